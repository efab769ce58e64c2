/*
 * Loads a url inside an AgentWeb browser placed in the fragment's llContainer. initView takes the
 * url from the arguments WebViewActivity sets and decodes it when it holds no "://". It then
 * builds AgentWeb with a progress indicator, strict security checks and interception of unknown
 * schemes, and starts loading. The pause, resume and destroy-view overrides pass each step to
 * AgentWeb's web lifecycle before calling the base class, and skip that step when agentWeb was
 * never built.
 */
package com.wb.photomanage.common.ui.webview;

import chromeclient.WebViewChromeClient;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.wb.photomanage.R;
import com.wb.photomanage.common.base.BaseFragment;
import com.wb.photomanage.databinding.FragmentWebViewBinding;

import mvp.BasePresenter;

import java.net.URLDecoder;

public class WebViewFragment extends BaseFragment<FragmentWebViewBinding, BasePresenter> {

    /**
     * Null until initView succeeds. WebViewActivity reads it to route the back key into page
     * history.
     */
    public AgentWeb agentWeb;
    /**
     * Built in the field initializer with this fragment, so it already exists when initView hands
     * it to AgentWeb.
     */
    public final WebViewChromeClient webChromeClient = new WebViewChromeClient(this);

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

        try {
            // With no context or arguments nothing is built, and every later null check of
            // agentWeb fails.
            if (getContext() == null || getArguments() == null) {
                return;
            }
            // 初始化 AgentWeb
            String url = getArguments().getString("key_url");
            // Only an encoded URL (no "://") is decoded, once; a plain, empty or null URL is passed
            // through unchanged.
            url = !TextUtils.isEmpty(url) && !url.contains("://") ? URLDecoder.decode(url, "utf-8") : url;  // url 可能已编码，先解码
            // The builder chain ends in createAgentWeb().ready().go(url), which creates the web
            // view inside llContainer at full size and loads the decoded url. The indicator is
            // tinted with c_ff9800.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.llContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.c_ff9800), 3)
                    .setWebChromeClient(webChromeClient)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() // 拦截找不到相关页面的 Scheme
                    .createAgentWeb()
                    .ready()
                    .go(url);
            // loaded, visible and viewCreated are state inherited from BaseFragment. After a
            // successful build, loaded ends true only when viewCreated was already set, and false
            // otherwise.
            loaded = false;
            visible = true;
            if (viewCreated) {
                loaded = true;
            }
        } catch (Exception e) {
            // A failure while building AgentWeb is shown, and leaves agentWeb null for the rest of
            // the fragment's life.
            e.printStackTrace();
            showMessage(e.getMessage());
        }
    }

    @Override
    public final void onDestroyView() {
        // AgentWeb is destroyed before super.onDestroyView, while the fragment still holds its
        // view.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // 暂停 WebView TimeTasker
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // 恢复 WebView TimeTasker
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

}
