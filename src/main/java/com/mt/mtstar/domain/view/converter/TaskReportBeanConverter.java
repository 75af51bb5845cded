/*
 * Converts report tasks between entity and view bean, carrying the script type and name together
 * with a destination location. For a "REMOTE" destination, fromEntity breaks the stored path into
 * scheme, host, port and path through VfsTool and adds the login data; toEntity writes the stored
 * path and login data back unchanged onto the existing entity or a new one. The message source,
 * locale, user and timestamp parameters are not used.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskReportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskReportBeanConverter implements ViewConverter<TaskReport, TaskReportBean> {
    @Override
    public TaskReportBean fromEntity(TaskReport entity, MessageSource messageSource, Locale locale) {
        TaskReportBean bean = new TaskReportBean();
        bean.setId(entity.getId());

        bean.setTaskDescription(entity.getTaskDescription());

        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setScriptType(entity.getScriptType());
        bean.setScriptName(entity.getScriptName());

        bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
        bean.setDestDatafilePath(entity.getDestDatafilePath());

        // The match is case-sensitive; a null or local URL type skips the block, so the bean then
        // shows no remote parts and no credentials.
        if ("REMOTE".equals(entity.getDestDatafileUrlType())) {
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getDestDatafilePath());
            // A path VfsTool cannot parse leaves the remote components unset, but the credentials
            // and transfer mode are still shown.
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
    public TaskReport toEntity(TaskReportBean bean, TaskReport oldEntity, AbstractSessionUserBean user, Date now) {
        // Reusing oldEntity keeps its id, since the bean's id is not copied; the login fields
        // below are saved even for non-remote destinations, and the bean's split remote fields are
        // never read.
        TaskReport entity = oldEntity;
        if (entity == null) {
            entity = new TaskReport();
        }

        entity.setTaskDescription(bean.getTaskDescription());

        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setScriptType(bean.getScriptType());
        entity.setScriptName(bean.getScriptName());

        entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
        entity.setDestDatafilePath(bean.getDestDatafilePath());
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        return entity;
    }
}
