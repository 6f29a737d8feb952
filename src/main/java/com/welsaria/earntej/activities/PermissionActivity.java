/*
 * Offers three choices: install goes on to LoginActivity, read-policy opens WebViewActivity on
 * top, and cancel goes back.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityPermissionBinding;

public class PermissionActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.installId.setOnClickListener(this);
        binding.cancellId.setOnClickListener(this);
        binding.readPolicyId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancellId) {
            onBackPressed();
        } else if (id == R.id.installId) {
            startActivity(new Intent(activity, LoginActivity.class));
            // finishAffinity closes this activity and those below it in the task, so back from the
            // login screen doesn't return here or to earlier screens.
            finishAffinity();
        } else if (id == R.id.readPolicyId) {
            // This screen isn't finished here, so back from the policy page returns to it.
            startActivity(new Intent(activity, WebViewActivity.class));
        }
    }
}
