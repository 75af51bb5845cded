/*
 * Holds the settings of one database backup sub-task: its entry id, its position, a description,
 * the destination data file and the remote connection for that destination. It has the same fields
 * as the export sub-task bean in this package except the export type. Each getter returns exactly
 * what its setter last stored, with no checks.
 */
package com.mt.mtstar.domain.view;

/**
 * No constructor is declared, so the implicit no-argument one leaves references null and
 * subTaskIndex at zero.
 */
public class TaskDatabaseBackupBean implements ViewBean {

    private String id;
    /**
     * subTaskIndex is a primitive int, so a bean whose index was never set reads 0, the same as
     * one set to 0.
     */
    private int subTaskIndex;
    private String taskDescription;
    private String destDatafilePath;
    private String destDatafileUrlType;
    private String remoteLoginName;
    private String remoteLoginPwd;
    /**
     * remoteTransMode and remotePort are boxed and read as null when unset; unboxing either to int
     * in that state throws NullPointerException.
     */
    private Integer remoteTransMode;
    private String remoteScheme;
    private String remoteHost;
    private Integer remotePort;
    private String remotePath;

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getDestDatafilePath() {
        return destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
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
