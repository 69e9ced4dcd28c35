/*
 * Encoded samples reach the file in one fixed order. start() runs record() on a new thread, and
 * prepare() opens the muxer and encoders. The loop drains video and, when audio is set up, feeds
 * and drains audio until the quit flag is seen. Each encoded sample is copied out, and the copies
 * wait in pending until every expected track has reported its format. Then the muxer starts and
 * writes them in arrival order. release() frees everything and can add its own error to the one
 * passed to onStop.
 */
package com.lorlanor.vrpro.ui.luzhi;

import android.hardware.display.VirtualDisplay;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the virtual display into an MP4: the display draws into a video encoder's input
 * surface, the microphone feeds an audio encoder when an audio config is given, and MediaMuxer
 * writes both. It runs on its own thread from start() until quit(), and reports the end to the
 * callback, with the error if there was one.
 */
public class ScreenRecorder {

    /**
     * Every method runs on the recording thread. setCallback must come before start(), because
     * record() calls onStart and onStop with no null check.
     */
    public interface Callback {
        void onStop(Throwable error);

        void onStart();

        void onRecording(long presentationTimeUs);
    }

    /**
     * Each dequeueOutputBuffer call waits at most 10 ms, so a pass with no output ready still
     * returns and the quit flag is checked again soon.
     */
    private static final long TIMEOUT_US = 10_000;

    private final VideoEncodeConfig videoConfig;
    private final AudioEncodeConfig audioConfig;
    private final VirtualDisplay display;
    private final String dstPath;
    private Callback callback;
    /**
     * quit() writes this from the caller's thread and the loop reads it on the recording thread;
     * volatile makes the write visible there.
     */
    private volatile boolean quit;

    private MediaCodec videoEncoder;
    private MediaCodec audioEncoder;
    private AudioRecord microphone;
    private Surface surface;
    private MediaMuxer muxer;
    /**
     * These stay -1 until that encoder reports INFO_OUTPUT_FORMAT_CHANGED and its track is added;
     * startMuxerWhenReady tests for < 0.
     */
    private int videoTrack = -1;
    private int audioTrack = -1;
    /**
     * This is set only after muxer.start(); writeSample uses it to pick writing or queueing, and
     * release() uses it to pick stop() or the no-video error.
     */
    private boolean muxerStarted;
    /** Samples that came before the muxer could start. */
    private final List<Object[]> pending = new ArrayList<>();

