/*
 * Holds named int codes, one public constant per name, each set from a literal, with no methods,
 * no state and no start-up logic, so the interface serves only as a namespace that callers reach
 * by qualified name, by implementing it or by static import. Most literals are hex values between
 * 0xB00000 and 0xB00C41, and a handful sit in other ranges, such as 0x2AA00D, 0x8100B1 and
 * 0x83011F. Names that share a topic usually take a run of consecutive values, but declaration
 * order is not value order: several runs leave a gap that a constant declared much further down
 * fills. Each field is a compile-time constant, so code that reads it holds its own copy of the
 * number, and a changed value reaches a caller only once that caller is recompiled.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing, and removing them changes no value or access. Every value is a constant expression,
 * so callers can use these names as switch case labels. Two names with the same value in one
 * switch would stop that switch compiling, so a new code must be checked against every value in
 * the interface, not only its neighbours.
 */
public interface QCmdCode
{
    /**
     * The six values 0xB00000 to 0xB00005 are the lowest of the 0xB0 block and rise by one per
     * line. Six later names, beginning with QCMD_QueryPwe3ProtectGrp, follow the same order with
     * values 0xB00B1B to 0xB00B20, each exactly 0xB1B higher. They are separate ints, so a test
     * for QCmd_QryPwe3ProtectGrp (0xB00000) does not match QCMD_QueryPwe3ProtectGrp (0xB00B1B).
     */
    public static final int QCmd_QryPwe3ProtectGrp          = 0xB00000;
    public static final int QCmd_QrySrvByProtectGrpID       = 0xB00001;
    public static final int QCmd_QryPwe3ApsPair             = 0xB00002;
    public static final int QCmd_ModifyPwOam                = 0xB00003;
    public static final int QCmd_QueryPwOam                 = 0xB00004;
    public static final int QCmd_QueryPwDetailInfo          = 0xB00005;

    /**
     * No constant in this interface takes a value between 0xB00005 and 0xB00500. The run restarts
     * here at an offset of 0x500 (1280) above 0xB00000 and climbs by one per declaration up to
     * 0xB00515 at QCmd_GetPONPortResID, twenty-two values in all.
     */
    public static final int QCmd_GetShelfInfo = 0xB00500;

    public static final int QCmd_GetSlotInfoList = 0xB00501;

    public static final int QCmd_GetPortSpecialInfo = 0xB00502;

    public static final int QCmd_GetFiberLinkInfo = 0xB00503;

    public static final int QCmd_CreateNM = 0xB00504;

    public static final int QCmd_GetNMInfoList = 0xB00505;

    public static final int QCmd_SetShelfInfo = 0xB00506;

    public static final int QCmd_CreateEqRoom = 0xB00507;

    public static final int QCmd_GetAllEquipmentRoom = 0xB00508;

    public static final int QCmd_GetSubshelfInfo = 0xB00509;

    public static final int QCmd_SetSubshelfInfo = 0xB0050A;

    public static final int QCmd_CreateCabinet = 0xB0050B;

    public static final int QCmd_GetAllCabinet = 0xB0050C;

    public static final int QCmd_IpmsSetMoPeriod = 0xB0050D;

    public static final int QCmd_DelODN = 0xB0050E;

    public static final int QCmd_VerifyODN = 0xB0050F;

    public static final int QCmd_AddMDU = 0xB00510;

    public static final int QCmd_ModMDUInfo = 0xB00511;

    public static final int QCmd_DelMDUInfo = 0xB00512;

    public static final int QCmd_VerifyMDUInfo = 0xB00513;

    public static final int QCmd_AutoRecoverMDU = 0xB00514;

    public static final int QCmd_GetPONPortResID = 0xB00515;

    /**
     * Values 0xB00517 and 0xB00518 come before 0xB00516, which QCmd_GetLSPList takes just below.
     * The previous line's value plus one is therefore not a reliable way to find the next free
     * code in this file.
     */
    public static final int QCmd_AdjustPWBandwidth = 0xB00517;

    public static final int QCmd_AdjustLSPBandwidth = 0xB00518;

    public static final int QCmd_GetLSPList = 0xB00516;

    /**
     * The INV_ prefix does not start a range of its own. INV_CMD_QUERY_NE_DATA through
     * INV_CMD_QUERY_SubBOARD_DATA take 0xB00519 to 0xB0051B, directly after 0xB00518, and
     * QCmd_GetAvailableXCLicense carries on with 0xB0051C.
     */
    public static final int INV_CMD_QUERY_NE_DATA = 0xB00519;

    public static final int INV_CMD_QUERY_BOARD_DATA = 0xB0051A;

    public static final int INV_CMD_QUERY_SubBOARD_DATA = 0xB0051B;

    public static final int QCmd_GetAvailableXCLicense = 0xB0051C;

    public static final int QCmd_CreatePwe3Service = 0xB0051D;

    public static final int QCmd_CreatePwSwitch = 0xB0051E;

    public static final int QCmd_QryPwTemplateRes = 0xB0051F;

    public static final int QCmd_QryPwTemplate = 0xB00520;

    /**
     * The value jumps from 0xB00520 on the previous declaration to 0xB00522 here. The skipped
     * 0xB00521 belongs to QCmd_ModifyPwTempl, declared far below, so this run is complete only
     * when both places are read together.
     */
    public static final int QCmd_DeployPwe3Service = 0xB00522;

    public static final int QCmd_BackoutPwe3Service = 0xB00523;

    public static final int QCmd_DeployPwSwitch = 0xB00524;

    public static final int QCmd_BackoutPwSwitch = 0xB00525;

    /**
     * Enable and disable alternate over 0xB00526 to 0xB00529. Each disable value is one above the
     * enable value with the same suffix: 0xB00526 and 0xB00527 for Pwe3Service, 0xB00528 and
     * 0xB00529 for PwSwitch.
     */
    public static final int QCmd_EnablePwe3Service = 0xB00526;

    public static final int QCmd_DisablePwe3Service = 0xB00527;

    public static final int QCmd_EnablePwSwitch = 0xB00528;

    public static final int QCmd_DisablePwSwitch = 0xB00529;

    public static final int QCmd_DeleteNmPwe3Service = 0xB0052A;

    public static final int QCmd_DeleteNmPwSwitch = 0xB0052B;

    public static final int QCmd_ModifyPwe3Service = 0xB0052C;

    public static final int QCmd_ModifyPw = 0xB0052D;

    public static final int QCmd_ModifyPwSwitch = 0xB0052E;

    public static final int QCmd_CreateSrvLink = 0xB0052F;

    public static final int QCmd_ModifySrvLink = 0xB00530;

    public static final int QCmd_DeleteSrvLink = 0xB00531;

    public static final int QCmd_ModifyPwe3Protect = 0xB00532;

    public static final int QCmd_DeleteCustomer = 0xB00533;

    /**
     * 0xB00533 is the last value before QCmd_QryPwe3Service jumps to 0xB00538. The four values
     * between them, 0xB00534 to 0xB00537, go further down to QCmd_CreatePwe3Protect,
     * QCmd_DeletePwe3Protect, QCmd_ModifyPwTnlPcy and QCmd_ModifyPwSwitchTnl.
     */
    public static final int QCmd_QryPwe3Service = 0xB00538;

    public static final int QCmd_QryPwSwitchInfo = 0xB00539;

    public static final int QCmd_UserAuthorize = 0xB0053A;

    public static final int QCmd_GetCustomerAuthorize = 0xB0053B;

    public static final int QCmd_QryPwe3ServiceStatus = 0xB0053C;

    public static final int QCmd_QryPwSwitchStatus = 0xB0053D;

    public static final int QCmd_QryPwe3ServiceByNeID = 0xB0053E;

    public static final int QCmd_Pwe3ModifyPwQos = 0xB0053F;

    /**
     * 0xB00541 follows 0xB0053F directly in declaration order. The value between them, 0xB00540,
     * is held by QCmd_ModifyPwSwitchQos, which is declared later beside other QOS names.
     */
    public static final int QCmd_ModifySrvLinkQosPolicy = 0xB00541;

    public static final int QCmd_ModifyPwe3Oam = 0xB00542;

    public static final int QCmd_Pwe3OamQuery = 0xB00543;

    public static final int QCmd_QryPwe3ServiceKeyByNeID = 0xB00544;

    public static final int QCmd_QryPwSwitchKeyByNeID = 0xB00545;

    /**
     * The five names containing TrafficDescriptor take 0xB00546 to 0xB0054A.
     * QCmd_CustomerAuthorize at 0xB0054B continues the count without a break.
     */
    public static final int QCmd_GetAllTrafficDescriptorID = 0xB00546;

    public static final int QCmd_GetAllTrafficDescriptor = 0xB00547;

    public static final int QCmd_GetTrafficDescriptor = 0xB00548;

    public static final int QCmd_CreateTrafficDescriptor = 0xB00549;

    public static final int QCmd_DelTrafficDescriptor = 0xB0054A;

    public static final int QCmd_CustomerAuthorize = 0xB0054B;

    public static final int QCmd_QueryLdpRemotePeer = 0xB0054C;

    public static final int QCmd_GetLsp = 0xB0054D;

    /**
     * The start and stop pair here is 0xB0054E and 0xB0054F, so stop is start plus one. Other
     * start and stop groups below follow the same rule, but whether the start value is odd or even
     * differs from group to group, so pairs should be matched by name and never by parity.
     */
    public static final int QCmd_StartVplsMacPing = 0xB0054E;

    public static final int QCmd_StopVplsMacPing = 0xB0054F;

    public static final int QCmd_QueryVlan = 0xB00550;

    public static final int QCmd_CreatVlan = 0xB00551;

    public static final int QCmd_ModifyVlan = 0xB00552;

    public static final int QCmd_DelVlan = 0xB00553;

    /**
     * From 0xB00554 the series goes on, one per line, to 0xB00562 at QCmd_AssignBFDLocalID. After
     * that the next declaration leaps to 0xB005D3.
     */
    public static final int QCmd_GetSlotInfoByShelf = 0xB00554;

    public static final int QCmd_GetShelfInfoByNe = 0xB00555;

    public static final int QCmd_GetONEIndexByNe = 0xB00556;

    public static final int QCmd_GetVplsPwDebugInfo = 0xB00557;

    public static final int QCmd_GetDeviceAdaptLabel = 0xB00558;

    public static final int QCmd_GetDeviceCharSupport = 0xB00559;

    public static final int QCmd_GetDynamicDevArgDesc = 0xB0055A;

    public static final int QCmd_GetStaticDevArgDesc = 0xB0055B;

    public static final int QCmd_GetDevByCharacter = 0xB0055C;

    public static final int QCmd_ModifyPwe3Sap = 0xB0055D;

    public static final int QCmd_QueryPwe3Sap = 0xB0055E;

    public static final int QCmd_GetSlotNumInfoList = 0xB0055F;

    public static final int QCmd_QueryDeviceCharset = 0xB00560;

    public static final int QCmd_SetDeviceCharset = 0xB00561;

    /**
     * 0xB00562 ends the run that began at 0xB00500. Within that run, 0xB00521, 0xB00534 to
     * 0xB00537 and 0xB00540 are taken by names declared elsewhere. The 112 values from 0xB00563 to
     * 0xB005D2 are not all free. Many are assigned in scattered groups further down, for example
     * 0xB00563 to 0xB00566 to the QoS policy names and 0xB005AB to 0xB005BF to the Agg service
     * names.
     */
    public static final int QCmd_AssignBFDLocalID = 0xB00562;

    //VPLS测试指令
    public static final int QCmd_StartVplsMacTrace = 0xB005D3;
    /**
     * QCmd_StopVplsMacTrace at 0xB005D4 is one above QCmd_StartVplsMacTrace (0xB005D3). The eight
     * declarations up to 0xB005DA keep that start then stop order, so each stop code is its start
     * code plus one, and every start code in this group is odd.
     */
    public static final int QCmd_StopVplsMacTrace = 0xB005D4;
    public static final int QCmd_StartVplsServicePing = 0xB005D5;
    public static final int QCmd_StopVplsServicePing = 0xB005D6;
    public static final int QCmd_StartVplsMacStudy = 0xB005D7;
    public static final int QCmd_StopVplsMacStudy = 0xB005D8;
    public static final int QCmd_StartVplsMFibPing = 0xB005D9;
    public static final int QCmd_StopVplsMFibPing = 0xB005DA;

    /*
     * BCP-SDH项目
     */
    public static final int QCmd_GetComposvrName = 0xB005DB;

    /* 新建组合业务 */
    public static final int QCmd_QueryComponentServiceList = 0xB005DC;
    /**
     * The run from 0xB005DC to 0xB005E0 is broken only by comments. QCmd_GetVplsFib then takes
     * 0xB005E1, and QCmd_EnableComponentService resumes at 0xB005E2.
     */
    public static final int QCmd_QuerySiteList = 0xB005DD;
    public static final int QCmd_QueryUNIList = 0xB005DE;
    public static final int QCmd_QueryHalfPWList = 0xB005DF;
    public static final int QCmd_DeployComponentService = 0xB005E0;

    /* 查询VPLS xc、AC、PW的 AC状态、链路状态、下一跳等信息 */
    public static final int QCmd_GetVplsFib = 0xB005E1;

    public static final int QCmd_EnableComponentService = 0xB005E2;
    public static final int QCmd_GetMplsInOutIf = 0xB005E3;//查询邻节点
    public static final int QCmd_DeleteComponentService = 0xB005E4;

