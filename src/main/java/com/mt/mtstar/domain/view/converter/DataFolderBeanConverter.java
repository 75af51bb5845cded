/*
 * Converts between the DataFolder entity and the DataFolderBean shown in the view. fromEntity
 * copies the plain fields, turns the folder source into a localized message and formats both
 * timestamps as "yyyy-MM-dd HH:mm:ss" strings. toEntity either builds a new folder with creation
 * defaults or stamps the modifier on an existing one. It then copies the editable fields and sets
 * the modification time in both cases.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DataFolderSourceEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.DataFolderBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class DataFolderBeanConverter implements ViewConverter<DataFolder, DataFolderBean> {

    @Override
    public DataFolderBean fromEntity(DataFolder entity, MessageSource messageSource, Locale locale) {

        DataFolderBean bean = new DataFolderBean();

        bean.setId(entity.getId());
        bean.setFolderName(entity.getFolderName());
        bean.setContentType(entity.getContentType());
        bean.setFolderNo(entity.getFolderNo());
        // The enum maps the stored source value to a message key; Spring's getMessage with no
        // default throws NoSuchMessageException if that key is missing for the locale.
        bean.setFolderSource(messageSource.getMessage(
                DataFolderSourceEnum.getResouceName(entity.getFolderSource()),
                null, locale));
        bean.setcDatetime(DateUtils.date2String(entity.getcDatetime(), "yyyy-MM-dd HH:mm:ss"));
        bean.setmDatetime(DateUtils.date2String(entity.getmDatetime(), "yyyy-MM-dd HH:mm:ss"));

        return bean;
    }

    @Override
    public DataFolder toEntity(DataFolderBean bean, DataFolder oldEntity, AbstractSessionUserBean user, Date now) {

        DataFolder entity = oldEntity;
        // A null oldEntity means create: audit and default fields are filled only on this branch,
        // while an update only records who changed it and where.
        if(entity == null){
            entity = new DataFolder();

            entity.setZone(new Zone("NA"));
            entity.setStoreNo(0);

            entity.setIsSystem(OnOffEnum.OFF.value());
            entity.setRemark("");
            entity.setCreator(user.getSessionLoginName());
            entity.setcDatetime(now);

            // Records the current system mode as the creation location; the update branch writes
            // the same value to mLocation.
            entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        } else {
            entity.setModifier(user.getSessionLoginName());

            entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }

        // The id flows from the entity into the caller's bean, never the other way, so the bean
        // cannot change which record is written.
        bean.setId(entity.getId());
        entity.setFolderNo(bean.getFolderNo());
        entity.setContentType(bean.getContentType());
        entity.setFolderName(bean.getFolderName());
        entity.setFolderSource(bean.getFolderSource());

        // Set on both branches, so a new folder ends with cDatetime and mDatetime both equal to
        // now.
        entity.setmDatetime(now);

        return entity;
    }

}
