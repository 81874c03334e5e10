/*
 * Lists ended consultations inside ByInquiringActivity with pull-to-refresh and 20-row pages.
 * refresh sets page back to 1 and loadMore moves it forward. queryData then chooses the endpoint
 * and filter by the activity's type, and either replaces or appends rows depending on the refresh
 * layout's state. It turns load-more on only after a full page and updates the activity title with
 * three counts. A row child tap opens ChatActivity, passing type-dependent id, name and chat type.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HasEndedFragment extends MyLazyFragment<ByInquiringActivity> implements OnItemChildClickListener {

    @BindView(R.id.notOvercharge_rv)
    RecyclerView notOverchargeRv;
    @BindView(R.id.notOvercharge_refresh)
    PullToRefreshLayout notOverchargeRefresh;

    private InquiryAdapter2 inquiryAdapter2;
    /**
     * page is the 1-based page to request next. size is both the "limit" sent and the threshold
     * for a full page.
     */
    private int page = 1, size = 20;

    public static HasEndedFragment newInstance() {
        return new HasEndedFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_overcharge_fragment;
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
        List<InquiryBean2.DataBean.ListsBean> dataList = new ArrayList<>();
        notOverchargeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list, which is replaced by the first refresh.
        inquiryAdapter2 = new InquiryAdapter2(dataList);
        notOverchargeRv.setAdapter(inquiryAdapter2);
        inquiryAdapter2.setOnItemChildClickListener(this);
        notOverchargeRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                // Incremented before the request and rolled back when the request fails.
                page++;
                queryData();
            }
        });
        // The first load comes from autoRefresh. Load-more remains disabled until a response
        // returns at least size rows.
        notOverchargeRefresh.autoRefresh();
        notOverchargeRefresh.setCanLoadMore(false);
    }

    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        Observable<HttpResult<InquiryBean2.DataBean>> observable;
        // Type 0 uses graphic_index with "type" 3. Other types use phone_consultationlist with
        // "status" 2.
        if (mActivity.type == 0) {
            observable = HttpRequest.getApiService().graphic_index(map);
            map.put("type", 3);
        } else {
            observable = HttpRequest.getApiService().phone_consultationlist(map);
            map.put("status", 2);
        }
        map.put("limit", size);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<InquiryBean2.DataBean>(mActivity) {
            @Override
            protected void _onNext(InquiryBean2.DataBean dataBean) {
                // State 10 replaces the list, any other state appends a further page
                if (notOverchargeRefresh.getState() == 10) {
                    inquiryAdapter2.setNewData(dataBean.getLists());
                    inquiryAdapter2.setEmptyView(R.layout.view_empty_no_order);
                } else if (dataBean.getLists() != null) {
                    inquiryAdapter2.addData(dataBean.getLists());
                }
                // Paging continues only after a full page: 20 rows keep load-more enabled, while
                // 12 rows or a null list turn it off.
                if (dataBean.getLists() != null) {
                    notOverchargeRefresh.setCanLoadMore(dataBean.getLists().size() >= size);
                } else {
                    notOverchargeRefresh.setCanLoadMore(false);
                }
                // The loading animation is ended here on success and in _onError on failure.
                notOverchargeRefresh.finishLoadAnim();
                // The title counts come from count1 to count3 for type 0, and from djz_count,
                // jzz_count and wc_count otherwise.
                if (mActivity.type == 0) {
                    mActivity.initTitle(dataBean.getCount1(), dataBean.getCount2(), dataBean.getCount3());
                } else {
                    mActivity.initTitle(dataBean.getDjz_count(), dataBean.getJzz_count(), dataBean.getWc_count());
                }
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
                // page never drops below 1. A failed load-more from page 4 to 5 returns page to 4,
                // so the next try asks for 5 again.
                if (page > 1) {
                    page--;
                }
                notOverchargeRefresh.finishLoadAnim();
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
        // The id and name fields are chosen by type, and chatType is "graphic" or "voice"
        // accordingly.
        intent.putExtra("id", mActivity.type == 0 ? bean.getId() : bean.getOcid());
        intent.putExtra("name", mActivity.type == 0 ? bean.getUsername() : bean.getReal_name());
        intent.putExtra("shortcut", "shortcut_graphic");
        intent.putExtra("chatType", mActivity.type == 0 ? "graphic" : "voice");
        startActivity(intent);
    }
}
