/*
 * Assigns fixed int codes to the OAM commands: global settings, maintenance domains and
 * associations, local and remote endpoints, jobs, loopback, binds, MEG sections, ATM OAM, delay
 * and loss resets, and status display. As in the other command-code interfaces of this package,
 * the fields are compile-time constants that callers inline, so a changed value only reaches
 * classes that are recompiled. Values are not sorted in declaration order and have gaps, so before
 * adding a code, check it against every value here and in the sibling interfaces; no value in this
 * interface repeats, and Java would not flag a value that did.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBOamCmdCode
{
    /**
     * Codes from 0xC3E0 (50144) to 0xC433 run without a gap, one per constant, in declaration
     * order, which makes 84 constants.
     */
    int EML_OAM_CMD_SET_GLOBAL_CFG = 0xC3E0;
    
    int EML_OAM_CMD_QUERY_GLOBAL_CFG = 0xC3E1;
    
    int EML_OAM_CMD_SYNC_GLOBAL_CFG = 0xC3E2;
    
    int EML_OAM_CMD_GET_GLOBAL_CFM_STATUS = 0xC3E3;
    
    int EML_OAM_CMD_GET_GLOBAL_EFM_STATUS = 0xC3E4;
    
    int EML_OAM_CMD_ADD_MD = 0xC3E5;
    
    int EML_OAM_CMD_DEL_MD = 0xC3E6;
    
    int EML_OAM_CMD_DEL_MD_LIST = 0xC3E7;
    
    int EML_OAM_CMD_QUERY_MD_LIST = 0xC3E8;
    
    int EML_OAM_CMD_QUERY_MD_NAME_LIST = 0xC3E9;
    
    int EML_OAM_CMD_ADD_MA = 0xC3EA;
    
    int EML_OAM_CMD_QUERY_PORT = 0xC3EB;
    
    int EML_OAM_CMD_QUERY_VLANID_LIST = 0xC3EC;
    
    int EML_OAM_CMD_QUERY_MA_NAME_LIST = 0xC3ED;
    
    int EML_OAM_CMD_DEL_MA = 0xC3EE;
    
    int EML_OAM_CMD_DEL_MA_LIST = 0xC3EF;
    
    int EML_OAM_CMD_MODIFY_MA = 0xC3F0;
    
    int EML_OAM_CMD_QUERY_MA_LIST = 0xC3F1;
    
    int EML_OAM_CMD_QUERY_MA_INFO = 0xC3F2;
    
    int EML_OAM_CMD_ENABLE_MA_CCM_SEND = 0xC3F3;
    
    int EML_OAM_CMD_BATCH_ENABLE_MA_CCM_SEND = 0xC3F4;
    
    int EML_OAM_CMD_ENABLE_MA_CCM_RECV = 0xC3F5;
    
    int EML_OAM_CMD_BATCH_ENABLE_MA_CCM_RECV = 0xC3F6;
    
    int EML_OAM_CMD_ADD_LMEP = 0xC3F7;
    
    int EML_OAM_CMD_DEL_LMEP = 0xC3F8;
    
    int EML_OAM_CMD_DEL_LMEP_LIST = 0xC3F9;
    
    int EML_OAM_CMD_QUERY_LMEP_LIST = 0xC3FA;
    
    int EML_OAM_CMD_QUERY_LMEP_ID_LIST = 0xC3FB;
    
    int EML_OAM_CMD_ENABLE_LMEP_CCM_SEND = 0xC3FC;
    
    int EML_OAM_CMD_BATCH_ENABLE_LMEP_CCM_SEND = 0xC3FD;
    
    int EML_OAM_CMD_ADD_RMEP = 0xC3FE;
    
    int EML_OAM_CMD_QUERY_TRIGGER_PORT = 0xC3FF;
    
    /**
     * 0xC3FF + 1 carries into the next byte, giving 0xC400.
     */
    int EML_OAM_CMD_DEL_RMEP = 0xC400;
    
    int EML_OAM_CMD_DEL_RMEP_LIST = 0xC401;
    
    int EML_OAM_CMD_MODIFY_RMEP = 0xC402;
    
    int EML_OAM_CMD_QUERY_RMEP_LIST = 0xC403;
    
    int EML_OAM_CMD_QUERY_RMEP_ID_LIST = 0xC404;
    
    int EML_OAM_ENABLE_RMEP_CCM_RECV = 0xC405;
    
    int EML_OAM_CMD_BATCH_ENABLE_RMEP_CCM_RECV = 0xC406;
    
    int EML_OAM_CMD_TURN_MD_TO_MA = 0xC407;
    
    int EML_OAM_CMD_TURN_MA_TO_MD = 0xC408;
    
    int EML_OAM_CMD_TURN_MA_TO_LMEP = 0xC409;
    
    int EML_OAM_CMD_TURN_LMEP_TO_MA = 0xC40A;
    
    int EML_OAM_CMD_TURN_MA_TO_RMEP = 0xC40B;
    
    int EML_OAM_CMD_TURN_RMEP_TO_MA = 0xC40C;
    
    int EML_OAM_CMD_QUERY_MIP_LIST = 0xC40D;
    
    int EML_OAM_CMD_SET_MIP_PORT_CREATE_TYPE = 0xC40E;
    
    int EML_OAM_CMD_BATCH_SET_MIP_PORT_CREATE_TYPE = 0xC40F;
    
    int EML_OAM_CMD_ADD_1AG_JOB = 0xC410;
    
    int EML_OAM_CMD_MODIFY_1AG_JOB = 0xC411;
    
    int EML_OAM_CMD_GET_PORTS_FOR_1AG_JOB = 0xC412;
    
    int EML_OAM_CMD_DEL_1AG_JOB = 0xC413;
    
    int EML_OAM_CMD_RUN_1AG_JOB = 0xC414;
    
    int EML_OAM_CMD_QUERY_1AG_JOB = 0xC415;
    
    int EML_OAM_CMD_ADD_GEN_JOB = 0xC416;
    
    int EML_OAM_CMD_MODIFY_GEN_JOB = 0xC417;
    
    int EML_OAM_CMD_GET_PORTS_FOR_GEN_JOB = 0xC418;
    
    int EML_OAM_CMD_DEL_GEN_JOB = 0xC419;
    
    int EML_OAM_CMD_RUN_GEN_JOB = 0xC41A;
    
    int EML_OAM_CMD_QUERY_GEN_JOB = 0xC41B;
    
    int EML_OAM_CMD_ADD_MT_JOB = 0xC41C;
    
    int EML_OAM_CMD_MODIFY_MT_JOB = 0xC41D;
    
    int EML_OAM_CMD_DEL_MT_JOB = 0xC41E;
    
    int EML_OAM_CMD_RUN_MT_JOB = 0xC41F;
    
    int EML_OAM_CMD_QUERY_MT_JOB = 0xC420;
    
    int EML_OAM_CMD_GET_MTS_FOR_MT_JOB = 0xC421;
    
    int EML_OAM_CMD_GET_VLANID_FOR_GEN_JOB = 0xC422;
    
    int EML_OAM_CMD_PING_MT = 0xC423;
    
    int EML_OAM_CMD_TRACE_MT = 0xC424;
    
    int EML_OAM_CMD_TEST_SI = 0xC425;
    
    int EML_OAM_CMD_3AH_SET_PORT = 0xC426;
    
    int EML_OAM_CMD_3AH_BATCH_SET_PORT = 0xC427;
    
    int EML_OAM_CMD_3AH_QUERY_PORT = 0xC428;
    
    int EML_OAM_CMD_SYN_SESSION = 0xC429;
    
    int EML_OAM_CMD_START_LOOPBACK = 0xC42A;
    
    int EML_OAM_CMD_NOTIFY_LOOPBACK_RESULT = 0xC42B;
    
    int EML_OAM_CMD_STOP_LOOPBACK = 0xC42C;
    
    int EML_OAM_CMD_GET_PORT_EFM_STATUS = 0xC42D;
    
    int EML_OAM_CMD_DELETE_MA_NOTIFY = 0xC42E;
    
    int EML_OAM_CMD_GLOBAL_EFM_DISABLE_NOTIFY = 0xC42F;
    
    int EML_OAM_CMD_GLOBAL_CFM_DISABLE_NOTIFY = 0xC430;
    
    int EML_OAM_CMD_PORT_EFM_DISABLE_NOTIFY = 0xC431;
    
    int EML_OAM_CMD_DELETE_LMEP_NOTIFY = 0xC432;
    
    int EML_OAM_CMD_GET_MD_BY_PORT = 0xC433;
    
    /**
     * The disable counterparts of the CCM enable commands resume at 0xC43A, so 0xC434 to 0xC439
     * are not assigned in this interface.
     */
    int EML_OAM_CMD_DISABLE_MA_CCM_RECV = 0xC43A;
    
    int EML_OAM_CMD_BATCH_DISABLE_MA_CCM_RECV = 0xC43B;
    
    int EML_OAM_CMD_DISABLE_LMEP_CCM_SEND = 0xC43C;
    
    int EML_OAM_CMD_BATCH_DISABLE_LMEP_CCM_SEND = 0xC43D;
    
    int EML_OAM_DISABLE_RMEP_CCM_RECV = 0xC43E;
    
    int EML_OAM_CMD_BATCH_DISABLE_RMEP_CCM_RECV = 0xC43F;
    
    int EML_OAM_CMD_ENABLE_LOOPBACK_STATUS_FOR_SI = 0xC440;
    
    int EML_OAM_CMD_DISABLE_LOOPBACK_STATUS_FOR_SI = 0xC441;
    
    /**
     * 0xCCEE is 52462; the next code, written in lower case as 0xccef, equals 0xCCEF because Java
     * hex digits ignore case, so the two codes are adjacent.
     */
    int EML_OAM_CMD_QUERY_MA_BY_IFNAME = 0xCCEE;
    
    int EML_OAM_CMD_QUERY_LMEP = 0xccef;
    
    int EML_OAM_CMD_GET_MA_BY_PORT = 0x801445;
    
    int EML_OAM_CMD_DEL_DATA_SOURCE = 0x801446;
    
    int EML_OAM_CMD_DEL_MIP_PORT_CREATE_TYPE = 0x801447;
    
    int EML_OAM_CMD_BATCH_DEL_MIP_PORT_CREATE_TYPE = 0x801448;
    
    /**
     * Not every enable command has its disable command nearby: EML_OAM_CMD_ENABLE_MA_CCM_SEND is
     * 0xC3F3, while this disable command is 0x801449.
     */
    int EML_OAM_CMD_DISABLE_MA_CCM_SEND = 0x801449;
    
    int EML_OAM_CMD_BATCH_DISABLE_MA_CCM_SEND = 0x80144A;
    
    int EML_OAM_CMD_ADD_CFMBFD = 0x830097;
    
    int EML_OAM_CMD_DEL_CFMBFD = 0x8300A8;
    
    int EML_OAM_CMD_DEL_CFMBFD_LIST = 0x8300A9;
    
    int EML_OAM_CMD_QUERY_CFMBFD_LIST = 0x8300AA;
    
    int EML_OAM_CMD_RUN_MEASURE_RECORD = 0x8300DA;
    
    int EML_OAM_CMD_QUERY_MAC_LIST = 0x8300E9;
    
    int EML_OAM_CMD_ADD_CFM_BIND = 0x830117;
    
    /**
     * The delete code 0x830115 is lower than the add code 0x830117 declared above it, and 0x830116
     * is not used in this interface.
     */
    int EML_OAM_CMD_DEL_CFM_BIND = 0x830115;
    
    int EML_OAM_CMD_ADD_EFM_BFD_BIND = 0x830118;
    
    int EML_OAM_CMD_DEL_EFM_BFD_BIND = 0x830119;
    
    int EML_OAM_CMD_QUERY_EFM_BFD_BIND = 0x83011A;
    
    int EML_OAM_CMD_ADD_CFM_EFM_BIND = 0x83011B;
    
    int EML_OAM_CMD_DEL_CFM_EFM_BIND = 0x83011C;
    
    int EML_OAM_CMD_QUERY_CFM_EFM_BIND = 0x83011D;
    
    int EML_OAM_CMD_QUERY_CFM_BIND = 0x83011E;
    
    int EML_OAM_CMD_ADD_MD_EX = 0x830131;
    
    int EML_OAM_CMD_DEL_MD_EX = 0x830132;
    
    int EML_OAM_CMD_ADD_MA_EX = 0x830133;
    
    int EML_OAM_CMD_DEL_MA_EX = 0x830134;
    
    int EML_OAM_CMD_ADD_LMEP_EX = 0x830135;
    
    int EML_OAM_CMD_DEL_LMEP_EX = 0x830136;
    
    int EML_OAM_CMD_ADD_MIP_PORT_EX = 0x830142;
    
    int EML_OAM_CMD_DEL_MIP_PORT_EX = 0x830143;
    
    int EML_OAM_CMD_ADD_RMEP_EX = 0x83014C;
    
    int EML_OAM_CMD_DEL_RMEP_EX = 0x83014D;
    
    int EML_OAM_CMD_ADD_MIP_INFO = 0x83016D;
    
    int EML_OAM_CMD_MODIFY_MIP_INFO = 0x83016E;
    
    int EML_OAM_CMD_DEL_MIP_INFO = 0x83016F;
    
    /**
     * 0x830175 lies between the MIP info codes and the MEG codes, which continue from 0x830181 to
     * 0x830188.
     */
    int EML_OAM_MPLS_TP_INCRESYNC = 0x830175;
    
    int EML_OAM_CMD_ADD_MEG = 0x830181;
    
    int EML_OAM_CMD_CONFIG_MEG = 0x830182;
    
    int EML_OAM_CMD_DELETE_MEG = 0x830183;
    
    int EML_OAM_CMD_ADD_ME_SECTION = 0x830184;
    
    int EML_OAM_CMD_CONFIG_ME_SECTION = 0x830185;
    
    int EML_OAM_CMD_DELETE_ME_SECTION = 0x830186;
    
    int EML_OAM_CMD_QUERYBASE_MEG = 0x830187;
    
    int EML_OAM_CMD_QUERYDEATIL_MEG = 0x830188;
    
    int EML_OAM_CMD_START_LOOPBACK_M = 0x8301A1;
    
    int EML_OAM_CMD_STOP_LOOPBACK_M = 0x8301A2;
    
    int EML_OAM_CMD_MODIFY_LMEP = 0x8301AF;
    
    /**
     * The ATM OAM codes are 0x8301B5, then 0x8301BB to 0x8301C2 one step apart, with 0x8301D5 for
     * the loopback command.
     */
    int EML_ATM_OAM_CMD_ADD = 0x8301B5;
    
    int EML_ATM_OAM_CMD_MODIFY = 0x8301BB;
    
    int EML_ATM_OAM_CMD_QUERY = 0x8301BC;
    
    int EML_ATM_OAM_CMD_QUERY_ALARMSTATUS = 0x8301BD;
    
    int EML_ATM_OAM_CMD_QUERY_STATISTICS = 0x8301BE;
    
    int EML_ATM_OAM_CMD_DEL = 0x8301BF;
    
    int EML_ATM_OAM_CMD_CONFIG_GLOBAL = 0x8301C0;
    
    int EML_ATM_OAM_CMD_QUERY_GLOBAL = 0x8301C1;
    
    int EML_ATM_OAM_CMD_QUERY_ALL_GLOBAL = 0x8301C2;
    
    int EML_ATM_OAM_CMD_LB = 0x8301D5;
    
    /**
     * These three ME codes are in the 0x8101xx range, while the codes around them are 0x8301xx
     * codes.
     */
    int EML_OAM_CMD_ADD_ME = 0x810161;
    
    int EML_OAM_CMD_DELETE_ME = 0x810162;
    
    int EML_OAM_CMD_MODIFY_ME = 0x810163;
    
    /**
     * By value, 0x8301CB falls between EML_ATM_OAM_CMD_QUERY_ALL_GLOBAL (0x8301C2) and
     * EML_ATM_OAM_CMD_LB (0x8301D5), although it is declared after both.
     */
    int EML_OAM_CMD_QUERY_1AG_JOB_RUN_RESULT = 0x8301CB;
    
    int EML_OAM_CMD_MODIFY_MD = 0x8301E2;
    
    int EML_OAM_CMD_GET_AISINTERF = 0x8301FA;
    
    int EML_OAM_CMD_ADD_AISINTERF = 0x8301FB;
    
    int EML_OAM_CMD_MODIFY_AISINTERF = 0x8301FC;
    
    int EML_OAM_CMD_DELETE_AISINTERF = 0x8301FD;
    
    int EML_OAM_CMD_ENABLE_LMEP_RECEIVE = 0x830205;
    
    int EML_OAM_CMD_GET_RINGINFO = 0x830271;
    
    /**
     * The two TP OAM global codes 0x830274 and 0x830275 come just after EML_OAM_CMD_GET_RINGINFO
     * at 0x830271.
     */
    int EML_TPOAM_CMD_CONFIG_GLOBAL = 0x830274;
    
    int EML_TPOAM_CMD_QUERY_GLOBAL = 0x830275;

    /**
     * EML_ETHOAM_CMD_INCREMSYNC_REQ (0x83029E) is declared before 0x830282 and the reset codes,
     * but its value lies between the receive codes 0x830299 and 0x83029F.
     */
    int EML_ETHOAM_CMD_INCREMSYNC_REQ = 0x83029E;
    
    int EML_OAM_CMD_3AH_GET_REMOTE = 0x830282;
    
    /**
     * The four delay and loss reset codes 0x8302B1 to 0x8302B4 are consecutive.
     */
    int EML_OAM_CMD_ONEWAY_DELAY_RESET = 0x8302B1;

    int EML_OAM_CMD_TWOWAY_DELAY_RESET = 0x8302B2;

    int EML_OAM_CMD_SINGLE_LOSS_RESET = 0x8302B3;

    int EML_OAM_CMD_DUAL_LOSS_RESET = 0x8302B4;

    /**
     * 0x830295 comes before the LMEP receive codes 0x830297 to 0x830299, and 0x830296 is skipped.
     */
    int EML_OAM_CMD_GET_MEPFDN = 0x830295;

    int EML_OAM_CMD_ADD_LMEP_RECEIVE = 0x830297;

    int EML_OAM_CMD_DEL_LMEP_RECEIVE = 0x830298;

    int EML_OAM_CMD_MODIFY_LMEP_RECEIVE = 0x830299;

    int EML_OAM_CMD_BATCH_DEL_LMEP_RECEIVE = 0x83029F;
    
    /**
     * The two inspect-status codes 0x830318 and 0x830319 are the highest values in this interface.
     */
    int EML_INSPECT_STATUS_CMD_DISPLAY = 0x830318;
    
    int EML_INSPECT_STATUS_CMD_DISMORE = 0x830319;
}
