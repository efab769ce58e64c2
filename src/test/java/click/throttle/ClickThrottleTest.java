/*
 * Checks ClickThrottle's wrapper on an adapter. A second click at once is dropped, one 500 ms
 * later passes, and one whose stored last time lies in the future also passes.
 */
package click.throttle;

import static org.junit.Assert.assertEquals;

import com.wb.photomanage.adapter.HorizontalListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    @Test
    public void clicksWithin500msAreDroppedAndAClockGoingBackPasses() {
        HorizontalListAdapter adapter = new HorizontalListAdapter();
        int[] calls = new int[1];
        ClickThrottle.applyThrottle(adapter, (a, view, position) -> calls[0]++);
        View view = new View(RuntimeEnvironment.getApplication());
        ThrottledClickDelegate throttle = (ThrottledClickDelegate) adapter.getOnItemClickListener();
        throttle.onItemClick(adapter, view, 0);
        throttle.onItemClick(adapter, view, 0);
        assertEquals(1, calls[0]);
        // Moving the stored time back 500 ms makes the next click look 500 ms apart, which the
        // test expects to pass.
        throttle.lastClickTime -= 500;
        throttle.onItemClick(adapter, view, 0);
        assertEquals(2, calls[0]);
        // A last time a minute ahead looks like a clock set back, and the click still counts.
        throttle.lastClickTime = System.currentTimeMillis() + 60_000;
        throttle.onItemClick(adapter, view, 0);
        assertEquals(3, calls[0]);
    }
}
