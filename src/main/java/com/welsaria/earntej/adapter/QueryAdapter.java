/*
 * Shows the user's support queries as plain strings, one row each, with the whole string as the
 * row text. There is no click handling. The list is held by reference, so the owner adds strings
 * and notifies this adapter.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemHelpAndSuppportBinding;

import java.util.List;

/**
 * The user's support queries, each showing its message.
 */
public class QueryAdapter extends RecyclerView.Adapter<QueryAdapter.ViewHolder> {

    private final Context context;
    /**
     * These are strings, not model objects; each element is exactly the text its row shows.
     */
    private final List<String> list;

    public QueryAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHelpAndSuppportBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No formatting is applied, so an empty string gives an empty row.
        holder.binding.queryId.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemHelpAndSuppportBinding binding;

        ViewHolder(ItemHelpAndSuppportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
