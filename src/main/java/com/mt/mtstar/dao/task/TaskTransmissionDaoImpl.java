package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransmission;

import org.springframework.stereotype.Repository;

/**
 * 
 * 电子秤传输Task Dao实现
 * 
 */
@Repository
public class TaskTransmissionDaoImpl extends HibernateDaoImpl<TaskTransmission, String>
        implements TaskTransmissionDao {

}
