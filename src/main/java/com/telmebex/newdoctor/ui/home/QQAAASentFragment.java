/*
 * Shows one paged list of questions, the ones the server returns for checkType -100, in a
 * pull-to-refresh RecyclerView, using the same adapter and bean types as the resolved list. Lazy
 * loading and pull-to-refresh both go through getData, whose callback fills dataBeans and hands it
 * to the adapter. Refresh resets page to 1 and sets isResfre; load-more raises page and clears
 * isResfre. A successful first-page answer sends the total count to the host listener at position
 * 2 and, when isResfre is set, to EventBus under the tag voiceThree. A row's detail screen opens
 * only with a network connection and receives finshQQAAA set to 1.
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
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QQAAASentFragment extends LazyLoadFragment<MyActivity> {

    /**
     * Set for the first load and on refresh, cleared on load-more; the callback reads it when the
     * answer arrives.
     */
    private boolean isResfre = true;
    /**
     * Last requested page, starting at 1; a failed load-more steps it back.
     */
    private int page = 1;
    private List<QQAAAResolvedBean.DataBean.DataListBean> dataBeans = new ArrayList<>();
    private QQAAAResolvedAdapter qqaaaResolvedAdapter;
    @BindView(R.id.qqaaSent_rv)
    RecyclerView qqaaSentRv;
    @BindView(R.id.qqaaSent_refresh)
    PullToRefreshLayout qqaaSentRefresh;
    /**
     * Static and shared across instances; getData sends it as askType only when the fragment has
     * no arguments.
     */
    private static String askType1;
    /**
     * Gets the count on each successful page-1 answer, at position 2. It must be set by onAttach
     * or setFragmentInteraction before such an answer arrives.
     */
    private QQAAASentInteraction listterner;
    public interface QQAAASentInteraction {
        void qQAAASent(String count,int pos);
    }

    public void setFragmentInteraction(QQAAASentInteraction listterner) {
        this.listterner = listterner;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Takes the activity only if it implements the interface; otherwise a listener set through
        // setFragmentInteraction stays.
        if (activity instanceof QQAAASentInteraction)
            listterner = (QQAAASentInteraction) activity;
    }



    public static QQAAASentFragment newInstance(String askType) {
        QQAAASentFragment fragment = new QQAAASentFragment();
        Bundle args = new Bundle();
        args.putString("askType", askType);
        fragment.setArguments(args);
        askType1 = askType;
        return fragment;
    }

    @Override
    protected void loadData() {
        getData(page);
        Log.e("load","3");
    }

    @Override
    protected void initView() {
        initSwipeRefresh(qqaaSentRefresh);
        qqaaSentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no list. dataBeans reaches it through setNewData on a first-page
        // answer, and later pages add to that same list.
        qqaaaResolvedAdapter = new QQAAAResolvedAdapter(null, getActivity());
        qqaaSentRv.setAdapter(qqaaaResolvedAdapter);
        getArguments();
        qqaaaResolvedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                qqaaaResolvedAdapter = (QQAAAResolvedAdapter) adapter;
                QQAAAResolvedBean.DataBean.DataListBean dataListBean = (QQAAAResolvedBean.DataBean.DataListBean) qqaaaResolvedAdapter.getItem(position);
                // Checked before opening the detail screen; without a connection only a toast with
                // net_error appears.
                if (BaseHelper.isNetworkConnected(getActivity())){
                    Intent intent = new Intent(getActivity(), QQAAARFDes.class);
                    intent.putExtra("qid", dataListBean.getQid());
                    intent.putExtra("status", dataListBean.getStatus());
                    // This flag is set only by this list; the resolved list opens the same screen
                    // without it.
                    intent.putExtra("finshQQAAA", "1");
                    startActivity(intent);
                }else {
                    Toast.makeText(getActivity(),R.string.net_error,Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_qqaaasent_fragment;
    }

    public void getData(int page) {
        Request request = new Request(FastUrl.doctorAnswerList());
        // -100 selects this list; the resolved fragment sends 100 to the same endpoint.
        request.put("checkType", "-100");
        request.put("p", page + "");
        Bundle args = getArguments();
        // Arguments take precedence over askType1, so a recreated instance sends its own type.
        request.put("askType", args != null ? args.getString("askType") : askType1);
        request.setListener(new NewSimpleListener<QQAAAResolvedBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request requestBack, HttpResult<QQAAAResolvedBean.DataBean> result, QQAAAResolvedBean.DataBean bean) {
                if(result.getCode()==200){
                    // Only page 1 reports the count, so load-more answers leave the host's count
                    // unchanged.
                    if (page==1)listterner.qQAAASent(String.valueOf(bean.getCount()),2);
                    finishRefresh();
                    // On refresh the list is cleared here, before page 1's rows are added below,
                    // and the count is posted under voiceThree.
                    if (isResfre) {
                        dataBeans.clear();
                        EventBus.getDefault().post(new TagEventBus("voiceThree", bean.getCount() + ""));
                    }
                    // Unlike the resolved list, an empty refresh does not return. View 2 is shown,
                    // and the code goes on to set load-more, which ends up off because 0 is below
                    // 9.
                    if (isResfre && bean.getDataList().size() == 0)
                        qqaaSentRefresh.showView(2);
                    else
                        qqaaSentRefresh.showView(0);
                    // Example: page 2 with 4 items appends them and turns load-more off. Page 1
                    // with 4 items takes the other branch, where load-more is also turned off
                    // because 4 is below 9.
                    if (bean.getDataList().size() < 9 && page > 1) {
                        qqaaSentRefresh.setCanLoadMore(false);
                        dataBeans.addAll(bean.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                    } else {
                        qqaaSentRefresh.setCanLoadMore(bean.getDataList().size() >= 9);
                        // Page 1 only adds here, since dataBeans was already cleared above when
                        // isResfre was set.
                        if (page == 1) {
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
                    // Rolls page back only if it still equals this request's page. A load-more
                    // from 2 to 3 that fails leaves page at 2, while a refresh that reset page to
                    // 1 in between is not touched.
                    if (page > 1 && QQAAASentFragment.this.page == page) QQAAASentFragment.this.page--;
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                // Transport or parse errors get the same rollback as a non-200 code.
                if (page > 1 && QQAAASentFragment.this.page == page) QQAAASentFragment.this.page--;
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
                // Turns load-more back on after a short page may have turned it off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // page is incremented before the request and stepped back if the request fails.
                page++;
                getData(page);
            }
        });
    }

    private void finishRefresh() {
        // Queued with zero delay on the current thread's Looper, so the indicators stop after the
        // callback returns. The null check covers views cleared by unbind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaaSentRefresh != null) {
                    qqaaSentRefresh.finishLoadMore();
                    qqaaSentRefresh.finishRefresh();
                }
            }
        }, 0);
    }



}
