/*
 * A settings screen with two actions. Logout removes the stored login and closes the screen.
 * Cancelling the account reads that stored login and has SetPresenter send its name and pwd to the
 * server. On success the presenter calls back into logout. The cached login under
 * userCache/key_login is the state both paths share.
 */
package com.wb.photomanage.view.set;

import android.content.Context;
import android.content.Intent;

import com.wb.photomanage.R;
import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.databinding.ActivitySetBinding;

import mvp.BasePresenter;

/**
 * 功能：设置（退出登录、注销账号）
 */
public final class SetActivity extends BaseActivity<ActivitySetBinding, SetPresenter> {

    /**
     * The single shared Companion lets callers write SetActivity.Companion.newIntent(context).
     */
    public static final Companion Companion = new Companion();

    /** Makes the Intent that opens this screen. */
    public static final class Companion {

        public Intent newIntent(Context context) {
            return new Intent(context, SetActivity.class);
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        return new SetPresenter();
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initToolbar() {
        binding.ctbToolbar.setBackButton(R.drawable.back);
        binding.ctbToolbar.setTitle(R.string.set);
        binding.ctbToolbar.setTitleTextColor(R.color.c_222222);
    }

    @Override
    public final void initListener() {
        binding.tvLogout.setOnClickListener(v -> logout());
        binding.tvCancelAccount.setOnClickListener(v -> {
            // When loginBean is null, the tap sends nothing and shows nothing.
            LoginBean loginBean = GsonUtils.fromJson(LoginBean.class, CacheManager.getIoHandler().getString("userCache", "key_login"));
            if (loginBean != null) {
                presenter.unRegister(loginBean.getName(), loginBean.getPwd());
            }
        });
    }

    @Override
    public final void initData() {
    }

    /** 清除登录信息并关闭页面 */
    public final void logout() {
        // The logout button and a successful unRegister both end here, so in either case the
        // stored login is gone before the screen closes.
        CacheManager.getIoHandler().delete("userCache", "key_login");
        finish();
    }
}
