/*
 * Binds each offer of one category into a card with its title, subtitle, the rupees_symbol string
 * followed by the amount, and icon and banner images loaded from a fixed base address plus each
 * path. The card's detail view starts ProductDetailActivity directly from the given context,
 * passing the offer id as the "offer_id" extra, so no listener is needed. HomeProductListAdapter
 * creates one of these for each category row.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.ProductDetailActivity;
import com.welsaria.earntej.databinding.ItemHomeProductBinding;
import com.welsaria.earntej.models.CategoryAndOfferModel;
import com.welsaria.earntej.utils.GlideImageUtil;

import java.util.List;

/**
 * The offers inside one of home's category rows; a tap on a card opens that offer's details.
 */
public class HomeProductAdapter extends RecyclerView.Adapter<HomeProductAdapter.ViewHolder> {

    private final Context context;
    private final List<CategoryAndOfferModel.Offer> list;

    public HomeProductAdapter(Context context, List<CategoryAndOfferModel.Offer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryAndOfferModel.Offer offer = list.get(position);
        holder.binding.titleId.setText(offer.title);
        holder.binding.highlightId.setText(offer.subtitle);
        // The amount follows the symbol with no space, e.g. an amount of 50 shows the symbol
        // immediately followed by 50.
        holder.binding.cashBackAmountId.setText(String.format("%s%s", context.getString(R.string.rupees_symbol), offer.amount));
        // Both images use relative paths appended to the same fixed base address.
        GlideImageUtil.loadImage(context, "https://cashback.example/" + offer.icon_image, holder.binding.productImageId);
        GlideImageUtil.loadImage(context, "https://cashback.example/" + offer.banner_image, holder.binding.productBannerId);
        // The id goes through String.valueOf, so the detail screen receives "offer_id" as a String
        // extra. The offer captured here is the one bound to this holder.
        holder.binding.viewProductDetailId.setOnClickListener(v -> context.startActivity(
                new Intent(context, ProductDetailActivity.class).putExtra("offer_id", String.valueOf(offer.id))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeProductBinding binding;

        ViewHolder(ItemHomeProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
