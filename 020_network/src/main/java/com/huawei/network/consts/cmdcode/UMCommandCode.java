/*
 * Declares command codes as int constants in an interface, so each field is implicitly public,
 * static and final and can be used without any instance. Because the values are compile-time
 * constants, the compiler copies them into every class that names them, so changing a value means
 * recompiling every class that uses it. Related codes are grouped under block comments and many
 * run in consecutive hex steps, though declaration order and numeric order often differ. Leading
 * zeros and letter case in a hex literal do not change its value: 0x00B0022C equals 0xB0022C, and
 * 0xb00189 equals 0xB00189.
 */
package com.huawei.network.consts.cmdcode;

/**
 * UM命令码定义。
 */
public interface UMCommandCode
{
    /**
     * 查询光纤告警信息
     */
    int TECMDCODE_CLIENT_QUERYFIBERALARMINFO = 0x2125C3;
    
    /**
     * 故障解隐命令
     */
    int TE_RELIEVENT_FIBER_CREATE = 0x340007;
    
    /**
     * 故障解隐命令
     */
    int TE_RELIEVENT_FIBER_DELETE = 0x340008;
    
    /**
     * 通知属性改变命令
     */
    int TEEVNET_FIBERATTRIBUTECHG_NOTIFY = 0x34000E;
    
    /**
     * 向服务器请求版本信息。
     */
    int CMDCODE_GET_NMVERSION = 0xB00101;
    
    /**
     * 获取统计结果。
     */
    int TE_CMD_INVENTORY_STATISTIC = 0xB00131;
    
    /**
     * 获取统计的field.
     */
    int TE_CMD_INVENTORY_GET_STATISTICFIELD = 0xB00132;
    
    /**
     * 创建站点
     */
    int INVCMDCODE_CREATE_SITE = 0xB00133;
    
    /**
     * 删除站点
     */
    int INVCMDCODE_DEL_SITE = 0xB00134;
    
    /**
     * 修改站点。
     */
    int INVCMDCODE_MODIFY_SITE = 0xB00135;
    
    /**
     * 查询站点记录
     */
    int INVCMDCODE_QUERY_SITELIST = 0xB00136;
    
    /**
     * 向站点中增加机架。
     */
    int INVCMDCODE_ADD_RACKLIST = 0xB00137;
    
    /**
     * 从站点中删除机架。
     */
    int INVCMDCODE_DEL_RACKLIST = 0xB00138;
    
    /**
     * 查询已在站点中的机架信息。
     */
    int INVCMDCODE_QUERY_EXIT_RACKLIST = 0xB00139;
    
    /**
     * 查询所有可以加入到站点的机架列表。
     */
    int INVCMDCODE_QUERY_ADD_RACKLIST = 0xB0013A;
    
    /**
     * 设置站点的标注信息。
     */
    int INVCMDCODE_SET_SITE_MARKER = 0xB0013B;
    
    /**
     * 创建机架。
     */
    int INVCMDCODE_CREATE_RACK = 0xB0013C;
    
    /**
     * 删除机架。
     */
    int INVCMDCODE_DEL_RACK = 0xB0013D;
    
    /**
     * 修改机架信息。
     */
    int INVCMDCODE_MODIFY_RACK = 0xB0013E;
    
    /**
     * 查询设备文件中的机架列表。
     */
    int INVCMDCODE_QUERY_RACK = 0xB0013F;
    
    /**
     * 删除滑窗。
     */
    int INVCMDCODE_DEL_SLDWND = 0xB00140;
    
    /**
     * 查询机架类型信息。
     */
    int INVCMDCODE_QUERY_RACKTYPE = 0xB00141;
    
    /**
     * 在机架中插入子架。
     */
    int INVCMDCODE_ADD_SHELF = 0xB00142;
    
    /**
     * 在机架上删除子架。
     */
    int INVCMDCODE_DEL_SHELF = 0xB00143;
    
    /**
     * 查询框位置列表。
     */
    int INVCMDCODE_QUERY_SHELFPOS = 0xB00144;
    
    /**
     * 查询没有安装上框子架
     */
    int INVCMDCODE_QUERY_UNINSTALL_SHELF = 0xB00145;
    
    /**
     * 设置机架的标注信息。
     */
    int INVCMDCODE_SET_RACK_MARKER = 0xB00146;
    
    /**
     * 查询设备
     */
    int INVENTORY_CMD_QUERY_DEVICE = 0xB00147;
    
    /**
     * 查询设备框
     */
    int INVENTORY_CMD_QUERY_SHELF = 0xB00148;
    
    /**
     * 查询设备板
     */
    int INVENTORY_CMD_QUERY_BOARD = 0xB00149;
    
    /**
     * 查询设备子卡
     */
    int INVENTORY_CMD_QUERY_SUBCARD = 0xB0014A;
    
    
    /**
     * 修改设备标注
     */
    int INVENTORY_CMD_MODIFY_DEVICE_USERMAKER = 0xB0014B;
    
    
    /**
     * 修改设备框标注
     */
    int INVENTORY_CMD_MODIFY_SHELF_USERMAKER = 0xB0014C;
    
    
    /**
     * 修改设备板标注
     */
    int INVENTORY_CMD_MODIFY_BOARD_USERMAKER = 0xB0014D;
    
    
    /**
     * 修改设备子卡标注
     */
    int INVENTORY_CMD_MODIFY_SUBCARD_USERMAKER = 0xB0014E;
    
    /**
     * 查询支持的设备型号列表
     */
    int INVCMDCODE_Q_ENUME_TYPE_LST = 0x00B0014F;
    
    /**
     * 查询支持的设备版本列表
     */
    int INVCMDCODE_Q_ENUME_VER_LST = 0x00B00150;
    
    /**
     * 查询支持的框型号列表
     */
    int INVCMDCODE_Q_SHELF_TYPE_LST = 0x00B00151;
    
    /**
     * 查询支持的框版本列表
     */
    int INVCMDCODE_Q_SHELF_VER_LST = 0x00B00152;
    
    /**
     * 查询支持的板型号列表
     */
    int INVCMDCODE_Q_BOARD_TYPE_LST = 0x00B00153;
    
    /**
     * 查询支持的板版本列表
     */
    int INVCMDCODE_Q_BOARD_VER_LST = 0x00B00154;
    
    /**
     * 查询支持的子卡型号列表
     */
    int INVCMDCODE_Q_SUBBOARD_TYPE_LST = 0x00B00155;
    
