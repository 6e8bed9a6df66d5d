package com.huawei.network.consts.cmdcode;

/**
 * ne 跟env交互命令字
 */
public interface TransPubCmdCode
{
    
    // 业务包与通道预留
    int TECMDCODE_START_SERVICEPACKAGE = 0x00270086;
    /**
     * Every field here is a compile-time int constant, so any class that reads one, including in a
     * switch case label, has the number itself written into its own compiled code. A changed value
     * reaches only classes compiled again after the change. Classes built earlier keep sending and
     * matching the old number.
     */
    int TECMDCODE_QUERY_CHANNEL_RESERVED = 0x00270087;
    /**
     * Here the set code is the query code plus one (0x00270087 + 1 = 0x00270088), but this is not
     * a rule of the file. The NTP server group runs query, delete, add, and the OSPF route import
     * group runs query, delete, create.
     */
    int TECMDCODE_SET_CHANNEL_RESERVED = 0x00270088;
    
    // MPN保护组
    int TECMDCODE_GET_MPN_PG = 0x00270089;
    /**
     * A new code must not reuse a value already listed here. An int carries no trace of the name
     * it came from, so two names with one value cannot be told apart once compiled.
     */
    int TECMDCODE_ADD_MPN_PG = 0x0027008A;
    int TECMDCODE_DEL_MPN_PG = 0x0027008B;
    int TECMDCODE_MOD_MPN_PG = 0x0027008C;
    int TECMDCODE_GET_MPN_CHANNEL_INFO = 0x0027008D;
    int TECMDCODE_SET_MPN_PROTOCOL_INFO = 0x0027008E;
    int TECMDCODE_GET_MPN_AVAILABLE_INFO = 0x0027008F;
    /**
     * After 0x0027008F the count carries to 0x00270090. A hand-typed 0x002700100 would instead be
     * the much larger 0x02700100 and would fall outside this sequence.
     */
    int TECMDCODE_SET_MPN_EXTCMD = 0x00270090;
    
    // 时钟源
    int TECMDCODE_GET_CLOCK_SOURCE = 0x00270091;
    int TECMDCODE_SET_CLOCK_SOURCE = 0x00270092;
    
    // 海缆
    int TECMDCODE_MARINE_GET_TEST_PERIOD = 0x00270093;
    int TECMDCODE_MARINE_LINEMGR_QUERY_LINE_MORE_INFO = 0x00270094;
    int TECMDCODE_MARINE_OPEN_OTDR_FILE = 0x00270095;
    
    // SLM报表
    int TECMDCODE_SLM_REPORT_QUERY_REPORT_DATA = 0x00270096;
    int TECMDCODE_SLM_REPORT_QUERY_REPEATER_LIST = 0x00270097;
    int TECMDCODE_SLM_REPORT_QUERY_LINEID_LIST = 0x00270098;
    int TECMDCODE_SLM_REPORT_QUERY_REPRINT = 0x00270099;
    
    // NTP密钥
    int TECMDCODE_QRYNTPKEYINFO = 0x0027009A;
    int TECMDCODE_ADDNTPKEYINFO = 0x0027009B;
    
    // 协议检查参数
    int TECMDCODE_IP_GET_PROCHECKPARA = 0x0027009C;
    int TECMDCODE_IP_SET_PROCHECKPARA = 0x0027009D;
    
    /**
     * These two belong with the NTP key codes 0x0027009A and 0x0027009B above. They come after the
     * protocol check pair because values in this file rise in order, not by topic. Finding every
     * NTP key code therefore means reading both places.
     */
    int TECMDCODE_DELNTPKEYINFO = 0x0027009E;
    int TECMDCODE_SETNTPKEYINFO = 0x0027009F;
    
    // NTP服务器
    int TECMDCODE_QRYNTPSERVER = 0x002700A0;
    /**
     * Delete comes before add here, so the offsets from the query code 0x002700A0 are +1 for
     * delete and +2 for add.
     */
    int TECMDCODE_DELNTPSERVER = 0x002700A1;
    int TECMDCODE_ADDNTPSERVER = 0x002700A2;
    
    /** 清除缓存数据 */
    int TECMDCODE_CLEARCACHEDATA = 0x002700A3;
    
    // OSPF / ISIS 协议
    int TECMDCODE_QUERY_OSPF_PROTOCOL = 0x002700A4;
    int TECMDCODE_SET_OSPF_PROTOCOL = 0x002700A5;
    /**
     * The TE_ prefix does not open a new range. These codes continue the same 0x002700xx sequence
     * straight after 0x002700A5, so the prefix alone does not show which range a constant falls
     * in.
     */
    int TE_CREATE_ISIS_INTERFACE = 0x002700A6;
    int TE_DELETE_ISIS_INTERFACE = 0x002700A7;
    int TE_DELETE_ISIS_INSTANCE = 0x002700A8;
    /**
     * For ISIS instances, delete (0x002700A8) is numbered before create (0x002700A9). This is the
     * reverse of the interface pair above, where create is 0x002700A6 and delete is 0x002700A7.
     */
    int TE_CREATE_ISIS_INSTANCE = 0x002700A9;
    int TE_CREATE_OSPF_INSTANCE = 0x002700AA;
    int TE_QUERY_NODE_CONFIG_OSPF = 0x002700AB;
    int TE_DELETE_OSPF_INSTANCE = 0x002700AC;
    int TE_CREATE_OSPF_INTERFACE = 0x002700AD;
    int TE_DELETE_OSPF_INTERFACE = 0x002700AE;
    int TE_QUERY_PORT_CONFIG_OSPF = 0x002700AF;
    /**
     * More OSPF codes lie outside this block: route import at 0x002700B9 to 0x002700BB, and node
     * configuration set at 0x002700D3.
     */
    int TE_SET_PORT_CONFIG_OSPF = 0x002700B0;
    int TE_QUERY_PROTOCOL_INSTANCE = 0x002700B1;
    
