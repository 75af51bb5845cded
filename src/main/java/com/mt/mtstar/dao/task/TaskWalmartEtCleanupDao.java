package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;

/**
 * 
 * Walmart ET清理Task Dao接口
 * 
 */
public interface TaskWalmartEtCleanupDao extends Dao<TaskWalmartEtCleanup, String> {

}
