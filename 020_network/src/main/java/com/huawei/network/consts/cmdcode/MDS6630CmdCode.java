/*
 * Declares a flat table of int constants, nearly all in one block that starts at 0x00218000 and
 * climbs by one per new name, grouped by name prefixes such as TOPOMGR, WDMCMS, SEC, SNC,
 * FIBERVERIFY, PRETRAIL and OD. There are no methods and no mutable state: other code refers to a
 * value by name, so the names and their numbers are the whole contract. Source order does not
 * follow numeric order in several places, so finding the next free value means scanning the whole
 * table rather than reading the last line. Each field is a compile-time constant, so Java copies
 * its value into every class that uses it, and changing a number takes effect in a caller only
 * once that caller is recompiled.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * each line add nothing. A class that implements this interface can use the names without
 * qualifying them. Two constants with the same value could not both be case labels in one switch.
 * Within the 0x00218 block, every value is currently distinct.
 */
public interface MDS6630CmdCode
{
	//------------6630平台一些自定义的命令码------------// 
	public static final int GEN_SOCK_DISCONNECT = 0x00218000; //通信连接断开(网元)
	public static final int PROTADP_QX5MSG_RSP = 0x00218001;
	public static final int PROTADP_QX5EVENT_RPT = 0x00218002;
	//------------工作空间定义的命令码---------------------
	public static final int TOPOMGR_CMD_QUERYTREE = 0x00218003;//查询网络树
	/**
	 * Offsets 0x07 through 0x2E run without a break down to TOPOMGR_CMD_INIT_DB. A new code
	 * belongs at a free value, not at a renumbered neighbour, because compiled callers keep the
	 * old numbers.
	 */
	public static final int TOPOMGR_CMD_GETSUBFIBER = 0x00218007;//获取局向光纤
	public static final int TOPOMGR_CMD_CREATEFIBER = 0x00218008;//创建光纤
	public static final int TOPOMGR_CMD_DELETEFIBER = 0x00218009;//删除光纤
	public static final int TOPOMGR_CMD_MATCHOTU = 0x0021800A;//光纤配线端口
	public static final int TOPOMGR_CMD_CREATESITE = 0x0021800B;//创建站点
	public static final int TOPOMGR_CMD_MODIFYSITE = 0x0021800C;//修改站点
	public static final int TOPOMGR_CMD_DELETESITE = 0x0021800D;//删 除站点
	public static final int TOPOMGR_CMD_CREATENE = 0x0021800E;//创建网元
	public static final int TOPOMGR_CMD_DELETENE = 0x0021800F;//删除网元
	public static final int TOPOMGR_CMD_SETNEUSER = 0x00218010;//设置网元用户名和密码
	public static final int TOPOMGR_CMD_GETNEATTR = 0x00218011;//获取网元属性
	public static final int TOPOMGR_CMD_LOGINNE = 0x00218012;//登陆网元
	public static final int TOPOMGR_CMD_GETNEBRD = 0x00218013;//自动获取单板数据
	public static final int TOPOMGR_CMD_DELBOARD = 0x00218014;//删除单板
	public static final int TOPOMGR_CMD_LOGOUTNE = 0x00218015;//退出网元
	public static final int TOPOMGR_CMD_SETGNEADDR = 0x00218016;//添加网关网元
	public static final int TOPOMGR_CMD_SAVENODEPOS = 0x00218017;//保存网元位置
	public static final int TOPOMGR_CMD_MOVEBOARD = 0x00218018;//板位移动
	public static final int TOPOMGR_CMD_NEATNBOARD = 0x00218019;//板位固化
	public static final int TOPOMGR_CMD_ADDOADATA = 0x0021801A;//创建OA
	public static final int TOPOMGR_CMD_DELOADATA = 0x0021801B;//删除OA
	public static final int TOPOMGR_CMD_UNUSEDPTPAIR = 0x0021801C;//查询未用端口
	public static final int TOPOMGR_CMD_ADDATNDATA = 0x0021801D;//手动添加衰减器
	public static final int TOPOMGR_CMD_DELATNDATA = 0x0021801E;//手动删除衰减器
	public static final int TOPOMGR_CMD_ADDOPTMODULE = 0x0021801F;//手动添加光功率模块
	public static final int TOPOMGR_CMD_DELOPTMODULE = 0x00218020;//手动删除光功率模块
	public static final int TOPOMGR_CMD_GETOPTMODULE = 0x00218021;//查询光功率模块数据
	public static final int TOPOMGR_CMD_LOAD_BOARD_DATA = 0x00218022;//加载所有单板数据
	public static final int TOPOMGR_CMD_LOAD_NE_DATA = 0x00218023;//加载所有网元数据
	public static final int TOPOMGR_CMD_LOAD_SITE_DATA = 0x00218024;//加载所有站点数据
	public static final int TOPOMGR_CMD_LOAD_SUBNET_DATA = 0x00218025;//加载所有子网数据
	public static final int TOPOMGR_CMD_LOAD_BOARDTYPE_DATA = 0x00218026;//加载所有单板类型数据
	/**
	 * Report codes such as this one share the same int range and sequence as the request codes
	 * around them. Only the RPT prefix in the name distinguishes them; the value does not.
	 */
	public static final int TOPOMGR_RPT_TOPODATA_CHG = 0x00218027;//上报拓扑数据变化
	public static final int TOPOMGR_RPT_TOPODATA_RELOAD = 0x00218028;//上报拓扑重加载
	public static final int TOPOMGR_CMD_BACKUP_DB = 0x00218029;//备份数据库
	public static final int TOPOMGR_CMD_GETRACKINFO = 0x0021802A;//获取机架数据
	public static final int TOPOMGR_CMD_ADDVIRTUALBOARD = 0x0021802B;//创建虚拟单板
	public static final int TOPOMGR_CMD_MODIFY_FIBERATTENTH = 0x0021802C;//修改光纤衰减阈值
	public static final int TOPOMGR_CMD_RECOVER_DB = 0x0021802D;//数据库恢复
	public static final int TOPOMGR_CMD_INIT_DB = 0x0021802E;//初始化数据库
	
