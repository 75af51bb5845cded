/*
 * Date helpers of the converters and the scale report: formatting a date with a pattern, parsing a
 * string with a pattern, and the elapsed time between two dates as days, hours and minutes text.
 * A new SimpleDateFormat is made on each call, so the methods are safe to call from any thread.
 */
package com.mt.mtstar.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private DateUtils() {
    }

    /**
     * Formats the date with the SimpleDateFormat pattern; a null date gives an empty string.
     * Example: date2String(date, "HH:mm:ss") gives "09:30:00".
     */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Parses the beginning of the text with the SimpleDateFormat pattern, so text left after the
     * pattern is ignored: "2024-01-05 10:00:00" parsed with "yyyy-MM-dd" gives that day at 00:00.
     * A null text, or one that does not match, throws ParseException.
     */
    public static Date string2Date(String text, String pattern) throws ParseException {
        if (text == null) {
            throw new ParseException("No date text to parse", 0);
        }
        return new SimpleDateFormat(pattern).parse(text);
    }

    /**
     * The time from one date to the other as "Xd Yh Zm", with whole minutes; seconds are dropped.
     * Example: 2 days, 3 hours and 15 minutes apart gives "2d 3h 15m". A "to" before "from" counts
     * as no time, "0d 0h 0m".
     */
    public static String parseToDHM(Date from, Date to) {
        long minutes = Math.max(0L, to.getTime() - from.getTime()) / (60L * 1000L);
        long days = minutes / (24L * 60L);
        long hours = (minutes / 60L) % 24L;
        return days + "d " + hours + "h " + (minutes % 60L) + "m";
    }
}
