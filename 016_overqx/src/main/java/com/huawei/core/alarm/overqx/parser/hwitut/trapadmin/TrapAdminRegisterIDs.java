package com.huawei.core.alarm.overqx.parser.hwitut.trapadmin;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;

import java.io.File;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the description files of the trap administration: every XML file of
 * rtsp/cbb_trans/cbb/trans/core/conf/xml/alarm/trapadmin under APP_ROOT, in name order, each
 * through the interpreter its root names (trap descriptions: trapdescription_interpreter).
 */
public final class TrapAdminRegisterIDs {
    private static final Logger LOGGER = LoggerFactory.getLogger(TrapAdminRegisterIDs.class);

    static final String TRAPADMIN_PATH = "/rtsp/cbb_trans/cbb/trans/core/conf/xml/alarm/trapadmin";

    private TrapAdminRegisterIDs() {
    }

    public static void loadTrapAdminInfo() {
        File[] files = new File(System.getenv().get("APP_ROOT") + TRAPADMIN_PATH)
            .listFiles((dir, name) -> name.endsWith(".xml"));
        if (null == files) {
            LOGGER.info("no trap administration descriptions under {}", TRAPADMIN_PATH);
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            SDXMLInterpreterMgr.getInstance().parseXMLFile(file.getPath());
        }
    }
}
