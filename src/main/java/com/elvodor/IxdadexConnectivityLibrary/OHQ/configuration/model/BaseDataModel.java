/*
 * Shared sentinel constants for configuration models: "Undefined" for an unset string, -1 for an
 * unset integer, and integer flags 0 and 1.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

public class BaseDataModel {
    public static final String UNDEFINED_STRING = "Undefined";
    public static final Integer UNDEFINED_INTEGER = -1;
    public static final Integer UNDEFINED_BOOLEAN_FALSE = 0;
    public static final Integer UNDEFINED_BOOLEAN_TRUE = 1;
}
