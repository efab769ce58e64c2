/*
 * Requests the personal-centre list. It builds the service from RetrofitClient, sends the default
 * headers from ModelHeader and passes the reply through ResponseTransformer. It then subscribes
 * with NetSubscriberV2, which wraps a MineListCallback bound to this presenter. The request
 * returns at once, and results reach the view only through that callback.
 */
package com.wb.photomanage.view.mine;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.RetrofitClient;
import com.wb.photomanage.net.bean.ModelHeader;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.NetSubscriberV2;
import com.wb.photomanage.servicesapi.AppService;

import mvp.BasePresenterImpl;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import transformers.ResponseTransformer;

/**
 * 功能：个人首页面之列表获取网络数据
 */

public final class MinePresenter extends BasePresenterImpl implements MineContract.Presenter {

    // 请求个人中心列表数据
    @Override
    public final void mine() {
        Observable<OldBaseBean<List<HomeBean>>> call = RetrofitClient
                .getAPIService(AppService.class)
                .mine( new ModelHeader().getHeaders());
        Intrinsics.checkNotNullExpressionValue(call, "mine(...)");
        // compose returns a new Observable, so the result must be assigned back for the
        // transformer to take effect.
        call = call.compose(new ResponseTransformer());
        // Passes the presenter's disposables container and the current view. MineListCallback
        // still rereads presenter.view when the reply arrives.
        call.subscribe(new NetSubscriberV2<>(disposables, new MineListCallback(this, (MineContract.View) view)));
    }
}