    // CAR策略
    int TECMDCODE_GET_CAR_POLICY_QOSINFO = 0x002700B2;
    int TECMDCODE_GET_CAR_POLICY_BANDWIDTH = 0x002700B3;
    int TECMDCODE_CRT_CAR_POLICY = 0x002700B4;
    int TECMDCODE_DEL_CAR_POLICY = 0x002700B5;
    int TECMDCODE_MOD_CAR_POLICY = 0x002700B6;
    
    // PTP时钟恢复
    int TECMDCODE_SETCLOCKRESTORE_PTP = 0x002700B7;
    int TECMDCODE_GETCLOCKRESTORE_PTP = 0x002700B8;
    
    // OSPF路由引入
    int TE_QUERY_ROUTE_IMPORT_CMD_OSPF = 0x002700B9;
    int TE_DELETE_ROUTE_IMPORT_CMD_OSPF = 0x002700BA;
    int TE_CREATE_ROUTE_IMPORT_CMD_OSPF = 0x002700BB;
    
    // IBGP协议
    int TE_CREATE_IBGP_PROTOCOL = 0x002700BC;
    /**
     * The IBGP query code 0x002700BD sits between create and delete. The matching set code is far
     * away at 0x002700D4, so the IBGP commands do not form one contiguous block.
     */
    int TE_QUERY_IBGP_PROTOCOL = 0x002700BD;
    int TE_DELETE_IBGP_PROTOCOL = 0x002700BE;
    /**
     * The peer codes repeat the protocol codes' order of create, query, delete, each three higher:
     * 0x002700BC + 3 = 0x002700BF, and 0x002700BE + 3 = 0x002700C1.
     */
    int TE_CREATE_IBGP_PROTOCOL_PEER = 0x002700BF;
    int TE_QUERY_IBGP_PROTOCOL_PEER = 0x002700C0;
    int TE_DELETE_IBGP_PROTOCOL_PEER = 0x002700C1;
    
    /** Eth BEGIN */
    /**
     * PTN交换卡转发优先级查询
     */
    int NSCMD_ETHN_GET_TAGPRI_TO_FWD_PRI = 0x002700C2;
                                                       
    /**
     * PTN交换卡转发优先级配置
     */
    int NSCMD_ETHN_SET_TAGPRI_TO_FWD_PRI = 0x002700C3;
    
    /** TRANSPUB BEGIN */
    /**
     * 设置网元连接方式
     */
    int TECMDCODE_COMMU_SET_NE_CONNMODE = 0x002700C4;
    
    /**
     * 查询SCC时钟(扩展)
     */
    int TECMDCODE_GET_SCC_CLOCK_EX = 0x002700C5;
    
    /**
     * 设置SCC时钟(扩展)
     */
    int TECMDCODE_SET_SCC_CLOCK_EX = 0x002700C6;
    

    /**
     * 修改1+1保护(扩展)
     */
    int TECMDCODE_1P1_MODIFY_EX = 0x002700C7;
    
    
    /**
     * 查询FD检测配置
     */
    int TECMDCODE_CFG_GET_FD_DETECT = 0x002700C8;

    /**
     * 设置FD检测配置
     */
    int TECMDCODE_CFG_SET_FD_DETECT = 0x002700C9;
    
    /**
     * 查询端口级联配置
     */
    int TECMDCODE_CFG_GET_PORTCASCADE = 0x002700CA;

    /**
     * 设置端口级联配置
     */
    int TECMDCODE_CFG_SET_PORTCASCADE = 0x002700CB;
    
    /**
     * 查询主时钟板
     */
    int TECMDCODE_CFG_GET_MASTERCLKBD = 0x002700CC;
    
    /** 查询PTP端口资源 */
    int TECMDCODE_CFG_GET_PTPPORTRES = 0x002700CD;

    //------------TOP拓扑------------------------
    /**
     * 设置拓扑时钟域
     */
    int TECMDCODE_SET_TOP_CLOCKDOMAIN = 0x002700CE;

    /**
     * 删除拓扑时钟域
     */
    int TECMDCODE_DEL_TOP_CLOCKDOMAIN = 0x002700CF;
    
    /**
     * 查询拓扑时钟域
     */
    int TECMDCODE_QUERY_TOP_CLOCKDOMAIN = 0x002700D0;
    
    /** 查询拓扑公共时钟 */
    int TECMDCODE_QUERY_TOP_COMMONCLOCK = 0x002700D1;
    
    /** 设置拓扑公共时钟 */
    int TECMDCODE_SET_TOP_COMMONCLOCK = 0x002700D2;
    //-------------------------------------
    
    /**
     * 设置OSPF节点配置
     */
    int TE_SET_NODE_CONFIG_OSPF = 0x002700D3;
    
    /**
     * 设置IBGP协议
     */
    int TE_SET_IBGP_PROTOCOL = 0x002700D4;
    
    /**
     * 查询1588开销属性
     */
    int TECMDCODE_QUERY1588OVERHEADATTR = 0x002700D5;

    /**
     * 设置1588开销属性
     */
    int TECMDCODE_SET1588OVERHEADATTR = 0x002700D6;
    
    /**
     * 查询网元信息
     */
    int TECMDCODE_GET_NE_INFO = 0x002700D7;
    
    /**
     * 查询进度
     */
    int TECMDCODE_GET_PROGRESS = 0x002700D8;
    
