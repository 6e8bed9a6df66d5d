package com.huawei.network.consts.errcode;

/**
 * <VSI实例相关错误码类>
 */
public interface IPCBBVPNVsiErrCode
{
    /**
     * 设备上VSI不存在
     */
    int EML_VPLS_ERROR_VSI_NOT_EXIST = 555799639;
    /**
     * VSI绑定不为空，VSI不能执行删除
     */
    int EML_VPLS_ERROR_VSI_BIND_NOT_NULL = 555799640;
    /**
     * 查询VSI信息失败
     */
    int EML_VPLS_ERROR_QUERY_VSI_INFO = 555799641;
    /**
     * 告警入参为空
     */
    int EML_VPLS_ERROR_MSG_IS_NULL = 555799642;
    /**
     * 操作部分成功
     */
    int EML_VPLS_ERROR_OPER_PARTIALLY_SUCC = 555799643;
    /**
     * 执行操作失败
     */
    int EML_VPLS_ERROR_OPER_FAILED = 555799644;
    /**
     * 配置失败
     */
    int EML_VPLS_ERROR_CONFIG_FAILED = 555799645;
    /**
     * 获取设备版本号失败
     */
    int EML_VPLS_ERROR_GET_DEV_VERSION = 555799704;
    /**
     * 设备不支持LDP VSI
     */
    int EML_VPLS_ERROR_DEV_NOT_SUPPORT_LDP_VSI = 555799705;
    /**
     * VSI参数冲突
     */
    int EML_VPLS_ERROR_VSI_PARA_CONFLICT = 555799706;
    /**
     * 参数不支持
     */
    int EML_VPLS_ERROR_PARA_NOT_SUPPORT = 555799707;
    /**
     * 参数非法
     */
    int EML_VPLS_ERROR_PARA_INVALID = 555799708;
    /**
     * 初始化参数值失败
     */
    int EML_VPLS_INIT_PARA_VALUE_FAILED = 555799709;
    /**
     * 初始化CmdParse失败
     */
    int EML_VPLS_ERROR_INIT_CMDPARSE_FAIL = 555799710;
    /**
     * PE虚链路和其他PE虚链路互斥
     */
    int EML_VPLS_ERROR_VCPEER_CONFLICT_WITH_OTHERS = 555799711;
    /**
     * PE虚链路与VRRP防环路功能互斥
     */
    int EML_VPLS_ERROR_TRACKADMVIS_CONFLICT = 555799712;
    /**
     * 入接口已绑定VSI，但操作类型创建VSI
     */
    int EML_VPLS_ERROR_IFBINDVSI_CONFLICT = 555799713;
    /**
     * VSI名称重复
     */
    int EML_VPLS_ERROR_VSI_NAME_CONFLICT = 555799714;
    /**
     * 获取用户下发命令失败
     */
    int EML_VPLS_ERROR_GET_CMDCONFIG = 555799715;
    /**
     * 获取数据库指针失败
     */
    int EML_VPLS_ERROR_DB_PONTER_NULL = 555799716;
    /**
     * 解析告警入参失败
     */
    int EML_VPLS_ERROR_ANALYSE_AlARM_PARA = 555799724;
    /**
     * 获取vsi资源失败
     */
    int EML_VPLS_ERROR_GET_RES = 555799725;
    /**
     * VSI对象已经不存在
     */
    int EML_VPLS_ERROR_QUERY_OBJECT_NOT_EXIST = 555799743;
    /**
     * TELNET参数错误，如用户名错误等.
     */
    int EML_VPLS_ERROR_TELNET_FAILED_ERROR_PASSWORD = 555802885;
    /**
     * Telnet失败，缺少参数
     */
    int EML_VPLS_ERROR_TELNET_FAILED_ERROR_NO_PARA = 555802886;
    /**
     * 初始化snmp消息为空，无法下发配置
     */
    int EML_VPLS_ERROR_SNMP_MSG_INIT_FAILED = 555802887;
    /**
     * TELNET连接失败
     */
    int EML_VPLS_ERROR_TELNET_FAILED = 555802888;
    /**
     * PW操作类型冲突
     */
    int EML_VPLS_ERROR_PW_OPRTYPE_CONFLICT = 603979880;
    /**
     * 删除LDP-VPLS功能时，VSI存在业务子端口
     */
    int EML_VPLS_ERROR_SERVICE_CONFLICT = 603979900;
    /**
     * VSI的发送标签冲突
     */
    int EML_VPLS_ERROR_TRANSMIT_LABLE_CONFLICT = 603979916;
    /**
     * VSI的接收标签冲突
     */
    int EML_VPLS_ERROR_RECEIVE_LABLE_CONFLICT = 603979917;
    /**
     * VPLS实例的MTU值非法
     */
    int EML_VPLS_ERROR_MTU_VALUE_INVALID = 603979918;
    /**
     * SNMP消息发送失败
     */
    int EML_VPLS_ERROR_SNMP_MSG_SEND_FAILED = 603979951;
    /**
     * SNMP消息配置失败
     */
    int EML_VPLS_ERROR_SNMP_MSG_CONFIG_FAILED = 603979952;
    /**
     * 获取vsi接口id失败
     */
    int EML_VPLS_ERR_GET_VSI_ID_FAIL = 603979863;
    /**
     * VSI ID冲突
     */
    int EML_VPLS_ERROR_VSI_ID_CONFLICT = 603979914;
    /**
     * VSI VC ID冲突
     */
    int EML_VPLS_ERROR_VSI_VC_ID_CONFLICT = 603979915;
}
