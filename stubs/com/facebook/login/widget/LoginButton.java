// Stand-in for Facebook Login's button: a plain button with a word on it that keeps the read
// permissions it is given.
package com.facebook.login.widget;

import android.content.Context;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {

    private List<String> permissions = new ArrayList<>();

    public LoginButton(Context context) {
        super(context);
        setText("Continue with Facebook");
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
