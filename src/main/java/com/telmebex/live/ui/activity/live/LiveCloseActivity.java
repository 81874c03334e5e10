/*
 * Shows the summary after a live session ends: the duration passed in the intent, a total viewer
 * count and a follower gain fetched by the presenter. initData starts both presenter requests,
 * whose results arrive through onlineAllNumber and liveStat. Back, the close icon and the back
 * text all open LiveMainActivity.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.live.ui.contract.LiveCloseContract;
import com.telmebex.live.ui.presenter.LiveClosePresenter;

public class LiveCloseActivity extends BaseLiveActivity<LiveClosePresenter> implements LiveCloseContract.UserCenterCallBack{
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_fans)
    TextView tvFans;
    @BindView(R2.id.tv_view)
    TextView tvView;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    private String liveTime;

    private long onlineNumber;
    private int webinar_id;
    private int addFollow;


    /**
     * The addFollow extra is read again in liveStat and subtracted from the count it receives.
     */
    public static void startActivity(Context context,int webinar_id,int addFollow,String liveTime,long onlineNumber){
        context.startActivity(new Intent(context,LiveCloseActivity.class)
                .putExtra("webinar_id",webinar_id)
                .putExtra("addFollow",addFollow)
                .putExtra("liveTime",liveTime)
                .putExtra("onlineNumber",onlineNumber)
        );
    }


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_live_close;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected LiveClosePresenter getPresenter() {
        return new LiveClosePresenter(this,this);
    }

    @Override
    protected void initData() {
        webinar_id = getIntent().getIntExtra("webinar_id",0);
        liveTime = getIntent().getStringExtra("liveTime");
        onlineNumber = getIntent().getLongExtra("onlineNumber",0);
        tvTime.setText(liveTime);
        presenter.onlineAllNumber(webinar_id);
        presenter.liveStat(3);
    }

    @Override
    public void onBackPressed() {
        LiveMainActivity.startActivity(this);
    }

    @OnClick({R2.id.iv_close, R2.id.tv_back})
    public void onViewClicked(View view) {
        // Both registered views lead to the same screen; the id check only tells them apart.
        int id = view.getId();
        if (id == R.id.iv_close) {
            LiveMainActivity.startActivity(this);

        } else if (id == R.id.tv_back) {
            LiveMainActivity.startActivity(this);
        }
    }

    @Override
    public void onlineAllNumber(int num) {
        tvView.setText(String.valueOf(num));
    }

    @Override
    public void liveStat(int wId, int num) {
        // The shown value is the received count minus the addFollow extra, floored at zero: 120
        // with an extra of 100 shows 20, 90 shows 0. The addFollow field keeps the unfloored
        // difference.
        num = num - getIntent().getIntExtra("addFollow",0);
        addFollow = num;
        if(num < 0){
            tvFans.setText(String.valueOf(0));
        }else {
            tvFans.setText(String.valueOf(num));
        }
    }
}
