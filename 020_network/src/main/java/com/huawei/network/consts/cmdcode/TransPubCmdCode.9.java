package com.huawei.network.consts.cmdcode;

// Integer command code constants for transport-network operations such as ALC, detect-link, trail and PTN/VPN management.
public interface TransPubCmdCode
{
    // command code for adjust chain
    public static final int TECMDCODE_ALC_ADJUSTCHAIN = 2113189;

    // command code for add node
    public static final int TECMDCODE_ALC_W32ADDNODE = 2113190;

    // command code for delete node
    public static final int TECMDCODE_ALC_DELETENODE = 2113191;

    // command code for update node
    public static final int TECMDCODE_ALC_W32SETNODE = 2113192;

    // command code for query node
    public static final int TECMDCODE_ALC_W32GETNODE = 2113193;

    // command code for query ne node
    public static final int TECMDCODE_ALC_W32GETNENODE = 2113194;

    // command code for get standard chain power
    public static final int TECMDCODE_ALC_W32GETALCWBASTDPOWER = 2113195;

    // command code for set standard chain power
    public static final int TECMDCODE_ALC_W32SETALCWBASTDPOWER = 2113196;

    // command code for refresh alc state
    public static final int TECMDCODE_ALC_REFRESHW32ALCSTATE = 2113197;

    // command code for clear abnormal mark
    public static final int TECMDCODE_ALC_CLEARABNORMALMARK = 2113198;

    // command to notify when alc adjust finish
    public static final int TECMDCODE_ALC_FINISH = 2113199;

    // command code for query alc power
    public static final int TECMDCODE_ALC_POWER = 2113200;

    // command code for alc to process chain need to be ended
    public static final int TECMDCODE_ALC_END = 2113201;

    // command code for alc to start
    public static final int TECMDCODE_ALC_START = 2113202;

    // command code for alc to adjust
    public static final int TECMDCODE_ALC_ADJUST = 2113203;

    // hotEvent on refresh dbws/dbwg power
    public static final int TECMDCODE_ALC_EVENT = 2113204;

    // stop power adjust  for w32
    public static final int TECMDCODE_ALC_W32ADJUST_STOP = 2113205;

    // start power adjust  for w32
    public static final int TECMDCODE_ALC_W32ADJUST_START = 2113206;

    // notify on refresh dbws/dbwg power
    public static final int TECMDCODE_ALC_NTF_REFRESHW32ALCSTATE = 2113207;

    // command code for create 1600G ALC Path
    public static final int TECMDCODE_ALC_1600G_CREATEOSCPATH = 2113217;

    // command code for delete 1600G ALC Path
    public static final int TECMDCODE_ALC_1600G_DELETEOSCPATH = 2113218;

    // command code for Query ALC Path.
    public static final int TECMDCODE_ALC_1600G_QUERYOSCPATH = 2113219;

    // command code for Search ALC chain
    public static final int TECMDCODE_ALC_1600G_SEARCHCHAIN = 2113220;

    // command code for Delete ALC chain
    public static final int TECMDCODE_ALC_1600G_DELETECHAIN = 2113221;

    // command code for Get all ALC chain
    public static final int TECMDCODE_ALC_1600G_GETALLCHAIN = 2113222;

    // command code for Create 1600G ALC Node
    public static final int TECMDCODE_ALC_1600G_CREATENODE = 2113223;

    // command code for Delete 1600G ALC Node
    public static final int TECMDCODE_ALC_1600G_DELETENODE = 2113224;

    // command code for Query 1600G ALC Node.
    public static final int TECMDCODE_ALC_1600G_QUERYNODE = 2113225;

    // command code for Query 1600G ALC shelf Node.
    public static final int TECMDCODE_ALC_1600G_QUERYSHELFNODE = 2113226;

    // command code for get node Standard power offset.
    public static final int TECMDCODE_ALC_1600G_GETSTDPWROFFSET = 2113227;

    // command code for set node Standard power offset.
    public static final int TECMDCODE_ALC_1600G_SETSTDPWROFFSET = 2113228;

    // command code for ALC stop Adjust.
    public static final int TECMDCODE_ALC_1600G_ADJUST_STOP = 2113229;

    // command code for ALC start Adjust.
    public static final int TECMDCODE_ALC_1600G_ADJUST_START = 2113230;

