/*
 * Runs when the loading dialog is dismissed: it detaches the dialog from its LoadingHolder, then
 * disposes every request the dialog was showing.
 */
package dialog;

import android.content.DialogInterface;

import java.util.ArrayList;

import mvp.LoadingCallback;

import progress.LoadingHolder;

/**
 * When the loading dialog goes, the holder is reset and each request it showed is ended.
 */
public final class LoadingDismissListener implements DialogInterface.OnDismissListener {

    private final LoadingHolder holder;

    public LoadingDismissListener(LoadingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        LoadingDialog dialog = holder.dialog;
        // The holder is reset first, so it already shows no dialog and a count of zero by the time
        // the callbacks run.
        holder.count = 0;
        holder.dialog = null;
        if (dialog != null) {
            // Iterating a copy keeps the loop valid even if a callback's listener changes the
            // list.
            for (LoadingCallback callback : new ArrayList<>(dialog.callbacks)) {
                callback.dispose();
            }
            dialog.callbacks.clear();
        }
    }
}