    /**
     * 查询支持的子卡版本列表
     */
    int INVCMDCODE_Q_SUBBOARD_VER_LST = 0x00B00156;
    
    /**
     * 查询所有端口类型
     */
    int INVCMDCODE_Q_ALL_PORT_TYPE = 0x00B00157;
    
    /**
     * 查询某个端口类型上的所有设备
     */
    int INVCMDCODE_Q_ONE_PORT_TYPE_DEVLST = 0x00B00158;
    
    /**
     * 设置视图客户名称命令
     */
    int INVENTORY_CMD_SETFIELDCUSTOMERNAME = 0xB00159;
    
    /**
     * 获取视图客户名称命令
     */
    int INVENTORY_CMD_GETFIELDCUSTOMERNAME = 0xB0015A;
    
    /**
     * 滑窗握手
     */
    int INV_SLIDEWINDOW_CMD_SHAKEHAND = 0xB0015B;
    
    /**
     * 获取滑窗指标
     */
    int INV_SLIDEWINDOW_CMD_GETINDEXLIST = 0xB0015C;
    
    /**
     * 获取站点信息
     */
    int UM_GET_SITE_INFO = 0xB0015D;
    
    /**
     * 查询站点别名命令
     */
    int INVCMDCODE_Q_GET_SITENM_REQ = 0x00B00167;
    
    /**
     * 设置站点别名命令
     */
    int INVCMDCODE_Q_SET_SITENM_REQ = 0x00B00168;
    
    /*************************************************************************/
    /* TE获取网元列表使用的命令码 */
    /**************************************************************************/
    int TECMDCODE_QUERY_DSTINFO = 0xB00191;
    
    /**
     * Value 0xB00192 is one above TECMDCODE_QUERY_DSTINFO and one below TECMDCODE_SET_DSTINFO, so
     * the three codes under this block comment form an unbroken run.
     */
    int TECMDCODE_GET_DSTINFO = 0xB00192;
    
    /**
     * Value 0xB00193 closes the three-code run that starts at 0xB00191.
     */
    int TECMDCODE_SET_DSTINFO = 0xB00193;
    
    /**
     * 拓扑库专用的故障命令码。
     */
    /* 以下为告警屏蔽相关命令 */
    int U2K_ALM_SET_SUPPRESS_CMD = 0xB00212;
    
    /**
     * 触发查询对象树命令码。
     */
    int U2K_OBJ_TREE_QUERY_CMD = 0xB00213;
    
    /**
     * 合并对象树查询延迟查询的命令码。
     */
    int U2K_OBJ_TREE_DELAY_QUERY_CMD = 0xB00214;
    
    /**
     * 同步本地网元故障命令码。
     */
    int SYN_LOCALNM_FAULT = 0xB00221;
    
    /**
     * 通知删除网元单元。
     */
    int TECMDCODE_NTFT2K_DELNM = 0xB00225;
    
    /*******************************************************************************/
    /* 网元分层管理用到的命令码。 */
    /*******************************************************************************/
    /**
     * 客户端收到此命令后，禁用窗口
     */
    int TECMDCODE_NTFCLIENT_SET_NMATTRIB = 0xB00229;
    
    /**
     * 客户端收到此命令后，做未登录处理,恢复窗口
     */
    int TECMDCODE_NTFCLIENT_DELNM = 0xB0022A;
    
    /**
     * 通知客户端网元单元被创建
     */
    int TECMDCODE_NTFCLIENT_CREATENM = 0xB0022B;
    
    /**
     * 删除网元单元(此命令非正式命令)
     */
    int TECMDCODE_DELETE_NM = 0x00B0022C;
    
    /**
     * 获取指定网元单元的属性
     */
    int TECMDCODE_GET_NMATTRIB = 0x00B0022D;
    
    /**
     * 加载所有网元单元
     */
    int TECMDCODE_LOAD_ALL_NM = 0x00B0022E;
    
    /**
     * 设置网元单元属性(此命令非正式命令)
     */
    int TECMDCODE_SET_NMATTRIB = 0x00B0022F;
    
    /**
     * 创建网元单元（此命令非正式命令）
     */
    int TECMDCODE_CREATE_NM = 0x00B00230;
    
    /**
     * 修改光纤属性
     */
    int TECMDCODE_NF_MODFIBER = 0x00B00231;
    
    /**
     * The leading zeros in 0x00B00232 are ignored, so the value is 0xB00232, the step right after
     * the modify-fiber code 0xB00231.
     */
    int TECMDCODE_NF_GETSOMERANGEFIBER = 0x00B00232;
    
    /**
     * Value 0xB00233 continues the consecutive run of undocumented fiber codes that starts at
     * 0xB00232.
     */
    int TECMDCODE_NF_FIBERRENAME = 0x00B00233;
    
    /**
     * Value 0xB00234 is one above TECMDCODE_NF_FIBERRENAME and keeps the run consecutive.
     */
    int TECMDCODE_NF_SAVEFIBERRENAME = 0x00B00234;
    
    /**
     * Value 0xB00235 ends the four undocumented codes 0xB00232 to 0xB00235, and the documented
     * create-fiber-pipe code continues at 0xB00236.
     */
    int TECMDCODE_NF_DELRENAMEFILE = 0x00B00235;
    
    /**
     * 创建光纤管道
     */
    int TECMDCODE_CREATEFIBERPIPE = 0x00B00236;
    
    /**
     * 修改光纤管道
     */
    int TECMDCODE_MODIFFIBERPIPE = 0x00B00237;
    
    /**
     * 删除光纤管道
     */
    int TECMDCODE_DELETEFIBERPIPE = 0x00B00238;
    
    /**
     * 过滤光纤管道
     */
    int TECMDCODE_FILTERFIBERPIPE = 0x00B00239;
    
    /**
     * 获取光纤管道
     */
    int TECMDCODE_GETFIBERPIPE = 0x00B0023A;
    
    /**
     * 在管道中、管道外增加或删除光纤
     */
    int TECMDCODE_ADDORREMOVEFIBER = 0x00B0023B;
    
    /************************************************************************/
    /* 光纤透明化改造 */
    /************************************************************************/
    
    /**
     * 功能描述 创建光纤
     */
    int TECMDCODE_NF_CREATEFIBER = 0x00B0023D;
    
    /**
     * 删除光纤
     */
    int TECMDCODE_NF_DELETEFIBER = 0x00B0023E;
    
