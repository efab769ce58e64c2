/*
 * Handles a successful personal-centre response by passing its data list to the screen. The view
 * is read from the presenter when the reply arrives, not captured when the request starts.
 * Delivery is skipped if that view is null, and super.onSuccess runs first.
 */
package com.wb.photomanage.view.mine;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.ViewNetCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：个人中心列表网络请求回调
 */
public final class MineListCallback extends ViewNetCallback<OldBaseBean<List<HomeBean>>> {
    /**
     * Kept so that onSuccess can reach the presenter's current view.
     */
    public final MinePresenter presenter;

    // 构造函数，接受呈现者对象以及视图对象
    public MineListCallback(MinePresenter presenter, MineContract.View view) {
        super(view);
        this.presenter = presenter;
    }

    // 成功回调方法，将响应数据传递给视图
    @Override
    public final void onSuccess(OldBaseBean<List<HomeBean>> bean) {
        Intrinsics.checkNotNullParameter(bean, "data");
        super.onSuccess(bean);
        // 调用视图方法
        MineContract.View view = (MineContract.View) presenter.view;
        if (view != null) {
            List<HomeBean> homeBeans = bean.data;
            // Throws if the response carries a null data list, so mineSuccess never receives null.
            Intrinsics.checkNotNullExpressionValue(homeBeans, "data");
            view.mineSuccess(homeBeans);
        }
    }
}
