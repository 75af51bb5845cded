package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKey;

/**
 * 
 * PSK按键Dao接口
 * 
 */
public interface PskKeyDao extends Dao<PskKey, String> {

    /**
     * 
     * <pre>
     * 按页的层数重设上一页、下一页按键
     * </pre>
     *
     * @param pageId 页ID
     * @param layerCount 页的层数
     * @param rowCount 每层行数
     * @param colCount 每层列数
     * @param prevPageText 上一页按键文字
     * @param nextPageText 下一页按键文字
     */
    void updateKeysAboutNextAndPreviousButton(String pageId, Integer layerCount, Integer rowCount,
                                              Integer colCount, String prevPageText, String nextPageText);
}
