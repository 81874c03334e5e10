/*
 * Keeps a single shared countdown driven by a main-thread handler. start posts a tick one second
 * later, and each tick lowers the remaining seconds, writes them as mm:ss, and posts again until
 * it reaches zero. pause removes the pending tick and keeps the count; stop also restores the full
 * count and the original text.
 */
package com.telmebex.newdoctor.help;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Counts a voice message's remaining time down once a second in a text view ("mm:ss"), while it
 * plays. One countdown runs at a time: getInstance for another view or time replaces it.
 */
public class UpdateVoiceTimeThread {

    private static UpdateVoiceTimeThread sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mView;
    private final String mStartTime;
    private int mSecondsLeft;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            if (mSecondsLeft > 0) {
                mSecondsLeft--;
            }
            mView.setText(format(mSecondsLeft));
            // Example: "00:03" shows 00:02, 00:01 and 00:00 one second apart, then stops
            // rescheduling.
            if (mSecondsLeft > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                mRunning = false;
            }
        }
    };

    private UpdateVoiceTimeThread(String time, TextView view) {
        mStartTime = time;
        mView = view;
        mSecondsLeft = parse(time);
    }

    public static synchronized UpdateVoiceTimeThread getInstance(String time, TextView view) {
        // The current countdown is kept when the view is the same and it is either running or has
        // a matching time; otherwise the old one is stopped, which resets its view, and a new one
        // is made.
        if (sInstance == null || sInstance.mView != view || (!sInstance.mRunning && !sInstance.mStartTime.equals(time))) {
            if (sInstance != null) {
                sInstance.stop();
            }
            sInstance = new UpdateVoiceTimeThread(time, view);
        }
        return sInstance;
    }

    /** Starts (or resumes) counting down. */
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mHandler.postDelayed(mTick, 1000);
    }

    /** Pauses the countdown where it is. */
    public void pause() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    /** Stops the countdown and shows the full time again. */
    public void stop() {
        pause();
        mSecondsLeft = parse(mStartTime);
        mView.setText(mStartTime);
    }

    static int parse(String time) {
        if (time == null) {
            return 0;
        }
        String[] parts = time.trim().split(":");
        try {
            int seconds = 0;
            for (String part : parts) {
                // Each colon-separated part has its non-digits removed (an empty part counts as 0)
                // and is added in base 60, so "1:05" gives 65 seconds; a part too large for an int
                // makes the whole result 0.
                seconds = seconds * 60 + Integer.parseInt(part.replaceAll("[^0-9]", "").isEmpty() ? "0" : part.replaceAll("[^0-9]", ""));
            }
            return seconds;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String format(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
