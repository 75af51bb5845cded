/*
 * Maps ImportRecent records to the TaskImportBean edited in the view and back. For a "REMOTE"
 * source, fromEntity splits the stored source path into scheme, host, port and path with
 * VfsTool.parseVfsPath, and toEntity rebuilds one path string from those parts. Linked trans types
 * and adaptors are referenced by id through new objects that carry only the id. Adaptor database
 * settings are written only when the adaptor switch is ON.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.domain.business.VirtualFileSystemBean;
import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.domain.entity.ImportRecent;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskImportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class ImportRecentBeanConverter implements ViewConverter<ImportRecent, TaskImportBean> {

    @Override
    public TaskImportBean fromEntity(ImportRecent entity, MessageSource messageSource, Locale locale) {

        TaskImportBean bean = new TaskImportBean();

        bean.setId(entity.getId());

        bean.setImportName(entity.getImportName());
        // The trans type is optional; without one the bean's trans type id is left unset.
        if(entity.getImportTransType() != null){
        	bean.setImportTransType(entity.getImportTransType().getId());
        }
        bean.setContentInfo(entity.getContentInfo());

        bean.setIsFromArchone(entity.getIsFromArchone());

        bean.setIsAdaptor(entity.getIsAdaptor());
        if(entity.getImportAdaptor() != null){
            bean.setImportAdaptorId(entity.getImportAdaptor().getId());
        }
        bean.setAdaptorDatabaseDriver(entity.getAdaptorDatabaseDriver());
        bean.setAdaptorDatabaseUrl(entity.getAdaptorDatabaseUrl());
        bean.setAdaptorDatabaseUser(entity.getAdaptorDatabaseUser());
        bean.setAdaptorDatabasePassword(entity.getAdaptorDatabasePassword());

        bean.setTemplateFilePath(entity.getTemplateFilePath());
        bean.setIsDelSourceDatafile(entity.getIsDelSourceDatafile());
        bean.setIsTriggerByFileChange(entity.getIsTriggerByFileChange());
        bean.setSourceDatafilePath(entity.getSourceDatafilePath());
        bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
        // The remote parts and login fields are filled only for "REMOTE"; for any other URL type
        // the bean keeps just sourceDatafilePath.
        if("REMOTE".equals(entity.getSourceDatafileUrlType())){
            VirtualFileSystemBean vfsBean = VfsTool.parseVfsPath(entity.getSourceDatafilePath());
            // If the path cannot be parsed, the four location fields stay unset, but the login
            // name, password and transfer mode are still copied below.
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
        bean.setIsClear(entity.getIsClear());

        bean.setIsImportDiff(entity.getIsImportDiff());

        return bean;
    }

	@Override
	public ImportRecent toEntity(TaskImportBean bean, ImportRecent oldEntity, AbstractSessionUserBean user, Date now) {
    	
		ImportRecent entity = oldEntity;
		if(entity == null){
			entity = new ImportRecent();
		}
		entity.setImportName(bean.getImportName());
		// Creator and creation time are overwritten on every call, also when oldEntity is reused.
		// The creator is the session user id, whereas the other converters use the login name.
		entity.setCreator(user.getSessionUserId());
		entity.setcDatetime(now);
		
		// Spring's isEmpty(Object) is true for null or "". In that case the trans type already on
		// a reused entity is kept, and a new entity gets none.
		if(!StringUtils.isEmpty(bean.getImportTransType())){
			ImportTransType importTransType = new ImportTransType();
			importTransType.setId(bean.getImportTransType());
			entity.setImportTransType(importTransType);
		}
		entity.setContentInfo(bean.getContentInfo());

		// Always "FILE", whatever the bean holds.
		entity.setSourceType("FILE");
		entity.setIsFromArchone(bean.getIsFromArchone());
		entity.setIsAdaptor(bean.getIsAdaptor());
		
		// With the switch not ON, or a bean value empty, the adaptor id and database fields of a
		// reused entity keep their old values rather than being cleared.
		if(OnOffEnum.ON.value().equals(bean.getIsAdaptor())){
			if(!StringUtils.isEmpty(bean.getImportAdaptorId())){
				ImportAdaptor importAdaptor = new ImportAdaptor();
				importAdaptor.setId(bean.getImportAdaptorId());
				entity.setImportAdaptor(importAdaptor);
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabaseDriver())){
				entity.setAdaptorDatabaseDriver(bean.getAdaptorDatabaseDriver());
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabaseUrl())){
				entity.setAdaptorDatabaseUrl(bean.getAdaptorDatabaseUrl());
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabaseUser())){
				entity.setAdaptorDatabaseUser(bean.getAdaptorDatabaseUser());
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabasePassword())){
				entity.setAdaptorDatabasePassword(bean.getAdaptorDatabasePassword());
			}
		} 

		entity.setTemplateFilePath(bean.getTemplateFilePath());
		entity.setIsDelSourceDatafile(bean.getIsDelSourceDatafile());
		
		entity.setSourceDatafileUrlType(bean.getSourceDatafileUrlType());
		entity.setIsTriggerByFileChange(bean.getIsTriggerByFileChange());
		if("REMOTE".equals(bean.getSourceDatafileUrlType())){
	        StringBuilder ftpPathBuilder = new StringBuilder();
	        ftpPathBuilder.append(bean.getRemoteScheme());
	        ftpPathBuilder.append("://");
	        ftpPathBuilder.append(bean.getRemoteHost());
	        if(!StringUtils.isEmpty(bean.getRemotePort())){
	            ftpPathBuilder.append(":").append(bean.getRemotePort());
	        }
	        if(!bean.getRemotePath().startsWith("/")){
	            ftpPathBuilder.append("/");
	        }
	        ftpPathBuilder.append(bean.getRemotePath());

	        entity.setSourceDatafilePath(ftpPathBuilder.toString());
		} else {
			// Any other URL type stores the bean's path exactly as given.
			entity.setSourceDatafilePath(bean.getSourceDatafilePath());
		}
		// Login and transfer settings are copied whatever the URL type, so a non-remote record
		// stores whatever the bean holds for them.
		entity.setRemoteLoginName(bean.getRemoteLoginName());
    	entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());
        
        entity.setRemoteLoginName(bean.getRemoteLoginName());
    	entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
        entity.setRemoteTransMode(bean.getRemoteTransMode());

        // Copied unconditionally, so null in the bean overwrites a reused entity's value.
        entity.setIsClear(bean.getIsClear());

        entity.setIsImportDiff(bean.getIsImportDiff());

		return entity;
	}

}
