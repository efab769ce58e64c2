// Stand-in for com.gyf.immersionbar.BarParams: the fields that the app sets, applied by
// ImmersionBar.d().
package com.gyf.immersionbar;

import android.view.View;

public final class BarParams {
    /** Navigation bar colour. */
    public int c;
    /** Status bar colour. */
    public int d;
    /** Dark status bar text. */
    public boolean i;
    /** Dark navigation bar icons. */
    public boolean j;
    /** Alpha over the bar colour where dark text can't be shown. */
    public float k;
    /** Fit the content below the system bars. */
    public boolean m;
    /** Placeholder view that takes the status bar's height. */
    public View n;
    /** Keyboard mode enabled. */
    public boolean p;
    /** Keyboard (soft input) mode of the window. */
    public int q;
}
