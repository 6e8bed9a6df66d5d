package com.huawei.nglct.nemgr.otn.service.odukpg.impl;

import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;

/**
 * The texts of the OTN service (the event details of the protection switches ...), in the language
 * of the program: nemgr/otn/service/res/otnservice_&lt;language&gt;.ini below the resource folder
 * (key=value); a key without text stands for itself.
 */
public final class TEIniResourceMgr {
    private static final String RESOURCE = "nemgr" + File.separator + "otn" + File.separator + "service" + File.separator
        + "res" + File.separator + "otnservice_";

    private static volatile TEIniResourceMgr instance;

    /** the texts, read at the first use (the language is the program's setting) */
    private TEResourceUtil texts;

    private TEIniResourceMgr() {
    }

    public static TEIniResourceMgr getInstance() {
        if (null == instance) {
            synchronized (TEIniResourceMgr.class) {
                if (null == instance) {
                    instance = new TEIniResourceMgr();
                }
            }
        }
        return instance;
    }

    public synchronized String getString(String key) {
        if (null == texts) {
            texts = new TEResourceUtil(TEResourceManager.getFileByName(RESOURCE
                + TESysManagerBean.getInstance().getlanguage() + ".ini"));
        }
        return texts.getString(key);
    }
}
