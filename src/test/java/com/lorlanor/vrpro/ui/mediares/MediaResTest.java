/*
 * Tests the media list reached from the video address page against a local AppServer that serves
 * files from a temporary folder. pointAppAt points the app's request client at a base URL through
 * the vrpro.baseUrl system property and clears RequestApi's cached instance, so the next request
 * builds a client for that URL. The After method stops the server and clears the property. The
 * cases cover a listing followed by playback, an empty token, and an address with no server.
 */
package com.lorlanor.vrpro.ui.mediares;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.global.AppConst;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.http.RequestApi;
import com.lorlanor.vrpro.http.respose.RpMediaRes;
import com.lorlanor.vrpro.http.respose.RpUser;
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerAddressAc;
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerNormalAc;

import appserver.AppServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MediaResTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("vrpro.baseUrl");
    }

    /** Starts the app's client afresh, as a new process would, against this address. */
    private static void pointAppAt(String address) throws ReflectiveOperationException {
        System.setProperty("vrpro.baseUrl", address);
        Field instance = RequestApi.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void startServer() throws Exception {
        // Port 0 lets the server take a free port; address() is the base that item URLs are built
        // on, as files/a.jpg is appended to it below.
        server = new AppServer(folder.getRoot(), 0);
        server.start();
        pointAppAt(server.address());
    }

    /** A user whose channel is open taps 媒资列表 on the address page. */
    private static MediaResAc openMediaList() {
        // The user is parsed from JSON with only channelStatus 1 set.
        SingleData.getInstance().setRpUser(new Gson().fromJson("{\"channelStatus\":1}", RpUser.class));
        VideoPlayerAddressAc address = Robolectric.buildActivity(VideoPlayerAddressAc.class).setup().get();
        address.findViewById(R.id.tv_right_btn).performClick();
        Intent intent = shadowOf(address).getNextStartedActivity();
        return Robolectric.buildActivity(MediaResAc.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsTheServersVideosAndPlaysTheTappedOne() throws Exception {
        // With two videos and one image, the list shows one row per .mp4; a.jpg belongs to the
        // first item, and the second has no image, so its imageUrl is null.
        byte[] second = {5, 6, 7, 8};
        Files.write(new File(folder.getRoot(), "a.mp4").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(folder.getRoot(), "a.jpg").toPath(), new byte[]{9});
        Files.write(new File(folder.getRoot(), "b.mp4").toPath(), second);
        startServer();
        SingleData.getInstance().setToken("token");

        MediaResAc page = openMediaList();
        RecyclerView list = page.findViewById(R.id.media_res_view);
        // Two rows appear once the response has been bound; waitFor idles the main looper while
        // the request runs.
        waitFor(() -> list.getChildCount() == 2);
        BaseQuickAdapter<RpMediaRes, ?> items = page.listAp;
        assertEquals(server.address() + "files/a.jpg", items.getItem(0).imageUrl);
        assertNull(items.getItem(1).imageUrl);

        list.getChildAt(1).performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerNormalAc.class.getName(), play.getComponent().getClassName());
        // palyer_url is the extra key the player is started with, and it must equal the tapped
        // item's mediaUrl.
        String address = play.getStringExtra("palyer_url");
        assertEquals(items.getItem(1).mediaUrl, address);
        // Fetching that URL returns b.mp4's bytes, so the second row is b.mp4 and its link is
        // served.
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(second, in.readAllBytes());
        }
    }

    @Test
    public void withoutATokenTheLoginIsClearedAndTheRequestFails() throws Exception {
        startServer();
        // With an empty token the request fails with the app's error toast, and the stored user's
        // channel status is reset to 0.
        SingleData.getInstance().setToken("");
        openMediaList();
        waitFor(() -> AppConst.Error_Msg.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SingleData.getInstance().getRpUser().getChannelStatus());
    }

    @Test
    public void withNoServerTheRequestFails() throws Exception {
        // Binding port 0 finds a free port, which is released at the end of the try, so nothing
        // listens there when the app connects.
        try (ServerSocket free = new ServerSocket(0)) {
            pointAppAt("http://127.0.0.1:" + free.getLocalPort() + "/api/");
        }
        SingleData.getInstance().setToken("token");
        openMediaList();
        waitFor(() -> AppConst.Error_Msg.equals(ShadowToast.getTextOfLatestToast()));
    }
}
