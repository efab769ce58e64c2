/*
 * A FragmentStateAdapter whose pages come from three public lists that the caller keeps
 * index-aligned. getItemCount follows fragmentList, so idList must be at least as long, and the
 * ids should be distinct so pages can be told apart.
 */
package com.common.frame.preimage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments; the caller fills the fragments, their titles and their item ids.
 */
public final class ViewPager2Adapter extends FragmentStateAdapter {

    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> titleList = new ArrayList<>();
    public List<Long> idList = new ArrayList<>();

    public ViewPager2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance rather than building a new one.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // For position 2 this returns idList.get(2), and a shorter idList throws
        // IndexOutOfBoundsException.
        return idList.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Tells whether a saved fragment's id still belongs to some page after the lists change.
        return idList.contains(itemId);
    }
}
