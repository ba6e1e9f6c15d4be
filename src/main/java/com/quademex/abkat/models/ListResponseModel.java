package com.quademex.abkat.models;

import java.util.ArrayList;

/**
 * The shape every web-service reply shares: {"status", "message", "output": [rows]}. Gson fills the
 * rows with the type a subclass binds to T.
 */
public class ListResponseModel<T> {

    private String status;
    private String message;
    private ArrayList<T> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
