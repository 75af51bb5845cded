/*
 * Maps sale line operation codes 0, 1 and 2 to resource keys. getResouceName returns the key of
 * the matching constant, or null when no code matches.
 */
package com.mt.mtstar.common.constant;

/**
* 銷售列明操作類型枚舉
*/
public enum TransactionLogOperateTypeEnum {
	NORMAL(0, "ui_enum_report_sell_type_normal"),
	CANCEL(1, "ui_enum_report_sell_type_cancel"),
	/**
	 * The REOPEN key uses the ui_enum_report_void_type_ prefix, while NORMAL and CANCEL use
	 * sell_type keys.
	 */
	REOPEN(2, "ui_enum_report_void_type_void_reopen")
	;
	private Integer value;
	private String resourceName;
	TransactionLogOperateTypeEnum(Integer value, String resourceName) {
		this.value  = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * Null, or any code other than 0, 1 or 2, returns null.
	 */
	public static String getResouceName(Integer value) {    
		for(TransactionLogOperateTypeEnum s: TransactionLogOperateTypeEnum.values()) {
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
