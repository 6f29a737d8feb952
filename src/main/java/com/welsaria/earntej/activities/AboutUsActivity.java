/*
 * Shows contact details and social links fetched from the "configuration" endpoint. onCreate shows
 * the loader and starts the request, then wires the back button and four icons. When the response
 * arrives, its JSON is mapped into the model field and the email and phone are shown from the
 * first configuration entry. Icon taps read their link from that same first entry. Until a
 * response has been parsed, the model is null and the icon taps do nothing.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.api.RetrofitClient;
import com.welsaria.earntej.databinding.ActivityAboutUsBinding;
import com.welsaria.earntej.models.ConfigurationModel;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutUsBinding binding;
    /**
     * Stays null until the configuration response is parsed; every link handler checks it before
     * reading configurations.get(0).
     */
    private ConfigurationModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        configurationApi();
        binding.backId.setOnClickListener(this);
        binding.ivInsta.setOnClickListener(this);
        binding.ivFacebook.setOnClickListener(this);
        binding.ivMessenger.setOnClickListener(this);
        binding.ivWeb.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.backId) {
            onBackPressed();
        } else if (id==R.id.ivInsta) {
            // Each link handler opens one URL field of the first configuration entry, so the
            // server is expected to return at least one entry.
            if (model!=null){
                MethodUtil.openUrl(activity,model.configurations.get(0).insta_link);
            }
        } else if (id==R.id.ivFacebook) {
            if (model!=null){
                MethodUtil.openUrl(activity,model.configurations.get(0).facebook_link);
            }
        } else if (id==R.id.ivMessenger) {
            if (model!=null){
                MethodUtil.openUrl(activity,model.configurations.get(0).messenger_link);
            }
        } else if (id==R.id.ivWeb) {
            if (model!=null){
                MethodUtil.openUrl(activity,model.configurations.get(0).websiteLink);
            }
        }
    }


    /**
     * Posts an empty parameter map; the loader shown here is dismissed in both onResponse and
     * onFailure.
     */
    private void configurationApi() {
        customLoader.show();
        HashMap<String,String> map=new HashMap<>();
        RetrofitClient.getMethod(activity).universalPostMethod("configuration",map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        customLoader.dismiss(); //hide loading indicator
                        try {
                            // A non-success Retrofit response has a null body, so this read
                            // throws; the catch below then only logs it, leaving the previous
                            // model in place.
                            String responseStr=response.body().string();
                            JSONObject result=new JSONObject(responseStr);
                            // The text is parsed into a JSONObject and turned back into a string
                            // before Gson, so a body that is not a JSON object fails here and is
                            // caught.
                            model=new Gson().fromJson(result.toString(), ConfigurationModel.class);
                            binding.tvEmail.setText(model.configurations.get(0).email);
                            binding.tvPhone.setText(model.configurations.get(0).contact);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {customLoader.dismiss();}
                });
    }

}
