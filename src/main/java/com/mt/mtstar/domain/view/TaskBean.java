/*
 * Holds the full settings and run state of one task as a mutable set of properties. Each property
 * is read and written through a plain getter and setter pair that does no checks, conversion or
 * derivation. The fields fall into groups: identity and flags, trigger and calendar schedule, the
 * source data file location, result handling and result target, resume settings, run counters, and
 * sub-tasks. Every field is a boxed type or a reference, so a new instance has every property
 * null, and callers must tell "unset" from a real value themselves. No method depends on another,
 * so properties can be set in any order.
 */
package com.mt.mtstar.domain.view;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one; instances start empty and
 * are then filled through the setters.
 */
public class TaskBean implements ViewBean {
    /**
     * These flags are held as Short rather than boolean, so they can hold any numeric code or
     * null; nothing here limits them to particular values or reads them as true or false.
     */
    private String taskComponent;
    private String taskType;
    private Short isSystem;
    private Short isScheduled;
    private Short isDistributed;
    private Short isEnabled;
    private Short deleteFlag;
    private Short canRetry;
    private Short isFinished;
    /**
     * These numeric codes are boxed Integers, so unboxing one that was never set into an int
     * throws NullPointerException. For example, int t = getTriggerType() fails on a fresh bean.
     */
    private Integer taskSource;
    private Integer triggerType;
    private Integer triggerTypeValue;
    private Integer execMode;
    /**
     * The schedule's date and time settings are kept as raw text, not Date, so this class never
     * parses or checks their format. Any string, including an empty one, is stored exactly as
     * given.
     */
    private String fixedDatetime;
    private String repeatedStart;
    private String repeatedEnd;
    /**
     * The interval number and its unit string are stored separately and nothing here ties them
     * together, so a caller reading one must also read the other to make sense of it.
     */
    private Integer repeatedInterval;
    private String intervalUnit;
    /**
     * These are the calendar rules for repeats. The multi-value ones (days of week, months, days
     * of month, weekday indexes) are single Strings, so any list inside them is encoded and
     * decoded outside this class.
     */
    private Integer everyDays;
    private String daysOfWeek;
    private String months;
    private Integer monthsDateType;
    private String daysOfMonth;
    private String weekdaysIndexOfMonth;
    private String weekdaysOfMonth;
    private String scheduleStartDate;
    /**
     * End type, end count and end date sit side by side and may all be set at once; this class
     * does not decide which of them applies.
     */
    private Integer scheduleEndType;
    private Integer scheduleEndCount;
    private String scheduleEndDate;
    /**
     * This is the source data file location. sourceDatafileVersion is the only Date in the group,
     * and its getter and setter pass the same mutable Date object rather than a copy.
     */
    private String sourceDatafileUrlType;
    private String sourceDatafilePath;
    private Date sourceDatafileVersion;
    /**
     * These are the connection settings for the remote source. The resultSavedRemote fields below
     * mirror them for the result target, and the two groups are independent, so changing one never
     * alters the other.
     */
    private String remoteScheme;
    private String remoteHost;
    private Integer remotePort;
    private String remotePath;
    private String remoteLoginName;
    private String remoteLoginPwd;
    private Integer remoteTransMode;
    /**
     * These are the result handling settings. The remote target for results has its own scheme,
     * host, port, path, login and transfer mode, separate from the source connection above.
     */
    private Integer resultHandleType;
    private String resultTemplatePath;
    private String resultSavedPath;
    private String resultSavedUrlType;
    private String resultSavedRemoteScheme;
    private String resultSavedRemoteHost;
    private Integer resultSavedRemotePort;
    private String resultSavedRemotePath;
    private String resultSavedRemoteLoginName;
    private String resultSavedRemoteLoginPwd;
    private Integer resultSavedRemoteTransMode;
    /**
     * Resume settings and the counters below are stored as given: execCount is never incremented
     * here, and nextExecTime is never computed from the schedule fields.
     */
    private Integer resumeStrategy;
    private Integer resumeHours;
    private Integer execCount;
    private Date nextExecTime;
    /**
     * subTasks (text) and subTaskList (objects) are two independent fields. Setting one does not
     * fill, clear or check the other, so code that relies on both must keep them in step.
     */
    private String subTasks;
    private List<SubTaskBean> subTaskList;

    public String getResultSavedPath() {
        return resultSavedPath;
    }

    public void setResultSavedPath(String resultSavedPath) {
        this.resultSavedPath = resultSavedPath;
    }

