/*
 * A scheduled task: its number, name, type and flags (OnOffEnum values), how it is triggered and
 * executed (TaskTriggerTypeEnum and TaskExecModeEnum codes), its repeat and calendar schedule, the
 * source data file and remote login, how its result is handled and where it is saved, its resume
 * settings and run state, the stores and sub-tasks it covers as text, and who created and last
 * changed it, when, and in which system mode. mDatetime doubles as the version that the task DAO
 * checks in its updates; it is not a JPA version.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Maps each instance to one row of table task. Column names come from the field names through
 * whatever naming strategy is configured, so renaming a field points it at a different column and
 * the old column's data no longer loads into it.
 */
@Entity
@Table(name = "task")
public class Task implements Serializable {

    /**
     * The serial version is fixed at 1, so Java serialization keeps accepting streams written
     * before fields were added or removed: a field missing from a stream comes back null, and a
     * field no longer declared here is skipped.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Length 4000 replaces the JPA default of 255 for a string column, because the covered stores
     * are packed into this one text value. Nothing in this class checks the length, so a longer
     * value is left to the database to refuse or handle.
     */
    @Column(length = 4000)
    private String stores;

    private String taskComponent;

    private Integer taskNo;

    private String taskName;

    private String taskType;

    /**
     * The flags are boxed Shorts, so a null column loads as null and a flag can be unset. Code
     * that unboxes one, for example by comparing it with == against a short literal, throws
     * NullPointerException when it is null.
     */
    private Short isSystem;

    private Short isScheduled;

    private Short isDistributed;

    private Short isEnabled;

    private Short deleteFlag;

    private Short canRetry;

    private Short isFinished;

    private Integer taskSource;

    /**
     * Integer rather than int, so an unset trigger type stays null instead of reading as 0. The
     * same holds for every Integer field in this class, including execMode and the schedule counts
     * below.
     */
    private Integer triggerType;

    private Integer execMode;

    /**
     * TIMESTAMP keeps both the date and the time of day in the column; with DATE the time part
     * would be lost. Every Date field in this class uses the same setting.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date fixedDatetime;

    @Temporal(TemporalType.TIMESTAMP)
    private Date repeatedStart;

    @Temporal(TemporalType.TIMESTAMP)
    private Date repeatedEnd;

    /**
     * The field and its accessors share this exact spelling. Callers must use getRepeatedInteval
     * and setRepeatedInteval, and the mapped column name is derived from it too.
     */
    private Integer repeatedInteval;

    private String intervalUnit;

    private Integer everyDays;

    private String daysOfWeek;

    private String months;

    private Integer monthsDateType;

    private String daysOfMonth;

    private String weekdaysIndexOfMonth;

    private String weekdaysOfMonth;

    @Temporal(TemporalType.TIMESTAMP)
    private Date scheduleStartDate;

    private Integer scheduleEndType;

    private Integer scheduleEndCount;

    @Temporal(TemporalType.TIMESTAMP)
    private Date scheduleEndDate;

    private String sourceDatafileUrlType;

    private String sourceDatafilePath;

    @Temporal(TemporalType.TIMESTAMP)
    private Date sourceDatafileVersion;

    private String remoteLoginName;

    private String remoteLoginPwd;

    private Integer remoteTransMode;

    private Integer resultHandleType;

    private String resultTemplatePath;

    private String resultSavedPath;

    private String resultSavedUrlType;

    private String resultSavedRemoteLoginName;

    private String resultSavedRemoteLoginPwd;

    private Integer resultSavedRemoteTransMode;

    private Integer resumeStrategy;

    private Integer resumeHours;

    /**
     * No initial value is given, so a new task holds null here, not 0. Adding 1 to a null Integer
     * throws NullPointerException through unboxing, so code that counts runs has to set a starting
     * value first.
     */
    private Integer execCount;

    /**
     * Nothing in this class computes this value from the schedule fields. It holds only what a
     * caller sets, with date and time kept.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date nextExecTime;

    /**
     * Widened to 4000 like stores, because the sub-task list is also held as a single text value.
     */
    @Column(length = 4000)
    private String subTasks;

    private String creator;

    private Integer cLocation;

    @Temporal(TemporalType.TIMESTAMP)
    private Date cDatetime;

    private String modifier;

    private Integer mLocation;

    @Temporal(TemporalType.TIMESTAMP)
    private Date mDatetime;

    /**
     * JPA needs this public no-argument constructor to build instances when it loads rows. It sets
     * nothing, so every field of a new Task starts null until it is assigned or generated.
     */
    public Task() {
    }

    /**
     * Each getter returns its field and each setter stores its argument unchanged, with no checks,
     * defaults or copies.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStores() {
        return stores;
    }

    public void setStores(String stores) {
        this.stores = stores;
    }

    public String getTaskComponent() {
        return taskComponent;
    }

    public void setTaskComponent(String taskComponent) {
        this.taskComponent = taskComponent;
    }

    public Integer getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(Integer taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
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

    public Integer getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(Integer taskSource) {
        this.taskSource = taskSource;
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

    /**
     * The getter hands out the entity's own Date object rather than a copy. A caller that changes
     * the returned Date in place, for example with setTime, changes the value this task holds.
     */
    public Date getFixedDatetime() {
        return fixedDatetime;
    }

    public void setFixedDatetime(Date fixedDatetime) {
        this.fixedDatetime = fixedDatetime;
    }

    public Date getRepeatedStart() {
        return repeatedStart;
    }

    public void setRepeatedStart(Date repeatedStart) {
        this.repeatedStart = repeatedStart;
    }

    public Date getRepeatedEnd() {
        return repeatedEnd;
    }

    public void setRepeatedEnd(Date repeatedEnd) {
        this.repeatedEnd = repeatedEnd;
    }

    public Integer getRepeatedInteval() {
        return repeatedInteval;
    }

    public void setRepeatedInteval(Integer repeatedInteval) {
        this.repeatedInteval = repeatedInteval;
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

    public Date getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(Date scheduleStartDate) {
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

    public Date getScheduleEndDate() {
        return scheduleEndDate;
    }

    public void setScheduleEndDate(Date scheduleEndDate) {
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

    public Date getSourceDatafileVersion() {
        return sourceDatafileVersion;
    }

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

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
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

    public String getResultSavedPath() {
        return resultSavedPath;
    }

    public void setResultSavedPath(String resultSavedPath) {
        this.resultSavedPath = resultSavedPath;
    }

    public String getResultSavedUrlType() {
        return resultSavedUrlType;
    }

    public void setResultSavedUrlType(String resultSavedUrlType) {
        this.resultSavedUrlType = resultSavedUrlType;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The lowercase c follows the field name. For this reason java.beans introspection derives the
     * property name cLocation from getcLocation, whereas getCLocation would give CLocation and no
     * longer match the field.
     */
    public Integer getcLocation() {
        return cLocation;
    }

    public void setcLocation(Integer cLocation) {
        this.cLocation = cLocation;
    }

    public Date getcDatetime() {
        return cDatetime;
    }

    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Named the same way as getcLocation, so the bean property is mLocation.
     */
    public Integer getmLocation() {
        return mLocation;
    }

    public void setmLocation(Integer mLocation) {
        this.mLocation = mLocation;
    }

    /**
     * Returns the stored Date itself, so changing the result in place also changes the task's
     * modification time.
     */
    public Date getmDatetime() {
        return mDatetime;
    }

    /**
     * Stores the given Date object as is. Later changes the caller makes to that object show up in
     * this task.
     */
    public void setmDatetime(Date mDatetime) {
        this.mDatetime = mDatetime;
    }
}
