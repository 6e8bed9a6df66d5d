package com.huawei.network.consts.cmdcode;

// Integer command code constants for transport, PTN, L3VPN, BGP and inventory operations.
public interface TransPubCmdCode
{
    
    /**
     * No modifiers are written here, but every field of an interface is implicitly public, static
     * and final, so this is a constant like the rest. The upper-case 0X prefix gives the same int
     * value as 0x.
     */
    int TN_Q_QUERY_TP_FAULTSTATUS = 0X002A0086;
   
    /**
     * Codes in this block are not contiguous: 0x002A0087 to 0x002A008A are not assigned in this
     * file. Any new value must differ from every value here, because two equal codes cannot be
     * told apart, and a switch that lists both as case labels will not compile.
     */
    public static final int TECMDCODE_NF_SDH_TRAIL_SEARCH_TIMEOUT = 0x002A008B;
    public static final int TECMDCODE_NF_GET_ALL_SPORADIC_XC_INFO = 0x002A008C;

    /**
     * These two codes use the TE_Q_CMD prefix but belong to the same 0x002A numbering as the
     * TECMDCODE entries around them, so a new code must be checked against both prefixes.
     */
    public static final int TE_Q_CMD_IPPTN_QUERY_SERVICES_ON_MPLSUCTUNNEL = 0x002A008F;
    public static final int TE_Q_CMD_IPPTN_VERIFY_MODIFY_MPLSUCTUNNEL = 0x002A0090;

    // create L3VPN业务
    public static final int TECMDCODE_NF_PTN_L3VPN_CREATE_TRAIL = 0x002A0092;

    // 删除L3VPN业务(考虑业务列表)
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_TRAIL = 0x002A0093;

    // l3vpn 通过西向获取UNI相关信息cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_UNIRES = 0x002A0094;

    // l3vpn 通过西向获取指定z端下的lsp相关信息cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_LSPRES = 0x002A0095;

    // l3vpn通过网管获取业务下相关网元基本信息cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_TRAILDETAIL = 0x002A0096;

    // l3vpn通过网管获取trailid
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_TRAILID = 0x002A0097;

    // l3vpn通过网元获取基本信息
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BASEINFO = 0x002A0098;

    // l3vpn通过网元设置基本信息
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_BASEINFO = 0x002A0099;

    // l3vpn通过网元进行PING实验
    public static final int TECMDCODE_NF_PTN_L3VPN_PING = 0x002A009A;

    // l3vpn ping结果确认
    public static final int TECMDCODE_NF_PTN_L3VPN_NTF_PING = 0x002A009C;

    // l3vpn通过网元进行tracerout实验
    public static final int TECMDCODE_NF_PTN_L3VPN_TRACEROUTE = 0x002A009D;

    // l3vpn traceroute结果确认
    public static final int TECMDCODE_NF_PTN_L3VPN_NTF_TRACEROUTE = 0x002A009F;

    // l3vpn网元添加PE
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_PE = 0x002A00A0;

    // l3vpn网元删除PE
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_PE = 0x002A00A1;

    // l3vpn网元设置PE属性
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_PEATTRIBUTE = 0x002A00A2;

    // l3vpn网元添加UNI
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_UNI = 0x002A00A3;

    // l3vpn网元删除UNI
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_UNI = 0x002A00A4;

    // l3vpn网元vpn中添加隧道策略
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_TUNNELPOLICY = 0x002A00A5;

    // l3vpn网元vpn中删除隧道策略
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_TUNNELPOLICY = 0x002A00A6;

    // l3vpn网元获取隧道选择策略
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_TUNNELSELECTION = 0x002A00A7;

    // l3vpn网元设置RD/RT值
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_RT = 0x002A00A8;

