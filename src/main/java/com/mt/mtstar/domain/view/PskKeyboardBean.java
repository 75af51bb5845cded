/*
 * Mutable holder for one keyboard: its scalar attributes, a Set of page type values, its type as a
 * nested PskKeyboardTypeBean and its pages as a list of PskPageBean. Together these form a
 * keyboard-to-pages tree that callers build through the setters. No method here derives or checks
 * anything. Every field stays null until it is set, and each setter keeps the reference it is
 * given.
 */
package com.mt.mtstar.domain.view;

import java.util.List;
import java.util.Set;

public class PskKeyboardBean implements ViewBean{
	private String id;
	private String keyboardTypeId;
	private Integer layerCount;
 
	private Integer keyCount;
	private String keyboardName;
 
	private Integer keyContent;
	private String remark;
 
	/**
	 * A Set despite its name, so each page type value is held at most once, and iteration order
	 * depends on the Set implementation passed in.
	 */
	private Set<Integer> pageTypeList;
	private String cDatetime;
	private String mDatetime;
	
	/**
	 * Nothing here keeps this nested bean in step with keyboardTypeId, so whoever builds the bean
	 * must set both.
	 */
	private PskKeyboardTypeBean pskKeyboardTypeBean;
	private List<PskPageBean> pskPageBeanList;
	
	public String getcDatetime() {
		return cDatetime;
	}
	public void setcDatetime(String cDatetime) {
		this.cDatetime = cDatetime;
	}
	public String getmDatetime() {
		return mDatetime;
	}
	public void setmDatetime(String mDatetime) {
		this.mDatetime = mDatetime;
	}
	public Set<Integer> getPageTypeList() {
		return pageTypeList;
	}
	public void setPageTypeList(Set<Integer> pageTypeList) {
		this.pageTypeList = pageTypeList;
	}
	public String getId() {
		return id;
	}
	public String getKeyboardTypeId() {
		return keyboardTypeId;
	}
	public void setKeyboardTypeId(String keyboardTypeId) {
		this.keyboardTypeId = keyboardTypeId;
	}
	public Integer getLayerCount() {
		return layerCount;
	}
	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}
	public Integer getKeyCount() {
		return keyCount;
	}
	public void setKeyCount(Integer keyCount) {
		this.keyCount = keyCount;
	}
	public String getKeyboardName() {
		return keyboardName;
	}
	public void setKeyboardName(String keyboardName) {
		this.keyboardName = keyboardName;
	}
	public Integer getKeyContent() {
		return keyContent;
	}
	public void setKeyContent(Integer keyContent) {
		this.keyContent = keyContent;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public PskKeyboardTypeBean getPskKeyboardTypeBean() {
		return pskKeyboardTypeBean;
	}
	public void setPskKeyboardTypeBean(PskKeyboardTypeBean pskKeyboardTypeBean) {
		this.pskKeyboardTypeBean = pskKeyboardTypeBean;
	}
	public List<PskPageBean> getPskPageBeanList() {
		return pskPageBeanList;
	}
	public void setPskPageBeanList(List<PskPageBean> pskPageBeanList) {
		this.pskPageBeanList = pskPageBeanList;
	}
	/**
	 * Implements the setId declared by ViewBean and stores the id as given.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
		
	}
	
	
	
}
