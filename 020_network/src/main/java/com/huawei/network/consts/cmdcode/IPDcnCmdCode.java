/*
 * Declares integer command codes as constants in a single interface, one name per number, with no
 * methods or logic. The numbers fall into three bands: 8454442 to 8454914, 8585995 to 8586148, and
 * 11537235 to 11537238. Within each band, declaration order does not follow numeric order. The
 * compiler accepts two names with the same value, so comparing a new number against every existing
 * one, here and in the other code interfaces of this package, is left to whoever adds it.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Interface fields are implicitly public, static and final, and each int initialiser here is a
 * compile-time constant. A class that reads one is therefore compiled with the number copied in,
 * and it keeps the old number after a value here changes until that class is recompiled.
 */
public interface IPDcnCmdCode
{
    
    /**
     * IPPOOL查询
     */
    int IPDCN_IPPOOL_GET = 8454553;
    
    /**
     * IPPOOL配置
     */
    int IPDCN_IPPOOL_CONFIG= 8454554;
    
    /**
     * Takes 8454555, straight after IPDCN_IPPOOL_CONFIG (8454554), so the four IP-pool codes form
     * the unbroken run 8454553 to 8454556.
     */
    int IPDCN_GNE_IPPOOL_CONFIG=8454555;
    
    int IPDCN_GNE_IPPOOL_GET=8454556;
    
    /**
     * Jumps to 8454563: no name in this interface takes 8454557 to 8454562, and the next three
     * codes continue one by one up to 8454566.
     */
    int DCN_NE_ONLINE=8454563;
    
    int DCN_NE_PING_CHECK=8454564;
    
    int DCN_NE_PING_NOTIFY_CLIENT=8454565;
    
    int DCN_NE_NOTIFY_CLIENT_ONLINE=8454566;

    /**
     * 8454571 skips 8454567 to 8454570; the run resumes at DCN_REFRESH_VIEW (8454572), after three
     * codes with far lower values.
     */
    int DCN_LINK_NOTIFY_CLIENT_ONLINE = 8454571;
    
    /**
     * 8454442 is lower than every value declared above it and starts the run 8454442 to 8454444,
     * the lowest numbers in this interface, so position in the file says nothing about numeric
     * order.
     */
    int DCN_MODIFY_NE_IP=8454442;
    
    int DCN_REFRESH_LINK=8454443;
    
    int DCN_GET_GNE_NE=8454444;
    
    /**
     * Continues from 8454571 above, giving 8454572 to 8454575 to the next four names.
     */
    int DCN_REFRESH_VIEW=8454572;
    
    int DCN_QUERY_ALL_GNE=8454573;
    
    int DCN_NOTIFY_REFRESH_VIEW_END=8454574;
    
    int DCN_QUERY_NE_AND_LINK=8454575;
    
    /**
     * 组网参数设置（NCP参数，IP池，时钟...）
     */
    int IPDCN_CFGPRAR_SET=8454576;
    
    /**
     * 组网参数查询
     */
    int IPDCN_CFGPRAR_GET=8454577;
    
    /**
     * 8454582 follows the documented pair 8454576 and 8454577; no name here takes 8454578 to
     * 8454581.
     */
    int DCN_DEPLOY_CFG=8454582;
    
    int DCN_SAVE_VIEWNODE_COORDINATE=8454583;
    
    /**
     * The IP allocate, release and deploy codes take one value each from 8454584 to 8454591, with
     * DCN_DEPLOY_NE_IP last at 8454591, after the two by-pool codes.
     */
    int DCN_ALLOC_NE_IP=8454584;
    
    int DCN_RELEASE_NE_IP=8454585;
    
    int DCN_ALLOC_LINK_IP=8454586;
    
    int DCN_DEPLOY_LINK_IP=8454587;
    
    int DCN_RELEASE_LINK_IP=8454588;
    
    int DCN_ALLOC_NEIP_BYIPPOOL=8454589;
    
