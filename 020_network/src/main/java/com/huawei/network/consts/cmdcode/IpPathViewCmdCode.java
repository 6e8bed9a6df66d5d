/*
 * Int command codes for IP path diagnosis: interface, optical-module and device lookups, one-key
 * diagnosis control and results, ping, link-flow monitoring, packet-loss counting, interface
 * loopback, multicast peer-group and trace tools, IPFPM tests and NE log collection. Most values
 * sit in the 8454xxx range. The link-flow pair (8586015, 8586016), QUICK_DISPLAY (8586026) and
 * QCMD_PATH_IPFPM_STOP (11537087) come from other ranges, so declaration order does not follow
 * numeric order.
 */
package com.huawei.network.consts.cmdcode;

/**
 * The one-key diagnosis codes run from 8454765 to 8454774 in this order: start, stop, continue,
 * pause, outline check, item check, then the to-be-checked and result queries. The ping codes
 * start again at 8454776.
 */
public interface IpPathViewCmdCode {
    /**
     * 发送给Adaptor，获取设备端接口信息的服务ID
     */
    int IPPATH_CMD_PATHDIAG_GETIFINFO = 8454421; // 设备端接口信息服务ID

    /**
     * 获取光模块信息命令码
     */
    int IPPATH_CMD_PATHDIAG_GETOPTICALINFO = 8454545; // 获取光模块信息服务ID

    /**
     * 获取设备ID命令码
     */
    public static final int IPPATH_CMD_PATHDIAG_GETDEVFDN = 8454549;

    /**
     * 获取设备接口ID命令码，用于获取与一对节点之间的链路相关的接口
     */
    public static final int IPPATH_CMD_PATHDIAG_GETIFFDN = 8454550;

    /**
     * 一键诊断启动命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_START = 8454765;

    /**
     * 一键诊断停止命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_STOP = 8454766;

    /**
     * 一键诊断继续命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_CONTINUE = 8454767;

    /**
     * 一键诊断暂停命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_PAUSE = 8454768;

    /**
     * 一键诊断大项执行命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_OUTLINE_CHECK = 8454769;

    /**
     * 一键诊断小项执行命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_ITEM_CHECK = 8454770;

    /**
     * 一键诊断启动时取得待检查项目命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_ITEM_TO_BE_CHECKED = 8454771;

    /**
     * 一键诊断小项检查结果命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_ITEM_CHECK_RESULT = 8454772;

    /**
     * 一键诊断大项启动时取得待检查项目命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_OUTLINE_TO_BE_CHECKED = 8454773;

    /**
     * 一键诊断大项检查结果命令字
     */
    int TROUBLESHOOTING_CMD_QUICKDIAG_OUTLINE_CHECK_RESULT = 8454774;

    /**
     * PING命令码
     */
    int TROUBLESHOOTING_CMD_PING = 8454776;

    /**
     * PING停止命令码
     */
    int TROUBLESHOOTING_CMD_PING_STOP = 8454777;

    /**
     * 链路状态指示强度整理命令码
     */
    int TROUBLESHOOTING_CMD_RESOURCE_LINK = 8454778;

    /**
     * 即使全部完成，直接调用命令码,FRAME调用,RPU内部调用
     */
    int TROUBLESHOOTING_CMD_ALL_FINISH = 8454779;

    /**
     * 流量监测启动命令码
     */
    public static final int TROUBLESHOOTING_CMD_LINKFLOW_START_PRT = 8586015;

    /**
     * 流量监测停止命令码
     */
    public static final int TROUBLESHOOTING_CMD_LINKFLOW_STOP_PRT = 8586016;

    /**
     * 流量丢包 - 获取丢包信息命令定义
     */
    int NTSTOOLS_CMD_LOSTPKT_COUNT = 8454797;

    /**
     * 流量丢包 - 重置丢包计数器
     */
    int NTSTOOLS_CMD_LOSTPKT_COUNT_RESET = 8454798;


    /**
     * Has no doc comment; its value, 8586026, lies in the same 8586xxx range as the link-flow
     * start and stop codes above.
     */
    int QUICK_DISPLAY = 8586026;

    /**
     * 获取LSR上支持NTSTOOL功能的接口
     */
    int NTSTOOLS_CMD_GETLSRINFO = 8454801;

