package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskImport;

/**
 * 
 * 数据导入Task Dao接口
 * 
 */
public interface TaskImportDao extends Dao<TaskImport, String> {

}
