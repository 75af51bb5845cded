/*
 * Spring-managed service for scale report export task settings; it adds no operations and only
 * hands the injected DAO to the generic base through getDefaultDao, which all inherited behaviour
 * relies on.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskScaleReportExportDao;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TaskScaleReportExportServiceImpl extends GenericServiceImpl<TaskScaleReportExport, String> implements TaskScaleReportExportService {

    @Resource
    private TaskScaleReportExportDao taskScaleReportExportDao;

    @Override
    public Dao<TaskScaleReportExport, String> getDefaultDao() {
        return this.taskScaleReportExportDao;
    }
}
