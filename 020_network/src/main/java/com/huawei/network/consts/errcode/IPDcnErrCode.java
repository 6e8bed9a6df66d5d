package com.huawei.network.consts.errcode;

/**
 * <DCN相关错误码类>
 */
public interface IPDcnErrCode
{
    /**
     * IP Pool已经存在
     */
    int IP_DCN_IPPOOL_EXIST = 0x220000EA;
    /**
     * IP Pool与现有网络地址冲突
     */
    int IP_DCN_IPPOOL_CONFLICT = 0x220000EB;
    /**
     * 修改网管地址引起的gne的修改，不可编辑gne
     */
    int IP_DCN_GNE_IS_MODIFY_NEIP = 0x220000F5;
    /**
     * 请先同步数据之后再修改
     */
    int IP_DCN_GNE_IS_SYNC = 0x220000F6;
    /**
     * 网管地址变化，不可操作
     */
    int IP_DCN_CANNOT_MODIFY_NEIP = 0x220000F4;
    /**
     * IP Pool删除失败
     */
    int IP_DCN_IPPOOL_DEL_FAIL = 0x220000F7;
    /**
     * 网管地址池下的网管地址已被分配
     */
    int IP_DCN_IPPOOL_DEL_IPALLOC = 0x220000F8;
    /**
     * IP Pool修改失败
     */
    int IP_DCN_IPPOOL_MODIFY_INVALID = 0x220000F9;
    /**
     * 部署链路失败
     */
    int IP_DCN_LINK_DEPLOY_FAIL = 0x220000FA;
    /**
     * 保存链路失败
     */
    int IP_DCN_LINK_UPDATE_FAIL = 0x220000FB;
    /**
     * 已上报的GNE/ANE网元拆分不允许编辑
     */
    int IP_DCN_CANNOT_SPLIT_NE = 0x220000FC;

    /**
     * IP地址非法错误
     */
    int IP_DCN_INVALID_IPADDR = 0x220000FF;
    /**
     * IP地址在设备上被使用
     */
    int IP_DCN_IP_OCCUPATION = 0x22000100;
    /**
     * IP地址不在IP Pool范围内
     */
    int IP_DCN_IP_POOL_OCCUPATION = 0x22000101;
    /**
     * 网元不存在
     */
    int IP_DCN_NE_NOT_EXISTED = 0x22000102;
    /**
     * 网元没有规划链路
     */
    int IP_DCN_NO_LAYOUT_LINK = 0x22000103;
    /**
     * 获取网元规划链路失败
     */
    int IP_DCN_GET_LAYOUT_LINK_FAIL = 0x22000104;
    /**
     * 设备脚本未配置
     */
    int IP_DCN_SCRIPT_NOT_CONFIG = 0x22000105;
    /**
     * 告警入参错误
     */
    int IP_DCN_ALARM_PARA_ERROR = 0x220000ED;
    /**
     * 从设备上获取报文数据失败
     */
    int IP_DCN_GET_DATA_FAIED = 0x220000EE;
    /**
     * SNMP消息初始化失败
     */
    int IP_DCN_INIT_SNMP_ERROR = 0x220000EF;
    /**
     * SNMP消息配置失败
     */
    int IP_DCN_SEND_SNMP_ERROR = 0x220000F0;
    /**
     * 获取SNMP配置数据失败
     */
    int IP_DCN_GET_SNMP_DATA_ERROR = 0x220000F1;