    public Integer getResultHandleType() {
        return resultHandleType;
    }

    public void setResultHandleType(Integer resultHandleType) {
        this.resultHandleType = resultHandleType;
    }

    public String getResultTemplatePath() {
		return resultTemplatePath;
	}

	public void setResultTemplatePath(String resultTemplatePath) {
		this.resultTemplatePath = resultTemplatePath;
	}

	public String getResultSavedUrlType() {
		return resultSavedUrlType;
	}

	public void setResultSavedUrlType(String resultSavedUrlType) {
		this.resultSavedUrlType = resultSavedUrlType;
	}

	public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public String getResultSavedRemoteLoginName() {
        return resultSavedRemoteLoginName;
    }

    public void setResultSavedRemoteLoginName(String resultSavedRemoteLoginName) {
        this.resultSavedRemoteLoginName = resultSavedRemoteLoginName;
    }

    public String getResultSavedRemoteLoginPwd() {
        return resultSavedRemoteLoginPwd;
    }

    public void setResultSavedRemoteLoginPwd(String resultSavedRemoteLoginPwd) {
        this.resultSavedRemoteLoginPwd = resultSavedRemoteLoginPwd;
    }

    public Integer getResultSavedRemoteTransMode() {
        return resultSavedRemoteTransMode;
    }

    public void setResultSavedRemoteTransMode(Integer resultSavedRemoteTransMode) {
        this.resultSavedRemoteTransMode = resultSavedRemoteTransMode;
    }

