/*
 * Checks the task service against a real session from the support base class. Each test saves
 * tasks and sub-task rows directly, then flushes and clears the session so that later reads come
 * from the database. It then calls the service and verifies the result with HQL row counts per
 * entity. The helpers build a task of a chosen type and age, attach any sub-entity through its
 * "task" field, and count that entity's rows for a task. The tests cover create and update with
 * sub-task replacement and adaptor copying, version-checked updates, run-at-once checks, execution
 * and sub-task deletion, logical delete, and the purge rules of clean().
 */
package com.mt.mtstar.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.entity.TaskFunctionManagement;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.task.TaskService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

public class TaskServiceTest extends ServiceTestSupport {

    /**
     * Milliseconds in a day, used to age tasks. In the clean test, ages of 29 and 31 days put
     * finished group tasks on opposite sides of the purge cutoff.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Resource
    private TaskService taskService;

    /**
     * Saves an enabled, not-deleted task with number 7, whose modification time lies ageMillis
     * before now. The versioned-update test passes that time as the version, and clean() judges
     * age by it.
     */
    private Task task(String type, long ageMillis) {
        Task task = new Task();
        task.setTaskType(type);
        task.setTaskNo(7);
        task.setIsEnabled(OnOffEnum.ON.value());
        task.setDeleteFlag(OnOffEnum.OFF.value());
        task.setmDatetime(new Date(System.currentTimeMillis() - ageMillis));
        return save(task);
    }

    /**
     * Writes the "task" field by reflection, so one helper can attach imports, reports, executions
     * and the other sub-entities alike. It returns the same instance, so the call can be chained
     * into save() or a bean list.
     */
    private <T> T sub(T entity, Task task) {
        ReflectionTestUtils.setField(entity, "task", task);
        return entity;
    }

    /**
     * The entity name is concatenated into HQL, so it must be a mapped entity name such as
     * "TaskImport". The count(*) result is a Long.
     */
    private long count(String entity, Task task) {
        return (Long) session().createQuery("select count(*) from " + entity + " where task.id = :id")
            .setParameter("id", task.getId()).uniqueResult();
    }

    /**
     * Stored adaptor with "old" connection values, so a test can tell whether an import overwrote
     * them.
     */
    private ImportAdaptor adaptor() {
        ImportAdaptor adaptor = new ImportAdaptor();
        adaptor.setDatabaseDriver("old.Driver");
        adaptor.setDatabasePassword("old");
        return save(adaptor);
    }

    /**
     * Unsaved import that points at the adaptor and carries "new" connection values. The isAdaptor
     * argument decides whether saving copies them: ON copies them in the update test, and null
     * leaves the adaptor as it was in the create test.
     */
    private TaskImport adaptorImport(Task task, ImportAdaptor adaptor, Short isAdaptor) {
        TaskImport taskImport = sub(new TaskImport(), task);
        taskImport.setIsAdaptor(isAdaptor);
        taskImport.setImportAdaptor(adaptor);
        taskImport.setAdaptorDatabaseDriver("new.Driver");
        taskImport.setAdaptorDatabaseUrl("jdbc:h2:mem:other");
        taskImport.setAdaptorDatabaseUser("sa");
        taskImport.setAdaptorDatabasePassword("new");
        return taskImport;
    }

    @Test
    public void createStoresTheTaskAndItsSubTasksButLeavesTheAdaptorWhenNotOn() {
        ImportAdaptor adaptor = adaptor();
        Task task = new Task();
        task.setTaskName("import");
        TaskEntityBean bean = new TaskEntityBean();
        bean.setTask(task);
        bean.getTaskImportList().add(adaptorImport(task, adaptor, null));
        bean.getTaskReportList().add(sub(new TaskReport(), task));
        bean.getTaskFunctionManagementList().add(sub(new TaskFunctionManagement(), task));
        // true selects creation. The task was never saved, so its id only exists after this call,
        // and the asserts below read it back from the task object.
        taskService.createOrUpdateTask(bean, true);
        flushAndClear();
        assertEquals("import", taskService.find(task.getId()).getTaskName());
        assertEquals(1, count("TaskImport", task));
        assertEquals(1, count("TaskReport", task));
        assertEquals(1, count("TaskFunctionManagement", task));
        // The import's isAdaptor was null, so the adaptor keeps its old driver.
        assertEquals("old.Driver", session().get(ImportAdaptor.class, adaptor.getId()).getDatabaseDriver());
    }

