/*
 * Queries transaction logs with an optional price-changed condition, and moves every log from one
 * processing flag to another in a single bulk update.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TransactionLogFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 
 * 交易流水Dao实现
 * 
 */
@Repository
public class TransactionLogDaoImpl extends HibernateDaoImpl<TransactionLog, String> implements
        TransactionLogDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria,
                                                 DataFilter filter) {
        criteria = super.prepareConditions(criteria, filter);
        if (filter == null) {
            return criteria;
        }

        TransactionLogFilter f = null;
        // A filter of any other DataFilter type gets only the base conditions.
        if (filter instanceof TransactionLogFilter) {
            f = (TransactionLogFilter) filter;
        }

        if (f == null) {
            return criteria;
        }

        // This is a three-state check. null adds nothing, true keeps rows where detailsUnitPrice
        // differs from detailsOldPrice, and false keeps rows where the two are equal.
        if (f.isPriceChanged() != null) {
            if (f.isPriceChanged()) {
                criteria.add(Restrictions.neProperty("detailsUnitPrice", "detailsOldPrice"));
            }
            else {
                criteria.add(Restrictions.eqProperty("detailsUnitPrice", "detailsOldPrice"));
            }
        }

        return criteria;
    }

    @Override
    public void updateProcessFlag(short from, short to) {

        String updateSql = "update TransactionLog t set t.processFlag = :to "
                + "where t.processFlag = :from";
        // One statement changes every row whose processFlag equals from. For example, from=0, to=1
        // turns every 0 into 1 and leaves rows already at 1 untouched. Instances already loaded in
        // the session keep their old flag.
        this.session().createQuery(updateSql).setParameter("from", from).setParameter("to", to)
            .executeUpdate();
    }
}
