// Stand-in for the NG-LCT platform's alarm object types by name, as the static data adds them (outside code, never shipped here):
// the static data here is conf/alarmobjtype.properties of the run folder ($APP_ROOT), NAME=number, read on first use.
package com.huawei.nglct.consts;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class TEVrpObjectTypeConstants {
    private static final Map<String, Integer> ALARM_OBJ_TYPES = new ConcurrentHashMap<String, Integer>();

    private static volatile boolean loaded;

    private TEVrpObjectTypeConstants() {
    }

    /** the alarm object types (name to number) */
    public static Map<String, Integer> getAlarmObjTypeMap() {
        if (!loaded) {
            load();
        }
        return ALARM_OBJ_TYPES;
    }

    private static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        String root = com.huawei.bsp.deploy.util.SystemUtil.getenv("APP_ROOT");
        File file = new File(null == root ? System.getProperty("user.dir") : root, "conf/alarmobjtype.properties");
        if (!file.isFile()) {
            return;
        }
        Properties types = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            types.load(in);
        } catch (IOException e) {
            return;
        }
        for (String name : types.stringPropertyNames()) {
            ALARM_OBJ_TYPES.put(name, Integer.valueOf(types.getProperty(name).trim()));
        }
    }
}
