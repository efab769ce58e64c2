/*
 * Shows one web page under a CommonToolbar: createIntent packs a url and a title into Intent
 * extras, and initView reads them back. initView then hands the url to a new WebViewFragment
 * through its arguments and puts the title on the toolbar. onBackPressed lets that fragment's
 * AgentWeb step back through its pages before the screen closes.
 */
package com.wb.photomanage.common.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.wb.photomanage.R;
import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.databinding.ActivityWebViewBinding;

import mvp.BasePresenter;

/**
 * WebView 窗口 Activity
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BasePresenter> implements View.OnClickListener {

    public String title;

    public WebViewFragment fragment;

    /**
     * 创建页面 Intent
     */
    public static Intent createIntent(Context context, String url, String title) {
        // The keys "key_url" and "key_TITLE" must match the ones initView reads, and "key_url" is
        // also the argument key WebViewFragment reads.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("key_url", url);
        intent.putExtra("key_TITLE", title);
        return intent;
    }

    @Override
    public final void initView() {
        if (getIntent() != null) {
            // 初始化 Fragment
            String url = getIntent().getStringExtra("key_url");
            title = getIntent().getStringExtra("key_TITLE"); // 从 Activity 传入的 title
            fragment = new WebViewFragment();

            // 传入 url 地址到 fragment 并进行初始化加载
            Bundle bundle = new Bundle();
            bundle.putString("key_url", url);
            fragment.setArguments(bundle);

            // replace swaps out whatever fragment fl_content held. commitAllowingStateLoss lets
            // the commit go through even after the activity's state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
        }
        binding.ctbToolbar.setBackButton(R.drawable.back);
        binding.ctbToolbar.setTitleTextColor(R.color.c_222222);
        // If getIntent() returned null, title is still null here, and the toolbar shows an empty
        // title.
        binding.ctbToolbar.setTitle(title);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The activity closes only when there is no fragment, when AgentWeb was never built, or when
     * agentWeb.back() returns false because it did not take the back step itself.
     */
    @Override
    public final void onBackPressed() {
        // 返回键优先让 WebViewFragment 处理事件
        if ((fragment == null || fragment.agentWeb == null)
                    || !fragment.agentWeb.back()) {
            super.onBackPressed();
        }
    }

}
