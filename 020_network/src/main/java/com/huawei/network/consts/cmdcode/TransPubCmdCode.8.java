package com.huawei.network.consts.cmdcode;

/**
 * 传输公共命令码定义
 */
public interface TransPubCmdCode
{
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
}
