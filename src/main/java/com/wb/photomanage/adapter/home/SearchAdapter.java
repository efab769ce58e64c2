/*
 * Supplies one row per HomeBean from the item_search layout. The view holder keeps no reference to
 * its binding.
 */
package com.wb.photomanage.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.databinding.ItemSearchBinding;

/**
 * Inflates ItemSearchBinding for every row, but onBindViewHolder binds no data, so each row shows
 * the layout as inflated.
 */
public final class SearchAdapter extends BaseQuickAdapter<HomeBean, SearchAdapter.VH> {

    public static final class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull ViewGroup parent) {
            this(parent, ItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private VH(@NonNull ViewGroup parent, @NonNull ItemSearchBinding binding) {
            // The binding is used only for its root view and is not stored, so the row's child
            // views cannot be reached later through the holder.
            super(binding.getRoot());
        }

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    /**
     * The body is empty, so position and item go unused.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, HomeBean item) {
    }

}
