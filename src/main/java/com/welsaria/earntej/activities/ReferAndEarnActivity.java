package com.welsaria.earntej.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityReferAndEarnBinding;
import com.welsaria.earntej.databinding.DialogPaytmTransferBinding;
import com.welsaria.earntej.utils.MethodUtil;

public class ReferAndEarnActivity extends BaseActivity implements View.OnClickListener{

    private ActivityReferAndEarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferAndEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The referral code is the user id followed by the literal "EarnTez", e.g. id 42 gives
        // "42EarnTez".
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
            // Copy and share both read the code back from the text view, so they always use
            // exactly what is shown.
            MethodUtil.copyText(activity, binding.refCodeId.getText().toString());
            MethodUtil.showToast(activity, "Copied successfully");
        } else if (id == R.id.shareId) {
            MethodUtil.shareText(activity, null, "My referral code is : " +
                    binding.refCodeId.getText().toString() + "\nDownload this app from here : https://play.google.com/store/apps/details?id=com.welsaria.earntej");
        }
    }

    private void showPaytmDialog() {
        Dialog dialog = new Dialog(activity);
        // Outside taps are ignored, so the dialog closes only through its buttons or the back key.
        dialog.setCanceledOnTouchOutside(false);
        // This local binding hides the activity's binding field; inside this method only the
        // dialog's views are reachable.
        DialogPaytmTransferBinding binding = DialogPaytmTransferBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        binding.cancelId.setOnClickListener(view -> dialog.dismiss());
        binding.ContinueId.setOnClickListener(view -> {
            startActivity(new Intent(activity, PaytmTransferActivity.class));
            dialog.dismiss();
        });
        dialog.show();
        // Applied after show(): a transparent window background lets the layout's own shape show,
        // and the dialog spans the full width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
