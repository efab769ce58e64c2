/*
 * attachView takes the view as an Object, and detachView ends the link.
 */
package mvp;

/**
 * A presenter is attached to its view while the view lives.
 */
public interface BasePresenter {

    void attachView(Object view);

    void detachView();
}
