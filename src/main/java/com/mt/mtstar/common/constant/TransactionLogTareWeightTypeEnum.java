/*
 * Tare types of a sale line, stored as Integer codes from 0 to 3: no tare, preset tare, keyed tare
 * and weighed tare. getResouceName returns the resource key of a code, or null for null or any
 * other code.
 */
package com.mt.mtstar.common.constant;

/**
 * 皮重類型列舉
 */
public enum TransactionLogTareWeightTypeEnum {
    NONE(0, "ui_enum_report_tare_type_none"),
    PRESET(1, "ui_enum_report_tare_type_preset"),
    KEYED(2, "ui_enum_report_tare_type_keyed"),
    WEIGHED(3, "ui_enum_report_tare_type_weighed");

    private Integer value;
    private String resourceName;

    TransactionLogTareWeightTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (TransactionLogTareWeightTypeEnum enumValue : TransactionLogTareWeightTypeEnum.values()) {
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
