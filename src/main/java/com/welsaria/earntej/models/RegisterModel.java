/*
 * Holds a status code, a message and a single user record with device details, contact fields and
 * an access token.
 */
package com.welsaria.earntej.models;

public class RegisterModel {

    public int status;
    public String message;
    public Data data;

    public static class Data {
        public int id;
        public String user_ip;
        public String device_id;
        public String device_name;
        public String mobile;
        public String email;
        public String first_name;
        public String last_name;
        public String access_token;
    }
}
