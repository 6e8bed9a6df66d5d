/*
 * Integer command codes for VPDN operations: LNS refresh and query, add, set and delete of L2TP
 * and LNS groups, tunnel and session search and deletion, global settings, loopback lookup, and
 * messages relayed through DCN. The codes from EML_VPDN_CMD_CODE_BASE (48513) to
 * EML_VPDN_CMD_DEL_DATASOURCE (48533) are consecutive, so each one is the base plus an offset. For
 * example, EML_VPDN_CMD_QUERY is 48513 + 2 = 48515. RT_CMD_VPDN_FEATURESYNC (8454215) lies outside
 * that run.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Interface fields are implicitly public static final compile-time constants, so the compiler
 * copies their values into each class that reads them; after changing a number, every user must be
 * recompiled.
 */
public interface IPVpdnCmdCode {
    /**
     * 该命令的起始值，命令的静态定义中使用
     */
    int EML_VPDN_CMD_CODE_BASE = 48513;

    /**
     * LNS个数刷新，重新从ENI获取数据
     */
    int EML_VPDN_CMD_REFRESH = 48514;

    /**
     * LNS信息查询
     */
    int EML_VPDN_CMD_QUERY = 48515;

    /**
     * 查询L2TP组列表
     */
    int EML_VPDN_CMD_SEARCH_L2TPGROUP = 48516;

    /**
     * 增加L2TP组
     */
    int EML_VPDN_CMD_ADD_L2TPGROUP = 48517;

    /**
     * 修改L2TP组
     */
    int EML_VPDN_CMD_SET_L2TPGROUP = 48518;

    /**
     * 删除L2TP组
     */
    int EML_VPDN_CMD_DEL_L2TPGROUP = 48519;

    /**
     * 查询隧道信息
     */
    int EML_VPDN_CMD_SEARCH_TUNNEL = 48520;

    /**
     * 删除隧道
     */
    int EML_VPDN_CMD_DEL_TUNNEL = 48521;

    /**
     * 查询会话信息
     */
    int EML_VPDN_CMD_SEARCH_SESSION = 48522;

    /**
     * 删除会话
     */
    int EML_VPDN_CMD_DEL_SESSION = 48523;

    /**
     * 查询LNS组列表
     */
    int EML_VPDN_CMD_SEARCH_LNSGROUP = 48524;

    /**
     * 增加LNS组
     */
    int EML_VPDN_CMD_ADD_LNSGROUP = 48525;

    /**
     * 设置LNS组
     */
    int EML_VPDN_CMD_SET_LNSGROUP = 48526;

    /**
     * 删除LNS组
     */
    int EML_VPDN_CMD_DEL_LNSGROUP = 48527;

    /**
     * 设置全局配置
     */
    int EML_VPDN_CMD_SET_GLOBAL = 48528;

    /**
     * 查询环回地址备选信息
     */
    int EML_VPDN_CMD_SEARCH_LOOPBACK = 48529;

    /**
     * PAD命令码，停止发送广播请求的bc消息
     */
    int EML_VPDN_CMD_SEND_BC_MESSAGE = 48530;

    /**
     * PAD命令码 发送刷新同步信息，处理DCN转发的消息时使用
     */
    int EML_VPDN_CMD_SEND_INFO_OF_REFRESH = 48531;

    /**
     * PAD命令码 查询网络外独立部署设备的型号和版本号
     */
    int EML_VPDN_CMD_QUERY_DEVICE_VERSION = 48532;

    /**
     * 删除外部数据源，处理DCN转发的消息时使用
     */
    int EML_VPDN_CMD_DEL_DATASOURCE = 48533;

    /**
     * 同步VPDN业务时使用
     */
    int RT_CMD_VPDN_FEATURESYNC = 8454215;
}