    /**
     * id, stores, taskNo and taskName are declared between the methods rather than with the other
     * fields; where they are placed has no effect on behaviour.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String stores;

    public String getStores() {
        return stores;
    }

    public void setStores(String stores) {
        this.stores = stores;
    }

    private Integer taskNo;

    public Integer getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(Integer taskNo) {
        this.taskNo = taskNo;
    }

    private String taskName;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Short getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Short deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Short getCanRetry() {
        return canRetry;
    }

    public void setCanRetry(Short canRetry) {
        this.canRetry = canRetry;
    }

    public Short getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(Short isFinished) {
        this.isFinished = isFinished;
    }

    public Integer getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(Integer triggerType) {
        this.triggerType = triggerType;
    }

    public Integer getExecMode() {
        return execMode;
    }

    public void setExecMode(Integer execMode) {
        this.execMode = execMode;
    }

    public String getFixedDatetime() {
        return fixedDatetime;
    }

    public void setFixedDatetime(String fixedDatetime) {
        this.fixedDatetime = fixedDatetime;
    }

    public String getRepeatedStart() {
        return repeatedStart;
    }

    public void setRepeatedStart(String repeatedStart) {
        this.repeatedStart = repeatedStart;
    }

    public String getRepeatedEnd() {
        return repeatedEnd;
    }

    public void setRepeatedEnd(String repeatedEnd) {
        this.repeatedEnd = repeatedEnd;
    }

    public Integer getRepeatedInterval() {
        return repeatedInterval;
    }

    public void setRepeatedInterval(Integer repeatedInterval) {
        this.repeatedInterval = repeatedInterval;
    }

    public String getIntervalUnit() {
        return intervalUnit;
    }

    public void setIntervalUnit(String intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    public Integer getEveryDays() {
        return everyDays;
    }

    public void setEveryDays(Integer everyDays) {
        this.everyDays = everyDays;
    }

    public String getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(String daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public Integer getMonthsDateType() {
        return monthsDateType;
    }

    public void setMonthsDateType(Integer monthsDateType) {
        this.monthsDateType = monthsDateType;
    }

    public String getDaysOfMonth() {
        return daysOfMonth;
    }

    public void setDaysOfMonth(String daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

    public String getWeekdaysIndexOfMonth() {
        return weekdaysIndexOfMonth;
    }

    public void setWeekdaysIndexOfMonth(String weekdaysIndexOfMonth) {
        this.weekdaysIndexOfMonth = weekdaysIndexOfMonth;
    }

    public String getWeekdaysOfMonth() {
        return weekdaysOfMonth;
    }

    public void setWeekdaysOfMonth(String weekdaysOfMonth) {
        this.weekdaysOfMonth = weekdaysOfMonth;
    }

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public Integer getScheduleEndType() {
        return scheduleEndType;
    }

    public void setScheduleEndType(Integer scheduleEndType) {
        this.scheduleEndType = scheduleEndType;
    }

    public Integer getScheduleEndCount() {
        return scheduleEndCount;
    }

    public void setScheduleEndCount(Integer scheduleEndCount) {
        this.scheduleEndCount = scheduleEndCount;
    }

    public String getScheduleEndDate() {
        return scheduleEndDate;
    }

    public void setScheduleEndDate(String scheduleEndDate) {
        this.scheduleEndDate = scheduleEndDate;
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

    /**
     * Returns the stored Date itself, so calling setTime on the result also changes this bean's
     * version.
     */
    public Date getSourceDatafileVersion() {
        return sourceDatafileVersion;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to it show up here; null
     * is accepted.
     */
    public void setSourceDatafileVersion(Date sourceDatafileVersion) {
        this.sourceDatafileVersion = sourceDatafileVersion;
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

    public Integer getResumeStrategy() {
        return resumeStrategy;
    }

    public void setResumeStrategy(Integer resumeStrategy) {
        this.resumeStrategy = resumeStrategy;
    }

    public Integer getResumeHours() {
        return resumeHours;
    }

    public void setResumeHours(Integer resumeHours) {
        this.resumeHours = resumeHours;
    }

    public Integer getExecCount() {
        return execCount;
    }

    public void setExecCount(Integer execCount) {
        this.execCount = execCount;
    }

    /**
     * Like the version date, the returned Date is the stored object, and changes made through it
     * show up in this bean.
     */
    public Date getNextExecTime() {
        return nextExecTime;
    }

    public void setNextExecTime(Date nextExecTime) {
        this.nextExecTime = nextExecTime;
    }

    public String getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(String subTasks) {
        this.subTasks = subTasks;
    }

    /**
     * Returns the stored list reference, or null if none was set; items added or removed through
     * it change this bean's sub-tasks directly.
     */
    public List<SubTaskBean> getSubTaskList() {
        return subTaskList;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes the caller makes to that list are seen
     * through getSubTaskList; null is accepted.
     */
    public void setSubTaskList(List<SubTaskBean> subTaskList) {
        this.subTaskList = subTaskList;
    }

    public String getTaskComponent() {
        return taskComponent;
    }

    public void setTaskComponent(String taskComponent) {
        this.taskComponent = taskComponent;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Short getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Short isSystem) {
        this.isSystem = isSystem;
    }

    public Short getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(Short isScheduled) {
        this.isScheduled = isScheduled;
    }

    public Short getIsDistributed() {
        return isDistributed;
    }

    public void setIsDistributed(Short isDistributed) {
        this.isDistributed = isDistributed;
    }

    public Integer getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(Integer taskSource) {
        this.taskSource = taskSource;
    }

    public Integer getTriggerTypeValue() {
        return triggerTypeValue;
    }

    public void setTriggerTypeValue(Integer triggerTypeValue) {
        this.triggerTypeValue = triggerTypeValue;
    }

    public String getRemoteHost() {
        return remoteHost;
    }

    public void setRemoteHost(String remoteHost) {
        this.remoteHost = remoteHost;
    }

    /**
     * Any Integer is accepted and returned unchanged, including null, zero or a negative number;
     * no port range is enforced here.
     */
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

    public String getResultSavedRemoteHost() {
        return resultSavedRemoteHost;
    }

    public void setResultSavedRemoteHost(String resultSavedRemoteHost) {
        this.resultSavedRemoteHost = resultSavedRemoteHost;
    }

    /**
     * Like the source port, this value is not range-checked, and a caller that unboxes it to int
     * must first handle null.
     */
    public Integer getResultSavedRemotePort() {
        return resultSavedRemotePort;
    }

    public void setResultSavedRemotePort(Integer resultSavedRemotePort) {
        this.resultSavedRemotePort = resultSavedRemotePort;
    }

    public String getResultSavedRemotePath() {
        return resultSavedRemotePath;
    }

    public void setResultSavedRemotePath(String resultSavedRemotePath) {
        this.resultSavedRemotePath = resultSavedRemotePath;
    }

	public String getRemoteScheme() {
		return remoteScheme;
	}

	public void setRemoteScheme(String remoteScheme) {
		this.remoteScheme = remoteScheme;
	}

	public String getResultSavedRemoteScheme() {
		return resultSavedRemoteScheme;
	}

	public void setResultSavedRemoteScheme(String resultSavedRemoteScheme) {
		this.resultSavedRemoteScheme = resultSavedRemoteScheme;
	}

}
