/*
 * The recorder reads these package-visible fields and calls toFormat() to configure its video
 * encoder. toFormat asks for surface input, so the encoder takes frames from an input surface
 * rather than from buffers. Profile and level are added only when a CodecProfileLevel is given;
 * without one the codec picks its own.
 */
package com.lorlanor.vrpro.ui.luzhi;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * What the screen recorder's video encoder is set up with.
 */
public class VideoEncodeConfig {
    private final int width;
    private final int height;
    final int bitrate;
    final int framerate;
    /**
     * This is in seconds, as KEY_I_FRAME_INTERVAL expects: 1 at 30 fps gives a key frame about
     * every 30 frames.
     */
    final int iframeInterval;
    /**
     * This is passed to MediaCodec.createByCodecName, so it must name an encoder on the device
     * that handles mimeType.
     */
    final String codecName;
    final String mimeType;
    final MediaCodecInfo.CodecProfileLevel codecProfileLevel;

    public VideoEncodeConfig(int width, int height, int bitrate, int framerate, int iframeInterval,
                             String codecName, String mimeType, MediaCodecInfo.CodecProfileLevel codecProfileLevel) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.framerate = framerate;
        this.iframeInterval = iframeInterval;
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.codecProfileLevel = codecProfileLevel;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    MediaFormat toFormat() {
        MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, framerate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iframeInterval);
        if (codecProfileLevel != null) {
            format.setInteger(MediaFormat.KEY_PROFILE, codecProfileLevel.profile);
            format.setInteger(MediaFormat.KEY_LEVEL, codecProfileLevel.level);
        }
        return format;
    }

    @Override
    public String toString() {
        return "VideoEncodeConfig{" + width + "x" + height + ", bitrate=" + bitrate + ", framerate=" + framerate
                + ", iframeInterval=" + iframeInterval + ", codec=" + codecName + ", mime=" + mimeType + "}";
    }
}
