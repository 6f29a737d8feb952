/*
 * Shows a static screen whose single handled control, cancelId, closes it.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityPaytmTransferBinding;

public class PaytmTransferActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPaytmTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaytmTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancelId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only cancelId is registered with this listener, and the click just finishes the
        // activity.
        if (view.getId() == R.id.cancelId) {
            finish();
        }
    }
}
