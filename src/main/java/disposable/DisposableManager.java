/*
 * Tracks a presenter's running subscriptions in one CompositeDisposable that stays usable after it
 * is emptied.
 */
package disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The requests of one presenter that are still running.
 */
public final class DisposableManager {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Forgets a finished request without disposing it. */
    public void remove(Disposable disposable) {
        disposables.delete(disposable);
    }

    /** Ends every request still held. */
    public void dispose() {
        // clear disposes everything held but, unlike CompositeDisposable.dispose, leaves the
        // composite open, so requests added afterwards are still tracked.
        disposables.clear();
    }
}
