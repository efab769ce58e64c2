package click.throttle;

import com.chad.library.adapter4.BaseQuickAdapter;

import listener.ItemClickListener;

public abstract class ClickThrottle {
    /**
     * 给 adapter 设置带 500ms 防抖的条目点击监听。
     */
    public static void applyThrottle(BaseQuickAdapter adapter, ItemClickListener delegate) {
        // Replaces the adapter's item click listener; clicks within 500 ms are dropped.
        adapter.setOnItemClickListener(new ThrottledClickDelegate(500, delegate));
    }
}
