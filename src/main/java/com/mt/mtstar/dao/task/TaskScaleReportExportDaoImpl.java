package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;

import org.springframework.stereotype.Repository;

/**
 * 
 * 电子秤报表导出Task Dao实现
 * 
 */
@Repository
public class TaskScaleReportExportDaoImpl extends HibernateDaoImpl<TaskScaleReportExport, String>
        implements TaskScaleReportExportDao {

}
