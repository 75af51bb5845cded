/*
 * A scale with its number, name, online status and last log-off time. deleteFlag is an on/off
 * flag (OnOffEnum values); the online report lists the scales whose flag is off.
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
@Table(name = "scale")
public class Scale implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until persisted, then filled by the uuid2 generator with a 36-character UUID string.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Plain Integer, and nothing in this class makes it unique among scales.
     */
    private Integer scaleNo;

    private String scaleName;

    /**
     * 在线状态, OnOffEnum values held as Integer
     */
    private Integer onlineStatus;

    /**
     * TIMESTAMP keeps both date and time. The value stays null until a caller sets it.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastLogoffTime;

    /**
     * Short wrapper, unlike the Integer onlineStatus, so comparisons must use the matching type.
     * For example, Short.valueOf((short) 1).equals(Integer.valueOf(1)) is false.
     */
    private Short deleteFlag;

    public Scale() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getScaleNo() {
        return scaleNo;
    }

    public void setScaleNo(Integer scaleNo) {
        this.scaleNo = scaleNo;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Date getLastLogoffTime() {
        return lastLogoffTime;
    }

    public void setLastLogoffTime(Date lastLogoffTime) {
        this.lastLogoffTime = lastLogoffTime;
    }

    public Short getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Short deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