    /**
     * 获取支持NTSTOOL的LSRAPID下的所有可用接口的所有信息
     */
    int NTSTOOLS_CMD_GETIFINFO = 8454802;

    /**
     * 设置接口环回
     */
    int NTSTOOLS_CMD_SETIFLOOPBACK = 8454803;

    /**
     * 取消接口环回
     */
    int NTSTOOLS_CMD_UNDOIFLOOPBACK = 8454804;

    /**
     * 执行一键测试
     */
    int NTSTOOLS_CMD_EXC_QUIKPING = 8454805;

    /**
     * 停止一键测试
     */
    int NTSTOOLS_CMD_STOP_QUIKPING = 8454806;

    /**
     * 获取接口对信息
     */
    int NTSTOOLS_CMD_GETIFPAIR = 8454807;

    /**
     * 流量丢包 - 获取丢包信息命令定义
     */
    int NTSTOOLS_CMD_LOSTPKT_TIMER_RSP = 8454829;

    /**
     * Uses the QCMD_ prefix and the 11537xxx range, like QCMD_GET_NETCONF_PROTOCAL (11537340) in
     * QAsnGetNetConfReq.
     */
    int QCMD_PATH_IPFPM_STOP = 11537087;

    /**
     * By its name, starts an IPFPM test; its stop counterpart, IPFPM_CMD_STOP_TEST, is declared on
     * its own line with its own value.
     */
    int IPFPM_CMD_START_TEST = 8454631;

    int IPFPM_CMD_STOP_TEST = 8454832;

    /**
     * 拓扑管理 - 新增对等组
     */
    int NTSTOOLS_CMD_MULTI_SOURCE_GROUP_ADD = 8454836;

    /**
     * 拓扑管理 - 删除对等组
     */
    int NTSTOOLS_CMD_MULTI_SOURCE_GROUP_DEL = 8454837;

    /**
     * 拓扑管理 - 修改对等组
     */
    int NTSTOOLS_CMD_MULTI_SOURCE_GROUP_MODIFY = 8454838;

    /**
     * 拓扑管理 - 查询对等组
     */
    int NTSTOOLS_CMD_MULTI_SOURCE_GROUP_QUERY = 8454839;

    /**
     * 拓扑诊断 - 查询IGMP设备端支持的接口
     */
    int NTSTOOLS_CMD_MULTI_IGMP_IF_QUERY = 8454840;

    /**
     * 拓扑诊断 - 同步对等组
     */
    int NTSTOOLS_CMD_MULTI_SOURCE_GROUP_SYNC = 8454841;

    /**
     * 组播Ping
     */
    int NTSTOOLS_CMD_MULTI_PING = 8454842;

    /**
     * 链路状态 查询
     */
    int NTSTOOLS_CMD_MULTI_LINK_STATE_QUERY = 8454843;

    /**
     * 链路状态 停止
     */
    int NTSTOOLS_CMD_MULTI_LINK_STATE_STOP = 8454844;

    /**
     * 组播追踪 mtrace
     */
    int NTSTOOLS_CMD_MULTI_MTRACE = 8454845;

    /**
     * Takes 8454846, right after the multicast tool run 8454836 to 8454845, though its name ties
     * it to IPFPM results sent to the client.
     */
    int IPFPM_RESULT_TO_CLIENT = 8454846;

    /**
     * The four NE log request codes (query, collect, cancel, file clear) take consecutive values
     * from 8454854 to 8454857; the log-diagnosis notification after them uses 8454862.
     */
    int NTSTOOLS_CMD_NELOG_QUERY_REQ = 8454854;

    int NTSTOOLS_CMD_NELOG_COLLECT_REQ = 8454855;

    int NTSTOOLS_CMD_NELOG_CANCEL_REQ = 8454856;

    int NTSTOOLS_CMD_NELOG_FILECLEAR_REQ = 8454857;

    /**
     * 日志诊断-告警通知
     */
    int NTSTOOLS_CMD_NELOG_DIAG_NOTIFICATION = 8454862;

    /* Res删除文件夹命令定义 */
    int CMD_RV_ADAPTER_DELETE_DIR = 8454878;
}
