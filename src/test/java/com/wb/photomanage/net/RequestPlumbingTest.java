/*
 * Exercises the request path against the local server: domain header routing, cookie storage, the
 * toast for each kind of failure, the loading dialog's count and dismissal, and debug-only
 * logging. Tests that build MainActivity first mark the cache as agreed. They then wait on toasts
 * or the loading holder, since requests finish on other threads.
 */
package com.wb.photomanage.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.common.constant.HostUrl;
import com.wb.photomanage.net.cookie.store.DBCookieStore;
import com.wb.photomanage.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import common.HeaderManager;
import config.AppConfig;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.LoggingInterceptor;
import mvp.LoadingCallback;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public class RequestPlumbingTest extends AppTestBase {

    private MainActivity startMain() {
        agreedBefore();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theDomainHeaderRoutesToItsHostAndIsDropped() {
        Request routed = HeaderManager.INSTANCE.apply(new Request.Builder()
                .url("http://www.unknow.com/api/demo/fq/home?page=1").header("domain_name", "host_v1").build());
        assertEquals(server.url() + "/api/demo/fq/home?page=1", routed.url().toString());
        assertNull(routed.header("domain_name"));

        // After a refresh, host_v1 points at a base with a path, which comes before the request's
        // path.
        AppConfig.hostUrl = "http://photo.example:8080/v2/";
        HostUrl.refreshRetrofitDomain();
        Request prefixed = HeaderManager.INSTANCE.apply(new Request.Builder()
                .url("http://www.unknow.com/api/x").header("domain_name", "host_v1").build());
        assertEquals("http://photo.example:8080/v2/api/x", prefixed.url().toString());
        Request plain = new Request.Builder().url("http://www.unknow.com/a").build();
        // A request without the header comes back as the same request.
        assertEquals(plain, HeaderManager.INSTANCE.apply(plain));
    }

    @Test
    public void cookiesAreKeptPerHostAndDroppedWhenExpired() {
        DBCookieStore store = new DBCookieStore(RuntimeEnvironment.getApplication());
        HttpUrl url = HttpUrl.get("http://127.0.0.1:1/api/demo/fq/register");
        store.saveCookies(url, Arrays.asList(Cookie.parse(url, "SESSION=abc; Path=/"),
                Cookie.parse(url, "old=1; Path=/; Max-Age=1")));
        assertEquals(2, store.loadCookies(HttpUrl.get("http://127.0.0.1:1/api/demo/fq/mypage")).size());
        // Another host gets none of them.
        assertTrue(store.loadCookies(HttpUrl.get("http://photo.example/api")).isEmpty());

        // Saving Max-Age=0 under the same name replaces and expires old. A fresh store still sees
        // SESSION, so cookies outlive the store instance.
        store.saveCookies(url, Arrays.asList(Cookie.parse(url, "old=1; Path=/; Max-Age=0")));
        List<Cookie> left = new DBCookieStore(RuntimeEnvironment.getApplication()).loadCookies(url);
        assertEquals(1, left.size());
        assertEquals("abc", left.get(0).value());
    }

    @Test
    public void anHttpErrorBodyShowsItsMessage() {
        // The /v0 prefix makes every API path unknown to the server, and the message of its error
        // body becomes the toast.
        AppConfig.hostUrl = server.url() + "/v0";
        HostUrl.refreshRetrofitDomain();
        startMain();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("接口不存在: /v0/api/demo/fq/home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoppedServerShowsTheNetworkMessage() {
        // Stopping the server before the activity starts turns every request into a connection
        // failure.
        server.stop();
        startMain();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerThatIsNotSuccessShowsItsMsg() {
        storeLogin("amy", "pw", "token");
        MainActivity activity = startMain();
        // Tapping the second bottom item sends a request whose answer is not success, and the
        // toast shows its msg.
        activity.binding.bottomBar.binding.llRootView.getChildAt(1).performClick();
        waitFor(() -> "请先注册登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theLoadingDialogIsCountedAndDismissingItEndsTheRequests() {
        MainActivity activity = startMain();
        // Waits until the activity's own start-up requests have finished, so the count starts from
        // 0.
        waitFor(() -> activity.loading != null && activity.loading.count == 0);
        Disposable first = Disposable.empty();
        Disposable second = Disposable.empty();
        activity.showLoading(new LoadingCallback(first, () -> { }));
        activity.showLoading(new LoadingCallback(second, () -> { }));
        Dialog dialog = activity.loading.dialog;
        // One hide after two shows leaves the dialog up and the first request running.
        activity.hideLoading();
        assertTrue(dialog.isShowing());
        assertFalse(first.isDisposed());
        // Dismissing ends both requests and resets the holder. A further hide keeps the count at
        // 0, not below it.
        dialog.dismiss();
        idle();
        assertTrue(first.isDisposed() && second.isDisposed());
        assertEquals(0, activity.loading.count);
        assertNull(activity.loading.dialog);
        activity.hideLoading();
        assertEquals(0, activity.loading.count);
    }

    @Test
    public void onlyDebugBuildsLogRequests() {
        boolean debug = AppConfig.isDebug;
        // The previous flag is restored in finally, so a failure here does not leak into other
        // tests.
        try {
            AppConfig.isDebug = true;
            assertTrue(hasLogging());
            AppConfig.isDebug = false;
            assertFalse(hasLogging());
        } finally {
            AppConfig.isDebug = debug;
        }
    }

    private static boolean hasLogging() {
        // Each call is expected to build the client anew, since the result must change with
        // isDebug.
        for (Interceptor interceptor : RetrofitClient.getOkHttpClient().interceptors()) {
            if (interceptor instanceof LoggingInterceptor) {
                return true;
            }
        }
        return false;
    }
}
