package com.huawei.network.consts.errcode;

/**
 * Transport and public error code constants.
 */
public interface TransPubErrCode
{
    /**
     * the lsp can't be upgraded to a protection trail because it has already had one protection trail.
     * lsp子网连接已经存在保护通道
     */
    public static final int TEERROR_UPGRADE_LSP_HAVE_PROTCET_ROUTE = 0x41014902;
    
    /**
     * These fields are compile-time int constants, so the compiler copies their values into every
     * class that reads them. Changing a number here has no effect on such a class until it is
     * recompiled. The language does not stop two constants from sharing a value, so a new code
     * needs a number not already taken in this interface. This one belongs to the trail-upgrade
     * block, which runs consecutively from 0x41014902 to 0x41014914.
     */
    public static final int TEERROR_UPGRADE_LSP_DIVERSE_ROUTE =0x41014903;
    
    /**
     * Normal trail can't be upgraded to protection
     * 普通Trail无法升级为保护Trail
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT = 0x41014904;
    
    /**
     * MSP board not support
     * MSP板卡不支持Trail升级
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_ON_MSP = 0x41014905;
    
    /**
     * SRC or SNK level is not right
     * 源宿级别错误
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_WRONG_LEVEL = 0x41014906;
    
    /**
     * Working route contain ONN resource 
     * 普通Trail路由上的网元包含OTN网元
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_CONTAIN_ION = 0x41014907;
    
    /**
     * Working route pass non-edge ONN node 
     * 普通Trail路由上的网元包含非边缘OTN网元
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_PASS_NON_IONNE = 0x41014908;
    
    /**
     * Normal trail terminate on other system
     * 普通Trail的源宿与网管无关联关系
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_TERMINATE_OUT_SYS = 0x41014909;
    
    /**
     * SRC or SNK is not MSP or SNCP
     * 普通Trail源宿网元不是内部子网SNCP或者MSP保护
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_SNCP_WRONG_SRC_SNK = 0x4101490a;
    
    /**
     * More than one SNCP protection
     * 多SNCP保护
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_SNCP_MORE_THAN_ONE = 0x4101490b;
    
    /**
     * 1+1 Tunnel have protection
     * 1+1 Tunnel的分级管理数据没有保护
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_1P1_TUNNEL = 0x4101490c;
    
    /**
     * VC4 with array trail power to optical crossing signal server side NE
     * VC4级别的客户侧Trail数据配置到OmsCrossSignal信号板上，但又下空通道。
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_VC4SERVER_WITH_PRT = 0x4101490d;
    
    /**
     * When array trail create success, source and sink NE must be on edge 
     * trail源宿网元为非边缘网元
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_NON_EDGE_SRC_SNK_NE = 0x4101490e;
    
    /**
     * operation on trail is not allowed after trail array upgrade failed
     * 普通Trail升级过程中，业务板引用建立过程不允许Trail操作。
     */
    public static final int TEERROR_UPGRADE_LSP_OPERAION_AFTER_UPGRADE_FAILED = 0x4101490f;
    
    /**
     * 升级时trail的路由信息观测
     */
    public static final int TEERROR_UPGRADE_LSP_TRAILDIRECTION_UI_NOT_SUPPORT = 0x41014910;
    
    /**
     * the trail can't be Deactivate since it is the protection route of trail array
     * trail数组内的trail被下空通道操作
     */
    public static final int TEERROR_UPGRADE_LSP_DEACTIVE_TRAIL_NOT_SUPPORT = 0x41014911;
    
    /**
     * spc trail can't support the creation of 1P1 tunnel
     * spc lsp路由上不能创建1P1 Tunnel
     */
    public static final int TEERROR_CREATE_SPC_TRAIL_NOT_SUPPORT_1P1_TUNNEL = 0x41014912;
    
    /**
     * spc trail can't support the creation of trail array
     * spc lsp路由上不能创建Trail数组
     */
    public static final int TEERROR_CREATE_SPC_TRAIL_NOT_SUPPORT_8C = 0x41014913;
    
    
    /**
     * trail array consist of ion tunnel is not support
     * Trail数组包含ION Tunnel是不支持的
     */
    public static final int TEERROR_UPGRADE_LSP_NOT_SUPPORT_ION_TUNNEL = 0x41014914;
        
    
    /**
     * 所选通道不能合并
     */
    public static final int TE_ERR_NET_TRAIL_JOIN_NOT_SUPPORT = 0x41014A00;
    
    /**
     * 所选通道不能分离
     */
    public static final int TE_ERR_NET_TRAIL_SPLIT_NOT_SUPPORT = 0x41014A01;
    
    /**
     * 交叉操作成功通道操作失败
     */   
    public static final int TE_ERR_NET_TRAIL_MODIFY_XC_SUCCESS_TRAIL_FAIL = 0x41014A02;

    /**
     * 侧向强制交叉成功时构建TRAIL模型失败
     */
    public static final int TE_ERR_NET_TRAIL_BUILDMO = 0x41014A03;
    
    /**
     * tunnel的下空通道更新激活状态时部分子网连接失败
     */
    public static final int TE_ERR_NET_TRAIL_UPDATE_ACTIVE_STATE_FAIL = 0x41014A04;
    
