// Stand-in for Firebase Auth's sign-in result (see PhoneAuthProvider).
package com.google.firebase.auth;

public interface AuthResult {
}
