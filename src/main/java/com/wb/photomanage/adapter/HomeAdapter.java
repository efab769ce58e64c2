/*
 * Binds each HomeBean row by setting its title and a right-hand action text, and filling the row's
 * nested vertical list with one HorizontalListAdapter that holds the bean's list. Every bind
 * builds a new ConcatAdapter, layout manager and child adapter, so a recycled row drops what it
 * showed before.
 */
package com.wb.photomanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.databinding.ItemHomeAdapterBinding;

public final class HomeAdapter extends BaseQuickAdapter<HomeBean, HomeAdapter.VH> {

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHomeAdapterBinding binding;

        public VH(@NonNull ViewGroup parent) {
            // Inflating with attachToRoot false leaves it to the RecyclerView to attach the row
            // view.
            this(parent, ItemHomeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private VH(@NonNull ViewGroup parent, @NonNull ItemHomeAdapterBinding binding) {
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
    public void onBindViewHolder(@NonNull VH vh, int position, HomeBean item) {
        if (item == null) {
            return;
        }
        ItemHomeAdapterBinding binding = vh.binding;
        binding.tvTitle.setText(item.getTitle());
        // module 2 shows the "换一换" action on the right
        String rightText = "";
        // The null check comes before unboxing, so a missing module gives an empty right text
        // instead of throwing.
        if (item.getModule() != null && item.getModule() == 2)
            rightText = "换一换";
        // The text is always set, even to "", so a recycled row never keeps the old action text.
        binding.tvRight.setText(rightText);
        RecyclerView.Adapter[] adapterArray = new RecyclerView.Adapter[0];
        // The ConcatAdapter starts empty and is attached before its child is added.
        ConcatAdapter concatAdapter = new ConcatAdapter(adapterArray);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(concatAdapter);
        HorizontalListAdapter horizontalListAdapter = new HorizontalListAdapter();
        horizontalListAdapter.submitList(item.getList());
        // The child adapter is added after setAdapter, and the ConcatAdapter passes the addition
        // on to the list.
        concatAdapter.addAdapter(horizontalListAdapter);

    }

}
