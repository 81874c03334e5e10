/*
 * Shows a pull-to-refresh list of open orders of type 1 that the doctor can grab. A switch turns
 * grabbing on or off on the server. initView wires the switch, the adapter and the refresh
 * listener, then asks the server for the current switch state. Only a status of "1" triggers a
 * refresh, which resets page to 1 and calls queryData. Refresh and load-more share the page
 * counter. A successful grab through roborder removes that row and opens ChatActivity.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.OrderScrambleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderGrabbingStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * ClassName:ByInquiringFrag
 * Description:抢单-图文问诊
 */
public class ByInquiringFrag extends LazyLoadFragment<MyActivity> implements OnItemChildClickListener {
    /**
     * These three views are assigned by ByInquiringFrag_ViewBinding from the inflated layout and
     * set back to null by its unbind, so they are usable only between those two points.
     */
    @BindView(R.id.byInquiring_rv)
    RecyclerView byInquiringRv;
    @BindView(R.id.byInquiring_refresh)
    PullToRefreshLayout byInquiringRefresh;
    @BindView(R.id.sb_setting_switch)
    SwitchButton sbSettingSwitch;
    private OrderScrambleAdapter inquiryAdapter;
    /**
     * This is the 1-based page sent as "p". Refresh resets it to 1 and load-more increments it
     * before the request. A failed request steps it back down, but never below 1.
     */
    private int page = 1;
    /**
     * This is the page size sent as "limit". It is also the threshold that decides whether
     * load-more stays enabled after each page.
     */
    private int size = 20;
    /**
     * Every request in this fragment sends this value, so it decides which category the switch,
     * the list and grabbing act on.
     */
    private int type = 1; //类型 1图文 2电话


    /**
     * Passes no arguments to the fragment, so all state comes from the field initialisers.
     */
    public static ByInquiringFrag newInstance() {
        ByInquiringFrag fragment = new ByInquiringFrag();
        return fragment;
    }


