/*
 * Mutable state shared by the screen and LoadingDismissListener, which resets count to 0 and
 * dialog to null.
 */
package progress;

import dialog.LoadingDialog;

/**
 * The loading dialog of a screen and how many requests it shows.
 */
public final class LoadingHolder {

    public int count;
    public LoadingDialog dialog;

    public LoadingHolder(int count) {
        this.count = count;
    }
}