    //方便组合业务服务单领用，进行权限校验。
    public static final int QCmd_OccupyComponentService = 0xB005E5;
    /**
     * 0xB005E6 is QCmd_OccupyComponentService plus one. The names with ComponentService take
     * 0xB005E2, 0xB005E4, 0xB005E5 and 0xB005E6, with QCmd_GetMplsInOutIf (0xB005E3) set in
     * between them.
     */
    public static final int QCmd_ReleaseComponentService = 0xB005E6;

    public static final int QCmd_AdjustVLanForwardPort = 0xB005E7;
    public static final int QCmd_GetSrvs8021agCfg = 0xB005E8;
    /*ETH CFM指令*/
    public static final int QCmd_GetAllMDRelated = 0xB005E9;
    /**
     * The ten codes from 0xB005E9 to 0xB005F2 are consecutive. Names ending in _NEW, such as
     * QCMD_ADD_MD_NEW at 0xB00905, and QCmd_Delete_MD at 0xB006C6 carry different numbers. Code
     * that tests for QCmd_CrtMD (0xB005EB) therefore matches neither of them.
     */
    public static final int QCmd_GetAllMAInfo = 0xB005EA;
    public static final int QCmd_CrtMD = 0xB005EB;
    public static final int QCmd_CrtMA = 0xB005EC;
    public static final int QCmd_AddMEP = 0xB005ED;
    public static final int QCmd_DelMEP = 0xB005EE;
    public static final int QCmd_AddRMEP = 0xB005EF;
    public static final int QCmd_DeRMEP = 0xB005F0;
    public static final int QCmd_EnableCCStus = 0xB005F1;
    public static final int QCmd_DisableCCStus = 0xB005F2;

    /**
     * QCmd_CreateL3vpn starts a run at 0xB005F3 that goes on, one value per declaration, through
     * 0xB00613 at QCmd_GetBgpRouteInfoStatis. That makes 33 values with no gap, even across the
     * blank lines and the aligned block below.
     */
    public static final int QCmd_CreateL3vpn = 0xB005F3;

    public static final int QCmd_ModifyL3vpn   = 0xB005F4;
    public static final int QCmd_DeleteL3vpn   = 0xB005F5;
    public static final int QCmd_DeployL3vpn   = 0xB005F6;
    public static final int QCmd_UndeployL3vpn = 0xB005F7;
    public static final int QCmd_EnableL3vpn   = 0xB005F8;
    public static final int QCmd_DisableL3vpn  = 0xB005F9;

    public static final int QCmd_GetL3vpn = 0xB005FA;

    public static final int QCmd_GetProtocol = 0xB005FB;

    public static final int QCmd_GetVrf = 0xB005FC;

    public static final int QCmd_GetL3vpnCtp = 0xB005FD;

    public static final int QCmd_EnableVrf = 0xB005FE;

    public static final int QCmd_DisableVrf = 0xB005FF;

    /**
     * 0xB005FF plus one is 0xB00600, so the count carries into the next hex digit here without a
     * break. QCmd_DisableVrf and QCmd_EnableL3vpnCtp are adjacent ints even though their last two
     * digits change from FF to 00.
     */
    public static final int QCmd_EnableL3vpnCtp = 0xB00600;

    public static final int QCmd_DisableL3vpnCtp = 0xB00601;

    public static final int QCmd_GetBgpSession = 0xB00602;

    public static final int QCmd_GetOspfSession = 0xB00603;

    public static final int QCmd_GetIsisSession = 0xB00604;

    public static final int QCmd_GetArpTable = 0xB00605;

    public static final int QCmd_GetL3vpnByNe = 0xB00606;

    public static final int QCmd_GetL3vpnKeyListByNe = 0xB00607;

    public static final int QCmd_GetProtcolStatus = 0xB00608;

    public static final int QCmd_GetVrfStatus = 0xB00609;

    public static final int QCmd_GetSAPStatus = 0xB0060A;

    public static final int QCmd_ResetBgpPeer = 0xB0060B;

    public static final int QCmd_ClearBgpPeerStatis = 0xB0060C;

    public static final int QCmd_GetBgpAdjRibOut = 0xB0060D;

    public static final int QCmd_GetBgpNLRI = 0xB0060E;

    public static final int QCmd_GetBgpRouteAsPath = 0xB0060F;

    public static final int QCmd_GetBgpExtendComm = 0xB00610;

    public static final int QCmd_GetBgpCommunity = 0xB00611;

    public static final int QCmd_GetBgpUnknown = 0xB00612;

    public static final int QCmd_GetBgpRouteInfoStatis = 0xB00613;

    /**
     * The count continues from 0xB00614 to 0xB0061A at QCmd_InstantQosPolicy. No constant in this
     * interface uses 0xB0061B, and QCmd_GetVrrpVrInfoByDev picks up at 0xB0061C.
     */
    public static final int QCmd_GetDhcpSG = 0xB00614;//DHCP增强

    public static final int QCmd_GetRoutePolicy = 0xB00615;//路由策略

    public static final int QCmd_GetAsNo = 0xB00616;//AS号列表

    public static final int QCmd_StartRTP = 0xB00617;//实时保护请求前的业务检查

    public static final int QCmd_UpdateRTP = 0xB00618; //实时保护请求后的数据更新

    public static final int QCmd_HandShake = 0xB00619; //心跳控制

    public static final int QCmd_InstantQosPolicy = 0xB0061A; //敏捷管理Qos功能

    /**
     * The names tagged VRRP take 0xB0061C to 0xB00626, eleven consecutive values. The names tagged
     * BFD follow at once with 0xB00627 to 0xB0062D.
     */
    public static final int QCmd_GetVrrpVrInfoByDev = 0xB0061C; //VRRP

    public static final int QCmd_GetVrrpVrInfoByKey = 0xB0061D; //VRRP

    public static final int QCmd_GetVrrpVrDetailInfo = 0xB0061E; //VRRP

    public static final int QCmd_GetVsiPwTrackVrrpVr = 0xB0061F; //VRRP

    public static final int QCmd_GetVllPwTrackVrrpVr = 0xB00620; //VRRP

    public static final int QCmd_AssignVrrpVrID = 0xB00621; //VRRP

    public static final int QCmd_GetVrrpVrIfGlobal = 0xB00622; //VRRP

    public static final int QCmd_CreateVrrpVr = 0xB00623; //VRRP

    public static final int QCmd_ModifyVrrpVr = 0xB00624; //VRRP

    public static final int QCmd_DeleteVrrpVr = 0xB00625; //VRRP

    public static final int QCmd_SetVrrpVrIfGlobal = 0xB00626; //VRRP

    public static final int QCmd_GetBfdInfoByKey = 0xB00627; //BFD

    public static final int QCmd_GetBFDInfoForVr = 0xB00628; //BFD

    public static final int QCmd_GetBfdInfoByDevID = 0xB00629; //BFD

    public static final int QCmd_GetAggrPort = 0xB0062A; //BFD

    public static final int QCmd_CreateBfd = 0xB0062B; //BFD

    public static final int QCmd_ModifyBfd = 0xB0062C; //BFD

    public static final int QCmd_DeleteBfd = 0xB0062D; //BFD

    /**
     * QCmd_AddVsiPwTrackVrrpVr (0xB0062E) and QCmd_DeleteVsiPwTrackVrrpVr (0xB00635) are seven
     * apart, with six other codes between them. Add and delete codes that share a suffix are not
     * always adjacent.
     */
    public static final int QCmd_AddVsiPwTrackVrrpVr = 0xB0062E; //VPLS-VRRP

    public static final int QCmd_GetDevTypeInfo = 0xB0062F; //VPLS-VRRP

    public static final int QCmd_QueryNodeIDByLsrID = 0xB00630;

    public static final int QCmd_QueryLsrIDByNodeID = 0xB00631;

    public static final int QCmd_GetLdpSession = 0xB00632;//LDP

    public static final int QCmd_QueryMpls = 0xB00633;

    public static final int QCmd_QueryDsNameList = 0xB00634;

    public static final int QCmd_DeleteVsiPwTrackVrrpVr = 0xB00635;//VPLS-VRRP

    public static final int QCmd_SetMpls = 0xB00636;//配置MPLS

    public static final int QCmd_SetTiming = 0xB00637; //设置时钟

    /**
     * The three codes marked v5v8 take 0xB00638 to 0xB0063A. QCmd_V5V8DataTransfer is declared
     * much later at 0xB0070F and is not part of this run.
     */
    public static final int QCmd_GetTestCase = 0xB00638; //v5v8数据下发指令

    public static final int QCmd_DelSuite = 0xB00639; //v5v8数据下发指令

    public static final int QCmd_CreateSuite = 0xB0063A; //v5v8数据下发指令

    public static final int QCmd_QueryTnlPolicy = 0xB0063B;

    public static final int QCmd_CreateTnlPolicy = 0xB0063C;

    public static final int QCmd_DeleteTnlPolicy = 0xB0063D;

    public static final int QCmd_AddVllPwTrackVrrpVr = 0xB0063E;

    public static final int QCmd_GetPortDetailInfo = 0xB0063F;

    public static final int QCmd_GetPortStatus = 0xB00640;

    public static final int QCmd_CreatePort = 0xB00641;

    public static final int QCmd_SetPortDetailInfo = 0xB00642;

    public static final int QCmd_DeletePort = 0xB00643;

    public static final int QCmd_SetPortStatus = 0xB00644;

    /**
     * The member codes for aggregated ports run from 0xB00645 to 0xB00648 in get, add, delete,
     * modify order. QCmd_GetAggrPort itself sits at 0xB0062A, away from them.
     */
    public static final int QCmd_GetAggrPortMember = 0xB00645;

    public static final int QCmd_AddAggrPortMember = 0xB00646;

    public static final int QCmd_DelAggrPortMember = 0xB00647;

    public static final int QCmd_ModAggrPortMember = 0xB00648;

    public static final int QCmd_GetSubInterface = 0xB00649;

    /**
     * 0xB0064A sits between the sub-interface and IP-address lookups. Its add counterpart,
     * QCmd_AddVllPwTrackVrrpVr, is 0xB0063E, twelve values lower.
     */
    public static final int QCmd_DeleteVllPwTrackVrrpVr = 0xB0064A;

    public static final int QCmd_GetPortByIPAddr = 0xB0064B;

    /**
     * Create, modify and delete for CTP info take 0xB0064C to 0xB0064E. Deploy and backout for the
     * same suffix come later, at 0xB00661 and 0xB00662.
     */
    public static final int QCmd_CreateCTPInfo = 0xB0064C;

    public static final int QCmd_ModifyCTPInfo = 0xB0064D;

    public static final int QCmd_DeleteCTPInfo = 0xB0064E;

    public static final int QCmd_GetVplsVsi = 0xB0064F; //xc

    public static final int QCmd_GetVplsVsiStatus = 0xB00650; //xc

    public static final int QCmd_GetVplsCtpStatus = 0xB00651; //AC

    public static final int QCmd_GetVplsPwStatus = 0xB00652; //PW

    /**
     * From QCmd_GetVplsVsi at 0xB0064F to QCmd_GetPtpByVlan at 0xB0065E, sixteen values follow one
     * per declaration without a gap.
     */
    public static final int QCmd_GetVplsVsiKey = 0xB00653;

    public static final int QCmd_GetVplsPw = 0xB00654;

    public static final int QCmd_GetVplsCtp = 0xB00655;

    public static final int QCmd_CreateVplsVsi = 0xB00656;

    public static final int QCmd_ModifyVplsVsi = 0xB00657;

    public static final int QCmd_DeleteVplsVsi = 0xB00658;

    public static final int QCmd_DeployVplsVsi = 0xB00659;

    public static final int QCmd_EnableVpls = 0xB0065A;

    public static final int QCmd_EnableVplsVsi = 0xB0065B;

    public static final int QCmd_EnableVplsCtp = 0xB0065C;

    public static final int QCmd_EnableVplsPw = 0xB0065D;

    public static final int QCmd_GetPtpByVlan = 0xB0065E;

