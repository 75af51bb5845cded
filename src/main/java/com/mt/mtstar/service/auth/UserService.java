/*
 * Declares the user operations beyond the record operations of Service: login that yields a
 * session bean, password reset and change, and replacing the stores of users.
 */
package com.mt.mtstar.service.auth;

import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.List;

public interface UserService extends Service<User, String> {
	public SessionUserBean login(String userName, String password);
	public void resetPassword(List<String> idList);
	public void updatePassword(String id, String password);
	public void updateStore(Collection<User> users);
}
