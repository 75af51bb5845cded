package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;

import org.springframework.stereotype.Repository;

/**
 * 
 * Walmart标签号清理Task Dao实现
 * 
 */
@Repository
public class TaskWalmartLabelNoCleanupDaoImpl extends HibernateDaoImpl<TaskWalmartLabelNoCleanup, String>
        implements TaskWalmartLabelNoCleanupDao {

}
