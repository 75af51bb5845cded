package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;

/**
 * 
 * PSK键盘类型明细 Dao接口
 * 
 */
public interface PskKeyboardTypeDetailDao extends Dao<PskKeyboardTypeDetail, String> {

}
