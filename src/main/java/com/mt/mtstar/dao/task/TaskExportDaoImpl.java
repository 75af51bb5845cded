package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskExport;

import org.springframework.stereotype.Repository;

/**
 * 
 * 数据导出Task Dao实现
 * 
 */
@Repository
public class TaskExportDaoImpl extends HibernateDaoImpl<TaskExport, String>
        implements TaskExportDao {

}