    /**
     * A null audio config records video only. Nothing is opened until start().
     */
    public ScreenRecorder(VideoEncodeConfig video, AudioEncodeConfig audio, VirtualDisplay display, String dstPath) {
        this.videoConfig = video;
        this.audioConfig = audio;
        this.display = display;
        this.dstPath = dstPath;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getSavedPath() {
        return dstPath;
    }

    /**
     * This returns at once; the encoders, the muxer and every callback live on the new thread.
     */
    public void start() {
        new Thread(this::record, "ScreenRecorder").start();
    }

    /**
     * Only the flag is set. The loop ends after its current pass, up to one dequeue timeout per
     * encoder later, and then onStop is called.
     */
    public void quit() {
        quit = true;
    }

    /**
     * A throwable from prepare or the loop is caught, so teardown still runs and its error reaches
     * onStop.
     */
    private void record() {
        Throwable error = null;
        try {
            prepare();
            callback.onStart();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (!quit) {
                drain(videoEncoder, true, info);
                if (audioEncoder != null) {
                    feedAudio();
                    drain(audioEncoder, false, info);
                }
            }
        } catch (Throwable e) {
            error = e;
        }
        // release may turn a null error into one of its own, for example when the muxer never
        // started.
        error = release(error);
        callback.onStop(error);
    }

    /**
     * The input surface is created after configure and before start, as MediaCodec requires. The
     * display gets the surface only once the encoder is running.
     */
    private void prepare() throws IOException {
        muxer = new MediaMuxer(dstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        videoEncoder = MediaCodec.createByCodecName(videoConfig.codecName);
        videoEncoder.configure(videoConfig.toFormat(), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        surface = videoEncoder.createInputSurface();
        videoEncoder.start();
        display.setSurface(surface);
        if (audioConfig != null) {
            // A count of 1 picks mono; any other count is taken as stereo.
            int channels = audioConfig.channelCount == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
            int minSize = AudioRecord.getMinBufferSize(audioConfig.sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT);
            // The buffer is the larger of the platform minimum and 8192 bytes, doubled. A minimum
            // of 3840 gives 16384, and a negative error code from getMinBufferSize also gives
            // 16384.
            microphone = new AudioRecord(MediaRecorder.AudioSource.MIC, audioConfig.sampleRate, channels,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 8192) * 2);
            microphone.startRecording();
            audioEncoder = MediaCodec.createByCodecName(audioConfig.codecName);
            audioEncoder.configure(audioConfig.toFormat(), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            audioEncoder.start();
        }
    }

    /**
     * A timeout of 0 makes this non-blocking: with no free input buffer the pass skips audio
     * input. A negative read result is queued as an empty buffer. The timestamp is System.nanoTime
     * in microseconds, taken after the read.
     */
    private void feedAudio() {
        int index = audioEncoder.dequeueInputBuffer(0);
        if (index < 0) {
            return;
        }
        ByteBuffer buffer = audioEncoder.getInputBuffer(index);
        buffer.clear();
        int read = microphone.read(buffer, buffer.remaining());
        audioEncoder.queueInputBuffer(index, 0, Math.max(read, 0), System.nanoTime() / 1000, 0);
    }

    /**
     * Each call handles one dequeue. A format change adds the track, other negative indexes return
     * at once, and a real buffer is copied out and then released.
     */
    private void drain(MediaCodec encoder, boolean video, MediaCodec.BufferInfo info) {
        int index = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            int track = muxer.addTrack(encoder.getOutputFormat());
            if (video) {
                videoTrack = track;
            } else {
                audioTrack = track;
            }
            startMuxerWhenReady();
            return;
        }
        if (index < 0) {
            return;
        }
        // Setting size to 0 keeps codec-config data out of the samples while the buffer is still
        // released below.
        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            info.size = 0;
        }
        if (info.size > 0) {
            ByteBuffer data = encoder.getOutputBuffer(index);
            data.position(info.offset).limit(info.offset + info.size);
            // The copy lets the encoder buffer go back at once even if the sample has to wait in
            // pending; sampleInfo uses offset 0 to match the copy.
            ByteBuffer copy = ByteBuffer.allocate(info.size).put(data);
            copy.flip();
            MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
            sampleInfo.set(0, info.size, info.presentationTimeUs, info.flags);
            writeSample(video, copy, sampleInfo);
            if (video) {
                // This fires for video samples even while they wait in pending.
                callback.onRecording(info.presentationTimeUs);
            }
        }
        encoder.releaseOutputBuffer(index, false);
    }

    /**
     * addTrack must precede muxer.start. For example, with audio set up, a video format change
     * alone returns here; the later audio format change starts the muxer. Because muxerStarted is
     * already true, the pending samples are written directly.
     */
    private void startMuxerWhenReady() {
        if (videoTrack < 0 || (audioEncoder != null && audioTrack < 0)) {
            return;
        }
        muxer.start();
        muxerStarted = true;
        for (Object[] sample : pending) {
            writeSample((Boolean) sample[0], (ByteBuffer) sample[1], (MediaCodec.BufferInfo) sample[2]);
        }
        pending.clear();
    }

    /**
     * Before the muxer starts, the sample and its info are kept in pending.
     */
    private void writeSample(boolean video, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (!muxerStarted) {
            pending.add(new Object[]{video, data, info});
            return;
        }
        muxer.writeSampleData(video ? videoTrack : audioTrack, data, info);
    }

    /**
     * Frees everything; a recording that never started its muxer holds no video, which is an error.
     */
    private Throwable release(Throwable error) {
        // The display is detached first so it stops drawing into a surface that is about to be
        // released.
        display.setSurface(null);
        if (microphone != null) {
            microphone.stop();
            microphone.release();
        }
        // A failing stop is ignored so that the codec is still released.
        for (MediaCodec codec : new MediaCodec[]{videoEncoder, audioEncoder}) {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (IllegalStateException ignored) {
                }
                codec.release();
            }
        }
        if (surface != null) {
            surface.release();
        }
        // An IllegalStateException from muxer.stop is kept only when there is no earlier error;
        // the first error wins.
        if (muxer != null) {
            try {
                if (muxerStarted) {
                    muxer.stop();
                } else if (error == null) {
                    error = new IllegalStateException("The recording holds no video");
                }
            } catch (IllegalStateException e) {
                error = error == null ? e : error;
            }
            muxer.release();
        }
        return error;
    }
}
