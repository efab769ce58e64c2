// Stand-in for com.gyf.immersionbar.ImmersionBar: the calls of BaseActivity, HomeFragment and
// MineFragment, applied to the activity's window.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public final class ImmersionBar {

    private static final Map<Activity, ImmersionBar> BARS = new WeakHashMap<>();

    public final Activity c;
    public final BarParams m = new BarParams();
    /** How the content is fitted: 3 by the status bar view, 4 by fitsSystemWindows. */
    public int r;
    /** Apply the keyboard mode. */
    public boolean t;

    private ImmersionBar(Activity activity) {
        this.c = activity;
    }

    /** The bar of an activity, one per activity. */
    public static synchronized ImmersionBar j(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    /** The bar of the fragment's activity. */
    public static ImmersionBar k(Fragment fragment) {
        return j(fragment.requireActivity());
    }

    /** Dark status bar text. */
    public ImmersionBar h(boolean darkFont) {
        m.i = darkFont;
        return this;
    }

    /** Applies the parameters to the window. */
    public void d() {
        Window window = c.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(m.d);
        window.setNavigationBarColor(m.c);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = m.i ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = m.j ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
        ViewGroup content = c.findViewById(android.R.id.content);
        if (m.m && content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
        if (m.n != null) {
            int id = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
            ViewGroup.LayoutParams params = m.n.getLayoutParams();
            params.height = id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
            m.n.setLayoutParams(params);
        }
        if (t && m.p) {
            window.setSoftInputMode(m.q);
        }
    }
}
