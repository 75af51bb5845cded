/*
 * Checks how the transaction log service filters and orders logs and bulk-updates their process
 * flag. setUp stores three logs: changed, whose unit price 10.00 differs from its old price 12.00,
 * and newest and middle, whose two prices match. Their trade times are 1000, 3000 and 2000 ms and
 * their process flags 0, 0 and 1.
 */
package com.mt.mtstar.report;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TransactionLogFilter;
import com.mt.mtstar.service.report.TransactionLogService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;

public class TransactionLogServiceTest extends ServiceTestSupport {

    @Resource
    private TransactionLogService transactionLogService;

    private TransactionLog changed;
    private TransactionLog newest;
    private TransactionLog middle;

    @Before
    public void setUp() {
        changed = save(log("10.00", "12.00", 1000L, (short) 0));
        newest = save(log("5.00", "5.00", 3000L, (short) 0));
        middle = save(log("7.50", "7.50", 2000L, (short) 1));
        flushAndClear();
    }

    private static TransactionLog log(String unitPrice, String oldPrice, long tradeTime, short processFlag) {
        TransactionLog log = new TransactionLog();
        log.setDetailsUnitPrice(new BigDecimal(unitPrice));
        log.setDetailsOldPrice(new BigDecimal(oldPrice));
        log.setTradeTime(new Date(tradeTime));
        log.setProcessFlag(processFlag);
        return log;
    }

    /**
     * Reduces a listing to its ids in the order the service returned them, so each assert checks
     * both membership and order.
     */
    private List<String> ids(DataFilter filter, List<OrderByDto> orders) {
        List<String> ids = new ArrayList<String>();
        for (TransactionLog log : transactionLogService.list(filter, orders)) {
            ids.add(log.getId());
        }
        return ids;
    }

    private static TransactionLogFilter priceChanged(Boolean priceChanged) {
        TransactionLogFilter filter = new TransactionLogFilter();
        filter.setPriceChanged(priceChanged);
        return filter;
    }

    @Test
    public void priceChangedFilterKeepsChangedUnchangedOrAllLogsNewestFirst() {
        // Without an order the logs come newest first by trade time (3000, 2000, then 1000), and
        // the price filter only removes entries from that sequence.
        assertEquals(Collections.singletonList(changed.getId()), ids(priceChanged(true), null));
        assertEquals(Arrays.asList(newest.getId(), middle.getId()), ids(priceChanged(false), null));
        List<String> all = Arrays.asList(newest.getId(), middle.getId(), changed.getId());
        // A null priceChanged, a null filter and an empty order list each leave the default
        // conditions and order, giving all three logs.
        assertEquals(all, ids(priceChanged(null), null));
        assertEquals(all, ids(null, null));
        assertEquals(all, ids(null, Collections.<OrderByDto>emptyList()));
        // A given order replaces the default one.
        assertEquals(Arrays.asList(changed.getId(), middle.getId(), newest.getId()),
            ids(null, Collections.singletonList(new OrderByDto("tradeTime"))));
    }

    @Test
    public void commonConditionsJoinThePriceCondition() {
        TransactionLogFilter filter = priceChanged(false);
        // The common exact condition is combined with the price condition: changed has processFlag
        // 0 but a changed price, and middle has the wrong flag, which leaves newest.
        filter.addExact("processFlag", (short) 0);
        assertEquals(Collections.singletonList(newest.getId()), ids(filter, null));
        // A plain CommonFilter brings its own conditions only.
        CommonFilter common = new CommonFilter();
        common.addExact("processFlag", (short) 0);
        // Without a price condition both flag-0 logs come back, still newest (3000) before changed
        // (1000).
        assertEquals(Arrays.asList(newest.getId(), changed.getId()), ids(common, null));
    }

    @Test
    public void updateProcessFlagMovesOnlyTheLogsWithTheGivenFlag() {
        // Moves every log with flag 0 to flag 2 in one call; middle has flag 1 and keeps it.
        transactionLogService.updateProcessFlag((short) 0, (short) 2);
        flushAndClear();
        assertEquals(Short.valueOf((short) 2), transactionLogService.find(changed.getId()).getProcessFlag());
        assertEquals(Short.valueOf((short) 2), transactionLogService.find(newest.getId()).getProcessFlag());
        assertEquals(Short.valueOf((short) 1), transactionLogService.find(middle.getId()).getProcessFlag());
    }
}
