package com.huawei.network.consts.errcode;

public interface TransPubErrCode {
    
    /**
     * LMT指示不支持crankback机制
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_CRANKBACK = 1090615040;
    
    /**
     * NE版本不支持预规划
     */
    int TE_ERR_NE_VERSION_NOT_SUPPORT_PRECALC = 1090615041;
    
    /**
     * PortTe:OXC类型港口不支持创建LSP
     */
    int TE_ERR_OXC_NOT_SPT = 0x4101770d;
    
    /**
     * 查询单板设备版本错误
     */
    int QUERY_BOARD_VERSION_ERR = 0x4101770e;
    
    /**
     * The only code in the 0x4201xxxx block, and the only field here without a description. It is
     * separate from the 0x410177xx TE block and the 0x0000xxxx NSERR block, so a range check
     * written for either of those blocks will not match it. Its value, 0x4201ff44, is still below
     * 0x7fffffff and therefore a positive int.
     */
    int PTN_ERROR_NAME_INVALID_CHAR = 0x4201ff44;
    
    /**
     * OSCP通道配置锁状态
     */
    int NSERR_SM_CONFIGLOCK_STATUS = 0x00009135;
    
    /**
     * PTN基于策略的路由预设规则ID在路由规则表中已存在
     */
    int NSERR_PTN_ROUTE_RULE_ID_EXIST = 0x0000acfe;
    
    /**
     * 路由不要求不必要的规划的LSP
     */
    int TE_ERR_ASON_UNSUPPORT_CREATE_DIFFRELA_LSP_NE_VERSION = 0x41017711;
    
    /**
     * TE_ERR_CREATE_RELALSP_SUCCESS_SETRELATE_FAILD
     * 创建关联业务LSP成功，但是添加关联关系不成功
     */
    int TEERR_CREATE_RELALSP_SUCCESS_SETRELATE_FAILD = 0x41017712;
    
    /**
     * TE_ERR_CREATE_DIFFRELALSP_FAILED
     * 路由创建不必要的LSP失败。
     */
    int TEERR_CREATE_DIFFRELALSP_FAILED = 0x41017713;
    
    /**
     * LSP为预规划的LSP，不能被更新/删除
     */
    int TE_ERR_SET_PRERT_SHOULD_HAVE_CONS = 0x41017710;
    
    /**
     * LMT指示不支持设置activeO排序
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_SET_ACTASORI = 0x41017714;
    
    /**
     * 当前引擎不支持配置所有业务
     */
    int TE_ERR_NE_VERSION_NOT_SUPPORT_CREATE_INVMX = 0x41017716;
    
    /**
     * LMT指示不支持保护倒换
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_PROTECT_CHG = 0x41017717;
    
    /**
     * LMT指示不支持恢复
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_RECOVE = 0x41017718;
    
    /**
     * NE版本不支持创建关联业务的LSP
     */
    int TE_ERR_NE_VERSION_NOT_SUPPORT_CREATE_RELA = 0x41017715;
    
    /**
     * QOS:CIR不等于PIR
     */
    int NSERR_QOS_CIR_PIR_NOT_EQUAL = 0x0000ad8f;
    
    /**
     * RADIUS参数不合法
     */
    int NSERR_RADIUS_PARA_INVALID = 0x00009136;
    
    /**
     * RADIUS数据库异常
     */
    int NSERR_RADIUS_DATABASE_EXCEPT = 0x00009137;
    
    /**
     * RADIUS协议栈异常
     */
    int NSERR_RADIUS_PROTOCOL_EXCEPT = 0x00009138;
    
    /**
     * RADIUS操作失败
     */
    int NSERR_RADIUS_OPERATE_FAIL = 0x00009139;
    
    /**
     * RADIUS服务器已经停用
     */
    int NSERR_RADIUS_INACTIVE = 0x0000913A;
    
    /**
     * RADIUS服务器地址配置错误
     */
    int NSERR_RADIUS_ADDRESS_INCORRECT = 0x0000913B;
    
    /**
     * RADIUS服务器类型配置错误
     */
    int NSERR_RADIUS_SERVER_TYPE_INCORRECT = 0x0000913C;
    
    /**
     * RADIUS服务器工作状态配置错误
     */
    int NSERR_RADIUS_WORK_STATE_INCORRECT = 0x0000913D;
    
    /**
     * RADIUS服务器不存在
     */
    int NSERR_RADIUS_SERVER_NOEXIST = 0x0000913E;
    
    /**
     * RADIUS服务器配置冲突
     */
    int NSERR_RADIUS_SERVER_CONFLICT = 0x0000913F;
    
    /**
     * LP-TPE 业务类型错误
     */
    int NSERR_CFG_LPT_SERVICE_TYPE_BAD = 0x0000ad8d;
    
    /**
     * Shelf已经被其它用户使用
     */
    int NSERR_CFG_SHELF_MISMATCH = 0x00009910;
    
    /**
     * 槽位未配置对应的板类型
     */
    int NSERR_CFG_BDTYPE_MISMATCH = 0x00009911;
    
    /**
     * PTN MPLS MPLSPING 内存申请失败
     */
    int NSERR_PTN_MPLSPING_TRACE_MEM_FAILED = 0x0000ad90;
    
    /**
     * PTN MPLS MPLSPING 重复测试
     */
    int NSERR_PTN_MPLSPING_PING_TRACE_REPETITION = 0x0000ad91;
    
    /**
     * 无效的PG ID。
     */
    int NSERR_MCPPS_ID_ERROR = 0x0000ad92;
    
    /**
     * PG 保护组不存在。没有在GLOBAL中找到对应的保护组。
     */
    int NSERR_MCPPS_NOT_EXIST = 0x0000ad93;
    
