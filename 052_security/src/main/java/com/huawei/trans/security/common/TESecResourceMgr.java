/*
 * Loads this bundle's localized string resources for the language reported by the system manager
 * and serves them by key. One instance is cached once loading succeeds. Until then each
 * getInstance call builds a new instance and tries again, and getRes falls back to returning the
 * key itself.
 */
package com.huawei.trans.security.common;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;

import org.osgi.framework.InvalidSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TESecResourceMgr
{
    private final Logger logger = LoggerFactory.getLogger(TESecResourceMgr.class);

    private static volatile TESecResourceMgr uniqueInstance = null;

    private StringResourceUtil resUtil;

    /** 当前语言环境 */
    private String language = null;

    private final String DEVICE_RESOURCE_FILE;

    private TESecResourceMgr()
    {
        language = TESysManagerBean.getInstance().getlanguage();
        // For language xx on a system whose separator is '/', the path is res/securityres_xx.ini,
        // which is then loaded with a leading separator.
        DEVICE_RESOURCE_FILE = "res" + File.separator + "securityres_" + language + ".ini";
        try
        {
            resUtil = new StringResourceUtil("com.huawei.trans.security", File.separator
                + DEVICE_RESOURCE_FILE);
        }
        catch (NemgrException e)
        {
            // If loading fails, resUtil stays null and getInstance does not keep the instance, so
            // loading is tried again on the next call.
            logger.error("TESecResourceMgr get res file failed!", e);
        }
        catch (InvalidSyntaxException e)
        {
            logger.error("TESecResourceMgr get res file failed!", e);
        }
    }

    public static TESecResourceMgr getInstance()
    {
        if (null == uniqueInstance)
        {
            // Double-checked locking; uniqueInstance is volatile, so a thread that sees it
            // non-null also sees its fully built fields.
            synchronized (TESecResourceMgr.class)
            {
                if (null == uniqueInstance)
                {
                    TESecResourceMgr instance = new TESecResourceMgr();
                    if (null == instance.resUtil)
                    {
                        return instance;
                    }
                    uniqueInstance = instance;
                }
            }
        }

        return uniqueInstance;
    }

    public String getRes(String key)
    {
        if (null == resUtil)
        {
            // When no resources are loaded, the key itself is returned as the text.
            return key;
        }
        return resUtil.getResString(key);
    }
}
