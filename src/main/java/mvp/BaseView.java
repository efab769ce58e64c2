/*
 * The screen side of a request: show or hide loading, and show a message.
 */
package mvp;

public interface BaseView {

    void showLoading(LoadingCallback loadingCallback);

    void hideLoading();

    void showMessage(String text);
}