	/**
	 * The irregular spacing around the equals sign has no effect. The sequence simply continues
	 * from INIT_DB at 0x2E to 0x2F here and on to 0x37.
	 */
	public static final int TOPOMGR_CMD_OPERATE_RACK =0x0021802F;//机架操作，增加删除机架
	public static final int TOPOMGR_CMD_IMPORT_SCRIPT  =0x00218030;//导入子网规划
	public static final int TOPOMGR_CMD_IMPORT_TRASNFILE  =0x00218031;//传递文件
	public static final int TOPOMGR_CMD_CANCEL_IMPORT_SCRIPT  =0x00218032;//取消导入子网规划
	public static final int TOPOMGR_CMD_OVERWRITE_SELECTED_CONFLICT_FIBERS  =0x00218033;//覆盖当前的光纤
	public static final int TOPOMGR_CMD_EXPORT_SCRIPT  =0x00218034;//导出子网规划
	public static final int TOPOMGR_CMD_CANCEL_EXPORT_SCRIPT  =0x00218035;//取消导出子网规划
	public static final int TOPOMGR_CMD_COPY_NE  =0x00218036;//拓扑图上复制单板
	public static final int TOPOMGR_CMD_GET_SCRIPT_EXP_DEFAULTPATH  =0x00218037;//获取默认的子网规划导出路径
	
	/**
	 * Although its prefix is TOPO rather than TOPOMGR, this constant takes the next value in the
	 * same run (0x38), so prefixes do not mark separate number ranges.
	 */
	public static final int TOPO_CMD_GET_NMS_DATAS  =0x00218038;//得到nms数据库的配置数据
	
	public static final int TOPOMGR_CMD_GET_ALL_OPERATING_TASK  =0x00218039;//获取所有正在进行的任务（包含唯一的标识符，任务名称，状态,进度）
	public static final int TOPOMGR_RPT_OPERATING_TASK  =0x0021803A;//正在进行的任务列表上报（包含唯一的标识符，任务名称，状态,进度）
	
	/**
	 * This value (0x3B) and the two after it continue directly from TOPOMGR_RPT_OPERATING_TASK at
	 * 0x3A.
	 */
	public static final int TOPOMGR_CMD_GET_OPERATING_STATE = 	0x0021803B ;//获取所有的任务状态（包含唯一的值）
	public static final int TOPOMGR_RPT_OPERATING_TASK_STATE = 	0x0021803C ;//所有的任务状态上报（包含唯一的值和任务状态--排队中、正在运行、运行结束、挂起）
	public static final int TOPOMGR_RPT_CHG_TRAIL_STATE = 	0x0021803D ;//故障查找中通道状态说明信息
	
	/**
	 * The four import events take 0x3E through 0x41 in order: progress, error, change report,
	 * finished.
	 */
	public static final int TOPOMGR_EVENT_IMPRTPROGRESS = 0x0021803E;     //导入的进度
	public static final int TOPOMGR_EVENT_IMPRTERROR = 0x0021803F;  		//导入时的错误
	public static final int TOPOMGR_EVENT_CHANGERPT = 0x00218040;		 //导入后数据上报
	public static final int TOPOMGR_EVENT_IMPRTFINISHED = 0x00218041;        //导入结束
	       
	public static final int TOPOMGR_EVENT_NESTATERPT = 0x00218042;           //网元状态上报（低速站）
    
    //导入导出时判断是否有光纤跳线存在
    public static final int TOPOMGR_EVENT_FIBER_APPEND =0x00218043;//光纤创建了
    public static final int TOPOMGR_EVENT_FIBER_DELETE =0x00218044;//光纤删除了
    
    public static final int TOPOMGR_EVENT_FIBER_ATTEN_TH_CHANGE =0x00218045;//光纤衰减阈值变化事件
    /**
     * Only the name describes this event. Its value, 0x46, sits between the fibre attenuation
     * event and the single synchronisation event at 0x47.
     */
    public static final int TOPOMGR_EVENT_TOPOTREECHANGED =0x00218046;
    //新拓扑图的事件----------------start
    public static final int TOPOMGR_EVENT_SYNC_U2K =0x00218047;
    //新拓扑图的事件----------------end
    
    //以下是WDMCMS相关命令码
    public static final int WDMCMS_CMD_AUTO_NEW = 0x00218048;//启动自动波道工艺设计(新建)
    public static final int WDMCMS_CMD_BACK = 0x00218049;//返回上一步
    public static final int WDMCMS_CMD_STOP = 0x0021804A;//停止工艺计算
    public static final int WDMCMS_CMD_CRTWAVELINK = 0x0021804B;//创建波道链路
    public static final int WDMCMS_CMD_VERIFY_FIBER = 0x0021804C;//按波查光纤
    /**
     * The WDMSTD constants hold 0x64 through 0x67, although they are listed among the 0x4x values.
     * Numerically they follow the report codes at 0x5F to 0x63 further down, so the listing order
     * here cannot be used to find free numbers.
     */
    public static final int WDMSTD_CMD_ATN_QUERY = 0x00218064;//查询衰减器工作状态
    public static final int WDMSTD_CMD_SUBNETDEBUG_EDIT = 0x00218065;//子网调节命令
    public static final int WDMSTD_CMD_OA_QUERY = 0x00218066;//OA数据查询
    public static final int WDMSTD_CMD_SUBNETDEBUG_QUERY = 0x00218067;//子网调节数据查询
    /**
     * Numbering resumes at 0x4D, the value after WDMCMS_CMD_VERIFY_FIBER at 0x4C, and runs to 0x59
     * with the optimise-parameter query.
     */
    public static final int WDMCMS_START_CMD_ASON = 0x0021804D;//启动ASON激活波道
    public static final int WDMCMS_STOP_CMS_ASON = 0x0021804E;//取消ASON波道设计
    public static final int WDMCMS_CMD_CONFIRM_CONTINUE_CMS = 0x0021804F;//用户确认是否继续CMS操作命令
    public static final int WDMCMS_CMD_OPTIMIZE = 0x00218050;//启动链路波道工艺优化
    public static final int WDMCMS_CMD_CONFIRM_CONTINUE_OPTIMIZE = 0x00218051;//确认是否继续优化操作
    public static final int WDMCMS_CMD_AUTO_EXP = 0x00218052;//启动波道工艺扩波操作
    public static final int WDMCMS_CMD_QUERY_DECLINED_OBJECT = 0x00218053;//获取本次波道工艺设计申明的对象
    public static final int WDMCMS_CMD_CONTROL_MCDONALD_LIGHT = 0x00218054;//控制扩波混插模式
    public static final int WDMCMS_CMD_GET_WAIT_OPTIMIZE_TRAIL = 0x00218055;//获得波道工艺待优化波数据
    public static final int WDMCMS_CMD_RPT_TRAIL_STATE = 0x00218056;//上报波道属性
    /**
     * The mixed-case names on this line and the next two must be spelled exactly as written
     * wherever they are referenced.
     */
    public static final int WDMCMS_CMD_SET_Ignore_Trail = 0x00218057;//自动波道工艺优化忽略配置命令
    public static final int WDMCMS_CMD_Optimize_Param_Set = 0x00218058;//工艺优化参数
    public static final int WDMCMS_CMD_Optimize_Param_Get = 0x00218059;//工艺优化参数查询
    //以上是WDMCMS相关命令码
    //以下是查询网元信息相关的命令码
    public static final int WDMCMS_CMD_RPT_BOARD =0x0021805A;//上报一条单板信息
    public static final int WDMCMS_CMD_RPT_CMS_INFO =0x0021805B;//上报一条OA网元信息
    public static final int WDMCMS_CMD_RPT_CMS_RESULT =0x0021805C;//上报一条波道结果信息
    public static final int WDMCMS_CMD_ONLINE_MONTOR = 0x0021805D;
    //以上是查询网元信息相关的命令码
    
