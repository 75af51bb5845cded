/*
 * The page layout of a keyboard type: the grid's row and column counts, the visible column count,
 * key count, key height and width, line and column spacing, and the top and left margins.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "psk_keyboard_type_detail")
public class PskKeyboardTypeDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until persisted, then set by the uuid2 generator to a 36-character UUID string.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Owning side of PskKeyboardType.pskKeyboardTypeDetails: the psk_keyboard_type_id column is
     * written only from this field. A detail added to the type's set without this field set is
     * stored with no link. Fetched lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "psk_keyboard_type_id")
    private PskKeyboardType pskKeyboardType;

    /**
     * Every layout measure is an Integer wrapper, so each is null until set. The class keeps no
     * relation between them: keyCount is not checked against rowCount times columnCount, and
     * viewColumnCount is not checked against columnCount.
     */
    private Integer rowCount;

    private Integer columnCount;

    private Integer viewColumnCount;

    private Integer keyCount;

    private Integer keyHeight;

    private Integer keyWidth;

    private Integer lineSpacing;

    private Integer columnSpacing;

    private Integer marginTop;

    private Integer marginLeft;

    /**
     * No-argument constructor that JPA needs in order to create instances when it loads rows.
     */
    public PskKeyboardTypeDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PskKeyboardType getPskKeyboardType() {
        return pskKeyboardType;
    }

    public void setPskKeyboardType(PskKeyboardType pskKeyboardType) {
        this.pskKeyboardType = pskKeyboardType;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }

    public Integer getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(Integer columnCount) {
        this.columnCount = columnCount;
    }

    public Integer getViewColumnCount() {
        return viewColumnCount;
    }

    public void setViewColumnCount(Integer viewColumnCount) {
        this.viewColumnCount = viewColumnCount;
    }

    public Integer getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
    }

    public Integer getKeyHeight() {
        return keyHeight;
    }

    public void setKeyHeight(Integer keyHeight) {
        this.keyHeight = keyHeight;
    }

    public Integer getKeyWidth() {
        return keyWidth;
    }

    public void setKeyWidth(Integer keyWidth) {
        this.keyWidth = keyWidth;
    }

    public Integer getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(Integer lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public Integer getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(Integer columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public Integer getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }

    public Integer getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(Integer marginLeft) {
        this.marginLeft = marginLeft;
    }
}
