/*
 * Holds a status code, a message and one data object that groups three integer totals with two
 * lists, one of transactions and one of redeem records.
 */
package com.welsaria.earntej.models;

public class TransactionHistoryModel {

    public int status;
    public String message;
    public Data data;

    public static class Data {
        public int total_rewards;
        public int total_redeem;
        public int total_balance;
        public java.util.List<Transaction> transaction;
        public java.util.List<Redeem> redeem_list;
    }

    public static class Transaction {
        public int id;
        public String user_id;
        public String transaction_id;
        public String amount;
        public String description;
        /**
         * The type is carried twice, as the int type and as the string transaction_type.
         */
        public int type;
        public String transaction_type;
        public String created_at;
        public String updated_at;
    }

    public static class Redeem {
        public int id;
        /**
         * Unlike in Transaction, where user_id and transaction_id are strings, here they are ints,
         * and status is a string rather than an int.
         */
        public int user_id;
        public int transaction_id;
        public String amount;
        public String status;
        public String beneficiaryName;
        public String beneficiaryAccount;
        public String beneficiaryIFSC;
        public String mobile_number;
        public String created_at;
        public String updated_at;
    }
}
