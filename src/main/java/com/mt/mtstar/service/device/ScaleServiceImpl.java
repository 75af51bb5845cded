/*
 * Scale service in which every record operation of the generic base runs, in a transaction, on the
 * injected scale DAO, with no default list order.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleDao;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ScaleServiceImpl extends GenericServiceImpl<Scale, String> implements ScaleService {
	@Resource
	private ScaleDao scaleDao;

	@Override
	public Dao<Scale, String> getDefaultDao() {
		return scaleDao;
	}
}
