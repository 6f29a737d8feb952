/*
 * Holds string keys shared by the app: status and message are the reply fields BossApi checks, and
 * access_token is the preference key RetrofitClient reads for the bearer token. Each constant
 * equals its own name except ok, which is the value "OK" a string status must match for BossApi to
 * report success.
 */
package com.welsaria.earntej.api;

public class Toolbox {

    public static final String access_token = "access_token";
    public static final String status = "status";
    public static final String message = "message";
    public static final String ok = "OK";
    public static final String mobile = "mobile";
    public static final String first_name = "first_name";
    public static final String last_name = "last_name";
    public static final String user_ip = "user_ip";
    public static final String offer_id = "offer_id";
    public static final String google = "google";
    public static final String facebook = "facebook";
    public static final String referral_code = "referral_code";
    public static final String amount = "amount";
    public static final String mobile_no = "mobile_no";
    public static final String mobile_number = "mobile_number";
    public static final String category_id = "category_id";
    public static final String email = "email";
    public static final String device_token = "device_token";
    public static final String device_id = "device_id";
    public static final String device_name = "device_name";
    public static final String image1 = "image1";
    public static final String image2 = "image2";
    public static final String title = "title";
    public static final String url = "url";
}
