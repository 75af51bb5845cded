/*
 * Manages scheduled tasks together with their per-kind sub-task rows and execution records. Simple
 * operations such as disable, update, the finished flag and sub-task deletion delegate to the task
 * DAO inside a Spring transaction. clean derives a cut-off date from the configured reserve days,
 * canRunAtOnce asks the execution DAO for pending runs, and deleteTaskExec removes a task's
 * executions before switching the task off. createOrUpdateTask saves the task, clears its old
 * sub-tasks on edit, then inserts each non-empty sub-task list through its own DAO, so all of
 * these writes share one transaction.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.ImportAdaptorDao;
import com.mt.mtstar.dao.task.TaskCarrefourExportDao;
import com.mt.mtstar.dao.task.TaskCustomizedDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskDatabaseBackupDao;
import com.mt.mtstar.dao.task.TaskExecDao;
import com.mt.mtstar.dao.task.TaskExportDao;
import com.mt.mtstar.dao.task.TaskFileDeleteDao;
import com.mt.mtstar.dao.task.TaskFunctionManagementDao;
import com.mt.mtstar.dao.task.TaskImportDao;
import com.mt.mtstar.dao.task.TaskReportDao;
import com.mt.mtstar.dao.task.TaskScaleReportExportDao;
import com.mt.mtstar.dao.task.TaskScaleStatusCheckDao;
import com.mt.mtstar.dao.task.TaskTraceCleanupDao;
import com.mt.mtstar.dao.task.TaskTransmissionDao;
import com.mt.mtstar.dao.task.TaskWalmartEtCleanupDao;
import com.mt.mtstar.dao.task.TaskWalmartLabelNoCleanupDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class TaskServiceImpl extends GenericServiceImpl<Task, String> implements TaskService {

    @Resource
    private TaskDao taskDao;

    /**
     * Execution records of tasks; read by canRunAtOnce and deleted by deleteTaskExec.
     */
    @Resource
    private TaskExecDao taskExecDao;

    /**
     * This and the sub-task DAOs below are each used only by createOrUpdateTask, to insert the
     * rows of one sub-task kind.
     */
    @Resource
    private TaskImportDao taskImportDao;

    @Resource
    private TaskTransmissionDao taskTransmissionDao;

    @Resource
    private TaskExportDao taskExportDao;

    @Resource
    private TaskTraceCleanupDao taskTraceCleanupDao;

    @Resource
    private TaskCustomizedDao taskCustomizedDao;

    @Resource
    private TaskScaleStatusCheckDao taskScaleStatusCheckDao;

    @Resource
    private TaskFileDeleteDao taskFileDeleteDao;

    @Resource
    private TaskWalmartEtCleanupDao taskWalmartEtCleanupDao;

    @Resource
    private TaskWalmartLabelNoCleanupDao taskWalmartLabelNoCleanupDao;

    @Resource
    private TaskReportDao taskReportDao;

    @Resource
    private TaskCarrefourExportDao taskCarrefourExportDao;

    @Resource
    private TaskScaleReportExportDao taskScaleReportExportDao;

    @Resource
    private TaskDatabaseBackupDao taskDatabaseBackupDao;

    /**
     * Used only to overwrite an adaptor's connection settings when the first import sub-task is
     * flagged as adaptor-based.
     */
    @Resource
    private ImportAdaptorDao importAdaptorDao;

    @Resource
    private TaskFunctionManagementDao taskFunctionManagementDao;

    @Override
    public Dao<Task, String> getDefaultDao() {
        return this.taskDao;
    }

    @Override
    @Transactional
    public void disable(Collection<String> idList, Date version, String modifier) {
        // The version and modifier go to the DAO together with the whole id collection in a single
        // call.
        this.taskDao.disable(idList, version, modifier);

    }

    @Override
    @Transactional
    public void clean() {
        // A new GregorianCalendar starts at the current time, so the time of day is kept when days
        // are subtracted.
        GregorianCalendar c = new GregorianCalendar();
        // Example: with 30 reserve days at 14:00 on the 31st, the cut-off becomes 14:00 on the
        // 1st; with 0 days it is the current moment.
        c.add(GregorianCalendar.DATE, -SystemConfigSettings.getInstance().getTaskReserveDays());
        this.taskDao.deleteBefore(c.getTime());
    }

    @Override
    @Transactional
    public int update(String id, Date version, Date nextExecTime) {
        // Returns the DAO's int result unchanged; id, version and next execution time are passed
        // straight through.
        return this.taskDao.update(id, version, nextExecTime);
    }

    @Override
    @Transactional
    public int updateIsFinished(String id, Date version) {
        // Returns the DAO's int result unchanged; no extra checks are made here.
        return this.taskDao.updateIsFinished(id, version);
    }

    @Override
    @Transactional
    public boolean canRunAtOnce(String id) {
        // A null or empty id returns false without querying the execution DAO.
        if (StringUtils.isEmpty(id)) {
            return false;
        }

        // Matches executions of this task whose status is READY, IN_PROGRESS or RETRY, i.e. ones
        // that have not reached any other status.
        CommonFilter f = new CommonFilter();
        List<Object> statusList = new ArrayList<Object>();
        statusList.add(TaskStatusEnum.READY.value());
        statusList.add(TaskStatusEnum.IN_PROGRESS.value());
        statusList.add(TaskStatusEnum.RETRY.value());
        f.addWithin("status", statusList);
        f.addExact("task.id", id);

        // True only when no such execution exists; for example, a single RETRY execution for this
        // id makes the result false, while executions in any other status are ignored.
        return !this.taskExecDao.exist(f);
    }

    @Override
    @Transactional
    public void deleteSubTasks(String taskId) {
        this.taskDao.deleteSubTasks(taskId);
    }

    @Override
    @Transactional
    public void deleteTaskExec(String taskId) {
        //1.删除目标TaskId下所有的TaskExec
        CommonFilter taskExecFilter = new CommonFilter();
        // Collects the ids of every execution of this task, then deletes them in one DAO call;
        // with no executions an empty list is passed.
        taskExecFilter.addExact("task.id", taskId);
        List<TaskExec> taskExecs = this.taskExecDao.list(taskExecFilter, null);
        List<String> deleteIds = new ArrayList<String>();
        for (TaskExec taskExec : taskExecs) {
            deleteIds.add(taskExec.getId());
        }
        this.taskExecDao.delete(deleteIds);

        //2.更新Task的isEnabled属性为OFF
        Task task = this.taskDao.find(taskId);
        task.setIsEnabled(OnOffEnum.OFF.value());
        // Runs after the executions are deleted and in the same transaction, so a runtime failure
        // here also rolls back that deletion.
        this.taskDao.update(task);
    }

    @Override
    @Transactional
    public void createOrUpdateTask(TaskEntityBean taskEntityBean, boolean isCreated) {
        Task task = taskEntityBean.getTask();
        // On create the task row is inserted first, before any sub-task rows are written.
        if (isCreated) {
            this.taskDao.create(task);
        } else {
            // On edit, the old sub-task rows are removed before the update, so the lists below
            // replace the stored sub-tasks instead of adding to them.
            this.taskDao.deleteSubTasks(task.getId());
            this.taskDao.update(task);
        }

                 /*Start Task Import*/
        if (taskEntityBean.getTaskImportList().size() > 0) {
            this.taskImportDao.create(taskEntityBean.getTaskImportList());

            // Only the first import entry decides whether the adaptor is updated; adaptor fields
            // of later entries are never read.
            TaskImport taskImport = taskEntityBean.getTaskImportList().get(0);

            // ON's value is the receiver of equals, so a null isAdaptor skips the update instead
            // of throwing.
            if (OnOffEnum.ON.value().equals(taskImport.getIsAdaptor())) {
                // Requires getImportAdaptor to be set when the flag is ON; its id selects the
                // adaptor whose driver, URL, user and password are overwritten.
                importAdaptorDao.updateAdaptor(taskImport.getImportAdaptor().getId(), taskImport.getAdaptorDatabaseDriver(),
                        taskImport.getAdaptorDatabaseUrl(), taskImport.getAdaptorDatabaseUser(), taskImport.getAdaptorDatabasePassword());
            }
        }
                /*End Task Import*/

                 /*Start Task Transmission*/
        if (taskEntityBean.getTaskTransmissionList().size() > 0) {
            this.taskTransmissionDao.create(taskEntityBean.getTaskTransmissionList());
        }
                /*End Task Transmission*/

                 /*Start Task Export*/
        if (taskEntityBean.getTaskExportList().size() > 0) {
            this.taskExportDao.create(taskEntityBean.getTaskExportList());
        }
                /*End Task Export*/

                /*Start Task Trace_Cleanup*/
        if (taskEntityBean.getTaskTraceCleanupList().size() > 0) {
            this.taskTraceCleanupDao.create(taskEntityBean.getTaskTraceCleanupList());
        }
                /*End Task Trace_Cleanup*/

                /*Start Task Customized*/
        if (taskEntityBean.getTaskCustomizedList().size() > 0) {
            this.taskCustomizedDao.create(taskEntityBean.getTaskCustomizedList());
        }
                /*End Task Customized*/

                /*Start Task ScaleStatusCheck*/
        if (taskEntityBean.getTaskScaleStatusCheckList().size() > 0) {
            // Like every block here, a failing create aborts the method and rolls back the task
            // and all sub-task rows already written.
            this.taskScaleStatusCheckDao.create(taskEntityBean.getTaskScaleStatusCheckList());
        }
                /*End Task ScaleStatusCheck*/

                /*Start Task FileDelete*/
        if (taskEntityBean.getTaskFileDeleteList().size() > 0) {
            this.taskFileDeleteDao.create(taskEntityBean.getTaskFileDeleteList());
        }
                /*End Task FileDelete*/

                /*Start Task WalmartEtCleanup*/
        if (taskEntityBean.getTaskWalmartEtCleanupList().size() > 0) {
            this.taskWalmartEtCleanupDao.create(taskEntityBean.getTaskWalmartEtCleanupList());
        }
                /*End Task WalmartEtCleanup*/

                /*Start Task WalmartLabelNoCleanup*/
        if (taskEntityBean.getTaskWalmartLabelNoCleanupList().size() > 0) {
            this.taskWalmartLabelNoCleanupDao.create(taskEntityBean.getTaskWalmartLabelNoCleanupList());
        }
            /*End Task WalmartLabelNoCleanup*/

            /*Start Task Report*/
        if (taskEntityBean.getTaskReportList().size() > 0) {
            this.taskReportDao.create(taskEntityBean.getTaskReportList());
        }
            /*End Task Report*/

            /*Start Task CarrefourExport*/
        if (taskEntityBean.getTaskCarrefourExportList().size() > 0) {
            this.taskCarrefourExportDao.create(taskEntityBean.getTaskCarrefourExportList());
        }
            /*End Task CarrefourExport*/

            /*Start Task ScaleReportExport*/
        if (taskEntityBean.getTaskScaleReportExportList().size() > 0) {
            // The order of these blocks only affects the order of inserts; no block reads the
            // result of another.
            this.taskScaleReportExportDao.create(taskEntityBean.getTaskScaleReportExportList());
        }
            /*End Task ScaleReportExport*/

                /*Start Task DatabaseBackup*/
        if (taskEntityBean.getTaskDatabaseBackupList().size() > 0) {
            this.taskDatabaseBackupDao.create(taskEntityBean.getTaskDatabaseBackupList());
        }
            /*End Task DatabaseBackup*/
         /*Start Task FunctionManagement*/
        if (taskEntityBean.getTaskFunctionManagementList().size() > 0) {
            // Last kind written; a new sub-task kind needs its own injected DAO and a non-empty
            // check like these to be saved.
            this.taskFunctionManagementDao.create(taskEntityBean.getTaskFunctionManagementList());
        }
            /*End Task FunctionManagement*/
    }
}
