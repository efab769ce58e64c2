package com.wb.photomanage.view.home;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.RetrofitClient;
import com.wb.photomanage.net.bean.ModelHeader;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.NetSubscriber;
import com.wb.photomanage.servicesapi.AppService;

import g1.b_2;

import java.util.List;

import mvp.BasePresenterImpl;
import rx.SchedulerTransformer;

public final class HomePresenter extends BasePresenterImpl implements HomeContract.Presenter {

    @Override
    public final void home() {
        // Each call builds a new header map and a new request. Repeated calls are not merged.
        b_2<OldBaseBean<List<HomeBean>>> observable = RetrofitClient
                .getAPIService(AppService.class)
                .home(new ModelHeader().getHeaders());

        // The base callback keeps the view held at call time, while the result goes to
        // presenter.view read when the response arrives.
        observable.a(new SchedulerTransformer())
                .b(new NetSubscriber<>(handler, new HomeNetCallback(this, (HomeContract.View) view)));
    }
}
