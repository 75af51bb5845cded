/*
 * One key on a PSK page: its position (layer, row, column, key number), type, destination, title,
 * image, lock flag (OnOffEnum values), and its text, border and background styling.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
@Table(name = "psk_key")
public class PskKey implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized PskKey instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until Hibernate persists the key, when the uuid2 generator fills it with a UUID in text
     * form: 32 hex digits and four hyphens, 36 characters, which matches the column length.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Owning side of the page-to-key link: the psk_page_id column is written only from this field.
     * Adding a key to PskPage.pskKeys without setting this stores no link. The page is fetched
     * lazily as a proxy, so reading its fields needs an open session. OnDelete puts ON DELETE
     * CASCADE on the generated foreign key, so the database deletes key rows when their page row
     * is deleted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "psk_page_id")
    @OnDelete(action = OnDeleteAction.CASCADE)
    private PskPage pskPage;

    private Integer layerNo;

    private Integer rowNo;

    private Integer columnNo;

    private Integer keyNo;

    /**
     * Plain Integer; this class places no limit on its range, so any value a caller sets is
     * stored.
     */
    private Integer keyType;

    private String keyDest;

    private String keyTitle;

    private String imageName;

    /**
     * Stored as a large object. As a basic field it is read with the rest of the key by default,
     * so loading many keys also loads all their image bytes.
     */
    @Lob
    private byte[] imageBytes;

    /**
     * Wrapper type, so null means the flag was never set, which is distinct from either on/off
     * value.
     */
    private Short isLocked;

    private String fontFamily;

    private String fontWeight;

    private Integer fontSize;

    private String fontColor;

    private String textAlign;

    /**
     * Another Short wrapper like isLocked, so it stays null until a caller sets it.
     */
    private Short textWordWrap;

    private String borderStyle;

    private String borderColor;

    private String backgroundColor;

    public PskKey() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PskPage getPskPage() {
        return pskPage;
    }

    public void setPskPage(PskPage pskPage) {
        this.pskPage = pskPage;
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
     * Returns the held array itself, not a copy, so writing into it changes this entity's image
     * bytes.
     */
    public byte[] getImageBytes() {
        return imageBytes;
    }

    /**
     * Stores the given array reference as is; later changes made by the caller to that array show
     * up in the entity.
     */
    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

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
