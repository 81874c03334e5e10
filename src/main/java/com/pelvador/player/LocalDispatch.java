/*
 * Runs one dispatch round at a time. Every start, stop and release bumps round; a worker thread
 * fetches the dispatch reply, and the result is applied under the object's lock only if its round
 * still matches. The parsed reply is cached in dispatchData, so a definition change can resolve
 * again without a request. The resolved lines and lineIndex are what setPlayEvent advances on
 * failure, and every outcome reaches the DispatchListener through notifyEvent. Call
 * setDispatchListener before onStart, because a result found while there is no listener is
 * dropped.
 */
package com.pelvador.player;

import android.text.TextUtils;

import com.pelvador.lss.VHLssApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves the play URL for a player. onStart(dispatchUrl, defaultData) asks the dispatch server
 * (falling back to defaultData when the request fails) for a JSON reply
 * {"code":200,"msg":..,"data":{"&lt;stream type&gt;": {"&lt;definition&gt;": url | [urls], ...} | url}}.
 * The entry for mCurrentStreamType and mCurrentDPI gives the lines to try, in order; a fatal
 * player event (3) moves on to the next line, and only when none is left is 3 passed on.
 */
public class LocalDispatch {
    /**
     * Key of the original definition. It is the fallback when mCurrentDPI has no lines, and
     * getOriginalUrl reads it.
     */
    private static final String ORIGINAL_DPI = "same";
    /**
     * Event codes sent to the listener; 3 is also the player's fatal event that setPlayEvent
     * reacts to.
     */
    private static final int EVENT_PLAY_URL = -260;
    private static final int EVENT_SWITCH_LINE = -261;
    private static final int EVENT_FAILED = 3;

    /**
     * Key of the stream type in the reply's data object; it is public, so callers can change it
     * before the next resolve.
     */
    public String mCurrentStreamType = "rtmp_url";
    /**
     * Definition key looked up inside the stream type; it starts as the original definition.
     */
    public String mCurrentDPI = ORIGINAL_DPI;

    private DispatchListener listener;
    private String dispatchUrl;
    private String defaultData;
    private JSONObject dispatchData;
    /**
     * Holds the URLs of the latest resolve in order, while lineIndex points at the one being
     * played; both are replaced on every resolve and changed only under the lock.
     */
    private final List<String> lines = new ArrayList<>();
    private int lineIndex = 0;
    /** Counts every start and stop; a reply that belongs to an older round is dropped. */
    private volatile int round = 0;
    /**
     * Once true, dispatch never starts again and resumeAble returns false.
     */
    private boolean released = false;

