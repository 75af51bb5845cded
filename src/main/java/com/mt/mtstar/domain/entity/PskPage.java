/*
 * A page of a PSK keyboard: its keyboard, the layout detail of the keyboard type it uses, its
 * number, name, image, page type (PskPageTypeEnum values), layer count, on/off flags (OnOffEnum
 * values) for visible and group pages, and its keys.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "psk_page")
public class PskPage implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * Owning side of PskKeyboard.pskPages: a page belongs to a keyboard only once this field is
     * set. Fetched lazily. Unlike PskKey.pskPage, it declares no database-level delete cascade.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "psk_keyboard_id")
    private PskKeyboard pskKeyboard;

    /**
     * Lazy link to one layout detail row rather than to the whole keyboard type.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "psk_keyboard_type_detail_id")
    private PskKeyboardTypeDetail pskKeyboardTypeDetail;

    private Integer pageNo;

    private String pageName;

    private String imageName;

    /**
     * Large-object image bytes, read with the page by default, so loading many pages also loads
     * every image.
     */
    @Lob
    private byte[] imageBytes;

    private Integer pageType;

    private Integer layerCount;

    private Short isVisible;

    private Short isGroup;

    /**
     * Inverse side of PskKey.pskPage, so keys join a page only through their own pskPage field.
     * With CascadeType.REMOVE, removing a page through the entity manager loads each key in this
     * set and removes it as well. Persist and merge are not cascaded, so new keys must be saved on
     * their own. A bulk or SQL delete of pages skips this cascade and relies instead on the
     * database ON DELETE CASCADE from PskKey.pskPage.
     */
    @OneToMany(mappedBy = "pskPage", cascade = CascadeType.REMOVE)
    private Set<PskKey> pskKeys = new HashSet<PskKey>();

    /**
     * No-argument constructor that JPA needs in order to create instances when it loads rows.
     */
    public PskPage() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PskKeyboard getPskKeyboard() {
        return pskKeyboard;
    }

    public void setPskKeyboard(PskKeyboard pskKeyboard) {
        this.pskKeyboard = pskKeyboard;
    }

    public PskKeyboardTypeDetail getPskKeyboardTypeDetail() {
        return pskKeyboardTypeDetail;
    }

    public void setPskKeyboardTypeDetail(PskKeyboardTypeDetail pskKeyboardTypeDetail) {
        this.pskKeyboardTypeDetail = pskKeyboardTypeDetail;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public Integer getPageType() {
        return pageType;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    public Integer getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(Integer layerCount) {
        this.layerCount = layerCount;
    }

    public Short getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(Short isVisible) {
        this.isVisible = isVisible;
    }

    public Short getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Short isGroup) {
        this.isGroup = isGroup;
    }

    public Set<PskKey> getPskKeys() {
        return pskKeys;
    }

    public void setPskKeys(Set<PskKey> pskKeys) {
        this.pskKeys = pskKeys;
    }
}
