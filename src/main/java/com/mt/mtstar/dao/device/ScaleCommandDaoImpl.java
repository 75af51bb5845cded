package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleCommand;

import org.springframework.stereotype.Repository;

/**
 * 
 * 电子秤控制命令Dao实现
 * 
 */
@Repository
public class ScaleCommandDaoImpl extends HibernateDaoImpl<ScaleCommand, String> implements ScaleCommandDao{
}
