/*
 * Holds the int command codes for gpon requests, so callers can name a request type instead of
 * writing its raw value. There is no behaviour or state here. Because each value is a compile-time
 * constant, javac copies it into every class that uses it, so a changed value reaches callers only
 * after they are recompiled. Every value lies between 0xA00293 and 0xA00699, and the declaration
 * order does not follow the numbers.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Declares no methods and acts only as a namespace of constants. Interface fields are implicitly
 * public, static and final, so callers can read gpon.NAME or inherit the names unqualified by
 * implementing the interface.
 */
public interface gpon {

    /**
     * In decimal, 0xA00293 is 10486419: 0xA00000 is 10485760, plus 0x293, which is 659. This is
     * the form a code takes when it is printed with Integer.toString.
     */
    public static final int ACCESS_CMD_GPON_GET_DTL_DB_PART = 0xA00293;

    public static final int ACCESS_CMD_GPON_GET_DTL_DEV_PART = 0xA00294;

    public static final int ACCESS_CMD_GET_GEMPORT_VLANINFO  = 0xA0029E;

    public static final int ACCESS_CMD_GPON_MOD_SRVLEVELPROFILE = 0xA00312;

    public static final int ACCESS_CMD_GPON_LIST_PORT_ONU = 0xA00313;

    public static final int ACCESS_CMD_GPON_WANQUERY = 0xA00316;

    public static final int ACCESS_CMD_GPON_QRY_UNI_INFO = 0xA00334;

    public static final int ACCESS_CMD_GPON_QRY_ONU_INFO = 0xA00342;

    public static final int ACCESS_CMD_GPON_GET_UNI_STAT = 0xA00343;

    public static final int ACCESS_CMD_GPON_GET_ONU_STAT = 0xA00344;

    /**
     * 0xA00352 and 0xA00354 are two apart, and 0xA00353 is not declared in this interface.
     */
    public static final int ACCESS_CMD_GPON_SUPPORT_ONU_DOUBLE = 0xA00352;
    public static final int ACCESS_CMD_GPON_SUPPORT_TYPEC_DOUBLE = 0xA00354;

    public static final int ACCESS_CMD_GPON_ONTPOTS_INNERTEST = 0xA00359;

    public static final int ACCESS_CMD_GPON_ONTPOTS_INNERTEST_RESULT = 0xA0035B;

    public static final int ACCESS_CMD_GPON_ADD_GEMPORT_COS = 0xA0035E;

    public static final int ACCESS_CMD_GPON_DEL_GEMPORT_COS = 0xA0035F;

    public static final int ACCESS_CMD_CMD_GPON_QRY_GEMPORT_COS = 0xA00360;

    public static final int ACCESS_CMD_GPON_QRY_CONFLICT_ONU = 0xA00363;

    public static final int ACCESS_CMD_GPON_QRY_WLAN_INFO = 0xA00364;

    public static final int ACCESS_CMD_GPON_SET_WLAN_INFO = 0xA00365;

    public static final int ACCESS_CMD_GPON_QRY_ONT_STATE = 0xA00366;

    public static final int ACCESS_CMD_GPON_QUERY_ONTIP = 0xA00367;

    public static final int ACCESS_CMD_GPON_UNI_STATE = 0xA00369;

    /**
     * 0xA00412 is declared here, far from 0xA00413 (ACCESS_CMD_GPON_BATCH_AUTOFINDONT). Search by
     * value, not by position, before picking a new code.
     */
    public static final int ACCESS_CMD_QRY_GPON_ONU_RUNINFO = 0xA00412;

    public static final int ACCESS_CMD_GPON_QUERY_ONT_RESTRICTED = 0xA003C8;

    public static final int ACCESS_CMD_GPON_CONF_QUEUESHAPING = 0xA0040F;

    public static final int ACCESS_CMD_GPON_QUERY_QUEUESHAPING = 0xA00410;

    public static final int ACCESS_CMD_GPON_QRY_ONT_POWER_STATUS = 0xA0041D;

    public static final int ACCESS_CMD_GPON_QRY_ONT_CAPABINFO = 0xA0041E;

    /**
     * 0xA003AE is lower than 0xA003C8 and 0xA0040F, which are declared above it.
     */
    public static final int ACCESS_CMD_GPON_QRY_TR069PROFILE = 0xA003AE;

    public static final int ACCESS_CMD_GPON_QRY_ONUVERINFO = 0xA00450;

    public static final int ACCESS_CMD_GPON_MOD_SRVPROFILE = 0xA004E4;

    public static final int ACCESS_CMD_GPON_LST_ONULOCATION = 0xA0043C;

    public static final int ACCESS_CMD_GPON_QUERY_GEMINDEX_E1 = 0xA0051C;

    public static final int ACCESS_CMD_GPON_QUERY_ONULIST = 0xA0051D;

    public static final int ACCESS_CMD_GPON_QUERY_SSM = 0xA0051E;

    public static final int ACCESS_CMD_GPON_CFG_SSM = 0xA00526;

    public static final int ACCESS_CMD_TDE_COUNTER_ADD = 0xA00539;

    public static final int ACCESS_CMD_TDE_COUNTER_DEL = 0xA0053B;

