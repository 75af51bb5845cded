/*
 * Defines a mutable view object describing one export subtask. It holds its position within the
 * task, a template path, a destination data file path with its URL type, and a full set of remote
 * connection settings. It has no logic of its own: every value is stored and returned exactly as
 * it was set, and every field starts null. Callers fill it field by field and read it back through
 * the matching getter.
 */
package com.mt.mtstar.domain.view;

public class TaskExportBean implements ViewBean {
	private String id;
	private String taskDescription;
	private String importTransType;
	/**
	 * Boxed Integer, so an unset index reads as null rather than 0. This differs from the int
	 * index in the file-delete and function-management beans.
	 */
	private Integer subTaskIndex;
	private String contentInfo;
	/**
	 * Short flag that is null until set. Callers comparing it must allow for null as well as
	 * numeric values.
	 */
	private Short isToArchone;
	private String scaleType;
	/**
	 * Together with modelFileName, this describes the template used to shape the exported data.
	 */
	private String templateFilePath;
	/**
	 * Destination data file path. Its URL type is held separately in destDatafileUrlType.
	 */
	private String destDatafilePath;
	private String destDatafileUrlType;
	private String modelFileName;
	private String taskId;
	/**
	 * The remote fields from here down form one connection description: scheme, host, port, path,
	 * login name, password and transfer mode.
	 */
	private String remoteScheme;
	private String remoteHost;
	/**
	 * Boxed, so a missing port reads as null. Code that unboxes it without a check would throw.
	 */
	private Integer remotePort;
	private String remotePath;
	private String remoteLoginName;
	/**
	 * Held and returned as the exact string passed in. This bean applies no transformation to it.
	 */
	private String remoteLoginPwd;
	/**
	 * Integer transfer mode for the remote connection. It is null when not set.
	 */
	private Integer remoteTransMode;

	public Integer getRemoteTransMode() {
		return remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}

	public String getTaskDescription() {
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}

	public String getRemoteLoginName() {
		return remoteLoginName;
	}

	public void setRemoteLoginName(String remoteLoginName) {
		this.remoteLoginName = remoteLoginName;
	}

	public String getRemoteLoginPwd() {
		return remoteLoginPwd;
	}

	public void setRemoteLoginPwd(String remoteLoginPwd) {
		this.remoteLoginPwd = remoteLoginPwd;
	}

	public String getDestDatafileUrlType() {
		return destDatafileUrlType;
	}

	public void setDestDatafileUrlType(String destDatafileUrlType) {
		this.destDatafileUrlType = destDatafileUrlType;
	}

	public String getModelFileName() {
		return modelFileName;
	}

	public void setModelFileName(String modelFileName) {
		this.modelFileName = modelFileName;
	}

	public String getImportTransType() {
		return importTransType;
	}

	public void setImportTransType(String importTransType) {
		this.importTransType = importTransType;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * The getter and setter for id are far apart in the class. setId appears near the end.
	 */
	public String getId() {
		return id;
	}

	public Integer getSubTaskIndex() {
		return subTaskIndex;
	}

	public void setSubTaskIndex(Integer subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	public String getContentInfo() {
		return contentInfo;
	}

	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}

	public Short getIsToArchone() {
		return isToArchone;
	}

	public void setIsToArchone(Short isToArchone) {
		this.isToArchone = isToArchone;
	}

	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	public String getTemplateFilePath() {
		return templateFilePath;
	}

	public void setTemplateFilePath(String templateFilePath) {
		this.templateFilePath = templateFilePath;
	}

	public String getDestDatafilePath() {
		return destDatafilePath;
	}

	public void setDestDatafilePath(String destDatafilePath) {
		this.destDatafilePath = destDatafilePath;
	}

	/**
	 * Assigns the identifier read by getId above.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getRemoteScheme() {
		return remoteScheme;
	}

	public void setRemoteScheme(String remoteScheme) {
		this.remoteScheme = remoteScheme;
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public void setRemoteHost(String remoteHost) {
		this.remoteHost = remoteHost;
	}

	public Integer getRemotePort() {
		return remotePort;
	}

	public void setRemotePort(Integer remotePort) {
		this.remotePort = remotePort;
	}

	public String getRemotePath() {
		return remotePath;
	}

	public void setRemotePath(String remotePath) {
		this.remotePath = remotePath;
	}
}
