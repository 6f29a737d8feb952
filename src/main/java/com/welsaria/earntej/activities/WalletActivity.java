/*
 * Shows the wallet screen. onCreate builds two adapters over this activity's own lists, selects
 * the transactions tab, then posts "transaction_history". The response fills the three totals and
 * refills both lists in place. The tab buttons swap which adapter the single RecyclerView shows.
 * The base class's loader dialog is shown before the request and dismissed in both callbacks.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.RedeemAdapter;
import com.welsaria.earntej.adapter.TransactionAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityWalletBinding;
import com.welsaria.earntej.models.TransactionHistoryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Shows the wallet totals and, by tab, the user's transactions or redemptions.
 */
public class WalletActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWalletBinding binding;
    /**
     * Both adapters keep these exact list objects, so new data reaches the screen only by clearing
     * and refilling them and then notifying the adapters.
     */
    private final List<TransactionHistoryModel.Transaction> transactionList = new ArrayList<>();
    private final List<TransactionHistoryModel.Redeem> redeemList = new ArrayList<>();
    private TransactionAdapter transactionAdapter;
    private RedeemAdapter redeemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapters must exist before showTab, which hands one of them to the RecyclerView.
        transactionAdapter = new TransactionAdapter(activity, transactionList);
        redeemAdapter = new RedeemAdapter(activity, redeemList);
        // At this point both lists are still empty, so the empty text shows until the response
        // arrives.
        showTab(true);
        transactionHistoryApi();

        binding.backId.setOnClickListener(this);
        binding.avalibleId.setOnClickListener(this);
        binding.redeemId.setOnClickListener(this);
        binding.paytmTransferId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backId) {
            onBackPressed();
        } else if (id == R.id.avalibleId) {
            showTab(true);
        } else if (id == R.id.redeemId) {
            showTab(false);
        } else if (id == R.id.paytmTransferId) {
            showPaytmDialog();
        }
    }

    /**
     * The chosen tab's label takes the primary colour, and the empty text shows when its list is
     * empty.
     */
    private void showTab(boolean transactions) {
        int chosen = ContextCompat.getColor(activity, R.color.colorPrimary);
        int other = ContextCompat.getColor(activity, R.color.grey);
        binding.textColorId.setTextColor(transactions ? chosen : other);
        binding.textColorId1.setTextColor(transactions ? other : chosen);
        binding.tranHistoryId.setAdapter(transactions ? transactionAdapter : redeemAdapter);
        // The empty text follows only the list of the chosen tab: with 3 transactions and 0
        // redemptions, it is hidden on the transactions tab and shown on the redemptions tab.
        boolean empty = transactions ? transactionList.isEmpty() : redeemList.isEmpty();
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void transactionHistoryApi() {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        new BossApi(activity, BossApi.MethodType.POST, "transaction_history", map, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                customLoader.dismiss();
                TransactionHistoryModel model = new Gson().fromJson(result.toString(), TransactionHistoryModel.class);
                binding.walletAmountId.setText("₹ " + model.data.total_balance);
                binding.totalRewardId.setText("₹ " + model.data.total_rewards);
                binding.totalRedeemId.setText("₹ " + model.data.total_redeem);
                // Clear then addAll keeps the same list objects that the adapters read from.
                transactionList.clear();
                transactionList.addAll(model.data.transaction);
                redeemList.clear();
                redeemList.addAll(model.data.redeem_list);
                transactionAdapter.notifyDataSetChanged();
                redeemAdapter.notifyDataSetChanged();
                // Reapplies whichever tab is on screen, judged by the adapter the RecyclerView
                // currently holds, so a user who switched tabs during loading stays there. It also
                // recomputes the empty text for the new list sizes.
                showTab(binding.tranHistoryId.getAdapter() == transactionAdapter);
            }

            @Override
            public void onFail(String msg) {
                // On failure only the loader goes away; the totals and lists keep what they had
                // before.
                customLoader.dismiss();
            }
        });
    }
}
