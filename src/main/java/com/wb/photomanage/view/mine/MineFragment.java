/*
 * Shows the personal-centre screen: a list backed by a single adapter inside a ConcatAdapter, the
 * user name read from the cached login, and a push-toggle label. Each time the fragment resumes,
 * it rereads the cached login JSON that RegisterCallback writes and asks MinePresenter for list
 * data. The reply comes back through MineListCallback into mineSuccess, which shows at most one
 * entry.
 */
package com.wb.photomanage.view.mine;

import android.text.TextUtils;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.wb.photomanage.R;
import com.wb.photomanage.adapter.mine.MineListAdapter;
import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.bean.HomeBeanList;
import com.wb.photomanage.bean.LoginBean;
import com.wb.photomanage.common.base.BaseFragment;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.utils.GsonUtils;
import com.wb.photomanage.databinding.FragmentMineBinding;

import ui.mine.MineClickListener;
import mvp.BasePresenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：个人中心界面
 */

public final class MineFragment
        extends BaseFragment<FragmentMineBinding, MineContract.Presenter>
        implements MineContract.View {

    public static final int defaultIndex = 0;
    /**
     * The RecyclerView is given this ConcatAdapter, and initView adds mineListAdapter to it, so
     * further adapters can be stacked after the list.
     */
    public final ConcatAdapter concatAdapter = new ConcatAdapter();
    /**
     * Created in initView, and mineSuccess writes to it, so initView must have run before any list
     * result arrives.
     */
    public MineListAdapter mineListAdapter;

    @Override
    public final void onFirstVisible() {
        // The isAdded check keeps ImmersionBar from being set up for a fragment that is not
        // attached to its activity.
        if (isAdded()) {
            // 状态栏背景设为白色
            ImmersionBar.with(this).statusBarColor(R.color.c_fff).init();
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public final void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(concatAdapter);
        mineListAdapter = new MineListAdapter();
        concatAdapter.addAdapter(mineListAdapter);
    }

    @Override
    public final void initData() {
        // Both buttons share MineClickListener and are told apart by the second argument: 0 is the
        // settings row and 1 is the push row.
        binding.stvSet.setOnClickListener(new MineClickListener(this,0));
        binding.stvPush.setOnClickListener(new MineClickListener(this, 1));
    }

    /**
     * 更新个性化推送按钮的文本显示
     */
    public final void updatePushButtonText() {
        // Reads the login JSON saved under "key_login" in the "userCache" store. The push flag is
        // a boolean stored under the user's name as its key.
        LoginBean loginBean = GsonUtils.fromJson(LoginBean.class, CacheManager.getIoHandler().getString("userCache", "key_login"));
        boolean pushEnabled = false;
        // With no cached login or an empty name, no flag is looked up and the label falls back to
        // the disabled text.
        if (loginBean != null && !TextUtils.isEmpty(loginBean.getName())) {
            pushEnabled = CacheManager.getIoHandler().getBoolean("userCache", loginBean.getName(), false);
        }
        binding.stvPush.setText(pushEnabled ? "个性化推送关闭" : "个性化推送");
    }

    @Override
    public final void initListener() {
        // onFirstVisible is called here directly, so the status-bar colour is applied when
        // listeners are set up.
        onFirstVisible();
    }


    @Override
    public final void mineSuccess(List<HomeBean> homeBeans) {
        Intrinsics.checkNotNullParameter(homeBeans, "homeBeans");
        HomeBean homeBean = null;
        // An empty response leaves homeBean null. The code below then submits null, which shows an
        // empty list.
        if (homeBeans.size() > 0) {
            homeBean = homeBeans.get(0);
        }
        // 只显示第一项
        List<HomeBeanList> firstItems = null;
        if (homeBean != null) {
            List<HomeBeanList> list = homeBean.getList();
            if (list != null && !list.isEmpty()) {
                // subList(0, 1) keeps only the first entry. For example, a list of five items
                // shows one row.
                firstItems = list.subList(0, 1);
            }
        }
        mineListAdapter.submitList(firstItems);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // These run on every resume, so a login saved while the screen was away shows up when the
        // user returns to it.
        LoginBean loginBean = GsonUtils.fromJson(LoginBean.class, CacheManager.getIoHandler().getString("userCache", "key_login"));
        binding.tvName.setText(loginBean != null ? loginBean.getName() : null);
        updatePushButtonText();
        // Asks for fresh data on every resume, and the reply arrives later in mineSuccess.
        presenter.mine();
    }
}
