package progress;

import android.app.Dialog;

/**
 * The loading dialog of a screen and how many requests it shows.
 */
public final class LoadingHolder {

    public int count;
    public Dialog dialog;

    public LoadingHolder(int count) {
        this.count = count;
    }
}
