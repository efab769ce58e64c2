/*
 * Binds each HomeBeanList section to a row whose nested RecyclerView shows either one banner
 * (style 1, via TitleBannerAdapter) or a three-column grid of at most three Glide-loaded
 * thumbnails (via the inner ListAdapter). Every bind builds a fresh ConcatAdapter, sets it on the
 * row's rvList, then adds the single child adapter for the chosen style. Clicks on that child
 * adapter are routed through ClickThrottle.applyThrottle to an ItemActionListener that receives
 * this adapter, the section and a mode value of 0 or 1. toPicItems turns a section's picture
 * entries into PicItem objects.
 */
package com.wb.photomanage.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.wb.photomanage.adapter.home.TitleBannerAdapter;
import com.wb.photomanage.bean.HomeBeanList;
import com.wb.photomanage.bean.HomeBeanListPicList;
import com.wb.photomanage.databinding.ItemHorizontalAdapterBinding;
import com.wb.photomanage.databinding.ItemListAdapterBinding;

import click.throttle.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

import listener.ItemActionListener;
import media.PicItem;

public final class MineListAdapter extends BaseQuickAdapter<HomeBeanList, MineListAdapter.VH> {
    public MineListAdapter() {
        super();
    }

    public static final int DEFAULT_STYLE = 0;

    @Override
    public final void onBindViewHolder(VH holder, int position, HomeBeanList item) {
        // A null item returns before any view is touched, so the holder keeps whatever title and
        // list it showed before.
        if (item == null) return;
        ConcatAdapter concatAdapter = new ConcatAdapter();

        // The title is the first picture's des; it stays "" when the list is null or empty, its
        // first entry is null, or that entry's des is null.
        String des = "";
        if (item.getPicList() != null && !item.getPicList().isEmpty()) {
            if (item.getPicList().size() > 0 && item.getPicList().get(0) != null
                    && item.getPicList().get(0).getDes() != null) {
                des = item.getPicList().get(0).getDes();
            }
        }
        holder.binding.tvTitle.setText(des);

        // The ConcatAdapter is attached while still empty and gets its one child adapter in
        // whichever branch runs below.
        holder.binding.rvList.setAdapter(concatAdapter);
        // The null check comes first because unboxing a null Integer for == 1 would throw; null
        // and every value other than 1, DEFAULT_STYLE included, take the grid branch.
        if (item.getStyle() != null && item.getStyle() == 1) {
            // 轮播列表
            holder.binding.rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));

            TitleBannerAdapter titleBannerAdapter = new TitleBannerAdapter();
            titleBannerAdapter.add(item);
            concatAdapter.addAdapter(titleBannerAdapter);
            ClickThrottle.applyThrottle(titleBannerAdapter, new ItemActionListener(this, item, 0)); // 0-表示图片轮播点击
        } else {
            // 3个一行列表
            GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
            holder.binding.rvList.setLayoutManager(layoutManager);

            ListAdapter listAdapter = new ListAdapter();
            List<HomeBeanListPicList> picLists = item.getPicList();
            // The list is capped at the span count, so only one grid row shows; with 5 pictures
            // and 3 spans, subList(0, 3) keeps the first three. subList is a view over the
            // section's own list, not a copy.
            if (picLists != null && picLists.size() > layoutManager.getSpanCount()) {
                picLists = picLists.subList(0, layoutManager.getSpanCount());
            }
            listAdapter.submitList(picLists);
            concatAdapter.addAdapter(listAdapter);

            // The listener gets the whole section, not just the three shown pictures.
            ClickThrottle.applyThrottle(listAdapter, new ItemActionListener(this, item, 1));  // 1-表示图片列表点击
        }
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    /**
     * Inner, non-static adapter for one grid cell per picture; it does nothing but load the url
     * into the cell's image view.
     */
    public final class ListAdapter extends BaseQuickAdapter<HomeBeanListPicList, ListAdapter.VH> {

        public ListAdapter() {
            super();
        }

        @Override
        public final void onBindViewHolder(VH holder, int position, HomeBeanListPicList item) {
            if (item == null) return;
            Glide.with(holder.itemView.getContext()).load(item.getUrl()).into(holder.binding.ivImage);
        }

        @Override
        public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new VH(parent);
        }

        public final class VH extends RecyclerView.ViewHolder {
            public final ItemListAdapterBinding binding;

            public VH(ViewGroup parent) {
                this(ItemListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            private VH(ItemListAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Returns a new list on every call, empty but never null for null or empty input. Entries
     * whose url is null or "" are skipped, so [a, "", b] gives two PicItems, each pairing url with
     * des.
     */
    public final ArrayList<PicItem> toPicItems(List<HomeBeanListPicList> urls) {
        ArrayList<PicItem> out = new ArrayList<>();
        if (urls == null || urls.isEmpty()) return out;
        for (HomeBeanListPicList homeBeanListPicList : urls) {
            if (TextUtils.isEmpty(homeBeanListPicList.getUrl())) continue;
            out.add(new PicItem(homeBeanListPicList.getUrl(), homeBeanListPicList.getDes()));
        }
        return out;
    }

    /**
     * Holder for one section row; the binding is inflated with attachToParent false because
     * RecyclerView attaches the view itself.
     */
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHorizontalAdapterBinding binding;

        public VH(ViewGroup parent) {
            this(ItemHorizontalAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private VH(ItemHorizontalAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