    /**
     * 保护组XC 没有建立。
     */
    int NSERR_MCPPS_XCS_NOT_CREATE = 0x0000ad94;
    
    /**
     * BD 不在该MCPPS保护组中。
     */
    int NSERR_BD_NOT_IN_MCPPS = 0x0000ad95;
    
    /**
     * 用户设置的MCPPS ID 已经存在。
     */
    int NSERR_MCPPS_EXIST = 0x0000ad96;
    
    /**
     * 板卡可用带宽不匹配
     */
    int NSERR_MCPPS_BD_AVAILABLE_BW_MISMATCH = 0x0000ad97;
    
    /**
     * 板卡已被其他保护组使用
     */
    int NSERR_MCPPS_BD_USED_BY_OTHER_PG = 0x0000ad98;
    
    /**
     * 端口已被其他保护组使用
     */
    int NSERR_MCPPS_PORT_USED_BY_OTHER_PG = 0x0000ad99;
    
    /**
     * 存在业务配置
     */
    int NSERR_MCPPS_PROTBD_EXIST_SERVICE = 0x0000ad9a;
    
    /**
     * MSTBD已属于其它MCPPS保护组
     */
    int NSERR_MCPPS_MSTBD_IN_OTHER_PROTBD = 0x0000ad9b;
    
    /**
     * 保护组不完整
     */
    int NSERR_MCPPS_NOT_COMPLETE = 0x0000ad9c;
    
    /**
     * 下层链路路径等级不匹配
     */
    int NSERR_MCPPS_PATHLEVEL_MISMATCH = 0x0000ad9d;
    
    /**
     * 下层链路端口共享于其它VCTRUNK
     */
    int NSERR_MCPPS_PORT_SHARE_VCTRUNK = 0x0000ad9e;
    
    /**
     * 已存在DEALBD于其它MCPPS保护组
     */
    int NSERR_MCPPS_BD_DEALBD_IN_PG = 0x0000ad9f;
    
    /**
     * 已存在DEALBD端口于其它MCPPS保护组
     */
    int NSERR_MCPPS_PORT_DEALBD_IN_PG = 0x0000ada0;
    
    /**
     * 流激活的业务端口并未存在于Linkagg
     */
    int NSERR_MCPPS_PORT_NOTIN_LINKAGG = 0x0000ada1;
    
    /**
     * 保护组BD类型不匹配
     */
    int NSERR_MCPPS_BD_TYPE_MISMATCH = 0x0000ada2;
    
    /**
     * LMT指示普通类型的链路不能被删除
     */
    int TE_ERR_OSN_NORMAL_LINK_NOT_SUPPORT_DEL = 0x4101771a;
    
    /**
     * 已达到LPT最大数
     */
    int NSERR_CFG_LPT_EXCEED_MAXCNT = 0x0000ada9;
    
    /**
     * PTN下此功能未使能
     */
    int NSERR_PTN_LPT_NOT_ENABLE = 0x0000ada8;
    
    /**
     * LPT已存在
     */
    int NSERR_CFG_LPT_EXIST = 0x0000ada7;
    
    /**
     * LSP PW OAM不支持MEP
     */
    int NSERR_CFG_LPT_PWOAM_NOT_SUPPORT = 0x0000ada6;
    
    /**
     * LPT叶子节点已达到最大个数
     */
    int NSERR_CFG_LPT_LEAF_EXCEED_MAXCNT = 0x0000ada5;
    
    /**
     * LPT配置的使用接口不存在或未存在setnetwork
     */
    int NSERR_CFG_LPT_USENETWORK_NOT_EXIST = 0x0000ada4;
    
    /**
     * LPT的叶子节点不存在，或存在root节点
     */
    int NSERR_CFG_LEAF_NOT_EXIST = 0x0000ada3;
    
    /**
     * BFD:接口非法
     */
    int NSERR_PSU_BFD_INVALID_INTF = 0x0000adb4;
    
    /**
     * BFD:Intf会话不存在
     */
    int NSERR_PSU_BFD_INTF_NOT_EXIST = 0x0000adb3;
    
    /**
     * BFD:Intf会话已存在
     */
    int NSERR_PSU_BFD_EXIST_SESSION = 0x0000adb2;
    
    /**
     * BFD间接静态会话ID已经存在
     */
    int NSERR_PSU_BFD_SESSION_ID = 0x0000adb1;
    
    /**
     * PTN配置回复，显示参数命令错误
     */
    int NSERR_MCPPS_PARA_NAME = 0x0000adb0;
    
    /**
     * PTN DNI工作保护不存在
     */
    int NSERR_PTN_DNIAPS_NOT_EXIST = 0x0000adaf;
    
    /**
     * PTN DNI工作保护已经达到上限
     */
    int NSERR_PTN_DNIAPS_APS_NUM_OVER = 0x0000adae;
    
    /**
     * PTN DNI下工作保护已经存在
     */
    int NSERR_PTN_DNIAPS_APS_EXIST = 0x0000adad;
    
    /**
     * PTN 隧道保护的工作、保护隧道 的OAM数量超过规格
     */
    int NSERR_PTN_TNLAPS_APS_NUM_OVER = 0x0000adac;
    
    /**
     * PTN 的TNLOAM个数已经达到ptn平台支持的最大个数
     */
    int NSERR_PTN_TNLOAM_OAM_NUM_OVER = 0x0000adab;
    
    /**
     * PTN 的PWOAM个数已经达到ptn平台支持的最大个数
     */
    int NSERR_PTN_PWOAM_OAM_NUM_OVER = 0x0000adaa;
    
    /**
     * BFD：删除管理资源失败
     */
    int NSERR_PSU_BFD_DEL_BIND_FAIL = 0x0000adbf;
    
