/*
 * Verifies a phone number by SMS code with Firebase Auth and returns RESULT_OK to the caller once
 * sign-in succeeds. onCreate requests a code for the "number" extra with +91 in front and starts a
 * 60-second countdown that keeps the resend control disabled. One callbacks object stores the
 * verification id and resend token from onCodeSent. The register button combines the typed code
 * with that id to sign in, and the resend button reuses the token. Failures at either stage only
 * show a toast and leave the screen open.
 */
package com.welsaria.earntej.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.databinding.ActivityOtpBinding;
import com.welsaria.earntej.utils.MethodUtil;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OtpActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOtpBinding binding;
    private FirebaseAuth mAuth;
    /**
     * The first request and every resend share this object, so each onCodeSent, including one
     * after a resend, updates mVerificationId and mResendToken.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Null until onCodeSent runs, and register clicks check it before building a credential.
     */
    private String mVerificationId;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mAuth = FirebaseAuth.getInstance();

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Automatic verification is ignored; the user enters the code manually.
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // Failures map to three toasts: a rejected request or number, an exceeded SMS
                // quota, or anything else. The screen stays open in every case.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    MethodUtil.showToast(activity, "Invalid request");
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    MethodUtil.showToast(activity, "The SMS quota for the project has been exceeded");
                } else {
                    MethodUtil.showToast(activity, "Verification failed");
                }
                e.printStackTrace();
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                super.onCodeSent(verificationId, token);
                // A later onCodeSent after a resend overwrites the id, so typed codes are checked
                // against the id of the latest send.
                mVerificationId = verificationId;
                mResendToken = token;
                MethodUtil.showToast(activity, "OTP sent successfully");
            }

        };

        // The button is disabled here and re-enabled only in onFinish, so resend can't be pressed
        // while a countdown is running.
        binding.resendOTPId.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the whole seconds left as two digits: 45300 ms left gives 45300 / 1000 =
                // 45 and the text "00: 45".
                binding.resendOTPId.setText("00: " + String.format(Locale.ENGLISH, "%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.resendOTPId.setEnabled(true);
                binding.resendOTPId.setText(R.string.resend_otp);
            }
        }.start();

        // The same +91-prefixed string is rebuilt from the extra for each resend.
        startPhoneNumberVerification("+91" + getIntent().getStringExtra("number"));

        binding.cancelId.setOnClickListener(this);
        binding.registerId.setOnClickListener(this);
        binding.resendOTPId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelId) {
            onBackPressed();
        } else if (id == R.id.registerId) {
            // Goes on only when MethodUtil.checkEmpty returns true for the OTP field, which it is
            // given along with the "Enter OTP" message.
            if (MethodUtil.checkEmpty(binding.otpId, activity, "Enter OTP")) {
                // Until a code is sent (or after the request failed) there is no id to check against.
                if (mVerificationId == null)
                    MethodUtil.showToast(activity, "OTP not sent yet");
                else
                    verifyPhoneNumberWithCode(mVerificationId, binding.otpId.getText().toString());
            }
        } else if (id == R.id.resendOTPId) {
            // Passing the token saved in onCodeSent asks Firebase to send a new SMS for the same
            // number. Resend waits for a new 60-second countdown.
            binding.resendOTPId.setEnabled(false);
            // Calling start() again on the same timer begins a fresh 60-second run. The previous
            // run has already ended, because the button was only enabled in onFinish.
            countDownTimer.start();
            resendVerificationCode("+91" + getIntent().getStringExtra("number"), mResendToken);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer touch the button after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Sends the first code request. setActivity binds the flow to this activity, and 60 seconds is
     * the timeout Firebase is given for automatic code retrieval.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(mCallbacks)
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Uses the same options as startPhoneNumberVerification with the saved token added, and its
     * results arrive through the same mCallbacks.
     */
    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(mCallbacks)
                        .setForceResendingToken(token)
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // The credential pairs the typed code with the id from onCodeSent, and the code is checked
        // only when signInWithCredential runs.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The listener is registered with this activity, so Firebase drops it when the activity
        // stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Success reports RESULT_OK without a data intent, then closes the screen.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // An invalid-credentials error here means the typed code didn't match, and the
                    // field keeps its text for another try.
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        MethodUtil.showToast(activity, "Incorrect OTP");
                    } else {
                        MethodUtil.showToast(activity, "Verification failed");
                    }
                }
            }
        });
    }
}
