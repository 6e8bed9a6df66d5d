package com.huawei.network.consts.cmdcode;

/*
 * 传输相关公共命令码标识。
 */
public interface TransPubCmdCode
{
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
}
