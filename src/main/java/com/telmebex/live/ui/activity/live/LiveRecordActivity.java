/*
 * Shows live-stream records as an expandable list of named groups, loaded page by page from the
 * presenter for a chosen time range. Pull-to-refresh and a time-range pick request data with the
 * refresh flag set, load-more requests it without, and liveRecordDatas receives each result. That
 * callback shows the total duration, merges the groups into mListBeans, and updates paging and the
 * empty state. checkPosition holds the current range and every later request reuses it.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.LiveRecordBean;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.adapter.LiveRecordAdapter;
import com.telmebex.live.popwindow.ChooseRecordTimeWindow;
import com.telmebex.live.ui.contract.LiveRecordContract;
import com.telmebex.live.ui.presenter.LiveRecordPresenter;
import com.telmebex.live.utils.TimeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveRecordActivity extends BaseLiveActivity<LiveRecordPresenter> implements LiveRecordContract.LiveRecordCallBack, ChooseRecordTimeWindow.OnCheckTimeListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.recyclerview)
    ExpandableListView recyclerview;
    @BindView(R2.id.pull_refresh)
    SmartRefreshLayout pullRefresh;
    @BindView(R2.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R2.id.tv_all_time)
    TextView tvAllTime;

    private ChooseRecordTimeWindow mChooseRecordTimeWindow;

    private LiveRecordAdapter mLiveRecordAdapter;

    /**
     * 1-based range code sent to the presenter; checkTime maps the window's 0-based position to
     * it.
     */
    private int checkPosition = 1;

    /**
     * Backing list shared with the adapter, so it is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<LiveRecordBean.ListBeanX> mListBeans = new ArrayList<>();
    private int lastTime;
    /**
     * Shown as a list header only while there are no groups.
     */
    View emptyView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LiveRecordActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_live_record;
    }

    @Override
    protected LiveRecordPresenter getPresenter() {
        return new LiveRecordPresenter(this);
    }

    @Override
    protected void initView() {
        pullRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        setTitleBar("直播记录");
        mLiveRecordAdapter = new LiveRecordAdapter(mListBeans);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mLiveRecordAdapter);
        // Returning true consumes group clicks, so tapping a group cannot collapse it.
        recyclerview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);

        // Inflated without a parent because it is attached later as a header view.
        emptyView = getLayoutInflater().inflate(R.layout.live_view_recyclerview_empty, null, false);
        TextView tvTips = emptyView.findViewById(R.id.tv_tips);
        tvTips.setText("暂无直播记录~");

        mChooseRecordTimeWindow = new ChooseRecordTimeWindow(this, this);
        presenter.liveRecord(true, checkPosition);
    }

    @Override
    public void liveRecordDatas(boolean isRefresh, LiveRecordBean mLiveRecordBean) {

        String stringTime = TimeUtils.getStringTime(mLiveRecordBean.getTotalTime());
        tvAllTime.setText("总时长:" + stringTime);
        // A refresh replaces everything; a load-more keeps the existing groups so the next page is
        // appended.
        if (isRefresh) {
            mListBeans.clear();
        }

        // Merge incoming groups into existing groups with the same name
        for (LiveRecordBean.ListBeanX oldInfo : mListBeans) {
            // Groups are matched by name so that one group split across pages ends up as one: an
            // existing group A with 3 items plus an incoming A with 2 gives A with 5. The incoming
            // A is then removed from the response list, so the addAll below skips it.
            for (Iterator<LiveRecordBean.ListBeanX> iterator = mLiveRecordBean.getList().iterator(); iterator.hasNext(); ) {
                LiveRecordBean.ListBeanX info = iterator.next();
                if (oldInfo.getName().equals(info.getName())) {
                    oldInfo.getList().addAll(info.getList());
                    iterator.remove();
                }
            }
        }

        mListBeans.addAll(mLiveRecordBean.getList());

        LiveRecordBean.MetaBean meta = mLiveRecordBean.getMeta();
        // At the last page (page 3 of 3, or beyond) loading more is switched off; otherwise it is
        // re-enabled in case an earlier response switched it off.
        if (meta.getPage() >= meta.getTotal_page()) {
            pullRefresh.finishLoadMoreWithNoMoreData();
        } else {
            pullRefresh.setEnableLoadMore(true);
            pullRefresh.setNoMoreData(false);
        }

        if (mListBeans.size() == 0) {
            // Removing first keeps the header from being added twice when several empty responses
            // arrive in a row.
            recyclerview.removeHeaderView(emptyView);
            recyclerview.addHeaderView(emptyView);
        } else {
            recyclerview.removeHeaderView(emptyView);
            // Every group is expanded, including ones just merged or appended.
            for (int i = 0; i < mListBeans.size(); i++) {
                recyclerview.expandGroup(i);
            }
        }
        mLiveRecordAdapter.notifyDataSetChanged();
        // Both finish calls are made so whichever gesture started the request stops its indicator.
        pullRefresh.finishLoadMore();
        pullRefresh.finishRefresh();
    }


    @OnClick(R2.id.tv_choose_time)
    public void onViewClicked() {
        // Avoids showing the popup again while it is already open.
        if (!mChooseRecordTimeWindow.isShowing()) {
            mChooseRecordTimeWindow.showAsDropDown(tvChooseTime, DensityUtil.dp2px(15.0F), 0);
        }
    }

    @Override
    public void checkTime(int position, String value) {
        // Position 0, the first option, gives 1, the same value used for the initial load.
        checkPosition = position + 1;
        tvChooseTime.setText(value);
        presenter.liveRecord(true, checkPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mChooseRecordTimeWindow != null && mChooseRecordTimeWindow.isShowing()) {
            mChooseRecordTimeWindow.dismiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the current range without the refresh flag, so the results are appended.
        presenter.liveRecord(false, checkPosition);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.liveRecord(true, checkPosition);
    }
}
