package info.safey.safey_sdk

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Fixed-point rounding of the filter passes: five decimals, getNumber rounding half to even and
 * getNumberUp half up, e.g. 0.123455 gives 0.12346 with either and 0.123465 gives 0.12346 and
 * 0.12347.
 */
object UtilityNumbers {
    private const val DECIMALS = 5

    fun getNumber(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(DECIMALS, RoundingMode.HALF_EVEN)

    fun getNumberUp(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(DECIMALS, RoundingMode.HALF_UP)
}
