/*
 * Holds one measured value as an integer mantissa with a base-ten exponent, tagged with an index
 * code and a unit code from the constants below. Equality and hashing cover all four public
 * fields, and toDecimal rebuilds the decimal number.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic;

import java.math.BigDecimal;

public class VitalData {

    public static final int INDEX_BODYTEMP_DISPLAY = 0x1301;
    public static final int INDEX_BODYTEMP_STATS = 0x1302;
    public static final int INDEX_TEMPERATURE_UNIT = 0x1303;
    public static final int INDEX_BODYTEMP_CONVERGENCE = 0x1304;
    public static final int INDEX_BODYTEMP_PREDICTION = 0x1305;
    public static final int INDEX_BODYTEMP_ACTUAL = 0x1306;

    public static final int UNIT_CELSIUS = 0x3000;
    public static final int UNIT_FAHRENHEIT = 0x3010;

    public int index;
    public int value;
    public int exponent;
    public int unit;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VitalData)) return false;
        final VitalData other = (VitalData) o;
        return (index == other.index && value == other.value && exponent == other.exponent && unit == other.unit);
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + index;
        result = result * PRIME + value;
        result = result * PRIME + exponent;
        result = result * PRIME + unit;
        return result;
    }

    public BigDecimal toDecimal() {
        // BigDecimal.valueOf takes a scale, which is the negated exponent: value 365 with exponent
        // -1 gives scale 1, so 36.5. A positive exponent gives a negative scale, so 12 with
        // exponent 2 is 1200.
        return BigDecimal.valueOf(value, -exponent);
    }

    @Override
    public String toString() {
        return "{ " +
            "index=" + index +
            ", value=" + value +
            ", exponent=" + exponent +
            ", unit=" + unit +
            " }";
    }
}
