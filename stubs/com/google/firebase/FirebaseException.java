// Stand-in for Firebase's base error type (see auth/PhoneAuthProvider).
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