    int DCN_ALLOC_LINKIP_BYIPPOOL=8454590;

    int DCN_DEPLOY_NE_IP=8454591;
    
    /**
     * 8454593 leaves 8454592 unassigned after the run 8454582 to 8454591.
     */
    int DCN_GET_DEPLOY_LOG=8454593;
    
    int IPDCN_GNE_DELETE=8454594;

    int IPDCN_DFT_CFGTEMPLATE_SET=8454595;
    
    int IPDCN_DFT_CFGTEMPLATE_GET=8454596;

    /**
     * 8454600 skips 8454597 to 8454599; the values 8454601 to 8454603 appear further down, after
     * the prelink codes.
     */
    int DCN_DEL_GNE_NOTIFY_CLIENT=8454600;
    
    int IPDCN_PRELINK_DEL=8454605;
    
    int IPDCN_PRELINK_MODIFY=8454606;
    
    int IPDCN_PRELINK_CHECK=8454607;
    
    int IPDCN_PRELINK_IMPORT=8454608;
    
    /**
     * The prelink codes take 8454605 to 8454609, and no name in this interface takes 8454604.
     */
    int IPDCN_PRELINK_QUERY =8454609;  
    /**
     * Declared after 8454609 but numbered 8454602. Together with IPDCN_LINK_SPLIT (8454603) and
     * IPDCN_LINKID_PAIR_QUERY (8454601), it fills the gap between 8454600 and 8454605.
     */
    int IPDCN_LINK_MERGE =8454602;
    
    int IPDCN_LINK_SPLIT =8454603;
    
    int IPDCN_LINKID_PAIR_QUERY=8454601;
    
    /**
     * 8454610 is one above the last prelink code, 8454609.
     */
    int DCN_NOTIFY_AUTOMERGE =8454610;
    
    /**
     * 8454626 to 8454628 are declared ahead of 8454624 and 8454625, which follow them in the file.
     */
    int DCN_NE_REONLINE_TEST=8454626;
    
    int DCN_NE_REONLINE_CONF=8454627;
    
    int GET_DCN_NE_TELNETPARA=8454628;    
    
    /**
     * 8454624 sits below the three values declared just above it; with the next constant it forms
     * the pair 8454624 and 8454625.
     */
    int DCN_CHG_NODE_STATUS_NOTIFY_CLIENT=8454624;

    int DCN_CHG_LINK_STATUS_NOTIFY_CLIENT=8454625;
    
    /**
     * 8454629 continues from 8454628, three declarations up.
     */
    int DCN_NE_CHECK_NEIP=8454629;
    
    /**
     * 8454633 jumps past 8454630 to 8454632, and the next six codes take 8454637 to 8454642 in
     * order.
     */
    int DCN_GNE_ENABLE_AUTO_RPT= 8454633;
    
    int DCN_SET_NE_OSPF=8454637;
    
    int DCN_GET_NE_OSPF=8454638;
    
    int DCN_SET_NE_ADVERTISE=8454639;
    
    int DCN_GET_NE_ADVERTISE=8454640;
    
    int DCN_GNE_GET_AUTO_RPT=8454641;
    
    int DCN_NE_ONLINE_LOG_NOTIFY=8454642;
    
    /**
     * 8454675 starts a run that the documented codes below carry on to 8454690; the run then picks
     * up again at 8454693 and continues upward.
     */
    int IP_DCN_LCT_GET_NECHNL=8454675;
    
    /**
     * 查询组网连接信息
     */
    int IP_DCN_LCT_GET_LAYOUTLINK=8454676;
    
    /**
     * 刷新组网连接
     */
    int IP_DCN_LCT_REFRESH_LAYOUTLINK=8454677;
    
    /**
     * 查询带组网数据的网元
     */
    int IP_DCN_LCT_GET_LAYOUTNE=8454678;
    
