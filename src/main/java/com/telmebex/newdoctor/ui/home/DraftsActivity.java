/*
 * Shows the user's article drafts in a paged, pull-to-refresh list and lets the user select drafts
 * and delete them on the server. onResume, pull-down refresh, a result from the editor and a
 * successful delete each reset page to 1 and call getArticleDraftsData. Its reply either replaces
 * or extends the shared dataBeans list, depending on isResfre. The bottom bar switches between
 * edit, cancel and delete buttons. The all_del label text (全选 or 取消) doubles as the select-all
 * state: onClick reads it and the checkbox listener rewrites it. Tapping a row outside edit mode
 * opens PublishAnArticle for that draft.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.DraftsAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DraftsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 草稿箱
 */

public class DraftsActivity extends MyActivity implements OnItemChildClickListener {
    @BindView(R.id.draftsAct_return)
    ImageView draftsActReturn;
    @BindView(R.id.draftsAct_recycler)
    RecyclerView draftsActRecycler;
    @BindView(R.id.all_del)
    TextView allDel;
    @BindView(R.id.draftsAct_refresh)
    PullToRefreshLayout draftsActRefresh;
    @BindView(R.id.draftsAct_numb)
    TextView draftsActNumb;
    @BindView(R.id.draftsAct_bar_edit)
    TextView draftsActBarEdit;
    @BindView(R.id.draftsAct_bar_cancle)
    TextView draftsActBarCancle;
    @BindView(R.id.draftsAct_bar_del)
    TextView draftsActBarDel;
    /**
     * Created in initView with no data; rows arrive through setNewData(dataBeans) in
     * getArticleDraftsData. Its show flag marks edit mode: while it is set, row taps no longer
     * open the editor.
     */
    private DraftsAdapter draftsAdapter;
    /**
     * Built once in initView and reused for every delete confirmation.
     */
    private AlertDialog myDialog;
    /**
     * True when the next successful load should clear dataBeans first (refresh, resume, editor
     * result, delete); loadMore sets it false so pages append. It also decides whether a failed
     * load rolls page back.
     */
    private boolean isResfre = true;
    /**
     * Page number sent as "p". It starts at 1, load-more raises it and refresh resets it. onResume
     * and delete reset it to 1 and reload from there.
     */
    private int page = 1;
    /**
     * Items gathered across pages; only the page-1 paths clear it.
     */
    private List<DraftsBean.DataBean.ListBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drafts_actitvity;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        myDialog = new AlertDialog(this).builder();
        //设置下拉刷新
        initSwipeRefresh(draftsActRefresh);
        draftsActRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        draftsAdapter = new DraftsAdapter(null);
        // Runs when a row's checkbox changes. It scans the adapter data and stops at the first
        // checked item. If one is found, the label becomes 取消 and only the delete button shows. If
        // none is found, the label becomes 全选 and only the cancel button shows, so delete is
        // offered only while something is checked.
        draftsAdapter.setCheckboxChangeListener(new CheckboxChangeListener() {
            @Override
            public void CheckboxChangeListener() {
                boolean checkedDelNumb = false;
                for (DraftsBean.DataBean.ListBean item : draftsAdapter.getData()) {
                    checkedDelNumb = item.isCheck();
                    if (checkedDelNumb) {
                        allDel.setText("取消");
                        if (allDel.getText().toString().equals("取消")) {
                            draftsActBarEdit.setVisibility(View.GONE);
                            draftsActBarCancle.setVisibility(View.GONE);
                            draftsActBarDel.setVisibility(View.VISIBLE);
                        } else {
                            draftsActBarEdit.setVisibility(View.GONE);
                            draftsActBarCancle.setVisibility(View.VISIBLE);
                            draftsActBarDel.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
                if (!checkedDelNumb) {
                    allDel.setText("全选");
                    if (allDel.getText().toString().equals("全选")) {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    } else {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        draftsActRecycler.setAdapter(draftsAdapter);
        draftsAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.draftsAct_return,R.id.all_del,R.id.draftsAct_bar_edit,R.id.draftsAct_bar_cancle,R.id.draftsAct_bar_del})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.draftsAct_bar_edit:
                draftsActBarEdit.setVisibility(View.GONE);
                draftsActBarCancle.setVisibility(View.VISIBLE);
                draftsActBarDel.setVisibility(View.GONE);
                allDel.setVisibility(View.VISIBLE);
                // Flips the adapter's show flag; cancel and a successful delete clear it again
                // with setShow(false).
                draftsAdapter.setShow(!draftsAdapter.getShow());
                break;
            case R.id.draftsAct_bar_cancle:
                draftsActBarEdit.setVisibility(View.VISIBLE);
                draftsActBarCancle.setVisibility(View.GONE);
                draftsActBarDel.setVisibility(View.GONE);
                allDel.setVisibility(View.GONE);
                draftsAdapter.setShow(false);
                break;
            case R.id.draftsAct_bar_del:
                draftsActBarEdit.setVisibility(View.GONE);
                draftsActBarCancle.setVisibility(View.GONE);
                draftsActBarDel.setVisibility(View.VISIBLE);
                // The dialog is dismissed explicitly only on 取消; on 确认 the checked ids go straight
                // to getArticleDraftsDel.
                myDialog.setGone()
                        .setTitle("确认删除吗？")
                        .setMsg("删除后的文章将不可恢复", false)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        }).setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins checked ids with commas: ids 5 and 9 give "5,9," and the trailing
                        // comma is cut to leave "5,9". With nothing checked, the buffer stays
                        // empty and that empty string is sent as idarr.
                        StringBuffer sb = new StringBuffer();
                        for (DraftsBean.DataBean.ListBean item : draftsAdapter.getData()) {
                            if (item.isCheck()) {
                                sb.append(item.getId());
                                sb.append(",");
                            }
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        String str = sb.toString();
                        getArticleDraftsDel(str);
                    }
                }).setCancelable(false).show();
                break;
            case R.id.all_del:
                // This local name hides the field and holds the adapter's own list. The label text
                // is the select-all state: 取消 means every row is selected, so this branch clears
                // all checks; otherwise it checks every row. Clearing leaves the cancel button
                // shown, and selecting leaves the delete button shown.
                List<DraftsBean.DataBean.ListBean> dataBeans = draftsAdapter.getData();
                if (allDel.getText().toString().equals("取消")) {
                    for (DraftsBean.DataBean.ListBean item : dataBeans) {
                        item.setCheck(false);
                        draftsAdapter.notifyDataSetChanged();
                    }
                    allDel.setText("全选");
                    if (allDel.getText().toString().equals("全选")) {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    } else {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    }
                } else {
                    for (DraftsBean.DataBean.ListBean item : dataBeans) {
                        item.setCheck(true);
                        draftsAdapter.notifyDataSetChanged();
                    }
                    allDel.setText("取消");
                    if (allDel.getText().toString().equals("取消")) {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    } else {

                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.draftsAct_return:
                finish();
                break;
        }

    }
    //获取草稿页数据
    public void getArticleDraftsData(final int page){
        // Requests one page of drafts, with the page number as the string parameter p. The
        // callbacks compare and roll back the final page argument, not the field.
        Map<String, String> map = new HashMap<>();
        map.put("p",page+"");
        Observable<HttpResult<DraftsBean.DataBean>> observable = HttpRequest.getApiService().draftList(map);

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<DraftsBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(DraftsBean.DataBean data) {
                int count=0;
                // The total is shown only from page 1. It shows 0 whenever that page comes back
                // empty, regardless of getCount.
                if (page==1){
                    if (data.getList().size()>0){
                        count=data.getCount();
                    }
                    draftsActNumb.setText("共有"+count+"篇文章");
                }
                // The refresh and load-more spinners are stopped here and on the error path below.
                finishRefresh();
                if (isResfre) {
                    dataBeans.clear();
                }
                // An empty first or refreshed page switches the layout to its view 2; every other
                // reply shows view 0.
                if (isResfre && data.getList().size() == 0) {
                    draftsActRefresh.showView(2);
                } else {
                    draftsActRefresh.showView(0);
                }
                // A short later page ends paging: if page 3 returns 5 items, load-more is turned
                // off and the items are appended. Page 1 never disables load-more, even with fewer
                // than 9 items. Only the else path hands dataBeans to the adapter through
                // setNewData.
                if (data.getList().size() < 9 && page > 1) {
                    draftsActRefresh.setCanLoadMore(false);
                    dataBeans.addAll(data.getList());
                    draftsAdapter.notifyDataSetChanged();
                } else {
                    draftsActRefresh.setCanLoadMore(true);
                    dataBeans.addAll(data.getList());
                    draftsAdapter.notifyDataSetChanged();
                    draftsAdapter.setNewData(dataBeans);
                }

            }


            @Override
            protected void _onError(String msg) {
                finishRefresh();
                // Only a failed load-more rolls the counter back. For example, loadMore raised
                // page to 3 and the request fails, so page becomes 2 and the next pull asks for 3
                // again. A failed refresh keeps page at 1.
                if (!isResfre) {
                    DraftsActivity.this.page = page - 1;
                }
                toast(msg);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }

    // 子item点击
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Rows open the editor only outside edit mode; in edit mode taps are ignored here.
            if (!draftsAdapter.getShow()){
                draftsAdapter = (DraftsAdapter) adapter;
                DraftsBean.DataBean.ListBean item=draftsAdapter.getItem(position);
                // Sends the draft id and the fixed extras type 3 and typeCg 1 to PublishAnArticle;
                // request code 1 is what onActivityResult checks.
                Intent intent=new Intent(getActivity(), PublishAnArticle.class);
                intent.putExtra("draftsId",item.getId());
                intent.putExtra("type","3");
                intent.putExtra("typeCg","1");
                startActivityForResult(intent,1);
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the editor returns result code 2 for request 1; other
        // results leave the list as it is.
        if (requestCode==1&&resultCode==2){
            isResfre = true;
            page = 1;
            getArticleDraftsData(1);
        }
    }

    /**
     * Implemented in initView and registered on the adapter through setCheckboxChangeListener.
     */
    public interface CheckboxChangeListener {
        void CheckboxChangeListener();
    }

    //设置下拉刷新
    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Re-enables load-more, which a short earlier page may have turned off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getArticleDraftsData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // Raised before the request so that _onError can undo it.
                page++;
                getArticleDraftsData(page);
            }

        });
    }
    private void finishRefresh() {
        // Posted with zero delay through a Handler on the calling thread's Looper, so the stop
        // calls run after the current callback returns. The null check covers a reply that arrives
        // after unbind cleared the field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (draftsActRefresh != null){
                    draftsActRefresh.finishLoadMore();
                    draftsActRefresh.finishRefresh();
                }

            }
        }, 0);
    }

    //草稿删除
    public void getArticleDraftsDel(String str){
        Map<String, String> map = new HashMap<>();
        // Carries the comma-joined ids from the confirm dialog.
        map.put("idarr",str);
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().draftInfoDel(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object object) {
                // This reload starts again from page 1 and clears the list first.
                isResfre = true;
                page = 1;
                getArticleDraftsData(page);
                // Returns the bar to its idle state: edit shown, cancel and delete hidden,
                // select-all hidden and reset to 全选, and edit mode cleared.
                draftsActBarEdit.setVisibility(View.VISIBLE);
                draftsActBarCancle.setVisibility(View.GONE);
                draftsActBarDel.setVisibility(View.GONE);
                allDel.setVisibility(View.GONE);
                draftsAdapter.setShow(false);
                allDel.setText("全选");
                toast(getString(R.string.del_the_success));
            }

            @Override
            protected void _onError(String msg) {
                toast(msg);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, so page 1 is the initial load. Coming back reloads from page 1
        // and clears the list first.
        isResfre = true;
        page = 1;
        getArticleDraftsData(page);
    }
}
