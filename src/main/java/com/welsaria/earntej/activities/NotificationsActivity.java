/*
 * Shows the user's notifications in a list that is loaded once when the screen is created, with a
 * back button that leaves the screen.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.NotificationsAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityNotificationsBinding;
import com.welsaria.earntej.models.NotificationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NotificationsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNotificationsBinding binding;
    /**
     * Owned by the adapter: the response callback refills this same list in place, so the adapter
     * shows the new items after notifyDataSetChanged.
     */
    private List<NotificationModel.Data> list = new ArrayList<>();
    private NotificationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new NotificationsAdapter(activity, list);
        binding.allNotificationListId.setAdapter(adapter);

        notificationListApi();

        binding.backId.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backId)
            onBackPressed();
    }

    /**
     * Posts an empty parameter map to notification_list; on failure the list stays as it was and
     * only the loader is dismissed.
     */
    private void notificationListApi() {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        new BossApi(activity, BossApi.MethodType.POST, "notification_list", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                NotificationModel model = new Gson().fromJson(response.toString(), NotificationModel.class);
                list.clear();
                list.addAll(model.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }

}
