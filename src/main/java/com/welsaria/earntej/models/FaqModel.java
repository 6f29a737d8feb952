/*
 * Holds a status code, a message and a list of question and answer entries, with no logic.
 */
package com.welsaria.earntej.models;

public class FaqModel {

    public int status;
    public String message;
    public java.util.List<Data> data;

    public static class Data {
        public int id;
        public String question;
        public String answer;
        public String created_at;
        public String updated_at;
    }
}
