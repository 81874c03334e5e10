/*
 * Stand-in for UMeng share's UMShareAPI (com.umeng.socialize, not served): one per application;
 * keeps the last activity result it is handed (the real SDK reads share results from it).
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    private int lastRequestCode;
    private int lastResultCode;
    private Intent lastData;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public synchronized void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastData = data;
    }
}