    /**
    * 互斥提示，该业务宿在需要删除的业务源上
    */
    public static final int TE_ERR_NET_MUTEXOPER_JOIN_TRAIL = 0x41014A05;
    
    /**
     * 已经存在相同的用户名称的本地用户
     */
    
    public static final int TE_SM_NEUSER_NAME_REPEAT = 0x41015013;

    /**
     * 当前连接前所选择的本地用户已经被删除
     */

    public static final int TE_SM_CURNEUSER_DELETED_ERR = 0x41015014;
    
    /**
     * 向通道适配器发消息，通道适配器不存在
     */

    public static final int TE_SM_MSG_ADAPTER_NOT_EXIST = 0x41015015;
    
    /**
     * 输入参数不合法
     */

    public static final int TE_SM_MSG_INPUT_PARA_INVALID = 0x41015016;
    
    /**
     * 登录网元的个数超过了最大网元数
     */

    public static final int TE_SM_NE_OVER_MAX_NUMBER = 0x41015017;
    
    /**
     * 有用户已登录或已发起登录
     */

    public static final int TE_SM_NE_LOGING_IN = 0x41015018;
    
    /**
     * 创建安全网元不成功
     */

    public static final int TE_SM_CREATE_SECUNE_FAIL = 0x41015019;
    
    /**
     * 安全网元不存在
     */

    public static final int TE_SM_SECUNE_NOT_EXIST = 0x4101501a;

    
    /**
     * 网元登录不成功
     */

    public static final int TE_SM_NE_LOG_ERROR = 0x4101501b;
    
    /**
     * 网元登出不成功
     */

    public static final int TE_SM_NE_LOGOUT_ERROR = 0x41015020;

    
    /**
     * 获取网元锁控失败 
     */

    public static final int TE_SM_GET_LCTCTRL_FAIL = 0x41015021;
    
    /**
     * 设置网元锁控失败 
     */

    public static final int TE_SM_SET_LCTCTRL_FAIL = 0x41015022;
    
    /**
     * 获取网元安全相关设置设置锁失败，可能存在当前用户无权限，或者其它用户在同时访问网元。 
     */

    public static final int TE_SM_GET_NE_SETTING_LOCK_FAIL = 0x41015023;
    
    /**
     * 向网元上添加设置锁失败，可能存在当前用户无权限，或者其它用户在同时访问网元。 
     */

    public static final int TE_SM_ADD_NE_SETTING_LOCK_FAIL = 0x41015024;
    
    /**
     * 网元设置锁解锁不成功
     */

    public static final int TE_SM_NE_SETTING_UNLOCK_FAIL = 0x41015025;
    
    /**
     * 获取网元用户连接情况失败
     */

    public static final int TE_SM_GET_NE_CUR_CONNECT_FAIL = 0x41015026;
    
    /**
     * 强制网元用户退出登录失败
     */

    public static final int TE_SM_FORCE_NE_USER_LOGOUT_FAIL = 0x41015027;
    
    /**
     * 获取网元用户所有的登录日志失败
     */

    public static final int TE_SM_GET_NE_ALL_LOG_FAIL = 0x41015028;

    
    /**
     * 获取登录锁失败
     */

    public static final int TE_SM_GET_NE_LOGIN_LOCK_FAIL = 0x41015029;
    
    /**
     * 添加登录锁失败
     */

    public static final int TE_SM_ADD_NE_LOGIN_LOCK_FAIL = 0x4101502a;
    
    /**
     * 设置登录锁失败
     */

    public static final int TE_SM_NE_LOGIN_UNLOCK_FAIL = 0x4101502b;

    /**
     * 获取网元安全相关参数失败
     */

    public static final int TE_SM_GET_NE_SECU_PARA_FAIL = 0x4101502c;

    /**
     * 获取网元用户组信息失败
     */

    public static final int TE_SM_GET_NE_USER_GROUP_FAIL = 0x4101502d;

    /**
     * 获取网元用户信息
     */

    public static final int TE_SM_GET_NE_USER_FAIL = 0x4101502e;

    /**
     * 设置网元用户信息
     */

    public static final int TE_SM_SET_NE_USER_FAIL = 0x4101502f;
    
    /**
     * 增加网元用户信息失败
     */

    public static final int TE_SM_ADD_NE_USER_FAIL = 0x41015030;
    
    /**
     * 删除网元用户信息失败
     */

    public static final int TE_SM_DEL_NE_USER_FAIL = 0x41015031;
    
    /**
     * 获取网元用户信息
     */

    public static final int TE_SM_GET_NE_USER_INFO_FAIL = 0x41015032;

    /**
     * 设置网元用户信息
     */

    public static final int TE_SM_SET_NE_USER_INFO_FAIL = 0x41015033;

    /**
     * [XML诊断] 目前非法的license项被移除
     */
    public static final int TE_SM_LIC_ITEM_REMOVED = 0x41015034;

    /**
     * 系统处于单用户模式，没有权限进行本次操作
     */
    public static final int SINGLE_USER_MODE_NO_RIGHT = 0x41015035;

    /**
     * 超过规定的月用户没有登录
     */
    public static final int USER_NOT_LOGIN_FOR_MONTHS = 0x41015036;

    /**
     * SS许可证支持LCT
     */
    public static final int SS_LICENSE_CHECK_SUPPORT_LCT_ERROR = 0x41015037;

    

