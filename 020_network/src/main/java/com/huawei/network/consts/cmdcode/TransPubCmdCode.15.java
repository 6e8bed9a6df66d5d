package com.huawei.network.consts.cmdcode;

/**
 * Integer command code constants for transport, topology, alarm, performance and
 * equipment management requests.
 */
public interface TransPubCmdCode {

    /** 中间件发往Topo */
    public static final int TE_SEND_NESTATUS_CMD = 0x0021007D;

    /**
     * All codes in this interface share the 0x0021 high half. 0x00210000 is 2162688 in decimal, so
     * the decimal constants here map onto the same range. For example, 2162809 is offset 121,
     * which is 0x00210079. Check both notations before choosing a new value.
     */
    public static final int TE_SEND_FIBERSTATUS_CMD = 0x0021007E;

    /**
     * This value is smaller than the 0x0021007D and 0x0021007E codes declared above it.
     * Declaration order does not follow numeric order anywhere in this file, so the last line is
     * not the highest code in use.
     */
    public static final int TE_CMD_CREATE_WAVA_BACK2BACK_LINK = 0x00210074;
    
    /** CMD_FRESH_LINK_STAT. 接收方：Topo.因为中间件的链路状态改变所以发送的消息，请求Topo刷新链路状态。
     */
    public static final int iMapTopoFreshLinkStatCmd = 2162809;
    /** MSG_TOPO_FRESH_SUBMAP_STAT
     * <br>描述
     *    SEND:网管
     *    RCV：Topo
     *    作用：网管产生子网的告警后，通知Topo刷新子网图标，
     */
    public static final int iMapTopoFreshSubMapStatCmd = 2162810;

    /** 按路径创建子网 */
    public static final int iMapTopoCreSubmapByPath = 2162833;

    /** 获取节点标签 */
    public static final int iMapTopoGetNodeLabel = 2162838;

    /** 根据ID获取路径 */
    public static final int iMapTopoGetPathByID = 2162848;

    /** 根据路径获取ID */
    public static final int iMapTopoGetIDByPath = 2162849;

    /** 根据节点ID列表获取子网名称列表 */
    public static final int iMapTopoGetSubmapNameListByNodeIDList = 2162850;

    /** 同步MTOSI恢复任务得到的网元列表 */
    public static final int TECMDCODE_SYNC_TOPONE = 0x002100B4;

    /** 同步MTOSI恢复任务得到的链路列表 */
    public static final int TECMDCODE_SYNC_TOPOLINK = 0x002100B5;

    /** 同步一个TOPO请求 */
    public static final int TECMDCODE_SYNC_ONERESOURCE = 0x002100B6;

    /** CMD_UPDATE_LINK_INFO. 修改链路属性
     */
    public static final int iMapTopoUpdateLinkCmd = 0x002100F1;
    /** MSG_TOPO_LOAD_LINKS_REQUEST
     * <br>描述
     *    SEND:网管
     *    RCV：Topo
     *    从网管获取链路数据，然后在Topo中加载出来
     */
    public static final int iMapTopoLoadLinksCmd = 0x00210119;


    /** MSG_TOPO_CREATE_DEVICE_FRESH.
     * 新建网元，通知Topo进行刷新
     */
    public static final int iMapTopoCreDevFreshCmd = 2162978;
    /** MSG_TOPO_DELETE_DEVICE_FRESH.
     * 删除网元，通知Topo进行刷新
     */
    public static final int iMapTopoDelDevFreshCmd = 2162979;
    /** MSG_TOPO_CREATE_SUBMAP_FRESH.
     * 新建子网，通知Topo进行刷新
     */
    public static final int iMapTopoCreSubmapFreshCmd = 2162980;
    /** MSG_TOPO_DELETE_SUBMAP_FRESH.
     * 删除子网，通知Topo进行刷新
     */
    public static final int iMapTopoDelSubmapFreshCmd = 2162981;
    /** MSG_TOPO_CREATE_LINK_FRESH.
     * 新建链路，通知Topo进行刷新
     */
    public static final int iMapTopoCreLinkFreshCmd = 2162982;
    /** MSG_TOPO_DELETE_LINK_FRESH.
     * 删除链路，通知Topo进行刷新
     */
    public static final int iMapTopoDelLinkFreshCmd = 2162983;

    /** MSG_TOPO_NODE_ATTR_FRESH.
     * 修改网元属性，通知Topo进行刷新
     */
    public static final int iMapTopoDevAttrFreshCmd = 2162988;
    /** MSG_TOPO_LINK_ATTR_FRESH.
     * 修改链路属性，通知Topo进行刷新
     */
    public static final int iMapTopoLinkAttrFreshCmd = 2162989;
    /** CMD_MOVE_OBJECT_NOTIFY_FRESH_TOPO. */
    public static final int iMapTopoMoveNodeFreshCmd = 2162998;
    /** CMD_COPY_OBJECT_NOTIFY_FRESH_TOPO. */
    public static final int iMapTopoCopyObjectFreshCmd = 2162999;
    /** CMD_DELETE_OBJECT_NOTIFY_FRESH_TOPO.
     */
    public static final int iMapTopoDelObjectFreshCmd = 2163000;