    /**
     * 查询通信属性
     */
    int TECMDCODE_QUERY_COMM_ATTRI = 0x002700D9;
    
    /**
     * 设置通信属性
     */
    int TECMDCODE_SET_COMM_ATTRI = 0x002700DA;

    
    /**
     * 查询网元支持的命令字
     */
    int TECMDCODE_QUERY_SUPPORT_COMMAND = 0x00280000;
    
    //NE BEGIN
    /**
     * 获取网络连接信息
     */
    int TE_Q_CMD_GET_ALL_XC = 0x00280001;
    
    /**
     * 批量生成网络连接
     */
    int TE_Q_CMD_CREATE_XC = 0x00280002;
    
    /**
     * 批量拆除网络连接
     */
    int TE_Q_CMD_DELETE_XC = 0x00280003;
    
    /**
     * 批量重新生成网络连接
     */
    int TE_Q_CMD_ACTIVATE_XC = 0x00280004;
    
    /**
     * 获取各级单板网络连接能力
     */
    int TE_Q_CMD_GET_ALL_XC_LIMIT   = 0x00280005;
    
    /**
     * 修改网络连接
     */
    int TE_Q_CMD_MODIFY_XC          = 0x00280006;
    
    /**
     * 获取保护组信息
     */
    int TE_Q_CMD_GET_ALL_PG         = 0x00280007;
    
    /**
     * 创建保护组
     */
    int TE_Q_CMD_CREATE_PG          = 0x00280008;
    
    /**
     * 删除保护组
     */
    int TE_Q_CMD_DELETE_PG          = 0x00280009;
    
    /**
     * 保护组协议参数设置
     */
    int TE_Q_CMD_SET_PGPARA         = 0x0028000A;
    
    /**
     * 保护组倒换
     */
    int TE_Q_CMD_SET_PGSTATE        = 0x0028000B;
    
    /**
     * 保护组倒换查询
     */
    int TE_Q_CMD_QUERY_PGSTATE      = 0x0028000C;
    
    /**
     *  保护组切换
     */
    int TE_Q_CMD_SWITCH_PG          = 0x0028000D;
    
    /**
     *  修改保护组
     */
    int TE_Q_CMD_MODIFY_PG          = 0x0028000E;
    
    /**
     *  查询低级告警屏蔽
     */
    int TE_Q_CMD_GET_PG_SQUELCH     = 0x0028000F;
    
    /**
     *  设置低级告警屏蔽
     */
    int TE_Q_CMD_SET_PG_SQUELCH     = 0x00280010;
    
    /**
     *  保护倒换事件上报
     */
    int TE_Q_CMD_PG_SWITCH_EVENT_RPT = 0x00280011;
    
    /**
     *  获取所有网元信息
     */
    int TE_Q_CMD_GET_NE             = 0x00280012;
    
    /**
     *  查询连接点信息
     */
    int TE_Q_CMD_GET_CP             = 0x00280013;

    /**
     *查询NE端口及其状态
     */
    int TE_Q_CMD_GET_PORT           = 0x00280014;
    
    /**
     *设置NE端口状态
     */
    int TE_Q_CMD_SET_PORT           = 0x00280015;
    
    /**
     *  获取NE回环能力及功能列表
     */
    int TE_Q_CMD_GET_LOOPBACK       = 0x00280016;
    
    /**
     *  设置端口回环
     */
    int TE_Q_CMD_SET_LOOPBACK       = 0x00280017;
    
    /**
     *  查询连接点状态
     */
    int TE_Q_CMD_GET_CP_STATE       = 0x00280018;
    
    /**
     *  查询回环
     */
    int TE_Q_CMD_QUERY_LOOPBACK     = 0x00280019;
    
    /**
     *  NE状态变化上报
     */
    int TE_Q_CMD_NE_STATE_CHG       = 0x0028001A;
    
    /**
     *  获取CP极限
     */
    int TE_Q_CMD_GET_ALL_CP_LIMIT   = 0x0028001B;
    
    /**
     *  获取不含端口的连接点
     */
    int TE_Q_CMD_GET_CP_NOT_INC_PORT= 0x0028001C;
    
    /**
     *  获取保护组协议参数
     */
    int TE_Q_CMD_GET_PGPARA         = 0x0028001D;
    
    /**
     *  查询保护组协议参数
     */
    int TE_Q_CMD_QUERY_PGPARA       = 0x0028001E;
    
    /**
     *  按规则查询指定交叉连接信息
     */
    int TE_Q_CMD_GET_ALL_HARD_REG_REGULAR   = 0x0028001F;
    
    /**
     *  创建端点
     */
    int TE_Q_CMD_CREATE_CP          = 0x00280020;
    
    /**
     *  删除端点
     */
    int TE_Q_CMD_DELETE_CP          = 0x00280021;
    
    /**
     *设置网元属性
     */
    int TE_Q_CMD_SET_NE_ATTRIB = 0x00280022;
    
    /**
     *设置连接点属性
     */
    int TE_Q_CMD_SET_CP_ATTRIB      = 0x00280023;
    
    /**
     *网元状态查询
     */
    int TE_Q_CMD_GET_NE_STATE       = 0x00280024;
    
    /**
     * 获取单板列表信息
     */
    int TE_Q_CMD_GET_SLOT           = 0x00280025;
    
    /**
     * 获取脚本配置信息
     */
    int TE_Q_CMD_GET_SCRIPT_CPPORT           = 0x00280026;
    //NE END
    
