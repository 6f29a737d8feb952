/*
 * Lists offers from the "offer_list" endpoint through OfferAdapter. The activity and the adapter
 * share one list instance, which the response refills in place. The adapter reports taps as a
 * position plus a source code. Code 1 opens ProductDetailActivity with the offer id. Code 2 opens
 * the offer link with the user's id, device id and stored aid appended.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.Const;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.OfferAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityAllProductListBinding;
import com.welsaria.earntej.interfaces.OnMultiItemClickListener;
import com.welsaria.earntej.models.OfferModel;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class AllProductListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAllProductListBinding binding;
    private OfferAdapter adapter;
    /**
     * The adapter is given this exact instance, so it must only be changed with clear and addAll,
     * never reassigned, or the adapter would stop seeing updates.
     */
    private List<OfferModel.Data> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAllProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new OfferAdapter(activity,list);
        binding.allOfferListId.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnMultiItemClickListener() {
            @Override
            public void onItemClick(int position, int from) {
                // from is 1 for the details view and 2 for the external link; other values are
                // ignored. The appended text starts with "&", so offerlink must already carry a
                // query string. For example, a link ending "?offer=7", user id 42 and device id
                // "abc" becomes "?offer=7&sub_aff_id=42&aff_click_id=abc&aff_sub2=" followed by
                // the stored aid. Locale.ENGLISH keeps %d as ASCII digits.
                if (from == 1) {
                    startActivity(new Intent(activity, ProductDetailActivity.class)
                            .putExtra("offer_id", String.valueOf(list.get(position).id)));
                } else if (from == 2) {
                    // Opens the offer link with the user's affiliate tracking parameters
                    MethodUtil.openUrl(activity, list.get(position).offerlink + String.format(Locale.ENGLISH,
                            "&sub_aff_id=%d&aff_click_id=%s&aff_sub2=%s",
                            getLoginData().data.id,
                            getLoginData().data.device_id,
                            prefManager.getStringValue(Const.KEY_AID)));
                }
            }
        });

        offerListApi();
        binding.backId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.backId) {
            onBackPressed();
        }
    }


    private void offerListApi() {
        customLoader.show();
        HashMap<String,String> map=new HashMap<>();

        new BossApi(activity, BossApi.MethodType.POST, "offer_list", map, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                customLoader.dismiss();
                OfferModel model=new Gson().fromJson(result.toString(), OfferModel.class);
                // The list is cleared before adding, so a repeated call replaces the entries
                // instead of appending duplicates.
                list.clear();
                list.addAll(model.data);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }
}
