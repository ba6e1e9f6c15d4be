/*
 * Defines int codes that name measurement categories, plus the sentinel 0xFFFF for an invalid
 * category.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.utility;

public class CategoryId {

    public static final int CATEGORY_BLOOD_PRESSURE         = 0x0000;

    public static final int CATEGORY_BODY_COMPOSITION       = 0x0001;

    public static final int CATEGORY_ACTIVITY_TRACKER       = 0x0002;

    public static final int CATEGORY_BASAL_BODY_TEMPERATURE = 0x0005;

    /**
     * The codes are neither contiguous nor listed in numeric order (0x0004 comes after 0x0005), so
     * compare against these constants instead of using a code as an index.
     */
    public static final int CATEGORY_SLEEP                  = 0x0004;

    public static final int CATEGORY_PULSE_OXIMETER         = 0x0006;

    public static final int CATEGORY_BLOOD_GLUCOSE          = 0x0009;

    public static final int CATEGORY_WHEEZE                 = 0x000E;

    /**
     * The lowercase hex still equals 240, which differs from every other code here.
     */
    public static final int CATEGORY_USER_INPUT             = 0x00f0;

    /**
     * The invalid value.
     */
    public static final int CATEGORY_INVALID_VALUE = 0xFFFF;
}