    /**
     * BFD：类型错误
     */
    int NSERR_PSU_BFD_WRONG_TUNNEL_TYPE = 0x0000adbe;
    
    /**
     * BFD：绑定资源失败
     */
    int NSERR_PSU_BFD_BIND_TUNNEL_FAIL = 0x0000adbd;
    
    /**
     * BFD：获取静态会话信息失败
     */
    int NSERR_PSU_BFD_GET_SESSIONINFO_FAIL = 0x0000adbc;
    
    /**
     * BFD：隧道会话不存在
     */
    int NSERR_PSU_BFD_SESSION_NOT_EXIST = 0x0000adbb;
    
    /**
     * BFD：建立会话失败
     */
    int NSERR_PSU_BFD_CREATE_FAIL = 0x0000adba;
    
    /**
     * BFD：申请索引失败
     */
    int NSERR_PSU_BFD_ALLOC_FIB_FAIL = 0x0000adb9;
    
    /**
     * BFD：源IP地址必须为回环地址
     */
    int NSERR_PSU_BFD_SRC_ADDR = 0x0000adb6;
    
    /**
     * BFD：会话类型错误
     */
    int NSERR_PSU_BFD_WRONG_TYPE = 0x0000adb5;
    
    /**
     * PW：此VSI己经存在PWAPS保护，不能同时存在PWR保护
     */
    int NSERR_PSU_PW_TNLAPS_PWAPS_COEXIST = 0x0000add0;
    
    /**
     * PW：MC-PWAPS中不允许存在DNI在mulit-link-ppp下
     */
    int NSERR_PSU_PW_MCPWAPS_DNIPW_ON_MLPPP = 0x0000adcf;
    
    /**
     * PWOAM， PWOAM不支持
     */
    int NSERR_PSU_PWOAM_NOT_SUPPORTED = 0x0000adce;
    
    /**
     * PWOAM，检测方式非法
     */
    int NSERR_PSU_PWOAM_INVALID = 0x0000adcd;
    
    /**
     * PWOAM，未使能
     */
    int NSERR_PSU_PWOAM_NOT_ENABLE = 0x0000adcc;
    
    /**
     * PWOAM，隧道不存在
     */
    int NSERR_PSU_PWOAM_TUNNEL_NOT_EXIST = 0x0000adcb;
    
    /**
     * PWOAM，资源申请失败
     */
    int NSERR_PSU_PWOAM_RES_NOT_ALLOCATE = 0x0000adca;
    
    /**
     * BFD：绑定隧道失败
     */
    int NSERR_PSU_BFD_BIND_TUNNEL = 0x0000adc9;
    
    /**
     * BFD,删除会话错误
     */
    int NSERR_PSU_BFD_DELETE_FAIL = 0x0000adc8;
    
    /**
     * BFD,设置BFD管理状态错误
     */
    int NSERR_PSU_BFD_SETADMINSTA_FAIL = 0x0000adc7;
    
    /**
     * BFD,设置BFD管理状态参数错误
     */
    int NSERR_PSU_BFD_ADMINSTA_PARA = 0x0000adc6;
    
    /**
     * BFD,BFD更新会话错误
     */
    int NSERR_PSU_BFD_UPDATE_FAIL = 0x0000adc5;
    
    /**
     * BFD,设置BFD接收间隔时间错误
     */
    int NSERR_PSU_BFD_RX_INTERVAL = 0x0000adc4;
    
    /**
     * BFD,设置BFD发送间隔时间错误
     */
    int NSERR_PSU_BFD_TX_INTERVAL = 0x0000adc3;
    
    /**
     * BFD,设置BFD检测倍数错误,
     */
    int NSERR_PSU_BFD_DETECT_MULT = 0x0000adc2;
    
    /**
     * 隧道不存在
     */
    int NSERR_PSU_BFD_TUNNEL_NOT_EXIST = 0x0000adc1;
    
    /**
     * 隧道和隧道类型不匹配
     */
    int NSERR_PSU_BFD_TUNNEL_NOT_MATCH = 0x0000adc0;
    
    /**
     * PTP时钟BMC模式是静态，不允许激活。
     */
    int NSERR_CFG_PTPCLK_STATIC_BMC_STAT = 0x0000add7;
    
    /**
     * 维护状态需要port状态为激活,需要先激活port，状态才能变成维护状态
     */
    int NSERR_CFG_PTPPORT_STATUS_ERROR = 0x0000add8;
    
    /**
     * PTN端口误码检测同时只能存在一种方式，在原有方式基础上新增误码检测需要先修改原有误码检测方式为NULL，之后再新增误码检测方式。
     */
    int NSERR_PTN_PORT_BER_SWITCH_TYPE = 0x0000add9;
    
    /**
     * PTN当前不支持保存
     */
    int NSERR_PTN_PORT_SAVE_ENABLE = 0x0000adda;
    
    /**
     * LMT指示指定的源NE下不存在任何经过指定trail的业务或者反向trail不合格。
     */
    int TE_ERR_PARA_NO_TRAIL_PASS_SRCNE_OR_TRAIL_NOT_QUAIFY = 0x4101771c;
    
    /**
     * VPN有关联业务存在，不能删除。
     */
    int TEERRORCODE_VPNIDISEXIST = 0x42005006;
    
    /**
     * MCSP:Peer IP是本机IP
     */
    int NSERR_PTN_MCSP_PEERIP_ISMYNEIP = 0x0000ac92;
    
    /**
     * MCSP:Peer IP已经被使用
     */
    int NSERR_PTN_MCSP_PEERIP_USED = 0x0000ac91;
    
    /**
     * MCSP:相应Peer IP已配置
     */
    int NSERR_PTN_MCSP_PEERIP_EXIST = 0x0000ac90;
    
