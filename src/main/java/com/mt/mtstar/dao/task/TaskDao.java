/*
 * Declares task operations beyond the generic Dao: disabling a set of tasks, changing the interval
 * or fixed time, execution counts, finishing, and deleting old tasks or subtasks.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Task;

import java.util.Collection;
import java.util.Date;

/**
 * 
 * 计划任务数据处理接口
 * 
 */
public interface TaskDao extends Dao<Task, String> {

    void disable(Collection<String> idList, Date version, String modifier);

    void updateInterval(String id, Integer repeatedInteval, String intervalUnit);

    void updateFixedDatetime(String id, Date datetime);

    void deleteBefore(Date target);

    int update(String id, Date version, Date nextExecTime);

    int updateExecCount(Task task, Date version);

    int updateIsFinished(String id, Date version);

    void deleteSubTasks(String taskId);
}
