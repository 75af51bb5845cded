/*
 * The system settings of the back office, read once from systemConfig.properties on the class
 * path: the system mode (0 for a store, 1 for headquarters), which decides how a user's data
 * authority is built at login and is stamped as the location of created and modified records, the
 * number of days that finished tasks are kept, and the password that new and reset accounts get.
 */
package com.mt.mtstar.domain.business;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class SystemConfigSettings {

    private static final String SETTINGS_FILE = "systemConfig.properties";

    private static SystemConfigSettings instance;

    private int systemMode;
    private int taskReserveDays;
    private String defaultPassword;

    private SystemConfigSettings(Properties properties) {
        this.systemMode = Integer.parseInt(properties.getProperty("system.mode").trim());
        this.taskReserveDays = Integer.parseInt(properties.getProperty("task.reserve.days").trim());
        this.defaultPassword = properties.getProperty("user.default.password");
    }

    public static synchronized SystemConfigSettings getInstance() {
        if (instance == null) {
            Properties properties = new Properties();
            try (InputStream in = SystemConfigSettings.class.getClassLoader().getResourceAsStream(SETTINGS_FILE)) {
                if (in == null) {
                    throw new IllegalStateException(SETTINGS_FILE + " is not on the class path");
                }
                properties.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            instance = new SystemConfigSettings(properties);
        }
        return instance;
    }

    public int getSystemMode() {
        return systemMode;
    }

    public int getTaskReserveDays() {
        return taskReserveDays;
    }

    public String getDefaultPassword() {
        return defaultPassword;
    }
}
