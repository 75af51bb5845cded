/*
 * Transaction-log service contract: generic String-keyed entity operations plus a bulk
 * process-flag rewrite.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.service.Service;

public interface TransactionLogService extends Service<TransactionLog, String> {
	void updateProcessFlag(short from, short to);
}
