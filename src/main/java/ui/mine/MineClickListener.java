/*
 * Handles two clicks on the mine screen by action code: 0 opens settings, and any other code flips
 * a per-user boolean in userCache, then has the fragment refresh its push button text.
 */
package ui.mine;

import android.view.View;

import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.view.mine.MineFragment;
import com.wb.photomanage.view.set.SetActivity;

public final class MineClickListener implements View.OnClickListener {
    private final int action;
    private final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.startActivity(SetActivity.Companion.newIntent(view.getContext()));
                return;
            default:
                // The flip is skipped when no login is cached or the login has no name, but the
                // button text is still refreshed.
                LoginBean loginBean = GsonUtils.fromJson(LoginBean.class, CacheManager.getIoHandler().getString("userCache", "key_login"));
                if (loginBean != null) {
                    String name = loginBean.getName();
                    if (name != null) {
                        // 以用户名为键切换该用户的开关状态
                        boolean enabled = !CacheManager.getIoHandler().getBoolean("userCache", name, false);
                        // A user with no stored value reads false, so the first click stores true.
                        CacheManager.getIoHandler().save("userCache", name, enabled);
                    }
                }
                fragment.updatePushButtonText();
                return;
        }
    }
}
