/*
 * Binds each redemption from the wallet's list: beneficiary name, mobile number, created_at,
 * status text, and the amount after "₹ ". WalletActivity owns the list, refills it in place and
 * then notifies this adapter.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemRedeemBinding;
import com.welsaria.earntej.models.TransactionHistoryModel;

import java.util.List;

/**
 * The wallet's redemptions: beneficiary, wallet number, date, status and amount.
 */
public class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.ViewHolder> {

    private final Context context;
    private final List<TransactionHistoryModel.Redeem> list;

    public RedeemAdapter(Context context, List<TransactionHistoryModel.Redeem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRedeemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionHistoryModel.Redeem data = list.get(position);
        holder.binding.subTitle.setText(data.beneficiaryName);
        holder.binding.walletMobileNumberId.setText(data.mobile_number);
        // created_at is shown exactly as received, with no date reformatting.
        holder.binding.dateId.setText(data.created_at);
        holder.binding.statusId.setText(data.status);
        // There is a space after the rupee sign, the same format as the wallet totals: an amount
        // of 100 shows "₹ 100".
        holder.binding.amountId.setText("₹ " + data.amount);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRedeemBinding binding;

        ViewHolder(ItemRedeemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
