/*
 * Shows a prompt with a confirm and a close button, set to three quarters of the screen width.
 * Either button dismisses the dialog. Only the confirm button first calls the listener's
 * determine, and a null listener is allowed.
 */
package com.telmebex.newdoctor.ui.me.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.telmebex.newdoctor.R;


/**
 * 完善信息对话框
 */
public class PerfectDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvDetermine;
    private TextView tvClose;

    private PerfectListener mPerfectListener;

    public PerfectDialog(Context context, PerfectListener perfectListener) {
        super(context);
        setContentView(R.layout.dialog_perfect);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (lp != null) {
            // On a screen 1080 pixels wide the dialog becomes 810 pixels wide; the int cast drops
            // any fraction, so 1079 gives 809.
            lp.width =  (int) (dm.widthPixels * 0.75);
        }
        mPerfectListener=perfectListener;
        tvDetermine = findViewById(R.id.tv_determine);
        tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener(this);
        tvDetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tv_determine){
            if (mPerfectListener!=null){
                mPerfectListener.determine();
            }
        }
        // Runs after the listener for both buttons, so determine is called while the dialog is
        // still showing.
        dismiss();
    }


    public interface PerfectListener{
       void determine();
    }
}