    // 子网连接与光纤查询
    int NMSCMDCODE_NET_GETALLSUBNETWORKCONNECTION = 0x00280027;
    /**
     * These NMSCMDCODE_ names take the next values in the 0x002800xx sequence, right after
     * 0x00280026. As with TE_ above, the prefix says nothing about the range.
     */
    int NMSCMDCODE_NET_GETSUBNETWORKCONNECTION = 0x00280028;
    int NMSCMDCODE_INVENTORY_GETALLFIBER = 0x00280029;
    int NMSCMDCODE_INVENTORY_GETFIBER = 0x0028002A;
    int NMSCMDCODE_NET_GETSSNCASSOCIATEDCC = 0x0028002B;
    int NMSCMDCODE_NET_GETSSNCASSOCIATEDFIBER = 0x0028002C;
    int NMSCMDCODE_INVENTORY_GETNEPSNNAMELIST = 0x0028002D;
    int NMSCMDCODE_NET_GETPORTSTATE = 0x0028002E;
    int NMSCMDCODE_NET_GETSNCBYUSERLABEL = 0x0028002F;
    
    /** NM BEGIN */
    /**
     * 查询网管
     */
    int TE_Q_CMD_GET_NM         = 0x00280030;
    
    /**
     * 设置网管属性
     */
    int TE_Q_CMD_SET_NM_ATTRIB  = 0x00280031;
    
    
    //NM END
    
    /** NEIF BEGIN */
    /**
     *  获取所有网元ID
     */
    int TE_Q_CMD_GET_ALL_NEID   = 0x00280032;
    //Neif END
    
    /** PORT BEGIN */
    /**
     *  查询PORT信息
     */
    int TE_Q_CMD_QUERY_CP_INFO      = 0x00280033;
    
    /**
     * 设置端口属性
     */
    int TE_Q_CMD_SET_PORT_INFO      = 0x00280034;
    
    /**
     * 查询SDH单板的端口属性信息
     */
    int TE_Q_CMD_GET_SDH_PORT_INFO  = 0x00280035;
    
    /**
     * 设置SDH单板的端口属性
     */
    int TE_Q_CMD_SET_SDH_PORT_INFO  = 0x00280036;
    //PORT END
    
    /** TTP BEGIN */
    /**
     * 获取TTP信息
     */
    int TE_Q_CMD_GET_TTP_INFO       = 0x00280037;
    
    /**
     * 查询TTP信息
     */
    int TE_Q_CMD_QUERY_TTP_INFO     = 0x00280038;
    
    /**
     * 设置TTP信息
     */
    int TE_Q_CMD_SET_TTP_INFO       = 0x00280039;
    //TTP  END
    
    
    /**
     * 获取TTP对象
     */
    int TE_Q_CMD_GET_TTP_OBJECT     = 0x0028003A;
    
    //--------------------------------------------------------------------//
    /**
     * 获取所有光纤信息
     */
    int NMSCMDCODE_NET_GETALLFIBERINFO   = 0x0028003B;
    
    /**
     * 查询网元是否支持光纤自同步
     */
    int TECMDCODE_CHECKNESUPPORTFIBERSYNC   = 0x0028003C;
    
    /**
     * 查询网元是否支持CS光纤
     */
    int TECMDCODE_CHECKNESUPPORTCSFIBER   = 0x0028003D;
    
    /**
     * 获取OTN保护组
     */
    int TE_Q_CMD_GETOTNPG   = 0x0028003E;
    
    /**
     * 获取OTN保护组协议参数
     */
    int TE_Q_CMD_GETOTNPGPARA   = 0x0028003F;
    
    /**
     * 设置OTN保护组协议参数
     */
    int TE_Q_CMD_SETOTNPGPARA   = 0x00280040;
    
    /**
     * 设置OTN保护组倒换动作
     */
    int TE_Q_CMD_SETOTNPGACTION   = 0x00280041;
    
    /**
     * 启动OTN保护组协议
     */
    int TE_Q_CMD_STARTOTNPGPROTOCAL = 0x00280042;
    
    /**
     * 停止OTN保护组协议
     */
    int TE_Q_CMD_STOPOTNPGPROTOCAL  = 0x00280043;
    
    /**
     * 查询OTN网络连接属性
     */
    int TE_Q_CMD_GETOTNXC    = 0x00280044;
    
    /**
     * 创建OTN网络连接
     */
    int TE_Q_CMD_CREATEOTNXC = 0x00280045;
    
    /**
     * 删除OTN网络连接
     */
    int TE_Q_CMD_DELETEOTNXC = 0x00280046;
    
    /**
     * 修改OTN网络连接
     */
    int TE_Q_CMD_MODIFYOTNXC = 0x00280047;
    
    /**
     * 激活OTN网络连接
     */
    int TE_Q_CMD_ACTIVATEOTNXC  = 0x00280048;
    
    /**
     * 创建OTN WXCP
     */
    int TE_Q_CMD_CREATEOTNWXCP  = 0x00280049;
    
    /**
     * 查询单个属性
     */
    int TE_Q_CMD_GETONEATTRIB   = 0x0028004A;
    
    /**
     * 设置单个属性
     */
    int TE_Q_CMD_SETONEATTRIB   = 0x0028004B;
    
    /**
     * 查询OTN端口属性
     */
    int TE_Q_CMD_GETOTNPORTINFO = 0x0028004C;
    
    /**
     * 设置OTN端口属性
     */
    int TE_Q_CMD_SETOTNPORTINFO = 0x0028004D;

    /**
     * 查询SDH设备保护组
     */
    int TE_Q_CMD_GET_SDH_DEVPG  = 0x0028004E;

    /**
     * 配置SDH设备保护组属性
     */
    int TE_Q_CMD_SET_SDH_DEVPG_ATTRIB  = 0x0028004F;

