/*
 * Stand-in for WebRTC's org.webrtc.EglBase (the old API that com.pelvador.* uses; the served
 * 125.x WebRTC has another capturer API). No renderer or GL context can be had here: create()
 * gives a plain holder of a context handle that renderers are set up with, and release() ends it.
 */
package org.webrtc;

public class EglBase {

    /** The shared context a renderer is initialised with. */
    public interface Context {
    }

    private Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        if (context == null) {
            throw new IllegalStateException("EglBase released");
        }
        return context;
    }

    public void release() {
        context = null;
    }
}
