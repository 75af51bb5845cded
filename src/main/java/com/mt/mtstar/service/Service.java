/*
 * The record operations that every service offers on its entity E with id type PK; each runs in a
 * transaction through the service's default DAO.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface Service<E, PK extends Serializable> {

    E find(PK id);

    /**
     * Orders by the service's default order when no orders are given.
     */
    List<E> list(DataFilter filter, List<OrderByDto> orders);

    List<E> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

    boolean exist(DataFilter filter);

    void create(E entity);

    void create(Collection<E> entities);

    void update(E entity);

    void delete(E entity);

    void delete(Collection<PK> ids);
}