    /**
     * 组网邻居发现时初始化邻居网元
     */
    int IP_DCN_LCT_INIT_NEID=8454679;
    
    /**
     * 组网邻居发现，建议组网连接
     */
    int IP_DCN_LCT_BUILD_NECFG=8454680;
    
    /**
     * 根据网元ID查询组网邻居发现结果
     */
    int IP_DCN_LCT_SEARCH_LAYOUTNE=8454681;
    
    /**
     * 查询邻居关系
     */
    int IP_DCN_LCT_QRY_LAYOUTNE_LINK=8454682;
    
    /**
     * 删除GNE网元
     */
    int IP_DCN_LCT_DEL_GNE=8454683;
    
    /**
     * 保存组网图节点坐标
     */
    int IP_DCN_LCT_SAVE_COORDINATE=8454684;
    
    /**
     * 查询M2000IP地址池
     */
    int IP_DCN_LCT_GET_IPPOOL=8454685;
    
    /**
     * 组网下发分配网元IP
     */
    int IP_DCN_LCT_ALLOCATE_NEIP=8454686;
    
    /**
     * 释放M2000分配的网元IP
     */
    int IP_DCN_LCT_FREE_NEIP=8454687;
    
    /**
     * 修改IP池使用状态
     */
    int IP_DCN_LCT_USED_NEIP=8454688;
    
    /**
     * 组网下发分配连接IP
     */
    int IP_DCN_LCT_ALLOCATE_LINKIP=8454689;
    
    /**
     * 丢弃组网下发分配的连接IP
     */
    int IP_DCN_LCT_FREE_LINKIP=8454690;
    
    /**
     * 根据组网连接ID获取组网连接信息
     */
    int IP_DCN_LCT_GET_LAYOUTLINK_BYID=8454693;
    
    /**
     * 预览组网连接的配置命令
     */
    int IPDCN_PREVIEW_LINK=8454694;

    /**
     * 命令行批量下发
     */
    int IPDCN_DEPLOY_CMDLINE=8454695;   
    

    /**
     * 设置下发命令状态
     */
    int IPDCN_SET_SCRIPT_STATUS=8454696;   
    

    /**
     * 获取下发命令状态
     */
    int IPDCN_GET_SCRIPT_STATUS=8454697;      

    /**
     * 物理配置同步  
     */   
    int RT_CMD_LCT_QUERY_ALL_RING=8585995;   
    
    /**
     * 拓扑自动布局下发  
     */   
    
    int RT_CMD_LCT_ALLOC_LAYOUT_DATA=8585996;
    
    /**
     * 导入待确认的布局数据  
     */   
    
    int RT_CMD_LCT_IMPORT_LAYOUT_DATA=8585997; 
    
    /**
     *  采纳布局结果覆盖现在布局  
     */   
    
    int RT_CMD_LCT_DEPLOY_LAYOUT_DATA=8585998;
    
    /**
     *  取消布局  
     */   
    
    int RT_CMD_LCT_CANCEL_LAYOUT_DATA=8586003;
    
    /**
     *  查询未匹配工程数据的连接  
     */   
    
    int IPDCN_QUERY_UNMATCHED_LINK=8454698;

    /**
     *  NODE_DCN端与NODE_LCT端通信的命令码  
     */   
    int IP_DCN_LCT_IPLCT_TO_DCN=8454699;

    /**
     *  打开dcn client
     */
    int IP_DCN_LCT_OPEN_DCN_CLIENT=8454700;

    /**
     * 自动完成组网节点工程数据匹配
     */
    int IPDCN_AUTO_MATCH_NOTIFY = 8454705;

    /**
     * 删除网元
     */
    int IPDCN_DEL_NE = 8454706;

    /**
     * 遗留任务，创近网元为脱管网元
     */
     int IPDCN_NE_FFLINE = 8454707;
    /**
     * 修改网元状态
     */
    int IPDCN_SET_NE_STATUS = 8454709;