    /*
     * TE_ERR_NET_DELUNCOMPLETETRAIL 需要删除的该条非完整Trail已经跟着其它有配置业务的Tunnel上。
     */
    public static final int TE_ERR_NET_DELUNCOMPLETETRAIL       =   0x41015134;
    /*
     * TE_ERR_NET_DELCOMPLICTTRAIL
     */
    public static final int TE_ERR_NET_DELCOMPLICTTRAIL         =   0x41015135;
    
    /**
     * Codes here share the top byte 0x41. The second byte is 01 for most blocks and 03 for the
     * OAMS block, and the third byte marks the block, here 0x51. This value follows the
     * trail-deletion codes 0x41015134 and 0x41015135.
     */
    public static final int TEERR_PSN_MODIFY_BAND_NO_SUPPORT    =   0x41015136;
    
    /**
     * 全光例表不存在光交叉板，报错
     */
    public static final int TEERR_NOT_OPTICAL_CROSS_BOARD = 0x41015f91;
    /**
     * 上报交叉信息，查找板槽号外空板交集，取值EDGENE 只能为true
     */
    public static final int TEERR_EXIST_EDGEPOINT_ON_BOARD = 0x41015f92;
    
    /**
     * 安全模块错误码结束
     */
 
    public static final int TE_SECUR_ERR_END = 0x41015fff;
    
    
    /**
     * 创建通信GNE失败，主要原因系统存在同样的GNE路由信息，并且要替换的GNE为系统的两个主备GNE之一。
     * 或者主备GNE启用Modem接入且要替换的GNE和剩余的主备GNE无法成功建立arp三次握手链路
     * 请检查相关配置
     */
    public static final int TE_COMMU_ERR_CREATE_COMMUNE_FAILED = 0x41016000;
    
    /*
     * TE_COMMU_ERR_CREAT_EETHGNE_FAILED
     */
    public static final int TE_COMMU_ERR_CREAT_EETHGNE_FAILED = 0x41016001;
    
    /*
     * TE_COMMU_ERR_CREATE_SERIALGNE_FAILED
     */
    public static final int TE_COMMU_ERR_CREATE_SERIALGNE_FAILED = 0x41016002;
    
    /*
     * TE_COMMU_ERR_ETHGNE_SAMEIP_EXIST
     */
    public static final int TE_COMMU_ERR_ETHGNE_SAMEIP_EXIST = 0x41016003;
    
    /*
     * TE_COMMU_ERR_COMMUNE_NOTEXIST
     */
    public static final int TE_COMMU_ERR_COMMUNE_NOTEXIST = 0x41016004;
    

    
    /*
     * TE_COMMU_ERR_GNE_NOTEXIST
     */
    public static final int TE_COMMU_ERR_GNE_NOTEXIST = 0x41016005;
    
    /*
     * TE_COMMU_ERR_MODIFY_GNE_PARAMETER_FAILED
     */
    public static final int TE_COMMU_ERR_MODIFY_GNE_PARAMETER_FAILED = 0x41016006;
    
    /*
     * TE_COMMU_ERR_SETMAINGNE_FAILED
     */
    public static final int TE_COMMU_ERR_SETMAINGNE_FAILED = 0x41016007;
    
    /*
     * TE_COMMU_ERR_GNETEST_FAILED
     */
    public static final int TE_COMMU_ERR_GNETEST_FAILED = 0x41016008;
    
    /*
     * TE_COMMU_ERR_COMMUNETEST_FAILED
     */
    public static final int TE_COMMU_ERR_COMMUNETEST_FAILED = 0x41016009;
    
    /*
     * TE_COMMU_ERR_DELETEGNE_FAILED
     */
    public static final int TE_COMMU_ERR_DELETEGNE_FAILED = 0x4101600A;
    
    /*
     * TE_COMMU_ERR_DELETECOMMUNE_FAILED
     */
    public static final int TE_COMMU_ERR_DELETECOMMUNE_FAILED = 0x4101600B;
    
    /*
     * TE_COMMU_ERR_GNE_REFERENCE_NOTZERO
     */
    public static final int TE_COMMU_ERR_GNE_REFERENCE_NOTZERO = 0x4101600C;
    
    /*
     * TE_COMMU_ERR_GNE_PARA_NOT_VALID
     */
    public static final int TE_COMMU_ERR_GNE_PARA_NOT_VALID = 0x4101600D;
    
    /*
     * TE_COMMU_ERR_GET_DCN_COORDINATE_FAILED
     */
    public static final int TE_COMMU_ERR_GET_DCN_COORDINATE_FAILED = 0x4101600E;
    /*
     * TE_COMMU_ERR_SET_DCN_COORDINATE_FAILED
     */
    public static final int TE_COMMU_ERR_SET_DCN_COORDINATE_FAILED = 0x4101600F;
    /*
     * TE_COMMU_ERR_GET_NE_ATTRIBUTE_FAILED
     */
    public static final int TE_COMMU_ERR_GET_NE_ATTRIBUTE_FAILED = 0x41016010;
    /*
     * TE_COMMU_ERR_SET_NE_IP_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_IP_FAILED = 0x41016011; 
    /*
     * TE_COMMU_ERR_SET_NE_SUBNET_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_SUBNET_FAILED =0x41016012;
 
    /*
     * TE_COMMU_ERR_SET_NE_DCC_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_DCC_FAILED = 0x41016016;
    /*
     * TE_COMMU_ERR_GET_NE_X25_FAILED
     */
    public static final int TE_COMMU_ERR_GET_NE_X25_FAILED =0x41016017;
 