    /**
     * 过滤光纤
     */
    int TECMDCODE_NF_FILTERFIBER = 0x00B0023F;
    
    /**
     * 修改光纤
     */
    int TECMDCODE_NF_CHANGEFIBER = 0x00B00240;
    
    /**
     * 获取所有的光纤
     */
    int TECMDCODE_NF_GETALLFIBER = 0x00B00241;
    
    /**
     * 根据跳纤创建光纤
     */
    int TECMDCODE_NF_CREATEJUMPER = 0x00B00242;
    
    /**
     * 根据跳纤删除光纤
     */
    int TECMDCODE_NF_DELETEJUMPER = 0x00B00243;
    
    /**
     * 根据跳纤修改光纤
     */
    int TECMDCODE_NF_CHANGEJUMPER = 0x00B00244;
    
    /**
     * 根据光纤获取跳纤
     */
    int TECMDCODE_NF_GETJUMPERBYFIBER = 0x00B00245;
    
    /**
     * 获取光纤的另一端
     */
    int TECMDCODE_NF_GET_FIBEROTHEREND = 0x00B00246;
    
    /**
     * 获取光纤端口
     */
    int TECMDCODE_NF_GET_FIBERPORT = 0x00B00247;
    
    /**
     * 通知创建光纤
     */
    int TECMDCODE_NF_NOTIFY_CREATE_FIBER = 0x00B00248;
    
    /**
     * 通知删除光纤
     */
    int TECMDCODE_NF_NOTIFY_DELETE_FIBER = 0x00B00249;
    
    /**
     * 通知修改光纤
     */
    int TECMDCODE_NF_NOTIFY_CHANGE_FIBER = 0x00B0024A;
    
    /**
     * 获取过滤后的光纤端口
     */
    int TECMDCODE_NF_GET_FILTER_FIBERPORT = 0x00B0024B;
    
    /**
     * 获取光纤属性
     */
    int TECMDCODE_NF_GET_FIBER_ATTR = 0x00B0024C;
    
    /**
     * 直接删除两个端口间的光纤
     */
    int TECMDCODE_NF_DELETEFIBERDIRECT = 0x00B0024D;
    /**
     * Value 0x204074 sits outside the 0xB002xx range used by the fiber codes around it and is
     * numerically much smaller, while numbering after it resumes at 0xB0024E.
     */
    int TECMD_QRY_TRAIL_BY_FIBER = 0x00204074;
    
    /**
     * 通过双端口查询两个端口间的光纤线路
     */
    int TECMD_QRY_FIBER_BY_PORT = 0x00B0024E;
    
    /**
     * 通过双端查询两端之间的光纤线路(AZ多路径)
     */
    int TECMD_QRY_FIBER_BETWEEN_TWONE = 0x00B0024F;
    
    /**
     * 从主拓扑创建光纤
     */
    int TECMDCODE_CREATEFIBER_FROM_MAINTOPO = 0x00B00250;
    
    /**
     * 取另外一个端口
     */
    int UM_FIBER_GET_ANOTHER_PORT = 0x00B0020E;
    
    /**
     * 功能描述 取出连接到内置Switch的端口浏量
     */
    int TECMDCODE_NF_GET_VIRTUALFIBERPORT = 0x00B00251;
    
    /**
     * 功能描述 NGWDM拓扑实现
     */
    int TECMDCODE_NGWDM_CREATEFIBER_ON_NE = 0x00B00252;
    
    /**
     * 功能描述 NGWDM拓扑实现
     */
    int TECMDCODE_NGWDM_DELETEFIBER_ON_NE = 0x00B00253;
    
    /**
     * 向NML层请求创建光纤。
     * 
     */
    int TECMDCODE_NML_CREATEFIBER = 0x00B0025B;
    
    /**
     * 从网元端获取创建光纤的结果。
     * 
     */
    int TECMDCODE_NGWDM_GET_BATCH_CREATE_FIBERS_RES = 0xB0025C;
    
    /**
     * 在网元上创建多个光纤。
     * 
     */
    int TECMDCODE_NGWDM_CREATE_FIBERS_BATCH = 0xB0025D;
    
    /**
     * 获取光纤关联告警列表
     */
    int TECMDCODE_GETFIBERRELATEALMLIST = 0xB00266;
    
    /**
     * 设置光纤关联告警列表
     */
    int TECMDCODE_SETFIBERRELATEALMLIST = 0xB00267;
    
    /**
     * 根据端口索引获取光纤
     */
    int TECMDCODE_GETFIBER_BY_PORTINDEX = 0xB00268;
    
    /**
     * 根据ID获取光纤信息
     */
    int TECMDCODE_GETFIBERINFO_BY_ID = 0xB00269;
    
    /**
     * 获取可用网元
     */
    int TECMDCODE_GETAVAILABLENE = 0xB0026A;
    
    /**
     * 获取单个框列表
     */
    int TECMDCODE_GETONESHELFLIST = 0xB0026B;
    
    /**
     * 拓扑库进行备份需要发的一些消息
     */
    /******************************************************************************/
    /* 拓扑库进行备份需要发的一些消息 */
    /******************************************************************************/
    /**
     * 拓扑库的备份过程 开始备份到 备份结束处理流程等
     * <p>
     */
    int TECMDCODE_DBBACKUP_PROCESSRPT = 0x00B00324;    // UG 需要
    
    /**
     * 自动备份
     * <p>
     * 备份成功后后续处理线程调用该命令
     */
    int TECMDCODE_DBBACKUP_AUTO = 0x00B00325;
    
    /**
     * 自动备份的入口
     * <p>
     * 进入备份处理流程
     */
    int TECMDCODE_DBBACKUP_AUTO_START = 0x00B00326;    // UG 需要
    
    /**
     * 自动备份的收尾点
     */
    int TECMDCODE_DBBACKUP_AUTO_END = 0x00B00327;
    
    /**
     * 自动备份的删除定时备份计划 中断备份活动
     * <p>
     * 删除备份计划
     */
    int TECMDCODE_DBBACKUP_AUTO_CANCEL = 0x00B00328;
    
    /**
     * 设置备份计划
     */
    int TECMDCODE_DBBACKUP_SCHEDULE = 0x00B00329;
    
    /**
     * 获取默认路径
     */
    int TECMDCODE_DBBACKUP_GET_DEFAULT_PATH = 0x00B0032A;
    
    /**
     * 路径检查
     */
    int TECMDCODE_DBBACKUP_PATH_CHECK = 0x00B0032B;
    
