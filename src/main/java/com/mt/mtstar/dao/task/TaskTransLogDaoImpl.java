/*
 * Purges task transfer logs by begin time, and narrows log queries to a list of stores matched
 * inside a comma-separated column.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TaskTransLogFilter;

import java.util.Date;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 
 * Task传输日志Dao实现
 * 
 */
@Repository
public class TaskTransLogDaoImpl extends HibernateDaoImpl<TaskTransLog, String> implements
        TaskTransLogDao {

    @Override
    public void deleteBefore(Date target) {
        // A null target deletes nothing.
        if (target == null) {
            return;
        }
        // Removes every log whose bDatetime is at or before target, so a row stamped exactly at
        // target is deleted too.
        this.session()
            .createQuery("delete TaskTransLog where bDatetime <= :bDatetime")
            .setTimestamp("bDatetime", target)
            .executeUpdate();
    }

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria,
                                                 DataFilter filter) {
        criteria = super.prepareConditions(criteria, filter);

        if (filter == null) {
            return criteria;
        }

        TaskTransLogFilter f = null;
        if (filter instanceof TaskTransLogFilter) {
            f = (TaskTransLogFilter) filter;
        }

        if (f == null) {
            return criteria;
        }

        // Any listed store is enough, because the likes are joined with OR. Example: [5, 12] gives
        // commaStores matching '%,5,%' or '%,12,%'. The surrounding commas stop 5 from matching
        // ",15,", so the column must also start and end with a comma for its first and last stores
        // to be found. A null or empty list adds no restriction.
        if (f.getStoreNoList() != null && !f.getStoreNoList().isEmpty()) {
            Disjunction dis = Restrictions.disjunction();
            for (Integer storeNo : f.getStoreNoList()) {
                dis.add(Restrictions.like("commaStores", "," + storeNo + ",", MatchMode.ANYWHERE));
            }
            criteria.add(dis);
        }

        return criteria;
    }
}
