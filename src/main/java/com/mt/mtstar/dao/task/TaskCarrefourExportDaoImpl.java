package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;

import org.springframework.stereotype.Repository;

/**
 * 
 * Carrefour导出Task Dao实现
 * 
 */
@Repository
public class TaskCarrefourExportDaoImpl extends HibernateDaoImpl<TaskCarrefourExport, String>
        implements TaskCarrefourExportDao {

}
