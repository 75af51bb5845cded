package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Scale;

/**
 * 
 * 电子秤 Dao接口
 * 
 */
public interface ScaleDao extends Dao<Scale, String> {

}
