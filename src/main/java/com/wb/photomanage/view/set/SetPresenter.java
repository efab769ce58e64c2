/*
 * Sends the account-cancel request, with name and pwd as parameters alongside the common headers.
 * ResponseTransformer moves the call off the main thread and turns a non-success answer into a
 * DataException. NetSubscriberV2 registers the subscription in disposables, so detachView can end
 * it. Only a success reaches onSuccess, which calls logout on the view.
 */
package com.wb.photomanage.view.set;

import com.wb.photomanage.net.RetrofitClient;
import com.wb.photomanage.net.bean.ModelHeader;
import com.wb.photomanage.net.bean.ModelParameter;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.NetSubscriberV2;
import com.wb.photomanage.net.callback.ViewNetCallback;
import com.wb.photomanage.servicesapi.UserService;

import io.reactivex.rxjava3.core.Observable;

import mvp.BasePresenterImpl;
import mvp.BaseView;

import transformers.ResponseTransformer;

/**
 * 功能：注销账号获取网络数据
 */
public final class SetPresenter extends BasePresenterImpl {

    // 注销账号，成功后退出登录
    public final void unRegister(String userName, String pwd) {
        ModelParameter modelParameter = new ModelParameter();
        modelParameter.addParameter("name", userName);
        modelParameter.addParameter("pwd", pwd);
        Observable<OldBaseBean<String>> call = RetrofitClient.getAPIService(UserService.class)
                .unRegister(new ModelHeader().getHeaders(), modelParameter.getParams());
        call = call.compose(new ResponseTransformer());
        call.subscribe(new NetSubscriberV2<>(disposables, new ViewNetCallback<OldBaseBean<String>>((BaseView) view) {
            @Override
            public void onSuccess(OldBaseBean<String> data) {
                // view is null after detachView. The cast assumes the attached view is a
                // SetActivity.
                if (SetPresenter.this.view != null) {
                    ((SetActivity) SetPresenter.this.view).logout();
                }
            }
        }));
    }
}