    // Command code for ALC chain verify.
    public static final int TECMDCODE_ALC_1600G_VERIFYCHAIN = 2113231;

    // Command code for ALC chain refresh state.
    public static final int TECMDCODE_ALC_1600G_REFRESHCHAIN = 2113232;

    // Command code for ALC chain change state notify
    public static final int TECMDCODE_ALC_1600G_NTF_REFRESHSTATE = 2113233;

    // Command code for modify 1600G ALC Node
    public static final int TECMDCODE_ALC_1600G_MODIFYNODE = 2113234;

    // Command code for 1600G alc event notify.
    public static final int TECMDCODE_ALC_1600G_EVENT = 2113235;

    /**
     * Detect-link codes run from 2113248 to 2113260 with no gaps, and this interface assigns
     * nothing from 2113236 to 2113247. Every value here is distinct, so one number never stands
     * for two commands. Java copies these compile-time constants into each class that reads them,
     * so after changing a value every user must be recompiled or it keeps the old number.
     */
    public static final int TECMDCODE_DETECTLINK_CREATE_LINK = 2113248;

    /**
     * Group counterpart of the single-link create code, one above it (2113248, then 2113249).
     */
    public static final int TECMDCODE_DETECTLINK_CREATE_LINK_GROUP = 2113249;

    /**
     * Modify codes follow the same pattern: the single-link code, then the group code at the next
     * value.
     */
    public static final int TECMDCODE_DETECTLINK_MODIFY_LINK = 2113250;

    /**
     * Group modify code, 2113251.
     */
    public static final int TECMDCODE_DETECTLINK_MODIFY_LINK_GROUP = 2113251;

    /**
     * Delete codes follow the same pattern, single link first (2113252).
     */
    public static final int TECMDCODE_DETECTLINK_DELETE_LINK = 2113252;

    /**
     * Group delete code, 2113253.
     */
    public static final int TECMDCODE_DETECTLINK_DELETE_LINK_GROUP = 2113253;

    /**
     * Link query code, 2113254. The name is kept as it stands because callers refer to this exact
     * identifier.
     */
    public static final int TECMDCODE_DETECTLINK_QUERY_LINK_NM = 2113254;

    /**
     * Status query for detect links. The automatic variant has its own code, 2113260.
     */
    public static final int TECMDCODE_DETECTLINK_QUERY_STATUS = 2113255;

    /**
     * Sets adjust-unit attenuation for detect links. The name says nothing about units, so the
     * expected unit comes from whoever builds the request.
     */
    public static final int TECMDCODE_DETECTLINK_SET_ADJUST_UNIT_ATTENUATION = 2113256;

    /**
     * Timer code for a link. It is separate from the period codes that follow.
     */
    public static final int TECMDCODE_DETECTLINK_SET_LINK_TIMER = 2113257;

    /**
     * The timer period set and get codes sit next to each other, 2113258 and then 2113259.
     */
    public static final int TECMDCODE_DETECTLINK_SET_TIMER_PERIOD = 2113258;

    /**
     * Read counterpart of the set-period code just above.
     */
    public static final int TECMDCODE_DETECTLINK_GET_TIMER_PERIOD = 2113259;

    /**
     * Last detect-link code, 2113260. The value 2113261 is not assigned here, and next-generation
     * ALC codes start at 2113262.
     */
    public static final int TECMDCODE_DETECTLINKAUTO_QUERY_STATUS = 2113260;

    // Command code for create next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_CREATENODE = 2113262;

    // Command code for delete next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_DELETENODE = 2113263;

    // Command code for query next-generation ALC shelf Node.
    public static final int TECMDCODE_NG_ALC_QUERYSHELFNODE = 2113264;

    // Command code for modify next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_MODIFYNODE = 2113265;

    // Command code for query next-generation ALC Node.
    public static final int TECMDCODE_NG_ALC_QUERYNODE = 2113266;

    // Command code for get all next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_GETALLCHAIN = 2113267;

    // Command code for search next-generation ALC chain.
    public static final int TECMDCODE_NG_ALC_SEARCHCHAIN = 2113268;

    // Command code for delete next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_DELETECHAIN = 2113269;

    // Command code for start next-generation ALC adjust.
    public static final int TECMDCODE_NG_ALC_ADJUST_START = 2113270;

    // Command code for stop next-generation ALC adjust
    public static final int TECMDCODE_NG_ALC_ADJUST_STOP = 2113271;

