// Stand-in for Firebase's quota error (see auth/PhoneAuthProvider).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
