/*
 * Adapts an RxJava observer to a NetCallback with a fixed lifecycle. onStart registers this
 * observer with the DisposableManager and calls onPrepare. Then onNext hands the value to
 * onSuccess, or onError sorts the failure into onNetError or onDataError. Both paths finish in
 * end(), which unregisters the observer and calls onFinish, so onFinish follows every delivered
 * item or error. The manager may be null; the callback is used without a null check.
 */
package com.wb.photomanage.net.callback;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.common.utils.ToastUtils;
import com.wb.photomanage.net.bean.HTTPErrorBean;

import common.OnDisposeListener;

import disposable.DisposableManager;

import exception.DataException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import listener.NetCallback;

import mvp.LoadingCallback;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class NetSubscriberV2<T> extends DisposableObserver<T> {

    /**
     * When its listener fires, this observer is removed from the manager, which is the same
     * cleanup end() does.
     */
    private LoadingCallback mBaseDisposable = new LoadingCallback(this, new OnDisposeListener() {
        @Override
        public void onDispose() {
            if(mCompositeDisposable != null) {
                mCompositeDisposable.remove(NetSubscriberV2.this);
            }
        }
    });

    private NetCallback mNetCallback;
    private DisposableManager mCompositeDisposable;


    public NetSubscriberV2(DisposableManager compositeDisposable, NetCallback callback) {
        mCompositeDisposable = compositeDisposable;
        mNetCallback = callback;
    }

    @Override
    public final void onStart() {
        if(mCompositeDisposable != null) {
            mCompositeDisposable.add(this);
        }
        mNetCallback.onPrepare(mBaseDisposable);
    }

    @Override
    public void onComplete() {

    }

    /**
     * end() runs after every item, so a stream that emits several values calls onFinish each time,
     * and onComplete adds nothing.
     */
    @Override
    public final void onNext(T t) {
        // end() runs even when onSuccess throws, so the removal and onFinish always happen.
        try {
            mNetCallback.onSuccess(t);
        } catch (Exception e) {
            // An exception from onSuccess is shown as a short toast of its message instead of
            // reaching onError.
            ToastUtils.show(e.getMessage(), Toast.LENGTH_SHORT);
        }
        end();
    }

    /**
     * 错误结束, 执行onError 清除, onFinish方法
     */
    @Override
    public final void onError(Throwable e) {

        // A refused connection goes to onNetError without a stack trace. Unknown host, timeout and
        // JSON parse failures also go to onNetError but are printed. Anything else becomes a
        // DataException that carries the original message.
        if (e instanceof HttpException) {
            getHTTPErrorMessage((HttpException) e);
        } else if (e instanceof ConnectException) {
            mNetCallback.onNetError();
        } else if (e instanceof UnknownHostException) {
            mNetCallback.onNetError();
            collectErrorMsg(e);
        } else if (e instanceof SocketTimeoutException) {
            mNetCallback.onNetError();
            collectErrorMsg(e);
        } else if (e instanceof JsonParseException) {
            mNetCallback.onNetError();
            collectErrorMsg(e);
        } else {
            mNetCallback.onDataError(new DataException(e.getMessage()));
            collectErrorMsg(e);
        }
        end();
    }

    /**
     * 处理HttpException, 解析错误信息
     */
    private void getHTTPErrorMessage(HttpException exception) {

        // Example: a 400 response whose body is {"Message":"bad id"} matches the alternate key, so
        // onDataError gets "bad id" and the method returns early. An empty body, or one without a
        // message, is printed and then falls through to onNetError.
        try {
            ResponseBody body = exception.response().errorBody();
            if (body != null) {
                String errorStr = body.string();
                if (!TextUtils.isEmpty(errorStr)) {
                    HTTPErrorBean bean = GsonUtils.fromJson(HTTPErrorBean.class, errorStr);
                    if (bean != null && !TextUtils.isEmpty(bean.message)) {
                        mNetCallback.onDataError(new DataException(bean.message));
                        return;
                    }
                }
            }
            collectErrorMsg(exception);
        } catch (IOException e) {
            // falls through to onNetError below
        }
        // Reached after printing, or directly from a failed read of the error body, in which case
        // nothing is printed.
        mNetCallback.onNetError();
    }

    /**
     * 收集错误信息
     */
    private void collectErrorMsg(Throwable e) {
        e.printStackTrace();
    }

    /**
     * 结束
     */
    private void end() {
        if(mCompositeDisposable != null) {
            mCompositeDisposable.remove(this);
        }
        mNetCallback.onFinish(mBaseDisposable);
    }
}
