/*
 * Drives MainActivity under Robolectric through its first-start consent dialog, its two-tab bottom
 * bar, the login check on the second tab and a recreate. Each test builds the activity with
 * Robolectric.buildActivity(...).setup() and then reads its package-visible binding, fragments and
 * currentFragment fields, so those fields must stay reachable from this package. Launches share
 * storage through CacheManager's io handler: the "appCache"/"is_first" flag is what the agree
 * button writes, and "userCache"/"key_login" holds the login, so a later launch in the same test
 * sees what an earlier one stored. Started activities are read back with
 * shadowOf(activity).getNextStartedActivity(), which hands each intent out only once.
 */
package com.wb.photomanage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.R;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.ui.webview.WebViewActivity;
import com.wb.photomanage.view.home.HomeFragment;
import com.wb.photomanage.view.mine.MineFragment;
import com.wb.photomanage.view.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestBase {

    /**
     * Tab views are the direct children of the bar's llRootView, in order; index 0 is the 首页 tab
     * and 1 the 我的 tab, as the first test asserts, and clicking a child is how these tests switch
     * tabs.
     */
    private static View item(MainActivity activity, int index) {
        return activity.binding.bottomBar.binding.llRootView.getChildAt(index);
    }

    /**
     * Scans the dialogs shown since the last ShadowDialog.reset() and returns the first
     * AlertDialog, or null when there is none, which is how a test tells that the consent prompt
     * was skipped; dialogs of other types are passed over.
     */
    private static AlertDialog consentDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void startsOnHomeWithTheBottomBarAndStyledStatusBar() {
        // Recorded before the build, because the tests that leave this call out get the consent
        // dialog on start.
        agreedBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, activity.binding.bottomBar.binding.llRootView.getChildCount());
        assertEquals("首页", ((TextView) item(activity, 0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("我的", ((TextView) item(activity, 1).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(0, activity.binding.bottomBar.getCurrentIndex());
        assertSame(activity.fragments.get(0), activity.currentFragment);
        // 0xFFFFFFFF is opaque white in ARGB, the status bar colour while Home is the visible tab.
        assertEquals(0xFFFFFFFF, activity.getWindow().getStatusBarColor());
        // Home's first-visible styling sizes its status bar placeholder
        assertTrue(((HomeFragment) activity.fragments.get(0)).binding.llStatus.getLayoutParams().height > 0);
    }

    @Test
    public void consentDialogLinksAndAgreeIsRemembered() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = consentDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        // Finds the bracketed title, then asks for click spans covering its first character; the
        // span's end must equal the start plus the six characters of 《隐私政策》, so the link covers
        // the whole title, brackets included.
        int privacy = text.toString().indexOf("《隐私政策》");
        ClickableSpan[] spans = text.getSpans(privacy, privacy + 1, ClickableSpan.class);
        assertEquals(privacy + "《隐私政策》".length(), text.getSpanEnd(spans[0]));
        // Clicking the span starts WebViewActivity with the page address under "key_url" and the
        // title without brackets under "key_TITLE"; these key spellings must match the ones the
        // app puts in the intent.
        spans[0].onClick(message);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://docs.example/legal/privacy.html", web.getStringExtra("key_url"));
        assertEquals("隐私政策", web.getStringExtra("key_TITLE"));
        int terms = text.toString().indexOf("《用户服务协议》");
        // Index [0] assumes a span at the terms title; with none the array is empty and the test
        // fails with an exception rather than an assertion.
        text.getSpans(terms, terms + 1, ClickableSpan.class)[0].onClick(message);
        assertEquals("https://docs.example/legal/user-agreement.html",
                shadowOf(activity).getNextStartedActivity().getStringExtra("key_url"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() lets the work queued by the click run before the flag is read; reading with a
        // default of true means an unwritten flag fails the check.
        idle();
        assertFalse(CacheManager.getIoHandler().getBoolean("appCache", "is_first", true));
        // Clearing the shown-dialog list keeps the first launch's dialog from being found, so the
        // null below can only mean the second launch showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, consentDialog());
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mineTabIsGuardedByTheLogin() {
        agreedBefore();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Without a stored login the tap starts RegisterActivity and the bar stays on index 0
        // instead of switching.
        item(activity, 1).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, activity.binding.bottomBar.getCurrentIndex());

        // The same tap after storeLogin switches to the Mine fragment on the same activity, with
        // no restart.
        storeLogin("amy", "pw", "token");
        item(activity, 1).performClick();
        assertEquals(1, activity.binding.bottomBar.getCurrentIndex());
        assertTrue(activity.currentFragment instanceof MineFragment);

        // Deleting the stored login and cycling pause and resume shows that the activity checks
        // the login again on resume and falls back to Home.
        CacheManager.getIoHandler().delete("userCache", "key_login");
        controller.pause().resume();
        assertEquals(0, activity.binding.bottomBar.getCurrentIndex());
        assertSame(activity.fragments.get(0), activity.currentFragment);
    }

    @Test
    public void bottomBarKeepsItsSelectionAcrossRecreateAndIgnoresIndexesPastTheEnd() {
        agreedBefore();
        storeLogin("amy", "pw", "token");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.bottomBar.selectItem(1);
        // Index 2 is past the last of the two tabs and is ignored, so the selection stays at 1.
        controller.get().binding.bottomBar.selectItem(2);
        assertEquals(1, controller.get().binding.bottomBar.getCurrentIndex());
        // recreate() destroys the activity and rebuilds it from saved instance state; the selected
        // index and the Mine fragment come back, and the selected tab's text colour differs from
        // the other tab's.
        MainActivity recreated = controller.recreate().get();
        assertEquals(1, recreated.binding.bottomBar.getCurrentIndex());
        assertTrue(recreated.currentFragment instanceof MineFragment);
        TextView mine = item(recreated, 1).findViewById(R.id.tv_text);
        assertNotEquals(((TextView) item(recreated, 0).findViewById(R.id.tv_text)).getCurrentTextColor(),
                mine.getCurrentTextColor());
    }
}
