/*
 * Lists video entries page by page with pull-to-refresh and load-more, and opens a tapped entry's
 * URL in MeClause. Refresh and load-more set the shared isResfre flag and the page counter, then
 * call getVideoData. Its response callback reads that flag to decide three things: whether to
 * clear dataBeans before appending, whether to show the booking layout on an empty result, and
 * whether more pages remain. On error, a failed load-more steps page back, so the next attempt
 * requests the same page. initView requests the first page.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telmebex.newdoctor.adapter.VideoManageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.VideoManageBean;
import com.telmebex.newdoctor.ui.me.MeClause;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoManageAct extends MyActivity implements OnItemChildClickListener {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.bookingShooting_btn)
    TextView bookingShootingBtn;
    @BindView(R.id.bookingShooting_layout)
    LinearLayout bookingShootingLayout;
    @BindView(R.id.bookingShooting_rv)
    RecyclerView bookingShootingRv;
    @BindView(R.id.bookingShooting_refresh)
    PullToRefreshLayout bookingShootingRefresh;
    private VideoManageAdapter videoManageAdapter;
    /**
     * True for the first load and for pull-to-refresh, and false during load-more. The response
     * handlers read it when the request returns, not when it starts.
     */
    private boolean isResfre = true;
    /**
     * Last requested page, starting at 1. loadMore increments it before the request, and a failed
     * load-more decrements it again.
     */
    private int page = 1;
    /**
     * Rows accumulated across pages. It is cleared on refresh and appended to on load-more, then
     * handed to the adapter.
     */
    private List<VideoManageBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_manage;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        initSwipeRefresh(bookingShootingRefresh);//刷新
        navigationBarText.setText(getString(R.string.meVideoManagement));
        bookingShootingRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows arrive through getVideoData.
        videoManageAdapter = new VideoManageAdapter(null, this);
        bookingShootingRv.setAdapter(videoManageAdapter);
        videoManageAdapter.setOnItemChildClickListener(this);
        getVideoData(page);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.navigationBar_lift_image, R.id.bookingShooting_layout})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.bookingShooting_layout:
                //预约拍摄
                startActivity(VideoBookingShooting.class);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        videoManageAdapter = (VideoManageAdapter) adapter;
        // i is the row's position in the adapter. The row's URL is passed to MeClause under the
        // "mp4Url" extra.
        VideoManageBean.DataBean dataBean = videoManageAdapter.getItem(i);
        Intent intent = new Intent(this, MeClause.class);
        intent.putExtra("mp4Url", dataBean.getUrl());
        startActivity(intent);
    }

    /*
     * 拍摄视频列表
     * */
    public void getVideoData(int page) {
        Map<String, String> map = new HashMap<>();
        // The page number is sent as the string parameter "p".
        map.put("p", page + "");
        Observable<HttpResult<List<VideoManageBean.DataBean>>> observable = HttpRequest.getApiService().videoList(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<VideoManageBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(List<VideoManageBean.DataBean> videoManageBeanList) {
                // Stops both spinners before looking at the result, so they end on every
                // successful response.
                finishRefresh();
                // An empty response to a refresh or first load swaps the list for the booking
                // layout; an empty load-more keeps the list.
                if (videoManageBeanList.size() > 0) {
                    // Clearing only on refresh lets load-more append to the earlier pages.
                    if (isResfre) {
                        dataBeans.clear();
                    }
                    if (isResfre && videoManageBeanList.size() == 0) {
                        bookingShootingRefresh.showView(2);
                    } else {
                        bookingShootingRefresh.showView(0);
                        bookingShootingRv.setVisibility(View.VISIBLE);
                    }
                    // A page after the first with fewer than 9 rows turns off load-more. For
                    // example, page 3 returning 4 rows appends them and disables load-more. A
                    // short first page still leaves load-more on, so the next pull fetches page 2.
                    if (videoManageBeanList.size() < 9 && page > 1) {//不足一页，没有更多数据
                        bookingShootingRefresh.setCanLoadMore(false);
                        dataBeans.addAll(videoManageBeanList);
                        videoManageAdapter.notifyDataSetChanged();
                    } else {
                        bookingShootingRefresh.setCanLoadMore(true);
                        dataBeans.addAll(videoManageBeanList);
                        videoManageAdapter.notifyDataSetChanged();
                        // setNewData hands dataBeans to the adapter. The adapter was created with
                        // null, so this is where it receives the list.
                        videoManageAdapter.setNewData(dataBeans);
                    }
                } else {
                    if (isResfre) {
                        bookingShootingLayout.setVisibility(View.VISIBLE);
                        bookingShootingRv.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            protected void _onError(String message) {
                finishRefresh();
                // Only a failed load-more rolls page back; a failed refresh stays on page 1. For
                // example, loadMore moves page from 2 to 3, the call fails, and page returns to 2.
                // The qualified name reaches the field, because the method parameter has the same
                // name.
                if (!isResfre) {
                    VideoManageAct.this.page--;
                }
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    public void initSwipeRefresh(PullToRefreshLayout pull) {
        pull.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                pull.setCanLoadMore(true);//重置可以上拉加载更多
                // Resets to page 1, so the next load-more asks for page 2.
                page = 1;
                getVideoData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // Incremented before the request; _onError undoes this if the call fails.
                page++;
                getVideoData(page);
            }

        });
    }

    private void finishRefresh() {
        // Posts with zero delay to the current thread's queue, so the spinners stop after the
        // running callback returns. The null check covers a pull layout already cleared by unbind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bookingShootingRefresh != null) {
                    bookingShootingRefresh.finishLoadMore();
                    bookingShootingRefresh.finishRefresh();
                }
            }
        }, 0);
    }
}
