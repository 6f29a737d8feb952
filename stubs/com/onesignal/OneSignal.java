// Stand-in for the OneSignal push SDK, which can't be had here: it only keeps the app id it is
// given and logs that push is set up; no notification is ever delivered.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    private static Context appContext;
    private static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
        Log.i("OneSignal", "push stand-in set up for app " + appId + " in " + appContext.getPackageName());
    }
}
