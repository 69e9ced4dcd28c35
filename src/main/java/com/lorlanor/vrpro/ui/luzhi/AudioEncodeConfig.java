/*
 * Holds the settings for an audio encoder and turns them into a MediaFormat with toFormat. The
 * codec name is kept and printed by toString but is not put into the format.
 */
package com.lorlanor.vrpro.ui.luzhi;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * What the screen recorder's audio encoder is set up with.
 */
public class AudioEncodeConfig {
    final String codecName;
    final String mimeType;
    final int bitRate;
    final int sampleRate;
    final int channelCount;
    final int profile;

    public AudioEncodeConfig(String codecName, String mimeType, int bitRate, int sampleRate, int channelCount, int profile) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.profile = profile;
    }

    MediaFormat toFormat() {
        // Sample rate and channel count go in when the format is created; the AAC profile, the bit
        // rate and a fixed maximum input size of 8192 bytes are set afterwards, so each input
        // buffer given to the encoder must fit in 8192 bytes.
        MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, profile);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 8192);
        return format;
    }

    @Override
    public String toString() {
        return "AudioEncodeConfig{codec=" + codecName + ", mime=" + mimeType + ", bitRate=" + bitRate
                + ", sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", profile=" + profile + "}";
    }
}
