package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleCommand;

/**
 * 
 * 电子秤控制命令Dao接口
 * 
 */
public interface ScaleCommandDao extends Dao<ScaleCommand, String>{
}
