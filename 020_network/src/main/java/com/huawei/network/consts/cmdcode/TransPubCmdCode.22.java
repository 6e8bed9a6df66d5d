package com.huawei.network.consts.cmdcode;

// Integer command code constants for the transmission publishing commands.
public interface TransPubCmdCode {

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
    

}
