/*
 * Supplies PictureSelector with the shared GlideEngine and a listener that needs no screen.
 * Picking can therefore complete in the case the class comment describes. Neither method keeps any
 * state.
 */
package com.telmebex.newdoctor.util;

import android.util.Log;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * What PictureSelector uses when its activity was rebuilt by the system: the Glide image engine and
 * a result listener that only logs (the screen that asked is gone by then).
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    private static final String TAG = "PictureSelectorEngine";

    @Override
    public ImageEngine createEngine() {
        // The same singleton as every other caller, so pictures load the same way after a rebuild.
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // Builds a fresh listener on each call. It holds no reference to any screen, so the items
        // picked are only logged.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A null result is logged as 0 items instead of throwing.
                Log.i(TAG, "picked " + (result == null ? 0 : result.size()) + " item(s) after restart");
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "picking cancelled");
            }
        };
    }
}
