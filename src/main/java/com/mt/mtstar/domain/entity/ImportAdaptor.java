/*
 * An import adaptor that reads import data from a database, with the settings of its database
 * connection.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "import_adaptor")
public class ImportAdaptor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Hibernate's uuid2 generator fills this 36-character id when the adaptor is persisted.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * ImportAdaptorDaoImpl.updateAdaptor rewrites these four connection settings in one statement;
     * ImportRecent keeps its own adaptor* columns, which that update does not touch.
     */
    private String databaseDriver;

    private String databaseUrl;

    private String databaseUser;

    /**
     * A plain string column, written exactly as it is passed to the setter or to updateAdaptor.
     */
    private String databasePassword;

    /**
     * No-argument constructor that JPA uses when it loads rows.
     */
    public ImportAdaptor() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDatabaseDriver() {
        return databaseDriver;
    }

    public void setDatabaseDriver(String databaseDriver) {
        this.databaseDriver = databaseDriver;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public void setDatabaseUrl(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    public String getDatabaseUser() {
        return databaseUser;
    }

    public void setDatabaseUser(String databaseUser) {
        this.databaseUser = databaseUser;
    }

    public String getDatabasePassword() {
        return databasePassword;
    }

    public void setDatabasePassword(String databasePassword) {
        this.databasePassword = databasePassword;
    }
}
