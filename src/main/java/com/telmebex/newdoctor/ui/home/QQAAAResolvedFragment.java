/*
 * Shows one paged list of answered questions in a pull-to-refresh RecyclerView, loaded from
 * doctorAnswerList with checkType 100 and the askType from the fragment arguments. Lazy loading
 * and pull-to-refresh both go through getData, whose callback fills the dataBeans list that the
 * adapter displays. Refresh resets page to 1 and sets isResfre; load-more raises page and clears
 * isResfre. A successful first-page answer sends the total count to the host listener at position
 * 0 and, when isResfre is set, to EventBus under the tag voiceOne. Tapping a row's child view
 * opens QQAAARFDes with that row's qid and status.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class QQAAAResolvedFragment extends LazyLoadFragment<MyActivity> {

    /**
     * True for the first load and after pull-to-refresh, false after load-more. The callback reads
     * it when the answer arrives to decide whether to clear dataBeans and post the count.
     */
    private boolean isResfre = true;
    /**
     * Last requested page, starting at 1; the failure callbacks lower it again after a failed
     * load-more.
     */
    private int page = 1;
    private List<QQAAAResolvedBean.DataBean.DataListBean> dataBeans = new ArrayList<>();
    private QQAAAResolvedAdapter qqaaaResolvedAdapter;
    @BindView(R.id.qqaaResolved_rv)
    RecyclerView qqaaResolvedRv;
    @BindView(R.id.qqaaResolved_refresh)
    PullToRefreshLayout qqaaResolvedRefresh;
    /**
     * Static, so every instance shares the last value passed to newInstance; getData sends it as
     * askType only when the fragment has no arguments.
     */
    private static String askType1;
    /**
     * Receives the count on each successful page-1 answer. It is set by onAttach or
     * setFragmentInteraction and must be set before such an answer arrives.
     */
    private QQAAAResolvedInteraction listterner;

//    更新数量
    public interface QQAAAResolvedInteraction {
        /**
         * count is the server's total as a string; pos is the caller's fixed slot, 0 for this
         * list.
         */
        void qQAAAResolved(String count, int pos);
    }

    public void setFragmentInteraction(QQAAAResolvedInteraction listterner) {
        this.listterner = listterner;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity implementing the interface is taken; otherwise any listener set through
        // setFragmentInteraction stays.
        if (activity instanceof QQAAAResolvedInteraction)
            listterner = (QQAAAResolvedInteraction) activity;
    }



    public static QQAAAResolvedFragment newInstance(String askType) {
        QQAAAResolvedFragment fragment = new QQAAAResolvedFragment();
        // Stored in the fragment arguments, so each instance keeps its own value across recreation.
        Bundle args = new Bundle();
        args.putString("askType", askType);
        fragment.setArguments(args);
        askType1 = askType;
        return fragment;
    }

    @Override
    protected void loadData() {
        // Requests whatever page currently holds, which is 1 unless load-more has moved it.
        getData(page);
        Log.e("load","1");
    }

    @Override
    protected void initView() {
        initSwipeRefresh(qqaaResolvedRefresh);
        qqaaResolvedRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over dataBeans itself, so rows appear by changing that list and
        // calling notifyDataSetChanged.
        qqaaaResolvedAdapter = new QQAAAResolvedAdapter(dataBeans, getActivity());
        qqaaResolvedRv.setAdapter(qqaaaResolvedAdapter);
        getArguments();
        // Only clicks on child views of a row open the detail screen, not clicks on the row
        // itself.
        qqaaaResolvedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            qqaaaResolvedAdapter = (QQAAAResolvedAdapter) adapter;
            QQAAAResolvedBean.DataBean.DataListBean dataListBean = (QQAAAResolvedBean.DataBean.DataListBean) qqaaaResolvedAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), QQAAARFDes.class);
            intent.putExtra("qid", dataListBean.getQid());
            intent.putExtra("status", dataListBean.getStatus());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_qqaaaresolved_fragment;
    }

    /**
     * The parameter shadows the field; the callbacks compare both so that a late answer rolls back
     * the field only while it still points at this request's page.
     */
    public void getData(int page) {
        Request request = new Request(FastUrl.doctorAnswerList());
        request.put("checkType", "100");
        request.put("p", page + "");
        Bundle args = getArguments();
        // Arguments win over the static askType1, so an instance recreated by the system still
        // sends its own type.
        request.put("askType", args != null ? args.getString("askType") : askType1);
        request.setListener(new NewSimpleListener<QQAAAResolvedBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request requestBack, HttpResult<QQAAAResolvedBean.DataBean> result, QQAAAResolvedBean.DataBean bean) {
                // Only code 200 counts as success; any other code shows the server message in a
                // long toast and is handled like a failure.
                if(result.getCode()==200){
                    // Only page 1 reports the count, so load-more answers never change the count
                    // the host shows.
                    if (page==1)listterner.qQAAAResolved(String.valueOf(bean.getCount()),0);
                    finishRefresh();
                    if (isResfre) {
                        dataBeans.clear();
                        EventBus.getDefault().post(new TagEventBus("voiceOne", bean.getCount() + ""));
                    }
                    // An empty first page switches the layout to view 2 and skips the list and
                    // load-more updates below.
                    if (isResfre && bean.getDataList().size() == 0) {
                        qqaaResolvedRefresh.showView(2);
                        return;
                    }
                    qqaaResolvedRefresh.showView(0);
                    // Fewer than 9 items past page 1 marks the end. For example, page 3 returning
                    // 5 items appends them and turns load-more off, so no request for page 4
                    // follows.
                    if (bean.getDataList().size() < 9 && page > 1) {
                        qqaaResolvedRefresh.setCanLoadMore(false);
                        dataBeans.addAll(bean.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                    } else {
                        // With 9 or more items, load-more stays on. A full page beyond 1 is
                        // appended.
                        qqaaResolvedRefresh.setCanLoadMore(bean.getDataList().size() >= 9);
                        // Page 1 replaces the whole list, so a repeated first-page answer does not
                        // duplicate rows.
                        if (page == 1) {
                            dataBeans.clear();
                            dataBeans.addAll(bean.getDataList());
                            qqaaaResolvedAdapter.notifyDataSetChanged();
                            qqaaaResolvedAdapter.setNewData(dataBeans);
                        } else {
                            dataBeans.addAll(bean.getDataList());
                            qqaaaResolvedAdapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    Toast.makeText(getActivity(),result.getMsg(),Toast.LENGTH_LONG).show();
                    // Example: load-more raised page from 2 to 3 and got a non-200 code, so page
                    // drops back to 2 and the next load-more asks for 3 again. If a refresh has
                    // reset page to 1 in between, the comparison fails and page is left alone.
                    if (page > 1 && QQAAAResolvedFragment.this.page == page) QQAAAResolvedFragment.this.page--;
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                if (page > 1 && QQAAAResolvedFragment.this.page == page) QQAAAResolvedFragment.this.page--;
                finishRefresh();
                Toast.makeText(getActivity(),e.getMessage(),Toast.LENGTH_LONG).show();
            }
        }).start();
    }

    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Turns load-more back on, since a short earlier page may have turned it off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // page goes up before the request and is rolled back if the request fails.
                page++;
                getData(page);
            }
        });
    }

    private void finishRefresh() {
        // Posted with zero delay on a Handler for the current thread's Looper, so both indicators
        // stop after the current callback returns. The null check covers views already cleared by
        // unbind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaaResolvedRefresh != null) {
                    qqaaResolvedRefresh.finishLoadMore();
                    qqaaResolvedRefresh.finishRefresh();
                }
            }
        }, 0);
    }

}
