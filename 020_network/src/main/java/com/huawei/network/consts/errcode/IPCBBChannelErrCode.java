/*
 * Declares the channel int error codes as interface constants; each is a compile-time constant
 * that callers inline. Values come from two ranges. The 0x20A0B2xx range is filled in steps of one
 * from 0x20A0B201 to 0x20A0B20A, and again from 0x20A0B221 to 0x20A0B23C with 0x20A0B231 left
 * unused. The 0x24000xxx range holds the operation results, the NE_CMD codes and several channel
 * codes. No two constants in this file share a value, and every value is a positive int.
 */
package com.huawei.network.consts.errcode;

/**
 * 网管通道的错误码
 */
public interface IPCBBChannelErrCode
{
    /**
     * 初始化SNMP消息失败
     */
    public static final int EML_CHNL_ERROR_INIT_SNMP_MSG = 0x20A0B201;
    
    /**
     * The undocumented codes 0x20A0B202 to 0x20A0B209 each add one to
     * EML_CHNL_ERROR_INIT_SNMP_MSG, so the order of these lines matches the order of their values.
     */
    public static final int EML_CHNL_ERROR_OPER_DEV_BY_MIB=0x20A0B202;
    
    public static final int EML_CHNL_ERROR_SSH_USER_EXIST=0x20A0B203;
    
    public static final int EML_CHNL_ERROR_SSH_USER_NOT_EXIST=0x20A0B204;
    
    public static final int EML_CHNL_ERROR_GET_DATA_FROM_DEV=0x20A0B205;
    
    public static final int EML_CHNL_ERROR_CONNECT_CLT_DB=0x20A0B206;
    
    public static final int EML_CHNL_ERROR_SSH_USER_MAX=0x20A0B207;
    
    public static final int EML_CHNL_ERROR_GET_CAPS_FAIL=0x20A0B208;
    
    public static final int EML_CHNL_ERROR_SSH_GLB_DB_ERROR=0x20A0B209;
    /**
     * EML_CHNL_ERROR_SNMP_AGENT_DISABLED (0x20A0B20A) and EML_CHNL_ERROR_SNMP_DISABLE (0x20A0B223)
     * are different values, so a check against one never matches the other.
     */
    public static final int EML_CHNL_ERROR_SNMP_AGENT_DISABLED=0x20A0B20A;
    /**
     * This code is declared among the 0x20A0B2xx codes but its value is in the 0x24000xxx range,
     * near EML_CHNL_ERROR_VTY_NUMBER_Fail at 0x2400011C, so a range test on 0x20A0B2xx would not
     * include it.
     */
    public static final int EML_CHNL_ERROR_SNMPVERSION_NOT_SUPPORT=0x24000168;
    //1.设定任务指针为空错误
    public static final int EML_CHNL_ERROR_TASK_POINTER_IS_NULL = 0x20A0B221;
    
    //2.数据库记录为空
    public static final int EML_CHNL_ERROR_DB_NO_RECORD = 0x20A0B222;

    /**
     * SNMP被disable。导致snmpset/snmpget失败。
     */
    public static final int EML_CHNL_ERROR_SNMP_DISABLE = 0x20A0B223;

    /**
     * 未知的SNMP状态
     */
    public static final int EML_CHNL_ERROR_UNKNOW_SNMP_STATUS = 0x20A0B224;

    /**
     * SNMP团体已经存在
     */
    public static final int EML_CHNL_ERROR_SNMP_COMMUNITY_ALREADY_EXIST = 0x20A0B225;

    /**
     * SNMP团体不存在
     */
    public static final int EML_CHNL_ERROR_SNMP_COMMUNITY_NOT_EXIST = 0x20A0B226;
    /**
     * ACL在设备上不存在
     */
    public static final int EML_CHNL_ERROR_SNMP_ACL_NOT_EXIST = 0x20A0B227;

    /**
     * MIBVIEW已经存在
     */
    public static final int EML_CHNL_ERROR_SNMP_MIBVIEW_EXIST = 0x20A0B228;
    /**
     * MIBVIEW不存在
     */
    public static final int EML_CHNL_ERROR_SNMP_MIBVIEW_NOT_EXIST = 0x20A0B229;

    /**
     * MIBVIEW规则超过最大个数
     */
    public static final int EML_CHNL_ERROR_SNMP_MIBVIEW_OVER_FLOW = 0x20A0B22A;

    /**
     * 获取ACL失败
     */
    public static final int EML_CHNL_ERROR_GET_ACL_FAILED = 0x20A0B22B;

    /**
     * 未知的MIB模式
     */
    public static final int EML_CHNL_ERROR_UNKNOW_MIB_ACCESS_TYPE = 0x20A0B22C;

    /**
     * 未支持的命令代码
     */
    public static final int EML_CHNL_ERROR_UNKNOW_CMDCODE = 0x20A0B22D;

    /**
     * 发送消息失败
     */
    public static final int EML_CHNL_ERROR_SEND_MESSAGE_FAILED = 0x20A0B22E;

