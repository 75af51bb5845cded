/*
 * A PSK keyboard type: the scale type it is made for, its name, the name of that scale type as
 * stored with the type, on/off flags (OnOffEnum values) for enabled, predefined keys and function
 * keys, its display order, and the layout details of its pages. Its id is assigned, since the code
 * names fixed types ("0027", "0034").
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "psk_keyboard_type")
public class PskKeyboardType implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "scale_type_id")
    private ScaleType scaleType;

    private String typeName;

    private String scaleTypeName;

    private Short isEnabled;

    private Short usePredefined;

    private Short useFuncKey;

    private Integer typeOrder;

    @OneToMany(mappedBy = "pskKeyboardType")
    private Set<PskKeyboardTypeDetail> pskKeyboardTypeDetails = new HashSet<PskKeyboardTypeDetail>();

    public PskKeyboardType() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getScaleTypeName() {
        return scaleTypeName;
    }

    public void setScaleTypeName(String scaleTypeName) {
        this.scaleTypeName = scaleTypeName;
    }

    public Short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Short getUsePredefined() {
        return usePredefined;
    }

    public void setUsePredefined(Short usePredefined) {
        this.usePredefined = usePredefined;
    }

    public Short getUseFuncKey() {
        return useFuncKey;
    }

    public void setUseFuncKey(Short useFuncKey) {
        this.useFuncKey = useFuncKey;
    }

    public Integer getTypeOrder() {
        return typeOrder;
    }

    public void setTypeOrder(Integer typeOrder) {
        this.typeOrder = typeOrder;
    }

    public Set<PskKeyboardTypeDetail> getPskKeyboardTypeDetails() {
        return pskKeyboardTypeDetails;
    }

    public void setPskKeyboardTypeDetails(Set<PskKeyboardTypeDetail> pskKeyboardTypeDetails) {
        this.pskKeyboardTypeDetails = pskKeyboardTypeDetails;
    }
}
