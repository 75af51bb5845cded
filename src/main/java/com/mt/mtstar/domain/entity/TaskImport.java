/*
 * An import sub-task of a task: its index and description, the import transfer type, the content,
 * whether the data come from Archone or through an import adaptor (with the adaptor's database
 * connection settings), the template and source data file with its remote login, and flags
 * (OnOffEnum values) for deleting the source file, triggering on a file change, clearing before
 * import and importing differences only. A non-empty sourceDatafileSavePath means the source file
 * is backed up there, with its own URL type and remote login.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * JPA entity stored in table task_import. Hibernate generates the id, so callers leave it null on
 * a new instance and read it after persist. Three links (task, importTransType, importAdaptor) are
 * loaded lazily, so their getters can return uninitialized proxies.
 */
@Entity
@Table(name = "task_import")
public class TaskImport implements Serializable {

    /**
     * Fixed serialization version, so recompiling the class alone does not change its serialized
     * identity; removing or retyping fields can still break reading objects serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Hibernate's uuid2 strategy fills this at persist time with a 36-character UUID string (hex
     * groups of 8-4-4-4-12 joined by hyphens), which matches the declared column length of 36
     * exactly.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "task_id")
    @OnDelete(action = OnDeleteAction.CASCADE)
    private Task task;

    /**
     * Boxed Integer, so it is null until set; TaskReport and TaskScaleReportExport use a primitive
     * int for the same field.
     */
    private Integer subTaskIndex;

    private String taskDescription;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_trans_type_id")
    private ImportTransType importTransType;

    private String contentInfo;

    private String sourceType;

    /**
     * Boxed Short, so null (never set) is a third state besides the flag codes; unboxing a null
     * value into a short throws NullPointerException.
     */
    private Short isFromArchone;

    private Short isAdaptor;

    /**
     * Lazy reference through column import_adaptor_id, with no database cascade declared. The
     * adaptor connection fields below are separate columns on this row, and this class never
     * copies them from the referenced adaptor.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_adaptor_id")
    private ImportAdaptor importAdaptor;

    private String adaptorDatabaseDriver;

    private String adaptorDatabaseUrl;

    private String adaptorDatabaseUser;

    /**
     * Kept exactly as passed to the setter, in a plain String column; this class declares no
     * converter for it.
     */
    private String adaptorDatabasePassword;

    private String templateFilePath;

    private String sourceDatafileUrlType;

    private String sourceDatafilePath;

    private Short isDelSourceDatafile;

    private Short isTriggerByFileChange;

    private String remoteLoginName;

    private String remoteLoginPwd;

    /**
     * Boxed, so null when no mode is set. The save side has its own saveRemoteTransMode, so the
     * mode used to read the source and the mode used to save the copy are set independently.
     */
    private Integer remoteTransMode;

    private String saveDatafileUrlType;

    private String sourceDatafileSavePath;

    private String saveRemoteLoginName;

    private String saveRemoteLoginPwd;

    private Integer saveRemoteTransMode;

    private Short isClear;

    private Short isImportDiff;

    /**
     * No-argument constructor that JPA needs to build instances when loading rows; it sets
     * nothing, so every field starts null.
     */
    public TaskImport() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * On a row loaded from the database this can return a Hibernate proxy; reading its fields
     * after the session has closed throws LazyInitializationException.
     */
    public Task getTask() {
        return task;
    }

    /**
     * Sets only this side of the link; the Task object passed in is not changed.
     */
    public void setTask(Task task) {
        this.task = task;
    }

    public Integer getSubTaskIndex() {
        return subTaskIndex;
    }

    public void setSubTaskIndex(Integer subTaskIndex) {
        this.subTaskIndex = subTaskIndex;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public ImportTransType getImportTransType() {
        return importTransType;
    }

    public void setImportTransType(ImportTransType importTransType) {
        this.importTransType = importTransType;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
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

    public ImportAdaptor getImportAdaptor() {
        return importAdaptor;
    }

    public void setImportAdaptor(ImportAdaptor importAdaptor) {
        this.importAdaptor = importAdaptor;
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

    public String getSourceDatafileUrlType() {
        return sourceDatafileUrlType;
    }

    public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
        this.sourceDatafileUrlType = sourceDatafileUrlType;
    }

    public String getSourceDatafilePath() {
        return sourceDatafilePath;
    }

    public void setSourceDatafilePath(String sourceDatafilePath) {
        this.sourceDatafilePath = sourceDatafilePath;
    }

    public Short getIsDelSourceDatafile() {
        return isDelSourceDatafile;
    }

    public void setIsDelSourceDatafile(Short isDelSourceDatafile) {
        this.isDelSourceDatafile = isDelSourceDatafile;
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

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public String getSaveDatafileUrlType() {
        return saveDatafileUrlType;
    }

    public void setSaveDatafileUrlType(String saveDatafileUrlType) {
        this.saveDatafileUrlType = saveDatafileUrlType;
    }

    public String getSourceDatafileSavePath() {
        return sourceDatafileSavePath;
    }

    public void setSourceDatafileSavePath(String sourceDatafileSavePath) {
        this.sourceDatafileSavePath = sourceDatafileSavePath;
    }

    public String getSaveRemoteLoginName() {
        return saveRemoteLoginName;
    }

    public void setSaveRemoteLoginName(String saveRemoteLoginName) {
        this.saveRemoteLoginName = saveRemoteLoginName;
    }

    public String getSaveRemoteLoginPwd() {
        return saveRemoteLoginPwd;
    }

    public void setSaveRemoteLoginPwd(String saveRemoteLoginPwd) {
        this.saveRemoteLoginPwd = saveRemoteLoginPwd;
    }

    public Integer getSaveRemoteTransMode() {
        return saveRemoteTransMode;
    }

    public void setSaveRemoteTransMode(Integer saveRemoteTransMode) {
        this.saveRemoteTransMode = saveRemoteTransMode;
    }

    public Short getIsClear() {
        return isClear;
    }

    public void setIsClear(Short isClear) {
        this.isClear = isClear;
    }

    public Short getIsImportDiff() {
        return isImportDiff;
    }

    public void setIsImportDiff(Short isImportDiff) {
        this.isImportDiff = isImportDiff;
    }
}
