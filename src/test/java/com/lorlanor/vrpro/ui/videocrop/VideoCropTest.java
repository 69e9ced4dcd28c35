/*
 * Runs VideoCropAc end to end against the machine's ffmpeg and ffprobe. A test clip of a chosen
 * length is generated with ffmpeg's lavfi test source and handed to the page through Gallery.pick
 * on the start_import button. The test then polls the main looper until the page starts another
 * activity and measures the output in SRecordFolder with ffprobe. One test checks that a 40 s
 * source gives a 15 s 480x360 file and that a second crop adds a file rather than replacing it.
 * Another checks that a 10 s source gives nothing, and a third only opens VideoMergeAc.
 */
package com.lorlanor.vrpro.ui.videocrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlanor.vrpro.Gallery;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.videomerge.VideoMergeAc;
import com.lorlanor.vrpro.ui.videorecord.VideoRecordListAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoCropTest {

    private static String run(String... command) throws Exception {
        // Merges stderr into stdout and reads all output before waitFor, so a full pipe cannot
        // stall the process. On a nonzero exit the assertion fails with that output as its
        // message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    private static File testVideo(File dir, int seconds) throws Exception {
        // The length is in the file name, so 40 and 41 seconds give two distinct source files.
        File video = new File(dir, "source" + seconds + ".mp4");
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=640x480:rate=25",
                "-t", String.valueOf(seconds), "-pix_fmt", "yuv420p", video.getPath());
        return video;
    }

    private static Intent waitForPage(VideoCropAc page) throws InterruptedException {
        Intent started = null;
        // Waits up to 600 passes of 50 ms, about 30 s, draining the main looper on each pass.
        // Returns null if the page started nothing in that time.
        for (int i = 0; i < 600 && started == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            started = shadowOf(page).getNextStartedActivity();
        }
        return started;
    }

    private static File[] cropped(VideoCropAc page) {
        File[] files = page.getExternalFilesDir("/SRecordFolder").listFiles();
        // listFiles gives null when the folder does not exist yet, and that counts as no files.
        return files == null ? new File[0] : files;
    }

    @Test
    public void keepsFifteenSecondsFromSecondTwentyAt480x360() throws Exception {
        VideoCropAc page = Robolectric.buildActivity(VideoCropAc.class).setup().get();
        Gallery.pick(page, R.id.start_import, testVideo(page.getCacheDir(), 40));
        Intent started = waitForPage(page);
        assertNotNull(started);
        assertEquals(VideoRecordListAc.class.getName(), started.getComponent().getClassName());

        assertEquals(1, cropped(page).length);
        File out = cropped(page)[0];
        String probe = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "default=noprint_wrappers=1:nokey=1", out.getPath());
        // With no keys or wrappers, ffprobe prints width, height and duration, one per line in
        // that order. The duration may be off by up to 0.2 s.
        String[] values = probe.split("\\s+");
        assertEquals("480", values[0]);
        assertEquals("360", values[1]);
        assertEquals(15.0, Double.parseDouble(values[2]), 0.2);

        // A second crop, a second later, keeps the first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Gallery.pick(page, R.id.start_import, testVideo(page.getCacheDir(), 41));
        assertNotNull(waitForPage(page));
        assertEquals(2, cropped(page).length);

        // The list page is built with the Intent the first crop started, and it shows both files.
        VideoRecordListAc list = Robolectric.buildActivity(VideoRecordListAc.class, started).setup().get();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_list_view)).getChildCount());
    }

    @Test
    public void aVideoShorterThanTwentySecondsFailsAndThePageStays() throws Exception {
        VideoCropAc page = Robolectric.buildActivity(VideoCropAc.class).setup().get();
        Gallery.pick(page, R.id.start_import, testVideo(page.getCacheDir(), 10));
        // A failure starts no activity to wait for, so the test waits a fixed 3 s and drains the
        // looper once before checking that nothing happened.
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        assertEquals(0, cropped(page).length);
    }

    @Test
    public void mergePageOpens() {
        VideoMergeAc page = Robolectric.buildActivity(VideoMergeAc.class).setup().get();
        TextView title = page.findViewById(R.id.tv_title);
        assertTrue(title.isShown());
        assertEquals("视频合并", title.getText().toString());
    }
}
