package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;

/**
 * 
 * 电子秤报表导出Task Dao接口
 * 
 */
public interface TaskScaleReportExportDao extends Dao<TaskScaleReportExport, String> {

}
