/*
 * Lists consultations in a pull-to-refresh RecyclerView, fetching pages of 20 from one of two
 * endpoints chosen by the host ByInquiringActivity's type field. Refresh resets page to 1 and
 * load-more advances it, and both go through queryData. queryData replaces or appends the
 * adapter's rows, allows further loading only after a full page, and passes the response's three
 * counts back to the host. Tapping an item child opens ChatActivity for that record.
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
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquiryBean2;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ToTreatFragment extends LazyLoadFragment implements OnItemChildClickListener {

    @BindView(R.id.toTreat_rv)
    RecyclerView toTreatRv;
    @BindView(R.id.toTreat_refresh)
    PullToRefreshLayout toTreatRefresh;
    /**
     * Created with no data in initView; onItemChildClick reassigns it to the adapter that reported
     * the click.
     */
    private InquiryAdapter2 inquiryAdapter2;
    /**
     * One-based page number sent as "p"; refresh sets it back to 1 and a failed request never
     * lowers it below 1.
     */
    private int page = 1;
    /**
     * Used both as the "limit" parameter and as the full-page threshold that decides whether
     * load-more stays enabled.
     */
    private int size = 20;

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_to_treat_fragment;
    }

    @Override
    protected void initView() {
        toTreatRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter2 = new InquiryAdapter2(null);
        toTreatRv.setAdapter(inquiryAdapter2);
        inquiryAdapter2.setOnItemChildClickListener(this);
        // The listener is attached before autoRefresh below, so the first automatic refresh
        // already reaches queryData with page 1.
        toTreatRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                // page is rolled back when the request fails, so a failed load-more asks for that
                // page again on the next attempt.
                page++;
                queryData();
            }
        });
        toTreatRefresh.autoRefresh();
        // Load-more starts disabled and is only switched on by a response that returns a full
        // page.
        toTreatRefresh.setCanLoadMore(false);
    }

    @Override
    protected void loadData() {

    }

    public static ToTreatFragment newInstance() {
        return new ToTreatFragment();
    }


    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        Observable<HttpResult<InquiryBean2.DataBean>> queryOb;
        map.put("p", page);
        // Casting myActivity means the fragment must be hosted by ByInquiringActivity, otherwise
        // this throws ClassCastException; type 0 selects graphic_index with type 1, any other
        // value selects phone_consultationlist with status 0.
        if (((ByInquiringActivity) myActivity).type == 0) {
            queryOb = HttpRequest.getApiService().graphic_index(map);
            map.put("type", 1);
        } else {
            queryOb = HttpRequest.getApiService().phone_consultationlist(map);
            map.put("status", 0);
        }
        map.put("limit", size);
        HttpUtil.getInstance()
                .toSubscribe(queryOb, new ProgressSubscriber<InquiryBean2.DataBean>(myActivity) {
                    @Override
                    protected void _onNext(InquiryBean2.DataBean bean) {

                        // In layout state 10 the list is replaced and the empty view is set; in
                        // any other state a non-null page is appended and a null one is ignored.
                        if (toTreatRefresh.getState() == 10) {
                            inquiryAdapter2.setNewData(bean.getLists());
                            inquiryAdapter2.setEmptyView(R.layout.view_empty_no_order);
                        } else {
                            if (bean.getLists() != null) {
                                inquiryAdapter2.addData(bean.getLists());
                            }
                        }
                        // With size 20, a page of 20 items keeps load-more on, a page of 13 turns
                        // it off, and a null list also turns it off.
                        if(bean.getLists()!=null){
                            toTreatRefresh.setCanLoadMore(bean.getLists().size() >= size);
                        }else {
                            toTreatRefresh.setCanLoadMore(false);
                        }

                        // Stops the refresh or load-more animation only after the adapter has been
                        // updated.
                        toTreatRefresh.finishLoadAnim();
                        // Type 0 sends count1, count2 and count3 to the host's initTitle; other
                        // types send the djz, jzz and wc counts in the same argument order.
                        if (((ByInquiringActivity) myActivity).type == 0) {
                            ((ByInquiringActivity) myActivity).initTitle(bean.getCount1(), bean.getCount2(), bean.getCount3());
                        } else {
                            ((ByInquiringActivity) myActivity).initTitle(bean.getDjz_count(), bean.getJzz_count(), bean.getWc_count());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        myActivity.toast(message);
                        // On page 1 nothing is rolled back, so a failed refresh retries page 1
                        // again.
                        if (page > 1) {
                            page--;
                        }
                        toTreatRefresh.finishLoadAnim();
                    }
                }, myActivity.lifecycleSubject, false);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Points to the adapter that raised the click.
        inquiryAdapter2 = (InquiryAdapter2) adapter;
        InquiryBean2.DataBean.ListsBean item = inquiryAdapter2.getItem(position);
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        // The branch on type picks which fields identify the chat: id and username for type 0,
        // ocid and real_name otherwise.
        intent.putExtra("id", ((ByInquiringActivity) myActivity).type == 0 ? item.getId() : item.getOcid());
        intent.putExtra("name", ((ByInquiringActivity) myActivity).type == 0 ? item.getUsername() : item.getReal_name());
        // This extra is the same for both types; only chatType switches between "graphic" and
        // "voice".
        intent.putExtra("shortcut", "shortcut_graphic");
        intent.putExtra("chatType", ((ByInquiringActivity) myActivity).type == 0 ? "graphic" : "voice");
        startActivity(intent);
    }
}
