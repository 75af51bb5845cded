/*
 * Stores and reads keyboard records through Hibernate, always joining each keyboard to its
 * keyboard type (alias kt) and its pages (alias pg) with left outer joins, so keyboards lacking a
 * type or pages still come back. Single lookups build their own criteria, while list queries go
 * through the inherited getList with the same aliases added by prepareConditions and
 * setListCriteriaAlias. create saves one keyboard on the current session and usually adds a
 * default first page. batchCreate instead writes whole keyboard, page and key trees in a separate
 * stateless session with its own transaction.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * PSK键盘Dao实现
 * 
 */
@Repository
public class PskKeyboardDaoImpl extends HibernateDaoImpl<PskKeyboard, String> implements
        PskKeyboardDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // The aliases are registered before super.prepareConditions runs, so any conditions it
        // adds can refer to kt and pg.
        criteria.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public PskKeyboard find(String id) {
        // An empty or null id returns null without querying the database.
        if (StringUtils.isEmpty(id))
            return null;

        return (PskKeyboard) session().createCriteria(this.type)
            .createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN)
            .createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN)
            .add(Restrictions.eq("id", id))
            .uniqueResult();
    }

    @Override
    public List<PskKeyboard> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return this.getList(filter, orders, page);
    }

    @Override
    public List<PskKeyboard> list(DataFilter filter, List<OrderByDto> orders) {
        return this.getList(filter, orders, null);
    }

    /**
     * Uses the same alias names as find and prepareConditions, so list criteria can name kt and pg
     * the same way.
     */
    protected void setListCriteriaAlias(Criteria query) {
        query.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN);
    }

    @Override
    public void create(PskKeyboard pskKeyboard) {
        if (pskKeyboard == null)
            return;
        
        session().save(pskKeyboard);
        // Keyboards whose type id is "0027" or "0034" get no page. Every other type gets page 1,
        // created after the keyboard is saved so the page can reference it.
        if (!"0027".equals(pskKeyboard.getKeyboardType().getId()) &&
            !"0034".equals(pskKeyboard.getKeyboardType().getId())){
            //为键盘创建默认的第一页
            PskPage pskPage = new PskPage();
            pskPage.setPskKeyboard(pskKeyboard);
            PskKeyboardType pskKeyboardType = pskKeyboard.getKeyboardType();
            // The type is reloaded from the session so its detail collection is available. The
            // page takes the first detail the iterator yields, so the type must have at least one
            // detail.
            pskKeyboardType = session()
                .get(PskKeyboardType.class, pskKeyboardType.getId());
            pskPage.setPskKeyboardTypeDetail(
                pskKeyboardType.getPskKeyboardTypeDetails().iterator().next());
            pskPage.setPageNo(1);
            pskPage.setPageName("");
            pskPage.setLayerCount(pskKeyboard.getLayerCount());
            pskPage.setIsVisible(OnOffEnum.ON.value());
            pskPage.setIsGroup(OnOffEnum.OFF.value());
            session().save(pskPage);
        }
    }

    @Override
    public void batchCreate(Collection<PskKeyboard> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        
        StatelessSession session = null;
        Transaction tx = null;
        try {
            // A stateless session does not cascade, so every level is inserted explicitly, parents
            // before children: each page's keyboard and each key's page already exist when the
            // child is written. Both child collections are iterated directly, so they must not be
            // null.
            session = this.sessionFactory.openStatelessSession();
            tx = session.beginTransaction();
            
            for (PskKeyboard pskKeyboard : entities) {
                session.insert(pskKeyboard);
                for (PskPage pskPage : pskKeyboard.getPskPages()) {
                    session.insert(pskPage);
                    for (PskKey pskKey : pskPage.getPskKeys()) {
                        session.insert(pskKey);
                    }
                }
            }
            
            tx.commit();
        }
        catch (Exception e) {
            if (tx != null) {
                tx.rollback();
            }
            
            throw new RuntimeException(e);
        }
        finally {
            // Runs on both the success and the failure path, so the stateless session is always
            // closed.
            if (session != null) {
                session.close();
            }
        }
    }
}
