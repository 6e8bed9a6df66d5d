/*
 * Holds the int error codes for routing configuration: static routes, route policies and import,
 * IS-IS, OSPF, BGP peers and peer groups, VPN instances and the view layer's SNMP calls. Most
 * values fall into two gap-free hex ranges, 0x2120DA9F–0x2120DAC6 and 0x2120E000–0x2120E03B, plus
 * a handful of 0x240000xx codes. Within each range the declarations are not in numeric order, so
 * the last constant written is not always the highest value. No two constants here share a value,
 * which keeps each code traceable to one name.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBRouteErrCode
{
    /**
     * This is the lowest value of the first range. The range runs without gaps up to
     * EML_ROUTE_ERROR_REQUIRED_PROTOCOLTYPE at 0x2120DAC6, with 0x2120DAB8–0x2120DABE declared
     * near the end of the interface.
     */
    public static final int NE_ROUTE_STATIC_DATA_SAME=0x2120DA9F;
    
    public static final int  NE_ROUTE_ROUTEIMPORT_ERROR_PROCESS_ID_CONFLICT = 0x2120DAA0;
    
   /**
    * This field is declared without static, but as an interface field it is still public, static
    * and final, the same as the static-marked constants around it; the same holds for every field
    * written this way below.
    */
   public final int EML_ROUTE_ERROR_FEATURE_LIST = 0x2120DAA1;

    /* 设置路由的原始数据无效 */
    public final int EML_ROUTE_ERROR_SHOWRUN_INVALID = 0x2120DAA2;

    /* 设置路由策略时，这个路由策略名已存在*/
    public final int EML_ROUTEPOLICY_ERROR_ALREADY_EXIST = 0x2120DAA3;

    /* 设置路由策略时，这个路由策略名不存在*/
    public final int EML_ROUTEPOLICY_ERROR_NOT_EXIST = 0x2120DAA4;

    /* 设置路由策略节点时，路由策略节点不可为空*/
    public final int EML_ROUTEPOLICY_ERROR_NODE_NULL = 0x2120DAA5;


    /* 设置路由策略时，对象的名字和类型不合法*/
    public final int  EML_ROUTEPOLICY_ERROR_OBJNAMETYPE_INVALID = 0x2120DAA6 ;

    /* 这个前缀已存在*/
    public final int  EML_ROUTE_ERROR_IPPREFIX_ALREADY_EXIST =  0x2120DAA7;

    /* 这个前缀不存在*/
    public final int  EML_ROUTE_ERROR_IPPREFIX_NOT_EXIST =  0x2120DAA8;

   /**添加ISIS进程,这个ISIS进程已经存在*/
    public final int  EML_ROUTE_ISIS_PROCESS_ERROR_ALREADY_EXIST = 0x2120DAA9;

    /**添加ISIS进程,这个ISIS进程已经不存在*/
    public final int  EML_ROUTE_ISIS_PROCESS_ERROR_NOT_EXIST = 0x2120DAAA;

    /**添加ISIS进程,这个ISIS进程的networkentity地址已经存在*/
    public final int  EML_ROUTE_ISIS_PROCESS_ERROR_NETWORKENTITY_OVERFLOW = 0x2120DAAB;

    /**在进程中追加建立ISIS的表项，也就是ISIS的控制表项*/
    public final int  EML_ROUTE_ISIS_PROCESS_ERROR_PARSE_APPEND_FAILED = 0x2120DAAC;

    /*全局代价为空*/
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_GLOBALCOST_NULL = 0x2120DAAD;

    /*默认路由代价为空*/
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_DEFAULTROUTECOST_NULL = 0x2120DAAE;

    /* 默认路由条件 为空 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_DEFAULTROUTECOND_NULL = 0x2120DAAF;

    /* routepolicy为空 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_ROUTEPOLICY_NULL = 0x2120DAB0;

    /* linktype为空 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_LINKTYPE_NULL = 0x2120DAB1;

    /* linkvalue为空 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_LINKVALUEE_NULL = 0x2120DAB2;

    /* isis process id为空 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_PROCID_NULL = 0x2120DAB3;

    /* 更新ISIS进程,isis process id不能修改 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_PROCID_MUST_NULL = 0x2120DAB4;

    /* ISIS路由选择 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_ROUTELEVEL_NULL = 0x2120DAB5;

    /* ISIS路由选择 */
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_ROUTELEVEL_MUST_NULL = 0x2120DAB6;

    /* ISIS COST TYPE 为空*/
    public final int EML_ROUTE_ISIS_PROCESS_ERROR_COSTTYPE_NULL = 0x2120DAB7;

    /* view层操作，初始化snmp失败*/
    public final int EML_ROUTE_VIEW_INIT_SNMP_FAILED = 0x2120DABF;

    /* view层操作，发送snmp失败*/
    public final int EML_ROUTE_VIEW_SEND_SNMP_FAILED = 0x2120DAC0;

    /* isis 进程*/
    /**isis#若添加的接口在设备侧已经被该isis进程包括*/
    public final int EML_ROUTE_ERROR_IFISIS_ALREADY_EXIST = 0x2120DAC1;

    /**isis#若添加的接口在设备侧已经不存在*/
    public final int EML_ROUTE_ERROR_IFISIS_NOT_EXIST = 0x2120DAC2;

    /**添加snmp msg失败*/
    public final int EML_ROUTE_ERROR_SNMP_MSG_INIT_FAILED = 0x2120DAC3;

    /*从设备取数据失败*/
    public final int EML_ROUTE_ERROR_GET_DATA_FROMDEV_FAILURE = 0x2120DAC4;

    /**包含有相同的路由条件，不能设置TargetProtocolType*/
    public final int EML_ROUTE_ROUTINGTABLE_ERROR_PARAMETER_CONFLICT = 0x2120DAC5;

    /**添加路由策略时， 设置获取条件（protocol）和（priority）必填一项*/
    public final int EML_ROUTE_ERROR_REQUIRED_PROTOCOLTYPE = 0x2120DAC6;

    /**
     * This opens the second range at 0x2120E000, and the OSPF codes here stop at 0x2120E00C.
     * Values 0x2120E00D–0x2120E018 are declared further down, and the BGP peer and peer-group
     * codes carry the range on to 0x2120E03B.
     */
    public final int NE_ROUTE_OSPF_ERROR_QUERY= 0x2120E000;
    public final int NE_ROUTE_OSPF_ERROR_VIEW= 0x2120E001;
    public final int NE_ROUTE_OSPF_ERROR_SELECT= 0x2120E002;
    public final int NE_ROUTE_OSPF_ERROR_ADD= 0x2120E003;
    public final int NE_ROUTE_OSPF_ERROR_MODIFY= 0x2120E004;
    public final int NE_ROUTE_OSPF_ERROR_DELETE= 0x2120E005;
    public final int NE_ROUTE_OSPF_ERROR_GETFREE_OSPFID_FAIL= 0x2120E006;
    public final int NE_ROUTE_OSPF_ERROR_GETFREE_AREAID_FAIL= 0x2120E007;
    public final int NE_ROUTE_OSPF_ERROR_SNMP_FAIL_MSGINIT= 0x2120E008;
    public final int NE_ROUTE_OSPF_ERROR_SNMP_FAIL_MSGSEND= 0x2120E009;

    public final int NE_ROUTE_OSPF_ERROR_SNMP_HALFSUCC=0x2120E00A;

    public final int NE_ROUTE_OSPF_ERROR_PARA_PROCESS_ID_NULL= 0x2120E00B;
    public final int NE_ROUTE_OSPF_ERROR_PARA_ROUTER_ID_NULL= 0x2120E00C;


    /**
     * The peer-group and peer codes start here at 0x2120E01E. The lower values
     * 0x2120E019–0x2120E01D, for single peers, are declared later, after the mixed-group code.
     */
    public static final int  NE_ROUTE_PEERGROUP_ERROR_GROUP_CONFLICT = 0x2120E01E;

    public static final int NE_ROUTE_PEERGROUP_ERROR_IBGP_ASERROR = 0x2120E01F;

    public static final int NE_ROUTE_PEERGROUP_ERROR_EBGP_ASERROR = 0x2120E020;
    /**外部邻居组和外部邻居MEMBER的AS冲突*/
    public static final int NE_ROUTE_PEERGROUP_ERROR_EBGP_AS_CONFLICT = 0x2120E021;

    public static final int NE_ROUTE_PEERGROUP_ERROR_MIXBGP_ASERROR = 0x2120E022;

    public static final int NE_ROUTE_ROUTEIMPORT_ERROR_ROUTE_TYPE_CONFLICT = 0x2120E023;
    public static final int NE_ROUTE_VPNINSTANCE_ERROR_OBJ_EXIST = 0x2120E024;
    public static final int NE_ROUTE_PEERGROUP_ERROR_PEER_AS_CONFLICT = 0x2120E025;

    /**
     * These are the database existence codes for route objects, with values separate from the
     * common 0x2120D6EE and 0x2120D6EF database codes in the VPN common interface.
     */
    public static final int NE_ROUTE_ERR_DB_OBJ_EXIST = 0x2120E026;
    public static final int NE_ROUTE_ERR_DB_OBJ_NOT_EXIST = 0x2120E027;
    public static final int NE_ROUTE_ERR_DB_BGPBASE_NOT_EXIST = 0x2120E028;
    public static final int NE_ROUTE_ERR_PEER_GROUPNAMENOEXIST = 0x2120E029;
    public static final int NE_ROUTE_ERR_PEER_ASNOSAME = 0x2120E02A;/**group member 中的AS与同一GROUP的值不同*/
    public static final int NE_ROUTE_ERR_PEER_AS_NUMBER_NOT_SAME = 0x2120E02B;
    public static final int NE_ROUTE_ERR_PEER_GROUPNAME_NOT_SAME = 0x2120E02C;/**group member 的groupname与GROUP的实际名称不符 */
    public static final int NE_ROUTE_ERR_VRFNAME_INVALID = 0x2120E02D; /** VRF名称不存在*/

    public static final int NE_ROUTE_PEER_ERROR_IBGP_PUBLIC_AS_ONLY = 0x2120E02E;
    public static final int NE_ROUTE_PEERGROUP_ERROR_IBGP_PUBLIC_AS_ONLY = 0x2120E02F;

    /**get RoutingTableInfo verifyParaFileName 失败*/
    public static final int NE_ROUTE_ERROR_GET_VERIFYPARAFILENAME = 0x2120E030;

    /**添加新ospf进程时，ospf进程已经存在*/
    public static final int NE_ROUTE_ERROR_OSPF_PROCESS_EXIST = 0x2120E031;

    /**修改ospf进程时，ospf进程不存在*/
    public static final int NE_ROUTE_ERROR_OSPF_PROCESS_NOT_EXIST = 0x2120E032;

    /**添加新static路由时，static路由已经存在*/
    public static final int NE_ROUTE_ERROR_STATIC_EXIST = 0x2120E033;

    /**修改static路由时，static路由不存在*/
    public static final int NE_ROUTE_ERROR_STATIC_NOT_EXIST = 0x2120E034;

    /**添加新ifospf时，ifospf已经存在*/
    public static final int NE_ROUTE_ERROR_IFOSPF_EXIST = 0x2120E035;

    /**修改ifospf时，ifospf不存在*/
    public static final int NE_ROUTE_ERROR_IFOSPF_NOT_EXIST = 0x2120E036;

    /**
     * This fills 0x2120E037, the slot between the ifospf codes above and the substitute-AS codes
     * below.
     */
    public static final int NE_ROUTE_ERROR_BGPVPNINSTANCE_NOT_EXIST = 0x2120E037;

    public static final int NE_ROUTE_PEER_ERROR_IBGP_SUBSTITUTE_AS = 0x2120E038;
    public static final int NE_ROUTE_PEERGROUP_ERROR_IBGP_SUBSTITUTE_AS = 0x2120E039;

    public static final int NE_ROUTE_NETWORK_ERROR_NETWORK_CONFLICT = 0x2120E03A;

    /*组类型为mixgroup时，其member的AS不能相同*/
    public static final int NE_ROUTE_PEERGROUP_ERROR_MIXGROUP_MEMBER_ERROR = 0x2120E03B;

    /**
     * These take 0x2120E019–0x2120E01B and are declared after 0x2120E03B. Together with the two
     * below and the peer-group codes from 0x2120E01E, they leave the second range without gaps.
     */
    public static final int NE_ROUTE_PEER_ERROR_OBJ_EXIST = 0x2120E019;
    public static final int NE_ROUTE_PEER_ERROR_OBJ_NO_EXIST = 0x2120E01A;
    public static final int NE_ROUTE_PEER_ERROR_AS_CONFLICT = 0x2120E01B;

    //添加动态邻居 和 邻居 组冲突
    public static final int NE_ROUTE_PEER_ERROR_GROUP_CONFLICT  = 0x2120E01C;
    //添加 邻居 和 真实邻居组(非动态邻居组、非邻居组) 冲突
    public static final int NE_ROUTE_PEERGROUP_ERROR_OBJ_EXIST = 0x2120E01D;

    /**
     * Values 0x2120E00D–0x2120E010 continue the OSPF codes declared near the top, which stop at
     * 0x2120E00C.
     */
    public static final int NE_ROUTE_OSPF_ERROR_PARA_NETWORK_CONFLICT_SELF    =  0x2120E00D;
    public static final int NE_ROUTE_OSPF_ERROR_PARA_NETWORK_CONFLICT         =  0x2120E00E;
    public static final int NE_ROUTE_OSPF_ERROR_IP_ADDR_NULL                  =  0x2120E00F;
    public static final int NE_ROUTE_OSPF_ERROR_WILD_CARD_MASK_NULL           =  0x2120E010;

    /**
     * The device-capability codes, one per routing feature, occupy 0x2120E011–0x2120E018, with the
     * OSPF process and interface variants placed last.
     */
    public static final int NE_ROUTE_OSPF_ERROR_DEVICE_NOSUPPORT = 0x2120E011;/*OSPF操作无设备能力*/
    public static final int NE_ROUTE_STATIC_ERROR_DEVICE_NOSUPPORT = 0x2120E012;/*STATIC操作无设备能力*/
    public static final int NE_ROUTE_BGP_ERROR_DEVICE_NOSUPPORT = 0x2120E013;/*BGP操作无设备能力*/
    public static final int NE_ROUTE_BGPVPNV4_ERROR_DEVICE_NOSUPPORT = 0x2120E014;/*编辑“BGP__VPNV4”无设备能力*/
    public static final int NE_ROUTE_BGPVPLS_ERROR_DEVICE_NOSUPPORT = 0x2120E015;/*编辑“BGP__VPLS”无设备能力*/
    public static final int NE_ROUTE_BGPVPNINSTANCE_ERROR_DEVICE_NOSUPPORT = 0x2120E016;/*编辑“BGP__VPNV INSTANCE”无设备能力*/

    public static final int NE_ROUTE_OSPF_PROCESS_ERROR_DEVICE_NOSUPPORT = 0x2120E017;
    public static final int NE_ROUTE_OSPF_INTERFACE_ERROR_DEVICE_NOSUPPORT = 0x2120E018;

    /**
     * The IS-IS network-entity and system-ID codes use 0x24000086–0x24000089, not the 0x2120DAxx
     * range that the other IS-IS codes use.
     */
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_NETWORKENTITY_ALREADY_EXIST = 0x24000086;
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_SYSTEMID_CONFLICTS = 0x24000087;
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_NETWORKENTITY_ERROR = 0x24000088;
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_SYSTEMID_ERROR = 0x24000089;

    //静态路由的目的地址的网络地址计算出来的结果与掩码位的结论不符合
    public static final int NE_ROUTE_STATIC_DES_ADDRESS_NOT_MATCH_MASK = 0x24000052;

    /**
     * This value lies outside both 0x2120 ranges. Like 0x24000052 and 0x24000093 nearby, it sits
     * in the 0x240000xx space that the VPN interfaces also use, and none of these values repeats
     * one of theirs.
     */
    public final int NE_ROUTE_ERROR_INPUTPARA_WRONG= 0x240000BF;

    /*无OSPF的相应的区域ID*/
    public static final int NE_ROUTE_ERROR_OSPF_AREAID_NOTEXIST = 0x24000093;

    /**
     * These fill 0x2120DAB8–0x2120DABE, the gap in the first range between the cost-type code at
     * 0x2120DAB7 and the view SNMP codes at 0x2120DABF. This constant is distinct from
     * EML_ROUTE_ISIS_PROCESS_ERROR_GLOBALCOST_NULL (0x2120DAAD), so the two do not compare equal
     * even though their comments say the same thing.
     */
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_GLCOST_NULL = 0x2120DAB8;/**全局代价为空*/
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_PROTOCOLTYPE_NULL=0x2120DAB9;
    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_CONFIGOPTYPE_INVALID=0x2120DABA;

    public static final int EML_ROUTE_ISIS_PROCESS_ERROR_FILTERTYPEE_INVALID=0x2120DABB;

    /*BGP邻居*/
    public static final int EML_ROUTE_VIEW_BGPPEER_LOG_PEERADDRESS_NULL = 0x2120DABC;/*邻居地址为空*/
    public static final int EML_ROUTE_VIEW_BGPPEER_GROUP_GROUPNAME_NULL = 0x2120DABD;/*组名为空*/
    /**
     * This is the last of the gap-filling run, at 0x2120DABE, just below the view SNMP init code
     * at 0x2120DABF.
     */
    public static final int  EML_ROUTE_VIEW_BGPPEER_VPNTYPE_INVALID = 0x2120DABE;
}
