/*
 * Drives the private-album screens the way a user would, under Robolectric. A tap on the home page
 * MainAc opens either the album tile or a toolbar menu entry. The Intent that tap started is
 * rebuilt as a live activity, and the keypad is pressed by matching key labels. The first test
 * follows one password through setting it (with a mismatched confirmation first), unlocking (wrong
 * code, then right), and changing it, and checks the value SingleData holds after each step. The
 * second feeds a file to the album page and polls the main looper until a row appears.
 */
package com.lorlanor.vrpro.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlanor.vrpro.Gallery;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.ui.MainAc;
import com.lorlanor.vrpro.ui.videoprivate.VideoPrivateAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {

    /** Taps the digit keys of the keypad. */
    private static void type(Activity page, String digits) {
        ViewGroup keypad = page.findViewById(R.id.number_view);
        for (char digit : digits.toCharArray()) {
            // Every child of number_view is cast to a ViewGroup, so the keypad must be rows of
            // keys. A digit that matches no key label is skipped without failing, and a label
            // shared by two keys clicks both.
            for (int row = 0; row < keypad.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) keypad.getChildAt(row);
                for (int column = 0; column < keys.getChildCount(); column++) {
                    View key = keys.getChildAt(column);
                    if (key instanceof TextView && ((TextView) key).getText().toString().equals(String.valueOf(digit))) {
                        key.performClick();
                    }
                }
            }
        }
    }

    /**
     * The screen this opens depends on state: the test expects SetDefaultPWAc before any password
     * is stored and DefaultPWAc after.
     */
    private static Activity openAlbumEntry(MainAc main) {
        main.findViewById(R.id.layout_view_3).performClick();
        return started(main);
    }

    private static Activity started(MainAc main) {
        // Pops the next Intent MainAc started and builds its target class with that Intent, so its
        // extras reach onCreate. If nothing was started, intent is null and the call throws a
        // NullPointerException rather than an assertion error.
        Intent intent = shadowOf(main).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses an entry of the home page's toolbar menu and returns the screen that it opens. */
    private static Activity openMenuEntry(MainAc main, String title) {
        // The menu is cast to MenuBuilder so performItemAction fires an item as a tap would. Every
        // item whose title matches is performed, and if none matches, started fails on the missing
        // Intent.
        Menu menu = ((Toolbar) main.findViewById(R.id.tv_toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
            }
        }
        return started(main);
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.hint_input_title)).getText().toString();
    }

    @Test
    public void setUnlockAndChangeThePassword() {
        MainAc main = Robolectric.buildActivity(MainAc.class).setup().get();
        // Before a password exists, the change-password entry leads to the set screen, not to the
        // old-password prompt.
        assertTrue(openMenuEntry(main, "修改密码") instanceof SetDefaultPWAc);

        Activity set = openAlbumEntry(main);
        assertTrue(set instanceof SetDefaultPWAc);
        type(set, "12");
        ViewGroup dots = set.findViewById(R.id.hidde_layout);
        // After "12" the second dot is lit and the third is not, so the dots count the digits
        // typed so far, indexed from 0.
        assertTrue(dots.getChildAt(1).isSelected());
        assertFalse(dots.getChildAt(2).isSelected());
        // The fourth digit completes the first entry and moves the title on to the confirmation
        // prompt.
        type(set, "34");
        assertEquals("请输入确认密码", title(set));
        type(set, "1235");
        assertEquals("两次密码不一致,请重新设置", ShadowToast.getTextOfLatestToast());
        // A differing confirmation stores nothing and starts the entry over. That is why the next
        // eight digits are read as an entry plus its confirmation and store 1234.
        assertNull(SingleData.getInstance().getIsSetInitPW());
        type(set, "12341234");
        assertEquals("1234", SingleData.getInstance().getIsSetInitPW());
        // Once a password is stored, a long press on delete shows a toast and a dialog, and the
        // dialog's confirm button finishes the set screen.
        set.findViewById(R.id.delete_btn).performLongClick();
        assertEquals("已设置密码", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.pw_sure_btn).performClick();
        assertTrue(set.isFinishing());

        Activity unlock = openAlbumEntry(main);
        assertTrue(unlock instanceof DefaultPWAc);
        unlock.findViewById(R.id.delete_btn).performLongClick();
        assertEquals("已设置密码", ShadowToast.getTextOfLatestToast());
        // A wrong code toasts and keeps the screen open. The stored code starts VideoPrivateAc and
        // finishes the unlock screen.
        type(unlock, "4321");
        assertEquals("密码不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(unlock.isFinishing());
        type(unlock, "1234");
        assertEquals(VideoPrivateAc.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unlock.isFinishing());

        Activity changing = openMenuEntry(main, "修改密码");
        assertEquals("请输入旧密码", title(changing));
        // A wrong old password leaves the title as it was. The stored one moves on to a new
        // password, and eight digits (new plus confirmation) replace the stored value.
        type(changing, "1111");
        assertEquals("请输入旧密码", title(changing));
        type(changing, "1234");
        assertEquals("请设置新密码", title(changing));
        type(changing, "56785678");
        assertEquals("5678", SingleData.getInstance().getIsSetInitPW());
    }

    @Test
    public void aVideoAddedToTheAlbumIsListed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoPrivateAc album = Robolectric.buildActivity(VideoPrivateAc.class).setup().get();
        RecyclerView list = album.findViewById(R.id.rv_list_view);
        File picked = new File(album.getCacheDir(), "secret.mp4");
        new FileOutputStream(picked).close();

        Gallery.pick(album, R.id.add_btn, picked);
        // The added file shows up only after some time passes, so plain idling is not enough. The
        // loop sleeps and drains the main looper up to 100 times at 20 ms, about 2 s, stopping
        // once an image_icon_view row is bound.
        for (int i = 0; i < 100 && list.findViewById(R.id.image_icon_view) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The file is checked by its original name in PrivateFolder. An empty file is enough for
        // this.
        assertTrue(new File(album.getExternalFilesDir("/PrivateFolder"), "secret.mp4").exists());
        assertEquals(1, list.getChildCount());
    }
}