    @Test
    public void updateReplacesTheSubTasksAndAnAdaptorImportUpdatesTheAdaptor() {
        ImportAdaptor adaptor = adaptor();
        Task task = task(TaskTypeEnum.DATA_IMPORT.value(), 0);
        save(sub(new TaskImport(), task));
        save(sub(new TaskReport(), task));
        save(sub(new TaskDatabaseBackup(), task));
        flushAndClear();
        // Reading and then clearing the session leaves the task detached, like a task edited
        // outside the session.
        Task edited = taskService.find(task.getId());
        session().clear();
        edited.setTaskName("edited");
        TaskEntityBean bean = new TaskEntityBean();
        bean.setTask(edited);
        // load() gives a reference to the stored adaptor by id without copying its fields into the
        // import.
        bean.getTaskImportList().add(adaptorImport(edited, session().load(ImportAdaptor.class, adaptor.getId()),
            OnOffEnum.ON.value()));
        // false selects update. The bean's lists replace every stored sub-task, so the report and
        // backup rows that are absent from the bean disappear, and the import becomes the single
        // new one.
        taskService.createOrUpdateTask(bean, false);
        flushAndClear();
        assertEquals("edited", taskService.find(task.getId()).getTaskName());
        assertEquals(1, count("TaskImport", task));
        assertEquals(0, count("TaskReport", task));
        assertEquals(0, count("TaskDatabaseBackup", task));
        ImportAdaptor stored = session().get(ImportAdaptor.class, adaptor.getId());
        // The import was flagged ON, so all four connection values were copied onto the adaptor.
        assertEquals("new.Driver", stored.getDatabaseDriver());
        assertEquals("jdbc:h2:mem:other", stored.getDatabaseUrl());
        assertEquals("sa", stored.getDatabaseUser());
        assertEquals("new", stored.getDatabasePassword());
    }

    @Test
    public void versionedUpdatesChangeNothingForAStaleVersion() {
        Task task = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        String id = task.getId();
        Date version = task.getmDatetime();
        // One second older than the stored version, so it no longer matches.
        Date stale = new Date(version.getTime() - 1000);
        Date next = new Date(version.getTime() + DAY);
        flushAndClear();

        // Each call with a stale or null version reports 0 affected rows, and the disable call is
        // also left without effect, as the reads below confirm.
        assertEquals(0, taskService.update(id, stale, next));
        assertEquals(0, taskService.update(id, null, next));
        assertEquals(0, taskService.updateIsFinished(id, stale));
        taskService.disable(Collections.singletonList(id), stale, "bob");
        session().clear();
        Task stored = taskService.find(id);
        assertNull(stored.getNextExecTime());
        assertNull(stored.getIsFinished());
        assertEquals(OnOffEnum.ON.value(), stored.getIsEnabled());

        assertEquals(1, taskService.update(id, version, next));
        session().clear();
        assertEquals(next, taskService.find(id).getNextExecTime());
        // update() did not change the version, since the same version still matches here. Marking
        // the task finished also clears the next execution time, as the next asserts show.
        assertEquals(1, taskService.updateIsFinished(id, version));
        session().clear();
        stored = taskService.find(id);
        assertEquals(OnOffEnum.ON.value(), stored.getIsFinished());
        assertNull(stored.getNextExecTime());

        taskService.disable(Collections.singletonList(id), version, "bob");
        session().clear();
        stored = taskService.find(id);
        assertEquals(OnOffEnum.OFF.value(), stored.getIsEnabled());
        assertEquals("bob", stored.getModifier());
        // disable stamps a new version, so the old one is stale now
        assertEquals(0, taskService.update(id, version, next));
    }

    @Test
    public void canRunAtOnceOnlyWithoutAPendingExecution() {
        Task task = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        assertFalse(taskService.canRunAtOnce(null));
        assertFalse(taskService.canRunAtOnce(""));
        assertTrue(taskService.canRunAtOnce(task.getId()));
        TaskExec done = sub(new TaskExec(), task);
        done.setStatus(9);
        save(done);
        TaskExec pendingOfOther = sub(new TaskExec(), task(TaskTypeEnum.DATA_EXPORT.value(), 0));
        pendingOfOther.setStatus(TaskStatusEnum.READY.value());
        save(pendingOfOther);
        assertTrue(taskService.canRunAtOnce(task.getId()));
        for (TaskStatusEnum status : TaskStatusEnum.values()) {
            done.setStatus(status.value());
            // The flush writes the changed status to the database before the service queries it.
            session().flush();
            assertFalse(status.name(), taskService.canRunAtOnce(task.getId()));
        }
    }