    public static final int WDMCMS_CMD_RPT_CMS_LINK_DOWN_OTU_DATA = 0x0021805E; //上报一条波道掉线影响OTU信息
    
    //以下是报表相关的命令
    public static final int WDMRPT_CMD_CRT_REPORT = 0x0021805F;//生成报表命令
    public static final int WDMRPT_CMD_OAOSNR_REPORT = 0x00218060;//生成OA总功率信噪比统计表
    public static final int WDMRPT_CMD_OAPWR_REPORT = 0x00218061;//生成OA总功率变化率统计表
    public static final int WDMRPT_CMD_OTUOSNR_REPORT = 0x00218062;//生成OTU信噪比预告警表
    public static final int WDMRPT_CMD_LINK_REPORT = 0x00218063;//生成链路预告警统计表
    //以上是报表相关的命令
    
    //以下是本地资源管理的命令码
    public static final int FBR_CMD_BROWSE_LOCAL = 0x00218088;//文件浏览命令 界面->CMS命令
    public static final int FBR_CMD_MKDIR_LOCAL =  0x00218089;//文件浏览命令 界面->CMS命令
    //以上是本地资源管理的命令码
    
    public static final int WDMRPT_CMD_CANCEL_REPORT = 0x00218068;
    
     /////////////////波道工艺大修流程(maintain)////////////////////
    public static final int WMDCMS_MAINTAIN_CMD_BEGIN   =   0x00218069;//启动大修流程
    public static final int WMDCMS_MAINTAIN_DETAIL_QUERY =   0x0021806A;//查询ASON域的大修流程
    public static final int WMDCMS_MAINTAIN_STOP  =   0x0021806B;//停止大修流程
     /////////////////波道工艺大修流程(maintain)////////////////////
     
    public static final int WDMCMS_EVENT_AUTOCMS_RPTERR  = 0x0021806C;//上报失败命令码
    public static final int WDMCMS_EVENT_AUTOCMS_RPTHINT = 0x0021806D;//上报提示命令码
    /**
     * This constant carries the same trailing comment as the one above, but its value is 0x6E, not
     * 0x6D. Code that compares values treats them as two separate events.
     */
    public static final int WDMCMS_EVENT_AUTOCMS_GOON    = 0x0021806E;//上报提示命令码
    public static final int WDMCMS_EVENT_NAVCMS_REQ = 0x0021806F;//导航请求命令码
    public static final int WDMCMS_EVENT_AUTOCMS_ALLWAVELINK = 0x00218070;//上报新建的波道
    public static final int WDMCMS_EVENT_AUTOCMS_OA = 0x00218071;//上报新建的OA数据
    public static final int WDMCMS_EVENT_AUTOCMS_SECOND = 0x00218072;//上报二次规划
    /**
     * The three progress codes on this line and the next two are distinct values (0x73, 0x74,
     * 0x75). A handler that matches one of them does not receive the other two.
     */
    public static final int WDMCMS_EVENT_REPORT_GUAGE = 0x00218073;//上报进度
    public static final int WDMCMS_EVENT_AUTOCMS_GUAGE = 0x00218074;//上报进度
    public static final int WDMCMS_EVENT_BACKCMS_GUAGE = 0x00218075;//上报进度
    public static final int WMDCMS_EVENT_CMS_SINGLE_WAVE_RPT = 0x00218076;//上报加波和减波的操作结果
    public static final int WDMCMS_EVENT_AUTOCMS_SINGLE_WAVE = 0x00218077;//上报加波和减波的进度
    public static final int WDMCMS_EVENT_SINGLEWAVE_STATUS = 0x00218078;//上报单步加波或减波时的OA状态
    public static final int WDMCMS_EVENT_EXPAND_WAVE_STATE_CHACK = 0x00218079;//上报扩波状态检查
    public static final int WDMCMS_EVENT_CONFIRM_CONTINUE_CMS = 0x0021807A;//取消确认继续CMS操作
    public static final int WDMCMS_EVENT_NEW_WAVE_STATE_CHACK = 0x0021807B;//上报新建波道状态检查
    public static final int WDMCMS_EVENT_OPTIMIZE_WAVE_STATE = 0x0021807C;//波道优化过程中波道的状态报告
    public static final int WDMCMS_EVENT_OPTIMIZE_OA_STATE = 0x0021807D;//波道优化过程中OA的状态报告
    public static final int WDMCMS_EVENT_WDM_REPORT_GUAGE = 0x0021807E;//报表进度上报事件
    public static final int WDMCMS_EVENT_REPORT_OA_GUAGE = 0x0021807F;//生成OA预告警表的进度
    public static final int WDMCMS_EVENT_REPORT_OTU_GUAGE = 0x00218080;//生成OTU预告警表的进度
    public static final int WDMCMS_EVENT_MAINTAIN_START = 0x00218081;//启动大修流程
    public static final int WDMCMS_EVENT_STOP_ENABLE = 0x00218082;//上报是否允许停止
    //以上是WDMCMS相关命令码
    
    //以下是HFCP相关命令码
    public static final int HFCP_CMD_START = 0x00218083;//启动HFCP
    public static final int HFCP_CMD_STOP  = 0x00218084;//关闭连接
    
    public static final int HFCP_EVENT_UPLOAD = 0x00218085;//HFCP日志上传命令
    //以上是HFCP相关命令码
    
