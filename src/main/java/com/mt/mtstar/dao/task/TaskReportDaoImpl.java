package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskReport;

import org.springframework.stereotype.Repository;

/**
 * 
 * 报表导出Task Dao实现
 * 
 */
@Repository
public class TaskReportDaoImpl extends HibernateDaoImpl<TaskReport, String>
        implements TaskReportDao {

}
