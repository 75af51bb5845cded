package com.mt.mtstar.dao.org;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Store;

import org.springframework.stereotype.Repository;

/**
 * 
 * 门店 Dao实现
 * 
 */
@Repository
public class StoreDaoImpl extends HibernateDaoImpl<Store, String>
        implements StoreDao {

}