    /**
     * From 0xB0065F to 0xB00693 each declaration adds one, 53 values in all. The tab padding
     * before each equals sign has no effect on the value. After the blank lines the run goes on
     * through 0xB006A2, so QCmd_QueryVpnByTnlKey through QCMDCode_AUTO_UPGRADE_RESULT form one
     * block of 68 consecutive codes.
     */
    public static final int QCmd_QueryVpnByTnlKey    		= 0xB0065F;
    /**
     * QAsnQuerySvrTunnelRelation lacks the QCmd_ prefix, yet its value 0xB00660 is simply the next
     * one in this run. A name's prefix is no guide to its range.
     */
    public static final int QAsnQuerySvrTunnelRelation 		= 0xB00660;
    public static final int QCmd_DeployCTPInfo           	= 0xB00661;
    public static final int QCmd_BackoutCTPInfo          	= 0xB00662;
    /**
     * Enable and disable CTP are 0xB00663 and 0xB00665, two apart, with QCmd_QryPortHaveTunnelXC
     * (0xB00664) between them.
     */
    public static final int QCmd_EnableCTP               	= 0xB00663;
    public static final int QCmd_QryPortHaveTunnelXC     	= 0xB00664;
    public static final int QCmd_DisableCTP              	= 0xB00665;
    public static final int QCmd_QueryTunnel			 	= 0xB00666;
    public static final int QCmd_QueryProtectionGroupByNeID	= 0xB00667;
    public static final int QCmd_QueryStatic			 	= 0xB00668;
    public static final int QCmd_QueryStaticCR			 	= 0xB00669;
    public static final int QCmd_QueryRsvp				 	= 0xB0066A;
    /**
     * Create and modify for the static CR tunnel are 0xB0066B and 0xB0066D, split by
     * QCmd_GetCTPStatusFromDev at 0xB0066C.
     */
    public static final int QCmd_CreateStaticCRTnl			= 0xB0066B;
    public static final int QCmd_GetCTPStatusFromDev		= 0xB0066C;
    public static final int QCmd_ModifyStaticCRTnl			= 0xB0066D;
    public static final int QCmd_CreateStaticTnl			= 0xB0066E;
    public static final int QCmd_ModifyStaticTnl			= 0xB0066F;
    public static final int QCmd_CreateRsvpTnl				= 0xB00670;
    public static final int QCmd_ModifyRsvpTnl				= 0xB00671;
    public static final int QCmd_DeleteTunnle				= 0xB00672;
    public static final int QCmd_EnableTunnel				= 0xB00673;
    public static final int QCmd_GetRouter					= 0xB00674;
    public static final int QCmd_GetBypassTunnel			= 0xB00675;
    public static final int QCmd_QueryExPath				= 0xB00676;
    public static final int QCmd_CreateExPath				= 0xB00677;
    public static final int QCmd_GetIndicatorInfo			= 0xB00678;
    public static final int QCmd_CreateIPTnl				= 0xB00679;
    public static final int QCmd_ModifyIPTnl				= 0xB0067A;
    public static final int QCmd_QueryIPTunnel				= 0xB0067B;
    /**
     * Create, delete, modify and query for the protection group take 0xB0067C to 0xB0067F.
     * QCmd_SwitchProtectionGroup is further on at 0xB0068C, and QCmd_QueryProtectionGroupByNeID is
     * earlier at 0xB00667.
     */
    public static final int QCmd_CreateProtectionGroup		= 0xB0067C;
    public static final int QCmd_DeleteProtectionGroup		= 0xB0067D;
    public static final int QCmd_ModifyProtectionGroup		= 0xB0067E;
    public static final int QCmd_QueryProtectionGroup		= 0xB0067F;
    /**
     * Deploy and undeploy for the tunnel are adjacent, 0xB00680 and 0xB00681, with undeploy the
     * higher one.
     */
    public static final int QCmd_DeployTunnel               = 0xB00680;
    public static final int QCmd_UnDeployTunnel             = 0xB00681;
    public static final int QCmd_AutoFRR					= 0xB00682;
    public static final int QCmd_QueryRsvpTunnelFrrStatus   = 0xB00683;
    /**
     * The LDP monitor create and delete are 0xB00684 and 0xB00685, its query is 0xB00686, and the
     * LDP tunnel create, query and modify carry on at 0xB00687 to 0xB00689.
     */
    public static final int QCmd_CreateLDPMonitor           = 0xB00684;
    public static final int QCmd_DeleteLDPMonitor           = 0xB00685;
    public static final int QCmd_QueryMonitorLDPLsp         = 0xB00686;
    public static final int QCmd_CreateLDPTunnel            = 0xB00687;
    public static final int QCmd_QueryLDPTunnel             = 0xB00688;
    public static final int QCmd_ModifyLDPTunnel            = 0xB00689;
    public static final int QCmd_QueryLDPLspIngressRoute	= 0xB0068A;
    public static final int QCmd_QueryLDPLspRoute			= 0xB0068B; //intermediater routeInfo
    public static final int QCmd_SwitchProtectionGroup      = 0xB0068C;
    public static final int QCmd_GetTunnelIfAndIDByDevID    = 0xB0068D;
    public static final int QCmd_ConfigOAMInfo               = 0xB0068E;
    public static final int QCmd_QueryOAMInfo               = 0xB0068F;
    public static final int QCmd_OptimizeRsvpTunnel         = 0xB00690;
    public static final int QCmd_DeleteExPath               = 0xB00691;
    public static final int QCmd_QueryTunnelISUsed          = 0xB00692;
    public static final int QCmd_ClearOAMInfo               = 0xB00693;

    public static final int QCmd_QueryInterfaceMpls         = 0xB00694;
    public static final int QCmd_EnableInterfaceMpls        = 0xB00695;
    public static final int QCmd_PqmNbiToPms                = 0xB00696;

    public static final int QCmd_QueryTunnelKey       		= 0xB00697;
    public static final int QCmd_DeleteNE              	  	= 0xB00698;
    public static final int QCmd_GetCurPM                  	= 0xB00699;
    public static final int QCmd_GetHisPM               		= 0xB0069A;
    public static final int QCmd_GetPMStaticData            = 0xB0069B;
    public static final int QCmd_RstPMReg              		= 0xB0069C;
    public static final int QCmd_GetVplsVsiMacTable      	= 0xB0069D;
    public static final int QCmd_GetLinkInfo      			= 0xB0069E;
    public static final int QCmd_GetLinkByNePair 			= 0xB0069F;
    public static final int QCmd_LinkSearch      			= 0xB006A0;
    public static final int QCmd_GetLinkID                  = 0xB006A1;
    /**
     * QCMDCode_AUTO_UPGRADE_RESULT (0xB006A2) closes the 68-value block. No constant here uses
     * 0xB006A3. 0xB006A4 goes to QCmd_QryPwFromDev, declared further down, before 0xB006A5 resumes
     * on the next declaration.
     */
    public static final int QCMDCode_AUTO_UPGRADE_RESULT    = 0xB006A2;


    public static final int QCmd_QryPwRemotePeerFromDev = 0xB006A5;
    public static final int QCmd_QryPwSwitchFromDev = 0xB006A6;

    /**
     * The ping and tracert pairs take 0xB006A7 to 0xB006AA. Each stop is one above its start, and
     * the start codes in this group are odd.
     */
    public static final int QCmd_StartPwe3PwPing = 0xB006A7;
    public static final int QCmd_StopPwe3PwPing = 0xB006A8;
    public static final int QCmd_StartPwe3PwTracert = 0xB006A9;
    public static final int QCmd_StopPwe3PwTracert = 0xB006AA;

    /**
     * QCmd_GetRouteTable (0xB006AB) to QCmd_GetVrfCurrRouteNum (0xB006AD) come straight after the
     * tracert codes above.
     */
    public static final int QCmd_GetRouteTable = 0xB006AB;
    public static final int QCmd_GetFIB = 0xB006AC;//路由表信息
    public static final int QCmd_GetVrfCurrRouteNum = 0xB006AD;//获取查看vrf当前路由数量
    //l3vpn业务的ping和tracert功能

    public static final int QCmd_StartL3vpnPing = 0xB006AE;
    /**
     * Here the start codes are even, 0xB006AE and 0xB006B0, and the stop codes are 0xB006AF and
     * 0xB006B1. As in the other pairs, stop equals start plus one.
     */
    public static final int QCmd_StopL3vpnPing = 0xB006AF;
    public static final int QCmd_StartL3vpnTracert = 0xB006B0;
    public static final int QCmd_StopL3vpnTracert = 0xB006B1;

    public static final int QCmd_GetBgpVpnv4Peer = 0xB006B2;//获取unipub vpnv4pper

    public static final int QCmd_GetBgpReflector = 0xB006B3;//获取bgp反射器

    public static final int QCmd_DisplayLastError  = 0xB006B4;//错误码查询
    /**
     * T2000和PTN760合局 定位故障功能
     */
    public static final int QCmd_StartLspPing  = 0xB006B5;
    /**
     * The values 0xB006B5 to 0xB006B8 keep start, stop, start, stop order. QCMD_START_LSP_PING,
     * declared far below, is a separate code at 0xB00846 and is not an alias of QCmd_StartLspPing.
     */
    public static final int QCmd_StopLspPing   = 0xB006B6;
    public static final int QCmd_StartLspTracert = 0xB006B7;
    public static final int QCmd_StopLspTracert = 0xB006B8;

    //智能安装接口
    public static final int QCmd_UpdatePNPFileFromNE = 0xB006B9;

    //向NE申请标签的指令字
    public static final int QCmd_AskTunnelLabel = 0xB006BA;

    /**
     * 0xB00521 fills the gap between QCmd_QryPwTemplate (0xB00520) and QCmd_DeployPwe3Service
     * (0xB00522). Declaring it here rather than beside them changes nothing for any caller.
     */
    public static final int QCmd_ModifyPwTempl  = 0xB00521;

    /**
     * These three names and QCmd_ModifyPwSwitchTnl below fill 0xB00534 to 0xB00537, the gap
     * between QCmd_DeleteCustomer and QCmd_QryPwe3Service.
     */
    public static final int QCmd_CreatePwe3Protect = 0xB00534;
    public static final int QCmd_DeletePwe3Protect = 0xB00535;
    public static final int QCmd_ModifyPwTnlPcy = 0xB00536;
    //QOS
    public static final int QCmd_ModifyPwSwitchQos = 0xB00540;
    /**
     * 0xB006A4 falls inside the 0xB006xx tunnel block, between QCMDCode_AUTO_UPGRADE_RESULT and
     * QCmd_QryPwRemotePeerFromDev. It is nowhere near the 0xB0053x and 0xB0054x values declared
     * around it here.
     */
    public static final int QCmd_QryPwFromDev = 0xB006A4;
    public static final int QCmd_ModifyPwSwitchTnl = 0xB00537;
    //QOS TIMP项目
    public static final int QCmd_GetQoSPolicyApplied = 0xB00563;
    /**
     * 0xB00563 to 0xB00566 carry on directly from QCmd_AssignBFDLocalID (0xB00562) in value, even
     * though they are declared hundreds of lines later.
     */
    public static final int QCmd_ApplyQoSPolicy = 0xB00564;
    public static final int QCmd_QoSPolicyAppliedChg = 0xB00565;
    public static final int QCmd_GetQoSPolicy = 0xB00566;
    /**
     * From here the values are out of order: 0xB0057D, then 0xB00576, then 0xB0057C, then 0xB0057E
     * to 0xB00581. Only a sorted view shows that 0xB00576 and 0xB0057C are not neighbours.
     */
    public static final int QCmd_GetNEInfosByIpsReq = 0xB0057D;
    public static final int QCmd_GetPONSVCIDList = 0xB00576;
    public static final int QCmd_GetPONSVCInfoList = 0xB0057C;
    public static final int QCmd_CreatePONSVCReq = 0xB0057E;
    public static final int QCmd_DeletePONSVC = 0xB0057F;
    public static final int QCmd_EnablePONSVC = 0xB00580;
    public static final int QCmd_DisablePONSVC = 0xB00581;
    //查询设备路由信息
    public static final int QCmd_GetPONSVCRoute = 0xB00582;

    /**
     * 0xB00583 to 0xB00585 continue from QCmd_GetPONSVCRoute at 0xB00582.
     */
    public static final int QCmd_GetSubtendingNE = 0xB00583; //查询子设备
    public static final int QCmd_CreateSubtendingNE = 0xB00584; //增加子设备
    public static final int QCmd_DelSubtendingNE = 0xB00585; //删除子设备
    /**
     * QCMD_TO_NE (0xB00594), TECMDCODE_NF_ADD_CUSTOMER_EX (0xB00595) and the two TNCMDCODE_ names
     * (0xB00596, 0xB00597) are four consecutive values spread over three naming styles.
     */
    public static final int QCMD_TO_NE = 0xB00594;
    public static final int TECMDCODE_NF_ADD_CUSTOMER_EX 			= 0xB00595;//新增客户

    public static final int TNCMDCODE_GET_CUSTOMER_NAME_Q = 0xB00596;
    public static final int TNCMDCODE_GET_CUSTOMER_Q = 0xB00597; //修改客户描述信息_Q

    /**
     * 0x2AA00D is 2,793,485 in decimal, far below the 0xB00000 block (11,534,336). It belongs to
     * the same 0x2AAxxx range as the TECMDCODE_NMLIP names, NSADJUST_SEND_CFG and
     * FCMD_QUERY_L2L3SRVID.
     */
    public static final int QCmd_QueryDsVrList = 0x2AA00D;//查询vrf

    /**
     * 0xB00570 and 0xB00571 are adjacent, deploy then undeploy. They fall between the QoS policy
     * codes, which end at 0xB00566, and QCmd_GETIFNAME_BY_TUNNELID (0xB00574).
     */
    public static final int QCMD_DeployTnlPG = 0xB00570;//下发ASON隧道已选路由
    public static final int QCMD_UnDeployTnlPG = 0xB00571;//回收ASON隧道已选路由

    /**
     * 0x8100B1 stands in a range of its own, and no other constant here begins with 0x81.
     */
    public static final int ANCP_NBI_CONF_NEIGHBOR = 0x8100B1;//创建ANCP邻居

    /**
     * 0xB00587 is declared before 0xB00586 on the next line. In this stretch the static tunnel
     * codes, 0xB00574, 0xB00577 and 0xB0057A, are spaced apart rather than consecutive.
     */
    public static final int QCmd_SET_NE_SWITCH       = 0xB00587;

    public static final int QCmd_ModifyStaticCRorStaticTnl = 0xB00586;//修改静态CR与静态Tunnle

    public static final int QCmd_GETIFNAME_BY_TUNNELID = 0xB00574; //by tunnelID查询接口名

    public static final int QCmd_QueryStaticCRorStatic		= 0xB00577; //查询静态CR或是静态Tunnle

