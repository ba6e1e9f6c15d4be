/*
 * Maps an audio source constant to its constant's name through a switch over seven known sources,
 * so tracking records carry readable text instead of a bare number.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.common;

import android.media.MediaRecorder;

/**
 * Names of the MediaRecorder.AudioSource values, as tracking records report them.
 */
public class AudioSourceNames {
    public static String toName(int audioSource) {
        switch (audioSource) {
            case MediaRecorder.AudioSource.DEFAULT: return "DEFAULT";
            case MediaRecorder.AudioSource.MIC: return "MIC";
            case MediaRecorder.AudioSource.CAMCORDER: return "CAMCORDER";
            case MediaRecorder.AudioSource.VOICE_RECOGNITION: return "VOICE_RECOGNITION";
            case MediaRecorder.AudioSource.VOICE_COMMUNICATION: return "VOICE_COMMUNICATION";
            case MediaRecorder.AudioSource.UNPROCESSED: return "UNPROCESSED";
            case MediaRecorder.AudioSource.VOICE_PERFORMANCE: return "VOICE_PERFORMANCE";
            // Any value not listed comes back as its decimal text, so an unknown source of 99 is
            // reported as "99" rather than dropped.
            default: return String.valueOf(audioSource);
        }
    }
}
