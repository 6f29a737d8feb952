/*
 * Holds a status code, a message and a flat list of offers; each entry has the same fields as the
 * Offer nested in CategoryAndOfferModel, including category_id.
 */
package com.welsaria.earntej.models;

public class OfferByCategoryModel {

    public int status;
    public String message;
    public java.util.List<Data> data;

    public static class Data {
        public int id;
        public int category_id;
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
        public String created_at;
        public String updated_at;
    }
}
