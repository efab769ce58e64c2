/*
 * Checks the home feed that MainActivity loads from the server: an outer rv_list whose row 0 is
 * the search row and whose later rows are modules, each module holding a nested rv_list of
 * sections and each section a nested rv_list of pictures. Because the same id rv_list appears at
 * all three levels, the helpers go down by child index and look the id up inside that one child
 * only. Every UI test must call feed() first, since it builds the activity, stores it in the field
 * and waits for the asynchronous load.
 */
package com.wb.photomanage.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.R;
import com.wb.photomanage.adapter.HorizontalListAdapter;
import com.wb.photomanage.bean.HomeBeanListPicList;
import com.wb.photomanage.common.constant.CommonConstants;
import com.wb.photomanage.common.ui.preimage.BannerImageviewActivity;
import com.wb.photomanage.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.PicItem;

/**
 * A tall screen lets every row of the feed be laid out at once; RecyclerView only has child views
 * for rows on screen, and the helpers reach rows through getChildAt.
 */
@Config(qualifiers = "w360dp-h2000dp")
public class HomeFeedTest extends AppTestBase {

    private MainActivity activity;

    /**
     * Waits for three laid-out rows, the search row plus the two modules the server sends, because
     * the feed arrives asynchronously.
     */
    private RecyclerView feed() {
        agreedBefore();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() == 3);
        return list;
    }

    /** The sections of a module row, laid out. */
    private static RecyclerView sections(RecyclerView feed, int row) {
        // Row is an index among laid-out children; it matches the adapter position here only
        // because the tall screen lays out the list from its first row.
        return feed.getChildAt(row).findViewById(R.id.rv_list);
    }

    private static RecyclerView pictures(RecyclerView sections, int section) {
        return sections.getChildAt(section).findViewById(R.id.rv_list);
    }

    @Test
    public void homeShowsTheSearchRowThenEachModuleWithItsSections() {
        RecyclerView feed = feed();
        // findViewById returns the first match of a depth-first search, which is the outer list
        // itself; this assertion checks that the lookup did not land on a nested list.
        assertEquals(R.id.rv_list, feed.getId());
        TextView firstTitle = feed.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("精选推荐", firstTitle.getText().toString());
        // The first module has no right-hand text, while the second shows 换一换.
        assertEquals("", ((TextView) feed.getChildAt(1).findViewById(R.id.tv_right)).getText().toString());
        assertEquals("猜你喜欢", ((TextView) feed.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("换一换", ((TextView) feed.getChildAt(2).findViewById(R.id.tv_right)).getText().toString());

        RecyclerView sections = sections(feed, 1);
        assertEquals(2, sections.getChildCount());
        assertEquals("春日外景", ((TextView) sections.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // style 1: one banner picture in a list; other styles: a grid of at most three
        RecyclerView banner = pictures(sections, 0);
        assertEquals(1, banner.getAdapter().getItemCount());
        assertTrue(!(banner.getLayoutManager() instanceof GridLayoutManager));
        RecyclerView grid = pictures(sections, 1);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        // pictures come from the server through Glide
        ImageView picture = grid.getChildAt(0).findViewById(R.id.iv_image);
        // Glide loads the picture from the server off the main thread, so the test waits for the
        // drawable instead of reading it at once.
        waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void pictureTapOpensTheViewerAndQuickRepeatsAreDropped() {
        RecyclerView grid = pictures(sections(feed(), 1), 1);
        // Taps the third grid cell; the viewer gets position 2 and all five pictures of the
        // section although the grid shows three, so the position indexes the full list.
        grid.getChildAt(2).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(BannerImageviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getIntExtra(CommonConstants.KEYS_PICTURE_TAG, -1));
        List<PicItem> pics = (List<PicItem>) viewer.getSerializableExtra(CommonConstants.KEYS_PIC_ITEM_LIST);
        assertEquals(5, pics.size());
        assertEquals("毕业照", pics.get(2).title);
        assertTrue(pics.get(2).path.endsWith("/pics/grid-3.png"));

        // A second tap right after the first starts nothing because quick repeats are dropped, so
        // a test that taps twice on purpose must let time pass between taps.
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sectionsThatCannotOpenOnlyLogOrToast() {
        RecyclerView sections = sections(feed(), 2);
        // In the second module's first section a tap starts nothing and shows no toast; its second
        // section shows the 无图片资源 toast instead.
        pictures(sections, 0).getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        pictures(sections, 1).getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("无图片资源", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterValidPicsKeepsOrderAndDropsPicturesWithoutUrl() {
        HorizontalListAdapter adapter = new HorizontalListAdapter();
        // Null input gives an empty list, not null.
        assertTrue(adapter.filterValidPics(null).isEmpty());
        // Of the urls a, empty, null and d, only a and d survive, in input order; a null
        // description is kept as a null title, so only the url decides.
        ArrayList<PicItem> pics = adapter.filterValidPics(Arrays.asList(pic("a", "A"), pic("", "B"), pic(null, "C"), pic("d", null)));
        assertEquals(2, pics.size());
        assertEquals("a", pics.get(0).path);
        assertEquals("A", pics.get(0).title);
        assertEquals("d", pics.get(1).path);
        assertNull(pics.get(1).title);
    }

    /**
     * Builds a bean with only url and description set, the two fields filterValidPics reads.
     */
    static HomeBeanListPicList pic(String url, String des) {
        HomeBeanListPicList pic = new HomeBeanListPicList();
        pic.setUrl(url);
        pic.setDes(des);
        return pic;
    }
}