    //以下是日志相关命令码
    public static final int LOGMGR_CMD_TASK = 0x00218086;//定时任务启动停止命令
    public static final int LOGMGR_CMD_OBJ = 0x00218087;
    //以上是日志相关命令码
    
    //以下是安全管理相关的命令码
    public static final int SEC_CMD_CREATE_UREUSER = 0x0021808A;//创建UR用户
    public static final int SEC_CMD_MODIFY_UREUSER = 0x0021808B;//修改UR用户
    public static final int SEC_CMD_DELETE_UREUSER = 0x0021808C;//删除UR用户
    public static final int SEC_CMD_LOGIN_UREUSER = 0x0021808D;//输出UR用户登陆消息
    public static final int SEC_CMD_LOGOUT_UREUSER = 0x0021808E;//UR用户登出
    public static final int SEC_CMD_MDISELFPSW_UREUSER = 0x0021808F;//修改自身密码
    public static final int SEC_CMD_MDIOTHEPSW_UREUSER = 0x00218090;//修改其他用户密码
    public static final int SEC_CMD_GETINFO_UREUSER = 0x00218091;//获取UR用户信息
    public static final int SEC_CMD_CREATE_GROUP = 0x00218092;//创建用户组
    public static final int SEC_CMD_MODIFY_GROUP = 0x00218093;//修改用户组
    public static final int SEC_CMD_DELETE_GROUP = 0x00218094;//删除用户组
    public static final int SEC_CMD_GETINFO_GROUP = 0x00218095;//获取用户组信息
    public static final int SEC_CMD_GETINFO_FUNLIST = 0x00218096;//获取功能列表
    public static final int SEC_CMD_GETINFO_TERMIN = 0x00218097;//获取终端信息
    
    /**
     * This event is numbered inside the security request sequence at 0x98. The extended
     * function-list request then takes 0x99, so events and requests are interleaved by value.
     */
    public static final int SEC_EVENT_SERVER_AVAILABLE = 0x00218098;//服务器可用事件
    public static final int SEC_CMD_GETINFO_FUNLIST_EXT = 0x00218099;//获取扩展功能列表
    //以上是安全管理相关的命令码
    
    //以下是通道管理相关的命令码
    public static final int TPM_CMD_TRAILPOWER_REPORT = 0x0021809A;
    public static final int TPM_CMD_TRAILQUALITY_REPORT = 0x0021809B;//通道质量性能上报
    //以上是通道管理相关的命令码
    
    //以下是License管理相关的命令码
    public static final int LIC_EVE_VALIDATE_RPT = 0x0021809C;//License校验上报
    public static final int LIC_CMD_GETINFO_LICENSE = 0x0021809D;//获取License信息
    //以上是License管理相关的命令码
    
    //以下是日志查询相关的命令码
    public static final int BASE_VIEW_LOG = 0x0021809E; //查看日志信息
    //以上是日志查询相关的命令码
    
    //以下是拓扑实体对象有变化发生时的命令码
    public static final int TOPO_OBJECT_WRITE = 0x0021809F;
    
    //网元登入登出的命令码
    public static final int TOPO_NE_LOG_IN_OUT = 0x002180A0;
    
    //以下是新拓扑图的权限管理中的命令码
    public static final int WDM_CMS_NEW = 0x002180A1;//新建波道，包括了所有与波道新建相关的操作
    public static final int WDM_CMS_EXTEND = 0x002180A2;//扩展波道，包括了所有与波道扩展相关的操作
    public static final int WDM_CMS_WORKING = 0x002180A3;//波道工艺操作，包括波道工艺的所有相关操作
    public static final int WDM_CMS_LINK_OPTIMIZE = 0x002180A4;//波道优化，包括波道优化的所有相关操作
    public static final int WDM_CMS_ASON = 0x002180A5;//ASON波道，包括了所有与ASON波道设计相关的操作
    public static final int WDM_CMS_ASON_PRETRAIL = 0x002180A6;//预通道检测，包括了所用与预通道检测相关的操作
    public static final int WDM_CMS_VIEW_STDDATA = 0x002180A7;//查看子网调节历史数据，包括了所有与子网调节历史数据查看相关的操作
    
    //以下是与报表相关的权限控制命令码
    public static final int WDM_CRTREPORT_CMS = 0x002180A8;//新建综合绘表
    public static final int WDM_CRTREPORT_OAOSNR = 0x002180A9;//新建OA总功率信噪比统计表
    public static final int WDM_SUBPARAMETER_SET = 0x002180AA;//子网调节参数量程
    public static final int WDM_CRTREPORT_OTUOSNR = 0x002180AB;//新建OTU信噪比预告警表
    //以上是与报表相关的权限控制命令码
    
    public static final int SEC_MANAGE_USER = 0x002180AC; //用户管理
    public static final int SEC_VIEW_USER = 0x002180AD;  //用户查看
    //以上是新拓扑图的权限管理中的命令码
    
     //以下命令码与拓扑图上通道的右键菜单相关
    public static final int TPM_TRAIL_FILTER = 0x002180AE;//通道滤除，能够使得拓扑图却搜楚无关设备，保留有用的设备
    public static final int TPM_TRAIL_DELETE = 0x002180AF;//通道删除，能在拓扑图上删除无关的通道
    //以上命令码与拓扑图上的通道右键菜单相关
    
    //以下命令码与ASON相关
    public static final int ASONMONITOR_FUN_SET_ASON_MONITOR_ATTIRB = 0x002180B0;
    
     //以下命令码与预通道相关
    public static final int PRETRAIL_FUN_PRETRAIL_CHECK = 0x002180B1;
    
