/*
 * Tests the settings page opened from the main page and how its choices reach SaveUtil and the
 * recording page. Switches write their value as soon as they are toggled, and wheel pickers store
 * the chosen row's value on confirm and keep the old one on cancel. The second test changes
 * settings while the recording page is alive and checks that its countdown and floating camera
 * button follow.
 */
package com.lorlanor.vrpro.ui.luzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.MainAc;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity open(MainAc main) {
        main.findViewById(R.id.set_up).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Clicks the row with its index as both position and id, then confirms; the picker must show a
     * dialog, since the latest dialog is used.
     */
    private static void pick(SettingActivity page, int picker, int row) {
        page.findViewById(picker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView wheel = dialog.findViewById(R.id.wheelView);
        wheel.performItemClick(null, row, row);
        dialog.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void switchesAndPickersStoreTheirValues() {
        // Set before opening so the lock switch starts checked while the other four start
        // unchecked, as the stored array lists.
        SaveUtil.INSTANCE.setLockContinue(true);
        MainAc main = Host.recordingPage();
        SettingActivity page = open(main);
        int[] switches = {R.id.ivWindow, R.id.ivLock, R.id.ivShake, R.id.ivCamera, R.id.ivAudio};
        boolean[] stored = {false, true, false, false, false};
        for (int i = 0; i < switches.length; i++) {
            SwitchButton button = page.findViewById(switches[i]);
            assertEquals(stored[i], button.isChecked());
            button.setChecked(!stored[i]);
        }
        assertTrue(SaveUtil.INSTANCE.getFloatWindow());
        assertFalse(SaveUtil.INSTANCE.getLockContinue());
        assertTrue(SaveUtil.INSTANCE.getShakeStop());
        assertTrue(SaveUtil.INSTANCE.getCamera());
        assertTrue(SaveUtil.INSTANCE.getAudio());

        // Each row maps to a stored value: countdown row 2 gives 5, video row 3 gives 3, frame row
        // 2 gives 30 and orientation row 1 gives 1.
        pick(page, R.id.tvCountDown, 2);
        pick(page, R.id.tvVideo, 3);
        pick(page, R.id.tvFrame, 2);
        pick(page, R.id.tvOrientation, 1);
        assertEquals(5, SaveUtil.INSTANCE.getDelayTime());
        assertEquals(3, SaveUtil.INSTANCE.getVideo());
        assertEquals(30, SaveUtil.INSTANCE.getFrames());
        assertEquals(1, SaveUtil.INSTANCE.getOrientation());

        page.findViewById(R.id.tvCountDown).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(5, SaveUtil.INSTANCE.getDelayTime());

        // The values must still read back after MMKV is initialised again.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertEquals(5, SaveUtil.INSTANCE.getDelayTime());
        assertEquals(30, SaveUtil.INSTANCE.getFrames());
        assertTrue(SaveUtil.INSTANCE.getShakeStop());
    }

    @Test
    public void theRecordingPageReadsAPickedCountdownAndCameraSwitch() {
        MainAc main = Host.recordingPage();
        ImageView cameraButton = (ImageView) Host.floating(R.id.screenShots_small);
        // Tapping the floating camera button turns the camera setting on.
        cameraButton.performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue(SaveUtil.INSTANCE.getCamera());

        SettingActivity page = open(main);
        // Row 3 of the countdown picker makes the first digit of the next countdown img_num9,
        // which is checked after recording starts.
        pick(page, R.id.tvCountDown, 3);
        // The page builds its countdown again: one scale and one fade, not two of each.
        assertEquals(2, CountDownAnimUtil.INSTANCE.getSet().getAnimations().size());
        ((SwitchButton) page.findViewById(R.id.ivCamera)).setChecked(false);
        ShadowLooper.idleMainLooper();
        // Switching the camera off in settings deselects the floating camera button on the page
        // that is still running.
        assertFalse(cameraButton.isSelected());

        main.findViewById(R.id.startRecordLayout).performClick();
        Host.grantCapture(main);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        ImageView digit = (ImageView) Host.floating(R.id.ivAnim);
        assertEquals(R.drawable.img_num9, shadowOf(digit.getDrawable()).getCreatedFromResId());
    }
}
