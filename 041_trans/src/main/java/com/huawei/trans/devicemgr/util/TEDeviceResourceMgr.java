/*
 * Lazily loads a language-specific device string resource file and looks up display strings by
 * key. getInstance publishes one shared instance through double-checked locking on a volatile
 * field, but only once the resource has loaded. getRes returns the key itself when no resource is
 * available.
 */
package com.huawei.trans.devicemgr.util;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;

import org.osgi.framework.InvalidSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEDeviceResourceMgr {

    private final Logger logger = LoggerFactory.getLogger(TEDeviceResourceMgr.class);

    private static volatile TEDeviceResourceMgr uniqueInstance = null;

    private StringResourceUtil resUtil;

    private String language = null;

    private final String DEVICE_RESOURCE_FILE;

    private TEDeviceResourceMgr() {
        this.language = TESysManagerBean.getInstance().getlanguage();
        // With language "en" this builds res/deviceres_en.ini using the platform separator, which
        // is then loaded with a leading separator under the bundle name.
        DEVICE_RESOURCE_FILE = "res" + File.separator + "deviceres_" + language + ".ini";
        try {
            this.resUtil = new StringResourceUtil("com.huawei.trans.devicemgr",
                File.separator + DEVICE_RESOURCE_FILE);
        }
        catch (NemgrException e) {
            // When loading fails only an error is logged; getInstance does not cache the instance,
            // so loading is tried again on the next call.
            logger.error("TEDeviceResourceMgr get res file failed!", e);
        }
        catch (InvalidSyntaxException e) {
            logger.error("TEDeviceResourceMgr get res file failed!", e);
        }
    }

    public static TEDeviceResourceMgr getInstance() {
        if (null == uniqueInstance) {
            synchronized (TEDeviceResourceMgr.class) {
                if (null == uniqueInstance) {
                    TEDeviceResourceMgr instance = new TEDeviceResourceMgr();
                    // An instance whose resource failed to load goes back to this caller only, so
                    // its getRes returns keys unchanged.
                    if (null == instance.resUtil) {
                        return instance;
                    }
                    uniqueInstance = instance;
                }
            }
        }
        return uniqueInstance;
    }

    public String getRes(String key) {
        if (null == this.resUtil) {
            return key;
        }
        return this.resUtil.getResString(key);
    }
}
