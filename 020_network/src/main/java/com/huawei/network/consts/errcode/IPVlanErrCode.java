/*
 * Holds integer error codes for VLAN operations as constants of an interface, so each one is
 * implicitly public, static and final and can be read as IPVlanErrCode.NAME. All but three values
 * begin with the hex digits 0x20A07, and no two constants share a value. Values are declared out
 * of order and some are skipped. Being compile-time constants, the values are copied into every
 * class that references them, so changing one needs those classes recompiled.
 */
package com.huawei.network.consts.errcode;

/**
 * Java does not require constant values to be distinct, so a new code must be checked against
 * every value here and in IPVlanMapErrCode.
 */
public interface IPVlanErrCode
{
    
    /***********************************基础错误 STV-VLAN******************************/
    int EML_VLAN_ERROR_ASNDECODE = 0x20A07002;
    
    int EML_VLAN_ERROR_DBCONN = 0x20A07003;
    
    int EML_VLAN_ERROR_DB = 0x20A07004;
    
    int EML_VLAN_ERROR_DEV_OR_VERSION = 0x20A07005;
    
    int EML_VLAN_ERROR_QUERY_DB = 0x20A07006;
    
    int EML_VLAN_ERROR_SENDMSG = 0x20A07007;
    
    int EML_VLAN_ERROR_EXIST_IN_DB = 0x20A07008;
    
    int EML_VLAN_ERROR_DB_NOREC = 0x20A07009;
    
    /**
     * From 0x20A07009 the count moves into hex letters, and it rises by one per constant through
     * 0x20A07028 with no value skipped.
     */
    int EML_VLAN_ERROR_OPER_DEVICE = 0x20A0700A;
    
    int EML_VLAN_ERROR_PARA = 0x20A0700B;
    
    int EML_VLAN_ERROR_NOT_MEMB_PORT = 0x20A0700C;
    
    int EML_VLAN_ERROR_GET_DEVTYPE_AND_VER = 0x20A0700D;
    
    int EML_VLAN_EEROR_FORM_CMDLINE_ERROR = 0x20A0700E;
    
    int EML_VLAN_ERROR_GET_VENDOR_ERROR = 0x20A0700F;
    
    int EML_VLAN_ERROR_GET_DEV_INFO = 0x20A07010;
    
    /* 配置vlanif时根据vlanID判断设备上是否已经存在 */
    int EML_VLAN_EEROR_EXIST_VLANIF = 0x20A07011;
    
    int EML_VLAN_EEROR_BE_SETTED_PVID = 0x20A07012;
    
    int EML_VLAN_EEROR_SEND_MSG_TO_VLANIF = 0x20A07013;
    
    int EML_VLAN_ERROR_VLAN_ATTR_NOT_SUPPORT = 0x20A07014;
    
    int EML_VLAN_ERROR_SNMP_NOT_EXIST = 0x20A07015;
    
    int EML_VLAN_ERROR_SNMP_DEV_NOT_SUPPORT = 0x20A07016;
    
    int EML_VLAN_ERROR_SNMP_TIME_OUT = 0x20A07017;
    
    int EML_VLAN_ERROR_PORT_TYPE_INVALID = 0x20A07018;
    
    int EML_VLAN_ERROR_PORT_RELATION_INVALID = 0x20A07019;
    
    int EML_VLAN_ERROR_GET_DEVIP = 0x20A0701A;
    
    int EML_VLAN_ERROR_GET_SNMP_PARA = 0x20A0701B;
    
    int EML_VLAN_ERROR_DEV_TYPE_INVALID = 0x20A0701C;
    
    int EML_VLAN_ERROR_VLANID_INVALID = 0x20A0701D;
    
    int EML_VLAN_ERROR_VLAN_NOT_EXIST = 0x20A0701E;
    
    int EML_VLAN_ERROR_VLAN_EXIST = 0x20A0701F;
    
    int EML_VLAN_ERROR_READ_NODE_FILE = 0x20A07020;
    
    int EML_VLAN_ERROR_MATCH_DEV_VERSION = 0x20A07021;
    
    int EML_VLAN_ERROR_CREATE_VLAN = 0x20A07022;
    
    int EML_VLAN_ERROR_DEL_VLAN = 0x20A07023;
    
    int EML_VLAN_ERROR_MODIFY_PORT_TRANSMIT = 0x20A07024;
    
    /* 删除、添加或者修改VLAN时，DB操作失败记录错误码 */
    int EML_VLAN_ERROR_DEL_IN_DB = 0x20A07025;
    
    int EML_VLAN_ERROR_ADD_IN_DB = 0x20A07026;
    
    int EML_VLAN_ERROR_MOD_IN_DB = 0x20A07027;
    
    int EML_VLAN_ERROR_INSTANCE_NOT_EXIST = 0x20A07028;
    
    /**
     * 0x20A07029 and 0x20A0702A are not assigned in this interface, so numbering resumes at
     * 0x20A0702B.
     */
    int EML_VLAN_ERROR_CLT_ITEM_ERROR = 0x20A0702B;
    
