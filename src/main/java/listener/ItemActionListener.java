/*
 * Built per Mine section item. A tap turns the item's pictures into PicItems through the adapter
 * and shows a toast when there are none. Otherwise it opens BannerImageviewActivity at the tapped
 * picture.
 */
package listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.wb.photomanage.adapter.mine.MineListAdapter;
import com.wb.photomanage.bean.HomeBeanList;
import com.wb.photomanage.common.ui.preimage.BannerImageviewActivity;

import java.util.ArrayList;

import media.PicItem;

/**
 * A tap on a picture of a Mine section (type 0 banner, 1 grid): opens the viewer on it.
 */
public final class ItemActionListener implements ItemClickListener {

    private final MineListAdapter mineListAdapter;
    private final HomeBeanList item;
    public final int type;

    public ItemActionListener(MineListAdapter mineListAdapter, HomeBeanList item, int type) {
        this.mineListAdapter = mineListAdapter;
        this.item = item;
        this.type = type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayList<PicItem> picItems = mineListAdapter.toPicItems(item.getPicList());
        if (picItems.isEmpty()) {
            Toast.makeText(view.getContext(), "无图片资源", Toast.LENGTH_SHORT).show();
            return;
        }
        // The tapped position, less the pictures without a URL before it, indexes picItems.
        int index = position - (int) item.getPicList().subList(0, position).stream().filter(pic -> TextUtils.isEmpty(pic.getUrl())).count();
        view.getContext().startActivity(BannerImageviewActivity.createIntent(view.getContext(), index, picItems));
    }
}