    // Command code for verify next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_VERIFYCHAIN = 2113272;

    // Command code for query next-generation ALC chain
    public static final int TECMDCODE_NG_ALC_QUERYCHAIN = 2113273;

    // Command code for alc event notify.
    public static final int TECMDCODE_NG_ALC_EVENT = 2113274;

    // Command code for refresh power and state dynamic info notify.
    public static final int TECMDCODE_NG_ALC_NTF_REFRESHSTATE = 2113275;

    // get BISDK statics state
    public static final int TECMDCODE_GET_STATICDATA = 2113281;

    // refresh server alarm state
    public static final int TECMDCODE_LOAD_ALL_STATE = 2113282;

    // Export one kind of data information of exporting database at a time now
    public static final int TECMDCODE_GETFILELIST = 2113283;

    /**
     * Export and import codes come in pairs at consecutive values, export on the even number and
     * import on the odd one: 2113284/2113285 for NE config, 2113286/2113287 for port names,
     * 2113288/2113289 for network config.
     */
    public static final int TECMDCODE_NECFGEXPORT = 2113284;

    /**
     * Import counterpart of the NE config export, 2113285.
     */
    public static final int TECMDCODE_NECFGIMPORT = 2113285;

    /**
     * Port name export, the even half of the 2113286/2113287 pair.
     */
    public static final int TECMDCODE_PORTNAMEEXPORT = 2113286;

    /**
     * Port name import, 2113287.
     */
    public static final int TECMDCODE_PORTNAMEIMPORT = 2113287;

    /**
     * Network config export, the even half of the 2113288/2113289 pair.
     */
    public static final int TECMDCODE_NETWORKCFGEXPORT = 2113288;

    /**
     * Network config import, 2113289.
     */
    public static final int TECMDCODE_NETWORKCFGIMPORT = 2113289;

    /**
     * Network info export, 2113290. Unlike the codes above, it has no import code in this
     * interface.
     */
    public static final int TECMDCODE_NETWORKINFOEXPORT = 2113290;

    /**
     * Test-mode exit code, 2113291. It comes directly before the WDM shelf resource code, 2113292.
     */
    public static final int TECMDCODE_QUIT_TESTMODE = 2113291;

    // Command code for get WDM shelf resource.
    public static final int TECMDCODE_GETWDMSHFRESOURCE = 2113292;

    // get te device's timeslot mode
    public static final int TECMDCODE_GET_SLOTMODE = 2113293;

    // check the port can create timeslot
    public static final int TECMDCODE_TIMESOLT_AVAIlABLEPORT = 2113294;

    // create timeslot
    public static final int TECMDCODE_TIMESOLT_CREATE = 2113295;

    // delete timeslot
    public static final int TECMDCODE_TIMESOLT_DELETE = 2113296;

    // modify timeslot
    public static final int TECMDCODE_TIMESOLT_MODIFY = 2113297;

    // query timeslot
    public static final int TECMDCODE_TIMESOLT_QUERY = 2113298;

    // get and update timeslot
    public static final int TECMDCODE_TIMESOLT_GET = 2113299;

    // active timeslot
    public static final int TECMDCODE_TIMESOLT_ACTIVE = 2113300;

    // no active timeslot
    public static final int TECMDCODE_TIMESOLT_NO_ACTIVE = 2113301;

    /**
     * Query the circuit fee strategy circuit status save information here is actual save circuit status information, do
     * not confuse
     */
    public static final int TECMDCODE_QUERY_CIRCUITFEE_SAVE_INFO = 2113440;

    /**
     * Finish collecting all relative SDH Trails information, NF Start to process
     */
    public static final int TECMDCODE_CIRCUITFEE_PROCESS_REPORT = 2113441;

    /**
     * To notify the SUB-TASK status during exporting circuit fee data
     */
    public static final int TECMDCODE_CIRCUITFEE_DATA_EXPORT = 2113442;

    /**
     * Circuit status change notify
     */
    public static final int TECMDCODE_CIRCUIT_STATUS_NOTIFY = 2113443;

    // Get 1+1 signature information / Event type and protection designated information
    public static final int TECMDCODE_SEND_1P1_PREPARE_GET = 2113444;

    // Circuit 1+1 protection signature automatic switch event change notice
    public static final int TECMDCODE_SEND_1P1_STATE_CHANGE = 2113445;

