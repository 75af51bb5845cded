/*
 * A task transmission log: when the transfer began (bDatetime) and the numbers of the stores it
 * concerns as a comma-separated list that starts and ends with a comma, e.g. ",5,12,".
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "task_trans_log")
public class TaskTransLog implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    @Temporal(TemporalType.TIMESTAMP)
    private Date bDatetime;

    @Column(length = 4000)
    private String commaStores;

    public TaskTransLog() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getbDatetime() {
        return bDatetime;
    }

    public void setbDatetime(Date bDatetime) {
        this.bDatetime = bDatetime;
    }

    public String getCommaStores() {
        return commaStores;
    }

    public void setCommaStores(String commaStores) {
        this.commaStores = commaStores;
    }
}
