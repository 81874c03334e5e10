/*
 * Shows a paged, pull-to-refresh list of answers fetched with checkType 1, one page per getData
 * call. Pull-to-refresh and load-more set isResfre and page before calling getData. The response
 * callback then reads isResfre to decide whether to clear dataBeans or append to it. A successful
 * first page reports its total count to the attached QQAAAUnderInteraction and posts it on
 * EventBus, while a failed load-more rolls page back so the next attempt asks for the same page
 * again. Tapping an item child opens QQAAARFDes for that row.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.QQAAAResolvedAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 问题回答审核中
 */

public class QQAAAUnderReviewFragment extends LazyLoadFragment<MyActivity> {
    @BindView(R.id.qqaaaUnderReview_rv)
    RecyclerView qqaaaUnderReviewRv;
    @BindView(R.id.qqaaaUnderReview_refresh)
    PullToRefreshLayout qqaaaUnderReviewRefresh;
    /**
     * Static, so every instance shares the last value passed to newInstance; getData sends it as
     * askType only when the fragment has no arguments.
     */
    private static String askType1;
    /**
     * True while the last user action was a refresh, so the response callback clears dataBeans
     * before adding; load-more sets it false so results append.
     */
    private boolean isResfre = true;
    /**
     * Page number of the most recent request, starting at 1; the callbacks in getData compare
     * against it before rolling back.
     */
    private int page = 1;
    private List<QQAAAResolvedBean.DataBean.DataListBean> dataBeans = new ArrayList<>();
    private QQAAAResolvedAdapter qqaaaResolvedAdapter;
    /**
     * Receives the first-page count; set from the host activity in onAttach or through
     * setFragmentInteraction.
     */
    private QQAAAUnderInteraction listterner;

    public void setFragmentInteraction(QQAAAUnderInteraction listterner) {
        this.listterner = listterner;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Only a host activity implementing the interface is adopted; otherwise a listener set
        // earlier through setFragmentInteraction is kept.
        if (context instanceof QQAAAUnderInteraction) {
            listterner = (QQAAAUnderInteraction) context;
        }
    }

    public QQAAAUnderReviewFragment() {
    }

    /**
     * Stores askType in the fragment arguments, so each instance keeps its own value across
     * recreation.
     */
    public static QQAAAUnderReviewFragment newInstance(String askType) {
        QQAAAUnderReviewFragment newFragment = new QQAAAUnderReviewFragment();
        Bundle args = new Bundle();
        args.putString("askType", askType);
        newFragment.setArguments(args);
        askType1 = askType;
        return newFragment;
    }

    @Override
    protected void loadData() {
        // The lazy first load uses the current page field, which is 1 unless load-more or
        // resetPage changed it.
        getData(page);
        Log.e("load", "2");
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_qqaaaunder_review_fragment;
    }