    // Jumper Calculating
    public static final int TECMDCODE_NF_NOTIFY_CREATE_JUMPER = 2113550;

    // Jumper/CNT Calculating
    public static final int TECMDCODE_NF_NOTIFY_CHANGE_JUMPER = 2113551;

    // Jumper/CNT Calculating
    public static final int TECMDCODE_NF_NOTIFY_DELETE_JUMPER = 2113552;

    // Pass NE filter
    public static final int TECMDCODE_NF_FILTE_NE_FOR_CREATE_FIBER = 2113557;

    /**
     * Trail route query, 2113573. The nearest assigned values are 2113557 below and 2113594 above.
     */
    public static final int TECMDCODE_NF_GETTRAILROUTE = 2113573;

    /**
     * Cancel calculation
     */
    public static final int TECMDCODE_NF_CANCELCALCULATE = 2113594;

    /**
     * Timeout code that sits one above the cancel-calculation code (2113594, then 2113595).
     */
    public static final int TECMDCODE_NF_CALCULATETIMEOUT = 2113595;

    // Get idle timeslots
    public static final int TECMDCODE_NF_GETSTIDLETS = 2113596;

    /** Circuit change Modification of circuit notice alarm content asynchronous command type */
    public static final int TECMD_MODIFY_NOTICE_OF_CIRCUIT = 2113599;

    /** This command code is Fiber Manger to NE, used to active trail */
    public static final int TECMDCODE_NTOFCLIENT_ACTIVETRAIL = 2113600;

    /**
     * The NTOFCLIENT trail codes are consecutive: 2113600 activate, 2113601 deactivate, 2113602
     * delete, 2113603 set, 2113604 create. Destroy-all (2113615) and pending (2113624) sit outside
     * this run.
     */
    public static final int TECMDCODE_NTOFCLIENT_DEACTIVETRAIL = 2113601;

    /**
     * Trail delete in the NTOFCLIENT run, 2113602.
     */
    public static final int TECMDCODE_NTOFCLIENT_DELETETRAIL = 2113602;

    /**
     * Trail set in the NTOFCLIENT run, 2113603.
     */
    public static final int TECMDCODE_NTOFCLIENT_SETTRAIL = 2113603;

    /**
     * Trail create, 2113604. The identifier is spelled with CLINET and must be referenced exactly
     * that way.
     */
    public static final int TECMDCODE_NTOFCLINET_CREATETRAIL = 2113604;

    /** Circuit Fee */
    public static final int TECMDCODE_CIRCUIT_COPY_SCHEDULE = 2113607;

    /**
     * Idle timeslot query for a server trail, 2113608. It is a separate code from
     * TECMDCODE_NF_GETSTIDLETS (2113596), so neither can stand in for the other.
     */
    public static final int TECMDCODE_NF_GET_SERVERTRAIL_IDLETS = 2113608;

    /**
     * SNC route clear, 2113610. The value 2113609 is not assigned in this interface.
     */
    public static final int TECMDCODE_NF_CLEAR_SNC_ROUTE = 2113610;

    /** Notification of suspected service fiber */
    public static final int TECMDCODE_NF_SUSPICIOUS_TRAIL_NOTIFY = 2113613;

    /** Notification of removing suspected service fiber */
    public static final int TECMDCODE_NF_NORMAL_TRAIL_NOTIFY = 2113614;

    /** Delete all trail command from Fiber Manager to NE */
    public static final int TECMDCODE_NTOFCLIENT_DESTROYALLTRAIL = 2113615;

    /**
     * The topology trail codes are consecutive: 2113616 trail, 2113617 trail name, 2113618 NE
     * locate.
     */
    public static final int TECMDCODE_NF_TOPOGETTRAIL = 2113616;

    /**
     * Trail name lookup for topology, 2113617.
     */
    public static final int TECMDCODE_NF_TOPOGETTRAILNAME = 2113617;

    /**
     * NE locate for topology, 2113618, the last of the three.
     */
    public static final int TECMDCODE_NF_TOPOGETNELOCATE = 2113618;

    /** Command code for asynchronous trail creation, active and deletion from fiber-manager */
    public static final int TECMDCODE_NTOFCLIENT_PENDINGTRAIL = 2113624;

    // Circuit Alarm module communication command code
    public static final int TECMDCODE_CIRCUIT_ALM_NOTIF = 2113625;

