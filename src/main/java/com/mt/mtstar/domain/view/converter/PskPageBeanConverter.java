/*
 * Reads a PSK page into its view bean. It copies the owning keyboard's id and the page's number,
 * name, image, type, layer count and visible and group flags.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PskPageBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PskPageBeanConverter implements ViewConverter<PskPage, PskPageBean> {

	@Override
	public PskPageBean fromEntity(PskPage entity, MessageSource messageSource, Locale locale) {
		
		PskPageBean bean = new PskPageBean();
		
		bean.setId(entity.getId());

		// Requires a keyboard on the page, otherwise this throws NullPointerException.
		bean.setPskKeyboardId(entity.getPskKeyboard().getId());
		bean.setPageNo(entity.getPageNo());
		bean.setPageName(entity.getPageName());
		bean.setImageName(entity.getImageName());
		bean.setPageType(entity.getPageType());
		bean.setLayerCount(entity.getLayerCount());
		bean.setIsVisible(entity.getIsVisible());
		bean.setIsGroup(entity.getIsGroup());

		return bean;
	}

	@Override
	public PskPage toEntity(PskPageBean bean, PskPage oldEntity, AbstractSessionUserBean user, Date now) {

		return null;
	}

}
