/*
 * A dialog with a close button and a confirm button. Both share one handler, which decides from
 * the tapped view's id.
 */
package com.telmebex.newdoctor.ui.me.article.dialog;

import android.content.Context;
import android.view.View;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 签名确认弹窗：两个按钮都会关闭弹窗，并把是否确认签名交给 SignatureListener。
 */
public class SignatureDiaLog extends LiveBaseDialog {

    /**
     * Final and set in the constructor. onClick calls it without a null check, so callers must
     * pass a listener.
     */
    private final SignatureListener mSignatureListener;

    public SignatureDiaLog(Context context, SignatureListener signatureListener) {
        super(context);
        mSignatureListener = signatureListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_signature;
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_close).setOnClickListener(this::onClick);
        findViewById(R.id.tv_determine).setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // dismiss runs before the callback, so a listener that sends a request or finishes its
        // activity finds the dialog already gone.
        dismiss();
        // Only tv_determine gives true; tv_close gives false.
        mSignatureListener.signature(view.getId() == R.id.tv_determine);
    }

    public interface SignatureListener {
        void signature(boolean isConfirm);
    }
}
