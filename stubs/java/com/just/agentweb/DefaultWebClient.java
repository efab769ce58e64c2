// Stand-in for com.just.agentweb (not served by the registries): the WebViewClient that AgentWeb
// gives its WebView, and the choice of how links to other apps are opened.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {

    /** How a link that leaves the web (another app's scheme) is handled. */
    public enum OpenOtherPageWays {
        ASK
    }

    private final boolean interceptUnknownUrl;
    private final View indicator;

    DefaultWebClient(boolean interceptUnknownUrl, View indicator) {
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.indicator = indicator;
    }

    /** Web pages load in the WebView; other schemes are stopped when intercepted. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // Other schemes are dropped without a prompt in this stub, whereas AgentWeb with ASK asks
        // the user before opening another app.
        return interceptUnknownUrl && !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        indicator.setVisibility(View.GONE);
    }
}
