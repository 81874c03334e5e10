// Stand-in for com.hjq:toast (not served by any registry): init(Application) once, then show(..)
// puts the text up as an Android Toast from any thread, replacing the one still showing.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows the object's text (a CharSequence as is, anything else through toString()). */
    public static void show(Object object) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        final CharSequence text = object instanceof CharSequence ? (CharSequence) object
                : object == null ? null : object.toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                // A plain system Toast; the library shows its own styled view instead.
                sToast = Toast.makeText(sApplication, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
