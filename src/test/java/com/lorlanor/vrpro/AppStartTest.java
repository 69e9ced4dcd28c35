package com.lorlanor.vrpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.lorlanor.vrpro.global.BaseApplication;
import com.lorlanor.vrpro.ui.MainAc;
import com.lorlanor.vrpro.ui.browser.BrowserAc;
import com.lorlanor.vrpro.ui.folder.FolderListAc;
import com.lorlanor.vrpro.ui.home.HomeFm;
import com.lorlanor.vrpro.ui.luzhi.LuzhiFragment;
import com.lorlanor.vrpro.ui.mine.MineFm;
import com.lorlanor.vrpro.ui.password.SetDefaultPWAc;
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerAddressAc;
import com.lorlanor.vrpro.util.FileTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsThreePagesAndHomeEntriesOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertEquals(app, ((BaseApplication) app).getAppContext());
        assertEquals(app.getResources(), ((BaseApplication) app).getAppResources());
        assertTrue(new File(FileTools.getFolderPath("默认文件夹", app)).isDirectory());

        MainAc main = Robolectric.buildActivity(MainAc.class).setup().get();
        assertTrue(currentPage(main) instanceof HomeFm);
        assertTrue(main.findViewById(R.id.llHome).isSelected());

        Class<?>[] expected = {VideoPlayerAddressAc.class, FolderListAc.class, SetDefaultPWAc.class, BrowserAc.class};
        int[] entries = {R.id.layout_view_1, R.id.layout_view_2, R.id.layout_view_3, R.id.layout_view_4};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(expected[i].getName(), started.getComponent().getClassName());
        }

        main.findViewById(R.id.luzhi).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentPage(main) instanceof LuzhiFragment);
        main.findViewById(R.id.llMine).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentPage(main) instanceof MineFm);
        assertTrue(main.findViewById(R.id.llMine).isSelected());
    }

    private static Fragment currentPage(MainAc main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }
}