    /**
     * 获取网元ping状态
     */
    int IPDCN_NE_SNMP_PING = 8454711;

    /**
     * 预删除链路
     */
    int IPDCN_DELETE_PRELINK = 8454712;
  
    /**
     * 更新链路
     */
    int IPDCN_UPDATE_LINK   = 8454713;

    /**
     * 页面日志记录
     */
    int IPDCN_NE_WRITE_LOG = 8454714;
    /*
    * NODE 自动消除离线链路
    * */
    int IPDCN_DELETE_OFFLINE_LINK = 8454715;
    /***
     * 查询带组网数据的网元登录的默认用户名密码等
     */
    int IP_DCN_LCT_GET_NE_INIT_LOGIN_PWD=8454716;

    /**
     * NODE 手动指定路由
     */
    int IP_DCN_LCT_MODIFY_ROUTE=8454721;

    /**
     * NODE 释放从IP池里获取的IP
     */
    int IP_DCN_LCT_RELEASE_IP=8454722;

    /**
     * NODE 获取网元上某端口的链路
     */
    int IP_DCN_LCT_QUERY_LINK_BY_PORT=8454723;

    /**
     *  停止刷新拓扑图
     */   
    
    int DCN_CANCEL_REFRESH_VIEW=8454724;

    /**
     *  拓扑自动布局下发  
     */
    int IP_DCN_LCT_DEPLOY_NE_SCRIPT=8454726;

    /**
     *  停止刷新拓扑图结束通知
     */
    int DCN_NOTIFY_CANCEL_REFRESH_VIEW_END=8454727;

    /**
     * 更新进度
     */
    int IP_DCN_LCT_UPDATE_PROGRESS = 8454728;

    /**
     * NODE
     * 预览组网连接的配置命令
     */
    int IPDCN_PREVIEW_LINK_SCRIPT=8454731;

    /**
     * 下发dcn的配置命令
     */
    int IPDCN_DEPLOY_LINK_SCRIPT=8454732;

    /**
     *
     * 根据端口信息匹配拓扑数据，建立连接脚本
     */
    int IP_DCN_LCT_BUILD_LINK_SCRIPT=8454733;

    /**
     * NODE
     * 重新分配网元IP
     */
    int IP_DCN_LCT_MODIFY_NEIP=8454734;

    /**
     * NODE
     * 向DCN-client发送下发进度
     */
    int DCN_NE_NOTIFY_DEPLOYPROGRESS    =8454758;


    /**
     *  物理配置同步  (TRUNK)
     */
    int RT_CMD_LCT_QUERY_ONLINE_LINK  = 8586006;

    /**
     * 查询环信息
     */
    int RT_CMD_LCT_QUERY_NE_RING   = 8586014;
    /**
     * 根据环ID查询环信息
     */
    int RT_CMD_LCT_QUERY_RING_BYID   = 8586017;

    /**
     * 根据网元名称查询网元
     */
    int RT_CMD_LCT_QUERY_NE_BYNAME   = 8586018;

    /**
     * 查询方案信息
     */
    int RT_CMD_LCT_QUERY_SOLUTION  = 8586019;

    /**
     * NODE
     * 预览命令行
     */
    int IPDCN_PREVIEW_CMDLINE  = 8454793;

    /**
     * 拓扑配置同步  告警线查链路
     */
    int RT_CMD_LCT_QUERY_RING_LINK   = 8586024;

    /**
     * NODE
     * 查询当前链路的光功率
     */
    int IPDCN_QUERY_LINK_OPTICALPOWER  = 8454810;

    /**
     * NODE
     * 查询网元的摘要信息
     */
    int IPDCN_QUERY_NE_INFO  = 8454826; 

    /**
     * 拓扑配置同步  功能项资源冲突告警
     */
    int RT_CMD_LCT_CHECK_RES_CONFLICT   = 8586040;

    /**
     * NODE
     * 导入草图并完成节点匹配 
     */
    int IPDCN_SWITCH_OVER  = 8454830;

