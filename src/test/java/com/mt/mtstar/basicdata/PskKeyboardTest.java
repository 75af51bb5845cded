/*
 * Tests the keyboard DAO directly: the first page it adds when creating a keyboard, how find and
 * list bring the keyboard type and pages, and batch creation of whole keyboard trees. The fixture
 * has zone NA, keyboard types T1, 0027 and 0034, and one type detail of T1 with two rows, which
 * the default first page must point to. Keyboards are built through the bean converter as the form
 * builds them, so they carry its defaults. Batch creation commits outside the test's transaction,
 * so that test deletes its own rows.
 */
package com.mt.mtstar.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.basicdata.PskKeyboardDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.PskKeyboardBean;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.domain.view.converter.PskKeyboardBeanConverter;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.hibernate.StatelessSession;
import org.junit.Before;
import org.junit.Test;

public class PskKeyboardTest extends ServiceTestSupport {

    @Resource
    private PskKeyboardDao pskKeyboardDao;

    private PskKeyboardTypeDetail detail;

    @Before
    public void setUp() {
        // Zone NA must exist because the converter gives every new keyboard that zone.
        save(new Zone("NA"));
        for (String id : Arrays.asList("T1", "0027", "0034")) {
            PskKeyboardType type = new PskKeyboardType();
            type.setId(id);
            save(type);
        }
        detail = new PskKeyboardTypeDetail();
        // The type was saved in this session, so get returns that same instance from the session
        // cache.
        detail.setPskKeyboardType(session().get(PskKeyboardType.class, "T1"));
        detail.setRowCount(2);
        save(detail);
        // Writes the fixture and empties the session, so the DAO calls below read rows, not cached
        // objects.
        flushAndClear();
    }

    /** A new keyboard as the form builds it, of the given type. */
    private PskKeyboard newKeyboard(String typeId, String name) {
        // toEntity with no existing entity sets the creator admin, the current time and defaults
        // such as zone NA.
        SessionUserBean user = new SessionUserBean();
        user.setSessionLoginName("admin");
        PskKeyboard keyboard = new PskKeyboardBeanConverter()
            .toEntity(new PskKeyboardBean(), null, user, new Date());
        // load gives a reference to the type by id without reading it; the type row exists from
        // setUp.
        keyboard.setKeyboardType(session().load(PskKeyboardType.class, typeId));
        keyboard.setKeyboardName(name);
        // Three layers, which the default first page is expected to copy.
        keyboard.setLayerCount(3);
        return keyboard;
    }

    /**
     * The page points to the keyboard but is not added to the keyboard's page set.
     */
    private PskPage page(PskKeyboard keyboard, int pageNo) {
        PskPage page = new PskPage();
        page.setPskKeyboard(keyboard);
        page.setPageNo(pageNo);
        return page;
    }

    @Test
    public void createAddsTheDefaultFirstPageExceptForTypes0027And0034() {
        PskKeyboard keyboard = newKeyboard("T1", "kb");
        pskKeyboardDao.create(keyboard);
        PskKeyboard none27 = newKeyboard("0027", "k27");
        pskKeyboardDao.create(none27);
        PskKeyboard none34 = newKeyboard("0034", "k34");
        pskKeyboardDao.create(none34);
        pskKeyboardDao.create((PskKeyboard) null);
        flushAndClear();

        // After flushAndClear, find reads from the database, so the page must have been stored,
        // not only added in memory.
        PskKeyboard stored = pskKeyboardDao.find(keyboard.getId());
        assertEquals("NA", stored.getZone().getId());
        assertEquals(1, stored.getPskPages().size());
        PskPage page = stored.getPskPages().iterator().next();
        assertEquals(Integer.valueOf(1), page.getPageNo());
        // The default page has an empty name, the keyboard's layer count 3, visible on, group off,
        // and the fixture's type detail.
        assertEquals("", page.getPageName());
        assertEquals(Integer.valueOf(3), page.getLayerCount());
        assertEquals(OnOffEnum.ON.value(), page.getIsVisible());
        assertEquals(OnOffEnum.OFF.value(), page.getIsGroup());
        assertEquals(detail.getId(), page.getPskKeyboardTypeDetail().getId());
        assertTrue(pskKeyboardDao.find(none27.getId()).getPskPages().isEmpty());
        assertTrue(pskKeyboardDao.find(none34.getId()).getPskPages().isEmpty());
    }