    /*
     * TE_COMMU_ERR_SET_NE_X25_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_X25_FAILED = 0x41016018;
    /*
     * TE_COMMU_ERR_GET_NE_X25_QUERY_NE_TYPE_FAILED
     */
    public static final int TE_COMMU_ERR_GET_NE_X25_QUERY_NE_TYPE_FAILED = 0x41016019;
    /*
     * TE_COMMU_ERR_GET_NE_ETHERNET_ACCESS_FAILED
     */
    public static final int TE_COMMU_ERR_GET_NE_ETHERNET_ACCESS_FAILED = 0x4101601A;
    /*
     * TE_COMMU_ERR_SET_NE_ETHERNET_ACCESS_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_ETHERNET_ACCESS_FAILED = 0x4101601B;
    /*
     * TE_COMMU_ERR_SET_NE_EXTEND_ECC_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_EXTEND_ECC_FAILED = 0x4101601C;   
    /*
     * TE_COMMU_ERR_GET_NE_FF_FAILED
     */
    public static final int TE_COMMU_ERR_GET_NE_FF_FAILED = 0x4101601D;
    /*
     * TE_COMMU_ERR_SET_NE_FF_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_FF_FAILED = 0x4101601E;
    /*
     * TE_COMMU_ERR_SET_NE_BAUDRATE_FAILED
     */
    public static final int TE_COMMU_ERR_SET_NE_BAUDRATE_FAILED = 0x4101601F;
    
    /*
     * TE_COMMU_ERR_GET_NE_ECC_FAILED
     */
    public static final int TE_COMMU_ERR_GET_NE_ECC_FAILED =0x41016020;
    
    /*
     * TE_COMMU_ERR_ADD_NE_ECC_FAILED
     */
   public static final int TE_COMMU_ERR_ADD_NE_ECC_FAILED =0x41016021;
   
   /*
    * TE_COMMU_ERR_DEL_NE_ECC_FAILED
    */
   public static final int TE_COMMU_ERR_DEL_NE_ECC_FAILED =0x41016022;
   
   /*
    * TE_COMMU_ERR_GNE_CANNOT_DISABLE_ETHERNET_ACCESS
    */
   public static final int TE_COMMU_ERR_GNE_CANNOT_DISABLE_ETHERNET_ACCESS =0x41016023;
   
   /*
    * TE_COMMU_ERR_GNE_CANNOT_DISABLE_MODEM_ACCESS
    */
   public static final int TE_COMMU_ERR_GNE_CANNOT_DISABLE_MODEM_ACCESS =0x41016024;
   
   /**
    * This continues the GNE access codes 0x41016023 and 0x41016024. Its backup-side counterpart is
    * at 0x41016030.
    */
   public static final int TE_COMMU_ERR_CANNOT_SET_MAINGNE_SAMEAS_BACKUPGNE = 0x41016025;
   
   /*
    * TE_COMMU_ERR_GNE_SET_ETHERNET_ACCESS_FAILED
    */
   public static final int TE_COMMU_ERR_GNE_SET_ETHERNET_ACCESS_FAILED =0x41016026; 
   
   /*
    * TE_COMMU_ERR_NEED_RESET
    */
   public static final int TE_COMMU_ERR_NEED_RESET = 0x41016027; 
   
   /*
    * TE_COMMU_ERR_SET_BACKUPGNE_PARAMS_ERR
    */
   public static final int TE_COMMU_ERR_SET_BACKUPGNE_PARAMS_ERR =0x41016028; 
   
   /*
    * TE_COMMU_ERR_CANNOT_SET_REPEATED_BACKUPGNE
    */
   public static final int TE_COMMU_ERR_CANNOT_SET_REPEATED_BACKUPGNE= 0x41016029; 
   
   /*
    * TE_COMMU_ERR_DCN_TURN_RESTORE_PARAMS_ERR
    */
   public static final int TE_COMMU_ERR_DCN_TURN_RESTORE_PARAMS_ERR=0x4101602A; 
    
   /*
    * TE_COMMU_ERR_CREAT_TP4GNE_FAILED
    */
   public static final int TE_COMMU_ERR_CREAT_TP4GNE_FAILED=0x4101602B; 
   
   /*
    * TE_COMMU_ERR_TP4GNE_SAMEADDR_EXIST
    */
   public static final int TE_COMMU_ERR_TP4GNE_SAMEADDR_EXIST=0x4101602C;    
   
   /*
    * TE_COMMU_ERR_GNE_HANDLE_INVALID
    */
   public static final int TE_COMMU_ERR_GNE_HANDLE_INVALID=0x4101602D;    
   
    /*
    * TE_COMMU_ERR_MAINGNE_NE_NOT_EXIST
    */
   public static final int TE_COMMU_ERR_MAINGNE_NE_NOT_EXIST=0x4101602E;    
   
   /*
    * TE_COMMU_ERR_BACKUPGNE_NE_NOT_EXIST
    */
   public static final int TE_COMMU_ERR_BACKUPGNE_NE_NOT_EXIST=0x4101602F;    
   
