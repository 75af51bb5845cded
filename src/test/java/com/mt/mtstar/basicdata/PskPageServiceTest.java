/*
 * Tests the page service on a keyboard of type T1 whose type detail has 4 columns, of which 3 are
 * visible. Pages are made through createGroupOrNormalPage and found again as the page with the
 * highest number. Keys are read back into a map keyed by layer, row and column, and
 * assertPagingKeys checks where the prev and next keys sit. The tests cover numbering, the blank
 * first layer that some page types get, adding and removing layers, swapping page numbers, and the
 * two kinds of deletion.
 */
package com.mt.mtstar.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.PskPageBean;
import com.mt.mtstar.service.basicdata.PskPageService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;

/** Pages of a keyboard whose type lays out 2 rows of 3 visible keys. */
public class PskPageServiceTest extends ServiceTestSupport {

    /**
     * The on and off flag values, in the short type that the page bean takes and that lock flags
     * are compared in.
     */
    private static final short ON = OnOffEnum.ON.value();
    private static final short OFF = OnOffEnum.OFF.value();

    @Resource
    private PskPageService pskPageService;

    private PskKeyboard keyboard;
    private PskKeyboardTypeDetail detail;

    @Before
    public void setUp() {
        PskKeyboardType type = new PskKeyboardType();
        type.setId("T1");
        save(type);
        detail = new PskKeyboardTypeDetail();
        detail.setPskKeyboardType(type);
        detail.setRowCount(2);
        detail.setColumnCount(4);
        detail.setViewColumnCount(3);
        save(detail);
        keyboard = new PskKeyboard();
        keyboard.setKeyboardType(type);
        save(keyboard);
        flushAndClear();
    }

    /**
     * Creates a page through the service, then finds its id as the page with the keyboard's
     * highest number. That page is the new one because each created page is numbered after the
     * last.
     */
    private String createPage(PskPageTypeEnum pageType, short isGroup) {
        PskPageBean bean = new PskPageBean();
        bean.setPskKeyboardId(keyboard.getId());
        bean.setPskKeyboardTypeDetailId(detail.getId());
        bean.setPageType(pageType.value());
        bean.setIsGroup(isGroup);
        bean.setPageName(pageType.name());
        pskPageService.createGroupOrNormalPage(bean);
        flushAndClear();
        return (String) session().createQuery("select id from PskPage where pskKeyboard.id = :kb and pageNo = :no")
            .setParameter("kb", keyboard.getId())
            .setParameter("no", pskPageService.getMaxPageNo(keyboard.getId())).uniqueResult();
    }

    /** The page's keys by "layer/row/column", read from the database. */
    private Map<String, PskKey> keys(String pageId) {
        // Flushes first, so keys a test changed in memory are written before the query reads them.
        flushAndClear();
        List<PskKey> list = session().createQuery("from PskKey where pskPage.id = :id", PskKey.class)
            .setParameter("id", pageId).list();
        Map<String, PskKey> keys = new HashMap<>();
        for (PskKey key : list) {
            // Example: the key in layer 2, row 2, column 3 is stored under "2/2/3".
            keys.put(key.getLayerNo() + "/" + key.getRowNo() + "/" + key.getColumnNo(), key);
        }
        // If two keys share a place, the map keeps only one, the sizes differ and this fails.
        assertEquals("one key per place", list.size(), keys.size());
        return keys;
    }

    /** "prev" in the last row's first column of every layer but the first, "next" in its last column of every layer but the last. */
    private void assertPagingKeys(Map<String, PskKey> keys, int layerCount) {
        // Six keys per layer: 2 rows of 3 visible columns.
        assertEquals(layerCount * 6, keys.size());
        for (PskKey key : keys.values()) {
            boolean lastRow = key.getRowNo() == 2;
            // Key type 98 is prev, in row 2, column 1 of every layer after the first; 99 is next,
            // in row 2, column 3 of every layer before the last; all other keys have no type. With
            // 2 layers, 1/2/3 is next and 2/2/1 is prev.
            Integer type = lastRow && key.getColumnNo() == 1 && key.getLayerNo() > 1 ? Integer.valueOf(98)
                : lastRow && key.getColumnNo() == 3 && key.getLayerNo() < layerCount ? Integer.valueOf(99) : null;
            String place = key.getLayerNo() + "/" + key.getRowNo() + "/" + key.getColumnNo();
            assertEquals(place, type, key.getKeyType());
            assertEquals(place, type == null ? null : type == 98 ? "prev" : "next", key.getKeyTitle());
            // Paging keys are locked, and every other key is unlocked.
            assertEquals(place, type == null ? OFF : ON, (short) key.getIsLocked());
        }
    }

