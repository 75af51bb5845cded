/*
 * Tests the bean converters of keys, keyboards, pages, keyboard types, type details and key number
 * definitions. Entities are filled by reflection with distinct text and number values and
 * converted to beans. Keys and keyboards are also converted back to entities. The results are
 * compared property by property by name, and the id of each linked entity is checked separately.
 * The keyboard test also checks the defaults and the creator or modifier fields that toEntity
 * sets, for a new entity and for one being edited.
 */
package com.mt.mtstar.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.view.PskKeyBean;
import com.mt.mtstar.domain.view.PskKeyNumDefineBean;
import com.mt.mtstar.domain.view.PskKeyboardBean;
import com.mt.mtstar.domain.view.PskKeyboardTypeBean;
import com.mt.mtstar.domain.view.PskKeyboardTypeDetailBean;
import com.mt.mtstar.domain.view.PskPageBean;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.domain.view.converter.PskKeyBeanConverter;
import com.mt.mtstar.domain.view.converter.PskKeyNumDefineBeanConverter;
import com.mt.mtstar.domain.view.converter.PskKeyboardBeanConverter;
import com.mt.mtstar.domain.view.converter.PskKeyboardTypeBeanConverter;
import com.mt.mtstar.domain.view.converter.PskKeyboardTypeDetailBeanConverter;
import com.mt.mtstar.domain.view.converter.PskPageBeanConverter;

import java.beans.PropertyDescriptor;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.MessageSource;

public class PskConverterTest extends ServiceTestSupport {

    @Resource
    private MessageSource messageSource;

    /**
     * One fixed locale, passed to every fromEntity call, so the results do not depend on the
     * machine's default locale.
     */
    private final Locale locale = Locale.ENGLISH;
    /**
     * Shared by all fill calls of one test, so no two filled properties get the same value, even
     * on different objects; each test gets a new instance, so it starts at 0 again.
     */
    private int next;