    // Begin ////////////////////////////////////////////////
    // 拓扑管理部分

    /** MSG_TOPO_NODE_FRESH.
     *  一般作为通知Topo自拓扑部分修改的消息号
     */
    public static final int iMapTopoNodeFreshCmd = 2163008;

    /** MSG_TOPO_LINK_FRESH. */
    public static final int iMapTopoLinkFreshCmd = 2163009;

    /** MSG_TOPO_SUBMAP_FRESH. */
    public static final int iMapTopoSubmapFreshCmd = 2163010;

    /** MSG_TOPO_VIEW_ATTR_FRESH.  */
    public static final int iMapTopoViewAttrFreshCmd = 2163011;

    /** MSG_TOPO_VIEW_DATA_FRESH.  */
    public static final int iMapTopoViewDataFreshCmd = 2163012;

    /** MSG_TOPO_USERVIEW_NODE_FRESH.  */
    public static final int iMapTopoCreUserViewFreshCmd = 2163018;
    /** MSG_TOPO_USERVIEW_DELNODE_FRESH.  */
    public static final int iMapTopoDelUserViewFreshCmd = 2163019;
    /** MSG_ALARM_USERVIEW_DELNODE_NOTIFY.  */
    public static final int iMapTopoDelUserNotifyCmd = 2163020;

    /** MSG_SHAKE_HANDS_DATA.  */
    public static final int iMapTopoShakeHands = 2163088;

    // End ////////////////////////////////////////////////

    /** 设置CmdClient配置 */
    public static final int TECMDCODE_SET_CMDCLIENT_CONFIGURE = 0x002103F1;

    /** 查询CmdClient配置 */
    public static final int TECMDCODE_SET_CMDCLIENT_QUERY = 0x002103F2;

    /**
     * The codes from 0x002103F3 through 0x00210400 form an unbroken run of fourteen values. A new
     * code cannot be slotted into it without changing an existing constant's value.
     */
    public static final int TECMDCODE_SONET_GET_NEUSER = 0x002103F3;

    public static final int TECMDCODE_NAWDM_APE_GET_RESOURCE = 0x002103F4;

    public static final int TECMDCODE_NAWDM_APE_CREATE = 0x002103F5;

    public static final int TECMDCODE_NAWDM_APE_DELETE = 0x002103F6;

    public static final int TECMDCODE_NAWDM_APE_GET = 0x002103F7;

    public static final int TECMDCODE_NAWDM_APE_QUERY = 0x002103F8;

    public static final int TECMDCODE_NAWDM_APE_MODIFY = 0x002103F9;

    public static final int TECMDCODE_NAWDM_APE_SETRBN = 0x002103FA;

    public static final int TECMDCODE_NAWDM_APE_START = 0x002103FB;

    public static final int TECMDCODE_NAWDM_APE_STOP = 0x002103FC;

    public static final int TECMDCODE_NAWDM_APE_WAVEENABLE = 0x002103FD;

    public static final int TECMDCODE_NAWDM_APE_FIRM = 0x002103FE;

    public static final int TECMDCODE_NAWDM_APE_SETSTD = 0x002103FF;

    /**
     * This follows 0x002103FF directly, because the low byte carries from FF to 00.
     */
    public static final int TECMDCODE_NAWDM_APE_SETIBN = 0x00210400;

    // 爬波请求和回应
    public static final int TECMDCODE_NAWDM_APE_WAVEFRESH = 0x0021041D;

    public static final int TECMDCODE_NAWDM_APE_UNBALANCE = 0x00210424;

    public static final int TECMDCODE_NAWDM_APE_ADDDUOP_WAVE = 0x00210425;

    public static final int TECMDCODE_NAWDM_APE_ADJUST_FINISH = 0x0021042B;

    public static final int TECMDCODE_NAWDM_APE_ADJUST_FAIL = 0x0021042C;

    /**
     * The APSD pair codes run consecutively from 0x0021042E to 0x00210434: selectable port, then
     * get, delete, set, test, start and control parameters.
     */
    public static final int TECMDCODE_GET_APSD_SELECTABLEPORT_NAWDM = 0x0021042E;

    public static final int TECMDCODE_GET_APSDPAIR_NAWDM = 0x0021042F;

    public static final int TECMDCODE_DEL_APSDPAIR_NAWDM = 0x00210430;

    public static final int TECMDCODE_SET_APSDPAIR_NAWDM = 0x00210431;

    public static final int TECMDCODE_TEST_APSDPAIR_NAWDM = 0x00210432;

    public static final int TECMDCODE_START_APSDPAIR_NAWDM = 0x00210433;

    public static final int TECMDCODE_SET_APRCTRLPARA_NAWDM = 0x00210434;

    public static final int TECMDCODE_GET_APRALMDELAY_FROM_NAWDM = 0x00210438;

    public static final int TECMDCODE_QUERY_IPAMONPARA_NAWDM = 0x00210439;

    public static final int TECMDCODE_SET_IPAMONPARA_NAWDM = 0x0021043A;

    public static final int TECMDCODE_TL1WDM_QUERY_EAPE = 0x0021043B;

