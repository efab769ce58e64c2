/*
 * Shows pictures full screen: callers build the Intent with createIntent or start, passing a start
 * position and a serialized list of PicItem. initView turns each non-null item into an
 * ImagePreviewFragment that receives the item's path, and collects titles from the same items. It
 * hands both lists to a ViewPager2Adapter and keeps every page loaded offscreen, using a limit of
 * 1 when there are no pages because ViewPager2 rejects zero. The pager opens at the given position
 * without animation and is linked to a TabLayout and a page indicator; the close button finishes
 * the activity.
 */
package com.wb.photomanage.common.ui.preimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.common.frame.preimage.ViewPager2Adapter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.wb.photomanage.common.base.BaseActivity;
import com.wb.photomanage.common.constant.CommonConstants;
import com.wb.photomanage.common.listener.SingleOnPageChangeCallback;
import com.wb.photomanage.databinding.ActivityBannerImageviewBinding;

import mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import media.PicItem;


/**
 * 图片查看大图，页面容器
 */
public class BannerImageviewActivity extends BaseActivity<ActivityBannerImageviewBinding, BasePresenter> {

    //默认开始的位置
    public static final int DEFAULT_POSITION = 0;
    public List<PicItem> mediaList = new ArrayList<>();

    /**
     * The list is stored as a Serializable extra under KEYS_PIC_ITEM_LIST, and initView casts it
     * back.
     */
    public static Intent createIntent(Context context, int currentItem, ArrayList<PicItem> mediaData){
        Intent intent = new Intent(context, BannerImageviewActivity.class);
        intent.putExtra(CommonConstants.KEYS_PICTURE_TAG, currentItem);
        intent.putExtra(CommonConstants.KEYS_PIC_ITEM_LIST, mediaData);
        return intent;
    }

    /**
     * Opens the viewer with the extras of CommonConstants.KEYS_PIC_ITEM_LIST and KEYS_PICTURE_TAG.
     */
    public static void start(Context context, Bundle bundle) {
        context.startActivity(new Intent(context, BannerImageviewActivity.class).putExtras(bundle));
    }

    @Override
    public final void initView() {
        int position = getIntent().getIntExtra(CommonConstants.KEYS_PICTURE_TAG, DEFAULT_POSITION);
        // When the extra is absent, mediaList becomes null, and the guards below turn that into an
        // empty pager.
        mediaList = (List<PicItem>) getIntent().getSerializableExtra(CommonConstants.KEYS_PIC_ITEM_LIST);

        //设置ViewPager的适配器
        ViewPager2Adapter pagerAdapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        //创建Fragment集合
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (!(mediaList == null || mediaList.isEmpty())){
            for (PicItem picItem : mediaList){
                if (picItem == null){
                    continue;
                }
                //传递的数据
                Bundle bundle = new Bundle();
                bundle.putString("path", picItem.path);
                //创建Fragment
                Fragment createFragment = new ImagePreviewFragment();
                createFragment.setArguments(bundle);
                fragments.add(createFragment);
            }
        }
        //标题集合
        ArrayList<String> titles = new ArrayList<>();
        // Titles skip the same null items as the fragments, so index i in titleList labels
        // fragment i when the TabLayoutMediator asks for it.
        if (!(mediaList == null || mediaList.isEmpty())){
            for (PicItem picItem : mediaList){
                if (picItem == null){
                    continue;
                }
                titles.add(picItem.title);
            }
        }

        //设置页面
        pagerAdapter.fragmentList = fragments;
        pagerAdapter.titleList = titles;
        //初始化ID集合
        pagerAdapter.idList = new ArrayList<>(fragments.size());
        for (Fragment fm : fragments){
            // Each page id is its fragment's hash code, stored in the same order as fragmentList.
            pagerAdapter.idList.add((long)fm.hashCode());
        }

        //设置适配器
        binding.viewPager2.setAdapter(pagerAdapter);
        //设置开始的位置 立即更改项目，无需动画
        binding.viewPager2.setCurrentItem(position, false);
        //设置缓存
        binding.viewPager2.setOffscreenPageLimit(fragments.size() != 0 ? fragments.size() : 1);

        //设置自定义的滑动监听器
        binding.viewPager2.registerOnPageChangeCallback(new SingleOnPageChangeCallback());
        //TabLayout 与 ViewPager2 绑定，会随着ViewPager2的滚动而滚动
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2,
                (tab, index) -> tab.setText(pagerAdapter.titleList.get(index)))
                .attach();

        //指示器绑定ViewPager2
        binding.indicator.setViewPager(binding.viewPager2);
    }

    @Override
    public final void initListener() {
        // Closing finishes the activity directly and sets no result.
        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public final void initData() {

    }
}
