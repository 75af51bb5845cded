/*
 * Maps an export sub-task between its entity and its view bean, covering index, description,
 * export type and destination. fromEntity also splits a REMOTE destination into scheme, host, port
 * and path for the form. toEntity stores only the combined path and the login fields, and updates
 * the old entity in place when one is given.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskCarrefourExportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * Description:
 * Carrefour export task model converter
 */
public class TaskCarrefourExportBeanConverter implements ViewConverter<TaskCarrefourExport, TaskCarrefourExportBean> {
    /**
     * Creates a new bean on each call; messageSource and locale are not used.
     */
    @Override
    public TaskCarrefourExportBean fromEntity(TaskCarrefourExport entity,
                                              MessageSource messageSource,
                                              Locale locale) {
        TaskCarrefourExportBean bean = new TaskCarrefourExportBean();
        bean.setId(entity.getId());
        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTaskDescription(entity.getTaskDescription());
        bean.setExportType(entity.getExportType());
        // Destination path and URL type
        bean.setDestDatafilePath(entity.getDestDatafilePath());
        bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());

        //如果存入的保存路径是REMOTE类型时，读出数据时解析成对应的Bean对象数据
        if("REMOTE".equals(entity.getDestDatafileUrlType())){
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getDestDatafilePath());
            // If the path cannot be parsed, the split fields stay empty, but the login name,
            // password and transfer mode are still filled.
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
     * userBean and now are not read, and no id or audit fields are set. The remote login fields
     * are copied for every URL type, and the bean's split remote scheme, host, port and path are
     * not read.
     */
    @Override
    public TaskCarrefourExport toEntity(TaskCarrefourExportBean bean,
                                        TaskCarrefourExport oldEntity,
                                        AbstractSessionUserBean userBean, Date now) {
        TaskCarrefourExport entity = oldEntity;
        if(entity == null){
            entity = new TaskCarrefourExport();
        }
        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());
        entity.setExportType(bean.getExportType());
        entity.setDestDatafilePath(bean.getDestDatafilePath());
        entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());
        return entity;
    }
}
