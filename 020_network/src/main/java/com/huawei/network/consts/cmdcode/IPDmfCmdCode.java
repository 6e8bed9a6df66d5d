/*
 * Declares integer command codes as interface constants, with no methods or logic. The numbers
 * fall into four bands: 30040 to 50233, 8393085 to 8393348, 8585295 to 8586002, and 11535441 to
 * 11535446. They are not declared in ascending order; for example, 48282 appears far below 48281
 * and 48283. In the third band they interleave with IPDcnCmdCode, which uses 8585995 to 8585998
 * and 8586003, while this interface holds 8585999 to 8586002.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Every field is implicitly public static final with an int compile-time constant, so a class
 * reading one gets the number inlined when it is compiled.
 */
public interface IPDmfCmdCode
{
    /**
     * 30040 is the smallest value in this interface, well below the 45258 and 45463 declared next.
     */
    int RES_CMD_GET_IFPRIMARYIPLST_BY_DEVID = 30040;
    

    /**
     * 添加离线设备
     */
    int CLST_CMD_ADD_SNMP_DEV = 45258;
    

    /**
     * 获取看门狗记录的软件镜像
     */
    int DMS_CMD_CAS_RECORD_SOFTIMG = 45463;
    
    /**
     * The four notify codes here take the consecutive values 47746 to 47749, in declaration order.
     */
    int DMF_RES_CMD_OC_NOTIFY = 47746;
    

    int DMF_RES_CMD_OD_NOTIFY = 47747;
    

    int DMF_RES_CMD_AVC_NOTIFY = 47748;
    

    int DMF_RES_CMD_SC_NOTIFY = 47749;
    
    /**
     * 48238 falls between the notify run (47746 to 47749) and the device codes starting at 48281.
     * The telnet parameter codes 47874, 47875 and 47880, declared near the end, also sit in this
     * gap.
     */
    int DMF_CMD_TELNET_CMDCFG = 48238;
    

    /**
     * 获取设备基础信息
     */
    int DMS_EML_CMD_DEV_GETDEVBASEINFO = 48281;
    

    /**
     * 获取设备时间
     */
    int DMS_EML_CMD_DEV_GETDEVTIME = 48283;
    

    /**
     * 获取设备版本
     */
    int DMS_EML_CMD_DEV_GETDEVVER = 48285;
    

    /**
     * 查询单盘信息
     */
    int EML_FRAME_CMD_DEVINFO_QUERY = 48286;
    

    /**
     * 查询单盘状态
     */
    int EML_FRAME_CMD_DEVSTATUS_QUERY = 48287;
    

    /**
     * DEV_CMD_ADDFORIF
     */
    int DMS_EML_CMD_DEV_ADDFORIF = 48289;
    

    /**
     * DEV_CMD_REFRESHFORIF
     */
    int DMS_EML_CMD_DEV_REFRESHFORIF = 48290;
    

    /**
     * DEV_CMD_DELFORIF
     */
    int DMS_EML_CMD_DEV_DELFORIF = 48291;
    

    /**
     * DMS_CMD_HANDLEFAULT
     */
    int DMS_EML_CMD_DEV_HANDLEFAULT = 48292;
    

    /**
     * DEV_CMD_PING_REFRESH
     */
    int DMS_EML_CMD_DEV_PING_REFRESH = 48294;
    

    /**
     * DEV_CMD_SNMP_REFRESH
     */
    int DMS_EML_CMD_DEV_SNMP_REFRESH = 48295;
    

    /**
     * OS版本发生变化
     */
    int DMS_EML_CMD_DEV_OSVERSION_CHANGE = 48296;
    
    /**
     * DMS_CMD_SETSTATUS
     */
    int DMS_EML_CMD_DEV_SETSTATUS = 48297;
    

    /**
     * DMS_CMD_CLRSTATUS
     */
    int DMS_EML_CMD_DEV_CLRSTATUS = 48298;
    

    /**
     * DEV_CMD_DELFORUI
     */
    int DMS_EML_CMD_DEV_DELFORUI = 48299;
    

    /**
     * DEV_CMD_NOTIFY_ADDDEV
     */
    int DMS_EML_CMD_DEV_NOTIFY_ADDDEV = 48300;
    

    /**
     * DEV_CMD_NOTIFY_DELDEV
     */
    int DMS_EML_CMD_DEV_NOTIFY_DELDEV = 48301;
    

    /**
     * DEV_CMD_NOTIFY_REFRESHDEV
     */
    int DMS_EML_CMD_DEV_NOTIFY_REFRESHDEV = 48302;
    

