/*
 * Spring-managed service for database-backup task settings; it declares no operations of its own
 * and only supplies the injected DAO to the generic base through getDefaultDao.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskDatabaseBackupDao;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TaskDatabaseBackupServiceImpl extends GenericServiceImpl<TaskDatabaseBackup, String> implements TaskDatabaseBackupService {

    @Resource
    private TaskDatabaseBackupDao taskDatabaseBackupDao;

    @Override
    public Dao<TaskDatabaseBackup, String> getDefaultDao() {
        return this.taskDatabaseBackupDao;
    }

}
