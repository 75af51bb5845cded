/*
 * Spring-managed transaction-log service. It gives the generic base its DAO and a default ordering
 * by tradeTime, and adds one transactional bulk update of the process flag.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.TransactionLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TransactionLogServiceImpl extends
		GenericServiceImpl<TransactionLog, String> implements
		TransactionLogService {

	@Resource
	private TransactionLogDao transactionLogDao;

	@Override
	public Dao<TransactionLog, String> getDefaultDao() {
		return this.transactionLogDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("tradeTime", true);
	}

	@Override
	@Transactional
	public void updateProcessFlag(short from, short to) {
		transactionLogDao.updateProcessFlag(from, to);
	}

}