    //SDH BEGIN
    /**
     * 获取SDH复用段保护支持项
     */
    int TE_Q_CMD_GET_SDH_MSP_SUPPORT_ITEM = 0x00280050;

    /**
     * 获取SDH SNC属性
     */
    int TE_Q_CMD_GET_SDH_SNC_ATTRIB   = 0x00280051;

    /**
     * 设置SDH SNC属性
     */
    int TE_Q_CMD_SET_SDH_SNC_ATTRIB   = 0x00280052;

    /**
     * 获取SDH SNC状态
     */
    int TE_Q_CMD_GET_SDH_SNC_STATE   = 0x00280053;

    /**
     * 设置SDH SNC倒换
     */
    int TE_Q_CMD_SET_SDH_SNC_SWITCH   = 0x00280054;

    /**
     * 获取NE下光纤信息
     */
    int TE_Q_CMD_GET_FIBER_INFO_FORNE   = 0x00280055;

    /**
     * 查询光纤ID
     */
    int TN_Q_CMD_QUERY_FIBERID = 0x00280056;
    /**
     *  通过光纤查询路径
     */
    int TN_Q_CMD_QUERY_TRAILBYFIBER = 0x00280057;
    //SDH END
    //PRB BEGIN
    /**
     * 查询支持SNC修改的网元
     */
    int TE_Q_CMD_GET_SUPPORT_SNC_MODIFY_NE       = 0x00280058;
    /**
     * 启动伪误码测试
     */
    int TE_Q_CMD_START_PRBTEST       = 0x00280059;

    /**
     * 停止伪误码测试
     */
    int TE_Q_CMD_STOP_PRBTEST        = 0x0028005A;

    /**
     * 获取伪误码测试结果
     */
    int TE_Q_CMD_GET_PRBTEST_RESULT  = 0x0028005B;
    //PRB END

    //OTN交叉时隙/级别能力极限
    int TE_Q_CMD_GETOTNXCSLOTLIMIT  = 0x0028005C;
    /**
     * The sequence resumes at 0x00280064 after this code, so 0x0028005E through 0x00280063 are not
     * assigned anywhere in this interface. Likewise, 0x0028007B and 0x00280092 through 0x00280099
     * are skipped further down.
     */
    int TE_Q_CMD_GETOTNXCLEVELLIMIT = 0x0028005D;
    
    
    /**
     * 查询SDH单板的Epg/pg状态;
     */
    int TE_Q_CMD_QUERY_SDH_EPGPG_STATE = 0x00280064;
    /**
     * 获取设备树
     */
    int TE_Q_CMD_GET_EQUIPMENTTREE = 0x00280065;
    
    /** cp BEGIN */
    /**
     * get CP static infomation
     */
    int TE_Q_CMD_GET_CP_STATIC_IFNO = 0x00280066;
    /** cp  END */

    /**
     * 根据光纤查询端口使用状态
     */
    int TE_Q_CMD_GET_PORT_USESTATE_BASE_FIBER = 0x280067;
    
    /** 为CORBA获取所有光纤 */
    int NMSCMDCODE_INVENTORY_GETALLFIBER_FOR_CORBA = 0x00280068;

    /**
     * 创建时隙
     */
    int TE_Q_CMD_CREATE_TS  = 0x00280069;

    /**
     * 删除时隙
     */
    int TE_Q_CMD_DELETE_TS  = 0x0028006A;

    /**
     * 激活时隙
     */
    int TE_Q_CMD_ACTIVE_TS  = 0x0028006B;

    /**
     * 批量获取剩余时隙、可用时隙
     */
    int TE_Q_CMD_GET_AVALTSRES  = 0x0028006C;

    /**
     * 获取时隙
     */
    int TE_Q_CMD_GET_TS   = 0x0028006D;

    /**
     * 获取时隙信息
     */
    int TE_Q_CMD_GET_TS_INFO   = 0x0028006E;

    /**
     * 获取OCH XC的规则
     */
    int TE_Q_CMD_GET_OCHXC_RULES   = 0x0028006F;

    /**
     * 创建OCH单个XC
     */
    int TE_Q_CMD_CREATE_OCHXC   = 0x00280070;
    
    /**
     * 创建以太网电路请求
     */
    int TE_Q_CMD_CREATE_EAPE = 0x00280071;
    
    /**
     * 查询以太网电路请求
     */
    int TE_Q_CMD_QUERY_EAPE = 0x00280072;
    
    /**
     * 删除以太网电路请求
     */
    int TE_Q_CMD_DELETE_EAPE = 0x00280073;
    
    /**
     * 调整以太网电路请求
     */
    int TE_Q_CMD_ADJUST_EAPE = 0x00280074;

    /**
     * 获取ODUK SPRing
     */
    int TE_Q_CMD_GET_ODUKSPRING = 0x00280075;
    
    /**
     * 查询SPring-MESH环倒换状态
     */
    int TE_Q_CMD_QUERY_ODUKSPRING_STATUS = 0x00280076;
    
    /**
     * 设置ODUK SPRing
     */
    int TE_Q_CMD_SET_ODUKSPRING = 0x00280077;
    
    /**
     * 删除ODUK SPRing
     */
    int TE_Q_CMD_DELETE_ODUKSPRING = 0x00280078;
    
    /**
     * 设置ODUK SPRing协议
     */
    int TE_Q_CMD_SET_ODUKSPRING_PROTOCOL = 0x00280079;
    
    /**
     * ODUK SPRing倒换
     */
    int TE_Q_CMD_SWITCH_ODUKSPRING = 0x0028007A;
    
