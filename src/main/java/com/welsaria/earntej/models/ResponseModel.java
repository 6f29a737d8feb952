/*
 * Bare status code and message, with no data payload.
 */
package com.welsaria.earntej.models;

public class ResponseModel {

    public int status;
    public String message;
}