   /**
    * This pairs with TE_COMMU_ERR_CANNOT_SET_MAINGNE_SAMEAS_BACKUPGNE at 0x41016025, which names
    * the same main/backup clash the other way round. After this value the numbering jumps to
    * 0x41016040, which leaves 0x41016031 through 0x4101603F unassigned here.
    */
   public static final int TE_COMMU_ERR_CANNOT_SET_BACKUPGNE_SAMEAS_MAINGNE=0x41016030;
   
   /*
     *DCC手动扩容Get/Set/Query/Del
    */
   /*
    * TE_COMMU_ERR_DCC_EX_GET_XPORTINFO_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_GET_XPORTINFO_FAILED=0x41016040;
   
   /*
    * TE_COMMU_ERR_DCC_EX_SET_DCCRATE_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_SET_DCCRATE_FAILED=0x41016041;
   
   /*
    * TE_COMMU_ERR_DCC_EX_GET_PHYINFO_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_GET_PHYINFO_FAILED=0x41016042;
   
   /*
    * TE_COMMU_ERR_DCC_EX_SET_PHYINFO_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_SET_PHYINFO_FAILED=0x41016043;
   
   /*
    * TE_COMMU_ERR_DCC_EX_GET_QMCPARA_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_GET_QMCPARA_FAILED=0x41016044;
   
   /*
    * TE_COMMU_ERR_DCC_EX_SET_QMCPARA_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_SET_QMCPARA_FAILED=0x41016045;
   
   /*
    * TE_COMMU_ERR_DCC_EX_GET_STATICDATA_FAILED
    */
   public static final int TE_COMMU_ERR_DCC_EX_GET_STATICDATA_FAILED=0x41016046;
   
   /****
    * TE_COMMU_ERR_NE_NOT_CORRECT_LINK
    */
   public static final int TE_COMMU_ERR_NE_NOT_CORRECT_LINK = 0x41016050;
   
   /*
    * TE_COMMU_ERR_ADPTER_NOT_FIND
    */
   public static final int TE_COMMU_ERR_ADPTER_NOT_FIND = 0x41016051;
   
   /*
    * TE_COMMU_ERR_COM_OPEN_FAILED
    */
   public static final int TE_COMMU_ERR_COM_OPEN_FAILED = 0x41016052;
   
   /*
    * TE_COMMU_ERR_NE_USER_OR_PWD_LEN_ERR
    */
   public static final int TE_COMMU_ERR_NE_USER_OR_PWD_LEN_ERR = 0x41016053;
   
   /*
    * TE_COMMU_ERR_LCT_NE_USER_HAS_LOGINED
    */
   public static final int TE_COMMU_ERR_LCT_NE_USER_HAS_LOGINED = 0x41016054;
   
   
   
   public static final int TE_COMMU_ERR_SET_BACKUPGNE_ERR=0x41036055;

   
   /*
    * 以下为网络拓扑发现是用到的错误码
    */
   //不能重复查找
   public static final int TE_COMMU_ERR_CLIENT_HAS_SEARCHERED = 0x41016101;
   //启动SERVER拓扑发现
   public static final int TE_COMMU_ERR_CLIENT_TOPOSEARCH_START_FIAILED = 0x41016102;
   //关闭SERVER拓扑发现
   public static final int TE_COMMU_ERR_CLIENT_TOPOSEARCH_STOP_FIAILED = 0x41016103;

   
   /*
    * ECC错误码
    */
   /*
    * TE_ERR_LOGIN_FAILED
    */
   public static final int TE_ERR_LOGIN_FAILED = 0x41016201;
   
   /*
    * TE_ERR_NOT_LOGIN
    */
   public static final int TE_ERR_NOT_LOGIN = 0x41016202;
   
   /*
    * TE_ERR_ECC_GETROUTE_NOROUTE
    */
   public static final int TE_ERR_ECC_GETROUTE_NOROUTE = 0x41016203;
   
   /*
    * TE_ERR_ECC_GETROUTE_FAILED
    */
   public static final int TE_ERR_ECC_GETROUTE_FAILED = 0x41016204;
   
   /*
    * TE_ERR_COMMU_INVALID_PARA
    */
   public static final int TE_ERR_COMMU_INVALID_PARA = 0x41016205;
   
   /*
    * TE_ERR_COMMU_OPER_PARTYLY_FAIL
    */
   public static final int TE_ERR_COMMU_OPER_PARTYLY_FAIL = 0x41016206;
   
   /*
    * TE_ERR_COMMU_OPER_FAIL
    */
   public static final int TE_ERR_COMMU_OPER_FAIL = 0x41016207;

   /*
    * TE_ERR_DCN_CONTAINER_INVALID
    */
   public static final int TE_ERR_DCN_CONTAINER_INVALID = 0x41016208;

   /*
    * TE_ERR_DCN_CANT_FOUND_SPECT_DCN
    */
   public static final int TE_ERR_DCN_CANT_FOUND_SPECT_DCN = 0x41016209;

   /*
    * TE_ERR_DCN_CANT_FOUND_SPECT_DCNSYS
    */
   public static final int TE_ERR_DCN_CANT_FOUND_SPECT_DCNSYS = 0x4101620a;

