/*
 * Exercises the folder screens. FolderListAc starts with one default folder. Folders are added
 * through a name dialog, renamed or deleted through a per-row action sheet, and opened into
 * FileListAc with the folder name as the folderId extra. FileListAc is then fed a picked file,
 * which must be copied into the folder's directory and played on tap. A custom shadow checks that
 * every MediaMetadataRetriever opened along the way is released.
 */
package com.lorlanor.vrpro.ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlanor.vrpro.Gallery;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerNormalAc;
import com.lorlanor.vrpro.util.FileTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FolderTest {

    /**
     * Fills the name field of the newest dialog, saves, and idles the looper so that any list
     * update posted to the main thread has landed.
     */
    private static void typeName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.folder_name)).setText(name);
        dialog.findViewById(R.id.al_save_btn).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the captions of the laid-out rows in child order, so it covers the whole list only
     * while all rows fit on screen.
     */
    private static String[] names(RecyclerView list) {
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.folder_name_view)).getText().toString();
        }
        return names;
    }

    /** Taps an entry of the open action sheet. */
    private static void sheet(int item) {
        // Depends on the sheet's view nesting: the first child of the dialog's content frame, then
        // its first child, whose children are the entries. The tests use entry 0 to rename and
        // entry 1 to delete.
        ViewGroup content = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) content.getChildAt(0)).getChildAt(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createRenameDeleteAndOpenFolders() throws Exception {
        FolderListAc page = Robolectric.buildActivity(FolderListAc.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_folder_view);
        assertEquals(1, list.getAdapter().getItemCount());

        page.findViewById(R.id.add_btn_view).performClick();
        // A blank name must not add a folder.
        typeName("");
        assertEquals(1, list.getAdapter().getItemCount());
        page.findViewById(R.id.add_btn_view).performClick();
        typeName("旅行");
        page.findViewById(R.id.add_btn_view).performClick();
        typeName("工作");
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getChildCount());

        list.getChildAt(0).findViewById(R.id.folder_edit_view).performClick();
        sheet(0);
        typeName("会议");
        assertEquals("[会议, 旅行, 默认文件夹]", java.util.Arrays.toString(names(list)));

        // A file is put inside so that deleting must remove a non-empty directory.
        File trip = new File(FileTools.getFolderPath("旅行", page));
        new FileOutputStream(new File(trip, "a.mp4")).close();
        list.getChildAt(1).findViewById(R.id.folder_edit_view).performClick();
        sheet(1);
        // The delete asks for confirmation; the right button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.al_right_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(trip.exists());
        assertEquals("[会议, 默认文件夹]", java.util.Arrays.toString(names(list)));

        // Granted on the application's shadow so permission checks made when opening a folder find
        // them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(FileListAc.class.getName(), open.getComponent().getClassName());
        assertEquals("会议", open.getStringExtra("folderId"));

        // Clicks every ImageButton child of the toolbar, which reaches its navigation button
        // without knowing its id; that press must finish the page.
        Toolbar bar = page.findViewById(R.id.tv_toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(page.isFinishing());
    }

    /** The host's retriever, counting those that are opened and not released. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        /**
         * Static so it spans every retriever created during the test; the test resets it before
         * use.
         */
        static int held;

        @Implementation
        protected void setDataSource(String path) {
            // Only this String overload is counted.
            held++;
            super.setDataSource(path);
        }

        @Implementation
        protected void release() {
            // Does not call the superclass and only balances the count, so an opened and released
            // retriever leaves it unchanged.
            held--;
        }
    }

    @Test
    @Config(shadows = Retriever.class)
    public void aPickedVideoIsCopiedInAndPlaysOnTap() throws Exception {
        Retriever.held = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileListAc.class).putExtra("folderId", "默认文件夹");
        FileListAc page = Robolectric.buildActivity(FileListAc.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list_view);

        // Four arbitrary bytes, not a playable video; the length check below proves the bytes were
        // copied.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        Gallery.pick(page, R.id.add_btn, picked);

        File copy = new File(FileTools.getFolderPath("默认文件夹", page), "clip.mp4");
        assertTrue(copy.exists());
        assertEquals(4, copy.length());
        assertEquals(1, list.getChildCount());
        // Zero means each retriever opened while handling the pick was also released.
        assertEquals(0, Retriever.held);
        list.getChildAt(0).performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerNormalAc.class.getName(), play.getComponent().getClassName());
        // The player receives the copy's path, not the picked file's.
        assertEquals(copy.getPath(), play.getStringExtra("palyer_url"));
    }
}
