/*
 * Main screen with two tabs behind a bottom bar. initData builds the bar items and a fragment list
 * in the same index order, then shows the home fragment through switchToFragment and
 * dispatchFragmentVisible. switchToFragment hides the current fragment and adds or shows the
 * chosen one. On first launch a dialog that cannot be cancelled shows clickable agreement and
 * privacy links. onResume sends the bar back to the home tab when there is no stored login token.
 */
package com.wb.photomanage.view;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.wb.photomanage.R;
import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.common.base.BaseFragment;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.databinding.ActivityMainBinding;
import com.wb.photomanage.view.home.HomeFragment;
import com.wb.photomanage.view.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import navigation.BottomItem;
import ui.listener.ActivityDialogClickListener;
import ui.listener.ConfirmDialogListener;
import ui.listener.MainBottomListener;
import ui.listener.WebLinkSpan;

public final class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> {

    /**
     * Tab positions: index 0 is home and index 1 is mine, matching the order of the bottom items
     * and of fragments.
     */
    public static final int HOME_INDEX = 0;
    public final int mineIndex = 1;
    /**
     * Raw list of fragments indexed by tab position. It is filled in initData and read by
     * switchToFragment and dispatchFragmentVisible.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * The fragment now shown. It is null until the first switch, and each switch hides it.
     */
    public Fragment currentFragment;

    public ActivityResultLauncher registerLauncher;

    @Override
    public final void initView() {

    }

    @Override
    public final void initListener() {
        // 底部导航按钮切换
        binding.bottomBar.setListener(new MainBottomListener(this));
    }

    @Override
    public final void initData() {
        //底部导航初始化
        List<BottomItem> itemBottoms = new ArrayList<>();
        itemBottoms.add(new BottomItem(R.drawable.bottombar_home_s, R.drawable.bottombar_home, getResources().getString(R.string.main_home)));
        itemBottoms.add(new BottomItem(R.drawable.bottombar_mine_s, R.drawable.bottombar_mine, getResources().getString(R.string.main_mine)));
        binding.bottomBar.setItems(itemBottoms);

        // Clearing first means a repeated initData does not append a second set, so index 0 stays
        // home and index 1 stays mine.
        if(fragments.size()>0){
            fragments.clear();
        }
        //初始化
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());

        switchToFragment(HOME_INDEX);
        dispatchFragmentVisible(HOME_INDEX);
        registerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {

                });
        // The flag defaults to true, so the dialog also shows when no value has been stored yet.
        boolean is_first = CacheManager.getIoHandler().getBoolean("appCache", "is_first", true);
        if (is_first) {
            SpannableString spannableString = new SpannableString("欢迎使用！在您使用前，请您认真阅读《用户服务协议》和《隐私政策》，以了解我们的服务内容和我们在收集和使用您相关个人信息时的处理规则");
            WebLinkSpan agreementSpan = new WebLinkSpan(this, 1);
            // Positions are found in the literal itself. "《用户服务协议》" starts at index 17 and is 8
            // chars long, so its span covers 17 to 25. "《隐私政策》" starts at 26 with length 6, so its
            // span covers 26 to 32.
            int agreementStart = StringsKt.indexOf(spannableString.toString(), "《用户服务协议》", 0, false);
            spannableString.setSpan(agreementSpan, agreementStart, agreementStart + "《用户服务协议》".length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_ff9800)), agreementStart, agreementStart + "《用户服务协议》".length(), 0);

            WebLinkSpan privacySpan = new WebLinkSpan(this, 0);
            int privacyStart = StringsKt.indexOf(spannableString.toString(), "《隐私政策》", 0, false);
            spannableString.setSpan(privacySpan, privacyStart, privacyStart + "《隐私政策》".length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_ff9800)), privacyStart, privacyStart + "《隐私政策》".length(), 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(spannableString);

            // The dialog cannot be dismissed by back or by touching outside, so the user must
            // press one of the two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton("同意", new ConfirmDialogListener(0));
            builder.setNegativeButton("不同意并退出", new ActivityDialogClickListener(this, 0));
            AlertDialog dialog = builder.create();
            dialog.show();
            // The message TextView is looked up only after show(). Without LinkMovementMethod the
            // WebLinkSpan ranges would not respond to taps.
            TextView textView = dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /*
     * 界面可以见回调
     */
    public final void dispatchFragmentVisible(int index) {

        // Out-of-range indexes and entries that are not a BaseFragment are ignored.
        if (index < fragments.size() && fragments.get(index) != null && fragments.get(index) instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) fragments.get(index);
            fragment.visible = true;
            // loaded is set only once the fragment's view exists; otherwise it stays false.
            // onFirstVisible is still called on every dispatch.
            if (!fragment.loaded && fragment.viewCreated) {
                fragment.loaded = true;
            }

            fragment.onFirstVisible();
        }
    }

    /**
     * An index outside fragments throws from ArrayList.get.
     */
    public final void switchToFragment(int index) {
        Fragment fragment = (Fragment) fragments.get(index);
        // Selecting the tab already shown does nothing, which avoids an empty transaction.
        if (currentFragment != null && currentFragment == fragment) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // 未添加过的界面先添加，否则直接显示
        if (!fragment.isAdded()) {
            // The commit is asynchronous. A dispatch made right after it may find the fragment not
            // yet added or without a view. commitAllowingStateLoss avoids an exception after state
            // is saved, at the cost of losing the change on restore.
            transaction.add(R.id.container, fragment, "t").commitAllowingStateLoss();
        } else {
            transaction.show(fragment).commitAllowingStateLoss();
        }

        currentFragment = fragment;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoginBean loginBean = GsonUtils.fromJson(LoginBean.class,
                CacheManager.getIoHandler().getString("userCache", "key_login"));
        // Logged in means a stored LoginBean exists and its token is non-empty. Missing or empty
        // JSON counts as logged out.
        boolean isLogin = loginBean != null && !TextUtils.isEmpty(loginBean.getToken());
        if (!isLogin) {
            // Only the mine tab is left; a logged-out user on home stays where they are.
            if (binding.bottomBar.getCurrentIndex() == mineIndex) {
                binding.bottomBar.selectItem(HOME_INDEX);
            }
        }
    }

}
