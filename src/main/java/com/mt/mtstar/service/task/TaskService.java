/*
 * Declares task operations beyond the record operations of Service: disabling tasks, cleaning,
 * setting the next run time or the finished flag of a task at a given version date, checking
 * whether a task may run now, deleting subtasks and executions, and creating or updating a task
 * from a bean.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.Date;

public interface TaskService extends Service<Task, String> {
    void disable(Collection<String> idList, Date version, String modifier);
    void clean();
    int update(String id, Date version, Date nextExecTime);
    int updateIsFinished(String id, Date version);
    boolean canRunAtOnce(String id);
    void deleteSubTasks(String taskId);
    void deleteTaskExec(String taskId);
    void createOrUpdateTask(TaskEntityBean taskEntityBean, boolean isCreated);
}