    /**
     * GNE没有IP Pool
     */
    int IP_DCN_GNE_NO_IPPOOL = 0x22000106;
    /**
     * 部署命令失败
     */
    int IP_DCN_DEPLOY_CMD_FAILED = 0x22000107;
    /**
     * Telnet参数为空
     */
    int IP_DCN_ERR_NULL_TELNETPARA = 0x22000108;
    /**
     * 登录设备失败
     */
    int IP_DCN_ERR_LOGIN_FAIL = 0x22000109;
    /**
     * 设备没有进行CFG配置
     */
    int IP_DCN_NE_CFG_NOT_CONFIG = 0x2200010A;
    /**
     * 设备上已经配置IP地址
     */
    int IP_DCN_NEIF_HSA_CONFIGED = 0x2200010B;
    /**
     * 拓扑链路找不到对应的规划链路记录
     */
    int IP_DCN_NO_LINK = 0x2200010F;
    /**
     * 规划信息中未配置设备NE ID
     */
    int IP_DCN_INVALID_NEID = 0x22000110;
    /**
     * DCN配置未开启
     */
    int IP_DCN_NOT_ENABLED_DCN = 0x2200010D;
    /**
     * 网元已存在于拓扑中
     */
    int IP_DCN_NE_EXIST_IN_TOPO = 0x22000111;

    /**
     * 批量操作网元个数超过阈值
     **/
    int IP_DCN_OPERCOUNTS_OVER_THRESHOLD = 0x22000115;
    /**
     * 涉及GNE已下发配置，不能进行编辑
     */
    int IP_DCN_GNE_IS_DEPLOY_CFG = 0x22000116;
    /**
     * 部署GNE和当前操作GNE不一致，不能进行编辑
     */
    int IP_DCN_OPER_GNE_NOMATCH = 0x22000117;
    /**
     * 网元角色和区域类型不匹配
     */
    int IP_DCN_NEROLE_RINGTYPE_NOTMATCH = 0x2200011B;
    /**
     * 设备IGP冲突，请更改进程号或IS-IS Area或RID
     */
    int IP_DCN_IGPID_CONFLICT = 0x2200011C;
    /**
     * Ring不存在
     */
    int IP_DCN_RING_NOT_EXISTED = 0x2200011D;
    /**
     * 网元名称冲突
     */
    int IP_DCN_CHECK_NENAME_CONFLICT = 0x2200011E;
    /**
     * 校验失败
     */
    int IP_DCN_CHECK_FAIL = 0x2200011F;
    /**
     * 没有规划网元
     **/
    int IP_DCN_NO_LAYOUT_NE = 0x22000120;

    /**
     * 网元软件不匹配
     */
    int IP_DCN_SWNE_NE_SOFTWARE_NOT_MATCH = 570425644;

    /**
     * LLDP链路不存在
     */
    int IP_DCN_SWNE_LLDPLINK_NOT_EXIST = 570425639;

    /**
     * 网元LLDP连接的设备不是GNE或者连接的GNE端口不匹配
     */
    int IP_DCN_SWNE_LLDPLINK_PEER_NOT_MATCH = 570425640;

    /**
     * 获取建模GNE Peer信息失败
     */
    int IP_DCN_SWNE_DCNTOPO_PEER_NOT_EXIST = 570425641;

    /**
     * 网元的设备类型和设备上报类型不匹配
     */
    int IP_DCN_SWNE_DEVTYPE_NOT_MATCH = 570425642;

    /**
     * 网元和上报网元不匹配
     */
    int IP_DCN_SWNE_NE_NOT_MATCH = 570425643;

    /**
     * 本地文件不存在
     */
    int IP_DCN_SWNE_LOCALFILE_NOT_EXIST = 570425645;

    /**
     * GNE空间不足
     */
    int IP_DCN_SWNE_GNE_SPACE_NOT_ENOUGH = 570425646;

    /**
     * NE空间不足
     */
    int IP_DCN_SWNE_NE_SPACE_NOT_ENOUGH = 570425647;

    /**
     * FTP下发路径不存在
     */
    int IP_DCN_SWNE_FILEPATH_NOT_EXIST = 570425648;

    /**
     * 文件存在(FTP)
     */
    int IP_DCN_SWNE_FILE_EXIST = 570425649;

    /**
     * NSM FTP Server异常
     */
    int IP_DCN_SWNE_NSM_FTP_SERVER_ABNORMITY = 570425650;