   /*
    * TE_ERR_DCN_DATA_EXIST
    */
   public static final int TE_ERR_DCN_DATA_EXIST = 0x4101620b;

   /*
    * TE_ERR_DCN_DATA_NOEXIST
    */
   public static final int TE_ERR_DCN_DATA_NOEXIST = 0x4101620c;

   /*
    * TE_ERR_DCN_MO_ACEESS_FAILED
    */
   public static final int TE_ERR_DCN_MO_ACEESS_FAILED = 0x4101620d;

   /*
    * TE_ERR_DCN_SYS_QUERY_DATA_FAILED
    */
   public static final int TE_ERR_DCN_SYS_QUERY_DATA_FAILED = 0x4101620e;
   /*
    * TE_ERR_DCN_SYS_DATA_NOT_CHANGE
    */
   public static final int TE_ERR_DCN_SYS_DATA_NOT_CHANGE = 0x4101620f;

   /*
    * TE_ERR_DCN_SYS_MAC_PORT_ONLY_ONE
    */
   public static final int TE_ERR_DCN_SYS_MAC_PORT_ONLY_ONE = 0x41016210;

   /*
    * TE_ERR_DCN_INTERFACE_DATA_NOT_EQUE
    */
   public static final int TE_ERR_DCN_INTERFACE_DATA_NOT_EQUE = 0x41016211;

   /*
    * TE_ERR_DCN_SYS_DATA_NOT_EQUE
    */
   public static final int TE_ERR_DCN_SYS_DATA_NOT_EQUE = 0x41016212;
   
   /*
    * TE_ERR_DCN_MODULE_NOT_LOADED
    */
   public static final int TE_ERR_DCN_MODULE_NOT_LOADED = 0x41016213;
   
   /*
    * TE_ERROR_READ_WEBSERVERPARAM_FAILED
    */
   public static final int TE_ERROR_READ_WEBSERVERPARAM_FAILED = 0x41016214;
   /*
    * TE_ERROR_GET_SBISERVERPARAM_FAILED
    */
   public static final int TE_ERROR_GET_SBISERVERPARAM_FAILED = 0x41016215;
   /*
    * TE_ERROR_GET_CURNEUSERPASSWORD_FAILED
    */
   public static final int TE_ERROR_GET_CURNEUSERPASSWORD_FAILED = 0x41016216;
   
   /*
    * ECC接口下发失败错误码
    */
   public static final int TE_ERR_CFG_ETHER_VLANMAC_DIFF = 0x41016217;
   
   
   /*
    *FOR the database backup and recovery module
    */
   public static final int TE_DBBAK_ERR_AUTO_CONFIG_FAILED = 0x41016F01;
   /**
    * Backup codes start at 0x41016F01. Nothing else in this interface uses the 0x41016Fxx range.
    */
   public static final int TE_DBBAK_ERR_CANCEL_AUTOCONFIG_FAILED = 0x41016F02;
   public static final int TE_DBBAK_ERR_NO_AUTOCONFIG_SETTED = 0x41016F03; 
   public static final int TE_DBBAK_ERR_QUERY_AUTOCONFIG_FAILED = 0x41016F04;
   public static final int TE_DBBAK_ERR_PARAFILE_IO_FAILED = 0x41016F05;
   /**
    * 0x41016F06 is skipped between the parameter-file code and this one.
    */
   public static final int TE_DBBAK_ERR_ANOTHER_BAKOPERATION_INPROCESS = 0x41016F07;
   public static final int TE_DBBAK_ERR_NO_DBBAK_OPERATION_IN_PROCESS = 0x41016F08;
   public static final int TE_DBBAK_ERR_MANUAL_STOP_FAILED = 0x41016F09;
   public static final int TE_DBBAK_ERR_MAUANL_BAK_FAILED = 0x41016F0A;
   /**
    * The values jump from 0x41016F0A to 0x41016F0D here, so 0x41016F0B and 0x41016F0C are not
    * assigned in this block.
    */
   public static final int TE_DBBAK_ERR_SEND_AUTOBAK_STARTMSG_TO_SS_FAILED = 0x41016F0D;
   public static final int TE_DBBAK_ERR_AUTO_STOP_FAILED = 0x41016F0E;
   public static final int TE_DBBAK_ERR_UPDATE_PROGRESS_TIMEOUT = 0x41016F0F;
   /**
    * This closes the backup block. Every backup code above lies between 0x41016F01 and 0x41016FFF,
    * so a new backup code must stay below this value to remain inside the block.
    */
   public static final int TE_DBBAK_ERR_END = 0x41016FFF;
   
   
   
 
   /*Oracle数据库错误码(仅限于客户端)
   */
   public static final int	ENVIRONMENT_NOT_FOUND   =      0x41017000 ;

   /**
    * This is the second code of the 0x41017000 block, after ENVIRONMENT_NOT_FOUND at 0x41017000.
    * The device and interface codes that follow run from 0x41017002 to 0x41017006, and the
    * performance-export codes continue from 0x41017007.
    */
   public static final int TE_ERR_LOAD_VA_FILE_FAILED   =    0x41017001;
   
   
   //设备不支持
   public static final int TE_ERR_DEV_NOT_SUPPORTED		=  0x41017002;
   
