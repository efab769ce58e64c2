/*
 * Acts on a dialog button by a fixed action code: 0 saves is_first as false in appCache, and any
 * other code dismisses the dialog when one is given.
 */
package ui.listener;

import android.content.DialogInterface;

import com.wb.photomanage.common.cache.CacheManager;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    private final int action;

    public ConfirmDialogListener(int action) {
        this.action = action;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {

            case 0:
                // This branch does not call dismiss.
                CacheManager.getIoHandler().save("appCache", "is_first", false);
                return;
            default:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                return;

        }
    }
}
