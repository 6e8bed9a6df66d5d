/*
 * Singleton that looks up text by key in the bundle's resource file and reads it through
 * ResourceManager.
 */
package com.huawei.trans.cpportmgr.util;

import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.cpportmgr.Activator;
import com.huawei.uflight.util.ResourceManager;

import java.io.File;
import java.net.MalformedURLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单板端口模块的资源：本bundle的res/cpportres.ini（资源文件格式：[String]，每行 KEY(Value=文本)）
 */
public final class TECPPortResourceMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TECPPortResourceMgr.class);

    private static final String RES_FILE = "res/cpportres.ini";

    private static final TECPPortResourceMgr INSTANCE = new TECPPortResourceMgr();

    private TECPPortResourceMgr() {
    }

    public static TECPPortResourceMgr getInstance() {
        return INSTANCE;
    }

    /** 子架的资源文本，无此资源时为null */
    public String getSubrackRes(String key) {
        // The file is resolved again on every call. This class caches nothing.
        File file = TEResourceManager.getFileInBundle(Activator.getContext().getBundle(), RES_FILE);
        try {
            // A malformed file URL is logged and turned into null, the same result callers get for
            // a missing key.
            return ResourceManager.getString(file.toURI().toURL(), key);
        } catch (MalformedURLException e) {
            LOGGER.error("bad resource file " + file, e);
            return null;
        }
    }
}
