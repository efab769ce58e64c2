/*
 * Called by LoadingCallback.dispose right after its request has been disposed.
 */
package common;

public interface OnDisposeListener {

    void onDispose();
}
