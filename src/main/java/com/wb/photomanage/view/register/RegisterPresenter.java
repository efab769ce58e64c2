/*
 * Sends a registration request. The name and password go in as "name" and "pwd" parameters,
 * alongside the default headers. The call goes through the UserService API from RetrofitClient and
 * is shaped by ResponseTransformer. A NetSubscriberV2 wraps a RegisterCallback that keeps the same
 * credentials so they can be cached on success. The method returns at once, without checking its
 * inputs; RegisterActivity rejects empty values before calling it.
 */
package com.wb.photomanage.view.register;

import com.wb.photomanage.bean.RegisterResponse;
import com.wb.photomanage.net.RetrofitClient;
import com.wb.photomanage.net.bean.ModelHeader;
import com.wb.photomanage.net.bean.ModelParameter;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.NetSubscriberV2;
import com.wb.photomanage.servicesapi.UserService;

import mvp.BasePresenterImpl;
import io.reactivex.rxjava3.core.Observable;

import transformers.ResponseTransformer;

/**
 * 功能：注册账号获取网络数据
 */

public final class RegisterPresenter extends BasePresenterImpl implements RegisterContract.Presenter {

    //注册账号
    @Override
    public final void register(String userName, String pwd) {
        ModelParameter modelParameter = new ModelParameter();
        modelParameter.addParameter("name", userName);
        modelParameter.addParameter("pwd", pwd);
        Observable<OldBaseBean<RegisterResponse>> call = RetrofitClient.getAPIService(UserService.class)
                .register(new ModelHeader().getHeaders(), modelParameter.getParams());
        // compose returns a new Observable, so it is reassigned; otherwise the transformer would
        // not apply to the subscription.
        call = call.compose(new ResponseTransformer());
        // The callback gets the raw name and password alongside the presenter and view, because
        // the success response is read only for the token.
        call.subscribe(new NetSubscriberV2<>(disposables, new RegisterCallback(this, userName, pwd, (RegisterContract.View) view)));
    }
}
