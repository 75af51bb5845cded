/*
 * The record operations that every DAO offers on its entity E with id type PK: find by id, list
 * with a filter, an order and a page, check for existence, create, update (whole records or
 * chosen fields) and delete.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface Dao<E, PK extends Serializable> {

    E find(PK id);

    List<E> list(DataFilter filter, List<OrderByDto> orders);

    List<E> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

    boolean exist(DataFilter filter);

    void create(E entity);

    void create(Collection<E> entities);

    void update(E entity);

    void update(Collection<E> entities);

    /**
     * Sets the given fields to the given values on the records with these ids.
     */
    void update(List<UpdateFieldInfoDto> fields, Collection<PK> ids);

    void delete(E entity);

    void delete(Collection<PK> ids);
}
