/*
 * Manages user accounts: login, password reset and change, and bulk store assignment. Passwords
 * are stored and compared only as SshaEncrypt digests. Login matches name and password digest
 * through the generic list method, then fills in role, page access and data scope according to the
 * system mode. Mode 0 scopes by department; mode 1 scopes by store or zone depending on the user's
 * data-auth type. The write methods run under @Transactional and call UserDao directly.
 */
package com.mt.mtstar.service.auth;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UserServiceImpl extends GenericServiceImpl<User,String> implements UserService
{

    @Resource
    private UserDao userDao;

    @Override
    public OrderByDto getDefaultOrder(){
        // The default listing order is by login name.
        return new OrderByDto("loginName");
    }

    @Override
    @Transactional
    public SessionUserBean login(String userName, String password)
    {
        // An empty name or password returns null, the same result as a failed match.
        if(StringUtils.isEmpty(userName) || StringUtils.isEmpty(password))
        {
            return null;
        }
        CommonFilter userFilter = new CommonFilter();
        userFilter.addExact("loginName", userName);
        // The password is digested the same way the create and reset paths store it, and is then
        // matched by exact equality.
        userFilter.addExact("loginPwd", SshaEncrypt.getInstance().createDigest(password));
        List<User> userList = list(userFilter, null);
        if(userList.size() == 0)
        {
            return null;
        }
        // If more than one user matches, the first one returned is used.
        User user = userList.get(0);
        SessionUserBean userBean = new SessionUserBean();
        userBean.setSessionUserId(user.getId());
        userBean.setSessionLoginName(user.getLoginName());
        userBean.setDataAuthType(user.getDataAuthType());
        StringBuilder sb = new StringBuilder();
        // The id strings start with a comma and end each id with one; for example, departments d1
        // and d2 give ",d1,d2,".
        sb.append(",");

        int systemMode = SystemConfigSettings.getInstance().getSystemMode();
        // In mode 0 the user is never super, department ids set the scope, and the store number
        // list holds only 0.
        if(systemMode == 0 )
        {
            Role role = user.getRoleB();
            if(role != null)
            {
                userBean.setRoleId(role.getId());
                userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllB()));
            }

            Set<Dept> depts = user.getDepts();
            if(depts.size() > 0)
            {
                for(Dept d :depts)
                {
                    sb.append(d.getId()).append(",");
                }
                userBean.setUserDeptIds(sb.toString());
            }
            userBean.setIsSuper(false);
            userBean.getStoreNoList().add(0);
        }else if(1 == systemMode){
            Role role = user.getRoleB();
            if(role != null)
            {
                userBean.setRoleId(role.getId());
                userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllB()));
            }
            // By-store users get their store ids and numbers. With no stores, -1 is added instead,
            // so the list is never empty here. isSuper can become true only in this branch.
            if(UserDataAuthTypeEnum.BY_STORE.value().equals(user.getDataAuthType()))
            {
                Set<Store> stores = user.getStores();
                if(stores.size() > 0)
                {
                    for(Store s :stores)
                    {
                        sb.append(s.getId()).append(",");
                        userBean.getStoreNoList().add(s.getStoreNo());
                    }
                    userBean.setStoreIds(sb.toString());
                }else{
                    userBean.getStoreNoList().add(-1);
                }
                userBean.setIsSuper(OnOffEnum.ON.value().equals(user.getIsSuper()));
            }else if(UserDataAuthTypeEnum.BY_ZONE.value().equals(user.getDataAuthType())){
                Set<Zone> zones = user.getZones();
                if(zones.size() > 0)
                {
                    for(Zone z :zones)
                    {
                        sb.append(z.getId()).append(",");
                    }
                    userBean.setZoneIds(sb.toString());
                    return userBean;
                }
            }
        }
        return userBean;
    }

    @Override
    @Transactional
    public void resetPassword(List<String> idList)
    {
        // A null or empty id list does nothing.
        if(idList == null || idList.isEmpty())
        {
            return ;
        }
        List<UpdateFieldInfoDto> updateFieldInfoList = new ArrayList<UpdateFieldInfoDto>();
        updateFieldInfoList.add(new UpdateFieldInfoDto("loginPwd",
                SshaEncrypt.getInstance().createDigest(SystemConfigSettings.getInstance().getDefaultPassword()), 4));
        userDao.update(updateFieldInfoList, idList);
    }

    @Override
    @Transactional
    public void updatePassword(String id, String password)
    {
        // An empty id or password returns silently without updating.
        if(StringUtils.isEmpty(id) || StringUtils.isEmpty(password))
        {
            return;
        }
        userDao.updatePassword(id, SshaEncrypt.getInstance().createDigest(password));
    }

    @Override
    public Dao<User, String> getDefaultDao()
    {
        return userDao;
    }

    @Override
    @Transactional
    public void updateStore(Collection<User> users)
    {
        if(users == null || users.size() == 0)
        {
            return ;
        }
        // Users with an empty id, or with no stored record, are skipped. For the rest, the
        // modifier, modification time and stores are copied onto the instance loaded by
        // userDao.find; no explicit save call is made here.
        for(User u : users)
        {
            if(StringUtils.isEmpty(u.getId()))
            {
                continue;
            }
            User dbUser = userDao.find(u.getId());
            if(dbUser == null)
            {
                continue;
            }
            dbUser.setModifier(u.getModifier());
            dbUser.setmDatetime(u.getmDatetime());
            dbUser.setStores(u.getStores());
        }

    }
}
