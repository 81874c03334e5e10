/*
 * Shows a paged list of the doctor's articles, requested with type -200, in a RecyclerView inside
 * a pull-to-refresh layout, all pages sharing one list. Refresh sets isResfre, resets page to 1
 * and requests it, so the response replaces the list. Load more clears isResfre, raises page and
 * appends the result. Each successful response chooses the empty or content view, enables or
 * disables load more, and on page 1 passes the total count to the interaction listener with index
 * 2. A failed request rolls page back, so the next load more asks for the same page again.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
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
import com.telmebex.newdoctor.adapter.IReleasedAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.IReleasedBean;

import java.util.ArrayList;
import java.util.List;

public class IRUnderReviewFragment extends LazyLoadFragment<MyActivity>{
    @BindView(R.id.irUnderReview_rv)
    RecyclerView irUnderReviewRv;
    @BindView(R.id.irUnderReview_refresh)
    PullToRefreshLayout irUnderReviewRefresh;
    /**
     * True while the pending request comes from a refresh rather than load more; it decides
     * whether the response clears the list and whether an empty result shows the empty state.
     */
    private boolean isResfre = true;
    private IReleasedAdapter iReleasedAdapter;
    /**
     * Next page to request; it starts at 1, and load more raises it before the request is sent.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged
     * updates the rows.
     */
    private List<IReleasedBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();

    public static IRUnderReviewFragment newInstance(){
        return new IRUnderReviewFragment();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_irunder_review_fragment;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void loadData() {
        // Requests whatever page the field holds, which is 1 unless load more or a failed rollback
        // has changed it.
        releaseArticle(page);
        Log.e("loadData: ", "3");
    }

    @Override
    public void onAttach( Activity activity ) {
        super.onAttach(activity);
        // An activity that implements the callback becomes the listener; otherwise the listener
        // stays as setFragmentInteraction left it, or null.
        if (activity instanceof IRUnderReviewInteraction){
            listterner = (IRUnderReviewInteraction)activity;
        }
    }

    @Override
    protected void initView() {
        initSwipeRefresh(irUnderReviewRefresh);
        irUnderReviewRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        iReleasedAdapter = new IReleasedAdapter(dataBeans,getActivity());
        irUnderReviewRv.setAdapter(iReleasedAdapter);
        iReleasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row's child opens the article screen for that row and passes its aid
                // and status as extras.
                iReleasedAdapter = (IReleasedAdapter)adapter;
                IReleasedBean.DataBeanX.DataBean item = (IReleasedBean.DataBeanX.DataBean) iReleasedAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), PublishApprovedArticles.class);
                intent.putExtra("aid",item.getAid());
                intent.putExtra("status",item.getStatus());
                startActivity(intent);
            }
        });
    }
    /*在审核列表*/
    public void releaseArticle(int page){
        Request request = new Request(FastUrl.doctorAllArticles());
        request.put("p",page);
        request.put("type",-200);
        // Inside this callback, page is the method parameter, meaning the page this request asked
        // for, not the field, which a refresh or load more may have changed since.
        request.setListener(new NewSimpleListener<IReleasedBean.DataBeanX>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<IReleasedBean.DataBeanX> httpResult, IReleasedBean.DataBeanX dataBeanX){
                if (httpResult.getCode() == 200){
                    // A missing data list shows empty state, stops the refresh spinner and
                    // returns.
                    if (httpResult.getData().getData() == null){
                        irUnderReviewRefresh.showView(2);
                        finishRefresh();
                        return;
                    }
                    // Only the first page reports the total count, with index 2, which
                    // IReleasedAct turns into the third tab's title.
                    if (page == 1){
                        listterner.iRUnderReview(dataBeanX.getCount(),2);
                    }
                    finishRefresh();
                    if (isResfre){
                        dataBeans.clear();
                    }
                    // The empty state appears only for an empty refresh; an empty load-more page
                    // keeps the rows already shown.
                    if (isResfre && dataBeanX.getData().size() == 0){
                        irUnderReviewRefresh.showView(2);
                    }else {
                        irUnderReviewRefresh.showView(0);
                    }
                    // Nine or more items count as a full page that may have more after it, and
                    // page 1 always takes this branch. For example, a 12-item page 1 replaces the
                    // list and enables load more. A 3-item page 1 replaces it and disables load
                    // more. A 5-item page 2 goes to the else branch, is appended, and disables
                    // load more.
                    if (dataBeanX.getData().size() >= 9 || page <= 1){
                        irUnderReviewRefresh.setCanLoadMore(dataBeanX.getData().size() >= 9 ? true : false);
                        // Page 1 replaces the list; full pages after it are appended.
                        if (page == 1){
                            dataBeans.clear();
                            dataBeans.addAll(dataBeanX.getData());
                            iReleasedAdapter.notifyDataSetChanged();
                            iReleasedAdapter.setNewData(dataBeans);
                        } else {
                            dataBeans.addAll(dataBeanX.getData());
                            iReleasedAdapter.notifyDataSetChanged();
                        }
                    }else {
                        irUnderReviewRefresh.setCanLoadMore(false);
                        dataBeans.addAll(dataBeanX.getData());
                        iReleasedAdapter.notifyDataSetChanged();
                    }

                }else{
                    // On any code other than 200, the server's message is shown and the page
                    // counter is rolled back before the spinners stop.
                    Toast.makeText(getActivity(), httpResult.getMsg(), Toast.LENGTH_LONG).show();
                    rollBackPage(page);
                    finishRefresh();
                }
            }
            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                rollBackPage(page);
                finishRefresh();
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }).start();
    }
    /*刷新，加载更多*/
    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                releaseArticle(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                page += 1;
                releaseArticle(page);
            }
        });
    }
    /**
     * Replaces whichever listener onAttach assigned.
     */
    public void setFragmentInteraction( IRUnderReviewInteraction listterner){
        this.listterner = listterner;
    }
    private IRUnderReviewInteraction listterner;
    public interface IRUnderReviewInteraction{
        void iRUnderReview(String s,int index);
    }

    private void finishRefresh() {
        // Posting with zero delay to the current thread's looper stops both spinners only after
        // the current callback returns; the null check covers a layout already cleared by unbind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (irUnderReviewRefresh != null) {
                    irUnderReviewRefresh.finishLoadMore();
                    irUnderReviewRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    /**
     * Makes the next loadData request page 1 without changing isResfre or the list.
     */
    public void resetPage(){
        page = 1;
    }

    /**
     * Steps page back only if the failed page was beyond 1 and page still equals it. For example,
     * load more raises page to 3; if that request fails, page returns to 2, so the next load more
     * asks for 3 again. If a refresh has already reset page to 1, nothing changes.
     */
    private void rollBackPage(int failedPage){
        if (failedPage > 1 && page == failedPage){
            page = failedPage - 1;
        }
    }
}
