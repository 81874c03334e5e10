/*
 * Shows a pull-to-refresh list of open orders of type 2 that the doctor can grab. A switch turns
 * grabbing on or off on the server. initView wires the switch, adapter and refresh listener, then
 * fetches the server's switch state. Only a status of "1" triggers a refresh, which resets page to
 * 1 and calls queryData. Refresh and load-more share the page counter. A successful grab through
 * roborder removes that row and opens ChatActivity with the voice chat type.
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
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderGrabbingStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * ClassName:CallPhysicianVisitsFrag
 * Description:抢单-电话问诊
 */
public class CallPhysicianVisitsFrag extends MyLazyFragment<MyActivity> implements OnItemChildClickListener {
    /**
     * These three views are assigned by CallPhysicianVisitsFrag_ViewBinding from the layout and
     * nulled by its unbind, so they are valid only between the two.
     */
    @BindView(R.id.physician_rv)
    RecyclerView physicianRv;
    @BindView(R.id.physician_refresh)
    PullToRefreshLayout physicianRefresh;
    @BindView(R.id.sb_setting_switch)
    SwitchButton sbSettingSwitch;
    private OrderScrambleAdapter inquiryAdapter;
    /**
     * This is the 1-based page sent as "p". Refresh sets it to 1 and load-more increments it
     * first. A failed request steps it back, but never below 1.
     */
    private int page = 1;
    /**
     * This is the page size sent as "limit" and the threshold that keeps load-more enabled after a
     * full page.
     */
    private int size = 20;
    /**
     * All requests here send this value, so the switch, the list and grabbing act only on this
     * category.
     */
    private int type = 2; //类型 1图文 2电话

    /**
     * Sets no arguments on the fragment, so all state comes from the field initialisers.
     */
    public static CallPhysicianVisitsFrag newInstance() {
        CallPhysicianVisitsFrag fragment = new CallPhysicianVisitsFrag();
        return fragment;
    }


    /**
     * Sends the switch state for this type as "1" or "0". The list and the stored preference
     * change only once the server has accepted the new state.
     */
    private void setting(boolean checked) {
        HttpRequest.addNormal(HttpRequest.getApiService().prescriptOrderGrabbing(String.valueOf(type), checked?"1":"0"), this, new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                // Switching on starts a refresh that loads page 1. Switching off stops running
                // loads and disables load-more so no more pages are fetched while closed.
                if (checked) {
                    physicianRefresh.autoRefresh();
                } else {
                    physicianRefresh.finishLoadMore();
                    physicianRefresh.finishRefresh();
                    physicianRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    // Setting the closed empty view before clearing the rows makes the empty list
                    // show that layout.
                    inquiryAdapter.setNewData(null);
                }

                // The state is kept under "open_call_status" only after the server confirms it.
                SharedPreferencesUtils.getSp(getContext()).setParam("open_call_status", checked ? "1" : "0");
            }

            @Override
            public void onFailure(String msg, int code) {
                // Restores the switch to its value before the tap, since the server rejected the
                // change.
                sbSettingSwitch.setChecked(!checked, false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_physician_visits_frag;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        sbSettingSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                setting(checked);
            }
        });
        // The adapter starts empty, and queryData supplies every row.
        ArrayList<PatientsRecordListBean.DataBean.ListDataBean> datas = new ArrayList<>();
        physicianRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter = new OrderScrambleAdapter(datas);
        physicianRv.setAdapter(inquiryAdapter);
        inquiryAdapter.setOnItemChildClickListener(this);
        physicianRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Every refresh starts again from the first page.
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request, and a failure in queryData steps it
                // back.
                page++;
                queryData();

            }
        });

        // Loads the grabbing status for this type with a progress indicator. The list is fetched
        // only when the status is "1". A failed request leaves the list empty with no refresh
        // started.
        HttpRequest.addProgress(HttpRequest.getApiService().prescriptOrderGrabbingStatus(String.valueOf(type)), this, requireContext(), new RequestCallBack<PrescriptOrderGrabbingStatusBean>() {
            @Override
            public void onSuccess(PrescriptOrderGrabbingStatusBean data) {
                // Any status other than "1", including null, is handled as closed.
                if ("1".equals(data.getStatus())) {
                    sbSettingSwitch.setChecked(true, false);
                    physicianRefresh.autoRefresh();
                } else {
                    sbSettingSwitch.setChecked(false, false);
                    physicianRefresh.finishLoadMore();
                    physicianRefresh.finishRefresh();
                    physicianRefresh.setCanLoadMore(false);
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
     * Fetches one page using page, size and type. It then replaces or extends the rows, and ends
     * the refresh animation on both success and error.
     */
    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        map.put("limit", size);
        map.put("type", type);
        // The lifecycle subject is read after casting mActivity to MyActivity. The cast holds when
        // the host is a MyActivity, as GrabASingleAct is.
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_robphoneindex(map), new ProgressSubscriber<PatientsRecordListBean.DataBean>(mActivity) {
            @Override
            protected void _onNext(PatientsRecordListBean.DataBean data) {
                // When getState() returns 10, the page replaces all rows and the open-queue empty
                // layout is set. Otherwise, a non-null page is appended.
                if (physicianRefresh.getState() == 10) {
                    inquiryAdapter.setNewData(data.getLists());
                    inquiryAdapter.setEmptyView(R.layout.view_empty_qiangdan);
                } else if (data.getLists() != null) {
                    inquiryAdapter.addData(data.getLists());
                }
                // Load-more remains on only for a full page. For example, 20 of 20 items keeps it
                // on and 5 turns it off. A null list keeps the earlier setting.
                if (data.getLists() != null) {
                    physicianRefresh.setCanLoadMore(data.getLists().size() >= size);
                }

                physicianRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
                // Rolling back lets the next load-more retry the failed page. For example, if page
                // 2 fails, page goes back to 1, and the next load-more asks for 2 again.
                if (page > 1) {
                    page--;
                }
                physicianRefresh.finishLoadAnim();
            }
        }, ((MyActivity) mActivity).lifecycleSubject, false);
    }

    /**
     * Requests the grab with the item's oid as "ocid" plus type. Success removes the row and opens
     * the chat. An error only shows the message and keeps the row.
     */
    private void roborder(PatientsRecordListBean.DataBean.ListDataBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("ocid", item.getOid());
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_roborder(map), new ProgressSubscriber<Object>(mActivity) {
            @Override
            protected void _onNext(Object data) {
                startToDesActivity(item);
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
            }
        }, ((MyActivity) mActivity).lifecycleSubject, true);
    }

    private void startToDesActivity(PatientsRecordListBean.DataBean.ListDataBean bean) {
        // indexOf locates the row through the bean's equals method.
        inquiryAdapter.remove(inquiryAdapter.getData().indexOf(bean));
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        // This screen passes the order's oid as "id", together with the voice chat type.
        intent.putExtra("id", bean.getOid());
        intent.putExtra("name", bean.getUsername());
        intent.putExtra("chatType", "voice");
        intent.putExtra("shortcut", "shortcut_graphic");
        startActivity(intent);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the grab button in a row starts a grab, and other child clicks are ignored.
        PatientsRecordListBean.DataBean.ListDataBean item = (PatientsRecordListBean.DataBean.ListDataBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.itemByInquiring_btn:
                roborder(item);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }
}