    int EML_VLAN_ERROR_VLANIF_NOT_EXIST = 0x20A0702C;
    
    int EML_VLAN_ERROR_PORT_NOT_EXIST = 0x20A0702D;
    
    /**************** NE VLAN ********************/
    int EML_NEVLAN_ERROR_NSM_DEPLOY = 0x20A07033;
    
    /**
     * Numbering skips 0x20A0702E to 0x20A07032. The NE VLAN codes then run without a gap from
     * 0x20A07033 to 0x20A07042, counting 0x20A07037 to 0x20A0703a, which are declared near the end
     * of the interface.
     */
    int EML_NEVLAN_ERROR_NSM_UNDEPLOY = 0x20A07034;
    
    int EML_NEVLAN_ERROR_NSM_GET = 0x20A07035;
    
    int EML_NEVLAN_ERROR_NSM_PARSE = 0x20A07036;
    
    /* 获取反配置命令行失败 */
    int EML_NEVLAN_ERROR_NSM_GETUNDEPLOYCMD = 0x20A0703b;
    
    /* ASN10进制字节流转换失败 */
    int EML_NEVLAN_ERROR_NSM_ASNFORM = 0x20A0703c;
    
    /* 下发配置无效 */
    int EML_NEVLAN_ERROR_NSM_DEVSET = 0x20A0703d;
    
    /**
     * Hex digits are case-insensitive in Java, so 0x20A0703e equals 0x20A0703E, and a text search
     * for a logged code should ignore case.
     */
    int EML_NEVLAN_ERROR_VLAN_MAY_NOT_EXIST = 0x20A0703e;
    
    /* VLAN下发后VLAN未注册到registry */
    int EML_NEVLAN_ERROR_NSM_REGERROR_AFTER_DEPLOY = 0x20A0703f;
    
    /* VLAN下发后配置生效注册到registry通知NSM失败 */
    int EML_NEVLAN_ERROR_NSM_CFGCHGNOTIFY = 0x20A07040;
    
    /* 入参为空 */
    int EML_NEVLAN_ERROR_NSM_INPUT_PARAM_ERROR = 0x20A07041;
    
    int EML_NEVLAN_ERROR_NSM_INPUT_PORTDESC_INVALID = 0x20A07042;
    
    /**
     * 0x20A07043 and 0x20A07044 are skipped. From here the names return to the EML_VLAN prefix
     * although they sit under the NE VLAN banner.
     */
    int EML_VLAN_ERROR_DEL_MVLAN = 0x20A07045;
    
    int EML_VLAN_ERROR_DEL_UVLAN = 0x20A07046;
    
    int EML_VLAN_ERROR_DEL_BVLAN = 0x20A07047;
    
    int EML_VLAN_ERROR_MODIFY_BVLAN = 0x20A07048;
    
    int EML_VLAN_ERROR_INIT_SNMP_MSG = 0x20A07049;
    
    int EML_VLAN_ERROR_PORT_VLAN_REL_EXIST = 0x20A0704a;
    
    int EML_VLAN_ERROR_PORT_VLAN_REL_NOT_EXIST = 0x20A0704b;
    
    int EML_VLAN_ERROR_NOT_COMMON_VLAN = 0x20A0704c;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_PVID_UNTAGGED = 0x20A0704d;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_TAGVLAN_UNTAGVLAN = 0x20A0704e;
    
    int EML_VLAN_ERROR_SUPVLAN_NO_MEMBPORT = 0x20A0704f;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_PVID_MAPPING = 0x20A07050;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_ALLOWPASS_MAPPING = 0x20A07051;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_UNTAG_MAPPING = 0x20A07052;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_PVID_STACKING = 0x20A07053;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_ALLOWPASS_STACKING = 0x20A07054;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_UNTAG_STACKING = 0x20A07055;
    
    int EML_VLAN_ERROR_NOT_DEFAULT_VLAN = 0x20A07056;
    
    /**
     * This is a different constant from EML_VLAN_EEROR_EXIST_VLANIF, whose value is 0x20A07011
     * against 0x20A07057 here, so the exact name used decides which code results.
     */
    int EML_VLAN_ERROR_EXIST_VLANIF = 0x20A07057;
    
    int EML_VLAN_ERROR_INVALID_PORT_VLAN_REL = 0x20A07058;
    
    int EML_VLAN_ERROR_VERIFY = 0x20A07059;
    
    int EML_VLAN_ERROR_SET_BVLAN_AS_PVID = 0x20A0705a;
    
    int EML_VLAN_ERROR_GET_DATA_FROM_COLLECTDB = 0x20A0705b;
    
    int EML_VLAN_ERROR_NOT_SUPPORTED_VENDOR = 0x20A0705c;
    
    int EML_VLAN_ERROR_SETED_AS_UNTAG = 0x20A0705e;
    
