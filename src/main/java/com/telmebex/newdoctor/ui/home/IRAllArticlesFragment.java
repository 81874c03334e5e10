/*
 * Lists the doctor's articles of type 200 in a pull-to-refresh RecyclerView, one page per request.
 * The lazy-loading base calls loadData, which loads the first page. Pull-down resets page to 1 and
 * sets isResfre, and pull-up advances page and clears isResfre; both then call releaseArticle. Its
 * handler uses isResfre and the requested page to decide whether to replace or extend dataBeans,
 * which the adapter shares, and it reports page 1's total to the listener. A failed request rolls
 * back the page counter, and finishRefresh stops both spinners.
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

public class IRAllArticlesFragment extends LazyLoadFragment<MyActivity> {

    @BindView(R.id.irallArtcles_rv)
    RecyclerView irallArtclesRv;
    @BindView(R.id.irallArtcles_refresh)
    PullToRefreshLayout irallArtclesRefresh;
    private IReleasedAdapter iReleasedAdapter;
    /**
     * True while the current request comes from a refresh, so its result replaces the list instead
     * of extending it.
     */
    private boolean isResfre=true;
    /**
     * The next page to request, counted from 1. It is advanced before a load-more request and
     * restored if that request fails.
     */
    private int page=1;
    /**
     * The adapter is given this same list instance, so clearing or adding here changes what it
     * shows once it is notified.
     */
    private List<IReleasedBean.DataBeanX.DataBean>dataBeans=new ArrayList<>();
    /**
     * Receives the article count of each first page. It is set by onAttach when the host activity
     * implements the interface, or by setFragmentInteraction.
     */
    private FragmentInteraction listterner;

    public static IRAllArticlesFragment newInstance(){
        return  new IRAllArticlesFragment();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_irall_articles_fragment;
    }

    @Override
    protected void initView() {
        initSwipeRefresh(irallArtclesRefresh);
        irallArtclesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        iReleasedAdapter=new IReleasedAdapter(dataBeans,getActivity());
        irallArtclesRv.setAdapter(iReleasedAdapter);
        iReleasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening an article passes only its aid to the detail activity.
                iReleasedAdapter= (IReleasedAdapter) adapter;
                IReleasedBean.DataBeanX.DataBean item = iReleasedAdapter.getItem(position);
                Intent intent=new Intent(getActivity(),com.telmebex.newdoctor.ui.home.PublishApprovedArticles.class);
                intent.putExtra("aid",item.getAid());
                startActivity(intent);
            }
        });
    }

    public void setFragmentInteraction(FragmentInteraction listterner) {
        this.listterner=listterner ;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void loadData() {
        // Requests whatever page the field holds, which is 1 unless an earlier load has moved it.
        releaseArticle(page);
        Log.e("loadData: ","1" );
    }

    /**
     * The page parameter shadows the field. Inside the listener, page is the page this request
     * asked for, fixed when the request was built.
     */
    public void releaseArticle(int page ){
            Request request=new Request(FastUrl.doctorAllArticles());
            request.put("type",200);
            request.put("p",page);
            request.setListener(new NewSimpleListener<IReleasedBean.DataBeanX>(this) {
                @Override
                public void onRequestSecuss(Request request, HttpResult<IReleasedBean.DataBeanX> result, IReleasedBean.DataBeanX dataBeanX) {
                    if (result.getCode()== 200){
                        // A null list shows view state 2 and finishes the refresh animation.
                        if (result.getData().getData()==null){
                            irallArtclesRefresh.showView(2);
                            finishRefresh();
                        }else {
                            // Only a first page reports the count, with 0 as the second argument.
                            if (page==1){
                                listterner.process(dataBeanX.getCount(),0);
                            }
                            finishRefresh();
                            // On a refresh the list is emptied here, before the size checks below.
                            if (isResfre)dataBeans.clear();
                            if (isResfre&&dataBeanX.getData().size()==0){
                                irallArtclesRefresh.showView(2);
                            }else {
                                irallArtclesRefresh.showView(0);
                                // A short later page is the last one. For example, page 3 with 5
                                // items turns load-more off and appends the 5 items. A short page
                                // 1 skips this branch, so the next branch turns load-more off and
                                // replaces the list with it.
                                if (dataBeanX.getData().size()<9&&page>1){
                                    irallArtclesRefresh.setCanLoadMore(false);
                                    dataBeans.addAll(dataBeanX.getData());
                                    iReleasedAdapter.notifyDataSetChanged();
                                }else {
                                    // A full page keeps load-more on; page 1 replaces the
                                    // list, a later page is appended.
                                    irallArtclesRefresh.setCanLoadMore(dataBeanX.getData().size()>=9?true:false);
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
                        }
                    }else{
                        Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_LONG).show();
                        // The page is rolled back only if the field still equals the requested
                        // page. After a failed load-more from 2 to 3 it returns to 2. If a refresh
                        // has meanwhile reset it to 1, it is left alone.
                        if (page > 1 && IRAllArticlesFragment.this.page == page) IRAllArticlesFragment.this.page--;
                        finishRefresh();
                    }
                }

                @Override
                public void onErrorListener(Request request, Exception e) {
                    super.onErrorListener(request, e);
                    // Same rollback rule as for a non-200 result.
                    if (page > 1 && IRAllArticlesFragment.this.page == page) IRAllArticlesFragment.this.page--;
                    finishRefresh();
                    Toast.makeText(getActivity(),e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }).start();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //判断activity是否实现了接口FragmentInteraction，如果实现了转换成接口类型。
        if (activity instanceof FragmentInteraction){
            listterner= (FragmentInteraction) activity;
        }
    }

    public interface FragmentInteraction{
        void process(String msg,int is_post );
    }

    //下拉上拉数据回调
    public void initSwipeRefresh(PullToRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshListener(new BaseRefreshListener() {

            public void refresh() {
                // Load-more is turned back on here because a short last page may have turned it
                // off.
                isResfre=true;
                swipeRefreshLayout.setCanLoadMore(true);
                page=1;
                releaseArticle(page);
            }

            @Override
            public void loadMore() {
                isResfre=false;
                page++;
                releaseArticle(page);
            }
        });
    }
    //刷新完成
    private void finishRefresh() {
        // A zero-delay post runs the stop calls after the current message finishes rather than
        // inside it. The null check covers views that have been unbound by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (irallArtclesRefresh != null) {
                    irallArtclesRefresh.finishLoadMore();
                    irallArtclesRefresh.finishRefresh();
                }
            }
        }, 0);
    }
    /**
     * Resets only the counter; the list and isResfre keep their values until the next request.
     */
    public void resetPage() {
        page=1;
    }

}
