/*
 * onPrepare and onFinish receive the request's LoadingCallback; the other three report success, a
 * network failure or a non-success answer.
 */
package listener;

import exception.DataException;

import mvp.LoadingCallback;

/**
 * The steps of one request as NetSubscriberV2 reports them.
 */
public interface NetCallback<T> {

    void onPrepare(LoadingCallback loadingCallback);

    void onSuccess(T data);

    void onNetError();

    void onDataError(DataException e);

    void onFinish(LoadingCallback loadingCallback);
}
