/*
 * Mutable holder for one key number definition of a keyboard type: the type's id, the sequence
 * number, position (layer, row, column, key number), enabled and editable flags, key count, scale
 * key number and key data type. Plain getters and setters with no checks.
 */
package com.mt.mtstar.domain.view;

/**
 * Implements ViewBean through setId, the only method the interface asks for.
 */
public class PskKeyNumDefineBean implements ViewBean {
    private String id;
    /**
     * Links to its keyboard type by an id string, not by an object.
     */
    private String pskKeyboardTypeId;
    /**
     * seqNum and keyNo are separate fields, and no rule here ties one to the other.
     */
    private Integer seqNum;
    /**
     * layerNo, rowNo, columnNo and keyNo are four independent fields; nothing here checks that
     * they fit the keyboard type's row or column counts.
     */
    private Integer layerNo;
    private Integer rowNo;
    private Integer columnNo;
    private Integer keyNo;
    /**
     * isEnabled and isEditable are Short flags, so each can be null as well as on or off.
     */
    private Short isEnabled;
    /**
     * Boxed Integers stay null when unset; unboxing one into an int throws NullPointerException.
     */
    private Integer keyCount;
    private Integer scaleKeyNo;
    private Short isEditable;
    /**
     * keyDataType is a bare Integer code with no enum behind it in this class.
     */
    private Integer keyDataType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPskKeyboardTypeId() {
        return pskKeyboardTypeId;
    }

    public void setPskKeyboardTypeId(String pskKeyboardTypeId) {
        this.pskKeyboardTypeId = pskKeyboardTypeId;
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

    /**
     * Returns the stored Short as is; null is not replaced by any default.
     */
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