    /**
     * NODE
     * 批量下发网元配置
     */
    int IP_DCN_LCT_BUILD_NECFG_BATCH  = 8454792;

    /**
     * NODE
     * 请求IP信息
     */
    int IP_DCN_LCT_QUERY_NEIP  = 8454759;

    /**
     * NODE
     * 修改sysname、neip
     */
    int IPDCN_MODIFY_SYSNAME_NEIP  = 8454762;

    /**
     * NODE
     * 刷新网元和链路
     */
    int DCN_REFRESH_NE_AND_LINK  = 8454781;

    /**
     * NODE
     * 修改预连接
     */
    int IPDCN_MODIFY_PRELINK   = 8454782;

    /**
     * Declared after 8454782 but numbered 8454757, just below DCN_NE_NOTIFY_DEPLOYPROGRESS
     * (8454758) and IP_DCN_LCT_QUERY_NEIP (8454759), so the three adjacent values 8454757 to
     * 8454759 are spread across the file.
     */
    int IP_DCN_LCT_ROLLBACK_MERGE_LINK  = 8454757;


    
    /**
     * 获取从OMU上传的脚本
     */
    int IPDCN_GET_NE_SCRIPT  = 8454812;

    /**
     * 获取从OMU上传的脚本的详细信息
     */
    int IPDCN_GET_NE_SCRIPT_DETAIL  = 8454813;

    /**
     * 向IPDCN下发获取脚本的指令
     */
    int DCN_GET_NE_SCRIPT  = 8454815;
    /**
     * 下发获取详细指令
     */
    int DCN_GET_NE_SCRIPT_DETAIL  = 8454816;
    /**
     * NODE接收主备倒换前后的脚本状态
     */
    int IPDCN_GET_NE_SCRIPT_STATUS  = 8454818;
    /**
     * NODE接收主备倒换前后的脚本状态
     */
    int IPDCN_RESET_NE_SCRIPT  = 8454814;
    /**
     * 向IPDCN下发下载指令
     */
    int DCN_DEPLOY_NE_SCRIPT  = 8454817;
    
    /**
     *获取详细指令组网
     */
    int IPDCN_GET_NE_SCRIPT_EX  = 8454819;
    /**
     * 获取从OMU上传的脚本的状态
     */
    int IPDCN_GET_NE_SCRIPT_STATUS_EX  = 8454823;

    /**
     * 获取从OMU上传的脚本的详细信息
     */
    int IPDCN_GET_NE_SCRIPT_DETAIL_EX  = 8454820;

    /**
     * 向IPDCN下发获取脚本的指令【组网】
     */
    int DCN_GET_NE_SCRIPT_EX  = 8454821;

    /**
     * 下发获取详细指令【组网】
     */
    int DCN_GET_NE_SCRIPT_DETAIL_EX  = 8454822;

    /**
     * NODE接收主备倒换前后的脚本状态【组网】
     */
    int IPDCN_RESET_NE_SCRIPT_EX  = 8454824;

    /**
     * 向IPDCN下发下载指令【组网】
     */
    int DCN_DEPLOY_NE_SCRIPT_EX  = 8454825;

    /**
     * 查询当前布局状态
     */
    int IPDCN_GET_NE_LAYOUT_STATUS_EX  = 8454827;


    /**
     * 查询网元的环下的网元信息
     */
    int RT_CMD_LCT_QUERY_NE_INRING   = 8586052;
    /*
    * 网元自动布局查询物理链路
    */
    int IP_DCN_QUERY_ASG_PATH   = 8586053;

    /**
     * 更新环信息
     */
    int RT_CMD_LCT_UPDATE_RING_INFO   = 8586054;
    /**
     * 根据环ID查询环信息
     */
    int RT_CMD_LCT_QUERY_RING_STATUS_BYID   = 8586055;

