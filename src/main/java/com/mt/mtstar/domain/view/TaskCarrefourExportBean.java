/*
 * Holds the settings of one export sub-task as plain properties: which entry it belongs to, its
 * position, its export type, the destination file and the remote connection used to reach it. Each
 * getter returns exactly what its setter last stored, with no checks or conversion, and nothing
 * here reads from or writes to a TaskBean.
 */
package com.mt.mtstar.domain.view;

/**
 * No constructor is declared, so the implicit no-argument one leaves the reference fields null and
 * the int fields at zero.
 */
public class TaskCarrefourExportBean implements ViewBean {

    private String id;
    /**
     * subTaskIndex and exportType are primitive ints, so an unset value reads as 0 and cannot be
     * told apart from an explicit 0. The boxed remoteTransMode and remotePort read as null
     * instead.
     */
    private int subTaskIndex;
    private String taskDescription;
    private int exportType;
    private String destDatafilePath;
    private String destDatafileUrlType;
    /**
     * These remote connection fields have the same shape as the source connection on TaskBean but
     * are separate storage; copying between the two happens outside this class.
     */
    private String remoteLoginName;
    private String remoteLoginPwd;
    private Integer remoteTransMode;
    private String remoteScheme;
    private String remoteHost;
    private Integer remotePort;
    private String remotePath;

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

    public int getExportType() {
        return exportType;
    }

    public void setExportType(int exportType) {
        this.exportType = exportType;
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

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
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
     * Accepts any Integer, including null or values outside a port range; unboxing a null result
     * to int throws NullPointerException.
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
