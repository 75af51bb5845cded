/*
 * Defines a mutable view object describing one file-delete subtask. It holds an index, a
 * description, a destination data file path with its URL type, and the remote connection settings
 * used to reach that location. All values are stored and returned as set. Only the primitive index
 * has a non-null default.
 */
package com.mt.mtstar.domain.view;

public class TaskFileDeleteBean implements ViewBean {
    private String id;
    /**
     * Primitive int, so an unset index reads as 0, not null. Unlike the export and import beans,
     * it can never be null.
     */
    private int subTaskIndex;
    private String taskDescription;
    private String destDatafilePath;
    /**
     * Kept alongside destDatafilePath. The path and its URL type are set and read as a pair.
     */
    private String destDatafileUrlType;
    /**
     * These remote fields mirror the connection group in the export bean: scheme, host, boxed
     * port, path, login name, password and transfer mode.
     */
    private String remoteScheme;
    private String remoteHost;
    private Integer remotePort;
    private String remotePath;
    private String remoteLoginName;
    private String remoteLoginPwd;
    /**
     * Boxed Integer, so a missing mode reads as null.
     */
    private Integer remoteTransMode;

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

    /**
     * Accepts a primitive, so passing a null Integer here would throw on unboxing.
     */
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

    /**
     * Stores the string exactly as given. No encoding is applied in this bean.
     */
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

    /**
     * Boxed port, which stays null until set.
     */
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