    public void setDispatchListener(DispatchListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a new dispatch round for the given addresses.
     */
    public synchronized void onStart(String dispatchUrl, String defaultData) {
        this.dispatchUrl = dispatchUrl;
        this.defaultData = defaultData;
        // Clears the cached reply, so the new addresses are always requested rather than reusing
        // data from an earlier round.
        this.dispatchData = null;
        dispatch();
    }

    /**
     * Switches to another definition; the last dispatch reply is reused when there is one.
     */
    public synchronized void onStart(String definition) {
        if (!TextUtils.isEmpty(definition)) {
            // An empty definition keeps the current one, so onStart("") replays the cached reply.
            mCurrentDPI = definition;
        }
        if (dispatchData != null) {
            // round is bumped here because resolve runs directly on the calling thread; this also
            // discards any reply still on its way from an earlier dispatch.
            round++;
            resolve(dispatchData, round);
        } else {
            dispatch();
        }
    }

    /**
     * Starts again with the addresses of the last round.
     */
    public synchronized void onStart() {
        // Requests again even when a reply is cached; the cache is replaced only when the new
        // reply arrives.
        dispatch();
    }

    /**
     * The stream changed on the server side: the addresses are asked for again, but only when a
     * round was started before.
     */
    public synchronized void pushMsgInfo() {
        if (resumeAble()) {
            dispatchData = null;
            dispatch();
        }
    }

    public synchronized boolean resumeAble() {
        // True once either address has been set and until release; pushMsgInfo uses it to ignore
        // pushes that arrive before any onStart.
        return !released && (!TextUtils.isEmpty(dispatchUrl) || !TextUtils.isEmpty(defaultData));
    }

    /**
     * The line of the original definition from the last reply, or the line being played when the
     * reply has none.
     */
    public synchronized String getOriginalUrl() {
        if (dispatchData != null) {
            // Looked up under the current stream type, so a reply that gives a plain string for
            // that type returns that string.
            List<String> original = linesFor(dispatchData, ORIGINAL_DPI);
            if (!original.isEmpty()) {
                return original.get(0);
            }
        }
        // lines is empty after release, so this returns null when no cached reply supplies a line.
        return lineIndex < lines.size() ? lines.get(lineIndex) : null;
    }

    /**
     * Events of the player. A fatal one (3) tries the next line first.
     */
    public void setPlayEvent(int type, String msg) {
        if (type == EVENT_FAILED) {
            String next = null;
            synchronized (this) {
                if (lineIndex + 1 < lines.size()) {
                    lineIndex++;
                    next = lines.get(lineIndex);
                }
            }
            if (next != null) {
                // -261 carries the player's error text, then -260 tells the player which URL to
                // play next.
                notifyEvent(EVENT_SWITCH_LINE, msg, next);
                notifyEvent(EVENT_PLAY_URL, "", next);
                return;
            }
        }
        notifyEvent(type, msg, null);
    }

    /**
     * Ends the running round; a reply still on its way is dropped.
     */
    public synchronized void stop() {
        // Only bumps round; lines and the cached reply are kept, so onStart(definition) can
        // resolve again later.
        round++;
    }

    public synchronized void release() {
        round++;
        released = true;
        // With the listener cleared, a worker that is still running and any later setPlayEvent
        // send nothing.
        listener = null;
        lines.clear();
    }

    private void dispatch() {
        // dispatch is called only from synchronized methods, so released and round are read under
        // the lock.
        if (released) {
            return;
        }
        // Each request takes a fresh round number; a later start, stop or release changes round,
        // which makes this reply stale.
        final int myRound = ++round;
        // Captured now, so a later onStart that changes the addresses does not affect this
        // request.
        final String url = dispatchUrl;
        final String fallback = defaultData;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lookup runs on this worker thread, outside the lock.
                String body = VHLssApi.getDispatchURL(url, fallback);
                JSONObject data = parse(body);
                // A body that arrived but is not a usable reply falls back to the default data;
                // when the body already is the fallback, parsing it again would give the same
                // null.
                if (data == null && body != null && !body.equals(fallback)) {
                    data = parse(fallback);
                }
                synchronized (LocalDispatch.this) {
                    // A newer round started while this request was running, so this result is
                    // dropped silently.
                    if (myRound != round) {
                        return;
                    }
                    if (data == null) {
                        // Failure is sent as the fatal event 3 with a null URL, because there is
                        // no line to try.
                        notifyEvent(EVENT_FAILED, "调度失败", null);
                        return;
                    }
                    dispatchData = data;
                    resolve(data, myRound);
                }
            }
        }).start();
    }

    private void resolve(JSONObject data, int myRound) {
        if (myRound != round) {
            return;
        }
        // Lines are chosen in order of preference: the current definition, then the original one,
        // then the first definition key of the stream type. For example, with mCurrentDPI "720p"
        // and data {"rtmp_url":{"480p":["a","b"]}}, the first two lookups find nothing and the
        // third yields [a, b].
        List<String> found = linesFor(data, mCurrentDPI);
        if (found.isEmpty()) {
            found = linesFor(data, ORIGINAL_DPI);
        }
        if (found.isEmpty()) {
            JSONObject byDpi = data.optJSONObject(mCurrentStreamType);
            if (byDpi != null) {
                Iterator<String> keys = byDpi.keys();
                if (keys.hasNext()) {
                    found = linesFor(data, keys.next());
                }
            }
        }
        // lines is always replaced and lineIndex reset, even when nothing was found, so a line
        // from an older reply is never retried.
        lines.clear();
        lines.addAll(found);
        lineIndex = 0;
        if (lines.isEmpty()) {
            notifyEvent(EVENT_FAILED, "没有可用的播放地址", null);
        } else {
            notifyEvent(EVENT_PLAY_URL, "", lines.get(0));
        }
    }

    private List<String> linesFor(JSONObject data, String dpi) {
        List<String> result = new ArrayList<>();
        // A plain string for the stream type is a single line for every definition, so dpi is
        // ignored in that case.
        Object entry = data.opt(mCurrentStreamType);
        if (entry instanceof String) {
            addLine(result, (String) entry);
        } else if (entry instanceof JSONObject) {
            Object forDpi = ((JSONObject) entry).opt(dpi);
            if (forDpi instanceof String) {
                addLine(result, (String) forDpi);
            } else if (forDpi instanceof JSONArray) {
                JSONArray array = (JSONArray) forDpi;
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through optString and addLine, so empty entries are
                    // skipped.
                    addLine(result, array.optString(i));
                }
            }
        }
        return result;
    }

    private static void addLine(List<String> lines, String url) {
        if (!TextUtils.isEmpty(url)) {
            lines.add(url);
        }
    }

    /**
     * The "data" object of a reply whose code is 200, or null.
     */
    private static JSONObject parse(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        try {
            JSONObject reply = new JSONObject(body);
            // A missing code reads as 0 and fails this check, like any code other than 200.
            if (reply.optInt("code") != 200) {
                return null;
            }
            // Also null when data is missing or is not an object.
            return reply.optJSONObject("data");
        } catch (JSONException e) {
            return null;
        }
    }

    private void notifyEvent(int type, String msg, String url) {
        // The listener is read once into a local, so release() clearing it between the check and
        // the call cannot lead to a call on null.
        DispatchListener l = listener;
        if (l != null) {
            l.onEvent(type, msg, url);
        }
    }
}
