/*
 * Holds a status code, a message and a flat list of categories, with no nested offers.
 */
package com.welsaria.earntej.models;

public class CategoryModel {

    public int status;
    public String message;
    public java.util.List<Data> data;

    public static class Data {
        public int id;
        public String name;
        public String image;
        public String created_at;
        public String updated_at;
    }
}
