/*
 * Shows the live-stream management screen and sets its title. Once the stored
 * qualifications_status equals "100", it asks UserCenterPresenter for user-center data; the result
 * arrives in collectorHospital and fills the fan count. The same status check guards the
 * recording, announcement and room-management entries. When the check fails, a toast is shown and
 * nothing else happens.
 */
package com.telmebex.newdoctor.ui.me;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.UserCenterBean;
import com.telmebex.live.ui.activity.live.LiveRecordActivity;
import com.telmebex.live.ui.activity.live.RoomAnnouncementActivity;
import com.telmebex.live.ui.activity.live.RoomManagementActivity;
import com.telmebex.live.ui.contract.UserCenterContract;
import com.telmebex.live.ui.presenter.UserCenterPresenter;
import com.telmebex.newdoctor.R;

public class MeLiveManagerActivity extends BaseLiveActivity<UserCenterPresenter> implements UserCenterContract.UserCenterCallBack {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.tv_my_present)
    TextView tvMyPresent;
    @BindView(R.id.tv_live_recording)
    TextView tvLiveRecording;
    @BindView(R.id.tv_my_fans)
    TextView tvMyFans;
    @BindView(R.id.tv_my_fans_number)
    TextView tvMyFansNumber;
    @BindView(R.id.tv_room_announcement)
    TextView tvRoomAnnouncement;
    @BindView(R.id.tv_room_manger)
    TextView tvRoomManger;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_live_manager;
    }

    @Override
    protected UserCenterPresenter getPresenter() {
        // Passes this activity as the UserCenterCallBack, so the presenter's result comes back to
        // collectorHospital.
        return new UserCenterPresenter(this);
    }

    @Override
    protected void initView() {
        navigationBarText.setText("直播管理");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {
        // getParam falls back to "0" when the key is absent. A doctor with no stored status is
        // therefore treated like any other status except "100": no request is sent, and the fan
        // count stays as laid out.
        if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
            ToastUtils.show("资质未认证或审核中");
            return;
        }
        presenter.userCenter();
    }

    /**
     * The back image finishes this activity. The three entries that start live screens each repeat
     * the qualification check before starting them.
     */
    @OnClick({R.id.navigationBar_lift_image, R.id.tv_live_recording, R.id.tv_room_announcement, R.id.tv_my_present, R.id.tv_room_manger, R.id.tv_my_fans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.tv_live_recording:
                // Returning rather than breaking shows only the toast and never starts
                // LiveRecordActivity.
                if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
                    ToastUtils.show("资质未认证或审核中");
                    return;
                }
                LiveRecordActivity.startActivity(this);
                break;
            case R.id.tv_room_announcement:
                if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
                    ToastUtils.show("资质未认证或审核中");
                    return;
                }
                RoomAnnouncementActivity.startActivity(this);
                break;
            case R.id.tv_my_present:
                break;
            case R.id.tv_room_manger:
                if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
                    ToastUtils.show("资质未认证或审核中");
                    return;
                }
                RoomManagementActivity.startActivity(this);
                break;
            case R.id.tv_my_fans:
                break;
            default:
                break;
        }
    }

    @Override
    public void collectorHospital(UserCenterBean userCenterBean) {
        // A null bean or a null count leaves the fan number text unchanged. Otherwise getFans is
        // turned into text with String.valueOf.
        if (userCenterBean != null) {
            if (userCenterBean.getCount() != null){
                tvMyFansNumber.setText(String.valueOf(userCenterBean.getCount().getFans()));
            }
        }
    }
}
