/*
 * Supplies the listener that the throttling base class forwards accepted item clicks to, through
 * the delegate field.
 */
package click.throttle;

import listener.ItemClickListener;

public final class ThrottledClickDelegate extends ThrottledClickListener {
    public final ItemClickListener delegate;

    public ThrottledClickDelegate(long intervalMillis, ItemClickListener delegate) {
        super(intervalMillis);
        this.delegate = delegate;
    }
}
