/*
 * Base activity for MVP screens: it builds an optional presenter before super.onCreate, attaches
 * it, and detaches and clears it in onDestroy. It also styles the status and navigation bars with
 * ImmersionBar and runs a reference-counted loading dialog that BaseFragment reuses.
 */
package com.wb.photomanage.common.base;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import dialog.LoadingDialog;
import dialog.LoadingDismissListener;

import com.common.base.base.CommonActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.wb.photomanage.R;
import com.wb.photomanage.common.ui.preimage.BannerImageviewActivity;
import com.wb.photomanage.common.utils.ToastUtils;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.LoadingCallback;

import progress.LoadingHolder;

public abstract class BaseActivity<T extends ViewBinding, P extends BasePresenter> extends CommonActivity<T> implements BaseView {
    public P presenter;
    public LoadingHolder loading;


    /**
     * Defaults to no presenter; the result is cast to P in onCreate.
     */
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Each call raises the shared count, but a dialog is created and shown only when the holder
     * has none. Example: two calls give count 2 and one dialog; the first hideLoading drops the
     * count to 1 and the dialog stays; the second drops it to 0 and dismisses it. The callback, if
     * given, is added to the dialog's list on every call.
     */
    public final void showLoading(final LoadingCallback callback) {
        if (loading == null) {
            loading = new LoadingHolder(0);
        }
        LoadingHolder holder = loading;
        holder.count++;
        if (holder.dialog == null) {
            LoadingDialog dialog = new LoadingDialog(this);
            holder.dialog = dialog;
            dialog.setOnDismissListener(new LoadingDismissListener(holder));
            holder.dialog.show();
        }
        LoadingDialog loadingDialog = holder.dialog;
        if (callback != null) {
            loadingDialog.callbacks.add(callback);
        }
    }

    public final void hideLoading() {
        LoadingHolder holder = loading;
        if (holder != null) {
            // The guard keeps the count from going below zero when hideLoading is called more
            // often than showLoading.
            if (holder.count > 0) {
                holder.count--;
            }
            // 计数归零时关闭加载框
            if (holder.count == 0) {
                LoadingDialog loadingDialog = holder.dialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    public final void showMessage(String msg) {
        ToastUtils.show(msg, Toast.LENGTH_LONG);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Removing the support-library fragment state stops the FragmentManager from recreating
        // old fragments after a process restart.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }

        // The presenter is created and attached before super.onCreate, so it already exists for
        // anything that call triggers.
        presenter = (P) createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }

        super.onCreate(savedInstanceState);

        // 状态栏/导航栏样式
        ImmersionBar bar = ImmersionBar.with(this);
        // Only BannerImageviewActivity skips this, so it keeps the default layout behind the
        // system bars and the default navigation-bar color.
        if (!(this instanceof BannerImageviewActivity)) {
            // fitsSystemWindows lays the content out below the system bars.
            bar.fitsSystemWindows(true).navigationBarColor(R.color.white);
        }
        bar.keyboardEnable(true)
                .statusBarDarkFont(true, 0.2F)
                .navigationBarDarkIcon(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarColor(R.color.c_fff)
                .init();


        if (getIntent().hasExtra("routerUrl")) {
            getIntent().getStringExtra("routerUrl");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter reference is cleared after detaching, so later calls see null.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