    /**
     * 新建客户
     */
    int TECMDCODE_NF_ADD_CUSTOMER = 0x00B00340;
    
    /**
     * 删除客户
     */
    int TECMDCODE_NF_DEL_CUSTOMER = 0x00B00341;
    
    /**
     * 获取所有的客户
     */
    int TECMDCODE_NF_GET_ALL_CUSTOMER = 0x00B00342;
    
    /**
     * 获取客户名称
     */
    int TECMDCODE_NF_GET_ALL_CUSTOMER_NAME = 0x00B00343;
    
    /**
     * 修改客户
     */
    int TECMDCODE_NF_MODIFY_CUSTOMER = 0x00B00344;
    
    /**
     * 修改客户名称后推消息
     */
    int TECMDCODE_NF_NOTIFY_MODIFY_CUSTOMERNAME = 0x00B00345;
    
    /**
     * 增加客户后推消息
     */
    int TECMDCODE_NF_NOTIFY_ADD_CUSTOMER = 0x00B00346;
    
    /**
     * 删除客户后推消息
     */
    int TECMDCODE_NF_NOTIFY_DEL_CUSTOMER = 0x00B00347;
    
    /* 增加或删除客户后， 主动去数据库拉取客户信息 */
    int TNCMDCODE_GET_CUSTOMER = 0xB00348;
    
    /* 更新客户的客户信息 */
    int TNCMDCODE_UPDATE_CUSTOMER = 0x00B00349;
    
    /* 增加或删除客户后， 主动去数据库拉取客户名称 */
    int TNCMDCODE_GET_CUSTOMER_NAME = 0x00B00350;
    
    /**
     * 设置监控的客户。
     */
    int U2K_CMDCODE_UPDATE_CUSTOMERRULE = 0xB00360;
    
    /**
     * 获取所有的监控客户。
     */
    int U2K_CMDCODE_GET_CUSTOMERRULELIST = 0xB00361;
    
    /**
     * 从数据库拉取监控机构。
     */
    int U2K_CMDCODE_LOAD_CUSTOMERRULE = 0xB00362;
    
    /**
     * 获取规则扩展类型。
     */
    int U2K_CMDCODE_GET_RULEEXTTYPE = 0xB00363;
    
    /*******************************************************************************
     * *拓扑库做数据库备份需要发的一些消息 * *begin
     ******************************************************************************/
    /**
     * 手工备份需要的具体路径 路径检测合法性
     */
    int UM_CMDCODE_DBBACKUP_GET_MANUAL_PATH = 0x00B0032E;
    
    /**
     * 手工备份 最后处理
     */
    int UM_CMDCODE_DBBACKUP_MANUAL_END = 0x00B0032F;
    
    /**
     * 手工备份 开始
     */
    int UM_CMDCODE_DBBACKUP_MANUAL = 0x00B0032C;    // UG需要
    
    /**
     * 手工备份的取消 等
     */
    int UM_CMDCODE_DBBACKUP_MANUAL_CANCEL = 0x00B0032D;
    
    /******************************************************************************
     * *拓扑库做数据库备份需要发的一些消息 * *end
     ******************************************************************************/
    /**
     * 查询网元索引。
     */
    int UM_INVCMDCODE_QUERY_NE_INDEX = 0xB00169;
    
    /**
     * 根据临时板的ID查询对应的规划板ID
     */
    int UM_INVCMDCODE_QUERY_BOARD_INDEX = 0xB0016A;
    
    /**
     * 根据指定框和规划口上的规划板ID获取临时子框ID
     */
    int UM_INVCMDCODE_QUERY_SHELF_INDEX = 0xB0016B;
    
    /**
     * 根据临时子卡的ID查询对应的规划子卡ID
     */
    int UM_INVCMDCODE_QUERY_SUBCARD_INDEX = 0xB0016C;
    
    /**
     * 将子架ID和序列号同步到U2000数据库中
     */
    int UM_INVCMDCODE_SET_SHELFSERINO = 0xB0016D;
    
    /**
     * 根据框的ID查询对应规划的框和框位置
     */
    int UM_INVCMDCODE_QEURY_RACKSHELFPOSNO = 0xB0016E;
    
    /**
     * 更新框位置的描述
     */
    int UM_INVCMDCODE_MODIFY_SHELFPOSDES = 0xB0016F;
    
    /**
     * 查询端到端视图连接
     */
    int UM_GET_LINK_DETAIL = 0xB00400;
    
    /**
     * 查询所有尾缆链路
     */
    int UM_ALL_TRUNK_LINK_QEURY = 0xB00401;
    
    /**
     * 根据父链路ID查询子链路
     */
    int UM_TRUNK_SUB_LINK_QEURY = 0xB00402;
    
    /**
     * 创建虚拟节点和虚拟链路
     */
    int UM_CREATE_VIRTUALNODE = 0xB00403;
    
    /**
     * 创建单纯的虚拟链路
     */
    int UM_CREATE_SINGLE_LINK = 0xB00404;
    
    /**
     * 删除虚拟节点和虚拟链路
     */
    int UM_DELETE_VIRTUALNODE = 0xB00405;
    
    /**
     * 查询所有的监控客户不分页
     */
    int UM_QUERY_ALL_CUSTOMERS = 0xb00183;
    
    /**
     * 增加，修改，删除组
     */
    int UM_OPERATE_GROUP = 0xb00184;
    
    /**
     * 授权客户
     */
    int UM_CUSTOMER_AUTHORIZE = 0xb00185;
    
    /**
     * 查询客户的用户列表
     */
    int UM_CUSTOMER_GET_USER_OF_CUSTOMER = 0xb00186;
    
    /**
     * 查询用户的客户列表
     */
    int UM_CUSTOMER_GET_CUSTOMERS_OF_USER = 0xb00187;
    
    /**
     * 查询虚拟盒上端口的槽位号
     */
    int UM_QUERY_SLOT_NUM = 0xb00200;
    
    /**
     * 查询配置用户参数命令
     */
    int U2KCMD_NEDT_QUERY_USR_PARAM = 0xB00201;
    
    /**
     * 设置配置用户参数命令
     */
    int U2KCMD_NEDT_SET_USR_PARAM = 0xB00202;
    
    /**
     * 查询前台数据命令
     */
    int U2KCMD_NEDT_QUERY_NEDATA = 0xB00203;
    
    /**
     * 创建网元命令
     */
    int U2KCMD_NEDT_CREATE_NE = 0xB00204;
    
