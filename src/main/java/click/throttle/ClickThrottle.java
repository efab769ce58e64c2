package click.throttle;

import com.chad.library.adapter4.BaseQuickAdapter;

import listener.ItemClickListener;

public abstract class ClickThrottle {
    /**
     * 给 adapter 设置带 500ms 防抖的条目点击监听。
     */
    public static void applyThrottle(BaseQuickAdapter adapter, ItemClickListener delegate) {
        // Replaces any listener already in b; clicks within 500 ms are dropped.
        adapter.b = new ThrottledClickDelegate(500, delegate);
    }
}
