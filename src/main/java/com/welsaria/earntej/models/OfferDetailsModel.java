/*
 * Holds a status code, a message and a single offer rather than a list; its fields match the offer
 * entries in the other offer models.
 */
package com.welsaria.earntej.models;

public class OfferDetailsModel {

    public int status;
    public String message;
    public Data data;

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
