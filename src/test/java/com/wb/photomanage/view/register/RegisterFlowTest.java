/*
 * Exercises RegisterActivity's agreement prompt and input checks, registration against the server,
 * the Mine page a new user then sees, and the settings page's logout and account cancellation. The
 * app's side is read back from CacheManager's "userCache"/"key_login" entry as a LoginBean, and
 * the server's side through server.hasUser. register() fills in and submits the form without
 * waiting, so callers wait on isFinishing themselves when the request has to have succeeded.
 */
package com.wb.photomanage.view.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.R;
import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.ui.preimage.BannerImageviewActivity;
import com.wb.photomanage.common.ui.webview.WebViewActivity;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.view.MainActivity;
import com.wb.photomanage.view.mine.MineFragment;
import com.wb.photomanage.view.set.SetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterFlowTest extends AppTestBase {

    private static LoginBean login() {
        // Parses the stored login JSON; the tests expect null once the entry has been deleted or
        // was never written.
        return GsonUtils.fromJson(LoginBean.class, CacheManager.getIoHandler().getString("userCache", "key_login"));
    }

    /**
     * Checks the agreement box first so that submitting goes straight to the input checks and the
     * request, with no agreement prompt.
     */
    private RegisterActivity register(String name, String pwd) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.scbCheckBox.setChecked(true);
        activity.binding.etUserName.setText(name);
        activity.binding.etPassword.setText(pwd);
        activity.binding.sbRegister.performClick();
        return activity;
    }

    @Test
    public void registerChecksTheAgreementAndTheInputsBeforeSending() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // BaseActivity's status bar styling fits the content below the status bar
        assertTrue(activity.findViewById(android.R.id.content).getPaddingTop() > 0);
        activity.binding.etUserName.setText("amy");
        activity.binding.sbRegister.performClick();
        // With the box unchecked, submitting shows a prompt instead of sending; its negative
        // button closes it and leaves the box unchecked, and its positive button checks the box.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.binding.scbCheckBox.isChecked());
        activity.binding.sbRegister.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.binding.scbCheckBox.isChecked());

        // Once agreed, a filled name with no password gives 请输入密码, and an empty name gives 请输入用户名
        // even when a password is present.
        activity.binding.sbRegister.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        activity.binding.etUserName.setText("");
        activity.binding.etPassword.setText("pw");
        activity.binding.sbRegister.performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        idle();
        // idle() lets any queued request run, so the missing user shows that neither invalid
        // submit reached the server.
        assertFalse(server.hasUser("amy"));
    }

    @Test
    public void registerLinksOpenTheirPages() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.tvPrivacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // This page's privacy address differs from the one the main consent dialog opens.
        assertEquals("https://docs.example/terms/privacy_policy.html", privacy.getStringExtra("key_url"));
        activity.binding.tvUserAgreement.performClick();
        assertEquals("用户服务协议", shadowOf(activity).getNextStartedActivity().getStringExtra("key_TITLE"));
    }

    @Test
    public void registeringStoresTheLoginAndOpensMineWithTheUsersPage() {
        agreedBefore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent that Mine starts while logged out is used to build RegisterActivity, so the
        // register screen runs as it would when opened from Main.
        main.binding.bottomBar.binding.llRootView.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        activity.binding.scbCheckBox.setChecked(true);
        activity.binding.etUserName.setText("amy");
        activity.binding.etPassword.setText("secret");
        activity.binding.sbRegister.performClick();
        // Registration completes asynchronously; the activity finishes with RESULT_OK once the
        // server accepts and the login (name, password and server token) is stored.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(server.hasUser("amy"));
        assertEquals("amy", login().getName());
        assertEquals("secret", login().getPwd());
        assertNotNull(login().getToken());

        // The same tab tap now switches to Mine because a login is stored.
        main.binding.bottomBar.binding.llRootView.getChildAt(1).performClick();
        MineFragment mine = (MineFragment) main.currentFragment;
        idle();
        RecyclerView list = mine.binding.rvList;
        // Waits for the user page to load: one item in the adapter and one laid-out row, whose
        // grid holds three pictures.
        waitFor(() -> mine.mineListAdapter.getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("amy", mine.binding.tvName.getText().toString());
        RecyclerView grid = list.getChildAt(0).findViewById(R.id.rv_list);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(BannerImageviewActivity.class.getName(), viewer.getComponent().getClassName());
        // The tapped index, 1, reaches the viewer under "key_position".
        assertEquals(1, viewer.getIntExtra("key_position", -1));

        mine.binding.stvSet.performClick();
        assertEquals(SetActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Tapping push flips the label to 个性化推送关闭; after a different login is stored,
        // updatePushButtonText shows 个性化推送 for that login.
        mine.binding.stvPush.performClick();
        assertEquals("个性化推送关闭", mine.binding.stvPush.getText().toString());
        storeLogin("bob", "pw", "t");
        mine.updatePushButtonText();
        assertEquals("个性化推送", mine.binding.stvPush.getText().toString());
    }

    @Test
    public void aTakenNameShowsTheServersMessage() {
        // The first registration must finish before the stored login is deleted, so the second
        // attempt starts with no login and login() can show that it stored nothing.
        waitFor(register("amy", "one")::isFinishing);
        CacheManager.getIoHandler().delete("userCache", "key_login");
        RegisterActivity second = register("amy", "two");
        // The server's refusal text appears as a toast, and the activity stays open.
        waitFor(() -> "用户名已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertNull(login());
    }

    @Test
    public void settingsLogOutAndCancelTheAccount() {
        waitFor(register("amy", "one")::isFinishing);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals("设置", set.binding.ctbToolbar.getTitle().toString());
        // Cancelling needs a server round trip, so the test waits for the page to finish; after
        // that the user is gone on the server and the stored login is cleared.
        set.binding.tvCancelAccount.performClick();
        waitFor(set::isFinishing);
        assertFalse(server.hasUser("amy"));
        assertNull(login());

        storeLogin("bob", "pw", "t");
        ActivityController<SetActivity> controller = Robolectric.buildActivity(SetActivity.class).setup();
        // Logging out needs no wait: the page is finishing right after the click, and the stored
        // login is gone.
        controller.get().binding.tvLogout.performClick();
        assertTrue(controller.get().isFinishing());
        assertNull(login());
    }
}
