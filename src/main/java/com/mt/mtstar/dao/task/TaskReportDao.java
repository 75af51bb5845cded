package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskReport;

/**
 * 
 * 报表导出Task Dao接口
 * 
 */
public interface TaskReportDao extends Dao<TaskReport, String> {

}
