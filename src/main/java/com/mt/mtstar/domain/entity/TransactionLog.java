/*
 * One transaction-log row from a scale. Type codes (log, operation, sales, weight origin, price
 * method, tare, discounts) are Integer codes of their enums, the yes/no fields hold OnOffEnum
 * values, the unit fields hold unit codes, and processFlag holds a LogProcessFlag value.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * JPA entity in table transaction_log. It has no link to any other entity, and every field except
 * the generated id is a nullable object type, so a row can be saved with any subset of fields
 * filled.
 */
@Entity
@Table(name = "transaction_log")
public class TransactionLog implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned a 36-character UUID string by Hibernate's uuid2 generator on persist; leave it null
     * on new instances.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    private Integer logType;

    private Integer operateType;

    private Integer salesType;

    /**
     * TIMESTAMP mapping keeps both the date and the time of day. The getter returns the stored
     * Date instance itself, so changing it in place changes this entity.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date tradeTime;

    private Integer detailsWeightOriginType;

    private Integer detailsPluType;

    /**
     * No precision or scale is declared for either BigDecimal price, so generated columns take the
     * provider's defaults; digits beyond that scale may be rounded or rejected by the database.
     */
    private BigDecimal detailsUnitPrice;

    private BigDecimal detailsOldPrice;

    /**
     * Boxed Short, so null (never set) is kept apart from the flag codes; unboxing a null value
     * throws NullPointerException.
     */
    private Short detailsPriceOverwriteFlag;

    private Short detailsDiscountFlag;

    private Integer detailsDiscountType;

    private Integer detailsTareWeightType;

    /**
     * The unit fields are plain Strings of default length 255, and nothing in this class checks
     * them against any list of units.
     */
    private String detailsTareWeightUnit;

    private String detailsPriceUnit;

    private String detailsWeightUnit;

    private Short detailsPackDatePrintEnabled;

    private String detailsPackDateUnit;

    private Short detailsSellByPrintEnabled;

    private String detailsSellByUnit;

    private Short detailsBestBeforePrintEnabled;

    private String detailsBestBeforeUnit;

    private Integer subtotalDiscountType;

    /**
     * Also a TIMESTAMP with date and time of day; the same rule about sharing the Date instance
     * applies as for tradeTime.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date subtotalVoidDate;

    private Short paymentRefundFlag;

    private Short paymentConfirmed;

    /**
     * Boxed, so null until a caller sets it; this class never sets or changes it.
     */
    private Short processFlag;

    /**
     * No-argument constructor that JPA needs; every field starts null.
     */
    public TransactionLog() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLogType() {
        return logType;
    }

    public void setLogType(Integer logType) {
        this.logType = logType;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Integer getSalesType() {
        return salesType;
    }

    public void setSalesType(Integer salesType) {
        this.salesType = salesType;
    }

    /**
     * Returns the same Date object that is stored, not a copy.
     */
    public Date getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(Date tradeTime) {
        this.tradeTime = tradeTime;
    }

    public Integer getDetailsWeightOriginType() {
        return detailsWeightOriginType;
    }

    public void setDetailsWeightOriginType(Integer detailsWeightOriginType) {
        this.detailsWeightOriginType = detailsWeightOriginType;
    }

    public Integer getDetailsPluType() {
        return detailsPluType;
    }

    public void setDetailsPluType(Integer detailsPluType) {
        this.detailsPluType = detailsPluType;
    }

    public BigDecimal getDetailsUnitPrice() {
        return detailsUnitPrice;
    }

    public void setDetailsUnitPrice(BigDecimal detailsUnitPrice) {
        this.detailsUnitPrice = detailsUnitPrice;
    }

    public BigDecimal getDetailsOldPrice() {
        return detailsOldPrice;
    }

    public void setDetailsOldPrice(BigDecimal detailsOldPrice) {
        this.detailsOldPrice = detailsOldPrice;
    }

    public Short getDetailsPriceOverwriteFlag() {
        return detailsPriceOverwriteFlag;
    }

    public void setDetailsPriceOverwriteFlag(Short detailsPriceOverwriteFlag) {
        this.detailsPriceOverwriteFlag = detailsPriceOverwriteFlag;
    }

    public Short getDetailsDiscountFlag() {
        return detailsDiscountFlag;
    }

    public void setDetailsDiscountFlag(Short detailsDiscountFlag) {
        this.detailsDiscountFlag = detailsDiscountFlag;
    }

    public Integer getDetailsDiscountType() {
        return detailsDiscountType;
    }

    public void setDetailsDiscountType(Integer detailsDiscountType) {
        this.detailsDiscountType = detailsDiscountType;
    }

    public Integer getDetailsTareWeightType() {
        return detailsTareWeightType;
    }

    public void setDetailsTareWeightType(Integer detailsTareWeightType) {
        this.detailsTareWeightType = detailsTareWeightType;
    }

    public String getDetailsTareWeightUnit() {
        return detailsTareWeightUnit;
    }

    public void setDetailsTareWeightUnit(String detailsTareWeightUnit) {
        this.detailsTareWeightUnit = detailsTareWeightUnit;
    }

    public String getDetailsPriceUnit() {
        return detailsPriceUnit;
    }

    public void setDetailsPriceUnit(String detailsPriceUnit) {
        this.detailsPriceUnit = detailsPriceUnit;
    }

    public String getDetailsWeightUnit() {
        return detailsWeightUnit;
    }

    public void setDetailsWeightUnit(String detailsWeightUnit) {
        this.detailsWeightUnit = detailsWeightUnit;
    }

    public Short getDetailsPackDatePrintEnabled() {
        return detailsPackDatePrintEnabled;
    }

    public void setDetailsPackDatePrintEnabled(Short detailsPackDatePrintEnabled) {
        this.detailsPackDatePrintEnabled = detailsPackDatePrintEnabled;
    }

    public String getDetailsPackDateUnit() {
        return detailsPackDateUnit;
    }

    public void setDetailsPackDateUnit(String detailsPackDateUnit) {
        this.detailsPackDateUnit = detailsPackDateUnit;
    }

    public Short getDetailsSellByPrintEnabled() {
        return detailsSellByPrintEnabled;
    }

    public void setDetailsSellByPrintEnabled(Short detailsSellByPrintEnabled) {
        this.detailsSellByPrintEnabled = detailsSellByPrintEnabled;
    }

    public String getDetailsSellByUnit() {
        return detailsSellByUnit;
    }

    public void setDetailsSellByUnit(String detailsSellByUnit) {
        this.detailsSellByUnit = detailsSellByUnit;
    }

    public Short getDetailsBestBeforePrintEnabled() {
        return detailsBestBeforePrintEnabled;
    }

    public void setDetailsBestBeforePrintEnabled(Short detailsBestBeforePrintEnabled) {
        this.detailsBestBeforePrintEnabled = detailsBestBeforePrintEnabled;
    }

    public String getDetailsBestBeforeUnit() {
        return detailsBestBeforeUnit;
    }

    public void setDetailsBestBeforeUnit(String detailsBestBeforeUnit) {
        this.detailsBestBeforeUnit = detailsBestBeforeUnit;
    }

    public Integer getSubtotalDiscountType() {
        return subtotalDiscountType;
    }

    public void setSubtotalDiscountType(Integer subtotalDiscountType) {
        this.subtotalDiscountType = subtotalDiscountType;
    }

    /**
     * Returns the stored Date object itself, so changes made by the caller reach this entity.
     */
    public Date getSubtotalVoidDate() {
        return subtotalVoidDate;
    }

    public void setSubtotalVoidDate(Date subtotalVoidDate) {
        this.subtotalVoidDate = subtotalVoidDate;
    }

    public Short getPaymentRefundFlag() {
        return paymentRefundFlag;
    }

    public void setPaymentRefundFlag(Short paymentRefundFlag) {
        this.paymentRefundFlag = paymentRefundFlag;
    }

    public Short getPaymentConfirmed() {
        return paymentConfirmed;
    }

    public void setPaymentConfirmed(Short paymentConfirmed) {
        this.paymentConfirmed = paymentConfirmed;
    }

    public Short getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(Short processFlag) {
        this.processFlag = processFlag;
    }
}