    // Change time slot of trail
    public static final int TENOTIF_CHANGE_TRAIL_TS = 2113649;

    /**
     * Command code for stopping fiber searching
     */
    public static final int TECMDCODE_NF_CANCELSEARCHTRAIL = 2113650;

    // Fiber search command word
    public static final int TECMD_FIBER_SEARCH = 2113659;

    // Cancel fiber search command word
    public static final int TECMD_CANCEL_FIBERSEARCH = 2113660;

    /**
     * The timeslot statistics codes pair up: the PSN list at 2113665, then the statistics at
     * 2113666.
     */
    public static final int TECMD_NF_TIMESLOTSTAT_GETPSNLIST = 2113665;

    /**
     * Statistics half of the timeslot-stat pair, 2113666.
     */
    public static final int TECMD_NF_TIMESLOTSTAT_GETSTAT = 2113666;

    /**
     * Circuit PFM code, 2113684. It sits directly before the trail-group notify codes, which start
     * at 2113685.
     */
    public static final int TECMD_CIRCUIT_PFM_GET_BDEVENT = 2113684;

    // center host connected to NE card during creating wave group
    public static final int TECMDCODE_NF_NOTIFY_TRAILGROUP_CREATE = 2113685;

    // center host disconnected to NE card during delete wave group
    public static final int TECMDCODE_NF_NOTIFY_TRAILGROUP_DELETE = 2113686;

    // center host reports trail state in wave group event
    public static final int TECMDCODE_NF_NOTIFY_TRAILGROUP_STATE_CHANGE = 2113687;

    // browse trail in trail-group for SDH modules
    public static final int TECMDCODE_NF_BROWSE_TRAILS_IN_GROUP_SDH = 2113688;

    // browse trail in trail-group for WAVE modules
    public static final int TECMDCODE_NF_BROWSE_TRAILS_IN_GROUP_WAVE = 2113689;

    // browse correlative trail of sdh network
    public static final int TECMDCODE_NF_BROWSE_CORRELATIVE_TRAIL_SDH = 2113690;

    /** Update trail status */
    public static final int TE_TRAIL_ACTIVESTATE_NOTICE = 2113694;

    // Circuit consistency check, Start checking
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_BEGIN = 2113696;

    // Circuit consistency check, Cancel checking
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_CANCEL = 2113697;

    // Circuit consistency check, Get check result
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_RESULT = 2113698;

    // Circuit consistency check, Get merged check result
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_MERGE_RESULT = 2113699;

    // Circuit consistency check, Get cross error information
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_XC_ERRINFO = 2113700;

    // Circuit consistency check, Take corresponding action based on the selected circuit
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_TAKE_ACTION_ON_TRAIL = 2113701;

    // Circuit consistency check, Get the specified cross service status
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_GET_XC_SERVICE_STATUS = 2113702;

    // Circuit consistency check, Correct Service status
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_CORRECT_SERVICE_STATUS = 2113703;

    // Circuit consistency check, destroy temporary data
    public static final int TECMDCODE_TRAIL_CONSISTENT_CHECK_DESTROY_TEMPDATA = 2113704;

    // Notify checking operation timeout through Notif
    public static final int TECMDCODE_NF_TRAIL_CHECKING_TIMEOUT = 2113705;

    /**
     * Export circuit fee command
     */
    public static final int TECMD_EXPORT_CIRCUIT_FEE = 2113722;

    // Designated circuit creating virtual optical fiber
    public static final int TECMDCODE_CREATEVIRTUALFIBER_FROM_MAINTopo = 2113726;

    // create virtual fiber
    public static final int TECMDCODE_NF_CREATEVIRTUALFIBER = 2113727;

    // trail id conversion
    public static final int TECMD_CIRCUIT_SONETPFM_IDCONVERT = 2113738;

    /** Add report ITEM */
    public static final int TECMDCODE_SONET_NF_CIRCUIT_REPORT_ITEM = 2113741;

    /** Add Reporting path */
    public static final int TECMDCODE_SONET_NF_CIRCUIT_REPORT_ROUTE = 2113742;

    /** Add Report Nodes */
    public static final int TECMDCODE_SONET_NF_CIRCUIT_REPORT_POINT = 2113743;

    /** Circuit fee, Enquiry */
    public static final int TECMDCODE_SONET_NF_STATISTICAL_OF_CIRCUIT = 2113744;