    /**
     * This is matched by name with the query at 0x0021043B, but the two values are 0x10 apart, not
     * adjacent.
     */
    public static final int TECMDCODE_TL1WDM_DELETE_EAPE = 0x0021044B;

    public static final int TE_SYNC_NM_ALARM_CMD = 0x00210802;

    // controlengine同步自主上报数据
    public static final int CLIENT_SYN_AUTOREP_ALM = 0x0021084D;

    /** 备份历史告警	TE_F_CMDCODE_BACKUP_HISALM		0x00210C62 */
    public static final int TE_F_CMD_BACKUP_HISALM = 0x00210C62;

    /** 发送命令给NEMGR用于设置波道信息 */
    public static final int TECMDCODE_NAWDM_SET_NEMGR_WAVEMEMO = 0x00210C63;

    public static final int TE_GET_ALM_NOTREPORT_CMD = 0x00210C64;

    /** TL1端口注册使能与不使能上报功能接口与Registry交互数据包 */
    public static final int TE_RELIEVENT_PORT_REG_ENABLE_RPT = 0x00211015;

    /** 后台开启MML命令到PFM主动上报的通道*/
    public static final int TE_CMD_SET_MML_PFM_REPT = 0x00211029;
    //**************************** 性能管理 ***********************
    /* 服务性能当前数据查询命令字 */
    public static final int TE_CMD_GET_SERVICE_CURRENTDATA = 0x0021102F;

    /** 服务当前性能数据-->broker */
    public static final int TE_CMD_GET_SERVICE_CURRENTDATA_FRAME = 0x00211033;

    /** 服务历史性能数据查询--> 对broker */
    public static final int TE_CMD_QUERY_SERVICE_HISTORYDATA = 0x0021103C;

    /** 服务性能历史数据命令字 */
    public static final int TE_CMD_GET_SERVICE_HISTORYDATA = 0x0021103D;

    /** 服务性能历史数据  -->> broker */
    public static final int TE_CMD_GET_SERVICE_HISTORYDATA_FRAME = 0x0021103E;

    /** 服务性能历史数据  阈值、穿越 */
    public static final int TE_CMD_GET_SERVICE_THRCRS = 0x0021103F;

    /** 端口别名更新消息号 */
    public static final int TE_CMD_GET_PORT_NAME = 0x00211041;

    /** 服务性能历史数据 阈值、穿越 -->> 对broker */
    public static final int TE_CMD_GET_SERVICE_THRCRS_FRAME = 0x00211042;

    /**
     * The sort companion of the historical service data code 0x0021103D. The current-data sort
     * code follows at 0x00211044 and pairs with 0x0021102F.
     */
    public static final int TE_CMD_GET_SERVICE_HISTORYDATA_SORT = 0x00211043;

    public static final int TE_CMD_GET_SERVICE_CURRENTDATA_SORT = 0x00211044;

    /** 重启系统的服务性能当前数据阈值穿越命令 */
    public static final int TE_SERVICE_EVENT_RST_CUR_THR = 0x00211045;
    /** 重启系统的服务性能历史数据阈值穿越命令 */
    public static final int TE_SERVICE_EVENT_RST_HIS_THR = 0x00211046;
    /** 服务性能自动上报阈值穿越消息 */
    public static final int TE_SERVICE_EVENT_AUTOREP_THRCRS = 0x00211047;
    /* RMON性能查询 */
    public static final int TE_CMD_GET_RMON_HISTORYCONTROL_OSPV2 = 0x00211048;
    /* RMON性能查询 */
    public static final int TE_CMD_QUERY_RMON_HISTORYCONTROL_OSPV2 = 0x00211049;
    /**
     * Together with the get at 0x00211048 and the query at 0x00211049, this completes three
     * consecutive codes for the same OSPV2 history control.
     */
    public static final int TE_CMD_SET_RMON_HISTORYCONTROL_OSPV2 = 0x0021104A;

    /** 远程更新服务性能事件表的消息 */
    public static final int TE_CMD_GET_SERVICE_EVENT_TABLE = 0x0021104B;

