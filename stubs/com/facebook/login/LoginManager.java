// Stand-in for Facebook Login, a sign-in service that can't be had here. Logging in starts the
// ACTION_LOGIN intent for a result; whoever hosts the app (a person, or a test) answers it with
// EXTRA_USER_ID, EXTRA_NAME and, when the user shares it, EXTRA_EMAIL. The activity hands that
// result to the CallbackManager, which ends in the registered callback: success with a new
// access token for that account, cancel, or an error for an answer without a user id.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class LoginManager {

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    /** The request code the Facebook SDK uses for its login activity. */
    public static final int REQUEST_CODE = 64206;

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
            } else if (data == null || data.getStringExtra(EXTRA_USER_ID) == null) {
                callback.onError(new FacebookException("Login failed: no account in the answer"));
            } else {
                AccessToken token = new AccessToken(UUID.randomUUID().toString(),
                        new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)), profile(data));
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private static JSONObject profile(Intent data) {
        JSONObject profile = new JSONObject();
        try {
            profile.put("id", data.getStringExtra(EXTRA_USER_ID));
            profile.putOpt("name", data.getStringExtra(EXTRA_NAME));
            profile.putOpt("email", data.getStringExtra(EXTRA_EMAIL));
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        return profile;
    }
}
