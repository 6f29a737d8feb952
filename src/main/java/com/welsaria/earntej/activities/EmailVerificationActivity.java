/*
 * Confirmation screen for email verification. Verify goes to HomeActivity and closes every
 * activity below it in the task. Cancel closes only this screen.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityEmailVerificationBinding;

public class EmailVerificationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityEmailVerificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityEmailVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.verifyId.setOnClickListener(this);
        binding.CancelId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.verifyId) {
            // Verify sends no request before moving on. finishAffinity clears the earlier screens,
            // so Back from HomeActivity will not return here.
            startActivity(new Intent(activity, HomeActivity.class));
            finishAffinity();
        } else if (id==R.id.CancelId) {
            finish();
        }
    }
}
