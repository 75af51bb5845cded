/*
 * Lists the two discount kinds with a code and a UI resource key each; getResouceName scans the
 * constants and returns the key for an exact, case-sensitive code match, or null when nothing
 * matches.
 */
package com.mt.mtstar.common.constant;

public enum DiscountTypeEnum {
    
    ABSOLUTE("Absolute","ui_enum_discount_type_absolute"),

	/**
	 * Reuses the resource key of MeasureUnitEnum.PCT.
	 */
	PERCENTAGE("Percentage","ui_enum_measureunit_pct");
        
    private String value;
    private String resourceName;

    private DiscountTypeEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(String value) {
		for (DiscountTypeEnum enumValue : DiscountTypeEnum.values()) {
			if(enumValue.value().equals(value)) {
				return enumValue.resourceName;
			}
		}
		return null;
	}

    public String value() {
        return this.value;
    }
	public String resourceName() {
		return this.resourceName;
	}
}
