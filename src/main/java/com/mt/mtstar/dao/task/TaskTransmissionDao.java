package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransmission;

/**
 * 
 * 电子秤传输Task Dao接口
 * 
 */
public interface TaskTransmissionDao extends Dao<TaskTransmission, String> {

}
