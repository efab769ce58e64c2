/*
 * Home tab list. initView stacks a one-row SearchAdapter above an empty HomeAdapter in a
 * ConcatAdapter. initListener starts the presenter's home request, and homeSuccess later fills the
 * HomeAdapter with the result. onFirstVisible sets up the status bar when MainActivity dispatches
 * visibility.
 */
package com.wb.photomanage.view.home;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.wb.photomanage.R;
import com.wb.photomanage.adapter.HomeAdapter;
import com.wb.photomanage.adapter.home.SearchAdapter;
import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.common.base.BaseFragment;
import com.wb.photomanage.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import mvp.BasePresenter;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeContract.Presenter> implements HomeContract.View {


    /**
     * Rows appear in the order adapters are added, so the search row always sits above the home
     * items.
     */
    public final ConcatAdapter concatAdapter = new ConcatAdapter();
    public HomeAdapter homeAdapter;
    @Override
    public final void onFirstVisible() {
        // Status bar setup runs only while the fragment is attached to its activity.
        if (isAdded()) {
            // 状态栏占位视图、深色字体与状态栏颜色
            ImmersionBar immersionBar = ImmersionBar.with(this);
            LinearLayout llStatus = binding.llStatus;
            if (llStatus != null) {
                // The placeholder is used only when the layout has llStatus: it takes the status
                // bar's height.
                immersionBar.statusBarView(llStatus);
            }
            immersionBar.statusBarDarkFont(true);
            immersionBar.statusBarColor(R.color.c_fff);
            immersionBar.init();
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public final void initListener() {

        // homeSuccess writes to homeAdapter, which initView creates. A result must therefore
        // arrive after initView has run.
        presenter.home();
    }

    @Override
    public final void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(concatAdapter);
        final SearchAdapter searchAdapter = new SearchAdapter();
        ArrayList<HomeBean> homeBeans = new ArrayList<>();
        // A single blank HomeBean gives SearchAdapter exactly one item, so it draws one row.
        homeBeans.add(new HomeBean());
         searchAdapter.submitList(homeBeans);
         concatAdapter.addAdapter(searchAdapter);
        homeAdapter = new HomeAdapter();
        concatAdapter.addAdapter(homeAdapter);

    }

    @Override
    public final void initData() {

    }



    @Override
    public final void homeSuccess(List<HomeBean> homeBeans) {
        homeAdapter.submitList(homeBeans);
    }

}
