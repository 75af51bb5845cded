package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;

/**
 * 
 * 电子秤状态检查Task Dao接口
 * 
 */
public interface TaskScaleStatusCheckDao extends Dao<TaskScaleStatusCheck, String> {

}
