/*
 * Command numbers held as int constants of an interface, so each one is implicitly public, static
 * and final and is read by name. The values fall into two ranges: a short run starting at 0x8012d1
 * and a larger set at 0x83xxxx, grouped by blank lines. No two constants here share a value, but
 * the groups are not in numeric order, so check the whole list before picking a value for a new
 * one.
 */
package com.huawei.network.consts.cmdcode;

//lint -e767
public interface IPGcliCmdCode {

    /**
     * Eighteen values in a row, 0x8012d1 through 0x8012e2, covering device, folder, template and
     * script commands.
     */
    int RT_CMD_LCT_Create_Device = 0x8012d1;
    int RT_CMD_LCT_Modify_Device = 0x8012d2;
    int RT_CMD_LCT_Delete_Device = 0x8012d3;
    int RT_CMD_LCT_Create_Folder = 0x8012d4;
    int RT_CMD_LCT_Modify_Folder = 0x8012d5;
    int RT_CMD_LCT_Delete_Folder = 0x8012d6;
    int RT_CMD_LCT_ImportDeviceEms = 0x8012d7;
    int RT_CMD_LCT_Create_Template = 0x8012d8;
    int RT_CMD_LCT_Modify_Template = 0x8012d9;
    int RT_CMD_LCT_Delete_Template = 0x8012da;
    int RT_CMD_LCT_Create_Script = 0x8012db;
    int RT_CMD_LCT_Modify_Script = 0x8012dc;
    int RT_CMD_LCT_Delete_Script = 0x8012dd;
    int RT_CMD_LCT_Combine_Script = 0x8012de;
    int RT_CMD_LCT_Deploy_Script = 0x8012df;
    int RT_CMD_LCT_Obtain_DevInfo = 0x8012e0;
    int RT_CMD_LCT_Query_DevInfo = 0x8012e1;
    int RT_CMD_LCT_Query_TemplateInfo = 0x8012e2;

    /**
     * Two lone codes, 0x83004e and 0x83006f, well below the rest of the 0x83xxxx set.
     */
    int RT_CMD_LCT_CONF_TERMINAL = 0x83004e;
    int RT_CMD_LCT_IMPORT_DEVICE_FROM_FILE = 0x83006f;

    /**
     * The link, DCN link and NE codes below run without a gap from 0x83021e to 0x83022c.
     */
    int RT_CMD_LCT_IMPORT_LINK_PLANTABLE = 0x83021e;
    int RT_CMD_LCT_MODIFY_LINK = 0x83021f;
    int RT_CMD_LCT_CREATE_LINK = 0x830220;
    int RT_CMD_LCT_DELETE_LINK = 0x830221;

    int RT_CMD_LCT_CREATE_DCN_LINK = 0x830222;
    int RT_CMD_LCT_MODIFY_DCN_LINK = 0x830223;
    int RT_CMD_LCT_DELETE_DCN_LINK = 0x830224;

    int RT_CMD_LCT_CREATE_NE = 0x830225;
    int RT_CMD_LCT_MODIFY_NE = 0x830226;
    int RT_CMD_LCT_DELETE_NE = 0x830227;
    int RT_CMD_LCT_CONFIGURE_SITE_SCENE = 0x830228;
    int RT_CMD_LCT_CONFIGURE_SITE_DCNTYPE = 0x830229;
    int RT_CMD_LCT_EXPORT_LINK_PLANTABLE = 0x83022a;
    int RT_CMD_LCT_EXPORT_LINK_DATA = 0x83022b;
    int RT_CMD_LCT_EXPORT_U2000_DATA = 0x83022c;
    /**
     * 0x83027e and 0x83027f are adjacent, and the template argument codes below restart at
     * 0x830287, so 0x830280 to 0x830286 are unused here.
     */
    int RT_CMD_LCT_MODIFY_HSQLDB_PW = 0x83027e;
    int RT_CMD_LCT_MODIFY_NE_INITPW = 0x83027f;
    /**
     * These three lack the RT_CMD_LCT prefix but share its 0x83xxxx range, so new values must not
     * collide with them; in ascending order they are delete, modify, new.
     */
    int DELETE_TEMPLATE_ARG = 0x830287;
	int MODIFY_TEMPLATE_ARG = 0x830288;
	int NEW_TEMPLATE_ARG = 0x830289;

	int RT_CMD_LCT_SET_NEONLINE_PROCOTOL = 0x830301;
	int RT_CMD_LCT_SET_NELOGIN_PARAM = 0x830302;

	int RT_CMD_LCT_SET_NEVTY_MANAGER = 0x830303;