   //没有对应的实体
   public static final int TE_ERR_IMPL_NOT_REGISTERED		=  0x41017003;
   
   //接口没有技术支持
   public static final int TE_ERR_IF_NOT_SUPPORTED		=  0x41017004;
   
   //接口类型不正确
   public static final int TE_ERR_IF_TYPE_INCORRECT		=  0x41017005;
   
   //没有对应的功能实体
   public static final int TE_ERR_FUNC_NOT_REGISTERED		=  0x41017006;
   
   
   
   
   /*
    * 下面是网管部分用到的错误码，直接使用了oracle的映射结果
    */
   /*性能数据正在导出数据库
    */
   public static final int TE_ERR_NMFUN_PFMDATA_EXPORTING 	=    0x41017007;
   
  /*A period of the performance data cannot be exported to the database.*/
   public static final int TE_ERR_NMFUN_PFMDATA_EXPORTDISABLE	=    0x41017008;
   
   /*Failed to spawn export process due to undefined export data type*/
   public static final int TE_ERR_NMFUN_PFMDATA_INVALIDTYPE		=    0x41017009;
   
   /*Failed to get NMS variable from NMS configurtion file*/
   public static final int TE_ERR_NMFUN_FAILTO_GET_IMAP_VAR 		=    0x4101700A;
   
   /*Failed to get user name to login database server*/
   public static final int TE_ERR_NMFUN_FAILTO_GET_DB_USERNAME 	=    0x4101700B;
   
   /*Failed to get password to login database server*/
   public static final int TE_ERR_NMFUN_FAILTO_GET_DB_PASSWORD 	=    0x4101700C;
   
   /*Failed to open data file*/
   public static final int TE_ERR_NMFUN_FAILTO_OPEN_FILE		=    0x4101700D;
   
   /*Failed to change export file state to Exporting from Idle state*/
   public static final int TE_ERR_NMFUN_FAILTO_CHANGE_STATE_TO_EXPORTING 
																=    0x4101700E;
   
   /*Failed to get current NMS uplinkexport state*/
   public static final int TE_ERR_NMFUN_FAILTO_GET_CURR_EXPORT_STATE 
																=    0x4101700F;
   
   /*Can not find workable circuit*/
   public static final int TE_ERR_NMFUN_NO_CIR_FOUND 			=    0x41017010;
   
   /*License Update fail for modify function fail.*/
   public static final int LICENSE_NOT_UPDATE_BY_FUNCTION		=	 0x41017011;
   
   /*License Update fail for modify Support fail.*/
   public static final int LICENSE_NOT_UPDATE_BY_SUPPORTNUM		=	 0x41017012;
   /*License file is illegal, please use the legal license file.*/
   public static final int LICENSE_CHECK_UNLEGAL 				=	 0x41017013;
   
   /*Failed to find license file. */
   public static final int LICENSE_CHECK_FIND_ERROR 			=	 0x41017014;
   
   /*Failed to read license file. */
   public static final int LICENSE_CHECK_READ_ERROR 			=	 0x41017015;
   
   /*Failed to get MAC address. */
   public static final int LICENSE_CHECK_GECMACADDR_ERROR		=	 0x41017016;
   
   /*There are more login client than License can support*/
   public static final int LICENSE_CHECK_MORE_LOGIN_CLIENT		=	 0x41017017;
   
   /*Launch failed, system license limits, illegal equipment type*/
   public static final int LICENSE_NOT_UPDATE_BY_EQUIPMENTTYPE	=	 0x41017018;
   
   /*The NE doesn't exist*/
   public static final int NE_NOT_EXIT_ERROR 					=	 0x41017019;
   
   /*check license fail*/
   public static final int LICENSE_CHECK_FAIL 					= 	 0x4101701A;  
 
   /*OAMS Error Code*/
   public static final int TE_OAMS_NO_VALIDATE_USER_LOGIN_ERR                  = 0x4103701B;
   
   /**
    * The OAMS block has 0x4103 in its upper half, but its lower half carries on the count of the
    * 0x41017 block. LICENSE_CHECK_FAIL is 0x4101701A and the first OAMS code is 0x4103701B. From
    * there each value is one more than the one before, up to 0x41037050.
    */
   public static final int TE_OAMS_NO_CONF_CORRESPONDING_RELATION_ERR                    = 0x4103701C;
   
   public static final int TE_OAMS_CONNECTION_FAILED_OR_TIMEOUT_ERR                    = 0x4103701D;

   public static final int TE_OAMS_START_PARAM_NUM_ERR                    = 0x4103701E;
    
   public static final int TE_OAMS_CLIENT_ALREADY_RUNNING                    = 0x4103701F;
    
   public static final int TE_OAMS_START_PARAM_DATE_ERR                    = 0x41037020;
    
   public static final int TE_OAMS_SURE_TO_QUIT_SYSTEM                    = 0x41037021;
    
   public static final int TE_OAMS_SURE_TO_CLOSE_SERVER                    = 0x41037022;
    
   public static final int TE_OAMS_CLOSE_SERVER_FAILED_ERR                    = 0x41037023;
    
   public static final int TE_OAMS_CONNECT_SERVER_FAILED_ERR                    = 0x41037024;
    
   public static final int TE_OAMS_LOAD_BOARD_STATIC_DATA_FAILED_ERR                    = 0x41037025;
    
