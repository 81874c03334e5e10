// Stand-in for com.coder.zzq SmartShow's toast (not served by any registry): shows text or a
// string resource as an Android Toast, at the default place or in the centre of the screen.
package com.coder.zzq.smartshow.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.coder.zzq.smartshow.core.SmartShow;

public final class SmartToast {

    private static Toast sToast;

    private SmartToast() {}

    public static void show(CharSequence text) {
        post(text, false);
    }

    public static void show(int resId) {
        post(SmartShow.getApplication().getText(resId), false);
    }

    public static void showInCenter(int resId) {
        post(SmartShow.getApplication().getText(resId), true);
    }

    private static void post(final CharSequence text, final boolean center) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(SmartShow.getApplication(), text, Toast.LENGTH_SHORT);
                if (center) {
                    sToast.setGravity(Gravity.CENTER, 0, 0);
                }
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
