package com.welsaria.earntej.models;

/**
 * Reply of user_register_or_not: data is 1 when the mobile number or email already belongs to a
 * user, 0 when it is new.
 */
public class UserRegisterOrNotModel {

    private int data;

    public int getData() {
        return data;
    }
}
