/*
 * Loads one offer by its "offer_id" extra from the offer_details endpoint and fills the screen
 * with its images, title, cashback amount, description and disclaimer. The parsed model is kept in
 * a field that stays null until the request succeeds, and the play and track buttons do nothing
 * before then. Play streams the offer video in a VideoView and puts the thumbnail and play button
 * back when it completes. onPause and onResume pause and resume playback.
 */
package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.adapter.TaskStepAdapter;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityProductDetailBinding;
import com.welsaria.earntej.models.OfferDetailsModel;
import com.welsaria.earntej.utils.GlideImageUtil;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductDetailBinding binding;
    private TaskStepAdapter adapter;
    /**
     * Null until offerDetailsApi succeeds. onFail leaves it null, so the buttons stay inert after
     * a failed load.
     */
    private OfferDetailsModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new TaskStepAdapter(activity, new ArrayList<>());
        binding.bulletPointListId.setAdapter(adapter);
        offerDetailsApi();

        binding.backId.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
        binding.goAndTrackId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backId) {
            onBackPressed();
        } else if (id == R.id.btnPlay) {
            if (model != null) {
                // The buffering spinner shows, and the thumbnail stays over the video, until the
                // prepared listener fires.
                binding.pbBuffer.setVisibility(View.VISIBLE);
                binding.videoView.setVisibility(View.VISIBLE);
                binding.btnPlay.setVisibility(View.GONE);
                binding.videoView.setOnPreparedListener(mediaPlayer -> {
                    binding.pbBuffer.setVisibility(View.GONE);
                    binding.videoThumbId.setVisibility(View.GONE);
                });
                // Completion restores the thumbnail and play button. Pressing play again sets the
                // path anew and plays from the start.
                binding.videoView.setOnCompletionListener(mediaPlayer -> {
                    binding.pbBuffer.setVisibility(View.GONE);
                    binding.videoView.setVisibility(View.GONE);
                    binding.videoThumbId.setVisibility(View.VISIBLE);
                    binding.btnPlay.setVisibility(View.VISIBLE);
                });
                // The video field is a path joined to the fixed host prefix, as are the two image
                // fields in onSuccess.
                binding.videoView.setVideoPath("https://cashback.example/" + model.data.video);
                binding.videoView.start();
            }
        } else if (id == R.id.goAndTrackId) {
            if (model != null) {
                // The appended text starts with '&', so it extends a query string already on
                // offerlink. With id 12, device id "abc" and aid "x" it adds
                // "&sub_aff_id=12&aff_click_id=abc&aff_sub2=x". The %d conversion needs data.id to
                // be an integral number.
                MethodUtil.openUrl(activity, model.data.offerlink + String.format(Locale.ENGLISH, "&sub_aff_id=%d&aff_click_id=%s&aff_sub2=%s", getLoginData().data.id,
                        getLoginData().data.device_id, prefManager.getStringValue("aid")));
            }
        }
    }

    private void offerDetailsApi() {
        // The loader is dismissed on both success and failure.
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("offer_id", getIntent().getStringExtra("offer_id"));
        new BossApi(activity, BossApi.MethodType.POST, "offer_details", map, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                customLoader.dismiss();
                model = new Gson().fromJson(jsonObject.toString(), OfferDetailsModel.class);

                GlideImageUtil.loadImage(activity, "https://cashback.example/" + model.data.icon_image, binding.productImageId);
                GlideImageUtil.loadImage(activity, "https://cashback.example/" + model.data.banner_image, binding.productBannerId);
                binding.titleId.setText(model.data.title);
                binding.highlightId.setText(model.data.subtitle);
                // Shows the rupees_symbol string followed by the amount: an amount of 50 shows the
                // symbol then 50.
                binding.cashBackAmountId.setText(String.format("%s%s", getString(R.string.rupees_symbol), model.data.amount));
                // The disclaimer and description arrive as HTML and are shown as styled text.
                binding.footerTextId.setText(Html.fromHtml(model.data.disclaimer));
                binding.descriptionTextId.setText(Html.fromHtml(model.data.description));

                binding.taskPanelId.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String error) {
                customLoader.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes only playback the user started, meaning the video view is showing. The try
            // block logs any VideoView exception instead of throwing.
            if (binding.videoView.getVisibility() == View.VISIBLE) {
                binding.videoView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pausing may run before any video was set, so an exception here is only logged.
            binding.videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
