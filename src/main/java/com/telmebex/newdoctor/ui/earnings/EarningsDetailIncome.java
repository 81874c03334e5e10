/*
 * Shows the income list of the earnings screen as a paged list with pull-to-refresh. initView sets
 * up the refresh listener and the adapter, then loads page 1. Pull-down resets page to 1 and sets
 * isResfre; pull-up raises page and clears isResfre; both then call getData. getData asks the
 * orderList service for ten entries of page p. It flattens each returned group into its time value
 * followed by its entries, then passes that list and the isResfre flag to the adapter.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.EarningsAdapter;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.EarningsDIBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningsDetailIncome extends MyLazyFragment<EarningsDetailAct> implements EarningsAdapter.onItemClickListener {
    @BindView(R.id.edi_rv)
    RecyclerView ediRv;
    @BindView(R.id.edi_refresh)
    PullToRefreshLayout ediRefresh;

    private EarningsAdapter earningsAdapter;
    /**
     * True for page-1 loads and false for load-more. When the response arrives it decides
     * empty-view handling, the adapter mode, and whether a failure rolls page back.
     */
    private boolean isResfre = true;
    private int page = 1;
    /**
     * A mixed list of group time values and entries, refilled from scratch on every response.
     */
    List<Object> listBeans = new ArrayList<>();

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_detail_income;
    }

    @Override
    protected void initView() {
        // 下拉刷新
        initSwipeRefresh(ediRefresh);
        ediRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningsAdapter = new EarningsAdapter(getContext());
        ediRv.setAdapter(earningsAdapter);
        earningsAdapter.setLinstener(this);

        // isResfre starts true, so this first load is handled as a refresh.
        getData(page);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    public void getData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        map.put("size", "10");
        Observable<HttpResult<List<EarningsDIBean.DataBean>>> observable =
                HttpRequest.getApiService().orderList(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<EarningsDIBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(List<EarningsDIBean.DataBean> dataBeans) {
                ediRefresh.finishLoadAnim();

                // The empty or content view is switched only for refresh results: showView(0) when
                // entries arrived, showView(2) when the list is null or empty.
                if (isResfre) {
                    if (dataBeans != null && dataBeans.size() != 0) {
                        ediRefresh.showView(0);
                    } else {
                        ediRefresh.showView(2);
                    }
                }
                int i = 0;
                if (dataBeans != null) {
                    // Rebuilt from this response only; for groups (t1, [a, b]) and (t2, [c]) the
                    // list becomes t1, a, b, t2, c.
                    listBeans.clear();
                    for (EarningsDIBean.DataBean databean : dataBeans) {
                        listBeans.add(databean.getTime());
                        listBeans.addAll(databean.getList());
                        i += databean.getList().size();
                    }
                    earningsAdapter.setData(listBeans, isResfre);
                }
                // i counts entries, not groups or time values, so the example above gives i = 3
                // and turns load-more off; a null response leaves i at 0 and also turns it off.
                ediRefresh.setCanLoadMore(i < 10 ? false : true);
            }

            @Override
            protected void _onError(String message) {
                ediRefresh.finishLoadAnim();
                // A failed load-more lowers page, so the next pull-up asks for the same page
                // again.
                if (!isResfre) {
                    EarningsDetailIncome.this.page--;
                }
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject,
                false, true, false);

    }

    /**
     * 下拉刷新上拉加载
     */
    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // 刷新重新设置一下上拉
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                page++;
                getData(page);
            }

        });
    }

    /**
     * 关闭刷新
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ediRefresh != null) {
                    ediRefresh.finishLoadMore();
                    ediRefresh.finishRefresh();
                }
            }
        }, 0);
    }


    @Override
    public void click(View view, int position, Object object) {
        EarningsDIBean.DataBean.ListBean listBean = (EarningsDIBean.DataBean.ListBean) object;
    }
}
