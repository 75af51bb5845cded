/*
 * Stores the keys of keyboard pages. A page of several layers pages through them with two locked
 * keys in the last row of a layer: "previous" in its first column on every layer but the first,
 * and "next" in its last column on every layer but the last. updateKeysAboutNextAndPreviousButton
 * clears the page's old paging keys and sets them again for the page's current layer count.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKey;

import java.util.Arrays;

import org.springframework.stereotype.Repository;

/**
 * 
 * PSK按键Dao实现
 * 
 */
@Repository
public class PskKeyDaoImpl extends HibernateDaoImpl<PskKey, String> implements PskKeyDao {

    /** Key type of the key that shows the previous layer of a page. */
    public static final Integer KEY_TYPE_PREVIOUS_PAGE = 98;

    /** Key type of the key that shows the next layer of a page. */
    public static final Integer KEY_TYPE_NEXT_PAGE = 99;

    @Override
    public void updateKeysAboutNextAndPreviousButton(String pageId, Integer layerCount, Integer rowCount,
                                                     Integer colCount, String prevPageText, String nextPageText) {
        this.session()
            .createQuery("update PskKey set keyType = null, keyTitle = null, isLocked = :isLocked "
                + "where pskPage.id = :pageId and keyType in (:keyTypes)")
            .setParameter("isLocked", OnOffEnum.OFF.value())
            .setParameter("pageId", pageId)
            .setParameterList("keyTypes", Arrays.asList(KEY_TYPE_PREVIOUS_PAGE, KEY_TYPE_NEXT_PAGE))
            .executeUpdate();

        for (int layerNo = 1; layerNo <= layerCount; layerNo++) {
            if (layerNo > 1) {
                setPagingKey(pageId, layerNo, rowCount, 1, KEY_TYPE_PREVIOUS_PAGE, prevPageText);
            }
            if (layerNo < layerCount) {
                setPagingKey(pageId, layerNo, rowCount, colCount, KEY_TYPE_NEXT_PAGE, nextPageText);
            }
        }
    }

    private void setPagingKey(String pageId, Integer layerNo, Integer rowNo, Integer columnNo,
                              Integer keyType, String keyTitle) {
        this.session()
            .createQuery("update PskKey set keyType = :keyType, keyTitle = :keyTitle, isLocked = :isLocked "
                + "where pskPage.id = :pageId and layerNo = :layerNo and rowNo = :rowNo and columnNo = :columnNo")
            .setParameter("keyType", keyType)
            .setParameter("keyTitle", keyTitle)
            .setParameter("isLocked", OnOffEnum.ON.value())
            .setParameter("pageId", pageId)
            .setParameter("layerNo", layerNo)
            .setParameter("rowNo", rowNo)
            .setParameter("columnNo", columnNo)
            .executeUpdate();
    }
}
