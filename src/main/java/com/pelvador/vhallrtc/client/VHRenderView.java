/*
 * Keeps the EGL context and first-frame listener that a stream's renderer is handed. init stores
 * both and raises the initialised flag, and release clears all three, so the same view can be
 * initialised again later.
 */
package com.pelvador.vhallrtc.client;

import android.content.Context;
import android.view.SurfaceView;

import org.webrtc.EglBase;

/**
 * The view a local or remote RTC stream is shown in. init() binds it to the shared EGL context
 * before a stream adds it; release() unbinds it. A view that is not initialised shows nothing.
 */
public class VHRenderView extends SurfaceView {

    /**
     * Hears when the first frame has been shown.
     */
    public interface RendererEvents {
        void onFirstFrameRendered();
    }

    private EglBase.Context eglContext;
    private RendererEvents rendererEvents;
    private boolean initialized = false;

    public VHRenderView(Context context) {
        super(context);
    }

    /**
     * Both arguments may be null: without an EGL context the view draws on its own surface.
     */
    public void init(EglBase.Context sharedContext, RendererEvents events) {
        eglContext = sharedContext;
        rendererEvents = events;
        // This flag is set only here and cleared only in release; a second init call just replaces
        // the stored context and listener.
        initialized = true;
    }

    public void release() {
        initialized = false;
        eglContext = null;
        rendererEvents = null;
    }
}
