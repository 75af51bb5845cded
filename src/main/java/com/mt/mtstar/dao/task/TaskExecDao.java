package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskExec;

/**
 * 
 * Task执行记录 Dao接口
 * 
 */
public interface TaskExecDao extends Dao<TaskExec, String> {

}
