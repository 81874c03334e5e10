/*
 * Non-cancelable dialog that asks whether to fetch a new version and then shows download progress.
 * show fills the title from the version string and can hide the decline option. Confirming calls
 * uploadApk and swaps the buttons for the progress bar without dismissing. Declining calls
 * notUpload and dismisses. progress can be called from any thread because it posts to the bar.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class ApkUpLoadDialog extends LiveBaseDialog {
    @BindView(3738)
    TextView tvTitle;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.view_ling)
    View viewLing;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.lin_operating)
    LinearLayout linOperating;
    private OnDownloadListener mOnDownloadListener;
    private String viersion = "";

    public ApkUpLoadDialog(@NonNull Context context, OnDownloadListener mOnDownloadListener) {
        super(context);
        this.mOnDownloadListener = mOnDownloadListener;
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        if (p != null) {
            p.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
            // The width is two thirds of the screen width, so 1080 px gives 720 px, and the height
            // wraps the content.
            p.width = context.getResources().getDisplayMetrics().widthPixels * 2 / 3; //宽度
        }
        // Neither an outside touch nor the back key closes it, so it ends only through the decline
        // view or a dismiss from code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_apk_upload;
    }

    @Override
    protected void initData() { }



    /**
     * The version is kept for the second title, which is shown after confirming.
     */
    public void show(boolean isUploading,String version) {
        this.viersion = version;
        tvTitle.setText(String.format(getContext().getString(R.string.str_apk_upload_tips),version));
        // tvClear is only ever set to GONE, never back to visible. Once shown with isUploading
        // true, the dialog keeps the decline option hidden on later shows.
        if(isUploading){
            tvClear.setVisibility(View.GONE);
        }
        super.show();
    }


    public void progress(int progress){
        // Posting to the bar's queue applies the value on the UI thread.
        progressBar.post(()->progressBar.setProgress(progress));
    }


    @OnClick({R2.id.tv_clear, R2.id.tv_determine})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_clear) {
            if (mOnDownloadListener != null) {
                mOnDownloadListener.notUpload();
            }
            dismiss();
        } else if (id == R.id.tv_determine) {
            if (mOnDownloadListener != null) {
                mOnDownloadListener.uploadApk();
            }
            // This branch does not dismiss; the dialog stays up to show progress. INVISIBLE,
            // unlike GONE, keeps the hidden views' space in the layout.
            tvTitle.setText(String.format(getContext().getString(R.string.str_apk_upload_tips1),viersion));
            linOperating.setVisibility(View.INVISIBLE);
            viewLing.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public interface OnDownloadListener {
        void uploadApk();
        void notUpload();
    }
}
