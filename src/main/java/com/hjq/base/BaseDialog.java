/*
 * Dialog base that removes the title bar.
 */
package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Plain dialog without a title bar; the subclass sets its content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Must come before a content view is set, so it runs in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
