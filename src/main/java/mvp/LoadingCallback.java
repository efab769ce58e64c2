/*
 * Pairs one request's Disposable with a listener. dispose ends the request first and only then
 * notifies the listener.
 */
package mvp;

import common.OnDisposeListener;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Handed to the loading dialog for one request: when the user dismisses the dialog, dispose()
 * ends the request and tells its listener.
 */
public final class LoadingCallback {

    private final Disposable disposable;
    private final OnDisposeListener listener;

    /**
     * Neither argument is checked, so both must be non-null for dispose to work.
     */
    public LoadingCallback(Disposable disposable, OnDisposeListener listener) {
        this.disposable = disposable;
        this.listener = listener;
    }

    public void dispose() {
        disposable.dispose();
        listener.onDispose();
    }
}
