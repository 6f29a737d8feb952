/*
 * Builds home's outer list. Each row binds a category's name and sets a new HomeProductAdapter on
 * the row's inner RecyclerView, over that category's offers list. "View all" reports the row's
 * current position to the listener set through setOnItemClickListener, and the owner looks up the
 * category in its own list.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemHomeProductListBinding;
import com.welsaria.earntej.interfaces.OnItemClickListener;
import com.welsaria.earntej.models.CategoryAndOfferModel;

import java.util.List;

/**
 * Home's category rows: the name, the category's offers in an inner list, and "view all", which
 * reports the row's position.
 */
public class HomeProductListAdapter extends RecyclerView.Adapter<HomeProductListAdapter.ViewHolder> {

    private final Context context;
    private final List<CategoryAndOfferModel.Data> list;
    /**
     * This is read when "view all" is tapped, so it has to be set before the rows can be tapped.
     */
    private OnItemClickListener onItemClickListener;

    public HomeProductListAdapter(Context context, List<CategoryAndOfferModel.Data> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeProductListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryAndOfferModel.Data data = list.get(position);
        holder.binding.catNameId.setText(data.name);
        // A new inner adapter is created on every bind, so a recycled row shows the offers of the
        // category it is now bound to, not those of its earlier one.
        holder.binding.productItemListId.setAdapter(new HomeProductAdapter(context, data.offers));
        // The position is read at tap time, so it matches the row's place in the list when the tap
        // happens.
        holder.binding.viewAllId.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeProductListBinding binding;

        ViewHolder(ItemHomeProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