    /**
     * DMS_CMD_NOTIFY_UPDATESTATUS
     */
    int DMS_EML_CMD_DEV_NOTIFY_UPDATESTATUS = 48303;
    

    /**
     * 查询GNE的PS接口隧道配置信息
     */
    int DMS_RML_CMD_DEV_IFTLEPARA_EXIST = 48310;
    

    /**
     * nodeB写上报模型命令
     */
    int DMF_EML_CMD_DEV_RLTMODINFOLIST_REQ = 48311;
    

    /**
     * node查询文件大小
     */
    int DMF_EML_CMD_DEV_IF_FILESIZE_REQ = 48312;
    

    /***
     * 让node同步
     */
    int DMF_EML_CMD_DEV_SYNC_MODINFOLIST_REQ = 48313;
    

    /**
     * 取消同步
     */
    int DMF_EML_CMD_DEV_SYNC_CANCEL = 48314;
    

    /**
     * EML上报多盘和高低盘在位信息
     */
    int DMF_EML_CMD_DEV_SYNC_CLI_MULTI_SYNC_REQ = 48315;
    

    /**
     * Nodeb消息处理
     */
    int DMF_EML_CMD_NE_HAND_MSG = 48316;
    

    /**
     * EML添加设备
     */
    int DMF_EML_CMD_DEV_ADD = 48317;
    

    /**
     * EML删除设备
     */
    int DMF_EML_CMD_DEV_DEL = 48318;
    

    /**
     * 同步扫描定时器设置处理
     */
    int DMS_EML_CMD_DEV_SYNC_TIMER_SET = 48319;
    

    /**
     * 同步扫描超时后上报给终端
     */
    int DMF_EML_CMD_DEV_SYNC_TIMER_OUT = 48320;
    

    /**
     * CLI收集同步消息
     */
    int DMF_EML_CMD_COLLECT_SYNC_RESULT_MSG = 48322;
    

    /**
     * 48324 leaves 48321 and 48323 unassigned on either side of 48322.
     */
    int QV_CMD_POLL_DEVID = 48324;
    

    /**
     * DCC资源同步至UI
     */
    int CLST_CMD_UPDATE_ROLE_BY_EMS = 48325;
    

    /**
     * 从EMS批量查询DCC配置
     */
    int CLST_CMD_CREATE_CLST_BY_EMS = 48326;
    

    /**
     * 获取所有的网元
     */
    int DMF_EML_CMD_UCM_DM_NOTIFY_MSG = 48331;
    

    /**
     * 查询能力集是否存在
     */
    int DMF_EML_CMD_DEV_ABILITY_GET = 48333;
    

    /**
     * 查看GNE版本是否支持DCN，并判断当前GNE的版本是否支持配置
     */
    int DMF_EML_CMD_DEV_ABILITY_VERIFY = 48334;
    

    /**
     * 通知其它DMU
     */
    int DMF_CMD_NOTIFY_OTHER_DM = 48342;
    

    /**
     * EML与SLAVE之间的消息
     */
    int DMF_EML_CMD_SC_HAND_MSG = 48359;
    

    /**
     * EML让Slave开启同步
     */
    int DMF_EML_CMD_SC_SYNC_REQ = 48360;
    

    /***
     * EML取消定时器
     */
    int DMF_EML_CMD_DEV_SYNC_TIMER_CANCEL = 48361;
    

    /**
     * Dmf取消定时器
     */
    int DMF_EML_CMD_DEV_HAND_TIMER_CANCEL = 48362;
    

    /**
     * com.huawei.eml.node 同步通知
     */
    int DMF_EML_CMD_CLIENT_SYNC_FINISHED = 48363;
    

    // Frame模块
    int EML_FRAME_CMD_LICENSE_QUERY = 48364;
    

    /**
     * Continues from EML_FRAME_CMD_LICENSE_QUERY (48364): from here each name takes the next
     * integer, up to 48377 on FRAME_CMD_NOTIFY_SLIP_TABLE_PROGRESS.
     */
    int EML_FRAME_NOTIFY_LICENSE_CHANGE = 48365;
    
    int FRAME_UNIQUERY_HANDLE_REGIST = 48366;
    
    int FRAME_UNIQUERY_HANDLE_HANDLE = 48367;
    
    int FRAME_UNIQUERY_HANDLE_DEST = 48368;
    
    int FRAME_DEV_NOTIFY_MESSAGE = 48369;
    
    int FRAME_CMD_REFRESHED_RESOURCE = 48370;
    
    int FRAME_CMD_FRONT_RETRIEVE_RESOURCE = 48371;
    
