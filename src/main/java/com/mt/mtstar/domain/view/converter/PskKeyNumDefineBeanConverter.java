/*
 * Reads a PskKeyNumDefine into its view bean. It copies the keyboard type id and the key's
 * sequence number, its layer, row, column and key number, and its enabled flag, key count, scale
 * key number, editable flag and data type. The message source and locale are not used.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PskKeyNumDefineBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PskKeyNumDefineBeanConverter implements ViewConverter<PskKeyNumDefine, PskKeyNumDefineBean> {

    @Override
    public PskKeyNumDefineBean fromEntity(PskKeyNumDefine entity, MessageSource messageSource, Locale locale) {

        PskKeyNumDefineBean bean = new PskKeyNumDefineBean();

        bean.setId(entity.getId());
        // Requires a keyboard type on the entity, otherwise this throws NullPointerException.
        bean.setPskKeyboardTypeId(entity.getPskKeyboardType().getId());
        // Copied as stored; no ordering or range is enforced here.
        bean.setSeqNum(entity.getSeqNum());
        bean.setLayerNo(entity.getLayerNo());
        bean.setRowNo(entity.getRowNo());
        bean.setColumnNo(entity.getColumnNo());
        bean.setKeyNo(entity.getKeyNo());
        bean.setIsEnabled(entity.getIsEnabled());
        bean.setKeyCount(entity.getKeyCount());
        bean.setScaleKeyNo(entity.getScaleKeyNo());
        bean.setIsEditable(entity.getIsEditable());
        bean.setKeyDataType(entity.getKeyDataType());

        return bean;
    }

    @Override
    public PskKeyNumDefine toEntity(PskKeyNumDefineBean bean, PskKeyNumDefine oldEntity, AbstractSessionUserBean user, Date now) {

        return null;
    }

}
