/*
 * Turns an entity E into its form bean B for the view, with texts in the given locale, and a filled
 * form bean back into an entity: into oldEntity when one is given, else into a new one, stamped
 * with the session user and the time now.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.view.AbstractSessionUserBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public interface ViewConverter<E, B> {

    B fromEntity(E entity, MessageSource messageSource, Locale locale);

    E toEntity(B bean, E oldEntity, AbstractSessionUserBean user, Date now);
}
