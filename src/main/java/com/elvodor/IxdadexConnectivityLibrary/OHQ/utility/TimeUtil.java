package com.elvodor.IxdadexConnectivityLibrary.OHQ.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * @file TimeUtil.java
 * @brief Container for static for time related methods and properties.
 * @details Container for static for time related methods and properties.
 */
public class TimeUtil {
    /** TAG */
    private static final String TAG = DebugLog.getLogTag(TimeUtil.class);

    /** this number Length is date information. */
    private static final int UNIQUE_DATE_LENGTH = 14;


    /**
     * @brief convert to Unix Time with Date
     * @param [in] date : Date
     * @return unix time(msec) : long (00:00:00 1970/01/01 Epoch)
     **/
    public static long getUnixTimeWithDate(java.util.Date date) {
        // A null date yields 0, the same value as the epoch itself, so callers cannot tell a null
        // input from midnight UTC at the epoch.
        if (null == date) {
            DebugLog.d(TAG, "getUnixTimeWithDate() Date Error");
            return 0;
        }

        // Get Date unix time
        long time = date.getTime();
        // Drops the milliseconds but keeps the unit in milliseconds, e.g. 1700000000123 becomes
        // 1700000000000. For negative times Java's % is negative, so -1500 becomes -1000.
        long unixTimeMilliSec = time - (time % 1000L);

        // return unix timestamp
        return unixTimeMilliSec;
    }

    /**
     * @brief convert to Unix Time with Calendar
     * @param [in] calendar : Calendar
     * @return unix time(msec) : long (00:00:00 1970/01/01 Epoch)
     **/
    public static long getUnixTimeWithCalendar(Calendar calendar)
    {
        // As with getUnixTimeWithDate, null gives 0, but nothing is logged here.
        if (null == calendar) {
            return 0;
        }

        // Get Date unix time
        long time = calendar.getTimeInMillis();
        long unixTimeMilliSec = time - (time % 1000L);

        // return unix timestamp
        return unixTimeMilliSec;
    }

    /**
     * @brief Convert date information to Calendar type object
     * @param [in] date : date information
     * @return created calendar object, return null if parameter error is occurred
     */
    public static Calendar getCalendarDateWithLong(Long date) {
        return getCalendarDateWithLong(date, null);
    }

    /**
     * @brief convert Long (yyyyMMddHHmmss) to Calendar data type.
     * <p>
     * convert only if the format is correct.<br>
     * convert to Calendar data type based on the given time zone, or the default time zone if none is given.
     * </p>
     * @param date: convert target data
     * @param timeZone time zone information
     * @return returns a null reference if the format is incorrect, parameter error
     * according to format if it is normal.
     */
    public static Calendar getCalendarDateWithLong(Long date, String timeZone) {
        // Null and negative values are rejected here; a negative value would also carry a leading
        // '-' into the digit string.
        if (null == date || 0 > date) {
            DebugLog.d(TAG, "getCalendarDateWithLong() longValue Error");
            return null;
        }
        String StrDate = date.toString();

        // The parameter check is performed.
        if (StrDate.length() != UNIQUE_DATE_LENGTH)
        {
            DebugLog.d(TAG, "getCalendarDateWithLong() longValue Format Error");
            return null;
        }

        Calendar calendar;
        if ( null != timeZone && !timeZone.isEmpty() ) {
            // TimeZone.getTimeZone falls back to GMT for an unknown ID instead of failing.
            calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        } else {
            calendar = Calendar.getInstance(TimeZone.getDefault());
        }

        // substitute the value.
        calendar.set(Integer.valueOf(StrDate.substring(0, 4)), Integer.valueOf(StrDate.substring(4, 6)) - 1,
                Integer.valueOf(StrDate.substring(6, 8)), Integer.valueOf(StrDate.substring(8, 10)),
                Integer.valueOf(StrDate.substring(10, 12)), Integer.valueOf(StrDate.substring(12, 14)));

        // The month was reduced by one because Calendar months start at 0. The lenient default
        // Calendar rolls over out-of-range fields such as month 13 instead of rejecting them.
        // MILLISECOND keeps the current instant's value, because set() does not touch it.
        return calendar;
    }

