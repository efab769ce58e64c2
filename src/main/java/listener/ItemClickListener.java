/*
 * The default onClick forwards to onItemClick, the only abstract method. Implementations and
 * lambdas therefore supply just onItemClick and still serve as BaseQuickAdapter listeners.
 */
package listener;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * An adapter's item click listener: BaseQuickAdapter's onClick comes here as onItemClick.
 */
public interface ItemClickListener extends BaseQuickAdapter.OnItemClickListener {

    void onItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}
