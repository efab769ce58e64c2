/*
 * Presenter that loads the home list. It calls AppService.home with headers from ModelHeader and
 * runs the response through ResponseTransformer. It subscribes with NetSubscriberV2, which is
 * given the presenter's disposables and a HomeNetCallback that sends the result to the view.
 */
package com.wb.photomanage.view.home;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.RetrofitClient;
import com.wb.photomanage.net.bean.ModelHeader;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.NetSubscriberV2;
import com.wb.photomanage.servicesapi.AppService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import mvp.BasePresenterImpl;
import transformers.ResponseTransformer;

public final class HomePresenter extends BasePresenterImpl implements HomeContract.Presenter {

    @Override
    public final void home() {
        Observable<OldBaseBean<List<HomeBean>>> observable = RetrofitClient
                .getAPIService(AppService.class)
                .home(new ModelHeader().getHeaders());

        observable.compose(new ResponseTransformer())
                .subscribe(new NetSubscriberV2<>(disposables, new HomeNetCallback(this, (HomeContract.View) view)));
    }
}
