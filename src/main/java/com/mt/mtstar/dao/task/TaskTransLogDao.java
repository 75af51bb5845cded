/*
 * Adds to the generic Dao a deletion of transfer logs before a given date.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransLog;

import java.util.Date;

/**
 * 
 * Task传输日志Dao接口
 * 
 */
public interface TaskTransLogDao extends Dao<TaskTransLog, String> {

    void deleteBefore(Date target);
}