    int FRAME_CMD_MEMTABLE_UPDATE_DATA = 48372;
    
    /**
     * 48373 sits between the update code (48372) and the add code (48374), so the three memtable
     * codes are numbered update, delete, add.
     */
    int FRAME_CMD_MEMTABLE_DELETE_DATA = 48373;
    
    int FRAME_CMD_MEMTABLE_ADD_DATA = 48374;
    
    int FRAME_CMD_WINDOW_STATE_REG = 48375;
    
    int FRAME_NOTIFY_RES_CHANGE = 48376;
    
    int FRAME_CMD_NOTIFY_SLIP_TABLE_PROGRESS = 48377;
    

    /**
     * 49425 jumps by more than a thousand from 48377, and 49435 follows on the next declaration.
     */
    int DMF_EML_CMD_COLLECT_CHANGE = 49425;
    

    /**
     * 收集
     */
    int DMS_EML_CMD_DEV_COLLECT = 49435;
    
    // DMF与 那些与DMF有滑窗的交互，那个这里定义
    // 消息 id
    /**
     * 滑窗email向DM发送交互消息
     */
    int DMF_SLIDEWINDOW_CMD_SHAKEHAND = 50049;
    

    /**
     * 滑窗email向DM获取滑窗数据
     */
    int DMF_SLIDEWINDOW_CMD_GETINDEXLIST = 50050;
    
    
    /**
     * 取消网管任务
     */
    int DMS_UTIL_CMD_CODE_CANCEL_PROGRESSMGR = 50228;
    

    /**
     * 通用字段
     */
    int DMS_UTIL_CMD_CODE_PROGRESS_RESP = 50229;
    
    /**
     * 通用字段
     */
    int DMS_UTIL_CMD_CODE_DATA_CHANGE = 50230;
    
    /**
     * 调试命令
     */
    int DMS_UTIL_CMD_CODE_LOG_MSG = 50231;
    

    /**
     * 命令行
     */
    int DMS_UTIL_CMD_CODE_LOG_ON = 50232;
    
    /**
     * 命令行
     */
    int DMS_UTIL_CMD_CODE_LOG_OFF = 50233;
    
    // DMF处理
    int DMF_CMD_GET_FILE_REQ = 8393345;
    

    /**
     * 8393346 is one above DMF_CMD_GET_FILE_REQ (8393345), so the request has its response right
     * after it; the fragment pair repeats this pattern with 8393347 and 8393348.
     */
    int DMF_CMD_GET_FILE_RSP = 8393346;
    
    int DMF_CLI_FRAG_REQ = 8393347;
    
    int DMF_CLI_FRAG_RSP = 8393348;
    

    /**
     * 修改设备信息
     */
    int DMS_EML_CMD_DEV_SETDEVBASEINFO = 48282;
    
    /**
     * DMS通知ESS接口IP更新
     */
    int QCmd_UpdateDevIPReq = 8585295;
    
    /**
     * 查询设备可用率
     */
    int DMS_CMD_GET_DEVICE_USABLE_RATE = 8585369;
    
    /**
     * 获取所有设备
     */
    int DMS_EML_CMD_DEV_GET_DEV_WRAPPER = 8585452;
    

    /**
     * 测试telnet参数
     */
    int DMF_CMD_RES_TEST_TELENTPARA = 47880;
    

    /**
     * 获取设备的telnet参数
     */
    int DMF_CMD_RES_GET_TELNETPARA = 47875;
    

    /**
     * 保存telenet参数
     */
    int DMF_CMD_RES_SET_TELNETPARA = 47874;
    

    /** 查询ONU列表 */
    int EML_EPON_CMD_ONU_QUERY = 8393085;
    

    /***
     * dmf通知资源设备信息变更
     */
    int DMF_RES_CMD_SD_NOTIFY = 8585627;
    

    /** 同步消息DM->DMS dmf发送给clm */
    int DMF_EML_CMD_DEV_SYNC_BEGIN_NOTIFY = 8585701;
    

    /** 同步消息DM->DMS dmf发送给clm */
    int DMF_EML_CMD_DEV_SYNC_END_NOTIFY = 8585706;
    

    /** EML_设置GNE信息 */
    int DMS_EML_CMD_SETDCNINFO = 8585735;
    

    /** EML_获取DCN信息 */
    int DMS_EML_CMD_GETDCNINFO = 8585736;
    

    /** Verify提升DCN时向Dme对网管NMS的IP地址进行设置 */
    int DMS_EML_CMD_DCN_SETNMSIP = 8585731;
    

