/*
 * Runs a face-check step before going live. A tap on tv_start_recognition checks storage, camera
 * and microphone permissions and has the presenter start a camera preview on the SurfaceView; the
 * presenter answers through setPreViewSize and faceRecognitionSucc. A match stops the preview and
 * calls initBroadcast, which loads room data through the SDK into the shared LiveParameter and
 * opens LiveMainActivity with it; a miss stops the preview and re-enables the button. initData
 * must hand the surface holder to the presenter before any preview starts.
 */
package com.telmebex.live.ui.activity.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.constans.Constans;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.bean.LiveParameter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.live.ui.contract.FaceRecognitionContract;
import com.telmebex.live.ui.presenter.FaceRecognitionPresenter;
import com.telmebex.live.widget.MaskView;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.WebinarInfoDataSource;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FaceRecognitionActivity extends BaseLiveActivity<FaceRecognitionPresenter> implements FaceRecognitionContract.FaceRecognitionCallBack{
    /**
     * Request code shared by the annotation on requestPermission and the requestPermissions call.
     */
    private final static int PERMISSIONS = 500;
    @BindView(R2.id.tv_name_tips)
    TextView tvNameTips;
    @BindView(R2.id.iv_head_tips)
    ImageView ivHeadTips;
    @BindView(R2.id.surfaceview)
    SurfaceView surfaceview;
    @BindView(R2.id.tv_start_recognition)
    TextView tvStartRecognition;
    @BindView(R2.id.tv_face_tips)
    TextView tvFaceTips;
    @BindView(R2.id.screen_view)
    MaskView screenView;
    /**
     * Filled from the intent in initData and with room credentials in initBroadcast, then sent to
     * LiveMainActivity as the "data" extra.
     */
    private LiveParameter mLiveParameter = new LiveParameter();
    private User mUser;
    /**
     * Used both as the room for initBroadcast and as the webinar id stored in mLiveParameter.
     */
    private String roomId;


    /**
     * Keys must match those read in initData, where a missing screen_direction becomes 1 and a
     * missing videoId becomes 0.
     */
    public static void startActivity(Activity activity,int videoId,String title,String roomId,int screenDirection){
        activity.startActivity(new Intent(activity,FaceRecognitionActivity.class)
                .putExtra("videoId",videoId)
                .putExtra("title",title)
                .putExtra("roomId",roomId)
                .putExtra("screen_direction",screenDirection)
        );
    }


    private String[] mPerms = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_face_recognition;
    }

    @Override
    protected FaceRecognitionPresenter getPresenter() {
        return new FaceRecognitionPresenter(this,this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setTitleBar("人脸识别");
        presenter.setSurfaceHolder(surfaceview.getHolder());
        roomId = getIntent().getStringExtra("roomId");
        int screen_direction = getIntent().getIntExtra("screen_direction",1);
        int videoId = getIntent().getIntExtra("videoId",0);
        String title = getIntent().getStringExtra("title");
        mLiveParameter.setScreen_direction(screen_direction);
        mLiveParameter.setVideoId(videoId);
        mLiveParameter.setTitle(title);

        mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        if(!TextUtils.isEmpty(mUser.getName())){
            // Only the first character stays visible: for "Alice" the loop builds four asterisks
            // and replace(1, 5, "****") gives "A****". One-character or empty names leave the
            // prompt unchanged.
            if(mUser.getName().length() > 1){
                StringBuilder sb = new StringBuilder(mUser.getName());
                String symbol = "";
                for (int i = 0; i < mUser.getName().length() - 1; i++) {
                    symbol = symbol + "*";
                }
                sb.replace(1,mUser.getName().length(),symbol);
                tvNameTips.setText("确保" + sb.toString() + "本人操作");
            }
        }
    }

    /**
     * The annotation lets EasyPermissions call this again under code PERMISSIONS once every entry
     * of mPerms is granted, so the preview can start without a second tap.
     */
    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            screenView.setVisibility(View.VISIBLE);
            presenter.startPreview();
            surfaceview.setVisibility(View.VISIBLE);
            ivHeadTips.setVisibility(View.INVISIBLE);
            tvFaceTips.setText("正在人脸识别，请将人脸对准识别框");
            tvStartRecognition.setText("正在识别...");
            // Disabled while recognition runs; only a failed result enables it again.
            tvStartRecognition.setEnabled(false);
        } else {
            EasyPermissions.requestPermissions(this, "获取读写内存权限,Camera权限", PERMISSIONS, mPerms);
        }
    }





    @OnClick(R2.id.tv_start_recognition)
    public void onViewClicked() {
        requestPermission();
    }


    /**
     * 人脸识别结果的回调
     */
    @Override
    public void faceRecognitionSucc(boolean isSucc) {
        // Both branches stop the preview; success keeps the button disabled because the flow moves
        // on to the live screen.
        if(isSucc){
            presenter.stopPreview();
            tvStartRecognition.setText("识别成功，正在确认房间信息 ");
            initBroadcast();
        }else{
            presenter.stopPreview();
            tvStartRecognition.setEnabled(true);
            tvStartRecognition.setText("重新识别");
        }
    }


    /**
     * 直播基本配置
     */
    private void initBroadcast(){
        showProgress("正在确认房间信息");
        String roomToken = Constans.WEIHOU.KEY_LIVE_ROOM_TOKEN;
        PelvadorSDK.initBroadcast(roomId, roomToken, new WebinarInfoDataSource.LoadWebinarInfoCallback() {
            @Override
            public void onWebinarInfoLoaded(String webinarId, WebinarInfo webinarInfo) {
                dismissProgress();
                // The token, room id and join id are copied beside the launch arguments, and the
                // raw WebinarInfo travels with them.
                mLiveParameter.setVss_token(webinarInfo.vss_token);
                mLiveParameter.setVss_room_id(webinarInfo.vss_room_id);
                mLiveParameter.setJoin_id(webinarInfo.join_id);
                mLiveParameter.setWebinar_id(roomId);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data",mLiveParameter);
                bundle.putSerializable("webinarInfo",webinarInfo);
                bundle.putString("state","success");
                LiveMainActivity.startActivity(FaceRecognitionActivity.this,bundle);
                // A screen_direction of 1 switches this activity to landscape after the live
                // screen has been started.
                if(mLiveParameter.getScreen_direction() == 1){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissProgress();
                showToast("服务器开小差了");
                LogUtil.e(TAG,"onError  onError>>" + errorCode + " errorMsg>>" + errorMsg);
                // The error path opens LiveMainActivity without room data and finishes this
                // screen; the success path leaves it in place.
                LiveMainActivity.startActivity(FaceRecognitionActivity.this);
                finish();
            }
        });
    }


    @Override
    public void setPreViewSize(Camera.Size previewSize) {
        // Posted to the UI thread because layout params must change on the main thread, whatever
        // thread the presenter calls from.
        runOnUiThread(() -> {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) surfaceview.getLayoutParams();
            // Width and height are swapped: a 1280x720 preview makes the view 720 px wide and 1280
            // px tall.
            lp.width = previewSize.height;
            lp.height = previewSize.width;
            surfaceview.setLayoutParams(lp);
        });
    }
}
