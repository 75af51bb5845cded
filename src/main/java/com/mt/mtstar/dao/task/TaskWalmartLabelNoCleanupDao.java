package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;

/**
 * 
 * Walmart标签号清理Task Dao接口
 * 
 */
public interface TaskWalmartLabelNoCleanupDao extends Dao<TaskWalmartLabelNoCleanup, String> {

}
