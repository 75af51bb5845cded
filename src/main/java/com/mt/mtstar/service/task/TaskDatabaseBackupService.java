/*
 * Record operations on database backup tasks, adding nothing to Service.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.service.Service;

public interface TaskDatabaseBackupService extends Service<TaskDatabaseBackup, String> {
}
