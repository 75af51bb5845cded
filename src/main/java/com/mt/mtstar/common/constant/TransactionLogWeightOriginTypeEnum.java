/*
 * Where the weight of a sale line came from, stored as Integer codes: 0 weighed on the scale, 1
 * keyed in by hand. getResouceName returns the resource key of a code, or null for null or any
 * other code.
 */
package com.mt.mtstar.common.constant;

/**
 * 重量來源類型列舉
 */
public enum TransactionLogWeightOriginTypeEnum {
    SCALE(0, "ui_enum_report_weight_origin_scale"),
    MANUAL(1, "ui_enum_report_weight_origin_manual");

    private Integer value;
    private String resourceName;

    TransactionLogWeightOriginTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (TransactionLogWeightOriginTypeEnum enumValue : TransactionLogWeightOriginTypeEnum.values()) {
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
