package listener;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public interface ItemClickListener {

    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
