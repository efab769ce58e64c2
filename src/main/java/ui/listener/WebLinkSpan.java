/*
 * Makes a span of text open an in-app web page when tapped: action 0 shows the privacy policy and
 * any other action shows the user agreement, each titled from a string resource.
 */
package ui.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.wb.photomanage.R;
import com.wb.photomanage.common.ui.webview.WebViewActivity;
import com.wb.photomanage.view.MainActivity;

public final class WebLinkSpan extends ClickableSpan {
    private final MainActivity activity;
    private final int action;

    public WebLinkSpan(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The title is read from the activity's resources at click time, so it follows the
                // current locale.
                activity.startActivity(WebViewActivity.createIntent(activity,
                        "https://docs.example/legal/privacy.html",
                        activity.getString(R.string.privacy_policy)));
                return;
            default:
                activity.startActivity(WebViewActivity.createIntent(activity,
                        "https://docs.example/legal/user-agreement.html",
                        activity.getString(R.string.user_agreement_title)));
                return;

        }
    }
}
