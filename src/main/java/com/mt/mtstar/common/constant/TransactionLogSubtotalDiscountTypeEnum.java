/*
 * Holds the subtotal discount types as a code, a resource key and a display label. getResouceName
 * turns a code into its key, and getValue turns a label back into a code.
 */
package com.mt.mtstar.common.constant;

/**
 * Deal大單-折扣類型
 * 
 * */
public enum TransactionLogSubtotalDiscountTypeEnum {
	PERCENT(0,"ui_enum_promotion_target_discount_percent", "Percentage"),
	ABSOLUTE(1,"ui_enum_discount_type_absolute", "Absolute")
	;
	private Integer value;
	private String resourceName;
	/**
	 * Label such as "Percentage"; this field is separate from Enum.name(), which still returns
	 * "PERCENT" or "ABSOLUTE", and getName returns this field.
	 */
	private String name;
	
	TransactionLogSubtotalDiscountTypeEnum(Integer value, String resourceName, String name) {
		this.value  = value;
		this.resourceName = resourceName;
		this.name=name;
	}
	
	public static String getResouceName(Integer value) {    
		for(TransactionLogSubtotalDiscountTypeEnum s: TransactionLogSubtotalDiscountTypeEnum.values()) {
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
	public String getName() {
		return name;
	}
	public String resourceName() {
		return resourceName;
	}
	
	/**
	 * Matches the label exactly and case-sensitively: "Absolute" returns 1. "absolute",
	 * "ABSOLUTE", null and any unlisted text all return 0, the same as "Percentage", so the result
	 * alone cannot show whether a match was found.
	 */
	public static int getValue(String name) {
		for(TransactionLogSubtotalDiscountTypeEnum discountTypeEnum: TransactionLogSubtotalDiscountTypeEnum.values()) {
			if(discountTypeEnum.name.equals(name)) {
				return discountTypeEnum.value;
			}
		}
		return 0;
	}
}
