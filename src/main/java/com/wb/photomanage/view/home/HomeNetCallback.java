/*
 * Handles the home request result after the base ViewNetCallback has done its own success
 * handling. It then passes the list to the presenter's current view.
 */
package com.wb.photomanage.view.home;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.ViewNetCallback;

import java.util.List;

public final class HomeNetCallback extends ViewNetCallback<OldBaseBean<List<HomeBean>>> {

    public final HomePresenter presenter;
    public HomeNetCallback(HomePresenter presenter,HomeContract.View view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(OldBaseBean<List<HomeBean>> data) {
        super.onSuccess(data);
        // The view is read from the presenter at delivery time, not taken from the one given to
        // the constructor. If it is null by then, the list is dropped.
        HomeContract.View view = (HomeContract.View) presenter.view;
        if (null != view) {
            // data.data is passed on unchanged, null included.
            view.homeSuccess(data.data);
        }
    }

}
