/*
 * Checks the view converters between entities and display beans. fromEntity turns an entity into a
 * bean whose coded values become English text through the message source. toEntity either builds a
 * new entity, clearing the bean's id, or updates the given one and restores its id. It stamps the
 * session user as creator or modifier, uses the passed time, and takes the location from the
 * system mode. Users go through the user service, so roles, stores and passwords are stored and
 * loaded, while folders and transaction logs use the session directly.
 */
package com.mt.mtstar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.DataFolderBean;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.domain.view.UserBean;
import com.mt.mtstar.domain.view.converter.DataFolderBeanConverter;
import com.mt.mtstar.domain.view.converter.TransactionLogBeanConverter;
import com.mt.mtstar.domain.view.converter.UserBeanConverter;
import com.mt.mtstar.service.auth.UserService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.MessageSource;

public class ViewConverterTest extends ServiceTestSupport {

    /**
     * English messages give texts such as "Yes", "Remote" and "Subtotal".
     */
    private static final Locale LOCALE = Locale.ENGLISH;

    @Resource
    private MessageSource messageSource;
    @Resource
    private UserService userService;

    private final SessionUserBean admin = new SessionUserBean();
    /**
     * A fixed time, so the stamped dates can be compared by value.
     */
    private final Date now = new Date(1700000000000L);

    @Before
    public void setUp() {
        admin.setSessionLoginName("admin");
    }

    private static Store store(String id, int no, String name) {
        Store store = new Store();
        store.setId(id);
        store.setStoreNo(no);
        store.setStoreName(name);
        return store;
    }

    /**
     * Turns a comma list into a set, so the order in which stores are joined does not affect the
     * comparison.
     */
    private static Set<String> parts(String commaList) {
        return new HashSet<String>(Arrays.asList(commaList.split(",")));
    }

    private Set<String> storeIds(User user) {
        Set<String> ids = new HashSet<String>();
        for (Store store : user.getStores()) {
            ids.add(store.getId());
        }
        return ids;
    }

    @Test
    public void userBeanShowsRoleStoresAndSuperFlag() {
        Role role = new Role();
        role.setRoleName("Cashier");
        save(role);
        User user = new User();
        user.setLoginName("ann");
        user.setRoleB(role);
        user.setIsSuper(OnOffEnum.ON.value());
        user.getStores().add(save(store("s1", 5, "North")));
        user.getStores().add(save(store("s2", 6, "South")));
        save(user);
        User plain = new User();
        plain.setLoginName("bob");
        save(plain);
        flushAndClear();

        UserBeanConverter converter = new UserBeanConverter();
        UserBean bean = converter.fromEntity(userService.find(user.getId()), messageSource, LOCALE);
        assertEquals(user.getId(), bean.getId());
        assertEquals("ann", bean.getLoginName());
        assertEquals(role.getId(), bean.getRoleB_());
        assertEquals("Cashier", bean.getRoleBText());
        // For example, stores 5 "North" and 6 "South" become "(5)North" and "(6)South" in either
        // order.
        assertEquals(parts("(5)North,(6)South"), parts(bean.getStoresText()));
        assertEquals(parts("s1,s2"), parts(bean.getStores_()));
        assertEquals("Yes", bean.getIsSuperText());

        UserBean plainBean = converter.fromEntity(userService.find(plain.getId()), messageSource, LOCALE);
        assertNull(plainBean.getRoleB_());
        assertEquals("", plainBean.getStoresText());
        assertEquals("", plainBean.getStores_());
        assertEquals("No", plainBean.getIsSuperText());
    }

