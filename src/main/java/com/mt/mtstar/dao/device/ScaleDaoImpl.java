package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Scale;

import org.springframework.stereotype.Repository;

/**
 * 
 * 电子秤 Dao实现
 * 
 */
@Repository
public class ScaleDaoImpl extends HibernateDaoImpl<Scale, String>
        implements ScaleDao {

}