    /**
     * MCSP:MCSP 绑定的隧道不存在
     */
    int NSERR_PTN_MCSP_PATH_NOT_EXIST = 0x0000ac8f;
    
    /**
     * MCSP:MCSP 绑定的隧道已经存在
     */
    int NSERR_PTN_MCSP_PATH_IS_EXIST = 0x0000ac8e;
    
    /**
     * MCSP:PATHID 不正确
     */
    int NSERR_PTN_MCSP_BAD_PATHID = 0x0000ac8d;
    
    /**
     * MPLS静态隧道PATH ID非法
     */
    int NSERR_PTN_MPLS_PATHID_INVALID = 0x0000aa99;
    
    /**
     * LAN DCN 路由设备不存在
     */
    int NSERR_LAN_NMS_NOTEXIST = 0x0000b658;
    
    /**
     * LAN DCN 路由重复
     */
    int NSERR_LAN_NMS_DUPLICATE = 0x0000b657;
    
    /**
     * LAN DCN 路由已存在
     */
    int NSERR_LAN_NMS_EXIST = 0x0000b656;
    
    /**
     * EMS告警同步时，NE没有在EMS上创建InverseEID的路由。
     */
    int NSERR_ALM_NO_INVERSE_EID_ERR = 0x0000951b;
    
    /**
     * CES 光口未创建
     */
    int NSERR_CFG_CES_PORT_NOT_CREATE = 0x0000addb;
    
    /**
     * 该路由类型已存在LSP关联LSP 。
     */
    int TE_ERR_ASON_CREATE_DIFFRELA_LSP_FAILED = 0x4101771e;
    
    /**
     * TE转换字符串长度过长错误
     */
    int TE_CONVERT_TOOLONG_ERROR = 0x4101771d;
    
    /**
     * Elan广播过强抑制不支持eaggr优先接入服务器
     */
    int NSERR_PTN_L2VPN_EAGGR_PRI_SERVICE_UNSUPPORTED = 0x0000ade2;
    
    /**
     * Elan下没有配置私网接口，不支持elan优先接入服务
     */
    int NSERR_PTN_L2VPN_ELAN_PRI_SERVICE_UNSUPPORTED = 0x0000ade1;
    
    /**
     * 端口不允许配置优先接入服务
     */
    int NSERR_PTN_L2VPN_PRI_SERVICE_UNSUPPORT = 0x0000ade0;
    
    /**
     * 一个ring下有6个及以上环保护
     */
    int NSERR_PTN_TOP_SYNC_NUM_OVER_MAX = 0x0000addf;
    
    /**
     * 一个ring下有8个及以上保护实例
     */
    int NSERR_PTN_STG_SYNC_NUM_OVER_MAX = 0x0000addd;
    
    /**
     * Elan不支持端口混绑，未配置接入方式
     */
    int NSERR_PTN_L2VPN_ELAN_UNSUPPORTED_LEARN_MODE = 0x0000addc;
    
    /**
     * 没有授权
     */
    int TE_ERR_ASON_OVPN_NO_AUTHORIZATION = 0x4101771f;
    
    /**
     * 该设备不存在
     */
    int NSERR_CFG_ODC_DEVICE_NOTEXIST = 0x0000ade4;
    
    /**
     * 非法的调压模式
     */
    int NSERR_CFG_ODC_BAD_ADJMODE = 0x0000ade5;
    
    /**
     * 非法的调压类型
     */
    int NSERR_CFG_ODC_BAD_ADJTYPE = 0x0000ade6;
    
    /**
     * 非法的调压参数
     */
    int NSERR_CFG_ODC_BAD_ADJPARA = 0x0000ade7;
    
    /**
     * PSU数量超过整个系统的上限
     */
    int NSERR_CFG_ODC_PSUNUM_OVER = 0x0000ade8;
    
    /**
     * 非法的控制状态
     */
    int NSERR_CFG_ODC_BAD_CTRLSTATE = 0x0000ade9;
    
    /**
     * 非法的充电状态类型
     */
    int NSERR_CFG_ODC_BAD_CHARGETYPE = 0x0000adea;
    
    /**
     * 非法的均充电压
     */
    int NSERR_CFG_ODC_BAD_EVENCHARGEVOLT = 0x0000adeb;
    
    /**
     * 非法的浮充电压
     */
    int NSERR_CFG_ODC_BAD_FLOATCHARGEVOLT = 0x0000adec;
    
    /**
     * 均充电压与浮充电压之间至少30启动放电
     */
    int NSERR_CFG_ODC_CHARGEVOLT_CONFLICT = 0x0000aded;
    
    /**
     * 非法的停有负载电压
     */
    int NSERR_CFG_ODC_BAD_LOADPDVOLT = 0x0000adee;
    
    /**
     * 非法的停电池电压
     */
    int NSERR_CFG_ODC_BAD_BATTERYPDVOLT = 0x0000adef;
    
    /**
     * 停电电压的设置条件为：停电池电压低于停有负载电压30启动放电
     */
    int NSERR_CFG_ODC_PDVOLT_CONFLICT = 0x0000adf0;
    
    /**
     * 非法的放电系数
     */
    int NSERR_CFG_ODC_BAD_FACTOR = 0x0000adf1;
    
    /**
     * 非法的电池组数量
     */
    int NSERR_CFG_ODC_BAD_BATTERYNUM = 0x0000adf2;
    
    /**
     * 非法的单组容量
     */
    int NSERR_CFG_ODC_BAD_BATTERIESCAPACITY = 0x0000adf3;
    
    /**
     * 设备返回的消息长度为拼包返回的长度为0
     */
    int NSERR_LCS_CMD_GET_NULL = 0x0000b715;
    
