/*
 * Store service in which every record operation of the generic base runs, in a transaction, on the
 * injected store DAO, with no default list order.
 */
package com.mt.mtstar.service.org;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.org.StoreDao;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StoreServiceImpl extends GenericServiceImpl<Store, String> implements StoreService {
	@Resource
	private StoreDao storeDao;

	@Override
	public Dao<Store, String> getDefaultDao() {
		return storeDao;
	}
}
