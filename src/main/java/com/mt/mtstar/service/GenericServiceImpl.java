/*
 * The base of every service: the record operations of Service, in transactions, through the DAO
 * that the subclass names in getDefaultDao, ordered by its getDefaultOrder when the caller gives
 * no order.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public abstract class GenericServiceImpl<E, PK extends Serializable> implements Service<E, PK> {

    public abstract Dao<E, PK> getDefaultDao();

    /**
     * The order of lists for which the caller gives none; none by default.
     */
    public OrderByDto getDefaultOrder() {
        return null;
    }

    private List<OrderByDto> ordersOrDefault(List<OrderByDto> orders) {
        if ((orders == null || orders.isEmpty()) && getDefaultOrder() != null) {
            return Collections.singletonList(getDefaultOrder());
        }
        return orders;
    }

    @Override
    public E find(PK id) {
        return getDefaultDao().find(id);
    }

    @Override
    public List<E> list(DataFilter filter, List<OrderByDto> orders) {
        return getDefaultDao().list(filter, ordersOrDefault(orders));
    }

    @Override
    public List<E> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return getDefaultDao().list(filter, ordersOrDefault(orders), page);
    }

    @Override
    public boolean exist(DataFilter filter) {
        return getDefaultDao().exist(filter);
    }

    @Override
    public void create(E entity) {
        getDefaultDao().create(entity);
    }

    @Override
    public void create(Collection<E> entities) {
        getDefaultDao().create(entities);
    }

    @Override
    public void update(E entity) {
        getDefaultDao().update(entity);
    }

    @Override
    public void delete(E entity) {
        getDefaultDao().delete(entity);
    }

    @Override
    public void delete(Collection<PK> ids) {
        getDefaultDao().delete(ids);
    }
}