    /**
     * Route-table and FIB queries take 0x002A00A9 and 0x002A00AA. They sit directly between SET_RT
     * and GET_PROTOCOL and have no gap on either side.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ROUTETABLE = 0x002A00A9;

    public static final int TECMDCODE_NF_PTN_L3VPN_GET_FIB = 0x002A00AA;

    // l3vpn网元获取已激活协议CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_PROTOCOL = 0x002A00AB;

    // l3vpn网元添加静态路由CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_STATICROUTE = 0x002A00AC;

    // l3vpn网元删除静态路由CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_STATICROUTE = 0x002A00AD;

    // l3vpn网元添加RIP CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_RIP = 0x002A00AE;

    // l3vpn网元删除RIP CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_RIP = 0x002A00AF;

    // l3vpn网元修改RIP属性CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_RIP = 0x002A00B0;

    // l3vpn网元添加RIP接口CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_RIPUNI = 0x002A00B1;

    // l3vpn网元删除RIP接口CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_RIPUNI = 0x002A00B2;

    /**
     * This EBGP block runs from 0x002A00B3 to 0x002A00BC with no gap. 0x002A00BD to 0x002A00C2 are
     * not assigned in this file before SYNC at 0x002A00C3.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_EBGP = 0x002A00B3;

    // l3vpn网元删除EBGP参数CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_EBGP = 0x002A00B4;

    // l3vpn网元获取EBGP状态信息
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_EBGPSTATE = 0x002A00B5;

    // l3vpn网元添加EBGP PEER CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_EBGPPEER = 0x002A00B6;

    // l3vpn网元删除EBGP PEER CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_EBGPPEER = 0x002A00B7;

    // l3vpn网元添加OSPF CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_OSPF = 0x002A00B8;

    // l3vpn网元删除OSPF CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_OSPF = 0x002A00B9;

    // l3vpn网元添加OSPF INT CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_OSPFUNI = 0x002A00BA;

    // l3vpn网元删除OSPF INT CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_OSPFUNI = 0x002A00BB;

    // l3vpn网元修改OSPF INT CMD
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_OSPFUNI = 0x002A00BC;

    // l3vpn网络状态同步的cmd code
    public static final int TECMDCODE_NF_PTN_L3VPN_SYNC = 0x002A00C3;

    // l3vpn 获取PFM性能数据
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_PFM_MON = 0x002A00C4;

    // l3vpn 查询告警cmdcode
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ALM = 0x002A00C5;

    // l3vpn 上报客户端告警cmdcode
    public static final int TECMDCODE_NF_PTN_L3VPN_NTF_CLIENT_ALM = 0x002A00C6;

    /**
     * ARP codes start at 0x002A00CA. 0x002A00C7 to 0x002A00C9, after NTF_CLIENT_ALM, are not
     * assigned here.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_ADD_ARP = 0x002A00CA;

    public static final int TECMDCODE_NF_PTN_L3VPN_DEL_ARP = 0x002A00CB;

    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ARP = 0x002A00CC;

    /**
     * RD/RT verification is a separate code from SET_RT at 0x002A00A8. A handler for one does not
     * match the other.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_VERIFY_RDRT = 0x002A00CD;

    /**
     * The UNI IP set and get codes are paired on consecutive values, 0x002A00CE and 0x002A00CF.
     * This is the last L3VPN code before the service-outage alarm group.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_UNI_IP = 0x002A00CE;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_UNI_IP = 0x002A00CF;

    /**
     * Service-outage alarm sync has one code per domain: 0x002A00D5 for OTN, 0x002A00D6 for SDH
     * and 0x002A00D7 for ETH. A caller must pick the code that matches the domain; none of these
     * codes covers all three.
     */
    public static final int TEQCMD_NMLOTN_SERVICEOUTAGEALM_SYNC = 0x002A00D5;
    public static final int TEQCMD_NMLSDH_SERVICEOUTAGEALM_SYNC = 0x002A00D6;
    public static final int TEQCMD_NMLETH_SERVICEOUTAGEALM_SYNC = 0x002A00D7;

    public static final int TEQCMD_NMLCOMMON_REGEDITPROC_SERVICEOUTAGEALM = 0x002A00D8;
    public static final int TEQCMD_NMLCOMMON_DEAL_SERVICEOUTAGEALM = 0x002A00D9;
    public static final int TEQCMD_NMLOTN_DEAL_SERVICEOUTAGEALM_EVENT = 0x002A00DA;

    // ----------------------------alarm EVENT--------------------------

