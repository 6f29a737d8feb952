/*
 * Signs a user in by one of three routes: a mobile number confirmed by OTP, a Google account or a
 * Facebook account. All three routes feed the same check-then-register sequence. Each route
 * records itself in type, and the social routes also store email and id, before calling
 * userRegisterOrNotApi; that shared state must be set first because the later steps read it. The
 * check asks the server about the identifier. When the server answers 0 the referral-code screen
 * is shown, and in every case callRegisterApiAsPerType picks the register endpoint that matches
 * type. A registration with status 1 saves the access token and the raw user JSON, then replaces
 * the task with the home screen.
 */
package com.welsaria.earntej.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.databinding.ActivityLoginBinding;
import com.welsaria.earntej.models.RegisterModel;
import com.welsaria.earntej.models.UserRegisterOrNotModel;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Filled only by the Google and Facebook routes; the mobile route reads the number from the
     * input field instead.
     */
    private String email, id;
    private CallbackManager callbackManager;
    private int type = 1; //1->Normal 2->Google 3->Facebook

    /**
     * Launchers are created as field initializers because the activity result API requires
     * registration before the activity starts. This one receives the Google sign-in result; a
     * cancelled result or one without data is dropped without any message.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        handleSignInResult(task);
                    }
                }
            });

    /**
     * Only a successful OTP screen continues the flow; by then type is already 1 and the number is
     * still read from the field.
     */
    private final ActivityResultLauncher<Intent> otpLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    userRegisterOrNotApi();
                }
            });


    /**
     * Handles the return from the referral screen. A result without a referral_code extra gives an
     * empty code, which the register calls treat as no referral. Any result other than OK ends the
     * flow without registering.
     */
    private final ActivityResultLauncher<Intent> referCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String referCode = "";
                    if (result.getData() != null && result.getData().hasExtra("referral_code"))
                        referCode = result.getData().getStringExtra("referral_code");
                    callRegisterApiAsPerType(referCode);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        loginButton = new LoginButton(this);
        loginButton.setPermissions(Collections.singletonList("email"));

        callbackManager = CallbackManager.Factory.create();
        // Facebook login outcomes arrive here once callbackManager relays them from
        // onActivityResult; on success the flow moves on to fetching the profile for email and id.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                getFacebookProfileData(accessToken);
            }

            @Override
            public void onCancel() {
                Log.e("TAG", "Facebook onCancel");
            }

            @Override
            public void onError(FacebookException exception) {
                exception.printStackTrace();
                Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.signUpId.setOnClickListener(this);
        binding.continueId.setOnClickListener(this);
        binding.ivGoogle.setOnClickListener(this);
        binding.ivFacebook.setOnClickListener(this);
    }

    private LoginButton loginButton;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login answers here; the callback manager hands it to the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.signUpId) {
            startActivity(new Intent(activity, RegisterActivity.class));
        } else if (i == R.id.continueId) {
            if (MethodUtil.checkEmpty(binding.mobileNoId, activity, getString(R.string.enter_mobile_number))
                    && MethodUtil.checkValidMobile(binding.mobileNoId, activity, "Enter Valid Mobile Number")) {
                type = 1;
                otpLauncher.launch(new Intent(activity, OtpActivity.class).putExtra("number", binding.mobileNoId.getText().toString().trim()));
            }
        } else if (i == R.id.ivGoogle) {
            // Signing out of the cached Google account first makes the sign-in intent offer
            // account choice again rather than reusing the last account.
            mGoogleSignInClient.signOut();
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            resultLauncher.launch(signInIntent);
        } else if (i == R.id.ivFacebook) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // An unexpired session is logged out first, so a fresh login runs and its result
            // reaches the registered callback.
            boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
            if (isLoggedIn) {
                LoginManager.getInstance().logOut();
                Log.e("TAG", "Facebook Logout");
            }
            LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));
        }
    }

    /**
     * Registers by mobile number, reading the number again from the input field and sending it
     * with device identifiers and the device's IP address.
     */
    private void registerApi(String referCode) {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", Objects.requireNonNull(binding.mobileNoId.getText()).toString().trim());
        param.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        param.put("device_token", "device_token");
        param.put("device_name", Build.MODEL);
        param.put("user_ip", MethodUtil.getIPAddress(true));
        // The referral_code key is sent only for a non-empty code; an empty code from a skipped
        // referral screen adds nothing.
        if (!referCode.isEmpty())
            param.put("referral_code", referCode);
        new BossApi(activity, BossApi.MethodType.POST, "register", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                RegisterModel model = new Gson().fromJson(response.toString(), RegisterModel.class);
                // Any status other than 1 only dismisses the loader and leaves the user on this
                // screen.
                if (model.status == 1) {
                    prefManager.setValue("access_token", model.data.access_token);
                    // The whole response JSON is kept under the user key, alongside the separately
                    // saved token.
                    prefManager.setValue("user", response.toString());
                    startActivity(new Intent(activity, HomeActivity.class));
                    // finishAffinity removes the login screens from the task, so Back from home
                    // does not return here.
                    finishAffinity();
                }
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }

    /**
     * Same request as registerApi, but it identifies the user by email and by the Google account
     * id under the google key, with no mobile number.
     */
    private void registerGoogleApi(String email, String id, String referCode) {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        param.put("device_token", "device_token");
        param.put("device_name", Build.MODEL);
        param.put("user_ip", MethodUtil.getIPAddress(true));
        param.put("email", email);
        param.put("google", id);
        if (!referCode.isEmpty())
            param.put("referral_code", referCode);
        new BossApi(activity, BossApi.MethodType.POST, "register/google", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                RegisterModel model = new Gson().fromJson(response.toString(), RegisterModel.class);
                if (model.status == 1) {
                    prefManager.setValue("access_token", model.data.access_token);
                    prefManager.setValue("user", response.toString());
                    startActivity(new Intent(activity, HomeActivity.class));
                    finishAffinity();
                }
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }

    /**
     * Facebook variant: sends the email and the Facebook user id under the facebook key to
     * register/facebook.
     */
    private void registerFacebookApi(String email, String id, String referCode) {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        param.put("device_token", "device_token");
        param.put("device_name", Build.MODEL);
        param.put("user_ip", MethodUtil.getIPAddress(true));
        param.put("email", email);
        param.put("facebook", id);
        if (!referCode.isEmpty())
            param.put("referral_code", referCode);
        new BossApi(activity, BossApi.MethodType.POST, "register/facebook", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                RegisterModel model = new Gson().fromJson(response.toString(), RegisterModel.class);
                if (model.status == 1) {
                    prefManager.setValue("access_token", model.data.access_token);
                    prefManager.setValue("user", response.toString());
                    startActivity(new Intent(activity, HomeActivity.class));
                    finishAffinity();
                }
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed; the catch logs it and the flow
            // stops with no registration.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            Log.e("TAG", "Id : - " + account.getId() + "\nDisplay Name : - " + account.getDisplayName() + "\nEmail : - " + account.getEmail() + "\nPhoto Url : - " + account.getPhotoUrl());
            // type, email and id are set before the check call because callRegisterApiAsPerType
            // reads them later from these fields.
            type = 2;
            email = account.getEmail();
            id = account.getId();
            userRegisterOrNotApi();
        } catch (ApiException e) {
            Log.e("TAG", "signInResult:failed = " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void getFacebookProfileData(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {

                    Log.e("TAG", "Facebook Data : - " + object);
                    // Without an email, for instance when the user declined that permission, the
                    // flow stops with a toast, since the server check needs the email.
                    if (object.has("email")) {
                        type = 3;
                        email = object.getString("email");
                        id = object.getString("id");

                        userRegisterOrNotApi();
                    } else
                        Toast.makeText(activity, "Please allow to access email.", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        Bundle parameters = new Bundle();
        // Requests id, name, link and email, though only email and id are used.
        parameters.putString("fields", "id,name,link,email");
        request.setParameters(parameters);
        // Runs asynchronously; onCompleted continues the sign-in when the Graph response returns.
        request.executeAsync();
    }

    private void userRegisterOrNotApi() {
        customLoader.show();
        HashMap<String, String> param = new HashMap<>();
        // The server check always uses the mobile_no key; for Google and Facebook it carries the
        // email instead, so type 2 sends the Google account's email there.
        param.put("mobile_no", type == 1 ? binding.mobileNoId.getText().toString().trim() : email);
        new BossApi(activity, BossApi.MethodType.POST, "user_register_or_not", param, new BossApi.OnResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                customLoader.dismiss();
                UserRegisterOrNotModel model = new Gson().fromJson(response.toString(), UserRegisterOrNotModel.class);
                // A data value of 0 sends the user to the referral screen before registering; any
                // other value registers right away with no code.
                if (model.getData() == 0)
                    referCodeLauncher.launch(new Intent(activity, ReferCodeActivity.class));
                else
                    callRegisterApiAsPerType("");
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
                // A failed check does not stop sign-in: registration is still attempted, with no
                // referral code.
                callRegisterApiAsPerType("");
            }
        });
    }

    private void callRegisterApiAsPerType(String referCode) {
        // Dispatches on type; a value other than 1, 2 or 3 would do nothing, though the shown code
        // only ever sets those three.
        if (type == 1)
            registerApi(referCode);
        else if (type == 2)
            registerGoogleApi(email, id, referCode);
        else if (type == 3)
            registerFacebookApi(email, id, referCode);
    }

}
