/*
 * Binds each transaction from the wallet's list: transaction id, description, type text, and the
 * amount after "₹ ". There is no click handling. WalletActivity owns the list and refills it in
 * place before notifying.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemTransactionBinding;
import com.welsaria.earntej.models.TransactionHistoryModel;

import java.util.List;

/**
 * The wallet's transactions: id, description, type and amount.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private final Context context;
    private final List<TransactionHistoryModel.Transaction> list;

    public TransactionAdapter(Context context, List<TransactionHistoryModel.Transaction> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionHistoryModel.Transaction data = list.get(position);
        holder.binding.tranId.setText(data.transaction_id);
        holder.binding.descriptionId.setText(data.description);
        holder.binding.transactionTypeId.setText(data.transaction_type);
        // The amount is concatenated after "₹ " as it stands, e.g. 25 shows "₹ 25", matching
        // RedeemAdapter and the wallet totals.
        holder.binding.amountId.setText("₹ " + data.amount);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTransactionBinding binding;

        ViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