    int RT_CMD_LCT_SET_NEBASE_CONFIG = 0x830304;
    /**
     * The values jump from 0x830304 to 0x830306, so 0x830305 is unused here.
     */
    int RT_CMD_LCT_SET_TEMPLATE_DEFAULT = 0x830306;
    int RT_CMD_LCT_NEW_MSNE_RINGINFO = 0x830307;
    int RT_CMD_LCT_MODIFY_MSNE_RINGINFO = 0x830308;
    int RT_CMD_LCT_DEL_MSNE_RINGINFO = 0x830309;

    /**
     * This block counts down, from 0x8302af at the top to 0x8302a9 at the bottom, so list order is
     * the reverse of numeric order.
     */
    int RT_CMD_LCT_EXPORT_DHCP_LOG = 0x8302af;
    int RT_CMD_LCT_EXPORT_TIMMER_LOG = 0x8302ae;
    int RT_CMD_LCT_EXPORT_TMPL_PLAN = 0x8302ad;
    int RT_CMD_LCT_EXPORT_DEVICE = 0x8302ac;
    int RT_CMD_LCT_EXPORT_TEMPLATE = 0x8302ab;
    int RT_CMD_LCT_EXPORT_DHCP_RUNLOG = 0x8302aa;
    int RT_CMD_LCT_EXPORT_SCRIPT = 0x8302a9;

    /**
     * 0x8302a3 to 0x8302a8 are free between the address pool codes and the export block above.
     */
    int RT_CMD_LCT_NEW_ADDRESS_POOL = 0x8302a0;
    int RT_CMD_LCT_MODIFY_ADDRESS_POOL = 0x8302a1;
    int RT_CMD_LCT_DELETE_ADDRESS_POOL = 0x8302a2;
    int RT_CMD_LCT_TELNET_NE = 0x8302b6;

    int RT_CMD_LCT_NEW_RING = 0x8302b7;
    int RT_CMD_LCT_DELETE_RING = 0x8302b8;
    int RT_CMD_LCT_NEW_PEER = 0x8302ba;
    int RT_CMD_LCT_DELETE_PEER = 0x8302bb;
    int RT_CMD_LCT_MODIFY_PEER = 0x8302bc;
    /**
     * Listed out of order: 0x8302b9 falls between DELETE_RING and NEW_PEER, so 0x8302b7 to
     * 0x8302c0 has no gap.
     */
    int RT_CMD_LCT_MODIFY_RING = 0x8302b9;
    int RT_CMD_LCT_SET_PEER_RULE = 0x8302bd;
    int RT_CMD_LCT_SET_TELNET_PARAM = 0x8302be;
    int RT_CMD_LCT_MANAGE_DHCP_SERVER = 0x8302bf;
    int RT_CMD_LCT_DELETE_DHCP_LOG = 0x8302c0;

    int RT_CMD_LCT_EXPORT_ONLINE_LOG = 0x8302c1;
    int RT_CMD_LCT_ENABLE_RELAY = 0x8302c2;
    int RT_CMD_LCT_DISABLE_RELAY = 0x8302c3;

	/**
	 * The run goes on to 0x8302ca, then 0x8302cb to 0x8302cf are skipped before the ping code.
	 */
	int RT_CMD_LCT_NO_PORT_CHECK= 0x8302c4;
    int RT_CMD_LCT_SWITCH_POSITION = 0x8302c5;
    int RT_CMD_LCT_SEND_DHCP_PACKET = 0x8302c6;
    int RT_CMD_LCT_CLEAR_DHCP_FLAG = 0x8302c7;
    int RT_CMD_LCT_RESET_NE_STATUS = 0x8302c8;
    int RT_CMD_LCT_DELETE_DEF_ROUTER = 0x8302c9;
    int RT_CMD_LCT_ADD_TO_NMS = 0x8302ca;

    /**
     * From here the values climb by one on each line, with no gap, up to 0x8302f5.
     */
    int RT_CMD_LCT_PING_NE = 0x8302d0;

    int RT_CMD_LCT_NE_ONLINE_DEBUG = 0x8302d1;

    int RT_CMD_LCT_SET_ROUTE_REFLECT = 0x8302d2;

    int RT_CMD_LCT_RESET_DEF_TEMPL = 0x8302d3;

