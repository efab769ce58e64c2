/*
 * One listener per item view, holding that item's position. The bar's listener, when set, sees the
 * tap first.
 */
package navigation;

import android.view.View;

import com.wb.photomanage.common.ui.bottomBar.BottomBar;

/**
 * A tap on an item: the bar's listener may intercept it, else the bar selects the item.
 */
public final class BottomItemClickListener implements View.OnClickListener {

    private final BottomBar bottomBar;
    private final int position;

    public BottomItemClickListener(BottomBar bottomBar, int position) {
        this.bottomBar = bottomBar;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // When intercept returns true, the selection stays unchanged and onInterceptCallBack
        // handles the tap instead.
        if (bottomBar.listener != null && bottomBar.listener.intercept(position)) {
            bottomBar.listener.onInterceptCallBack(position);
            return;
        }
        bottomBar.selectItem(position);
    }
}
