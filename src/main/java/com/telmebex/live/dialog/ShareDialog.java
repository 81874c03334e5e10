/*
 * A share sheet with two WeChat targets, copy-link and cancel. The small flag picks between a
 * full-width bottom sheet and a half-width centered panel, each with its own backgrounds. Each
 * click calls the listener with a copy flag and a platform, then dismisses; cancel only dismisses.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends LiveBaseDialog {
    @BindView(R2.id.cl_root)
    View clRoot;
    @BindView(R2.id.tv_wechat)
    TextView tvWechat;
    @BindView(R2.id.tv_wechat_moments)
    TextView tvWechatMoments;
    @BindView(R2.id.tv_copy_url)
    TextView tvCopyUrl;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    private OnShareListener mOnShareListener;

    /**
     * Sets clRoot and tvClear backgrounds below, so the views must already be bound when super
     * returns.
     */
    public ShareDialog(Context context, OnShareListener onShareListener, boolean small) {
        super(context);
        mOnShareListener = onShareListener;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Full size spans the screen at the bottom; small uses half the width in the centre,
            // e.g. 1080 px gives 540 px.
            if (!small) {
                attributes.width = d.widthPixels;
                clRoot.setBackground(context.getResources().getDrawable(R.drawable.dialog_choose_picture_bg));
                attributes.gravity = Gravity.BOTTOM;
            } else {
                attributes.width = d.widthPixels / 2;
                attributes.gravity = Gravity.CENTER;
                clRoot.setBackground(context.getResources().getDrawable(R.drawable.dialog_choose_picture_bg1));
                // Only the small layout restyles the cancel text, giving the centred panel its own
                // bottom background.
                tvClear.setBackground(context.getResources().getDrawable(R.drawable.dialog_choose_picture_bottom_bg));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_share;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_wechat, R2.id.tv_wechat_moments, R2.id.tv_copy_url, R2.id.tv_clear})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.tv_wechat) {
            //微信好友
            if (mOnShareListener != null) {
                mOnShareListener.onShare(false, SHARE_MEDIA.WEIXIN);
            }
        } else if (id == R.id.tv_wechat_moments) {
            //微信朋友圈
            if (mOnShareListener != null) {
                mOnShareListener.onShare(false, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        } else if (id == R.id.tv_copy_url) {
            //复制链接
            if (mOnShareListener != null) {
                // Copy-link passes a null platform, so the listener must check copyLink before
                // using snsPlatform.
                mOnShareListener.onShare(true, null);
            }
        } else if (id == R.id.tv_clear) {
        }
        // Shared by all four buttons, so each click, including cancel, closes the sheet.
        dismiss();
    }

    public interface OnShareListener {
        /**
         * copyLink true always comes with a null platform; false comes with WEIXIN or
         * WEIXIN_CIRCLE.
         */
        void onShare(boolean copyLink, SHARE_MEDIA snsPlatform);
    }
}