    /** Circuit fee, Get all sporadic cross resources */
    public static final int TECMDCODE_SONET_NF_GET_ALL_SPORADIC_XC = 2113745;

    /** Circuit fee, Get cross resource of trail */
    public static final int TECMDCODE_SONET_NF_GET_XC_OF_TRAIL = 2113746;

    // Next Generation WDM Fiber search command word
    public static final int TECMD_NGWDM_FIBER_SEARCH = 2113821;

    // Fiber synchronization command word of the next-generation WDM
    public static final int TECMD_NGWDM_FIBER_SYNC = 2113822;

    // Command code for query all NE of sdh service based on trail
    public static final int TECMDCODE_NF_GET_ALL_NE_FROM_TRAIL = 2113829;

    /**
     * Judge interface supports card changing capacity
     */
    public static final int TECMDCODE_EXPAND_CANBOARD_SUPPORT_EXPAND = 2113830;

    /** Change the notification of normal/fault status of optical link board */
    public static final int TECMDCODE_LINK_STATUS_CHANGE_NOFIFY = 2113837;

    /**
     * VC4 server-trail usage report, 2113862. It is followed after a gap by the PTN codes, which
     * start at 2113867.
     */
    public static final int TECMD_VC4_SERVERTRAIL_USED_REPORT = 2113862;

    /**
     * Command word for ptn lsptrail creation
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_CREATE = 2113867;

    /**
     * Command code for obtaining ATM link strategy
     */
    public static final int TECMDCODE_NF_PTN_GET_ATMLINK_POLICY_INF = 2113868;

    /**
     * Command word for getting ptn atm tarail trailID by TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_TRAILID = 2113869;

    /**
     * Command word for getting ptn atm tarail information by TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_TRAILINFO = 2113870;

    /**
     * Command code for obtaining ATM trail details
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_TRAILDETAIL = 2113871;

    /**
     * Command code for the establishment of PTN CES Trail
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_CREATE = 2113872;

    /**
     * Command code of Deleting the PTN CES Trail
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_DELETE = 2113873;

    /**
     * Get the Packet Transport Network Service Type CES Trail TrailId through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETTRAILID = 2113874;

    /**
     * Get the Packet Transport Network CES Trail between TrailName, State and rate through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETTRAILINFO = 2113875;

    /**
     * Get the Packet Transport Network CES Source Sink interface speed and port mode through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETINTERFACEINFO = 2113876;

    /**
     * Get the Packet Transport Network CES Source Sink interface virtual pw and tunnel binding inferior circuit speed, end-end frame header and other information
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GETPWINFO = 2113877;

    /**
     * Get the Packet Transport Network of the PW Trail current PW TRAIL is working state of.
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_QUERY_WORK_STATE = 2113878;

    /**
     * Gets the PTN trail inconsistency with the network.
     */
    public static final int TECMDCODE_NF_PTN_PTNTRAIL_GET_TRAIL_SAME = 2113879;

    /**
     * Command code for the modification of ATM trail information obtained based on TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_MODIFY_INFO = 2113880;

    /**
     * Command code for deleting LSP trail based on TL1 basis
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_DELETE = 2113881;

    /**
     * The notification command word of the CES Trail obtained after deletion
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_BC_DELETE_NOTIFY = 2113882;

    /**
     * Notification command word for the trail of ATM obtained after deleting ATM trail
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_BC_DELETE_NOTIFY = 2113883;

    /**
     * Notification command word for obtaining ATM Link information after establishing an ATM Link
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_BC_ADD_NOTIFY = 2113884;

    /**
     * Command code for update information of ATM Link obtained after deletion
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_BC_DELETE_NOTIFY = 2113885;

    /**
     * Notification command code for ATM Trail information obtained after the modification of ATM Trail Information
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_BC_NODECHANGE_NOTIFY = 2113886;

    /**
     * ATM trail notification commands obtained after ATM trail is deleted
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_BC_DELALL_NOTIFY = 2113887;

    /**
     * CES trail notification command obtained after all CES trails are deleted
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_BC_DELALL_NOTIFY = 2113888;

    /**
     * LSP Trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_TRAILID = 2113889;

    /**
     * LSP Trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_TRAILINFO = 2113890;

    /**
     * LSP Trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_TRAILDETAIL = 2113891;

    /**
     * Get Packet Transport Network ATM Trail alarm surveillance through TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_ALM_MON = 2113892;

    /**
     * Get Packet Transport Network CES Trail alarm surveillance through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GET_ALM_MON = 2113893;

    /**
     * Get the ATM Trail performance monitoring task details through TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_PFM_MON = 2113894;

    /**
     * Get the CES Trail performance monitoring task details through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GET_PFM_MON = 2113895;

    /**
     * Command to set PTN LSP trail information
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_SET_TRAILINFO = 2113896;
    /**
     * Command code for establishing ATM Trail obtained based on TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_CREATE = 2113897;

    /**
     * Command code for deleting ATM trail based on TL1 basis
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_DELETE = 2113898;

    /**
     * Command code for creation of ATM Link obtained based on TL1
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_CREATE = 2113899;

    /**
     * Delete the ATM Link obtained based on TL1 basis
     */
    public static final int TECMDCODE_NF_PTN_ATMLINK_DELETE = 2113900;

