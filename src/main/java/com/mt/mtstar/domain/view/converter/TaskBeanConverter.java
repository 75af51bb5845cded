/*
 * Converts between the stored Task entity and the TaskBean view model in both directions. Date
 * fields become formatted strings on the way out and are parsed back on save. fromEntity builds a
 * fresh bean, shows the daily, weekly and monthly trigger kinds as one type while keeping the raw
 * value, and splits remote VFS paths into scheme, host, port and path. toEntity either creates a
 * new Task stamped with creator, location and time, or updates the given Task in place after first
 * copying its run-state fields into the bean so the save cannot overwrite them. A date string that
 * fails to parse is logged, and its target field keeps its previous value.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.ResultHandleTypeEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskBean;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * Description:
 * Task view model converter.
 */
public class TaskBeanConverter implements ViewConverter<Task, TaskBean> {

    /**
     * Used only by toEntity to record date strings that fail to parse; those failures are logged
     * and swallowed, not thrown to the caller.
     */
    private static final Logger logger = LoggerFactory.getLogger(TaskBeanConverter.class);

    /**
     * Builds a new bean on each call and does not read messageSource or locale. Most fields are
     * copied straight across, and dates are rendered as text in the patterns used below.
     */
    @Override
    public TaskBean fromEntity(Task entity, MessageSource messageSource, Locale locale) {
        TaskBean bean = new TaskBean();
        bean.setId(entity.getId());
        bean.setStores(entity.getStores());

        // The task component
        bean.setTaskComponent(entity.getTaskComponent());
        // The task number
        bean.setTaskNo(entity.getTaskNo());
        // The task name
        bean.setTaskName(entity.getTaskName());
        // The task type
        bean.setTaskType(entity.getTaskType());
        // Is a system task or not
        bean.setIsSystem(entity.getIsSystem());
        // Is a scheduled task or not
        bean.setIsScheduled(entity.getIsScheduled());
        // Is distributed task or not
        bean.setIsDistributed(entity.getIsDistributed());
        // Whether the task is enabled or not
        bean.setIsEnabled(entity.getIsEnabled());
        // Indicate the task delete flag
        bean.setDeleteFlag(entity.getDeleteFlag());
        // Identify whether the task can retry
        bean.setCanRetry(entity.getCanRetry());
        // Indicate whether the task has finished
        bean.setIsFinished(entity.getIsFinished());
        // Data source of the task
        bean.setTaskSource(entity.getTaskSource());

        // triggerTypeValue keeps the stored trigger type unchanged. toEntity reads it back from
        // this field, so the shared display type set next never changes what is saved.
        bean.setTriggerTypeValue(entity.getTriggerType());

        // Daily, weekly and monthly triggers are all shown as the daily type
        if(TaskTriggerTypeEnum.DAILY.value().equals(entity.getTriggerType())
                || TaskTriggerTypeEnum.WEEKLY.value().equals(entity.getTriggerType())
                || TaskTriggerTypeEnum.MONTHLY.value().equals(entity.getTriggerType())){
            // For example, a WEEKLY task ends up with triggerType DAILY while triggerTypeValue
            // still holds WEEKLY.
            bean.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
        } else {
            bean.setTriggerType(entity.getTriggerType());
        }

        bean.setExecMode(entity.getExecMode());

        // The fixed time is shown only in APPOINTED execution mode. A ONCE trigger keeps its full
        // date and time, while any other trigger shows only the time of day, so a stored value at
        // 09:30:00 displays as "09:30:00".
        if(entity.getFixedDatetime() != null){
            if(TaskExecModeEnum.APPOINTED.value().equals(entity.getExecMode())){
                if(TaskTriggerTypeEnum.ONCE.value().equals(entity.getTriggerType())){
                    bean.setFixedDatetime(DateUtils.date2String(entity.getFixedDatetime(),
                            "yyyy-MM-dd HH:mm:ss"));
                } else {
                    bean.setFixedDatetime(DateUtils.date2String(entity.getFixedDatetime(),
                            "HH:mm:ss"));
                }
            }
        }

        // Repeat window bounds are rendered as times of day only, so the date part of the stored
        // Date does not appear in the text.
        if(entity.getRepeatedStart() != null){
            bean.setRepeatedStart(DateUtils.date2String(entity.getRepeatedStart(),
                    "HH:mm:ss"));
        }
        if(entity.getRepeatedEnd() != null){
            bean.setRepeatedEnd(DateUtils.date2String(entity.getRepeatedEnd(),
                    "HH:mm:ss"));
        }
        bean.setRepeatedInterval(entity.getRepeatedInteval());

        bean.setIntervalUnit(entity.getIntervalUnit());

        bean.setEveryDays(entity.getEveryDays());

        bean.setDaysOfWeek(entity.getDaysOfWeek());

        // The month and day-of-month list fields pass through CheckUtils.checkString, while
        // monthsDateType is copied as it is.
        bean.setMonths(CheckUtils.checkString(entity.getMonths()));
        bean.setMonthsDateType(entity.getMonthsDateType());
        bean.setDaysOfMonth(CheckUtils.checkString(entity.getDaysOfMonth()));
        bean.setWeekdaysIndexOfMonth(CheckUtils.checkString(entity.getWeekdaysIndexOfMonth()));
        bean.setWeekdaysOfMonth(CheckUtils.checkString(entity.getWeekdaysOfMonth()));

        // Schedule start and end are shown as dates without a time, so the 23:59:59 that toEntity
        // appends to the end date does not appear here.
        if(entity.getScheduleStartDate() != null){
            bean.setScheduleStartDate(DateUtils.date2String(entity.getScheduleStartDate(),
                    "yyyy-MM-dd"));
        }
        bean.setScheduleEndType(entity.getScheduleEndType());
        bean.setScheduleEndCount(entity.getScheduleEndCount());

        if(entity.getScheduleEndDate() != null){
            bean.setScheduleEndDate(DateUtils.date2String(entity.getScheduleEndDate(),
                    "yyyy-MM-dd"));
        }

        // Data source type
        bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
        // Data source path and file name
        bean.setSourceDatafilePath(entity.getSourceDatafilePath());
        // The source datafile version
        bean.setSourceDatafileVersion(entity.getSourceDatafileVersion());
        // Only REMOTE sources are split into parts. If VfsTool.parseVfsPath returns null, the
        // scheme, host, port and path stay unset, but the login name, password and transfer mode
        // are still copied.
        if("REMOTE".equals(entity.getSourceDatafileUrlType())){
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getSourceDatafilePath());
            if(vfsBean != null){
                bean.setRemoteScheme(vfsBean.getScheme());
                bean.setRemoteHost(vfsBean.getHost());
                bean.setRemotePort(vfsBean.getPort());
                bean.setRemotePath(vfsBean.getFilePath());
            }
            bean.setRemoteLoginName(entity.getRemoteLoginName());
            bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
            bean.setRemoteTransMode(entity.getRemoteTransMode());
        }

