/*
 * Lists the doctor's articles of type -100 page by page in a pull-to-refresh RecyclerView.
 * loadData requests the current page, pull-down restarts at page 1 with isResfre set, and pull-up
 * advances the page. The releaseArticle handler then replaces or extends dataBeans, which the
 * adapter displays. It also sends page 1's total to the listener with 1 as the second argument.
 * Tapping an item opens the detail activity with the article's aid, content and formatted time.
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

public class IRBeAuthorizedFragment extends LazyLoadFragment<MyActivity> {
    @BindView(R.id.irBeAuthorized_rv)
    RecyclerView irBeAuthorizedRv;
    @BindView(R.id.irBeAuthorized_refresh)
    PullToRefreshLayout irBeAuthorizedRefresh;
    /**
     * Called for each first page. It is set by onAttach when the host activity implements
     * IRBeAuthorizedInteraction, or by setFragmentInteraction.
     */
    private  IRBeAuthorizedInteraction listterner;
    private  static  final  String   DATA="data";
    private IReleasedAdapter iReleasedAdapter;
    /**
     * Marks a refresh, whose result replaces the list instead of extending it.
     */
    private boolean isResfre=true;
    /**
     * Page counter, counted from 1. It is shared by loadData, the refresh callbacks and the
     * rollback on failure.
     */
    private int page=1;
    /**
     * The fragment's list, handed to the adapter, which shows its contents after each
     * notifyDataSetChanged.
     */
    private List<IReleasedBean.DataBeanX.DataBean>dataBeans=new ArrayList<>();

    public static IRBeAuthorizedFragment newInstance(){
        return new IRBeAuthorizedFragment();
    }


    @Override
    protected int initLayoutRes() {
        return R.layout.activity_irbe_authorized_fragment;
    }

    @Override
    protected void initView() {
        initSwipeRefresh(irBeAuthorizedRefresh);
        irBeAuthorizedRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        iReleasedAdapter=new IReleasedAdapter(dataBeans,getActivity());
        irBeAuthorizedRv.setAdapter(iReleasedAdapter);
        iReleasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The content and formatted time travel in the Intent along with the aid.
                iReleasedAdapter= (IReleasedAdapter) adapter;
                IReleasedBean.DataBeanX.DataBean item = iReleasedAdapter.getItem(position);
                Intent intent=new Intent(getActivity(), PublishApprovedArticles.class);
                intent.putExtra("aid",item.getAid());
                intent.putExtra("content",item.getContent());
                intent.putExtra("formattime",item.getFormattime());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        releaseArticle(page);
        Log.e("loadData: ","2" );
    }

    /**
     * Inside the listener, page is this parameter, the page asked for, not the field that later
     * calls may change.
     */
    public void releaseArticle(int page){
        Request request=new Request(FastUrl.doctorAllArticles());
        request.put("p",page);
        request.put("type",-100);
        request.setListener(new NewSimpleListener<IReleasedBean.DataBeanX>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<IReleasedBean.DataBeanX> result, IReleasedBean.DataBeanX dataBeanX) {
                if (result.getCode()== 200){
                    if (result.getData().getData()==null){
                        finishRefresh();
                        irBeAuthorizedRefresh.showView(2);
                    }else {
                        // The count goes to the listener only when page 1 is requested.
                        if (page==1){
                            listterner.iRBeAuthorized(dataBeanX.getCount(),1);
                        }
                        finishRefresh();
                        if (isResfre)dataBeans.clear();
                        // This step only picks the empty or normal view; the paging step below
                        // runs in both cases.
                        if (isResfre&&dataBeanX.getData().size()==0){
                            irBeAuthorizedRefresh.showView(2);
                        }else {
                            irBeAuthorizedRefresh.showView(0);
                        }
                        // Trace of a refresh with no items: the list is already cleared and page
                        // is 1, so this branch is skipped. The else branch then turns load-more
                        // off and adds nothing. Page 4 with 3 items takes this branch, turns
                        // load-more off and appends the 3 items.
                        if (dataBeanX.getData().size()<9&&page>1){
                            irBeAuthorizedRefresh.setCanLoadMore(false);
                            dataBeans.addAll(dataBeanX.getData());
                            iReleasedAdapter.notifyDataSetChanged();
                        }else {
                            // For a full page, page 1 replaces the list contents and a later
                            // page is appended.
                            irBeAuthorizedRefresh.setCanLoadMore(dataBeanX.getData().size()>=9?true:false);
                            if (page==1){
                                dataBeans.clear();
                                dataBeans.addAll(dataBeanX.getData());
                                iReleasedAdapter.notifyDataSetChanged();
                                iReleasedAdapter.setNewData(dataBeans);
                            }else {
                                dataBeans.addAll(dataBeanX.getData());
                                iReleasedAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }else{
                    Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_LONG).show();
                    // Rolls back only when the field still holds this request's page. A failed
                    // page 3 returns to 2, but a page reset to 1 by a refresh in the meantime is
                    // kept.
                    if (page > 1 && IRBeAuthorizedFragment.this.page == page) IRBeAuthorizedFragment.this.page--;
                    finishRefresh();
                }

            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                // Same rollback rule as for a non-200 result, applied before the spinners stop.
                if (page > 1 && IRBeAuthorizedFragment.this.page == page) IRBeAuthorizedFragment.this.page--;
                finishRefresh();
                Toast.makeText(getActivity(),e.getMessage(),Toast.LENGTH_LONG).show();
            }
        }).start();

    }
    public   void  setFragmentInteraction(IRBeAuthorizedInteraction listterner){
        this.listterner=listterner;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //判断activity是否实现了接口IRBeAuthorizedInteraction，如果实现了转换成接口类型。
        if (activity instanceof IRBeAuthorizedInteraction){
            listterner= (IRBeAuthorizedInteraction) activity;
        }
    }

    public interface IRBeAuthorizedInteraction{
        void iRBeAuthorized(String msg,int isSuccess);
    }

    //下拉上拉数据回调
    public void initSwipeRefresh(PullToRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            public void refresh() {
                isResfre=true;
                // Load-more is re-enabled because a short last page may have disabled it.
                swipeRefreshLayout.setCanLoadMore(true);
                page=1;
                releaseArticle(page);
            }

            @Override
            public void loadMore() {
                isResfre=false;
                // The page is advanced before the request and is rolled back if the request
                // fails.
                page++;
                releaseArticle(page);
            }
        });
    }


    /**
     * Leaves the list and isResfre unchanged; the next request decides whether the list is
     * replaced.
     */
    public void resetPage() {
        page=1;
    }


    /**
     * The zero-delay post waits until the current message has been handled before stopping both
     * spinners. The null check skips the calls once the views are unbound.
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                if (irBeAuthorizedRefresh != null) {
                    irBeAuthorizedRefresh.finishLoadMore();
                    irBeAuthorizedRefresh.finishRefresh();
                }
            }
        }, 0);
    }
}
