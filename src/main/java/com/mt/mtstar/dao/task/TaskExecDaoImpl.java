package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskExec;

import org.springframework.stereotype.Repository;

/**
 * 
 * Task执行记录 Dao实现
 * 
 */
@Repository
public class TaskExecDaoImpl extends HibernateDaoImpl<TaskExec, String>
        implements TaskExecDao {

}