    /**
     * 查询以太网静态数据
     */
    int TE_Q_CMD_ETH_GET_STATICDATA = 0x0028007C;

    /**
     * 获取CP使用状态
     */
    int TE_Q_CMD_ETH_GET_CPUSEDSTATE = 0x0028007D;

    /**
     * 获取CP端口信息
     */
    int TE_Q_CMD_ETH_GET_PORTINFO = 0x0028007E;

    /**
     * 获取所有VB信息
     */
    int TE_Q_CMD_ETH_GET_ALLVBINFO = 0x0028007F;

    /**
     * 创建VB
     */
    int TE_Q_CMD_ETH_CREATE_VB = 0x00280080;

    /**
     * 获取所有VLAN信息
     */
    int TE_Q_CMD_ETH_GET_ALLVLANINFO = 0x00280081;

    /**
     * 获取所有交叉信息
     */
    int TE_Q_CMD_ETH_GET_ALLXCINFO = 0x00280082;

    /**
     * 设置端口信息
     */
    int TE_Q_CMD_ETH_SET_PORTINFO = 0x00280083;

    /**
     * 创建VLAN
     */
    int TE_Q_CMD_ETH_CREATE_VLAN = 0x00280084;

    /**
     * 增加VCTRUNK带宽
     */
    int TE_Q_CMD_ETH_ADD_VCTRUNKBAND = 0x00280085;

    /**
     * 增加交叉
     */
    int TE_Q_CMD_ETH_ADD_XC = 0x00280086;

    /**
     * 删除交叉
     */
    int TE_Q_CMD_ETH_DEL_XC = 0x00280087;

    /**
     * 删除VCTRUNKBAND
     */
    int TE_Q_CMD_ETH_DEL_VCTRUNKBAND = 0x00280088;

    /**
     * 删除VLAN
     */
    int TE_Q_CMD_ETH_DEL_VLAN = 0x00280089;

    /**
     * 删除VB
     */
    int TE_Q_CMD_ETH_DEL_VB = 0x0028008A;

    /**
     * 激活交叉
     */
    int TE_Q_CMD_ETH_ACTIVATE_XC = 0x0028008B;

    /**
     * 激活VB
     */
    int TE_Q_CMD_ETH_ACTIVATE_VB = 0x0028008C;

    /**
     * 激活VCTRUNKBAND
     */
    int TE_Q_CMD_ETH_ACTIVATE_VCTRUNKBAND = 0x0028008D;

    /**
     * 激活VLAN
     */
    int TE_Q_CMD_ETH_ACTIVATE_VLAN = 0x0028008E;
    
    /**
     * 创建光纤段
     */
    int TEQCMD_CREATE_FIBERS = 0x0028008F;
    
    /**
     * 删除光纤段
     */
    int TEQCMD_DELETE_FIBERS = 0x00280090;
    
    /**
     * 修改光纤段信息
     */
    int TEQCMD_MODIFY_FIBERS = 0x00280091;

    //NE BEGIN
    /**
     *  获取所有特殊交叉(异构STM-1与STM-4成员口的交叉,STM-16与 STM-1/4交叉)极限
     */
    int TE_Q_CMD_GET_ALL_STATIC_XC_LIMIT   = 0x0028009A;
    //NE END

    /** Obj BEGIN */
    /**
     * 获取网元或单板或端口(链路组/结合点)的当前最高故障级别
     */
    int TE_Q_CMD_GET_OBJECT_CURRECT_ALARM_LEVEL = 0x0028009B;
    /** Obj END */

    //NE BEGIN
    /**
     * 获取节点拓扑域信息
     */
    int TEQCMD_GET_NE_DOMAIN = 0x0028009C;
    //NE END

    /** Telink BEGIN */
    /**
     * 根据SNC、网元或链路组获取拓扑连接信息
     */
    int TEQCMD_GET_TELINK = 0x0028009D;
    /** Telink END */

    //NE BEGIN
    /**
     * 获取指定SNC单向路由
     */
    int TEQCMD_GET_LSP_ROUTE = 0x0028009E;
    //NE END

    /** TL2LSP BEGIN */

    /**
     * 获取全部SNC，包括其所预留链路组
     */
    int TEQCMD_GET_ALL_LSP = 0x0028009F;

    /**
     * 获取指定SNC信息，包括其所预留链路组
     */
    int TEQCMD_GET_LSP_DETAILINFO = 0x002800A0;

    /**
     * 批量获取Trail所预配置和实际占用的LSP
     */
    int TEQCMD_GET_RELALSP = 0x002800A1;

    /**
     * 获取被某一端口/链路占用的SNC
     */
    int TEQCMD_GET_LSP_BY_PORT = 0x002800A2;

    /**
     * 检测端口是否被SNC占用
     */
    int TEQCMD_CHECK_PORT_OCCUPIED_BY_LSP = 0x002800A3;

    /**
     * 获取LSP经过的TP信息
     */
    int TEQCMD_GET_PASSED_TP_OF_LSP = 0x002800A4;

    /**
     * 获取指定网元业务层时隙占用
     */
    int TEQCMD_GET_TIMESLOT_MAP_BY_ALLLSP = 0x002800A5;
    /** TL2LSP END */
    //------------------------------------------------------------------------------------------
    /** LSP BEGIN */

    /**
     * 创建LSP
     */
    int TEQCMD_CREATE_LSP = 0x002800A6;

    /**
     * 删除LSP
     */
    int TEQCMD_DELETE_LSP = 0x002800A7;

    /**
     * 升级LSP
     */
    int TEQCMD_UPGRADE_LSP = 0x002800A8;

