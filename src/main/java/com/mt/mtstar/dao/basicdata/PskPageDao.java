package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskPage;

/**
 * 
 * PSK键盘页Dao接口
 * 
 */
public interface PskPageDao extends Dao<PskPage, String> {

    /**
     * 获取页编号的最大值
     * @param keyboardId
     * @return
     */
    Integer getMaxPageNo(String keyboardId);
    
    /**
     * 
     * <pre>
     * 删除某页指定层的所有按键后，该层之后的按键层前移一层
     * </pre>
     *
     * @param id 页ID
     * @param layerCount 原按键层数
     * @param layerNo 删除层编号
     */
    void updatePageAndKeysWithLayerNo(String id, Integer layerCount, Integer layerNo);

    /**
     * 
     * <pre>
     * 根据键盘和页类型删除该键盘的所有页
     * </pre>
     *
     * @param boardId
     * @param pageType
     */
    void deleteAllPageWithBoardIdAndPageType(String boardId, Integer pageType);
}