    public static final int NETNOTIFY_ADD_ALMTRAIL = 0x002A00DC;
    /**
     * These alarm-trail notifications form a run from 0x002A00DC to 0x002A00DE, directly after the
     * service-outage codes that end at 0x002A00DA.
     */
    public static final int NETNOTIFY_DELETE_ALMTRAIL = 0x002A00DD;
    public static final int NETNOTIFY_REFRESH_FAULTSTATEOFTRAIL = 0x002A00DE;

    public static final int TECMDCODE_NF_GET_TRUNKLINKID_BY_TOPOLINK = 0x002A00F2;


    // 业务效率因子刷新通知
    public static final int TN_CMD_NTF_TRAIL_EFFICIENCY_CHANGED = 0x002A00FD;

    public static final int TECMDCODE_NF_GET_PSN_BY_FIBER = 0x002A00FF;
    public static final int TECMDCODE_NF_GET_PSN_BY_PORT = 0x002A0100;
    /**
     * 0x002A0101 is skipped between GET_PSN_BY_PORT and this code, so the PSN and LSP codes are
     * not one unbroken run.
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_SET_EXP = 0x002A0102;

    // PTN业务设置ATM端口流绑定信息
    public static final int TECMDCODE_NF_PTN_ATMLINK_MODIFY_INFO = 0x002A0103;

    // 新增CELTRO业务CMD
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_DATA_CREATE = 0x002A0104;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_VOICE_CREATE = 0x002A0105;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_DMT_INTERFACE = 0x002A0106;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_GET_DMT_TD = 0x002A0107;
    public static final int TECMDCODE_NF_PTN_TRAIL_CELTRO_GET_TUNNUL = 0x002A0108;

    public static final int TECMDCODE_NF_PTN_SETLINK_BC_SET_NOTIFY = 0x002A0118;

    /**
     * These L3VPN-prefixed BGP queries, 0x002A011B to 0x002A0127, have their own values. They are
     * separate from the plain BGP codes at 0x002A013E to 0x002A014B, so a dispatcher that handles
     * one group does not handle the other.
     */
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPROUTE_ASPATH = 0x002A011B;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPPREFIX_STATISTICS = 0x002A011C;
    public static final int TECMDCODE_NF_PTN_L3VPN_BGP_CLEARPREFIX_STATISTICS = 0x002A011D;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_ADJ_RIB_OUT = 0x002A011E;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGP_EXTENDCOMM = 0x002A011F;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_GBGCOMMUNITY = 0x002A0120;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPUNKNOWN = 0x002A0121;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPNLRI = 0x002A0122;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPPEER_STATISTICS = 0x002A0123;

    public static final int TECMDCODE_NF_PTN_L3VPN_GET_BGPPEER_TIME = 0x002A0124;

    public static final int TECMDCODE_NF_PTN_L3VPN_RESET_BGPPEER = 0x002A0125;
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_PEERTIME = 0x002A0126;
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_PEERMAXROUTE = 0x002A0127;

    public static final int TECMDCODE_NF_PTN_CHECK_NE_SUPPORT_SERCICE = 0x002A012D;
    public static final int TECMDCODE_NF_PTN_L3VPN_SET_UNI_QOS = 0x002A0138;
    public static final int TECMDCODE_NF_PTN_L3VPN_GET_UNI_QOS = 0x002A0139;
    public static final int TECMDCODE_NF_PTN_GET_POLICY = 0x002A013A;
    public static final int TECMDCODE_NF_PTN_CELTRO_GETIPBYNEID = 0x002A013B;
    public static final int TECMDCODE_NF_OSPF_SET_GR_TIME = 0x002A013C;

    /**
     * This plain BGP group, 0x002A013E to 0x002A014B, parallels the L3VPN BGP group above but uses
     * distinct values. 0x002A013D is not assigned in this file.
     */
    public static final int TECMDCODE_NF_BGP_GET_AS_PATH = 0x002A013E;
    public static final int TECMDCODE_NF_BGP_PREFIX_STATISTICS = 0x002A013F;
    public static final int TECMDCODE_NF_BGP_CLEAR_PREFIX_STATISTICS = 0x002A0140;
    public static final int TECMDCODE_NF_BGP_ADJRIBOUT = 0x002A0141;
    public static final int TECMDCODE_NF_BGP_GET_EXTENDCOMM = 0x002A0142;
    public static final int TECMDCODE_NF_BGP_GET_COMMUNITY = 0x002A0143;
    public static final int TECMDCODE_NF_BGP_GET_UNKNOWN = 0x002A0144;

