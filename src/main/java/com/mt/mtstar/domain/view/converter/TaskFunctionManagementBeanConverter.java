/*
 * Maps a function-management task between entity and view bean field by field: description,
 * sub-task index and content info, plus the id on the way out. toEntity fills the existing entity
 * when one is given, otherwise a new one, and ignores the user and time arguments; fromEntity
 * ignores the message source and locale.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskFunctionManagement;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskFunctionManagementBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskFunctionManagementBeanConverter implements ViewConverter<TaskFunctionManagement, TaskFunctionManagementBean> {
    @Override
    public TaskFunctionManagementBean fromEntity(TaskFunctionManagement entity, MessageSource messageSource, Locale locale) {
        TaskFunctionManagementBean bean = new TaskFunctionManagementBean();
        bean.setId(entity.getId());

        bean.setTaskDescription(entity.getTaskDescription());
        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setContentInfo(entity.getContentInfo());

        return bean;
    }

    @Override
    public TaskFunctionManagement toEntity(TaskFunctionManagementBean bean, TaskFunctionManagement oldEntity, AbstractSessionUserBean user,
        Date now) {
        // Reusing oldEntity keeps its id, because the bean's id is not copied back and a new
        // entity gets none here.
        TaskFunctionManagement entity = oldEntity;
        if (entity == null) {
            entity = new TaskFunctionManagement();
        }

        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());
        entity.setContentInfo(bean.getContentInfo());

        return entity;
    }
}
