/*
 * Covers the task transaction log DAO and the database backup service. Logs carry a begin time and
 * a store list in commaStores, written as comma-wrapped numbers such as ,5,12,; the tests delete
 * them by time and filter them by store number. Backups are created per task, listed by task id
 * with ordering and paging, updated, and deleted both singly and by id list.
 */
package com.mt.mtstar.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.dao.task.TaskTransLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.TaskTransLogFilter;
import com.mt.mtstar.service.task.TaskDatabaseBackupService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class TaskDataTest extends ServiceTestSupport {

    @Resource
    private TaskTransLogDao taskTransLogDao;
    @Resource
    private TaskDatabaseBackupService taskDatabaseBackupService;

    /**
     * Returns the result of save, whose id the tests read afterwards.
     */
    private TaskTransLog log(Date begin, String commaStores) {
        TaskTransLog log = new TaskTransLog();
        log.setbDatetime(begin);
        log.setCommaStores(commaStores);
        return save(log);
    }

    private List<String> stores(List<Integer> storeNos) {
        TaskTransLogFilter filter = new TaskTransLogFilter();
        filter.setStoreNoList(storeNos);
        List<String> result = new ArrayList<String>();
        // Results are sorted by commaStores as text, so ,15, comes before ,5,12, and ,7, because 1
        // sorts before 5 and 7.
        for (TaskTransLog log : taskTransLogDao.list(filter, Collections.singletonList(new OrderByDto("commaStores")))) {
            result.add(log.getCommaStores());
        }
        return result;
    }

    private List<Integer> indexes(List<TaskDatabaseBackup> backups) {
        List<Integer> result = new ArrayList<Integer>();
        for (TaskDatabaseBackup backup : backups) {
            result.add(backup.getSubTaskIndex());
        }
        return result;
    }

    @Test
    public void transLogDeleteBeforeRemovesLogsUpToTheTargetInclusive() {
        // Dropping the milliseconds puts target on a whole second and its neighbours exactly one
        // second either side, so the boundary log compares equal to target.
        Date target = new Date(System.currentTimeMillis() / 1000 * 1000);
        TaskTransLog before = log(new Date(target.getTime() - 1000), ",1,");
        TaskTransLog at = log(target, ",1,");
        TaskTransLog after = log(new Date(target.getTime() + 1000), ",1,");
        flushAndClear();
        // A null cut-off deletes nothing, and all three logs remain.
        taskTransLogDao.deleteBefore(null);
        assertEquals(3, taskTransLogDao.list(null, null).size());
        taskTransLogDao.deleteBefore(target);
        session().clear();
        // The log exactly at target is removed as well, so the cut-off is inclusive; only the log
        // one second later survives.
        assertNull(taskTransLogDao.find(before.getId()));
        assertNull(taskTransLogDao.find(at.getId()));
        assertEquals(after.getId(), taskTransLogDao.list(null, null).get(0).getId());
    }

    @Test
    public void transLogFilterMatchesAnyListedStoreAsAWholeNumber() {
        Date now = new Date();
        log(now, ",5,12,");
        log(now, ",15,");
        log(now, ",7,");
        flushAndClear();
        // Store 5 does not match ,15,: numbers are matched whole between commas, not as
        // substrings.
        assertEquals(Arrays.asList(",5,12,"), stores(Arrays.asList(5)));
        assertEquals(Arrays.asList(",5,12,"), stores(Arrays.asList(12)));
        // With several store numbers, a log matches if it holds any one of them.
        assertEquals(Arrays.asList(",5,12,", ",7,"), stores(Arrays.asList(5, 7)));
        // An empty or null list adds no store condition and returns all three logs.
        assertEquals(Arrays.asList(",15,", ",5,12,", ",7,"), stores(Collections.<Integer>emptyList()));
        assertEquals(3, stores(null).size());
    }

    @Test
    public void databaseBackupCrudWithFilterOrderAndPage() {
        Task task = save(new Task());
        Task other = save(new Task());
        // Indexes 1 to 5 are created, with index 3 attached to other, so task owns 1, 2, 4 and 5.
        for (int i = 1; i <= 5; i++) {
            TaskDatabaseBackup backup = new TaskDatabaseBackup();
            backup.setTask(i == 3 ? other : task);
            backup.setSubTaskIndex(i);
            backup.setTaskDescription("b" + i);
            taskDatabaseBackupService.create(backup);
        }
        flushAndClear();
        CommonFilter ofTask = new CommonFilter();
        ofTask.addExact("task.id", task.getId());
        List<OrderByDto> desc = Collections.singletonList(new OrderByDto("subTaskIndex", true));
        // Descending by subTaskIndex gives 5, 4, 2, 1; page 2 of size 2 gives 2, 1, and page 3 is
        // past the four rows and empty, so PageCtrlDto takes a page number counted from 1 and then
        // a page size.
        assertEquals(Arrays.asList(5, 4, 2, 1), indexes(taskDatabaseBackupService.list(ofTask, desc)));
        assertEquals(Arrays.asList(2, 1),
            indexes(taskDatabaseBackupService.list(ofTask, desc, new PageCtrlDto(2, 2))));
        assertTrue(taskDatabaseBackupService.list(ofTask, desc, new PageCtrlDto(3, 2)).isEmpty());

        TaskDatabaseBackup first = taskDatabaseBackupService.list(ofTask, desc, new PageCtrlDto(1, 1)).get(0);
        // first is changed and updated after the session is cleared, so the update works on an
        // instance that session no longer holds.
        session().clear();
        first.setTaskDescription("changed");
        taskDatabaseBackupService.update(first);
        flushAndClear();
        assertEquals("changed", taskDatabaseBackupService.find(first.getId()).getTaskDescription());

        // first is index 5, so deleting it leaves 4, 2, 1 for task.
        taskDatabaseBackupService.delete(taskDatabaseBackupService.find(first.getId()));
        flushAndClear();
        assertEquals(Arrays.asList(4, 2, 1), indexes(taskDatabaseBackupService.list(ofTask, desc)));
        List<String> ids = new ArrayList<String>();
        for (TaskDatabaseBackup backup : taskDatabaseBackupService.list(ofTask, null)) {
            ids.add(backup.getId());
        }
        // Deleting by the remaining ids empties task's backups, while other's backup, index 3, is
        // untouched.
        taskDatabaseBackupService.delete(ids);
        assertFalse(taskDatabaseBackupService.exist(ofTask));
        CommonFilter ofOther = new CommonFilter();
        ofOther.addExact("task.id", other.getId());
        assertTrue(taskDatabaseBackupService.exist(ofOther));
    }
}
