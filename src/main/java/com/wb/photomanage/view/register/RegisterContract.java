/*
 * Declares the registration contract: the view is told of success by user name and shows loading
 * or messages, while the presenter sends the name and password and manages its view.
 */
package com.wb.photomanage.view.register;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.LoadingCallback;

public interface RegisterContract {

    interface View extends BaseView {
        // 注册成功
        void registerSuccess(String userName);

        void showLoading(LoadingCallback callback);

        void hideLoading();

        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        // 进行注册
        void register(String userName, String pwd);

        void attachView(Object view);

        void detachView();
    }
}