    @Test
    public void createdPagesAreNumberedAfterTheLastPage() {
        // With no pages, the highest number is null, not 0.
        assertNull(pskPageService.getMaxPageNo(keyboard.getId()));
        String first = createPage(PskPageTypeEnum.PLU_BASE_MODE, OFF);
        String second = createPage(PskPageTypeEnum.PAYMENT, OFF);
        assertEquals(Integer.valueOf(2), pskPageService.getMaxPageNo(keyboard.getId()));
        PskPage page = pskPageService.find(first);
        assertEquals(Integer.valueOf(1), page.getPageNo());
        assertEquals(PskPageTypeEnum.PLU_BASE_MODE.name(), page.getPageName());
        assertEquals(keyboard.getId(), page.getPskKeyboard().getId());
        assertEquals(detail.getId(), page.getPskKeyboardTypeDetail().getId());
        assertEquals(Integer.valueOf(2), pskPageService.find(second).getPageNo());
    }

    @Test
    public void groupFunctionAndPaymentPagesGetAFirstLayerOfBlankKeys() {
        // A plain page of base or self-service type starts with no keys and layer count 0. A group
        // page, a payment page or a function page starts with one layer of 6 keys.
        String plain = createPage(PskPageTypeEnum.PLU_BASE_MODE, OFF);
        assertTrue(keys(plain).isEmpty());
        assertEquals(Integer.valueOf(0), pskPageService.find(plain).getLayerCount());
        assertTrue(keys(createPage(PskPageTypeEnum.PLU_SELF_SERVICE, OFF)).isEmpty());
        assertEquals(6, keys(createPage(PskPageTypeEnum.PLU_BASE_MODE, ON)).size());
        assertEquals(6, keys(createPage(PskPageTypeEnum.PLU_SELF_SERVICE, ON)).size());
        assertEquals(6, keys(createPage(PskPageTypeEnum.PAYMENT, OFF)).size());
        String function = createPage(PskPageTypeEnum.FUNCTION, OFF);
        Map<String, PskKey> keys = keys(function);
        for (int row = 1; row <= 2; row++) {
            for (int col = 1; col <= 3; col++) {
                PskKey key = keys.get("1/" + row + "/" + col);
                // Keys are numbered row by row within a layer: row 2, column 1 is (2 - 1) * 3 + 1
                // = 4.
                assertEquals(Integer.valueOf((row - 1) * 3 + col), key.getKeyNo());
                assertEquals(OFF, (short) key.getIsLocked());
                assertNull(key.getKeyType());
            }
        }
        assertEquals(Integer.valueOf(1), pskPageService.find(function).getLayerCount());
        // Adding a layer to the function page gives 2 layers with paging keys on both, so the
        // existing first layer also gets its next key.
        pskPageService.addPageLayerNoAndCreateKeys(function, "prev", "next");
        assertPagingKeys(keys(function), 2);
        assertEquals(Integer.valueOf(2), pskPageService.find(function).getLayerCount());
    }

    @Test
    public void moveUpAndDownSwapsThePageNumbers() {
        PskPage one = pskPageService.find(createPage(PskPageTypeEnum.PLU_BASE_MODE, OFF));
        PskPage two = pskPageService.find(createPage(PskPageTypeEnum.PLU_BASE_MODE, OFF));
        // Each page takes the other's number; both objects were loaded before the call and are
        // passed detached.
        pskPageService.moveUpAndDown(one, two);
        flushAndClear();
        assertEquals(Integer.valueOf(2), pskPageService.find(one.getId()).getPageNo());
        assertEquals(Integer.valueOf(1), pskPageService.find(two.getId()).getPageNo());
    }

