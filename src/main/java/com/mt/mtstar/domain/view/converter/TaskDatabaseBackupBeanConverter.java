/*
 * Maps a database backup sub-task between its entity and its view bean: index, description,
 * destination URL type and path, and remote login details. Reading splits a REMOTE destination
 * path into scheme, host, port and path for display. Writing copies only the combined path back,
 * reusing the given entity or creating one when it is null.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskDatabaseBackupBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * Description:
 * Database backup task model converter
 */
public class TaskDatabaseBackupBeanConverter implements ViewConverter<TaskDatabaseBackup, TaskDatabaseBackupBean> {
    /**
     * Returns a new bean on each call; messageSource and locale are not read.
     */
    @Override
    public TaskDatabaseBackupBean fromEntity(TaskDatabaseBackup entity,
                                             MessageSource messageSource,
                                             Locale locale) {
        TaskDatabaseBackupBean bean = new TaskDatabaseBackupBean();
        bean.setId(entity.getId());
        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTaskDescription(entity.getTaskDescription());
        // Destination URL type and path
        bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
        bean.setDestDatafilePath(entity.getDestDatafilePath());

        //如果存入的保存路径是REMOTE类型时，读出数据时解析成对应的Bean对象数据
        if("REMOTE".equals(entity.getDestDatafileUrlType())){
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getDestDatafilePath());
            // A null parse result leaves the split fields unset, while the login fields below are
            // still copied.
            if(vfsBean != null){
                bean.setRemoteScheme(vfsBean.getScheme());
                bean.setRemoteHost(vfsBean.getHost());
                bean.setRemotePort(vfsBean.getPort());
                bean.setRemotePath(vfsBean.getFilePath());
            }
            bean.setRemoteLoginName(entity.getRemoteLoginName());
            bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
            bean.setRemoteTransMode(entity.getRemoteTransMode());
        }
        return bean;
    }

    /**
     * Neither userBean nor now is used, and the id is left as the entity already has it. The login
     * fields are copied regardless of the URL type.
     */
    @Override
    public TaskDatabaseBackup toEntity(TaskDatabaseBackupBean bean,
                                      TaskDatabaseBackup oldEntity,
                                      AbstractSessionUserBean userBean, Date now) {
        TaskDatabaseBackup entity = oldEntity;
        if(entity == null){
            entity = new TaskDatabaseBackup();
        }
        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());
        // Destination URL type and path
        entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
        entity.setDestDatafilePath(bean.getDestDatafilePath());
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());
        return entity;
    }
}