    /**
     * 返回未知消息描述
     */
    int NSERR_LCS_CMD_UNKNOWN_ERROR = 0x0000b716;
    
    /**
     * 授权文件的格式错误
     */
    int NSERR_LCS_CMD_LK_FORMAT_ERROR = 0x0000b717;
    
    /**
     * 授权文件没有为当前配置的网元生成相应的特性功名字
     */
    int NSERR_LCS_CMD_LK_NO_PRD_FEATURES_PRESENT = 0x0000b718;
    
    /**
     * 设备型号和License的产品ID不匹配
     */
    int NSERR_LCS_CMD_LK_PRODUCT_INVALID = 0x0000b719;
    
    /**
     * License过期
     */
    int NSERR_LCS_CMD_LK_EXPIRED = 0x0000b71a;
    
    /**
     * 读取授权文件失败
     */
    int NSERR_LCS_CMD_LK_READ_FAILED = 0x0000b71b;
    
    /**
     * License 序列号被吊销
     */
    int NSERR_LCS_CMD_LK_LSN_REVOKED = 0x0000b71c;
    
    /**
     * 当前License在repeated以上版本在标签和重复ESN信息，与设备信息不符合
     */
    int NSERR_LCS_CMD_LK_REPEATED_ESN_VER_MISMATCH = 0x0000b71d;
    
    /**
     * LK文件没有正常关闭资源文件没有找到
     */
    int NSERR_LCS_CMD_LK_CTRLITEM_NOT_FOUND = 0x0000b71e;
    
    /**
     * 设备上无特性功names（实际上的识别到的FeatureName），不能吊销，要求缺少Featurename的授权转变为吊销
     */
    int NSERR_LCS_CMD_LK_NOT_PRESENT = 0x0000b71f;
    
    /**
     * 当前设备上使用的License已经被吊销
     */
    int NSERR_LCS_CMD_LK_CURRENT_LK_NOT_REVOKED = 0x0000b720;
    
    /**
     * 该设备不允许吊销
     */
    int NSERR_LCS_CMD_LK_REVOKE_NOT_ALLOWED = 0x0000b721;
    
    /**
     * 达到最大特性个数不允许删除
     */
    int NSERR_LCS_CMD_LK_MAX_FEATURES_REACHED = 0x0000b722;
    
    /**
     * 无效特性名称
     */
    int NSERR_LCS_CMD_LK_INVALID_FEATURE_TYPE = 0x0000b723;
    
    /**
     * 获取版本信息错误
     */
    int NSERR_LCS_CMD_LK_GET_VER_INFO_ERROR = 0x0000b724;
    
    /**
     * 该设备没有吊销文件
     */
    int NSERR_LCS_CMD_NO_REVOKE_TKT = 0x0000b725;
    
    /**
     * 生成吊销文件失败
     */
    int NSERR_LCS_CMD_GEN_REVOKE_TKT_FAIL = 0x0000b726;
    
    /**
     * 网管下发授权文件时，分包个数超过上限，会引起拼包错误
     */
    int NSERR_LCS_CMD_DOWNLOAD_SLITPKT_EXCESS = 0x0000b72d;
    
    /**
     * 下发的授权文件长度不匹配
     */
    int NSERR_LCS_CMD_DOWNLOAD_LEN_MISMATCH = 0x0000b72e;
    
    /**
     * LMSP组数目达到规格的最大值，不能再配置了
     */
    int NSERR_PTN_LMSP_NUM_LIMIT = 0x0000adf7;
    
    /**
     * ATM端口不存在tc-member,或者tc-member已经被使用
     */
    int NSERR_ATM_TRUNK_TC_MBR_ALREADY_EXIST = 0x0000adf6;
    
    /**
     * VRF和IF同时配置DHCP中继时，中继地址和VPN不匹配
     */
    int NSERR_PTN_DHCP_VRFID_IFID_UNMATCHED = 0x0000ae07;
    
    /**
     * 接口enable中继，因此不允许设置dhcp服务器
     */
    int NSERR_PTN_DHCP_IF_RELAY_ENABLED = 0x0000ae06;
    
    /**
     * VRF下enable中继，因此不允许设置dhcp服务器ip
     */
    int NSERR_PTN_DHCP_VRF_RELAY_ENABLED = 0x0000ae05;
    
    /**
     * LD协议开启，因此不能配置其他协议
     */
    int NSERR_PTN_LAG_LDPROTOCOL = 0x0000ae04;
    
    /**
     * 非LACP协议，因此不允许配置协议模式
     */
    int NSERR_PTN_LAG_SWITCHPRO = 0x0000ae03;
    
    /**
     * 热备模式，因此不允许关闭LD功能
     */
    int NSERR_PTN_LAG_SWITCHMODE = 0x0000ae02;
    
    /**
     * PEP与回环法冲突，因此不允许设置回环法重，现端与PEP一个能够Enable，即另一个只能disEnable状态下才Enable
     */
    int NSERR_PTN_LINKOAM_EX_RTMODE = 0x0000ae01;
    
    /**
     * PEP与回环法冲突，设置回环法时，需要PEP为disEnable，即PEP是Enable，则无法使能回环法
     */
    int NSERR_PTN_LINKOAM_EX_ENABLE = 0x0000ae00;
    
    /**
     * 基于端口和基于端口vlan的vsi不能绑定相同的私网接口。
     */
    int NSERR_PTN_L2VPN_P_AND_PV_SWITCH_UNALLOWED = 0x0000adff;
    
    /**
     * ISIS隧道关联数量超过平台规格
     */
    int NSERR_ISIS_BIND_NUM_OVER = 0x0000adfe;
    
