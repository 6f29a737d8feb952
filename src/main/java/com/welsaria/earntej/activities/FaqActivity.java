/*
 * Shows FAQ entries from the "faq_list" endpoint in a RecyclerView. The adapter is attached to an
 * empty list before the request starts. The response then refills that same list.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.FaqAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityFaqBinding;
import com.welsaria.earntej.models.FaqModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FaqActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFaqBinding binding;
    private FaqAdapter adapter;
    /**
     * This instance is shared with FaqAdapter, so it is refilled in place instead of being
     * reassigned.
     */
    private List<FaqModel.Data> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new FaqAdapter(activity,list);

        binding.faqRecyclerId.setAdapter(adapter);

        // Called after the adapter is attached, so the notify in the callback reaches a
        // RecyclerView that is already bound.
        faqListApi();

        binding.backId.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.backId) {
            onBackPressed();
        }
    }

    private void faqListApi() {
        customLoader.show();
        HashMap<String, String> map=new HashMap<>();

        new BossApi(activity, BossApi.MethodType.POST, "faq_list", map, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                customLoader.dismiss();
                FaqModel model=new Gson().fromJson(result.toString(), FaqModel.class);
                // Clearing first means a repeated load replaces the entries rather than doubling
                // them.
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
