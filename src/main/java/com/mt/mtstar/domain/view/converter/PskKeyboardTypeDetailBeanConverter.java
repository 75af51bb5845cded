/*
 * Reads the layout geometry of a keyboard type into its view bean. The values are the grid's row
 * and column counts, the visible column count, key count, key height and width, line and column
 * spacing, and the top and left margins. All values are copied unchanged; the message source and
 * locale are not used.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PskKeyboardTypeDetailBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PskKeyboardTypeDetailBeanConverter implements ViewConverter<PskKeyboardTypeDetail, PskKeyboardTypeDetailBean> {

    @Override
    public PskKeyboardTypeDetailBean fromEntity(PskKeyboardTypeDetail entity, MessageSource messageSource, Locale locale) {

        PskKeyboardTypeDetailBean bean = new PskKeyboardTypeDetailBean();

        bean.setId(entity.getId());

        // Requires a keyboard type on the entity, otherwise this throws NullPointerException.
        bean.setPskKeyboardTypeId(entity.getPskKeyboardType().getId());
        bean.setRowCount(entity.getRowCount());
        bean.setColumnCount(entity.getColumnCount());
        // Kept separate from columnCount; both are copied unchanged.
        bean.setViewColumnCount(entity.getViewColumnCount());
        bean.setKeyCount(entity.getKeyCount());
        bean.setKeyHeight(entity.getKeyHeight());
        bean.setKeyWidth(entity.getKeyWidth());
        bean.setLineSpacing(entity.getLineSpacing());
        bean.setColumnSpacing(entity.getColumnSpacing());
        bean.setMarginTop(entity.getMarginTop());
        bean.setMarginLeft(entity.getMarginLeft());

        return bean;
    }

    @Override
    public PskKeyboardTypeDetail toEntity(PskKeyboardTypeDetailBean bean, PskKeyboardTypeDetail oldEntity, AbstractSessionUserBean user, Date now) {

        return null;
    }
}
