/*
 * Shows a back button and a list bound to a QueryAdapter that starts over an empty list.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.QueryAdapter;
import com.welsaria.earntej.databinding.ActivityQueryHistoryBinding;

import java.util.ArrayList;

public class QueryHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ActivityQueryHistoryBinding binding;
    private QueryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This class keeps no reference to the list passed in, so any change to the shown items
        // has to go through the adapter itself.
        adapter = new QueryAdapter(activity, new ArrayList<>());
        binding.allOfferListId.setAdapter(adapter);

        binding.backId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back is the only click this listener handles.
        if (view.getId() == R.id.backId) {
            onBackPressed();
        }
    }
}