    @Override
    protected void initView() {
        initSwipeRefresh(qqaaaUnderReviewRefresh);
        qqaaaUnderReviewRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        qqaaaResolvedAdapter = new QQAAAResolvedAdapter(dataBeans, getActivity());
        qqaaaUnderReviewRv.setAdapter(qqaaaResolvedAdapter);
        getArguments();
        qqaaaResolvedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Replaces the field with the adapter that fired the click, then reads the tapped
                // row's bean by position and passes its qid and status to the detail screen.
                qqaaaResolvedAdapter = (QQAAAResolvedAdapter) adapter;
                QQAAAResolvedBean.DataBean.DataListBean stockBeans = (QQAAAResolvedBean.DataBean.DataListBean) qqaaaResolvedAdapter.getItem(position);

                Intent intent = new Intent(getActivity(), QQAAARFDes.class);
                intent.putExtra("qid", stockBeans.getQid());
                intent.putExtra("status", stockBeans.getStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The page parameter shadows the field; the callbacks use QQAAAUnderReviewFragment.this.page
     * to tell whether a newer request has moved the field since this one was sent.
     */
    public void getData(final int page) {
        Request request = new Request(FastUrl.doctorAnswerList());
        request.put("checkType", "1");
        request.put("p", "" + page);
        Bundle args = getArguments();
        // Arguments take priority over the static value; QQAAnswerActivity builds this fragment
        // with the no-argument constructor, so there askType1 is sent.
        request.put("askType", args != null ? args.getString("askType") : askType1);
        request.setListener(new NewSimpleListener<QQAAAResolvedBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<com.telmebex.newdoctor.http.bean.QQAAAResolvedBean.DataBean> errorResponse, QQAAAResolvedBean.DataBean response) {

                if (errorResponse.getCode() == 200) {

                    // Only the first page reports the total count to the listener, with index 1
                    // for this tab.
                    if (page == 1) {
                        listterner.qQAAAUnder(String.valueOf(response.getCount()), 1);
                    }


                    finishRefresh();
                    // On refresh the old rows are dropped before the new page is added, and the
                    // total is broadcast with the tag voiceTwo.
                    if (isResfre) {
                        dataBeans.clear();
                        EventBus.getDefault().post(new TagEventBus("voiceTwo", response.getCount() + ""));
                    }

                    if (isResfre) {
                        // A refresh that returns a total of zero shows layout state 2 and stops,
                        // leaving the list empty.
                        if (response.getCount() == 0) {
                            qqaaaUnderReviewRefresh.showView(2);
                            return;
                        }
                    }
                    qqaaaUnderReviewRefresh.showView(0);


                    // Fewer than 9 rows on a later page marks the last page: page 3 returning 4
                    // rows disables load-more, appends the 4 rows and stops.
                    if (response.getDataList() != null && response.getDataList().size() < 9 && page > 1)

                    {
                        qqaaaUnderReviewRefresh.setCanLoadMore(false);
                        dataBeans.addAll(response.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Otherwise load-more stays on only for a full page of 9 or more rows or a
                    // missing list, so page 1 returning 5 rows turns it off.
                    qqaaaUnderReviewRefresh.setCanLoadMore(response.getDataList() == null || response.getDataList().size() >= 9);
                    // Page 1 appends into the list the refresh branch just cleared, then hands
                    // that list to the adapter through setNewData.
                    if (page == 1) {
                        dataBeans.addAll(response.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                        qqaaaResolvedAdapter.setNewData(dataBeans);
                    } else if (response.getDataList() != null) {
                        dataBeans.addAll(response.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(getActivity(), errorResponse.getMsg(), Toast.LENGTH_LONG).show();
                    // Rolls back a failed load-more only if no later request has changed the
                    // field. A failed page 3 returns page to 2, so the next load-more asks for 3
                    // again, while a refresh that already reset page to 1 is left alone.
                    if (page > 1 && QQAAAUnderReviewFragment.this.page == page) QQAAAUnderReviewFragment.this.page--;
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                if (page > 1 && QQAAAUnderReviewFragment.this.page == page) QQAAAUnderReviewFragment.this.page--;
                finishRefresh();
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }).start();

    }

    /**
     * Refresh resets to page 1 and re-enables load-more before fetching; load-more increments page
     * first, so the field names the page being requested.
     */
    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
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
     * Posts the stop calls to the current thread's message queue instead of running them inline.
     * It checks the view for null because unbind clears the field before the posted run may
     * happen.
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaaaUnderReviewRefresh != null) {
                    qqaaaUnderReviewRefresh.finishLoadMore();
                    qqaaaUnderReviewRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    /**
     * numb is the total count as text; index identifies the reporting tab, and this fragment
     * passes 1.
     */
    public interface QQAAAUnderInteraction {

        void qQAAAUnder(String numb, int index);

    }

    /**
     * Only resets the counter: it neither clears rows nor fetches, so the next loadData or
     * getData(page) starts from page 1.
     */
    public void resetPage() {
        page = 1;


    }
}
