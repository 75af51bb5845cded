package com.mt.mtstar.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ResultHandleTypeEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.ImportRecent;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.domain.view.TaskBean;
import com.mt.mtstar.domain.view.TaskImportBean;
import com.mt.mtstar.domain.view.TaskReportBean;
import com.mt.mtstar.domain.view.converter.ImportRecentBeanConverter;
import com.mt.mtstar.domain.view.converter.TaskBeanConverter;
import com.mt.mtstar.domain.view.converter.TaskImportBeanConverter;
import com.mt.mtstar.domain.view.converter.TaskReportBeanConverter;

import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class TaskConverterTest extends ServiceTestSupport {

    /**
     * The id u1 is what toEntity is expected to copy into modifier or creator.
     */
    private static SessionUserBean user() {
        SessionUserBean user = new SessionUserBean();
        user.setSessionUserId("u1");
        return user;
    }

    @Test
    public void taskBeanSplitsTheRemoteResultPathOnlyForSaveAs() throws Exception {
        Task task = new Task();
        // A WEEKLY task in APPOINTED mode reads back with triggerType DAILY and its real type in
        // triggerTypeValue, and with its fixed datetime reduced to the time of day, 09:30:00.
        task.setTriggerType(TaskTriggerTypeEnum.WEEKLY.value());
        task.setExecMode(TaskExecModeEnum.APPOINTED.value());
        task.setFixedDatetime(DateUtils.string2Date("2024-01-05 09:30:00", "yyyy-MM-dd HH:mm:ss"));
        task.setResultHandleType(ResultHandleTypeEnum.SAVE_AS.value());
        task.setResultSavedUrlType("REMOTE");
        // With SAVE_AS and REMOTE the path splits into scheme ftp, host files.example, port 2121
        // and path /out/r.csv, keeping the leading slash.
        task.setResultSavedPath("ftp://files.example:2121/out/r.csv");
        task.setResultSavedRemoteLoginName("ftpuser");
        TaskBean bean = new TaskBeanConverter().fromEntity(task, null, Locale.ENGLISH);
        assertEquals(TaskTriggerTypeEnum.DAILY.value(), bean.getTriggerType());
        assertEquals(TaskTriggerTypeEnum.WEEKLY.value(), bean.getTriggerTypeValue());
        assertEquals("09:30:00", bean.getFixedDatetime());
        assertEquals("ftp", bean.getResultSavedRemoteScheme());
        assertEquals("files.example", bean.getResultSavedRemoteHost());
        assertEquals(Integer.valueOf(2121), bean.getResultSavedRemotePort());
        assertEquals("/out/r.csv", bean.getResultSavedRemotePath());
        assertEquals("ftpuser", bean.getResultSavedRemoteLoginName());

        // Any other handle type, here the value after SAVE_AS, leaves the saved path and all its
        // parts null in the bean.
        task.setResultHandleType(ResultHandleTypeEnum.SAVE_AS.value() + 1);
        bean = new TaskBeanConverter().fromEntity(task, null, Locale.ENGLISH);
        assertNull(bean.getResultSavedPath());
        assertNull(bean.getResultSavedRemoteHost());
    }

    @Test
    public void taskFromAnEditedBeanKeepsTheRunStateOfTheStoredTask() throws Exception {
        // old holds run state that the edited bean tries to change: isEnabled, execCount,
        // intervalUnit and subTasks.
        Task old = new Task();
        old.setIsEnabled(OnOffEnum.OFF.value());
        old.setExecCount(7);
        old.setIntervalUnit("H");
        old.setSubTasks("stored");
        TaskBean bean = new TaskBean();
        bean.setIsEnabled(OnOffEnum.ON.value());
        bean.setExecCount(0);
        bean.setIntervalUnit("M");
        bean.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
        bean.setTriggerTypeValue(TaskTriggerTypeEnum.ONCE.value());
        bean.setFixedDatetime("2024-01-05 10:00:00");
        bean.setScheduleEndDate("2024-02-01");
        Date now = new Date();
        // The stored task passed as old supplies those four fields, so the bean's ON, 0 and M are
        // ignored.
        Task task = new TaskBeanConverter().toEntity(bean, old, user(), now);
        assertEquals(OnOffEnum.OFF.value(), task.getIsEnabled());
        assertEquals(Integer.valueOf(7), task.getExecCount());
        assertEquals("H", task.getIntervalUnit());
        assertEquals("stored", task.getSubTasks());
        // The saved trigger type comes from triggerTypeValue, ONCE, not from the displayed
        // triggerType DAILY.
        assertEquals(TaskTriggerTypeEnum.ONCE.value(), task.getTriggerType());
        // The start date is the fixed datetime's day at midnight, and the end date 2024-02-01 is
        // stretched to its last second, 23:59:59.
        assertEquals("2024-01-05 00:00:00", DateUtils.date2String(task.getScheduleStartDate(), "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2024-01-05 10:00:00", DateUtils.date2String(task.getFixedDatetime(), "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2024-02-01 23:59:59", DateUtils.date2String(task.getScheduleEndDate(), "yyyy-MM-dd HH:mm:ss"));
        // modifier takes the session user id, and mDatetime takes the exact Date passed in.
        assertEquals("u1", task.getModifier());
        assertEquals(now, task.getmDatetime());
    }

    @Test
    public void taskImportBackupSwitchFollowsTheSavePath() {
        TaskImport entity = new TaskImport();
        entity.setSourceDatafileUrlType("REMOTE");
        // An sftp path with no port gives a null remotePort rather than a default port.
        entity.setSourceDatafilePath("sftp://in.example/data/plu.csv");
        entity.setSaveDatafileUrlType("REMOTE");
        entity.setSourceDatafileSavePath("ftp://backup.example:21/keep");
        entity.setAdaptorDatabasePassword("secret");
        TaskImportBean bean = new TaskImportBeanConverter().fromEntity(entity, null, Locale.ENGLISH);
        assertNull(bean.getRemotePort());
        assertEquals("in.example", bean.getRemoteHost());
        // A stored save path turns isBackupFile ON and is split into its own host and port, 21
        // here.
        assertEquals(OnOffEnum.ON.value(), bean.getIsBackupFile());
        assertEquals("backup.example", bean.getSaveRemoteHost());
        assertEquals(Integer.valueOf(21), bean.getSaveRemotePort());

        // Switching backup off and saving clears the save path on the entity.
        bean.setIsBackupFile(OnOffEnum.OFF.value());
        bean.setIsAdaptor(OnOffEnum.ON.value());
        // An empty password in the bean keeps the stored one instead of overwriting it.
        bean.setAdaptorDatabasePassword("");
        TaskImport saved = new TaskImportBeanConverter().toEntity(bean, entity, user(), new Date());
        assertNull(saved.getSourceDatafileSavePath());
        assertEquals("secret", saved.getAdaptorDatabasePassword());
        // Without a save path, isBackupFile reads back as null, not OFF.
        assertNull(new TaskImportBeanConverter().fromEntity(saved, null, Locale.ENGLISH).getIsBackupFile());
    }

    @Test
    public void taskReportShowsRemoteDestinationPartsAndCredentialsOnlyForRemote() {
        TaskReport report = new TaskReport();
        report.setScriptName("daily.sql");
        report.setDestDatafileUrlType("REMOTE");
        report.setDestDatafilePath("ftp://reports.example:990/out");
        report.setRemoteLoginName("rep");
        // For REMOTE the destination path splits into scheme ftp, port 990 and path /out, and the
        // login name is shown.
        TaskReportBean bean = new TaskReportBeanConverter().fromEntity(report, null, Locale.ENGLISH);
        assertEquals("daily.sql", bean.getScriptName());
        assertEquals("ftp", bean.getRemoteScheme());
        assertEquals(Integer.valueOf(990), bean.getRemotePort());
        assertEquals("/out", bean.getRemotePath());
        assertEquals("rep", bean.getRemoteLoginName());

        // With LOCAL nothing is split or shown: host and login name are null, and the whole path
        // stays in destDatafilePath.
        report.setDestDatafileUrlType("LOCAL");
        bean = new TaskReportBeanConverter().fromEntity(report, null, Locale.ENGLISH);
        assertNull(bean.getRemoteHost());
        assertNull(bean.getRemoteLoginName());
        assertEquals("ftp://reports.example:990/out", bean.getDestDatafilePath());
    }

    @Test
    public void importRecentBuildsTheRemotePathFromItsPartsAndSplitsItBack() {
        TaskImportBean bean = new TaskImportBean();
        bean.setImportName("plu");
        bean.setSourceDatafileUrlType("REMOTE");
        bean.setRemoteScheme("ftp");
        bean.setRemoteHost("in.example");
        bean.setRemotePort(21);
        bean.setRemotePath("data/plu.csv");
        bean.setRemoteLoginName("ftpuser");
        ImportRecent recent = new ImportRecentBeanConverter().toEntity(bean, null, user(), new Date());
        assertEquals("ftp://in.example:21/data/plu.csv", recent.getSourceDatafilePath());
        assertEquals("FILE", recent.getSourceType());
        assertEquals("u1", recent.getCreator());

        TaskImportBean shown = new ImportRecentBeanConverter().fromEntity(recent, null, Locale.ENGLISH);
        assertEquals("ftp", shown.getRemoteScheme());
        assertEquals("in.example", shown.getRemoteHost());
        assertEquals(Integer.valueOf(21), shown.getRemotePort());
        // Splitting back yields /data/plu.csv with a leading slash, unlike the value the bean
        // started with.
        assertEquals("/data/plu.csv", shown.getRemotePath());
        assertEquals("ftpuser", shown.getRemoteLoginName());

        // A null port drops the :port part when the path is rebuilt, here onto the existing recent
        // entity.
        shown.setRemotePort(null);
        assertEquals("ftp://in.example/data/plu.csv",
            new ImportRecentBeanConverter().toEntity(shown, recent, user(), new Date()).getSourceDatafilePath());

        // A port that is not a number leaves the host null, while the login name is still copied.
        recent.setSourceDatafilePath("ftp://in.example:port/x");
        shown = new ImportRecentBeanConverter().fromEntity(recent, null, Locale.ENGLISH);
        assertNull(shown.getRemoteHost());
        assertEquals("ftpuser", shown.getRemoteLoginName());
    }
}