    /**
     * 降级LSP
     */
    int TEQCMD_DEGRADE_LSP = 0x002800A9;

    /**
     * 激活LSP
     */
    int TEQCMD_ACTIVATE_LSP = 0x002800AA;

    /**
     * 去激活LSP
     */
    int TEQCMD_DEACTIVATE_LSP = 0x002800AB;

    /**
     * 设置所属TRAIL
     */
    int TEQCMD_SET_BELONG_TRAIL_OF_LSP = 0x002800AC;

    /**
     * 清除所有SNC的所属TRAIL
     */
    int TEQCMD_CLEAR_BELONG_TRAIL_OF_ALLLSP = 0x002800AD;

    /**
     * 批量预留FA-LSP容量
     */
    int TEQCMD_SET_RELALSP = 0x002800AE;

    /**
     * 释放FA-LSP预留容量
     */
    int TEQCMD_CLEAR_RELALSP = 0x002800AF;

    /**
     * 通知FALSP的源宿端口状态发生变化
     */
    int TE_RELIEVENT_FALSP_SRC_SNK_CHANGED = 0x002800B0;

    /**
     * MML脚本文件导出
     */
    int TECMDCODE_SC_SCRIPTEXPORT_FORWARD = 0x002800B1;

    /**
     * MML脚本文件导入
     */
    int TECMDCODE_SC_SCRIPTIMPORT_FORWARD = 0x002800B2;

    /**清除屏蔽低级告警*/
    int TE_Q_CMD_CLEAR_PG_SQUELCH = 0x002800B3;
    /**删除屏蔽低级告警*/
    int TE_Q_CMD_DELETE_PG_SQUELCH = 0x002800B4;
    /**
     * 查询WDM业务
     */
    int TE_Q_CMD_QUERY_WDM_XC = 0x002800B7;

    /**
     * 查询性能数据功能是否配置
     */
    int TE_Q_CMD_GET_PFM_BS_EVENT = 0x002800B9;

    /**
     * 查询SDH SNC属性
     */
    int TE_Q_CMD_QUERY_SDH_SNC_ATTRIB = 0x002800BA;
    
    /**
     * Fields of an interface are always public, static and final. The explicit modifiers from here
     * on therefore declare exactly the same kind of constant as the bare int lines above.
     * 0x002800BD is skipped after this pair, as are 0x002800B5, 0x002800B6 and 0x002800B8 just
     * above.
     */
    public static final int TE_Q_CMD_CREATE_VIRTUAL_LOGICS = 0x002800BB; //创建虚拟逻辑板
    public static final int TE_Q_CMD_DELETE_VIRTUAL_LOGICS = 0x002800BC; //删除虚拟逻辑板
    
    /**
     * 
     ********************************************************************
     * 函  数  名: TE_Q_NTF_CMD_SNCTP_PROTECTGROUP_CREATE
     * 函数功能描述 : 创建复用段保护组上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_CMD_SNCTP_PROTECTGROUP_CREATE = 0x002800BE;

    
    /**
     * 
     ********************************************************************
     * 函  数  名: TE_Q_NTF_CMD_SNCTP_PROTECTGROUP_DELETE
     * 函数功能描述 : 删除保护组上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_CMD_SNCTP_PROTECTGROUP_DELETE = 0x002800BF;

    
    /**
     * 
     ********************************************************************
     * 函  数  名: TE_Q_NTF_CMD_WORKMODE_ATTR_CHANGE
     * 函数功能描述 : 高低级主动上报网元工作模式发生变化上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_CMD_WORKMODE_ATTR_CHANGE = 0x002800C0;
    
    
    /**
     * 
     ********************************************************************
     * 函  数  名: TE_Q_NTF_PORT_INFO_CHANGE
     * 函数功能描述 : 光口信息主动上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_PORT_INFO_CHANGE = 0x002800C1;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_PBRSTEST_PERCENT_CHANGE
     * 函数功能描述 : 伪随机误码测试百分比改变上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_PBRSTEST_PERCENT_CHANGE  = 0x002800C2;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_TS_CREATE
     * 函数功能描述 : 创建时隙上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_TS_CREATE  = 0x002800C3;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_TS_DELETE
     * 函数功能描述 : 删除时隙上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_TS_DELETE  = 0x002800C4;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_ODUKSPRING_CREATE
     * 函数功能描述 : 创建ODUKSPRING上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_ODUKSPRING_CREATE  = 0x002800C5;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_ODUKSPRING_DELETE
     * 函数功能描述 : 删除ODUKSPRING上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_ODUKSPRING_DELETE  = 0x002800C6;
    
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_OTNXC_SLOT_LIMIT
     * 函数功能描述 : 更新交叉能力通知
     ********************************************************************
     */
    public static final int TE_Q_NTF_OTNXC_SLOT_LIMIT  = 0x002800C7;
    
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_OTNXC_LEVEL_LIMIT
     * 函数功能描述 : OTN X/I级交叉能力通知
     ********************************************************************
     */
    public static final int TE_Q_NTF_OTNXC_LEVEL_LIMIT  = 0x002800C8;
    
