package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransactionLog;

/**
 * 
 * 交易流水Dao接口
 * 
 */
public interface TransactionLogDao extends Dao<TransactionLog, String> {

    /**
     * 
     * <pre>
     * 将处理标记为orgFlag的流水更新为newFlag
     * </pre>
     *
     * @param orgFlag
     * @param newFlag
     */
    void updateProcessFlag(short orgFlag, short newFlag);
}