    /**
     * ptn service type trail search
     */
    public static final int TECMDCODE_NF_PTN_TRAIL_SEARCH = 2113901;

    /**
     * Modify the CAR of the PTN PW Trail
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_MODIFYCAR = 2113902;

    /**
     * Query ATM Link Usable policy
     */
    public static final int TECMDCODE_NF_PTN_QUERY_ATMLINK_USABLE_POLICY = 2113903;

    /**
     * Get Packet Transport Network LSP Trail alarm surveillance through TL1
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_ALM_MON = 2113904;

    /**
     * Get the LSP Trail performance monitoring task details through TL1
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_PFM_MON = 2113905;

    /**
     * Get the modification details of Packet Transport Network LSP Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_GET_MODIFY_INFO = 2113906;

    /**
     * Get PTN ATM trail One-Time Information
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_MODIFY_INFO = 2113907;

    /**
     * Command to update information of the LSP trail obtained after deletion
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_BC_DELETE_NOTIFY = 2113908;

    /**
     * LSP notifications obtained after the deletion of LSP trail
     */
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_BC_DELALL_NOTIFY = 2113909;

    /**
     * Command code for getting the CESTrail inconsistency with the network through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_GET_TRAIL_SAME = 2113910;

    /**
     * Modify information by CESTrail in the Packet Transport Network through TL1
     */
    public static final int TECMDCODE_NF_PTN_CESTRAIL_MODIFY_INFO = 2113911;

    /**
     * Command word for querying the size of the PW TRAIL bandwidth at the end of PTN
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_QUERY_BINDWIDTH = 2113912;

    /**
     * RSVP tunnel codes run without gaps from 2113913 to 2113926. The values 2113927 and 2113928
     * are not assigned, and the enable-state code (2113941) and FRR state code (2113961) sit
     * outside this run.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL = 2113913;

    /**
     * Detail query for an RSVP tunnel, 2113914.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_DETAIL = 2113914;

    /**
     * Route query for an RSVP tunnel, 2113915.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_ROUTE = 2113915;

    /**
     * Route-restriction query for an RSVP tunnel, 2113916. It is separate from the plain route
     * query one below it.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_ROUTERESTRICT = 2113916;

    /**
     * RSVP tunnel sync, 2113917.
     */
    public static final int TECMDCODE_NF_PTN_SYNC_RSVPTUNNEL = 2113917;

    /**
     * RSVP tunnel optimize, 2113918.
     */
    public static final int TECMDCODE_NF_PTN_OPTIMIZE_RSVPTUNNEL = 2113918;

    /**
     * RSVP tunnel delete, 2113919. It sits just before create, 2113920.
     */
    public static final int TECMDCODE_NF_PTN_DEL_RSVPTUNNEL = 2113919;

    /**
     * RSVP tunnel create, 2113920.
     */
    public static final int TECMDCODE_NF_PTN_CREATE_RSVPTUNNEL = 2113920;

    /**
     * RSVP tunnel sort, 2113921.
     */
    public static final int TECMDCODE_NF_PTN_SORT_RSVPTUNNEL = 2113921;

    /**
     * RSVP tunnel modify, 2113922.
     */
    public static final int TECMDCODE_NF_PTN_MODIFY_RSVPTUNNEL = 2113922;