    /**
     * DCN通道扩展协议-下发单个NODE配置数据
     */
    int IP_DCN_DEPLOY_EXTEND_CMDLINE   = 8586059;
    /**
     * 获取所有模版数据
     */
    int RT_CMD_LCT_QUERY_ALLTEMPLATE_EXT   = 8586060;
    /**
     * 获取ps口支持的通道接口列表
     */
    int RT_CMD_LCT_QUERY_INTERFACEINFO_EXT   = 8586061;
    /**
     * 生成模板数据
     */
    int RT_CMD_LCT_INSERT_TEMPLATEDATA_EXT   = 8586062;
    /**
     * NODE 生成同组协议脚本
     */
    int IP_DCN_LCT_BUILD_EXTEND_NECFG    = 8586063;
    /**
     * NODE 查看节点成功
     */
    int IPDCN_ADD_NODE_END  = 8586075;
    /**
     * 清空数据
     */
    int RT_CMD_LCT_CLEAR_TEMPLATEDATA_EXT   = 8586078;
    /**
     * NODE 生成DCN v8域协议脚本
     */
    int IP_DCN_LCT_BUILD_V8_NECFG  = 8586079;
    /**
     *获取ATN905上线类型
     */
    int IP_DCN_LCT_GET_ATN905_ONLINETYPE  = 8454863;
    /**
     * 下发上线脚本
     */
    int IP_DCN_LCT_GET_ATN905_ONLINESCRIPT = 8454864;
    /**
     * 获取未创建网元
     */
    int RT_CMD_LCT_QUERY_UNPLANNED_NE = 8586087;
    /**
     * NODE 获取链路
     */
    int IP_DCN_LCT_GET_NETWORKLINK_BYID = 8454852;
    /**
     * Takes 8454853, directly after IP_DCN_LCT_GET_NETWORKLINK_BYID (8454852); the next constant
     * jumps back into the upper band with 8586088.
     */
    int IP_DCN_LCT_ALLOC_TRUNKID = 8454853;

    /**
     * NODE 向页面通知节点属性通知：是否删除SNMP
     */
    int DCN_NOTIFY_NODE_PROPERTY_CHANGE=8586088;

    /**
     * 创建NODE_LAYOUT数据并下发数据
     */
    int QCMD_NBI_GCLI_CREATE_IP_DATA=11537235;
    /**
     * NBI 下发脚本
     */
    int QCMD_NBI_GCLI_DEPLOY_SCRIPT=11537236;
    /**
     * 查询脚本下发状态
     */
    int QCMD_NBI_GCLI_QUERY_SCRIPT_DEPLOY_STATUS=11537237;
    /**
     * NBI下发新建网元操作
     */
    int QCMD_NBI_GCLI_RESET_NE=11537238;

    /**
     *发现视图
     */
    int DCN_DISCOVERY_VIEW=8454858;

    /**
     * 同步配置后，更新sshv2的telnet 参数
     */
    int RT_CMD_LCT_QRY_NE_TELNET_SNMP=8586096;


    /**
     * 向Dhcp-Cline通知DCN GNE的上/下线事件消息
     */
    int IP_DCN_LCT_DHCP_SWITCHNE_NOTIFY=8454898;
    /**
     * 同步网元的配置后，向前台通知DHCP的同步结果(用于错误提示)
     */
    int IP_DCN_LCT_DHCP_STATUS_NOTIFY=8454899;
    /**
     * 同步网元的配置后，向前台通知DHCP的同步结果
     */
    int IP_DCN_DHCP_STATUS_NOTIFY=8454900;


    /**
     * 设置阈值
     */
    int DCN_GNE_SET_ALARMTHRESHOLD=8454913;
    /**
     * 查询阈值
     */
    int DCN_GNE_GET_ALARMTHRESHOLD=8454914;


    /**
     * 获取敏感网元信息
     */
    int IP_DCN_LCT_GET_SENSITIVE_CMD = 8586148;

}
