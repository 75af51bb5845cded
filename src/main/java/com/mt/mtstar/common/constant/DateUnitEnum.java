/*
 * Units of the pack date, sell-by and best-before periods, stored as string codes. getResouceName
 * maps a code to its resource key with an exact, case-sensitive match, or returns null.
 */
package com.mt.mtstar.common.constant;

public enum DateUnitEnum {
    MINUTE("MINUTE", "ui_enum_date_unit_minute"),
    HOUR("HOUR", "ui_enum_date_unit_hour"),
    DAY("DAY", "ui_enum_date_unit_day"),
    MONTH("MONTH", "ui_enum_date_unit_month");

    private String value;
    private String resourceName;

    DateUnitEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(String value) {
        for (DateUnitEnum enumValue : DateUnitEnum.values()) {
            if (enumValue.value().equals(value)) {
                return enumValue.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return this.value;
    }
}