    public static final int TECMDCODE_NF_BGP_GET_NLRI = 0x002A0145;
    public static final int TECMDCODE_NF_BGP_PEER_STATISTICS = 0x002A0146;
    public static final int TECMDCODE_NF_BGP_GET_PEER_TIME = 0x002A0147;
    public static final int TECMDCODE_NF_BGP_RESET_PEER = 0x002A0148;
    public static final int TECMDCODE_NF_BGP_SET_PEER_PARA = 0x002A0149;
    public static final int TECMDCODE_NF_BGP_SET_GR_PARA = 0x002A014A;
    public static final int TECMDCODE_NF_BGP_SET_GR_PEERTIME = 0x002A014B;

    public static final int TECMDCODE_NF_PTN_GET_PORTINF_BYIP = 0x002A014C;

    /**
     * The license codes end at 0x002A014F, which is the highest 0x002A value in this file.
     */
    public static final int TECMDCODE_CHECK_CUTOVER_LICENSE = 0x002A014D;
    public static final int TECMDCODE_GET_LICENSE_THRESHOLD = 0x002A014E;
    public static final int TECMDCODE_SET_LICENSE_THRESHOLD = 0x002A014F;

    /**
     * The EVPL S-VLAN codes use the 0x002F2C8F to 0x002F2C92 range, outside both the 0x002A and
     * the 0x0030 blocks. A range check written for either of those blocks will not include them.
     */
    public static final int TECMDCODE_IP_EVPL_ADDSVLAN = 0x002F2C8F;
    public static final int TECMDCODE_IP_EVPL_ADDSVLAN_BI = 0x002F2C90;
    public static final int TECMDCODE_IP_EVPL_STRIPSVLAN = 0x002F2C91;
    public static final int TECMDCODE_IP_EVPL_TRANSSVLAN = 0x002F2C92;

    // ************************************************Invt****************************************************
    