    /**
     * 删除网元记录命令
     */
    int U2KCMD_NEDT_DEL_NERECORD = 0xB00205;
    
    /**
     * 网元数据表更新时推送消息命令
     */
    int U2KCMD_NEDT_NEUPDATE_NTF = 0xB00206;
    
    /**
     * 内部备份
     */
    int TE_CMD_DBBAK_INTERNAL = 0xB00207;
    
    /**
     * 创建备份计划（新）
     */
    int TECMDCODE_DBBACKUP_SCHEDULE_NEW = 0xB00208;
    
    /**
     * 取消备份计划
     */
    int TECMDCODE_DBBACKUP_CANCEL_SCHEDULE = 0xB00209;
    
    /**
     * 查询备份计划
     */
    int TECMDCODE_DBBACKUP_QUERY_SCHEDULE = 0xB0020A;
    
    /**
     * 过滤网元记录命令。
     */
    int U2KCMD_NEDT_FILTER_NERECORD = 0xB0020B;
    
    /**
     * 刷新链路流量信息。
     */
    int UM_REFRESH_LINKBINDWIDTH = 0xB0020D;
    
    /**
     * The lowercase 0xb00189 is the same number as 0xB00189; it follows the customer codes
     * 0xb00183 to 0xb00187 and the query code 0xb00188 declared below.
     */
    int UM_DELETE_LINK_FROM_GROUP = 0xb00189;
    
    /**
     * Value 0xb00188 is one below UM_DELETE_LINK_FROM_GROUP even though it is declared after it,
     * which shows that declaration order does not set the numbering.
     */
    int UM_QUERY_LINK_FROM_GROUP = 0xb00188;
    
    /**
     * Value 0xB0020F lies between UM_FIBER_GET_ANOTHER_PORT at 0xB0020E and UM_REFRESH_LINKSTATUS
     * at 0xB00210, although those are declared far apart.
     */
    int CONFIRM_FAULT_UM = 0xB0020F;
    
    /**
     * Value 0xB00210 is three above UM_REFRESH_LINKBINDWIDTH at 0xB0020D and one below
     * U2K_SYNC_NE_ALL_ALARM_CMD at 0xB00211.
     */
    int UM_REFRESH_LINKSTATUS = 0xB00210;
    
    /**
     * 设置客户VCN状态
     */
    int UM_CUSTOMER_SET_VCN_STATUS = 0xB00406;
    
    /**
     * 获取链路提示信息
     */
    int UM_GET_LINK_TOOLTIPS = 0xB00215;
    
    /**
     * This code, 0xB00407, is separate from TECMDCODE_DBBACKUP_PATH_CHECK at 0xB0032B, so the two
     * path checks can be told apart by code alone; it follows UM_CUSTOMER_SET_VCN_STATUS at
     * 0xB00406.
     */
    int TECMDCODE_DBBACKUP_PATH_CHECK_FORSCHEDUL = 0xB00407;
    
    /**
     * 子图资源统计
     */
    int UM_INVENTORY_SUBMAP_STATISTIC = 0xB00409;
    
    /**
     * 同步网元所有的故障。
     */
    int U2K_SYNC_NE_ALL_ALARM_CMD = 0xB00211;
    
    /**
     * 加入到组中的命令
     */
    int UM_ADD_LINK_TO_GROUP = 0xb0017c;
    
    /**
     * 自动识别外部链路
     */
    int UM_GET_IMPORT_LINK = 0xb00182;
    
    /**
     * 查询链路视图
     */
    int UM_QUERY_LINK_VIEW = 0xb00180;
    
    /**
     * 删除链路视图
     */
    int UM_DELETE_LINK_VIEW = 0xb0017f;
    
    /**
     * 修改链路视图
     */
    int UM_MODIFY_LINK_VIEW = 0xb0017e;
    
    /**
     * 增加链路视图
     */
    int UM_ADD_LINK_VIEW = 0xb0017d;
    
    /**
     * 查询链路组
     */
    int UM_QUERY_LINK_GROUP = 0xb0017b;
    
    /**
     * 删除链路组
     */
    int UM_DELETE_LINK_GROUP = 0xb0017a;
    
    /**
     * 更新链路组
     */
    int UM_MODIFY_LINK_GROUP = 0xb00179;
    
    /**
     * 新建链路组
     */
    int UM_CREATE_LINK_GROUP = 0xb00178;
    
    /**
     * 尾缆获取通信节点
     */
    int UM_GET_AVILABALE_NE = 0xb00177;
    
    /**
     * 获取端口信息
     */
    int UM_GET_PORT_INFO = 0xb00176;
    
    /**
     * link设置命令
     */
    int UM_SET_LINK = 0xb00175;
    
    /**
     * 创建尾缆链路
     */
    int UM_CREATE_LINK = 0xb00174;
    
    /**
     * 删除尾缆命令
     */
    int UM_DELETE_LINK = 0xb00173;
    
    /**
     * 同步尾缆拓扑命令
     */
    int UM_SYN_TRUNK_LINK = 0xb00172;
    
    /**
     * 查询所有链路
     */
    int UM_GET_ALL_LINK_ID = 0xb00171;
    
    /**
     * 链路搜索获取id
     */
    int UM_LINK_SEARCH = 0xb00170;
    
    /**
     * 根据网元ip获取网元id
     */
    int UM_GETNEID_BYNEIP = 0xb0040a;
    
    /**
     * 根据网元ip获取物理连接的id
     */
    int PHY_GETNEID_BYNEIP = 0xb0040b;
    
    /**
     * 根据光纤刷出目的端所在网元发过来连接与设备连接对应故障。
     */
    int UM_CMD_FIBER_REFRESH_ALM = 0xB00745;
    
    /**
     * 根据网元ip获取网元id
     */
    int UMPHY_GETNEID_BYNEIP = 0xb0040c;
    
    /**
     * Starts the CMD_ENERGY_ run of nine consecutive codes, 0xB0040D through 0xB00415, all
     * declared without doc comments.
     */
    int CMD_ENERGY_SETNEMONSTATUS = 0xB0040D;
    
    /**
     * Value 0xB0040E, second in the energy run.
     */
    int CMD_ENERGY_QUERYRESULT = 0xB0040E;
    
    /**
     * The lowercase f makes no difference: 0xB0040f is 0xB0040F, one below the next energy code at
     * 0xB00410.
     */
    int CMD_ENERGY_CANCEL_SPECSYNCRESULT = 0xB0040f;
    
