/*
 * Sales types of a transaction log, stored as Integer codes: 0 normal sale, 1 refund.
 * getResouceName returns the resource key of a code, or null for null or any other code.
 */
package com.mt.mtstar.common.constant;

/**
 * 銷售類型列舉
 */
public enum TransactionLogSalesTypeEnum {
    NORMAL(0, "ui_enum_report_sales_type_normal"),
    REFUND(1, "ui_enum_report_sales_type_refund");

    private Integer value;
    private String resourceName;

    TransactionLogSalesTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (TransactionLogSalesTypeEnum enumValue : TransactionLogSalesTypeEnum.values()) {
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
