// Stand-in for RongCloud's bundled image loader, io.rong.imageloader.core.ImageLoader (not served): a
// plain stand-in that takes its configuration; the conversation stand-ins show no images.
package io.rong.imageloader.core;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private ImageLoaderConfiguration configuration;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void init(ImageLoaderConfiguration configuration) {
        if (this.configuration == null) {
            this.configuration = configuration;
        }
    }
}
