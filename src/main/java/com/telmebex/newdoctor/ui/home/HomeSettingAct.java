/*
 * Settings menu activity that sets up its title bar. A tap either closes the screen or, if a
 * stored qualification check passes, opens photo or call settings or the video consultation
 * settings. Photo and call settings open the same activity with different extras.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.rongyun.ByInquiringSettingAct;
import com.telmebex.newdoctor.ui.video_consultation.VideoConsultationSettingActivity;

public class HomeSettingAct extends MyActivity {


    /**
     * HomeSettingAct_ViewBinding fills and clears these fields, so they are non-null only between
     * bind and unbind.
     */
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.photoSetting)
    RelativeLayout photoSetting;
    @BindView(R.id.callSetting)
    RelativeLayout callSetting;
    @BindView(R.id.videoSetting)
    RelativeLayout videoSetting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_setting;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("服务设置");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    /**
     * Routes the four clicks by view id, and the binding class calls this for each of them. The
     * intent is built before the switch even though only two branches use it.
     */
    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.photoSetting, R.id.videoSetting, R.id.callSetting})
    public void onClick(View view) {
        Intent intent;
        intent = new Intent(this, ByInquiringSettingAct.class);
        // Service settings are only reachable once the qualification status is "100"
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.photoSetting:
                // getParam defaults to "0" when nothing is stored, so an absent status fails the
                // equality test. The method then returns after the toast, before any screen opens.
                if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
                    toast("资质未认证或审核中");
                    return;
                }
                // The "homeSetting" extra tells ByInquiringSettingAct which entry opened it: "1"
                // for photo, "2" for call.
                intent.putExtra("homeSetting", "1");
                startActivity(intent);
                break;
            case R.id.callSetting:
                if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
                    toast("资质未认证或审核中");
                    return;
                }
                intent.putExtra("homeSetting", "2");
                startActivity(intent);
                break;
            case R.id.videoSetting:
                if (!SharedPreferencesUtils.getSp(this).getParam("qualifications_status", "0").equals("100")) {
                    toast("资质未认证或审核中");
                    return;
                }
                // Video settings go to a separate activity through the base class's Class-based
                // startActivity, so no homeSetting extra is sent.
                startActivity(VideoConsultationSettingActivity.class);
                break;

        }
    }
}