    public static final int TN_CMD_INVTUPLOAD_STARTUPLOAD = 0X00300000;
    /**
     * The inventory block is fully contiguous from 0x00300000 to 0x0030008E, one value per line in
     * declaration order, so inserting a constant in the middle would shift nothing but must not
     * reuse a taken value.
     */
    public static final int TN_CMD_INVTUPLOAD_CANCELUPLOAD = 0X00300001;
    public static final int TN_CMD_INVTUPLOAD_UPLOADFINISHED = 0X00300002;
    public static final int TN_CMD_INVTUPLOAD_UPLOADERRORINFO = 0X00300003;
    public static final int TN_CMD_INVTUPLOAD_OBJFINISHED = 0X00300004;
    public static final int TN_CMD_INVTUPLOAD_UPLOADPROCESS = 0X00300005;
    public static final int TN_CMD_INVTUPLOAD_QCONSULTEMSINFO = 0X00300006;
    public static final int TN_CMD_INVTUPLOAD_QGETNEINFO = 0X00300007;
    public static final int TN_CMD_INVTUPLOAD_QGETCPINFO = 0X00300008;
    public static final int TN_CMD_INVTUPLOAD_QGETFIBERINFO = 0X00300009;
    public static final int TN_CMD_INVTUPLOAD_QGETSUBNETINFO = 0X0030000A;
    public static final int TN_CMD_UPLOADFRAME_START = 0X0030000B;
    public static final int TN_CMD_UPLOADFRAME_CANCEL = 0X0030000C;
    public static final int TN_CMD_UPLOADFRAME_FINISH = 0X0030000D;
    public static final int TN_CMD_UPLOADFRAME_SIGNAL = 0X0030000E;
    public static final int TN_CMD_UPLOADFRAME_ACQUIREUNIT = 0X0030000F;
    public static final int TN_CMD_UPLOADFRAME_FINISHUNIT = 0X00300010;
    public static final int TN_CMD_INVTUPLOAD_QSYNTOPO = 0X00300011;
    public static final int TN_CMD_UPLOADFRAME_PROGRESS = 0X00300012;
    public static final int TN_CMD_UPLOADFRAME_SYNC = 0X00300013;
    public static final int TN_CMD_UPLOADFRAME_REPORTERROR = 0X00300014;
    public static final int TN_CMD_UPLOADFRAME_RUNSVC = 0X00300015;
    public static final int TN_CMD_UNIONASN_GETOSINFO = 0X00300016;
    public static final int TN_CMD_UNIONASN_SETOSINFO = 0X00300017;
    public static final int TN_CMD_UNIONASN_GETONEATTR = 0X00300018;
    public static final int TN_CMD_UNIONASN_SETONEATTR = 0X00300019;
    public static final int TN_CMD_UNIONASN_GETNEID = 0X0030001A;
    public static final int TN_CMD_UNIONASN_GETNEINFO = 0X0030001B;
    public static final int TN_CMD_UNIONASN_SETNEINFO = 0X0030001C;
    public static final int TN_CMD_UNIONASN_GETNESTATE = 0X0030001D;
    public static final int TN_CMD_UNIONASN_GETSLOTINFO = 0X0030001E;
    public static final int TN_CMD_UNIONASN_GETCPINFO = 0X0030001F;
    public static final int TN_CMD_UNIONASN_GETCPSTATE = 0X00300020;
    public static final int TN_CMD_UNIONASN_QUERYCPEXINFO = 0X00300021;
    public static final int TN_CMD_UNIONASN_SETCPINFO = 0X00300022;
    public static final int TN_CMD_UNIONASN_CREATECP = 0X00300023;
    public static final int TN_CMD_UNIONASN_DELETECP = 0X00300024;
    public static final int TN_CMD_UNIONASN_GETPORTINFO = 0X00300025;
    public static final int TN_CMD_UNIONASN_SETPORTINFO = 0X00300026;
    public static final int TN_CMD_UNIONASN_GETEPGINFO = 0X00300027;
    public static final int TN_CMD_UNIONASN_GETESWITCHDATABYEPG = 0X00300028;
    public static final int TN_CMD_RESOURCE_GETSDHNERPTFORMS = 0X00300029;
    public static final int TN_CMD_RESOURCE_GETSDHNECONTRPTFORMS = 0X0030002A;
    public static final int TN_CMD_INVTMGR_GETLICENSEITEM = 0X0030002B;
    public static final int TN_CMD_INVTEMSMGR_QCREATEEMSRPT = 0X0030002C;
    public static final int TN_CMD_INVTMGR_DELETEEMSRPT = 0X0030002D;
    public static final int TN_CMD_INVTMGR_INITIALIZEEMSRPT = 0X0030002E;
    public static final int TN_CMD_INVTMGR_UPDATEEMSSTATUSRPT = 0X0030002F;
    public static final int TN_CMD_INVTMGR_DELETENERPT = 0X00300030;
    public static final int TN_CMD_INVTEMSMGR_QEMSNAMECHANGERPT = 0X00300031;
    public static final int TN_CMD_INVTEMSMGR_QCONSULTEMSINFO = 0X00300032;
    public static final int TN_CMD_INVTEMSMGR_QRECONNECTIONEMS = 0X00300033;
    public static final int TN_CMD_INVTEMSMGR_QACTIVECONNECTIONEMS = 0X00300034;
    public static final int TN_CMD_INVTEMSMGR_CREATEEMS = 0X00300035;
    public static final int TN_CMD_INVTEMSMGR_DELETEEMS = 0X00300036;
    public static final int TN_CMD_INVTEMSMGR_INITEMS = 0X00300037;
    public static final int TN_CMD_INVTEMSMGR_CONNECTEMS = 0X00300038;
    public static final int TN_CMD_INVTMGR_GETNMDTLINFO = 0X00300039;
    public static final int TN_CMD_INVTMGR_GETNMINFO = 0X0030003A;
    public static final int TN_CMD_INVTMGR_SETNMINFO = 0X0030003B;
    public static final int TN_CMD_INVTMGR_GETNECPINFO = 0X0030003C;
    public static final int TN_CMD_INVTMGR_GETONESHELFINFO = 0X0030003D;
    public static final int TN_CMD_INVTMGR_GETPORTINFO = 0X0030003E;
    public static final int TN_CMD_INVTMGR_GETWDMSIGNALSTREAM = 0X0030003F;
    public static final int TN_CMD_INVTMGR_SETWDMSIGNALSTREAM = 0X00300040;
    public static final int TN_CMD_INVTMGR_GETNEID = 0X00300041;
    public static final int TN_CMD_INVTMGR_GETNEINFO = 0X00300042;
    public static final int TN_CMD_INVTMGR_SETNEINFO = 0X00300043;
    public static final int TN_CMD_INVTMGR_DELETENE = 0X00300044;
    public static final int TN_CMD_INVTMGR_GETDELETEDNEINFO = 0X00300045;
    public static final int TN_CMD_INVTMGR_RESTOREDELETEDNE = 0X00300046;
    public static final int TN_CMD_INVTMGR_GETRELOADNE = 0X00300047;
    public static final int TN_CMD_INVTMGR_GETONESHELFATTRIB = 0X00300048;
    public static final int TN_CMD_INVTMGR_GETNECPATTRIB = 0X00300049;
    public static final int TN_CMD_INVTMGR_QGETNESTATE = 0X0030004A;
    public static final int TN_CMD_INVTMGR_SYNTOPO = 0X0030004B;
    /**
     * Notification codes for ONE, SDH and OTN network elements are separate for add, delete and
     * state change. For example, 0x0030004C adds an ONE and 0x0030004D adds an SDH network
     * element.
     */
    public static final int TN_CMD_NTF_ONEADD = 0X0030004C;
    public static final int TN_CMD_NTF_SDHNEADD = 0X0030004D;
    public static final int TN_CMD_NTF_OTNNEADD = 0X0030004E;
    public static final int TN_CMD_NTF_ONEDEL = 0X0030004F;
    public static final int TN_CMD_NTF_SDHNEDEL = 0X00300050;
    public static final int TN_CMD_NTF_OTNNEDEL = 0X00300051;
    public static final int TN_CMD_NTF_NEINFCHG = 0X00300052;
    public static final int TN_CMD_NTF_SDHNESTACHG = 0X00300053;
    public static final int TN_CMD_NTF_NEIDUPD = 0X00300054;
    public static final int TN_CMD_NTF_NERELOAD = 0X00300055;
    public static final int TN_CMD_NTF_SHFNECHG = 0X00300056;
    public static final int TN_CMD_NTF_OTNNESTACHG = 0X00300057;
    public static final int TN_CMD_NTF_ONEINFCHG = 0X00300058;
    public static final int TN_CMD_NTF_CPADD = 0X00300059;
    public static final int TN_CMD_NTF_CPDEL = 0X0030005A;
    public static final int TN_CMD_NTF_CPMOV = 0X0030005B;
    public static final int TN_CMD_NTF_CPINFCHG = 0X0030005C;
    public static final int TN_CMD_NTF_PORTADD = 0X0030005D;
    public static final int TN_CMD_NTF_PORTDEL = 0X0030005E;
    public static final int TN_CMD_NTF_PORTINFCHG = 0X0030005F;
    public static final int TN_CMD_NTF_PORTSDHATTRCHG = 0X00300060;
    public static final int TN_CMD_NTF_PORTOTNATTRCHG = 0X00300061;
    /**
     * The client-side CP notifications, 0x00300062 and 0x00300063, are separate from
     * TN_CMD_NTF_CPADD and TN_CMD_NTF_CPDEL at 0x00300059 and 0x0030005A. Listening for one pair
     * does not catch the other.
     */
    public static final int TN_CMD_NTFCLIENT_CPADD = 0X00300062;
    public static final int TN_CMD_NTFCLIENT_CPDEL = 0X00300063;
    public static final int TN_CMD_ALARM_DEL_EMS_EVENT = 0X00300064;
    public static final int TN_CMD_ALARM_MOVE_CP_EVENT = 0X00300065;
    public static final int TN_CMD_ALARM_SENDNULLMSG = 0X00300066;
    public static final int TN_CMD_WDM_SIGNALSTREAMUNREG = 0X00300067;
    public static final int TN_CMD_WDM_SIGNALSTREAMREG = 0X00300068;
    public static final int TN_CMD_WDM_MODIFIEDSIGNALSTREAM = 0X00300069;
    public static final int TN_CMD_INVTMGR_ALMMOCHANGE = 0X0030006A;
    public static final int TN_RELIEVENT_OTN_CREATE_EMS = 0X0030006B;
    public static final int TN_CMD_NTF_FIBERADD = 0X0030006C;
    public static final int TN_CMD_NTF_FIBERDEL = 0X0030006D;
    public static final int TN_CMD_UNIONASN_NTF_NE_CREATE = 0X0030006E;
    public static final int TN_CMD_UNIONASN_NTF_NE_DELETE = 0X0030006F;
    public static final int TN_CMD_UNIONASN_NTF_NE_STATE_CHANGE = 0X00300070;
    public static final int TN_CMD_UNIONASN_NTF_CP_CREATE = 0X00300071;
    public static final int TN_CMD_UNIONASN_NTF_CP_DELETE = 0X00300072;
    public static final int TN_CMD_UNIONASN_NTF_CP_UPGRADE = 0X00300073;
    public static final int TN_CMD_UNIONASN_NTF_NE_ATTR_CHANGE = 0X00300074;
    public static final int TN_CMD_UNIONASN_NTF_SDH_PORT_ATTR_CHANGE = 0X00300075;
    public static final int TN_CMD_UNIONASN_NTF_ONE_CREATE = 0X00300076;
    public static final int TN_CMD_UNIONASN_NTF_ONE_DELETE = 0X00300077;
    public static final int TN_CMD_UNIONASN_NTF_ONE_ATTR_CHANGE = 0X00300078;
    public static final int TN_CMD_UNIONASN_NTF_ONE_RESOURCE_CHANGE = 0X00300079;
    public static final int TN_CMD_UNIONASN_NTF_PORT_CREATE = 0X0030007A;
    public static final int TN_CMD_UNIONASN_NTF_PORT_DELETE = 0X0030007B;
    public static final int TN_CMD_UNIONASN_NTF_PORT_INFO_CHANGE = 0X0030007C;
    public static final int TN_CMD_INVTUPLOAD_QGETNELIST = 0X0030007D;
    public static final int TN_CMD_INVTUPLOAD_QGETONEINFO = 0X0030007E;
    public static final int TN_CMD_SBIINVTMGR_SYNNESTATUS = 0X0030007F;
    public static final int TN_CMD_UNIONASN_GETCPSTATICINFO = 0X00300080;
    /**
     * This TE_Q_ name sits inside the inventory block at 0x00300081, not in the 0x002A block, so
     * its numbering belongs to the inventory sequence.
     */
    public static final int TE_Q_NTF_OTNPORTINFOCHG = 0X00300081;
    public static final int TN_CMD_UNIONASN_GETOTNPORTINFO = 0X00300082;
    public static final int TN_CMD_UNIONASN_SETOTNPORTINFO = 0X00300083;
    public static final int TN_CMD_UNIONASN_GETSDHPORTINFO = 0X00300084;
    public static final int TN_CMD_UNIONASN_SETSDHPORTINFO = 0X00300085;
    public static final int TN_RELIEVENT_OTN_DEL_EMS = 0X00300086;
    public static final int TN_CMD_INVTMGR_SORTNEINFO = 0X00300087;
    public static final int TN_CMD_INVTMGR_CREATEVNE = 0X00300088;
    public static final int TN_CMD_INVTMGR_CREATEVNECP = 0X00300089;
    public static final int TN_CMD_INVTMGR_DELETEVNECP = 0X0030008A;
    public static final int TN_CMD_INVTMGR_CREATEVNEPORT = 0X0030008B;
    public static final int TN_CMD_INVTMGR_DELETEVNEPORT = 0X0030008C;
    public static final int TN_CMD_INVTMGR_MODIFYVNEPORTNAME = 0X0030008D;
    
    /**
     * This is currently the last inventory code, at 0x0030008E. A new code that keeps the block
     * contiguous would be 0x0030008F. All these fields are compile-time constants that are inlined
     * into callers, so changing an existing value takes effect only after the code that uses it is
     * recompiled.
     */
    public static final int TN_CMD_NTFCLIENT_PORTADD = 0X0030008E;

}
