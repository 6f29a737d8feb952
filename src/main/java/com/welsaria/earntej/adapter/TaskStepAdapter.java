/*
 * Shows a list of strings as numbered steps, each row reading "Step n" above the string at that
 * position.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemTaskStepBinding;

import java.util.List;

/**
 * An offer's task steps, numbered, each with its name.
 */
public class TaskStepAdapter extends RecyclerView.Adapter<TaskStepAdapter.ViewHolder> {

    private final Context context;
    private final List<String> list;

    public TaskStepAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTaskStepBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering follows list order from 1: position 0 shows "Step 1" and position 2 shows
        // "Step 3", so reordering the list renumbers the steps.
        holder.binding.taskStepId.setText("Step " + (position + 1));
        holder.binding.taskNameId.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTaskStepBinding binding;

        ViewHolder(ItemTaskStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
