package com.welsaria.earntej.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityWebViewBinding;

/**
 * Shows the page given by the "url" extra under the "title" extra, with a progress bar while it
 * loads.
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.mWebViewId.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view rather than in a browser.
        binding.mWebViewId.setWebViewClient(new WebViewClient());
        binding.mWebViewId.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // The permission screen opens this without extras; then only the header shows.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.mWebViewId.loadUrl(url);
        }

        binding.backId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backId) {
            onBackPressed();
        }
    }
}
