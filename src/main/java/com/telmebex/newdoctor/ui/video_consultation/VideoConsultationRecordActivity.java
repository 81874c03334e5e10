/*
 * Shows video consultation records in a pull-to-refresh RecyclerView, loaded page by page through
 * the presenter, with each result delivered to videoChatVideoTaskListSucc. Refresh and load-more
 * both end in that callback, and pendingPage records which page was requested so the callback
 * knows whether to clear the list or append to it. After each non-empty load, a one-second Handler
 * loop advances a shared server timestamp and writes it into the visible items so their times move
 * forward. Item buttons open either a details screen or VideoConsultationActivity, and an OK
 * result from the latter reloads the list.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.VideoConsultationRecordAdapter;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationRecordContract;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoConsultationRecordActivity extends BaseLiveActivity<VideoConsultationRecordPresenter> implements VideoConsultationRecordContract.VideoConsultationRecordCallBack {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Backing list that the adapter shares, so clearing or appending here changes what it shows
     * once a notify call is made.
     */
    private List<VideoConsultationRecordBean.ItemsBean> datas = new ArrayList<>();
    /**
     * One-based page number; refresh resets it to 1 and it moves up by one when a load-more
     * page arrives.
     */
    private int page;
    /** Page index of the latest request, taken over as page when its result arrives. */
    private int pendingPage = 1;
    private VideoConsultationRecordAdapter mRecordAdapter;

    private Handler mHandler = new Handler();
    /**
     * Current server time, taken from the first item on each successful load and increased by one
     * on every tick.
     */
    private long Server_timestamp;

    @Override
    protected VideoConsultationRecordPresenter getPresenter() {
        return new VideoConsultationRecordPresenter(this);
    }

    @Override
    protected void initView() {
        // Zero animation durations and disabled change animations keep the once-per-second
        // notifyItemChanged calls from making rows flash.
        recyclerview.getItemAnimator().setAddDuration(0);
        recyclerview.getItemAnimator().setChangeDuration(0);
        recyclerview.getItemAnimator().setMoveDuration(0);
        recyclerview.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 15 dp of space above every row, including the first.
                outRect.top = DensityUtil.dp2px(15);
            }
        });
        mRecordAdapter = new VideoConsultationRecordAdapter(datas);
        mRecordAdapter.setHasStableIds(true);
        recyclerview.setAdapter(mRecordAdapter);

        mRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.tv_checking_data:
                    // position indexes datas directly; this matches the adapter because both use
                    // the same list.
                    InquiryDetailsActivity.startActivity(this, datas.get(position));
                    break;
                case R.id.tv_open_status:
                    VideoConsultationRecordBean.ItemsBean itemsBean = datas.get(position);
                    // Request code 100 is checked in onActivityResult so the list reloads when
                    // this screen returns OK.
                    startActivityForResult(new Intent(this, VideoConsultationActivity.class).putExtra("data", itemsBean), 100);
                    break;
            }
        });

        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh restarts from page 1 and turns load-more back on, since an empty page
                // may have turned it off.
                page = 1;
                pendingPage = 1;
                pulltorefreshlayout.setCanLoadMore(true);
                presenter.videoChatVideoTaskList(page);
            }

            @Override
            public void loadMore() {
                // page changes only when the result arrives, so if no result comes, the next
                // load-more asks for the same page again.
                pendingPage = page + 1;
                presenter.videoChatVideoTaskList(pendingPage);
            }
        });
        // Calls refresh() on start, which loads page 1.
        pulltorefreshlayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload needs a non-null result Intent; an OK result with no data does not refresh.
        if (data != null) {
            if (requestCode == 100 && resultCode == RESULT_OK) {
                pulltorefreshlayout.autoRefresh();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("视频问诊");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_consultation_record;
    }

    @OnClick({R.id.navigationBar_lift_image})
    public void onClick() {
        finish();
    }

    @Override
    public void videoChatVideoTaskListSucc(VideoConsultationRecordBean data) {
        // Stops any running tick loop before a new one is posted at the end, so repeated loads
        // don't stack loops that each add one per second.
        mHandler.removeCallbacksAndMessages(null);
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        // Example: after page 3, load-more sets pendingPage to 4; when the result arrives, page
        // becomes 4 and the items are appended. A refresh sets both back to 1, and the list is
        // cleared first.
        page = pendingPage;
        if (page == 1) {
            datas.clear();
        }
        // Null items, or an empty first page, turns load-more off, switches the layout to view 2,
        // and returns without starting the tick loop.
        if (data.getItems() == null || (page == 1 && data.getItems().size() == 0)) {
            pulltorefreshlayout.setCanLoadMore(false);
            pulltorefreshlayout.showView(2);
            mRecordAdapter.notifyDataSetChanged();
            return;
        } else {
            // An empty later page stops further load-more but keeps the rows already shown.
            if (data.getItems().size() == 0) {
                pulltorefreshlayout.setCanLoadMore(false);
            }else {
                pulltorefreshlayout.setCanLoadMore(true);
            }
        }
        pulltorefreshlayout.showView(0);
        datas.addAll(data.getItems());
        mRecordAdapter.notifyDataSetChanged();

        if (datas.size() > 0) {
            // Only the first item's timestamp seeds the clock; each tick then writes this one
            // value into every visible item.
            Server_timestamp = datas.get(0).getServer_timestamp();
        }

        // The first tick runs one second after the load.
        mHandler.postDelayed(mRunnable, 1000);
    }

    // Advances the server time every second and refreshes the visible items with it
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
            Server_timestamp = Server_timestamp + 1;
            // Only rows on screen are updated; off-screen items keep their older timestamp until
            // they scroll into view and a tick reaches them.
            for (int i = layoutManager.findFirstVisibleItemPosition(); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                datas.get(i).setServer_timestamp(Server_timestamp);
                mRecordAdapter.notifyItemChanged(i);
            }
            // The runnable reschedules itself, so the loop runs until removeCallbacksAndMessages
            // is called, either in the success callback or in onDestroy.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick loop so the runnable doesn't run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
