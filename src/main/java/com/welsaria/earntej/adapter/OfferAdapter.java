/*
 * Binds every offer into the product card layout: title, subtitle, the rupees_symbol string
 * followed by the amount, and icon and banner images from a fixed base address plus their paths.
 * The adapter opens nothing itself. Both tap targets call the OnMultiItemClickListener given
 * through setOnItemClickListener with the position and a type code, and the owner decides what to
 * do.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.R;
import com.welsaria.earntej.databinding.ItemProductBinding;
import com.welsaria.earntej.interfaces.OnMultiItemClickListener;
import com.welsaria.earntej.models.OfferModel;
import com.welsaria.earntej.utils.GlideImageUtil;

import java.util.List;

/**
 * Every offer. The card reports type 1 (details), its button type 2 (offer link).
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    private final Context context;
    private final List<OfferModel.Data> list;
    /**
     * Both click lambdas read this at tap time, so it has to be set before the cards can be
     * tapped.
     */
    private OnMultiItemClickListener onItemClickListener;

    public OfferAdapter(Context context, List<OfferModel.Data> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnMultiItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferModel.Data data = list.get(position);
        holder.binding.titleId.setText(data.title);
        holder.binding.highlightId.setText(data.subtitle);
        // There is no space between symbol and amount: an amount of 20 shows the symbol followed
        // directly by 20.
        holder.binding.cashBackAmountId.setText(String.format("%s%s", context.getString(R.string.rupees_symbol), data.amount));
        GlideImageUtil.loadImage(context, "https://cashback.example/" + data.icon_image, holder.binding.productImageId);
        GlideImageUtil.loadImage(context, "https://cashback.example/" + data.banner_image, holder.binding.productBannerId);
        // Type 1 comes from the detail view. The position is taken at tap time so it matches the
        // current list.
        holder.binding.viewProductDetailId.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition(), 1));
        // Type 2 comes from the button for the same position, so the owner tells the two actions
        // apart only by this code.
        holder.binding.button1NameId.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition(), 2));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductBinding binding;

        ViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
