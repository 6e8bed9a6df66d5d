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
}
