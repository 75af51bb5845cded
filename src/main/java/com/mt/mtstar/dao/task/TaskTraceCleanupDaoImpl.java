package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;

import org.springframework.stereotype.Repository;

/**
 * 
 * 追溯清理Task Dao实现
 * 
 */
@Repository
public class TaskTraceCleanupDaoImpl extends HibernateDaoImpl<TaskTraceCleanup, String>
        implements TaskTraceCleanupDao {

}
