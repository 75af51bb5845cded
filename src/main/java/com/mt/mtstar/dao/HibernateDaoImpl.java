/*
 * The Hibernate base of every DAO. It works on the session bound to the current Spring
 * transaction. A list query selects the records whose ids the filter's conditions match
 * (prepareConditions, which subclasses extend with their joins and own conditions) and loads them
 * with the joins of setListCriteriaAlias, so that orders may name the joined aliases too; records
 * that a collection join repeats come back once, and the page is cut from that result.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Subqueries;
import org.hibernate.query.Query;
import org.springframework.core.GenericTypeResolver;

public abstract class HibernateDaoImpl<E, PK extends Serializable> implements Dao<E, PK> {

    @Resource
    protected SessionFactory sessionFactory;

    protected Class<E> type;

    @SuppressWarnings("unchecked")
    protected HibernateDaoImpl() {
        this.type = (Class<E>) GenericTypeResolver.resolveTypeArguments(getClass(), HibernateDaoImpl.class)[0];
    }

    protected Session session() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * Adds the filter's conditions to a criteria on the entity; subclasses add their aliases
     * before and their own conditions after.
     */
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        if (filter != null) {
            for (Criterion criterion : filter.getCriterions()) {
                criteria.add(criterion);
            }
        }
        return criteria;
    }

    /**
     * Joins that the list query loads with the records; none by default.
     */
    protected void setListCriteriaAlias(Criteria query) {
    }

    @SuppressWarnings("unchecked")
    protected List<E> getList(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        DetachedCriteria ids = prepareConditions(DetachedCriteria.forClass(type), filter)
            .setProjection(Projections.id());
        Criteria query = session().createCriteria(type);
        setListCriteriaAlias(query);
        query.add(Subqueries.propertyIn("id", ids));
        if (orders != null) {
            for (OrderByDto order : orders) {
                query.addOrder(order.isDesc() ? Order.desc(order.getProperty()) : Order.asc(order.getProperty()));
            }
        }
        query.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        List<E> result = query.list();
        if (page == null) {
            return result;
        }
        int from = (page.getPageNo() - 1) * page.getPageSize();
        if (from >= result.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<E>(result.subList(from, Math.min(from + page.getPageSize(), result.size())));
    }

    @Override
    public E find(PK id) {
        return session().get(type, id);
    }

    @Override
    public List<E> list(DataFilter filter, List<OrderByDto> orders) {
        return getList(filter, orders, null);
    }

    @Override
    public List<E> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return getList(filter, orders, page);
    }

    @Override
    public boolean exist(DataFilter filter) {
        Number count = (Number) prepareConditions(DetachedCriteria.forClass(type), filter)
            .getExecutableCriteria(session())
            .setProjection(Projections.rowCount())
            .uniqueResult();
        return count.longValue() > 0;
    }

    @Override
    public void create(E entity) {
        session().save(entity);
    }

    @Override
    public void create(Collection<E> entities) {
        for (E entity : entities) {
            create(entity);
        }
    }

    @Override
    public void update(E entity) {
        session().merge(entity);
    }

    @Override
    public void update(Collection<E> entities) {
        for (E entity : entities) {
            update(entity);
        }
    }

    @Override
    public void update(List<UpdateFieldInfoDto> fields, Collection<PK> ids) {
        if (fields == null || fields.isEmpty() || ids == null || ids.isEmpty()) {
            return;
        }
        StringBuilder hql = new StringBuilder("update ").append(type.getName()).append(" set ");
        for (int i = 0; i < fields.size(); i++) {
            hql.append(i == 0 ? "" : ", ").append(fields.get(i).getFieldName()).append(" = :f").append(i);
        }
        hql.append(" where id in (:ids)");
        Query<?> query = session().createQuery(hql.toString());
        for (int i = 0; i < fields.size(); i++) {
            query.setParameter("f" + i, fields.get(i).getFieldValue());
        }
        query.setParameterList("ids", ids).executeUpdate();
    }

    @Override
    public void delete(E entity) {
        session().delete(entity);
    }

    @Override
    public void delete(Collection<PK> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        session().createQuery("delete " + type.getName() + " where id in (:ids)")
            .setParameterList("ids", ids)
            .executeUpdate();
    }
}
