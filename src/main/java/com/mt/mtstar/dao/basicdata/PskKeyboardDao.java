package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboard;

import java.util.Collection;

/**
 * 
 * PSK键盘Dao接口
 * 
 */
public interface PskKeyboardDao extends Dao<PskKeyboard, String> {

    /**
     * 批量写入键盘及其页和按键
     */
    void batchCreate(Collection<PskKeyboard> entities);
}
