/*
 * The on/off (yes/no) flag stored in Short columns: ON is 1 and OFF is 0. value() is a Short, so
 * equals matches only Short arguments; getResouceName turns a stored flag into the yes or no
 * resource key, and returns null for null or any other code.
 */
package com.mt.mtstar.common.constant;

public enum OnOffEnum {
    //开/是
    ON((short) 1, "ui_common_yes"),
    //关/否
    OFF((short) 0, "ui_common_no");

    private Short value;
    private String resourceName;

    OnOffEnum(Short value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Short value) {
        for (OnOffEnum enumValue : OnOffEnum.values()) {
            if (enumValue.value().equals(value)) {
                return enumValue.resourceName;
            }
        }
        return null;
    }

    public Short value() {
        return this.value;
    }
}