    // LP性能
    /** 设置M-SOP端口的监视对象命令字 */
    public static final int TE_CMD_LP_SET_MON_OBJ = 0x0021104C;
    /** 查询M-SOP端口的监视对象命令字 */
    public static final int TE_CMD_LP_GET_MON_OBJ = 0x0021104D;
    /** 设置M-SOP端口的监视对象阈值命令字 */
    public static final int TE_CMD_LP_SET_THRESHOLD = 0x0021104E;
    /** 查询M-SOP端口的监视对象阈值命令字 */
    public static final int TE_CMD_LP_GET_THRESHOLD = 0x0021104F;
    /** 登记LP性能*/
    public static final int TE_CMD_LP_RST_REGISTER = 0x0021105A;
    /**查询LP 当前性能*/
    public static final int TE_CMD_LP_QRY_CUR_DATA = 0x0021105B;
    /** 获取LP当前性能数据命令字*/
    public static final int TE_CMD_LP_GET_CUR_DATA_FRM = 0x0021105C;
    /** LP当前性能数据排序*/
    public static final int TE_CMD_LP_SORT_CUR_DATA_FRM = 0x0021105D;
    /** 查询LP 历史性能数据*/
    public static final int TE_CMD_LP_QRY_HiS_DATA = 0x0021105E;
    /** 获取LP历史性能数据命令字*/
    public static final int TE_CMD_LP_GET_HIS_DATA = 0x00211066;
    /**获取LP性能历史数据排序*/
    public static final int TE_CMD_LP_SORT_HISDATA_FRM = 0x00211067;
    /** 查询UAT性能数据*/
    public static final int TE_CMD_LP_QRY_UAT_DATA = 0x00211068;
    /** 获取UAT性能数据命令字*/
    public static final int TE_CMD_LP_GET_UAT_DATA = 0x00211069;
    /**获取LP性能UAT数据排序*/
    public static final int TE_CMD_LP_SORT_UAT_DATA_FRM = 0x0021106A;
    /** 获取UAT性能数据命令字*/
    public static final int TE_CMD_LP_GET_UAT_DATA_FRM = 0x0021106B;
    /** 查询T-CS软告警数据*/
    public static final int TE_CMD_LP_GET_TCS_DATA = 0x0021106C;
    /** 获取LP性能历史数据命令字*/
    public static final int TE_CMD_LP_GET_HIS_DATA_FRM = 0x0021106D;
    /** 查询T-CS软告警数据*/
    public static final int TE_CMD_LP_GET_TCS_DATA_FRM = 0x0021106E;
    /** 控制HAND性能及告警log打印*/
    public static final int TE_CMD_LP_LOG_HAND_DUMP = 0x0021106F;
    /** 获取LOG参数 */
    public static final int TE_CMD_LP_GET_LOG_PARA = 0x00211070;
    /** 设置LOG参数 */
    public static final int TE_CMD_LP_SET_LOG_PARA = 0x00211071;
    /**
     * The STAT counterpart of TE_CMD_LP_LOG_HAND_DUMP at 0x0021106F. The get and set LOG_PARA
     * codes sit between the two values.
     */
    public static final int TE_CMD_LP_LOG_HAND_DUMP_STAT = 0x00211072;
    /** UAT自动上报*/
    public static final int TE_EVENT_AUTOREP_LP_UAT = 0x00211074;
    /** 阈值穿越自动上报*/
    public static final int TE_EVENT_AUTOREP_LP_THRCRS = 0x00211075;
    /** 历史数据阈值穿越自动上报*/
    public static final int TE_EVENT_AUTOREP_LP_HISTORY = 0x00211076;

    /** ATM性能定时采集*/
    public static final int TECMDCODE_SCHEDULE_ATM_PER_COLLECT = 0x00211077;
    /** 服务性能定时上报*/
    public static final int Q_TECMDCODE_ATM_PER_COLLECT = 0x00211078;
    /** 获取ATM服务及端口 定时上报开关状态*/
    public static final int TE_CMD_GET_LPRMON_AUTOREP = 0x00211079;
    /** 设置ATM服务及端口 定时上报开关状态*/
    public static final int TE_CMD_SET_LPRMON_AUTOREP = 0x0021107A;

    // P2P网管
    public static final int TE_QUERY_AVAILABLE_PORT_RESOURCE = 0x002114A0;
    /**
     * Query, create, delete and clear of the address parse occupy 0x002114A1 to 0x002114A4 in that
     * order.
     */
    public static final int TE_QUERY_ADDRESS_PARSE = 0x002114A1;
    public static final int TE_CREATE_ADDRESS_PARSE = 0x002114A2;
    public static final int TE_DELETE_ADDRESS_PARSE = 0x002114A3;
    public static final int TE_CLEAR_ADDRESS_PARSE = 0x002114A4;
    public static final int TE_QUERY_ISIS_PORT_LOWER = 0x002114A5;

    /**
     * Matched by name with NECMD_DELNE_FORSRPRING at 0x00212306. Both use the NECMD_ prefix, so
     * searching only for TE or TECMDCODE prefixes misses them.
     */
    public static final int NECMD_DELBOARD_FORSRPRING = 0x00211EFF;

    public static final int TE_Q_CMD_REFESH_OXC = 0x00212006;

    // Raman部分命令行的命令字。
    public static final int TECMDCODE_GETRAMANCANBEOPEN = 0x002122AC;
    
    // 获取Raman激光器状态
    public static final int TECMDCODE_GETRAMANLASERSTATE = 0x002122AD;

    // 创建默认边界点
    public static final int TECMDCODE_CREATEDEFAULTEDGEPOINT = 0x002122AE;

    // 删除默认边界点
    public static final int TECMDCODE_DELDEFAULTEDGEPOINT = 0x002122AF;

    /**
     * The run 0x002122B0, 0x002122B1, 0x002122B3 skips 0x002122B2 within this file.
     */
    public static final int TECMDCODE_GETONECPLIST = 0x002122B0;
    
    public static final  int TECMDCODE_GETSHELFONELIST =0x002122B1;
    
    public static final  int TECMDCODE_GETCPCONTROLONE =0x002122B3; 
    
