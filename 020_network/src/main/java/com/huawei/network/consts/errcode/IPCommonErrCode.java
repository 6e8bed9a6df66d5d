package com.huawei.network.consts.errcode;

/**
 * <公共错误码类>
 */
public interface IPCommonErrCode
{
    /**
     * 接口地址范围冲突
     **/
    int ADDRESS_CONFLICT_ERROR = 0x2060003E;

    /**
     * 参数错误，配置数据解码错误
     **/
    int EML_NEIF_CMD_MSG_DECODE_ERROR = 0x20A0DC63;

    /**
     * 适配层通过Telnet协议下发命令到设备失败
     **/
    int EML_NEIF_CMD_APPLY_TELNET_ERROR = 0x20A0DC66;

    /**
     * 发送SNMP失败
     **/
    int EML_NEIF_SEND_SNMP_ERROR = 0x20A0DC68;

    /**
     * 读取SNMP数据失败
     **/
    int EML_NEIF_GET_SNMP_ERROR = 0x20A0DC69;

    /**
     * 设置和查询操作数据库错误
     **/
    int EML_NEIF_CMD_QUE_DB_ERROR = 0x20A0DC6A;

    /**
     * 查找适配层找不到该行记录
     **/
    int EML_NEIF_CMD_DB_NO_RECORD = 0x20A0DC6E;

    /**
     * 特性数据同步失败
     **/
    int EML_NEIF_CMD_FEATURE_SYNC_FAILED_ERROR = 0x20A0DC6F;

    /**
     * 接口不存在
     **/
    int EML_NEIF_CMD_INTERFACE_NOT_EXIST_ERROR = 0x20A0DC70;

    /**
     * 成功添加部分成员
     */
    int EML_ADD_MEMBER_PART_SUCCESS = 0x20A0DC82;

    /**
     * 逻辑接口添加失败
     */
    int EML_INTERFACE_ADD_IF_FAIL = 0x20A0DC83;

    /**
     * 逻辑接口修改错误
     */
    int EML_INTERFACE_MODIFY_IF_FAIL = 0x20A0DC84;

    /**
     * 逻辑接口删除失败
     */
    int EML_INTERFACE_DELETE_IF_FAIL = 0x20A0DC85;

    /**
     * 接口记录已经被删除
     */
    int EML_INTERFACE_RECORD_MAYBE_DELETETED = 0x20A0DC86;

    /**
     * 逻辑接口配置数据不存在
     */
    int EML_CONFIG_DATA_NOT_EXIST = 0x2120CC06;

    /**
     * 不允许再建立trunk组
     */
    int EML_TRUNK_FULL_ERROR = 0x2120CC07;

    /**
     * 删除trunk组错误
     */
    int EML_TRUNK_DEL_ERROR = 0x2120CC08;
    /**
     * trunk组已下发配置
     */
    int EML_TRUNK_HAS_FLUSH_CONFIG = 0x2120CC09;
    /**
     * 不允许删除有配置的trunk组
     */
    int EML_TRUNK_DEL_WITH_CONFIG = 0x2120CC0A;
    /**
     * 设备连接超时
     */
    int EML_DEVICE_CONNECT_TIMEOUT = 0x2120CC0B;
    /**
     * 网络接口不允许删除
     */
    int EML_INTERFACE_NOT_SURPPORT_DELETE = 0x22000059;

    /**
     * 逻辑接口数据配置不匹配
     */
    int EM_NEIF_CMD_ERROR_MISMATCHING = 0x220000EC;
    /**
     * NEIF IP 检查失败
     */
    int DMS_NEIF_IP_CHECK_FAIL = 0x220000F2;
    /**
     * IP 已经被配置过
     */
    int DMS_NEIF_IP_HAS_EXIST = 0x220000F3;
    /**
     * 添加接口失败
     */
    int EML_NEIF_ADD_IF_FAILED = 0x2200010C;
    /**
     * 非主用IP错误
     */
    int EML_NEIF_CMD_NOT_PRIMARY_IP_ERROR = 0x20A0DC71;
    /**
     * 接口已存在
     */
    int EML_NEIF_CMD_INTERFACE_EXIST_ERROR = 0x20A0DC72;

    /**
     * 设备连接超时错误
     */
    int EML_NEIF_DEVICE_CONNECT_TIME_OUT_ERROR = 0x20A0DC73;

    /**
     * 逻辑接口配置unnumbered错误
     */
    int EML_NEIF_CMD_UNNUMBERED_ERROR = 0x20A0DC74;

    /**
     * 设置网络接口错误
     */
    int EML_NEIF_CMD_SET_ADD_INF_ERROR = 0x20A0DC75;

    /**
     * 获取网络接口错误
     */
    int EML_NEIF_CMD_GET_ADD_INF_ERROR = 0x20A0DC76;

    /**
     * 参数类型错误
     **/
    int EM_NEIF_CMD_PARA_ERROR = 0x20A0DC77;

    /**
     * 获取网络接口错误
     */
    int EML_NEIF_CMD_GET_ADD_IF_INF_ERROR = 0x20A0DC7B;

    /**
     * 组接口创建特性不支持
     */
    int EML_TRUNK_FEATURE_ERROR = 0x20A0DC7F;
    /**
     * 成员接口添加错误
     */
    int EML_ADD_MEMBER_ERROR = 0x20A0DC80;
    /**
     * 部署成员接口错误
     */
    int EML_DEPLOY_MEMBER_ERROR = 0x20A0DC81;

    /**
     * 设置和查询FDN解码错误
     **/
    int EML_NEIF_CMD_DECODE_FDN_ERROR = 0x22000122;

    /**
     * 接口不存在
     */
    int EML_NEIF_CMD_INTERFACE_NO_SUBSIST = 0x22000123;
    /**
     * 设备不在线
     */
    int EML_NEIF_ERROR_DEV_NOT_ONLINE = 0x22000124;
    /**
     * 监控组已经存在
     */
    int EML_MONITORGRP_ALREADY_EXIST = 0x22000125;
    /**
     * 监控组已经删除
     */
    int EML_MONITORGRP_ALREADY_DELETE = 0x22000126;
    /**
     * 集抄正在升级，不允许对协议进行操作
     */
    int ERR_CCU_IS_UPGRADING = 0x24000198;
    /**
     * 升级协议文件失败
     */
    int ERR_CCU_UPGRADE_FAILED = 0x24000199;
    /**
     * 打开交换机端口失败
     */
    int ERR_CCU_OPEN_SWITCH_FAILED = 0x2400019A;
    /**
     * 获取集抄协议信息失败get
     */
    int ERR_CCU_SNMP_GET_FAILED = 0x240001B3;
    /**
     * 获取集抄协议信息失败set
     */
    int ERR_CCU_SNMP_SET_FAILED = 0x240001B4;
    /**
     * 获取集抄协议信息失败reset
     */
    int ERR_CCU_SNMP_RESET_FAILED = 0x240001B5;
    /**
     * 设置trunk从成员接口错误
     */
    int EM_NEIF_ERROR_SET_TRUNK_SLAVE_MEMBER = 0x41590020;
}
