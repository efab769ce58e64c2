/*
 * Checks that a cover-source NiceImageView with a 4px border recomputes its rects from the newest
 * size rather than building on the old one.
 */
package com.wb.photomanage.common.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.wb.photomanage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NiceImageViewTest {

    @Test
    public void coverSourceBorderStaysInsideTheViewAfterASecondSizeChange() {
        NiceImageView view = new NiceImageView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.is_cover_src, "true").addAttribute(R.attr.border_width, "4px").build());
        view.onSizeChanged(100, 100, 0, 0);
        view.onSizeChanged(200, 100, 100, 100);
        // Insets are half the border width: 200 by 100 minus 2 on each side gives 2, 2, 198, 98.
        assertEquals(new RectF(2, 2, 198, 98), view.borderRect);
        assertEquals(new RectF(2, 2, 198, 98), view.contentRect);
    }
}
