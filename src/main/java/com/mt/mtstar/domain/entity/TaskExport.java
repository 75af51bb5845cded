/*
 * An export sub-task of a task: its index and description, the import transfer type and content
 * exported, whether the data also go to Archone (OnOffEnum value), the scale type, the template,
 * and the destination data file with its URL type and remote login.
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
 * Maps to table task_export. Each row is one export step of a task and also refers to an import
 * transfer type.
 */
@Entity
@Table(name = "task_export")
public class TaskExport implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Loads the owning task only when it is first used. Deleting the task row deletes this row in
     * the database through the cascade on task_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "task_id")
    @OnDelete(action = OnDeleteAction.CASCADE)
    private Task task;

    /**
     * An Integer here, while the other sub-task types use int. An export's index can therefore be
     * null and loads without error. Code that sorts or compares indexes on this type has to handle
     * null.
     */
    private Integer subTaskIndex;

    private String taskDescription;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_trans_type_id")
    private ImportTransType importTransType;

    private String contentInfo;

    /**
     * A Short flag, null until set. Unboxing a null value throws NullPointerException.
     */
    private Short isToArchone;

    private String scaleType;

    private String templateFilePath;

    private String destDatafileUrlType;

    private String destDatafilePath;

    private String remoteLoginName;

    private String remoteLoginPwd;

    /**
     * Boxed, so an export with no transfer mode set reads null here.
     */
    private Integer remoteTransMode;

    public TaskExport() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Task getTask() {
        return task;
    }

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

    /**
     * Like getTask, this may return a proxy that needs an open session to load its fields.
     */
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

    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
    }

    public String getDestDatafilePath() {
        return destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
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
}
