package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;

import org.springframework.stereotype.Repository;

/**
 * 
 * Walmart ET清理Task Dao实现
 * 
 */
@Repository
public class TaskWalmartEtCleanupDaoImpl extends HibernateDaoImpl<TaskWalmartEtCleanup, String>
        implements TaskWalmartEtCleanupDao {

}