   public static final int TE_OAMS_QUERY_BOARD_DATA_FAILED_ERR                    = 0x41037026;
    
   public static final int TE_OAMS_QUERY_NE_DATA_FAILED_ERR                    = 0x41037027;
    
   public static final int TE_OAMS_RELATIONSHIP_TABLE_NO_CONF_ERR                    = 0x41037028;
    
   public static final int TE_OAMS_NO_NE_DATA_ERR                    = 0x41037029;
    
   public static final int TE_OAMS_QUERY_RELATIONSHIP_TABLE_FAILED_ERR                    = 0x4103702A;
    
   public static final int TE_OAMS_SAVE_TOPO_DATA_FAILED_ERR                    = 0x4103702B;

   public static final int TE_OAMS_SAVE_SOR_FILE_TO_SERVER_FAILED_ERR                    = 0x4103702C;
    
   public static final int TE_OAMS_SAVE_RELATIONSHIP_TABLE_FAILED_ERR                    = 0x4103702D;
    
   public static final int TE_OAMS_FMU_BOARD_NE_NOT_EXIST_ERR                    = 0x4103702E;
    
   public static final int TE_OAMS_MODIFY_USER_INFO_FAILED_ERR                    = 0x4103702F;
    
   /**
    * This block mixes successes, prompts and progress states with its error names, and all of them
    * share one consecutive numbering.
    */
   public static final int TE_OAMS_MODIFY_USER_INFO_SUCCEED                    = 0x41037030;
    
   public static final int TE_OAMS_NO_USER_NAME_ERR                    = 0x41037031;
    
   public static final int TE_OAMS_USER_NAME_TOO_LONG_ERR                    = 0x41037032;
    
   public static final int TE_OAMS_NO_PASSWORD_ERR                    = 0x41037033;
    
   public static final int TE_OAMS_PASSWORD_TOO_LONG_ERR                    = 0x41037034;
    
   public static final int TE_OAMS_USER_NAME_HAS_ILLEGAL_CHARACTER_ERR                    = 0x41037035;
    
   public static final int TE_OAMS_PASSWORD_HAS_ILLEGAL_CHARACTER_ERR                    = 0x41037036;
    
   public static final int TE_OAMS_WHETHER_TO_SAVE_CURVE_INFO                    = 0x41037037;
    
   public static final int TE_OAMS_REFRACTIVE_INDEX_ERR                    = 0x41037038;
    
   public static final int TE_OAMS_READING_STATIC_TOPO_DATA                    = 0x41037039;
    
   public static final int TE_OAMS_READING_TOPO_NE_DATA                    = 0x4103703A;
    
   public static final int TE_OAMS_READING_TOPO_BOARD_PORT_DATA                    = 0x4103703B;
    
   public static final int TE_OAMS_SET_REFERRENCE_CURVE_FAILED_ERR                    = 0x4103703C;
    
   public static final int TE_OAMS_SET_REFERRENCE_CURVE_SECCEED                    = 0x4103703D;

   public static final int TE_OAMS_SET_NEW_ALARM_THRESHOLD_ERR                    = 0x4103703E;

   public static final int TE_OAMS_SET_ALARM_THRESHOLD_ERR                    = 0x4103703F;

   public static final int TE_OAMS_SET_OLD_ALARM_THRESHOLD_ERR                    = 0x41037040;

   public static final int TE_OAMS_CHOOSE_NE_PORT_DIRECTORY_TREE_NODE                    = 0x41037041;

   public static final int TE_OAMS_QUERY_OPTIX_PORT_TEST_STATE_FAILED_ERR                    = 0x41037042;

   public static final int TE_OAMS_READ_FILE_TABLE_FAILED_ERR                    = 0x41037043;

   public static final int TE_OAMS_READ_FILE_CONTENT_FAILED_ERR                    = 0x41037044;

   public static final int TE_OAMS_OPERATOR_CANNOT_NULL_ERR                    = 0x41037045;

   public static final int TE_OAMS_FIBER_CAPTION_CANNOT_NULL_ERR                    = 0x41037046;
    
   public static final int TE_OAMS_FIBER_SOURCE_CANNOT_NULL_ERR                    = 0x41037047;
  
   public static final int TE_OAMS_FIBER_TERMINAL_CANNOT_NULL_ERR                    = 0x41037048;
   
   public static final int TE_OAMS_TEST_DIRECTION_CANNOT_NULL_ERR                    = 0x41037049;
   
   public static final int TE_OAMS_TEST_DEVICE_NAME_CANNOT_NULL_ERR                    = 0x4103704A;
    
   public static final int TE_OAMS_SERVER_NO_RESPONSE_ERR                    = 0x4103704B;
    
   public static final int TE_OAMS_TEST_REPORT_INFO_FAILED_ERR                    = 0x4103704C;
    
   public static final int TE_OAMS_TEST_FAILED_ERR                    = 0x4103704D;
    
   public static final int TE_OAMS_GET_TEST_RESULT_FAILED_ERR                    = 0x4103704E;
    
   public static final int TE_OAMS_TEST_RESULT_DATA_ERR                    = 0x4103704F;
    
   public static final int TE_OAMS_GET_TEST_PATAM_FAILED_ERR                    = 0x41037050;
}
