/*
 * Handles a dialog button click in one of two ways, chosen by the action code fixed at
 * construction, and casts the stored activity to the screen that action expects.
 */
package ui.listener;

import android.content.DialogInterface;

import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.view.MainActivity;
import com.wb.photomanage.view.register.RegisterActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    private final BaseActivity activity;
    private final int action;

    public ActivityDialogClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                // Action 0 needs a MainActivity: it dismisses the dialog when one is given, then
                // finishes the activity.
                MainActivity mainActivity = (MainActivity) activity;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                mainActivity.finish();
                return;
            default:
                // Any other action needs a RegisterActivity and ticks its checkbox, without
                // dismissing the dialog here.
                RegisterActivity registerActivity = (RegisterActivity) activity;
                registerActivity.binding.scbCheckBox.setChecked(true);
                return;
        }
    }
}