    @Test
    public void newUserFromBeanGetsDefaultsAndLogsInWithTheDefaultPassword() {
        // Mode 0 becomes the creation location 0 asserted below.
        setSystemMode(0);
        setDefaultPassword("start-pw");
        Role role = save(new Role());
        save(store("s1", 5, "North"));
        save(store("s2", 6, "South"));
        UserBean bean = new UserBean();
        bean.setId("ignored");
        bean.setLoginName("carl");
        bean.setUserName("Carl");
        bean.setRoleB_(role.getId());
        // The empty entry between the commas is skipped, so exactly the two stores s1 and s2 are
        // linked.
        bean.setStores_("s1,,s2");
        bean.setIsSuper(OnOffEnum.OFF.value());
        // With no old entity the result is new, and the bean's "ignored" id is cleared so that the
        // store assigns a fresh one.
        User created = new UserBeanConverter().toEntity(bean, null, admin, now);
        assertNull(bean.getId());
        userService.create(created);
        flushAndClear();

        User stored = userService.find(created.getId());
        assertEquals("Carl", stored.getUserName());
        assertEquals(role.getId(), stored.getRoleB().getId());
        assertEquals(parts("s1,s2"), storeIds(stored));
        assertEquals(Short.valueOf((short) 0), stored.getIsSystem());
        assertEquals(Integer.valueOf(0), stored.getDataAuthType());
        assertEquals("admin", stored.getCreator());
        assertEquals(Integer.valueOf(0), stored.getcLocation());
        assertEquals(now.getTime(), stored.getcDatetime().getTime());
        assertEquals(now.getTime(), stored.getmDatetime().getTime());
        // The new user can log in with the default password configured above.
        assertNotNull(userService.login("carl", "start-pw"));
    }

    @Test
    public void editedUserBeanUpdatesTheStoredUser() {
        // Mode 1 becomes the modification location 1 asserted below.
        setSystemMode(1);
        User user = new User();
        user.setLoginName("dora");
        user.setUserName("Dora");
        user.setCreator("root");
        user.getStores().add(save(store("s1", 5, "North")));
        save(user);
        save(store("s2", 6, "South"));
        flushAndClear();

        UserBeanConverter converter = new UserBeanConverter();
        User old = userService.find(user.getId());
        UserBean bean = converter.fromEntity(old, messageSource, LOCALE);
        bean.setId("other");
        bean.setUserName("Dora B.");
        bean.setStores_("s2");
        // Updating the old user writes its id back into the bean over "other", keeps the creator
        // "root", and replaces the store set with s2 alone.
        User edited = converter.toEntity(bean, old, admin, now);
        assertEquals(user.getId(), bean.getId());
        userService.update(edited);
        flushAndClear();

        User stored = userService.find(user.getId());
        assertEquals("Dora B.", stored.getUserName());
        assertEquals("root", stored.getCreator());
        assertEquals("admin", stored.getModifier());
        assertEquals(Integer.valueOf(1), stored.getmLocation());
        assertEquals(now.getTime(), stored.getmDatetime().getTime());
        assertEquals(parts("s2"), storeIds(stored));
    }