    /**
     * Sends the switch state to the server for this type as "1" or "0". What changes on screen and
     * in preferences depends on the server's answer, not on the tap alone.
     */
    private void setting(boolean checked) {
        HttpRequest.addNormal(HttpRequest.getApiService().prescriptOrderGrabbing(String.valueOf(type), checked?"1":"0"), this, new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                // Turning on starts a refresh, which loads page 1 through the refresh listener.
                // Turning off stops any running refresh or load-more and disables load-more, so no
                // further pages are requested while closed.
                if (checked) {
                    byInquiringRefresh.autoRefresh();
                } else {
                    byInquiringRefresh.finishLoadMore();
                    byInquiringRefresh.finishRefresh();
                    byInquiringRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    // The closed empty view is set before the rows are cleared, so the emptied
                    // list shows that layout rather than the open-queue empty layout.
                    inquiryAdapter.setNewData(null);
                }
                // The state is saved under "open_gc_status" only after the server accepts it, so
                // the stored value follows the server state.
                SharedPreferencesUtils.getSp(getContext()).setParam("open_gc_status", checked ? "1" : "0");
            }

            @Override
            public void onFailure(String msg, int code) {
                // Puts the switch back to the value it had before the tap, because the server did
                // not accept the change.
                sbSettingSwitch.setChecked(!checked, false);
            }
        });
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_by_inquiring_frag;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Every change the listener reports goes straight to setting, which makes a server
        // request.
        sbSettingSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                setting(checked);
            }
        });
        // The adapter starts with an empty list, and rows arrive only through queryData.
        ArrayList<PatientsRecordListBean.DataBean.ListDataBean> datas = new ArrayList<>();
        byInquiringRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter = new OrderScrambleAdapter(datas);
        byInquiringRv.setAdapter(inquiryAdapter);
        // Clicks on child views that the adapter registers are delivered to onItemChildClick
        // below.
        inquiryAdapter.setOnItemChildClickListener(this);
        byInquiringRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A pull or autoRefresh always restarts from the first page.
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request, and _onError in queryData undoes the
                // step if the request fails.
                page++;
                queryData();

            }
        });

        // Fetches the current grabbing status for this type with a progress indicator before any
        // list load. If this request fails nothing happens, so the list stays empty and no refresh
        // starts.
        HttpRequest.addProgress(HttpRequest.getApiService().prescriptOrderGrabbingStatus(String.valueOf(type)), this, requireContext(), new RequestCallBack<PrescriptOrderGrabbingStatusBean>() {
            @Override
            public void onSuccess(PrescriptOrderGrabbingStatusBean data) {
                // Calling equals on the literal means a null status counts as closed, like any
                // value other than "1".
                if ("1".equals(data.getStatus())) {
                    sbSettingSwitch.setChecked(true, false);
                    byInquiringRefresh.autoRefresh();
                } else {
                    sbSettingSwitch.setChecked(false, false);
                    byInquiringRefresh.finishLoadMore();
                    byInquiringRefresh.finishRefresh();
                    byInquiringRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    inquiryAdapter.setNewData(null);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Requests one page of orders with the current page, size and type. It either replaces or
     * extends the adapter's rows, then ends the refresh animation on both success and error.
     */
    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        map.put("limit", size);
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_robphoneindex(map), new ProgressSubscriber<PatientsRecordListBean.DataBean>(myActivity) {
            @Override
            protected void _onNext(PatientsRecordListBean.DataBean data) {
                // When getState() returns 10, the page replaces all rows and the open-queue empty
                // layout is set. In any other state, a non-null page is appended to the existing
                // rows.
                if (byInquiringRefresh.getState() == 10) {
                    inquiryAdapter.setNewData(data.getLists());
                    inquiryAdapter.setEmptyView(R.layout.view_empty_qiangdan);
                } else if (data.getLists() != null) {
                    inquiryAdapter.addData(data.getLists());
                }
                // Load-more stays enabled only when a full page came back. For example, with size
                // 20 a page of 20 keeps it on and a page of 7 turns it off. A null list leaves the
                // previous setting unchanged.
                if (data.getLists() != null) {
                    byInquiringRefresh.setCanLoadMore(data.getLists().size() >= size);
                }

                byInquiringRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                myActivity.toast(message);
                // This lets the next load-more ask for the same page again. For example, if a
                // request for page 3 fails, page returns to 2, and the next load-more requests 3.
                if (page > 1) {
                    page--;
                }
                byInquiringRefresh.finishLoadAnim();
            }
        }, myActivity.lifecycleSubject, false);
    }

    /**
     * Asks the server to assign the item to this doctor, sending its oid as "ocid" together with
     * type. Only a successful reply removes the row and opens the chat. An error just shows the
     * message and leaves the row in place.
     */
    private void roborder(PatientsRecordListBean.DataBean.ListDataBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("ocid", item.getOid());
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_roborder(map), new ProgressSubscriber<Object>(myActivity) {
            @Override
            protected void _onNext(Object data) {
                startToDesActivity(item);
            }

            @Override
            protected void _onError(String message) {
                myActivity.toast(message);
            }
        }, myActivity.lifecycleSubject, true);
    }

    private void startToDesActivity(PatientsRecordListBean.DataBean.ListDataBean bean) {
        // The row is found with indexOf, so the match depends on how the bean implements equals.
        inquiryAdapter.remove(inquiryAdapter.getData().indexOf(bean));
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("id", bean.getDetaid());
        intent.putExtra("name", bean.getUsername());
        intent.putExtra("chatType", "graphic");
        intent.putExtra("shortcut", "shortcut_graphic");
        startActivity(intent);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row is fetched by adapter position. Only the grab button starts a grab, and
        // clicks on other child views are ignored.
        PatientsRecordListBean.DataBean.ListDataBean item = (PatientsRecordListBean.DataBean.ListDataBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.itemByInquiring_btn:
                roborder(item);
                break;
            default:
                break;
        }
    }
}
