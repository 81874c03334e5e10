/*
 * Stand-in for ZlwAudioRecorder's RecordHelper (com.zlw.main.recorderlib, not served): the
 * recorder states that RecordManager reports.
 */
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    public enum RecordState {
        /**
         * ZlwAudioRecorder's RecordState also has STOP and FINISH.
         */
        IDLE, RECORDING, PAUSE
    }
}
