/*
 * Plain data holder with only public fields and no logic: a status code and message wrap a list of
 * categories, and each category nests its own list of offers.
 */
package com.welsaria.earntej.models;

public class CategoryAndOfferModel {

    public int status;
    public String message;
    public java.util.List<Data> data;

    public static class Data {
        public int id;
        public String name;
        public String image;
        public String created_at;
        public String updated_at;
        public java.util.List<Offer> offers;
    }

    public static class Offer {
        public int id;
        public int category_id;
        public String offer_id;
        public String title;
        public String subtitle;
        public String icon_image;
        public String banner_image;
        public String video;
        /**
         * The amount is held as text, not a number, so any arithmetic needs parsing by the caller.
         */
        public String amount;
        public String description;
        public String offerlink;
        public String tagline;
        public String disclaimer;
        public String created_at;
        public String updated_at;
    }


}