    // ROADM标签设置与查询
    public static final int TECMDCODE_ROADM_SET_LABEL =0x002122B4;
    /**
     * This query is at 0x002122B6, while its set is at 0x002122B4. Set and query are paired by
     * name, not by adding one to the value.
     */
    public static final int TECMDCODE_ROADM_QUERY_LABEL =0x002122B6;
    
    // OCCE标签设置与查询
    public static final int TECMDCODE_OCCE_SET_LABEL =0x002122B7;
    /**
     * Unlike the ROADM pair above, the OCCE set and query are adjacent, at 0x002122B7 and
     * 0x002122B8.
     */
    public static final int TECMDCODE_OCCE_QUERY_LABEL =0x002122B8;
    
    public static final int TECMDCODE_GET_AVAILABLE_OTU_PORTS =0x002122B9;
    public static final int TECMDCODE_GET_OTU_UNITS =0x002122BA;
    
    //SDH端口查询SBI信息的命令字 
    public static final int TE_CMD_GET_SBIINFO =0x002122BB;
    
    //查询ASON网元参数的命令字
    public static final int TE_CMD_GET_ASON_NEPARA =0x002122BC;
    //获取可用的槽位列表、端口列表和端口路径
    public static final int TECMDCODE_GET_AVAILABLE_FIT_SLOTS =0x002122BD;
    /**
     * Slots, ports and port paths take consecutive values from 0x002122BD to 0x002122BF.
     */
    public static final int TECMDCODE_GET_AVAILABLE_FIT_PORTS =0x002122BE;
    public static final int TECMDCODE_GET_AVAILABLE_FIT_PORTPATHS =0x002122BF;
    
    //获取可用OSC列表
    public static final int TECMDCODE_APE_GET_USAGE_OSCLIST =0x002122C0;
    
    //获取波道资源
    public static final int TECMDCODE_APE_GET_RESOURCE =0x002122C1;
    
    /**
     * Create sits at 0x002122C2. The other CSOWPG operations start at 0x002122D0, so create is not
     * next to the rest of its group.
     */
    public static final int TECMDCODE_CREATE_ONE_CSOWPG =0x002122C2;
    
    public static final int TECMDCODE_DELETE_ONE_CSOWPG =0x002122D0;
    
    public static final int TECMDCODE_MODIFY_ONE_CSOWPG =0x002122D1;
    
    public static final int TECMDCODE_QUERY_ONE_CSOWPG =0x002122D2;
    
    public static final int TECMDCODE_GET_ONE_CSOWPG =0x002122D3;
    
    /**
     * The CSOPPG codes 0x002122D4 to 0x002122D8 repeat the CSOWPG order: create, delete, modify,
     * query, get.
     */
    public static final int TECMDCODE_CREATE_ONE_CSOPPG =0x002122D4;
    
    public static final int TECMDCODE_DELETE_ONE_CSOPPG =0x002122D5;
    
    public static final int TECMDCODE_MODIFY_ONE_CSOPPG =0x002122D6;
    
    public static final int TECMDCODE_QUERY_ONE_CSOPPG =0x002122D7;
    
    public static final int TECMDCODE_GET_ONE_CSOPPG =0x002122D8;
    
    public static final int TECMDCODE_GET_OPPG_IDLIST =0x002122D9;
    
    //获得子架属性
    public static final int TECMDCODE_GET_SUBSHELF_ATTRIB =0x002122DA;

    //ALC 1600G
    public static final int TECMDCODE_ALC_1600G_GETNODEINFQ =0x002122DB;
    /**
     * The 1600G and 320G groups list the same six operations in the same order, six apart. For
     * example, DELETENODEQ is 0x002122DC here and 0x002122E2 for 320G.
     */
    public static final int TECMDCODE_ALC_1600G_DELETENODEQ =0x002122DC;
    public static final int TECMDCODE_ALC_1600G_QUERYNODEQ =0x002122DD;
    public static final int TECMDCODE_ALC_1600G_NODESTARTQ =0x002122DE;
    public static final int TECMDCODE_ALC_1600G_REFRESHSTATEQ =0x002122DF;
    public static final int TECMDCODE_ALC_1600G_REFRESHINFOQ =0x002122E0;
    //ALC 320G
    public static final int TECMDCODE_ALC_320G_GETNODEINFQ =0x002122E1;
    /**
     * Each 320G code equals its 1600G counterpart plus 6. The later extras, 0x0021230B and
     * 0x0021230C, do not follow this pattern.
     */
    public static final int TECMDCODE_ALC_320G_DELETENODEQ =0x002122E2;
    public static final int TECMDCODE_ALC_320G_QUERYNODEQ =0x002122E3;
    public static final int TECMDCODE_ALC_320G_NODESTARTQ =0x002122E4;
    public static final int TECMDCODE_ALC_320G_REFRESHSTATEQ =0x002122E5;
    public static final int TECMDCODE_ALC_320G_REFRESHINFOQ =0x002122E6;
    
