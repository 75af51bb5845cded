package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;

/**
 * 
 * 数据库备份Task Dao接口
 * 
 */
public interface TaskDatabaseBackupDao extends Dao<TaskDatabaseBackup, String> {

}