    /**
     * Alarm-monitoring query for RSVP tunnels, 2113923. The performance-monitoring query follows
     * at 2113924.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_ALM_MON = 2113923;

    /**
     * Performance-monitoring query for RSVP tunnels, 2113924.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_PFM_MON = 2113924;

    /**
     * The bypass-link get and set codes are adjacent, 2113925 and then 2113926, which closes the
     * tunnel run.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_BYPASS_LINK = 2113925;

    /**
     * Bypass-link set, 2113926, the last value in the RSVP tunnel run.
     */
    public static final int TECMDCODE_NF_PTN_SET_RSVPTUNNEL_BYPASS_LINK = 2113926;
    
    /**
     * Set advanced attributes of the PW Trail
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_SET_ADVATTR = 2113929;

    // Add Event reporting information asynchronously reported STATE filed state
    public static final int TENOTIF_STATE_CHANGE_SDH_PSN = 2113932;
    
    // Query ATM COS mapping
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_QUERY_ATMCOSMAP = 2113933;

    // Get ATM COS mapping details
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_GET_ATMCOSMAP_DETAIL = 2113934;

    // LSP Enable
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_ENABLE = 2113936;

    // PW Enable
    public static final int TECMDCODE_NF_PTN_PWTRIAL_ENABLE = 2113937;

    /**
     * Modify the COS information
     */
    public static final int TECMDCODE_NF_PTN_ATMTRAIL_MODIFY_ATMCOSMAP = 2113938;

    // LSP enable notification / PW enable notification
    public static final int TECMDCODE_NF_PTN_LSPTRAIL_BC_ENABLE_STATE_NOTIFY = 2113939;
    /**
     * PW half of the enable-state notify pair covered by the comment above. It is one above the
     * LSP code (2113939, then 2113940).
     */
    public static final int TECMDCODE_NF_PTN_PWTRAIL_BC_ENABLE_STATE_NOTIFY = 2113940;
    
    /**
     * SetEnableState for RsvpTunnel
     */
    public static final int TECMDCODE_NF_PTN_SET_RSVPTUNNEL_ENABLESTATE = 2113941;

    /**
     * Command Code for query available tunnels of VPN Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_AVAILABLE_TUNNEL = 2113942;

    /**
     * Command code for VPN Trail path calculation through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_CALC_PATH = 2113943;

    /**
     * Command Code for VPN Trail create operation through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_CREATE = 2113944;

    /**
     * Command Code for VPN Trail Deleting operation through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DELETE = 2113945;

    /**
     * Command Code for obtain VPN trailId by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_TRAILID = 2113946;

    /**
     * Command Code for obtain VPN Trail Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_TRAILINFO = 2113947;

    /**
     * Command Code for obtain VPN Trail Detail Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_TRAILDETAIL = 2113948;

    /**
     * Command Code for set VPN Trail Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_SET_TRAILINFO = 2113949;

    /**
     * Command Code for Adding VPN Trail TUNNEL Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_ADD_TUNNEL = 2113950;

    /**
     * Command Code for delete VPN Trail TUNNEL via TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DEL_TUNNEL = 2113951;

    /**
     * Command Code for Adding VPN Trail IPADDRESS Information by TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_ADD_IPADDRESS = 2113952;

    /**
     * Command Code for Deleting VPN Trail IPADDRESS Information through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DEL_IPADDRESS = 2113953;

    /**
     * Command Code for add CE of VPN Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_ADD_CE = 2113954;

    /**
     * Command Code for delete CE of VPN Trail through TL1
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_DEL_CE = 2113955;

    /**
     * Command Code for set TUNNEL MAC ADDRESS
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_SET_MAC = 2113956;

     /**
     * Command Code for get port information for CE
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_GET_PORT_FOR_CE = 2113957;

    /**
     * VPN Trail deletion notifications
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_BC_DELETE_NOTIFY = 2113958;
    /**
     * Delete-all counterpart of the VPN trail delete notify, one value above it at 2113959.
     */
    public static final int TECMDCODE_NF_PTN_VPNTRAIL_BC_DEL_ALL_NOTIFY = 2113959;
    
  // Add event reporting information asynchronously reported STATE filed state refresh
    public static final int TENOTIF_STATE_REFRESH_SDH_PSN = 2113960;

    /**
     * FRR state query for RSVP tunnels, 2113961. This is the highest value in the interface, so a
     * new code appended at the end needs a value above it to stay distinct.
     */
    public static final int TECMDCODE_NF_PTN_GET_RSVPTUNNEL_FRRSTATE = 2113961;
}
