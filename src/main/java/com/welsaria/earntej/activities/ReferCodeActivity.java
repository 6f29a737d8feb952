/*
 * Collects an optional referral code and hands it back to the launching activity as a result.
 */
package com.welsaria.earntej.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityReferCodeBinding;

import java.util.Objects;

public class ReferCodeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityReferCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.continueId.setOnClickListener(this);
        binding.skip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.continueId) {
            // Blank or whitespace-only input is refused with a toast, and the screen stays open.
            if (binding.refCodeId.getText().toString().trim().isEmpty()) {
                Toast.makeText(activity, "Please Enter Refer Code", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                // The trimmed code goes back under the "referral_code" extra: "  AB12 " becomes
                // "AB12".
                intent.putExtra("referral_code", Objects.requireNonNull(binding.refCodeId.getText()).toString().trim());
                // The result is set before onBackPressed so it is delivered when the activity
                // finishes.
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            }
        } else if (id == R.id.skip) {
            // Skip also reports RESULT_OK but without an intent, so the caller tells skip from
            // continue by the missing referral_code extra.
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
    }
}