    //从远程服务器中获取文件
    public static final int TE_CMD_GET_FILE_FROM_REMOTE =0x002122E7;
    //向远程服务器发送文件
    public static final int TE_CMD_SEND_FILE_TO_REMOTE =0x002122E8;
    //删除远程文件
    public static final int TE_CMD_DELETE_REMOTE_FILE =0x002122E9;
    //从远程服务器中获取文件列表
    public static final int TE_CMD_GET_FILENAMES_FROM_REMOTE =0x002122EA;
    //从远程获取机架IP
    public static final int TE_CMD_GET_SHELFIP_FROM_REMOTE =0x002122EB;
    
    
    //启动光纤查找的命令字
    public static final int TECMDCODE_START_FIBER_SEARCH = 0x002122EC;
    //查询光纤查找
    public static final int TECMDCODE_QUERY_FIBER_SEARCH = 0x002122ED;
    //结束光纤查找的命令
    public static final int TECMDCODE_FINI_FIBER_SEARCH = 0x002122EE;
    
    //创建searchNe
    public static final int TECMDCODE_CREATE_SEARCHNE = 0x002122EF;

    
    //查询NE_MGR版本信息的命令字
    public static final int TECMDCODE_GET_NEMGR_VER = 2171632;
    
    //NE与NEM之间命令下发合规性认证命令字
    public static final int TECMDCODE_LEGAL_LICENSE = 0x002122F1;
    
    //设置自动调整
    public static final int TECMDCODE_DETECTLINK_SET_ADJUST = 0x002122F2;
    
    //查询自动调整对端板卡状态
    public static final int TECMDCODE_DETECTLINK_QUERY_DUNIT_STATUS = 0x002122F3;
    
    //查询单板状态
    public static final int TECMDCODE_DETECTLINK_QUERY_AUNIT_STATUS = 0x002122F4;
    
	//网元获取入环状态
    public static final int TECMDCODE_GET_ABOARD = 0X002122F5;
    //diff NE迁移
    public static final int TECMDCODE_DIFF_NEMGR_NE_MOVE = 0x002122F6;
    //获取网元类型信息
    public static final int TECMDCODE_GET_NE_TYPE=0x002122F7;
    public static final int TECMDCODE_SEND_BC_NTF_2_CLIENT=0x002122F8;
    public static final int TECMDCODE_DM_GET_NE_NEED_SYNC=0x002122F9;
    
    public static final int TECMDCODE_STATIC_DATA_RELOAD_NTF=0x002122FA;
    // 获取端口注册信息
    public static final int TECMDCODE_GET_PORT_REG_INFO = 0x002122FB;
    // 获取ATM测试NE
    public static final int TECMDCODE_ATM_GET_OAMTESTNES = 0X002122FC;
    
    // 设置拉远放大器RAMAN限制
    public static final int TECMDCODE_IPA_SET_RAMANLIMIT = 0X002122FD;
    // 查询拉远放大器RAMAN限制
    public static final int TECMDCODE_IPA_GET_RAMANLIMIT = 0X002122FE;

	//获取CP域信息
    public static final int TE_CMD_GET_CP_DOMAIN_INFO = 0X002122FF;
    
    //更新网元激活信息
    public static final int TECMDCODE_ALC_UPDATE_NODE_NA = 0X00212300;
    
    //更新网元状态
    public static final int TECMDCODE_ALC_UPDATE = 0X00212301;
    
    //从远程获取网元节点列表
    public static final int TECMDCODE_ALC_GET_SHELFNODE = 0X00212302;
    //从远程删除节点
    public static final int TECMDCODE_ALC_DELETE_NODE = 0X00212303;
    //从远程获取网元
    public static final int TECMDCODE_ALC_GET_NODEH_NE = 0X00212304;
    //启动调整
    public static final int TECMDCODE_ALC_ADJUST_START = 0X00212305;
    
    /**
     * The uppercase 0X prefix is plain hexadecimal in Java, the same as 0x.
     */
    public static final int NECMD_DELNE_FORSRPRING = 0X00212306;
    
    public static final int TECMDCODE_GET_HOST_NAME = 0X00212307;
    
    public static final int TECMDCODE_GET_BDTYPE_BYNESLOT = 0X00212308;
    
    //获得单个保护组
    public static final int TE_Q_CMD_GET_SINGLE_PG = 0X00212309;
    
	//从NE代理获取端口属性
    public static final int TECMDCODE_GET_PORTATTR_FROMNEPROXY = 0X0021230A;
    
    // ALC 1600G OSC信息查询
    public static final int TECMDCODE_ALC_1600G_GETOSCINFQ =0x0021230B;
    //ALC 320G 节点校验
    public static final int TECMDCODE_ALC_320G_VERIFYNODEQ =0x0021230C;
    
    //获取PSN及Trail名称
    public static final int TECMDCODE_GET_PSNANDTRAIL_NAME =0x0021233C;
    
    //脚本导出子任务命令字
    public static final int TECMDCODE_SUBTASK_SCRIPTEXPORT =0x0021233D;
    //脚本导入子任务命令字
    public static final int TECMDCODE_SUBTASK_SCRIPTIMPORT =0x0021233E;
    
    //根据设备ID获取物理ID
    public static final int TECMDCODE_DS_GET_PHYID_BYDEVID=0x0021233F;
    