    int EML_VLAN_ERROR_SETED_AS_ALLOWPASS = 0x20A0705f;
    
    int EML_VLAN_ERROR_SETED_AS_PVID = 0x20A07060;
    
    int EML_VLAN_ERROR_VIRTUAL_PORT_NOT_SUPPORTED = 0x20A07061;
    
    int EML_VLAN_ERROR_TRUNK_SUPERVLAN = 0x20A07062;
    
    /**< 根据端口从托库获取数据失败 */
    int EML_VLAN_ERROR_GET_VLAN_DATA = 0x20A07063;
    
    /**< 根据Vlan从托库获取端口数据失败 */
    int EML_VLAN_ERROR_GET_PORTBASE_DATA = 0x20A07064;
    
    /**< 获取trunk类型接口的VLAN配置失败 */
    int EML_VLAN_ERROR_GET_TRUNK_PORT_DATA = 0x20A07065;
    
    /**< 获取hybrid类型接口的VLAN配置失败 */
    int EML_VLAN_ERROR_GET_HYBRID_PORT_DATA = 0x20A07066;
    
    /**< 获取隔离端口组配置数据失败 */
    int EML_VLAN_ERROR_GET_ISOLATE_PORT_DATA = 0x20A07067;
    
    int EML_VLAN_ERROR_PVID_NOT_EXIST = 0x20A07068;
    
    int EML_VLAN_ERROR_PVID_SUPERVLAN = 0x20A07069;
    
    int EML_VLAN_ERROR_UNTAGGED_SUPERVLAN = 0x20A0706a;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_PVID_SWITCH = 0x20A0706b;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_ALLOWPASS_SWITCH = 0x20A0706c;
    
    int EML_VLAN_ERROR_EXIST_CONFLIC_UNTAG_SWITCH = 0x20A0706d;
    
    int EML_VLAN_ERROR_PORT_HAS_VLANSWITCH_CONFIG = 0x20A0706e;
    
    int EML_VLAN_ERROR_OPER_DEVICE_CONFLICT_PBT = 0x20A0706f;
    
    /**
     * Numbering jumps here from 0x20A0706f to 0x20A0712d. This value is distinct from
     * EML_NEVLAN_ERROR_NSM_INPUT_PARAM_ERROR (0x20A07041), so an equality test against one never
     * matches the other.
     */
    int EML_NEVLAN_ERROR_NSM_INPUT_PARA = 0x20A0712d;
    
    int EML_NEVLAN_ERROR_NSM_DB_OPERATION = 0x20A07155;
    
    int EML_NEVLAN_ERROR_NSM_DBCONN = 0x20A07156;
    
    int EML_NEVLAN_ERROR_NSM_TRANSLATE_CMDLINE = 0x20A07157;
    
    int EML_NEVLAN_ERROR_NSM_OPER_DEV = 0x20A07158;
    
    int EML_NEVLAN_ERROR_NSM_GET_TELNETPARA = 0x20A07159;
    
    int EML_NEVLAN_ERROR_NSM_ASN_DECODE = 0x20A07172;
    
    int EML_NEVLAN_ERROR_NSM_REG_RELATERIDI = 0x20A0717d;
    
    int EML_NEVLAN_ERROR_NSM_UNKNOWN_MSG = 0x20A0719b;
    
    /**
     * This constant and the next two, 0x2120DDED to 0x2120DDEF, are the only values here without
     * the 0x20A07 high digits, so a check on that prefix misses them.
     */
    int EML_VLAN_ERROR_VLAN_IS_VOICEVLAN = 0x2120DDED;
    
    int EML_VLAN_ERROR_PVID_VOICEVLAN = 0x2120DDEE;
    
    int EML_VLAN_ERROR_MOD_EPON_NOT_ALLOWPASS = 0x2120DDEF;
    
    /**
     * This constant and the three after it fill 0x20A07037 to 0x20A0703a, which by value fall
     * between EML_NEVLAN_ERROR_NSM_PARSE and EML_NEVLAN_ERROR_NSM_GETUNDEPLOYCMD. Declaration
     * order has no effect on the values.
     */
    int EML_NEVLAN_ERROR_NSM_VERIFYPARAM = 0x20A07037;
    
    int EML_NEVLAN_ERROR_NSM_RELATERIDI = 0x20A07038;
    
    int EML_NEVLAN_ERROR_NSM_AUDITCFG = 0x20A07039;
    
    int EML_NEVLAN_ERROR_NSM_GETDEPLOYCMD = 0x20A0703a;
    
    /**
     * This fills 0x20A0705d, between EML_VLAN_ERROR_NOT_SUPPORTED_VENDOR (0x20A0705c) and
     * EML_VLAN_ERROR_SETED_AS_UNTAG (0x20A0705e), so every value from 0x20A07045 to 0x20A0706f is
     * assigned.
     */
    int EML_VLAN_ERROR_IS_MEMB_OF_TRUNK = 0x20A0705d;
	
}