    /**
     * PTN:原始帧大小+封装前的层数*4-隧道外封层数*4 大于 隧道MTU，隧道不可用。
     */
    int NSERR_PTN_TNL_MTU_ERR = 0x0000adfd;
    
    /**
     * PTN:隧道被APS保护组使用。
     */
    int NSERR_PTN_TNL_IS_BELONG_APS = 0x0000adfc;
    
    /**
     * PTN:the vlan pri has existed
     */
    int NSERR_PTN_L2VPN_VLANPRI_USED = 0x0000adfb;
    
    /**
     * oam绑定私网接口和vsi绑定的vrf-id不一致
     */
    int NSERR_PTN_BFD_VRFID_NOT_MATCH = 0x0000adfa;
    
    /**
     * PTN OCP AB-AC APS保护， AC端隧道出现路由回环
     */
    int NSERR_OCP_TNL_RVS_OUTSEGMNET_ERR = 0x0000adf9;
    
    /**
     * PTN OCP AB-AC APS保护， AC端隧道入段路由回环
     */
    int NSERR_OCP_TNL_RVS_INSEGMNET_ERR = 0x0000adf8;
    
    /**
     * 端口类型和速率不匹配。
     */
    int TE_ERR_PORTTYPE_BPSMODE_MISMATCHED = 0x4101770a;
    
    /**
     * 存在同名的radius服务器。
     */
    int TE_ERR_RADIUS_ALREADY_EXISTS = 0x41017703;
    
    /**
     * pw-ac已被RPO保护组使用
     */
    int NSERR_PWFRR_AC_BELONG_RPOPG = 0x0000ae0a;
    
    /**
     * 一个CCTP中存在多个AC
     */
    int NSERR_PWFRR_MULTIPLE_AC = 0x0000ae09;
    
    /**
     * ac口已经指定使用
     */
    int NSERR_PWFRR_AC_ASS_INUSE = 0x0000ae08;
    
    /**
     * PTN:1588V2协议没有授权，不允许配置，请申请转发License授权。
     */
    int NSERR_PTN_1588_LICENSE_INVALID = 0x0000ae0e;
    
    /**
     * PTN:只支持单跳的ASBR路由发放
     */
    int NSERR_PTN_RTM_PROTOCOL_TYPE = 0x0000ae0d;
    
    /**
     * MC-CCTAPS/MC-PWREDN保护不支持MPLSPING也不支持启动条件为监测到不可达
     */
    int NSERR_PTN_MCSP_IPPATH_NOTSURPPORT = 0x0000ae0c;
    
    /**
     * N工作环境下，MCSP隧道个数最多有2根
     */
    int NSERR_PTN_MCSP_TUNNEL_USED = 0x0000ae0b;
    
    /**
     * ODUK SPEED检验出错
     */
    int NSERR_LIBM_ODUK_SPEED_INVALID = 0x0000abd1;
    
    /**
     * ODC:PSU下电压大于设置的上限
     */
    int NSERR_CFG_ODC_BAD_DCTHRES_CONFLTCT = 0x0000ae2c;
    
    /**
     * ODC:PSU下电压过低
     */
    int NSERR_CFG_ODC_BAD_DCLOWTHRES = 0x0000ae2b;
    
    /**
     * ODC:PSU下电压过高
     */
    int NSERR_CFG_ODC_BAD_DCHIGHTHRES = 0x0000ae2a;
    
    /**
     * ODC:PSU上电压大于设置的上限
     */
    int NSERR_CFG_ODC_BAD_ACTHRES_CONFLTCT = 0x0000ae29;
    
    /**
     * ODC:PSU上电压过低
     */
    int NSERR_CFG_ODC_BAD_ACLOWTHRES = 0x0000ae28;
    
    /**
     * ODC:PSU上电压过高
     */
    int NSERR_CFG_ODC_BAD_ACHIGHTHRES = 0x0000ae27;
    
    /**
     * ODC:当前状态不允许此操作
     */
    int NSERR_CFG_ODC_UNSUPPORTED_OPERATION = 0x0000ae26;
    
    /**
     * ODC:非法的BATTERY DETECTOR类型
     */
    int NSERR_CFG_ODC_BAD_BDTYPE = 0x0000ae25;
    
    /**
     * ODC:电池在位，不允许进行该操作
     */
    int NSERR_CFG_ODC_BD_NOTNULL = 0x0000ae24;
    
    /**
     * PTN:BIND/group-relay的DHCP-IP 与server-ip 冲突
     */
    int NSERR_PTN_DHCP_RELAY_SERVERIP = 0x0000ae23;
    
    /**
     * PTN:中继地址在直连网段内
     */
    int NSERR_PTN_DHCP_IF_RELAY_SERVERIP = 0x0000ae22;
    
    /**
     * PEERGR下最后一条member不允许删除
     */
    int NSERR_PTN_BGP_LAST_PEERGR_MEMBER = 0x0000ae21;
    
    /**
     * 策略路由策略不匹配
     */
    int NSERR_PTN_RTM_RULE_BIND_NOT_EXIST = 0x0000ae20;
    
    /**
     * 策略路由规则配置的范围
     */
    int NSERR_PTN_RTM_RULE_NUM_OVER = 0x0000ae1f;
    
    /**
     * 策略路由规则不存在
     */
    int NSERR_PTN_RTM_RULE_NOT_EXIST = 0x0000ae1e;
    
    /**
     * OSPF每个EDCP下Summary地址不能配置超过256个。
     */
    int NSERR_PTN_OSPF_SUMMARY_NUM_OVER = 0x0000ae1d;
    
    /**
     * OSPF下Area个数不能超过32
     */
    int NSERR_PTN_OSPF_AREA_NUM_OVER = 0x0000ae1c;
    
