/*
 * A PSK keyboard: its type, name, layer and key counts, key content and remark, its pages, the zone
 * and store it belongs to, and who created and last changed it, when, and in which system mode
 * (cLocation, mLocation).
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "psk_keyboard")
public class PskKeyboard implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Lazy many-to-one written to column keyboard_type_id. Reading the type's fields after the
     * session has closed fails unless the type was already loaded.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "keyboard_type_id")
    private PskKeyboardType keyboardType;

    private String keyboardName;

    private Integer layerCount;

    private Integer keyCount;

    private Integer keyContent;

    private String remark;

    /**
     * Inverse side of PskPage.pskKeyboard: the link is stored only from each page's pskKeyboard
     * field, so adding a page here alone saves nothing. No cascade is declared, so saving or
     * deleting a keyboard leaves its pages untouched. As a one-to-many, the set is loaded lazily
     * by default.
     */
    @OneToMany(mappedBy = "pskKeyboard")
    private Set<PskPage> pskPages = new HashSet<PskPage>();

    /**
     * Lazy link to the zone through column zone_id. The store, by contrast, is held only as a
     * number with no entity link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "zone_id")
    private Zone zone;

    private Integer storeNo;

    private String creator;

    private Integer cLocation;

    /**
     * TIMESTAMP keeps both date and time. java.util.Date is mutable, and getcDatetime returns the
     * held instance.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date cDatetime;

    private String modifier;

    private Integer mLocation;

    @Temporal(TemporalType.TIMESTAMP)
    private Date mDatetime;

    public PskKeyboard() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PskKeyboardType getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(PskKeyboardType keyboardType) {
        this.keyboardType = keyboardType;
    }

    public String getKeyboardName() {
        return keyboardName;
    }

    public void setKeyboardName(String keyboardName) {
        this.keyboardName = keyboardName;
    }

    public Integer getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(Integer layerCount) {
        this.layerCount = layerCount;
    }

    public Integer getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
    }

    public Integer getKeyContent() {
        return keyContent;
    }

    public void setKeyContent(Integer keyContent) {
        this.keyContent = keyContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Set<PskPage> getPskPages() {
        return pskPages;
    }

    /**
     * Replaces the whole set. Passing null makes getPskPages return null, since only the field
     * initializer supplies an empty set.
     */
    public void setPskPages(Set<PskPage> pskPages) {
        this.pskPages = pskPages;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The lowercase c after "get" gives the JavaBeans property name cLocation, which matches the
     * field. Under JavaBeans rules, a getter named getCLocation would instead give the property
     * name CLocation. getmLocation follows the same pattern.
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

    public Integer getmLocation() {
        return mLocation;
    }

    public void setmLocation(Integer mLocation) {
        this.mLocation = mLocation;
    }

    public Date getmDatetime() {
        return mDatetime;
    }

    public void setmDatetime(Date mDatetime) {
        this.mDatetime = mDatetime;
    }
}
