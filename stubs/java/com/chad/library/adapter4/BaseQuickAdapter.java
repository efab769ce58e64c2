// Stand-in for com.chad.library.adapter4.BaseQuickAdapter: a RecyclerView adapter with only the
// members that the app's adapters use.
package com.chad.library.adapter4;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private List<T> items = new ArrayList<>();
    private RecyclerView recyclerView;
    /** Told of a tap on a row, with the row's position in this adapter. */
    public ItemClickListener b;

    public BaseQuickAdapter() {
    }

    public BaseQuickAdapter(int layoutResId) {
    }

    /** Binds one item to its holder. */
    public abstract void h(VH holder, T item);

    /** Creates a holder. */
    public abstract VH i(ViewGroup parent, int viewType, Context context);

    /** Shows this list; null shows none. */
    public void submitList(List<T> list) {
        items = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Adds one item at the end. */
    public void a(T item) {
        items = new ArrayList<>(items);
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /** The context of the RecyclerView that shows this adapter. */
    public Context getContext() {
        return recyclerView.getContext();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = i(parent, viewType, parent.getContext());
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (b != null && position != RecyclerView.NO_POSITION) {
                b.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        h(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
