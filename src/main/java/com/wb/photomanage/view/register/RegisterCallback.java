/*
 * Handles a successful registration response. It first tells the screen, then caches a LoginBean
 * built from the returned token and the credentials entered. That JSON goes under "key_login" in
 * "userCache", which MineFragment reads on resume to show the name and choose the push flag key.
 * The credentials come from the constructor, because the response is read only for the token.
 */
package com.wb.photomanage.view.register;

import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.bean.RegisterResponse;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.net.bean.OldBaseBean;
import com.wb.photomanage.net.callback.ViewNetCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：注册账号网络请求回调
 */
public final class RegisterCallback extends ViewNetCallback<OldBaseBean<RegisterResponse>> {

    public final RegisterPresenter presenter;
    /**
     * These are the values that were sent in the request. They are stored so they can be cached
     * once the request succeeds.
     */
    public final String userName;
    public final String password;

    public RegisterCallback(RegisterPresenter presenter, String userName, String password, RegisterContract.View view) {
        super(view);
        this.presenter = presenter;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public final void onSuccess(OldBaseBean<RegisterResponse> baseBean) {
        Intrinsics.checkNotNullParameter(baseBean, "data");
        super.onSuccess(baseBean);
        // 调用注册成功方法
        RegisterContract.View view = (RegisterContract.View) presenter.view;
        if (view != null) {
            view.registerSuccess(userName);
        }

        LoginBean loginBean = new LoginBean();
        // If the inner data object is null, the saved token is null, but the name and password are
        // still stored.
        loginBean.setToken(baseBean.data.getData() != null ? baseBean.data.getData().getToken() : null);
        loginBean.setName(userName);
        loginBean.setPwd(password);

        // 将用户登录信息转换为 JSON 格式
        String jsonLogin = null;
        // Any exception from Gson, or a null Gson instance, leaves jsonLogin null, and that null
        // is still saved below.
        try {
            if (GsonUtils.getGson() != null) {
                jsonLogin = GsonUtils.getGson().toJson(loginBean);
            }
        } catch (Exception ignored) {
        }
        CacheManager.getIoHandler().save("userCache", "key_login", jsonLogin);
    }
}
