/*
 * Shows the splash layout for two seconds, then routes to HomeActivity when a stored access token
 * exists and to LoginActivity otherwise.
 */
package com.welsaria.earntej.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    /**
     * Created while the activity is constructed on the main thread, so the delayed task runs on
     * the main looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        handler.postDelayed(() -> {

            // An empty stored access_token value sends the user to login.
            if (prefManager.getStringValue("access_token").isEmpty()) {
                startActivity(new Intent(activity, LoginActivity.class));
            } else {
                startActivity(new Intent(activity, HomeActivity.class));
            }

            // finishAffinity clears this screen and any earlier ones in the task, so back from the
            // next screen doesn't return here.
            finishAffinity();
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash within the delay starts no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
