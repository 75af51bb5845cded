/*
 * A report sub-task of a task: its index and description, the type and name of the report script,
 * and where the report file goes, with its URL type and remote login.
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
 * JPA entity in table task_report, linked to its owning task by column task_id, with an id
 * generated on persist.
 */
@Entity
@Table(name = "task_report")
public class TaskReport implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled by Hibernate's uuid2 generator with a 36-character UUID string, matching the column
     * length.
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
     * Primitive int, so a new instance stores 0 if it is never set. A NULL in this column cannot
     * be loaded into it, and Hibernate fails when reading such a row.
     */
    private int subTaskIndex;

    private String taskDescription;

    private String scriptType;

    private String scriptName;

    private String destDatafileUrlType;

    private String destDatafilePath;

    private String remoteLoginName;

    /**
     * Kept as given in a plain String column of default length 255; this class declares no
     * converter for it.
     */
    private String remoteLoginPwd;

    /**
     * Boxed, so unlike subTaskIndex it can be null when no mode is set.
     */
    private Integer remoteTransMode;

    /**
     * No-argument constructor that JPA needs; it leaves id, task and the Strings null and
     * subTaskIndex at 0.
     */
    public TaskReport() {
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

    /**
     * Returns 0 both for an explicit index of 0 and for one that was never set; the two cases
     * cannot be told apart.
     */
    public int getSubTaskIndex() {
        return subTaskIndex;
    }

    public void setSubTaskIndex(int subTaskIndex) {
        this.subTaskIndex = subTaskIndex;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getScriptType() {
        return scriptType;
    }

    public void setScriptType(String scriptType) {
        this.scriptType = scriptType;
    }

    public String getScriptName() {
        return scriptName;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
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
