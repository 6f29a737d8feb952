/*
 * Binds each notification's title and description, its created_at time passed through
 * DTUtil.parseDTFormat with the two DTUtil formats, and its image loaded from a fixed base address
 * plus the image path. There is no click handling. The list is held by reference, so the owner
 * refills it and notifies this adapter.
 */
package com.welsaria.earntej.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.databinding.ItemNotificationBinding;
import com.welsaria.earntej.models.NotificationModel;
import com.welsaria.earntej.utils.DTUtil;
import com.welsaria.earntej.utils.GlideImageUtil;

import java.util.List;

/**
 * Each notification's title, message, date and image.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private final Context context;
    private final List<NotificationModel.Data> list;

    public NotificationsAdapter(Context context, List<NotificationModel.Data> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationModel.Data data = list.get(position);
        holder.binding.titleId.setText(data.title);
        holder.binding.messageId.setText(data.description);
        // The date shown is what the DTUtil conversion of created_at returns, not the raw stored
        // string; this differs from RedeemAdapter, which shows created_at as is.
        holder.binding.dateId.setText(DTUtil.parseDTFormat(DTUtil.DATE_TIME_FORMAT, DTUtil.DATE_TIME_FORMAT_2, data.created_at));
        // The image field is a relative path appended to the fixed base address.
        GlideImageUtil.loadImage(context, "https://cashback.example/" + data.image, holder.binding.notificationImageId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationBinding binding;

        ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
