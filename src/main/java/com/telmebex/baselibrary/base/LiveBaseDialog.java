/*
 * Both constructors share init, which removes the title feature before setContentView, since
 * Dialog throws when requestWindowFeature comes after the content is set.
 */
package com.telmebex.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs: shows the subclass's layout (getLayoutId) without a title, binds its
 * views and runs initData, all when the dialog is made, so its views can be set before show().
 */
public abstract class LiveBaseDialog extends Dialog {

    protected Context mContext;

    public LiveBaseDialog(Context context) {
        super(context);
        init(context);
    }

    public LiveBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        // mContext keeps the context as it was passed in, while getContext() returns the dialog's
        // own, possibly themed, context.
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    public void showToast(String msg) {
        // A null message shows nothing; the toast uses the dialog's own context.
        if (msg != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        showToast(getContext().getString(resId));
    }
}
