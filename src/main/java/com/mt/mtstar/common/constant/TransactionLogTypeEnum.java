/*
 * Kinds of transaction log rows, stored as Integer codes: 0 a sale line (the details fields), 1 a
 * subtotal, 2 a payment. getResouceName returns the resource key of a code, or null for null or
 * any other code.
 */
package com.mt.mtstar.common.constant;

/**
 * 交易記錄類型列舉
 */
public enum TransactionLogTypeEnum {
    DETAILS(0, "ui_enum_report_log_type_details"),
    SUBTOTAL(1, "ui_enum_report_log_type_subtotal"),
    PAYMENT(2, "ui_enum_report_log_type_payment");

    private Integer value;
    private String resourceName;

    TransactionLogTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (TransactionLogTypeEnum enumValue : TransactionLogTypeEnum.values()) {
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
