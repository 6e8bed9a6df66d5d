/*
 * Loads the properties file once, during class initialization, into a single shared instance.
 * Every lookup falls back to the key itself.
 */
package com.huawei.core.alarm.intersender.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The texts of the inter-sender (alarminterres.properties beside this class).
 */
public final class AlarmInterResourceMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmInterResourceMgr.class);

    private static final AlarmInterResourceMgr INSTANCE = new AlarmInterResourceMgr();

    private final Properties texts = new Properties();

    private AlarmInterResourceMgr() {
        // Resolved relative to this class's package.
        try (InputStream in = AlarmInterResourceMgr.class.getResourceAsStream("alarminterres.properties")) {
            // A missing file leaves the texts empty, so every lookup returns its key.
            if (null != in) {
                // Read as UTF-8 rather than the ISO 8859-1 that Properties.load(InputStream) would
                // use.
                texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            LOGGER.error("alarminterres.properties not read", e);
        }
    }

    public static AlarmInterResourceMgr getInstance() {
        return INSTANCE;
    }

    /**
     * @return the text of the key, the key itself when there is none
     */
    public String getRes(String key) {
        // getRes("a.b") with no entry for that key returns "a.b".
        return texts.getProperty(key, key);
    }
}
