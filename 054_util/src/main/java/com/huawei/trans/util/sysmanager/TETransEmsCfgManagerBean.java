/*
 * Reads trans_ems.cfg from a fixed directory under APP_ROOT into Properties and answers key
 * lookups from it. A single instance is created lazily. getValue loads the file through
 * getProperties, and when Spring caching intercepts that call it keeps the result under one fixed
 * key in transConfigCache.
 */
package com.huawei.trans.util.sysmanager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.Cacheable;

/**
 * 单独加载trans_ems中 预置值
 */
public class TETransEmsCfgManagerBean {
    /**
     * Volatile, so the double-checked locking in getInstance only ever hands out a fully
     * constructed instance.
     */
    private static volatile TETransEmsCfgManagerBean uniqueInstance = null;

    private static final Logger LOGGER = LoggerFactory.getLogger(TETransEmsCfgManagerBean.class);

    /**
     * Built once when the class loads, from the APP_ROOT value in effect at that moment.
     */
    private static final String sysConfEnv = System.getenv("APP_ROOT")
            + File.separator + "rtsp" + File.separator + "cbb_trans" + File.separator + "etc"
            + File.separator + "oss_cfg" + File.separator + "trans" + File.separator + "core"
            + File.separator + "conf";

    private String emsFileName = "trans_ems.cfg";

    public static TETransEmsCfgManagerBean getInstance() {
        // The lock is taken only while no instance exists; the second check stops two waiting
        // threads from each creating one.
        if (null == uniqueInstance) {
            synchronized (TETransEmsCfgManagerBean.class) {
                if (null == uniqueInstance) {
                    uniqueInstance = new TETransEmsCfgManagerBean();
                }
            }
        }
        return uniqueInstance;
    }

    @Cacheable(value = "transConfigCache", key = "'transEmsCfg'")
    public Properties getProperties() {
        LOGGER.info("Start to load config from {}.", emsFileName);
        Properties transEmsPro = new Properties();
        String path = sysConfEnv + File.separator + emsFileName;
        FileInputStream imapStream = null;
        try {
            imapStream = new FileInputStream(path);
            transEmsPro.load(imapStream);
            LOGGER.info("Success to load config from {}.", emsFileName);
        } catch (Exception ex) {
            // After a failed open or read, the returned Properties is empty or only partly loaded,
            // so getValue returns null for the keys it lacks.
            LOGGER.error("Load trans_ems.cfg failed!", ex);
        } finally {
            try {
                if (null != imapStream) {
                    imapStream.close();
                }
            } catch (IOException e) {
                LOGGER.error("Close inputstream failed.", e);
            }
        }
        return transEmsPro;
    }

    public String getValue(String name) {
        // Calls through uniqueInstance, so getInstance must already have been called once.
        return uniqueInstance.getProperties().getProperty(name);
    }
}
