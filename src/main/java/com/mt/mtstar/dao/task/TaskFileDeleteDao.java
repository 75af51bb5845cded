package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskFileDelete;

/**
 * 
 * 文件删除Task Dao接口
 * 
 */
public interface TaskFileDeleteDao extends Dao<TaskFileDelete, String> {

}
