/*
 * Authenticates users and maintains their passwords and store links through UserDao. Login looks
 * up a user by login name and the SSHA digest of the given password, then fills a SessionUserBean.
 * In system mode 1 it also adds role data and store or zone authorization. Both password writes
 * store a digest, whether the configured default or a given password. Store updates copy fields
 * onto users loaded inside the transaction.
 */
package com.mt.mtstar.service.hqauth;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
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
public class HqUserServiceImpl extends GenericServiceImpl<User, String> implements HqUserService{
	@Resource
	private UserDao userDao;
	
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("loginName");
	}

	/**
	 * Returns null for an empty name or password, or when no user matches. If several match, only
	 * the first one returned is used.
	 */
	@Transactional
	@Override
	public SessionUserBean login(String userName, String password) {
		// 檢查userName與password是否為空
		if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
			return null;
		}
		// 檢查user是否存在
		CommonFilter userFilter = new CommonFilter();
		userFilter.addExact("loginName", userName);
		userFilter.addExact("loginPwd", SshaEncrypt.getInstance().createDigest(password)); // 將明碼替換成暗碼的樣子
		List<User> userList = this.list(userFilter, null);
		if (userList.size() == 0) {
			return null;
		}
		
		User user = userList.get(0);
		

		SessionUserBean userBean = new SessionUserBean();
		userBean.setSessionUserId(user.getId());
		userBean.setSessionLoginName(user.getLoginName());
		userBean.setDataAuthType(user.getDataAuthType());
		
		// comma-separated ids of the stores or zones the user is authorized for
		StringBuilder sb = new StringBuilder();
		// The leading comma makes the id list start and end with a comma, so stores with ids a and
		// b give ",a,b,".
		sb.append(",");
		
		int systemMode = SystemConfigSettings.getInstance().getSystemMode();
		// Outside system mode 1 the bean carries only user id, login name and data-auth type, with
		// no role or store data.
		if(1 == systemMode) {
			Role role = user.getRoleB();
			if(role != null) {
				userBean.setRoleId(role.getId());
				userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllA()));
			}
			if (UserDataAuthTypeEnum.BY_STORE.value().equals(user.getDataAuthType())) {
				Set<Store> stores = user.getStores();
				if (stores.size() > 0) {
					for (Store s : stores) {
						sb.append(s.getId()).append(",");
						userBean.getStoreNoList().add(s.getStoreNo());
					}
					userBean.setStoreIds(sb.toString());
					
				} else { // 給一個不存在的
					userBean.getStoreNoList().add(-1);
				}
				// isSuper is set only for store-authorized users. Zone-authorized and other users
				// keep the bean's default.
				userBean.setIsSuper(OnOffEnum.ON.value().equals(user.getIsSuper()));
			} else if(UserDataAuthTypeEnum.BY_ZONE.value().equals(user.getDataAuthType())) {//依賣場授權
				Set<Zone> zones = user.getZones();
				if (zones.size() > 0) {
					for (Zone z : zones) {
						sb.append(z.getId()).append(",");
					}
					userBean.setZoneIds(sb.toString());
				}
				// Zone-authorized users return here without store numbers. With no zones, zoneIds
				// stays unset.
				return userBean;
			}
		}
		
		
		return userBean;
	}

	@Transactional
	@Override
	public void resetPassword(List<String> idList) {
		if(idList != null && !idList.isEmpty()) {
			List<UpdateFieldInfoDto> updateFieldInfoList = new ArrayList<>();
			// Every listed user gets the digest of the configured default password in a single DAO
			// update. A null or empty list does nothing.
			updateFieldInfoList.add(new UpdateFieldInfoDto("loginPwd", SshaEncrypt.getInstance().createDigest(SystemConfigSettings.getInstance().getDefaultPassword()), 4));
			this.userDao.update(updateFieldInfoList, idList);
		}
		
	}

	@Transactional
	@Override
	public void updatePassword(String id, String password) {
		// A null or empty id or password is ignored silently, with no error.
		if(!StringUtils.isEmpty(id) && !StringUtils.isEmpty(password)) {
			userDao.updatePassword(id, SshaEncrypt.getInstance().createDigest(password));
		}
		
	}

	@Override
	public Dao<User, String> getDefaultDao() {
		return userDao;
	}
	
	@Transactional
	@Override
	public void updateStore(Collection<User> users) {
		// Users with an empty id or no stored match are skipped. For the rest, modifier,
		// modification time and stores are set on the loaded entity, with no explicit save call in
		// this method.
		if(users != null && users.size() != 0) {
			for(User u : users) {
				if(StringUtils.isEmpty(u.getId())) {
					continue;
				}
				User dbUser = userDao.find(u.getId());
				if(dbUser == null) {
					continue;
				}
				
				dbUser.setModifier(u.getModifier());
				dbUser.setmDatetime(u.getmDatetime());
				dbUser.setStores(u.getStores());
				
			}
		}
		
	}

}
