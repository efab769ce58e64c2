package ui.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.wb.photomanage.R;
import com.wb.photomanage.common.ui.webview.WebViewActivity;
import com.wb.photomanage.view.MainActivity;

public final class WebLinkSpan extends ClickableSpan {
    private final MainActivity activity;
    private final int action;

    /**
     * action 0 opens the privacy policy page; any other value opens the user agreement. Titles
     * come from string resources, so they follow the current locale.
     */
    public WebLinkSpan(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.startActivity(WebViewActivity.createIntent(mainActivity,
                        "https://docs.example/legal/privacy.html",
                        mainActivity.getString(R.string.privacy_policy)));
                return;
            default:
                mainActivity.startActivity(WebViewActivity.createIntent(mainActivity,
                        "https://docs.example/legal/user-agreement.html",
                        mainActivity.getString(R.string.user_agreement_title)));
                return;

        }
    }
}
