/*
 * Builds the signed-in home screen: a category list, an offer list, a wallet balance and a side
 * drawer with profile details and links to other screens. On creation it attaches both adapters to
 * lists that start empty, then starts three server requests. Their callbacks fill those lists in
 * place and store the configuration that supplies the wallet text and the policy and terms links.
 * One click handler routes drawer toggling, navigation and logout by view id. The drawer's name
 * and mobile are refreshed from stored login data at creation and on every resume.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.CategoryAdapter;
import com.welsaria.earntej.adapter.HomeProductListAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.api.RetrofitClient;
import com.welsaria.earntej.databinding.ActivityHomeBinding;
import com.welsaria.earntej.interfaces.OnItemClickListener;
import com.welsaria.earntej.models.CategoryAndOfferModel;
import com.welsaria.earntej.models.CategoryModel;
import com.welsaria.earntej.models.ConfigurationModel;
import com.welsaria.earntej.models.RegisterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHomeBinding binding;
    /**
     * Owned by categoryAdapter: the response callback clears and refills this same list object
     * rather than replacing it, so the adapter keeps showing the current data.
     */
    private List<CategoryModel.Data> categoryList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private HomeProductListAdapter homeProductAdapter;
    /**
     * Shared with homeProductAdapter in the same way; categoryAndOfferApi refills it in place.
     */
    private List<CategoryAndOfferModel.Data> homeProductList = new ArrayList<>();
    /**
     * Null until the configuration response is parsed; the privacy and terms drawer items do
     * nothing while it is null, and only the first entry of its configurations list is read.
     */
    private ConfigurationModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.announcement.setSelected(true);

        // Adapters are attached while their lists are still empty, so later in-place updates only
        // need notifyDataSetChanged.
        categoryAdapter = new CategoryAdapter(activity, categoryList);
        binding.CatListId.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the product list for the tapped category, passing its id and name as
                // string extras; position indexes categoryList, which is the same list the adapter
                // displays.
                startActivity(new Intent(activity, ProductListActivity.class)
                        .putExtra("category_id", String.valueOf(categoryList.get(position).id))
                        .putExtra("title", String.valueOf(categoryList.get(position).name)));
            }
        });

        homeProductAdapter = new HomeProductListAdapter(activity, homeProductList);
        binding.homeProductListId.setAdapter(homeProductAdapter);
        homeProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Offer rows open the same product list screen, using the offer's own id as the
                // category_id extra.
                startActivity(new Intent(activity, ProductListActivity.class)
                        .putExtra("category_id", String.valueOf(homeProductList.get(position).id))
                        .putExtra("title", String.valueOf(homeProductList.get(position).name)));
            }
        });

        // These calls only start requests; results arrive later in callbacks, in no fixed order,
        // and each callback fills its own list or field.
        configurationApi();
        categoryListApi();
        categoryAndOfferApi();
        getAid();
        setDrawerData();

        binding.homeDrawerId.setOnClickListener(this);
        binding.myWalletId.setOnClickListener(this);
        binding.viewAll1Id.setOnClickListener(this);
        binding.ivNotification.setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.aboutUsId).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.policyId).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.conditionId).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.faqId).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.helpAndSupport1Id).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.ReferEarn1Id).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.logoutId).setOnClickListener(this);
        binding.drawerLayout.findViewById(R.id.myAccountId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The same button toggles the drawer: it closes the drawer if it is open on the start
        // edge, otherwise it opens it.
        if (i == R.id.homeDrawerId) {

            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }

        } else if (i == R.id.aboutUsId) {
            startActivity(new Intent(activity, AboutUsActivity.class));
        } else if (i == R.id.policyId) {
            // Skipped silently until configurationApi has set model, so an early tap has no
            // effect.
            if (model != null)
                startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("title", getString(R.string.privacy_policy))
                        .putExtra("url", model.configurations.get(0).privacyPolicy));
        } else if (i == R.id.conditionId) {
            if (model != null)
                startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("title", getString(R.string.terms_amp_condition))
                        .putExtra("url", model.configurations.get(0).termsCondition));
        } else if (i == R.id.faqId) {
            startActivity(new Intent(activity, FaqActivity.class));
        } else if (i == R.id.helpAndSupport1Id) {
            startActivity(new Intent(activity, HelpAndSupportActivity.class));
        } else if (i == R.id.ReferEarn1Id) {
            startActivity(new Intent(activity, ReferAndEarnActivity.class));
        } else if (i == R.id.myWalletId) {
            startActivity(new Intent(activity, WalletActivity.class));
        } else if (i == R.id.ivNotification) {
            startActivity(new Intent(activity, NotificationsActivity.class));
        } else if (i == R.id.myAccountId) {
            startActivity(new Intent(activity, AccountActivity.class));
        } else if (i == R.id.viewAll1Id) {
            startActivity(new Intent(activity, AllProductListActivity.class));
        } else if (i == R.id.logoutId) {
            // Asks for confirmation; only the Yes button clears stored data and leaves the
            // signed-in screens.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Logout");
            builder.setMessage("Are you sure you want to Logout ?");
            builder.setCancelable(true);
            // Positive "Yes" Button
            builder.setPositiveButton("Yes", (dialog, which) -> {
                prefManager.clearAllData();
                dialog.dismiss();
                startActivity(new Intent(activity, LoginActivity.class));
                // finishAffinity closes this activity and those below it in the task, so Back from
                // the login screen cannot return to the signed-in screens.
                finishAffinity();
            });
            // Negative "No" Button
            builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            // Replaces the earlier true setting, so Back or an outside tap cannot dismiss the
            // dialog; the user has to choose Yes or No.
            builder.setCancelable(false);
            // show alert box
            builder.create().show();
        }
    }

    /**
     * Posts an empty parameter map to category_list and, on success, replaces the contents of
     * categoryList with the parsed data; on failure the list keeps what it had.
     */
    private void categoryListApi() {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        new BossApi(activity, BossApi.MethodType.POST, "category_list", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                CategoryModel model = new Gson().fromJson(response.toString(), CategoryModel.class);
                categoryList.clear();
                categoryList.addAll(model.data);
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });

    }

    /**
     * Follows the same pattern as categoryListApi for the category_and_offer endpoint and feeds
     * the offer list.
     */
    private void categoryAndOfferApi() {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        new BossApi(activity, BossApi.MethodType.POST, "category_and_offer", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                CategoryAndOfferModel model = new Gson().fromJson(response.toString(), CategoryAndOfferModel.class);
                homeProductList.clear();
                homeProductList.addAll(model.data);
                homeProductAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });

    }

    private void configurationApi() {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        // Calls the Retrofit client directly instead of going through BossApi, so the raw body is
        // read and parsed here.
        RetrofitClient.getMethod(activity).universalPostMethod("configuration", param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                customLoader.dismiss();
                try {
                    // A null body makes requireNonNull throw; that, bad JSON or an empty
                    // configurations list all land in the catch below, and the wallet text stays
                    // as it was.
                    String responseBody = Objects.requireNonNull(response.body()).string();
                    JSONObject object = new JSONObject(responseBody);
                    model = new Gson().fromJson(object.toString(), ConfigurationModel.class);
                    // Example: a wallet_balance of 150 is shown as "₹ 150".
                    binding.walletHomeAmountId.setText("₹ " + model.configurations.get(0).wallet_balance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                customLoader.dismiss();
            }
        });
    }

    private void setDrawerData() {
        // Reads the stored login record on each call, so the drawer reflects whatever was last
        // saved.
        RegisterModel model = getLoginData();
        // The full name is set only when both parts are non-null, otherwise the layout's existing
        // text stays; the mobile number is always written.
        if (model.data.first_name != null && model.data.last_name != null)
            ((TextView) binding.drawerLayout.findViewById(R.id.fullNameId)).setText(model.data.first_name + " " + model.data.last_name);
        ((TextView) binding.drawerLayout.findViewById(R.id.mobileNoId)).setText(model.data.mobile);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the drawer when the screen comes back to the foreground, so any change to the
        // saved login data is picked up.
        setDrawerData();
    }
}
