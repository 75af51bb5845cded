package com.mt.mtstar.dao.org;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Store;

/**
 * 
 * 门店 Dao接口
 * 
 */
public interface StoreDao extends Dao<Store, String> {

}
