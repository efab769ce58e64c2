// Stand-in for androidx.viewbinding (not served by the registries): the members that the app's
// bindings use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Looks a view up below a binding's root. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** The first descendant of rootView (not rootView itself) with the id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
