/*
 * Exercises the video player pages under Robolectric's ShadowVideoView, which decodes nothing.
 * prepared() plays the decoder's part by setting a 95 s duration and firing the page's prepared
 * listener. The main test walks the normal page through play, pause and seek. It then hands the
 * position to the full-screen page in a progress extra, reads it back after that page closes, and
 * replays after completion. The address-page tests check that unusable input starts nothing, that
 * a typed address is trimmed and sent as palyer_url, and that the media-list button is hidden by
 * default but shown once SingleData's user has channelStatus 1.
 */
package com.lorlanor.vrpro.ui.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.http.respose.RpUser;
import com.lorlanor.vrpro.ui.mediares.MediaResAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * Only the path string is checked; the shadow records the URI and reads nothing from it.
     */
    private static final String VIDEO = "/sdcard/Movies/clip.mp4";

    /** The decoder's part: the video is ready and lasts 95 s. */
    private static VideoView prepared(android.app.Activity page) {
        VideoView video = page.findViewById(R.id.videoview);
        ShadowVideoView shadow = shadowOf(video);
        // 95 000 ms is what tv_time_all later shows as 01:35.
        shadow.setDuration(95_000);
        // Calls the listener the page registered during setup(). The MediaPlayer passed is a fresh
        // one, not tied to the view.
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        return video;
    }

    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int icon(android.app.Activity page) {
        return shadowOf(((ImageView) page.findViewById(R.id.img_stop)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsPausesSeeksAndKeepsThePositionAcrossFullScreen() {
        // The extra key is spelled palyer_url, and the address page sends the same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerNormalAc.class).putExtra("palyer_url", VIDEO);
        VideoPlayerNormalAc page = Robolectric.buildActivity(VideoPlayerNormalAc.class, intent).setup().get();
        VideoView video = prepared(page);
        assertEquals(VIDEO, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        assertEquals("01:35", text(page, R.id.tv_time_all));
        // While playing, img_stop shows icon_play; once paused it shows icon_playstop.
        assertEquals(R.drawable.icon_play, icon(page));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.img_stop).performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.icon_playstop, icon(page));

        SeekBar seek = page.findViewById(R.id.seek_progress);
        // Driven through the listener with fromUser true, as a drag would be. The page seeks the
        // video, and 42 000 ms shows as 00:42.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 42_000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(42_000, video.getCurrentPosition());
        assertEquals("00:42", text(page, R.id.tv_time_progress));

        page.findViewById(R.id.img_screen).performClick();
        Intent full = shadowOf(page).getNextStartedActivity();
        // The position travels as the string "42000" in the progress extra, not as an int.
        assertEquals("42000", full.getStringExtra("progress"));
        ActivityController<VideoPlayerBigScreenAc> bigPage = Robolectric.buildActivity(VideoPlayerBigScreenAc.class, full).setup();
        VideoPlayerBigScreenAc big = bigPage.get();
        // The full-screen page has its own VideoView, which must be prepared before it seeks to
        // the passed position.
        VideoView bigVideo = prepared(big);
        assertEquals(42_000, bigVideo.getCurrentPosition());
        assertEquals("00:42", text(big, R.id.tv_time_progress));

        SeekBar bigSeek = big.findViewById(R.id.seek_progress);
        // The full-screen page's progress loop reposts itself at once, so it is run one pass at a
        // time rather than idled.
        shadowOf(bigSeek).getOnSeekBarChangeListener().onProgressChanged(bigSeek, 60_000, true);
        for (int pass = 0; pass < 20 && bigSeek.getProgress() != 60_000; pass++) {
            ShadowLooper.runMainLooperOneTask();
        }
        assertEquals(60_000, bigSeek.getProgress());
        big.findViewById(R.id.ll_back).performClick();
        assertTrue(big.isFinishing());
        bigPage.destroy();
        // Once the full-screen page is closed and destroyed, the normal page's video, seek bar and
        // label all read 60 000 ms, shown as 01:00.
        assertEquals(60_000, video.getCurrentPosition());
        assertEquals(60_000, seek.getProgress());
        assertEquals("01:00", text(page, R.id.tv_time_progress));

        // Played to the end, a tap on play starts it again from the beginning.
        shadowOf(video).getOnCompletionListener().onCompletion(new MediaPlayer());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.img_stop).performClick();
        assertTrue(video.isPlaying());
        assertEquals(0, video.getCurrentPosition());
    }

    @Test
    public void addressPageRefusesEmptyInputAndPlaysATypedAddress() {
        VideoPlayerAddressAc page = Robolectric.buildActivity(VideoPlayerAddressAc.class).setup().get();
        // As built here, with no user set in SingleData, the media-list button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tv_right_btn).getVisibility());
        EditText address = page.findViewById(R.id.et_content_view);

        page.findViewById(R.id.tv_palyer_btn).performClick();
        // The text set equals the message the toast then shows. A null next Intent covers both
        // clicks, the empty one and this one.
        address.setText("请输入视频链接");
        page.findViewById(R.id.tv_palyer_btn).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());

        // The surrounding spaces are trimmed before the address is sent on.
        address.setText(" http://videos.example/a.mp4 ");
        page.findViewById(R.id.tv_palyer_btn).performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerNormalAc.class.getName(), play.getComponent().getClassName());
        assertEquals("http://videos.example/a.mp4", play.getStringExtra("palyer_url"));
    }

    @Test
    public void mediaListIsOfferedWhenTheChannelIsOpen() {
        // Only channelStatus is set; Gson leaves every other field of the parsed user at its
        // default.
        SingleData.getInstance().setRpUser(new Gson().fromJson("{\"channelStatus\":1}", RpUser.class));
        VideoPlayerAddressAc page = Robolectric.buildActivity(VideoPlayerAddressAc.class).setup().get();
        View mediaList = page.findViewById(R.id.tv_right_btn);
        assertEquals(View.VISIBLE, mediaList.getVisibility());
        mediaList.performClick();
        assertEquals(MediaResAc.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
