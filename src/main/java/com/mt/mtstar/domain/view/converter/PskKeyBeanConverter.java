/*
 * Maps one key on a PSK page between PskKey and PskKeyBean, field by field. The fields cover its
 * position (layer, row, column, key number), its type, destination, title, image and lock flag,
 * and its text, border and background styling. fromEntity reads the page id through
 * entity.getPskPage(), so every entity passed in needs a page. toEntity reuses or creates the
 * entity, links the page by id only and overwrites every other field from the bean, with no audit
 * fields.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PskKeyBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class PskKeyBeanConverter implements ViewConverter<PskKey, PskKeyBean> {

    @Override
    public PskKeyBean fromEntity(PskKey entity, MessageSource messageSource, Locale locale) {

        PskKeyBean bean = new PskKeyBean();

        bean.setId(entity.getId());

        // Throws NullPointerException if the key has no page.
        bean.setPskPageId(entity.getPskPage().getId());
        bean.setLayerNo(entity.getLayerNo());
        bean.setRowNo(entity.getRowNo());
        bean.setColumnNo(entity.getColumnNo());
        bean.setKeyNo(entity.getKeyNo());
        bean.setKeyType(entity.getKeyType());
        bean.setKeyDest(entity.getKeyDest());
        bean.setKeyTitle(entity.getKeyTitle());
        bean.setImageName(entity.getImageName());
        bean.setIsLocked(entity.getIsLocked());
        bean.setFontFamily(entity.getFontFamily());
        bean.setFontWeight(entity.getFontWeight());
        bean.setFontSize(entity.getFontSize());
        bean.setFontColor(entity.getFontColor());
        bean.setTextAlign(entity.getTextAlign());
        bean.setTextWordWrap(entity.getTextWordWrap());
        bean.setBorderStyle(entity.getBorderStyle());
        bean.setBorderColor(entity.getBorderColor());
        bean.setBackgroundColor(entity.getBackgroundColor());

        return bean;
    }

    @Override
    public PskKey toEntity(PskKeyBean bean, PskKey oldEntity, AbstractSessionUserBean user, Date now) {

        PskKey entity = oldEntity;
        // Unlike the keyboard and folder converters, no creator, zone or timestamps are set here
        // for a new key.
        if(entity == null){
            entity = new PskKey();
        } 

        // An empty page id leaves a reused entity's page unchanged; a new entity then has no page
        // at all.
        if(!StringUtils.isEmpty(bean.getPskPageId())){
            // A new PskPage carrying only the id stands for the link; no other page field is
            // filled.
            PskPage pskPage = new PskPage();
            pskPage.setId(bean.getPskPageId());
            entity.setPskPage(pskPage);
        }
        // These copies have no empty checks, so null values in the bean replace what a reused
        // entity held.
        entity.setLayerNo(bean.getLayerNo());
        entity.setRowNo(bean.getRowNo());
        entity.setColumnNo(bean.getColumnNo());
        entity.setKeyNo(bean.getKeyNo());
        entity.setKeyType(bean.getKeyType());
        entity.setKeyDest(bean.getKeyDest());
        entity.setKeyTitle(bean.getKeyTitle());
        entity.setImageName(bean.getImageName());
        entity.setIsLocked(bean.getIsLocked());
        entity.setFontFamily(bean.getFontFamily());
        entity.setFontWeight(bean.getFontWeight());
        entity.setFontSize(bean.getFontSize());
        entity.setFontColor(bean.getFontColor());
        entity.setTextAlign(bean.getTextAlign());
        entity.setTextWordWrap(bean.getTextWordWrap());
        entity.setBorderStyle(bean.getBorderStyle());
        entity.setBorderColor(bean.getBorderColor());
        entity.setBackgroundColor(bean.getBackgroundColor());

        return entity;
    }

}