    @Test
    public void findAndListJoinTypeAndPages() {
        // Pages are saved only from the page side; a's page set stays empty in memory, so the two
        // pages found must come from the query.
        PskKeyboard a = save(newKeyboard("T1", "a"));
        save(page(a, 1));
        save(page(a, 2));
        PskKeyboard b = save(newKeyboard("0027", "b"));
        PskKeyboard c = save(newKeyboard("T1", "c"));
        flushAndClear();

        PskKeyboard found = pskKeyboardDao.find(a.getId());
        assertEquals("T1", found.getKeyboardType().getId());
        assertEquals(2, found.getPskPages().size());
        // An empty or null id gives null rather than an error.
        assertNull(pskKeyboardDao.find(""));
        assertNull(pskKeyboardDao.find((String) null));
        flushAndClear();

        // Ordering by name puts a before c.
        List<OrderByDto> byName = Collections.singletonList(new OrderByDto("keyboardName"));
        CommonFilter byType = new CommonFilter();
        // The filter names the type as kt and the pages as pg, aliases that the list query must
        // define.
        byType.addExact("kt.id", "T1");
        List<PskKeyboard> t1 = pskKeyboardDao.list(byType, byName);
        assertEquals(2, t1.size());
        assertEquals(a.getId(), t1.get(0).getId());
        assertEquals(c.getId(), t1.get(1).getId());
        byType = new CommonFilter();
        byType.addExact("kt.id", "0027");
        assertEquals(b.getId(), pskKeyboardDao.list(byType, byName).get(0).getId());
        flushAndClear();

        // a condition on a page picks the keyboard but keeps all its pages
        CommonFilter byPage = new CommonFilter();
        byPage.addExact("pg.pageNo", 2);
        List<PskKeyboard> withPage2 = pskKeyboardDao.list(byPage, byName);
        assertEquals(1, withPage2.size());
        assertEquals(2, withPage2.get(0).getPskPages().size());
    }

    @Test
    public void batchCreateCommitsWholeTreesOrNothing() {
        // A unique name, because the rows outlive the test's rollback and the cleanup deletes by
        // this name.
        String name = "batch-" + UUID.randomUUID();
        PskKeyboard keyboard = new PskKeyboard();
        keyboard.setKeyboardName(name);
        PskPage page = page(keyboard, 1);
        keyboard.getPskPages().add(page);
        // Two keys, numbers 1 and 2, linked to the page both ways, so the whole tree is built in
        // memory before the batch.
        for (int keyNo = 1; keyNo <= 2; keyNo++) {
            PskKey key = new PskKey();
            key.setPskPage(page);
            key.setKeyNo(keyNo);
            page.getPskKeys().add(key);
        }
        PskKeyboard good = new PskKeyboard();
        good.setKeyboardName(name);
        PskKeyboard bad = new PskKeyboard();
        bad.setKeyboardName(name);
        // A zone id with no row, which the test expects to make the batch fail.
        bad.setZone(new Zone("no such zone"));
        try {
            pskKeyboardDao.batchCreate(Collections.singletonList(keyboard));
            // An empty list must do nothing and not fail.
            pskKeyboardDao.batchCreate(Collections.<PskKeyboard>emptyList());
            // find sees the committed keyboard with its one page and that page's two keys.
            PskKeyboard stored = pskKeyboardDao.find(keyboard.getId());
            assertEquals(1, stored.getPskPages().size());
            assertEquals(2, stored.getPskPages().iterator().next().getPskKeys().size());
            try {
                pskKeyboardDao.batchCreate(Arrays.asList(good, bad));
                fail("a keyboard of an unknown zone must fail");
            } catch (RuntimeException expected) {
                // the good keyboard of the failed batch is rolled back with it
            }
            // Exactly one keyboard has the name, the one from the first batch, so neither good nor
            // bad was kept.
            assertEquals(1L, session().createQuery(
                "select count(*) from PskKeyboard where keyboardName = :name")
                .setParameter("name", name).uniqueResult());
        } finally {
            // batchCreate commits on its own connection, out of reach of the test's rollback
            StatelessSession cleanup = sessionFactory.openStatelessSession();
            // The stateless session has its own transaction, so these deletes commit though the
            // test rolls back. Keys go first, then pages, then keyboards, so no child row is left
            // pointing to a deleted parent.
            cleanup.beginTransaction();
            cleanup.createQuery("delete PskKey where pskPage.id = :id")
                .setParameter("id", page.getId()).executeUpdate();
            cleanup.createQuery("delete PskPage where pskKeyboard.id = :id")
                .setParameter("id", keyboard.getId()).executeUpdate();
            cleanup.createQuery("delete PskKeyboard where keyboardName = :name")
                .setParameter("name", name).executeUpdate();
            cleanup.getTransaction().commit();
            cleanup.close();
        }
    }
}
