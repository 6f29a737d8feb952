/*
 * Data holder for a list of configuration records; unlike the other response models in this
 * package, it has no status or message fields.
 */
package com.welsaria.earntej.models;

public class ConfigurationModel {

    public java.util.List<Configuration> configurations;

    public static class Configuration {
        public String privacy_policy;
        public String terms_and_condition;
        public String name;
        public String company;
        public String email;
        public String contact;
        public String website;
        public String insta_link;
        public String facebook_link;
        public String messenger_link;
        public String websiteLink;
        public String privacyPolicy;
        public String termsCondition;
        public String version;
        /**
         * The balance is an int, while the amounts in the other models are strings.
         */
        public int wallet_balance;
    }
}
