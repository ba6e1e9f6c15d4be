/*
 * Gives fixed int codes for units, plus two factor and exponent pairs. The class holds only public
 * static final int constants, with no state or methods, so callers inline the values at compile
 * time.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ;

/*
 * Unit Code Information
 *
 * This class defines an unit code.
 */
public class UnitCode {

    // number value
    public static final int UNIT_NOTHING = 0x0000;
    /**
     * The top hex digit groups the codes: 0x1 for CM, KM, MILE, FEET, INCH and FEET_INCH, 0x2 for
     * KG, G, LBS and ST, and 0x3 for the two temperature codes.
     */
    public static final int UNIT_CM = 0x1002;
    public static final int UNIT_KM = 0x1003;
    public static final int UNIT_MILE = 0x1010;
    public static final int UNIT_KG = 0x2003;
    public static final int UNIT_G = 0x2000;
    public static final int UNIT_LBS = 0x2010;
    public static final int UNIT_CELSIUS = 0x3000;
    public static final int UNIT_FAHRENHEIT = 0x3001;
    public static final int UNIT_FEET = 0x1020;
    public static final int UNIT_INCH = 0x1030;
    public static final int UNIT_ST = 0x2020;

    /**
     * KGL, at 0x6023, shares the top digit 0x6 with MGDL and MMOLL declared below.
     */
    public static final int UNIT_KGL = 0x6023;

    public static final int UNIT_FEET_INCH = 0x1040;


    // index code value
    public static final int UNIT_KPA = 0x5003;
    public static final int UNIT_KCAL = 0x4003;
    /**
     * The 0xF0xx codes run from 0xF030 to 0xF0A0 in steps of 0x10, and are declared out of numeric
     * order.
     */
    public static final int UNIT_YEARS_OLD = 0xF080;
    public static final int UNIT_PERCENT = 0xF090;
    public static final int UNIT_BPM = 0xF0A0;
    public static final int UNIT_NUMBER_OF_TIMES = 0xF070;
    public static final int UNIT_STEPS = 0xF060;
    public static final int UNIT_HOUR = 0xF030;
    public static final int UNIT_MINUTE = 0xF040;

    public static final int UNIT_MMHG = 0x5010;
    public static final int UNIT_MGDL = 0x6001;
    public static final int UNIT_MMOLL = 0x6011;


    /**
     * Read as factor times ten to the exponent, this pair gives 45 × 10^-2 = 0.45. The class
     * applies no such scaling itself.
     */
    public static final int STRIDE_CONVERSION_EXPONENT = -2;        // STRIDE conversion exponent
    public static final int HEIGHT_STRIDE_FACTOR = 45;              // Height to stride factor

    /**
     * Read the same way, the weight-target pair gives 4 × 10^-2 = 0.04.
     */
    public static final int WEIGHT_TARGET_FACTOR = 4;              // WEIGHT_TARGET factor
    public static final int WEIGHT_TARGET_CONVERSION_EXPONENT = -2; // WEIGHT_TARGET conversion exponent
}