    /**
     * Value 0xB00410, fourth in the energy run.
     */
    int CMD_ENERGY_MODIFY_SYNCLEVEL = 0xB00410;
    
    /**
     * Value 0xB00411, fifth in the energy run.
     */
    int CMD_ENERGY_QUERY_NECHILDREN_PWRESULT = 0xB00411;
    
    /**
     * Value 0xB00412, sixth in the energy run.
     */
    int CMD_ENERGY_GET_NE_CHILDDEVICE = 0xB00412;
    
    /**
     * Value 0xB00413, seventh in the energy run.
     */
    int CMD_ENERGY_CONFIG_SYNC = 0xB00413;
    
    /**
     * Value 0xB00414, one below the last code of the energy run.
     */
    int CMD_ENERGY_CONFIG_EDIT = 0xB00414;
    
    /**
     * Value 0xB00415 ends the nine-code energy run; the next declared code,
     * UM_CMDCODE_QUERY_TRUNK_SUBLINK, takes 0xB00416.
     */
    int CMD_ENERGY_TMP = 0xB00415;
    
    /**
     * 根据父链路id 获得子链路
     */
    int UM_CMDCODE_QUERY_TRUNK_SUBLINK = 0xB00416;
    
    /**
     * 反转链路
     */
    int UM_REVERSE_LINKS = 0xB00418;
    
    /**
     * Starts the CMD_ENERGY_NEW_ run of sixteen consecutive codes, 0xB00419 through 0xB00428,
     * whose first eight names repeat those of the older energy run with NEW added.
     */
    int CMD_ENERGY_NEW_SETNEMONSTATUS = 0xB00419;
    
    /**
     * Value 0xB0041a, the NEW counterpart of CMD_ENERGY_QUERYRESULT at 0xB0040E.
     */
    int CMD_ENERGY_NEW_QUERYRESULT = 0xB0041a;
    
    /**
     * Value 0xB0041b, the NEW counterpart of the cancel code at 0xB0040f.
     */
    int CMD_ENERGY_NEW_CANCEL_SPECSYNCRESULT = 0xB0041b;
    
    /**
     * Value 0xB0041c, the NEW counterpart of CMD_ENERGY_MODIFY_SYNCLEVEL at 0xB00410.
     */
    int CMD_ENERGY_NEW_MODIFY_SYNCLEVEL = 0xB0041c;
    
    /**
     * Value 0xB0041d, the NEW counterpart of the child-result query at 0xB00411.
     */
    int CMD_ENERGY_NEW_QUERY_NECHILDREN_PWRESULT = 0xB0041d;
    
    /**
     * Value 0xB0041e, the NEW counterpart of CMD_ENERGY_GET_NE_CHILDDEVICE at 0xB00412.
     */
    int CMD_ENERGY_NEW_GET_NE_CHILDDEVICE = 0xB0041e;
    
    /**
     * Value 0xB0041f, the NEW counterpart of CMD_ENERGY_CONFIG_SYNC at 0xB00413.
     */
    int CMD_ENERGY_NEW_CONFIG_SYNC = 0xB0041f;
    
    /**
     * Value 0xB00420, the NEW counterpart of CMD_ENERGY_CONFIG_EDIT at 0xB00414, and the last name
     * shared with the older run.
     */
    int CMD_ENERGY_NEW_CONFIG_EDIT = 0xB00420;
    
    /**
     * Value 0xB00421, the first NEW energy code with no counterpart in the older run.
     */
    int CMD_ENERGY_NEW_QUERY_THRESHOLD_ENUM = 0xB00421;
    
    /**
     * Value 0xB00422, one above the threshold enum query.
     */
    int CMD_ENERGY_NEW_SET_THRESHOLD = 0xB00422;
    
    /**
     * Starts six TMP-numbered codes, 0xB00423 through 0xB00428, that rise by one with each suffix.
     */
    int CMD_ENERGY_NEW_TMP_01 = 0xB00423;
    
    /**
     * Value 0xB00424, suffix 02.
     */
    int CMD_ENERGY_NEW_TMP_02 = 0xB00424;
    
    /**
     * Value 0xB00425, suffix 03.
     */
    int CMD_ENERGY_NEW_TMP_03 = 0xB00425;
    
    /**
     * Value 0xB00426, suffix 04.
     */
    int CMD_ENERGY_NEW_TMP_04 = 0xB00426;
    
    /**
     * Value 0xB00427, suffix 05.
     */
    int CMD_ENERGY_NEW_TMP_05 = 0xB00427;
    
    /**
     * Value 0xB00428 ends the sixteen-code NEW energy run.
     */
    int CMD_ENERGY_NEW_TMP_06 = 0xB00428;
    
    /**
     * 查询设备端口
     */
    int INVENTORY_CMD_QUERY_PORT = 0xb0042a;
    
    /**
     * 设置端口显示名称
     */
    int INVENTORY_CMD_MODIFY_PORT_USERMAKER = 0xb0042b;
    
    /**
     * 根据框号以及规划关口获取关口之上的子框号
     */
    int UM_INVCMDCODE_QUERY_PORT_INDEX = 0xb0042c;
    
    /**
     * Value 0xb0042d is one above UM_INVCMDCODE_QUERY_PORT_INDEX and one below
     * TECMDCODE_SETFIBERPARA_TO_DEV at 0xb0042e, which is declared much further down.
     */
    int UM_INVCMDCODE_QUERY_PORT_RATE = 0xb0042d;
    
    /**
     * 设置光纤链路样式
     */
    int UMCMD_SET_FIBER_LINK_STYLE = 0xb0042f;
    
    /**
     * 获取默认的链路样式信息
     */
    int UMCMD_GET_DEFAULT_LINK_STYLE = 0xb00430;
    
    /**
     * 设置默认链路样式信息
     */
    int UMCMD_SET_DEFAULT_LINK_STYLE = 0xb00431;
    
    /***************************************************************************
     * 安全强度不够安全审计报错
     **************************************************************************/
    int UM_BATCHS_SECURITY = 0xb00432;
    
    /**
     * 配置IP范围
     */
    int IPRANGE_CMD_CFG = 0xb00433;
    
    /**
     * 获取IP范围
     */
    int IPRANGE_CMD_GET = 0xb00434;
    
    /**
     * 根据框号以及规划关口获取关口之上的子框号 add 子槽位号，层次名称，规划号
     */
    int UM_INVCMDCODE_QUERY_PORT_LEVEL = 0xb00436;
    