    /**
     * @brief Convert unix time to Calendar type object
     * @param [in] time : unix time
     * @param [in] timeZone : time zone information
     * @return created calendar object, return null if parameter error is occurred
     */
    public static Calendar getCalendarWithUnixTime(long time, String timeZone) {
        // Zero is accepted, and only negative times are rejected. The value is read as
        // milliseconds.
        if (0 > time) {
            DebugLog.d(TAG, "getCalendarWithUnixTime() longValue Error");
            return null;
        }

        Calendar calendar;
        if ( null != timeZone && !timeZone.isEmpty() ) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        } else {
            calendar = Calendar.getInstance(TimeZone.getDefault());
        }

        calendar.setTimeInMillis(time);

        return calendar;
    }

    /**
     * @brief convert Calendar to Date
     * @param [in] date : Calendar type object
     * @return Date object, return null if parameter error is occurred
     */
    public static Date getDateWithCalendar(Calendar date) {
        // check whether the parameter exists or not.
        if ( null == date ) {
            DebugLog.d(TAG, "getDateWithCalendar() InputData Error");
            return null;
        }

        // extract the structure for date and time from the date information.
        return date.getTime();
    }

    /**
     * @brief Convert the String expressed in Long to Calendar by taking time zone information into consideration
     * @param [in] date : date information
     * @param [in] timeZone : time zone information
     * @return created calendar object, return null if parameter error is occurred
     */
    public static Calendar getDateWithLongValueAndTimeZone(String date, String timeZone) {
        // The parameter check is performed.
        if (null == date || date.isEmpty()) {
            DebugLog.d(TAG, "getDateWithLongValueAndTimeZone() parameter error");
            return null;
        }

        // convert to Long
        Calendar calendar = null;
        // Long.valueOf also accepts a leading sign; a '-' value is then rejected as negative by
        // getCalendarDateWithLong.
        try {
            Long longValue = Long.valueOf(date);
            // check whether the date and time information was appropriate or not, and convert to date structure.
            calendar = getCalendarDateWithLong(longValue, timeZone);
        } catch (NumberFormatException e) {
            // A parse failure leaves calendar null, so the caller sees the same null as for any
            // other parameter error.
            DebugLog.d(TAG, "getDateWithLongValueAndTimeZone() String parameter cannot parse Long.");
        }

        return calendar;
    }

    /**
     * @brief Convert date information from Long type to unix time.
     * @param [in] date : date information
     * @return unix time, return 0 if parameter error is occurred
     */
    public static long getUnixTimeWithLongWithTimeZone(Long date, String timeZone) {
        // The parameter check is performed.
        if (null ==date || 0 > date) {
            DebugLog.d(TAG, "getUnixTimeWithLongWithTimeZone() parameter error");
            return 0;
        }

        // check whether the date and time information was appropriate or not, and convert to date structure.
        Calendar calendar = getCalendarDateWithLong(date, timeZone);

        // check the result.
        if (null == calendar) {
            // Invalid input returns 0, the same value as the epoch.
            DebugLog.d(TAG, "getUnixTimeWithLongWithTimeZone() date is null");
            return 0;
        }

        // convert the date and time information to unix time.
        return getUnixTimeWithCalendar(calendar);
    }

    /**
     * @brief get the current time in Original Timestamp format
     * @return return value indicates the current time in Measurement Start Time format yyyyMMddHHmmss
     */
    public static long getNowTimeAtOriginalTimeFormat() {
        // Formats in the default time zone. The pattern gives 14 digits for four-digit years,
        // which fits in a long.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault());
        return Long.parseLong(sdf.format(new Date(System.currentTimeMillis())));
    }

    /**
     * @brief get time in Original Timestamp format from Calender
     * @return return value indicates the time in Original Timestamp format yyyyMMddHHmmss
     */
    public static long getTimeAtOriginalTimeFormatWithCalendar(Calendar cal) {
        // The calendar's own time zone is ignored here, and the instant is written in the default
        // time zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault());
        return Long.parseLong(sdf.format(getDateWithCalendar(cal)));
    }

    /**
     * @brief get time in UTC format in Original Timestamp format from Calender
     * @return return value indicates the time in Original Timestamp format yyyyMMddHHmmss
     */
    public static long getTimeAtOriginalTimeFormatWithCalendarUtc(Calendar cal) {
        // With GMT set, the digits are the UTC wall clock whatever zone the calendar holds.
        TimeZone tz = TimeZone.getTimeZone("GMT");
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault());
        sdf.setTimeZone(tz);
        return Long.parseLong(sdf.format(getDateWithCalendar(cal)));
    }

    /**
     * @brief Add second information to the current time information.
     * @param [in] timeLong : time information
     * @param [in] addObject : adding value
     * @return already corrected local time, return 0 if parameter error is occurred
     */
    public static long getTimeAtOriginalTimeFormatWithLong(Long timeLong, int addObject) {
        // The unit defaults to Calendar.SECOND.
        return getTimeAtOriginalTimeFormatWithLong(timeLong, addObject, Calendar.SECOND);
    }

    /**
     * @brief Add specified date type information to the current time information.
     * @param [in] timeLong : time information
     * @param [in] addObject : adding value
     * @param [in] addType : identifier of date type
     * @return already corrected local time, return 0 if parameter error is occurred
     */
    public static long getTimeAtOriginalTimeFormatWithLong(Long timeLong, int addObject, int addType) {
        // The parameter is converted to date type.
        Calendar calendar = getCalendarDateWithLong(timeLong);
        // The input is read in the default time zone and written back in the default time zone, so
        // the digits stay consistent. calendar.add carries overflow, e.g. adding 45 seconds to
        // 10:59:30 gives 11:00:15.
        if (null == calendar) {
            DebugLog.e(TAG, "getTimeAtOriginalTimeFormatWithLong() date is null");
            return 0;
        }

        // added second information
        calendar.add(addType, addObject);

        // return as local time in Original Timestamp format
        return getTimeAtOriginalTimeFormatWithCalendar(calendar);
    }

    /**
     * @brief Clear the time of day fields (hour, minute, second, millisecond).
     * @param [out] sourceCal : initialization data
     * @return none
     */
    public static void clearTimeFromCalendar(Calendar sourceCal)
    {
        // Both hour fields are cleared because Calendar can rebuild the hour from either one.
        // AM_PM is cleared too, so the hour resolves to 0. The date fields are kept. sourceCal is changed in place.
        sourceCal.clear(Calendar.HOUR_OF_DAY);
        sourceCal.clear(Calendar.HOUR);
        sourceCal.clear(Calendar.AM_PM);
        sourceCal.clear(Calendar.MINUTE);
        sourceCal.clear(Calendar.SECOND);
        sourceCal.clear(Calendar.MILLISECOND);
    }


    /**
     * @brief Find out difference in seconds between Original Timestamp and UTC based on Original Timestamp.
     * <p>
     * The "-afterUtcOriginalTimestamp" is applied at the directly specified date
     * (suppose that the date in Time Zone which a person lives holds the correct age information)
     * </p>
     * @param [in] beforeUtcUnixtime : UNIX timestamp before conversion by specified time zone
     * @param [in] afterUtcOriginalTimestamp : Original Timestamp (time information that specifies actual age of a person)
     * @return offset second
     */
    public static int getOffsetSecondFromLong(long beforeUtcUnixtime, long afterUtcOriginalTimestamp)
    {
        // Integer division drops the milliseconds, e.g. 1000500 ms becomes 1000 s.
        final long gmtTime = beforeUtcUnixtime / 1000L;
        // The stamp is read as a wall clock in the default time zone. If that clock is 3600 s
        // ahead of the given instant, the result is 3600. An invalid stamp makes the first term 0,
        // so the result becomes -gmtTime.
        return (int)((getUnixTimeWithCalendar(getCalendarDateWithLong(afterUtcOriginalTimestamp)) / 1000L) - gmtTime);
    }


}
