package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;

/**
 * 
 * Carrefour导出Task Dao接口
 * 
 */
public interface TaskCarrefourExportDao extends Dao<TaskCarrefourExport, String> {

}
