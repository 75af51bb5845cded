/*
 * Translates an import task between its persisted entity and the form bean. fromEntity flattens
 * the ImportTransType and ImportAdaptor references into their ids, splits REMOTE source and backup
 * paths into scheme, host, port and path through VfsTool, and derives the backup switch from
 * whether a save path exists. toEntity rebuilds the two references as bare objects holding only an
 * id, and uses the adaptor and backup switches to decide which groups of fields it writes. The
 * backup switch links the two directions: an empty save path reads as not on, and off clears the
 * save path.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskImportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class TaskImportBeanConverter implements ViewConverter<TaskImport, TaskImportBean> {
    @Override
    public TaskImportBean fromEntity(TaskImport entity, MessageSource messageSource, Locale locale) {
        TaskImportBean bean = new TaskImportBean();
        bean.setId(entity.getId());

        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTaskDescription(entity.getTaskDescription());

        // A missing reference leaves the bean's importTransType unset instead of failing; the same
        // holds for the adaptor below.
        if (entity.getImportTransType() != null) {
            bean.setImportTransType(entity.getImportTransType().getId());
        }

        bean.setContentInfo(entity.getContentInfo());
        bean.setIsFromArchone(entity.getIsFromArchone());

        bean.setIsAdaptor(entity.getIsAdaptor());
        if (entity.getImportAdaptor() != null) {
            bean.setImportAdaptorId(entity.getImportAdaptor().getId());
        }

        bean.setAdaptorDatabaseDriver(entity.getAdaptorDatabaseDriver());
        bean.setAdaptorDatabaseUrl(entity.getAdaptorDatabaseUrl());
        bean.setAdaptorDatabaseUser(entity.getAdaptorDatabaseUser());
        bean.setAdaptorDatabasePassword(entity.getAdaptorDatabasePassword());

        bean.setTemplateFilePath(entity.getTemplateFilePath());
        bean.setSourceDatafilePath(entity.getSourceDatafilePath());

        bean.setIsDelSourceDatafile(entity.getIsDelSourceDatafile());
        bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
        bean.setIsTriggerByFileChange(entity.getIsTriggerByFileChange());

        bean.setSourceType(entity.getSourceType());

        bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
        bean.setSourceDatafilePath(entity.getSourceDatafilePath());

        // Only the exact, case-sensitive "REMOTE" value splits the source path; if VfsTool returns
        // null, the four remote parts stay empty while the credentials and transfer mode are still
        // exposed.
        if ("REMOTE".equals(entity.getSourceDatafileUrlType())) {
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getSourceDatafilePath());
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

        bean.setSaveDatafileUrlType(entity.getSaveDatafileUrlType());
        bean.setSourceDatafileSavePath(entity.getSourceDatafileSavePath());

        // StringUtils.isEmpty treats null and "" alike, so either one leaves isBackupFile unset
        // rather than explicitly off and skips all save-location fields; any non-empty save path
        // turns the switch on.
        if (!StringUtils.isEmpty(entity.getSourceDatafileSavePath())) {
            bean.setIsBackupFile(OnOffEnum.ON.value());

            // The backup location is parsed separately from the source location and lands in the
            // save* fields, so the two remote targets never overwrite each other.
            if ("REMOTE".equals(entity.getSaveDatafileUrlType())) {
                VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getSourceDatafileSavePath());
                if (vfsBean != null) {
                    bean.setSaveRemoteScheme(vfsBean.getScheme());
                    bean.setSaveRemoteHost(vfsBean.getHost());
                    bean.setSaveRemotePort(vfsBean.getPort());
                    bean.setSaveRemotePath(vfsBean.getFilePath());
                }
                bean.setSaveRemoteLoginName(entity.getSaveRemoteLoginName());
                bean.setSaveRemoteLoginPwd(entity.getSaveRemoteLoginPwd());
                bean.setSaveRemoteTransMode(entity.getSaveRemoteTransMode());
            }
        }

        bean.setIsClear(entity.getIsClear());
        bean.setIsImportDiff(entity.getIsImportDiff());

        return bean;
    }

    @Override
    public TaskImport toEntity(TaskImportBean bean, TaskImport oldEntity, AbstractSessionUserBean user, Date now) {
        // Updating oldEntity in place keeps its id and every field this method skips.
        TaskImport entity = oldEntity;
        if (entity == null) {
            entity = new TaskImport();
        }

        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());

        // A blank transfer type keeps whatever reference the old entity had instead of clearing
        // it; otherwise a new ImportTransType carrying only the id is attached.
        if (!StringUtils.isEmpty(bean.getImportTransType())) {
            ImportTransType importTransType = new ImportTransType();
            importTransType.setId(bean.getImportTransType());
            entity.setImportTransType(importTransType);
        }

        entity.setContentInfo(bean.getContentInfo());

        entity.setSourceType(bean.getSourceType());

        entity.setIsFromArchone(bean.getIsFromArchone());

        entity.setIsAdaptor(bean.getIsAdaptor());
        // Adaptor data is written only when isAdaptor equals ON; with any other value, the old
        // entity's adaptor reference and database settings stay as they were. Each setting is also
        // skipped when blank, so an empty form field never overwrites a stored value; for example,
        // leaving the password box empty keeps the saved password.
        if (OnOffEnum.ON.value().equals(bean.getIsAdaptor())) {
            if (!StringUtils.isEmpty(bean.getImportAdaptorId())) {
                ImportAdaptor importAdaptor = new ImportAdaptor();
                importAdaptor.setId(bean.getImportAdaptorId());
                entity.setImportAdaptor(importAdaptor);
            }

            if (!StringUtils.isEmpty(bean.getAdaptorDatabaseDriver())) {
                entity.setAdaptorDatabaseDriver(bean.getAdaptorDatabaseDriver());
            }
            if (!StringUtils.isEmpty(bean.getAdaptorDatabaseUrl())) {
                entity.setAdaptorDatabaseUrl(bean.getAdaptorDatabaseUrl());
            }
            if (!StringUtils.isEmpty(bean.getAdaptorDatabaseUser())) {
                entity.setAdaptorDatabaseUser(bean.getAdaptorDatabaseUser());
            }
            if (!StringUtils.isEmpty(bean.getAdaptorDatabasePassword())) {
                entity.setAdaptorDatabasePassword(bean.getAdaptorDatabasePassword());
            }
        }
        entity.setTemplateFilePath(bean.getTemplateFilePath());

        entity.setIsDelSourceDatafile(bean.getIsDelSourceDatafile());
        entity.setIsTriggerByFileChange(bean.getIsTriggerByFileChange());
        // The source location and credentials are copied even when empty, and the bean's split
        // remote fields are not read, so sourceDatafilePath must carry the full location.
        entity.setSourceDatafileUrlType(bean.getSourceDatafileUrlType());
        entity.setSourceDatafilePath(bean.getSourceDatafilePath());
        entity.setRemoteLoginName(bean.getRemoteLoginName());
        entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        entity.setIsClear(bean.getIsClear());

        entity.setIsImportDiff(bean.getIsImportDiff());

        // With backup ON, the save path, URL type and save credentials are copied. Any other value
        // nulls only the save path and leaves the old save URL type and credentials in place;
        // fromEntity then reports backup as not on, because the path is empty.
        if (OnOffEnum.ON.value().equals(bean.getIsBackupFile())) {
            entity.setSourceDatafileSavePath(bean.getSourceDatafileSavePath());
            entity.setSaveDatafileUrlType(bean.getSaveDatafileUrlType());
            entity.setSaveRemoteLoginName(bean.getSaveRemoteLoginName());
            entity.setSaveRemoteLoginPwd(bean.getSaveRemoteLoginPwd());
            entity.setSaveRemoteTransMode(bean.getSaveRemoteTransMode());
        } else {
            entity.setSourceDatafileSavePath(null);
        }

        return entity;
    }
}
