/*
 * Immutable data for one bottom bar entry: two icon ints, one per state, and a title.
 */
package navigation;

/**
 * One item of the bottom bar.
 */
public class BottomItem {

    public final int selectedIcon;
    public final int normalIcon;
    public final String title;

    public BottomItem(int selectedIcon, int normalIcon, String title) {
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.title = title;
    }
}
