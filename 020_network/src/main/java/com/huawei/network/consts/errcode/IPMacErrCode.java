package com.huawei.network.consts.errcode;

/*************************************************
 * ClassName: IPMacErrCode 
 * Description: MAC表转发错误码定义
 *  
 **************************************************/
public interface IPMacErrCode
{
    /** MAC表转发命令发送，设备类型为MAC类，对象为mac_forward或者是mac_study，操作类型为DB_ADD不存在时 **/
    public static final int EML_MAC_ERROR_DB_ADD_MAC_FORWARD = 547377153;
    
    /** MAC表转发命令发送，设备类型为MAC类，对象为mac_forward或者是mac_study，操作类型为DB_GET不存在时 **/
    public static final int EML_MAC_ERROR_DB_GET_MAC_FORWARD = 547377156;
    
    /** MAC表转发命令发送，设备类型为MAC类，对象为mac_forward或者是mac_study，操作类型为DB_MOD不存在时 **/
    public static final int EML_MAC_ERROR_DB_MOD_MAC_FORWARD = 547377155;
    
    /** MAC表转发命令发送，设备类型为MAC类，对象为mac_forward或者是mac_study，操作类型为DB_DEL不存在时 **/
    public static final int EML_MAC_ERROR_DB_DEL_MAC_FORWARD = 547377154;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_ADD不存在时 **/
    public static final int EML_MAC_ERROR_DB_ADD_MAC_LEARN = 547377157;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_DEL不存在时 **/
    public static final int EML_MAC_ERROR_DB_DEL_MAC_LEARN = 547377158;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_MOD不存在时 **/
    public static final int EML_MAC_ERROR_DB_MOD_MAC_LEARN = 547377159;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_GET不存在时 **/
    public static final int EML_MAC_ERROR_DB_GET_MAC_LEARN = 547377160;
    
    /** MAC表转发命令发送，设备类型为MAC类，对象为mac_forward，操作类型为DB_ADD,mac地址已存在时 **/
    public static final int EML_MAC_ERROR_MAC_FORWARD_IS_EXIST = 547377163;
    
    /** MAC表转发命令发送，设备类型为MAC类，对象为mac_forward，操作类型为DB_GET,mac地址不存在时 **/
    public static final int EML_MAC_ERROR_MAC_FORWARD_NOT_EXIST = 547377164;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_GET,mac地址不存在时 **/
    public static final int EML_MAC_ERROR_MAC_LEARN_NOT_EXIST = 547377162;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_ADD,mac地址已存在时 **/
    public static final int EML_MAC_ERROR_MAC_LEARN_IS_EXIST = 547377161;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_ADD,创建VLAN端口关系失败时 **/
    public static final int EML_MAC_ERROR_CREATE_VLAN_PORT_RELATION = 547377165;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_ADD,插入SNMP消息队列信息时 **/
    public static final int EML_MAC_ERROR_INT_SNMP_MSG = 547377166;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_GET,查询端口时 **/
    public static final int EML_MAC_ERROR_PORT_INDEX_TO_DESC = 547377168;
    
    /** MAC表学习命令发送，设备类型为MAC类，对象为mac_study，操作类型为DB_ADD,转化端口时 **/
    public static final int EML_MAC_ERROR_PORT_DESC_TO_INDEX = 547377167;
    
    /** MAC表国产化命令发送，设备类型为MAC类，对象类型值错误 **/
    public static final int EML_MAC_ERROR_OBJECT_TYPE_NOT_EXIST = 547377169;
    
    /** MAC表国产化命令发送，操作类型为DB_ADD/DB_DEL/DB_MOD,对象不存在时mac表转发命令回退 **/
    public static final int EML_MAC_ERROR_DB_OPER_UNDO = 547377170;
    
    /** MAC表国产化命令发送，设备类型为MAC类，插槽不存在 **/
    public static final int EML_MAC_ERROR_SLOT_NOT_EXIST = 547377171;
    
    /** MAC表国产化命令发送，设备类型为MAC类，VLAN不存在 **/
    public static final int EML_MAC_ERROR_VLAN_NOT_EXIST = 547377172;
    
    /** MAC表国产化命令发送，设备类型为MAC类，SNMP操作失败 **/
    public static final int EML_MAC_ERROR_SNMP_OPER = 547377173;
    
    /** MAC表国产化命令发送，设备类型为MAC类，要配置的交换机端口已加入聚合或是虚拟主机 **/
    public static final int EML_MAC_ERROR_TELNETERR = 547377222;
    
    /** MAC表国产化命令发送，设备类型为MAC类，超级VLAN下未指定MAC的情况 **/
    public static final int EML_MAC_ERROR_SUPERVLAN_NO_MAC = 547377224;
    
    /** 映射关系不存在 **/
    public static final int EML_MAC_ERROR_INEXISTENCE_MAPPING_RELATION = 547377223;
    
    /** 黑洞MAC不支持当前操作 **/
    public static final int EML_MAC_EEROR_BLACKHOLE_NOT_SUPPORT_CURRENT_OPRATION = 547377225;
    
    /** 不存在 **/
    public static final int EML_MAC_ERROR_NOT_EXIST = 547377182;
    
    /** StringStandardlization 操作，存在部分重复  **/
    public static final int EML_MAC_ERROR_PARTLY_SAME = 547377183;
    