        bean.setResultHandleType(entity.getResultHandleType());
        // The result save paths and remote save details are filled only when the handle type
        // equals SAVE_AS, and a REMOTE save path is split the same way as the source path.
        if(ResultHandleTypeEnum.SAVE_AS.value().equals(entity.getResultHandleType())){
        	bean.setResultSavedPath(entity.getResultSavedPath());
        	bean.setResultTemplatePath(entity.getResultTemplatePath());
        	bean.setResultSavedUrlType(entity.getResultSavedUrlType());
        	if("REMOTE".equals(entity.getResultSavedUrlType())){
        		VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getResultSavedPath());
        		if(vfsBean != null){
        			bean.setResultSavedRemoteScheme(vfsBean.getScheme());
        			bean.setResultSavedRemoteHost(vfsBean.getHost());
        			bean.setResultSavedRemotePort(vfsBean.getPort());
        			bean.setResultSavedRemotePath(vfsBean.getFilePath());
        		}
        		bean.setResultSavedRemoteLoginName(entity.getResultSavedRemoteLoginName());
        		bean.setResultSavedRemoteLoginPwd(entity.getResultSavedRemoteLoginPwd());
        		bean.setResultSavedRemoteTransMode(entity.getResultSavedRemoteTransMode());
        	}
        }
        bean.setResumeStrategy(entity.getResumeStrategy());
        bean.setResumeHours(entity.getResumeHours());
        bean.setExecCount(entity.getExecCount());
        // Tasks triggered by FILE_CHANGE leave nextExecTime unset on the bean; every other trigger
        // type copies it.
        if(!TaskTriggerTypeEnum.FILE_CHANGE.value().equals(entity.getTriggerType())){
            bean.setNextExecTime(entity.getNextExecTime());
        }

        bean.setSubTasks(entity.getSubTasks());

        return bean;
    }

    /**
     * With a null oldEntity a new Task is created and stamped with creator, create location and
     * create time; otherwise oldEntity itself is modified and returned. The bean is mutated in
     * both cases: its id is overwritten, and on update its run-state fields are replaced.
     */
    @Override
    public Task toEntity(TaskBean bean, Task oldEntity, AbstractSessionUserBean userBean, Date now) {
        Task entity = oldEntity;
        if(entity == null){
            entity = new Task();
            entity.setCreator(userBean.getSessionUserId());
            // Create location
            entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
            entity.setcDatetime(now);

        } else {
            // Keep the state fields of the existing task
            bean.setIsEnabled(oldEntity.getIsEnabled());
            // These values go into the bean, not the entity, because the common copy below takes
            // every field from the bean. Without this step a submitted form would reset enabled,
            // delete, retry, interval unit and execution count.
            bean.setDeleteFlag(oldEntity.getDeleteFlag());
            bean.setCanRetry(oldEntity.getCanRetry());
            bean.setIntervalUnit(oldEntity.getIntervalUnit());
            bean.setExecCount(oldEntity.getExecCount());
            // Sub-tasks from the form win when they are non-empty; an empty or null value keeps
            // the stored list.
            if(StringUtils.isEmpty(bean.getSubTasks())){
                bean.setSubTasks(oldEntity.getSubTasks());
            }
            // userBean must be non-null on both paths, because the session user id is read for
            // either the creator or the modifier.
            entity.setModifier(userBean.getSessionUserId());
            // Modify location
            entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }

        // Any id the bean carried is replaced with the entity's id, so for a new Task the bean
        // gets whatever id a fresh, unsaved Task holds.
        bean.setId(entity.getId());
        entity.setStores(CheckUtils.checkString(bean.getStores()));

        // The task component
        entity.setTaskComponent(bean.getTaskComponent());
        // The task number
        entity.setTaskNo(bean.getTaskNo());
        // The task name
        entity.setTaskName(bean.getTaskName());
        // The task type
        entity.setTaskType(bean.getTaskType());
        // Is a system task or not
        entity.setIsSystem(bean.getIsSystem());
        // Is a scheduled task or not
        entity.setIsScheduled(bean.getIsScheduled());
        // Is distributed task or not
        entity.setIsDistributed(bean.getIsDistributed());
        // Whether the task is enabled or not
        entity.setIsEnabled(bean.getIsEnabled());
        // Indicate the task delete flag
        entity.setDeleteFlag(bean.getDeleteFlag());
        // Identify whether the task can retry
        entity.setCanRetry(bean.getCanRetry());
        // Indicate whether the task has finished
        entity.setIsFinished(bean.getIsFinished());
        // Data source of the task
        entity.setTaskSource(bean.getTaskSource());

        // The raw trigger type comes from triggerTypeValue, not from the shared triggerType shown
        // in the view.
        entity.setTriggerType(bean.getTriggerTypeValue());
        entity.setExecMode(bean.getExecMode());
        // A ONCE trigger reads fixedDatetime as a full date and time and also derives the schedule
        // start date from the same string. Other triggers read it as a time of day only in
        // APPOINTED mode, and otherwise leave the stored fixed time untouched.
        if(TaskTriggerTypeEnum.ONCE.value().equals(entity.getTriggerType())){
            try {
                entity.setFixedDatetime(DateUtils.string2Date(bean.getFixedDatetime(),
                        "yyyy-MM-dd HH:mm:ss"));
                // This start date is replaced further down if the bean also carries a non-empty
                // scheduleStartDate.
                entity.setScheduleStartDate(DateUtils.string2Date(bean.getFixedDatetime(),
                        "yyyy-MM-dd"));
            } catch (ParseException e) {
                // On a parse failure the entity keeps its previous fixed time and start date; for
                // a new Task they stay unset.
                logger.error("Parse fixed date time error!", e);
            }
        } else {
            if(TaskExecModeEnum.APPOINTED.value().equals(bean.getExecMode())){
                try {
                    entity.setFixedDatetime(DateUtils.string2Date(bean.getFixedDatetime(),
                            "HH:mm:ss"));
                } catch (ParseException e) {
                    logger.error("Parse fixed time error!", e);
                }
            }
        }

        // Data source type
        entity.setSourceDatafileUrlType(bean.getSourceDatafileUrlType());
        // Data source path and file name
        entity.setSourceDatafilePath(bean.getSourceDatafilePath());
        // The source datafile version
        entity.setSourceDatafileVersion(bean.getSourceDatafileVersion());

        // Unlike in fromEntity, the remote login and result save fields are copied whatever the
        // URL or handle type. The bean's split remote scheme, host, port and path are never read
        // back, so the stored paths come only from the path fields.
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        entity.setResultHandleType(bean.getResultHandleType());
        entity.setResultSavedPath(bean.getResultSavedPath());
        entity.setResultSavedUrlType(bean.getResultSavedUrlType());
        entity.setResultTemplatePath(bean.getResultTemplatePath());
        entity.setResultSavedRemoteLoginName(bean.getResultSavedRemoteLoginName());
        entity.setResultSavedRemoteLoginPwd(bean.getResultSavedRemoteLoginPwd());
        entity.setResultSavedRemoteTransMode(bean.getResultSavedRemoteTransMode());

        // On update this is the stored interval unit restored into the bean above, so a value sent
        // from the form has no effect.
        entity.setIntervalUnit(bean.getIntervalUnit());
        entity.setRepeatedInteval(bean.getRepeatedInterval());
        // An empty repeat start clears the stored time, while a string that fails to parse leaves
        // the old time in place.
        if(!StringUtils.isEmpty(bean.getRepeatedStart())){
            try {
                entity.setRepeatedStart(DateUtils.string2Date(bean.getRepeatedStart(),
                        "HH:mm:ss"));
            } catch (ParseException e) {
                logger.error("Parse repeat start time error!", e);
            }
        } else {
            entity.setRepeatedStart(null);
        }
        if(!StringUtils.isEmpty(bean.getRepeatedEnd())){
            try {
                entity.setRepeatedEnd(DateUtils.string2Date(bean.getRepeatedEnd(),
                        "HH:mm:ss"));
            } catch (ParseException e) {
                logger.error("Parse repeate end time error!", e);
            }
        } else {
            entity.setRepeatedEnd(null);
        }
        entity.setEveryDays(bean.getEveryDays());
        entity.setDaysOfWeek(bean.getDaysOfWeek());

        entity.setMonths(bean.getMonths());
        entity.setMonthsDateType(bean.getMonthsDateType());
        entity.setDaysOfMonth(bean.getDaysOfMonth());
        entity.setWeekdaysIndexOfMonth(bean.getWeekdaysIndexOfMonth());
        entity.setWeekdaysOfMonth(bean.getWeekdaysOfMonth());

        // An empty start date is skipped and the current value is kept, including one just derived
        // for a ONCE trigger.
        if(!StringUtils.isEmpty(bean.getScheduleStartDate())){
            try {
                entity.setScheduleStartDate(DateUtils.string2Date(bean.getScheduleStartDate(),
                        "yyyy-MM-dd"));
            } catch (ParseException e) {
                logger.error("Parse schedule start date error!", e);
            }
        }
        entity.setScheduleEndType(bean.getScheduleEndType());
        entity.setScheduleEndCount(bean.getScheduleEndCount());
        // The entered end date is parsed as that day at 23:59:59. An empty string clears the end
        // date, whereas an empty start date keeps the old one.
        if(!StringUtils.isEmpty(bean.getScheduleEndDate())){
            try {
                // The schedule ends at the last second of the end date
                entity.setScheduleEndDate(DateUtils.string2Date(bean.getScheduleEndDate() + " 23:59:59",
                        "yyyy-MM-dd HH:mm:ss"));
            } catch (ParseException e) {
                logger.error("Parse schedule end date error!", e);
            }
        } else {
            entity.setScheduleEndDate(null);
        }
        // On update this is the execution count restored from oldEntity; for a new Task it is
        // whatever the bean holds.
        entity.setExecCount(bean.getExecCount());
        // The next execution time is taken from the bean as a Date, with no parsing.
        entity.setNextExecTime(bean.getNextExecTime());

        // Update resume strategy
        entity.setResumeStrategy(bean.getResumeStrategy());
        // Update resume hours
        entity.setResumeHours(bean.getResumeHours());
        entity.setSubTasks(bean.getSubTasks());

        // The modify time is set on create as well as on update, so a new Task gets equal create
        // and modify times.
        entity.setmDatetime(now);

        return entity;
    }
}
