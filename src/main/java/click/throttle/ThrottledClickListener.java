/*
 * Passes an item click on to the subclass's delegate only when intervalMillis has gone by since
 * the last click it passed on, which it records in lastClickTime.
 */
package click.throttle;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import listener.ItemClickListener;

public abstract class ThrottledClickListener
    implements ItemClickListener {
    public final long intervalMillis;
    public long lastClickTime;

    public ThrottledClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        long now = System.currentTimeMillis();
        // With an interval of 500 and the last click passed on at 1000, a click at 1300 gives a
        // gap of 300 and is dropped.
        long gap = now - lastClickTime;
        // 间隔足够或系统时间回拨时才放行点击
        if (gap >= intervalMillis || gap < 0) {
            // Only clicks that are passed on move lastClickTime, so steady rapid tapping still
            // lets one click through per interval.
            lastClickTime = now;
            ((ThrottledClickDelegate) this).delegate.onItemClick(adapter, view, i);
        }
    }
}
