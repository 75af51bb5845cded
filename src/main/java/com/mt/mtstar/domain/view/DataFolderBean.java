/*
 * Mutable holder for one folder record: an id, a name, a content type, a number, a source and two
 * timestamp strings. It exposes them through plain getters and setters with no checks, so every
 * field stays null until it is set.
 */
package com.mt.mtstar.domain.view;

public class DataFolderBean implements ViewBean{
	private String id;
	private String  folderName;
	private String contentType;
	/**
	 * Integer rather than int, so an unset folder number reads as null instead of 0.
	 */
	private Integer folderNo; 
	private String folderSource;
	private String cDatetime;
	private String mDatetime;
	 
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getFolderName() {
		return folderName;
	}
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
	public String getContentType() {
		return contentType;
	}
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	public Integer getFolderNo() {
		return folderNo;
	}
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	public String getFolderSource() {
		return folderSource;
	}
	public void setFolderSource(String folderSource) {
		this.folderSource = folderSource;
	}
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
}
