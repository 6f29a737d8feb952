/*
 * Holds a status code, a message and a list of offers; each offer embeds a full category object as
 * well as the plain category_id.
 */
package com.welsaria.earntej.models;

public class OfferModel {

    public int status;
    public String message;
    public java.util.List<Data> data;

    public static class Data {
        public int id;
        public String offer_id;
        public String title;
        public String subtitle;
        public String icon_image;
        public String banner_image;
        public String video;
        public String amount;
        public String description;
        public String offerlink;
        public String tagline;
        public String disclaimer;
        public int category_id;
        public String created_at;
        public String updated_at;
        public Category category;
    }

    /**
     * Nested category, with the same fields as CategoryModel.Data.
     */
    public static class Category {
        public int id;
        public String name;
        public String image;
        public String created_at;
        public String updated_at;
    }
}
