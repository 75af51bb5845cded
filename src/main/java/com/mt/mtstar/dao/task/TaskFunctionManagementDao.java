package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskFunctionManagement;

/**
 * 
 * 功能管理Task Dao接口
 * 
 */
public interface TaskFunctionManagementDao extends Dao<TaskFunctionManagement, String> {

}
