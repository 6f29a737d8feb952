/*
 * Offers two ways on: switch to LoginActivity and close this screen, or open OtpActivity on top of
 * it.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity implements View.OnClickListener{

    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.loginUserId.setOnClickListener(this);
        binding.continueId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.loginUserId) {
            startActivity(new Intent(activity, LoginActivity.class));
            // finish removes this screen, so back from login doesn't return here.
            finish();
        } else if (id == R.id.continueId) {
            // This screen stays in the back stack, and no result is requested from OtpActivity.
            startActivity(new Intent(activity, OtpActivity.class));
        }
    }
}