    //以下是配置管理相关的命令码
    public static final int SNC_CMD_QUERY_CFG_INFO = 0x002180B2;//单个查询配置信息
    public static final int SNC_CMD_MODIFY_CFG_INFO = 0x002180B3;//单个配置信息
    public static final int SNC_CMD_BATCH_UPDATE_CFG_INFO = 0x002180B4;//批量配置信息
    public static final int SNC_CMD_GET_WAVE_LIST_CFG_INFO = 0x002180B5;//获取改造波列表
    public static final int SNC_CMD_GET_OA_VER_LIST = 0x002180B6;
    public static final int SNC_CMD_GET_MB2_PORTWAVE_MAP = 0x002180B7;
    public static final int SNC_CMD_GET_PID_WAVE_INFO = 0x002180B8;
    public static final int SNC_CMD_GET_WAVEROUTE = 0x002180B9;
    public static final int SNC_CMD_UPDATE_BOARDCFG = 0x002180BA;
    public static final int SNC_CMD_SET_ESC2OSC = 0x002180BB;
    public static final int SNC_EVENT_REPORT_BATCH_UPDATE_GUAGE = 0x002180BC;//上报批量更新配置完成情况
    public static final int SNC_EVENT_REPORT_QRY_BOARDCFG_GUAGE = 0x002180BD;//上报更新OA板位配置完成情况
    public static final int SNC_EVENT_REPORT_GUAGE = 0x002180BE;//上报进度
    public static final int SNC_EVENT_REPORT_LOGIN_NE = 0x002180BF;//上报网元登陆情况
    //以上是配置管理相关的命令码
    //以下是与波道路由管理相关的命令码
    public static final int TRAILROUTE_CMD_FILTER_TRAIL = 0x002180C0;//通道过滤请求
    public static final int TRAILROUTE_CMD_GET_TRAIL_BASEINFO = 0x002180C1;//获取网元下局向下的波道基本信息
    public static final int TRAILROUTE_CMD_GET_TRAIL_ROUTE =  0x002180C2;//根据波道CTP信息，查询波道服务路由及光纤
    public static final int TRAILROUTE_CMD_SORT = 0x002180C3;//波道排序
    public static final int TRAILROUTE_CMD_RELATION = 0x002180C4;//通道关系分析
    public static final int TRAILROUTE_CMD_GET_OAINFO_WITH_TRAIL = 0x002180C5;
    public static final int TRAILROUTE_CMD_SET_OAINFO = 0x002180C6;
    //以上是与波道路由管理相关的命令码
    
     //以下是与查看波道图相关的命令码
    public static final int TRAILROUTE_CMD_GRAPH_GET_OAINFO = 0x002180C7;//获取网元下局向下波道OA的OA数
    
    //波道拓扑查看
     public static final int TRAIL_CMD_GRAPH_SEARCH_INFO = 0x002180C8;//查询波道通路信息
    public static final int TRAIL_CMD_GRAPH_CANCEL_SEARCH_INFO = 0x002180C9;//取消查询波道通路信息
    public static final int TRAIL_CMD_SEARCH_PROGRESS = 0x002180CA; //波道拓扑查看的进度
    //以上是与查看波道图相关的命令码
    
    //以下是出厂测试相关的命令码
    public static final int CMDTEST_CMD_START_TEST = 0x002180CB;//启动出厂测试
    public static final int CMDTEST_CMD_STOP_TEST = 0x002180CC;//停止出厂测试
    public static final int CMDTEST_EVENT_TEST_END = 0x002180CD;//测试完毕
    public static final int CMDTEST_EVENT_TEST_RSP = 0x002180CE;
    //以上是出厂测试相关的命令码
    
    //以下是波道测试相关的命令码
    public static final int FIBERVERIFY_CMD_START = 0x002180CF;//启动波道测试，NMS->CMS,由界面传递给WDMCMS
    public static final int FIBERVERIFY_CMD_STOP = 0x002180D0;//停止波道测试
    public static final int FIBERVERIFY_EVENT_RESULT = 0x002180D1;//波道测试完毕
    public static final int FIBERVERIFY_EVENT_GUAGE = 0x002180D2;//波道测试实时上报
    public static final int FIBERVERIFY_EVENT_ERROR_MSG = 0x002180D3;//波道测试错误处理上报
    public static final int FIBERVERIFY_CMD_AFFIRM = 0x002180D4;//在波道测试确认点上完成了用户的操作
    public static final int FIBERVERIFY_CMD_QUERY_RECOVER = 0x002180D5;//在波道失败后能够查询波道恢复的类型
    public static final int FIBERVERIFY_CMD_START_RECOVER = 0x002180D6;//用指定的恢复方式进行波道恢复
    public static final int FIBERVERIFY_EVENT_RECOVER_GUAGE = 0x002180D7;
    public static final int FIBERVERIFY_EVENT_VERIFY_YES_NO = 0x002180D8;
    //以上是波道测试相关的命令码
    
    //以下是OPA恢复相关的命令码
    public static final int FIBERVERIFY_CMD_EXPAND_OPA_WASTAGE = 0x002180D9;//跟界面联动时，能够上报数据的
    public static final int FIBERVERIFY_CMD_OPA_WASTAGE_RESULT_RPT = 0x002180DA;//CMS针对系统内所有OPA恢复时计算结果的上报
    public static final int FIBERVERIFY_CMD_QUERY_OPA_TRAIL = 0x002180DB;//查询指定OPA上的所有波道情况
    public static final int FIBERVERIFY_CMD_SET_OPA_ACTUAL_WASTAGE = 0x002180DC;//测试，在OPA上设置到底需要多大的衰减，才能保证波道的稳定
    public static final int FIBERVERIFY_EVENT_QUERY_OPA_TRAIL_GUAGE = 0x002180DD;
    public static final int FIBERVERIFY_CMD_ONLINE_CREATE_OPA_TRAIL = 0x002180DE;//在线OPA手动计算哪条波道使得OPA可以调到底
    public static final int FIBERVERIFY_EVENT_CREATE_OPA_TRAIL_GUAGE = 0x002180DF;
    public static final int FIBERVERIFY_CMD_QUERY_OPA_CHANNEL_TRAIL = 0x002180E0;//查询波道用的的指定的尾纤做了配置
    public static final int FIBERVERIFY_CMD_SET_OPA_CHANNEL_WASTAGE = 0x002180E1;//查询通道指定的衰减值
    public static final int FIBERVERIFY_CMD_QUERY_ONLINE_OPA_TRAIL_WASTAGE = 0x002180E2;//在在线OPA的情况下，能够被查询到手动指定的计算尾纤衰减的值，只是针对OPA主控板
    //以上是OPA恢复相关的命令码
    
    
    //以下是波道测试工艺优化的相关命令码
    public static final int FIBERVERIFY_EXPAND_EVENT_RPTHINT = 0x002180E3;//上报提示命令码
    public static final int FIBERVERIFY_EXPAND_EVENT_GUAGE = 0x002180E4;//上报进度
    public static final int FIBERVERIFY_EXPAND_EVENT_STATE = 0x002180E5;//上报每个波道工艺优化的结果
    public static final int FIBERVERIFY_EXPAND_CMD_START = 0x002180E6;//启动扩波波道优化流程
    public static final int FIBERVERIFY_EXPAND_CMD_STOP = 0x002180E7;//停止扩波波道优化流程
    public static final int FIBERVERIFY_EXPAND_CMD_GET_TRAILROUT = 0x002180E8;//获取扩波通道路由，提供上层波道测试的路由查看
    public static final int FIBERVERIFY_EXPAND_EVENT_TRAIL_STATE = 0x002180E9;//测试每个波道优化后，得到的CTP信息的波道测试状态
    //以上是波道测试工艺优化的相关命令码 
    //以下是OPA计算相关的命令码
    public static final int FIBERVERIFY_EVENT_AUTOCALC_GUAGE = 0x002180EA;//通用的OPA自动计算的上报状态
    public static final int FIBERVERIFY_CMD_CALC_EACH_OPA_WASTAGE = 0x002180EB;//计算每个OPA的衰减
    public static final int FIBERVERIFY_EVENT_CALC_EACH_OPA_WASTAGE_GUAGE = 0x002180EC;//计算每个OPA衰减的进度
    //以上是OPA计算相关的命令码
    