    /**
     * OSPF每个EDCP配置不能超过256条链路。
     */
    int NSERR_PTN_OSPF_PEER_NUM_OVER = 0x0000ae1b;
    
    /**
     * 单个村跳策略总数不能大于256个。
     */
    int NSERR_PTN_BGP_POLICYITEM_NUM_OVER = 0x0000ae1a;
    
    /**
     * 单个村跳策略下PEER + R数量不能大于256个。
     */
    int NSERR_PTN_BGP_PEERGRMEM_NUM_OVER = 0x0000ae19;
    
    /**
     * 单个VRF的PROCESS只允许配置32组PEER + R数量不能大于256个。
     */
    int NSERR_PTN_BGP_PEERGR_NUM_OVER = 0x0000ae18;
    
    /**
     * PWREDN-CCTPS中存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_PWREDN_TNLMTU_NOTMATCHED = 0x0000ae17;
    
    /**
     * PWAPS中主备模式：存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_PWAPS_TNLMTU_NOTMATCHED = 0x0000ae16;
    
    /**
     * MC-CCTAPS中：存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae15;
    
    /**
     * CCTP上存在多段PW，且关联的隧道MTU大于业务包长时，MSPW-MTU不能被配置为0
     */
    int NSERR_MSPWMTU_TNLMTU_NOTMATCHED = 0x0000ae14;
    
    /**
     * ETH-CCTP上存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_ETH_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae13;
    
    /**
     * CES-CCTP上存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_CES_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae12;
    
    /**
     * ATM-CCTP上存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_ATM_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae11;
    
    /**
     * PTN:有GR在进行，禁止再次下发配置
     */
    int NSERR_PTN_ISIS_CFG_GR_IN_PROCESS = 0x0000ae10;
    
    /**
     * ATM RPO保护组中VPVC-Range-Extend没有使能
     */
    int NSERR_PTN_ATM_VPVCRNGEXT_ENABLE_STATUS = 0x0000ae0f;
    
    /**
     * ION：MPLS路由轮询抢占其他路由
     */
    int NSERR_ION_MPLS_PREEMPT_OTHER_LSP = 0x0000b103;
    
    /**
     * ION：MPLS路由轮询被其他路由抢占
     */
    int NSERR_ION_MPLS_PREEMPTED_BY_OTHER_LSP = 0x0000b102;
    
    /**
     * ION：MPLS路由轮询时添加重要路由的优先级不一致
     */
    int NSERR_ION_MPLS_RELLSP_NOT_SAME_PRIO = 0x0000b101;
    
    /**
     * ION：ION和PRERRT的相同
     */
    int NSERR_ION_ROUTE_SAME_AS_EXISTED_PRERRT = 0x0000b100;
    
    /**
     * QOS：MCR不符合逻辑
     */
    int NSERR_QOS_MCR_PCR_LOGIC = 0x0000ae2d;
    
    /**
     * QOS：CDVD不符合逻辑
     */
    int NSERR_QOS_CDVD_PCR_LOGIC = 0x0000ae2e;
    
    /**
     * QOS：CLP01PCR不符合逻辑
     */
    int NSERR_QOS_CLP0PCR_CLP01PCR_LOGIC = 0x0000ae2f;
    
    /**
     * ISIS节点中areaID个数已经超过支持的范围
     */
    int NSERR_ISIS_NODE_AREAID_NUM_OUTOFRANGE = 0x0000ae30;
    
    /**
     * VRRP:删除VRRP前，必须先禁用VRRP组
     */
    int NSERR_CFG_VRRP_VR_ENABLED = 0x0000ae39;
    
    /**
     * VRRP:vrrp优先级非法
     */
    int NSERR_CFG_VRRP_INVALID_PRIORITY = 0x0000ae3a;
    
    /**
     * VRRP:vrrp无效的延时时间
     */
    int NSERR_CFG_BAD_VRRP_INVALID_DELAYTIME = 0x0000ae3b;
    
    /**
     * PEER BFD已存在
     */
    int NSERR_CFG_PEERBFD_EXIST = 0x0000ae3c;
    
    /**
     * VRRP:vrrp无效的时间间隔
     */
    int NSERR_CFG_VRRP_INVALID_ADVERTISE_TIME = 0x0000ae3d;
    
    /**
     * VRRP:vrrp与track BFD会话已存在
     */
    int NSERR_CFG_TRACK_BFD_EXIST = 0x0000ae3e;
    
    /**
     * PEER BFD不存在
     */
    int NSERR_CFG_PEERBFD_NOTEXIST = 0x0000ae3f;
    
    /**
     * VRRP:vrrp的认证密码错误
     */
    int NSERR_CFG_VRRP_AUTHPASSWORD_ERR = 0x0000ae40;
    
    /**
     * VRRP:可用的VRID范围
     */
    int NSERR_CFG_VRRP_INVALID_VRID = 0x0000ae41;
    
    /**
     * VRRP:VRRP无效的免费ARP时间间隔
     */
    int NSERR_CFG_VRRP_GRATARPTIME_ERR = 0x0000ae42;
    
    /**
     * IPLINE服务数量超过规格
     */
    int NSERR_PTN_IPLINE_SRVNUM_OVER = 0x0000ae61;
    
    /**
     * IPLINE配置不完整
     */
    int NSERR_PTN_IPLINE_NOTCOMPLETED = 0x0000ae62;
    
    /**
     * 端口已经被绑定到另一个IPLINE中
     */
    int NSERR_PTN_IPLINE_PORT_ALREAD_BOND = 0x0000ae63;
    
    /**
     * 迭代条件不存在该pw
     */
    int NSERR_PTN_IPLINE_BACKUPPW_NOT_EXIST = 0x0000ae64;
    