    /**
     * 读取数据采集的配置文件失败
     */
    public static final int EML_CHNL_ERROR_READ_CONFIG_FILE = 0x20A0B22F;

    /**
     * 采集器异常
     */
    public static final int EML_CHNL_ERROR_COLLECTOR_ABNORMITY = 0x20A0B230;

    /**
     * 类型转换失败
     */
    public static final int EML_CHNL_ERROR_TYPE_CHANGE_FAIL = 0x20A0B232;

    /**
     * 所属用户名和当前用户名相同，不允许操作(例如删除)
     */
    public static final int EML_CHNL_ERROR_SUB_NAME_SAME = 0x20A0B233;

    /**
     * SNMPV3组已经存在,无法再配置
     */
    public static final int EML_CHNL_ERROR_SNMP_GROUP_ALREADY_EXIST = 0x20A0B234;

    /**
     * SNMPV3组不存在，无法操作
     */
    public static final int EML_CHNL_ERROR_SNMP_GROUP_NOT_EXIST = 0x20A0B235;

    /**
     * SNMPV3用户已经存在,无法再配置
     */
    public static final int EML_CHNL_ERROR_SNMP_USMUSER_ALREADY_EXIST = 0x20A0B236;

    /**
     * SNMPV3用户不存在，无法操作
     */
    public static final int EML_CHNL_ERROR_SNMP_USMUSER_NOT_EXIST = 0x20A0B237;

    /**
     * SNMPV3组个数达到最大值,无法再配置
     */
    public static final int EML_CHNL_ERROR_SNMP_GROUP_REACHED_MAXIMUM = 0x20A0B238;

    /**
     * SNMPV3用户个数达到最大值,无法再配置
     */
    public static final int EML_CHNL_ERROR_SNMP_USMUSER_REACHED_MAXIMUM = 0x20A0B239;

    /**
     * SNMPV3配置中的engineID和设备的engineID不一致
     */
    public static final int EML_CHNL_ERROR_SNMP_ENGINEID_DIFFERENT = 0x20A0B23A;

    /**
     * 未知的安全级别
     */
    public static final int EML_CHNL_ERROR_UNKNOW_SECURITY_LEVEL_TYPE = 0x20A0B23B;

    /**
     * SNMPV3配置中的engineID是错误的
     */
    public static final int EML_CHNL_ERROR_SNMP_ENGINEID_INVALID = 0x20A0B23C;

    /**
     * 目录不存在
     */
    public static final int EML_CHNL_ERROR_NOSUCH_DIRECTORY = 0x24000060;

    /**
     * 最大VTY数超过在线VTY数
     */
    public static final int EML_CHNL_ERROR_MAXVTY_EXCEEDS_ONLINEVTY = 0x24000085;

    /**
     * 操作结果
     */
    public static final int EML_OPERATE_SUCCESS = 0x2400009F;
    /**
     * The five operation results run from 0x2400009F to 0x240000A3 in steps of one and are all
     * nonzero, including EML_OPERATE_SUCCESS. Testing a result against zero does not separate
     * them; compare against the constant itself.
     */
    public static final int EML_OPERATE_FAILED = 0x240000A0;
    public static final int EML_OPERATE_ALL_SUCCESS = 0x240000A1;
    public static final int EML_OPERATE_HALF_SUCCESS = 0x240000A2;
    public static final int EML_OPERATE_ALL_FAILED = 0x240000A3;

    /**
     * 网元命令错误
     */
    public static final int NE_CMD_DEV_ID_ERROR = 0x240000A4;
    /**
     * The NE_CMD codes run from NE_CMD_DEV_ID_ERROR at 0x240000A4 to 0x240000AC.
     * EML_CHNL_ERROR_RECORD_NULL and EML_CHNL_ERROR_INTERFACE_NULL take the next two values,
     * 0x240000AD and 0x240000AE, so 0x2400009F to 0x240000AE is filled without a gap.
     */
    public static final int NE_CMD_GET_TELNET_ERROR = 0x240000A5;
    public static final int NE_CMD_SEND_TELNET_ERROR = 0x240000A6;
    public static final int NE_CMD_PARSE_ECHO_ERROR = 0x240000A7;
    public static final int NE_CMD_QUE_DB_ERROR = 0x240000A8;
    public static final int NE_CMD_SET_DEVINF_ERROR = 0x240000A9;
    public static final int NE_CMD_LOGHOST_FULL_ERROR = 0x240000AA;
    public static final int NE_CMD_TRAPHOST_FULL_ERROR = 0x240000AB;
    public static final int NE_CMD_APPLY_TELNET_ERROR = 0x240000AC;

    /**
     * 记录为空
     */
    public static final int EML_CHNL_ERROR_RECORD_NULL = 0x240000AD;

    /**
     * 接口为空
     */
    public static final int EML_CHNL_ERROR_INTERFACE_NULL = 0x240000AE;

    /**
     * VTY数量设置失败
     */
    public static final int EML_CHNL_ERROR_VTY_NUMBER_Fail = 0x2400011C;
}
