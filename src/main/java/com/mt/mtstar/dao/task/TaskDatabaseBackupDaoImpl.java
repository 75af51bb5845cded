package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;

import org.springframework.stereotype.Repository;

/**
 * 
 * 数据库备份Task Dao实现
 * 
 */
@Repository
public class TaskDatabaseBackupDaoImpl extends HibernateDaoImpl<TaskDatabaseBackup, String>
        implements TaskDatabaseBackupDao {

}
