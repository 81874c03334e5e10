/*
 * A dialog whose only content is an indeterminate ProgressBar. A touch outside does not close it,
 * but the back key still can, since cancelable keeps its default.
 */
package com.telmebex.baselibrary.http;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The small waiting dialog shown while a request runs.
 */
public class CustomProgress extends Dialog {

    public CustomProgress(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
