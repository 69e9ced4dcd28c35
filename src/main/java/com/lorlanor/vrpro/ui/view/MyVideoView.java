/*
 * VideoView gains playback notifications here: pause() and start() first run the normal behaviour,
 * then tell the listener if one is set.
 */
package com.lorlanor.vrpro.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that tells its listener when playback is paused or started.
 */
public class MyVideoView extends VideoView {

    public interface PlayListener {
        void onPause();

        void onStart();
    }

    private PlayListener playListener;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * The listener is told on every call, even when nothing was playing, since no state is
     * checked.
     */
    @Override
    public void pause() {
        super.pause();
        if (playListener != null) {
            playListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if (playListener != null) {
            playListener.onStart();
        }
    }
}
