/*
 * String keys shared across the app for stored and looked-up values.
 */
package com.welsaria.earntej;

public class Const {

    public static final String KEY_USER="user";
    public static final String KEY_ACCESS_TOKEN="access_token";
    public static final String KEY_AID="aid";
}
