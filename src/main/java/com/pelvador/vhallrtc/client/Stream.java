/*
 * Holds the state of a local stream or of a remote copy. The config is parsed once into type,
 * size, frame rate and layer count, and Room drives publication and subscription through the
 * package-private hooks onPublished, onUnpublished, onSubscribed and remoteCopy. A copy shares the
 * streamId and the publisher's identity but has its own empty streamOption and its own
 * subscription state. Attribute changes on a published local stream go back through its Room to
 * every copy, and switchDualStream answers its callback synchronously.
 */
package com.pelvador.vhallrtc.client;

import android.content.Context;
import android.media.projection.MediaProjection;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An RTC stream. A local stream is made from a config (the keys of IPelvadorRTC's
 * createLocalStream: streamType, frameResolutionType or videoWidth/videoHeight, videoFps,
 * numSpatialLayers, bitrates) and published through a Room; every other room connected with the
 * same token then holds a remote copy of it, which it may subscribe to and switch between the
 * published layers of. No camera or peer media can be had here: a camera stream keeps only its
 * state, a screen stream runs a ScreenRecorder on the given MediaProjection.
 */
public class Stream {

    /**
     * The wire values are 0, 2 and 3; of() gives the caller's fallback for any other value.
     */
    public enum PelvadorStreamType {
        PelvadorStreamTypeOnlyAudio(0),
        PelvadorStreamTypeAudioAndVideo(2),
        PelvadorStreamTypeScreen(3);

        private final int value;

        PelvadorStreamType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        static PelvadorStreamType of(int value, PelvadorStreamType fallback) {
            for (PelvadorStreamType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return fallback;
        }
    }

    /**
     * The frameResolutionType values of a camera stream's config.
     */
    public enum PelvadorFrameResolutionValue {
        PelvadorFrameResolution192x144(0, 192, 144),
        PelvadorFrameResolution320x240(1, 320, 240),
        PelvadorFrameResolution480x360(2, 480, 360),
        PelvadorFrameResolution640x480(3, 640, 480);

        private final int value;
        private final int width;
        private final int height;

        PelvadorFrameResolutionValue(int value, int width, int height) {
            this.value = value;
            this.width = width;
            this.height = height;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unknown value gives null, which the constructor turns into a default size of
         * 1280x720.
         */
        static PelvadorFrameResolutionValue of(int value) {
            for (PelvadorFrameResolutionValue resolution : values()) {
                if (resolution.value == value) {
                    return resolution;
                }
            }
            return null;
        }
    }

    /**
     * Shared by the whole process, so ids never repeat across rooms; the first stream made gets
     * "1".
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();

    /** Same in a local stream and in every remote copy of it. */
    public final String streamId;
    /** The publishing user's id, set when the stream is published. */
    public String userId;
    /** True while this local stream is published in a room. */
    public boolean isPublish = false;
    /**
     * A local stream's config; on a remote copy the subscriber's options, read on subscribe:
     * "dual" is the layer to receive.
     */
    public JSONObject streamOption;

    private final PelvadorStreamType streamType;
    private final int width;
    private final int height;
    private final int fps;
    private final int numSpatialLayers;
    private final List<VHRenderView> renderViews = new ArrayList<>();
    private ScreenRecorder screenRecorder;
    private String attributes = "";
    private String userAttributes = "";
    /**
     * Starts on the front camera; switchCamera only flips this flag.
     */
    private boolean frontCamera = true;
    private boolean statsRunning = false;
    private boolean disposed = false;
    /** The room a local stream is published in. */
    Room room;
    /** A remote copy: whether it is subscribed, and the layer received. */
    boolean subscribed = false;
    /**
     * Kept between 0 and numSpatialLayers - 1 by onSubscribed and switchDualStream.
     */
    int currentLayer = 0;

    /**
     * A camera stream.
     */
    public Stream(Context context, EglBase eglBase, PeerConnectionFactory factory, JSONObject config, String nickName) {
        // The type defaults to audio and video, but a config streamType of 0 or 3 overrides it.
        this(config, PelvadorStreamType.PelvadorStreamTypeAudioAndVideo, factory);
    }

    /**
     * A screen stream: the screen is mirrored through a ScreenRecorder on the MediaProjection.
     *
     * @param captureMode 1, the only mode callers use: the whole screen
     */
    public Stream(int captureMode, MediaProjection mediaProjection, Context context, EglBase eglBase,
                  PeerConnectionFactory factory, JSONObject config, String nickName) {
        this(config, PelvadorStreamType.PelvadorStreamTypeScreen, factory);
        // The recorder is built with the screen density of the given context.
        screenRecorder = new ScreenRecorder(context.getResources().getDisplayMetrics().densityDpi, mediaProjection);
        screenRecorder.initialize(new SurfaceTextureHelper(null), context.getApplicationContext(), new VideoCapturer.CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
                // No peer connection to send frames into here.
            }
        });
        // Capture starts at once with the parsed width, height and fps.
        screenRecorder.startCapture(width, height, fps);
    }

