// Stand-in for androidx.viewbinding (not served by the registries): the members that the app's
// bindings use.
package androidx.viewbinding;

import android.view.View;

/** A binding over an inflated layout: its root view. */
public interface ViewBinding {

    View getRoot();
}
