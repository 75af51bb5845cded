package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskCustomized;

import org.springframework.stereotype.Repository;

/**
 * 
 * 自定义命令Task Dao实现
 * 
 */
@Repository
public class TaskCustomizedDaoImpl extends HibernateDaoImpl<TaskCustomized, String>
        implements TaskCustomizedDao {

}
