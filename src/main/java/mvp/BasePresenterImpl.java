/*
 * view is null outside attach and detach, so callbacks must check it. detachView also ends running
 * requests, yet the manager can take new ones after a reattach.
 */
package mvp;

import disposable.DisposableManager;

/**
 * Holds the view and the requests still running; detaching drops the view and ends the requests.
 */
public class BasePresenterImpl implements BasePresenter {

    public Object view;
    public final DisposableManager disposables = new DisposableManager();

    @Override
    public void attachView(Object view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        disposables.dispose();
    }
}
