package com.wb.photomanage.view;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.LoadingCallback;

/**
 * MVP contract for the main screen. It only redeclares the base methods and adds none of its own.
 */
public interface MainContract {

    interface Presenter extends BasePresenter {

        @Override
        void attachView(Object view);

        @Override
        void detachView();

    }

    interface View extends BaseView {

        @Override
        void showLoading(LoadingCallback loadingCallback);
        @Override
        void hideLoading();

        @Override
        void showMessage(String text);

    }

}
