/*
 * Defines a mutable view object describing one import subtask. It holds the source data file
 * location, template and model names, several Short option flags, adaptor database settings, and
 * two parallel remote connection groups. The first group reaches the source, and the second, with
 * fields prefixed save, gives where a copy of the source file is saved. One extra boolean records
 * whether a matching template has been found. All values pass through unchanged, and every
 * reference field starts null.
 */
package com.mt.mtstar.domain.view;

public class TaskImportBean implements ViewBean {

	private String id;

	private String importName;

	private String taskDescription;

	private String sourceFileName;

	private String modelFileName;

	/**
	 * Boxed Integer, so an unset index is null rather than 0.
	 */
	private Integer subTaskIndex;

	private String importTransType;

	private String contentInfo;

	/**
	 * Plain string with no validation. Callers compare it against whatever values they define.
	 */
	private String sourceType;

	/**
	 * The Short flags from here on (isFromArchone, isAdaptor, isDelSourceDatafile,
	 * isTriggerByFileChange, isClear, isImportDiff, isBackupFile) are null when unset. A null
	 * check is needed before unboxing.
	 */
	private Short isFromArchone;

	private Short isAdaptor;

	/**
	 * Sits with isAdaptor and the four adaptorDatabase fields that follow: driver, URL, user and
	 * password.
	 */
	private String importAdaptorId;

	private String adaptorDatabaseDriver;

	private String adaptorDatabaseUrl;

	private String adaptorDatabaseUser;

	/**
	 * Held as the exact string passed in.
	 */
	private String adaptorDatabasePassword;

	private String templateFilePath;

	/**
	 * The source data file path. Its URL type is held separately in sourceDatafileUrlType.
	 */
	private String sourceDatafilePath;

	private Short isDelSourceDatafile;

	private String sourceDatafileUrlType;

	private Short isTriggerByFileChange;

	private Short isClear;
	
	private Short isImportDiff;

	/**
	 * Connection group for the source location: scheme, host, boxed port, path, login name,
	 * password and transfer mode.
	 */
	private String remoteScheme;

	private String remoteHost;

	private Integer remotePort;

	private String remotePath;

	private String remoteLoginName;

	private String remoteLoginPwd;

	private Integer remoteTransMode;

	/**
	 * Short flag that sits with sourceDatafileSavePath and the save connection group below.
	 */
	private Short isBackupFile;
	
	private String sourceDatafileSavePath;
	
	/**
	 * The save group mirrors the source group field for field. Keep the two aligned when adding a
	 * connection setting.
	 */
	private String saveDatafileUrlType;
	
	private String saveRemoteScheme;

	private String saveRemoteHost;

	/**
	 * Boxed port for the save location, which stays null until set.
	 */
	private Integer saveRemotePort;

	private String saveRemotePath;

	private String saveRemoteLoginName;

	private String saveRemoteLoginPwd;

	private Integer saveRemoteTransMode;

	/**
	 * Identifier of the owning task. It is kept apart from id, which identifies this subtask.
	 */
	private String taskId;
	
	//是否已经找到匹配的模板
	private boolean isMatchTemplate;
	
	public String getId() {
		return id;
	}
	
	/**
	 * getTaskId sits away from setTaskId. The setter is further down, after setModelFileName.
	 */
	public String getTaskId() {
		return taskId;
	}

	public String getTaskDescription() {
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getSourceFileName() {
		return sourceFileName;
	}

	public void setSourceFileName(String sourceFileName) {
		this.sourceFileName = sourceFileName;
	}

	public String getModelFileName() {
		return modelFileName;
	}

	public void setModelFileName(String modelFileName) {
		this.modelFileName = modelFileName;
	}

	/**
	 * Assigns the value returned by getTaskId above.
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}


	/**
	 * Assigns the value returned by getId at the top of the class.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getImportName() {
		return importName;
	}

	public void setImportName(String importName) {
		this.importName = importName;
	}

	/**
	 * Can return null, so callers need a check before unboxing to int.
	 */
	public Integer getSubTaskIndex() {
		return subTaskIndex;
	}

	public void setSubTaskIndex(Integer subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	public String getImportTransType() {
		return importTransType;
	}

	public void setImportTransType(String importTransType) {
		this.importTransType = importTransType;
	}

	public String getContentInfo() {
		return contentInfo;
	}

	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}

	public Short getIsFromArchone() {
		return isFromArchone;
	}

	public void setIsFromArchone(Short isFromArchone) {
		this.isFromArchone = isFromArchone;
	}

	public Short getIsAdaptor() {
		return isAdaptor;
	}

	public void setIsAdaptor(Short isAdaptor) {
		this.isAdaptor = isAdaptor;
	}

	public String getImportAdaptorId() {
		return importAdaptorId;
	}

	public void setImportAdaptorId(String importAdaptorId) {
		this.importAdaptorId = importAdaptorId;
	}

	public String getAdaptorDatabaseDriver() {
		return adaptorDatabaseDriver;
	}

	public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver) {
		this.adaptorDatabaseDriver = adaptorDatabaseDriver;
	}

	public String getAdaptorDatabaseUrl() {
		return adaptorDatabaseUrl;
	}

