package com.huawei.nglct.nemgr.staticdata;

import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static data of the OTN core: the common Velocity templates, the files "*.vm" of the folder
 * VELOCITY_PATH below the resource folder, kept as text by file name.
 */
public final class TEStaticDataMgr {
    /** the folder of the common templates below the resource folder */
    public static final String VELOCITY_PATH = "nemgr/otn/core/template";

    private static final Logger LOGGER = LoggerFactory.getLogger(TEStaticDataMgr.class);

    private static final TEStaticDataMgr INSTANCE = new TEStaticDataMgr();

    private final Map<String, String> templates = new ConcurrentHashMap<String, String>();

    private TEStaticDataMgr() {
    }

    public static TEStaticDataMgr getInstance() {
        return INSTANCE;
    }

    /** (re)reads the common templates; without the folder there are none. Returns how many were read. */
    public int loadCommonVelocityFile() {
        templates.clear();
        File[] files = TEResourceManager.getFileByName(VELOCITY_PATH).listFiles((dir, name) -> name.endsWith(".vm"));
        if (null == files) {
            return 0;
        }
        for (File file : files) {
            try {
                templates.put(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                LOGGER.error("the template " + file + " cannot be read.", e);
            }
        }
        return templates.size();
    }

    /** the text of a common template by file name, null when there is none */
    public String getTemplate(String name) {
        return templates.get(name);
    }

    /** the names of the common templates read */
    public Map<String, String> getTemplates() {
        return Collections.unmodifiableMap(templates);
    }
}