    public static final int QCmd_CreateStaticCRorStaticTnl	= 0xB0057A; //创建静态CR或是静态Tunnle

    /**
     * The delete and modify neighbour codes are 0xB00589 and 0xB0058D, four apart. Neither is
     * adjacent to ANCP_NBI_CONF_NEIGHBOR, which uses the separate 0x8100B1 range.
     */
    public static final int Q_ANCP_NBI_CMD_DELETE_NEIGHBOR = 0xB00589; //删除北向ANCP邻居

    public static final int Q_ANCP_NBI_CMD_MODIFY_NEIGHBOR = 0xB0058D; //修改北向ANCP邻居
    //Eline业务
    public static final int QCmd_CreateAGGVlanFwd = 0xB005AB;

    /**
     * The Agg service names, from QCmd_CreateAGGVlanFwd at 0xB005AB to QCmd_AggModifyPwQosRpt at
     * 0xB005BF, take 21 consecutive values, one per declaration. The blank lines between them
     * carry no meaning.
     */
    public static final int QCmd_DeleteAggVlanFwd = 0xB005AC;

    public static final int QCmd_CreateAggService = 0xB005AD;

    public static final int QCmd_DeployAggService = 0xB005AE;

    public static final int QCmd_UnDeployAggService = 0xB005AF;

    public static final int QCmd_EnableAggService = 0xB005B0;

    public static final int QCmd_DisableAggService = 0xB005B1;

    public static final int QCmd_DeleteAggService = 0xB005B2;

    public static final int QCmd_ModifyAggService = 0xB005B3;

    public static final int QCmd_QryAggService = 0xB005B4;

    public static final int QCmd_QryAggServiceStatus = 0xB005B5;

    public static final int QCmd_QryAggServiceByNeID = 0xB005B6;

    public static final int QCmd_AggModifyPwQos = 0xB005B7;

    public static final int QCmd_ModifyAggSap = 0xB005B8;

    public static final int QCmd_QueryAggSap = 0xB005B9;

    /**
     * The names ending in Rpt, 0xB005BA to 0xB005BF, carry on the same run rather than starting a
     * range of their own. The QEvent_ names containing Agg sit elsewhere, at 0xB006D6, 0xB006D7
     * and between 0xB006DE and 0xB006E4.
     */
    public static final int QCmd_ModifyAggSapRpt = 0xB005BA;

    public static final int QCmd_CreateAggServiceRpt = 0xB005BB;

    public static final int QCmd_DeleteAggServiceRpt = 0xB005BC;

    public static final int QCmd_ModifyAggServiceRpt = 0xB005BD;

    public static final int QCmd_UpdateAggServiceStatusRpt = 0xB005BE;

    public static final int QCmd_AggModifyPwQosRpt = 0xB005BF;

    /**
     * 0xB0059A stands apart from its neighbours. The lookups that follow run from 0xB0059C to
     * 0xB005A8, thirteen values.
     */
    public static final int QCmd_GetCESPwBandwidth = 0xB0059A; //获取CES业务的可用带宽

    public static final int Q_CMD_GET_SPECIFY_OTU = 0xB0059C; //查询某个tl1端口的otu信息
    public static final int Q_CMD_GET_SPECIFY_REG = 0xB0059D; //查询某个tl1端口的reg信息
    public static final int Q_CMD_GET_SPECIFY_SCS = 0xB0059E; //查询某个tl1端口的scs信息
    public static final int Q_CMD_GET_SPECIFY_PRELINE = 0xB0059F; //查询某个tl1端口的prline信息
    public static final int Q_CMD_GET_CPTYPE_FOR_TI = 0xB005A0; //查询某槽位上的单板类型
    /**
     * The Q_GET_..._FORTI names take 0xB005A1 to 0xB005A4 in the same OTU, REG, SCS, PRELINE order
     * as the Q_CMD_GET_SPECIFY_ names above them, 0xB0059C to 0xB0059F. Each matching pair
     * therefore differs by five, for example 0xB0059C and 0xB005A1.
     */
    public static final int Q_GET_OTU_PORTINFO_FORTI 				= 0xB005A1;
    public static final int Q_GET_REG_PORTINFO_FORTI 				= 0xB005A2;
    public static final int Q_GET_SCS_PORTINFO_FORTI 				= 0xB005A3;
    public static final int Q_GET_PRELINE_PORTINFO_FORTI 			= 0xB005A4;

    public static final int Q_GET_CFGDATA_SURPORT 					= 0xB005A5;

    public static final int Q_GET_CFG_ONEID_BYSHELF 				= 0xB005A6;
    public static final int Q_GET_CFG_ONEIDS_BYSHELF 				= 0xB005A7;
    public static final int Q_GET_CFG_ONEID_BYCP 					= 0xB005A8;
    /**
     * 0xB005C0 comes right after the Agg run ends at 0xB005BF. QCmd_SetONTPort takes 0xB005C2 and
     * Q_CMD_GET_REG_SPLITER_CFGDATA takes 0xB005C4, so this area steps by two.
     */
    public static final int QCmd_ModifyPONSVC = 0xB005C0;//修改PON业务
    //ONT端口速率修改
    public static final int QCmd_SetONTPort = 0xB005C2;

    public static final int Q_CMD_GET_REG_SPLITER_CFGDATA = 0xB005C4; //reg spliter

    /**
     * 0xB005CF is the highest of the 0xB005Cx values here. The next value up, 0xB005D3, opens the
     * VPLS test group.
     */
    public static final int QCmd_GetVrrpVrTrackIf = 0xB005CF; //获取VRRP track if

    /**
     * 0xB006C0 restarts above QCmd_AskTunnelLabel (0xB006BA). The LBT codes that follow take
     * 0xB006C1 onward.
     */
    public static final int QCmd_GetBGPVPN4RouteTable = 0xB006C0;

    //LBT接口相关协议
    public static final int QCmd_Deploy_TemplateConfiglet     = 0xB006C1; //中兴LBT接口
    public static final int QCmd_Start_LBTest                 = 0xB006C2; //lbt接口中兴开始小包长，大包长测试
    public static final int QCmd_Stop_LBTest                  = 0xB006C3; //lbt接口中兴停止小包长，大包长测试
    public static final int QEvent_LB_Report                  = 0xB006C4; //lbt接口上报数据
    public static final int QEvent_LB_Statistic               = 0xB006C5; //lbt接口中兴上报小包长，大包长统计数据
    /**
     * QCmd_Delete_MA (0xB006C7) is declared before QCmd_Delete_MD (0xB006C6). The gap between
     * value order and declaration order matters to anyone reading the list, not to callers.
     */
    public static final int QCmd_Delete_MA                    = 0xB006C7;
    public static final int QCmd_Delete_MD                    = 0xB006C6;

    public static final int QCMD_QUERY_TUNNEL_SIGNAL_TYPE     = 0xB006C8;

    public static final int QEvent_PMSResChange     = 0xB006CA;

    /**
     * QCmd_QryPwPgSwitchStatus (0xB006CE) and the two protect-group codes 0xB006CF and 0xB006D0
     * are consecutive. The similar QCmd_QryPwProtectGrpStatus, QCmd_SetPwProtectGrp and
     * QCmd_SwitchPwProtectGrp further down are different numbers, 0xB006F4 to 0xB006F6.
     */
    public static final int QCmd_QryPwPgSwitchStatus = 0xB006CE; //查询pw保护组倒换

    public static final int  QCmd_SwitchPwProtGrp         = 0xB006CF;
    public static final int  QCmd_SetPwProtGrp            = 0xB006D0;

    public static final int QEvent_UpdateAggPwStatus = 0xB006D6; //Eline、ELAN产品之间的关系定义展现改变时使用.

    public static final int QEvent_ModifyAggPwAttr = 0xB006D7;
    // 九天N+1上报
    public static final int QEvent_AggVlanFwdAddRpt = 0xB006DE;
    /**
     * The N+1 reports take 0xB006DE, 0xB006DF and then 0xB006E1 to 0xB006E4. No constant in this
     * interface uses 0xB006E0.
     */
    public static final int QEvent_AddAggSapRpt = 0xB006DF;
    public static final int QEvent_AggVlanFwdDeleteRpt = 0xB006E1;
    public static final int QEvent_DelAggSapRpt = 0xB006E2;
    public static final int QEvent_DelAggPwRpt = 0xB006E3;
    public static final int QEvent_AddAggPwRpt = 0xB006E4;
    //
    // IP服务相关指令字
    //
    public static final int QEvent_IPChange                 = 0xB006EB;

    /**
     * The IP service codes fall as they are declared: QEvent_IPChange is 0xB006EB, then
     * QCmd_GetIPDevice is 0xB006EA and QCmd_GetIPInterface is 0xB006E9.
     */
    public static final int QCmd_GetIPDevice                = 0xB006EA;
    public static final int QCmd_GetIPInterface             = 0xB006E9;
    // IP服务相关指令字
    public static final int QCmd_VerifyPrefabVplsService    = 0xB006EE;
    /**
     * 0xB006EE is declared before 0xB006ED. QCmd_ChangeFiberColorByPort then goes on at 0xB006EF.
     */
    public static final int QCmd_VerifyPrefabPwe3Service    = 0xB006ED;
    //光纤订单颜色修改
    public static final int QCmd_ChangeFiberColorByPort     = 0xB006EF;

    public static final int QCmd_PTN_PortStrToFDN = 0xB006F7;
    public static final int QCmd_PTN_FDNToPortStr  = 0xB006FB;

    public static final int QEvent_QAsnQueryGREWorkTunnel = 0xB006DC;//GRE tunnel工作隧道 数据上报

    public static final int QCmd_ModifySubtendingNE = 0xB006E6;
    public static final int QCmd_QueryManagedObjectStatus = 0xB006E7;

    /**
     * 0x83011F is the only value that begins with 0x83, and the TnlCmdCode_ prefix appears on no
     * other name in this interface.
     */
    public static final int TnlCmdCode_GetTunnelFDN = 0x83011F; //获取PTN隧道FDN，隧道ID

    public static final int QCmd_GetPROFILEINFOS    = 0xB006F0;

    public static final int QCmd_GetPortIndexByStr = 0xB006F1;
    public static final int QCmd_GetPortStringInfo = 0xB006F2;
    public static final int QCmd_QryPwProtectGrpStatus           = 0xB006F4; //查询PW保护组
    public static final int QCmd_SetPwProtectGrp                 = 0xB006F5; //修改保护组的时候,同时创建PW保护组
    public static final int QCmd_SwitchPwProtectGrp              = 0xB006F6;  //手动倒换命令

    public static final int QEvent_IPGlobalChange = 0xB006FC;

    public static final int QCmd_QASNGetPortIpAndDesc = 0xB006DD;//QASN Get Port Ip and Desc
    // IPVPLS
    public static final int QCmd_GetVplsIfInfo = 0xB0070B;
    // V5V8
    public static final int QCmd_V5V8DataTransfer = 0xB0070F;

    /**
     * 0xB00710 to 0xB00712 run on from QCmd_V5V8DataTransfer (0xB0070F), and then the list jumps
     * to 0xB00715. 0xB00713 and 0xB00714 are held by QNBI_GET_INSTLISTINFO_REQ and
     * QCMD_SETETHLINKQAMFIND, declared a little further down in the opposite order.
     */
    public static final int QCmd_GetAllMIPInfo = 0xB00710;

    public static final int QCmd_SetEthLinkOamLB = 0xB00711;

    public static final int QCmd_StartEthSvcLT = 0xB00712;

    public static final int QCmd_StartEthSvcLB = 0xB00715;

    public static final int QCmd_ConfigEthOAM = 0xB00716;

    public static final int QCmd_ConfigEthPort = 0xB00717;

    public static final int QCmd_StartGmacLB = 0xB00718;
    public static final int QCmd_StartGmacLT = 0xB00719;

    public static final int QCmd_GetEthOAM  = 0xB0071A;
    public static final int QCmd_GetEthPort = 0xB0071B;
    /**安装所需**/
    public static final int Q_CMD_STOPRESUME_INST_REQ = 0xB0071C;
    /**
     * Q_CMD_STOPRESUME_INST_REQ (0xB0071C) and this code (0xB0071D) carry on directly from
     * QCmd_GetEthPort at 0xB0071B.
     */
    public static final int Q_CMD_GET_INSTLISTINFO_REQ = 0xB0071D;
    /**安装所需**/

    public static final int QCMD_SETETHLINKQAMFIND = 0xB00714;
    /**
     * Together with QCMD_SETETHLINKQAMFIND on the previous line, this fills 0xB00713 and 0xB00714,
     * the two values skipped between QCmd_StartEthSvcLT and QCmd_StartEthSvcLB.
     */
    public static final int QNBI_GET_INSTLISTINFO_REQ = 0xB00713;

    public static final int QCmd_GetLinkByPort = 0xB00721;

    public static final int QCMD_EXECUTE_CLI_COMMAND= 0xB0072C;
    public static final int Q_CMD_CREATE_INSTLISTINFO_REQ= 0xB00735;
    //V8查询所有的CTP信息，用于V8-V9数据迁移
    public static final int QCMD_QueryContainedCTPs= 0xB00737;
    /**
     * QCMD_QueryContainedCTPs, QCMD_QueryCTPInfo and QCMD_ModifyPOTSUserInfo take three
     * consecutive values, 0xB00737 to 0xB00739.
     */
    public static final int QCMD_QueryCTPInfo= 0xB00738;