    //以下命令码是与NE接口相关的
    public static final int NEPROXY_SEND_LOGIN_MSG = 0x002180ED;
    public static final int NEPROXY_SEND_QX5_MSG = 0x002180EE;
    public static final int NEPROXY_SEND_HFCP_MSG = 0x002180EF;
    
    public static final int NEPROXY_REGISTER_EVENT = 0x002180F0;
    public static final int NEPROXY_REMOVE_EVENT = 0x002180F1;
    public static final int NEPROXY_REGISTER_MOUDLE = 0x002180F2;
    public static final int NEPROXY_REMOVE_MOUDLE = 0x002180F3;
    
    public static final int NEPROXY_REGISTER_HFCP_MSG = 0x002180F4;
    public static final int NEPROXY_REMOVE_HFCP_MSG = 0x002180F5;
    //以上命令码是与NE接口相关的
    
    //以下是与TL1相关的命令码
    public static final int NEPROXY_SEND_TL1_MSG = 0x002180F6;//根据网元地址给网元发送TL1消息
    public static final int NEPROXY_SEND_TL1_LOGIN_MSG = 0x002180F7;//登录TL1网元
    public static final int NEPROXY_REGISTER_TL1_EVENT = 0x002180F8;//注册CMS消息
    public static final int NEPROXY_REMOVE_TL1_EVENT = 0x002180F9;//取消注册消息
    //以上是与TL1相关的命令码
    
    public static final int SEARCHNE_CMD_SGSEARCH_NE = 0x002180FA;//查找网元列表
    public static final int SEARCHNE_SGSEARCH_NE_STOP = 0x002180FB;//取消查找网元
    public static final int SEARCHNE_CMD_SEARCH_GNE = 0x002180FC;//查询网关网元
    
    /**
     * The ASON monitor codes run from 0xFD across the carry: 0x002180FF + 1 gives 0x00218100 for
     * the stop code two lines below.
     */
    public static final int ASONMONITOR_SET_ASON_MONITOR_ATTRIB = 0x002180FD;//设置网元错误ASON通道相关的告警
    public static final int ASONMONITOR_GET_ASON_MONITOR_ATTRIB = 0x002180FE;//取得网元ASON通道相关的属性
    public static final int ASONMONITOR_CMS_ASON_REROUTE_RESULT = 0x002180FF;//自动计算ASON的工艺
    public static final int ASONMONITOR_STOP_CMS_ASON_REROUTE_RESULT = 0x00218100;//取消自动计算ASON的工艺
    public static final int ASONMONITOR_REPORT_PRETRAIL_REROUTE = 0x00218101;//预通道检测时的工艺计算上报
    
    /**
     * The pre-trail codes take 0x102 through 0x108 in listing order.
     */
    public static final int PRETRAIL_GET_ALL_BREAKR_POINT = 0x00218102;//取得所有的预通道检测断点
    public static final int PRETRAIL_START_PRETRAIL_CHECK = 0x00218103;	//开始预通道计算
    public static final int PRETRAIL_STOP_PRETRAIL_CHECK  = 0x00218104;	//停止预通道计算
    public static final int PRETRAIL_RPT_ENTIRE_PROGRESS  = 0x00218105; //上报当前大的进度状态
    public static final int PRETRAIL_RPT_PARTIAL_PROGRESS = 0x00218106; //上报当前的分支的状态
    public static final int PRETRAIL_RPT_MSG   = 0x00218107;           //上报的消息
    public static final int PRETRAIL_ASON_TRAIL_CHG_MSG   = 0x00218108;//上报相同ACTP的结果送给ASON打错误ALARM
    
    /**
     * The OPA and OCH codes take 0x109 through 0x10E. The subnet directory codes below start at
     * 0x10F.
     */
    public static final int OPA_OCH_CRETE_OPA_REQ  = 0x00218109;  //请求创建数据，以便计算085J的值
    public static final int OPA_OCH_QUERY_OPA_DATA = 0x0021810A;  //请求查询数据，以便计算085J的值，主要是针对双向OPA的板子而言
    public static final int OPA_OCH_AUTO_CALC_REQ  = 0x0021810B;  //不使用任何计算，就利用最小值进行计算，上面的步骤就省略了，直接计算就可以了
    public static final int OPA_OCH_WASTAGE_SET_REQ = 0x0021810C; //波道的实际计算出来的值的传回来300~276，则利用300-224=76，根据数据库需要得到这个数据
    public static final int OPA_OCH_WASTAGE_CLEAR_REQ = 0x0021810D;  //数据库已经手动有了259，程序计算专用的OCH是230，而波道实际值是259，传回这个数字就是259.
    public static final int OPA_CMD_PROGRESS = 0x0021810E;           //上报进度
    //针对目录的命令码
    public static final int TOPOMGR_CMD_CREATESUB = 0x0021810F;//创建子网
    public static final int TOPOMGR_CMD_MODIFYSUB = 0x00218110;//修改子网、修改子网模板
    public static final int TOPOMGR_CMD_DELETESUB = 0x00218111;//删除子网
    /**
     * The CMS status and result events continue the subnet sequence without a gap, 0x112 through
     * 0x117, and then 0x118 through 0x11D after the blank line.
     */
    public static final int EVENT_CMS_STATUS_RPT = 0x00218112;//波道工艺状态上报(主用)
    public static final int EVENT_CMS_SUCCEED = 0x00218113;//波道工艺成功(主用)
    public static final int EVENT_CMS_FAIL = 0x00218114;//波道工艺失败(主用)
    public static final int EVENT_CMS_BACK_SUCCEED = 0x00218115;//波道工艺回退成功
    public static final int EVENT_CMS_BACK_FAIL = 0x00218116;//波道工艺回退失败
    public static final int EVENT_CMS_OPTIMIZE_FAILED = 0x00218117;//波道优化工艺失败
    