    /**
     * 按理论删纤
     */
    int UM_DELFIBER_TRAILS_CMDCODE = 0xb00435;
    
    /**
     * Value 0xb00437 lies between UM_INVCMDCODE_QUERY_PORT_LEVEL at 0xb00436 and
     * UM_INVCMDCODE_IS_PORTMEMO_UPDATABLE at 0xb00438.
     */
    int UM_NOTIFY_LINK_NEED_TO_SHOW = 0xb00437;
    
    /**************************************************************************************************/
    /* 工程告警 UM 支持的命令 */
    /*************************************************************************************************/
    
    /**
     * 创建工程
     */
    int UM_CMD_CREATE_PROJECT_ALM = 0xb00439;
    
    /**
     * 获取工程
     */
    int UM_CMD_GET_PROJECT_ALM = 0xb0043a;
    
    /**
     * 修改工程
     */
    int UM_CMD_MODIFY_PROJECT_ALM = 0xb0043b;
    
    /**
     * 删除工程
     */
    int UM_CMD_DELETE_PROJECT_ALM = 0xb0043c;
    
    /**
     * 查询工程下的对象
     */
    int UM_CMD_GET_PROJECT_OBJECT = 0xb0043d;
    
    /**
     * 向工程中添加对象
     */
    int UM_CMD_ADD_PROJECT_OBJECT = 0xb0043e;
    
    /**
     * 从工程中删除对象
     */
    int UM_CMD_REMOVE_PROJECT_OBJECT = 0xb0043f;
    
    /**
     * 修改工程对象
     */
    int UM_CMD_SET_PROJECT_OBJECT = 0xb00440;
    
    /**
     * 查询整个项目下的工程
     */
    int UM_CMD_FILTER_PROJECT_ALM = 0xb00443;
    
    /**
     * 查询整个项目下的对象
     */
    int UM_CMD_FILTER_PROJECT_OBJECT = 0xb00445;
    
    /**
     * 工程状态切换
     */
    int UM_CMD_PROJECT_STATE_CHANGE = 0xb00446;
    
    /**
     * 查询端口附注是否可更新
     */
    int UM_INVCMDCODE_IS_PORTMEMO_UPDATABLE = 0xb00438;
    
    /**
     * 导入链路
     */
    int UM_INPUT_LINK = 0xb00449;
    
    /**
     * 查询端口License
     */
    int UM_QUERY_PORT_LICENSE = 0xb0044b;
    
    /*
     * 新建客户组
     */
    int TECMDCODE_ADD_CUSTOMERGRP = 0xb0044c;
    
    /*
     * 修改客户组
     */
    int TECMDCODE_MODIFY_CUSTOMERGRP = 0xb0044d;
    
    /*
     * 删除客户组
     */
    int TECMDCODE_DEL_CUSTOMERGRP = 0xb0044e;
    
    /*
     * 导出所有客户
     */
    int TECMDCODE_NF_EXPORT_CUSTOMER = 0xb0044f;
    
    /*
     * 批量telnet测试网元
     */
    int UM_CMD_TELNET_BATCH_TEST = 0xb00450;
    
    /*
     * 新建供集成查询本地网元的请求
     */
    int UM_ISIGHT_LOCALNM = 0xb00452;
    
    /*
     * 供集成查询子网的请求
     */
    int UM_ISIGHT_SUBNET = 0xb00453;
    
    /*
     * 导出链路给集成v接口
     */
    int UM_ISIGHT_EXPORTLINK = 0xb00454;
    
    /*
     * 导出光纤给集成v接口
     */
    int UM_ISIGHT_EXPORTFIBER = 0xb00455;
    
    /*
     * 保存客户
     */
    int TECMDCODE_SAVE_ALL_CUSTOMER = 0xb0045a;
    
    /*
     * 打印客户
     */
    int TECMDCODE_PRINT_CUSTOMER = 0xb0045b;
    
    /*
     * 统计网元槽位数
     */
    int INVCMDCODE_STAT_NE_SLOT_NUM = 0xb0045c;
    
    /*
     * 设置光纤参数到设备
     */
    int TECMDCODE_SETFIBERPARA_TO_DEV = 0xb0042e;
    
    /*
     * 从设备获取光纤参数
     */
    int TECMDCODE_GETFIBERPARA_FROM_DEV = 0xb0045d;
    
    /*
     * 获取EM信息
     */
    int FCmd_GetEmInfo = 0xb0045f;
    
    /*
     * 高容量处理 推送NELIST命令 QCmd_PushNeList
     */
    int QCMD_SYN_NELIST = 0x00B00B0E;
    
    /**
     * Like QCMD_SYN_NELIST at 0xB00B0E, this value, 0xB00B23, lies in the 0xB00Bxx range, well
     * above the 0xB004xx codes declared around it.
     */
    int QCMD_TOPO_CMD_LOAD_SUBMAPS = 0x00B00B23;
    /**
     * Value 0xB00B24 is one above QCMD_TOPO_CMD_LOAD_SUBMAPS.
     */
    int QCMD_TOPO_CMD_LOAD_NODES = 0x00B00B24;
    
    /*
     * 获取性能任务License策略
     */
    int UM_GET_LIC_INFO = 0xB00460;
    
    /*
     * 删除子网拓扑和网元命令
     */
    int FCmd_DELETE_SUBMAP_AND_NES = 0xB00461;
    
    /*
     * 获取EM下的网元
     */
    int FCmd_GetEmNEs = 0xB00463;
    
    /*
     * 获取网元信息接口
     */
    int FCmd_GET_NEINFO_BY_ONE = 0xB00464;
    
    /*
     * 获取所有设备支持的逻辑端口类型列表。
     */
    int UM_GET_DEVICE_SUPPORT_LABLE = 0xB00468;
    
    /*
     * 查询资源命令
     */
    int FCMD_QUERY_SPEC_INV_RES = 0xB00469;
    /**
     * Value 0xB0046A is one above FCMD_QUERY_SPEC_INV_RES and starts the undocumented
     * inventory-resource codes.
     */
    int FCMD_GET_ALL_INV_RES_MODEL = 0xB0046A;
    /**
     * Value 0xB0046B continues the inventory-resource run.
     */
    int FCMD_GET_INV_RES_MODEL = 0xB0046B;
    /**
     * Value 0xB0046C ends the three undocumented inventory-resource codes that follow 0xB00469.
     */
    int FCMD_INV_RES_PAGED_QUERY = 0xB0046C;
    
