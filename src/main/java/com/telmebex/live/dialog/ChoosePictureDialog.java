/*
 * A full-width bottom sheet, as tall as its content, that offers a camera button, an album button
 * and a cancel button. The camera and album buttons report the choice through
 * OnChoosePictureListener with a boolean flag, and every button closes the dialog.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class ChoosePictureDialog extends LiveBaseDialog {
    @BindView(R2.id.tv_photograph)
    TextView tvPhotograph;
    @BindView(R2.id.tv_album)
    TextView tvAlbum;
    @BindView(R2.id.tv_clear)
    TextView tvClear;


    // callback
    private OnChoosePictureListener mOnChoosePictureListener;

    public ChoosePictureDialog(Context context, OnChoosePictureListener onChoosePictureListener) {
        super(context, R.style.DialogTheme1);
        mOnChoosePictureListener = onChoosePictureListener;

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            // The height follows the layout's content while the width spans the screen, e.g. 1080
            // px on a 1080-wide display.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = dm.widthPixels;
            // set window the location
            layoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_choose_picture;
    }

    @Override
    protected void initData() {

    }

    /**
     * tv_photograph reports false and tv_album reports true. tv_clear sends no callback and only
     * closes the dialog. The listener is called without a null check, so the constructor must be
     * given one.
     */
    @OnClick({R2.id.tv_photograph, R2.id.tv_album, R2.id.tv_clear})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_photograph) {
            mOnChoosePictureListener.onChoosePicture(false);
        } else if (i == R.id.tv_album) {
            mOnChoosePictureListener.onChoosePicture(true);
        } else if (i == R.id.tv_clear) {
        }
        // Reached for all three buttons, so the sheet closes after any choice.
        dismiss();
    }

    /**
     * isAlbum is true for the album button and false for the camera button.
     */
    public interface OnChoosePictureListener {
        void onChoosePicture(boolean isAlbum);
    }


}
