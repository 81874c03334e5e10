/*
 * Lists accepted consultations in a pull-to-refresh list inside ByInquiringActivity, paging 20
 * rows at a time. Refresh resets page to 1 and load-more advances it; both then call queryData.
 * queryData picks the endpoint and filter from the host activity's type, then fills or extends the
 * adapter. It enables load-more only after a full page and passes the response's three counts to
 * the activity title. Tapping a row child opens ChatActivity with the id, name and chat type that
 * match that same type.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiryAdapter2;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquiryBean2;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AcceptsTheFragment extends MyLazyFragment<ByInquiringActivity> implements OnItemChildClickListener {

    @BindView(R.id.alreadyAccepts_rv)
    RecyclerView alreadyAcceptsRv;
    @BindView(R.id.alreadyAccepts_resresh)
    PullToRefreshLayout alreadyAcceptsResresh;

    private InquiryAdapter2 inquiryAdapter2;
    /**
     * page is the 1-based page to request next. size is both the "limit" sent and the row count
     * that makes a full page.
     */
    private int page = 1, size = 20;

    public static AcceptsTheFragment newInstance() {
        return new AcceptsTheFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_already_accepts_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        alreadyAcceptsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter2 = new InquiryAdapter2(null);
        alreadyAcceptsRv.setAdapter(inquiryAdapter2);
        inquiryAdapter2.setOnItemChildClickListener(this);
        alreadyAcceptsResresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                // Incremented before the request and rolled back on error, so a failed
                // load-more asks for that page again on the next try.
                page++;
                queryData();
            }
        });
        // autoRefresh starts the first load. Load-more is then switched off, and stays off until a
        // response shows a full page.
        alreadyAcceptsResresh.autoRefresh();
        alreadyAcceptsResresh.setCanLoadMore(false);
    }

    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        Observable<HttpResult<InquiryBean2.DataBean>> observable;
        // Type 0 uses graphic_index filtered by "type" 2. Any other type uses
        // phone_consultationlist filtered by "status" 1.
        if (mActivity.type == 0) {
            observable = HttpRequest.getApiService().graphic_index(map);
            map.put("type", 2);
        } else {
            observable = HttpRequest.getApiService().phone_consultationlist(map);
            map.put("status", 1);
        }
        map.put("limit", size);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<InquiryBean2.DataBean>(mActivity) {
            @Override
            protected void _onNext(InquiryBean2.DataBean dataBean) {
                // State 10 replaces the list, any other state appends a further page
                if (alreadyAcceptsResresh.getState() == 10) {
                    inquiryAdapter2.setNewData(dataBean.getLists());
                    inquiryAdapter2.setEmptyView(R.layout.view_empty_no_order);
                } else if (dataBean.getLists() != null) {
                    inquiryAdapter2.addData(dataBean.getLists());
                }
                // A full page leaves load-more on: 20 rows enable it, while 7 rows or a null list
                // disable it and end paging.
                if (dataBean.getLists() != null) {
                    alreadyAcceptsResresh.setCanLoadMore(dataBean.getLists().size() >= size);
                } else {
                    alreadyAcceptsResresh.setCanLoadMore(false);
                }
                // Stops the refresh or load-more animation; the error path does the same.
                alreadyAcceptsResresh.finishLoadAnim();
                // The three counts go to the activity title; the getters that supply them differ
                // between the two types.
                if (mActivity.type == 0) {
                    mActivity.initTitle(dataBean.getCount1(), dataBean.getCount2(), dataBean.getCount3());
                } else {
                    mActivity.initTitle(dataBean.getDjz_count(), dataBean.getJzz_count(), dataBean.getWc_count());
                }
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
                // Page 1 is the floor. A failed refresh stays at 1, while a failed load-more from
                // page 2 to 3 goes back to 2.
                if (page > 1) {
                    page--;
                }
                alreadyAcceptsResresh.finishLoadAnim();
            }
        }, mActivity.lifecycleSubject, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        inquiryAdapter2 = (InquiryAdapter2) adapter;
        InquiryBean2.DataBean.ListsBean bean = (InquiryBean2.DataBean.ListsBean) inquiryAdapter2.getItem(position);
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        // The chat id and name come from different fields by type. chatType is "graphic" for type
        // 0 and "voice" otherwise, and the shortcut extra is the same for both.
        intent.putExtra("id", mActivity.type == 0 ? bean.getId() : bean.getOcid());
        intent.putExtra("name", mActivity.type == 0 ? bean.getUsername() : bean.getReal_name());
        intent.putExtra("shortcut", "shortcut_graphic");
        intent.putExtra("chatType", mActivity.type == 0 ? "graphic" : "voice");
        startActivity(intent);
    }
}