    /**
     * The begin and finish notifications come in adjacent pairs: script import at 0x00212340/41
     * and DM at 0x00212342/43.
     */
    public static final int TE_RELIEVENT_SCRIPT_IMPORT_BEGIN =0x00212340;
    public static final int TE_RELIEVENT_SCRIPT_IMPORT_FINISH =0x00212341;
    public static final int TE_RELIEVENT_DM_BEGIN =0x00212342;
    public static final int TE_RELIEVENT_DM_FINISH =0x00212343;
    //XML脚本导入/导出子任务命令字
    public static final int TECMDCODE_SUBTASK_XMLSCRIPT_IMPORT =0x00212344;
    /**
     * Export is import plus one, the reverse of the earlier script subtask pair, where export
     * 0x0021233D precedes import 0x0021233E.
     */
    public static final int TECMDCODE_SUBTASK_XMLSCRIPT_EXPORT =0x00212345;
    //静态数据加载
    public static final int TECMDCODE_LOAD_PUBLIC_STATICDATA =0x00212346;
    //获取网元名称
    public static final int TECMDCODE_GET_ONENAME_BYDWDMNEID =0x00212347;
    
    public static final int TECMDCODE_GET_INSTALLINFO =0x00212348;
    
    /**
     * This value, 0x00212533, is out of sequence with its neighbours. It fills the gap between
     * 0x00212532 and the ARP codes at 0x00212534, while the next line returns to 0x00212349.
     */
    public static final int TECMDCODE_GET_LOGICSUBRACK =0x00212533;
    
    /**
     * Resumes directly after 0x00212348, two lines up.
     */
    public static final int TE_CMD_UNLCOK_OBJECT_NOTIFY =0x00212349;
    public static final int TECMDCODE_SUBSYSTEM_START_SUCCESS_NOTIFY =0x0021234A;

    // ARP扩展
    public final static int TE_CMD_ETH_ARP_ADD = 0X00212534;
    /**
     * The ARP add, get, query and delete codes run 0x00212534 to 0x00212537, continuing
     * numerically from 0x00212533.
     */
    public final static int TE_CMD_ETH_ARP_GET = 0X00212535;
    public final static int TE_CMD_ETH_ARP_QUERY =0X00212536;
    public final static int TE_CMD_ETH_ARP_DEL =0X00212537;
    
    /**
     * Although declared after 0x00212537, the Ethernet codes here are lower, running 0x002124DA to
     * 0x002124E3 without gaps.
     */
    public static final int TECMDCODE_ETH_AGINGTIME_ISSUPPORT = 0x002124DA;
    public static final int TECMDCODE_ETH_SET_IGMP_AGINGTIME = 0x002124DB;
    public static final int TECMDCODE_ETH_GET_IGMP_AGINGTIME = 0x002124DC;
    public static final int TECMDCODE_ETH_QUERY_IGMP_AGINGTIME = 0x002124DD;
    
    public static final int TECMDCODE_ETH_TEST_CONNECTIONPING_ISSUPPORT = 0x002124DE;
    public static final int TECMDCODE_ETH_TEST_SET_CONNECTIONPING = 0x002124DF;
    
    public static final int TECMDCODE_ETH_STP_QUICKCFG_QUERY = 0x002124E0;
    public static final int TECMDCODE_ETH_STP_QUICKCFG_SET = 0x002124E1;
    public static final int TECMDCODE_ETH_STP_PTPATTR_SET = 0x002124E2;
    public static final int TECMDCODE_ETH_STP_PTPATTR_QUERY = 0x002124E3;

    //查询特定OSC
    public static final int TECMDCODE_OWSPRING_GET_USAGE_OSCLIST = 0x002124E4;

    //查询网元下可用机架信息
    public static final int TECMDCODE_APE_GET_ADJUST_SHELFLIST = 0x002124E5;
    
    
    //WDM产品 1+1光复用段板卡倒换
    public static final int TECMDCODE_WDM_1P1_GET_NM = 0x002124ED;
    /**
     * The 1+1 codes take consecutive values 0x002124ED to 0x002124EF: get from NM, get from NE,
     * switch.
     */
    public static final int TECMDCODE_WDM_1P1_GET_NE = 0x002124EE;
    public static final int TECMDCODE_WDM_1P1_SWITCH = 0x002124EF;
    
    //LXC开关密码
    public static final int TECMDCODE_SET_LXC_PASS = 0x002124F0;
    /**
     * By value this sits inside the LXC password run, between 0x002124F0 and 0x002124F2, though
     * its name does not belong to that group.
     */
    public static final int TE_F_CMD_QUERY_PORTFIBER = 0x002124F1;
    public static final int TECMDCODE_QUERY_LXCPASS_FROMNE = 0x002124F2;
    public static final int TECMDCODE_GET_LXCPASS_FROMNM = 0x002124F3;
    
    public static final int TECMDCODE_1P1_ADJUST_LDPSCONCAT = 0x002124F4;
    
    public static final int TECMDCODE_GET_NE_SUBRACKLIST = 0x002124F5;
    
