/*
 * Provides a lazily created VssBroadcastManager on top of BasePresenter's room state, with no
 * request methods beyond the accessor.
 */
package pelvador.com.vss2.module.interactivebroadcast;

import android.util.Log;

import pelvador.com.vss2.utils.rxutils.BasePresenter;

public class VssBroadcastManager extends BasePresenter {
    private static String TAG = "VssBroadcastManager";

    private static volatile VssBroadcastManager instance;

    /**
     * A null roomInfo is only logged; the instance is created regardless.
     */
    public static VssBroadcastManager getInstance() {
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        if (instance == null) {
            synchronized (VssBroadcastManager.class) {
                if (instance == null) {
                    instance = new VssBroadcastManager();
                }
            }
        }
        return instance;
    }

}
