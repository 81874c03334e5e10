/*
 * Shows the withdrawal records of the earnings screen as a paged list with pull-to-refresh;
 * tapping a row's child view opens a billing detail screen. initView sets up the refresh listener
 * and the adapter, then loads page 1. Pull-down sets isResfre and page 1; pull-up clears isResfre
 * and raises page; both go through getData. getData asks the amountWithdrawalOrderList service for
 * ten records of page p. On success it replaces or appends the adapter's data, depending on
 * isResfre.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.EarningsDWDAdapter;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.EarningsDWDBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningsDetailWD extends MyLazyFragment<EarningsDetailAct> implements OnItemChildClickListener {
    @BindView(R.id.earningsDetailWD_rv)
    RecyclerView earningsDetailWDRv;
    @BindView(R.id.earningsDetailWD_refresh)
    PullToRefreshLayout earningsDetailWDRefresh;

    private EarningsDWDAdapter earningsDWDAdapter;
    /**
     * Set by the refresh callbacks before each request and read when its response or error
     * arrives. It decides replace versus append and whether page is rolled back.
     */
    private boolean isResfre = true;
    private int page = 1;
    private List<EarningsDWDBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_detail_wd;
    }

    @Override
    protected void initView() {
        // 下拉刷新
        initSwipeRefresh(earningsDetailWDRefresh);
        earningsDetailWDRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows arrive through setNewData or addData in getData.
        earningsDWDAdapter = new EarningsDWDAdapter(null,getActivity());
        earningsDWDAdapter.setOnItemChildClickListener(this);
        earningsDetailWDRv.setAdapter(earningsDWDAdapter);

        // isResfre starts true, so this first response replaces the adapter's data.
        getData(page);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    public void getData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        map.put("size", "10");
        Observable<HttpResult<List<EarningsDWDBean.DataBean>>> observable =
                HttpRequest.getApiService().amountWithdrawalOrderList(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<EarningsDWDBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(List<EarningsDWDBean.DataBean> dataBeans) {
                earningsDetailWDRefresh.finishLoadAnim();
                // A refresh result replaces the rows and picks the view: showView(0) if any
                // records arrived, showView(2) if none. A load-more result is appended only when
                // it is not null.
                if (isResfre) {
                    earningsDWDAdapter.setNewData(dataBeans);
                    if (dataBeans != null && dataBeans.size() != 0) {
                        earningsDetailWDRefresh.showView(0);
                    } else {
                        earningsDetailWDRefresh.showView(2);
                    }
                } else if (dataBeans != null) {
                    earningsDWDAdapter.addData(dataBeans);
                }
                if (dataBeans != null) {
                    // Fewer than ten records turns pull-up off: seven records disable it, and
                    // exactly ten leave it on. A null response leaves the setting unchanged.
                    earningsDetailWDRefresh.setCanLoadMore(dataBeans.size() < 10 ? false : true);
                }
            }

            @Override
            protected void _onError(String message) {
                earningsDetailWDRefresh.finishLoadAnim();
                // Rolls page back only if the field still equals the page this request asked for,
                // so a page change made by a later request is not undone.
                if (!isResfre && EarningsDetailWD.this.page == page) {
                    EarningsDetailWD.this.page--;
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
                // page is raised before the request and lowered again on failure, so a failed
                // load-more fetches that page next time.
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
                if (earningsDetailWDRefresh != null) {
                    earningsDetailWDRefresh.finishLoadMore();
                    earningsDetailWDRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        earningsDWDAdapter = (EarningsDWDAdapter) adapter;
        EarningsDWDBean.DataBean dataBean = earningsDWDAdapter.getItem(position);
        // Opens TheBillingDetails with the row's gilid as the "id" extra only when a network
        // connection exists; otherwise it shows the network error toast and stays.
        if (BaseHelper.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(getActivity(), TheBillingDetails.class);
            intent.putExtra("id", dataBean.getGilid());
            startActivity(intent);
        } else {
            toast(R.string.net_error);
        }

    }
}
