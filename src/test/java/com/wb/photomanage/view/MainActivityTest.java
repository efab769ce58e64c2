package com.wb.photomanage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.wb.photomanage.AppTestBase;
import com.wb.photomanage.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnHomeWithTheBottomBar() {
        agreedBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, activity.binding.bottomBar.binding.llRootView.getChildCount());
        TextView home = activity.binding.bottomBar.binding.llRootView.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("首页", home.getText().toString());
        assertEquals(0, activity.binding.bottomBar.getCurrentIndex());
        assertNotNull(activity.currentFragment);
    }
}
