/*
 * Robolectric tests of the recording flow, from the guide banner through starting a capture to the
 * four ways of stopping it: the floating end button, the notification's action, a screen-off
 * broadcast and a shake. The helpers alternate real sleeps with main-looper idles while they wait.
 * A recording counts as running while a notification is posted and videoStart is selected. It
 * counts as stopped once the notification is gone and exactly one .mp4 sits in Movies/VideoHjEdit.
 */
package com.lorlanor.vrpro.ui.luzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.MainAc;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private SensorManager sensors;

    /**
     * Each test adds an accelerometer so the page has a sensor to listen to; the shake test
     * fetches it back as the default one.
     */
    @Before
    public void accelerometer() {
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    private static File[] videos() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VideoHjEdit");
        File[] files = dir.listFiles((d, name) -> name.endsWith(".mp4"));
        // listFiles gives null when the folder does not exist yet, so that case counts as no
        // videos.
        return files == null ? new File[0] : files;
    }

    private boolean notified() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size() > 0;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep, so for at least about five seconds, idling the
        // main looper each round; the final assertion fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private MainAc recording() throws InterruptedException {
        return recording(Host.recordingPage());
    }

    /**
     * Taps start, grants consent, then waits for the recording notification; the refused-capture
     * test reuses this on a page it already built.
     */
    private MainAc recording(MainAc main) throws InterruptedException {
        main.findViewById(R.id.startRecordLayout).performClick();
        Host.grantCapture(main);
        waitFor(this::notified);
        assertTrue(main.findViewById(R.id.videoStart).isSelected());
        return main;
    }

    private void assertStopped(MainAc main) throws InterruptedException {
        // The extra idle after the notification goes gives UI updates posted during the stop a
        // chance to run before the views are checked.
        waitFor(() -> !notified());
        ShadowLooper.idleMainLooper();
        assertEquals(1, videos().length);
        assertFalse(main.findViewById(R.id.videoStart).isSelected());
        assertEquals(View.VISIBLE, Host.floating(R.id.startRecord_small).getVisibility());
        assertEquals(View.GONE, Host.floating(R.id.endRecord_small).getVisibility());
    }

    private void assertStillRecording(MainAc main) throws InterruptedException {
        // A stop caused by the event must show within these 100 ms to be caught; a later one would
        // go unnoticed.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertTrue(notified());
        assertTrue(main.findViewById(R.id.videoStart).isSelected());
    }

    @Test
    public void bannerOpensTheGuideAndBackClosesIt() {
        MainAc main = Host.recordingPage();
        // The banner's ViewPager2 hosts a RecyclerView as its first child, and the item at the
        // current page is the one tapped.
        ViewPager2 pages = ((Banner<?, ?>) main.findViewById(R.id.banner)).getViewPager2();
        ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(pages.getCurrentItem()).performClick();
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(GuidanceActivity.class.getName(), guide.getComponent().getClassName());
        GuidanceActivity page = Robolectric.buildActivity(GuidanceActivity.class, guide).setup().get();
        ImageView picture = page.findViewById(R.id.imgView);
        assertEquals(R.drawable.img_guidance_long, shadowOf(picture.getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.toolbar_left_image_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void recordWithSoundAndStopFromTheFloatingButton() throws Exception {
        SaveUtil.INSTANCE.setAudio(true);
        // The microphone hears a steady tone.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                for (int i = 0; i < sizeInBytes; i++) {
                    buffer.put((byte) (i % 64));
                }
                return sizeInBytes;
            }
        });
        MainAc main = recording();
        // Lets the recording run for a while before the floating end button is tapped.
        Thread.sleep(300);
        Host.floating(R.id.endRecord_small).performClick();
        assertStopped(main);
        assertTrue(videos()[0].length() > 0);
    }

    @Test
    public void refusedCaptureLeavesThePageIdleUntilAccepted() throws Exception {
        MainAc main = Host.recordingPage();
        main.findViewById(R.id.startRecordLayout).performClick();
        Host.refuseCapture(main);
        Host.floating(R.id.v2_camera).performClick();
        Host.refuseCapture(main);
        // Both the recording and the screenshot were refused, so after 200 ms nothing may have
        // started; the Pictures folder may be absent, hence the null check.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(main.findViewById(R.id.videoStart).isSelected());
        assertFalse(notified());
        assertEquals(0, videos().length);
        File[] images = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VideoHjEdit").listFiles();
        assertTrue(images == null || images.length == 0);

        // A refusal must not keep a later consent from starting a recording on the same page.
        recording(main);
    }

    @Test
    public void countdownRunsBeforeRecordingWhenADelayIsSet() throws Exception {
        SaveUtil.INSTANCE.setDelayTime(3);
        MainAc main = Host.recordingPage();
        main.findViewById(R.id.startRecordLayout).performClick();
        Host.grantCapture(main);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        ImageView digit = (ImageView) Host.floating(R.id.ivAnim);
        // With a delay of 3, the first digit shown 150 ms in is img_num3, and recording has not
        // begun.
        assertEquals(R.drawable.img_num3, shadowOf(digit.getDrawable()).getCreatedFromResId());
        assertFalse(notified());
        // Advances the looper clock in 100 ms steps, up to four seconds, so the countdown can run
        // out before the final wait.
        for (int i = 0; i < 40 && !notified(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        waitFor(this::notified);
    }

    @Test
    public void stopActionOfTheNotificationStops() throws Exception {
        MainAc main = recording();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification recordingNotice = shadowOf(manager).getAllNotifications().get(0);
        // The first action of the recording notification is stop, and sending its PendingIntent
        // ends the recording.
        recordingNotice.actions[0].actionIntent.send();
        assertStopped(main);
    }

    @Test
    public void screenOffStopsUnlessLockContinueIsOn() throws Exception {
        SaveUtil.INSTANCE.setLockContinue(true);
        MainAc main = recording();
        // The lock-continue setting is read when the screen goes off, not when recording starts:
        // changing it mid-recording changes the outcome of the second broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertStillRecording(main);

        SaveUtil.INSTANCE.setLockContinue(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertStopped(main);
    }

    @Test
    public void shakeStopsOnlyWhenShakeStopIsOn() throws Exception {
        MainAc main = recording();
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A reading of 30 on x with gravity on z is ignored while shake stop is off; the same
        // reading stops recording once that setting is switched on mid-recording.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{30f, 0f, 9.8f}).build());
        assertStillRecording(main);

        SaveUtil.INSTANCE.setShakeStop(true);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{30f, 0f, 9.8f}).build());
        assertStopped(main);
    }
}