    /**
     * 迭代条件已经存在改pw
     */
    int NSERR_PTN_IPLINE_BACKUPPW_ALREADY_EXIST = 0x0000ae65;
    
    /**
     * 服务已经绑定到另一个IPLINE中
     */
    int NSERR_PTN_IPLINE_STCRT_ALREADY_EXIST = 0x0000ae66;
    
    /**
     * IPLINE绑定的服务不存在
     */
    int NSERR_PTN_IPLINE_STCRT_NOTEXIST = 0x0000ae67;
    
    /**
     * 服务下绑定的segtable不存在
     */
    int NSERR_PTN_IPLINE_INVALID_SRVID = 0x0000ae68;
    
    /**
     * 只有isid业务配置dscp标记slip自定义取值必须为0
     */
    int NSERR_PTN_L3VPN_DSCPMARK_VALUE = 0x0000ae69;
    
    /**
     * 链路聚合成员端口个数非法
     */
    int NSERR_PTN_DSLTRUNK_MEMBERNUM = 0x0000ae6a;
    
    /**
     * 链路聚合成员端口索引非法
     */
    int NSERR_PTN_DSLTRUNK_MEMBERID = 0x0000ae6b;
    
    /**
     * DSLTRUNK端口没有配置成员
     */
    int NSERR_PTN_DSLTRUNK_NOMEMBER = 0x0000ae6c;
    
    /**
     * DSLTRUNK端口已经使能
     */
    int NSERR_PTN_DSLTRUNK_HAS_ENABLE = 0x0000ae6d;
    
    /**
     * 端口已经绑定到链路聚合
     */
    int NSERR_PTN_ADSLPORT_HAS_BIND = 0x0000ae6e;
    
    /**
     * 认证模式改变
     */
    int NSERR_PTN_PPP_AUTHENMODE = 0x0000ae6f;
    
    /**
     * PWAPS保护的工作或保护隧道已经被隧道PWAPS保护使用
     */
    int NSERR_PSU_TUNNEL_PWAPS_ALREADY = 0x0000ae70;
    
    /**
     * PWAPS保护的工作或保护隧道已经被隧道FRR保护使用
     */
    int NSERR_PSU_TUNNEL_TNLFRR_ALREADY = 0x0000ae71;
    
    /**
     * 隧道APS使能时,该隧道已经启动隧道LMSP
     */
    int NSERR_PSU_TUNNEL_APS_LMSP_CONFLICT = 0x0000ae72;
    
    /**
     * 该隧道已经使能隧道LMSP
     */
    int NSERR_PSU_TUNNEL_LMSP_ALREADY = 0x0000ae73;
    
    /**
     * 隧道已经被APS保护组使用
     */
    int NSERR_PSU_TUNNEL_APS_ALREADY = 0x0000ae74;
    
    /**
     * MUL-LINK-PPP上的POS口不允许创建FRR
     */
    int NSERR_PSU_TUNNEL_FRR_ON_MLPPP = 0x0000ae75;
    
    /**
     * MUL-LINK-PPP上的POS口不允许为IPGRE隧道
     */
    int NSERR_PSU_TUNNEL_IPGRE_ON_MLPPP = 0x0000ae76;
    
    /**
     * MUL-LINK-PPP上的POS口不允许为IPCB
     */
    int NSERR_PSU_TUNNEL_ICB_ON_MLPPP = 0x0000ae77;
    
    /**
     * 隧道类型不支持NE30
     */
    int NSERR_PSU_TUNNEL_TYPE_ERROR = 0x0000ae78;
    
    /**
     * PW已经被使用隧道FRR保护
     */
    int NSERR_PSU_PW_TNLFRR_ALREADY = 0x0000ae79;
    
    /**
     * PW已经启动了PWR保护
     */
    int NSERR_PSU_PW_PWR_ALREADY = 0x0000ae7a;
    
    /**
     * PW已经PWAPS保护成员
     */
    int NSERR_PSU_PW_TNLAPS_ALREADY = 0x0000ae7b;
    
    /**
     * MC-PWAPS不支持DNIPW的lms值与AC侧的lms值不等
     */
    int NSERR_PSU_PW_DNIPW_AC_LMS_MISMATCH = 0x0000ae7c;
    
    /**
     * VRRP:管理组和成员的VRID不一致
     */
    int NSERR_CFG_VRRP_GRPMNG_VRID_NOT_SAME = 0x0000ae49;
    
    /**
     * VRRP:达到管理组最大成员限制
     */
    int NSERR_CFG_VRRP_GRPMNG_MEMBER_LIMITED = 0x0000ae4a;
    
    /**
     * VRRP:达到管理组的限制数目
     */
    int NSERR_CFG_VRRP_GRPMNG_LIMITED = 0x0000ae4b;
    
    /**
     * VRRP:指定的IP已被使用
     */
    int NSERR_CFG_VRRP_VIP_ALREADY_EXIST = 0x0000ae4c;
    
    /**
     * 该VRRP已绑定BFD
     */
    int NSERR_PTN_BFD_BIND_VRRP = 0x0000ae4d;
    
    /**
     * 该Static_route已绑定BFD
     */
    int NSERR_PTN_BFD_BIND_STATICROUTE = 0x0000ae4e;
    
    /**
     * VRRP:达到track最大成员限制
     */
    int NSERR_CFG_VRRP_TRACKEVT_NUM_MAX = 0x0000ae4f;
    
    /**
     * VRRP:跟踪列表已存在
     */
    int NSERR_CFG_VRRP_TRACKEVT_ALREADY_EXIST = 0x0000ae50;
    
    /**
     * 该Port已绑定VRRP
     */
    int NSERR_PTN_PORT_BIND_VRRP = 0x0000ae51;
}
