/*
 * Holds one app-wide MediaPlayer and drives the shared countdown from its callbacks.
 * playerLocalAudio frees any earlier player, chooses the source and prepares it asynchronously.
 * The prepared callback then starts the sound and the countdown together, while completion and
 * error stop the countdown, which restores the full time in the view. Pause and resume act on the
 * player and the countdown as a pair, and every new play first releases the old player.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;

/**
 * Plays one voice message at a time and counts its time down in a text view
 * (UpdateVoiceTimeThread). Type "1" plays the doctor's own recording (the app's recording file
 * unless a path is given), type "2" the message at the given address.
 */
public class MediaPlayerUtils {

    /** The file the answer recorder writes (see QQADetailsOnTheProblem). */
    public static final String LOCAL_RECORDING = Config.FILE_DIR + "/msc/myzxRocerd.mp3";

    private static MediaPlayerUtils sInstance;

    private MediaPlayer mPlayer;

    private MediaPlayerUtils() {
    }

    public static synchronized MediaPlayerUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MediaPlayerUtils();
        }
        return sInstance;
    }

    /** Plays from the start and counts the time down in the view. */
    public void playerLocalAudio(final String time, final TextView timeView, String type, String url) {
        releasePlayer();
        // Example: type "1" with an empty url plays LOCAL_RECORDING; type "2" with an empty url
        // leaves no source, so the method returns without playing.
        String source = "1".equals(type) && TextUtils.isEmpty(url) ? LOCAL_RECORDING : url;
        if (TextUtils.isEmpty(source)) {
            return;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        // prepareAsync returns before the player is ready, so playback starts only here.
        mPlayer.setOnPreparedListener(mp -> {
            mp.start();
            UpdateVoiceTimeThread.getInstance(time, timeView).start();
        });
        mPlayer.setOnCompletionListener(mp -> UpdateVoiceTimeThread.getInstance(time, timeView).stop());
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e("MediaPlayerUtils", "cannot play " + what + "/" + extra);
            UpdateVoiceTimeThread.getInstance(time, timeView).stop();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mPlayer.setDataSource(source);
            mPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            Log.e("MediaPlayerUtils", "cannot play " + source, e);
            // Frees the half-set-up player, so the next play starts from a fresh player.
            releasePlayer();
        }
    }

    /** Pauses playback and the countdown. */
    public void setPlayerPause(String time, TextView timeView) {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        UpdateVoiceTimeThread.getInstance(time, timeView).pause();
    }

    /** Resumes playback and the countdown where they were paused. */
    public void setPlayerGoOn(String time, TextView timeView) {
        // Restarts only a player that exists and is not playing; the countdown goes on from its
        // remaining seconds.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
            UpdateVoiceTimeThread.getInstance(time, timeView).start();
        }
    }

    /** Stops playback and frees the player. */
    public void releasePlayer() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
