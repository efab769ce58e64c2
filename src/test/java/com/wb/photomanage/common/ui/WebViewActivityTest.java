/*
 * Opens WebViewActivity with a URL and a title. It checks what loads, how back moves through the
 * page's history before closing, and that the toolbar's back closes the activity.
 */
package com.wb.photomanage.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.common.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WebViewActivityTest extends AppTestBase {

    private WebViewActivity open(String url) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url, "隐私政策")).setup().get();
        idle();
        return activity;
    }

    private static WebView webView(WebViewActivity activity) {
        // The WebView is child 1 of the fragment's container.
        return (WebView) activity.fragment.binding.llContainer.getChildAt(1);
    }

    @Test
    public void pageLoadsTheDecodedUrlUnderTheCallersTitle() {
        // The URL is percent-encoded, with %3A for ':' and %2F for '/', so the activity must
        // decode it before loading.
        WebViewActivity activity = open("https%3A%2F%2Fdocs.example%2Flegal%2Fprivacy.html");
        assertEquals("隐私政策", activity.binding.ctbToolbar.getTitle().toString());
        assertEquals("https://docs.example/legal/privacy.html", shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageFirstThenCloses() {
        WebViewActivity activity = open("https://docs.example/legal/privacy.html");
        // the page followed a link: two entries in its history
        shadowOf(webView(activity)).pushEntryToHistory("https://docs.example/legal/privacy.html");
        shadowOf(webView(activity)).pushEntryToHistory("https://docs.example/legal/more.html");
        // The first back moves within the WebView's history; the second finds no history left and
        // finishes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("https://docs.example/legal/privacy.html", webView(activity).getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarBackCloses() {
        WebViewActivity activity = open("https://docs.example/legal/privacy.html");
        // The toolbar's left image is the back button.
        activity.binding.ctbToolbar.getLeftImageView().performClick();
        assertTrue(activity.isFinishing());
    }
}
