// Stand-in for Firebase Auth, a sign-in service that can't be had here: signing in with a phone
// credential succeeds only with the code that PhoneAuthProvider sent for that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (PhoneAuthProvider.matches(credential)) {
            return new Task<>(new AuthResult() {
            }, null);
        }
        return new Task<>(null, new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
    }
}
