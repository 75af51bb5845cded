package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskExport;

/**
 * 
 * 数据导出Task Dao接口
 * 
 */
public interface TaskExportDao extends Dao<TaskExport, String> {

}
