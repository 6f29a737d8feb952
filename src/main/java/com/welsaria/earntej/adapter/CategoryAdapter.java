/*
 * Binds each category from the given list into an item view, showing its name and loading its
 * image with GlideImageUtil from a fixed base address plus the category's image path. Taps go to
 * the OnItemClickListener given through setOnItemClickListener, which receives the holder's
 * current adapter position. The list is held by reference, so the owner changes it and notifies
 * this adapter.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemHomeCategoryBinding;
import com.welsaria.earntej.interfaces.OnItemClickListener;
import com.welsaria.earntej.models.CategoryModel;
import com.welsaria.earntej.utils.GlideImageUtil;

import java.util.List;

/**
 * Home's category strip: image and name; a tap reports the category's position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private final Context context;
    private final List<CategoryModel.Data> list;
    /**
     * This is set after construction and read by the click lambda at tap time, so it has to be set
     * before the user can tap an item.
     */
    private OnItemClickListener onItemClickListener;

    public CategoryAdapter(Context context, List<CategoryModel.Data> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel.Data data = list.get(position);
        holder.binding.catNameId.setText(data.name);
        // The image field holds a relative path that is appended to the fixed base address.
        GlideImageUtil.loadImage(context, "https://cashback.example/" + data.image, holder.binding.catImageId);
        // The position is read at tap time instead of using the bound position, so the reported
        // index stays right if items have moved since binding.
        holder.binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeCategoryBinding binding;

        ViewHolder(ItemHomeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
