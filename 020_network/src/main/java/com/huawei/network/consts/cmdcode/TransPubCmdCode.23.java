package com.huawei.network.consts.cmdcode;

/**
 * Shared table of int command codes. Fields of an interface are implicitly public, static and
 * final, so the modifiers written on each line add nothing, and every constant is visible to any
 * class that imports or implements this interface. Each value is a compile-time constant, so
 * classes that use one are compiled with the number copied in. After changing a value, every class
 * that refers to it must be recompiled, or it keeps the old number.
 */
public interface TransPubCmdCode {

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
}
