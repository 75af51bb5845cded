/*
 * Replaces the database connection settings of one import adaptor, found by id, with one HQL bulk
 * update.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportAdaptor;

import org.springframework.stereotype.Repository;

/**
 * 
 * 导入适配器Dao实现
 * 
 */
@Repository
public class ImportAdaptorDaoImpl extends HibernateDaoImpl<ImportAdaptor, String> implements ImportAdaptorDao {

    @Override
    public void updateAdaptor(String id, String databaseDriver, String databaseUrl, String databaseUser,
                              String databasePassword) {
        // All four columns are set together, so a null argument clears that column; an unknown id
        // changes no row, and the count that executeUpdate returns is dropped.
        this.session()
            .createQuery("update ImportAdaptor set databaseDriver = :databaseDriver, databaseUrl = :databaseUrl, "
                + "databaseUser = :databaseUser, databasePassword = :databasePassword where id = :id")
            .setParameter("databaseDriver", databaseDriver)
            .setParameter("databaseUrl", databaseUrl)
            .setParameter("databaseUser", databaseUser)
            .setParameter("databasePassword", databasePassword)
            .setParameter("id", id)
            .executeUpdate();
    }
}
