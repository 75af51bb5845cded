/*
 * Function-management task service contract, adding nothing beyond the generic String-keyed
 * operations.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskFunctionManagement;
import com.mt.mtstar.service.Service;

public interface TaskFunctionManagementService extends Service<TaskFunctionManagement, String> {
}
