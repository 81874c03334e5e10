/*
 * Gives the picture picker one shared Glide-backed loader. Plain, GIF, folder-cover and grid loads
 * go straight into the given ImageView; the cover and grid loads are decoded at fixed pixel sizes
 * and center-cropped. The two preview overloads decode into a Bitmap held by a CustomTarget. The
 * bitmap's size is known only at that point, so show can then pick the ordinary or the long-image
 * view. The overload with a callback adds loading-indicator calls around that same path. Only the
 * singleton persists between calls.
 */
package com.telmebex.newdoctor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide: thumbnails, folder covers, GIFs and the
 * preview (a long picture goes to the zoomable long-image view).
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created lazily by createGlideEngine. The engine holds no other state, so one instance serves
     * every caller.
     */
    private static GlideEngine instance;

    /**
     * Private so that createGlideEngine is the only way to obtain an instance.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer test avoids the lock once the engine exists. The inner test stops two threads
        // that both passed the outer test from building two engines.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide chooses the decode type and sizes the request to the ImageView itself.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The target is a CustomTarget rather than the view, because show must measure the bitmap
        // before choosing where it goes. Built without a size, a CustomTarget asks Glide for the
        // image at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // The callback is optional, so every use of it is guarded against null.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load only hides the indicator; both views keep whatever they showed
                // before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    // The indicator is hidden before the picture is placed, so it never covers the
                    // result.
                    callback.onHideLoading();
                }
                show(resource, imageView, longImageView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        // Takes the same decode-then-choose path as the callback overload, with no indicator
        // calls. A failure leaves both views unchanged.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                show(resource, imageView, longImageView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Exactly one of the two views ends up visible. longImg is false whenever longImageView is
     * null, so a missing long view falls back to the ImageView and the longImageView calls below
     * are never made on null.
     */
    private static void show(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        boolean longImg = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        if (longImageView != null) {
            longImageView.setVisibility(longImg ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The ImageView is hidden for a long picture, so an image from an earlier load cannot show
        // beside the long view.
        imageView.setVisibility(longImg ? android.view.View.GONE : android.view.View.VISIBLE);
        if (longImg) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            // The bitmap is handed over as already decoded. Every long preview starts from the
            // same fixed ImageViewState rather than a state left by an earlier image.
            longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Covers are decoded at 180×180 pixels and center-cropped, so a large photo is never
        // decoded at full size for a small tile.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the url as an animated GIF for this view.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use 200×200 pixels without asBitmap, so the decode type is left to Glide.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
