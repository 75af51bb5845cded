package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskFunctionManagement;

import org.springframework.stereotype.Repository;

/**
 * 
 * 功能管理Task Dao实现
 * 
 */
@Repository
public class TaskFunctionManagementDaoImpl extends HibernateDaoImpl<TaskFunctionManagement, String>
        implements TaskFunctionManagementDao {

}
