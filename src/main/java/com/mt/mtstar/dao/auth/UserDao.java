package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.User;

/**
 * 
 * 用户Dao接口
 * 
 */
public interface UserDao extends Dao<User, String> {

    /**
     * 将用户的密码更新为给定的摘要
     */
    void updatePassword(String id, String passwordDigest);
}
