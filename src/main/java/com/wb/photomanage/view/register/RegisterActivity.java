/*
 * Registration screen. It opens the user agreement and privacy pages, checks the terms checkbox
 * and input fields, and then calls RegisterPresenter.register. RegisterCallback stores the login
 * and calls registerSuccess. That method returns RESULT_OK to the caller and closes the screen. A
 * single onClick handles all three clickable views, telling them apart by identity.
 */
package com.wb.photomanage.view.register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.wb.photomanage.R;
import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.common.ui.webview.WebViewActivity;
import com.wb.photomanage.common.utils.ToastUtils;
import com.wb.photomanage.databinding.ActivityRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.listener.ActivityDialogClickListener;
import ui.listener.ConfirmDialogListener;
import mvp.BasePresenter;

/**
 * 功能：注册
 */

public final class RegisterActivity
        extends BaseActivity<ActivityRegisterBinding, RegisterContract.Presenter>
        implements View.OnClickListener, RegisterContract.View {

    public static final Companion Companion = new Companion();

    /** Makes the Intent that opens this screen. */
    public static final class Companion {

        /**
         * Only builds the explicit Intent; the caller decides whether to start it for a result.
         */
        public Intent newIntent(Context context) {
            return new Intent(context, RegisterActivity.class);
        }
    }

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
        // The activity itself is the click listener for all three views, so onClick must branch on
        // which view it receives.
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
        Intrinsics.checkNotNullParameter(v, "v");
        // Each link opens in WebViewActivity, with the page title taken from string resources.
        if (Intrinsics.areEqual(v, binding.tvUserAgreement)) {
            startActivity(WebViewActivity.createIntent(v.getContext(), "https://docs.example/terms/user_agreement.html", getString(R.string.user_agreement_title)));
        } else if (Intrinsics.areEqual(v, binding.tvPrivacyPolicy)) {
            startActivity(WebViewActivity.createIntent(v.getContext(), "https://docs.example/terms/privacy_policy.html", getString(R.string.privacy_policy)));
        } else if (Intrinsics.areEqual(v, binding.sbRegister)) {
            // The checkbox is checked before anything else, so unchecked terms stop the flow even
            // when both fields are filled.
            if (!binding.scbCheckBox.isChecked()) {
                // 显示提示框，提示用户需要同意使用条款
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("欢迎使用！在您使用前，请您认真阅读《用户服务协议》和《隐私政策》，以了解我们的服务内容和我们在收集和使用您相关个人信息时的处理规则");
                // Both dialog buttons use shared listener classes built with code 1. Neither
                // button calls register, so the user must tap register again.
                builder.setPositiveButton("同意", new ActivityDialogClickListener(this, 1));
                builder.setNegativeButton("不同意", new ConfirmDialogListener(1));
                builder.show();
                return;
            }
            String name = binding.etUserName.getText().toString();
            String pwd = binding.etPassword.getText().toString();
            // TextUtils.isEmpty does not trim, so input made only of spaces passes. The name is
            // checked before the password, so only one message appears at a time.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(getResources().getString(R.string.hint_input_name), Toast.LENGTH_LONG);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show(getResources().getString(R.string.hint_input_password), Toast.LENGTH_LONG);
                return;
            }
            // Runs only after all three checks pass. The result arrives later through
            // RegisterCallback.
            presenter.register(name, pwd);
        }
    }

    @Override
    public final void registerSuccess(String userName) {
        // RESULT_OK tells the starting screen that registration succeeded. The userName argument
        // is not used here.
        setResult(RESULT_OK);
        finish();
    }
}
