/*
 * Base class of the service tests. It saves fixtures through the Hibernate session bound to the
 * test's transaction and offers flushAndClear, so later reads go to the database. It also changes
 * the system mode and default password on the shared settings singleton by reflection. After each
 * test it puts back the values read when the test instance was built.
 */
package com.mt.mtstar;

import com.mt.mtstar.config.AppConfig;
import com.mt.mtstar.domain.business.SystemConfigSettings;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.After;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.transaction.annotation.Transactional;

/** The application's Spring configuration on an in-memory H2 database; each test rolls back. */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = AppConfig.class)
@TestPropertySource(properties = "jdbc.url=jdbc:h2:mem:mtstar;DB_CLOSE_DELAY=-1")
@Transactional
public abstract class ServiceTestSupport {

    @Resource
    protected SessionFactory sessionFactory;

    /**
     * Read when the instance is built, before any test changes them; JUnit 4 builds a new instance
     * for each test method, so these hold the values in force before that test.
     */
    private final int systemMode = SystemConfigSettings.getInstance().getSystemMode();
    private final String defaultPassword = SystemConfigSettings.getInstance().getDefaultPassword();

    protected Session session() {
        // The session of the current Spring transaction, so every save joins the test's
        // rolled-back transaction.
        return sessionFactory.getCurrentSession();
    }

    /**
     * Returns the same entity, now with its id set by the save, so a fixture can be saved and kept
     * in one step.
     */
    protected <T> T save(T entity) {
        session().save(entity);
        return entity;
    }

    /** Writes pending changes and forgets loaded objects, so that reads come from the database. */
    protected void flushAndClear() {
        session().flush();
        session().clear();
    }

    protected void setSystemMode(int mode) {
        // Sets the private field on the shared singleton, so every reader of the settings in this
        // JVM sees the new mode until restoreSettings runs.
        ReflectionTestUtils.setField(SystemConfigSettings.getInstance(), "systemMode", mode);
    }

    protected void setDefaultPassword(String password) {
        ReflectionTestUtils.setField(SystemConfigSettings.getInstance(), "defaultPassword", password);
    }

    @After
    public void restoreSettings() {
        // Runs after every test, failed ones too, so a mode or password set by one test does not
        // carry into the next.
        setSystemMode(systemMode);
        setDefaultPassword(defaultPassword);
    }
}
