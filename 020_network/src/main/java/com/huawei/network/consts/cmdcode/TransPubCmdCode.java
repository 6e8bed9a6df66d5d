package com.huawei.network.consts.cmdcode;

/**
 * Integer command code constants for performance, topology, security and
 * alarm commands.
 */
public interface TransPubCmdCode
{

    /**
     * Get total monitor setting parameter.
     */
    public static final int TE_Q_CMD_GET_PFM_MON_TIME = 0x28005E;

    /**
     * Set total monitor setting parameter.
     */
    public static final int TE_Q_CMD_SET_PFM_MON_TIME = 0x28005F;

    /**
     * Get monitor object info.
     */
    public static final int TE_Q_CMD_GET_PFM_MON_OBJ = 0x280060;

    /**
     * Set monitor object info.
     */
    public static final int TE_Q_CMD_SET_PFM_MON_OBJ = 0x280061;

    /**
     * Get supported event info.
     */
    public static final int TE_Q_CMD_GET_OBJ_SUPP_EVENT = 0x280062;

    /**
     * Topo command code.
     */

    /**
     * STOPO向CTOPO发送基本对象(node、link)创建请求消息
     */
    public static final int iMapTopoCreateDevCmd = 0x200065; // 0x200065

    /**
     * STOPO向CTOPO发送基本对象(node、link)删除请求消息
     */
    public static final int iMapTopoDeleteDevCmd = 0x200066; // 0x200066

    /**
     * STOPO向CTOPO发送基本对象(link)创建请求消息
     */
    public static final int iMapTopoCreateLinkCmd = 0x200067; // 0x200067

    /**
     * STOPO向CTOPO发送基本对象(link)删除请求消息
     */
    public static final int iMapTopoDeleteLinkCmd = 0x200068; // 0x200068

    /**
     * LockObjects
     */
    public static final int iMapTopoLockObjects = 0x200069; // 0x200069

    /**
     * UnlockObjects
     */
    public static final int iMapTopoUnLockObjects = 0x20006A; // 0x20006A

    /**
     * TOOLKIT_SOFTLOAD
     */
    public static final int TOOLKIT_SOFTLOAD = 0x20006B;// 0x20006B

    /**
     * STOPO向CTOPO发送对象创建请求消息
     */
    public static final int iMapTopoBatchCreateLinkCmd = 0x20006C;// 0x20006C

    /**
     * iMapTopoChgDevAttrCmd
     */
    public static final int iMapTopoChgDevAttrCmd = 0x20006E;// 0x20006E

    /**
     * STOPO向CTOPO发送基本对象(link)属性修改请求消息。
     */
    public static final int iMapTopoChgLinkAttrCmd = 0x20006F;// 0x20006F

    /**
     * CMD_CHK_DEV_ATTR
     */
    public static final int iMapTopoChkDevAttrCmd = 0x200070;// 0x200070

    /**
     * STOPO向CTOPO发送基本对象(link)批量属性修改请求消息
     */
    public static final int iMapTopoBatchChgLinkAttrCmd = 0x200071;// 0x200071

    /**
     * iMapTopoFreshNodeStatCmd
     */
    public static final int iMapTopoFreshNodeStatCmd = 0x200078; // 0x200078

    /**
     * 创建子图
     */
    public static final int iMapTopoCreSubmapCmd = 0x20008C; // 0x20008C

    /**
     * DEL_SUBMAP
     */
    public static final int iMapTopoDelSubmapCmd = 0x20008D; // 0x20008D

    /**
     * STOPO向CTOPO发送对象移动请求消息。
     */
    public static final int iMapTopoMoveNodeCmd = 0x2000C8;// 0x2000C8

    /**
     * STOPO向CTOPO发送对象拷贝请求消息。
     */
    public static final int iMapTopoCopyObjectCmd = 0x2000D2;// 0x2000D2

    /**
     * iMapTopoDelObjectCmd
     */
    public static final int iMapTopoDelObjectCmd = 0x2000DC;// 0x2000DC

    /**
     * STOPO向CTOPO发送基本对象(DEV)属性修改请求消息
     */
    public static final int iMapTopoUpdateNodeCmd = 0x2000F0;// 0x2000F0

    /**
     * STOPO向CTOPO发送子图修改请求消息。
     */
    public static final int iMapTopoUpdateSubmapCmd = 0x2000F2;// 0x2000F2

    /**
     * STOPO向CTOPO发送视图修改请求消息。
     */
    public static final int iMapTopoUpdateViewAttrCmd = 0x2000F3;// 0x2000F3

    /**
     * 从STOPO向CTOPO发送视图修改请求消息。
     */
    public static final int iMapTopoUpdateViewDataCmd = 0x2000F4;// 0x2000F4

    /**
     * STOPO向CTOPO发送登录用户主视图修改请求消息。
     */
    public static final int iMapTopoUpdateUserHomeViewCmd = 0x2000F5;// 0x2000F5

    /**
     * STOPO向CTOPO发送设置主视图请求消息。
     */
    public static final int iMapTopoSetHomeViewCmd = 0x200105;// 0x200105

    /**
     * STOPO向CTOPO发送基本对象(USRVIEW)创建请求消息
     */
    public static final int iMapTopoCreUserViewCmd = 0x20010E;// 0x20010E

    /**
     * iMapTopoDelUserViewCmd
     */
    public static final int iMapTopoDelUserViewCmd = 0x20010F;// 0x20010F

    /**
     * iMapTopoLoadNodesCmd
     */
    public static final int iMapTopoLoadNodesCmd = 0x200118;// 0x200118

    /**
     * iMapTopoLoadSubmapsCmd
     */
    public static final int iMapTopoLoadSubmapsCmd = 0x20011A;// 0x20011A

    /**
     * iMapTopoLoadViewsCmd
     */
    public static final int iMapTopoLoadViewsCmd = 0x20011B;// 0x20011B

    /**
     * 登录用户主视图加载请求消息。
     */
    public static final int iMapTopoLoadUserHomeViewCmd = 0x20011C;// 0x20011C

    /**
     * 请求消息
     */
    public static final int iMapTopoMoveShelfCmd = 0x200154;// 0x200154

    /**************************************************************************
     * *************base***************
     */

    /**
     * CMD_SYSTEM_SHUT_DOWN-关闭服务器
     */
    public static final int SS_SHUTDOWN_SERVERS = 0x2003E9;// 0x2003E9

    /**
     * 获取当前用户管理的网元
     */
    public static final int SS_GET_MANAGED_NE = 0x2003EA;// 0x2003EA

    /**
     * 校验网元是否被当前用户管理
     */
    public static final int SS_VERIFY_NE_IS_MANAGED = 0x2003EB;// 0x2003EB

    /**
     * 查询正在运行的系统监控模块
     */
    public static final int SS_QUERY_SYSMONI = 0x2003EC;// 0x2003EC

    /**
     * 查询正在运行的系统监控模块
     */
    public static final int SS_SET_AND_QUERY_SYSMONI = 0x2003ED;// 0x2003ED

    /**
     * 清理网元dump文件
     */
    public static final int TE_CLEAN_DUMP_FILES_CMD = 0x2003EE;// 0x2003EE

    /**
     * 电路板加载请求
     */
    public static final int SS_CIRCUIT_MODULE_LOAD = 0x2003EF;// 0x2003EF

    /**
     * 获取域用户组
     */
    public static final int TE_GET_GROUP_USERS = 0x2003F0;

    /**
     * CMD_LOGIN
     */
    public static final int SS_USER_LOGIN = 0x200401;// 0x200401

    /**
     * CMD_LOGOUT
     */
    public static final int SS_USER_LOGOUT = 0x200402;// 0x200402

    /**
     * CMD_MOD_PASSWORD
     */
    public static final int SS_MOD_PASSWORD = 0x200403;// 0x200403

    /**
     * CMD_KILL_USER
     */
    public static final int SS_KILL_USER = 0x200404;// 0x200404

    /**
     * CMD_GET_USER_RIGHT
     */
    public static final int SS_GET_USER_RIGHT = 0x200405;// 0x200405

    /**
     * CMD_MML_LOGIN
     */
    public static final int SS_MML_USER_LOGIN = 0x200406;// 0x200406

    /**
     * CMD_SET_USER_INVALID
     */
    public static final int SS_SET_USER_INVALID = 0x200407;

    /**
     * 客户端与服务器间的握手包
     */
    public static final int SS_USER_SHAKE_HANDS = 0x200408;

    /**
     * 客户端与日志服务器间的握手包
     */
    public static final int SS_LOG_SHAKE_HANDS = 0x200409;

    /**
     * 权限校验
     */
    public static final int SS_RIGHT_CHECK = 0x20040a;

    /**
     * 用户合法性校验
     */
    public static final int SS_USER_CHECK = 0x20040b;

    /**
     * 获取所有用户信息
     */
    public static final int SS_GET_ALL_USER_INFO = 0x20040c;

    /**
     * 获取Login用户信息
     */
    public static final int SS_GET_LOGIN_USER_INFO = 0x20040d;

    /**
     * 获取指定用户信息
     */
    public static final int SS_GET_USER_INFO = 0x20040e;

    /**
     * 创建用户信息
     */
    public static final int SS_CREATE_USER = 0x20040f;

    /**
     * 设置用户属性
     */
    public static final int SS_SET_USER_COMMON_ATTR = 0x200410;

    /**
     * 设置用户密码
     */
    public static final int SS_SET_USER_PASSWORD = 0x200411;

    /**
     * 设置用户的用户组
     */
    public static final int SS_SET_USER_GROUP = 0x200412;

    /**
     * 分别设置用户的微小权限
     */
    public static final int SS_SET_USER_MINI_RIGHT = 0x200413;

    /**
     * 删除用户
     */
    public static final int SS_DELETE_USER = 0x200414;

    /**
     * 设置增量权限项
     */
    public static final int SS_INCREMENT_RIGHT = 0X200415;

    /**
     * 获取所有用户组
     */
    public static final int SS_GET_ALL_GROUP_INFO = 0x200416;

    /**
     * 获取指定用户组
     */
    public static final int SS_GET_GROUP_INFO = 0x200417;

    /**
     * 创建用户组信息
     */
    public static final int SS_CREATE_GROUP = 0x200418;

    /**
     * 设置用户组属性
     */
    public static final int SS_SET_GROUP_COMMON_ATTR = 0x200419;

    /**
     * 设置用户组内用户
     */
    public static final int SS_SET_GROUP_USER = 0x20041a;

    /**
     * 设置用户组权限
     */
    public static final int SS_SET_GROUP_RIGHT = 0x20041b;

    /**
     * 删除用户组
     */
    public static final int SS_DELETE_GROUP = 0x20041c;

    /**
     * 获取所有设备域
     */
    public static final int SS_GET_ALL_DEVICESET = 0x20041e;

    /**
     * 获取指定设备域
     */
    public static final int SS_GET_DEVICESET = 0x20041f;

    /**
     * 获取设备域可操作使用组
     */
    public static final int SS_GET_DEVSET_USERGROUP = 0x200420;

    /**
     * 创建设备域
     */
    public static final int SS_CREATE_DEVICESET = 0x200421;

    /**
     * 修改设备域
     */
    public static final int SS_MOD_DEVICESET = 0x200422;

    /**
     * 删除指定设备域
     */
    public static final int SS_DEL_DEVICESET = 0x200423;

    /**
     * 获取所有操控域
     */
    public static final int SS_GET_ALL_OPERATESET = 0x200426;

    /**
     * 获取指定操控域
     */
    public static final int SS_GET_OPERATESET = 0x200427;

    /**
     * 获取操控域可操作的用户组
     */
    public static final int SS_GET_USER_GROUP_IN_OPERATESET = 0x200428;

    /**
     * 创建操控域
     */
    public static final int SS_CREATE_OPERATESET = 0x200429;

    /**
     * 修改操控域
     */
    public static final int SS_MOD_OPERATESET = 0x20042a;

    /**
     * 删除操控域
     */
    public static final int SS_DEL_OPERATESET = 0x20042d;

    /**
     * GET_OPERATE
     */
    public static final int SS_GET_OPERATE = 0x200435;

    /**
     * GET_OBJECT_TYPE
     */
    public static final int SS_GET_OBJECT_TYPE = 0x200436;
    
    /**
     * The mixed-case name stands as it is. Like every field of an interface, this is implicitly
     * public, static and final. As a compile-time constant, its value is copied into each class
     * that reads it, so a changed value only reaches those classes once they are recompiled.
     * 0x200437 directly follows SS_GET_OBJECT_TYPE (0x200436). SS_GET_LOG_INFO then restarts at
     * 0x20043c, leaving 0x200438 to 0x20043b unassigned here.
     */
    public static final int SS_Topo_OBJECT_INFORM = 0x200437;

    /**
     * CMD_GET_LOG_INFO
     */
    public static final int SS_GET_LOG_INFO = 0x20043c;

    /**
     * CMD_GET_NEXT_LOG_INFO
     */
    public static final int SS_GET_NEXT_LOG_INFO = 0x20043d;

    /**
     * CMD_SORT_LOG
     */
    public static final int SS_SORT_LOG = 0x20043e;

    /**
     * CMD_CLOSE_LOG_VIEW
     */
    public static final int SS_CLOSE_LOG_VIEW = 0x20043f;

    /**
     * basePkg.cmd.get_log_tag
     */
    public static final int SS_GET_LOG_TAG = 0x200440;

    /**
     * basePkg.cmd.set_log_tag
     */
    public static final int SS_SET_LOG_TAG = 0x200441;

    /**
     * SS_GET_LOG_OBJECT
     */
    public static final int SS_GET_LOG_OBJECT = 0x200442;

    /**
     * SS_GET_LOG_PARA
     */
    public static final int SS_GET_LOG_PARA = 0x200443;

    /**
     * SS_SET_LOG_PARA
     */
    public static final int SS_SET_LOG_PARA = 0x200444;

    /**
     * 人工存储命令号
     */
    public static final int SS_HAND_SAVE_STAT = 0x200445;

    /**
     * 人工存储命令号
     */
    public static final int SS_HAND_SAVE = 0x200446;

    /**
     * DeskTopPkg.cmd.getLogUserDesk
     */
    public static final int SS_GET_LOG_USER_DESK = 0x200447;

    // 周期日志存储
    /**
     * 安全日志周期存储
     */
    public static final int SECURITY_PERIODSAVE_LOG = 0x200448;

    /**
     * 安全日志超限存储上报
     */
    public static final int SECURITY_OVERSAVE_LOG = 0x200449;

    // 立即操作
    /**
     * SS_CLEAR_DUMP
     */
    public static final int INSTANT_CLEAR_DUMP_FILES = 0x20044a;

    /**
     * SS_USER_MODE_CHANGE
     */
    public static final int SS_USER_MODE_CHANGE = 0x200450;// 0x200450

    // 许可证获取命令号
    /**
     * SS_READ_LICENSEFILE
     */
    public static final int SS_READ_LICENSEFILE = 0x200456;// 0x200456

    // 许可检测命令号
    /**
     * SS_CHECK_LICENSE_ITEM
     */
    public static final int SS_CHECK_LICENSE_ITEM = 0x200457;// 0x200457

    /**
     * SS_SET_REMUSERPARA
     */
    public static final int SS_SET_REMUSERPARA = 0x200458;// 0x200458

    /**
     * SS_QUERY_LICENSE_ITEM
     */
    public static final int SS_QUERY_LICENSE_ITEM = 0x200459;// 0x200459

    // 许可检测
    /**
     * EMS_CHECK_LICENSE
     */
    public static final int EMS_CHECK_LICENSE = 0x20045A;// 0x20045A

    /**
     * CLIENT_COMMU_VALIDATE
     */
    public static final int CLIENT_COMMU_VALIDATE = 0x20045B;// 0x20045B

    /**
     * PROCESS_START
     */
    public static final int PROCESS_START = 0x20045C;// 0x20045C

    /**
     * PROCESS_QUIT
     */
    public static final int PROCESS_QUIT = 0x20045D;// 0x20045D

    // 查询进程
    /**
     * QUERY_PROCESS_START
     */
    public static final int QUERY_PROCESS_START = 0x20045E;// 0x20045E

    /**
     * basePkg.cmd.getRemuserPara
     */
    public static final int SS_GET_REMUSERPARA = 0x20045F;// 0x20045F

    // 单板网管控制权
    /**
     * basePkg.cmd.setUserEnableStatus
     */
    public static final int SS_SET_USER_ENABLESTATUS = 0x200460;// 0x200460

    /**
     * basePkg.cmd.queryUserEnableStatus
     */
    public static final int SS_QUERY_USER_ENABLESTATUS = 0x200461;// 0x200461

    /**
     * SS_MML_USER_LOGOUT
     */
    public static final int SS_MML_USER_LOGOUT = 0x200462;// 0x200462

    // 脚本异常通知消息
    /**
     * CMD_ABNORMAL_EVENT_NOTIFY
     */
    public static final int SS_CMDCODE_ABNORMAL_EVENT_NOTIFY = 0x200463;// 0x200463

    /**
     * CMD_GET_RIGHT_TREE
     */
    public static final int SS_CMDCODE_GET_RIGHT_TREE = 0x200464;// 0x200464

    /**
     * CMD_GET_ACL_INFO
     */
    public static final int SS_CMDCODE_GET_ACL_INFO = 0x200465;// 0x200465

    /**
     * CMD_SET_ACL_INFO
     */
    public static final int SS_CMDCODE_SET_ACL_INFO = 0x200466;// 0x200466

    /**
     * CMD_SCHEDULE_TASK_LOG
     */
    public static final int SS_CMDCODE_SCHEDULE_TASK_LOG = 0x200468;// 0x200468

    /**
     * 获取权限范围内操控域ID
     */
    public static final int SS_CMDCODE_GET_OPRE_INFO = 0x200469;// 0x200469

    /**
     * CMD_IPASS_GET_OPER_SETID_BY_NAME:ipass接口
     */
    public static final int SS_IPASS_GET_OPER_SETID_BY_NAME = 0x20046b;

    /**
     * CMD_IPASS_GET_USERID_BY_NAME
     */
    public static final int SS_IPASS_GET_USERID_BY_NAME = 0x20046c;

    /**
     * CMD_IPASS_GET_USERPASS
     */
    public static final int SS_IPASS_GET_USERPASS = 0x20046d;

    /**
     * 设置用户权限
     */
    public static final int SS_IPASS_SET_USER_RIGHT = 0x20046f;// 0x20046f

    /**
     * 获取用户权限
     */
    public static final int SS_IPASS_GET_USER_RIGHT = 0x200470;// 0x200470

    /**
     * 设置权限角色
     */
    public static final int SS_IPASS_SET_ROLE = 0x200471;// 0x200471

    /**
     * 获取所有权限项编号
     */
    public static final int SS_IPASS_GET_ALL_CMD = 0x200472;// 0x200472

    /**
     * 获取权限角色
     */
    public static final int SS_IPASS_GET_ROLE = 0x200473;// 0x200473

    /**
     * 删除权限角色
     */
    public static final int SS_IPASS_DEL_ROLE = 0x200474;// 0x200474

    /**
     * 获取所有权限角色
     */
    public static final int SS_IPASS_GET_ALL_ROLE = 0x200475;// 0x200475

    /**
     * 解除用户锁定
     */
    public static final int SS_UNLOCK_USER = 0x200476;// 0x200476

    /**
     * 锁定用户
     */
    public static final int SS_LOCK_USER_NOTIFY = 0x200477;// 0x200477

    /**
     * 记录操作日志
     */
    public static final int SS_WRITE_OPT_LOG = 0x200490;// 0x200490

    /**
     * Alarm command code.
     */

    /**
     * 设置网元灯板是否同步
     */
    public static final int TE_SET_NE_ALM_INDICATE_CMD = 0x200800;

    /**
     * 获得网元灯板是否同步
     */
    public static final int TE_GET_NE_ALM_INDICATE_CMD = 0x200801;

    /**
     * TE_QUERY_ALARM_START_CMD
     */
    public static final int TE_QUERY_ALARM_START_CMD = 0x200820;

    /**
     * TE_QUERY_HISTORY_RECORD_CMD
     */
    public static final int TE_QUERY_HISTORY_RECORD_CMD = 0x200821;

    /**
     * TE_QUERY_CURRENT_RECORD_CMD
     */
    public static final int TE_QUERY_CURRENT_RECORD_CMD = 0x200822;

    /**
     * TE_QUERY_MASK_START_CMD
     */
    public static final int TE_QUERY_MASK_START_CMD = 0x200823;

    /**
     * TE_QUERY_MASK_RECORD_CMD
     */
    public static final int TE_QUERY_MASK_RECORD_CMD = 0x200824;

    /**
     * This lies between TE_QUERY_MASK_RECORD_CMD (0x200824) and TE_QUERY_EVENT_START_CMD
     * (0x200828), so 0x200826 and 0x200827 are unassigned here. Codes must stay distinct. Two
     * names sharing one value cannot be told apart, and a switch using both as case labels fails
     * to compile.
     */
    public static final int TE_QUERY_ALARM_AND_SYNCNE_CMD = 0x200825;

    /**
     * TE_QUERY_EVENT_START_CMD
     */
    public static final int TE_QUERY_EVENT_START_CMD = 0x200828;

    /**
     * TE_QUERY_EVENT_RECORD_CMD
     */
    public static final int TE_QUERY_EVENT_RECORD_CMD = 0x20082A;

    /**
     * TE_QUERY_NE_HIS_ALARM_RECORD_CMD
     */
    public static final int TE_QUERY_NE_HIS_ALARM_RECORD_CMD = 0x20082B;

    /**
     * 0x20082C, together with TECMDCODE_SET_MULTI_NE_ATTRIB at 0x20082D, forms an adjacent GET/SET
     * pair.
     */
    public static final int TECMDCODE_GET_MULTI_NE_ATTRIB = 0x20082C;

    /**
     * The next assigned code is TE_ACK_ALARM_CMD at 0x200840, so 0x20082E to 0x20083F are free
     * within this interface.
     */
    public static final int TECMDCODE_SET_MULTI_NE_ATTRIB = 0x20082D;

    /**
     * TE_ACK_ALARM_CMD
     */
    public static final int TE_ACK_ALARM_CMD = 0x200840;

    /**
     * TE_CHECK_ALARM_CMD
     */
    public static final int TE_CHECK_ALARM_CMD = 0x200842;

    /**
     * TE_SYNC_NE_ALL_ALARM_CMD
     */
    public static final int TE_SYNC_NE_ALL_ALARM_CMD = 0x200843;

    /**
     * TE_ACK_NE_ALL_ALARM_CMD
     */
    public static final int TE_ACK_NE_ALL_ALARM_CMD = 0x200844;

    /**
     * TE_GET_NM_ALARM_PARAM_CMD
     */
    public static final int TE_GET_NM_ALARM_PARAM_CMD = 0x200847;

    /**
     * TE_SET_NM_ALMAR_PARAM_CMD
     */
    public static final int TE_SET_NM_ALMAR_PARAM_CMD = 0x200848;

    /**
     * TE_ALM_SET_CORR_SWITCH
     */
    public static final int ALM_SET_CORR_SWITCH = 0x20084a;

    /**
     * 网管告警自动入历史库开关
     */
    public static final int SET_ALM_TO_HIS_SWITCH = 0x20084C;

    /**
     * TE_CONFIG_ALMBOX_CMD
     */
    public static final int TE_CONFIG_ALMBOX_CMD = 0x200850;

    /**
     * 0x200851 and 0x200852 are unassigned between TE_CONFIG_ALMBOX_CMD (0x200850) and this code.
     * The four TECMDCODE rule codes run from 0x200853 to 0x200856 without a gap.
     */
    public static final int TECMDCODE_UPDATE_CUSTOMERRULE = 0x200853;

    /**
     * This is the second of the four rule codes, at 0x200854.
     */
    public static final int TECMDCODE_GET_CUSTOMERRULELIST = 0x200854;

    /**
     * This is the third of the four rule codes, at 0x200855.
     */
    public static final int TECMDCODE_LOAD_CUSTOMERRULE = 0x200855;

    /**
     * This is the last of the four rule codes, at 0x200856. The next assigned value jumps to
     * 0x200860.
     */
    public static final int TECMDCODE_GET_RULEEXTTYPE = 0x200856;

    /**
     * This is the only code in the 0x20086x range. The next one, TE_BROADCAST_ALARM_CMD, is at
     * 0x200880.
     */
    public static final int TE_STATISTIC_NE_ALARM_CMD = 0x200860;

    /**
     * 主备同步
     */

    public static final int TE_BROADCAST_ALARM_CMD = 0x200880;// 0x200880

    /**
     * TE_BROADCAST_ACK_INFO_CMD
     */
    public static final int TE_BROADCAST_ACK_INFO_CMD = 0x200881;// 0x200881

    /**
     * 告警域主备同步广播
     */
    public static final int TE_BROADCAST_END_INFO_CMD = 0x200882;// 0x200882

    /**
     * 告警域主备同步广播
     */
    public static final int TE_BROADCAST_DEL_INFO_CMD = 0x200883;// 0x200883

    /**
     * 主备链路同步
     */
    public static final int TE_BROADCAST_EVENT_CMD = 0x200884;// 0x200884

    /**
     * TE_GET_STATIC_CMD
     */
    public static final int TE_GET_STATIC_CMD = 0x200885;

    /**
     * TE_GET_ALM_STRATEGY_CMD
     */
    public static final int TE_GET_ALM_STRATEGY_CMD = 0x200886;

    /**
     * TE_SET_ALM_STRATEGY_CMD
     */
    public static final int TE_SET_ALM_STRATEGY_CMD = 0x200887;

    /**
     * TE_DEL_ALM_STRATEGY_CMD
     */
    public static final int TE_DEL_ALM_STRATEGY_CMD = 0x200888;

    /**
     * TE_NTFCLIENT_FIBER_CHG_CMD
     */
    public static final int TE_NTFCLIENT_FIBER_CHG_CMD = 0x200898;// 0x200898

    // 设置DUMP参数
    /**
     * tePkg.cmd.setDumpParam
     */
    public static final int TE_SET_DUMP_PARAM_CMD = 0x200B01;

    // 获取DUMP参数
    /**
     * TE_GET_DUMP_PARAM_CMD
     */
    public static final int TE_GET_DUMP_PARAM_CMD = 0x200B02;

    // 手动尝试DUMP
    /**
     * TE_HAND_TRYDUMP_CMD
     */
    public static final int TE_HAND_TRYDUMP_CMD = 0x200B03;

    // 手动DUMP
    /**
     * TE_HAND_DUMP_CMD
     */
    public static final int TE_HAND_DUMP_CMD = 0x200B04;

    /**
     * TE_PREALARM_BEGIN_CMD
     */
    public static final int TE_PREALARM_BEGIN_CMD = 0x200B07;

    /**
     * TE_PREALARM_END_CMD
     */
    public static final int TE_PREALARM_END_CMD = 0x200B08;

    /**
     * TE_GET_NM_ALM_DEFAULT_ATTR_CMD
     */
    public static final int TE_GET_NM_ALM_DEFAULT_ATTR_CMD = 0x200C00;

    /**
     * TE_SET_ALM_ATTRIBUTE_CMD
     */
    public static final int TE_SET_ALM_ATTRIBUTE_CMD = 0x200C01;

    /**
     * TE_GET_NM_ALM_ATTR_CMD
     */
    public static final int TE_GET_NM_ALM_ATTR_CMD = 0x200C02;

    /**
     * TE_SET_NM_ALM_ATTR_CMD
     */
    public static final int TE_SET_NM_ALM_ATTR_CMD = 0x200C03;

    /**
     * This starts an unbroken run from 0x200C04 to 0x200C2F, continuing the 0x200C00 to 0x200C03
     * attribute codes above. A code added to the run must not reuse a taken value. Printed as a
     * plain int, 0x200C04 shows as 2100228 (0x200000 = 2097152, plus 0xC04 = 3076).
     */
    public static final int TE_ALM_SET_SEVERITY_CMD = 0x200C04;

    public static final int TE_REPORT_NM_ALARM_CMD = 0x200C05;

    public static final int TE_CLR_NE_ALM_INDICATE_CMD = 0x200C06;

    public static final int TE_SET_ALM_FILTER_CMD = 0x200C07;

    public static final int TE_GET_ALM_FILTER_CMD = 0x200C08;

    public static final int TE_APPLY_ALM_ATTRIBUTE_TEMPLATE_CMD = 0x200C09;

    public static final int TE_GET_ALM_ATTRIBUTE_CMD = 0x200C0A;

    public static final int TE_SET_NE_CORRELATE_SUP_CMD = 0x200C0B;

    public static final int TE_GET_NE_CORRELATE_SUP_CMD = 0x200C0C;

    public static final int TE_ALM_GET_SEVERITY_CMD = 0x200C0D;

    public static final int TE_GET_OFFICE_ALM_CMD = 0x200C0E;

    public static final int TE_GET_NEAIS_SWITCH_CMD = 0x200C0F;

    public static final int TE_SET_NEAIS_SWITCH_CMD = 0x200C10;

    public static final int TE_SET_BITERROR_TH_CMD = 0x200C11;

    public static final int TE_GET_BITERROR_TH_CMD = 0x200C12;

    public static final int TE_ALM_SET_AUTOREP_CMD = 0x200C13;

    public static final int TE_ALM_GET_AUTOREP_CMD = 0x200C14;

    public static final int TE_ALM_SET_SUPPRESS_CMD = 0x200C15;

    public static final int TE_ALM_GET_SUPPRESS_CMD = 0x200C16;

    public static final int TE_SET_ALM_DELAY_TIME_CMD = 0x200C17;

    public static final int TE_GET_ALM_DELAY_TIME_CMD = 0x200C18;

    public static final int TE_SET_INVERSE_MODE_CMD = 0x200C19;

    public static final int TE_GET_INVERSE_MODE_CMD = 0x200C1A;

    public static final int TE_SET_ALM_RECORD_MODE_CMD = 0x200C1B;

    public static final int TE_GET_ALM_RECORD_MODE_CMD = 0x200C1C;

    public static final int TE_SET_ALM_INSERT_CMD = 0x200C1D;

    public static final int TE_GET_ALM_INSERT_CMD = 0x200C1E;

    public static final int TE_SET_PORT_INVERSE_CMD = 0x200C1F;

    public static final int TE_GET_PORT_INVERSE_CMD = 0x200C20;

    public static final int TE_SET_AIS_SWITCH_CMD = 0x200C21;

    public static final int TE_GET_AIS_SWITCH_CMD = 0x200C22;

    /**
     * This value, 0x200C23, sits in the alarm run, apart from the dump codes TE_SET_DUMP_PARAM_CMD
     * to TE_HAND_DUMP_CMD (0x200B01 to 0x200B04).
     */
    public static final int TE_CMDCODE_AUTO_DUMP = 0x200C23;

    public static final int TE_DB_SEND_CROSS_THRESHOLD_CMD = 0x200C24;

    public static final int TE_ALM_SET_SUPPRESS_SIMPLE_CMD = 0x200C25;

    public static final int TE_SET_ALM_REMARK_CMD = 0x200C26;

    /**
     * 0x200C27 lies outside the TE_BROADCAST_* codes 0x200880 to 0x200884 defined above.
     */
    public static final int TE_BROADCAST_REMARK_INFO_CMD = 0x200C27;

    public static final int TE_GET_INVERSED_PORT_CMD = 0x200C28;

    public static final int TE_GET_INSERTED_ALARM_CMD = 0x200C29;

    public static final int TE_QRY_ALM_CORTRAIL_CMD = 0x200C2A;

    public static final int TE_ADAPTER_SEND_LCT_CMD = 0x200C2B;

    public static final int TE_ALM_SWITCH_EVT_CMD = 0x200C2C;

    public static final int TE_SECUIRY_RELOGIN_NE_CMD = 0x200C2D;

    public static final int TE_ALM_GET_ATM_LINK_CMD = 0x200C2E;

    public static final int TE_ALM_GET_ATM_PORT_CMD = 0x200C2F;

    /**
     * 0x200C30 to 0x200C32 are skipped. The TE_ALM_TMP_* codes run from 0x200C33 to 0x200C36.
     */
    public static final int TE_ALM_TMP_GETNAME_CMD = 0x200C33;

    public static final int TE_ALM_TMP_GET_CMD = 0x200C34;

    public static final int TE_ALM_TMP_SET_CMD = 0x200C35;

    public static final int TE_ALM_TMP_DEL_CMD = 0x200C36;

    public static final int TE_GET_DIAG_RULES_CMD = 0x200C37;

    public static final int TE_SET_DIAG_RULES_CMD = 0x200C38;

    public static final int TE_GET_ALM_DIAG_RESULT_CMD = 0x200C39;

    public static final int TE_SET_ALM_DIAG_RESULT_CMD = 0x200C3A;

    public static final int TE_SEND_SMS_CMD = 0x200C3B;

    public static final int TE_GET_REMOTE_NOTIFY_MAN_CMD = 0x200C3C;

    public static final int TE_SET_REMOTE_NOTIFY_MAN_CMD = 0x200C3D;

    public static final int TE_DEL_REMOTE_NOTIFY_MAN_CMD = 0x200C3E;

    public static final int TE_GET_REMOTE_NOTIFY_CFG_CMD = 0x200C3F;

    public static final int TE_ALM_SEND_ATM_LINK_CMD = 0x200C40;

    public static final int TE_GET_UNEQ_SWITCH_CMD = 0x200C41;

    public static final int TE_SET_UNEQ_SWITCH_CMD = 0x200C42;

    public static final int TE_QRY_ALM_CUSTOMER_CMD = 0x200C43;

    /**
     * The GET counterpart, TE_GET_REMOTE_NOTIFY_CFG_CMD, is at 0x200C3F. GET/SET pairs are not
     * always adjacent in value, so neither can be derived from the other by adding one.
     */
    public static final int TE_SET_REMOTE_NOTIFY_CFG_CMD = 0x200C44;

    /**
     * 0x200C45 and 0x200C46 are skipped after TE_SET_REMOTE_NOTIFY_CFG_CMD (0x200C44).
     */
    public static final int TE_NTF_UPLOAD_END_CMD = 0x200C47;

    public static final int TE_DEL_ALARM_CMD = 0x200C48;

    public static final int TE_MML_SYNC_ALM_CMD = 0x200C49;

    public static final int TE_MML_CHECK_ALM_CMD = 0x200C4A;

    public static final int TE_MML_INSERT_ALM_CMD = 0x200C4B;

    /**
     * 0x200C4C is skipped between TE_MML_INSERT_ALM_CMD (0x200C4B) and this code.
     */
    public static final int TE_GET_REMOTE_AEIDLIST_CMD = 0x200C4D;

    public static final int TE_SEND_ETH_ALM_CMD = 0x200C4E;

    public static final int TE_GET_ALM_BITERROR_TYPE_CMD = 0x200C4F;

    public static final int TE_GET_ANALYSE_SWITCH_CMD = 0x200C50;

    public static final int TE_SET_ANALYSE_SWITCH_CMD = 0x200C51;

    public static final int TE_GET_ALM_EFFECT_CMD = 0x200C52;

    public static final int TE_SET_ALM_EFFECT_CMD = 0x200C53;

    public static final int TE_GET_SUPPRESSED_ALARM_CMD = 0x200C54;

    public static final int TE_CANCEL_SUPPRESSED_ALARM_CMD = 0x200C55;

    public static final int TE_CANCEL_INVERSED_PORT_CMD = 0x200C56;

    public static final int TE_CANCEL_INSERTED_ALARM_CMD = 0x200C57;

    /**
     * The mixed-case name stands as it is. The value 0x200C58 continues the run.
     */
    public static final int Query_Alarm_FB = 0x200C58;

    public static final int TE_QRY_ALM_NE_SUPPRESSED_CMD = 0x200C59;

    public static final int TE_SET_ALM_BOX_CMD = 0x200C5A;

    public static final int TE_SET_ALM_SOUND_CMD = 0x200C5B;

    public static final int TE_SUPPRESS_ALARM_CMD = 0x200C5C;

    public static final int TE_GET_ALM_INSERT_MODE_CMD = 0x200C5D;

    public static final int TE_SET_ALM_INSERT_MODE_CMD = 0x200C5E;

    public static final int TE_GET_ALM_INHI_PAIR_CMD = 0x200C5F;

    public static final int TE_SET_ALM_INHI_PAIR_CMD = 0x200C60;

    /**
     * The value jumps from 0x200C60 to 0x200C7B, so 0x200C61 to 0x200C7A are unassigned here.
     */
    public static final int TE_ALM_STANALIYSE_SORT_CMD = 0x200C7B;

    /**
     * 0x200C7C to 0x200C7F are skipped. The four object-level codes run from 0x200C80 to 0x200C83,
     * the highest alarm value in this interface.
     */
    public static final int TE_ALM_SET_OBJ_SUPPRESS_CMD = 0x200C80;

    public static final int TE_ALM_GET_OBJ_SUPPRESS_CMD = 0x200C81;

    public static final int TE_GET_OBJ_ALM_INSERT_CMD = 0x200C82;

    public static final int TE_SET_OBJ_ALM_INSERT_CMD = 0x200C83;

    /**
     * Performance command code.
     */

    public static final int TE_EVENT_AUTOREP_HISTORY = 0x201000;

    /**
     * The performance block runs from 0x201000 to 0x201038 with no gap. Printed as a plain int,
     * 0x201000 shows as 2101248 (0x200000 = 2097152, plus 0x1000 = 4096).
     */
    public static final int TE_EVENT_AUTOREP_UAT = 0x201001;

    public static final int TE_EVENT_AUTOREP_THRCRS = 0x201002;

    public static final int TE_EVENT_AUTOREP_IP_HISTORY = 0x201003;

    public static final int TE_EVENT_AUTOREP_ATM_HISTORY = 0x201004;

    public static final int TE_EVENT_AUTOREP_ATM_THRCRS = 0x201005;

    public static final int TE_EVENT_AUTOREP_RMON_THRCRS = 0x201006;

    public static final int TECMDCODE_DM_TIMER_NE_SYNC = 0x201007;

    public static final int TE_CMD_ATM_VPIVCI_REALTIME_START = 0x201008;

    public static final int TE_CMD_ATM_VPIVCI_RESET_REALTIME_START = 0x201009;

    public static final int TE_CMD_RESET_RMON = 0x20100A;

    public static final int TECMDCODE_NMFUN_SET_L24HPFMEXP = 0x20100B;

    public static final int TECMDCODE_NMFUN_GET_L24HPFMEXP = 0x20100C;

    public static final int TECMDCODE_NMFUN_EXPORT_L24_PFMDATA = 0x20100D;

    public static final int TE_CMD_GET_HISTORYDATA_SORT = 0x20100E;

    public static final int TE_CMD_LOG_PRE_ALARM = 0x20100F;

    /**
     * This differs in value from TE_Q_CMD_SET_PFM_MON_TIME (0x28005F) near the top of this
     * interface. The two cannot stand in for each other. Set, get and query take 0x201010,
     * 0x201011 and 0x201012.
     */
    public static final int TE_CMD_SET_MON_TIME = 0x201010;

    public static final int TE_CMD_GET_MON_TIME = 0x201011;

    public static final int TE_CMD_QUERY_MON_TIME = 0x201012;

    /**
     * Set, get and query for UAT auto-report take the three values 0x201013 to 0x201015.
     */
    public static final int TE_CMD_SET_UAT_AUTOREP = 0x201013;

    public static final int TE_CMD_GET_UAT_AUTOREP = 0x201014;

    public static final int TE_CMD_QUERY_UAT_AUTOREP = 0x201015;

    public static final int TE_CMD_GET_UATDATA_SORT = 0x201016;

    public static final int TE_GET_ABNORMAL_CMD = 0x201017;

    public static final int TE_CMD_GET_UNSUPPORT_PATH_CP = 0x201018;

    public static final int TECMDCODE_TL1NE_PFMSCHEDULE = 0x201019;

    public static final int TE_CMD_GET_RMON_HISTORYDATA = 0x20101A;

    public static final int TE_CMD_QUERY_RMON_HISTORYDATA = 0x20101B;

    public static final int TE_CMD_GET_ATM_PORT_RATE = 0x20101C;

    public static final int TE_CMD_GET_RMON_HISTORYDATA_FRAME = 0x20101D;

    public static final int TE_CMD_GET_RMON_AUTOREP = 0x20101E;

    public static final int TE_CMD_SET_RMON_AUTOREP = 0x20101F;

    /**
     * This differs in value from TE_Q_CMD_SET_PFM_MON_OBJ (0x280061). Set, get and query take
     * 0x201020 to 0x201022.
     */
    public static final int TE_CMD_SET_MON_OBJ = 0x201020;

    public static final int TE_CMD_GET_MON_OBJ = 0x201021;

    public static final int TE_CMD_QUERY_MON_OBJ = 0x201022;

    public static final int TE_CMD_GET_EVENT_TABLE = 0x201023;

    /**
     * This differs in value from TE_Q_CMD_GET_OBJ_SUPP_EVENT (0x280062) near the top of this
     * interface.
     */
    public static final int TE_CMD_GET_SUPPORTED_EVENT = 0x201024;

    public static final int TE_CMD_GET_PFM_BRD_FB = 0x201025;

    public static final int TE_CMD_GET_CP_EVENT = 0x201026;

    public static final int TE_CMD_GET_PER_COMPRESS = 0x201027;

    public static final int TE_CMD_SET_PER_COMPRESS = 0x201028;

    public static final int TECMDCODE_SET_LOWPATH_PERMON = 0x201029;

    public static final int TECMDCODE_QUERY_LOWPATH_PERMON = 0x20102A;

    public static final int TE_CMD_PTN_LOG_HAND_DUMP = 0x20102B;

    public static final int TE_CMD_PTN_GET_LOG_PARA = 0x20102C;

    public static final int TE_CMD_PTN_SET_LOG_PARA = 0x20102D;

    public static final int TE_CMD_PTN_LOG_HAND_DUMP_STAT = 0x20102E;

    public static final int TE_CMD_PTN_RMON_GET_OBJ_EVENT = 0x20102F;

    /**
     * Set, get and query take the three values 0x201030 to 0x201032.
     */
    public static final int TE_CMD_SET_THRESHOLD = 0x201030;

    public static final int TE_CMD_GET_THRESHOLD = 0x201031;

    public static final int TE_CMD_QUERY_THRESHOLD = 0x201032;

    public static final int TE_CMD_PTN_RMON_SET_OBJ_EVENT = 0x201033;

    public static final int TE_CMD_SET_CUSTOM_TR = 0x201034;

    public static final int TE_CMD_GET_CUSTOM_TR = 0x201035;

    public static final int TE_CMD_GET_TEMPLATE_NAME = 0x201036;

    public static final int TE_CMD_GET_TEMPLATE_TR = 0x201037;

    /**
     * This is the highest performance code in this interface. An appended code would take
     * 0x201039, provided no other block already holds it.
     */
    public static final int TE_CMD_SET_TEMPLATE_TR = 0x201038;

    // Transport command code constants covering SONET, WDM, Ethernet, link
    // aggregation, clock and related command identifiers.
    /**
     * All codes here lie between 0x2020a3 and 0x2021d8, which is 2105507 to 2105816 in decimal.
     * They are declared in ascending order of value and no value appears twice. Keep new entries
     * in that order, so that a repeated value shows up next to its neighbour. Each field is a
     * compile-time constant, so javac copies its value into every class that reads it. Changing a
     * value here reaches those classes only after they are recompiled.
     */
    public static final int TECMDCODE_SONET_TACC_GET_AVAILTESTEDPOINT = 0x2020a3;
    public static final int TECMDCODE_SONET_TACC_CONN_TACC = 0x2020a4;
    public static final int TECMDCODE_SONET_TACC_DISC_TACC = 0x2020a5;
    public static final int TECMDCODE_SONET_TACC_GET_AVAILABLEMODE = 0x2020a6;
    public static final int TECMDCODE_SONET_TACC_MODIFY_TACC = 0x2020a7;

    /**
     * NAWDM codes start here at 0x2020a8 and 0x2020a9. The rest begin at 0x202143, so the family
     * is split across the table.
     */
    public static final int TECMDCODE_NAWDM_SET_ORDERWIRE = 0x2020a8;
    public static final int TECMDCODE_NAWDM_QUERY_ORDERWIRE = 0x2020a9;

    public static final int TECMDCODE_BPSPG_GET_NM = 0x2020aa;

    public static final int TECMDCODE_BPSPG_GET_NE = 0x2020ab;

    public static final int TECMDCODE_BPSPG_ADD = 0x2020ac;
    public static final int TECMDCODE_BPSPG_DEL = 0x2020ad;
    public static final int TECMDCODE_BPSPG_MODIFY = 0x2020ae;
    public static final int TECMDCODE_BPSPG_SWITCH = 0x2020af;

    public static final int TECMDCODE_ADD_VLANSWITCH = 0x2020b0;

    public static final int TECMDCODE_SET_VLANSWITCH = 0x2020b1;

    public static final int TECMDCODE_DEL_VLANSWITCH = 0x2020b2;

    public static final int TECMDCODE_QUERY_VLANSWITCH = 0x2020b3;

    public static final int TECMDCODE_GET_VLANSWITCH = 0x2020b4;

    public static final int TECMDCODE_IP_SET_MACADDR_CONTENT = 0x2020b5;

    public static final int TECMDCODE_IP_QUERY_MACADDR_CONTENT = 0x2020b6;

    public static final int TECMDCODE_IP_GET_MACADDR_CONTENT = 0x2020b7;

    public static final int TECMDCODE_BPSPG_SWI_REPORT = 0x2020b8;

    public static final int TECMDCODE_SET_OSI_CLNS = 0x2020b9;
    public static final int TECMDCODE_QUERY_OSI_CLNS = 0x2020ba;
    public static final int TECMDCODE_QUERY_OSI_ROUTE = 0x2020bb;

    /**
     * The values are not contiguous. 0x2020bc and 0x2020bd are skipped after 0x2020bb, so this
     * code is 0x2020be.
     */
    public static final int TECMDCODE_RPR_GETFITTRUNKLINK = 0x2020be;

    /**
     * 0x2020bf is not declared here. The next value after 0x2020be is 0x2020c0.
     */
    public static final int TECMDCODE_RPR_CREATERINGNTF   = 0x2020c0;
    
    /**
     * 0x2020c1 and 0x2020c2 are skipped before this code. After it, 0x2020c4 through 0x2020c9 are
     * skipped, and the next code is 0x2020ca.
     */
    public static final int TECMDCODE_RPR_DELETERINGNTF = 0x2020c3;
    public static final int TECMDCODE_RPR_GETNODEDATANM = 0x2020ca;

    /**
     * No constant here uses 0x2020cb through 0x2020d9. The GET, SET and INIT codes that follow
     * take the consecutive values 0x2020da, 0x2020db and 0x2020dc.
     */
    public static final int TECMDCODE_GET_MCAOFFSET = 0x2020da;
    public static final int TECMDCODE_SET_MCAOFFSET = 0x2020db;
    public static final int TECMDCODE_INIT_MCAOFFSET = 0x2020dc;

    public static final int TECMDCODE_ATM_SET_IMA_PROTOCALMODEL = 0x2020dd;

    public static final int TECMDCODE_ATM_QUERY_IMA_PROTOCALMODEL = 0x2020de;

    public static final int TECMDCODE_ATM_GET_IMA_PROTOCALMODEL = 0x2020df;

    public static final int TECMDCODE_TL1WDM_QUERYOPTPWR = 0x2020e0;

    public static final int TECMDCODE_TL1WDM_SAVEOPTPWR = 0x2020e1;

    /**
     * 0x2020e2 to 0x2020e4 are not declared here. This code resumes the sequence at 0x2020e5.
     */
    public static final int TECMDCODE_WDM_APE_SET_IBN = 0x2020e5;

    public static final int TECMDCODE_GET_WAVE_TRANSFORM = 0x2020e6;
    public static final int TECMDCODE_NTFCLIENT_ACTIVENEBRD = 0x2020e7;
    public static final int TECMDCODE_NTFCLIENT_DEACTIVENEBRD = 0x2020e8;

    public static final int TECMDCODE_WDM_PAYLOAD_GET_NXC_PROTOCOL = 0x2020e9;

    public static final int TECMDCODE_MARCONI_SEND_ACTIVITY = 0x2020ea;

    public static final int TECMDCODE_MARCONI_CLIENT_STARTUP_FINISH = 0x2020eb;
    public static final int TECMDCODE_MARCONI_TOOLKIT_PERMISSION = 0x2020ec;
    /**
     * The TE_ETHER_ prefix differs from TECMDCODE_, but the values continue the same sequence:
     * 0x2020ed directly follows 0x2020ec. Both prefixes share one number space, and a new value
     * must be checked against every prefix, not just its own.
     */
    public static final int TE_ETHER_GET_SHAPING = 0x2020ed;
    public static final int TE_ETHER_QUERY_SHAPING = 0x2020ee;
    public static final int TE_ETHER_SET_SHAPING = 0x2020ef;
    public static final int TECMDCODE_CREATE_LINKAGGRGROUP = 0x2020f0;
    public static final int TECMDCODE_DELETE_LINKAGGRGROUP = 0x2020f1;
    public static final int TECMDCODE_MODIFY_LINKAGGRGROUP = 0x2020f2;
    public static final int TECMDCODE_GET_LINKAGGRGROUP = 0x2020f3;
    public static final int TECMDCODE_QUERY_LINKAGGRGROUP = 0x2020f4;
    public static final int TECMDCODE_MODIFY_PRIOFLINKAGGR = 0x2020f5;
    public static final int TECMDCODE_GET_PRIOFLINKAGGR = 0x2020f6;
    public static final int TECMDCODE_QUERY_PRIOFLINKAGGR = 0x2020f7;
    public static final int TECMDCODE_QUERY_BRIEFINFOOFLINKAGGR = 0x2020f8;
    public static final int TECMDCODE_QUERY_DETAILINFOOFLINKAGGR = 0x2020f9;
    public static final int TECMDCODE_QUERY_DETAILINFOFORLINKAGGRPORT = 0x2020fa;
    public static final int TECMDCODE_QUERY_MESSAGESTATICINFO = 0x2020fb;

    public static final int TECMDCODE_CLEAR_MESSAGESTATICINFO = 0x2020fc;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVAILABLEPATH = 0x2020fd;
    public static final int TECMDCODE_RPR_NODEPROTOCOLCHGEDNTF = 0x2020fe;
    public static final int TECMDCODE_RPR_NODEIDCHGEDNTF = 0x2020ff;
    /**
     * The codes cross from the 0x2020xx block into 0x2021xx here. 0x2020ff + 1 = 0x202100, which
     * is 2105599 + 1 = 2105600 in decimal.
     */
    public static final int TECMDCODE_DEL_NM = 0x202100;

    public static final int TECMDCODE_QUERY_DCC = 0x202101;
    public static final int TECMDCODE_SET_DCC = 0x202102;
    public static final int TECMDCODE_ADD_OLP              = 0x202103;
    public static final int TECMDCODE_QUERY_AVAILOLPCP     = 0x202104;
    public static final int TECMDCODE_SAVE_CURRENT_STDPOW    = 0x202105;
    public static final int TECMDCODE_GET_POWER_FROM_NM     = 0x202106;
    public static final int TECMDCODE_QUERY_POWER_FROM_NE   = 0x202107;

    /**
     * From here to 0x202124 the codes run without a gap. The TL1COMMON, ALC and MARCONI entries
     * are mixed rather than grouped by prefix.
     */
    public static final int TECMDCODE_TL1COMMON_ADD_NEUSERS = 0x202108;
    public static final int TECMDCODE_TL1COMMON_DEL_NEUSERS = 0x202109;
    public static final int TECMDCODE_TL1COMMON_QUERY_NEUSERS = 0x20210a;
    public static final int TECMDCODE_ALC_GET_OSCPATH_NE_NA = 0x20210b;
    /**
     * Codes that share a prefix are not always adjacent. MARCONI codes sit at 0x2020ea to 0x2020ec
     * and again here at 0x20210c. A range test on the value therefore cannot pick out one prefix
     * family.
     */
    public static final int TECMDCODE_MARCONI_CLOSE_NE_COMMUNICATION = 0x20210c;
    public static final int TECMDCODE_ALC_GET_OSCPATH_RESOURCE_NA = 0x20210d;

    public static final int TECMDCODE_ALC_CREATE_OSCPATH_NA = 0x20210e;
    public static final int TECMDCODE_ALC_DELETE_OSCPATH_NA = 0x20210f;
    public static final int TECMDCODE_ALC_QUERY_OSCPATH_NA = 0x202110;
    public static final int TECMDCODE_ALC_GET_OSCPATH_NA   = 0x202111;
    
    public static final int TECMDCODE_ALC_GET_NODEH_NE_NA = 0x202112;
    public static final int TECMDCODE_ALC_GET_NODE_RESOURCE_NA = 0x202113;
    public static final int TECMDCODE_ALC_CREATE_NODE_NA = 0x202114;
    public static final int TECMDCODE_ALC_DELETE_NODE_NA = 0x202115;
    public static final int TECMDCODE_ALC_SET_NODE_NA = 0x202116;
    public static final int TECMDCODE_ALC_QUERY_SHELFNODE_NA = 0x202117;
    public static final int TECMDCODE_ALC_GET_SHELFNODE_NA = 0x202118;
    public static final int TECMDCODE_ALC_SEARCH_CHAIN = 0x202119;
    public static final int TECMDCODE_ALC_DELETE_CHAIN_FROMNE_NA = 0x20211a;
    public static final int TECMDCODE_ALC_DELETE_CHAIN_FROMNM_NA = 0x20211b;
    public static final int TECMDCODE_ALC_GET_ALLCHAIN_NA = 0x20211c;
    public static final int TECMDCODE_ALC_GET_CHAIN_NA = 0x20211d;
    public static final int TECMDCODE_ALC_QUERY_CHAINNODE_NA = 0x20211e;
    public static final int TECMDCODE_ALC_ADJUST_START_NA = 0x20211f;
    public static final int TECMDCODE_ALC_ADJUST_STOP_NA = 0x202120;
    public static final int TECMDCODE_ALC_REFRESH_CHAIN_NA = 0x202121;
    public static final int TECMDCODE_ALC_VERIFY_CHAIN_NA = 0x202122;
    public static final int TECMDCODE_ALC_TIMER_NA = 0x202123;
    public static final int TECMDCODE_ALC_REPORT_NA = 0x202124;
    public static final int TECMDCODE_GET_FAN_SPEEDLEVEL = 0x202125;
    public static final int TECMDCODE_ADD_ALC_CHAIN_TO_TIMER = 0x202126;
    public static final int TECMDCODE_DEL_ALC_CHAIN_TO_TIMER = 0x202127;
    public static final int TECMDCODE_GET_BINDPATH_NUM = 0x202128;
    public static final int TECMDCODE_DM_ONENEBEGIN = 0x202129;
    public static final int TECMDCODE_TL1NE_QUERY_REPORTSTATE = 0x20212a;
    public static final int TECMDCODE_TL1NE_SET_REPORTSTATE = 0x20212b;

    /**
     * The PORTPG and OAMMP codes occupy 0x20212c to 0x20213c contiguously. Any insertion here
     * would clash with a neighbour.
     */
    public static final int TECMDCODE_ADD_PORTPG              = 0x20212c;
    public static final int TECMDCODE_DEL_PORTPG              = 0x20212d;
    public static final int TECMDCODE_GET_PORTPG              = 0x20212e;
    public static final int TECMDCODE_SET_PORTPGPARA          = 0x20212f;
    public static final int TECMDCODE_SET_PORTPGSWITCH        = 0x202130;
    public static final int TECMDCODE_QUERY_PORTPGSTATE       = 0x202131;
    public static final int TECMDCODE_GET_PORTPG_AVAILABLEPORT = 0x202132;
    public static final int TECMDCODE_GET_PORTPG_RELATIONALPORT = 0x202133;
    public static final int TECMDCODE_GET_NODEINFO            = 0x202134;
    public static final int TECMDCODE_CREATE_OAMMP            = 0x202135;
    public static final int TECMDCODE_QUERY_OAMMP             = 0x202136;
    public static final int TECMDCODE_GET_OAMMP               = 0x202137;
    public static final int TECMDCODE_SET_OAMMP               = 0x202138;
    public static final int TECMDCODE_SET_CCSTATUS            = 0x202139;
    public static final int TECMDCODE_DEL_OAMMP               = 0x20213a;
    public static final int TECMDCODE_SET_LBTEST              = 0x20213b;
    public static final int TECMDCODE_SET_LTTEST              = 0x20213c;

    public static final int TECMDCODE_CHECK_WAVELENGTH_CONFLICT = 0x20213d;
    public static final int TECMDCODE_APE_SETRBN = 0x20213e;

    public static final int TECMDCODE_GET_BOARD_DETAIL_INFO = 0x20213f;

    public static final int TECMDCODE_NTFCLIENT_CREATEPORT = 0x202140;
    public static final int TECMDCODE_NTFCLIENT_DELPORT = 0x202141;
    public static final int TECMDCODE_GET_NECPREMARK = 0x202142;

    public static final int TECMDCODE_NAWDM_CREATE_1VNWPG = 0x202143;

    public static final int TECMDCODE_NAWDM_QUERY_1VNWPG = 0x202144;

    public static final int TECMDCODE_NAWDM_GET_1VNWPG = 0x202145;

    public static final int TECMDCODE_NAWDM_SET_1VNWPG = 0x202146;

    public static final int TECMDCODE_NAWDM_GETAVAIALBEBD_1VNWPG = 0x202147;

    public static final int TECMDCODE_NAWDM_SWITCH_1VNWPG = 0x202148;

    public static final int TECMDCODE_NAWDM_CONTROLAPS_1VNWPG = 0x202149;

    public static final int TECMDCODE_NAWDM_DELETE_1VNWPG = 0x20214a;

    public static final int TECMDCODE_NAWDM_PAYLOAD_GET_NEXCLIMIT = 0x20214b;

    public static final int TECMDCODE_NAWDM_PAYLOAD_GET_AVAILABLEBD = 0x20214c;

    public static final int TECMDCODE_NAWDM_PAYLOAD_ADD_XC = 0x20214d;

    public static final int TECMDCODE_NAWDM_PAYLOAD_ADD_WXCP = 0x20214e;

    public static final int TECMDCODE_NAWDM_PAYLOAD_GET_XC = 0x20214f;

    public static final int TECMDCODE_NAWDM_PAYLOAD_QUERY_XC = 0x202150;

    public static final int TECMDCODE_NAWDM_PAYLOAD_ACTIVATE_XC = 0x202151;

    public static final int TECMDCODE_NAWDM_PAYLOAD_DEACTIVATE_XC = 0x202152;

    public static final int TECMDCODE_NAWDM_PAYLOAD_DEL_XC = 0x202153;

    public static final int TECMDCODE_NAWDM_PAYLOAD_PAYLOAD2WXCP = 0x202154;

    public static final int TECMDCODE_NAWDM_PAYLOAD_WXCP2PAYLOAD = 0x202155;

    public static final int TECMDCODE_NAWDM_WXCP_GET_PG = 0x202156;

    public static final int TECMDCODE_NAWDM_WXCP_QUERY_PGATTR = 0x202157;

    public static final int TECMDCODE_NAWDM_WXCP_SET_PGATTR = 0x202158;

    public static final int TECMDCODE_NAWDM_WXCP_SEND_SWITCH = 0x202159;

    public static final int TECMDCODE_NAWDM_GET_INPUTCLKATTR = 0x20215a;

    public static final int TECMDCODE_NAWDM_QUERY_INPUTCLKATTR = 0x20215b;

    public static final int TECMDCODE_NAWDM_SET_INPUTCLKATTR = 0x20215c;

    public static final int TECMDCODE_NAWDM_GET_OUTPUTCLKATTR = 0x20215d;

    public static final int TECMDCODE_NAWDM_QUERY_OUTPUTCLKATTR = 0x20215e;

    public static final int TECMDCODE_NAWDM_SET_OUTPUTCLKATTR = 0x20215f;

    public static final int TECMDCODE_NAWDM_GET_SYNCLKSRC = 0x202160;

    public static final int TECMDCODE_NAWDM_QUERY_SYNCLKSRC = 0x202161;

    public static final int TECMDCODE_NAWDM_SET_SYNCLKSRC = 0x202162;

    public static final int TECMDCODE_NAWDM_GET_CLKROUTE = 0x202163;

    public static final int TECMDCODE_NAWDM_QUERY_CLKROUTE = 0x202164;

    public static final int TECMDCODE_NAWDM_CREATE_CLKROUTE = 0x202165;

    public static final int TECMDCODE_NAWDM_DEL_CLKROUTE = 0x202166;

    public static final int TECMDCODE_NAWDM_GET_RESOURCE = 0x202167;

    public static final int TECMDCODE_NAWDM_GET_SCCCLOCK = 0x202168;

    public static final int TECMDCODE_NAWDM_QUERY_SCCCLOCK = 0x202169;

    public static final int TECMDCODE_NAWDM_SET_SCCCLOCK = 0x20216a;

    public static final int TECMDCODE_NAWDM_CREATE_CSOWPG = 0x20216b;

    public static final int TECMDCODE_NAWDM_DELETE_CSOWPG = 0x20216c;

    public static final int TECMDCODE_NAWDM_MODIFY_CSOWPG = 0x20216d;

    public static final int TECMDCODE_NAWDM_GET_CSOWPG = 0x20216e;

    public static final int TECMDCODE_NAWDM_QUERY_CSOWPG = 0x20216f;

    public static final int TECMDCODE_NAWDM_SWITCH_CSOWPG = 0x202170;

    public static final int TECMDCODE_NAWDM_GETSOURCE_CSOWPG = 0x202171;

    public static final int TECMDCODE_NAWDM_QUERY_OLP = 0x202172;

    public static final int TECMDCODE_NAWDM_GET_OLP = 0x202173;

    public static final int TECMDCODE_NAWDM_MODIFY_OLP = 0x202174;

    public static final int TECMDCODE_NAWDM_SWITCH_OLP = 0x202175;

    public static final int TECMDCODE_NAWDM_APE_STA_TEST = 0x202176;

    public static final int TECMDCODE_NAWDM_APE_STP_TEST = 0x202177;

    public static final int TECMDCODE_NAWDM_APE_INIT_TEST = 0x202178;

    public static final int TECMDCODE_NAWDM_APE_QUERY_TEST = 0x202179;
    public static final int TECMDCODE_NAWDM_APE_SET_AUTOREPORT = 0x20217a;

    public static final int TECMDCODE_NAWDM_CH1P1_CTEATE_PG = 0x20217b;

    public static final int TECMDCODE_NAWDM_CH1P1_DELETE_PG = 0x20217c;

    public static final int TECMDCODE_NAWDM_CH1P1_GET_PG = 0x20217d;

    public static final int TECMDCODE_NAWDM_CH1P1_QUERY_PG = 0x20217e;

    public static final int TECMDCODE_NAWDM_CH1P1_MODIFY_PG = 0x20217f;

    public static final int TECMDCODE_NAWDM_CH1P1_SWITCH_PG = 0x202180;

    public static final int TECMDCODE_NAWDM_CH1P1_BOARD_INFO = 0x202181;

    public static final int TECMDCODE_NAWDM_ROADM_CREATE = 0x202182;

    public static final int TECMDCODE_NAWDM_ROADM_QUERY = 0x202183;

    public static final int TECMDCODE_NAWDM_ROADM_GET = 0x202184;

    public static final int TECMDCODE_NAWDM_ROADM_SET = 0x202185;

    public static final int TECMDCODE_NAWDM_ROADM_DELETE = 0x202186;

    public static final int TECMDCODE_NAWDM_ROADM_OPERATE = 0x202187;

    public static final int TECMDCODE_NAWDM_ROADM_UNITLIST_GET = 0x202188;

    public static final int TECMDCODE_NAWDM_ROADM_WAVEOTU_GET = 0x202189;

    public static final int TECMDCODE_NAWDM_OWSP_CREATE = 0x20218a;

    public static final int TECMDCODE_NAWDM_OWSP_DELETE = 0x20218b;

    public static final int TECMDCODE_NAWDM_OWSP_SET = 0x20218c;

    public static final int TECMDCODE_NAWDM_OWSP_QUERY_FROM_NM = 0x20218d;

    public static final int TECMDCODE_NAWDM_OWSP_QUERY_FROM_NE = 0x20218e;

    public static final int TECMDCODE_NAWDM_OWSP_COMMAND = 0x20218f;

    public static final int TECMDCODE_CREATE_MULTINE_XCS = 0x202190;

    public static final int TECMDCODE_SEND_MULTINE_XCS = 0x202191;

    public static final int TECMDCODE_DELNE_XC_LIMIT = 0x202192;

    /**
     * The TECMD_CODE_ prefix is used as it stands. This value, 0x202193, is followed by 0x202198,
     * so 0x202194 to 0x202197 are not declared here.
     */
    public static final int TECMD_CODE_STRATRAMAN = 0x202193;

    /**
     * The six QX5 SNCMP codes take 0x202198 to 0x20219d. They are not in create, set, get, query
     * order: SET comes before GET, and QUERY ATTR is last at 0x20219d.
     */
    public static final int TECMDCODE_CREATE_QX5_SNCMP = 0x202198;
    public static final int TECMDCODE_SET_QX5_SNCMP_ATTR = 0x202199;
    public static final int TECMDCODE_GET_QX5_SNCMP_ATTR = 0x20219a;
    public static final int TECMDCODE_QUERY_QX5_SNCMP_SWSTATE = 0x20219b;
    public static final int TECMDCODE_SEND_QX5_SNCMP_SWCMD = 0x20219c;
    public static final int TECMDCODE_QUERY_QX5_SNCMP_ATTR = 0x20219d;

    /**
     * The MESHCLOCK block runs from 0x20219e to 0x2021b1 without a gap. It is followed directly by
     * WDM INTRA OXC codes at 0x2021b2.
     */
    public static final int TECMDCODE_MESHCLOCK_GET_SUBNET_TYPE = 0x20219e;

    public static final int TECMDCODE_MESHCLOCK_GET_NEATTRIB = 0x20219f;

    public static final int TECMDCODE_MESHCLOCK_QUERY_NEATTRIB = 0x2021a0;

    public static final int TECMDCODE_MESHCLOCK_GET_CLOCKBASE = 0x2021a1;

    public static final int TECMDCODE_MESHCLOCK_QUERY_CLOCKBASE = 0x2021a2;

    public static final int TECMDCODE_MESHCLOCK_GET_NEIFMODE = 0x2021a3;

    public static final int TECMDCODE_MESHCLOCK_QUERY_NEIFMODE = 0x2021a4;

    public static final int TECMDCODE_MESHCLOCK_SYS_Subnet = 0x2021a5;

    public static final int TECMDCODE_MESHCLOCK_GETALLNE = 0x2021a6;

    public static final int TECMDCODE_MESHCLOCK_SET_CLOCKBASE = 0x2021a7;
    public static final int TECMDCODE_MESHCLOCK_SET_CLOCKBASE_LOCKSTATE = 0x2021a8;
    public static final int TECMDCODE_MESHCLOCK_SET_FORCEDTRACE_CLOCKBASE = 0x2021a9;
    public static final int TECMDCODE_MESHCLOCK_GET_ALLCLCOKBASESUR = 0x2021aa;
    public static final int TECMDCODE_MESHCLOCK_SET_NEIFMODE = 0x2021ab;
    public static final int TECMDCODE_MESHCLOCK_SET_RELAY_SOURE = 0x2021ac;
    public static final int TECMDCODE_MESHCLOCK_ADDDEL_SUBNET_NE = 0x2021ad;
    public static final int TECMDCODE_MESHCLOCK_CREATE_SUB = 0x2021ae;
    public static final int TECMDCODE_MESHCLOCK_DEL_SUBNET = 0x2021af;
    public static final int TECMDCODE_MESHCLOCK_SWITCH_SUBNET_TYPE = 0x2021b0;
    public static final int TECMDCODE_MESHCLOCK_SET_CLOCKQLT = 0x2021b1;
    public static final int TECMDCODE_WDM_INTRA_OXC_GET_AVAILRES = 0x2021b2;

    public static final int TECMDCODE_WDM_INTRA_OXC_CREATE = 0x2021b3;

    public static final int TECMDCODE_WDM_INTRA_OXC_GET = 0x2021b4;

    public static final int TECMDCODE_WDM_INTRA_OXC_QUERY = 0x2021b5;

    public static final int TECMDCODE_WDM_INTRA_OXC_ACTIVATE = 0x2021b6;

    public static final int TECMDCODE_WDM_INTRA_OXC_DEACTIVATE = 0x2021b7;

    public static final int TECMDCODE_WDM_INTRA_OXC_DELETE = 0x2021b8;

    public static final int TECMDCODE_GETHPLASTERATTR   = 0x2021b9;

    public static final int TECMDCODE_WDM_OPPG_GETSOURCE = 0x2021ba;

    public static final int TECMDCODE_WDM_OPPG_CREATE = 0x2021bb;

    public static final int TECMDCODE_WDM_OPPG_DELETE = 0x2021bc;

    public static final int TECMDCODE_WDM_OPPG_MODIFY = 0x2021bd;

    public static final int TECMDCODE_WDM_OPPG_GET = 0x2021be;

    public static final int TECMDCODE_WDM_OPPG_QUERY = 0x2021bf;

    public static final int TECMDCODE_WDM_OPPG_SWITCH = 0x2021c0;

    /**
     * The TE_ETHER QoS template and flow shaping codes occupy 0x2021c1 to 0x2021c9 contiguously.
     * This continues straight on from the WDM OPPG codes, which end at 0x2021c0.
     */
    public static final int TE_ETHER_SET_QOS_TEMPLATE = 0x2021c1;

    public static final int TE_ETHER_GET_QOS_TEMPLATE = 0x2021c2;

    public static final int TE_ETHER_DEL_QOS_TEMPLATE = 0x2021c3;

    public static final int TE_ETHER_QUICK_CREATE_QOS = 0x2021c4;

    public static final int TE_ETHER_CREATE_FLOWSHAPING = 0x2021c5;

    public static final int TE_ETHER_SET_FLOWSHAPING = 0x2021c6;

    public static final int TE_ETHER_GET_FLOWSHAPING = 0x2021c7;

    public static final int TE_ETHER_QUERY_FLOWSHAPING = 0x2021c8;

    public static final int TE_ETHER_DEL_FLOWSHAPING = 0x2021c9;

    public static final int TECMDCODE_REPORT_NE_DSTINFO = 0x2021ca;

    /**
     * This MESHCLOCK code, 0x2021cb, stands apart from the MESHCLOCK block at 0x20219e to
     * 0x2021b1. It is one more case where a prefix does not map to one value range.
     */
    public static final int TECMDCODE_MESHCLOCK_SET_SUBNET_ATTRIB = 0x2021cb;

    public static final int TECMDCODE_XMLSCRIPT_EXPORT = 0x2021cc;

    public static final int TECMDCODE_XMLSCRIPT_IMPORT = 0x2021cd;

    public static final int TECMDCODE_GET_ALLNEATTRIB = 0x2021ce;

    /**
     * 0x2021cf is skipped, so this code is 0x2021d0, which is 2105808 in decimal.
     */
    public static final int TECMDCODE_CHECK_CLIENT_SERVER_VERSION = 0x2021d0;

    public static final int TECMDCODE_WDM_OCCE_CREATE = 0x2021d1;

    public static final int TECMDCODE_WDM_OCCE_DELETE = 0x2021d2;

    public static final int TECMDCODE_WDM_OCCE_GET = 0x2021d3;

    public static final int TECMDCODE_WDM_OCCE_QUERY = 0x2021d4;

    public static final int TECMDCODE_WDM_OCCE_SET = 0x2021d5;

    public static final int TECMDCODE_WDM_OCCE_POWERADJUST_START = 0x2021d6;

    public static final int TECMDCODE_WDM_OCCE_POWERADJUST_STOP = 0x2021d7;

    /**
     * This is the highest value declared here: 0x2021d8, or 2105816. A constant appended after it
     * keeps the ascending order if it uses 0x2021d9 or above.
     */
    public static final int TECMDCODE_WDM_OCCE_RESOURCE_GET = 0x2021d8;
    

    /**
     * 传送公用命令码
     *
     */
    /**
     * 0x2021D9
     * 功能描述:查询OTU映射
     */
    public static final int TECMDCODE_WDM_OCCE_OTUMAP_GET = 2105817;

    
    /**
     * 0x2021DA
     * 功能描述:批量查询单盘端口属性
     */
    public static final int TE_GET_ETH_PORT_ATTR = 2105818;
    
    
    /**
     * 0x2021DB
     * 功能描述:查询复用段资源
     */
    public static final int TE_WDMEXC_GET_USABLERES = 2105819;
    
    /**
     * 0x2021DC
     * 功能描述:创建复用段保护
     */
    public static final int TE_WDMEXC_CREATE_SNCP = 2105820;
    
    /**
     * 0x2021DD
     * 功能描述:复用段转换为复用段保护
     */
    public static final int TE_WDMEXC_CONVERT_NOR_TO_SNCP = 2105821;
    
    /**
     * 0x2021DE
     * 功能描述:保护段转换为复用段
     */
    public static final int TE_WDMEXC_CONVERT_SNCP_TO_NOR = 2105822;
    
    /**
     * 0x2021DF
     * 功能描述:创建预分配光纤
     */
    public static final int TE_FIBER_CREATE_PRE = 2105823;
    
    /**
     * 0x2021E0
     * 功能描述:查询端口最小最大光功率接口
     */
    public static final int TE_GET_OPTIX_POWER = 2105824;
    
    /**
     * 0x2021E1
     * 功能描述:查询启用的业务频率
     */
    public static final int TE_WDMOXC_SINGLE_BOARD_QUERY = 2105825;
    
    /**
     * 0x2021E2
     * 功能描述:启用业务
     */
    
    public static final int TE_WDMOXC_SINGLE_BOARD_NEW = 2105826;
    /**
     * 0x2021E3
     * 功能描述:单板删除OXC
     */
    public static final int TE_WDMOXC_SINGLE_BOARD_DELETE = 2105827;
    
    /**
     *0x2021E4
     * 功能描述:设置边界点属性
     */
    public static final int TE_WDMOXC_EDGE_SET = 2105828;
    
    /**
     *0x2021E5
     * 功能描述:查询边界点属性
     */
    public static final int TE_WDMOXC_EDGE_QUERY = 2105829;
    
    /**
     *0x2021E6
     * 功能描述:启用业务
     */
    public static final int TE_WDMOXC_SINGLE_STATION_NEW = 2105830;
    
    /**
     * 0x2021E8
     * 功能描述:同步网元的最后一次数据变更类型
     */
    public static final int TECMDCODE_DM_GET_NE_SYNC_GETLASTDBCHG = 2105832;
    
    /**
     * 0x2021E9
     * 功能描述:单站删除OXC
     */
    public static final int TE_WDMOXC_SINGLE_STATION_DELETE = 2105833;
    
    /**
     * 0x2021EA
     * 功能描述:单站修改OXC
     */
    public static final int TE_WDMOXC_SINGLE_STATION_MODIFY = 2105834;
    
    /**
     * 0x2021EB
     * 功能描述:查询网元时间信息
     */
    public static final int TE_GET_NE_TIME_INFO = 2105835;
    
    /**
     * 0x2021ec
     * 功能描述:根据WDM复用段获取相关端口ID
     */
    public static final int TE_WDMEXC_GET_PORTID = 2105836;
    
    /**
     * 端口环回信息
     */
    
    /**
     * 0x2021ED
     * 功能描述:查询环回测试中段序号
     */
    public static final int TE_FUNC_CFG_GET_TESTPACCONTENT = 2105837;
    
    /**
     * 0x2021EE
     * 功能描述:设置环回测试查询序号
     */
    public static final int TE_FUNC_CFG_SET_TESTPACCONTENT = 2105838;
    
    /**
     * 功能描述:查询环回信息
     */
    public static final int TE_FUNC_CFG_GET_TESTPACSTATE = 2105839;
    
    /**
     * 功能描述:设置环回
     */
    public static final int TE_FUNC_CFG_SET_TESTPACSTATE = 2105840;
    
    /**
     * 功能描述:清除历史性能值
     */
    public static final int TE_FUNC_CFG_ALEAR_ALL_COUNTER = 2105841;
    
    /**
     * 功能描述:清除当前性能值
     */
    public static final int TE_FUNC_CFG_ALEAR_CUR_COUNTER = 2105842;
    
    /**
     * 功能描述:清除全部性能值
     */
    public static final int TE_FUNC_CFG_ALEAR_TOTAL_COUNTER = 2105843;
    
    /**
     * 功能描述:查询端口镜像列表
     */
    public static final int TE_FUNC_CFG_GET_PORTMIRROR = 2105844;
    
    /**
     * 功能描述:设置端口镜像
     */
    public static final int TE_FUNC_CFG_SET_PORTMIRROR = 2105845;
    
    /**
     * 功能描述:删除端口镜像
     */
    public static final int TE_FUNC_CFG_DEL_PORTMIRROR = 2105846;
    
    
    /**
     * 功能描述:查询TCM开销信息
     */
    public static final int TE_FUNC_CFG_TCM_OVERHEAD = 2105847;
    
    
    
    /**
     * 功能描述:设置TCM开销信息
     */
    public static final int TE_FUNC_SFG_TCM_OVERHEAD = 2105848;
    
    
    /**
     * 功能描述:查询OPU开销信息
     */
    public static final int TE_FUNC_CFG_OPU_OVERHEAD = 2105849;
    
    
    /**
     * 功能描述:设置OPU开销信息
     */
    public static final int TE_FUNC_SFG_OPU_OVERHEAD = 2105850;
    
    
    /**
     * 功能描述:查询SM开销信息
     */
    public static final int TE_FUNC_CFG_SM_OVERHEAD = 2105851;
    
    
    /**
     * 功能描述:设置SM开销信息
     */
    public static final int TE_FUNC_SFG_SM_OVERHEAD = 2105852;
    
    
    /**
     * 功能描述:查询PM开销信息
     */
    public static final int TE_FUNC_CFG_PM_OVERHEAD = 2105853;
    
    
    /**
     * 功能描述:设置PM开销信息
     */
    public static final int TE_FUNC_SFG_PM_OVERHEAD = 2105854;
    
    
    /**
     * WDMEWXC获取交叉列表
     */
    public static final int TE_CFG_GET_WDMEWXC = 2105855;
    
    /**
     * WDMEWXC设置交叉列表
     */
    public static final int TE_CFG_SET_WDMEWXC = 2105856;
    
    /**
     * WDMEWXC获取保护组列表
     */
    public static final int TE_CFG_GET_WDMEWXC_SNCP = 2105857;
    
    /**
     * 获取SNCP的开关状态
     */
    public static final int TE_CFG_GET_WDMEWXC_SNCP_STATUS = 2105858;

    /**
     * 设置SNCP的开关状态
     */
    public static final int TE_CFG_WDMEWXC_SNCP_SWITCH = 2105859;
    
    /**
     * 创建SNCP
     */
    public static final int TE_CFG_SET_WDMEWXC_SNCP = 2105860;
    
    
    
    //****************VLANSNCP命令***************************/
    public static final int TE_IP_VLANSNCP_MANAGE = 2105861;
    
    /**
     * 建立VLANSNCP
     */
    public static final int TE_IP_VLANSNCP_CREATE = 2105862;
    
    /**
     * 普通保护组转VLANSNCP保护组
     */
    public static final int TE_IP_NORMALSNCP_CONVERT = 2105863;
    /**
     * set vlansncp attributes
     */
    public static final int TE_IP_VLANSNCPATTR_MODIFY = 2105864;
    
    /**
     * vlansncp to normal
     */
    public static final int TE_IP_SNCPNORMAL_CONVERT = 2105865;
    
    /**
     * vlansncp oam enable switch set
     */
    public static final int TE_IP_VLAN_OAMENABLE = 2105866;
    
    /**
     * vlan sncp switch set
     */
    public static final int TE_IP_VLANSNCP_SWITCHSTATUS_SET= 2105867;
    
    
    /**
     * vlan sncp switch status query
     */
    public static final int TE_IP_VLANSNCP_SWITCHSTATUS_QUERY= 2105868;
    
    /**
     * 文件下载command
     */
    public static final int    TECMDCODE_DM_DOWNLOAD = 2105869;
    /**
     * 查询OPPG单板
     */
    public static  final int  TECMDCODE_WDM_OPPG_SWSTATE_QUERY = 2105870;
    
    /**
     * CF卡操作
     */
    public static  final int TECMDCODE_CFCARD_BACKUP = 2105871;
    
    /**
     * CF卡操作
     * 
     */
    public static  final int TECMDCODE_CFCARD_RESTORE = 2105872;
    
    /**
     *测试码流
     */
    public static  final int    TE_CMD_GET_NGLCT_PARA = 2105873;
    
    
    /**
     * 单通道获取资源
     */
    public static  final int   TECMDCODE_GET_CP_PAYLOADMODE = 2105874;
    
    /**
     * 单通有载波模式下编辑模式查询业务
     */
    public static  final int   TECMDCODE_QUERY_CP_PAYLOADMODE = 2105875;
    
    /**
     * 单通道模式下编辑模式提交业务
     */
    public static  final int   TECMDCODE_SET_CP_PAYLOADMODE = 2105876;
    /**
     * 查询下管理网络连接资源
     */
    public static  final int  TECMDCODE_GET_EXTENDEDECCATTRIB_EX = 2105877;
    /**
     * WDMEWXC获取全局交叉 
     */
    public static  final int  TECMDCODE_WDM_PAYLOAD_GET_DEFAULT_XC_AVAILABLEBD = 2105878;
    
    /**
     * WDMEWXC提交全局交叉
     */
    public static  final int   TECMDCODE_WDM_PAYLOAD_ADD_DEFAULT_XC = 2105879;
    
    /**
     * 加载补丁文件
     */
    public static  final int      TECMDCODE_LOAD_EMS_PATCH = 2105880;
    
    /**
     * 配置门限值     
     * */
    public static  final int     TECMDCODE_TL1WDM_SETTCM = 2105881;
    
    /**
     * 查询ntp属性     
     * */
    public static  final int     TECMDCODE_TL1COMMON_NTP_QUERY=2105882;
    
    /**
     * 设置ntp属性     
     * */
    public static  final int     TECMDCODE_TL1COMMON_NTP_SET=2105883;
    
    /**
     * 设置网元同步属性     
     * */
    public static  final int     TECMDCODE_TL1COMMON_SYNCPARAM_SET=2105884;
    /**
     * 查询门限值     
     * */
    public static  final int     TECMDCODE_TL1WDM_QUERYTCM = 2105885;
    
    /**
     * 查询sonet业务
     * 0x20221E
     * */
    public static final int      TECMDCODE_SONET_QUERY_PORTMANEGE = 2105886;
    
    /**
     * 提交sonet业务
     * 0x20221F
     * */
    public static final int      TECMDCODE_SONET_ADD_PORTMANEGE = 2105887;
    
    /**
     * 删除sonet业务
     * 0x202220
     * */
    public static final int      TECMDCODE_SONET_DEL_PORTMANEGE = 2105888;
    
    /**
     * 查询下管sonet资源
     * 0x202221
     * */
    public static final int      TECMDCODE_SONET_GETRSC_PORTMANEGE = 2105889;
    
    /**
     * 文件注销
     * 0x202222
     * */
    public static final int      TECMDCODE_NAWDM_CF_MGR = 2105890;

    /**
     * prbs连接     
     * 0x202223
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_CONNECT = 2105891;
    
    /**
     * 去除prbs连接     
     * 0x202224
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_DISCONNECT = 2105892;
    
    /**
     * prbs查询     
     * 0x202225
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_QUERY = 2105893;
    
    /**
     * prbs上报     
     * 0x202226
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_REPORT = 2105894;
    /**
     * 获取网管时间
     */
    public static final int      TECMDCODE_TL1COMMON_GETNMTIME = 2105895;

    /**
     * 设置网管时间
     */
    public static final int      TECMDCODE_TL1COMMON_SETNMTIME = 2105896;

    
    /**
     * 查询光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_QUERY = 2105898;
    
    /**
     * 创建光层业务
     * 0x202229
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_CREATE = 2105897;
    
    
    /**
     * 查询单个光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_GET = 2105899;
        
    /**
     * 设置光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_SET = 2105900;
    
    /**
     * 删除光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_DELETE = 2105901;
        
    /**
     * 光层业务操作
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_OPERATE = 2105902;
        
    /**
     * 光层业务可用资源查询
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_RESOURCE_GET = 2105903;
        
    /**
     * 获取波长对应OTU信息
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_OTUMAP_GET = 2105904;
    
    /**
     * 查询交叉可用资源
     * */
    public static final int      TECMDCODE_NAWDM_OXC_GET_AVAILRES = 2105905;
    
    /**
     * 建立交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_CREATE = 2105906;
    
    /**
     * 查询单个交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_GET = 2105907;
    
    /**
     * 查询交叉业务列表
     * */
    public static final int      TECMDCODE_NAWDM_OXC_QUERY = 2105908;
    
    /**
     * 激活交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_ACTIVATE = 2105909;
    
    /**
     * 去激活交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_DEACTIVATE = 2105910;
    
    /**
     * 删除交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_DELETE = 2105911;
    
    
    /**
     * 设置边界点属性
     * */
    public static final int      TECMDCODE_NAWDM_EDGEPOINT_SET = 2105912;
    
    /**
     * 获取单个边界点属性
     * */
    public static final int      TECMDCODE_NAWDM_EDGEPOINT_GET = 2105913;
        
    /**
     * 获取边界点属性列表
     * */
    public static final int      TECMDCODE_NAWDM_EDGEPOINT_QUERY = 2105914;
    
    
    /**
     * 创建PTMPLPT
     * */
    public static final int TECMDCODE_CREATE_PTMPLPT = 2105915;
    
    /**
     * 修改PTMPLPT
     * */
    public static final int TECMDCODE_SET_PTMPLPT = 2105916;
    
    /**
     * 删除PTMPLPT
     * */
    public static final int TECMDCODE_DEL_PTMPLPT = 2105917;
    
    /**
     * 获取PTMPLPT
     * */
    public static final int TECMDCODE_GET_PTMPLPT = 2105918;
    
    /**
     * 查询PTMPLPT
     * */
    public static final int TECMDCODE_QUERY_PTMPLPT = 2105919;

    /**
     * 设置LPT承载模式
     * */
    public static final int TECMDCODE_SET_LPTCARRYMODE = 2105920;
    
    /**
     * 获取LPT承载模式
     * */
    public static final int TECMDCODE_GET_LPTCARRYMODE = 2105921;
    
    /**
     * 查询LPT承载模式
     * */
    public static final int TECMDCODE_QUERY_LPTCARRYMODE = 2105922;


    /**
     * 创建SNCTP
     * */
    public static final int TECMDCODE_CREAT_SNCTP = 2105923;
    
    /**
     * 删除SNCTP
     * */
    public static final int TECMDCODE_DEL_SNCTP = 2105924;
    
    /**
     * 获取SNCTP
     * */
    public static final int TECMDCODE_GET_SNCTP = 2105925;
    
    /**
     * 查询SNCTP
     * */
    public static final int TECMDCODE_QUERY_SNCTP = 2105926;
    
    /**
     * 0x202247, which is 0x202200 (2105856) plus 0x47 (71). It is one past TECMDCODE_QUERY_SNCTP
     * (2105926). The SNCTP codes run without gaps from 2105923 to 2105930.
     */
    public static final int TECMDCODE_SET_SNCTPPARA = 2105927;
    
    /**
     * 0x202248.
     */
    public static final int TECMDCODE_SET_SNCTPACTION = 2105928;
    
    /**
     * 0x202249.
     */
    public static final int TECMDCODE_QUERY_SNCTPSTATE = 2105929;
    
    /**
     * 0x20224A, the last SNCTP code. TECMDCODE_SONET_GET_PORTMANEGE takes the next value, 2105931.
     * The mixed-case tail of this name is part of the identifier, and every reader must spell it
     * exactly this way.
     */
    public static final int TECMDCODE_GET_SNCTPAvailableBdMapping = 2105930;
    
    /**
     * 获取sonet业务
     * */
    public static final int TECMDCODE_SONET_GET_PORTMANEGE = 2105931;

    /**
     * 创建OWSPRING_OSC
     * */
    public static final int TECMDCODE_CREATE_OWSPRING_OSC = 2105932;
    
    /**
     * 获取OWSPRING_OSC资源
     * */
    public static final int TECMDCODE_GET_OWSPRING_OSC_RES = 2105933;
    
    /**
     * 删除OWSPRING_OSC
     * */
    public static final int TECMDCODE_DEL_OWSPRING_OSC = 2105934;
    
    /**
     * 设置OWSPRING_OSC
     * */
    public static final int TECMDCODE_SET_OWSPRING_OSC = 2105935;
    
    /**
     * 获取OWSPRING_OSC
     * 2105936
     * */
    public static final int TECMDCODE_GET_OWSPRING_OSC = 2105936;
    
    /**
     * 查询OWSPRING_OSC
     * */
    public static final int TECMDCODE_QUERY_OWSPRING_OSC = 2105937;
    
    /**
     * 获取OWSPRING_OSC详细信息
     * */
    public static final int TECMDCODE_GET_OWSPRING_OSC_DETAIL = 2105938;
    
    /**
     * 创建OWSPRING
     */
    public static final int TECMDCODE_CREATE_OWSPRING = 2105939;
    
    /**
     * 获取OWSPRING资源
     */
    public static final int TECMDCODE_GET_OWSPRING_RES = 2105940;
    
    /**
     * 删除OWSPRING
     */
    public static final int TECMDCODE_DEL_OWSPRING = 2105941;
    
    
    /**
     * 设置OWSPRING
     */
    public static final int TECMDCODE_SET_OWSPRING = 2105942;
    
    
    /**
     * 获取OWSP
     */
    public static final int TECMDCODE_GET_OWSPRING = 2105943;
    
    /**
     * 查询OWSP
     */
    public static final int TECMDCODE_QUERY_OWSPRING = 2105944;

    /**
     * 绑定OWSP前后段ID
     */
    public static final int TECMDCODE_BIND_SECTIONID = 2105945;
    /**
     * 设置OWSP协议
     */
    public static final int TECMDCODE_SET_OWSP_PROTOCOL = 2105946;

    /**
     * 设置OWSP倒换
     */
    public static final int TECMDCODE_SET_OWSP_SWITCH = 2105947;
    
    /**
     * 0x20225C, the next value after TECMDCODE_SET_OWSP_SWITCH (2105947).
     */
    public static final int TECMDCODE_GET_OWSP_OTU = 2105948;
    
    /**
     * 0x20225D. No two constants in this interface share a value. If two codes with equal values
     * were used as case labels in one switch, that switch would not compile.
     */
    public static final int TECMDCODE_MULTINE_SONET_PAYLOAD_GET_XCS = 2105949;

    /**
     * 0x20225E.
     */
    public static final int TECMDCODE_MULTINE_SONET_PAYLOAD_QUERY_XCS = 2105950;
    
    /**
     * 0x20225F. The WDM TPS and DPPS codes start at the next value, 2105952 (0x202260).
     */
    public static final int TECMDCODE_TL1COMMON_SYNCTONM = 2105951;

    /**
     * query the WDM TPS DPPS availble parametors
     */
    public static final int TECMDCODE_GET_WDM_TPS_DPPS = 2105952;
    
    /**
     * query the WDM TPS DPPS parametors
     */
    public static final int TECMDCODE_QUERY_WDM_TPS_DPPS = 2105953;
    
    /**
     * get the availble board for TPS
     */
    public static final int TECMDCODE_GET_WDM_TPS_AVAILABLEBOARD = 2105954;
    
    /**
     * create the WDM TPS
     */
    public static final int TECMDCODE_CREATE_WDM_TPS = 2105955;
    
    /**
     * delete the WDM TPS
     */
    public static final int TECMDCODE_DEL_WDM_TPS = 2105956;
    
    /**
     * modify the WDM TPS 
     */
    public static final int TECMDCODE_SET_WDM_TPSPARA = 2105957;
    
    /**
     * query the WDM TPS Status
     */
    public static final int TECMDCODE_QUERY_WDM_TPSSTATE = 2105958;
    
    /**
     * set the WDM TPS Switch status
     */
    public static final int TECMDCODE_SET_WDM_TPSSWITCH = 2105959;
    
    /**
     * get the availble board for DPPS
     */
    public static final int TECMDCODE_GET_WDM_DPPS_AVAILABLEBOARD = 2105960;
    
    /**
     * create the DPPS
     */
    public static final int TECMDCODE_CREATE_WDM_DPPS = 2105961;
    
    /**
     * delete the DPPS
     */
    public static final int TECMDCODE_DEL_WDM_DPPS = 2105962;
    
    /**
     * modify the DPPS parament
     */
    public static final int TECMDCODE_SET_WDM_DPPSPARA = 2105963;
    
    /**
     * query the DPPS Status
     */
    public static final int TECMDCODE_QUERY_WDM_DPPSSTATE = 2105964;
    
    /**
     * set the DPPS switch status
     */
    public static final int TECMDCODE_SET_WDM_DPPSSWITCH = 2105965;
    
    /**
     * active the DPPS
     */
    public static final int TECMDCODE_ACTIVE_WDM_DPPS = 2105966;
    
    /**
     * deactive the DPPS
     */
    public static final int TECMDCODE_DEACTIVE_WDM_DPPS = 2105967;
    
    /**
     * convert the DPPS
     */
    public static final int TECMDCODE_CONVERT_WDM_DPPS = 2105968;
    
    /**
     * modify the TCM status
     */
    public static final int TECMDCODE_TL1WDM_SETTCMSTATE = 2105969;
    
    /**
     * query ODU data interface.
     */
    public static final int QUERY_ODU_INTERFACE = 2105970;   
    
    /**
     * query IF interface.
     */
    public static final int QUERY_IF_INTERFACE = 2105971;
    
    /**
     * set IF interface .
     */
    public static final int SET_IF_INTERFACE = 2105972;
    
    /**
     * query ATPC interface.
     */
    public static final int QUERY_ATPC_INTERFACE = 2105973; 
    /**
     * set ODU data interface.
     */
    public static final int SET_ODU_INTERFACE = 2105974; 
    
    /**
     * set ATPC interface.
     */
    public static final int SET_ATPC_INTERFACE = 2105975; 
    
    /**
     * get radio service 1+1 protection .
     */
    public static final int NSCMD_CFG_GET_RADIO_1J1PG = 2105976;
    
    /**
     * delete radio service 1+1 protection .
     */
    public static final int NSCMD_CFG_DEL_RADIO_1J1PG = 2105977;
    
    /**
     * add radio service 1+1 protection.
     */
    public static final int NSCMD_CFG_ADD_RADIO_1J1PG = 2105978;
    
    /**
     * process radio service 1+1 protection recover mode.
     */
    public static final int NSCMD_CFG_SET_RADIO_1J1PG_RESTORE_MO = 2105979;
    
    /**
     * process radio service 1+1 protection extends switch.
     */
    public static final int NSCMD_CFG_RADIO_1J1PG_EXT_SWCMD = 2105980;
    
    /**
     * query atm bandwidth..
     */
    public static final int TECMDCODE_ATM_QUERY_BAND_WIDTH = 2105981;
    
    
    /**
     * query whether LPT carry mode is supported
     */
    public static final int TECMDCODE_GET_ISSUPPORTLPTCARRYMODE = 2105982;
    
    
    /**
     * 设置公务板2路串口
     */
    public static final int TECMDCODE_SET_ORDERWIRE_BOARD = 2105983;

    /**
     * 获取公务板设置信息
     */
    public static final int TECMDCODE_GET_ORDERWIRE_BOARD = 2105984;

    /**
     * 判断OXC是否有上下波业务
     */
    public static final int TECMDCODE_WDM_IS_OXC_SUPPORTED_BY_ADJUST_MODE = 2105985;
    
    /**
     * query handel isolate pg type and show level.
     */
    public static final int TECMDCODE_WDM_EXC_GET_PGTYPEANDLEVEL = 2105986;
    
    /**
     * query isolate res.
     */
    public static final int TECMDCODE_WDM_EXC_GET_RES = 2105987;
    
    /**
     * add isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_ADD_EXCS = 2105988;
    
    /**
     * add sncp isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_ADD_SNCPS = 2105989;
    
    /**
     * get single normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_GET_EXCSANDSNCP = 2105990;
    
    /**
     * query normal isolate pg list.
     */
    public static final int TECMDCODE_WDM_EXC_QUERY_EXCSANDSNCP = 2105991;
    
    /**
     * active normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_ACTIVE_EXC = 2105992;
    
    /**
     * deactive normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_DEACTIVE_EXC = 2105993;
 
    /**
     * delete normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_DEL_EXC = 2105994;
 
    /**
     * convert normal isolate pg to sncp isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_CONVERT_EXCTOSNCP = 2105995;
    
    /**
     * convert sncp isolate pg to normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_CONVERT_SNCPTOEXC = 2105996;
    
    /**
     * get single sncp isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_GET_SNCP = 2105997;
    
    /**
     * query sncp isolate pg list.
     */
    public static final int TECMDCODE_WDM_EXC_QUERY_SNCP = 2105998;
    
    /**
     * 查询东西环
     */
    public static final int TECMDCODE_QUERY_ODUSPRING = 2105999;
    
    /**
     * 查询路径
     */
    public static final int TECMDCODE_QUERY_ODUSPRING_PATH = 2106000;
    
    /**
     * 获取东西环业务资源
     */
    public static final int TECMDCODE_GET_ODUSPRING_RES = 2106001;

    /**
     * 获取路径资源
     */
    public static final int TECMDCODE_GET_ODUSPRING_PATH_RES = 2106002;

    /**
     * 创建东西环业务
     */
    public static final int TECMDCODE_CREATE_ODUSPRING = 2106003;

    /**
     * 删除东西环业务
     */
    public static final int TECMDCODE_DELETE_ODUSPRING = 2106004;
    
    /**
     * 添加工作网元
     */
    public static final int TECMDCODE_ADD_WORKUNIT = 2106005;
    
    /**
     * 删除工作网元
     */
    public static final int TECMDCODE_DELETE_WORKUNIT = 2106006;

    /**
     * 修改东西环业务
     */
    public static final int TECMDCODE_MODIFY_ODUSPRING = 2106007;

    /**
     * 查询东西环开关状态
     */
    public static final int TECMDCODE_QUERY_ODUSPRING_SWITCH = 2106008;
    
    /**
     * 开关信号输出
     */
    public static final int TECMDCODE_SET_PULSESWITCH = 2106009;

    /**
     * 设置东西环开关状态
     */
    public static final int TECMDCODE_SET_ODUSPRING_SWITCH = 2106010;

    /**
     * 设置东西环前后段ID
     */
    public static final int TECMDCODE_BIND_ODUSPRING_SECTIONID = 2106011;

    /**
     * 设置东西环Protocol
     */
    public static final int TECMDCODE_SET_ODUSPRING_PROTOCOL = 2106012;
 
    /**
     * 设置东西环主节点
     */
    public static final int TECMDCODE_SET_ODUSPRING_MAINNODE = 2106013;

    /**
     * 解绑定前后段节点ID
     */
    public static final int TECMDCODE_UNBOUND_ODUSPRING_SECTIONID = 2106014;
    
    /**
     *查询绑定路径
     */
    public static final int TECMDCODE_QUERY_BOUND_PATH = 2106015;
    
    /**
     * 配置绑定路径
     */
    public static final int TECMDCODE_CONFIG_BOUND_PATH = 2106016;
    
    /**
     * 获取绑定路径资源
     */
    public static final int TECMDCODE_GET_BOUND_PATH_RES = 2106017;

    /**
     * 设置OXC是否支持上下波业务
     */
    public static final int TECMDCODE_WDM_SET_OXC_ADJUST_MODE = 2106018;
    
    /**
     * set sncp isolate pg attrib.
     */
    public static final int TECMDCODE_WDM_EXC_SET_SNCPATTRIB = 2106019;
    
    /**
     * query sncp switch.
     */
    public static final int TECMDCODE_WDM_EXC_QUERY_SNCPSTWICH = 2106020;
    
    /**
     * set sncp switch.
     */
    public static final int TECMDCODE_WDM_EXC_SET_SNCPSWTICH = 2106021;

    /**
     * 查询SDH端口VC3层开销
     */
    public static final int TECMDCODE_GETVC3OVERHEADATTR = 2106022;
    
    /**
     * 设置SDH端口VC3层开销
     */
    public static final int TECMDCODE_SETVC3OVERHEADATTR = 2106023;
    
    /**
     * 查询SDH端口VC12层开销
     */
    public static final int TECMDCODE_GETVC12OVERHEADATTR = 2106024;
    
    /**
     * 设置SDH端口VC12层开销
     */
    public static final int TECMDCODE_SETVC12OVERHEADATTR = 2106025;
    
    /**
     * 查询SDH端口属性
     */
    public static final int TECMDCODE_GETSDHATTR = 2106026;
    
    /**
     * 设置SDH端口属性
     */
    public static final int TECMDCODE_SETSDHATTR = 2106027;
    
    /**
     * 设置端口资源门限值
     */
    public static final int TECMDCODE_SET_PORTRESOURCE_THR = 2106028;
    
    /**
     * 查询端口资源告警门限值
     */
    public static final int TECMDCODE_GET_PORTRESOURCE_THR = 2106029;
    
    /**
     *设置低阶交叉资源门限值
     */
    public static final int TECMDCODE_SET_LOWXCRESOURCE_THR = 2106030;
    
    /**
     * 查询低阶交叉资源门限值
     */
    public static final int TECMDCODE_GET_LOWXCRESOURCE_THR = 2106031;
    
    /**
     *低阶交叉资源
     */
    public static final int TECMDCODE_QUERY_LOWXCRESOURCE_FROM_NE = 2106032;
    
    /**
     * 查询业务资源许可证信息
     */
    public static final int TECMDCODE_QUERY_NE_LICENSE = 2106033;
    
    /**
     * 0x2022B2, one past TECMDCODE_QUERY_NE_LICENSE (2106033). It starts a run of seven codes,
     * 2106034 to 2106040, with no gaps.
     */
    public static final int TECMDCODE_DELSYNSERVER = 2106034;

    /**
     * 0x2022B3.
     */
    public static final int TECMDCODE_COPYNESYNCINFO = 2106035;
 
    /**
     * 0x2022B4.
     */
    public static final int TECMDCODE_GETACCOUNTINFO = 2106036;

    /**
     * 0x2022B5. It sits between the account-info codes because values follow declaration order,
     * not name grouping. Inserting a code elsewhere in the list does not renumber anything.
     */
    public static final int TECMDCODE_WDM_TIPINFO_GETTIPINFO = 2106037;

    /**
     * 0x2022B6.
     */
    public static final int TECMDCODE_ADDACCOUNTINFO = 2106038;

    /**
     * 0x2022B7.
     */
    public static final int TECMDCODE_DELACCOUNTINFO = 2106039;

    /**
     * 0x2022B8. The ETHOAM codes continue from 2106041.
     */
    public static final int TECMDCODE_SETACCOUNTINFO = 2106040;

    /**
     * ETHOAM-ping测试参数查询
     */
    public static final int TECMDCODE_ETHOAM_PING_PARA_QUERY = 2106041;
    
    /**
     * ETHOAM-ping测试启动
     */
    public static final int TECMDCODET_ETHOAM_PING_START = 2106042;
    
    /**
     * ETHOAM-ping测试停止
     */
    public static final int TECMDCODE_ETHOAM_PING_STOP = 2106043;
    
    /**
     * ETHOAM-性能测试参数查询
     */
    public static final int TECMDCODE_ETHOAM_PFMTEAST_PARA_QUERY = 2106044;
    
    /**
     * ETHOAM-性能测试启动 
     */
    public static final int TECMDCODE_ETHOAM_PFMTEAST_START = 2106045;
    
    /**
     * ETHOAM-性能测试停止
     */
    public static final int TECMDCODE_ETHOAM_PFMTEAST_STOP = 2106046;

    /**
     * ETHOAM-ping测试result
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PING_RSP = 2106047;
    
    /**
     * ETHOAM-ping测试超时
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PING_OVERTIME = 2106048;
    
    /**
     * ETHOAM-ping测试统计信息
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PING_STATISTICS = 2106049;
    
    /**
     * ETHOAM-性能测试result
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PFMTEAST_RSP = 2106050;
    
    /**
     * 0x2022C3. This line opens a block of eight codes that continues from
     * TECMDCODE_REPORT_ETHOAM_PFMTEAST_RSP (2106050). Each value is a compile-time constant, so
     * Java copies it into every class that reads it. A changed number only reaches callers that
     * are recompiled.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_CREATE = 2106051;
    /**
     * 0x2022C4.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_GET = 2106052;
    /**
     * 0x2022C5, the last value before the unassigned run 2106054 to 2106056.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_QUERY = 2106053;
    /**
     * 0x2022C9. The values 2106054 to 2106056 are not given to any constant in this interface, so
     * the count jumps here from 2106053 to 2106057. A new constant given one of those three values
     * would not clash with anything declared here. 0x2021E7 (2105831) is likewise unassigned.
     */
    public static final int TECMDCODE_WDM_SET_EDGEPOINT_SELECT = 2106057;
    /**
     * 0x2022CA.
     */
    public static final int TECMDCODE_WDM_SET_EDGEPOINT_FREE = 2106058;
    /**
     * 0x2022CB. Its name ends like TECMDCODE_NAWDM_EDGEPOINT_GET (2105913), but the value is
     * different. Only the WDM or NAWDM part of the name tells the two apart.
     */
    public static final int TECMDCODE_WDM_EDGEPOINT_GET = 2106059;
    /**
     * 0x2022CC.
     */
    public static final int TECMDCODE_WDM_EDGEPOINTC_QUERY = 2106060;
    /**
     * 0x2022CD. TECMD_CODE_QUERY_320GIPAMONPARA resumes the count at 2106062.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_GET_AVAILRES = 2106061;
    
    /**
     * 查询EPON端口倒换监控参数
     */
    public static final int TECMD_CODE_QUERY_320GIPAMONPARA = 2106062;
    
    /**
     * 设置EPON端口倒换监控参数
     */
    public static final int TECMD_CODE_SET_320GIPAMONPARA = 2106063;
    
    /**
     * ETHOAM-性能测试超时统计
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PFMTEAST_OVERTIME = 2106064;
    /**
     * ETHOAM-性能测试统计信息
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PFMTEAST_STATISTICS = 2106065;
    
    /**
     * L2_VLANSNCP_CREATE
     */
    public static final int TECMDCODE_IP_VLANSNCP_CREATE = 2106066;
    /**
     * L2_VLANSNCP_MODIFY
     */
    public static final int TECMDCODE_IP_VLANSNCP_MODIFY = 2106067;
    
    /**
     * L2_VLANSNCP_DELETE
     */
    public static final int TECMDCODE_IP_VLANSNCP_DELETE = 2106068;
    
    /**
     * L2_VLANSNCP_QUERY
     */
    public static final int TECMDCODE_IP_VLANSNCP_QUERY = 2106069;
    
    /**
     * L2_VLANSNCP_GET
     */
    public static final int TECMDCODE_IP_VLANSNCP_GET = 2106070;
    
    /**
     * L2_VLANSNCP_SWSTATE_SET
     */
    public static final int TECMDCODE_IP_VLANSNCP_SWSTATE_SET = 2106071;
    
    /**
     * L2_VLANSNCP_SWSTATE_QUERY
     */
    public static final int TECMDCODE_IP_VLANSNCP_SWSTATE_QUERY = 2106072;
    
    /**
     * L2_STATICIGMP_CREATE
     */
    public static final int TECMDCODE_IP_STATICIGMP_CREATE = 2106073;
    
    /**
     * L2_STATICIGMP_MODIFY
     */
    public static final int TECMDCODE_IP_STATICIGMP_MODIFY = 2106074;
    
    /**
     * L2_STATICIGMP_DELETE
     */
    public static final int TECMDCODE_IP_STATICIGMP_DELETE = 2106075;
    
    /**
     * L2_STATICIGMP_QUERY
     */
    public static final int TECMDCODE_IP_STATICIGMP_QUERY = 2106076;
    
    /**
     * L2_STATICIGMP_GET
     */
    public static final int TECMDCODE_IP_STATICIGMP_GET = 2106077;
    
    /**
     * L2_STATICIGMP_GET_VALIDRESOURCE
     */
    public static final int TECMDCODE_IP_STATICIGMP_GET_VALIDRESOURCE = 2106078;
    
    /**
     * L2_PORTMIRRORING_CREATE
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_CREATE = 2106079;
    
    /**
     * L2_PORTMIRRORING_DELETE
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_DELETE = 2106080;
    
    /**
     * L2_PORTMIRRORING_QUERY
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_QUERY = 2106081;
    
    /**
     * L2_PORTMIRRORING_GET
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_GET = 2106082;
    
    /**
     * L2_PROTOCOL_GET_VALIDRESOURCE
     */
    public static final int TECMDCODE_IP_PROTOCOL_GET_VALIDRESOURCE = 2106083;
    
    /**
     * L2_PROTOCOL_DIAGNOSIS
     */
    public static final int TECMDCODE_IP_PROTOCOL_DIAGNOSIS = 2106084;
    
    /**
     * L2_PROTOCOL_RESTORE
     */
    public static final int TECMDCODE_IP_PROTOCOL_RESTORE = 2106085;
    
    /**
     * 查询cf卡自动备份信息
     */
    public static final int TECMDCODE_QUERY_CFCARDAUTOBACKUPINFO = 2106086;
    
    /**
     *  更新数据库的xc内容
     */
    public static final int TECMDCODE_SC_SCRIPTIMPORT_UNACTIVE_XC = 2106087;
    
    /**
     *  获取其他厂家信息列表
     */
    public static final int TECMDCODE_GET_OTHER_MANU_INFO = 2106088;
    
    /**
     *  查询指定下的其他厂家信息
     */
    public static final int TECMDCODE_QUERY_OTHER_MANU_INFO = 2106089;
    
    
    /**
     * 0x2022EA. Unlike its neighbours, this name has no CODE part after TECMD, so a search for the
     * TECMDCODE_ prefix does not find it.
     */
    public static final int TECMD_FIBER_VERIFY = 2106090;
    
    
    /**
     * 查询license
     */
    public static final int TECMDCODE_QUERY_LICENSEINFO = 2106091;
    
    /**
     * AUTOSCAN START
     */
    public static final int TECMDCODE_DC_AUTOSCAN_START = 2106092; 

    /**
     * AUTOSCAN STOP
     */
    public static final int TECMDCODE_DC_AUTOSCAN_STOP = 2106093; 
    
    /**
     * DC_QUERY_PARA
     */
    public static final int TECMDCODE_DC_QUERY_PARA = 2106094; 
    
    /**
     * DC_SET_PARA
     */
    public static final int TECMDCODE_DC_SET_PARA = 2106095;
    
    /**
     * DC_AUTOSCANSTATE_EVENT
     */
    public static final int TECMDCODE_DC_AUTOSCANSTATE_EVENT = 2106096;
    
    /**
     * 获取WAVEPG 和OTU映射关系
     */
    public static final int TECMDCODE_DC_OUTMAP_GET =2106097;
    
    /**
     * 获取OWPG属性信息
     */
    public static final int TECMDCODE_OWPG_GET_ATTRIB =2106098;
    
    /**
     * 获取1VNWAVEPG 属性信息
     */
    public static final int TECMDCODE_1VNWAVEPG_GET_ATTRIB =2106099;
    
    /**
     * WDM系列查询1.2N交叉可用资源
     */
    public static final int TECMDCODE_WDM_INTER_OXC_GET_AVAIL12NRES =2106100;
    
    /**
     *获取DC可用资源 
     */
    public static final int TECMDCODE_DC_OTURES_GET = 2106101;
    
    /**
     *波道机提交QINQ优先级域名称 
     */
    public static final int TECMDCODE_SET_QINQ_PRI = 2106102;

    /**
     * 0x2022F7, which lies between TECMDCODE_SET_QINQ_PRI (2106102) and
     * TECMDCODE_IP_STATICIGMP_GET_SUPPORT (2106104).
     */
    public static final int TECMDCODE_GET_OAM_CARRYMODE = 2106103;

    /**
     *查询是否支持IGMP 
     */
    public static final int TECMDCODE_IP_STATICIGMP_GET_SUPPORT  = 2106104;

    /*
     *SET NE ATTRIBUTE
     */
    public static final int TECMDCODE_MESHCLOCK_SET_NEATTRIB  = 2106105;
    
    /*
     *查询DC参数信息
     */
    public static final int TECMDCODE_DC_GET_PARA = 2106106;

    /**
     * Every field here is implicitly public, static and final, and each is a compile-time int
     * constant. Java copies such values into the class files that use them. Changing a value therefore
     * needs those users recompiled too, or they keep sending or matching the old number. The values
     * rise by one in declaration order from 2106107 to 2106376, with only 2106350 left unassigned. A
     * new code is best given the next value after the highest one here rather than a value inside the
     * run. No two fields may share a value. If two equal values appeared as labels in one switch
     * statement, it would fail to compile with a duplicate case label. Where codes are compared with
     * if/else instead, the first matching branch would silently take both. The names use several
     * prefixes (TECMDCODE_, TE_CMDCODE_, TE_CMD_, TE_ and TE_IPPTN_), so a search by one prefix does
     * not find every code.
     */
    
    /**
     * CommandCode for query SCATTER_SDHXC complete information
     */
    public static final int TECMDCODE_QUERY_WARNSCR = 2106107;
    
    /**
     * CommandCode for active scatterSdhXc
     */
    public static final int TECMDCODE_ACTIVE_SCATTERSDHXC = 2106108;
    
    /**
     * CommandCode for deactive scatterSdhXc
     */
    public static final int TECMDCODE_DEACTIVE_SCATTERSDHXC = 2106109;
    
    /**
     * CommandCode for delete scatterSdhXc
     */
    public static final int TECMDCODE_DEL_SCATTERSDHXC = 2106110;
    
    /**
     * CommandCode for query QoS information of port
     */
    public static final int TECMDCODE_GET_PORT_POLICY_QOSINFO = 2106111;
    
    /**
     * CommandCode for create policy for port
     */
    public static final int TECMDCODE_CRT_PORT_POLICY = 2106112;
    
    /**
     * CommandCode for delete policy for port
     */
    public static final int TECMDCODE_DEL_PORT_POLICY = 2106113;
    
    /**
     * CommandCode for modify policy for port
     */
    public static final int TECMDCODE_MOD_PORT_POLICY = 2106114;
    
    /**
     * CommandCode for get policy actPoint for port
     */
    public static final int TECMDCODE_GET_PORT_POLICY_ACTPOINT = 2106115;
    
    /**
     * CommandCode for modify policy actPoint for port
     */
    public static final int TECMDCODE_MOD_PORT_POLICY_ACTPOINT = 2106116;
    
    /**
     * CommandCode for query EutPortPolicyAcl of port policy
     */
    public static final int TECMDCODE_GET_PORT_POLICY_CLASSIFIER = 2106117;
    
    /**
     * CommandCode for create EutPortPolicyAcl of port policy
     */
    public static final int TECMDCODE_CRT_PORT_POLICY_CLASSIFIER = 2106118;
    
    /**
     * CommandCode for modify EutPortPolicyAcl of port policy
     */
    public static final int TECMDCODE_MOD_PORT_POLICY_CLASSIFIER = 2106119;
    
    /**
     * CommandCode for query QoS information of ATM
     */
    public static final int TECMDCODE_GET_ATM_POLICY = 2106120;
    
    /**
     * CommandCode for create policy for ATM
     */
    public static final int TECMDCODE_CRT_ATM_POLICY = 2106121;
    
    /**
     * CommandCode for modify policy for ATM
     */
    public static final int TECMDCODE_MOD_ATM_POLICY = 2106122;
    
    /**
     * CommandCode for delete policy for ATM
     */
    public static final int TECMDCODE_DEL_ATM_POLICY = 2106123;
    
    /**
     * CommandCode for query policy actPoint of ATM
     */
    public static final int TECMDCODE_GET_ATM_POLICY_ACTPOINT = 2106124;
    
    /**
     * CommandCode for query flow QoS information of VUNI ingress
     */
    public static final int TECMDCODE_GET_VUNI_INGRESS_POLICY = 2106125;
    
    /**
     * CommandCode for create policy for VUNI ingress
     */
    public static final int TECMDCODE_CRT_VUNI_INGRESS_POLICY = 2106126;
    
    /**
     * CommandCode for modify policy for VUNI ingress
     */
    public static final int TECMDCODE_MOD_VUNI_INGRESS_POLICY = 2106127;
    
    /**
     * CommandCode for delete policy for VUNI ingress
     */
    public static final int TECMDCODE_DEL_VUNI_INGRESS_POLICY = 2106128;
    
    /**
     * CommandCode for query policy actPoint  for VUNI ingress
     */
    public static final int TECMDCODE_GET_VUNI_INGRESS_POLICY_ACTPOINT = 2106129;
    
    /**
     * CommandCode for query EutPortPolicyAcl of VUNI ingress policy
     */
    public static final int TECMDCODE_GET_VUNI_INGRESS_POLICY_CLASSIFIER = 2106130;
    
    /**
     * CommandCode for create EutPortPolicyAcl of VUNI ingress policy
     */
    public static final int TECMDCODE_CRT_VUNI_INGRESS_POLICY_CLASSIFIER = 2106131;
    
    /**
     * CommandCode for modify EutPortPolicyAcl of VUNI ingress policy
     */
    public static final int TECMDCODE_MOD_VUNI_INGRESS_POLICY_CLASSIFIER = 2106132;
    
    /**
     * CommandCode for query flow QoS information of VUNI egress
     */
    public static final int TECMDCODE_GET_VUNI_EGRESS_POLICY = 2106133;
    
    /**
     * CommandCode for create policy for VUNI egress
     */
    public static final int TECMDCODE_CRT_VUNI_EGRESS_POLICY = 2106134;
    
    /**
     * CommandCode for modify policy for VUNI egress
     */
    public static final int TECMDCODE_MOD_VUNI_EGRESS_POLICY = 2106135;
    
    /**
     * CommandCode for delete policy for VUNI egress
     */
    public static final int TECMDCODE_DEL_VUNI_EGRESS_POLICY = 2106136;
    
    /**
     * CommandCode for query policy actPoint  for VUNI egress
     */
    public static final int TECMDCODE_GET_VUNI_EGRESS_POLICY_ACTPOINT = 2106137;
    
    /**
     * CommandCode for query QoS information of PW
     */
    public static final int TECMDCODE_GET_PW_POLICY = 2106138;
    
    /**
     * CommandCode for create policy for PW
     */
    public static final int TECMDCODE_CRT_PW_POLICY = 2106139;
    
    /**
     * CommandCode for modify policy for PW
     */
    public static final int TECMDCODE_MOD_PW_POLICY = 2106140;
    
    /**
     * CommandCode for delete policy for PW
     */
    public static final int TECMDCODE_DEL_PW_POLICY = 2106141;
    
    /**
     * CommandCode for get policy actPoint  for PW
     */
    public static final int TECMDCODE_GET_PW_POLICY_ACTPOINT = 2106142;
    
    /**
     * CommandCode for query QoS information of PORT QUEUE
     */
    public static final int TECMDCODE_GET_PORT_POLICY_QUEUE_QOSINFO = 2106143;
    
    /**
     * CommandCode for create policy for PORT QUEUE
     */
    public static final int TECMDCODE_CRT_POLICY_QUEUE = 2106144;
    
    /**
     * CommandCode for delete policy for PORT QUEUE
     */
    public static final int TECMDCODE_DEL_POLICY_QUEUE = 2106145;
    
    /**
     * CommandCode for query QoS information of WFQ
     */
    public static final int TECMDCODE_GET_WFQ_POLICY = 2106146;
    
    /**
     * CommandCode for create WFQ information of PORT QUEUE
     */
    public static final int TECMDCODE_CRT_WFQ_POLICY = 2106147;
    
    /**
     * CommandCode for delete WFQ information of PORT QUEUE
     */
    public static final int TECMDCODE_DEL_WFQ_POLICY = 2106148;
    
    /**
     * CommandCode for modify WFQ information of PORT QUEUE
     */
    public static final int TECMDCODE_MOD_WFQ_POLICY = 2106149;
    
    /**
     * CommandCode for query QoS information of WRED
     */
    public static final int TECMDCODE_GET_PORT_WRED_POLICY = 2106150;
    
    /**
     * CommandCode for create WRED information of PORT QUEUE
     */
    public static final int TECMDCODE_CRT_PORT_WRED_POLICY = 2106151;
    
    /**
     * CommandCode for delete WRED information of PORT QUEUE
     */
    public static final int TECMDCODE_DEL_PORT_WRED_POLICY = 2106152;
    
    /**
     * CommandCode for modify WRED information of PORT QUEUE
     */
    public static final int TECMDCODE_MOD_PORT_WRED_POLICY = 2106153;
    
    /**
     * CommandCode for query QoS information of WRED with Exp
     */
    public static final int TECMDCODE_GET_SERVICE_WRED_POLICY = 2106154;
    
    /**
     * CommandCode for create WRED information with Exp of PORT QUEUE
     */
    public static final int TECMDCODE_CRT_SERVICE_WRED_POLICY = 2106155;
    
    /**
     * CommandCode for delete WRED information with Exp of PORT QUEUE
     */
    public static final int TECMDCODE_DEL_SERVICE_WRED_POLICY = 2106156;
    
    /**
     * CommandCode for modify WRED information with Exp of PORT QUEUE
     */
    public static final int TECMDCODE_MOD_SERVICE_WRED_POLICY = 2106157;
    
    /**
     * CommandCode for query bandWidth
     */
    public static final int TE_QUERY_BANDWIDTH_CMD = 2106158;
    
    /**
     * CommandCode for set bandWidth
     */
    public static final int TE_SET_BANDWIDTH_CMD = 2106159;
    
    /**
     * CommandCode for query ethdcnPort attribute
     */
    public static final int TE_QUERY_ETHDCNPORT_CONFIG_CMD = 2106160;
    
    /**
     * CommandCode for set ethdcnPort attribute
     */
    public static final int TE_SET_ETHDCNPORT_CONFIG_CMD = 2106161;
    
    /**
     * CommandCode for get Ldp information.
     */
    public static final int TECMDCODE_GET_LDP_CONF = 2106162;

    /**
     * CommandCode for get Ldp information.
     */
    public static final int TECMDCODE_GET_LDP_IP = 2106163;

    /**
     * CommandCode for Add Ldp information.
     */
    public static final int TECMDCODE_ADD_LDP_CONF = 2106164;

    /**
     * CommandCode for modify Ldp information.
     */
    public static final int TECMDCODE_MODIFY_LDP_CONF = 2106165;

    /**
     * CommandCode for delete Ldp information.
     */
    public static final int TECMDCODE_DEL_LDP_CONF = 2106166;

    /**
     * CommandCode for get RSVP information.
     */
    public static final int TECMDCODE_GET_RSVP_CONF = 2106167;

    /**
     * CommandCode for modify RSVP information.
     */
    public static final int TECMDCODE_MODIFY_RSVP_CONF = 2106168;
    
    /**
     * CommandCode for query dcnPort attribute
     */
    public static final int TE_QUERY_DCNPORT_CONFIG_CMD = 2106169;
    
    /**
     * CommandCode for set dcnPort attribute
     */
    public static final int TE_SET_DCNPORT_CONFIG_CMD = 2106170;

    /**
     * Command code for copying a policy. It takes 2106171, one after TE_SET_DCNPORT_CONFIG_CMD
     * (2106170), which keeps the run of values unbroken between the DCN port codes and the IPPTN
     * ELine codes that start at 2106172.
     */
    public static final int TECMDCODE_COPY_POLICY = 2106171;
      
    /**
     * CommandCode for get IPPTN ELine resource
     */
    public static final int TECMDCODE_IPPTN_GET_ELINE_RES = 2106172;
    
    /**
     * CommandCode for add IPPTN ELine service
     */
    public static final int TECMDCODE_IPPTN_ADD_ELINE = 2106173;
    
    /**
     * CommandCode for delete IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_DEL_ELINE = 2106174;
    
    /**
     * CommandCode for modify IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_MOD_ELINE = 2106175;
    
    /**
     * CommandCode for modify IPPTN ELine service's VUNI
     */
    public static final int TE_CMDCODE_IPPTN_MOD_ELINEVUNI = 2106176;
    
    /**
     * CommandCode for get IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_GET_ELINE = 2106177;
    
    /**
     * CommandCode for query IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_ELINE = 2106178;
    
    /**
     * CommandCode for get QOS ELINE information
     */
    public static final int TE_CMDCODE_IPPTN_GET_QOS_ELINE = 2106179;
    
    /**
     * CommandCode for query QOS ELINE information
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_QOS_ELINE = 2106180;
    
    /**
     * CommandCode for get policy list
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_POLICY = 2106181;
    
    /**
     * CommandCode for get IPPTN EAggr resource
     */
    public static final int TECMDCODE_IPPTN_GET_EAGGR_RES = 2106182;
    
    /**
     * CommandCode for add IPPTN EAggr service
     */
    public static final int TECMDCODE_IPPTN_ADD_EAGGR = 2106183;
    
    /**
     * CommandCode for delete IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_DEL_EAGGR = 2106184;
    
    /**
     * CommandCode for modify IPPTN EAggr service's VLAN.
     */
    public static final int TE_CMDCODE_IPPTN_MOD_EAGGRVUNI = 2106185;
    
    /**
     * CommandCode for modify IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_MOD_EAGGR = 2106186;
    
    /**
     * CommandCode for get IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_GET_EAGGR = 2106187;
    
    /**
     * CommandCode for query IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_EAGGR = 2106188;
    
    /**
     * CommandCode for get QOS EAggr information
     */
    public static final int TE_CMDCODE_IPPTN_GET_QOS_EAGGR = 2106189;
    
    /**
     * CommandCode for query QOS EAggr information
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_QOS_EAGGR = 2106190;
    
    /**
     * CommandCode for notify mpls tunnel oam information.
     */
    public static final int TE_CMD_MPLSTUNNEL_OAM_RSP_NTF = 2106191;
    
    /**
     * CommandCode for add IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_ADD_VLANFWD_ENTRY = 2106192;
    
    /**
     * CommandCode for get IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_GET_VLANFWD_ENTRY = 2106193;
    
    /**
     * CommandCode for query IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_VLANFWD_ENTRY = 2106194;
    
    /**
     * CommandCode for delete IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_DEL_VLANFWD_ENTRY = 2106195;
    
    /**
     * CommandCode for add IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_ADD_VUNIGRP = 2106196;
    
    /**
     * CommandCode for get IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_GET_VUNIGRP = 2106197;
    
    /**
     * CommandCode for modify IPPTN EAggr service's properties of VLAN.
     */
    public static final int TE_CMDCODE_IPPTN_MOD_VUNIGRP = 2106198;
    
    /**
     * CommandCode for query IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_VUNIGRP = 2106199;
    
    /**
     * CommandCode for delete IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_DEL_VUNIGRP = 2106200;
    
    /**
     * CommandCode for set eth end oam information
     */
    public static final int TECMDCODE_ATM_PTN_SET_OAMSEGEND = 2106201;
    
    /**
     * CommandCode for get eth end oam information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMSEGEND = 2106202;
    
    /**
     * CommandCode for query eth end oam information
     */
    public static final int TECMDCODE_ATM_PTN_QUERY_OAMSEGEND = 2106203;
    
    /**
     * CommandCode for set eth end CC information
     */
    public static final int TECMDCODE_ATM_PTN_SET_OAMCC = 2106204;
    
    /**
     * CommandCode for get eth end CC information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMCC = 2106205;
    
    /**
     * CommandCode for query eth end CC information
     */
    public static final int TECMDCODE_ATM_PTN_QUERY_OAMCC = 2106206;
    
    /**
     * CommandCode for set oam VPLLID information
     */
    public static final int TECMDCODE_ATM_PTN_SET_OAMLLID = 2106207;
    
    /**
     * CommandCode for get oam VPLLID information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMLLID = 2106208;
    
    /**
     * CommandCode for query oam VPLLID information
     */
    public static final int TECMDCODE_ATM_PTN_QUERY_OAMLLID = 2106209;
    
    /**
     * CommandCode for get oam test paramter information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMTESTPARA = 2106210;
    
    /**
     * CommandCode for do oam vplb test information
     */
    public static final int TECMDCODE_ATM_PTN_OAM_LBTEST = 2106211;

    /**
     * CommandCode for create PTN CES service
     */
    public static final int TECMDCODE_CREATE_PTN_CES = 2106212;

    /**
     * CommandCode for delete PTN CES service
     */
    public static final int TECMDCODE_DELETE_PTN_CES = 2106213;

    /**
     * CommandCode for query PTN CES service
     */
    public static final int TECMDCODE_QUERY_PTN_CES = 2106214;

    /**
     * CommandCode for get PTN CES service
     */
    public static final int TECMDCODE_GET_PTN_CES = 2106215;

    /**
     * CommandCode for set PTN CES name
     */
    public static final int TECMDCODE_SET_PTN_CES_NAME = 2106216;

    /**
     * CommandCode for get free PTN CES resource
     */
    public static final int TECMDCODE_SET_PTN_CES_GET_FREE = 2106217;

    /**
     * CommandCode for get PTN CES alarm object
     */
    public static final int TECMDCODE_SET_PTN_CES_GET_ALM_OBJ = 2106218;

    /**
     * CommandCode for query available tunnel
     */
    public static final int TECMDCODE_PTN_CES_GET_AVAILABLE_TUNNEL = 2106219;

    /**
     * CommandCode for get PTN CES performance object
     */
    public static final int TECMDCODE_SET_PTN_CES_GET_PFM_OBJ = 2106220;
    
    /**
     * CommandCode for get tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_GET_TUNNEL_PG = 2106221;
    

    /**
     *CommandCode for query tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_QUERY_TUNNEL_PG = 2106222;
    
    /**
     * CommandCode for modify tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_MODIFY_TUNNEL_PG = 2106223;

    /**
     * CommandCode for add tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_ADD_TUNNEL_PG= 2106224;
    
    /**
     * CommandCode for delete tunnel protection group object
     * */    
    public static final int TECMDCODE_IPPTN_DEL_TUNNEL_PG= 2106225;
    
    /**
     * CommandCode for control tunnel protection group switch
     * */
    public static final int TECMDCODE_IPPTN_CTR_TUNNEL_PG = 2106226;
    
    /**
     * CommandCode for get the tunnel protection group switch results
     * */
    public static final int TECMDCODE_IPPTN_GET_TUNNEL_PG_STATE = 2106227;
    
    /**
     * CommandCode for switch tunnel protection group for tp
     * */
    public static final int TECMDCODE_IPPTN_SWITCH_TUNNEL_PG = 2106228;

    /**
     * CommandCode for create PTN ATM service
     */
    public static final int TECMDCODE_CREATE_ATM_SERV = 2106229;


    /**
     * CommandCode for PTN DKBA PW .
     */
    public static final int TE_IPPTN_GET_PW = 2106230;
    
    /**
     * CommandCode for PTN DKBA PW .
     */
    public static final int TE_IPPTN_QUERY_PW = 2106231;
    
    /**
     * CommandCode for PTN DKBA PW DEL.
     */
    public static final int TE_IPPTN_DEL_PW = 2106232;

    /**
     * command code for get pw service route
     */
    public static final int TE_IPPTN_GETSERVERICE_PW = 2106233;

    /**
     * command code for set pw qos
     */
    public static final int TE_IPPTN_SET_PW_QOS = 2106234;

    /**
     * command code for get pw qos
     */
    public static final int TE_IPPTN_GET_PW_QOS = 2106235;

    /**
     * CommandCode for PTN DKBA get qos policy info.
     */
    public static final int TE_IPPTN_GET_QOS_POLICY_INFO = 2106236;

    /**
     * CommandCode for PTN DKBA RSVPTunnel.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL = 2106237;
    /**
     * CommandCode for PTN DKBA RSVPTunnel Detail.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL_DETAIL = 2106238;
    /**
     * CommandCode for PTN DKBA RSVPTunnel Route.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL_ROUTE = 2106239;
    /**
     * CommandCode for PTN DKBA RSVPTunnel Route Restriction.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL_ROUTERESTRICT = 2106240;
    /**
     * CommandCode for PTN DKBA RSVPTunnel sync date.
     */
    public static final int TECMDCODE_IPPTN_SYNC_RSVPTUNNEL = 2106241;
    /**
     * CommandCode for PTN DKBA RSVPTunnel optimize date.
     */
    public static final int TECMDCODE_IPPTN_OPTIMIZE_RSVPTUNNEL = 2106242;
    /**
     * CommandCode for PTN DKBA RSVPTunnel delete date.
     */
    public static final int TECMDCODE_IPPTN_DEL_RSVPTUNNEL = 2106243;
    /**
     * CommandCode for PTN DKBA RSVPTunnel create date.
     */
    public static final int TECMDCODE_IPPTN_CREATE_RSVPTUNNEL = 2106244;
    /**
     * CommandCode for PTN DKBA RSVPTunnel sort date.
     */
    public static final int TECMDCODE_IPPTN_SORT_RSVPTUNNEL = 2106245;
    /**
     * CommandCode for PTN DKBA RSVPTunnel modify date.
     */
    public static final int TECMDCODE_IPPTN_MODIFY_RSVPTUNNEL = 2106246;

    /**
     * CommandCode for set phyic port correlation properties information.
     */
    public static final int TECMDCODE_PTN_PORT_PHYATTR_SET = 2106247;

    /**
     * CommandCode for get phyic port correlation properties information.
     */
    public static final int TECMDCODE_PTN_PORT_PHYATTR_GET = 2106248;

    /**
     * CommandCode for create the link aggregation group.
     */
    public static final int TECMDCODE_PTN_LAG_CREATE = 2106249;

    /**
     * CommandCode for modify link aggregation group's properties.
     */
    public static final int TECMDCODE_PTN_LAG_MODIFY = 2106250;

    /**
     * CommandCode for delete the link aggregation group.
     */
    public static final int TECMDCODE_PTN_LAG_DELETE = 2106251;

    /**
     * CommandCode for query the link aggregation group.
     */
    public static final int TECMDCODE_PTN_LAG_QUERY = 2106252;

    /**
     * CommandCode for get the link aggregation group's properties.
     */
    public static final int TECMDCODE_PTN_LAG_GET = 2106253;

    /**
     * CommandCode for query the link aggregation group resources.
     */
    public static final int TECMDCODE_PTN_LAG_RESOURCE_GET = 2106254;

    /**
     * CommandCode for query the link aggregation be assigned with LACP protocol.
     */
    public static final int TECMDCODE_PTN_LAG_LACP_QUERY = 2106255;

    /**
     * CommandCode for clear link aggregation's LACP statistics.
     */
    public static final int TECMDCODE_PTN_LAG_LACP_CLEAR = 2106256;

    /**
     * CommandCode for query link aggregation's detail properties.
     */
    public static final int TECMDCODE_PTN_LAG_DETAIL_QUERY = 2106257;

    /**
     * CommandCode for configure the priority of LACP port.
     */
    public static final int TECMDCODE_PTN_LAG_PORTPRI_SET = 2106258;

    /**
     * CommandCode for query LAG priority detail properties.
     */
    public static final int TECMDCODE_PTN_LAG_PORTPRI_QUERY = 2106259;

    /**
     * CommandCode for get LAG priority detail properties.
     */
    public static final int TECMDCODE_PTN_LAG_PORTPRI_GET = 2106260;

    /**
     * CommandCode for query PTN SP resource.
     */
    public static final int TECMDCODE_PTN_SP_RESOURCE_GET = 2106261;

    /**
     * CommandCode for create PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_CREATE = 2106262;

     /**
     * CommandCode for add QIBand.
     */
    public static final int TECMDCODE_ADD_QIBAND = 2106263;

     /**
     * CommandCode for get QIBand.
     */
    public static final int TECMDCODE_GET_QIBAND = 2106264;

     /**
     * CommandCode for delete QIBand.
     */
    public static final int TECMDCODE_DEL_QIBAND = 2106265;

     /**
     * CommandCode for query QIBand.
     */
    public static final int TECMDCODE_QUERY_QIBAND = 2106266;

     /**
     * CommandCode for query available port.
     */
    public static final int TECMDCODE_QUERY_AVAILPORT = 2106267;

     /**
     * CommandCode for set QIBand.
     */
    public static final int TECMDCODE_SET_QIBAND = 2106268;

     /**
     * CommandCode for query can set port.
     */
    public static final int TECMDCODE_QUERY_SET_AVAILPORT = 2106269;

                  
            /**
     * CommandCode for modify MLPPP attribute.
     */
    public static final int TECMDCODE_PTN_MLPPP_MODIFY_ATTRIB = 2106270;

    /**
     * CommandCode for delete the MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_DELETE = 2106271;

    /**
     * CommandCode for query the MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_QUERY = 2106272;

    /**
     * CommandCode for get the MLPPP group's attribute.
     */
    public static final int TECMDCODE_PTN_MLPPP_GET = 2106273;

    /**
     * CommandCode for clear the MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_RESET = 2106274;

    /**
     * CommandCode for query the MLPPP member's status.
     */
    public static final int TECMDCODE_PTN_MLPPP_QUERY_STATE = 2106275;

    /**
     * CommandCode for creating maintenance domain.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MD = 2106276;

    /**
     * CommandCode for deleting maintenance domain.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MD = 2106277;

    /**
     * CommandCode for creating maintenance domain's association.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MA = 2106278;

    /**
     * CommandCode for deleting maintenance domain's association.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MA = 2106279;

    /**
     * CommandCode for configure maintenance domain's association parameters.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_SET_MA_PARA = 2106280;

    /**
     * CommandCode for add remote MP.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_ADD_RMEP = 2106281;

    /**
     * CommandCode for delete remote MP.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_RMEP = 2106282;

    /**
     * CommandCode for add local MEP.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MEP = 2106283;

    /**
     * CommandCode for delete local MEP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MEP = 2106284;

    /**
     * CommandCode for set the local MEP's CC status 
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_SET_CCSTATUS = 2106285;

    /**
     * CommandCode for add local MIP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MIP = 2106286;

    /**
     * CommandCode for delete local MIP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MIP = 2106287;
    
    /**
     * CommandCode for get MA's remote MPs including MEPs and MIPs
     */
     public static final int TECMDCODE_IPPTN_ETH_OAM_GET_MDELEMENT = 2106288;
    
    /**
     * CommandCode for query MA's remote MPs including MEPs and MIPs
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_QUERY_MFELEMENT = 2106289;

    /**
     * CommandCode for user to start lb detect
     */
     public static final int TECMDCODE_IPPTN_ETH_OAM_START_LBTEST = 2106290;

    /**
     * CommandCode for user to stop lb detect
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_STOP_LBTEST = 2106291;

    /**
     * CommandCode for query lb detect result
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_LB_NOTIFY = 2106292;

    /**
     * CommandCode for query lb detect result
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_LB_OVERTIME = 2106293;

    /**
     * CommandCode for query lb detect result
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_LB_STATISTIC = 2106294;

    /**
     * CommandCode for start eth oam lt
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_START_LTTEST = 2106295;

    /**
     * CommandCode for get eth oam service
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_SERVICE = 2106296;

    /**
     * CommandCode for get logical port
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_LOGIC_PORT = 2106297;

    /**
     * CommandCode for get mip port
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_MIP_PORT = 2106298;

    /**
     * CommandCode for get MA's MEP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_MA_MEP = 2106299;

    /**
     * queryAvailablePort
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_AVAILABLEPORT = 2106300;
    /**
     * get p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_P2PTUNNEL = 2106301;
    /**
     * query p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_P2PTUNNEL = 2106302;
    /**
     * add p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_ADD_P2PTUNNEL = 2106303;
    /**
     * delete p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_DEL_P2PTUNNEL = 2106304;
    /**
     * set p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_P2PTUNNEL = 2106305;
    /**
     * get p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_P2MPTUNNEL = 2106306;
    /**
     * query p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_P2MPTUNNEL = 2106307;
    /**
     * add p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_ADD_P2MPTUNNEL = 2106308;
    /**
     * delete p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_DEL_P2MPTUNNEL = 2106309;
    /**
     * set p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_P2MPTUNNEL = 2106310;

    /**
     * config p2mp out if for multi-case
     */
    public static final int TE_CMD_MPLSTUNNEL_CFG_P2MPTUNNEL_OUT = 2106311;


    /**
     * get tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_OAM_BYINDEX = 2106312;

    /**
     * set tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_TUNNELOAM = 2106313;


    /**
     * query oamstate
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_OAMSTATE = 2106314;

    
     /**
     * clear tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_CLEAR_TUNNELOAM = 2106315;
    
    /**
     * enable or disable tunnel oam cc
     */
    public static final int TE_CMD_MPLSTUNNEL_ENABLEOAMCC = 2106316;
    
    /**
     * tunnel oam ping command
     */
    public static final int TE_CMD_MPLSTUNNEL_LSPPING = 2106317;

    /**
     * tunneloam traceroute 
     */
    public static final int TE_CMD_MPLSTUNNEL_LSPTRACEROUTE = 2106318;

    /**
     * enable tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_ENABLEOAM = 2106319;
  
    /**
     * Command code for deleting atm service.
     */
    public static final int TECMDCODE_DELETE_ATM_SERV = 2106320;

    /**
     * Command code for modifying atm service.
     */
    public static final int TECMDCODE_MODIFY_ATM_SERV = 2106321;

    /**
     * Command code for deleting PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_DELETE = 2106322;

    /**
     * Command code for modifying PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_MODIFY = 2106323;

    /**
     * Command code for querying PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_QUERY = 2106324;

    /**
     * Command code for Getting PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_GET = 2106325;

    /**
     * CommandCode for query the MLPPP resources.
     */
    public static final int TECMDCODE_PTN_MLPPP_RESOURCE_GET = 2106326;

    /**
     * CommandCode for creating a MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_CREATE = 2106327;

    /**
     * CommandCode for modify the MLPPP group's member.
     */
    public static final int TECMDCODE_PTN_MLPPP_MODIFY_MEMBER = 2106328;

    /**
     * Command code for Getting atm oamSegEnd.
     */
    public static final int TECMDCODE_GET_ATM_OAMSEGEND = 2106329;

    /**
     * Command code for Query atm oamSegEnd.
     */
    public static final int TECMDCODE_QUERY_ATM_OAMSEGEND = 2106330;

    /**
     * Command code for Setting atm oamSegEnd.
     */
    public static final int TECMDCODE_SET_ATM_OAMSEGEND = 2106331;

    /**
     * Command code for Getting atm oamCC.
     */
    public static final int TECMDCODE_GET_ATM_OAMCC = 2106332;

    /**
     * Command code for Query atm oamCC.
     */
    public static final int TECMDCODE_QUERY_ATM_OAMCC = 2106333;

    /**
     * Command code for Setting atm oamCC.
     */
    public static final int TECMDCODE_SET_ATM_OAMCC = 2106334;


    /**
     * Command code for Getting atm oamLB.
     */
    public static final int TECMDCODE_GET_ATM_OAMLP = 2106335;


    /**
     * Command code for Test atm oamLB.
     */
    public static final int TECMDCODE_TEST_ATM_OAMLP = 2106336;

    /**
     * Command code for Getting atm oamLLID.
     */
    public static final int TECMDCODE_GET_ATM_OAMLLID = 2106337;

    /**
     * Command code for query atm oamLLID.
     */
    public static final int TECMDCODE_QUERY_ATM_OAMLLID = 2106338;

    /**
     * Command code for Set atm oamLLID.
     */
    public static final int TECMDCODE_SET_ATM_OAMLLID = 2106339;

    /**
     * Command code for querying atm service.
     */
    public static final int TECMDCODE_QUERY_ATM_SERV = 2106340;

    /**
     * Command code for getting atm service.
     */
    public static final int TECMDCODE_GET_ATM_SERV = 2106341;

    /**
     * Command code for getting atm serverice resource.
     */
    public static final int TECMDCODE_GET_ATM_SERVRES = 2106342;

    /**
     * Command code for modifying atm accessCir.
     */
    public static final int TECMDCODE_SET_ATM_AC = 2106343;

    /**
     * Command code for creating atm accessCir.
     */
    public static final int TECMDCODE_CREATE_ATM_AC = 2106344;

    /**
     * Command code for deleting atm accessCir.
     */
    public static final int TECMDCODE_DELETE_ATM_AC = 2106345;

    /**
     * Command code for querying atm QoS policy.
     */
    public static final int TECMDCODE_QUERY_ATM_QOSPOLICY = 2106346;

    /**
     * query  maintenance association element parameter.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_QUERY_MA_MEP = 2106347;

    /**
     * Command code for getting the MPLS tunnel BSCFG settings. It is 2106348, one after
     * TECMDCODE_IPPTN_ETH_OAM_QUERY_MA_MEP (2106347), and it pairs with
     * TE_CMD_MPLSTUNNEL_SET_BSCFG below. The matching query code, TE_CMD_MPLSTUNNEL_QUERY_BSCFG,
     * is declared at the end of this interface with 2106376, so the three BSCFG codes are not
     * adjacent in value.
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_BSCFG = 2106348;
    
    /**
     * Command code for setting the MPLS tunnel BSCFG settings. It is 2106349. The next declared
     * code, TECMDCODE_PTN_ATMVCTRUNK_QUERY_RES, is 2106351, so 2106350 is the one value in the
     * whole range that no field here uses. A new constant given 2106350 would not clash with
     * anything in this interface.
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_BSCFG = 2106349;

    


    /**
     * Command code for query Internal atm vc trunk resource.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_QUERY_RES = 2106351;

    /**
     * Command code for setting atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_SET = 2106352;

    /**
     * Command code for deleting atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_DELETE = 2106353;

    /**
     * Command code for getting atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_GET = 2106354;

    /**
     * Command code for querying atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_QUERY = 2106355;

    /**
     * Command code for get Atm PHY info.
     */
    public static final int TECMDCODE_PTN_ATMIMA_GET = 2106356;

     /**
     * Command code for query Atm PHY info.
     */
    public static final int TECMDCODE_PTN_ATMIMA_QUERY = 2106357;

     /**
     * Command code for set group admin status.
     */
    public static final int TECMDCODE_PTN_ATMIMA_SET = 2106358;

     /**
     * Command code for clear group's status(id,time,change times).
     */
    public static final int TECMDCODE_PTN_ATMIMA_RESET = 2106359;

     /**
     * Command code for query group's status.
     */
    public static final int TECMDCODE_PTN_ATMIMA_STATUS_QUERY = 2106360;

     /**
     *  Command code for link status query.
     */
    public static final int TECMDCODE_PTN_ATMIMA_LINKSTATUS_QUERY = 2106361;

     /**
     *  Command code for VCG query.
     */
    public static final int TECMDCODE_PTN_ATMVCG_QUERY = 2106362;

    /**
     *  Command code for VCG details query.
     */
    public static final int TECMDCODE_PTN_ATMVCG_GET = 2106363;


    /**
     *  Command code for modifying  VCG details.
     */
    public static final int TECMDCODE_PTN_ATMVCG_SET = 2106364;

    /**
     * Command code for query void port resource.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_RESOURCE_GET = 2106365;

    /**
     * Command code for creating ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_CREATE = 2106366;

    /**
     * Command code for deleting ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_DELETE = 2106367;

    /**
     * Command code for modifying ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_MODIFY = 2106368;

    /**
     * Command code for querying ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_QUERY = 2106369;

    /**
     * Command code for getting ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_GET = 2106370;

    /**
     * Command code for query gre tunnel resource.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_RESOURCE_GET = 2106371;

    /**
     * Command code for creating gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_CREATE = 2106372;

    /**
     * Command code for deleting gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_DELETE = 2106373;

    /**
     * Command code for querying gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_QUERY = 2106374;

    /**
     * Command code for getting gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_GET = 2106375;

    /**
     * Command code for querying the MPLS tunnel BSCFG settings. It is 2106376, one after
     * TECMDCODE_PTN_GRETUNNEL_GET (2106375), and is the highest value in this interface. It is
     * declared last so that values keep rising in declaration order, even though its GET and SET
     * partners sit earlier at 2106348 and 2106349. The next new code would follow the same pattern
     * and take 2106377.
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_BSCFG = 2106376;


    /**
     * Integer command-code constants used for transport and packet-transport
     * (PTN, IP tunnel, ELAN/ETREE/ELINE, SDH cross-connect, WDM, BFD and related)
     * management operations.
     */

    /**
     * Every value in this interface is a distinct int, counting up by one from 2106377 with a few
     * unassigned gaps. Nothing enforces uniqueness. A duplicate would still compile, and an
     * equality test would then match both names.
     */
    static final int TECMDCODE_PTN_IPTUNNEL_RESOURCE_GET = 2106377;

    static final int TECMDCODE_PTN_IPTUNNEL_CREATE = 2106378;

    static final int TECMDCODE_PTN_IPTUNNEL_DELETE = 2106379;

    static final int TECMDCODE_PTN_IPTUNNEL_QUERY = 2106380;

    static final int TECMDCODE_PTN_IPTUNNEL_GET = 2106381;
   
    static final int TE_CMD_MPLSTUNNEL_QUERY_OAMCFG = 2106382;
    
    static final int TE_CMD_MPLSTUNNEL_GET_OAM = 2106383;
    
    static final int TE_IPPTN_QUERY_POLICY_RESOURCE = 2106384;

    static final int TE_IPPTN_SET_PW_QOS_POLICYID = 2106385;
    
    static final int TECMDCODE_PTN_ETHVOIDPORT_3LAYER_GET = 2106386;

    static final int TECMDCODE_PTN_ETHVOIDPORT_3LAYER_QUERY = 2106387;
    
    static final int TECMDCODE_PTN_MPLS_QUERY = 2106388;

    static final int TECMDCODE_PTN_MPLS_GET = 2106389;

    static final int TECMDCODE_PTN_MPLS_SET = 2106390;
    
    static final int TE_CMD_MPLSTUNNEL_GET_AVALIABLETUNNEL4APS = 2106391;

    static final int TE_CMD_MPLSTUNNEL_GET_AVALIABLETUNNEL4OAMREVTUNNEL = 2106392;
    
    static final int TE_CMDCODE_IPPTN_SET_QOS_EAGGR = 2106393;

    static final int TE_CMDCODE_IPPTN_SET_QOS_ELINE = 2106394;

    static final int TE_CMDCODE_IPPTN_MOD_EAGGRVNNI = 2106395;

    static final int TE_CMDCODE_IPPTN_GET_VUNIGRP_RES = 2106396;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_RES = 2106397;

    static final int TECMDCODE_IPPTN_ETHSRV_CREATE_ELAN = 2106398;

    static final int TECMDCODE_IPPTN_ETHSRV_ACTIVE_ELAN = 2106399;
    
    static final int TECMDCODE_IPPTN_ETHSRV_DEACTIVE_ELAN = 2106400;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN = 2106401;

    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN = 2106402;

    static final int TECMDCODE_IPPTN_ETHSRV_DEL_ELAN = 2106403;

    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN = 2106404;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_V_UNI = 2106405;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_V_NNI = 2106406;

    static final int TECMDCODE_IPPTN_ETHSRV_MOD_ELAN_V_UNI = 2106407;
    
    static final int TECMDCODE_IPPTN_ETHSRV_MOD_ELAN_V_NNI = 2106408;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_QOS = 2106409;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_QOS = 2106410;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_QOS = 2106411;
    
    static final int TECMDCODE_IPPTN_ETHSRV_ADD_ELAN_SHG = 2106412;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_SHG = 2106413;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_SHG = 2106414;
    
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_ELAN_SHG = 2106415;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_MAC = 2106416;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC = 2106417;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC = 2106418;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_MAC_CFDB = 2106419;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC_CFDB = 2106420;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC_CFDB = 2106421;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ALL_ELAN_MAC_CFDB = 2106422;
    
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_ELAN_MAC_CFDB = 2106423;
    
    static final int TECMDCODE_IPPTN_ETHSRV_CLR_ELAN_MAC_CFDB = 2106424;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_UNKN_FRM_PROC = 2106425;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_UNKN_FRM_PROC = 2106426;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_UNKN_FRM_PROC = 2106427;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_SHG = 2106428;
    
    static final int TE_CMDCODE_IPPTN_QUERY_PPP_STATUS = 2106429;

	static final int TECMDCODE_PTN_SERVICE_ATMVCTRUNK_Get = 2106430;
    
	static final int TECMDCODE_PTN_SERVICE_ATMVCTRUNK_QUERY = 2106431;
    
	static final int TECMDCODE_IP_EVPL_MODIFY = 2106432;
    /**
     * Value order follows declaration order rather than subject. This code takes the next value,
     * 2106433, straight after the EVPL modify code.
     */
    static final int TECMDCODE_NTFCLIENT_REPLACE_SUBCPS = 2106433;

    static final int TECMDCODE_GET_ATM_PORTATTR = 2106434;
    static final int TECMDCODE_QUERY_ATM_PORTATTR = 2106435;
    
    static final int TECMDCODE_PTN_GRETUNNEL_GET_AVAILABEL = 2106436;
    static final int TECMDCODE_PTN_IPTUNNEL_GET_AVAILABEL = 2106437;
    
    static final int TE_IPPTN_SET_PW_ATTRIB = 2106438;
    
    /* ppp reset --begin*/
    static final int TECMDCODE_PTN_SP_RESET_PPP = 2106439;
    /**
     * This constant sits inside the PPP reset block, so its value 2106440 lies between the two PPP
     * codes 2106439 and 2106441.
     */
    static final int TECMDCODE_COUNT_SUBCP_FROMNM = 2106440;
    static final int TECMDCODE_PTN_SP_QUERY_PPP = 2106441;
    /* ppp reset --end  */ 
    
    /* 单板QINQ格式属性 */
    static final int TECMDCODE_SET_BOARD_QINQTYPE = 2106442;

    static final int TECMDCODE_QUERY_BOARD_QINQTYPE = 2106443;

    static final int TECMDCODE_GET_BOARD_QINQTYPE = 2106444;
    
    //删除策略动作时需根据动作点判断是否可以删除
    static final int TECMDCODE_GET_QINQ_POLICY_ACTPOINT = 2106445;
    
    //etree entity 命令码
    static final int TE_CMDCODE_IPPTN_ADD_ETREE = 2106450;
    /**
     * No constant in this interface uses 2106446 to 2106449, so the ETREE block opens at 2106450
     * on the line above.
     */
    static final int TE_CMDCODE_IPPTN_DEL_ETREE = 2106451;
    static final int TE_CMDCODE_IPPTN_MOD_ETREEVUNI = 2106452;
    static final int TE_CMDCODE_IPPTN_MOD_ETREE = 2106453;
    static final int TE_CMDCODE_IPPTN_GET_ETREE = 2106454;
    static final int TE_CMDCODE_IPPTN_QUERY_ETREE = 2106455;
    static final int TE_CMDCODE_IPPTN_GET_QOS_ETREE = 2106456;
    static final int TE_CMDCODE_IPPTN_QUERY_QOS_ETREE = 2106457;
    static final int TE_CMDCODE_IPPTN_SET_QOS_ETREE = 2106458;
    static final int TE_CMDCODE_IPPTN_MOD_ETREEVNNI = 2106459;
    /**
     * This ETREE resource code, 2106460, shares the ETREE range but uses the TECMDCODE_ prefix.
     * Search the ETREE block by both prefixes.
     */
    static final int TECMDCODE_IPPTN_GET_ETREE_RES = 2106460;
    
    /* 获取IP地址池资源占用 */
    static final int TECMDCODE_GET_IP_BORROW_RES = 2106461;
    /* 单板支持时隙映射设定 */
    static final int TECMDCODE_SET_TUG = 2106462;
    static final int TECMDCODE_GET_TUG = 2106463;
    static final int TECMDCODE_Query_TUG = 2106464;
    // SONET 设置执行保护命令超时 开始
    static final int TECMDCODE_SONET_SET_RELY_STATE = 2106465;
    static final int TECMDCODE_SONET_SET_RELY_TIME = 2106466;
    static final int TECMDCODE_WDM_QUERY_WAVEMEMO =  2106467;
    static final int TECMDCODE_WDM_SET_WAVEMEMO =  2106468;
    
    static final int TECMDCODE_SINGLE_WDM_QUERY_WAVEMEMO =  2106469;
    static final int TECMDCODE_SINGLE_WDM_SET_WAVEMEMO =  2106470;
    
    
    //NA配置
    static final int TECMDCODE_NAWDM_GETAVAILBELERES =  2106471;
    static final int TECMDCODE_NAWDM_ADDWAVECTRLMAP =  2106472;
    static final int TECMDCODE_NAWDM_DELWAVECTRLMAP =  2106473;
    static final int TECMDCODE_NAWDM_GETWAVECTRLMAP =  2106474;
    static final int TECMDCODE_NAWDM_QUERWAVECTRLMAP =  2106475;
    static final int TECMDCODE_NAWDM_COUNTWAVECTRLMAP =  2106476;
    static final int TECMDCODE_NAWDM_APPLYWAVECTRLMAP =  2106477;
    
    //QinQ链路状态
    static final int TE_CMDCODE_PTN_ADD_QINQLINK = 2106478;
    static final int TE_CMDCODE_PTN_GET_QINQLINK = 2106479;
    static final int TE_CMDCODE_PTN_DEL_QINQLINK = 2106480;
    static final int TE_CMDCODE_PTN_GET_QINQLINK_RES = 2106481;
    
    //波长查询
	static final int CFG_GET_WAVE_LENGTH_INFO = 2106482;
	
	//PTN端口OAM
	static final int TECMDCODE_PTN_QUERY_PORTOAM = 2106483;
	static final int TECMDCODE_PTN_GET_PORTOAM =  2106484;
	static final int TECMDCODE_PTN_SET_PORTOAM =  2106485;
	
    /* 单板MAC地址属性 */
    static final int TECMDCODE_SET_BOARD_MAC = 2106486;
    static final int TECMDCODE_QUERY_BOARD_MAC = 2106487;
    static final int TECMDCODE_GET_BOARD_MAC = 2106488;
   
    //设置以太业务第二模式
    static final int TECMDCODE_SET_LAN2MODE = 2106489;

    /**
     * This ELAN V_NNI query uses 2106490, far from the ELAN V_NNI get and modify codes 2106406 and
     * 2106408. Related codes are not always numerically close, so a value's neighbours do not tell
     * what it does.
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_V_NNI = 2106490;
    
    static final int TECMDCODE_PTN_MLPPP_SET_STATE = 2106491;
    
    /**
     * The EAGGR, ELINE and ETREE V_NNI queries take the consecutive values 2106492 to 2106494.
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_EAGGR_VNNI = 2106492;
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELINE_VNNI = 2106493;
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ETREE_VNNI = 2106494;
    
    /* 批量增加单板相关 */
    static final int TECMDCODE_ADD_BOARDS_IN_BATCHES = 2106495;
    
    //查询光功率相关
    static final int TECMDCODE_QUERY_CP_POWER =  2106496;
    static final int TECMDCODE_QUERY_NE_POWER =  2106497;
    static final int TECMDCODE_SET_NE_POWER = 2106498;
    static final int TECMDCODE_GET_LOWPEROBJECT =  2106499;

    static final int TE_CMDCODE_IPPTN_QUERY_DSDOMAIN_DETAIL =  2106500;
    static final int TE_CMDCODE_IPPTN_QUERY_DSDOMAIN_RES =  2106501;
    
    /* ATM单板pri->cos映射 */
    static final int TECMDCODE_SET_ATM_PRIMAP = 2106502;
    static final int TECMDCODE_QUERY_ATM_PRIMAP = 2106503;
    static final int TECMDCODE_GET_ATM_PRIMAP = 2106504;
    
    //PTN相关
    static final int TE_CMDCODE_PTN_QUERY_SPEC_POLICY =  2106505;
    static final int TE_CMDCODE_PTN_SET_QINQLNK_QOS =  2106506;
    static final int TE_CMDCODE_PTN_QUERY_QINQLNK =  2106507;
    static final int TE_CMDCODE_PTN_GET_QINQLNK_BY_SERV =  2106508;
    static final int TE_IPPTN_SET_PW_BASE_ATTRIB = 2106509;
    
    /*ATM相关命令码*/
    //CoS映射相关
    static final int TECMDCODE_ATMSERV_CREATE_COSMAP = 2106510;
    static final int TECMDCODE_ATMSERV_GET_COSMAP_NAME = 2106511; 
    static final int TECMDCODE_ATMSERV_GET_COSMAP = 2106512;
    static final int TECMDCODE_DEL_ATMCOSNAME = 2106513;
    static final int TECMDCODE_DEL_ATMCOSMAP = 2106514;
    static final int TECMDCODE_MOD_ATMCOSMAP = 2106515;

    //查询可用单板信息(用于创建REG配置）
    static final int Query_Available_Board_Info = 2106516;
    //创建REG链接配置
    static final int Create_REG_Config = 2106517;
    //查询REG链路列表
    static final int Query_REG = 2106518;
    //删除REG链路
    static final int Delete_REG =  2106520;
    //查询路由表
    static final int Query_Routeway = 2106522;
    //查询可用端口号
    static final int Query_Available_Port = 2106523;
    //查询公共单板
    static final int Query_Public_Board = 2106524;
    
    //微波
	static final int NSCMD_CFG_GET_OWN_XPIC = 2106527;
	/**
	 * No constant in this interface uses 2106528 to 2106530. This value, 2106531, follows
	 * NSCMD_CFG_GET_OWN_XPIC at 2106527.
	 */
	static final int get_iduodu_protectgroup = 2106531;
	static final int query_oduif_params = 2106532;// 备份级别查询ODUIF
	static final int apply_if_params = 2106533;// 备份级别应用IF参数
	static final int apply_odu_params = 2106534;// 备份级别应用ODUIF参数
	static final int query_nplus1 = 2106535;//查询1+1及N+1备份组
	static final int create_nplus1 = 2106536;//创建1+1及N+1备份组
	static final int del_nplus1 = 2106537;//删除1+1及N+1备份组
	static final int set_nplus1 = 2106538;//成员板删除1+1及N+1备份组前的广播配置
	static final int modify_nplus1 = 2106539;//成员板修改1+1及N+1备份组
	static final int start_stop_nplus1 = 2106540;//主板创建或删除备份组后的广播
	static final int query_nplus1_resboard = 2106541;//创建N+1查询可用备份板
	//微波end
	
    //PTN IP隧道配置
    static final int TE_CMDCODE_PTN_SET_IPTNL =  2106542;
    //PTN GRE隧道配置
    static final int TE_CMDCODE_PTN_SET_GRETNL =  2106543;
    
    //查询、设置、还原cos映射
    static final int TECMDCODE_QUERY_COSMAP =  2106544;
    static final int TECMDCODE_RESTORE_COSMAP =  2106545;
    static final int TECMDCODE_SET_COSMAP = 2106546;
    
	//WDM PRBS测试相关
    static final int TECMDCODE_NGWDM_PRBS_TESTSTART =  2106547;
    static final int TECMDCODE_NGWDM_PRBS_TESTSTOP =  2106548;
    static final int TECMDCODE_NGWDM_PRBS_QUERYTESTRESULT = 2106549;
    static final int TECMDCODE_NGWDM_PRBS_GETTESTRESULT = 2106550;
    static final int TECMDCODE_NGWDM_PRBS_TESTREPORT =  2106551;
    
    // OTN支持OPERATOR
    static final int TECMDCODE_SET_OPERATOR_INFO = 2106552;
    static final int TECMDCODE_GET_OPERATOR_INFO = 2106553;
    
    // 获取ftfl开销
    static final int TECMDCODE_GET_FTFL_OVERHEAD = 2106554;
    
    // SET  ftfl开销
    static final int TECMDCODE_SET_FTFL_OVERHEAD = 2106555;
    
    // 获取RES开销
    static final int TECMDCODE_GET_RES_OVERHEAD  = 2106556;
    
    // SET RES开销
    static final int TECMDCODE_SET_RES_OVERHEAD = 2106557;
    
    /* 单板LPTWTR能力属性 */
    static final int TECMDCODE_SET_BOARD_LPTWTR  = 2106558;

    static final int TECMDCODE_QUERY_BOARD_LPTWTR = 2106559;

    static final int TECMDCODE_GET_BOARD_LPTWTR = 2106560;
    
    
    static final int TECMDCODE_IP_AGINGTIME_ISSUPPORT = 2106561;
    //IP队列IGMP老化时间
    static final int TECMDCODE_SET_IGMP_AGINGTIME = 2106562;
    static final int TECMDCODE_GET_IGMP_AGINGTIME = 2106563;
    static final int TECMDCODE_QUERY_IGMP_AGINGTIME = 2106564;
    
    // ETHTEST 以太网加强测试 连通环回测试
    static final int TECMDCODE_ETHTEST_CONNECTIONPING_ISSUPPORT = 2106565;
    static final int TECMDCODE_ETHTEST_SET_CONNECTIONPING = 2106566;
    // WDM 线路侧2层开销设置
    static final int TECMDCODE_WDM_EXC_SET_OTNLEVEL = 2106567;
 
    /* 设置VI+StartStop的Jumbo帧类型    */
    static final int Set_Jumbo_Frame_Type = 2106568;
    static final int Query_Jumbo_Frame_Type = 2106569;
    
	/* BFD相关命令码*/
    static final int TECMDCODE_QUERY_BFD = 2106573;
    /**
     * No constant in this interface uses 2106570 to 2106572. The BFD block runs from 2106573 to
     * 2106576.
     */
    static final int TECMDCODE_CREATE_BFD = 2106574;
    static final int TECMDCODE_DELETE_BFD = 2106575;
    static final int TECMDCODE_MODIFY_BFD = 2106576;
    
	/* C-VLAN透传到S-VLAN属性相关命令码*/  
    static final int TECMDCODE_PTN_QUERY_SVLAN_DEI = 2106577;
    static final int TECMDCODE_PTN_MODIFY_SVLAN_DEI = 2106578;	
	
    /**
     * The idle-time pair continues straight after the S-VLAN DEI pair, at 2106579 and 2106580.
     */
    static final int TECMDCODE_PTN_QUERY_IDLE_TIME = 2106579;
    static final int TECMDCODE_PTN_MODIFY_IDLE_TIME = 2106580;
    
    /* PW-PING 相关命令码   */
    static final int TE_IPPTN_START_PWPING = 2106581;
    static final int TE_IPPTN_STOP_PWPING = 2106582;
    /**
     * The three notify codes take the consecutive values 2106583 to 2106585, directly after start
     * and stop at 2106581 and 2106582.
     */
    static final int TE_IPPTN_PWPING_NOTIFY_RSP = 2106583;
    static final int TE_IPPTN_PWPING_NOTIFY_OT = 2106584;
    static final int TE_IPPTN_PWPING_NOTIFY_STAT = 2106585;
    
    //PTN L3VPN
    static final int TE_CMDCODE_PTN_L3VPN_QUERY = 2106586;
    static final int TE_CMDCODE_PTN_L3VPN_GET = 2106587;
    static final int TE_CMDCODE_PTN_L3VPN_ADD = 2106588;
    static final int TE_CMDCODE_PTN_L3VPN_DEL = 2106589;
    
	/* 数字式配置*/
	static final int TECMDCODE_NAWDM_SCCPROT_QUERY_STATUS = 2106590;
	static final int TECMDCODE_NAWDM_SCCPROT_GET_STATUS = 2106591;
	static final int TECMDCODE_NAWDM_SCCPROT_SET_GROUP_SWITCH = 2106592;
	static final int TECMDCODE_NAWDM_SCCPROT_GET_RACK_STATUS = 2106593;
	static final int TECMDCODE_NAWDM_SCCPROT_NTFCLIENT = 2106594;
	
    static final int TECMDCODE_PTN_ALLVIRPORT_GET = 2106595;
    
    //清版本
    static final int TECMDCODE_RESETSUBBOARDSOFT = 2106596;
    
	//tl1ne state
	static final int TECMDCODE_TL1NE_QUERY_STATEMODEL = 2106597;
	static final int TECMDCODE_TL1NE_GET_STATEMODEL   = 2106598;
	static final int TECMDCODE_TL1NE_SET_STATEMODEL   = 2106599;
	
	//wdm regen xc payload
	static final int TECMDCODE_WDM_MODIFY_XC_PAYLOAD =  2106600;
    
	/* 网元License查询命令 */
	static final int ID_QUERY_NE_License = 2106601;
	
	//查询端口列表
	static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC_ADDR_RES = 2106602;
	/**
	 * No constant in this interface uses 2106603 or 2106604, so this value jumps from 2106602 to
	 * 2106605.
	 */
	static final int TECMDCODE_IPPTN_ETHSRV_GET_PORT_RES = 2106605;

	/* 设置提取质量最差 */
	static final int TECMDCODE_SETLOWESTSYNSRCQUA = 2106606;

	/* 查ASON XC XC列表 */ 
	static final int TECMDCODE_QUERY_SDHACTUALXC = 2106607;
	//WDM波长和信号处理组合删除
    static final int TECMDCODE_WDM_EAPE_DELETE = 2106608;
    //WDM波长和信号处理组合查询
    static final int TECMDCODE_WDM_EAPE_QUERY = 2106609;
    
	/* 查询隧道列表 */
	static final int TE_CMD_MPLSTUNNEL_QUERY_TUNNEL_CROSS = 2106612;
    /* IPPTN以太网群组绑定acl*/
 	static final int TECMDCODE_IPPTN_ETH_ELAN_ADD_MACENABLE = 2106613;
	/**
	 * No constant in this interface uses 2106610 or 2106611. The tunnel list query sits at 2106612
	 * and this ELAN MAC group starts at 2106613.
	 */
	static final int TECMDCODE_IPPTN_ETH_ELAN_DEL_MACENABLE = 2106614;
	static final int TECMDCODE_IPPTN_ETH_ELAN_QUE_MACENABLE = 2106615;
	static final int TECMDCODE_IPPTN_ETH_ELAN_GET_MACENABLE = 2106616;
	static final int TECMDCODE_IPPTN_ETH_ELAN_SET_BROADCAST = 2106617;
	/* WDM获取波道号 */
	static final int TECMDCODE_WDM_GET_AVAILABLELEVEL = 2106618;
	
	/**
	 * This code, 2106619, sits between the WDM wavelength code 2106618 and the PW list query
	 * 2106620 without a heading of its own.
	 */
	static final int TECMDCODE_IPA_END_RECOVER = 2106619;
	
	/* 查询伪路列表 */
	static final int TE_CMD_MPLSPW_QUERY_PW_CROSS = 2106620;
	
	//查询端口列表    过滤被创建以太群组绑定的端口
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_NOT_SUPPORT_TAB = 2106621;
	
    /* 查询RSVP */
    static final int TECMD_QUERY_RSVP = 2106622;
    
    /* 查询隧道DCN是否使能 */
    static final int TECMD_QUERY_TUNNEL_DCN_ENABLE = 2106623;
	/*********************** SDH crossconnect section begin *******************************/
    
    /**
     * 创建XC
     */
    static final int TECMDCODE_CREATE_SDHXC = 2106624;
    
    /**
     * 删除XC
     */
    static final int TECMDCODE_DEL_SDHXC = 2106625;
    
    /**
     * 获取XC
     */
    static final int TECMDCODE_GET_SDHXC = 2106626;
    
    /**
     * 下发XC
     */
    static final int TECMDCODE_SEND_SDHXC = 2106627;
    
    /**
     * 1-1MSP板倒换配置数据
     */
    static final int TECOMCODE_REPLICATE_1A1MSP_SDHXC = 2106628;
    
    /**
     * 获取上下游
     */
    static final int TECMDCODE_GET_UPDOWNSTREAM_SDHXC = 2106629;
    
    /**
     * 创建SNCXC
     */
    static final int TECMDCODE_CREATE_SDHSNCXC = 2106630;
    
    /**
     * 获取XC所在子网下可用的NP类型的绑定板
     */
    static final int TECMDCODE_GET_SDHXCAVAILABLEBD = 2106631;
    
    /**
     * 绑定XC
     */
    static final int TECMDCODE_BIND_SDHXC = 2106632;
    
    /**
     * 解绑XC
     */
    static final int TECMDCODE_UNBIND_SDHXC = 2106633;
    
    /**
     * 激活XC
     */
    static final int TECMDCODE_ACTIVE_SDHXC = 2106634;
    
    /**
     * 去激活XC
     */
    static final int TECMDCODE_DEACTIVE_SDHXC = 2106635;
    
    /**
     * 转换普通XC为SNC-N
     */
    static final int TECMDCODE_CONVERT_SDHXCNPTOSNC = 2106636;
    
    /**
     * 转换SNC-N为普通XC
     */
    static final int TECMDCODE_CONVERT_SDHXCSNCTONP = 2106637;
    
    /**
     * 查询XC
     */
    static final int TECMDCODE_QUERY_SDHXC = 2106638;
    
    /**
     * 网元XC上限
     */
    static final int TECMDCODE_GET_NE_XCLIMIT = 2106639;
    
    /**
     * 创建SNCmp
     */
    static final int TECMDCODE_CREATE_SNCMPXC = 2106640;
    
    /**
     * 设置SNCmp保护
     */
    static final int TECMDCODE_SET_SNCMPXC_ATTRIB = 2106641;
    
    /**
     * 查询某个SNCmp属性
     */
    static final int TECMDCODE_QUERY_SNCMPXC_ATTRIB = 2106642;
    
    /**
     * 创建SNCmp保护中的P组
     */
    static final int TECMDCODE_CREATE_SNCMPGP = 2106643;
    
    /**
     * 删除SNCmp保护中的P组
     */
    static final int TECMDCODE_DEL_SNCMPGP = 2106644;
    
    /**
     * 查询所有SNCmp和P组
     */
    static final int TECMDCODE_QUERY_ALL_SNCMPXCANDPG = 2106645;
    
    /**
     * 获取所有SNCmp和P组
     */
    static final int TECMDCODE_GET_ALL_SNCMPXCANDPG = 2106646;
    
    /**
     * SNCmp设置P组属性
     */
    static final int TECMDCODE_SET_SNCMPGP_ATTRIB = 2106647;
    
    /**
     * SNCmp设置P组倒换动作
     */
    static final int TECMDCODE_SET_SNCMPGP_SWITCH = 2106648;
    
    /**
     * 查询SNCmp保护中P组状态
     */
    static final int TECMDCODE_QUERY_SNCMPGP_STATE = 2106649;
    
    /**
     * 查询SNCmp保护中P组属性和状态
     */
    static final int TECMDCODE_QUERY_SNCMPGP_ATTRIBANDSTATE = 2106650;
    
    /**
     * 修改XC
     */
    static final int TECMDCODE_MODIFY_SDHXC = 2106651;
    
    /**
     * 修改SNCmp保护组
     */
    static final int TECMDCODE_MODIFY_SNCMPGP = 2106652;
    
	/*********************** SDH crossconnect section end ********************************/
    /* 设置隧道DCN是否使能 */
    static final int TECMD_SET_TUNNEL_DCN_ENABLE = 2106653;


	 /* 设置WORK REPORT */
	static final int TECMDCODE_SET_WORKREPORT = 2106654;
	/**
	 * The WORK REPORT set and get codes are 2106654 and 2106655. The matching query is 2106667,
	 * declared after the WDM SNCXC block.
	 */
	static final int TECMDCODE_GET_WORKREPORT = 2106655;
	
	/*********************** WDM SNCXC section begin *******************************/
	static final int TECMDCODE_ADD_SNCXC    = 2106656;// 创建SNC
	static final int TECMDCODE_DEL_SNCXC    = 2106657;// 删除SNC
	static final int TECMDCODE_GET_SNCXCS   = 2106658;// 获取单个SNC
	static final int TECMDCODE_GET_SNCXCSATTRIB = 2106659;// 获取SNC保护属性
	static final int TECMDCODE_SET_SNCXCSATTRIB = 2106660;// 修改SNC保护属性
	static final int TECMDCODE_ADD_SNCXCSGROUPNO = 2106661;// 添加SNC的P组
	static final int TECMDCODE_DEL_SNCXCSGROUPNO = 2106662;// 删除SNC的P组
	static final int TECMDCODE_QUERY_SNCXCSGROUPNO = 2106663;// 查询SNC的P组信息
	static final int TECMDCODE_SET_SNCXCSSWITCH = 2106664;// SNC倒换
	static final int TECMDCODE_QUERY_SNCXCSSWITCHSTATE = 2106665;// 查询SNC的倒换状态
	/*********************** WDM SNCXC section end ********************************/
	static final int TECMDCODE_MODIFY_SNCXC    = 2106666;// 修改SNC
	
	/**
	 * This query is numbered 2106667, after the SNC modify code, rather than next to set and get
	 * at 2106654 and 2106655.
	 */
	static final int TECMDCODE_QUERY_WORKREPORT = 2106667;
	
	
	/*************************************ptp命令码 start****************************************/  
	static final int TECMDCODE_QUERY_PTPSYNCPARA = 2106668;
	static final int TECMDCODE_QUERY_PTPPORTSTATUS = 2106669;
	static final int TECMDCODE_QUERY_PTPPORTMSG = 2106670;
	static final int TECMDCODE_QUERY_PTPTRANSWARP = 2106671;
	/**
	 * 2106672 is the highest value in this interface. Any value taken above it cannot collide with
	 * a constant declared here.
	 */
	static final int TECMDCODE_QUERY_PTPCLOCKPRIORITY = 2106672;
	/*************************************ptp命令码 end****************************************/  

    /*
     * 传输相关公共命令码标识。
     */
    /**
     * 查询PTP接收源。<br>
     */
    public static final int TECMDCODE_QUERY_PTPRECEIVESOURCE = 0x202531;

    /**
     * 获取与指定IP器相连的PTP子网列表。<br>
     */
    public static final int TECMDCODE_QUERY_PTPSUBNET = 0x202532;

    /**
     * 获取与指定IP器相关联的最佳父设备。<br>
     */
    public static final int TECMDCODE_QUERY_PTPBMC = 0x202533;

    /**
     * 获取于接口关联的本机IP的信息 。<br>
     */
    public static final int TECMDCODE_QUERY_PTPBASICATTRIBUTE = 0x202534;

    /**
     * 获取与最佳父设备相关联的从设备信息。<br>
     */
    public static final int TECMDCODE_QUERY_PTPBMCOUTER = 0x202535;

    /**
     * 获取光缆注册环回到PTP主时钟之间的链路时延 。<br>
     */
    public static final int TECMDCODE_QUERY_PTPTRANSDISTANCE = 0x202536;

    /**
     * 获取系统时间。<br>
     */
    public static final int TECMDCODE_QUERY_PTPSYSTIME = 0x202537;

    /**
     * 设置IP接口的收发功能开启或关闭信息 。<br>
     */
    public static final int TECMDCODE_SET_PTPPORTENABLE = 0x202538;

    /**
     * 设置与指定IP器相连的PTP子网同步本时钟。<br>
     */
    public static final int TECMDCODE_SET_PTPSYNCPARA = 0x202539;

    /**
     * 设置IP接口更新同步运行状态。<br>
     */
    public static final int TECMDCODE_SET_PTPPORTSTATUS = 0x20253a;

    /**
     * 设置IP接口更新非有效状态。<br>
     */
    public static final int TECMDCODE_SET_PTPPORTMSG = 0x20253b;

    /**
     * 设置PTP主时钟光缆注册T1值。<br>
     */
    public static final int TECMDCODE_SET_PTPTRANSWARP = 0x20253c;

    /**
     * 设置PTP时钟优先级。<br>
     */
    public static final int TECMDCODE_SET_PTPCLOCKPRIORITY = 0x20253d;

    /**
     * 配置与指定IP器相连的PTP子网参数。<br>
     */
    public static final int TECMDCODE_SET_PTPSUBNET = 0x20253e;

    /**
     * 设置指定IP器与最佳父设备的通信模型。<br>
     */
    public static final int TECMDCODE_SET_PTPBMC = 0x20253f;

    /**
     * <br>
     * 根据光路连接任务Id取ATM连接可选信息。<br>
     * 由NM使用该命令查询建立ATM连接所需信息。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_OPTIONAL_INFO = 0x202540;

    /**
     * <br>
     * 创建ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_CREATE_CONNECTION = 0x202541;

    /**
     * <br>
     * 删除ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_DELETE_CONNECTION = 0x202542;

    /**
     * <br>
     * 激活ATM单向广播连接。<br>
     */
    public static final int TECMDCODE_ATM_ACTIVATE_CONNECTION = 0x202543;

    /**
     * <br>
     * Inactive ATM broadcast one way connection from PE.<br>
     * 去激活ATM单向广播连接。<br>
     */
    public static final int TECMDCODE_ATM_INACTIVATE_CONNECTION = 0x202544;

    /**
     * <br>
     * 从NM查询ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_FROM_NM = 0x202545;

    /**
     * <br>
     * Query ATM connection(include broadcast one way and bi-directional connection) from PE.<br>
     * 从NE查询ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_FROM_NE = 0x202546;

    /**
     * <br>
     * 创建ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_CREATE_PROTECTION_GROUP = 0x202547;

    /**
     * <br>
     * 删除ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_DELETE_PROTECTION_GROUP = 0x202548;

    /**
     * <br>
     * 从NM查询ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_GROUP_FROM_NM = 0x202549;

    /**
     * <br>
     * 从NE查询ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_GROUP_FROM_NE = 0x20254a;

    /**
     * <br>
     * 修改ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_MODIFY_PROTECTION_GROUP = 0x20254b;

    /**
     * <br>
     * 保护对数据库中添加 ATM保护对。<br>
     */
    public static final int TECMDCODE_ATM_ADD_CONNECTION_TO_PROTECTION_GROUP = 0x20254c;

    /**
     * <br>
     * 保护对数据库中撤销 ATM保护对。<br>
     */
    public static final int TECMDCODE_ATM_WITHDRAW_CONNECTION_FROM_PROTECTION_GROUP = 0x20254d;

    /**
     * <br>
     * 保护对数据库中删除 ATM保护对 。<br>
     */
    public static final int TECMDCODE_ATM_DELETE_CONNECTION_FROM_PROTECTION_GROUP = 0x20254e;

    /**
     * <br>
     * 指配ATM连接以其连接段的形式经过特定的监控点处进行监控。<br>
     */
    public static final int TECMDCODE_ATM_ASSIGN_MONITOR_CONNECTION = 0x20254f;

    /**
     * <br>
     * 从NM查ATM保护对单元。<br>
     * 由于ATM保护对网管中没有保存，所以NM发送该命令给NE，由NE从数据库中查询该信息，返回给NM。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_PAIR_FROM_NM = 0x202550;

    /**
     * <br>
     * 从NE查ATM保护对单元。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_PAIR_FROM_NE = 0x202551;

    /**
     * <br>
     * 从NM执行ATM连接相关操作。<br>
     */
    public static final int TECMDCODE_ATM_EXECUTE_EXTERNAL_COMMAND = 0x202552;

    /**
     * <br>
     * 从NM查询板卡开关状态。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_SWITCH_STATE = 0x202553;

    /**
     * <br>
     * 从NM修改ATM去激活连接，还没有路由呢 。<br>
     */
    public static final int TECMDCODE_ATM_MOFIFY_INACTIVE_CONNECTION = 0x202554;

    /**
     * <br>
     * 增加ATM发报文描述包ID号。<br>
     */
    public static final int TECMDCODE_ADD_ATMTDESCR_ID = 0x202555;

    /**
     * <br>
     * 删除ATM发报文描述包ID号。<br>
     */
    public static final int TECMDCODE_DEL_ATMTDESCR_ID = 0x202556;

    /**
     * <br>
     * 激活ATM发报文描述包ID号。<br>
     */
    public static final int TECMDCODE_ACTIVE_ATMTDESCR_ID = 0x202557;

    /**
     * <br>
     * 停用ATM发报文描述包ID号。<br>
     */
    public static final int TECMDCODE_DEACTIVE_ATMTDESCR_ID = 0x202558;

    /**
     * <br>
     * 从网管层查询原始连接传送描述。<br>
     */
    public static final int TECMDCODE_GET_ATMTDESCR_FROMNM_ID = 0x202559;

    /**
     * <br>
     * 从网元层查询原始连接传送描述。<br>
     */
    public static final int TECMDCODE_GET_ATMTDESCR_FROMNE_ID = 0x20255a;

    /**
     * <br>
     * 修改某个原始连接传送描述相关信息。<br>
     */
    public static final int TECMDCODE_MODIFY_ATMTDESCR_ID = 0x20255b;

    /**
     * <br>
     * 给某条原始连接设置相关信息。<br>
     */
    public static final int TECMDCODE_SET_ATMFRAMEDISCARD_ID = 0x20255c;

    /**
     * <br>
     * 查询网元是否有IMA码流 。<br>
     */
    public static final int TECMDCODE_ATM_IS_IMA_ON_M3000 = 0x20255d;

    /**
     * 配置PTP基本信息。<br>
     */
    public static final int TECMDCODE_SET_PTPBASICATTRIBUTE = 0x20255e;

    /**
     * 设置与最佳父设备相关联的从设备信息。
     */
    public static final int TECMDCODE_SET_PTPBMCOUTER = 0x20255f;

    /**
     * 设置光缆注册环回到PTP主时钟之间的链路时延。<br>
     */
    public static final int TECMDCODE_SET_PTPTRANSDISTANCE = 0x202560;

    /**
     * 设置系统时间。<br>
     */
    public static final int TECMDCODE_SET_PTPSYSTIME = 0x202561;

    /**
     * 查询源模式。<br>
     */
    public static final int TECMDCODE_QUERY_SRCMODE = 0x202562;

    /**
     * 设置源模式。<br>
     */
    public static final int TECMDCODE_SET_SRCMODE = 0x202563;

    /**
     * 定时备份日志。
     */
    public static final int TECMDCODE_TOOLKIT_SCHEDULE_BACKUP_LOG = 0x202564;

    /**
     * 动态带宽获取可用端口的命令字<br>
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_AVAILABLE_DYNAMIC_PORT = 0x202565;

    /**
     * 修改动态点对点隧道 <br>
     */
    public static final int TE_CMD_MPLSTUNNEL_MODIFY_P2PTUNNEL = 0x202566;

    /**
     * 设置IPA状态<br>
     */
    public static final int TECMDCODE_MAINTAIN_STATE_SET_IPASTAE = 0x202567;

    /**
     * 64K交叉的NE/Board支持情况的查询<br>
     */
    public static final int TECMDCODE_BDCFG_64KXC = 0x202568;

    /**
     * 添加64K交叉<br>
     */
    public static final int TECMDCODE_ADD_64KXC = 0x202569;

    /**
     * 删除64K交叉<br>
     */
    public static final int TECMDCODE_DEL_64KXC = 0x20256a;

    /**
     *  获取所有的NE上的64K交叉<br>
     */
    public static final int TECMDCODE_GET_64KXC = 0x20256b;

    /**
     * 从某个NE上获取64K交叉
     */
    public static final int TECMDCODE_QUERY_64KXC = 0x20256c;

    /**
     * 激活64K板内交叉
     */
    public static final int TECMDCODE_ACTIVATE_64KXC = 0x20256d;

    /**
     * 去激活64K板内交叉
     */
    public static final int TECMDCODE_DEACTIVATE_64KXC = 0x20256e;

    /**
      * 根据光路连接任务Id取ATM连接可选信息。<br>
      * 由ID使用该命令查询建立ATM连接所需信息。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_OPTIONAL_INFO_ID = 0x20256f;

    /**
     * 创建ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_CREATE_CONNECTION_ID = 0x202570;

    /**
     * 删除ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_DELETE_CONNECTION_ID = 0x202571;

    /**
     * 激活ATM单向广播连接。<br>
     */
    public static final int TECMDCODE_ATM_ACTIVATE_CONNECTION_ID = 0x202572;

    /**
     * 去激活ATM单向广播连接。<br>
     */
    public static final int TECMDCODE_ATM_INACTIVATE_CONNECTION_ID = 0x202573;

    /**
     * 从NM查询ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_FROM_NM_ID = 0x202574;

    /**
     * 从NE查询ATM连接（支持单向广播和双向连接）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_FROM_NE_ID = 0x202575;

    /**
     * 创建ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_CREATE_PROTECTION_GROUP_ID = 0x202576;

    /**
     * 删除ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_DELETE_PROTECTION_GROUP_ID = 0x202577;

    /**
     * 从NM查询ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_GROUP_FROM_NM_ID = 0x202578;

    /**
     * 从NE查询ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_GROUP_FROM_NE_ID = 0x202579;

    /**
     * 修改ATM保护对（支持平等保护对和非平等保护对）。<br>
     */
    public static final int TECMDCODE_ATM_MODIFY_PROTECTION_GROUP_ID = 0x20257a;

    /**
     * 保护对数据库中添加 ATM保护对。<br>
     */
    public static final int TECMDCODE_ATM_ADD_CONNECTION_TO_PROTECTION_GROUP_ID = 0x20257b;

    /**
     * 保护对数据库中撤销 ATM保护对。<br>
     */
    public static final int TECMDCODE_ATM_WITHDRAW_CONNECTION_FROM_PROTECTION_GROUP_ID = 0x20257c;

    /**
     * 保护对数据库中删除 ATM保护对 。<br>
     */
    public static final int TECMDCODE_ATM_DELETE_CONNECTION_FROM_PROTECTION_GROUP_ID = 0x20257d;

    /**
     * 指配ATM连接以其连接段的形式经过特定的监控点处进行监控。<br>
     */
    public static final int TECMDCODE_ATM_ASSIGN_MONITOR_CONNECTION_ID = 0x20257e;

    /**
     * 从NM查ATM保护对单元。<br>
     * 由于ATM保护对网管中没有保存，所以NM发送该命令给NE，由NE从数据库中查询该信息，返回给NM。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_PAIR_FROM_NM_ID = 0x20257f;

    /**
     * 从NE查ATM保护对单元。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_PROTECTION_PAIR_FROM_NE_ID = 0x202580;

    /**
     * 从NM执行ATM连接相关操作。<br>
     */
    public static final int TECMDCODE_ATM_EXECUTE_EXTERNAL_COMMAND_ID = 0x202581;

    /**
     * 从NM查询板卡开关状态。<br>
     */
    public static final int TECMDCODE_ATM_QUERY_SWITCH_STATE_ID = 0x202582;

    /**
     * 从NM修改ATM去激活连接，还没有路由呢 。<br>
     */
    public static final int TECMDCODE_ATM_MOFIFY_INACTIVE_CONNECTION_ID = 0x202583;

    /**
     * 接口控制状态的查询<br>
     */
    public static final int TECMDCODE_MAINTAIN_STATE_GET_IPASTATE = 0x202584;

    /**
     * 接口状态的查询请求
     */
    public static final int TECMDCODE_MAINTAIN_STATE_QUERY_IPASTATE = 0x202585;

    /**
     * 删除旧设备类型通知
     */
    public static final int TECMDCODE_NTFCLIENT_DELEDMTQUIP = 0x202586;

    /**
     *  PTN APS状态发生改变的通知
     */
    public static final int TECMDCODE_PTN_NSEVT_APS_STATECHANGE = 0x202587;

    /**
     * OverheadXC
     */
    public static final int TECMDCODE_OVERHEADXC_ADD = 0x20258a;

    /**
     * OverheadXC
     */
    public static final int TECMDCODE_OVERHEADXC_DEL = 0x20258b;

    /**
     * OverheadXC
     */
    public static final int TECMDCODE_OVERHEADXC_GET_NM = 0x20258c;

    /**
     * OverheadXC
     */
    public static final int TECMDCODE_OVERHEADXC_GET_NE = 0x20258d;

    /**
     * OverheadXC
     */
    public static final int TECMDCODE_OVERHEADXC_GET_PORT = 0x20258e;

    /**
     * 设置网络单板BI方式(二号时钟，穿通)
     */
    public static final int TE_SET_BIS_MODE = 0x202591;

    /**
     * OCC|DOWN状态取得后将相关端口置为占用状态
     */
    public static final int TECMDCODE_ASON_OCCUPY = 0x202592;

    /**
     * 恢复对端口的修改
     */
    public static final int TECMDCODE_ASON_UNOCCUPY = 0x202593;

    /**
     * 查询网元同步信息
     */
    public static final int TECMDCODE_GETNESYNCINFO = 0x2025fd;

    /**
     * 对网元进行同步操作
     */
    public static final int TECMDCODE_SETNESYNCINFO = 0x2025fe;

    /**
     * 配置网管和网元的系统时间同步信息
     */
    public static final int TECMDCODE_SETNMTIME = 0x202600;

    /**
     * 取得网管和网元的系统时间同步信息
     */
    public static final int TECMDCODE_GETNMTIME = 0x202601;

    /**
     * 取得网元的系统时间
     */
    public static final int TECMDCODE_GETNETIME = 0x202602;

    /**
     * 网管和网元对时
     */
    public static final int TECMDCODE_SYNNETIME = 0x202603;

    /**
     * 查询网元资源信息
     */
    public static final int TECMDCODE_GETNERESOURCE = 0x202604;

    /**
     * 查询单板资源信息
     */
    public static final int TECMDCODE_GETBOARDRESOURCE = 0x202605;

    /**
     * 查询当前网元时钟状态信息
     */
    public static final int TECMDCODE_GETSYNSTATE = 0x202606;

    /**
     * 查询当前网元时钟状态信息(M3000V2&V3能力集掩码)
     */
    public static final int TECMDCODE_GETSYNSTATE_COMMANDMASK = 0x202607;

    /**
     * 设置网元二号时钟接口属性信息
     */
    public static final int TECMDCODE_SET2MPLL = 0x202608;

    /**
     * 查询网元二号时钟接口属性信息
     */
    public static final int TECMDCODE_GET2MPLL = 0x202609;

    /**
     * 查看网元二号时钟接口属性信息
     */
    public static final int TECMDCODE_VIEW2MPLL = 0x20260a;

    /**
     * 设置时钟设备的恢复工作模式
     */
    public static final int TECMDCODE_SETCLOCKRESTORE = 0x20260b;

    /**
     * 查询时钟设备的恢复工作模式
     */
    public static final int TECMDCODE_GETCLOCKRESTORE = 0x20260c;

    /**
     * 查看时钟设备的恢复工作模式
     */
    public static final int TECMDCODE_VIEWCLOCKRESTORE = 0x20260d;

    /**
     * 设置时钟设备的倒换条件
     */
    public static final int TECMDCODE_SETCLOCKFAILCONDITION = 0x20260e;

    /**
     * 查询时钟设备的倒换条件
     */
    public static final int TECMDCODE_GETCLOCKFAILCONDITION = 0x20260f;

    /**
     * 查看时钟设备的倒换条件
     */
    public static final int TECMDCODE_VIEWCLOCKFAILCONDITION = 0x202610;

    /**
     * 设置时钟设备的质量等级
     */
    public static final int TECMDCODE_SETCLOCKQLT = 0x202611;

    /**
     * 查询时钟设备的质量等级
     */
    public static final int TECMDCODE_GETCLOCKQLT = 0x202612;

    /**
     * 查看时钟设备的质量等级
     */
    public static final int TECMDCODE_VIEWCLOCKQLT = 0x202613;

    /**
     * 设置当系统选定的时钟源为特殊时钟源时，通过在信号中插入SSM字节，让下游设备也能知道本网元
     */
    public static final int TECMDCODE_SETSSMOUTPUT = 0x202614;

    /**
     * 查询当系统选定的时钟源为特殊时钟源时，通过在信号中插入SSM字节，让下游设备也能知道本网元
     */
    public static final int TECMDCODE_GETSSMOUTPUT = 0x202615;

    /**
     * 查看当系统选定的时钟源为特殊时钟源时，通过在信号中插入SSM字节，让下游设备也能知道本网元
     */
    public static final int TECMDCODE_VIEWSSMOUTPUT = 0x202616;

    /**
     * 设置网元的时钟属性参数、输出信号等信息
     */
    public static final int TECMDCODE_SETCLOCKATTRIB = 0x202617;

    /**
     * 查询网元的时钟属性参数、输出信号等信息
     */
    public static final int TECMDCODE_GETCLOCKATTRIB = 0x202618;

    /**
     * 查看网元的时钟属性参数、输出信号等信息
     */
    public static final int TECMDCODE_VIEWCLOCKATTRIB = 0x202619;

    /**
     * 查询所有STG时钟源信息
     */
    public static final int TECMDCODE_GETALLSTGSOURCE = 0x20261a;

    /**
     * 查询所有TU12和支路口时钟源
     */
    public static final int TECMDCODE_GETALLTUCLKSOURCE = 0x20261b;

    /**
     * 查询所有二号时钟时钟源
     */
    public static final int TECMDCODE_GETALL2MSTGSOURCE = 0x20261c;

    /**
     * 查询0号时钟质量等级
     */
    public static final int TECMDCODE_GETZEROLEVELCLOCKQLT = 0x20261d;

    /**
     * 查看0号时钟质量等级
     */
    public static final int TECMDCODE_VIEWZEROLEVELCLOCKQLT = 0x20261e;

    /**
     * 设置0号时钟质量等级
     */
    public static final int TECMDCODE_SETZEROLEVELCLOCKQLT = 0x20261f;

    /**
     * 备份网元数据库
     */
    public static final int TECMDCODE_BACKUPNEDATABASE = 0x202620;

    /**
     * 查看01-16槽位时钟拆线状态
     */
    public static final int TECMDCODE_VIEWCLKLSTATTRIB = 0x202621;

    /**
     * 查询2M时钟输出状态
     */
    public static final int TECMDCODE_QUERY_2MEXTCLK_ATTR = 0x202629;

    /**
     * 获取2M锁定状态
     */
    public static final int TECMDCODE_GET_2M_LOCK_SWITCH_STATE = 0x20262a;

    /**
     * 获取所有2M信息
     */
    public static final int TECMDCODE_GET_2M_ALL_STATE = 0x20262b;

    /**
     * 设置2M输出状态
     */
    public static final int TECMDCODE_SET_2MEXTCLK_ATTR = 0x20262c;

    /**
     * 获取2M端口属性
     */
    public static final int TECMDCODE_GET_2MEXTCLK_ATTR = 0x20262f;

    /**
     * 设置网元自动倒换功能
     */
    public static final int TECMDCODE_SETAUTOSYNC = 0x202630;

    /**
     * 设置时钟锁定和倒换周期
     */
    public static final int TECMDCODE_SETSYNCTIMEPERIOD = 0x202631;

    /**
     * 在某个单板上执行某种二号时钟测试
     */
    public static final int TECMDCODE_DO2MTEST = 0x202634;

    /**
     * 停止在某块单板上的二号时钟测试
     */
    public static final int TECMDCODE_STOP2MTEST = 0x202635;

    /**
     * 获取可作为二号时钟测试端口板的单板
     */
    public static final int TECMDCODE_GETBOARDFOR2MTEST = 0x202636;

    /**
     * 上报二号时钟端口测试的结果
     */
    public static final int TECMDCODE_REPORT2MTESTRESULT = 0x202637;

    /**
     * 单板上电复位功能
     */
    public static final int TECMDCODE_RESETBOARDSOFT = 0x202638;

    /**
     * SCC板主备用主控板
     */
    public static final int TECOMCODE_RESETSCC = 0x202639;

    /**
     * 保存单板配置
     */
    public static final int TECMDCODE_SAVEBOARDCFG = 0x20263a;

    /**
     * 查询频谱分析结果
     */
    public static final int TECMDCODE_ANALYZESPECTRUM = 0x20263b;

    /**
     * 查询开销属性
     */
    public static final int TECMDCODE_GETOVERHEAD = 0x202643;

    /**
     * 设置开销属性
     */
    public static final int TECMDCODE_SETOVERHEAD = 0x202644;

    /**
     * 查询特殊开销字
     */
    public static final int TECMDCODE_GETSPECIALOH = 0x202645;

    /**
     * 设置特殊开销字
     */
    public static final int TECMDCODE_SETSPECIALOH = 0x202646;

    /**
     * 初始化NM数据配置向导数据
     */
    public static final int TECMDCODE_INIT_NMDATA_CFGWIZARD = 0x202647;

    /**
     * 初始化NE数据配置向导数据
     */
    public static final int TECMDCODE_INIT_NEDATA_CFGWIZARD = 0x202648;

    /**
     * 获取单板功能支持信息
     */
    public static final int TECMDCODE_GETSUPPORTATTR = 0x202649;

    /**
     * 获取属性的取值范围
     */
    public static final int TECMDCODE_GET_VALUERANGE = 0x20264a;

    /**
     * 配置向导检查函数
     */
    public static final int TECMDCODE_CHECK_NEDATA_CFGWIZARD = 0x20264d;

    /**
     * 保存配置向导脚本
     */
    public static final int TECMDCODE_SAVESCRIPT = 0x20264e;

    /**
     * 加载配置向导脚本
     */
    public static final int TECMDCODE_LOADSCRIPT = 0x20264f;

    /**
     * 配置向导交互
     */
    public static final int TECMDCODE_INTERACT = 0x202650;

    /**
     * 统一查询配置项
     */
    public static final int TECMDCODE_GETCFGITEM = 0x202651;

    /**
     * 配置光接口通道<br>
     */
    public static final int TECMDCODE_SETSDHCHANNELATTR = 0x202652;

    /**
     * 查询光接口通道<br>
     */
    public static final int TECMDCODE_GETSDHCHANNELATTR = 0x202653;

    /**
     * 配置光接口<br>
     */
    public static final int TECMDCODE_SETSDHPORTATTR = 0x202654;

    /**
     * 查询光接口<br>
     */
    public static final int TECMDCODE_GETSDHPORTATTR = 0x202655;

    /**
     * 查看倒换字节<br>
     */
    public static final int TECMDCODE_VIEWCLKSWITCHATTR = 0x202656;

    /**
     * 读取倒换字节<br>
     */
    public static final int TECMDCODE_GETCLKSWITCHATTR = 0x202657;

    /**
     * 设置锁定<br>
     */
    public static final int TECMDCODE_SETCLKLOCKSTATE = 0x202658;

    /**
     * 设置倒换<br>
     */
    public static final int TECMDCODE_SETCLKSWITCHSTATE = 0x202659;

    /**
     * 获取时钟子网管理属性<br>
     */
    public static final int TECMDCODE_VIEWSTGSUBNETATTR = 0x20265a;

    /**
     * 查询时钟子网管理属性<br>
     */
    public static final int TECMDCODE_GETSTGSUBNETATTR = 0x20265b;

    /**
     * 配置时钟子网管理属性<br>
     */
    public static final int TECMDCODE_SETSTGSUBNETATTR = 0x20265c;

    /**
     * 查询SDH网元上所有接口和通道信息
     */
    public static final int TECMDCODE_GETSDHBOARDATTR = 0x20265e;

    /**
     * 设置SDH网元接口和通道信息
     */
    public static final int TECMDCODE_SETSDHBOARDATTR = 0x20265f;

    /**
     * 查找时钟子网中的邻接关系列表
     */
    public static final int TECMDCODE_SEARCHCLOCKADJACENTRELATION = 0x202660;

    /**
     * 搜索时钟同步关系
     */
    public static final int TECMDCODE_SEARCHCLOCKSYNCRELATION = 0x202661;

    /**
     * 设置网元同步时钟子网信息
     */
    public static final int TECMDCODE_SETCLOCKSUBNETTRACEVIEW = 0x202662;

    /**
     * 查询网元同步时钟子网信息 
     */
    public static final int TECMDCODE_GETCLOCKSUBNETTRACEVIEW = 0x202663;

    /**
     * 查询同步时钟子网搜索状态信息
     */
    public static final int TECMDCODE_GETCLOCKSUBNETRESEARCHSTATE = 0x202664;

    /**
     * 获取单个网元的时钟优先级配置信息
     */
    public static final int TECMDCODE_GETNECLOCKPRIATTRIB = 0x202665;

    /**
     * 获取时钟子网中所有网元处理完毕报告
     */
    public static final int TECMDCODE_CLOCKSUBNETPROCESSREPORT = 0x202666;

    /**
     * 获取时钟子网处理状态过程报告
     */
    public static final int TECMDCODE_CLOCKSUBNETRESEARCHSTATEREPORT = 0x202667;

    /**
     * 保护倒换组创建
     */
    public static final int TECMDCODE_OCPG_CREATE = 0x202668;

    /**
     * 保护倒换组删除
     */
    public static final int TECMDCODE_OCPG_DELETE = 0x202669;

    /**
     * 从NM查询一个保护倒换组
     */
    public static final int TECMDCODE_OCPG_QUERY_FROM_NM = 0x20266a;

    /**
     * 从NE查询一个保护倒换组
     */
    public static final int TECMDCODE_OCPG_QUERY_FROM_NE = 0x20266b;

    /**
     * 保护倒换操作
     */
    public static final int TECMDCODE_OCPG_SET_SWITCHSTATE = 0x20266c;

    /**
     * 查询保护倒换组的状态信息
     */
    public static final int TECMDCODE_OCPG_GET_SWITCHSTATE = 0x20266d;

    /**
     * 配置主用恢复时间
     */
    public static final int TECMDCODE_OCPG_SET_RESTORETIME = 0x20266e;

    /**
     * 获取保存配置单板属性标记状态报文命令码
     */
    public static final int TECMDCODE_GET_SAVEBOARDCFG = 0x20266f;

    /**
     * 清空保存配置单板属性标记
     */
    public static final int TECMDCODE_CLEAR_SAVEBOARDCFG = 0x202670;

    /**
     * 查询通道sessionid命令
     */
    public static final int TECMDCODE_QUERY_WDM_SESSIONID = 0x202671;

    /**
     * 设置2M时钟优先级表
     */
    public static final int TECMDCODE_SET_2M_PRI_TBL = 0x202675;

    /**
     * 获取2M端口优先级信息
     */
    public static final int TECMDCODE_GET_2M_PRI_TBL = 0x202676;

    /**
     * 网元获取2M端口优先级
     */
    public static final int TECMDCODE_GET_2M_PRI_TBL_NM = 0x202677;

    /**
     * 设置2M时钟锁定状态
     */
    public static final int TECMDCODE_SET_2M_LOCK_STATE = 0x202678;

    /**
     * 设置2M时钟倒换状态
     */
    public static final int TECMDCODE_SET_2M_SWITCH_STATE = 0x202679;

    /**
     * 查询网元或单板的接口开销属性
     */
    public static final int TECMDCODE_GETSDHRSOVERHEADATTR = 0x20267a;

    /**
     * 修改网元或单板的接口开销属性
     */
    public static final int TECMDCODE_SETSDHRSOVERHEADATTR = 0x20267b;

    /**
     * 查询网元或单板的高阶通道开销属性
     */
    public static final int TECMDCODE_GETSDHHIGHOVERHEADATTR = 0x20267c;

    /**
     * 修改网元或单板的高阶通道开销属性
     */
    public static final int TECMDCODE_SETSDHHIGHOVERHEADATTR = 0x20267d;

    /**
     * 查询网元或单板的低阶通道开销属性
     */
    public static final int TECMDCODE_GETSDHLOWOVERHEADATTR = 0x20267e;

    /**
     * 修改网元或单板的低阶通道开销属性
     */
    public static final int TECMDCODE_SETSDHLOWOVERHEADATTR = 0x20267f;

    /**
     * 查询网元或单板的接口开销属性(SONET)
     */
    public static final int TECMDCODE_GETSONETRSOVERHEADATTR = 0x202680;

    /**
     * 修改网元或单板的接口开销属性(SONET)
     */
    public static final int TECMDCODE_SETSONETRSOVERHEADATTR = 0x202681;

    /**
     * 查询网元或单板的高阶通道开销属性(SONET)
     */
    public static final int TECMDCODE_GETSONETHIGHOVERHEADATTR = 0x202682;

    /**
     * 修改网元或单板的高阶通道开销属性(SONET)
     */
    public static final int TECMDCODE_SETSONETHIGHOVERHEADATTR = 0x202683;

    /**
     * 查询网元或单板的低阶通道开销属性(SONET)
     */
    public static final int TECMDCODE_GETSONETLOWOVERHEADATTR = 0x202684;

    /**
     * 修改网元或单板的低阶通道开销属性(SONET)
     */
    public static final int TECMDCODE_SETSONETLOWOVERHEADATTR = 0x202685;

    /**
     * 获取所有的2M端和二号时钟时钟源
     */
    public static final int TECMDCODE_GETALL2MCLKSOURCE = 0x202686;

    /**
     * 查询开销属性
     */
    public static final int TECMDCODE_GETPORTOHATTR = 0x202690;

    /**
     * 查询单板版本
     */
    public static final int TECMDCODE_QUERY_BD_VER = 0x2026a0;

    /**
     * 查询NE版本
     */
    public static final int TECMDCODE_QUERY_NE_VER = 0x2026a1;

    /**
     * 设置激光设备控制
     */
    public static final int TECMDCODE_SET_LASER_CTRL = 0x2026a2;

    /**
     * 获取激光设备控制
     */
    public static final int TECMDCODE_GET_LASER_CTRL = 0x2026a3;

    /**
     * 设置激光设备状态
     */
    public static final int TECMDCODE_SET_LASER_STAT = 0x2026a4;

    /**
     * 获取激光设备状态
     */
    public static final int TECMDCODE_GET_LASER_STAT = 0x2026a5;

    /**
     * 设置某线卡的光路信息
     */
    public static final int TECMDCODE_SET_LINE_CAP = 0x2026a6;

    /**
     * 获取某线卡的光路信息
     */
    public static final int TECMDCODE_GET_LINE_CAP = 0x2026a7;

    /**
     * 获取某线卡的功率信息
     */
    public static final int TECMDCODE_GET_BPA_INFO = 0x2026a8;

    /**
     * 获取路径名称
     */
    public static final int TECMDCODE_GET_PATH_NAME = 0x2026a9;

    /**
     * 取消入网机制
     */
    public static final int TECMDCODE_CANCELNEDATAMGR = 0x2026aa;

    /**
     * 获取ADTYPE
     */
    public static final int TECMDCODE_GET_ADTYPE = 0x2026ab;

    /**
     * 获取BPATYPE
     */
    public static final int TECMDCODE_GET_BPATYPE = 0x2026ac;

    /**
     * 设置单通道光放透传模式
     */
    public static final int TECMDCODE_SET_SWOUTMODE = 0x2026ad;

    /**
     * 获取单通道光放透传模式
     */
    public static final int TECMDCODE_GET_SWOUTMODE = 0x2026ae;

    /**
     * 获取板件属性
     */
    public static final int TECMDCODE_GET_BDATTRIB = 0x2026af;

    /**
     * M886V2定义：设置单通道光放告警模式
     */
    public static final int TECMDCODE_SET_SWOUTALMMODE = 0x2026b0;

    /**
     * M886V2定义：获取单通道光放告警模式
     */
    public static final int TECMDCODE_GET_SWOUTALMMODE = 0x2026b1;

    /**
     * 设置挂接的光放属性
     */
    public static final int TECMDCODE_SET_OPTIAMPLIFIER_ATTR = 0x2026b2;

    /**
     * 查询挂接的光放属性
     */
    public static final int TECMDCODE_GET_OPTIAMPLIFIER_ATTR = 0x2026b3;

    /**
     * 设置OBU与SDH盒之间的关系。<br>
     */
    public static final int TECMDCODE_SET_SHELFRELA = 0x2026b4;

    /**
     * 查询OBU与SDH盒之间的关系<br>
     */
    public static final int TECMDCODE_GET_SHELFRELA = 0x2026b5;

    /**
     * 设置时钟ID使能<br>
     */
    public static final int TECMDCODE_SET_CLOCKIDENABLE = 0x2026b6;

    /**
     * 获取时钟ID使能<br>
     */
    public static final int TECMDCODE_GET_CLOCKIDENABLE = 0x2026b7;

    /**
     * 设置BPA输出功率<br>
     */
    public static final int TECMDCODE_SET_BPAOUTPUTPOWER = 0x2026b8;

    /**
     * 获取BPA输出功率<br>
     */
    public static final int TECMDCODE_GET_BPAOUTPUTPOWER = 0x2026b9;

    /**
     * 获取PTN接口基本信息
     */
    public static final int TECMDCODE_GET_PTNIFBASIC = 0x2126e6;

    //M3000V2命令ID设置(M886用)
    /**
     * 查询板件配置能力集
     */
    public static final int TECMD_GET_ATTRIB_SUPPORTED = 0x202700;

    /**
     * 获取板件GNRL类配置的属性
     */
    public static final int TECMDCODE_GET_GNRL = 0x202701;

    /**
     * 获取板件ADVN类配置的属性
     */
    public static final int TECMDCODE_GET_ADVN = 0x202702;

    /**
     * 获取业务板Phone配置的属性
     */
    public static final int TECMDCODE_GET_CONFPHONE = 0x202703;

    /**
     * 获取板件F1配置的属性
     */
    public static final int TECMDCODE_GET_F1 = 0x202704;

    /**
     * 获取板件BCDP类配置的属性
     */
    public static final int TECMDCODE_GET_BCDP = 0x202705;

    /**
     * 获取板件ASTN类配置的属性
     */
    public static final int TECMDCODE_GET_ASTNT = 0x202706;

    /**
     * 获取板件COM类配置的属性
     */
    public static final int TECMDCODE_GET_COM = 0x202707;

    /**
     * 获取板件保护与子网的隶属关系
     */
    public static final int TECMDCODE_GET_DPANDORR = 0x202708;

    /**
     * 设置板件GNRL类的属性
     */
    public static final int TECMDCODE_SET_GNRL = 0x202709;

    /**
     * 设置板件ADVN类的属性
     */
    public static final int TECMDCODE_SET_ADVN = 0x20270a;

    /**
     * 设置板件Phone类的属性
     */
    public static final int TECMDCODE_SET_CONFPHONE = 0x20270b;

    /**
     * 设置板件F1类的属性
     */
    public static final int TECMDCODE_SET_F1 = 0x20270c;

    /**
     * 设置板件BCDP类的属性
     */
    public static final int TECMDCODE_SET_BCDP = 0x20270d;

    /**
     * 设置板件ASTN类的属性
     */
    public static final int TECMDCODE_SET_ASTNT = 0x20270e;

    /**
     * 设置板件COM类的属性
     */
    public static final int TECMDCODE_SET_COM = 0x20270f;

    /**
     * 设置板件保护与子网的隶属关系
     */
    public static final int TECMDCODE_SET_DPANDORR = 0x202710;

    /**
     * 查询端口批量修改状态
     */
    public static final int TECMDCODE_GET_PORTSUBNET = 0x202711;

    /**
     * 设置端口批量修改状态
     */
    public static final int TECMDCODE_SET_PORTSUBNET = 0x202712;

    /**
     * 128端口交叉自愈
     */
    public static final int TECMDCODE_RESET_128XOHP = 0x202713;

    /**
     * 创建E1穿通<br>
     */
    public static final int TECMDCODE_CREATE_E1XC = 0x202714;

    /**
     * 获取所有的NE上的E1穿通<br>
     */
    public static final int TECMDCODE_GET_E1XC = 0x202715;

    /**
     * 获取满足条件的NE上的E1穿通<br>
     */
    public static final int TECMDCODE_QUERY_E1XC = 0x202716;

    /**
     * 删除E1穿通<br>
     */
    public static final int TECMDCODE_DEL_E1XC = 0x202717;

    /**
     * 查询E1穿通矩阵源端支持情况<br>
     */
    public static final int TECMDCODE_GET_E1XC_SOURCE = 0x202718;

    /**
     * M3000V3获取WDMPG盒与NE的隶属关系<br>
     */
    public static final int TECMDCODE_GET_WDMPG_STATE = 0x202719;

    /**
     * M3000V3查询WDMPG盒与NE的隶属关系
     */
    public static final int TECMDCODE_QUERY_WDMPG_STATE = 0x20271a;

    /**
     * 删除1+1保护<br>
     */
    public static final int TECMDCODE_DEL_1P1PRTCTINFO = 0x20271d;

    /**
     * 查询板间1＋1保护组创建的可能性<br>
     */
    public static final int TECMDCODE_VIEW_1P1PRTCTINFO = 0x20271e;

    /**
     * 板间1＋1保护组创建<br>
     */
    public static final int TECMDCODE_SET_1P1PRTCTINFO = 0x20271f;

    /**
     * 获取单板1＋1信息<br>
     */
    public static final int TECMDCODE_GET_1P1PRTCTINFO = 0x202720;

    /**
     * 1+1手工倒换
     */
    public static final int TECMDCODE_1P1MB_SWITCH = 0x202721;

    /**
     * 获取某单板二号时钟1+N保护信息
     */
    public static final int TECMDCODE_GET_1VNPRTCTINFO = 0x202722;

    /**
     * 设置二号时钟1+N保护属性
     */
    public static final int TECMDCODE_SET_1VNPRTCTINFO = 0x202723;

    /**
     * Desc:手动倒换二号时钟1+N保护
     */
    public static final int TECMDCODE_BDPRTCT_SWITCH = 0x202724;

    /**
     * 查询NM、 NE上已存在/可创建APSD保护关系 (cmd)
     */
    public static final int TECMDCODE_GET_APSDPAIR = 0x202725;

    /**
     * 删除APSD保护关系 (cmd)
     */
    public static final int TECMDCODE_DEL_APSDPAIR = 0x202726;

    /**
     * 设置APSD保护关系 (cmd)
     */
    public static final int TECMDCODE_SET_APSDPAIR = 0x202727;

    /**
     * 手动倒换APSD保护
     */
    public static final int TECMDCODE_TEST_APSDPAIR = 0x202728;

    /**
     * 启动APSD保护
     */
    public static final int TECMDCODE_START_APSDPAIR = 0x202729;

    /**
     * APSD下发端口查询
     */
    public static final int TECMDCODE_GET_APSD_SELECTABLEPORT = 0x20272a;

    /**
     * 查询ALS信息
     */
    public static final int TECMDCODE_GET_ALSINFO = 0x20272b;

    /**
     * 设置ALS信息
     */
    public static final int TECMDCODE_SET_ALSINFO = 0x20272c;

    /**
     * 启动/停止ALS测试
     */
    public static final int TECMDCODE_TEST_ALS = 0x20272d;

    //inPT_PROTECTION_BASIC基本信息配置
    /**
     * 查询节点保护组保护配置
     */
    public static final int TECMDCODE_W32_PathProtect_Get = 0x20272e;

    /**
     * 处理节点保护组保护配置
     */
    public static final int TECMDCODE_W32_PathProtect_Set = 0x20272f;

    /**
     * 添加一对节点保护组
     */
    public static final int TECMDCODE_W32_PathProtect_Add_PPPair = 0x202730;

    /**
     * 删除一对节点保护组
     */
    public static final int TECMDCODE_W32_PathProtect_Del_PPPair = 0x202731;

    /**
     * 新表：inPT_OLP_ATTRIBUTE单板保护倒换状态
     */
    public static final int TECMDCODE_W32_OLP_Get_Protect_Switch = 0x202732;

    /**
     * 单板保护倒换操作
     */
    public static final int TECMDCODE_W32_OLP_Set_Protect_Switch = 0x202733;

    //amplifier

    /**
     * 设置放大器控制参数
     */
    public static final int TECMDCODE_SET_APRCTRLPARA = 0x202734;

    /**
     * 获取放大器状态
     */
    public static final int TECMDCODE_GET_APRSTATE = 0x202735;

    /**
     * 设置放大器倒换告警延时
     */
    public static final int TECMDCODE_SET_APRALMDELAY = 0x202736;

    /**
     * 获取放大器倒换延时
     */
    public static final int TECMDCODE_GET_APRALMDELAY = 0x202737;

    /**
     * 查询手动倒换类型
     */
    public static final int TECMDCODE_W32_PATHPROTECT_QUERY = 0x202738;

    /**
     * 从NM查询放大器的倒换告警延时
     */
    public static final int TECMDCODE_GET_APRALMDELAY_FROM_NM = 0x202739;

    /**
     * Every field here is implicitly public, static and final, and each is a compile-time constant, so
     * Java copies its value into each class that reads it at compile time. Changing a value without
     * rebuilding all of those classes leaves them using the old number. Any class that implements this
     * interface also picks up every name here.
     */
    /**
     * No two constants in this interface share a value, and the values rise in blocks with unused
     * numbers between them. Pick a new code from a gap or after 2108486, and check it against the
     * whole file. Two constants with the same value cannot both label cases in one switch.
     */
    public static final int TECMDCODE_OWPG_CREATE           = 2107201;
    public static final int TECMDCODE_OWPG_DELETE           = 2107202;
    public static final int TECMDCODE_OWPG_MODIFY           = 2107203;
    public static final int TECMDCODE_OWPG_QUERY_FROM_NM    = 2107204;
    public static final int TECMDCODE_OWPG_QUERY_FROM_NE    = 2107205;
    public static final int TECMDCODE_OWPG_COMMAND          = 2107206;
    public static final int TECMDCODE_QUERY_ALSINFO         = 2107207;
    
    /**
     * The codes 2107208 to 2107216 are unused, so this block starts at 2107217.
     */
    public static final int TECMDCODE_1VNWAVEPG_CREATE      = 2107217;
    public static final int TECMDCODE_1VNWAVEPG_DELETE      = 2107218;
    /**
     * 2107219, between DELETE (2107218) and QUERY_FROMNM (2107220), is unused by any constant
     * here.
     */
    public static final int TECMDCODE_1VNWAVEPG_QUERY_FROMNM= 2107220;
    public static final int TECMDCODE_1VNWAVEPG_QUERY_AVAILABLE = 2107221;
    
    public static final int TECMDCODE_CREATE_REGPAIR        = 2107222;
    public static final int TECMDCODE_GET_REGPAIR           = 2107223;
    public static final int TECMDCODE_DELETE_REGPAIR        = 2107224;
    public static final int TECMDCODE_GET_REGPAIR_VALIDPORT = 2107225;
    
    /**
     * Numbering jumps from 2107225 to 2107392. Nothing in this file uses the codes in between.
     */
    public static final int TECMDCODE_SET_PDHBRDATTRIB        = 2107392;
    public static final int TECMDCODE_GET_PDHBRDATTRIB        = 2107393;
    public static final int TECMDCODE_SET_PDHPATHATTRIB       = 2107394;
    public static final int TECMDCODE_GET_PDHPATHATTRIB       = 2107395;
    public static final int TECMDCODE_GET_PDHPATHNAME         = 2107396;

    public static final int TECMDCODE_SET_TDACLOCKSOURCE      = 2107397;
    public static final int TECMDCODE_GET_TDACLOCKSOURCE      = 2107398;
    public static final int TECMDCODE_SET_TDAFBCHOICE         = 2107399;
    public static final int TECMDCODE_GET_TDAFBCHOICE         = 2107400;
    public static final int TECMDCODE_QUERY_TDACLOCKSOURCE    = 2107401;
    public static final int TECMDCODE_QUERY_TDAFBCHOICE       = 2107402;
    
    /**
     * 2107403 to 2107407 are unused, so the next block begins at 2107408.
     */
    public static final int TECMDCODE_GET_W32CPATTRIB         = 2107408;
    public static final int TECMDCODE_SET_W32CPATTRIB         = 2107409;
    public static final int TECMDCODE_GET_W32PORTATTRIB       = 2107410;
    public static final int TECMDCODE_SET_W32PORTATTRIB       = 2107411;
    public static final int TECMDCODE_GET_W32WAVEATTRIB       = 2107412;

    public static final int TECMDCODE_SET_W32WAVEATTRIB       = 2107413;
    public static final int TECMDCODE_GET_W32UPDOWNWAVELENGTHATTRIB = 2107414;
    
	
	/**
	 * These two break the upper-case naming used elsewhere. Renaming them changes the identifier
	 * every caller must use, though the value would stay the same. 2107416 and 2107417 between
	 * them are unused.
	 */
	public static final int TECMDCODE_W32_OLP_Protect_Switch   = 2107415;
	public static final int TECMDCODE_W32_OLP_Get_FromNM       = 2107418;

    
    /**
     * 2107419 to 2107423 are unused before this block.
     */
    public static final int TECMDCODE_GET_ETHCPATTRIB         = 2107424;
    public static final int TECMDCODE_SET_ETHCPATTRIB         = 2107425;

    public static final int TECMDCODE_GET_ETHPORTATTRIB       = 2107426;
    public static final int TECMDCODE_SET_ETHPORTATTRIB       = 2107427;

    public static final int TECMDCODE_GET_ETHPATHATTRIB       = 2107428;
    public static final int TECMDCODE_SET_ETHPATHATTRIB       = 2107429;

    /**
     * 2107430 to 2107439 are unused before this block.
     */
    public static final int TECMDCODE_GET_CIRCUITPACKVERSION_FROMNE = 2107440;
    public static final int TECMDCODE_GET_CIRCUITPACKVERSION_FROMNM = 2107441;
    public static final int TECMDCODE_GET_CIRCUITPACKMANUINFO_FROMNE = 2107442;
    public static final int TECMDCODE_GET_CIRCUITPACKMANUINFO_FROMNM = 2107443;
    public static final int TECMDCODE_SET_CIRCUITPACK_REMARK = 2107444;

    public static final int TECMDCODE_GET_SYNINFOFROMNM      = 2107456;
    public static final int TECMDCODE_GET_SYNCLOCKATTR        = 2107457;
    public static final int TECMDCODE_SET_SYNCLOCKATTR        = 2107458;
    public static final int TECMDCODE_GET_SYNCLASSATTR        = 2107459;
    public static final int TECMDCODE_SET_SYNCLASSLIST        = 2107460;
    public static final int TECMDCODE_SET_LOCKOUTSYN          = 2107461;
    public static final int TECMDCODE_SET_MANCONFIGS1BYTE     = 2107462;
    public static final int TECMDCODE_SET_EXTERSYNATTR        = 2107463;
    public static final int TECMDCODE_SET_SYNSWITCHSTATE      = 2107464;

    public static final int TECMDCODE_GET_INPUTCLK_ATTR       = 2107472;
    public static final int TECMDCODE_GET_INPUTCLK_ATTR_FROMNM= 2107473;
    public static final int TECMDCODE_SET_CLK_INMODE          = 2107474;
    public static final int TECMDCODE_SET_CLKUSE              = 2107475;
    public static final int TECMDCODE_SET_CLK_S1_AUTODISABLE  = 2107476;

    public static final int TECMDCODE_GET_OUTPUTCLK_ATTR      = 2107477;
    public static final int TECMDCODE_SET_CLK_OUTMODE         = 2107478;
    public static final int TECMDCODE_GET_OUTPUTCLK_ATTR_FROMNM = 2107479;

    /**
     * GET_ROUTE_INFO is 2107480 but SET_ROUTE is 2107488. The codes 2107481 to 2107487 between
     * them are unused here.
     */
    public static final int TECMDCODE_GET_ROUTE_INFO        = 2107480;
    public static final int TECMDCODE_SET_ROUTE             = 2107488;
    public static final int TECMDCODE_GET_ROUTE_INFO_FROMNM = 2107489;
    public static final int TECMDCODE_CLEAR_SYNWTR          = 2107490;
    public static final int TECMDCODE_SET_SYNID             = 2107491;

    public static final int TECMDCODE_GET_WDMOCHOVERLOADSDHATTR   = 2107492;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADSDHATTR   = 2107493;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADOTUATTR   = 2107494;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADOTUATTR   = 2107495;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADODUATTR   = 2107496;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADODUATTR   = 2107497;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADOPUATTR   = 2107498;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADOPUATTR   = 2107499;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADOTSATTR   = 2107500;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADOTSATTR   = 2107501;

    public static final int TECMDCODE_SET_PMUATTRIB           = 2107520;
    public static final int TECMDCODE_GET_PMUATTRIB           = 2107521;
    public static final int TECMDCODE_SET_PMUCSKATTRIB        = 2107522;
    public static final int TECMDCODE_GET_PMUCSKATTRIB        = 2107523;
    public static final int TECMDCODE_GET_PMUCODESWSTATE        = 2107524;
    public static final int TECMDCODE_SET_PMUTEMPER_BOLT      = 2107525;
    public static final int TECMDCODE_GET_PMUTEMPER_BOLT      = 2107526;
    /**
     * 2107527 and 2107528 are unused, so GET_PMUTYPE follows GET_PMUTEMPER_BOLT with a gap of two.
     */
    public static final int TECMDCODE_GET_PMUTYPE             = 2107529;
    public static final int TECMDCODE_SET_PMUINPUTVOLTATTRIB  = 2107530;
    public static final int TECMDCODE_GET_PMUINPUTVOLTATTRIB  = 2107531;

    public static final int TECMDCODE_SET_EMUATTRIB           = 2107536;
    public static final int TECMDCODE_GET_EMUATTRIB           = 2107537;
    public static final int TECMDCODE_SET_EMUINPUTCSKATTRIB   = 2107538;
    public static final int TECMDCODE_GET_EMUINPUTCSKATTRIB   = 2107539;
    public static final int TECMDCODE_SET_EMUOUTPUTCSKATTRIB  = 2107540;
    public static final int TECMDCODE_GET_EMUOUTPUTCSKATTRIB  = 2107541;

    public static final int TECMDCODE_SET_FAN_SPEEDMODE       = 2107552;
    public static final int TECMDCODE_GET_FAN_SPEEDMODE       = 2107553;
    public static final int TECMDCODE_SET_FAN_SPEEDLEVEL	  = 2107554;
    public static final int TECMDCODE_SET_BDTEMPERATURE_CT    = 2107555;
    public static final int TECMDCODE_GET_BDTEMPERATURE_CT    = 2107556;
    /*
     * Battery setting
     */
    public static final int TECMDCODE_Query_CAUInfo           = 2107568;
    /**
     * The block above this line begins at 2107568, directly before SET_BATTERYPARA at 2107569. The
     * preceding block ends at 2107556, so 2107557 to 2107567 are unused.
     */
    public static final int TECMDCODE_SET_BATTERYPARA         = 2107569;
    public static final int TECMDCODE_GET_BATTERYPARA         = 2107570;

    public static final int TECMDCODE_SET_ELECMODELPARA       = 2107571;
    public static final int TECMDCODE_GET_ELECMODELPARA       = 2107572;
    public static final int TECMDCODE_GET_MIMICPARA           = 2107573;

    public static final int TECMDCODE_SET_AVERFLOATV          = 2107574;
    public static final int TECMDCODE_GET_AVERFLOATV          = 2107575;
    public static final int TECMDCODE_SET_AVERFLOATCTRLSTATE  = 2107576;
    public static final int TECMDCODE_GET_AVERFLOATCTRLSTATE  = 2107577;

    public static final int TECMDCODE_SET_DISTRIBUTIONPARA    = 2107578;
    public static final int TECMDCODE_GET_DISTRIBUTIONPARA    = 2107579;

    public static final int TECMDCODE_SET_DOWNELECTRICITYPARA  = 2107580;
    public static final int TECMDCODE_GET_DOWNELECTRICITYPARA  = 2107581;

    public static final int TECMDCODE_GET_STATE                = 2107582;
    public static final int TECMDCODE_SHOTRBACK                = 2107583;

    public static final int TECMDCODE_SET_ESCONPORTATTR        = 2107584;
    public static final int TECMDCODE_QUERY_ESCONPORTATTR      = 2107585;

    public static final int TECMDCODE_SET_DSLPORTATTR          = 2107586;
    public static final int TECMDCODE_QUERY_DSLPORTATTR        = 2107587;

    public static final int TECMDCODE_SET_EQUREBOOT            = 2107588;
    public static final int TECMDCODE_QUERY_EQUINFO            = 2107589;

    public static final int TECMDCODE_SET_N64PORTATTR          = 2107590;
    public static final int TECMDCODE_QUERY_N64PORTATTR        = 2107591;

    public static final int TECMDCODE_SET_SONETTUCPATTR        = 2107592;
    public static final int TECMDCODE_QUERY_SONETTUCPATTR      = 2107593;

    public static final int TECMDCODE_SET_SONETTUPORTATTR      = 2107594;
    public static final int TECMDCODE_QUERY_SONETTUPORTATTR    = 2107595;

    public static final int TECMDCODE_SET_SONETLUCPATTR        = 2107596;
    public static final int TECMDCODE_QUERY_SONETLUCPATTR      = 2107597;

    public static final int TECMDCODE_SET_SONETLUPORTATTR      = 2107598;
    public static final int TECMDCODE_QUERY_SONETLUPORTATTR    = 2107599;

    public static final int TECMDCODE_SET_SONETLUCHANNATTR      = 2107600;
    public static final int TECMDCODE_QUERY_SONETLUCHANNATTR    = 2107601;

    public static final int TECMDCODE_SET_N64CLKSOURCE          = 2107602;
    public static final int TECMDCODE_QUERY_N64CLKSOURCE    = 2107603;

    public static final int TECMDCODE_QUERY_EQUINFO_FROMCPE     = 2107604;

    public static final int TECMDCODE_SET_N64FRAMEPORTATTR      = 2107605;
    public static final int TECMDCODE_QUERY_N64FRAMEPORTATTR    = 2107606;
    /**
     * SET_ALLSTDPOW (2107607) sits in the middle of the N64 run. Its value follows
     * QUERY_N64FRAMEPORTATTR (2107606) and precedes SET_N64INTERNAL (2107608), so any reordering
     * must keep the values unchanged.
     */
    public static final int TECMDCODE_SET_ALLSTDPOW     = 2107607;
    
    public static final int TECMDCODE_SET_N64INTERNAL          = 2107608;
    public static final int TECMDCODE_QUERY_N64INTERNAL        = 2107609;

    public static final int TECMDCODE_SET_SONETTUCHANNATTR      = 2107610;
    public static final int TECMDCODE_QUERY_SONETTUCHANNATTR    = 2107611;


    /*
    * tps group protect
    */
    public static final int TECMDCODE_CREATE_TPSGROUP        = 2107649;
    /**
     * The tps group block above this line starts at 2107649. 2107612 to 2107648 are unused.
     */
    public static final int TECMDCODE_MODIFY_TPSGROUP        = 2107650;
    public static final int TECMDCODE_DELETE_TPSGROUP        = 2107651;
    public static final int TECMDCODE_QUERY_TPSGROUP         = 2107652;
    public static final int TECMDCODE_GET_TPSGROUP           = 2107653;
    public static final int TECMDCODE_EXEC_TPSCMD            = 2107654;
    public static final int TECMDCODE_QUERY_TPSSTATE         = 2107655;
    public static final int TECMDCODE_GETALLUSE_TPSBD        = 2107656;

    public static final int TECMDCODE_DGE_CREATE             = 2107664;
    public static final int TECMDCODE_DGE_DELETE             = 2107665;
    public static final int TECMDCODE_DGE_GET                = 2107666;
    public static final int TECMDCODE_DGE_QUERY              = 2107667;
    public static final int TECMDCODE_DGE_MODIFY             = 2107668;
    public static final int TECMDCODE_DGE_STARTADJUST        = 2107669;
    public static final int TECMDCODE_DGEENV_UNBALANCE       = 2107670;
    public static final int TECMDCODE_DGEENV_ADJUSTSUCCEED   = 2107671;
    public static final int TECMDCODE_DGEENV_ADJUSTFAILED    = 2107672;

    /**
     * 2107673 to 2107751 are unused, so this block starts at 2107752.
     */
    public static final int TECMDCODE_GET_RPRPROTECT         = 2107752;
    public static final int TECMDCODE_SET_RPRPROTECTSWITCH   = 2107753;
    public static final int TECMDCODE_GET_RPRNOTE            = 2107754; 
    public static final int TECMDCODE_SET_RPRNOTE            = 2107755;
    public static final int TECMDCODE_GET_RPRTOPO            = 2107756;
    public static final int TECMDCODE_GET_RPRRINGLINK        = 2107757;
    public static final int TECMDCODE_SET_RPRRINGLINK        = 2107758;
    public static final int TECMDCODE_SET_RPREVPLPRI           = 2107759;
    public static final int TECMDCODE_SET_RPREVPLNPRI          = 2107760;
    public static final int TECMDCODE_IP_SET_IFAGGREGATION   = 2107761;
    public static final int TECMDCODE_IP_GET_IFAGGREGATION_FROMNM = 2107762;
    public static final int TECMDCODE_IP_GET_IFAGGREGATION_FROMNE = 2107763;
    
    //the mapping relationships between qos priority of inner ip packet and ethernet packet
    public static final int TECMDCODE_QUERY_QOSUAPRIORITYMAP = 2107764;
    /**
     * The query, get and set codes for the priority map take three consecutive values, 2107764 to
     * 2107766.
     */
    public static final int TECMDCODE_GET_QOSUAPRIORITYMAP = 2107765;
    public static final int TECMDCODE_SET_QOSUAPRIORITYMAP = 2107766;
    //Software
    public static final int TECMDCODE_GETALLSOFTWAREINFO       = 2108161;
    /**
     * Numbering jumps from 2107766 to the software block, which starts at 2108161.
     */
    public static final int TECMDCODE_ERASESOFTWARE            = 2108162;
    public static final int TECMDCODE_APPLYSOFTWARE            = 2108163;
    public static final int TECMDCODE_STARTSOFTWAREDOWNLOAD    = 2108164;
    public static final int TECMDCODE_CONTSOFTWAREDOWNLOAD     = 2108165;
    public static final int TECMDCODE_RESETNESOFTWARE          = 2108166;
    //ATM
    public static final int TECMDCODE_SETINTERFACEBD          = 2108167;    
    public static final int TECMDCODE_SETATMTRUNKATTR         = 2108168; 
    public static final int TECMDCODE_GETATMTRUNKATTR         = 2108169; 
    public static final int TECMDCODE_SETATMPORTATTR          = 2108170; 
    public static final int TECMDCODE_GETATMPORTATTR          = 2108171;
    public static final int TECMDCODE_SETLWXRATETHRESHOLD     = 2108172; 
    public static final int TECMDCODE_GETLWXRATETHRESHOLD     = 2108173; 
    public static final int TECMDCODE_GETLWXWORKRATE          = 2108174;    
    public static final int TECMDCODE_DELINTERFACEBD          = 2108175; 
    public static final int TECMDCODE_GETINTERFACEBD_NM       = 2108176; 
    public static final int TECMDCODE_GETINTERFACEBD_NE       = 2108177; 
    public static final int TECMDCODE_GETPORTLOOPBACK_NM      = 2108178;   
    public static final int TECMDCODE_GETLWXRATETHRESHOLD_NM  = 2108179; 
    public static final int TECMDCODE_GETLWXWORKRATE_NM       = 2108180; 

    /**
     * This run has the same six suffixes as the software codes 2108161 to 2108166, each 20 higher.
     * For example, GETALLSOFTWAREINFO 2108161 + 20 = BOARD_GETALLSOFTWAREINFO 2108181.
     * RESETNESOFTWARE 2108166 + 20 = BOARD_RESETNESOFTWARE 2108186.
     */
    public static final int TECMDCODE_BOARD_GETALLSOFTWAREINFO       = 2108181;
    public static final int TECMDCODE_BOARD_ERASESOFTWARE            = 2108182;
    public static final int TECMDCODE_BOARD_APPLYSOFTWARE            = 2108183;
    public static final int TECMDCODE_BOARD_STARTSOFTWAREDOWNLOAD    = 2108184;
    public static final int TECMDCODE_BOARD_CONTSOFTWAREDOWNLOAD     = 2108185;
    public static final int TECMDCODE_BOARD_RESETNESOFTWARE          = 2108186; 
    public static final int TECMDCODE_LOADNSFBIOS             = 2108187; 

    public static final int TECMDCODE_GETLOAD                 = 2108188;
    public static final int TECMDCODE_GET_SCCVER              = 2108189;
    /**
     * 2108191 is unused, between GETLOAD_ONTIME (2108190) and GET_LASER_PER_THREHOLD (2108192).
     */
    public static final int TECMDCODE_GETLOAD_ONTIME				  = 2108190;

    //threhold of laser excess
    public static final int TECMDCODE_GET_LASER_PER_THREHOLD = 2108192;
    public static final int TECMDCODE_SET_LASER_PER_THREHOLD = 2108193;
    
    //maintain state
    public static final int TECMDCODE_MAINTAIN_STATE_GET = 2108194;
    /**
     * MAINTAIN_STATE_GET is 2108194 and this block runs without gaps up to QUERY_PAYLOADINDICATION
     * at 2108207.
     */
    public static final int TECMDCODE_MAINTAIN_STATE_REPORT = 2108195;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_LOOPSTATE = 2108196;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_LASERSTATE = 2108197;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_ALMINSERT = 2108198;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_ALMINSUPPRESS = 2108199;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_ALMINVERSE = 2108200;
    public static final int TECMDCODE_MAINTAIN_STATE_GET_LOOPSTATE = 2108201;
    public static final int TECMDCODE_MAINTAIN_STATE_GET_LASERSTATE = 2108202;
    public static final int TECMDCODE_SET_PAYLOADINDICATION = 2108203;
    public static final int TECMDCODE_GET_PAYLOADINDICATION = 2108204;
    public static final int TECMDCODE_MAINTAIN_STATE_QUERY_LOOPSTATE   = 2108205;    
    public static final int TECMDCODE_MAINTAIN_STATE_QUERY_LASERSTATE  = 2108206;    
    public static final int TECMDCODE_QUERY_PAYLOADINDICATION          = 2108207;    
 //for ptn ne auto release 
    public static final int TECMDCODE_SET_NEAUTORELEASE                = 2108208;
    public static final int TECMDCODE_GET_NEAUTORELEASE                = 2108209;
    public static final int TECMDCODE_QUERY_NEAUTORELEASE              = 2108210;
    
    // loopback
    public static final int TECMDCODE_SET_LOOPBACK					= 2108211;
    /**
     * SET_LOOPBACK above this line is 2108211. After this line's 2108212, numbering jumps to
     * 2108416 for the next block.
     */
    public static final int TECMDCODE_GET_LOOPBACK					= 2108212;
    
    /*
     * for ATM product line
     * */
    public static final int TECMDCODE_ADD_ATMTDESCR                 = 2108416;
    /**
     * The ATM block above this line begins at 2108416.
     */
    public static final int TECMDCODE_DEL_ATMTDESCR                 = 2108417;
    public static final int TECMDCODE_ACTIVE_ATMTDESCR             = 2108418;
    public static final int TECMDCODE_DEACTIVE_ATMTDESCR           = 2108419;
    public static final int TECMDCODE_GET_ATMTDESCR_FROMNM	        = 2108420;
    public static final int TECMDCODE_GET_ATMTDESCR_FROMNE			= 2108421;
    public static final int TECMDCODE_MODIFY_ATMTDESCR			    = 2108422;
    public static final int TECMDCODE_SET_ATMFRAMEDISCARD		    = 2108423;    
    public static final int TECMDCODE_SET_ATMTTP    				= 2108424;
    public static final int TECMDCODE_GET_ATMTTP_FROMNM				= 2108425;
    public static final int TECMDCODE_GET_ATMTTP_FROMNE			   	= 2108426;
    public static final int TECMDCODE_SET_ETHERTTP    				= 2108427;
    public static final int TECMDCODE_GET_ETHERTTP_FROMNM			= 2108428;
    public static final int TECMDCODE_GET_ETHERTTP_FROMNE			= 2108429;
    public static final int TECMDCODE_GET_ETHERTTP_ATTRLIST			= 2108430;
    /**
     * 2108431 is unused, between GET_ETHERTTP_ATTRLIST (2108430) and this code (2108432).
     */
    public static final int TECMDCODE_GETATMRSOVERHEADATTR       = 2108432;
    public static final int TECMDCODE_SETATMRSOVERHEADATTR       = 2108433;
    public static final int TECMDCODE_GETATMHIGHOVERHEADATTR     = 2108434;
    public static final int TECMDCODE_SETATMHIGHOVERHEADATTR     = 2108435;
    /**
     * 2108436 and 2108437 are unused, so ADD_ETHERROUTE follows SETATMHIGHOVERHEADATTR (2108435)
     * with a gap of two.
     */
    public static final int TECMDCODE_ADD_ETHERROUTE 			       = 2108438;
    public static final int TECMDCODE_DEL_ETHERROUTE                = 2108439;
    public static final int TECMDCODE_GET_ETHERROUTE_FROMNM         = 2108440;
    public static final int TECMDCODE_GET_ETHERROUTE_FROMNE         = 2108441;
    public static final int TECMDCODE_SET_ETHERUSER                 = 2108442;
    public static final int TECMDCODE_DEL_ETHERUSER                 = 2108443;
    public static final int TECMDCODE_GET_ETHERUSER_FROMNM          = 2108444;
    public static final int TECMDCODE_GET_ETHERUSER_FROMNE          = 2108445;
    public static final int TECMDCODE_SET_MACFILTERTBL              = 2108446;
    public static final int TECMDCODE_DEL_MACFILTERTBL              = 2108447;
    public static final int TECMDCODE_GET_MACFILTERTBL_FROMNM       = 2108448;
    public static final int TECMDCODE_GET_MACFILTERTBL_FROMNE       = 2108449;
    public static final int TECMDCODE_SET_VLANFILTERTBL             = 2108450;
    public static final int TECMDCODE_DEL_VLANFILTERTBL             = 2108451;
    public static final int TECMDCODE_GET_VLANFILTERTBL_FROMNM      = 2108452;
    public static final int TECMDCODE_GET_VLANFILTERTBL_FROMNE      = 2108453;
    public static final int TECMDCODE_SET_IPTOS             = 2108454;
    public static final int TECMDCODE_GET_IPTOS_FROMNM      = 2108455;
    public static final int TECMDCODE_GET_IPTOS_FROMNE      = 2108456;
    public static final int TECMDCODE_SET_PKTPRIORITY       = 2108457;
    public static final int TECMDCODE_GET_PKTPRIORITY_FROMNM= 2108458;
    public static final int TECMDCODE_GET_PKTPRIORITY_FROMNE= 2108459;
    public static final int TECMDCODE_GET_ETHSWITCH_GUI     = 2108460;
    public static final int TECMDCODE_SET_ETHTEST           = 2108461;
    public static final int TECMDCODE_GET_ETHTEST           = 2108462;
    public static final int TECMDCODE_REPORT_ETHTESTCOUNT   = 2108463;
    public static final int TECMDCODE_CREATEUMA_ETHTEST       = 2108464;
    public static final int TECMDCODE_QUERYUMA_ETHTEST      = 2108465;
    public static final int TECMDCODE_SETUMA_ETHTEST        = 2108466;
    public static final int TECMDCODE_GETUMA_ETHTEST        = 2108467;
    public static final int TECMDCODE_DELUMA_ETHTEST        = 2108468;
    
    /**
     * The VUMA run takes four consecutive values, 2108469 to 2108472. The VMMA run that follows
     * starts right after, at 2108473.
     */
    public static final int TECMDCODE_CREATEVUMA_ETHTEST = 2108469;
    public static final int TECMDCODE_QUERYVUMA_ETHTEST = 2108470;
    public static final int TECMDCODE_GETVUMA_ETHTEST = 2108471;
    public static final int TECMDCODE_DELVUMA_ETHTEST = 2108472;
    
    public static final int TECMDCODE_CREATEVMMA_ETHTEST = 2108473;
    public static final int TECMDCODE_QUERYVMMA_ETHTEST = 2108474;
    public static final int TECMDCODE_SETVMMA_ETHTEST = 2108475;
    public static final int TECMDCODE_GETVMMA_ETHTEST = 2108476;
    public static final int TECMDCODE_DELVMMA_ETHTEST = 2108477;
    
    public static final int TECMDCODE_SETFDBAGEINGTIME_ETHTEST = 2108478;
    public static final int TECMDCODE_QUERYFDBAGEINGTIME_ETHTEST = 2108479;
    
    
    /**
     * NTFCLIENT_ETHTESTCOUNT (2108480) ends the ethtest numbering. The ring codes start at the
     * next value, 2108481.
     */
    public static final int TECMDCODE_NTFCLIENT_ETHTESTCOUNT = 2108480;
//for ring
    public static final int TECMDCODE_CREATE_RING               = 2108481;
    public static final int TECMDCODE_DEL_RING                  = 2108482;
    public static final int TECMDCODE_MODIFY_RING               = 2108483;
    public static final int TECMDCODE_GET_RING                  = 2108484;
    public static final int TECMDCODE_QUERY_RING                = 2108485;
    
    /**
     * At 2108486 this is the highest value in the interface. A new code placed after it avoids
     * every value used here.
     */
    public static final int TECMDCODE_SET_NODEPARA              = 2108486;
    

    /**
     * 传输公共命令码定义
     */
    /* 节点 */
    public static final int TECMDCODE_GET_NODEPARA = 0x202c47;
    
    /**
     * Every field in an interface is implicitly public, static and final, and these are
     * compile-time constants. javac therefore copies each value into every class that references
     * it. A changed value reaches a caller only once that caller is recompiled too.
     */
    public static final int TECMDCODE_QUERY_NODEPARA = 0x202c48;
    
    /**
     * Values must stay distinct across the whole interface, not just within one group. Two fields
     * with the same value can't both be case labels in one switch, since that is a compile error,
     * and a number alone would no longer tell the two commands apart.
     */
    public static final int TECMDCODE_SET_NODEIPS = 0x202c49;
    
    public static final int TECMDCODE_SET_RINGIPS = 0x202c4a;
    
    public static final int TECMDCODE_SET_RINGSRP = 0x202c4b;
    
    /**
     * Printed as a decimal int, this code reads 2108492: 0x20 times 65536 is 2097152, plus 0x2c4c,
     * which is 11340.
     */
    public static final int TECMDCODE_QUERY_NODEIPS = 0x202c4c;
    
    /**
     * Node codes run without a gap from 0x202c47 to 0x202c4d. 0x202c4e and 0x202c4f are unused,
     * and the flow and port group starts at 0x202c50.
     */
    public static final int TECMDCODE_QUERY_NODETOPOINFO = 0x202c4d;
    
    /* 流与端口 */
    public static final int TECMDCODE_CREATE_FLOWENTRY = 0x202c50;
    
    /**
     * Flow entry uses five consecutive values, CREATE through DELETE at 0x202c50 to 0x202c54. CoS
     * and port flow then use three each (SET, GET_..._FROMNM, QUERY_..._FROMNE).
     */
    public static final int TECMDCODE_GET_FLOWENTRY_FROMNM = 0x202c51;
    
    public static final int TECMDCODE_QUERY_FLOWENTRY_FROMNE = 0x202c52;
    
    public static final int TECMDCODE_MODIFY_FLOWENTRY = 0x202c53;
    
    public static final int TECMDCODE_DELETE_FLOWENTRY = 0x202c54;
    
    public static final int TECMDCODE_SET_COSPARA = 0x202c55;
    
    public static final int TECMDCODE_GET_COSPARA_FROMNM = 0x202c56;
    
    public static final int TECMDCODE_QUERY_COSPARA_FROMNE = 0x202c57;
    
    public static final int TECMDCODE_SET_PORTFLOWPARA = 0x202c58;
    
    public static final int TECMDCODE_GET_PORTFLOWPARA_FROMNM = 0x202c59;
    
    public static final int TECMDCODE_QUERY_PORTFLOWPARA_FROMNE = 0x202c5a;
    
    /* VLAN */
    public static final int TECMDCODE_SET_VLANATTR = 0x202c5b;
    
    public static final int TECMDCODE_CREATE_VALN = 0x202c5c;
    
    public static final int TECMDCODE_SET_FWALL = 0x202c5d;
    
    public static final int TECMDCODE_GET_FWALL = 0x202c5e;
    
    public static final int TECMDCODE_QUERY_FWALL = 0x202c5f;
    
    public static final int TECMDCODE_SET_ETHGARP = 0x202c60;
    
    public static final int TECMDCODE_GET_ETHGARPFROMNM = 0x202c61;
    
    /**
     * Both ETHGARP reads are named GET and differ only by the FROMNM/FROMNE suffix (0x202c61 and
     * 0x202c62). A name search for QUERY will not find the second one.
     */
    public static final int TECMDCODE_GET_ETHGARPFROMNE = 0x202c62;
    
    public static final int TECMDCODE_GET_VLAN = 0x202c63;
    
    public static final int TECMDCODE_QUERY_VLAN = 0x202c64;
    
    public static final int TECMDCODE_GET_UAPRIORITYMAP = 0x202c65;
    
    public static final int TECMDCODE_QUERY_UAPRIORITYMAP = 0x202c66;
    
    public static final int TECMDCODE_DEL_VLAN = 0x202c67;
    
    /**
     * 0x202c69 is unused. The VLAN group ends here at 0x202c68, and the STP group starts at
     * 0x202c6a.
     */
    public static final int TECMDCODE_SET_UAPRIORITYMAP = 0x202c68;
    
    /* STP */
    public static final int TECMDCODE_SET_STP_BRIDGEPARA = 0x202c6a;
    
    public static final int TECMDCODE_GET_STP_BRIDGEPARA = 0x202c6b;
    
    public static final int TECMDCODE_QUERY_STP_BRIDGEPARA = 0x202c6c;
    
    public static final int TECMDCODE_SET_STP_PORTPARA = 0x202c6d;
    
    public static final int TECMDCODE_GET_STP_PORTPARA = 0x202c6e;
    
    public static final int TECMDCODE_QUERY_STP_PORTPARA = 0x202c6f;
    
    public static final int TECMDCODE_SET_STP_ENABLE = 0x202c70;
    
    public static final int TECMDCODE_GET_STP_ENABLE = 0x202c71;
    
    public static final int TECMDCODE_QUERY_STP_ENABLE = 0x202c72;
    
    public static final int TECMDCODE_RESET_STP = 0x202c73;
    
    public static final int TECMDCODE_QUERY_STP_CURBRIDGEPARA = 0x202c74;
    
    public static final int TECMDCODE_QUERY_STP_CURPORTPARA = 0x202c75;
    
    /**
     * This code and the FWUNREG and ETHTEST codes below fall under the STP header by value, though
     * their names carry no STP. 0x202c77 to 0x202c79 and 0x202c7d to 0x202c80 are unused.
     */
    public static final int TECMDCODE_GET_SLOTETHUSER = 0x202c76;
    
    public static final int TECMDCODE_SET_FWUNREG = 0x202c7a;
    
    public static final int TECMDCODE_GET_FWUNREG = 0x202c7b;
    
    public static final int TECMDCODE_QUERY_FWUNREG = 0x202c7c;
    
    public static final int TECMDCODE_GETFDBAGEINGTIME_ETHTEST = 0x202c81;
    
    /**
     * After 0x202c82 nothing is used up to 0x202c8f. The GMRP/IGMP group starts at 0x202c90.
     */
    public static final int TECMDCODE_GETETHERFDBGUI_ETHTEST = 0x202c82;
    
    /* GMRP / IGMP */
    public static final int TECMDCODE_SET_ETHGMRPVLAN = 0x202c90;
    
    /**
     * The GMRP VLAN reads follow the same form as ETHGARP: GET_..FROMNM at 0x202c91 and
     * GET_..FROMNE at 0x202c92, not a GET/QUERY pair.
     */
    public static final int TECMDCODE_GET_ETHGMRPVLANFROMNM = 0x202c91;
    
    public static final int TECMDCODE_GET_ETHGMRPVLANFROMNE = 0x202c92;
    
    public static final int TECMDCODE_SET_IGMP_ENABLE = 0x202c93;
    
    public static final int TECMDCODE_GET_IGMP_ENABLE = 0x202c94;
    
    public static final int TECMDCODE_QUERY_IGMP_ENABLE = 0x202c95;
    
    public static final int TECMDCODE_ADD_IGMP_ROUTEPORT = 0x202c96;
    
    public static final int TECMDCODE_DEL_IGMP_ROUTEPORT = 0x202c97;
    
    public static final int TECMDCODE_GET_IGMP_ROUTEPORT = 0x202c98;
    
    public static final int TECMDCODE_QUERY_IGMP_ROUTEPORT = 0x202c99;
    
    public static final int TECMDCODE_QUERY_IGMP_TABLE = 0x202c9a;
    
    public static final int TECMDCODE_SET_IGMP_RSPAGETIME = 0x202c9b;
    
    public static final int TECMDCODE_GET_IGMP_RSPAGETIME = 0x202c9c;
    
    public static final int TECMDCODE_QUERY_IGMP_RSPAGETIME = 0x202c9d;
    
    /* ATM */
    public static final int TECMDCODE_ATM_SET_VCTRUNK = 0x202c9e;
    
    /**
     * The ATM group starts at 0x202c9e, one above the last IGMP code 0x202c9d with no gap between
     * them. A new IGMP code therefore can't take a value next to its own group.
     */
    public static final int TECMDCODE_ATM_GET_VCTRUNK = 0x202c9f;
    
    public static final int TECMDCODE_ATM_QUERY_VCTRUNK = 0x202ca0;
    
    public static final int TECMDCODE_ATM_SET_OAMSEGEND = 0x202ca1;
    
    public static final int TECMDCODE_ATM_GET_OAMSEGEND = 0x202ca2;
    
    public static final int TECMDCODE_ATM_QUERY_OAMSEGEND = 0x202ca3;
    
    public static final int TECMDCODE_ATM_SET_OAMCC = 0x202ca4;
    
    public static final int TECMDCODE_ATM_GET_OAMCC = 0x202ca5;
    
    public static final int TECMDCODE_ATM_QUERY_OAMCC = 0x202ca6;
    
    public static final int TECMDCODE_ATM_SET_OAMLLID = 0x202ca7;
    
    public static final int TECMDCODE_ATM_GET_OAMLLID = 0x202ca8;
    
    public static final int TECMDCODE_ATM_QUERY_OAMLLID = 0x202ca9;
    
    public static final int TECMDCODE_ATM_GET_OAMTESTPARA = 0x202caa;
    
    /**
     * This closes the 0x202cxx range at 0x202cab. Only 0x202cac through 0x202cff remain before the
     * IP codes begin at 0x202d01, so any earlier group that grows past that point runs into the IP
     * values.
     */
    public static final int TECMDCODE_ATM_OAM_LBTEST = 0x202cab;
    
    /* IP */
    public static final int TECMDCODE_IP_SET_IN_TTP = 0x202d01;
    
    /**
     * IP sub-groups begin at values ending in 1: 0x202d01, 0x202d11, 0x202d21, 0x202d31 and
     * 0x202d41. Unused values lie between the sub-groups, and no code here uses 0x202d00.
     */
    public static final int TECMDCODE_IP_GET_IN_TTP_FROMNM = 0x202d02;
    
    /**
     * As with ETHGARP, both IN_TTP reads are named GET and differ only by FROMNM/FROMNE. The
     * OUT_TTP and LOOP triples that follow use the same form.
     */
    public static final int TECMDCODE_IP_GET_IN_TTP_FROMNE = 0x202d03;
    
    public static final int TECMDCODE_IP_SET_OUT_TTP = 0x202d04;
    
    public static final int TECMDCODE_IP_GET_OUT_TTP_FROMNM = 0x202d05;
    
    public static final int TECMDCODE_IP_GET_OUT_TTP_FROMNE = 0x202d06;
    
    public static final int TECMDCODE_IP_SET_LOOP = 0x202d07;
    
    public static final int TECMDCODE_IP_GET_LOOP_FROMNM = 0x202d08;
    
    public static final int TECMDCODE_IP_GET_LOOP_FROMNE = 0x202d09;
    
    public static final int TECMDCODE_IP_RESET = 0x202d0a;
    
    /**
     * CAR and flow come as five codes per object (CREATE, DELETE, SET, GET, QUERY), at 0x202d11 to
     * 0x202d15 and 0x202d16 to 0x202d1a. That leaves 0x202d0b to 0x202d10 unused after IP_RESET.
     */
    public static final int TECMDCODE_IP_CREATE_CAR = 0x202d11;
    
    public static final int TECMDCODE_IP_DELETE_CAR = 0x202d12;
    
    public static final int TECMDCODE_IP_SET_CAR = 0x202d13;
    
    public static final int TECMDCODE_IP_GET_CAR = 0x202d14;
    
    public static final int TECMDCODE_IP_QUERY_CAR = 0x202d15;
    
    public static final int TECMDCODE_IP_CREATE_FLOW = 0x202d16;
    
    public static final int TECMDCODE_IP_DELETE_FLOW = 0x202d17;
    
    public static final int TECMDCODE_IP_SET_FLOW = 0x202d18;
    
    public static final int TECMDCODE_IP_GET_FLOW = 0x202d19;
    
    public static final int TECMDCODE_IP_QUERY_FLOW = 0x202d1a;
    
    public static final int TECMDCODE_IP_EVPL_CREATE = 0x202d1b;
    
    public static final int TECMDCODE_IP_EVPL_DELETE = 0x202d1c;
    
    public static final int TECMDCODE_IP_EVPL_GET = 0x202d1d;
    
    public static final int TECMDCODE_IP_EVPL_QUERY = 0x202d1e;
    
    /**
     * 0x202d1f is the last value of the 0x202d1x block. 0x202d20 is unused, and the LPT codes
     * start at 0x202d21.
     */
    public static final int TECMDCODE_IP_GET_PORT_USED_STATE = 0x202d1f;
    
    public static final int TECMDCODE_IP_SET_LPT = 0x202d21;
    
    public static final int TECMDCODE_IP_GET_LPT = 0x202d22;
    
    public static final int TECMDCODE_IP_QUERY_LPT = 0x202d23;
    
    public static final int TECMDCODE_IP_SET_PTVLAN = 0x202d31;
    
    public static final int TECMDCODE_IP_GET_PTVLAN = 0x202d32;
    
    public static final int TECMDCODE_IP_QUERY_PTVLAN = 0x202d33;
    
    public static final int TECMDCODE_IP_SET_TRANSQOS = 0x202d34;
    
    public static final int TECMDCODE_IP_GET_TRANSQOS = 0x202d35;
    
    public static final int TECMDCODE_IP_QUERY_TRANSQOS = 0x202d36;
    
    public static final int TECMDCODE_IP_CREATE_EVPLN = 0x202d41;
    
    public static final int TECMDCODE_IP_DELETE_EVPLN = 0x202d42;
    
    public static final int TECMDCODE_IP_MODIFY_EVPLN = 0x202d43;
    
    public static final int TECMDCODE_IP_GET_EVPLN = 0x202d44;
    
    public static final int TECMDCODE_IP_QUERY_EVPLN = 0x202d45;
    
    /**
     * The IP VCTRUNK codes (0x202d46 to 0x202d48) are separate values from the ATM VCTRUNK codes
     * (0x202c9e to 0x202ca0). Their names differ only by the IP or ATM part, so picking the wrong
     * constant gives a different command.
     */
    public static final int TECMDCODE_IP_SET_VCTRUNK = 0x202d46;
    
    public static final int TECMDCODE_IP_GET_VCTRUNK = 0x202d47;
    
    public static final int TECMDCODE_IP_QUERY_VCTRUNK = 0x202d48;
    
    public static final int TECMDCODE_IP_GET_EVPLnPORT_USED_STATE = 0x202d49;
    
    /**
     * 0x202d4a is the last code in the 0x202dxx range. Nothing here uses 0x202d4b up to 0x202fff,
     * and the device codes resume at 0x203000.
     */
    public static final int TECMDCODE_IP_GET_AVAIL_SERVERNUM = 0x202d4a;
    
        /* 设备 */
    /**创建网元*/
    public static final int TECMDCODE_CREATE_NE = 0x203000;
    
    /**创建单板*/
    public static final int TECMDCODE_CREATE_ONE = 0x203005;
    
    /**删除设备*/
    public static final int TECMDCODE_DEL_EQUIPMENT = 0x203006;
    
    /**设置网元属性*/
    public static final int TECMDCODE_SET_NEATTRIB = 0x203007;
    
    /**设置单板属性*/
    public static final int TECMDCODE_SET_ONEATTRIB = 0x20300f;
    
    /**查询网元属性*/
    public static final int TECMDCODE_GET_NEATTRIB = 0x203010;
    
    /**查询单板属性*/
    public static final int TECMDCODE_GET_ONEATTRIB = 0x203018;
    
    /**查询网元属性(通过传递网元的ID)*/
    public static final int TECMDCODE_QUERY_NEATTRIB = 0x203019;
    
    /** 通知网元状态变化cmd*/
    public static final int TECMDCODE_NTFCLIENT_NESTATE_CHG = 0x20301a;
    
    /** 告警统计状态变化通知*/
    public static final int TECMDCODE_NTFCLIENT_NEALMSTATISTIC_CHG = 0x20301b;
    
    /** 创建网元CMD{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_CREATENE = 0x20301c;
    
    /** 删除网元CMD{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_DELNE = 0x20301d;
    
    /** 创建设备通知*/
    public static final int TECMDCODE_NTFCLIENT_CREATEEQUIP = 0x20301e;
    
    /** 删除设备通知*/
    public static final int TECMDCODE_NTFCLIENT_DELEQUIP = 0x20301f;
    
    /**查询全部DWDM网元*/
    public static final int TECMDCODE_GET_ALLDWDMNE = 0x203021;
    
    /** 创建机房*/
    public static final int TECMDCODE_CREATE_EQUIPMENTROOM = 0x203022;
    
    /** 创建机柜*/
    public static final int TECMDCODE_CREATE_CABINET = 0x203023;
    
    /** 设置机房属性*/
    public static final int TECMDCODE_SET_EQUIPMENTROOM_ATTRIB = 0x203024;
    
    /** 设置机柜属性*/
    public static final int TECMDCODE_SET_CABINET_ATTRIB = 0x203025;
    
    /** 设置机框属性*/
	public static final int TECMDCODE_SET_SUBSHELF_ATTRIB = 0x203026;
	
	/** 删除机房*/
	public static final int TECMDCODE_DEL_EQUIPMENTROOM = 0x203027;
	
	/** 删除机柜*/
	public static final int TECMDCODE_DEL_CABINET = 0x203028;
	
	/** 查询设备拓扑*/
	public static final int TECMDCODE_QUERY_EQUIPMENTTREE_INFO = 0x203029;
    
    /** 移动DWDM机框*/
    public static final int TECMDCODE_MOVE_DWDMSHELFS = 0x20302a;
    
    
    /** 设置网元属性通知CMDCODE{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTFCLIENT_SETATTRIB = 0x20302c;
    
    /** 单板资源变化通知CMDCODE：包括FWALL、VLAN、过滤资源等{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_ONERESOURCECHANGE = 0x20302d;
    
    /** 创建单板CMD{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_CREATEONE = 0x20302e;
    
    /** 删除单板CMD{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_DELONE = 0x20302f;
    
    /** 创建机框CMD{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_CREATESHELF = 0x203030;
    
    /** 删除机框CMD{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_DELSHELF = 0x203031;
    
    /** 创建ETH PTN链路*/
    public static final int TECMDCODE_CREATE_ETHERNETCOMLINE = 0x203040;
    
    /** 创建光纤链路*/
    public static final int TECMDCODE_CREATE_FIBERCABLE = 0x203041;
    
    /** 创建扩展数据通道*/
    public static final int TECMDCODE_CREATE_EXTENDEDECC = 0x203042;
    
    /** 删除ETH PTN链路*/
    public static final int TECMDCODE_DEL_ETHERNETCOMLINE = 0x203043;
    
    /** 删除光纤链路*/
    public static final int TECMDCODE_DEL_FIBERCABLE = 0x203044;
    
    /** 删除扩展数据通道*/
    public static final int TECMDCODE_DEL_EXTENDEDECC = 0x203045;
    
    /** 设置ETH PTN链路属性*/
    public static final int TECMDCODE_SET_ETHERNETCOMLINEATTRIB = 0x203046;
    
    /** 设置光纤链路属性*/
    public static final int TECMDCODE_SET_FIBERCABLEATTRIB = 0x203047;
    
    /** 设置扩展数据通道属性*/
    public static final int TECMDCODE_SET_EXTENDEDECCATTRIB = 0x203048;
    
    /** 查询ETH PTN链路属性*/
    public static final int TECMDCODE_GET_ETHERNETLINEATTRIB = 0x203049;
    
    /** 查询光纤链路属性*/
    public static final int TECMDCODE_GET_FIBERCABLEATTRIB = 0x20304a;
    
    /** 查询扩展数据通道属性*/
    public static final int TECMDCODE_GET_EXTENDEDECCATTRIB = 0x20304b;
    
    /** 创建链路数据通知*/
    public static final int TECMDCODE_NTFCLIENT_CREATELINK = 0x20304c;
    
    /**删除链路数据通知*/
    public static final int TECMDCODE_NTFCLIENT_DELLINK = 0x20304d;
    
    /**获取空闲linkno*/
    public static final int TECMDCODE_GET_IDLELINKID = 0x20304e;
    
    /**修改端口属性*/
    public static final int TECMDCODE_MODIFY_PORT = 0x20307e;
    
    /**查询可替换端口*/
    public static final int TECMDCODE_QUERY_REPLACE_PORT = 0x20307f;
    
    /**安装所有板卡*/
    public static final int TECMDCODE_INSTALL_ALLCIRCUITPACK = 0x203080;
        
    /**创建板卡*/
    public static final int TECMDCODE_CREATE_CIRCUITPACK = 0x203081;
        
    /**删除板卡*/
    public static final int TECMDCODE_DEL_CIRCUITPACK = 0x203082;
    
    /**查询板卡信息*/
    public static final int TECMDCODE_GET_CPINFO = 0x203083;
    
    /**查询某种指定使用状态，指定类型，指定位置板卡信息*/
    public static final int TECMDCODE_GET_CPOBJINFO = 0x203084 ;
    
    /**查询当前网元除XCBD板卡外所有支持的板卡类型*/
    public static final int TECMDCODE_GET_SUPPORTED_CIRCUITPACK = 0x203085 ;
    
	/**查询物理支持的板卡*/
    public static final int TECMDCODE_QUERY_PHYSIC_CIRCUITPACK = 0x203086;

	/**查询逻辑支持的板卡*/
    public static final int TECMDCODE_QUERY_LOGIC_CIRCUITPACK = 0x203087;
    
    /**  info CMD 创建板卡域回复{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_CREATECIRCUITPACK = 0x203088;
    
    /**  info CMD 删除板卡域回复{数据配置层返回CMD}*/
    public static final int TECMDCODE_NTF_DELCIRCUITPACK = 0x203089;
    
    /** 和网管配置向导组件通讯**/
    
    /**查询当前网元所有支持的板卡类型*/
    public static final int TECMDCODE_GET_SUPPORTEDCP_CFGWIZARD = 0x20308a;
    
    /**通过物框类型，物槽位获取物理支持的板卡类型*/
    public static final int TECMDCODE_QUERY_PHYSICCP_CFGWIZARD = 0x20308b;
    
    /**通过逻辑框类型，逻辑槽位获取逻辑支持的板卡类型*/
    public static final int TECMDCODE_QUERY_LOGICCP_CFGWIZARD = 0x20308c;
    
    /**通过单板类型获取单板的默认配置*/
    public static final int TECMDCODE_GET_DEFAULTCP_CFGWIZARD = 0x20308d;
    
    /**网管批量创建板卡的CMD。*/
    public static final int TECMDCODE_NTFCLIENT_CREATECPS = 0x20308e;
    
    /**网管批量删除板卡的CMD。*/
    public static final int TECMDCODE_NTFCLIENT_DELCPS = 0x20308f;
    
    /**查询所有单板属性，返回列表。*/
    public static final int TECMDCODE_GET_NECPS = 0x203090;
    
    /**查询所有可以安装的单板类型*/
    public static final int TECMDCODE_GET_DWDMNE_ADDIBLECPS = 0x203091;
    
    /**获取DWDM子网单板信息*/
    public static final int TECMDCODE_GET_DWDMNECPS = 0x203092;
    
    /**设置子网单板信息*/
    public static final int TECMDCODE_SET_DWDMNECPS = 0x203093;
    
    /**配置子网单板信息*/
    public static final int TECMDCODE_DWDMNE_ADDCPS = 0x203094;
    
    /**删除子网单板信息*/
    public static final int TECMDCODE_DWDMNE_DELCPS = 0x203095;
    
    /** 查询指定槽位的板卡是否已存在*/
    public static final int TECMDCODE_CHECK_DWDMNECPEXIST = 0x203096;
    
    /** 查询逻辑子框下物理上已经安装的单板。*/
    public static final int TECMDCODE_QUERY_LGC_PHY_INSTALLED_CP = 0x203097 ;
    
    /** 单板自动配置配置**/
    public static final int TECMDCODE_PNP_CP = 0x203098;
    
    /**
     * TECMDCODE_NTFCLIENT_PNP and TECMDCODE_XCBDPNP take the two values between TECMDCODE_PNP_CP
     * (0x203098) and TECMDCODE_UPGRADE_XCBD (0x20309b), so 0x203098 to 0x20309b is full.
     */
    public static final int TECMDCODE_NTFCLIENT_PNP = 0x203099;
    
    public static final int TECMDCODE_XCBDPNP = 0x20309a;
    
    /** 升级XCBD板卡*/
    public static final int TECMDCODE_UPGRADE_XCBD = 0x20309b;
    
    /** 网管层面上获取XCBD板卡的信息。*/
    public static final int TECMDCODE_GET_XCBDINFO_NM = 0x20309c;
    
    /** 网元层面获取XCBD板子信息的CMD。*/
    public static final int TECMDCODE_GET_XCBDINFO_NE = 0x20309d;
    
    /** 自动上报XCBD替换是否需要数据。*/
    public static final int TECMDCODE_AUTOREPORT_XCBDREPLACESTATE = 0x20309e;
    
    /** 从数据库中获取备板的升级列表。即正在升级的备板列表。*/
    public static final int TECMDCODE_GET_XCBD_UPGRADE_LIST = 0x20309f;
    
    /**删除内存中的拔板（告警模块需要）*/
    public static final int TECMDCODE_DEL_CIRCUITPACK_NM = 0x2030a0;
    
    /**获取单板属性列表*/
    public static final int TECMDCODE_GET_ONECPS = 0x2030a1;
    
    /**移动DWDM层槽位*/
    public static final int TECMDCODE_MOVE_DWDMCPS = 0x2030a2;
    
    /**
     * Each NTFCLIENT code here takes the value just above the code with the same verb:
     * MOVE_DWDMCPS 0x2030a2 is followed by 0x2030a3, and SET_DWDMNECPATTRIB 0x2030a4 is followed
     * by 0x2030a5. Putting a new code between such a pair breaks that adjacency of values.
     */
    public static final int TECMDCODE_NTFCLIENT_MOVEDWDMCPS = 0x2030a3;
    
    /**设置DWDM层槽位属性*/
    public static final int TECMDCODE_SET_DWDMNECPATTRIB = 0x2030a4;
    
    public static final int TECMDCODE_NTFCLIENT_SETDWDMNECPATTRIB = 0x2030a5;
    
    /**
     * The create and delete DWDMNECPS notifications have no request code with the same verb
     * directly below them. The DWDM add and delete codes in this interface are 0x203094 and
     * 0x203095.
     */
    public static final int TECMDCODE_NTFCLIENT_CREATEDWDMNECPS = 0x2030a6;
    
    /**
     * The next value, 0x2030a8, is the topology refresh code, so the run from 0x2030a2 to 0x2030a8
     * has no spare value.
     */
    public static final int TECMDCODE_NTFCLIENT_DELDWDMNECPS = 0x2030a7;
    
    /**移动槽位的时候通知前台拓扑layer刷新通知*/
    public static final int TECMDCODE_NTFTOTETopo_MOVEDWDMCPS = 0x2030a8;
    
    /**光模块环回*/
    public static final int TECMDCODE_NTFCLIENT_LOOPBACK = 0x2030a9;
    
    /**获取槽位信息,同时获取槽位上的告警信息，查询设备时用*/
    public static final int TECMDCODE_GET_NECPSANDALM = 0x2030aa;
    
    /**查询单板在哪个槽位上，设备高速电子标签更新时用*/
    public static final int TECMDCODE_NTFCLIENT_PATHNAME = 0x2030ac;
    
    /**查询板卡带内状态,设备池化的时候使用 */
    public static final int TECMDCODE_NTFCLIENT_CPOBJSTATUS = 0x2030ad;
    /** 创建子槽位或用户规格  */  
    public static final int TECMDCODE_CREATE_BRDTYPE = 0x2030ae;
    
    /** 删除子槽位或用户规格 */
    public static final int TECMDCODE_DELETE_BRDTYPE = 0x2030af;
    
    /** 获取所有子槽位、用户规格和支持的成员单板 */
    public static final int TECMDCODE_GETALLL_DYNCBRD = 0x2030b0;
    
    /** 获取虚拟子网板卡配置属性      */
    public static final int TECMDCODE_GET_VNECPATTTRIB = 0x2030b1;
    
    /** 网管上报单板创建的消息      */
    public static final int TECMDCODE_NTFCLIENT_CREATEDYNCBRD = 0x2030b2;
    
    /** 网管上报单板删除的消息      */
    public static final int TECMDCODE_NTFCLIENT_DELETEDYNCBRD = 0x2030b3;
    
    /** 根据指定的板卡类型查询这类板卡静态配置信息以及是否可用     */
    public static final int TECMDCODE_QUERY_BOARDSTATICTICINFO = 0x2030b4;
    
    /** 创建子板  */
    public static final int TECMDCODE_CREATE_VNEBRD = 0x2030b5;
    
    /** 查询单板上下波     */
    public static final int TECMDCODE_QUERY_CPUPDOWNWAVE = 0x2030b6;
    
    /** 查询支持的子板卡类型。*/
    public static final int TECMDCODE_GET_SUPPORTED_SUBCIRCUITPACK = 0x2030b7;
    
    /** 创建子板卡。*/
    public static final int TECMDCODE_CREATE_SUBCIRCUITPACK = 0x2030b8;
    
    /** 删除子板卡。*/
    public static final int TECMDCODE_DEL_SUBCIRCUITPACK = 0x2030b9;
    
    /** 创建子板卡通知*/
    public static final int TECMDCODE_NTF_CREATESUBCIRCUITPACK = 0x2030ba;
    
    /** 删除子板卡通知*/
    public static final int TECMDCODE_NTF_DELSUBCIRCUITPACK = 0x2030bb;
    
/* MSP */
    
    /** 创建逻辑系统*/
    public static final int TECMDCODE_CREATE_lOGICSYS = 0x2030c0;
        
    /** 删除逻辑系统*/
    public static final int TECMDCODE_DELETE_LOGICSYS = 0x2030c1;
        
    /** 查询逻辑系统*/
    public static final int TECMDCODE_GET_LOGICSYS = 0x2030c2;
        
    /** 获取空闲逻辑系统*/
    public static final int TECMDCODE_GET_FREELGICSYS = 0x2030c3;
    
    /** 创建环网MSP*/
    public static final int TECMDCODE_CREATE_RINGMSP = 0x2030c4;
        
    /** 删除环网MSP*/
    public static final int TECMDCODE_DELETE_RINGMSP = 0x2030c5;
        
    /** 查询单个环网MSP*/
    public static final int TECMDCODE_GET_RINGMSP = 0x2030c6;
        
    /** 查询可以配置为环网MSP的端口信息*/
    public static final int TECMDCODE_GET_FREERINGMSP = 0x2030c7;
        
    /** 设置环网MSP参数*/
    public static final int TECMDCODE_SET_RINGMSPPARA = 0x2030c8;
        
    /** 环网MSP倒换*/
    public static final int TECMDCODE_SET_RINGMSPSW = 0x2030c9;
        
    /** 查询环网MSP状态*/
    public static final int TECMDCODE_QUERY_RINGMSPSTATE = 0x2030ca;
    
    /** 环网倒换处理协议*/
    public static final int TECMDCODE_DEAL_RINGMSPPROTOCOL = 0x2030cb;
    
    /** 创建链路MSP*/
    public static final int TECMDCODE_CREATE_LINEMSP = 0x2030cc;
    
    /** 删除链路MSP*/
    public static final int TECMDCODE_DELETE_LINEMSP = 0x2030cd;
    
    /** 查询单个链路MSP*/
    public static final int TECMDCODE_GET_LINEMSP = 0x2030ce;
    
    /** 查询可配置链路MSP端口*/
    public static final int TECMDCODE_GET_FREELINEMSP = 0x2030cf;
    
    /** 修改链路MSP参数*/
    public static final int TECMDCODE_SET_LINEMSPPARA = 0x2030d0;
    
    /** 链路MSP倒换*/
    public static final int TECMDCODE_SET_LINEMSPSW = 0x2030d1;
    
    /** 查询链路MSP状态*/
    public static final int TECMDCODE_QUERY_LINEMSPSTATE = 0x2030d2;
    
    /** 链路MSP处理协议*/
    public static final int TECMDCODE_DEAL_LINEMSPPROTOCOL = 0x2030d3;
    
    /** 修改逻辑系统别名*/
    public static final int TECMDCODE_MODIFY_LOGICSYSNAME = 0x2030d4;
    
    /** 查询LOP告警监视配置*/
    public static final int TECMDCODE_GET_LOPALMMON = 0x2030d5;
    
    /** 修改LOP告警监视配置*/
    public static final int TECMDCODE_SET_LOPALMMON = 0x2030d6;
 
    /** 业务配置请求cmd*/
    public static final int TECMDCODE_DM_CONFIGMANAGEMENT = 0x203101;
        
    /** 取消业务请求cmd*/
    public static final int TECMDCODE_DM_CANCEL = 0x203104;
        
    /** 修改业务guid日志 */
    public static final int TECMDCODE_DM_UPDATEGUID_LOG = 0x203105;
        
    /** 通知进度条UI*/
    public static final int TECMDCODE_DM_GAUGENOTIFY = 0x203106;        
        
    /** 网元上发数据完成通知*/
    public static final int TECMDCODE_DM_ONENEFINISHEDNOTIFY = 0x203107;
        
    /** 创建子进程*/
    public static final int TECMDCODE_DM_CREATWORKPROCESS = 0x203108;
        
    /** 网管初始化网元数据请求*/
    public static final int TECMDCODE_INITNEDATA = 0x203109;
    
    /** 同步网管数据请求*/
    public static final int TECMDCODE_INITNMDATA = 0x20310a;
    
    /** 快速配置完成，网元侧执行的拷贝数据CMD*/
    public static final int TECMDCODE_COPYNEDATA = 0x20310e;
    
    /** 野蛮入库开关或门限修改*/
    public static final int TECMDCODE_SET_ROME_PARACONFIG = 0x20310f;
    
    /** 查询野蛮入库开关或门限*/
    public static final int TECMDCODE_GET_ROME_PARACONFIG = 0x203110;
    
    /* 脚本 */
        
    /** 基值*/
    public static final int TE_CFG_SC_CMD_BASE = 0x203140;
    
    /** 通知进度条UI*/
    public static final int TECMDCODE_SC_GAUGENOTIFY = 0x203144;
        
    /** 脚本导出*/
    public static final int TECMDCODE_SC_SCRIPTEXPORT = 0x203147;
        
    /** 文件操作*/
    public static final int TECMDCODE_SC_FILEOPERATION = 0x203148;
        
    /** 取消*/
    public static final int TECMDCODE_SC_CANCEL = 0x203149;
        
    /** 设置配置项*/
    public static final int TECMDCODE_SC_SETCONFIGITEM = 0x20314a;
        
    /** 脚本导入*/
    public static final int TECMDCODE_SC_SCRIPTIMPORT = 0x20314b;
        
    /** 取消脚本导入和导出*/
    public static final int TECMDCODE_SC_SCRIPT_CANCELOPERATION = 0x20314c;
        
    /** 脚本升级*/
    public static final int TECMDCODE_SC_SCRIPT_UPGRADE = 0x20314d;
        
    /** 脚本定制业务*/
    public static final int TECMDCODE_SC_SCHEDULE_SCRIPTEXPORT = 0x20314e;
    
    /** 查询可用工作模式*/
    public static final int TECMDCODE_GET_AVAILABLE_BOARD_MODE = 0x20314f;
    
    /** 设置工作模式*/
    public static final int TECMDCODE_SET_BOARD_MODE = 0x203150;
    
    /** 查询可替换端口*/
    public static final int TECMDCODE_GET_AVAILABLE_REPLACE_PORTS = 0x203151;
    
    /** 设置端口接口类型*/
    public static final int TECMDCODE_SET_PORT_TYPE = 0x203152;
    
    /** 查询单板状态*/
    public static final int TECMDCODE_QUERY_CPSTATE = 0x203153;
    
    /* APE */
    
    /** 创建*/
    public static final int TECMDCODE_APE_CREATE = 0x203201;
    
    /** 删除*/
    public static final int TECMDCODE_APE_DELETE = 0x203202;
    
    /** 查询单个*/
    public static final int TECMDCODE_APE_GET = 0x203203;
    
    /** 查询所有*/
    public static final int TECMDCODE_APE_QUERY = 0x203204;
    
    /** 修改*/
    public static final int TECMDCODE_APE_MODIFY = 0x203205;
    
    /** 启动*/
    public static final int TECMDCODE_APE_START = 0x203206;
    
    /** 停止*/
    public static final int TECMDCODE_APE_STOP = 0x203207;
    
    /** 保存*/
    public static final int TECMDCODE_APE_SAVE = 0x203208;
    
    /** 导入*/
    public static final int TECMDCODE_APE_IMPORT = 0x203209;
    
    /** 通道使能*/
    public static final int TECMDCODE_APE_WAVEENABLE = 0x20320a;
    
    /** 固化*/
    public static final int TECMDCODE_APE_FIRM = 0x20320b;
    
    /** 发布标准*/
    public static final int TECMDCODE_APE_SETSTD = 0x20320c;
    
    /** 刷新*/
    public static final int TECMDCODE_APE_WAVEFRESH = 0x20320d;
    
    /** 调整不平衡*/
    public static final int TECMDCODE_APE_UNBALANCE = 0x20320e;
    
    /** 多业务板添加波长*/
    public static final int TECMDCODE_APE_ADDDUOP_WAVE = 0x20320f;
    
    /** 调整完成*/
    public static final int TECMDCODE_APE_ADJUST_FINISH = 0x203210;
    
    /** 调整失败*/
    public static final int TECMDCODE_APE_ADJUST_FAIL = 0x203211;
    
    /** 查询节能出光方式*/
    public static final int TECMDCODE_QUERYOUTMETHODFORKEEPMODE = 0x203212;

	/** 设置节能出光方式*/
	public static final int TECMDCODE_SETOUTMETHODFORKEEPMODE = 0x203213;
	/** 查询网管侧节能出光方式 */
	public static final int TECMDCODE_QUERYNMOUTMETHODFORKEEPMODE = 0x203214;

    /* reserve*/
    
    /**网元层面下发配置，同步网管*/
	public static final int TE_CFG_GET_ALLNEDATA_RPT = 0x203e01;
    	
	/**网元层面下发配置，通知数据配置层单板配置的增删改查*/
	public static final int TE_CFG_GET_NEBOARDDATA = 0x203e02;
    
	/* alc */
    /** 搜索全光链路*/
    public static final int TECMDCODE_ALC_W32SEARCHCHAIN = 0x203ea1;
    
    /** 删除全光链路*/
    public static final int TECMDCODE_ALC_DELETECHAIN = 0x203ea2;
    
    /** 链路完整性校验    */
    public static final int TECMDCODE_ALC_VERIFYCHAIN = 0x203ea3;
    
    /**
     * 界面查询全光链路
     */
    public static final int TECMDCODE_ALC_W32GETCHAIN = 0x203ea4;

    // Integer command code constants for transport-network operations such as ALC, detect-link, trail and PTN/VPN management.
    // command code for adjust chain
    public static final int TECMDCODE_ALC_ADJUSTCHAIN = 2113189;

    // command code for add node
    public static final int TECMDCODE_ALC_W32ADDNODE = 2113190;

    // command code for delete node
    public static final int TECMDCODE_ALC_DELETENODE = 2113191;

    // command code for update node
    public static final int TECMDCODE_ALC_W32SETNODE = 2113192;

    // command code for query node
    public static final int TECMDCODE_ALC_W32GETNODE = 2113193;

    // command code for query ne node
    public static final int TECMDCODE_ALC_W32GETNENODE = 2113194;

    // command code for get standard chain power
    public static final int TECMDCODE_ALC_W32GETALCWBASTDPOWER = 2113195;

    // command code for set standard chain power
    public static final int TECMDCODE_ALC_W32SETALCWBASTDPOWER = 2113196;

    // command code for refresh alc state
    public static final int TECMDCODE_ALC_REFRESHW32ALCSTATE = 2113197;

    // command code for clear abnormal mark
    public static final int TECMDCODE_ALC_CLEARABNORMALMARK = 2113198;

    // command to notify when alc adjust finish
    public static final int TECMDCODE_ALC_FINISH = 2113199;

    // command code for query alc power
    public static final int TECMDCODE_ALC_POWER = 2113200;

    // command code for alc to process chain need to be ended
    public static final int TECMDCODE_ALC_END = 2113201;

    // command code for alc to start
    public static final int TECMDCODE_ALC_START = 2113202;

    // command code for alc to adjust
    public static final int TECMDCODE_ALC_ADJUST = 2113203;

    // hotEvent on refresh dbws/dbwg power
    public static final int TECMDCODE_ALC_EVENT = 2113204;

    // stop power adjust  for w32
    public static final int TECMDCODE_ALC_W32ADJUST_STOP = 2113205;

    // start power adjust  for w32
    public static final int TECMDCODE_ALC_W32ADJUST_START = 2113206;

    // notify on refresh dbws/dbwg power
    public static final int TECMDCODE_ALC_NTF_REFRESHW32ALCSTATE = 2113207;

    // command code for create 1600G ALC Path
    public static final int TECMDCODE_ALC_1600G_CREATEOSCPATH = 2113217;

    // command code for delete 1600G ALC Path
    public static final int TECMDCODE_ALC_1600G_DELETEOSCPATH = 2113218;

    // command code for Query ALC Path.
    public static final int TECMDCODE_ALC_1600G_QUERYOSCPATH = 2113219;

    // command code for Search ALC chain
    public static final int TECMDCODE_ALC_1600G_SEARCHCHAIN = 2113220;

    // command code for Delete ALC chain
    public static final int TECMDCODE_ALC_1600G_DELETECHAIN = 2113221;

    // command code for Get all ALC chain
    public static final int TECMDCODE_ALC_1600G_GETALLCHAIN = 2113222;

    // command code for Create 1600G ALC Node
    public static final int TECMDCODE_ALC_1600G_CREATENODE = 2113223;

    // command code for Delete 1600G ALC Node
    public static final int TECMDCODE_ALC_1600G_DELETENODE = 2113224;

    // command code for Query 1600G ALC Node.
    public static final int TECMDCODE_ALC_1600G_QUERYNODE = 2113225;

    // command code for Query 1600G ALC shelf Node.
    public static final int TECMDCODE_ALC_1600G_QUERYSHELFNODE = 2113226;

    // command code for get node Standard power offset.
    public static final int TECMDCODE_ALC_1600G_GETSTDPWROFFSET = 2113227;

    // command code for set node Standard power offset.
    public static final int TECMDCODE_ALC_1600G_SETSTDPWROFFSET = 2113228;

    // command code for ALC stop Adjust.
    public static final int TECMDCODE_ALC_1600G_ADJUST_STOP = 2113229;

    // command code for ALC start Adjust.
    public static final int TECMDCODE_ALC_1600G_ADJUST_START = 2113230;

    // Command code for ALC chain verify.
    public static final int TECMDCODE_ALC_1600G_VERIFYCHAIN = 2113231;

    // Command code for ALC chain refresh state.
    public static final int TECMDCODE_ALC_1600G_REFRESHCHAIN = 2113232;

    // Command code for ALC chain change state notify
    public static final int TECMDCODE_ALC_1600G_NTF_REFRESHSTATE = 2113233;

    // Command code for modify 1600G ALC Node
    public static final int TECMDCODE_ALC_1600G_MODIFYNODE = 2113234;

    // Command code for 1600G alc event notify.
    public static final int TECMDCODE_ALC_1600G_EVENT = 2113235;

    /**
     * Detect-link codes run from 2113248 to 2113260 with no gaps, and this interface assigns
     * nothing from 2113236 to 2113247. Every value here is distinct, so one number never stands
     * for two commands. Java copies these compile-time constants into each class that reads them,
     * so after changing a value every user must be recompiled or it keeps the old number.
     */
    public static final int TECMDCODE_DETECTLINK_CREATE_LINK = 2113248;

    /**
     * Group counterpart of the single-link create code, one above it (2113248, then 2113249).
     */
    public static final int TECMDCODE_DETECTLINK_CREATE_LINK_GROUP = 2113249;

    /**
     * Modify codes follow the same pattern: the single-link code, then the group code at the next
     * value.
     */
    public static final int TECMDCODE_DETECTLINK_MODIFY_LINK = 2113250;

    /**
     * Group modify code, 2113251.
     */
    public static final int TECMDCODE_DETECTLINK_MODIFY_LINK_GROUP = 2113251;

    /**
     * Delete codes follow the same pattern, single link first (2113252).
     */
    public static final int TECMDCODE_DETECTLINK_DELETE_LINK = 2113252;

    /**
     * Group delete code, 2113253.
     */
    public static final int TECMDCODE_DETECTLINK_DELETE_LINK_GROUP = 2113253;

    /**
     * Link query code, 2113254. The name is kept as it stands because callers refer to this exact
     * identifier.
     */
    public static final int TECMDCODE_DETECTLINK_QUERY_LINK_NM = 2113254;

    /**
     * Status query for detect links. The automatic variant has its own code, 2113260.
     */
    public static final int TECMDCODE_DETECTLINK_QUERY_STATUS = 2113255;

    /**
     * Sets adjust-unit attenuation for detect links. The name says nothing about units, so the
     * expected unit comes from whoever builds the request.
     */
    public static final int TECMDCODE_DETECTLINK_SET_ADJUST_UNIT_ATTENUATION = 2113256;

    /**
     * Timer code for a link. It is separate from the period codes that follow.
     */
    public static final int TECMDCODE_DETECTLINK_SET_LINK_TIMER = 2113257;

    /**
     * The timer period set and get codes sit next to each other, 2113258 and then 2113259.
     */
    public static final int TECMDCODE_DETECTLINK_SET_TIMER_PERIOD = 2113258;

    /**
     * Read counterpart of the set-period code just above.
     */
    public static final int TECMDCODE_DETECTLINK_GET_TIMER_PERIOD = 2113259;

    /**
     * Last detect-link code, 2113260. The value 2113261 is not assigned here, and next-generation
     * ALC codes start at 2113262.
     */
    public static final int TECMDCODE_DETECTLINKAUTO_QUERY_STATUS = 2113260;

    // Command code for create next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_CREATENODE = 2113262;

    // Command code for delete next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_DELETENODE = 2113263;

    // Command code for query next-generation ALC shelf Node.
    public static final int TECMDCODE_NG_ALC_QUERYSHELFNODE = 2113264;

    // Command code for modify next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_MODIFYNODE = 2113265;

    // Command code for query next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_QUERYNODE = 2113266;

    // Command code for get all next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_GETALLCHAIN = 2113267;

    // Command code for search next-generation ALC chain.
    public static final int TECMDCODE_NG_ALC_SEARCHCHAIN = 2113268;

    // Command code for delete next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_DELETECHAIN = 2113269;

    // Command code for start next-generation ALC adjust.
    public static final int TECMDCODE_NG_ALC_ADJUST_START = 2113270;

    // Command code for stop next-generation ALC adjust
    public static final int TECMDCODE_NG_ALC_ADJUST_STOP = 2113271;

    // Command code for verify next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_VERIFYCHAIN = 2113272;

    // Command code for query next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_QUERYCHAIN = 2113273;

    // Command code for alc event notify.
    public static final int TECMDCODE_NG_ALC_EVENT = 2113274;

    // Command code for refresh power and state dynamic info notify.
    public static final int TECMDCODE_NG_ALC_NTF_REFRESHSTATE = 2113275;

    // get BISDK statics state
    public static final int TECMDCODE_GET_STATICDATA = 2113281;

    // refresh server alarm state
    public static final int TECMDCODE_LOAD_ALL_STATE = 2113282;

    // Export one kind of data information of exporting database at a time now
    public static final int TECMDCODE_GETFILELIST = 2113283;

    /**
     * Export and import codes come in pairs at consecutive values, export on the even number and
     * import on the odd one: 2113284/2113285 for NE config, 2113286/2113287 for port names,
     * 2113288/2113289 for network config.
     */
    public static final int TECMDCODE_NECFGEXPORT = 2113284;

    /**
     * Import counterpart of the NE config export, 2113285.
     */
    public static final int TECMDCODE_NECFGIMPORT = 2113285;

    /**
     * Port name export, the even half of the 2113286/2113287 pair.
     */
    public static final int TECMDCODE_PORTNAMEEXPORT = 2113286;

    /**
     * Port name import, 2113287.
     */
    public static final int TECMDCODE_PORTNAMEIMPORT = 2113287;

    /**
     * Network config export, the even half of the 2113288/2113289 pair.
     */
    public static final int TECMDCODE_NETWORKCFGEXPORT = 2113288;

    /**
     * Network config import, 2113289.
     */
    public static final int TECMDCODE_NETWORKCFGIMPORT = 2113289;

    /**
     * Network info export, 2113290. Unlike the codes above, it has no import code in this
     * interface.
     */
    public static final int TECMDCODE_NETWORKINFOEXPORT = 2113290;

    /**
     * Test-mode exit code, 2113291. It comes directly before the WDM shelf resource code, 2113292.
     */
    public static final int TECMDCODE_QUIT_TESTMODE = 2113291;

    // Command code for get WDM shelf resource.
    public static final int TECMDCODE_GETWDMSHFRESOURCE = 2113292;

    // get te device's timeslot mode
    public static final int TECMDCODE_GET_SLOTMODE = 2113293;

    // check the port can create timeslot
    public static final int TECMDCODE_TIMESOLT_AVAIlABLEPORT = 2113294;

    // create timeslot
    public static final int TECMDCODE_TIMESOLT_CREATE = 2113295;

    // delete timeslot
    public static final int TECMDCODE_TIMESOLT_DELETE = 2113296;

    // modify timeslot
    public static final int TECMDCODE_TIMESOLT_MODIFY = 2113297;

    // query timeslot
    public static final int TECMDCODE_TIMESOLT_QUERY = 2113298;

    // get and update timeslot
    public static final int TECMDCODE_TIMESOLT_GET = 2113299;

    // active timeslot
    public static final int TECMDCODE_TIMESOLT_ACTIVE = 2113300;

    // no active timeslot
    public static final int TECMDCODE_TIMESOLT_NO_ACTIVE = 2113301;

    /**
     * Query the circuit fee strategy circuit status save information here is actual save circuit status information, do
     * not confuse
     */
    public static final int TECMDCODE_QUERY_CIRCUITFEE_SAVE_INFO = 2113440;

    /**
     * Finish collecting all relative SDH Trails information, NF Start to process
     */
    public static final int TECMDCODE_CIRCUITFEE_PROCESS_REPORT = 2113441;

    /**
     * To notify the SUB-TASK status during exporting circuit fee data
     */
    public static final int TECMDCODE_CIRCUITFEE_DATA_EXPORT = 2113442;

    /**
     * Circuit status change notify
     */
    public static final int TECMDCODE_CIRCUIT_STATUS_NOTIFY = 2113443;

    // Get 1+1 signature information / Event type and protection designated information
    public static final int TECMDCODE_SEND_1P1_PREPARE_GET = 2113444;

    // Circuit 1+1 protection signature automatic switch event change notice
    public static final int TECMDCODE_SEND_1P1_STATE_CHANGE = 2113445;

    // Jumper Calculating
    public static final int TECMDCODE_NF_NOTIFY_CREATE_JUMPER = 2113550;

    // Jumper/CNT Calculating
    public static final int TECMDCODE_NF_NOTIFY_CHANGE_JUMPER = 2113551;

    // Jumper/CNT Calculating
    public static final int TECMDCODE_NF_NOTIFY_DELETE_JUMPER = 2113552;

    // Pass NE filter
    public static final int TECMDCODE_NF_FILTE_NE_FOR_CREATE_FIBER = 2113557;

    /**
     * Trail route query, 2113573. The nearest assigned values are 2113557 below and 2113594 above.
     */
    public static final int TECMDCODE_NF_GETTRAILROUTE = 2113573;

    /**
     * Cancel calculation
     */
    public static final int TECMDCODE_NF_CANCELCALCULATE = 2113594;

    /**
     * Timeout code that sits one above the cancel-calculation code (2113594, then 2113595).
     */
    public static final int TECMDCODE_NF_CALCULATETIMEOUT = 2113595;

    // Get idle timeslots
    public static final int TECMDCODE_NF_GETSTIDLETS = 2113596;

    /** Circuit change Modification of circuit notice alarm content asynchronous command type */
    public static final int TECMD_MODIFY_NOTICE_OF_CIRCUIT = 2113599;

    /** This command code is Fiber Manger to NE, used to active trail */
    public static final int TECMDCODE_NTOFCLIENT_ACTIVETRAIL = 2113600;

    /**
     * The NTOFCLIENT trail codes are consecutive: 2113600 activate, 2113601 deactivate, 2113602
     * delete, 2113603 set, 2113604 create. Destroy-all (2113615) and pending (2113624) sit outside
     * this run.
     */
    public static final int TECMDCODE_NTOFCLIENT_DEACTIVETRAIL = 2113601;

    /**
     * Trail delete in the NTOFCLIENT run, 2113602.
     */
    public static final int TECMDCODE_NTOFCLIENT_DELETETRAIL = 2113602;

    /**
     * Trail set in the NTOFCLIENT run, 2113603.
     */
    public static final int TECMDCODE_NTOFCLIENT_SETTRAIL = 2113603;

    /**
     * Trail create, 2113604. The identifier is spelled with CLINET and must be referenced exactly
     * that way.
     */
    public static final int TECMDCODE_NTOFCLINET_CREATETRAIL = 2113604;

    /** Circuit Fee */
    public static final int TECMDCODE_CIRCUIT_COPY_SCHEDULE = 2113607;

    /**
     * Idle timeslot query for a server trail, 2113608. It is a separate code from
     * TECMDCODE_NF_GETSTIDLETS (2113596), so neither can stand in for the other.
     */
    public static final int TECMDCODE_NF_GET_SERVERTRAIL_IDLETS = 2113608;

    /**
     * SNC route clear, 2113610. The value 2113609 is not assigned in this interface.
     */
    public static final int TECMDCODE_NF_CLEAR_SNC_ROUTE = 2113610;

    /** Notification of suspected service fiber */
    public static final int TECMDCODE_NF_SUSPICIOUS_TRAIL_NOTIFY = 2113613;

    /** Notification of removing suspected service fiber */
    public static final int TECMDCODE_NF_NORMAL_TRAIL_NOTIFY = 2113614;

    /** Delete all trail command from Fiber Manager to NE */
    public static final int TECMDCODE_NTOFCLIENT_DESTROYALLTRAIL = 2113615;

    /**
     * The topology trail codes are consecutive: 2113616 trail, 2113617 trail name, 2113618 NE
     * locate.
     */
    public static final int TECMDCODE_NF_TOPOGETTRAIL = 2113616;

    /**
     * Trail name lookup for topology, 2113617.
     */
    public static final int TECMDCODE_NF_TOPOGETTRAILNAME = 2113617;

    /**
     * NE locate for topology, 2113618, the last of the three.
     */
    public static final int TECMDCODE_NF_TOPOGETNELOCATE = 2113618;

    /** Command code for asynchronous trail creation, active and deletion from fiber-manager */
    public static final int TECMDCODE_NTOFCLIENT_PENDINGTRAIL = 2113624;

    // Circuit Alarm module communication command code
    public static final int TECMDCODE_CIRCUIT_ALM_NOTIF = 2113625;

    // Change time slot of trail
    public static final int TENOTIF_CHANGE_TRAIL_TS = 2113649;

    /**
     * Command code for stopping fiber searching
     */
    public static final int TECMDCODE_NF_CANCELSEARCHTRAIL = 2113650;

    // Fiber search command word
    public static final int TECMD_FIBER_SEARCH = 2113659;

    // Cancel fiber search command word
    public static final int TECMD_CANCEL_FIBERSEARCH = 2113660;

    /**
     * The timeslot statistics codes pair up: the PSN list at 2113665, then the statistics at
     * 2113666.
     */
    public static final int TECMD_NF_TIMESLOTSTAT_GETPSNLIST = 2113665;

    /**
     * Statistics half of the timeslot-stat pair, 2113666.
     */
    public static final int TECMD_NF_TIMESLOTSTAT_GETSTAT = 2113666;

    /**
     * Circuit PFM code, 2113684. It sits directly before the trail-group notify codes, which start
     * at 2113685.
     */
    public static final int TECMD_CIRCUIT_PFM_GET_BDEVENT = 2113684;

    // center host connected to NE card during creating wave group
    public static final int TECMDCODE_NF_NOTIFY_TRAILGROUP_CREATE = 2113685;

    // center host disconnected to NE card during delete wave group
    public static final int TECMDCODE_NF_NOTIFY_TRAILGROUP_DELETE = 2113686;

    // center host reports trail state in wave group event
    public static final int TECMDCODE_NF_NOTIFY_TRAILGROUP_STATE_CHANGE = 2113687;

    // browse trail in trail-group for SDH modules
    public static final int TECMDCODE_NF_BROWSE_TRAILS_IN_GROUP_SDH = 2113688;

    // browse trail in trail-group for WAVE modules
    public static final int TECMDCODE_NF_BROWSE_TRAILS_IN_GROUP_WAVE = 2113689;

    // browse correlative trail of sdh network
    public static final int TECMDCODE_NF_BROWSE_CORRELATIVE_TRAIL_SDH = 2113690;

    /** Update trail status */
    public static final int TE_TRAIL_ACTIVESTATE_NOTICE = 2113694;

    // Circuit consistency check, Start checking
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_BEGIN = 2113696;

    // Circuit consistency check, Cancel checking
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_CANCEL = 2113697;

    // Circuit consistency check, Get check result
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_RESULT = 2113698;

    // Circuit consistency check, Get merged check result
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_MERGE_RESULT = 2113699;

    // Circuit consistency check, Get cross error information
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_XC_ERRINFO = 2113700;

    // Circuit consistency check, Take corresponding action based on the selected circuit
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_TAKE_ACTION_ON_TRAIL = 2113701;

    // Circuit consistency check, Get the specified cross service status
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_XC_SERVICE_STATUS = 2113702;

    // Circuit consistency check, Correct Service status
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_CORRECT_SERVICE_STATUS = 2113703;

    // Circuit consistency check, destroy temporary data
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_DESTROY_TEMPDATA = 2113704;

    // Notify checking operation timeout through Notif
    public static final int TECMDCODE_NF_TRAIL_CHECKING_TIMEOUT = 2113705;

    /**
     * Export circuit fee command
     */
    public static final int TECMD_EXPORT_CIRCUIT_FEE = 2113722;

    // Designated circuit creating virtual optical fiber
    public static final int TECMDCODE_CREATEVIRTUALFIBER_FROM_MAINTopo = 2113726;

    // create virtual fiber
    public static final int TECMDCODE_NF_CREATEVIRTUALFIBER = 2113727;

    // trail id conversion
    public static final int TECMD_CIRCUIT_SONETPFM_IDCONVERT = 2113738;

    /** Add report ITEM */
    public static final int TECMDCODE_SONET_NF_CIRCUIT_REPORT_ITEM = 2113741;

    /** Add Reporting path */
    public static final int TECMDCODE_SONET_NF_CIRCUIT_REPORT_ROUTE = 2113742;

    /** Add Report Nodes */
    public static final int TECMDCODE_SONET_NF_CIRCUIT_REPORT_POINT = 2113743;

    /** Circuit fee, Enquiry */
    public static final int TECMDCODE_SONET_NF_STATISTICAL_OF_CIRCUIT = 2113744;

    /** Circuit fee, Get all sporadic cross resources */
    public static final int TECMDCODE_SONET_NF_GET_ALL_SPORADIC_XC = 2113745;

    /** Circuit fee, Get cross resource of trail */
    public static final int TECMDCODE_SONET_NF_GET_XC_OF_TRAIL = 2113746;

    // Next Generation WDM Fiber search command word
    public static final int TECMD_NGWDM_FIBER_SEARCH = 2113821;

    // Fiber synchronization command word of the next-generation WDM
    public static final int TECMD_NGWDM_FIBER_SYNC = 2113822;

    // Command code for query all NE of sdh service based on trail
    public static final int TECMDCODE_NF_GET_ALL_NE_FROM_TRAIL = 2113829;

    /**
     * Judge interface supports card changing capacity
     */
    public static final int TECMDCODE_EXPAND_CANBOARD_SUPPORT_EXPAND = 2113830;

    /** Change the notification of normal/fault status of optical link board */
    public static final int TECMDCODE_LINK_STATUS_CHANGE_NOFIFY = 2113837;

    /**
     * VC4 server-trail usage report, 2113862. It is followed after a gap by the PTN codes, which
     * start at 2113867.
     */
    public static final int TECMD_VC4_SERVERTRAIL_USED_REPORT = 2113862;

    /**
     * Command word for ptn lsptrail creation
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_CREATE = 2113867;

    /**
     * Command code for obtaining ATM link strategy
     */
    public static final int TECMDCODE_NF_PTN_GET_ATMLINK_POLICY_INF = 2113868;

    /**
     * Command word for getting ptn atm tarail trailID by TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_TRAILID = 2113869;

    /**
     * Command word for getting ptn atm tarail information by TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_TRAILINFO = 2113870;

    /**
     * Command code for obtaining ATM trail details
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_TRAILDETAIL = 2113871;

    /**
     * Command code for the establishment of PTN CES Trail
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_CREATE = 2113872;

    /**
     * Command code of Deleting the PTN CES Trail
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_DELETE = 2113873;

    /**
     * Get the Packet Transport Network Service Type CES Trail TrailId through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETTRAILID = 2113874;

    /**
     * Get the Packet Transport Network CES Trail between TrailName, State and rate through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETTRAILINFO = 2113875;

    /**
     * Get the Packet Transport Network CES Source Sink interface speed and port mode through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETINTERFACEINFO = 2113876;

    /**
     * Get the Packet Transport Network CES Source Sink interface virtual pw and tunnel binding inferior circuit speed, end-end frame header and other information
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETPWINFO = 2113877;

    /**
     * Get the Packet Transport Network of the PW Trail current PW TRAIL is working state of.
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_QUERY_WORK_STATE = 2113878;

    /**
     * Gets the PTN trail inconsistency with the network.
     */
    public static final int TECMDCODE_NF_PTN_PTNTRAIL_GET_TRAIL_SAME = 2113879;

    /**
     * Command code for the modification of ATM trail information obtained based on TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_MODIFY_INFO = 2113880;

    /**
     * Command code for deleting LSP trail based on TL1 basis
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_DELETE = 2113881;

    /**
     * The notification command word of the CES Trail obtained after deletion
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_BC_DELETE_NOTIFY = 2113882;

    /**
     * Notification command word for the trail of ATM obtained after deleting ATM trail
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_BC_DELETE_NOTIFY = 2113883;

    /**
     * Notification command word for obtaining ATM Link information after establishing an ATM Link
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_BC_ADD_NOTIFY = 2113884;

    /**
     * Command code for update information of ATM Link obtained after deletion
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_BC_DELETE_NOTIFY = 2113885;

    /**
     * Notification command code for ATM Trail information obtained after the modification of ATM Trail Information
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_BC_NODECHANGE_NOTIFY = 2113886;

    /**
     * ATM trail notification commands obtained after ATM trail is deleted
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_BC_DELALL_NOTIFY = 2113887;

    /**
     * CES trail notification command obtained after all CES trails are deleted
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_BC_DELALL_NOTIFY = 2113888;

    /**
     * LSP Trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_TRAILID = 2113889;

    /**
     * LSP Trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_TRAILINFO = 2113890;

    /**
     * LSP Trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_TRAILDETAIL = 2113891;

    /**
     * Get Packet Transport Network ATM Trail alarm surveillance through TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_ALM_MON = 2113892;

    /**
     * Get Packet Transport Network CES Trail alarm surveillance through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GET_ALM_MON = 2113893;

    /**
     * Get the ATM Trail performance monitoring task details through TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_PFM_MON = 2113894;

    /**
     * Get the CES Trail performance monitoring task details through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GET_PFM_MON = 2113895;

    /**
     * Command to set PTN LSP trail information
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_SET_TRAILINFO = 2113896;
    /**
     * Command code for establishing ATM Trail obtained based on TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_CREATE = 2113897;

    /**
     * Command code for deleting ATM trail based on TL1 basis
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_DELETE = 2113898;

    /**
     * Command code for creation of ATM Link obtained based on TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_CREATE = 2113899;

    /**
     * Delete the ATM Link obtained based on TL1 basis
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_DELETE = 2113900;

    /**
     * ptn service type trail search
     */
    public static final int TECMDCODE_NF_PTN_TRAIL_SEARCH = 2113901;

    /**
     * Modify the CAR of the PTN PW Trail
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_MODIFYCAR = 2113902;

    /**
     * Query ATM Link Usable policy
     */
    public static final int TECMDCODE_NF_PTN_QUERY_ATMLINK_USABLE_POLICY = 2113903;

    /**
     * Get Packet Transport Network LSP Trail alarm surveillance through TL1
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_ALM_MON = 2113904;

    /**
     * Get the LSP Trail performance monitoring task details through TL1
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_PFM_MON = 2113905;

    /**
     * Get the modification details of Packet Transport Network LSP Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_MODIFY_INFO = 2113906;

    /**
     * Get PTN ATM trail One-Time Information
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_MODIFY_INFO = 2113907;

    /**
     * Command to update information of the LSP trail obtained after deletion
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_BC_DELETE_NOTIFY = 2113908;

    /**
     * LSP notifications obtained after the deletion of LSP trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_BC_DELALL_NOTIFY = 2113909;

    /**
     * Command code for getting the CESTrail inconsistency with the network through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GET_TRAIL_SAME = 2113910;

    /**
     * Modify information by CESTrail in the Packet Transport Network through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_MODIFY_INFO = 2113911;

    /**
     * Command word for querying the size of the PW TRAIL bandwidth at the end of PTN
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_QUERY_BINDWIDTH = 2113912;

    /**
     * RSVP tunnel codes run without gaps from 2113913 to 2113926. The values 2113927 and 2113928
     * are not assigned, and the enable-state code (2113941) and FRR state code (2113961) sit
     * outside this run.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL = 2113913;

    /**
     * Detail query for an RSVP tunnel, 2113914.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_DETAIL = 2113914;

    /**
     * Route query for an RSVP tunnel, 2113915.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_ROUTE = 2113915;

    /**
     * Route-restriction query for an RSVP tunnel, 2113916. It is separate from the plain route
     * query one below it.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_ROUTERESTRICT = 2113916;

    /**
     * RSVP tunnel sync, 2113917.
     */
    public static final int TECMDCODE_NF_PTN_SYNC_RSVPTUNNEL = 2113917;

    /**
     * RSVP tunnel optimize, 2113918.
     */
    public static final int TECMDCODE_NF_PTN_OPTIMIZE_RSVPTUNNEL = 2113918;

    /**
     * RSVP tunnel delete, 2113919. It sits just before create, 2113920.
     */
    public static final int TECMDCODE_NF_PTN_DEL_RSVPTUNNEL = 2113919;

    /**
     * RSVP tunnel create, 2113920.
     */
    public static final int TECMDCODE_NF_PTN_CREATE_RSVPTUNNEL = 2113920;

    /**
     * RSVP tunnel sort, 2113921.
     */
    public static final int TECMDCODE_NF_PTN_SORT_RSVPTUNNEL = 2113921;

    /**
     * RSVP tunnel modify, 2113922.
     */
    public static final int TECMDCODE_NF_PTN_MODIFY_RSVPTUNNEL = 2113922;

    /**
     * Alarm-monitoring query for RSVP tunnels, 2113923. The performance-monitoring query follows
     * at 2113924.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_ALM_MON = 2113923;

    /**
     * Performance-monitoring query for RSVP tunnels, 2113924.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_PFM_MON = 2113924;

    /**
     * The bypass-link get and set codes are adjacent, 2113925 and then 2113926, which closes the
     * tunnel run.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_BYPASS_LINK = 2113925;

    /**
     * Bypass-link set, 2113926, the last value in the RSVP tunnel run.
     */
    public static final int TECMDCODE_NF_PTN_SET_RSVPTUNNEL_BYPASS_LINK = 2113926;
    
    /**
     * Set advanced attributes of the PW Trail
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_SET_ADVATTR = 2113929;

    // Add Event reporting information asynchronously reported STATE filed state
    public static final int TENOTIF_STATE_CHANGE_SDH_PSN = 2113932;
    
    // Query ATM COS mapping
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_QUERY_ATMCOSMAP = 2113933;

    // Get ATM COS mapping details
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_ATMCOSMAP_DETAIL = 2113934;

    // LSP Enable
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_ENABLE = 2113936;

    // PW Enable
    public static final int TECMDCODE_NF_PTN_PWTRIAL_ENABLE = 2113937;

    /**
     * Modify the COS information
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_MODIFY_ATMCOSMAP = 2113938;

    // LSP enable notification / PW enable notification
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_BC_ENABLE_STATE_NOTIFY = 2113939;
    /**
     * PW half of the enable-state notify pair covered by the comment above. It is one above the
     * LSP code (2113939, then 2113940).
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_BC_ENABLE_STATE_NOTIFY = 2113940;
    
    /**
     * SetEnableState for RsvpTunnel
     */
    public static final int TECMDCODE_NF_PTN_SET_RSVPTUNNEL_ENABLESTATE = 2113941;

    /**
     * Command Code for query available tunnels of VPN Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_AVAILABLE_TUNNEL = 2113942;

    /**
     * Command code for VPN Trail path calculation through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_CALC_PATH = 2113943;

    /**
     * Command Code for VPN Trail create operation through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_CREATE = 2113944;

    /**
     * Command Code for VPN Trail Deleting operation through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DELETE = 2113945;

    /**
     * Command Code for obtain VPN trailId by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_TRAILID = 2113946;

    /**
     * Command Code for obtain VPN Trail Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_TRAILINFO = 2113947;

    /**
     * Command Code for obtain VPN Trail Detail Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_TRAILDETAIL = 2113948;

    /**
     * Command Code for set VPN Trail Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_SET_TRAILINFO = 2113949;

    /**
     * Command Code for Adding VPN Trail TUNNEL Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_ADD_TUNNEL = 2113950;

    /**
     * Command Code for delete VPN Trail TUNNEL via TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DEL_TUNNEL = 2113951;

    /**
     * Command Code for Adding VPN Trail IPADDRESS Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_ADD_IPADDRESS = 2113952;

    /**
     * Command Code for Deleting VPN Trail IPADDRESS Information through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DEL_IPADDRESS = 2113953;

    /**
     * Command Code for add CE of VPN Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_ADD_CE = 2113954;

    /**
     * Command Code for delete CE of VPN Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DEL_CE = 2113955;

    /**
     * Command Code for set TUNNEL MAC ADDRESS
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_SET_MAC = 2113956;

     /**
     * Command Code for get port information for CE
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_PORT_FOR_CE = 2113957;

    /**
     * VPN Trail deletion notifications
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_BC_DELETE_NOTIFY = 2113958;
    /**
     * Delete-all counterpart of the VPN trail delete notify, one value above it at 2113959.
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_BC_DEL_ALL_NOTIFY = 2113959;
    
  // Add event reporting information asynchronously reported STATE filed state refresh
    public static final int TENOTIF_STATE_REFRESH_SDH_PSN = 2113960;

    /**
     * FRR state query for RSVP tunnels, 2113961. This is the highest value in the interface, so a
     * new code appended at the end needs a value above it to stay distinct.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_FRRSTATE = 2113961;

    /**
     * Every field here is implicitly public, static and final, so each value is a compile-time
     * constant. Java copies such constants into every class that uses them. After a value is changed,
     * code compiled against the old value keeps the old number until it is rebuilt. All values stay
     * below 0x210000, well inside int range. The 0x and 0X prefixes and the case of the hex digits do
     * not change a value.
     */
     // 通讯公共
    public final static int TECMDCODE_NF_PTN_TRAIL_CHK_LICENSE = 0x2041AA;
    /**
     * 0X2041C0 and 0X2041C1 form a pair of adjacent codes. No other constant here takes 0X2041C2
     * or 0X2041C3.
     */
    public final static int TECMD_GET_WDMTRAIL_FAULT_STATUS = 0X2041C0;
    /**
     * This is one more than the WDM code above: 0X2041C1 = 0X2041C0 + 1.
     */
    public final static int TECMD_GET_SDHTRAIL_FAULT_STATUS = 0X2041C1;
    /**
     * This expand-verify code sits in the 0x2041xx block, not with the other EXPAND codes at
     * 0x204826–0x20482F. Look for it here when checking the expand values.
     */
    public final static int TECMDCODE_EXPAND_VERIFY_MSPADDNODE = 0X2041C4;
	
    /**
     * 0X2041C6 and 0X2041C7 start a fully used run up to 0X2041CB. Each value from C6 to CB is
     * taken exactly once, so a new code cannot go in this range. 0X2041C5 is not used by any
     * constant here.
     */
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_TD_QUERY = 0X2041C6;
    /**
     * This is the query code next to 0X2041C6; the two differ by one.
     */
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_INF_QUERY = 0X2041C7;
    // 网管添加语音电路
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_VOICE_ADD = 0X2041C8;
    // 网管添加数据电路
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_DATA_ADD = 0X2041C9;
    // 查询PN服务的T-LDP标签范围
    public final static int TECMDCODE_NF_PTN_LSPPWLABEL_QUERY = 0X2041CA;
    
    //IP通道属性变化的通知
    public final static int TECMDCODE_IPPTN_DYCTUNNEL_ATTR_CHG_NOTIFY = 0X2041CB;
    
	/*服务电路通用部分*/
	//通知网元重命名电路
    public final static int TENOTIF_PN_RENAME = 0X204522; 
	//通知网元VCG信息改变
	public final static int TENOTIF_CHANGE_ACCESSGROUP = 0X204523;
	// 通知网元创建保护子网连接
    public final static int TENOTIF_CREATE_PROTECT_SN = 0X204524;      
	//通知网元删除子网连接
    public final static int TENOTIF_DELETE_SN = 0X204525;      
	//主动上报设备的拓扑状态变化
    public final static int TENOTIF_TOPO_ST_CHANGE = 0X204527;   
	
	//TL1命令码之索引 BEGIN

    public static final int  TECMDCODE_GET_BOARD_AND_PORT = 0x204532;

	/**
	 * This belongs to the TL1 index block that starts at 0x204532. 0x204533 to 0x204537 are not
	 * used here, so 0x204538 is the next taken value.
	 */
	public static final int  TECMDCODE_GET_STMLEVEL_FOR_MSTRAIL = 0x204538;
	//终止查询
	public static final int TECMDCODE_CANCEL_SEARCH_SUBNETWORK = 0x204562;
    //通知查询全网状态的结果
    public final static int TECMDCODE_NOTIF_SEARCH_FINISH = 0X204563;
    //查询全网进度上报
    public final static int TECMDCODE_NOTIF_SEARCH_PROCESS = 0X204564;
    /* 多盘网元，MSP参数不一致时，通知upm进行MSP环形网管逻辑配置的封包 */
    public final static int TECMDCODE_MSP_PARA_DIFFERENCE_NTF = 0X20456A;
    /* 通知网管ms1+1备服务板状态转换，由备开始拉主 */
    public final static int TECMDCODE_MSP_STATE_CHANGE_NOTIFY = 0X204576;
    /* 通知ms1升级ROADM主服务板状态转换，由备开始拉主 */
    public final static int TECMDCODE_MSP_STATE_CHANGE = 0X204577;
    // 查询静噪的电平范围
    public final static int TECMDCODE_GET_SQUELCH_AVAILABLE = 0x20457F;
    
    /* 网元版本配置变化通知 ，包括LicenseAllotExpand、LicenseServiceAllotExpand,UPGRADE_REQUEST，UPGRADE_REPORT */
    public static final int TECMDCODE_NE_CONFIG_CHANGE_NOFIFY = 0x204581; 
    /* 通知网管光电路激光器生效, 此notify通知只有在收到网管voice修改1+1电路，网管再下发激光器打开 */
    public static final int TECMD_MODIFY_NOTICE_OF_OPTICALTRAIL = 0X204633;
    //1+1业务的排流
    public final static int TECMDCODE_EXPAND_CANCEL = 0X204826;
    //取MSP环纤
    public final static int TECMDCODE_EXPAND_GETMSPRINGFIBER = 0X204828;
    //取相关纤联
    public final static int TECMDCODE_EXPAND_GETRELATEDFIBER = 0X204829;
    //取纤联上子网连接 
    public final static int TECMDCODE_EXPAND_GETSNLISTINFIBER = 0X20482A;
    //验证纤联是否允许下控扩,以及获取扩展类型（3/4,5/6）
    public final static int TECMDCODE_EXPAND_CANFIBERADDNODE = 0X20482B;
    //取扩展可用网元列表
    public final static int TECMDCODE_EXPAND_GETFREENELIST = 0X20482C;
    //验证纤联的正确性
    public final static int TECMDCODE_EXPAND_VERIFYFIBERCONN = 0X20482D;
    //根据模块取业务信息
    public final static int TECMDCODE_EXPAND_GETTRAFFICOFPORT = 0X20482E;
    //验证业务的正确性,
    public final static int TECMDCODE_EXPAND_ISTRAFFICCONFIGCORR = 0X20482F;
    //通知网管发送扩展进度信息
    public final static int TECMDCODE_SENDNOTIF_MESSAGE_OF_SCHEDULE = 0X204831;
//通知网管清除图形上的步骤信息
    public static final int TECMD_STEP_RESULT_NOTIFY = 0X204832;
//步骤结果 删除交叉矩阵并发Notif    
    public static final int TECMD_STEP_DELXCOFBOARD_NOTIFY = 0X204833;
//步骤结果 删除子网并发Notif; 
    public static final int TECMD_STEP_DELSUBNET_NOTIFY = 0X204834;
//步骤结果 删除板卡并发Notif;
    public static final int TECMD_STEP_DELBOARD_NOTIFY = 0X204835;
//步骤结果 添加板卡并发Notif;
    public static final int TECMD_STEP_ADDBOARD_NOTIFY = 0X204836;
//步骤结果 修改制式并发Notif;
    public static final int TECMD_STEP_MODIFYLOGSYS_NOTIFY = 0X204837;
//步骤结果 下控交叉并发Notif;
    public static final int TECMD_STEP_ADDXCOFBOARD_NOTIFY = 0X204838;
//步骤结果 UPDATE1+1电路的Notif; 
    public static final int TECMD_STEP_MODIFYTRAIL_NOTIFY = 0X204839;
//步骤结果 修改板内光路的NET     ATTR; 
    public static final int TECMD_STEP_MODIFYNETOFMOVEBRD_NOTIFY = 0X20483A;
//步骤结果 CREATE1+1电路的Notif;  
    public static final int TECMD_STEP_CREATEXC_MAINNE_NOTIFY = 0X20483B;
//步骤结果 CREATE1+1电路的Notif;  
    public static final int TECMD_STEP_CREATEXC_EXPANDNE_NOTIFY = 0X20483C;
//步骤结果 删除纤联，添加纤联Notif;
    public static final int TECMD_STEP_ADDFIBER_NOTIFY = 0X20483D;
//步骤结果 添加子网连接Notif	;
    public static final int TECMD_STEP_ADDSUBSN_NOTIFY = 0X20483E;
//步骤结果 修改binding attr Notif	;
    public static final int TECMD_STEP_ModifyCircuitMo_EXPANDNE_NOTIFY = 0X20483F;
    
    // 通知网管 ，服务板MSP拉主状态
    public final static int TECMDCODE_MSPADD_NOTIFPROCESS = 0X204841;
	//通知网管服务板MSP拉主状态为结束状态;
    public final static int TECMDCODE_MSPADD_NOTIFEND = 0X204842;
    
    /**
     * 0X204844 follows the MSP pull-master notifies at 0X204841 and 0X204842. 0X204843 is not used
     * by any constant here.
     */
    public final static int TECMDCODE_EXPAND_NOTIFERRCODE = 0X204844;
	//--以太网电路
	public final static int TECMDCODE_NF_ETHER_TRAIL_GETBOARDINFO = 0x204A25;
	/**
	 * The board-info and port-info queries are consecutive, 0x204A25 and 0x204A26. The
	 * data-collection code at 0x204A27 comes right after them.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_GETPORTINFO = 0x204A26;
    //电路数据收集上报
    public final static int TECMDCODE_NF_ETHER_TRAIL_GETFITSERVERTRAIL = 0x204A27;
	/**
	 * These NT_ codes (0x204A54 to 0x204A58) have different values from the *_NOTIFY codes at
	 * 0x204A6D to 0x204A70. A comparison against one set never matches the other.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_ACTIVE = 0x204A54;
	/**
	 * This deactivate code is 0x204A55, one above the activate code at 0x204A54.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_DEACTIVE = 0x204A55;
	/**
	 * Partial activation takes 0x204A56, between deactivate (0x204A55) and delete (0x204A57).
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_PART_ACTIVE = 0x204A56;
		// 数据电路（以太网、SDH、波长等) 删除电路 
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_DELETE = 0x204A57;
		// 数据电路（以太网、SDH、波长等) 创建电路
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_CREATE = 0x204A58;
	/**
	 * 0x204A6A stands alone between the NT_ run ending at 0x204A58 and the notify run starting at
	 * 0x204A6D.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_DELETE_ADD_SERVER = 0x204A6A;
	// 以太网电路 上电路激活
	public final static int TECMDCODE_NF_ETHER_TRAIL_ACTIVE_NOTIFY = 0x204A6D;
	// 以太网电路 电路去激活
	public final static int TECMDCODE_NF_ETHER_TRAIL_DEACTIVE_NOTIFY = 0x204A6E;
	// 以太网电路 电路删除
	public final static int TECMDCODE_NF_ETHER_TRAIL_DELETE_NOTIFY = 0x204A6F;
	// 以太网电路 电路创建
	public final static int TECMDCODE_NF_ETHER_TRAIL_CREATE_NOTIFY = 0x204A70;
	// 以太网电路 上电路创建中通知网管
	public final static int TECMDCODE_NF_ETHER_TRAIL_PENDING_NOTIFY = 0x204A71;
	/**
	 * The alarm notify is 0x204A7F. It sits after the pending notify at 0x204A71, and 0x204A72 to
	 * 0x204A7E are not used here.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_ALM_NOTIFY = 0x204A7F;
	// 以太网电路 搜索删除电路通知
	public final static int TECMDCODE_NF_ETHER_TRAIL_SEARCH_DELETE_TRAIL_NOTIF = 0x204A84;
	 	//清数据
	public final static int TECMDCODE_NF_ETHER_TRAIL_CLEAR_ALL = 0x204A87;
    
    // PO通道 （通道绑定组）通知盘清理数据
    public final static int TECMDCODE_NF_TRUNKLINK_CLEAR_ALL = 0x204A88;

    /* 通道绑定组带宽通知，此通知仅上报带宽 */
    public static final int TECMDCODE_NF_TRUNKLINK_BC_TRUNKLINK_BANDWIDTH = 0X00204AAF;
    //DWDM_On-to-off-state_trunk_link
    public static final int TECMDCODE_NF_TRUNKLINK_BC_ACTIVATE = 0X00204AB0;
    //  DWDM_On－to－off－state trunk_link_
    public static final int TECMDCODE_NF_TRUNKLINK_BC_DEACTIVATE = 0X00204AB1;
    //DWDM_Non-trunk_links activate
    public static final int TECMDCODE_NF_TRUNKLINK_BC_PARTLYACTIVATE = 0X00204AB2;
    //DWDM_Create_trunk_link
    public static final int TECMDCODE_NF_TRUNKLINK_BC_CREATE = 0X00204AB3;
    //DWDM_Delete_trunk_link
    public static final int TECMDCODE_NF_TRUNKLINK_BC_DELETE = 0X00204AB4;
    //-----------查询残缺电路---------------
	
    //查询残缺电路
	public final static int TECMDCODE_NF_SEARCHTRAIL_GET_INCOMPLETE_TRAIL = 0x0204D26;
    //查询残缺路由
	public final static int TECMDCODE_NF_SEARCHTRAIL_GET_IMCOMPLETE_ROUTE = 0x0204D27;
    //完成查询，入数据库，通知网管
	public final static int TECMDCODE_NF_SEARCHTRAIL_COMPLETE_SEARCH = 0x0204D28;
    /*查询正确点以太网电路*/
    public final static int TECMD_QRY_ETHER_TRAIL_CFG_REPORT = 0X204D29;
    /*查询正确波长电路*/
    public final static int TECMD_QRY_WAVELEN_TRAIL_CFG_REPORT = 0X204D2A;
    // QUERY_CONFLICT_TRAIL（删除冲突电路）
	public final static int TECMDCODE_NF_SEARCHTRAIL_DELETE_CONFLICT_TRAIL = 0x0204D2B;
	//TL1命令码之索引 END
    /*终端账户作看和修改--网元侧（公共命令码-OK）*/
    //NE用户登录      
    public final static int TE_SMCMD_NEUSERLOGIN                                = 0X205001;
    //网元登录    
    public final static int TE_SMCMD_NELOGIN                                    = 0X205002;
    //网元退出    
    public final static int TE_SMCMD_NELOGOUT                                   = 0X205003;
    //网元登陆管理器同步   
    public final static int TE_SMCMD_NELOGINMGRSYN                              = 0X205004;
    //网元登录退出登记   
    public final static int TE_SMCMD_NELOGINLOGOUTRPT                           = 0X205005;
    //查询网元当前在线用户  
    public final static int TE_SMCMD_GETCURNEUSER                               = 0X205006;
    //设置网元当前在线用户
    public final static int TE_SMCMD_SETCURNEUSER                               = 0X205007;
    // 上报网元当前用户登录和退出信息
    public final static int TE_SMCMD_NELOGINSTATERPT                            = 0X205008;
    
    // 查询车站用户
    public final static int TE_SMCMD_GETNEUSER                                  = 0X205010;
    // 增加车站用户
    public final static int TE_SMCMD_ADDNEUSER                                  = 0X205011;
    // 修改车站用户  
    public final static int TE_SMCMD_SETNEUSER                                  = 0X205012;
    // 修改车站用户密码
    public final static int TE_SMCMD_SETNEUSERPWD                               = 0X205013;
    // 删除车站用户
    public final static int TE_SMCMD_DELNEUSER                                  = 0X205014;
    /**
     * 0X205015 lies inside the station-user block 0X205010 to 0X205019. It is a different value
     * from TE_SMCMD_GETNEUSER (0X205010) and from TE_SMCMD_GETNEUSER_MISSION (0X205112).
     */
    public final static int TE_SMCMD_GETEUSER_NM                                = 0X205015;
    // 删除车站用户信息登记
    public final static int TE_SMCMD_DELNEUSERRPT                               = 0X205016;
    // 添加远程用户
    public final static int TE_SMCMD_ADDREMOTEUSER                              = 0X205017;
    // 查询单个车站用户
    public final static int TE_SMCMD_GETUSERINFO                                = 0X205018;
    // 修改单个车站用户
    public final static int TE_SMCMD_SETUSERINFO                                = 0X205019;
    
    //服务器请求客户端安全日志配置参数
    public final static int TE_SMCMD_GETNESETTINGLOCK                           = 0X205020;
    //服务器添加一条安全日志配置参数 
    public final static int TE_SMCMD_NESETTINGADDLOCK                           = 0X205021;
    // 服务器取消安全日志配置参数 
    public final static int TE_SMCMD_NESETTINGUNLOCK                            = 0X205022;
    // 服务器修改ACL规则
    public final static int TE_SMCMD_MODACLRULE                                 = 0X205023;
    // 服务器删除ACL规则
    public final static int TE_SMCMD_DELACLRULE                                 = 0X205024;
    // 查询ACL规则
    public final static int TE_SMCMD_QUERYACLRULE                               = 0X205025;
    
    // 服务器请求客户端登陆安全日志配置参数
    public final static int TE_SMCMD_GETNELOGINLOCK                             = 0X205030;
    // 服务器添加一条登陆安全日志配置参数
    public final static int TE_SMCMD_NELOGINADDLOCK                             = 0X205031;
    // 服务器取消登陆安全日志配置参数  
    public final static int TE_SMCMD_NELOGINUNLOCK                              = 0X205032;
    
    // 获取连接的网元当前在线用户 
    public final static int TE_SMCMD_GETNECURCONNECT                            = 0X205040;
    // 强制网元用户退出登陆 
    public final static int TE_SMCMD_FORCENEUSERLOGOUT                          = 0X205041;
    
    // 查询网元EMS配置  
    public final static int TE_SMCMD_GETLCTCTRL                                 = 0X205050;
    // 修改网元EMS配置  
    public final static int TE_SMCMD_SETLCTCTRL                                 = 0X205051;
    // 服务器查网元EMS地址
    public final static int TE_SMCMD_GETLCTCTRL_NM                              = 0X205052;
    /**
     * 0X205053 lies between the EMS configuration codes (0X205050 to 0X205052) and the
     * security-parameter query at 0X205054.
     */
    public final static int TE_SMCMD_GETNEUSERGROUP                             = 0X205053;
    // 查询网元安全参数
    public final static int TE_SMCMD_GETNESECUPARA                              = 0X205054;
    /**
     * 0X205055 is one below TE_SMCMD_GETALLOG (0X205056). The two are separate codes, so one
     * cannot stand in for the other. The same holds for GETLCTCTRL_NM (0X205052) and GETLCTCTRL
     * (0X205050).
     */
    public final static int TE_SMCMD_GETALLOG_NM                                = 0X205055;
    // 刷新当前页
    public final static int TE_SMCMD_GETALLOG                                   = 0X205056;
    // 上翻页
    public final static int TE_SMCMD_GETLOG_PAGE                                = 0X205057;
    // 按条件查询
    public final static int TE_SMCMD_GETLOG_CONDITION                           = 0X205058;
    // 是否退出安全日志查询
    public final static int TE_SMCMD_GETLOG_EXIT                                = 0X205059;
    // 设置网元安全参数
    public final static int TE_SMCMD_SETNESECUPARA                              = 0X20505A;
    
    
    // LDC网元设置液晶屏用户密码 
    public final static int TE_SMCMD_SETLCDPWD                                  = 0X205091;
    /*网元终端账户-网管侧(公共命令码-OK)*/
    //NM 网元管理器登陆   
    public final static int TE_SMCMD_NMLOGIN                                    = 0X205100;
    /**
     * The logout code is 0X205101, one above the login code at 0X205100.
     */
    public final static int TE_SMCMD_NMLOGOUT                                   = 0X205101;
    // 用户管理界面登陆修改用户密码  
    public final static int TE_SMCMD_MODUSERPWD                                 = 0X205110;
    // NMNE 获取网管所有用户  
    public final static int TE_SMCMD_GETALLUSER                                 = 0X205111;
    // 查询车站用户
    public final static int TE_SMCMD_GETNEUSER_MISSION                          = 0X205112;
    // 查询当前在线用户
    public final static int TECMDCODE_TL1COMMON_QUERY_CURRUSERS                 = 0X205113;
    
    //NE 获取syslog服务器地址
    public final static int  SL_GET_SYSLOGSERVER             = 0X205114;
    //NE 修改syslog服务器地址
    public final static int  SL_MODIFY_SYSLOGSERVER          = 0X205115;
    //NE 添加syslog服务器地址
    public final static int  SL_ADD_SYSLOGSERVER                  = 0X205116;
    //NE 删除syslog服务器地址
    public final static int  SL_DEL_SYSLOGSERVER           = 0X205117;
    //记录系统启动时网元用户数，系统启动时复位计数
    public final static int  TE_SMCMD_SYNCNEUSER                 = 0x205118;
    /************** syslog service*****************************/
    //命令码0:日志分组添加
     public static final int TE_SM_CMD_ADD_SYSLOGGROUP                           = 0X205119;
     //命令码0:日志分组删除
     public static final int TE_SM_CMD_DEL_SYSLOGGROUP                           = 0X20511A;
     //命令码:syslog基本配置修改
     public static final int TE_SM_CMD_SET_SYSLOG_BASEINFO                       = 0X20511B;
     //命令码:syslog基本配置查询
     public static final int TE_SM_CMD_GET_SYSLOG_BASEINFO                       = 0X20511C;
     //命令码:新增syslog服务器信息
     public static final int TE_SM_CMD_ADD_SYSLOG_SERVER                         = 0X20511D;
     //命令码:查询syslog服务器信息
     public static final int TE_SM_CMD_GET_SYSLOG_SERVER                         = 0X20511E;
     //命令码:删除syslog服务器
     public static final int TE_SM_CMD_DEL_SYSLOG_SERVER                         = 0X20511F;
     //命令码:修改syslog服务器信息
     public static final int TE_SM_CMD_SET_SYSLOG_SERVER                         = 0X205120;
     //命令码:查询syslog关联网元信息
     public static final int TE_SM_CMD_GET_SYSLOG_GNE                            = 0X205121;
     //命令码:新增syslog关联网元信息
     public static final int TE_SM_CMD_ADD_SYSLOG_GNE                            = 0X205122;
     //命令码:删除syslog关联网元信息
     public static final int TE_SM_CMD_DEL_SYSLOG_GNE                            = 0X205123;
     //命令码:修改一条规则（原ACE）
     public static final int TE_SM_CMD_MOD_ADVACL                                = 0X205124;
     //命令码:删除一条规则（原ACE）
     public static final int TE_SM_CMD_DEL_ADVACL                                = 0X205125;
     //命令码:查询拓扑规则（原ACE）
     public static final int TE_SM_CMD_QUERY_ADVACL                              = 0X205126;
     //命令码:添加规则（原ACE）
     public static final int TE_SM_CMD_ADD_ADVACL                                = 0X205127;
     //命令码:添加ACL规则
     public static final int TE_SM_CMD_ADD_ACLRULE                               = 0X205128;
     /**
      * 0X205129 shares the TE_SMCMD_ prefix with the account codes, but its value follows the
      * syslog and ACL run that ends at 0X205128. It is the highest value in the 0x2051xx range;
      * the next constant is 0x205200.
      */
     public static final int TE_SMCMD_TOOLKITQUERYUSER                           = 0X205129;
     
     //命令码：TL1发送同样的网元消息的命令
     public static final int TE_ADAPTER_SEND_SAME_NEID_CMD           = 0x205200;
     
    
     // 获取网元通信数据
    public static final int TECMDCODE_COMMU_GET_NE_COMMUATTRIB = 0X206001;
    
     // 设置网元IP地址
    public final static int TECMDCODE_COMMU_SET_NE_IPADDRESS = 0X206002;
     // 设置子网
    public final static int TECMDCODE_COMMU_SET_NE_SUBNET = 0X206003;
     // 设置网元的IP网关
    public final static int TECMDCODE_COMMU_SET_NE_GATEWAY = 0X206004;
     // 设置子网掩码
    public final static int TECMDCODE_COMMU_SET_NE_SUBNETMASK = 0X206005;
     // 获取GNE的相关网元
    public final static int TECMDCODE_COMMU_GET_GNE_DATA = 0X206008;
     // 获取不通GNE的相关联网元
    public final static int TECMDCODE_COMMU_GET_NE_DATA = 0X206009;
     // 设置主GNE
    public final static int TECMDCODE_COMMU_SET_MAIN_GNE = 0X20600A;
    // 设置备份GNE  
    public final static int TECMDCODE_COMMU_SET_BACKUP_GNE = 0X20600B;
    // 手动倒换GNE服务器
    public final static int TECMDCODE_COMMU_MANUAL_DCN_TURN = 0X20600C;
    // 手动恢复GNE of NE
    public final static int TECMDCODE_COMMU_MANUAL_DCN_RESTORE = 0X20600D;
    // Ping测试指定网元GNE
    public final static int TECMDCODE_COMMU_NE_TEST = 0X20600F;
    // 锁定倒换远程用户登陆时的DCN连接
    public final static int TECMDCODE_COMMU_SET_DCN_LOCK = 0X206010;
    // LDC恢复GNE的DCN连接
    public final static int TECMDCODE_COMMU_SET_DCN_RESTORE = 0X206011;
    // 添加新的GNE服务器的信息
    public final static int TECMDCODE_COMMU_CONNECT_GNE = 0X206014;
    // 断开GNE服务器的连接
    public final static int TECMDCODE_COMMU_DISCONNECT_GNE = 0X206015;
    // GNE测试，DCN内设备测试
    public final static int TECMDCODE_COMMU_GNE_TEST = 0X206016;
    // GNE转换成NE
    public final static int TECMDCODE_COMMU_CHANGE_GNE_TO_NE = 0X206017;
    // 人工拓扑搜索
    public final static int TECMDCODE_COMMU_TOPOSEARCH_START = 0X206018;
    // 停止拓扑搜索
    public final static int TECMDCODE_COMMU_TOPOSEARCH_STOP = 0X206019;
    // 搜索程序回应命令
    public final static int TECMDCODE_COMMU_TOPOSEARCH_RSPTOGUI = 0X20601A;
    // 查询拓扑搜索数据
    public final static int TECMDCODE_COMMU_TOPOSEARCH_DATA_QUERY = 0X20601B;
    // 自动停止拓扑搜索
    public final static int TECMDCODE_COMMU_TOPOSEARCH_AUTO_STOP = 0X20601C;
    // 拓扑搜索启动失败命令
    public final static int TECMDCODE_COMMU_TOPOSEARCH_FAIL_RPT = 0X20601D;
    // 获取网元DCC通道配置
    public final static int TECMDCODE_COMMU_GET_DCC = 0X20601E;
    // 设置网元DCC通道配置
    public final static int TECMDCODE_COMMU_SET_DCC = 0X20601F;
    // 获取网元ETHERNET通道配置
    public final static int TECMDCODE_COMMU_GET_ETHERNET_NM   = 0X206020;
    // 设置网元ETHERNET通道配置
    public final static int TECMDCODE_COMMU_SET_ETHERNET_NM = 0X206021;
    // 设置网元ETHERNET通道工作模式
    public final static int TECMDCODE_COMMU_SET_ETHERNET_MODE = 0X206022;
    // 获取网元X25通道配置
    public final static int TECMDCODE_COMMU_GET_X25 = 0X206023;
    // 设置网元X25通道配置
    public final static int TECMDCODE_COMMU_SET_X25 = 0X206024;
    //  获取网管和子网管理的法拉F和f
    public final static int TECMDCODE_COMMU_GET_F_AND_f = 0X206025;
    // 设置串口的波特率
    public final static int TECMDCODE_COMMU_SET_SERIAL_BAUDRATE = 0X206026;
    // 设置串口的网元管理
    public final static int TECMDCODE_COMMU_SET_SERIAL_NMACCESS = 0X206027;
    // 获取子网的的ECC连接表
    public final static int TECMDCODE_COMMU_GET_ECC = 0X206028;
    // 添加ECC连接
    public final static int TECMDCODE_COMMU_ADD_ECC = 0X206029;
    // 删除ECC连接
    public final static int TECMDCODE_COMMU_DEL_ECC = 0X20602A;
    // 设置ip和Reset
    public final static int TECMDCODE_COMMU_SET_NE_IP_AND_RESET = 0X20602B;
    // 设置系统参数IP地址、子网掩码和系统ID
    public final static int TECMDCODE_COMMU_SET_NE_SUBNETMASK_AND_RESET = 0X20602C;
    // 为OSI_ENV分配隧道
    public final static int TECMDCODE_COMMU_SET_OSI_CLNS = 0X20602D;
    // 获取OSI隧道配置
    public final static int TECMDCODE_COMMU_GET_OSI_CLNS = 0X20602E;
    // 查询OSI隧道配置
    public final static int TECMDCODE_COMMU_QUERY_OSI_CLNS = 0X20602F;
    // 获取当前网元ID表
    public final static int TECMDCODE_COMMU_GET_OSI_ROUTE = 0X206030;
    // 查询本网元ID表
    public final static int TECMDCODE_COMMU_QUERY_OSI_ROUTE = 0X206031;
    // 获取网元的调制模块的相关参数
    public final static int TECMDCODE_COMMU_GET_MONITOR = 0X206032;
    // 配置网元的调制模块的相关参数
    public final static int TECMDCODE_COMMU_SET_MONITOR = 0X206033;
    // 获取网元用户子系统单板
    public final static int TECMDCODE_COMMU_GET_SCCSLOT = 0X206034;
    // 显示网管侧通讯配置数据
    public final static int TECMDCODE_COMMU_GET_EMSPARA = 0X206036;
    // 设置网管侧通讯数据
    public final static int TECMDCODE_COMMU_SET_EMSPARA = 0X206037;
    // 设置GNE信息 
    public final static int TECMDCODE_COMMU_SET_GNE_PARA = 0X206038;
    // 将串口GNE转换成网口GNE
    public final static int TECMDCODE_COMMU_CHANGETO_ETH_GNE = 0X206039;
    // 将网口GNE转换成串口GNE
    public final static int TECMDCODE_COMMU_CHANGETO_SERIAL_GNE = 0X20603A;
    // 设置DCN维护协调变更参数
    public final static int TECMDCODE_COMMU_SET_DCN_NE_COORDINATE = 0X20603B;
    // 查询DCN协调参数
    public final static int TECMDCODE_COMMU_GET_DCN_NE_COORDINATE = 0X20603C;
    // 光纤搜索命令
    public final static int TECMDCODE_COMMU_FIBERSEARCH_CMD = 0X20603D;
    // 光纤搜索发现的ECC路由信息
    public final static int TECMDCODE_COMMU_FIBERSEARCH_ECCROUTEDATA_RSPTOGUI = 0X20603E;
    // 光纤搜索回应
    public final static int TECMDCODE_COMMU_FIBERSEARCH_FIBERDATA_RSPTOGUI = 0X20603F;
    // 查询光纤搜索的结果
    public final static int TECMDCODE_COMMU_FIBERSEARCH_DATA_QUERY = 0X206040;
    // 将Ethernet GNE 转换成TP4 GNE
    public final static int TECMDCODE_COMMU_CHANGETO_TP4_GNE = 0X206041;
    
    // GNE连接断开
    public final  static int TECMDCODE_COMMU_GNE_CONN_BREAK = 0X206065;
    // 网管第一次与GNE连接 
    public  final static int TECMDCODE_COMMU_CONN_FIRST = 0X206066;
    // 非GNE连接断开
    public  final static int TECMDCODE_COMMU_NGNE_CONN_BREAK = 0X206067;
    // 自动从原DCC更新子网ECC表报告
    public  final static int TECMDCODE_COMMU_TEMPGETECC_RPT = 0X206068;
    // 临时登陆GNE后的回复 
    public  final static int TECMDCODE_COMMU_TEMPLOGIN_RPT = 0X206069;
    // 通道测试反馈命令
    public  final static int TECMDCODE_COMMU_HOSTCOMPUTERSOFTWARE_TRANSMIT = 0X20606A;
    // DCN测试
    public  final static int TECMDCODE_COMMU_DCNTEST_RPT = 0X20606B;
    // 板内光纤ECC测试反馈命令
    public  final static int TECMDCODE_COMMU_FIBERECC_RPT = 0X20606C;
    // 板内光纤搜索报告下板信息
    public  final static int TECMDCODE_COMMU_FIBERBDINFO_RPT = 0X20606D;
    // 网元内部DCN测试
    public  final static int TECMDCODE_COMMU_NE_INTEST = 0X20606E;
    // Ping测试
    public  final static int TECMDCODE_COMMU_PING = 0X20606F;
    // 查询指定网元的IP地址
    public  final static int TECMDCODE_COMMU_GET_NE_IP = 0X206070;
    
/*****************new data communication**********************/
    //查询拓扑补全的XTP口信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_XPORTINFO = 0x206078;
    /**
     * This is 0x206079, between the XTP port query (0x206078) and the physical-parameter get
     * (0x20607A). Every value from 0x206078 to 0x2060A5 is taken once, though 0x206087 is listed
     * out of order. A new code in this group needs a value above 0x2060A5.
     */
    public final static int TECMDCODE_COMMU_DCCEX_SET_DCCRATE = 0x206079;
    //获取拓展通信口的物理参数
    public final static int TECMDCODE_COMMU_DCCEX_GET_PHYINFO = 0x20607A;
    //设置拓展通信口的物理参数
    public final static int TECMDCODE_COMMU_DCCEX_SET_PHYINFO = 0x20607B;
    //查询qmc调度信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_QMCPARA = 0x20607C;
    //设置拓展通信口的QMC信息
    public final static int TECMDCODE_COMMU_DCCEX_SET_QMCPARA = 0x20607D;
    //获取业务板绑定信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_STATICDATA = 0x20607E;
    //设置区域ID
    public final static int TECMDCODE_COMMU_SET_NE_AREAADDR = 0x20607F;

    // 设置业务通道模式
    public final static int TECMDCODE_COMMU_DCCEX_SET_CHANMODE = 0x206080;
    // 获取业务通道模式
    public final static int TECMDCODE_COMMU_DCCEX_GET_CHANMODEINFO = 0x206081;
    //查询支持拓补扩展的DCC资源情况
    public final static int TECMDCODE_COMMU_DCCEX_QUERY_ISSUPPORTEX = 0x206082;
    
    // 添加多个DCC通道(dcc)
    public final static int TECMDCODE_COMMU_DCCEX_ADD_DCCCHANNEL = 0x206087;
    
    // 查询候选通道信息
    public final static int TECMDCODE_COMMU_DCCEX_QUERY_AVAICHANTYPE = 0x206083;
    
    // 获取通道信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_CHAN = 0x206084;
    
    // 添加通道
    public final static int TECMDCODE_COMMU_DCCEX_ADD_CHAN = 0x206085;
    
    // 删除通道
    public final static int TECMDCODE_COMMU_DCCEX_DEL_CHAN = 0x206086;
        
    // 删除多个DCC通道(dcc)
    public final static int TECMDCODE_COMMU_DCCEX_DEL_DCCCHANNEL = 0x206088;
    
    // 修改通道
    public final static int TECMDCODE_COMMU_DCCEX_MOD_CHAN = 0x206089;
        
    //新增静态路由
    public final static int TECMDCODE_COMMU_ADD_STATIC_ROUTE = 0x20608A;
    //删除静态路由
    public final static int TECMDCODE_COMMU_DEL_STATIC_ROUTE = 0x20608B;
    //查询静态路由
    public final static int TECMDCODE_COMMU_QUERY_STATIC_ROUTE = 0x20608C;
    
    //设置OSPF
    public final static   int TECMDCODE_COMMU_SET_OSPF     = 0X20608D;
    //查询OSPF配置
    public final static   int TECMDCODE_COMMU_QUERY_OSPF   = 0X20608E;
    
    // 获取网口下具体端口工作模式
    public final static int TECMDCODE_COMMU_GET_ETHERNET_PORTSPEED = 0X20608F;
    
    // 设置快速ARP
    public final static int TECMDCODE_COMMU_SET_PROXYARP = 0X206090;
    // 查询是否有快速ARP
    public final static int TECMDCODE_COMMU_QUERY_PROXYARP = 0X206091;
    
    
    /** ESNA **/
    //添加ESNA直连配置.
    public final static int TECMDCODE_COMMU_ADD_OSI_TUNNEL = 0x206092;
    //删除ESNA直连配置.
    public final static int TECMDCODE_COMMU_DEL_OSI_TUNNEL = 0x206093;
    //设置ESNA直连配置.
    public final static int TECMDCODE_COMMU_SET_OSI_TUNNEL = 0x206094;
    //网元查询ESNA直连配置.
    public final static int TECMDCODE_COMMU_QUERY_OSI_TUNNEL = 0x206095;
    //设置ESNA网口信息.
    public final static int TECMDCODE_COMMU_SET_OSI_LANSTATE = 0x206096;
    // 查询ESNA网口信息.
    public final static int TECMDCODE_COMMU_GET_OSI_LANSTATE = 0x206097;
    // 查询ESNA可用端口.
    public final static int TECMDCODE_COMMU_GET_OSI_AVAILABLEPORT = 0x206098;
    // 添加ESNA重分配路由协议.
    public final static int TECMDCODE_COMMU_ADD_OSI_MESAROUTE = 0x206099;
    // 删除ESNA重分配路由协议.
    public final static int TECMDCODE_COMMU_DEL_OSI_MESAROUTE = 0x20609A;
    // 查询ESNA重分配路由协议.
    public final static int TECMDCODE_COMMU_QUERY_OSI_MESAROUTE = 0x20609B;
    // 设置ESNA全局Lspl
    public final static int TECMDCODE_COMMU_SET_OSI_LSPLENGTH = 0x20609C;
    //查询ESNA全局Lspl
    public final static int TECMDCODE_COMMU_QUERY_OSI_LSPLENGTH = 0x20609D;
    // 添加地址前缀
    public final static int TECMDCODE_COMMU_ADD_ADDRESS_PREFIX = 0x20609E; 
    // 删除地址前缀
    public final static int TECMDCODE_COMMU_DEL_ADDRESS_PREFIX = 0x20609F;
    //查询ESNA地址前缀.
    public final static int TECMDCODE_COMMU_QUERY_ADDRESS_PREFIX = 0x2060A0;
    //查询ESNA可达地址前缀.
    public final static int TECMDCODE_COMMU_QUERY_REACHED_ADDRESS = 0x2060A1;
    //获取ESNA动态路由get接口.
    public final static int TECMDCODE_COMMU_OSI_GET_DATA = 0x2060A2;
    //  dcn接口关联通道和路由
    public final static int TECMDCODE_DCN_IF_SET_INTERFACE = 0x2060A3;
    //查询dcn接口关联通道和路由
    public final static int TECMDCODE_DCN_IF_QUERY_INTERFACE = 0x2060A4;
    
    // 查询动态创建SCC_Port和IP_Port相关的信息，即支持的类型
    public final static int TECMDCODE_DCN_SYS_GET_PORTUNIT = 0x2060A5;

    /**
     * Command code constants for several management functions.
     */

    /** 公共命令码 */

    public static final int TECMDCODE_DCN_SYS_GET_DCN = 2121894;

    /**
     * Each field here is a constant of type int set by a literal, so Java copies its value into
     * every class that uses it when that class is compiled. Changing a number here does not reach
     * classes that are already compiled until they are compiled again.
     */
    public static final int TECMDCODE_DCN_SYS_CREATE_SYSINFO = 2121895;

    public static final int TECMDCODE_DCN_SYS_QUERY_SYSINFO = 2121896;

    public static final int TECMDCODE_DCN_SYS_MODIFY_SYSINFO = 2121897;

    public static final int TECMDCODE_DCN_SYS_DELETE_SYSINFO = 2121898;

    public static final int TE_GET_NSAP_CMD = 2121899;

    public static final int TECMDCODE_COMMU_GET_OAMPORT = 2121900;

    public static final int TECMDCODE_COMMU_SET_OAMPORT = 2121901;
    
    public static final int TE_CMD_GET_DCC_PORTINFO = 2121902;
    
    public static final int TE_CMD_SET_DCC_PORTINFO = 2121903;
    
    public static final int TECMDCODE_COMMU_SET_LAN_CONMODE = 2121904;
    
    public static final int TECMDCODE_COMMU_GET_ETHERNET_ACCCTRL = 2121905;

    /**
     * The get code sits at 2122007, but the matching set code, TECMDCODE_COMMU_SET_REGSTATE, is
     * 2125608. A set code cannot be worked out from its get code by adding a fixed offset.
     */
    public static final int TECMDCODE_COMMU_GET_REGSTATE = 2122007;
    
    public static final int IMAP_CMDCODE_TL1LOG = 2124032;

    public static final int TECMDCODE_COMMU_GNE_CONN_RESUME = 2124033;

    public static final int TECMDCODE_COMMU_NGNE_CONN_RESUME = 2124034;

    public static final int TE_NTFCLIENT_GNE_CHG_CMD = 2124035;

    /** 手动备份 */
    public static final int TECMDCODE_DBBACKUP_MANUAL = 2125569;

    /**
     * The values 2125571 and 2125573 are skipped in this backup run, and the run jumps from
     * 2125576 to 2125581. None of those skipped values is assigned anywhere in this file.
     */
    public static final int TECMDCODE_DBBACKUP_MANUAL_CANCEL = 2125570;

    public static final int TECMDCODE_DBBACKUP_MANUAL_END = 2125572;

    public static final int TECMDCODE_DBBACKUP_AUTO_CONFIG = 2125574;

    public static final int TECMDCODE_DBBACKUP_AUTO_GET_CONFIG = 2125575;

    public static final int TECMDCODE_DBBACKUP_AUTO_CONFIG_CANCEL = 2125576;

    public static final int TECMDCODE_DBBACKUP_GET_MANUAL_PATH = 2125581;
    
    public static final int TECMDCODE_COMMU_SET_REGSTATE = 2125608;

    /** 公共命令码 */
    public static final int TECMDCODE_BROWN_IDIOMATICITEM = 2125824;
    public static final int TECMDCODE_SELECT_OBJ = 2125825;
    public static final int TECMDCODE_SELECT_OP = 2125826;
    public static final int TECMDCODE_SET_IDIOMATICITEM = 2125827;
    public static final int TE_SET_TIME_FORMAT = 2125828;

    public static final int TECMDCODE_TEP_USER_CMD = 2126082;

    // licens控制命令码
    public static final int TECMDCODE_LOAD_LICENSE = 2126593;
    /**
     * The load, update and client-notify license codes take the consecutive values 2126593 to
     * 2126595.
     */
    public static final int TECMDCODE_UPDATE_LICENSE = 2126594;
    public static final int TECMDCODE_NTFCLIENT_UPDATE_LICENSE = 2126595;

    /** 公共命令码 */
    public static final int TECMDCODE_PROGRESS_ABORT_MISSION = 2129921;
    public static final int TECMDCODE_PROGRESS_SEND_MISSION = 2129922;
    
    /** 公共命令码 */
    public static final int FAULT_CMD_NB_QRY_ALM_EVENT_COUNT = 2130176;
    public static final int FAULT_CMD_NB_QRY_ALM_EVENT = 2130177;
    public static final int FAULT_CMD_NB_SUBSCRIBE_ALM = 2130178;
    public static final int FAULT_CMD_NB_FILTER_ALM = 2130179;

    public static final int TE_QUERY_NODE_CONFIG_CMD = 2132435;
    public static final int TE_SET_NODE_CONFIG_CMD = 2132436;
    public static final int TE_QUERY_PORT_CONFIG_CMD = 2132437;
    public static final int TE_SET_PORT_CONFIG_CMD = 2132438;
    public static final int TE_QUERY_ROUTE_IMPORT_CMD = 2132439;
    public static final int TE_DELETE_ROUTE_IMPORT_CMD = 2132440;
    public static final int TE_CREATE_ROUTE_IMPORT_CMD = 2132441;
    public static final int TE_QUERY_LINK_INFO_CMD = 2132442;
    public static final int TE_QUERY_DIFFSERV_INFO_CMD = 2132443;
    public static final int TE_QUERY_INGRESS_MAPPING_CMD = 2132444;
    public static final int TE_QUERY_AVAILABLE_PORT_CMD = 2132445;
    /**
     * The run breaks after 2132445. No constant in this file takes 2132446 to 2132448, 2132450, or
     * 2132452 to 2132473.
     */
    public static final int TE_QUERY_EGRESS_MAPPING_CMD = 2132449;
    public static final int TE_QUERY_APPLY_PORT_CMD = 2132451;
    public static final int TE_QUERY_MAPPING_LIST = 2132474;
    public static final int TE_APPLY_MAPPING_LIST = 2132475;
    /*
     * 权限管理模块命令码
     */
    public static final int SS_SECURITY_MAMAGER_RIGHT_CODE = 2134018;
    /**
     * The two right codes, 2134018 and 2134019, share the numeric range of the command codes. The
     * next value, 2134020, is unassigned, and the QoS run starts at 2134021.
     */
    public static final int SS_LOG_MAMAGER_RIGHT_CODE = 2134019;

    //TE_CORBA_MSTPINV_QOS 相关接口
    public static final int TE_CORBA_MSTPINV_CREATEQOSRULE = 2134021;
    public static final int TE_CORBA_MSTPINV_CREATEFLOW = 2134022;
    public static final int TE_CORBA_MSTPINV_GETALLQOSRULES = 2134023;
    public static final int TE_CORBA_MSTPINV_GETALLQOSRULENAMES = 2134024;
    public static final int TE_CORBA_MSTPINV_GETQOSRULE = 2134025;
    public static final int TE_CORBA_MSTPINV_DELETEQOSRULE = 2134026;
    public static final int TE_CORBA_MSTPINV_GETALLFLOWS = 2134027;
    public static final int TE_CORBA_MSTPINV_GETALLFLOWNAMES = 2134028;
    /**
     * GETFLOW jumps from 2134028 to 2134034, so no constant here takes 2134029 to 2134033.
     */
    public static final int TE_CORBA_MSTPINV_GETFLOW = 2134034;
    public static final int TE_CORBA_MSTPINV_DELETEFLOW = 2134035;
    public static final int TE_CORBA_MSTPINV_SETFLOW = 2134036;
    //TE_CORBA_MSTPINV_LAG相关接口
    public static final int TE_CORBA_MSTPINV_GETALLLAGS = 2134037;
    public static final int TE_CORBA_MSTPINV_GETALLAVAIPORTNAMES = 2134038;
    public static final int TE_CORBA_MSTPINV_SETLAG = 2134039;
    /**
     * This QoS-named code, 2134040, sits among the LAG codes. The headings in this file do not
     * split the value range into blocks, so a free value for any group has to be checked against
     * the whole file, not only its own heading.
     */
    public static final int TE_CORBA_MSTPINV_SETEQOSRULE = 2134040;
    /**
     * The ROADM codes 2134041, 2134045 and 2134046 fall inside the LAG run. LAG codes resume at
     * 2134047 with CREATELAG.
     */
    public static final int TECMDCODE_ROADM_QUERY = 2134041;
    public static final int TECMDCODE_ROADM_SET = 2134045;
    public static final int TECMDCODE_ROADM_POWERADJUST_STOP = 2134046;
    public static final int TE_CORBA_MSTPINV_CREATELAG = 2134047;
    public static final int TE_CORBA_MSTPINV_GETALLLAGNAMES = 2134048;
    public static final int TE_CORBA_MSTPINV_GETLAG = 2134049;
    public static final int TE_CORBA_MSTPINV_DELETELAG = 2134050;

    public static final int TE_CORBA_FLOWDOMAIN_CREATEELL = 2134051;
    public static final int TE_CORBA_FLOWDOMAIN_GETALLELL = 2134052;
    public static final int TE_CORBA_FLOWDOMAIN_GETALLELLNAMES = 2134053;
    public static final int TE_CORBA_FLOWDOMAIN_GETELL = 2134054;
    public static final int TE_CORBA_FLOWDOMAIN_DELETEELL = 2134055;
    public static final int TE_CORBA_FLOWDOMAIN_ACTIVEELL = 2134056;
    public static final int TE_CORBA_FLOWDOMAIN_DEACTIVEELL = 2134057;
    public static final int TE_CORBA_FLOWDOMAIN_INCREASEELLBANDWIDTH = 2134058;
    public static final int TE_CORBA_FLOWDOMAIN_DECREASEELLBANDWIDTH = 2134059;
    public static final int TE_CORBA_FLOWDOMAIN_SETELLLCASSTATE = 2134060;

    public static final int TE_CORBA_FLOWDOMAIN_GETALLFDS = 2134061;
    public static final int TE_CORBA_FLOWDOMAIN_GETALLFDNAMES = 2134062;
    public static final int TE_CORBA_FLOWDOMAIN_GETFLOWDOMAIN = 2134063;
    public static final int TE_CORBA_FLOWDOMAIN_CREATEFDFR = 2134064;
    public static final int TE_CORBA_FLOWDOMAIN_GETALLFDFR = 2134065;
    public static final int TE_CORBA_FLOWDOMAIN_GETFDFR = 2134066;
    public static final int TE_CORBA_FLOWDOMAIN_ACTIVEFDFR = 2134067;
    public static final int TE_CORBA_FLOWDOMAIN_DEACTIVEFDFR = 2134068;
    public static final int TE_CORBA_FLOWDOMAIN_DELETEFDFR = 2134069;
    public static final int TE_CORBA_FLOWDOMAIN_GETFDFRSERVERTRAIL = 2134070;
    public static final int TE_CORBA_FLOWDOMAIN_GETALLFDFRNAMES = 2134071;

    /**
     * The shaping get and set codes, 2134072 and 2134073, fall between the flow-domain codes and
     * the Ethernet OAM codes, which continue at 2134074.
     */
    public static final int TE_CORBA_MSTPINV_GETSHARPING = 2134072;
    public static final int TE_CORBA_MSTPINV_SETSHARPING = 2134073;
    
    public static final int TE_CORBA_FLOWDOMAIN_GETALLETHERNETOAMPOINT = 2134074;
    public static final int TE_CORBA_FLOWDOMAIN_PERFORMETHERNETOAMCOMMAND = 2134075;
    
    /**
     * These CFG cross-connection codes use 2134076 to 2134079. The other TE_CORBA_CFG_ codes
     * further down start at 2134785, so a name prefix does not mark a value range.
     */
    public static final int TE_CORBA_CFG_CREATE_CROSSCONNECTION = 2134076;
    public static final int TE_CORBA_CFG_ACTIVE_CROSSCONNECTION = 2134077;
    public static final int TE_CORBA_CFG_DEACTIVE_CROSSCONNECTION = 2134078;
    public static final int TE_CORBA_CFG_DELETE_CROSSCONNECTION = 2134079;

    /**
     * SWAPSNC takes 2134080, the value just before the synchronization codes that start at
     * 2134081.
     */
    public static final int TE_CORBA_CMD_SWAPSNC = 2134080;
    /*CORBA网管项目，主备临同步 相关命令码定义*/
    public static final int TECMDCODE_TI_GET_ONE_SYN_INFO = 2134081;
    public static final int TECMDCODE_TI_SYN_ALL_ONES = 2134082;
    public static final int TECMDCODE_TI_INC_SYN_ONES = 2134083;
    public static final int TECMDCODE_TI_SET_SYN_PARAM = 2134084;
    public static final int TECMDCODE_TI_GET_SYN_PARAM = 2134085;
    public static final int TECMDCODE_TI_AUTO_SYN_ONES = 2134086;
    /*PFM性能模块相关的命令码定义*/
    public static final int TE_CORBA_PFM_EXECUTETIMECOLLECTIONTASK = 2134087;
    public static final int TE_CORBA_PFM_CREATETIMECOLLECTIONTASK = 2134088;
    public static final int TE_CORBA_PFM_DELETETIMECOLLECTIONTASK = 2134089;
    /**
     * All codes up to 2134091 stay below TE_CORBA_COMMON_CMD_BASE (2134272). That base opens a
     * single declaration listing many constants separated by commas, and only its last entry ends
     * with a semicolon. An entry added inside it needs a trailing comma, and a semicolon placed
     * anywhere else would end the declaration early.
     */
    public static final int TE_CORBA_PFM_QUERYTIMECOLLECTIONTASK = 2134090;
    /*修改ATM保护组的接口*/
    public static final int TE_CORBA_MSTPPRO_MODIFYATMPROTECTGROUP = 2134091;

    /*MSTP CORBA网管项目 命令码定义*/
    //公共命令码
    public static final int TE_CORBA_COMMON_CMD_BASE = 2134272, //公共命令码起始值
     TE_CORBA_CMD_GETALLMANAGEDELEMENTS = 2134529,
     TE_CORBA_CMD_GETALLMANAGEDELEMENTNAMES = 2134530,
     TE_CORBA_CMD_GETMULTILAYERSUBNETWORK = 2134531,
     TE_CORBA_CMD_GETALLTOPOLOGICALLINKS = 2134532,
     TE_CORBA_CMD_GETALLTOPOLOGICALLINKNAMES = 2134533,
     TE_CORBA_CMD_GETTOPOLOGICALLINK = 2134534,
     TE_CORBA_CMD_GETALLEDGEPOINTS = 2134535,
     TE_CORBA_CMD_GETALLEDGEPOINTNAMES = 2134536,
     TE_CORBA_CMD_GETASSOCIATEDTP = 2134537,
     TE_CORBA_CMD_GETTPGROUPINGRELATIONSHIPS = 2134544,
     TE_CORBA_CMD_GETALLSUBNETWORKCONNECTIONS = 2134545,
     TE_CORBA_CMD_GETALLSUBNETWORKCONNECTIONNAMES = 2134546,
     TE_CORBA_CMD_GETALLSUBNETWORKCONNECTIONSWITHTP = 2134547,
     TE_CORBA_CMD_GETALLSUBNETWORKCONNECTIONNAMESWITHTP = 2134548,
     TE_CORBA_CMD_GETROUTE = 2134549,
     TE_CORBA_CMD_GETSNC = 2134550,
     TE_CORBA_CMD_GETSNCSBYUSERLABEL = 2134551,
     TE_CORBA_CMD_CREATESNC = 2134552,
     TE_CORBA_CMD_ACTIVATESNC = 2134553,
     TE_CORBA_CMD_CREATEANDACTIVATESNC = 2134560,
     TE_CORBA_CMD_DEACTIVATESNC = 2134561,
     TE_CORBA_CMD_DELETESNC = 2134562,
     TE_CORBA_CMD_DEACTIVATEANDDELETESNC = 2134563,
     TE_CORBA_CMD_CHECKVALIDSNC = 2134564,
     TE_CORBA_CMD_GETALLTPPOOLS = 2134565,
     TE_CORBA_CMD_GETALLTPPOOLNAMES = 2134566,
     TE_CORBA_CMD_GETSNCS = 2134567,
     TE_CORBA_CMD_GETSNCSBYENDOBJECTNAME = 2134568,
     TE_CORBA_CMD_GETSNCSBYNATIVEEMSNAME = 2134569,
     TE_CORBA_CMD_GETROUTEANDTOPOLOGICALLINKS = 2134570,
     //NE的静态信息的获取
     TE_CORBA_CMD_GETNESTATICINFO = 2134571,

    //配置管理的命令码定义
	TE_CORBA_CFG_GETACTIVEMAINTENANCEOPERATIONS = 2134785,
	 TE_CORBA_CFG_PERFORMMAINTENANCEOPERATION = 2134786,
	 TE_CORBA_CFG_GETALLCROSSCONNECTIONS = 2134787,
	 TE_CORBA_CFG_GETALLMANAGEDELEMENTNAMES = 2134788,
	 TE_CORBA_CFG_GETALLMANAGEDELEMENTS = 2134789,
	 TE_CORBA_CFG_GETALLPTPNAMES = 2134790,
	 TE_CORBA_CFG_GETALLPTPS = 2134791,
	 TE_CORBA_CFG_GETCONTAINEDCURRENTTPNAMES = 2134792,
	 TE_CORBA_CFG_GETCONTAINEDCURRENTTPS = 2134793,
	 TE_CORBA_CFG_GETCONTAINEDINUSETPNAMES = 2134800,
	 TE_CORBA_CFG_GETCONTAINEDINUSETPS = 2134801,
	 TE_CORBA_CFG_GETCONTAINEDPOTENTIALTPNAMES = 2134802,
	 TE_CORBA_CFG_GETCONTAINEDPOTENTIALTPS = 2134803,
	 TE_CORBA_CFG_GETCONTAININGSUBNETWORKNAMES = 2134804,
	 TE_CORBA_CFG_GETCONTAININGTPNAMES = 2134805,
	 TE_CORBA_CFG_GETCONTAININGTPS = 2134806,
	 TE_CORBA_CFG_GETMANAGEDELEMENT = 2134807,
	 TE_CORBA_CFG_GETTP = 2134808,
	 TE_CORBA_CFG_SETTPDATA = 2134809,
	 TE_CORBA_CFG_GETALLEQUIPMENT = 2134816,
	 TE_CORBA_CFG_GETALLEQUIPMENTNAMES = 2134817,
	 TE_CORBA_CFG_GETALLSUPPORTEDPTPNAMES = 2134818,
	 TE_CORBA_CFG_GETALLSUPPORTEDPTPS = 2134819,
	 TE_CORBA_CFG_GETALLSUPPORTINGEQUIPMENTNAMES = 2134820,
	 TE_CORBA_CFG_GETALLSUPPORTINGEQUIPMENT = 2134821,
	 TE_CORBA_CFG_GETCONTAINEDEQUIPMENT = 2134822,
	 TE_CORBA_CFG_GETEQUIPMENT = 2134823,
	 TE_CORBA_CFG_PROVISIONEQUIPMENT = 2134824,
	 TE_CORBA_CFG_UNPROVISIONEQUIPMENT = 2134825,
	 TE_CORBA_CFG_SETALARMREPORTINGON = 2134832,
	 TE_CORBA_CFG_SETALARMREPORTINGOFF = 2134833,
	 TE_CORBA_CFG_GETEQUIPMENTSTATICINFO = 2134834,


    //保护管理模块命令码
    TE_CORBA_CMD_GETALLPROTECTIONGROUP = 2135041,
     TE_CORBA_CMD_GETPROTECTIONGROUP = 2135042,
     TE_CORBA_CMD_GETALLNUTTPNAMES = 2135043,
     TE_CORBA_CMD_GETALLPREEMPTIBLETPNAMES = 2135044,
     TE_CORBA_CMD_GETALLPROTECTEDTPNAMES = 2135045,
     TE_CORBA_CMD_PERFORMPROTECTIONCOMMAND = 2135046,
     TE_CORBA_CMD_RETRIEVESWITCHDATA = 2135047,
     TE_CORBA_CMD_DESTROYGCT = 2135048,
     TE_CORBA_CMD_LAUNCHGCT = 2135049,
     TE_CORBA_CMD_GETGCTPROFILEINFO = 2135050,
     TE_CORBA_CMD_PERFORMPROTECTIONCOMMAND_SNC = 2135052,
     TE_CORBA_CMD_RETRIEVESWITCHDATA_SNC = 2135053,
     TE_CORBA_CMD_GETADJACENTTPS = 2135054,
     TE_CORBA_CMD_GETALLEPROTECTIONGROUPS = 2135055,
     //用于适配 TAU2 保护子网
     TE_CORBA_CMD_GETALLPROTECTIONSUBNETWORKS = 2135056,
     TE_CORBA_CMD_GET_EPROTECTIONGROUP = 2136158,
     TE_CORBA_CMD_GET_EPROTECTIONGROUP_SWITCHSTATE = 2136159,
    /*设备管理模块命令码*/
     TE_CORBA_EQT_GETPHYSICALLOCATIONINFO = 2136160,

    ////告警管理的命令码定义
    TE_CORBA_CMD_SETALMSUPRESS = 2135297,

    ////NE管理的命令码定义
    TE_CORBA_EMS_GETEMS = 2135809,

    /*子网操作接口*/
    TE_CORBA_EMS_GETALLTOPLEVELSUBNETWORKS = 2135810,
    TE_CORBA_EMS_GETALLTOPLEVELNETWORKNAMES = 2135811,
    TE_CORBA_EMS_GETALLTOPLEVELTOPOLINKS = 2135812,
    TE_CORBA_EMS_GETALLTOPLEVELTOPOLINKNAMES = 2135813,
    TE_CORBA_EMS_GETTOPLEVELTOPOLINK = 2135814,
    ////业务管理的命令码定义

    TE_CORBA_MSTPINV_GETALLMSTPENDPOINTS = 2136065,
    TE_CORBA_MSTPINV_GETALLMSTPENDPOINTNAMES = 2136066,
    TE_CORBA_MSTPINV_GETMSTPENDPOINT = 2136067,
    TE_CORBA_MSTPINV_SETMSTPENDPOINT = 2136068,

    //VB,VLAN,BINDINGPATH 相关接口
    TE_CORBA_MSTPINV_GETALLVBS = 2136069,
    TE_CORBA_MSTPINV_GETALLVBNAMES = 2136070,
    TE_CORBA_MSTPINV_GETVB = 2136071,
     TE_CORBA_MSTPINV_CREATEVB = 2136072,
     TE_CORBA_MSTPINV_DELETEVB = 2136073,
     TE_CORBA_MSTPINV_CREATEVLAN = 2136080,
     TE_CORBA_MSTPINV_DELETEVLAN = 2136081,
     TE_CORBA_MSTPINV_GETALLVLANS = 2136082,
     TE_CORBA_MSTPINV_GETALLVLANNAMES = 2136083,
     TE_CORBA_MSTPINV_GETVLAN = 2136084,
     TE_CORBA_MSTPINV_ADDVLANFORWARDPORT = 2136085,
     TE_CORBA_MSTPINV_DELVLANFORWARDPORT = 2136086,
     TE_CORBA_MSTPINV_SETVLANDATA = 2136087,
     TE_CORBA_MSTPINV_GETBINDINGPATH = 2136088,
     TE_CORBA_MSTPINV_ADDBINDINGPATH = 2136089,
     TE_CORBA_MSTPINV_DELBINDINGPATH = 2136096,
     TE_CORBA_MSTPINV_GETLCASSTATE = 2136097,
     TE_CORBA_MSTPINV_SETLCASSTATE = 2136098,
     TE_CORBA_MSTPINV_GETALLCONTAINEDCURRENTTPNAMES = 2136099,
     TE_CORBA_MSTPINV_GETALLCONTAINEDINUSETPNAMES = 2136100,

    //RPR
    TE_CORBA_MSTPPRO_GETALLRPRNODE = 2136101,
     TE_CORBA_MSTPPRO_GETRPRNODE = 2136102,
    //RPR non-topo
     TE_CORBA_MSTPPRO_GETRPRTOPOPARA= 2136103,
     TE_CORBA_MSTPPRO_RETRIEVERPRSWITCHDATA = 2136104,
     TE_CORBA_MSTPPRO_PERFORMRPRPROTECTIONCOMMAND = 2136105,
    //ATM
     TE_CORBA_MSTPPRO_GETALLATMPROTECTGROUP = 2136112,
     TE_CORBA_MSTPPRO_GETATMPROTECTGROUP = 2136113,
     TE_CORBA_MSTPPRO_RETRIEVEATMPGSWITCHDATA = 2136114,
     TE_CORBA_MSTPPRO_PERFORMATMPGPROTECTIONCOMMAND = 2136115,
    /*
    ETH/ATM Service
    */
     TE_CORBA_MSTPSVC_CREATEETHSERVICE = 2136116,
     TE_CORBA_MSTPSVC_DELETEETHSERVICE = 2136117,
     TE_CORBA_MSTPSVC_GETALLETHSERVICE = 2136118,
     TE_CORBA_MSTPSVC_GETETHSERVICE = 2136119,
     TE_CORBA_MSTPSVC_CREATEATMSERVICE = 2136120,
     TE_CORBA_MSTPSVC_DELETEATMSERVICE = 2136121,
     TE_CORBA_MSTPSVC_GETALLATMSERVICE = 2136128,
     TE_CORBA_MSTPSVC_GETATMSERVICE = 2136129,
     TE_CORBA_MSTPSVC_ACTIVATEATMSERVICE = 2136130,
     TE_CORBA_MSTPSVC_DEACTIVATEATMSERVICE = 2136131,
    /*
    Transport domain
    */
     TE_CORBA_MSTPTD_GETALLTDS = 2136132,
     TE_CORBA_MSTPTD_GETALLTDNAMES = 2136133,
     TE_CORBA_MSTPTD_GETTD = 2136134,
     TE_CORBA_MSTPTD_CREATETD = 2136135,
     TE_CORBA_MSTPTD_DELETETD = 2136136,
     TE_CORBA_MSTPTD_ACTIVATETD = 2136137,
     TE_CORBA_MSTPTD_DEACTIVATETD = 2136144,

    /////////////////////////////////////////////////////////////////

    /*公共接口*/
    ////ControlPlaneManager
     TE_CORBA_CONTROLPLANE_GETALLROUTINGAREANAMES = 2136152,
     TE_CORBA_CONTROLPLANE_GETALLROUTINGNODENAMES = 2136153,
     TE_CORBA_CONTROLPLANE_GETALLSNPPNAMES = 2136154,
     TE_CORBA_CONTROLPLANE_GETALLSNPNAMES = 2136155,
     TE_CORBA_CONTROLPLANE_GETALLSNPPLINKS = 2136156,
    TE_CORBA_CONTROLPLANE_SETSNPPLINKSRLG = 2136157;

    /**
     * Command codes shared by the transport modules. Interface fields are implicitly static and final,
     * and these are compile-time constants, so javac copies each value into every class that reads it.
     * A changed number takes effect only after all users are rebuilt. Every value below is distinct,
     * and a new code must take a value not already used. Two equal codes used as labels in one switch
     * would not compile, and in an if-chain the first match would silently win. Codes are grouped by
     * their middle byte, and numbering inside a group has gaps, so no code should be computed by
     * adding an offset to another.
     */
	/**
	 * CORBA group, 0x2098xx. To match a code written in decimal, 0x209861 is 32*65536 + 152*256 +
	 * 97 = 2136161.
	 */
	public static final int TE_CORBA_CMD_MODIFYSNC =   0x209861;
	public static final int TE_CORBA_CMD_GETALLINTERNALTOPOLOGICALLINKS =   0x209862;
	public static final int TE_CORBA_CMD_GETALLINTERNALTOPOLOGICALLINKNAMES =   0x209863;
	public static final int TE_CORBA_CMD_SETCONJUNCTIONSNC =   0x209864;
	public static final int TE_CORBA_CMD_GETALLWDMPROTECTIONGROUPS  =   0x209865;
	public static final int TE_CORBA_CMD_GETWDMPROTECTIONGROUP  =   0x209866;
	public static final int TE_CORBA_CMD_GETWDMPG_SWITCHDATA    =   0x209867;
	public static final int TE_CORBA_CMD_WDMPG_SWITC    =   0x209868;
	public static final int TE_CORBA_ENABLE_PRB_TEST    =   0x209869;
	public static final int TE_CORBA_DISENABLE_PRB_TEST    =   0x20986A;
	public static final int TE_CORBA_GET_PRB_TEST_RESULT    =   0x20986B;
	/**
	 * ONS network element and card codes, 0x209Axx.
	 */
	public static final int TE_CMD_ONS_CREATE_NE_NTF = 0x209A01;
    public static final int TE_CMD_ONS_DEL_NE_NTF = 0x209A02;
    public static final int TE_CMD_ONS_NEINFO_CHANGE_NTF = 0x209A03;
    public static final int TE_CMD_ONS_GET_NE_INFO = 0x209A04;
    public static final int TE_CMD_ONS_GET_CP_INFO = 0x209A05;
    public static final int TE_CMD_ONS_GET_CPPORT_INFO = 0x209A06;
    public static final int TE_CMD_ONS_DEL_SHELF_NTF = 0x209A07;
    public static final int TE_CMD_ONS_RELOAD_NE_NTF = 0x209A08;
    public static final int TE_CMD_ONS_CREATE_CP_NTF = 0x209A09;
    public static final int TE_CMD_ONS_DEL_CP_NTF = 0x209A10;


    /**
     * ONS trail and LCS codes, 0x209Bxx. They run without gaps from 0x209B01 to 0x209B12.
     */
    public static final int TE_CMD_ONS_ACTIVE_LCS = 0x209B01;
    public static final int TE_CMD_ONS_DEACTIVE_LCS = 0x209B02;
    public static final int TE_CMD_ONS_DEL_LCS = 0x209B03;
    public static final int TE_CMD_ONS_GET_TRAIL_ROUTE = 0x209B04;
    public static final int TE_CMD_ONS_RESOURCE_ALLOC = 0x209B05;
    public static final int TE_CMD_ONS_CREATE_LCS_NTF = 0x209B06;
    public static final int TE_CMD_ONS_ACTIVE_LCS_NTF = 0x209B07;
    public static final int TE_CMD_ONS_PART_ACTIVE_LCS_NTF = 0x209B08;
    public static final int TE_CMD_ONS_DEACTIVE_LCS_NTF = 0x209B09;
    public static final int TE_CMD_ONS_DEL_LCS_NTF = 0x209B0A;
    public static final int TE_CMD_ONS_GET_ALL_TRAILID = 0x209B0B;
    public static final int TE_CMD_ONS_GET_TRAIL_INFO = 0x209B0C;
    public static final int TE_CMD_ONS_SEARCH_ROUTE = 0x209B0D;
    public static final int TE_CMD_ONS_CREATE_TRAIL = 0x209B0E;
    public static final int TE_CMD_ONS_CANCEL_CALCULATE = 0x209B0F;
    public static final int TE_CMD_ONS_GET_ALL_CUSTOMERID = 0x209B10;
    public static final int TE_CMD_ONS_GET_CUSTOMERINFO = 0x209B11;
    public static final int TE_CMD_ONS_SEARCH_TRAIL_FINISH_NTF = 0x209B12;

    /**
     * ONS alarm codes, 0x209Cxx, from 0x209C01 to 0x209C06.
     */
    public static final int TE_CMD_ONS_NEW_ALARM_NTF = 0x209C01;
    public static final int TE_CMD_ONS_END_ALARM_NTF = 0x209C02;
    public static final int TE_CMD_ONS_ALARM_INFO_CHANGE_NTF = 0x209C03;
    public static final int TE_CMD_ONS_GET_TRAILCORR_CURALARM = 0x209C04;
    public static final int TE_CMD_ONS_GET_ALARM_INFO = 0x209C05;
    public static final int TE_CMD_ONS_SET_ALARM_REPORT = 0x209C06;

    /**
     * ONS performance monitoring codes, 0x209Dxx, from 0x209D01 to 0x209D07.
     */
    public static final int TE_CMD_ONS_SET_MON_STATE = 0x209D01;
    public static final int TE_CMD_ONS_GET_MON_STATE = 0x209D02;
    public static final int TE_CMD_ONS_GET_PFM_HIST_DATAID = 0x209D03;
    public static final int TE_CMD_ONS_GET_PFM_HIST_DATAINFO = 0x209D04;
    public static final int TE_CMD_ONS_MONTIME_CHG_NTF = 0x209D05;
    public static final int TE_CMD_ONS_MONSTAT_CHG_NTF = 0x209D06;
    public static final int TE_CMD_ONS_GET_PFM_CUR_DATAINFO = 0x209D07;

    /**
     * Session codes, 0x209Fxx. No 0x209Exx code is defined in this interface.
     */
    public static final int TE_CMD_ONS_LOGIN = 0x209F01;
    public static final int TE_CMD_ONS_LOGOUT = 0x209F02;

    /**
     * These two step by two. 0x20A203 is not defined here.
     */
    public static final int TECMDCODE_NEMML_DC_COMMAND =        0x20A202;
    public static final int TECMDCODE_NEMML_DC_CANCELCMD =        0x20A204;
    
    /**
     * NEMML user and password codes, 0x20A4xx.
     */
    public static final int TECMDCODE_NEMML_GET_USRANDPASSWD =        0x20A408;
    public static final int TECMDCODE_NEMML_CHANGE_USRANDPASSWD =        0x20A409;

    /**
     * SONET group, starting at 0x20A500 and shared with the SP and TL1 codes that follow.
     */
    public static final int TECMDCODE_SONET_ADD_NEUSER =        0x20A500;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_XCS =        0x20A501;
    public static final int TECMDCODE_SONET_PAYLOAD_QUERY_XCS =        0x20A502;
    public static final int TECMDCODE_SONET_PAYLOAD_DELETE_XCS =        0x20A503;
    public static final int TECMDCODE_SONET_PAYLOAD_ACTIVATE_XCS =        0x20A504;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVALIABLE_BDS =        0x20A505;
    public static final int TECMDCODE_SONET_PAYLOAD_UPSRS_TO_NPS = 0x20A506;
    public static final int TECMDCODE_SONET_PAYLOAD_NPS_TO_UPSRS = 0x20A507;
    public static final int TECMDCODE_SONET_PAYLOAD_CREATE_XC = 0x20A508;
    public static final int TECMDCODE_SONET_PAYLOAD_CREATE_UPSRXC = 0x20A509;
    public static final int TECMDCODE_SONET_DEL_NEUSER =        0x20A50A;
    public static final int TECMDCODE_SONET_MODIFY_NEUSER =        0x20A50B;
    public static final int TECMDCODE_SONET_SET_NEUSERPWD =        0x20A50C;
    public static final int TECMDCODE_SONET_INHIBIT_NEUSER =        0x20A50D;
    public static final int TECMDCODE_SONET_ALLOW_NEUSER =        0x20A50E;
    public static final int TECMDCODE_SONET_QUERY_NEUSER =        0x20A50F;
    public static final int TECMDCODE_SONET_AOBUFFER_QUERY =        0x20A510;
    public static final int TECMDCODE_SONET_NELOG_INIT =        0x20A511;
    public static final int TECMDCODE_SONET_NELOG_QUERY =        0x20A512;
    public static final int TECMDCODE_SONET_NETIME_SET_TIME =        0x20A513;
    public static final int TECMDCODE_SONET_NETIME_QUERY_TIME =        0x20A514;
    public static final int TECMDCODE_SONET_NETIME_SYNC_TIME =        0x20A515;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_FILTER_BDS =        0x20A516;
    public static final int TECMDCODE_SONET_PAYLOAD_SPLITE_XC =        0x20A517;
    public static final int TECMDCODE_SONET_PAYLOAD_DELETE_LEG =        0x20A518;
    public static final int TECMDCODE_SONET_PAYLOAD_ADD_LEG =        0x20A519;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_NE_LIMIT=       0x20A51A;
    public static final int TECMDCODE_SONET_PAYLOAD_FILTER_XCS =        0x20A51B;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_XCS_TL1 =        0x20A51C;
    public static final int TECMDCODE_SONET_PAYLOAD_SET_XCS_ATTRIB = 0x20A51D;
    public static final int TECMDCODE_SONET_NETIME_GET_TIME = 0x20A51E;
    /**
     * The SP performance codes continue the SONET sequence from 0x20A51F to 0x20A535. The name
     * prefix does not tell which range a value comes from, so a new SONET code must be checked
     * against these names too.
     */
    public static final int TE_GET_SP_CURDATA_CMD =                       0x20A51F;
    public static final int TE_GET_SP_CURDATAFRM_CMD =                       0x20A520;
    public static final int TE_SORT_SP_CURDATAFRM_CMD =                   0x20A521;
    public static final int TE_GET_SP_HISDATA_CMD =                       0x20A522;
    public static final int TE_QRY_SP_HISDATA_CMD =                       0x20A523;
    public static final int TE_GET_SP_HISDATAFRM_CMD =                       0x20A524;
    public static final int TE_GET_SP_THRESHOLD_CMD =                       0x20A525;
    public static final int TE_QRY_SP_THRESHOLD_CMD =                       0x20A526;
    public static final int TE_SET_SP_THRESHOLD_CMD =                       0x20A527;
    public static final int TE_RST_SP_REGISTER_CMD =                       0x20A528;
    public static final int TE_GET_SP_TMPL_NAME_CMD =                       0x20A529;
    public static final int TE_GET_SP_TEMPLATE_CMD =                       0x20A52A;
    public static final int TE_SET_SP_TEMPLATE_CMDD =                       0x20A52B;
    public static final int TE_DEL_SP_TEMPLATE_CMD =                       0x20A52C;
    public static final int TE_GET_SP_EVENT_TABLE_CMD =                       0x20A52D;
    public static final int TE_GET_SP_CPSUP_EVT_CMD =                       0x20A52E;
    public static final int TE_GET_SP_CPSUP_AID_CMD =                       0x20A52F;
    public static final int TE_RLS_SP_CLTBUF_CMD =                      0x20A530;
    public static final int TE_SET_SP_LOG_PARA_CMD =                      0x20A531;
    public static final int TE_GET_SP_LOG_PARA_CMD =                      0x20A532;
    public static final int TE_SP_MANUAL_DUMP_CMD =                          0x20A533;
    public static final int TE_SP_DUMP_STATISTIC_CMD =                  0x20A534;
    public static final int TE_EVENT_SONET_AUTOREP_HISTORY = 0x20A535;

    public static final int TECMDCODE_GETSONETCARDATTR = 0x20A536;
    public static final int TECMDCODE_SETSONETCARDATTR = 0x20A537;
    public static final int TECMDCODE_GETSONETOCATTR = 0x20A538;
    public static final int TECMDCODE_SETSONETOCATTR = 0x20A539;
    public static final int TECMDCODE_GETSONETDSATTR = 0x20A53A;
    public static final int TECMDCODE_SETSONETDSATTR = 0x20A53B;
    public static final int TECMDCODE_GETSONETTRANBDDSATTR = 0x20A53C;
    public static final int TECMDCODE_SETSONETTRANBDDSATTR = 0x20A53D;
    public static final int TECMDCODE_GETSONETSTSATTR = 0x20A53E;
    public static final int TECMDCODE_SETSONETSTSATTR = 0x20A53F;
    public static final int TECMDCODE_GETSONETVTATTR = 0x20A540;
    public static final int TECMDCODE_SETSONETVTATTR = 0x20A541;
    public static final int TECMDCODE_SONET_LOGOFF_NEUSER = 0x20A542;
    public static final int TECMDCODE_SONET_1P1_GET_GROUP =0x20A543;
    public static final int TECMDCODE_SONET_1P1_QUERY_SWITCH_STATE =0x20A544;
    public static final int TECMDCODE_SONET_1P1_SET_GROUP_SWITCH =0x20A545;
    public static final int TECMDCODE_SONET_1P1_QUERY_GROUP =0x20A546;
    public static final int TECMDCODE_SONET_QUERY_NE_ATTRIB =0x20A547;
    public static final int TECMDCODE_SONET_GET_NE_ATTRIB =0x20A548;
    public static final int TECMDCODE_SONET_SET_NE_ATTRIB =0x20A549;
    public static final int TECMDCODE_SONET_QUERY_NMUSER = 0x20A54A;
    public static final int TECMDCODE_SONET_ENABLE_ALM_RPT =0x20A54B;       
    public static final int TECMDCODE_SONET_DISABLE_ALM_RPT=0x20A54C;
    public static final int TECMDCODE_SONET_ENABLE_PM_RPT = 0x20A54D;
    public static final int TECMDCODE_SONET_DISABLE_PM_RPT= 0x20A54E;
    public static final int TECMDCODE_SONET_RESET_NE     = 0x20A54F;
    public static final int TECMDCODE_SONET_UPSR_CREATE_GROUP= 0x20A550;
    public static final int TECMDCODE_SONET_UPSR_DELETE_GROUP=0x20A551;
    public static final int TECMDCODE_SONET_UPSR_MODIFY_GROUP=0x20A552;
    public static final int TECMDCODE_SONET_UPSR_GET_GROUP =  0x20A553;
    public static final int TECMDCODE_SONET_UPSR_QUERY_GROUP= 0x20A554;
    public static final int TECMDCODE_SONET_UPSR_SET_UPSR_ATTRIB  = 0x20A555;
    public static final int TECMDCODE_SONET_UPSR_SET_UPSR_SWITCH  = 0x20A556;
    public static final int TECMDCODE_SONET_UPSR_GET_UPSR_SWITCH = 0x20A557;
    public static final int TECMDCODE_SONET_UPSR_SET_GROUP_SWITCH = 0x20A558;
    public static final int TECMDCODE_SONET_UPSR_DELETE_PG_FROM_GROUP = 0x20A559;
    
    public static final int TECMDCODE_SONET_PAYLOAD_MODIFY_XC = 0x20A55A;
    public static final int TECMDCODE_SONET_QUERY_UPSR_ATTRIB = 0x20A55B;
    
    public static final int TECMDCODE_SONET_PAYLOAD_DEACTIVATE_XCS = 0x20A55C;
    public static final int TECMDCODE_SONET_ENABLE_DBCHG_RPT =0x20A55D;       
    public static final int TECMDCODE_SONET_DISABLE_DBCHG_RPT=0x20A55E;
    
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVALIABLE_BDPORTS = 0x20A55F;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVALIABLE_TS = 0x20A560;
    
    public static final int TECMDCODE_SONET_SHUTDOWN_ALM_INDI   = 0x20A561;
    public static final int TECMDCODE_SONET_PRBS_CONNECT   = 0x20A562;
    public static final int TECMDCODE_SONET_PRBS_DISCONNECT   = 0x20A563;
    public static final int TECMDCODE_SONET_PRBS_QUERY   = 0x20A564;
    public static final int TECMDCODE_SONET_PRBS_REPORT   = 0x20A565;
    public static final int TECMDCODE_SONET_PRBS_GET_RECORD   = 0x20A566;
    public static final int TECMDCODE_SONET_PRBS_DEL_RECORD   = 0x20A567;
    /**
     * This SP code sits among the PRBS codes and takes the next number in the shared sequence,
     * 0x20A568. A search by the TE_ prefix range alone misses it.
     */
    public static final int TE_SORT_SP_HISDATAFRM_CMD =                   0x20A568;
    public static final int TECMDCODE_SONET_PRBS_GET   = 0x20A569;
    public static final int TECMDCODE_SONET_PAYLOAD_SET_XCS=   0x20A56A;
    public static final int TECMDCODE_SONET_PAYLOAD_SET_XC_ATTRIB=   0x20A56B;
    public static final int TECMDCODE_SONET_DISCRETESERVICE_ACTIVATE_XCS = 0x20A56C;
    public static final int TECMDCODE_SONET_DISCRETESERVICE_DEACTIVATE_XCS = 0x20A56D;
    public static final int TECMDCODE_SONET_DISCRETESERVICE_DELETE_XCS = 0x20A56E;
    public static final int TECMDCODE_SONET_QUERY_OSPF = 0x20A56F;
    public static final int TECMDCODE_SONET_SET_OSPF = 0x20A570;
    public static final int TECMDCODE_SONET_QUERY_OABD = 0x20A571;
    public static final int TECMDCODE_SONET_SET_OABD= 0x20A572;

    /**
     * TL1 WDM codes continue the same sequence from 0x20A573. SONET port-type codes follow
     * directly at 0x20A581, and TL1 NE, WDM power, SFP and TL1 NI codes follow those up to
     * 0x20A58A.
     */
    public static final int TECMDCODE_TL1WDM_GETCARDATTR = 0x20A573;
    public static final int TECMDCODE_TL1WDM_SETCARDATTR = 0x20A574;
    public static final int TECMDCODE_TL1WDM_QUERTPORTATTR = 0x20A575;
    public static final int TECMDCODE_TL1WDM_SETPORTATTR = 0x20A576;
    public static final int TECMDCODE_TL1WDM_QUERYWAVEATTR = 0x20A577;
    public static final int TECMDCODE_TL1WDM_SETWAVEATTR = 0x20A578;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADOTU = 0x20A579;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADOTU = 0x20A57A;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADODU = 0x20A57B;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADODU = 0x20A57C;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADOPU = 0x20A57D;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADOPU = 0x20A57E;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADSDH = 0x20A57F;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADSDH = 0x20A580;
    public static final int TECMDCODE_SONET_GET_PORTTYPE = 0x20A581;
    public static final int TECMDCODE_SONET_QUERY_PORTTYPE = 0x20A582;
    public static final int TECMDCODE_SONET_SET_PORTTYPE = 0x20A583;

    public static final int TECMDCODE_SONET_PAYLOAD_SET_NEXCS = 0x20A584;
    public static final int TECMDCODE_TL1NE_SCHEDULE_BACKUP = 0x20A585;

    public static final int TECMDCODE_TL1WDM_QUERYWOPTPWR = 0x20A586;
    public static final int TECMDCODE_TL1WDM_SAVEWOPTPWR = 0x20A587;

    public static final int TECMDCODE_SONET_QUERY_SFP_PARAMETER= 0x20A588;
    public static final int TECMDCODE_SONET_SET_SFP_PARAMETER= 0x20A589;

    public static final int TECMDCODE_TL1NI_SKELETON_REQUEST = 0x20A58A;
    public static final int TECMDCODE_TL1NI_SKELETON_NOTIFY = 0x20A58B;

    /**
     * Numbering jumps to 0x20A600 here. The clock codes leave gaps: 0x20A653, then 0x20A657, then
     * 0x20A65E to 0x20A660.
     */
    public static final int TECMDCODE_SONET_CREATE_LAPS = 0x20A600;
    public static final int TECMDCODE_SONET_DEL_LAPS = 0x20A601;
    public static final int TECMDCODE_SONET_GET_LAPS = 0x20A602;
    public static final int TECMDCODE_SONET_QUERY_LAPS = 0x20A603;
    public static final int TECMDCODE_SONET_GET_FREEBDMAP = 0x20A604;
    public static final int TECMDCODE_SONET_SET_LAPSPARA = 0x20A605;
    public static final int TECMDCODE_SONET_SET_LAPSSW = 0x20A606;
    public static final int TECMDCODE_SONET_QUERY_LAPSSW = 0x20A607;
    public static final int TECMDCODE_SONET_SET_LAPSPS = 0x20A608;
    public static final int TECMDCODE_SONET_CLOCK_GET_ALLCLKSRC = 0x20A653;
    public static final int TECMDCODE_SONET_CLOCK_SET_CLOCKMAINTENACE = 0x20A657;
    public static final int TECMDCODE_SONET_CLOCK_SET_CLKATTRIB = 0x20A65E;
    public static final int TECMDCODE_SONET_CLOCK_GET_CLKATTRIB = 0x20A65F;
    public static final int TECMDCODE_SONET_CLOCK_QUERY_CLKATTRIB = 0x20A660;
    /**
     * TPS codes run 0x20A701 to 0x20A708. The MAC codes then jump to 0x20A73E, and
     * BOARD_IS_SUPPORT_VB at 0x20A757 sits between MAC codes.
     */
    public static final int TECMDCODE_SONET_TPS_CREATE_GROUP= 0x20A701;
    public static final int TECMDCODE_SONET_TPS_DELETE_GROUP=0x20A702;
    public static final int TECMDCODE_SONET_TPS_MODIFY_GROUP=0x20A703;
    public static final int TECMDCODE_SONET_TPS_GET_GROUP =  0x20A704;
    public static final int TECMDCODE_SONET_TPS_QUERY_GROUP= 0x20A705;
    public static final int TECMDCODE_SONET_TPS_SET_GROUP_SWITCH = 0x20A706;
    public static final int TECMDCODE_SONET_TPS_GET_GROUP_SWITCH = 0x20A707;
    public static final int TECMDCODE_SONET_TPS_GET_AVAILABEL_BD = 0x20A708;
    public static final int TECMDCODE_QUERY_MAC_DISABEL = 0x20A73E;
    public static final int TECMDCODE_GET_MAC_DISABEL = 0x20A73F;
    public static final int TECMDCODE_SET_MAC_DISABEL = 0x20A740;
    public static final int TECMDCODE_BOARD_IS_SUPPORT_VB = 0x20A757;
    public static final int TECMDCODE_DEL_MAC_DISABEL = 0x20A759;

    public static final int TECMDCODE_SONET_BLSR_CTEATE_PG= 0x20A75C;
    public static final int TECMDCODE_SONET_BLSR_SET_PG= 0x20A75D;
    public static final int TECMDCODE_SONET_BLSR_GET_PG = 0x20A75E;
    public static final int TECMDCODE_SONET_BLSR_QUERY_PG = 0x20A75F;
    public static final int TECMDCODE_SONET_BLSR_DEL_PG = 0x20A760;
    public static final int TECMDCODE_SONET_BLSR_SET_SWITCH_CMD= 0x20A761;
    public static final int TECMDCODE_SONET_BLSR_QUERY_PG_STATE=0x20A762;
    public static final int TECMDCODE_SONET_BLSR_QUERY_RINGMAP =  0x20A763;
    public static final int TECMDCODE_SONET_BLSR_INIT_RINGMAP= 0x20A764;
    public static final int TECMDCODE_SONET_BLSR_QUERY_SQUELCHTABLE = 0x20A765;
    public static final int TECMDCODE_SONET_BLSR_INIT_SQUELCHTABLE = 0x20A766;
    public static final int TECMDCODE_SONET_BLSR_GET_FREE_BOARD_INFO = 0x20A767;

    /**
     * Environment item codes run 0x20A7F9 to 0x20A7FD. The CONT codes follow without a break and
     * cross from 0x20A7FF to 0x20A800.
     */
    public static final int TECMDCODE_SONET_QUERY_ENV_ITEMS = 0x20A7F9;
    public static final int TECMDCODE_SONET_SET_ENV_ITEMS = 0x20A7FA;
    public static final int TECMDCODE_SONET_ADD_ENV_ITEMS = 0x20A7FB;
    public static final int TECMDCODE_SONET_DEL_ENV_ITEMS = 0x20A7FC;
    public static final int TECMDCODE_SONET_GET_ENV_CHANNELS = 0x20A7FD;

    public static final int TECMDCODE_SONET_QUERY_CONT_ITEMS = 0x20A7FE;
    public static final int TECMDCODE_SONET_SET_CONT_ITEMS = 0x20A7FF;
    public static final int TECMDCODE_SONET_ADD_CONT_ITEMS = 0x20A800;
    public static final int TECMDCODE_SONET_DEL_CONT_ITEMS = 0x20A801;
    public static final int TECMDCODE_SONET_OPR_CONT_MNTRY = 0x20A802;
    public static final int TECMDCODE_SONET_RLS_CONT_MNTRY = 0x20A803;
    public static final int TECMDCODE_SONET_GET_CONT_CHANNELS = 0x20A804;
    /**
     * DCC cross-connect, IP route and TID-IP codes run without gaps from 0x20A85D to 0x20A866.
     */
    public static final int TECMDCODE_SONET_QUERY_DCCXC = 0x20A85D;
    public static final int TECMDCODE_SONET_GET_DCCXC_PORT = 0x20A85E;
    public static final int TECMDCODE_SONET_ADD_DCCXC = 0x20A85F;
    public static final int TECMDCODE_SONET_DEL_DCCXC = 0x20A860;
    public static final int TECMDCODE_SONET_ADD_IPROUTE = 0x20A861;
    public static final int TECMDCODE_SONET_DEL_IPROUTE = 0x20A862;
    public static final int TECMDCODE_SONET_QUERY_IPROUTE = 0x20A863;
    public static final int TECMDCODE_SONET_ADD_TIDIP = 0x20A864;
    public static final int TECMDCODE_SONET_DEL_TIDIP = 0x20A865;
    public static final int TECMDCODE_SONET_QUERY_TIDIP = 0x20A866;

    /**
     * OSN LSP group, 0x20B0xx, starting at 0x20B000.
     */
    public static final int TECMDCODE_OSN_GET_POPUP_MENU =  0x20B000;
    public static final int TECMDCODE_OSN_CREATE_LSP =  0x20B001;

    public static final int TECMDCODE_OSN_DELETE_LSP =  0x20B002;
    public static final int TECMDCODE_OSN_OPTIMIZE_LSP =  0x20B003;


    public static final int TECMDCODE_OSN_FILTER_LSP = 0x20B004;

    public static final int TECMDCODE_OSN_SORT_LSP = 0x20B005;
    public static final int TECMDCODE_OSN_GET_LSP = 0x20B006;
    public static final int TECMDCODE_OSN_SYNC_LSP = 0x20B007;

    public static final int TECMDCODE_OSN_GET_SLOT_RES = 0x20B008;
    public static final int TECMDCODE_OSN_GET_PORT_RES = 0x20B009;
    public static final int TECMDCODE_OSN_GET_FILTER_SLOT_RES = 0x20B00A;

    public static final int TECMDCODE_OSN_GET_LSP_FB = 0x20B00B;
    public static final int TECMDCODE_OSN_GET_LSP_XC = 0x20B00C;

    public static final int TECMDCODE_OSN_LSP_RT_EVENT = 0x20B00D;
    public static final int TECMDCODE_OSN_LSP_DEL_NOTIFY = 0x20B00E;

    public static final int TECMDCODE_OSN_LSP_ALARM_NOTIFY = 0x20B00F;

    /**
     * 0x20B010 is not defined here, and the sequence resumes at 0x20B011.
     */
    public static final int TECMDCODE_OSN_UPGRADE_LSP =  0x20B011;

    public static final int TECMDCODE_OSN_GET_LSP_ROUTE =  0x20B012;


    /**
     * Highest value in this interface. A new code placed after it still needs a number not used
     * above.
     */
    public static final int TECMDCODE_OSN_ACTIVE_LSP = 0x20B013;



    // Integer command code constants for OSN, ASON and WDM transport operations.
    
    /**** OSN deactivate lsp */
    public static final int TECMDCODE_OSN_DEACTIVE_LSP = 2142228;
    
    /**** OSN active lsp  notify*/
    public static final int TECMDCODE_OSN_ACTIVE_LSP_NOTIFY = 2142229;

    /**** OSN查询某条lsp上的tunnel数目 */
    public static final int TECMDCODE_OSN_GET_TUNNEL_NUM = 2142230;

    /**** OSN获取指定LSP的路由信息 */
    public static final int TECMDCODE_OSN_GET_LSP_ORIGINROUTE = 2142231;

    /**** OSN 删除和设置关联lsp */
    public static final int TECMDCODE_OSN_SET_RELATE_LSP = 2142232;

    /**** OSN 获取关联lsp */
    public static final int TECMDCODE_OSN_GET_RELATE_LSP = 2142233;

    /**** OSN 设置trunk的基本属性保护通道 */
    public static final int TECMDCODE_OSN_SET_LSPOTHERINFO = 2142234;

    /**** OSN 获取关联与解除关联notify */
    public static final int TECMDCODE_OSN_LSP_RELATE_NOTIFY = 2142235;
    
    /***** OSN refresh lsp route*/
    public static final int TECMDCODE_OSN_REFRESH_LSP_ROUTE = 2142236;

    /**** OSN 查询trunk的资源情况 */
    public static final int TECMDCODE_OSN_GET_TRUNK_RES = 2142237;
    /**
     * Fields in an interface are compile-time constants, so Java copies the value into every class
     * that reads it. Changing a number here only reaches a caller once that caller is recompiled
     * as well. This code and the next one have no comment of their own; only the name and the
     * number identify them.
     */
    public static final int TECMDCODE_OSN_GET_ROUTEREPORT_INFO = 2142238;

    public static final int TECMDCODE_OSN_LSP_RESTORE_SUCCESS_EVENT = 2142239;
    
    /**** OSN deactive lsp  notify*/
    public static final int TECMDCODE_OSN_DEACTIVE_LSP_NOTIFY = 2142240;
    
    /**** OSN 手动切换LSP */
    public static final int TECMDCODE_OSN_SWITCH_LSP_MANUALLY = 2142241;
    
    public static final int TECMDCODE_OSN_LSP_ROUTE_STATUS_CHANGE_EVENT = 2142242;
    
    /**** OSN 根据trailID获取tunnelID */
    public static final int TECMDCODE_OSN_QUERY_TRAIL_BY_ION_TRAIL = 2142243;

    /**** OSN 根据告警上报获取vc4光纤和开销字节 */
    public static final int TECMDCODE_OSN_GET_LSP_VC4_FB = 2142244;

    /**** 根据网元号和TE-link获取该端口的码型和波特率  */
    public static final int TECMDCODE_OSN_GET_SLOT_RES_FOR_OPTIMIZE_LSP = 2142245;
    
    /**** OSN GET TNA*/
    public static final int TECMDCODE_OSN_GET_TNA = 2142246;
    
    /**** OSN 过滤关联lsp信息，将信息通知给js端 */
    public static final int TECMDCODE_OSN_FILTER_RELATIONSHIPLSP = 2142247;
    
    /**** OSN refresh lsp */
    public static final int TECMDCODE_OSN_REFRESH_LSP = 2142248;
    
    public static final int TECMDCODE_OSN_BEFORE_NE_CHANGE = 2142249;
    
    /**** OSN get Inexlink list */
    public static final int TECMDCODE_OSN_GET_INEXLINK_LIST = 2142250;    
    
    /**** OSN qurery Inexlink list */
    public static final int TECMDCODE_OSN_QUERY_INEXLINK_LIST = 2142251;  
    
    /**** OSN set TNA */
    public static final int TECMDCODE_OSN_SET_TNA = 2142252;
    
    /**** OSN set lsp property */
    public static final int TECMDCODE_OSN_SET_LSP_PROPERTY = 2142253;


    /**** OSN降级关联和单路由的LSP */
    public static final int TECMDCODE_OSN_DEGRADE_LSP = 2142254;
    
    
	/**** OSN set LSP route mode */
	public static final int TECMDCODE_OSN_LSP_SET_PREROUTE_ENABLE = 2142255;
	
	
    /**** OSN 获取LSP预配置路由*/
     public static final int TECMDCODE_OSN_LSP_GET_PRESET_ROUTE = 2142256;
    
    /**** OSN 获取LSP性能相关*/
     public static final int TECMDCODE_OSN_GET_LSP_PERFORMANCE = 2142257;
     
  /**** Start OSN 路由规划相关 */
     
     
     
     /**** OSN  模拟断纤表*/
     public static final int TECMDCODE_OSN_SIMULATE_CUT = 2142258;
     
     /**** OSN  取消断纤*/
     public static final int TECMDCODE_OSN_SIMULATE_CUT_STOP = 2142259;
     
     /**** OSN  通过lspid取断纤表数据*/
     public static final int TECMDCODE_OSN_GET_CUT_TELINK = 2142260;
     
     /**** OSN  停止网元操作*/
     public static final int TECMDCODE_OSN_DISABLE_NODE = 2142261;
     
     /**** OSN  恢复网元操作*/
     public static final int TECMDCODE_OSN_ENABLE_NODE = 2142262;
     
     /**** OSN  获取模拟信息列表索引 */
     public static final int TECMDCODE_OSN_GET_SIMULATE_INFO_INDEX = 2142263;
     
     /**** OSN  获取模拟信息 */
     public static final int TECMDCODE_OSN_GET_SIMULATE_INFO = 2142264;
     
     /**** OSN  获取模拟结果列表索引 */     
     public static final int TECMDCODE_OSN_GET_SIMULATE_RESULT_INFO_INDEX = 2142265;

     /**** OSN  获取模拟结果*/  
     public static final int TECMDCODE_OSN_GET_SIMULATE_RESULT_INFO = 2142266;
     
     /**** OSN  模拟断纤当前路由*/  
     public static final int TECMDCODE_OSN_SIMULATE_RT_EVENT = 2142267;
     
    /***** OSN restore lsp*/
    public static final int TECMDCODE_OSN_RESTORE_LSP = 2142268;
    
    /**** OSN 设置当前路由为原路由 */
     public static final int TECMDCODE_OSN_SET_RT_AS_ORIGINAL = 2142269;
     
        
/** Start 泛打 */
//泛打算法实现类型
    public static final int TECMDCODE_OSN_GET_LSP_MONITOR_TYPE = 2142270;    
//设置泛打算法实现类型
    public static final int TECMDCODE_OSN_SET_LSP_MONITOR_TYPE = 2142271;    
/** End 泛打 */
    
    
    public static final int TECMDCODE_OSN_MPLS_ADD_GROUP_NUMBER = 2142272;
    /**
     * Pairs with the add code just above: 2142272 adds and 2142273 deletes.
     */
    public static final int TECMDCODE_OSN_MPLS_DEL_GROUP_NUMBER = 2142273;
    /**** OSN telink组件属性变化事件 新增加 */
	public static final int TECMDCODE_OSN_TELINK_COMPONET_CHANGE_EVENT = 2142274;

    /****OSN 新加 mpls 短id*****/
    public static final int TECMDCODE_OSN_GET_ADJNODE = 2142275;
    /**
     * In an interface every field is public, static and final whether or not the modifiers are
     * written, so "public final static" here means the same as "public static final" on the lines
     * around it.
     */
    public final static int TECMDCODE_OSN_ADD_ADJNODE = 2142276;
    /**
     * Add and delete for this item take consecutive values, 2142276 and 2142277.
     */
    public final static int TECMDCODE_OSN_DEL_ADJNODE = 2142277;
    public static final int TECMDCODE_OSN_GET_LAYERPOSITION = 2142278;
    public static final int TECMDCODE_OSN_SET_LAYERPOSITION = 2142279;
    public static final int TECMDCODE_OSN_GET_RSVPENCRYPT = 2142280;
    public static final int TECMDCODE_OSN_GET_TELINK_NOTIFY_DDRP = 2142281;
    public static final int TECMDCODE_OSN_SET_ABSTRACT_LINK = 2142282;
    public static final int TECMDCODE_OSN_DEL_ABSTRACT_LINK = 2142283;
	public static final int TECMDCODE_OSN_GET_ABSTRACT_LINK = 2142284;
    
    /**
     * TECMDCODE_WDM_ASON_REFRESH_LSP_ORIGINAL_ROUTE (2142440) has the same ending but its own
     * value.
     */
    public static final int TECMDCODE_OSN_REFRESH_LSP_ORIGINAL_ROUTE = 2142285;
    
    public static final int TECMDCODE_OSN_UNI_CREATE_SUCCESS_EVENT = 2142286;
    public static final int TECMDCODE_OSN_LSP_TUNNEL_CREATE_SUCCESS_EVENT = 2142287;
    public static final int TECMDCODE_OSN_UNI_DELETE_SUCCESS_EVENT = 2142288;
    public static final int TECMDCODE_OSN_LSP_TUNNEL_DELETE_SUCCESS_EVENT = 2142289;
     public static final int TECMDCODE_OSN_LSP_CREATE_NOTIFY = 2142290;
    /*MDS项目中，对端可以创建单源单无的LSP*/
     public static final int TECMDCODE_OSN_SINGLE_LSP_SRC = 2142291;
     public static final int TECMDCODE_OSN_SINGLE_LSP_DEST = 2142292;
	/**
	 * Compare TECMDCODE_OSN_SINGLE_DEL_UNI at 2142351; the two are distinct codes.
	 */
	public static final int  TECMDCODE_OSN_DEL_SINGLE_UNI = 2142293;
	
    public static final int TECMDCODE_OSN_CREATE_RSVPENCRYPT = 2142294;
    public static final int TECMDCODE_OSN_DELETE_RSVPENCRYPT = 2142295;

    public static final int TECMDCODE_OSN_IRON_LSP_STATUS_CHANGE_EVENT = 2142296;
    public static final int TECMDCODE_OSN_SET_LSP_PREFAB_ROUTE=2142297;
    
    public static final int TECMDCODE_OSN_GET_RELATE_1PN_FALSP = 2142298;
  
	public static final int TECMDCODE_OSN_SET_RELATE_1PN_FALSP = 2142299;
    //强制倒换
	public static final int TECMDCODE_OSN_SWITCH_LSP_FORCE	= 2142300;
	
	public static final int TECMDCODE_OSN_GET_AREA_INFO = 2142301;
	public static final int TECMDCODE_OSN_SET_NEPCS = 2142302;
    
    /**
     * Get and set threshold are numbered one apart, 2142303 and 2142304.
     */
    public static final int TECMDCODE_OSN_NE_GET_THRESHOLD = 2142303;
    public static final int TECMDCODE_OSN_NE_SET_THRESHOLD = 2142304;
    
    public static final int TECMDCODE_OSN_GET_NEPCS = 2142305;
    public static final int TECMDCODE_OSN_SET_BANDWIDTH_SYNCANDTHRS = 2142306;
    public static final int TECMDCODE_OSN_GET_BANDWIDTH_SYNCANDTHRS = 2142307;
    public static final int TECMDCODE_OSN_SET_LSP_NAME_BATCHES = 2142308;
	//处理锁定路由
	public static final int TECMDCODE_OSN_SET_LSP_REROUTE_LOCK = 2142309;
	//处理优化路由
	public static final int TECMDCODE_OSN_SET_LSP_REROUTE_PRIOR = 2142310;
	//处理恢复路由
	public static final int TECMDCODE_OSN_SET_LSP_REROUTE_RESTORE = 2142311;
	public static final int TECMDCODE_OSN_QUERY_NE_RESIDUAL_XC = 2142312;
	public static final int TECMDCODE_OSN_DEGRADE_MPLS_LSP_XC = 2142313;
	//处理待降级的关联lsp
	public static final int TECMDCODE_OSN_DEGRADE_SC_LSP_XC = 2142314;
	public static final int TECMDCODE_OSN_QUERY_MPLS_LSP_XC = 2142315;
	public static final int TECMDCODE_OSN_QUERY_SC_LSP_XC = 2142316;
	public static final int TECMDCODE_OSN_SET_RECOVER_ROUTE =  2142317;	
   	    
    public static final int TECMDCODE_OSN_REFRESH_LSP_PREROUTE=2142318;
    public static final int TECMDCODE_OSN_GET_RECOVER_ROUTE=2142319;
    public static final int TECMDCODE_OSN_DEL_RECOVER_ROUTE=2142320;
    public static final int TECMDCODE_OSN_ROUTE_PRECALC=2142321;
    
    public static final int TECMDCODE_OSN_CHANGE_PROTECT_LEVEL=2142322;
    public static final int TECMDCODE_OSN_SET_RECOVERY_TIME=2142323;
    public static final int TECMDCODE_OSN_UPDATE_REROUTE_POLICY=2142324;
    
    public static final int TECMDCODE_OSN_LDF_SYNC_COMPONENTLINK=2142325;
    public static final int TECMDCODE_OSN_DEFRAG_LINK_TIMESLOT=2142326;
    
    public static final int TECMDCODE_OSN_SINGLE_GET_ION_STATUS=2142327;
    public static final int TECMDCODE_OSN_SINGLE_SET_ION_STATUS=2142328;
    public static final int TECMDCODE_OSN_GET_LMP_TEST_MODE=2142329;
    public static final int TECMDCODE_OSN_SET_LMP_TEST_MODE=2142330;
    public static final int TECMDCODE_OSN_GET_OSPF_IDENTIFY=2142331;
    public static final int TECMDCODE_OSN_SET_OSPF_IDENTIFY=2142332;
    public static final int TECMDCODE_OSN_GET_RSVP_IDENTIFY=2142333;
    public static final int TECMDCODE_OSN_SET_RSVP_IDENTIFY=2142334;
    public static final int TECMDCODE_OSN_GET_OSPF_THRESHOLD=2142335;
    public static final int TECMDCODE_OSN_SET_OSPF_THRESHOLD=2142336;
    
    public static final int TECMDCODE_OSN_GET_REROUTE_MENU=2142337;
    
    public static final int TECMDCODE_OSN_LSP_PROTECT_CHANGE_EVENT=2142338;
    
    public static final int TECMDCODE_OSN_BOD_CREATE_SUCCESS_EVENT=2142339;
    public static final int TECMDCODE_OSN_BOD_DELETE_EVENT=2142340;
    public static final int TECMDCODE_OSN_GET_BODREPORT=2142341;
    public static final int TECMDCODE_OSN_BOD_CREATE_NOTIFY=2142342;
    public static final int TECMDCODE_OSN_BOD_CHANGE_NOTIFY=2142343;
    
    /**
     * This name starts with TECMD_ rather than TECMDCODE_, yet its value 2142344 continues the
     * same sequence between 2142343 and 2142345. A search by the TECMDCODE_ prefix will not find
     * it.
     */
    public static final int TECMD_GET_UPGRADE_TO_LSP=2142344;
      public static final int TECMDCODE_OSN_CIRCUIT_DEGRADE_LSP=2142345;
   public static final int TECMDCODE_OSN_QUERY_VC4STATE =2142346;
   public static final int TECMDCODE_OSN_GET_MDSLSP =2142347;
   public static final int TECMDCODE_OSN_ACTIVE_OR_OPTIMIZE_MDSLSP =2142348;
    public static final int TECMDCODE_OSN_GET_DDRPAUTH = 2142349;
	public static final int TECMDCODE_OSN_SET_DDRPAUTH = 2142350;
     /**
      * This has a different value (2142351) from TECMDCODE_OSN_DEL_SINGLE_UNI (2142293), although
      * the names hold the same words in another order.
      */
     public final static int TECMDCODE_OSN_SINGLE_DEL_UNI = 2142351;
	public final static int TECMDCODE_OSN_GET_DDRP_TNA = 2142352;
	public final static int TECMDCODE_OSN_SET_DDRP_TNA = 2142353;
	public final static int TECMDCODE_OSN_GET_DDRP_TELINK_GROUP = 2142354;
	
	/*ASON随路信令网 */
	/*ASON 波道追踪*/
	public final static int TECMDCODE_QUERY_ASON_WAV_TRAIL = 2142355;
    /*ASON 查询交叉信息*/
	public final static int TECMDCODE_QUERY_ASON_XC_INFO = 2142356;
	/*查询ASON节点ID*/
	public final static int TECMDCODE_QUERY_NODEID = 2142357;
     /*配置ASON节点ID*/
	public final static int TECMDCODE_SET_NODEID = 2142358;
	/*查询ASON能力*/
	public final static int TECMDCODE_QUERY_ASON_ENABLE = 2142359;
	/*配置ASON能力*/
	public final static int TECMDCODE_SET_ASON_ENABLE = 2142360;
	/*查询ASON 信息交换协议*/
	public final static int TECMDCODE_QUERY_ASON_PROTOCOL = 2142361;
	/*配置ASON 信息交换协议*/
	public final static int TECMDCODE_SET_ASON_PROTOCOL = 2142362;
	/*查询路由隧道MPLS关联*/
	public final static int TECMDCODE_QUERY_ASON_MPLS_XC = 2142363;
	/*批量删除MPLS关联*/
	public final static int TECMDCODE_DOWNGRADE_ASON_MPLS_XC = 2142364;
	/*查询业务SC通道关联*/
	public final static int TECMDCODE_QUERY_ASON_SC_LSP_XC = 2142365;
	/*批量删除SC业务关联*/
	public final static int TECMDCODE_DOWNGRADE_ASON_SC_LSP_XC = 2142366;
	/************************波分运维管理*************************/
	/*ASON查看链路占用情况*/
	public final static int TECMDCODE_QUERY_WAV_RESERVED = 2142367;
    /*ASON设置链路预占情况*/
	public final static int TECMDCODE_SET_WAV_RESERVED = 2142368;
	/*ASON查看物理端口波长占用业务情况*/
	public final static int TECMDCODE_QUERY_WAV_OCC_STATUS = 2142369;
	/***************************LMP控制通道***********************/
	public final static int TECMDCODE_QUERY_CP_PARAMETER = 2142370;
    
    /********************LMP信息-LMP通道********************************/
	public final static int TECMDCODE_QUERY_LMP_CHANNEL = 2142371;
	/********************LMP信息-LMP TE-LINK********************************/
	public final static int TECMDCODE_QUERY_LMP_TE_LINK = 2142372;
    /********************LMP信息-LMP通道平台********************************/
	public final static int TECMDCODE_CREATE_LMP_CHANNEL = 2142373;
	
	/********************自动发现-LMP设备********************************/
	public final static int TECMDCODE_QUERY_LMP_AUTO_DISCOVERY = 2142374;
	
	/********************自动发现-OSPF链路********************************/
	public final static int TECMDCODE_QUERY_OSPF_CONTROL_LINK = 2142375;
	
	/********************自动发现-OSPF TE-LINK链路********************************/
	public final static int TECMDCODE_QUERY_OSPF_TE_LINK = 2142376;
	
	/**************************LMP控制通道-设置********************************/
	public final static int TECMDCODE_SET_CP_PARAMETER = 2142377;
	
	/******************批量MDS*************************************************/
	public final static int TECMDCODE_MDS_TONEAFTERIMPORT = 2142378;
	
//ASON_WDM include:邻居节点表、自动拓扑、控制链路、LSP、组件链路、业务调度、自动优化、波道追踪、路由规划
	public final static int TECMDCODE_OSN_GET_ADJNODE_WDM = 2142379; //邻居节点表
	/**
	 * The _WDM names repeat earlier OSN names but carry their own values. For example,
	 * TECMDCODE_OSN_GET_ADJNODE is 2142275 and TECMDCODE_OSN_GET_ADJNODE_WDM is 2142379. Only the
	 * suffix tells each pair apart.
	 */
	public final static int TECMDCODE_OSN_ADD_ADJNODE_WDM = 2142380; //添加邻居节点
	public final static int TECMDCODE_OSN_DEL_ADJNODE_WDM = 2142381; //删除邻居节点
	
	public final static int TECMDCODE_OSN_GET_LAYERPOSITION_WDM = 2142382; //自动拓扑发现--电层:机架位置查询
	public final static int TECMDCODE_OSN_SET_LAYERPOSITION_WDM = 2142383; //自动拓扑发现--电层:机架位置设置
	public final static int TECMDCODE_OSN_SET_NEPCS_WDM = 2142384; //自动拓扑发现--电层:设置网元PCS码型
	public final static int TECMDCODE_OSN_GET_NEPCS_WDM = 2142385; //自动拓扑发现--电层:查询网元PCS码型
	public final static int TECMDCODE_OSN_SET_BANDWIDTH_SYNCANDTHRS_WDM = 2142386; //自动拓扑发现--电层:设置网元带宽同步及性能门限
	public final static int TECMDCODE_OSN_GET_BANDWIDTH_SYNCANDTHRS_WDM = 2142387; //自动拓扑发现--电层:获取网元带宽同步及性能门限
	/**
	 * The value jumps from 2142387 to 2142389 here, so 2142388 is not assigned in this interface.
	 * From this point, codes in the block are not always one apart.
	 */
	public final static int TECMDCODE_OSN_CREATE_DOAMIN_WDM = 2142389;  //创建域
	public final static int TECMDCODE_OSN_GET_ALL_ITG_NE_WDM = 2142390;  //获取域集合
	/**
	 * 2142391 is skipped between the previous code and this one.
	 */
	public final static int TECMDCODE_OSN_REFRESH_DOMAIN_WDM = 2142392;  //刷新域
	/**
	 * 2142393 is skipped between the previous code and this one.
	 */
	public final static int TECMDCODE_OSN_GET_NEW_ADD_NE_WDM = 2142394;  //自动拓扑发现-获取netime集合
	public final static int TECMDCODE_OSN_GET_TP_NE_POS_WDM = 2142395;  //自动拓扑发现--电层:查询本端网元位置
	public final static int TECMDCODE_OSN_SET_TP_NE_POS_WDM = 2142396;  //自动拓扑发现--电层:设置本端网元位置
	public final static int TECMDCODE_OSN_GET_CP_NODE_POS_WDM = 2142397;  //控制链路--控制节点:查询控制节点位置
	public final static int TECMDCODE_OSN_SET_CP_NODE_POS_WDM = 2142398;    //控制链路--控制节点:配置控制节点位置
	public final static int TECMDCODE_OSN_DEL_CTRL_NODE_WDM = 2142399;      //控制链路--控制节点:删除控制节点
	public final static int TECMDCODE_OSN_DEL_CTRL_DOMAIN_WDM = 2142400;    //删除控制域
	public final static int TECMDCODE_OSN_CTRL_DOMAIN_UPDATE_WDM = 2142401;    //控制域条目更新
	public final static int TECMDCODE_OSN_GET_ITG_NE_FROM_GUI_WDM = 2142402;    //获取要添加的网元集合
	public final static int TECMDCODE_OSN_SEARCH_ALL_ITG_NE_WDM = 2142403;    //获取所有网元集合
	public final static int TECMDCODE_OSN_SYNC_ITG_NE_XCS_WDM = 2142404;    //获取所有网元的交叉关联关系
	public final static int TECMDCODE_OSN_DEL_ERR_DOMAIN_OR_NODE_WDM = 2142405;      //删除域下错误数据
	public final static int TECMDCODE_WDM_ASON_SYNC_TELINK = 2142406;   //波分ASON组件链路同步
	public final static int TECMDCODE_WDM_ASON_FILTER_TELINK = 2142407;    //波分ASON--过滤某一个节点i的所有组件链路
	public final static int TECMDCODE_WDM_ASON_SET_TELINK_PARA = 2142408;    //波分ASON--dragtree工具栏配置组件链路
	public final static int TECMDCODE_WDM_ASON_CREATE_FIBER_BY_TELINK = 2142409;    //波分ASON--拖拽creat网元间的组件链路,创建静态光纤
	public final static int TECMDCODE_WDM_ASON_TELINK_CHANGE_NOTIFY = 2142410;    //波分ASON--组件链路状态变化事件
	public final static int TECMDCODE_WDM_ASON_SYNC_CTRLLINK = 2142411;    //波分ASON--同步控制链路
	public final static int TECMDCODE_WDM_ASON_FILTER_CTRLLINK = 2142412;    //波分ASON--过滤单条控制链路

    	public final static int TECMDCODE_WDM_ASON_GET_POPUPMENU = 2142413;      //获取菜单项
	
	public final static int TECMDCODE_WDM_ASON_SET_REROUTE = 2142414;      //添加/删除路由
	public final static int TECMDCODE_WDM_ASON_SWITCH_LSP_MANUALLY = 2142415;     //手动倒换
	
	/**
	 * 2142416 and 2142417 are skipped after the manual switch code 2142415.
	 */
	public final static int TECMDCODE_WDM_ASON_OPTIMIZE_LSP = 2142418;     //optimizelsp用于僵尸路由的自动优化,优化LSP
	public final static int TECMDCODE_OSN_GET_LAMBDA_TELINK_BY_ALARM = 2142419;     //通过网元获取告警波道GET_LAMDA_LINK_BY_ALRM
	public final static int TECMDCODE_OSN_GET_ALARM_BY_LAMBDA_TELINK = 2142420;     //通过波道获取告警ASKTPFORSRVNOTPOWON
	public final static int TECMDCODE_OSN_GET_LAMBDA_TRAIL_BY_ALARM = 2142421;     //获取相关波道GET_LAMDA_TRAIL_BY_ALARM
	public final static int TECMDCODE_OSN_GET_ALARM_BY_LAMBDA_TRAIL = 2142422;   //通过波道获取相关告警ALRM_INFO_BY_LAMBDA_TRAIL----
	public final static int TECMDCODE_OSN_REFRESH_TELINK_BY_ALARM = 2142423;   //同步MPORPORT报文数据-IS_AN_NODE_EXIST
	public final static int TECMDCODE_OSN_REFRESH_TRAIL_BY_ALARM = 2142424;     //刷新波道(路由)IS_TL_ZERO
	/**
	 * Here and in the lines after it, the trailing comments are the only description of each code.
	 * The WDM ASON LSP operations run from 2142425 to 2142440 without a gap.
	 */
	public final static int TECMDCODE_WDM_ASON_SYNC_LSP = 2142425;   //业务——ASON的路由同步——SYN LSP
	public final static int TECMDCODE_WDM_ASON_RESTORE_LSP =	2142426; //路由恢复
	public final static int TECMDCODE_WDM_ASON_FILTER_LSP =	2142427; //过滤单条lsp	
	public final static int TECMDCODE_WDM_ASON_GET_LSP = 2142428;      //获取lsp
	public final static int TECMDCODE_WDM_ASON_DELETE_LSP = 2142429;      //删除某一条Lsp
	public final static int TECMDCODE_WDM_ASON_DEGRADE_LSP = 2142430;      //降级lsp    
	public final static int TECMDCODE_WDM_ASON_LSP_DEL_NOTIFY = 2142431;     //Lsp删除事件通知
	public final static int TECMDCODE_WDM_ASON_ACTIVE_LSP_NOTIFY = 2142432;     //Lsp激活事件通知
	public final static int TECMDCODE_WDM_ASON_DEACTIVE_LSP_NOTIFY = 2142433;     //Lsp失效事件通知
	
	/**
	 * Three slot-resource codes exist with different values: this one (2142434),
	 * TECMDCODE_WDM_ASON_GET_SLOT_RESOURCE (2142444) and TECMDCODE_OSN_GET_SLOT_RESOURCE
	 * (2142475).
	 */
	public final static int TECMDCODE_WDM_ASON_GET_SLOT_RES = 2142434;      // 查询槽位资源		
	public final static int TECMDCODE_WDM_ASON_GET_PORT_RES = 2142435;      //查询单板端口资源
	public final static int TECMDCODE_WDM_ASON_CREATE_LSP = 2142436;      //静态客户侧配置
	public final static int TECMDCODE_WDM_ASON_ACTIVE_LSP = 2142437;      //激活新建的路由
	public final static int TECMDCODE_WDM_ASON_GET_LSP_ROUTE = 2142438;      //获取路由
	public final static int TECMDCODE_WDM_ASON_REFRESH_ACTUAL_LSP_ROUTE = 2142439;     //刷新路由
	public final static int TECMDCODE_WDM_ASON_REFRESH_LSP_ORIGINAL_ROUTE = 2142440;     //刷新应该实际位置
	
	public final static int TECMDCODE_WDM_ASON_GET_ROUTEREPORT_INFO = 2142441;     //获取路由报告
	public final static int TECMDCODE_WDM_ASON_ROUTE_PRECALC = 2142442;     //业务调度--路由预计算
	public final static int TECMDCODE_WDM_ASON_SCHEDULE = 2142443;
	/**
	 * Not the same code as TECMDCODE_WDM_ASON_GET_SLOT_RES (2142434); the names differ only in the
	 * last word.
	 */
	public final static int TECMDCODE_WDM_ASON_GET_SLOT_RESOURCE = 2142444;
	public final static int TECMDCODE_WDM_ASON_GET_SLOT_PORT_RESOURCE = 2142445;
	/**
	 * This OSN-named code sits among the WDM ASON codes and takes the next value, 2142446. Numeric
	 * order follows the order of the lines, not the name prefix. The same holds for the OSN codes
	 * at 2142419 to 2142424, 2142453 and 2142458 onward.
	 */
	public final static int TECMDCODE_OSN_SCHEDULE = 2142446;
	public final static int TECMDCODE_WDM_ASON_SET_RT_AS_ORIGINAL = 2142447;     //设置恢复路由
	public final static int TECMDCODE_WDM_ASON_FILTER_SINGLE_TELINK = 2142448;     //过滤单个组件链路
	
	public final static int TECMDCODE_WDM_ASON_DEACTIVE_LSP = 2142449;    //取消激活
	public final static int TECMDCODE_WDM_ASON_SORT_LSP = 2142450;     //lsp排序
	public final static int TECMDCODE_WDM_ASON_LSP_ROUTE_CHG_NOTIFY = 2142451;
	public final static int TECMDCODE_WDM_ASON_CTRLLINK_CHANGE_NOTIFY = 2142452;     //控制链路变化事件通知
	public final static int TECMDCODE_OSN_QUERY_ALM_ORIGINROUTE = 2142453;    //查询告警原始路由
	public final static int TECMDCODE_WDM_ASON_LSP_SLA_CHG_NOTIFY = 2142454;     //路由SLA等级发生变化
	
	public final static int TECMDCODE_WDM_ASON_SET_LSP_NAME_BATCHES = 2142455;    //批量配置
	public final static int TECMDCODE_DELETE_LMP_CHANNEL	= 2142456;
	/**
	 * 2142457 is skipped after TECMDCODE_DELETE_LMP_CHANNEL (2142456).
	 */
	public final static int TECMDCODE_OSN_CFG_GET_ITG_ATTRIB_INFO = 2142458;    //获取网元属性 TECMDCODE_OSN_CFG_GET_ITG_ATTRIB_INFO
	public final static int TECMDCODE_OSN_CFG_SET_ITG_ATTRIB_INFO = 2142459;     //设置网元属性
	public final static int TECMDCODE_OSN_CFG_GET_NODE_ID = 2142460;    //获取网元ID
	public final static int TECMDCODE_OSN_CFG_SET_NODE_ID = 2142461;     //设置网元ID
	
    public final static int TECMDCODE_OSN_CFG_GET_RESERVE_PRE_ROUTE = 2142462;    //获取预占资源
	public final static int TECMDCODE_OSN_CFG_DEL_RESERVE_PRE_ROUTE = 2142463;     //删除预占资源
	public final static int TECMDCODE_OSN_CFG_GET_NODE_ALARM_MASK = 2142464;    //获取网元告警掩码
    /**
     * The tab padding before "=" only lines up the values; spacing has no effect on the constant.
     */
    public final static int TECMDCODE_OSN_GET_ROUTE_CTRL_IF				= 2142465;		/*获取控制接口*/
    public final static int TECMDCODE_OSN_SYNC_ROUTE_CTRL_IF				= 2142466;		/*同步控制接口*/
	public final static int TECMDCODE_OSN_GET_TELINK_PARA 				= 2142467;/*获取te-link属性*/
	public final static int TECMDCODE_OSN_SET_TELINK_PARA 				= 2142468;/*设置te-link属性*/
	/**
	 * Telink synchronisation has three codes: this one (2142469), TECMDCODE_OSN_INC_SYNC_TELINK
	 * (2142485) and TECMDCODE_WDM_ASON_SYNC_TELINK (2142406).
	 */
	public final static int TECMDCODE_OSN_SYNC_TELINK					= 2142469;/*同步step*/
    public final static int TECMDCODE_OSN_GET_COMPONENT_LINK            = 2142470;/*获取组件链路*/
    public final static int TECMDCODE_OSN_SYNC_COMPONENT_LINK           = 2142471;/*同步组件链路*/
    public final static int TECMDCODE_OSN_SET_COMPONENT_LINK            = 2142472;/*设置组件链路*/
    public final static int TECMDCODE_OSN_DEL_COMPONENT_LINK            = 2142473;/*删除组件链路*/
    public final static int TECMDCODE_OSN_GET_TELINK_GROUP            	= 2142474;/*组件链路组和*/

    /**
     * The OSN counterpart of TECMDCODE_WDM_ASON_GET_SLOT_RESOURCE, numbered 31 higher (2142475
     * against 2142444).
     */
    public final static int TECMDCODE_OSN_GET_SLOT_RESOURCE            	= 2142475;/*查询槽位资源*/
    public final static int TECMDCODE_OSN_GET_PORT_RESOURCE            	= 2142476;/*查询端口资源*/
    public final static int TECMDCODE_OSN_GET_SLOT_PORT_RESOURCE        = 2142477;/*查询槽位下端口资源*/
    public final static int TECMDCODE_OSN_GET_COMPONENT_FUNCTIONBLOCK   = 2142478;/*查询功能块设备*/
    public final static int TECMDCODE_OSN_CFG_GET_LSP_ALARM_MASK   		= 2142479;/*获取LSP告警掩码*/
    public final static int TECMDCODE_OSN_GET_TELINK_FUNCTIONBLOCK      = 2142480;/*查询单板功能块设备*/
    
    /**
     * This and the next three codes (2142481 to 2142484) also use the TECMD_ prefix while keeping
     * the numbering of the TECMDCODE_ constants around them.
     */
    public final static int TECMD_OSN_TELINK_GROUP_CHANGE_NOTIFY      = 2142481;/*组件链路组通告*/
	public final static int TECMD_OSN_TELINK_GROUP_DELETE_NOTIFY      = 2142482;/*组件链路组删除通告*/
	public final static int TECMD_OSN_TELINK_ALARM_NOTIFY      = 2142483;/*te-link告警通告*/
	public final static int TECMD_OSN_COMPONENT_ALARM_NOTIFY      = 2142484;
    
	/**
	 * Distinct from TECMDCODE_OSN_SYNC_TELINK (2142469); the names differ by the INC_ part.
	 */
	public final static int TECMDCODE_OSN_INC_SYNC_TELINK			=2142485;
	public final static int TECMDCODE_OSN_FILTER_SINGLETRUNK			=2142486;
	/**
	 * The highest code in this interface is 2142487, so the next one appended would take 2142488.
	 * Codes run from 2142228 to 2142487, a span of 260 values, and 2142388, 2142391, 2142393,
	 * 2142416, 2142417 and 2142457 are not assigned here. Each value must stay distinct, because a
	 * lookup or switch on the integer cannot tell two commands apart if they share one. This name
	 * differs from TECMDCODE_WDM_ASON_CREATE_FIBER_BY_TELINK (2142409) only by prefix, and the two
	 * are separate codes.
	 */
	public final static int TECMDCODE_OSN_CREATE_FIBER_BY_TELINK			=2142487;


    /**
     * Every field here is implicitly public static final. Every field is also a compile-time constant,
     * so callers get the value copied in when they are compiled. Changing a value has no effect on
     * already-built callers until they are rebuilt. Each chained code is its predecessor plus an
     * offset. Editing one base value shifts every code derived from it, across both ends of the link.
     */
    /**
     * From here to TECMDCODE_OSN_QUERY_HOLD_OFF, every code is a literal exactly one above the
     * previous one (2142488 through 2142534). Inserting a code in the middle means renumbering the
     * literals that follow.
     */
    public static final int TECMDCODE_OSN_CTRL_LINK_CHG = 2142488;

    /**
     * This code (2142489) and TECMDCODE_OSN_GET_TELINK_ALARM_MASK (2142523) differ only by the
     * CFG_ prefix and carry different codes. The same holds for the CTRLLINK pair (2142490 /
     * 2142524) and the SET pairs at 2142506 / 2142526 and 2142507 / 2142527. The names are easy to
     * swap by mistake.
     */
    public static final int TECMDCODE_OSN_CFG_GET_TELINK_ALARM_MASK = 2142489;

    public static final int TECMDCODE_OSN_CFG_GET_CTRLLINK_ALARM_MASK = 2142490;

    public static final int TECMDCODE_OSN_CFG_GET_CTRLCHANNEL_ALARM_MASK = 2142491;

    public static final int TECMDCODE_OSN_TELINK_ADD_TELINK = 2142492;

    public static final int TECMDCODE_OSN_TELINK_DEL_TELINK = 2142493;

    public static final int TECMDCODE_OSN_TELINK_CREATE_BUNDLE_TELINK = 2142494;

    public static final int TECMDCODE_OSN_TELINK_ADD_COMPONET_TO_BUNDLE_TELINK = 2142495;

    public static final int TECMDCODE_OSN_TELINK_DEL_COMPONET_FROM_BUNDLE_TELINK = 2142496;

    public static final int TECMDCODE_OSN_TELINK_QUERY_COMPONET_FROM_TELINK = 2142497;

    public static final int TECMDCODE_OSN_QUERY_TNA = 2142498;

    public static final int TECMDCODE_OSN_GET_RESERVED_VC4 = 2142499;

    public static final int TECMDCODE_OSN_SET_RESERVED_VC4 = 2142500;

    public static final int TECMDCODE_OSN_CREATE_VIRTUAL_TELINK = 2142501;

    public static final int TECMDCODE_OSN_DELETE_VIRTUAL_TELINK = 2142502;

    public static final int TECMDCODE_OSN_GET_COMPONENTLINK_MENU = 2142503;
    
    public static final int TECMDCODE_OSN_CFG_SET_NODE_ALARM_MASK = 2142504;
    
    public static final int TECMDCODE_OSN_CFG_SET_LSP_ALARM_MASK = 2142505;
    
    public static final int TECMDCODE_OSN_CFG_SET_TELINK_ALARM_MASK = 2142506;
    
    public static final int TECMDCODE_OSN_CFG_SET_CTRLLINK_ALARM_MASK = 2142507;
    
    public static final int TECMDCODE_OSN_CFG_SET_CTRLCHANNEL_ALARM_MASK = 2142508;
    
    public static final int TECMDCODE_OSN_GET_ALARM_BY_TELINK = 2142509;
    
    public static final int TECMDCODE_OSN_GET_TELINK_BY_ALARM = 2142510;
    
    public static final int TECMDCODE_OSN_GET_ALARM_BY_CTRLLINK = 2142511;
    
    public static final int TECMDCODE_OSN_GET_CTRLLINK_BY_ALARM = 2142512;
    
    public static final int TECMDCODE_OSN_GET_ALARM_BY_LSP = 2142513;
    
    public static final int TECMDCODE_OSN_GET_LSP_BY_ALARM = 2142514;

    public static final int TECMDCODE_OSN_SET_RESERVE_PRE_ROUTE= 2142515;
    
    public static final int TECMDCODE_OSN_QUERY_RESERVE_PRE_ROUTE= 2142516;
    
    public static final int TECMDCODE_OSN_DEL_RESERVE_PRE_ROUTE= 2142517;
    
    public static final int TECMDCODE_OSN_REFRESH_RESERVE_PRE_ROUTE= 2142518;
    
    public static final int TECMDCODE_OSN_REFRESH_RESERVE_PRE_ROUTE_STATE= 2142519;
    
    /**
     * 手工恢复LSP 
     */
    public static final int TECMDCODE_OSN_RECOVER_LSP_MANUALLY = 2142520;
    /** 
     * 手工拆除LSP
     */
    public static final int TECMDCODE_OSN_FORCE_DEACTIVE_LSP = 2142521;
    
    /**
     * 获取LSP告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_GET_LSP_ALARM_MASK = 2142522;
    /**
     * 获取TeLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_GET_TELINK_ALARM_MASK = 2142523;
    
    /**
     * 获取CtrlLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_GET_CTRLLINK_ALARM_MASK = 2142524;
    /**
     * 设置LSP告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_SET_LSP_ALARM_MASK = 2142525;
    
    /**
     * 设置TeLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_SET_TELINK_ALARM_MASK = 2142526;
    
    /**
     * 设置CtrlLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_SET_CTRLLINK_ALARM_MASK = 2142527;
    
    /**
     * 保留资源发生变化的lsp的重路由锁定
     */
    public static final int TECMDCODE_OSN_SET_RST_LOCK = 2142528;
    
    /**
     * 保留资源重路由
     */
    public static final int TECMDCODE_OSN_SET_REMARK = 2142529;
    /**
     * 设置保留资源 获取槽位信息
     */
    public static final int TECMDCODE_OSN_GET_SLOT_RES_FOR_SET_RESERVE_PRE_ROUTE = 2142530;
    /**
     * 设置保留资源获取端口信息
     */
    public static final int TECMDCODE_OSN_GET_PORT_RES_FOR_SET_RESERVE_PRE_ROUTE = 2142531;
    //LSP维护菜单查找
    public static final int TECMDCODE_OSN_GET_LSP_MAINTENANCE_MENU = 2142532;
    
    /**
     * The literal run ends at 2142534 with TECMDCODE_OSN_QUERY_HOLD_OFF. The next block starts at
     * the literal 2142720, so the values in between are unassigned here.
     */
    public static final int TECMDCODE_OSN_SET_HOLD_OFF = 2142533;
     
    public static final int TECMDCODE_OSN_QUERY_HOLD_OFF = 2142534;
    
    /**修改域*/
    public static final int TECMDCODE_OSN_MODIFY_DOAMIN = 2142720;

    /**创建域*/
    public static final int TECMDCODE_OSN_CREATE_DOAMIN = TECMDCODE_OSN_MODIFY_DOAMIN+1;

    public static final int TECMDCODE_OSN_GET_ALL_ITG_NE = TECMDCODE_OSN_CREATE_DOAMIN + 1;

    /**
     * The offset of 2 leaves 2142723 unassigned here. This code is 2142724.
     */
    public static final int TECMDCODE_OSN_REFRESH_DOMAIN = TECMDCODE_OSN_GET_ALL_ITG_NE + 2;

    /**
     * Another offset of 2. This code is 2142726, leaving 2142725 unassigned.
     */
    public static final int TECMDCODE_OSN_GET_NEW_ADD_NE = TECMDCODE_OSN_REFRESH_DOMAIN + 2;

    /**
     * Again an offset of 2, giving 2142728. From here to TECMDCODE_OSN_DEL_ERR_DOMAIN_OR_NODE
     * (2142738) the step is 1.
     */
    public static final int TECMDCODE_OSN_GET_TP_NE_POS = TECMDCODE_OSN_GET_NEW_ADD_NE + 2;

    public static final int TECMDCODE_OSN_SET_TP_NE_POS = TECMDCODE_OSN_GET_TP_NE_POS + 1;

    public static final int TECMDCODE_OSN_GET_CP_NODE_POS = TECMDCODE_OSN_SET_TP_NE_POS + 1;

    public static final int TECMDCODE_OSN_SET_CP_NODE_POS = TECMDCODE_OSN_GET_CP_NODE_POS + 1;

    public static final int TECMDCODE_OSN_DEL_CTRL_NODE = TECMDCODE_OSN_SET_CP_NODE_POS + 1;

    public static final int TECMDCODE_OSN_DEL_CTRL_DOMAIN = TECMDCODE_OSN_DEL_CTRL_NODE + 1;

    public static final int TECMDCODE_OSN_CTRL_DOMAIN_UPDATE = TECMDCODE_OSN_DEL_CTRL_DOMAIN + 1;

    public static final int TECMDCODE_OSN_GET_ITG_NE_FROM_GUI =TECMDCODE_OSN_CTRL_DOMAIN_UPDATE + 1;

    public static final int TECMDCODE_OSN_SEARCH_ALL_ITG_NE = TECMDCODE_OSN_GET_ITG_NE_FROM_GUI + 1;

    public static final int TECMDCODE_OSN_SYNC_ITG_NE_XCS = TECMDCODE_OSN_SEARCH_ALL_ITG_NE + 1;

    public static final int TECMDCODE_OSN_DEL_ERR_DOMAIN_OR_NODE = TECMDCODE_OSN_SYNC_ITG_NE_XCS+1;


    /**LMPChannel 组件链路*/
    public static final int TECMDCODE_OSN_QUERY_LMPCHANNEL = 2142980; // 查询属性

    public static final int TECMDCODE_OSN_GET_LMPCHANNEL = TECMDCODE_OSN_QUERY_LMPCHANNEL + 1; // 查询某个

    public static final int TECMDCODE_OSN_ADD_LMPCHANNEL = TECMDCODE_OSN_GET_LMPCHANNEL + 1; // 添加

    public static final int TECMDCODE_OSN_DEL_LMPCHANNEL = TECMDCODE_OSN_ADD_LMPCHANNEL + 1; // 删除

    /**
     * The offset of 4 puts this at 2142987. That leaves 2142984 to 2142986 unassigned after
     * TECMDCODE_OSN_DEL_LMPCHANNEL (2142983).
     */
    public static final int TECMDCODE_OSN_SET_LMP_PROPERTY = TECMDCODE_OSN_DEL_LMPCHANNEL + 4; // 修改

    public static final int TECMDCODE_OSN_GET_LMP_RESOURCE = TECMDCODE_OSN_SET_LMP_PROPERTY + 1; // 查询资源

    public static final int TECMDCODE_SET_STP_WORKMODE = TECMDCODE_OSN_GET_LMP_RESOURCE + 1; // 时候搬移VC12上面的EPL-控制面

    public static final int TECMDCODE_SET_PROTOCOL_MOVE = TECMDCODE_SET_STP_WORKMODE + 1; // 协议搬移-控制面

    public static final int TECMDCODE_DELETE_VCTRUNK = TECMDCODE_SET_PROTOCOL_MOVE + 1; // 删除虚干道

    public static final int TECMDCODE_OSN_LMP_CHANNEL_UP = TECMDCODE_DELETE_VCTRUNK + 1; // LMPCHANNEL设置开启--调度

    /**
     * This chain ends at 2142993. The next literal is 2143013, so this chain can grow by up to 19
     * codes before it collides.
     */
    public static final int TECMDCODE_OSN_LMP_CHANNEL_DOWN = TECMDCODE_OSN_LMP_CHANNEL_UP + 1; // LMPCHANNEL设置关闭--调度
    
    /** VlanFib MAC最大值  ---- VlanFib MAC Max **/
    public static final int TECMDCODE_GET_VLANFIBMAXMAC =  2143013;
    
    /** 查询VlanFib MAC Max **/
    public static final int TECMDCODE_QUERY_VLANFIBMAXMAC = TECMDCODE_GET_VLANFIBMAXMAC + 1;
    
    /** 设置vFibmacmax **/
    public static final int TECMDCODE_SET_VLANFIBMAXMAC = TECMDCODE_QUERY_VLANFIBMAXMAC + 1;
    
    /**ETHN端口镜像功能***/
    public static final int TECMDCODE_ETHER_GET_ALLSERVICE = TECMDCODE_SET_VLANFIBMAXMAC + 1;//查询ETH所有业务
    
    /**
     * This chain continues from TECMDCODE_SET_VLANFIBMAXMAC (2143015) through
     * TECMDCODE_ETHER_GET_ALLSERVICE (2143016). That makes this code 2143017.
     */
    public static final int TECMDCODE_ETHER_CREATE_MIRROR = TECMDCODE_ETHER_GET_ALLSERVICE + 1;  //创建镜像
    public static final int TECMDCODE_ETHER_QUERY_MIRROR = TECMDCODE_ETHER_CREATE_MIRROR + 1;        //查询所有镜像
    /**
     * This code is 2143019. The following TECMDCODE_GET_ALL_DLAGPORT uses an offset of 3, so it is
     * 2143022, and 2143020 and 2143021 are unassigned here.
     */
    public static final int TECMDCODE_ETHER_DELETE_MIRROR = TECMDCODE_ETHER_QUERY_MIRROR + 1;      //删除镜像
    /** end ***/
    
    public static final int TECMDCODE_GET_ALL_DLAGPORT = TECMDCODE_ETHER_DELETE_MIRROR + 3;
    
    /** 创建DLAG **/
    public static final int TECMDCODE_CREATE_DLAG = TECMDCODE_GET_ALL_DLAGPORT + 1;
    
    /** 查询单个DLAG **/
    public static final int TECMDCODE_GET_DLAG = TECMDCODE_CREATE_DLAG + 1;
    
    /** 查询所有DLAG **/
    public static final int TECMDCODE_QUERY_DLAG = TECMDCODE_GET_DLAG + 1;
    
    /** 修改DLAG参数 **/
    public static final int TECMDCODE_MODIFY_DLAG = TECMDCODE_QUERY_DLAG + 1;
    
    /** 删除DGP和DLAG **/
    public static final int TECMDCODE_DELETE_DLAG = TECMDCODE_MODIFY_DLAG + 1;
    
    /** 查询DLAGPCK **/
    public static final int TECMDCODE_ETHN_GET_DLAGPCK = TECMDCODE_DELETE_DLAG + 1;
    
    /** 清空DLAGPCK **/
    public static final int TECMDCODE_ETHN_CLEAR_DLAGPCK = TECMDCODE_ETHN_GET_DLAGPCK + 1;
    
    /** 查询DLAG系统信息 **/
    public static final int TECMDCODE_ETHN_GET_DLAGSINFO = TECMDCODE_ETHN_CLEAR_DLAGPCK + 1;
    
    /** 查询DLAG端口信息 **/
    public static final int TECMDCODE_ETHN_GET_DLAGPINFO = TECMDCODE_ETHN_GET_DLAGSINFO + 1;
    
    /**
     * The P2P OAM codes run consecutively from 2143032 to 2143039, and the board-support query
     * follows at 2143040.
     */
    public static final int TECMDCODE_SET_ETH_P2POAM_PARAM = TECMDCODE_ETHN_GET_DLAGPINFO + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_PARAM = TECMDCODE_SET_ETH_P2POAM_PARAM + 1;
    public static final int TECMDCODE_SET_ETH_P2POAM_LOOPBACKTEST = TECMDCODE_GET_ETH_P2POAM_PARAM + 1;
    public static final int TECMDCODE_SET_ETH_P2POAM_ERRFRMPARAM = TECMDCODE_SET_ETH_P2POAM_LOOPBACKTEST + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_ERRFRMPARAM = TECMDCODE_SET_ETH_P2POAM_ERRFRMPARAM + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_REMOTEPARAM = TECMDCODE_GET_ETH_P2POAM_ERRFRMPARAM + 1;
    public static final int TECMDCODE_SET_ETH_P2POAM_ALLPARAMS = TECMDCODE_GET_ETH_P2POAM_REMOTEPARAM + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_ALLPARAMS = TECMDCODE_SET_ETH_P2POAM_ALLPARAMS + 1;
    /** 获取是否支持OAM功能 **/
    public static final int TECMDCODE_GET_BOARD_ETHP2POAM_SUPPORT = TECMDCODE_GET_ETH_P2POAM_ALLPARAMS + 1;

    public static final int TECMDCODE_IP_CLEAR_MACADDR = TECMDCODE_GET_BOARD_ETHP2POAM_SUPPORT + 1;
    
    /** VBLP/LAPS switch mode**/
    public static final int TECMDCODE_IP_SET_VBLP_HUBSPOKE = TECMDCODE_IP_CLEAR_MACADDR + 1;
    public static final int TECMDCODE_IP_QUERY_VBLP_HUBSPOKE = TECMDCODE_IP_SET_VBLP_HUBSPOKE + 1;
    /**
     * The chain ends here at 2143044. The next literal is 2143242, so there is room for up to 197
     * more codes.
     */
    public static final int TECMDCODE_IP_GET_VBLP_HUBSPOKE = TECMDCODE_IP_QUERY_VBLP_HUBSPOKE + 1;
    // 自动发现
    public static final int TECMDCODE_OSN_SYNC_UNI = 2143242;
    
    public static final int TECMDCODE_OSN_GET_UNI = TECMDCODE_OSN_SYNC_UNI + 1;
    
    /**
     * The offset of 7 gives 2143250, leaving 2143244 to 2143249 unassigned after
     * TECMDCODE_OSN_GET_UNI.
     */
    public static final int TECMDCODE_OSN_DEL_UNI = TECMDCODE_OSN_GET_UNI + 7;
    
    /*************************************************************/
    /* Q3 ASON配置
    /*************************************************************/
    // L&R Resource reserve
    public static final int TECMDCODE_OSN_NM_GET_RESRESERVE = TECMDCODE_OSN_DEL_UNI + 3;
    
    /**
     * TECMDCODE_OSN_NM_GET_RESRESERVE is TECMDCODE_OSN_DEL_UNI + 3, which is 2143253, leaving
     * 2143251 and 2143252 unassigned. This code is 2143254.
     */
    public static final int TECMDCODE_OSN_NM_SET_RESRESERVE = TECMDCODE_OSN_NM_GET_RESRESERVE + 1;
    
    // TNA
    public static final int TECMDCODE_OSN_NM_GET_TNA = TECMDCODE_OSN_NM_SET_RESRESERVE + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_TNA = TECMDCODE_OSN_NM_GET_TNA + 1;
    
    // 节点参数
    public static final int TECMDCODE_OSN_GET_UNI_NODE_PARA = TECMDCODE_OSN_NM_SET_TNA + 1;
    
    public static final int TECMDCODE_OSN_SET_UNI_NODE_PARA = TECMDCODE_OSN_GET_UNI_NODE_PARA + 1;
    
    // 协议控制器参数
    public static final int TECMDCODE_OSN_GET_UNI_PROTOL_PARA = TECMDCODE_OSN_SET_UNI_NODE_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_UNI_PROTOL_PARA = TECMDCODE_OSN_GET_UNI_PROTOL_PARA + 1;
    
    // 端口参数
    public static final int TECMDCODE_OSN_GET_UNI_PORT_PARA = TECMDCODE_OSN_SET_UNI_PROTOL_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_UNI_PORT_PARA = TECMDCODE_OSN_GET_UNI_PORT_PARA + 1;
    
    // 邻居节点
    public static final int TECMDCODE_OSN_GET_NE_NODE_PARA = TECMDCODE_OSN_SET_UNI_PORT_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_NE_NODE_PARA = TECMDCODE_OSN_GET_NE_NODE_PARA + 1;
    
    // 邻居协议控制器
    public static final int TECMDCODE_OSN_GET_NE_PROTOL_PARA = TECMDCODE_OSN_SET_NE_NODE_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_NE_PROTOL_PARA = TECMDCODE_OSN_GET_NE_PROTOL_PARA + 1;
    
    // 邻居自动寻址
    public static final int TECMDCODE_OSN_GET_NE_NBRAUTO = TECMDCODE_OSN_SET_NE_PROTOL_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_NE_NBRAUTO = TECMDCODE_OSN_GET_NE_NBRAUTO + 1;
    
    // 路由策略
    public static final int TECMDCODE_OSN_GET_ROUTE_POLICY = TECMDCODE_OSN_SET_NE_NBRAUTO + 1;
    
    public static final int TECMDCODE_OSN_SET_ROUTE_POLICY = TECMDCODE_OSN_GET_ROUTE_POLICY + 1;
    
    // OSPF
    public static final int TECMDCODE_OSN_NM_GET_OSPF = TECMDCODE_OSN_SET_ROUTE_POLICY + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_OSPF = TECMDCODE_OSN_NM_GET_OSPF + 1;
    
    // RSVP
    public static final int TECMDCODE_OSN_NM_GET_RSVP = TECMDCODE_OSN_NM_SET_OSPF + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_RSVP = TECMDCODE_OSN_NM_GET_RSVP + 1;
    
    // 通知上交换的FALSP源、宿
    public static final int TECMDCODE_OSN_FA_LSP_SRC_SNK_CHANGED_NOTIFY = TECMDCODE_OSN_NM_SET_RSVP + 1;
    
    // add Node TNA
    public static final int TECMDCODE_OSN_ADD_TNA = TECMDCODE_OSN_FA_LSP_SRC_SNK_CHANGED_NOTIFY + 1;
    
    // del Node TNA
    public static final int TECMDCODE_OSN_DEL_TNA = TECMDCODE_OSN_ADD_TNA + 1;
    
    // 取消收敛
    public static final int TECMDCODE_OSN_CANCEL_RELATE_LSP=TECMDCODE_OSN_DEL_TNA+2;
    
    /**
     * TECMDCODE_OSN_CANCEL_RELATE_LSP above is TECMDCODE_OSN_DEL_TNA + 2, which is 2143279,
     * leaving 2143278 unassigned. This code is 2143280.
     */
    public static final int TECMDCODE_OSN_QUERY_RSVPENCRYPT = TECMDCODE_OSN_CANCEL_RELATE_LSP + 1;
    
    public static final int TECMDCODE_OSN_SET_RSVPENCRYPT = TECMDCODE_OSN_QUERY_RSVPENCRYPT + 1;
    
    /**
     * The offset of 2 gives 2143283, leaving 2143282 unassigned.
     */
    public static final int TECMDCODE_OSN_QUERY_NODEMETRIC = TECMDCODE_OSN_SET_RSVPENCRYPT + 2;
    
    public static final int TECMDCODE_OSN_SET_NODEMETRIC = TECMDCODE_OSN_QUERY_NODEMETRIC + 1;
    
    /**
     * The offset of 2 gives 2143286, leaving 2143285 unassigned.
     */
    public static final int TECMDCODE_OSN_QUERY_NODETYPE = TECMDCODE_OSN_SET_NODEMETRIC + 2;
    
    public static final int TECMDCODE_OSN_SET_NODETYPE = TECMDCODE_OSN_QUERY_NODETYPE + 1;
    
    public static final int TECMDCODE_OSN_UNI_CREATE_EVENT = TECMDCODE_OSN_SET_NODETYPE + 1;
    
    public static final int TECMDCODE_OSN_QUERY_TELINK_NOTIFY_DDRP = TECMDCODE_OSN_UNI_CREATE_EVENT + 1;
    
    public static final int TECMDCODE_OSN_SET_TELINK_NOTIFY_DDRP = TECMDCODE_OSN_QUERY_TELINK_NOTIFY_DDRP + 1;
    
    // OSPF协同
    public static final int TECMDCODE_OSN_NM_GET_JSCC_OSPF = TECMDCODE_OSN_SET_TELINK_NOTIFY_DDRP + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_JSCC_OSPF = TECMDCODE_OSN_NM_GET_JSCC_OSPF + 1;
    
    // 单条lsp、UNI查询
    public static final int TECMDCODE_OSN_SINGLE_LSP_MID = TECMDCODE_OSN_NM_SET_JSCC_OSPF + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_LSP_ALL = TECMDCODE_OSN_SINGLE_LSP_MID + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_SRC = TECMDCODE_OSN_SINGLE_LSP_ALL + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_DEST = TECMDCODE_OSN_SINGLE_UNI_SRC + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_MID = TECMDCODE_OSN_SINGLE_UNI_DEST + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_ALL = TECMDCODE_OSN_SINGLE_UNI_MID + 1;

    public static final int TECMDCODE_OSN_SINGLE_GET_LINK = TECMDCODE_OSN_SINGLE_UNI_ALL + 1;

    public static final int TECMDCODE_OSN_SINGLE_GET_COMPONENTLINK = TECMDCODE_OSN_SINGLE_GET_LINK + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_SET_COMPONENTLINK = TECMDCODE_OSN_SINGLE_GET_COMPONENTLINK + 1;
    // ion mpls
    public static final int TECMDCODE_ION_MPLS_SET_POLICY = TECMDCODE_OSN_SINGLE_SET_COMPONENTLINK + 1;
    
    public static final int TECMDCODE_ION_MPLS_GET_POLICY = TECMDCODE_ION_MPLS_SET_POLICY + 1;
    
    // 控制链路
    public static final int TECMDCODE_OSN_SINGLE_GET_CONTROL_LINK = TECMDCODE_ION_MPLS_GET_POLICY + 1;
    
    // get xc info
    public static final int TECMDCODE_OSN_GET_XCINFO = TECMDCODE_OSN_SINGLE_GET_CONTROL_LINK + 1;
    
    // LMP控制链路
    public static final int TECMDCODE_OSN_GET_LMP_TEL = TECMDCODE_OSN_GET_XCINFO + 3;
    /**
     * TECMDCODE_OSN_GET_LMP_TEL above is TECMDCODE_OSN_GET_XCINFO + 3, which is 2143308. That
     * leaves 2143306 and 2143307 unassigned. This code is 2143309.
     */
    public static final int TECMDCODE_OSN_GET_LMP_DBL = TECMDCODE_OSN_GET_LMP_TEL + 1;
    
    //lspgroup
    public static final int TECMDCODE_OSN_QUERY_LSPGROUP = TECMDCODE_OSN_GET_LMP_DBL + 1;
    public static final int TECMDCODE_OSN_CREATE_LSPGROUP = TECMDCODE_OSN_QUERY_LSPGROUP + 1;
    public static final int TECMDCODE_OSN_DELETE_LSPGROUP = TECMDCODE_OSN_CREATE_LSPGROUP + 1;
    public static final int TECMDCODE_OSN_QUERY_LSP_LSPGROUP = TECMDCODE_OSN_DELETE_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_ADD_LSP_LSPGROUP = TECMDCODE_OSN_QUERY_LSP_LSPGROUP + 1;
    public static final int TECMDCODE_OSN_DELETE_LSP_LSPGROUP = TECMDCODE_OSN_ADD_LSP_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_GET_ADD_LSP = TECMDCODE_OSN_DELETE_LSP_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_SET_LSPGROUP = TECMDCODE_OSN_GET_ADD_LSP + 1;
    
    // ETHSNDIP COMMAND IDs
    public static final int TECMDCODE_OSN_QUEYT_ETHSNDIP = TECMDCODE_OSN_SET_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_SET_ETHSNDIP = TECMDCODE_OSN_QUEYT_ETHSNDIP + 1;
    
    /**
     * The chain that began at 2143242 ends here at 2143320. The next block starts at the literal
     * 2144052.
     */
    public static final int TECMDCODE_OSN_QUERY_LSP_ATTRI = TECMDCODE_OSN_SET_ETHSNDIP + 1;
    
    /******************************************************************************************
     * WDM-ASON功能配置接口
     ******************************************************************************************/
    /** WDM-LSP关联Tunnel调度 **/
    // 查询同源宿band业务的LSPTP上的可用波长ID列表
    public static final int TECMDCODE_GET_AVAIL_LSPTP_BY_WDMLSP = 2144052;
    
    // wdm-lsp 关联Tunnel
    public static final int TECMDCODE_WDMLSP_CREATE_RELA = TECMDCODE_GET_AVAIL_LSPTP_BY_WDMLSP + 1;
    
    // wdm-lsp 关联Tunnel **Tunnel调度接口
    public static final int TECMDCODE_WDMLSP_SET_RELA = TECMDCODE_WDMLSP_CREATE_RELA + 1;
    
    // wdm-lsp 取消关联Tunnel
    public static final int TECMDCODE_WDMLSP_CANCEL_RELA = TECMDCODE_WDMLSP_SET_RELA + 1;
    
    // 波长设置首选路由
    public static final int TECMDCODE_WDMLSP_CFG_PREFROUTE = TECMDCODE_WDMLSP_CANCEL_RELA + 1;
    
    // 波长取消首选路由
    public static final int TECMDCODE_WDMLSP_DEL_PREFROUTE = TECMDCODE_WDMLSP_CFG_PREFROUTE + 1;
    
    // wdm-lsp 首选路由相关刷新以及调度通告接口
    public static final int TECMDCODE_WDM_ASON_REFRESH_LSP_PREF_ROUTE = TECMDCODE_WDMLSP_DEL_PREFROUTE + 1;
    
    /********************************************************************
     * 文件传输功能
     ********************************************************************/
    // 获取NE的软件及包版本
    public static final int TE_FTPCMD_GETNESWINFO = 2146304;
    
    // 获取NE数据库信息
    public static final int TE_FTPCMD_GETNEDBINFO = TE_FTPCMD_GETNESWINFO + 1;
    
    // NE上传软件
    public static final int TE_FTPCMD_NESWCPYFILE = TE_FTPCMD_GETNEDBINFO + 1;
    
    // NE上传数据库
    public static final int TE_FTPCMD_NEDBCPYFILE = TE_FTPCMD_NESWCPYFILE + 1;
    
    // NE软件激活
    public static final int TE_FTPCMD_NESWACTIVATE = TE_FTPCMD_NEDBCPYFILE + 1;
    
    // NE数据库激活
    public static final int TE_FTPCMD_NEDBACTIVATE = TE_FTPCMD_NESWACTIVATE + 1;
    
    // NE软件回退
    public static final int TE_FTPCMD_NESWROLLBACK = TE_FTPCMD_NEDBACTIVATE + 1;
    
    // NE数据库回退
    public static final int TE_FTPCMD_NEDBROLLBACK = TE_FTPCMD_NESWROLLBACK + 1;
    
    // 获取NE软件进程
    public static final int TE_FTPCMD_NESWGUAGE = TE_FTPCMD_NEDBROLLBACK + 1;
    
    // 获取NE数据库进程
    public static final int TE_FTPCMD_NEDBGUAGE = TE_FTPCMD_NESWGUAGE + 1;
    
    // 上传软件
    public static final int TE_FTPCMD_SVREVENT_SW = TE_FTPCMD_NEDBGUAGE + 1;
    
    // 上传数据库
    public static final int TE_FTPCMD_SVREVENT_DB = TE_FTPCMD_SVREVENT_SW + 1;
    
    // 获取用户名和口令
    public static final int TE_FTPCMD_GETLOGINNAMEPASSWORD = TE_FTPCMD_SVREVENT_DB + 1;
    
    /**
     * This chain continues the literal 2146304 one step at a time. This code is 2146317 and
     * TE_FTPCMD_SETNEDBINFO is 2146318.
     */
    public static final int TE_FTPCMD_SETNESWINFO = TE_FTPCMD_GETLOGINNAMEPASSWORD + 1;
    
    public static final int TE_FTPCMD_SETNEDBINFO = TE_FTPCMD_SETNESWINFO + 1;
    
    // NE软件包下载
    public static final int TECMDCODE_NE_SOFTWARE_PACKAGE_LOAD = TE_FTPCMD_SETNEDBINFO + 1;
    
    /**
     * This code is anchored on TE_FTPCMD_SETNEDBINFO + 2, not on
     * TECMDCODE_NE_SOFTWARE_PACKAGE_LOAD + 1. So 2146318 + 2 gives 2146320, just past the
     * package-load code at 2146319. Re-anchoring either one without the other can make them equal.
     */
    public static final int TE_FTPCMD_NEEVT_NESWCOMMITEND = TE_FTPCMD_SETNEDBINFO + 2;
    
    public static final int TE_FTPCMD_NEEVT_NESWCOMMITFAIL = TE_FTPCMD_NEEVT_NESWCOMMITEND + 1;
    
    public static final int TE_FTPCMD_NEEVT_GUAGE = TE_FTPCMD_NEEVT_NESWCOMMITFAIL + 1;
    
    public static final int TE_FTPCMD_NEEVT_CPYFILEEND = TE_FTPCMD_NEEVT_GUAGE + 1;
    
    public static final int TE_FTPCMD_NEEVT_SWCPYMEMEND = TE_FTPCMD_NEEVT_CPYFILEEND + 1;
    
    public static final int TE_FTPCMD_NEEVT_ABNORMAL = TE_FTPCMD_NEEVT_SWCPYMEMEND + 1;
    
    public static final int TE_FTPCMD_NEEVT_ACTIVATED = TE_FTPCMD_NEEVT_ABNORMAL + 1;
    
    public static final int TE_FTPCMD_NEEVT_ROLLBACK = TE_FTPCMD_NEEVT_ACTIVATED + 1;
    
    /**
     * This code is 2146328. TECMDCODE_GET_SPFILES and TECMDCODE_GET_SPDIRANDFILES follow at
     * 2146329 and 2146330. That leaves 2146331 to 2146335 before the literal 2146336.
     */
    public static final int TE_FTPCMD_NEEVT_RBACKEND = TE_FTPCMD_NEEVT_ROLLBACK + 1;
    
    /** get file list from server with the spcified ip **/
    public static final int TECMDCODE_GET_SPFILES = TE_FTPCMD_NEEVT_RBACKEND + 1;
    
    /** get directory and file list from server with the spcified ip **/
    public static final int TECMDCODE_GET_SPDIRANDFILES = TECMDCODE_GET_SPFILES + 1;
    
    // 文件服务器事件
    public static final int TE_FTPCMD_SVR_NESWROLLBACK = 2146336;
    
    /**
     * This chain runs from 2146336 to 2146344 and has no free room after it, because 2146345 is
     * already taken.
     */
    public static final int TE_FTPCMD_SVR_NEDBROLLBACK = TE_FTPCMD_SVR_NESWROLLBACK + 1;
    
    public static final int TE_FTPCMD_SVR_NESWCPYFILE = TE_FTPCMD_SVR_NEDBROLLBACK + 1;
    
    public static final int TE_FTPCMD_SVR_NEDBCPYFILE = TE_FTPCMD_SVR_NESWCPYFILE + 1;
    
    public static final int TE_FTPCMD_SVR_NESWACTIVATE = TE_FTPCMD_SVR_NEDBCPYFILE + 1;
    
    public static final int TE_FTPCMD_SVR_NEDBACTIVATE = TE_FTPCMD_SVR_NESWACTIVATE + 1;
    
    public static final int TE_FTPCMD_SVR_NESWAUTOSWITCH = TE_FTPCMD_SVR_NEDBACTIVATE + 1;
    
    public static final int TE_FTPCMD_SVR_SETTASKEXIT = TE_FTPCMD_SVR_NESWAUTOSWITCH + 1;
    
    /**
     * TE_FTPCMD_SVR_SYNCSTATE works out to 2146344, and the next literal,
     * TE_FTPCMD_SVREVT_NECOMMUBREAK, is 2146345. Any new code chained after this one would take a
     * value that is already in use.
     */
    public static final int TE_FTPCMD_SVR_SYNCSTATE = TE_FTPCMD_SVR_SETTASKEXIT + 1;
    
    // 服务器到SNC文件传输任务状态事件
    public static final int TE_FTPCMD_SVREVT_NECOMMUBREAK = 2146345;
    
    public static final int TE_FTPCMD_SVREVT_NECOMMURESUME = TE_FTPCMD_SVREVT_NECOMMUBREAK + 1;
    
    // 开始收敛请求SC配置信息
    public static final int IMAP_SCHEDULE_OPER = 2146560;
    
    // 创建收敛策略
    public static final int TECMDCODE_SCHEDULE_CREATE = IMAP_SCHEDULE_OPER + 1;
    
    // 修改一次性收敛策略
    public static final int TECMDCODE_SCHEDULE_EDIT = IMAP_SCHEDULE_OPER + 2;
    
    // 删除收敛策略
    public static final int TECMDCODE_SCHEDULE_DELETE = IMAP_SCHEDULE_OPER + 3;
    
    // 查询收敛策略
    public static final int TECMDCODE_SCHEDULE_QUERY = IMAP_SCHEDULE_OPER + 4;
    
    // 查询收敛策略执行状态信息
    public static final int TECMDCODE_SCHEDULE_REPORT = IMAP_SCHEDULE_OPER + 5;
    
    // 一次性收敛策略直接执行
    public static final int TECMDCODE_SCHEDULE_RUN_ATONCE = IMAP_SCHEDULE_OPER + 6;
    
    // 收敛策略使能
    public static final int TECMDCODE_SCHEDULE_ENABLE = IMAP_SCHEDULE_OPER + 7;
    
    // 收敛策略去使能
    public static final int TECMDCODE_SCHEDULE_DISABLE = IMAP_SCHEDULE_OPER + 8;

    // 开启同步的的开始时间配置
    public static final int TECMDCODE_SCHEDULE_STARTUP = IMAP_SCHEDULE_OPER + 9;

    /** 设置网络同步时钟DM **/
    public static final int TECMDCODE_DM_SET_SYNC_STRATEGY = 2157153;
    
    /**
     * The clock, PRBS and wave-map codes from here through TECMDCODE_APPLYWAVECTRLMAP are
     * independent literals that happen to be consecutive (2157153 to 2157177). Changing one does
     * not shift the others.
     */
    public static final int TECMDCODE_DM_GET_SYNC_STRATEGY = 2157154;
    
    public static final int TECMDCODE_DM_GET_NE_SYNC_WARNING = 2157155;
    
    /** 同步时钟修改 **/
    public static final int TECMDCODE_GET_MULTI_CLOCK_RESTORE = 2157156;
    
    public static final int TECMDCODE_QUERY_MULTI_CLOCK_RESTORE = 2157157;
    
    public static final int TECMDCODE_SET_MULTI_CLOCK_RESTORE = 2157158;
    
    public static final int TECMDCODE_GET_MULTI_CLOCK_ZEROLEVELQUALITY = 2157159;
    
    public static final int TECMDCODE_QUERY_MULTI_CLOCK_ZEROLEVELQUALITY = 2157160;
    
    public static final int TECMDCODE_SET_MULTI_CLOCK_ZEROLEVELQUALITY = 2157161;
    
    // 时钟管理
    public static final int TECMDCODE_GET_MULTI_CLOCK_OUTPUT = 2157162; // (配置状态到
                                                                                                                                             // SC)
    
    public static final int TECMDCODE_QUERY_MULTI_CLOCK_SYNSTATE = 2157163; // (配置状态到
                                                                                                                                              // SC)
    
    public static final int TECMDCODE_SET_MULTI_CLOCK_OUTPUT = 2157164;
    
    // 启动PRBS测试
    public static final int TECMDCODE_STARTPRBSTEST = 2157165;
    
    // 停止PRBS测试
    public static final int TECMDCODE_STOPPRBSTEST = 2157166;
    
    // 获取PRBS测试结果
    public static final int TECMDCODE_GETPRBSRESULT = 2157167;
    
    // 查询PRBS测试结果
    public static final int TECMDCODE_QUERYPRBSRESULT = 2157168;
    
    // 上报PRBS测试结果
    public static final int TECMDCODE_REPORTPRBSDATA = 2157169;
    
    /** get the port num of the board **/
    public static final int TECMDCODE_GET_PORTRESOURCEINFO = 2157170;
    
    /** 获取可用波长资源 **/
    public static final int TECMDCODE_GETAVAILBELERES = 2157171;
    
    /** 以下为波长绑定响应的命令码 **/
    public static final int TECMDCODE_ADDWAVECTRLMAP = 2157172;
    
    public static final int TECMDCODE_DELWAVECTRLMAP = 2157173;
    
    public static final int TECMDCODE_GETWAVECTRLMAP = 2157174;
    
    public static final int TECMDCODE_QUERWAVECTRLMAP = 2157175;
    
    public static final int TECMDCODE_COUNTWAVECTRLMAP = 2157176;
    
    /**
     * TECMDCODE_GET_BOARD_LIST_RES uses the literal 2157182, leaving 2157178 to 2157181 unassigned
     * after this code.
     */
    public static final int TECMDCODE_APPLYWAVECTRLMAP = 2157177;
    
    // 获取全部特殊时隙单板
    public static final int TECMDCODE_GET_BOARD_LIST_RES = 2157182;
    
    // 查询端口组
    public static final int TE_QUERY_PORT_GROUP = 2158196;
    
    /**
     * This literal, 2158197, sits between TE_QUERY_PORT_GROUP (2158196) and TE_DELETE_PORT_GROUP.
     * TE_DELETE_PORT_GROUP is written as TE_QUERY_PORT_GROUP + 2 to step over it. If either
     * literal moves, the other must move too, or the two codes collide.
     */
    public static final int TE_QUERY_PORT_GROUP_PORT = 2158197;
    
    // 删除端口组
    public static final int TE_DELETE_PORT_GROUP = TE_QUERY_PORT_GROUP + 2;
    
    // 应用端口组
    public static final int TE_APPLY_PORT_GROUP = TE_DELETE_PORT_GROUP + 1;
    
    // 创建端口组
    public static final int TE_CREATE_PORT_GROUP = TE_APPLY_PORT_GROUP + 1;
    
    // 配置端口组
    public static final int TE_CONFIG_PORT_GROUP = TE_CREATE_PORT_GROUP + 1;
    
    /**
     * The chain from TE_QUERY_PORT_GROUP continues in steps of 1. This code is 2158202.
     */
    public static final int TE_QUERY_MST_PARAMETER = TE_CONFIG_PORT_GROUP + 1;
    
    // 查询Bridge参数
    public static final int TE_QUERY_BRIDGE_PARAMETER = TE_QUERY_MST_PARAMETER + 1;
    
    // 应用Bridge参数
    public static final int TE_APPLY_BRIDGE_PARAMETER = TE_QUERY_BRIDGE_PARAMETER + 1;
    
    // 查询Bridge端口参数
    public static final int TE_QUERY_BRIDGE_PORT_PARAMETER = TE_APPLY_BRIDGE_PARAMETER + 1;
    
    // 应用Bridge端口参数
    public static final int TE_APPLY_BRIDGE_PORT_PARAMETER = TE_QUERY_BRIDGE_PORT_PARAMETER + 1;
    
    // 查询CIST/MSTI 配置参数
    public static final int TE_QUERY_CIST_MSTI_PARAMETER = TE_APPLY_BRIDGE_PORT_PARAMETER + 1;
    
    /**
     * This code is 2158208. TE_QUERY_MSTI_RUNNING_INFO further on uses an offset of 2 to land on
     * 2158213, leaving 2158212 unassigned.
     */
    public static final int TE_QUERY_CIST_MSTI_PARAMETER_PORT = TE_QUERY_CIST_MSTI_PARAMETER + 1;
    
    // 应用CIST/MSTI 配置参数
    public static final int TE_APPLY_CIST_MSTI_PARAMETER = TE_QUERY_CIST_MSTI_PARAMETER_PORT + 1;
    
    // 查询CIST运行参数
    public static final int TE_QUERY_CIST_RUNNING_INFO = TE_APPLY_CIST_MSTI_PARAMETER + 1;
    
    // 查询CIST端口运行参数
    public static final int TE_QUERY_CIST_RUNNING_INFO_PORT = TE_QUERY_CIST_RUNNING_INFO + 1;
    
    // 查询MSTI运行参数
    public static final int TE_QUERY_MSTI_RUNNING_INFO = TE_QUERY_CIST_RUNNING_INFO_PORT + 2;
    
    // 查询MSTI运行端口参数
    public static final int TE_QUERY_MSTI_RUNNING_INFO_PORT = TE_QUERY_MSTI_RUNNING_INFO + 1;
    
    /** 删除节点内动态的ECC **/
    public static final int TECMDCODE_GET_DELETE_ECC = 2162792;
    
    /** 筛选物理拓扑中的可见板卡 **/
    public static final int TECMDCODE_FILTER_TOPO_BOARD = TECMDCODE_GET_DELETE_ECC + 5;
    
    /**
     * TECMDCODE_FILTER_TOPO_BOARD above is 2162792 + 5, which is 2162797. This code adds another 5
     * to reach 2162802. That leaves 2162793 to 2162796 and 2162798 to 2162801 unassigned.
     */
    public static final int TE_CMD_GET_WAVA_BACK2BACK_LINK = TECMDCODE_FILTER_TOPO_BOARD + 5;
    
    /**
     * This code is 2162803, the highest value in this interface.
     */
    public static final int TE_CMD_SET_WAVA_BACK2BACK_LINK = TE_CMD_GET_WAVA_BACK2BACK_LINK + 1;
    

    /**
     * Integer command code constants for transport, topology, alarm, performance and
     * equipment management requests.
     */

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
    

    /**
     * Transport and public command code constants. The constants here cover the IPPTN, TE,
     * NAWDM, ERPS, clock, PTN interface and related command codes.
     */
    // query available port
    static final int TE_Q_CMD_IPPTN_GET_AVAILABLE_PORT = 2172263;
    // create MPLSUC tunnel
    static final int TE_Q_CMD_IPPTN_CREATE_MPLSUCTUNNEL = 2172292; 
    // delete MPLSUC tunnel
    static final int TE_Q_CMD_IPPTN_DELETE_MPLSUCTUNNEL = 2172293; 
    // modify MPLSUC tunnel
    static final int TE_Q_CMD_IPPTN_MODIFY_MPLSUCTUNNEL = 2172294; 
    // set MPLSUC tunnel attri
    static final int TE_Q_CMD_IPPTN_SET_MPLSUCTUNNEL_ENABLE = 2172295; 
    // query MPLSUC tunnel attribute
    static final int TE_Q_CMD_IPPTN_GET_MPLSUCTUNNEL = 2172296; 
    // query MPLSUC bfd alarm attribute
    static final int TE_Q_CMD_IPPTN_GET_MPLSUCTUNNEL_ALM = 2172297; 
    // query MPLSUC bfd attribute
    static final int TE_Q_CMD_IPPTN_GET_MPLSUCTUNNEL_PFM = 2172303; 
    // set pe attribute
    static final int TE_Q_CMD_IPPTN_SET_PE_ATTRIBE = 2172304; 
    // set pw enable
    static final int TE_Q_CMD_IPPTN_SET_PW_ENABLE = 2172305; 
    // config pw qos
    static final int TE_Q_CMD_IPPTN_SET_PW_QOS_INFO = 2172306; 
    // query the qos of pw
    static final int TE_Q_CMD_IPPTN_QUERY_PW_QOS = 2172307; 
    // query the state of pw
    static final int TE_Q_CMD_IPPTN_QUERY_PW_STATE = 2172308; 
    // query the attribute of pw
    static final int TE_Q_CMD_IPPTN_GET_PW_INFO = 2172309; 
    // query the all pw qos policy
    static final int TE_Q_CMD_IPPTN_GET_PW_QOS_POLICY= 2172310; 
    // query policy tunnel resource
    static final int TE_Q_CMD_IPPTN_QQUERY_POLICYRESOURCE= 2172311; 
    // create dynamic tunnel
    static final int TE_Q_CMD_IPPTN_CREATE_DYN_TNL = 2172312; 
    // enable dynamic tunnel
    static final int TE_Q_CMD_IPPTN_SET_DYN_TNL_ENABLE = 2172313; 
    // delete dynamic tunnel
    static final int TE_Q_CMD_IPPTN_DELETE_DYN_TNL = 2172314; 
    // query dynamic tunnel all basic info
    static final int TE_Q_CMD_IPPTN_QUEREY_DYN_TNL_ALLBASICINFO = 2172315;     
    // modify dynamic tunnel all attr
    static final int TE_Q_CMD_IPPTN_MODIFY_DYN_TNL_ATTR = 2172316;  
    // query Dyn tunnel route
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_ROUTE = 2172317; 
    // query Dyn tunnel RtRestStrict
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_RTRESTSTRICT  = 2172318; 
    // Optimize Dyn tunnel
    static final int TE_Q_CMD_IPPTN_OPTIMIZE_DYN_TNL = 2172319; 
    // query Dyn tunnel FrrStatus table
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_FRRSTATE  = 2172320; 
    // query Dyn tunnel bypass link
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_BYPASSLINK = 2172321; 
    // set tunnel bypass link
    static final int TE_Q_CMD_IPPTN_SET_TNL_BYPASSLINK = 2172322; 
    // set board LCAS attribute
    static final int TECMDCODE_SET_BOARD_LCASATTR = 2172323; 
    // get board LCAS attribute
    static final int TECMDCODE_GET_BOARD_LCASATTR = 2172324; 
    // query board LCAS attribute
    static final int TECMDCODE_QUERY_BOARD_LCASATTR = 2172325; 
    
    /* gretunnel query */
    static final int TE_Q_CMD_IPPTN_GET_GRETUNNEL = 2172326; 
    /* gretunnelALL query */
    static final int TE_Q_CMD_IPPTN_GET_IPTUNNEL = 2172327; 
    /** 为子架获取默认交叉之路*/
    static final int TECMDCODE_GET_SUBRACK_DEFAULTCPS = 2172328; 
    //获取指定对象名称
    static final int TE_Q_CMD_IPPTN_GET_OBJNAME = 2172329;
    //获取VirPort
    static final int TE_Q_CMD_IPPTN_GET_VIRPORT = 2172330; 
    //公用-创建功率模板
    static final int TE_F_CMD_CREATE_POWTEMPLATE = 2172331; 
    //公用-查询功率模板
    static final int TE_F_CMD_GET_POWTEMPLATE = 2172332; 
    //公用-删除功率模板
    static final int TE_F_CMD_DEL_POWTEMPLATE = 2172333; 
    
    //PS --> NMS
    static final int TE_CMD_QUERY_NE_COMINFO_FROM_NEMGR               = 2172334;  /* 从NE列表中查询ne公用信息(PS->NMS) */
    
    /**
     * @功能 获取Node ID(无返回值)
     */
    static final int TE_Q_CMD_IPPTN_GET_NODEID                   = 2172335;   /* 2172335 */
    /* SONET复位子架 */
    static final int TECMDCODE_SONET_RESET_SUBRACK               = 2172336;
    /**
     * @功能 CES业务增删互通通知
     */
    static final int TE_Q_NTF_IPPTN_CREATE_CES                  = 2172337;
    /**
     * Every field in this interface is implicitly public, static and final. As a compile-time
     * constant, its value is copied into each class that reads it, so a new value takes effect
     * there only once those classes are recompiled.
     */
    static final int TE_Q_NTF_IPPTN_DELETE_CES                  = 2172338;
    /**
     * @功能 ATM业务增删互通通知
     */
    static final int TE_Q_NTF_IPPTN_DELETE_ATM                  = 2172339;
    /**
     * The ATM pair is numbered delete first: delete is 2172339 and create is 2172340. The CES pair
     * above runs the other way, so callers must match on the constant and not assume create has
     * the lower value.
     */
    static final int TE_Q_NTF_IPPTN_CREATE_ATM                  = 2172340;
    static final int TE_Q_NTF_PTN_ATM_PRIMAP_CONFIG             = 2172341;
    /**
     * The ATM link pair uses the same delete-before-create order, 2172342 then 2172343.
     */
    static final int TE_Q_NTF_IPPTN_DELETE_ATMLINK              = 2172342;
    static final int TE_Q_NTF_IPPTN_CREATE_ATMLINK              = 2172343;
    /**
     * The notification codes run without gaps from 2172337 to 2172351, so a value added here must
     * not reuse one already taken in that run.
     */
    static final int TE_Q_NTF_PTN_PWATTR_MODIFY                 = 2172344;
    static final int TE_Q_NTF_PTN_PWQOS_SET                     = 2172345; 
    
    /**
     * Tunnel enable, create and delete notifications take the three consecutive values 2172346 to
     * 2172348.
     */
    static final int TE_Q_NTF_PTN_TUNNELENABLE_SET              = 2172346; 
    static final int TE_Q_NTF_PTN_TUNNEL_CREATE                 = 2172347; 
    static final int TE_Q_NTF_PTN_TUNNEL_DEL                    = 2172348; 
    
    static final int TE_Q_NTF_PTN_PWATTR_ENABLE                 = 2172349; 
    static final int TE_Q_NTF_PTN_STATIC_TUNNEL_ATTR_CHG        = 2172350; 
    /**
     * The notification run ends at 2172351 and the next constant below starts at 2172355, so
     * 2172352 to 2172354 are not assigned in this interface.
     */
    static final int TE_Q_NTF_PTN_DYNAMIC_TUNNEL_ATTR_CHG       = 2172351; 
    
    /*********************************************** Advance Commands **************************************************/

    /* 杂项命令 */
    static final int TECMDCODE_CLIENT_QUERYFIBERALARMINFO       = 2172355;  /* 2172355 */

    /** WDM增删波长交叉 用于增加交叉之前检查  */    
    static final int TECMDCODE_GET_CP_TTPINFO                   = 2172356;  /* 2172356 */ 

    /* WDM单波长EXC */
    static final int TECMDCODE_WDM_EXC_SET_EXC                   = 2172357;  /* 2172357 */ 

    /* NAWDM光缆段起始位置 */
    static final int TECMDCODE_NAWDM_OXC_SET                      = 2172358;  /* 2172358 */ 
   
    /* NAWDM查询APE板的OSC占用情况 */
    static final int TECMDCODE_NAWDM_APE_GET_USAGE_OSCLIST        = 2172359;  /* 2172359 */
    
    /* 获取子架上符合条件的备板槽位号(不考虑该子架的升级过程) */
    static final int TECMDCODE_GET_AVAILABLE_FIT_SLOTS_NA         =  2172360;   /* 2172360 */ 

    /*********************************************** 配置 /子架视图 **************************************************/
    
    /* NAWDM获取子架列表 */
    static final int TECMDCODE_NAWDM_GET_SUBRACKLIST               =  2172361;  /* 2172361 */
    
    /* NAWDM添加子架 */
    static final int TECMDCODE_NAWDM_ADD_SUBRACK                    = 2172362;  /* 2172362 */
    
    /* NAWDM添加子架时利用WDM_ADDRACK_NTFCLIENT_CMD消息通知NTFCLIENT */
    static final int TECMDCODE_NAWDM_ADD_SUBRACK_NTFCLIENT          = 2172363;  /* 2172363 */
    
    /* NAWDM删除子架 */
    static final int TECMDCODE_NAWDM_DEL_SUBRACK                   = 2172364;  /* 2172364 */
    
    /* NAWDM子架删除时利用WDM_DELRACK_NTFCLIENT_CMD消息通知NTFCLIENT */
    static final int TECMDCODE_NAWDM_DEL_SUBRACK_NTFCLIENT         = 2172365;  /* 2172365 */
    
    /* NAWDM查询物理子架类型 */
    static final int TECMDCODE_NAWDM_QUERY_PHYSIC_SUBRACK          = 2172366; /* 2172366 */
    
    /* NAWDM查询可用的子架Id */
    static final int TECMDCODE_NAWDM_GET_AVAILABLE_SUBRACKID       = 2172367; /* 2172367 */
    
    /* NAWDM查询子架上板卡、ICS、板卡子卡等信息 */
    static final int TECMDCODE_NAWDM_QUERY_SUBRACK_STATE           = 2172368;  /* 2172368 */
    
    /* NAWDM修改设置子架 */
    static final int TECMDCODE_NAWDM_SET_SUBRACK                    = 2172369;  /* 2172369 */
    
    /* NAWDM子架修改内存后利用WDM_UPDATERACK_NTFCLIENT_CMD消息通知NTFCLIENT */
    static final int TECMDCODE_NAWDM_SET_SUBRACK_NTFCLIENT         = 2172370;  /* 2172370 */
    
    /* NAWDM查询网元上是否存在逻辑子架 */
    static final int TECMDCODE_NAWDM_QUERY_LOGIC_SUBRACK           = 2172371;  /* 2172371 */
    
    /* IP 测试诊断新 */
    static final int TECMDCODE_IP_PROTOCOL_DIAGNOSIS_NEW  =   2172372;  /* 2172372 */
    
    /* NTFCLIENT 通知子架变化 */
    static final int TECMDCODE_NTFCLIENT_SUBRACKSCHG               = 2172373;  /* 2172373 */
    
    /*-------------------------PTP clock config begin-------------------------*/
    
    /* 时钟节点配置-查询 */
    static final int TE_F_CMD_QUERY_PTPCLOCKNECFG            = 2172374;            /* 2172374 */
    
    /* 时钟节点配置-配置 */
    static final int TE_F_CMD_SET_PTPCLOCKNECFG              = 2172375;            /* 2172375 */
    
    /* 时钟节点配置-读取缓存 */
    static final int TE_F_CMD_GET_PTPCLOCKNECFG             = 2172376;            /* 2172376 */
   
    /* 时钟源列表-配置 */
    static final int TE_F_CMD_SET_PTPCLOCKSCRLIST           = 2172377;            /* 2172377 */
    
    /* 时钟源列表-查询 */
    static final int TE_F_CMD_QUERY_PTPCLOCKSCRLIST         = 2172378;            /* 2172378 */
    
    /* 时钟源列表-读缓存 */
    static final int TE_F_CMD_GET_PTPCLOCKSCRLIST          = 2172379;            /* 2172379 */
    
    /* 时钟源切换强制切换 */
    static final int TE_F_CMD_SET_PTPFORCESW                 = 2172380;            /* 2172380 */
    
    /* 获取可用的时间测量ID */
    static final int TE_F_CMD_GET_AVAILABLECLOCKID         = 2172381;           /* 2172381 */
    
    /* 时钟端口配置-配置 */
    static final int TE_F_CMD_SET_CLOCKPORTCFG              = 2172382;           /* 2172382 */
    
    /* 时钟端口配置-查询 */
    static final int TE_F_CMD_QUERY_CLOCKPORTCFG            = 2172383;           /* 2172383 */
    
    /* 时钟端口配置-读缓存 */
    static final int TE_F_CMD_GET_CLOCKPORTCFG              = 2172384;           /* 2172384 */
    
    /* 时钟报文导出端口配置-配置 */
    static final int TE_F_CMD_SET_EXPORTCFG                  = 2172385;           /* 2172385 */
    
    /* 时钟报文导出端口配置-查询 */
    static final int TE_F_CMD_QUERY_EXPORTCFG              = 2172386;           /* 2172386 */
    
    /* 时钟报文导出端口配置-读缓存 */
    static final int TE_F_CMD_GET_EXPORTCFG                  = 2172387;           /* 2172387 */
    
    /* ETH板PTP功能配置-配置 */
    static final int TE_F_CMD_SET_ETHBOARDMSGCFG             = 2172388;           /* 2172388 */
    
    /* ETH板PTP功能配置-查询 */
    static final int TE_F_CMD_QUERY_ETHBOARDMSGCFG         = 2172389;           /* 2172389 */
    
    /* ETH板PTP功能配置-读缓存 */
    static final int TE_F_CMD_GET_ETHBOARDMSGCFG             = 2172390;           /* 2172390 */

    /* 获取满足要求的ETH板 */
    static final int TE_F_CMD_GET_AVAILABLEETHBOARD      = 2172391;            /* 2172391 */
    
    /*-------------------------PTP clock config end-------------------------*/
    
    /* create SDHXC NM */
    static final int TECMDCODE_CREATE_SDHXC_NM    =   2172392;        /* 2172392 */
    
    /* delete SDHXC NM */
    static final int TECMDCODE_DELETE_SDHXC_NM    =   2172393;        /* 2172393 */
    
    /* 风扇列表查询 */
    static final int TECMDCODE_GET_FAN_SHELFLIST  =   2172394;        /* 2172394 */
        
    /* SLM 基线配置文件导入 */
    static final int TECMDCODE_SLM_IMPORT_BASELINE  =   2172397;        /* 2172397 */
    
    /* SLM 基线配置文件导出 */
    static final int TECMDCODE_SLM_EXPORT_BASELINE  =   2172398;        /* 2172398 */
    
    /* SLM 测试配置文件导入 */
    static final int TECMDCODE_SLM_IMPORT_TESTRECORD  =   2172399;        /* 2172399 */
    
    /* SLM 测试配置文件导出 */
    static final int TECMDCODE_SLM_EXPORT_TESTRECORD  =   2172400;        /* 2172400 */
    
    /**  查询是否有低阶交叉 */
    static final int TE_Q_CMD_QUERY_LOWXCS    =         2172401;        /* 2172401 */
    
    /* get subrack mode */
    static final int TECMDCODE_GET_SUBRACK_MODE  =   2172402;        /* 2172402 */ 
    
    /* 获取子架默认CP，并判断子架能否自动创建 */
    static final int TECMDCODE_ADD_SUBRACK_DEFAULT_CP  =   2172403;        /* 2172403 */
    
    /* For Nawdm Alarm Chain */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_GET_ALLNODE  =   2172404;        /* 2172404 */
    /**
     * The alarm chain commands fill 2172404 to 2172410 without gaps. The RTN block then starts at
     * 2172412, leaving 2172411 unassigned here.
     */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_QUERY_CHAIN  =   2172405;        /* 2172405 */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_DELETE_NODE  =   2172406;        /* 2172406 */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_ADJUST       =   2172407;        /* 2172407 */
    static final int TECMDCODE_NAWDM_ALC_UPDATE_CHAIN_NODE  =   2172408;        /* 2172408 */
    /**
     * This node query (2172409) and the chain single-node query on the next line (2172410) are
     * separate codes, and one cannot be sent in place of the other.
     */
    static final int TECMDCODE_NAWDM_ALC_QUERY_NODE         =   2172409;        /* 2172409 */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_QUERY_NODE   =   2172410;        /* 2172410  查询单节点 */
    
    /**
     * @功能 分配RS可用 处理过程 - RTN公用
     */
    static final int TECMDCODE_CFG_RTN_1J1PG_FREE_RS     = 2172412; /* 2172412*/

    /**
     * @功能 1+1保护组获取 创建页面需要资源信息 - RTN公用
     */
    static final int TECMDCODE_CFG_GET_RTN_1J1PG   = 2172415; /* 2172415*/
    
    /**
     * 1+1查询
     */
    static final int TECMDCODE_CFG_QUERY_RTN_1J1PG = 2172450; /*2172450*/
    
    /**
     * 1+1创建
     */
    static final int TECMDCODE_CFG_ADD_RTN_1J1PG = 2172451; /*2172451*/
    
    /**
     * 1+1删除
     */
    static final int TECMDCODE_CFG_DEL_RTN_1J1PG = 2172452; /*2172452*/
    
    /**
     * 1+1设置
     */
    static final int TECMDCODE_CFG_SET_RTN_1J1PG = 2172453; /*2172453*/
    /**
     * 1+1外部调度
     */
    static final int TECMDCODE_CFG_RTN_1J1PG_EXT_SWCMD = 2172454; /*2172454*/
    /**
     * 1+1查询倒换
     */
    static final int TECMDCODE_CFG_QUERY_RTN_1J1PG_SW = 2172455; /*2172455*/
    
    /**
     * @功能 分配RS可用 处理过程 - RTN公用
     */
    static final int TECMDCODE_CFG_RTN_NJ1PG_FREE_RS     = 2172456; /* 2172456*/
    
    /**
     * @功能 N+1保护组获取 创建页面需要资源信息 - RTN公用
     */
    static final int TECMDCODE_CFG_GET_RTN_NJ1PG   = 2172466; /*2172466*/
    
    /**
     * N+1查询
     */
    static final int TECMDCODE_CFG_QUERY_RTN_NJ1PG = 2172467; /*2172467*/
    
    /**
     * N+1创建
     */
    static final int TECMDCODE_CFG_ADD_RTN_NJ1PG = 2172476; /*2172476*/
    
    /**
     * N+1删除
     */
    static final int TECMDCODE_CFG_DEL_RTN_NJ1PG = 2172477; /*2172477*/
    
    /**
     * N+1设置
     */
    static final int TECMDCODE_CFG_SET_RTN_NJ1PG = 2172478; /*2172478*/
    /**
     * N+1外部调度
     */
    static final int TECMDCODE_CFG_RTN_NJ1PG_EXT_SWCMD = 2172479; /*2172479*/
    /**
     * N+1查询倒换
     */
    static final int TECMDCODE_CFG_QUERY_RTN_NJ1PG_SW = 2172480; /*2172480*/
    /**
     * @功能 空分处理方式 - RTN公用
     */
    static final int TECMDCODE_DEAL_RTN_PROTOCOL = 2172481; /*2172481*/
    
    /**
     * @功能 创建1DM业务 获取可用网络侧标签 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_RES = 2172482;/*2172482*/
    
    /**
     * @功能 创建1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_CREATE_CLOCK = 2172491;
    
    /**
     * @功能 获取1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK = 2172492;
    
    /**
     * @功能 查询1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_CLOCK = 2172509;
    
    /**
     * @功能 删除1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_CLOCK = 2172530;
    
    /**
     * @功能 设置1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_SET_CLOCK = 2172531;
    
    /**
     * @功能 获取1DM业务 V表UNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_V_UNI = 2172532;
    
    /**
     * @功能 获取1DM业务 V表NNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_V_NNI = 2172551;
    
    /**
     * @功能 修改1DM业务 V表UNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_MOD_CLOCK_V_UNI = 2172552;
    
    /**
     * @功能 修改1DM业务 V表NNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_MOD_CLOCK_V_NNI = 2172553;
    
    /**
     * @功能 修改1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_SET_CLOCK_MAC_CFDB = 2172554;
    
    /**
     * @功能 获取1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_MAC_CFDB = 2172555;
    
    /**
     * @功能 查询1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_CLOCK_MAC_CFDB = 2172556;
    
    /**
     * @功能 删除1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_CLOCK_MAC_CFDB = 2172557;
    
    /**
     * @功能 查询1DM业务 V表NNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_CLOCK_V_NNI = 2172558;
    
    /* 获取多线配置 信息 */
    static final int TECMDCODE_GET_MULTIINE_SUBRACKINFO = 2172559;         /* 2172559 */

    /* ATM交叉批量激活 */
    static final int TE_Q_CMD_ATM_XC_BAT_ACTIVE = 2172561;
    
    /* 以太网PPPoE使能 设置/查询/获取 */
    static final int TECMDCODE_ETH_SET_PPPOE_EN = 2172562;
    /**
     * PPPoE enable keeps the order of the comment above: set is 2172562, query 2172563 and get
     * 2172564.
     */
    static final int TECMDCODE_ETH_QUERY_PPPOE_EN = 2172563;
    static final int TECMDCODE_ETH_GET_PPPOE_EN = 2172564;
    
    /* 为网管自动创建单板 */
    static final int TECMDCODE_AUTOCREATE_CIRCUITPACK4NM = 2172565;
    
    /* NA获取可用端口、端口路径、OTU单元、单板类型 */
    static final int TECMDCODE_GET_AVAILABLE_FIT_PORTS_NA = 2172566;
    /**
     * The NA lookups run consecutively from 2172566 to 2172570. The FROMGNL variant at 2172570 has
     * its own code, apart from the plain port lookup at 2172566.
     */
    static final int TECMDCODE_GET_AVAILABLE_FIT_PORTPATHS_NA = 2172567;
    static final int TECMDCODE_GET_OTU_UNITS_NA = 2172568;
    static final int TECMDCODE_GET_BDTYPE_BYNESLOT_NA = 2172569;
    static final int TECMDCODE_GET_AVAILABLE_FIT_PORTS_NA_FROMGNL = 2172570;
    
    /* 设置OXC调整模式 */
    static final int TECMDCODE_NGWDMA_SET_OXC_ADJUST_MODE = 2172571;
    
    /* TL1 WDM 创建/删除默认边缘点 */
    static final int TECMDCODE_TL1WDM_CREATEDEFAULTEDGEPOINT = 2172572;
    /**
     * Create and delete of the default edge point are 2172572 and 2172573, create first.
     */
    static final int TECMDCODE_TL1WDM_DELDEFAULTEDGEPOINT = 2172573;
    
    /* 光纤搜索准备 */
    static final int TECMDCODE_READY_FIBER_SEARCH = 2172574;
    
    /* 创建并上载 */
    static final int TECMDCODE_DM_CREATEANDUPLOAD = 2172575;
    
    /* 获取子网 */
    static final int TECMDCODE_GET_SUBNET = 2172602;
    
    /**
     * This code, 2172609, follows the subnet query at 2172602; 2172603 to 2172608 are not used in
     * this interface.
     */
    static final int TECMDCODE_GETSUPPORTSTG = 2172609;
    
    /* 1+N保护组 查询/获取/资源/创建/删除/修改/倒换/激活 */
    static final int TE_CMD_QUERY_1PNPG = 2172610;
    /**
     * With the query code just above, the 1+N protection group codes run from 2172610 to 2172617
     * in the order of the list comment: query, get, resources, create, delete, modify, switch,
     * active.
     */
    static final int TE_CMD_GET_1PNPG = 2172611;
    static final int TE_CMD_GET_1PNPG_RES = 2172612;
    static final int TE_CMD_CREATE_1PNPG = 2172613;
    static final int TE_CMD_DEL_1PNPG = 2172614;
    static final int TE_CMD_MODIFY_1PNPG = 2172615;
    static final int TE_CMD_SET_1PNPG_SWITCH = 2172616;
    static final int TE_CMD_SET_1PNPG_ACTIVE = 2172617;
    
    /* NTFCLIENT 通知CP关键信息 */
    static final int TECMDCODE_NTFCLIENT_CPKEYINFO = 2172618;
    
    /**
     * This single code, 2172619, sits between the CP key info notification at 2172618 and the VC12
     * block starting at 2172620.
     */
    static final int TE_Q_CMD_TRANCE_WAVELEN = 2172619;
    
    /* SDH VC12 E1帧格式 设置/获取 */
    static final int TE_CMD_SDH_SET_E1FRM_VC12 = 2172620;
    /**
     * The VC12 E1 frame format codes put set first: set is 2172620 and get 2172621.
     */
    static final int TE_CMD_SDH_GET_E1FRM_VC12 = 2172621;
    
    /* UDP PW BS配置 获取/查询/设置 */
    static final int TE_CMD_UDPPW_GET_BSCFG = 2172622;
    /**
     * The UDP PW BS codes follow the order in the comment above: get 2172622, query 2172623, set
     * 2172624.
     */
    static final int TE_CMD_UDPPW_QUERY_BSCFG = 2172623;
    static final int TE_CMD_UDPPW_SET_BSCFG = 2172624;
    
    static final int TECMDCODE_IP_EVPL_MODIFY_NA = 2172625;
    /**
     * This MAC forbid apply code (2172626) is distinct from the NA variant at 2172630, so the two
     * requests are told apart only by code.
     */
    static final int TECMDCODE_APPLY_ETH_MACFORBID = 2172626;
    
    /* 获取支持CEAS的网元 / 导出网元CEAS */
    static final int TECMDCODE_GET_SUPPORTCEAS_NES = 2172627;
    /**
     * Export is 2172628, one above the query for CEAS-capable NEs.
     */
    static final int TECMDCODE_EXPORT_NES_CEAS = 2172628;
    
    static final int TECMDCODE_MODIFIY_FIBERPORT_LEVEL = 2172629;
    /**
     * The NA variant of MAC forbid apply uses 2172630, not the 2172626 above.
     */
    static final int TECMDCODE_APPLY_ETH_MACFORBID_NA = 2172630;
    static final int TECMDCODE_QUERY_REPLACE_PORTLEVEL = 2172631;
    
    /* 网元功耗查询、节能查询/设置 */
    static final int TECMDCODE_QUERY_NE_POWCONSUMP = 2172632;
    /**
     * Power save query is 2172633 and set is 2172634, straight after the power consumption query
     * at 2172632.
     */
    static final int TECMDCODE_QUERY_NE_POWSAVE = 2172633;
    static final int TECMDCODE_SET_NE_POWSAVE = 2172634;
    
    /* 条形码 */
    static final int TECMDCODE_GET_BARCODE = 2172635;
    
    /* 工作报告 获取/设置 */
    static final int TECMDCODE_GETWORKREPORT = 2172636;
    /**
     * Set work report is 2172637 and the next code below is 2172643, so 2172638 to 2172642 are
     * unassigned here.
     */
    static final int TECMDCODE_SETWORKREPORT = 2172637;

    /* 激活或去激活指定ATM PW */
    static final int TE_Q_CMDCODE_IPPTN_ACTIVE_DEACTIVE_ATM = 2172643;
    
    //动态业务批量清除业务OAM
    static final int TE_CMD_DYTNL_CLR_OAM      = 2172644;
    
    /* 获取空闲端口IndexId */
    static final int TECMDCODE_GET_IDLEPORTINDEX      = 2172645;
  
    /* 设置路由器basic 数据 */
    static final int TECMDCODE_SET_PTNIFBASIC  = 2172647;
    /* 获取路由器if数据 */
    static final int TECMDCODE_GET_PTNIF     = 2172648;
    /* 设置路由器接口数据 */
    static final int TECMDCODE_SET_PTNIF   = 2172649;
    
    /* 获取路由器routetable数据 */
    static final int TECMDCODE_GET_PTNIFROUTER   = 2172650;
    /* 设置路由器routetable数据 */
    static final int TECMDCODE_SET_PTNIFROUTER   = 2172651;
    
    /* 获取路由器linklayer数据 */
    static final int TECMDCODE_GET_PTNIFLINKLAYER   = 2172652;
    /* 设置路由器linklayer数据 */
    static final int TECMDCODE_SET_PTNIFLINKLAYER   = 2172653;
    
    /* 获取路由器ndcache数据 */
    static final int TECMDCODE_GET_PTNIFHIGH   = 2172654;
    /* 设置路由器ndcache数据 */
    static final int TECMDCODE_SET_PTNIFHIGH   = 2172655;

    /* 查询ACM历史数据 */
    static final int TECMDCODE_GET_ACM_HISTORY  = 2172656;
    
    /* RTN端口属性变化通知 */
    static final int TE_Q_NTF_RTN_PORT_ATTR_CHANGE = 2172657;
    
    /* 获取IPA维护状态 */
    static final int TECMDCODE_MAINTAIN_STATE_GET_IPA = 2172658;
    
    /* NAWDM ROADM/OCCE 标签 设置/查询 */
    static final int TECMDCODE_NAWDM_ROADM_SET_LABEL = 2172659;
    /**
     * ROADM and OCCE labels each take a set code followed by a query code: 2172659 and 2172660 for
     * ROADM, 2172661 and 2172662 for OCCE.
     */
    static final int TECMDCODE_NAWDM_ROADM_QUERY_LABEL = 2172660;
    static final int TECMDCODE_NAWDM_OCCE_SET_LABEL = 2172661;
    static final int TECMDCODE_NAWDM_OCCE_QUERY_LABEL = 2172662;
    
    /* 查询LMS单板映射 */
    static final int TE_Q_CMD_QUERY_LMS_BD_MAP = 2172663;
    
    //ERPS 相关命令字
    //创建ERPS环
    static final int TECMDCODE_ERPS_CRT_ENTITY = 2172664;
    //获取ERPS环
    static final int TECMDCODE_ERPS_GET_ENTITY = 2172665;
    //获取ERPS环详细信息
    static final int TECMDCODE_ERPS_GET_ENTITY_DETAIL = 2172666;
    //删除ERPS环
    static final int TECMDCODE_ERPS_DEL_ENTITY = 2172667;
    //修改ERPS环
    static final int TECMDCODE_ERPS_MODIFY_ENTITY = 2172668;
    //获取可用端口列表
    static final int TECMDCODE_ERPS_GET_PORT_LIST = 2172669;
    
    /* IP业务层测试结果命令字 */
    static final int TECMDCODE_IP_TEST_RPT = 2172670;
     /**
     * 修改NAWDM光缆段关联fiberPair
     */
    static final int TECMDCODE_MODIFY_IPAPAIR_NAWDM = 2172671;
    
    /**
     * The Raman limit set and get codes, 2172699 and 2172700, come after the fiber pair code at
     * 2172671. The 27 values from 2172672 to 2172698 between them are unused in this interface.
     */
    static final int TECMDCODE_IPA_SET_RAMANLIMIT_NAWDM  = 2172699;
    static final int TECMDCODE_IPA_GET_RAMANLIMIT_NAWDM  = 2172700;
        
    //查询拉曼自动补偿结果
    static final int TECMDCODE_GETRAMANLASERSTATE_NAWDM = 2172730;
    
    //设备维护状态上报
    static final int TECMDCODE_IPAMAINTAIN_STATE_REPORT = 2172731;
    
    //同步所有对象、网络连接内的有效或调度光纤数据
    static final int TE_Q_CMD_SYNC_FIBERDATA = 2172732;
    
    //启动端口测试
    public final static int START_ETHERNET_TEST            = 2172733;
    //停止端口测试
    public final static int STOP_ETHERNET_TEST             = 2172734;
    //获取端口测试上报
    public final static int GET_ETHERNET_TEST_REPORT       = 2172735;
    
    //获取新版SS状态
    static final int TECMDCODE_WDM_NEWSS_STATUS_GET = 2172736;
    
    //查询新版SS状态
    static final int TECMDCODE_WDM_NEWSS_STATUS_QUERY = 2172744;
    
    //修改新版SS状态
    static final int TECMDCODE_WDM_NEWSS_STATUS_SET = 2172745;
    
    /**
     * 创建SNC_TP_PortGrdp.
     */
    static final int TE_Q_CMD_CREATE_SNCTP_PG = 2172746;

    
    /**
     * NA分析图谱。
     */
    static final int TECMDCODE_NAWDM_ANALYZESPECTRUM = 2172747;
    
    /**
     * 查询OTN端口模式
     */
    static final int TECMDCODE_OTN_QUERY_PORTMODE = 2172748;
    
    /**
     * 获取OTN端口模式
     */
    static final int TECMDCODE_OTN_GET_PORTMODE = 2172749;
    
    /**
     * 修改OTN端口模式
     */
    static final int TECMDCODE_OTN_SET_PORTMODE = 2172750;
    
    /**
     * 查询微波链路判定
     */
    static final int TECMDCODE_QUERY_MICROWAVE_LINK_REPORT = 2172751;
    
    /*
     * 查询单板属性
     */
    static final int QUERY_CARD_ATTRIBUTE = 2172752;
    
    /*
     * 设置单板属性
     */
    static final int SET_CARD_ATTRIBUTE = 2172762;
    
    /*
     * 设置单板软件锁定属性
     */
    static final int SET_CARD_STATE = 2172763;
    
    //获取ACR配置。NAView创建PW 界面用到。
    static final int TE_F_CMD_IPPTN_PW_GET_ACR = 2172764;
    //触发ACR配置的页面响应。NAView创建PW 界面用到。
    static final int TE_F_CMD_IPPTN_PW_GET_ACR_RES = 2172765;
    //设置ACR配置。NAView创建PW 界面用到。
    static final int TE_F_CMD_IPPTN_PW_SET_ACR = 2172766;
    //查询ACR配置。NAView界面用到。
    static final int TE_F_CMD_IPPTN_PW_QUERY_ACR = 2172767;
    
    //获取DMT表信息
    static final int TE_Q_CMD_IPPTN_GET_DMT_IP = 2172768;
    
    /**
     * 获取License能力
     */
    static final int TECMDCODE_GET_NE_LICENSE_CAPACITY = 2172769;
    
    /**
     * 接入盒查询
     * @see TECMDCODE_WDM_SHELF_CODE_SET
     */
    static final int TECMDCODE_WDM_SHELF_CODE_QUERY = 2172770;
    
    /**
     * 接入盒设置
     * @see TECMDCODE_WDM_SHELF_CODE_QUERY
     */
    static final int TECMDCODE_WDM_SHELF_CODE_SET = 2172771;
    
    /**
     *  单板激光器控制
     */
    static final int TECMDCODE_MARINE_UHBA_LASER  =   2172772;
    
    /**
     * 批量删除设备
     */
    static final int TECMDCODE_BATCH_DEL_EQUIPMENT = 2172773;
    
    /**E-LINE新业务命令 */
    static final int TE_F_CMD_ELINE_VERCFG                = 2172774;
    
    /**E—LAN新业务命令 */
    static final int TE_F_CMD_ELAN_VERCFG                = 2172775;
    
    /**E—AGGR新业务命令 */
    static final int TE_F_CMD_EAGGR_VERCFG                = 2172776;
    
    /* 时钟服务,查询可用的时间服务资源 */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLKRES = 2172777;
    
    /* 时钟服务,创建时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_CREATE_CLK = 2172778;
    
    /* 时钟服务,获取时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLK = 2172779;
    
    /* 时钟服务,查询时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLK = 2172780;
    
    /* 时钟服务,删除时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_DEL_CLK = 2172781;
    
    /* 时钟服务,设置时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_SET_CLK = 2172782;
    
    /* 时钟服务,修改时钟服务PW */
    static final int TECMDCODE_IPPTN_TOPSRV_MOD_CLKPW = 2172783;
    
    /* 时钟服务,查询指定时钟服务的SSM信息，包括本地SSM和远端SSM */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLKSSMINFO = 2172784;
    
    /* 时钟服务,获取指定时钟服务的SSM信息，包括本地SSM和远端SSM */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLKSSMINFO = 2172785;
    
    /* 时钟服务,查询指定时钟服务的切换信息 */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLKSWITCHINFO = 2172786;
    
    /* 时钟服务,获取指定时钟服务的切换信息 */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLKSWITCHINFO = 2172787;
    
    /* 时钟服务,修改指定时钟服务的锁定保护激活的主/备PW */
    static final int TECMDCODE_IPPTN_TOPSRV_MOD_CLKSRVLOCK = 2172788;
    
    /* 时钟服务,修改指定时钟服务的主/备倒换 */
    static final int TECMDCODE_IPPTN_TOPSRV_MOD_CLKSRVSWITCH = 2172789;
    
    /* 时钟服务,查询指定时钟服务的时钟源表信息 */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLKSRVTBL = 2172790;
    

    /**
     * Each constant is an implicitly public static final int, so callers compile the value into their
     * own code. Changing a value means recompiling every user. Two names with the same value could not
     * both be case labels in one switch, so keep every value unique across this interface.
     */
    /**
     * The codes from here through 0x0021B1DD (line 61) run one apart in source order. The next
     * free code after that run is not simply the last value plus one, because later lines already
     * use 0x0021B1DE upward.
     */
    int TECMDCODE_OSNDEVCFG_SET_PFM_AUTORPT_STATE = 0x0021B1A7;
    int TECMDCODE_OSNDEVCFG_CLR_NE_CUR_PFM = 0x0021B1A8;
    int TECMDCODE_OSNDEVCFG_CLR_TELINK_CUR_PFM = 0x0021B1A9;
    int TECMDCODE_OSNDEVCFG_CLR_CTRLLINK_CUR_PFM = 0x0021B1AA;
    int TECMDCODE_OSNDEVCFG_CLR_LSP_CUR_PFM = 0x0021B1AB;
    int TECMDCODE_OSNDEVCFG_CLR_NE_HIS_PFM = 0x0021B1AC;
    int TECMDCODE_OSNDEVCFG_CLR_TELINK_HIS_PFM = 0x0021B1AD;
    int TECMDCODE_OSNDEVCFG_CLR_CTRLLINK_HIS_PFM = 0x0021B1AE;
    int TECMDCODE_OSNDEVCFG_CLR_LSP_HIS_PFM = 0x0021B1AF;
    int TECMDCODE_OSNDEVCFG_GET_NE_PFM_THRESHOLD = 0x0021B1B0;
    int TECMDCODE_OSNDEVCFG_GET_LSP_PFM_THRESHOLD = 0x0021B1B1;
    int TECMDCODE_OSN_TOPO_SET_OVPNSTATE = 0x0021B1B2;
    int TECMDCODE_OSN_TOPO_QUERY_OVPNSTATE = 0x0021B1B3;
    int TECMDCODE_OSNDEVCFG_GET_NE_CUR_PFM = 0x0021B1B4;
    int TECMDCODE_OSNDEVCFG_GET_TELINK_CUR_PFM = 0x0021B1B5;
    int TECMDCODE_OSNDEVCFG_GET_CTRILLINK_CUR_PFM = 0x0021B1B6;
    int TECMDCODE_OSNDEVCFG_GET_LSP_CUR_PFM = 0x0021B1B7;
    int TECMDCODE_OSNDEVCFG_GET_NE_HIS_PFM = 0x0021B1B8;
    int TECMDCODE_OSNDEVCFG_GET_TELINK_HIS_PFM = 0x0021B1B9;
    int TECMDCODE_OSNDEVCFG_GET_CTRILLINK_HIS_PFM = 0x0021B1BA;
    int TECMDCODE_OSNDEVCFG_GET_LSP_HIS_PFM = 0x0021B1BB;
    int TECMDCODE_OSNDEVCFG_GET_TELINK_PFM_THRESHOLD = 0x0021B1BC;
    int TECMDCODE_OSNDEVCFG_GET_CHANNEL_PFM_THRESHOLD = 0x0021B1BD;
    int TECMDCODE_OSNDEVCFG_GET_NE_PFM_MONITOR_STATE = 0x0021B1BE;
    int TECMDCODE_OSNDEVCFG_GET_LSP_PFM_MONITOR_STATE = 0x0021B1BF;
    int TECMDCODE_OSNDEVCFG_GET_TELINK_PFM_MONITOR_STATE = 0x0021B1C0;
    int TECMDCODE_OSNDEVCFG_GET_CHANNEL_PFM_MONITOR_STATE = 0x0021B1C1;
    int TECMDCODE_OSNDEVCFG_GET_NE_PFM_AUTORPT_STATE = 0x0021B1C2;
    int TECMDCODE_OSNDEVCFG_GET_LSP_PFM_AUTORPT_STATE = 0x0021B1C3;
    int TECMDCODE_OSNDEVCFG_GET_TELINK_PFM_AUTORPT_STATE = 0x0021B1C4;
    int TECMDCODE_OSNDEVCFG_GET_CHANNEL_PFM_AUTORPT_STATE = 0x0021B1C5;
    int TECMDCODE_OSNDEVCFG_SET_NE_PFM_THRESHOLD = 0x0021B1C6;
    int TECMDCODE_OSNDEVCFG_SET_LSP_PFM_THRESHOLD = 0x0021B1C7;
    int TECMDCODE_OSNDEVCFG_SET_TELINK_PFM_THRESHOLD = 0x0021B1C8;
    int TECMDCODE_OSNDEVCFG_SET_CHANNEL_PFM_THRESHOLD = 0x0021B1C9;
    int TECMDCODE_OSNDEVCFG_SET_NE_PFM_MONITOR_STATE = 0x0021B1CA;
    int TECMDCODE_OSNDEVCFG_SET_LSP_PFM_MONITOR_STATE = 0x0021B1CB;
    int TECMDCODE_OSNDEVCFG_SET_TELINK_PFM_MONITOR_STATE = 0x0021B1CC;
    int TECMDCODE_OSNDEVCFG_SET_CHANNEL_PFM_MONITOR_STATE = 0x0021B1CD;
    int TECMDCODE_OSNDEVCFG_SET_NE_PFM_AUTORPT_STATE = 0x0021B1CE;
    int TECMDCODE_OSNDEVCFG_SET_LSP_PFM_AUTORPT_STATE = 0x0021B1CF;
    int TECMDCODE_OSNDEVCFG_SET_TELINK_PFM_AUTORPT_STATE = 0x0021B1D0;
    int TECMDCODE_OSNDEVCFG_SET_CHANNEL_PFM_AUTORPT_STATE = 0x0021B1D1;
    int TECMDCODE_OSNDEVCFG_RESET_NE_PFM_THRESHOLD = 0x0021B1D2;
    int TECMDCODE_OSNDEVCFG_RESET_LSP_PFM_THRESHOLD = 0x0021B1D3;
    int TECMDCODE_OSNDEVCFG_RESET_TELINK_PFM_THRESHOLD = 0x0021B1D4;
    int TECMDCODE_OSNDEVCFG_RESET_CHANNEL_PFM_THRESHOLD = 0x0021B1D5;
    int TE_Q_CMD_GET_NML_ALLOWED_DEACTIVE_WDM_TRAIL = 0x0021B1D6;

    int TECMDCODE_OSN_QUERY_LSP_INFO_BY_PFM = 0x0021B1D7;
    int TECMDCODE_OSN_QUERY_LSP_PFM_INFO = 0x0021B1D8;

    int TECMDCODE_OSN_GET_PPPOE_PORT_INFO = 0x0021B1D9;
    int TECMDCODE_OSN_SET_PPPOE_PORT = 0x0021B1DA;
    int TECMDCODE_OSN_GET_INACTIVE_PPPOE_PORT_INFO = 0x0021B1DB;
    int TECMDCODE_OSN_DEL_INACTIVE_PPPOE_PORT = 0x0021B1DC;
    int TECMDCODE_OSN_DELETE_LSP_AT_NET_LAYER = 0x0021B1DD;
    /**
     * This value is out of source order. It sits numerically between 0x0021B1F9 (line 93) and
     * 0x0021B1FB (line 95). The next line continues the run at 0x0021B1DE.
     */
    int TECMDCODE_SDH_ASON_RELA_PRE_CAL = 0x0021B1FA;
    // ASON业务预重路由
    int TECMDCODE_WDM_ASON_RELAROUTE_PRECALC = 0x0021B1DE;

    int TECMD_ION_UNI_MODIFY_TNA = 0x0021B1DF;
    int TECMD_ION_UNI_DELETE_TNA = 0x0021B1E0;
    int TECMD_ION_UNI_SET_TNA = 0x0021B1E1;
    int TECMD_ION_UNI_GET_TNA = 0x0021B1E2;
    int TECMD_ION_UNI_SET_PORTATTR = 0x0021B1E3;
    int TECMD_ION_UNI_GET_PORTATTR = 0x0021B1E4;
    int TECMD_ION_UNI_MODIFY_PORTATTR = 0x0021B1E5;
    int TECMD_ION_SET_UNI_FUNCTION_SWITCH = 0x0021B1E6;
    int TECMD_ION_GET_UNI_FUNCTION_SWITCH = 0x0021B1E7;
    int TECMD_ION_UNI_SET_GMPLS_IP = 0x0021B1E8;
    int TECMD_ION_UNI_MODIFY_GMPLS_IP = 0x0021B1E9;
    int TECMD_ION_UNI_DELETE_GMPLS_IP = 0x0021B1EA;
    int TECMD_ION_UNI_GET_GMPLS_IP = 0x0021B1EB;
    int TECMD_ION_UNI_SET_POLIC_SWITCH = 0x0021B1EC;
    int TECMD_ION_UNI_GET_POLIC_SWITCH = 0x0021B1ED;
    int TECMD_ION_UNI_SET_POLICY = 0x0021B1EE;
    int TECMD_ION_UNI_GET_POLICY = 0x0021B1EF;
    int TECMD_ION_UNI_MODIFY_POLICY = 0x0021B1F0;
    int TECMD_ION_UNI_DEL_POLICY = 0x0021B1F1;
    int TECMD_ION_SET_PPP_CONTROL_STATE = 0x0021B1F2;
    int TECMD_ION_GET_PPP_CONTROL_STATE = 0x0021B1F3;

    int TECMDCODE_SDH_ASON_DEACTIVE_UNI_TRAIL = 0x0021B1F4;
    int TECMDCODE_SDH_ASON_GET_UNI_DETAIL = 0x0021B1F5;
    int TECMDCODE_SDH_ASON_FILTER_UNI_TRAIL = 0x0021B1F6;
    int TECMDCODE_SDH_ASON_SYN_UNI_TRAIL = 0x0021B1F7;
    int TECMDCODE_SDH_ASON_DEL_UNI_TRAIL = 0x0021B1F8;
    int TECMDCODE_SDH_ASON_CREATE_RELA = 0x0021B1F9;

    /**
     * 0x0021B1FA is not missing before this code; it is assigned on line 62.
     */
    int TECMDCODE_OSN_QUERY_TELINK_TIME_SLOT_INFO = 0x0021B1FB;

    // 查询是否存在关联性同步的ASON业务
    int TECMDCODE_OSN_GET_ASSOCIATIONSYN_LSP = 0x0021B1FC;

    int TECMDCODE_WDM_ASON_DELETE_LSP_AT_NETLAYER = 0x0021B1FD;
    int TECMDCODE_WDM_ASON_GET_SLOT_RES_FOR_OPTIMIZE = 0x0021B1FE;
    int TECMDCODE_WDM_ASON_GET_PORT_RES_FOR_OPTIMIZE = 0x0021B1FF;

    /**
     * This interface assigns no codes from 0x0021B200 to 0x0021B206. Check them against other code
     * tables before reusing them.
     */
    int TECMDCODE_OSN_SET_LSP_REROUTE_HOLDOFF = 0x0021B207;
    /**
     * Codes 0x0021B208 to 0x0021B212 are likewise unassigned in this interface.
     */
    int TECMDCODE_QUERY_ASON_SDH_MLSP = 0x0021B213;
    int TE_RELIEVENT_ASON_SBI_DATA_READY = 0x0021B214;

    int TECMDCODE_NAWDM_ASON_GETAID = 0x0021B215;
    int TECMDCODE_WDM_ASON_CREATE_VIRTUAL_TELINK = 0x0021B216;
    int TECMDCODE_WDM_ASON_DELETE_VIRTUAL_TELINK = 0x0021B217;
    int TECMDCODE_WDM_ASON_GET_SLOT_PORT_RESOURCE_FOR_VIRTUAL_TELINK = 0x0021B218;

    /**
     * This is a lone value far above the 0x0021B2xx run. Only the three codes below lie between it
     * and the end of the 0x0021xxxx range.
     */
    int TECMDCODE_GET_BOARD_RES = 0x0021D8F7;

    // === DEBUG and UTIL ===
    int TECMDCODE_RMON_HISTORYGROUP_PRINT = 0x0021FF51;
    /**
     * 0x0021FFFF is the largest value whose upper sixteen bits are 0x0021. No code in that range
     * can follow it.
     */
    int TECMDCODE_DEBUG_TEST_CMD = 0x0021FFFE;
    int TECMDCODE_DEBUG_COMMAND = 0x0021FFFF;

    // 查询网元信息
    int TECMDCODE_DS_QUERY_NEINFO = 0x222000;
    int TECMDCODE_QUERY_WDM_SHELF = 0x222001;
    int TECMDCODE_CHECK_SCC_BOARD = 0x222002;
    int TECMDCODE_CHANGE_SHELF_CONTROLONE = 0x222003;
    int TECMDCODE_DS_GET_DEVID_BYPHYID = 0x222004;

    // 查询主备控阈值
    int TECMD_GET_CPPFMTHR_CTLCHANNEL = 0x222005;

    // 光谱分析图形
    int TECMDCODE_GET_ANALYZESPECTRUM_GRAPH = 0x002242CB;

    int TECMDCODE_RELOAD_STATIC_DATA = 0x00227000;
    int TECMDCODE_RELIABLE_EVENT = 0x00227001;
    int TECMDCODE_GET_DEVOWNER = 0x00227002;
    int TECMDCODE_GET_NEMGR_SUPPORT_DEV_TYPE = 0x00227003;
    /**
     * This jumps from 0x00227003 to 0x0022700A; 0x00227004 to 0x00227009 are not used here.
     */
    int TECMDCODE_NETRANS_OUT = 0x0022700A;
    int TECMDCODE_GET_SUPPORTED_NETYPES = 0x0022700B;
    int TECMDCODE_NEDUPLICATE = 0x0022700C;
    /**
     * 0x0022700D to 0x0022700F are unused in this interface.
     */
    int TECMDCODE_GET_SUPNEMGR = 0x00227010;
    int TECMDCODE_DEPLOY_NEMGR = 0x00227011;
    int TECMDCODE_GETNEEQUCOEFFICIENT = 0x00227012;

    // [cmd] 数据导入
    int TECMDCODE_NETRANS_IN = 0x00227013;
    int TECMDCODE_GET_CMDCODE_RIGHT_MAP = 0x00227014;

    // [cmd] 获取CP通知菜单
    int TECMDCODE_GET_CP_MENU = 0x00227160;

    // IP 端口属性
    int TECMDCODE_IP_PORTATTRI = 0x00227FB1;

    // [cmd] ETH
    int TECMDCODE_ETH_DEL = 0x00270000;
    int TECMDCODE_ETH_REFRE_PROT = 0x00270001;
    // 启用PBT-OAM
    int TECMDCODE_OAM_ENABLE = 0x00270002;
    /**
     * Despite the different prefix, this name takes its slot in the same unbroken 0x0027xxxx run.
     * Renumbering it would shift nothing else, but would collide if given a used value.
     */
    int NSCMD_CFG_GET_RADIO_1J1PG_SWSTATUS = 0x00270003;
    // vlan组 指令码
    int TECMDCODE_IP_GET_VLANGROUP = 0x00270004;
    int TECMDCODE_IP_CREATE_VLANGROUP = 0x00270005;
    int TECMDCODE_IP_DEL_VLANGROUP = 0x00270006;
    int TECMDCODE_IP_MODIFY_VLANGROUP = 0x00270007;
    int TECMDCODE_IP_GET_VLANGROUP_AVAILRES = 0x00270008;
    /**
     * This constant and the following ones keep their notes as trailing comments in the same
     * style. Each one is consecutive with the previous.
     */
    int TECMDCODE_CFG_GET_RADIO_WORKMODE = 0x00270009; // 查询主备模式
    int TECMDCODE_RNT_FASTCFG_ANANYSIS_PHYBD = 0x0027000A; // 查找物理单板导入失败的原因
    int TECMDCODE_RNT_FASTCFG_ADD_BOARD = 0x0027000B; // 根据物理单板生成逻辑单板和逻辑端口
    int TECMDCODE_RNT_FASTCFG_GET_IFBOARD = 0x0027000C; // 获取所有的接口板
    int TECMDCODE_RNT_FASTCFG_SAVE_IF1J1PGDATA = 0x0027000D; // 保存配置的接口板数据（集合）
    int TECMDCODE_RNT_FASTCFG_GET_BDPROPERY = 0x0027000E; // 批量配属性页单板属性
    int TECMDCODE_RNT_FASTCFG_SET_ODU_WORK = 0x0027000F; // 批量配属性页单板工作模式
    int TECMDCODE_RNT_FASTCFG_SAVE_BDPROPERY = 0x00270010; // 保存属性页单板属性


    int TECMDCODE_RNT_FASTCFG_GET_SERVICE_PORTFOLIO = 0x00270011; // 批量配业务页业务端口集合
    int TECMDCODE_RNT_FASTCFG_SAVE_SERVICE_PORTFOLIO = 0x00270012; // 保存业务页业务端口
    int TECMDCODE_RNT_FASTCFG_GET_ORERWIRE = 0x00270013; // 批量配电话页电话端口集合
    int TECMDCODE_RNT_FASTCFG_SAVE_ORERWIRE = 0x00270014; // 保存电话页电话端口
    int TECMDCODE_RNT_FASTCFG_GET_CONFINFO = 0x00270015; // 获取连线页的配置信息(拓扑)
    int TECMDCODE_RNT_FASTCFG_ADD_XCINFO = 0x00270016; // 批量配连线页单个连线
    int TECMDCODE_RNT_FASTCFG_ADD_IF1J1PG = 0x00270017; // 添加接口板或者1+1保护组
    int TECMDCODE_RNT_FASTCFG_SET_IFPROPERTY = 0x00270018; // 设置FE单板属性页信息
    int TECMDCODE_RNT_FASTCFG_SET_ODU_DEVICEPROPERTY = 0x00270019; // 设置单板属性页属性
    int TECMDCODE_RNT_FASTCFG_SET_ODU_RADIOPROPERTY = 0x0027001A; // 设置空口属性
    int TECMDCODE_RNT_FASTCFG_SET_ODU_POWERPROPERTY = 0x0027001B; // 设置(PEPM)属性
    int TECMDCODE_RNT_FASTCFG_CLEAR_NECACHE = 0x0027001C; // 清除网元缓存(单板和逻辑端口.etc)
    int TECMDCODE_RNT_FASTCFG_SET_ORDERWIREPORT = 0x0027001D; // 勾连宿命令

    // === WDM Cmd Code ====
    int TECMDCODE_WDM_EXC_PRINT = 0x0027001E;
    int TECMDCODE_WDM_EXC_SNCP_PRINT = 0x0027001F;
    int TECMDCODE_WDM_INTRA_OXC_PRINT = 0x00270020;
    int TECMDCODE_WDM_INTER_OXC_PRINT = 0x00270021;
    int TECMDCODE_ALM_CUR_PRINT = 0x00270022;
    int TECMDCODE_ALM_HISTORY_PRINT = 0x00270023;
    int TECMDCODE_ABNORMALEVENT_PRINT = 0x00270024;
    int TECMDCODE_PFM_CURDATA_PRINT = 0x00270025;
    int TECMDCODE_PFM_HISDATA_PRINT = 0x00270026;
    int TECMDCODE_PFM_UATDATA_PRINT = 0x00270027;
    int TECMDCODE_CFG_BOARDINFO_SAVE = 0x00270028;
    int TECMDCODE_CFG_SLOTINFO_SAVE = 0x00270029;
    int TECMDCODE_CFG_BOARDDETAILINFO_SAVE = 0x0027002A;

    // 主备通道门限
    int TECMD_GET_CPPFMTHR_NODE = 0x0027002B;
    int TECMD_SET_CPPFMTHR_NODE = 0x0027002C;
    int TECMD_SET_CPPFMTHR_CTLCHANNEL = 0x0027002D;
    int TECMD_GET_CPPFMTHR_SERVICE = 0x0027002E;
    int TECMD_SET_CPPFMTHR_SERVICE = 0x0027002F;

    // 主备通道上报开关
    int TECMD_GET_CPPFMMONI_NODE = 0x00270030;
    int TECMD_SET_CPPFMMONI_NODE = 0x00270031;
    int TECMD_GET_CPPFMMONI_CTLCHANNEL = 0x00270032;
    int TECMD_SET_CPPFMMONI_CTLCHANNEL = 0x00270033;
    int TECMD_GET_CPPFMMONI_SERVICE = 0x00270034;
    int TECMD_SET_CPPFMMONI_SERVICE = 0x00270035;

    // 查询主备通道门限交叉
    int TECMD_GET_CPPFMTHRCRS_NODE = 0x00270036;
    int TECMD_GET_CPPFMTHRCRS_CTLCHANNEL = 0x00270037;
    int TECMD_GET_CPPFMTHRCRS_SERVICE = 0x00270038;

    // 主备误码通道当前PFM
    int TECMD_GET_CPCURPFM_NODE = 0x00270039;
    int TECMD_RESET_CPCURPFM_NODE = 0x0027003A;
    int TECMD_GET_CPCURPFM_CTLCHANNEL = 0x0027003B;
    int TECMD_RESET_CPCURPFM_CTLCHANNEL = 0x0027003C;
    int TECMD_GET_CPCURPFM_SERVICE = 0x0027003D;
    int TECMD_RESET_CPCURPFM_SERVICE = 0x0027003E;

    // 主备误码通道历史PFM
    int TECMD_GET_CPHISPFM_NODE = 0x0027003F;
    int TECMD_RESET_CPHISPFM_NODE = 0x00270040;
    int TECMD_GET_CPHISPFM_CTLCHANNEL = 0x00270041;
    int TECMD_RESET_CPHISPFM_CTLCHANNEL = 0x00270042;
    int TECMD_GET_CPHISPFM_SERVICE = 0x00270043;
    int TECMD_RESET_CPHISPFM_SERVICE = 0x00270044;

    // 设置以太网端口优先级和策略
    int TECMDCODE_NF_ETHER_TRAIL_SET_PB_INFO = 0x00270045;

    int TECMDCODE_QUERY_DBPS = 0x00270046;
    int TECMDCODE_QUERY_DBPS_RES = 0x00270047;
    int TECMDCODE_GET_VLAN_DBPS = 0x00270048;
    int TECMDCODE_NEW_DBPS = 0x00270049;
    int TECMDCODE_DELETE_DBPS = 0x0027004A;
    int TECMDCODE_MODIFY_DBPS = 0x0027004B;
    int TECMDCODE_ADD_DBPS_VLAN = 0x0027004C;
    int TECMDCODE_DEL_VLAN_DBPS = 0x0027004D;
    int TECMDCODE_ADD_ETH_MACFORBID = 0x0027004E;
    int TECMDCODE_DEL_ETH_MACFORBID = 0x0027004F;
    int TECMDCODE_GET_ETH_MACFORBID = 0x00270050;
    int TECMDCODE_GET_ETH_MACFORBID_AVAILPORT = 0x00270051;
    int TECMDCODE_QUERY_DBPS_PORT = 0x00270052;
    // RTN 查询相应跳邻接表
    int TECMDCODE_RTN_HOP_QUEERY_PEERNE = 0x00270053;

    // 网元属性导入导出
    int TECMDCODE_RTN_FASTCFG_GET_NEATTRIBUTE = 0x00270054;
    int TECMDCODE_RTN_FASTCFG_SAVE_NEATTRIBUTE = 0x00270055;

    int TECMDCODE_SLM_GET_LINE_STATUS = 0x00270056;
    int TECMDCODE_SLM_REFRESH_LINE_STATUS = 0x00270057;
    int TECMDCODE_SLM_SYNC_TEST_DATA = 0x00270058;
    int TECMDCODE_SLM_HAS_BASELINE = 0x00270059;
    int TECMDCODE_SLM_START_TEST = 0x0027005A;
    int TECMDCODE_SLM_STOP_TEST = 0x0027005B;
    int TECMDCODE_SLM_GET_LMU = 0x0027005C;
    int TECMDCODE_SLM_START_CYCLE_TEST = 0x0027005D;
    int TECMDCODE_SLM_SET_TEST_PERIOD = 0x0027005E;
    int TECMDCODE_SLM_GET_TEST_TIME = 0x0027005F;
    int TECMDCODE_SLM_STOP_PERIOD_TEST = 0x00270060;
    int TECMDCODE_SLM_SET_TEST_PARAM = 0x00270061;
    int TECMDCODE_SLM_GET_TEST_PARAM = 0x00270062;
    int TECMDCODE_SLM_GET_MID_RESULT = 0x00270063;
    int TECMDCODE_SLM_SET_BASELINE = 0x00270064;
    int TECMDCODE_SLM_UPLOAD_BASELINE = 0x00270065;
    int TECMDCODE_SLM_DELETE_BASELINE = 0x00270066;
    int TECMDCODE_SLM_SHOW_BASELINE = 0x00270067;
    int TECMDCODE_SLM_SAVE_TEST_RECORD = 0x00270068;
    int TECMDCODE_SLM_SAVE_AND_MODIFY_BASELINE = 0x00270069;
    int TECMDCODE_SLM_DELETE_TEST_RECORD = 0x0027006A;

    int TECMDCODE_SLM_LINEMGR_QUERY_LINE = 0x0027006B;
    int TECMDCODE_SLM_LINEMGR_QUERY_LINE_DETAILS = 0x0027006C;
    int TECMDCODE_SLM_LINEMGR_ACTIVATE_BASELINE = 0x0027006D;
    int TECMDCODE_SLM_LINEMGR_SET_LINE_PARAM = 0x0027006E;
    int TECMDCODE_SLM_LINEMGR_DELETE_LINE = 0x0027006F;
    int TECMDCODE_SLM_LINEMGR_QUERY_AVAILABLE_PORT = 0x00270070;
    int TECMDCODE_SLM_LINEMGR_CREATE_LINE = 0x00270071;
    int TECMDCODE_SLM_LINEMGR_MODIFY_LINE = 0x00270072;
    int TECMDCODE_SLM_LINEMGR_MODIFY_REMARK = 0x00270073;

    // 获取阈值
    int TECMDCODE_GET_THRESHOLD = 0x00270074;
    // 设置阈值
    int TECMDCODE_SET_THRESHOLD = 0x00270075;
    // RTN 设置网元名称
    int TECMDCODE_RTN_FASTCFG_SET_NENAME = 0x00270076;
    // SLM 设置测量时间
    int TECMDCODE_SLM_SET_TEST_TIME = 0x00270077;

    // OTN告警屏蔽开关设置
    int TECMD_OTN_CFG_GET_NODE_ALARM_MASK = 0x00270078;
    int TECMD_OTN_CFG_SET_NODE_ALARM_MASK = 0x00270079;
    int TECMD_OTN_CFG_GET_LSP_ALARM_MASK = 0x0027007A;
    int TECMD_OTN_CFG_SET_LSP_ALARM_MASK = 0x0027007B;
    int TECMD_OTN_CFG_GET_CTRLCHANNEL_ALARM_MASK = 0x0027007C;
    int TECMD_OTN_CFG_SET_CTRLCHANNEL_ALARM_MASK = 0x0027007D;
    int TECMD_OTN_CFG_GET_CTRLLINK_ALARM_MASK = 0x0027007E;
    int TECMD_OTN_CFG_SET_CTRLLINK_ALARM_MASK = 0x0027007F;
    int TECMD_OTN_CFG_GET_TELINK_ALARM_MASK = 0x00270080;
    int TECMD_OTN_CFG_SET_TELINK_ALARM_MASK = 0x00270081;

    // 查询光性能参数
    int TECMDCODE_QUERY_OPTICAL_PARAM = 0x00270082;
    // SLM中断业务测量
    int TECMDCODE_SLM_START_OUTSERVICE_TEST = 0x00270083;
    int TECMDCODE_SLM_STOP_OUTSERVICE_TEST = 0x00270084;

    /**
     * This is the highest value in the interface. Every value is below 0x7FFFFFFF, so none turns
     * negative as a Java int.
     */
    int TECMDCODE_GET_SERVICEPACKAGE = 0x00270085;

    /**
     * ne 跟env交互命令字
     */
    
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

    /**
     * Integer command code constants for transport and Ethernet/ATM operations.
     */
	//该命令字是公共命令字
	int TE_Q_CMD_COMPLETE_XC = 2621664;

	
    /**
     * The codes count up by one from 2621664 on the line above, so most names here hold the
     * previous name's value plus one. Each value appears only once in this interface. Reusing a
     * value would make two commands impossible to tell apart by code.
     */
    int TE_Q_CMD_GET_MULTILAYERSUBNET = 2621665;
    

    /**
     * Interface fields are implicitly public static final. Java copies int constants like these
     * into each class that reads them, so a changed value only takes effect in classes that are
     * rebuilt.
     */
    int TE_Q_CMD_SET_MULTILAYERSUBNET = 2621666;
        
    
    ///////////////////////////////// eth /////////////////////////////////
    
    int TE_Q_CMD_ETH_GET_ALLPORTINDEX = 2621667;
    
    int TE_Q_CMD_ETH_GET_ALLVBID = 2621668;
    
    int TE_Q_CMD_ETH_GET_ALLVLANID = 2621669;
    
    int TE_Q_CMD_ETH_ADD_VLANFWPORT = 2621670;
    
    int TE_Q_CMD_ETH_DEL_VLANFWPORT = 2621671;
    
    int TE_Q_CMD_ETH_GET_XCINFO = 2621672;
    
    int TE_Q_CMD_ETH_GET_ALLLAG = 2621673;

    int TE_Q_CMD_ETH_GET_LAG = 2621674;

    int TE_Q_CMD_ETH_SET_LAG = 2621675;

    int TE_Q_CMD_ETH_DEL_LAG = 2621676;

    int TE_Q_CMD_ETH_CREATE_LAG = 2621677;
    /* 计算GE口的备份端口ID */
    int TE_Q_CMD_ETH_GET_LAGPORT = 2621678;
    
    int TE_Q_CMD_ETH_GET_ALLOAM = 2621679;

    int TE_Q_CMD_ETH_SET_OAM = 2621680;
    
    /* OAM故障定位与性能检测 */
    int TE_Q_CMD_ETH_PERFORM_OAMLT = 2621681;

    int TE_Q_CMD_ETH_PERFORM_OAMLB = 2621682;
    
    int TE_Q_CMD_ETH_GET_ALLFLOW = 2621683;

    int TE_Q_CMD_ETH_GET_FLOW = 2621684;

    int TE_Q_CMD_ETH_SET_FLOW = 2621685;

    int TE_Q_CMD_ETH_DEL_FLOW = 2621686;

    int TE_Q_CMD_ETH_CREATE_FLOW = 2621687;
    
    int TE_Q_CMD_ETH_GET_ALLCAR = 2621688;

    int TE_Q_CMD_ETH_GET_CAR = 2621689;

    int TE_Q_CMD_ETH_SET_CAR = 2621690;

    int TE_Q_CMD_ETH_DEL_CAR = 2621691;
    
    int TE_Q_CMD_ETH_CREATE_CAR = 2621692;
    
    int TE_Q_CMD_ETH_GET_ALLCOS = 2621693;

    int TE_Q_CMD_ETH_GET_COS = 2621694;

    int TE_Q_CMD_ETH_SET_COS = 2621695;

    int TE_Q_CMD_ETH_DEL_COS = 2621696;
    
    int TE_Q_CMD_ETH_CREATE_COS = 2621697;

    int TE_Q_CMD_ETH_GET_PORTSHAPING = 2621698;

    int TE_Q_CMD_ETH_SET_PORTSHAPING = 2621699;
    
    /* RPR 相关操作 */

    int TE_Q_CMD_ETH_GET_ISSUPPORT_RPRRING = 2621702;
    
    /**
     * The RPR block starts at 2621702 on the line above. That leaves 2621700 and 2621701
     * unassigned in this interface, between PORTSHAPING and this block.
     */
    int TE_Q_CMD_ETH_SET_RPRNODEID = 2621703;

    int TE_Q_CMD_ETH_SET_RPRNODENAME = 2621704;

    int TE_Q_CMD_ETH_SET_RPRPROTECTPARA = 2621705;

    int TE_Q_CMD_ETH_SET_RPRPROTOCOLENABLE = 2621706;
    
    int TE_Q_CMD_ETH_SET_RPRNODEBIND = 2621707;
    
    int TE_Q_CMD_ETH_GET_RPRPROTECTPARA = 2621708;

    int TE_Q_CMD_ETH_GET_RPRNODEPARA = 2621709;

    int TE_Q_CMD_ETH_GET_RPRNODEINFO = 2621710;
    
    int TE_Q_CMD_ETH_EXEC_RPRSW = 2621711;
	
	int TE_Q_CMD_ETH_GET_RPRBINDWIDTH = 2621712; 
	
	int TE_Q_CMD_ETH_SET_RPRBINDWIDTH = 2621713; 
	
	/*
	 *设置/获取RPR链路参数
	 */
	int TE_Q_CMD_ETH_SET_RPRLINKPARA = 2621714;
	
	int TE_Q_CMD_ETH_GET_RPRLINKPARA = 2621715;
	
	/*
	 *回环测试
	 */
	int TE_Q_CMD_ETH_SET_RPRECHOCHANNELPARA = 2621716;
	int TE_Q_CMD_ETH_GET_RPRECHOCHANNELPARA = 2621717;
	int TE_Q_CMD_ETH_SET_RPRECHOCHANNELACTION = 2621718;
	int TE_Q_CMD_ETH_GET_RPRECHOCHANNELINFO = 2621719;
	int TE_Q_CMD_ETH_GET_RPRTOPOINFO = 2621720;
	
	
    /* 通知AZ相关 */
    int TE_Q_NTF_ETH_ADD_VB = 2621721;

    /**
     * Notification codes use the same numbering as command codes. So no notification value here
     * equals a command value, and the number alone tells which name is meant.
     */
    int TE_Q_NTF_ETH_ACT_VB = 2621722;

    int TE_Q_NTF_ETH_DEL_VB = 2621723;

    int TE_Q_NTF_ETH_CHG_VB = 2621724;

    int TE_Q_NTF_ETH_ACT_TRUNKBIND = 2621725;

    int TE_Q_NTF_ETH_CHG_TRUNKBIND = 2621726;

    int TE_Q_NTF_ETH_CHG_ETHERPORTATTR = 2621727;

    int TE_Q_NTF_ETH_ADD_DEL_VLAN = 2621728;

    int TE_Q_NTF_ETH_CHG_VLAN_FORWARDPORT = 2621729;

    int TE_Q_NTF_ETH_ACTIVE_VLAN = 2621730;

    /* E-Line通知 */
    int TE_Q_NTF_ETH_ADD_XC = 2621731;

    int TE_Q_NTF_ETH_DEL_XC = 2621732;

    int TE_Q_NTF_ETH_ACT_XC = 2621733;

    int TE_Q_NTF_ETH_CREATE_LAG = 2621734;

    int TE_Q_NTF_ETH_DEL_LAG = 2621735;

    int TE_Q_NTF_ETH_CHG_LAG = 2621736;

    int TE_Q_NTF_ETH_QOS_FLOW_CREATE = 2621737;

    int TE_Q_NTF_ETH_QOS_FLOW_DELETE = 2621738;

    int TE_Q_NTF_ETH_QOS_FLOW_CHG = 2621739;
    
    int TE_Q_NTF_ETH_QOS_CAR_CREATE = 2621740;

    int TE_Q_NTF_ETH_QOS_CAR_DELETE = 2621741;

    int TE_Q_NTF_ETH_QOS_CAR_CHG = 2621742;
    
    int TE_Q_NTF_ETH_QOS_COS_CREATE = 2621743;

    int TE_Q_NTF_ETH_QOS_COS_DELETE = 2621744;

    int TE_Q_NTF_ETH_QOS_COS_CHG = 2621745;

    //-----------------------------------------------------------------------------------------
    // ATM专用
    //-----------------------------------------------------------------------------------------   
    /* ATM交叉连接功能列表 */
    
     /* 获取端口下所有xc */
    int TE_Q_CMD_ATM_GET_ALLXC = 2621746;

    /*　获取交叉连接 */
    int TE_Q_CMD_ATM_GET_XC = 2621747;

    /*  删除交叉连接 */
    int TE_Q_CMD_ATM_DEL_XC = 2621748;

    /*　创建交叉连接 */
    int TE_Q_CMD_ATM_ADD_XC = 2621749;

    /* 激活失效的交叉连接 */
    int TE_Q_CMD_ATM_ACT_XC = 2621750;

    /* 获取vc的性能参数 */
    int TE_Q_CMD_ATM_GET_PATHSTATISTIC = 2621751;

    /* 获取所有协议组 */
    int TE_Q_CMD_ATM_GET_ALLPG = 2621752;

    /* 获取协议组信息 */
    int TE_Q_CMD_ATM_GET_PG = 2621753;

    /* 设置协议组 */
    int TE_Q_CMD_ATM_SET_PG = 2621754;

    /* 倒换  在指定端口上手动/人工倒换通道 */

    int TE_Q_CMD_ATM_PERFORM_SW = 2621755;

    int TE_Q_CMD_ATM_GET_SWDATA = 2621756;

    /* 获取一个类中所有的td的ID */
    int TE_Q_CMD_ATM_GET_ALLTDID = 2621757;

    /* 获取指定TDID列表TD实例 */
    int TE_Q_CMD_ATM_GET_ALLTD = 2621758;

    /* 查询指定TD 属性信息 */
    int TE_Q_CMD_ATM_GET_TD = 2621759;

    /* 删除TD */
    int TE_Q_CMD_ATM_DEL_TD = 2621760;

    /* 增加TD */
    int TE_Q_CMD_ATM_ADD_TD = 2621761;

    /* 激活TD */
    int TE_Q_CMD_ATM_ACT_TD = 2621762;

    /* 根据端口的唯一标识，查询其唯一信息 */
    int TE_Q_CMD_ATM_GET_PORT_INFO = 2621763;

    /* 修改端口的名字和用户标记，其它属性不可修改 */
    int TE_Q_CMD_ATM_SET_PORT_INFO = 2621764;

    /* 获取单板上的所有端口的索引列表 */
    int TE_Q_CMD_ATM_GET_PORT_INDEX = 2621765;

    /* 根据端口的唯一标识，获取TRUNK成员口状态列表 */
    int TE_Q_CMD_ATM_GET_TRUNKBIND = 2621766;

    /* 增加/修改/删除TRUNK成员口 */
    int TE_Q_CMD_ATM_SET_TRUNKBIND = 2621767;

    /**
     * These are Ethernet RPR codes even though they sit under the ATM heading. Their values carry
     * on from TRUNKBIND (2621767), so the numbers follow the order of declaration, not the section
     * headings.
     */
    int TE_Q_CMD_ETH_GET_RPRNODE = 2621768;

    int TE_Q_CMD_ETH_GET_RPRTOPO = 2621769;

    int TE_Q_CMD_ETH_GET_RPRLINK = 2621770;

    int TE_Q_CMD_ETH_SET_RPRLINK = 2621771;

    int TE_Q_CMD_ETH_PERFORM_SW = 2621772;

    int TE_Q_CMD_ETH_RETRIEVE_RPRDATA = 2621773;
    
    /* 以下是ATM的通知命令字 */
    int TE_Q_NTF_ATM_VCTRUNK_CHG = 2621774;

    /* 端口属性改变 */
    int TE_Q_NTF_ATM_PORTATTR_CHG = 2621775;

    /* RPR链路属性改变 */
    int TE_Q_NTF_RPR_LINKATTRCHG = 2621776;

    /* RPR单板倒换状态发生变化 */
    int TE_Q_NTF_RPR_NODESWITCH = 2621777;

    /* RPR单板属性发生变化 */
    int TE_Q_NTF_RPR_NODEATTRCHG = 2621778;

    int TE_Q_NTF_ATM_PG_SWITCH = 2621779;

    int TE_Q_NTF_ATM_PG_USESTATECHG = 2621780;

    int TE_Q_NTF_ATM_PGPP_CHG = 2621781;

    int TE_Q_NTF_ATM_PG_AVC = 2621782;

    int TE_Q_NTF_ATM_PG_ADDDEL = 2621783;

    int TE_Q_NTF_ATM_TD_STATECHG = 2621784;

    int TE_Q_NTF_ATM_TD_ADDDEL = 2621785;

    int TE_Q_NTF_ATM_TD_ATTRCHG = 2621786;
    
    int TE_Q_NTF_ATM_XC_DEACT = 2621787;
    int TE_Q_NTF_ATM_XC_ACT = 2621788;
    int TE_Q_NTF_ATM_XC_DEL = 2621789;
    int TE_Q_NTF_ATM_XC_ADD = 2621790;

    int TE_Q_NTF_ATM_XC_ATTR_CHG = 2621791;

    
    /* 获取OTN动态表中所有port的信息 */
    int TE_Q_CMD_GET_OTNDYNPORTINFO = 2621794;
    
    /* 获取NE的静态信息 */
    int TE_Q_CMD_GET_NE_STATIC_INFO = 2621795;   
    /**
     * 2621792 and 2621793 are not assigned in this interface. The run resumes at the OTN port
     * query above with 2621794.
     */
    int TE_Q_CMD_ACTIVATE_SPORADIC_XC = 2621796;
    int TE_Q_CMD_DELETE_SPORADIC_XC = 2621797;
    
    int TE_Q_CMD_GET_OTNTTP_OBJECT = 2621798;

    //user-label operation
    int TNCMDCODE_ETHTRAIL_QSYNTRUNKLINKCUSINFO =2621799;
    int TNCMDCODE_ETHTRAIL_QSYNEPLCUSINFO =2621800;
    int TNCMDCODE_ETHTRAIL_QSYNALLETHTRAILCUSINFO =2621801;

    //_WITHOUT_MPLS_BEGIN
    int TE_Q_CMD_LOCK_OBJECT = 2621802; 
    //_WITHOUT_MPLS_END

    //OAMQuery
    int TE_Q_CMDCODE_GET_NODEINFO = 2621803;
    int TE_Q_CMDCODE_CREATE_OAMMP = 2621804;
    int TE_Q_CMDCODE_QUERY_OAMMP = 2621805;
    int TE_Q_CMDCODE_GET_OAMMP = 2621806;
    int TE_Q_CMDCODE_SET_OAMMP = 2621807;
    int TE_Q_CMDCODE_SET_CCSTATUS = 2621808;
    int TE_Q_CMDCODE_DEL_OAMMP = 2621809;
    int TE_Q_CMDCODE_SET_LBTEST = 2621810;
    int TE_Q_CMDCODE_SET_LTTEST = 2621811;

    //_WITHOUT_MPLS_BEGIN
    int TEQCMD_CORBA_GET_ALL_LSP_BY_IFLEVEL = 2621812;
    //_WITHOUT_MPLS_END

	/* 获取PG的保护倒换单盘 */
	int TE_Q_CMD_GET_TPSPG_PROTECT_SLOT = 2621813;
    
	/*（13M单盘，13M单盘_A）获取E1口的运行模式。*/
	int TE_Q_CMD_GET_E13M13BD_MODE = 2621814;
	
	//_WITHOUT_MPLS_BEGIN
	int TEQCMD_CORBA_GET_ALL_LSP_BY_USERLABEL = 2621815;
	int TEQCMD_CORBA_GET_ALL_LSP_BY_NAME = 2621816;
	int TEQCMD_CORBA_GET_ALL_LSP_BY_UNIQUEID = 2621817;
	int TEQCMD_CORBA_GET_LSP_BY_PASSED_TP = 2621818;
	int TEQCMD_CORBA_GET_FIBER_OF_LSP = 2621819;
	int TEQCMD_CORBA_GET_XC_OF_LSP = 2621820;
	int TEQCMD_CORBA_SET_ASON_SNC_LSP = 2621821;
	//_WITHOUT_MPLS_END

   //系统的vctrunkband信息查询,chg 
        int TE_Q_CMD_ETH_GET_VCTRUNKBAND = 2621822;
        int TE_Q_CMD_ETH_CHG_VCTRUNKBAND = 2621823;
        //Vctrunkband资源剩余可用资源查询命令字 
        int TE_Q_CMD_ETH_GET_VCTRUNKBANDRES = 2621824;
    	//端口是否支持OAM的检测,mp的创建等
	int TE_Q_CMD_ETH_GET_SUPPORTOAMINFO = 2621825;	
	int TE_Q_CMD_ETH_CREATEMP = 2621826;
	int TE_Q_CMD_ETH_GET_MPIDFORNET = 2621827;
	//ETH mp性能信息
	int TE_Q_CMD_ETH_GET_PFMINFO = 2621828;
    //根据tptype查询对应的neid
    int TE_Q_CMD_GET_NEID_BY_NETYPE = 2621832;
	
    /* 超长帧检测功能 */
    int TE_Q_CMD_GET_RMONSELECT = 2621829;
   
    /**
     * The order breaks here. The NETYPE code above is 2621832, yet it comes before 2621829 to
     * 2621831. So the last line of a block is not always its highest value, and the values must be
     * checked, not the position, before taking a new number.
     */
    int TE_Q_CMD_GET_IPBOARDPORTSELECT = 2621830;
	
	//获取光纤的对端信息 
	int TE_Q_CMD_GET_FIBER_OPPOSITE = 2621831 ;
	/**
	 * 2621833 follows 2621832, which is declared further up, not 2621831 on the line above.
	 */
	int TEEVENE_TRAIL_NOTIFY = 2621833;
	/*获取OSN以外的交叉表*/
 	int TE_Q_CMD_GET_OSNXC = 2621834;
 	
 	//_WITHOUT_MPLS_BEGIN
 // 根据传入的cascadeId组合连接
 	int TEQCMD_CORBA_SET_ASON_CONJUNCTION_SNC = 2621835;
 	
 	//ASON
 	int TEQCMD_SDHNET_GET_ALL_ASONALM = 2621836;
 	
 	//域管理：
 	
 	//1 查询所有域信息
 	int TEQCMD_GET_ALL_ASONDOMAIN = 2621837;
 	
 	//2. 查询域内所有网元
 	int TEQCMD_GET_ALLNE_OF_DOMAIN = 2621838;
 	
 	//3. 查询NE上ASON端口列表
 	int TEQCMD_GET_ASONUSED_SDHPORT_OF_NE = 2621839;
 	
 	//4. 查询PORT上ASON时隙使用关系
 	int TEQCMD_GET_ALL_ASONRESERVED_VC4_OF_PORT = 2621840;
 	
 	//5. 查询域内所有网元间链路telink
 	int TEQCMD_GET_ALL_TELINK_OF_DOMAIN = 2621841;
 	
 	//6. 获取域内SRLG上的telink
 	int TEQCMD_GET_TELINK_BY_SRLG = 2621842;
 	
 	//7. 获取指定telink上的域信息
 	int TEQCMD_GET_TELINK_BY_ID = 2621843;
 	
 	//8. 设置telink上的srlg值
 	int TEQCMD_SET_TELINK_SRLG = 2621844;
 	
 	//9. 设置telink上的owner值
 	int TEQCMD_SET_TELINK_OWNER = 2621845;
 	
 	//10. 设置telink上的user label值
 	int TEQCMD_SET_TELINK_USER_LABEL = 2621846;
 	
 	//CORBA接口调用
 	//CreateLSP
 	int TEQCMD_CORBA_CREATE_LSP = 2621847;
 	//ActivateLSP
 	int TEQCMD_CORBA_ACTIVATE_LSP  = 2621848;
 	int TEQCMD_CORBA_DEACTIVATE_LSP = 2621849;
 	int TEQCMD_CORBA_DELETE_LSP = 2621850;
 	//_WITHOUT_MPLS_END
 	int TE_Q_CMD_GET_SHELF_STATIC_INFO = 2621852;
 	
 	/**
 	 * 2621851 is not assigned in this interface. The shelf code above skips it and uses 2621852.
 	 */
 	int TE_Q_CMD_GET_FIBER_STATISTIC_FORNE = 2621853;
 	
 	int TE_Q_CMD_GET_ATM_PFM_NHIST = 2621854;
 	int TE_Q_CMD_GET_ATM_PFM_CURR = 2621855;
 	int TE_Q_CMD_GET_RMONPFMSTATICDATA = 2621856;
 	int TE_Q_CMD_GET_IPPFMSTATICDATA = 2621857;
 	int TE_Q_CMD_GET_ATM_PFM_STATICDATA = 2621858;
 	/*获取单盘已用TS*/
 	int TE_Q_CMD_GET_LINEMSP_USEDTS = 2621859;
 	// 获取ring msp上域内已用TS的情况
 	int TE_Q_CMD_GET_RINGMSP_USEDTS = 2621860;
 	//获取子框信息
 	int TE_Q_CMD_GET_GETSHELFTYPELIST = 2621861;
 	int TE_Q_CMD_GET_TTPATTR_OBJECT =  2621862;
 	int TE_Q_CMD_GET_FBENUMXML_OBJECT =  2621863;
 	//支路口内部网元类型
 	int TE_Q_CMD_GET_PORTINNERTYPE_OBJECT = 2621864;
 	//＝＝＝＝＝＝＝＝＝ 网管接口，网管告警 ===============
 	int NMSCMDCODE_NET_SDHGETALLTRAILUID = 2621865;
 	int NMSCMDCODE_NET_WDMGETALLTRAILUID = 2621866;
 	
 	/*获取需上报的事件*/
 	int TE_Q_CMD_GET_OBJECT_SUPPORT_EVENT = 2621867;
 	int TE_Q_CMD_GET_EVENT_DETAIL = 2621868;
 	//清除光参数单个参数寄存器
 	int TE_Q_CMD_CLEAR_RMON_REG = 2621869;
 	//读取历史数据
 	int TE_Q_CMD_GET_RMON_HIST = 2621870;
 	//读取当前数据
 	int TE_Q_CMD_GET_RMON_CURR = 2621871;

    /* 自动拓扑 路由调整 */
    int TE_Q_CMD_SET_PG_SQUELCH_NODEMAP = 2621872;
    
    //WDM
    int TN_Q_CMDCODE_WDM_GET_TTIBYTEBYNE     = 2621873;
    int TN_Q_CMDCODE_WDM_SET_TTIBYTE        = 2621874;
    
    //网管支路口支持
    int NMSCMDCODE_ETH_GET_AllETHSERVERID = 2621875;
    int NMSCMDCODE_NET_GET_MSTRAILBYAZPORT = 2621876;
    int NMSCMDCODE_NET_GET_ALLSDHSNCUID = 2621877;
    int NMSCMDCODE_NET_GETSERVETYPE = 2621878;
    int NMSCMDCODE_NET_GETACTIVETYPE = 2621879;
    int NMSCMDCODE_NET_GETSERVERTRAILBYUNIQUEID = 2621880;
    int NMSCMDCODE_NET_GETCLIENTTRAILBYUNIQUEID = 2621881;
    //-- mstp 的vlan到100的ss业务绑定后通知消息
    int TE_RELIEVENT_MSTPVLAN2100_ADD_DEL = 2621882;
    
    /* 使用GoNE，独立脚本需重载的，需通知ENM */
    int TE_Q_NTF_SCRIPT_IMPORT_RELOAD_NE = 2621883;
    //ethernet 
    int TE_RELIEVENT_ETHVB_CREATE = 2621884;
    int TE_RELIEVENT_ETHVB_DELETE = 2621885;
    int TE_RELIEVENT_ETHVB_ACTIVE = 2621886;
    /**
     * <p>vb属性修改通知</p>
     */
    int TE_RELIEVENT_ETHVB_ATTRCHANGE = 2621887;
    int TE_RELIEVENT_ETHBINDPATH_ATTRCHANGE = 2621888;
    int TE_RELIEVENT_ETHVLAN_ATTRCHANGE = 2621889;
    int TE_RELIEVENT_ETHPORT_ATTRCHANGE = 2621890;
    int TE_RELIEVENT_MSTPBINDPATH_ACTIVE = 2621891;
    int TE_RELIEVENT_ETHVLAN_ACTIVE = 2621892;
    int TE_RELIEVENT_ETHVLAN_ADD_DEL = 2621893;
    
    int TE_Q_CMD_QUERY_NE_COMINFO = 2621894;
    
    //设置/查询虚通道交叉链路 
    int TE_Q_CMD_SET_XC_VC4_CHANGE = 2621895;
    
    //根据用户输入的VC4编号查询合适的空闲VC4编号
    int TE_Q_CMD_GENEXTTP = 2621896;
    
	int TE_Q_CMD_GETPALM = 2621897;

	//概述:以太网OAM连通性故障信箱查询命令字
	int Q_TECMDCODE_ETHOAM_PING_PARA_QUERY = 2621898;
	int Q_TECMDCODET_ETHOAM_PING_START  = 2621899;
	int Q_TECMDCODE_ETHOAM_PING_STOP = 2621900;
	int Q_TECMDCODE_ETHOAM_PFMTEAST_PARA_QUERY = 2621901;
	int Q_TECMDCODE_ETHOAM_PFMTEAST_START = 2621902;
	int Q_TECMDCODE_ETHOAM_PFMTEAST_STOP = 2621903;
	
	//OTNASON
    int TE_Q_CMD_SET_OTNGNLCFGATTR =  2621904;  
	int TE_Q_CMD_CREATEMANUALOMP = 2621905; 
	int TE_Q_CMD_CREATEAUTOOMP = 2621906; 
	int TE_Q_CMD_QUERYOMP = 2621907; 
	int TE_Q_CMD_DELETEOMP = 2621908; 
	int TE_Q_CMD_SETPARAOMP = 2621909; 
    int TE_Q_CMD_GET_AVAILABLE_OTU =  2621910;
	int TE_Q_CMD_GET_OTUCFG = 2621911;
	int TE_Q_CMD_QUERY_PG_HEALTH_STATE = 2621912;
	int TE_Q_CMD_CHEAK_XC_EXIST = 2621913;
    /**
     * 2621914 to 2621921 are not assigned in this interface. The run resumes here at 2621922.
     */
    int TE_Q_CMD_GET_OTNPORTMODELID = 2621922;
    int TE_Q_CMD_TUNNEL_SWITCH = 2621923;	
	int TN_Q_CMD_GET_SUBSHELFINFO = 2621924;
	int TE_Q_CMD_SET_XC_ATTEMPER_ID = 2621925;
	
	//概述:检测盒上报告警
	int TN_Q_CMD_ETHSVR_ALMSTA_CHG_RPT = 2621926;
    //概述:在创建ETH支路口的时候查询映射业务的状态和告警
    int TN_Q_CMD_ETHSVR_QUERY_ALMSTA   = 2621927;
    int TE_Q_CMD_GET_FIBER_ID = 2621928;
    int TE_Q_CMD_SETATTEMPNOTOXC = 2621929; 
    
    //概述：子框整框添加删除子框时，需要上报添加、删除事件通知网管，系统换型时沿用添加、删除子框事件，换型新子框名称上报事件需更新，同时上报换型前和换型后子框名称
    int TN_CMD_NTF_SHELFADD =  2621930;
    int TN_CMD_NTF_SHELFDEL = 2621931;
    int TN_CMD_NTF_SHELFNAMECHG = 2621932;
     
	int TE_Q_CMD_ACTIVATE_SDH_XC_ONLY_NM = 2621933;
	
 	//概述：指板上报端口名称处理函数
    int TE_Q_CMD_GET_PORTNAME = 2621934;
    
    int TE_Q_CMD_OSN_TO_STATIC = 2621935;
    
    //概述: 板卡插拔自动化适配
    int TE_Q_NTF_SLOT_CREATE = 2621936;
    int TE_Q_NTF_SLOT_DELETE = 2621937;
    //概述: pm数据过低或过高,需要上报一下该事件
    int TN_CMD_PERF_QDUMP_SENDTHRALARM = 2621938;
    
    //概述: GoNE重启或者fuse程序重启后上报事件至ENM
    int TE_Q_CMD_PROC_RESTART_EVENT = 2621939;
    
    /*--------------------------------------
     * OTNASON相关命令字
     *--------------------------------------
     */
    int TE_Q_CMD_OTNASON_CREATE_TRAIL = 2621940;
    int TE_Q_CMD_OTNASON_ACTIVE_TRAIL  = 2621941;
    int TE_Q_CMD_OTNASON_DELETE_TRAIL  = 2621942;
    int TE_Q_CMD_OTNASON_MODIFY_TRAIL  = 2621943;
    int TE_Q_CMD_OTNASON_ADJUST_TRAIL_PROLEVEL  = 2621944;	
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID  = 2621945;
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID_BY_USERLABEL = 2621946;
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID_BY_NAME  = 2621947;
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID_BY_TP  = 2621948;
    int TE_Q_CMD_OTNASON_SET_TRAIL  = 2621949;
    int TE_Q_CMD_OTNASON_GET_TRAIL_INFO  = 2621950;
    int TE_Q_CMD_OTNASON_GET_ALL_LSP_CUR_ROUTEXC  = 2621951;
    /**
     * This is the highest value in the interface. The next number after every code shown is
     * 2621953.
     */
    int TE_Q_CMD_OTNASON_GET_ASSOCIATED_FIBER =  2621952;
//end interface

    /**
     * Every field here is implicitly public, static and final, and each value is a compile-time
     * constant. Java therefore copies the number into every class that reads it, and a changed value
     * takes effect there only after those classes are recompiled. Any class that implements this
     * interface also inherits all of these names unqualified. Codes are told apart only by their int
     * value, so a new entry needs a value that no other entry here uses.
     */

    /**
     * Codes in this first run count up by one in hexadecimal from 0x280201 (decimal 2621953). A
     * value ending in F is followed by one ending in 0 with the next digit raised, as in 0x28021F
     * then 0x280220.
     */
    int TE_Q_CMD_OTNASON_SET_CONJUNCTION_SNC = 0x280201;
    int TE_Q_CMD_OTNASON_REMOVE_ASONATTR = 0x280202;
    int TE_NOTIFY_OTNASON_TRAIL_CHG = 0x280203;

    //WDM Trail创建通知
    int TE_NOTIFY_OTNASON_TRAIL_CREATE = 0x280204;

    //WDM Trail删除通知
    int TE_NOTIFY_OTNASON_TRAIL_DELETE = 0x280205;

    //WDM Trail重路由通知
    int TE_NOTIFY_OTNASON_TRAIL_REROUTE = 0x280206;

    int TE_NOTIFY_OTNASON_TRAIL_MIXED = 0x280207;

    // CP板件替换
    int TE_RELIEVENT_CP_REPLACE = 0x280208;
    // 扩展完成
    int TE_RELIEVENT_FOR_EXPAND_FINISH = 0x280209;

    int TE_Q_CMD_REPORT_FOR_EXPAND_FINISH = 0x28020A;

    /*导出OTN SDH Trail 列表*/
    int TE_Q_CMD_EXPORT_ALL_SDHTRAILS = 0x28020B;
    /*导出OTN  SDHTrail路由*/
    int TE_Q_CMD_EXPORT_ALL_SDHTRAIL_ROUTES = 0x28020C;
    /*导出OTN  WDM Trail列表*/
    int TE_Q_CMD_EXPORT_ALL_WDMTRAILS = 0x28020D;
    /*导出OTN  WDMTrail路由*/
    int TE_Q_CMD_EXPORT_ALL_WDMTRAIL_ROUTES = 0x28020E;

    /**
     * 获取创建站点权限
     */
    int TECMDCODE_GET_PERMISSION_CREATE_NE = 0x28020F;

    /**
     * PTN改变IP-CES的通道参数
     */
    int TE_Q_NTF_PTN_CH_CES_NE_INFO = 0x280210;

    /**
     * PTN改变IP-ATM的通道参数
     */
    int TE_Q_NTF_PTN_CH_ATM_NE_INFO = 0x280211;

    /**
     * PTN改变TNL的通道参数
     */
    int TE_Q_NTF_PTN_CH_TNL_NE_INFO = 0x280212;

    // 获取镜像芯片信息（包括IP和MAC地址）
    int TE_Q_CMD_GET_FICINFO = 0x280213;

    //IPPTN L3VPN子系统命令码
    int TE_Q_CMD_IPPTN_CREATE_BGPMPLSVPN = 0x280214;
    int TE_Q_CMD_IPPTN_DELETE_BGPMPLSVPN = 0x280215;
    int TE_Q_CMD_IPPTN_QUERY_BGPMPLSVPN = 0x280216;
    int TE_Q_CMD_IPPTN_QUERY_BGPMPLSVPNRES = 0x280217;
    int TE_Q_CMD_IPPTN_STARTPING_BGPMPLSVPN = 0x280218;
    int TE_Q_CMD_IPPTN_STOPPING_BGPMPLSVPN = 0x280219;
    int TE_Q_CMD_IPPTN_STARTTRACEROUTE_BGPMPLSVPN = 0x28021A;
    int TE_Q_CMD_IPPTN_STOPTRACEROUTE_BGPMPLSVPN = 0x28021B;
    int TE_Q_CMD_IPPTN_ADDPE_BGPMPLSVPN = 0x28021C;
    int TE_Q_CMD_IPPTN_SETMAXROUTE_BGPMPLSVPN = 0x28021D;
    int TE_Q_CMD_IPPTN_ADDUNI_BGPMPLSVPN = 0x28021E;
    int TE_Q_CMD_IPPTN_DELUNI_BGPMPLSVPN = 0x28021F;
    int TE_Q_CMD_IPPTN_ADDTNLPLCY_BGPMPLSVPN = 0x280220;
    int TE_Q_CMD_IPPTN_DELTNLPLCY_BGPMPLSVPN = 0x280221;
    int TE_Q_CMD_IPPTN_ADDRT_BGPMPLSVPN = 0x280222;
    int TE_Q_CMD_IPPTN_DELRT_BGPMPLSVPN = 0x280223;
    int TE_Q_CMD_IPPTN_QUERYFIB_BGPMPLSVPN = 0x280224;
    int TE_Q_CMD_IPPTN_QUERYROUTE_BGPMPLSVPN = 0x280225;
    int TE_Q_CMD_IPPTN_GETOSPFPRO_BGPMPLSVPN = 0x280226;
    int TE_Q_CMD_IPPTN_ADDOSPFPRO_BGPMPLSVPN = 0x280227;
    int TE_Q_CMD_IPPTN_DELOSPFPRO_BGPMPLSVPN = 0x280228;
    int TE_Q_CMD_IPPTN_CREATEOSPFVUNI_BGPMPLSVPN = 0x280229;
    int TE_Q_CMD_IPPTN_UPDATEOSPFVUNI_BGPMPLSVPN = 0x28022A;
    int TE_Q_CMD_IPPTN_GETEBGPPRO_BGPMPLSVPN = 0x28022B;
    int TE_Q_CMD_IPPTN_ADDEBGPPRO_BGPMPLSVPN = 0x28022C;
    int TE_Q_CMD_IPPTN_DELEBGPPRO_BGPMPLSVPN = 0x28022D;
    int TE_Q_CMD_IPPTN_CREATEEBGPVUNI_BGPMPLSVPN = 0x28022E;
    int TE_Q_CMD_IPPTN_UPDATEEBGPVUNI_BGPMPLSVPN = 0x28022F;
    int TE_Q_CMD_IPPTN_GETRIPPRO_BGPMPLSVPN = 0x280230;
    int TE_Q_CMD_IPPTN_ADDRIPPRO_BGPMPLSVPN = 0x280231;
    int TE_Q_CMD_IPPTN_DELRIPPRO_BGPMPLSVPN = 0x280232;
    int TE_Q_CMD_IPPTN_CREATERIPVUNI_BGPMPLSVPN = 0x280233;
    int TE_Q_CMD_IPPTN_UPDATERIPVUNI_BGPMPLSVPN = 0x280234;
    int TE_Q_CMD_IPPTN_GETSTATICRT_BGPMPLSVPN = 0x280235;
    int TE_Q_CMD_IPPTN_ADDSTATICRT_BGPMPLSVPN = 0x280236;
    int TE_Q_CMD_IPPTN_DELSTATICRT_BGPMPLSVPN = 0x280237;

    /**
     * The trunk link codes cover 0x280238 to 0x280240 and the Ethernet trail codes 0x280241 to
     * 0x28024B. The trunk link name and index converters come later, at 0x28024C and 0x28024D.
     */
    int TE_Q_CMD_GET_ALLTRUNKLINKINDEX = 0x280238;
    int TE_Q_CMD_GET_TRUNKLINKINFO = 0x280239;

    int TE_Q_CMD_TRUNKLINK_UNIQUEIDTOINDEX = 0x28023A;
    int TE_Q_CMD_TRUNKLINK_INDEXIDTOUNIQUE = 0x28023B;
    int TE_Q_CMD_CREATE_TRUNKLINK = 0x28023C;

    int TE_Q_CMD_DELETE_TRUNKLINK = 0x28023D;
    int TE_Q_CMD_ACT_TRUNKLINK = 0x28023E;
    int TE_Q_CMD_ADJUST_TRUNKLINKBAND = 0x28023F;
    int TE_Q_CMD_SET_TRUNKLINKLCASSTATE = 0x280240;

    int TE_Q_CMD_GET_ALLETHTRAILINDEX = 0x280241;
    int TE_Q_CMD_GET_ETHTRAILINFO = 0x280242;

    int TE_Q_CMD_ETHTRAIL_UNIQUEIDTOINDEX = 0x280243;
    int TE_Q_CMD_ETHTRAIL_INDEXIDTOUNIQUE = 0x280244;
    int TE_Q_CMD_DELETE_ETHTRAIL = 0x280245;
    int TE_Q_CMD_ACT_ETHTRAIL = 0x280246;
    int TE_Q_CMD_GET_ETHTRAILSERVERTRAILS = 0x280247;

    int TE_Q_CMD_GET_MP_BY_TRAIL = 0x280248;
    int TE_Q_CMD_CREATE_ETHTRAIL = 0x280249;

    int TE_Q_CMD_ETHTRAIL_NAMETOINDEX = 0x28024A;
    int TE_Q_CMD_ETHTRAIL_INDEXTONAME = 0x28024B;

    int TE_Q_CMD_TRUNKLINK_INDEXTONAME = 0x28024C;
    int TE_Q_CMD_TRUNKLINK_NAMETOINDEX = 0x28024D;

    /**
     * These BGP/MPLS VPN codes continue the family that starts at 0x280214. They take the next
     * free value after the trunk link and Ethernet trail codes, so the family is split over two
     * ranges and cannot be picked out by one value range.
     */
    int TE_Q_CMD_IPPTN_DELOSPFVUNI_BGPMPLSVPN = 0x28024E;
    int TE_Q_CMD_IPPTN_MODOSPFVUNI_BGPMPLSVPN = 0x28024F;
    int TE_Q_CMD_IPPTN_DELEBGPVUNI_BGPMPLSVPN = 0x280250;
    int TE_Q_CMD_IPPTN_MODEBGPVUNI_BGPMPLSVPN = 0x280251;
    int TE_Q_CMD_IPPTN_DELRIPVUNI_BGPMPLSVPN = 0x280252;
    int TE_Q_CMD_IPPTN_MODRIPVUNI_BGPMPLSVPN = 0x280253;
    int TE_Q_CMD_IPPTN_MODRIPPRO_BGPMPLSVPN = 0x280254;
    int TE_Q_CMD_IPPTN_ADDTNL_BGPMPLSVPN = 0x280255;
    int TE_Q_CMD_IPPTN_DELTNL_BGPMPLSVPN = 0x280256;
    int TE_Q_CMD_IPPTN_QUERYTNL_BGPMPLSVPN = 0x280257;
    int TE_Q_CMD_IPPTN_GET_BGPMPLSVPN = 0x280258;

    int TE_Q_CMD_GET_FRQ_GENWAVEIDMAP = 0x280259;

    /**
     * 客户端在获取TOPO数据前，获取提示信息并发送给客户端显示。
     */
    int TE_Q_CMD_AMS_GET_TOPO_SUBNETVIEWINFO = 0x28025A;

    int TE_Q_CMD_NET_GETALLWDMSNCUNIQUEID = 0x28025B;
    /** OTN tmp cmdcode begin */
    /**
     * 用于集中获取ring多机箱保护组信息
     */
    int TE_Q_CMD_GET_ALL_RTN_PG = 0x28025C;

    /**
     * 用于集中创建ring多机箱保护组信息
     */
    int TE_Q_CMD_CREATE_RTN_PG = 0x28025D;

    /**
     * 用于集中删除ring多机箱保护组信息
     */
    int TE_Q_CMD_DELETE_RTN_PG = 0x28025E;

    /**
     * 用于配置ring多机箱保护组参数
     */
    int TE_Q_CMD_SET_RTN_PGPARA = 0x28025F;

    /**
     * 用于查询获取ring多机箱保护组参数
     */
    int TE_Q_CMD_GET_RTN_PGPARA = 0x280260;

    /**
     * This code (0x280261) and TE_Q_CMD_GET_RTN_PGPARA (0x280260) differ only in the verb. They
     * are distinct values, so an int comparison against one never matches the other. The same
     * holds for TE_Q_CMD_QUERY_RTN_PGSTATE just below.
     */
    int TE_Q_CMD_QUERY_RTN_PGPARA = 0x280261;

    int TE_Q_CMD_QUERY_RTN_PGSTATE = 0x280262;

    /**
     * 用于执行ring多机箱保护组切换
     */
    int TE_Q_CMD_SWITCH_RTN_PG = 0x280263;

    /**
     * 配置SDH有保护环倒换状态
     */
    int TE_Q_CMD_SET_PROAPS_RTN_STATE = 0x280264;
    /** OTN tmp cmdcode end */

    /**
     * TE common CMD begin
     */
    int TE_Q_CMD_GETOTNPORTSTARTPATHINFO = 0x280265;
    
    // L3VPN 活动告警信息上报
    int TE_Q_CMD_IPPTN_GET_DL3VPN_ALM_OBJ = 0x280266;
    int TE_Q_CMD_IPPTN_GET_DL3VPN_PFM_OBJ = 0x280267;
    /**
     * TE common CMD end
     */

    /**
     * IPPTN L3VPN mib配置修改子系统命令码
     */
    int TE_Q_CMD_IPPTN_ADD_ARPITEM = 0x280268;
    int TE_Q_CMD_IPPTN_DEL_ARPITEM = 0x280269;
    int TE_Q_CMD_IPPTN_GET_ARPITEM = 0x28026A;
    int TE_Q_CMD_IPPTN_GET_UNI_IP = 0x28026B;
    int TE_Q_CMD_IPPTN_SET_UNI_IP = 0x28026C;
    int TE_Q_CMD_GET_CP_ATTR_INFO_BY_TYPE = 0x28026D;

    /**
     * AMS服务器Y.1371类型OAM回应信息上报
     */
    int TE_CMD_L3VPN_OAM_RSP_NTF = 0x28026E;

    /**
     * IPPTN L3VPN mpls相关接口
     */
    int TE_Q_CMD_IPPTN_GET_MPLS_AVAIL_LABEL = 0x28026F;

    /**
     * PTN改变IP-ATM告警
     */
    int TE_Q_NTF_IPPTN_CHANGE_ATMLINK = 0x280270;

    /**
     * IPPTN L3VPN 其余接口
     */
    int TE_Q_CMD_GET_RTN_IFPORT_INFO = 0x280271;
    int TE_Q_CMD_SET_RTN_IFPORT_INFO = 0x280272;

    /**
     * IP-PTN OAM测试管理器AMS服务器Y.1371类型OAM回应信息上报
     */
    int TE_CMD_L3VPN_OAM_PING_RSP_NTF = 0x280273;

    /**
     * PWE3+DT 命令码
     */
    int TE_Q_CMD_IPPTN_DMT_GET_ATM_INF = 0x280274;
    int TE_Q_CMD_IPPTN_DMT_GET_DT_INFO = 0x280275;
    int TE_Q_CMD_IPPTN_DMT_CREATE_SVC = 0x280276;
    int TE_Q_CMD_IPPTN_DMT_DELETE_SVC = 0x280277;
    int TE_Q_CMD_IPPTN_DMT_CREATE_PW = 0x280278;
    int TE_Q_CMD_IPPTN_DMT_DELETE_PW = 0x280279;

    int TE_Q_CMD_GET_NENAME_LIST = 0x28027A;
    int TE_Q_CMD_GET_CPNAME_LIST = 0x28027B;
    int TE_Q_CMD_GET_PORTNAME_LIST = 0x28027C;


    /**
     * L2VPN相关-路由协议有关
     */
    int TE_Q_CMD_IPPTN_GET_L2VPN_RES = 0x28027D;
    int TE_Q_CMD_IPPTN_ADD_L2VPN = 0x28027E;
    int TE_Q_CMD_IPPTN_DEL_L2VPN = 0x28027F;
    int TE_Q_CMD_IPPTN_ADD_EAGGR_VFT = 0x280280;
    int TE_Q_CMD_IPPTN_DEL_EAGGR_VFT = 0x280281;
    int TE_Q_CMD_IPPTN_MOD_EAGGR_UNI = 0x280282;
    int TE_Q_CMD_IPPTN_MOD_L2VPN_UNIQOS = 0x280283;
    int TE_Q_CMD_IPPTN_GET_L2VPN = 0x280284;
    int TE_Q_CMD_IPPTN_MOD_L2VPN_MTU = 0x280285;
    int TE_Q_CMD_IPPTN_ACTIVE_DEACTIVE_L2VPN = 0x280286;
    //N网合一干路等同网元数量查询
    int TN_Q_QUERY_EQUIVALENT_NE_NUM = 0x280287;
    /**
     * 设定电保护组倒换状态
     */
    int TE_Q_CMD_SET_OMPPGSWITCH = 0x280288;

    /**
     * 修改IP ATM eu
     */
    int TE_Q_CMD_IPPTN_MODIFY_AC_ATM = 0x280289;
    /**
     *  L3AC-动态优先
     */
    int TE_Q_CMD_IPPTN_GET_DYN_TNL_PFMOBJ = 0x28028A;

    /**
     * 对路由协议属性的操作方法  BGP
     */
    int TE_Q_CMD_IPPTN_BGP_SET_PEERTIMER_ROUTE = 0x28028B;
    int TE_Q_CMD_IPPTN_BGP_RESET_PEER = 0x28028C;
    int TE_Q_CMD_IPPTN_BGP_GET_PEERTIME = 0x28028D;
    int TE_Q_CMD_IPPTN_BGP_GET_PEER_STATISTICS = 0x28028E;
    int TE_Q_CMD_IPPTN_BGP_GET_NLRI_ATTR = 0x28028F;               //BGPIPV4MPLSVPN类型
    int TE_Q_CMD_IPPTN_BGP_GET_UNKNOWN = 0x280290;
    int TE_Q_CMD_IPPTN_BGP_GET_COMM = 0x280291;                    //BGP属性信息
    int TE_Q_CMD_IPPTN_BGP_GET_EXTCOMM = 0x280292;                 //BGP扩展属性信息
    int TE_Q_CMD_IPPTN_BGP_GET_ADJ_RIB_OUT = 0x280293;             //GetOutAdjRibsPolicy
    int TE_Q_CMD_IPPTN_BGP_GET_PREFIX_CNTRS = 0x280294;            //BGPPrefixCounters

    int TE_Q_CMD_IPPTN_BGP_CLEAR_PEER_COUNT = 0x280295;
    int TE_Q_CMD_IPPTN_BGP_GET_NLRI_AS_PATH = 0x280296;

    int TE_Q_CMD_GET_CURR_CLOCKINFO = 0x280297;
    int TE_Q_CMD_GET_ALL_CLOCKINFO = 0x280298;
    int TE_Q_CMD_GET_SLOT_INFO = 0x280299;
    int TE_Q_CMD_SET_SLOT_INFO = 0x28029A;

    int TE_Q_CMD_GET_1PN_PORT = 0x28029B;
    int TE_Q_CMD_GET_SUPPORT_1PN = 0x28029C;
	/**
	 * This code, 0x28029D, is separate from TE_Q_CMD_IPPTN_BGP_SET_PEERTIMER_ROUTE at 0x28028B
	 * despite the near-identical name. Code that tests for one of them does not see the other.
	 */
	int TE_Q_CMD_IPPTN_BGP_SET_PEER_TIMER = 0x28029D;     // 有关路由协议属性的操作方法，设置BGP协议属性
    int TE_Q_CMD_IPPTN_BGP_SET_PEER_MAX_ROUTE = 0x28029E;

    int TEQCMD_NET_CREATE_WDM_LSP = 0x28029F; //WDM LSP创建

    //增加ASON信令和SBI交互使用的COREMSG
    int TE_Q_ASON_SBI_DATA_READY_NOTIFY = 0x2802A0;

    /** 获取OTN TTP历史最大使用时隙数*/
    int TE_Q_CMD_GET_OTNTTP_OBJECT_NOUSESTAT = 0x2802A1;

    /***
     * 获取VUNI的QOS级别，最大带宽，优先级等信息
     */
    int TE_Q_CMD_IPPTN_L3VPN_GET_VUNI_QOS = 0x2802A2;

    /**
     * 设置VUNI的QOS与保护信息
     */
    int TE_Q_CMD_IPPTN_L3VPN_SET_VUNI_QOS = 0x2802A3;

    /** 获取网元功能信息 */
    int TE_Q_CMD_GET_CPSUPPORTFUNCINFO = 0x2802A4;

    /** 设置BGP MD5 */
    int TE_Q_CMD_IPPTN_BGP_SET_MD5 = 0x2802A5;

    /**IPCES板对象相关信息改变的通知*/
    int TE_Q_NTF_IPPTN_CHG_CES = 0x2802A6;

    /**IPATM板对象相关信息改变的通知*/
    int TE_Q_NTF_IPPTN_CHG_ATM = 0x2802A7;

    /**IPATM 修改操作*/
    int TE_Q_CMD_IPPTN_MODIFY_ATM = 0x2802A8;

    /**IPCES 修改操作*/
    int TE_Q_CMD_IPPTN_MODIFY_CES = 0x2802A9;
    //IPPTN L3VPN 其余接口

    /** 设置BGP扩展属性 */
    int TE_Q_CMD_IPPTN_SET_BGPMPLSVPN = 0x2802AA;
    int TE_Q_CMD_IPPTN_BGP_SET_GR = 0x2802AB;
    int TE_Q_CMD_GET_WAVEINFO = 0x2802AC;

    /**导出OTN  EthTrail列表*/
    int TE_Q_CMD_EXPORT_ALL_ETHTRAILS = 0x2802AD;
    /**导出OTN  TrunkLink列表*/
    int TE_Q_CMD_EXPORT_ALL_TRUNKLINKS = 0x2802AE;
    /**导出OTN  AtmTrail列表*/
    int TE_Q_CMD_EXPORT_ALL_ATMTRAILS = 0x2802AF;
    /**导出OTN  AtmLink列表*/
    int TE_Q_CMD_EXPORT_ALL_ATMLINKS = 0x2802B0;
    /**UNION-IMS 串号占用情况，物理上时隙占用情况*/
    int TN_CMD_UNIONASN_GETCPOCCUPIED = 0x2802B1;

    /**导出OTN  SDHALL路由*/
    int TE_Q_CMD_EXPORT_ALL_SDHALLROUTE = 0x2802B3;

    /**根据用户设置的IP地址查询对应的物理PORT*/
    int TE_Q_CMD_IPPTN_GET_PORT_BY_IP = 0x2802B4;

    /**
     * The last block of the 0x2802xx run ends at 0x2802BE, the highest value in that run, so the
     * next value above it is 0x2802BF. No entry here uses 0x2802B2, which sits between 0x2802B1
     * and 0x2802B3. The run therefore has a hole, and a code count cannot be worked out from the
     * first and last value.
     */
    int TE_Q_CMD_GET_OTNASONDOMAIN = 0x2802B5;

    int TE_Q_CMD_GET_OTNASONNODE_BYDOMAIN = 0x2802B6;
    int TE_Q_CMD_GET_OTNLINK_BYDOMAIN = 0x2802B7;
    int TE_Q_CMD_GET_OTNCTRLPTP_BYNODEID = 0x2802B8;
    int TE_Q_CMD_GET_OTNCTRLCTP_BYPTPID = 0x2802B9;
    int TE_Q_CMD_GET_OTNTELINKID_BYSRLG = 0x2802BA;
    int TE_Q_CMD_SET_OTNTELINK_OWNER = 0x2802BB;
    int TE_Q_CMD_SET_OTNTELINK_USERLABEL = 0x2802BC;
    int TE_Q_CMD_GET_OTNTELINK_BYID = 0x2802BD;
    int TE_Q_CMD_SET_OTNTELINKSRLGR = 0x2802BE;

    /**
     * Here the values leave the 0x2802xx run. 0x291203 and the two 0x2989xx codes below sit in
     * ranges of their own, so their position in the file says nothing about their value.
     */
    int TE_Q_NTF_SDH_MSP_PG_SWITCH = 0x291203;
    /**查询PTN端口时隙模式CMD code*/
    int TECMDCODE_QUERY_TIMESLOT_MODE = 0x298928;
    int TECMDCODE_QUERY_RTN_SNCP = 0x298972;

    //相关板件的板件方向匹配成功之后，可以通过该查询接口来获取port
    int TECMDCODE_NF_GETBOARD_TRAILFILTER = 0x2A0000;
    int TECMDCODE_NF_GETBOARDIDLETS_TRAILFILTER = 0x2A0001;
    /**** 恢复指定的IFM规则集到DB(alarm) */
    int NMSCMDCODE_ALARM_MONRESTOREIFMRULE = 0x2A0028;
    /**** 启动过滤规则集保存功能(alarm)*/
    int NMSCMDCODE_ALARM_MONSAVIFMRULE = 0x2A0029;
    /** 根据A-Z端获取光纤id */
    int TE_Q_CMD_GET_FIBER_BYAZ = 0x2A002A;

    /**以太大颗粒业务管理相关-新建*/
    int TE_Q_CMD_ETH_CREATE_SERVERTRAIL = 0x2A0031;
    /**以太大颗粒业务管理相关-删除*/
    int TE_Q_CMD_ETH_DEL_SERVERTRAIL = 0x2A0032;
    /**以太大颗粒业务管理相关-激活*/
    int TE_Q_CMD_ETH_ACTIVATE_SERVERTRAIL = 0x2A0033;
    /**以太大颗粒业务管理相关-取消激活*/
    int TE_Q_CMD_ETH_DEACTIVATE_SERVERTRAIL = 0x2A0034;
    /**以太大颗粒业务管理相关-获取以太Server*/
    int TE_Q_CMD_GET_ALL_ETHSERVER = 0x2A0035;
    /**以太大颗粒业务管理相关-自动查询最优路由*/
    int TE_Q_CMD_ETH_GET_USABLEPATH = 0x2A0036;
    /**以太大颗粒业务管理相关-检测某个x提供的CrossWaveLevel*/
    int TE_Q_CMD_ETH_GET_BOARD_SUPPORT_XCLEVEL = 0x2A0037;
    /**以太大颗粒业务管理相关-查询以太大颗粒server信息*/
    int TE_Q_CMD_GET_ETHSERVERINFO = 0x2A0038;
    /** SDH Trail状态通知 */
    int TE_Q_CMD_NOTIFY_SDH_TRAILSTATE = 0x2A0039;
    /** 环路主干名称查询 */
    int TE_QUERY_RING_MSP_NAME = 0x2A003A;
    /**以太业务管理相关通知-EthTrail新建CMD*/
    int TN_Q_ETH_NTF_SERVERTRAIL_CREATE = 0x2A003B;
    /**以太业务管理相关通知-EthTrail删除CMD*/
    int TN_Q_ETH_NTF_SERVERTRAIL_DELETE = 0x2A003C;
    /**以太业务管理相关通知-EthTrail ParamChg CMD*/
    int TN_Q_ETH_NTF_SERVERTRAIL_CHANGE = 0x2A003D;
    /**查询以太业务Trail网元信息*/
    int TECMDCODE_NF_ETHER_TRAIL_GET_NODEINFO = 0x2A003F;
    /**以太业务查询时使用客户ID查询ID*/
    int TECMDCODE_GET_ETHTRAILID_BY_CUSTOMERID = 0x2A0040;
    /**查询域内端到端路由**/
    int TECMDCODE_NF_ETHER_TRAIL_GET_NTEPL_ROUTE = 0x2A0042;
    /**查询域端到端路由**/
    int TECMDCODE_NF_TRUNKLINK_GET_NTTRUNKLINK_ROUTE = 0x2A0047;
    /**查询两个网元下板件的活动端口信息*/
    int TNCMDCODE_SDHEXPAND_FQUERY_TOW_BOARD_PORT_RATE = 0x2A0048;
    /**查询网元下所有板件信息*/
    int TECMDCODE_EXPAND_GET_BOARDFROMNE = 0x2A0049;
    /**查询两个端口间的选路结果*/
    int TECMDCODE_EXPAND_GET_PORTRACE = 0x2A004A;
    /**查询网元信息*/
    int TECMDCODE_EXPAND_GET_NE = 0x2A004B;
    /**设置VC4 Server阀值*/
    int TECMDCODE_SET_VC4SERVER_THR = 0x2A0052;
    /**查询VC4 Server阀值*/
    int TECMDCODE_GET_VC4SERVER_THR = 0x2A0053;
    /**设置光纤resorce阀值*/
    int TECMDCODE_SET_FIBERRESORCE_THR = 0x2A0054;
    /**查询光纤resorce阀值*/
    int TECMDCODE_GET_FIBERRESORCE_THR = 0x2A0055;

    /*** 取得两个波分板件之间的业务流向线路信息及所有波长号 */
    int TE_Q_CMD_WDM_GET_OCEANDEVINFO = 0x2A0058;

    /*** 获取网元板件类型（for 1+N Port） 根据parentSlotID 失败时用boardID查询板卡信息*/
    int TECMDCODE_NF_PTN_GET_BOARDTYPE_BYNEANDSLOT = 0x2A005B;

    /*** 获取整个网元或单槽位上的板件信息，for 两端端取1+N CES可用端口接口*/
    int TECMDCODE_NF_PTN_GET_PORTLIST_BYSLOT = 0x2A005C;

    /**给EP用来获取支持1+N CES的BoardID清单loginData.getPlugBoards()*/
    int TECMDCODE_NF_PTN_GET_BOARDLIST_BYNE = 0x2A005D;

    /**输入subboardtype及rate类型的情况下，同类板件倒换至端口对应的端口改如何处理,for 1+N Port 转换21通道*/
    int TECMDCODE_NF_PTN_GET_ALLVIRPORT_BYTYPE = 0x2A005E;

    /** 在对类型倒换时，目前网元槽位信息 for 1+N Port*/
    int TECMDCODE_NF_PTN_GET_SLOTLIST_OCCUPIED = 0x2A005F;

    /**根据MO查询allPorts*/
    int TECMDCODE_NF_PTN_GET_PORTLIST_BYNEANDSLOT = 0x2A0060;

    /**根据portName查询可能的MindPortName**/
    int TECMDCODE_NF_PTN_GET_VIRTUALPORT_BYLIST = 0x2A0061;

    /**查询可用的IPCES端口*/
    int TECMDCODE_NF_PTN_CES_GET_AVAILPORTTS = 0x2A0062;

    /**查询可用的IPATM端口*/
    int TECMDCODE_NF_PTN_ATM_GET_AVAILPORT = 0x2A0063;

    /**查询IPATM Tunnel*/
    int TECMDCODE_NF_PTN_ATM_GET_AVAILTUNNEL = 0x2A0064;

    /**查询QoS优化的policy列表*/
    int TECMDCODE_NF_PTN_PW_GET_POLICYRES = 0x2A0065;

    /**根据策略ID查询策略对象*/
    int TECMDCODE_NF_PTN_PW_GET_POLICY_BYQOSPOLICYID = 0x2A0066;

    /**查询PWTrail关联的Policy*/
    int TECMDCODE_NF_PTN_PW_GET_RELATEDPOLICY = 0x2A0067;
    /**设置PWTrail关联到指定Policy*/
    int TECMDCODE_NF_PTN_PW_SET_RELATEDPOLICY = 0x2A0068;
    /**查询LSP端口列表*/
    int TECMDCODE_NF_PTN_LSP_GET_AVAILPORT = 0x2A0069;
    /**查询可用IP Tunnel*/
    int TECMDCODE_NF_PTN_DYN_GET_AVAILIPTUNNEL = 0x2A006A;
    /**查询可用GRE Tunnel*/
    int TECMDCODE_NF_PTN_DYN_GET_AVAILGRETUNNEL = 0x2A006B;

    /**** 查询PWTrail端口绑定带宽情况*/
    int TECMDCODE_NF_PTN_PWTRAIL_QUERY_CESBINDWIDTH = 0x2A0080;

    /*** 获取Trail告警*/
    int FAULT_CMD_GET_TRAIL_ALM = 0x2A0084;

    /**
     * 0x2A0085 is the highest value in this interface. The 0x2A00xx codes above skip values, for
     * example 0x2A003E, which lies between 0x2A003D and 0x2A003F, so a new code must be checked
     * against every entry, not only the last one.
     */
    int TNCMDCODE_ETHTRAIL_FSYNTRAILCUSINFO = 0x2A0085;

    // Integer command code constants for transport, PTN, L3VPN, BGP and inventory operations.
    
    /**
     * No modifiers are written here, but every field of an interface is implicitly public, static
     * and final, so this is a constant like the rest. The upper-case 0X prefix gives the same int
     * value as 0x.
     */
    int TN_Q_QUERY_TP_FAULTSTATUS = 0X002A0086;
   
    /**
     * Codes in this block are not contiguous: 0x002A0087 to 0x002A008A are not assigned in this
     * file. Any new value must differ from every value here, because two equal codes cannot be
     * told apart, and a switch that lists both as case labels will not compile.
     */
    public static final int TECMDCODE_NF_SDH_TRAIL_SEARCH_TIMEOUT = 0x002A008B;
    public static final int TECMDCODE_NF_GET_ALL_SPORADIC_XC_INFO = 0x002A008C;

    /**
     * These two codes use the TE_Q_CMD prefix but belong to the same 0x002A numbering as the
     * TECMDCODE entries around them, so a new code must be checked against both prefixes.
     */
    public static final int TE_Q_CMD_IPPTN_QUERY_SERVICES_ON_MPLSUCTUNNEL = 0x002A008F;
    public static final int TE_Q_CMD_IPPTN_VERIFY_MODIFY_MPLSUCTUNNEL = 0x002A0090;

    // create L3VPN业务
    public static final int TECMDCODE_NF_PTN_L3VPN_CREATE_TRAIL = 0x002A0092;

    // 删除L3VPN业务(考虑业务列表)
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_TRAIL = 0x002A0093;

    // l3vpn 通过西向获取UNI相关信息cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_UNIRES = 0x002A0094;

    // l3vpn 通过西向获取指定z端下的lsp相关信息cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_LSPRES = 0x002A0095;

    // l3vpn通过网管获取业务下相关网元基本信息cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_TRAILDETAIL = 0x002A0096;

    // l3vpn通过网管获取trailid
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_TRAILID = 0x002A0097;

    // l3vpn通过网元获取基本信息
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BASEINFO = 0x002A0098;

    // l3vpn通过网元设置基本信息
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_BASEINFO = 0x002A0099;

    // l3vpn通过网元进行PING实验
    public static final int TECMDCODE_NF_PTN_L3VPN_PING = 0x002A009A;

    // l3vpn ping结果确认
    public static final int TECMDCODE_NF_PTN_L3VPN_NTF_PING = 0x002A009C;

    // l3vpn通过网元进行tracerout实验
    public static final int TECMDCODE_NF_PTN_L3VPN_TRACEROUTE = 0x002A009D;

    // l3vpn traceroute结果确认
    public static final int TECMDCODE_NF_PTN_L3VPN_NTF_TRACEROUTE = 0x002A009F;

    // l3vpn网元添加PE
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_PE = 0x002A00A0;

    // l3vpn网元删除PE
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_PE = 0x002A00A1;

    // l3vpn网元设置PE属性
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_PEATTRIBUTE = 0x002A00A2;

    // l3vpn网元添加UNI
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_UNI = 0x002A00A3;

    // l3vpn网元删除UNI
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_UNI = 0x002A00A4;

    // l3vpn网元vpn中添加隧道策略
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_TUNNELPOLICY = 0x002A00A5;

    // l3vpn网元vpn中删除隧道策略
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_TUNNELPOLICY = 0x002A00A6;

    // l3vpn网元获取隧道选择策略
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_TUNNELSELECTION = 0x002A00A7;

    // l3vpn网元设置RD/RT值
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_RT = 0x002A00A8;

    /**
     * Route-table and FIB queries take 0x002A00A9 and 0x002A00AA. They sit directly between SET_RT
     * and GET_PROTOCOL and have no gap on either side.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ROUTETABLE = 0x002A00A9;

    public static final int TECMDCODE_NF_PTN_L3VPN_GET_FIB = 0x002A00AA;

    // l3vpn网元获取已激活协议CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_PROTOCOL = 0x002A00AB;

    // l3vpn网元添加静态路由CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_STATICROUTE = 0x002A00AC;

    // l3vpn网元删除静态路由CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_STATICROUTE = 0x002A00AD;

    // l3vpn网元添加RIP CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_RIP = 0x002A00AE;

    // l3vpn网元删除RIP CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_RIP = 0x002A00AF;

    // l3vpn网元修改RIP属性CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_RIP = 0x002A00B0;

    // l3vpn网元添加RIP接口CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_RIPUNI = 0x002A00B1;

    // l3vpn网元删除RIP接口CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_RIPUNI = 0x002A00B2;

    /**
     * This EBGP block runs from 0x002A00B3 to 0x002A00BC with no gap. 0x002A00BD to 0x002A00C2 are
     * not assigned in this file before SYNC at 0x002A00C3.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_EBGP = 0x002A00B3;

    // l3vpn网元删除EBGP参数CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_EBGP = 0x002A00B4;

    // l3vpn网元获取EBGP状态信息
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_EBGPSTATE = 0x002A00B5;

    // l3vpn网元添加EBGP PEER CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_EBGPPEER = 0x002A00B6;

    // l3vpn网元删除EBGP PEER CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_EBGPPEER = 0x002A00B7;

    // l3vpn网元添加OSPF CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_OSPF = 0x002A00B8;

    // l3vpn网元删除OSPF CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_OSPF = 0x002A00B9;

    // l3vpn网元添加OSPF INT CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_OSPFUNI = 0x002A00BA;

    // l3vpn网元删除OSPF INT CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_OSPFUNI = 0x002A00BB;

    // l3vpn网元修改OSPF INT CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_OSPFUNI = 0x002A00BC;

    // l3vpn网络状态同步的cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_SYNC = 0x002A00C3;

    // l3vpn 获取PFM性能数据
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_PFM_MON = 0x002A00C4;

    // l3vpn 查询告警cmdcode
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ALM = 0x002A00C5;

    // l3vpn 上报客户端告警cmdcode
    public static final int TECMDCODE_NF_PTN_L3VPN_NTF_CLIENT_ALM = 0x002A00C6;

    /**
     * ARP codes start at 0x002A00CA. 0x002A00C7 to 0x002A00C9, after NTF_CLIENT_ALM, are not
     * assigned here.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_ARP = 0x002A00CA;

    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_ARP = 0x002A00CB;

    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ARP = 0x002A00CC;

    /**
     * RD/RT verification is a separate code from SET_RT at 0x002A00A8. A handler for one does not
     * match the other.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_VERIFY_RDRT = 0x002A00CD;

    /**
     * The UNI IP set and get codes are paired on consecutive values, 0x002A00CE and 0x002A00CF.
     * This is the last L3VPN code before the service-outage alarm group.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_UNI_IP = 0x002A00CE;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_UNI_IP = 0x002A00CF;

    /**
     * Service-outage alarm sync has one code per domain: 0x002A00D5 for OTN, 0x002A00D6 for SDH
     * and 0x002A00D7 for ETH. A caller must pick the code that matches the domain; none of these
     * codes covers all three.
     */
    public static final int TEQCMD_NMLOTN_SERVICEOUTAGEALM_SYNC = 0x002A00D5;
    public static final int TEQCMD_NMLSDH_SERVICEOUTAGEALM_SYNC = 0x002A00D6;
    public static final int TEQCMD_NMLETH_SERVICEOUTAGEALM_SYNC = 0x002A00D7;

    public static final int TEQCMD_NMLCOMMON_REGEDITPROC_SERVICEOUTAGEALM = 0x002A00D8;
    public static final int TEQCMD_NMLCOMMON_DEAL_SERVICEOUTAGEALM = 0x002A00D9;
    public static final int TEQCMD_NMLOTN_DEAL_SERVICEOUTAGEALM_EVENT = 0x002A00DA;

    // ----------------------------alarm EVENT--------------------------

    public static final int NETNOTIFY_ADD_ALMTRAIL = 0x002A00DC;
    /**
     * These alarm-trail notifications form a run from 0x002A00DC to 0x002A00DE, directly after the
     * service-outage codes that end at 0x002A00DA.
     */
    public static final int NETNOTIFY_DELETE_ALMTRAIL = 0x002A00DD;
    public static final int NETNOTIFY_REFRESH_FAULTSTATEOFTRAIL = 0x002A00DE;

    public static final int TECMDCODE_NF_GET_TRUNKLINKID_BY_TOPOLINK = 0x002A00F2;


    // 业务效率因子刷新通知
    public static final int TN_CMD_NTF_TRAIL_EFFICIENCY_CHANGED = 0x002A00FD;

    public static final int TECMDCODE_NF_GET_PSN_BY_FIBER = 0x002A00FF;
    public static final int TECMDCODE_NF_GET_PSN_BY_PORT = 0x002A0100;
    /**
     * 0x002A0101 is skipped between GET_PSN_BY_PORT and this code, so the PSN and LSP codes are
     * not one unbroken run.
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_SET_EXP = 0x002A0102;

    // PTN业务设置ATM端口流绑定信息
    public static final int TECMDCODE_NF_PTN_ATMLINK_MODIFY_INFO = 0x002A0103;

    // 新增CELTRO业务CMD
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_DATA_CREATE = 0x002A0104;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_VOICE_CREATE = 0x002A0105;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_DMT_INTERFACE = 0x002A0106;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_GET_DMT_TD = 0x002A0107;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_GET_TUNNUL = 0x002A0108;

    public static final int TECMDCODE_NF_PTN_SETLINK_BC_SET_NOTIFY = 0x002A0118;

    /**
     * These L3VPN-prefixed BGP queries, 0x002A011B to 0x002A0127, have their own values. They are
     * separate from the plain BGP codes at 0x002A013E to 0x002A014B, so a dispatcher that handles
     * one group does not handle the other.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPROUTE_ASPATH = 0x002A011B;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPPREFIX_STATISTICS = 0x002A011C;
    public static final int TECMDCODE_NF_PTN_L3VPN_BGP_CLEARPREFIX_STATISTICS = 0x002A011D;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ADJ_RIB_OUT = 0x002A011E;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGP_EXTENDCOMM = 0x002A011F;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_GBGCOMMUNITY = 0x002A0120;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPUNKNOWN = 0x002A0121;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPNLRI = 0x002A0122;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPPEER_STATISTICS = 0x002A0123;

    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPPEER_TIME = 0x002A0124;

    public static final int TECMDCODE_NF_PTN_L3VPN_RESET_BGPPEER = 0x002A0125;
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_PEERTIME = 0x002A0126;
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_PEERMAXROUTE = 0x002A0127;

    public static final int TECMDCODE_NF_PTN_CHECK_NE_SUPPORT_SERCICE = 0x002A012D;
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_UNI_QOS = 0x002A0138;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_UNI_QOS = 0x002A0139;
    public static final int TECMDCODE_NF_PTN_GET_POLICY = 0x002A013A;
    public static final int TECMDCODE_NF_PTN_CELTRO_GETIPBYNEID = 0x002A013B;
    public static final int TECMDCODE_NF_OSPF_SET_GR_TIME = 0x002A013C;

    /**
     * This plain BGP group, 0x002A013E to 0x002A014B, parallels the L3VPN BGP group above but uses
     * distinct values. 0x002A013D is not assigned in this file.
     */
    public static final int TECMDCODE_NF_BGP_GET_AS_PATH = 0x002A013E;
    public static final int TECMDCODE_NF_BGP_PREFIX_STATISTICS = 0x002A013F;
    public static final int TECMDCODE_NF_BGP_CLEAR_PREFIX_STATISTICS = 0x002A0140;
    public static final int TECMDCODE_NF_BGP_ADJRIBOUT = 0x002A0141;
    public static final int TECMDCODE_NF_BGP_GET_EXTENDCOMM = 0x002A0142;
    public static final int TECMDCODE_NF_BGP_GET_COMMUNITY = 0x002A0143;
    public static final int TECMDCODE_NF_BGP_GET_UNKNOWN = 0x002A0144;

    public static final int TECMDCODE_NF_BGP_GET_NLRI = 0x002A0145;
    public static final int TECMDCODE_NF_BGP_PEER_STATISTICS = 0x002A0146;
    public static final int TECMDCODE_NF_BGP_GET_PEER_TIME = 0x002A0147;
    public static final int TECMDCODE_NF_BGP_RESET_PEER = 0x002A0148;
    public static final int TECMDCODE_NF_BGP_SET_PEER_PARA = 0x002A0149;
    public static final int TECMDCODE_NF_BGP_SET_GR_PARA = 0x002A014A;
    public static final int TECMDCODE_NF_BGP_SET_GR_PEERTIME = 0x002A014B;

    public static final int TECMDCODE_NF_PTN_GET_PORTINF_BYIP = 0x002A014C;

    /**
     * The license codes end at 0x002A014F, which is the highest 0x002A value in this file.
     */
    public static final int TECMDCODE_CHECK_CUTOVER_LICENSE = 0x002A014D;
    public static final int TECMDCODE_GET_LICENSE_THRESHOLD = 0x002A014E;
    public static final int TECMDCODE_SET_LICENSE_THRESHOLD = 0x002A014F;

    /**
     * The EVPL S-VLAN codes use the 0x002F2C8F to 0x002F2C92 range, outside both the 0x002A and
     * the 0x0030 blocks. A range check written for either of those blocks will not include them.
     */
    public static final int TECMDCODE_IP_EVPL_ADDSVLAN = 0x002F2C8F;
    public static final int TECMDCODE_IP_EVPL_ADDSVLAN_BI = 0x002F2C90;
    public static final int TECMDCODE_IP_EVPL_STRIPSVLAN = 0x002F2C91;
    public static final int TECMDCODE_IP_EVPL_TRANSSVLAN = 0x002F2C92;

    // ************************************************Invt****************************************************
    
    public static final int TN_CMD_INVTUPLOAD_STARTUPLOAD = 0X00300000;
    /**
     * The inventory block is fully contiguous from 0x00300000 to 0x0030008E, one value per line in
     * declaration order, so inserting a constant in the middle would shift nothing but must not
     * reuse a taken value.
     */
    public static final int TN_CMD_INVTUPLOAD_CANCELUPLOAD = 0X00300001;
    public static final int TN_CMD_INVTUPLOAD_UPLOADFINISHED = 0X00300002;
    public static final int TN_CMD_INVTUPLOAD_UPLOADERRORINFO = 0X00300003;
    public static final int TN_CMD_INVTUPLOAD_OBJFINISHED = 0X00300004;
    public static final int TN_CMD_INVTUPLOAD_UPLOADPROCESS = 0X00300005;
    public static final int TN_CMD_INVTUPLOAD_QCONSULTEMSINFO = 0X00300006;
    public static final int TN_CMD_INVTUPLOAD_QGETNEINFO = 0X00300007;
    public static final int TN_CMD_INVTUPLOAD_QGETCPINFO = 0X00300008;
    public static final int TN_CMD_INVTUPLOAD_QGETFIBERINFO = 0X00300009;
    public static final int TN_CMD_INVTUPLOAD_QGETSUBNETINFO = 0X0030000A;
    public static final int TN_CMD_UPLOADFRAME_START = 0X0030000B;
    public static final int TN_CMD_UPLOADFRAME_CANCEL = 0X0030000C;
    public static final int TN_CMD_UPLOADFRAME_FINISH = 0X0030000D;
    public static final int TN_CMD_UPLOADFRAME_SIGNAL = 0X0030000E;
    public static final int TN_CMD_UPLOADFRAME_ACQUIREUNIT = 0X0030000F;
    public static final int TN_CMD_UPLOADFRAME_FINISHUNIT = 0X00300010;
    public static final int TN_CMD_INVTUPLOAD_QSYNTOPO = 0X00300011;
    public static final int TN_CMD_UPLOADFRAME_PROGRESS = 0X00300012;
    public static final int TN_CMD_UPLOADFRAME_SYNC = 0X00300013;
    public static final int TN_CMD_UPLOADFRAME_REPORTERROR = 0X00300014;
    public static final int TN_CMD_UPLOADFRAME_RUNSVC = 0X00300015;
    public static final int TN_CMD_UNIONASN_GETOSINFO = 0X00300016;
    public static final int TN_CMD_UNIONASN_SETOSINFO = 0X00300017;
    public static final int TN_CMD_UNIONASN_GETONEATTR = 0X00300018;
    public static final int TN_CMD_UNIONASN_SETONEATTR = 0X00300019;
    public static final int TN_CMD_UNIONASN_GETNEID = 0X0030001A;
    public static final int TN_CMD_UNIONASN_GETNEINFO = 0X0030001B;
    public static final int TN_CMD_UNIONASN_SETNEINFO = 0X0030001C;
    public static final int TN_CMD_UNIONASN_GETNESTATE = 0X0030001D;
    public static final int TN_CMD_UNIONASN_GETSLOTINFO = 0X0030001E;
    public static final int TN_CMD_UNIONASN_GETCPINFO = 0X0030001F;
    public static final int TN_CMD_UNIONASN_GETCPSTATE = 0X00300020;
    public static final int TN_CMD_UNIONASN_QUERYCPEXINFO = 0X00300021;
    public static final int TN_CMD_UNIONASN_SETCPINFO = 0X00300022;
    public static final int TN_CMD_UNIONASN_CREATECP = 0X00300023;
    public static final int TN_CMD_UNIONASN_DELETECP = 0X00300024;
    public static final int TN_CMD_UNIONASN_GETPORTINFO = 0X00300025;
    public static final int TN_CMD_UNIONASN_SETPORTINFO = 0X00300026;
    public static final int TN_CMD_UNIONASN_GETEPGINFO = 0X00300027;
    public static final int TN_CMD_UNIONASN_GETESWITCHDATABYEPG = 0X00300028;
    public static final int TN_CMD_RESOURCE_GETSDHNERPTFORMS = 0X00300029;
    public static final int TN_CMD_RESOURCE_GETSDHNECONTRPTFORMS = 0X0030002A;
    public static final int TN_CMD_INVTMGR_GETLICENSEITEM = 0X0030002B;
    public static final int TN_CMD_INVTEMSMGR_QCREATEEMSRPT = 0X0030002C;
    public static final int TN_CMD_INVTMGR_DELETEEMSRPT = 0X0030002D;
    public static final int TN_CMD_INVTMGR_INITIALIZEEMSRPT = 0X0030002E;
    public static final int TN_CMD_INVTMGR_UPDATEEMSSTATUSRPT = 0X0030002F;
    public static final int TN_CMD_INVTMGR_DELETENERPT = 0X00300030;
    public static final int TN_CMD_INVTEMSMGR_QEMSNAMECHANGERPT = 0X00300031;
    public static final int TN_CMD_INVTEMSMGR_QCONSULTEMSINFO = 0X00300032;
    public static final int TN_CMD_INVTEMSMGR_QRECONNECTIONEMS = 0X00300033;
    public static final int TN_CMD_INVTEMSMGR_QACTIVECONNECTIONEMS = 0X00300034;
    public static final int TN_CMD_INVTEMSMGR_CREATEEMS = 0X00300035;
    public static final int TN_CMD_INVTEMSMGR_DELETEEMS = 0X00300036;
    public static final int TN_CMD_INVTEMSMGR_INITEMS = 0X00300037;
    public static final int TN_CMD_INVTEMSMGR_CONNECTEMS = 0X00300038;
    public static final int TN_CMD_INVTMGR_GETNMDTLINFO = 0X00300039;
    public static final int TN_CMD_INVTMGR_GETNMINFO = 0X0030003A;
    public static final int TN_CMD_INVTMGR_SETNMINFO = 0X0030003B;
    public static final int TN_CMD_INVTMGR_GETNECPINFO = 0X0030003C;
    public static final int TN_CMD_INVTMGR_GETONESHELFINFO = 0X0030003D;
    public static final int TN_CMD_INVTMGR_GETPORTINFO = 0X0030003E;
    public static final int TN_CMD_INVTMGR_GETWDMSIGNALSTREAM = 0X0030003F;
    public static final int TN_CMD_INVTMGR_SETWDMSIGNALSTREAM = 0X00300040;
    public static final int TN_CMD_INVTMGR_GETNEID = 0X00300041;
    public static final int TN_CMD_INVTMGR_GETNEINFO = 0X00300042;
    public static final int TN_CMD_INVTMGR_SETNEINFO = 0X00300043;
    public static final int TN_CMD_INVTMGR_DELETENE = 0X00300044;
    public static final int TN_CMD_INVTMGR_GETDELETEDNEINFO = 0X00300045;
    public static final int TN_CMD_INVTMGR_RESTOREDELETEDNE = 0X00300046;
    public static final int TN_CMD_INVTMGR_GETRELOADNE = 0X00300047;
    public static final int TN_CMD_INVTMGR_GETONESHELFATTRIB = 0X00300048;
    public static final int TN_CMD_INVTMGR_GETNECPATTRIB = 0X00300049;
    public static final int TN_CMD_INVTMGR_QGETNESTATE = 0X0030004A;
    public static final int TN_CMD_INVTMGR_SYNTOPO = 0X0030004B;
    /**
     * Notification codes for ONE, SDH and OTN network elements are separate for add, delete and
     * state change. For example, 0x0030004C adds an ONE and 0x0030004D adds an SDH network
     * element.
     */
    public static final int TN_CMD_NTF_ONEADD = 0X0030004C;
    public static final int TN_CMD_NTF_SDHNEADD = 0X0030004D;
    public static final int TN_CMD_NTF_OTNNEADD = 0X0030004E;
    public static final int TN_CMD_NTF_ONEDEL = 0X0030004F;
    public static final int TN_CMD_NTF_SDHNEDEL = 0X00300050;
    public static final int TN_CMD_NTF_OTNNEDEL = 0X00300051;
    public static final int TN_CMD_NTF_NEINFCHG = 0X00300052;
    public static final int TN_CMD_NTF_SDHNESTACHG = 0X00300053;
    public static final int TN_CMD_NTF_NEIDUPD = 0X00300054;
    public static final int TN_CMD_NTF_NERELOAD = 0X00300055;
    public static final int TN_CMD_NTF_SHFNECHG = 0X00300056;
    public static final int TN_CMD_NTF_OTNNESTACHG = 0X00300057;
    public static final int TN_CMD_NTF_ONEINFCHG = 0X00300058;
    public static final int TN_CMD_NTF_CPADD = 0X00300059;
    public static final int TN_CMD_NTF_CPDEL = 0X0030005A;
    public static final int TN_CMD_NTF_CPMOV = 0X0030005B;
    public static final int TN_CMD_NTF_CPINFCHG = 0X0030005C;
    public static final int TN_CMD_NTF_PORTADD = 0X0030005D;
    public static final int TN_CMD_NTF_PORTDEL = 0X0030005E;
    public static final int TN_CMD_NTF_PORTINFCHG = 0X0030005F;
    public static final int TN_CMD_NTF_PORTSDHATTRCHG = 0X00300060;
    public static final int TN_CMD_NTF_PORTOTNATTRCHG = 0X00300061;
    /**
     * The client-side CP notifications, 0x00300062 and 0x00300063, are separate from
     * TN_CMD_NTF_CPADD and TN_CMD_NTF_CPDEL at 0x00300059 and 0x0030005A. Listening for one pair
     * does not catch the other.
     */
    public static final int TN_CMD_NTFCLIENT_CPADD = 0X00300062;
    public static final int TN_CMD_NTFCLIENT_CPDEL = 0X00300063;
    public static final int TN_CMD_ALARM_DEL_EMS_EVENT = 0X00300064;
    public static final int TN_CMD_ALARM_MOVE_CP_EVENT = 0X00300065;
    public static final int TN_CMD_ALARM_SENDNULLMSG = 0X00300066;
    public static final int TN_CMD_WDM_SIGNALSTREAMUNREG = 0X00300067;
    public static final int TN_CMD_WDM_SIGNALSTREAMREG = 0X00300068;
    public static final int TN_CMD_WDM_MODIFIEDSIGNALSTREAM = 0X00300069;
    public static final int TN_CMD_INVTMGR_ALMMOCHANGE = 0X0030006A;
    public static final int TN_RELIEVENT_OTN_CREATE_EMS = 0X0030006B;
    public static final int TN_CMD_NTF_FIBERADD = 0X0030006C;
    public static final int TN_CMD_NTF_FIBERDEL = 0X0030006D;
    public static final int TN_CMD_UNIONASN_NTF_NE_CREATE = 0X0030006E;
    public static final int TN_CMD_UNIONASN_NTF_NE_DELETE = 0X0030006F;
    public static final int TN_CMD_UNIONASN_NTF_NE_STATE_CHANGE = 0X00300070;
    public static final int TN_CMD_UNIONASN_NTF_CP_CREATE = 0X00300071;
    public static final int TN_CMD_UNIONASN_NTF_CP_DELETE = 0X00300072;
    public static final int TN_CMD_UNIONASN_NTF_CP_UPGRADE = 0X00300073;
    public static final int TN_CMD_UNIONASN_NTF_NE_ATTR_CHANGE = 0X00300074;
    public static final int TN_CMD_UNIONASN_NTF_SDH_PORT_ATTR_CHANGE = 0X00300075;
    public static final int TN_CMD_UNIONASN_NTF_ONE_CREATE = 0X00300076;
    public static final int TN_CMD_UNIONASN_NTF_ONE_DELETE = 0X00300077;
    public static final int TN_CMD_UNIONASN_NTF_ONE_ATTR_CHANGE = 0X00300078;
    public static final int TN_CMD_UNIONASN_NTF_ONE_RESOURCE_CHANGE = 0X00300079;
    public static final int TN_CMD_UNIONASN_NTF_PORT_CREATE = 0X0030007A;
    public static final int TN_CMD_UNIONASN_NTF_PORT_DELETE = 0X0030007B;
    public static final int TN_CMD_UNIONASN_NTF_PORT_INFO_CHANGE = 0X0030007C;
    public static final int TN_CMD_INVTUPLOAD_QGETNELIST = 0X0030007D;
    public static final int TN_CMD_INVTUPLOAD_QGETONEINFO = 0X0030007E;
    public static final int TN_CMD_SBIINVTMGR_SYNNESTATUS = 0X0030007F;
    public static final int TN_CMD_UNIONASN_GETCPSTATICINFO = 0X00300080;
    /**
     * This TE_Q_ name sits inside the inventory block at 0x00300081, not in the 0x002A block, so
     * its numbering belongs to the inventory sequence.
     */
    public static final int TE_Q_NTF_OTNPORTINFOCHG = 0X00300081;
    public static final int TN_CMD_UNIONASN_GETOTNPORTINFO = 0X00300082;
    public static final int TN_CMD_UNIONASN_SETOTNPORTINFO = 0X00300083;
    public static final int TN_CMD_UNIONASN_GETSDHPORTINFO = 0X00300084;
    public static final int TN_CMD_UNIONASN_SETSDHPORTINFO = 0X00300085;
    public static final int TN_RELIEVENT_OTN_DEL_EMS = 0X00300086;
    public static final int TN_CMD_INVTMGR_SORTNEINFO = 0X00300087;
    public static final int TN_CMD_INVTMGR_CREATEVNE = 0X00300088;
    public static final int TN_CMD_INVTMGR_CREATEVNECP = 0X00300089;
    public static final int TN_CMD_INVTMGR_DELETEVNECP = 0X0030008A;
    public static final int TN_CMD_INVTMGR_CREATEVNEPORT = 0X0030008B;
    public static final int TN_CMD_INVTMGR_DELETEVNEPORT = 0X0030008C;
    public static final int TN_CMD_INVTMGR_MODIFYVNEPORTNAME = 0X0030008D;
    
    /**
     * This is currently the last inventory code, at 0x0030008E. A new code that keeps the block
     * contiguous would be 0x0030008F. All these fields are compile-time constants that are inlined
     * into callers, so changing an existing value takes effect only after the code that uses it is
     * recompiled.
     */
    public static final int TN_CMD_NTFCLIENT_PORTADD = 0X0030008E;


    // Integer command code constants for the transmission publishing commands.

	/** 事件PORT数据删除事件 */
	public static final int TN_CMD_NTFCLIENT_PORTDEL = 0x30008f;
	/** 端口名称修改事件 */
	public static final int TN_CMD_NTFCLIENT_PORTNAMECHG = 0x300090;
	/** 拷贝虚拟网元CP数据 */
	public static final int TN_CMD_INVTMGR_COPYVNECP = 0x300091;
	/** SBI包装事件 */
	public static final int TN_EVT_SBIUNION_INNER_WRAPPED_EVENT = 0x300092;
	/** EMS的时区改变 */
	public static final int TN_CMD_INVTEMSMGR_QEMSTIMEZONECHG = 0x300093;
	/** NE加入 OTN */
	public static final int TN_CMD_NTFCLIENT_OTNNEADD = 0x300094;
	/** NE删除 OTN */
	public static final int TN_CMD_NTFCLIENT_OTNNEDEL = 0x300095;
	/** SBI通道阻塞 */
	public static final int TN_CMD_NTFSBI_BLOCKMSGQUE = 0x300096;
	/** SBI通道恢复 */
	public static final int TN_CMD_NTFSBI_RESUMEMSGQUE = 0x300097;
	/** 查询EMS时区 */
	public static final int TN_CMD_INVTEMSMGR_QGETEMSTIMEZONE = 0x300098;
	/** 通知业务域网元地址修改事件 */
	public static final int TN_EVT_SBIMEM_NEADDRESSCHG = 0x300099;

	/** 定时任务控制命令码-run定时任务调用接口 */
	public static final int TN_CMD_TIMETASKCONTROL_RUNSCHEDULE = 0x30009a;

	/** 定时任务控制命令码-查询上传进度百分比命令调用接口 */
	public static final int TN_CMD_TIMETASKCONTROL_UPLOADPROCESS = 0x30009b;

	/** 定时任务控制命令码-获取自动上传开始时间命令调用接口 */
	public static final int TN_CMD_TIMETASKCONTROL_AUTOSTART = 0x30009c;

	/** 定时任务控制命令码-获取自动上传结束时间命令调用接口 */
	public static final int TN_CMD_TIMETASKCONTROL_AUTOEND = 0x30009d;

	/** 定时任务控制命令码-手动上传结束时间命令调用接口 */
	public static final int TN_CMD_TIMETASKCONTROL_MANUALEND = 0x30009e;

	/** OTN 网元移动 */
	public static final int TN_CMD_NTF_OTNNEMOV = 0x30009f;

	/** 获取业务中使用的端口 */
	public static final int TN_CMD_SHARE_GETPORT_IN_SERVICE = 0x3000a0;

    /** 【查询待拆分的网元】 */
    public static final int TN_CMD_INVTSPLITEMS_FGETNEBESPLIT = 0x3000a1;

    /** 【设置网元设置状态及维护状态】 */
    public static final int TN_CMD_INVTSPLITEMS_FSETMAINTENACESTATE = 0x3000a2;

    /** 【拆分EMS数据】 */
    public static final int TN_CMD_INVTSPLITEMS_FSPLITEMS = 0x3000a3;

    /** 【设置网元维护状态】 */
    public static final int TN_CMD_INVTSPLITEMS_QSETMAINTENACESTATE = 0x3000a4;

    /**
     * 【查询SBI当前网元的服务状态和维护状态】
     */
    public static final int TN_CMD_INVTSPLITEMS_QGETNEBASEINFOFROMSBI = 0x3000a5;

    /**
     * 【查询上传定时任务读取的XML文件的存储路径】
     */
    public static final int TN_CMD_TIMETASKCONTROL_GETDEFAULTPATH = 0x3000a6;

    /**
     * 【查询网元CP的基本信息】
     */
    public static final int TN_CMD_INVTMGR_GETNECPBASEINFO = 0x3000a7;

    /**
     * 【查询CP的其他信息】
     */
    public static final int TN_CMD_INVTUPLOAD_QGETCPOTHERINFO = 0x3000a8;

    /***************************************************************************
     * [基本描述] : 查询光缆ID [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_FIBER_GET_ID = 0x3000a9;

    /***************************************************************************
     * [基本描述] : 查询单个光缆信息 [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_FIBER_GET_INFO = 0x3000aa;

    /***************************************************************************
     * [基本描述] : 光缆ID排序 [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_FIBER_SORT_ID = 0x3000ab;

    /***************************************************************************
     * [基本描述] : 创建光缆信息
     **************************************************************************/
    public static final int TN_CMD_FIBERMAINTAIN_CREATE_FIBER = 0x3000ac;

    /***************************************************************************
     * [基本描述] : 删除光缆信息
     **************************************************************************/
    public static final int TN_CMD_FIBERMAINTAIN_DELETE_FIBER = 0x3000ad;

    /***************************************************************************
     * [基本描述] : 修改光缆信息
     **************************************************************************/
    public static final int TN_CMD_FIBERMAINTAIN_MODIFY_FIBER = 0x3000ae;

    /**
     * [基本描述] : 删除设备
     **************************************************************************/
    public static final int TN_Q_CMD_DELETEDEVICE = 0x3000af;

    /***************************************************************************
     * [基本描述] : 查询网元连通性信息
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_GETNEGCTINFO = 0x3000b0;

    /***************************************************************************
     * [基本描述] : 写网元连通性操作日志
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_WRITE_GCTOPERLOG = 0x3000b1;

    /***************************************************************************
     * [基本描述] : 打开物理网元管理器
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_OPEN_GCTNEMGR = 0x3000b2;

    /***************************************************************************
     * [基本描述] : 关闭物理网元管理器
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_CLOSE_GCTNEMGR = 0x3000b3;

    /***************************************************************************
     * [基本描述] : 查询保护域状态
     **************************************************************************/
    public static final int TN_CMD_RDP_QUERY_RDPSTATE = 0x3000b4;

    /***************************************************************************
     * [基本描述] : 上报保护域事件
     **************************************************************************/
    public static final int TN_CMD_RDP_EVENTRPT = 0x3000b5;

    /**
     * [基本描述] : 同步拓扑
     **************************************************************************/
    public static final int TN_CMD_TIMETASKCONTROL_SYNTOPO = 0x3000b6;

    /**
     * [基本描述] : 设置自动上传时间
     **************************************************************************/
    public static final int TN_CMD_TIMETASKCONTROL_AUTOUPLOAD = 0x3000b7;

    /**
     * [基本描述] : EMS网元调整
     **************************************************************************/
    public static final int TN_EVT_SPLITEMS_ADJUSTNEEMS = 0x3000b8;

    /**
     * [基本描述] : 链路容量上报 [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVTRES_LINKCAPACITYRPT = 0x3000b9;

    /**
     * [基本描述] : 获取所有开销端口、预留端口、电口的激光器状态
     **************************************************************************/
    public static final int TN_CMD_RESOURCE_GETPORTPOWER = 0x3000ba;

    /**
     * [基本描述] : 设置所有开销端口、预留端口、电口的激光器
     **************************************************************************/
    public static final int TN_CMD_RESOURCE_SETPORTPOWER = 0x3000bb;
    /***************************************************************************
     * [基本描述] : 通知GCT还原已删除的物理网元
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_RESTOREDELETEDNERPT = 0x3000bc;
    /***************************************************************************
     * [基本描述] : 通知TNDS2替换CP数据
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVT_Q_REPLACE_CP = 0x3000bd;
    /***************************************************************************
     * [基本描述] : 通知TE清除原CP数据
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVT_Q_REPLACE_CP_CLR_MEM = 0x3000be;
    /***************************************************************************
     * [基本描述] : 环回命令通知PROC
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_NOTIFY_PORTLOOP = 0x3000bf;
    /***************************************************************************
     * [基本描述] : 获取波道间隔跨段在同步文件的路径
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_GETNGWDMCFGFILE = 0x3000c0;
    /***************************************************************************
     * [基本描述] : 进程状态变化
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_PROCSTATUS = 0x3000c1;
    /***************************************************************************
     * [基本描述] : 通知CLIENT PROC扇出部署
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_INVTMGR_NTF_CLIENT_PROCDEPLOY = 0x3000c2;
    /**
     * [描述]:    调试同步网元时从数据库读取拓扑数据
     */
    public static final int TN_CMD_INVTMGR_SYNTOPODATA_BY_INVTDB = 0x3000c3;

    /** 机框增加 */
    public static final int TN_CMD_NTFCLIENT_SHELFADD = 0x3000c4;
    /** 机框删除 */
    public static final int TN_CMD_NTFCLIENT_SHELFDEL = 0x3000c5;
    /** 机框名称修改 */
    public static final int TN_CMD_NTFCLIENT_SHELFNAMECHG = 0x3000c6;
    /***************************************************************************
     * [基本描述] : 获取所有CP域信息
     * [背景描述] : 无
     **************************************************************************/
    public static final int TN_CMD_SBIINVTMGR_GETALLCPDOMAININFO = 0x3000c7;
    //==============模块RELIEVENT对应用户处理
    //CP CREATE 对接口 流线程模式
    public static final int TE_RELIEVENT_CP_CREATE_FOR_EMS_UPLOAD = 0x3000c8;
    //CP DELETE 对接口 流线程模式
    public static final int TE_RELIEVENT_CP_DELETE_FOR_EMS_UPLOAD = 0x3000c9;
    //NE CREATE 对接口 流线程模式
    public static final int TE_RELIEVENT_NE_CREATE_FOR_EMS_UPLOAD = 0x3000ca;
    //NE Delete 对接口 流线程模式
    public static final int TE_RELIEVENT_NE_DELETE_FOR_EMS_UPLOAD = 0x3000cb;
    //ONE CREATE 对接口 流线程模式
    public static final int TE_RELIEVENT_ONE_CREATE_FOR_EMS_UPLOAD = 0x3000cc;
    //ONE DELETE 对接口 流线程模式
    public static final int TE_RELIEVENT_ONE_DELETE_FOR_EMS_UPLOAD = 0x3000cd;
    //ONE 资源属性变化 流线程 对接口 模式
    public static final int TE_RELIEVENT_ONE_RESOURCE_CHANGE_FOR_EMS_UPLOAD = 0x3000ce;

    //网元板卡属性变化
    public static final int TN_CMD_NTFCLIENT_CPCHG = 0x3000cf;
    /**恢复所有网元阻塞的消息队列*/
    public static final int TN_CMD_NTFSBI_RESUMALLEMSGQUE = 0x3000d0;
    /** 修改CP显示规则*/
    public static final int TN_CMD_INVTMGR_CHGCPDISPRULE = 0x3000d1;
    /** 查询CP显示规则*/
    public static final int TN_CMD_INVTMGR_GETCPDISPRULE = 0x3000d2;
    /** 设置CP显示规则*/
    public static final int TN_CMD_INVTMGR_SETCPDISPRULE = 0x3000d3;
    /** 设置上传相关XML文件路径 */
    public static final int TN_CMD_TIMETASKCONTROL_SETFILEPATH = 0x3000d4;
    /**
     * 【描述】获取所有网元信息拓扑
     */
    public static final int TN_CMD_INVTMGR_GETALLONENEINFO = 0x3000d5;
    // 查询子框信息
    public static final int TN_CMD_INVTUPLOAD_QGETSUBSHELFINFO = 0x3000d6;

    /***************************************************************************
     * 告警 功能命令字定义不得改动 starts
     **************************************************************************/
    /**
     * 同步EMS的告警
     */
    public static final int TN_CMD_ALARM_SYNEMSALM = 0x310000;

    /**
     * 根据告警ID查询告警
     */
    public static final int TN_CMD_ALARM_CHKALMREC = 0x310001;

    /**
     * 查询网元的告警
     */
    public static final int TN_CMD_ALARM_CHKNEALMREC = 0x310002;

    /**
     * 查询EMS的告警
     */
    public static final int TN_CMD_ALARM_CHKEMSALMREC = 0x310003;

    /**
     * 检测EMS的连接
     */
    public static final int TN_CMD_ALARM_EMSCONMECT = 0x310004;

    /**
     * 获取当前网元的告警配置
     */
    public static final int TN_CMD_ALARM_GETSETTINGBYNE = 0x310005;

    /**
     * 获取CP的告警配置
     */
    public static final int TN_CMD_ALARM_GETSETTINGBYCP = 0x310006;

    /**
     * 设置选定网元的告警配置
     */
    public static final int TN_CMD_ALARM_APPLYSETTING = 0x310007;

    /**
     * 获取电路的告警配置
     */
    public static final int TN_CMD_ALARM_GETSETTINGBYTRAIL = 0x310008;

    /**
     * 设置电路的告警配置
     */
    public static final int TN_CMD_ALARM_SETSETTINGBYTRAIL = 0x310009;

    /**
     * 修改告警的默认设置
     */
    public static final int TN_CMD_ALARM_CHANGEDEFAULTSETTING = 0x31000a;

    /**
     * 获取告警模版列表
     */
    public static final int TN_CMD_ALARM_GETTEMPLATENAME = 0x31000b;

    /**
     * 删除告警模版
     */
    public static final int TN_CMD_ALARM_DELTEMPLATE = 0x31000c;

    /**
     * 获取告警模版内容
     */
    public static final int TN_CMD_ALARM_GETTEMPLATE = 0x31000d;

    /**
     * 设置告警模版
     */
    public static final int TN_CMD_ALARM_SETTEMPLATE = 0x31000e;

    /**
     * 同步网元的告警数据
     */
    public static final int TN_CMD_ALARM_SYNNEALM = 0x31000f;

    /**
     * 确认告警
     */
    public static final int TN_CMD_ALARM_ACKALARMBYNE = 0x310010;

    /**
     * 创建告警模版
     */
    public static final int TN_CMD_ALARM_CRETEMPLATE = 0x310011;

    /**
     * 向网元设置告警门限
     */
    public static final int TN_CMD_ALARM_SETALARMTHRESHOLDRULE = 0x310012;

    /**
     * 查询网元上的告警门限
     */
    public static final int TN_CMD_ALARM_GETALARMTHRESHOLDRULE = 0x310013;

    /**
     * 删除告警门限
     */
    public static final int TN_CMD_ALARM_DELALARMTHRESHOLDRULE = 0x310014;

    /**
     * 到达门限阀值发出告警
     */
    public static final int TN_CMD_ALARM_REACHTHRESHOLDRULE = 0x310015;

    /**
     * 获取告警同步开关
     */
    public static final int TN_CMD_ALARM_GETSYNSWITCH = 0x310016;

    /**
     * 修改MO名称
     */
    public static final int TN_CMD_ALARM_MO_CHANGE_NAME = 0x310017;

    /**
     * 取基线数据中的告警数据
     */
    public static final int TN_CMD_ALARM_GETBASELINEDATA = 0x310018;

    /**
     * 设置告警同步开关
     */
    public static final int TN_CMD_ALARM_SETSYNSWITCH = 0x310019;

    /**
     * 从NML获取TP信息
     */
    public static final int TN_CMD_ALARM_GETTPINFOFROMNML = 0x31001a;

    /**
     * 查询网元类型告警配置
     */
    public static final int TN_CMD_ALARM_GETSETTINGBYNETYPE = 0x31001b;

    /**
     * 设置网元类型告警配置
     */
    public static final int TN_CMD_ALARM_APPLYSETTINGBYNETYPE = 0x31001c;

    /**
     * 查询光缆的告警
     */
    public static final int TN_CMD_ALARM_GETFIBERALARM = 0x31001d;

    /**
     * 【描述】：获取告警数据
     */
    public static final int TN_CMD_ALARM_GETALARMDATAS = 0x31001e;

    /**
     * 查询默认告警模板
     */
    public static final int TN_CMD_ALARM_GETDEFAULTTEMPLATE = 0x31001f;

    /**
     * 设置端口自环
     */
    public static final int TN_CMD_INVTMGR_SETPORTLOOP = 0x310020;

    /**
     * 查询端口自环
     */
    public static final int TN_CMD_INVTMGR_GETPORTLOOP = 0x310021;
    /***************************************************************************
     * 告警 功能命令字定义不得改动 Ends
     **************************************************************************/

    /***************************************************************************
     * 性能 功能命令字定义不得改动 Starts
     **************************************************************************/
    /**
     * 【描述】：EMS查询当前设备性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETDEVCURRPERFINFO = 0x311000;

    /**
     * 【描述】：EMS查询当前TRAIL性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETTRAILCURRPERFINFO = 0x311001;

    /**
     * 【描述】：EMS查询当前光纤性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETFIBERCURRPERFINFO = 0x311002;

    /**
     * 【描述】：EMS查询历史设备性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETDEVHISPERFINFO = 0x311003;

    /**
     * 【描述】：EMS查询历史TRAIL性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETTRAILHISPERFINFO = 0x311004;

    /**
     * 【描述】：EMS查询历史FIBER性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETFIBERHISPERFINFO = 0x311005;

    /**
     * 【描述】：EMS查询当前设备门限管理信息（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETDEVTHRESHOLDID = 0x311006;

    /**
     * 【描述】：EMS查询当前TRAIL门限管理信息（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETTRAILTHRESHOLDID = 0x311007;

    /**
     * 【描述】：EMS查询当前FIBER门限管理信息（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETFIBERTHRESHOLDID = 0x311008;

    /**
     * 【描述】：EMS查询当前门限管理信息（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETTHRESHOLDINFO = 0x311009;

    /**
     * 【描述】：EMS查询设备UAT事件（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETDEVUATEVENT = 0x31100a;

    /**
     * 【描述】：EMS查询TRAIL UAT事件（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETTRAILUATEVENT = 0x31100b;

    /**
     * 【描述】：EMS查询FIBER UAT事件（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETFIBERUATEVENT = 0x31100c;

    /**
     * 【描述】：EMS查询某网元的所有端口基本性能信息（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETBASEEVENTINFO = 0x31100d;

    /**
     * 【描述】：查询CP支持的主类型（PM后台命令）
     */
    public static final int TN_CMD_PERF_GETCPSUPPORTMAINTYPE = 0x31100e;

    /**
     * 【描述】：查询RMON事件信息
     */
    public static final int TN_CMD_PERF_GETRMONEVENTINFO = 0x31100f;

    /**
     * 【描述】：开始获取网元的RMON当前性能
     */
    public static final int TN_CMD_PERF_START_GETRMONCURRPERF = 0x311010;

    /**
     * 【描述】：停止获取网元的RMON当前性能
     */
    public static final int TN_CMD_PERF_STOP_GETRMONCURRPERF = 0x311011;

    /**
     * 【描述】：上报网元的RMON当前性能
     */
    public static final int TN_CMD_PERF_RMONCURRPERF_RPT = 0x311012;

    /**
     * 【描述】：查询网元RMON历史性能（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_RMONHISPERF = 0x311013;

    /**
     * 【描述】：EMS向网元查询全局性能设置（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_RMONPERFSET = 0x311014;

    /**
     * 【描述】：EMS设置网元性能设置（性能全局性设置）（PM后台命令）
     */
    public static final int TN_CMD_PERF_SET_RMONPERFSET = 0x311015;

    /**
     * 【描述】：EMS向网元查询性能告警配置（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_RMONALARMSET = 0x311016;

    /**
     * 【描述】：EMS设置网元性能告警配置（PM后台命令）
     */
    public static final int TN_CMD_PERF_SET_RMONALARMSET = 0x311017;

    /**
     * 【描述】：查询网元监视状态（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_NEMONSTAT = 0x311018;

    /**
     * 【描述】：设置网元监视状态（PM后台命令）
     */
    public static final int TN_CMD_PERF_SET_NEMONSTAT = 0x311019;

    /**
     * 【描述】：PM获取性能上报设置（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_PERFREPORTSET = 0x31101a;

    /**
     * 【描述】：PM设置网元当前性能组测试上报开关和粒度 对网元来说上报开关和粒度在网元是全局的，全部设置为相同
     */
    public static final int TN_CMD_PERF_SET_PERFREPORTSET = 0x31101b;

    /**
     * 【描述】：PM从网元模型获取网元门限设置信息（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_THRESHSETINFO = 0x31101c;

    /**
     * 【描述】：PM从向网元设置门限（PM后台命令）
     */
    public static final int TN_CMD_PERF_SET_THRESHSETINFO = 0x31101d;

    /**
     * 【描述】：PM从网元模型获取trail端口当前性能设置任务（PM后台命令）
     */
    public static final int TN_CMD_PERF_GET_PERFTRAIL_REPORTSET = 0x31101e;

    /**
     * 【描述】：PM设置当前性能组测试上报开关（PM后台命令）
     */
    public static final int TN_CMD_PERF_SET_PERFTRAIL_REPORTSET = 0x31101f;

    /**
     * 【描述】：门限越限上报（PM后台命令）
     */
    public static final int TN_CMD_PERF_THRESHOD_RPT = 0x311020;

    /**
     * 【描述】：UAT上报（PM后台命令）
     */
    public static final int TN_CMD_PERF_UAT_RPT = 0x311021;

    /**
     * 【描述】：【描述】：PM从网元获取FLASH TBL中的当前性能数据树形结构（PM后台命令）--首次处理流程
     */
    public static final int TN_CMD_PERF_QGETCURRPFM = 0x311022;

    /**
     * 【描述】：PM从网元获取FLASH TBL中的Uat性能数据树形结构（PM后台命令）--首次处理流程
     */
    public static final int TN_CMD_PERF_QGETUatPFM = 0x311023;
    /**
     * TIP对应后台功能函数定义
     */

    public static final int TN_CMD_PERF_QGET_RMONCURRPERF = 0x311024;

    /**
     * The doc comment just above belongs only to TN_CMD_PERF_QGET_RMONCURRPERF, because a Javadoc
     * comment attaches to the next declaration alone. This constant and the other Q codes after it
     * have no doc comment of their own. Each Q code sits 0x12 above the code of the same name
     * without the Q. For example, 0x311025 here and 0x311013 for TN_CMD_PERF_GET_RMONHISPERF give
     * 0x311025 - 0x311013 = 0x12.
     */
    public static final int TN_CMD_PERF_QGET_RMONHISPERF = 0x311025;

    /**
     * Interface fields are compile-time constants. A class that uses one copies its value in when
     * it is compiled. If a value here changes, every class that uses it must be rebuilt, or it
     * keeps comparing against the old number.
     */
    public static final int TN_CMD_PERF_QGET_RMONPERFSET = 0x311026;

    /**
     * This pairs with TN_CMD_PERF_SET_RMONPERFSET at 0x311015. The distance is the same 0x12 as
     * for the GET code on the line before.
     */
    public static final int TN_CMD_PERF_QSET_RMONPERFSET = 0x311027;

    /**
     * The RMON alarm pair continues the run: 0x311028 and 0x311029 against 0x311016 and 0x311017.
     */
    public static final int TN_CMD_PERF_QGET_RMONALARMSET = 0x311028;

    public static final int TN_CMD_PERF_QSET_RMONALARMSET = 0x311029;

    /**
     * The monitor state pair: 0x31102a - 0x311018 = 0x12.
     */
    public static final int TN_CMD_PERF_QGET_NEMONSTAT = 0x31102a;

    public static final int TN_CMD_PERF_QSET_NEMONSTAT = 0x31102b;

    /**
     * The report setting pair: 0x31102c and 0x31102d against 0x31101a and 0x31101b.
     */
    public static final int TN_CMD_PERF_QGET_PERFREPORTSET = 0x31102c;

    public static final int TN_CMD_PERF_QSET_PERFREPORTSET = 0x31102d;

    /**
     * This is the last pair with the 0x12 distance. QGET and QSET at 0x31102e and 0x31102f match
     * GET and SET at 0x31101c and 0x31101d.
     */
    public static final int TN_CMD_PERF_QGET_THRESHSETINFO = 0x31102e;

    public static final int TN_CMD_PERF_QSET_THRESHSETINFO = 0x31102f;

    /**
     * No constant named TN_CMD_PERF_HISPERF_RPT appears in this block to pair with this one.
     * Subtracting 0x12 from 0x311030 lands on 0x31101e, which is
     * TN_CMD_PERF_GET_PERFTRAIL_REPORTSET, an unrelated name. So a fixed offset cannot be used to
     * find a partner from here on.
     */
    public static final int TN_CMD_PERF_QHISPERF_RPT = 0x311030;

    /**
     * From this line on, the distance to the same-named code is 0x11, not 0x12. Here 0x311031 -
     * 0x311020 (TN_CMD_PERF_THRESHOD_RPT) = 0x11. Match a Q code to its partner by name, not by
     * arithmetic.
     */
    public static final int TN_CMD_PERF_QTHRESHOD_RPT = 0x311031;

    /**
     * This pairs with TN_CMD_PERF_UAT_RPT: 0x311032 - 0x311021 = 0x11, the same shorter distance
     * as the line before.
     */
    public static final int TN_CMD_PERF_QUAT_RPT = 0x311032;

    /**
     * Six THRTEMPLATE codes run without a gap from 0x311033 to 0x311038. Each value is written out
     * as a literal. Putting a new constant in the middle does not renumber the ones after it, so
     * any new value must be picked by hand and must not repeat one already used.
     */
    public static final int TN_CMD_PERF_GET_THRTEMPLATE_INFO = 0x311033;
    /**
     * 0x311034 is one above the GET code before it. The GET and SET pair here is adjacent, with no
     * Q counterpart in this block.
     */
    public static final int TN_CMD_PERF_SET_THRTEMPLATE_INFO = 0x311034;
    /**
     * 0x311035 is taken by the ALLTHRTEMPLATE name. It is separate from the single template GET at
     * 0x311033.
     */
    public static final int TN_CMD_PERF_GET_ALLTHRTEMPLATE = 0x311035;
    public static final int TN_CMD_PERF_RENAME_THRTEMPLATE = 0x311036;
    public static final int TN_CMD_PERF_DEL_THRTEMPLATE = 0x311037;
    /**
     * 0x311038 ends the THRTEMPLATE run. The next constant follows directly at 0x311039.
     */
    public static final int TN_CMD_PERF_APPLY_THRTEMPLATE = 0x311038;

    /**
     * Five dump-related codes take 0x311039 through 0x31103d in name order, with no gaps.
     */
    public static final int TN_CMD_PERF_PERF_MANUDUMP = 0x311039;
    public static final int TN_CMD_PERF_PERF_QUERYCOUNT = 0x31103a;
    /**
     * The GETDUMPSET and SETDUMPSET pair is adjacent: 0x31103b and 0x31103c.
     */
    public static final int TN_CMD_PERF_PERF_GETDUMPSET = 0x31103b;
    public static final int TN_CMD_PERF_PERF_SETDUMPSET = 0x31103c;
    public static final int TN_CMD_PERF_PERF_DELDUMPFILE = 0x31103d;

    /**
     * 0x31103e fills the single slot between the dump run and the config info run. No other
     * constant in this interface uses it.
     */
    public static final int TN_CMD_PERF_THRSORT = 0x31103e;

    /**
     * The config info codes take 0x31103f to 0x311042.
     */
    public static final int TN_CMD_PERF_INVT_GETCONFIGINFO = 0x31103f;
    /**
     * UPDATE, SBI_UPDATE and GUI_UPDATE are three distinct values, 0x311040 to 0x311042. A
     * comparison against one of them never matches the others, so each sender and receiver must
     * use the same one of the three.
     */
    public static final int TN_CMD_PERF_UPDATE_CONFIGINFO = 0x311040;
    public static final int TN_CMD_PERF_SBI_UPDATE_CONFIGINFO = 0x311041;
    public static final int TN_CMD_PERF_GUI_UPDATE_CONFIGINFO = 0x311042;

    /**
     * 0x311043 continues the run with no gap from 0x31103f.
     */
    public static final int TN_CMD_PERF_GET_NEWCONFIGINFO = 0x311043;

    /**
     * 0x311044 is 0x11 above TN_CMD_PERF_GET_THRTEMPLATE_INFO at 0x311033. That is the same
     * distance as the Q report codes, not the 0x12 of the RMON pairs.
     */
    public static final int TN_CMD_PERF_GET_THRTEMPLATE_EXT_INFO = 0x311044;
    /**
     * The sequence jumps here. No constant in this interface uses 0x311045 through 0x311050, which
     * are twelve values. A new code placed in that range must still be checked against every other
     * declaration, because Java accepts two constants with the same value without complaint.
     */
    public static final int TN_CMD_PERF_HISPERFANALYZE = 0x311051;
    /**
     * 0x311052 follows directly after 0x311051. The highest performance code below is 0x311053.
     * The physical resource block starts at 0x312000, so 0x312000 - 0x311054 = 0xFAC, which leaves
     * 4012 values for this block before it would run into that range.
     */
    public static final int TN_CMD_PERF_GETTRAILSUPPORTFB = 0x311052;

    //获取零值上传开关
    public static final int TN_CMD_PERF_GETPFMZERODATA = 0x311053;

    /***************************************************************************
     * 性能 功能命令字定义不得改动 结束
     **************************************************************************/

    /***************************************************************************
     * 物理资源 功能命令字定义不得改动 起始
     **************************************************************************/
    /** 【描述】：物理资源-查询机框资源信息 */
    public static final int TN_CMD_RESOURCE_GETSHELFINFOSTAT = 0x312000;

    /** 【描述】：物理资源-查询板位资源信息 */
    public static final int TN_CMD_RESOURCE_GETCPINFOSTAT = 0x312001;

    /** 【描述】：物理资源-查询板卡资源信息 */
    public static final int TN_CMD_RESOURCE_GETCPCOUNTSTAT = 0x312002;

    /** 【描述】：物理资源-查询所有类型 */
    public static final int TN_CMD_RESOURCE_GETALLTYPE = 0x312003;

    /** 【描述】：物理资源-查询有色光波长 */
    public static final int TN_CMD_RESOURCE_GET_WDMPORTID = 0x312004;

    /** 【描述】：物理资源-查询端口有色光参数 */
    public static final int TN_CMD_RESOURCE_GET_WDMPORTPARA = 0x312005;

    /** 【描述】：物理资源-生成EMS信息 */
    public static final int TN_CMD_UNIONASN_GENEEMSINFO = 0x312006;

    /** 【描述】：物理资源-查询端口有色光参数（前台） */
    public static final int TN_CMD_RESOURCE_QGET_WDMPORTPARA = 0x312007;

    /** 【描述】：物理资源-查询链路容量（前台） */
    public static final int TN_CMD_INVTRES_GETLINKCAPACITY = 0x312008;
    /***************************************************************************
     * 物理资源 功能命令字定义不得改动 结束
     **************************************************************************/

    /***************************************************************************
     * 时钟 功能命令字定义不得改动 起始
     **************************************************************************/
    /** 【描述】：时钟-获取时钟同步状态 */
    public static final int TN_CMD_INVTCLOCK_FGETSYNCLOCKSTATE = 0x313000;
    /** 【描述】：时钟-刷新时钟同步状态 */
    public static final int TN_CMD_INVTCLOCK_FREFRESHSYNSTATE = 0x313001;
    /** 【描述】：时钟-查询时钟网络结构路径 */
    public static final int TN_CMD_INVTCLOCK_FSEARCHCLCOKNET = 0x313002;
    /** 【描述】：时钟-设置外部时钟名字 */
    public static final int TN_CMD_INVTCLOCK_FSETEXTCLOCKNAME = 0x313003;
    /** 【描述】：时钟-时钟同步状态改变通知 */
    public static final int TN_CMD_NTF_CLOCKSYNSTATECHG = 0x313004;
    /** 【描述】：时钟-时钟源优先级列表改变通知 */
    public static final int TN_CMD_NTF_CLOCKPRIORITYTBLCHG = 0x313005;
    /** 【描述】：时钟-时钟源追踪改变上报 */
    public static final int TN_CMD_INVTCLOCK_CLOCKTRACECHGRPT = 0x313006;
    /** 【描述】：时钟-同步状态改变上报 */
    public static final int TN_CMD_INVTCLOCK_SYNSTATECHGRPT = 0x313007;
    /** 【描述】：时钟-获取时钟源优先级列表 */
    public static final int TN_CMD_INVTCLOCK_QGETPRIORITYTBL = 0x313008;
    /** 【描述】：时钟-获取时钟同步状态 */
    public static final int TN_CMD_INVTCLOCK_QGETSYNCLOCKSTATE = 0x313009;
    /** 【描述】：时钟-时钟源删除，网元上报NTF_CLOCKRTU_DEL */
    public static final int TN_CMD_NTF_CLOCKRTU_DEL = 0x31300a;
    /** 【描述】：时钟-时钟源增加 */
    public static final int TN_CMD_NTF_CLOCKRTU_ADD = 0x31300b;
    /** 【描述】：时钟-获取发生时钟变化的ne列表 */
    public static final int TN_CMD_INVTCLOCK_FGETCHANGEDNEID = 0x31300c;
    /** 【描述】：时钟-时钟源优先级链接查询 */
    public static final int TN_CMD_INVTCLOCK_FGETCLOCKLINKINFO = 0x31300d;
    /***************************************************************************
     * 时钟 功能命令字定义不得改动 结束
     **************************************************************************/
    /***************************************************************************
     * ASON业务创建LSP接口 
     **************************************************************************/
    public static final int TN_CMD_ASONTRAIL_CFGCREATELSP = 0x314000;
    /** 
     * ASON业务激活LSP接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONACTIVATELSP = 0x314001;
    /** 
     * ASON业务去激活LSP接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONDEACTIVATELSP = 0x314002;
    
    /** 
         * ASON业务删除LSP接口
         */
    public static final int TN_CMD_ASONTRAIL_ASONDELETELSP = 0x314003;
    
    /** 
     * ASON业务查询LSP信息接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONGETLSPINFO = 0x314004;
    /** 
     * ASON业务根据LSP查询电路接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONGETTRAILBYLSP = 0x314005;
    /** 
     * ASON域内求LSP路由接口 
     */
    public static final int TN_CMD_ASONTRAIL_ASONGETLSPROUTE = 0x314006;      
    
    /** 
     * LSP自动扩充工作/保护路径或者手动扩充工作路径的接口 
     */
    public static final int TN_CMD_ASONTRAIL_ASONGETCOPYLSPSLOT = 0x314007;
    
    
    /**
     * ASON业务包含LSP创建业务的电路创建接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONBULKCRELSP = 0x314008;
    
    /**
     * 检测ASON网元
     */
    public static final int TN_CMD_ASONTRAIL_CHECKASONNE = 0x314009;
    
    /** 
     * ASON业务调整LSP路由接口（电路迁移接口）
     */
    public static final int TN_CMD_ASONTRAIL_OPTIMIZELSP = 0x31400a;
    
    /** 
     * ASON业务设置LSP预设路由接口
     */
    public static final int TN_CMD_ASONTRAIL_SETPRESETROUTE = 0x31400b;
    
    /** 
     * ASON业务查询LSP预设路由接口
     */
    public static final int TN_CMD_ASONTRAIL_GETPRESETROUTE = 0x31400c;
    
    /** 
     * ASON业务设置LSP原始路径口
     */
    public static final int TN_CMD_ASONTRAIL_SETORIROUTELSP = 0x31400d;
    
    /** 
     * ASON业务恢复LSP正确路由接口
     */
    public static final int TN_CMD_ASONTRAIL_MANUALRECOVERLSP = 0x31400e;
    
    
    /** 
     * ASON业务获取批量操作限制数量接口
     */
    public static final int TN_CMD_ASONTRAIL_GETBATCHOPTSUP = 0x31400f;
    
    /** 
     * ASON业务删除LSP预设路由接口
     */
    public static final int TN_CMD_ASONTRAIL_DELPRESETROUTE = 0x314010;
    
    /** 
     * ASON业务计算、解析、获取SLA接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONCONVERTLSPSLA = 0x314011;
    
    /** 
     * ASON创建LSP关联接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONSETASSOCIATION = 0x314012;
    
    /** 
     * ASON删除LSP关联接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONDELASSOCIATOIN = 0x314013;
    
    /** 
     * ASON获取LSP关联列表接口
     */
    public static final int TN_CMD_ASONTRAIL_ASONGETASSOCIATION = 0x314014;
    
    
    /** 
     * ASON更新LSP路由接口
     */
    public static final int TN_CMD_ASONTRAIL_UPDLSPROUTE = 0x314015;
    
    /** 
     * ASON更新LSP信息接口
     */
    public static final int TN_CMD_ASONTRAIL_UPDLSPINFO = 0x314016;
    
    /** 
     * 同步LSP接口
     */
    public static final int TN_CMD_ASONTRAIL_SYNLSP = 0x314017;      
    
    /** 
     * 光路预计算路由 
     */
    public static final int TN_CMD_ASONTRAIL_PRECALROUTE = 0x314018;
    
    /** 
     * 创建ASON光路入口处，获取光路的操作限制参数信息
     */
    public static final int TN_CMD_ASONTRAIL_GETOPTLMTINFO = 0x314019;
    
    /** 
     * 电路激活通知
     */
    public static final int TN_CMD_ASON_TRAILACTIVENOTIFY = 0x31401a;
    
    /** 
     * 电路去激活通知
     */
    public static final int TN_CMD_ASON_TRAILDEACTIVENOTIFY = 0x31401b;
    
    /** 
     * 电路删除通知
     */
    public static final int TN_CMD_ASON_TRAILDELETENOTIFY = 0x31401c;
    
    /** 
     * 电路状态改变通知 
     */
    public static final int TN_CMD_ASON_TRAILSTATUSCHANGEDNOTIFY = 0x31401d;
    
    /** 
     * 查询LSP基本信息
     */
    public static final int TN_CMD_ASONTRAIL_GETLSPBASEINFO = 0x31401e;
    
    /** 
     *  设置LSP基本信息
     */
    public static final int TN_CMD_ASONTRAIL_SETLSPBASEINFO = 0x31401f;
    
    /** 
     * 降级为SDH电路
     */
    public static final int TN_CMD_ASONTRAIL_DEGRADETOSDHTRAIL = 0x314020;
    
    /** 
         * 查询所有ASON网元 
         */
    public static final int TN_CMD_ASONTRAIL_GETALLASONNE = 0x314021;
    
    /** 
     *  查询ASON网元单板 
     */
    public static final int TN_CMD_ASONTRAIL_GETASONNEBOARD = 0x314022;
    
    /** 
     *  查询ASON网元端口 
     */
    public static final int TN_CMD_ASONTRAIL_GETASONNEPORT = 0x314023;
    
    /** 
     * 查询ASON网元时隙
     */
    public static final int TN_CMD_ASONTRAIL_GETASONNESLOT = 0x314024;
    
    /** 
     * 查询LSP ID 
     */
    public static final int TN_CMD_ASONTRAIL_ASONGETLSPID = 0x314025;
    
    /** 
     * 根据链路查询SDH电路ID
     */
    public static final int TN_CMD_SDHTRAIL_GETTRAILIDBYLINK = 0x314026;     
    
    /** 
     * 根据电路查询LSP 
     */
    public static final int TN_CMD_ASONTRAIL_CONFGETLSPBYTRAIL = 0x314027;
    
    /** 
     * 设置ASON域中的LSP信息
     */
    public static final int TN_CMD_ASONTRAIL_ASONSETLSPINFO = 0x314028;
    
    /** 
     * 查询LSP重路由属性
     */
    public static final int TN_CMD_ASONTRAIL_GETLSPRRTATTRB = 0x314029;
    
    
    /** 
     * 设置LSP重路由属性
     */
    public static final int TN_CMD_ASONTRAIL_SETLSPRRTATTRB = 0x31402a;
    
    /** 
     * 电路激活、生成ASON电路通知
     */
    public static final int TN_CMD_ASONTRAIL_ASONACTIVENOTIFY = 0x31402b;
    
    
    /** 
     * 电路去激活、ASON拆除电路通知
     */
    public static final int TN_CMD_ASONTRAIL_ASONDEACTIVENOTIFY = 0x31402c;
    
    /** 
     * 删除电路 
     */
    public static final int TN_CMD_ASONTRAIL_ASONDELETENOTIFY = 0x31402d;
    
    
    
    /** 
     * 电路状态改变或同步ASON电路通知
     */
    public static final int TN_CMD_ASONTRAIL_ASONSTATUSCHANGEDNOTIFY = 0x31402e;
    
    
    /** 
     * 查询LSP使用状态
     */
    public static final int TN_CMD_ASON_CONFGETLSPUSESTATE = 0x31402f;
    
    /** 
     * ASON降级
     */
    public static final int TN_CMD_ASON_DEGRADE = 0x314030;    

    /** 
     * ASON升级
     */
    public static final int TN_CMD_ASON_UPGRADE = 0x314031;
    
    /** 
     * 查询ASON保留资源
     */
    public static final int TN_CMD_ASON_GETRESV = 0x314032;
    
    /** 
     * otn域内创建LSP接口
     */
    public static final int TN_CMD_ASON_QCRELSP = 0x314033;
    
    
    /** 
     * otn域内去激活LSP接口
     */
    public static final int TN_CMD_ASON_QDEACTLSP = 0x314034;
    
    
    /** 
     * otn域内删除LSP接口
     */
    public static final int TN_CMD_ASON_QDELLSP = 0x314035;
    
    
    /** 
     * otn域内设置LSP信息接口
     */
    public static final int TN_CMD_ASON_QSETLSPINFO = 0x314036;
    
    
    /** 
     * otn域内激活LSP接口
     */
    public static final int TN_CMD_ASON_QACTLSP = 0x314037;
    
    
    /** 
     * otn域内创建光路时调用设置限制接口
     */
    public static final int TN_CMD_ASON_QSETLSPROUTELIMIT = 0x314038;
    
    
    /** 
     * otn域内LSP SLA转换接口
     */
    public static final int TN_CMD_ASON_QLSPCONVERTSLA = 0x314039;
    
    
    /** 
     * otn域内设置LSP预设路由接口
     */
    public static final int TN_CMD_ASON_QSETLSPPRESETROUTE = 0x31403a;
    
    
    /** 
     * otn域内查询LSP预设路由接口
     */
    public static final int TN_CMD_ASON_QGETLSPPRESETROUTE = 0x31403b;
    
    /** 
     * otn域内删除LSP预设路由接口
     */
    public static final int TN_CMD_ASON_QDELLSPPRESETROUTE = 0x31403c;
    
    
    /** 
     * otn域内预计算创建时路由接口
     */
    public static final int TN_CMD_ASON_QGETLSPCREATEPRECALROUTE = 0x31403d;
    
    
    /** 
     * otn域内预计算优化时路由接口
     */
    
    public static final int TN_CMD_ASON_QGETLSPOPTPRECALROUTE = 0x31403e;
    
    
    /** 
     * otn域内预计算预设路由接口
     */
    public static final int TN_CMD_ASON_QGETLSPPRESETPRECALROUTE = 0x31403f;
    
    
    /** 
     * otn域内LSP关联接口
     */
    public static final int TN_CMD_ASON_QSETASSOCIATIONLSP = 0x314040;
    
    
    /** 
     * otn域内手动删除LSP关联接口
     */
    public static final int TN_CMD_ASON_QDELASSOCIATIONLSP = 0x314041;
    
    
    /** 
     * otn域内LSP路由属性查询接口
     */
    public static final int TN_CMD_ASON_QGETLSPREROUTEATTRB = 0x314042;
    
    
    /** 
     * otn域内批量LSP路由属性设置接口
     */
    public static final int TN_CMD_ASON_QSETLSPREROUTEATTRB = 0x314043;
    
    
    /** 
     * 	otn域内LSP路由属性设置接口（原始路由用）
     */
    public static final int TN_CMD_ASON_QSETLSPORIGINROUTE = 0x314044;
    


    /**
     * Shared table of int command codes. Fields of an interface are implicitly public, static and
     * final, so the modifiers written on each line add nothing, and every constant is visible to any
     * class that imports or implements this interface. Each value is a compile-time constant, so
     * classes that use one are compiled with the number copied in. After changing a value, every class
     * that refers to it must be recompiled, or it keeps the old number.
     */

    /**
     * Within this interface every value is distinct. A second name with an existing value would
     * make a switch that lists both names fail to compile with a duplicate case label. The codes
     * from here to TN_CMD_ASON_GETEMSINFO form one unbroken run, 3227717 to 3227766, so the next
     * unused number in this run is 3227767.
     */
    static final int TN_CMD_ASON_QMANUALRECOVERLSP               = 3227717;
static final int TN_CMD_ASON_QLSPOPTIMIZE                    = 3227718;
static final int TN_CMD_ASON_QGETLSPLINKLIMITSTA             = 3227719;
static final int TN_CMD_ASON_QCONSULTASONDOMAININFO          = 3227720;
static final int TN_CMD_ASON_QCONSULTASOTRAILID              = 3227721;
static final int TN_CMD_ASON_QCONSULTLSPINFO                 = 3227722;
static final int TN_CMD_ASON_QCONSULTLSPROUTE                = 3227723;

static final int TN_CMD_ASON_QCONSULTASONROUTELIMIT          = 3227724;
static final int TN_CMD_ASON_DEGRADETOSDHTRAIL               = 3227725;
static final int TN_CMD_ASON_UPGRADETOASONTRAIL              = 3227726;
static final int TN_CMD_ASON_SDHACTLSP                       = 3227727;
static final int TN_CMD_ASON_SDHDEACTLSP                     = 3227728;
static final int TN_CMD_ASON_SDHDELETELSP                    = 3227729;
static final int TN_CMD_ASON_SDHCREATELSP                    = 3227730;

static final int TN_CMD_ASON_SDHSETRELATION                  = 3227731;
static final int TN_CMD_ASON_SDHCLRRELATION                  = 3227732;
static final int TN_CMD_ASON_SDHSETBELONGTRAIL               = 3227733;
static final int TN_CMD_ASON_SDHCLRBELONGTRAIL               = 3227734;
static final int TN_CMD_ASON_SDHGETNEDOMAIN                  = 3227735;
static final int TN_CMD_ASON_SDHGETALLLSP                    = 3227736;
static final int TN_CMD_ASON_SDHGETLSPDETAIL                 = 3227737;
static final int TN_CMD_ASON_SDHGETLSPROUTE                  = 3227738;
static final int TN_CMD_ASON_SDHGETRELATEDLSP                = 3227739;

static final int TN_CMD_ASON_SDHGETLSPTTTP                   = 3227740;
static final int TN_CMD_ASON_SDHISPORTUSED                   = 3227741;
static final int TN_CMD_ASON_SDHGETLSPBYPORT                 = 3227742;
static final int TN_CMD_ASON_SDHGETUSEDTS                    = 3227743;
static final int TN_CMD_ASON_GETDELNEID                      = 3227744;
static final int TN_CMD_ASON_GETDELPORTID                    = 3227745;

static final int TN_CMD_ASON_GETNEINFO                       = 3227746;
static final int TN_CMD_ASON_GETCPINFO                       = 3227747;
static final int TN_CMD_ASON_GETPORTINFO                     = 3227748;
static final int TN_CMD_ASON_GETUSABLEFIBERBYPORT            = 3227749;
static final int TN_CMD_ASON_QACRPTOF_ASONDOMAIN             = 3227750;
static final int TN_CMD_ASON_QCRERPTOFASONDOMAIN             = 3227751;

static final int TN_CMD_ASON_QDELRPTOF_ASONDOMAIN            = 3227752;
static final int TN_CMD_ASON_QACRPTOFLSP                     = 3227753;
static final int TN_CMD_ASON_QCRERPTOFLSP                    = 3227754;
static final int TN_CMD_ASON_QDELRPTOFLSP                    = 3227755;
static final int TN_CMD_ASON_QROUTECHGRPTOFLSP               = 3227756;

static final int TN_CMD_ASON_QSCRPTOFLSP                     = 3227757;
static final int TN_CMD_ASON_QOPTIMIZERPTOFLSP               = 3227758;
static final int TN_CMD_ASON_QLINKLIMITCHGRPTOFLSP           = 3227759;
static final int TN_CMD_ASON_QREROUTEATTRBCHGRPTOFLSP        = 3227760;
static final int TN_CMD_ASON_QROUTELIMITOFLSP                = 3227761;
static final int TN_CMD_ASON_QNOTIFYLSPSLA                   = 3227762;
static final int TN_CMD_ASON_QNOTIFYLSPPRESETROUTE           = 3227763;
static final int TN_CMD_ASON_GETALLASONNE                    = 3227764;
static final int TN_CMD_ASON_QDELETEEMS                      = 3227765;
static final int TN_CMD_ASON_GETEMSINFO                      = 3227766;

//以太trail客户信息同步
static final int TNCMDCODE_ETHTRAIL_FSYNTRUNKLINKCUSINFO       = 3231744; // Trunk链路中间业务客户信息同步
/**
 * The codes from 3231744 to 3231748 are consecutive, even though the last two belong to a
 * different group. 3231749 is not used in this interface.
 */
static final int TNCMDCODE_ETHTRAIL_FSYNEPLCUSINFO             = 3231745; // EPL SNC/EVPN客户信息同步
static final int TNCMDCODE_ETHTRAIL_FSYNALLETHTRAILCUSINFO     = 3231746; //以太trail客户信息全量同步
static final int TN_CMD_T2KGCT_SENDMSG                         = 3231747;//调用T2000 LogonHandle.sendMessage(T2kGCTMessageBase)方法，发送一个消息到服务器端
static final int TN_CMD_T2KGCT_LOGOUT                          = 3231748;//调用T2000 LogonHandle.logout()方法，注销此LogonHandle对象


// 管控侧发起指令
static final int NMSCMDCODE_INVENTORY_SETFIBERATTR          = 3276800;//修改光纤端口的额定容量、路由代价值、支持的速率


// 告警补录：
static final int TE_Q_CMD_SET_ALMINSERT                     = 3276801;  //告警补录
/**
 * Set and query codes in this block sit next to each other, and each query code is its set code
 * plus one: 3276801 and 3276802, 3276803 and 3276804, 3276805 and 3276806.
 */
static final int TE_Q_CMD_GET_ALMINSERT                     = 3276802;  //查询告警补录
// 告警屏蔽：
static final int TE_Q_CMD_SET_ALMSUPPRESS                   = 3276803;  //告警屏蔽
static final int TE_Q_CMD_GET_ALMSUPPRESS                   = 3276804;  //查询告警屏蔽
// 手工倒换：
static final int TE_Q_CMD_SET_ALMINVERSE                    = 3276805;  //告警倒换
static final int TE_Q_CMD_GET_ALMINVERSE                    = 3276806;  //查询倒换信息
static final int TE_Q_CMD_GET_ALMINFO                       = 3276807;  //获取告警信息
/**
 * 3276822 jumps past 3276808 to 3276821, none of which is assigned here.
 */
static final int TE_Q_CMD_GET_NEINSERTEDALM                 = 3276822;  //查询网元补录的告警列表

//TE-OTHER
static final int TE_RELIEVENT_CLOCK_PRI_CHG_NOTIFY          = 3407872; // 时钟源优先级改变通知 
static final int TE_CLOCK_SWITCH_NOTIFY                     = 3407873; // 时钟源切换通知 
static final int CMDCODE_MML_FORWARD_COMMAND                = 3407874; // MML命令转发  
static final int CMDCODE_MML_FORWARD_EVENT                  = 3407875; // MML事件转发 

//TE-LSP
static final int TE_RELIEVENT_LSP_STATE_CHANGED             = 3407876; // LSP状态变化通知 
static final int TE_RELIEVENT_ASON_STATE                    = 3407877; // ASON状态通知 
static final int TE_RELIEVENT_LSP_DEGRADE                   = 3407878; // LSP倒换通知 

//光纤变化通知 
static final int TE_RELIEVENT_FIBER_CREATE                  = 3407879; // 光纤创建通知 
static final int TE_RELIEVENT_FIBER_DELETE                  = 3407880; // 光纤删除通知 

/**
 * The TEEVNET_ names continue the same run that TE_RELIEVENT_ started at 3407872. Fiber create and
 * delete exist under both prefixes with different numbers, for example 3407879 and 3407884. A
 * check against one code does not match the other.
 */
static final int TEEVNET_SNCCREATE_NOTIFY                   = 3407881; // SNC创建通知
static final int TEEVNET_SNCDEL_NOTIFY                      = 3407882; // SNC删除通知
static final int TEEVNET_SNCATTRIBUTECHG_NOTIFY             = 3407883; // SNC属性变化通知
static final int TEEVNET_FIBERCREATE_NOTIFY                 = 3407884; // FIBER创建通知
static final int TEEVNET_FIBERDEL_NOTIFY                    = 3407885; // FIBER删除通知
static final int TEEVNET_FIBERATTRIBUTECHG_NOTIFY           = 3407886; // FIBER属性变化通知
static final int TEEVNET_SNCROUTEATTRIBUTECHG_NOTIFY        = 3407887; // SNC路由属性变化通知，包括倒/回换模式等

// GCT NEEXPLORER
static final int GCT_CMDCODE_NEEXPLORER_START_SUCCESS_REPORT = 3407888; //NeExplorer通知hmb，不使用hmb内部xml，使用网管传过来的xml，该xml可能是NeExplorer升级前的xml，需要同步对应的netype
static final int GCT_CMDCODE_SWITCH_NEEXPLORER               = 3407889; //hmb根据网管传过来的xml，通知NeExplorer重新启动，启动的NeExplorer使用指定的xml来进行升级设备

// MMS-OTHER
static final int NBI_ETHXC_ADD_RPT                          = 3407890; // 新增交叉信息上报
static final int NBI_ETHXC_DEL_RPT                          = 3407891; // 删除交叉信息上报
static final int NBI_ETHXC_ACTIVE_RPT                       = 3407892; // 激活交叉信息上报

/**
 * The domain create and delete codes are not adjacent. The two fiber import codes, 3407894 and
 * 3407895, sit between them.
 */
static final int TE_RELIEVENT_ASON_DOMAIN_CREATE            = 3407893;
static final int TE_SCRIPT_FIBER_IMPORT_BEGIN               = 3407894;
static final int TE_SCRIPT_FIBER_IMPORT_END                 = 3407895;
static final int TE_RELIEVENT_ASON_DOMAIN_DELETE            = 3407896; // ASON域删除通知

static final int TE_RELIEVENT_ASON_CTRLNODE_CREATE          = 3407897; // 控制节点创建通知
static final int TE_RELIEVENT_ASON_CTRLNODE_DELETE          = 3407898;

static final int TE_RELIEVENT_ASON_TELINK_ADD               = 3407899; // ASON-TELINK相关通知包括添加、删除和修改
static final int TE_RELIEVENT_ASON_TELINK_DEL               = 3407900;
static final int TE_RELIEVENT_ASON_TELINK_MODIFY            = 3407901;

static final int TE_RELIEVENT_ASON_LSP_CREATE               = 3407902; // ASON-LSP相关通知包括创建、删除和修改
static final int TE_RELIEVENT_ASON_LSP_DELETE               = 3407903;
static final int TE_RELIEVENT_ASON_LSP_MODIFY               = 3407904;

static final int TE_Q_CMD_SET_STP_ENABLE                     = 3407905;
static final int TE_Q_CMD_GET_STP_ENABLE                     = 3407906;
static final int TE_Q_CMD_RESET_STP                          = 3407907;
static final int TE_Q_CMD_SET_STP_PORTTRANS                  = 3407908;
static final int TE_Q_CMD_SET_STP_BRIDGEPARAM                = 3407909;
static final int TE_Q_CMD_GET_STP_BRIDGEPARAM                = 3407910;
static final int TE_Q_CMD_GET_STP_CBPARAM                    = 3407911;
static final int TE_Q_CMD_SET_STP_PORTPARAM                  = 3407912;
static final int TE_Q_CMD_GET_STP_PORTPARAM                  = 3407913;
static final int TE_Q_CMD_GET_STP_CPORTPARAM                 = 3407914;

static final int TE_Q_CMD_GET_GNE_INFO                       = 3407915;
static final int TE_Q_NTF_CMD_MAXCAPACITY_ATTR_CHANGE        = 3407916;

//iprtn-cmdcode
static final int TECMDCODE_LINKIPPOOLBUILD               =  3407917;


/**
 * From here the values jump to a separate range above 11534000. Across the whole file, values are
 * not in ascending order, so to find an unused number, search the entire file rather than the
 * neighbouring lines.
 */
static final int TECMDCODE_QUERY_DSTINFO                   = 11534737; // 查询拓扑实时状态信息
static final int TECMDCODE_GET_DSTINFO                     = 11534738; // 查询拓扑实时状态信息
static final int TECMDCODE_SET_DSTINFO                     = 11534739; // 设置拓扑实时状态信息

//网管客户端属性设置
static final int TECMDCODE_NTFCLIENT_SET_NMATTRIB             = 11534889; // 处理网管通知客户端网管属性设置
/**
 * 11534890 to 11534892 are not assigned between these two lines.
 */
static final int TECMDCODE_GET_NMATTRIB                       = 11534893; // 向网管获取所有网管属性设置
static final int TECMDCODE_LOAD_ALL_NM                        = 11534894; // 加载所有网管信息
static final int TECMDCODE_SET_NMATTRIB                       = 11534895; // 设置网管属性
static final int TECMDCODE_CREATE_NM                          = 11534896; // 网管增加网管
// 外网管命令
static final int TECMDCODE_NF_MODFIBER                        = 11534897; // 修改光纤
static final int TECMDCODE_NF_GETSOMERANGEFIBER               = 11534898; // 获取指定范围内的光纤
static final int TECMDCODE_NF_FIBERRENAME                     = 11534899; // 光纤重命名
static final int TECMDCODE_NF_SAVEFIBERRENAME                 = 11534900; //保存重命名
static final int TECMDCODE_NF_DELRENAMEFILE                   = 11534901; // 删除重命名
static final int TECMDCODE_CREATEFIBERPIPE                          = 11534902; //创建管道信息
static final int TECMDCODE_MODIFFIBERPIPE                           = 11534903; //修改管道信息
static final int TECMDCODE_DELETEFIBERPIPE                          = 11534904; //删除管道信息
static final int TECMDCODE_FILTERFIBERPIPE                          = 11534905; //过滤管道信息
static final int TECMDCODE_GETFIBERPIPE                             = 11534906; //查询管道信息
static final int TECMDCODE_ADDORREMOVEFIBER                         = 11534907; //添加或移除光纤

/**
 * The name and comment match TECMDCODE_GETFIBERPIPE, but the number is different, 11534908 versus
 * 11534906. The two codes are not interchangeable.
 */
static final int TECMDCODE_Q_GETFIBERPIPE             = 11534908; // 查询管道信息

// 外网管光纤命令
static final int TECMDCODE_NF_CREATEFIBER             = 11534909; // 创建光纤
static final int TECMDCODE_NF_DELETEFIBER             = 11534910; // 删除光纤
static final int TECMDCODE_NF_FILTERFIBER             = 11534911; // 查询光纤
/**
 * Carries the same meaning in its comment as TECMDCODE_NF_MODFIBER, but with a different number,
 * 11534912 versus 11534897.
 */
static final int TECMDCODE_NF_CHANGEFIBER             = 11534912; // 修改光纤
static final int TECMDCODE_NF_GETALLFIBER             = 11534913; // 查询所有光纤


// 外网管跳纤命令
static final int TECMDCODE_NF_CREATEJUMPER                      = 11534914; //创建跳纤
static final int TECMDCODE_NF_DELETEJUMPER                      = 11534915; //删除跳纤
static final int TECMDCODE_NF_CHANGEJUMPER                      = 11534916; //修改跳纤
static final int TECMDCODE_NF_GETJUMPERBYFIBER                  = 11534917; //根据光纤获取跳纤
static final int TECMDCODE_NF_GET_FIBEROTHEREND                 = 11534918; //获取光纤对端
static final int TECMDCODE_NF_GET_FIBERPORT                     = 11534919; //根据尾端端口查光纤
static final int TECMDCODE_NF_NOTIFY_CREATE_FIBER               = 11534920; //通知新增光纤信息
static final int TECMDCODE_NF_NOTIFY_DELETE_FIBER               = 11534921; //通知删除光纤信息
static final int TECMDCODE_NF_NOTIFY_CHANGE_FIBER               = 11534922; //通知修改光纤信息
static final int TECMDCODE_NF_GET_FILTER_FIBERPORT              = 11534923; //根据端口获取端口，可以根据过滤条件的节点和板卡过滤光纤。
static final int TECMDCODE_NF_GET_FIBER_ATTR                    = 11534924; //获取光纤属性
static final int TECMDCODE_NF_DELETEFIBERDIRECT                 = 11534925; //删除光纤节点信息，节点内的光纤删除，不删除跳纤

static final int TECMD_QRY_FIBER_BY_PORT                        = 11534926; //查询某一CP的光纤信息

/**
 * The next two codes are declared out of order: 11534929 comes before 11534928.
 */
static final int TECMD_QRY_FIBER_BETWEEN_TWONE                  = 11534927; //查询两个节点之间的所有光纤

// 获取板卡虚端口的名字
static final int TECMDCODE_NF_GET_VIRTUALFIBERPORT              = 11534929; //获取虚端口的名字

// 管控侧发起指令--创建光纤 第二种方式
static final int TECMDCODE_CREATEFIBER_FROM_MAINTOPO            = 11534928; // 管控侧发起指令--NMSCMDCODE_NET_ADDFIBER

// 增加创建某站点光纤指令
static final int TECMDCODE_NGWDM_CREATEFIBER_ON_NE              = 11534930; // 增加创建某站点光纤指令
static final int TECMDCODE_NGWDM_DELETEFIBER_ON_NE              = 11534931; // 增加删除某站点光纤指令

/**
 * 11534932 to 11534938 are not assigned in this interface.
 */
static final int TECMDCODE_NML_CREATEFIBER                      = 11534939; // 管控发起创建光纤

/**
 * 批量创建光纤
 */
static final int TECMDCODE_NGWDM_GET_BATCH_CREATE_FIBERS_RES    = 11534940; // 批量创建光纤的响应消息
static final int TECMDCODE_NGWDM_CREATE_FIBERS_BATCH            = 11534941; // 批量创建光纤

/**
 * 11534955 has no neighbouring value in this interface. 11534942 to 11534954 are not assigned
 * here.
 */
static final int TECMDCODE_GETONESHELFLIST                      = 11534955;  // 获取单个子架列表

// 数据库备份
static final int TECMDCODE_DBBACKUP_PROCESSRPT                  = 11535140; // 上报备份进度
static final int TECMDCODE_DBBACKUP_AUTO                        = 11535141; // 手工开始/结束备份DB
static final int TECMDCODE_DBBACKUP_AUTO_START                  = 11535142; // 自动开始备份
static final int TECMDCODE_DBBACKUP_AUTO_END                    = 11535143; // 自动结束备份
static final int TECMDCODE_DBBACKUP_AUTO_CANCEL                 = 11535144; // 取消备份
static final int TECMDCODE_DBBACKUP_SCHEDULE                    = 11535145; // 备份数量和时间变化、手工输入备份路径检测完毕
static final int TECMDCODE_DBBACKUP_GET_DEFAULT_PATH            = 11535146; // 获取默认备份路径
static final int TECMDCODE_DBBACKUP_PATH_CHECK                  = 11535147; // 备份路径检测

//外网管客户组功能
static final int TECMDCODE_NF_ADD_CUSTOMER                   = 11535168; // 新增客户组
static final int TECMDCODE_NF_DEL_CUSTOMER                   = 11535169; // 删除客户组
static final int TECMDCODE_NF_GET_ALL_CUSTOMER               = 11535170; // 查询所有客户组
static final int TECMDCODE_NF_GET_ALL_CUSTOMER_NAME          = 11535171; // 查询所有客户组名称
static final int TECMDCODE_NF_MODIFY_CUSTOMER                = 11535172; // 修改客户组
static final int TECMDCODE_NF_NOTIFY_MODIFY_CUSTOMERNAME     = 11535173; // 更新客户组名称
static final int TECMDCODE_NF_NOTIFY_ADD_CUSTOMER            = 11535174; // 通知新增客户组
static final int TECMDCODE_NF_NOTIFY_DEL_CUSTOMER            = 11535175; // 通知删除客户组

/**
 * 11535184 stands alone. 11535176 to 11535183 are not assigned here.
 */
static final int TNCMDCODE_GET_CUSTOMER_NAME                 = 11535184; // 获取T2000关联的子网内业务名称


//告警属性同步
static final int TEQCMD_ALM_SDH_ASON_RPT                     = 2622143; // 上报sdh告警属性
/**
 * From here on, values come from several lower ranges, between about 2.1 and 3.4 million, and runs
 * are interleaved. For example, 2172805 to 2172812 appear here, 2172814 appears a few lines below,
 * and 2172815 to 2172832 are spread over the rest of the file.
 */
static final int TEQCMD_ALM_SDH_ASON_FORCE_SYNC              = 2622144;
static final int NSEVENT_ALM_UNEXPECTED_XCLICENSE                = 2172805; // 非预期的拥有的XCLICENSE资源过多的属性
static final int NSEVENT_ALM_XCLICENSE_OVERFLOW                  = 2172806; // XCLICENSE资源超限
static final int TE_Q_CMD_GET_AVAILABLE_XCLICESE_INFO            = 2172807; // 获取业务创建的占用XC资源或者统计信息
static final int TECMDCODE_IPPTN_GET_ETHVOID_SUPPORT_ATTR        = 2172808; // 获取虚端口显示接口

static final int TECMDCODE_TUNNELOAM_FDI_QUERY                   = 2172809; // 查询Tunnel OAM缺陷抑制属性
static final int TECMDCODE_TUNNELOAM_FDI_SET                     = 2172810; // 修改Tunnel OAM缺陷抑制属性

static final int TE_CMD_GET_NGLCT_PARALIST                   = 2172811;   //网管查询LCT参数
static final int TECMDCODE_GET_ICP_PCP_RELATION              = 2172812;   //ICP板页面显示关联关系
/**
 * 2172813 is skipped. No name in this interface uses it.
 */
static final int TECMDCODE_IPPTN_GET_MLPPP_SUPPORT_ATTR      = 2172814; //获取MLPPP板卡显示接口
/**
 * Same range as 2622143 and 2622144 above. This run continues at 2622156 and further down.
 */
static final int TE_Q_CMD_MODIFYELECXC                       = 2622154; //修改虚通道属性，与调整电交叉属性合一
static final int TECMDCODE_SLM_QUERY_THR                     = 2556123; // 查询阈值信息
static final int TECMDCODE_SLM_REFRESH_TYPE_SET              = 2556124; // 设置刷新类型
static final int TECMDCODE_SLM_SET_THR                       = 2556125; // 设置阈值信息
static final int TECMDCODE_SLM_SET_HFCP_STATUS               = 2556126; // 设置seg节点状态信息
static final int TECMDCODE_SLM_PFE_START_WEB_CLIENT          = 2172815; // 启动Web客户端

static final int TECMDCODE_GETSUPPORTDOWNLOAD                = 2172816; //判断设备是否支持在线升级
static final int TECMDCODE_BACKUPSCC                         = 2172817; // 对CHUC服务器的config 、db进行备份
static final int TECMD_NF_TRAIL_SYN_NAME_T2100               = 2752878; //同步T2000的trail名称

/**
 * 2752877 is declared after 2752878. The run continues with 2752879 to 2752881 further down.
 */
static final int TECMDCODE_CALCULATE_SDH_ROUTE_PROTOCOL      = 2752877;

static final int TECMDCODE_COMMU_DCCEX_GET_XPORTINFO_BIND     = 2187449;
static final int TECMDCODE_COMMU_DCCEX_SET_DCCRATE_BIND       = 2187450;
static final int TECMDCODE_COMMU_DCCEX_ADD_CHAN_BIND          = 2187451;


/**
 * The set code is in the 2622xxx range, while its notification on the next line is 3407918, in the
 * run that ends with TECMDCODE_LINKIPPOOLBUILD.
 */
static final int TE_Q_CMD_IPPTN_SET_L2VPN            = 2622153;
static final int TE_Q_NTF_IPPTN_CHG_L2VPN            = 3407918;

static final int TECMD_ETHN_CREATE_TRANSIT_TUNNEL     = 2556127; //创建以太中间客户TUNNEL
static final int TECMD_ETHN_QUERY_TUNNEL              = 2556128; //查询TUNNEL
static final int TECMD_ETHN_DEL_TUNNEL                = 2556129; //删除TUNNEL

static final int TE_Q_CMD_GET_SDHUIDBYCID           = 2622156;//通过CID得到SDH UID

static final int TECMDCODE_NF_PTN_GET_LSRID_BYNEID  = 2752879;//通过网元ID查询PTN的LSRID

static final int TECMDCODE_NTFCLIENT_WDMTRAIL_INFOCHG  = 2752880;//处理网管通知WDM trail信息变化

static final int TECMDCODE_SET_BOARD_CRC                  = 2172818; //设置brd上CRC校验结果
static final int TECMDCODE_QUERY_BOARD_CRC                = 2172819; //查询brd上CRC校验结果
static final int TECMDCODE_GET_BOARD_CRC                  = 2172820; //获取brd上CRC校验结果

static final int TECMDCODE_SET_BOARD_BYTEMSG              = 2172821; //设置brd上ByteData字串
static final int TECMDCODE_QUERY_BOARD_BYTEMSG            = 2172822; //查询brd上ByteData字串
static final int TECMDCODE_GET_BOARD_BYTEMSG              = 2172823; //获取brd上ByteData字串

// 端口流监控
static final int TE_CMD_SET_PORT_WATCHFLOW_STATUS          = 2166907; //设置p板数据流监控状态使能
static final int TE_CMD_QUERY_PORT_WATCHFLOW_STATUS        = 2166908; //获取p板数据流监控状态使能
static final int TE_CMD_QUERY_PORT_WATCHFLOW_DATA          = 2166909; //获取p板数据流监控
static final int TE_CMD_QUERY_PORT_WATCHFLOW               = 2166910; //流监控策略查询
static final int TE_CMD_QUERY_LCT_CONTROL           = 2183473; //查询LCT下发时机
static final int TE_CMD_SET_LCT_CONTROL             = 2183474; //设置LCT下发时机
static final int TECMDCODE_COMMU_GET_GNE_MGRSTATE          = 2189572; // 获取GNE网管链路连接状态
static final int TECMDCODE_COMMU_ALARM_GNE_MGRSTATE_OVER   = 2189573; // 网管倒换等待超时
static final int TECMDCODE_COMMU_ALARM_GNE_MGRSTATE_RESUM  = 2189574; // 设置GNE网管链路连接告警恢复状态
//通知授权文件有变化
static final int NSEVENT_LICENSE_UPDATE               = 2172824;

static final int TECMDCODE_GET_WDMOCHOVERLOADSONETATTR                        = 2556130;
static final int TECMDCODE_SET_WDMOCHOVERLOADSONETATTR                        = 2556131;
static final int TECMDCODE_SET_TDCPORTSTATE                                    = 2556132;
/**
 * In the 2622xxx range, 2622143, 2622144 and 2622153 to 2622166 are all assigned, except 2622155.
 */
static final int TE_Q_CMD_GET_WAVEPOWER             = 2622162;


static final int TECMDCODE_WDM_WXCP_GET_PG_REPORT                   = 2172826; //PG管理：管控侧下发report，使用qengine用户信息；
static final int TECMDCODE_WDM_WXCP_QUERY_PG_REPORT               = 2172827; //PG管理：管控侧下发report，使用qengine用户信息；
// 获取板卡的出入光功数据
static final int TE_Q_CMD_GET_CP_ADDITIONAL_INFO= 2622165;
// 光模块条码获取
static final int TE_Q_CMD_GET_PORT_BARCODE_INFO         = 2622166;


/**
 * Every value from 2208281 to 2208298 is assigned. The entries are split by unrelated lines, with
 * 2208288 and onward appearing below the 2622xxx entries.
 */
static final int TECMDCODE_OSN_GET_FIBER                                        = 2208281;      //T8000 查询OSN1024光纤
// OSN1024割接任务
static final int TECMDCODE_OSN_CUTOVER_QUERY_TASK                             = 2208282;      //查询切割任务
static final int TECMDCODE_OSN_CUTOVER_CREATE_TASK                         = 2208283;      //新建切割任务
static final int TECMDCODE_OSN_CUTOVER_MODIFY_TASK                    = 2208284;      //修改切割任务
static final int TECMDCODE_OSN_CUTOVER_DELETE_TASK                     = 2208285;      //删除切割任务
static final int TECMDCODE_OSN_CUTOVER_MOVELSP_TASK                    = 2208286;      //Move LSP
static final int TECMDCODE_OSN_CUTOVER_RETURNLSP_TASK                 = 2208287;      //Return LSP
static final int TE_Q_CMD_WDM_GET_POWER_MODE          = 2622157;  //查询输入功率锁定化功能
static final int TE_Q_CMD_WDM_SET_POWER_MODE          = 2622158;  //设置输入功率锁定化功能
static final int TE_Q_CMD_WDM_LOCK_TRAIL              = 2622159;  //输入功率锁定化状态通知
static final int TE_Q_CMD_WDM_GET_PORT_ATTR           = 2622160;  //获取WDM虚端口属性信息
static final int TE_Q_CMD_WDM_SET_PORT_ATTR           = 2622161;  //设置WDM虚端口属性信息
static final int TE_CMD_GET_RMON_RES_LIST   = 2166911;//获取RMON资源列表
static final int TECMDCODE_UPDATEPNP_RESULT_NTF  = 2172825;   //管理多版本GPNP特性，从default版本升级到specific版本的结果通知
static final int TECMDCODE_UPDATE_PNPFILE        = 2622163;   //推送GPNP baseline信息给网元
static final int TE_Q_CMD_GET_RES_LIST           = 2622164;   //获取设备版本信息提供给网管
/**
 * 3407929 follows 3407920. 3407921 to 3407928 are not assigned here, and 3407930 appears a few
 * lines below.
 */
static final int TE_Q_CMD_PNP_BASELINEVER_NOTIFY = 3407929;   //gpnp同步管控侧baseline版本信息
static final int TECMDCODE_OSN_CUTOVER_NEXTSTEP_TASK = 2208288;   //Next step
static final int TECMDCODE_ASON_GET_CABLE                      = 2208289;      //查询光缆
static final int TECMDCODE_ASON_CREATE_SRG                     = 2208290;      //创建SRG
static final int TECMDCODE_ASON_GET_SRG                        = 2208291;      //查询SRG
static final int TECMDCODE_ASON_MODIFY_SRG                     = 2208292;      //修改SRG
static final int TECMDCODE_ASON_DELETE_SRG                     = 2208293;      //删除SRG
static final int TECMDCODE_ASON_FILERT_SRG                     = 2208294;      //过滤SRG
static final int TECMDCODE_ASON_GET_SRG_BY_TELINK              = 2208295;      //根据TELINK查询SRG
static final int TECMDCODE_ASON_GET_SRG_BY_NE                  = 2208296;      //按照网元查询所有SRG

static final int TECMDCODE_SET_XCCROSS_CAPACITYVALUE          = 2167170;     //设置XC跨板阈值
static final int TECMDCODE_GET_XCCROSS_CAPACITYVALUE          = 2167171;     //查询XC跨板阈值

static final int TECMDCODE_OSN_GET_TXT_IMPORT_MDSLSP  = 2179072;  //从txt导入SDH lsp

//关系同步节点：获取SSNC/FIBER预计算对应的关系
static final int NMSCMDCODE_NET_GETSSNCASSOCIATEDASONSNCUNIQUEID      = 3407920; //获取SSNC/FIBER预计算对应的UNIQUEID
/**
 * Declared after 3407920 even though its value is lower, so this pair is written in reverse order.
 */
static final int NMSCMDCODE_NET_GETSSNCASSOCIATEDCCANDFIBER           = 3407919; //获取SSNC/FIBER预计算对应的CC和FIBER
static final int TE_RELIEVENT_CP_RELAYMODE_CHG      = 3407930; //CP中继模式变化
static final int TECMDCODE_GET_FIBERSEARCH                                = 2556133;  //获取光纤定位
static final int TECMDCODE_GET_PORT_MANAGE_EX                             = 2556134;  //获取端口管理扩展属性
/**
 * 2172828 continues the run whose earlier values are spread above. 2172829 to 2172832 follow
 * further down, not in order.
 */
static final int TECMDCODE_IPPTN_GET_MPLS_LABEL_ATTR                        = 2172828;// 以太Trail对应Tunnel或者伪线标签查询
static final int TECMDCODE_NF_E2E_GET_ALARM_SERIALNO      = 2752881;
static final int TECMDCODE_NF_UPDATE_FIBER_ALARM          = 2164739;           //更新光纤下的端口告警
static final int TECMDCODE_OSN_SET_RELALSP_REROUTE_INFO_OTN = 2208297;      // 关联LSP重路由属性
static final int TECMDCODE_OSN_SET_RELALSP_REROUTE_INFO_SDH = 2208298;
static final int TECMDCODE_QUERY_SFP_SOURCE         = 2172830; // 查询光模块来源
static final int TECMDCODE_SET_PORT_MANAGE_EX              = 2556135;
static final int TECMDCODE_TL1WDM_SETPORTNAME     = 2172829;
static final int TE_ETHER_QUERY_PORT_SHAPING            = 2179073;          //PTN业务配置，增加网络侧端口的queue及shaping资源显示能力
static final int TE_ETHER_SET_PORT_SHAPING              = 2179074;          //PTN业务配置，修改及下发网络侧端口的queue属性

static final int TE_CMD_ATM_REALTIME_STOP                 = 2101573;

static final int TECMDCODE_1VNWAVEPG_QUERY                = 2107219;           // 查询保护组信息

static final int TECMDCODE_MARINE_UHBA_LASER_RIGHT   = 2172831;

static final int TECMDCODE_SEND_MMLNTF_ALM        = 2203650;          //发送原生告警给网管告警子系统
static final int TECMDCODE_SEND_MMLNTF_STATE      = 2203651;           //发送原生状态给网管状态子系统
static final int TECMDCODE_SEND_MMLNTF_BATCH_STATE   = 2203652;           //批量发送原生状态给网管状态子系统

/**
 * 2172832 is the highest value in the run that starts at 2172805. The next unused number in that
 * run is 2172833.
 */
static final int TECMDCODE_GET_NESTATE               = 2172832;

    /**
     * Command codes shared by the transport modules. Fields of an interface are always public, static
     * and final, so the modifiers written on each line add nothing. Each value is a compile-time
     * constant that gets copied into every class that reads it, so a changed value only takes effect
     * once those classes are recompiled. Codes are written partly in decimal and partly in hex, but
     * each is just an int. Two names clash only if their numbers are equal, and telling that apart
     * needs the decimal ones converted to hex first.
     */
    /**
     * 2172834 is 0x2127A2, outside the 0x214xxx block most codes below use.
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_STATUS_FROM_NE = 2172834;

    /**********************TE公共的命令字**********************/
    public static final int TECMDCODE_OSN_DEL_DISCONNECT_LINK = 0x214003;

    /**
     * 2172833 is 0x2127A1, one below the ATM connection-status query above.
     */
    public static final int TECMDCODE_NAWDM_ALC_CHAINSTATE_QUERY = 2172833;

    /**
     * One Query link aggregation group
     */
    public static final int TE_CMD_QUERY_LINKAGGRGROUP = 2190001;

    /**
     * One Create link aggregation group
     */
    public static final int TE_CMD_CREATE_LINKAGGRGROUP = 2190002;

    /**
     * One Modify link aggregation group
     */
    public static final int TE_CMD_MODIFY_LINKAGGRGROUP = 2190003;

    public static final int TECMDCODE_OSN_GET_SDH_LINK_POPUP_MENU = 0x214008;

    public static final int TECMDCODE_OSN_LSP_PREROUTE_CHANGE_NOTIFY = 0x214009;

    /**
     * 获取物理板的RAStatus等上报信息的使能开关
     */
    public static final int TECMDCODE_OSN_CFG_GET_ALARM_REPORTSTATE = 0x214007;

    /**
     * 设置物理板的RAStatus等上报信息的使能开关
     */
    public static final int TECMDCODE_OSN_CFG_SET_ALARM_REPORTSTATE = 0x21400A;

    public static final int TECMDCODE_SDH_ASON_DIFFSRC_CREATE_RELA = 0x21400E;

    public static final int TECMDCODE_SDH_CREATECALC_DIFFSRC_LSP = 0x21400F;

    public static final int TECMDCODE_OTN_CREATECALC_DIFFSRC_LSP = 0x214010;

    /**
     * 获取性能查询带宽信息
     */
    public static final int TE_CMD_GET_PFM_BS_SCH_NEW = 0x214004;

    public static final int TECMDCODE_WDM_PAYLOAD_ADD_BIWXCP = 0x21400d;

    public static final int TECMDCODE_SIGNAL_STREAM_CHG_BOARD_GROUP = 0x214039;
    public static final int TECMDCODE_SIGNAL_STREAM_CHG_BOARD_GROUP_NTF = 0x21403A;

    public static final int TE_CMD_GET_MON_TEMPLATE_NAME = 0x214041;
    public static final int TE_CMD_GET_MON_TEMPLATE_VALUE = 0x214042;
    public static final int TE_CMD_SET_MON_TEMPLATE_VALUE = 0x214043;
    public static final int TE_CMD_DEL_MON_TEMPLATE = 0x214044;

    public static final int TE_Q_CMD_GET_OTNTTP_OBJECT_NEW = 0x214037;

    public static final int TECMDCODE_GET_VRCVER = 0x214038;

    public static final int TECMDCODE_SM_SETLCDINFO = 0x21403B; // 设置LCD信息
    public static final int TECMDCODE_SM_GETLCDINFO = 0x21403C;

    // Ason刷新邻居节点
    public static final int TECMDCODE_ASON_GET_NE_BY_LINK = 0x21403D;
    public static final int TECMDCODE_ASON_GET_NE_BY_TRAIL = 0x21403E;
    public static final int TECMDCODE_ASON_OTN_GET_NE_BY_TRAIL = 0x21403F;
    public static final int TECMDCODE_ASON_OTN_GET_NE_BY_LINK = 0x214040;

    /**
     * 2179141 is 0x214045, the value right after TE_CMD_DEL_MON_TEMPLATE (0x214044). The next two
     * are 0x214046 and 0x214047.
     */
    public static final int TE_ALM_GET_SEVERITY_AUTOREPORT_CMD = 2179141;
    public static final int TE_ALM_SET_SEVERITY_AUTOREPORT_CMD = 2179142;

    public static final int TECmd_GetNECNMInfo = 2179143;

    public static final int TE_CMD_GET_HISTORYDATA_RECORD = 0x21400B;
    public static final int TECMDCODE_QUERY_WAVEPOWER = 0x214005;
    public static final int TECMDCODE_FILTER_WAVEPWRPORT = 0x214006;

    public static final int TECMDCODE_QUERY_LPTSWITCHMODE = 0x214015;
    public static final int TECMDCODE_GET_LPTSWITCHMODE = 0x214014;
    public static final int TECMDCODE_SET_LPTSWITCHMODE = 0x214013;

    public static final int TECMDCODE_GET_ISSUPPORTLPTSWITCHMODE = 0x214016; // 判断是否可以设置(母)子板自动倒换

    public static final int TE_CMD_GET_FILE_S2C = 0x214012;

    public static final int TECMDCODE_OTN_ASON_DIFFSRC_CREATE_RELA = 0x214026;

    /**
     * 2179111 is 0x214027. It sits between the OTN diff-source relation code (0x214026) and the
     * VNE port query (0x214029).
     */
    public static final int TECMD_QRY_TRAIL_PASSED_NE = 2179111;

    public static final int TECMDCODE_GET_VNE_AVAILABLE_PORT = 0x214029;

    /**
     * 2179114 is 0x21402A, just below TECMDCODE_CREATE_MCPPS (0x21402B).
     */
    public static final int TECMD_QRY_ALARMNO_BY_CUSTOMER = 2179114;

    /**
     * 11541091 to 11541095 are 0xB01A63 to 0xB01A67.
     */
    public static final int PTN_CMD_GET_ELPT = 11541091;
    public static final int PTN_CMD_QUERY_ELPT = 11541092;
    public static final int PTN_CMD_NEW_ELPT = 11541093;
    public static final int PTN_CMD_MODIFY_ELPT = 11541094;
    public static final int PTN_CMD_DELETE_ELPT = 11541095;

    public static final int TECMDCODE_CREATE_MCPPS = 0x21402B; // 换卡申请主控单板资源
    public static final int TECMDCODE_GET_MCPPS = 0x21402C; // 获得分配的主控单板
    public static final int TECMDCODE_DELETE_MCPPS = 0x21402D; // 换卡删除主控单板资源
    public static final int TECMDCODE_QUERY_MCPPS_STATE = 0x21402E;
    public static final int TECMDCODE_GET_FREEMCPPS = 0x21402F;

    public static final int TECMDCODE_OSN_DEL_WDM_INTERMIT_TELINK = 0x214033;
    public static final int TE_F_CMD_CFG_GET_PTP_SUPPORT = 0x214032;
    public static final int TECMDCODE_WDM_ASON_TOPO_SET_OVPNSTATE = 0x214034;
    public static final int TECMDCODE_WDM_ASON_TOPO_QUERY_OVPNSTATE = 0x214035;

    public static final int TECMDCODE_OTN_ASON_SET_LSP_COLOR = 0x214036; // 设置lsp color

    /**
     * 11534855 is 0xB00207, one below TECMDCODE_DBBACKUP_SCHEDULE_NEW. A leading 0x00 on the hex
     * literals that follow does not change their value, so 0x00B00208 is 0xB00208.
     */
    public static final int TE_CMD_DBBAK_INTERNAL = 11534855;
    public static final int TECMDCODE_DBBACKUP_SCHEDULE_NEW = 0x00B00208; // 新建数据库任务调度
    public static final int TECMDCODE_DBBACKUP_CANCEL_SCHEDULE = 0x00B00209; // 取消正在执行的数据库任务调度
    public static final int TECMDCODE_DBBACKUP_QUERY_SCHEDULE = 0x00B0020A; // 查询当前执行数据库任务的调度信息

    /**
     * Base of the DCN group. The next eight constants repeat the literal 0x214062 and do not refer
     * to this name. Changing this value alone therefore leaves them at 0x214063 through 0x21406A
     * (2179171 through 2179178).
     */
    public static final int TE_CMD_COMMU_DCN_GET_VERCFG = 0x214062;

    public static final int TE_CMD_COMMU_DCN_QUERY_BANDINFO = 0x214062 + 1;
    public static final int TE_CMD_COMMU_DCN_SET_BANDINFO = 0x214062 + 2;

    public static final int TE_CMD_COMMU_DCN_QUERY_ACCESSINFO = 0x214062 + 3;
    public static final int TE_CMD_COMMU_DCN_SET_ACCESSINFO = 0x214062 + 4;

    public static final int TE_CMD_COMMU_DCN_QUERY_PORT_EN = 0x214062 + 5;
    public static final int TE_CMD_COMMU_DCN_SET_PORT_EN = 0x214062 + 6;

    public static final int TE_CMD_COMMU_DCN_QUERY_PORT_PROTCOL = 0x214062 + 7;
    public static final int TE_CMD_COMMU_DCN_SET_PORT_PROTCOL = 0x214062 + 8;

    public static final int TECMDCODE_FORCE_START_APSDPAIR = 0x21407F; // 启动强制APS调试

    public static final int TECMDCODE_GET_ETHTEST_BEARMODE = 0x21406D;

    public static final int TECMDCODE_SELECT_OBJ_EX = 0x214080; // 根据资源类型选择资源

    public static final int TECMDCODE_MARINE_ERPC_LASER = 0x21408D;

    // 设置网元可达信息
    public static final int TECMDCODE_SET_NE_ATTAINABILITY = 0x21408A;

    /****************************** SLM-组播快离配置 **********************************************/
    /**
     * 设置组播快离指定端口 */
    public static final int TECMDCODE_SET_FAST_LEAVE_MULTICAST_PORT = 0x21408B;
    /**
     * 获得组播快离指定的端口 */
    public static final int TECMDCODE_GET_FAST_LEAVE_MULTICAST_PORT = 0x21408C;
    /**************************************************************************************************/

    // 添加radius nas
    public static final int TECMDCODE_RADIUS_NE_ADD_CONFIG = 0x21408E;
    // 删除radius nas
    public static final int TECMDCODE_RADIUS_NE_DEL_CONFIG = 0x21408F;
    // 修改radius nas
    public static final int TECMDCODE_RADIUS_NE_SET_CONFIG = 0x214090;
    // 获取radius nas
    public static final int TECMDCODE_RADIUS_NE_GET_CONFIG = 0x214091;
    // 获取radiusNas开关
    public static final int TECMDCODE_RADIUS_NE_GET_SWITCH_STATE = 0x214092;
    // 设置radiusNas开关
    public static final int TECMDCODE_RADIUS_NE_SET_SWITCH_STATE = 0x214093;

    public static final int NSEVT_RADIUS_ACCT_OVERTIME = 0x214094; /*acct轮询超时*/
    // 添加radius server
    public static final int TECMDCODE_RADIUS_SERVER_ADD = 0x214095;
    // 删除radius server
    public static final int TECMDCODE_RADIUS_SERVER_DEL = 0x214096;
    // 获取radius server
    public static final int TECMDCODE_RADIUS_SERVER_GET = 0x214097;

    public static final int TECMDCODE_WDM_ASON_TOPO_QUERY_ODUKSTATE = 0x214099;

    public static final int TECMDCODE_NGWDMA_ALC_SET_SAMPEREF = 0x21409A;

    public static final int TECMDCODE_OSN_DELETE_VIRTUAL_INTERFACE = 0x21409D; // 删除虚拟接口
    public static final int TECMDCODE_OSN_CREATE_VIRTUAL_INTERFACE = 0x21409C; // 创建虚拟接口
    public static final int TECMDCODE_GETPTNBOARDATTR = 0x21409F; // 查询单板类型

    /**
     * 11536120 to 11536122 are 0xB006F8 to 0xB006FA, in the same 0xB00xxx range as the Q-prefixed
     * hex codes.
     */
    public static final int TE_CMD_Q_GET_TTP_LOOPBACK = 11536120;
    public static final int TE_CMD_Q_QUERY_TTP_LOOPBACK = 11536121;
    public static final int TE_CMD_Q_SET_TTP_LOOPBACK = 11536122;

    public static final int TE_Q_CMD_GET_OTNXC_PORTGROUP = 0x00B00720;

    public static final int TECMDCODE_WDM_QUERY_TELINK_NAME = 0x2140A2;

    public static final int TECMDCODE_ASON_OTN_SET_NODE_ID = 0x2140A3; // OTN ASON 设置网元ID
    public static final int TECMDCODE_ASON_OTN_GET_NODE_ID = 0x2140A4; // OTN ASON 查询网元ID

    public static final int TECMDCODE_ASON_OTN_SET_ITG_ATTRIB_INFO = 0x2140A7; // 设置ASON属性参数
    public static final int TECMDCODE_ASON_OTN_GET_ITG_ATTRIB_INFO = 0x2140A8; // 查询ASON属性参数

    // OSN-单板吹尘
    public static final int TECMDCODE_CLEAR_SMOKE_ALARM = 0x2140A5; // 点击吹尘消智能烟感告警

    /**
     * 11536096 is 0xB006E0.
     */
    public static final int TE_Q_CMD_GET_OSNNODEID = 11536096;

    // OSPF 协议启用/禁用接口开关
    public static final int TECMDCODE_COMMU_SET_OSPF_PORT = 0x2140A9;
    public static final int TECMDCODE_COMMU_GET_OSPF_PORT = 0x2140AA;

    /**
     * 11538755 is 0xB01143. The ping and traceroute codes run to 0xB01149.
     */
    public static final int PTN_CMD_START_PING = 11538755;
    public static final int PTN_CMD_STOP_PING = 11538756;
    public static final int PTN_CMD_STOP_TRACEROUTE = 11538758;
    public static final int PTN_CMD_START_TRACEROUTE = 11538759;
    public static final int PTN_CMD_PING_NOTIFY = 11538760;
    public static final int PTN_CMD_TRACEROUTE_NOTIFY = 11538761;

    public static final int TECMDCODE_SET_ADVANCE_ATTR = 0x2140AB; // CRC,pim,gpf ...
    public static final int TN_CMD_WDM_GET_BANDWIDTH_RESOURCES = 0x2AA026; // 获取光路对应的带宽资源信息

    public static final int TECMDCODE_QUERY_DEFCFG = 0x2140B0; /*查询缺省配置状态和数据恢复状态*/
    public static final int TECMDCODE_SET_DEFCFG = 0x2140AF; /*设置缺省配置*/

    public static final int TE_NOTIFY_OTNASON_TRAIL_REROUTE_FORMDS = 0x2140B5;
    public static final int TECMDCODE_DBBACKUP_PATH_CHECK_FORSCHEDUL = 0x00B00407;

    public static final int TE_Q_ASON_SET_NODE_ID = 0x00B006F3;

    /**
     * 2179259 to 2179264 are 0x2140BB to 0x2140C0, in the same range as the hex TE codes.
     */
    public static final int TECMDCODE_CREATE_STATICIGMP_TABLE = 2179259;
    public static final int TECMDCODE_MODIFY_STATICIGMP_TABLE = 2179260;
    public static final int TECMDCODE_DELETE_STATICIGMP_TABLE = 2179261;
    public static final int TECMDCODE_QUERY_STATICIGMP_TABLE = 2179262;
    public static final int TECMDCODE_GET_STATICIGMP_VALIDRESOURCE = 2179263;
    public static final int TECMDCODE_OSN_SET_OSPF_NBR_PARA = 2179264;

    /**
     * 0x021403F is the same number as 0x21403F (2179135). A leading zero after 0x does not make a
     * literal octal. This code is 0x21405C, and the +23 to +33 entries cover 0x214056 to 0x214060.
     * These sums are worked out by the compiler and are not listed anywhere else, so check them by
     * hand against the plain hex codes.
     */
    public static final int TE_CMD_MSTP_CREATE_ARP = 0x021403F + 29;
    public static final int TE_CMD_MSTP_DEL_ARP = 0x021403F + 30;
    public static final int TE_CMD_MSTP_QUERY_ARP = 0x021403F + 31;
    public static final int TE_CMD_MSTP_CLEAR_ARP = 0x021403F + 32;
    public static final int TE_CMD_MSTP_CONVERT_ARP = 0x021403F + 33;
    public static final int TE_CMD_QUERY_MSTP_CES_INTERRFACE = 0x021403F + 23;
    public static final int TE_CMD_GET_MSTP_CES_INTERFACE = 0x021403F + 24;
    public static final int TE_CMD_SET_MSTP_CES_INTERFACE = 0x021403F + 25;
    /**
     * 0x21403F + 97 is 0x2140A0.
     */
    public static final int TE_CMD_QUERY_PFM_THRESHOLD_WITH_TEMPLATE = 0x021403F + 97;
    /**
     * 0x21403F + 95 is 0x21409E. It falls between TECMDCODE_OSN_DELETE_VIRTUAL_INTERFACE
     * (0x21409D) and TECMDCODE_GETPTNBOARDATTR (0x21409F).
     */
    public static final int TE_CMD_CLEAR_MSTP_CES_INTERFACE = 0x021403F + 95;

    /**
     * The +26 to +28 power codes are 0x214059 to 0x21405B.
     */
    public static final int TECMDCODE_SET_CP_POWER = 0x021403F + 26;

    public static final int TECMDCODE_SET_PORT_POWER = 0x021403F + 27;
    public static final int TECMDCODE_QUERY_PORT_POWER = 0x021403F + 28;
    /**
     * 0x21403F + 34 is 0x214061, one below TE_CMD_COMMU_DCN_GET_VERCFG (0x214062).
     */
    public static final int TE_CMD_PTN_RMON_QUERY_HISTORY_CTRL_NEW = 0x21403F + 34;

    public static final int TN_CMD_WDM_ANALYSE_CALCROUTE_FAILURE = 0x2AA019; // 失败分析
    public static final int TN_CMD_WDM_MANUANALYSE_CALROUTE_FAILURE = 0x2AA01A; // 手动分析
    public static final int TN_CMD_WDM_ANALYSE_CALCSNCPROUTE_FAILURE = 0x2AA01B; // Spcp 失败分析

    public static final int TE_Q_OTNASON_SET_RELATED_LSP = 0x00B006BF;
    public static final int TE_Q_OTNASON_PRECALC_ROUTE = 0x00B006BE;

    public static final int TN_CMD_WDM_GET_OVPN_USER = 0x2AA017;

    public static final int TN_CMD_WDM_QRY_FIBER_BY_TRAIL = 0x2AA016;

    public static final int TN_CMD_WDM_GET_SPORADIC_XC_ROUTE = 0x2AA015;

    public static final int TECMDCODE_NG_ALC_SET_SAMPEREF = 0x21406C;

    public static final int TN_CMD_WDM_QRY_TRAIL_BY_PG = 0x2AA018;

    public static final int E2E_CMD_F_QRY_FIBERID_BY_TRAIL = 0x2AA022;

    public static final int TE_Q_OTNASON_GET_OPT_IDLERES = 0x00B006BD;
    public static final int TE_Q_OTNASON_GET_OVPN_CUSTOMERID = 0x00B006BC;

    public static final int TECMDCODE_SET_TTP_LOOPBACK = 0x2140D7;

    public static final int TECMDCODE_GET_TTP_LOOPBACK = 0x2140D9;

    /**
     * 2179277 to 2179279 are 0x2140CD to 0x2140CF.
     */
    public static final int TECMDCODE_COMMU_GET_GOBAL_ECCLINK = 2179277;
    public static final int TECMDCODE_COMMU_SET_GOBAL_ECCLINK = 2179278;
    public static final int TECMDCODE_COMMU_GET_NE_DCC_ECC_INFO = 2179279;
    /**
     * 2179284 is 0x2140D4. The hex TECMDCODE_COMMU_SET_ECCLINK_PORT takes the next value,
     * 0x2140D5.
     */
    public static final int TECMDCODE_COMMU_GET_ECCLINK_DETAIL = 2179284;

    /**
     * An uppercase 0X prefix means the same as 0x, so this is 0x2AA02E.
     */
    public static final int E2E_CMD_GET_PRIMARYTRAIL_ROUTE = 0X2AA02E;
    public static final int TECMDCODE_COMMU_SET_ECCLINK_PORT = 0x2140D5;
    /**
     * 2179286 is 0x2140D6, just below TECMDCODE_SET_TTP_LOOPBACK (0x2140D7).
     */
    public static final int TECMDCODE_COMMU_GET_ECC_INFO = 2179286;
    public static final int TECMDCODE_PTN_PORT_PHYATTR_QUERY = 0x2023EE;

    /**
     * 2179290 and 2179291 are 0x2140DA and 0x2140DB, just below TECMDCODE_GET_BU (0x2140DC).
     */
    public static final int TECMDCODE_ASON_GET_LIM_ROUTE = 2179290;
    public static final int TECMDCODE_ASON_SET_LIM_ROUTE = 2179291;

    /**
     * 2179303 and 2179304 are 0x2140E7 and 0x2140E8, right after TECMDCODE_CHANGE_BUSTATUS
     * (0x2140E6).
     */
    public static final int TE_NOTIFY_OTNASON_TRAIL_UPGRADE = 2179303;
    public static final int TE_NOTIFY_OTNASON_TRAIL_DEGRADE = 2179304;

    /**
     * 11536173 to 11536178 are 0xB0072D to 0xB00732.
     */
    public static final int TE_Q_CMD_MESHCLOCK_GET_CLKSLOT = 11536173;
    public static final int TE_Q_CMD_MESHCLOCK_SET_NECLOCKMODE = 11536174;
    public static final int TE_Q_CMD_MESHCLOCK_GET_NECLOCKMODE = 11536175;
    public static final int TE_Q_CMD_MESHCLOCK_GET_CLOCKSRC = 11536176;
    public static final int TE_Q_CMD_GET_VC4NUM_OF_SDHPORT = 11536177;
    public static final int TE_Q_CMD_SYNC_OSN_SDH_XC = 11536178;

    public static final int TECMDCODE_DEL_MARINE_STATION = 0x2140F2;
    public static final int TECMDCODE_MODIFY_MARINE_STATION = 0x2140F1;
    public static final int TECMDCODE_GET_MARINE_STATION = 0x2140F0;
    public static final int TECMDCODE_CREATE_MARINE_STATION = 0x2140EF;

    public static final int TECMDCODE_OSN_QUERY_VIRTUAL_INTERFACE = 0x21409B;

    /**
     * The 0X-prefixed BU codes run downward from 0x2140E6 to 0x2140DC, one value per code.
     */
    public static final int TECMDCODE_CHANGE_BUSTATUS = 0X2140E6; /*bu状态变更*/
    public static final int TECMDCODE_DEL_BU = 0X2140E5; /*删除bu*/
    public static final int TECMDCODE_SET_BUBONDLINES = 0X2140E4; /*修改bu下绑定的线路*/
    public static final int TECMDCODE_SET_BUSTATUS = 0X2140E3; /*修改BU的状态*/
    public static final int TECMDCODE_GET_BUSTATUS = 0X2140E2; /*查询bu的状态*/
    public static final int TECMDCODE_SET_BUINFO = 0X2140E1; /*修改BU的信息*/
    public static final int TECMDCODE_GET_BUBONDLINES_RES = 0X2140E0; /*获取bu绑定线路光路资源*/
    public static final int TECMDCODE_GET_BUEXIST = 0X2140DF;
    public static final int TECMDCODE_GET_BUBONDNERES = 0X2140DE;
    public static final int TECMDCODE_CREATE_BU = 0X2140DD; /*增加一台BU*/
    public static final int TECMDCODE_GET_BU = 0X2140DC; /*查询所有BU*/

    public static final int TECMDCODE_SEND_NEWBU_MESSAGE = 0X2140F5; /*手动上站*/
    public static final int TECMDCODE_TOPO_QUERY_BU = 0X2140F4; /*根据点击客户分支单元查询BU信息（约束关系）*/
    public static final int TECMDCODE_CREATE_MARINE_CTB = 0X2140F7; /*海底CTB入库*/

    public static final int TECMDCODE_CREATE_STATION_EVENT = 0X214101;
    public static final int TECMDCODE_MODIFY_STATION_EVENT = 0X214102;
    public static final int TECMDCODE_DEL_STATION_EVENT = 0X214103;
    public static final int TECMDCODE_SEND_DELBU_MESSAGE = 0X214104;
    public static final int TECMDCODE_QUERY_CP_LICENSE_CAPACITY = 0X2140EE;

    public static final int TECMDCODE_GET_MARINE_CABLE = 0X214106;
    public static final int TECMDCODE_CREATE_MARINE_CABLE = 0X214107;
    public static final int TECMDCODE_MODIFY_MARINE_CABLE = 0X214108;
    public static final int TECMDCODE_DEL_MARINE_CABLE = 0X214109;
    public static final int TECMDCODE_PTN_QOS_GET_QOSOPOBJ = 0X2140F3;
    public static final int TECMDCODE_CREATE_CABLE_EVENT = 0X21410A;
    public static final int TECMDCODE_MODIFY_CABLE_EVENT = 0X21410B;
    public static final int TECMDCODE_DEL_CABLE_EVENT = 0X21410C;

    public static final int TECMDCODE_MARINE_NE_DELETE_EVENT = 0X21410D;

    public static final int TECMDCODE_UPDATE_MARINE_STATION_POSITION = 0X21410E;

    public static final int TE_CMD_DCNLINK_FUNC_OBJSEL = 0x2140F6;

    public static final int TECMDCODE_MARINE_CTB_CREATE_EVENT = 0X21410F;
    public static final int TECMDCODE_DELETE_MARINE_CTB = 0X214111; /*删除海底CTB*/
    public static final int TECMDCODE_MODIFY_MARINE_CTB = 0X214112; /*修改海底CTB*/
    public static final int TECMDCODE_QUERY_MARINE_CTB = 0X214113; /*查询海底CTB*/
    public static final int TECMDCODE_MARINE_CTB_DELETE_EVENT = 0X214114;

    public static final int TECMD_QRY_TRAIL_PASSED_NE_FOR_PFM = 0x2AA042;

    /**
     * 2179320 to 2179328 are 0x2140F8 to 0x214100. TECMDCODE_CREATE_STATION_EVENT takes the next
     * value, 0x214101.
     */
    public static final int TECMDCODE_ASON_GET_WDM_SRG_BY_NE = 2179320;
    public static final int TECMDCODE_ASON_GET_WDM_SRG_BY_TELINK = 2179321;
    public static final int TECMDCODE_ASON_FILERT_WDM_SRG = 2179322;
    public static final int TECMDCODE_ASON_DELETE_WDM_SRG = 2179323;
    public static final int TECMDCODE_ASON_MODIFY_WDM_SRG = 2179324;
    public static final int TECMDCODE_ASON_GET_WDM_SRG = 2179325;
    public static final int TECMDCODE_ASON_CREATE_WDM_SRG = 2179326;
    public static final int TECMDCODE_ASON_GET_WDM_CABLE = 2179327;
    public static final int TECMDCODE_OSN_GET_WDM_FIBER = 2179328;

    /**
     * 2793539 and 2793540 are 0x2AA043 and 0x2AA044, right after TECMD_QRY_TRAIL_PASSED_NE_FOR_PFM
     * (0x2AA042).
     */
    public static final int TECMD_GET_INFO_OF_CIRCUIT_FOR_RULE = 2793539;
    public static final int TN_CMD_WDM_UNLOCK_TRAIL = 2793540;
    public static final int TE_Q_SDHASON_GET_LSPINDEX = 11536192;
    /**
     * 2179344 is 0x214110, between TECMDCODE_MARINE_CTB_CREATE_EVENT (0x21410F) and
     * TECMDCODE_DELETE_MARINE_CTB (0x214111).
     */
    public static final int TECMDCODE_SUPPORT_STATIC_IGMP = 2179344;
    /**
     * 2179349 is 0x214115, right after TECMDCODE_MARINE_CTB_DELETE_EVENT (0x214114).
     */
    public static final int TECMDCODE_UPDATE_MARINE_TOPO_POSITION = 2179349;

    /**
     * The repeater codes 2179350 to 2179358 are 0x214116 to 0x21411E. The ASON SDH notify codes
     * start at the next value, 0x21411F.
     */
    public static final int TECMDCODE_CREATE_REPEATER = 2179350;
    public static final int TECMDCODE_CREATE_REPEATERLST = 2179351;
    public static final int TECMDCODE_GET_REPEATER = 2179352;
    public static final int TECMDCODE_MODIFY_REPEATER = 2179353;
    public static final int TECMDCODE_DEL_REPEATER = 2179354;
    public static final int TECMDCODE_DEL_REPEATER_EVENT = 2179356;
    public static final int TECMDCODE_CREATE_REPEATER_EVENT = 2179357;
    /**
     * 2621700 and 2621701 are 0x280104 and 0x280105, outside the 0x214xxx range.
     */
    public static final int TE_Q_CMD_ETH_GET_ISSUPPORT_RPRECHOCHANNEL = 2621700;
    public static final int TE_Q_CMD_ETH_GET_ISSUPPORT_RPRBINDING = 2621701;
    public static final int TECMDCODE_MODIFY_REPEATER_EVENT = 2179358;

    public static final int TECMDCODE_ASON_LSP_RESERVE_PRERT_STATUS_CHANGE_EVENT = 0x214125; // 数据平面预级诶但状态

    public static final int TECMDCODE_ASON_SDH_REFRESH_TELINK_ALARM_STATE_NOTIFY = 0x21411F;
    public static final int TECMDCODE_ASON_SDH_REFRESH_CTRLLINK_ALARM_STATE_NOTIFY = 0x214120;
    public static final int TECMDCODE_ASON_SDH_REFRESH_TELINK_ALARM_MASK_STATE_NOTIFY = 0x214121;
    public static final int TECMDCODE_ASON_SDH_REFRESH_CTRLLINK_ALARM_MASK_STATE_NOTIFY = 0x214122;
    public static final int TECMDCODE_ASON_SDH_REFRESH_LSP_ALARM_STATE_NOTIFY = 0x214123;
    public static final int TECMDCODE_ASON_SDH_REFRESH_LSP_ALARM_MASK_STATE_NOTIFY = 0x214124;
    public static final int TECMDCODE_ASON_SDH_LSP_REVERTIVE_STATE_NOTIFY = 0x214126;
    public static final int TECMDCODE_ASON_SDH_LSP_SNCP_CHG_NOTIFY = 0x214127;

    public static final int E2E_CMD_F_CHANGE_TRAIL_SRC_SNK = 0x2AA028; // 更改trail的src/snk点
    public static final int E2E_CMD_F_CHANGE_TRAIL_SRCSNK_NOTIFY = 0x2AA029; // 通知更改trail的src/snk点完成

    public static final int TECMDCODE_COMMU_ECC_PING_START = 0x21412E;
    public static final int TECMDCODE_COMMU_ECC_PING_STOP = 0x21412F;
    public static final int TECMDCODE_COMMU_ECC_TRACERT_START = 0x214130;
    public static final int TECMDCODE_COMMU_ECC_TRACERT_STOP = 0x214131;

    public static final int TECMDCODE_COMMU_ECC_SET_OSI_COST = 0x214132;
    public static final int TECMDCODE_COMMU_ECC_GET_OSI_COST = 0x214133;

    // 线路管理
    public static final int TECMDCODE_CREATE_MARINELINE = 0x214135;
    public static final int TECMDCODE_GET_MARINELINE = 0x214136;
    public static final int TECMDCODE_GET_LINE_RESOURCE = 0x214134;
    public static final int TECMDCODE_MODIFY_MARINELINE = 0x214137;
    public static final int TECMDCODE_DEL_MARINELINE = 0x214138;
    public static final int TECMDCODE_MODIFY_SPAN = 0x214139;

    public static final int TE_CMDCODE_ADD_ELINE_VLANFWD_ENTRY = 0x21414C; /* 新增Eline VLAN转发表 */
    public static final int TE_CMDCODE_GET_ELINE_VLANFWD_ENTRY = 0x21414F; /* 获取单个Eline VLAN转发表 */
    public static final int TE_CMDCODE_DEL_ELINE_VLANFWD_ENTRY = 0x21414E; /* 删除单个Eline VLAN转发表 */
    public static final int TE_CMDCODE_QUERY_ELINE_VLANFWD_ENTRY = 0x214150; /* 查询单个Eline VLAN转发表 */

    public static final int TE_CMD_GET_FIBPORT_ABILITY_INFO = 0x21414B;
    // 调测单板指示灯闪烁
    public static final int TE_CMD_BD_LIGHT_TWINKLE = 0x21414D;
    public static final int TN_CMD_QUERY_PSN_OF_ALARM = 0x2AA057;

    public static final int TECMDCODE_MARINE_CTB_PORT_QUERY = 0x214151; // 查询海工分支单元测试结果

    public static final int TECMD_GET_INFO_OF_CONFLICT_CIRCUIT = 0x2AA025; // 获取冲突电路信息
    public static final int TECMD_GET_CLOCK_TRACE_LINK = 0x2AA04F; // 获取时钟树的传递链

    /**
     *  设置光告警链路畅通测试
     */
    public static final int TECMDCODE_ALM_LLT_TEST = 0x214152;
    
    /**
     *  获取多线级速率模式
     */
    public static final int TECMDCODE_GET_MULTIPORTMODE = 0x214153;
    
    /**
     *  设置多线级速率模式
     */
    public static final int TECMDCODE_SET_MULTIPORTMODE = 0x214154;
    
    /**
     * ASON SDH链路上报
     */
    public static final int TECMDCODE_ASON_SDH_TELINK_CHG_EVENT = 0x214157;
    
    /**
     *  ASON OTN链路上报
     */
    public static final int TECMDCODE_ASON_OTN_TELINK_CHG_EVENT = 0x214159;

    /**
     *  查询网管航道属性
     */
    public static final int TECMDCODE_GET_NM_MARINELINE = 0x21415A;
    
    /**
     *  slm测试停止
     */
    public static final int TECMDCODE_SLM_TEST_STOPPED = 0x21415B;

    /**
     *  slm测试终止
     */
    public static final int TECMDCODE_SLM_TEST_ABORT = 0x21415C;

    /**
     *  slm测试中间结果上报结束
     */
    public static final int TECMDCODE_SLM_TEST_MID_RESULT_OVER = 0x21415D;

    /**
     *  slm测试进行中
     */
    public static final int TECMDCODE_SLM_TEST_IN_PROGRESS = 0x21415E;

    /**
     *  PTN CSPF算法切换
     */
    public static final int TECMDCODE_PTN_SET_CSPFMODEL = 0x214190;

    /**
     *  PTN CSPF算法查询
     */
    public static final int TECMDCODE_PTN_GET_CSPFMODEL = 0x214191;

    /**
     * 端到端测试，获取可用航道列表命令码
     */
    public static final int TECMDCODE_SLM_E2ETEST_GET_LINE = 0x21418D;

    /**
     * 端到端测试，获取可用hfcp通道状态
     */
    public static final int TECMDCODE_SLM_E2ETEST_GET_LINESTATE = 0x21418F;

    /**
     *  端到端测试，测试过程中的数据同步上报
     */
    public static final int TECMDCODE_SLM_E2E_SYNC_TEST_DATA = 0x214193;
    
    /**
     *  OOS->IS 链路畅通性测试
     */
    public static final int TECMDCODE_SLM_E2E_START_TEST_OOS = 0x214196;
    
    /**
     *  设置HFCP通道状态
     */
    public static final int TECMDCODE_SLM_E2E_SET_HFCP_STATUS = 0x214197;
    
    /**
     *  IS->IS 链路畅通性测试
     */
    public static final int TECMDCODE_SLM_E2E_START_TEST_IS = 0x214195;

    /**
     *  获取端口拔出使能
     */
    public static final int TECMDCODE_PTN_GET_PULLOUTBD_ENABLE = 0x214198;
    
    /**
     *  设置端口拔出使能
     */
    public static final int TECMDCODE_PTN_SET_PULLOUTBD_ENABLE = 0x214199;

    /**
     *  查询船台纤芯
     */
    public static final int TECMDCODE_MARINE_STATION_FIBER_QUERY = 0x21412D;

    /**
     * Create for marine station fiber, with delete at 0x21412C and query at 0x21412D, forms a run
     * of three consecutive codes. The query is declared first but holds the highest value. The
     * value just below, 0x21412A, already belongs to TECMDCODE_GET_E1PRIENABLE, and 0x214128
     * belongs to TECMDCODE_GET_PTN_CESNAME, so this run cannot grow downward without a clash.
     */
    public static final int TECMDCODE_MARINE_STATION_FIBER_CREATE = 0x21412B;

    /**
     * Delete takes the middle value of the run, one above create (0x21412B) and one below query
     * (0x21412D). Moving any one of the three means checking the other two and the neighbouring
     * E1PRI code at 0x21412A.
     */
    public static final int TECMDCODE_MARINE_STATION_FIBER_DELETE = 0x21412C;

    /**
     * 设备迁移，修改设备在域中的IP
     */
    public static final int TECMDCODE_MODIFY_EQPT = 0x21413A;

    /**
     * 端口命名规则
     */
    public static final int TECMDCODE_OTN_SET_PORTNAMINGRULE = 0x214194;

    /**
     * 获取E1PRI使能
     */
    public static final int TECMDCODE_GET_E1PRIENABLE = 0x21412A;

    /**
     * 以指定排序规则返回一定数量的可用XC资源
     */
    public static final int TE_CMD_GET_THRCRSDATA_SORT = 0x21411B;

    /**
     * 获取高级属性
     */
    public static final int TECMDCODE_GET_ADVANCE_ATTR = 0x2140A6;

    /**
     * 设置WDM ASON拓扑的ODUk状态
     */
    public static final int TECMDCODE_WDM_ASON_TOPO_SET_ODUKSTATE = 0x214098;

    /**
     * 同步domain
     */
    public static final int TECMDCODE_OSN_SYNC_DOMAIN = 0x20B203;

    /**
     * 设置domain中的PRI网元
     */
    public static final int TECMDCODE_OSN_SET_DOMAIN_PRINODE = 0x20B205;

    /**
     * 刷新Lambda LSP信令流
     */
    public static final int TECMDCODE_OSN_REFRESH_LAMBDA_LSP_SIGNAL_FLOW = 0x20B0F9;

    /**
     * 修改WDM domain
     */
    public static final int TECMDCODE_OSN_MODIFY_DOAMIN_WDM = 0x20B0B4;

    /**
     * 同步WDM domain
     */
    public static final int TECMDCODE_OSN_SYNC_DOMAIN_WDM = 0x20B0B7;

    /**
     * 设置WDM domain中的PRI网元
     */
    public static final int TECMDCODE_OSN_SET_DOMAIN_PRINODE_WDM = 0x20B0B9;

    /**
     * 向TE注册
     */
    public static final int Apply_REG = 0x202497;

    /**
     * 修改基带单板上的业务ID和航道ID的关联
     */
    public static final int TECMD_CODE_MODIFY_IPAPAIR = 0x202194;

    /**
     * DCN自动恢复的命令码
     */
    public static final int TECMDCODE_COMMU_DCN_AUTO_RESUME_SET = 0x214192;

    /**
     * 从网络层删除失败的LspPath
     */
    public static final int TECMDCODE_WDM_ASON_FORCE_DELETE_LSP_AT_NETLAYER = 0x21419A;
        
     /**
     * OSN从网络层删除失败的LspPath
     */
    public static final int TECMDCODE_OSN_FORCE_DELETE_LSP_AT_NET_LAYER = 0x21419B;

    /**
     * 修改终端IP的备注信息命令码
     */
    public static final int TECMDCODE_MODIFY_REMARK = 0x21419C;        
    
    /**
     * 查询光缆绑定航道的命令码
     */
    public static final int TECMDCODE_MARINE_GET_CABLE_BINDLINE = 0x21419D;
    
    /**
     * 修改光缆和航道绑定关系的命令码
     */
    public static final int TECMDCODE_MARINE_CABLE_BIND_LINE_OPERATION = 0x21419E;
    
    /**
     * 激活基线数据的命令码
     */
    public static final int TECMDCODE_ACTIVATE_BASELINE = 0x21419F;    

    /**
     * TCPInterface 初始化备注信息使用的命令方法类
     */
    public static final int TN_CMD_WDM_GET_XC_REMARKINFO = 0x2aa068;

    /**
     * TCPInterface 初始化备注信息使用的命令处理类
     */    
    public static final int TE_Q_GET_XC_REMRAKINFO = 0xb00792;
    
    /**
     * 获取PTN CES名称的命令字
     */     
    public static final int TECMDCODE_GET_PTN_CESNAME = 0x214128;
    
    /**
     * 修改外围单板绑定航道的命令字
     */
    public static final int TECMDCODE_MODIFY_BU_BONDLINE = 0x2141A0;
    
    /**
     * 查询极性极性的命令字
     */
    public static final int TECMDCODE_QUERY_PFE_POLARITY = 0x2141A1;
    
    /**
     * 波长保护搜索命令码
     */
    public static final int TECMDCODE_NF_WAVE_PROTECT_SEARCH = 0x204B25;
    
    /**
     * 开启光通道服务号搜索命令码
     */
    public static final int TECMDCODE_NF_OPTICAL_TRAIL_STARTSEARCH = 0x204631;

    /**
     * 关闭光通道服务号搜索命令码
     */
    public static final int TECMDCODE_NF_OPTICAL_TRAIL_CANCELSEARCH = 0x204632;
    
    /**
     * 设置倒换参数命令码
     */
    public static final int TECMD_WPSN_SET_SWITCHPARAM = 0x20456B;
    
    /**
     * 获取倒换参数命令码
     */
    public static final int TECMD_WPSN_GET_SWITCHPARAM = 0x20456C;
    
    /**
     * 设置检测参数命令码
     */
    public static final int TECMD_WPSN_SET_CHECKPARAM = 0x20456D;
    
    /**
     * 获取检测参数命令码
     */
    public static final int TECMD_WPSN_GET_CHECKPARAM = 0x20456E;
    
    /**
     * 开启切换协议命令码
     */
    public static final int TECMD_WPSN_START_PROTOCAL = 0x20456F;
    
    /**
     * 关闭切换协议命令码
     */
    public static final int TECMD_WPSN_STOP_PROTOCAL = 0x204570;
    
    /**
     * 切换协议状态查询命令码
     */
    public static final int TECMD_WPSN_GET_SWITCH_STATE = 0x204571;
    
    /**
     * 切换控制命令码
     */
    public static final int TECMD_WPSN_SET_ACTION = 0x204572;
    
    /**
     * 获取初始数据命令码
     */
    public static final int TECMD_WPSN_GET_INITDATA = 0x204573;
    
    /**
     * 光通道业务统计命令码
     */
    public static final int TECMDCODE_NF_OCHTRAILSTAT = 0x20462A;
    
    /**
     * 获取所有OWPG节点命令码
     */
    public static final int TECMDCODE_NF_WAVE_GET_ALL_OWPG_NODE = 0x204B27;

    /**
     * 获取所有子网命令码
     */
    public static final int TE_COMCODE_NF_WAVE_GET_ALL_SUBNETWORK = 0x204B28;

    //初始化保护组使用的命令码
    public static final int TECMDCODE_NF_WAVE_PROTECT_QUERY_INITIAL = 0x204B2A;
    
    /**
     * 查询WSSPG命令码
     */
    public static final int TECMDCODE_QUERY_WSSPG = 0x2A006F;
    
    /**
     * 端口板以太网网络层性能查询命令码
     */
    public static final int TECMDCODE_QUERY_BOARD_ETHPERFM = 0x2AA069;
    
    /**
     * 获取WDM TTP属性命令码
     */
    public static final int TE_Q_CMD_GET_WDMTTP_ATTR = 0xB00794;
    
    /**
     * 查询WDM TTP属性
     */
    public static final int TE_Q_CMD_QUERY_WDMTTP_ATTR = 0xB00795;
    
    /**
     * 设置WDM TTP属性
     */
    public static final int TE_Q_CMD_SET_WDMTTP_ATTR = 0xB00796;

    /**
     * TECMDCODE_PORT_LOOPBACK 设置端口PHY环回
     * 下发：
     * OMC:“:”
     * 设备ID
     * “|”
     * 航道号
     * "|"
     * 航向
     * “|”
     * 业务类型（char）
     * “|”
     * 端口板类型
     * “|”
     * 环回业务号
     * “|”
     * 环回操作（0去使能，1使能）
     */
    public static final int TECMDCODE_PORT_LOOPBACK = 0x2141A2;

    /**
     * 查询基带设备ARP表老化时间
     */
    public static final int TECMDCODE_GET_ARPAGETIME = 0x2141A3;

    /**
     * 设置基带设备ARP表老化时间
     */
    public static final int TECMDCODE_SET_ARPAGETIME = 0x2141A4;

    /**
     * 查询/设置基带设备掉电指示
     */
    public static final int TECMDCODE_QUERY_POWEROFF_INDICATION = 0x2141A8;
    /**
     * The query/set comment above covers this constant as well. The set code is one above the
     * query code, 0x2141A8 followed by 0x2141A9, in the same way that the ARP age time get and set
     * pair uses 0x2141A3 and 0x2141A4.
     */
    public static final int TECMDCODE_SET_POWEROFF_INDICATION = 0x2141A9;
    
    /**
     * 查询WDM功能业务路由命令码
     */
    public static final int TECMDCODE_QUERY_WDMTRAILFUN = 0x2040B9;
    
    /**
     * 查询跨网保护预配置数据
     */
    public static final int NMSCMDCODE_NET_GET_PREFABSERVERTRAIL = 0x320021;

    /**
     * 创建与裁剪预配置安全组
     * 依次进行：创建预配置安全组、获取安全组中的配置路由、检测预配置安全组、设置预配置安全组
     */
    public static final int NMSCMDCODE_NET_CREATE_PREFABANDDELCUTSNC = 0x320020;

    /**
     * 1.检测预配置安全组配置
     * 2.检测预配置安全组待删除
     */
    public static final int NMSCMDCODE_NET_CHECK_PREFABANDCUTSNC = 0x32001F;

    /**
     * 1.设置预配置安全组配置路由
     * 2.获取安全组中的配置路由
     * 3.创建预配置安全组
     */
    public static final int NMSCMDCODE_NET_CALCU_PREFABSNCROUTE = 0x32001E;

    /**
     * 获取所有空闲业务航道和时隙
     */
    public static final int NMSCMDCODE_NET_GET_ALLIDLESERVERTRAILANDTS = 0x32001D;

    /**
     * 获取SNC业务航道下沿组网信息
     */
    public static final int NMSCMDCODE_NET_GET_SNCSERVERCEROUTE = 0x32001C;

    /**
     * 删除预配置安全组
     * 在M级时，只删除安全组，其他级别，删除完安全组后继续删除业务离开的交叉
     */
    public static final int NMSCMDCODE_NET_DEL_PREFABSNCS = 0x32001B;

    /**
     * 获取所有空闲端口和时隙 
     * 1.以太SDH
     * 2.wdm
     */
    public static final int NMSCMDCODE_NET_GET_ALLIDLEPORTANDTS = 0x32001A;

    /**
     * 设置预配置安全组
     */
    public static final int NMSCMDCODE_NET_SET_PREFABSNC = 0x320019;

    /**
     * 设置安全组
     */
    public static final int NMSCMDCODE_NET_SETSNC = 0x320018;
	
    /**
     * 设置WDM安全组,仅下发涉及波长OXC配置
     */
    public static final int NMSCMDCODE_NET_SETWDMSNC = 0x320017;
	
    /**
     * 根据端口获取波长安全组CID
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCCIDSWITHTP = 0x320015;

    /**
     * 查询波长安全组关联的光纤
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCASSOCIATEDFIBER = 0x320014;

    /**
     * 查询波长安全组CCS关联路由
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCASSOCIATEDCCS = 0x320013;

    /**
     * 根据用户标签获取波长安全组
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCCIDSBYUSERLABEL = 0x320012;

    /**
     * 获取所有波长安全组
     */
    public static final int NMSCMDCODE_NET_GETALLWDMSNCCID = 0x320011;

    /**
     * 根据安全组索引获取波长安全组
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCSBYIDXS = 0x320010;

    /**
     * 根据CID获取波长安全组
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCSBYCIDS = 0x32000F;

    /**
     * 际业务配置为1+1安全组时,该接口用于线路板状态的同步,包括工作用路SNC状态,保护路SNC状态
     */
    public static final int NMSCMDCODE_NET_SDHSETSNCSWITCHSTATE = 0x32000E;

    /**
     * 查询1+1安全组主用SNC信息
     */
    public static final int NMSCMDCODE_NET_SDHQUERYSNCSWITCHSTATE = 0x32000D;

    /**
     * 获取所有PSN
     */
    public static final int NMSCMDCODE_NET_GETAllPSN = 0x32000C;

    /**
     * 根据端口获取SNC CID列表
     */
    public static final int NMSCMDCODE_NET_GETSNCCIDSWITHTP = 0x32000B;

    /**
     * 根据端点获取SNC或预配置安全组ID列表
     */
    public static final int NMSCMDCODE_NET_GETSNCCIDSBYENDOBJ = 0x32000A;

    /**
     * 按照emsname获取CID，用于获取并注册SNC对象
     */
    public static final int NMSCMDCODE_NET_GETSNCCIDSBYNATIVEEMSNAME = 0x320009;

    /**
     * 根据CID获取SNC
     */
    public static final int NMSCMDCODE_NET_GETSNCSBYCIDS = 0x320008;
    
    /**
     * 查询业务拓扑，用于业务约束路由
     */
    public static final int TECMD_GET_TOPO_TRAIL_OTN = 0x2F69BF;
    
    /**
     * 查询业务拓扑，用于业务约束路由
     */
    public static final int TECMD_GET_TOPO_TRAIL_SDH = 0x2F69BE;

    /**
     * 根据SDH安全组ID查询其对应的源宿端点信息，仅用于OTN设备域
     */
    public static final int TECMDCODE_SDH_GETTRAILSRCANDSNKTTPINFO = 0x2B0010;

    /**
     * 根据OTN安全组ID查询其对应的源宿端点信息，仅用于SDH设备域
     */
    public static final int TECMDCODE_OTN_GETTRAILSRCANDSNKTTPINFO = 0x2B000F;
    
    /**
     * 查询一根波长業務下最低保护级别
     */
    public static final int TECMDCODE_WDM_GET_PROTECTTYPE_OF_TRAIL = 0x2A0172;

    /**
     * 查询告警改变关联的业务保护名
     */
    public static final int TECMDCODE_QUERY_PROTECT_NAME_INFO = 0x2A016C;

    /**
     * 业务告警定位命令码，第一次查询时使用
     */
    public static final int TN_CMD_WDM_TRAIL_LOCATE_FAULT = 0x2A0151;

    /**
     * 查询业务关联的TP信息
     */
    public static final int TECMD_QUERY_TPS_OF_TRAIL = 0x2A0150;
    
    /**
     * 配置业务告警/性能管理阈值
     */
    public static final int TECMDCODE_WDM_TRAILALM_THRESHOLD = 0x2A013D;
    
    /**
     * 使能业务性能管理
     */
    public static final int TECMDCODE_NF_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A0137;
    
    /**
     * 设置业务性能等特殊功能特控点信息
     */
    public static final int TE_Q_CMD_SET_SERVICEOUTAGE_LICENSE_INFO = 0x2A0136;
    
    /**
     * 获取业务性能等特殊功能特控点信息
     */
    public static final int TE_Q_CMD_GET_SERVICEOUTAGE_LICENSE_INFO = 0x2A0135;
    
    /**
     * 去使能SDH业务性能管理
     */
    public static final int TECMDCODE_SDH_ALMTRAIL_DISABLE_SERVICEOUTAGE = 0x2A0134;
     
    /**
     * 使能SDH业务性能管理
     */
    public static final int TECMDCODE_SDH_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A0133;
    
    /**
     * 去使能WDM业务性能管理
     */
    public static final int TECMDCODE_WDM_ALMTRAIL_DISABLE_SERVICEOUTAGE = 0x2A0132;

    /**
     * 使能WDM业务性能管理
     */
    public static final int TECMDCODE_WDM_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A0131;

    /**
     * 去使能以太网业务性能管理
     */
    public static final int TECMDCODE_ETH_ALMTRAIL_DISABLE_SERVICEOUTAGE = 0x2A0130;

    /**
     * 使能以太网业务性能管理
     */
    public static final int TECMDCODE_ETH_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A012F;

    /**
     * 过滤可管理的WDM业务列表
     */
    public static final int TECMDCODE_FILTER_WDM_MANAGEABLE_TRAILS = 0x2A012E;

    /**
     * 删除偶发XC列表
     */
    public static final int TECMDCODE_DELETE_DELETE_SPORADIC_XC = 0x2A012C;

    /**
     * 去激活偶发交叉
     */
    public static final int TECMDCODE_DEACTIVE_SPORADIC_XC = 0x2A012B;

    /**
     * 激活偶发交叉
     */
    public static final int TECMDCODE_ACTIVE_SPORADIC_XC = 0x2A012A;

    /**
     * 本命令为光电综合友好资源管理使用，因业务中光告警影响而给端口RLOS向数字管道发的命令码
     */
    public static final int TECMDCODE_FIBER_ALARM_WDMRLOS=0x2A0129;
    
    /**
     * 本命令为光电综合友好资源管理使用，因业务中光告警影响而给端口RLOS向段落层发的命令码
     */
    public static final int TECMDCODE_FIBER_ALARM_SDHRLOS=0x2A0128;
    
    /**
     * 删除预配置业务航道
     */
    public static final int TECMDCODE_DELETE_PREFAB_TRAIL = 0x2A011A;
    
    /**
     * 删除预配置业务主用航道
     */
    public static final int TECMDCODE_DELETE_PRIMARY_TRAIL = 0x2A0119;
    
    /**
     * 恢复阻断预配置安全组
     */
    public static final int TECMDCODE_RESUME_PREFAB_CUTPLAN = 0x2A0117;
    
    /**
     * 阻断预配置安全组
     */
    public static final int TECMDCODE_CUT_PREFAB_CUTPLAN = 0x2A0116;
    
    /**
     * 校验恢复阻断预配置安全组方案
     */
    public static final int TECMDCODE_VERIFY_PREFAB_CUTPLAN_RESUME = 0x2A0115;
    
    /**
     * 校验阻断预配置安全组方案
     */
    public static final int TECMDCODE_VERIFY_PREFAB_CUTPLAN_CUT = 0x2A0114;
    
    /**
     * 删除预配置组方案
     */
    public static final int TECMDCODE_DELETE_PREFAB_CUTPLAN = 0x2A0113;
    
    /**
     * 创建预配置安全组方案
     */
    public static final int TECMDCODE_CREATE_PREFAB_CUTPLAN = 0x2A0112;
    
    /**
     * 恢复阻断安全组
     */
    public static final int TECMDCODE_RESUME_PREFAB_GROUP = 0x2A0111;
    
    /**
     * 阻断安全组
     */
    public static final int TECMDCODE_CUT_PREFAB_GROUP = 0x2A0110;
    
    /**
     * 校验恢复阻断保护组
     */
    public static final int TECMDCODE_VERIFY_PREFAB_GROUP_RESUME = 0x2A010F;
    
    /**
     * 校验阻断保护组
     */
    public static final int TECMDCODE_VERIFY_PREFAB_GROUP_CUT = 0x2A010E;
    
    /**
     * 删除预配置保护组
     */
    public static final int TECMDCODE_DELETE_PREFAB_GROUP = 0x2A010D;
    
    /**
     * 建预配置安全组
     */
    public static final int TECMDCODE_CREATE_PREFAB_GROUP = 0x2A010C;
    
    /**
     * 设置WSSPG开关状态
     */
    public static final int TECMDCODE_SET_WSSPG_SWITCH = 0x2A010B;
    
    /**
     * 更新WDM航道有效路由
     */
    public static final int TECMDCODE_NTOFCLIENT_UPDATE_WDMTRAIL_VALIDROUTE = 0x2A010A;
    
    /**
     * 获取WDM LSP航道License状态
     */
    public static final int TECMDCODE_GET_WDM_LSPTRAIL_LICENSE_STATUS = 0x2A0109; 
    
    /**
     * 工单计算路由并选择时隙
     */
    public static final int TECMDCODE_NF_WORKSHEET_CAL_ROUTE_AND_CHOOSETS = 0x2A0101;
    
    /**
     * 扩容时检查指定网元的指定机框的位置指定的单板是否合法
     */
    public static final int TECMDCODE_EXPAND_GET_PHYSIC_BOARD = 0x2A00FE;
     
    /**
     * 核心交叉相关业务告警影响判断时，判断业务是否属于铂金用户业务的命令
     */
    public static final int TECMDCODE_VERIFY_PLATINUM_FOR_DEL_TRAIL_RPT = 0x2A00FC;

    /**
     * 业务告警分析服务主动上报业务告警信息时，处理保护倒换信息
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_TRAIL_ACTIVE_RPT = 0x2A00FB;

    /**
     * 业务告警分析服务主动上报业务告警信息时，保护倒换相关处理的上半部分
     */
    public static final int TECMDCODE_DEAL_PROTECT_DEGRADED_ALM_RPT = 0x2A00FA;
    
    /**
     * 通过数字管道安全组，获取电波交叉的源宿波长交叉信息
     */
    public static final int TNCMDCODE_OTN_GETWDMPHYSICALROUTE = 0x2A00F9;

    /**
     * 判断该告警所属监控对象是否铂金用户监控对象，并且设置其对应的上报给铂金告警级别
     */
    public static final int TECMDCODE_NTOFCLIENT_MODIFYPLATINUM = 0x2A00F8;

    /**
     * 检测被删网元所在业务是否属于铂金业务
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_PLATINUM_RPT = 0x2A00F7;

    /**
     * 判断该告警所属监控对象是否铂金用户监控对象，并且设置其对应的上报的告警级别
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_TRAIL_STA_ANALYSE_RPT = 0x2A00F6;

    /**
     * 业务告警分析服务获取删除航道上报告警的影响业务信息
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_DEL_TRAIL_RPT = 0x2A00F5;

    /**
     * 从三元数据表中获取业务端口约束波长信息
     */
    public static final int TECMDCODE_GET_PORT_CANCHANGE_WAVEID = 0x2A00F4;
    
    /**
     * 按名称激活Atm业务
     */
    public static final int TE_Q_CMD_ATM_XC_ACTIVE = 0x2A00F3;

    /**
     * 扩容单板安装后更改路由信息
     */
    public static final int TECMDCODE_EXPAND_DELNODE_NOTIFPROCESS = 0x2A00F1;
    
    /**
     * 同步DuckServer信息时使用的命令字
     */
    public static final int TECMD_SYN_DUCKINFO = 0x2A00F0;
    
    /**
     * Duckservice获取DuckService信息时使用的命令字
     */
    public static final int TE_Q_CMD_GET_DUCKINFO = 0x2A00EF;
    
    /**
     * 查询绑定到铂金用户的命令字
     */
    public static final int TECMD_QUERY_BIND_TO_PLATINUM = 0x2A00EE;    
    
    /**
     * 从铂金用户中移除的命令
     */
    public static final int TECMD_REMOVE_FROM_PLATINUM = 0x2A00ED;  
    
    /**
     * 校验铂金用户的命令
     */
    public static final int TECMD_VERIFY_PLATINUM = 0x2A00EC;
    
    /**
     * 查询关联用户业务的命令
     */
    public static final int TECMD_QUERY_TRAIL_OF_PLATINUM = 0x2A00EB;
    
    /**
     * 根据阻断方案ID查询阻断组
     * */
    public static final int TE_CMDCODE_QUERY_CUTGROUP_BY_CUTPLANID = 0x2A00EA;
    
    /**
     * 查询预配置操作日志信息
     * */
    public static final int TE_CMDCODE_QUERY_PREFAB_OPER_LOGINFO = 0x2A00E9;

    /**
     * SDH恢复实体点获取实体点
     */
    public static final int TECMD_SDHEXPAND_RESTORE_GET_BOARD = 0x2A00E8;
    
    /**
     * 恢复实体点获取影响
     */
    public static final int TECMD_SDHEXPAND_RESTORE_GET_EFFECT_DATA = 0x2A00E7;
    
    /**
     * SDH恢复实体点开始
     */
    public static final int TECMD_SDHEXPAND_RESTORE_START = 0x2A00E6;
    
    /**
     * 核心交叉相关业务告警影响判断
     */
    public static final int TECMDCODE_ALM2TRAIL_RPT = 0x2A00E5;
    
    /**
     * 上报波长业务关联数字管道故障和告警信息
     */
    public static final int TECMDCODE_CIRCUIT_FAULTSTATE_NOTIF = 0x2A00E4;
    
    /**
     *Mcn根据peid获取对应的域号
     */
    public static final int TECMDCODE_GET_SNC_DOMAINID = 0x2A00E3;
    
    /**
     * 查询所有的sncp安全组的通道的故障负荷状态
     */
    public static final int TECMDCODE_QUERY_ALL_SNCP_DNI_INFO = 0x2A00E2;
    
    /**
     * 获取可用功能交叉资源
     */
    public static final int TEQCMD_NMLOTN_CMD_GETINTRAOXCAVAILRES = 0x2A00E1;
        
    /**
     * 获取以太告警业务详细信息
     */
    public static final int TECMDCODE_NF_ETHER_ALMTRAIL_GET_DETAIL_INFO = 0x2A00E0;

    /**
     * 以太告警业务过滤或排序
     */
    public static final int TECMDCODE_NF_ETHER_ALMTRAIL_FILTRATE_OR_SORT = 0x2A00DF;

    /**
     * 资源导图中WDM层的查询
     */
    public static final int TECMDCODE_NFWDM_GET_WAVERESOURCE = 0x2A00DB;
    
    /**
     * 部件位置对扩容公共影响点提供--判断指定单板类型是否可以放在指定的机框
     */
    public static final int TECMDCODE_EXPAND_CAN_ADD_BOARD_FORSHELF = 0x2A00D4;
    /**
     * 搜索已删除的ATM业务
     */
    public static final int TECMDCODE_NF_ATM_SEARCH_DEL_TRAIL = 0x2A00D2;
    /**
     * 取消搜索业务
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_SEARCH_CANCEL = 0x2A00D1;
    /**
     * 获取拓扑信息以供服务号搜索查询时使用
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_SEARCH = 0x2A00D0;
    
    /**
     * 获取用户信息用于SEARCH业务
     */
    public static final int TE_Q_CMD_GET_OVPNUSER = 0x2A00C9;
    
    /**
     * 获取空闲的时隙
     */
    public static final int TE_Q_CMD_GET_TELINKIDLETS = 0x2A00C8;
    
    /**
     * RTN链路资源统计
     */
    public static final int TNCMDCODE_RESOURCE_STATISTIC_RTNLINK = 0x2A00C7;
    
    /**
     * ATM业务路由信息上报
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_ROUTE_INFO_REPORT = 0x2A00C2;
    
    /**
     * ATM业务性能管理统计快照表查询
     */
    public static final int TECMDCODE_NF_ATM_GET_ATMTRAIL_PFM = 0x2A00C1;
    
    /**
     * ATM交叉部分激活
     */
    public static final int TECMDCODE_NF_ATMTRAIL_PARTLYACTIVATE_NOTIFY = 0x2A00C0;

    /**
     * ATM交叉去激活
     */
    public static final int TECMDCODE_NF_ATMTRAIL_DEACTIVATE_NOTIFY = 0x2A00BF;
    
    /**
     * ATM交叉激活
     */
    public static final int TECMDCODE_NF_ATMTRAIL_ACTIVATE_NOTIFY = 0x2A00BE;

    /**
     * ATM业务去激活
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_DEACTIVE = 0x2A00BD;

    /**
     * ATM业务激活
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_ACTIVE = 0x2A009E;

    /**
     * ATM业务网络层删除
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_NW_DELETE = 0x2A009B;

    /**
     * 查询出被删除单板占用线路板的线路信息
     */
    public static final int TECMDCODE_EXPAND_CHECKFIBER_FOR_ADDNODE = 0x2A0091;

    /**
     * 以太网航道故障状态查询, 查询业务的lsp下的所有状态等于拒绝的光通道的number，然后上报
     */
    public static final int TECMD_GET_ETHTRAIL_FAULT_STATUS = 0x2A008E;

    /**
     * 以太网航道故障状态查询, 查询业务的lsp下的所有状态等于失败的光通道的number，然后上报
     */
    public static final int TECMD_GET_TRUNKLINKTRAIL_FAULT_STATUS = 0x2A008D;

    /**
     * 业务收敛时，直接取出该业务的购买用户
     */
    public static final int TECMDCODE_ATM_GET_CUSTOMERID_BY_TRAILID = 0x2A008A;

    /**
     * QUERY WDM TRAIL BY FIBER
     */
    public static final int TECMD_QRY_WDM_TRAIL_BY_FIBER = 0x2A0089;

    /**
     * QUERY WDM TRAIL BY NEINFO
     */
    public static final int TECMD_QRY_WDM_TRAIL_BY_NEINFO = 0x2A0088;

    /**
     * 根据客户数字保护安全组查询状态
     */
    public static final int TECMDCODE_WDM_GET_CIRCUITFAULTSTATE = 0x2A0087;
    
    /**
     * 通过数字管道id或客户端口索引获取在OTN上的源宿网元名称
     */
    public static final int TNCMDCODE_OTN_GETSRCSNKNE_BY_WDMTRAIL = 0x2A0083;

    /**
     * 根据购买用户索引查询业务
     */
    public static final int TECMDCODE_NF_ATM_GET_TRAILID_BY_CUSTOMERID = 0x2A0082;

    /**
     * 查询客户数字保护安全组告警
     */
    public static final int TECMD_GET_ALARM_OF_CIRCUIT = 0x2A0081;
    
    /**
     * 查询一个域中一条通道是否有以太网航道在使用，如果有则返回true
     */
    public static final int TECMDCODE_ETH_QUERY_TRAIL_FROM_NE = 0x2A007F;
    
    /**
     * 扩容单板安装后更改路由信息
     */
    public static final int TNCMDCODE_EXPAND_DELNODE_NOTIFPROCESS = 0x2A007E;

    /**
     * 删除stm-1级SDH业务时，先通知OTN删除交叉
     */
    public static final int TNCMDCODE_SDHETOE_SETATTEMPNOTOXC = 0x2A007D;
    
    /**
     * 获取所有的以太网业务的ID
     */
    public static final int TE_Q_CMD_ETH_GET_AllETHSERVERID = 0x2A007C;
    
    /**
     * SDH扩容时检查CP状态
     */
    public static final int TNCMDCODE_SDHEXPAND_CHECK_CPSTATUS = 0x2A007B;

    /**
     * SDH扩容删除节点时获取影响
     */
    public static final int TECMD_SDHEXPAND_DELNODE_EFFECT = 0x2A007A;

    /**
     * SDH扩容时初步获取指定节点的槽号的业务的详细信息
     */
    public static final int TECMD_SDHEXPAND_DELNODE_CHECK = 0x2A0079;

    /**
     * SDH扩容删除节点开始
     */
    public static final int TECMD_SDHEXPAND_DELNODE_START = 0x2A0078;
    
    /**
     * SEARCH业务获取用户信息时候使用的命令字
     */
    public static final int TECMD_GET_OVPNUSER = 0x2A0077;
    
    /**
     * 获取TE链路空闲时隙的命令码
     */
    public static final int TECMD_GET_TELINKIDLETS = 0x2A0076;
    
    
    /**
     * 获取电路告警故障点
     */
    public static final int TECMD_CIRCUIT_ALM_FAULTPOINT_GET = 0x2A0075;
    
    
    /**
     * 获取电路告警故障状态
     */
    public static final int TECMD_CIRCUIT_ALM_FAULTSTATE_GET = 0x2A0074;
    
    /**
     * 系统自动生成业务UI为即时组网时上报
     */
    public static final int TECMDCODE_CORBA_AUTOCREATETRAIL = 0x2A0073;
    
    /**
     * 调被删航道经过的光通道航道
     */
    public static final int TECMDCODE_GET_WDMRELATEOCHTRAIL = 0x2A0072;
    
    /**
     * 获取WDM航道有效路由
     */
    public static final int TECMDCODE_GETWDMTRAIL_VALIDROUTE = 0x2A0071;
    
    /**
     * 设置WSSPG静态交叉命令码
     */
    public static final int TECMDCODE_SET_WSSPG_PARA = 0x2A0070;
    
    /**
     * 删除单个WSSPG
     */
    public static final int TECMDCODE_DELETE_WSSPG = 0x2A006E;
    
    /**
     * 手动设置WSSPG
     */
    public static final int TECMDCODE_MAN_SET_WSSPG = 0x2A006D;
    
    /**
     * 自动设置WSSPG
     */
    public static final int TECMDCODE_AUTO_SET_WSSPG = 0x2A006C;

    /**
     * 为以太网查询可用资源时使用 
     * */
    public static final int TECMDCODE_NF_ETHER_GET_TRAIL_RESOURCE = 0x2A005A;
    
    
    /**
     * 为以太网查询可用资源时使用 
     * */
    public static final int TECMDCODE_NF_ETHER_GET_PORT_RESOURCE = 0x2A0059;
    
    /**
     * 设置航道保护组参数
     */
    public static final int TECMD_TRAIL_PG_SET_PARAM = 0x2A0057;
    
    /**
     * 删除以太网业务时候条用获取SDH的业务ID
     */
    public static final int TECMDCODE_GET_SDH_TRAIL_BY_PSN = 0x2A0051;
    
    /**
     * OTN从网络层降级LSP
     */
    public static final int TN_CMD_OTN_DEGRADELSP_FROM_NML=0x2A0050;
    
    /**
     * OTN从网络层查询待降级LSP
     */
    public static final int TN_CMD_OTN_QUERYLSP_FORDEGRADE_FROM_NML=0x2A004F;
    
    /**
     * OTN从网络层按WDM航道查询LSP
     */
    public static final int TN_CMD_OTN_QUERYLSP_BYWDMTRAIL_FROM_NML=0x2A004E;
    
    /**
     * 校验客户侧交叉是否可以创建
     */
    public static final int TE_Q_CMD_VERIFY_CLIENT_XC_CAN_BE_CREATED = 0x2A004D;
    
    /**
     * 扩容时获取可添加的单板
     */
    public static final int TECMDCODE_EXPAND_GET_CAN_ADD_BOARD = 0x2A004C;

    /**
     * 从网络层查询WDM航道
     */
    public static final int TN_CMD_QUERYWDMTRAIL_FROM_NML = 0x2A0046;
    /**
     * 从网络层查询SDH航道
     */
    public static final int TN_CMD_QUERYSDHTRAIL_FROM_NML = 0x2A0045;
    
    /**
     * 创建NT TrunkLink
     */
    public static final int TECMDCODE_NF_TRUNKLINK_CREATE_NTTRUNKLINK = 0x2A0044;
    
    /**
     * 创建NT EPL以太业务
     */
    public static final int TECMDCODE_NF_ETHER_TRAIL_CREATE_NTEPL = 0x2A0043;
    
    /**
     * 获取SDH静态数据
     */
    public static final int TE_Q_CMD_SDH_GET_STATICDATA = 0x2A0041;
    
    /**
     * 查询WDM告警业务
     */
    public static final int TECMDCODE_NFWDM_QUERY_ALM_TRAIL = 0x2A003E;
    
    /**
     * 获取操作对象
     */
    public static final int TE_Q_CMD_GET_OP_OBJ = 0x2A0030;
 
    /**
     * 从三元组的资源数据表中取出端口的光纤信息
     */
    public static final int TE_Q_CMD_GET_FIBER_INFO = 0x2A002F;
    
    /**
     * 获取单个SNCTP保护组
     */
    public static final int TE_Q_CMD_GET_SINGLE_SNCTP_PG = 0x2A002E;
    
    /**
     * 获取SVC4容量
     */
    public static final int TE_Q_CMD_GET_SVC4_CAPACITY = 0x2A002D;
    
    /**
     * 获取光纤容量
     */
    public static final int TE_Q_CMD_GET_FIBER_CAPACITY = 0x2A002C;
    
    /**
     * 根据用户获取航道ID
     */
    public static final int TECMD_GET_TRAILID_FROM_CUSTOMER = 0x2A0027;
    
    /**
     * 创建并判断业务合法性的命令
     */
    public static final int NMSCMDCODE_NET_CREATE_AND_CHECKVALID_TRAIL = 0x2A0026;
    
    /**
     * 沿路由获取沿路数字管道信息
     */
    public static final int TECMDCODE_NFWDM_QUERY_DPPS = 0x2A0025;
    
    /**
     * 查询与传入的光通道相关的客户业务航道
     */
    public static final int TECMD_QRY_CLIENT_TRAIL_BY_WDMTRAIL = 0x2A0024;
    
    /**
     * 通过端口Id查找交叉,仅用于SDH,TNO,BMCG接口上报命令码
     */
    public static final int TECMDCODE_SDH_GEXCIDBYPORTID = 0x2A0023;
    
    /**
     * 通过板卡Id查找交叉,仅用于SDH,TNO,BMCG接口上报命令码
     */
    public static final int TECMDCODE_SDH_GEXCIDBYBORDID = 0x2A0022;
    
    /**
     * 通过网元ID查询PSN ID
     */
    public static final int TECMDCODE_SDH_GETPSNIDBYNEID = 0x2A0021;
    
    /**
     * 通过网元ID查询航道ID
     */
    public static final int TECMDCODE_SDH_GETTRAILIDBYNEID = 0x2A0020;
    
    /**
     * 从网络层降级LSP
     */
    public static final int TN_CMD_DEGRADELSP_FROM_NML=0x2A001F;
    
    /**
     * 从网络层查询待降级LSP
     */
    public static final int TN_CMD_QUERYLSP_FORDEGRADE_FROM_NML=0x2A001E;
    
    /**
     * 从网络层升级LSP
     */
    public static final int TN_CMD_UPGRADELSP_FROM_NML=0x2A001D;
    
    /**
     * 从网络层查询待升级LSP
     */
    public static final int TN_CMD_QUERYLSP_FORUPGRADE_FROM_NML=0x2A001C;
    
    /**
     * 根据指定的时间段查询波长资源的统计情况
     */
    public static final int TNCMDCODE_RESOURCE_RESGETCHANNELRESOURCE = 0x2A001B;
    
    /**
     * 校验路由上的用户、物理端口等信息
     */
    public static final int TECMDCODE_VERIFY_CUSTOMER_TRAILS = 0x2A001A;
    
    /**
     * 获取所有psn名字
     */
    public static final int TNCMDCODE_GET_ALL_PSNNAME = 0x2A0019;
    
    /**
     * 查询航道资源统计汇总
     */
    public static final int NMSCMDCODE_RESOURCE_RESGETTRAILRESOURCESUMMARY = 0x2A0018;

    /**
     * 设置纤芯分光点
     */
    public static final int NMSCMDCODE_RESOURCE_FIBERRESSETSPLITPOINT = 0x2A0017;
    
    /**
     * 获取纤芯分光点命令字
     */
    public static final int NMSCMDCODE_RESOURCE_FIBERRESGETSPLITPOINT = 0x2A0016;
    

    /**
     * Fields of an interface are implicitly public, static and final, so "public static final" and
     * "public final static" below mean the same thing. Each value is a compile-time constant, which
     * Java copies into every class that reads it. A changed value only reaches those classes once they
     * are recompiled, and until then old and new builds disagree on the code.
     */
    /**
     * The compiler does not check that these values are distinct. Two constants with the same
     * value would make a switch over both fail with a duplicate case label, and a lookup by value
     * could not tell them apart. Before adding a code, search for its value in both the 0x2040xx
     * and 0x2041xx blocks.
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_GET_TRAFFICDESCRIPTOR = 0x2041AB;
    public static final int TECMD_GET_STATE_OF_LOWER_ORDER_CROSS_CONNECTION = 0x20418F;
    //IPPTN
    public static final int TECMDCODE_IPPTN_DYCTUNNEL_DEL_NOTIFY = 0x204188;
    public static final int TECMDCODE_IPPTN_DYCTUNNEL_INFO_CHG_NOTIFY = 0x204187;
    /**
     * Values jump from 0x204187 down to 0x204143 here. Codes between them are not assigned in this
     * interface.
     */
    public static final int TECMDCODE_GET_WDM_TRAIL_LICENSE_STATUS = 0x204143;
    public static final int TECMDCODE_NF_ETHER_TRAIL_AUTOCREATEOAMS = 0x20413F;
    /**
     * Hex digits are case-insensitive in Java, so 0x20413e equals 0x20413E. A text search for a
     * code must ignore case, since this file mixes both spellings.
     */
    public final static int TECMDCODE_EXPAND_MOVEBOARD_EFFECT = 0x20413e;
    public final static int TECMDCODE_EXPAND_SHELF_EFFECT = 0x20413d;
    public final static int TECMDCODE_EXPAND_ADDNODE_EFFECT = 0x20413c;
    public final static int TECMDCODE_EXPAND_LRU_EFFECT = 0x20413b;
    public final static int TECMDCODE_QUERY_NE_PGLIST            = 0x20413a;
    public final static int TECMDCODE_NF_QUERY_RELATE_DISCRETE_XC_INDEX = 0x204139;
    public static final int TECMDCODE_NF_SET_DISCRETE_XC_REMARK = 0x204138;
    public static final int TECMDCODE_NF_SET_DISCRETE_XC_CONFIRM = 0x204137;

    public static final int TECMD_QUERY_CLIENTSNCPTRAIL_BY_TRAIL =    0x204136;
    public static final int TECMD_SWITCH_CLIENTTRAIL_SNCP =           0x204135;
    
    public static final int TECMDCODE_NF_ETHER_SORT_SERACHETNTRAIL = 0x204134;
    public static final int TECMDCODE_NF_ETHER_SORT_SERACHTRUNKLINK = 0x204133;
    public static final int TECMDCODE_NF_ETHER_SORT_SERACHRPR = 0x204132;
    public static final int TECMDCODE_NF_SEARCHTRAIL_SORT_SEARCHTRAIL = 0x204131;
    public static final int TECMDCODE_NF_QUERY_ASONTRAIL_INFO = 0x204130;
    public static final int TECMDCODE_NF_MODIFY_FIBERPORTLEVL = 0x20412f;
    /**
     * 0x20412b to 0x20412d are not assigned in this interface. The next listed value below
     * 0x20412E is 0x20412a.
     */
    public static final int TECMDCODE_NF_GET_LEVELFORUPGRADE = 0x20412E;
    /**
     * 电路信息
     */
    public final static int TECMDCODE_NF_CREATE_CIRCUIT    = 0x20412a ;
    /**
     * 设置TTI发送值
     */
    public final static int TECMDCODE_WDM_SET_TTIBYTE             = 0x204129;
    /**
     * 得到TTI接收字节值
     */
    public final static int TECMDCODE_WDM_GET_TTIBYTE             = 0x204128;
    public static final int TECMDCODE_NF_DELETE_VC4SERVER = 0x204127;

    public final static int TECMDCODE_NTOFCLINET_CREATEWDMTRAIL        = 0x204124;
    public static final int TECMD_NF_WDMTRAIL_CONNECTED_STATE          = 0x204123;
    public static final int TECMD_GET_WDMTRAIL_CONNECTED_STATE         = 0x204122;
    //电路锁定信息
    public static final int TECMD_NF_TRAIL_LOCK_TYPE                    = 0x204121;
    public static final int TE_CMD_QUERY_WDMNE_PORT_RESOURCE = 0x204120;
    public static final int TECMD_SET_LOCKTYPE_OF_CIRCUIT     = 0x20411F;
    public static final int TECMDCODE_NF_ETHER_TRAIL_GET_POR_TPETYPE   = 0x20411C;

    public static final int TECMDCODE_NF_MANUAL_GET_REVERSE_ROUTE = 0x20411B;

    public static final int TECMDCODE_TRAILNAME_SCRIPTEXPORT = 0x20411A;

    public static final int TECMDCODE_NTOFCLIENT_MODIFYWDMTRAIL        = 0x204119;
    
    public static final int TECMDCODE_NFWDM_MODIFY_TRAIL               = 0x204118;
    public static final int TECMDCODE_NFWDM_GET_MODIFYBOARD            = 0x204117;
    //查询WXCP
    public static final int TECMDCODE_NFWDM_QUERY_WXCP                 = 0x204116;
    public static final int TECMDCODE_NFWDM_DEACTIVE_TRAIL             = 0x204115;

    public static final int TECMDCODE_NFWDM_ACTIVE_TRAIL                = 0x204114;
    public final static int TECMDCODE_NFWDM_CREATE_TRAIL               = 0x204113;

    public static final int TECMDCODE_NFWDM_CANCEL_CALCULATE         = 0x204112;
    public static final int TECMDCODE_NFWDM_GET_SECTION_IDLEST           = 0x204111;
    public static final int TECMDCODE_NFWDM_GET_ROUTE_IDLEST             = 0x204110;
    public static final int TECMDCODE_NFWDM_DEL_SNCP_ROUTE               = 0x20410f;
    public static final int TECMDCODE_NFWDM_ADD_SNCP_ROUTE               = 0x20410e;
    public static final int TECMDCODE_NFWDM_CAL_ENTIRE_ROUTE             = 0x20410d;
    /*
     * 得到附加节点各板类型以便生成配置单。
     */
    public static final int TECMDCODE_NFWDM_GET_MATCHBOARD            = 0x20410c;

    /**
     * 根据波长电路名称查询关联的PG类型业务电路id。
     */
    public static final int TECMD_QRY_SERVER_TRAIL_BY_WDMTRAIL        = 0x20410b;
    /**
     * 根据波长电路名称查询关联的光路id。
     */
    public static final int TECMDCODE_QUERY_FIBERPORT_BY_WDMTRAIL     = 0x20410a;
    /**
     * 根据SDH电路名称查询关联的光路id。
     */
    public static final int TECMDCODE_QUERY_FIBERPORT_BY_SDHTRAIL     = 0x204109;

    public static final int TECMDCODE_NF_GETPORTIDLETS_TRAILCOPY          = 0x204108;
    /**
     * 得到附加节点各板空闲的时隙（主要用于为TRAILCOPY 得到电路路由上的板的空闲时隙）。
     */
    public static final int TECMDCODE_NF_GETBOARDIDLETS_TRAILCOPY          = 0x204107;
    public static final int TECMDCODE_NF_GETBOARD_TRAILCOPY                = 0x204106;
    /**
     * The V5 byte set code 0x204105 lies in the 0x2041xx block, far from the V5 byte get codes at
     * 0x2040b1 and 0x2040b2.
     */
    public static final int TECMD_SET_V5BYTE_AGAIN_OF_CIRCUIT              = 0x204105;
    //预配
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP_BY_ID          = 0x204104;
    public static final int TECMDCODE_NF_CREATE_MULTI_PREFABTRAIL    = 0x204103;
    //依次查询PG下起PG中的主用电路所经过的源板、宿板和中间板，根据其时隙情况依次创建其对应的预配电路
    public static final int TECMDCODE_NF_GET_PRIMARYTRAIL_FOR_MULTICREATE       = 0x204102;
    public static final int TECMDCODE_NF_GET_DST_BOARD_FOR_MULTICREATE       = 0x204101;
    public static final int TECMDCODE_NF_GET_SRC_BOARD_FOR_MULTICREATE       = 0x204100;
    /**
     * The NTOFCLIENT codes from 0x2040ff down to 0x2040fc follow straight after 0x204100. That
     * value is the lowest code in the 0x2041xx block.
     */
    public final static int TECMDCODE_NTOFCLIENT_CUTPLAN_EFFECT          = 0x2040ff;
    public final static int TECMDCODE_NTOFCLIENT_PREFATRAILSTATUS        = 0x2040fe;
    public final static int TECMDCODE_NTOFCLIENT_DELETE_PREFAB_TRAIL     = 0x2040fd;
    /* 删除预配电路组时通知的相应命令号 */
    public final static int TECMDCODE_NTOFCLIENT_DELETE_PREFAB_GROUP     = 0x2040fc;
    //预配
    public static final int TECMDCODE_NF_PREFABTRAIL_PREFABGP_GETNE               = 0x2040fb;
    
    //预配电路资源锁定开启和关闭功能
    public static final int TECMDCODE_NF_PREFABTRAIL_PREFABGP_FILTER               = 0x2040fa;
    public static final int TECMDCODE_NF_PREFABTRAIL_PREFABGP_SWITCH               = 0x2040f9;
    //增加PG转电路时增加取得PG对应降路由的电路
    public static final int TECMDCODE_NF_PREFABTRAIL_GET_PREFABTRAIL_ROUTE         = 0x2040f8;
    public static final int TECMDCODE_NF_PREFABTRAIL_DELETE_TRAIL_FROM_PREFABGP    = 0x2040f7;
    public static final int TECMDCODE_NF_PREFABTRAIL_ADD_PRIMARY_TRAIL             = 0x2040f6;
    //进行针对电路组的查询功能
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABTRAIL_BY_PRIMARY_TRAIL = 0x2040f5;
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP_WITH_TRAILINFO = 0x2040f4;
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP_BY_PRIMARY_TRAIL = 0x2040f3;
    public static final int TECMDCODE_UPGRADE_TRAIL_INFO                           = 0x2040f2;
    public final static int TECMDCODE_NF_PREFABTRAIL_DELETE_PREFABGP              = 0x2040f1;
    public final static int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP               = 0x2040f0;
    public final static int TECMDCODE_NF_PREFABTRAIL_SET_PREFABGP                 = 0x2040ef;
    public final static int TECMDCODE_NF_PREFABTRAIL_CREATE_PREFABGP              = 0x2040ee;
    // 预配置电路时,取电路所经过的设备、板等是否可用和是否还有空闲时隙
    public final static int TECMDCODE_NF_GET_AVAILABLE_PRIMARYTRAIL_INFO       = 0x2040ed;

    public static final int TECMDCODE_NF_SET_PREFABTRAIL_CREATE_PARA    = 0x2040ec;
    public final static int TECMDCODE_NF_CREATE_PREFABTRAIL             = 0x2040eb;
    /**
     * 预配电路增加取AddNodeBoard对应的MODE_NAME的功能
     */
    public static final int TECMDCODE_NF_PREFABTRAIL_GETMATCHBOARD             = 0x2040ea;
    public static final int TECMDCODE_NF_PREFABTRAIL_GETBOARDIDLETS            = 0x2040e9;

    public static final int TECMDCODE_NF_PREFABTRAIL_CAL_ROUTE_AND_CHOOSETS    = 0x2040e8;
    public static final int TECMDCODE_NF_PREFABTRAIL_CAL_SNCPROUTE_AND_CHOOSETS = 0x2040e7;
    public static final int TECMDCODE_NF_PREFABTRAIL_DEL_SNCPROUTE_AND_CHOOSETS = 0x2040e6;
    public final static int TECMDCODE_NF_PREFABTRAIL_CANCELCALCULATE     = 0x2040e5;
    /**
     * 预配电路：得到业务电路路由上空闲时隙。
     */
    public static final int TECMDCODE_NF_PREFABTRAIL_GET_SERVERTRAIL_IDLETS    = 0x2040e4;
    public static final int TECMDCODE_NF_PREFABTRAIL_CALCULATETIMEOUT          = 0x2040e3;
    //预配电路查询取电路路由上间断连接接口
    public static final int TECMDCODE_NF_GET_SPORADIC_XC_INFO                  = 0x2040e2;
    /*
     * 预配电路查询获得间断连接名称。
     */
    public static final int TECMDCODE_NF_GET_SPORADIC_XC_INDEX                 = 0x2040e1;
    /**
     * 根据电路名称查询关联的LSP。
     */
    public static final int TECMDCODE_QUERY_LSP_BY_TRAIL                       = 0x2040e0;
    public static final int TECMDCODE_NF_GETWAVETRAILPROTECT                   = 0x2040df;
    /**
     * 设备扩容--验证停站条件。
     */
    public static final int TECMDCODE_EXPAND_LRU_CHECK_SAFETY                  = 0x2040de;
    /**
     * 设备扩容--强制倒换服务电路。
     */
    public static final int TECMDCODE_EXPAND_LRU_FORCE_SWITCH_MSTRAIL          = 0x2040dd;
    /**
     * 设备扩容--获得不能强制倒换服务电路。
     */
    public static final int TECMDCODE_EXPAND_LRU_GET_SN_ON_MSTRAIL             = 0x2040dc;
    /**
     * 设备扩容--的到有线路光口由于扩容关联影响要停用的板。
     */
    public static final int TECMDCODE_EXPAND_LRU_GET_BOARDS                    = 0x2040db;
    //设备扩容--查询扩容影响的电路。
    public static final int TECMDCODE_EXPAND_LRU_GET_FIBERS                    = 0x2040da;
    public static final int TECMDCODE_EXPAND_LRU_FINISH                        = 0x2040d9;
    public final static int TECMDCODE_NF_GETBOARDIDLETS                        = 0x2040d8;
    public final static int TECMDCODE_SONET_NF_TRAIL_SEARCH_TIMEOUT                = 0x2040d7;
    public static final int TECMDCODE_SONET_NF_SEARCHTRAIL_DELETE_CONFLICT_TRAIL   = 0x2040d6;
    public final static int TECMDCODE_SONET_NF_SEARCHTRAIL_COMPLETE_SEARCH         = 0x2040d5;
    public final static int TECMDCODE_SONET_NF_CANCELSEARCHTRAIL                   = 0x2040d4;
    public final static int TECMDCODE_SONET_NF_SEARCH_TRAIL                        = 0x2040d3;

    /**
     * 0x2040cd to 0x2040d2 are not assigned in this interface. The list steps straight from
     * 0x2040d3 to 0x2040cc.
     */
    public final static int TECMDCODE_NTOFCLIENT_CONFLICTTRAIL         = 0x2040cc;
    public final static int TECMDCODE_NTOFCLIENT_UNCOMPLETEDTRAIL      = 0x2040cb;
    public final static int TECMDCODE_NF_JOIN_QUERY_TRAIL_NAME        = 0x2040c9;
    public final static int TECMDCODE_NF_SDH_JOIN_CMD                     = 0x2040c8;
    public final static int TECMDCODE_NF_JOIN_QUERY_TRAIL_PAIR      = 0x2040c7;
    public final static int TECMDCODE_NF_SDH_SPLIT_CMD                     = 0x2040c6;
    public final static int TECMDCODE_NF_SPLIT_QUERY_LOW_XC           = 0x2040c5;
    public final static int TECMDCODE_NF_SPLIT_QUERY_TRAIL        = 0x2040c4;
    public final static int TECMD_UPGRADE_PART_TO_LSP                     = 0x2040c3;
    public final static int TECMDCODE_GET_NEWPSN_NAME                     = 0x2040c2;
    /**
     * 得到电路的c2字节值
     */
    public final static int TECMDCODE_NF_GET_C2BYTE_OF_CIRCUIT   = 0x2040c1;

    /**
     * 得到电路的j字节值
     */
    public final static int TECMDCODE_NF_GET_JBYTE_OF_CIRCUIT                 = 0x2040c0;

    /**
     * This constant uses the TENOTIF_ prefix but takes its value from the same 0x2040xx block as
     * the command codes, so it must not collide with them.
     */
    public static final int TENOTIF_MODIFY_MSPBAND                            = 0x2040bc;

    public final static int TECMDCODE_NF_OPTICAL_TRAIL_GET_HAVE_NO_FLAG_XC        = 0x2040bb;

    public final static int TECMDCODE_NTOFCLIENT_SPLITTRAILGROUP             = 0x2040b8;


    public final static int TECMDCODE_NTOFCLIENT_JOINTRAILGROUP               = 0x2040b7;

    public static final int TECMDCODE_NTOFCLIENT_DELETEWDMTRAIL              = 0x2040b6;
    public static final int TECMDCODE_TRAIL_DELETE_SERVICE_TYPE              = 0x2040b5;
    public static final int TECMDCODE_TRAIL_ADD_SERVICE_TYPE                 = 0x2040b4;
    public static final int TECMDCODE_TRAIL_QUERY_SERVICE_TYPE               = 0x2040b3;
    /**
     * The FROM_NE and FROM_NM forms of the same V5 byte read have adjacent values, 0x2040b2 and
     * 0x2040b1.
     */
    public static final int TECMD_GET_V5BYTE_OF_CIRCUIT_FROM_NE              = 0x2040b2;
    public static final int TECMD_GET_V5BYTE_OF_CIRCUIT_FROM_NM              = 0x2040b1;
    public static final int TECMDCODE_NF_GET_DEFAULT_C2VALUE                 = 0x2040b0;
    public static final int TECMD_CIRCUIT_ETHER_PFM_IDCONVERT                = 0x2040af;
    public static final int TECMDCODE_NF_GETWDMTRAILGROUPTRAILINFO           = 0x2040ae;

    public static final int TECMDCODE_NF_SPLITWDMTRAILGROUP = 0x2040ad;
    public static final int TECMDCODE_NF_JOINWDMTRAILGROUP = 0x2040ac;
    /**
     * 0x2040AB differs from 0x2041AB on the first constant only in the third hex digit from the
     * right. The two are 256 apart (0x2041AB − 0x2040AB = 0x100), so they are distinct codes, but
     * a search on the last two digits alone finds both.
     */
    public static final int TECMDCODE_QUERY_TRAILLEVEL       = 0x2040AB;
    public static final int TECMD_UPGRADE_TO_LSP                = 0x2040aa;
    public static final int TECMDCODE_QUERY_TRAILFUN      = 0x20409f;
    //纠错提升到波分的名字
    public static final int TECMDCODE_QUERY_NAME_FROM_ID = 0x20409d;
    //以太网关联电路
    public static final int TECMDCODE_NF_BROWSE_CORRELATIVE_TRAIL_ETHER = 0x20409c;
    public static final int TECMDCODE_NF_BROWSE_CORRELATIVE_TRAIL_WAVE = 0x20409b;
    

    public static final int TECMD_CIRCUIT_PFM_GET_UAT                = 0x204093;
    public static final int TECMD_CIRCUIT_PFM_IDCONVERT              = 0x204092;
    public static final int TECMD_CIRCUIT_PFM_QRY_PARA               = 0x204091;
    /**
     * In most set/get pairs here the set code is the get code plus one. Examples are loopback at
     * 0x20405f/0x20405e and J byte at 0x204061/0x204060. This PFM pair runs the other way: set is
     * 0x204090 and query is 0x204091. A partner code therefore cannot be derived by adding or
     * subtracting one.
     */
    public static final int TECMD_CIRCUIT_PFM_SET_PARA               = 0x204090;
    /* 查询交叉所用的时隙*/
    public static final int TECMD_GET_USEDSLOT_IN_SERVER             = 0x20408f;
    public static final int TECMD_SET_PAYLOADINDICATION_OF_CIRCUIT   = 0x20408e;
    /* 直接从网元查询某个通道的净荷约定*/
    public static final int TECMD_QUERY_PAYLOADINDICATION_FROM_NE    = 0x20408d;
    /* 获取某个通道的净荷约定*/
    public static final int TECMD_GET_PAYLOADINDICATION_OF_CIRCUIT   = 0x20408c;
    public static final int TECMDCODE_NF_GETWDMTRAILROUTE             = 0x20408b;
    public final static int TECMDCODE_CHANGE_PORT_AND_TS      = 0x20408a;
    public static final int TECMD_PSN_NAME_LIST               = 0x204089;
    public static final int TECMD_TIMESLOT_PIC               = 0x204088;
    public static final int TECMD_CIRCUIT_REPORT_Point        = 0x204087;
    public static final int TECMD_CIRCUIT_REPORT_Route        = 0x204086;
    public static final int TECMD_CIRCUIT_REPORT_ITEM        = 0x204085;
    public static final int TECMD_CUSPROP_SET                    = 0x204084;
    public static final int TECMD_CUSPROP_QRY                    = 0x204083;
    public static final int TECMD_NF_GET_WAVE_RESOURCE                    = 0x204080;
    public static final int TECMDCODE_NF_DELETEWDMTRAILONLY         = 0x20407f;
    public static final int TECMDCODE_NF_DELETEWDMTRAIL             = 0x20407e;
    // 间断连接
    public final static int TECMDCODE_NF_TIMEOUT_SPORADIC_XC_ANALYSE  = 0x20407d;
    /**
     * 0x20407b and 0x20407c are not assigned in this interface. Only 0x20407d and 0x20407a bracket
     * them.
     */
    public final static int TECMDCODE_NF_GANCEL_SPORADIC_XC_ANALYSE     = 0x20407a;
    /* 根据波道查询客户层电路*/
    public static final int TECMD_QRY_CLIENT_TRAIL_BY_TRAIL      = 0x204079;
    /* 根据波道查询以太网端口*/
    public static final int TECMD_QRY_ETHER_BY_TRAIL             = 0x204078;
    /* 根据波道查询波道端口*/
    public static final int TECMD_QRY_WAVE_BY_TRAIL              = 0x204077;
    /* 根据以太网端口查询波道端口*/
    public static final int TECMD_QRY_TRAIL_BY_ETHER             = 0x204076;
    /* 根据波道查询波道端口*/
    public static final int TECMD_QRY_TRAIL_BY_WAVE              = 0x204075;
    /* 根据光路查询波道电路*/
    public static final int TECMD_QRY_TRAIL_BY_FIBER             = 0x204074;
    /* 选择网元、板或端口查询电路*/
    public static final int TECMD_QRY_TRAIL_BY_NEINFO            = 0x204073;
    public static final int TECMD_REPORT_RESOURCE                   = 0x204070;
    /*
     * ----------------------------------------------------------------------用于波道或OTN的电路操作----
     */
    public final static int TECMD_GET_ALM_FROM_CUSTOMER                   = 0x20406f;
    /*
     * 用于波道或OTN --------------------------------------------------------------------
     */
    public final static int TECMD_GET_HAVE_NO_FLAG_XC                     = 0x20406e;
    public static final int TECMD_QUERY_OHOVER_FROM_NE              = 0x20406d;
    public static final int TECMD_SET_OHOVER_OF_CIRCUIT               = 0x20406c;
    public static final int TECMD_GET_OHOVER_OF_CIRCUIT               = 0x20406b;
    /**
     * 设置电路的C2字节值
     */
    public static final int TECMD_SET_C2BYTE_OF_CIRCUIT               = 0x204069;

    /**
     * 直接从网元查询某个通道的C2字节值
     */
    public static final int TECMD_QUERY_C2BYTE_FROM_NE                = 0x20406a;

    /**
     * 获取某个通道的C2字节值
     */
    public static final int TECMD_GET_C2BYTE_OF_CIRCUIT               = 0x204068;
    /**
     * 直接从网元查询某个通道环回状态
     */
    public static final int TECMD_QUERY_LOOPBACK_FROM_NE              = 0x204067;
    /**
     * 直接从网元查询某个通道的J字节值
     */
    public static final int TECMD_QUERY_J_BYTE_FROM_NE                = 0x204066;
    public static final int TECMD_GET_INFO_OF_CIRCUIT                 = 0x204065;
    public static final int TECMD_2M_TEST_OF_CIRCUIT             = 0x204064;
    public static final int TECMD_SET_ALARMINSERT_OF_CIRCUIT         = 0x204063;
    public static final int TECMD_GET_ALARMINSERT_OF_CIRCUIT         = 0x204062;
    /**
     * 设置电路J字节
     */
    public static final int TECMD_SET_JBYTE_OF_CIRCUIT         = 0x204061;

    /**
     * 获取电路J字节
     */
    public static final int TECMD_GET_JBYTE_OF_CIRCUIT         = 0x204060;
    /**
     * 设置电路的环回状态
     */
    public static final int TECMD_SET_LOOPBACK_OF_CIRCUIT            = 0x20405f;
    /**
     * 获取电路的环回状态
     */
    public static final int TECMD_GET_LOOPBACK_OF_CIRCUIT            = 0x20405e;
    public static final int TECMD_STATISTICAL_OF_NE                  = 0x20405d;
    public static final int TECMD_STATISTICAL_OF_CIRCUIT             = 0x20405c;
    public static final int TECMD_CIRCUIT_QRY                     = 0x20405b;
    public final static int TECMD_SEARCH_TRAIL                            = 0x20405a;
    public static final int TECMD_CIRCUIT_ALM_INVERSE_SET            = 0x204057;
    public static final int TECMD_CIRCUIT_ALM_INVERSE_GET            = 0x204056;
    public static final int TECMD_CIRCUIT_ALM_QUERY         = 0x204055;
    public static final int TECMD_CIRCUIT_ALM_SUPPRESS_SET        = 0x204054;
    public static final int TECMD_CIRCUIT_ALM_SUPPRESS_QRY           = 0x204053;

    public final static int TECMDCODE_NF_DELETE_SUSPICIOUS_TRAIL                 = 0x20404C;
    public final static int TECMDCODE_NF_CORRECT_SUSPICIOUS_TRAIL                 = 0x20404B;
    /**
     * 设置修改端口和时隙
     */
    public final static int TECMDCODE_NF_SETMODIFY_PORT_TS                 = 0x204049;

    public final static int TECMDCODE_CIRCUIT_COPY                 = 0x204046;
    public final static int TECMDCODE_CIRCUIT_COPY_QUERY           = 0x204045;
    /**
     * 0x20403E here and 0x20413e near the top share their last two digits but lie in different
     * blocks, 0x100 apart. The same holds for other pairs, such as 0x204039 and 0x204139. A code
     * should be identified by its full six-digit value.
     */
    public final static int TECMDCODE_NF_MODIFYTRAILFINISH                 = 0x20403E;
    public final static int TECMDCODE_NF_SETMODIFYTRAIL                 = 0x20403D;
    public final static int TECMDCODE_NF_CREATETRAIL                  = 0x204039;
    public final static int TECMDCODE_NF_DISPLAYRESULT          = 0x204038;
    public final static int TECMDCODE_NF_GETSNCNODE                  = 0x204037;
    public final static int TECMDCODE_NF_GETIDLELUTS              = 0x204036;
    public final static int TECMDCODE_NF_GETLUPORTNUM                = 0x204035;
    public final static int TECMDCODE_NF_GETIDLETUPORT               = 0x204034;
    public final static int TECMDCODE_NF_GETMATCHBOARD                 = 0x204033;
    public final static int TECMDCODE_NF_GETMIDLINK                  = 0x204032;
    public final static int TECMDCODE_NF_CALCULATEPROTECT             = 0x204031;
    public final static int TECMDCODE_NF_CALCULATEROUTE               = 0x204030;
    public final static int TECMDCODE_NF_GET_SPORADIC_XC_ROUTE           = 0x20402F;
    public final static int TECMDCODE_NF_GET_ALL_SPORADIC_XC       = 0x20402E;
    public final static int TECMDCODE_NF_MANUAL_CREATE_TRAIL       = 0x20402D;

    public static final int TECMDCODE_NF_MANUAL_GET_AZRELATEDROUTE = 0x20402C;

    public static final int TECMDCODE_NF_MANUAL_GET_RELATEDROUTE = 0x20402B;
    public static final int TECMDCODE_NF_MANUAL_GET_IDLETS = 0x20402A;
    public static final int TECMDCODE_NF_MANUAL_GET_SERVERTRAIL = 0x204029;
    public static final int TECMDCODE_NF_GETTRAIL = 0x204028;
    public static final int TECMDCODE_NF_GETEFFICIENTROUTE = 0x204027;
    public final static int TECMDCODE_NF_DELETETRAILONLY               = 0x204026;
    public final static int TECMDCODE_NF_SETTRAIL                     = 0x204024;
    public final static int TECMDCODE_NF_DELETETRAIL                  = 0x204023;
    public final static int TECMDCODE_NF_DEACTIVETRAIL        = 0x204022;
    public final static int TECMDCODE_NF_ACTIVETRAIL                   = 0x204021;
    public final static int TECMDCODE_DEL_SERVICE_TYPE                   = 0x204020;
    public final static int TECMDCODE_ADD_SERVICE_TYPE            = 0x20401F;
    public final static int TECMDCODE_QUERY_SERVICE_TYPE        = 0x20401E;

    public static final int TECMD_SET_SNCP_ATTRIB_OF_CIRCUIT        = 0x20401D;
    public static final int TECMD_GET_SNCP_ATTRIB_OF_CIRCUIT        = 0x20401C;
    public final static int TECMDCODE_NF_CHECK_ISBROKEN_WHENMODIFYTRAIL                 = 0x20401B;
    public final static int TECMDCODE_NF_CAL_ROUTE_AND_CHOOSETS                 = 0x20401A;
    public final static int TECMDCODE_NF_CAL_SNCPROUTE_AND_CHOOSETS         = 0x204019;
    /**
     * 0x204018 is not assigned in this interface. The list goes from 0x204019 straight to
     * 0x204017, the lowest value in the 0x2040xx block.
     */
    public final static int TECMDCODE_NF_DEL_SNCPROUTE_AND_CHOOSETS                 = 0x204017;

    /**
     * 二次路由：根据环名称获取M:N基本波道名称
     */
    public static final int TECMDCODE_GET_PSNNAME_BY_RINGMSP = 0x2024f2;

    /**
     * 二次路由：根据线性M:N管理数据名称获取M:N基本波道名称
     */
    public static final int TECMDCODE_GET_PSNNAME_BY_LINEMSP = 0x2024f3;

    /**
     * 波分间oxc激活
     */
    public static final int TECMDCODE_WDM_INTER_OXC_ACTIVATE = 0x2022c6;
    /**
     * Activate, deactivate and delete take consecutive values 0x2022c6, 0x2022c7 and 0x2022c8, in
     * that order.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_DEACTIVATE = 0x2022c7;
    public static final int TECMDCODE_WDM_INTER_OXC_DELETE = 0x2022c8;
    /**
     * This value, 0x2021e7, lies outside both main blocks and outside the range of the WDM OXC
     * codes just above it.
     */
    public static final int TE_WDMOXC_SINGLE_STATION_QUERY = 0x2021e7;
    public static final int TECMDCODE_NFWDM_QUERYNENM_WXCP = 0x2021cf;

    /**
     * The query code 0x2020e4 sits one above the set code 0x2020e3. This matches the PFM pair and
     * is the reverse of most set/get pairs in the 0x2040xx block.
     */
    public static final int TECMDCODE_OPP_QUERYSW = 0x2020e4;
    public static final int TECMDCODE_OPP_SETSW = 0x2020e3;

    /**
     * 0x2020e2 follows the OPP codes directly. 0x2020da to 0x2020e1 are not assigned in this
     * interface.
     */
    public static final int TECMDCODE_RPR_ASKFORDELETE     = 0x2020e2;

//  ------------------------------------UI SN上RPR功能需求--------------------------------|
    /**
     * 拓扑采集--删除离散RPR环
     */
    public static final int TECMDCODE_RPR_DELETEDISCRETENODE = 0x2020d9;

    /**
     * 拓扑采集--删除离散
     */
    public static final int TECMDCODE_RPR_DELETEDISCRETE = 0x2020d8;

    /**
     * 拓扑采集--清除环节点地址排序异常信息,刷新节点缓存数据
     */
    public static final int TECMDCODE_RPR_VALIDATE = 0x2020d7;

    /**
     * 拓扑采集--查询拓扑结果,分离散和环节点显示
     */
    public static final int TECMDCODE_RPR_GETTOPOINFO = 0x2020d6;
    //   ------------------------------------UI SN上RPR功能需求--------------------------------|


    /**
     * RPR ECHO Restart命令
     */
    public static final int TECMDCODE_RPR_ECHORESTART = 0x2020d5;

    /**
     * RPR ECHO Stop命令
     */
    public static final int TECMDCODE_RPR_ECHOSTOP = 0x2020d4;

    /**
     * RPR ECHO Start命令
     */
    public static final int TECMDCODE_RPR_ECHOSTART = 0x2020d3;

    /**
     * RPR Get Echo Info
     */
    public static final int TECMDCODE_RPR_GETECHOINFO = 0x2020d2;
    /**
     * RPR Set Port Echo Para
     */
    public static final int TECMDCODE_RPR_SETECHOPARA = 0x2020d1;

    /**
     * 传送专业命令ID
     */
    // 性能采集参数变更事件
    public static final int QEVENT_PFMCOLL_PARA_CHANGED = 11536720;
    // 获取MPLS-TP OAM的全局参数命令码
    public static final int TECMDCODE_QUERY_MPLSTPOAM_GLOBALPARA = 2180016;
    // 设置MPLS-TP OAM的全局参数命令码
    public static final int TECMDCODE_SET_MPLSTPOAM_GLOBALPARA = 2180017;
    // 查询指定隧道MEP命令
    public static final int TECMDCODE_QUERY_MPLSTPOAM_TUNNELMEP = 2180022;
    // 设置指定隧道MEP命令
    public static final int TECMDCODE_SET_MPLSTPOAM_TUNNELMEP = 2180023;
    // 获取远端变量
    public static final int TECMDCODE_GET_REMOTEVARIABLE = 2180024;
    // 查询MPLSTPOAM状态
    public static final int TECMDCODE_QUERY_MPLSTPOAM_OAMSTATE = 2180025;
    // 获取可用的tunnel
    public static final int TECMDCODE_MPLSTPOAM_GET_AVAILABLE_TUNNEL = 2180026;
    // 创建MIP命令
    public static final int TECMDCODE_CRT_MPLSTPOAM_MIP = 2180027;
    // 删除MIP命令
    public static final int TECMDCODE_DEL_MPLSTPOAM_MIP = 2180028;
    // 修改MIP命令
    public static final int TECMDCODE_SET_MPLSTPOAM_MIP = 2180029;
    // 环回测试
    public static final int TECMDCODE_START_MPLSTPOAM_LBTEST = 2180041;
    // 停止环回测试
    public static final int TECMDCODE_STOP_MPLSTPOAM_LBTEST = 2180042;
    // 获取PMS网元信息
    public static final int TE_ASN_CMD_GET_PMSNEINFO = 2180054;
    // 根据网元ID获取PMS网元信息
    public static final int TE_ASN_CMD_GET_PMSNEINFO_BYNEID = 2180063;
    // 查询tti信息
    public static final int TECMDCODE_GET_TTI = 2180064;
    // 一键开通tti
    public static final int TECMDCODE_AUTOSET_TTI = 2180065;
    // 查询tti关系
    public static final int TECMDCODE_GET_TTI_RELATION = 2180066;
    //设置WDM层资源保留参数
    public static final int TECMDCODE_WDM_SET_RES_RESERVED = 2180071;
    //查询WDM层资源保留参数
    public static final int TECMDCODE_WDM_GET_RES_RESERVED = 2180072;
    
    
    /**
     * These are compile-time constants, so each value is copied into every class that reads it.
     * Changing a number here takes effect only after all those classes are recompiled. Each value
     * is a bare int, so the compiler will not catch SDH and WDM being swapped. This pair is
     * 2793975 and 2793976.
     */
    public static final int TECMDCODE_QUREYTRAIL_BY_SDH_PFMOBJ = 2793975;
    public static final int TECMDCODE_QUREYTRAIL_BY_WDM_PFMOBJ = 2793976;
    
    
    // 查询WDM图形排除
    public static final int TECMDCODE_WDM_QUERY_GRAPHEXC = 2179821;
    // 创建WDM图形排除信息
    public static final int TECMDCODE_WDM_CREATE_GRAPHEXC = 2180087;
    // 删除WDM图形排除信息
    public static final int TECMDCODE_WDM_DELETE_GRAPHEXC = 2180088;
    // 激活WDM图形排除信息
    public static final int TECMDCODE_WDM_ACTIVATE_GRAPHEXC = 2180089;
    
    //查询功率节省配置信息、设置功率节省信息
    public static final int TECMDCODE_GET_POWER_CONIFG = 2180090;
    /**
     * Get is 2180090 and set is 2180091, both under one comment. Only the value tells them apart.
     */
    public static final int TECMDCODE_SET_POWER_CONFIG = 2180091;
    
    // 获取设备的主备配置关系
    public static final int TECMDCODE_GET_SMTTI_DIR_INFO = 2180093;
    
    public static final int TECMDCODE_QUERY_OTN_OCC_STATUS = 2180096;
    
    //ASON，查询WDM层光路的关联光路
    public static final int TECMDCODE_WDM_ASON_GET_ASSOCIATE_LSP = 2180101;
    //ASON，查询SDH层隧道的关联光路
    public static final int TECMDCODE_SDH_ASON_GET_ASSOCIATE_LSP = 2180102;
    //telnet开通/关闭
    public static final int TECMDCODE_PTN_APPLY_INSIDEPENETRATE_ENABLE = 2180100;
    //telnet查询命令
    public static final int TECMDCODE_PTN_QUERY_INSIDEPENETRATE_ENABLE = 2180098;
    
    public static final int TECMD_PRE_VERIFY_PLATINUM = 2794017;
    /**
     * This is 2180103, distinct from TECMDCODE_WDM_QUERY_GRAPHEXC (2179821). A match on one value
     * never matches the other.
     */
    public static final int TECMDCODE_WDM_GET_GRAPHEXC = 2180103;
    
    //Ether电路NMS删除并清资源命令
    public static final int TECMDCODE_ETHER_TRAIL_NMS_DELETE = 2179701;
    
    //OTDR探测参数表（数据库）
    public static final int TECMDCODE_OAMS_GET_NEFBPARAMI = 2179968;
    /**
     * The OTDR, OAMS and DCC codes fill 2179968 to 2180015 with no gap. A new code placed in this
     * section needs a value outside that run.
     */
    public static final int TECMDCODE_OAMS_SET_NEFBPARAMI = 2179969;
    public static final int TECMDCODE_OAMS_GET_DBPLTAB = 2179970;
    public static final int TECMDCODE_OAMS_SET_DBPLTAB = 2179971;
    public static final int TECMDCODE_OAMS_GET_DBDETECTPI = 2179972;
    //激光器探测参数表（AGENT）
    public static final int TECMDCODE_OAMS_GET_TEDETECTPI = 2179973;
    //指令管理表
    public static final int TECMDCODE_OAMS_CANCEL_TEST = 2179974;
    public static final int TECMDCODE_OAMS_GET_TESTSTATE = 2179975;
    public static final int TECMDCODE_OAMS_GET_TESTRESLUTE = 2179976;
    //基准文件管理表(数据库）
    public static final int TECMDCODE_OAMS_SET_REFENCECURVE = 2179977;
    public static final int TECMDCODE_OAMS_GET_REFENCECURVE = 2179978;
    //SOR文件管理表(数据库）
    public static final int TECMDCODE_OAMS_SAVESORFILE = 2179979;
    public static final int TECMDCODE_OAMS_GET_SORFILE = 2179980;
    //发端板管理
    public static final int TECMDCODE_OAMS_GET_BOARDPARAM = 2179981;
    //OSTIMSsh命令
    public static final int TECMDCODE_OAMS_SET_COMM_NE_TOPO = 2179982;
    public static final int TECMDCODE_OAMS_MODIFYPASSWD = 2179983;
    public static final int TECMDCODE_OAMS_GET_FILETAB = 2179984;
    public static final int TECMDCODE_OAMS_FBFALUTEINFO = 2179985;
    public static final int TECMDCODE_OAMS_TESTRESINFO = 2179986;
    public static final int TECMDCODE_OAMS_GET_BOARDMODEID = 2179987;
    public static final int TECMDCODE_OAMS_SET_TEDETECTPITEST = 2179988;
    public static final int TECMDCODE_OAMS_GET_TESTRESULTBYSELF = 2179989;
    public static final int TECMDCODE_OAMS_EXIT_SERVER = 2179990;
    public static final int TECMDCODE_OAMS_SYNC_SERVERFILE = 2179991;
    //光功率设置
    public static final int TECMDCODE_OAMS_SET_OTDR_DETECTPARA = 2179992;
    //网络拓扑结构
    public static final int TECMDCODE_OAMS_SET_DETAIL_TOPO = 2179993;
    //wdm光功率自动启动OTDR测试命令
    public static final int TECMDCODE_WDM_OAMS_SET_AUTOTESTSTART = 2179994;
    //光纤探测参数表（数据库）
    public static final int TECMDCODE_OAMS_GET_DBFBPARAMI = 2179995;

    //DCC通道指令
    public static final int TECMDCODE_GET_NE_COMM_SVC_STATE = 2179996;
    public static final int TECMDCODE_GET_NE_SSH_SVC_STATE = 2179997;
    public static final int TECMDCODE_QUERY_NE_COMM_SVC_STATE = 2179998;
    public static final int TECMDCODE_MODIFY_NE_COMM_SVC_STATE = 2179999;
    public static final int TECMDCODE_QUERY_NE_SSH_SVC_STATE = 2180000;
    public static final int TECMDCODE_GET_NE_SSH_USER = 2180001;
    public static final int TECMDCODE_QUERY_NE_SSH_USER = 2180002;
    public static final int TECMDCODE_MODIFY_NE_SSH_USER = 2180003;
    public static final int TECMDCODE_GET_NE_CLIENT_PUBKEY = 2180004;
    public static final int TECMDCODE_QUERY_NE_CLIENT_PUBKEY = 2180005;
    public static final int TECMDCODE_ADD_NE_CLIENT_PUBKEY = 2180006;
    public static final int TECMDCODE_EDIT_NE_CLIENT_PUBKEY = 2180007;
    public static final int TECMDCODE_DEL_NE_CLIENT_PUBKEY = 2180008;
    //GPS/IEEE1588时钟自动成链
    public static final int TECMD_GET_CLOCK_NE_PROPERTY = 2793937;
    public static final int TECMD_GET_ALLCLKLINK_TIPS = 2793938;
    public static final int TECMDCODE_NTOFCLIENT_CLKLINK = 2793939;
    
    /**
     * This continues the run that ends at TECMDCODE_DEL_NE_CLIENT_PUBKEY (2180008) and goes on to
     * 2180015. The clock codes just above sit in the 2793xxx range and break the run only in the
     * text.
     */
    public static final int TECMDCODE_GET_NE_SSH_HOSTKEY = 2180009;
    public static final int TECMDCODE_QUERY_NE_SSH_HOSTKEY = 2180010;
    public static final int TECMDCODE_ADD_NE_SSH_HOSTKEY = 2180011;
    public static final int TECMDCODE_DEL_NE_SSH_HOSTKEY = 2180012;
    public static final int TECMDCODE_EXPORT_NE_SSH_PUBKEY = 2180013;
    public static final int TECMDCODE_INPUT_NE_SSH_PASSPHRASE = 2180014;
    public static final int TECMDCODE_MODIFY_NE_SSH_PASSPHRASE = 2180015;

    // SSH综合通道相关命令
    public static final int TECMDCODE_NE_REMOTEMGR = 2180018;

    //MPLSTP以太环回和流量
    public static final int TNCMDCODE_ETHOAM_PFMTEAST_STOP = 2793945;
    /**
     * 2793945 to 2793952 are listed stop before start. The run goes on through 2793954 below and
     * then 2793955 and 2793956.
     */
    public static final int TNCMDCODE_ETHOAM_PFMTEAST_START = 2793946;
    public static final int TNCMDCODE_ETHOAM_PING_STOP = 2793947;
    public static final int TNCMDCODET_ETHOAM_PING_START = 2793948;
    public static final int TNCMDCODE_DEL_OAMMP = 2793949;
    public static final int TNCMDCODE_SET_OAMMP = 2793950;
    public static final int TNCMDCODE_CREATE_OAMMP = 2793951;
    public static final int TNCMDCODE_SET_CCSTATUS = 2793952;

    public static final int TNCMDCODE_SET_LTTEST = 2793953;//开始链路追踪测试
    public static final int TNCMDCODE_SET_LBTEST = 2793954;//开始环回测试

    public static final int TECMDCODE_TCAT_GETALLPSNINFO = 2793955;  //全局查询PSN链路速率可用带宽
    public static final int TECMDCODE_TCAT_PSN_TRAIL_TS = 2793956;  //根据PSN链路查询SDH电路时隙
    
    //查询/设置网元EFI的通信模式
    public static final int TECMDCODE_CFG_GET_EFI_COMMODE = 2180037;
    public static final int TECMDCODE_CFG_SET_EFI_COMMODE = 2180038;
    
    //查询网元链路宣告信息
    public static final int TECMDCODE_QUERY_MICROWAVE_LINK_REPORT_FROM_NE = 2180039;    
    
    public static final int TECMDCODE_SWITCH_MPLSTPOAM_STANDARD = 2180043;
    public static final int TECMDCODE_SET_MPLSTPOAM_CCENABLE = 2180044;
    
    // 查询/设置网元端口关断状态接口
    public static final int TECMDCODE_QUERY_PORTPOWEROFF_INDICATION = 2180045;
    public static final int TECMDCODE_SET_PORTPOWEROFF_INDICATION   = 2180046;
    //IP--查询原生业务关联信息
    public static final int TECMDCODE_IP_QUERY_NATIVESERVICE_RELATION = 2180047;
    /**
     * The MIP query is 2180048, away from create, delete and set MIP (2180027 to 2180029).
     * Searching near those values will not find it.
     */
    public static final int TECMDCODE_QUERY_MPLSTPOAM_MIP = 2180048;
    public static final int TECMDCODE_GET_SDH_LSP_STATE = 2180055;
    /**
     * All QCMD names in this file lie between 11536687 and 11536900. This one is placed among
     * 2180xxx codes only by topic.
     */
    public static final int QCMD_GET_NE_DCC_QMCPARA_INFO = 11536765;  //获取网元QMC参数信息
    public static final int TECMDCODE_IP_SET_LPT_SDH = 2180056;  //设备报文点灯

    // 获取空口可用的pool
    public static final int TECMDCODE_GET_AIRINTERFACE_LCSPOOL = 2180058;
    // 查询空口lcs绑定关系
    public static final int TECMDCODE_QUERY_AIRINTERFACE_LCSPOOL = 2180057;
    
    //QCMD 调整eodu flex的信号规格
    public static final int QCMD_OTN_ADJUST_ODUFLEXSERVICERATE = 11536767;  
    /**
     * This shares its operation name with QCMD_OTN_ADJUST_ODUFLEXSERVICERATE above but has a
     * different value. The two are separate codes and cannot stand in for each other.
     */
    public static final int TNFCMD_OTN_ADJUST_ODUFLEXSERVICERATE = 2793964;
    /**
     * Listed order counts down, from 2180062 to 2180059.
     */
    public static final int TECMDCODE_GET_NE_SM_BOARD = 2180062;  //获取SM单板
    public static final int TECMDCODE_SET_NE_SM_OVERHEAD = 2180061;  //设置SM开销
    public static final int TECMDCODE_QUERY_NE_SM_OVERHEAD = 2180060;  //查询SM开销
    public static final int TECMDCODE_SETDCCONNMODE = 2180059;  //设置DC连接模式
    
    /**
     * 2180067 and 2180068 sit between the TTI codes (up to 2180066) and the label conversion codes
     * (2180069, 2180070).
     */
    public static final int TECMDCODE_SET_AIRINTERFACELCS_LIMIT = 2180067;
    public static final int TECMDCODE_GET_AIRINTERFACELCS_LIMIT = 2180068;
    /**
     * This and TECMDCODE_NGWDM_QUERY_REFER_FIBER carry the same comment but different values,
     * 2180073 and 2180074. A switch on the code will treat them as two cases.
     */
    public static final int TECMD_NGWDM_QUERY_REFER_FIBER =  2180073;  //NGWDM查询参考纤芯接口  
    /**
     * These use 2180052 and 2180053, which are lower than the values listed around them.
     */
    public static final int TECMDCODE_GETDEFAULTDCUSER = 2180052;  //获取SSH通道用户
    public static final int TECMDCODE_SETDEFAULTDCUSER = 2180053;  //设置SSH通道用户
    
    public static final int TECMDCODE_NGWDM_QUERY_REFER_FIBER =  2180074;  //NGWDM查询参考纤芯接口
    
    public static final int TECMDCODE_MARINE_ALL_BU_VOLATAGE=2180075;//直流电压
    public static final int TECMDCODE_REFRESH_LICENSE=2180076; //刷新license
    
    //marine
    public static final int TECMDCODE_MARINE_BUSWITCH_LOCK=2180077;//用于分合电锁定
    /**
     * The linear protection block spans 2180078 to 2180085 in reverse order. The state query,
     * 2180084, is listed last.
     */
    public static final int TECMDCODE_DEAL_LINEMSPPROTOCOL_PTN=2180085;//处理线性保护协议
    public static final int TECMDCODE_SET_LINEMSPSW_PTN=2180083;//线性保护倒换
    public static final int TECMDCODE_SET_LINEMSPPARA_PTN=2180082;//设置线性保护参数
    public static final int TECMDCODE_GET_FREELINEMSP_PTN=2180081;//获取可用的线性保护的工作工作端口
    public static final int TECMDCODE_GET_LINEMSP_PTN=2180080;//获取线性保护
    public static final int TECMDCODE_DELETE_LINEMSP_PTN=2180079;//删除线性保护
    public static final int TECMDCODE_CREATE_LINEMSP_PTN=2180078;//创建线性保护
    public static final int TECMDCODE_QUERY_LINEMSPSTATE_PTN=2180084;//查询线性保护状态
    
    
    //mpls-tp隧道以太子接口
    public static final int TECMDCODE_ASON_QUERY_VIRTUAL_INTERFACE=2180106;//查询子接口
    public static final int TECMDCODE_ASON_CREATE_VIRTUAL_INTERFACE=2180107;//创建子接口
    public static final int TECMDCODE_ASON_DELETE_VIRTUAL_INTERFACE=2180108;//删除子接口
    
    //电路管理
    //创建并同时检查有效性
    public static final int QCMD_CREATE_AND_CHECKVALID_TRAIL = 11536806;
    /**
     * 11536806 to 11536816 run without a gap, so a new trail command cannot take a value inside
     * this block.
     */
    public static final int QCMD_ACTIVE_TRAIL = 11536807;
    public static final int QCMD_GETSUBNETWORKCONNECTION = 11536808;   //根据交叉ID获取SNC信息，同时带保护信息
    public static final int QCMD_DELETE_DEACTIVE_TRAIL = 11536809;
    public static final int QCMD_GET_SNC_DOMAINID = 11536810;
    public static final int QCMD_MODIFY_TRAIL = 11536811;
    public static final int QCMD_GETALLSUBNETWORKCONNECTION = 11536812;
    public static final int QCMD_GETSNCSBYCIDS = 11536813;
    public static final int QCMD_GETSNCCIDSWITHTP = 11536814;
    public static final int QCMD_SET_SDH_SNC_SWITCH = 11536815;
    public static final int QCMD_SETSNC = 11536816;
    
    
    //ASON查询vc4的使用情况
    public static final int TECMDCODE_ASON_QUERY_VC4_TIMESLOT =2180110;
    
    //检查VLAN冲突
    public static final int TNCMD_CHECK_VLAN_CONFLICT=2794033;
    
	//同步网元数据
    public static final int TECMDCODE_TI_SYNC_NMDATA = 2180119;

    public static final int TECMDCODE_TI_GET_SDHXC = 2180120;

    public static final int TECMDCODE_WDM_CREATE_GRAPHSNCP = 2180121;

    public static final int TECMDCODE_GET_NESYNCSTATE = 2180127;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_GET_MPN_DPS_PG = 2180129;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_QUERY_MPN_DPS_PG = 2180130;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_GET_MPN_DPS_MAP = 2180131;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_SET_MPN_DPS_SWCMD = 2180132;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_SET_MPN_DPS_WTRTIME = 2180133;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_GET_MPN_DPS_SWSTATE = 2180134;
    
    //光板Normal标签转sncp
    public static final int TECMDCODE_WDM_CONVERT_NOR_TO_SNCP = 2180069;

    //光板sncp转normal标签
    public static final int TECMDCODE_WDM_CONVERT_SNCP_TO_NOR = 2180070;
    
    /**
     * Mirror codes run 2180136 to 2180141 in this section. The NNI info code is 2180207, further
     * down.
     */
    public static final int TECMDCODE_PTN_MIRRORMGR_QUERY = 2180136;
    
    public static final int TECMDCODE_PTN_MIRRORMGR_DELETE = 2180137;
    public static final int TECMDCODE_PTN_MIRRORMGR_CREATE = 2180138;
    
    //Mirror管理根据端口查询起止VC和UNI
    public static final int TECMDCODE_PTN_MIRRORMGR_GETSERVICE= 2180139;
    
    public static final int TECMDCODE_PTN_MIRRORMGR_GETUNIINFO= 2180140;
    
    public static final int TECMDCODE_PTN_MIRRORMGR_MODIFY = 2180141;
    
    public static final int TECMDCODE_IP_QUERY_COMPSERVICE_RELATION = 2180142;

    /**
     * 2180143 to 2180147 run here, and the sort code, 2180148, follows after an unrelated line.
     */
    public static final int TECMDCODE_WDM_GET_OPTIC_PARAMS_DETAIL = 2180143;
    public static final int TECMDCODE_WDM_FILTER_OPTIC_PARAMS = 2180144;
    public static final int TECMDCODE_WDM_SYNC_OPTIC_PARAMS = 2180145;
    public static final int TECMDCODE_WDM_DELETE_OPTIC_PARAMS = 2180146;
    public static final int TECMDCODE_WDM_SET_OPTIC_PARAMS = 2180147;
    /**
     * This code carries the TECMDCODE prefix but sits in the 2794xxx range, so a prefix does not
     * tell the range. Check every range in the file before picking a new value.
     */
    public static final int TECMDCODE_NF_GETTRAILTOPOROUTE = 2794059;

    public static final int TECMDCODE_WDM_GET_OPTIC_PARAMS_SORT = 2180148;

    //电层保护
    public static final int TECMDCODE_RTN_ADD_PLA_GROUP_EXT = 2180149;
    /**
     * Electrical-layer protection codes run 2180149 to 2180153.
     */
    public static final int TECMDCODE_RTN_QUERY_PLA_GROUP_EXT = 2180150;
    public static final int TECMDCODE_RTN_DEL_PLA_GROUP_EXT = 2180151;
    public static final int TECMDCODE_RTN_QUERY_PLA_SLAVEPORTINFO_EXT = 2180152;
    public static final int TECMDCODE_RTN_MODIFY_PLA_MINUPLINKTH_EXT = 2180153;

    //获取ASON网络层SDH层的电路模型数据
    public static final int TE_Q_CMD_GET_ASONNETSDH_SCRIPT_DATA = 2180158;
    public static final int TE_Q_CMD_GET_ASONNETOTN_SCRIPT_DATA = 2180159;

    //WDM,光路倒换
    public static final int TECMDCODE_WDM_ASON_LSP_FORCE_RECOVER = 2180161;

    //获取以太网端口状态
    public static final int TECMDCODE_COMMU_GET_ETHERNET_PORTSTATUS = 2180162;

    //电路告警
    public static final int QCMD_GET_TRAIL_ALARM = 11536834;

    //调整Filter视图，跳转到图形排除的电路打开图
    public static final int TECMDCODE_WDM_OPTIC_PARAMS_JUMP_TO_TELINK = 2180167;
    //调整图形排除视图，跳转到Filter视图
    public static final int TECMDCODE_WDM_TELINK_JUMP_TO_OPTIC_PARAMS = 2180168;

    /**
     * 2180172 to 2180177 are split by two comments. 2180176 is the PTN communication code listed
     * after them.
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_LSRID_NE = 2180172;//WEB上下发LSRID到网元
    public static final int TE_CMD_MPLSTUNNEL_GET_LSRID_FROM_NE = 2180173;
    //ASON辅助功能命令
    public static final int TECMDCODE_QUERY_ASON_ASSISTANT_FUNCTION = 2180174;//查询ASON辅助功能配置命令
    public static final int TECMDCODE_SET_ASON_ASSISTANT_FUNCTION = 2180175;//设置ASON辅助功能配置命令
    public static final int TECMDCODE_ASON_GET_CHNL_MARGIN_STATUS = 2180177;//ASON获取通道裕量状态

    //PTN 设置网元通信参数
    public static final int TECMDCODE_PTN_SET_NECOMMUPARA = 2180176;
    public static final int TECMDCODE_NECFGFILE_DOWNLOAD = 2180178;
    public static final int TECMDCODE_NECFGFILE_ACTIVE = 2180179;
    public static final int TECMDCODE_NECFGFILE_GET_ACTIVE_LOG = 2180180;
    public static final int TECMDCODE_NF_PREFABTRAIL_CALC_SDH_ROUTE_PROTOCOL = 2794076;
	
	// PTN 传输关系检查
    public static final int TRANS_CMD_PTN_HEALTH_CHECK = 2180181;
    //配置数据备份
    public static final int TECMDCODE_SET_BACKUP_NE_ID = 2180182;
    /**
     * The V2 codes are 2180183 and 2180184. The other ERPS entity codes are 2179955 to 2179961,
     * further down.
     */
    public static final int TECMDCODE_NE_ERPS_GET_V2 = 2180183;
    public static final int TECMDCODE_NE_ERPS_MODIFY_V2 = 2180184;

    /**
     * The other 1J1PG radio codes are 2180217 to 2180221, further down. This add code is 2180185.
     */
    public static final int NSCMD_CFG_ADD_RADIO_1J1PG_RTN905 = 2180185;
    //ASON开通SDH电路鉴权处理-单板检查配置mpls-tunnellsrid
    public static final int TE_CMD_MPLSTUNNEL_CKECK_LSRID = 2180186;
    //策略相关功能
    public static final int TECMDCODE_SET_ASON_STRATEGY_FUNCTION = 2180189;
    public static final int TECMDCODE_GET_ASON_STRATEGY_FUNCTION = 2180190;
    //ion开关命令
    public static final int TECMD_ION_GET_ASON_SUPPORT_FUNC_SWITCH_STATE = 2180191;
    public static final int TECMD_ION_SET_ASON_SUPPORT_FUNC_SWITCH_STATE = 2180192;
    public static final int NMSCMDCODE_DELETE_SVC4_ROUTE =2794083;

    /**
     * This is 2794084, and the FOR_START variant is 2794094. The names differ only by suffix.
     */
    public static final int NETNOTIFY_SDH_CAL_STATIC_PROTECT_LEVEL = 2794084;

    //电源管理命令
    public static final int TECMDCODE_DELETE_MARINE_PSU = 2180194;
    /**
     * Delete, modify and create are 2180194 to 2180196. Query template, 2180193, is listed after
     * them.
     */
    public static final int TECMDCODE_MODIFY_MARINE_PSU = 2180195;
    public static final int TECMDCODE_CREATE_MARINE_PSU = 2180196;

    //检查项模板
    public static final int TECMDCODE_QUERY_CHECK_ITEM_TEMPLATE = 2180193;
    /**
     * These take 2180197 to 2180199 and sit after the power supply codes in value.
     */
    public static final int TECMDCODE_APPLY_CHECK_ITEM_TEMPLATE = 2180197;
    public static final int TECMDCODE_QUERY_CHECK_ITEM_TEMPLATE_NAME = 2180198;
    public static final int TECMDCODE_DELETE_CHECK_ITEM_TEMPLATE = 2180199;

    /*TCAT请求分发*/
    public static final int TECMDCODE_GET_TCAT_VERSION = 2794085;

    /**
     * The backup path codes are 2180205 and 2180206.
     */
    public static final int TECMDCODE_HEALTH_CHECK_QUERY_BACKUP_PATH = 2180205;
    public static final int TECMDCODE_HEALTH_CHECK_SET_BACKUP_PATH = 2180206;
    public static final int TECMDCODE_PTN_MIRRORMGR_GETNNIINFO = 2180207;

    public static final int NETNOTIFY_SDH_CAL_STATIC_PROTECT_LEVEL_FOR_START = 2794094;
    
    //查询设备逻辑板信息
    public static final int TECMDCODE_QUERY_LOGIC_BOARDLIST= 2180208;
    
    //查询逻辑板下的端口信息
    public static final int TECMDCODE_QUERY_PORTLIST= 2180209;
    
    //查询路径视图
    public static final int TECMDCODE_QUERY_PATHVIEW= 2180210;

    //根据客户指定刷新/单板状态以及设备页面实物图对应的告警数量
    public static final int TECMDCODE_REFRESH_BOARD_STATE_ALARM= 2180211;

    //1d 1d保护组查询
    public static final int TECMDCODE_GET_DIC_XC_GROUP= 2794108;

    //ERPS中盘管理
    public static final int TECMDCODE_NE_ERPS_MODIFY_ENTITY = 2179959;
    /**
     * Set switch (2179961) is listed before get port list (2179960), and the rest count down to
     * 2179955.
     */
    public static final int TECMDCODE_NE_ERPS_SET_SWITCH = 2179961;
    public static final int TECMDCODE_NE_ERPS_GET_PORT_LIST = 2179960;
    public static final int TECMDCODE_NE_ERPS_DEL_ENTITY = 2179958;
    public static final int TECMDCODE_NE_ERPS_GET_ENTITY_DETAIL = 2179957;
    public static final int TECMDCODE_NE_ERPS_GET_ENTITY = 2179956;
    public static final int TECMDCODE_NE_ERPS_CRT_ENTITY = 2179955;

    //PTN&MW--CLI命令接口
    public static final int QCMD_NE_TRACEROUTE = 11536687;   //执行trace命令

    //查询PTN网元上VC12/VC4的使用情况
    public static final int TE_CMD_GET_ASON_USED_TS = 2179787;

    /**
     * The set codes run WDM, OTN, SDH and the query codes repeat that order. The query for a layer
     * is therefore its set code plus 3, for example 2180239 + 3 = 2180242 for WDM.
     */
    public static final int TECMDCODE_SET_WDM_CP_PARAMETER = 2180239;
    public static final int TECMDCODE_SET_OTN_CP_PARAMETER = 2180240;
    public static final int TECMDCODE_SET_SDH_CP_PARAMETER = 2180241;
    public static final int TECMDCODE_QUERY_WDM_CP_PARAMETER = 2180242;
    public static final int TECMDCODE_QUERY_OTN_CP_PARAMETER = 2180243;
    public static final int TECMDCODE_QUERY_SDH_CP_PARAMETER = 2180244;

    //以太电路交叉查询
    public static final int QCMD_GET_ALL_ETH_TRAIL_XC = 11536890;
    /**
     * All-trail is 11536890 and by-cross-connect is 11536891.
     */
    public static final int QCMD_GET_ETH_TRAIL_BY_XC = 11536891;

    //QOS拆分
    public static final int QCMD_SET_PORT_QOS_PROFILE = 11536893;
    /**
     * Set is 11536893 and get is 11536894.
     */
    public static final int QCMD_GET_PORT_QOS_PROFILE = 11536894;

    //通过ID获取FDN
    public static final int TECMDCODE_GET_ATM_FDN_BY_SERVICEID = 11538959;
    /**
     * These also use the TECMDCODE prefix, but their values 11538959 to 11538961 fall outside
     * every other TECMDCODE group here.
     */
    public static final int TECMDCODE_GET_CES_FDN_BY_SERVICEID = 11538960;
    public static final int TECMDCODE_GET_P2PTUNNEL_FDN_BY_KEY = 11538961;

    //VPLS调整VSI和设置Native调整的QoS idx
    public static final int QCMD_SET_VPLSVSI_QOS = 11536899;
    /**
     * VSI QoS is 11536899 and native Ethernet QoS is 11536900.
     */
    public static final int QCMD_SET_NATIVEETH_QOS = 11536900;

    //查询温度相关k值信息
    public static final int TECMDCODE_QUERY_PTP_WARP = 2180246;

    //接口环回测试启动
    public static final int TECMDCODE_IFLOOPBACKTEST_START_TEST = 2180212;

    //ERPS批量开通需求
    public static final int TECMDCODE_NE_ERPS_GET_VLAN_SWITCH = 2180213;
    /**
     * Create is 2180214 and delete is 2180215. Get, 2180213, is listed above.
     */
    public static final int TECMDCODE_NE_ERPS_CREATE_VLAN_SWITCH = 2180214;
    public static final int TECMDCODE_NE_ERPS_DELETE_VLAN_SWITCH = 2180215;

    /**
     * Get, delete and add run 2180217 to 2180219. Restore and switch follow at 2180220 and
     * 2180221.
     */
    public static final int NSCMD_CFG_GET_RADIO_1J1PG_FO = 2180217;
    public static final int NSCMD_CFG_DEL_RADIO_1J1PG_FO = 2180218;
    public static final int NSCMD_CFG_ADD_RADIO_1J1PG_FO = 2180219;
    public static final int NSCMD_CFG_SET_RADIO_1J1PG_RESTORE_MO_FO = 2180220;
    public static final int NSCMD_CFG_RADIO_1J1PG_EXT_SWCMD_FO = 2180221;

    //ASON,设置optic对接to link参数调整方式
    public static final int TECMDCODE_WDM_ASON_SET_OPTIC_ADJUST_MODE = 2180224;
    //ASON,查询optic对接to link参数调整方式
    public static final int TECMDCODE_WDM_ASON_QUERY_OPTIC_ADJUST_MODE = 2180225;

    /**
     * Every field in this interface is implicitly public, static and final. Each one is a compile-time
     * int constant that javac copies into any class that reads it, so a changed value reaches only the
     * classes compiled again against this file. Renaming a constant breaks the source of every class
     * that uses it. No two constants here share a value, and the language would not flag a duplicate,
     * so check any new code against every entry before adding it. Entries are not kept in value order,
     * so search by value, not by position.
     */
	/**
	 * Values fall into separate ranges: 2179xxx–2180xxx, 279xxxx and 1153xxxx. The name prefix
	 * does not decide the range. For example, TECMD_GET_CLOCKDEV_CLOCKTYPE is 2794136, while most
	 * TECMD codes sit near 2180000.
	 */
	final static int PTN_CMD_GET_LINK_SEARCH_CONF_STATE = 2180226;
	final static int PTN_CMD_SET_LINK_SEARCH_CONF_STATE = 2180227;
	/* 以NE为单位恢复数据 */
	final static int TECMDCODE_SC_GET_FLAG_OF_RESTORE_NE_DATA = 2180228;
	/**
	 * The gaps around this block, 2180229 and 2180232, are taken by the RTN_380 codes further
	 * down.
	 */
	final static int TECMDCODE_WDM_OPPG_GETSCRESOURCE = 2180230;
	final static int TECMDCODE_ALC_PARA_ACCESS = 2180231;
	/*获取电源类型 */
	final static int TECMD_GET_POWER_TYPE = 2180233;
	final static int TECMDCODE_TCAT_BROKEN_TRAIL_QUERY = 2793990;
	
	final static int TECMDCODE_EXPORT_NE_SSH_SECRET_KEY = 2180160;
	/* 查询SNMP团体名信息 */
	final static int TECMDCODE_QUERY_SNMP_COMMUNITY = 2180097;
	/* 修改SNMP团体名信息 */
	final static int TECMDCODE_MODIFY_SNMP_COMMUNITY = 2180099;
	//T2000 向网元发送的登录信息更新命令
	final static int TECMDCODE_T2KGCT_GET_LOGINPARAM = 2180109;
	/**
	 * The next values, 2180112 to 2180114, are not free. They are used by
	 * TECMDCODE_WDM_SET_OPTIC_PARAMS_OCH_WAVE_RANGE and two RSVP tunnel codes declared far below.
	 */
	final static int TECMDCODE_BATCH_SETCLKLOCKSTATE = 2180111;	
	
	/** 报表导出任务 */
	final static int TE_CMD_MR_REPORT_EXPORT_ITM_RUN = 2180116;
	final static int TE_CMD_MR_REPORT_EXPORT_ITM_CEL = 2180117;
	final static int TE_CMD_MR_REPORT_EXPORT_ITM_QRY = 2180118;
	
	final static int TECMDCODE_QUERY_POWER_FOR_REPORT = 2180122;
	final static int TECMDCODE_AIR_CAPACITY_LIC_LIMIT = 2180123;
	/* T2000 发给网元的授权超检查命令码 */
	final static int TECMD_LICENSE_EXCEED_REMAINED = 2180124;
	
	
	final static int TECMDCODE_GET_AIRINTERFACE_LCS_STATUS = 2180154;
	final static int TECMDCODE_CFG_GET_NELICENSE = 2180163;
	final static int TECMDCODE_CFG_QUERY_NELICENSE = 2180164;
	final static int TECMDCODE_CFG_SET_NELICENSE = 2180165;
	
	/** OSPF批量查询*/
	final static int TECMDCODE_BATCHQUERY_OSPF = 2180187;
	/** OSPF批量设置*/
	final static int TECMDCODE_BATCHSET_OSPF = 2180188;
	
	/*SSL登录证书操作命令码*/
	final static int TECMDCODE_GET_SSLCFG_DIR = 2180200;
	final static int TECMDCODE_SET_SSLCFG_DIR = 2180201;
	
	/**
	 * This code sits in the 1153xxxx range although its neighbours use 2180xxx, so a code's
	 * position in the file says nothing about its range.
	 */
	final static int QEVENT_NE_CREATE_TO_DC = 11536839;
	final static int TECMDCODE_BATCHGETSUBNETATTR = 2180202;
	final static int TECMDCODE_BATCHSETSUBNETATTR = 2180203;
	    
	final static int TECMDCODE_SAVE_ALL_CUSTOMER = 11535450;
	final static int TECMDCODE_PRINT_CUSTOMER = 11535451;
	final static int TECMDCODE_GET_TRANSINV_DATA = 2180222;
	final static int TECMDCODE_GET_TRANSINV_PROGRESS = 2180223;
	
	final static int TECMDCODE_RTN_QUERY_LLDP_PORTINFO = 2180238;
	
	final static int TECMDCODE_AUTO_FAULT_LOCATION = 2180245;
	/** OP_DCS_GET_ADJ_RIB_OUT*/ 
	final static int TECMD_GET_ADJ_RIB_OUT = 2180251;
	/** OP_DCS_GET_NLRI_ATTR */  
	final static int TECMD_GET_NLRI_ATTR = 2180252;
	final static int TECMDCODE_QUERY_MARINE_QUICKFAULTINFO               =2180253;
	final static int TECMDCODE_SET_MARINE_QUICKFAULT_RUNFLAG               =2180254;
	final static int TECMDCODE_CLEAR_MARINE_QUICKFAULTINFO               =2180255;
	final static int TECMDCODE_GET_MARINE_ENGINFO               =2180256;
	final static int TECMDCODE_IMPORT_MARINE_ENGINFO               =2180257;
	final static int TECMDCODE_DELETE_MARINE_ENGINFO               =2180258;
	final static int TECMDCODE_ADD_QUICKFAULTINFO_EVENT               =2180259;
	final static int TECMDCODE_CLEAR_QUICKFAULTINFO_EVENT               =2180260;
	/*查询NE时钟类型 */
	final static int TECMD_GET_CLOCKDEV_CLOCKTYPE = 2794136;
	final static int TECMD_REPORT_CLOCKDEV_CLOCKTYPE = 2794137;
	final static int TE_CMD_MSP_EXERCISE_TASK_RUN = 2180269;
	final static int TE_CMD_MSP_EXERCISE_TASK_CEL = 2180270;
	final static int TE_CMD_MSP_EXERCISE_TASK_QRY = 2180271;
	final static int TECMD_SWITCH_CLOCK_CLEAN = 2794138;
	final static int TE_CMDCODE_DEVICE_UPDATE = 2180273;
	final static int TECMDCODE_UPLOAD_LOCAL_DEVICE = 2180274;
	final static int TECMD_GET_CLOCKDEVICE_STATES = 2794142;
	
	final static int TNCMD_ELAN_SET_PORT_QOS = 2794143;
	final static int TNCMD_ELAN_SET_UNI_QOS = 2794144;
	final static int TECMDCODE_QUERY_MARINE_QUICKFAULTMANAGER  =2180279;
	final static int TECMDCODE_SET_MARINE_QUICKFAULTMANAGER    = 2180280;
	final static int TECMDCODE_QUERY_INSTALLED_DEVICE_INFO     = 2180285;
	
	final static int TECMDCODE_ADD_NE_CORE_ROUTE     = 2180290;
	final static int TECMDCODE_DEL_NE_CORE_ROUTE     = 2180291;
	/**
	 * At 2180281 this value is lower than both of its neighbours. Codes 2180282 and 2180283 follow
	 * later, in the ASON auto-separate block.
	 */
	final static int TECMDCODE_OTN_QUERY_REROUTE_HISTORY_INFO               =2180281;

	/* PWBlock ADMIN */
	final static int TECMDCODE_SET_PTN_NNI_PWBLOCK = 2180302;
	final static int QCMD_QryCPSupportFuncByTypeID = 11536963;
	final static int QCMD_QryNESupportFuncByTypeID = 11536964;
	final static int QCMD_GetLspFiberByLspTrail = 11536965;
	final static int TECMD_RTN_380_QUERY_IFODUINFO = 2180229;
	final static int TECMD_RTN_380_APPLY_IFODUINFO = 2180232;	
	final static int TECMDCODE_QUERY_MICROWAVE_PORTTRAFFIC = 2180275;
	//查询snmp团体名校验开关状态
	final static int PTN_CMD_SNMP_GET_COMMUNITY_VERIFY_STATE = 2180277;
	//设置snmp团体名校验开关状态
	final static int PTN_CMD_SNMP_SET_COMMUNITY_VERIFY_STATE = 2180278;
	//T2000发给网元设置自动分离使能
	final static int TECMD_ION_SET_ASON_AUTO_SPERATE_STATE = 2180282;
	//T2000查询网元上自动分离使能状态;
	final static int TECMD_ION_GET_ASON_AUTO_SPERATE_STATE = 2180283;
	
	//T2000发给网元设置自动分离延时时间
	final static int TECMD_ION_SET_ASON_AUTO_SPERATE_DELAYTIME = 2180286;
	//T2000查询网元上自动分离延时;
	final static int TECMD_ION_GET_ASON_AUTO_SPERATE_DELAYTIME = 2180287;
	
	//T2000下发NE License Management信息给网元
	final static int TE_CMD_SET_NE_LICENSE_INFO = 2180296;
	/* 获取密码加密方式 */
	final static int TECMDCODE_GET_PASSWORD_ENCRYPT_TYPE = 2180288;
	/* 设置密码加密方式 */
	final static int TECMDCODE_SET_PASSWORD_ENCRYPT_TYPE = 2180289;
	
	// 批量下发MPLS逻辑隧道LSR ID
	final static int TE_CMD_MPLSTUNNEL_BATCH_SET_LSRID = 11538917;
	// 从T2000获取NE License Management信息
	final static int TE_CMD_GET_NE_LICENSE_INFO_FROM_NMS = 2180295;
	// 从NE获取NE License Management信息
	final static int TE_CMD_GET_NE_LICENSE_INFO_FROM_NE = 2180294;
	
	final static int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC_CFDB_FROM_NE = 2180297;
	// OSPF路由控制设置
	final static int TECMDCODE_SET_OSPF_CONTROL_LINK = 2180298;
	final static int SET_RF_INTERFACE = 2180299;
	final static int QUERY_RF_INTERFACE = 2180300;
	
	final static int QCMD_SET_TELINK_NATIVEEMSNAME              = 11536949;
	final static int QCMD_GET_ASONTELINK_BY_LOCATION            = 11536957;
	final static int QCMD_CORBA_GET_ALL_LSP_BY_LOCATION         = 11536958;
	final static int QCMD_GET_ORIGINALROUTE_BI                  = 11536960;
	/**
	 * CURRENTROUTE_BI (11536959) is one below ORIGINALROUTE_BI on the line above, so this pair is
	 * not in value order.
	 */
	final static int QCMD_GET_CURRENTROUTE_BI                   = 11536959;
	final static int QCMD_TE_MODIFY_SDHASONTRAIL = 11536961;
	 // 静态保护动态恢复业务关联指定静态路由 
	final static int TECMDCODE_CREATE_STATICCORERT = 2180249; 
	// 静态保护动态恢复业务解除指定静态路由关联 
	final static int TECMDCODE_DELETE_STATICCORERT = 2180250; 
	
	//LLDP功能同步命令码     
	final static int TECMDCODE_RTN_QUERY_LLDP_NEIGHBORINFO = 2180265;
	final static int TECMDCODE_RTN_QUERY_LLDP_TIMEINFO = 2180266;
	final static int TECMDCODE_RTN_SET_LLDP_PORTINFO = 2180267;
	final static int TECMDCODE_RTN_SET_LLDP_TIMEINFO = 2180268;
	
	final static int TE_NOTIFY_OTNASON_DROP_WAVE_FIU_FORMDS = 2180272;
	
	final static int QCMD_CREATE_VIRTUALPORT         = 11536966;
	final static int QEVENT_VIRTUALPORT_CHANGE       = 11536967;
	final static int QCMD_DELETE_VIRTUALPORT         = 11536968;
	final static int QCMD_GET_VIRTUALPORTRANGE         = 11536969;
	final static int QCMD_GET_IPSERVICE         = 11536970;
	final static int QCMD_GET_SDHSERVICE         = 11536971;
	
	//add ve group
	final static int TECMDCODE_ADD_VE_GROUP = 2180304;
	//delete ve group
	final static int TECMDCODE_DEL_VE_GROUP = 2180305;
	//query ve group
	final static int TECMDCODE_QUERY_VE_GROUP = 2180306;
	//get ve group
	final static int TECMDCODE_GET_VE_GROUP = 2180308;
	
	/** PTN Devops故障定位增加演示事件命令码 */
	final static int TECMDCODE_LOCATEFAULT_DEMO_EVENT = 2180307;
	
	/** ATI服务板参数获取 */
	final static int TECMDCODE_PCM_GET_ATI_PORTCFG = 2180309;
	/**
	 * In each PCM block below, the GET, QUERY and SET codes take three consecutive values, e.g.
	 * 2180309, 2180310 and 2180311 for ATI. A new block that follows this pattern needs three free
	 * values in a row.
	 */
	final static int TECMDCODE_PCM_QUERY_ATI_PORTCFG = 2180310;
	final static int TECMDCODE_PCM_SET_ATI_PORTCFG = 2180311;
	
	/** SDX/SRX服务板参数获取 */
	final static int TECMDCODE_PCM_GET_SRX_PORTCFG = 2180312;
	final static int TECMDCODE_PCM_QUERY_SRX_PORTCFG = 2180313;
	final static int TECMDCODE_PCM_SET_SRX_PORTCFG = 2180314;
	
	/** FXS/FXO单板类型获取 */
	final static int TECMDCODE_PCM_GET_FXSO_PORTTYPE = 2180315;
	final static int TECMDCODE_PCM_QUERY_FXSO_PORTTYPE = 2180316;
	final static int TECMDCODE_PCM_SET_FXSO_PORTTYPE = 2180317;
	
	/** FXO单板参数设置 */
	final static int TECMDCODE_PCM_GET_FXO_PORTCFG = 2180318;
	final static int TECMDCODE_PCM_QUERY_FXO_PORTCFG = 2180319;
	final static int TECMDCODE_PCM_SET_FXO_PORTCFG = 2180320;
	
	/** FXS单板参数设置 */
	final static int TECMDCODE_PCM_GET_FXS_PORTCFG = 2180321;
	final static int TECMDCODE_PCM_QUERY_FXS_PORTCFG = 2180322;
	final static int TECMDCODE_PCM_SET_FXS_PORTCFG = 2180323;
	
	/** 电阻矫正 */
	final static int TECMDCODE_PCM_GET_RESIST_EMENDATION = 2180324;
	final static int TECMDCODE_PCM_QUERY_RESIST_EMENDATION = 2180325;
	final static int TECMDCODE_PCM_SET_RESIST_EMENDATION = 2180326;
	
	/** 环回线阈值 */
	final static int TECMDCODE_PCM_GET_LOOP_LINE_THRESHOLD = 2180327;
	final static int TECMDCODE_PCM_QUERY_LOOP_LINE_THRESHOLD = 2180328;
	final static int TECMDCODE_PCM_SET_LOOP_LINE_THRESHOLD = 2180329;
	
	/** 环回线测试 */
	final static int TECMDCODE_PCM_EXC_LOOP_LINE_TEST = 2180330;
	
	/** 回路测试 */
	final static int TECMDCODE_PCM_EXC_CIRCUIT_TEST = 2180331;
	
	/**
	 * The same GET, QUERY, SET triplet pattern continues here without a heading: 2180332 to
	 * 2180334, then 2180335 to 2180337.
	 */
	final static int TECMDCODE_PCM_GET_AULAW = 2180332;
	final static int TECMDCODE_PCM_QUERY_AULAW = 2180333;
	final static int TECMDCODE_PCM_SET_AULAW = 2180334;
	
	final static int TECMDCODE_PCM_GET_POTS_ATTR = 2180335;
	final static int TECMDCODE_PCM_QUERY_POTS_ATTR = 2180336;
	final static int TECMDCODE_PCM_SET_POTS_ATTR = 2180337;
	
	final static int TECMDCODE_MARINEFAULT_LIGHT_EVENT = 2180338;
	
	
	/**
	 * 2180303 fills the gap between TECMDCODE_SET_PTN_NNI_PWBLOCK (2180302) and
	 * TECMDCODE_ADD_VE_GROUP (2180304).
	 */
	final static int TECMD_LAN_SET_SNDIPMASK = 2180303;
	
	final static int TECMDCODE_ETHSRV_SET_AUTOTEST_PKG = 2180339;
	final static int QCMD_GetOTNStartPathInfoByCPTypeID = 11536974;
	final static int TECMDCODE_QUERY_VE_BOARDBRIDGE = 2180340;
	final static int TECMDCODE_SET_VE_BOARDBRIDGE = 2180341;
	final static int TECMDCODE_GET_VE_BOARDBRIDGERES = 2180342;
	final static int QCMD_NET_GETWDMSNCASSOCIATEDCCANDFIBER = 11536975;
	final static int TECMDCODE_OTN_QUERY_CHANNELGRAPH = 2794160;
	final static int TECMDCODE_SET_FAULTSENTFLAG = 2180343;
	final static int TECMDCODE_QUERY_CHANNEL_RESERVED_TIMESLOT = 2180348;
	final static int TECMDCODE_SET_CHANNEL_RESERVED_TIMESLOT = 2180349;
	final static int TECMDCODE_COMMU_GET_OAMACCESS = 2180350;
	final static int TECMDCODE_COMMU_SET_OAMACCESS = 2180351;
	final static int TECMDCODE_WDM_ASON_DUAL_ACCESS_TO_RELA = 2180352;
	final static int TNCMDCODE_OTNTRAIL_GET_TRAIL_ROUTE_RISK_NODE = 2794167;
	final static int TECMDCODE_UPLOAD_DEVICE_FROM_NE = 2180353;
	final static int TECMD_GET_CURCLOCKPATH = 2794168;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_TYPEID = 2180355;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_OBJID = 2180356;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_COMPLEXTYPEID = 2180357;
	final static int TECMDCODE_QRY_CPSUPPORTFUNC_BY_TYPEID = 2180358;
	final static int TECMDCODE_QRY_CPSUPPORTFUNC_BY_COMPLEXTYPEID = 2180359;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_COMPLEXOBJID = 2180360;
	final static int TECMDCODE_IPPTN_ETH_OAM_CREATE_TEST = 2180364;
	final static int TECMDCODE_IPPTN_ETH_OAM_DEL_TEST = 2180365;
	final static int TECMDCODE_IPPTN_ETH_OAM_SET_TEST = 2180366;
	final static int TECMDCODE_CREATE_CHECKHEALTH_TASK = 2180367;
	final static int TECMDCODE_SEND_FAULTMESSAGE = 2180368;
	final static int TECMDCODE_QUERY_MSEPERFORMANCE_INSTANTVALUE = 2180369;
	final static int TECMDCODE_IPPTN_ETH_ELAN_STOP_LOOPBACK_DETECT = 2180373;
	final static int TN_CMD_OTN_SET_TRAIL_WAVE_MON = 2794170;
	final static int TECMDCODE_PTN_NMS_QUERY = 2180372;
	final static int TECMDCODE_PTN_NMS_SET = 2180374;
	final static int TECMDCODE_LCT_FUNCID_PNPRELOAD = 2180375;
	final static int TECMDCODE_NTOFCLIENT_REROUTE_TRAIL = 2794181;
	final static int TECMDCODE_PTN_NMS_GET = 2180378;
	final static int TECMDCODE_GET_AMGRAPHIC_SAVEAS = 2180379;
	final static int TECMDCODE_GET_AMGRAPHIC = 2180380;
	final static int TECMDCODE_QUERY_OTN_OCC_STATUS_EX2 = 2180381;
	final static int TECMDCODE_OSN_GET_VIR_IF = 2180382;
	final static int TECMD_ION_QUERY_WDM_OSPF_IP_ADDR_INTOPO = 2180383;
	final static int TECMD_ION_SET_WDM_OSPF_IP_ADDR_INTOPO = 2180384;
	final static int TECMDCODE_OSN_QUERY_SDH_OSPF_IP_ADDR_INTOPO = 2180385;
	final static int TECMD_ION_SET_SDH_OSPF_IP_ADDR_INTOPO = 2180386;
	final static int TECMDCODE_QUERY_PTP_CLOCKDOMAIN = 2180387;
	final static int TECMDCODE_SET_PTP_CLOCKDOMAIN = 2180388;
	/**
	 * These two values, 2179646 and 2179647, lie below the 2180xxx block. 2179648 and 2179649 are
	 * already used by TECMDCODE_TPASSIST_GET_FUNCTION_PROBATION and TECMDCODE_GET_CLIENT_FILE.
	 */
	final static int TECMDCODE_WDM_QUERY_GLOBAL_CONFIGURATION_PARAM = 2179646;
	final static int TECMDCODE_WDM_SET_GLOBAL_CONFIGURATION_PARAM = 2179647;
	final static int QCMD_QryCpOut2MonPort = 11537052;
	final static int QCMD_SetPortOsnrMonState = 11537053;
	final static int TECMDCODE_GET_CLIENT_FILE = 2179649;
	final static int TECMDCODE_BATCH_QRY_CAN_REPLACE_CPTYPELIST = 2180395;
	final static int TECMDCODE_BATCH_REPLACE_BOARD = 2180396;
	final static int TECMDCODE_WDM_SET_OPTIC_PARAMS_OCH_WAVE_RANGE = 2180112;
	final static int TECMDCODE_UPLOAD_NE_DEVICE_PACKAGE = 2179899;
	final static int TECMDCODE_SET_FAN_SPEED_ATTRIBUTE_BYAREA = 2179900;
	
	final static int TE_CMD_ELAN_MACSELFLEARNING_TASK_RUN = 2180354;
	final static int TE_CMD_MACSELFLEARNING_TASK_RUN = 2180361;
	final static int TE_CMD_MACSELFLEARNING_TASK_CEL = 2180362;
	final static int TE_CMD_MACSELFLEARNING_TASK_QRY = 2180363;
	final static int TECMDCODE_DIRECTION_OPERATE = 2180247;
	final static int TECMDCODE_GENERATE_CERTIFICATION = 2180248;
	
	/* 衰落余量告警门限 */
    final static int TE_GET_ALM_FADEMARGIN_THR_CMD = 2180370;
    /**
     * 2180370 and 2180371 sit between TECMDCODE_QUERY_MSEPERFORMANCE_INSTANTVALUE (2180369) and
     * TECMDCODE_PTN_NMS_QUERY (2180372).
     */
    final static int TE_SET_ALM_FADEMARGIN_THR_CMD = 2180371;
    final static int TECMDCODE_ERPS_GET_ENTITY_DETAIL_PORTSTATE = 2180377;
    final static int QEVENT_TRAILATTRIBUTECHG_NOTIFY = 11537021;
    //试用功能命令码
    final static int TECMDCODE_TPASSIST_GET_FUNCTION_PROBATION = 2179648;
    //网元license上报命令码
    final static int TECMDCODE_GET_NE_LICENSE_CFG = 2179825;
    
    /** 获取支持设备升级包的NE */
    final static int TECMDCODE_GET_SUPPORTED_NE_LIST = 2180389;
    
    final static int TECMDCODE_GET_NELICENSE_TOTAL_CONSUME = 2179826;
    
    final static int TECMDCODE_PROTOCOL_TRANSFER = 2179916;
    final static int TECMDCODE_OSN_GET_WDM_ASON_TELINK_GROUP = 2179910;
    final static int TECMDCODE_OSN_REFRESH_TELINK_GROUP_BY_ALARM = 2179917;
    final static int TECMDCODE_GET_OD_PARA = 2179918;
    final static int TECMDCODE_SET_OD_PARA = 2179942;
    /** sdk设置OD属性 */
    final static int TN_CMD_OTN_SET_OD_ATTR = 2794224;
    /** sdk获取OD属性 */
    final static int TN_CMD_OTN_GET_OD_ATTR = 2794225;
    
    /**
     * RSVP tunnel codes are scattered across 2179943, 2180049–2180051, 2180113–2180114, 2180204,
     * 2180234, 2180276 and 2180397–2180409. A new one cannot be taken as the highest existing
     * value plus one.
     */
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_QUERY_TUNNELBACKUPATTR = 2179943;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELBACKUPHOP = 2180049;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_BACKUPROUTE = 2180050;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELHOP = 2180051;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELREALROUTE = 2180113;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_SET_TUNNELBACKUPATTR = 2180114;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_SET_TUNNELHOP = 2180399;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_ADD_TUNNELHOP = 2180400;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_DEL_TUNNELHOP = 2180401;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_SET_TUNNELBACKUPHOP = 2180402;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_ADD_TUNNELBACKUPHOP = 2180403;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_DEL_TUNNELBACKUPHOP = 2180404;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_START_TUNNELREOPTIMIZE = 2180405;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_START_BACKUPREOPTIMIZE = 2180406;
    /**
     * The extra spaces after "int" in this group change nothing; the values still take part in the
     * same uniqueness rule as every other constant here.
     */
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_SWITCH_BACKUP = 2180204;
	final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_SWITCHSTATE = 2180234;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELSTATE = 2180276;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_LSPSTATE = 2180397;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_HOTSTANDBY = 2180398;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_CANCEL_HOTSTANDBY = 2180407;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELPWINFO = 2180408;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELERR = 2180409;
    final static int TECMDCODE_GET_VIRTUAL_PORT = 2180410;
    
    final static int QCMD_SetWaveMonForOD = 11537107; 
    final static int TECMDCODE_GET_BATCH_OTN_FIBER_RES = 2180414;
    final static int TECMDCODE_CREATE_BATCH_OTN_FIBER = 2180415;
    final static int TECMDCODE_PREVIEW_BATCH_OTN_FIBER = 2180416;
    
    final static int TECMDCODE_GET_PATHVIEW_VALUE_BATCH = 2180417;
    final static int TECMDCODE_SET_PATHVIEW_VALUE_BATCH = 2180418;
   
	final static int QCMD_QueryLagDetial = 11537117;
	
    final static int TECMDCODE_IPPTN_ETH_OAM_CREATE_TESTID = 2180420;

    /**
     * The RAMANALS codes are not grouped by operation. SET is 2180423, SET_NAWDM 2180425, QUERY
     * 2180426, GET 2180427, GET_NAWDM 2180428 and QUERY_NAWDM 2180429. 2180421, 2180422 and
     * 2180424 are not used in this interface.
     */
    final static int TECMDCODE_SET_IPA_RAMANALS = 2180423;
    final static int TECMDCODE_GET_IPA_RAMANALS = 2180427;
    final static int TECMDCODE_SET_IPA_RAMANALS_NAWDM = 2180425;
    final static int TECMDCODE_GET_IPA_RAMANALS_NAWDM = 2180428;
    final static int TECMDCODE_QUERY_IPA_RAMANALS = 2180426;
	final static int TECMDCODE_QUERY_IPA_RAMANALS_NAWDM = 2180429; 
	
	/**
	 * These two take 11535xxx values despite the TECMDCODE prefix, like
	 * TECMDCODE_SAVE_ALL_CUSTOMER and TECMDCODE_PRINT_CUSTOMER above.
	 */
	final static int TECMDCODE_SETFIBERPARA_TO_DEV = 11535406;
	final static int TECMDCODE_GETFIBERPARA_FROM_DEV = 11535453;

	
	//根据唯一ID查询trailId
    final static int TN_CMD_OTN_GET_TRAILID_BY_UNIQUEID = 2794234;
    
    //查询服务域trail唯一ID
    final static int TN_CMD_OTN_GET_SERVICE_TRAIL_UNIQUEID = 2794235;

    /**
     * Command code constants.
     */

    /**
     * Interface fields are always public, static and final, and an int set from a literal is a
     * compile-time constant. Java therefore copies the number into every class that uses it, so
     * after changing a value every referring class must be recompiled. No value repeats in this
     * interface. The codes fall in separate blocks (2179824, 2180xxx, 2794xxx, 8454931, 11537xxx,
     * 11538xxx), and file order is not numeric order, so search the whole interface before taking
     * a number. Run, cancel and query for backup are the consecutive codes 2180431, 2180432 and
     * 2180433.
     */
    public static final int TECMD_GET_OD_DATABAK_ITM_RUN = 2180431; // 执行数据备份
    public static final int TECMD_GET_OD_DATABAK_ITM_CEL = 2180432; // 取消数据备份
    public static final int TECMD_GET_OD_DATABAK_ITM_QRY = 2180433; // 查询数据备份

    public static final int TECMDCODE_IPPTN_RSVPTUNNEL_GET_PATHLOCK = 2180434;
    public static final int TECMDCODE_IPPTN_RSVPTUNNEL_SET_PATHLOCK = 2180435;
    public static final int TECMDCODE_WDM_GET_TELINK_DETAIL = 2180436;

    public static final int TECMDCODE_PTN_GET_NE_CELL_MODE = 2180437;// 兼容/非兼容查询

    public static final int TECMDCODE_PTN_SET_NE_CELL_MODE = 2180438;// 兼容/非兼容设置

    public static final int TECMDCODE_WDM_OPTIC_PARAMS_JUMP_TO_TELINK_GET_TELINK_GROUP = 2180439;
    public static final int TECMDCODE_WDM_ASON_SORT_TELINK = 2180440;// 对光/电层链路进行自动排序

    /**
     * The name prefix does not choose the block. This TECMDCODE_ code is 2794237, while most
     * TECMDCODE_ names use 2180xxx. TECMDCODE_WDM_ACTIVE_TRAIL_WITH_OPTIC (2794305),
     * TECMD_CHECK_SDH_TRAIL_SECURITY_BY_FIBER (2794328) and TECMD_FAULT_NODE_WANT_BY_LOOPBACK
     * (2794371) are also in 2794xxx.
     */
    public static final int TECMDCODE_NF_OSNR_STATE_CHANGE = 2794237;// OSNR状态改变事件
    public static final int TECMD_COMMON_QUERY_WDM_CFG = 2180442; // WDM配置查询
    public static final int TECMD_COMMON_ADD_WDM_CFG = 2180445; // WDM配置创建
    public static final int TECMD_COMMON_QUERY_RTN_CFG = 2180446; // RTN配置查询
    public static final int TECMD_COMMON_ADD_RTN_CFG = 2180447; // 新建RTN配置
    public static final int TECMD_COMMON_QUERY_SDH_CFG = 2180448; // 查询SDH配置
    public static final int TECMD_COMMON_ADD_SDH_CFG = 2180450; // 创建SDH配置
    public static final int TECMD_COMMON_DELETE_WDM_CFG = 2180452; // 删除WDM配置
    public static final int TECMD_COMMON_MODIFY_WDM_CFG = 2180453; // 修改WDM配置
    /**
     * The codes for one area are not contiguous. WDM query is 2180442 and add is 2180445, but
     * delete is 2180452 and modify is 2180453. RTN delete is 2180444 and RTN modify is 2180449.
     * Never derive a code by adding an offset to a sibling.
     */
    public static final int TECMD_COMMON_DELETE_RTN_CFG = 2180444; // 删除RTN配置
    public static final int TECMD_COMMON_MODIFY_RTN_CFG = 2180449; // 修改RTN配置
    public static final int TECMD_COMMON_MODIFY_SDH_CFG = 2180451; // 修改SDH配置
    public static final int TECMD_COMMON_DELETE_SDH_CFG = 2180454; // 删除SDH配置
    public static final int TECMD_COMMON_DELETE_DATA_CFG = 2180455; // 删除DATA配置
    public static final int TECMD_COMMON_MODIFY_DATA_CFG = 2180456; // 修改DATA配置
    public static final int TECMD_COMMON_ADD_DATA_CFG = 2180457; // 创建DATA配置
    public static final int TECMD_COMMON_QUERY_DATA_CFG = 2180458; // 查询DATA配置

    public static final int TECMD_COMMON_QUERY_SECU_PARA = 2180459; // 查询系统安全参数
    public static final int TECMD_COMMON_ADD_SECU_PARA = 2180460; // 创建系统安全参数
    public static final int TECMD_COMMON_SET_SECU_PARA = 2180461; // 设置系统安全参数
    public static final int TECMD_COMMON_DELETE_SECU_PARA = 2180462; // 删除系统安全参数
    public static final int TECMD_COMMON_QUERY_COMMU_PARA = 2180463; // 查询通信参数
    public static final int TECMD_COMMON_SET_COMMU_PARA = 2180464; // 重新设置通信参数
    public static final int TECMD_COMMON_DELETE_COMMU_PARA = 2180465; // 删除通信参数
    public static final int TECMD_COMMON_ADD_COMMU_PARA = 2180466; // 添加通信参数
    public static final int TECMD_COMMON_QUERY_CLOCK_CFG = 2180467; // 查询时钟配置
    public static final int TECMD_COMMON_ADD_CLOCK_CFG = 2180468; // 添加时钟配置
    public static final int TECMD_COMMON_SET_CLOCK_CFG = 2180469; // 修改时钟配置
    public static final int TECMD_COMMON_DELETE_CLOCK_CFG = 2180470; // 删除时钟配置
    public static final int TECMD_COMMON_QUERY_ALARM = 2180472; // 查询告警定义
    public static final int TECMD_COMMON_SET_ALARM = 2180473; // 设置告警定义
    public static final int TECMD_COMMON_DELETE_ALARM = 2180474; // 删除告警定义
    public static final int TECMD_COMMON_QUERY_PFM = 2180476; // 查询性能定义
    public static final int TECMD_COMMON_SET_PFM = 2180477; // 设置性能定义
    public static final int TECMD_COMMON_DELETE_PFM = 2180478; // 删除性能定义

    /**
     * 增加ERPS业务VLAN命令
     */
    public static final int QCMD_ADDERPSSVCVLAN = 11537142;
    /**
     * The mixed-case name is kept as declared. Callers refer to it by this exact spelling, value
     * 11537143.
     */
    public static final int QCMD_GetERPSInfo = 11537143;
    public static final int QCMD_GETCIRSPEED = 11537144;
    public static final int TECMDCODE_NEW_STNELECABLE = 2180443; // 创建电缆配置
    public static final int TECMDCODE_GET_STNELECABLE = 2180471; // 获取电缆配置
    public static final int TECMDCODE_SET_STNELECABLE = 2180475; // 设置电缆配置
    public static final int TECMDCODE_SEND_STNELECABLECHANGE_MSG = 2180479; // 电缆配置改变消息
    public static final int TECMDCODE_DEL_STNELECABLE = 2180480; // 删除电缆配置
    public static final int TECMDCODE_GET_STNELECABLE_BYSTNID = 2180489; // 按站点获取电缆配置
    /**
     * SET is 2180494 and QUERY is 2180497. The numbers between them, 2180495 and 2180496, belong
     * to other commands, so the pair is not adjacent.
     */
    public static final int TECMDCODE_SDH_SET_GLOBAL_CONFIGURATION_PARAM = 2180494; // 配置SDH全局参数表
    public static final int TECMDCODE_SDH_QUERY_GLOBAL_CONFIGURATION_PARAM = 2180497; // 查询SDH全局参数表
    public static final int TECMDCODE_GETTOPNODETREE = 2180495; // 获取节点树信息
    public static final int TECMDCODE_SETBLACKWHITELIST = 2180499; // 设置黑名单与白名单
    public static final int TECMDCODE_GETBLACKWHITELIST = 2180500; // 查询黑名单与白名单
    public static final int TECMDCODE_LOCKSTATE_MANAGEMENT = 2180507; // 处理设备锁状态
    public static final int QCMD_TOPO_CMD_LOAD_SUBMAPS = 11537187;// 加载网络下的子网
    public static final int QCMD_TOPO_CMD_LOAD_NODES = 11537188;// 加载网络下的设备

    public static final int TNCMD_SDH_GET_ISOLATED_NODE_SWITCH_STATE = 2794277;// 获取隔离节点开关状态
    public static final int TECMDCODE_PCE_QUERY = 2180508; // 路径计算单元信息查询
    public static final int TECMDCODE_PCE_SET = 2180509; // 设置路径计算单元信息
    public static final int TECMDCODE_PCE_ADD = 2180510; // 增加路径计算单元信息
    public static final int TECMDCODE_PCE_DEL = 2180511; // 删除路径计算单元信息
    public static final int TECMDCODE_OSN_GET_SDH_MESH_CHECKTIME = 2180513; // 获取SDH业务组网的检测时间
    public static final int TECMDCODE_OSN_SET_SDH_MESH_CHECKTIME = 2180514; // 设置SDH业务组网的检测时间
    /**
     * These 2180481 to 2180493 codes are listed in file order, but not every number is used in
     * turn. 2180489 belongs to TECMDCODE_GET_STNELECABLE_BYSTNID.
     */
    public static final int TECMDCODE_COMMU_SET_USBINFO = 2180481;// 设置USB信息
    public static final int TECMDCODE_COMMU_GET_USBINFO = 2180482;// 获取USB信息
    public static final int TECMD_RTN_SMART_QUERY_IFODUINFO = 2180483;// 自动频率配置
    public static final int TECMD_RTN_SMART_APPLY_IFODUINFO = 2180484;// 下发频率
    public static final int TECMDCODE_WDM_ASON_TELINK_GET_POPUPMENU = 2180485;// 获取光路右键菜单项
    public static final int TNCMD_OTN_ODDATABACKUP = 2794251;// OTN设备配置数据备份
    public static final int TECMDCODE_IPPTN_MODIFY_DATACOUNT = 2180486;// IP业务数据批量修改
    public static final int TECMDCODE_IPPTN_MEMINFO_PORT = 2180487;
    public static final int TECMDCODE_IPPTN_STATICIGMP_GET_VALIDRESOURCE = 2180488;// 用于获取静态组播条目可用资源
    public static final int TECMDCODE_WDM_ASON_TELINK_GET_INDEX = 2180490;// 获取在全部光层链路的下标
    public static final int TECMDCODE_PTN_START_IPPING = 2180491;// PTN发起IPPING
    public static final int TECMDCODE_PTN_STOP_IPPING = 2180492;// PTN终止IPPING
    public static final int TECMDCODE_PTN_GET_ARPTABLE_BYPORT = 2180493;// PTN获取ARP表
    /**
     * This shares its description with TECMDCODE_PTN_IPPING_NOTIFY_BYPORT, but the values differ:
     * 2180496 here and 2180604 there.
     */
    public static final int TECMDCODE_PTN_IPPING_NOTIFY = 2180496;// PTN IPPING结果上报
    public static final int TECMDCODE_NE_MACSWAPLOOP_CRT_ENTITY = 2180504;// 添加MacSwap环
    public static final int TECMDCODE_NE_MACSWAPLOOP_DEL_ENTITY = 2180505;// 删除MacSwap环
    public static final int TECMDCODE_NE_MACSWAPLOOP_GET_ENTITY = 2180506;// 查询MacSwap环
    public static final int TECMDCODE_LCT_FUNCID_QUERYVB = 2180515;// 本地维护函数参数定义表查询
    public static final int TECMDCODE_NEMML_SETCURSESSION_USERPASS = 2180413; // 设置当前会话的用户名和密码
    public static final int TECMDCODE_NEMML_MUTEXNE = 2180411; // 校验网元是否被其他连接占用

    /**
     * 2179824 is lower than every 2180xxx code here.
     */
    public static final int TECMDCODE_TPASSIST_SET_FUNCTION_PROBATION = 2179824;// 设置功能体验到期时间
    /**
     * These two carry the TE_ prefix but sit at 11538916 and 11538919, outside the 11537xxx block
     * used by the QCMD_ names.
     */
    public static final int TE_QUERY_CONSTRINGENCY_GROUP = 11538916;// 应急保护组查询
    public static final int TE_APPLY_CONSTRINGENCY_PORTINFO = 11538919;// 应用应急保护组接口信息
    public static final int TECMDCODE_WDM_GET_RES_STATE = 2180536;// 查询资源状态
    public static final int TECMDCODE_OTN_GET_OPTIC_ADJUST_FAULT_INFO = 2180540;// 获取光调测故障信息
    public static final int TECMD_CHECK_SDH_TRAIL_SECURITY_BY_FIBER = 2794328; // 光纤安全性
    public static final int TECMDCODE_IPPTN_ETH_ELAN_CREATE_PERIODIC_LOOPBACK_DETECT = 2180550;// 创建定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_MODIFY_PERIODIC_LOOPBACK_DETECT = 2180551;// 修改定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_GET_PERIODIC_LOOPBACK_DETECT = 2180552;// 获取定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_QUERY_PERIODIC_LOOPBACK_DETECT = 2180553;// 查询定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_START_PERIODIC_LOOPBACK_DETECT = 2180554;// 启动定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_QUERY_PERIODIC_LOOPBACK_DETECT_RESULT = 2180559;// 查询定时环回检测结果
    public static final int TECMDCODE_IPPTN_ETH_VLAN_PERIODIC_LOOPBACK_DETECT_NOTIFY = 2180560;// 定时环回检测上报
    public static final int TECMDCODE_PCE_NRA_GET_SURVIVAL_OPTION = 2180562;// 获取承载段隔纤开关配置
    public static final int TECMDCODE_PCE_NRA_SET_ONOFF = 2180564;// 设置承载段隔纤开关
    public static final int TECMDCODE_PCE_NRA_GET_ONOFF = 2180565;// 获取承载段隔纤开关
    public static final int TECMDCODE_GET_EXTEND_STATICBOARDDATA = 2180578;// 获取拓展静态板卡数据
    public static final int TECMDCODE_BATCH_NEMML_CMDLINE_COMMAND = 2180582;// 批量发送命令行命令
    public static final int TECMDCODE_OSN_RECOVER_LSP_FORCE = 2180583;// 业务强制恢复
    public static final int TECMDCODE_IPPTN_ETH_ELAN_DELETE_PERIODIC_LOOPBACK_DETECT = 2180584;// 删除定时环回检测
    public static final int TECMDCODE_WDMADJUST_GETRES = 2180586;// 波长调测资源查询
    public static final int TECMDCODE_WDMADJUST_START = 2180587;// 波长调测下发
    public static final int TECMDCODE_WDMADJUST_GETSIGNALFLOW = 2180588;// 获取信号流转图
    public static final int TECMDCODE_WDMADJUST_EVENT = 2180589;// 波长调测上报
    /**
     * The L2 and L3 variants carry the same description but are distinct codes, 2180590 and
     * 2180591. The receiver tells them apart only by number.
     */
    public static final int TE_CMDCODE_START_L2_PACKETHEAD_ANALYSIS = 2180590;// PTN报文头解析
    public static final int TE_CMDCODE_START_L3_PACKETHEAD_ANALYSIS = 2180591;// PTN报文头解析
    public static final int TE_CMDCODE_STOP_PORTPACKETHEAD_ANALYSIS = 2180592;// 报文头停止解析，单个端口解析
    public static final int TE_CMDCODE_SAVEAS_PACKETHEAD_ANALYSIS = 2180593;// 报文头另存为
    public static final int TE_CMDCODE_REFRESH_PACKETHEAD_ANALYSIS = 2180594;// 报文头解析刷新
    public static final int TECMDCODE_PTN_GET_PACKETHEADER_PORTS = 2180595;// PTN 可报文头解析的端口
    public static final int TECMDCODE_PTN_GET_PACKETHEADER_BOARDS = 2180596;// PTN 可报文头解析的板卡
    public static final int TE_CMDCODE_STOP_NEPACKETHEAD_ANALYSIS = 2180597;// 报文头停止解析，单个网元解析
    public static final int TECMDCODE_PCE_SWITCH = 2180599;// 设置路径计算单元开关
    /**
     * The VUNI clock switch is 2180598 and the VNNI one is 2180609. The two are not adjacent.
     */
    public static final int TECMDCODE_IPPTN_SET_ETHVUNI_PTPCLOCK = 2180598;// Elan-VUNI时钟开关
    public static final int TECMDCODE_PTN_START_IPPING_BYPORT = 2180602;// PTN发起IPPING（端口）
    public static final int TECMDCODE_PTN_STOP_IPPING_BYPORT = 2180603;// PTN终止IPPING（端口）
    /**
     * Distinct from TECMDCODE_PTN_IPPING_NOTIFY (2180496) despite the same description. The three
     * by-port codes run 2180602, 2180603 and 2180604.
     */
    public static final int TECMDCODE_PTN_IPPING_NOTIFY_BYPORT = 2180604;// PTN IPPING结果上报
    /**
     * This block counts down as the lines go down, from 11537228 to 11537217. Each GET/SET pair
     * uses adjacent numbers, but GET is not always the lower one. GET_VB_PORT_MAC_CONTENT is
     * 11537228 against SET 11537227, while GET_VLAN_MAX_MAC_INFO is 11537225 against SET 11537226.
     */
    public static final int QCMD_GET_VB_PORT_MAC_CONTENT = 11537228;// 查询端口MAC信息
    public static final int QCMD_SET_VB_PORT_MAC_CONTENT = 11537227;// 设置端口MAC信息
    public static final int QCMD_SET_VLAN_MAX_MAC_INFO = 11537226;// 设置VLAN MAC学习上限
    public static final int QCMD_GET_VLAN_MAX_MAC_INFO = 11537225;// 获取VLAN MAC学习上限
    public static final int QCMD_SET_VBLP_ATTR = 11537224;// 设置端口网络端口属性
    public static final int QCMD_QUERY_VBLP_ATTR = 11537223;// 查询端口是否网络端口
    public static final int QCMD_GET_ETH_MAC_DISABLE = 11537222;// 获取端口禁止MAC信息
    public static final int QCMD_SET_ETH_MAC_DISABLE = 11537221;// 设置端口禁止MAC学习
    public static final int QCMD_GET_UNICAST_INFO = 11537220; // 获取泛洪抑制Cmd
    public static final int QCMD_SET_UNICAST_INFO = 11537219; // 设置泛洪抑制Cmd

    /**
     * These continue the descending block above: GET is 11537218 and SET is 11537217.
     */
    public static final int QCMD_GET_MSTP_PORT_INFO = 11537218;
    public static final int QCMD_SET_MSTP_PORT_INFO = 11537217;

    /**
     * These four are listed in reverse numeric order. GET is 2180555, CREATE 2180556, DEL 2180557
     * and APPLY 2180558.
     */
    public static final int TECMDCODE_APPLY_ETH_SERVICE_PROFILE = 2180558; // 应用配置文件
    public static final int TECMDCODE_DEL_ETH_SERVICE_PROFILE = 2180557; // 删除配置文件
    public static final int TECMDCODE_CREATE_ETH_SERVICE_PROFILE = 2180556; // 创建配置文件
    public static final int TECMDCODE_GET_ETH_SERVICE_PROFILE = 2180555; // 获取配置文件

    public static final int TECMDCODE_IPPTN_SET_ETHVNNI_PTPCLOCK = 2180609;// Elan-VNNI时钟开关
    public static final int TECMDCODE_SECU_COK_INIT = 2180610; // 安全管理初始化
    public static final int TECMDCODE_QUERY_PASSWORD_BLACK_LIST = 2180611; // 查询密码黑名单
    public static final int TECMDCODE_ADD_PASSWORD_BLACK_LIST = 2180612; // 添加密码黑名单
    public static final int TECMDCODE_DEL_PASSWORD_BLACK_LIST = 2180613; // 删除密码黑名单
    public static final int QCMD_GET_MWLINK_RPT = 11537140; // 无线微波链路状态

    public static final int TECMDCODE_QUERY_APS_RECEIVE_MODE = 2180517; // 获取选路模式
    public static final int TECMDCODE_SET_APS_RECEIVE_MODE = 2180518; // 设置选路模式
    public static final int TE_ETHER_QUERY_PORT_QUEUE = 2180519; // 以太网协议属性查询队列
    public static final int TE_ETHER_SET_PORT_QUEUE = 2180520; // 以太网协议属性设置队列
    public static final int TECMDCODE_ETHER_ATTR_PASTE = 2180521; // 以太网属性粘贴
    public static final int TECMDCODE_IP_QUERY_MACADDR_BY_CONDIION = 2180522; // 查询MAC地址
    public static final int TECMDCODE_IP_DEL_MACADDR = 2180523; // 删除mac地址
    public static final int TE_CMDCODE_PTN_GET_QINQLNK_QOS = 2180524; // qinqlink qos
    public static final int TECMDCODE_PCM_GET_CONF_CFG = 2180525;
    public static final int TECMDCODE_PCM_QUERY_CONF_CFG = 2180526;
    public static final int TECMDCODE_PCM_ADD_CONF = 2180527;// 增加配置
    public static final int TECMDCODE_PCM_MODIFY_CONF = 2180528;// 修改配置
    public static final int TECMDCODE_PCM_DEL_CONF = 2180529;// 删除配置
    public static final int TECMDCODE_WDM_ACTIVE_TRAIL_WITH_OPTIC = 2794305; // WDM trail激活
    public static final int TECMDCODE_GET_CFGITEM_DATA = 2180530;// 配置项数据查询
    public static final int TECMDCODE_SET_CFGITEM_DATA = 2180531;// 配置项数据设置
    public static final int TECMDCODE_IPPTN_STATICIGMP_CREATE = 2180532;// 静态IGMP创建
    public static final int TECMDCODE_IPPTN_STATICIGMP_DELETE = 2180533;// 静态IGMP删除
    public static final int TECMDCODE_IPPTN_QUERY_IGMP_TABLE = 2180534;// 查询IGMP
    public static final int TECMDCODE_WDM_ASON_TELINK_GET_PARASET_POPUPMENU = 2180535;// 获取光路参数设置右键菜单项
    public static final int TECMDCODE_WDM_ALARM_JUMP_TO_TELINK_GET_TELINK_GROUP = 2180537;
    public static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC_CFDB_NUM = 2180538;
    public static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC_CFDB_NUM = 2180539;
    public static final int TECMDCODE_OTN_GET_BDCAM_ALLRES = 2180541;// 获取单板信息，包括未创建的单板
    public static final int TECMDCODE_SELECT_BOARD_TYPE = 2180546;// 选择板卡类型
    public static final int TECMDCODE_WDM_ASON_VERIFY_MAINNE_VER_BEFORE_SYNC = 2180561;
    public static final int TECMDCODE_GET_DUMP_HISTORYDATA = 2180585;// 获取后台dump查询
    public static final int TECMDCODE_GET_ETH_SERVICE_FORWARD_MODE = 2180580;// 获取以太业务转发模式
    public static final int TECMDCODE_SET_ETH_SERVICE_FORWARD_MODE = 2180581;// 设置以太业务转发模式
    public static final int TECMDCODE_QUERY_QOS_REMARK = 2180390;
    public static final int TECMDCODE_CREATE_QOS_REMARK = 2180391;
    public static final int TECMDCODE_MODIFY_QOS_REMARK = 2180392;
    public static final int TECMDCODE_DELETE_QOS_REMARK = 2180393;
    public static final int TECMDCODE_QUERY_HEALTHCHECK_LICENSE = 2180394;

    public static final int TECMDCODE_PTN_TRUNK_GET = 2180498;// 获取聚合链路
    public static final int TECMDCODE_PTN_TRUNK_QUERY = 2180503;// 查询链路聚合
    public static final int TECMDCODE_SDH_ASON_OPTIMIZE_LSP_RESTORE_ROUTE = 2180430;
    public static final int TECMDCODE_SEND_QEVENT_SNCCREATE_NOTIFY = 2180542;// snc trail创建
    public static final int TECMDCODE_SEND_QEVENT_SNCDEL_NOTIFY = 2180543;// snc trail删除
    public static final int TECMDCODE_SEND_QEVENT_SNCATTRIBUTECHG_NOTIFY = 2180544;// snc trail 属性修改
    public static final int TECMDCODE_SEND_QEVENT_SNCROUTEATTRIBUTECHG_NOTIFY = 2180545;// snc 路由改变

    public static final int QCMD_GetIsExistTrailByBoard = 11537294;
    public static final int TECMDCODE_NE_ERPS_GET_VERSION = 2180614;// spanning-tree ethernet erps version, 获取对应的ERPS协议版本
    public static final int TECMDCODE_NE_ERPS_GET_VCHANNEL_STATUS = 2180615;// spanning-tree ethernet erps vchannel, 获取对应的虚拟通道状态
    public static final int TECMDCODE_NE_ERPS_SET_VCHANNEL_STATUS = 2180616;// spanning-tree ethernet erps vchannel, 设置对应的虚拟通道状态
    public static final int TECMDCODE_NE_ERPS_GET_VCHANNEL_VLAN = 2180617;// spanning-tree ethernet erps vchannel-id vlan, 获取虚拟通道的VLAN
    public static final int TECMDCODE_NE_ERPS_SET_MAJORRING = 2180618;// spanning-tree ethernet erps major-ring, 设置主从环关系
    public static final int TECMDCODE_NE_ERPS_SET_VCHANNEL_VLAN = 2180619;// spanning-tree ethernet erps vchannel-id vlan, 设置虚拟通道的VLAN
    public static final int TECMDCODE_GET_WDM_QOS_PROFILE = 2180620;// 查询QOS业务模板
    public static final int TECMDCODE_CREATE_WDM_QOS_PROFILE = 2180621;// 创建QOS业务模板
    public static final int TECMDCODE_DEL_WDM_QOS_PROFILE = 2180622;// 删除QOS业务模板
    public static final int TECMDCODE_APPLY_WDM_QOS_PROFILE = 2180623;// 应用QOS业务模板
    /**
     * This shares its command text with TECMDCODE_ERPS_CREATE_SERVICE, but the codes are 2180625
     * here and 2180626 there. Either name maps to its own number only.
     */
    public static final int TECMDCODE_NE_ERPS_CREATE_SERVICE = 2180625;// spanning-tree ethernet erps, 创建erps服务
    public static final int TECMDCODE_DOWLOAD_CONFFILE = 2180563;// 下载配置文件
    public static final int TECMDCODE_QUERY_CONFFILELOG = 2180579;// 查询配置文件下载日志
    /**
     * Distinct from TECMDCODE_NE_ERPS_CREATE_SERVICE (2180625) though both describe creating an
     * erps service.
     */
    public static final int TECMDCODE_ERPS_CREATE_SERVICE = 2180626;// spanning-tree ethernet erps, 创建erps
    public static final int TECMDCODE_GET_MSERSL_MON_OBJ = 2180627;// 获取多载波连纤监测对象
    public static final int TECMDCODE_MODIFY_MSERSL_MON_STATE = 2180628;// 修改多载波连纤监测对象的监测状态
    public static final int TECMDCODE_DEL_MSERSL_MON_OBJ = 2180629;// 删除多载波连纤监测对象
    public static final int TECMDCODE_GET_MSERSL_PERF = 2180630;// 获取多载波连纤监测性能
    public static final int TECMDCODE_COMMU_GET_CURGNEBYNE_DATA = 2180631;// 按网元获取当前网关网元数据
    public static final int TECMDCODE_WAVELINK_START_ONETOUCH = 2180632;// 波长一键启动
    public static final int TE_SM_CMD_GET_SYSLOG_CERTIFICATE = 2180633;// 获取TLS证书管理列表
    public static final int TE_SM_CMD_DEL_SYSLOG_CERTIFICATE = 2180634;// 删除TLS证书
    public static final int TEIBMS_GETABILITYNE = 2180635;
    public static final int TECMDCODE_SDH_QUERY_REROUTE_HISTORY_INFO = 2180293; // 历史重路由信息
    public static final int TE_CMD_AOSN_OTN_GET_ASONCTRL_DEGRADE = 2180638; // otn odu trail降级使能查询
    public static final int QCMD_ASONCFG_COMMON_CMD = 11537331; // ASON配置通用命令
    public static final int QCMD_CHG_PFM_LSP_NAME = 11537332;// 业务名称变更

    public static final int TECMDCODE_SET_ENCSSLPRIVATEKEY = 2180636;// 安全管理-设置加密的SSL私钥
    public static final int TECMDCODE_GET_ENCSSLPRIVATEKEY = 2180637;// 安全管理-查询加密的SSL私钥

    public static final int TECMD_FAULT_NODE_WANT_BY_LOOPBACK = 2794371; // 故障点环回
    public static final int TECMDCODE_CREATE_E1CLOCK = 2180639;// 创建E1时钟
    public static final int TECMDCODE_GET_E1CLOCK = 2180640;// 获取E1时钟
    public static final int TECMDCODE_DEL_E1CLOCK = 2180641;// 删除E1时钟
    public static final int TECMDCODE_SET_E1_CESCLOCK = 2180642;// 设置E1板ces端口的时钟配置
    public static final int TECMDCODE_GET_E1_CESCLOCK = 2180643;// 获取E1板ces端口的时钟配置
    public static final int TE_CMD_E1CLOCK_GET_AVAILABLEPORT = 2180644;// 查询某板卡下，已经开通时钟的端口号
    public static final int TECMDCODE_PTN_QUERY_IPFPM_DCP = 2180645;// 查询IP流量的实时性能上报配置
    public static final int TECMDCODE_PTN_QUERY_IPFPM_TLP = 2180646;// 查询IP流量的门限越限告警门限
    public static final int TECMDCODE_QUERY_RTN_TROUBLE = 2180647;// 查询RTN故障
    /**
     * This is a separate stop code at 2180648, apart from 2180492 and 2180603.
     */
    public static final int TECMDCODE_PTN_STOP_IPPING_ALL = 2180648;// PTN终止所有IPPING
    /**
     * Run, cancel and query use three consecutive codes, 2180656 to 2180658, the same pattern as
     * the backup codes 2180431 to 2180433.
     */
    public static final int TE_CMD_SFP_INFO_TASK_RUN = 2180656;// 光模块信息查询任务启动
    public static final int TE_CMD_SFP_INFO_TASK_CANCEL = 2180657;// 光模块信息查询任务取消
    public static final int TE_CMD_SFP_INFO_TASK_QRY = 2180658;// 光模块信息查询任务查询
    public static final int QCMD_ETH_DEACTIVATE_SERVERTRAIL = 11537327;// 去激活服务层路径

    public static final int TECMDCODE_WDMADJUST_GET_ADJUST_STATE = 2180650;// 获取波长调测状态

    /**
     * This is 2180659, apart from the CES clock SET and GET codes 2180642 and 2180643.
     */
    public static final int TECMDCODE_DEL_E1_CESCLOCK = 2180659;// 根据BOARD-ID 和PORT-ID置空时钟配置
    public static final int TECMDCODE_WDMADJUST_START_AUTOFIND = 2180671;// 模拟盘自动侦测

    public static final int TE_GET_NE_ALM_ALL_CMD = 2180672;// 获取网元全部告警

    /**
     * A third code with the same description as 2180590 and 2180591, at 2180691.
     */
    public static final int TE_CMDCODE_START_L2PRO_PACKETHEAD_ANALYSIS = 2180691;// PTN报文头解析
    /**
     * 8454931 is the only code in its range in this interface.
     */
    public static final int TECMDCODE_V8PTN_IFM_GET_IFINFO = 8454931;// 获取接口信息
    /**
     * The DCC View dump codes run consecutively from 2180705 to 2180712, and the snapshot file
     * list comes later at 2180775.
     */
    public static final int TECMDCODE_MANUALDUMP_DCCVIEW_SNAPSHOT = 2180705;// DCC View 手动下发Dump命令
    public static final int TECMDCODE_GET_DCCVIEW_SNAPSHOT = 2180706;// DCC View 下载dump快照
    public static final int TECMDCODE_DEL_DCCVIEW_SNAPSHOT = 2180707;// DCC View 删除dump快照
    public static final int TECMDCODE_DCCVIEW_SNAPSHOT_SCHEDULE_STARTUP = 2180708;// DCC View 定时Dump 启动
    public static final int TECMDCODE_DCCVIEW_SNAPSHOT_SCHEDULE_CANCEL = 2180709;// DCC View 定时Dump 取消
    public static final int TECMDCODE_DCCVIEW_SNAPSHOT_SCHEDULE_QUERYSTATE = 2180710;// DCC View 定时Dump查询
    public static final int TECMDCODE_GET_DCCVIEW_SNAPSHOT_PARAS = 2180711;// DCC View 查询dump参数
    public static final int TECMDCODE_SET_DCCVIEW_SNAPSHOT_PARAS = 2180712;// DCC View 设置dump参数
    public static final int TE_CMD_GET_NE = 2180713;// 查询网元信息
    public static final int TECMD_GETNE_TPLICENSE = 2180714;// 查询License权限
    public static final int TECMDCODE_OTN_GET_SNCP_DEFECT_TIME = 2180715;// otn获取sncp倒换检测时延
    public static final int TECMDCODE_OTN_SET_SNCP_DEFECT_TIME = 2180716;// otn设置sncp倒换检测时延
    /**
     * This has the same description as TECMDCODE_IPPTN_GET_SUPPORT_ATTR, yet the values are
     * 2180376 and 2180717. Swapping one name for the other changes the number sent.
     */
    public static final int TECMDCODE_IPPTN_GET_SERIAL_SUPPORT_ATTR = 2180376;// 获取园区网是否支持DPE/IPRAN技术属性
    public static final int TECMDCODE_IPPTN_GET_SUPPORT_ATTR = 2180717;// 获取园区网是否支持DPE/IPRAN技术属性

    public static final int TECMDCODE_RTN_ADD_CASCADE_PLA_GROUP = 2180719;// 新增全IDU微波互通组
    public static final int TE_CMD_LDPTUNNEL_PING = 2180720;// 互通隧道PING测试
    public static final int TE_CMD_LDPTUNNEL_TRACEROUTE = 2180721;// 互通隧道Traceroute测试
    public static final int TECMD_LDPTUNNEL_PING_STAT = 2180722;// 互通隧道PING统计结果
    public static final int TECMDCODE_GET_VIRTUAL_PORT_RES = 2180736;// 获取可创建虚端口的资源
    public static final int TE_GET_ALARM_INSERT_CMD = 2180739;// 告警插入的查询接口
    public static final int TE_SET_ALARM_INSERT_CMD = 2180740;// 设置告警插入
    public static final int TN_CMD_WDM_QRY_FIBER_BETWEEN_SITE_BY_TRAIL = 2794437;// 按WDM Trail查询站点间光纤
    public static final int TE_CMD_WNEMGR_EVENT_TRANSFER = 2180759;// WNEMGR事件转发
    public static final int TECMDCODE_GET_DCCVIEW_SNAPSHOT_FILELIST = 2180775;// 获取dump快照列表
    public static final int TECMD_QUERY_LATENCE_VALUE = 2180779;// 查询业务关联时延值
    public static final int TECMD_START_LATENCE_COMPENSATION = 2180780;// 启动业务的时延补偿
}