    public static final int QCMD_ModifyPOTSUserInfo        = 0xB00739;
    //获取IPran TNL隧道Mclag测试指令字
    public static final int QCmd_GetMcTrunk                 = 0xB0073F;

    //===========for V8 to V9 data adapter =============================
    //芯片PWlLabel资源统计
    public static final int QCmd_VerChipPWLabel            = 0xB006FF;
    //芯片tunnelLabel资源统计
    public static final int QCmd_VerChipTnlLabel           = 0xB00700;
    /**
     * From 0xB006FF to 0xB0070E the values are consecutive across the headings above and below,
     * apart from 0xB0070B. That value belongs to QCmd_GetVplsIfInfo, declared earlier. The
     * headings do not mark separate ranges.
     */
    public static final int QCmd_VerARPLearn                = 0xB00701;
    public static final int QCmd_VerARPOverFlow             = 0xB00702;
    public static final int QCmd_GetMcPwApsState            = 0xB00703;

    //MATM相关指令字
    public static final int QCmd_SetAtmSvcSegEndAtt         = 0xB00704;
    public static final int QCmd_SetAtmCCActivationAtt      = 0xB00705;
    public static final int QCmd_QueryPwe3SvcRelation       = 0xB00706;
    public static final int QCmd_VerPwe3SvcAttAccord        = 0xB00707;
    //MPLS相关指令字
    public static final int QCmd_QueryTunnelRelation        = 0xB00708;
    public static final int QCmd_VerPWLabelAccord           = 0xB00709;
    public static final int QCmd_VerTunnelLabelAccord       = 0xB0070A;
    //敏捷ETH
    public static final int QCmd_GetServicePortInfoList     = 0xB0070C;
    public static final int QCmd_GetServicePortIDList       = 0xB0070D;
    //AMS
    public static final int QCmd_GetAccessProfileInfoList   = 0xB0070E;

    //PON
    public static final int QCMD_MODIFY_GEMPORT   = 0xB00722;
    //获取NEType的返回值
    public static final int QCmd_GetNEType                 = 0xB0072B;

    /**
     * 0xB0073E is one below QCmd_GetMcTrunk (0xB0073F), declared earlier, and four above
     * QCmd_QryPwRdncyPGStatus (0xB0073A).
     */
    public static final int QCmd_GetVsiPwTrackVrrpVrByPwKey     = 0xB0073E;
    //查询PW保护组的
    public static final int QCmd_QryPwRdncyPGStatus            = 0xB0073A;

    // native ELINE
    public static final int Q_CMD_QUERY_NATIVE_ELINE_FDN = 0xB00746;
    /**
     * The native ELINE group is one run from 0xB00746 to 0xB00750. CMD_NATIVE_ELINE_DELETE_RPT
     * lacks the Q_ prefix but takes 0xB0074E, the next value in order.
     */
    public static final int Q_CMD_CREATE_NATIVE_ELINE = 0xB00747;
    public static final int Q_CMD_DEPLOY_NATIVE_ELINE = 0xB00748;
    public static final int Q_CMD_MODIFY_NATIVE_ELINE = 0xB00749;
    public static final int Q_CMD_QUERY_NATIVE_ELINE_DETAIL = 0xB0074A;
    public static final int Q_CMD_DELETE_NATIVE_ELINE = 0xB0074B;
    public static final int Q_CMD_QUERY_NATIVE_ELINE_BY_NEID = 0xB0074C;
    public static final int Q_CMD_NATIVE_ELINE_CREATE_RPT = 0xB0074D;
    public static final int CMD_NATIVE_ELINE_DELETE_RPT = 0xB0074E;
    public static final int Q_CMD_NATIVE_ELINE_MODIFY_RPT = 0xB0074F;
    public static final int Q_CMD_NATIVE_ELINE_STATUS_CHG_RPT = 0xB00750;

    /**
     * 0xB00751 and QCmd_GetMcAps at 0xB00753 leave 0xB00752 to QCmd_MgrCutOverLicense, declared a
     * little further down.
     */
    public static final int QCmd_SetMpls_ForNBI = 0xB00751; //给北向提供的设置MPLS的功能

    public static final int QCmd_GetMcAps         = 0xB00753;

    public static final int QCmd_GetPortFDNByFiberID = 0xB00754;

    /**
     * These four measure codes take 0xB00755 to 0xB00758. They are different ints from
     * QCMD_CRT_OAM_MEASURE (0xB00AB0) and QCMD_DELETE_OAM_MEASURE (0xB00AB1) in the Y1731 group.
     */
    public static final int QCmd_CrtOAMMeasure = 0xB00755;
    public static final int QCmd_GetAllOAMMeasure = 0xB00756;
    public static final int QCmd_DelOAMMeasure = 0xB00757;
    public static final int QCmd_StartOAMMeasure = 0xB00758;

    /**
     * The get and set codes for port loopback are 0xB00759 and 0xB0075B, two apart.
     * QCMD_TEST_PORTVC12LOOP takes 0xB0075A between them.
     */
    public static final int QCmd_GetPortLoopBackStatus = 0xB00759; //获取端口环回状态
    public static final int QCmd_SetPortLoopbackState = 0xB0075B; //设置端口环回状态

    public static final int QCMD_TEST_PORTVC12LOOP  = 0xB0075A;

    public static final int QCMD_QUERY_NESBI_INFO= 0xB0075C;

    //running testCase and running testSuite based on V8 GUI adapter

    public static final int QCmd_ExecTestSuite = 0xB0075D; //执行testSuite
    /**
     * 0xB0075C to 0xB0075F run on without a gap from QCMD_QUERY_NESBI_INFO through
     * QCmd_QueryTestSuiteResult.
     */
    public static final int QCmd_ExecTestCase = 0xB0075E; // 执行TestCase
    public static final int QCmd_QueryTestSuiteResult = 0xB0075F; //查询TestSuite的执行结果

    public static final int QCmd_GetL3vpnStatusFromDev   = 0xB00742;
    public static final int QCmd_MgrCutOverLicense       = 0xB00752;
    public static final int QCMD_MODIFY_ADMINSWITCHPW = 0xB00766;
    public static final int QCmd_QryBindSvcByAdminPw = 0xB00780;
    public static final int QCmd_GetOspfProcessID = 0xB00790;
    public static final int QCmd_GetAllOspfIf    = 0xB00791;

    public static final int QCmd_GetOspfProcessByNe = 0xB00799;

    public static final int QCmd_ConfigInterfaceICMPInfo = 0xB0079E;

    public static final int QCmd_QueryInterfaceICMPInfo = 0xB0079F;

    public static final int QCmd_QueryInterfaceQoSProfile      = 0xB007A0;
    /**
     * 0xB007A0 to 0xB007A4 are consecutive, and the values continue at 0xB007A5 after the comment
     * below.
     */
    public static final int QCmd_CreateMCTrunk = 0xB007A1;
    public static final int QCmd_CreateMCAPS        = 0xB007A2;
    public static final int QCmd_DeleteMCTrunk = 0xB007A3;
    public static final int QCmd_DeleteMCAPS = 0xB007A4;

    /*T2000 PTN合局 配置跟踪静态路由，ETrunk跟随BFD功能 start */
    public static final int QCmd_StaticRouteTrackBFD      = 0xB007A5; //静态路由配置跟随BFD
    public static final int QCmd_ETrunkTrackBFD               = 0xB007A6; //ETrunk配置跟随BFD
    public static final int QCmd_SetStaticRoutes                 = 0xB007A7;
    /*T2000 PTN合局 配置跟踪静态路由，ETrunk跟随BFD功能 end*/

    //用于兼容转换PWE3到原来的AdminSwitchPw
    public static final int QCmd_QueryPWE3NameByFDN    = 0xB007A8;
    /**
     * QCmd_QueryPWE3NameByFDN through QCmd_QueryTunnelFDNByName take 0xB007A8 to 0xB007AB,
     * alternating a lookup by FDN with a lookup by name.
     */
    public static final int QCmd_QueryPWE3FDNByName    = 0xB007A9;
    public static final int QCmd_QueryTunnelNameByFDN    = 0xB007AA;
    public static final int QCmd_QueryTunnelFDNByName    = 0xB007AB;

    public static final int QCmd_CreateNE 				= 0xB007B0;//添加设备

    // native eth lan service
    public static final int QCmd_GetNativeELanByFdn    =       0xB007BF;

    /**
     * The values here are not monotonic: 0xB007B7 to 0xB007BA, then 0xB007C0, then 0xB007BB and
     * 0xB007BC, with QCmd_GetNativeELanByFdn at 0xB007BF above them. QEvent_DeleteNativeELanSrv
     * (0xB007C0) and QEvent_ModifyNativeELanSrv (0xB007BB) are five apart despite being declared
     * together.
     */
    public static final int QCmd_GetNativeELanSrvDetail    =            0xB007B7;
    public static final int QCmd_GetNativeELanSrvByNe     =             0xB007B8;
    public static final int QCmd_ModifyNativeELanSrv    =              0xB007B9;
    public static final int QEvent_CreateNativeELanSrv  =              0xB007BA;
    public static final int QEvent_DeleteNativeELanSrv  =              0xB007C0;
    public static final int QEvent_ModifyNativeELanSrv  =              0xB007BB;
    public static final int QEvent_NativeELanSrvStatus  =              0xB007BC;

    public static final int QCmd_SetTelnetPara                        =0xB007C8;

    /**
     * 0xB007BD comes back below QCmd_SetTelnetPara (0xB007C8) on the previous line, and
     * QCmd_ApplyLicense then takes 0xB007C9.
     */
    public static final int QCmd_GetLicenseUsedValue                 =0xB007BD; //获取单个license资数值
    public static final int QCmd_ApplyLicense                       =0xB007C9;//下发license文件进行缩容判断

    public static final int QCMD_DOWNLOAD_FIBER_INTRA 	    = 0xB007D6;
    public static final int QCMD_DOWNLOAD_FIBER_INTERNE 	= 0xB007D7;

    public static final int QCmd_GetSPRingByNeID        = 0xB007D8;

    //SPRing保护组
    public static final int QCmd_GetSPRingByKey  	    = 0xB007DB;//查询方环信息
    /**
     * QCmd_RefleshSPRingSwitchStatus skips from 0xB007DD to 0xB007DF. The SPRing events then run
     * on from 0xB007E0 to 0xB007E4, and the reserved-label codes follow at 0xB007E5 and 0xB007E6.
     */
    public static final int QCmd_ModifyTnlAndSPRing     = 0xB007DC;//修改方环隧道
    public static final int QCmd_SwitchStatus      = 0xB007DD;//查询保护组方环的倒换状态
    public static final int QCmd_RefleshSPRingSwitchStatus      = 0xB007DF;//刷新方环的倒换状态
    public static final int QEvent_CreateSPRing         = 0xB007E0;//创建方环数据上报
    public static final int QEvent_DeleteSPRing         = 0xB007E1;//删除方环数据上报
    public static final int QEvent_ModifySPRing         = 0xB007E2;//修改方环数据上报
    public static final int QEvent_SPRingSwitchStatus         = 0xB007E3; //方环保护倒换状态改变数据上报
    public static final int QEvent_ModifyTnlAndSPRingRelation         = 0xB007E4; //方环与LSP(隧道)关系上报

    //====MPLS静态资源预留======
    public static final int QCmd_SetReservedLabel    = 0xB007E5;
    public static final int QCmd_DeleteReservedLabel    = 0xB007E6;

    public static final int QCmd_GetMplsSubPort = 0xB007CD;

    public static final int QCmd_AskResource = 0xB007CE;
    public static final int QCmd_NotifyLicenseUpdateSucc = 0xB007D9;

    //G2022项目TP-OAM相关指令字
    public static final int QCmd_ResetTPOamTest = 0xB00808;
    /**
     * QCmd_ResetTPOamTest (0xB00808) and these two make three consecutive values.
     * QCmd_GetTPOamTestRst then skips to 0xB0080C.
     */
    public static final int QCmd_StartTPOamTest = 0xB00809;
    public static final int QCmd_StopTPOamTest = 0xB0080A;
    public static final int QCmd_GetTPOamTestRst = 0xB0080C;

    public static final int QCmd_GetUsedFiberIDByTrail = 0xB007EF;//查询业务能用到的空闲纤芯

    /**
     * The nine TECMDCODE_NMLIP_TUNNEL_ names from 0x2AA09E to 0x2AA0A6 are consecutive and
     * declared in value order. They share the 0x2AAxxx range with QCmd_QueryDsVrList (0x2AA00D).
     */
    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_QRY_BRK_TNL = 0x2AA09E; //查询断纤打散的tunnel

    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_BULK_MDY_TNL = 0x2AA09F; //tunnel打散批量修改

    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_QRY_TASKID = 0x2AA0A0; //tunnel打散tunnelId重新生成

    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_QRY_TASKBASE = 0x2AA0A1;
    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_QRY_TASKTNL = 0x2AA0A2;
    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_QRY_HOP = 0x2AA0A3; //查询热备路由打散前的跳点信息

    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_ROLLBACK = 0x2AA0A4; //热备路由打散撤销

    public static final int TECMDCODE_NMLIP_TUNNEL_DEL_TASK = 0x2AA0A5; //删除热备路由打散任务

    public static final int TECMDCODE_NMLIP_TUNNEL_DEL_TNL = 0x2AA0A6; //删除打散tunnel

    /**
     * default: 查询PW的以太网控制字
     */
    public static final int QCmd_QryETHPwCtrlWord           = 0xB00810;

