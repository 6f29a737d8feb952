/*
 * Shows each FAQ entry with its number, question and answer, and collapses the answer area on
 * every bind. A tap on the row toggles the answer area and turns the arrow. The open or closed
 * state lives only in the view's visibility, not in the data.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemFaqBinding;
import com.welsaria.earntej.models.FaqModel;

import java.util.List;

/**
 * Numbered questions; a tap on a question shows its answer, a second tap hides it again.
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {

    private final Context context;
    private final List<FaqModel.Data> list;

    public FaqAdapter(Context context, List<FaqModel.Data> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaqModel.Data data = list.get(position);
        // Numbering starts at 1: position 0 shows "1.", and position 4 shows "5.".
        holder.binding.quesNoId.setText((position + 1) + ".");
        holder.binding.quesId.setText(data.question);
        holder.binding.answerId.setText(data.answer);
        // Collapsing on every bind stops a recycled view that was opened for another question from
        // appearing open. An opened item that scrolls away and back is closed again.
        holder.binding.expendLayoutId.setVisibility(View.GONE);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Visibility is the only state here. If the answer is visible, the tap hides it and
            // sets the arrow back to 0 degrees; otherwise it shows the answer and turns the arrow
            // to 180.
            boolean open = holder.binding.expendLayoutId.getVisibility() == View.VISIBLE;
            holder.binding.expendLayoutId.setVisibility(open ? View.GONE : View.VISIBLE);
            holder.binding.expendId.setRotation(open ? 0 : 180);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemFaqBinding binding;

        ViewHolder(ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