    /**
     * 
     ********************************************************************
     * 函数名 : TE_Q_NTF_NM_CHG
     * 函数功能描述: 网管参数变化上报
     ********************************************************************
     */
    public static final int TE_Q_NTF_NM_CHG = 0x002800C9;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_OTNPORT_CHANGE
     * 函数功能描述 : OTN端口状态变化通知
     ********************************************************************
     */
    public static final int TE_Q_NTF_OTNPORT_CHANGE  = 0x002800CA;
    
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_RELIEVENT_SDH_XCLIMIT_CHANGE_INCREMENT
     * 函数功能描述 : SDH交叉能力通知
     ********************************************************************
     */
    public static final int TE_RELIEVENT_SDH_XCLIMIT_CHANGE_INCREMENT  = 0x002800CB;
    
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_SDH_XC_CHANGE
     * 函数功能描述 : SDH主动上报网络连接的变化通知
     ********************************************************************
     */
    public static final int TE_Q_NTF_SDH_XC_CHANGE  = 0x002800CC;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_SDH_DEV_PG_CREATE
     * 函数功能描述 : SDH设备保护组创建
     ********************************************************************
     */
    public static final int TE_Q_NTF_SDH_DEV_PG_CREATE = 0x002800CD;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_SDH_DEV_PG_DELETE
     * 函数功能描述 : SDH设备保护组删除
     ********************************************************************
     */
    public static final int TE_Q_NTF_SDH_DEV_PG_DELETE = 0x002800CE;
    
    /**
     * 
     ********************************************************************
     * 函 数 名: TE_Q_NTF_SDH_DEV_PG_CHANGE
     * 函数功能描述 : SDH设备保护组变化
     ********************************************************************
     */
    public static final int TE_Q_NTF_SDH_DEV_PG_CHANGE = 0x002800CF;
    
    /**
     * 函数名TE_RELIEVENT_SDH_VIRTUAL_PROTECTGROUP_CREATE
     * 函数功能描述 : 复用段虚保护组创建
     */
    public static final int TE_RELIEVENT_SDH_VIRTUAL_PROTECTGROUP_CREATE = 0x002800D0;
    
    /**
     * 函数名TE_RELIEVENT_SDH_VIRTUAL_PROTECTGROUP_DELETE
     * 函数功能描述 : SDH 虚拟保护组删除
     */
    public static final int TE_RELIEVENT_SDH_VIRTUAL_PROTECTGROUP_DELETE = 0x002800D1;
    
    /**
     * 函数名TEEVNET_WDMSNCCREATE_NOTIFY
     * 函数功能描述 : WDM 网络连接创建
     */
    public static final int TEEVNET_WDMSNCCREATE_NOTIFY = 0x002800D2;
    
    /**
     * 函数名TEEVNET_WDMSNCDEL_NOTIFY
     * 函数功能描述 : WDM 网络连接删除
     */
    public static final int TEEVNET_WDMSNCDEL_NOTIFY = 0x002800D3;

    /**
     * 函数名TEEVNET_WDMSNCATTRIBUTECHG_NOTIFY
     * 函数功能描述 : WDM 网络连接属性发生改变
     */
    public static final int TEEVNET_WDMSNCATTRIBUTECHG_NOTIFY = 0x002800D4;
    
    /**
     * 函数名TEEVNET_WDMSNCROUTEATTRIBUTECHG_NOTIFY
     * 函数功能描述 : WDM 网络连接路由发生改变
     */
    public static final int TEEVNET_WDMSNCROUTEATTRIBUTECHG_NOTIFY = 0x002800D5;
    
    /**
     * 函数名TEEVNET_SNCPSWITCH_NOTIFY
     * 函数功能描述 : 保护组业务倒换
     */
    public static final int TEEVNET_SNCPSWITCH_NOTIFY  = 0x002800D6;
    
    /**
     * 函数名TE_RELIEVENT_XC_LOCK
     * 函数功能描述 : 锁定交叉
     */
    public static final int TE_RELIEVENT_XC_LOCK  = 0x002800D7;
    /**
     * 函数名TE_Q_CMD_DOWNLOAD_SDH_BOARD
     * 函数功能描述 : 添加SDH单板
     */
    public static final int TE_Q_CMD_DOWNLOAD_SDH_BOARD = 0x002800D8;
    /**
     * 函数名TE_Q_CMD_COPY_SDH_BOARD
     * 函数功能描述 : SDH复制单板
     */
    public static final int TE_Q_CMD_COPY_SDH_BOARD = 0x002800D9;
    /**
     * 函数名TE_Q_CMD_GET_SUPPORT_EXPAND_BDTYPE
     * 函数功能描述 : 查询支持的扩展单板类型
     */
    public static final int TE_Q_CMD_GET_SUPPORT_EXPAND_BDTYPE = 0x002800DA;
    /**
     * 函数名TE_Q_CMD_REPLACE_BOARD
     * 函数功能描述 : SDH单板替换
     */
    public static final int TE_Q_CMD_REPLACE_BOARD = 0x002800DB;
    /**
     * These two take 0x002800DC and 0x002800DD, between board replacement and the bind command.
     * They are separate values from TE_Q_CMD_ACTIVATE_XC (0x00280004) and TE_Q_CMD_DELETE_XC
     * (0x00280003), so choosing one name or the other sends a different command code.
     */
    public static final int TE_Q_CMD_ACTIVATE_XC_FOR_CROBA = 0x002800DC; //CROBA激活交叉
    public static final int TE_Q_CMD_DELETE_XC_FOR_CROBA = 0x002800DD;//CROBA删除交叉
    
    /**
     * 函数名TE_Q_CMD_BIND_OR_UNBIND_XC
     * 函数功能描述 : 绑定/解绑定交叉
     */
    public static final int TE_Q_CMD_BIND_OR_UNBIND_XC = 0x002800DE;
    
    /**
     * 函数名TE_Q_CMD_GET_BIND_OR_UNBIND_XC
     * 函数功能描述 : 查询绑定/解绑定交叉信息
     */
    public static final int TE_Q_CMD_GET_BIND_OR_UNBIND_XC = 0x002800DF;
}
