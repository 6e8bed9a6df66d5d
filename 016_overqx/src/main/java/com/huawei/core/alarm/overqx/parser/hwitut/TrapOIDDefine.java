package com.huawei.core.alarm.overqx.parser.hwitut;

import org.snmp4j.smi.OID;

/**
 * The OIDs of the ITU-T alarm notifications that the NEs send over Qx, and of their variable
 * bindings. A binding's OID is its column followed by the instance (its length, then its
 * sub-identifiers), e.g. ALARM_ID_OID.1.7 for instance 7. No column is a prefix of another.
 */
public final class TrapOIDDefine {
    /** snmpTrapOID.0: the binding that names the notification of an SNMPv2 trap */
    public static final OID trapidOid = new OID("1.3.6.1.6.3.1.1.4.1.0");

    /** the ITU-T alarm MIB of the NEs */
    static final String ITUT_MIB = "1.3.6.1.4.1.2011.2.15.2";

    /** the columns of an alarm notification */
    static final String ALARM_ENTRY = ITUT_MIB + ".1.1.1";

    /** the columns of an event notification */
    static final String EVENT_ENTRY = ITUT_MIB + ".1.2.1";

    /** the notifications */
    static final String NOTIFICATIONS = ITUT_MIB + ".2.0";

    /** the range of the synchronization serial numbers the NE still keeps */
    static final String SYNC_INDEX = ITUT_MIB + ".1.3";

    /** the device's serial number of the alarmed object's NE */
    public static final OID ALARM_CSN_OID = new OID(ALARM_ENTRY + ".1");

    /** the alarm ID */
    public static final OID ALARM_ID_OID = new OID(ALARM_ENTRY + ".2");

    /** 1: raised, 2: cleared */
    public static final OID ALARM_STATE_OID = new OID(ALARM_ENTRY + ".3");

    /** the severity: AlarmLevel's position */
    public static final OID ALARM_LEVEL_OID = new OID(ALARM_ENTRY + ".4");

    public static final OID ALARM_REASONCODE_OID = new OID(ALARM_ENTRY + ".5");

    /** the time the NE raised or cleared the alarm: a DateAndTime */
    public static final OID ALARM_TIME_OID = new OID(ALARM_ENTRY + ".6");

    public static final OID ALARM_ClearREASON_OID = new OID(ALARM_ENTRY + ".7");

    public static final OID ALARM_COOR_TYPE_OID = new OID(ALARM_ENTRY + ".8");

    public static final OID ALARM_COOR_SEQ_OID = new OID(ALARM_ENTRY + ".9");

    /** the alarm's parameters: one octet each, a parameter may take the next octets too */
    public static final OID ALARM_PARA_OID = new OID(ALARM_ENTRY + ".10");

    /** the object type of the alarmed object */
    public static final OID ALARM_OBJECT_OID = new OID(ALARM_ENTRY + ".11");

    /**
     * the alarm's synchronization serial number; the instance names the sequence, a GET of
     * ALARM_SERIAL_OID.instance.serial answers the alarm again (its bindings, BER encoded, in an
     * octet string)
     */
    public static final OID ALARM_SERIAL_OID = new OID(ALARM_ENTRY + ".12");

    public static final OID EVENT_CSN_OID = new OID(EVENT_ENTRY + ".1");

    public static final OID EVENT_ID_OID = new OID(EVENT_ENTRY + ".2");

    public static final OID EVENT_LEVEL_OID = new OID(EVENT_ENTRY + ".3");

    public static final OID EVENT_TIME_OID = new OID(EVENT_ENTRY + ".4");

    /** one binding per parameter, in order (parameter n: EVENT_PARA_OID.n) */
    public static final OID EVENT_PARA_OID = new OID(EVENT_ENTRY + ".5");

    public static final OID EVENT_OBJECT_OID = new OID(EVENT_ENTRY + ".6");

    /** as ALARM_SERIAL_OID, for the events */
    public static final OID EVENT_SERIAL_OID = new OID(EVENT_ENTRY + ".12");

    public static final OID ALARM_NOTIFY_OID = new OID(NOTIFICATIONS + ".1");

    public static final OID EVENT_NOTIFY_OID = new OID(NOTIFICATIONS + ".2");

    public static final OID ENTCONFIGCHANGE_NOTIFY_OID = new OID(NOTIFICATIONS + ".3");

    public static final OID USERLOGIN_NOTIFY_OID = new OID(NOTIFICATIONS + ".4");

    public static final OID LOGHOST_NOTIFY_OID = new OID(NOTIFICATIONS + ".5");

    /** the notifications that are no alarm (version 1 and 2), and those on the NE's own dealings */
    public static final OID EML_ALARMDLL_NON_TRAP_EID_V1 = new OID(NOTIFICATIONS + ".6");

    public static final OID EML_ALARMDLL_NON_TRAP_EID_V2 = new OID(NOTIFICATIONS + ".7");

    public static final OID EML_ALARMDLL_NON_TRAP_NAP_EID_V1 = new OID(NOTIFICATIONS + ".8");

    public static final OID EML_ALARMDLL_NON_TRAP_NAP_EID_V2 = new OID(NOTIFICATIONS + ".9");

    public static final OID hwMinAlmSyncIndex = new OID(SYNC_INDEX + ".1");

    public static final OID hwMaxAlmSyncIndex = new OID(SYNC_INDEX + ".2");

    public static final OID hwMinEvtSyncIndex = new OID(SYNC_INDEX + ".3");

    public static final OID hwMaxEvtSyncIndex = new OID(SYNC_INDEX + ".4");

    private TrapOIDDefine() {
    }
}