    int RT_CMD_LCT_SYNC_LOGIN_PARAM = 0x8302d4;
    int RT_CMD_LCT_IMPORT_LINK_PLAN = 0x8302d5;
    int RT_CMD_LCT_NEW_IP_POOL = 0x8302d6;
    int RT_CMD_LCT_DELETE_IP_POOL = 0x8302d7;
    int RT_CMD_LCT_MODIFY_IP_POOL = 0x8302d8;
    int RT_CMD_LCT_EXPORT_LINK_TMPL = 0x8302d9;
    int RT_CMD_LCT_IMPORT_TMPL = 0x8302da;
    int RT_CMD_LCT_RESET_DEF_VALUE = 0x8302db;
    int RT_CMD_LCT_MODIFY_TMPL_PROPS = 0x8302dc;
    int RT_CMD_LCT_SET_NET_SCENE = 0x8302dd;
    int RT_CMD_LCT_SET_DCN_MODE = 0x8302de;
    int RT_CMD_LCT_SAVE_DCN_POSITION = 0x8302df;
    int RT_CMD_LCT_MODIFY_NE_IP = 0x8302e0;
    int RT_CMD_LCT_DIV_DCN_LINK = 0x8302e1;
    int RT_CMD_LCT_UNIT_DCN_LINK = 0x8302e2;
    int RT_CMD_LCT_DCN_DEL_OFFLINE_NE = 0x8302e3;
    int RT_CMD_LCT_DCN_DEPLOY_BASE_CONF = 0x8302e4;
    int RT_CMD_LCT_DCN_DEPLOY_LINKIF_CONF = 0x8302e5;
    int RT_CMD_LCT_DCN_DEL_OFFLINE_LINK = 0x8302e6;
    int RT_CMD_LCT_IMPORT_SCRIPT = 0x8302e7;
    int RT_CMD_LCT_IMPORT_NE = 0x8302e8;

    int RT_CMD_LCT_NEW_MAC_TASK = 0x8302e9;
    int RT_CMD_LCT_DEL_MAC_TASK = 0x8302ea;
    int RT_CMD_LCT_MODIFY_MAC_TASK = 0x8302eb;

    int RT_CMD_LCT_NEW_TIMER_TASK = 0x8302ec;
    int RT_CMD_LCT_DEL_TIMER_TASK = 0x8302ed;
    int RT_CMD_LCT_MODIFY_TIMER_TASK = 0x8302ee;
    int RT_CMD_LCT_MOVE_NE = 0x8302ef;
    int RT_CMD_LCT_GET_CMDSET = 0x8302f0;
    int RT_CMD_LCT_CHECK_SCRIPT = 0x8302f1;
    int RT_CMD_LCT_SET_REMOTE_DEBUG = 0x8302f2;
    int RT_CMD_LCT_SET_EXTEND_SCRIPT = 0x8302f3;
    int RT_CMD_LCT_SET_TMPL_USERRIGHT = 0x8302f4;
    int RT_CMD_LCT_DIRECT_ONLINE = 0x8302f5;

    /**
     * 0x83032e and 0x83032f are skipped between insert and delete, and the copy code at 0x830343
     * stands apart.
     */
    int RT_CMD_LCT_INSERT_905NE = 0x83032d;
    int RT_CMD_LCT_DELETE_905NE = 0x830330;
    int RT_CMD_LCT_MODIFY_905NE = 0x830331;
    int RT_CMD_LCT_IMPORT_905NE = 0x830332;
    int RT_CMD_LCT_EXPORT_905NE = 0x830333;
    int RT_CMD_LCT_DELETE_ALL_905NE = 0x830334;
    int RT_CMD_LCT_COPY_NE = 0x830343;

    /**
     * The list order here differs from numeric order: login is 0x830324, logout 0x830325, then
     * this one at 0x830327.
     */
    int RT_CMD_LCT_SET_SYSTEMID_RULE = 0x830327;
    int RT_CMD_LCT_USER_LOGOUT = 0x830325;
    int RT_CMD_LCT_USER_LOGIN = 0x830324;
    int RT_CMD_LCT_DETECT_NE = 0x830336;
    int RT_CMD_LCT_UPDATE_DETECT_ITEM = 0x830337;
    int RT_CMD_LCT_SET_DETECT_GLOBAL_OPTION = 0x830339;
    /**
     * This uses the IP_CMD prefix but stays in the shared range, and the two log codes below take
     * 0x83036d and 0x83036e, just under this value.
     */
    int IP_CMD_LCT_CELLSITE_CONFIG = 0x83036f;
    int RT_CMD_LCT_CELLSITE_MNG = 0x83037d;

    int OPER_LOG_SQL_EVENT_LOG_DAO_RPC_CLEAR_NUM = 0x83036d;
    int OPER_LOG_SQL_EVENT_LOG_DAO_RPC_CLEAR_ALL_NUM = 0x83036e;

    /**
     * Three values in a row, then 0x830388 after a gap of three.
     */
    int RT_CMD_LCT_NEW_IFDESC_RULE = 0x830382;
    int RT_CMD_LCT_MODIFY_IFDESC_RULE = 0x830383;
    int RT_CMD_LCT_DELETE_IFDESC_RULE = 0x830384;
    int RT_CMD_LCT_SET_TMPL_GRP_RIGHT = 0x830388;

/*lint --e{767}*/
}
//lint +e767


/* 所有文件定义结束 */
