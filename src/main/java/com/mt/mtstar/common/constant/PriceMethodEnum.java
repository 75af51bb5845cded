/*
 * How a PLU is priced on a transaction line, stored as an Integer code: 0 by weight, 1 by count.
 * getResouceName returns the resource key of a code, or null for null or any other code.
 */
package com.mt.mtstar.common.constant;

public enum PriceMethodEnum {
    //计重
    BY_WEIGHT(0, "ui_enum_price_method_by_weight"),
    //计件
    BY_COUNT(1, "ui_enum_price_method_by_count");

    private Integer value;
    private String resourceName;

    PriceMethodEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (PriceMethodEnum enumValue : PriceMethodEnum.values()) {
            if (enumValue.value().equals(value)) {
                return enumValue.resourceName;
            }
        }
        return null;
    }

    public Integer value() {
        return this.value;
    }
}
