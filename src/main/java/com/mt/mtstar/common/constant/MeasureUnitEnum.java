/*
 * Pairs each measure unit code with its UI resource key; getResouceName returns the key for an
 * exact, case-sensitive code match, so kgm returns null while KGM returns ui_enum_measureunit_kgm.
 */
package com.mt.mtstar.common.constant;

public enum MeasureUnitEnum {
    
    KGM("KGM","ui_enum_measureunit_kgm"), 

    GRM("GRM","ui_enum_measureunit_grm"),

    LBR("LBR","ui_enum_measureunit_lbr"),

    PCT("PCT","ui_enum_measureunit_pct"),

    PCS("PCS","ui_enum_measureunit_pcs"),

    /**
     * Codes need not match constant names: this one is 100g, and FIVE_HUNDRED_GRM is 500g.
     */
    ONE_HUNDRED_GRM("100g","ui_enum_measureunit_100g"),

    FIVE_HUNDRED_GRM("500g","ui_enum_measureunit_500g");
        
    private String value;
    private String resourceName;

	private MeasureUnitEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }
    
    public static String getResouceName(String value) {
		for (MeasureUnitEnum enumValue : MeasureUnitEnum.values()) {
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
