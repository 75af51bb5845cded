/*
 * Converts a file-delete task between its stored entity and the view bean in both directions.
 * fromEntity copies the plain fields and, when the destination URL type is "REMOTE", splits the
 * stored destination path through VfsTool into scheme, host, port and path, then adds the login
 * details. toEntity writes the flat fields back onto the entity it was given, or onto a new one,
 * keeping the destination as a single path string. Neither method uses the message source, locale,
 * user or timestamp it receives.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskFileDeleteBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskFileDeleteBeanConverter implements ViewConverter<TaskFileDelete, TaskFileDeleteBean> {
    @Override
    public TaskFileDeleteBean fromEntity(TaskFileDelete entity, MessageSource messageSource, Locale locale) {
        TaskFileDeleteBean bean = new TaskFileDeleteBean();
        bean.setId(entity.getId());

        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTaskDescription(entity.getTaskDescription());
        bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
        bean.setDestDatafilePath(entity.getDestDatafilePath());

        // The match is case-sensitive, and a null URL type simply skips the block because the
        // literal is the receiver of equals.
        if ("REMOTE".equals(entity.getDestDatafileUrlType())) {
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getDestDatafilePath());
            // When VfsTool returns null, the four remote path parts stay unset, but the login
            // name, password and transfer mode are still copied below.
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
    public TaskFileDelete toEntity(TaskFileDeleteBean bean, TaskFileDelete oldEntity, AbstractSessionUserBean user,
        Date now) {
        // Updating oldEntity in place keeps its id and every field not written here; the bean's id
        // is never copied, so a new entity gets no id from this method.
        TaskFileDelete entity = oldEntity;
        if (entity == null) {
            entity = new TaskFileDelete();
        }
        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());
        entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
        entity.setDestDatafilePath(bean.getDestDatafilePath());
        // Credentials are stored whatever the URL type, and the bean's split remote fields are not
        // read back, so only destDatafilePath carries the location.
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        return entity;
    }
}