	public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl) {
		this.adaptorDatabaseUrl = adaptorDatabaseUrl;
	}

	public String getAdaptorDatabaseUser() {
		return adaptorDatabaseUser;
	}

	public void setAdaptorDatabaseUser(String adaptorDatabaseUser) {
		this.adaptorDatabaseUser = adaptorDatabaseUser;
	}

	public String getAdaptorDatabasePassword() {
		return adaptorDatabasePassword;
	}

	public void setAdaptorDatabasePassword(String adaptorDatabasePassword) {
		this.adaptorDatabasePassword = adaptorDatabasePassword;
	}

	public String getTemplateFilePath() {
		return templateFilePath;
	}

	public void setTemplateFilePath(String templateFilePath) {
		this.templateFilePath = templateFilePath;
	}

	public String getSourceDatafilePath() {
		return sourceDatafilePath;
	}

	public void setSourceDatafilePath(String sourceDatafilePath) {
		this.sourceDatafilePath = sourceDatafilePath;
	}

	/**
	 * Returns null when never set. Treat null separately from any numeric value.
	 */
	public Short getIsDelSourceDatafile() {
		return isDelSourceDatafile;
	}

	public void setIsDelSourceDatafile(Short isDelSourceDatafile) {
		this.isDelSourceDatafile = isDelSourceDatafile;
	}

	public String getSourceDatafileUrlType() {
		return sourceDatafileUrlType;
	}

	public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
		this.sourceDatafileUrlType = sourceDatafileUrlType;
	}

	public Short getIsTriggerByFileChange() {
		return isTriggerByFileChange;
	}

	public void setIsTriggerByFileChange(Short isTriggerByFileChange) {
		this.isTriggerByFileChange = isTriggerByFileChange;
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

	public Short getIsClear() {
		return isClear;
	}

	public void setIsClear(Short isClear) {
		this.isClear = isClear;
	}

	/**
	 * Another Short flag that is null by default, with no conversion applied here.
	 */
	public Short getIsImportDiff() {
		return isImportDiff;
	}

	public void setIsImportDiff(Short isImportDiff) {
		this.isImportDiff = isImportDiff;
	}

	/**
	 * Primitive boolean, so it defaults to false. It is read through a get-prefixed accessor, not
	 * an is-prefixed one, and paired with setIsMatchTemplate.
	 */
	public boolean getIsMatchTemplate() {
		return isMatchTemplate;
	}

	/**
	 * Stores the flag as given. Nothing in this bean resets it, so a reused instance keeps its
	 * last value.
	 */
	public void setIsMatchTemplate(boolean isMatchTemplate) {
		this.isMatchTemplate = isMatchTemplate;
	}

	public Integer getRemoteTransMode() {
		return remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}

	/**
	 * Save path for the source data file. Its URL type is saveDatafileUrlType, and it is reached
	 * with the save connection fields.
	 */
	public String getSourceDatafileSavePath() {
		return sourceDatafileSavePath;
	}

	public void setSourceDatafileSavePath(String sourceDatafileSavePath) {
		this.sourceDatafileSavePath = sourceDatafileSavePath;
	}

	public String getSaveDatafileUrlType() {
		return saveDatafileUrlType;
	}

	public void setSaveDatafileUrlType(String saveDatafileUrlType) {
		this.saveDatafileUrlType = saveDatafileUrlType;
	}

	public String getSaveRemoteLoginName() {
		return saveRemoteLoginName;
	}

	public void setSaveRemoteLoginName(String saveRemoteLoginName) {
		this.saveRemoteLoginName = saveRemoteLoginName;
	}

	/**
	 * Returned exactly as stored, like the source-side password.
	 */
	public String getSaveRemoteLoginPwd() {
		return saveRemoteLoginPwd;
	}

	public void setSaveRemoteLoginPwd(String saveRemoteLoginPwd) {
		this.saveRemoteLoginPwd = saveRemoteLoginPwd;
	}

	/**
	 * Boxed transfer mode for the save connection, which is null until set.
	 */
	public Integer getSaveRemoteTransMode() {
		return saveRemoteTransMode;
	}

	public void setSaveRemoteTransMode(Integer saveRemoteTransMode) {
		this.saveRemoteTransMode = saveRemoteTransMode;
	}

	/**
	 * Returns the Short flag as stored, null included.
	 */
	public Short getIsBackupFile() {
		return isBackupFile;
	}

	public void setIsBackupFile(Short isBackupFile) {
		this.isBackupFile = isBackupFile;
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

	/**
	 * Save-side host. It is independent of remoteHost, so the two locations can differ.
	 */
	public String getSaveRemoteHost() {
		return saveRemoteHost;
	}

	public void setSaveRemoteHost(String saveRemoteHost) {
		this.saveRemoteHost = saveRemoteHost;
	}

	public Integer getSaveRemotePort() {
		return saveRemotePort;
	}

	public void setSaveRemotePort(Integer saveRemotePort) {
		this.saveRemotePort = saveRemotePort;
	}

	public String getSaveRemotePath() {
		return saveRemotePath;
	}

	public void setSaveRemotePath(String saveRemotePath) {
		this.saveRemotePath = saveRemotePath;
	}

	public String getRemoteScheme() {
		return remoteScheme;
	}

	public void setRemoteScheme(String remoteScheme) {
		this.remoteScheme = remoteScheme;
	}

	/**
	 * Last accessor of the save group. Every save field has a same-named counterpart without the
	 * save prefix.
	 */
	public String getSaveRemoteScheme() {
		return saveRemoteScheme;
	}

	public void setSaveRemoteScheme(String saveRemoteScheme) {
		this.saveRemoteScheme = saveRemoteScheme;
	}
}
