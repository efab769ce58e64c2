/*
 * Guards the bottom bar's mine tab with the cached login. intercept decides whether a tap is
 * blocked, onInterceptCallBack opens registration for a blocked mine tap, and onSelectChange
 * switches to the tapped fragment and marks it visible for taps that go through.
 */
package ui.listener;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.ui.bottomBar.BottomListener;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.view.MainActivity;
import com.wb.photomanage.view.register.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainBottomListener implements BottomListener {
    private final MainActivity activity;

    public MainBottomListener(MainActivity activity) {
        this.activity = activity;
    }

    public final boolean intercept(int position) {
        if (position != this.activity.mineIndex) {
            return false;
        }
        LoginBean loginBean = GsonUtils.fromJson(LoginBean.class, CacheManager.getIoHandler().getString("userCache", "key_login"));
        // A tap is blocked when the cached login JSON gives no bean, or when the bean's token is
        // null or empty, so only a logged-in user reaches the mine tab.
        return !(loginBean != null && !TextUtils.isEmpty(loginBean.getToken()));
    }

    public final void onInterceptCallBack(int position) {
        if (position == this.activity.mineIndex) {
            ActivityResultLauncher activityResultLauncher = this.activity.registerLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(RegisterActivity.Companion.newIntent(this.activity));
            } else {
                // An unset launcher throws as an uninitialized property instead of launching
                // anything.
                Intrinsics.throwUninitializedPropertyAccessException("registerLauncher");
            }
        }
    }

    public final void onSelectChange(int position) {
        activity.switchToFragment(position);
        activity.dispatchFragmentVisible(position);
    }
}