    /**
     * default: 查询业务没用使用的AggKey
     */
    public static final int QCMD_QRY_AGG_SERVICE_KEY = 0xB00814;

    // PB_PWBFD相关指令字
    public static final int QCmd_CreatePwBFD  = 0xB0081D;
    /**
     * QCmd_DltPwBFD (0xB0081C) is one below QCmd_CreatePwBFD (0xB0081D), and QCmd_MdfPwBFD is one
     * above it, so create sits in the middle of the three.
     */
    public static final int QCmd_DltPwBFD     = 0xB0081C;
    public static final int QCmd_MdfPwBFD     = 0xB0081E;
    public static final int QCmd_QueryCESPwBWByAttr = 0xB0081F;

    /*
     * 获取所有槽位上的ARP信息
     */
    public static final int QCMD_PV_GET_ARP                  =   0xB00823;

    /*
     * 原生以太网业务
     */
    public static final int QCMD_CreateNativeELanSrv 	=  0xB00828;
    /**
     * QCMD_CreateNativeELanSrv, QCMD_DeployNativeELanSrv and QCMD_DeleteNativeELanSrv take
     * 0xB00828 to 0xB0082A. These are different numbers from QEvent_CreateNativeELanSrv (0xB007BA)
     * and QEvent_DeleteNativeELanSrv (0xB007C0), so a test against one never matches the other.
     */
    public static final int QCMD_DeployNativeELanSrv	= 0xB00829;
    public static final int QCMD_DeleteNativeELanSrv	= 0xB0082A;

    public static final int QCMD_QueryFiberByPort = 0xB00834;

    public static final int QCMD_GETALARMASSOCIATEDSERVICEKEY = 0xB00849;
    /**
     * 0xB00848 is declared after 0xB00849, and the two are adjacent in value.
     */
    public static final int QCMD_GETOSPFAREAINFO      = 0xB00848;
    /**
     * 查询ASON保护组的倒换情况
     */
    public static final int QCMD_QUERY_SNCTP_PG_STATUS = 0xB0084F;
    /**
     * The six ...ALARMASSOCIATEDSERVICEKEY names that carry an extra word before ALARM run from
     * 0xB00869 to 0xB0086E. The plain QCMD_GETALARMASSOCIATEDSERVICEKEY stands apart at 0xB00849.
     */
    public static final int QCMD_GETSDHALARMASSOCIATEDSERVICEKEY = 0xB00869;
    public static final int QCMD_GETOTNALARMASSOCIATEDSERVICEKEY = 0xB0086A;
    public static final int QCMD_GETIPALARMASSOCIATEDSERVICEKEY = 0xB0086B;
    public static final int QCMD_GETVLANALARMASSOCIATEDSERVICEKEY = 0xB0086C;
    public static final int QCMD_GETETHALARMASSOCIATEDSERVICEKEY = 0xB0086D;
    public static final int QCMD_GETEOWALARMASSOCIATEDSERVICEKEY = 0xB0086E;

    /**
     * 健康检查
     */
    public static final int QCMD_CHECK_HEALTH_RUN = 0xB00871;
    /*
    * MIP配置
    */
    public static final int QCMD_CrtMIP              = 0xB00873;
    /**
     * Delete is one above create here: QCMD_CrtMIP is 0xB00873 and QCMD_DelMIP is 0xB00874.
     */
    public static final int QCMD_DelMIP              = 0xB00874;
    /*
     * MCTrunk上报数据：IP隧道相关指令字
     */
    public static final int QEVENT_CreateMcTrunkRpt   = 0xB00875;//IPTunnel方法成功调用
    public static final int QEVENT_DeleteMcTrunkRpt   = 0xB00876;//IPTunnel方法成功调用
    /**
     * The create and delete reports (0xB00875, 0xB00876) and this query (0xB00877) follow directly
     * on from the MIP pair.
     */
    public static final int QCMD_QryMcTrunkByNeID     = 0xB00877;

    public static final int QCMD_GetRouteFilterPolicy       = 0xB00827;//获取IP地址过滤列表信息

    public static final int QCMD_GetPingResult        = 0xB00842;//获取Ping测试结果

    public static final int QCMD_START_LSP_PING       = 0xB00846;//下发LSPPing指令字

    public static final int QCMD_StartPwe3Ping        = 0xB0083F;//下发PWE3Ping指令字

    public static final int QCMD_GET_OTN_SIMPLE_MODEL = 0xB0084B;
    public static final int QCMD_GET_ASON_PRESET_ROUTE = 0xB0084C;
    public static final int QCMD_ASonSNCCreatePresetRoute = 0xB0084D;
    public static final int QCMD_ASonDeletePresetRoute = 0xB0084E;

    /*
     * 获取所有槽位上的BGP路由信息
     */
    public static final int QCMD_PV_GET_BGPROUTE                  =   0xB00870;
    public static final int QCMD_GetPWDownReason = 0xB0088D;  //获取PW DOWN状态原因
    public static final int QCMD_GetClientTrailsByServerTrail = 0xB00890;

    public static final int QCMD_NmlEnableEthOamCC = 0xB00896;
    /*
      * 用于获取某个行政区域下OLT设备关联的MDU对应的MXU
      */
     public static final int QCMD_GET_MXU_LIST_BY_OLTID = 0xB00897;
     //LTE-R
     public static final int QCMD_RV_ADAPTER_GET_MAC = 0xB00898;
     public static final int QCMD_CorrectPWCfg = 0xB0089E;
 	 public static final int QCMD_QUERY_ARP_PKT_STAT = 0xB008AA;
 	//方环删除
 	public static final int QCMD_DeleteSPRing  = 0xB008BB;
 	/**
 	 * The SPRing codes with the QCMD_ prefix climb from 0xB008BB at QCMD_DeleteSPRing to 0xB008C6.
 	 * QCMD_CreateSPRing takes the next value, 0xB008C7, even though QCMD_CreateElanERPS (0xB008B9)
 	 * is declared between them. The older QCmd_ SPRing names use 0xB007D8 to 0xB007E4.
 	 */
 	public static final int QCMD_ModifySPRingOAM = 0xB008BC;
    public static final int QCMD_ModifySPRingAPS = 0xB008BD;
    public static final int QCMD_ModifySPRing = 0xB008BE;
    public static final int QCMD_GetSPRingIf = 0xB008BF;
    public static final int QCMD_GetUseableMplsLabel = 0xB008C0;
    public static final int QCMD_AddSPRingPath   = 0xB008C1;
    public static final int QCMD_CreateSPRingVNode = 0xB008C2;
    public static final int QCMD_DeleteSPRingNode = 0xB008C3;
    public static final int QCMD_DeleteSPRingVNode = 0xB008C4;
    public static final int QCMD_GetMplsLabelRange = 0xB008C5;
    public static final int QCMD_ModifySPRingPath  = 0xB008C6;
    public static final int QCMD_CreateElanERPS    = 0xB008B9;


    public static final int QCMD_CreateSPRing    = 0xB008C7;
    public static final int QCMD_GET_TNL_TRAIL_SIMPLE_ROUTE    = 0xB008D7;
    /**VPLS业务所用命令**/
    public static final int QCMD_AllocVPLSPwId    = 0xB008D8;
    /**
     * The alloc codes take 0xB008D8 to 0xB008DA, and the trail VSI codes take 0xB008DC and
     * 0xB008DD. QCMD_CreateVPLStrail drops back to 0xB008D6, and modify through delete resume at
     * 0xB008DE to 0xB008E1.
     */
    public static final int QCMD_AllocVPLSVsiId	  = 0xB008D9;
    public static final int QCMD_AllocVPLSPwLabel = 0xB008DA;

    public static final int QCMD_AdjustVPLSTrailVsi     = 0xB008DC;		//VPLS客户侧VSI调整
    public static final int QCMD_CreateVPLSTrailVsi     = 0xB008DD;		//创建VPLS侧VSI
    public static final int QCMD_CreateVPLStrail     = 0xB008D6;			//创建VPLS
    public static final int QCMD_ModifyVPLStrail     = 0xB008DE;
    public static final int QCMD_EnableVPLStrail     = 0xB008DF;
    public static final int QCMD_DeployVPLStrail     = 0xB008E0;
    public static final int QCMD_DeleteVPLStrail     = 0xB008E1;

    //for VPLS新上报
    public static final int QEVENT_CreateVPLStrail     = 0xB008E2;	//VPLS创建上报
    /**
     * The VPLS reports run 0xB008E2 to 0xB008E5, directly after QCMD_DeleteVPLStrail (0xB008E1).
     */
    public static final int QEVENT_VPLStrailAttrChange     = 0xB008E3;	//VPLS属性修改上报
    public static final int QEVENT_DeleteVPLStrail     = 0xB008E4;	//VPLS删除上报
    public static final int QEVENT_VPLStrailStatusChg     = 0xB008E5;	//VPLS状态改变上报


    public static final int QCMD_SwitchVpnFrr   = 0xB008EA; //查询Vpn倒换流程

    public static final int QCMD_LockLSP_ASON   = 0xB008EB;

    //LSPPwsi
    public static final int QEVENT_CREATE_PWE3TRAIL_EX     = 0xB008EC;
    /**
     * The PWE3 trail events take 0xB008EC to 0xB008EF, with delete (0xB008EE) declared after
     * status change (0xB008EF). QEVENT_PWTRAIL_ATTR_CHANGE_EX then takes 0xB008F0, and
     * QCMD_QryPwTrafficStatus drops back to 0xB00784.
     */
    public static final int QEVENT_PWE3TRAIL_ATTR_CHANGE_EX     = 0xB008ED;
    public static final int QEVENT_PWE3TRAIL_STATUS_CHG_EX     = 0xB008EF;
    public static final int QEVENT_DELETE_PWE3TRAIL_EX     = 0xB008EE;
    public static final int QEVENT_PWTRAIL_ATTR_CHANGE_EX     = 0xB008F0;
    public static final int QCMD_QryPwTrafficStatus  = 0xB00784;

    public static final int QCMD_GET_FIBERTELINNKPORTS_USABILITY     = 0xB008A9;

    //用于提供方环ping和tracert的功能
    public static final int QCMD_StartSPRingPing = 0xB008F1;
    /**
     * Ping and tracert start and stop take 0xB008F1 to 0xB008F4, with each stop one above its
     * start. The two report events follow at 0xB008F5 and 0xB008F6.
     */
    public static final int QCMD_StopSPRingPing = 0xB008F2;
    public static final int QCMD_StartSPRingTracert = 0xB008F3;
    public static final int QCMD_StopSPRingTracert = 0xB008F4;
    public static final int QEVENT_SPRingPingRpt = 0xB008F5;
    public static final int QEVENT_SPRingTracertRpt = 0xB008F6;
    public static final int QEVENT_PMSServiceIDChange = 0xB008AF;
    public static final int QCMD_GetOTNVirtualPort = 0xB008F9;
    public static final int QCMD_GetOTNTTP = 0xB008FA;

    /**
     * 0xB008FC and 0xB008FD sit next to QCMD_STARTL3VPNPINGEX (0xB008FB), which is declared
     * further down.
     */
    public static final int QCMD_GET_NE_SUPPORT_OAM_STANDARD = 0xB008FC;
    public static final int QCMD_SWITCH_SRV_OAM_STANDARD = 0xB008FD;

    //OTN ETH SERVICE for OSN3500
    public static final int QCMD_SET_ETH_TRAIL = 0xB00900;

    /**
     * 0xB00916 to 0xB00919 are consecutive. The OAM codes then skip to 0xB0091B, and
     * QCMD_GetTNPStatus ends this stretch at 0xB0091D.
     */
    public static final int QCMD_GetNeSimpleInfo = 0xB00916;
    public static final int QCMD_GET_TUNNEL_TRAIL_SERVER_CONNECTION = 0xB00917;

    public static final int QCMD_OTN_CONFIG_ETH_PORT = 0xB00918;
    public static final int QCMD_OTN_GET_ETH_PORT   = 0xB00919;
    public static final int QCMD_OTN_CONFIG_ETH_OAM     = 0xB0091B;
    public static final int QCMD_OTN_GET_ETH_OAM    = 0xB0091C;
    public static final int QCMD_GetTNPStatus = 0xB0091D;

    /** 客户侧提供VPLS服务 */
    public static final int QCMD_CreateVPLStrailBySvrTrail	       = 0xB00923;
    /**
     * The trail-section codes 0xB00924 and 0xB00925 follow directly after
     * QCMD_CreateVPLStrailBySvrTrail at 0xB00923.
     */
    public static final int QCMD_GetVPLSPWTrailSection             = 0xB00924;
    public static final int QCMD_GET_TNL_TRAIL_SECTION 			   = 0xB00925;

    /** 客户侧提供VPWS服务*/
    public static final int QCMD_CreatePWE3TrailBySvrTrail 		 = 0xB00928;
    public static final int QCMD_GetPWE3PWTrailSection 					= 0xB00929;
 // CORBA到IOC

