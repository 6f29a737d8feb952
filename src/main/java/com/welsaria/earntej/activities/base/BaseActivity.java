package com.welsaria.earntej.activities.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.welsaria.earntej.Const;
import com.welsaria.earntej.activities.PaytmTransferActivity;
import com.welsaria.earntej.databinding.DialogPaytmTransferBinding;
import com.welsaria.earntej.databinding.LoaderDialogBinding;
import com.welsaria.earntej.models.RegisterModel;
import com.welsaria.earntej.preferences.PrefManager;

/**
 * Every screen extends this: it gives the activity itself, the stored preferences, a loader dialog
 * to show while a request runs, and the stored login data.
 */
public class BaseActivity extends AppCompatActivity {

    protected Activity activity;
    protected PrefManager prefManager;
    /**
     * One dialog per screen; showing it while it shows does nothing, and the first dismiss hides it.
     */
    protected Dialog customLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefManager = new PrefManager(this);
        customLoader = new Dialog(this);
        customLoader.setContentView(LoaderDialogBinding.inflate(getLayoutInflater()).getRoot());
        customLoader.setCancelable(false);
        customLoader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The user JSON stored at sign-in (or after a profile update); null when nobody is signed in.
     */
    protected RegisterModel getLoginData() {
        return new Gson().fromJson(prefManager.getStringValue(Const.KEY_USER), RegisterModel.class);
    }

    /**
     * Stores the advertising id under Const.KEY_AID for the offer links. The id is read off the main
     * thread, as the ads service requires, so it is there a moment after this returns.
     */
    protected void getAid() {
        new Thread(() -> {
            try {
                prefManager.setValue(Const.KEY_AID, AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    protected void showPaytmDialog() {
        Dialog dialog = new Dialog(activity);
        // Outside taps are ignored, so the dialog closes only through its buttons or the back key.
        dialog.setCanceledOnTouchOutside(false);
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
