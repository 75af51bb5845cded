/*
 * Converts between the User entity and the UserBean view in both directions. fromEntity flattens
 * the role and stores into id and display strings, and toEntity parses those strings back into
 * stub Role and Store objects that hold only ids. When toEntity gets no existing entity it fills
 * in creation defaults, including a hashed default password; otherwise it only stamps the
 * modifier.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.UserBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class UserBeanConverter implements ViewConverter<User, UserBean>
{

    @Override
    public UserBean fromEntity(User entity, MessageSource messageSource, Locale locale)
    {
        UserBean bean = new UserBean();
        bean.setId(entity.getId());
        bean.setLoginName(entity.getLoginName());
        bean.setUserName(entity.getUserName());
        // When the user has no role, the role fields on the bean stay unset.
        if(entity.getRoleB() != null)
        {
            bean.setRoleB_(entity.getRoleB().getId());
            bean.setRoleBText(entity.getRoleB().getRoleName());
        }
        bean.setEmail(entity.getEmail());
        bean.setPhone(entity.getPhone());
        // Each store adds "(storeNo)storeName," and "id,", and the last comma is then cut off. For
        // example, stores (1, North, id a) and (2, South, id b) give "(1)North,(2)South" and
        // "a,b". The emptiness check keeps the substring length from going below zero.
        if(entity.getStores() != null && !entity.getStores().isEmpty())
        {
            StringBuilder textBuilder = new StringBuilder();
            StringBuilder idBuilder = new StringBuilder();
            for(Store store : entity.getStores())
            {
                textBuilder.append("(").append(store.getStoreNo())
                        .append(")").append(store.getStoreName()).append(",");
                idBuilder.append(store.getId()).append(",");
            }
            bean.setStoresText(textBuilder.substring(0,textBuilder.length()-1));
            bean.setStores_(idBuilder.substring(0,idBuilder.length()-1));
        }
        else
        {
            bean.setStoresText("");
            bean.setStores_("");
        }
        bean.setRemark(entity.getRemark());
        bean.setIsSuper(entity.getIsSuper());
        // The on/off label is looked up as a message key for the given locale, so a missing key
        // makes MessageSource.getMessage throw.
        bean.setIsSuperText(messageSource.getMessage(OnOffEnum.getResouceName(
                CheckUtils.checkShort(entity.getIsSuper())), null, locale));
        return bean;
    }

    @Override
    public User toEntity(UserBean bean, User oldEntity, AbstractSessionUserBean user, Date now)
    {
        User entity = oldEntity;
        // A null oldEntity means a new user, created as non-system and scoped by store. The
        // password it gets is the configured default, stored only as a digest.
        if(entity == null)
        {
            entity = new User();
            entity.setIsSystem(OnOffEnum.OFF.value());
            entity.setDataAuthType(UserDataAuthTypeEnum.BY_STORE.value());
            entity.setLoginPwd(SshaEncrypt.getInstance().createDigest(SystemConfigSettings.getInstance().getDefaultPassword()));
            entity.setcDatetime(now);
            entity.setCreator(user.getSessionLoginName());

            entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        }
        else
        {
            entity.setModifier(user.getSessionLoginName());

            entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }
        // Copies the entity id back onto the bean so the caller sees which record was written.
        bean.setId(entity.getId());
        // An empty role id leaves the entity's current role in place rather than clearing it.
        if(!StringUtils.isEmpty(bean.getRoleB_()))
        {
            Role role = new Role();
            role.setId(bean.getRoleB_());
            entity.setRoleB(role);
        }
        // Stores are replaced as a whole only when an id list is given; an empty string leaves the
        // current set untouched. Tokens are tested after trimming but used untrimmed, so "a,,b"
        // yields stores a and b, while " c" would keep its space.
        if(!StringUtils.isEmpty(bean.getStores_()))
        {
            entity.getStores().clear();
            for(String storeId : StringUtils.commaDelimitedListToStringArray(bean.getStores_()))
            {
                if(StringUtils.isEmpty(storeId.trim()))
                {
                    continue;
                }
                Store store = new Store();
                store.setId(storeId);
                entity.getStores().add(store);
            }
        }
        entity.setLoginName(bean.getLoginName());
        entity.setUserName(bean.getUserName());
        entity.setPhone(bean.getPhone());
        entity.setEmail(bean.getEmail());
        entity.setRemark(bean.getRemark());
        entity.setIsSuper(bean.getIsSuper());
        // The modification time is set for new and existing entities alike.
        entity.setmDatetime(now);
        return entity;
    }

}
