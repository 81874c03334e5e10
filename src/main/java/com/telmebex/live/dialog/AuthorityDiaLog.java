/*
 * Permission checklist dialog for camera, microphone and location that cannot be dismissed until
 * all three are granted. Tapping a row asks the listener to request that one permission. The
 * caller reports each grant back through hasCamera, hasMic or hasLocation, which set the flag and
 * mark the row done. The close icon dismisses only when all three flags are true; otherwise it
 * shows a toast for the first missing permission.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class AuthorityDiaLog extends LiveBaseDialog{
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_camera)
    TextView tvCamera;
    @BindView(R2.id.iv_has_camera)
    ImageView ivHasCamera;
    @BindView(R2.id.lin_camera)
    ConstraintLayout linCamera;
    @BindView(R2.id.tv_mic)
    TextView tvMic;
    @BindView(R2.id.iv_has_mic)
    ImageView ivHasMic;
    @BindView(R2.id.lin_mic)
    ConstraintLayout linMic;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.iv_has_location)
    ImageView ivHasLocation;
    @BindView(R2.id.lin_location)
    ConstraintLayout linLocation;
    @BindView(3738)
    TextView tvTitle;
    @BindView(3732)
    TextView tvTips;
    /**
     * These flags start false, and the has methods only ever set them to true; nothing resets
     * them.
     */
    private boolean location;
    private boolean mic;
    private boolean camera;
    private onCheckAuthorityListener mOnCheckAuthorityListener;

    public AuthorityDiaLog(@NonNull Context context,onCheckAuthorityListener mOnCheckAuthorityListener) {
        super(context);
        this.mOnCheckAuthorityListener = mOnCheckAuthorityListener;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_authority_tips;
    }

    /**
     * Repaints the rows from the flags, so each permission already reported as granted shows a
     * disabled label and a visible tick.
     */
    @Override
    protected void initData() {
        if(camera){
            tvCamera.setEnabled(false);
            ivHasCamera.setVisibility(View.VISIBLE);
        }
        if(mic){
            tvMic.setEnabled(false);
            ivHasMic.setVisibility(View.VISIBLE);
        }
        if(location){
            tvLocation.setEnabled(false);
            ivHasLocation.setVisibility(View.VISIBLE);
        }
    }



    @OnClick({R2.id.iv_close, R2.id.lin_camera,R2.id.lin_mic,R2.id.lin_location})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Checks run in camera, mic, location order and stop at the first missing one. With
            // only the camera granted, the toast asks for the microphone.
            if(!camera){
                showToast("需要相机权限");
                return;
            }
            if(!mic){
                showToast("需要麦克风权限");
                return;
            }
            if(!location){
                showToast("需要定位权限");
                return;
            }
            // Reached only when all three flags are true.
            dismiss();
        } else if (id == R.id.lin_camera) {
            //打开相机权限
            mOnCheckAuthorityListener.checkoutAuthority(true,false,false);
        } else if (id == R.id.lin_mic) {
            //打开麦克风权限
            mOnCheckAuthorityListener.checkoutAuthority(false,true,false);
        } else if (id == R.id.lin_location) {
            //打开定位权限
            mOnCheckAuthorityListener.checkoutAuthority(false,false,true);
        }
    }

    /**
     * Each has method records the flag that the close check reads and marks its row with a
     * disabled label and a visible tick.
     */
    public void hasCamera() {
        camera = true;
        tvCamera.setEnabled(false);
        ivHasCamera.setVisibility(View.VISIBLE);
    }
    public void hasMic() {
        mic = true;
        tvMic.setEnabled(false);
        ivHasMic.setVisibility(View.VISIBLE);
    }
    public void hasLocation() {
        location = true;
        tvLocation.setEnabled(false);
        ivHasLocation.setVisibility(View.VISIBLE);
    }

    /**
     * Each row click passes exactly one true argument, which selects the permission to request.
     */
    public interface onCheckAuthorityListener{
        void checkoutAuthority(boolean isCheckoutCamera, boolean isCheckoutMic, boolean isCheckoutLocation);
    }
}
