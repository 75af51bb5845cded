package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskCustomized;

/**
 * 
 * 自定义命令Task Dao接口
 * 
 */
public interface TaskCustomizedDao extends Dao<TaskCustomized, String> {

}
