/*
 * Opens the picture viewer on three PicItems starting at index 1. It checks that pager, tabs and
 * indicator each have three entries and the second title is selected. It also checks that the page
 * shows its picture in an ImageView, paging moves the tab, and the close button finishes the
 * activity.
 */
package com.wb.photomanage.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.common.ui.preimage.BannerImageviewActivity;
import com.wb.photomanage.common.ui.preimage.ImagePreviewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import media.PicItem;

public class BannerImageviewActivityTest extends AppTestBase {

    @Test
    public void viewerShowsOnePagePerPictureTitledByItsDes() {
        Context context = RuntimeEnvironment.getApplication();
        // The picture URLs point at the local server's /pics/ path.
        String url = server.url() + "/pics/";
        ArrayList<PicItem> pics = new ArrayList<>(Arrays.asList(
                new PicItem(url + "1.png", "一"), new PicItem(url + "2.png", "二"), new PicItem(url + "3.png", "三")));
        BannerImageviewActivity activity = Robolectric.buildActivity(BannerImageviewActivity.class,
                BannerImageviewActivity.createIntent(context, 1, pics)).setup().get();
        idle();
        assertEquals(3, activity.binding.viewPager2.getAdapter().getItemCount());
        assertEquals(1, activity.binding.viewPager2.getCurrentItem());
        assertEquals(3, activity.binding.tabLayout.getTabCount());
        // Tab titles come from each PicItem's title, and index 1 is the second picture.
        assertEquals("二", activity.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, activity.binding.tabLayout.getSelectedTabPosition());
        assertEquals(3, activity.binding.indicator.getChildCount());

        ImagePreviewFragment page = (ImagePreviewFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ImagePreviewFragment).findFirst().get();
        assertTrue(page.binding.photoView instanceof ImageView);

        // false skips the scroll animation, so idle() is enough for the tab to follow.
        activity.binding.viewPager2.setCurrentItem(2, false);
        idle();
        assertEquals(2, activity.binding.tabLayout.getSelectedTabPosition());
        // performClick runs the listener at once, so finishing is visible without idling.
        activity.binding.ivClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
