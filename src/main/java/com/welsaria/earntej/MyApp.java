/*
 * Application subclass that starts OneSignal at process start, using the app id read from the
 * string resources.
 */
package com.welsaria.earntej;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApp extends Application {

    private String onesignalAppId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The id is read from resources before setAppId is called; initWithContext is called ahead
        // of setAppId.
        onesignalAppId = getString(R.string.onesignal_app_id);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(onesignalAppId);
    }
}
