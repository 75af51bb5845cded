/*
 * Spring-managed service for function-management task settings; it adds no operations and only
 * hands the injected DAO to the generic base through getDefaultDao, which all inherited behaviour
 * relies on.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskFunctionManagementDao;
import com.mt.mtstar.domain.entity.TaskFunctionManagement;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TaskFunctionManagementServiceImpl extends GenericServiceImpl<TaskFunctionManagement, String> implements TaskFunctionManagementService {

    @Resource
    private TaskFunctionManagementDao taskFunctionManagementDao;

    @Override
    public Dao<TaskFunctionManagement, String> getDefaultDao() {
        return this.taskFunctionManagementDao;
    }

}
