/*
 * Hands one alarm description file to the static loader of its kind. Startup code calls
 * loadAlarmDescFile once per file, and the tables grow from call to call. EnumFile goes to
 * AlarmEnumParser, StaticRouteInfoFile to AlarmStaticRouteInfo and VBInfoFile to
 * AlarmVBStaticData. StaticInfoFile, FBTypeObjectInfoFile and HelpIdInfoFile all go to
 * AlarmStaticInfo, each through its own load method.
 */
package com.huawei.core.alarm.overqx.common;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads an alarm description file into the table of its kind. A file that does not exist is
 * logged and skipped; loading adds to what earlier files loaded.
 */
public abstract class AlarmDescriptionLoad {
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmDescriptionLoad.class);

    public static void loadAlarmDescFile(AlarmDescriptionFileType fileType, String strFilepath) {
        // isFile is false for a directory as well as for a missing path, so in both cases an error
        // is logged and nothing is loaded.
        if (!new File(strFilepath).isFile()) {
            LOGGER.error("alarm description file {} does not exist", strFilepath);
            return;
        }
        LOGGER.info("load alarm description file {} as {}", strFilepath, fileType);
        // A null fileType throws NullPointerException here, because switching on a null enum does.
        switch (fileType) {
            case EnumFile:
                AlarmEnumParser.loadEnumInfo(strFilepath);
                break;
            case StaticInfoFile:
                AlarmStaticInfo.loadAlarmStaticInfo(strFilepath);
                break;
            case StaticRouteInfoFile:
                AlarmStaticRouteInfo.loadAlarmStaticInfo(strFilepath);
                break;
            case FBTypeObjectInfoFile:
                AlarmStaticInfo.loadFBTypeToObjType(strFilepath);
                break;
            case VBInfoFile:
                AlarmVBStaticData.loadVBInfo(strFilepath);
                break;
            case HelpIdInfoFile:
                AlarmStaticInfo.loadAlarmHelpId(strFilepath);
                break;
            // None of the six current kinds reaches this branch; a kind added to the enum without
            // a case is only logged by the info line above and loads nothing.
            default:
                break;
        }
    }
}
