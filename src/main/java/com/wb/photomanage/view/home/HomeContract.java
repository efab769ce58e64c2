package com.wb.photomanage.view.home;

import com.wb.photomanage.bean.HomeBean;

import java.util.List;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.LoadingCallback;

/**
 * MVP contract for the home screen: home() sends the request, and the view gets the result through
 * homeSuccess.
 */
public interface HomeContract {

    interface Presenter extends BasePresenter {

        @Override
        void attachView(Object view);

        @Override
        void detachView();

        void home();
    }
    interface View extends BaseView {

        @Override
        void showLoading(LoadingCallback loadingCallback);
        @Override
        void hideLoading();

        @Override
        void showMessage(String text);

        void homeSuccess(List<HomeBean> homeBeans);
    }
}