    /** DCN_获得DCN的IP射频信息 */
    int DMS_EML_CMD_DCN_GETNMSINFO = 8585732;
    

    /** EML_获取DCN的通道带宽 */
    int DMS_EML_CMD_DCN_GETBANDWIIDTH = 8585737;
    

    /** EML_设置Dcn的通道带宽 */
    int DMS_EML_CMD_DCN_SETBANDWIIDTH = 8585738;
    

    /** EML_获取Dcn的状态 */
    int DMS_EML_CMD_GETDCNSTATE = 8585739;
    

    /** EML_设置DCN状态 */
    int DMS_EML_CMD_SETDCNSTAT = 8585740;
    

    /** 同步结束 */
    int EML_DCN_INCRESYNC = 8585743;
    

    /*** 配置信息变更结束 */
    int DMF_CMD_CONFCHANGED_END = 8585805;
    

    /**
     * 配置信息变更开始
     */
    int DMF_CMD_CONFCHANGED_BEGIN = 8585806;
    
    // 配置变化上报emanager
    int CMD_CONFCHANGED_NOTIFY = 8585810;
    
    /**
     * 获取网元链路速率和带宽自动上报配置信息
     */
    int DMS_EML_CMD_GETDCNCOMCFG = 8585822;
    

    /**
     * 告警设置
     */
    int DMS_EML_CMD_SETDCNCOMCFG = 8585823;
    

    /**
     * 显示网元上线状态
     */
    int DMF_CMD_SHOWTELNETSTATE_BEGIN = 8585836;
    

    /**
     * 8585838 is declared before 8585837 (DMF_CMD_SHOWGNE_STATUS), so the BEGIN code 8585836 and
     * this END code bracket that value numerically.
     */
    int DMF_CMD_SHOWTELNETSTATE_END = 8585838;
    

    int DMF_CMD_SHOWGNE_STATUS = 8585837;
    

    /**
     * 8585839 follows 8585838. 8585842 and 8585843 further down complete this group, and no name
     * takes 8585841.
     */
    int DMF_CMD_UNDOGNE_STATUS = 8585839;
    

    /**
     * 获取网元全网同步状态
     */
    int DMF_CMD_GETALL_NESYNC_STATUS = 8585840;
    

    /**
     * 创建连接--->检验dcn可达
     */
    int DMF_EML_CMD_DEV_MULTI_Verify_REQ = 8585843;
    

    /**
     * 删除网元中相关telenet参数
     */
    int DMF_CMD_RES_DEL_TELNETPARA = 11535446;
    

    /**
     * 添加NMS网管的IP地址
     */
    int DMS_EML_CMD_ADD_ACL = 8585842;
    

    /***
     * 获取设备的telnet参数
     */
    int QCMD_GET_TELNETPARA = 11535441;
    

    /**
     * dmf获取网元的物理资源数据
     */
    int DMF_CMD_GET_IPPHYINV_DATA = 8585856;
    

    /**
     * dmf获取网元物理资源的进度
     */
    int DMF_CMD_GET_IPPHYINV_PROGRESS = 8585857;
    

    /**
     * 服务员返回信息
     */
    int DMS_EML_CMD_DEVINFO_QUERY = 8585909;
    

    /**
     * 查询同步状态
     */
    int DMF_EML_CMD_DEV_SYNC_QUERY_SYNCSTATUS = 8585873;
    

    /**
     * 查询同步详细信息
     */
    int DMF_EML_CMD_DEV_SYNC_QUERY_DETAILINFO = 8585874;
    

    /**
     * Dms返回给Emanage同步结果
     */
    int DMS_EML_CMD_DEVSION_REFRESH = 8585878;
    

    /** dm向EML服务发送同步详细信息上报 */
    int DMF_EML_CMD_SYNC_DETAILS_NOTIFY = 8585885;
    

    /**
     * 下发无线规划方案对接，自动设置sysname
     */
    int DMF_CMD_AUTO_SET_SYSNAME_QUERY = 8585989;
    

    /**
     * 同步用的服务器时间
     */
    int DMS_EML_CMD_DEV_SETDEVCLOCK = 8585999;
    

    /**
     * SET_SYSNAME（下发SysName）
     */
    int DMF_EML_CMD_SYNC_SYSNAME = 8586000;
    
    /**
     * 停止设置SysName服务
     */
    int DMF_EML_CMD_STOP_SYNC_SYSNAME = 8586001;
    

    /**
     * DEPLOYSYSNAMERESP
     */
    int DMF_EML_CMD_SETSYSNAME_QUERSP = 8586002;
    
}
