/*
 * Shows the first picture of one HomeBeanList as a banner, loaded with Glide into ivImage. When
 * the item is null or has no pictures, binding returns without touching the view, so a recycled
 * row keeps its previous image.
 */
package com.wb.photomanage.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.wb.photomanage.bean.HomeBeanList;
import com.wb.photomanage.bean.HomeBeanListPicList;
import com.wb.photomanage.databinding.ItemTitleBannerBinding;

import java.util.Objects;

public final class TitleBannerAdapter extends BaseQuickAdapter<HomeBeanList, TitleBannerAdapter.VH> {

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemTitleBannerBinding binding;

        public VH(@NonNull ViewGroup parent) {
            this(parent, ItemTitleBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private VH(@NonNull ViewGroup parent, @NonNull ItemTitleBannerBinding binding) {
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
    public void onBindViewHolder(@NonNull VH holder, int position, HomeBeanList item) {

        if (item == null) {
            return;
        }

        // only the first picture is shown as the banner
        if (item.getPicList() != null && Objects.requireNonNull(item.getPicList()).size() > 0) {
            HomeBeanListPicList pic = null;
            if (item.getPicList() != null) {
                pic = item.getPicList().get(0);
            }

            // A null first entry passes a null model to Glide instead of throwing here.
            Glide.with(holder.itemView.getContext())
                    .load(pic != null ? pic.getUrl() : null)
                    .into(holder.binding.ivImage);
        }

    }
}
