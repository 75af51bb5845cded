/*
 * Sets a user's stored password digest by id with one HQL bulk update.
 */
package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.User;

import org.springframework.stereotype.Repository;

/**
 * 
 * 用户Dao实现
 * 
 */
@Repository
public class UserDaoImpl extends HibernateDaoImpl<User, String> implements UserDao {

    @Override
    public void updatePassword(String id, String passwordDigest) {
        // Writes the digest as given; a User already loaded in this session keeps its old
        // loginPwd.
        this.session()
            .createQuery("update User set loginPwd = :loginPwd where id = :id")
            .setParameter("loginPwd", passwordDigest)
            .setParameter("id", id)
            .executeUpdate();
    }
}
