/*
 * Exercises the scale command and scale services against the test database: entities are created,
 * read back by id, listed, filtered, updated and deleted, with a flushAndClear call between each
 * write step and the reads that check it. The list size assertions count every row returned, so
 * they hold only when each test starts with no other commands or scales stored.
 */
package com.mt.mtstar.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleCommand;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.device.ScaleCommandService;
import com.mt.mtstar.service.device.ScaleService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class ScaleCommandServiceTest extends ServiceTestSupport {

    @Resource
    private ScaleCommandService scaleCommandService;
    @Resource
    private ScaleService scaleService;

    @Test
    public void scaleCommandsAreCreatedListedAndDeleted() {
        ScaleCommand first = new ScaleCommand();
        ScaleCommand second = new ScaleCommand();
        // Creating from a list fills in the id on each object passed in, which the next asserts
        // read straight from first and second.
        scaleCommandService.create(Arrays.asList(first, second));
        flushAndClear();
        assertNotNull(first.getId());
        assertNotNull(scaleCommandService.find(second.getId()));
        assertEquals(2, scaleCommandService.list(null, null).size());
        // Deleting takes a list of ids; afterwards find returns null for the removed one, and the
        // single remaining row is second.
        scaleCommandService.delete(Collections.singletonList(first.getId()));
        flushAndClear();
        assertNull(scaleCommandService.find(first.getId()));
        assertEquals(second.getId(), scaleCommandService.list(null, null).get(0).getId());
    }

    @Test
    public void scalesAreFilteredUpdatedAndDeletedThroughTheService() {
        Scale deli = new Scale();
        deli.setScaleNo(1);
        deli.setDeleteFlag(OnOffEnum.OFF.value());
        scaleService.create(deli);
        Scale old = new Scale();
        old.setScaleNo(2);
        old.setDeleteFlag(OnOffEnum.ON.value());
        scaleService.create(old);
        flushAndClear();

        CommonFilter kept = new CommonFilter();
        // Only deli has deleteFlag OFF, so this exact match returns one scale even though old is
        // still stored.
        kept.addExact("deleteFlag", OnOffEnum.OFF.value());
        List<Scale> scales = scaleService.list(kept, null);
        assertEquals(1, scales.size());
        assertEquals(deli.getId(), scales.get(0).getId());
        CommonFilter byNo = new CommonFilter();
        // The within condition matches any listed value: old has scaleNo 2, so exist is true, and
        // its deleteFlag ON does not hide it because this filter has no deleteFlag condition.
        byNo.addWithin("scaleNo", Arrays.asList(2, 3));
        assertTrue(scaleService.exist(byNo));

        // The update goes through a fresh object that carries deli's id and the new field values,
        // not through an instance loaded by find.
        Scale form = new Scale();
        form.setId(deli.getId());
        form.setScaleNo(1);
        form.setScaleName("Deli");
        // onlineStatus takes an int, hence intValue() on the enum value that deleteFlag takes as
        // is; for ON it reads back as Integer 1.
        form.setOnlineStatus(OnOffEnum.ON.value().intValue());
        form.setDeleteFlag(OnOffEnum.OFF.value());
        scaleService.update(form);
        flushAndClear();
        assertEquals("Deli", scaleService.find(deli.getId()).getScaleName());
        assertEquals(Integer.valueOf(1), scaleService.find(deli.getId()).getOnlineStatus());

        // With old deleted, no scale numbered 2 or 3 is left, so the same byNo filter now finds
        // nothing.
        scaleService.delete(scaleService.find(old.getId()));
        flushAndClear();
        assertFalse(scaleService.exist(byNo));
    }
}
