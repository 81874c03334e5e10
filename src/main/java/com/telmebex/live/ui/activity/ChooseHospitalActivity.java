/*
 * Lets the user search hospitals by name and pick one, which is handed back to the calling screen.
 * Every edit of the search box, every pull-down and every load-more sends a request to the
 * presenter with the current search text. Results come back through collectorHospital, which
 * updates the one list the adapter shows and sets the load-more state. Tapping a row returns that
 * row's id and name with RESULT_OK and closes the screen.
 */
package com.telmebex.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.CollectorHospitalBean;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.adapter.SearchChooseHospitalAdapter;
import com.telmebex.live.ui.contract.ChooseHospitalContract;
import com.telmebex.live.ui.presenter.ChooseHospitalPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择医院
 */

public class ChooseHospitalActivity extends BaseLiveActivity<ChooseHospitalPresenter> implements ChooseHospitalContract.ChooseHospitalCallBack
        , TextWatcher, OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.et_search_hospital)
    EditText etSearchHospital;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.pull_refresh)
    SmartRefreshLayout pullRefresh;

    /**
     * Last trimmed search text. Refresh and load-more send it again, so they stay on the same
     * search. It starts empty, so a pull before any typing sends an empty query.
     */
    private String content = "";
    /**
     * Built over mListBeans itself, so collectorHospital changes that list in place and then
     * notifies the adapter. The field must never be pointed at a new list.
     */
    private SearchChooseHospitalAdapter mChooseHospitalAdapter;
    //列表
    private List<CollectorHospitalBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_choose_hospital;
    }

    /**
     * The int is used as the request code. The caller receives hId and hName extras in
     * onActivityResult when a row is picked.
     */
    public static void startActivityFResult(Activity activity, int type) {
        activity.startActivityForResult(new Intent(activity, ChooseHospitalActivity.class), type);
    }

    @Override
    protected ChooseHospitalPresenter getPresenter() {
        return new ChooseHospitalPresenter(this, this);
    }

    @Override
    protected void initView() {
        // The activity is its own TextWatcher, so each edit ends in afterTextChanged and starts a
        // fresh search.
        etSearchHospital.addTextChangedListener(this);
        pullRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        setTitleBar("请输入就职医院");
        mChooseHospitalAdapter = new SearchChooseHospitalAdapter(this, mListBeans);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mChooseHospitalAdapter);
        mChooseHospitalAdapter.setOnItemClickListener(this);
    }

    @Override
    public void collectorHospital(boolean isRefresher, CollectorHospitalBean result) {
        // true is a refresh, which replaces the rows; false is load-more, which appends the next
        // page after the rows already shown.
        if (isRefresher) {
            mListBeans.clear();
        }
        mListBeans.addAll(result.getList());
        mChooseHospitalAdapter.notifyDataSetChanged();
        // Both are finished because this callback cannot tell which gesture started the request.
        pullRefresh.finishRefresh();
        pullRefresh.finishLoadMore();
        CollectorHospitalBean.MetaBean meta = result.getMeta();
        // Example: page 2 with total_page 3 keeps load-more on and clears any earlier no-more-data
        // state. Page 3 with total_page 3, or any page at or past the total, shows the
        // no-more-data footer instead.
        if (meta.getPage() < meta.getTotal_page()) {
            pullRefresh.setEnableLoadMore(true);
            pullRefresh.setNoMoreData(false);
        } else {
            pullRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so adding leading or trailing spaces sends the same query again.
        content = s.toString().trim();
        // Each keystroke starts a search from the first page, through the refresh path that clears
        // the list.
        presenter.collectorHospitals(true,content,"","");
    }

    /**
     * --------------------  RV item 点击事件   --------------------
     */

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes mListBeans, the same list the adapter draws from.
        CollectorHospitalBean.ListBean listBean = mListBeans.get(position);
        Intent intent = new Intent();
        intent.putExtra("hId", listBean.getId());
        intent.putExtra("hName", listBean.getName());
        // The caller reads the id under "hId" and the name under "hName".
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * --------------------------  RV 下拉刷新上拉加载   --------------------------
     */

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false makes collectorHospital append the results instead of clearing the list.
        presenter.collectorHospitals(false,content,"","");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.collectorHospitals(true,content,"","");

    }
}