    /**
     * The TDE counter codes run from 0xA00539 to 0xA00542. 0xA0053A, 0xA00540 and 0xA00541 are not
     * declared.
     */
    public static final int ACCESS_CMD_TDE_COUNTER_CLEAR_ALL = 0xA0053C;
    public static final int ACCESS_CMD_TDE_COUNTER_LST_ALL = 0xA0053D;
    public static final int ACCESS_CMD_TDE_COUNTER_REFRESH = 0xA0053E;

    public static final int ACCESS_CMD_TDE_COUNTER_GET_ALL = 0xA0053F;
    public static final int ACCESS_CMD_TDE_COUNTER_GET_DEVICE_INFO = 0xA00542;

    public static final int ACCESS_CMD_GPON_QUERY_GEMINDEX_TDM_VCL = 0xA00543;

    public static final int ACCESS_CMD_GPON_QUERY_WAN_FLOW = 0xA00547;

    public static final int ACCESS_CMD_GPON_ONT_CLEAR_MULTICASTGEMPORT_STATISTICS = 0xA0055B;

    public static final int ACCESS_CMD_GPON_CONFIG_IGMP_GEMPORT = 0xA00563;

    /**
     * The five interopermode operations take the consecutive values 0xA0056A through 0xA0056E, in
     * the order query, add, delete, sync and set global.
     */
    public static final int ACCESS_CMD_GPON_ONT_QUERY_INTEROPERMODE = 0xA0056A;
    public static final int ACCESS_CMD_GPON_ONT_ADD_INTEROPERMODE = 0xA0056B;
    public static final int ACCESS_CMD_GPON_ONT_DELETE_INTEROPERMODE = 0xA0056C;
    public static final int ACCESS_CMD_GPON_ONT_SYN_INTEROPERMODE = 0xA0056D;
    public static final int ACCESS_CMD_GPON_ONT_SET_GLOBAL_INTEROPERMODE = 0xA0056E;

    /**
     * The three CMTS codes are consecutive, 0xA002B2 to 0xA002B4.
     */
    public static final int ACCESS_CMD_GPON_CMTS_QRY_SN = 0xA002B2;

    public static final int ACCESS_CMD_GPON_CMTS_MOD_ONT_USERLABEL_NOTIFY = 0xA002B3;

    public static final int ACCESS_CMD_GPON_MOD_CMTS_USERLABEL_NOTIFY = 0xA002B4;
    /**
     * 0xA00564 is one above ACCESS_CMD_GPON_CONFIG_IGMP_GEMPORT at 0xA00563, though it is declared
     * much later.
     */
    public static final int ACCESS_CMD_GPON_QUERY_IGMP_GEMPORT = 0xA00564;
    /**
     * MOD is declared before GET, but GET has the lower value, 0xA0036C.
     */
    public static final int ACCESS_CMD_GPON_MOD_PONID = 0xA0036D;
    public static final int ACCESS_CMD_GPON_GET_PONID = 0xA0036C;

    public static final int ACCESS_CMD_GPON_GET_VDSL_EXT_ATTR = 0xA00598;
    public static final int ACCESS_CMD_GPON_CFG_VDSL_EXT_ATTR = 0xA00597;
    /**
     * 0xA005CB falls between ipdr's 0xA005CA and pvc's 0xA005CD, so codes from sibling interfaces
     * interleave with these.
     */
    public static final int ACCESS_CMD_GPON_LST_VDSL_EXT_ATTR = 0xA005CB;

    public static final int ACCESS_CMD_GPON_POLL_ETHOAM_CAP = 0xA005E5;

    public static final int ACCESS_CMD_GPON_UPDATE_ETHOAM_CAP = 0xA005E6;

    public static final int ACCESS_CMD_GPON_QUERY_ONT_CALL_RECORDS = 0xA005F6;

    public static final int ACCESS_CMD_GPON_QUERY_ONT_USER_INFO = 0xA00620;

    /**
     * The four AUTOSRVPROV codes are consecutive, 0xA0054E to 0xA00551.
     */
    public static final int ACCESS_CMD_GPON_AUTOSRVPROV_DELETE_DEAD_ONT = 0xA0054E;
    public static final int ACCESS_CMD_GPON_AUTOSRVPROV_BY_TIMER = 0xA0054F;
    public static final int ACCESS_CMD_GPON_AUTOSRVPROV_BY_MANAUL = 0xA00550;
    public static final int ACCESS_CMD_GPON_GET_AUTOSRVPROV_SWITCH = 0xA00551;

    public static final int ACCESS_CMD_GPON_BATCH_AUTOFINDONT = 0xA00413;

    /**
     * The set and get ONT IP config codes are consecutive, 0xA0063C and 0xA0063D.
     */
    public static final int ACCESS_CMD_GPON_SET_ONT_IPCONFIG = 0xA0063C;
    public static final int ACCESS_CMD_GPON_GET_ONTIPCONFIG  = 0xA0063D;

    public static final int ACCESS_CMD_GPON_QRY_NNI_OPTINFO = 0xA0065C;

    public static final int ACCESS_CMD_GPON_QUERY_NNI_PERF = 0xA0068D;

    public static final int ACCESS_CMD_GPON_QRY_FIRST_IDLE_GEMPORT = 0xA00699;

}
