/*
 * Shows a static screen that only closes itself, through finish(), when cancelId is clicked.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityPaytmBinding;

public class PaytmActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPaytmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaytmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancelId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // cancelId is the only view given this listener, so other ids never reach here.
        if (view.getId() == R.id.cancelId) {
            finish();
        }
    }
}
