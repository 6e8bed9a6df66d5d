/*
 * Defines integer error codes for device entity operations as constants on an interface, so other
 * code reads them by qualified name. Every field is a compile-time constant, so callers compile
 * the value into their own classes, and a changed value takes effect only where those callers are
 * recompiled. The values are ascending but fall into separate numeric blocks rather than one
 * sequence. Before adding a code, check it against every value here and in the sibling error-code
 * interfaces, since some blocks sit right next to theirs.
 */
package com.huawei.network.consts.errcode;

public interface IPEntityErrCode
{
    /**各错误码值的定义.
     */
    
    public static final int EML_ENTITY_NE_CMD_SEND_SNMP_ERROR = 547368971;
    
    /**
     * The first block is not consecutive: it holds 547368971, 547368975, 547368977, 547369009 and
     * 547369013.
     */
    public static final int EML_ENTITY_NE_CMD_DB_CONNECT_FAIL = 547368975;
    
    public static final int EML_ENTITY_NE_CMD_QUE_DB_ERROR = 547368977;
    
    public static final int EML_ENTITY_NE_CMD_SET_ADMIN_ERROR_INFO_FOR_NOT_OPERATOR = 547369009;
    
    public static final int EML_ENTITY_NE_CMD_INTERFACE_NOT_EXIT = 547369013;
    
    /**
     * Starts a run that goes up one by one from 547394561 to 547394577. The value just below it,
     * 547394560, is IPGctlErrCode.GCTL_ERR_RES_RELATION_DEL, so this run cannot be extended
     * downward without a collision.
     */
    public static final int DMS_EML_ENTITY_ERR_DB = 547394561;
    
    public static final int DMS_EML_ENTITY_ERR_UNKOWN = 547394562;
    
    public static final int DMS_EML_ENTITY_ERR_DBCONN_FAILURE = 547394563;
    
    public static final int DMS_EML_ENTITY_ERR_ASN_DECODE = 547394564;
    
    public static final int DMS_EML_ENTITY_ERR_DEVICE_NOT_EXISTS = 547394565;
    
    public static final int DMS_EML_ENTITY_ERR_COLLECOTR_FAIL = 547394566;
    
    public static final int DMS_EML_ENTITY_ERR_DEV_REFRESHING = 547394567;
    
    public static final int DMS_EML_ENTITY_ERR_DEV_REFRESHING_FAIL = 547394568;
    
    //命令取检索项性能值失败
    public static final int DMS_EML_ENTITY_ERR_ITEMS_FAIL = 547394569;
    
    public static final int DMS_EML_ENTITY_ERR_FEATURE_SYNC_FAIL = 547394570;
    
    public static final int DMS_EML_ENTITY_ERR_COLLECOTR_OVERTIME = 547394571;
    
    //发送消息到消息管理程序失败时
    public static final int DMS_EML_ENTITY_ERR_SEND_MSG_ERR = 547394572;
    
    //查询SNMP网管到设备的参数失败时
    public static final int EMS_ENTITY_ERR_GET_SNMP_PARA_FAIL = 547394573;
    
    public static final int EMS_ENTITY_ERR_INIT_SNMP_MSG_ERROR = 547394574;
    
    public static final int EMS_ENTITY_ERR_SEND_SNMP_TO_DEVICE_ERROR = 547394575;
    
    public static final int EMS_ENTITY_ERR_NO_SUPPORT_RESET_SUBSLOT = 547394576;
    
    public static final int DMS_EML_ENTITY_ERROR_DEV_GET_IFINFO_FAILED = 547394577;
    
    /**
     * Starts a consecutive run from 547401985 to 547401996. The next declared field jumps to
     * 547402000, so 547401997 through 547401999 are not assigned in this file.
     */
    public static final int EML_ENTITY_ERROR_TELNET_SEND_CMD = 547401985;
    
    public static final int EML_ENTITY_ERROR_DB_DATA_NOT_FOUND = 547401986;
    
    public static final int EML_ENTITY_ERROR_NO_REBOOT_DEV_CAPABILITI = 547401987;
    
    public static final int EML_ENTITY_ERROR_NO_RESET_SLOT_CAPABILITI = 547401988;
    
    public static final int EML_ENTITY_ERROR_NO_SWITCH_SLOT_CAPABILITI = 547401989;
    
    public static final int EML_ENTITY_ERROR_GET_DEV_VERSION_FAIL = 547401990;
    
    public static final int EML_ENTITY_ERROR_REFRESH_SLOT_STATE = 547401991;
    
    public static final int EML_ENTITY_ERROR_SNMP_SEND_CMD = 547401992;
    
    public static final int EML_ENTITY_ERROR_DEV_OFFLINE_STATUS = 547401993;
    
    public static final int EML_ENTITY_ERROR_NO_LICENSE_ADD_DEVICE = 547401994;
    
    public static final int EML_ENTITY_ERROR_NO_LICENSE_EXTEND_DEVICE = 547401995;
    
    //设备操作SET操作失败
    public static final int EML_ENTITY_ERROR_SNMP_SET = 547401996;
    
    public static final int EML_ENTITY_ERROR_BUF_IS_FULL = 547402000;
    
    public static final int EML_ENTITY_ERROR_MPU_RESETING = 547402001;
    
    public static final int EML_ENTITY_ERROR_SLAVE_BUSY = 547402002;
    
    public static final int EML_ENTITY_ERROR_SLAVE_NOT_READY = 547402003;
    
    //在同一设备上配置了两个相同用途的接口，提示接口重复。
    public static final int EML_ENTITY_PORT_DUPLICATE = 570425449;
    
    /**
     * From here the values lie in a range far above the earlier blocks, starting at 570425449, and
     * they are not consecutive.
     */
    public static final int EML_ENTITY_ERROR_QUERY_DEVICEINFO = 570425541;
    
    /**
     * Its name follows the same pattern as the NO_REBOOT, NO_RESET_SLOT and NO_SWITCH_SLOT codes,
     * yet its value sits in the 570425xxx range rather than the 547401xxx run. Code that groups
     * those codes by numeric range would miss this one.
     */
    public static final int EML_ENTITY_ERROR_NO_RESET_DEV_CAPABILITI = 570425626;
    
    //无可用配置文件
    public static final int EML_ENTITY_ERROR_NO_CONFIG_FILE = 570425633;
    
    //存在有效的未确认的历史资源
    public static final int EML_ENTITY_ERROR_EXIST_UNCONFIRM_HISTORYRES = 570425696;
    
    //存在有效的未回收的历史资源
    public static final int EML_ENTITY_ERROR_UN_CONFIRM_HISTORYRESOURCE = 570425697;
    
}
