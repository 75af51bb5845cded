package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;

import org.springframework.stereotype.Repository;

/**
 * 
 * 电子秤状态检查Task Dao实现
 * 
 */
@Repository
public class TaskScaleStatusCheckDaoImpl extends HibernateDaoImpl<TaskScaleStatusCheck, String>
        implements TaskScaleStatusCheckDao {

}
