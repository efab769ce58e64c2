/*
 * Extends WebChromeClient and keeps the WebViewFragment it was made for; it overrides none of the
 * base callbacks.
 */
package chromeclient;

import android.webkit.WebChromeClient;

import com.wb.photomanage.common.ui.webview.WebViewFragment;

/**
 * The chrome client of the web page screen.
 */
public final class WebViewChromeClient extends WebChromeClient {

    public final WebViewFragment fragment;

    public WebViewChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
