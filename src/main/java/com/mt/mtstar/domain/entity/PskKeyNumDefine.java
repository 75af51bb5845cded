/*
 * The definition of one key number of a keyboard type: its sequence number, its position (layer,
 * row, column, key number), on/off flags (OnOffEnum values) for enabled and editable, its key
 * count, the key number on the scale and the type of data the key carries.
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
@Table(name = "psk_key_num_define")
public class PskKeyNumDefine implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until persisted, then filled by Hibernate's uuid2 generator with a 36-character UUID
     * string.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Owning and only side of the link to the keyboard type: PskKeyboardType keeps no collection
     * of these definitions. Finding the definitions of a type therefore needs a query on this
     * field. The type is fetched lazily, so its fields can be read only while the session is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "psk_keyboard_type_id")
    private PskKeyboardType pskKeyboardType;

    /**
     * Nothing in this class keeps seqNum, or the layer, row, column and key number position,
     * unique within a keyboard type. Duplicates are stored as given.
     */
    private Integer seqNum;

    private Integer layerNo;

    private Integer rowNo;

    private Integer columnNo;

    private Integer keyNo;

    /**
     * Short wrapper, as is isEditable below, so each flag is null until set rather than off.
     */
    private Short isEnabled;

    private Integer keyCount;

    /**
     * The class sets no relation between scaleKeyNo and keyNo, so each must be filled on its own.
     */
    private Integer scaleKeyNo;

    private Short isEditable;

    private Integer keyDataType;

    /**
     * No-argument constructor that JPA needs in order to create instances when it loads rows.
     */
    public PskKeyNumDefine() {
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

    public Integer getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    public Integer getLayerNo() {
        return layerNo;
    }

    public void setLayerNo(Integer layerNo) {
        this.layerNo = layerNo;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public Integer getColumnNo() {
        return columnNo;
    }

    public void setColumnNo(Integer columnNo) {
        this.columnNo = columnNo;
    }

    public Integer getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(Integer keyNo) {
        this.keyNo = keyNo;
    }

    public Short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Integer getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
    }

    public Integer getScaleKeyNo() {
        return scaleKeyNo;
    }

    public void setScaleKeyNo(Integer scaleKeyNo) {
        this.scaleKeyNo = scaleKeyNo;
    }

    public Short getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(Short isEditable) {
        this.isEditable = isEditable;
    }

    public Integer getKeyDataType() {
        return keyDataType;
    }

    public void setKeyDataType(Integer keyDataType) {
        this.keyDataType = keyDataType;
    }
}
