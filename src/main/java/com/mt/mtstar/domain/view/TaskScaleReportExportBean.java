/*
 * A plain mutable view bean for one detail export task of the fresh-food weighing report. It holds
 * the task's identity (id, sub-task index, description) and where the exported file goes: either a
 * destination path with its URL type, or the separate remote parts (scheme, host, port, path) with
 * login name, password and transfer mode. Values are only stored and returned through the getters
 * and setters, with no checks, no derived values and no defaults beyond Java's own.
 */
package com.mt.mtstar.domain.view;

/**
 * 生鲜称量报表明细导出任务Bean
 */
public class TaskScaleReportExportBean implements ViewBean {

	private String id;
	/**
	 * Primitive int, so an unset sub-task index reads as 0 and can never be null.
	 */
	private int subTaskIndex;
    private String taskDescription;

    /**
     * Paired with destDatafileUrlType; the remote fields below carry the split-out server
     * location.
     */
    private String destDatafilePath;
	private String destDatafileUrlType;
	private String remoteScheme;
	private String remoteHost;
	/**
	 * Boxed Integer, unlike subTaskIndex, so null can stand for "no port given".
	 */
	private Integer remotePort;
	private String remotePath;
    private String remoteLoginName;
    /**
     * Held as given, in the same form it was set.
     */
    private String remoteLoginPwd;
    /**
     * Boxed Integer, so it stays null until a caller sets it.
     */
    private Integer remoteTransMode;

	/**
	 * 默认构造函数
	 */
	public TaskScaleReportExportBean() {
		super();
	}

	/**
	 * 获取任务ID
	 * @return 任务ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 设置任务ID
	 * @param id 任务ID
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 获取子任务序号
	 * @return 子任务序号
	 */
	public int getSubTaskIndex() {
		return subTaskIndex;
	}

	/**
	 * 设置子任务序号
	 * @param subTaskIndex 子任务序号
	 */
	public void setSubTaskIndex(int subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	/**
	 * 获取任务描述
	 * @return 任务描述
	 */
	public String getTaskDescription() {
		return taskDescription;
	}

	/**
	 * 设置任务描述
	 * @param taskDescription 任务描述
	 */
	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}

    /**
     * 获取目标文件存放路径
     * @return 目标文件存放路径
     */
    public String getDestDatafilePath() {
        return destDatafilePath;
    }

    /**
     * 设置目标文件存放路径
     * @param destDatafilePath 目标文件存放路径
     */
    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    /**
     * 获取目标文件存放路径类型
     * @return 目标文件存放路径类型
     */
    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }

    /**
     * 设置目标文件存放路径类型
     * @param destDatafileUrlType 目标文件存放路径类型
     */
    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
    }

    /**
     * 获取远程主机的登录名
     * @return 远程主机的登录名
     */
    public String getRemoteLoginName() {
        return remoteLoginName;
    }

    /**
     * 设置远程主机的登录名
     * @param remoteLoginName 远程主机的登录名
     */
    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    /**
     * 获取远程主机的登陆密码
     * @return 远程主机的登陆密码
     */
    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }

    /**
     * 设置远程主机的登陆密码
     * @param remoteLoginPwd 远程主机的登陆密码
     */
    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    /**
     * 获取导出端远程传送时的传送模式
     * @return 远程传送时的传送模式
     */
    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    /**
     * 设置导出端远程传送时的传送模式
     * @param remoteTransMode 远程传送时的传送模式
     */
    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

	/**
	 * 获取目标文件的服务器协议scheme
	 * @return 目标文件的服务器协议scheme
	 */
	public String getRemoteScheme() {
		return remoteScheme;
	}

	/**
	 * 设置目标文件的服务器协议scheme
	 * @param remoteScheme 目标文件的服务器协议scheme
	 */
	public void setRemoteScheme(String remoteScheme) {
		this.remoteScheme = remoteScheme;
	}

	/**
	 * 获取目标文件的服务器主机
	 * @return 目标文件的服务器主机
	 */
	public String getRemoteHost() {
		return remoteHost;
	}

	/**
	 * 设置目标文件的服务器主机
	 * @param remoteHost 目标文件的服务器主机
	 */
	public void setRemoteHost(String remoteHost) {
		this.remoteHost = remoteHost;
	}

	/**
	 * 获取目标文件的服务器端口
	 * @return 目标文件的服务器端口
	 */
	public Integer getRemotePort() {
		// May be null when no port was set; callers unboxing it to int must check first.
		return remotePort;
	}

	/**
	 * 设置目标文件的服务器端口
	 * @param remotePort 目标文件的服务器端口
	 */
	public void setRemotePort(Integer remotePort) {
		this.remotePort = remotePort;
	}

	/**
	 * 获取目标文件的服务器文件路径
	 * @return 目标文件的服务器文件路径
	 */
	public String getRemotePath() {
		return remotePath;
	}

	/**
	 * 设置目标文件的服务器文件路径
	 * @param remotePath 目标文件的服务器文件路径
	 */
	public void setRemotePath(String remotePath) {
		this.remotePath = remotePath;
	}

}
