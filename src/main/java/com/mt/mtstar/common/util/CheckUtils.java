/*
 * Null checks for values read from entities: each method returns its argument, or the empty
 * value of its type (an empty string, or zero) when the argument is null.
 */
package com.mt.mtstar.common.util;

public class CheckUtils {

    private CheckUtils() {
    }

    public static String checkString(String value) {
        return value == null ? "" : value;
    }

    public static Integer checkInteger(Integer value) {
        return value == null ? Integer.valueOf(0) : value;
    }

    public static Short checkShort(Short value) {
        return value == null ? Short.valueOf((short) 0) : value;
    }
}
