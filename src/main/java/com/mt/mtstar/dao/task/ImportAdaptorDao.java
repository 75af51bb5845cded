package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportAdaptor;

/**
 * 
 * 导入适配器Dao接口
 * 
 */
public interface ImportAdaptorDao extends Dao<ImportAdaptor, String> {

    /**
     * 更新适配器的数据库连接设置
     */
    void updateAdaptor(String id, String databaseDriver, String databaseUrl, String databaseUser,
                       String databasePassword);
}
