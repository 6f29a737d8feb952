/*
 * Holds a status code, a message and a list of notification entries, each with a title,
 * description and image.
 */
package com.welsaria.earntej.models;

public class NotificationModel {

    public int status;
    public String message;
    public java.util.List<Data> data;

    public static class Data {
        public int id;
        public String title;
        public String description;
        public String image;
        public String created_at;
        public String updated_at;
    }
}