    /** Gives every text and number property of the object its own value. */
    private <T> T fill(T object) {
        // Only String, Integer and Short properties get a value; int fields, dates and linked
        // entities stay as they are. The counter rises by one for each such property: the first
        // gets "v1" or 1, the next "v2" or 2, and so on.
        BeanWrapper wrapper = new BeanWrapperImpl(object);
        for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
            Class<?> type = property.getPropertyType();
            Object value = null;
            if (type == String.class) {
                value = "v" + ++next;
            } else if (type == Integer.class) {
                value = ++next;
            } else if (type == Short.class) {
                value = (short) ++next;
            }
            // Read-only properties are skipped, since setting them would throw; the counter has
            // still moved past them.
            if (value != null && wrapper.isWritableProperty(property.getName())) {
                wrapper.setPropertyValue(property.getName(), value);
            }
        }
        return object;
    }

    /** Every text and number property of expected has its value in the like-named property of actual. */
    private void assertSameValues(Object expected, Object actual, String... skip) {
        // Only String and Number values are compared, so null values, dates and linked entities
        // are ignored. A property that actual lacks or that is named in skip is passed over.
        // assertEquals also compares types, so a Short against an Integer of the same value fails.
        // The property name is the failure message.
        BeanWrapper from = new BeanWrapperImpl(expected);
        BeanWrapper to = new BeanWrapperImpl(actual);
        for (PropertyDescriptor property : from.getPropertyDescriptors()) {
            String name = property.getName();
            Object value = from.getPropertyValue(name);
            if ((value instanceof String || value instanceof Number) && to.isReadableProperty(name)
                && !Arrays.asList(skip).contains(name)) {
                assertEquals(name, value, to.getPropertyValue(name));
            }
        }
    }

    @Test
    public void keyRoundTrip() {
        PskKeyBeanConverter converter = new PskKeyBeanConverter();
        // The key and its page are filled from one counter, so the page's id differs from every
        // value of the key.
        PskKey key = fill(new PskKey());
        key.setPskPage(fill(new PskPage()));
        PskKeyBean bean = converter.fromEntity(key, messageSource, locale);
        assertSameValues(key, bean);
        // The linked page reaches the bean only as its id.
        assertEquals(key.getPskPage().getId(), bean.getPskPageId());

        // With no existing entity, toEntity builds a new key. Its id stays null although the bean
        // holds the key's id, which is why id is skipped in the comparison.
        PskKey back = converter.toEntity(bean, null, new SessionUserBean(), new Date());
        assertSameValues(key, back, "id");
        assertNull(back.getId());
        assertEquals(key.getPskPage().getId(), back.getPskPage().getId());

        // an empty page id keeps the page of the key being edited
        bean.setPskPageId("");
        PskPage page = key.getPskPage();
        // Given an existing key, toEntity writes into that same object and returns it.
        assertSame(key, converter.toEntity(bean, key, new SessionUserBean(), new Date()));
        assertSame(page, key.getPskPage());
    }

    @Test
    public void keyboardRoundTripStampsCreatorOrModifier() {
        // The system mode is 1 for the conversions below, which expect both location fields to be
        // 1.
        setSystemMode(1);
        PskKeyboardBeanConverter converter = new PskKeyboardBeanConverter();
        PskKeyboard keyboard = fill(new PskKeyboard());
        keyboard.setKeyboardType(fill(new PskKeyboardType()));
        // A fixed creation time, so its formatted text can be compared.
        Date created = new Date(1700000000000L);
        keyboard.setcDatetime(created);
        PskKeyboardBean bean = converter.fromEntity(keyboard, messageSource, locale);
        assertSameValues(keyboard, bean);
        assertEquals(keyboard.getKeyboardType().getId(), bean.getKeyboardTypeId());
        // Dates become text in the yyyy-MM-dd HH:mm:ss pattern in the default time zone, and a
        // null modification time becomes an empty string.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(created), bean.getcDatetime());
        assertEquals("", bean.getmDatetime());

        SessionUserBean user = new SessionUserBean();
        user.setSessionLoginName("alice");
        Date now = new Date();
        // A new keyboard copies the bean's values. It gets zone NA and store number 0, and the
        // session user becomes its creator. The given time serves as both creation and
        // modification time, and the modifier is left null.
        PskKeyboard created2 = converter.toEntity(bean, null, user, now);
        assertEquals(keyboard.getKeyContent(), created2.getKeyContent());
        assertEquals("NA", created2.getZone().getId());
        assertEquals(Integer.valueOf(0), created2.getStoreNo());
        assertEquals("alice", created2.getCreator());
        assertEquals(Integer.valueOf(1), created2.getcLocation());
        assertSame(now, created2.getcDatetime());
        assertSame(now, created2.getmDatetime());
        assertNull(created2.getModifier());

        user.setSessionLoginName("bob");
        // When editing, the bean's new content, -5, is written into the existing keyboard. The
        // session user becomes the modifier and the given time the modification time. The creator
        // and creation time stay those of the original.
        bean.setKeyContent(-5);
        String creator = keyboard.getCreator();
        assertSame(keyboard, converter.toEntity(bean, keyboard, user, now));
        assertEquals(Integer.valueOf(-5), keyboard.getKeyContent());
        assertEquals("bob", keyboard.getModifier());
        assertEquals(Integer.valueOf(1), keyboard.getmLocation());
        assertSame(now, keyboard.getmDatetime());
        assertEquals(creator, keyboard.getCreator());
        assertSame(created, keyboard.getcDatetime());
    }

    @Test
    public void pageTypeDetailAndKeyNumberBeansCarryTheEntityValues() {
        // Each bean below carries the entity's values plus the id of its parent: the keyboard for
        // the page, the scale type for the keyboard type, and the keyboard type for the detail and
        // the key number definition.
        PskKeyboardType type = fill(new PskKeyboardType());
        PskPage page = fill(new PskPage());
        page.setPskKeyboard(fill(new PskKeyboard()));
        PskPageBean pageBean = new PskPageBeanConverter().fromEntity(page, messageSource, locale);
        assertSameValues(page, pageBean);
        assertEquals(page.getPskKeyboard().getId(), pageBean.getPskKeyboardId());

        type.setScaleType(fill(new ScaleType()));
        PskKeyboardTypeBean typeBean = new PskKeyboardTypeBeanConverter().fromEntity(type, messageSource, locale);
        assertSameValues(type, typeBean);
        assertEquals(type.getScaleType().getId(), typeBean.getScaleTypeId());

        PskKeyboardTypeDetail detail = fill(new PskKeyboardTypeDetail());
        // The detail and the definition share the filled type, so both beans must carry its id.
        detail.setPskKeyboardType(type);
        PskKeyboardTypeDetailBean detailBean = new PskKeyboardTypeDetailBeanConverter()
            .fromEntity(detail, messageSource, locale);
        assertSameValues(detail, detailBean);
        assertEquals(type.getId(), detailBean.getPskKeyboardTypeId());

        PskKeyNumDefine define = fill(new PskKeyNumDefine());
        define.setPskKeyboardType(type);
        PskKeyNumDefineBean defineBean = new PskKeyNumDefineBeanConverter().fromEntity(define, messageSource, locale);
        assertSameValues(define, defineBean);
        assertEquals(type.getId(), defineBean.getPskKeyboardTypeId());
    }
}
