/*
 * Base fragment for MVP screens: loading calls are forwarded to a hosting BaseActivity, so both
 * share one dialog and one count. The presenter is built anew in each onViewCreated, followed by
 * initView, initData and initListener in that order. The three flags gate onFirstVisible to once
 * per view and are reset in onDestroyView.
 */
package com.wb.photomanage.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.common.base.base.CommonFragment;
import com.wb.photomanage.common.utils.ToastUtils;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.LoadingCallback;

public abstract class BaseFragment<T extends ViewBinding, P extends BasePresenter> extends CommonFragment<T> implements BaseView {
    public P presenter;

    public boolean viewCreated = false;
    public boolean visible = false;
    public boolean loaded = false;

    public BasePresenter createPresenter() {
        return null;
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public void onFirstVisible() {
    }

    @Override
    public final void showLoading(final LoadingCallback callback) {
        // When the host is not a BaseActivity, or the fragment has no host, the call does nothing.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(callback);
        }
    }

    @Override
    public final void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.show(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flags are cleared so that a recreated view can fire onFirstVisible again. The
        // presenter is detached but kept until the next onViewCreated replaces it.
        loaded = false;
        viewCreated = false;
        visible = false;

        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;

        // A new presenter is created every time the view is created, not once per fragment.
        presenter = (P) createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }

        initView();
        initData();
        initListener();

        // Nothing in this class sets visible to true, so onFirstVisible runs here only if other
        // code set visible before the view was created; loaded then stops it from firing a second
        // time.
        if (!loaded && visible && viewCreated) {
            loaded = true;
            onFirstVisible();
        }
    }
}
