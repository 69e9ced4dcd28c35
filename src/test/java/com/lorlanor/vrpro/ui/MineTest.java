/*
 * Checks the account page of MainAc. Before each test a logged-in token and phone go into the
 * SingleData singleton, MainAc is built and switched to the Mine tab, and the main looper is idled
 * so the rows exist. After each row tap the looper is idled again. Results are read from the next
 * started intent, the latest dialog or SingleData.
 */
package com.lorlanor.vrpro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.ui.activity.ServiceAc;
import com.lorlanor.vrpro.ui.activity.WebViewAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Both are rebuilt before every test.
     */
    private MainAc main;
    private RecyclerView rows;

    @Before
    public void openMinePage() {
        // These are set before the activity is built, and again before every test, because
        // SingleData is a singleton whose values the logout and account-closing tests clear.
        SingleData.getInstance().setToken("token-1");
        SingleData.getInstance().setLoginPhone("13800000000");
        main = Robolectric.buildActivity(MainAc.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        ShadowLooper.idleMainLooper();
        rows = main.findViewById(R.id.rv_mine_view);
    }

    /**
     * Clicks the row laid out at that child index, which matches the adapter position only while
     * the list is unscrolled and every row is on screen.
     */
    private void tapRow(int position) {
        rows.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fiveRowsShowAndAgreementsOpenTheirPages() {
        assertEquals("13800000000", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        // Expected row captions in order: privacy agreement, user agreement, about us, close
        // account, log out.
        String[] keys = {"隐私协议", "用户协议", "关于我们", "注销账号", "退出登录"};
        assertEquals(5, rows.getChildCount());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], ((TextView) rows.getChildAt(i).findViewById(R.id.mine_key_view)).getText().toString());
        }

        tapRow(0);
        // getNextStartedActivity takes the intent off the queue, so each tap is checked against
        // its own intent.
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewAc.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        assertEquals(SingleData.getInstance().getPrivacy_agreement(), privacy.getStringExtra("web_url"));
        assertTrue(privacy.getStringExtra("web_url").endsWith("official_private.html"));

        // Building WebViewAc from that intent checks the receiving side: it must show the title
        // extra and load web_url.
        WebViewAc web = Robolectric.buildActivity(WebViewAc.class, privacy).setup().get();
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(privacy.getStringExtra("web_url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        tapRow(1);
        Intent user = shadowOf(main).getNextStartedActivity();
        assertEquals("用户协议", user.getStringExtra("title"));
        assertTrue(user.getStringExtra("web_url").endsWith("official_service.html"));
    }

    @Test
    public void aboutPageCopiesItsContactText() {
        tapRow(2);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceAc.class.getName(), about.getComponent().getClassName());
        ServiceAc page = Robolectric.buildActivity(ServiceAc.class, about).setup().get();
        page.findViewById(R.id.ivCopy1).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) page.findViewById(R.id.tvContent1)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logOutClearsTheTokenAndKeepsThePhone() {
        // Row 4 logs out: the token becomes an empty string, not null, while the phone stays.
        tapRow(4);
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals("13800000000", SingleData.getInstance().getLoginPhone());
    }

    @Test
    public void closingTheAccountAsksFirst() {
        // Row 3 first asks in a dialog; its left button backs out and changes nothing.
        tapRow(3);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.al_left_btn).performClick();
        assertEquals("token-1", SingleData.getInstance().getToken());
        assertEquals("13800000000", SingleData.getInstance().getLoginPhone());

        tapRow(3);
        // A second tap opens a new dialog. Its right button clears the token and phone and leaves
        // the stored user's password null.
        ShadowDialog.getLatestDialog().findViewById(R.id.al_right_btn).performClick();
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals("", SingleData.getInstance().getLoginPhone());
        assertNull(SingleData.getInstance().getRpUser().getPassWord());
    }
}
