/*
 * A running flag pairs start and stop, so a repeated call of either one is ignored, and both
 * return at once when the system gave no AudioManager. start records the device state before
 * changing it and then lets updateAudioDeviceState pick the output. updateAudioDeviceState tells
 * the listener only when the chosen output really changes, and stop resets the choice so that the
 * next start reports again.
 */
package com.pelvador.vhallrtc.common;

import android.content.Context;
import android.media.AudioManager;

/**
 * Routes call audio while an RTC room is open: start() puts the device in communication mode and
 * selects the output (speaker unless a wired headset is plugged in or the default device says
 * otherwise), stop() gives back the mode, speaker and microphone state it found.
 */
public class AppRTCAudioManager {

    public enum AudioDevice {
        SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE
    }

    /**
     * Hears which output was selected.
     */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice);
    }

    private final AudioManager audioManager;
    private AudioManagerEvents events;
    private AudioDevice defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    private boolean running = false;
    /**
     * Holds MODE_INVALID until the first start; stop only runs after start has overwritten it, so
     * that value is never written back.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private boolean savedIsSpeakerPhoneOn = false;
    private boolean savedIsMicrophoneMute = false;

    private AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    /**
     * Does nothing while already started; events may be null.
     */
    public void start(AudioManagerEvents events) {
        if (running || audioManager == null) {
            return;
        }
        this.events = events;
        running = true;
        // These three values are read before any of the set calls below, so stop gives back what
        // the device had, not what start wrote.
        savedAudioMode = audioManager.getMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        savedIsMicrophoneMute = audioManager.isMicrophoneMute();
        // A null listener means focus changes are not heard; stop abandons the focus with the same
        // null listener.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setMicrophoneMute(false);
        // Runs last, after the mode switch; selectedAudioDevice is NONE at this point, so the
        // listener always hears the first choice.
        updateAudioDeviceState();
    }

    public void stop() {
        if (!running || audioManager == null) {
            return;
        }
        running = false;
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMicrophoneMute(savedIsMicrophoneMute);
        audioManager.setMode(savedAudioMode);
        audioManager.abandonAudioFocus(null);
        // Reset to NONE so the next start reports its device again, even when it is the same one
        // as before.
        selectedAudioDevice = AudioDevice.NONE;
        events = null;
    }

    /**
     * The output used when no headset is plugged in: SPEAKER_PHONE or EARPIECE (other values are
     * taken as SPEAKER_PHONE). Applied at once while started.
     */
    public void setDefaultAudioDevice(AudioDevice audioDevice) {
        // For example BLUETOOTH, WIRED_HEADSET or NONE all become SPEAKER_PHONE; only EARPIECE is
        // kept as given.
        defaultAudioDevice = audioDevice == AudioDevice.EARPIECE ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE;
        if (running) {
            updateAudioDeviceState();
        }
    }

    @SuppressWarnings("deprecation")
    private void updateAudioDeviceState() {
        // A plugged-in wired headset wins over the default, and the speakerphone is then switched
        // off; it is on only when the choice is SPEAKER_PHONE.
        AudioDevice device = audioManager.isWiredHeadsetOn() ? AudioDevice.WIRED_HEADSET : defaultAudioDevice;
        audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        // The speakerphone is set on every call, but the listener is called only when the choice
        // differs from the last one.
        if (device != selectedAudioDevice) {
            selectedAudioDevice = device;
            if (events != null) {
                events.onAudioDeviceChanged(device);
            }
        }
    }
}
