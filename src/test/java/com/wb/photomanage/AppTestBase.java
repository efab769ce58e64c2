/*
 * Base for tests that talk to the local ApiServer. Before each test it starts the server, points
 * hostUrl at it and refreshes the domains; after each test it stops the server. The helpers pump
 * the paused main looper and seed the cache.
 */
package com.wb.photomanage;

import static org.junit.Assert.fail;

import android.os.Looper;

import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.constant.HostUrl;
import com.wb.photomanage.net.RetrofitClient;
import com.wb.photomanage.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import config.AppConfig;

import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in and points the host setting at it, as the README's start does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        AppConfig.hostUrl = server.url();
        HostUrl.refreshRetrofitDomain();
        // Clearing the cached Retrofit keeps a test from reusing one built against a previous
        // test's server.
        RetrofitClient.retrofit = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds with a 20 ms sleep each, so a condition gets about six seconds before
        // the test fails.
        for (int i = 0; i < 300; i++) {
            // In PAUSED mode main-thread work waits until the looper is idled, so each round runs
            // what background requests posted back.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void agreedBefore() {
        CacheManager.getIoHandler().save("appCache", "is_first", false);
    }

    protected static void storeLogin(String name, String pwd, String token) {
        CacheManager.getIoHandler().save("userCache", "key_login",
                "{\"name\":\"" + name + "\",\"pwd\":\"" + pwd + "\",\"token\":\"" + token + "\"}");
    }
}
