/*
 * Converts PSK keyboards between entity and bean. fromEntity copies the type id, counts, name,
 * content and remark and formats both timestamps as "yyyy-MM-dd HH:mm:ss". toEntity writes back
 * only the key content, after filling creation defaults for a new keyboard or modifier details for
 * an existing one.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PskKeyboardBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PskKeyboardBeanConverter implements ViewConverter<PskKeyboard, PskKeyboardBean> {

    @Override
    public PskKeyboardBean fromEntity(PskKeyboard entity, MessageSource messageSource, Locale locale) {

        PskKeyboardBean bean = new PskKeyboardBean();

        bean.setId(entity.getId());

        // Requires a keyboard type on the entity, otherwise this throws NullPointerException.
        bean.setKeyboardTypeId(entity.getKeyboardType().getId());
        bean.setLayerCount(entity.getLayerCount());
        bean.setKeyCount(entity.getKeyCount());
        bean.setKeyboardName(entity.getKeyboardName());
        bean.setKeyContent(entity.getKeyContent());
        bean.setRemark(entity.getRemark());
        bean.setcDatetime(DateUtils.date2String(entity.getcDatetime(), "yyyy-MM-dd HH:mm:ss"));
        bean.setmDatetime(DateUtils.date2String(entity.getmDatetime(), "yyyy-MM-dd HH:mm:ss"));

        return bean;
    }

    @Override
    public PskKeyboard toEntity(PskKeyboardBean bean, PskKeyboard oldEntity, AbstractSessionUserBean user, Date now) {

        PskKeyboard entity = oldEntity;
        // A null oldEntity means create: zone "NA", store 0, creator login name, system mode as
        // location and now as creation time.
        if(entity == null){
            entity = new PskKeyboard();

            entity.setZone(new Zone("NA"));
            entity.setStoreNo(0);
            entity.setCreator(user.getSessionLoginName());
            entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
            entity.setcDatetime(now);
        } else {
            entity.setModifier(user.getSessionLoginName());
            entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }

        // Only the key content comes from the bean. Its name, layer count, key count, remark and
        // type id are not applied to the entity.
        entity.setKeyContent(bean.getKeyContent());

        // Set on both branches, so a new keyboard's creation and modification times are equal.
        entity.setmDatetime(now);

        return entity;
    }

}
