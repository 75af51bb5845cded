/*
 * Moves scale-report export settings between entity and bean. The destination path and its URL
 * type pass through unchanged in both directions. Only when the type is exactly "REMOTE" does
 * fromEntity also derive scheme, host, port and path from the stored path through VfsTool and
 * expose the login name, password and transfer mode. toEntity updates the given entity or a new
 * one and ignores the user and timestamp.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskScaleReportExportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskScaleReportExportBeanConverter
    implements ViewConverter<TaskScaleReportExport, TaskScaleReportExportBean> {
    @Override
    public TaskScaleReportExportBean fromEntity(TaskScaleReportExport entity, MessageSource messageSource,
        Locale locale) {
        TaskScaleReportExportBean bean = new TaskScaleReportExportBean();
        bean.setId(entity.getId());

        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTaskDescription(entity.getTaskDescription());

        bean.setDestDatafilePath(entity.getDestDatafilePath());
        bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());

        // A null or any other type sets no remote fields and leaves the credentials out of the
        // bean.
        if ("REMOTE".equals(entity.getDestDatafileUrlType())) {
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getDestDatafilePath());
            // An unparseable path fills only the credentials and transfer mode.
            if (vfsBean != null) {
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

    @Override
    public TaskScaleReportExport toEntity(TaskScaleReportExportBean bean, TaskScaleReportExport oldEntity,
        AbstractSessionUserBean user, Date now) {
        // The id is retained from oldEntity and not taken from the bean; the bean's split remote
        // fields are not read, so destDatafilePath must hold the full location.
        TaskScaleReportExport entity = oldEntity;
        if (entity == null) {
            entity = new TaskScaleReportExport();
        }

        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());

        entity.setDestDatafilePath(bean.getDestDatafilePath());
        entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());

        // Credentials are saved whatever the URL type, so switching a destination from remote to
        // local keeps the submitted login values.
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        return entity;
    }
}
