/*
 * Each HomeBeanList becomes one row whose inner RecyclerView holds a fresh ConcatAdapter with
 * exactly one child, either a ListAdapter grid or a single-item TitleBannerAdapter. Both click
 * handlers capture the bound item, refuse to open anything unless its code equals
 * CommonConstants.SUCCESS, and build the picture list through filterValidPics. They pass that list
 * and a start index in a Bundle to BannerImageviewActivity. ListAdapter loads each cell's picture
 * with Glide.
 */
package com.wb.photomanage.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.wb.photomanage.adapter.home.TitleBannerAdapter;
import com.wb.photomanage.bean.HomeBeanList;
import com.wb.photomanage.bean.HomeBeanListPicList;
import com.wb.photomanage.common.constant.CommonConstants;
import com.wb.photomanage.common.ui.preimage.BannerImageviewActivity;
import com.wb.photomanage.databinding.ItemHorizontalAdapterBinding;
import com.wb.photomanage.databinding.ItemListAdapterBinding;

import click.throttle.ClickThrottle;
import media.PicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Binds one HomeBeanList: a title taken from the first picture's description, then either a banner
 * or a 3-column picture grid. A click opens BannerImageviewActivity with the item's valid pictures.
 */
public final class HorizontalListAdapter extends BaseQuickAdapter<HomeBeanList, HorizontalListAdapter.VH> {

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHorizontalAdapterBinding binding;

        public VH(@NonNull ViewGroup parent) {
            this(parent, ItemHorizontalAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private VH(@NonNull ViewGroup parent, @NonNull ItemHorizontalAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {

        return new VH(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int itemPosition, HomeBeanList item) {
        if (item == null) {
            return;
        }
        ConcatAdapter concatAdapter = new ConcatAdapter();
        ItemHorizontalAdapterBinding binding = holder.binding;

        TextView textView = binding.tvTitle;

        // str stays "" when the list is null or empty, or its first entry or that entry's
        // description is null. Setting "" clears text left over from a recycled row.
        String str = "";
        if (item.getPicList() != null) {
            if (Objects.requireNonNull(item.getPicList()).size() > 0) {
                if (item.getPicList() != null && item.getPicList().get(0) != null
                        && item.getPicList().get(0).getDes() != null)
                    str = item.getPicList().get(0).getDes();
            }
        }
        textView.setText(str);


        // The adapter is attached first and the chosen child is added to it below, once the layout
        // manager is set.
        binding.rvList.setAdapter(concatAdapter);
        // style 1 shows a banner, everything else a grid of at most 3 pictures
        if (item.getStyle() == null || item.getStyle() != 1) {
            binding.rvList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
            ListAdapter listAdapter = new ListAdapter();
            List<HomeBeanListPicList> list = item.getPicList();
            // ZERO + 3 is 3, so a list of 5 becomes subList(0, 3), a view of its first three
            // entries. A list of 3 or fewer is passed on whole.
            if (list != null && list.size() > ZERO + 3) {
                list = item.getPicList().subList(ZERO, ZERO + 3);
            }
            listAdapter.submitList(list);
            concatAdapter.addAdapter(listAdapter);
            // The lambda reads item on each click, so it acts on the item bound here.
            ClickThrottle.applyThrottle(listAdapter, (adapter, view, position) -> {
                // A code other than SUCCESS, null included, only logs the code and message.
                if (!CommonConstants.SUCCESS.equals(item.getCode())) {
                    Log.e("item", item.getCode() + "->" + item.getMsg());
                    return;
                }
                Bundle bundle = new Bundle();
                ArrayList<PicItem> picList = filterValidPics(item.getPicList());

                if (picList == null || picList.isEmpty()) {
                    Toast.makeText(getContext(), "无图片资源", Toast.LENGTH_SHORT).show();
                    return;
                }
                bundle.putSerializable(CommonConstants.KEYS_PIC_ITEM_LIST, picList);
                // The clicked position, less the pictures without a URL before it, indexes picList.
                bundle.putInt(CommonConstants.KEYS_PICTURE_TAG, position - (int) item.getPicList().subList(0, position)
                        .stream().filter(pic -> TextUtils.isEmpty(pic.getUrl())).count());
                BannerImageviewActivity.start(getContext(), bundle);

            });
        } else {
            // In the banner branch the whole HomeBeanList is the single item of
            // TitleBannerAdapter.
            binding.rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            TitleBannerAdapter titleBannerAdapter = new TitleBannerAdapter();
            titleBannerAdapter.add(item);
            concatAdapter.addAdapter(titleBannerAdapter);
            // With one item added, the clicked position is 0, and it is passed on as the index
            // without adjustment.
            ClickThrottle.applyThrottle(titleBannerAdapter, (adapter, view, position) -> {

                Log.e("item", "第" + position + "个");

                if (!CommonConstants.SUCCESS.equals(item.getCode())) {
                    Log.e("item", item.getCode() + "->" + item.getMsg());
                    return;
                }
                Bundle bundle = new Bundle();
                ArrayList<PicItem> picList = filterValidPics(item.getPicList());

                if (picList == null || picList.isEmpty()) {
                    Toast.makeText(getContext(), "无图片资源", Toast.LENGTH_SHORT).show();
                    return;
                }
                bundle.putSerializable(CommonConstants.KEYS_PIC_ITEM_LIST, picList);
                bundle.putInt(CommonConstants.KEYS_PICTURE_TAG, position);
                BannerImageviewActivity.start(getContext(), bundle);
            });
        }

    }

    /**
     * Returns a new ArrayList, empty for a null or empty input. It keeps, in order, each entry
     * whose URL is neither null nor "", and turns each into a PicItem of URL and description. For
     * example, URLs [a, null, c] give two PicItems, for a and c. The result is an ArrayList so it
     * can go into the Bundle with putSerializable.
     */
    public final ArrayList<PicItem> filterValidPics(List<HomeBeanListPicList> picList) {
        ArrayList<PicItem> resultList = new ArrayList<>();
        if (picList == null || picList.isEmpty()) return resultList;

        resultList = picList.stream()
                // 过滤URL有效的项
                .filter(item -> !TextUtils.isEmpty(item.getUrl()))
                // 映射到目标对象
                .map(item -> {
                    PicItem pic = new PicItem(item.getUrl(), item.getDes());
                    return pic;
                })
                .collect(Collectors.toCollection(ArrayList::new));

        return resultList;
    }


    /**
     * Start offset for the subList that limits the grid to three pictures.
     */
    public static final int ZERO = 0;

    /**
     * An inner, non-static class: each instance holds a reference to the enclosing
     * HorizontalListAdapter.
     */
    public final class ListAdapter extends BaseQuickAdapter<HomeBeanListPicList, ListAdapter.VH> {

        public final class VH extends RecyclerView.ViewHolder {
            public final ItemListAdapterBinding binding;

            public VH(@NonNull ViewGroup parent) {
                this(parent, ItemListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            private VH(@NonNull ViewGroup parent, @NonNull ItemListAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }

        @NonNull
        @Override
        public ListAdapter.VH onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new ListAdapter.VH(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListAdapter.VH holder, int position, HomeBeanListPicList item) {
            if (item == null) {
                return;
            }
            // Loading into ivImage through Glide replaces any request a recycled cell still had on
            // that view.
            Glide.with(holder.itemView.getContext())
                    .load(item.getUrl())
                    .into(holder.binding.ivImage);

        }


    }

}