    public static final int EVENT_CMS_OPTIMIZE_OK = 0x00218118;//波道优化工艺成功
    public static final int EVENT_CMS_STOP_SUCCEED = 0x00218119;//波道工艺停止成功
    public static final int EVENT_CMS_STOP_FAIL = 0x0021811A;//波道工艺停止失败
    public static final int EVENT_CMS_USER_TIMEOUT = 0x0021811B;//波道工艺超时停止
    public static final int EVENT_CMS_ENABLE_ROLLBACK = 0x0021811C;//是否允许CMS流程回退
    public static final int EVENT_LINK_OPTIMIZE_PART_SUCCEED = 0x0021811D;//光纤上存在局部波道已经优化，提示是否允许继续
    
    /**
     * The values from here to OPA_OCH_CMD_SET_OA_STDPOWER run 0x11E through 0x126.
     */
    public static final int WDMCMS_CMD_GET_FLATNESSMONI = 0x0021811E; //获取平坦度监控的参数
    public static final int WDMCMS_CMD_SET_FLATNESSMONI = 0x0021811F; //设置平坦度监控的参数
    public static final int FIBER_CMD_RELATY_TRAIL_HAVE_POWER = 0x00218120; //判断光纤上的波道是否都已经调过光功率
    public static final int TOPOMGR_CMD_GET_FIBERUSED = 0x00218121;
    public static final int TOPOMGR_CMD_GET_NODEPOS = 0x00218122;
    public static final int TOPOMGR_CMD_GET_NODEATTRIBUTE = 0x00218123;
    public static final int TOPOMGR_CMD_GET_NE_LOGINOUTSTATE = 0x00218124;
    public static final int OPA_OCH_CMD_SET_OA_GAIN = 0x00218125;  //如果流程中增加调OA增益开关
    public static final int OPA_OCH_CMD_SET_OA_STDPOWER = 0x00218126;  //如果流程中增加调OA标准功率开关
    
    //嵌入式模式的WDM命令码
    public static final int WDMCMS_CMD_AUTO_NEW_EMCA = 0x00218127; //启动混插域波道建立流程，对应一个请求
    public static final int WDMCMS_CMD_AUTO_EXP_EMCA= 0x00218128; //启动混插域波道扩波流程，对应一个请求
    public static final int WDMCMS_CMD_OPTIMIZE_EMCA= 0x00218129; //启动混插域波道优化流程，对应一个请求
    public static final int EVENT_CMS_STATUS_RPT_EMCA = 0x0021812A; //汇聚出来的状态信息，上报表名是混插模式的波道信息
    
    //界面直接要求的控制消息
    public static final int WDMCMS_EVENT_AUTOCMS_RPTERR_EMCA = 0x0021812B;//上报失败命令码
    public static final int WDMCMS_EVENT_AUTOCMS_RPTHINT_EMCA = 0x0021812C;//上报提示命令码
    public static final int TRAILROUTE_CMD_GET_TRAIL_CMSTYPE = 0x0021812D;//直接根据通道id，获取是否是全光、普通、嵌入式emca
    public static final int WDMCMS_EVENT_EXPAND_WAVE_STATE_CHACK_EMCA = 0x0021812E;//上报扩波状态检查
    public static final int WDMCMS_EVENT_NEW_WAVE_STATE_CHACK_EMCA = 0x0021812F;//上报新建波道状态检查
    public static final int WDMCMS_EVENT_OPTIMIZE_WAVE_STATE_EMCA = 0x00218130;//波道优化过程中波道的状态报告
    public static final int WDMCMS_CMD_RPT_CMS_RESULT_EMCA = 0x00218131;//上报一条波道结果信息
    
    //汇聚后的消息
    public static final int EVENT_SECTION_CMS_STATUS_RPT_EMCA = 0x00218132; //展示的域的状态信息
    public static final int EVENT_OA_DATA_RPT_EMCA = 0x00218133; //子网调节数据传出来，传给显示的界面的
    public static final int EVENT_OA_SECTION_RPT_EMCA = 0x00218134;  //该段光纤上的OA数据信息
    public static final int TOPOMGR_CMD_GET_GNEADDR = 0x00218135;
    public static final int TOPOMGR_CMD_GET_ALL_GNE = 0x00218136;
    public static final int WDMCMS_CMD_RESET_FLATNESS_MONITOR_POINT = 0x00218137;  //重置EDFA500和800的平坦度监控的下波边界波长的复位按钮
    public static final int WDMCMS_EVENT_AUTOCMS_GUAGE_EMCA = 0x00218138; //自动建波上报种过程中的进度情况
    public static final int WDMCMS_EVENT_BACKCMS_GUAGE_EMCA   = 0x00218139;; //自动回退上报种过程中的进度情况
    /**
     * Java hex literals ignore letter case, so 0x0021813a equals 0x0021813A. A text search for a
     * value must ignore case to find it.
     */
    public static final int WDMCMS_EVENT_EMCA_SOURCE_CMS_RPTERR = 0x0021813a;//波道建立成功，但是如果是嵌入式的时候，评估OSNR没通过的时候回送的错误消息 来自界面的命令请求
    public static final int WDMCMS_EVENT_EMCA_DROP_CMS_RPTERR = 0x0021813b;//IQC单板没有做工艺调节，界面触出来的，可以直接送走的消息
    
