/*
 * Lists the offers of one category. The "title" extra labels the screen, and the "category_id"
 * extra is posted to offer_by_category. The adapter holds the same list instance this class fills,
 * so a response replaces the contents in place and notifyDataSetChanged redraws. Item clicks
 * either open ProductDetailActivity for that offer or open its offer link with tracking
 * parameters, depending on the type the adapter reports.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.ProductAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityProductListBinding;
import com.welsaria.earntej.interfaces.OnMultiItemClickListener;
import com.welsaria.earntej.models.OfferByCategoryModel;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ProductListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductListBinding binding;
    private ProductAdapter adapter;
    /**
     * Shared with ProductAdapter, so it has to be changed in place rather than reassigned for the
     * adapter to see new data.
     */
    private List<OfferByCategoryModel.Data> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new ProductAdapter(activity, list);
        binding.allOfferListId.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnMultiItemClickListener() {
            @Override
            public void onItemClick(int position, int type) {
                // Type 1 opens the detail screen, passing the numeric id as a string because
                // ProductDetailActivity reads it with getStringExtra. Type 2 opens the link with
                // the same parameters the detail screen appends. Other types do nothing.
                if (type == 1)
                    startActivity(new Intent(activity, ProductDetailActivity.class).putExtra("offer_id", String.valueOf(list.get(position).id)));
                else if (type == 2)
                    MethodUtil.openUrl(activity, list.get(position).offerlink + String.format(Locale.ENGLISH, "&sub_aff_id=%d&aff_click_id=%s&aff_sub2=%s", getLoginData().data.id,
                            getLoginData().data.device_id, prefManager.getStringValue("aid")));

            }
        });

        binding.catNameId.setText(getIntent().getStringExtra("title"));
        offerByCategoryApi();
        binding.backId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backId) {
            onBackPressed();
        }
    }

    private void offerByCategoryApi() {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("category_id", getIntent().getStringExtra("category_id"));
        new BossApi(activity, BossApi.MethodType.POST, "offer_by_category", map, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                customLoader.dismiss();
                OfferByCategoryModel model = new Gson().fromJson(jsonObject.toString(), OfferByCategoryModel.class);
                // Clearing first means a repeated call replaces the items rather than appending to
                // them. A failed call leaves the previous items as they are.
                list.clear();
                list.addAll(model.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String error) {
                customLoader.dismiss();
            }
        });
    }
}
