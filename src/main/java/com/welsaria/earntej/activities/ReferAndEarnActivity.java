/*
 * Shows the user's referral code and lets them copy it, share it with the app's store link, open
 * showPaytmDialog, or go back.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityReferAndEarnBinding;
import com.welsaria.earntej.utils.MethodUtil;

public class ReferAndEarnActivity extends BaseActivity implements View.OnClickListener{

    private ActivityReferAndEarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferAndEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The code is the logged-in user's id followed by "EarnTez": id 42 gives "42EarnTez".
        binding.refCodeId.setText(getLoginData().data.id + "EarnTez");
        binding.backId.setOnClickListener(this);
        binding.refEarnPaymentId.setOnClickListener(this);
        binding.copyCodeId.setOnClickListener(this);
        binding.shareId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backId) {
            onBackPressed();
        } else if (id == R.id.refEarnPaymentId) {
            showPaytmDialog();
        } else if (id == R.id.copyCodeId) {
            // Copy and share read the code back from the text view, so they use whatever text it
            // shows.
            MethodUtil.copyText(activity, binding.refCodeId.getText().toString());
            MethodUtil.showToast(activity, "Copied successfully");
        } else if (id == R.id.shareId) {
            // shareText gets null as its second argument, and the message is the code followed by
            // the store page for this package.
            MethodUtil.shareText(activity, null, "My referral code is : " +
                    binding.refCodeId.getText().toString() + "\nDownload this app from here : https://play.google.com/store/apps/details?id=com.welsaria.earntej");
        }
    }
}
