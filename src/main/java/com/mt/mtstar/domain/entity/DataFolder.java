/*
 * A data folder: its number, name, content type and source, the zone and store it belongs to, a
 * system flag (OnOffEnum values), a remark, and who created and last changed it, when, and in which
 * system mode (cLocation, mLocation).
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "data_folder")
public class DataFolder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Hibernate's uuid2 generator fills this 36-character id when the folder is persisted, so a
     * new folder leaves it null.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    private Integer folderNo;

    private String folderName;

    private String contentType;

    private String folderSource;

    /**
     * Lazy, so getZone returns a proxy whose fields can be read only while the session that loaded
     * the folder is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "zone_id")
    private Zone zone;

    /**
     * The store is kept as a plain number, not as a mapped relation like zone.
     */
    private Integer storeNo;

    /**
     * Boxed, so null is a third state beside the two OnOffEnum values.
     */
    private Short isSystem;

    private String remark;

    private String creator;

    private Integer cLocation;

    /**
     * Stored as a timestamp, keeping the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date cDatetime;

    private String modifier;

    private Integer mLocation;

    @Temporal(TemporalType.TIMESTAMP)
    private Date mDatetime;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public DataFolder() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getFolderSource() {
        return folderSource;
    }

    public void setFolderSource(String folderSource) {
        this.folderSource = folderSource;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public Short getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Short isSystem) {
        this.isSystem = isSystem;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The lower-case letter after get keeps the JavaBeans property name cLocation; getCLocation
     * would give CLocation instead.
     */
    public Integer getcLocation() {
        return cLocation;
    }

    public void setcLocation(Integer cLocation) {
        this.cLocation = cLocation;
    }

    public Date getcDatetime() {
        return cDatetime;
    }

    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Same naming as getcLocation, so the bean property is mLocation.
     */
    public Integer getmLocation() {
        return mLocation;
    }

    public void setmLocation(Integer mLocation) {
        this.mLocation = mLocation;
    }

    /**
     * Same naming rule as getcLocation, giving the bean property mDatetime.
     */
    public Date getmDatetime() {
        return mDatetime;
    }

    public void setmDatetime(Date mDatetime) {
        this.mDatetime = mDatetime;
    }
}
