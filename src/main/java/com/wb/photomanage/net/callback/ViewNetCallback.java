/*
 * Base NetCallback that mirrors a request on a BaseView. onPrepare shows loading, onFinish hides
 * it, and both error callbacks show a message. onSuccess does nothing, so subclasses override it
 * to use the data, and every callback tolerates a null view.
 */
package com.wb.photomanage.net.callback;

import com.common.base.base.CommonApplication;
import com.wb.photomanage.R;

import exception.DataException;

import listener.NetCallback;

import mvp.BaseView;
import mvp.LoadingCallback;

/**
 * Shows a request on the view given at call time: loading while it runs, errors as messages.
 */
public class ViewNetCallback<T> implements NetCallback<T> {

    public final BaseView view;

    public ViewNetCallback(BaseView view) {
        this.view = view;
    }

    @Override
    public void onPrepare(LoadingCallback loadingCallback) {
        if (view != null) {
            view.showLoading(loadingCallback);
        }
    }

    @Override
    public void onSuccess(T data) {
    }

    @Override
    public void onNetError() {
        if (view != null) {
            // The text comes from the app's string resources through the stored application
            // context.
            view.showMessage(CommonApplication.context.getString(R.string.network_connection_failed));
        }
    }

    @Override
    public void onDataError(DataException e) {
        if (view != null) {
            view.showMessage(e.getMessage());
        }
    }

    @Override
    public void onFinish(LoadingCallback loadingCallback) {
        if (view != null) {
            view.hideLoading();
        }
    }
}
