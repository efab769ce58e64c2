/*
 * Finishes the activity the toolbar was built in when its back button is tapped.
 */
package listener;

import android.app.Activity;
import android.view.View;

import com.wb.photomanage.common.widget.CommonToolbar;

/**
 * The toolbar's back button closes the activity that holds the toolbar.
 */
public final class ToolbarBackClickListener implements View.OnClickListener {

    private final CommonToolbar toolbar;

    public ToolbarBackClickListener(CommonToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        // When the toolbar's context is not an Activity, such as a wrapping context, the tap does
        // nothing.
        if (toolbar.context instanceof Activity) {
            ((Activity) toolbar.context).finish();
        }
    }
}
