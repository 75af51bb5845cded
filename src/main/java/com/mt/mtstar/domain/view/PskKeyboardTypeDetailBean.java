/*
 * Mutable holder for the page layout of a keyboard type: the type's id, row and column counts,
 * visible column count, key count, key size, spacing and margins. Plain getters and setters with
 * no checks.
 */
package com.mt.mtstar.domain.view;

/**
 * Implements ViewBean through setId alone, so shared code can assign its id like any other form
 * bean's.
 */
public class PskKeyboardTypeDetailBean implements ViewBean {
    private String id;
    /**
     * Points to its keyboard type by an id string only, so this bean holds no type object.
     */
    private String pskKeyboardTypeId;
    /**
     * rowCount, columnCount and keyCount are separate fields; nothing here derives keyCount from
     * rows times columns, so 4 rows by 6 columns need not give 24.
     */
    private Integer rowCount;
    private Integer columnCount;
    /**
     * viewColumnCount is kept apart from columnCount, and no check keeps it at or below
     * columnCount.
     */
    private Integer viewColumnCount;
    private Integer keyCount;
    /**
     * Sizes, spacings and margins are bare Integers with no unit stated in this class; each stays
     * null until set.
     */
    private Integer keyHeight;
    private Integer keyWidth;
    private Integer lineSpacing;
    private Integer columnSpacing;
    private Integer marginTop;
    private Integer marginLeft;

    public String getId() {
        return id;
    }

    /**
     * Overwrites the id; a null clears it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPskKeyboardTypeId() {
        return pskKeyboardTypeId;
    }

    public void setPskKeyboardTypeId(String pskKeyboardTypeId) {
        this.pskKeyboardTypeId = pskKeyboardTypeId;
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

    /**
     * Returns null when the height was never set; unboxing that into an int throws
     * NullPointerException.
     */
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
