/*
 * Full-width dialog anchored to the bottom of the screen that asks how a prescription picture
 * should be supplied and reports an integer choice through ChoosePicListener. photo_upload sends
 * 1, tv_album_upload sends 0, and iv_dismiss sends nothing. Every click ends by dismissing the
 * dialog.
 */
package com.telmebex.newdoctor.ui.prescription.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class OpenPrescriptionPicDialog extends LiveBaseDialog {

    private ChoosePicListener mChoosePicListener;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.tv_album_upload)
    TextView tvAlbumUpload;
    @BindView(R.id.photo_upload)
    TextView photoUpload;

    /**
     * Back press and outside taps are disabled, so closing relies on onClick. The listener must be
     * non-null because onClick uses it unchecked.
     */
    public OpenPrescriptionPicDialog(Context context, ChoosePicListener choosePicListener) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Stretches the window to the display width and pins it to the bottom edge.
        if (params != null) {
            params.width = dm.widthPixels;
            params.gravity = Gravity.BOTTOM;
        }

        mChoosePicListener = choosePicListener;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_prescription_pic;
    }

    @OnClick({R.id.photo_upload, R.id.tv_album_upload, R.id.iv_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo_upload:
                mChoosePicListener.choosePicType(1);
                break;
            case R.id.tv_album_upload:
                mChoosePicListener.choosePicType(0);
                break;
            // iv_dismiss falls through to here, so the dialog closes without notifying the
            // listener.
            default:
                break;
        }
        dismiss();
    }

    public interface ChoosePicListener {
        void choosePicType(int type);
    }
}
