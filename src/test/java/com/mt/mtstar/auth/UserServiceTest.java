/*
 * Tests login, password and store operations of the user service and the headquarters user
 * service. The fixture user alice has a store, a zone, a department and roleB. The login results
 * depend on the system mode, so each login test sets mode 1 or 0 first. Each one then checks the
 * store, zone, department, super and page-rights fields of the session bean.
 */
package com.mt.mtstar.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.auth.UserService;
import com.mt.mtstar.service.hqauth.HqUserService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;

public class UserServiceTest extends ServiceTestSupport {

    @Resource
    private UserService userService;
    @Resource
    private HqUserService hqUserService;

    private Store store;
    private User alice;

    /**
     * Builds alice with password pw stored as a SshaEncrypt digest, access by store, the super
     * flag on, and roleB whose first access-all flag is off and second on; flushAndClear makes
     * login read all of this back from the database.
     */
    @Before
    public void setUp() {
        store = new Store();
        store.setId("s1");
        store.setStoreNo(5);
        save(store);
        Role role = new Role();
        role.setAccessAllA(OnOffEnum.OFF.value());
        role.setAccessAllB(OnOffEnum.ON.value());
        save(role);
        Dept dept = save(new Dept());
        alice = new User();
        alice.setLoginName("alice");
        alice.setLoginPwd(SshaEncrypt.getInstance().createDigest("pw"));
        alice.setDataAuthType(UserDataAuthTypeEnum.BY_STORE.value());
        alice.setIsSuper(OnOffEnum.ON.value());
        alice.setRoleB(role);
        alice.getStores().add(store);
        alice.getZones().add(save(new Zone("z1")));
        alice.getDepts().add(dept);
        save(alice);
        flushAndClear();
    }

    @Test
    public void headquartersLoginByStoreGivesTheUsersStores() {
        setSystemMode(1);
        SessionUserBean bean = userService.login("alice", "pw");
        assertEquals(alice.getId(), bean.getSessionUserId());
        assertEquals(",s1,", bean.getStoreIds());
        assertEquals(Collections.singletonList(5), bean.getStoreNoList());
        assertTrue(bean.getIsSuper());
        assertTrue(bean.isAccessAllPages());
    }

    @Test
    public void headquartersLoginWithoutStoresGetsNoStore() {
        setSystemMode(1);
        User bob = new User();
        bob.setLoginName("bob");
        bob.setLoginPwd(SshaEncrypt.getInstance().createDigest("pw"));
        bob.setDataAuthType(UserDataAuthTypeEnum.BY_STORE.value());
        save(bob);
        // A user with no stores gets the list [-1] rather than an empty list.
        assertEquals(Collections.singletonList(-1), userService.login("bob", "pw").getStoreNoList());
    }

    @Test
    public void headquartersLoginByZoneGivesTheUsersZones() {
        setSystemMode(1);
        // The bulk update changes the access type in the database without loading alice, so login
        // sees access by zone.
        session().createQuery("update User set dataAuthType = :type")
            .setParameter("type", UserDataAuthTypeEnum.BY_ZONE.value()).executeUpdate();
        SessionUserBean bean = userService.login("alice", "pw");
        assertEquals(",z1,", bean.getZoneIds());
        // With access by zone, the zone ids are filled in the same comma-wrapped form and the
        // store ids stay null.
        assertNull(bean.getStoreIds());
    }

    @Test
    public void storeLoginGivesDepartmentsAndTheLocalStore() {
        // In mode 0 the bean carries department ids instead of store ids, the store number list is
        // [0], and the super flag is false although alice has it on.
        setSystemMode(0);
        SessionUserBean bean = userService.login("alice", "pw");
        // alice still holds the Dept saved in setUp, whose id was set by that save, so the
        // expected text is that id wrapped in commas.
        assertEquals("," + alice.getDepts().iterator().next().getId() + ",", bean.getUserDeptIds());
        assertEquals(Collections.singletonList(0), bean.getStoreNoList());
        assertFalse(bean.getIsSuper());
        assertNull(bean.getStoreIds());
    }

    @Test
    public void wrongPasswordOrEmptyNameFails() {
        // A wrong password, an empty login name and a null password each give null, not an
        // exception.
        assertNull(userService.login("alice", "wrong"));
        assertNull(userService.login("", "pw"));
        assertNull(hqUserService.login("alice", null));
    }

    @Test
    public void resetAndChangePassword() {
        // The reset gives this default password; restoreSettings puts back the old default after
        // the test.
        setDefaultPassword("start-pw");
        userService.resetPassword(Collections.singletonList(alice.getId()));
        // Each flushAndClear writes the change and drops alice from the session, so the next login
        // reads the stored password.
        flushAndClear();
        assertNull(userService.login("alice", "pw"));
        assertNotNull(userService.login("alice", "start-pw"));
        // The headquarters service changes and resets the same stored password, and its reset uses
        // the same default as the user service.
        hqUserService.updatePassword(alice.getId(), "secret");
        flushAndClear();
        assertNotNull(hqUserService.login("alice", "secret"));
        hqUserService.resetPassword(Collections.singletonList(alice.getId()));
        flushAndClear();
        assertNotNull(hqUserService.login("alice", "start-pw"));
    }

    @Test
    public void updateStoreReplacesTheStoresOfAUser() {
        Store other = new Store();
        other.setId("s2");
        other.setStoreNo(6);
        save(other);
        User form = new User();
        form.setId(alice.getId());
        form.setModifier("admin");
        form.setmDatetime(new Date());
        form.getStores().add(other);
        // The second, blank user is in the list too; the call must not throw, and alice's update
        // must still go through.
        userService.updateStore(Arrays.asList(form, new User()));
        flushAndClear();
        User stored = userService.find(alice.getId());
        assertEquals("admin", stored.getModifier());
        // Only s2 remains, so the stores are replaced, not added to.
        assertEquals("s2", stored.getStores().iterator().next().getId());
        assertEquals(1, stored.getStores().size());
    }

    @Test
    public void headquartersUserServiceUsesRoleRightsA() {
        setSystemMode(1);
        SessionUserBean bean = hqUserService.login("alice", "pw");
        // For the same user, the headquarters service reports no access to all pages, where the
        // user service did, while the store ids match.
        assertFalse(bean.isAccessAllPages());
        assertEquals(",s1,", bean.getStoreIds());
        setSystemMode(0);
        // In mode 0 its bean has a null role id.
        assertNull(hqUserService.login("alice", "pw").getRoleId());
    }
}
