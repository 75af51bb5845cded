/*
 * Holds a single function-management constant with a code, a resource key and an order of 0.
 * getResouceName returns the key for an exact code match and, unlike the sibling enums, returns an
 * empty string rather than null when nothing matches, including for a null argument.
 */
package com.mt.mtstar.common.constant;

public enum FunctionManagementCodeEnum {
    
	//功能管理码
    CODE("CODE", "ui_task_function_management_code", 0)
	;

    private String value;
    private String resourceName;
    private Integer order;

    FunctionManagementCodeEnum(String value, String resourceName, Integer order) {
        this.value = value;
        this.resourceName = resourceName;
        this.order = order;
    }

    public static String getResouceName(String value) {
		for (FunctionManagementCodeEnum enumValue : FunctionManagementCodeEnum.values()) {
			if(enumValue.value().equals(value)) {
				return enumValue.resourceName;
			}
		}
		return "";
	}

	public Integer order() {
		return this.order;
	}

    public String value() {
        return this.value;
    }
	public String resourceName() {
		return this.resourceName;
	}
}