    public static final int QCMD_STARTL3VPNPINGEX = 0xB008FB;
    /**
     * The _NEW codes take 0xB008FB, 0xB00901 and 0xB00903 to 0xB00910. QCMD_GETALLMAINFO_NEW
     * (0xB00909) is declared after 0xB0090F, although its value lies between QCMD_DEL_MEP_NEW
     * (0xB00908) and QCMD_DEL_RMEP_NEW (0xB0090A).
     */
    public static final int QCMD_ADDMEP_NEW = 0xB00901;
    public static final int QCMD_ADD_RMEP_NEW = 0xB00903;
    public static final int QCMD_ADD_MA_NEW = 0xB00904;
    public static final int QCMD_ADD_MD_NEW = 0xB00905;
    public static final int QCMD_DEL_MA_NEW = 0xB00906;
    public static final int QCMD_DEL_MD_NEW = 0xB00907;
    public static final int QCMD_DEL_MEP_NEW = 0xB00908;
    public static final int QCMD_DEL_RMEP_NEW = 0xB0090A;
    public static final int QCMD_DisableCCStus_NEW = 0xB0090B;
    public static final int QCMD_EnableCCStus_NEW = 0xB0090C;
    public static final int QCMD_GetAllMDRelated_NEW = 0xB0090D;
    public static final int QCMD_Start_LBTest_NEW = 0xB0090E;
    public static final int QCMD_Stop_LBTest_NEW = 0xB0090F;
    public static final int QCMD_GETALLMAINFO_NEW = 0xB00909;
    public static final int QCMD_GETSRV802LAGCFG_NEW = 0xB00910;

    /**
     * The TP-OAM test codes fill most of 0xB00937 to 0xB00945. 0xB0093E, 0xB00943 and 0xB00945 are
     * declared a few lines lower, and 0xB00948 and 0xB0094B follow after comments.
     */
    public static final int QCMD_BATCH_SET_MEASURE_REC_ENABLE = 0xB00937;
    public static final int QCMD_ETH_GET_LMDM_RESULT_DATA  = 0xB00938;
    public static final int QCMD_START_TUNNEL_TRAIL_LB  = 0xB00939;
    public static final int QCMD_START_TUNNEL_TRAIL_LT  = 0xB0093A;
    public static final int QCMD_START_PW_TRAIL_LB  = 0xB0093B;

    public static final int QCMD_START_PW_TRAIL_LT  = 0xB0093C;
    public static final int QCMD_SET_PW_TRAIL_TPOAMINFO = 0xB0093D;
    public static final int QCMD_START_PW_TRAIL_LM     = 0xB0093F;
    public static final int QCMD_START_PW_TRAIL_DM    = 0xB00940;
    public static final int QCMD_START_TUNNEL_TRAIL_LM    = 0xB00941;
    public static final int QCMD_START_TUNNEL_TRAIL_DM    = 0xB00942;
    public static final int QCMD_SET_TPOAM_DOUBLE_LM    = 0xB00944;

    //获取双向丢包
    public static final int QCMD_GET_TPOAM_DOUBLE_LM    = 0xB00948;

    //获取PW和Tunnel的TP-AOM最新添加的信息
    public static final int QCMD_SET_TUNNEL_TRAIL_TPOAMINFO = 0xB0094B;

    public static final int QCMD_QUERY_SECTION_INFO    = 0xB0093E;
    public static final int QCMD_GET_PWTRAIL_TPOAM    = 0xB00943;		//获取PW TPOAM测试参数
    public static final int QCMD_GET_TUNNELTRAIL_TPOAM    = 0xB00945;	//获取tunnel TPOAM测试参数

    /*业务规划**/
    public static final int QCMD_CREATE_SER_PLAN_REQ   = 0xB00955;
    public static final int QCMD_GET_SER_PLAN_REQ = 0xB00956;
    public static final int QCMD_DEL_SER_PLAN_REQ = 0xB00957;
    public static final int QCMD_MODIFY_SER_PLAN_REQ = 0xB00958;
    public static final int QEVENT_CREATE_PLAN_RPT = 0xB00959;

         //TP-Aom
    public static final int QCMD_START_TUNNELTRAIL_TEST = 0xB0094F;

    /**
     * The plan delete and attribute-change reports, 0xB0095A and 0xB0095B, follow directly from
     * QEVENT_CREATE_PLAN_RPT (0xB00959). The TP-OAM code declared between them, 0xB0094F, lies
     * outside this run.
     */
    public static final int QEVENT_DELETE_PLAN_RPT = 0xB0095A;
    public static final int QEVENT_PLAN_ATTR_CHG_RPT = 0xB0095B;

    /*业务规划组**/
    public static final int QCMD_CREATE_SER_GROUP_REQ = 0xB0095C;
    /**
     * The group codes run from 0xB0095C to 0xB00962. The clock-position codes then take 0xB00964
     * and 0xB00965, QCMD_CLK_INFO_REQ comes back to 0xB00966, and the standby and plan-key codes
     * jump to 0xB0096E and 0xB0096F.
     */
    public static final int QCMD_GET_SER_GROUP_REQ = 0xB0095D;
    public static final int QCMD_MODIFY_SER_GROUP_REQ = 0xB0095E;
    public static final int QEVENT_CREATE_GROUP_RPT = 0xB0095F;
    public static final int QEVENT_DELETE_GROUP_RPT = 0xB00960;
    public static final int QCMD_PERFORM_SER_PLAN_REQ   = 0xB00961;
    public static final int QCMD_GET_PLAN_RESULT_REQ  = 0xB00962;
    public static final int QCMD_GET_NE_CLK_POS_REQ   = 0xB00964;
    public static final int QCMD_GET_TOPO_CLK_POS_REQ = 0xB00965;
    public static final int QCMD_CREATESTANDBY_REQ = 0xB0096E;
    public static final int QCMD_GETALLPLANKEY_REQ = 0xB0096F;

    public static final int QCMD_CLK_INFO_REQ = 0xB00966;
    //IOC
    public static final int QCMD_SEVERITYGET_REQ    = 0xB00951;
    public static final int QCMD_SEVERITYSET_REQ  = 0xB00952;


    public static final int QCMD_CORBAMONITORING_DISABLE_REQ  = 0xB0096A;

    public static final int QCMD_GET_TNLOAM_INFO = 0xB0096B;

    //查询单个
    public static final int QCMD_GET_SINGLE_IFPG = 0xB00972;
    public static final int QCMD_QUERY_IFPG_SWITCH_STATE = 0xB00973;

    public static final int QCMD_GetVpnFrrAndTnl = 0xB00982;

    /**
     * The three customer-info codes take 0xB00983 to 0xB00985, straight after QCMD_GetVpnFrrAndTnl
     * (0xB00982).
     */
    public static final int QCMD_GET_NATIVE_ETH_CUSTOMERINFO       = 0xB00983;
    public static final int QCMD_GET_VPLS_CUSTOMERINFO              = 0xB00984;
    public static final int QCMD_GET_PWE3_CUSTOMERINFO              = 0xB00985;

    public static final int QCMD_GetVplsVsiDyncMacVerboseTable      = 0xB0098B;

    public static final int QCMD_StartEthSvcLT_NEW=                0xB0099C;

    //IOC
    public static final int QCMD_DIAG_GET_NATIVEETH_SERVICE=        0xB00968;

    /**
     * Get and set alternate over 0xB00974 to 0xB0097B, with each set one above its get, from
     * 0xB00974 and 0xB00975 through to 0xB0097A and 0xB0097B.
     */
    public static final int QCMD_GET_IF_URPF_INFO          =    0xB00974;
    public static final int QCMD_SET_IF_URPF_INFO       =    0xB00975;
    public static final int QCMD_GET_IF_ARP_INFO       =     0xB00976;
    public static final int QCMD_SET_IF_ARP_INFO       =     0xB00977;
    public static final int QCMD_GET_IF_CLOCK_INFO =0xB00978;
    public static final int QCMD_SET_IF_CLOCK_INFO =0xB00979;
    public static final int QCMD_GET_PWE3_LOOPCHECK_INFO =0xB0097A;
    public static final int QCMD_SET_PWE3_LOOPCHECK_INFO =0xB0097B;

    public static final int QCMD_GET_MCSP_INFO_BY_DEVID = 0xB0097E;

    /**
     * These four events take 0xB0098F to 0xB00992. They are distinct from the older
     * QEvent_LB_Report (0xB006C4) and QEvent_LB_Statistic (0xB006C5).
     */
    public static final int QEVENT_LB_REPORT_NEW=0xB0098F;
    public static final int QEVENT_LB_STATISTIC_NEW=0xB00990;
    public static final int QEVENT_MADELETE_NEW=0xB00991;
    public static final int QEVENT_MDDELETE_NEW=0xB00992;

    /**
     * The enable codes are 0xB00996 and 0xB00997, and each matching disable code is two higher,
     * 0xB00998 and 0xB00999. Here enable and disable are not adjacent.
     */
    public static final int QCMD_EnablePwe3ServiceBitError = 0xB00996;//使能业务误码检测
    public static final int QCMD_EnablePwSwitchBitError = 0xB00997;
    public static final int QCMD_DisablePwe3ServiceBitError = 0xB00998;//去使能业务误码检测
    public static final int QCMD_DisablePwSwitchBitError = 0xB00999;

    //首页告警业务定位
    public static final int QCMD_DIAG_GET_NATIVEETHBYNELIST_SERVICE=  0xB009BE;

    public static final int QCMD_GET_PORTRES_BY_INDEX = 		0xB009C5;

    public static final int QCMD_GET_PORTQOSPROFILE = 		0xB009D7;

    /**
     * These events are not evenly spaced. 0xB009ED to 0xB009F3 run on without a gap, then
     * QEVENT_MIP_DELETE and QEVENT_MEP_DELETE take 0xB009F5 and 0xB009F7, and
     * QEVENT_REMOVE_FROM_ETHOAMVIEW jumps to 0xB00A01.
     */
    public static final int QEVENT_RMEP_DELETE = 		0xB009ED;
    public static final int QEVENT_MD_MODIFY = 		0xB009EE;
    public static final int QEVENT_MA_MODIFY = 		0xB009EF;
    public static final int QEVENT_MEP_MODIFY = 		0xB009F0;
    public static final int QEVENT_MIP_MODIFY = 		0xB009F1;
    public static final int QEVENT_RMEP_MODIFY = 		0xB009F2;
    public static final int QEVENT_MIPPOLICY_MODIFY = 		0xB009F3;
    public static final int QEVENT_MIP_DELETE = 		0xB009F5;
    public static final int QEVENT_MEP_DELETE = 		0xB009F7;
    public static final int QEVENT_REMOVE_FROM_ETHOAMVIEW      = 0xB00A01;

 // 传输定位使能
    public static final int QCMD_Start_EthOAM_Test = 		0xB009B1;
    public static final int QCMD_Stop_EthOAM_Test = 		0xB009B2;
    public static final int QCMD_Qurey_EthOAM_Test_Statistic = 		0xB009B3;
    public static final int QCMD_Clear_EthOAM_Test_Statistic= 		0xB009B4;

    /**
     * 0xB009C8 through 0xB009CF are consecutive across the service orchestration heading, ending
     * at QCMD_DelNode.
     */
    public static final int QCMD_GetIPPool = 		0xB009C8;
    public static final int QCMD_GetDCNType = 		0xB009C9;
    //service orchestration
    public static final int QCMD_GetLinkPath = 		0xB009CA;
    public static final int QCMD_GetScriptPreview = 	0xB009CB;
    public static final int QCMD_AddNode = 				0xB009CC;
    public static final int QCMD_DelLDPPeer = 				0xB009CD;
    public static final int QCMD_DelBgpPeer = 				0xB009CE;
    public static final int QCMD_DelNode = 				0xB009CF;

    public static final int QCMD_GET_NECLOCK_PRIORITY_INFO      = 0xB009E6;//查询NE提取时钟信息

    public static final int QCMD_GET_OTN_EPG_INFO      = 0xB009E7;
    public static final int QCMD_GET_OTN_EPG_SWITCH_STATE = 0xB009E8;

    //ACTN-ots业务管理信息同步北向接口
    public static final int QCMD_QueryRsvpBackStatus = 		0xB00A07;
    public static final int QCMD_SwitchClearRsvpBackStatus = 0xB00A0D;

    //for vpnfrr
    public static final int QCMD_QUERYBGPVPNV4FRRTNL   = 0xB00A22;

    /**
     * Event 0xB00A28 is followed by stop, disable and start codes at 0xB00A29 to 0xB00A2B, in that
     * order.
     */
    public static final int QEVENT_ETHOAM_TMREPORT = 		0xB00A28;
    public static final int QCMD_ETHOAM_STOPTTM = 		0xB00A29;
    public static final int QCMD_ETHOAM_DISABLETM = 		0xB00A2A;
    public static final int QCMD_ETHOAM_STARTTM = 		0xB00A2B;
    public static final int QCMD_GetManagedObjectStatus = 		0xB00A42;
    public static final int QCMD_QueryIfIndexByFDN = 	     0xB00A65;

    public static final int QCMD_QUERY_TRANS_DEVICE_DOMAIN   = 0xB00A6A;
    public static final int QCMD_ETH_START_LOOP_DETECT       = 0xB00A74;
    public static final int QCMD_ETH_QUERY_LOOP_DETECT       = 0xB00A75;

    /**
     * The three loop-detect events take 0xB00A76 to 0xB00A78, directly after the start and query
     * codes 0xB00A74 and 0xB00A75.
     */
    public static final int QEVENT_ETH_SRV_LOOP_DETECT_PATH       = 0xB00A76;
    public static final int QEVENT_ETH_SRV_LOOP_DETECT_RESPONSE   = 0xB00A77;
    public static final int QEVENT_ETH_SRV_LOOP_DETECT_END       = 0xB00A78;

