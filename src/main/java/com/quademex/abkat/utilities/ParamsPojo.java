package com.quademex.abkat.utilities;

/**
 * One named form parameter of a web-service call.
 */
public class ParamsPojo {

    private final String name;
    private final String value;

    public ParamsPojo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
