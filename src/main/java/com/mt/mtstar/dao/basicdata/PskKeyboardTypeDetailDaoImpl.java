package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;

import org.springframework.stereotype.Repository;

/**
 * 
 * PSK键盘类型明细 Dao实现
 * 
 */
@Repository
public class PskKeyboardTypeDetailDaoImpl extends HibernateDaoImpl<PskKeyboardTypeDetail, String>
        implements PskKeyboardTypeDetailDao {

}
