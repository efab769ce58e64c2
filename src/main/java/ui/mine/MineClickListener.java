package ui.mine;

import android.view.View;

import com.bumptech.glide.d_2;
import com.bumptech.glide.manager.a_2;
import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.view.mine.MineFragment;
import com.wb.photomanage.view.set.SetActivity;

public final class MineClickListener implements View.OnClickListener {
    private final int action;
    private final MineFragment fragment;

    /**
     * action 0 opens settings; any other value toggles a per-user flag.
     */
    public MineClickListener(MineFragment mineFragment, int i) {
        this.action = i;
        this.fragment = mineFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        MineFragment mineFragment = this.fragment;
        switch (i) {
            case 0:
                mineFragment.startActivity(SetActivity.Companion.l0(view.getContext()));
                return;
            default:
                LoginBean loginBean = (LoginBean) d_2.B(LoginBean.class, a_2.m0().getString("userCache", "key_login"));
                // With no cached login or no name nothing is saved, but the view still refreshes.
                if (loginBean != null) {
                    String name = loginBean.getName();
                    if (name != null) {
                        // 以用户名为键切换该用户的开关状态
                        boolean enabled = !a_2.m0().getBoolean("userCache", name, false);
                        a_2.m0().save("userCache", name, enabled);
                    }
                }
                mineFragment.updatePushButtonText();
                return;
        }
    }
}
