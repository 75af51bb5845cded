package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskFileDelete;

import org.springframework.stereotype.Repository;

/**
 * 
 * 文件删除Task Dao实现
 * 
 */
@Repository
public class TaskFileDeleteDaoImpl extends HibernateDaoImpl<TaskFileDelete, String>
        implements TaskFileDeleteDao {

}
