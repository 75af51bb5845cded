package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;

/**
 * 
 * 追溯清理Task Dao接口
 * 
 */
public interface TaskTraceCleanupDao extends Dao<TaskTraceCleanup, String> {

}