    @Test
    public void addedLayersGetKeysAndPagingKeys() {
        String pageId = createPage(PskPageTypeEnum.PLU_BASE_MODE, OFF);
        // On a page with no layers, the added layer is both first and last, so it gets no paging
        // keys.
        pskPageService.addPageLayerNoAndCreateKeys(pageId, "prev", "next");
        assertPagingKeys(keys(pageId), 1);
        pskPageService.addPageLayerNoAndCreateKeys(pageId, "prev", "next");
        pskPageService.addPageLayerNoAndCreateKeys(pageId, "prev", "next");
        Map<String, PskKey> keys = keys(pageId);
        assertPagingKeys(keys, 3);
        // Key numbers restart in each layer, so the last key of layer 3 is 6, not 18.
        assertEquals(Integer.valueOf(6), keys.get("3/2/3").getKeyNo());
        assertEquals(Integer.valueOf(3), pskPageService.find(pageId).getLayerCount());

        // self-service pages have no paging keys
        String selfService = createPage(PskPageTypeEnum.PLU_SELF_SERVICE, OFF);
        pskPageService.addPageLayerNoAndCreateKeys(selfService, "prev", "next");
        pskPageService.addPageLayerNoAndCreateKeys(selfService, "prev", "next");
        keys = keys(selfService);
        // Two layers of 6 keys.
        assertEquals(12, keys.size());
        for (PskKey key : keys.values()) {
            assertNull(key.getKeyType());
        }
    }

    @Test
    public void removingALayerShiftsTheLaterLayersAndResetsPagingKeys() {
        String pageId = createPage(PskPageTypeEnum.PLU_BASE_MODE, OFF);
        for (int i = 0; i < 3; i++) {
            pskPageService.addPageLayerNoAndCreateKeys(pageId, "prev", "next");
        }
        // Each key's destination records its layer, so the shift can be traced after the removal.
        for (PskKey key : keys(pageId).values()) {
            key.setKeyDest("L" + key.getLayerNo());
        }
        // Removing layer 1 of 3 moves layers 2 and 3 down to 1 and 2. A key now in layer 1
        // therefore holds L2, and the paging keys are set again for 2 layers.
        pskPageService.updatePageAndKeysWithLayerNo(pageId, 1, "prev", "next");
        Map<String, PskKey> keys = keys(pageId);
        assertPagingKeys(keys, 2);
        for (PskKey key : keys.values()) {
            assertEquals("L" + (key.getLayerNo() + 1), key.getKeyDest());
        }
        assertEquals(Integer.valueOf(2), pskPageService.find(pageId).getLayerCount());
    }

    @Test
    public void deleteAllPagesOfOneTypeOfOneKeyboard() {
        String function = createPage(PskPageTypeEnum.FUNCTION, OFF);
        String payment = createPage(PskPageTypeEnum.PAYMENT, OFF);
        // A second keyboard with a function page and one key, which must survive because the
        // deletion is limited to one keyboard.
        PskKeyboard other = save(new PskKeyboard());
        PskPage otherPage = new PskPage();
        otherPage.setPskKeyboard(other);
        otherPage.setPageType(PskPageTypeEnum.FUNCTION.value());
        save(otherPage);
        PskKey otherKey = new PskKey();
        otherKey.setPskPage(otherPage);
        save(otherKey);
        pskPageService.deleteAllPageWithBoardIdAndPageType(keyboard.getId(), PskPageTypeEnum.FUNCTION.value());
        flushAndClear();
        assertNull(pskPageService.find(function));
        // The deleted page's keys are gone too, while the payment page keeps its 6.
        assertTrue(keys(function).isEmpty());
        assertEquals(6, keys(payment).size());
        assertEquals(otherPage.getId(), pskPageService.find(otherPage.getId()).getId());
        assertEquals(1, keys(otherPage.getId()).size());
    }

    @Test
    public void deleteGroupPageRemovesItsKeysAndUnlinksTheKeysLeadingToIt() {
        String groupId = createPage(PskPageTypeEnum.PLU_BASE_MODE, ON);
        String mainId = createPage(PskPageTypeEnum.FUNCTION, OFF);
        // The first key of the function page is made to lead to the group page with key type 7,
        // and that link is written to the database.
        PskKey link = keys(mainId).get("1/1/1");
        link.setKeyType(7);
        link.setKeyDest(groupId);
        flushAndClear();
        // The in-memory key is then cleared and passed as a key to update, while its row still
        // holds the link.
        link.setKeyType(null);
        link.setKeyDest(null);
        pskPageService.deleteGroupPage(pskPageService.find(groupId), Collections.singletonList(link));
        flushAndClear();
        assertNull(pskPageService.find(groupId));
        assertTrue(keys(groupId).isEmpty());
        PskKey stored = keys(mainId).get("1/1/1");
        // The key read back has lost the link, so the service wrote the key list it was given.
        assertNull(stored.getKeyDest());
        assertNull(stored.getKeyType());
    }
}
