/*
 * Resolves configuration values by key and caches each result in a synchronized map. The first get
 * of a key tries the database parameter manager, then the trans_ems.cfg manager, and caches null
 * when neither gives a non-empty value. A static timer checks the file's modification time every
 * second. After a change it reloads the file and overwrites the cached values of just the keys
 * added through registryRefresh. The typed getters build on get and return an empty Optional for a
 * missing value, or for a number that cannot be parsed.
 */
package com.huawei.trans.util.cfg;

import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.trans.util.sysmanager.TETransEmsCfgManagerBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Help obtain the configuration value via specified key.
 */
public class TaskConfigMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TaskConfigMgr.class); // NOSONAR

    /**
     * Built once at class load from the APP_ROOT environment variable.
     */
    private static final String TRANS_EMS_CFG_FILE_PATH = System.getenv().get("APP_ROOT") + File.separator + "rtsp" //$NON-NLS-1$ //$NON-NLS-2$
            + File.separator + "cbb_trans" + File.separator + "etc" + File.separator + "oss_cfg" + File.separator // $NON-NLS-1$ //$NON-NLS-2$
            + "trans" + File.separator + "core" + File.separator + "conf" + File.separator + "trans_ems.cfg"; //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$

    public static final int CFG_FILE_AUTO_REFRESH_PERIOD = 1000;
    /**
     * File.lastModified returns 0 for a missing file, so the timer reloads only once the
     * modification time differs from this stored value.
     */
    private static long transEmsLastModified = 0l;

    /**
     * A key mapped to null records a lookup that found nothing, so get checks containsKey, not the
     * value, and does not query the sources again.
     */
    private static Map<String, String> taskCfgs = null;
    private static Set<String> timerRefreshKeys = null;

    static {
        // Get the last modified time.
        transEmsLastModified = new File(TRANS_EMS_CFG_FILE_PATH).lastModified();

        // Periodically refresh the registered keys when trans_ems.cfg changes.
        Timer timer = new Timer();
        // Runs immediately, then every CFG_FILE_AUTO_REFRESH_PERIOD milliseconds on the timer's
        // own thread.
        timer.schedule(new TimerTask() {
            public void run() {
                // No need to refresh if the file has not been modified.
                long lastModified = new File(TRANS_EMS_CFG_FILE_PATH).lastModified();
                if (lastModified == transEmsLastModified) {
                    return;
                }

                // Refresh the keys which are intended to be auto refreshed!
                final Properties transEmsPro = loadTransEmsFile();
                // Updated after reading, so the next tick compares against the time of the data
                // just loaded.
                transEmsLastModified = lastModified;
                timerRefreshKeys.forEach((key) -> {
                    // Reads straight from the file, not the database, and stores null for a
                    // registered key the file lacks.
                    taskCfgs.put(key, transEmsPro.getProperty(key));
                    LOGGER.info("Refresh config: {}, {}.", key, transEmsPro.getProperty(key)); //$NON-NLS-1$
                });
            }
        }, 0l, CFG_FILE_AUTO_REFRESH_PERIOD);

        taskCfgs = Collections.synchronizedMap(new HashMap<>());
        timerRefreshKeys = Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * Example: with no database value and "5" in the file, the first get("x") caches "5", and
     * later calls return it without reading either source.
     */
    public static Optional<String> get(String cfgKey) {
        // Load configuration from database or trans_ems.cfg.
        if (!taskCfgs.containsKey(cfgKey)) {
            String cfgValue = null;

            // First, load the configuration from database.
            cfgValue = loadCfgFromDB(cfgKey);
            // An empty string counts as missing, so an empty database value falls through to the
            // file.
            if (null != cfgValue && !cfgValue.isEmpty()) {
                LOGGER.info("Success to load the configuration via DB, key: {}, value: {}.", cfgKey, cfgValue); //$NON-NLS-1$
            } else {
                // Second, load the configuration from trans_ems.cfg if db value does not exist.
                cfgValue = loadCfgFromTransEms(cfgKey);
                if (null != cfgValue && !cfgValue.isEmpty()) {
                    LOGGER.info("Success to load the configuration via trans_ems.cfg, key: {}, value: {}.", cfgKey, //$NON-NLS-1$
                            cfgValue);
                } else {
                    cfgValue = null;
                    LOGGER.info("Failed to load the configuration via DB & trans_ems.cfg, key: {}, value: {}.", cfgKey, //$NON-NLS-1$
                            cfgValue);
                }
            }
            taskCfgs.put(cfgKey, cfgValue);
        }

        // Get the configuration value via the configuration key. Return empty option if key invalid.
        return Optional.ofNullable(taskCfgs.get(cfgKey));
    }

    public static Optional<Integer> getInt(String cfgKey) {
        try {
            // Example: "30" gives Optional.of(30), while "abc" throws inside map; that exception
            // is caught below and yields empty.
            return get(cfgKey).map((cfgVal) -> Integer.parseInt(cfgVal));
        } catch (NumberFormatException nfe) {
            LOGGER.error("Invalid integer for cfgKey: {}.", cfgKey); //$NON-NLS-1$
        }
        return Optional.empty();
    }

    public static Optional<Long> getLong(String cfgKey) {
        try {
            return get(cfgKey).map((cfgVal) -> Long.parseLong(cfgVal));
        } catch (NumberFormatException nfe) {
            LOGGER.error("Invalid long for cfgKey: {}.", cfgKey); //$NON-NLS-1$
        }
        return Optional.empty();
    }

    public static Optional<Boolean> getBoolean(String cfgKey) {
        // Any non-empty value other than a case-insensitive "true", such as "yes", yields
        // Optional.of(false) rather than empty.
        String s = get(cfgKey).orElse(""); //$NON-NLS-1$
        if (!s.isEmpty()) {
            return Optional.of(Boolean.parseBoolean(s));
        }
        return Optional.empty();
    }

    public static void registryRefresh(String regKey) {
        // Affects only later timer refreshes; the key's current cached value is not reloaded now.
        timerRefreshKeys.add(regKey);
    }

    public static void unregistryRefresh(String unregKey) {
        timerRefreshKeys.remove(unregKey);
    }

    private static String loadCfgFromDB(String cfgKey) {
        UserCfgParamMgr userCfgParamMgr = UserCfgParamMgr.getInstance();
        return userCfgParamMgr.GetTransValueByName(cfgKey);
    }

    private static String loadCfgFromTransEms(String cfgKey) {
        TETransEmsCfgManagerBean teTransEmsCfgManagerBean = TETransEmsCfgManagerBean.getInstance();
        return teTransEmsCfgManagerBean.getValue(cfgKey);
    }

    /**
     * On an open or parse failure the error is logged and the possibly empty Properties is still
     * returned, so a refresh then sets every registered key missing from it to null.
     */
    private static Properties loadTransEmsFile() {
        Properties transEmsPro = new Properties();
        FileInputStream imapStream = null;
        try {
            imapStream = new FileInputStream(TRANS_EMS_CFG_FILE_PATH);
            transEmsPro.load(imapStream);
        } catch (Exception ex) {
            LOGGER.error("Load trans_ems.cfg failed!", ex); //$NON-NLS-1$
        } finally {
            try {
                if (null != imapStream) {
                    imapStream.close();
                }
            } catch (IOException e) {
                LOGGER.error("", e);//$NON-NLS-1$
            }
        }

        return transEmsPro;
    }
}