    /**
     * Value 0xB0046F, declared right after 0xB0046C.
     */
    int FCMD_QUERY_NE_BOARD4GRAPH = 0xB0046F;
    
    /**
     * Value 0xB00470 is one above FCMD_QUERY_NE_BOARD4GRAPH.
     */
    int UM_WHOLE_DISCONN_INFORM = 0xB00470;
    
    
    /**
     * The alarm sync and check codes are interleaved with other codes: 0xB00474, 0xB00476 and
     * 0xB00478 to 0xB0047B are alarm codes, while 0xB00475 and 0xB00477 belong to other names.
     */
    int NM_CMD_ALARM_SYN_EMS_ALM = 0x00B00474;
    
    
    /**
     * Value 0xB00476 is declared before 0xB00475, so numeric order differs from the order in the
     * file.
     */
    int NM_CMD_ALARM_SYN_NE_ALM = 0x00B00476;
    
    /**
     * Value 0xB00475 falls between the two alarm sync codes 0xB00474 and 0xB00476.
     */
    int UM_CMD_EXPORTSCRIPT_INTERNAL = 0x00B00475;
    
    /**
     * Value 0xB00478 starts four consecutive alarm codes that end at 0xB0047B.
     */
    int NM_CMD_ALARM_CHECK_ALMREC = 0x00B00478;
    
    /**
     * Value 0xB00479, one above the general alarm-record check.
     */
    int NM_CMD_ALARM_CHECK_NE_ALMREC = 0x00B00479;
    
    /**
     * Value 0xB0047A, one above the network element alarm-record check.
     */
    int NM_CMD_ALARM_CHECK_EMS_ALMREC = 0x00B0047A;
    
    /**
     * Value 0xB0047B; the next number, 0xB0047C, belongs to UM_LOCALNM_QUERY_IBMSDEV below.
     */
    int NM_CMD_ALARM_SET_SYNC_SWITCH = 0x00B0047B;
    /**
     * Value 0xB00B80 lies in the 0xB00Bxx range with QCMD_SYN_NELIST and the topology load codes,
     * far from its 0xB0047x neighbours.
     */
    int QCMD_GET_NEINFO = 0x00B00B80;    //用于在homepage中获取网元信息
    
    /**
     * 本地化网元查看IBMS配置
     */
    int UM_LOCALNM_QUERY_IBMSDEV = 0xB0047C;
    
    /**
     * Value 0xB0047D is one above UM_LOCALNM_QUERY_IBMSDEV, which makes the two codes a
     * consecutive pair.
     */
    int UM_LOCALNM_EXPORT_IBMSINFO = 0xB0047D;
    
    /*
     * 网管查询远程备份设置信息
     */
    int UM_QUERY_DBBACKUPREMOTE_PARA = 0xB00465;
    /*
     * 增加远程备份信息
     */
    int UM_CREATE_DBBACKUPREMOTE_PARA = 0xB00466;
    
    /*
     * 修改远程备份信息
     */
    int UM_MODIFY_DBBACKUPREMOTE_PARA = 0xB00467;
    
    /**
     * Value 0xB00477 lies between the alarm codes 0xB00476 and 0xB00478, although it is declared
     * many lines later.
     */
    int INV_QUERY_SHELF_INFO_LST = 0xB00477;
    
    /**
     * Value 0xB0047E is one below FCMD_INV_RES_TYPE_QUERY at 0xB0047F, which starts the resource
     * type, version and port rate queries.
     */
    int FCmd_GetServiceType = 0xB0047E;
    
    /*
     * 获取资源类型
     */
    int FCMD_INV_RES_TYPE_QUERY = 0xB0047F;
    /*
     * 获取资源版本
     */
    int FCMD_INV_RES_VERSION_QUERY = 0xB00480;
    /*
     * 获取资源逻辑端口速率
     */
    int FCMD_INV_PORT_RATE_QUERY = 0xB00481;
    
    
    /**
     * 增值功能试用（UFLIGHT）：查询告警联动功能信息
     */
    int UM_GET_TRYOUTFUNC_INFO = 0xB00482;
    
    /**
     * 增值功能试用（UFLIGHT）：启用/停用告警联动功能
     */
    int UM_SET_TRYOUTFUNC_STATE = 0xB00483;
    
    /**
     * 增值功能试用（UFLIGHT）：根据功能项名称，查询功能列表信息
     */
    int UM_GET_TRYOUTITEM_INFO = 0x00B00484;
    
    /**
     * 增值功能试用（UFLIGHT）：试用状态变更通知
     */
    int UM_TRYOUTFUN_STATE_INFORM = 0x00B00485;
    
    /**
     * Value 0xB00486 lies outside the project-alarm block 0xb00439 to 0xb00446 and is followed by
     * the single-project codes 0xB00487 and 0xB00488.
     */
    int UM_CMD_STOP_PROJECT_ALM = 0xB00486;
    
    /**
     * 获取单个工程
     */
    int UM_CMD_GET_ONE_PROJECT = 0xB00487;
    
    /**
     * 获取单个工程对象
     */
    int UM_CMD_GET_ONE_PROJECT_OBJECT = 0xB00488;
    
    /**
     * 根据用户组获取定制的客户。
     */
    int UM_CUSTOMER_GET_CUSTOMERS_OF_USERGROUP = 0xb00489;
    
    /**
     * 授权客户到用户组
     */
    int UM_CUSTOMER_AUTHORIZE_CUSTOMER_TO_USERGROUP = 0xb0048a;
    
    /**
     * 获取客户的用户组
     */
    int UM_CUSTOMER_GET_USERGROUP_OF_CUSTOMER = 0xb0048b;
    
    /*
     * 根据网元型号及网管版本查询其支持的板卡
     */
    int INV_CMD_QUERY_BOARD_FROM_NE = 0xB0048C;
    
    
    /**********************************************************************************************************************
     *
     推送拓扑库命令－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－
     *
     *********************************************************************************************************************/
    
    int QCMD_DEL_EMTOPO_FROM_NM = 0xB00BAE;
    /**
     * 获取所有已使用的IP地址。
     *
     */
    int IPRANGE_CMD_GetALLUSEDIP = 0xB0048D;
    /**
     * 查询当前是否支持链路同步或链路导入功能
     */
    int UM_SUPPORT_IMPORT_LINK = 0xB0048E;
    
}
