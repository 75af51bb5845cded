package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskImport;

import org.springframework.stereotype.Repository;

/**
 * 
 * 数据导入Task Dao实现
 * 
 */
@Repository
public class TaskImportDaoImpl extends HibernateDaoImpl<TaskImport, String>
        implements TaskImportDao {

}