    @Test
    public void dataFolderBeanShowsTheSourceTextAndFormattedTimes() {
        DataFolder folder = new DataFolder();
        folder.setFolderNo(3);
        folder.setFolderName("in");
        folder.setContentType("PLU");
        folder.setFolderSource("REMOTE");
        folder.setcDatetime(new Date(now.getTime()));
        DataFolderBean bean = new DataFolderBeanConverter().fromEntity(folder, messageSource, LOCALE);
        assertEquals("Remote", bean.getFolderSource());
        assertEquals(Integer.valueOf(3), bean.getFolderNo());
        assertEquals("in", bean.getFolderName());
        assertEquals("PLU", bean.getContentType());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now), bean.getcDatetime());
        assertEquals("", bean.getmDatetime());
    }

    @Test
    public void dataFolderFromBeanIsNewWithDefaultsOrStampsTheOldOne() {
        setSystemMode(1);
        // The zone with id "NA" is what the new folder is expected to reference.
        save(new Zone("NA"));
        DataFolderBean bean = new DataFolderBean();
        bean.setId("ignored");
        bean.setFolderNo(4);
        bean.setFolderName("out");
        bean.setContentType("PLU");
        bean.setFolderSource("LOCAL");
        DataFolderBeanConverter converter = new DataFolderBeanConverter();
        // A new folder gets store number 0, system flag OFF, an empty remark, and location 1 from
        // the current mode for both creation and modification.
        DataFolder created = save(converter.toEntity(bean, null, admin, now));
        assertNull(bean.getId());
        flushAndClear();

        DataFolder stored = session().get(DataFolder.class, created.getId());
        assertEquals("NA", stored.getZone().getId());
        assertEquals(Integer.valueOf(0), stored.getStoreNo());
        assertEquals(OnOffEnum.OFF.value(), stored.getIsSystem());
        assertEquals("", stored.getRemark());
        assertEquals("admin", stored.getCreator());
        assertEquals(Integer.valueOf(1), stored.getcLocation());
        assertEquals(now.getTime(), stored.getcDatetime().getTime());
        assertEquals(now.getTime(), stored.getmDatetime().getTime());
        assertEquals("LOCAL", stored.getFolderSource());
        assertEquals("out", stored.getFolderName());

        setSystemMode(0);
        Date later = new Date(now.getTime() + 60000L);
        bean.setId("other");
        bean.setFolderName("out2");
        // Editing stamps the modifier, location 0 from the new mode and the later time, but leaves
        // the creation location 1 and creation time alone. The edited folder is only compared in
        // memory and never saved.
        DataFolder edited = converter.toEntity(bean, stored, admin, later);
        assertEquals(created.getId(), bean.getId());
        assertEquals("out2", edited.getFolderName());
        assertEquals("admin", edited.getModifier());
        assertEquals(Integer.valueOf(0), edited.getmLocation());
        assertEquals(Integer.valueOf(1), edited.getcLocation());
        assertEquals(later, edited.getmDatetime());
        assertEquals(now.getTime(), edited.getcDatetime().getTime());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void transactionLogRowFromTheDatabaseIsShownAsText() {
        TransactionLog log = new TransactionLog();
        log.setLogType(1);
        log.setOperateType(2);
        log.setSalesType(1);
        log.setDetailsWeightOriginType(1);
        log.setDetailsPluType(1);
        log.setDetailsPriceOverwriteFlag(OnOffEnum.ON.value());
        log.setPaymentConfirmed(OnOffEnum.OFF.value());
        log.setDetailsTareWeightType(3);
        log.setDetailsDiscountType(2);
        log.setDetailsPackDateUnit("DAY");
        log.setSubtotalDiscountType(0);
        log.setTradeTime(now);
        log.setDetailsWeightUnit("100g");
        log.setDetailsUnitPrice(new BigDecimal("2.50"));
        save(log);
        flushAndClear();

        List<String> fields = Arrays.asList("logType", "operateType", "salesType", "detailsWeightOriginType",
            "detailsPluType", "detailsPriceOverwriteFlag", "paymentConfirmed", "detailsTareWeightType",
            "detailsDiscountType", "detailsPackDateUnit", "subtotalDiscountType", "tradeTime", "detailsWeightUnit",
            "subtotalVoidDate", "detailsUnitPrice");
        StringBuilder select = new StringBuilder();
        for (String field : fields) {
            // A comma goes before every field except the first, giving "t.logType as logType,
            // t.operateType as operateType, ...".
            select.append(select.length() == 0 ? "" : ", ").append("t.").append(field).append(" as ").append(field);
        }
        Map<String, Object> row = (Map<String, Object>) session()
            .createQuery("select new map(" + select + ") from TransactionLog t").uniqueResult();

        Object[] values = new TransactionLogBeanConverter().fromMap(row, fields, messageSource, LOCALE);
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        // Codes become labels, the trade time becomes formatted text, the unit "100g" becomes "100
        // g", and the BigDecimal price passes through unchanged.
        assertEquals(Arrays.asList("Subtotal", "Void Reopen", "Refund", "Manual Weight", "By Count", "Yes", "No",
            "Weighed Tare", "Price Discount Absolute", "Day", "Percent Discount", time, "100 g", null,
            new BigDecimal("2.50")), Arrays.asList(values));
        assertEquals("Subtotal", row.get("logType"));
        assertEquals(time, row.get("tradeTime"));
    }
}