    //子架逻辑资源管理
    public final static int TECMDCODE_ADD_SUBRACKS =0X002124F6;
    /**
     * The sub-rack codes take every value from 0x002124F6 to 0x002124FF. Add, delete and set name
     * are each followed directly by their NTFCLIENT notification code.
     */
    public final static int TECMDCODE_NTFCLIENT_ADDSUBRACKS =0X002124F7;
    public final static int TECMDCODE_DEL_SUBRACK =0X002124F8;
    public final static int TECMDCODE_NTFCLIENT_DELSUBRACK =0X002124F9;
    public final static int TECMDCODE_GET_PHYSUBRACK =0X002124FA;
    public final static int TECMDCODE_GET_AVAILABLE_SUBRACKID =0X002124FB;
    public final static int TECMDCODE_GET_SUBRACK_STATE =0X002124FC;
    public final static int TECMDCODE_GET_SUBRACK_RESOURCE =0X002124FD;
    public final static int TECMDCODE_SET_SUBRACK_NAME =0X002124FE;
    public final static int TECMDCODE_NTFCLIENT_SETSUBRACKNAME =0X002124FF;
    
    //ACM自动调制
    public static final int TECMDCODE_GET_ACMHYBRID =0X00212500;
    /**
     * Set is get plus one, at 0x00212500 and 0x00212501.
     */
    public static final int TECMDCODE_SET_ACMHYBRID =0X00212501;
    
    //标准OAM MD/MA 命令字的定义
    public final static int TECMDCODE_IP_STDOAMMD_ADD = 0X0021251D;
    public final static int TECMDCODE_IP_STDOAMMD_DEL = 0X0021251E;
    public final static int TECMDCODE_IP_STDOAMMA_ADD = 0X0021251F;
    /**
     * The MA delete code jumps to 0x0021252B, not 0x00212520. The MD/MA query and get follow at
     * 0x0021252C and 0x0021252D.
     */
    public final static int TECMDCODE_IP_STDOAMMA_DEL = 0x0021252B;
    public final static int TECMDCODE_IP_STDOAMMDMA_QUERY = 0x0021252C;
    /**
     * The IPMpls tunnel codes continue this sequence from 0x0021252E to 0x00212531, but they are
     * declared in reverse order.
     */
    public final static int TECMDCODE_IP_STDOAMMDMA_GET = 0x0021252D;
    
    /**IPMpls添加tunnel*/
    public static final  int TE_CMD_IPMPLS_ADD_TUNNEL = 0x00212530;
    /**IPMpls删除tunnel*/
    public static final  int TE_CMD_IPMPLS_DEL_TUNNEL = 0x00212531;
    /**IPMpls查询tunnel*/
    public static final int TE_CMD_IPMPLS_QUERY_TUNNEL = 0x0021252F;
    /**IPMpls获取tunnel*/
    public static final int TE_CMD_IPMPLS_GET_TUNNEL = 0x0021252E;
    
    //升级脚本导入子任务命令字
    public static final int TECMDCODE_SUBTASK_SCRIPTIMPORT_UPGRADE = 0x00212532;

    //LXC密码获取与设置
    public static final int TECMDCODE_GET_LXCPASS = 0x00212538;
    /**
     * This get/set pair, 0x00212538 and 0x00212539, is separate from the earlier LXC password
     * codes in 0x002124F0 to 0x002124F3.
     */
    public static final int TECMDCODE_SET_LXCPASS = 0x00212539;

    //IPPTN CES业务
    public static final int TE_Q_CMD_IPPTN_CREATE_CES = 0x0021253A;
    /**
     * The CES create, delete, get and free board codes are consecutive from 0x0021253A to
     * 0x0021253D.
     */
    public static final int TE_Q_CMD_IPPTN_DEL_CES = 0x0021253B;
    public static final int TE_Q_CMD_IPPTN_GET_CES = 0x0021253C;
    public static final int TE_Q_CMD_IPPTN_GET_FREEBOARD = 0x0021253D;

    //IPPTN ATM业务
    public static final int TE_Q_CMD_IPPTN_CREATE_ATM = 0x0021253E;
    public static final int TE_Q_CMD_IPPTN_DEL_ATM = 0x0021253F;
    /**
     * The value jumps from 0x0021253F to 0x0021255E here. From this point the ATM codes run
     * consecutively up to 0x00212566.
     */
    public static final int TE_Q_CMD_IPPTN_GET_ATM = 0x0021255E;
    public static final int TE_Q_CMD_IPPTN_CREATE_AC_ATM = 0x0021255F;
    public static final int TE_Q_CMD_IPPTN_DEL_AC_ATM = 0x00212560;
    public static final int TE_Q_CMD_IPPTN_GET_QOS_ATM = 0x00212561;
    public static final int TE_Q_CMD_IPPTN_SET_SRVPRI_ATM = 0x00212562;
    public static final int TE_Q_CMD_IPPTN_QUERY_MAP_ATM = 0x00212563;
    public static final int TE_Q_CMD_IPPTN_GET_ATM_RES = 0x00212564;
    public static final int TE_Q_CMD_IPPTN_GET_ATM_ALM_OBJ = 0x00212565;
    public static final int TE_Q_CMD_IPPTN_GET_ATM_PFM_OBJ = 0x00212566;
    
}