    /**
     * FTP连接失败
     */
    int IP_DCN_SWNE_FTP_CONNECT_FAILED = 570425651;

    /**
     * FTP传输失败
     */
    int IP_DCN_SWNE_FTP_TRANSFER_FAILED = 570425652;

    /**
     * 无可用的传输实例
     */
    int IP_DCN_SWNE_NO_IDLE_TRANSFER_INST = 570425653;

    /**
     * 下发传输实例失败
     */
    int IP_DCN_SWNE_TRANSFER_INST_GEN_FAILED = 570425654;

    /**
     * 网管升级网元，网元升级失败
     */
    int IP_DCN_SWNE_FAILED = 570425655;

    /**
     * 没有可部署的网元
     */
    int IP_DCN_NO_NE_CAN_DEPLOY = 0x24000196;

    /**
     * 网元名称已存在
     */
    int IP_DCN_NENAME_EXISTED = 0x24000197;

    /**
     * 网元ID重复
     */
    int IP_DCN_REPEATED_NEID = 570425620;
    /**
     * 网关设备重复添加
     */
    int IP_DCN_GNE_ADD_DUPLICATED = 570425658;
    /**
     * 基站主备备份入口网元新链路IP错误
     */
    int IP_DCN_LEFTNENEWIPERROR = 0x2200013B;
    /**
     * 基站主备中间段网元LEFT链路IP错误
     */
    int IP_DCN_MIDNELEFTIPERROR = 0x2200013C;
    /**
     * 基站主备备份出口网元新链路IP错误
     */
    int IP_DCN_LEFTLINKIPERROR = 0x2200013D;
    /**
     * 主备备份中间段网元LEFT链路IP分配失败
     */
    int IP_DCN_LINKASSIGNFAIL = 570425662;
    /**
     * 基站主备中间段网元LSRID错误
     */
    int IP_DCN_MIDNELSRIDERROR = 0x2200013F;
    /**
     * 主备备份中间段网元LSRID分配失败
     */
    int IP_DCN_LSRIDASSIGNFAIL = 570425664;
    /**
     * 基站主备备份入口网元主备NEIP和中间段网元RIGHT链路IP错误
     */
    int IP_DCN_MIDNEIPERROR = 0x22000141;
    /**
     * 主备备份入口网元主备NEIP和中间段网元RIGHT链路IP分配失败
     */
    int IP_DCN_NEIPASSIGNFAIL = 570425666;
    /**
     * 没有规划设备
     */
    int IP_DCN_NO_LAYOUT_DEVICE = 570425672;
    //文件存在(SFTP)
    int IP_DCN_GNE_FILE_EXIST = 570425673;
    /**
     * SFTP连接失败
     */
    int IP_DCN_SWNE_SFTP_CONNECT_FAILED = 570425674;
    /**
     * SFTP传输失败
     */
    int IP_DCN_SWNE_SFTP_TRANSFER_FAILED = 570425675;
    /**
     * GNE设备离线
     */
    int IP_DCN_SWNE_GNE_OFFLINE = 570425676;
    /**
     * GNE上未使能SshClient
     */
    int IP_DCN_SWNE_GNE_SSHCLIENT_NOT_ENABLE = 570425677;
    /**
     * 设备信息中缺少SNMP信息
     */
    int IP_DCN_NE_CFG_NO_SNMP = 0x240001B7;
    /**
     * GNE被删除
     */
    int IP_DCN_GNE_REMOVE = 570425678;
    /**
     * 同步数量
     */
    int IP_DCN_SYNC_COUNT = 570425694;
    /**
     * 输入的GNE Telnet、SNMP 参数不匹配，请进行确认。
     */
    int IP_DCN_INVALID_NE_TELNET_SNMP_PARA = 0x240001BF;
    /**
     * 检查Ring信息失败
     */
    int IP_DCN_CHECK_RING_INFO_FAILED = 0x240001D9;
}
