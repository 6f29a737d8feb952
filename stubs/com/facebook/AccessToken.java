// Stand-in for the Facebook SDK's access token (see login/LoginManager). It also holds the
// profile of the account it was issued for, which the Graph stand-in answers from.
package com.facebook;

import org.json.JSONObject;

import java.util.Date;

public class AccessToken {

    private static AccessToken current;

    private final String token;
    private final Date expires;
    final JSONObject profile;

    public AccessToken(String token, Date expires, JSONObject profile) {
        this.token = token;
        this.expires = expires;
        this.profile = profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
