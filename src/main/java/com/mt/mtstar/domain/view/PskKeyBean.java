/*
 * Mutable holder for one key of a PSK page: the id of its page, its position (layer, row, column,
 * key number), type, destination, title, image name, lock flag, and its text, border and
 * background styling. Plain getters and setters with no checks.
 */
package com.mt.mtstar.domain.view;

/**
 * Implements ViewBean only through setId, so shared code can assign the record id to any form bean
 * without knowing this type.
 */
public class PskKeyBean implements ViewBean {
    /**
     * This is the id of the key record itself; pskPageId below is its page's id as a string, so
     * the bean holds no reference to a page object.
     */
    private String id;
    private String pskPageId;
    /**
     * All numbers are boxed Integers, so a field the view did not send stays null, and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer layerNo;
    private Integer rowNo;
    private Integer columnNo;
    private Integer keyNo;
    private Integer keyType;
    /**
     * keyDest is a String and keyType an Integer code; the bean does not tie one to the other.
     */
    private String keyDest;
    private String keyTitle;
    /**
     * imageName holds a name only, not image data.
     */
    private String imageName;
    /**
     * Short rather than boolean, so the flag may be null as well as on or off; isLocked and
     * textWordWrap are both of this kind.
     */
    private Short isLocked;
    /**
     * fontSize is the only numeric style value; family, weight, color, alignment and the border
     * and background values are free strings.
     */
    private String fontFamily;
    private String fontWeight;
    private Integer fontSize;
    private String fontColor;
    private String textAlign;
    private Short textWordWrap;
    private String borderStyle;
    private String borderColor;
    private String backgroundColor;

    public String getId() {
        return id;
    }

    /**
     * Required by ViewBean; it overwrites the id as given, so passing null clears it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPskPageId() {
        return pskPageId;
    }

    public void setPskPageId(String pskPageId) {
        this.pskPageId = pskPageId;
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

    public Integer getKeyType() {
        return keyType;
    }

    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }

    public String getKeyDest() {
        return keyDest;
    }

    public void setKeyDest(String keyDest) {
        this.keyDest = keyDest;
    }

    public String getKeyTitle() {
        return keyTitle;
    }

    public void setKeyTitle(String keyTitle) {
        this.keyTitle = keyTitle;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * Returns the Short as stored, so callers test it by value and must handle null themselves.
     */
    public Short getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Short isLocked) {
        this.isLocked = isLocked;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public Short getTextWordWrap() {
        return textWordWrap;
    }

    public void setTextWordWrap(Short textWordWrap) {
        this.textWordWrap = textWordWrap;
    }

    public String getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
