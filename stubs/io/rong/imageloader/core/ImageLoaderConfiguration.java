// Stand-in for RongCloud's bundled image loader, io.rong.imageloader.core.ImageLoaderConfiguration (not
// served): the loader's settings, here only the context.
package io.rong.imageloader.core;

import android.content.Context;

public class ImageLoaderConfiguration {
    final Context context;

    private ImageLoaderConfiguration(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageLoaderConfiguration createDefault(Context context) {
        return new ImageLoaderConfiguration(context);
    }
}
