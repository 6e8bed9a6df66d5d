package com.huawei.core.alarm.overqx.common;

/**
 * The kinds of alarm description files that AlarmDescriptionLoad reads.
 */
public enum AlarmDescriptionFileType {
    /** enumerated values of the alarm parameters: AlarmEnumParser */
    EnumFile,

    /** alarm IDs, names and types: AlarmStaticInfo */
    StaticInfoFile,

    /** route change alarm IDs and names: AlarmStaticRouteInfo */
    StaticRouteInfoFile,

    /** FB types to object types: AlarmStaticInfo */
    FBTypeObjectInfoFile,

    /** object instance formats of the alarms' VBs: AlarmVBStaticData */
    VBInfoFile,

    /** alarm IDs to help IDs (a properties file): AlarmStaticInfo */
    HelpIdInfoFile
}
