/*
 * Maps discount type codes 0 to 3 to resource keys. getResouceName scans the constants for a
 * matching code and returns null for null or for any other code.
 */
package com.mt.mtstar.common.constant;

/**
* 折扣類型列舉
*/
public enum TransactionLogDetailsDiscountTypeEnum {
	/**
	 * Codes 0 to 3 follow declaration order and so match ordinal(), but lookups use the stored
	 * code; reordering constants would not change any lookup.
	 */
	PERCENT(0,"ui_enum_report_discount_type_price_percent"),
	TOTAL_ABSOLUTE(1,"ui_enum_report_discount_type_total_price_discount_absolute"),
	PRICE_ABSOLUTE(2,"ui_enum_report_discount_type_price_discount_absolute"),
	TOTAL_PRICE_PERCENT(3,"ui_enum_report_discount_type_total_price_percent"),
	;
	private Integer value;
	private String resourceName;
	TransactionLogDetailsDiscountTypeEnum(Integer value, String resourceName) {
		this.value  = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * Example: getResouceName(2) returns "ui_enum_report_discount_type_price_discount_absolute";
	 * getResouceName(4) returns null.
	 */
	public static String getResouceName(Integer value) {    
		for(TransactionLogDetailsDiscountTypeEnum s: TransactionLogDetailsDiscountTypeEnum.values()) {
			if( s.value().equals(value)) {
				return s.resourceName;
			}
		}
		return null;
	}
	
	//getter
	public Integer value() {
		return value;
	}
	public String resourceName() {
		return resourceName;
	}
}
