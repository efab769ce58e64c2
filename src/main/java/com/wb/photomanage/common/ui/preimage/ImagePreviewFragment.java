/*
 * Shows one picture: initListener reads the path argument set by BannerImageviewActivity and has
 * Glide load it into photoView, while initView and initData do nothing.
 */
package com.wb.photomanage.common.ui.preimage;

import com.bumptech.glide.Glide;
import com.wb.photomanage.common.base.BaseFragment;
import com.wb.photomanage.databinding.FragmentImagePreviewBinding;

import mvp.BasePresenter;

/**
 * 图片查看Fragment
 */
public class ImagePreviewFragment extends BaseFragment<FragmentImagePreviewBinding, BasePresenter> {

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        // Loading is skipped when the fragment has no arguments or no context, which leaves the
        // view empty.
        if (getArguments() != null && getContext() != null){
            //加载数据
            String path = getArguments().getString("path");
            //加载图片
            Glide.with(getContext())
                    .load(path)
                    .into(binding.photoView);
        }
    }

    @Override
    public final void initView() {
    }
}