    /**
     * The twelve values from here to WMDCMS_EMCA_MAINTAIN_DETAIL_QUERY run 0x13C through 0x147.
     */
    public static final int FIBERVERIFY_OPA_CMD_START = 0x0021813c;
    public static final int FIBERVERIFY_OPA_CMD_STOP = 0x0021813d;
    public static final int FIBERVERIFY_CMD_SHOW_FIBER = 0x0021813e;
    public static final int FIBERVERIFY_CMD_SYNC_FIBER_TO_NE = 0x0021813f;
    public static final int FIBERVERIFY_CMD_COMPARE_FIBER = 0x00218140;
    public static final int FIBER_QUALITY_VERIFY_EVENT_GUAGE = 0x00218141;
    public static final int FIBERVERIFY_CMD_OPA_FIBER_RESULT_RPT = 0x00218142;
    public static final int WDMCMS_EVENT_STEPS_REPORT = 0x00218143;
    public static final int WDMCMS_EVENT_EMCA_PATH_RPTERR = 0x00218144;
    public static final int WDMCMS_CMD_EMCA_BACK = 0x00218145;
    public static final int WDMCMS_CMD_EMCA_STOP = 0x00218146;
    public static final int WMDCMS_EMCA_MAINTAIN_DETAIL_QUERY = 0x00218147;
    //告警定位命令码
    public static final int OD_CMD_ALARM_INFO_RPT    = 0x00218149;//告警上报（内部）
    public static final int OD_CMD_ALARM_QUERY       = 0x0021814a;
    public static final int OD_CMD_ALARM_LOGON_RPT       = 0x0021814b;//告警登录
    public static final int OD_CMD_ALARM_RELATED_TRAIL_QUERY       = 0x0021814c;//关联波道查询
    public static final int OD_CMD_ALARM_OPTIMIZED_TRAIL_QUERY       = 0x0021814d;//查询最优化的波道
    /**
     * This code takes 0x148, which lies between WMDCMS_EMCA_MAINTAIN_DETAIL_QUERY at 0x147 and
     * OD_CMD_ALARM_INFO_RPT at 0x149.
     */
    public static final int SEC_CMD_UNLOCK_UREUSER = 0x00218148;   //解锁用户
    /**
     * This is one of only two constants here that do not start with 0x00218; the other is
     * QCMD_DeleteNeUser at the end. A range test on the 0x00218 block would not include it.
     */
    public static final int QCMD_GET_OD_CFGPARA = 0x00b00ac1;
    /**
     * Numbering in the block resumes at 0x14E, directly after OD_CMD_ALARM_OPTIMIZED_TRAIL_QUERY
     * at 0x14D, and runs to 0x153.
     */
    public static final int TRAILROUTE_CMD_GET_TRAIL_DETAIL = 0x0021814e;//获取一个波道的详细信息，包括业务信息和业务监控信息
    public static final int OD_CMD_TRAIL_PER_ANALYSIS = 0x0021814f;//重新启动波道计算
    public static final int OD_EVENT_TRAIL_PER_ANALYSIS_GUAGE = 0x00218150;//重新启动波道计算状态上报
    public static final int OD_EVENT_SPAN_DATA_REPORT_GUAGE = 0x00218151;//实时上报SPAN相关信息
    public static final int OD_CMD_SPAN_DATA_REPORT = 0x00218152;//交互SPAN相关信息
    public static final int OD_CMD_ALARM_FIBER_INFO_RPT = 0x00218153;//告警定位实时上报intel的结果给WDMCMS
    
    /**
     * These five OD codes take 0x154 through 0x158.
     */
    public static final int OD_CMD_RELATED_TRAIL_QUERY = 0x00218154;
    public static final int OD_CMD_EOL_QUERY = 0x00218155;
    public static final int OD_CMD_EOL_SET_REQ = 0x00218156;
    public static final int OD_CMD_LONG_FIBER_LOSS_QUERY = 0x00218157;
    public static final int OD_CMD_ALARM_FILTER_QUERY = 0x00218158;
    
    /**
     * From here on the listing is out of numeric order. It starts with 0x161 and 0x163 to 0x167,
     * then moves back to 0x15B to 0x160.
     */
    public static final int OD_EVENT_RECORDE_IMPORT_GUAGE = 0x00218161;
    public static final int OD_CMD_TOPO_HISTORY_DATA_IMPORT_REPORT_GUARD = 0x00218163;
    public static final int OD_CMD_TOPO_HISTORY_DATA_IMPORT_REQ = 0x00218164;
    public static final int OD_CMD_TOPO_TRAIL_FIBER_NE_REQ = 0x00218165;
    public static final int OD_CMD_GET_BOARD_LABELS = 0x00218166;
    public static final int OD_CMD_SET_BOARD_LABELS = 0x00218167;
    /**
     * The backup and OA parameter codes fill 0x15B through 0x160, below the values listed just
     * above.
     */
    public static final int OD_CMD_TRAIL_BACKUP = 0x0021815b;
    public static final int OD_CMD_GET_TRAIL_BACKUP_ERR = 0x0021815c;
    public static final int WDMSTD_CMD_GET_OAPARA = 0x0021815d;
    public static final int WDMSTD_CMD_SET_OAPARA = 0x0021815e;
    public static final int OD_RECORDE_IMPORT_DATA          = 0x0021815f;
    public static final int OD_RECORDE_BACKUP_REPORT        = 0x00218160;
    /**
     * The fibre-loss progress event takes 0x162, the value between OD_EVENT_RECORDE_IMPORT_GUAGE
     * at 0x161 and the history import guard code at 0x163.
     */
    public static final int OD_EVENT_FIBERLOSS_QUERY_GUAGE  = 0x00218162;//光纤损耗查询进度上报
    /**
     * This constant is 0x16A, although it is listed before the board memo codes at 0x168 and
     * 0x169.
     */
    public static final int GET_HISTORY_DATA_DIR = 0x0021816a;
    public static final int OD_CMD_GET_BOARD_MEMO = 0x00218168;
    public static final int OD_CMD_SET_BOARD_MEMO = 0x00218169;
    
    /**
     * This request takes 0x159. Within the 0x00218 block, no constant holds 0x15A.
     */
    public static final int OD_CMD_WAIT_OPTIMIZE_TRAIL_REQ = 0x00218159;
    /**
     * The last four values run 0x16B through 0x16E, and 0x0021816E is the highest value in the
     * 0x00218 block. A value appended to the block would start at 0x0021816F.
     */
    public static final int OD_EVENT_LONGFIBERLOSS_QUERY_GUAGE = 0x0021816b;
    public static final int OD_CMD_TOPO_JUMP_REQ = 0x0021816c;
    public static final int OD_CMD_ALM_FILTER_REQ = 0x0021816d;
    public static final int OD_CMD_TOPO_CHANGE_RPT = 0x0021816e;
    /**
     * Like QCMD_GET_OD_CFGPARA, this value lies outside the 0x00218 block.
     */
    public static final int QCMD_DeleteNeUser   = 0x00b00b52;
}
