/*
 * Reads a PskKeyboardType into its view bean. It copies the scale type id and type name, the
 * stored scale type name, and the enabled, predefined-use, function-key and order settings.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PskKeyboardTypeBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PskKeyboardTypeBeanConverter implements ViewConverter<PskKeyboardType, PskKeyboardTypeBean> {

    @Override
    public PskKeyboardTypeBean fromEntity(PskKeyboardType entity, MessageSource messageSource, Locale locale) {

        PskKeyboardTypeBean bean = new PskKeyboardTypeBean();

        bean.setId(entity.getId());

        // Requires a scale type on the entity, otherwise this throws NullPointerException.
        bean.setScaleTypeId(entity.getScaleType().getId());
        bean.setTypeName(entity.getTypeName());
        // Taken from the keyboard type's own field, not from the linked scale type.
        bean.setScaleTypeName(entity.getScaleTypeName());
        bean.setIsEnabled(entity.getIsEnabled());
        bean.setUsePredefined(entity.getUsePredefined());
        bean.setUseFuncKey(entity.getUseFuncKey());
        bean.setTypeOrder(entity.getTypeOrder());

        return bean;
    }

    @Override
    public PskKeyboardType toEntity(PskKeyboardTypeBean bean, PskKeyboardType oldEntity, AbstractSessionUserBean user, Date now) {

        return null;
    }

}