    /**
     * 0xB00A81 to 0xB00A85 run on without a gap through QCMD_QUERY_VCMASTER.
     */
    public static final int QCMD_QueryTnlHopNameByTnlHopKey       = 0xB00A81;
    public static final int QCMD_QueryVlanBySAPVlanKey       = 0xB00A82;
    public static final int QCMD_QuerySAIQosBySAIkey       = 0xB00A83;

    public static final int QCMD_QUERY_VCMASTERDETAIL       = 0xB00A84;
    public static final int QCMD_QUERY_VCMASTER       = 0xB00A85;


    //UID for BBC
    public static final int QCMD_QUICKDISPLAY_ADAPTER_GET_DEVINFO_BYINDEX  = 0xB00A8E;
    public static final int QCMD_QUERY_LAYER2_PROTOCOL = 0xB00A92;

    //Y1731
    public static final int QCMD_QUERY_GLOBAL_OAM_PARA = 0xB00AAC;
    /**
     * The Y1731 codes run 0xB00AAC, 0xB00AAD and then 0xB00AAF to 0xB00AB6. QCMD_CREATE_ETH_FLOW
     * (0xB00AAF), QCMD_MODIFY_ETH_FLOW (0xB00AB4) and QCMD_DELETE_ETH_FLOW (0xB00AB5) are split by
     * the measure codes.
     */
    public static final int QCMD_CONFIG_GLOBAL_OAM_PARA  = 0xB00AAD;
    public static final int QCMD_CREATE_ETH_FLOW                = 0xB00AAF;
    public static final int QCMD_CRT_OAM_MEASURE                = 0xB00AB0;
    public static final int QCMD_DELETE_OAM_MEASURE             = 0xB00AB1;
    public static final int QCMD_GET_ETH_LMDM_MEASURE           = 0xB00AB2;
    public static final int QCMD_GET_MAX_TESTID_BY_NEID=     0xB00AB3;
    public static final int QCMD_MODIFY_ETH_FLOW=    0xB00AB4;
    public static final int QCMD_DELETE_ETH_FLOW=   0xB00AB5;//删除Y1731使能
    public static final int QCMD_AUTO_CREATE_ETH_OAM=        0xB00AB6;//自动创建以太网OAM

//ELAN网络接口
    public static final int QCMD_GET_ELAN_MACADDRESS=      0xB00A68;
    /**
     * The get and set codes for ARP detect mode are 0xB00A18 and 0xB00A19, well below the 0xB00A68
     * of the line above them.
     */
    public static final int QCMD_GET_IF_ARP_DETECT_MODE=     0xB00A18;
    public static final int QCMD_SET_IF_ARP_DETECT_MODE=     0xB00A19;
    public static final int QCMD_QueryOAMStatus=        0xB00A6B;

    public static final int QCMD_GET_ALL_NE_DEVICE=  0xB00AC9;

    public static final int QCMD_SET_MEP_MONSTATE  = 0xB00ACA;

    //IPRAN QOS URPF
    public static final int QCMD_GET_USED_VRRP_BACKUP_ID_BY_DEVID=    0xB00AFB;//IPRAN 查询已用vrrp ID
    public static final int QCMD_GetSTATICDATA= 0xB00AFE;
    public static final int QCMD_GET_BFD_SESSION_STATUS= 0xB00B0D;
    /**
     * 0x2AA312 sits in the 0x2AAxxx range, not the 0xB0 block, even though it is declared among
     * 0xB00Bxx codes.
     */
    public static final int NSADJUST_SEND_CFG = 0x2AA312;

    public static final int QCMD_GET_PORTINFO = 0xB00B35;
    
    /**
     * 2794246 is the only decimal literal in this interface. It equals 0x2AA306, twelve below
     * NSADJUST_SEND_CFG (0x2AA312), so it belongs to the 0x2AAxxx range and not to the 0xB00000
     * block.
     */
    public static final int FCMD_QUERY_L2L3SRVID=2794246;
    /**
     * 0xB00B3D to 0xB00B40 are consecutive across four names with different topics.
     */
    public static final int QCMD_APPLY_LICENSE_EX = 0xB00B3D; //门禁洗数据，同步license key和有效期
    public static final int QEVENT_LIC_STATUS_CHG = 0xB00B3E; //license上报
    public static final int QCMD_GET_LOCAL_B2B_VER = 0xB00B3F; //获取NCE本地B2B版本号
    public static final int QCMD_UPDATE_B2B_FILE = 0xB00B40; //更新NCE的B2B文件
    /**
     * The three TECMDCODE_NMLIP_TUNNEL_ codes here are 0x2AA33A to 0x2AA33C, above
     * NSADJUST_SEND_CFG (0x2AA312) in the same 0x2AAxxx range.
     */
    public static final int TECMDCODE_NMLIP_TUNNEL_QRY_BW_BALANCE_FLAG = 0x2AA33A; //查询打散的时候,带宽调估算法
    public static final int TECMDCODE_NMLIP_TUNNEL_QRY_GLOBALLINKPOLICY = 0x2AA33B; //查询全局策略商者规则
    public static final int TECMDCODE_NMLIP_TUNNEL_SAVE_GLOBALLINKPOLICY = 0x2AA33C;//保存商者规则

    public static final int QCMD_GET_LICENSE_INFO = 0xB00B51;

    public static final int QCMD_QueryPwe3ProtectGrp          = 0xB00B1B;
    public static final int QCMD_QuerySrvByProtectGrpID       = 0xB00B1C;
    public static final int QCMD_QueryPwe3ApsPair             = 0xB00B1D;
    /**
     * Like the rest of this six-value run, QCMD_ModifyPwOam_PTN and QCMD_QueryPwOam_PTN are
     * exactly 0xB1B above QCmd_ModifyPwOam (0xB00003) and QCmd_QueryPwOam (0xB00004).
     */
    public static final int QCMD_ModifyPwOam_PTN                = 0xB00B1E;
    public static final int QCMD_QueryPwOam_PTN                 = 0xB00B1F;
    public static final int QCMD_QueryPwInfo                  = 0xB00B20;

    /**
     * The reset and force-reset codes are 0xB00B5D and 0xB00B5E. QCMD_GetUsePwe3PwID and
     * QCMD_GetUseTunnelID, declared later, take 0xB00B5B and 0xB00B5C just below them.
     */
    public static final int QCMD_RESET_LICENSE             = 0xB00B5D;//重置license
    public static final int QCMD_FORCE_RESET_LICENSE        = 0xB00B5E; //强制重置license
    public static final int QCMD_GetDeviceAdaptLabeL_UNITEDMGR          = 0xB00B62;

    public static final int QCMD_SET_NOTSYNPLTFM_LICENSE      = 0xB00B64;
    public static final int QCMD_GET_LOCAL_LICITEM_INFO     = 0xB00B65;
    public static final int QCMD_GET_ALLNET_LICITEM_INFO       = 0xB00B66;
    public static final int QCMD_GET_LOCAL_LICITEM_DETAIL       = 0xB00B67;
    public static final int QCMD_GET_ALLNET_LICITEM_DETAIL        = 0xB00B68;
    public static final int QCMD_GET_NOTSYNPLTFM_LIC_INFO          = 0xB00B69;
    public static final int QCMD_APPLY_NOTSYNPLTFM_LICENSE           = 0xB00B6A;
    /**
     * QCMD_SET_LIC_CAPACITY (0xB00B63) falls between QCMD_GetDeviceAdaptLabeL_UNITEDMGR (0xB00B62)
     * and QCMD_SET_NOTSYNPLTFM_LICENSE (0xB00B64) in value. QCMD_SYN_LIC_USED then takes 0xB00B6B,
     * right after QCMD_APPLY_NOTSYNPLTFM_LICENSE (0xB00B6A).
     */
    public static final int QCMD_SET_LIC_CAPACITY      = 0xB00B63; //设置License资源容量(仅用于本地管理板License资源项容量初始化)
    public static final int QCMD_SYN_LIC_USED          = 0xB00B6B; //同步规划数据后触发同步License已用值

    public static final int QCMD_GET_PROC_DEPLOY_STATE = 0xB00B73;
    public static final int QCMD_GETLICEXINFO=0xB00B75;
    public static final int QCMD_SETLICEXCEED=0xB00B76;

    public static final int QCMD_QUERY_NEMNGIP_BY_ID = 0xB00B77;
    public static final int QCMD_QUERY_NERES_BY_PROPS = 0xB00B78;// 根据传输资源属性查询传输资源数据

    public static final int QCMD_GET_PORT_VLAN = 0xB00B85;

    public static final int QCMD_GET_ETHOAM_BY_ONTFDN = 0xB00B87;//参照E2E

    public static final int QCMD_QUERY_SERVICETYPE = 0xB00B88;

    // 处理Y1731与ELine/PWTrail建立关联关系
    public static final int QCMD_START_Y1731EXT_MEASURE = 0xB00B89;
    /**
     * Start and delete for the Y1731 extension are adjacent, 0xB00B89 and 0xB00B8A, and
     * QCMD_EXEC_SNMP_OVER_X and QCMD_GET_PTN_TRANS_NE_INFO carry on at 0xB00B8B and 0xB00B8C.
     */
    public static final int QCMD_DELETE_Y1731EXT_MEASURE = 0xB00B8A;

    public static final int QCMD_EXEC_SNMP_OVER_X = 0xB00B8B;
    public static final int QCMD_GET_PTN_TRANS_NE_INFO = 0xB00B8C;

    public static final int QCMD_GetUsePwe3PwID = 0xB00B5B;
    public static final int QCMD_GetUseTunnelID = 0xB00B5C;

    /**
     * 0xB00B5F is one above QCMD_FORCE_RESET_LICENSE (0xB00B5E), declared earlier.
     */
    public static final int QEVENT_RFC2544_RPT = 0xB00B5F;

    public static final int QCMD_QUERY_USER_CFG =0xB00B4E;//根据UserID获取用户信息

    public static final int QCMD_NBI_QUERY_PROTECTION_RELATION_PORT = 0xB00AC4;

    public static final int QCMD_GetRsvpBackUpStatus =           0xB00AEC   ;//查询保护组Backup的倒换情况
    public static final int QCMD_GetSPRingTypeByKey = 0xB00B7E;

    public static final int QCMD_DIAG_TPOAM_GET_TST_NELIST = 0xB00B92;
    public static final int QCMD_GET_TRIALLIC_USED = 0xB00BA2;//获取剩余试用天数
    /**
     * QCMD_ENABLECCSTUS_FLOW and QCMD_GETCCSTUS_FLOW are 0xB00BA7 and 0xB00BA8. They are separate
     * from QCmd_EnableCCStus (0xB005F1) and QCMD_EnableCCStus_NEW (0xB0090C).
     */
    public static final int QCMD_ENABLECCSTUS_FLOW = 0xB00BA7;

    public static final int QCMD_GETCCSTUS_FLOW = 0xB00BA8;
    public static final int QCMD_SEND_HTTPMSG = 0xB00BAD;
    public static final int QCMD_SET_NENETCONF_PARA = 0xB00B9F;
    public static final int QCMD_GET_UNREG_BINATE_PORT = 0xB00BA0;
    public static final int QCMD_GET_VLAN_SAP_DETAIL_INFO=0xB00C05;

    /**
     * The QCMD_HC_ codes run from 0xB00C09 to 0xB00C17, with QCMD_HC_WORKOPTICALCHECK (0xB00C09)
     * declared after QCMD_HC_LAGPROTECTCHECK (0xB00C0A). No constant uses 0xB00C0C, between the
     * card-protect and fan checks. QCMD_HC_PORTPERFCHECK and QCMD_HC_TIMECHECK continue later at
     * 0xB00C1A and 0xB00C1B.
     */
    public static final int QCMD_HC_LAGPROTECTCHECK=0xB00C0A;
    public static final int QCMD_HC_WORKOPTICALCHECK =0xB00C09;
    public static final int QCMD_HC_CARDPROTECTCHECK= 0xB00C0B;
    public static final int QCMD_HC_FANCHECK =0xB00C0D;
    public static final int QCMD_HC_POWERCHECK=0xB00C0E;
    public static final int QCMD_HC_GEPORTCHECK=0xB00C0F;
    public static final int QCMD_HC_CPUUSAGECHECK=0xB00C10;
    public static final int QCMD_HC_MEMUSAGECHECK=0xB00C11;
 		public static final int QCMD_HC_CARDCHECK=0xB00C12;
    public static final int QCMD_HC_TUNNELALARMCHECK = 0xB00C13;

    public static final int QCMD_HC_TUNNELPROTECTSWITCHCHECK = 0xB00C14;
    public static final int QCMD_HC_EAPSSWITCHCHECK = 0xB00C15;
    public static final int QCMD_HC_ETRUNKSWITCHCHECK = 0xB00C16;
    public static final int QCMD_HC_IPRULECHECK = 0xB00C17;

    /**
     * 0xB00C18 is the next value after QCMD_HC_IPRULECHECK (0xB00C17), though its name has no HC_
     * part.
     */
    public static final int QCMD_GET_USED_LICENSE_VALUE = 0xB00C18;

    public static final int QCMD_HC_PORTPERFCHECK=0xB00C1A;
    public static final int QCMD_HC_TIMECHECK=0xB00C1B;
    /**
     * QCMD_CLEARPFMTHRESHOLD, at 0xB00C41, is the highest value in this interface, 0xC41 (3137)
     * above 0xB00000.
     */
    public static final int QCMD_CLEARPFMTHRESHOLD=0xB00C41;
}