    @Test
    public void deleteTaskExecRemovesTheTasksExecutionsAndDisablesIt() {
        Task task = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        Task other = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        save(sub(new TaskExec(), task));
        save(sub(new TaskExec(), task));
        save(sub(new TaskExec(), other));
        flushAndClear();
        taskService.deleteTaskExec(task.getId());
        flushAndClear();
        assertEquals(0, count("TaskExec", task));
        assertEquals(1, count("TaskExec", other));
        assertEquals(OnOffEnum.OFF.value(), taskService.find(task.getId()).getIsEnabled());
        assertEquals(OnOffEnum.ON.value(), taskService.find(other.getId()).getIsEnabled());
    }

    @Test
    public void deleteSubTasksClearsOnlyThatTasksSubTasks() {
        Task task = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        Task other = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        save(sub(new TaskImport(), task));
        save(sub(new TaskExport(), task));
        save(sub(new TaskReport(), task));
        save(sub(new TaskFunctionManagement(), task));
        save(sub(new TaskExport(), other));
        flushAndClear();
        taskService.deleteSubTasks(task.getId());
        for (String entity : Arrays.asList("TaskImport", "TaskExport", "TaskReport", "TaskFunctionManagement")) {
            assertEquals(entity, 0, count(entity, task));
        }
        assertEquals(1, count("TaskExport", other));
        assertNotNull(taskService.find(task.getId()));
    }

    @Test
    public void deleteIsLogicalAndCleanPurgesFlaggedAndFinishedOneOffTasks() {
        Task single = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        Task listed = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        Task kept = task(TaskTypeEnum.DATA_EXPORT.value(), 0);
        flushAndClear();
        taskService.delete(taskService.find(single.getId()));
        taskService.delete(Collections.singletonList(listed.getId()));
        session().clear();
        for (Task t : Arrays.asList(single, listed)) {
            Task stored = taskService.find(t.getId());
            assertEquals(OnOffEnum.ON.value(), stored.getDeleteFlag());
            assertNull(stored.getTaskNo());
        }
        assertEquals(Integer.valueOf(7), taskService.find(kept.getId()).getTaskNo());

        Task oldFlagged = task(TaskTypeEnum.DATA_EXPORT.value(), 4 * DAY);
        // These fields are set after task() saved the row and are expected to reach the database
        // with the flush below.
        oldFlagged.setDeleteFlag(OnOffEnum.ON.value());
        Task oldGroupDone = task(TaskTypeEnum.GROUP_TASK.value(), 31 * DAY);
        oldGroupDone.setIsFinished(OnOffEnum.ON.value());
        Task recentGroupDone = task(TaskTypeEnum.GROUP_TASK.value(), 29 * DAY);
        recentGroupDone.setIsFinished(OnOffEnum.ON.value());
        Task oldStatusCheck = task(TaskTypeEnum.SCALE_STATUS_CHECK.value(), 31 * DAY);
        oldStatusCheck.setTriggerType(TaskTriggerTypeEnum.ONCE.value());
        oldStatusCheck.setExecMode(TaskExecModeEnum.IMMEDIATE.value());
        Task oldUseCheck = task(TaskTypeEnum.SCALE_USE_CHECK.value(), 31 * DAY);
        oldUseCheck.setTriggerType(TaskTriggerTypeEnum.ONCE.value());
        oldUseCheck.setExecMode(TaskExecModeEnum.IMMEDIATE.value());
        Task appointedUseCheck = task(TaskTypeEnum.SCALE_USE_CHECK.value(), 31 * DAY);
        appointedUseCheck.setTriggerType(TaskTriggerTypeEnum.ONCE.value());
        appointedUseCheck.setExecMode(TaskExecModeEnum.APPOINTED.value());
        Task oldPlain = task(TaskTypeEnum.DATA_EXPORT.value(), 40 * DAY);
        for (Task t : Arrays.asList(oldFlagged, oldPlain)) {
            save(sub(new TaskExec(), t));
            save(sub(new TaskExport(), t));
        }
        flushAndClear();

        taskService.clean();
        // Purged tasks are gone entirely. The flagged task's execution and export rows go with it,
        // while the plain 40-day-old task keeps its two.
        for (Task gone : Arrays.asList(oldFlagged, oldGroupDone, oldStatusCheck, oldUseCheck)) {
            assertNull(gone.getTaskType(), taskService.find(gone.getId()));
        }
        // The tasks deleted logically above were made moments ago, so clean() keeps them despite
        // their delete flag.
        for (Task stays : Arrays.asList(single, listed, kept, recentGroupDone, appointedUseCheck, oldPlain)) {
            assertNotNull(stays.getTaskType(), taskService.find(stays.getId()));
        }
        assertEquals(0, count("TaskExec", oldFlagged) + count("TaskExport", oldFlagged));
        assertEquals(2, count("TaskExec", oldPlain) + count("TaskExport", oldPlain));
    }
}
