/*
 * Maps an export sub-task between its entity and its view bean, including the linked import
 * transfer type, description, content info, scale type, template and destination. The linked type
 * travels as an id only: fromEntity reads the id from the related object, and toEntity wraps a
 * non-empty id in a new ImportTransType that holds just that id. A REMOTE destination is split
 * into scheme, host, port and path when read, while writing keeps only the combined path.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskExportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * Description:
 * Export task model converter.
 */
public class TaskExportBeanConverter implements ViewConverter<TaskExport, TaskExportBean> {


    /**
     * Builds a new bean on each call; messageSource and locale are unused.
     */
    @Override
    public TaskExportBean fromEntity(TaskExport entity, MessageSource messageSource, Locale locale) {
        TaskExportBean bean = new TaskExportBean();
        bean.setId(entity.getId());
        // When no import transfer type is linked, the bean's value stays unset rather than failing
        // on a null reference.
        if(entity.getImportTransType() != null){
            bean.setImportTransType(entity.getImportTransType().getId());
        }
        // the description
        bean.setTaskDescription(entity.getTaskDescription());
        // The content description
        bean.setContentInfo(entity.getContentInfo());
        // Flag for whether the data should be copied to Archone
        bean.setIsToArchone(entity.getIsToArchone());
        // The scale type
        bean.setScaleType(entity.getScaleType());
        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTemplateFilePath(entity.getTemplateFilePath());
        bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
        bean.setDestDatafilePath(entity.getDestDatafilePath());

        //如果存入的保存路径是REMOTE类型时，读出数据时解析成对应的Bean对象数据
        if("REMOTE".equals(entity.getDestDatafileUrlType())){
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getDestDatafilePath());
            // If the destination path does not parse, only the login fields below are filled for
            // the remote part.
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
     * userBean and now are not read, and the id is not set.
     */
    @Override
    public TaskExport toEntity(TaskExportBean bean, TaskExport oldEntity,
                               AbstractSessionUserBean userBean, Date now) {
        TaskExport entity = oldEntity;
        if(entity == null){
            entity = new TaskExport();
        }

        // An empty or null id leaves the entity's current import transfer type as it is, so
        // clearing the field in the form does not unlink it. A non-empty id replaces the link with
        // a new object that carries only that id.
        if(!StringUtils.isEmpty(bean.getImportTransType())){
            ImportTransType importTransType = new ImportTransType();
            importTransType.setId(bean.getImportTransType());
            entity.setImportTransType(importTransType);
        }
        // the description
        entity.setTaskDescription(bean.getTaskDescription());
        // The content description
        entity.setContentInfo(bean.getContentInfo());
        // Flag for whether the data should be copied to Archone
        entity.setIsToArchone(bean.getIsToArchone());
        // The scale type
        entity.setScaleType(bean.getScaleType());
        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTemplateFilePath(bean.getTemplateFilePath());
        entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
        entity.setDestDatafilePath(bean.getDestDatafilePath());
        // The remote login fields are copied for any URL type, not only REMOTE.
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        return entity;
    }
}
