/*
 * Declares the two sides of the personal-centre screen: the view receives the loaded list and
 * loading and message signals, while the presenter loads the list and attaches or detaches its
 * view.
 */
package com.wb.photomanage.view.mine;

import com.wb.photomanage.bean.HomeBean;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.LoadingCallback;

import java.util.List;

public interface MineContract {
    interface View extends BaseView {
        void mineSuccess(List<HomeBean> homeBeans);
        void showLoading(LoadingCallback callback);
        void hideLoading();
        void showMessage(String msg);
    }
    interface Presenter extends BasePresenter{
        // 请求个人中心列表数据
        void mine();

        void attachView(Object view);

        void detachView();
    }
}
