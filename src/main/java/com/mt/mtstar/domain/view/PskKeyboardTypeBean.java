/*
 * Mutable holder for one keyboard type: ids and names for the type and its scale type, three Short
 * flags and an ordering number. All are exposed through getters and setters that do no checking.
 */
package com.mt.mtstar.domain.view;

public class PskKeyboardTypeBean implements ViewBean{
	private String id;
	/**
	 * 计量类型ID
	 */
	private String scaleTypeId;
	/**
	 * 键盘类型名称
	 */
	private String typeName;
	/**
	 * 计量类型名称
	 */
	private String scaleTypeName;
	/**
	 * 是否启用，0=未启用，1=已启用
	 */
	private Short isEnabled;
	/**
	 * 是否使用预定义键，0=否，1=是
	 */
	private Short usePredefined;

	/**
	 * 是否使用功能键，0=否，1=是
	 */
	private Short useFuncKey;
	/**
	 * TYPE_ORDER
	 */
	private Integer typeOrder;
	public String getId() {
		return id;
	}
	public String getScaleTypeId() {
		return scaleTypeId;
	}
	public void setScaleTypeId(String scaleTypeId) {
		this.scaleTypeId = scaleTypeId;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public String getScaleTypeName() {
		return scaleTypeName;
	}
	public void setScaleTypeName(String scaleTypeName) {
		this.scaleTypeName = scaleTypeName;
	}
	public Short getIsEnabled() {
		return isEnabled;
	}
	/**
	 * Accepts any Short, including null or values other than the two the field's comment lists,
	 * because nothing here limits the flag.
	 */
	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}
	public Short getUsePredefined() {
		return usePredefined;
	}
	public void setUsePredefined(Short usePredefined) {
		this.usePredefined = usePredefined;
	}
	public Short getUseFuncKey() {
		return useFuncKey;
	}
	public void setUseFuncKey(Short useFuncKey) {
		this.useFuncKey = useFuncKey;
	}
	/**
	 * Integer, so a type with no order set returns null, and code that sorts by it must handle
	 * that case.
	 */
	public Integer getTypeOrder() {
		return typeOrder;
	}
	public void setTypeOrder(Integer typeOrder) {
		this.typeOrder = typeOrder;
	}
	@Override
	public void setId(String id) {
		this.id = id;
		
	}
	 
	
	
}
