// Stand-in for Firebase phone auth, a sign-in service that can't be had here. It checks the
// number's form (+ and 8 to 15 digits), makes a six-digit code for each request and, in place of
// an SMS, writes it to the log (tag "PhoneAuthProvider"), then reports onCodeSent on the main
// thread; FirebaseAuth signs in only with that code.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String> codes = new HashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+\\d{8,15}")) {
            main.post(() -> options.callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        synchronized (codes) {
            codes.put(verificationId, code);
        }
        Log.i("PhoneAuthProvider", "Verification code for " + options.phoneNumber + ": " + code);
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    static boolean matches(PhoneAuthCredential credential) {
        synchronized (codes) {
            String sent = codes.get(credential.verificationId);
            return sent != null && sent.equals(credential.code);
        }
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