    /** StringStandardlization 操作，全部重复  **/
    public static final int EML_MAC_ERROR_ALL_SAME = 547377184;
    
    /** StringStandardlization 操作，0值重复  **/
    public static final int EML_MAC_ERROR_ZERO_VALUE_SAME = 547377185;
    
    /** 请先删除相关接口的配置(example:中小型环境专用平台不支持删除与接口相关的vlan，请先删除相关接口的配置) **/
    public static final int EML_MAL_ERROR_VLAN_INTERFACE_RELATION_NOT_EXIST = 547377226;
    
    /** 主机配置过程中存在与静态地址配置冲突，不能删除主机 **/
    public static final int EML_MAC_ERROR_TELNETERR_CONFIG_CONFLICT = 547377211;
    
    /** 当前的端口与VLAN不存在关联关系 **/
    public static final int EML_MAC_ERROR_TELNETERR_PORT_VLAN_NO_RALATION = 547377212;
    
    /** 当前的MAC为多播地址 **/
    public static final int EML_MAC_ERROR_TELNETERR_MAC_IS_MULTICASE = 547377213;
    
    /** 当前的mac不能进行配置 **/
    public static final int EML_MAC_ERROR_TELNETERR_CANNOT_CONFIG = 547377214;
    
    /** 当前的端口不存在 **/
    public static final int EML_MAC_ERROR_TELNETERR_PORT_NOT_EXIST = 547377215;
    
    /** 此接口不是交换接口，不能进行此配置 **/
    public static final int EML_MAC_ERROR_TELNETERR_NOT_SIWTCHPORT = 547377216;
    
    /** 要创建的三元组已存在 **/
    public static final int EML_MAC_ERROR_TELNETERR_3TUPLT_EXISTS = 547377217;
    
    /** 接口的VLAN类型不匹配 **/
    public static final int EML_MAC_ERROR_TELNETERR_VLANTYPE_NOTMATCH = 547377218;
    
    /** 入接口与出接口不一致 **/
    public static final int EML_MAC_ERROR_TELNETERR_INPORT_NOT_SAME_OUTPUT = 547377219;
    
    /** 聚合接口所加入的成员所属的物理类型互相不同 **/
    public static final int EML_MAC_ERROR_TELNETERR_PHYSICAL_TYPE_MISMATCH = 547377220;
    
    /** 非法的VLAN **/
    public static final int EML_MAC_ERROR_TELNETERR_ILLEGAL_VLAN = 547377221;
    
    /** 当前操作非法，设备的MAC地址不能删除 **/
    public static final int EML_MAC_ERROR_TELNETERR_SYSTEMMAC = 547377194;
    
    /** 非法的类型  **/
    public static final int EML_MAC_ERROR_TELNETERR_ILLEGALTYPE = 547377195;
    
    /** 主机个数已达最大  **/
    public static final int EML_MAC_ERROR_TELNETERR_MAX_NUM = 547377196;
    
    /** 该MAC地址映射关系不存在，或已被删除  **/
    public static final int EML_MAC_ERROR_TELNETERR_RELATEION_NOT_EXITST = 547377197;
    
    /** 该MAC地址已存在不能添加MAC地址配置  **/
    public static final int EML_MAC_ERROR_TELNETERR_SAME_MAC = 547377198;
    
    /** 添加失败  **/
    public static final int EML_MAC_ERROR_TELNETERR_ADD_FAILED = 547377199;
    
    /** 配置的地址错误 **/
    public static final int EML_MAC_ERROR_TEL_CONFIGERROR_ADDRESS = 547377193;
    
    /** 配置的数据错误 **/
    public static final int EML_MAC_ERROR_TEL_CONFIGERROR_DATA = 547377191;
    
    /** 规则数超过最大规则数 **/
    public static final int EML_MAC_ERROR_TELNETERR_MAX_LULES = 547377200;
    
    /** VLAN范围不合法   **/
    public static final int EML_MAC_ERROR_TELNETERR_VLAN_RANGE_ERROR = 547377201;
    
    /** 此端口不支持在命令行中进行配置   **/
    public static final int EML_MAC_ERROR_TELNETERR_NOT_SUPPORT_PORT = 547377203;
    
    /** 操作设备时,发送消息失败   **/
    public static final int EML_MAC_ERROR_TELNETERR_SEND_MSG_ERROR = 547377202;
    
    /** MAC规则不存在   **/
    public static final int EML_MAC_ERROR_TELNETERR_MAC_LULES_NOT_EXIST = 547377204;
    
    /** 不能在超级VLAN下同时配用户名/密码和MAC/IP静态映射。同时如果使用MAC/IP静态映射，请保证VLAN-interface中含有一个或以上IP   **/
    public static final int EML_MAC_ERROR_TELNETERR_SUPERVLAN = 547377207;
    
    /** 已存在其他类型的MAC  **/
    public static final int EML_MAC_ERROR_TELNETERR_EXIST_OTHER_TYPE_MAC = 547377208;
    
    /** 丢包规则超过了最大值，丢包规则不能执行   **/
    public static final int EML_MAC_ERROR_TELNETERR_LULES_BEYONG = 547377210;
    
    /** 与当前VLAN封装类型不符的VLAN在设备上不存在   **/
    public static final int EML_MAC_ERROR_TELNETERR_VLANDATA_NOEXIST = 547377209;
}
