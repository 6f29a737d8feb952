package com.welsaria.earntej.api;

public class UrlManager {

    /**
     * ROOT_URL + API gives BASE_URL. The system property earntej.root_url replaces ROOT_URL, e.g.
     * to point the app at the stub rewards server on this machine.
     */
    public static final String ROOT_URL = System.getProperty("earntej.root_url", "https://rewards-api.example/");

    /**
     * Its trailing slash makes BASE_URL end in /, which Retrofit's baseUrl requires; it rejects a
     * base URL without one.
     */
    public static final String API = "api/";
    /**
     * Computed once at class initialization, so setting the system property afterwards has no
     * effect.
     */
    public static final String BASE_URL = ROOT_URL + API;
    /**
     * Relative paths resolved against BASE_URL; register_google and register_facebook keep their
     * slash because the form POST path is not encoded.
     */
    public static final String user_register_or_not = "user_register_or_not";
    public static final String register = "register";
    public static final String notification_list = "notification_list";
    public static final String transaction_history = "transaction_history";
    public static final String redeem_request = "redeem_request";
    public static final String category_and_offer = "category_and_offer";
    public static final String offer_by_category = "offer_by_category";
    public static final String offer_list = "offer_list";
    public static final String category_list = "category_list";
    public static final String offer_details = "offer_details";
    public static final String register_google = "register/google";
    public static final String register_facebook = "register/facebook";
    public static final String update_profile = "update_profile";
    public static final String help_support = "help_support";
    public static final String faq_list = "faq_list";
    public static final String configuration = "configuration";


}
