/*
 * Drives BrowserAc under Robolectric. An address submitted from the text field, by Enter or by the
 * IME Go action, must reach the WebView. Back must step back through WebView history while there
 * is any, and finish the activity once there is none.
 */
package com.lorlanor.vrpro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.browser.BrowserAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * Only a key-down Enter is sent, so the field must submit on the down event alone.
     */
    private static void type(EditText field, String address) {
        field.setText(address);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Both halves of the press are sent so that key-down handling and the platform's key-up back
     * handling each see a complete press.
     */
    private static void pressBack(BrowserAc page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void typedAddressLoadsAndBackWalksHistoryBeforeClosing() {
        BrowserAc page = Robolectric.buildActivity(BrowserAc.class).setup().get();
        EditText field = page.findViewById(R.id.editText);
        WebView web = page.findViewById(R.id.webView);

        type(field, "https://one.example/");
        assertEquals("https://one.example/", shadowOf(web).getLastLoadedUrl());
        // A scheme-relative address is expected to gain the https: scheme.
        type(field, "//two.example/");
        assertEquals("https://two.example/", shadowOf(web).getLastLoadedUrl());
        // An empty entry still loads, as the bare scheme.
        type(field, "");
        assertEquals("https:", shadowOf(web).getLastLoadedUrl());
        field.setText("https://three.example/");
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://three.example/", shadowOf(web).getLastLoadedUrl());

        // Robolectric loads nothing, so history is faked through the shadow; with history, Back
        // must call goBack once and leave the page open.
        shadowOf(web).setCanGoBack(true);
        pressBack(page);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());

        shadowOf(web).setCanGoBack(false);
        pressBack(page);
        assertTrue(page.isFinishing());
    }
}
