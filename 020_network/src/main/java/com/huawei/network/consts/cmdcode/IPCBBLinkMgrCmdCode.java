/*
 * Gives link-manager, IP path, adapter and tool commands fixed int codes as constants of an
 * interface with no methods, so callers can use a name instead of a literal value. Each field is
 * implicitly public, static and final and is set by a constant expression, so the compiler copies
 * its value into every class that reads it; after changing a value, those classes must be
 * recompiled as well. No value below repeats, and none repeats a value declared in
 * IPCBBOamCmdCode, IPCBBQOSCmdCode or IPCBBRPRViewCmdCode, but Java itself would accept a
 * duplicate without complaint.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBLinkMgrCmdCode
{
    /**
     * 0xBA7F (47743) stands apart from the run that starts at 0xC4F3 below.
     */
    int NML_LINKMGR_CMD_GET_LINK_USABLE_RATE = 0xBA7F;
    
    /**
     * From here to 0xC50F the codes mostly step by one: 0xC4F3 is 50419, and 0xC4F7, 0xC4F8,
     * 0xC4FB, 0xC4FD and 0xC4FE are skipped, while 0xC500 to 0xC50F have no gaps.
     */
    int NML_LINKMGR_CMD_ADD_LINK = 0xC4F3;
    
    int NML_LINKMGR_CMD_MODIFY_LINK = 0xC4F4;
    
    int NML_LINKMGR_CMD_DEL_LINK = 0xC4F5;
    
    int NML_LINKMGR_CMD_VERIFY_LINK = 0xC4F6;
    
    int NML_LINKMGR_CMD_QUERY_LINK_BY_SLIDWIN = 0xC4F9;
    
    int NML_LINKMGR_CMD_DEL_SLIDWIN_DATA_SOURCE = 0xC4FA;
    
    int NML_LINKMGR_CMD_BROADCAST_STATUS = 0xC4FC;
    
    int NML_LINKMGR_CMD_GEN_IPLINK = 0xC4FF;
    
    int NML_LINKMGR_CMD_GEN_IPSUBLINK = 0xC500;
    
    int NML_LINKMGR_CMD_GEN_L2LINK = 0xC501;
    
    int NML_LINKMGR_CMD_SAVE_PHYLINK = 0xC502;
    
    int NML_LINKMGR_CMD_QUERY_LINKGROUP = 0xC503;
    
    int NML_LINKMGR_CMD_QUERY_LINK_IN_GROUP = 0xC504;
    
    int NML_LINKMGR_CMD_QUERY_LINK_NOT_IN_GROUP = 0xC505;
    
    int NML_LINKMGR_CMD_ADD_LINKGROUP = 0xC506;
    
    int NML_LINKMGR_CMD_MODIFY_LINKGROUP = 0xC507;
    
    int NML_LINKMGR_CMD_DEL_LINKGROUP = 0xC508;
    
    int NML_LINKMGR_CMD_ADD_LINK_IN_GROUP = 0xC509;
    
    int NML_LINKMGR_CMD_DELETE_LINK_IN_GROUP = 0xC50A;
    
    int NML_LINKMGR_CMD_MODIFY_LINK_IN_GROUP = 0xC50B;
    
    int NML_LINKMGR_CMD_MOVE_LINK_IN_GROUP = 0xC50C;
    
    int NML_LINKMGR_CMD_COPY_LINK_IN_GROUP = 0xC50D;
    
    int NML_LINKMGR_CMD_QUERY_DEVICE = 0xC50E;
    
    int NML_LINKMGR_CMD_QUERY_SUBLINK = 0xC50F;
    
    /**
     * Codes from here on use six hex digits; for example, 0x801115 is 8388608 + 4373 = 8392981,
     * far above the four-digit codes.
     */
    int NML_LINKMGR_CMD_QUERY_PHY_LINK = 0x801115;
    
    int NML_LINKMGR_CMD_SAVE_U2000_PHY_LINK = 0x801116;
    
    int NML_LINKMGR_CMD_QUERY_ALL_SUBLINK = 0x801288;
    
    int NML_LINKMGR_CMD_DELETE_TOPO_LINK = 0x801289;
    
    int NML_LINKMGR_CMD_REG_WIN = 0x80128A;
    
    int NML_LINKMGR_CMD_DESTROY_WIN = 0x80128B;
    
    int NML_LINKMGR_CMD_QUERY_AFTER_DELETE = 0x80128C;
    
    int NML_LINKMGR_CMD_QUERY_PORTINFO = 0x80128D;
    
    int NML_LINKMGR_CMD_QUERYLINK_BYPRO = 0x830125;
    
    int IPPATH_CMD_START_QUERY_PATH = 0x830192;
    
    int IPPATH_CMD_STOP_QUERY_PATH = 0x830193;
    
    int IPPATH_CMD_QUERY_L2_IFINFO = 0x830194;
    
    int IPPATH_CMD_PATH_RESULT_PRT = 0x830195;
    
    int IPPATH_CMD_START_BACKUP = 0x810141;
    
    int PVADAPTER_CMD_SYNC_CLT = 0x810142;
    
    int PV_CMD_SET_TIMER = 0x81014D;
    
    int PV_CMD_GET_TIMER = 0x81014E;
    
    int PVADAPTER_CMD_SYNC_START_EVENT = 0x81014F;
    
    int PVADAPTER_CMD_SYNC_FINISH_EVENT = 0x810150;
    
    int PVADAPTER_CMD_START_SYNC = 0x810151;
    
    int PVADAPTER_CMD_DEV_FINISH_SYNC = 0x810154;
    
    int IPPATH_CMD_QUERY_TIMESTAMP = 0x810157;
    
    int IPPATH_CMD_START_QUERY_HISTORYPATH = 0x810158;
    
    /**
     * Declaration order does not follow value order: 0x81012F and 0x810130 are lower than
     * 0x810141, which is declared earlier.
     */
    int IPPATH_CMD_SET_THRESHOLD = 0x81012F;
    
    int IPPATH_CMD_QUERY_THRESHOLD = 0x810130;
    
    int CMD_RV_ADAPTER_GET_TUNNELINTERFACE = 0x810263;
    
    int CMD_RV_ADAPTER_GET_VPNROUTEFRR = 0x810264;
    
    int NTS_NOTIFY_CHECK_CFG = 0x83030A;
    
    int IPPATH_CMD_QUERY_TUNNELINFO = 0x810277;
    
    int IPPATH_CMD_QUERY_VPLS_MAC_TABLE = 0x81027C;
    
    int CMD_RV_ADAPTER_GET_VRRP = 0x81028A;
    
    int CMD_RV_ADAPTER_GET_EAPS = 0x81028B;
    
    int CMD_RV_ADAPTER_GETTUNNEL_HOTSTANDBY = 0x81028C;
    
    int IPPATH_CMD_QUERY_SUPPORTDEV = 0x83033A;
    
    int CMD_RV_ADAPTER_GET_PIMROUTE = 0x8102BF;
    
    int CMD_RV_ADAPTER_GET_PIM_INTERFACE = 0x8102C0;
    
    int NTSTOOLS_CMD_GETPHY_INTERFACE = 0x8102D8;
    
    int NTSTOOLS_CMD_UNDOLOOPAUTOCLEAR = 0x8102D9;
    
    int NTSTOOLS_CMD_SETLOOPAUTOCLEAR = 0x8102DA;
    
    
    /**
     * The six codes from 0x8102DF to 0x8102E4 are consecutive.
     */
    int PV_ADAPTER_CMD_SYNC_START = 0x8102DF;
    
    int PV_ADAPTER_CMD_SYNC_RESULT_NOTIFY = 0x8102E0;
    
    int PV_ADAPTER_CMD_ANALYZE_REQ = 0x8102E1;
    
    int PV_ADAPTER_CMD_ANALYZE_RESULT_MSG = 0x8102E2;
    
    int PV_ADAPTER_CMD_ANALYZE_DEV_FINISH = 0x8102E3;
    
    int PV_IPPATH_CMD_ANALYZE = 0x8102E4;
}
