/*
 * Mutable holder for one keyboard page: ids linking it to a keyboard and to a type detail, display
 * attributes such as number, name, image and layer data, and its keys and key-number definitions
 * as child lists. The type detail is carried both as an id string and as a nested bean, and no
 * code ties the two together. Setters store references as given, and getters return them directly,
 * including the image byte array.
 */
package com.mt.mtstar.domain.view;

import java.util.List;

public class PskPageBean implements ViewBean{
	private String id;
	private String pskKeyboardId;
	private String pskKeyboardTypeDetailId;
	private Integer pageNo; 
	private String pageName; 
	private String imageName;
	/**
	 * Raw image content; getImageBytes returns this same array, so any change a caller makes to it
	 * is seen by every later reader of the bean.
	 */
	private byte[] imageBytes;
	/**
	 * 界面类型(0=普通<默认>，1=流程，2=功能)
	 */
	private Integer pageType;
	private Integer layerCount;
	/**
	 * isVisible, isGroup and isCompress are nullable Short flags whose getters are named getIsX.
	 * Bean tools therefore see properties named isVisible, isGroup and isCompress rather than
	 * visible, group and compress.
	 */
	private Short isVisible;
    private Short isGroup;
    private Integer layerNo;
    private Short isCompress;
    private PskKeyboardTypeDetailBean pskKeyboardTypeDetailBean;
    private List<PskKeyBean> pskKeyBeans;
    private List<PskKeyNumDefineBean> pskKeyNumDefineBeans;
    public Short getIsCompress() {
    	return isCompress;
    }
    public void setIsCompress(Short isCompress) {
    	this.isCompress = isCompress;
    }
	public String getId() {
		return id;
	}
	public Integer getLayerNo() {
		return layerNo;
	}
	public void setLayerNo(Integer layerNo) {
		this.layerNo = layerNo;
	}
	public PskKeyboardTypeDetailBean getPskKeyboardTypeDetailBean() {
		return pskKeyboardTypeDetailBean;
	}
	public void setPskKeyboardTypeDetailBean(
			PskKeyboardTypeDetailBean pskKeyboardTypeDetailBean) {
		this.pskKeyboardTypeDetailBean = pskKeyboardTypeDetailBean;
	}
	public String getPskKeyboardId() {
		return pskKeyboardId;
	}
	public void setPskKeyboardId(String pskKeyboardId) {
		this.pskKeyboardId = pskKeyboardId;
	}
	public Integer getPageNo() {
		return pageNo;
	}
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getImageName() {
		return imageName;
	}
	public void setImageName(String imageName) {
		this.imageName = imageName;
	}
	public byte[] getImageBytes() {
		return imageBytes;
	}
	public void setImageBytes(byte[] imageBytes) {
		this.imageBytes = imageBytes;
	}
	public Integer getPageType() {
		return pageType;
	}
	public void setPageType(Integer pageType) {
		this.pageType = pageType;
	}
	public Integer getLayerCount() {
		return layerCount;
	}
	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}
	public Short getIsVisible() {
		return isVisible;
	}
	public void setIsVisible(Short isVisible) {
		this.isVisible = isVisible;
	}
	public Short getIsGroup() {
		return isGroup;
	}
	public void setIsGroup(Short isGroup) {
		this.isGroup = isGroup;
	}
	
	public List<PskKeyBean> getPskKeyBeans() {
		return pskKeyBeans;
	}
	public void setPskKeyBeans(List<PskKeyBean> pskKeyBeans) {
		this.pskKeyBeans = pskKeyBeans;
	}

	public List<PskKeyNumDefineBean> getPskKeyNumDefineBeans() {
		return pskKeyNumDefineBeans;
	}
	public void setPskKeyNumDefineBeans(
			List<PskKeyNumDefineBean> pskKeyNumDefineBeans) {
		this.pskKeyNumDefineBeans = pskKeyNumDefineBeans;
	}
	/**
	 * Implements setId from ViewBean; the id is stored unchanged, with no format check.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}
	public String getPskKeyboardTypeDetailId() {
		return pskKeyboardTypeDetailId;
	}
	public void setPskKeyboardTypeDetailId(String pskKeyboardTypeDetailId) {
		this.pskKeyboardTypeDetailId = pskKeyboardTypeDetailId;
	}
}
