/*
 * Profile editing screen. onCreate fills the four fields from the saved login model. Continue
 * checks the fields in a fixed order and, if all are filled, posts them to "update_profile". On
 * success, the new access token and the full response JSON are written to preferences under the
 * keys from Const. A failed request only hides the loader.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.Const;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityAccountBinding;
import com.welsaria.earntej.models.RegisterModel;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class AccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored login model must hold a data object; its fields prefill the form so the user
        // edits current values.
        RegisterModel model=getLoginData();
        binding.firstNameId.setText(model.data.first_name);
        binding.lastNameId.setText(model.data.last_name);
        binding.mobileId.setText(model.data.mobile);
        binding.emailId.setText(model.data.email);


        binding.backId.setOnClickListener(this);
        binding.continueId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.backId) {
            onBackPressed();
        } else if (id==R.id.continueId) {
            // The checks are nested, so they run in order: first name, last name, mobile, then
            // email. The first one that fails stops the chain, and the request is sent only when
            // all four pass.
            if (MethodUtil.checkEmpty(binding.firstNameId,activity,"Enter first name")){
                if (MethodUtil.checkEmpty(binding.lastNameId,activity,"Enter last name")){
                    if (MethodUtil.checkEmpty(binding.mobileId,activity,"Enter mobile number")){
                        if (MethodUtil.checkEmpty(binding.emailId,activity,"Enter email")){
                            updateProfileApi();
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the current text of all four fields, including any the user left unchanged.
     */
    private void updateProfileApi() {
        customLoader.show();
        HashMap<String,String> map=new HashMap<>();
        map.put("first_name",binding.firstNameId.getText().toString());
        map.put("last_name",binding.lastNameId.getText().toString());
        map.put("email",binding.emailId.getText().toString());
        map.put("mobile",binding.mobileId.getText().toString());

        new BossApi(activity, BossApi.MethodType.POST, "update_profile", map, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                customLoader.dismiss();
                RegisterModel rspModel=new Gson().fromJson(result.toString(), RegisterModel.class);
                MethodUtil.showToast(activity,rspModel.message);
                // The token from the response replaces the stored one, and the whole response JSON
                // is kept as the user record, so later reads of the login data see the updated
                // profile.
                prefManager.setValue(Const.KEY_ACCESS_TOKEN,rspModel.data.access_token);
                prefManager.setValue(Const.KEY_USER,result.toString());
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }
}