    private Stream(JSONObject config, PelvadorStreamType defaultType, PeerConnectionFactory factory) {
        // Checked first, so no id is taken and no stream is made once the Room's factory is
        // disposed.
        if (factory == null || factory.isDisposed()) {
            throw new IllegalStateException("the room's PeerConnectionFactory is disposed");
        }
        streamId = String.valueOf(NEXT_ID.incrementAndGet());
        streamOption = config != null ? config : new JSONObject();
        // A missing or unknown streamType, read as -1, gives the constructor's default type.
        streamType = PelvadorStreamType.of(streamOption.optInt("streamType", -1), defaultType);
        // frameResolutionType picks the default size, and videoWidth or videoHeight override it.
        // Type 2 alone gives 480x360, no keys give 1280x720, and type 2 with videoWidth 800 gives
        // 800x360.
        PelvadorFrameResolutionValue resolution = PelvadorFrameResolutionValue.of(streamOption.optInt("frameResolutionType", -1));
        int defaultWidth = resolution != null ? resolution.width : 1280;
        int defaultHeight = resolution != null ? resolution.height : 720;
        width = streamOption.optInt("videoWidth", defaultWidth);
        height = streamOption.optInt("videoHeight", defaultHeight);
        fps = streamOption.optInt("videoFps", 15);
        // A zero or negative layer count becomes 1.
        numSpatialLayers = Math.max(1, streamOption.optInt("numSpatialLayers", 1));
    }

    /**
     * The copy of a published stream that another room holds.
     */
    private Stream(Stream published) {
        // Copies identity, attributes and format, but not the room, render views or recorder;
        // streamOption starts empty, so subscriber options never touch the publisher's config.
        streamId = published.streamId;
        userId = published.userId;
        userAttributes = published.userAttributes;
        attributes = published.attributes;
        streamType = published.streamType;
        width = published.width;
        height = published.height;
        fps = published.fps;
        numSpatialLayers = published.numSpatialLayers;
        streamOption = new JSONObject();
    }

    Stream remoteCopy() {
        return new Stream(this);
    }

    String getAttributes() {
        return attributes;
    }

    /**
     * Room calls this before it makes any copies, so they carry the user id and user attributes;
     * it also turns stats on.
     */
    void onPublished(Room room, String userId, String userAttributes) {
        this.room = room;
        this.userId = userId;
        this.userAttributes = userAttributes;
        isPublish = true;
        statsRunning = true;
    }

    /**
     * userId and the attributes stay set after unpublishing.
     */
    void onUnpublished() {
        room = null;
        isPublish = false;
    }

    void onSubscribed(int layer) {
        subscribed = true;
        // Clamps the requested layer: with 3 layers, 5 becomes 2 and -1 becomes 0.
        currentLayer = Math.max(0, Math.min(layer, numSpatialLayers - 1));
        statsRunning = true;
    }

    /**
     * The stream's own attributes (a JSON string); when published, every room holding it hears
     * of the change through onDidUpdateOfStream.
     */
    public void setAttributes(String attributes) {
        this.attributes = attributes == null ? "" : attributes;
        // room is read once. On a copy or an unpublished stream it is null and only the local
        // value changes, and Room ignores the call unless this is the stream it publishes.
        Room publishedIn = room;
        if (publishedIn != null) {
            publishedIn.streamAttributesChanged(this);
        }
    }

    /**
     * Room sets this on copies; it maps no null and sends no further notice.
     */
    void setRemoteAttributes(String attributes) {
        this.attributes = attributes;
    }

    /**
     * The attributes its user connected to the room with.
     */
    public String getUserAttributes() {
        return userAttributes;
    }

    public boolean hasVideo() {
        // Screen streams also count as having video.
        return streamType != PelvadorStreamType.PelvadorStreamTypeOnlyAudio;
    }

    public void addRenderView(VHRenderView view) {
        // Null views, duplicate views and views added after dispose are ignored.
        if (view != null && !disposed && !renderViews.contains(view)) {
            renderViews.add(view);
        }
    }

    public void removeAllRenderView() {
        renderViews.clear();
    }

    /**
     * Turns between the front and the back camera of a camera stream.
     */
    public void switchCamera() {
        // Screen and audio-only streams keep their flag unchanged.
        if (screenRecorder == null && hasVideo()) {
            frontCamera = !frontCamera;
        }
    }

    /**
     * Chooses which published layer a subscribed remote stream receives (0 is the smallest).
     */
    public void switchDualStream(int level, FinishCallback callback) {
        int code;
        String message;
        // Checked in order: a stream that is not subscribed gives 403, and a level outside 0 to
        // numSpatialLayers - 1 gives 400. With 2 layers, level 1 succeeds and level 2 fails.
        if (!subscribed) {
            code = 403;
            message = "stream is not subscribed";
        } else if (level < 0 || level >= numSpatialLayers) {
            code = 400;
            message = "stream has no layer " + level;
        } else {
            currentLayer = level;
            try {
                // Also stored as "dual", so a later subscribe after an unsubscribe resumes this
                // layer.
                streamOption.put("dual", level);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            code = 200;
            message = "success";
        }
        // The callback runs at once on the calling thread.
        if (callback != null) {
            callback.onFinish(code, message);
        }
    }

    public void stopStats() {
        statsRunning = false;
    }

    public void dispose() {
        // A second dispose does nothing. dispose does not unpublish, so a Room that published this
        // stream still holds it as published.
        if (disposed) {
            return;
        }
        disposed = true;
        statsRunning = false;
        renderViews.clear();
        if (screenRecorder != null) {
            screenRecorder.dispose();
            screenRecorder = null;
        }
    }

    @Override
    public String toString() {
        // Shows the id, user, type and size, such as Stream{1, user u1,
        // PelvadorStreamTypeAudioAndVideo, 1280x720}.
        return "Stream{" + streamId + ", user " + userId + ", " + streamType + ", " + width + "x" + height + "}";
    }
}
