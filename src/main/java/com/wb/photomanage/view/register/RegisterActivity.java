package com.wb.photomanage.view.register;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.wb.photomanage.R;
import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.common.ui.webview.WebViewActivity;
import com.wb.photomanage.databinding.ActivityRegisterBinding;

import ui.listener.ActivityDialogClickListener;
import ui.listener.ConfirmDialogListener;
import mvp.BasePresenter;

/**
 * 功能：注册
 */

public final class RegisterActivity
        extends BaseActivity<ActivityRegisterBinding, RegisterContract.Presenter>
        implements View.OnClickListener, RegisterContract.View {

    public static final com.bumptech.glide.manager.a_2 Companion = new com.bumptech.glide.manager.a_2(19, 0);

    @Override
    public final BasePresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public final void initToolbar() {
        binding.ctbToolbar.setBackButton(R.drawable.back);
        binding.ctbToolbar.setTitleTextColor(R.color.c_222222);
    }

    @Override
    public final void initListener() {
        binding.sbRegister.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public final void initData() {
    }

    //处理用户协议、隐私政策和注册按钮的点击
    @Override
    public void onClick(View v) {
        com.bumptech.glide.d_2.l(v, "v");
        if (com.bumptech.glide.d_2.c(v, binding.tvUserAgreement)) {
            startActivity(WebViewActivity.createIntent(v.getContext(), "https://docs.example/terms/user_agreement.html", getString(R.string.user_agreement_title)));
        } else if (com.bumptech.glide.d_2.c(v, binding.tvPrivacyPolicy)) {
            startActivity(WebViewActivity.createIntent(v.getContext(), "https://docs.example/terms/privacy_policy.html", getString(R.string.privacy_policy)));
        } else if (com.bumptech.glide.d_2.c(v, binding.sbRegister)) {
            if (!binding.scbCheckBox.isChecked()) {
                // 显示提示框，提示用户需要同意使用条款
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("欢迎使用！在您使用前，请您认真阅读《用户服务协议》和《隐私政策》，以了解我们的服务内容和我们在收集和使用您相关个人信息时的处理规则");
                builder.setPositiveButton("同意", new ActivityDialogClickListener(this, 1));
                builder.setNegativeButton("不同意", new ConfirmDialogListener(1));
                builder.show();
                return;
            }
            String name = binding.etUserName.getText().toString();
            String pwd = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(name)) {
                com.bumptech.glide.d_2.I(getResources().getString(R.string.hint_input_name), 1);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                com.bumptech.glide.d_2.I(getResources().getString(R.string.hint_input_password), 1);
                return;
            }
            presenter.register(name, pwd);
        }
    }

    @Override
    public final void registerSuccess(String userName) {
        setResult(RESULT_OK);
        finish();
    }
}
