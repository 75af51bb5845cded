/*
 * Service for ScaleCommand entities that supplies ScaleCommandDao to GenericServiceImpl, so the
 * inherited generic operations run against that DAO.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleCommandDao;
import com.mt.mtstar.domain.entity.ScaleCommand;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ScaleCommandServiceImpl extends GenericServiceImpl<ScaleCommand, String> implements ScaleCommandService{
	@Resource
	private ScaleCommandDao scaleCommandDao;
	
	@Override
	public Dao<ScaleCommand, String> getDefaultDao() {
		return scaleCommandDao;
	}

}
