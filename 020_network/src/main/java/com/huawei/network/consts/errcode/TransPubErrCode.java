package com.huawei.network.consts.errcode;

// Error code constants.
public interface TransPubErrCode {
    /**
     * Every field of an interface is implicitly public, static and final. These int literals are
     * compile-time constants, so classes that read them get the value copied in when they are
     * compiled. Changing a value here reaches other classes only after they are recompiled too.
     */
    public static final int NSERR_PTN_CYCLOOPDETECT_NOTEXIST        = 0x0000E1C0;
    public static final int NSERR_PTN_CYCLOOPDETECT_STARTED         = 0x0000E1C1;
    /**
     * Several numbering schemes share one int space in this file: small decimals 10 to 82, 0x401
     * to 0x46D, 0x90B7 to 0xA85E, and a few 0x4101xxxx values. No two constants have the same
     * value, so any of them can be case labels of one switch. Reusing a value would make such a
     * switch fail to compile.
     */
    public static final int NSERR_NO_FILEDATA                       = 0x410177E5;
    public static final int NSERR_OLD_SFTM_DL_SENDMSG_FALIED       = 0x000090B7;
    public static final int NSERR_OLD_SFTM_VERIFY_SOFT_FALIED       = 0x000090B8;
    /**
     * The sequence skips 0x90B9 to 0x90BC between the two verify codes above and this one.
     */
    public static final int NSERR_OLD_SFTM_LAODTYPE_INVALID         = 0x000090BD;
    public static final int NSERR_OLD_SFTM_FCOPY_FAILED             = 0x000090BE;
    public static final int NSERR_OLD_SFTM_FTP_FAILED               = 0x000090BF;
    public static final int NSERR_OLD_SFTM_FILENAME_INVALID         = 0x000090C0;
    public static final int NSERR_OLD_SFTM_EMPTY_DIRECTORY          = 0x000090C1;
    public static final int NSERR_OLD_SFTM_DIRECTORY_NOTEXIST       = 0x000090C2;
    public static final int NSERR_OLD_SFTM_BAD_PARA                 = 0x000090C3;
    public static final int NSERR_OLD_SFTM_FILE_EXIST               = 0x000090C4;
    public static final int NSERR_OLD_SFTM_FILE_WRITE_FAILED        = 0x000090C5;
    public static final int NSERR_OLD_SFTM_BOARDID_INVALID          = 0x000090C6;
    public static final int NSERR_OLD_SFTM_BOARD_OFFLINE            = 0x000090C7;
    public static final int NSERR_OLD_SFTM_SRCADDR_INVALID          = 0x000090C8;
    public static final int NSERR_OLD_SFTM_DSTADDR_INVALID          = 0x000090C9;
    public static final int NSERR_OLD_SFTM_DEVS_NOTEXIST            = 0x000090CA;
    public static final int NSERR_OLD_SFTM_VERIFY_BACKUPSOFT_FALIED = 0x000090CB;
    public static final int NSERR_OLD_SFTM_SENDFAIL                 = 0x000090CC;
    public static final int NSERR_OLD_SFTM_TIMEOUT                  = 0x000090CD;
    public static final int NSERR_OLD_SFTM_SOFT_HUGE                = 0x000090CE;
    public static final int NSERR_OLD_SFTM_CHKDSK                   = 0x000090CF;
    public static final int NSERR_OLD_SFTM_FREESPACESIZE            = 0x000090D0;
    public static final int NSERR_OLD_SFTM_BDNORSP                  = 0x000090D1;
    public static final int NSERR_OLD_SFTM_NO_PEERSCC               = 0x000090D2;
    /**
     * This group runs 0x912E to 0x9134 and then resumes at 0x9142, so 0x9135 to 0x9141 are not
     * assigned in this file.
     */
    public static final int NSERR_SM_WARNSCR_DISABLE                = 0x0000912E;
    public static final int NSERR_SM_WARNSCR_FILENOTEXIST           = 0x0000912F;
    public static final int NSERR_SM_FILEOP_FAILURE                 = 0x00009130;
    public static final int NSERR_SM_IN_EXCEPT                      = 0x00009131;
    public static final int NSERR_SM_DBFOP_FAILURE                  = 0x00009132;
    public static final int NSERR_SM_FACTORY_NULL                   = 0x00009133;
    public static final int NSERR_SM_NE_DCNMODE                     = 0x00009134;
    public static final int NSERR_SM_ENCRYPT_ERR                    = 0x00009142;
    public static final int NSERR_SM_ENCRYPTKEY_NUM_ERR             = 0x00009143;
    public static final int NSERR_SM_ENCRYPTKEY_LEN_ERR             = 0x00009144;
    public static final int NSERR_SM_ENCRYPTKEY_INFO_ERR            = 0x00009145;
    public static final int NSERR_SM_PEERPUBKEY_ASSIGNED_TO_USER    = 0x00009146;
    public static final int NSERR_SM_PEERPUBKEY_NOT_EXIST           = 0x00009147;
    public static final int NSERR_SM_PEERPUBKEY_NAME_ERR            = 0x00009148;
    public static final int NSERR_SM_PEERPUBKEY_INFO_ERR            = 0x00009149;
    public static final int NSERR_SM_PEERPUBKEY_ALREADY_EXIST       = 0x0000914A;
    /**
     * These three codes follow directly from 0x914A after a gap of 0x914B to 0x9156.
     */
    public static final int NSERR_LOG_LENGTHOVER                    = 0x00009157;
    public static final int NSERR_LOG_BOARDINVALID                  = 0x00009158;
    public static final int NSERR_LOG_PARA_ERR                      = 0x00009159;
    /**
     * Only 0x9A8A and 0x9A8D are used in this block. Values then jump to 0x9C41.
     */
    public static final int NSERR_CFG_BAD_OH_SLOTID                 = 0x00009A8A;
    public static final int NSERR_CFG_ETH_CAR_ALREADY_FULL          = 0x00009A8D;
    public static final int NSERR_CFG_J0_ASON_USING                 = 0x00009C41;
    public static final int NSERR_CFG_BDSTATUS_NOT_RUN              = 0x00009C42;
    public static final int NSERR_CFG_BAD_MSW_STATUS                = 0x00009C43;
    public static final int NSERR_CFG_PORT_NOT_EXIST                = 0x00009C44;
    public static final int NSERR_ETH_LINK_NUM_OUT_OF_RANGE         = 0x00009C45;
    public static final int NSERR_ETH_LSP_NUM_OUT_OF_RANGE          = 0x00009C46;
    public static final int NSERR_ETH_ETHSRV_NUM_OUT_OF_RANGE       = 0x00009C47;
    public static final int NSERR_ETH_PARA_RPRNODEID                = 0x00009C48;
    public static final int NSERR_ETH_RPR_NODENAME                  = 0x00009C49;
    public static final int NSERR_ETH_NODEID_NOTEXIST               = 0x00009C4A;
    public static final int NSERR_ETH_PARA_PROTECTMODE              = 0x00009C4B;
    public static final int NSERR_ETH_PARA_RESTOREMODE              = 0x00009C4C;
    public static final int NSERR_ETH_PARA_HOLDOFFTIME              = 0x00009C4D;
    public static final int NSERR_ETH_PARA_WTRTIME                  = 0x00009C4E;
    public static final int NSERR_ETH_PARA_SLOWTIME                 = 0x00009C4F;
    public static final int NSERR_ETH_PARA_ATDTIME                  = 0x00009C50;
    public static final int NSERR_ETH_PARA_WEIGHT                   = 0x00009C51;
    public static final int NSERR_ETH_PARA_SWITCHMODE               = 0x00009C52;
    public static final int NSERR_ETH_PARA_SWITCHSIDE               = 0x00009C53;
    public static final int NSERR_ETH_PARA_RINGID                   = 0x00009C54;
    public static final int NSERR_ETH_PARA_PRI                      = 0x00009C55;
    public static final int NSERR_ETH_SERVICE_NOTSUPPORT            = 0x00009C56;
    public static final int NSERR_ETH_LABEL_CONFLICT                = 0x00009C57;
    public static final int NSERR_ETH_FLOW_ALREADY_FULL             = 0x00009C58;
    public static final int NSERR_CFG_ESCFLAG_ERR                   = 0x00009C59;
    public static final int NSERR_ETH_ENCAP_NOTMATCHED              = 0x00009C5A;
    public static final int NSERR_CFG_BLSR_BAD_PGID                 = 0x00009C5B;
    public static final int NSERR_DDN_BAD_V35TIMESLOT               = 0x00009C5C;
    /**
     * For example, 0x9E51 is 40529 in decimal. The ION codes run 0x9E51 to 0x9E5B and then restart
     * at 0x9F56.
     */
    public static final int NSERR_ION_RSVP_RC_IPS_TOO_SMALL         = 0x00009E51;
    public static final int NSERR_ION_RSVP_RC_INVALID_STATE         = 0x00009E52;
    public static final int NSERR_ION_RSVP_RC_INVALID_IF_INDEX      = 0x00009E53;
    public static final int NSERR_ION_RSVP_RC_IF_DOWN               = 0x00009E54;
    public static final int NSERR_ION_RSVP_RC_INVALID_LSP           = 0x00009E55;
    public static final int NSERR_ION_RSVP_RC_INVALID_IN_SEG        = 0x00009E56;
    public static final int NSERR_ION_RSVP_RC_INVALID_OUT_SEG       = 0x00009E57;
    public static final int NSERR_ION_RSVP_RC_INVALID_XC            = 0x00009E58;
    public static final int NSERR_ION_RSVP_JOIN_TE_MIB_FAILED       = 0x00009E59;
    public static final int NSERR_ION_RSVP_API_SESSION_UNAUDIT      = 0x00009E5A;
    public static final int NSERR_ION_RSVP_LABEL_TOO_BIG            = 0x00009E5B;
    public static final int NSERR_ION_TEM_RET_NO_PERMIT             = 0x00009F56;
    public static final int NSERR_ION_TEM_RET_LAUNCH_FAILED         = 0x00009F57;
    public static final int NSERR_ION_TEM_CMD_NO_USED               = 0x00009F58;
    public static final int NSERR_ION_MPLS_CRANK_HEAVY_BURDEN_NODE = 0x00009F59;
    public static final int NSERR_ION_MPLS_MEET_HEAVY_BURDEN_NODE  = 0x00009F5A;
    public static final int NSERR_ION_MPLS_RC_OPERATION_CONFLICT   = 0x00009F5B;
    public static final int NSERR_ION_MPLS_SLOT_INCONSISTENCY      = 0x00009F5C;
    public static final int NSERR_ION_RSVP_NE_UNRESPONSE           = 0x00009F5D;
    public static final int NSERR_ION_TEM_RECOVER_FAILED           = 0x00009F5E;
    public static final int NSERR_ION_TEM_RESERVE_FAILED            = 0x00009F5F;
    public static final int NSERR_ION_MPLS_RC_NE_VERIFY_FAILED      = 0x00009F60;
    public static final int NSERR_ION_TEM_LSP_HAS_REL               = 0x00009F61;
    public static final int NSERR_ION_MPLS_GET_SRC_IFIDX_FAILED     = 0x00009F62;
    public static final int NSERR_ION_MPLS_GET_DST_IFIDX_FAILED     = 0x00009F63;
    public static final int NSERR_ION_MPLS_SRC_WVLEN_TRANS_FAILED   = 0x00009F64;
    public static final int NSERR_ION_MPLS_DST_WVLEN_TRANS_FAILED   = 0x00009F65;
    public static final int NSERR_ION_MPLS_GET_SRC_BDTYPE_FAILED    = 0x00009F66;
    public static final int NSERR_ION_MPLS_GET_DST_BDTYPE_FAILED    = 0x00009F67;
    public static final int NSERR_ION_MPLS_SRC_WVNUM_TRANS_FAILED   = 0x00009F68;
    public static final int NSERR_ION_MPLS_DST_WVNUM_TRANS_FAILED   = 0x00009F69;
    public static final int NSERR_ION_MPLS_NONSUPPORT_SDH_COMMAND   = 0x00009F6A;
    public static final int NSERR_ION_MPLS_BOARD_CHECK_FAILED       = 0x00009F6B;
    public static final int NSERR_ION_RSVP_RC_IN_IF_DOWN            = 0x00009F6C;
    public static final int NSERR_ION_RSVP_RC_OUT_IF_DOWN           = 0x00009F6D;
    public static final int NSERR_ION_RSVP_RE_BAD_EXP_INLABEL       = 0x00009F6E;
    /**
     * These codes run contiguously from 0xA811 to 0xA821 and then stop. 0xA822 to 0xA82C are not
     * assigned here.
     */
    public static final int NSERR_SLM_FILE_NOTEXIST                 = 0x0000A811;
    public static final int NSERR_SLM_PARA_MISMATCH_ERR             = 0x0000A812;
    public static final int NSERR_SLM_SPAN_NOSET                    = 0x0000A813;
    public static final int NSERR_SLM_LASER_IN_USE                  = 0x0000A814;
    public static final int NSERR_SLM_LINEID_DUPLICATED             = 0x0000A815;
    public static final int NSERR_SLM_LMI_BD_DUPLICATED             = 0x0000A816;
    public static final int NSERR_SLM_LINE_OVERFLOW                 = 0x0000A817;
    public static final int NSERR_SLM_BD_INCONSISTENCY              = 0x0000A818;
    public static final int NSERR_SLM_STOPTYPE_INCORRECT            = 0x0000A819;
    public static final int NSERR_SLM_LOA_SURGE_NOTOK               = 0x0000A81A;
    public static final int NSERR_SLM_PWR_ERR                       = 0x0000A81B;
    public static final int NSERR_PTN_L2VPN_SRVIFNUM_OVER           = 0x0000A81C;
    public static final int NSERR_PTN_L2VPN_FWDITMNUM_OVER          = 0x0000A81D;
    public static final int NSERR_PTN_ATM_IMA_TIMEDELAY             = 0x0000A81E;
    public static final int NSERR_PTN_ATM_TX_MINACT_LINKNUM         = 0x0000A81F;
    public static final int NSERR_PTN_ATM_RX_MINACT_LINKNUM         = 0x0000A820;
    public static final int NSERR_PTN_ATM_FRAME                     = 0x0000A821;
    /**
     * File order is not numeric order. This 0x410177A0 value sits among 0xA8xx codes, and the next
     * line drops back to 0xA0D4. Neighbouring lines therefore don't show which values are free, so
     * search the whole file before adding a code.
     */
    public static final int TE_ERR_TTI_ALREADY_SET_BY_USER          = 0x410177A0;
    /**
     * These three lie well below the surrounding 0xA8xx range: 0xA0D4, 0xA0D9 and 0xA0E1, with the
     * values between them unassigned.
     */
    public static final int NSERR_APR_PAIR_LIMIT                    = 0x0000A0D4;
    public static final int NSERR_CFG_BIT_TEST_RUNNING              = 0x0000A0D9;
    public static final int NSERR_ETH_FLOWACTION_NOTEXIST           = 0x0000A0E1;
    /**
     * The 0xA8xx sequence picks up again here and runs without gaps from 0xA82D to 0xA85E.
     */
    public static final int NSERR_PTN_ATM_VNNI_SUM_OVER             = 0x0000A82D;
    public static final int NSERR_CFG_STCROUTE_NUM_OVER             = 0x0000A82E;
    public static final int NSERR_CFG_CLASSIFIER_NUM_OVER           = 0x0000A82F;
    public static final int NSERR_CFG_FCINTEROPMODE_ERR             = 0x0000A830;
    public static final int NSERR_CFG_BAD_ACTIVESTATE               = 0x0000A831;
    public static final int NSERR_SLM_FILENAME_CONFIICT             = 0x0000A832;
    public static final int NSERR_SLM_LATESTFILE_EXIST              = 0x0000A833;
    public static final int NSERR_SLM_IDX_PARA_0_ERR                = 0x0000A834;
    public static final int NSERR_SLM_NO_MIDRESULT                  = 0x0000A835;
    public static final int NSERR_SLM_PERIOD_TESTING                = 0x0000A836;
    public static final int NSERR_SLM_TIME_ERR                      = 0x0000A837;
    public static final int NSERR_SLM_WAVE_NOT_MATCH                = 0x0000A838;
    public static final int NSERR_CFG_XCS_NO_BACKUP                 = 0x0000A839;
    public static final int NSERR_CFG_XCS_NO_MATCH                  = 0x0000A83A;
    public static final int NSERR_APE_PREV_ADJUSTING                = 0x0000A83B;
    public static final int NSERR_APR_NUM_LIMIT                     = 0x0000A83C;
    public static final int NSERR_APR_ROLLBACK_UNINIT_ERR           = 0x0000A83D;
    public static final int NSERR_CFG_DUR_ERR                       = 0x0000A83E;
    public static final int NSERR_PRBS_REPORT_PERIOD_ERR            = 0x0000A83F;
    public static final int NSERR_CFG_LEDSTATE_ERR                  = 0x0000A840;
    public static final int NSERR_CFG_LED_MODE                      = 0x0000A841;
    public static final int NSERR_CFG_LINKSTATUS_ERR                = 0x0000A842;
    public static final int NSERR_CFG_OFFSET_VALUE_ERR              = 0x0000A843;
    public static final int NSERR_CFG_RACK_NUM_ERR                  = 0x0000A844;
    public static final int NSERR_CFG_SUBRACK_NUM_ERR               = 0x0000A845;
    public static final int NSERR_CFG_SUBRACK_IDX_ERR               = 0x0000A846;
    public static final int NSERR_CFG_SUBRACK_IDX_CONFLIT           = 0x0000A847;
    public static final int NSERR_CFG_LOGICSUBRACK_NOT_EXIST        = 0x0000A848;
    public static final int NSERR_CFG_LOGICSUBRACK_INSTALLED        = 0x0000A849;
    public static final int NSERR_CFG_LOGICSUBRACK_CANT_DEL         = 0x0000A84A;
    public static final int NSERR_CFG_LOGICSUBRACK_CANT_EDIT        = 0x0000A84B;
    public static final int NSERR_CFG_BIP8BERPERIOD_ERR             = 0x0000A84C;
    public static final int NSERR_CFG_BIP8BER_ERR                   = 0x0000A84D;
    public static final int NSERR_CFG_TCMSINK_MODE_ERR              = 0x0000A84E;
    public static final int NSERR_CFG_TCMSINK_STATE_ERR             = 0x0000A84F;
    public static final int NSERR_CFG_TCMSOURCE_MODE_ERR            = 0x0000A850;
    public static final int NSERR_CFG_TCMSOURCE_STATE_ERR           = 0x0000A851;
    public static final int NSERR_CFG_TIMCHECKMODE_ERR              = 0x0000A852;
    public static final int NSERR_OPS_PWROFFSET_ERR                 = 0x0000A853;
    public static final int NSERR_SWDLADPT_BDTYPE_OUTRANGE          = 0x0000A854;
    public static final int NSERR_EAPE_OBJSYNC_FALL                 = 0x0000A855;
    public static final int NSERR_FIBERMGR_ADJUST                   = 0x0000A856;
    public static final int NSERR_FIBERMGR_NOSEARCH                 = 0x0000A857;
    public static final int NSERR_GETNETYPE_FAILURE                 = 0x0000A858;
    public static final int NSERR_SUPPRESS_NODE_NOT_EXIST           = 0x0000A859;
    public static final int NSERR_ATM_TRUNK_BOUND_INVALID           = 0x0000A85A;
    public static final int NSERR_CFG_BD_DCC_ALLOC_LIMIT            = 0x0000A85B;
    public static final int NSERR_CFG_BAD_FRM                       = 0x0000A85C;
    public static final int NSERR_PTN_L2VPN_L2PTNLFLG_MISMATCH      = 0x0000A85D;
    public static final int NSERR_PTN_L2VPN_PORT_USED_BYBPDUSRV     = 0x0000A85E;
    /**
     * From here on, MML codes are written in decimal. The smallest hex value in this file is 0x401
     * (1025), so 10 to 82 cannot collide with any of them.
     */
    public static final int TE_ERR_MML_CMD_TO_NE_CANCELED = 10;
    public static final int TE_ERR_MML_CMD_TO_NE_LOGIN_FAILED = 11;
    public static final int TE_ERR_MML_NE_NOT_EXIST = 12;
    public static final int TE_ERR_MML_INVALID_NE_TYPE = 13;
    public static final int TE_ERR_MML_SHELF_NOT_EXIST = 14;
    public static final int TE_ERR_MML_INVALID_SHELF_TYPE = 15;
    public static final int TE_ERR_MML_BRD_NOT_EXIST = 16;
    public static final int TE_ERR_MML_INVALID_BRD_TYPE = 17;
    public static final int TE_ERR_MML_INVALID_PORT = 18;
    public static final int TE_ERR_MML_INVALID_VC4 = 19;
    public static final int TE_ERR_MML_CMD_TO_NE_SET_FAILED = 20;
    public static final int TE_ERR_MML_CMD_TO_NE_GET_FAILED = 21;
    public static final int TE_ERR_MML_NE_NOT_ACCESS = 22;
    public static final int TE_ERR_MML_NULL_DATA = 23;
    public static final int TE_ERR_MML_INVALID_LOOPBACK_MODE = 24;
    /**
     * These three 0x4101xxxx codes sit between MML codes 24 and 25. The decimal sequence carries
     * on across them with 25 on the line after.
     */
    public static final int TE_INVALID_NE_CODESET = 0x410177A3;
    public static final int TE_ERR_SRV_TYPE_UNSUPPORT = 0x4101774C;
    public static final int TE_ERR_OSN_GET_FIBER_NULL = 0x4101774D;
    /**
     * The decimal MML sequence resumes at 25 and runs without gaps to 69.
     */
    public static final int TE_ERR_MML_INVALID_NE_TIME = 25;
    public static final int TE_ERR_MML_XHOST_NOT_OPEN = 26;
    public static final int TE_ERR_MML_WRONG_LGCSYS_OF_EMS = 27;
    public static final int TE_ERR_MML_IS_BACK_PL = 28;
    public static final int TE_ERR_MML_PL_NO_PL = 29;
    public static final int TE_ERR_MML_PL_NO_FOUND_PL = 30;
    public static final int TE_ERR_MML_PL_ERR_LEVEL = 31;
    public static final int TE_ERR_MML_PL_ACTED_PL= 32;
    public static final int TE_ERR_MML_PL_NOACTED_PL = 33;
    public static final int TE_ERR_MML_NO_HANDLE_E1 = 34;
    public static final int TE_ERR_MML_PL_SNK_CONFLICT = 35;
    public static final int TE_ERR_MML_PL_NOT_BACK_PL = 36;
    public static final int TE_ERR_MML_START_GUI_FAILED = 37;
    public static final int TE_ERR_MML_NO_PROTECT = 38;
    public static final int TE_ERR_MML_NO_RIGHT_BCKBRD = 39;
    public static final int TE_ERR_MML_NO_BCKBRD = 40;
    public static final int TE_ERR_MML_NO_LGC = 41;
    public static final int TE_ERR_MML_NO_BCKLGC = 42;
    public static final int TE_ERR_MML_GET_DIR = 43;
    public static final int TE_ERR_MML_SNCP_LEVEL = 44;
    public static final int TE_ERR_MML_SNCP_NOT_FIND = 45;
    public static final int TE_ERR_MML_NOT_IN_NETSEG = 46;
    public static final int TE_ERR_MML_SNCP_CONVERT = 47;
    public static final int TE_ERR_MML_SNCP_DBGET_PAYLOADS = 48;
    public static final int TE_ERR_MML_DOWNING_CMD = 49;
    public static final int TE_ERR_MML_GET_PARA = 50;
    public static final int TE_ERR_MML_NO_BOARD = 51;
    public static final int TE_ERR_MML_NO_SUPPORT_NETYPE = 52;
    public static final int TE_ERR_MML_GET_COMMAND_PARA = 53;
    public static final int TE_ERR_MML_RING_MSP_PARA = 54;
    public static final int TE_ERR_MML_LINE_MSP_PARA = 55;
    public static final int TE_ERR_MML_PGRSC = 56;
    public static final int TE_ERR_MML_GET_LOGICVC4 = 57;
    public static final int TE_ERR_MML_NE_MUST_BE_DWDM = 58;
    public static final int TE_ERR_MML_GET_BOARD_ERROR = 59;
    public static final int TE_ERR_MML_NONE_WC_CONNECTED = 60;
    public static final int TE_ERR_MML_GET_NONE_TRAIL_FOUND = 61;
    public static final int TE_ERR_MML_NO_FIBER_CONNECTED = 62;
    public static final int TE_ERR_MML_DATABASE_ERROR = 63;
    public static final int TE_ERR_MML_NO_WAVEs_ADDDROP = 64;
    public static final int TE_ERR_MML_NONE_NEs = 65;
    public static final int TE_ERR_MML_PARA = 66;
    public static final int TE_ERR_MML_ERROR = 67;
    public static final int TE_ERR_MML_UNKNOWED_ERR = 68;
    public static final int TE_ERR_DM_SRCNOTCONFIG = 69;
    /**
     * This constant continues the decimal sequence at 70. The next value used is 75, so 71 to 74
     * are not assigned in this file.
     */
    public static final int NMERR_NO_HANDLE = 70;
    /**
     * Values from 75 run without gaps to 82, the largest decimal code in this file.
     */
    public static final int TE_ERR_MML_NO_NE_OR_STG = 75;
    public static final int TE_ERR_MML_PROP_NOT_SUPP = 76;
    public static final int TE_ERR_MML_PARA_OUT_RANGE = 77;
    public static final int TE_ERR_MML_CUR_CLK_SRC_UNKNOWN = 78;
    public static final int TE_ERR_MML_START_TRANSFER = 79;
    public static final int TE_ERR_MML_CONTINUE_TRANSFER = 80;
    public static final int TE_ERR_MML_NO_SERIAL = 81;
    public static final int TE_ERR_MML_NO_SUPPORT_BIND_DIR = 82;
    /**
     * Leading zeros do not change a hex value, so 0x401 and 0x00401 would be the same. This group
     * runs from 0x401 to 0x46D, which is 1025 to 1133.
     */
    public static final int DATABASE_ERROR = 0x401;
    public static final int USER_NOT_LOGIN = 0x00402;
    public static final int DATA_CHECK_ERROR = 0x00403;
    public static final int ASN_DECODE_ERROR = 0x00404;
    public static final int LOGIN_USER_FULL = 0x00405;
    public static final int LOGIN_ERROR = 0x00406;
    public static final int USER_EXISTED = 0x00407;
    public static final int USER_STOPPED = 0x00408;
    public static final int USER_EXPIRED = 0x00409;
    /**
     * Lowercase hex digits here and uppercase ones later, such as 0x0046A, are the same value.
     */
    public static final int LOGIN_SUCCESS_PWD_EXP = 0x0040a;
    public static final int OLD_PWD_ERROR = 0x0040b;
    public static final int KILL_USER_NOT_LOGIN = 0x0040c;
    public static final int LOG_NOT_LOGIN = 0x0040d;
    public static final int RIGHT_CHECK_FAIL = 0x0040e;
    public static final int USER_CHECK_ERROR = 0x0040f;
    public static final int USER_NOT_EXISTED = 0x00410;
    public static final int USERNAME_SAME = 0x00411;
    public static final int USERS_FULL = 0x00412;
    public static final int USER_IS_LOGIN = 0x00413;
    public static final int USER_NOEXIST = 0x00414;
    public static final int USER_GROUP_NOEXIST = 0x00415;
    public static final int RIGHT_DEVSID_NOEXIST = 0x00416;
    public static final int RIGHT_CMDSID_NOEXIST = 0x00417;
    public static final int GROUPNAME_SAME = 0x00418;
    public static final int GROUPS_FULL = 0x00419;
    public static final int GROUP_NOEXIST = 0x0041a;
    public static final int GROUP_USER_NOEXIST = 0x0041b;
    public static final int WRITE_FILE_ERROR = 0x0041c;
    public static final int READ_FILE_ERROR = 0x0041d;
    public static final int VIEW_NOT_FOUND = 0x0041e;
    public static final int LOG_WINDOW_FULL = 0x0041f;
    public static final int MORE_THAN_TOTAL_NUM = 0x00420;
    public static final int PART_SUCCESS = 0x00421;
    public static final int SS_FAIL = 0x00422;
    public static final int NO_RECORD = 0x00423;
    public static final int HAND_SAVE_IS_RUN = 0x00424;
    public static final int DEVICESETNAME_SAME = 0x00425;
    /**
     * 0x00426 and 0x00427 are not assigned between the two set-name codes.
     */
    public static final int CMDSETNAME_SAME = 0x00428;
    public static final int OVER_MAXCMDSET = 0x00429;
    public static final int CMDSET_NOEXIST = 0x0042a;
    /**
     * 0x0042B and 0x0042C are not assigned before this value.
     */
    public static final int OBJECT_NOEXIST = 0x0042d;
    public static final int ALARMNUM_GT_MAXSAVENUM = 0x0042e;
    public static final int OVERFLOWNUM_GT_MAXSAVENUM = 0x0042f;
    public static final int CANNOT_DELETE_ADMIN = 0x00430;
    public static final int SINGLE_USER_MODE_ERROR = 0x00431;
    /**
     * Values jump from 0x00431 to 0x00450 here, leaving 0x00432 to 0x0044F unassigned in this
     * file.
     */
    public static final int OVER_LICENSE = 0x00450;
    public static final int LICENSE_INVALID = 0x00451;
    public static final int REMOTEUSER_LOGIN_ERROR = 0x00452;
    public static final int REMOTEUSER_NAME_ERROR = 0x00453;
    public static final int REMOTUSRE_LOGIN_INVALID = 0x00454;
    public static final int REMOTEUSER_ENABLE_FAIL = 0x00455;
    public static final int PROCESS_START_ERROR = 0x00456;
    public static final int RECORDS_IS_ENOUGN = 0x00457;
    public static final int BACKUP_DB_START = 0x00458;
    public static final int LOGIN_NAD_ERROR = 0x00459;
    /**
     * These are hex, so 0x00459 is followed here by 0x00460 with 0x0045A to 0x0045F left between.
     * The next value after 0x00459 would be 0x0045A, not 0x00460.
     */
    public static final int MINI_RIGHT_OVER = 0x00460;
    public static final int MODIFY_PASS_ERROR = 0x00461;
    public static final int REMOTE_LOGIN_FORBID = 0x00462;
    public static final int RIGHT_ADD_DISMATCH = 0x00463;
    public static final int USER_PASSWORD_REPEATED = 0x00464;
    public static final int SS_ERR_IP_NOT_IN_SAME_SUBNET = 0x00465;
    public static final int SS_ERR_VALID_IP_SEGMENT = 0x00466;
    public static final int SS_ERR_USER_IP_NOT_IN_ACL = 0x00467;
    public static final int SS_ERR_SAME_RECORD = 0x00468;
    public static final int SS_ERR_INVALID_MASK_RECORD = 0x00469;
    /**
     * The sequence runs on through the hex letters, with 0x00469 followed by 0x0046A.
     */
    public static final int SS_ERR_LOG_REC_NOT_ENOUGH = 0x0046A;
    public static final int SS_ERR_LOGIN_TIME_INTERVAL_EXP = 0x0046B;
    public static final int SS_ERR_USER_LOCKED = 0x0046C;
    public static final int SS_ERR_LICENSE_NOT_SUPPORT_LCT = 0x0046D;

    /**
     * Every field in an interface is implicitly public, static and final, so the bare "int X = n;" and
     * "public static final int X = n;" forms below declare the same thing. Each field is a
     * compile-time constant, so its number is copied into every class that references it. Changing a
     * value only takes effect in those classes once they are recompiled. No two fields here share a
     * value. A switch that uses two fields with the same number as case labels will not compile, so
     * check a new number against the whole interface, not just its nearest group.
     */
    int TIME_OUT_ERROR = 1146;

    // tunnel
    public static final int TE_ERR_GER_TNL_NUM_NOT_SAME = 9798;                /* 映射隧道中通道数不同 */
    public static final int TE_ERR_GER_TNL_NOT_SAME = 9799;                    /* 映射隧道不一致 */
    public static final int TE_ERR_IP_TNL_NUM_NOT_SAME = 9800;                 /* 添加IP tnl中通道数不同 */
    public static final int TE_ERR_IP_TNL_NOT_SAME = 9801;                     /* IP隧道不一致 */
    public static final int TE_ERR_GER_TNL_ID = 9802;                          /* 映射隧道Id不存在 */
    public static final int TE_ERR_IP_TNL_ID = 9803;                          /* IP隧道Id不存在 */
    /**
     * 9806 is declared right after 9803. 9804, 9805 and 9807 are not used by any field in this
     * interface, while 9808 and 9809 follow below.
     */
    public static final int TE_ERR_IP_TNL_ALLOC_ID_EXIST = 9806;               /* IP隧道分配Id已经存在 */
    /**
     * This value is 9795, below the 9798–9809 run it sits in. Declaration order has no effect on
     * the numbers. Where a field appears says nothing about where its code falls, so search by
     * value before reusing one.
     */
    int TE_ERR_GER_TNL_ALLOC_ID_EXIST = 9795;									/* 映射隧道分配Id已经存在 */
    int TE_ERR_GER_TNL_USED_BY_PW = 9808;                      /* 该映射隧道下存在PW */
    int TE_ERR_IP_TNL_USED_BY_PW = 9809;                       /* 该IP隧道下存在PW */

    // performance
    int PER_ERRCODE_WRONG_EID = 20491;

    // perimanage
    public static final int NSERR_PER_INTERVAL_ERR = 38426;                     /* 非法的时间粒度 */
    /**
     * The performance-management codes run without gaps from 38426 to 38441. The next line
     * continues at 38442 under a different prefix.
     */
    public static final int NSERR_PER_OBJTYPE_ERR = 38427;                       /* 非法的性能对象类型 */
    public static final int NSERR_PER_UNMON_ERR = 38428;                         /* 非法的不监控标志 */
    public static final int NSERR_PER_NULL_OBJECT = 38429;                       /* 找不到性能监控对象 */
    public static final int NSERR_PER_DATETIME_ERR = 38430;                      /* 非法的月，日，时，分，秒 */
    public static final int NSERR_PER_STARTTIME_PAST_ENDTIME = 38431;        /* 开始时间晚于结束时间 */
    public static final int NSERR_PER_CMD_PARALEN_ERR = 38432;                   /* 非法的性能操作参数长度 */
    public static final int NSERR_PER_OBJ_PARALEN_ERR = 38433;                   /* 非法的性能监控对象长度 */
    public static final int NSERR_PER_PHY_OBJ_ERR = 38434;                       /* 找不到相应的物理对象 */
    public static final int NSERR_PER_CMPRSS_DATATYPE_ERR = 38435;           /* 非法的压缩数据类型 */
    public static final int NSERR_PER_FILE_OPERATE_ERR = 38436;                   /* 文件操作错误 */
    public static final int NSERR_PER_FILETYPE_ERR = 38437;                /* 文件类型错误 */
    public static final int NSERR_PER_FILE_NOT_BE_ERR = 38438;                /* 文件不存在 */
    public static final int NSERR_PER_EXHAUST_ERR = 38439;                /* 获取粒度索引为空 */
    public static final int NSERR_PER_DBMS_OPERATE_ERR = 38440;           /* DBMS操作错误 */
    public static final int NSERR_PER_ALREADY_BE_ERR = 38441;             /* 一次性启动监控对象已存在 */
    public static final int SERR_PER_EID_NOTDEL = 38442;

    // alarm
    public static final int NSERR_ALM_CTRL_ACT_ERR = 38178;                 /* 告警上报状态出现错误 */
    /**
     * The alarm codes run without gaps from 38178 to 38183.
     */
    public static final int NSERR_ALM_REC_NULL = 38179;                     /* 告警记录为空 */
    public static final int NSERR_ALM_NOT_SUPPORT = 38180;                  /* 不支持配置告警扩展属性错误 */
    public static final int NSERR_ALM_ZIP_FAIL = 38181;                     /* 告警压缩失败 */
    public static final int NSERR_ALM_WRITE_FAIL = 38182;                   /* 告警写入失败 */
    public static final int NSERR_ALM_PART_INVERSE_ENABLE = 38183;          /* 端口处于远端反向清告警状态，告警上报功能不可操作 */

    /**
     * This group has no header. It starts at 39082, well above the alarm codes ending at 38183, so
     * the blank line is the only separator.
     */
    public static final int NSERR_ECC_STAT_DISABLE = 39082;                   /* 端口未激活统计 */
    public static final int NSERR_ECC_ERR_STATTIME = 39083;                    /* 错误的统计时间 */
    public static final int NSERR_ECC_ERR_STATFAIL = 39084;                    /* 启动统计失败 */
    public static final int NSERR_ECC_ERR_NOSTATIS = 39085;                    /* 单板未统计计数 */
    public static final int NSERR_ECC_QUEUE_TOOLONG = 39086;                   /* 队列长度太长，代码内部缓存错误 */

    /**
     * 39087 is skipped between the ECC codes ending at 39086 and these, which start at 39088.
     */
    public static final int NSERR_CM_DCC_D1_CHAN_FULL = 39088;                   /* 已存在两个D1类型DCC */
    public static final int NSERR_CM_DCCPARA_D1_MIN = 39089;                    /* D1类型DCC通信带宽设置为range-3M错误 */
    public static final int NSERR_CM_DCCPARA_MODE_INVALID = 39090;              /* 设置带宽与模式不匹配 */

    public static final int NSERR_ETH_COSID_EXIST = 40048;
    // 远程管理
    // ------------------------------------------------------------------------
    public static final int NSERR_RMON_INTERVAL_ERROR = 40104;                    /* 非法的远程管理的时间间隔 */
    public static final int NSERR_RMON_USER_ERROR = 40112;                        /* 远程管理错误的用户 */
    public static final int NSERR_RMON_STATE_ERROR = 40113;                       /* 非法的远程管理的状态*/

    // 批量备份
    // ------------------------------------------------------------------------
    public static final int NSERR_HBU_QUERY_BACKUPMODINFO_EMPTY = 40257;          /* 查询备份模块预期结果为空，没有设备类型对应的备份模块，或者备份模块未注册 */
    /**
     * The batch-backup codes run without gaps from 40257 to 40265.
     */
    public static final int NSERR_HBU_INVALID_ROUTINE_TIME = 40258;               /* 无效的定时备份时间 */
    public static final int NSERR_HBU_BATCH_NOT_FINISH = 40259;                   /* 正在批量定时备份 */
    public static final int NSERR_HBU_BATCH_FAIL = 40260;                         /* 定时批量备份时，有备份模块备份失败，统计备份情况时使用 */
    public static final int NSERR_HBU_PARA_ERR = 40261;                           /* 非定时备份下发参数错误*/
    public static final int NSERR_HBU_BOARD_OFFLINE = 40262;                      /* 无法备份或恢复单板 */
    public static final int NSERR_HBU_SEND_MSG_FAIL = 40263;                      /* 发送批量备份定时器消息失败，存在批量备份定时器但未执行批量备份 */
    public static final int NSERR_HBU_SET_AUTOBATCH_FAIL = 40264;                 /* 写入网元级定时配置开关和定时备份时间失败 */
    public static final int NSERR_HBU_GET_AUTOBATCH_FAIL = 40265;                 /* 获取网元级定时配置开关和定时备份时间失败 */

    // 硬件coldpatch
    // ------------------------------------------------------------------------
    int NSERR_HSC_NO_RECODE = 40346;                                            /*查询不到单板类型对应的文件 */
    int NSERR_HSC_LOCK_NOT_SUPPORT = 40347;                                     /*该单板型号不能支持加固 */


    // 软件patch
    // ------------------------------------------------------------------------
    public static final int NSERR_PATCH_CMD_NOTSUPPORT = 40377;                             /*补丁操作命令不支持*/
    public static final int NSERR_PATCHPKG_PKGEXIST = 40378;                                /*补丁包存在*/
    public static final int NSERR_PATCHPKG_PKGNOTEXIST = 40379;                             /*补丁包不存在*/
    public static final int NSERR_PATCHPKG_STATEBUSY = 40380;                               /*补丁包操作忙*/
    public static final int NSERR_PATCHPKG_VEROLD = 40381;                                  /*补丁包版本过旧*/
    public static final int NSERR_PATCHPKG_VERNEW = 40382;                                  /*补丁包版本过新*/
    public static final int NSERR_PATCHPKG_ACTCANCEL = 40383;                               /*补丁包被操作取消*/
    public static final int NSERR_PATCHPKG_STATEERR = 40384;                                /*补丁包状态错误*/
    public static final int NSERR_PATCHPKG_DEACTIVETIMEOUT = 40385;                         /*补丁包去激活超时*/
    public static final int NSERR_PATCHPKG_ACTIVETIMEOUT = 40386;                           /*补丁包激活超时*/
    public static final int NSERR_PATCHPKG_RUNTIME = 40387;                                 /*补丁包当前工作版本正确*/
    public static final int NSERR_PATCHPKG_ACTFAIL = 40388;                                 /*补丁包激活操作失败*/
    public static final int NSERR_PATCHPKG_ACTFINISH = 40389;                               /*补丁包激活操作完成*/
    public static final int NSERR_PATCHPKG_CMDEMPTY = 40390;                                /*补丁包操作命令表为空*/
    public static final int NSERR_PATCHPKG_CMDNOTEXIST = 40391;                             /*补丁包操作命令不存在*/
    public static final int NSERR_PATCHPKG_BDEXIST = 40392;                                 /*补丁包某单板存在*/
    public static final int NSERR_PATCHPKG_FILEERR = 40393;                                 /*补丁包文件错误*/
    public static final int NSERR_PATCHPKG_FILEINFOLOST = 40394;                            /*补丁包文件信息丢失*/
    public static final int NSERR_PATCHPKG_FILEINFOERR = 40395;                             /*补丁包文件信息错误*/
    public static final int NSERR_PATCHPKG_BDFILENOTEXIST = 40396;                          /*补丁包文件所需单板不存在*/
    public static final int NSERR_PATCHPKG_FILEUNITLOST = 40397;                            /*补丁包文件信息单元丢失*/
    public static final int NSERR_PATCHPKG_CMDFINISH = 40398;                               /*补丁包操作完成*/
    public static final int NSERR_PATCHPKG_CMDRERUN = 40399;                                /*补丁包操作重新操作命令*/
    public static final int NSERR_PATCHPKG_CMDFAILED = 40400;                               /*补丁包操作失败*/
    public static final int NSERR_PATCHPKG_BDSPACELACK = 40401;                             /*补丁包在单板上存储空间不足*/
    public static final int NSERR_PATCHPKG_ACTSTART = 40402;                                /*补丁包标准激活*/
    public static final int NSERR_PATCHPKG_PKGERR = 40403;                                  /*补丁包错误*/
// ION
// ------------------------------------------------------------------------
    //ION MPLS specific
    public static final int NSERR_ION_MPLS_SYSTEM_ERROR = 40448;
    /**
     * The ION block starts at 40448 and resumes at 40451. 40449 and 40450 are not taken anywhere
     * here.
     */
    public static final int NSERR_ION_MPLS_INPUT_PARA_OVER = 40451;
    public static final int NSERR_ION_MPLS_CREATE_NO_BEGIN = 40452;
    public static final int NSERR_ION_MPLS_OPTIMIZE_NO_BEGIN = 40453;
    public static final int NSERR_ION_MPLS_DEL_NODE_NOEXIST = 40454;
    public static final int NSERR_ION_MPLS_IP_REPEAT = 40455;
    public static final int NSERR_ION_MPLS_IP_CONFLICT = 40456;
    public static final int NSERR_ION_MPLS_GET_NULL = 40457;
    public static final int NSERR_ION_MPLS_SEC_LSP_NOEXIST = 40458;
    public static final int NSERR_ION_MPLS_PORT_DISACCORD = 40459;
    public static final int NSERR_ION_MPLS_ERO_OVERFLOW = 40460;
    public static final int NSERR_ION_MPLS_KEY_REPEAT = 40461;
    public static final int NSERR_ION_MPLS_MISS_INGRESS_NODE = 40462;
    public static final int NSERR_ION_MPLS_INGRESS_EGRESS_SEQUENCE = 40463;
    public static final int NSERR_ION_MPLS_INGRESS_MUST_BE_LOCAL = 40464;
    public static final int NSERR_ION_MPLS_IS_UPGRADE_OR_OPTIM = 40465;
    public static final int NSERR_ION_MPLS_CFG_CRANK_FAILURE = 40466;
    public static final int NSERR_ION_MPLS_UPDATE_PROTECTION_FAILURE = 40467;
    public static final int NSERR_ION_MPLS_UPD_LSP_INEXIST = 40468;
    // MPLS relative
    public static final int NSERR_ION_TEM_SWITCH_FA_REJECT = 40469;
    public static final int NSERR_ION_MPLS_LAST_OPERATION_NO_END = 40470;
    public static final int NSERR_ION_REL_UPDATE_PKT_IS_RESENDING = 40471;
    public static final int NSERR_ION_TEM_RESTORE_REJECT_FOR_TIME = 40472;
    public static final int NSERR_ION_TEM_NO_LSP_CB = 40473;
    public static final int NSERR_ION_TEM_SLOT_NOT_FREE = 40474;
    public static final int NSERR_ION_TEM_LSP_IS_PATHALM_LOCALIZE = 40475;

    // ION RSVP specific
    public static final int NSERR_ION_RSVP_DIFF_RESOURCE = 40476;

    // MPLS relative
    public static final int NSERR_ION_TEM_LSP_IS_REROUTE = 40477;

    // ION RSVP specific
    public static final int NSERR_ION_RSVP_ADMISSION_FAIL = 40506;
    /**
     * RSVP codes are sparse here: 40506, 40522, 40524. The numbers between them are free within
     * this file.
     */
    public static final int NSERR_ION_RSVP_POLICY_FAIL = 40522;
    public static final int NSERR_ION_RSVP_D_FLAG_SET_ON_TRIGGER_PATH = 40524;

    // ION ROUTE specific
    public static final int NSERR_ION_ROUTE_LOOPBACK_REJECT = 40553;
    public static final int NSERR_ION_ROUTE_UPDATE_NOT_COMPLETED = 40554;
    public static final int NSERR_ION_ROUTE_GET_NODEID_FAILURE = 40555;
    public static final int NSERR_ION_ROUTE_INTERFACE_EXISTED = 40556;
    // ION RTM specific
    public static final int NSERR_ION_RTM_GET_OUTINTERFACE_FAILURE = 40577;

    //ION ITG_CLK specific
    public static final int NSERR_ION_ITGCLK_SETTING_BUSY = 40578;
    /**
     * The clock codes run without gaps from 40578 to 40589 across both headers.
     */
    public static final int NSERR_ION_ITGCLK_IS_RESTORING = 40579;
    public static final int NSERR_ION_ITGCLK_CONFIG_CONFLICT = 40580;
    public static final int NSERR_ION_ITGCLK_PORT_NOT_EXISTED = 40581;
    public static final int NSERR_ION_ITGCLK_TOO_MUCH_CHECK_PORT = 40582;
    public static final int NSERR_ION_ITGCLK_NOT_ITG_CLK_MODE = 40583;
    // ION BASE CLKSRC
    public static final int NSERR_ION_BASE_CLKSRC_IS_FORCED = 40584;
    public static final int NSERR_ION_BASE_CLKSRC_INVALID_PRIORITY = 40585;
    public static final int NSERR_ION_BASE_CLKSRC_NOT_EXISTED = 40586;
    public static final int NSERR_ION_BASE_CLKSRC_INTERNAL_CLKSRC = 40587;
    public static final int NSERR_ION_BASE_CLKSRC_SSM_QL_UNK_OR_DNU = 40588;
    public static final int NSERR_ION_BASE_CLKSRC_STATUS_UNUSEABLE = 40589;
    // ION ROUTE specific
    // route
    public static final int NSERR_ION_ROUTE_INPORT_NO_EXIST = 40599;
    public static final int NSERR_ION_ROUTE_OUTPORT_NO_EXIST = 40600;
    public static final int NSERR_ION_ROUTE_INPORT_PROTECT_MISMATCH = 40601;
    public static final int NSERR_ION_ROUTE_OUTPORT_PROTECT_MISMATCH = 40602;
    public static final int NSERR_ION_ROUTE_INPORT_UNDEFAULT_SELECT = 40603;
    public static final int NSERR_ION_ROUTE_OUTPORT_UNDEFAULT_SELECT = 40604;
    public static final int NSERR_ION_ROUTE_INBORAD_TYPE_NO_SUPPORT = 40605;
    public static final int NSERR_ION_ROUTE_OUTBORAD_TYPE_NO_SUPPORT = 40606;
    public static final int NSERR_ION_ROUTE_WORK_PRO_BOTH_BROKEN = 40607;
    // ION LMP specific
    // lmp
    public static final int NSERR_ION_LMP_PORT_NOT_EXIST = 40609;
    public static final int NSERR_ION_LMP_CC_ALREADY_EXIST = 40610;
    public static final int NSERR_ION_LMP_CC_GET_NO = 40611;
    public static final int NSERR_ION_LMP_CC_NOT_EXIST = 40612;
    public static final int NSERR_ION_LMP_TEL_GET_NO = 40613;
    public static final int NSERR_ION_LMP_TEL_NOT_EXIST = 40614;
    public static final int NSERR_ION_LMP_DBL_GET_NO = 40615;
    public static final int NSERR_ION_LMP_MAP_GET_NO = 40616;
    public static final int NSERR_ION_LMP_DBL_NOT_EXIST = 40617;
    public static final int NSERR_ION_LMP_OPERATE_NOT_ALLOWED = 40618;
    public static final int NSERR_ION_LMP_INVALID_PARAMETER = 40619;
    public static final int NSERR_ION_LMP_NBR_NOT_EXIST = 40620;
    public static final int NSERR_ION_LMP_AMB_OPERATE_ERROR = 40621;
    public static final int NSERR_ION_LMP_SYSTEM_ERROR = 40622;
    public static final int NSERR_ION_LMP_LSP_EXIST_ON_PORT = 40623;
    public static final int NSERR_ION_LMP_INVALID_TE_VERF_MOD = 40624;
    public static final int NSERR_ION_LMP_MEMORY_ALLOC_FAILURE = 40625;
    // ION SC SPECIFIC
    // SC
    public static final int NSERR_ION_SC_OPERATE_FORBID_ON_VIRTUAL_DBL = 40635;
    public static final int NSERR_ION_SC_PORT_ADMINSTATUS_NOT_DOWN = 40636;
    public static final int NSERR_ION_SC_LINK_NOT_AUTO_DISCOVER = 40637;
    /**
     * This LMP-named field takes 40638, inside the SC run 40635–40671, not the LMP run 40609–40625
     * above.
     */
    public static final int NSERR_ION_LMP_CC_DST_NEXTHOP_IPDIFF = 40638;
    public static final int NSERR_ION_SC_NE_USED_TO_IRON_ALLOC_TIMESLOTS_MISMATCH = 40639;
    public static final int NSERR_ION_SC_GET_NULL = 40640;
    public static final int NSERR_ION_SC_CMD_NOT_SUPPORT = 40641;
    public static final int NSERR_ION_SC_INVALID_PARAMETER = 40642;
    public static final int NSERR_ION_SC_BOARD_NOT_EXIST = 40643;
    public static final int NSERR_ION_SC_PORT_NOT_EXIST = 40644;
    public static final int NSERR_ION_SC_LINK_NOT_FOUND = 40645;
    public static final int NSERR_ION_SC_CHANNEL_NOT_EXIST = 40646;
    public static final int NSERR_ION_SC_XC_NOT_EXIST = 40647;
    public static final int NSERR_ION_SC_OPERATE_NOT_ALLOWED = 40648;
    public static final int NSERR_ION_SC_DBL_NOT_EXIST = 40649;
    public static final int NSERR_ION_SC_LSP_NOT_EXIST = 40650;
    public static final int NSERR_ION_SC_ROUTE_STATE_UNKNOWN = 40651;
    public static final int NSERR_ION_SC_WORKING_PATH_UNKNOWN = 40652;
    public static final int NSERR_ION_SC_GET_NODEID_FAILURE = 40653;
    public static final int NSERR_ION_SC_LSP_REROUTING_OR_OPTIMIZING = 40654;
    public static final int NSERR_ION_SC_NE_USED_TIMESLOTS_MISMATCH = 40655;
    public static final int NSERR_ION_SC_NE_RSVD_TIMESLOTS_MISMATCH = 40656;
    public static final int NSERR_ION_SC_ION_ALLOC_TIMESLOTS_MISMATCH = 40657;
    public static final int NSERR_ION_SC_LSP_STATE_NORMAL = 40658;
    /**
     * 40659 is skipped here, and 40667–40668 are skipped below. The SC group is 40635–40671 with
     * those gaps. Its first lines sit under the header pair just above.
     */
    public static final int NSERR_ION_SC_SYNC_NOT_ALLOWED = 40660;
    public static final int NSERR_ION_SC_FREE_CURNE_MP_TS_FAIL = 40661;
    public static final int NSERR_ION_SC_MESH_PRERRT_CB_NOT_EXIST = 40662;
    public static final int NSERR_ION_SC_MESH_PRERRT_EXIST_ON_PORT = 40663;
    public static final int NSERR_ION_SC_MSP_APS_PATH_USED = 40664;
    public static final int NSERR_ION_SC_VC4STATE_IONUSED = 40665;
    public static final int NSERR_ION_SC_SYSTEM_BUSY = 40666;
    public static final int NSERR_ION_SC_LSP_INVALID_STATE = 40669;
    public static final int NSERR_ION_SC_LSP_REMAINNING = 40670;
    public static final int NSERR_ION_SC_XC_RECY_FAILDED = 40671;
    // ION NSB SPECIFIC
    public static final int NSERR_ION_NBASE_GET_NULL = 40672;
    /**
     * The NBASE codes continue without gaps from 40672 up to 40691.
     */
    public static final int NSERR_ION_NBASE_TRACE_LEVEL_INVALID = 40673;
    public static final int NSERR_ION_NBASE_FILE_NAME_INVALID = 40674;
    public static final int NSERR_ION_NBASE_TRACE_TYPE_INVALID = 40675;
    public static final int NSERR_ION_NBASE_TRACE_FILE_SIZE_INVALID = 40676;
    public static final int NSERR_ION_NBASE_IPS_TYPE_INVALID = 40677;
    public static final int NSERR_ION_NBASE_PROC_ID_INVALID = 40678;
    public static final int NSERR_ION_NBASE_PARAMETER_INVALID = 40679;
    public static final int NSERR_ION_NBASE_NO_ON_DEMAND_MEM = 40680;
    public static final int NSERR_ION_NBASE_PROC_NOT_EXIST = 40681;
    public static final int NSERR_ION_NBASE_ALL_QUE_ENABLED = 40682;
    public static final int NSERR_ION_NBASE_DBF_NOT_EXIST = 40683;
    public static final int NSERR_ION_NBASE_CMD_NOT_SUPPORT = 40684;
    public static final int NSERR_ION_NBASE_OPERATE_DBF_FAILURE = 40685;
    public static final int NSERR_ION_NBASE_ION_NOT_INITIALIZED = 40686;
    public static final int NSERR_ION_NBASE_GET_VER_FAILED = 40687;
    public static final int NSERR_ION_NBASE_LSP_EXIST_ON_NE = 40688;
    public static final int NSERR_ION_NBASE_ION_NOT_IN_DEBUG_MODE = 40689;
    // 未能获取当前单板的同步模式
    public static final int NSERR_NBASE_GET_SYNCFLAG_FAILED = 40690;
    // 未能获取当前单板类型
    public static final int NSERR_ION_NBASE_GET_NODETYPE_FAILED = 40691;
    /**
     * After 40691, this group jumps to 40699 and then to 40702 and 40703. 40692–40698 and
     * 40700–40701 are not used anywhere in this interface.
     */
    public static final int NSERR_ION_NBASE_LOG_MOD_INVALID = 40699;
    public static final int NSERR_ION_NBASE_NODEID_CONFLICT = 40702;
    public static final int NSERR_ION_NBASE_IN_ITG_CLK_MODE = 40703;

    /**
     * This run covers 40729–40749, except 40740, which is declared further down.
     */
    public static final int NSERR_ION_TEM_FAILED_REACH_MAX_NUM = 40729;
    public static final int NSERR_ION_TEM_FAILED_REACH_MAX_FA_NUM = 40730;
    public static final int NSERR_ION_RSVP_EXPLICIT_LABLEL_IS_ALLOCATED = 40731;
    public static final int NSERR_ION_RSVP_LABEL_RESOURCES_NEUSED = 40732;
    public static final int NSERR_ION_RSVP_LABEL_RESOURCES_IONALLOCED = 40733;
    public static final int NSERR_ION_RSVP_RESOURCES_UNRCVY_IONALLOCED = 40734;
    public static final int NSERR_ION_TEM_LSP_TOPO_FAIL = 40735;
    public static final int NSERR_ION_TEM_LSP_IS_RECOVERY = 40736;
    public static final int NSERR_ION_TEM_DEGRADE_LSP_REJECT = 40737;
    public static final int NSERR_ION_TEM_DEGRADE_INEXIST = 40738;
    public static final int NSERR_ION_MPLS_LAST_UPGRADE_NO_END = 40739;
    public static final int NSERR_ION_MPLS_EGRESS_BE_ZERO = 40741;
    public static final int NSERR_ION_MPLS_NO_ALLOWED_OPERREQ = 40742;
    public static final int NSERR_ION_MPLS_INPUT_PARA_ERR = 40743;
    public static final int NSERR_ION_MPLS_LSPGRP_INVALID_ID = 40744;
    public static final int NSERR_ION_MPLS_LSPGRP_INVALID_DISTANCE = 40745;
    public static final int NSERR_ION_MPLS_LSPGRP_NO_CUR_CFG_SRV = 40746;
    public static final int NSERR_ION_MPLS_LSPGRP_NOT_SAME_ID = 40747;
    public static final int NSERR_ION_MPLS_PRERRT_CFG_NO_BEGIN = 40748;
    public static final int NSERR_ION_MPLS_PRERRT_MINKEY_NOT_BE_INGRESS = 40749;

    // TEM
    public static final int NSERR_ION_TEM_RELLSP_IS_UPGRADE = 40722;
    public static final int NSERR_ION_TEM_RELLSP_IS_DEGRADE = 40723;
    public static final int NSERR_ION_TEM_RELLSP_CFG_FAILURE = 40724;
    public static final int NSERR_ION_TEM_RELHOP_GET_FAILURE = 40725;
    public static final int NSERR_ION_TEM_REL_LSP_COVER_REJECT = 40726;
    public static final int NSERR_ION_TEM_RC_LINK_PROTECT_DISMATCH = 40727;
    public static final int NSERR_ION_TEM_RC_LINK_INTERRUPT = 40728;

    /**
     * The fields from here to 40712 are declared out of numeric order, 40707 before 40704. They
     * cover 40704–40712 exactly once. Combined with the run above, the codes between 40712 and
     * 40722 are left unused.
     */
    public static final int NSERR_ION_TEM_RESTORE_LSP_ONLY_ON_PORT = 40707;
    public static final int NSERR_ION_TEM_RC_LOOSE_NODE_FAIL = 40704;

    public static final int NSERR_ION_TEM_INGRESS_USED_PROTECT_LINK = 40705;
    public static final int NSERR_ION_TEM_EGRESS_USED_PROTECT_LINK = 40706;

    public static final int NSERR_ION_TEM_UPD_MONITOR_INGRESS_ERR = 40708;
    public static final int NSERR_ION_TEM_UPD_MONITOR_EGRESS_ERR = 40709;

    public static final int NSERR_ION_TEM_LSP_RESTORATION_REJECTED = 40710;
    public static final int NSERR_ION_TEM_SET_ORIGINAL_ROUTE_REJECTED = 40711;

    public static final int NSERR_ION_TEM_LSP_RESTORATION_FAIL = 40712;


    /**
     * 40740 fills the single hole between 40739 and 40741 in the run above. With it, 40722–40749
     * is contiguous.
     */
    public static final int NSERR_ION_TEM_ORIGINAL_OPERATION_REJECTED = 40740;
    /**
     * From here to the end, the values follow no ascending sequence. They jump between about 11137
     * and 40370 and interleave with ranges used by the groups above. Examples are 38662, 38666,
     * 38694 and 38699 near the 38426–38442 block, and 40370 just below the patch block at 40377.
     * Check for collisions against the whole file, not against neighbouring lines.
     */
    public static final int TE_ERR_QX4_BD_NOT_EXIST = 24579;                /* 查询的业务单板不存在 */
    public static final int TE_ERR_RSVP_ENCRYPT_NOT_EXIST = 11137;
    public static final int TE_ERR_QX4_CFG_GET_NULL = 34818;
    public static final int TE_ERR_QX4_LOGICSYS_EXIST = 24612;
    public static final int TE_ERR_QX4_LOGICSYS_NOTEXIST = 24613;
    public static final int ERROR_SNCPAIR_OVERFLOW = 24935;
    public static final int ERROR_CFG_INVALID_FIBERNUM = 27911;
    /**
     * The four DBMS file codes are consecutive, 37408–37411.
     */
    public static final int NSERR_DBMS_OPEN_FILE_FAIL = 37408;
    public static final int NSERR_DBMS_CLOSE_FILE_FAIL = 37409;
    public static final int NSERR_DBMS_READ_FILE_FAIL = 37410;
    public static final int NSERR_DBMS_WRITE_FILE_FAIL = 37411;
    public static final int TE_ERR_QX5_CFG_GET_NULL = 38662;
    /**
     * The 1141–1147 block is split across this file. 1146 is at the top, 1141–1145 are here in the
     * order 1143, 1144, 1141, 1142, 1145, and 1147 is further down. All seven numbers are taken,
     * so the next free code in this block is 1148.
     */
    int USER_PWD_TOO_SIMPLE = 1143;
    int CREATE_DUMP_DIRECTORY_ERROR = 1144;
    int DUMP_PATH_NOT_EXIST = 1141;
    int DUMP_PATH_READ_ONLY = 1142;
    int ASN_ENCODE_ERROR = 1145;
    int ERR_QX_NSCMD_NOLOG = 37898;

    public static final int NSERR_CFG_BAD_S1A_SLOT = 38715;
    public static final int TE_ERR_NO_BOARD_INFORMATION_EXISTS = 38916; //qx5没有单板信息

    public static final int TE_ERR_QX5_BD_NOT_EXIST = 38666;
    /**
     * 38699 is declared before 38694, so the order here is not numeric.
     */
    public static final int TE_ERR_QX5_RMSPG_EXIST = 38699;
    public static final int TE_ERR_QX5_RMSPG_NOTEXIST = 38694;
    /**
     * Despite its name, this is one of the codes: 1147 is the last number of the 1141–1147 block.
     */
    public static final int SYSLOG_MAX_SERVER_NUM = 1147;

    /**
     * 39240, 39302 and 39309 are single codes with no shared run.
     */
    public static final int NSERR_CFG_BD_OPSUSED = 39240;
    public static final int NSERR_OPS_PG_ACTIVE = 39302;
    public static final int NSERR_OPS_RVTMODE_ERR = 39309;

    public static final int NSERR_CFG_ETH_PORTPATHCOSTERR = 39451;

    public static final int NSERR_CFG_PROTOCOL_NOT_START = 40207;
    /**
     * 39428 is declared after 40207. Order is not numeric in this tail.
     */
    public static final int NSERR_CFG_BDM_OH_SLOT_CONFLICT = 39428;

    public static final int TE_ERR_CP_NOT_CONSISTENTY = 40370;
    /**
     * 39202 is the last field declared, but not the highest value in this tail.
     */
    public static final int NSERR_CFG_TIMESLOT_ERR = 39202;                     /*商业包通道与配置时隙速率不匹配*/

	/** 隧道倒换还未配置跳 */
    public static final int  NSERR_ION_MPLS_PRERRT_HAS_NOT_CFG_HOP                                 = 0x9f2e;
	/** 创建隧道或者倒换为预规划隧道时，未配置起始点 */
    public static final int  NSERR_ION_MPLS_CRT_OR_PRERRT_CFG_NO_BEGIN                             = 0x9f2f;
	/** 新建LSP不允许变更 */
    public static final int  NSERR_ION_TEM_IS_NEW                                                   = 0x9f30;
	/** lsp是优化或倒换的状态不允许变更 */
    public static final int  NSERR_ION_TEM_LSP_IS_OPTI_OR_RET                                       = 0x9f31;
	/** LSP业务配置不存在 */
    public static final int  NSERR_ION_TEM_SRV_NOT_EXIST                                            = 0x9f32;
	/** TEM操作TEM主数据库失败 */
    public static final int  NSERR_ION_TEM_DB_OPER_FAILED                                           = 0x9f33;
	/** lsp是非配置状态 */
    public static final int  NSERR_ION_TEM_NOT_IN_CFG_STATUS                                        = 0x9f34;
	/** lsp无重路由能力 */
    public static final int  NSERR_ION_TEM_NO_REROUTE_CAP                                           = 0x9f35;
	/** LSPGRP 组分配失败 */
    public static final int  NSERR_ION_TEM_LSPGRP_GRP_ALLOC_FAILED                                  = 0x9f36;
	/** LSPGRP 组数目溢出 */
    public static final int  NSERR_ION_TEM_LSPGRP_GRP_NUM_OVERFLOW                                  = 0x9f37;
	/** LSPGRP 距离设置失败 */
    public static final int  NSERR_ION_TEM_LSPGRP_DISTANCE_SET_FAILED                               = 0x9f38;
	/** LSPGRP 组不存在 */
    public static final int  NSERR_ION_TEM_LSPGRP_GRP_NO_EXIST                                      = 0x9f39;
	/** LSPGRP 距离检测错误 */
    public static final int  NSERR_ION_TEM_LSPGRP_DISTANCE_CHECK_FAILED                             = 0x9f3a;
	/** LSPGRP 源宿不相同 */
    public static final int  NSERR_ION_TEM_LSPGRP_NO_SAME_SRC_DEST                                  = 0x9f3b;
	/** LSPGRP 该LSP已经在组中 */
    public static final int  NSERR_ION_TEM_LSPGRP_SRV_HAS_BEEN_IN_GRP                               = 0x9f3c;
	/** LSPGRP 该LSP在其他组存在 */
    public static final int  NSERR_ION_TEM_LSPGRP_SRV_HAS_BEEN_IN_OTHER_GRP                         = 0x9f3d;
	/** LSPGRP 该LSP不在组中 */
    public static final int  NSERR_ION_TEM_LSPGRP_SRV_NOT_IN_GRP                                    = 0x9f3e;
	/** LSPGRP 该组没有成员 */
    public static final int  NSERR_ION_TEM_LSPGRP_HAS_NOT_MEMBER                                    = 0x9f3f;
	/** 隧道尚未配置预规划路由 */
    public static final int  NSERR_ION_TEM_PRERRT_HAS_NOT_CFG_PRERRT                                = 0x9f40;
	/** 预规划：业务不是银级 */
    public static final int  NSERR_ION_TEM_PRERRT_NO_SILVER                                         = 0x9f41;
	/** TEM倒换路由，分配跳失败 */
    public static final int  NSERR_ION_TEM_PRERRT_HOP_ALLOC_FAILED                                  = 0x9f42;
	/** 预规划隧道已经配置了路径属性，但倒换路由没有使能 */
    public static final int  NSERR_ION_TEM_PRERRT_HAS_PATH_AND_NO_FLAG                              = 0x9f43;
	/** 预规划隧道不存在 */
    public static final int  NSERR_ION_TEM_PRERRT_HAS_NOT_EXISTED                                   = 0x9f44;
	/** 预规划隧道没有配置路径属性，但倒换路由使能 */
    public static final int  NSERR_ION_TEM_PRERRT_NO_PATH_AND_HAS_FLAG                              = 0x9f45;
	/** 该业务已经配置预规划 */
    public static final int  NSERR_ION_TEM_PRERRT_SRV_HAS_CFG_PRERRT                                = 0x9f46;
	/** 在TEM倒换路由上，获取链路信息失败 */
    public static final int  NSERR_ION_TEM_PRERRT_LINK_GET_FAILED                                   = 0x9f47;
	/** 恢复策略不能配置为钻石型 */
    public static final int  NSERR_ION_TEM_RESTORE_POLICY_NO_DIAMOND                                = 0x9f48;
	/** 该LSP是RELLSP */
    public static final int  NSERR_ION_TEM_IS_RELLSP                                                = 0x9f49;
	/** 预规划被拒绝 */
    public static final int  NSERR_ION_TEM_PRECALC_REJECT                                           = 0x9f4a;
	/** lsp保护类型不满足条件 */
    public static final int  NSERR_ION_TEM_LSP_PROT_REJECT                                          = 0x9f4b;
	/** RSVP Path告警 */
    public static final int  NSERR_ION_RSVP_PATH_ALM                                                = 0x9f4c;
	/** RSVP无Path告警 */
    public static final int  NSERR_ION_RSVP_NO_PATH_ALM                                             = 0x9f4d;
	/** MPLS没有使能 */
    public static final int  NSERR_ION_MPLS_NO_ENABLE                                               = 0x9f4e;
	/** 鉴权密钥错误 */
    public static final int  NSERR_ION_MPLS_KEY_WRONG                                               = 0x9f4f;
	/** RSVP Path告警定位隧道失败 */
    public static final int  NSERR_ION_RSVP_PATH_ALM_LOCATE_FAIL                                    = 0x9f50;
	/** lsp保护倒换转移中 */
    public static final int  NSERR_ION_TEM_LSP_IS_PROT_TRANS                                        = 0x9f51;
	/** MPLS MD5配置失败 */
    public static final int  NSERR_ION_MPLS_MD5CFG_FAILURE                                          = 0x9f52;
	/** MPLS没有配置MD5 */
    public static final int  NSERR_ION_MPLS_NO_MD5CFG                                               = 0x9f53;
	/** MD5鉴权为缺省模式 */
    public static final int  NSERR_ION_MPLS_MD5AUTH_DFLT_MODE                                       = 0x9f54;
	/** TEM存在告警 */
    public static final int  NSERR_ION_TEM_HAS_ALM                                                  = 0x9f55;
	/** RSVP出标签非法 */
    public static final int  NSERR_ION_RSVP_RE_BAD_EXP_OUTLABEL                                     = 0x9f6f;
	/** 系统忙 */
    public static final int  NSERR_ION_MPLS_SYSTEM_BUSY                                             = 0x9f70;
	/** 找不到失败的节点 */
    public static final int  NSERR_ION_MPLS_NOT_FIND_FAILED_NODE                                    = 0x9f71;
	/** 包含跳处于失败状态 */
    public static final int  NSERR_ION_MPLS_INCLUDE_HOP_IS_FAILED                                   = 0x9f72;
	/** LSP正在重建中 */
    public static final int  NSERR_ION_MPLS_LSP_IS_REBUILD                                          = 0x9f73;
	/** LSP路由配置未开始 */
    public static final int  NSERR_ION_MPLS_NO_CFG_BEGIN                                            = 0x9f74;
	/** 底层报文处理无输入参数 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_PARA                                          = 0x9f75;
	/** 底层报文处理无有效名称 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_NAME                                          = 0x9f76;
	/** 底层报文处理无私有数据 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_PRIVDATA                                      = 0x9f77;
	/** 底层报文处理无可用索引 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_INDEX_AVAIL                                   = 0x9f78;
	/** 底层报文处理无可用实例 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_INST_AVAIL                                    = 0x9f79;
	/** 底层报文处理无Hop实体 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_HOPINFO                                       = 0x9f7a;
	/** 底层报文处理无Tunnel实体 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_TNNLINFO                                      = 0x9f7b;
	/** 配置HOP失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_CFG_HOP_FAIL                                     = 0x9f7c;
	/** 配置隧道失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_CFG_TNNL_FAIL                                    = 0x9f7d;
	/** 此LSP没有使用严格ERO路由 */
    public static final int  NSERR_ION_MPLS_NOT_STRICT_ERO                                          = 0x9f7e;
	/** 此LSP没有配置ERO路径 */
    public static final int  NSERR_ION_MPLS_NOT_CFG_ERO                                             = 0x9f7f;
	/** 不在LSP的源点 */
    public static final int  NSERR_ION_MPLS_NOT_AT_INGRESS                                          = 0x9f80;
	/** 不是LSP的入节点或出节点 */
    public static final int  NSERR_ION_MPLS_NOT_INGRESS_EGRESS                                      = 0x9f81;
	/** 底层报文处理无跟踪控制块 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_TRACKCB                                       = 0x9f82;
	/** LSP未回切 */
    public static final int  NSERR_ION_MPLS_NOT_REVERTED                                            = 0x9f83;
	/** LSP为非回切模式 */
    public static final int  NSERR_ION_MPLS_NON_REVERTIVE                                           = 0x9f84;
	/** 未使能MD5鉴权 */
    public static final int  NSERR_ION_MPLS_NOT_ENABLE_MD5AUTH                                      = 0x9f85;
	/** LSP不是第一隧道 */
    public static final int  NSERR_ION_MPLS_NOT_FIRST_LSP                                           = 0x9f87;
	/** LSP不是第二隧道 */
    public static final int  NSERR_ION_MPLS_NOT_SECOND_LSP                                          = 0x9f88;
	/** LSP配置第一隧道和第二隧道参数错误 */
    public static final int  NSERR_ION_MPLS_FIRSTSECOND_PARA_ERR                                    = 0x9f89;
	/** Crankback次数超限 */
    public static final int  NSERR_ION_MPLS_CRANKBACK_NUM_OVER                                      = 0x9f8a;
	/** 重路由策略参数错误 */
    public static final int  NSERR_ION_MPLS_RRT_POLICY_PARA_ERR                                     = 0x9f8b;
	/** 设置LSP告警监视模式值非法 */
    public static final int  NSERR_ION_MPLS_ALMWATCH_PARA_ERR                                       = 0x9f8c;
	/** 查询类型非法 */
    public static final int  NSERR_ION_MPLS_QUERYTYPE_PARA_ERR                                      = 0x9f8d;
	/** 查询等级非法 */
    public static final int  NSERR_ION_MPLS_QUERYLEVEL_PARA_ERR                                     = 0x9f8e;
	/** 隧道键参数错误 */
    public static final int  NSERR_ION_MPLS_TNNLKEY_PARA_ERR                                        = 0x9f8f;
	/** 非法的LSP索引 */
    public static final int  NSERR_ION_MPLS_LSPINDEX_PARA_ERR                                       = 0x9f90;
	/** 入接口槽道超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_INBOARD_PARA_OVER                                       = 0x9f91;
	/** 入接口端口超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_INPORT_PARA_OVER                                        = 0x9f92;
	/** 入接口标签超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_INLABEL_PARA_OVER                                       = 0x9f93;
	/** 出接口槽道超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_OUTBOARD_PARA_OVER                                      = 0x9f94;
	/** 出接口端口超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_OUTPORT_PARA_OVER                                       = 0x9f95;
	/** 出接口标签超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_OUTLABEL_PARA_OVER                                      = 0x9f96;
	/** 指定接口槽道号非法 */
    public static final int  NSERR_ION_MPLS_BOARD_PARA_ERR                                          = 0x9f97;
	/** 指定接口端口号非法 */
    public static final int  NSERR_ION_MPLS_PORT_PARA_ERR                                           = 0x9f98;
	/** 指定标签非法 */
    public static final int  NSERR_ION_MPLS_LABEL_PARA_ERR                                          = 0x9f99;
	/** 槽道、端口非法 */
    public static final int  NSERR_ION_MPLS_BOARDPORT_PARA_ERR                                      = 0x9f9a;
	/** 槽道、端口、标签非法 */
    public static final int  NSERR_ION_MPLS_BOARDPORTLBL_PARA_ERR                                   = 0x9f9b;
	/** 方向值非法 */
    public static final int  NSERR_ION_MPLS_DIRECTION_PARA_OVER                                     = 0x9f9c;
	/** 序号超出范围 */
    public static final int  NSERR_ION_MPLS_SEQUENCE_PARA_OVER                                      = 0x9fa0;
	/** 输入nodeID无效 */
    public static final int  NSERR_ION_MPLS_NODEID_PARA_ERR                                         = 0x9fa1;
	/** 包含本地入节点入端口 */
    public static final int  NSERR_ION_MPLS_INCLUDE_INGRESS_INPORT                                  = 0x9fa2;
	/** 包含跳包含相同的节点ID */
    public static final int  NSERR_ION_MPLS_INCLUDE_SAME_NODEID                                     = 0x9fa3;
	/** 包含跳包含相同的节点端口 */
    public static final int  NSERR_ION_MPLS_INCLUDE_SAME_PORT                                       = 0x9fa4;
	/** included-hop 与 excluded-hop冲突 */
    public static final int  NSERR_ION_MPLS_INCL_EXCLUDE_CONFLICT                                   = 0x9fa5;
	/** 包含本地入节点 */
    public static final int  NSERR_ION_MPLS_INCLUDE_INGRESS                                         = 0x9fa6;
	/** 包含本地出节点 */
    public static final int  NSERR_ION_MPLS_INCLUDE_EGRESS                                          = 0x9fa7;
	/** 排除本地出节点 */
    public static final int  NSERR_ION_MPLS_EXCLUDE_EGRESS                                          = 0x9fa8;
	/** 排除本地入节点 */
    public static final int  NSERR_ION_MPLS_EXCLUDE_INGRESS                                         = 0x9fa9;
	/** 排除本地入节点入端口 */
    public static final int  NSERR_ION_MPLS_EXCLUDE_INGRESS_INPORT                                  = 0x9faa;
	/** 输入倒换模式错误 */
    public static final int  NSERR_ION_MPLS_SWITCHMODE_PARA_ERR                                     = 0x9fab;
	/** 预规划类型参数错误 */
    public static final int  NSERR_ION_MPLS_PRECALC_TYPE_PARA_ERR                                   = 0x9fac;
	/** 回调类型参数错误 */
    public static final int  NSERR_ION_MPLS_CBTYPE_PARA_ERR                                         = 0x9fad;
	/** 指定错误诊断功能操作类型 */
    public static final int  NSERR_ION_MPLS_DBGOPER_PARA_ERR                                        = 0x9fae;
	/** 指定错误诊断功能功能类型 */
    public static final int  NSERR_ION_MPLS_DBGTYPE_PARA_ERR                                        = 0x9faf;
	/** 认证模式错误 */
    public static final int  NSERR_ION_MPLS_AUTHTYPE_PARA_ERR                                       = 0x9fb0;
	/** 回切时间参数错误 */
    public static final int  NSERR_ION_MPLS_REVERT_TIME_PARA_ERR                                    = 0x9fb1;
	/** 命令码非法 */
    public static final int  NSERR_ION_MPLS_SYSERR_CMDCODE_ERR                                      = 0x9fb2;
	/** 操作标志非法 */
    public static final int  NSERR_ION_MPLS_SYSERR_OPERATEFLAG_ERR                                  = 0x9fb3;
	/** 获取出节点槽道端口失败 */
    public static final int  NSERR_ION_MPLS_GET_EGRESS_BDPORT_FAIL                                  = 0x9fb4;
	/** 获取槽道端口失败 */
    public static final int  NSERR_ION_MPLS_GET_BDPORT_FAIL                                         = 0x9fb5;
	/** 获取接口索引失败 */
    public static final int  NSERR_ION_MPLS_GET_IFIDX_FAIL                                          = 0x9fb6;
	/** 获取私有数据失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_GET_PRDATA_FAIL                                  = 0x9fb7;
	/** 设置私有数据失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_SET_PRDATA_FAIL                                  = 0x9fb8;
	/** 创建告警控制块失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_CRT_ALMCB_FAIL                                   = 0x9fb9;
	/** 重路由失败 */
    public static final int  NSERR_ION_MPLS_RRT_FAIL                                                = 0x9fba;
	/** 要操作的LSP正在删除中 */
    public static final int  NSERR_ION_MPLS_LSP_IS_DELETING                                         = 0x9fbb;
	/** 要操作的LSP是UNI */
    public static final int  NSERR_ION_MPLS_IS_UNI                                                  = 0x9fbc;
	/** 要操作的LSP是FA */
    public static final int  NSERR_ION_MPLS_IS_FA                                                   = 0x9fbd;
	/** 要操作的LSP正在倒换 */
    public static final int  NSERR_ION_MPLS_IS_SWITCH                                               = 0x9fbe;
	/** 关联的LSP在同一个源点 */
    public static final int  NSERR_ION_MPLS_RELLSP_IS_SAME_INGRESS                                  = 0x9fbf;
	/** 保护类型不匹配 */
    public static final int  NSERR_ION_MPLS_PROTECT_MISMATCH                                        = 0x9fc0;
	/** 不是槽位级别 */
    public static final int  NSERR_ION_MPLS_NOT_SLOT_LEVEL                                          = 0x9fc1;
	/** 与当前路由相同 */
    public static final int  NSERR_ION_MPLS_SAME_AS_CURRENT_PATH                                    = 0x9fc2;
	/** 配置的隧道不支持回切 */
    public static final int  NSERR_ION_MPLS_NOT_SUPT_REVERTIVE                                      = 0x9fc3;
	/** 不支持FA */
    public static final int  NSERR_ION_MPLS_NOT_SUPT_FA                                             = 0x9fc4;
	/** 该LSP被锁定 */
    public static final int  NSERR_ION_MPLS_LSP_LOCKED                                              = 0x9fc5;
	/** 该LSP正在回切中 */
    public static final int  NSERR_ION_MPLS_LSP_IS_REVERTING                                        = 0x9fc6;
	/** 不支持REL */
    public static final int  NSERR_ION_MPLS_NOT_SUPT_REL                                            = 0x9fc7;
	/** FA类型不匹配 */
    public static final int  NSERR_ION_MPLS_FA_TYPE_MISMATCH                                        = 0x9fc8;
	/** 指定的LSP没有配置回切路由 */
    public static final int  NSERR_ION_MPLS_NO_REVERTIVE_ROUTE                                      = 0x9fc9;
	/** 达到最大可写入DB的条数 */
    public static final int  NSERR_ION_MPLS_REACH_MAX_DB_RECORD                                     = 0x9fca;
	/** 回切被锁定 */
    public static final int  NSERR_ION_MPLS_REVERTIVE_LOCKED                                        = 0x9fcb;
	/** 操作部分完成 */
    public static final int  NSERR_ION_MPLS_OPER_FINISH_PARTLY                                      = 0x9fcc;
	/** 不支持的MPLS版本 */
    public static final int  NSERR_ION_MPLS_VERSION_NOT_SUPT                                        = 0x9fcd;
	/** 指定LMP命令不支持 */
    public static final int  NSERR_ION_LMP_CMD_NOT_SUPPORT                                          = 0x9fd4;
	/** SC接口已经存在 */
    public static final int  NSERR_ION_SC_INTERFACE_EXISTED                                         = 0x9fd5;
	/** SC接口不存在 */
    public static final int  NSERR_ION_SC_INTERFACE_NOT_EXIST                                       = 0x9fd6;
	/** OTN SC隧道倒换失败 */
    public static final int  NSERR_ION_SC_OTN_LSP_SWITCH_FAILURE                                    = 0x9fd7;
	/** OCH SC隧道倒换失败 */
    public static final int  NSERR_ION_SC_OCH_LSP_SWITCH_FAILURE                                    = 0x9fd8;
	/** 指定命令不支持 */
    public static final int  NSERR_ION_CMD_NOT_SUPPORT                                        = 0x9fd9;
    /** 分配配置失败 */
    public static final int  NSERR_ION_GSM_ALLOC_CFG_FAILED                                         = 0x9fda;
    /** 分配MIB失败 */
    public static final int  NSERR_ION_GSM_ALLOC_MIB_FAILED                                         = 0x9fdb;
    /** 无LSP控制块 */
    public static final int  NSERR_ION_GSM_NO_LSPCB                                                 = 0x9fdc;
    /** 分配HOP键失败 */
    public static final int  NSERR_ION_GSM_ALLOC_HOPKEY_FAILED                                      = 0x9fdd;
    /** 无HOP控制块 */
    public static final int  NSERR_ION_GSM_NO_HOPCB                                                 = 0x9fde;
    /** MIB配置失败 */
    public static final int  NSERR_ION_GSM_MIB_CFG_FAILED                                           = 0x9fdf;
    /** 无MIB消息 */
    public static final int  NSERR_ION_GSM_NO_MIB_MSG                                               = 0x9fe0;
    /** 分配MIB关联子失败 */
    public static final int  NSERR_ION_GSM_ALLOC_MIB_CORRELATOR                                     = 0x9fe1;
    /** RELLSP正在设置中 */
    public static final int  NSERR_ION_TEM_RELLSP_IS_SETTING                                        = 0x9fe2;

    /** 部分操作失败 */
    public static final int  NSERR_ION_PARTIAL_FAILURE                                              = 0x9ff0;
    /** 设置失败 */
    public static final int  NSERR_ION_SET_FAILURE                                                  = 0x9ff1;
	/** 日志子系统错误 */
    public static final int  NSERR_ION_NBASE_LOG_SYSTEM_ERROR                                       = 0x9ff2;
    /** LCS ION未使能，不处理命令 */
    public static final int  NSERR_ION_NBASE_LCS_ION_DISABLE                                        = 0x9ff3;
    /** LCS控制正在检查，不处理命令 */
    public static final int  NSERR_ION_NBASE_LCS_CTRL_CHECKING                                      = 0x9ff4;
    
    
    /** ATM Trunk通道已被VC12使用 */
    public static final int NSERR_ATM_TRK_PATH_USED_VC12                                            = 0xa07d;
    /** ATM TRUNK通道属性不匹配 */
    public static final int NSERR_ATM_TRK_PATHATTR_MISMATCH                                         = 0xa07e;
    /** ATM TRUNK级别不匹配 */
    public static final int NSERR_ATM_TRK_LEVEL_MISMATCH                                            = 0xa07f;
    /** ATM IMA GROUP不存在 */
    public static final int NSERR_ATM_IMAGRP_NOT_EXIST                                              = 0xa085;
    /** ATM IMA GROUP已存在 */
    public static final int NSERR_ATM_IMAGRP_EXIST                                                  = 0xa086;
    /** 单板不支持 */
    public static final int NSERR_ATM_BOARD_NOTSUPPORT                                              = 0xa087;
    /** ATM VC-TRUNK已被使用 */
    public static final int NSERR_ATM_VCTRUNK_ISUSED                                                = 0xa088;
    /** ATM IMA GROUP ID越界 */
    public static final int  NSERR_ATM_IMAGRP_ID_OVER                                               = 0xa089;
    
    /** 配置标志错误 */
    public static final int  NSERR_CFG_FLAG_ERR                                                     = 0xa0d2;
    /** APR操作参数错误 */
    public static final int  NSERR_APR_OPRPARA_ERR                                                  = 0xa0d3;
    /** 测试时间错误 */
    public static final int  NSERR_CFG_TESTTIME_ERR                                                 = 0xa168;
    /** 修改ETH端口COS类型时与其他功能冲突 */
    public static final int  NSERR_ETH_COSTYPE_CONFLICT                                             = 0xa16a;
    /** 超过静态MAC配置允许的最大上限值 */
    public static final int NSERR_ETH_VB_MAX_MACFORWARD                                             = 0xa16b;
    /** 超过静态MAC黑洞配置允许的最大上限值 */
    public static final int NSERR_ETH_VB_MAX_MACFORBID                                              = 0xa16c;
    /** ARP配置已存在 */
    public static final int  NSERR_ETH_ARP_EXIST                                                    = 0xa16d;
    /** 外部时钟源与继电源冲突 */
    public static final int  NSERR_CFG_OUTNETSRC_RELAYCLKSRC_CONFLICT                               = 0xa16e;
    /** 不支持集成时钟 */
    public static final int  NSERR_CFG_ITGCLK_UNSUPPORT                                             = 0xa16f;
    
    /** 该输出时钟已被继电源占用 */
    public static final int  NSERR_CFG_OUTPUT_OCCUPIED_BY_RELAYCLKSRC                               = 0xa170;
    /** 未配置集成定时时不支持该配置 */
    public static final int  NSERR_CFG_UNSUPPORT_WITHOUT_ITG                                        = 0xa171;
    /** 外部时钟源与强制配置冲突 */
    public static final int  NSERR_CFG_OUTNETSRC_FORCE_CONFLICT                                     = 0xa172;
    
    /** 已处于测试模式 */
    public static final int  NSERR_CFG_TESTMODE_ALREADYOPEN                                      = 0xa174;
    /** ETH QOS 流不存在 */
    public static final int  NSERR_ETH_QOS_FLOW_SRV_NOTEXIST                                        = 0xa1ee;
    
    /** 交叉已固定 */
    public static final int  NSERR_CFG_XC_FIXED                                                     = 0xa224;
    
    /** Eape模块偏置电流配置错误 */
    public static final int  NSERR_EAPE_BIASTH_ERR                                                  = 0xa27f;
    /** ALC增益偏置错误 */
    public static final int  NSERR_ALC_GAINBIAS_ERR                                                 = 0xa280;
    /** 端口模式错误 */
    public static final int  NSERR_OXC_PORTMODE_ERR                                                 = 0xa285;
    /** 端口模式受限 */
    public static final int  NSERR_OXC_PORTMODE_LIMIT                                               = 0xa286;
    /** 网元端口错误 */
    public static final int  NSERR_OXC_NEPORT_ERR                                                   = 0xa287;
    /** 交叉id错误 */
    public static final int  NSERR_OXC_XC_ID_ERR                                                    = 0xa288;
    /** 交叉已存在 */
    public static final int  NSERR_OXC_XC_ALREADY_EXIST                                             = 0xa289;
    /** 交叉不存在 */
    public static final int  NSERR_OXC_XC_NOT_EXIST                                                 = 0xa28a;
    /** 交叉源点冲突 */
    public static final int  NSERR_OXC_XC_SRC_CONFLICT                                              = 0xa28b;
    /** 交叉目的点冲突 */
    public static final int  NSERR_OXC_XC_DST_CONFLICT                                              = 0xa28c;
    /** 交叉个数超出限制 */
    public static final int  NSERR_OXC_XC_NUM_TOO_MUCH                                              = 0xa28d;
    /** 交叉状态错误 */
    public static final int  NSERR_OXC_XC_STATE_ERR                                                 = 0xa28e;
    /** SNCMP PGID非法 */
    public static final int  NSERR_CFG_BAD_SNCMP_PGID                                               = 0xa28f;
    /** 在数据库没找到该SNCMP记录 */
    public static final int  NSERR_CFG_SNCMP_NOT_EXIST                                              = 0xa290;
    /** SNCMP记录已经存在 */
    public static final int  NSERR_CFG_SNCMP_ALREADY_EXIST                                          = 0xa291;
    /** 新建SNCMP配置时, 输入的PUID越界 */
    public static final int  NSERR_CFG_BAD_SNCMP_PUID                                               = 0xa292;
    /** 新建SNCMP配置时, 输入的PUNUM越界 */
    public static final int  NSERR_CFG_BAD_SNCMP_PUNUM                                              = 0xa293;
    /** 剩余PU数不足 */
    public static final int  NSERR_CFG_BAD_LEAVE_PUNUM_NOT_ENOUGH                                   = 0xa294;
    /** 组错误 */
    public static final int  NSERR_CFG_GROUP_ERR                                                    = 0xa295;
    /** 错误的调制模式 */
    public static final int  NSERR_CFG_CHIRPMODE_ERR                                                = 0xa296;
    /** 错误的调制上门限 */
    public static final int  NSERR_CFG_CHIRPUPTH_ERR                                                = 0xa297;
    /** 错误的调制下门限 */
    public static final int  NSERR_CFG_CHIRPLOWTH_ERR                                               = 0xa298;
    /** 错误的调制参数 */
    public static final int  NSERR_CFG_CHIRPPARA_ERR                                                = 0xa299;
    /** 保护倒换延时参数错误 */
    public static final int  NSERR_OPS_DELAYTIME_ERR                                                = 0xa29a;
    /** 当前保护组状态不允许配置 */
    public static final int  NSERR_OPS_PGCFG_STATE_ERR                                              = 0xa29b;
    /** SF事件ID错误 */
    public static final int  NSERR_OPS_SFEVENT_ID_ERR                                               = 0xa29c;
    /** SF事件标志错误 */
    public static final int  NSERR_OPS_SFEVENT_FLAG_ERR                                             = 0xa29d;
    /** NEID配置参数错误 */
    public static final int  NSERR_CFG_NEID_ERR                                                     = 0xa29e;
    /** 无效的输入模式flag */
    public static final int  NSERR_CFG_OTN_INMODE_FLAG                                              = 0xa29f;
    /** 无效的TIM AIS flag */
    public static final int  NSERR_CFG_OTN_TIMAIS_FLAG                                              = 0xa2a0;
    /** 无效的TIM告警抑制flag */
    public static final int  NSERR_CFG_OTN_TIMALM_SUPPRESS_FLAG                                     = 0xa2a1;
    /** 无效的STPT */
    public static final int  NSERR_CFG_OTN_STPT                                                     = 0xa2a2;
    /** 无效的SRPT */
    public static final int  NSERR_CFG_OTN_SRPT                                                     = 0xa2a3;
    /** 无效的TCM层次号 */
    public static final int  NSERR_CFG_OTN_TCMLEVEL                                                 = 0xa2a4;
    /** 无效的TCM源/宿指示flag */
    public static final int  NSERR_CFG_OTN_TCM_SRCSINKFLAG                                          = 0xa2a5;
    /** 无效的TCM flag */
    public static final int  NSERR_CFG_OTN_TCM_FLAG                                                 = 0xa2a6;
    /** 无效的维护信号插入flag */
    public static final int  NSERR_CFG_OTN_MNTSIGNINS_FLAG                                          = 0xa2a7;
    /** 无效的维护信号插入类型 */
    public static final int  NSERR_CFG_MNTSIGNINS_TYPE                                              = 0xa2a8;
    /** 无效的劣化门限 */
    public static final int  NSERR_CFG_DEGTH_ERR                                                    = 0xa2a9;
    /** 无效的持续时间 */
    public static final int  NSERR_CFG_CONTIME_ERR                                                  = 0xa2aa;
    /** 无效的BIP8模式 */
    public static final int  NSERR_CFG_BIP8MODE_ERR                                                 = 0xa2ab;
    /** 无效的TIM action使能 */
    public static final int  NSERR_CFG_TIMACTENABLE_ERR                                             = 0xa2ac;
    /** FEC类型配置错误 */
    public static final int  NSERR_CFG_OTN_FECTYPE                                                     = 0xa2ad;
    /** VLAN子网连接保护组id错误 */
    public static final int  NSERR_ETH_VLANSNCP_ID                                                   = 0xa2ae;
    /** VLAN子网连接保护组已经存在 */
    public static final int  NSERR_ETH_VLANSNCP_EXIST                                                   = 0xa2af;
    /** VLAN子网连接保护组满 */
    public static final int  NSERR_ETH_VLANSNCP_FULL                                                   = 0xa2b0;
    /** VLAN子网连接保护状态异常 */
    public static final int  NSERR_ETH_VLANSNCP_SWSTATE                                                   = 0xa2b1;
    /** 该链路正在子网连接保护组中被使用 */
    public static final int  NSERR_ETH_VLANSNCP_LINK_USED                                                   = 0xa2b2;
    /** 该VB端口已经存在子网连接保护组中 */
    public static final int  NSERR_ETH_VLANSNCP_LINK_PORT                                                   = 0xa2b3;
    /** VLAN子网连接保护组不存在 */
    public static final int  NSERR_ETH_VLANSNCP_NOT_EXIST                                                   = 0xa2b4;
    /** P2MP业务不存在 */
    public static final int  NSERR_ETH_P2MP_NOT_EXIST                                                   = 0xa2b5;
    
    /** AFS未准备好 */
    public static final int NSERR_AFS_NOT_READY                                                     = 0xa2bf;
    /** AFS无目标 */
    public static final int NSERR_AFS_NO_TARGET                                                     = 0xa2c0;
    /** 禁止手工添加交叉 */
    public static final int NSERR_CFG_XC_FORBID_ADDMANUAL                                           = 0xa2c1;
    /** VBLP Hub/Spoke参数错误 */
    public static final int NSERR_ETH_PARA_VBLP_HUBSPOKEN                                           = 0xa2c2;
    /** 源槽位不支持跨板交叉 */
    public static final int NSERR_CFG_XC_SRC_NOT_SUPPORT_INTER_BD                                   = 0xa2c3;
    /** 宿槽位不支持跨板交叉 */
    public static final int NSERR_CFG_XC_DST_NOT_SUPPORT_INTER_BD                                   = 0xa2c4;
    /** 单板被用作同步时钟源 */
    public static final int NSERR_BD_USED_AS_SYNSOUECE                                              = 0xa2c5;
    /** 配置集成定时时不支持该配置 */
    public static final int NSERR_CFG_UNSUPPORT_WITH_ITG                                            = 0xa2c6;
    /** 错误的MDI工作模式 */
    public static final int NSERR_CFG_BAD_MDIMODE                                                   = 0xa2c7;
    /** 超过最大配置单板数 */
    public static final int NSERR_CFG_IF_BDNUM_LIMIT                                                = 0xa2c8;
    /** 1+1保护组已经存在 */
    public static final int NSERR_CFG_RADIO_1J1PG_ALREADY_EXIST                                     = 0xa2c9;
    /** 1+1保护组不存在 */
    public static final int NSERR_CFG_RADIO_1J1PG_NOT_EXIST                                         = 0xa2ca;
    /** 出现保护冲突 */
    public static final int NSERR_CFG_PROT_CONFLICT                                                 = 0xa2cb;
    /** 1+1保护组单板非对应单板 */
    public static final int NSERR_CFG_RADIO_1J1PG_BD_NOT_CORRESPONDING                              = 0xa2cc;
    /** 错误的工作模式 */
    public static final int NSERR_CFG_IF_BAD_WORKMODE                                               = 0xa2cd;
    /** 错误的LINKID */
    public static final int NSERR_CFG_IF_BAD_LINKID                                                 = 0xa2ce;
    /** 错误的ATPC步长 */
    public static final int NSERR_CFG_IF_BAD_ATPC_STEP                                              = 0xa2cf;
    /** 错误的RF TX POWER */
    public static final int NSERR_CFG_RF_BAD_TXPOWER                                                = 0xa2d0;
    /** 保护倒换不支持该类型单板 */
    public static final int NSERR_CFG_PROTBD_NOT_SUPPORT                                            = 0xa2d1;
    /** 2M业务冲突 */
    public static final int NSERR_CFG_WS_2M_SERVICE_CONFLICT                                       = 0xa2d2;
    /** 业务己经存在 */
    public static final int NSERR_CFG_WS2M_SERVICE_ALREADY_EXIST                                   = 0xa2d3;
    /** 业务不存在 */
    public static final int NSERR_CFG_WS2M_SERVICE_NOT_EXIST                                        = 0xa2d4;
    
    /** 错误的端口*/
    public static final int NSERR_CFG_OXC_PORT                                                      = 0xa2d5;
    /** 无效的配置*/
    public static final int NSERR_CFG_OXC_INVALID_CONFIG                                            = 0xa2d6;
    /** 错误的参数*/
    public static final int NSERR_CFG_OXC_PARA                                                      = 0xa2d7;
    /** 错误的板类型*/
    public static final int NSERR_CFG_OXC_BDTYPE                                                    = 0xa2d8;
    /** 端到端交叉已存在*/
    public static final int NSERR_CFG_OXC_E2E_EXIST                                                 = 0xa2d9;
    /** 错误的源宿点*/
    public static final int NSERR_CFG_OXC_SOURCE_DES                                                = 0xa2da;
    /** 错误的配置*/
    public static final int NSERR_CFG_OXC_CONFIG                                                    = 0xa2db;
    /** 错误的波带*/
    public static final int NSERR_CFG_OXC_BAND                                                      = 0xa2dc;
    /** 业务已存在*/
    public static final int NSERR_CFG_OXC_SERVICE_EXIST                                             = 0xa2dd;
    /** 错误的状态转换*/
    public static final int NSERR_CFG_OXC_STATE_TRAN                                                = 0xa2de;
    /** 错误的端到端路径*/
    public static final int NSERR_CFG_OXC_E2E_PATH                                                  = 0xa2df;
    /** 错误的网元端口*/
    public static final int NSERR_CFG_OXC_NEPORT                                                    = 0xa2e0;
    /** 错误的单板ID*/
    public static final int NSERR_CFG_OXC_BDID                                                      = 0xa2e1;
    /** 错误的ONID*/
    public static final int NSERR_CFG_OXC_ONID                                                      = 0xa2e2;
    /** 路径为空*/
    public static final int NSERR_CFG_OXC_PATH_NULL                                                 = 0xa2e3;
    /** 光交叉失败*/
    public static final int NSERR_CFG_OXC_FAIL                                                      = 0xa2e4;
    /** 错误的波长*/
    public static final int NSERR_CFG_OXC_WAVELENTH                                                 = 0xa2e5;
    /** 单板不存在*/
    public static final int NSERR_CFG_OXC_BD_NOT_EXIST                                              = 0xa2e6;
    /** 错误的OCH TP*/
    public static final int NSERR_CFG_OXC_OCHTP                                                     = 0xa2e7;
    /** 光纤连接错误*/
    public static final int NSERR_CFG_OXC_FIBERCONNECT                                              = 0xa2e8;
    /** 永久连接错误*/
    public static final int NSERR_CFG_OXC_PERM_CONNECT                                              = 0xa2e9;
    /** 多光纤路径错误*/
    public static final int NSERR_CFG_OXC_MUL_FIBERPATH                                             = 0xa2ea;
    
    /** BIP8越限门限错误*/
    public static final int NSERR_CFG_OTN_BIP8_EXCEEDTH                                             = 0xa2eb;
    /** BIP8 SD门限错误*/
    public static final int NSERR_CFG_OTN_BIP8_SDTH                                                 = 0xa2ec;
    /** PU已存在*/
    public static final int NSERR_OPS_PU_ALREADY_EXIST                                              = 0xa2ed;
    /** PU不存在*/
    public static final int NSERR_OPS_PU_NOT_EXIST                                                  = 0xa2ee;
    /** 时钟模式切换条件不满足*/
    public static final int NSERR_CFG_CLKMODE_SWITCH_NOT_READY                                      = 0xa2ef;
    /** PGID非法*/
    public static final int NSERR_CFG_BAD_SNCTP_PGID                                                = 0xa2f0;
    /** OTN连接保护组已经存在 */
    public static final int NSERR_CFG_SNCTP_ALREADY_EXIST                                           = 0xa2f1;
    /** OTN连接保护组不存在*/
    public static final int NSERR_CFG_SNCTP_NOT_EXIST                                               = 0xa2f2;
    /** PUID非法*/
    public static final int NSERR_CFG_BAD_SNCTP_PUID                                                = 0xa2f3;
    /** 保护单板上存在业务*/
    public static final int NSERR_CFG_PROTBD_EXIST_SERVICE                                          = 0xa2f4;
    /** 路由已经在OTN连接保护组中*/
    public static final int NSERR_CFG_PATH_ALREADY_IN_SNCTPPG                                       = 0xa2f5;
    /** OTN连接保护组不完整*/
    public static final int NSERR_CFG_SNCTP_NOT_COMPLETE                                            = 0xa2f6;
    /** DelayTime超出范围*/
    public static final int NSERR_CFG_SNCTP_DELAYTIME_OVERLOAD                                      = 0xa2f7;

    /**
     * Error codes for transport features, one int per failure cause. Fields declared in an interface
     * are implicitly public, static and final. Values rise in declaration order and none repeats, but
     * the sequence has gaps. Each initializer is a compile-time constant, so Java copies the number
     * into every class that reads it. After changing a value, recompile all users or they keep the old
     * number.
     */
    /**
     * QOS codes run from here to 42126. Further QOS codes for COS maps, classifiers and CAR pick
     * up again at 42224, after the ISIS block. Check both ranges before adding or reusing a QOS
     * code.
     */
    public final static int NSERR_QOS_DSTPOLICY_EXIST = 42076;

    public final static int NSERR_QOS_BAD_POLICY_INFO = 42077;

    public final static int NSERR_QOS_POLICY_ALREADY_APPLY = 42078;

    public final static int NSERR_QOS_POLICY_NO_APPLY = 42079;

    public final static int NSERR_QOS_BAD_QUEUETYPE = 42080;

    public final static int NSERR_QOS_QUEUE_EXIST = 42081;

    public final static int NSERR_QOS_QUEUE_NOT_EXIST = 42082;

    public final static int NSERR_QOS_BAD_DROPTYPE = 42083;

    public final static int NSERR_QOS_BAD_TAILDROP = 42084;

    public final static int NSERR_QOS_BAD_WREDID = 42085;

    public final static int NSERR_QOS_BAD_WFQID = 42086;

    public final static int NSERR_QOS_BAD_CIR = 42087;

    public final static int NSERR_QOS_BAD_PIR = 42088;

    public final static int NSERR_QOS_BAD_CBS = 42089;

    public final static int NSERR_QOS_BAD_PBS = 42090;

    public final static int NSERR_QOS_CIR_PIR_LOGIC = 42091;

    public final static int NSERR_QOS_BAD_SHAREFLAG = 42092;

    public final static int NSERR_QOS_BAD_CATEGORY = 42093;

    public final static int NSERR_QOS_BAD_TRAFTYPE = 42094;

    public final static int NSERR_QOS_CATEGORY_TRAFTYPE_MISMATCH = 42095;

    public final static int NSERR_QOS_BAD_PARA = 42096;

    public final static int NSERR_QOS_BAD_PCR = 42097;

    public final static int NSERR_QOS_BAD_SCR = 42098;

    public final static int NSERR_QOS_BAD_MBS = 42099;

    public final static int NSERR_QOS_BAD_CDVT = 42100;

    public final static int NSERR_QOS_SCR_PCR_LOGIC = 42101;

    public final static int NSERR_QOS_BAD_FRAMEDISCARD = 42102;

    public final static int NSERR_QOS_BAD_UPCNPC = 42103;

    public final static int NSERR_QOS_BAD_SCHEDULE_WEIGHT = 42104;

    public final static int NSERR_QOS_BAD_COLOR_TYPE = 42105;

    public final static int NSERR_QOS_BAD_DROPLOWLIMIT = 42106;

    public final static int NSERR_QOS_BAD_DROPHIGHLIMIT = 42107;

    public final static int NSERR_QOS_BAD_DROPPROBABILITY = 42108;

    public final static int NSERR_QOS_DROPLIMIT_LOGIC = 42109;

    public final static int NSERR_QOS_BANDWIDTH_PARA = 42110;

    public final static int NSERR_QOS_VUNIGROUP_ALREADY_EXIST = 42111;

    public final static int NSERR_QOS_VUNIGROUP_NOT_EXIST = 42112;

    public final static int NSERR_QOS_VUNIGROUP_BADPARA = 42113;

    public final static int NSERR_QOS_VUNIGROUP_NUM = 42114;

    public final static int NSERR_QOS_VUNIGROUP_MEMBER_NUM = 42115;

    public final static int NSERR_QOS_VUNIGROUP_ALREADY_INGROUP = 42116;

    public final static int NSERR_QOS_VUNIGROUP_NOT_INGROUP = 42117;

    public final static int NSERR_QOS_VUNIGROUP_MEMBER_BOARD = 42118;

    public final static int NSERR_QOS_VUNIGROUP_MEMBER_PORT = 42119;

    public final static int NSERR_QOS_DEI_ENABLE = 42120;

    public final static int NSERR_QOS_TCAM_NUM = 42121;

    public final static int NSERR_QOS_QUEUE_NOT_SUPPORT = 42122;

    public final static int NSERR_QOS_DEFAULT_POLICY = 42123;

    public final static int NSERR_QOS_BAD_SCHEDULETYPE = 42124;

    public final static int NSERR_QOS_QUEUE_NUM_OUT_OF_RANGE = 42125;

    public final static int NSERR_QOS_APPLY_DIR = 42126;

    /**
     * MLPPP codes occupy 42127 to 42133 only.
     */
    public final static int NSERR_PTN_MLPPP_NOT_EXIST = 42127;

    public final static int NSERR_PTN_MLPPP_ALREADY_EXIST = 42128;

    public final static int NSERR_PTN_MLPPP_BDTYPE_MISMATCH = 42129;

    public final static int NSERR_PTN_MLPPP_PORTTYPE_MISMATCH = 42130;

    public final static int NSERR_PTN_MLPPP_PORTTYPE = 42131;

    public final static int NSERR_PTN_MLPPP_MIN_AVLMEMNUM = 42132;

    public final static int NSERR_PTN_MLPPP_MEMDELAYDELTA = 42133;

    /**
     * Numbering jumps from 42133 to 42142; no constant in this interface has a value from 42134 to
     * 42141.
     */
    public final static int NSERR_LDP_PEER_HELLOINTERVAL = 42142;

    public final static int NSERR_LDP_PEER_KEEPALIVEINTERVAL = 42143;

    public final static int NSERR_RSVP_FRR_RETRYINTERVAL = 42144;

    public final static int NSERR_RSVP_REFRESHTIME = 42145;

    public final static int NSERR_RSVP_KEEPMULTIPLE = 42146;

    public final static int NSERR_RSVP_RETX_INCRPERCENT = 42147;

    public final static int NSERR_RSVP_RETX_INTERVAL = 42148;

    public final static int NSERR_RSVP_HELLO_TXINTERVAL = 42149;

    public final static int NSERR_RSVP_HELLO_LOSTCOUNT = 42150;

    public final static int NSERR_RSVP_BLOCKMULTIPLE = 42151;

    /**
     * These two authentication codes sit between the RSVP and PTN GCP ranges and carry no protocol
     * prefix of their own.
     */
    public final static int NSERR_AUTHENTICATION_TYPE = 42152;

    public final static int NSERR_AUTHENTICATION_PASSWORD = 42153;

    public final static int NSERR_PTN_GCP_GET_NULL = 42154;

    public final static int NSERR_PTN_GCP_EXECUTE = 42155;

    public final static int NSERR_PTN_GCP_RSPPARA = 42156;

    public final static int NSERR_PTN_GCP_RSPPARALEN = 42157;

    public final static int NSERR_PTN_PSU_RSP = 42158;

    public final static int NSERR_PTN_L2PRO_RSP = 42159;

    public final static int NSERR_PTN_MAC_ADDRESS = 42160;

    public final static int NSERR_PTN_IP_ADDRESS = 42161;

    public final static int NSERR_PTN_SUBNET_MASK = 42162;

    public final static int NSERR_PTN_PORT_ID = 42163;

    public final static int NSERR_PTN_PORT_EXIST = 42164;

    public final static int NSERR_PTN_PORT_NOT_EXIST = 42165;

    public final static int NSERR_PTN_PORT_TYPE = 42166;

    public final static int NSERR_PTN_PORT_LEVEL = 42167;

    public final static int NSERR_PTN_PORT_ENCAP_TYPE = 42168;

    public final static int NSERR_PTN_PORT_MTU = 42169;

    public final static int NSERR_PTN_PORT_USED_BYSRV = 42170;

    public final static int NSERR_PTN_PORT_L2PROTOCOL = 42171;

    public final static int NSERR_PTN_PORT_MPLSEN = 42172;

    public final static int NSERR_PTN_PORT_IP_CFGMODE = 42173;

    public final static int NSERR_PTN_PORT_IP_NOT_EXIST = 42174;

    public final static int NSERR_PTN_PORT_USED = 42175;

    public final static int NSERR_PTN_PORT_IN_PORTGROUP = 42176;

    public final static int NSERR_PTN_PORT_NOT_IN_PORTGROUP = 42177;

    public final static int NSERR_PTN_PORT_AGGREGATED_IN_LAG = 42178;

    public final static int NSERR_PTN_PORT_SLAVE_IN_LAG = 42179;

    public final static int NSERR_PTN_PORT_USED_BY_TUNNEL = 42180;

    public final static int NSERR_PTN_PORT_USED_BY_CES = 42181;

    public final static int NSERR_PTN_PORT_USED_BY_MLPPP = 42182;

    public final static int NSERR_PTN_PORT_USED_BY_MSTP = 42183;

    public final static int NSERR_PTN_PORT_USED_BY_ATMTRUNK = 42184;

    public final static int NSERR_PTN_PORT_ETH_VLANID = 42185;

    public final static int NSERR_PTN_PORT_ETH_VLANPRI = 42186;

    public final static int NSERR_PTN_PORT_ETH_TAGVALUE = 42187;

    public final static int NSERR_PTN_PORT_ETH_ENABLE = 42188;

    public final static int NSERR_PTN_PORT_ETH_WORKMODE = 42189;

    public final static int NSERR_PTN_PORT_ETH_LOOPBACKTYPE = 42190;

    public final static int NSERR_PTN_PORT_ETH_MDIMODE = 42191;

    public final static int NSERR_PTN_PORT_ETH_FCMODEPARA = 42192;

    /**
     * Numbering skips 42193 and 42194; the POS port codes follow straight on from the Ethernet
     * port codes.
     */
    public final static int NSERR_PTN_PORT_POS_CLOCKMODE = 42195;

    public final static int NSERR_PTN_PORT_POS_SCRAMBLE = 42196;

    public final static int NSERR_PTN_PORT_POS_CRCCHKLEN = 42197;

    public final static int NSERR_ISIS_LEVEL_PARA = 42198;

    public final static int NSERR_ISIS_NODE_AREAID = 42199;

    public final static int NSERR_ISIS_NODE_LSP_REFRESHTIME = 42200;

    public final static int NSERR_ISIS_NODE_LSP_MAXAGE = 42201;

    public final static int NSERR_ISIS_LSPPARA_MISMATCH = 42202;

    public final static int NSERR_ISIS_ROTIMPORT_ROTPROTOCOL = 42203;

    public final static int NSERR_ISIS_ROTIMPORT_LINKCOST = 42204;

    public final static int NSERR_ISIS_ROTIMPORT_ROTPOLICY = 42205;

    public final static int NSERR_ISIS_ROTIMPORT_EXIST = 42206;

    public final static int NSERR_ISIS_ROTIMPORT_NOT_EXIST = 42207;

    public final static int NSERR_ISIS_MAXRSVBW = 42208;

    public final static int NSERR_ISIS_ADMINGROUP = 42209;

    public final static int NSERR_ISIS_TEMETRIC = 42210;

    public final static int NSERR_ISIS_ENABLE = 42211;

    public final static int NSERR_ISIS_NODELEVEL_MISMATCH = 42212;

    public final static int NSERR_ISIS_LINK_LSP_RETXINTERVAL = 42213;

    public final static int NSERR_ISIS_LINK_LSP_MINTXINTERVAL = 42214;

    public final static int NSERR_ISIS_HELLO_INTERVAL = 42215;

    public final static int NSERR_ISIS_HELLO_LOSTCOUNT = 42216;

    public final static int NSERR_ISIS_LINK_COST = 42217;

    public final static int NSERR_ISIS_AUTHENMODE = 42218;

    public final static int NSERR_ISIS_STCROUTE_NEXTHOPIP = 42219;

    public final static int NSERR_ISIS_STCROUTE_DESTIP = 42220;

    public final static int NSERR_ISIS_STCROUTE_EXIST = 42221;

    public final static int NSERR_ISIS_STCROUTE_NOT_EXIST = 42222;

    public final static int NSERR_ISIS_STCROUTE_ITEM_ID = 42223;

    /**
     * Second QOS range, contiguous from 42224 to 42244. Its first value directly follows the last
     * ISIS code, 42223.
     */
    public final static int NSERR_QOS_COSMAP_BAD_ID = 42224;

    public final static int NSERR_QOS_COSMAP_ALREADY_EXIST = 42225;

    public final static int NSERR_QOS_COSMAP_CANTBE_DEL = 42226;

    public final static int NSERR_QOS_COSMAP_NOT_EXIST = 42227;

    public final static int NSERR_QOS_COSMAP_BAD_NAME = 42228;

    public final static int NSERR_QOS_COSMAP_PACKAGE_TYPE = 42229;

    public final static int NSERR_QOS_COSMAP_COS_VALUE = 42230;

    public final static int NSERR_QOS_COSMAP_PRI_VALUE = 42231;

    public final static int NSERR_QOS_ERR_CLASSIFIER_ID = 42232;

    public final static int NSERR_QOS_CLASSIFIER_ID_ALREADY_EXIST = 42233;

    public final static int NSERR_QOS_CLASSIFIER_ID_NOT_EXIST = 42234;

    public final static int NSERR_QOS_BAD_MATCHORDER_ID = 42235;

    public final static int NSERR_QOS_CLASSIFIER_LOGICAL_TYPE = 42236;

    public final static int NSERR_QOS_MATCHRULE_NOT_EXIST = 42237;

    public final static int NSERR_QOS_BAD_CLASSIFIER_RULE = 42238;

    public final static int NSERR_QOS_BAD_CLASSIFIER_ACL = 42239;

    public final static int NSERR_QOS_CAR_ALREADY_EXIST = 42240;

    public final static int NSERR_QOS_CAR_NOT_EXIST = 42241;

    public final static int NSERR_QOS_CAR_BAD_COLORMODE = 42242;

    public final static int NSERR_QOS_CAR_BAD_COLORTYPE = 42243;

    public final static int NSERR_QOS_CAR_BAD_COS = 42244;

    /**
     * MPLS PW codes are contiguous from 42245 to 42278. A new PW code cannot go here without
     * renumbering, because 42279 is already the first transaction code.
     */
    public final static int NSERR_PTN_MPLS_PW_INDEX = 42245;

    public final static int NSERR_PTN_MPLS_PW_TYPE = 42246;

    public final static int NSERR_PTN_MPLS_PW_ID = 42247;

    public final static int NSERR_PTN_MPLS_PW_DIRECTION = 42248;

    public final static int NSERR_PTN_MPLS_PW_NODEPOS = 42249;

    public final static int NSERR_PTN_MPLS_PW_FEC = 42250;

    public final static int NSERR_PTN_MPLS_PW_LABEL = 42251;

    public final static int NSERR_PTN_MPLS_PW_PEERADDR = 42252;

    public final static int NSERR_PTN_MPLS_PW_TUNNEL_NUM = 42253;

    public final static int NSERR_PTN_MPLS_PW_DWNSRVFLAG = 42254;

    public final static int NSERR_PTN_MPLS_PW_NODEPOS_LABEL = 42255;

    public final static int NSERR_PTN_MPLS_PW_NUM_OVER = 42256;

    public final static int NSERR_PTN_MPLS_PW_EXIST = 42257;

    public final static int NSERR_PTN_MPLS_PW_NOT_EXIST = 42258;

    public final static int NSERR_PTN_MPLS_PW_BINDEDSRV = 42259;

    public final static int NSERR_PTN_MPLS_PW_NOT_BINDEDSRV = 42260;

    public final static int NSERR_PTN_MPLS_PW_PEERIP_TNLEGRESSID = 42261;

    public final static int NSERR_PTN_MPLS_PW_VCCV_CCTYPE = 42262;

    public final static int NSERR_PTN_MPLS_PW_VCCV_CVTYPE = 42263;

    public final static int NSERR_PTN_MPLS_PW_CTRLWORD = 42264;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_EN = 42265;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_MAXNUM = 42266;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_MAXLOADTIME = 42267;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_PARA = 42268;

    public final static int NSERR_PTN_MPLS_PW_CES_RTPEN = 42269;

    public final static int NSERR_PTN_MPLS_PW_CES_LOADTIME = 42270;

    public final static int NSERR_PTN_MPLS_PW_CES_JITTERTIME = 42271;

    public final static int NSERR_PTN_MPLS_PW_CES_CLOCKMODE = 42272;

    public final static int NSERR_PTN_MPLS_PW_CES_EMUL_LEVEL = 42273;

    public final static int NSERR_PTN_MPLS_PW_CES_PATHNUM = 42274;

    public final static int NSERR_PTN_MPLS_PW_ETH_REQVLAN = 42275;

    public final static int NSERR_PTN_MPLS_PW_SRVTYPE = 42276;

    public final static int NSERR_PTN_MPLS_PW_EXP = 42277;

    public final static int NSERR_PTN_MPLS_PW_LSPMODE = 42278;

    /**
     * Transaction codes are contiguous from 42279 to 42294. The CFG codes start at 42295, leaving
     * no free value at the end of this range.
     */
    public final static int NSERR_TRANS_BEGIN_FAILED = 42279;

    public final static int NSERR_TRANS_RECOMMITED = 42280;

    public final static int NSERR_TRANS_NOT_STARTED = 42281;

    public final static int NSERR_TRANS_WORKING_FOR_OTHER = 42282;

    public final static int NSERR_TRANS_COMMIT_FAILED = 42283;

    public final static int NSERR_TRANS_CLEAR_FAILED = 42284;

    public final static int NSERR_TRANS_COMMITING = 42285;

    public final static int NSERR_TRANS_OPT_FORBID = 42286;

    public final static int NSERR_TRANS_MONOPOLIZED = 42287;

    public final static int NSERR_TRANS_HISTORY_NOT_EXIST = 42288;

    public final static int NSERR_TRANS_MONOPOLIZE_FAILED = 42289;

    public final static int NSERR_TRANS_ALREADY_BEGIN = 42290;

    public final static int NSERR_TRANS_OVERTIME = 42291;

    /**
     * The name is used as spelled; renaming it changes the identifier every caller refers to.
     */
    public final static int NSERR_TRANS_STORE_CFG_FAILDD = 42292;

    public final static int NSERR_TRANS_CFG_CANCELED = 42293;

    public final static int NSERR_TRANS_BEGIN_OVERTIME = 42294;

    public final static int NSERR_CFG_BAD_SUBBDID = 42295;

    public final static int NSERR_CFG_LOGBAND_NOT_CONFIG = 42296;

    public final static int NSERR_ALMPER_OBJINFO_NOT_EXIST = 42297;

    public final static int NSERR_ALMPER_LEVEL_ERROR = 42298;

    public final static int NSERR_ALMPER_MONITOR_ERROR = 42299;

    public final static int NSERR_ALMPER_ALMSTATE_ERROR = 42300;

    public final static int NSERR_ALMPER_ALMINSERTMETH_ERROR = 42301;
    
    /**
     * Numbering jumps from 42301 to 42310; values 42302 to 42309 are not defined here.
     */
    public final static int NSERR_OBJECT_NOT_EXIST = 42310;
    
    public final static int NSERR_CFG_DCN_BAD_BANDWIDTH = 42311;
    
    public final static int NSERR_CFG_DCN_BAD_IPADDR = 42312;

    public final static int NSERR_CFG_DCN_RECORD_NOTEXIST = 42313;

    public final static int NSERR_CFG_DCN_CANNOT_CANCELIP = 42314;

    public final static int NSERR_FCL_CMD_CONFLICT_COMMIT = 42315;

    public final static int NSERR_FCL_CMD_CONFLICT_VERIFY = 42316;
    
    public final static int NSERR_FCL_CMD_AUTOID_INVALID = 42317;

    public final static int NSERR_PTN_L2VPN_ESRVINDEX_USED = 42318;

    public final static int NSERR_PTN_L2VPN_ESRVID_USED = 42319;

    public final static int NSERR_PTN_L2VPN_ESERVTYPE_VALUE = 42320;

    public final static int NSERR_PTN_L2VPN_L2PTNLFLG_VALUE = 42321;

    public final static int NSERR_PTN_L2VPN_ESRV_NOTEXIST = 42322;

    public final static int NSERR_PTN_L2VPN_ESERVTYPE_UNMATCHED = 42323;

    public final static int NSERR_PTN_L2VPN_TAGID_VALUE = 42324;

    public final static int NSERR_PTN_L2VPN_VUNIID_USED = 42325;

    public final static int NSERR_PTN_L2VPN_VUNI_NOTEXIST = 42326;

    public final static int NSERR_PTN_L2VPN_TAGID_USED = 42327;

    public final static int NSERR_PTN_L2VPN_VUNIROLE_VALUE = 42328;

    /**
     * Numbering skips 42329 to 42331 inside the L2VPN range. VNNI codes continue at 42332.
     */
    public final static int NSERR_PTN_L2VPN_VNNIID_USED = 42332;

    public final static int NSERR_PTN_L2VPN_VNNI_NOTEXIST = 42333;

    public final static int NSERR_PTN_L2VPN_CARRIER_NOTEXIST = 42334;

    public final static int NSERR_PTN_L2VPN_CARRIER_USED = 42335;

    public final static int NSERR_PTN_L2VPN_FWDITMID_USED = 42336;

    public final static int NSERR_PTN_L2VPN_FWDITMID_NOTEXIST = 42337;

    public final static int NSERR_PTN_L2VPN_MTU_VALUE = 42338;

    public final static int NSERR_PTN_L2VPN_MTU_PWUP = 42339;

    public final static int NSERR_PTN_L2VPN_ELINENUM_OVER = 42340;

    public final static int NSERR_PTN_L2VPN_ELANNUM_OVER = 42341;

    public final static int NSERR_PTN_L2VPN_ETREENUM_OVER = 42342;

    public final static int NSERR_PTN_L2VPN_EAGGRNUM_OVER = 42343;

    public final static int NSERR_PTN_L2VPN_VUNINUM_OVER = 42344;

    public final static int NSERR_PTN_L2VPN_VNNINUM_OVER = 42345;

    public final static int NSERR_PTN_L2VPN_ELINEIFNUM_OVER = 42346;

    public final static int NSERR_PTN_L2VPN_ELINE_NOTCOMPLETED = 42347;

    public final static int NSERR_PTN_L2VPN_ROOT_EXIST = 42348;

    public final static int NSERR_PTN_L2VPN_CARRIERTYPE_VALUE = 42349;

    public final static int NSERR_PTN_L2VPN_CARRIERTYPE_UNMATCHED = 42350;

    public final static int NSERR_PTN_L2VPN_CARRIERENCAP_UNMATCHED = 42351;

    public final static int NSERR_PTN_L2VPN_FWDITM_EXIST = 42352;

    public final static int NSERR_PTN_ATM_SRV_TYPE = 42353;

    public final static int NSERR_PTN_ATM_SRV_EXIST = 42354;

    public final static int NSERR_PTN_ATM_SRV_NOT_EXIST = 42355;

    public final static int NSERR_PTN_ATM_SRV_ID_EXIST = 42356;

    /**
     * Numbering jumps from 42356 to 42371; values 42357 to 42370 are not defined here. ATM service
     * codes and ATM trunk/IMA codes therefore lie in two separate runs.
     */
    public final static int NSERR_PTN_ATM_TRUNK_MBR_USED = 42371;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_NOT_EXIST = 42372;

    public final static int NSERR_PTN_ATM_IMA_EN_STATUS = 42373;

    public final static int NSERR_PTN_ATM_IMA_RESTART = 42374;

    public final static int NSERR_PTN_ATM_IMA_SYMMODE = 42375;

    public final static int NSERR_PTN_ATM_IMA_TX_RX = 42376;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_DIRECTION = 42377;

    public final static int NSERR_PTN_ATM_TRUNK_OXPORT_NOT_SAME = 42378;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_MATCH = 42379;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_FULL = 42380;

    public final static int NSERR_PTN_ATM_ADD_OR_DEL_VUNI_MBR = 42381;

    public final static int NSERR_PTN_ATM_VUNI_MBR_USED = 42382;

    public final static int NSERR_PTN_ATM_VUNI_MBR_NOT_EXIST = 42383;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_FB = 42384;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_EXIST = 42385;

    public final static int NSERR_PTN_ATM_E1_TO_TRUNK = 42386;

    public final static int NSERR_PTN_ATM_SRV_POLICY_ID_NOT_EXIST = 42387;

    public final static int NSERR_PTN_ATM_SRV_UP_POLICY_QOS_NOT_EXIST = 42388;

    public final static int NSERR_PTN_ATM_SRV_DOWN_POLICY_QOS_NOT_EXIST = 42389;

    public final static int NSERR_PTN_ATM_SRV_PW_QOS = 42390;

    public final static int NSERR_PTN_ATM_PORT_BE_USED = 42391;

    public final static int NSERR_PTN_ATM_SRV_VP_VC_MAX_OVER = 42392;

    public final static int NSERR_PTN_ATM_IMA_VERSION = 42393;

    public final static int NSERR_PTN_ATM_BW_LACK = 42394;

    public final static int NSERR_PTN_ATM_VUNI_USED = 42395;

    public final static int NSERR_PTN_ATM_NOTCOMPLETED = 42396;

    public final static int NSERR_PTN_ATM_SRV_INDEX_OVER = 42397;

    public final static int NSERR_PTN_ATM_SRV_ID_OVER = 42398;

    /**
     * Numbering jumps from 42398 to 42412; values 42399 to 42411 are not defined here.
     */
    public final static int NSERR_PTN_CES_VUNI_NOT_EXIST = 42412;

    public final static int NSERR_PTN_CES_VUNI_DEL_FORBID = 42413;

    public final static int NSERR_PTN_CES_BAD_PARA = 42414;

    public final static int NSERR_PTN_CES_VNNI_BADROLE = 42415;

    public final static int NSERR_PTN_CES_VUNI_BADROLE = 42416;

    public final static int NSERR_PTN_CES_TYPE_ERR = 42417;

    public final static int NSERR_PTN_CES_PATHNUM_MISMATCH = 42418;

    public final static int NSERR_PTN_CES_VUNI_PATHUSED = 42419;

    /**
     * 42420 is the highest value in this interface. A code appended after it with a number above
     * 42420 cannot clash with any value listed here. Two names on one number could not be told
     * apart by value.
     */
    public final static int NSERR_PTN_CES_VUNI_PATHNUM = 42420;


    /**
     * Every field here is implicitly public, static and final, and each is a compile-time constant. A
     * class that reads one keeps its own copy of the number, so renumbering a code reaches that class
     * only after it is recompiled. All values shown are distinct, which lets callers use them together
     * as labels in one switch; a reused number would make such a switch fail to compile.
     */
    /**
     * The first block runs from 42421 to 42429 with no gap. The next block starts at 42430, so
     * there is no free value left for another code in this group.
     */
    public static final int NSERR_PTN_CES_VNNI_DEL_FORBID = 42421;
    public static final int NSERR_PTN_CES_VUNI_PATHLEVEL = 42422;
    public static final int NSERR_PTN_CES_VUNI_PATHID = 42423;
    public static final int NSERR_PTN_CES_NOTCOMPLETED = 42424;
    public static final int NSERR_PTN_CES_QUERYTYPE = 42425;
    public static final int NSERR_PTN_CES_INVALID_SRVID = 42426;
    public static final int NSERR_PTN_CES_SRVID_USED = 42427;
    public static final int NSERR_PTN_CES_TSNUM = 42428;
    public static final int NSERR_PTN_CES_TSID = 42429;

    /* ********   保护组42430 ~ 42449 ***************/
    public static final int NSERR_PTN_APSPG_OUTRANGE = 42430;
    public static final int NSERR_PTN_APSPG_PGID = 42431;
    public static final int NSERR_PTN_APSPG_PG_EXIST = 42432;
    public static final int NSERR_PTN_APSPG_TUNNELTYPE = 42433;
    public static final int NSERR_PTN_APSPG_PGGROUPID = 42434;
    /**
     * The numbering jumps from 42434 to 42444 here. New protection-group codes fit in 42435..42443
     * without leaving the declared range.
     */
    public static final int NSERR_PTN_APSPG_REVERTIVETIME = 42444;
    public static final int NSERR_PTN_APSPG_ALREADY_ENABLE = 42445;
    public static final int NSERR_PTN_APSPG_OAM_NOT_ENABLE = 42446;
    public static final int NSERR_PTN_APSPG_NOT_ENABLE = 42447;
    public static final int NSERR_PTN_APSPG_SWITCHCMD = 42448;
    public static final int NSERR_PTN_APSPG_FRR_ENABLE = 42449;

    /* ********   MSTP 42450 ~ 42475 ***************/
    /* MSTP 端口组 */
    public static final int NSERR_PTN_MSTP_PORTGROUP_OUTRANGE = 42450;
    public static final int NSERR_PTN_MSTP_PORTGROUP_ALREADY_EXIST = 42451;
    public static final int NSERR_PTN_MSTP_PORTGROUPID = 42452;
    public static final int NSERR_PTN_MSTP_PORT_NUM = 42453;
    public static final int NSERR_PTN_MSTP_PORT_NETPARA = 42454;
    public static final int NSERR_PTN_MSTP_PORTGROUP_NOT_EXIST = 42455;

    /* MSTP */
    public static final int NSERR_PTN_MSTP_PROTOCOL_ENABLE = 42456;
    public static final int NSERR_PTN_MSTP_IN_STP = 42457;
    public static final int NSERR_PTN_MSTP_REGIONNAME = 42458;
    public static final int NSERR_PTN_MSTP_VLAN = 42459;
    public static final int NSERR_PTN_MSTP_MSTIID = 42460;
    public static final int NSERR_PTN_MSTP_VLANMODULO = 42461;
    public static final int NSERR_PTN_MSTP_MAXHOP = 42462;
    public static final int NSERR_PTN_MSTP_DIAMETER = 42463;
    public static final int NSERR_PTN_MSTP_WORKMODE = 42464;
    public static final int NSERR_PTN_MSTP_ENABLESTATE = 42465;
    /* 端口实例 */
    public static final int NSERR_PTN_MSTP_PORT_REPEAT = 42466;
    public static final int NSERR_PTN_MSTP_BRIDGEPRI = 42467;
    public static final int NSERR_PTN_MSTP_PORTPRI = 42468;
    public static final int NSERR_PTN_MSTP_ADMINEDGE = 42469;
    public static final int NSERR_PTN_MSTP_ADMINP2P = 42470;
    public static final int NSERR_PTN_MSTP_PORT_ENABLESTATE = 42471;
    public static final int NSERR_PTN_MSTP_PORT_IN_BPDUSRV = 42472;
    public static final int NSERR_PTN_MSTP_PORT_IN_LAG = 42473;
    public static final int NSERR_PTN_MSTP_PROTOCOL = 42474;
    public static final int NSERR_PTN_MSTP_PATHCOST = 42475;


    /**
     * The aggregation codes continue right after the MSTP range, using 42476 to 42482. They then
     * resume at 42493, so 42483 to 42492 (10 values) are unused.
     */
    public static final int NSERR_PTN_LAG_ID_ALREADY_USED = 42476;
    public static final int NSERR_PTN_LAG_ID_INVALID = 42477;
    public static final int NSERR_PTN_LAG_SLAVEPORT_NOTEXIST = 42478;
    public static final int NSERR_PTN_INVALID_LAG_TYPE = 42479;
    public static final int NSERR_PTN_LAG_MAINPORT_NOTEXIST = 42480;
    public static final int NSERR_PTN_LAG_NNI_CANT_SHARE = 42481;
    public static final int NSERR_PTN_LAG_SLAVEPORT_REPEAT = 42482;

    public static final int NSERR_PTN_INVALID_LAG_PORTNUM = 42493;
    public static final int NSERR_PTN_LAG_PORTTYPE_NOTMATCH = 42494;
    public static final int NSERR_PTN_INVALID_LAG_PORTID = 42495;
    public static final int NSERR_PTN_INVALID_LAG_NAME = 42496;
    public static final int NSERR_PTN_INVALID_LAG_SYSPRI = 42497;

    /**
     * The codes from 42498 to 42502 are packed tightly between the aggregation block and 42503,
     * with no free value between them.
     */
    public static final int NSERR_TPS_PROTBD_HAS_SERVICE = 42498;
    public static final int NSERR_PTN_ARP_STATICENTRY_ALREADY_EXIST = 42499;
    public static final int NSERR_PTN_ARP_STATICENTRY_NOT_EXIST = 42500;
    public static final int NSERR_PTN_ARP_NUM_OVER = 42501;
    public static final int NSERR_PTN_ARP_GET_NULL = 42502;

    public static final int NSERR_CFG_BAD_RETIMING_MODE = 42503;

    /**
     * PTN NSRV隧道 from 42504 to 42537
     */
    public static final int NSERR_PTN_TNL_NAME_ERR = 42504;
    public static final int NSERR_PTN_TNL_BANDWIDTH_ERR = 42505;
    public static final int NSERR_PTN_TNL_DSTYPE_ERR = 42506;
    public static final int NSERR_PTN_TNL_COSTYPE_ERR = 42507;
    public static final int NSERR_PTN_TNL_DSCOS_MISMATCH = 42508;
    public static final int NSERR_PTN_TNL_EXIST = 42509;
    public static final int NSERR_PTN_TNL_NOTEXIST = 42510;
    public static final int NSERR_PTN_TNL_TNLID_ERR = 42511;
    public static final int NSERR_PTN_TNL_TNLID_EXIST = 42512;

    /**
     * This group ends exactly at 42537, the top of the declared range. Later tunnel codes such as
     * 42641 and 42689 sit outside it.
     */
    public static final int NSERR_PTN_TNL_DIR_ERR = 42527;
    public static final int NSERR_PTN_TNL_OUTSEG_EXIST = 42528;
    public static final int NSERR_PTN_TNL_LABLENHP_EXIST = 42529;
    public static final int NSERR_PTN_TNL_OUTSEG_NOTEXIST = 42530;
    public static final int NSERR_PTN_TNL_OUTSEGMENT_ERR = 42531;
    public static final int NSERR_PTN_TNL_INSEGMENT_ERR = 42532;
    public static final int NSERR_PTN_TNL_LABELSPACE_OVER = 42533;
    public static final int NSERR_PTN_TNL_MCLABELSPACE_OVER = 42534;
    public static final int NSERR_PTN_TNL_BYPASSPARA_ERR = 42535;
    public static final int NSERR_PTN_TNL_STATE_ERR = 42536;
    public static final int NSERR_PTN_TNL_TRANSTYPE_ERR = 42537;
    /* end PTN NSRV */

    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_NOT_EXIST = 42538;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_OUTRANGE = 42539;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_INDEX = 42540;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_EXIST = 42541;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_ID = 42542;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_ID_EXIST = 42543;
    public static final int NSERR_PTN_OFFLOAD_DST_REPEAT = 42544;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_NOT_EXIST = 42545;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_OUTRANGE = 42546;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_INDEX = 42547;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_EXIST = 42548;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_ID = 42549;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_ID_EXIST = 42550;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_VPI = 42551;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_VCI = 42552;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_ENCAP = 42553;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_VPIVCI_USED = 42554;
    public static final int NSERR_PTN_OFFLOAD_ROUTE_NOT_EXIST = 42555;
    public static final int NSERR_PTN_OFFLOAD_PORT = 42556;
    public static final int NSERR_PTN_QINQ_ID_EXIST = 42557;
    public static final int NSERR_PTN_QINQ_VLAN_USED = 42558;
    public static final int NSERR_PTN_QINQ_NOT_EXIST = 42559;

    public static final int NSERR_OCP_TNL_NODEID_EXIST = 42560;
    public static final int NSERR_OCP_TNL_NODEID_NOTEXIST = 42561;
    public static final int NSERR_OCP_TNL_ROUTERSTRTYPE_ERR = 42562;

    public static final int NSERR_CFG_XC_ATTR_CONFLICT_IN_MSP = 42563;
    public static final int NSERR_CFG_SERVICE_MACLEARNTAG_ERR = 42564;
    public static final int NSERR_CFG_SERVICE_MACLEARNEN_ERR = 42565;
    public static final int NSERR_CFG_SERVICE_MACLEARNMODE_ERR = 42566;
    public static final int NSERR_CFG_SERVICE_MACAGINGEN_ERR = 42567;

    public static final int NSERR_CFG_VLAN_ISNOT_IN_LIST = 42568;

    public static final int NSERR_CFG_ETH_MACSIZE = 42569;

    public static final int NSERR_CFG_ETH_MACALMEN = 42570;
    public static final int NSERR_CFG_ETH_MACALMLEVEL = 42571;
    public static final int NSERR_CFG_ETH_UNKNMLTFRMPROC = 42572;
    public static final int NSERR_CFG_ETH_UNKNUNIFRMPROC = 42573;

    public static final int NSERR_CFG_SERVICE_SHG_EXIST = 42574;
    public static final int NSERR_CFG_SERVICE_PORT_IN_USED = 42575;
    public static final int NSERR_CFG_SERVICE_NO_SHG = 42576;
    public static final int NSERR_CFG_SERVICE_PORT_NOT_IN_SHG = 42577;
    public static final int NSERR_CFG_BAD_LGCIFTYPE = 42578;
    public static final int NSERR_CFG_SERVICE_MAC_USED = 42579;
    public static final int NSERR_CFG_SERVICE_NO_MAC = 42580;
    public static final int NSERR_CFG_SERVICE_LGCIFID = 42581;
    public static final int NSERR_CFG_SERVICE_NO_VNNIID = 42582;
    public static final int NSERR_CFG_SERVICE_NO_VUNIID = 42583;
    public static final int NSERR_PWTYPE_ELANTAG_NOT_MATCH = 42584;
    public static final int NSERR_OCP_ETHPORT_ENCAPTYPE_NOT_MATCH = 42585;

    public static final int NSERR_ELAN_ESRVENCAP_IFEXIST = 42586;
    public static final int NSERR_ELAN_PSU_NOT_EXIST = 42587;
    public static final int NSERR_PSU_ELAN_SRV_ERR = 42588;
    public static final int NSERR_ELAN_INVALID_LindCard = 42589;
    public static final int NSERR_ELAN_INVALID_MAC_TYPE = 42590;
    public static final int NSERR_ELAN_INVALID_OPER_FLAG = 42591;
    public static final int NSERR_ELAN_FDB_VLANID_NOTEXIST = 42592;
    public static final int NSERR_ELAN_SRV_PHYPORT_ASSOCIATED = 42593;
    public static final int NSERR_ELAN_INVALID_SHG_PARA = 42594;
    /* IGMP */
    public static final int NSERR_IGMP_CRTIGMP_FAIlURE          = 42595;
    public static final int NSERR_IGMP_PROTOCOL_NULL            = 42596;
    public static final int NSERR_IGMP_PROTOCOL_ERR             = 42597;
    public static final int NSERR_IGMP_ENABLE_PARA              = 42598;
    public static final int NSERR_IGMP_ROUTERPORT_AGINGTIME     = 42599;
    public static final int NSERR_IGMP_MAX_NORSPTIMES           = 42600;
    public static final int NSERR_IGMP_MAX_GRPNUM               = 42601;
    public static final int NSERR_IGMP_MAX_MEMNUM               = 42602;
    public static final int NSERR_IGMP_STATIC_GRPNUM_MATCH      = 42603;
    public static final int NSERR_IGMP_STATIC_MENNUM_MATCH      = 42604;
    public static final int NSERR_IGMP_VLANID_NOT_EXIST         = 42605;
    public static final int NSERR_IGMP_IFNUM_NONE               = 42606;
    public static final int NSERR_IGMP_GRPNUM_BEYOND            = 42607;
    public static final int NSERR_IGMP_GRPNUM_EQUIPMENT_BEYOND  = 42608;
    public static final int NSERR_IGMP_MEMNUM_BEYOND            = 42609;
    public static final int NSERR_IGMP_MEMNUM_EQUIPMENT_BEYOND  = 42610;
    public static final int NSERR_IGMP_NOT_MULTICAST_MAC        = 42611;
    public static final int NSERR_IGMP_MAC_NOT_EXIST            = 42612;
    public static final int NSERR_IGMP_MEMBERPORT_NOT_EXIST     = 42613;
    public static final int NSERR_IGMP_RPTSTATE_PARA            = 42614;
    public static final int NSERR_PTN_IGMP_NO_SERVICEINDEX      = 42615;
    public static final int NSERR_IGMP_LGIF_NOT_ROUTEIF         = 42616;
    public static final int NSERR_IGMP_QUCKLV_NONE_ENABLE       = 42617;
    public static final int NSERR_MLPPP_MPID_ERR = 42618;
    public static final int NSERR_PTN_ETHOAM_RMEP_ID_ISLOCAL = 42619;
    public static final int NSERR_PTN_IFM_RSP = 42620;
    public static final int NSERR_PTN_ATM_CONN_EXIST = 42621;

    public static final int	NSERR_ALMPER_RESTRPAIR_NOTEXIST   = 42622;
    public static final int	NSERR_ALMPER_RESTRPAIR_EXIST      = 42623;
    public static final int	NSERR_ALMPER_RESTRPAIR_CONFILCT   = 42624;
    public static final int NSERR_ALMPER_THRESHOLD_EXCRANGE   = 42625;
    /**
     * The partial-success code and the all-failed code are separate values, 42626 and 42627. A
     * caller can tell the two outcomes apart only by comparing the exact number.
     */
    public static final int NSERR_ALMPER_PARTIAL_SUCCESS      = 42626;
    public static final int NSERR_ALMPER_ALL_FAILED           = 42627;
    public static final int NSERR_NE_BAD_NODEID               = 42628;
    public static final int NSERR_MLPPP_MEMNUM_OUTRANGE       = 42629;

    public static final int NSERR_PBS_LPT_LAG_CONFLICT        = 42630;
    public static final int NSERR_PBS_LPT_PPS_CONFLICT        = 42631;
    public static final int NSERR_PBS_LPT_BPS_CONFLICT        = 42632;
    /**
     * The codes with the GCP prefix run from 42633 to 42671. Further codes with the same prefix
     * appear at 42685 to 42687, after the block that ends at 42683.
     */
    public static final int NSERR_PTN_GCP_FAIL                                  = 42633;
    public static final int NSERR_PTN_GCP_NO_SUCH_LINK                          = 42634;
    public static final int NSERR_PTN_GCP_RESTARTING                            = 42635;
    public static final int NSERR_PTN_GCP_SERVICE_EXIST                         = 42636;
    public static final int NSERR_PTN_GCP_ALLOC_RES_FAIL                        = 42637;
    public static final int NSERR_PTN_GCP_CFG_XC_FAIL                           = 42638;
    public static final int NSERR_PTN_GCP_ALLOC_LABLE_FAIL                      = 42639;
    public static final int NSERR_PTN_GCP_ALLOC_INDEX_FAIL                      = 42640;
    /**
     * This tunnel code is 42641, outside the tunnel range of 42504 to 42537 declared above. A
     * check that tests that range alone would not match it.
     */
    public static final int NSERR_PTN_TNL_DESC_ERR                              = 42641;
    public static final int NSERR_PTN_GCP_INGRESS_MUST_BE_LOCAL                 = 42642;
    public static final int NSERR_PTN_GCP_TEMB_TNNL_SETUP_TIMEOUT               = 42643;
    public static final int NSERR_PTN_GCP_LAST_CFG_NOT_END                      = 42644;
    public static final int NSERR_PTN_GCP_TNNL_NOT_READY                        = 42645;
    public static final int NSERR_PTN_GCP_WRONG_SWITCH_TYPE                     = 42646;
    public static final int NSERR_PTN_GCP_TNNL_DIFFSERV_CONFLICT                = 42647;
    public static final int NSERR_PTN_GCP_TNNL_ELSP_NUM_WRONG                   = 42648;
    public static final int NSERR_PTN_GCP_TNNL_ELSP_NUM_CONFLICIT               = 42649;
    public static final int NSERR_PTN_GCP_TNNL_ERO_WRONG                        = 42650;
    public static final int NSERR_PTN_GCP_RESOURCE_UNAVAILABLE                  = 42651;
    public static final int NSERR_PTN_GCP_PW_SIGTYPE_WRONG                      = 42652;
    public static final int NSERR_PTN_GCP_PW_AC_STATUS_WRONG                    = 42653;
    public static final int NSERR_PTN_GCP_PW_MTU_WRONG                          = 42654;
    public static final int NSERR_PTN_GCP_PW_TNNL_STATUS_WRONG                  = 42655;
    public static final int NSERR_PTN_GCP_RESOURCE_ERROR                        = 42656;
    public static final int NSERR_PTN_GCP_BANDWIDTH_IN_USE                      = 42657;
    public static final int NSERR_PTN_GCP_UNSUPPORTED_IF_TYPE                   = 42658;
    public static final int NSERR_PTN_GCP_TNNL_USED_BY_PW                       = 42659;
    public static final int NSERR_PTN_GCP_IS_TNNL_OUTSEG_IF                     = 42660;
    public static final int NSERR_PTN_GCP_FRR_SWITCHED                          = 42661;
    public static final int NSERR_PTN_GCP_TNNL_IS_REROUTING                     = 42662;
    public static final int NSERR_PTN_GCP_TNNL_IS_STATIC                        = 42663;
    public static final int NSERR_PTN_GCP_TNNL_IS_FRR_TNNL                      = 42664;
    public static final int NSERR_PTN_GCP_TNNL_OPTIM_OR_DELETE                  = 42665;
    public static final int NSERR_PTN_GCP_ROUTE_NO_SUCH_ENTRY                   = 42666;
    public static final int NSERR_PTN_GCP_ROUTE_DUP_POLICY                      = 42667;
    public static final int NSERR_PTN_GCP_ROUTE_NO_SUCH_POLICY                  = 42668;
    public static final int NSERR_PTN_GCP_ROUTE_NO_SUCH_IF_IP                   = 42669;
    public static final int NSERR_PTN_GCP_ROUTE_IF_IS_LOOPBACK                  = 42670;
    public static final int NSERR_PTN_GCP_ROUTE_NOT_SAME_SUBNET                 = 42671;
    public static final int NSERR_PTN_RESOURCE_FAIL                             = 42672;
    public static final int NSERR_CFG_PATH_ITGRESV                              = 42673;
    public static final int NSERR_CFG_ITG_NO_RESPONSE                           = 42674;
    public static final int NSERR_CFG_PROT_PATH_HAVE_SRC_ITGXC                  = 42675;
    public static final int NSERR_CFG_ITG_UNJOINED_1J1_CONFLICT                 = 42676;
    public static final int NSERR_CFG_ITGXC_NORMALXC_CONFLICT                   = 42677;
    public static final int NSERR_CFG_XC_SRC_MISMATCH                           = 42678;
    public static final int NSERR_CFG_SRC_DST_SIGSTRUCT_MISMATCH                = 42679;
    public static final int NSERR_CFG_ITG_RESPONSE_ERROR                        = 42680;
    public static final int NSERR_CFG_NORMAL_RESERVE_IN_MSP                     = 42681;
    public static final int NSERR_CFG_ASIDE_RESERVE_IN_MSP                      = 42682;
    public static final int NSERR_CFG_SNCTP_PU_NOT_EXIST                        = 42683;

    public static final int NSERR_CFG_SERVICE_NOT_SUPPORT_IN_PROT               = 42684;
    public static final int NSERR_PTN_GCP_RCV_XC_FAIL                           = 42685;
    public static final int NSERR_PTN_GCP_CRT_VIF_FAIL                          = 42686;
    public static final int NSERR_PTN_GCP_SEND_MSG_FAIL                         = 42687;
    public static final int NSERR_PTN_PW_OUTBOUND_INVALID                       = 42688;
    /**
     * This tunnel code is 42689, which is also outside the 42504 ~ 42537 tunnel range.
     */
    public static final int NSERR_PTN_TNL_MCAST_UNSUPPORT                       = 42689;

    public static final int NSERR_PTN_AUTH_TYPE_INVALID                         = 42690;
    public static final int NSERR_PTN_MCAST_LABELSPACE_INVALID                  = 42691;

    /**
     * The numbering jumps from 42691 to 42705, leaving 42692 to 42704 (13 values) unused.
     */
    public static final int NSERR_CFG_NO_MAP_SUBBD                              = 42705;
    public static final int NSERR_CFG_SUBBD_TYPE_CONFLICT                       = 42706;

    /*BFD*/
    public static final int NSERR_PTN_BFD_NOT_EXIST                             = 42707;
    public static final int NSERR_PTN_BFD_VLANPORT_VLAN_USED                    = 42708;
    public static final int NSERR_PTN_BFD_DETECTM                               = 42709;
    public static final int NSERR_PTN_BFD_RMRI                                  = 42710;
    public static final int NSERR_PTN_BFD_DMTI                                  = 42711;
    public static final int NSERR_PTN_BFD_ADMINSTATUS                           = 42712;
    public static final int NSERR_PTN_BFD_OUTRANGE                              = 42713;
    public static final int NSERR_PTN_BFD_INDEX                                 = 42714;
    public static final int NSERR_PTN_BFD_EXIST                                 = 42715;
    public static final int NSERR_PTN_BFD_TYPE                                  = 42716;
    public static final int NSERR_PTN_BFD_DS                                    = 42717;
    public static final int NSERR_PTN_BFD_DS_REPEAT                             = 42718;
    public static final int NSERR_PTN_BFD_LPTSLAVE_NUM                          = 42719;
    /**
     * This code is 42720. It is a different value from the MSTP port-repeat code, 42466, so the
     * two cannot be used in place of each other.
     */
    public static final int NSERR_PTN_PORT_REPEAT                               = 42720;
    public static final int NSERR_PTN_PORT_NOT_BAND                             = 42721;
    /**
     * This MSTP code is 42722, outside the 42450 ~ 42475 MSTP range, because that range has no
     * free value. The same applies to 42723 on the next line.
     */
    public static final int NSERR_PTN_MSTP_BRIDGETIME                           = 42722;
    public static final int NSERR_PTN_MSTP_TRANSLIMIT                           = 42723;
    public static final int NSERR_PTN_ETHOAM_MEPID_EXIST_IN_RMEPIDS             = 42724;
    /**
     * From 42725 to 42740 the values are contiguous, even where blank lines separate the window
     * and threshold pairs.
     */
    public static final int NSERR_ETH_PORTFLOWPERIOD                             =42725;
    public static final int NSERR_CFG_PATH_HAVE_RSVFA                             =42726;
    public static final int NSERR_ETH_EFMOAM_PARA_MODE 							 =42727;
    public static final int NSERR_ETH_EFMOAM_PARA_RSPLBEN						 =42728;
    public static final int NSERR_LINKOAM_EVTLINK				 				 =42729;
    public static final int NSERR_ETH_EFMOAM_PARA_EFMWINDOW						 =42730;
    public static final int NSERR_ETH_EFMOAM_PARA_EFMTHRESHOLD					 =42731;

    /**
     * The window and threshold codes come in adjacent pairs: 42730/42731, 42732/42733, 42734/42735
     * and 42736/42737. In each pair, the threshold code is one more than its window code.
     */
    public static final int NSERR_ETH_EFMOAM_PARA_EFPWINDOW						 =42732;
    public static final int NSERR_ETH_EFMOAM_PARA_EFPTHRESHOLD					 =42733;

    public static final int NSERR_ETH_EFMOAM_PARA_EFSWINDOW						 =42734;
    public static final int NSERR_ETH_EFMOAM_PARA_EFSTHRESHOLD					 =42735;

    public static final int NSERR_ETH_EFMOAM_PARA_ESPWINDOW						 =42736;
    public static final int NSERR_ETH_EFMOAM_PARA_ESPTHRESHOLD					 =42737;

    public static final int NSERR_ETH_EFMOAM_PARA_RMTLBEN						 =42738;
    public static final int NSERR_ETH_EFMOAM_DISABLE 							 =42739;
    public static final int NSERR_ETH_EFMOAM_MODE_NOT_ACT 						 =42740;
    
    /**
     * The command codes take 42741 to 42745. The next code jumps to 42766, leaving 42746 to 42765
     * (20 values) unused.
     */
    public static final int NSERR_CFG_CMD_FAILED 		= 						42741;
    public static final int NSERR_CFG_CMD_LOW_PRIORITY 			= 				42742;
    public static final int NSERR_CFG_CMD_NOT_ISSUED             =               42743;
    public static final int NSERR_CFG_CMD_NOT_ALLOWED = 						42744;
    public static final int NSERR_CFG_CMD_ISSUED = 								42745;
    /**
     * The codes from 42766 to 42774 are contiguous. 42774 is the highest value declared in this
     * interface.
     */
    public static final int NSERR_CFG_BAD_NJ1_WORKNUM          = 			    42766;
    public static final int NSERR_CFG_NJ1_ALREADY_EXIST        = 			    42767;
    public static final int NSERR_CFG_BAD_NJ1_PUID             = 			    42768;
    public static final int NSERR_CFG_NJ1_NO_IFBPU             = 			    42769;
    public static final int NSERR_CFG_NJ1_NOT_EXIST            = 			    42770;
    public static final int NSERR_CFG_BAD_NJ1_REGID            = 			    42771;
    public static final int NSERR_CFG_REG_ALREADY_EXIST        = 			    42772;
    public static final int NSERR_CFG_REG_NOT_EXIST            = 			    42773;
    public static final int NSERR_CFG_REG_PID_OCCUPIED         = 				42774;

    /**
     * 公共错误码定义 .
     */
    /**
     * Fields of an interface are implicitly public static final, and these int literals are
     * compile-time constants, so other classes copy the value into their own class files when
     * compiled. Changing a value here does not reach a class that was compiled earlier until that
     * class is rebuilt. Every value in this interface is distinct. Two equal values used as case
     * labels in one switch would fail to compile, so a new code must not reuse an existing number.
     */
    int NSERR_EAPE_TYPE_ERR = 0xA717;

    int NSERR_EAPE_UNREADY = 0xA718;

    /**
     * 跟本端不是一个终结点
     */
    int NSERR_EAPE_NOT_DSTNODE = 0xA719;

    /**
     * Add for OTDR
     */
    int NSERR_SLM_BD_IN_LINE = 0xA71A; // 单板在测试中

    /**
     * The SLM codes are not one block. They sit at 0xA71A to 0xA725 (with a CFG code at 0xA724
     * among them), at 0xA800 to 0xA810, and again from 0xA870. A range test on the number alone
     * cannot tell whether a code is an SLM code.
     */
    int NSERR_SLM_IDX_ERR = 0xA71B; // 记录号超出范围

    int NSERR_SLM_IDX_ALREADY_EXIST = 0xA71C; // 存盘数据文件已存在

    int NSERR_SLM_IDX_NOTEXIST = 0xA71D; // 存盘数据文件不存在

    int NSERR_SLM_OTDR_TESTING = 0xA71E; // OTDR正在测试

    int NSERR_SLM_OTDR_WAITING = 0xA71F; // OTDR正在等待下次测试

    int NSERR_SLM_PERIOD_ERR = 0xA720; // 测试周期错误

    int NSERR_SLM_LINENUM_ERR = 0xA721; // 线路号错误

    int NSERR_SLM_LINENUM_MISMATCH = 0xA722; // OTDR线路模块线路数与网管配置的路由数不一致

    int NSERR_SLM_PERIOD_NOT_SET = 0xA723; // 未设置周期 尚处于无效状态

    /**
     * This CFG code takes 0xA724, in the middle of the SLM run around it. Its position here keeps
     * the numeric order, not the grouping by module.
     */
    int NSERR_CFG_NESCOMM_FILED = 0xA724;

    int NSERR_SLM_OTDR_NOT_PERMIT = 0xA725; // 禁止启用OTDR业务

    /**
     * No code here uses 0xA726 through 0xA731. The numbers jump from 0xA725 above to 0xA732
     * (42802) on this line.
     */
    int NSERR_CFG_EVT_NOTEXIST = 0xA732;

    int NSERR_CFG_FILENAME_ERR = 0xA733;

    int NSERR_CFG_DATA_TRANS_ERR = 0xA734;

    int NSERR_CFG_FILE_NOTEXIST = 0xA735;

    int NSERR_CFG_FILEOPRT_FAILED = 0xA736;

    int NSERR_CFG_TH_ERR = 0xA737;

    int NSERR_ISIS_STCROUTE_NUM_OVER = 0xA738;

    /**
     * PTN业务错误码定义
     */
    int NSERR_PTN_MPLS_PW_ENABLE_PARA = 0xA739;

    /*
     * 非接纳检测的错误码
     */
    int NSERR_IGMP_NOT_SUPPORTED = 0xA73A;

    int NSERR_LINKOAM_PROTOCOL_DISCOVERY_FAIL = 0xA73B;

    int NSERR_IGMP_STATIC_TABLE_EXIST = 0xA73C;

    int NSERR_ELAN_STATIC_TABLE_EXIST = 0xA73D;

    /** APS工作隧道无法配置业务 */
    int NSERR_PTN_TNL_APSPROT_CANNOT_HAS_SRV = 0xA73E;

    int NSERR_QOS_CLASSIFIER_RULE_ALREDY_FULL = 0xA73F;

    int NSERR_OCP_TNL_ENALBE_STATE = 0xA740;

    int NSERR_PTN_MPLS_PW_ENSTATE = 0xA741;

    /** 与tunnel_api交互错误码 */
    /** 非法旁通类型 来自tunnel_api */
    int NSERR_PTN_TNL_BYPASS_TYPE = 0xA742;

    /*
     * QOS特性引入的错误码
     */
    /** COS映射关系已绑定至业务 */
    // Cos映射关系已引用至业务
    int NSERR_QOS_COSMAP_HAS_APPLYED = 0xA743;

    /**
     * This sits between the two COSMAP codes that carry doc comments. All three COSMAP codes run
     * 0xA743 to 0xA745 in a row.
     */
    int NSERR_QOS_COSMAP_BAD_COSVALUE = 0xA744;

    /** 绑定COS映射关系表时 业务已存在 */
    int NSERR_QOS_COSMAP_SERV_EXIST = 0xA745;

    int NSERR_PTN_ETHOAM_LT_EXIST = 0xA746;

    /** ETH-OAM增强特性 */
    int NSERR_ETH_ETHOAM_BAD_MD_ID = 0xA747;

    /**
     * The ETH-OAM codes take 0xA747 to 0xA758 without a gap.
     */
    int NSERR_ETH_ETHOAM_BAD_MD_LEVEL = 0xA748;

    int NSERR_ETH_ETHOAM_BAD_MD_NAME = 0xA749;

    int NSERR_ETH_ETHOAM_MD_NE_NUM_OVER = 0xA74A;

    int NSERR_ETH_ETHOAM_MD_BD_NUM_OVER = 0xA74B;

    int NSERR_ETH_ETHOAM_MD_NOTEXIST = 0xA74C;

    int NSERR_ETH_ETHOAM_BAD_MA_NAME = 0xA74D;

    int NSERR_ETH_ETHOAM_BAD_MA_ID = 0xA74E;

    int NSERR_ETH_ETHOAM_MA_NOTEXIST = 0xA74F;

    int NSERR_ETH_ETHOAM_MA_AOL_STDMP = 0xA750;

    int NSERR_ETH_ETHOAM_BAD_STDMP_AISLEVEL = 0xA751;

    int NSERR_ETH_ETHOAM_BAD_STDMP_AISTIME = 0xA752;

    int NSERR_ETH_ETHOAM_MD_AOL_MA = 0xA753;

    int NSERR_ETH_ETHOAM_MA_NE_NUM_OVER = 0xA754;

    int NSERR_ETH_ETHOAM_MA_BD_NUM_OVER = 0xA755;

    int NSERR_ETH_ETHOAM_MD_ALREADY_EXIST = 0xA756;

    int NSERR_ETH_ETHOAM_MA_ALREADY_EXIST = 0xA757;

    int NSERR_ETH_ETHOAM_BAD_MPMODE = 0xA758;

    /**
     * DBPS相关错误码定义
     */
    /** PG不存在 */
    int NSERR_DBPS_PG_NOT_EXIST = 0xA759;

    /** 非法的PGID */
    int NSERR_DBPS_BAD_PGID = 0xA75A;

    /** DBPS PG已存在 */
    int NSERR_DBPS_PG_ALREADY_EXIST = 0xA75B;

    /** PG状态不支持 */
    int NSERR_DBPS_STATUS = 0xA75C;

    /** PG总数超出限制范围 */
    int NSERR_DBPSPG_NUM_OUT_OF_RANGE = 0xA75D;

    /** PG中保护端口数错误 */
    int NSERR_DBPS_PARA_PORTNUM = 0xA75E;

    /** PG中保护端口列表错误 */
    int NSERR_DBPS_PARA_PORTLIST = 0xA75F;

    /** VP总数超出限制范围 */
    int NSERR_DBPS_VLANAREA_NUM_OUT_OF_RANGE = 0xA760;

    /** VP没有关联到PU */
    int NSERR_DBPS_NOTASSO_VLANAREA = 0xA761;

    /** VP冲突 */
    int NSERR_DBPS_VLANAREA_CONFLICT = 0xA762;

    /** 工作端口与保护端口BID不一致 */
    int NSERR_DBPS_W_P_BID_MISMATCH = 0xA763;

    /** 保护单元不存在 */
    int NSERR_DBPS_PU_NOT_EXIST = 0xA764;

    /** 端口未关联到PU */
    int NSERR_DBPS_NOTASSO_PORT = 0xA765;

    /** 通信通道不存在 */
    int NSERR_DBPS_COMMCHANL_NOT_EXIST = 0xA766;

    /** PU ID 已存在 */
    int NSERR_DBPS_PUID_EXIST = 0xA767;

    /** 非法VPIndex */
    int NSERR_DBPS_BAD_VLANAREA = 0xA768;

    /** 非法Protocol类型 */
    int NSERR_DBPS_BAD_PROTOCOL = 0xA769;

    /** 业务基板还未加入DBPS PG */
    int NSERR_BD_NOT_CFG_DBPS = 0xA76A;

    /*
     * 网络接口处于虚接电路上
     */
    int NSERR_ROUTER_PORT_SHARE_VCTRUNK = 0xA76B;

    /* 禁止的MAC已存在 */
    int NSERR_ETH_PORT_FORBIDMAC_ALREADY_EXIST = 0xA76C;

    /* 禁止MAC总数超出限制范围 */
    int NSERR_ETH_PORT_FORBIDMAC_NUM_OUT_OF_RANGE = 0xA76D;

    /* 禁止MAC不存在 */
    int NSERR_ETH_PORT_FORBIDMAC_NOT_EXIST = 0xA76E;

    /**
     * The two NGWDM ASON GCP codes, 0xA76F and 0xA770, come right before the GCP interface-index
     * code at 0xA771.
     */
    int NSERR_NGWDM_ASON_GCPCDT_NO_TLV_TYPE = 0xA76F;

    int NSERR_NGWDM_ASON_GCP_RSP_TLVHEAD_ERR = 0xA770;

    /**
     * PTN与WDM接口一一对应错误码定义
     */
    int NSERR_GCP_IFINDEX_NOT_EXIST = 0xA771;

    int NSERR_CFG_BAD_BOARD_STATE = 0xA772;

    /**
     * PTN与WDM下全网唯一辨识码未初始化错误码定义
     */
    int NSERR_PTN_GCP_NODEID_NOT_SET = 0xA773;

    /**
     * LPT、ALS与OFC配置冲突
     */
    int NSERR_PBS_LPT_ALS_OFC_CONFLICT = 0xA774;

    /**
     * 与对端收发使能状态不兼容
     */
    int NSERR_PBS_OFC_ENABLE_PT_NOTSURPPORT = 0xA775;

    /** 业务板卡不支持XC交叉 */
    int NSERR_CFG_XC_NOT_SUPPORT = 0xA776;

    /** 指定槽位无纤缆连接 */
    int NSERR_CFG_NO_FIBER_CONNECT = 0xA777;

    /** 节点ID已使用 */
    int NSERR_CFG_NEID_USED = 0xA77B;

    /** holdOffTime配置不正确 */
    int NSERR_ETH_E1LDA_HOLDOFFTIME = 0xA77C;

    /** E1接口回退等待时间配置不正确 */
    int NSERR_ETH_E1LDA_WTRTIME = 0xA77D;

    /** 阻断门限关系配置不正确 */
    int NSERR_ETH_E1LDA_BLOCKTHRESHOLD = 0xA77E;

    /** 回复门限关系配置不正确 */
    int NSERR_ETH_E1LDA_RESTORETHRESHOLD = 0xA77F;

    /** tag关联标签已经被其它GCP簇使用 */
    int NSERR_PTN_GCP_LABEL_IN_USED = 0xA780;

    /** 端口号已经被lpt分配了 */
    int NSERR_PTN_PORT_USED_BY_LPT = 0xA781;

    /** 正在被双向转发检测消息绑定的tunnel,端口 不可以删除 */
    int NSERR_PTN_PORT_USED_BY_BFDBIND = 0xA782;

    /** 逻辑端口已分配给vlan port 请先删除vlan port 在进行本操作 */
    int NSERR_PTN_PORT_USED_BY_VLANPORT = 0xA783;

    /** lag的vlanid[start,end]范围和VCTRUNK ID范围冲突 */
    int NSERR_PTN_LAG_VLANID_CONFLICT = 0xA784;

    /** 入方向不支持MEPPER导致的错误码 */
    int NSERR_PTN_MEPPER_NOTSURPPORT = 0xA785;

    /** Tunnel和OAM协议UU/MP类型不一致导致的错误码 */
    int NSERR_PTN_TUNNELOAM_TYPE_MISMATCH = 0xA786;

    /*
     * 错误码转换
     */
    int NSERR_MP_ID_EXISTMEMBER = 0xA787;

    int NSERR_PING_PKT_VERIFY_FAIL = 0xA788;

    /**
     * The PING codes are 0xA788 to 0xA78B, plus 0xA794 further down for a failed transmit.
     */
    int NSERR_PING_LSP_NOT_EXIST = 0xA789;

    int NSERR_PING_MC_NOT_SUPPORTED = 0xA78A;

    int NSERR_PING_REPETITION = 0xA78B;

    int NSERR_TUNNEL_XC_NOT_EXIST = 0xA78C;

    int NSERR_TUNNEL_XC_EXIST = 0xA78D;

    int NSERR_TUNNEL_HAVE_PROT = 0xA78E;

    int NSERR_TUNNEL_NOT_SUPPORTED = 0xA78F;

    // 与驱动交互的错误码
    int NSERR_LABELSPACE_PORT_INDEX_ERROR = 0xA790;

    /**
     * The label-space codes run 0xA790 to 0xA792. PW and PING codes follow in the same run.
     */
    int NSERR_LABELSPACE_START_LABEL_ERROR = 0xA791;

    int NSERR_LABELSPACE_MULTSTART_LABEL_ERROR = 0xA792;

    int NSERR_PW_NOT_EXIT = 0xA793;

    int NSERR_PING_TXPKT_FAILED = 0xA794;

    /** vlan重复 */
    int NSERR_PTN_VLAN_SAME_ERROR = 0xA795;

    /**
     * PTN相关错误码定义
     */
    int NSERR_PTN_TPS_PG_EXIST = 0xA796;

    /**
     * The TPS group runs 0xA796 to 0xA79B and the APS group follows at 0xA79C. PG_EXIST and
     * PG_NOT_EXIST appear in both with different values.
     */
    int NSERR_PTN_TPS_PG_NOT_EXIST = 0xA797;

    int NSERR_PTN_TPS_UNIT_NOT_EXIST = 0xA798;

    int NSERR_PTN_TPS_PG_INACTIVE = 0xA799;

    int NSERR_PTN_TPS_PG_LIMIT = 0xA79A;

    int NSERR_PTN_TPS_FAILURE = 0xA79B;

    /**
     * PTN相关错误码定义
     */
    int NSERR_PTN_APS_PG_EXIST = 0xA79C;

    /**
     * This is the APS counterpart of the TPS code 0xA797. The two are separate numbers.
     */
    int NSERR_PTN_APS_PG_NOT_EXIST = 0xA79D;

    /**
     * 接纳检测错误码
     */
    int NSERR_PTN_MPLSOAM_TUNNEL_NOT_EXIST = 0xA79E;

    int NSERR_PTN_MPLSOAM_NOT_ENABLE = 0xA79F;

    /**
     * LMS 相关错误码定义
     */
    int NSERR_PTN_LMS_BAD_PSINDEX = 0xA7A0;

    /** 保护组已存在 */
    int NSERR_PTN_LMS_PS_IS_EXIST = 0xA7A1;

    /** 线性保护倒换时间配置错误 */
    int NSERR_PTN_LMS_BAD_WTRTIME = 0xA7A2;

    /** 线性保护holdOff时间配置错误 */
    int NSERR_PTN_LMS_BAD_HOLDOFF_TIME = 0xA7A3;

    /** APS协议已经启动，不能修改配置 */
    int NSERR_PTN_LMS_PROTOCOL_ALREADY_START = 0xA7A4;

    /** APS协议没有启动，不能部署 */
    int NSERR_PTN_LMS_PROTOCOL_NOT_START = 0xA7A5;

    /** 保护组不存在 */
    int NSERR_PTN_LMS_PS_IS_NOT_EXIST = 0xA7A6;

    /** 参数错误 */
    int NSERR_PTN_LMS_PARA = 0xA7A7;

    /** 错误的回复模式设置 */
    int NSERR_PTN_LMS_BAD_RVT_MODE = 0xA7A8;

    /** 错误的协议类型 */
    int NSERR_PTN_LMS_BAD_PROTOCOL_TYPE = 0xA7A9;

    /** 错误的保护类型 */
    int NSERR_PTN_LMS_BAD_PROT_TYPE = 0xA7AA;

    /** 保护倒换类型有误 AUTO MANUAL FORCE */
    int NSERR_PTN_LMS_BAD_SWITCH_MODE = 0xA7AB;

    /** 工作通道数错误 */
    int NSERR_PTN_LMS_BAD_WORK_CHAN_NUM = 0xA7AC;

    /** 端口索引错误 */
    int NSERR_PTN_LMS_BAD_PORT_INDEX = 0xA7AD;

    /** K2MODE配置错误 */
    int NSERR_PTN_LMS_BAD_K2MODE = 0xA7AE;

    /** 信号劣化或者信号失效告警上报方式配置错误 */
    int NSERR_PTN_LMS_BAD_SFSD_LEVEL = 0xA7AF;

    /** 信号劣化或者信号失效告警上报开关配置错误 */
    int NSERR_PTN_LMS_BAD_SDENABLE = 0xA7B0;

    /** 发送消息失败属于内部的错误，无法确认错误原因 */
    int NSERR_PTN_LMS_SEND_MESSAGE_FAIL = 0xA7B1;

    /** 参数的长度错误 */
    int NSERR_PTN_LMS_BAD_PARA_LEN = 0xA7B2;

    /** lms模块没有初始化 */
    int NSERR_PTN_LMS_NOTREADY = 0xA7B3;

    /** ATM板错误码 */
    int NSERR_PSU_ATM_MBS_PARA = 0xA7B6;

    /**
     * The ATM PSU codes are split. MBS and VBR take 0xA7B6 and 0xA7B7, while SCR and PCR take
     * 0xA7E8 and 0xA7E9 further down. Between 0xA7B3 and this group, 0xA7B4 and 0xA7B5 are not
     * used here.
     */
    int NSERR_PSU_ATM_VBR_PARA = 0xA7B7;

    /**
     * PTN的QOS RULE相关错误码定义
     */
    /** 规则已存在 */
    int NSERR_PTN_QOS_RULE_EXIST = 0xA7B8;

    /** 资源耗尽 */
    int NSERR_PTN_QOS_RES_EXHAUST = 0xA7B9;

    int NSERR_PTN_QOS_RES_CANNOTFREE = 0xA7BA;

    int NSERR_PTN_QOS_RES_MP1_MLID_OUT = 0xA7BB;

    /** PW单播CIR超出范围 */
    int NSERR_PTN_QOS_PWUNI_CIR_OUT = 0xA7BC;

    /** PW单播PIR错误 */
    int NSERR_PTN_QOS_PWUNI_PIR = 0xA7BD;

    /** 端口已在LAG中 */
    int NSERR_PTN_QOS_PORT_IN_LAG = 0xA7BE;

    /** 共享策略的两个对象不在相同的bid */
    int NSERR_PTN_QOS_SHAREPOLICY_NOTINSAMEBID = 0xA7BF;

    /**
     * This code closes the PTN QOS group that runs 0xA7B8 to 0xA7C0. The IMS group starts at the
     * next number.
     */
    int NSERR_PTN_QOS_FQPIR_ERROR = 0xA7C0;

    /** 接入网相关错误码定义 */
    int NSERR_PTN_IMS_INVALID_BDTYPE = 0xA7C1;

    int NSERR_PTN_IMS_GETIFINDEX_FAIL = 0xA7C2;

    int NSERR_PTN_IMS_PORT_ALREADY_CREATE = 0xA7C3;

    int NSERR_PTN_IMS_NEW_FAIL = 0xA7C4;

    int NSERR_PTN_IMS_PORT_NOT_EXIST = 0xA7C5;

    int NSERR_PTN_IMS_PIONT_NULL = 0xA7C6;

    int NSERR_PTN_IMS_LAGID_INVALID = 0xA7C7;

    int NSERR_PTN_IMS_TPTB_BID_ERR = 0xA7C8;

    int NSERR_PTN_IMS_PG_TYPE_ERR = 0xA7C9;

    int NSERR_PTN_IMS_PG_PORT_NO_ERR = 0xA7CA;

    int NSERR_PTN_IMS_PG_ID_ERR = 0xA7CB;

    int NSERR_PTN_IMS_PG_PAGENO_ERR = 0xA7CC;

    int NSERR_PTN_IMS_DCNVLAN_NOT_INIT = 0xA7CD;

    int NSERR_PTN_IMS_VISP_IFINDEX_INVALID = 0xA7CE;

    int NSERR_PTN_IMS_GEN_VISP_INDEX_FAIL = 0xA7CF;

    /**
     * The IMS driver codes run 0xA7D0 to 0xA7D4. The IMS TP shortage code sits apart at 0xA7DC.
     */
    int NSERR_PTN_IMS_DRV_POINTER_NULL = 0xA7D0;

    int NSERR_PTN_IMS_DRV_CHIP_GET_FAIL = 0xA7D1;

    int NSERR_PTN_IMS_DRV_CHIP_SET_FAIL = 0xA7D2;

    int NSERR_PTN_IMS_DRV_CHIP_CHN_ERR = 0xA7D3;

    int NSERR_PTN_IMS_DRV_GET_TP_FAIL = 0xA7D4;

    /**
     * IMS模块ims port相关错误码
     */
    int NSERR_PTN_IMS_PORT_VERIFY_ERR = 0xA7D5;

    /** LAG模块相关错误码 */
    /** 相同的LAGID已存在 */
    int NSERR_PTN_LAG_REPEAT_LAGID = 0xA7D6;

    /** LAGID取值范围错误 */
    int NSERR_PTN_LAG_LAGID_ERR = 0xA7D7;

    /** LAG不存在 */
    int NSERR_PTN_LAG_LAG_NOT_EXIST = 0xA7D8;

    /** LAG指针为空 */
    int NSERR_PTN_LAG_POINTER_NULL = 0xA7D9;

    /** 端口数量错误 */
    int NSERR_PTN_LAG_PORT_NUM_ERR = 0xA7DA;

    /** 端口不在LAG中 */
    int NSERR_PTN_LAG_PORT_NOT_INLAG = 0xA7DB;

    /** TP资源不足 */
    int NSERR_PTN_IMS_TP_LACK = 0xA7DC;

    /***********************************************************************************/
    /** PSU 模块的错误码 */
    /***********************************************************************************/
    /** 报警信息 */
    int NSERR_PTN_PSU_ALM_MEMFAIL = 0xA7DD;

    /**
     * Alarm codes run from 0xA7DD to 0xA7E0 and are followed directly by the performance codes.
     * The word after PSU in the name marks the group, not the value.
     */
    int NSERR_PTN_PSU_ALM_INVALIDEID = 0xA7DE;

    int NSERR_PTN_PSU_ALM_FAILTOGETOBJ = 0xA7DF;

    int NSERR_PTN_PSU_ALM_BOARDNOTONLINE = 0xA7E0;

    /** 性能信息 */
    int NSERR_PTN_PSU_PER_MEMFAIL = 0xA7E1;

    /**
     * This has the same suffix as the alarm code 0xA7DE above, but a separate value. The alarm
     * group (0xA7DD to 0xA7E0) and the performance group (0xA7E1 onward) each have their own
     * MEMFAIL and INVALIDEID codes, so one cannot stand in for the other.
     */
    int NSERR_PTN_PSU_PER_INVALIDEID = 0xA7E2;

    int NSERR_PTN_PSU_PER_PERIDEXAUSTED = 0xA7E3;

    int NSERR_PTN_PSU_PER_PERIDMISMATCH = 0xA7E4;

    int NSERR_PTN_PSU_PER_REGOBJ = 0xA7E5;

    int NSERR_PTN_PSU_PER_REGFUNLIST = 0xA7E6;

    int NSERR_PSU_EOA_NO_BIND = 0xA7E7;

    int NSERR_PSU_ATM_SCR_PARA = 0xA7E8;

    int NSERR_PSU_ATM_PCR_PARA = 0xA7E9;

    /**
     * The VRF-related CFG codes cover 0xA7EA to 0xA7FE, with a gap after 0xA7EB. The PTN port code
     * at 0xA7F9 falls inside that span.
     */
    int NSERR_CFG_VRFID_USED = 0xA7EA;

    int NSERR_CFG_VRFINDEX_OUTRANGE = 0xA7EB;

    /**
     * No code here uses 0xA7EC through 0xA7F7. The VRF group resumes at 0xA7F8, which is 43000.
     */
    int NSERR_CFG_VRFARPITEM_QUERYTYPE = 0xA7F8;

    int NSERR_PTNPORT_USED_BYTUNNEL = 0xA7F9;

    int NSERR_CFG_VPNLABEL_CONFLICT = 0xA7FA;

    int NSERR_CFG_VRFSTCROUTE_ALREADYEXIST = 0xA7FB;

    int NSERR_CFG_VRFSTCROUTE_IFCTYPE = 0xA7FC;

    int NSERR_CFG_VRFLABEL_POLICY = 0xA7FD;

    int NSERR_CFG_VRSTCFROUTE_BADPARA = 0xA7FE;

    /**
     * VCTRUNK不在同一个DBPS PG中
     */
    int NSERR_VCTRUNKS_NOTINSAME_DBPSPG = 0xA7FF;

    /**
     * 与OTDR板相关错误码
     */
    /** 端口已被业务占用 */
    int NSERR_SLM_PORT_USED = 0xA800;

    /** 网元ID错误 */
    int NSERR_SLM_NEID_ERR = 0xA801;

    /** 板卡ID错误 */
    int NSERR_SLM_BID_ERR = 0xA802;

    /** 端口错误 */
    int NSERR_SLM_PORT_ERR = 0xA803;

    /** OTDR已启动 */
    int NSERR_SLM_OTDR_ALREADY_STARTED = 0xA804;

    /** 未启动OTDR测试 */
    int NSERR_SLM_NO_TEST_STARTED = 0xA805;

    /** 该线路未启动 */
    int NSERR_SLM_LINE_NO_TESTING = 0xA806;

    /** 文件名错误 */
    int NSERR_SLM_FILENAME_ERR = 0xA807;

    /** 操作的记录号不正确!判断读取时候是否越界 */
    int NSERR_SLM_SPANIDX_ERR = 0xA808;

    /** 批量测试的模式设置错误!跳纤扫描/串区间测试 */
    int NSERR_SLM_ACQUI_PARA_ERR = 0xA809;

    /** 网管与网元通信失败 */
    int NSERR_SLM_COMM_FAILED = 0xA80A;

    /** 正在召测数据 */
    int NSERR_SLM_INQUIREING_ERR = 0xA80B;

    /** 网管与网元通信传输数据错误 */
    int NSERR_SLM_DATA_TRANS_ERR = 0xA80C;

    /** 操作DBF文件错误 */
    int NSERR_SLM_DBF_OPRT_FAILED = 0xA80D;

    /** 文件操作错误 */
    int NSERR_SLM_FILEOPT_ERR = 0xA80E;

    /** 系统错误 */
    int NSERR_SLM_SYS_ERR = 0xA80F;

    /*
     * 提示用户删除事件不存在
     */
    int NSERR_SLM_EVENT_NOTEXIT = 0xA810;

    /*********** 这个之上为OTDR的错误值 *********************/

    /** ATM业务相关错误码定义 */

    /** 板卡不支持的业务类型 */
    int NSERR_ATM_BD_NOT_SUPPORT_SERVICE = 0xA864;

    /** 一个板的VP总数超出范围 */
    int NSERR_ATM_DEV_VPCVPINUM_OVER = 0xA865;

    /** 建立VP侧VP连接时本地或远端VPI已存在 */
    int NSERR_ATM_DEV_VPLINK_EXIST = 0xA866;

    /** 端口上的LINK已存在 */
    int NSERR_ATM_DEV_PORT_LINK_EXIST = 0xA867;

    /** 非法的PGID */
    int NSERR_ATM_LOCALPPS_ILLEGAL_PGID = 0xA868;

    /** ATM PPS PG已存在 */
    int NSERR_ATM_LOCALPPS_PG_EXIST = 0xA869;

    /** ATM PPS PG不存在 */
    int NSERR_ATM_LOCALPPS_PG_NOT_EXIST = 0xA86A;

    /** 操作的是PPS的从端口 */
    int NSERR_ATM_LOCALPPS_IS_SLAVEPORT = 0xA86B;

    /** 该端口已存在PPS组中 */
    int NSERR_ATM_LOCALPPS_PORT_IN_OTHER_PG = 0xA86C;

    /*
     * LXC
     */
    /** 配置了非透传或交叉业务 */
    int NSERR_CFG_LXCPASSED = 0xA86D;

    /** 一个LPDPS下只能创建一个DPS */
    int NSERR_CFG_ONE_LPDPS = 0xA86E;

    /** 该路径已经被某条DPS所占用 */
    int NSERR_CFG_DPSUSED_EXISTMULTI = 0xA86F;

    /** Probe starts OTDR test */
    int NSERR_SLM_START_OTDR_SUCCESS = 0xA870;

    /** 实测负载与设计不一致 */
    int NSERR_PROBE_LOADING_DIF_EXC = 0xA871;

    /** 接收功率异常 */
    int NSERR_RECPWR_ABN = 0xA872;

    /* 在非维护维护态下不能打开 OTDR 业务 */
    int NSERR_SLM_OUT_OF_SRV_BUSINESS_ON = 0xA873;

    /* 查询LMI数据返回错误 */
    int NSERR_SLM_QUERY_LMI_RETURN_ERROR = 0xA874;

    /* 设置LOA功率返回错误 */
    int NSERR_SLM_SET_LOAPWR_RETURN_ERROR = 0xA875;

    /* 设置LSU返回错误 */
    int NSERR_SLM_SET_LSU_RETURN_ERROR = 0xA876;

    /* 设置光纤返回错误 */
    int NSERR_SLM_SET_FIBER_RETURN_ERROR = 0xA877;

    /* 设置基准LMU返回错误 */
    int NSERR_SLM_SET_BASELMU_RETURN_ERROR = 0xA878;

    /* OTDR板执行命令-启动OTDR测试失败 */
    int NSERR_SLM_START_OTDR_FAILED = 0xA879;

    /* OTDR板执行命令-停止OTDR测试失败 */
    int NSERR_SLM_STOP_OTDR_FAILED = 0xA87A;

    /* OTDR板执行命令-锁定LOA功率失败 */
    int NSERR_SLM_LOA_PWRLOCK_FAILED = 0xA87B;

    /* OTDR板状态异常-LOA激光器之间有干涉，无法同时打开 */
    int NSERR_SLM_LOA_LASER_OFF = 0xA87C;

    /* OTDR板状态异常-光源板的逻辑通道后台维护的状态与实际状态不一致 ，需要进行链路重构 */
    int NSERR_SLM_LMU_LOGIC_CHAOS = 0xA87D;

    /* OTDR板状态异常-LMU板的DSP无应答，无法开始测试 */
    int NSERR_SLM_LMU_DSP_NO_RESPONSE = 0xA87E;

    /* OTDR板状态异常-单板在轻载、维护、不匹配或故障位状态，无法开始测试 */
    int NSERR_SLM_BD_OFFLINE = 0xA87F;

    /* OTDR板状态异常-单板进行存盘文件I/O读写操作，无法开始测试 */
    int NSERR_SLM_FILE_WR_FAILED = 0xA880;

    /* OTDR板状态异常-单板进行RESET操作后尚未启动完成，无法开始测试 */
    int NSERR_SLM_BD_RESET = 0xA881;

    /* OTDR板状态异常-文件不存在或受损，无法读写存取 */
    int NSERR_SLM_INVALID_FILE = 0xA882;

    /* 正在周期测试时,AUTO和BATCH测试模式不能更改周期 */
    int NSERR_SLM_IN_PERIOD = 0xA883;

    /* 发送OTDR命令到OTDR板卡失败 */
    int NSERR_SLM_SEND_BDCMD_FAILED = 0xA884;

    /* CS业务配置指定端口的服务 方式不支持 */
    int NSERR_CFG_PORTSERVICEMODE_NOTSUPPORT = 0xA885;

    /* 与bfd未绑定隧道 */
    int NSERR_PTN_BFD_NOT_BINDTUNNEL = 0xA886;

    /* BFD已绑定隧道 */
    int NSERR_PTN_BFD_BINDTUNNEL = 0xA887;

    /* 非IP GRE隧道不能配置BFD */
    int NSERR_PTN_NOT_IPGRETUNNEL = 0xA888;

    /* 本地端口已绑定其他bfd */
    int NSERR_PTN_OTHER_BFDBINDTUNNEL = 0xA889;

    /* 与bfd绑定的tunnel, 本地端口不匹配 */
    int NSERR_PTN_PORT_MISMATCH = 0xA88A;

    /* 与bfd绑定的tunnel, 目的IP不匹配 */
    int NSERR_PTN_DSTIP_MISMATCH = 0xA88B;

    /** ABIS口相关错误码 */
    int NSERR_CFG_ABIS_SRVTYPE_INVALID = 0xA88C;

    /**
     * The ABIS codes take 0xA88C to 0xA88E. No code here uses the range after them, 0xA88F to
     * 0xA897, before the OPS group at 0xA898.
     */
    int NSERR_CFG_ABIS_CONDEVTYPE_INVALID = 0xA88D;

    int NSERR_PTNPORT_USED_BY_CESABIS = 0xA88E;

    /** 保护组里面的PG类型和该PG下面的业务不匹配 */
    int NSERR_OPS_TYPE_DIFFERENT = 0xA898;

    /** OPS状态切换参数错误,参数应该全为0xffff或者全部不为0xffff */
    int NSERR_OPS_STATEMOVE_REPFLG_ERR = 0xA899;

    /** OPS电路不支持切换 */
    int NSERR_OPS_CIRCUIT_NOT_SUPPORT = 0xA89A;

    /** 两个ODUK租GK电路的oduRate不一致 */
    int NSERR_OPS_ODURATE_DIFFERENT = 0xA89B;

    /** For DMC */
    int NSERR_NE_SHELF_EXIST = 0xA89C;

    /**
     * The shelf codes take 0xA89C to 0xA8A1 without a gap.
     */
    int NSERR_NE_SHELFTYPE_NOTSUPPORT = 0xA89D;

    int NSERR_NE_SHELF_NOTEXIST = 0xA89E;

    int NSERR_NE_SHELFID_NOTSUPPORT = 0xA89F;

    /**
     * Both delete-refusal codes sit here, 0xA8A0 and 0xA8A1, so the two cases can be reported
     * apart.
     */
    int NSERR_NE_SHELF_CANT_DEL_MAINSHELF = 0xA8A0;

    int NSERR_NE_SHELF_CANT_DEL_AUTOCREATED = 0xA8A1;

    /** 业务要进行动态删除但是仍然存在动态新建的信息 */
    int NSERR_ASON_ITGDXC_EXIST = 0xA8A2;

    /**
     * The three ASON "still exists" codes are consecutive, 0xA8A2 to 0xA8A4. Each one names a
     * different kind of dynamically created entry.
     */
    int NSERR_ASON_ITGSNCP_EXIST = 0xA8A3;

    int NSERR_ASON_ITGODUSP_EXIST = 0xA8A4;

    /* OMP的错误码 */
    int NSERR_OMP_CHN_ACTIVING = 0xA8A5;

    /**
     * The OMP codes run 0xA8A5 to 0xA8A9 without a gap.
     */
    int NSERR_OMP_CHN_STATE_ERR = 0xA8A6;

    int NSERR_OMP_DELETING_ERR = 0xA8A7;

    int NSERR_OMP_PARA_ERR = 0xA8A8;

    int NSERR_OMP_PATH_INREROUTE = 0xA8A9;

    /* 状态类型错误 */
    int NSERR_CFG_STATUSTYPE_ERR = 0xA8AA;

    /* TDCM标志错误 */
    int NSERR_CFG_TDCMFLAG_ERR = 0xA8AB;

    int NSERR_CFG_MONITORTYPE_ERR = 0xA8AC;

    /* 探测周期不支持 */
    int NSERR_OPS_DETECTTIME_ERR = 0xA8AD;

    /* 线路状态错误 */
    int NSERR_OPS_LINESTATE_ERR = 0xA8AE;

    /* 功率偏移门限值异常 */
    int NSERR_OPS_PWRBIASTH_ERR = 0xA8AF;

    /* 主控线路功率偏移量异常 */
    int NSERR_OPS_PWRLINEBIAS_ERR = 0xA8B0;

    /* 1+1基准功率值异常。 */
    int NSERR_OPS_PWRBASE_ERR = 0xA8B1;

    /********** 这个之上为公共的错误值 *********************/
    /*****************************************************************************************
     * /微波 相关错误码
     *****************************************************************************************/

    int NSERR_CFG_RADIO_NJ1PG_NOT_EXIST = 0xA8BE;

    /**
     * The NJ1PG codes run 0xA8BE to 0xA8C1. No code here uses 0xA8B2 through 0xA8BD, which lie
     * between the OPS codes and this block.
     */
    int NSERR_CFG_RADIO_NJ1PG_BAD_WTR = 0xA8BF;

    int NSERR_CFG_RADIO_NJ1PG_BAD_OPRT = 0xA8C0;

    int NSERR_CFG_RADIO_NJ1PG_BAD_PUID = 0xA8C1;

    /* 微波板数量超出限制 */
    int NSERR_CFG_RADIO_IFPW_BDNUM_LIMIT = 0xA8C2;

    /* DCC模式不匹配 */
    int NSERR_CFG_RADIO_DCCMODE_NOT_MATCH = 0xA8C3;

    /**
     * This is the highest value here: 0xA8C4 is 43204. The values rise steadily down the file,
     * from 0xA717 (42775) to this one. Appending new codes after this line keeps that order. All
     * of them fit in 16 unsigned bits but exceed Short.MAX_VALUE, so a cast to short turns them
     * negative. For example, 0xA717 becomes -22761 and 0xA8C4 becomes -22332. Compare such values
     * as ints, or mask them with 0xFFFF.
     */
    int NSERR_CFG_RADIO_IF_BAD_ATPC_TH = 0xA8C4;

    /**
     * Error code constants for the PSU, PTN, PTP and NGWDM transport modules.
     */
    /*************************
     * PSU模块错误码
     *************************/

    /*
     * PSU_QOS模块错误码
     */
    public static final int NSERR_PSU_QOS_DIFFSERV_NOT_SUPPORT     = 0xAA0F, /*
                                                                               * 不支持PHB配置时的错误码
                                                                               */
    NSERR_PSU_QOS_QUEUE_NOT_SUPPORT         = 0xAA10,   /* 单板不支持单播队列 */
    NSERR_PSU_QOS_QUEUE_ALREADY_EXIST       = 0xAA11,   /* 创建时已经存在 */
    NSERR_PSU_QOS_QUEUE_NO_EXIST            = 0xAA12,   /* 队列不存在 */
    NSERR_PSU_QOS_QUEUE_ALREADY_APPLY       = 0xAA13,   /* 队列已经被使用 */
    NSERR_PSU_QOS_QUEUE_NOT_APPLY           = 0xAA14,   /* 队列未被使用 */
    NSERR_PSU_QOS_RES_EXHAUST               = 0xAA15, /*
                                                       * 单板支持的QOSID个数已经达到最大
                                                       */
    NSERR_PSU_QOS_RES_CANNOTFREE            = 0xAA16, /*
                                                       * 单板上的资源不能释放
                                                       */

    NSERR_PSU_QOS_RES_MP1_MLID_OUT          = 0xAA17, /*
                                                       * MLID可用的资源耗光
                                                       */

    NSERR_PSU_QOS_SQ_CIR_OUT                = 0xAA18, /*
                                                       * SQ队列CIR配置超出范围
                                                       */

    NSERR_PSU_QOS_SQ_PIR_OUT                = 0xAA19, /*
                                                       * SQ队列PIR配置超出范围
                                                       */

    NSERR_PSU_QOS_PORT_IN_LAG               = 0xAA1A, /*
                                                       * 端口是LAG成员端口
                                                       */
    NSERR_PSU_QOS_SHAREPOLICY_NOTINSAMEBID  = 0xAA1B, /*
                                                       * 组成共享策略的SQ不在同一个大队列中
                                                       */
    NSERR_PSU_QOS_STREAM_EXCEED             = 0xAA1C, /*
                                                       * 单板流数目超限
                                                       */
    NSERR_PSU_QOS_RULE_EXCEED               = 0xAA1D, /*
                                                       * 单板分类模板流优先级规则超出范围
                                                       */
    NSERR_PSU_QOS_STREAMPRI_EXCEED          = 0xAA1E, /* 流优先级规则超出范围 */

    NSERR_PSU_QOS_WREDID_ERROR              = 0xAA1F, /*
                                                       * 端口配置的WRED ID不存在
                                                       * */

    NSERR_PSU_QOS_FQPIR_ERROR               = 0xAA20, /*
                                                       * 单播队列PIR配置错误
                                                       */
    /*
     * IMS模块错误码
     */
    NSERR_PSU_IMS_INVALID_BDTYPE            = 0xAA21, /*
                                                       * 对应的盘为非法的盘
                                                       */
    NSERR_PSU_IMS_GETIFINDEX_FAIL           = 0xAA22, /*
                                                       * 获取接口索引失败
                                                       */
    NSERR_PSU_IMS_PORT_ALREADY_CREATE       = 0xAA23, /*
                                                       * 不可重复创建接口
                                                       */
    NSERR_PSU_IMS_GETBDTYPE_FAIL            = 0xAA24, /*
                                                       * 获取单板类型失败
                                                       */
    NSERR_PSU_IMS_PORT_NOT_EXIST            = 0xAA25, /*
                                                       * 接口不存在。
                                                       */
    NSERR_PSU_IMS_PORTNUM_ERR               = 0xAA26, /*
                                                       * 端口的数目错误
                                                       */
    NSERR_PSU_IMS_DRV_GET_DR7_FAIL          = 0xAA34,
    NSERR_PSU_IMS_DRV_SET_MAC_CHK_FAIL      = 0xAA35,
    NSERR_PSU_IMS_DRV_GET_TP_FAIL           = 0xAA36,
    NSERR_PSU_IMS_PORT_VERIFY_ERR           = 0xAA37, /*
                                                       * 端口合法性检查错误
                                                       */

    NSERR_PSU_IMS_TP_LACK                   = 0xAA38, /*
                                                       * Tp数量不足
                                                       */

    /*
     * LAG模块错误码
     */
    NSERR_PSU_LAG_REPEAT_LAGID              = 0xAA39, /*
                                                       * 已存在同样的聚合组，无需重复创建
                                                       */
    NSERR_PSU_LAG_REPEAT_PORT               = 0xAA3A, /*
                                                       * 这个接口已经属于另外的聚合组，不能加入新的聚合组
                                                       */
    NSERR_PSU_LAG_JOIN_LAG_FAIL             = 0xAA3B, /*
                                                       * 加入lag失败
                                                       */
    NSERR_PSU_LAG_GETLAGATT_FAIL            = 0xAA3C, /*
                                                       * 获取lag属性失败
                                                       */
    NSERR_PSU_LAG_LAGID_ERR                 = 0xAA3D, /*
                                                       * LagId错误
                                                       */
    NSERR_PSU_LAG_LAG_NOT_EXIST             = 0xAA3E, /*
                                                       * lag不存在
                                                       */
    NSERR_PSU_LAG_SET_ACTPORT_FAIL          = 0xAA3F, /*
                                                       * 设置lag的activeport失败
                                                       */
    NSERR_PSU_LAG_NO_ACT_PORT               = 0xAA40, /*
                                                       * lag下没有active端口
                                                       */
    NSERR_PSU_LAG_INVALID_PORT              = 0xAA41, /*
                                                       * 错误的端口
                                                       */
    NSERR_PSU_IMS_PORT_LAGID_ERR            = 0xAA42,

    /*
     * DM模块错误码
     */
    NSERR_PSU_DM_BOARDID_ERROR              = 0xAA43, /*
                                                       * 单板ID错误
                                                       */
    NSERR_PSU_DM_BOARDTYPE_ERROR            = 0xAA44, /*
                                                       * 单板类型错误
                                                       */
    NSERR_PSU_DM_BOARD_NOT_EXIST            = 0xAA45, /*
                                                       * 单板不存在
                                                       */
    NSERR_PSU_DM_BOARDTYPE_NOT_MATCH        = 0xAA46, /*
                                                       * 单板类型不匹配
                                                       */
    NSERR_PSU_DM_CARDID_ERROR               = 0xAA47, /*
                                                       * 子卡ID错误
                                                       */
    NSERR_PSU_DM_CARDTYPE_ERROR             = 0xAA48, /*
                                                       * 子卡类型错误
                                                       */
    NSERR_PSU_DM_CARD_NOT_EXIST             = 0xAA49, /*
                                                       * 子卡不存在
                                                       */
    NSERR_PSU_DM_CARDTYPE_NOT_MATCH         = 0xAA4A, /*
                                                       * 子卡不匹配
                                                       */
    NSERR_PSU_DM_PORTTYPE_ERROR             = 0xAA4B, /*
                                                       * 端口类型错误
                                                       */
    NSERR_PSU_DM_STATUS_ERROR               = 0xAA4C, /*
                                                       * 状态不匹配
                                                       */
    NSERR_PSU_DM_ALMLEVEL_ERROR             = 0xAA4D, /*
                                                       * 告警级别错误
                                                       */
    NSERR_PSU_DM_NUMBER_ERROR               = 0xAA4E, /*
                                                       * 输入参数错误
                                                       */
    NSERR_PSU_DM_MODE_ERROR                 = 0xAA4F, /*
                                                       * 模式不匹配
                                                       */
    NSERR_PSU_DM_RESETTYPE_ERROR            = 0xAA50, /*
                                                       * 软复位类型错误
                                                       */
    NSERR_PSU_DM_INITCHIP_FAIL              = 0xAA51, /*
                                                       * 初始化芯片错误
                                                       */
    NSERR_PSU_DM_SET_CMDHEAD_ERROR          = 0xAA52, /*
                                                       * 设置命令头错误
                                                       */
    NSERR_PSU_DM_ADD_PACKET_ERROR           = 0xAA53, /*
                                                       * 添加报文错误
                                                       */
    NSERR_PSU_DM_SEND_MESSAGE_ERROR         = 0xAA54, /*
                                                       * 发送消息错误
                                                       */

    /*
     * 告警注册错误码
     */
    NSERR_PSU_ALM_MEMFAIL                   = 0xAA55, /* 分配内存失败 */
    NSERR_PSU_ALM_INVALIDEID                = 0xAA56, /* 无效的ID */
    NSERR_PSU_ALM_FAILTOGETOBJ              = 0xAA57, /* 获取对象失败 */
    NSERR_PSU_ALM_BOARDNOTONLINE            = 0xAA58, /* 单板不在位 */

    /*
     * 性能注册错误码
     */
    NSERR_PSU_PER_MEMFAIL                   = 0xAA59, /*
                                                       * 分配内存失败
                                                       */
    NSERR_PSU_PER_INVALIDEID                = 0xAA5A, /*
                                                       * evtlist或evtid无效
                                                       */
    NSERR_PSU_PER_PERIDEXAUSTED             = 0xAA5B, /*
                                                       * perid耗尽
                                                       */
    NSERR_PSU_PER_PERIDMISMATCH             = 0xAA5C, /*
                                                       * 无效的perid
                                                       */
    NSERR_PSU_PER_REGOBJ                    = 0xAA5D, /*
                                                       * 注册对象失败
                                                       */
    NSERR_PSU_PER_REGFUNLIST                = 0xAA5E, /*
                                                       * 注册函数列表失败
                                                       */


    /*
     * LMS错误码
     */
    NSERR_PSU_LMS_BAD_PSINDEX               = 0xAA5F, /* 插入或删除的psindex值不存在 */
    NSERR_PSU_LMS_PS_IS_EXIST               = 0xAA60, /* PS已经存在 */
    NSERR_PSU_LMS_BAD_WTRTIME               = 0xAA61, /* 配置的WTR超出范围 */
    NSERR_PSU_LMS_BAD_HOLDOFF_TIME          = 0xAA62, /* 配置的HOLD OFF 时间超出范围 */
    NSERR_PSU_LMS_PS_IS_NOT_EXIST           = 0xAA63, /* APS ID未创建 */
    NSERR_PSU_LMS_PARA                      = 0xAA64, /* APS命令接口参数错误 */
    NSERR_PSU_LMS_BAD_RVT_MODE              = 0xAA65, /* 线性复用APS的工作模式错误 */
    NSERR_PSU_LMS_BAD_PROTOCOL_TYPE         = 0xAA66, /* 线性复用APS的K字节协议类型错误 */
    NSERR_PSU_LMS_BAD_PROT_TYPE             = 0xAA67, /* 线性复用APS的PS类型错误 */
    NSERR_PSU_LMS_BAD_SWITCH_MODE           = 0xAA68, /* 线性复用APS的倒换模式错误 */
    NSERR_PSU_LMS_BAD_WORK_CHAN_NUM         = 0xAA69, /* 线性复用APS的工作通道数目非法 */
    NSERR_PSU_LMS_BAD_PORT_INDEX            = 0xAA6A, /* APS绑定的PORTID错误 */
    NSERR_PSU_LMS_BAD_K2MODE                = 0xAA6B, /* K2模式错误 */
    NSERR_PSU_LMS_BAD_SFSD_LEVEL            = 0xAA6C, /* SF/SD级别配置错误 */
    NSERR_PSU_LMS_BAD_SDENABLE              = 0xAA6D, /* SD-enable字节配置错误 */
    NSERR_PSU_LMS_SEND_MESSAGE_FAIL         = 0xAA6E, /* 发送消息失败 */
    NSERR_PSU_LMS_NOTREADY                  = 0xAA6F, /* APS模块未就绪 */


    /******************************
     * PSU_L3VPN模块错误码
     ******************************/
    NSERR_PSU_L3VPN_IS_NO_EXIST             = 0xAA70,   /* L3VPN，对应的REL实体未创建 */
    NSERR_PSU_L3VPN_INTERFACE_NOT_SUPPORT   = 0xAA71,   /* L3VPN，接口不支持 */
    NSERR_PSU_L3VPN_BIGTHAN_MAX_UNI_NUM     = 0xAA72,   /* L3VPN 业务数量大于上限 */
    NSERR_PSU_L3VPN_BINDVRF_IS_EXIST        = 0xAA73,   /* L3VPN，已绑定VRF */
    NSERR_PSU_L3VPN_PARA_ERROR              = 0xAA74,   /* L3VPN，参数错误 */
    NSERR_PSU_L3VPN_FIB_NOT_EXIST           = 0xAA75,   /* L3VPN，FIB不存在 */
    NSERR_PSU_L3VPN_PIT_NOT_EXIST           = 0xAA76,   /* L3VPN，PIT不存在 */
    NSERR_PSU_L3VPN_DEVICE_NOT_SUPPORT      = 0xAA77,   /* L3VPN, 设备不支持 */

    NSERR_PTN_CRT_ELAN_WITH_PROTECTION      = 0xAA78,   /* ELAN业务与保护配置冲突 */

    /****************************************
     * PSU_PW模块
     ****************************************/
    NSERR_PSU_UNI_PW_EXCEED                 = 0xAA79,   /* 超出UNI绑定PW数的范围  */

    /**************************************
    * PSU_MSU模块
    **************************************/
    /* ATMCONN */
    NSERR_PSU_ATM_CONN_EXCEED         = 0xAA7A, /* ATM CONN达到最大个数 */
    NSERR_PSU_ATM_PORT_VPIVCIRANG_INVALID = 0xAA7B,  /* 输入的VPI VCI范围错误 */
    NSERR_PSU_ATM_TRUNK_IMA_ACTIVE    = 0xAA7C, /* 配置TRUNK时，IMA已处于激活状态 */
    NSERR_PSU_ATM_TRUNK_NOBIND        = 0xAA7D, /* TRUNK尚未绑定IMA */
    NSERR_PSU_ATM_CONN_UPC_INVALID    = 0xAA7E,     /* CONN UPC值不合法 */
    NSERR_PSU_ATM_DIFF_OPTPORT        = 0xAA7F,
    NSERR_PSU_ATM_CONN_VPIVCI_INVALID = 0xAA80,     /* CONN VPI VCI值不合法 */

    /* PTN MPLS错误码 */
    NSERR_PTN_MPLS_ADD_TNL_FAIL     = 0xAA81, /* 添加隧道到DB和BS失败 */
    NSERR_PTN_MPLS_MODI_TNl_FAIL    = 0xAA82, /* 修改隧道到DB和BS失败 */
    NSERR_PTN_MPLS_ADD_PW_FAIL      = 0xAA83, /* 添加PW到DB和BS失败 */
    NSERR_PTN_MPLS_MODI_PW_FAIL     = 0xAA84, /* 修改PW到DB和BS失败 */
    NSERR_PTN_MPLS_OPERATE_ARP_FAIL = 0xAA85, /* 根据XC表，查ARP表失败 */

    NSERR_PTN_MPLS_READ_DB_ERR     = 0xAA86,  /* 查库失败 */
    NSERR_PTN_MPLS_WRITE_DB_ERR    = 0xAA87,  /* 写库失败 */
    NSERR_PTN_MPLS_RESOURCE_OPERATE_FAIL = 0xAA88,  /* 操作资源失败 */

    NSERR_PTN_MPLS_AID_ALLOC_FAIL     = 0xAA89, /* 从AID池中分配AID失败 */
    NSERR_PTN_MPLS_PATHID_ALLOC_FAIL  = 0xAA8B, /* 从pathid池中分配失败 */
    NSERR_PTN_MPLS_LABEL_OPERATE_FAIL = 0xAA8A, /* label申请删除失败 */
    NSERR_PTN_MPLS_MID_ALLOC_FAIL     = 0xAA8C, /* 从MIDMP2 ID池中分配失败 */
    NSERR_PTN_MPLS_MLID_ALLOC_FAIL    = 0xAA8D, /* 从MIDMP1 ID池中分配失败 */
    NSERR_PTN_MPLS_SQID_ALLOC_FAIL    = 0xAA8E, /* 从SQID ID池中分配失败 */
    NSERR_PTN_MPLS_GQID_ALLOC_FAIL    = 0xAA8F, /* 从GQID ID池中分配失败 */

    NSERR_PTN_MPLS_AID_FREE_FAIL     = 0xAA90, /* 释放AID池中分配AID失败 */
    NSERR_PTN_MPLS_PATHID_FREE_FAIL  = 0xAA91, /* 从pathid池中释放失败 */
    NSERR_PTN_MPLS_MID_FREE_FAIL     = 0xAA92, /* 从MIDMP2 ID池中释放失败 */
    NSERR_PTN_MPLS_MLID_FREE_FAIL    = 0xAA93, /* 从MIDMP1 ID池中释放失败 */
    NSERR_PTN_MPLS_SQID_FREE_FAIL    = 0xAA94, /* 从SQID ID池中释放失败 */
    NSERR_PTN_MPLS_GQID_FREE_FAIL    = 0xAA95, /*
                                                * 从GQID ID池中释放失败 */
    NSERR_PTN_MPLS_MALLOC_MEM_FAIL   = 0xAA96, /*
                                                * 分配内存失败 */
    NSERR_PTN_MPLS_LABEL_INVALID     = 0xAA98, /*
                                                * 非法label */
    NSERR_PTN_MPLS_PARA_CHECK_FAIL   = 0xAA9A, /*
                                                *MPLS参数检查错误 */
    NSERR_PTN_MPLS_IF_PARA_ERR       = 0xAA9B, /*
                                                * MPLS接口参数错误 */
    NSERR_PTN_MPLS_MLPPP_NONSUPPORT  = 0xAA9C, /*
                                                * MPLS接口MLPPP硬件不支持
                                                */
    NSERR_PTN_MPLS_PW_OVER_MAXNUM    = 0xAA9D, /*
                                                * PW个数超过最大支持 */
    NSERR_PTN_MPLS_WORK_OUTSEGMENT_NULL  = 0xAA9E, /* 工作隧道出段为空 */
    NSERR_PTN_MPLS_PROT_OUTSEGMENT_NULL  = 0xAA9F,

    NSERR_PTN_MPLS_PW_XC_NOT_EXIST  = 0xAAA0, /* PW XC不存在 */
    NSERR_PTN_MPLS_TNL_XC_NOT_EXIST = 0xAAA1, /* TNL XC不存在 */
    NSERR_PTN_MPLS_TNL_NOT_EXIST    = 0xAAA2, /* TNL不存在 */
    NSERR_PTN_MPLS_TNL_EXIST        = 0xAAA3, /* TNL已存在 */
    NSERR_PTN_MPLS_PROT_INFO_ERR    = 0xAAA4, /* TNL保护信息错误 */
    NSERR_PTN_MPLS_PROT_COUPLED     = 0xAAA5, /* 隧道已经在保护关系中 */
    NSERR_PTN_MPLS_NOT_IN_PROT      = 0xAAA6, /* 隧道不在保护关系中 */

    NSERR_PTN_MPLS_TPS_PGID_ERR               = 0xAAA7, /* TPS的PGID错误 */
    NSERR_PTN_MPLS_TPS_RESTORE_WUID_ERR       = 0xAAA8, /* TPS的恢复命令WUID错误 */
    NSERR_PTN_MPLS_TPS_SWITCH_WUID_ERR        = 0xAAA9, /* TPS的倒换命令WUID错误 */
    NSERR_PTN_MPLS_APS_MODI_FAIL              = 0xAAAA, /* 修改APS失败 */
    NSERR_PTN_MPLS_APS_NOT_EXIST              = 0xAAAB, /* APS不存在 */
    NSERR_PTN_MPLS_APS_MODE_ERR               = 0xAAAC, /* APS模式错误 */
    NSERR_PTN_MPLS_BYPASS_NOT_EXIST           = 0xAAAD, /* BYPASS隧道不存在 */

    NSERR_PTN_MPLS_FRR_TYPE_ERR               = 0xAAAE, /* FRR类型错误 */
    NSERR_PTN_MPLS_FRR_PARA_FAIL              = 0xAAAF, /* FRR参数错误 */
    NSERR_PTN_MPLS_FRR_HAVE_NO_MASTER         = 0xAAB0, /* 添加BACKUP时没有合适的主用 */

    NSERR_PTN_MPLS_LMS_MODI_FAIL    = 0xAAB1, /*
                                               * LMS修改失败 */
    NSERR_PTN_MPLS_LMS_EXIST        = 0xAAB2, /*
                                               * LMS已存在 */
    NSERR_PTN_MPLS_LMS_TYPE_ERR     = 0xAAB3, /*
                                               * err lms type */
    NSERR_PTN_MPLS_TIMER_FAIL       = 0xAAB4, /*
                                               * fail to start timer */


    NSERR_PTN_MPLS_LSP_PING         = 0xAAB5,  /* lsp ping操作失败 */


    NSERR_PTN_MPLS_BDADP_OPCODE_ERR = 0xAAC1,  /* MPLS处理BD消息和消息码不匹配错误 */
    NSERR_PTN_MPLS_BD_PARA_ERR      = 0xAAC2,   /*MPLS处理BD消息参数错误 */
    NSERR_PTN_MPLS_SEND_TO_BS_FAIL        = 0xAAC3,
    NSERR_PTN_MPLS_PER_OPERATE_FAIL         = 0xAAC4, /* 请求BS操作性能MSG或者BD返回失败 */
    NSERR_PTN_MPLS_TUNNEL_PER_NOT_EXIST    =    0xAAC5, /* TUNNEL性能不存在 */
    NSERR_PTN_MPLS_PW_PER_NOT_EXIST         = 0xAAC6, /* PW性能不存在 */
    NSERR_PTN_MPLS_PW_ALM_NOT_EXIST         = 0xAAC7,              /* PW告警不存在 */

    NSERR_PTN_MPLS_SEM_INIT_ERR             = 0xAAC8,         /* MPLS信号量错误 */
    NSERR_PTN_MPLS_SEM_OPERATE_ERR          = 0xAAC9,      /* 信号量错误 */

    /*
     * PTP错误码
     */
    NSERR_PTP_BAD_PROTOCOL                  = 0xAACA, /*
                                            * 非法协议 */
    NSERR_PTP_BAD_DIRECTION                 = 0xAACB, /*
                                            * 非法方向 */


    NSERR_NGWDM_OXC_OCH_RESERVED = 0xAACC,

    NSERR_PTN_E1_PRBSTERM_OUTOFRANGE = 0xAACD, /*端口参数超出范围 */

    NSERR_PSU_IMS_GET_NULL  = 0xAACE, /* 获取为空 */

    /* L3 VPN错误码 */
    SERR_PTN_L3VPN_VRF_NOTEXIST             = 0xAACF,      /* 指定VRF不存在 */

    /* VRF错误码 */
    NSERR_PTN_L3VPN_VRF_NUM_OVER            = 0xAAD0, /* VRF个数超过最大值 */
    NSERR_PTN_L3VPN_VPN_EXIST               = 0xAAD1, /* VPN实例已存在 */
    NSERR_PTN_L3VPN_VRF_ID_INUSE            = 0xAAD2, /* VRF ID已占用 */
    NSERR_PTN_L3VPN_VRF_ID_OUTOF_RANGE      = 0xAAD3, /* VRF ID范围越界 */
    NSERR_PTN_L3VPN_PORT_ALERDY_BIND        = 0xAAD4, /* 接口已绑定 */
    NSERR_PTN_L3VPN_VRFVUNI_EXIST           = 0xAAD5, /* VRF逻辑接口已存在 */
    NSERR_PTN_L3VPN_INVALID_RD_TYPE         = 0xAAD6, /* RD类型错误 */

    NSERR_PTN_L3VPN_VRFVUNI_NOTEXIST        = 0xAAD7,          /* VUNI Id不存在 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_REPEAT      = 0xAAD8,           /* VRF静态路由不能重复 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_IFTYPE      = 0xAAD9,           /* VRF静态路由接口类型错误 */

    /* VRF路由值错误 */
    NSERR_PTN_L3VPN_VRF_RTTYPE              = 0xAADA,
    NSERR_PTN_L3VPN_VRF_RTADMIN             = 0xAADB,
    NSERR_PTN_L3VPN_VRF_RTAS                = 0xAADC,
    NSERR_PTN_L3VPN_VRF_RTFILTER            = 0xAADD,
    NSERR_PTN_L3VPN_VRF_RT_OUTRANGE         = 0xAADE,
    NSERR_PTN_L3VPN_VRF_RT_REPEAT           = 0xAADF,       /* 路由已存在 */

    NSERR_PTN_L3VPN_INVALID_RD_ADMIN        = 0xAAE0,      /* RD类型0管理部分错误 */
    NSERR_PTN_L3VPN_INVALID_RD_ASSIGNEDNUM  = 0xAAE1,     /* RD类型0分配部分错误 */

    NSERR_PTN_L3VPN_RD_DUPLICATE            = 0xAAE2,   /* RD重复，每个VPN中的RD必须不同 */
    NSERR_PTN_L3VPN_VRF_RT_NOTEXIST         = 0xAAE3,    /* 路由不存在 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_NOT_EXIST   = 0xAAE4,   /* VRF静态路由不存在 */

    NSERR_PTN_L3VPN_EXIST_EBGP              = 0xAAE5,         /* 已存在EBGP，不允许配置 */
    NSERR_PTN_L3VPN_INVALID_PRO_TYPE        = 0xAAE6,   /* 协议类型错误 */

    NSERR_PTN_L3VPN_TUNNEL_ALERDY_BIND      = 0xAAE7,      /* REL ID已绑定TUNNEL ID */

    NSERR_PTN_L3VPN_TUNNEL_NOT_BIND         = 0xAAE8,           /* REL ID未绑定TUNNEL ID */
    NSERR_PTN_L3VPN_LABEL_MODE              = 0xAAE9,             /* 标签模式错误 */
    NSERR_PTN_L3VPN_EXIST_OSPF              = 0xAAEA,             /* 已存在OSPF，不允许配置 */

     /* VUNI路由数量超过最大值 */
    NSERR_PTN_L3VPN_ROUTE_NUM_OVER          = 0xAAEB,
    NSERR_PTN_L3VPN_MAXROUTE_OUTRANGE   = 0xAAEC,
    NSERR_PTN_L3VPN_PE_NODE                 = 0xAAED,                        /* 根节点校验错误 */
    NSERR_PTN_L3VPN_TUNNEL_POLICY       = 0xAAEE,                /* TUNNEL POLICY错误 */
    NSERR_PTN_L3VPN_TUNNEL_PENUM_OVER   = 0xAAEF,        /* 隧道PE节点个数有误 */
     NSERR_PTN_L3VPN_VRFSTCROUTE_PIR        = 0xAAF0,            /* VRF静态路由PIR参数无效 */
     NSERR_PTN_L3VPN_EHCO_REQUEST_NUM       = 0xAAF1,       /* 检测报文的请求数量不正确 */
      /* OAM消息参数有误 */
    NSERR_PTN_L3VPN_OAM_TTL             = 0xAAF2,
    NSERR_PTN_L3VPN_OAM_MSG_INTERVAL    = 0xAAF3,
    NSERR_PTN_L3VPN_OAM_MSG_LEN         = 0xAAF4,
    NSERR_PTN_L3VPN_MAX_PING_TRACE_NUM  = 0xAAF5,            /* PING TRACE个数已达最大值 */

    NSERR_PTN_L3VPN_PING_EXIST          = 0xAAF6,         /* PING OAM已存在 */
    NSERR_PTN_L3VPN_PING_NOT_EXIST      = 0xAAF7,               /* PING OAM不存在 */
    NSERR_PTN_L3VPN_TRACE_EXIST         = 0xAAF8,              /* TRACE OAM已存在 */
    NSERR_PTN_L3VPN_TRACE_NOT_EXIST     = 0xAAF9,               /* TRACE OAM不存在 */

    NSERR_PTN_BGP_INSTANCE_EXIST        = 0xAAFA,                /*  BGP实例已存在 */
    NSERR_PTN_BGP_AS_ID                 = 0xAAFB,              /* AS号错误 */
    NSERR_PTN_BGP_ROUTER_ID             = 0xAAFC,             /* 路由ID错误 */

    /* BGP对等体 */
    NSERR_PTN_BGP_PEER_REPEAT           = 0xAAFD,
    NSERR_PTN_BGP_PEER_NOT_EXIST        = 0xAAFE,                /* BGP对等体不存在 */

    NSERR_PTN_BGP_INSTANCE_NOT_EXIST    = 0xAAFF,              /* BGP实例不存在 */
    NSERR_PTN_BGP_IS_ACTIVE             = 0xAB00,            /* BGP功能已被激活 */

    /* OSPF实例 */
    NSERR_PTN_OSPF_INSTANCE_EXIST           = 0xAB01,
    NSERR_PTN_OSPF_INSTANCE_NOT_EXIST       = 0xAB02,
    NSERR_PTN_OSPF_PORT_HAS_BIND            = 0xAB03,
    NSERR_PTN_OSPF_PORT_NOT_BIND            = 0xAB04,
    NSERR_PTN_OSPF_PORT_DDMTU               = 0xAB05,

    NSERR_PTN_OSPF_INSTANCE_SOURCEROUTE     = 0xAB06,

    NSERR_PTN_OSPF_INSTANCE_ROUTECOST               = 0xAB07,
    NSERR_PTN_OSPF_INSTANCE_ROUTE_IMPORT_NOT_EXIST  = 0xAB08,

    NSERR_PTN_RIP_PORT_HAS_BIND  = 0xAB10,      /* 接口已绑定RIP实例 */
    NSERR_PTN_RIP_PORT_NOT_BIND  = 0xAB11,          /* 接口未绑定RIP实例 */
    NSERR_PTN_RIP_UPDATE_TIMER   = 0xAB12,           /* 配置的更新周期有误 */
    NSERR_PTN_RIP_AGING_TIMER    = 0xAB13,            /* 配置的老化周期有误 */
    NSERR_PTN_RIP_GARBAGE_TIMER  = 0xAB14,          /* 配置的垃圾周期有误 */

    /* ISIS实例 */

    NSERR_PTN_ISIS_INSTANCE_NOT_EXIST           = 0xAB15,
    NSERR_PTN_ISIS_INSTANCE_EXIST               = 0xAB16,
    NSERR_PTN_ISIS_PORT_HAS_BIND                = 0xAB17,
    NSERR_PTN_ISIS_PORT_NOT_BIND                = 0xAB18,

    NSERR_PTN_ISIS_PUB_INSTANCE_EXIST           = 0xAB19,

    NSERR_PTN_OSPF_INSTANCE_ROUTEPOLICY_INDEX   = 0xAB1a,
    NSERR_PTN_RIP_TIMER_CONFLICT                = 0xAB1B,

    NSERR_PTN_L3VPN_VRFVUNI_NENUM_OVER  = 0xAB1C,
    NSERR_PTN_L3VPN_VRFSTCROUTE_DESTIP  = 0xAB1D,
    NSERR_PTN_L3VPN_VRFSTCROUTE_NEXTHOPIP = 0xAB1e,
    NSERR_PTN_L3VPN_TAGID_USED      = 0xAB1f,
    NSERR_PTN_TIMESLOTNUM_CONFLICT =  0xAB20,
    NSERR_PTN_SHDSLIMA_MBR          = 0xAB21,

    NSERR_PTN_L3VPN_VRF_EXCEED_MAX_NUM          = 0xAB22, /* 创建VRF 超过最大个数 */
    NSERR_PTN_L3VPN_VPN_INDEX_INUSE             = 0xAB23, /* VPN index已占用 */
    NSERR_PTN_L3VPN_VPN_INDEX_OUTOF_RANGE       = 0xAB24, /*  VPN index范围越界 */
    NSERR_PTN_L3VPN_VUNIID_USED                 = 0xAB25, /*  VUNI id已占用 */
    NSERR_PTN_L3VPN_ROUTE_FULL                  = 0xAB26, /* 路由个数达到指定规模个数 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_EXIST           = 0xAB27, /* VRF路由已创建 */
    NSERR_PTN_L3VPN_VRFARPITEM_NOTEXIST         = 0xAB28, /* VRF ARP表项不存在 */

    NSERR_PTN_BGP_INSTANCE_INDEX                = 0xAB29, /* Instance Index错误*/
    NSERR_PTN_BGP_INSTANCE_INDEX_USED           = 0xAB2a, /* Instance Index已被占用*/
    NSERR_PTN_OSPF_INSTANCE_HAS_EXIST           = 0xAB2b, /* OSPF实例已存在 */
    NSERR_PTN_OSPF_INSTANCE_INDEX               = 0xAB2C, /* Instance Index错误*/
    NSERR_PTN_OSPF_INSTANCE_INDEX_USED          = 0xAB2d, /* Instance Index已被占用*/

    NSERR_PTN_RIP_INSTANCE_INDEX                = 0xAB2E, /* Instance Index错误*/
    NSERR_PTN_RIP_INSTANCE_INDEX_USED           = 0xAB2F, /* Instance Index已被占用*/
    NSERR_PTN_ISIS_INSTANCE_INDEX               = 0xAB30, /* Instance Index错误*/
    NSERR_PTN_ISIS_INSTANCE_INDEX_USED          = 0xAB31, /* Instance Index已被占用*/

    NSERR_PTN_ISIS_ROUTEIMPORT_NOT_EXIST        = 0xAB32,

    NSERR_PTN_DHCP_SGID_RANGE                   = 0xAB33, /* SGID值超出范围错误*/
    NSERR_PTN_DHCP_SGID_EXIST                   = 0xAB34, /* SGID已存在*/
    NSERR_PTN_DHCP_SGID_MAX                     = 0xAB35, /* SGID个数已至最大值*/
    NSERR_PTN_DHCP_SGID_NOT_EXIST               = 0xAB36, /* SGID不存在*/

    NSERR_PTN_L2VPN_EPTPNUM_OVER    = 0xAB37, /* ELAN端口数量超上限  */
    NSERR_PTN_L2VPN_ETHSRV_EXIST    = 0xAB38, /* 指定ELAN业务实例已存在 */

    NSERR_PTP_PL_EXIST              = 0xAB39,        /* PL已经存在 */
    NSERR_CFG_BAD_PTPWTR            = 0xAB3a,        /* PtpWtr超过范围*/

    NSERR_PTN_PW_EncapType          = 0xAB3B,     /* 非法PW封装类型*/
    NSERR_PTN_PW_Type_NOT_SUPPORT   = 0xAB3C,     /* 不支持创建此类型PW*/
    NSERR_PTN_TNL_PW_ENCAPTYPE_MISMATCH  = 0xAB3D,  /* PW封装类型与tunnel类型不匹配*/

    NSERR_PTN_TNL_TYPE_NOT_SUPPORT        = 0xAB3E,    /* 不支持此类型隧道*/
    NSERR_PTN_PW_CFG_COMMITED             = 0xAB3F,    /* 配置已下发不能删除*/

    NSERR_PTN_MPLS_UDP_PORTID             = 0xAB40 ,    /* 配置的UDP PORT已经被使用 */
    NSERR_PTN_UDPPW_SIZE                  = 0xAB41 ,     /*UDP PW配置错误*/

    NSERR_PTN_CRT_TOPCLKSRV_FAILED        = 0xAB42,     /*创建同步源失败*/

    NSERR_PTN_CLOCK_TOPSYSNUM_USED        = 0xAB43;    /* 同步拓扑系统级号已存在 */


    /**
     * 传输公共错误码
     *
     */
    // CHECKSTYLE:OFF

    /*
     * WRG_ETH
     */
    /**
     * 非法的以太网信号检测的测试周期
     */
    int WRG_ETH_BAD_PINGTIMES = 55573;

    /**
     * 下端口和模块不匹配
     */
    int WRG_ETH_DSTMP_ID = 55574;

    /**
     * 非法的世界吞吐量测试的测试周期
     */
    int WRG_ETH_BAD_PDTIMES = 55575;

    /**
     * OAM轮询开关参数非法
     */
    int WRG_ETH_P2POAM_PARA_OAMEN = 55576;

    /**
     * OAM轮询模式参数非法
     */
    int WRG_ETH_P2POAM_PARA_MODE = 55577;

    /**
     * OAM轮询链路事件开关参数非法
     */
    int WRG_ETH_P2POAM_PARA_LNKEVTEN = 55578;

    /**
     * OAM轮询回环开关参数非法
     */
    int WRG_ETH_P2POAM_PARA_RSPLBEN = 55579;

    /**
     * EFM差错帧检测错误帧计数窗口
     */
    int WRG_ETH_P2POAM_PARA_EFMWINDOW = 55580;

    /**
     * EFM差错帧检测错误帧计数阈值
     */
    int WRG_ETH_P2POAM_PARA_EFMTHRESHOLD = 55581;

    /**
     * OAM轮询EFP窗口参数非法
     */
    int WRG_ETH_P2POAM_PARA_EFPWINDOW = 55582;

    /**
     * OAM轮询差错帧检测错误帧计数阈值参数非法
     */
    int WRG_ETH_P2POAM_PARA_EFPTHRESHOLD = 55583;

    /**
     * EFM差错符号检测错误符号计数窗口
     */
    int WRG_ETH_P2POAM_PARA_EFSWINDOW = 55584;

    /**
     * EFM差错符号检测错误符号计数阈值
     */
    int WRG_ETH_P2POAM_PARA_EFSTHRESHOLD = 55585;

    /*
     * TE_ERR
     */
    /**
     * 数据读取失败！
     */
    int TE_ERR_READ_DATA_FAILURE = 0x41010C06;

    /**
     * 混合组网模式下查不到网元信息
     */
    int TE_ERR_QUERY_NE_FAILURE = 0x41010C07;
    /**
     * 混合组网模式下配置网元信息到U2040
     */
    int TE_ERR_SETUP_NE_FAILURE = 0x41010C08;

    /**
     * 此单板上不存在相应的告警
     */
    int TE_ERR_NO_ALMEVENT_IN_BOARD = 0x41010C09;
    /**
     * Failed to lock the mo(对象锁失败)
     */
    int TE_ERR_LOCK_MO_FAILURE = 0x41010C0A;
    /**
     * 这个FB上没有数据
     */
    int TE_ERR_NO_ALMEVENT_IN_FB = 0x41010C0B;
    /**
     * 切换模式失败
     */
    int TE_INVERSEMODE_ERR = 0x41010C0C;
    /**
     * 关联规则重复
     */
    int TE_ERR_REPEAT_CORR_RULE = 0x41010C0D;
    /**
     * 关联规则超出上限
     */
    int TE_ERR_OVERFLOW_CORR_RULE = 0x41010C0E;
    /**
     * 追加分散关联规则中部分组网脚本执行失败
     */
    int TE_ERR_SET_NOTIFY_PART_ERR = 0x41010C0F;
    /**
     * 通知对象超出上限
     */
    int TE_ERR_DEL_USERID_OVERFLOW = 0x41010C10;
    /**
     * 用户ID和用户名称重复
     */
    int TE_ERR_USERNAME_REPEAT = 0x41010C11;
    /**
     * 通知人员达到上限，不能继续增加
     */
    int TE_ERR_NOTIFY_MAN_NUM_OVERFLOW = 0x41010C12;
    /**
     * 该USERID已经不存在
     */
    int TE_ERR_NOTIFY_MAN_USERID_NOT_EXIST = 0x41010C13;
    /**
     * 关联规则不存在
     */
    int TE_ERR_CORR_RULE_NOT_EXIT = 0x41010C14;
    /**
     * 方案名称已存在
     */
    int TE_ERR_SET_STRATEGY_NAME = 0x41010C15;
    /**
     * 方案数量超出上限
     */
    int TE_ERR_OVERFLOW_SET_STRATEGY = 0x41010C16;
    /**
     * 相同的模板名称已存在
     */
    int TE_ERR_ALM_TEMPLATE_NAME_EXIST = 0x41010C17;
    /**
     * 不存在的模板
     */
    int TE_ERR_TEMPLATE_NOT_EXIST = 0x41010C18;
    /**
     * 对于Ctrplane不分方向
     */
    int TE_ERR_ALM_CP_NOT_SUPPORT_PATH = 0x41010C19;
    /**
     * 时间不正确
     */
    int TE_ALM_ERR_INVALID_TIME = 0x41010C1B;
    /**
     * 数据库查询失败
     */
    int TE_ALM_ERROR_QUERY_FAIL = 0x41010C1C;
    /**
     * 查询的告警太多，需要拆分时间段进行查询
     */
    int TE_ALM_ERROR_TOO_MUCH_ALARM = 0x41010C1D;

    /**
     * 没有备份的数据
     */
    int TE_ERR_NO_DUMP_RECORD = 0x41030C1E;
    /**
     * 删除备份文件失败
     */
    int TE_ERR_DELETE_NMRECORD = 0x41030C1F;
    /**
     * 数据库正在备份
     */
    int TE_ERR_DATABASE_DUMPING = 0x41030C20;

    /**
     * 配置的解译模板不存在
     */
    int TE_ERR_INTERPRETER_NOT_FOUND = 0x41010C21;

    /**
     * 开通ATM路由，有多个相同trail创建同一条connection
     */
    int TE_ERR_ATM_ADD_PRO_ROUTE_SAME_TRAIL = 0x41010C22;

    /**
     * <p>
     * 对象：ALM_SEV_LEVLE
     * </p>
     * <p>
     * 严重级必须级别大于INDET
     * </p>
     */
    int TE_ERR_SEV_LEVLE = 0x41030C23;

    /**
     * DM进行数据同步过程中，操作被拒绝
     */
    int TE_ERR_DM_NE_DATA_SYNC_IN_PORCESS = 0x41011000;

    /**
     * 性能日志文件操作失败
     */
    int TE_ERR_PERF_LOGFULL = 0x41011001;

    /**
     * 性能没有监测/测试
     */
    int TE_ERR_PERF_NOT_MONITORED = 0x41011002;

    /**
     * 测试时间配置错误
     */
    int TE_ERR_PERF_MON_TIME_ERROR = 0x41011003;

    /**
     * 空查询
     */
    int TE_ERR_PERF_EMPTY_QUERY = 0x41011004;

    /**
     * 未定义监测指数的类型
     */
    int TE_ERR_PERF_BUF_NOT_FOUND = 0x41011005;

    /**
     * 对于Tunnel的最近电路监测，部分最近电路不存在
     */
    int TE_ERR_PERF_PART_SUCCEED = 0x41011006;

    /**
     * 被测对象对应的单板未配置
     */
    int TE_ERR_PERF_BOARD_CFG_ERROR = 0x41011007;

    /**
     * 未找到具有交集的性能事件，监测模板异常
     */
    int TE_ERR_PERF_NO_INTERSECT_EVENTS = 0x41011008;

    /**
     * 性能门限无效
     */
    int TE_ERR_PERF_INVALID_THRESHOLD = 0x41011009;

    /**
     * ME没有对应的监测指数
     */
    int TE_ERR_PERF_INVALID_EVENTID = 0x4101100A;

    /**
     * PTN暂无UAT业务性能监测，如需要，请选择PAT监测UAT业务。
     */
    int TE_ERR_PERF_NO_UAT_SUPPORTED = 0x4101100B;

    /**
     * 采集记录不存在
     */
    int TE_ERR_PERF_NO_START_RECORD = 0x4101100C;

    /*
     *NE version not support this PM data type
     *    "Ethernet" Not support ccProbeLoss Test temporarily
     */
    /**
     * PTN性能不支持以太网属性
     */
    int TE_ERR_NE_NO_SUPPORT_ETHERNET = 0x4101100D;

    /**
     * 查询节点分布及性能列表时出现错误。
     */
    int TE_ERR_PERF_THREE_QUERY_ERROR = 0x4101100E;

    /**
     * PTN性能不支持ATM属性
     */
    int TE_ERR_NE_NO_SUPPORT_ATM = 0x4101100F;

    /**
     * 监测时间太长
     */
    int TE_ERR_PERF_MON_TIME_OVERLIMIT = 0x41011010;

    /**
     * PTN性能不支持的属性类型
     */
    int TE_ERR_PFM_CP_NOT_SUPPORT_PATH = 0x41011011;

    /**
     * 网元版本或者单板类型不一致，不能执行此操作！
     */
    int TE_ERR_BOARD_TYPE_INCONSISTENT = 0x41011012;

    /**
     * 超过设计容量
     */
    int TE_ERR_DATA_OVERFULL = 0x41011013;

    /**
     * 单板上不支持不分统计的CrossConnectService
     */
    int TE_ERR_PERF_NO_CSES_SUPPORTED = 0x41011014;

    /**
     * 设置的预警门限值大于告警门限值
     */
    int TE_ERR_PERF_PRE_ALARM_SIZE_ERROR = 0X41011015;

    /**
     * 存储空间已经满，不能再增加记录
     */
    int TE_ERR_PERF_DUMP_SIZE_ERROR = 0X41011016;

    /**
     * 传递的参数指针为空
     */
    int TE_ERR_PTN_RMON_NEWS_NULL = 0x41011017;
    /**
     * 查询指定目录下的文件列表函数调用失败
     */
    int TE_ERR_PTN_RMON_GET_SCRIPT_FILELIST = 0x41011018;
    /**
     * 解析脚本文件时申请内存空间出现错误
     */
    int TE_ERR_PTN_RMON_SPACE_FAILURE = 0x41011019;
    /**
     * 解析脚本时读取脚本文件出现错误
     */
    int TE_ERR_PTN_RMON_OPEN_FAILURE = 0x4101101A;
    /**
     * 解析脚本时读XML文件出现错误
     */
    int TE_ERR_PTN_RMON_OPEN_XML_FAILURE = 0x4101101B;
    /**
     * 解析脚本时申请内存出现错误
     */
    int TE_ERR_PTN_RMON_MEM_ALLOC_FAILURE = 0x4101101C;
    /**
     * 解析脚本时记录.xml文件出现错误
     */
    int TE_ERR_PTN_RMON_RECORD_XML_ABNORMALITY = 0x4101101D;
    /**
     * 将远程脚本传递给解析模块出现错误
     */
    int TE_ERR_PTN_RMON_TAKE_IMAP_FAILURE = 0x4101101E;
    /**
     * 解析脚本时打开目录出现错误
     */
    int TE_ERR_PTN_RMON_OPEN_DIR_FAILURE = 0x4101101F;
    /**
     * SDH性能数据不足
     */
    int TE_ERR_PERF_FST_DATA_INSUFFICIENT = 0X41011028;

    /**
     * SDH性能数据不在合理范围
     */
    int TE_ERR_PERF_FST_NOT_INRANGE = 0X41011029;

    /**
     * SDH性能计算除零
     */
    int TE_ERR_PERF_FST_DIV_ZERO = 0X4101102A;
    /**
     * 查询结果为空
     */
    int TE_ERR_PERF_QUERY_NOTDATA = 0x4101102B;

    /**
     * 性能监控不支持查询光口
     */
    int TE_ERR_PERF_NOT_SUPPORT_OPTIC = 0x4101102C;

    /*
     * RMON功能不支持
     */
    int TE_ERR_PFM_RMON_NOT_SUPPORT = 0x4101102D;

    /**
     * 监测时间区间填写错误,结束时间必须大于开始时间
     */
    int TE_ERR_PERF_MON_TIME_RANGE = 0x41011030;

    /**
     * 查询性能的截止时间等于或大于当前时间
     */
    int TE_ERR_PERF_MON_TIME_CURR = 0x41011031;

    /**
     * 查询条件的时间间隔必须大于两个时间步长
     */
    int TE_ERR_PERF_MON_TIME_LOGIC = 0x41011032;

    /**
     * 导出数据量的最大值超出范围
     */
    int TE_ERR_PFM_MAXSIZE_OVERRANGE = 0X41011033;

    /**
     * 超出预测数量上限
     */
    int TE_ERR_PFM_OVER_FORCAST_LIMIT = 0X41011034;

    /**
     * 没有数据可导出
     */
    int TE_ERR_PFM_EXPORT_NODATA = 0X41011035;

    /**
     * SDH导出没有数据
     */
    int TE_ERR_SDH_PFM_EXPORT_NODATA = 0X41011036;

    /**
     * WDM性能导出没有数据
     */
    int TE_ERR_WDM_PFM_EXPORT_NODATA = 0X41011037;

    /**
     * 当历史控制信息已经存在或使用时，则不允许修改或删除模板
     */
    int TE_ERR_PTN_RMON_MODIFY_TEMPLATE_ERROR = 0X41011044;
    /**
     * 删除模板出现错误类型
     */
    int TE_ERR_PTN_RMON_DEL_TEMPLATE_ERROR = 0X41011045;
    /**
     * mon30s不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MON30S_DIFF = 0X41011046;
    /**
     * mon30m不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MON30M_DIFF = 0X41011047;
    /**
     * monUser1不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MONUSER1_DIFF = 0X41011048;
    /**
     * monUser2不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MONUSER2_DIFF = 0X41011049;
    /**
     * reg30s不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REG30S_DIFF = 0X4101104A;
    /**
     * reg30m不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REG30M_DIFF = 0X4101104B;
    /**
     * regUser1不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REGUSER1_DIFF = 0X4101104C;
    /**
     * regUser2不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REGUSER2_DIFF = 0X4101104D;
    /**
     * PeriodUser1不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_PERIODUSER1_DIFF = 0X4101104E;
    /**
     * PeriodUser2不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_PERIODUSER2_DIFF = 0X4101104F;
    /**
     * 周期属性不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_ATTR_DIFF = 0X41011050;

    /**
     * COMM_ERR
     */
    /**
     * 设置网元用户线路区域地址失败
     */
    int TE_COMMU_ERR_SET_NE_AREAADDR_FAILED = 0x4101200b;

    /**
     * BD_ERR错误码
     */
    /**
     * 删除配置了CAR的VB链路
     */
    int TE_ERR_DEL_VBLINK_HAVE_CAR = 0x4101200c;
    /**
     * 此型号单板不支持动态端口配置
     */
    int TE_ERR_PORT_NOT_SUP_DYNCONFIG = 0x4101200d;
    /**
     * TPS的工作单板不存在
     */
    int TE_ERR_TPS_WORKBD_NOTEXIST = 0x4101200e;
    /**
     * 单板已安装
     */
    int TE_ERR_DYNPORT_INSTALLED = 0X4101200f;
    /**
     * 单板组已存在
     */
    int TE_ERR_BD_GROUP_EXISTED = 0X41012010;
    /**
     * 单板组ID为空
     */
    int TE_ERR_BD_GROUP_ID_IS_NULL = 0X41012011;
    /**
     * 单板组不存在
     */
    int TE_ERR_BD_GROUP_NOT_EXIST = 0X41012012;
    /**
     * UMLP中获取网管用户失败。
     */
    int TE_ERR_DM_NE_SYNC_GET_NE_USER = 0X41012013;
    /**
     * Datasync not need now.
     */
    int TE_ERR_DM_NE_SYNC_NOT_NEED_SYNC = 0X41012014;
    /**
     * DM again sync when data changed when sync to NE.
     */
    int TE_ERR_DM_NE_SYNC_NEED_SYNC_AGAIN = 0X41012015;
    /**
     * Failed to get database changed sequence to NE.
     */
    int TE_ERR_DM_NE_DBCHG_SEQ_LOST = 0X41012016;
    /**
     * 该型号网元不支持此功能
     */
    int TE_ERR_OSNNE_NOTSUPPORT_SUCH_DMFUNC = 0X41012017;
    /**
     * 此条配置PORT映射时，单板与网元类型或版本不一致。
     */
    int TE_ERR_TYPE_OR_VERSION_NOT_CONSISTENT = 0X41012018;
    /**
     * ThresholdOut of range!
     */
    int TE_ERR_ALC_POWERTHRESHOLD_OUTOFRANGE = 0x41012019;
    /**
     * 该型号网元不支持创建控制部分CP。
     */
    int TE_ERR_CFG_CREATE_UNKNOWN_NETYPE = 0X4101201A;
    /**
     * 单站操作失败
     */
    int TE_ERR_ALL_OPERATION_FAILED = 0X4101201B;
    /**
     * 此型号网元不支持删除CP功能
     */
    int TE_ERR_CFG_DELCP_NOTSUPPORT = 0X4101201c;
    /**
     * 单站导入导出几个版本虚拟管道、ODUKOTN命名一致
     */
    int TE_ERR_CFG_WDM_NXC_NMNEDIFFER = 0X4101201D;
    /**
     * 不支持的命令
     */
    int ERROR_NOT_SUPPORT_CMD = 0X4101201E;
    /**
     * 同步号将溢出
     */
    int WRG_CFG_SYNNO_OVER = 0X4101201F;
    /**
     * NM数据中的XC属性分组对应的Payload数目和NE数据中此分组对应的Payload数目不相同
     */
    int TE_ERR_CFG_WDM_PAYLOAD_WXCPUNUMDIFFER = 0X41012020;
    /**
     * NM数据中的XC属性分组对相同对应的Payload的Src或者Sink站点不相同。
     */
    int TE_ERR_CFG_WDM_PAYLOAD_WXCPUSRCEQUAL = 0X41012021;
    /**
     * NM数据在NE数据对应的拓扑的Src不相同。
     */
    int TE_ERR_CFG_WDM_PAYLOAD_WXCPUSNKDIFFER = 0X41012022;
    /**
     * 节点上有关联的保护组或者子网连接保护
     */
    int TE_ERR_CP_HAVE_RELATEDOWSP = 0x41012033;
    /**
     * 配置的E1的数量超过范围或是CID重复
     */
    int TE_ERR_CFG_ATM_IMAGRP_CONTENT_LIMIT = 0x41012034;
    /**
     * E1链路两端没配置，或者配置的数量不同
     */
    int TE_ERR_CFG_ATM_E1LINK_INCONSISTENT = 0x41012035;
    /**
     * 未知的保护类型
     */
    int TE_ERR_CFG_UNKNOWN_PROTECTIONTYPE = 0x41012036;
    /**
     * 无效的保护组资源
     */
    int TE_ERR_RESOURCE_INVALID = 0x41012037;
    /**
     * 无效的保护组ID
     */
    int TE_ERR_GROUPID_INVALID = 0x41012038;
    /**
     * 切换命令不能设置
     */

    int TE_ERR_CFG_OWSP_SWITCHCOMMAND_ERROR = 0x41012039;
    /**
     * BPSPG模块访问对象失败
     */
    int TE_ERR_CFG_BPSPG_MO_ACEESS_FAILED = 0x4101203a;
    /**
     * BPSPG模块对象不存在
     */
    int TE_ERR_CFG_BPSPG_MO_NOT_EXIST = 0x4101203b;
    /**
     * BPSPG参数非法
     */
    int TE_ERR_CFG_BPSPG_PARA_INVALID = 0x4101203c;
    /**
     * BPSPG组已经存在
     */
    int TE_ERR_CFG_BPSPG_GROUP_EXIST = 0x4101203d;
    /**
     * BPSPG组不存在
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_EXIST = 0x4101203e;
    /**
     * BPSPG组不允许被删除
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_DELETE = 0x4101203f;
    /**
     * BPSPG组非法
     */
    int TE_ERR_CFG_BPSPG_GROUP_INVALID = 0x41012040;
    /**
     * BPSPG组不允许被修改
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_MODIFY = 0x41012041;
    /**
     * BPSPG组不允许切换
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_SWITCH = 0x41012042;
    /**
     * BPSPG模块没有被加载
     */
    int TE_ERR_CFG_BPSPG_MODULE_NOT_LOADED = 0x41012043;
    /**
     * 设备上存在多余的cp
     */
    int TE_ERR_CFG_BPSPG_NE_MORE_THAN_NM = 0x41012044;
    /**
     * NM中存在多余的cp
     */
    int TE_ERR_CFG_BPSPG_NM_MORE_THAN_NE = 0x41012045;

    /**
     * NM与设备的cp不同
     */
    int TE_ERR_CFG_BPSPG_NM_DIFF_FROM_NE = 0x41012046;

    /**
     * bpspg组中的cp不允许被删除
     */
    int TE_ERR_CFG_BPSPG_CP_CANNOT_DEL = 0x41012047;
    /**
     * VLAN转换策略中已经存在相同的端口和SVLAN
     */
    int TE_ERR_EXIST_VLANPORT = 0x41012048;
    /**
     * VLAN转换策略中不存在相同的端口和SVLAN
     */
    int TE_ERR_NOEXIST_VLANPORT = 0x41012049;
    /**
     * NM与设备的VLANSWITCH不同
     */
    int TE_ERR_VLANSWITCH_DIFF = 0x4101204a;
    /**
     * 保护组数据不一致。
     */
    int TE_ERR_PG_DATA_INCONSISTENT = 0x4101204b;
    /**
     * NM与设备的ATM_IMA组不同
     */
    int TE_ERR_ATM_IMA_DIFF = 0x4101204c;
    /**
     * NM与设备的MAC表项内容不同
     */
    int TE_ERR_MAC_CONTENT_DIFF = 0x4101204d;
    /**
     * 网元上删除CUC用户
     */
    int TE_ERR_SONET_NE_DLT_CUC_USER = 0x4101204e;
    /**
     * NM中的TAP路由数和NE中的不同
     */
    int TE_ERR_SONETTACC_TAPNUMDIFFER = 0x4101204f;
    /**
     * NM和NE中的TAP路由信息不同
     */
    int TE_ERR_SONETTACC_TAPINFODIFFER = 0x41012050;
    /**
     * 不支持的RingId
     */
    int TE_ERR_RINGID_EXCCEED = 0x41012051;
    /**
     * TP业务绑定的流分类属性不同
     */
    int TE_ERR_ONLYBIND_COS = 0x41012052;
    /**
     * TP业务绑定的流量监管属性不同
     */
    int TE_ERR_ONLYBIND_CAR = 0x41012053;
    /**
     * TP业务绑定的流分类和流量监管属性不同
     */
    int TE_ERR_ONLYBIND_CAR_OR_COS = 0x41012054;
    /**
     * RPR节点ID已耗尽
     */
    int TE_ERR_RPR_NODEID_EXHAUSTED = 0x41012055;
    /**
     * 不在同一个环上以太网接口不能使用相同的NodeID
     */
    int TE_ERR_RPR_NODE_NOTINRING = 0x41012056;
    /**
     * A0带宽超出范围
     */
    int TE_ERR_RPR_A0BANDWITH = 0x41012057;
    /**
     * A->B,A->C带宽小于设置的A0带宽
     */
    int TE_ERR_RPR_A_BCBANDWIDTH = 0x41012058;
    /**
     * 单板是否有RPR属性不同
     */
    int TE_ERR_RPR_BDHAVERING = 0x41012059;
    /**
     * 当vlan转换属性为MAC地址时，该接口不支持
     */
    int TE_ERR_VLANSWITCH_ONLY_MAC = 0x4101205a;
    /**
     * 设置Rpr回切模式为自动回切时，队列保护类型必须为WaitToRestory
     */
    int TE_ERR_TYPE_OF_RESTORE_MODE = 0x4101205b;
    /**
     * 子网连接保护的路由备选组列表为空
     */
    int TE_ERR_SONETTACC_AVAILPORTNULL = 0x4101205c;
    /**
     * 1+1交叉链接板上的保护OCP不存在
     */
    int TE_ERR_CFG_1VNWPG_OCPPORT_NOT_EXIST = 0x4101205d;
    /**
     * OWSP保护已经存在.
     */
    int TE_ERR_CFG_OWSP_ALREADY_EXIST = 0x4101205e;
    /**
     * NM与设备OWSP保护组个数不同.
     */
    int TE_ERR_CFG_OWSP_NUMBER_INCONSISTENT = 0x4101205f;
    /**
     * NM与设备OWSP保护组与组不一样.
     */
    int TE_ERR_CFG_OWSP_GROUPID_INCONSISTENT = 0x41012060;
    /**
     * NM与设备OWSP保护组类型不一样.
     */
    int TE_ERR_CFG_OWSP_PROTECTIONTYPE_INCONSISTENT = 0x41012061;
    /**
     * NM与设备OWSP保护组回归时间不一样.
     */
    int TE_ERR_CFG_OWSP_RESTORETIME_INCONSISTENT = 0x41012062;
    /**
     * NM与设备工作和保护槽位信息不一样.
     */
    int TE_ERR_CFG_OWSP_SLOT_INCONSISTENT = 0x41012063;
    /**
     * NM与设备OWSP保护件频率波长信息不一样.
     */
    int TE_ERR_CFG_OWSP_SYNCHK_DIFFER = 0x41012064;

    /**
     * NE中的BD与NM中的BD不一致
     */
    int TE_ERR_NE_NM_BOARD_DIFF = 0x41012065;
    /**
     * 低阶1+1保护组下所有业务创建保护子网连接后才可以删除
     */
    int TE_ERR_CFG_1P1_LOWORDER_GROUP_CANNOT_DEL = 0x41012066;
    /**
     * 配置NED1,解译方式从厂家升级到TL1 且查询到的TL1解译为空
     */
    int TE_ERR_CFG_TL1WDM_TL1INTERPRETERROR = 0x41012067;
    /**
     * 新建的port带宽比现有PG/CP带宽小
     */
    int TE_ERR_NEW_PORT_LOW_CAPACITY = 0x41012068;
    /**
     * 新建的cp容器类型比现有pg容器类型低
     */
    int TE_ERR_NEW_CP_LOW_CONTAINER_TYPE = 0x41012069;
    /**
     * 新建的cp上的业务数比现有pg/cp大
     */
    int TE_ERR_NEW_CP_LOW_PORT_NUM = 0x4101206A;
    /**
     * 新建cp上业务的容器数比现有最大容器数更小
     */
    int TE_ERR_NEW_CP_LOW_CONTAINER_NUM = 0x4101206B;
    /**
     * atm链路的数量两端配置的不一样
     */
    int TE_ERR_ATM_E1LINK_DIFF = 0x4101206C;
    /**
     * 子网连接保护未同步
     */
    int TE_ERR_SONETTACC_UNSYNC = 0x4101206d;
    /**
     * 读取未知的网元版本
     */
    int TE_ERR_CFG_INVALID_NEVERSION = 0x4101206e;
    /**
     * 配置LLSP的源宿站点位置站点集合和累加站点集合中含有S-AU-N站点，但是S-AU1或S-AU2的站点
     * 集合中没有这个ne。
     */
    int TE_ERR_APE_PAIR_AU_NE_NOT_EXIST = 0x4101206f;
    /**
     * WDM WSOWP配置的某个切换件不在本站上
     */
    int TE_ERR_ROADM_ASSIGN_GROUPNO = 0x41012070;
    /**
     * WDM WSOWP某个件在ROADM中不存在，无法进行下一步.
     */
    int TE_ERR_ROADM_NOEXIST = 0x41012071;
    /**
     * ROADM中已有波长列表和线性放大器，重复创建。
     */
    int TE_ERR_ROADM_ISEXIST = 0x41012072;

    /**
     * BD已被ROADM OWSP占用，无法改变波长抗量
     */
    int TE_ERR_CFG_ROADM_BD_OCCUPY_BY_ROADM = 0x41012073;

    /**
     * ROADM和WSOWP波长抗量参数不一致，无法创建波长列表
     */
    int TE_ERR_ROADM_PARA_CONFLICT = 0x41012074;
    /**
     * 波长列表不一致
     */
    int TE_ERR_WAVELENLISTNOTEQUE = 0x41012075;
    /**
     * ROADM模型中推出的Payload与NM中的不一致
     */
    int TE_ERR_CFG_WDM_PAYLOAD_NOTINGROUP = 0x41012076;
    /**
     * WDM带内带外属性不相同XC中的Payload
     */
    int TE_ERR_CFG_WDM_PAYLOAD_NOT_SUPPORT_INNERXC = 0x41012077;
    /**
     * LLSP和动态电路业务的XC属性分组不能相同
     */
    int TE_ERR_CFG_WDM_PAYLOAD_NOT_SUPPORT_DYNXC = 0x41012078;
    /**
     * NM与设备的ATM流量整形ID不同
     */
    int TE_ERR_SHAPING_ID_DIFF = 0x41012079;
    /**
     * NM与设备的队列ID不同
     */
    int TE_ERR_SHAPING_QUEUEID_DIFF = 0x4101207A;
    /**
     * NM与设备的启动状态不同
     */
    int TE_ERR_SHAPING_EN_DIFF = 0x4101207B;
    /**
     * NM与设备的CIR不同
     */
    int TE_ERR_SHAPING_CIR_DIFF = 0x4101207C;
    /**
     * NM与设备的DCBS不同
     */
    int TE_ERR_SHAPING_DCBS_DIFF = 0x4101207D;
    /**
     * NM与设备的PIR不同
     */
    int TE_ERR_SHAPING_PIR_DIFF = 0x4101207E;
    /**
     * NM与设备的DMBS不同
     */
    int TE_ERR_SHAPING_DMBS_DIFF = 0x4101207F;
    /**
     * NM与设备的流量整形的个数不同
     */
    int TE_ERR_SHAPING_CNT_DIFF = 0x41012080;

    /**
     * BD端口已经加入链路聚合组，不能再承载流量分类及流量监管
     */
    int TE_ERR_BDPORT_INLINKAGGRGROUP = 0x41012081;
    /**
     * NM与设备的槽位信息不一致
     */
    int TE_ERR_SONET_SLOT_INCONSISTENT = 0x41012082;
    /**
     * 单板不支持当前创建的业务，请检查单板版本信息
     */
    int TE_ERR_DEVICE_NOTSUPPORT = 0x41012083;
    /**
     * 当前网络不支持创建四光纤功能
     */
    int TE_ERR_DEVICE_NOTSUPPORT_FOURFIBER = 0x41012084;
    /**
     * 1+1交叉与保护类型组保护类型不匹配.*
     */
    int TE_ERR_CFG_1VNWPG_VERIFYTYPE_INCONSISTENT = 0X41012085;
    /**
     * 此保护组不支持锁定.*
     */
    int TE_ERR_PG_TYPE_NOT_SUPPORT_LOCK = 0X41012086;
    /**
     * 接口只在1:N下使用.*
     */
    int TE_ERR_INTERFACE_ONLY_FOR_1VN = 0X41012087;
    /**
     * 交叉子查询失败，不支持创建交叉子
     */
    int TE_ERR_CFG_QUERY_CP_BW_FAIL = 0X41012088;

    /**
     * 强制对时无效状态
     */
    int TE_ERR_SETAUTOSYNCVALID = 0X41012089;
    /**
     * ROADM和WSOWP波长状态参数不一致，无法创建波长列表
     */
    int TE_ERR_ROADM_PARA_CONFLICT_WAVELENSTATE = 0x4101208A;
    /**
     * OTU业务的OTU光口状态为NULL
     */
    int TE_ERR_ROADM_PARA_CONFLICT_OTU_NULL = 0x4101208B;
    /**
     * OTU在有带内信道的情况下，对应VOA端口创建波长列表
     */
    int TE_ERR_ROADM_PARA_CONFLICT_OTU_VOA = 0x4101208C;
    /**
     * 业务总光功率超过了发送端总的发送光功率Pr
     */
    int TE_ERR_ROADM_PARA_CONFLICT_POWEROVER = 0x4101208D;
    /**
     * OWSP和CP波长冲突
     */
    int TE_ERR_CFG_WAVELENGTH_CONFLICT = 0x4101208E;
    /**
     * 网元版本不支持校验波长冲突
     */
    int TE_ERR_CFG_CANNOT_CHECK_WAVELENGTH_CONFLICT = 0x4101208F;
    /**
     * NM中OTC和NE中OTC不同
     */
    int TE_ERR_CFG_OTC_DIFFER = 0x41012090;
    /**
     * NM中ALC和NE中ALC不同
     */
    int TE_ERR_CFG_ALC_NODE_DIFFER = 0x41012091;
    /**
     * 创建链路两端在同一个端点
     */
    int TE_ERR_CREATE_LINK_ON_SAME_ONE = 0x41012092;
    /**
     * OTU和VOA光口校验关联.
     */
    int TE_ERR_ROADM_CFG_OTU_VOA_BIND = 0x41012093;
    /**
     * 端口保护PG数据不完整
     */
    int TE_ERR_PORTPROTECT_PG_INCOMPLETE = 0x41012094;
    /**
     * 设置帧类型失败
     */
    int TE_ERR_SET_FRAMETYPE_FAILED = 0x41012095;

    /**
     * ALC的下一跳站点中无入端口的业务开关量索引.
     */
    int TE_ERR_ALC_HEADNODE_NOT_REFERENCE = 0x41012096;
    /**
     * ALC的当前站点无本参数的作为上游
     */
    int TE_ERR_ALC_HEADNODE_NOT_EXIST = 0x41012097;
    /**
     * 该单板加入了OTC组，不支持OWSP
     */
    int TE_ERR_BDNOTSUP_NAWDM_OTC = 0x41012098;
    /**
     * Interface fields are implicitly public, static and final, and this one is a compile-time
     * constant. Classes that read it copy the value into their own bytecode when they are
     * compiled, so changing the number here only reaches code that is rebuilt afterwards. The
     * value is one more than TE_ERR_BDNOTSUP_NAWDM_OTC (0x41012098) and one less than
     * TE_ERR_CFG_NAWDM_SCC (0x4101209A). That keeps the run from 0x41012098 to 0x4101209B without
     * gaps. Any other constant in this interface that took 0x41012099 could not be told apart from
     * this one by value.
     */
    int TE_ERR_CFG_NAWDM_OTC = 0x41012099;
    /**
     * Holds 0x4101209A, between TE_ERR_CFG_NAWDM_OTC (0x41012099) and
     * TE_ERR_SWITCH_SUCCEED_BUT_QUERY_STATE_FAILED (0x4101209B). There is no free value next to
     * it, so a new code placed near here has to use an unused number. The run from 0x410120AE to
     * 0x410120B4 has none taken in this interface. The top bit of the literal is clear, so the int
     * is positive and needs no cast or long.
     */
    int TE_ERR_CFG_NAWDM_SCC = 0x4101209A;
    /**
     * 倒换成功,查询状态失败
     */
    int TE_ERR_SWITCH_SUCCEED_BUT_QUERY_STATE_FAILED = 0x4101209B;
    /**
     * 超出自动上报的周期范围
     */
    int TE_ERR_APE_AUTOREPORT_OUTOFRANGE = 0x4101209C;
    /**
     * 超出包发送总数范围
     */
    int TE_ERR_APE_TOTALFRAMES_OUTOFRANGE = 0x4101209D;
    /**
     * 超出上报周期范围
     */
    int TE_ERR_APE_INTRVLTIME_OUTOFRANGE = 0x4101209E;
    /**
     * 1+1波长保护组不存在
     */
    int TE_ERR_NAWDM1P1CH_NOTEXIST = 0x4101209F;
    /**
     * 波长保护组倒换时间值异常
     */
    int TE_ERR_NAWDM1P1CH_WTIME_ABNORMAL = 0x410120A0;
    /**
     * 波长保护组内RP和NM波长或支路板光口不一致
     */
    int TE_ERR_NAWDM1P1CHINERR_INCONSISTENT = 0x410120A1;
    /**
     * 波长保护组内NM中路径是RP不存在的波长
     */
    int TE_ERR_NAWDM1P1CHINTRR_CONSISTENT = 0x410120A2;
    /**
     * 网管和设备中1+1保护组数量或具体值不一致
     */
    int TE_ERR_CFG_NAWDM1P1_PGDIFFER = 0x410120A3;
    /**
     * 1+0保护组占用的板卡与不支持1+0保护的OTC或SCC板卡不匹配
     */
    int TE_ERR_CFG_NAWDM1P0_BDOCCUPIEDBYPG = 0x410120A4;
    /**
     * 待创建的光层备保快的波长不存在
     */
    int TE_ERR_CFG_NAWDM_ROADM_WAVELENSTATE = 0x410120A5;
    /**
     * 该OTU并未启动波长接入
     */
    int TE_ERR_CFG_NAWDM_ROADM_OTU_NULL = 0x410120A6;
    /**
     * 与该OTU关联的VOA端口占用
     */
    int TE_ERR_CFG_NAWDM_ROADM_OTU_VOA = 0x410120A7;
    /**
     * 业务功率过载
     */
    int TE_ERR_CFG_NAWDM_ROADM_POWEROVER = 0x410120A8;
    /**
     * 创建波长列表失败
     */
    int TE_ERR_CFG_NAWDM_ROADM_CREATEWAVELIST_FAIL = 0x410120A9;
    /**
     * 波长保护等待恢复时间超出范围
     */
    int TE_ERR_CFG_NAWDM_OWSP_WTRTIME_OUTOF_RANGE = 0x410120AA;
    /**
     * 网管下发波长保护件倒换命令失败：WDM的当前告警不支持倒换
     */
    int TE_ERR_CFG_NAWDM_OWSP_SWITCHCOMMAND_ERROR = 0x410120AB;
    /**
     * 波长保护件归属的BD和创建保护组时传入的BD不一致
     */
    int TE_ERR_CFG_NAWDM_OWSP_FIBER_NOT_ON_PORT = 0x410120AC;
    /**
     * 业务已经保护并且存在保护子网连接
     */
    int TE_ERR_CFG_NAWDM_OWSP_ALREADY_EXIST = 0x410120AD;
    /**
     * 节点上有关联的保护组子业务
     */
    int TE_ERR_CP_NAWDM_HAVE_RELATEDOWSP = 0x410120B5;
    /**
     * 1+1保护组占用的板卡与不支持1+1保护类型的OTU或OA板卡不匹配
     */
    int TE_ERR_CFG_NAWDM1P1_BDOCCUPIEDBYPG = 0x410120B6;
    /**
     * 1+N保护组占用的板卡与支持1+N保护类型的OTU或OA板卡不匹配
     */
    int TE_ERR_CFG_NAWDM1VN_BDOCCUPIEDBYPG = 0x410120B7;
    /**
     * 网管和设备中1+N保护组下的成员数量或具体值不一致
     */
    int TE_ERR_CFG_NAWDM1VNWPG_VERIFYTYPE_INCONSISTENT = 0x410120B8;
    /**
     * 板卡单向还是双向不同
     */
    int TE_ERR_NAWDM_BOARDTYPE_DIFFER = 0x410120B9;
    /**
     * 待创建链路的当前站点存在入端口的作为上游的业务
     */
    int TE_ERR_ALC_PREVIOUS_NODE_CONFLICT = 0x410120BA;
    /**
     * 待创建链路的下游站点并无此业务出端口作为下游
     */
    int TE_ERR_ALC_NEXT_NODE_CONFLICT = 0x410120BB;
    /**
     * 网管和设备中异厂商1+1保护组数据不一致
     */
    int TE_ERR_CFG_NAWDM_CSOWPG_NUMBER_INCONSISTENT = 0x410120BC;

    /**
     * 网管和设备中异厂商1+1保护回倒时间不一致
     */
    int TE_ERR_CFG_NAWDM_CSOWPG_RESTORETIME_INCONSISTENT = 0x410120BD;

// CHECKSTYLE:ON

    /**
     * These codes are compile-time constants, implicitly public static final in an interface, so their
     * values are copied into every class that reads them. Changing a number means recompiling all
     * callers, or old and new builds will disagree on the same code. Values mostly rise by one in
     * declaration order from 1090592958, so a new code normally takes the next unused number in that
     * run.
     */

    /**************************** T2KPUBSVR ****************************/
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_RESTOREMODE_INCONSISTENT = 1090592958;
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_SDTRIGGERFLAG_INCONSISTENT = 1090592959;
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_BOARDMAP_INCONSISTENT = 1090592960;
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_SYNCHK_DIFFER = 1090592961;
    public final static int TE_ERR_CFG_NAWDM_1VN_REVERTMODEINVALID = 1090592962;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_GROUPID_INCONSISTENT = 1090592963;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_PROTECTIONTYPE_INCONSISTENT = 1090592964;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_WORKPATHNUM_INCONSISTENT = 1090592965;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_OCPSLOTID_INCONSISTENT = 1090592966;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_REVERTMODE_INCONSISTENT = 1090592967;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_WTRTIME_INCONSISTENT = 1090592968;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_SDFLAG_INCONSISTENT = 1090592969;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_PRIORITY_INCONSISTENT = 1090592970;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_SWITCHMODE_INCONSISTENT = 1090592971;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_OTUPORTID_INCONSISTENT = 1090592972;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_OCPPORTID_INCONSISTENT = 1090592973;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_EXISTED = 1090592974;
    public final static int TE_ERR_CFG_NAWDM_OLP_PARA_INCONSISTENT = 1090592975;

    /**
     * These field-validation codes continue the same counter as the consistency codes above, for
     * example 1090592975 then 1090592976. Nothing separates the two groups except their names.
     */
    public static final int TE_ERR_CHANNEL_COUNT_INVALID = 1090592976;
    public static final int TE_ERR_RESTORE_MODE_INVALID = 1090592977;
    public static final int TE_ERR_OCPSLOTID_INVALID = 1090592978;
    public static final int TE_ERR_WTRTIMEE_INVALID = 1090592979;
    public static final int TE_ERR_PROTECTION_TYPE_INVALID = 1090592980;
    public static final int TE_ERR_SWITCH_MODE_INVALID = 1090592981;

    public final static int TE_ERR_CFG_IPARMNALMFLAG_INCONSISTENT = 1090592982;
    
    public final static int TE_ERR_CFG_IPARSPULSE_INCONSISTENT = 1090592983;
    public final static int TE_ERR_CFG_IPARXLOSTH_INCONSISTENT = 1090592984;   
    public final static int TE_ERR_CFG_NA1VNWPG_NOT_EXIST = 1090592985;
    public final static int TE_ERR_CFG_NA1VNWPG_SYNCHK_DIFFER = 1090592986;
    public final static int TE_ERR_CHANNEL_NUMBER_INVALID = 1090592987;

    public final static int TE_ERR_CFG_MODIFY_PAYLOADMODE = 1090592988; 

    public final static int TE_ERR_ALC_CARD_OCCUPIED = 1090592989; 
    public final static int TE_ERR_ALC_NE_OCCUPIED = 1090592990;  
    public final static int TE_ERR_ALC_COMM_FAILED = 1090592991;  

    public final static int TE_ERR_CFG_NAWDM_ROADM_BD_OCCUPY= 1090592992;  

    public final static int TE_ERR_CFG_NAWDM_ROADM_OTUNEID_INVALID= 1090592993;  

    public final static int TE_ERR_CFG_NAWDM_ROADM_WAVELENGTH_INEXIST = 1090592994;
    public final static int TE_ERR_CFG_NAWDM_OWSP_BD_OCCUPY= 1090592995 ;

    public final static int TE_ERR_SNCMP_PG_PROTECT_NUM_INVALID = 1090592996;
    public final static int TE_ERR_SNCMP_XCID_INVALID = 1090592997;       //通道Id
    public final static int TE_ERR_SNCMP_PGNO_INVALID = 1090592998;
    public final static int TE_ERR_PAYLOAD_GET_SNCMP_ATTR_FAIL = 1090592999; //  获取SNC属性失败
    public final static int TE_ERR_SNCMP_XCID_CONFLICT = 1090593000; //xcid相同冲突
    public final static int TE_ERR_SNCMP_PGNO_CONFLICT = 1090593001;  //pgid相同冲突
	public final static int TE_ERR_STGSUBNET_NO_EXIST = 1090593002;
	public final static int TE_ERR_INSOURCE_IF_NO_EXIST = 1090593003;
	 public final static int TE_ERR_CFG_SDHXC_SNCMP_PG_NUM_DIFF = 1090593004; 
	 public final static int TE_ERR_CFG_SDHXC_SNCMP_XC_DIFF = 1090593005; 
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_REVERTMODE_DIFF= 1090593006; 
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_WTRTIME_DIFF= 1090593007;
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_HOLDOFFTIME_DIFF = 1090593008;
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_INITCRITERIA_DIFF = 1090593009;
     public final static int TE_ERR_ALC_NO_GOOD_LINK  = 1090593010;
     
    public final static int TE_ERR_CFG_NAWDM_ROADM_MCAPORT_BEUSED=1090593011;
    
    /**
     * The next code in the file is 1090593025. Values 1090593013 to 1090593024 are not declared
     * here, so a check that treats the sequence as contiguous would accept numbers no constant
     * names.
     */
    public final static int TE_ERR_CFG_NO_SCU_OR_FIBER_INTERRUPT = 1090593012;
    
    
//功能：网元检验失败 能定位到错误的NE
public final static int TE_ERR_CFG_INVALID_NEID = 1090593025;
public final static int TE_ERR_CFG_REPEATED_NEID = 1090593026; 
public final static int TE_ERR_CFG_NEID_NOTZERO = 1090593027;

public final static int TE_ERR_CFG_SDHNEID_OVERLIMIT = 1090593028;
public final static int TE_ERR_CFG_REPEATED_SUB_SHELF = 1090593029;
public final static int TE_ERR_CFG_REPEATED_CABINE = 1090593030;
public final static int TE_ERR_CFG_CP_CANNOT_USE_BY_ONE = 1090593031;
public final static int TE_ERR_CFG_NENAME_NOTNULL = 1090593032;
public final static int TE_ERR_CFG_TOOLONG_NENAME = 1090593033;
public final static int TE_ERR_CFG_TOOLONG_NEMEMO = 1090593034;
public final static int TE_ERR_CFG_TOOLONG_NELOCATION = 1090593035;
public final static int TE_ERR_CFG_GET_NEVERSION = 1090593036;
public final static int TE_ERR_CFG_NETYPE_NOTCHANGE = 1090593037;

/**
 * The numbering skips 1090593038 to 1090593040 before this line.
 */
public final static int TE_ERR_DYNCP_NUM_CHECK_FAIL = 1090593041;
public final static int TE_ERR_CFG_EXIST_SAMECPSLOT = 1090593042;
public final static int TE_ERR_CFG_REPEATED_DWDMNAME = 1090593043;
public final static int TE_ERR_CFG_CPSLOT_USED = 1090593044;
public final static int TE_ERR_CFG_REPEATED_NENAME = 1090593045;
public final static int TE_ERR_INVALID_NETYPE = 1090593046;
public final static int TE_ERR_CANNOTDEL_NE_WITH_FIBER = 1090593047;
public final static int TE_ERR_NE_USE_BY_LINKLINE = 1090593048;   //THE NE IS USE BY A LINK LINE.

/**
 * The numbering skips 1090593049 here.
 */
public final static int TE_ERR_CFG_GET_NETYPE = 1090593050;
public final static int TE_ERR_BSMO_PORT_NOT_EXIST = 1090593051;
public final static int TE_ERR_CFGBS_PORT_INVALID = 1090593052;
public final static int TE_ERR_SD_ICP_NOT_MATCH = 1090593053;
public final static int TE_ERR_SD_NE_NOT_MATCH = 1090593054;
/**
 * The numbering skips 1090593055 here.
 */
public final static int TE_ERR_DYNPORT_CHECK_FAIL = 1090593056;
public final static int TE_ERR_SD_SUBCP_NOT_EXIST = 1090593057;
public final static int TE_ERR_SD_ICP_NOT_EXIST = 1090593058;
public final static int TE_ERR_MODEL_UNLOAD = 1090593059;
public final static int TE_ERR_NETYPE_NOT_SUPPORT_FUNCTION = 1090593060;
/**
 * The numbering skips 1090593061 here.
 */
public final static int TE_ERR_GET_MAX_PORT_FAIL = 1090593062;
/******************************************************************************************************************************************************
 *                                                    QXCMD
 ******************************************************************************************************************************************************/

public final static int TE_ERR_QXCMD_DOWN_SUCCESS = 1090593067;

/**
 * The section's first code, TE_ERR_QXCMD_DOWN_SUCCESS (1090593067), names a success but shares
 * this numbering with the errors. A caller can tell them apart only by exact value, not by range.
 */
public final static int TE_ERR_CFG_SONETXC_NOPATHATTRIBUTES 		= 1090593068;
public final static int TE_ERR_CFG_ALC_OSCPATH_DIFFER               = 1090593069;
/**
 * These three payload outcomes are states and results, including a successful rollback. They sit
 * in the same sequence as the errors, so the same exact-value matching applies.
 */
public final static int TE_SDH_PAYLOAD_OBJ_UNSETTLED				= 1090593070;
public final static int TE_SDH_PAYLOAD_OBJ_ROLLLBACK_SUCCEED		= 1090593071;
public final static int TE_SDH_PAYLOAD_OBJ_ROLLLBACK_FAILED			= 1090593072;
public final static int TE_ERR_LOADING_PATCH_BUSY					= 1090593073;
public final static int TE_ERR_ETH_CREATE_NULL                      = 1090593074;
public final static int TE_ERR_ETH_CREATE_EXIST                     = 1090593075;
public final static int TE_ERR_ETH_PTMPLPT_NOTCONSIST               = 1090593076;
public final static int TE_ERR_ETH_LPTCM_NOTCONSIST                 = 1090593077;
public final static int TE_ERR_ETH_PTMPLPT_SAMEPORTTYPE             = 1090593078;
public final static int TE_ERR_ETH_PTMPLPT_NOTEXIST                 = 1090593079;
public final static int TE_ERR_TKCMD_UPDOWNLOAD_FAIL 				= 1090593080;   //单板升级文件写到版本管理的板子数据库失败
public final static int TE_ERR_CFG_PRBS_FILE_OPENFAILED             = 1090593081;
public final static int TE_ERR_SNCTP_NOT_SAME 				        = 1090593082;   //保护和恢复的TPcualSide不一致
public final static int TE_ERR_THE_SNCTPID_HAVE_EXSIT		        = 1090593083;   //使用TPedge为源的payload恢复和保护通道重复
public final static int TE_ERR_SNCTP_NOT_EXIT                       = 1090593084;   //LMSP或者LASP的TPedge与SNCpayload的edge不一致

public final static int TEERR_EXIT_PAYLOAD_IN_WORKCHAN = 1090593085;        
public final static int TEERR_EXIT_PAYLOAD_IN_PROCHAN = 1090593086;
public final static int TEERR_EXIT_SNC_PAYLOAD_IN_WORKCHAN = 1090593087;
/**
 * The numbering skips 1090593088 and 1090593089 here, so this code is 1090593090.
 */
public final static int TEERR_EXIT_LMSP_IN_PROCHAN = 1090593090;
public final static int TEERR_EXIT_SNCTP_IN_PROCHAN = 1090593091;

public final static int TEERR_EXIT_SNCTP_IN_WORKCHAN   = 1090593092;
public final static int TEERR_EXIT_SNCTP_IN_SAMECHAN   = 1090593093;

public final static int TE_ERR_PORT_ADD_VC4_FAIL       = 1090593094;    //端口添加VC4失败

public final static int TE_ERR_PORT_NOT_SUP_DEGRADE     = 1090593095;          //端口不支持概要性能

public final static int TE_ERR_CFG_VNE_NOT_SUP_UPDATE_PORT = 1090593096;       //虚拟网元不支持修改端口类型
public final static int TE_ERR_PORT_UPDATE_FAIL         = 1090593097;
                                                      
public final static int   TE_ERR_CFG_CP_TEST_HAS_EXIST = 1090593098;
public final static int   TE_ERR_CFG_NE_TEST_HAS_EXIST = 1090593099;

public final static int TE_ERR_CFG_PORT_NOT_EXIST_AXCTIVE_XC = 1090593100; //当前端口不存在激活态交叉链接

public final static int TE_ERROR_CONSISTENCY_NAOXC_EDGEPOINT = 1090593101; //板卡和其他网元的end point一致性问题

public final static int TE_ERR_SONET_UPDATE_PORT_TYPE_FAILED = 1090593102;
public final static int TE_ERR_SONET_CREATE_PORT_TYPE_FAILED = 1090593103;
public final static int TE_ERR_SONET_DEL_PORT_TYPE_FAILED = 1090593104;

public final static  int TE_ERR_CFG_PORTMANAGE_SONET                  =1090593105;//备份端口占用
public final static  int TE_ERR_CFG_IPAPULSESWITCH_INCONSISTENT      =1090593106;
public final static int TE_ERR_NE_OR_CP_NOT_SUP_DEGRADE = 1090593107; //网元或者盘不支持概要性能
public final static int TE_ERR_HAVE_NOT_SUP_LEVER = 1090593108; //不支持该性能
public final static int TE_ERR_GET_LEVER_FAIL = 1090593109; //获取性能级别失败
public final static int TE_ERR_PORT_NOT_SUP_LEVER = 1090593110; //端口不支持该性能
public final static int TE_ERR_NE_NOT_SUPPORT_UPGRADE = 1090593111;
public final static int TE_ERR_CFG_SONETLAPS_PORTOCCUPIEDBYPG  = 1090593112;  //备份端口被LAPS占用，请先删除对应的光层LAPS
public final static int TE_ERR_CFG_SONETTACC_PORTOCCUPIED  = 1090593113;
public final static int TE_ERR_CFG_SONETBLSR_PORTOCCUPIEDBYPG  = 1090593114; //端口被环占用， 需要先删除BLSR

public final static int TE_ERR_CFG_SONETXC_PORTOCCUPIEDBYXCS  = 1090593115; //备份端口

public final static int TE_ERR_CFG_SONETCLOCK_PORTOCCUPIEDBYCLOCK  = 1090593116;//备份端口被时钟占用

public final static int TE_ERR_CFG_SONETFIBER_PORTOCCUPIEDBYFIBER = 1090593117;//备份端口被光纤占用，请先删除对应的光纤

 public final static int TE_ERR_CFG_OPPG_BOARDMAP_INCONSISTENT          = 1090593118;//1+1路由,工作和保护输出路由不一致

 public final static int TE_ERR_CFG_OPPG_WORKPATH_DELAYTIME_INCONSISTENT          = 1090593119;//1+1工作路由时延不一致

 public final static int TE_ERR_CFG_OPPG_PROTECTPATH_DELAYTIME_INCONSISTENT  = 1090593120;//1+1保护路由时延不一致

 public final static int TE_ERR_CFG_OPPG_RESTOREMODE_INCONSISTENT     = 1090593121;//1+1恢复方式不一致

 public final static int TE_ERR_CFG_OPPG_RESTORETIME_INCONSISTENT    = 1090593122 ;

 public final static int TE_ERR_CFG_OPPG_SDFLAG_INCONSISTENT    =1090593123; // 1+1 SD不一致
 
 public final static  int TE_ERR_CFG_PORTMANAGE_SONET_CON                 =1090593124;

    public final static  int TE_ERR_CFG_PORTMANAGE_SONET_UPLOAD                 =1090593125;

    public final static  int TE_ERR_CFG_PORTMANAGE_SONET_SYN                 =1090593126;

    public final static  int NSERR_CFG_BD_BUSEBYOSC   =1090593127;//板卡被通道使用

    public final static int TE_ERR_FIBER_EXIST_ON_PORT = 1090593128; //光放与OSCMCA之间存在光纤，不能添加端口 

    public final static int TE_ERR_WDM_RESOURCE_OCCUPIED    = 1090593129;

    public final static int TE_ERR_WDM_GROUP_NOTEXIST  =1090593130;//1+1保护路由组不存在

    public final static int TE_ERR_OWSPRINGOSC_COUNT_UNCONSISTENT  =1090593131;//环中OSC的个数不一致
    public final static int TE_ERR_OWSPRINGOSC_ATTRIBUTE_UNCONSISTENT  =1090593132;//环中OSC基本属性不一致
    public final static int TE_ERR_WDM_OXC_DIFF = 1090593133;//OXC不一致

    public final static int TE_ERR_OXC_ASONOXC_CANNOTBEOPERATOR  =1090593134 ;

    public final static int TE_ERR_WDM_GROUP_USESAMESECTIONID = 1090593135 ;
    public final static int NSERR_CFG_BD_BUSEBYOWSPRING = 1090593136; // 板卡被环保护占用

    public final static int TE_ERR_CFG_TEST_EXIST   = 1090593137; //测试已经存在
    
    public final static int TE_ERR_EMS_NOT_FIND_SUITED_LOGICSYS = 1090593138;

    public final static int TE_ERR_QX4_UNSUPPORTED_DIFFER_IN_TIMESLOT  = 1090593139;

/***************************************************************PAYLOAD 投产***********************************************************************************************************/
/* WDM Payload 投产业务相应错误码 */
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCUSRCEQUAL = 1090593140;     // 源和宿都是通道
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCUSNKDIFFER = 1090593141;    // 通道源宿混用
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCUNUMDIFFER = 1090593142;    // 通道数量处理
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCGIDMISMATCH = 1090593143;   // 同一个payload的不同通道不属于同一个OPPG

//投产业务相应错误码
public final static int TIMESLOT_CFG_IS_NOTEXIST = 1090593144; 

public final static int TE_ERR_CFG_OPPG_SDFLAG_DIFFER = 1090593145;

/**
 * The numbering jumps from 1090593145 to 1090593164 here, leaving 1090593146 to 1090593163
 * undeclared in this file.
 */
public final static int TE_ERR_NO_QIBAND_ID_ALLOC = 1090593164;
public final static int TE_ERR_NE_NM_BOARD_ASYNCHRONISM = 1090593165;
public final static int TE_ERR_BANDNUM_INVALID = 1090593166;
/**
 * This value, 1090724239, lies outside the 1090592958 to 1090593249 run around it. It does not
 * follow the rule of taking the next sequential number, and its neighbours resume at 1090593167.
 */
public final static int CURR_NM_LICENSE_NO_EFFECT = 1090724239;
public final static int TE_ERR_IDNAME_REPEAT = 1090593167;
public final static int TE_ERR_NEANDSHELF_TYPE_CHANGE = 1090593168;
public final static int TE_ERR_BOARD_FIBER_CHANGE = 1090593169;
public final static int TE_ERR_PRTRELA_OF_PRTSN_CHANGE = 1090593170;
public final static int TE_ERR_CANNOT_DOWNLOAD_PRENEDATA = 1090593171;
public final static int TE_ERR_CANNOT_INIT_PRENEDATA = 1090593172;
public final static int TE_ERR_NE_NOSUPPORT_MANUINFO = 1090593173;

public final static int TE_ERR_CFG_NAME_NULL = 1090593174;
public final static int TE_ERR_CFG_NAME_TOOLONG = 1090593175;
public final static int TE_ERR_CFG_REPEATED_NAME = 1090593176;
public final static int TE_ERR_CFG_EQUIPMENT_NOT_EXIST = 1090593177;
public final static int TE_ERR_CFG_EXBOX_EXSIT = 1090593178;
public final static int TE_ERR_CFG_WDM_SNCP_NMNEDIFFER = 1090593179;
/**
 * This is also in the 1090724xxx range rather than the sequential one. The next line goes back to
 * 1090593180.
 */
public final static int TE_ERR_CFG_NAWDM_OCCE_BD_OCCUPY = 1090724252;

public final static int TE_ERR_CFG_WDM_OXC_NOTEXISTONNE = 1090593180;
public final static int TE_ERR_1MORE_PORTLINK = 1090593181;

    /**
     * This is a third code in the 1090724xxx range, one above TE_ERR_CFG_NAWDM_OCCE_BD_OCCUPY
     * (1090724252). The line after it resumes the main run at 1090593182.
     */
    public final static int TE_T2KPUBSVR_STARTUP_NOFINISH = 1090724253;
public final static int TE_ERR_ATM_PORTVPIVCI_USED1 = 1090593182;
public final static int TE_ERR_ATM_PORTVPIVCI_USED2  = 1090593183;
public final static int TE_ERR_SERV_NOFOUND  = 1090593184;
public final static int TE_ERR_ATMSERV_OCCUPY = 1090593185;
public final static int TE_ERR_MODULE_IF_NOT_FOUND = 1090593186;
public final static int TE_ERR_CFG_OWPG_SWITCHMODE_INCONSISTENT = 1090593187;

public final static int TE_ERR_CFG_OWPG_SWITCHTIME_INCONSISTENT = 1090593188;
public final static int TE_ERR_CFG_OWPG_SWITCHPATH_INCONSISTENT = 1090593189;

public final static int  TE_ERR_WRONG_TTP_TYPE = 1090593190;    //port type not match  端口类型不匹配
public final static int  TE_ERR_GET_ATTR_PORT_SIZE_ERR = 1090593191; //get ae property error   获取AE属性失败
public final static int  TE_ERR_NUMVPIVCI_EXCEED = 1090593192;
/**
 * These TE_FUNC_ constants use the TE_FUNC_ prefix rather than TE_ERR_, yet they take consecutive
 * numbers from the same error sequence, 1090593193 to 1090593196.
 */
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_SEG = 1090593193;//  LPTP_OAM端口支持
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_CC = 1090593194; 
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_LP = 1090593195; 
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_LLID  = 1090593196;

public final static int  TE_ERR_SLOT_USED_BY_CES = 1090593197;
public final static int  TE_ERR_PTNCES_ID_NOT_CONSIST = 1090593198;
public final static int  TE_ERR_PTNCES_NAME_NOT_CONSIST = 1090593199;
public final static int  TE_ERR_PTNCES_TYPE_NOT_CONSIST = 1090593200;
public final static int  TE_ERR_PTNCES_COMP_NOT_CONSIST = 1090593201;

public final static int  TE_ERR_PTNCES_ACTIVE_NOT_CONSIST = 1090593202;
public final static int  TE_ERR_PTNCES_PWID_NOT_CONSIST = 1090593203;
public final static int  TE_ERR_PTNCES_PWIDEX_NOT_CONSIST = 1090593204;
public final static int  TE_ERR_PTNCES_LINKLIST_NOT_CONSIST = 1090593205;
/**
 * This constant has no TE_ prefix, but its value, 1090593206, is still the next number in the run.
 */
public final static int  PW_USED_BY_POLYLOAD = 1090593206;
public final static int  TE_ERR_IPPTN_SP_BUILDMPLSTTP = 1090593207;
public final static int  TE_ERR_IPPTN_MP_BUILDMPLSTTP = 1090593208;

public final static int  TE_ERR_IPPTN_IF_ERROR = 1090593209;

public final static int TE_ERROR_TUNNEL_INLABEL_DUPLICATE_WITHTUNNEL = 1090593210;    //入标签和已经存在的tunnel 冲突
public final static int TE_ERROR_TUNNEL_LABEL_INLEGAL = 1090593211;             //tunnel 标签非法
public final static int TE_ERROR_TUNNEL_PORT_ATTRIB_INLEGAL = 1090593212;       //端口模块层属性为IF，但是ip地址未配置不能建Tunnel

/* EVP错误码范围 begin */
public final static int TE_ERR_EVP_CONTAINER_NOT_EXIST = 1090593213;    //EVP承载体不存在
public final static int TE_ERR_EVP_NOT_EXIST = 1090593214;              //EVP不存在
public final static int TE_ERR_EVP_PORT_TYPE_DIFF = 1090593215;            //EVP端口类型不同
public final static int TE_ERR_EVP_PORT_PARA_DIFF = 1090593216;            //EVP端口QINQ内外层TPID或VLAN ID或Prority对等相同
public final static int TE_ERR_EVP_PORT_NUM_DIFF = 1090593217;             //EVP端口最大VC-3/VC-4数不同
public final static int TE_ERR_EVP_PORT_EXIT = 1090593218;                 //EVP端口P2P

public final static int TE_ERR_GER_TNL_IDEXIST = 1090593219;                 //GER TUNNEL ID已经存在
public final static int TE_ERR_GER_TNL_PORT_TYPE = 1090593220;                 //GER TUNNEL端口类型下不支持带宽
public final static int TE_ERR_GER_TNL_CONTAINER_NOT_EXIST = 1090593221;                 //GER TUNNEL载体不存在

/* IP Tunnel错误码范围 begin */
public final static int TE_ERR_IP_TNL_IDEXIST = 1090593222;                 //IP TUNNEL ID已经存在
public final static int TE_ERR_IP_TNL_PORT_TYPE = 1090593223;                 //IP TUNNEL端口类型下不支持带宽
public final static int TE_ERR_IP_TNL_CONTAINER_NOT_EXIST = 1090593224;                 //IP TUNNEL载体不存在

public final static int TE_ERROR_TUNNEL_USEBYAPS = 1090593225;                              //tunnel被aps占用
public final static int TE_ERR_GET_NULL_MODULE_PIF = 1090593226;  // 获取为空的ModulePIF

//程序报错
public final static int  TE_ERR_CREATE_CES_FAIL = 1090593227;
public final static int  TE_ERR_CREATE_CES_PW_FAIL = 1090593228;
public final static int  TE_ERR_PTN_CES_SETNAME_FAIL = 1090593229;
public final static int  TE_ERR_PTN_CES_DEL_FAIL = 1090593230;
public final static int  TE_ERR_PTN_CES_ADD_PW_FAIL = 1090593231;
public final static int  TE_ERR_PTN_CES_SRC_RES_USED = 1090593232;
public final static int  TE_ERR_PTN_CES_SNK_RES_USED = 1090593233;
public final static int  TE_ERR_PTN_CES_TUNNEL_NULL = 1090593234;
public final static int  TE_ERR_PTN_CES_NOT_CONSIST= 1090593235;

public final static int TE_ERROR_TUNNEL_SUPPORT_UNI_TUNNEL_ONLY = 1090593236;              //设备隧道限制，只支持uni隧道
public final static int TE_ERROR_TUNNEL_INGRESS_PARA_INVALID = 1090593237;
public final static int TE_ERROR_TUNNEL_EGRES_PARA_INVALID = 1090593238;

public final static int TE_ERROR_TUNNEL_POSITION_PARAM_UNKNOWN= 1090593239;              //tunnel 需要的端口参数不存在

public final static int TE_ERROR_TUNNEL_USEBYPW = 1090593240;

public final static int  TE_ERROR_TUNNEL_PTNPORTMODULE_NOTLOAD = 1090593241;   

public final static int TE_ERR_MODULE_PORT_NOT_FOUND = 1090593242;            //IFMulti->GETFistSonPTP;

/**
 * The numbering skips 1090593243 here.
 */
public final static int RSVPTUNNEL_INFO_NOT_CONSIST = 1090593244;

public final static int TE_ERR_CREATE_PW = 1090593245;

/**
 * All values declared in this file are distinct, and new ones must stay so. Two equal constants
 * used as case labels in one switch would not compile, and a caller could not tell the two
 * conditions apart.
 */
public final static int TE_ERR_ID_CES_INVALID                 = 1090593246;
public final static int TE_ERR_PTN_CES_GET_NULLPW             = 1090593247;
public final static int TE_ERR_PTN_QUE_PW_EMPTY               = 1090593248;
public final static int TE_ERROR_MPLSTUNNEL_NOTBEDELETE = 1090593249;     
/*************************** T2KPUBSVR ****************************/

    // Integer error codes returned when configuring transport features such as Ethernet ports, STP,
    // flows, CAR and ATM connections and protection groups.
    /**
     * Interface fields are implicitly public, static and final, and these int constants are
     * compile-time constants, so callers copy the value into their own class files. Changing a
     * number here has no effect on a caller until that caller is recompiled. Every value in this
     * file is distinct and ascending, which lets the codes serve as case labels in one switch.
     * Reusing a value would give a duplicate case label there.
     */
    public static final int TE_ERR_CFG_OWPG_ID_OUTOF_RANGE = 1090595889;
    public static final int TE_ERR_CFG_OWPG_WTRTIME_OUTOF_RANGE = 1090595890;
    public static final int TE_ERR_CFG_OWPG_BDTYPE_NOT_SAME = 1090595891;
    public static final int TE_ERR_CFG_OWPG_SYNCHK_DIFFER = 1090595892;
    public static final int TE_ERR_CFG_OWPG_PORTID_OUTOF_RANGE = 1090595893;
    public static final int TE_ERR_CFG_OWPG_SLOTNOTSAME_OR_PORTSAME = 1090595894;
    public static final int TE_ERR_CFG_OWPG_SLOTSAME = 1090595895;
    public static final int TE_ERR_CFG_ATM_VCTRUNK_BINDVC3_EXCEED = 1090595896;
    /**
     * The numbering skips 1090595897 and 1090595898 here. A code cannot be found by adding an
     * offset to its neighbour; always refer to it by name.
     */
    public static final int TE_ERR_CFG_ATM_VC3PATH_EXCEED = 1090595899;
    public static final int TE_ERR_CFG_ATM_MP_NOEXIST = 1090595900;
    public static final int TE_ERR_ATM_DELETE_VCTRUNK = 1090595901;
    public static final int TE_ERR_ATM_GET_BANDWIDTH = 1090595902;
    /**
     * This name has no ERR part but sits inside the same ascending run as the error codes. A check
     * on the numeric range will treat it like them.
     */
    public static final int TE_ATM_UNKOWN_STATUS = 1090595903;
    public static final int TE_ERR_ETH_INTERFACE_DIFF = 1090595904;
    public static final int TE_ERR_ETH_INTERFACE_BOARDNOTSUPPORTATTR = 1090595905;
    public static final int TE_ERR_ETH_INVALID_IFTYPE = 1090595906;
    public static final int TE_ERR_ETH_INVALID_ATTRTYPE = 1090595907;
    public static final int TE_ERR_ETH_ATTRIB_ONLYREAD = 1090595908;
    public static final int TE_ERR_ETH_NOT_ETHPROCESSBOARD = 1090595909;
    public static final int TE_ERR_ETH_NO_ITEM_IN_CONTAINER = 1090595910;
    public static final int TE_ERR_ETH_USER_ALREADYALLOC = 1090595911;
    public static final int TE_ERR_ETH_USER_NOTEXIST = 1090595912;
    public static final int TE_ERR_ETH_USER_CONFLICTWITHNM = 1090595913;
    public static final int TE_ERR_ETH_MACFILTERENTRY_NOTEXIST = 1090595914;
    /**
     * The numbering skips 1090595915 to 1090595922 before the 1VNWPG group, so the group does not
     * follow on from the last ETH code.
     */
    public static final int TE_ERR_CFG_1VNWPG_NOT_EXIST = 1090595923;
    public static final int TE_ERR_CFG_1VNWPG_ID_OUTOF_RANGE = 1090595924;
    public static final int TE_ERR_CFG_1VNWPG_BDTYPE_NOT_SAME = 1090595925;
    public static final int TE_ERR_CFG_1VNWPG_SYNCHK_DIFFER = 1090595926;
    public static final int TE_ERR_CFG_1VNWPG_GETPRIORITY_WRONG = 1090595927;
    public static final int TE_ERR_CFG_MP_SENDMODE_DISABLE = 1090595928;
    public static final int TE_ERR_CFG_MP_SENDMODE_NOTBURST = 1090595929;
    public static final int TE_ERR_CFG_1VNWPG_EXISTED = 1090595930;
    /**
     * The range limit for the PVID is not held in this file. This constant only reports that the
     * limit was broken.
     */
    public static final int TE_ERR_CFG_PVID_OUTOFRANGE = 1090595931;
    public static final int TE_ERR_CFG_ETHERBRIDGEGARP_SYNCHECK = 1090595932;
    public static final int TE_ERR_CFG_ETHERGETTTPNUM_SYNCHECK = 1090595933;
    public static final int TE_ERR_CFG_ETHERTTPNUM_SYNCHECK = 1090595934;
    public static final int TE_ERR_CFG_ETHERTTPGARP_SYNCHECK = 1090595935;
    public static final int TE_ERR_BRIDGEGARP_INVALID = 1090595936;
    public static final int TE_ERR_TTPGARP_INVALID = 1090595937;
    public static final int TE_ERR_ATM_GET_TRUNKTTP = 1090595938;
    /**
     * This value differs from TE_ERR_PORT_NOTEXIST further down. A caller testing for a missing
     * port must compare against the one its own check returns.
     */
    public static final int TE_ERR_CFG_PORT_NOTEXIST = 1090595939;
    public static final int TE_ERR_PORT_PARA_INVALID = 1090595940;
    /**
     * The FLOW range codes below each name a single field, so a caller can report which field of a
     * flow entry was rejected.
     */
    public static final int TE_ERR_FLOW_SLOTID_OUTOFRANGE = 1090595941;
    public static final int TE_ERR_FLOW_FLOWID_OUTOFRANGE = 1090595942;
    public static final int TE_ERR_FLOW_VLANID_OUTOFRANGE = 1090595943;
    public static final int TE_ERR_FLOW_PORTID_OUTOFRANGE = 1090595944;
    public static final int TE_ERR_FLOW_USERPRI_OUTOFRANGE = 1090595945;
    public static final int TE_ERR_FLOW_TAGPRI_OUTOFRANGE = 1090595946;
    public static final int TE_ERR_FLOW_FLOWRATE_OUTOFRANGE = 1090595947;
    public static final int TE_ERR_FLOW_FORWOARPRI_OUTOFRANGE = 1090595948;
    public static final int TE_ERR_FLOW_DRPRI_OUTOFRANGE = 1090595949;
    public static final int TE_ERR_FLOW_FLOWCMD_OUTOFRANGE = 1090595950;
    public static final int TE_ERR_FLOW_FLOWENTRY_DIFF = 1090595951;
    public static final int TE_ERR_FLOW_COSPARA_DIFF = 1090595952;
    public static final int TE_ERR_FLOW_PROTFLOWPARA_DIFF = 1090595953;
    public static final int TE_ERR_FLOW_FLOWENTRY_CONFLICT = 1090595954;
    public static final int TE_ERR_FLOW_FLOWENTRY_NULL = 1090595955;
    public static final int TE_ERR_FLOW_FLOWENTRY_TYPEUNVALID = 1090595956;
    public static final int TE_ERR_FLOW_PORTFLOWPARA_OUTOFRANGE = 1090595957;
    public static final int TE_ERR_FLOW_LIST_NULL = 1090595958;
    public static final int TE_ERR_ETH_CREATEUMACROUTE_EXIST = 1090595959;
    public static final int TE_ERR_ETH_UMACROUTE_NOEXIST = 1090595960;
    public static final int TE_ERR_ETH_VUMACROUTE_NOTEXIST = 1090595961;
    public static final int TE_ERR_ETH_CREATEVUMACROUTE_EXIST = 1090595962;
    public static final int TE_ERR_ETH_CREATEVMMACROUTE_EXIST = 1090595963;
    public static final int TE_ERR_ETH_VMMACROUTE_NOTEXIST = 1090595964;
    /**
     * The numbering skips 1090595965 to 1090595977 before the STP parameter codes.
     */
    public static final int TE_ERR_PARA_STP_HELLOTIME_INVALID = 1090595978;
    public static final int TE_ERR_PARA_STP_MATCHING = 1090595979;
    /**
     * The SYNCHECK codes in this run each report one kind of mismatch found during a sync check:
     * list size, STP state, priority, timers, port fields or enable flags. There is a separate
     * code for each field compared.
     */
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_STP_LISTSIZEDIFF = 1090595980;
    public static final int TE_ERR_CFG_ETHER_STP_STPDIFF = 1090595981;
    public static final int TE_ERR_CFG_ETHER_STP_BRIDGEPRIORITYDIFF = 1090595982;
    public static final int TE_ERR_CFG_ETHER_STP_FORWARDDELAYTIMEDIFF = 1090595983;
    public static final int TE_ERR_CFG_ETHER_STP_HELLOTIMEDIFF = 1090595984;
    public static final int TE_ERR_CFG_ETHER_STP_MAXAGEDIFF = 1090595985;
    public static final int TE_ERR_CFG_ETHER_STP_MAXAGEINCREMENTDIFF = 1090595986;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_LISTSIZEDIFF = 1090595987;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_CHENABLE = 1090595988;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_ETHERIF = 1090595989;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_PATHCOST = 1090595990;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_PORTPRIORITY = 1090595991;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_PORTSTATE = 1090595992;
    public static final int TE_ERR_CFG_ETHER_PORTDIFF = 1090595993;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_ENB_LISTSIZEDIFF = 1090595994;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_ENB_ENABLE = 1090595995;
    /**
     * Unlike its neighbours, this name has no ETHER part. It still continues the same ascending
     * run of sync check codes.
     */
    public static final int TE_ERR_CFG_SYNCHECK_ENB_ENBDIFF = 1090595996;
    public static final int TE_ERR_FLOWTYPE_OVERFLOW = 1090595997;
    public static final int TE_ERR_ETH_VLAN_CONFLICTWITHNM = 1090595998;
    public static final int TE_ERR_ETH_VLAN_NOTEXIST = 1090595999;
    public static final int TE_ERR_ETH_GET_TEETHERPARABLOCK = 1090596000;
    public static final int TE_ERR_UAPRIMAP_UA_COUNT = 1090596001;
    public static final int TE_ERR_UAPRIMAP_UA_VALUE = 1090596002;
    public static final int TE_ERR_UAPRIMAP_AU_COUNT = 1090596003;
    public static final int TE_ERR_UAPRIMAP_AU_VALUE = 1090596004;
    public static final int TE_ERR_ETH_NODECOUNTERROR = 1090596005;
    public static final int TE_ERR_ETH_NODE_USEDINOTHERRING = 1090596006;
    public static final int TE_ERR_ETH_BUILDRINGMOFAIL = 1090596007;
    public static final int TE_ERR_ETH_RINGNOTEXIST = 1090596008;
    public static final int TE_ERR_ETH_GETNODEPARAERROR = 1090596009;
    public static final int TE_ERR_ETH_NODEIPSSWFAIL = 1090596010;
    public static final int TE_ERR_ETH_SETNODEPARAERROR = 1090596011;
    public static final int TE_ERR_ETH_ALLRINGNOTEXIT = 1090596012;
    public static final int TE_ERR_ETH_GETTTPOIDERR = 1090596013;
    public static final int TE_ERR_ETH_SENDMESSAGEERR = 1090596014;
    public static final int TE_ERR_DPT_NENOSUPPORT = 1090596015;
    /**
     * The numbering skips 1090596016 and 1090596017 here.
     */
    public static final int TE_ERR_CFG_PORTATT_LENGTH_INVALID = 1090596018;
    public static final int TE_ERR_CFG_PORTFW_NOTEXIST = 1090596019;
    public static final int TE_ERR_CFG_ETHER_USERID_ATTR_INVALID = 1090596020;
    public static final int TE_ERR_ETHER_POINTER_INVALID = 1090596021;
    /**
     * The numbering skips 1090596022 to 1090596031 before the DPT board codes.
     */
    public static final int TE_ERR_ETH_BD_NOTSUPPORTDPT = 1090596032;
    public static final int TE_ERR_ETH_DPTNODEPARADIFF = 1090596033;
    public static final int TE_ERR_CFG_ETHER_IF_ATTR_INVALID = 1090596034;
    public static final int TE_ERR_CFG_ETHER_VLAN_ATTR_INVALID = 1090596035;
    public static final int TE_ERR_ETH_VLANID_INVALID = 1090596036;
    public static final int TE_ERR_ETH_BUILDBRGMOFAIL = 1090596037;
    /**
     * The three POINTER_NULL codes split a null argument from a null MO lookup and a null MIT
     * lookup. Callers can tell where the null came from only by comparing against the matching
     * constant.
     */
    public static final int TE_ERR_ARGUMENT_POINTER_NULL = 1090596038;
    public static final int TE_ERR_GET_MO_POINTER_NULL = 1090596039;
    public static final int TE_ERR_GET_MIT_POINTER_NULL = 1090596040;
    public static final int TE_ERR_MO_INEXISTENCE = 1090596041;
    public static final int TE_ERR_NE_NOT_SUPPORT_FLOWENTRY = 1090596042;
    public static final int TE_ERR_BOARD_NOT_SUPPORT_FLOWENTRY = 1090596043;
    public static final int TE_ERR_CFG_MAC_MUSTBE_ZERO = 1090596044;
    public static final int TE_ERR_CFG_MAC_MUSTBE_1 = 1090596045;
    public static final int TE_ERR_ETH_CP_USED_BY_ETHERFDBTBL = 1090596046;
    public static final int TE_ERR_STP_DISENABLE = 1090596047;
    /**
     * This name starts with ADPTER_RET rather than ERR, yet its value falls inside the same run as
     * the error codes.
     */
    public static final int TE_ADPTER_RET_DPT_QX4_MSG_ERR = 1090596048;
    public static final int TE_ERR_ETH_VUMAC_ROUTETYPE_ERR = 1090596049;
    /**
     * The numbering skips 1090596050 to 1090596054 here.
     */
    public static final int TE_ERR_ETH_VLAN_FWDPORT_EXIST_MACROUTE = 1090596055;
    public static final int TE_ERR_ETH_VLAN_USEDBYROUTE = 1090596056;
    public static final int TE_ERR_CFG_ETHER_IGMP_ATTR_INVALID = 1090596057;
    public static final int TE_ERR_ETH_USER_ATTR_INVALID = 1090596058;
    public static final int TE_ERR_ETH_IGMP_ROUTEPORT_NOTEXIST = 1090596059;
    public static final int TE_ERR_CFG_VLAN_ATTR_DIFFER = 1090596060;
    public static final int TE_ERR_ETH_IGMP_ROUTEPORT_ISEXIST = 1090596061;
    public static final int TE_ERR_ETH_IGMP_PROTOCOL_DIF = 1090596062;
    public static final int TE_ERR_ETH_BANDWIDTH_PATH_OUTOFRANGE = 1090596063;
    public static final int TE_ERR_BOARD_NOT_SUP_ATTR = 1090596064;
    /**
     * The CAR codes start here. They are separate from the FLOW codes even where a check covers
     * both, as with TE_ERR_CAR_USED_BY_FLOW.
     */
    public static final int TE_ERR_BDNOTSUP_CAR = 1090596065;
    public static final int TE_ERR_CAREXIST = 1090596066;
    public static final int TE_ERR_CAR_COUNT_EXCEED = 1090596067;
    public static final int TE_ERR_CAR_NOTEXIST = 1090596068;
    public static final int TE_ERR_FLOW_EXIST = 1090596069;
    public static final int TE_ERR_FLOW_NOTEXIST = 1090596070;
    public static final int TE_ERR_CAR_ENABLE_WRONG = 1090596071;
    public static final int TE_ERR_CAR_BANDWIDTH_WRONG = 1090596072;
    public static final int TE_ERR_CAR_ATTR_WRONG = 1090596073;
    public static final int TE_ERR_NOTSUP_FLOWTYPE = 1090596074;
    /**
     * This value differs from TE_ERR_CFG_PORT_NOTEXIST above, although both names describe a
     * missing port.
     */
    public static final int TE_ERR_PORT_NOTEXIST = 1090596075;
    public static final int TE_ERR_FLOW_ATTR_WRONG = 1090596076;
    public static final int TE_ERR_CAR_CNT_DIFF = 1090596077;
    public static final int TE_ERR_CAR_SLOT_DIFF = 1090596078;
    /**
     * The numbering skips 1090596079 to 1090596091 before this code.
     */
    public static final int TE_ERR_FLOW_CONFLICT_WITH_NM = 1090596092;
    public static final int TE_ERR_CAR_USED_BY_FLOW = 1090596093;
    public static final int TE_ERR_BD_HAVE_CAR = 1090596094;
    public static final int TE_ERR_ETHIF_SERVICEMODE_WRONG = 1090596095;
    /**
     * The ATM connection codes begin here and run without a gap up to 1090596139.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_SOURCE_PORT_BEYOND = 1090596096;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SINK_PORT_BEYOND = 1090596097;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SPREADTYPE_BEYOND = 1090596098;
    public static final int TE_ERR_CFG_ATM_CONNECTION_TYPE_BEYOND = 1090596099;
    public static final int TE_ERR_CFG_ATM_PROTECT_TYPE_BEYOND = 1090596100;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NUM_BEYOND = 1090596101;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SPREADTYPE_NOT_IDENTICAL = 1090596102;
    public static final int TE_ERR_CFG_ATM_CONNECTION_TYPE_NOT_IDENTICAL = 1090596103;
    public static final int TE_ERR_CFG_ATM_PROTECT_TYPE_NOT_IDENTICAL = 1090596104;
    public static final int TE_ERR_CFG_ATM_PVP_CONNECTION_VCI_NOT_EQUAL_ZERO = 1090596105;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NO_PROTECT_NO_PTMPLEAF_EQUALSRC = 1090596106;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NO_PROTECT_PTMPLEAF_NOT_EQUALSRC = 1090596107;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NO_PROTECT_EQUALSNK = 1090596108;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NOT_SUPPORT_1VS1PROTECT = 1090596109;
    public static final int TE_ERR_CFG_ATM_CONNECTION_1ADD1PROTECT_SHOULD_PVP_AND_P2P = 1090596110;
    public static final int TE_ERR_CFG_ATM_CONNECTION_1K3K_ONLY_SUPPORT_INTERNAL_BOARD = 1090596111;
    public static final int TE_ERR_CFG_ATM_CONNECTION_REPEAT = 1090596112;
    public static final int TE_ERR_CFG_ATM_CONNECTION_P2MPLEAF_MUST_EXIST_SAMESRC_ROOT = 1090596113;
    public static final int TE_ERR_CFG_ATM_CONNECTION_PVP_HAVE_USED = 1090596114;
    /**
     * The METRO3K and METRO1K codes each report the limit for one named device type. The limits
     * themselves are not in this file.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_METRO3K_VPI_BEYOND = 1090596115;
    public static final int TE_ERR_CFG_ATM_CONNECTION_METRO3K_VCI_BEYOND = 1090596116;
    public static final int TE_ERR_CFG_ATM_CONNECTION_METRO3K_VCC_VPI_BEYOND = 1090596117;
    public static final int TE_ERR_CFG_ATM_CONNECTION_ACTIVE_NOT_IDENTICAL = 1090596118;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NOT_GET_CONTAINER = 1090596119;
    public static final int TE_ERR_CFG_ATM_TRAFFIC_DESCRIPTOR_NOT_GET_CONTAINER = 1090596120;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_GET_ATMBOARD = 1090596121;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_DELETE_ACTIVE = 1090596122;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_DELETE_ROOT_WHILE_LEAF_EXIST = 1090596123;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_EXIST = 1090596124;
    public static final int TE_ERR_CFG_ATM_PROTECTGROUP_NOT_EXIST = 1090596125;
    public static final int TE_ERR_CFG_ATM_NOT_ACTIVATE_ACTIVE_CONNECTION = 1090596126;
    public static final int TE_ERR_CFG_ATM_NOT_INACTIVATE_INACTIVE_CONNECTION = 1090596127;
    public static final int TE_ERR_CFG_ATM_INACTIVATE_P2MPROOT_ENSURE_LEAF_INACTIVE = 1090596128;
    public static final int TE_ERR_CFG_ATM_PROTECT_SWITCH_DIRECTION_PARA_ERROR = 1090596129;
    public static final int TE_ERR_CFG_ATM_PROTECT_TYPE_PARA_ERROR = 1090596130;
    public static final int TE_ERR_CFG_ATM_PROTECT_SWITCH_TYPE_PARA_ERROR = 1090596131;
    public static final int TE_ERR_CFG_ATM_PROTECT_HOLDOFF_TIME_BEYOND = 1090596132;
    public static final int TE_ERR_CFG_ATM_PROTECT_RECOVER_TIME_BEYOND = 1090596133;
    public static final int TE_ERR_CFG_ATM_METRO1K_PROTECT_GROUPID_BEYOND = 1090596134;
    public static final int TE_ERR_CFG_ATM_METRO3K_PROTECT_GROUPID_BEYOND = 1090596135;
    public static final int TE_ERR_CFG_ATM_METRO1K_PROTECT_GROUP_MAXNUM_BEYOND = 1090596136;
    public static final int TE_ERR_CFG_ATM_METRO3K_PROTECT_GROUP_MAXNUM_BEYOND = 1090596137;
    public static final int TE_ERR_CFG_ATM_CANNT_DELETE_PROTECT_GROUP_EXIST_PAIRS = 1090596138;
    public static final int TE_ERR_CFG_ATM_M3000_CURRENTTLY_NOT_SUPPORT_1VS1 = 1090596139;
    /**
     * The numbering skips 1090596140 to 1090596144 before the protection-pair codes. Everything
     * after this point runs without a gap to the end of the file.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_AND_PROTECT_GROUP_PROTECT_TYPE_SHOULD_SAME = 1090596145;
    public static final int TE_ERR_CFG_ATM_1Add1_PROTECT_SOUREC_SWITHCH_SHOULD_SAMESNK_NOT_SAMESRC = 1090596146;
    public static final int TE_ERR_CFG_ATM_1ADD1_PROTECT_SINK_SWITHCH_SHOULD_SAMESRC_NOT_SAMESNK = 1090596147;
    public static final int TE_ERR_CFG_ATM_PROTECT_PAIR_WORK_AND_PROTECT_CONNECTION_ID_SHOULD_DIFF = 1090596148;
    public static final int TE_ERR_CFG_ATM_1VS1_PROTECT_PAIR_AT_LEAST_3_PORT_DIFFERENT = 1090596149;
    public static final int TE_ERR_CFG_ATM_VPG_SRC_SWITCH_SHOULD_SRC_DIFFERENT = 1090596150;
    public static final int TE_ERR_CFG_ATM_VPG_SNK_SWITCH_SHOULD_SNK_DIFFERENT = 1090596151;
    public static final int TE_ERR_CFG_ATM_VPG_BIDIRECTIONAL_SWITCH_SHOULD_SRC_SNK_DIFFERENT = 1090596152;
    public static final int TE_ERR_CFG_ATM_VPG_SRC_SW_NEW_PAIR_WOKRPROTECT_SRC_PORT_IDENTICAL_OLD = 1090596153;
    public static final int TE_ERR_CFG_ATM_VPG_SNK_SW_NEW_PAIR_WOKRPROTECT_SNK_PORT_IDENTICAL_OLD = 1090596154;
    public static final int TE_ERR_CFG_ATM_VPG_DUAL_SW_NEW_PAIR_WOKRPROTECT_PORT_IDENTICAL_OLD = 1090596155;
    public static final int TE_ERR_CFG_ATM_VPG_PROTECT_PAIR_ID_NOT_EXIST = 1090596156;
    public static final int TE_ERR_CFG_ATM_VPG_MUST_EXIST_ONLY_ONE_MONITOR_CONNECTION = 1090596157;
    public static final int TE_ERR_CFG_ATM_VPG_EXTERNAL_CMD_OR_RESTART_CONTROLLER_CMD_ERROR = 1090596158;
    public static final int TE_ERR_CFG_ATM_VPG_EXTERNAL_CMD_NOT_SUPPORT_DUAL_END_SW_DIRECTION = 1090596159;
    public static final int TE_ERR_CFG_ATMVPG_EXTERNAL_OR_RESTART_CONTROLLER_SW_DIRECTION_NOT_IDENTICAL = 1090596160;
    public static final int TE_ERR_CFG_ATM_PROTECTPAIR_OF_VPG_NOT_EXIST_IN_NE = 1090596161;
    public static final int TE_ERR_CFG_ATM_VPG_NOT_EXIST_IN_NE = 1090596162;
    /**
     * The OUTOF_PORT_LIMIT codes report VPI, VCI and connection counts checked against the port's
     * own limit. They are separate from the device-wide METRO3K range codes.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_SRC_VPI_OUTOF_PORT_LIMIT = 1090596163;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SNK_VPI_OUTOF_PORT_LIMIT = 1090596164;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SRC_VCI_OUTOF_PORT_LIMIT = 1090596165;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SNK_VCI_OUTOF_PORT_LIMIT = 1090596166;
    public static final int TE_ERR_CFG_ATM_CONNECTION_VCC_NUM_OUTOF_PORT_LIMIT = 1090596167;
    public static final int TE_ERR_CFG_ATM_CONNECTION_VPC_NUM_OUTOF_PORT_LIMIT = 1090596168;
    /**
     * This is the highest value in the file. A new code added after it keeps the ascending order
     * only if it is larger than 1090596169.
     */
    public static final int TE_ERR_CFG_ATM_NOT_ACTIVATE_P2MPLEAF_BEFORE_ACTIVATE_P2PMPROOT = 1090596169;

    /**传输事务错误码*/
	/**
	 * Every field here is implicitly public static final, so each value is a compile-time constant
	 * copied into the classes that use it. After changing a value, recompile those classes as
	 * well, or they keep the old number. Keep every value unique, because two names sharing one
	 * int cannot be told apart once only the code is at hand. All values here are below
	 * 2147483647, so they fit in int.
	 */
	int TE_ERR_CFG_ATM_NOT_ACTIVATE_CONNECTION_IN_PROTECTPAIR               = 1090596170;
	int TE_ERR_CFG_ATM_WORKING_CONNECTION_SHOULD_BE_MAINUSE           		 = 1090596171;
	int TE_ERR_CFG_ATM_PROTECTING_CONNECTION_SHOULD_BE_STANDBY               = 1090596172;
	int TE_ERR_CFG_ATM_PROTECT_CONNECTION_SAME_SRC_PVP_MUST_MAIN_BACK_USE    = 1090596173;
	int TE_ERR_CFG_ATM_PROTECT_CONNECTION_SAME_SINK_PVP_MUST_MAIN_BACK_USE   = 1090596174;
	int TE_ERR_CFG_ATM_PROTECT_CONNECTION_SAME_SRC_PVP_SINK_END_CONFLICT_WITH_BASE = 1090596175;
	int TE_ERR_CFG_ATM_PROTECT_CONNECTION_SAME_SINK_PVP_SRC_END_CONFLICT_WITH_BASE = 1090596176;
	int TE_ERR_CFG_ATM_PVC_CONNECTION_VCI_BEYOND                             = 1090596177;
	int TE_ERR_CFG_ATM_CONNECTION_SLOT_PORT_INVALIDATE                       = 1090596178;
	//added for ATM protect begin
	int TE_ERR_CFG_ATM_CONNECTION_SOURCE_SHOULD_NOT_EQUAL_SINK               = 1090596179;
	int TE_ERR_CFG_ATM_CONNECTION_TTP_HAVE_USED                              = 1090596180;
	int TE_ERR_CFG_ATM_CONNECTION_P2P_NO_PROTECT_ALL_SRC_SNK_DIFFERENT       = 1090596181;
	int TE_ERR_CFG_ATM_CONNECTION_METR01K_1VS1_PROTECT_ONLY_SUPPORT_PVP_P2P  = 1090596182;
	int TE_ERR_CFG_ATM_NEW_OLD_PROTECT_GROUP_SHOULD_DIFFERENT                = 1090596183;
	int TE_ERR_CFG_ATM_PROTECT_GROUP_CANNT_BE_MODIFIED_WHILE_SWITCH          = 1090596184;
	int TE_ERR_CFG_ATM_WITHDRAW_PROTECT_PAIR_NEW_OLD_GROUP_TYPE_SHOULD_SAME  = 1090596185;
	int TE_ERR_CFG_ATM_CONNECTION_TRAFFIC_DISCRIPTOR_NOT_IDENTICAL           = 1090596186;
	int TE_ERR_CFG_ATM_P2MP_CONNECTION_SNK_TRAFFIC_SHOULD_EQUAL_ZERO         = 1090596187;
	int TE_ERR_CFG_ATM_CONNECTION_ZERO_TRAFFIC_UPCNPC_SHOULD_FALSE           = 1090596188;
	int TE_ERR_CFG_ATM_CONNECTION_SRC_SNK_ZERO_TRAFFIC                        = 1090596189;
	int TE_ERR_CFG_ATM_CANNT_MODIFY_ACTIVE_CONNECTION                        = 1090596190;
	int TE_ERR_CFG_ATM_PROTECT_GROUP_NORECOVER_TIME_SHOULD_EQUAL_ZERO        = 1090596191;
	//added for ATM protect end
	//#added for METRO1k begin
	int TE_ERR_CFG_ATM_CONNECTION_METRO1K_VPI_BEYOND                         = 1090596192;
	int TE_ERR_CFG_ATM_CONNECTION_METRO1K_VCI_BEYOND                         = 1090596193;
	int TE_ERR_CFG_ATM_CONNECTION_SRC_VPI_CANNOT_BE_USED                     = 1090596194;
	int TE_ERR_CFG_ATM_CONNECTION_SNK_VPI_CANNOT_BE_USED                     = 1090596195;
	int TE_ERR_CFG_ATM_METRO1000_CANNOT_SUPPORT_WITHDRAW_FROM_GROUP          = 1090596196;
	int TE_ERR_CFG_ATM_METRO1000_PROTECT_GROUP_ONLY_SUPPORT_PVP_CONNECTION   = 1090596197;
	int TE_ERR_CFG_ATM_METRO1000_PROTECTPAIR_MUST_DIFFERENT_BOTH_SRC_AND_SNK = 1090596198;
	int TE_ERR_CFG_ATM_ID_HAS_BE_USED                                        = 1090596199;
	int TE_ERR_CFG_ATM_INPUT_ID_REPEAT                                       = 1090596200;

	int TE_ERR_CP_HAVE_RELATED_ATMXCs                                        = 1090596201;
	int TE_ERR_CFG_ATM_OAM_CC_DIFF                                           = 1090596202;
	int TE_ERR_CFG_ATM_OAM_LLID_DIFF                                         = 1090596203;
	int TE_ERR_CFG_ATM_OAM_NM_NE_DIFF                                        = 1090596204;
	int TE_ERR_CFG_ATM_CONNECTION_IS_IN_PROTECTION_PAIR                      = 1090596205;
	// 1+N板保护组分发需要比较的字段
	int TE_ERR_CFG_1VNWPG_GROUPID_INCONSISTENT							     = 1090596206;
	int TE_ERR_CFG_1VNWPG_PROTECTIONTYPE_INCONSISTENT						 = 1090596207;
	int TE_ERR_CFG_1VNWPG_WORKPATHNUM_INCONSISTENT						     = 1090596208;
	int TE_ERR_CFG_1VNWPG_OCPSLOTID_INCONSISTENT							 = 1090596209;
	int TE_ERR_CFG_1VNWPG_REVERTMODE_INCONSISTENT							 = 1090596210;
	int TE_ERR_CFG_1VNWPG_WTRTIME_INCONSISTENT								 = 1090596211;
	int TE_ERR_CFG_1VNWPG_SDFLAG_INCONSISTENT								 = 1090596212;
	int TE_ERR_CFG_1VNWPG_PRIORITY_INCONSISTENT							     = 1090596213;
	int TE_ERR_CFG_1VNWPG_SWITCHMODE_INCONSISTENT							 = 1090596214;
	int TE_ERR_CFG_1VNWPG_OTUPORTID_INCONSISTENT							 = 1090596215;
	int TE_ERR_CFG_1VNWPG_OCPPORTID_INCONSISTENT							 = 1090596216;
	//#added for METRO1k end
	
	int TE_ERR_CFG_ATM_CONNECTION_P2MPLEAF_NOT_SAME_TRAFFIC_WITH_ROOT		 = 1090596217;
	int TE_ERR_CFG_ATM_1VS1_PROTECT_PAIR_MUST_DIFFERENT_BOTH_SRC_AND_SNK     = 1090596218;
	int TE_ERR_CFG_ATM_CONNECTION_IS_IN_TEST                                 = 1090596219;
	
	/**
	 * This jumps from 1090596219 to 1090596352, leaving the 132 values 1090596220 through
	 * 1090596351 unassigned here.
	 */
	int TE_ERR_CFG_WDM_WXCP_NMNEDIFFER                                       = 1090596352;
	
	//for ALC advanced card
	int TE_ERR_ALC_CHAINID_OUTOFRANGE                                        = 1090596353;
	int TE_ERR_ALC_NODEID_OUTOFRANGE                                         = 1090596354;
	int TE_ERR_ALC_HEADNODE_PARAERR                                          = 1090596355;
	/**
	 * This jumps from 1090596355 to 1090596368, leaving the 12 values 1090596356 through
	 * 1090596367 unassigned here.
	 */
	int TE_ERR_ALC_CHAIN_NOTEXIST                                            = 1090596368;
	int TE_ERR_ALC_CHAIN_ALREADYEXIST                                        = 1090596369;
	int TE_ERR_ALC_CHAINID_ERROR                                             = 1090596370;
	int TE_ERR_CFG_ALC_BD_OCCUPY_BY_PG                                       = 1090596371;
	int TE_ERR_ALC_CHAIN_CREATEMO_FAILURE                                    = 1090596372;
	int TE_ERR_ALC_CHAIN_MSPARANOTACCORD                                     = 1090596373;
	int TE_ERR_ALC_CHAIN_NODEIDNOTCONTINUOUS                                 = 1090596374;
	int TE_ERR_ALC_CHAIN_BAD                                                 = 1090596375;
	int TE_ERR_ALC_CHAIN_NEEXIST                                             = 1090596376;
	int TE_ERR_ALC_NODENUM_NOT_ENOUGH                                        = 1090596377;//伸缩时节点数不够
	int TE_ERR_ALC_REPETITIOUS_NODEID                                        = 1090596378;//供重组使用
	int TE_ERR_ALC_REPETITIOUS_MSNODE                                        = 1090596379;//供重组使用
	/**
	 * 1090596380 is skipped and is not assigned anywhere in this interface.
	 */
	int TE_ERR_ALC_NODEIDEXIST                                               = 1090596381;
	int TE_ERR_ALC_CHAINSTATE_NOTGOOD                                        = 1090596382;//供任务调度使用 由于任一链状态差导致操作失败；
	int TE_ERR_ALC_WORKSTATE_NOTIDLE                                         = 1090596383;//供任务调度使用 由于任一链正在工作导致操作失败；
	int TE_ERR_ALC_QUERY_FAILURE                                             = 1090596384;//供任务调度使用 使用与查询类 部分成功；
	int TE_ERR_ALC_NE_NOTEXIST                                               = 1090596385;//供任务调度使用 集团有，网元没有；
	int TE_ERR_ALC_ADJUST_NOTALLSUCC                                         = 1090596386;//供任务调度使用 伸缩只要一个网元链成功就算成功；
	int TE_ERR_ALC_WORKSTATE_ADJUSTING                                       = 1090596387;//供任务调度使用 节点正在伸缩；
	int TE_ERR_ALC_CHAIN_FAILREFRESH                                         = 1090596388;//供任务调度使用 刷新失败
	int TE_ERR_CFG_OCPG_BD_OCCUPY_BY_PG                                      = 1090596389;
	int TE_ERR_CFG_PP_BD_OCCUPY_BY_PG                                        = 1090596390;
	int TE_ERR_CFG_WDM_PAYLOAD_WXCP_USE_DIF_CP                               = 1090596391;
	int TE_ERR_CFG_WDM_PAYLOAD_XC_USE_DIF_CP                                 = 1090596392;
	int TE_ERR_CFG_STATIC_XC_COLLISION                                       = 1090596393;
	
	int TE_ERR_ALC_LASTNODE_NOT_REFERENCE                                    = 1090596394;
	
	int TE_ERR_CFG_OPPG_NUMBER_INCONSISTENT                                  = 1090596395;
	
	//重组仅发送一条命令的报错，防止出现空链
	int TE_ERR_ALC_PRENODE_NEXTNODE_NULL                                     = 1090596396;
	int TE_ERR_ALC_PRENODE_NEXTNODE_REPET                                    = 1090596397;
	int TE_ERR_ALC_HEADNODE_REFERENCE_OAU_REPET                              = 1090596398;
	
	/**
	 * This value sits far outside the surrounding run, and 1090596399, the number between its
	 * neighbours, is not used. Do not infer this code's group from nearby values.
	 */
	int TE_ERR_CFG_WR_NUMBER_INCONSISTENT                                    = 1090727471;
	
	int TE_ERR_ALC_PWRABN_REFRESHING                                         = 1090596400;
	
	/**
	 * 1090596401 through 1090596403 are not assigned here.
	 */
	int TE_ERR_ALC_SENDASNMSG_FAIL                                           = 1090596404; //发送ASN 消息失败，请检查网络和网元是否都正常。
	int TE_ERR_ALC_CHAIN_GOOD                                                = 1090596405; //供任务调度使用 任一链状态OK导致操作失败；
	
	int TE_ERR_ALC_STDPWR_DIFF                                               = 1090596406;
	int TE_ERR_ALC_CHAINTYPE_DIFF                                            = 1090596407;//供安装后链初始化/下发背板信息 链类型不同
	int TE_ERR_ALC_NODENUM_DIFF                                              = 1090596408;//供安装后链初始化/下发背板信息 节点数不同
	int TE_ERR_ALC_MCANODEID_DIFF                                            = 1090596409;//供安装后链初始化/下发背板信息 主控在位置不同
	int TE_ERR_ALC_BOARD_NOTCONFIG                                           = 1090596410;//供安装后链初始化/下发背板信息 网元侧有单盘没有配置
	int TE_ERR_ALC_PARA_OUTOFRANGE                                           = 1090596411;//安装后链初始化参数超过范围(有可能样例与实际不符)
	int TE_ERR_ALC_RELATSHELF_CONFLICT                                       = 1090596412;//网管与网元静态配置的关联框信息不匹配
	int TE_ERR_ALC_NODEID_G_NODENUM                                          = 1090596413;//当前节点ID大于总节点个数
	int TE_ERR_ALC_CONFIG_RELATSHELF                                         = 1090596414;//静态配置关联框信息错误
	int TE_ERR_ALC_RELATSHELFEXSIT                                           = 1090596415;//重组时检查没有重新设置关联框ID
	
	//-----------------api begin---------------
	int TE_ERR_ALC_ALLOCATE_ID_FAIL                                          = 1090596450;//分配链ID失败
	int TE_ERR_ALC_LINK_ALREADY_EXISTING                                     = 1090596451;//链路已存在
	int TE_ERR_ALC_LINKGROUP_ALREADY_EXISTING                                = 1090596452;//链路组已存在
	int TE_ERR_ALC_LINK_NOT_FIND                                             = 1090596453;//链路不存在
	int TE_ERR_ALC_ALLOCATE_LINKGROUP_ID_FAIL                                = 1090596454;//分配链路组ID失败
	int TE_ERR_ALC_QUERY_LINK_FAIL                                           = 1090596455;//查询链路失败
	int TE_ERR_ALC_QUERY_LINK_GROUP_FAIL                                     = 1090596456;//查询链路组失败
	int TE_ERR_ALC_QUERY_LINK_STATUS_FAIL                                    = 1090596457;//查询链路状态失败
	int TE_ERR_ALC_QUERY_LINK_GROUP_STATUS_FAIL                              = 1090596458;//查询链路组状态失败
	int TE_ERR_ALC_GET_AVALIBLE_BOARD_FAIL                                   = 1090596459;//获取可用线卡失败
	int TE_ERR_ALC_CREATE_LINK_FAIL                                          = 1090596460;//创建链路失败
	int TE_ERR_ALC_CREATE_LINK_GROUP_FAIL                                    = 1090596461;//创建链路组失败
	int TE_ERR_ALC_MODIFY_LINK_FAIL                                          = 1090596462;//修改链路失败
	int TE_ERR_ALC_MODIFY_LINK_GROUP_FAIL                                    = 1090596463;//修改链路组失败
	
	int TE_ERR_ALC_DELETE_LINK_FAIL                                          = 1090596464;//删除链路失败
	int TE_ERR_ALC_DELETE_LINK_GROUP_FAIL                                    = 1090596465;//删除链路组失败
	int TE_ERR_ALC_DETECT_LINK_GROUP_ID_EXCEED                               = 1090596466;//需要加入检测的链路组ID大于总的链路组个数
	int TE_ERR_ALC_DETECT_LINK_GROUP_NOT_FIND                                = 1090596467;//找不到需要检测的链路组
	int TE_ERR_ALC_LINK_USED_BY_LINK_GROUP                                   = 1090596468;//链路已属于其它链路组
	int TE_ERR_ALC_QUERY_LINK_STATUS_NO_COMPLETE_SUCCESS                     = 1090596469;//部分网元查询链路状态是异常
	int TE_ERR_ALC_TIMER_MO_NUMBER_NOT_RIGHT                                 = 1090596470;//向监测定时器启动消息填写的参数错误,MO个数填写错误.
	int TE_ERR_ALC_SET_ATTENUATION_OUT_RANGE                                 = 1090596471;//设置的衰减满足不了系统的性能要求	
    int TE_ERR_ALC_SOURCE_AND_SINK_CIRCUITPACK_SAME                          = 1090596472;//源和汇在同一个线卡上
    
	/**
	 * 1090596473 is skipped.
	 */
	int TE_ERR_WRONG_PRTCTGROUP_INFO                                         = 1090596474;
	int TE_ERR_CFG_OWPG_MAIN_BACK_MATCH                                      = 1090596475;; //static config analyze errocode
	int TE_ERR_CFG_GET_STATIC_DATA                                           = 1090596476;
	/**
	 * The TEERROR_ prefix draws from the same number sequence as TE_ERR_. It does not mark a
	 * separate range.
	 */
	int TEERROR_OVER_PORT_NUMBER                                             = 1090596477;
	int TEERROR_OVER_VC4_NUMBER                                              = 1090596478;
	
	/**
	 * 1090596479 is skipped.
	 */
	int TEERROR_CLKSRC_EXCEEDED_TEN                                          = 1090596480;
    int TEERROR_CLKSRC_EXCEEDED_SEVEN                                        = 1090596481;
    int TE_ERR_MAC_DIABALE_SYNCHECK_NOTMATCH                                 = 1090596482;
    int TE_ERR_ETH_VLAN_USEDBYMACDISABLE                                     = 1090596483;
    int TE_ERR_PROCESSBD_CAP_NOT_ENOUGH                                      = 1090596484;
    int TE_ERR_CFG_ETHER_LPT_RELATION_EXIT                                   = 1090596485;
    int TE_ERR_CFG_ETHER_SYNCHECK_PROTYPE_LISTSIZEDIFF                       = 1090596486;
    int TE_ERR_CFG_ETHER_SYNCHECK_PROTYPE                                    = 1090596487;
	
	// DM
	int TE_ERR_DM_CFG_NOT_ALL_ITEM_SUCCEED                                   = 1090596512;
	
	int TE_ERR_DM_NEID_REPEAT                                                = 1090596513;
	int TE_ERR_DM_NEID_NONE                                                  = 1090596514;
	
	int TE_ERR_DM_OPERATION_NOTEXIT                                          = 1090596515;
	int TE_ERR_DM_TASKMGR_BUSY                                               = 1090596516;
	int TE_ERR_DM_NOTRUNNING                                                 = 1090596517;
	
	int TE_ERR_DM_NOTCONFIG                                                  = 1090596518;
	int TE_ERR_DM_NOTCONCFG_OR_NOTRUNNING                                    = 1090596519;

	int TE_ERR_DM_ERR_IN_SEND_CFG_CHANGE_INFO                                = 1090596520;
	
	int TE_ERR_DM_CANNOT_INIT_PRECONFIGNEDATA                                = 1090596521;
	
	int TE_ERR_DM_GETCANCELFLAG                                              = 1090596522;
	int TE_ERR_DM_CANCELOPERATION                                            = 1090596523;
	
	int TE_ERR_COMMUNICATION_ABNORMAL                                        = 1090596524;
	/**
	 * 1090596525 is skipped.
	 */
	int TE_ERR_FAIL_BEFORE_ANY_ACTION                                        = 1090596526;
	int TE_ERR_CFG_RELATED_ITEM_NOT_SELECTED                                 = 1090596527;
	
	int TE_ERR_SDH_PORTATTR_DIFF                                             = 1090596528;
	int TE_ERR_SDH_CHANNELATTR_DIFF                                          = 1090596529;
	int TE_ERR_STG_DIFF                                                      = 1090596530;
	
	int TE_ERR_DM_ASNDECODE_FAIL                                             = 1090596531;
	
	int TE_ERR_CFG_DM_OLP_PARA_INCONSISTENT                                  = 1090596532;
	int TE_ERR_CFG_DM_OLP_COUNT_NOT_EQU                                      = 1090596533;
	
	int TE_ERR_CFG_DM_PP_PARA_INCONSISTENT                                   = 1090596534;
	int TE_ERR_CFG_DM_PP_PAIR_NOT_EQU                                        = 1090596535;
	int TE_ERR_DM_DESTROY_TEMP_NE                                            = 1090596536;// destro update ne fail
	
	int TE_ERR_CFG_DM_ATM_CONNECTION_DIFF                                    = 1090596537;
	int TE_ERR_CFG_DM_ATM_PROTECTGROUP_DIFF                                  = 1090596538;
	int TE_ERR_CFG_DM_ATM_PROTECTPAIR_DIFF                                   = 1090596539;
	int TE_ERR_CFG_DM_ATM_DOWNLOAD_PART_SUCC                                 = 1090596540;
	
	int TE_ERR_DM_NETYPE_CHANGED 											= 1090596541;
	int TE_ERR_DM_USED_BY_NWLAYER											= 1090596542;
	int TE_ERR_DM_DONT_SUPPORT_VIRTUAL_NE 									= 1090596543;
	int TE_ERR_DM_SRC_OR_DST_NE_NOT_DWDM_SHELF 								= 1090596544;

	/**
	 * Names with only the TE_ prefix still take consecutive values in this sequence, mixed with
	 * TE_ERR_ names, from 1090596545 through 1090596558.
	 */
	int TE_PRIORITY_NOT_IDENTICAL				 							= 1090596545;
	int TE_ERR_BDSUPPORT_CLOCK_NOTIDENTICAL 								= 1090596546;
	int TE_BDCLOCK_UPLOAD_NOTSUCCEED                                        = 1090596547;
	int TE_ERR_BDCLOCK_DOWNLOAD_NOTSUCCEED									= 1090596548;
	int TE_ERR_CFG_DM_BOARD_1VN_PRTCT_DIFF                                  = 1090596549; //1+N保护组，不一致
	int TE_ERR_CFG_DM_BOARD_1P1_PRTCT_DIFF                                  = 1090596550;  //1+1保护组，不一致
	int TE_RESUMEMODE_NOT_IDENTICAL                                         = 1090596551;
	int TE_RESUMETIME_NOT_IDENTICAL                                         = 1090596552;
	int TE_EXTINPUTMODE_NOT_IDENTICAL                                       = 1090596553;
	int TE_EXTS1SLOT_NOT_IDENTICAL                                          = 1090596554;
	int TE_CLOCKNUM_INPRIORITY_NOT_IDENTICAL                                = 1090596555;
	int TE_CLOCKLOCKSTATE_NOT_IDENTICAL                                     = 1090596556;
	int TE_CLOCKCONFIGS1_NOT_IDENTICAL                                      = 1090596557;
	int TE_CLOCKSYNID_NOT_IDENTICAL                                         = 1090596558;
	//DM
	int TE_ERR_DM_DOWNLOAD_FAILURE                                             = 1090596562;
	int TE_ERR_DM_UPLOAD_FAILURE                                               = 1090596563;
	int TE_ERR_DM_INITIALIZE_FAILURE                                           = 1090596564;
	int TE_ERR_DM_COPY_FAILURE                                                 = 1090596565;
	int TE_ERR_DM_CONSISTENSY_FAILURE                                          = 1090596566;
	int TE_ERR_DM_CHECKOUT_FAILURE                                             = 1090596567;
	
	int TE_ERR_GENCLOCK_TIMINGMODE_DIFF                                      = 1090596568;
	int TE_ERR_GENCLOCK_SSMMSGTYPE_DIFF                                      = 1090596569;
	int TE_ERR_GENCLOCK_QLTOFRES_DIFF                                        = 1090596570;
	int TE_ERR_GENCLOCK_REVERTIVEMODE_DIFF                                   = 1090596571;
	int TE_ERR_GENCLOCK_WTRTIME_DIFF                                         = 1090596572;
	int TE_ERR_GENCLOCK_S1PROTOCAL_DIFF                                      = 1090596573;
	int TE_ERR_BITSATTR_NUM_DIFF                                             = 1090596574;
	int TE_ERR_BITSATTR_BITSTYPE_DIFF                                        = 1090596575;
	int TE_ERR_BITSATTR_SERVERSTATE_DIFF                                     = 1090596576;
	int TE_ERR_BITSATTR_CODINGTYPE_DIFF                                      = 1090596577;
	int TE_ERR_BITSATTR_FRAMINGTYPE_DIFF                                     = 1090596578;
	int TE_ERR_BITSATTR_AISTHRESHOLD_DIFF                                    = 1090596579;
	int TE_ERR_BITSATTR_LOF_DIFF                                             = 1090596580;
	int TE_ERR_BITSATTR_CVOVER_DIFF                                          = 1090596581;
	int TE_ERR_BITSATTR_SAMESOURCE_DIFF                                      = 1090596582;
	int TE_ERR_SYSCLKPRIVECT_NUM_DIFF                                        = 1090596583;
	int TE_ERR_SYSCLKPRIVECT_CLOCKID_DIFF                                    = 1090596584;
	int TE_ERR_SYSCLKPRIVECT_SSM_DIFF                                        = 1090596585;
	int TE_ERR_SYSCLKPRIVECT_SSMOUTPUT_DIFF                                  = 1090596586;
	int TE_ERR_BITS1CLKPRIVECT_NUM_DIFF                                      = 1090596587;
	int TE_ERR_BITS1CLKPRIVECT_CLOCKID_DIFF                                  = 1090596588;
	int TE_ERR_BITS1CLKPRIVECT_SSM_DIFF                                      = 1090596589;
	int TE_ERR_BITS1CLKPRIVECT_SSMOUTPUT_DIFF                                = 1090596590;
	int TE_ERR_BITS2CLKPRIVECT_NUM_DIFF                                      = 1090596591;
	int TE_ERR_BITS2CLKPRIVECT_CLOCKID_DIFF                                  = 1090596592;
	int TE_ERR_BITS2CLKPRIVECT_SSM_DIFF                                      = 1090596593;
	int TE_ERR_BITS2CLKPRIVECT_SSMOUTPUT_DIFF                                = 1090596594;
	int TE_ERR_SSMCLK_NUM_DIFF                                               = 1090596595;
	int TE_ERR_SSMCLK_CLOCKID_DIFF                                           = 1090596596;
	int TE_ERR_SSMCLK_SSMOUTPUT_DIFF                                         = 1090596597;
	int TE_ERR_CLKPRIORITY_ATTR_DIFF                                         = 1090596598;
	int TE_ERR_CLKGENERAL_ATTR_DIFF                                          = 1090596599;

	//for dm multiple operation
	int TE_ERR_DM_MUTEXOPER_UPLOAD                                           = 1090596600;
	int TE_ERR_DM_MUTEXOPER_DOWNLOAD                                         = 1090596601;
	int TE_ERR_DM_MUTEXOPER_COPY                                             = 1090596602;
	int TE_ERR_DM_MUTEXOPER_CONSISTVERIFY                                    = 1090596603;
	int TE_ERR_DM_MUTEXOPER_UPGRADE_WIZARD                                   = 1090596604;
	
	int TE_ERR_GENCLOCK_SYNKEEPMODE_DIFF									= 1090596605;
	int TE_ERR_CFG_STG_2MEXTCLKOUTPUTMODE_DIFF                              = 1090596606;
	int TE_ERR_CFG_STG_2MEXTCLKS1BYTE_DIFF                                  = 1090596607;
	int TE_ERR_CFG_SCC_CLOCK_DIFF                                           = 1090596608;
	
	int TE_CLOCK_INPRIORITY_NOT_IDENTICAL                                   = 1090596609;
	
	/**
	 * 1090596613 is the highest value in the consecutive sequence. Only
	 * TE_ERR_CFG_WR_NUMBER_INCONSISTENT is larger.
	 */
	int TE_ERR_ATM_IMA_VCTRUNK_DIFF										 = 1090596610;
	int TE_ERR_ATM_IMA_MODE_DIFF                                          = 1090596611;
	int TE_ERR_ATM_IMA_PROTOCOL_DIFF                                      = 1090596612;
	int TE_ERR_ATM_IMA_10MODE_DIFF                                      = 1090596613;

    /**
     * OTN公共错误码
     */

    /**
     * Every field of an interface is implicitly public static final. These int literals are
     * compile-time constants, so javac copies each value into every class that reads it. After
     * changing a value, recompile those classes or they keep the old number.
     */
    int TE_ERR_ATM_IMA_LENGTH_DIFF = 1090596614;
    int TE_ERR_ATM_E1LINK_ENABLE_DIFF = 1090596615;
    int TE_ERR_ATM_E1LINK_FRAME_DIFF = 1090596616;
    int TE_ERR_CFG_STG_2MEXTCLKOUTPUTSWITCH_DIFF = 1090596617;

    int SRVQOSINFO_NOT_CONSIST = 1090596618;

    // 一致性校验错误码
    int TE_ERR_CONSISTVERIFY_ONLY_NE			= 1090596619;
    int TE_ERR_CONSISTVERIFY_ONLY_NM			= 1090596620;

    // PTP错误码
    int TE_ERR_CFG_PTP_ENABLE_DIFF				= 1090727693;
    int TE_ERR_CFG_PTP_CLOCKWORKMODE_DIFF		= 1090727694;
    int TE_ERR_CFG_PTP_CLOCKSRCID_DIFF			= 1090727695;

    // 通用批量配置命令行错误码
    int TE_CFG_GENCFG_ERR_BASE = 1090596624;
    int TE_ERR_GENCFG_XML_INVALIDE_FORMATE		= TE_CFG_GENCFG_ERR_BASE + 0x0001;
    int TE_ERR_GENCFG_XMLFILENAME				= TE_CFG_GENCFG_ERR_BASE + 0x0002;
    int TE_ERR_GENCFG_TAG_NOT_FIND				= TE_CFG_GENCFG_ERR_BASE + 0x0003;
    int TE_ERR_GENCFG_INVAILD_OBJ				= TE_CFG_GENCFG_ERR_BASE + 0x0004;
    /**
     * In Java, 0X and 0x are the same hex prefix, so 0X0005 is 5 and this code is 1090596629.
     */
    int TE_ERR_GENCFG_XML_INVALIDE_PARA			= TE_CFG_GENCFG_ERR_BASE + 0X0005;
    int TE_ERR_GENCFG_NOT_FIND_FUNENTRY			= TE_CFG_GENCFG_ERR_BASE + 0X0006;
    int TE_ERR_GENCFG_ATTR_DIFF					= TE_CFG_GENCFG_ERR_BASE + 0X0007;
    int TE_ERR_GENCFG_BOARD_TOO_MANY			= TE_CFG_GENCFG_ERR_BASE + 0X0008;
    /**
     * This code is derived from TE_CFG_GENCFG_ERR_BASE even though its name has no GENCFG part:
     * 1090596624 + 9 = 1090596633. It moves with that base.
     */
    int TE_ERR_ATTRIB_NOT_FOUND					= TE_CFG_GENCFG_ERR_BASE + 0X0009;
    /**
     * 0X000a is 10, giving 1090596634, one above TE_ERR_ATTRIB_NOT_FOUND. The hex digit may be
     * written in lower or upper case.
     */
    int TE_ERR_GENCFG_INVAILD_AID				= TE_CFG_GENCFG_ERR_BASE + 0X000a;
    int TE_ERR_GENCFG_RSPPARANAME_NOT_FIND				= TE_CFG_GENCFG_ERR_BASE + 0X000b;

    // 当前波段与对端波段互通失败
    int TE_ERR_APE_PAIR_NOT_FIND				= 1090596689;
    // 波段类型不一致
    int TE_ERR_APE_PAIR_WAVETYPE_DIFF			= 1090596690;
    int TE_ERR_APE_PAIR_BEYOND_WAVE_RANG		= 1090596691;

    // 已经超过可设置的最大数量
    int TE_ERR_APE_PAIR_BEYOND_LIMIT			= 1090596692;

    // 该波段无AU信息
    int TE_ERR_APE_PAIR_AU_INFO_NO_EXIST		= 1090596693;
    int TE_ERR_APE_PAIR_MCA_NO_EXIST			= 1090596694;
    // 该波段无OSC光通道，无法创建互通
    int TE_ERR_APE_PAIR_OSC_NO_EXIST            = 1090596695;
    int TE_ERR_APE_NOT_CONSISTENT               = 1090596696;
    // 该波段无相关MCA信息（无OTU2）
    int TE_ERR_MCA_NO_EXIST                     = 1090596697;

    int TE_ERR_APE_PAIR_AU_NO_EXIST             = 1090596698;

    // 如果波段类型不匹配，MOD间互通互通会出现此错误码
    int TE_ERR_APE_PAIR_WAVETYPE_ERR            = 1090596699;

    // 如果本端波段是AU板卡，对端波段不是AU板卡，则会出现此错误码
    int TE_ERR_APE_PAIR_AU_PARA_ERR             = 1090596700;

    // 传送波段互通的两个波段当本端波段的槽位信息和端口号为0时，说明未选择该波段，下发时会有提示，因此下发也应当校验该错误码
    int TE_ERR_APE_PAIR_BOARD_NOTEXIST          = 1090596701;

    // OCH/OTSn_OCH/OTSn_OTUk波段类型错误
    int TE_ERR_WAVETYPE_WRONG                   = 1090596702;

    // 波段互通已经存在
    int TE_ERR_APE_PAIR_HAS_EXIST               = 1090596703;

    // 波段互通查询命令下发失败
    int TE_ERR_APE_PAIR_QUERY_FAIL              = 1090596704;

    int TE_ERR_CFG_IPAPAIR_COUNT_NOT_EQU                 = 1090596705;
    int TE_ERR_CFG_IPAPAIR_INCONSISTENT                  = 1090596706;

    /**
     * This is a plain literal, not an offset of TE_CFG_GENCFG_ERR_BASE. It stays 1090727779 when
     * that base changes, and the same holds for TE_ERR_GENCFG_CANCEL.
     */
    int TE_ERR_GENCFG_ATTRGROUP_DEAL										= 1090727779;

    int TE_ERR_GENCFG_CANCEL										= 1090727780;

    //50.大客户子卡
    int TE_ERR_TPS_DPPS_NM_DATA_CHANG										= 1090596741;
    int TE_ERR_TPS_DPPS_SENDCMD_ERROR										= 1090596742;
    int TE_ERR_WDM_TPS_NOT_FOUNT						= 1090596743;
    int TE_ERR_WDM_TPS_NUM_NOTSAME                      = 1090596744;
    int TE_ERR_WDM_TPS_ATTR_INCONSISTENT                = 1090596745;
    int TE_ERR_WDM_TPS_ID_ALREADY_EXSIT                 = 1090596746;
    int TE_ERR_WDM_TPS_ID_OVERLIMIT                     = 1090596747;
    int TE_ERR_WDM_TPS_PARA_INVALID          			= 1090596748;
    int TE_ERR_WDM_TPS_CP_USED_BY_PG                        = 1090596749;

    int TE_ERR_WDM_DPPS_NOT_FOUNT						= 1090596750;
    int TE_ERR_WDM_DPPS_NUM_NOTSAME                      = 1090596751;
    int TE_ERR_WDM_DPPS_ATTR_INCONSISTENT                = 1090596752;

    /**
     * Values jump from 1090596752 on the line above to 1090596764 here. A new code placed between
     * them must still be checked against every value in this interface.
     */
    int TE_ERR_WDM_DPPS_WTR_INVALID                = 1090596764;
    int TE_ERR_WDM_DPPS_TYPE_INVALID                = 1090596765;
    int TE_ERR_WDM_DPPS_CREATE_SUCC_SET_PARA_FAIL                = 1090596766;

    //SONET补丁错误码
    //SONET大颗粒错误码
    int TE_ERR_CFG_SONETXC_SET_FAILED = 1090597375;
    int TE_ERR_SONET1P1_CONSISTVERIFY = 1090597376;
    int TE_ERR_CFG_SONETXC_XCID_OVERFLOW = 1090597377;
    int TE_ERR_CFG_SONETXC_PGNO_OVERFLOW = 1090597378;
    int TE_ERR_CFG_SONETXC_GROUPNO_OVERFLOW = 1090597379;
    int TE_ERR_CFG_SONETXC_ALREADY_INPG = 1090597380;
    int TE_ERR_CFG_SONETXC_ALREADY_INGROUP = 1090597381;
    int TE_ERR_CFG_SONETXC_PG_ALERADY_DELETE = 1090597382;
    int TE_ERR_CFG_SONETXC_PG_NOT_EXIST = 1090597383;
    int TE_ERR_CFG_SONETNETIME_GET_DSTIME=1090597384;
    int TE_ERR_CFG_SONETXC_PGNO_ALREADY_INUSE=1090597385;
    int TE_ERR_CFG_SONETXC_ACTIVATED = 1090597386;
    int TE_ERR_CFG_SONETXC_DEACTIVATED = 1090597387;
    int TE_ERR_CFG_SONETXC_HAVE_BEEN_DELETE = 1090597388;
    int TE_ERR_CFG_SONETXC_XCID_ALREADY_INUSE = 1090597389;
    int TE_ERR_CFG_SONETXC_NE_DEPEND_RESOURCE_NOTEXIST = 1090597390 ;
    /**
     * 1090597391 is skipped before this line, and the next line continues at 1090597403. Adjacent
     * names here do not imply adjacent values.
     */
    int TE_ERR_CFG_SONETXC_NENM_DIFFER = 1090597392;
    int TE_ERR_CFG_SONETXC_STSNO_OUTOF_RANGE = 1090597403;
    int TE_ERR_CFG_SONETXC_BDTYPE_MISMATCH = 1090597404;
    int TE_ERR_CFG_SONETXC_XCLEVEL_BDLEVEL_MISMATCH = 1090597405;
    int TE_ERR_CFG_SONETXC_SRCSTS_IS_PARTOF_NVC = 1090597406;
    int TE_ERR_CFG_SONETXC_SRCSTS_PARTOFVC_HASBEEN_USED = 1090597407;
    int TE_ERR_CFG_SONETXC_INVALID_TIMESLOT= 1090597408 ;
    int TE_ERR_CFG_SONETXC_INVALID_LEVEL = 1090597409;
    int TE_ERR_CFG_SONETXC_XC_BRD_NOTEXIST=1090597410;
    int TE_ERR_CFG_SONETXC_XCBOARD_NOTEXIST=1090597411;
    int TE_ERR_CFG_SONETXC_BDHAVEXCS=1090597412;
    int TE_ERR_CFG_SONETXC_UPSRXC_SAME_SRC=1090597413;

    int TE_ERR_AID_PARSER_ERROR	= 1090597414;
    int TE_ERR_AID_NOT_SUPPORT_AID_TTPKEY_CONVERT = 1090597415;
    int TE_ERR_AID_STRING_DECODER = 1090597416;
    int TE_ERR_AID_PARSER_NOT_REGISTER = 1090597417;
    int TE_ERR_AID_DECORDER_NOT_REGISTER = 1090597418;
    int TE_ERR_AID_NOT_SUPPORT_THIS_OPERATION = 1090597419;
    int TE_ERR_AID_NOT_SUPPORT_TOSTRING = 1090597420;
    int TE_ERR_AID_NOT_SUPPORT_GET_MOD2 = 1090597421;
    int TE_ERR_AID_NOT_SUPPORT_LOCATION_MO = 1090597422;

    //SONET 网元级错误码
    int TE_ERR_CFG_SONETNEID_OVERLIMIT = 1090597423;
    //时区超出范围
    int TE_ERR_CFG_SONETNETIME_GET_TIMEZONE = 1090597424;
    //网管时间新旧时间转换
    int TE_ERR_CFG_SONETNETIME_GET_NMTIME= 1090597425;
    //NELOG初始化错误
    int TE_ERR_CFG_SONETNELOG_INIT_NELOG=1090597426;
    //日志查询错误
    int TE_ERR_CFG_SONETNELOG_QUERY_NELOG=1090597427;
    //不能被拆分
    int TE_ERR_CFG_SONETXC_CANTBESPLITTED = 1090597428;
    //管理状态不一致
    int TE_ERR_CFG_SONETXC_STATEDIFFER = 1090597429;
    //电路域的光路是红线状态，不能再做红线请求
    int TE_ERR_CFG_SONETXC_CANTSETREDLINE = 1090597430;
    //1:n大颗粒删除
    int TE_ERR_CFG_SONETXC_CANTDEACTIVATE = 1090597431;
    int TE_ERR_CFG_SONETXC_ACTIVEREDLINESTATECONFLICT = 1090597432;
    //1:N域设置，但是TTP不属于地域
    int TE_ERR_CFG_SONETXC_TTPNOTBELONGTOXC = 1090597433;
    //所有的参考时钟源都处于PST状态
    int TE_SONETCLOCK_ALL_EMPTY = 1090597434;
    //因PST状态的原因而找不到新的有效时钟源
    int TE_ERR_SONETCLOCK_PSTSST = 1090597435;
    int TE_ERR_GETCURNEUSER = 1090597436;
    /**
     * This follows 1090597436 on the line above and skips 1090597437 and 1090597438.
     */
    int TE_ERR_SONETPRBS_TEST_RUNNING = 1090597439;
    int TE_ERR_SONETXC_CIRCUITFLAG_DIFFERENT = 1090597440;

    int TE_ERR_CFG_SONETUPSR_ALREADY_ADDTO_GROUP                   = 1090597441; //已经加入UPSR组
    int TE_ERR_CFG_SONETUPSR_LEVEL_NOT_SUPPORT                     = 1090597442; //UPSR组速率不支持
    int TE_ERR_CFG_SONETUPSR_LEVEL_NOT_EQUAL                       = 1090597443; //主备端口速率不相等
    int TE_ERR_CFG_SONETUPSR_WORK_SOURCE_NOT_EQUAL                 = 1090597444; //两个主用端口时钟不同款
    int TE_ERR_CFG_SONETUPSR_PROTECT_SOURCE_NOT_EQUAL              = 1090597445; //两个备用端口时钟不同款
    int TE_ERR_CFG_SONETUPSR_GROUP_CAN_NOT_EMPTY                   = 1090597446; //UPSR组不能为空
    int TE_ERR_CFG_SONETUPSR_WORK_PROTECT_MISMATCH                 = 1090597447; //主备端口都要分开设置（各设置一次）
    int TE_ERR_CFG_SONETUPSR_GROUP_AT_LEAST_CONTAIN_ONE_PG         = 1090597448; //至少包含一个PG
    int TE_ERR_CFG_SONETUPSR_PG_IS_NOT_BELONG_TO_GROUP             = 1090597449; //PG不属于UPSR组
    int TE_ERR_CFG_SONETUPSR_WTRTIME_INVALID                       = 1090597450; //波长恢复时间配置范围错误
    int TE_ERR_CFG_SONETUPSR_V5_SHOULD_RECEIVED_INVALID            = 1090597451; //反向通道回应的V5e值配置范围错误
    int TE_ERR_CFG_SONETUPSR_BIP2SF_THRESHOLD_INVALID              = 1090597452; //MSBIP误码错信号失效（SF）门限配置范围错误
    int TE_ERR_CFG_SONETUPSR_BIP2SD_THRESHOLD_INVALID              = 1090597453; //MSBIP误码错信号劣化（SD）门限配置范围错误
    int TE_ERR_CFG_SONETUPSR_GROUP_TYPE_INVALID                    = 1090597454; //只支持双端口组或端口带宽保护组类型
    int TE_ERR_CFG_SONETUPSR_ETH_GROUP_ATTR_DIFFERENT              = 1090597455; //主备端口单元EPL或EVPL属性不同

    int TE_ERR_PRBS_INVALID_TESTMODE                                = 1090597456; //数据伪随机序列测试端口的数据工作方式错误

    int TE_ERR_FTPSERVER_CONNECTING_FAILED                          = 1090597457; //连不上 FTP 服务器
    int TE_ERR_FTPSERVER_SENDINGMSG_FAILED                          = 1090597458; //发消息给 FTP 服务器失败
    int TE_ERR_FTPSERVER_GETINGRESPONSE_FAILED                      = 1090597459; //接受 FTP 服务器响应失败
    int TE_ERR_FTPSERVER_CREATE_DIRECTORY_FAILED                    = 1090597460; //上传时，无法根据 FTP 服务器根路径创建目录
    int TE_ERR_FTPSERVER_WRONGUSER_LOGINFAILED                      = 1090597461; //登陆时 FTP 服务器的用户名错误
    int TE_ERR_FTPSERVER_WRONGPASSWORD_LOGINFAILED                  = 1090597462; //登陆时 FTP 服务器的密码错误

    int TE_ERR_CFG_SONETDCC_PROTOCOL                        = 1090597463; //DCC配置协议时错误
    int TE_ERR_OAM_SRCMPID_IS_NOTEXIST                      = 1090597464; //商用OAM_MP di不存在
    //SONET补丁错误码结束

    //SONET 大颗粒保护组日志
    int TE_ERR_CFG_SONETLAPS_PGIDUSEDUP=1090597473;
    //该大颗粒保护组存在绑定关系
    int TE_ERR_CFG_SONETLAPS_PGHAVEXC=1090597474;
    //大颗粒保护组已经不存在了
    int TE_ERR_CFG_SONETLAPS_PGNOTEXIST=1090597475;
    //无可用PGID，大颗粒保护组最大只能创建254个
    int TE_ERR_CFG_SONETLAPS_GETPGIDFAILED=1090597476;
    //大颗粒保护组数量不一致
    int TE_ERR_CFG_SONETLAPS_PGNUMDIFFER=1090597477;
    //存在不能匹配的大颗粒保护组
    int TE_ERR_CFG_SONETLAPS_PGDIFFER=1090597478;
    //列表之间大颗粒保护组信息不对应
    int TE_ERR_CFG_SONETLAPS_NOMATCHEDPGID=1090597479;
    //大颗粒保护组没有有效的备用端口号
    int TE_ERR_CFG_SONETLAPS_INVALIDPGID=1090597480;
    //大颗粒保护组成员数量错误，或者起始端口和终止端口无效（起始端口号和终止端口号无效同样会返回该次报错）
    int TE_ERR_CFG_SONETLAPS_NORELABOARD=1090597481;
    //板卡存在大颗粒保护组无法删除
    int TE_ERR_CFG_SONETLAPS_BDOCCUPIEDBYPG=1090597482;
    //与大颗粒保护组中成员对应的单板不存在
    int TE_ERR_CFG_SONETLAPS_BDNOTEXIST=1090597483;
    //大颗粒保护组成员的单板类型不一致
    int TE_ERR_CFG_SONETLAPS_BDTYPEDIFFER=1090597484;
    //无效的槽位号或者端口号
    int TE_ERR_CFG_SONETLAPS_SLOTORPORTIDINVALID=1090597485;
    //大颗粒保护组成员的端口等级不一致
    int TE_ERR_CFG_SONETLAPS_BDPORTLEVELDIFFER=1090597486;
    //备用端口超过两个
    int TE_ERR_CFG_SONETLAPS_PROTECTBDNUMEXC=1090597487;
    //大颗粒保护组不支持类型
    int TE_ERR_CFG_SONETLAPS_PGTYPEINVALID =1090597488;
    //SD门限超过范围
    int TE_ERR_CFG_SONETLAPS_SDFLAGINVALID =1090597491;
    //回复时间超过范围
    int TE_ERR_CFG_SONETLAPS_REVERTTIMEINVALID =1090597492;
    //不支持的单板类型
    int TE_ERR_CFG_SONETLAPS_BDTYPEINVALID =1090597493;

    //SONET 时钟日志
    //从DR数据结构中根据DRFLG和DRID查询相应资源的信息时出错
    int TE_ERR_GET_TASK_FAILED=1090597505;
    //参数的值为空
    int TE_ERR_PAR_POINTER_NULL=1090597506;
    //时钟质量级别参数不合法
    int TE_ERR_SONET_CLOCK_SSM_QUALITY_PARERR=1090597507 ;
    //时钟同步消息报文参数非法
    int TE_ERR_SONET_CLOCK_SSM_MSG_PARERR=1090597508;
    //时钟属性项范围超过范围
    int TE_ERR_SONET_CLOCK_ATTRIBTYPE_PARERR=1090597509;
    //操作码不合法
    int TE_ERR_SONET_CLOCK_OPECODE_ERR=1090597510;
    //以太网光口时钟同步信息输出状态错误 超出了enable
    int TE_ERR_SONET_CLOCK_OUT_PUTSTATE_PARERR_ERR=1090597511;
    //创建时钟同步优先级列表失败
    int TE_ERR_CFG_SONET_CLKPRITABLENULL=1090597512;
    //时钟模式小于等于零
    int TE_ERR_SONETCLOCK_SYSCLK_TIMINGMODE=1090597513;
    //获取系统时钟同步消息的消息类型返回值小于等于零
    int TE_ERR_SONETCLOCK_SYSCLK_SSMMSGTYPE=1090597514;
    //系统时钟质量级别未知
    int TE_ERR_SONETCLOCK_SYSCLK_QLTOFRES=1090597515;
    //恢复模式大于等于零
    int TE_ERR_SONETCLOCK_SYSCLK_REVERTIVEMODE=1090597516;
    //波长恢复时间在0-10之间
    int TE_ERR_SONETCLOCK_SYSCLK_REVWTRTIME=1090597517;
    //S1字节协议不合法
    int TE_ERR_SONETCLOCK_SYSCLK_S1PROTOCOL=1090597518;
    //主时钟源列表为空
    int TE_ERR_SONETCLOCK_SYSCLK_EMPTYLIST=1090597519;
    //2M电口属性项值不合法
    int TE_ERR_SONETCLOCK_BITSCLK_ATTRIBTYPE=1090597520;
    //OF输出阈值与门限恢复阈值间隔错误
    int TE_ERR_SONETCLOCK_BITSCLK_INVALOFLOF=1090597525;
    //检测到未恢复告警阈值误码率在1×10-3-1×10-9之间
    int TE_ERR_SONETCLOCK_BITSCLK_INVALOFCVOVER=1090597526;
    //同款电口有时钟同步信号输出
    int TE_ERR_SONETCLOCK_BITSCLK_SAMESOURCE=1090597527;
    int TE_ERR_SONETCLOCK_CLKSRCPRI_ATTRIBTYPE=1090597528;
    //内时钟源参数为空
    int TE_ERR_SONETCLOCK_CLKSRCPRI_EMPTY_INTERCLK= 1090597529;
    //至少选择时钟源列表中的一种并设置优先级编码
    int TE_ERR_SONETCLOCK_CLKSRCPRI_TOOLONG=1090597530;
    int TE_ERR_CFG_SONETCLOCK_GETMO_FAILURE=1090597531;
    //SSM质量容器为空
    int TE_ERR_CFG_SONET_SSMVECTNULL=1090597532;
    //时钟同步属性项范围超过范围
    int TE_ERR_CFG_SONET_CLKATTRIBTYPEERROR=1090597533;
    //时钟源质量容器为空
    int TE_ERR_CFG_SONET_CLKSRCQLTVECTNULL=1090597534;
    //时钟源状态容器为空
    int TE_ERR_CFG_SONET_CLKSRCSTATEVECTNULL=1090597535;
    //时钟同步信号属性容器为空
    int TE_ERR_CFG_SONET_BITSATTRIBVECTNULL=1090597536;

    //SONET BLSR日志
    //不支持的恢复模式
    int TE_ERR_CFG_SONETBLSR_REVERTMODEINVALID=1090597560;
    //WTR不在范围内
    int TE_ERR_CFG_SONETBLSR_REVERTTIMEINVALID=1090597561;
    //不支持的板卡单元类型
    int TE_ERR_CFG_SONETBLSR_BOARDINFOINVALID=1090597562;
    //不支持的板卡槽位号，端口号
    int TE_ERR_CFG_SONETBLSR_SLOTORPORTIDINVALID=1090597563;
    //业务2M速率下，业务内环不支持E1电口
    int TE_ERR_CFG_SONETBLSR_BDPORTLEVELDIFFER=1090597564;
    //不支持的板卡单元类型
    int TE_ERR_CFG_SONETBLSR_BDTYPEINVALID=1090597565 ;
    //CLT属性配置无效
    int TE_ERR_CFG_SONETBLSR_CLTCONFIGINVALID=1090597566;
    //BLSR组编码超过最大值，无法继续创建
    int TE_ERR_CFG_SONETBLSR_PGIDUSEDUP=1090597567;
    //单板已经分配给LBLSR保护组
    int TE_ERR_CFG_SONETBLSR_BDOCCUPIEDBYPG=1090597568;
    //分配BLSR组编码失败
    int TE_ERR_CFG_SONETBLSR_GETPGIDFAILED=1090597569;
    //L-BLSR 保护组数目不一致
    int TE_ERR_CFG_SONETBLSR_PGDIFFER=1090597570;

    //MSP
    int TE_CFG_SONET_TPS_ERR_BASE = 1090597696;
    //MSP保护组已经创建
    int TE_ERR_SONETTPS_GROUP_EXIST =TE_CFG_SONET_TPS_ERR_BASE+0x0001;
    //MSP保护组不存在
    int TE_ERR_SONETTPS_GROUP_NOTEXIST =TE_CFG_SONET_TPS_ERR_BASE+0x0002;
    //主用单元数量错误
    int TE_ERR_SONETTPS_NO_WORKUNIT=TE_CFG_SONET_TPS_ERR_BASE+0x0003;
    //待创建的保护组备用电端口号已经被使用
    int TE_ERR_SONETTPS_PROTECTBD_USED=TE_CFG_SONET_TPS_ERR_BASE+0x0004;
    //待创建的保护组工作电端口号已经被使用
    int TE_ERR_SONETTPS_WORKBD_USED=TE_CFG_SONET_TPS_ERR_BASE+0x0005;
    //创建的保护组中该槽位工作板卡不存在，或者不是槽位占用，或者板卡槽位没有OA功能
    int TE_ERR_SONETTPS_WORKBDSLOT_WRONG=TE_CFG_SONET_TPS_ERR_BASE+0x0006;
    //创建的保护组中该槽位保护板卡不存在，或者不是槽位占用，或者板卡槽位没有OA功能
    int TE_ERR_SONETTPS_PTRBDSLOT_WRONG=TE_CFG_SONET_TPS_ERR_BASE+0x0007;
    /**
     * The MSP codes run from TE_CFG_SONET_TPS_ERR_BASE + 0x0001 = 1090597697 to + 0x000f =
     * 1090597711. This one is + 8 = 1090597704. Moving that base shifts all fifteen codes, and the
     * range must stay clear of the literal values before and after it.
     */
    int TE_ERR_SONETTPS_WORKBDTYPE_WRONG=TE_CFG_SONET_TPS_ERR_BASE+0x0008;
    /**
     * Offset 0x0009 from 1090597696 gives 1090597705.
     */
    int TE_ERR_SONETTPS_WTR_OUTOFRANGE=TE_CFG_SONET_TPS_ERR_BASE+0x0009;
    //备用板卡与现有组中的备用板卡不一致
    int TE_ERR_SONETTPS_PROTECTBD_CHANGED=TE_CFG_SONET_TPS_ERR_BASE+0x000a;
    //操作对象电端口不在同一组中
    int TE_ERR_SONETTPS_OPT_BDNOTINPG=TE_CFG_SONET_TPS_ERR_BASE+0x000b;
    //一致性校验错误
    int TE_ERR_SONETTPS_CONSISTVERIFY=TE_CFG_SONET_TPS_ERR_BASE+0x000c;
    //通过domain id在组中找保护组失败
    int TE_ERR_SONETTPS_GETGROUPBYID =TE_CFG_SONET_TPS_ERR_BASE+0x000d;
    //该域没有建立保护组，所以没有参考域
    int TE_ERR_SONETTPS_NOPRTCTRULE=TE_CFG_SONET_TPS_ERR_BASE+0x000e;
    //存在主用单元作为保护组中备用单元
    int TE_ERR_SONETTPS_BDUSEDBYPG=TE_CFG_SONET_TPS_ERR_BASE+0x000f;
    //其他
    //电口失效配置，主备单板类型不一致
    int TE_ERR_CFG_SONET_BDPGDIFFER=1090597889;
    //没有备用端口
    int TE_ERR_CFG_SONET_NOBDPGEXIST=1090597890;
    //备用端口不在主用端口的保护组中
    int TE_ERR_CFG_SONET_BDNOTINPGCONTAINER=1090597891;
    //ALS设置标识错误
    int TE_ERR_CFG_SONETALS_FLAGERR =1090597892;
    /**
     * These three ALS codes take consecutive literal values, 1090597893 to 1090597895. They are
     * not derived from a base, so each must be edited on its own.
     */
    int TE_ERR_CFG_SONETALS_ONTIME_OUTOFRANGE =1090597893;
    int TE_ERR_CFG_SONETALS_OFFTIME_OUTOFRANGE =1090597894 ;
    //ALS rep时间超出范围
    int TE_ERR_CFG_SONETALS_PERTIME_OUTOFRANGE =1090597895;
    //码型环回测试使能错误
    int TE_SONET_CODE_TEST_ENB_ERR =1090597902;
    //环回方向只有两种-
    int TE_SONET_CODE_TEST_DIR_ERR =1090597903;
    //环回模式错误
    int TE_SONET_CODE_TEST_MOD_ERR =1090597904;
    //倒环时间错误
    int TE_SONET_CODE_TEST_TIME_ERR =1090597905;
    //倒环板卡槽位错误
    int TE_SONET_CODE_TEST_SLOT_ERR =1090597906;
    //创建定时器失败
    int TE_SONET_15M_CREATE_TIMER_ERR =1090597907;
    //码型环回板卡已被占用
    int TE_SONET_CODE_TEST_SLOT_USED =1090597908;


    //时钟模式
    int TE_ERR_SONETCLOCK_SYSCLK_SSMMAP=1090597930;
    /**
     * This group runs from 1090597930 to 1090597953 without gaps. Inserting a code here means
     * renumbering the values that follow or taking a value from outside the run.
     */
    int TE_ERR_SONETCLOCK_SYSCLK_SSMPROTOCOL=1090597931;
    int TE_ERR_SONETCLOCK_CLOCK_TIMINGMODE=1090597932;
    int TE_ERR_SONETCLOCK_CLOCK_REVERTIVEMODE=1090597933;
    int TE_ERR_SONETCLOCK_CLOCK_REVWTRTIME=1090597934;
    int TE_ERR_SONETCLOCK_ATTRIBTYPE=1090597935;
    int TE_ERR_SONETCLOCK_BITSVECT_ERR=1090597936;
    int TE_ERR_SONETCLOCK_CLKSRCVECT_ER=1090597937;
    //输入时钟信号源
    int TE_ERR_SONETCLOCK_LBO=1090597938;
    int TE_ERR_SONETCLOCK_LINECODE=1090597939;
    int TE_ERR_SONETCLOCK_FMT=1090597940;
    int TE_ERR_SONETCLOCK_AISTHOLD=1090597941;
    int TE_ERR_SONETCLOCK_TSSM=1090597942;
    int TE_ERR_SONETCLOCK_PASSTROU=1090597943;
    int TE_ERR_SONETCLOCK_SVTTIME=1090597944;
    int TE_ERR_SONETCLOCK_SSMOUT=1090597945;
    int TE_ERR_SONETCLOCK_SSMRECEIVED=1090597946;
    int TE_ERR_SONETCLOCK_PST=1090597947;
    int TE_ERR_SONETCLOCK_CLOCKBDTYPE=1090597948;
    int TE_ERR_SONETCLOCK_DIFFER=1090597949;
    int TE_ERR_SONET_GET_BDTYPE =1090597950;
    int TE_ERR_SONET_BOARD_NOT_EXIST=1090597951;
    int TE_ERR_SONET_PORT_NOT_EXIST=1090597952;
    int TE_SONET_ERR_PROTECT_INVALID=1090597953 ;


    //56.VB
    int TE_ERR_VB_OVERMAXCOUNT										= 1090598144;

    // Transport error code constants, covering Ethernet, VLAN, VB, flow, CoS, PTN,
    // tunnel and ELAN configuration errors.
    /**
     * Interface fields are implicitly public static final. Each one is a compile-time constant
     * that callers copy into their own class files. Changing a value therefore has no effect on a
     * class until that class is recompiled. As a worked number, 0x41013501 is 1090598145 in
     * decimal. It is positive because its top hex digit, 4, leaves the int sign bit clear.
     */
    int TE_ERR_ETH_FPRIMAP_SYNCHECK               = 0x41013501;
    int TE_ERR_ETH_PRINUM_SYNCHECK                = 0x41013502;
    int TE_ERR_ETH_FDBAGE_SYNCHECK                = 0x41013503;
    int TE_ERR_ETH_IGMPAGE_SYNCHECK               = 0x41013504;
    int TE_ERR_BOARD_NOT_SUP_LPT                  = 0x41013505;
    int TE_ERR_ETH_LPT_CNT_DIFF                   = 0x41013506;
    int TE_ERR_ETH_LPT_DIFF                       = 0x41013507;
    int TE_ERR_LPT_PORT_TYPE                      = 0x41013508;

    int TE_ERR_VLAN_PRI_ERR                       = 0x41013509;
    int TE_ERR_NOT_SUP_ATTR                       = 0x4101350a;
    int TE_ERR_PTVLAN_NOTEXIST                    = 0x4101350b;
    int TE_ERR_BD_NOTSUP_PTVLANPRI                = 0x4101350c;

    int TE_ERR_PTVLAN_NOT_SAME                    = 0x4101350d;
    int TE_ERR_PTVLANNUM_NOT_SAME                 = 0x4101350e;
    int TE_ERR_NE_NOTSUP_FDB                      = 0x4101350f;

    int TE_ERR_NE_NOTSUP_STP                      = 0x41013510;
    int TE_ERR_BD_HAVE_PTVLAN                     = 0x41013511;
    int TE_ERR_LPT_PORT_PORTS                     = 0x41013512;
    int TE_ERR_LPT_EPL_CONFLICT                   = 0x41013513;

    int TE_ERR_ETH_VLANFIB_ACTIVESTATE            = 0x41013514;
    int TE_ERR_ETH_VLANFIB_VB_NOTEXIST            = 0x41013515;
    int TE_ERR_ETH_VLANFIB_VLAN_NOTEXIST          = 0x41013516;

    int TE_ERR_IP_NEED_VCTRUNKBIND                = 0x41013517;

    int TE_ERR_ETH_VLANFIB_VLAN_EXIST             = 0x41013518;
    int TE_ERR_ETH_MACADDRDISABLE_NOTEXIST        = 0x41013519;
    int TE_ERR_ETH_MACADDR_USED_BYMACROUTE        = 0x4101351a;
    int TE_ERR_ETH_MACADDR_USED_BYADDRFORBID      = 0x4101351b;
    int TE_ERR_ETH_MACADRRFORBID_EXIST            = 0x4101351c;
    int TE_ERR_COS_DEPEND_FLOW                    = 0x4101351d;
    int TE_ERR_CAR_DEPEND_FLOW                    = 0x4101351e;
    int TE_ERR_COS_OR_CAR_NOT_EXIST               = 0x4101351f;
    int TE_ERR_FLOW_DEPEND_COS_OR_CAR             = 0x41013520;
    int TE_ERR_BD_NOT_SUP_EVPLN                   = 0x41013521;
    int TE_ERR_ETH_TUNNEL_LABEL                   = 0x41013522;
    int TE_ERR_ETH_VC_LABEL                       = 0x41013523;

    int TE_ERR_VB_PORT_BEYOND                     = 0x41013524;   // 端口数量超过上限
    int TE_ERR_VB_NOT_EXIST                       = 0x41013525;
    int TE_ERR_VB_EXIST                           = 0x41013526;
    int TE_ERR_VB_HAVE_LINK                       = 0x41013527;
    int TE_ERR_VB_HAVE_VLAN                       = 0x41013528;
    int TE_ERR_LINK_EXIST                         = 0x41013529;
    int TE_ERR_LINK_NOT_EXIST                     = 0x4101352a;
    int TE_ERR_VB_DIFF                            = 0x4101352b;
    int TE_ERR_VB_LINK_DIFF                       = 0x4101352c;
    int TE_ERR_ETH_EVPL_SYN_CHECK                 = 0x4101352d;
    /* 逻辑端口被w使用，当前业务与该VLAN上已存在的业务的逻辑端口不接在同一个端口 */
    int TE_ERR_ETH_SERVICE_PORT_USED              = 0x4101352e;
    /* 同一个业务的ＶＬＡＮ进行了多次重复的配置 */
    int TE_ERR_ETH_EVPL_VLAN_USED                 = 0x4101352f;
    int TE_ERR_NOT_SUPPORT                        = 0x41013530;
    int TE_ERR_BD_NOT_SUP_VCTRUNK                 = 0x41013531;
    int TE_ERR_VCTRUNK_DIFF                       = 0x41013532;
    /* 业务的两端PE接在同一个端口上 */
    int TE_ERR_ETH_EVPL_PE_USED                   = 0x41013533;

    /* 多个EVPL 业务不能通过该块绑定同一个P端口 */
    int TE_ERR_ETH_EVPL_P_USED                    = 0x41013534;

    /* 静态VC 通道的P节点路由不通 */
    int TE_ERR_ETH_VCTRUNK_PATHERR                = 0x41013535;
    /* 绑定了流分类的EVPL 不允许删除     */
    int TE_ERR_ETH_EVPL_BINDBYFLOW                = 0x41013536;
    /* 绑定的流分类不存在 */
    int TE_ERR_ETH_EVPLOFFLOW_NOT_EXIT            = 0x41013537;
    /*创建静态EC路由时业务不存在*/
    int TE_ERR_ETH_SERVICE_NOT_EXIST              = 0x41013538;
    /*静态和动态tunnel在P节点的差异*/
    int TE_ERR_ETH_DATA_DIFFER                    = 0x41013539;
    /*创建VB时状态必须是去激活的*/
    int TE_ERR_VB_IS_ACTIVE                       = 0x4101353a;
    /*更新VB激活状态时状态未改变*/
    int TE_ERR_VB_IS_NOT_ACTIVE                   = 0x4101353b;
    /*创建静态 EC 业务时, 服务的同时只能固定接 2 个用户业务口 */
    int TE_ERR_ETH_USER_EXIST                     = 0x4101353c;
    /*创建静态电路转发路由时,在业务的所有用户服务口去激活前不能激活静态流转发路由 */
    int TE_ERR_ETH_USER_ACTIVE                    = 0x4101353d;
    /*静态EVC的两端的服务口必须克激活方式相同 */
    int TE_ERR_ETH_SERVICE_PORT_ACTIVE            = 0x4101353e;
    /*静态EVC的两端的服务口必须克激活方式相同 */
    int TE_ERR_ETH_SERVICE_PORT_NOT_ACTIVE        = 0x4101353f;
    /* 静态 ELINE 中不存在用户业务口时不允许建立静态 EVCT 电路 */
    int TE_ERR_ETH_USER_NOT_EXIST                 = 0x41013540;
    /*ELINE去激活不能新增光纤电缆路由*/
    int TE_ERR_VBLINK_IS_ACTIVE                   = 0x41013541;
    /*ELINE去激活不能删除光纤电缆路由*/
    int TE_ERR_VBLINK_IS_DEACTIVE                 = 0x41013542;
    /*激活静态EVCT时用户业务口必须激活*/
    int TE_ERR_ETH_USER_NOT_ACTIVE                = 0x41013543;
    /*从网管下发VCtrunk路由到网元,数据结构总有误*/
    int TE_ERR_VCTRUNK_DATA_ERR_FROM_NET          = 0x41013544;
    /*从0.3下发VCTRUNK路由时,数据结构与网管交互过来的不同, 据算错误码 */
    int TE_ERR_VCTRUNK_DATA_CONFLICT_WITHNM       = 0x41013545;
    /*网元上已经存在该VCTRUNK */
    int TE_ERR_VCTRUNK_ALREADY_EXIT               = 0x41013546;
    /*VCTRUNK处于激活状态,不支持修改*/
    int TE_ERR_VCTRUNK_IS_ACTIVE                  = 0x41013547;
    /*单板不支持vctrunk的删除或者调整*/
    int TE_ERR_BOARD_NOTSUPPORT_VCTRUNK_ADJUST    = 0x41013548;
    /*调整的路由不存在*/
    int TE_ERR_ADJUSTING_PATH_NOT_EXIST           = 0x41013549;
    /*该标签已被使用*/
    int TE_ERR_ETH_SERVICE_LABLE_USED             = 0x4101354a;
    /*业务已激活*/
    int TE_ERR_ETH_SERVICE_IS_ACTIVE              = 0x4101354b;

    int TE_ERR_ETH_SERVICE_ACTIVESTATE_DIFFER     = 0x4101354c;
    int TE_ERR_ETH_ROUTE_IS_ACTIVE                = 0x4101354d;
    int TE_ERR_ETH_ROUTE_IS_DEACTIVE              = 0x4101354e;
    int TE_ERR_ETH_ROUTE_ACTIVESTATE_CHANGED      = 0x4101354f;
    int TE_ERR_ETH_SERVICE_EXISTING               = 0x41013550;
    int TE_ERR_ETH_ADJUST_PATH_STATE_DIFFER       = 0x41013551;
    int TE_ERR_ETH_ROUTE_SAME_SRCDES              = 0x41013552;
    // 不允许 adm 删除激活的 EVCT, SVLAN, ELine 对象
    int TE_ERR_ETH_FORBID_DELETE_ACTIVATED_OBJECT = 0x41013553;
    // 网管下发的 vlan,mac地址转发表, 必须是激活的
    int TE_ERR_ETH_SET_DEACTIVE_VLAN              = 0x41013554;
    int TE_ERR_ETH_ADJUST_VCTRUNK_ERR             = 0x41013555;
    int TE_ERR_CFG_ETHER_VCTRUNK_ADJUST_ERR       = 0x41013556;
    int TE_ERR_ETH_STATIC_SERVICE_INVALID         = 0x41013557;
    int TE_ERR_ETH_MAC_PORT_IS_FORWARD            = 0x41013558;
    int TE_ERR_ETH_PORT_AGGR_DIFF                 = 0x41013559;
    int TE_ERR_ETH_FORWARD_MAC_PORT_CANNT_MODIFY  = 0x4101355a;

    // 环检测错误
    int TE_ERR_ETH_RING_CHECK_ERROR               = 0x4101355b;

    /*流id和cosid不同 自适应修改*/
    int TE_ERR_FLOW_COSID_DIFF                    = 0x4101355C;
    /*cosid 不同 自适应修改*/
    int TE_ERR_COS_COSID_DIFF                     = 0x4101355D;
    /* cosSIZE 不同 自适应修改*/
    int TE_ERR_COS_SIZE_DIFF                      = 0x4101355E;
    /* cos type 不同 自适应修改*/
    int TE_ERR_COS_TYPE_DIFF                      = 0x4101355F;
    /* tag tos不同 自适应修改*/
    int TE_ERR_COS_TAGTOS_DIFF                    = 0x41013560;
    /*cospir 不同 自适应修改*/
    int TE_ERR_COS_COSPRI_DIFF                    = 0x41013561;
    /*流id不同 自适应修改*/
    int TE_ERR_FLOW_ID_DIFF                       = 0x41013562;
    /* 流prio不同 自适应修改*/
    int TE_ERR_FLOW_PRI_DIFF                      = 0x41013563;

    /* 流不存在 */
    int TE_ERR_NOT_EXIST_FLOW                     = 0x41013564;
    /* 流已存在 */
    int TE_ERR_EXIST_FLOW                         = 0x41013565;
    /* COS已存在 */
    int TE_ERR_EXIST_COS                          = 0x41013566;
    int TE_ERR_ETH_FTOUPRIMAP_SYNCHECK            = 0x41013567;

    // 封装类型和统计类型不一致
    int TE_ERR_CFG_ETHER_SYNCHECK_ENB_PROTYPE     = 0x41013568;

    //RPR环
    int TE_ERR_VCTRUNK_NOT_ENOUGH_FOR_RPRLINK     = 0x41013569;
    int TE_ERR_RPR_VCTRUNK_DIFF                   = 0x4101356a;

    /**
     * The two mutex-operation codes end the first contiguous run. No constant in this interface
     * takes 0x4101356D through 0x41013577, so the next assigned value is 0x41013578.
     */
    int TE_ERR_NET_MUTEXOPER_CREATE_RPR           = 0x4101356b;
    int TE_ERR_NET_MUTEXOPER_DELETE_RPR           = 0x4101356c;

    // 激活 vctrunk 时 lb 测试失败
    int TE_ERR_LB_TEST_TIMEOUT                    = 0x41013578;
    /*该端口或该vlan被其他业务所使用*/
    int TE_ERR_ETH_EVPL_PORTORVLAN_USED           = 0x41013579;
    // 现在允许端口模式正常模式的 qinq 业务配置外层 vlan，且外层 vlan 的默认优先级为 5
    int TE_ERR_ETH_QINQEVPL_CSWARE                = 0x4101357A;
    // 创建聚合组成员端口时，如果app的长度大于16则报错
    int TE_ERR_ETH_LAGNAME_LONG                   = 0x4101357B;
    /**
     * Numbering continues at 0x4101357C. Hex digits are case-insensitive, so 0x4101357C and
     * 0x4101357c are the same int.
     */
    int TE_ERR_ETH_BRGMODE_INCONSISTENT           = 0x4101357C;
    int TE_ERR_TEMPLATE_NUMBER_EXCEEDS            = 0x4101357D;

    int TE_ERR_CFG_DLAG_NOT_EXIST                 = 0x4101357E;
    int TE_ERR_CFG_DLAG_PORT_MISMATCH             = 0x4101357F;
    int TE_ERR_CFG_DLAG_NOTCONSISTENT             = 0x41013580;
    int TE_ERR_CFG_BD_IN_DLAGPG                   = 0x41013581;
    int TE_ERR_TEMPLATE_DOES_NOT_EXIST            = 0x41013582;
    int TE_ERR_ETH_BRGMODE                        = 0x41013583;
    int TE_ERR_ETH_BRGMODE_LINK_INCONSISTENT      = 0x41013584;
    int TE_ERR_ETH_VB_LINK_TYPE                   = 0x41013585;
    /*Vlan激活/去激活*/
    int TE_ERR_ETH_VLAN_ACTIVESATE                = 0x41013586;
    /*流分类业务的Svlan不同*/
    int TE_ERR_FLOW_SVLAN_DIFF                    = 0x41013587;
    /*流分类业务Cvlan不同*/
    int TE_ERR_FLOW_CVLAN_DIFF                    = 0x41013588;
    /*局间流分类ID不同*/
    int TE_ERR_FLOW_VBID_DIFF                     = 0x41013589;
    /*FLOWSHAPING不同*/
    int TE_ERR_FLOW_FLOWSHAPINGID_DIFF            = 0x4101358A;
    /*流scvlan不同*/
    int TE_ERR_FLOW_SCVLAN_DIFF                   = 0x4101358B;
    /**
     * This is a separate value from TE_ERR_COS_OR_CAR_NOT_EXIST (0x4101351F). Code that checks for
     * one of them does not match the other.
     */
    int TE_ERR_COS_OR_CAR_OR_FLOWSHAPING_NOT_EXIST= 0x4101358C;
    /*流量整形ID不同*/
    int TE_ERR_FLOWSHAPING_ID_DIFF                = 0x4101358D;
    /*流量整形端口不同*/
    int TE_ERR_FLOWSHAPING_PORT_DIFF              = 0x4101358E;
    /*流量整形端口类型不同*/
    int TE_ERR_FLOWSHAPING_PORTTYPE_DIFF          = 0x4101358F;
    /*流量整形CIR不同*/
    int TE_ERR_FLOWSHAPING_CIR_DIFF               = 0x41013590;
    /*流量整形CBS不同*/
    int TE_ERR_FLOWSHAPING_CBS_DIFF               = 0x41013591;
    /*流量整形PIR不同*/
    int TE_ERR_FLOWSHAPING_PIR_DIFF               = 0x41013592;
    /*流量整形PBS不同*/
    int TE_ERR_FLOWSHAPING_PBS_DIFF               = 0x41013593;
    /*流量整形流优先级不同*/
    int TE_ERR_FLOWSHAPING_PRI_DIFF               = 0x41013594;
    /*CSK-CC测试组号已存在*/
    int TE_ERR_CFG_DLAG_ID_EXIST                  = 0x41013595;
    /*CSK-CC件类型不匹配*/
    int TE_ERR_CFG_DLAG_BOARD_MISMATCH            = 0x41013596;
    /*不能填写空的内层VLANID*/
    int TE_ERR_CVLANID_NOT_BE_EMPTY               = 0x41013597;
    /**
     * This is the outer-tag counterpart of TE_ERR_CVLANID_NOT_BE_EMPTY, numbered directly after
     * it.
     */
    int TE_ERR_SVLANID_NOT_BE_EMPTY               = 0x41013598;
    /**
     * The "repeated" check has its own value, distinct from the two "empty" codes before it.
     */
    int TE_ERR_CVLANID_NOT_BE_REPEATED            = 0x41013599;
    /*流量整形已存在*/
    int TE_ERR_FLOWSHAPINGEXIST                   = 0x4101359A;
    /*依赖流存在*/
    int TE_ERR_FLOWSHAPING_DEPEND_FLOW            = 0x4101359B;
    /*流量整形CNT不同*/
    int TE_ERR_FLOWSHAPING_CNT_DIFF               = 0x4101359C;
    int TE_ERR_FLOW_PORTID_DIFF                   = 0x4101359D;
    /*存在QinQ Eline Vlan绑定流分类的自动生成vlan*/
    int TE_ERR_ETH_EXIST_AUTOGENERATED_VLAN       = 0x4101359E;
    /*VB的局间LP HUBSPOKE属性不同*/
    int TE_ERR_VBLP_HUBSPOKE_DIFF                 = 0x4101359F;

    //以太网服务点数据管理机制
    int TE_ERR_SRV_ID_REPEAT                      = 0x410135A0; /* 同类服务ID重复 */
    /**
     * This belongs to the service-point block that starts at 0x410135A0. Its codes stay contiguous
     * up to TE_ERR_PW_NOT_USED_IN_SRV.
     */
    int TE_ERR_PORT_USED                          = 0x410135A1; /* 端口已被使用 */
    int TE_ERR_VUNI_TAG_REPEAT                    = 0x410135A2; /* 虚服务接入点tag重复 */
    int TE_ERR_VIF_NUM_ERROR                      = 0x410135A3; /* Eline服务下虚拟接口个数异常  */
    int TE_ERR_SRV_DOES_NOT_EXIST                 = 0x410135A4; /* 服务不存在 */
    int TE_ERR_SRV_TYPE_UNDEFINED                 = 0x410135A5; /* 服务类型错误 */
    int TE_ERR_VUNI_DOES_NOT_EXIST                = 0x410135A6; /* 虚拟接口不存在 */
    int TE_ERR_VUNI_EXIST_IN_OTHER_GROUP          = 0x410135A7; /* 虚拟接口存在于其他虚组中 */
    int TE_ERR_VUNI_GROUP_DOES_NOT_EXIST          = 0x410135A8; /* 虚拟组不存在 */
    int TE_ERR_VUNIGRP_BANDWIDTH_LESS_THAN_VUNI   = 0x410135A9; /* 虚拟组带宽小于接入虚机带宽 */
    int TE_ERR_MORE_THAN_ONE_ROOT_IF              = 0x410135AA; /* 超过一个RootIF */
    int TE_ERR_NO_ROOT_IF                         = 0x410135AB; /* 网络中不存在RootIF */
    int TE_ERR_IN_IF_NOT_LEAF                     = 0x410135AC; /* InIF或接入AC类型不是leaf */
    int TE_ERR_VNNI_DOES_NOT_EXIST                = 0x410135AD; /* NNI不存在 */
    int TE_ERR_OUT_IF_NOT_ROOT                    = 0x410135AE; /* OuttIF或接入AC类型不是root */
    int TE_ERR_IN_VLAN_REPEAT                     = 0x410135AF; /* inVlan重复 */
    int TE_ERR_OUT_VLAN_REPEAT                    = 0x410135B0; /* outVlan重复 */
    /**
     * This closes the service-point block at 0x410135B1, one below the 0x410135B2 where the PTN
     * codes begin.
     */
    int TE_ERR_PW_NOT_USED_IN_SRV                 = 0x410135B1;

    //PTN管理错误返回码; 从0x410135B2开始
    int TEERR_PTN_ATM_NEW_FAIL                    = 0x410135B2; //单板不支持ATM
    //CES服务点管理对象错误
    int TE_ERR_NULL_CES_CONTAINER                 = 0x410135B3;
    int TE_ERR_THE_CESID_HAVE_EXIST               = 0x410135B4;
    int TE_ERR_CESID_HAVE_USED_OVER               = 0x410135B5;
    int TE_ERR_CES_SERVICE_NO_EXIST               = 0x410135B6;
    //CES服务的UNI跟NNI的数量大小
    int TE_ERR_CES_SERVICE_UNI_NNI_SIZE           = 0x410135B7; //接入侧配置超过128上限值
    int TE_ERR_CES_SERVICE_NNI_OR_UNI_NUM_ERR     = 0x410135B8; //一个ces服务的接入点或者上联口数量异常
    int TE_ERR_CES_SERVICE_TSCOMPRESS_ERR         = 0x410135B9; //压缩后时隙个数比压缩前多
    int TE_ERR_PTN_CES_LINK_NUM_ERR               = 0x410135BA; //ces服务配置了两个上联的lsp
    int TE_ERR_PTN_PW_INTERFACE_FAIL              = 0x410135BB; // CIRPORT网络口不存在

    /**
     * These protection and PW codes drop the TE_ERR_ prefix but stay in the same numbering run. A
     * search by prefix alone will not find them.
     */
    int PG_EXIST                                  = 0x410135BC;//保护已经存在
    int INDEXID_REPEAT                            = 0x410135BD;//indexID重复
    int PWID_REPEAT                               = 0x410135BE;//PWID重复

    int PWINFO_NOT_CONSIST                        = 0x410135BF;//PW出口节点配置不一致

    int TE_ERR_IPPTN_PW_INGRESS_REPET             = 0x410135C0;//PW入口重复
    int TE_ERR_IPPTN_PW_OUTGRESS_REPET            = 0x410135C1;//PW出口重复
    int TE_ERR_IPPTN_RSVPTUNNEL_VERIFY_FAIL       = 0x410135C2;//rsvp隧道不存在
    int TE_ERR_PTN_NOT_SUPPORT                    = 0x410135C3;//单板不支持PTN
    int TE_ERR_IPPTN_VERIFY_MD_FAILED             = 0x410135C4;//MD不存在
    int TE_ERR_IPPTN_VERIFY_MA_FAILED             = 0x410135C5;//MA不存在

    /**
     * Tunnel codes use the TE_ERROR_ prefix instead of TE_ERR_. Their values still continue the
     * same run from 0x410135C6.
     */
    int TE_ERROR_TUNNEL_INDEX_NOT_FOUNDED         = 0x410135C6; // 根据索引查找不到对应的 tunnel
    int TE_ERROR_TUNNEL_DSTYPE_NOT_SUPPORTED      = 0x410135C7; // 单板不支持用户配置的 dsType
    int TE_ERROR_TUNNEL_ID_ALREADY_EXIST          = 0x410135C8; // 该 Tid 已经存在
    int TE_ERROR_TUNNEL_ID_OVERFLOW               = 0x410135C9; // Tid 范围越界
    int TE_ERROR_TUNNEL_ID_NOT_EXIST              = 0x410135CA; // Tid 不存在
    int TE_ERROR_TUNNEL_INDEX_ALREADY_EXIST       = 0x410135CB; // 该 Tindex 已经存在
    int TE_ERROR_TUNNEL_INDEX_ASYNCHRONOUS        = 0x410135CC; // 同一对 R2U 上报的 TIndex 不同
    int TE_ERR_PORT_TYPE_UNDEFINED                = 0x410135CD; // 端口类型错误
    int TE_ERR_PORT_MODULE_IF_NOT_FOUND           = 0x410135CE; // 找不到端口
    int TE_ERR_PORT_MODE_ERR                      = 0x410135CF; // 端口模式异常
    int TE_ERR_PORT_ENCAP_DIFF                    = 0x410135D0; // 端口封装类型异常
    /**
     * Unlike TE_ERR_PW_MODULE_IF_NOT_FOUND below, this is raised on deletion of a PW trunk whose
     * PW is still in use, as its own comment says.
     */
    int TE_ERR_PW_IN_USE                          = 0x410135D1; // 删除PWTnk时，如果PW还在使用
    int TE_ERR_PW_MODULE_IF_NOT_FOUND             = 0x410135D2; // 找不到PW
    int TE_ERR_PW_NOT_USED_IN_NNI                 = 0x410135D3; // 网络口上联错误
    int TE_ERR_IPPTN_VERIFY_MD_EXIST              = 0x410135D4;//MD已经存在
    int TE_ERR_IPPTN_VERIFY_MA_EXIST              = 0x410135D5;//MA已经存在
    int TE_ERR_IPPTN_VERIFY_MEP_EXIST             = 0x410135D6;//MEP已存在
    int TE_ERR_IPPTN_VERIFY_MA_NOT_EXIST          = 0x410135D7;//MA不存在，不能删除
    int TE_ERR_IPPTN_VERIFY_MIP_EXIST             = 0x410135D8;//MIP已存在
    int TE_ERR_PTN_MDLEVEL_ERROR                  = 0x410135D9;//MDLEVEL参数不在0-7范围内
    int ELINEINFO_NOT_CONSIST                     = 0x410135DA;//ELINE服务跨板出入网络口不一致
    int EAGGRINFO_NOT_CONSIST                     = 0x410135DB;//汇聚服务跨板出入网络口不一致
    int VUNIGRP_INFO_NOT_CONSIST                  = 0x410135DC;//VUNIGRP跨板入网络口不一致
    /**
     * The value jumps from 0x410135DC to 0x410135DE. No constant in this interface takes
     * 0x410135DD.
     */
    int TE_ERR_SRV_IDX_DOES_NOT_EXIST             = 0x410135DE;//服务不存
    int TE_ERR_TNL_MODULE_IF_NOT_FOUND            = 0x410135DF;//PTN模块下找不到隧道信息
    int TE_ERR_IPPTN_MP_EXIST                     = 0x410135E0;// MP已存在
    int TE_ERR_IPPTN_MP_NOTEXIST                  = 0x410135E1;// MP不存在

    /**
     * This is a separate code from TE_ERR_ETH_LAGNAME_LONG (0x4101357B). Both carry the same
     * 16-length limit in their comments.
     */
    int TE_ERR_PTN_LAGNAME_LONG                   = 0x410135E2; // 创建聚合组时，如果app的长度大于16则报错
    int TE_ERR_PTN_LAG_NOEXIST                    = 0x410135E3; // 修改LAG成员端口中的第一个P不存在
    int TE_ERR_PTN_NUMOFLAG_NOTCONSISTENT         = 0x410135E4; // 修改LAG成员端口中的个数不一致
    int TE_ERR_PTN_ONEOFLAG_NOTCONSISTENT         = 0x410135E5; // 修改LAG成员端口不一致
    int TE_ERR_PTN_PRIOFLAG_PORT_NOTCONSISTENT    = 0x410135E6; // 修改LAG成员端口的第一个P不一致
    int TE_ERR_PTN_NUMOFSERIAL_NOTCONSISTENT      = 0x410135E7; // 修改LAG成员端口的串行端口个数不一致
    int TE_ERR_PTN_NUMOFMLPPP_NOTCONSISTENT       = 0x410135E8; // 修改LAG成员端口的MLPPP个数不一致
    int TE_ERR_PTN_LAG_EXIST                      = 0x410135E9; // PTN汇聚配置错误
    int TE_ERR_IPPTN_SP_ID_EXIST                  = 0x410135EA; // SP ID已存在
    int TE_ERR_IPPTN_SP_RES_EXIST                 = 0x410135EB; // SP 资源配置已存在
    /**
     * The E-LAN codes run contiguously from 0x410135EC to 0x41013600, one value per validated
     * field.
     */
    int TE_ERR_IPPTN_ETH_ELAN_NOT_EXIST           = 0x410135EC; //业务不存在 
    int TE_ERR_IPPTN_ETH_ELAN_ELANID_ERROR        = 0x410135ED; // E-LAN ID越界
    int TE_ERR_IPPTN_ETH_ELAN_ELANID_REPEATED     = 0x410135EE; // E-LAN ID重复
    int TE_ERR_IPPTN_ETH_ELAN_MTU_ERROR           = 0x410135EF; // MTU参数不能为空
    int TE_ERR_IPPTN_ETH_ELAN_V_UNIID_ERROR       = 0x410135F0; // V-UNI ID越界
    int TE_ERR_IPPTN_ETH_ELAN_V_UNIID_REPEATED    = 0x410135F1; // V-UNI ID重复
    /**
     * A tag count outside 0 to 2 maps to this code. Each individual tag ID out of range has its
     * own code below.
     */
    int TE_ERR_IPPTN_ETH_ELAN_V_UNI_TAG_NUM_ERROR = 0x410135F2;//  0~2个Tag三种情况任意选择
    int TE_ERR_IPPTN_ETH_ELAN_V_UNI_C_STAGID_ERROR= 0x410135F3; // cstag越界
    int TE_ERR_IPPTN_ETH_ELAN_V_UNI_I_TAGID_ERROR = 0x410135F4; // istag越界
    int TE_ERR_IPPTN_ETH_ELAN_V_NNIID_ERROR       = 0x410135F5; // V-NNI ID越界
    int TE_ERR_IPPTN_ETH_ELAN_V_NNIID_REPEATED    = 0x410135F6; // V-NNI ID重复
    int TE_ERR_IPPTN_ETH_ELAN_SHGID_ERROR         = 0x410135F7; // SHGID不在VSI所属的SHG范围
    int TE_ERR_IPPTN_ETH_ELAN_SHGID_REPEATED      = 0x410135F8; // SHG ID重复
    int TE_ERR_IPPTN_ETH_ELAN_SHGID_NOT_EXIST     = 0x410135F9; // SHG ID不存
    int TE_ERR_IPPTN_ETH_ELAN_TAG_TYPE_ERROR      = 0x410135FA; // Tag类型错误
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_LEARNING_MODEL_ERROR  = 0x410135FB; // MAC地址学习模式选择
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_AGING_TIME_ERROR      = 0x410135FC; // MAC地址老化时间
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_TBL_CAPACITY_ERROR    = 0x410135FD; // MAC地址表容量
    /**
     * The upper and lower alarm thresholds each have their own code, so a caller can report which
     * bound was rejected.
     */
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_UPPER_THRESHOLD_ERROR = 0x410135FE; // MAC地址表容量告警上限门限值
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_LOWER_THRESHOLD_ERROR = 0x410135FF; // MAC地址表容量告警下限门限值
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_DETECTION_ERROR       = 0x41013600; // MAC地址检测 
    
    /**
     * Numbering passes 0x410135FF and carries on into 0x41013601 without a gap.
     */
    int TE_ERR_PTN_ETHOAM_MD_NOTCONSISTENT        = 0x41013601; // PTN域不一致
    int TE_ERR_PTN_ETHOAM_MA_NOTCONSISTENT        = 0x41013602; // PTN Tunnel vlan不能修改
    int TE_ERR_PTN_ETHOAM_MIP_NOTCONSISTENT       = 0x41013603; // PTN PW vlan不一致
    int TE_ERR_PTN_ETHOAM_MEP_NOTCONSISTENT       = 0x41013604; // PTN MEP信息不一致
    /**
     * This concerns the committed rate exceeding the peak rate. It is not tied to flow shaping,
     * whose CIR and PIR mismatch codes appear above.
     */
    int TE_ERR_CIR_GREATER_PIR                    = 0x41013605; // CIR大于PIR 
    int TE_ERR_PTN_PORTOAM_NOTCONSISTENT          = 0x41013606; // 转发表信息不一致
    int TE_ERR_IPPTN_ETH_VNNI_PORT_USED           = 0x41013607; // 该端口已存在UNI侧服务点或已从该端口转发
    /**
     * These three codes report an operation refused because another user is already running a
     * ping, trace route or LB. They are not parameter errors.
     */
    int TE_ERROR_TUNNEL_OTHER_USER_IS_PING_OPER                   = 0x41013608; //其他用户正在ping lsp
    int TE_ERROR_TUNNEL_OTHER_USER_IS_TRACE_ROUTE_OPER            = 0x41013609; //其他用户正在trace route lsp
    int TE_ERR_IPPTN_MEP_OTHER_USER_IS_LB_OPER                    = 0x4101360A; //其他用户正在LB MEP
    int TE_ERR_FLOW_LABELID_DIFF              = 0x4103360B;
    int TE_ERR_IPPTN_ETH_BPDU_NOT_SUPPORT_MTU     = 0x4101360B; //两端MTU不一致, BPDU方式不支持互通
    
    // 环检测
    int TE_ERR_ENVCTRL_BDTYPE                      = 0x41013701; // 单板类型与参数不符
    /**
     * This block starts at 0x41013701 with TE_ERR_ENVCTRL_BDTYPE. No constant here takes
     * 0x4101360C through 0x41013700.
     */
    int TE_ERR_CSKCOUNT_INCORRECT                  = 0x41013702; // 参数个数错误
    /**
     * Per its own comment, this is returned when a deactivate request for a static circuit
     * forwarding route does not take effect.
     */
    int TE_ERR_ETH_ROUTE_CANNOT_BE_DEACTIVED       = 0x41013703; // 静态电路转发路由去激活状态无效
    int TE_ERR_PARA_STP_TXHOLDCOUNT_INVALID        = 0x41013704; // STP参数错误
    int TE_ERR_ETH_VBTYPE_VBMODE_MISMATCH          = 0x41013705; // VB连接模式不一致
    /**
     * The last assigned value in this block before TE_ERR_ETH_VLANSNCP_DIFF is 0x41013706. A new
     * code added here would follow at 0x41013708.
     */
    int TE_ERR_ETH_OAMMPID_ALLOT_FAIL              = 0x41013706; // 分配OAM MPID失败
    // 浮动环告警检测
    int TE_ERR_ETH_VLANSNCP_DIFF                   = 0x41013707;

    /**
     * Transport and trail error code constants.
     */
    /**
     * Z方向存在静态路由。
     */
    int TE_ERR_Z_STATIC_ROUTE = 1090601259;

    /**
     * 绑定检测过程中Z方向业务绑定了MP端口。
     */
    int TE_ERR_Z_BIND_MP = 1090601260;

    /**
     * 绑定检测过程中Z方向业务绑定了非空闲MP端口。
     */
    int TE_ERR_Z_NOT_IDLE_MP_PORT = 1090601261;

    /**
     * 获取PROTOTRAIL对象失败
     */
    int TE_ERR_GET_PROTOTRAIL_FAIL = 1090601262;

    /**
     * 资源不足
     */
    int TE_ERR_NOT_ENOUGH_RESOURCE = 1090601263;

    /**
     * 没有找到空闲的端口
     */
    int TE_ERR_NOT_IDLE_PORT = 1090601264;

    /**
     * 不支持的板卡类型
     */
    int TE_ERR_NOT_SUPPORT_BOARD_TYPE = 1090601265;

    /**
     * 服务层连线已经被删除
     */
    int TE_ERR_SERVER_TRAIL_DELETED = 1090601266;

    /**
     * 不能删除包含预分贝连线的组
     */
    int TEERROR_NET_NOT_SUPPORT_DELETE_PREFAB_GROUP_WITH_PREFABTRAIL = 1090601267;

    /**
     * 查找的分贝组不存在
     */
    int TEERROR_NET_PREFAB_GROUP_NOT_EXIST = 1090601268;

    /**
     * 导入的连线在分贝组中已经存在
     */
    int TEERROR_NET_IMPORT_TRAIL_IN_PREFAB_GROUP = 1090601269;

    /**
     * 查找的分贝连线不存在
     */
    int TEERROR_NET_NO_EXIST_PREFABTRAIL = 1090601270;

    /**
     * 主用连线不存在不能创建备用连线
     */
    int TEERROR_NET_PRIMARYTRAIL_NO_EXIST_CANNOT_CREATE_STANDBYTRAIL = 1090601271;
    
    /**
     * 表明调整中解码ASN格式记录日志的错误原因
     */
    int TEERR_MODITRAIL_ASNDECODE = 1090601272;
    
    /**
     * 表明调整中根据连线类型设置ASN码值记录日志的错误原因
     */
    int TEERR_MODITRAIL_SETASNTS = 1090601273;
    
    /**
     * 表明调整中获取路由的错误原因
     */
    int TEERR_MODITRAIL_GETROUTE = 1090601274;
    
    /**
     * 表明调整中VC4端点变化错误原因
     */
    int TEERR_MODITRAIL_VC4TPCHANGE = 1090601275;
    
    /**
     * 表明调整中ET端点变化错误原因
     */
    int TEERR_MODITRAIL_ETCHANGETP = 1090601276;
    
    /**
     * 表明调整中网元变化错误原因
     */
    int TEERR_MODITRAIL_CHANGENE = 1090601277;
    
    /**
     * 表明调整中支持映射码值的板卡和实际板卡是否相符错误原因
     */
    int TEERR_MODITRAIL_ISETBRD = 1090601278;
    
    /**
     * 表明调整中不支持的错误原因
     */
    int TEERR_MODITRAIL_SUPPORT = 1090601279;
    
    /**
     * 表明调整中确定时隙错误原因
     */
    int TEERR_MODITRAIL_DETERMINETS = 1090601280;
    
    /**
     * 表明调整中路由值获取为空错误
     */
    int TEERR_MODITRAIL_ROUTE_NULL = 1090601281;
    
    /**
     * 表明调整中路由无法获得错误
     */
    int TEERR_MODITRAIL_NOT_GET_ROUTE = 1090601282;
    
    /**
     * 表明VC4连线不可调整
     */
    int TEERR_MODITRAIL_CAN_NOT_MODITFY_VC4 = 1090601283;
    
    /**
     * 表明调整中路由没有变化问题
     */
    int TEERR_MODITRAIL_ROUTE_NO_CHANGE = 1090601284;
    
    /**
     * 此业务无法进行调整
     */
    int TEERROR_NET_CAN_NOT_MODIFY_TRAIL = 1090601285;
    
    /**
     * 未选择端口或时隙
     */
    int TEERROR_NOT_CHO0SE_PORT_OR_TS = 1090601286;
    
    /**
     * TP必须在外部系统
     */
    int TEERROR_NOT_VC4_TP_MUST_BE_OUTSYS = 1090601287;
    
    /**
     * 必须有一个TP端点
     */
    int TEERROR_NOT_VC4_MUST_HAVE_ONE_TP = 1090601288;
    
    /**
     * VC4连线两端没有TTP
     */
    int TE_ERR_NET_VC4TRAIL_NOT_HAVE_TOW_TTP = 1090601289;
    
    /**
     * 在UI下，终结在外部系统端口的VC4上不能创建双向的E1或E3
     */
    int TE_ERR_NET_CAN_NOT_CREATE_BI_E1E3_ON_UI_VC4_TERMINATE_ON_OUTSYSPORT = 1090601290;
    
    /**
     * 不能通过OLP检索连线
     */
    int TE_ERR_NET_CANNOT_SEARCH_TRAIL_BY_OLP = 1090601291;
    
    /**
     * 待创建的光层连线已经存在
     */
    int TE_ERR_NET_OPTICAL_TRAIL_HAVE_CREATED = 1090601292;
    
    /**
     * 待创建的光层连线与已存在的光层连线冲突
     */
    int TE_ERR_NET_OPTICAL_TRAIL_HAVE_CONFLICT = 1090601293;
    
    /**
     * 不能获取到完整路由
     */
    int TE_ERR_NET_CAN_NOT_GET_ROUTE = 1090601294;
    
    /**
     * 光层连线已经取消过了
     */
    int TE_ERR_NET_OPTICAL_TRAIL_HAVE_CANCLE = 1090601295;
    
    /**
     * 连线层级错误
     */
    int TE_ERR_NET_TRAIL_LEVEL = 1090601296;
    
    /**
     * 未找到可用的OwPg
     */
    int TE_ERR_NET_CAN_NOT_FIND_OWPG = 1090601297;
    
    /**
     * 不能通过OWPG检索连线
     */
    int TE_ERR_NET_CANNOT_SEARCH_TRAIL_BY_OWPG = 1090601298;
    
    /**
     * 检索光层连线时存在冲突
     */
    int TE_ERR_NET_OPTICAL_TRAIL_SEARCH_CONFLICT = 1090601299;
    
    /**
     * 不能修改光层连线路由
     */
    int TE_ERR_NET_CAN_NOT_CHANGE_OPTICAL_TRAIL_ROUTE = 1090601300;
    
    /**
     * 该连线不支持保护
     */
    int TE_ERR_NET_THIS_TRAIL_NOT_SUPPORT_PROTECT = 1090601301;
    
    /**
     * 带SNCP的VC4连线不能调整
     */
    int TEERR_MODITRAIL_CAN_NOT_MODITFY_VC4_WITH_SNCP = 1090601302;
    
    /**
     * 没有空闲端口
     */
    int TEERROR_NO_IDLE_PORT = 1090601303;
    
    /**
     * 创建连线时，在端点激活命令发送之后，有些端点未激活
     */
    int TE_ERR_NOT_ALL_ACTIVE = 1090601304;
    
    /**
     * 创建连线时，在端点激活命令发送之后，所有端点未激活
     */
    int TE_ERR_ALL_ACTIVE = 1090601305;
    
    /**
     * 创建连线时，在端点激活命令发送之后，部分端点未激活
     */
    int TE_ERR_PART_ACTIVE = 1090601306;
    
    /**
     * 设置告警反转信息失败
     */
    int TE_ERR_NET_SET_ALMINVERSEINFO = 1090601307;
    
    /**
     * 不存在交叉连接
     */
    int TE_ERR_HAVE_NO_XC = 1090601308;
    
    /**
     * 设置TP失败
     */
    int TE_ERR_NET_SET_TP = 1090601313;
    
    /**
     * 绑定时隙CTP失败
     */
    int TE_ERR_NET_BIND_TS = 1090601314;
    
    /**
     * 源宿绑定时隙CTP失败
     */
    int TE_ERR_NET_BIND_SD_TS = 1090601315;
    
    /**
     * 因为源端TP速率不一致而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_DT_SRC_TP = 1090601316;
    
    /**
     * 因为宿端TP速率不一致而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_DT_DST_TP = 1090601317;
    
    /**
     * 因为源端TP速率比宿端速率低而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_SRC_TP = 1090601318;
    
    /**
     * 因为宿端TP速率比源端速率低而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_DST_TP = 1090601319;
    
    /**
     * PSR上存在UNI网络
     */
    int TE_ERR_NET_INUNINETWORK_ON_PSR = 1090601325;
    
    /**
     * 调整连线时不支持更换端口
     */
    int TEERR_MODITRAIL_NOT_SUPPORT_CHANGE_PORT = 1090601332;
    
    /**
     * 不能删除状态为切换状态的分贝连线
     */
    int TEERROR_NET_CANNOT_DELETE_SWITCHSTATE_PREFABTRAIL = 1090601333;
    
    /**
     * 切换状态的分贝连线不能转成备用状态
     */
    int TEERROR_NET_SWITCH_STATE_PREFABTRAIL_CANNOT_SWITCH_TO_STANDBY = 1090601334;
    
    /**
     * 备用分贝连线不能切换
     */
    int TEERROR_NET_CANNOT_SWITCH_STANDBY_PREFABTRAIL = 1090601335;
    
    /**
     * 不属于一个分贝组不能修改和组的关系
     */
    int TEERROR_NET_CANNOT_CHANGE_RELATION_FOR_NOT_PREGROUP = 1090601336;
    
    /**
     * 属于同一个分贝组但是没有主备关系不能修改和组的关系
     */
    int TEERROR_NET_CANNOT_CHANGE_RELATION_FOR_NOT_ONE_BY_ONE = 1090601337;
    
    /**
     * 主用或备用连线不在切换状态不能修改和组的关系
     */
    int TEERROR_NET_CANNOT_CHANGE_RELATION_FOR_NOT_IN_SWITCH__STATE = 1090601338;
    
    /**
     * 创建分贝连线的类型参数不正确
     */
    int TE_ERR_PREFAB_TRAIL_CREATE_TYPE_PARA = 1090601339;
    
    /**
     * 创建分贝连线的起宿端点属于同一个网元
     */
    int TE_ERR_PARA_PREFAB_TRAIL_SAME_NE = 1090601340;
    
    /**
     * 分贝组类型不匹配
     */
    int TE_ERR_PARA_PREFAB_TRAIL_CREATE_GROUPTYPE = 1090601341;
    
    /**
     * 分贝连线的策略为空
     */
    int TE_ERR_PARA_PREFAB_TRAIL_STRATEGY_NULL = 1090601342;
    
    /**
     * 获取连线类型失败
     */
    int TE_ERR_GET_TRAIL_TYPE = 1090601343;
    
    /**
     * 连线节点不支持
     */
    int TE_ERR_NET_TRAILNODE_NOT_SUPPORT = 1090601344;
    
    /**
     * ER: SNC状态未知
     */
    int TE_ERR_NET_ER_SNC_UNKOWNSTATE = 1090601345;
    
    /**
     * ER: 路由求交错误
     */
    int TE_ERR_NET_ER_INTERSECT_ERROR = 1090601346;
    
    /**
     * 激活成功之后，设置通道开销失败
     */
    int TE_ERR_NET_SET_PATH_OVERHEAD_AFTER_ACTIVE = 1090601348;
    
    /**
     * 激活时设置通道开销失败
     */
    int TE_ERR_NET_ACTIVE_SET_PATH_OVERHEAD_FAIL = 1090601349;
    
    /**
     * 双向业务的源宿端点相同
     */
    int TE_ERR_NET_SAME_SRC_AND_DST_IN_BI_TRAIL = 1090601350;
    
    /**
     * 至少有一端为终结端点
     */
    int TE_ERR_NET_MUST_ONE_END_TP_TERMINATE = 1090601351;
    
    /**
     * 反向路由中没有空闲时隙
     */
    int TE_ERR_NET_NOT_IDLE_TS_IN_VERSE_ROUTE = 1090601352;
    
    /**
     * UI连线中不能设置反向路由
     */
    int TE_ERR_NET_CAN_NOT_SET_VERSE_ROUTE_IN_UI_TRAIL = 1090601353;
    
    /**
     * 正向路由存在多个选择
     */
    int TE_ERR_NET_EXIST_MORE_SELECT_IN_POSITIVE_ROUTE = 1090601354;
    
    /**
     * vc4连线终结端口存在其它连线
     */
    int TE_ERR_NET_TERMINATE_VC4_EXIST_OTHER_TRAIL = 1090601357;
    
    /**
     * 路由计算失败,或计算的路由不完整
     */
    int TE_ERR_NET_ROUTE_NOT_COMPLETE = 1090601358;
    
    /**
     * 设置路由错误
     */
    int TE_ERR_NET_SET_ROUTE_ERROR = 1090601359;
    
    /**
     * 正向路由存在环
     */
    int TE_ERR_NET_POSITIVE_ROUTE_CIRCLE = 1090601360;
    
    /**
     * 反向路由存在环
     */
    int TE_ERR_NET_OPPOSITE_ROUTE_CIRCLE = 1090601361;
    
    /**
     * 源端点不一致
     */
    int TE_ERR_NET_SRC_NOT_EQUAL_ERROR = 1090601362;
    
    /**
     * 宿端点不一致
     */
    int TE_ERR_NET_DST_NOT_EQUAL_ERROR = 1090601363;
    
    /**
     * A端TP不一致
     */
    int TE_ERR_NET_ATP_NOT_EQUAL_ERROR = 1090601364;
    
    /**
     * Z端TP不一致
     */
    int TE_ERR_NET_ZTP_NOT_EQUAL_ERROR = 1090601365;
    
    /**
     * 必须选择正向路由
     */
    int TE_ERR_NET_MUST_CHOSE_POSITIVE_ROUTE = 1090601366;
    
    /**
     * vc4连线没有交叉连接
     */
    int TE_ERR_NET_HAVE_NO_XC_MUST_FOR_VC4TRAIL = 1090601367;
    
    /**
     * 没有交叉连接的vc4连线必须只有一条路由
     */
    int TE_ERR_NET_MUST_ONE_ROUTE_FOR_NO_XC_VC4TRAIL = 1090601368;
    
    /**
     * 存在重复的路由
     */
    int TE_ERR_NET_EXIST_REPEAT_ROUTE = 1090601369;
    
    /**
     * 非vc4连线,源端必须只有一个点
     */
    int TE_ERR_NET_MUST_SINGLE_SRC_FOR_NOT_VC4_TRAIL = 1090601370;
    
    /**
     * 非vc4双向连线,宿端必须只有一个点
     */
    int TE_ERR_NET_MUST_SINGLE_DST_FOR_NOT_VC4_BI_TRAIL = 1090601371;
    
    /**
     * 该正向路由不连续
     */
    int TE_ERR_NET_POSITIVE_ROUTE_SPLIT = 1090601372;
    
    /**
     * 需改用重构协议
     */
    int TE_ERR_CHANGE_TO_RESTRUCT_PROTOCOL = 1090601381;
    
    /**
     * 普通连线的源宿端点在同一网元上
     */
    int TE_ERR_NET_SAME_SRCNE_AND_DSTNE_IN_NORMAL_TRAIL = 1090601382;
    
    /**
     * trunklink上有激活的电路时,不能去激活
     */
    int TE_ERR_NET_TRUNKLINK_HAVE_ACTIVE_CIRCUIT_CANNOT_DEACTIVE = 1090601383;

    /**
     * wdm路由没有找到服务层连线
     */
    int TEERR_NFWDM_ROUTE_NOSERVERTRAIL = 1090601384;
    
    /**
     * WDM路由获取连线信息失败
     */
    int TEERR_NFWDM_ROUTE_GETTRAILINFO = 1090601385;
    
    /**
     * WDM SNCP的源宿端点相同
     */
    int TEERR_NFWDM_ROUTE_SNCPENDS_SAME = 1090601386;
    
    /**
     * WDM SNCP的源端无效
     */
    int TEERR_NFWDM_ROUTE_SNCPSRC_INVALID = 1090601387;
    
    /**
     * WDM SNCP的宿端无效
     */
    int TEERR_NFWDM_ROUTE_SNCPSNK_INVALID = 1090601388;
    
    /**
     * WDM路由的选择点在双发点之前
     */
    int TEERR_NFWDM_ROUTE_SELECTOR_BEFORE_DUAL = 1090601389;
    
    /**
     * WDM路由的双发点重叠
     */
    int TEERR_NFWDM_ROUTE_DUAL_POINT_OVERLAP = 1090601390;
    
    /**
     * WDM路由的选择点重叠
     */
    int TEERR_NFWDM_ROUTE_SELECTOR_OVERLAP = 1090601391;
    
    /**
     * WDM SNCP路由重叠
     */
    int TEERR_NFWDM_SNCP_ROUTE_OVERLAP = 1090601392;
    
    /**
     * WDM路由不包含连线ID
     */
    int TEERR_NFWDM_ROUTE_NO_INCLUDE_TRAILID = 1090601393;
    
    /**
     * WDM路由没有达到约束条件
     */
    int TEERR_NFWDM_ROUTE_NOT_ACHIEVE_RESTRICT = 1090601394;
    
    /**
     * WDM路由删除OLP保护错误
     */
    int TEERR_NFWDM_ROUTE_DELETE_OLP_PROTECT = 1090601395;
    
    /**
     * WDM没有找到可用路由
     */
    int TEERR_NFWDM_FIND_NO_ROUTE = 1090601396;
    
    /**
     * WDM选择路径错误
     */
    int TEERR_NFWDM_CHOOSE_PATH = 1090601397;
    
    /**
     * WDM参数错误
     */
    int TEERR_NFWDM_INVALID_PARA = 1090601398;
    
    /**
     * WDM路由端点用于OLP
     */
    int TEERR_NFWDM_ROUTE_ENDS_FOR_OLP = 1090601399;
    
    /**
     * OLP与OTU之间存在光纤
     */
    int TEERR_NFWDM_FIBER_BETWEEN_OLP_OTU = 1090601400;
    
    /**
     * WDM路由的源端没有PLUSPG保护组
     */
    int TEERR_NFWDM_ROUTE_SRC_NO_PLUSPG = 1090601401;
    
    /**
     * WDM路由的宿端没有PLUSPG保护组
     */
    int TEERR_NFWDM_ROUTE_SNK_NO_PLUSPG = 1090601402;
    
    /**
     * 创建WDM双向连线源宿OTU节点不相同
     */
    int TEERR_NFWDM_BIROUTE_OTU_NOT_SAME = 1090601403;
    
    /**
     * WDM查找反向路由失败
     */
    int TEERR_NFWDM_FIND_OPPO_ROUTE = 1090601404;
    
    /**
     * WDM需先计算路由
     */
    int TEERR_NFWDM_CAL_ROUTE_FIRST = 1090601405;
    
    /**
     * WDM不能添加SNCP
     */
    int TEERR_NFWDM_CAN_NOT_ADD_SNCP = 1090601406;
    
    /**
     * 创建WDM连线时存在互斥操作
     */
    int TEERR_NFWDM_MUTEXOPER_CREATE_WDMTRAIL = 1090601407;
    
    /**
     * WDM路由不支持该层级
     */
    int TEERR_NFWDM_ROUTE_NOTSUPPORT_LEVEL = 1090601408;
    
    /**
     * 封装类型不能修改
     */
    int TE_ERR_ENCAP_CANNOT_BE_CHANGED = 1090601409;
    
    /**
     * 连线名称重复
     */
    int TE_ERR_TRAILNAME_DUPLICATE = 1090601410;
    
    /**
     * WDM调整连线不支持该类型
     */
    int TE_ERR_WDM_MODIFYTRAIL_TYPE_NONSUPPORT = 1090601411;
    
    /**
     * WDM端口被占用
     */
    int TE_ERR_WDM_PORT_NOTAVAILABLE = 1090601412;
    
    /**
     * WDM调整连线时端口未改变
     */
    int TE_ERR_WDM_MODIFYTRAIL_PORT_NOTCHANGED = 1090601413;
    
    /**
     * 在给定的网元上找不到保护
     */
    int TE_ERR_NET_NOT_FIND_PROTECT_ON_NE = 1090601414;
    
    /**
     * 在该连线上获取不到保护方式
     */
    int TE_ERR_NET_GET_NO_PROTECT_ON_TRAIL = 1090601415;
    
    /**
     * 分贝连线的网元配置不一致
     */
    int TE_ERR_PARA_PREFAB_TRAIL_NECONFIG_NOSAME = 1090601416;
    
    /**
     * WDM CORBA交叉连接不一致
     */
    int TE_ERR_WDM_CORBA_CROSSCONNECTION_DIFFER = 1090601417;
    
    /**
     * 自动添加波带时端点未终结
     */
    int TE_ERR_AUTO_ADD_BAND_UNTERMINATED = 1090601418;
    
    /**
     * WDM调整连线不支持更换子架
     */
    int TE_ERR_WDM_MODIFYTRAIL_CHANGE_SHELF_NONSUPPORT = 1090601419;
    
    /**
     * 创建EL链路时端点未终结
     */
    int TE_ERR_CREATE_ELLINK_UNTERMINATED = 1090601420;
    
    /**
     * 不能调整STS连线
     */
    int TEERR_MODITRAIL_CAN_NOT_MODITFY_STS = 1090601421;
    
    /**
     * WDM光纤搜索失败
     */
    int TEERR_NGWDM_FIBER_SEARCH_FAILED = 1090601422;
    
    /**
     * WDM光纤同步失败
     */
    int TEERR_NGWDM_FIBER_SYNC_FAILED = 1090601423;
    
    /**
     * WDM光纤上载失败
     */
    int TEERR_NGWDM_FIBER_UPLOAD_FAILED = 1090601424;
    
    /**
     * WDM路由源宿相同
     */
    int TEERR_NFWDM_ROUTE_SRCSNK_SAME = 1090601425;
    
    /**
     * 从MDS获取路由信息失败
     */
    int TEERR_MDS_GET_ROUTEINFO_FAILED = 1090601426;
    
    /**
     * 删除冲突连线失败
     */
    int TE_ERR_NET_DELCONFLICTTRAIL = 1090601427;
    
    /**
     * 设置OTU参数失败
     */
    int TEERR_WDM_SET_OTU_PARAMETER_ERRO = 1090601428;
    
    /**
     * 创建SDH连线时关联失败
     */
    int TEE_ERR_SDH_TRAIL_CREATE_ASSOCIATE_FAILED = 1090601429;
    
    /**
     * 去激活SDH连线时解除关联失败
     */
    int TE_ERR_SDH_TRAIL_INACTIVE_ASSOCIATE_FAILED = 1090601430;
    
    /**
     * 未找到可关联的ASON连线
     */
    int TE_ERR_SDH_TRAIL_NO_ASON_ASSOCIATE_FAILED = 1090601431;
    
    /**
     * 存在多于一条可关联的ASON连线
     */
    int TE_ERR_SDH_TRAIL_MORE_ASON_ASSOCIATE_FAILED = 1090601432;
    
    /**
     * 连线复制成功但激活失败
     */
    int TE_ERR_TRAIL_COPY_SUCCEED_BUT_ACTIVE_FAILED = 1090601433;
    
    /**
     * CP被RTN使用
     */
    int TE_ERR_CP_USE_BY_RTN = 1090601434;
    
    /**
     * 连线有效路由错误
     */
    int TE_ERR_TRAIL_EFFICIENTROUTE_ERROR = 1090601435;
    
    /**
     * 创建批量SNCP连线时,不存在客户侧连线
     */
    int TE_ERR_BATCHSNCP_NOT_EXIST_CLIENT_TRAIL = 1090601436;
    
    /**
     * 连线在下级网管中不存在
     */
    int TEERR_NET_TRAILNOEXIST_IN_LOWER_NMS = 1090601437;
    
    /**
     * 连线不包含可倒换的SNCP连线
     */
    int TEERR_NET_TRAILNOCONTAIN_SNCPTRAIL_TOSWITCH = 1090601438;
    
    /**
     * 包含ASON的连线不支持该功能
     */
    int TEERR_TRAIL_CONTAIN_ASON_NOT_SUPPORT_FUNCTION = 1090601439;

    /**
     * 组不存在
     */
    int TN_ERR_GROUP_NOT_EXIST = 1090732512;

    /**
     * 分贝连线不属于同一分贝组
     */
    int TEERROR_NET_PREFABTRAIL_NOT_SAME_PREFAB_GROUP = 1090601441;

    /**
     * 分贝连线不属于同一分贝保护连线
     */
    int TEERROR_NET_PREFABTRAIL_NOT_SAME_PREFAB_PROTECT_TRAIL = 1090601442;

    /**
     * 连线不支持更换单板
     */
    int TE_ERR_TRAIL_NOTSUPPORT_CHANGEBOARD = 1090601443;

    /**
     * 资源ASN解码失败
     */
    int TE_ERR_INVENTORY_ASNDECODE_FAIL = 1090732516;

    /**
     * 源端端口不一致
     */
    int TEEER_SOURCE_PORT_NO_SAME = 1090601445;

    /**
     * 宿端端口不一致
     */
    int TEEER_SINK_PORT_NO_SAME = 1090601446;

    /**
     * 资源错误信息
     */
    int TE_ERR_INVENTORY_ERRMSG = 1090732519;

    /**
     * 获取EMS信息失败
     */
    int TE_ERR_GETEMSINFO_ERR = 1090732520;

    /**
     * 连线使用了额外时隙
     */
    int TE_ERR_NET_TRAIL_USED_EXTRA_TS = 1090601448;

    /**
     * 获取网元列表失败
     */
    int TE_ERR_GETNELIST_ERR = 1090732521;

    /**
     * 获取EMS信息失败
     */
    int NMSERRCODE_LOAD_GETEMSINFOFAILURE = 1090732522;

    /**
     * 任务被取消
     */
    int NMSERRCODE_LOAD_TASKCANCEL = 1090732523;

    /**
     * 连接EMS失败
     */
    int NMSERRCODE_LOAD_CONNECTEMSFAILURE = 1090732524;

    /**
     * 光交叉创建失败
     */
    int TE_ERR_OPTIC_XC_CREATED_FAIL = 1090601452;

    /**
     * 获取网元列表信息失败.
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETNELISTFAIL = 1090732525;

    /**
     * 物理光纤不存在
     */
    int TE_ERR_PHYSICAL_FIRBER_NOT_EXSIT = 1090601453;

    /**
     * 光纤冲突
     */
    int TE_ERR_FIRBER_CONFLICT = 1090601454;

    /**
     * 获取通道信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETCPINFOFAIL = 1090732526;

    /**
     * 获取交叉信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETXCINFOFAIL = 1090732527;

    /**
     * 连线数量超出License限制
     */
    int TE_ERR_NET_TRAIL_OVERFLOW_LICENSE = 1090601455;

    /**
     * 获取MSPG信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETMSPGINFOFAIL = 1090732528;

    /**
     * 源端或宿端存在重复端口
     */
    int TE_ERR_NET_SRC_OR_SNK_HAVE_REPEAT_PORT = 1090601456;

    /**
     *  获取Subnet信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETSUBNETINFOFAIL = 1090732529;

    /**
     * 没有License，连线激活失败
     */
    int TE_ERR_NET_TRAIL_ACTIVE_FAILED_BY_NOT_LICENSE = 1090601457;

    /**
     * 光纤数量不一致
     */
    int TE_ERR_FIRBER_NUM_DIFFERENT = 1090601458;

    /**
     * 获取连线信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETTRAILINFOFAIL = 1090732530;

    /**
     * 获取物理标签失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETGETPORTHARDREG = 1090732531;

    /**
     * 物理光纤连接失败
     */
    int TE_ERR_PHYSICAL_FIRBER_CONNECT_FAIL = 1090601459;

    /**
     * 无同步连线权限
     */
    int SYN_TRAIL_NO_RIGHT = 1090732532;

    /**
     * 无服务层连线操作权限
     */
    int TE_ERR_NET_NO_SERVERTRAIL_OPERATE_RIGHT = 1090601460;

    /**
     * 拓扑创建设备失败
     */
    int TOPO_CREATEDEV_FAILED = 1090732533;

    /**
     * 服务层连线被禁止，不能修改
     */
    int TE_ERR_SERVERTRAIL_FORBIDED_CANNOT_MODIFY = 1090601463;

    /**
     * 不支持光纤校验
     */
    int TE_ERR_FIBER_VERIFY_NOT_SUPPORT = 1090601462;

    /**
     * 拓扑消息中EMS数量错误
     */
    int TOPO_MSG_EMSNUMERROR = 1090732534;

    /**
     * 连线上存在激活的电路，不能删除
     */
    int TE_ERR_NET_TRAIL_HAVE_ACTIVE_CIRCUIT_CANNOT_DELETE = 1090732535;

    /**
     * MSP添加时单板模式不一致
     */
    int TE_ERR_MSPADD_BOARDMODE_NO_IDENTICAL = 1090601464;

    /**
     * 不允许在同一EMS内创建光纤
     */
    int TEERR_DENY_TO_CREATE_FIBER_WITH_SAME_EMS = 1090732536;

    /**
     * 获取客户名称失败
     */
    int TN_GET_CUSTOMERNAME_FAILED = 1090732537;

    /**
     * 内部错误
     */
    int TEERR_INNER_ERROR = 1090732539;

    /**
     * 连线信息不存在
     */
    int TE_ERR_NET_TRAIL_INFOMATION_NOT_EXIST = 1090732540;

    /**
     * PTN透传PW不支持添加链路
     */
    int TE_ERR_PTN_TRANSPARENTPW_NOT_SUPPORT_ADDLINK = 1090601468;

    /**
     * 初始化EMS失败
     */
    int INIT_EMS_FAILD = 1090732541;

    /**
     * PTN链路类型与PW类型不一致
     */
    int TE_ERR_PTN_LINKTYPE_NO_FIT_PWTYPE = 1090601469;

    /**
     * 查询子网失败
     */
    int QUERY_SUBMAP_FAILD = 1090732542;

    /**
     * 创建ATM链路失败
     */
    int TE_ERR_PTN_CREATE_ATM_LINK_ERROR = 1090601470;

    /**
     * PW ID相同
     */
    int TE_ERR_PTN_PWID_SAME = 1090601471;

    /**
     * id转换时存在错误
     */
    int TOPO_ID_CONVERT_FAILD = 1090732543;

    /**
     * 查询节点失败
     */
    int QUERY_NODE_FAILD = 1090732544;

    /**
     * CES时隙错误
     */
    int TE_ERR_PTN_CESTS_ERROR = 1090601477;

    /**
     * SDH连线不属于同一EMS
     */
    int NMSERRCODE_SDHTRAIL_NOTONEEMSTRAIL = 1090732550;

    /**
     * CES时隙与填充模式不匹配
     */
    int TE_ERR_PTN_CESTS_NO_FIT_FILLMODE = 1090601478;

    /**
     * 同步SDH连线失败
     */
    int NMSERRCODE_SDHTRAIL_SYNTRAILFAILED = 1090732551;

    /**
     * PW类型错误
     */
    int TE_ERR_PTN_PWTYPE = 1090601479;

    /**
     * CES时钟模式错误
     */
    int TE_ERR_PTN_CES_CLKMODE = 1090601480;

    /**
     * 保存规则文件失败
     */
    int TE_ERR_SAVE_RULEFILE_FAILED = 1090732552;

    /**
     * CES模块未加载
     */
    int TE_ERR_CES_MODULE_NOT_LOAD = 1090601481;

    /**
     * 打开规则文件失败
     */
    int TE_ERR_OPEN_RULEFILE_FAILED = 1090732553;

    /**
     * 网元被PTN连线使用
     */
    int TE_ERR_NE_USED_BY_PTNTRIAL = 1090601482;

    /**
     * 规则格式错误
     */
    int TE_ERR_RULE_FORMAT_FAILED = 1090732554;

    /**
     * 删除规则失败
     */
    int TE_ERR_DELETE_RULE_FAILED = 1090732555;

    /**
     * LSP ID相同
     */
    int TE_ERR_PTN_LSPID_SAME = 1090601483;

    /**
     * 创建LSP无效
     */
    int TE_ERR_CREATE_LSPTRAIL_INVALID = 1090601484;

    /**
     * 规则创建失败
     */
    int TE_ERR_CREATE_RULE_FAILED = 1090732556;

    /**
     * MPLS模块未加载
     */
    int TE_ERR_MPLS_MODULE_NOT_LOAD = 1090601485;

    /**
     * 构建LSP对象为空
     */
    int TE_ERR_BUILDMO_LSP_NULL = 1090601486;

    /**
     * 只存在一条规则
     */
    int TE_ERROR_ONLY_ONE_RULE_EXIST = 1090732558;

    /**
     * 创建CES失败
     */
    int TE_ERR_PTN_CREATE_CES_ERROR = 1090601487;

    /**
     * 没有光纤规则
     */
    int TE_ERROR_NO_FIBER_RULE_EXIST = 1090732560;


    /**
     * 不支持删除割接组中的连线
     */
    int TE_ERR_NOT_SUPPORT_DELETE_TRAIL_OF_CUTGROUP = 1090732561;

    /**
     * 当前选中规则不存在.
     */
    int TE_ERROR_CUR_RULE_NOEXIST = 1090732562;

    /**
     * 同步时MML连接失败.
     */
    int T000_SYN_MML_CONNECT_FAILED = 1090732563;

    /**
     * 获取业务两端端口ttp信息错误.
     */
    int T102_GET_TRAIL_TTP_FAIL = 1090732564;

    /**
     * 网络管理系统不管理该业务.
     */
    int T102_UNCONTROL_TRAIL = 1090732565;

    /**
     * 获取告警设置失败
     */
    int T102_GET_ALARM_SETTING_FAIL = 1090732566;

    /**
     * 同步UCNE告警失败
     */
    int NMSERRCODE_ALARM_SYN_ALM_UCNE_FAIL = 1090732567;

    /**
     * 规则库中不存在该规则
     */
    int TE_ERROR_NORULE_EXIST = 1090601495;

    /**
     * 部分光纤创建成功
     */
    int TE_ERR_CREATE_FIBER_PARTLY_SECCEED = 1090732570;

    /**
     * 创建SPI连线失败
     */
    int TE_ERR_CREATE_SPI_TRAIL_FAILURE = 1090732571;

    /**
     * 创建PSN成功但MSP参数设置失败
     */
    int TE_ERR_NET_CREATE_PSN_OK_MSP_PARA_SET_ERR = 1090601499;

    /**
     * 创建LSP连线时标签不匹配
     */
    int TE_ERR_CREATE_LSPTRAIL_LABEL_MISMATCH = 1090601500;

    /**
     * xc已经被连线占用
     */
    int TN_ERR_XC_USED_BYTRAIL = 1090732572;

    /**
     * 自动分配ID失败
     */
    int TE_ERR_AUTO_ASSIGN_ID = 1090601501;

    /**
     * SBI版本无效
     */
    int SBI_INVALID_VERSION_ERROR = 1090732574;

    /**
     * WDM查找路由并确认连线检索失败
     */
    int TEERR_NFWDM_FINDROUTE_ANDCONFIRM_TRAILSEARCH = 1090601502;

    /**
     * 分贝连线不支持加锁功能.
     */
    int TE_ERR_NET_PREFAB_TRAIL_NOT_SUPPORT_LOCK = 1090601503;

    /**
     * 板间交叉信息不存在.
     */
    int TE_ERR_BETWEENBDXC_NOT_EXIST = 1090601504;

    /**
     * Transport and public error code constants.
     */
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

    /**
     * Transmission error code constants for the OAMS, script, schedule, adapter, WCL, CORBA,
     * ONS, command and data-collection, NE FTP, LSP, OSN, and MIT areas.
     */
    /**
     * 测试参数数据错误
     */
    public final static int TE_OAMS_TEST_PATAM_DATA_ERR = 1090744401;

    /**
     * 获取单板Module ID失败
     */
    public final static int TE_OAMS_GET_BOARD_MODULE_ID_FAILED_ERR = 1090744402;

    /**
     * 获取单板模块返回数据包错误
     */
    public final static int TE_OAMS_BOARD_MODULE_ID_DATA_ERR = 1090744403;

    /**
     * 获取单板模块号参数失败
     */
    public final static int TE_OAMS_BOARD_MODULE_PARAM_FAILED_ERR = 1090744404;

    /**
     * 数据包错误
     */
    public final static int TE_OAMS_BOARD_MODULE_PARAM_DATA_ERR = 1090744405;

    /**
     * 获取测试结果失败
     */
    public final static int TE_OAMS_GET_START_TEST_RESULT_FAILED_ERR = 1090744406;

    /**
     * 启动测试失败
     */
    public final static int TE_OAMS_START_TEST_FAILED_ERR = 1090744407;

    /**
     * 停止测试失败
     */
    public final static int TE_OAMS_CANCEL_TEST_FAILED_ERR = 1090744408;

    /**
     * 获取光纤告警信息失败
     */
    public final static int TE_OAMS_GET_FIBER_ALARM_INFO_FAILED_ERR = 1090744409;

    /**
     * 光纤告警信息数据错误
     */
    public final static int TE_OAMS_FIBER_ALARM_INFO_DATA_ERR = 1090744410;

    /**
     * 获取光纤告警信息成功
     */
    public final static int TE_OAMS_FIBER_ALARM_INFO_SUCCEED = 1090744411;

    /**
     * 打开的曲线条数过多
     */
    public final static int TE_OAMS_OPENED_CURVE_NUM_TOO_MANY_ERR = 1090744412;

    /**
     * 测试的曲线条数过多
     */
    public final static int TE_OAMS_CURVE_NUM_TOO_MANY_FOR_TEST_ERR = 1090744413;

    /**
     * 测量曲线已经放大到最大
     */
    public final static int TE_OAMS_HAVE_ZOOM_TO_MAX_ERR = 1090744414;

    /**
     * 请选择叶子节点
     */
    public final static int TE_OAMS_CHOOSE_LEAF_NODE = 1090744415;

    /**
     * 该叶子节点已经存在
     */
    public final static int TE_OAMS_LEAF_NODE_ALEADY_EXIST_ERR = 1090744416;

    /**
     * 文件已经存在
     */
    public final static int TE_OAMS_FILE_ALEADY_EXIST_ERR = 1090744417;

    /**
     * 文件已经被修改
     */
    public final static int TE_OAMS_FILE_ALEADY_MODIFY_ERR = 1090744418;

    /**
     * 未设置起点和终点
     */
    public final static int TE_OAMS_NOT_SET_START_END_POINT_ERR = 1090744419;

    /**
     * 文件参考起点没有设定，请先添加参考起点
     */
    public final static int TE_OAMS_ADD_START_POINT_FIRST_ERR = 1090744420;

    /**
     * SAVE AS 文件选择错误
     */
    public final static int TE_OAMS_SAVE_AS_FILE_ERR = 1090744421;

    /**
     * 打开服务器存储SOR文件错误
     */
    public final static int TE_OAMS_OPEN_SERVER_SOR_FILE_FAILED_ERR = 1090744422;

    /**
     * 打开本地文件错误
     */
    public final static int TE_OAMS_OPEN_LOCAL_FILE_ERR = 1090744423;

    /**
     * 设置光纤参数错误
     */
    public final static int TE_OAMS_SET_FIBER_PARAM_FAILED_ERR = 1090744424;

    /**
     * 此项目不能为空
     */
    public final static int TE_OAMS_CANNOT_BE_NULL_ERR = 1090744425;

    /**
     * 周期测试已经启动
     */
    public final static int TE_OAMS_START_PERIOD_TEST_SUCCEED = 1090744426;

    /**
     * 事件信息过长
     */
    public final static int TE_OAMS_EVENT_INFO_TOO_LONG_ERR = 1090744427;

    /**
     * 没有可测试的板子
     */
    public final static int TE_OAMS_NO_AVAILABLE_TEST_BOARD_ERR = 1090744428;

    /**
     * OAMS登录用户名或密码错误
     */
    public final static int TE_OAMS_USER_NAME_OR_PASSWORD_ERR = 1090744429;

    /**
     * 设置周期测试时参数错误
     */
    public final static int TE_OAMS_SET_PERIOD_PARAM_ERR = 1090744430;

    /**
     * 光纤名称重复
     */
    public final static int TE_OAMS_FIBER_CAPTION_REPERT_ERR = 1090744431;

    /**
     * 找不到报表模板文件
     */
    public final static int TE_OAMS_CANNOT_FIND_REPORT_TEMPLATE_FILE_ERR = 1090744432;

    /**
     * OAMS链接服务器错误
     */
    public final static int TE_OAMS_CON_SERVER_FAILED_ERR = 1090744433;

    /**
     * OAMS曲线名称过于简单
     */
    public final static int TE_OAMS_CURVE_NAME_TOO_SIMPLE_ERR = 1090744434;

    /**
     * 获取脚本文件路径失败。
     */
    public final static int TE_ERR_GET_SCRIPT_PATH = 1090614017;

    /**
     * 获取脚本文件列表失败。
     */
    public final static int TE_ERR_GET_SCRIPT_FILELIST = 1090614018;

    /**
     * 部分脚本未能成功导出。
     */
    public final static int TE_ERR_EXPORT_NOTALL_SUCCEED = 1090614019;

    /**
     * 部分脚本未能成功导入。
     */
    public final static int TE_ERR_IMPORT_NOTALL_SUCCEED = 1090614020;

    /**
     * 打开脚本文件失败。
     */
    public final static int TE_ERR_OPEN_SCRIPT_FILE = 1090614021;

    /**
     * 脚本文件名不合法。
     */
    public final static int TE_ERR_ILLEGAL_SCRIPT_FILENAME = 1090614022;

    /**
     * 解析脚本命令失败。
     */
    public final static int TE_ERR_ANALYSE_COMMAND = 1090614023;

    /**
     * 未知的脚本命令。
     */
    public final static int TE_ERR_UNKNOWN_COMMAND = 1090614024;

    /**
     * 导入网元数据时出错。
     */
    public final static int TE_ERR_IMPORT_NEPARA = 1090614025;

    /**
     * 调用ASN发送接口出错。
     */
    public final static int TE_ERR_SEND_ASN_INTERFACE = 1090614026;

    /**
     * 脚本命令参数错误。
     */
    public final static int TE_ERR_BAD_PARAMETER = 1090614027;

    /**
     * 导入单板数据时出错。
     */
    public final static int TE_ERR_IMPORT_BOARD = 1090614028;

    /**
     * 缺少参数。
     */
    public final static int TE_ERR_MORE_PARAM_NEED = 1090614029;

    /**
     * GUMAP参数错误。
     */
    public final static int TE_ERR_BAD_GUMAP_PARAM = 1090614030;

    /**
     * 槽位不匹配。
     */
    public final static int TE_ERR_MISMATCH_SLOT = 1090614031;

    /**
     * LGCSYS ID重复。
     */
    public final static int TE_ERR_REPEAT_LGCSYSID = 1090614032;

    /**
     * 源、宿端口或两端速率等级不匹配。
     */
    public final static int TE_ERR_PAYLOAD_LEVEL = 1090614033;

    /**
     * 单板不匹配。
     */
    public final static int TE_ERR_MISMATCH_BOARD = 1090614034;

    /**
     * J0字节过长。
     */
    public final static int TE_ERR_J0BYTE_TOOLONG = 1090614035;

    /**
     * J1字节过长。
     */
    public final static int TE_ERR_J1BYTE_TOOLONG = 1090614036;

    /**
     * 文件中网元NEID与源网元NEID不相同，请选择其他文件。
     */
    public final static int TE_ERR_FILE_NEID_DIFFER = 1090614037;

    /**
     * 网关设置错误。
     */
    public final static int TE_ERR_GATEWAY_SETTING = 1090614038;

    /**
     * 未安装PMU。
     */
    public final static int TE_ERR_NOPMU_INSTALLED = 1090614039;

    /**
     * 1+1类型不匹配。
     */
    public final static int TE_ERR_1P1TYPE_MISMATCH = 1090614040;

    /**
     * 导出电路脚本数据时出错。
     */
    public final static int TE_ERR_EXPORT_CIRCUIT = 1090614041;

    /**
     * 查询PSN出错。
     */
    public final static int TE_ERR_PSN_SEARCH = 1090614042;

    /**
     * 查询电路出错。
     */
    public final static int TE_ERR_CIRCUIT_SEARCH = 1090614043;

    /**
     * 电路不匹配。
     */
    public final static int TE_ERR_CIRCUIT_MISMATCH = 1090614044;

    /**
     * PSN不匹配。
     */
    public final static int TE_ERR_PSN_MISMATCH = 1090614045;

    /**
     * 网元名称不一致。
     */
    public final static int TE_ERR_NENAME_DIFFER = 1090614046;

    /**
     * 未安装EMU或EMU不在位。
     */
    public final static int TE_ERR_NOEMU_INSTALLED = 1090614047;

    /**
     * 出现次数过多。
     */
    public final static int TE_ERR_OCCUR_TOO_MANY = 1090614048;

    /**
     * 查询出端口出错。
     */
    public final static int TE_ERR_OUTSNPORT_SEARCH = 1090614049;

    /**
     * 该网元不存在。
     */
    public final static int TE_ERR_NO_SUCH_NE = 1090614050;

    /**
     * 没有在槽位上安装单板。
     */
    public final static int TE_ERR_NO_BOARD_INSTALLED = 1090614051;

    /**
     * 无法创建目录。
     */
    public final static int TE_ERR_CREATE_DIRECTORY = 1090614054;

    /**
     * 文件夹无法删除。
     */
    public final static int TE_ERR_DELETE_DIRECTORY = 1090614055;

    /**
     * 目录已存在。
     */
    public final static int TE_ERR_DM_DIRECTORY_EXISTS = 1090614056;

    /**
     * 不支持电路管理
     */
    public final static int TE_ERR_NOT_SUPPORT_CIRCUIT_MGR = 1090614057;

    /**
     * 此文件内容与网元类型或shftp版本不匹配
     */
    public final static int TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF = 1090614058;

    /**
     * 脚本文件列表过多
     */
    public final static int TE_ERR_FILE_LIST_TO_MUCH = 1090614059;

    /**
     * 删除目录下的文件失败
     */
    public final static int TE_ERR_DELETE_FILE_IN_DIRECTORY = 1090614061;

    /**
     * 设置PMU温度失败
     */
    public final static int TE_ERR_PMUTEMP_SET = 1090614062;

    /**
     * 网元名称或网元类型不一致
     */
    public final static int TE_ERR_NE_NAME_OR_TYPE_NOT_SAME = 1090614063;

    /**
     * 脚本管理器互斥进入失败
     */
    public final static int TE_ERR_DM_MUTEXOPER_SCRIPT_IN = 1090614064;

    /**
     * 脚本管理器互斥退出失败
     */
    public final static int TE_ERR_DM_MUTEXOPER_SCRIPT_OUT = 1090614065;

    /**
     * 脚本格式文件未加载
     */
    public final static int TE_ERR_SCRIPT_FORMAT_FILE_NOT_LOAD = 1090614066;

    /**
     * 光纤不匹配
     */
    public final static int TE_ERR_FIBER_MISMATCH = 1090614067;

    /**
     * 统计结果配置文件不支持查询指定的查询项数据。
     */
    public final static int TE_ERR_XMLST_NOT_SUPPORT_TYPE = 1090614068;

    /**
     * One past TE_ERR_XMLST_NOT_SUPPORT_TYPE (1090614068). The TE_ERR_XMLST_ codes run 1090614068
     * through 1090614072 and stay below TE_ERR_SCRIPT_END_ERR at 1090614271. A new code in this
     * group has to fit under that value to stay within the span from 1090614017 that the TE_ERR_
     * codes of this block occupy.
     */
    public final static int TE_ERR_XMLST_NOT_HAVE_ITEM = 1090614069;

    /**
     * 1090614070, next after TE_ERR_XMLST_NOT_HAVE_ITEM.
     */
    public final static int TE_ERR_XMLST_IF_NOT_REGISTER = 1090614070;

    /**
     * 1090614071, next after TE_ERR_XMLST_IF_NOT_REGISTER.
     */
    public final static int TE_ERR_XMLST_CREATE_FILENAME = 1090614071;

    /**
     * Last TE_ERR_XMLST_ code. The next value assigned in this block is TE_ERR_SCRIPT_END_ERR at
     * 1090614271, so 1090614073 through 1090614270 are unassigned here. Earlier in the block
     * 1090614052, 1090614053 and 1090614060 are skipped as well, so a consecutive count cannot be
     * used to find the next free number.
     */
    public final static int TE_ERR_XMLST_OPEN_FILE = 1090614072;

    /**
     * 脚本结束错误。
     */
    public final static int TE_ERR_SCRIPT_END_ERR = 1090614271;

    /**
     * 电路错误码基准值。
     */
    public final static int TE_ERR_CIRCUIT_BASE = 1090614528;

    /**
     * 任务时间错误
     */
    public final static int TE_SCHEDULE_ERR_TASK_TIME_ERR = 1090614784;

    /**
     * 任务不存在
     */
    public final static int TE_SCHEDULE_ERR_TASK_NOT_EXIST = 1090614785;

    /**
     * 任务正在执行
     */
    public final static int TE_SCHEDULE_ERR_TASK_IS_RUNNING = 1090614786;

    /**
     * 此任务已经存在
     */
    public final static int TE_SCHEDULE_ERR_TASK_ALREADY_EXIST = 1090614787;

    /**
     * 任务运行出错
     */
    public final static int TE_SCHEDULE_ERR_TASK_RUNNING_ERR = 1090614788;

    /**
     * 任务运行超时
     */
    public final static int TE_SCHEDULE_ERR_TASK_RUNNING_TIMEOUT = 1090614789;

    /**
     * 任务数据库操作失败
     */
    public final static int TE_SCHEDULE_ERR_DB_OPER_FAILURE = 1090614790;

    /**
     * 任务启动超时
     */
    public final static int TE_SCHEDULE_ERR_TASK_START_TIMEOUT = 1090614791;

    /**
     * 消息信息中没有源节点值。
     */
    public final static int TE_ADPTER_ERR_NO_SRC_MSG = 1090617345;

    /**
     * 消息信息中没有宿节点值。
     */
    public final static int TE_ADPTER_ERR_NO_SINK_MSG = 1090617346;

    /**
     * 不支持的协议类型，请设置消息协议类型。
     */
    public final static int TE_ADPTER_ERR_NO_PROTOCOL = 1090617347;

    /**
     * 没取得MML消息ID,请检查。
     */
    public final static int TE_ADPTER_ERR_GET_MMLID = 1090617348;

    /**
     * 没取得网元ID,请检查。
     */
    public final static int TE_ADPTER_ERR_GET_NEID = 1090617349;

    /**
     * 没有找到消息适配处理引擎,请检查。
     */
    public final static int TE_ADPTER_ERR_NO_MSG_ADAPTER = 1090617350;

    /**
     * 向消息处理引擎注册消息处理能力失败。
     */
    public final static int TE_ADPTER_ERR_REG_IO_HANDLER = 1090617351;

    /**
     * 未注册消息处理能力。
     */
    public final static int TE_ADPTER_ERR_NO_HANDLE = 1090617352;

    /**
     * 填充MML消息失败。
     */
    public final static int TE_ADPTER_ERR_FILL_MML_MSG = 1090617353;

    /**
     * MML消息没有参数。
     */
    public final static int TE_ADPTER_ERR_MML_MSG_NO_PARA = 1090617354;

    /**
     * QX-4消息本身错误。
     */
    public final static int TE_ADPTER_ERR_QX4_MSG_ERR = 1090617355;

    /**
     * 命令长度错误。
     */
    public final static int TE_ADPTER_ERR_CMD_LEN = 1090617356;

    /**
     * 数据库异常。
     */
    public final static int TE_ADPTER_ERR_DATABASE = 1090617357;

    /**
     * 消息类型错误。
     */
    public final static int TE_ADPTER_ERR_MSG_TYPE = 1090617358;

    /**
     * QX-5消息本身错误。
     */
    public final static int TE_ADPTER_ERR_QX5_MSG_ERR = 1090617359;

    /**
     * 网元NM ID错误。
     */
    public final static int TE_ADPTER_ERR_ASK_NMID = 1090617360;

    /**
     * 网元不可达。
     */
    public final static int TE_ADPTER_ERR_NE_UNREACHABLE = 1090617361;

    /**
     * 网元标识错误。
     */
    public final static int TE_ADAPTER_WRONG_NEID = 1090617362;

    /**
     * 未配置网元不能下发配置。
     */
    public final static int TE_ADAPTER_PRECFG_NE_SEND_SETMSG = 1090617363;

    /**
     * 消息内部出错。
     */
    public final static int TE_ADAPTER_MESSAGE_INNER_ERROR = 1090617364;

    /**
     * 指定的命令已经存在。
     */
    public final static int TE_ADAPTER_ERR_CMD_EXIST = 1090617365;

    /**
     * TL1消息的长度超过缓冲区长度。
     */
    public final static int TE_ADAPTER_ERR_TL1FRAME_LENGTH_OVER = 1090617366;

    /**
     * 请求转换成TL1消息失败。
     */
    public final static int TE_ADAPTER_ERR_TL1INPUTMSG_GENERATE = 1090617367;

    /**
     * 消息内容错误。
     */
    public final static int TE_ADPTER_ERR_MSG_CONTENT = 1090617368;

    /**
     * 获取当前软件版本失败。
     */
    public final static int TE_ADPTER_ERR_GETVERSION_FAILURE = 1090617369;

    /**
     * 上报消息不是来自当前GNE。
     */
    public final static int TE_ADPTER_QX_REPORT_MSG_NOT_FROM_CUR_GNE = 1090617376;

    /**
     * Starts a run of seven consecutive codes, 1090617377 through 1090617383, one above
     * TE_ADPTER_QX_REPORT_MSG_NOT_FROM_CUR_GNE at 1090617376. Like every field of an interface it
     * is implicitly public, static and final. As a compile-time constant its number is copied into
     * each class that reads it, so a changed value reaches only classes compiled again afterwards.
     */
    public final static int TE_ERR_WCL_WAVE_CFGEXIST = 1090617377;

    /**
     * Exactly one above TE_ERR_WCL_WAVE_CFGEXIST (1090617377).
     */
    public final static int TE_ERR_WCL_OTU_CFGEXIST = 1090617378;

    /**
     * 1090617379, next in the ascending run.
     */
    public final static int TE_ERR_WCL_MAP_EXIST = 1090617379;

    /**
     * 1090617380, next in the ascending run.
     */
    public final static int TE_ERR_WCL_BOARD_NOEXIST = 1090617380;

    /**
     * 1090617381, next in the ascending run.
     */
    public final static int TE_ERR_WCL_MAP_NOEXIST = 1090617381;

    /**
     * The name carries a TE_ERR_CFG_WDM_ prefix, yet the value 1090617382 continues the run
     * started by TE_ERR_WCL_WAVE_CFGEXIST. Grouping by number and grouping by prefix therefore
     * disagree here, and a range check on the numbers would include it with the TE_ERR_WCL_ codes.
     */
    public final static int TE_ERR_CFG_WDM_WCL_NMNEDIFFER = 1090617382;

    /**
     * At 1090617383 this closes the run of consecutive values. Inserting a code anywhere earlier
     * in the run means renumbering the members after it, which changes what already compiled
     * classes see only once they are rebuilt.
     */
    public final static int TE_ERR_WCL_OTU_INUSE = 1090617383;

    /**
     * The value jumps from 1090617383 to 1090617390, leaving 1090617384 through 1090617389
     * unassigned in this interface. A code added in that gap must not reuse a value held by any
     * other constant here. Java accepts two fields with the same int, and callers comparing codes
     * with == or in a switch would then be unable to tell the two apart; a switch listing both
     * would not compile.
     */
    public final static int TE_ERR_DC_OTU_INUSE = 1090617390;

    /**
     * CORBA异常基准值。
     */
    public final static int TE_CORBA_ERR_BASE = 1090621440;

    /**
     * 没有相关的路径。
     */
    public final static int TE_ONS_ERR_NO_RELEVANT_TRAIL = 1090624001;

    /**
     * 命令码既不是增加也不是删除或修改。
     */
    public final static int TE_ONS_CIRCUIT_ERR_CMDCODE = 1090624257;

    /**
     * 因第一个错误而停止。
     */
    public final static int TE_ONS_CIRCUIT_STOP_BY_FIRST_ERR = 1090624258;

    /**
     * 不支持的TRAIL类型。
     */
    public final static int TE_ONS_CIRCUIT_UNSUPPORT_TRAIL_TYPE = 1090624259;

    /**
     * 未能找到GNE网元。
     */
    public final static int TEERRCODE_COMMU_GNE_NOT_FIND = 1090625537;

    /**
     * GNE网元未连接到网管。
     */
    public final static int TEERRCODE_COMMU_GNE_NOT_CONNECT = 1090625538;

    /**
     * GNE网元正在连接网管。
     */
    public final static int TEERRCODE_COMMU_GNE_CONNECTING = 1090625539;

    /**
     * GNE网元连网失败。
     */
    public final static int TEERRCODE_COMMU_GNE_CONNECT_FAIL = 1090625540;

    /**
     * GNE网元连网成功未登录。
     */
    public final static int TEERRCODE_COMMU_GNE_NOT_LOGIN = 1090625541;

    /**
     * GNE网元登录失败。
     */
    public final static int TEERRCODE_COMMU_GNE_LOGIN_FAIL = 1090625542;

    /**
     * 客户端未登录。
     */
    public final static int TEERRCODE_CLIENT_NOT_LOGIN = 1090625543;

    /**
     * 命令行已经注册登录。
     */
    public final static int TEERRCODE_CMD_CLIENT_ALREADY_LOGIN = 1090625544;

    /**
     * 数据收集客户端已经登录。
     */
    public final static int TEERRCODE_DC_CLIENT_ALREADY_LOGIN = 1090625545;

    /**
     * 拒绝客户端登出。
     */
    public final static int TEERRCODE_CMDDC_REFUSE_CLIENT_LOGOUT = 1090625546;

    /**
     * 客户端登录失败。
     */
    public final static int TEERRCODE_CMDDC_CLIENT_LOGIN_FAILED = 1090625547;

    /**
     * 数据收集正在执行中。
     */
    public final static int TEERRCODE_DC_IS_PROCESSING = 1090625548;

    /**
     * 无效的数据收集网元对象或者命令项。
     */
    public final static int TEERRCODE_DC_NE_OR_DCITEM_NULL = 1090625549;

    /**
     * 数据收集目录错误。
     */
    public final static int TEERRCODE_DC_ErrCatalog = 1090625550;

    /**
     * 数据收集WhichCode错误。
     */
    public final static int TEERRCODE_DC_ErrWhichCode = 1090625551;

    /**
     * 数据收集HowCode错误。
     */
    public final static int TEERRCODE_DC_ErrHowCode = 1090625552;

    /**
     * 数据收集没有数据文件。
     */
    public final static int TEERRCODE_DC_ErrNoWhatFile = 1090625553;

    /**
     * 数据收集Which与How不匹配。
     */
    public final static int TEERRCODE_DC_ErrDisMatchWhichAndHow = 1090625554;

    /**
     * 数据收集How与What不匹配。
     */
    public final static int TEERRCODE_DC_ErrDisMatchHowAndWhat = 1090625555;

    /**
     * 数据收集WhatCode错误。
     */
    public final static int TEERRCODE_DC_ErrWhatCode = 1090625556;

    /**
     * 无法写入结果文件。
     */
    public final static int TEERRCODE_DC_ErrWriteToWhatFile = 1090625557;

    /**
     * Failed to open or create the report file.
     */
    public final static int TEERRCODE_NEMML_RMREPORT_OPEN_ERR = 1090625567;

    /**
     * Failed to open or create commandline temp file.
     */
    public final static int TEERRCODE_NEMML_CMDLINE_FILE_OPEN_ERR = 1090625568;

    /**
     * Failed to modify the report file.
     */
    public final static int TEERRCODE_NEMML_RMREPORT_MODIFY_ERR = 1090625569;

    /**
     * 尚未开始，登录失败。
     */
    public final static int TEERRCODE_CMDDC_CLIENT_LOGIN_FAILED_NOTSTARTED = 1090756642;

    /**
     * 已经过期，登录失败。
     */
    public final static int TEERRCODE_CMDDC_CLIENT_LOGIN_FAILED_EXPIRED = 1090756643;

    /**
     * 网元加载升级包成功。
     */
    public final static int NEFTP_NEEVT_LOADSUCC = 1090625584;

    /**
     * 网元加载升级包失败。
     */
    public final static int NEFTP_NEERR_LOADFAIL = 1090625585;

    /**
     * 网元激活升级包超时。
     */
    public final static int NEFTP_NEERR_ACTIVATE_TIMEOUT = 1090625586;

    /**
     * 网元复制文件超时。
     */
    public final static int NEFTP_NEERR_CPYFILE_TIMEOUT = 1090625587;

    /**
     * 网元上没有升级包。
     */
    public final static int NEFTP_NEERR_NOSOFTWARE = 1090625588;

    /**
     * 文件复制中止。
     */
    public final static int NEFTP_NEERR_CPYFILE_HALT = 1090625589;

    /**
     * 正在传升级包。
     */
    public final static int NEFTP_SVRERR_SWFTPCPY_EXIST = 1090625664;

    /**
     * 正在传数据库。
     */
    public final static int NEFTP_SVRERR_DBFTPCPY_EXIST = 1090625665;

    /**
     * 网管上没有升级包。
     */
    public final static int NEFTP_SVRERR_NOSWFTP = 1090625666;

    /**
     * 网管上没有数据文件。
     */
    public final static int NEFTP_SVRERR_NODBFTP = 1090625667;

    /**
     * 升级包无法回退。
     */
    public final static int NEFTP_SVRERR_CANNOTSWFTPRBACK = 1090625668;

    /**
     * 数据库无法回退。
     */
    public final static int NEFTP_SVRERR_CANNOTDBFTPRBACK = 1090625669;

    /**
     * 网元非激活状态。
     */
    public final static int NEFTP_SVRERR_NOTACTIVATESTATE = 1090625670;

    /**
     * 当前网元正在执行升级包导入命令。
     */
    public final static int NEFTP_SVRERR_SWRECMDSTATE = 1090625671;

    /**
     * 当前网元正在执行导入数据库命令。
     */
    public final static int NEFTP_SVRERR_DBRECMDSTATE = 1090625672;

    /**
     * host LSP return time error.
     */
    public final static int TE_ERR_LSP_HOST_RETURN_TIME_ERR = 1090629643;

    /**
     * sync lsp fail.
     */
    public final static int TE_ERR_SYNC_LSP_FAIL = 1090629644;

    /**
     * source port error.
     */
    public final static int TE_ERR_OSN_LSP_SRC_ERROR = 1090629645;

    /**
     * sink port error.
     */
    public final static int TE_ERR_OSN_LSP_SNK_ERROR = 1090629646;

    /**
     * lsp encoding error.
     */
    public final static int TE_ERR_OSN_LSP_ENCODING_TYPE_ERROR = 1090629647;

    /**
     * lsp cascade error.
     */
    public final static int TE_ERR_OSN_LSP_CASCADE_TYPE_ERROR = 1090629648;

    /**
     * cross connection level error.
     */
    public final static int TE_ERR_OSN_LSP_XC_LEVEL_ERROR = 1090629649;

    /**
     * protect type error.
     */
    public final static int TE_ERR_OSN_LSP_PROTECT_TYPE_ERROR = 1090629650;

    /**
     * direct error.
     */
    public final static int TE_ERR_OSN_LSP_DIRECT_ERROR = 1090629651;

    /**
     * index value error.
     */
    public final static int TE_ERR_OSN_LSP_INDEX_VALUE_ERROR = 1090629652;

    /**
     * lsp actual route is null.
     */
    public final static int TE_ERR_OSN_LSP_ACTUAL_RT_NULL = 1090629653;

    /**
     * lsp createtime error.
     */
    public final static int TE_ERR_OSN_LSP_CREATETIME_ERROR = 1090629654;

    /**
     * lsp is managered by trail,can't delete.
     */
    public final static int TE_ERR_OSN_LSP_MANAGERED_BY_TRAIL_DELETE_ERROR = 1090629666;

    /**
     * Function not support.
     */
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_FUNTION = 1090629667;

    /**
     * LSP not support in add group number.
     */
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_IN_ADD_GROUP_NUMBER = 1090629668;

    /**
     * TE链路距离无效。
     */
    public final static int TE_ERR_OSN_TELINK_DISTANCE_INVALID = 1090629889;

    /**
     * OID为空。
     */
    public final static int TE_ERR_OSN_OID_IS_NULLID = 1090629890;

    /**
     * 组件不存在。
     */
    public final static int TE_ERR_OSN_COMPONENT_NOT_EXIST = 1090629891;

    /**
     * 同步TE链路失败。
     */
    public final static int TE_ERR_OSN_SYNC_TELINK_FAILED = 1090629892;

    /**
     * 同步路由控制接口失败。
     */
    public final static int TE_ERR_OSN_SYNC_ROUTE_CTRL_IF_FAILED = 1090629893;

    /**
     * 在MO中找不到网元对应的Component。
     */
    public final static int TE_ERR_OSN_CANNOT_FIND_COMPONENT_INMO = 1090629894;

    /**
     * 不存在此NMNE。
     */
    public final static int TE_ERR_OSN_NE_DO_NOT_EXIST = 1090629895;

    /**
     * 组件列表为空。
     */
    public final static int TE_ERR_OSN_COMPLIST_NULL = 1090629896;

    /**
     * 网管中的网元列表为空。
     */
    public final static int TE_ERR_OSN_NELIST_AT_NM_NULL = 1090629897;

    /**
     * TE链路列表为空。
     */
    public final static int TE_ERR_OSN_TELIST_NULL = 1090629898;

    /**
     * 获取本端OID失败。
     */
    public final static int TE_ERR_OSN_TEOID_NULL = 1090629899;

    /**
     * 获取links列表为空。
     */
    public final static int TE_ERR_OSN_GET_TELINK_NULL = 1090629900;

    /**
     * 链路SRLG回滚。
     */
    public final static int TE_ERR_OSN_LINK_ROLL_BACK_SRLG = 1090629901;

    /**
     * 链路的SRLG格式错误。
     */
    public final static int TE_ERR_OSN_LINK_SRLG_FORMAT = 1090629902;

    /**
     * 不能根据单条TE链路创建光纤。
     */
    public final static int TE_ERR_OSN_CANT_CREATE_FIBER_BYSINGLE_TELINK = 1090629903;

    /**
     * 根据链路创建光纤出错。
     */
    public final static int TE_ERR_OSN_CREATE_FIBER_BYTELINK_FAIL = 1090629904;

    /**
     * 待创建的组件链路重复。
     */
    public final static int TE_ERR_OSN_CREATE_COMPONENT_LINK_IS_REPEAT = 1090629905;

    /**
     * 待创建的TE链路重复。
     */
    public final static int TE_ERR_OSN_CREATE_TELINK_IS_REPEAT = 1090629906;

    /**
     * 网元未配置。
     */
    public final static int TE_ERR_OSN_NE_NOT_CONFIG = 1090630145;

    /**
     * 子网名称已存在。
     */
    public final static int TE_ERR_OSN_SUBNET_EXIST = 1090630146;

    /**
     * 网元无法访问。
     */
    public final static int TE_ERR_OSN_NE_UNACCESSIBLE = 1090630147;

    /**
     * 当前正在同步的网元在网管中不存在。
     */
    public final static int TE_ERR_OSN_CURR_SYNC_NE_NOT_EXIST = 1090630148;

    /**
     * 网元不存在。
     */
    public final static int TE_ERR_OSN_NE_NO_EXIST = 1090630149;

    /**
     * 域不存在。
     */
    public final static int TE_ERR_OSN_DOMAIN_NO_EXIST = 1090630150;

    /**
     * 指定的控制节点不存在。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_NO_EXIST = 1090630151;

    /**
     * 控制节点未使能。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_NO_ENABLRE = 1090630152;

    /**
     * 指定域下无任何网元。
     */
    public final static int TE_ERR_OSN_DOMAIN_NO_NE = 1090630153;

    /**
     * 域名字重复。
     */
    public final static int TE_ERR_OSN_DOMAIN_NAME_DUPLICATED = 1090630154;

    /**
     * 控制节点属于其他域。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_BELONG_TO_ANOTHER_DOMAIN = 1090630155;

    /**
     * 控制节点在其他域已经存在。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_EXISTS_IN_ANOTHER_DOMAIN = 1090630156;

    /**
     * 待添加的控制节点已经存在于其他域中。
     */
    public final static int TE_ERR_OSN_CTRL_NODE_EXISTS_IN_ANOTHER_DOMAIN_NEW = 1090630157;

    /**
     * 指针无效。
     */
    public final static int TE_ERR_OSN_POINTER_INVALID = 1090630401;

    /**
     * 获取的路由支持的RSVP的控制接口与期望不符。
     */
    public final static int TE_ERR_OSN_RSVP_DIFFER = 1090630402;

    /**
     * 获取的路由支持的LMP的控制接口与期望不符。
     */
    public final static int TE_ERR_OSN_LMP_DIFFER = 1090630403;

    /**
     * 获取的路由支持的控制接口与期望不符。
     */
    public final static int TE_ERR_OSN_ROUTE_DIFFER = 1090630404;

    /**
     * 传入的路由重复。
     */
    public final static int TE_ERR_OSN_INPUT_REPEAT_ROUTE = 1090630405;

    /**
     * 路由已经存在。
     */
    public final static int TE_ERR_OSN_ROUTE_EXIST = 1090630406;

    /**
     * LMP通道已经存在。
     */
    public final static int TE_ERR_OSN_LMP_CHANNEL_EXIST = 1090630407;

    /**
     * LMP的资源不足。
     */
    public final static int TE_ERR_OSN_LMP_RESOURCE_SHORTAGE = 1090630408;

    /**
     * LMP通道不存在。
     */
    public final static int TE_ERR_LMP_CHANNEL_NOT_EXIST = 1090630410;

    /**
     * There is LSP running on the OSN NM.
     */
    public final static int TE_ERR_LSP_ON_OSN_NM = 1090630411;

    /**
     * There is LSP running on the OSN NE.
     */
    public final static int TE_ERR_LSP_ON_OSN_NE = 1090630412;

    /**
     * TNA address not exist.
     */
    public final static int TE_ERR_TNA_ADDRESS_NOT_EXIST = 1090630413;

    /**
     * 重复的接口，不支持添加此接口地址。
     */
    public final static int TE_ERR_ADD_TNA_IN_REPEAT_PORT_NOT_SUPPORT = 1090630414;

    /**
     * 不存在离散信令子网。
     */
    public final static int TE_ERR_NO_DISCRETE_SIGNALING = 1090634607;

    /**
     * 网元未连接。
     */
    public final static int TE_ERR_NE_NOT_CONNECT = 1090646018;

    /**
     * 未安装该单板。
     */
    public final static int TE_ERR_BOARD_NOT_EXIST = 1090646021;

    /**
     * 不正确的消息类型。
     */
    public final static int TE_ERR_WRONG_MSGTYPE = 1090646022;

    /**
     * 网元返回不正确的命令。
     */
    public final static int TE_ERR_WRONG_PTCMD_FROMNE = 1090646023;

    /**
     * 文件错误。
     */
    public final static int TE_ERR_FILE_ERROR = 1090646024;

    /**
     * 网元返回不正确的参数。
     */
    public final static int TE_ERR_WRONG_PARAM_FROMNE = 1090646027;

    /**
     * 网元不支持的功能。
     */
    public final static int TE_ERR_NE_NOTSUPPORT_FUNC = 1090646028;

    /**
     * 网元返回了空的结果。
     */
    public final static int TE_ERR_WRONG_NULL_FROMNE = 1090646029;

    /**
     * 参数无效。
     */
    public final static int TE_ERR_PARAMETER_VOID = 1090646031;

    /**
     * 读取环境参数失败。
     */
    public final static int TE_ERR_READ_ENV_PARA_FAIL = 1090646032;

    /**
     * 互斥操作出错。
     */
    public final static int TE_ERR_UTIL_MUTEX_OPERATION = 1090646034;

    /**
     * 网元未登录。
     */
    public final static int TE_ERR_NOT_LOGIN_NE = 1090646046;

    /**
     * 创建对象失败。
     */
    public final static int TE_ERR_BUILDMO_RTN_NULL = 1090646272;

    /**
     * 获取对象失败。
     */
    public final static int TE_ERR_GETMO_RTN_NULL = 1090646273;

    /**
     * 获取并上锁失败。
     */
    public final static int TE_ERR_GET_OR_LOCK_MO = 1090646274;

    /**
     * MIT出错。
     */
    public final static int TE_ERR_MIT_ERROR = 1090646284;

    /**
     * 检测到死锁。
     */
    public final static int TE_ERR_DEADLOCK = 1090646285;

    /**
     * 释放了未加上锁的对象。
     */
    public final static int TE_ERR_RELEASE_MO_NOTLOCKED = 1090646286;

    /**
     * 释放锁出错。
     */
    public final static int TE_ERR_RELEASE_ERROR = 1090646287;

    /**
     * 操作时出现锁忙。
     */
    public final static int TE_ERR_LOCK_BUSY = 1090646288;

    /**
     * 锁类型不对。
     */
    public final static int TE_ERR_LOCK_TYPE = 1090646289;

    /**
     * 保存对象时出错。
     */
    public final static int TE_ERR_SAVE_OBJECT_FAILED = 1090646290;

    /**
     * 数据库错误。
     */
    public final static int TE_ERR_DATABASE_ERROR = 1090646291;

    /**
     * 部分成功。
     */
    public final static int TE_ERR_QXCMD_PART_SUCCESS = 1090646292;

    /**
     * 锁超时。
     */
    public final static int TE_ERR_LOCK_TIMEOUT = 1090646293;

    /**
     * 懒加载错误。
     */
    public final static int TE_ERR_MIT_LAZY = 1090646294;

    /**
     * 添加MITInfo错误。
     */
    public final static int TE_ERR_MITINFO_INSERT = 1090646295;

    /**
     * 删除MITInfo错误。
     */
    public final static int TE_ERR_MITINFO_DELETE = 1090646296;

    /**
     * 相关数据错误。
     */
    public final static int TE_ERR_RELATIVE_DATA = 1090646297;

    /**
     * 错误的对象类型。
     */
    public final static int TE_ERR_OBJTYPE_NOT_CORRECT = 1090646300;

    /**
     * 导出简单属性失败。
     */
    public final static int TE_MITEX_ERR_EXPORT_SIMPLEATTR = 1090646449;

    /**
     * 获取运行时类失败。
     */
    public final static int TE_MITEX_ERR_GET_RUNTIMECLASS = 1090646450;

    /**
     * 获取属性信息失败。
     */
    public final static int TE_MITEX_ERR_GET_ATTRINFO = 1090646451;

    /**
     * MIT的导出器未初始化。
     */
    public final static int TE_MITEX_ERR_EXPORTER_NOT_INIT = 1090646452;

    // Integer error code constants for transport, network, module loading, LDAP, SBI,
    // alarm, and general operation failures.

    /**
     * Fields of an interface are implicitly public static final, and these initializers are
     * compile-time constants. The compiler copies each value into every class that reads it, so a
     * changed value reaches callers only when they are recompiled too. Each value must stay
     * unique: two equal constants used as case labels in one switch fail to compile, and equality
     * checks would treat the two errors as one.
     */
    int TE_MITEX_ERR_XMLFILE_OPEN_FAIL = 1090646453;
    int TE_MITEX_ERR_EXPORT_LOCATION = 1090646454;
    int TE_MITEX_ERR_XMLFILE_PARSE_FAIL = 1090646455;
    int TE_MITEX_ERR_XMLFILE_NOT_PARSE = 1090646456;
    int TE_MITEX_ERR_XMLFILE_NO_META = 1090646457;
    int TE_MITEX_ERR_LOCATION_INFO = 1090646458;
    int TE_MITEX_ERR_CREATE_MO_FAIL = 1090646459;
    int TE_MITEX_ERR_XMLFILE_FORMAT = 1090646460;
    int TE_MITEX_ERR_XMLFILE_NO_LOCATION = 1090646461;
    int TE_MITEX_ERR_XMLFILE_NO_MO = 1090646462;
    int TE_MITEX_ERR_XMLFILE_ERR_META = 1090646463;
    int TE_MITEX_ERR_EXPORT_ATTR = 1090646464;
    int TE_MITEX_ERR_LAYER_PARA = 1090646465;
    int TE_MITEX_ERR_OID_PARA = 1090646466;

    //Trail Partition Relation Query
    int TEERROR_TRAIL_CHECKER_SPARSE_ANALYSE = 1090646529;

    /**
     * The values 1090646530 and 1090646532 are not assigned in this interface.
     */
    int TEERR_VIRTUALFIBER_CANNOT_SURPORT_EXPAND = 1090646531;

    //Virtual Fiber Common Error
    int TEERR_VIRTUALFIBER__MODIFY_FIBERTYPE_EEROR = 1090646533;
    int TEERR_VIRTUALFIBER_NOT_SUPPORT_MOVE_BOARD = 1090646534;

    //virtual fiber cannot be configured
    int TEERR_VIRTUALFIBER_CANNOT_CREATE = 1090646536;
    int TEERROR_SONET_SRCORSNK = 1090646539;
    int TE_ERR_NET_CHOOSE_UPSR = 1090646540;

    /**
     * The SNMP codes 1090646541 to 1090646543 continue without a gap into TE_ERR_LINEMSP_CHANGED
     * (1090646544).
     */
    int TE_ERR_SNMP_UNSUPPORT_FB = 1090646541;

    int TE_ERR_SNMP_UNSUPPORT_LEVEL = 1090646542;

    int TE_ERR_SNMP_NO_SOUTH_IF = 1090646543;

    // operation result

    /**
     * ErrCode
     */
    int CODE_FAILED = 1090777616;

    // operation fail
    int TE_ERR_LINEMSP_CHANGED = 1090646544;
    /**
     * The value 1090650120 falls between TE_ERR_ASN_DECODE_ERR (1090650119) and
     * TE_ERR_OPEARATOR_PART_FAILED (1090650121). It belongs to the operation-result sequence, not
     * next to TE_ERR_LINEMSP_CHANGED (1090646544), so a new result code must not reuse it.
     */
    int TE_ERR_TIME_OUT = 1090650120;

    /**
     * has uniform already
     */
    int DB_DUP_NAME = 1090777619;

    /**
     * - mem ok
     */
    int MEM_OK_CODE = 1090777622;

    /**
     * - mem erro
     */
    int MEM_ERROR_CODE = 1090777623;

    /**
     * - mem empty
     */
    int MEM_NULL_CODE = 1090777624;

    /**
     * - decode error
     */
    int GUI_DECODE_CODE = 1090777625;

    /**
     * - cur user no permission
     */
    int PRI_NO_PRIVILEGE = 1090777626;

    /**
     * - Failed to get process info
     */
    int TE_ERR_DEPLOY_GET_PROCINFO_FAILED = 1090777627;
    /**
     * - process failed
     */
    int TE_ERR_DEPLOY_PROC_FAILED = 1090777628;

    //add lct errcode
    int TE_ERR_MAINTAIN_MODULE_NOT_LOAD = 1090647040;

    // 1090647041
    int TE_ERR_SDH_MODULE_NOT_LOAD = 1090647041;

    // 1090647042
    int TE_ERR_DWDM_MODULE_NOT_LOAD = 1090647042;

    // 1090647043
    int TE_ERR_ATM_MODULE_NOT_LOAD = 1090647043;

    // 1090647044
    int TE_ERR_BDCONFIG_MODULE_NOT_LOAD = 1090647044;

    // 1090647045
    int TE_ERR_ALM_MODULE_NOT_LOAD = 1090647045;

    // 1090647046
    int TE_ERR_SONET_MODULE_NOT_LOAD = 1090647046;

    // 1090647050
    int TE_ERR_FIBER_MODULE_NOT_LOAD = 1090647050;

    // 1090647051
    int TE_ERR_TRAILBASEFUN_MODULE_NOT_LOAD = 1090647051;

    // 1090647052
    int TE_ERR_PFM_MODULE_NOT_LOAD = 1090647052;

    /**
     * This module-not-loaded code (1090647053) follows the per-module codes. The values 1090647047
     * to 1090647049 are not assigned in this interface.
     */
    int TE_ERR_MODULE_NOT_LOAD = 1090647053;

    int TE_ERR_ASON_MODULE_NOT_LOAD = 1090647054;

    int TE_ERR_ASON_LSP_NULL = 1090647055;

    // 1090647056
    int TE_ERR_NAWDM_MODULE_NOT_LOAD = 1090647056;

    //提示缺少某项操作权限的ID
    int TE_ERR_NO_OPERATE_RIGHT = 1090647072;

    //operation result code
    int TE_ERR_UNKNOW = 1090650111;
    /**
     * Success results here are nonzero codes, like every other constant (TE_ERR_SET_SUCCESS is
     * 1090650112). A caller must compare against the specific success constant, not against zero.
     */
    int TE_ERR_SET_SUCCESS = 1090650112;
    /**
     * Set and query outcomes have separate codes (1090650113 for a set failure, 1090650115 for a
     * query failure). A caller handling both has to check both.
     */
    int TE_ERR_SET_FAILED = 1090650113;
    int TE_ERR_QUERY_SUCCESS = 1090650114;
    int TE_ERR_QUERY_FAILED = 1090650115;
    int TE_ERR_SET_PART_SUCC = 1090650116;
    int TE_ERR_QUERY_PART_SUCC = 1090650117;
    int TE_ERR_QUERY_ZERO_NUM = 1090650118;
    int TE_ERR_ASN_DECODE_ERR = 1090650119;

    /**
     * The partial failure (1090650121) and partial success (1090650126) codes are distinct values,
     * and both differ from full failure and full success.
     */
    int TE_ERR_OPEARATOR_PART_FAILED = 1090650121;
    int TE_ERR_OPEARATOR_FAILED = 1090650122;
    /**
     * TE_ERR_OPER_SUCCESS (1090650123) and TE_ERR_OPEARATOR_SUCCESS (1090650125) are different
     * values, so a test for one does not match the other.
     */
    int TE_ERR_OPER_SUCCESS = 1090650123;
    int TE_ERR_CREATE_PROTECT_SN = 1090650124;

    int TE_ERR_OPEARATOR_SUCCESS = 1090650125;
    int TE_ERR_OPEARATOR_PART_SUCCESS = 1090650126;
    int TE_ERR_FIBER_CREATE_LEVEL_NOTENOUGH = 1090650127;

    //for lct begin

    //for lct integration error
    int TE_ERR_LCT_NOT_INTEGRATION_ERROR = 1090650128;

    int TE_ERR_LCT_LANGUAGE_ERROR = 1090650129;

    //for lct end

    //security management
    int TE_ERR_PWD = 1090781202;
    int TE_ERR_NOT_LOCAL_USER = 1090781203;
    int TE_ERR_INTER_STATUS = 1090781204;
    /**
     * This success value (1090781205) sits among the password failure codes. It is not zero and is
     * tested like any other code.
     */
    int TE_ERR_MODIFY_PWD_SUCC = 1090781205;
    int TE_ERR_OLDPWD_ERROR = 1090781206;
    int TE_ERR_PWD_DIFF = 1090781207;
    int TE_ERR_MODIFY_PWD_FAIL = 1090781208;

    int TE_ERR_COMMU_ABNORMAL = 1090781209;
    int TE_ERR_NE_ALREADY_ADDED = 1090781210;

    int TE_ERR_OTDR_FILE_NOT_EXIST = 1090781211;

    int TE_ERR_OTDR_FILE_PARSE_FAILED = 1090781212;

    int TE_ERR_SLM_UPLOAD_HFCP_FILE = 1090781213;

    int TE_ERR_SLM_DOWNLOAD_HFCP_FILE = 1090781214;

    /*************
     * coding for trailmgr
     *************/
    int TE_ERR_TRUNKLINK_SERVEROID_DIFFWITH_CLIENT = 1090659040;
    int TE_ERR_TRUNKLINK_GET_SRCSNK_BIND_STRUCTURE = 1090659041;
    int TE_ERR_TRUNKLINK_GET_ADDED_SRCSNK_BIND_STRUCTURE = 1090659042;
    int TE_ERR_TRUNKLINK_GET_DELETED_SRCSNK_BIND_STRUCTURE = 1090659043;
    int TE_ERR_ACTIVATE_SERVERTRAIL = 1090659044;
    int TE_ERR_DEACTIVATE_CLIENTTRAIL = 1090659045;

    /*end*/
    int TE_ERR_NEED_ABORT = 1090659047;
    int TE_ERR_NOTSUPPORT_FUNC = 1090659048;
    int TE_ERR_CONFIGIPTONET_MODULE_NOT_LOAD = 1090659140;
    int TE_ERR_CIRCUITTRAIL_MODULE_NOT_LOAD = 1090659141;

    /******coding for trailmgr ether_trail*******/
    int TE_ERR_ETHPORTATTR_CHECK_FAIL = 1090659142;

    // 1090659143
    int TE_ERR_GET_MAXVB_FAIL = 1090659143;

    // 1090659144
    int TE_ERR_NOT_SUPPORT_VBORUSER = 1090659144;

    // 1090659145
    int TE_ERR_NOTFOUND_VB_IN_BD = 1090659145;

    // 1090659146
    int TE_ERR_GET_ETHBOARD_PATHLIST_IS_EMPTY = 1090659146;

    // 1090659147
    int TE_ERR_ETHER_TRAIL_NOT_ENOUGH_VB_PORT = 1090659147;

    // 1090659148
    int TE_ERR_NO_USABLE_VBID = 1090659148;

    // 1090659149
    int TE_ERR_VCTRUNK_UPDOWN_BINDLEVEL_DISMATCH = 1090659149;

    // 1090659150
    int TE_ERR_XCTYPE_NOT_SUPPORT_ADJUST = 1090659150;

    // 1090659151
    int TE_ERR_GET_ETHTRAIL_XCLIST_ILLEGAL = 1090659151;

    int TE_ERR_CREATE_ETHTRAIL_INVALID = 1090659152;
    /**
     * The value 1090659153 is skipped, so TE_ERR_TRUNKLINK_HAS_EXIST follows 1090659152 with
     * 1090659154.
     */
    int TE_ERR_TRUNKLINK_HAS_EXIST = 1090659154;

    // 1090659155
    int TE_ERR_GET_IDLE_PORT_NO_DATA = 1090659155;

    // 1090659156
    int TE_ERR_DEL_TRUNKLINK_SERVER_FAIL = 1090659156;

    // 1090659157
    int TE_ERR_TRUNKLINK_RES_CONFLICT = 1090659157;

    // 1090659158
    int TE_ERR_NOT_SELECT_TRUNKLINK = 1090659158;

    // 1090659159
    int TE_ERR_NODE_NOT_ENOUGH = 1090659159;

    // 1090659160
    int TE_ERR_NOTSUPPORT_VLAN_TABLE = 1090659160;

    // 1090659161
    int TE_ERR_ENCAP_PROTOCOL_DISMATCH = 1090659161;

    // 1090659163
    int TE_ERR_ETHTRAIL_SEARCH_BAND_INCONSIST_WITH_SERVERTRAIL = 1090659163;

    // 1090659164
    int TE_ERR_ETHTRAIL_SEARCH_TRUNKLINK_BAND_INCONSIST_WITH_SERVERTRAIL = 1090659164;

    // 1090659165
    int TE_ERR_ETHTRAIL_SEARCH_ETHTRAIL_INCONSIST_WITH_XC = 1090659165;

    int TE_ERR_ETHTRAIL_SEARCH_TRAIL_NOT_INTEGRAL = 1090659166;

    int TE_ERR_ETHTRAIL_SEARCH_TRAIL_CANCEL = 1090659167;

    // 1090659168
    int TE_ERR_SDHTRAIL_HAS_CLIENTTRAIL = 1090659168;

    // 1090659169
    int TE_ERR_VCTRUNK_NOT_ENOUGH = 1090659169;

    // 1090659170
    int TE_ERR_ETHTRAIL_TRUNKLINK_AZ = 1090659170;

    // 1090659171
    int TE_ERR_ETHTRAIL_USE_TOO_MUCH_TRUNKLINK = 1090659171;

    // 1090659172
    int TE_ERR_ETHTRAIL_NOT_ENOUGH_TS = 1090659172;

    // 1090659173
    int TE_ERR_ETHTRAIL_NO_USABLE_VCTRUNK = 1090659173;

    // 1090659174
    int TEERR_NO_SUPPORT_OLD_AND_NEW = 1090659174;

    // 1090659175
    int TE_ERR_ETHTRAIL_DEL_ACTIVE_SDH_TRAIL = 1090659175;

    // 1090659176
    int TE_ERR_SHARED_MAC_CANNOT_CREATE_PORT = 1090659176;

    //板处于不可通信状态，合并命令时返回此错误码
    int TE_ERR_ETHBOARD_CANNOT_COMMUNICATION = 1090659177;
    // 1090659178
    int TE_ERR_ETHTRAIL_RPRRING_NODENUM = 1090659178;
    /**
     * The E1XC codes start at 1090659189. The values 1090659179 to 1090659188 are not assigned in
     * this interface.
     */
    int TE_ERR_E1XC_PARA_INVALID = 1090659189;
    int TE_ERR_E1XC_CONFLICT = 1090659190;
    int TE_ERR_E1XC_NOT_EXIST = 1090659191;
    // 1090659192
    int TE_ERR_E1XC_DIFF = 1090659192;
    // 1090659193
    int TE_ERR_E1XC_BOARD_IS_USED = 1090659193;

    // atm_piping_error
    int TE_ERR_ATME2E_SOME_CONNECTION_NOT_EXISTS = 1090912257;
    int TE_ERR_ATME2E_TRAIL_NOT_EXISTS = 1090912258;

    int TE_ERR_ATME2E_ATM_CONNECTION_EMPTY = 1090912259;
    int TE_ERR_ATME2E_DELETE_TRAIL_VERIFY_FAILED = 1090912260;
    int TE_ERR_ATME2E_SOME_TRAIL_OPERATOR_ERROR = 1090912261;
    // 1090916353
    int TE_ERR_ATME2E_CONN_UNSUPPORTED_TYPE_OF_CONNECTION_FOUNDED = 1090916353;

    /**
     * The LDAP password and authentication codes run consecutively from 1091052673 to 1091052676.
     */
    int LDAP_PASSWORD_ERROR = 1091052673;

    int LDAP_SIMPLE_PWD_ERROR = 1091052674;

    int LDAP_SAME_HIS_PWD_ERROR = 1091052675;

    int LDAP_AUTH_SRV_INT_ERROR = 1091052676;

    // ----------------------------frame error code----------------------------
    int TN_ERR_UPLOADFRAME_INIT_FAILED = 1091043330;
    /**
     * Values from 1091043330 to 1091043392 run consecutively here across the TN_ and SBI_
     * prefixes. A prefix therefore does not mark a separate numeric range.
     */
    int TN_ERR_UPLOADFRAME_INTERNAL_ERROR = 1091043331;
    int TN_ERR_INVTMGR_LICENSECHECK = 1091043332;

    int TN_ERR_INVTMGR_IPADDRCONFLICT = 1091043333;
    int TN_ERR_INVTMGR_CONNECTEMS = 1091043334;
    int TN_ERR_INVTMGR_NAMECONFLICT = 1091043335;
    int TN_ERR_INVTMGR_NONEEXISTED = 1091043336;
    int TN_ERR_INVTMGR_DECODE = 1091043337;
    int TN_ERR_INVT_DEL_NE_CHANGED = 1091043338;
    int TN_ERR_INVT_RESTORE_NE_CHANGED = 1091043339;
    //fibraccess
    int TN_ERR_FIBERACCESS_UNIMPLEMENTED = 1091043340;
    int TN_ERR_FIBERACCESS_DBINFO = 1091043341;

    // ntf refresh frame error
    int TN_ERR_NTFFRAME_ERRPOINT = 1091043342;

    int TN_ERR_NTFFRAME_EPTRESULT = 1091043343;

    int TN_ERR_INVTUPLOAD_GUIDATA_UNVALID_ERROR = 1091043344;
    int TN_ERR_INVTUPLOAD_GETTOPOINFO_ERROR = 1091043345;

    /**
     * SBI_INVALID_VERSION_INTERFACE (1091043346) and TN_SBI_INVALID_VERSION_INTERFACE (1091133453)
     * are separate values, as are the two INVALID_PROTOCOL_INTERFACE codes.
     */
    int SBI_INVALID_VERSION_INTERFACE = 1091043346;
    int SBI_INVALID_PROTOCOL_INTERFACE = 1091043347;
    int SBI_INVALID_NEIDMGR_INTERFACE = 1091043348;
    int SBI_ALLOCATENEID_FAILED = 1091043349;
    int SBI_REQUEST_LIST_EMPTY = 1091043350;
    int SBI_EXISTS_MULTI_EMS = 1091043351;
    int SBI_PARSE_MML_PARA_FAILED = 1091043352;
    int SBI_TRANSFORM_NEID_FAILED = 1091043353;
    int SBI_INCSYNEMS_NTF_NOTSUPPORT = 1091043354;

    int SBI_OLD_VER_NOT_SUPPORT_NETINFO = 1091043355;

    int SBI_OLD_VER_NOT_SUPPORT_VNE = 1091043356;

    int SBI_OLD_VER_NOT_SUPPORT_INCSYN = 1091043357;

    int SBI_OLD_VER_NOT_SUPPORT_WDMINFO = 1091043358;

    int SBI_OLD_VER_NOT_SUPPORT_SLOTINFO = 1091043359;

    int SBI_UPLOAD_PORT_EXISTS_FAILED = 1091043360;

    int SBI_UPLOAD_CACHE_ERR = 1091043361;

    int TN_ERR_SYNTOPO_ERROR = 1091043362;
    int TN_ERR_SYNTOPO_EMSNUMBER = 1091043363;
    int TN_ERR_SYNTOPO_GETINFO = 1091043364;
    int TN_ERR_SYNTOPO_CREKEYDATA = 1091043365;
    int TN_ERR_SYNTOPO_USER = 1091043366;
    int TN_ERR_SYNTOPO_DISCONNECT = 1091043367;
    int TN_ERR_SYNTOPO_NOTSUPPORT = 1091043368;
    int TN_ERR_TOPOPROXY_GET_INTERFACE = 1091043369;
    int TN_ERR_TOPOPROXY_TOPO_DB_INFO = 1091043370;
    int TN_ERR_TOPOPROXY_CRE_TOPO_OBJ = 1091043371;
    int TN_ERR_TOPOPROXY_DEL_TOPO_OBJ = 1091043372;

    int TN_ERR_TOPOPROXY_UPD_TOPO_OBJ = 1091043373;
    int TN_ERR_UPLOADPOLICY_OBJUPLOADING = 1091043374;
    int TN_ERR_UPLOADPOLICY_OBJCANCELLING = 1091043375;
    int TN_ERR_UPLOADPOLICY_OBJWAITING = 1091043376;
    int TN_ERR_INVTMGR_INVALIDPORT = 1091043377;
    int TN_ERR_INVTMGR_VNEPORTCANNOTDEL = 1091043378;
    int TN_ERR_INVTMGR_VNECPCANNOTDEL = 1091043379;
    int TN_ERR_INVTMGR_VNECANNOTDEL = 1091043380;
    int TN_ERR_INVTUPLOAD_GETEMS_INFO_ERROR = 1091043381;
    int TN_ERR_INVTMGR_OVERMAXPORTCOUNT = 1091043382;
    int TN_ERR_INVTMGR_VNECPNOTEXISTED = 1091043383;
    int TN_ERR_INVTUPLOAD_NE_NOTEXIST_ONEMS = 1091043384;
    int TN_ERR_INVTUPLOAD_NMS_VNE_UPLOADERROR = 1091043385;
    int TN_ERR_INVTUPLOAD_NMS_GET_NELIST_ERROR = 1091043386;

    //------------------auto backup new add-----------------------
    int TN_ERR_TIMETASKCONTROL_NO_OPERATE_RIGHT = 1091043387;
    int TN_ERR_TIMETASKCONTROL_PATH_NOT_EXIT = 1091043388;
    int TN_ERR_TIMETASKCONTROL_SEND_AUTOBAK_STOPMSG_TO_SS_FAILED = 1091043389;
    int TN_ERR_TIMETASKCONTROL_UPDATE_PROGRESS_TIMEOUT = 1091043390;
    int TN_ERR_TIMETASKCONTROL_AUTO_BAK_FAILED = 1091043391;
    int TN_ERR_TIMETASKCONTROL_MAUANL_BAK_FAILED = 1091043392;

    //***** Alert group to keep warning error code
    /*
     * Alert mml WEB Alert wizard Alert automatically sends error codes are defined
     * Official mail Alert-----Alert group must leave local background
     */
    int TN_ERR_ALARM_NE_UNREACHABLE = 1091055616;

    int TN_ERR_ALARM_GET_ALMINFO_TIMEOUT = 1091055617;

    int TN_ERR_ALARM__CHKALARM_FAILED = 1091055618;

    int TN_ERR_ALARM_MAX_CANNT_NEW_TEMPLATE = 1091055619;

    int TN_ERR_ALARM_TEMPLATE_NAME_EXIST = 1091055620;

    int TN_ERR_ALARM_CANNT_DEL_DEFAULT_TEMPLATE = 1091055621;

    int TN_ERR_ALARM_TEMPLATE_NOT_EXSIT = 1091055622;

    /*
     * NOT_DEL_BY_TEMP/NOT_DEL_BY_DFT1/NOT_DEL_BY_DFT2/NOT_DEL_BY_DFT3 Can be used as a parameter
     */

    int TN_ERR_ALARM_NOT_DEL_DEFAULTSETTING_TEMPLATE = 1091055623;

    /**
     * This constant carries the TE_ prefix, but its value continues the TN_ERR_ALARM sequence
     * (1091055623, 1091055624, 1091055625).
     */
    int TE_ERR_ALARM_THRESHOLD_CLOSED = 1091055624;

    int TE_ERR_ALARM_SYNALARM_FAILED = 1091055625;

    int TN_ERR_ALARM_DELETE_TEMPLATE_ERR = 1091055626;
    int TN_ERR_ALARM_FIBER_POINTER_NULL = 1091055627;
    int TN_ERR_ALARM_INVTMEM_POINTER_NULL = 1091055628;
    int TN_ERR_ALARM_NEIDMGR_POINTER_NULL = 1091055629;
    int TN_ERR_ALARM_NO_ALARM_NEED_CHECK = 1091055630;

    //Alarm_vne
    int TN_ERR_ALARM_VNE_NONSUPPORT = 1091055631;

    // General operations. The mutual consent is as follows:
    int TN_ERR_GENERALOPER_ALLFAILED = 1091092480;
    /**
     * This block mixes outcomes. TN_ERR_GENERALOPER_PARTSUCCEED (1091092484) sits among the
     * failure codes and is also nonzero.
     */
    int TN_ERR_GENERALOPER_CANCELLED = 1091092481;
    int TN_ERR_GENERALOPER_TIMEOUT = 1091092482;
    int TN_ERR_GENERALOPER_OBJNOTEXIST = 1091092483;
    int TN_ERR_GENERALOPER_PARTSUCCEED = 1091092484;
    int TN_ERR_SYSINTERNAL_MEMORYOUT = 1091092485;

    //NULL
    int TN_ERR_SYSINTERNAL_NULLPOINT = 1091092486;

    //Database error
    int TN_ERR_DB_ERROR = 1091092487;

    // ------------------
    //File-level definition
    // ------------------
    int TN_ERR_FILE_DIRNOTEXIST = 1091092488;
    int TN_ERR_FILE_CREATEDIRERROR = 1091092489;
    int TN_ERR_FILE_OPEN_ERROR = 1091092490;
    int TN_ERR_FILE_OPERATE_ERROR = 1091092491;
    int TN_ERR_FILE_ALREADY_EXIST = 1091092492;

    // ------------------
    //SOCK layer definition
    // ------------------
    int TN_ERR_FRM_TIMEOUT = 1091092505;
    /**
     * The TN_ERR_FRM_ and SBI_ERR_FRM_ codes share suffixes but not values. For example,
     * TN_ERR_FRM_SOCKTERROR is 1091092506 and SBI_ERR_FRM_SOCKTERROR is 1091104773.
     */
    int TN_ERR_FRM_SOCKTERROR = 1091092506;
    int TN_ERR_FRM_PRASEFAILED = 1091092507;
    int TN_ERR_FRM_NOCESSION = 1091092508;
    int TN_ERR_FRM_NOMATCHCMD = 1091092509;
    int TN_ERR_FRM_ISLANDSESSION = 1091092510;

    //Failed to process
    int TN_ERR_FRM_FAILED = 1091092511;

    // ------------------
    //g Get logic resource information Failure
    // ------------------
    int TE_ERR_INVENTORY_LOAD_MML_GETVIRTUALLOGICSINFOFAIL = 1091092512;

    //SBI
    //invaild system parameter
    int SBI_ERR_FRM_INVALID_PARA = 1091104768;
    //EMSand NOT EXIST
    int SBI_ERR_FRM_NOEXIST_EMS = 1091104769;
    //SEND FAILED
    int SBI_ERR_FRM_SENDFAILED = 1091104770;
    //Connection failure
    int SBI_ERR_FRM_DISCONNECT = 1091104771;
    //SOCK EXCEPTION
    int SBI_ERR_FRM_SOCKTERROR = 1091104773;
    //Parse XML failed
    int SBI_ERR_FRM_PRASEFAILED = 1091104774;
    //No session
    int SBI_ERR_FRM_NOCESSION = 1091104775;
    //  cmd match error
    int SBI_ERR_FRM_NOMATCHCMD = 1091104776;
    //An island of information from the session
    int SBI_ERR_FRM_ISLANDSESSION = 1091104777;

    // Link correction
    int TE_ERR_COMMU_UNCORRECT_LINK = 1091109266;

    // < When the error code of APP>

    // GUI
    int TN_GUI_DECODE_CODE = 1091133440;

    // Hibernate
    int TN_ERR_DB_NULL_CODE = 1091133441;

    /**
     * ASON
     */
    int TN_ERR_ASON_GETPARTYRESULT = 1091133442;

    // SBI/SCM/CONFIG/
    //MGR System Error
    int TN_ERR_MGR_EXEERR_CODE = 1091133443;
    // : request code error
    int TN_ERR_MGR_REQUEST_ERROR = 1091133444;
    //mgr DECODE FAILED
    int TN_ERR_MRG_DECODE_ERROR = 1091133445;
    //: get emsinfo failed
    int TN_T503_GET_EMS_INFO_FAIL = 1091133446;

    /**
     * ASON
     */
    //LSP not active
    int TN_ERR_ASON_LSPUNACTIVE = 1091133447;
    //LSP exists in SDH A Section or Z Section
    int TN_ERR_ASON_LSPBELONGTOSDH = 1091133448;
    //Degrade ASEC/ZSEC LSP link fiber non-integrity
    int TN_ERR_ASON_LSPDEGRADEEMPTY = 1091133449;
    //Integer rate ASEC/ZSEC LSP link fiber is an A generation or Z Section transfer LSP
    int TN_ERR_ASON_LSPAGNETLSPEMPTY = 1091133450;
    //The corresponding LSP A / Z does not exist
    int TN_ERR_ASON_LSPNOTEXIST = 1091133451;
    //The source LSP binding is a generation or end-to-end lower transfer LSP
    int TN_ERR_ASON_SDHUPGRADEEMPTY = 1091133452;

    //Unified error code
    int TN_SBI_INVALID_VERSION_INTERFACE = 1091133453;
    int TN_SBI_INVALID_PROTOCOL_INTERFACE = 1091133454;

    /**
     * This is one of four separate timeout codes. The others are TE_ERR_TIME_OUT (1090650120),
     * TN_ERR_GENERALOPER_TIMEOUT (1091092482) and TN_ERR_FRM_TIMEOUT (1091092505). A timeout check
     * has to name the one its producer returns.
     */
    int T076_MGR_TIME_OUT = 1091133455;
    /**
     * LSP creation is not enough error
     */
    int T076_CREATE_LSP_FAIL = 1091133456;
    /**
     * Active LSP link resource is not enough error
     */
    int T076_ACT_LSP_FAIL = 1091133457;
    /**
     * ASON Class 4 business error code
     * The origin of the source business creation service is not original
     */
    int T076_CREATE_SVC4_DATA_ERROR = 1091133458;
    // Cross-domain business does not support the creation of cross-domain
    int T076_CRELSP_DIFF_DOMAIN_NOT_SUP = 1091133459;

    /**
     * Error code constants for transport and public network errors, covering
     * the CRELSP, ASON, SDH, WDM, EAPE, OSN and related failure cases.
     */
	/**
	 * Fields in an interface are implicitly public static final, and these initialisers are
	 * compile-time constants. The compiler therefore copies each number into every class that
	 * reads it. A changed value reaches such a class only after that class is also recompiled.
	 */
	public static final int T076_CRELSP_TYPE_ERROR = 0x41096014;
	public static final int T076_CRELSP_INVALID_AZINFO = 0x41096015;
	public static final int T076_CRELSP_SLOT_EMPTY = 0x41096016;
	public static final int T076_CRELSP_NOTSUP_CCNUM = 0x41096017;
	public static final int T076_CRELSP_UNKNOWN_CCTYPE = 0x41096018;
	public static final int T076_CRELSP_NOTSUP_PTCTYPE = 0x41096019;
	public static final int T076_CRELSP_FA_NOTSUP_PROTYPE = 0x4109601A;
	public static final int T076_CRELSP_REVER_BUTNOT_TIME = 0x4109601B;
	public static final int T076_CRELSP_DATA_ERROR = 0x4109601C;
	/**
	 * The name prefix changes here, but the numbering does not. This code continues straight on
	 * from the CRELSP codes at 0x4109601D, so the block a code belongs to has to be read from its
	 * value.
	 */
	public static final int TE_ERR_NET_PARA_ERROR = 0x4109601D;
	public static final int TEERRORCODE_SOURCE_UNAVAILABLE = 0x4109601E;
	public static final int TEERRORCODE_SINK_UNAVAILABLE = 0x4109601F;
	public static final int TN_ERR_ASON_SDHTRAIL_GET_SERVEROFTRAIL_FAILED = 0x41096020;
	public static final int TN_ERR_ASON_NOTSUPPORT_ASSOCIAT = 0x41096021;
	public static final int TN_ERR_ASON_HAVE_EXIT_ASSOCIAT_LSP = 0x41096022;
	public static final int TN_ERR_ASON_HAVE_NO_ASSOCIAT_LSP = 0x41096023;
	public static final int TN_ERR_ASON_HAVE_SET_PROROUTE = 0x41096024;
	public static final int TN_ERR_ASON_DIFFER_ENDTYPE = 0x41096025;
	public static final int TN_ERR_ASON_DIFFER_INPUT_PARAMETER_IS_ERROR = 0x41096026;
	public static final int TN_ERR_ASON_DElPRESETROUTE_FAIL = 0x41096027;
	public static final int TN_ERR_ASON_ASSOCIATIONLSP_NOTSUPPORT_DEAT = 0x41096028;
	public static final int TN_ERR_ASON_DIFFERENT_DOMAIN_NOTSUPPORT_ASSOCIAT = 0x41096029;
	public static final int TN_ERR_ASON_DEACTLSP_NOTSUPPORT_ASSOCIAT = 0x4109602A;
	public static final int TN_ERR_ASON_SYN_BAS_INF_FAILED = 0x4109602B;
	public static final int TN_ERR_ASON_SYN_ADV_INF_FAILED = 0x4109602C;
	public static final int TN_ERR_ASON_SYN_UPD_INF_FAILED = 0x4109602D;
	public static final int TN_ERR_ASON_SYN_DIF_INF = 0x4109602E;
	public static final int TN_ERR_ASON_SYN_UPD_RT_LIMIT_FAILED = 0x4109602F;
	public static final int TN_ERR_ASON_SYN_UPD_ROUTE_FAILED = 0x41096030;
	public static final int TN_ERR_ASON_SYN_CREATE_LSP = 0x41096031;
	public static final int TN_ERR_ASON_SYN_DELETE_LSP = 0x41096032;
	public static final int TN_ERR_ASON_SYN_DEACT_LSP = 0x41096033;
	public static final int TN_ERR_ASON_SYN_PARTLY_SUC = 0x41096034;
	public static final int TN_ERR_ASON_SYN_FAILED = 0x41096035;
	public static final int TN_ERR_ASON_SYN_UNKNOWED_NE = 0x41096036;
	public static final int TN_ERR_ASON_SYN_EMS_NOT_CONFIGURE = 0x41096037;
	public static final int TN_ERR_ASON_SYN_ASSOCIATIONLSP_NOT_EXISTS = 0x41096038;
	public static final int TN_ERR_ASON_UPDATE_LSP_ROUTE_FAILED = 0x41096039;
	public static final int TN_ERR_ASON_NOT_SUPPORT_MANUAL_RECOVER_LSP = 0x4109603A;
	public static final int TN_ERR_ASON_NOT_SUPPORT_SET_ORIGIN_ROUTE = 0x4109603B;
	public static final int TN_ERR_ASON_SET_ORI_ROUTE_DB_ERROR = 0x4109603C;
	public static final int TN_ERR_ASON_NOT_SUPPORT_SET_RRT_ATTRB = 0x4109603D;
	public static final int TN_ERR_ASON_NO_ORI_ROUTE_TO_RECOVER = 0x4109603E;
	public static final int TN_ERR_ASON_OPT_ERR_INACTIVE_TRAIL = 0x4109603F;
	public static final int TN_ERR_ASON_OPT_ERR_NOT_SAME_DOMAIN = 0x41096040;
	public static final int TN_ERR_ASON_OPT_ERR_EXITS_MIXTURE_DIAMOND = 0x41096041;
	public static final int TN_ERR_ASON_GET_RRT_ATTRB_NOTSUPPORT = 0x41096042;
	public static final int TN_ERR_ASON_GET_DOMAIN_INFO_FAILED = 0x41096043;
	/**
	 * This code (0x41096044) is distinct from TN_ERR_SBI_ASON_CREATE_LSP_FAILED (0x41096066). A
	 * check against one never matches the other, so code that must catch both create-LSP failures
	 * has to test both values.
	 */
	public static final int TN_ERR_ASON_CREATE_LSP_FAILED = 0x41096044;
	/**
	 * This code (0x41096045) is distinct from TN_ERR_SBI_ASON_SET_RRT_ATTRB_FAILED (0x41096067). A
	 * test for one value does not cover the other.
	 */
	public static final int TN_ERR_ASON_SET_RRT_ATTRB_FAILED = 0x41096045;
	public static final int TN_ERR_ASON_CONVERT_LIMIT_FAILED = 0x41096046;
	public static final int TN_ERR_ASON_LIMITNE_ASONTRAIL_NOT_SAME_DOMAIN = 0x41096047;
	public static final int TN_ERR_ASON_GET_LSP_ROUTE_FAILED_FROM_T2000 = 0x41096048;
	public static final int TN_ERR_ASON_GET_Z_PORT_INFO_FAILED = 0x41096049;
	public static final int TN_ERR_ASON_OPTIMIZE_LSP_FAILED = 0x4109604A;
	public static final int TN_ERR_ASON_CONVERT_ROUTE_TO_LIMIT_FAILED = 0x4109604B;
	public static final int TN_ERR_ASON_MANUAL_RECOVER_LSP_FAILED = 0x4109604C;
	public static final int TN_ERR_ASON_SET_ORIGINAL_ROUTE_FAILED = 0x4109604D;
	public static final int TN_ERR_ASON_SET_LSP_REROUTE_ATTRIBUTE_FAILED = 0x4109604E;
	public static final int TN_ERR_ASON_PROCESS_FALSP_AZENDCHG_FAILED = 0x4109604F;
	/**
	 * This code (0x41096050) and TN_ERR_ASON_NONEXISTED_NE (0x4109606C) carry different values
	 * despite their similar names. Each must be tested for separately.
	 */
	public static final int TN_ERR_ASON_NE_NOT_EXISTS = 0x41096050;
	public static final int TN_ERR_ASON_CANNOT_OPT_NE_NOT_EXISTS = 0x41096051;
	public static final int TN_ERR_ASON_INOSPIPORT = 0x41096052;
	public static final int TN_ERR_ASON_EXOSPIPORT = 0x41096053;
	public static final int TN_ERR_ASON_CRELSPDIFFDOMAINSELENODENOTSUP = 0x41096054;
	public static final int TN_ERR_ASON_GET_NEINFO_FAILED = 0x41096055;
	public static final int TN_ERR_ASON_AZ_DIFF_DOMAIN = 0x41096056;
	public static final int TN_ERR_ASON_WRONGPRECALTYPE = 0x41096057;
	public static final int TN_ERR_ASON_HASASCOSSIATEDLSP = 0x41096058;
	public static final int TN_ERR_ASON_NOSLIVERADMINSTATELSP = 0x41096059;
	public static final int TN_ERR_ASON_NOT_SUP_ADMINSTATELOCKED_SLA = 0x4109605A;
	public static final int TN_ERR_ASON_NOT_SUP_TYPESAME_SLA = 0x4109605B;
	public static final int TN_ERR_ASON_FALSPNOTSUPPROTSLADIAMONDTYPE = 0x4109605C;
	public static final int TN_ERR_ASON_LSPNOSUPPORTGOLDANDIRONSLA = 0x4109605D;
	public static final int TN_ERR_ASON_GET_ASON_DOMAIN_FAIL = 0x4109605E;
	public static final int TN_ERR_ASON_TRAIL_NOT_EXIST = 0x4109605F;
	public static final int TN_ERR_ASON_DELETE_STATUS_ERROR = 0x41096060;
	public static final int TN_ERR_ASON_DELETE_HASCLIENTTRAIL = 0x41096061;
	public static final int TN_ERR_ASON_ACT_HASCLIENTTRAIL = 0x41096062;
	public static final int TN_ERR_ASON_ACTIVE_LSP_MO_FAIL = 0x41096063;
	public static final int TN_ERR_ASON_DEACT_HASCLIENTTRAIL = 0x41096064;
	public static final int TN_ERR_ASON_DEACTIVE_LSP_MO_FAIL = 0x41096065;
	/**
	 * The SBI-prefixed codes from here to 0x4109606A keep their own values, separate from the
	 * earlier ASON codes with matching name endings.
	 */
	public static final int TN_ERR_SBI_ASON_CREATE_LSP_FAILED = 0x41096066;
	public static final int TN_ERR_SBI_ASON_SET_RRT_ATTRB_FAILED = 0x41096067;
	public static final int TN_ERR_SBI_ASON_T2000_VERSION_NOT_COINCIDENT = 0x41096068;
	public static final int TN_ERR_SBI_ASON_GET_VERSION_INTERFACE_FAILED = 0x41096069;
	public static final int TN_ERR_SBI_ASON_T2000_TIMESLOT_ILLEGAL = 0x4109606A;
	public static final int TN_ERR_INVENTORY_SYN_BULK_READ_LSP_FAIL = 0x4109606B;
	public static final int TN_ERR_ASON_NONEXISTED_NE = 0x4109606C;
	public static final int TE_ERR_ASONUPLOAD_GETLSPINFOFAIL = 0x4109606D;
	public static final int TE_ERR_ASONUPLOAD_GETDOMAININFOFAIL = 0x4109606E;
	public static final int TE_ERR_ASONUPLOAD_GETRESVINFOFAIL = 0x4109606F;
	public static final int TN_ERR_ASON_NOT_SUP_GOLDWITHDIAMOND_SLA = 0x41096070;
	/**
	 * The first run ends at 0x41096071. A code appended to this run at 0x41096072 keeps it
	 * contiguous and stays below 0x41110000, where the second run begins.
	 */
	public static final int TN_ERR_ASON_NOT_SUPPORT_SCHEDULE = 0x41096071;
	/**
	 * The second run starts at 0x41110000 (1091633152 in decimal). That is above the highest value
	 * of the first run, 0x41096071, so the two ranges do not overlap as written.
	 */
	public static final int TN_NW_SEPARATE_NODE_BELONGTO_PSN = 0x41110000;
	public static final int TE_ERR_NET_ACT_MSPAPS_FAILED = 0x41110001;
	public static final int TE_ERR_WDM_MODIFYTRAIL_PARTACTIVE_NONSUPPORT = 0x41110002;
	public static final int TEERR_NFWDM_ALLOT_TS_NOIDLE = 0x41110003;
	public static final int TEERR_NFWDM_ALLOT_TS_CFGERR = 0x41110004;
	public static final int TEERR_NFWDM_ALLOT_TS_CONFLICT = 0x41110005;
	public static final int TEERR_NFWDM_ROUTE_OCH_BI_DIFF_FREQ = 0x41110006;
	public static final int TEERR_NFWDM_ROUTE_OCH_NOTSUPPORT = 0x41110007;
	public static final int TEERR_NFWDM_ROUTE_SERVERTRAIL_INCOMPLETE = 0x41110008;
	public static final int NSERR_EAPE_PAIR_NOTEXIST_NM = 0x41110009;
	public static final int TE_ERR_EAPE_NOT_MATCH_TRAIL = 0x4111000A;
	public static final int TE_ERR_TRAIL_NOT_SUPPORT_EAPE_FUN = 0x4111000B;
	public static final int TE_ERR_OCH_HAVE_EAPE_OBJECT = 0x4111000C;
	public static final int TEERROR_SERVICETRAIL_FORBIDED_NOT_SUPPORT = 0x4111000D;
	public static final int TE_ERR_NET_NE_SD_FLAG_DIFF_WITH_OTHERS = 0x4111000E;
	public static final int TN_ERR_CORR_RULE_INVALID = 0x4111000F;
	public static final int TN_ERR_ALARM_REPEAT_CORR_RULE = 0x41110010;
	public static final int TE_NW_SDHXC_NOTEXIST = 0x41110011;
	public static final int TN_ERR_ALARM_LOOP_CORR_RULE = 0x41110012;
	public static final int TEERR_NFWDM_ALLOT_TS_ENCAPSULATIONERR = 0x41110013;
	public static final int TE_ERR_SETUP_LSPRELATION_FAILED = 0x41110014;
	public static final int TE_ERROR_THE_BOARD_CANNONT_EXTEND = 0x41110015;
	public static final int TE_ERROR_THE_BOARD_PORT_RATE_IS_CONFUS = 0x41110016;
	public static final int TE_ERROR_FIBER_ON_BOARD = 0x41110017;
	public static final int TE_ERROR_SERVERS_ON_BOARD = 0x41110018;
	public static final int TE_ERROR_ASON_XC_ON_BOARD = 0x41110019;
	public static final int TE_ERROR_ASON_SNCTP_ON_BOARD = 0x4111001A;
	public static final int TE_ERROR_DEV_PG_ON_BOARD = 0x4111001B;
	public static final int TE_ERROR_LOCK_TRAIL_ON_BOARD = 0x4111001C;
	public static final int TE_ERROR_DDN_BOARD_CANNOT_EXPEND = 0x4111001D;
	public static final int TE_ERR_SERVER_TRAIL_FORBIDED_CANNOT_MODIFY = 0x4111001E;
	public static final int TNERR_UNITEASON_CREATE_CONFLICT_LSP = 0x4111001F;
	public static final int TNERR_UNITEASON_CREATE_LSP_FAILED = 0x41110020;
	public static final int TNERR_UNITEASON_ACTIVE_LSP_FAILED = 0x41110021;
	public static final int TNERR_UNITEASON_DEACTIVE_LSP_FAILED = 0x41110022;
	public static final int TNERR_UNITEASON_DELETE_LSP_FAILED = 0x41110023;
	public static final int TE_ERR_NML_RESOURCE_OCCURCHANGE = 0x41110024;
	public static final int TE_ERR_DATA_NONSYNCHRONOUS_ERROR = 0x41110025;
	public static final int TE_ERR_DATA_DELETETRAILFAIL_ERROR = 0x41110026;
	public static final int TEERR_LRU_LINE_HAS_NORMAL_TRAFFICAL = 0x41110027;
	public static final int TEERROR_NOT_SUPPORT_PQ3 = 0x41110028;
	public static final int TE_ERR_NOT_SUPPORT_CIRCUIT_EXPAND = 0x41110029;
	public static final int TE_ERR_MODIFY_CIRCUIT_EXPAND = 0x4111002A;
	public static final int TE_ERR_MODIFY_PSN_EXPAND = 0x4111002B;
	public static final int TE_ERR_AUTOSEARCH_TRAIL_EXPAND = 0x4111002C;
	public static final int TE_ERR_AUTOSEARCH_PSN_EXPAND = 0x4111002D;
	public static final int TE_ERR_AUTOSYNC_EXPAND = 0x4111002E;
	public static final int TEERROR_NET_PREFAB_TRAIL_NOT_SUPPORT = 0x4111002F;
	public static final int TE_ERR_NET_TRAIL_CIRCUIT_LOCKED_CANNOT_DELETE = 0x41110030;
	public static final int TE_ERR_TOW_BOARD_PORT_DIFFER_RATE = 0x41110031;
	public static final int TE_ERR_NO_SWITCH_ON_PSN = 0x41110032;
	public static final int TEERR_NFWDM_XC_EXIST_TRAIL_NOTCREATE = 0x41110033;
	public static final int TN_ETH_TRUNKLINK_SERVERTRAIL_NOT_EXIST = 0x41110034;
	public static final int TE_ERROR_TPS_RESERVATION_SLOT_CANNOT_EXPEND = 0x41110035;
	/**
	 * Numbering jumps here from 0x41110035 to 0x4111003F. Values 0x41110036 through 0x4111003E are
	 * not assigned in this interface, so the next line's value cannot be worked out by counting
	 * constants.
	 */
	public static final int TE_ERR_CFG_ETHER_MUTIG_DISCARD_DIFF = 0x4111003F;
	public static final int TN_ERR_ETH_UTTRAIL_NOT_SUPPORT_SYNC_TRAILINFO = 0x41110040;
	public static final int TE_ERR_INVALID_ROUTE_TO_CREATE_WDMSNC = 0x41110041;
	public static final int TN_ERR_COPYED_XC_USED_BYTRAIL = 0x41110042;
	public static final int TE_ERR_DNIPSN_NOT_SUPPORT_GETTRAIL = 0x41110043;
	public static final int TE_ERR_NOT_SUPPORT_WSS = 0x41110044;
	public static final int TE_ERR_WSS_EXIST = 0x41110045;
	public static final int TE_ERR_WSS_NO_EXIST = 0x41110046;
	public static final int TE_ERR_TRAIL_HAS_NONE_TRUENE = 0x41110047;
	public static final int TE_ERR_PG_WORK_PATH_UNKNOW = 0x41110048;
	public static final int TE_ERR_SET_WSS_FAILED_FOR_TRAIL_UNACTIVE = 0x41110049;
	public static final int TE_ERR_DELETE_TRAIL_FAILED_FOR_WSS_SETTED = 0x4111004A;
	public static final int TE_ERR_DEACTIVE_TRAIL_FAILED_FOR_WSS_SETTED = 0x4111004B;
	public static final int TE_ERR_ETH_NO_SUPPORT_LUBOARD_AND_TUBOATD = 0x4111004C;
	public static final int TE_ERR_SDHEXPAND_DELNODE_PSNERR = 0x4111004D;
	public static final int TE_ERR_SDHEXPAND_DELNODE_PSNLINKERR = 0x4111004E;
	public static final int TE_ERR_SDHEXPAND_DELNODE_NEERR = 0x4111004F;
	public static final int TE_ERR_SDHEXPAND_DELNODE_FIBERERR = 0x41110050;
	public static final int TE_ERR_SDHEXPAND_DELNODE_SNC_NOSYMMETRY = 0x41110051;
	public static final int TE_ERR_SDHEXPAND_DELNODE_TRAIL_ERR = 0x41110052;
	public static final int TE_ERR_WSS_NOT_SUPPORT_VALIDROUTE = 0x41110053;
	public static final int TE_ERROR_NML_LSPTRAIL_NOT_SUPPORT = 0x41110054;
	public static final int TEERR_PSN_NOTSUPPORT_RESOURCESHARE_TRANSOCEANPROTOCOL = 0x41110055;
	public static final int TE_ERR_SNCPINASON_JUSTSUPORTDIAMOND = 0x41110056;
	public static final int TE_ERR_SDHTRAIL_OVERLAP_ROUTE = 0x41110057;
	public static final int TE_ERR_CHECK_FAILED_IN_ADDNODE = 0x41110058;
	public static final int TE_ERR_NET_NE_SD_FLAG_DISABLE = 0x41110059;
	/**
	 * Numbering jumps again, from 0x41110059 to 0x41110062. Values 0x4111005A through 0x41110061
	 * are not assigned in this interface.
	 */
	public static final int TE_ERR_NET_L3VPN_RD_USED = 0x41110062;
	/**
	 * This code (0x41110063) and TE_ERR_NET_L3VPN_RT_REPEATED (0x41110087) are separate values,
	 * not aliases of one another.
	 */
	public static final int TE_ERR_NET_L3VPN_RT_USED = 0x41110063;
	public static final int TEERR_SRCSNK_CANOT_REACH = 0x41110064;
	public static final int TEERR_MUSTPASS_NODE_ERROR = 0x41110065;
	public static final int TE_ERR_NOT_SUPPORT_DELETE_NOEMPTY_CUTGROUP = 0x41110066;
	public static final int TE_ERR_NOT_SUPPORT_DELETE_NOEMPTY_CUTPLAN = 0x41110067;
	public static final int TE_ERR_PREFAB_CUT_ROLLBACK_FAILED = 0x41110068;
	public static final int TE_ERR_PREFAB_RESTORE_ROLLBACK_FAILED = 0x41110069;
	public static final int TN_ERR_PLATINUM_NOT_EXIST = 0x4111006A;
	public static final int TE_ERR_PLATINUM_TRAIL_NUM_ONE = 0x4111006B;
	public static final int TE_ERR_PLATINUM_EXIST_SAME_FIBER = 0x4111006C;
	public static final int TE_ERR_PLATINUM_EXIST_SAME_DUCK = 0x4111006D;
	public static final int TE_ERR_PLATINUM_TRAIL_EXTRA = 0x4111006E;
	public static final int TE_ERR_PLATINUM_CANNOT_BINDTO = 0x4111006F;
	public static final int TE_ERR_PLATINUM_LEVEL_NOT_CONSISTENT = 0x41110070;
	public static final int TE_ERR_TRAIL_NOTIN_PLATINUM = 0x41110071;
	public static final int TE_ERR_PLATINUM_LIST_EMPTY = 0x41110072;
	public static final int TE_ERR_PLATINUM_EXIST_SAME_NE = 0x41110073;
	public static final int TE_ERR_NOT_BINDTO_PREFABTRAIL = 0x41110074;
	public static final int TE_ERR_NOT_BINDTO_ASON = 0x41110075;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_XC = 0x41110076;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_FIBER = 0x41110077;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_ASON_XC = 0x41110078;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_PG = 0x41110079;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_PRETRAIL = 0x4111007A;
	public static final int TE_ERR_SDH_RESTORE_SRC_PORT_ERROR = 0x4111007B;
	public static final int TE_ERR_SDH_RESTORE_SNK_PORT_ERROR = 0x4111007C;
	public static final int TE_ERR_SDH_RESTORE_SRC_BOARD_ERROR = 0x4111007D;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_ERROR = 0x4111007E;
	public static final int TE_ERR_SDH_RESTORE_SRC_SNK_NUM_NOT_EQUI = 0x4111007F;
	public static final int TE_ERR_SDH_RESTORE_BOARD_LESS_ONE = 0x41110080;
	public static final int TE_ERR_SDH_RESTORE_PORT_RATE_NOT_FIT = 0x41110081;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_IS_NOT_THERE = 0x41110082;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_CANNOT_CREATE = 0x41110083;
	public static final int TE_ERR_SDH_RESTORE_XC_CHANGED = 0x41110084;
	public static final int TE_ERR_PLATINUM_DEGRADE = 0x41110085;
	public static final int TE_ERR_NET_L3VPN_PE_REPEATED = 0x41110086;
	public static final int TE_ERR_NET_L3VPN_RT_REPEATED = 0x41110087;
	public static final int TE_ERR_NET_L3VPN_UNI_REPEATED = 0x41110088;
	public static final int TE_ERR_NET_L3VPN_TNLPLC_REPEATED = 0x41110089;
	public static final int TE_ERR_NET_L3VPN_PE_HAS_EXISTED = 0x4111008A;
	public static final int TE_ERR_NET_L3VPN_TUNNEL_USED = 0x4111008B;
	public static final int TE_ERR_EMPTY_GROUP_CAN_NOT_SUPPORT_OPERA = 0x4111008C;
	public static final int TEERROR_NOT_SUPPORT_REG_LOGSYS_ON_BOARD = 0x4111008D;
	public static final int TE_ERR_PLATINUM_CANNOTBE_EXTRA = 0x4111008E;
	public static final int TE_ERR_NET_LSPTRAIL_OVERFLOW_LICENSE = 0x4111008F;
	public static final int TE_ERR_NOT_SUPPORT_ADD_STANDBYTRAIL_WITH_CURR_STATE = 0x41110090;
	public static final int TE_ERR_SDH_RESTORE_SRC_BOARD_HAVE_PRETRAIL = 0x41110091;
	public static final int TE_ERR_NOT_SUPPORT_PREFABTRAIL = 0x41110092;
	/**
	 * A third run starts here at 0x41110598 after 0x41110092 and continues to 0x411105A7. Values
	 * 0x41110093 through 0x41110597 are not assigned in this interface.
	 */
	public static final int TE_ERR_OSN_INPUT_INDEX_ERROR = 0x41110598;
	public static final int TE_ERR_OSN_LINK_ROLL_BACK_FAILED = 0x41110599;
	/**
	 * These two constants sit inside the run that starts at 0x41110598 even though their names
	 * lack the OSN prefix. Grouping follows the value, not the name.
	 */
	public static final int TE_ERR_DELETE_PSN_FAIL = 0x4111059A;
	public static final int TEERROR_SPC_TRAIL_NOT_SUPPORT_TERMINATE_OUT_FALSP_TUNNEL = 0x4111059B;
	public static final int TE_ERR_OSN_LSP_IS_NOT_EXIST = 0x4111059C;
	public static final int TE_ERR_OSN_TELINK_IS_NOT_EXIST = 0x4111059D;
	public static final int TE_ERR_OSN_INPUT_PARAMETER_ERROR = 0x4111059E;
	public static final int TE_ERR_OSN_INPUT_LAYERID_ERROR = 0x4111059F;
	public static final int TE_ERR_OSN_EXIST_LSP_NOT_DELETE_BOARD = 0x411105A0;
	public static final int TE_ERR_OSN_SYNC_LSP_DELETE = 0x411105A1;
	public static final int TE_ERR_OSN_LSP_PORT_MAXVC4_ERROR = 0x411105A2;
	public static final int TE_ERR_OSN_CREATE_ABSTRACTLINK_BE_SAME_DOMAIN = 0x411105A3;
	public static final int TE_ERR_OSN_FA_LSP_CREATE_SOURCE_SINK_CONFILCT = 0x411105A4;
	public static final int TE_ERR_OSN_FA_LSP_CREATE_ERO_SINK_CONFILCT = 0x411105A5;
	public static final int TE_ERR_OSN_LSP_IS_NOT_SRC_SNK_EQUAL = 0x411105A6;
	public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_PREFAB_TOUTE = 0x411105A7;

    /**
     * LSP原始修复失败
     */
    public static final int TE_ERR_OSN_LSP_ORIGINAL_PATCH_FAILED = 1091634600;

    /**
     * 结点不是IONNE
     */
    public static final int TE_ERR_OSN_IS_NOT_IONNE = 1091634601;

    /**
     * 结点编号不一致
     */
    public static final int TE_ERR_OSN_NODEID_DIFFERENT = 1091634602;

    /**
     * LSP不支持恢复
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_RESTORE = 1091634603;

    /**
     * 不存在相关的LSP
     */
    public static final int TE_ERR_OSN_HAS_NO_RELATE_LSP = 1091634604;

    /**
     * 包含结点或源宿不正确
     */
    public static final int TE_ERR_INCLUDE_NODE_OR_SRC_SINK_INCORRECT = 1091634605;

    /**
     * 同步的受管LSP处于去活态
     */
    public static final int TE_ERR_OSN_SYNC_MANAGED_LSP_DEACTIVE = 1091634606;

    /**
     * 结点编号为空
     */
    public static final int TE_ERR_OSN_NODEID_IS_NULL = 1091634607;


    /**
     * LSP的相关路径不存在
     */
    public static final int TE_ERR_OSN_LSP_RELEVANT_TRAILS_NOT_EXIST = 1091634615;


    /**
     * LSP创建部分无效
     */
    public static final int TE_ERR_OSN_LSP_CREATE_PARTIALLY_INVALID = 1091634616;

    /**
     * 已设置关联关系的LSP不支持预恢复路由
     */
    public static final int TE_ERR_OSN_RELATION_SETED_LSP_NOT_SUPPORT_PRERECOVERY_ROUTE = 1091634617;

    /**
     * 计算时源或宿时隙不支持
     */
    public static final int TE_ERR_CALC_SOURCE_OR_SNK_TS_NOT_SUPPORT = 1091634618;

    /**
     * SPC激活MDS LSP
     */
    public static final int TEERR_SPC_ACTIVE_MDSLSP = 1091634619;

    /**
     * SPC去激活MDS LSP
     */
    public static final int TEERR_SPC_DEACTIVE_MDSLSP = 1091634620;

    /**
     * MDS重复导入
     */
    public static final int TE_ERR_MDS_REIMPORT = 1091634621;

    /**
     * SPC修改MDS LSP保护
     */
    public static final int TEERR_SPC_CHGPROTECT_MDSLSP = 1091634622;

    /**
     * SPC获取MDS LSP有效路由
     */
    public static final int TEERR_SPC_GETLSPVALIDROUTE_MDSLSP = 1091634623;

    /**
     * 同步的ASON路径处于去活态
     */
    public static final int TE_ERR_ASON_TRAIL_SYNC_DEACTIVE = 1091634624;

    /**
     * ASON版本不支持路由预计算功能
     */
    public static final int TE_ERR_ASONVER_NOT_SUPPORT_ROUTEPRECALC_FUNCTION = 1091634625;

    /**
     * 当前版本下LSP不支持重路由返回功能
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTEREVERTIVE_FUNTION_ONCURRVER = 1091634626;

    /**
     * ASON版本不支持重路由策略功能
     */
    public static final int TE_ERR_ASONVER_NOT_SUPPORT_REROUTEPOLICY_FUNCTION = 1091634627;

    /**
     * 同步的ASON路径已删除
     */
    public static final int TE_ERR_ASON_TRAIL_SYNC_DELETE = 1091634628;

    /**
     * 路径数量超过授权数
     */
    public static final int TE_ERR_OSN_TRAILS_EXCEED_LICENSE_SUPPORT = 1091634629;

    /**
     * LSP不支持去活
     */
    public static final int TE_ERR_OSN_LSP_DEACTIVE_NO_SUPPORT = 1091634630;

    /**
     * 不支持操作预置网元数据
     */
    public static final int TE_ERR_UNSUPPORT_OPT_PRENEDATA = 1091634631;

    /**
     * ASON路径信令流修复失败
     */
    public static final int TE_ERR_ASON_TRAIL_PATCH_SIGNAL_FLOW_FAILED = 1091634632;

    /**
     * 同步的LSP处于去活态
     */
    public static final int TE_ERR_OSN_SYNC_LSP_DEACTIVE = 1091634633;

    /**
     * 虚拟TE链路部分创建成功
     */
    public static final int TE_ERR_OSN_CREATE_VIRTUL_TELINK_PART_SUCCESS = 1091634634;

    /**
     * LSP路由不一致
     */
    public static final int TE_ERR_OSN_LSP_ROUTE_NO_ACCORDING = 1091634635;

    /**
     * 优化LSP成功，切换LSP失败
     */
    public static final int TE_ERR_OSN_OPTIMIZE_LSP_SUCC_SWITCH_LSP_ERROR = 1091634636;

    /**
     * 创建WDM LSP部分成功
     */
    public static final int TEERR_CREATEWDMLSP_PARTLY_SUCCEED = 1091634637;

    /**
     * WDM LSP的关联LSP在网管中不存在
     */
    public static final int TEERR_WDMLSP_RELALSP_NMNOT_EXIST = 1091634638;

    /**
     * LSP不能关联
     */
    public static final int TE_ERR_OSN_LSP_CANNOT_ASSOCIATE = 1091634639;

    /**
     * 创建WDM LSP成功，设置关联失败
     */
    public static final int TEERR_CREATEWDMLSP_SUCCESS_SETRELA_FAILED = 1091634640;

    /**
     * 创建关联LSP的回退失败
     */
    public static final int TEERR_CREATE_RELALSP_ROLLBACK_FAILED = 1091634641;

    /**
     * 结点不是ASON网元
     */
    public static final int TE_ERR_OSN_COMMUNE_ISNOT_ASON_NE = 1091634642;

    /**
     * LSP创建的路由恢复无效
     */
    public static final int TE_ERR_OSN_LSP_CREATE_ROUTERECOVER_INVALID = 1091634643;

    /**
     * 存在客户层业务，去活LSP失败
     */
    public static final int TEERR_CLIENT_EXIST_DEACTIVE_LSP_FAILED = 1091634644;

    /**
     * 优化WDM LSP成功，切换LSP失败
     */
    public static final int TE_ERR_OSN_OPTIMIZE_WDMLSP_SUCC_SWITCH_LSP_ERROR = 1091634645;

    /**
     * IM LSP数量超过上限
     */
    public static final int TE_ERR_OTN_IM_LSP_NUM_OVERFLOW = 1091765718;

    /**
     * 路径未激活，不支持该功能
     */
    public static final int TE_ERR_ASON_NOT_ACTIVE_TRAIL_NOT_SUPPORT_FUN = 1091765719;

    /**
     * 查询服务层LSP失败
     */
    public static final int TE_ERR_ASON_TRAIL_QUERY_SERVER_LSP_ERROR = 1091765720;

    /**
     * 查询客户层LSP失败
     */
    public static final int TE_ERR_ASON_TRAIL_QUERY_CLIENT_LSP_ERROR = 1091765721;

    /**
     * LSP不支持重路由锁定状态
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_LOCKSTATE = 1091765722;

    /**
     * LSP不支持重路由优先级
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_PRI = 1091765723;

    /**
     * LSP不支持重路由触发条件
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_CONDITION = 1091765724;

    /**
     * LSP不支持重路由策略
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_POLICY = 1091765725;

    /**
     * LSP不支持重路由恢复
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_RECOVERY = 1091765726;

    /**
     * ASON路径修复路由失败
     */
    public static final int TE_ERR_ASON_TRAIL_PATCH_ROUTE_FAILED = 1091765727;

    /**
     * ASON路径信令流为脏数据
     */
    public static final int TE_ERR_ASON_TRAIL_SIGNAL_FLOW_DIRTY = 1091765728;

    /**
     * EPG不存在，创建LSP失败
     */
    public static final int TE_ERR_EPG_NOT_EXIST_CREATE_LSP_FAILED = 1091765729;

    /**
     * WDM逆复用组LSP未全部选中
     */
    public static final int TE_ERR_AOSN_WDM_NOT_SELECT_ALL_INVERSE_MULTIPLEX_GROUP_LSP = 1091765730;

    /**
     * 根据网元获取信令域名称失败
     */
    public static final int TE_ERR_ASON_GET_DOMAIN_NAME_BY_NEID_FAILED = 1091765731;

    /**
     * QImpl业务对象不存在
     */
    public static final int TE_ERR_ASON_QIMPL_LSP_OID_NOT_EXIST = 1091765732;

    /**
     * QImpl业务源宿属性与创建LSP的源宿属性不一致
     */
    public static final int TE_ERR_ASON_QIMPL_LSP_OID_SRC_SNK_NOT_MATCH = 1091765733;

    /**
     * 获取信令域名称失败
     */
    public static final int TE_ERR_ASON_GET_DOMAIN_NAME_FAILED = 1091765734;

    /**
     * WDM不支持T2K
     */
    public static final int TE_ERR_ASON_WDM_T2K_NOT_SUPPORT = 1091765735;

    /**
     * 网元数量超过授权数
     */
    public static final int TE_ERR_ASON_NE_EXCEED_LICENSE_SUPPORT = 1091765736;

    /**
     * WDM路径数量超过授权数
     */
    public static final int TE_ERR_ASON_WDM_TRAILS_EXCEED_LICENSE_SUPPORT = 1091765737;

    /**
     * 网元与网管信息不一致，请稍后重新尝试
     */
    public static final int TE_ERR_AOSN_NE_INFO_INCONSISTANT_TRY_LATER = 1091765738;

    /**
     * 网元与网管不一致，请检查端口是否可用
     */
    public static final int TE_ERR_ASON_NE_NM_MISMATCH_CHECK_PORT_USABILITY = 1091765739;

    /**
     * 删除已有归属的LSP
     */
    public static final int TE_ERR_ASON_DEL_BELONGED_LSP = 1091765740;

    /**
     * 不支持T2K
     */
    public static final int TE_ERR_ASON_T2K_NOT_SUPPORT = 1091765741;

    /**
     * 获取网元信息错误
     */
    public static final int TE_ERR_OSN_NE_QUERY_INFO_ERROR = 1091765742;

    /**
     * 路径存在所属LSP
     */
    public static final int TE_ERR_ASON_TRAIL_EXIST_BELONG_LSP = 1091765743;

    /**
     * 复用组存在所属LSP
     */
    public static final int TE_ERR_ASON_MULTIPLEX_GROUP_EXIST_BELONGED_LSP = 1091765744;

    /**
     * 网元版本不支持重路由优先级
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_REROUTE_PRI = 1091765745;

    /**
     * 网元版本T2K不支持该功能
     */
    public static final int TE_ERR_ASON_NE_VERSION_T2K_NOT_SUPPORT_THE_FUNCTION = 1091765746;

    /**
     * SDH LSP的关联LSP在网管中不存在
     */
    public static final int TEERR_SDHLSP_RELALSP_ISNOT_EXIST_INNM = 1091765747;

    /**
     * 网元版本不支持光参数
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_OPTICS_PARA = 1091765748;

    /**
     * 不支持网元恢复
     */
    public static final int TE_ERR_NOT_SUPPORT_NERESTORE = 1091765751;

    /**
     * 结点编号不匹配
     */
    public static final int TE_ERR_NODEID_MISMATCH = 1091765752;

    /**
     * 网管中LSP不存在
     */
    public static final int TE_ERR_LSP_NOT_EXIST_IN_NM = 1091765753;

    /**
     * 没有丢失的端口索引
     */
    public static final int TE_ERR_ASON_HAVE_NOT_PORTIDX_LOSTED = 1091765754;

    /**
     * 逆复用LSP已有归属
     */
    public static final int TE_ERR_ASON_INVMX_LSP_HAS_BELONGED = 1091765755;

    /**
     * 网管缺少OVPN授权
     */
    public static final int TE_ERR_OSN_OVPN_EMS_NO_LICENSE = 1091765756;

    /**
     * VPN名称为空
     */
    public static final int TE_ERR_OSN_OVPN_NAME_NULL = 1091765757;

    /**
     * VPN名称已存在
     */
    public static final int TE_ERR_OSN_OVPN_NAME_EXIST = 1091765758;

    /**
     * VPN颜色已存在
     */
    public static final int TE_ERR_OSN_OVPN_COLOR_EXIST = 1091765759;

    /**
     * VPN颜色不正确
     */
    public static final int TE_ERR_OSN_OVPN_COLOR_INVALID = 1091765760;

    /**
     * VPN名称不允许修改
     */
    public static final int TE_ERR_OSN_OVPN_NAME_CHANGE_REJECT = 1091765761;

    /**
     * VPN颜色不允许修改
     */
    public static final int TE_ERR_OSN_OVPN_COLOR_CHANGE_REJECT = 1091765762;

    /**
     * 不支持在不同级别之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_DIFFERENT_LEVEL = 1091765763;

    /**
     * 不支持在不同网元版本之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_DIFFERENT_NE_VERSION = 1091765764;

    /**
     * 不支持在不同速率之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_DIFFERENT_RATE = 1091765765;

    /**
     * ASON已经启用
     */
    public static final int TE_ERR_NE_ENABLE_ASON_ALREADY = 1091765766;

    /**
     * ASON启用失败
     */
    public static final int TE_ERR_NE_ENABLE_ASON_FAILE = 1091765767;

    /**
     * 该功能不支持,存在关联路径
     */
    public static final int TE_ERR_FUNCTION_NOT_SUPPORT_EXIST_RELATED_TRAIL = 1091765768;

    /**
     * WDM路径未激活，不支持该功能
     */
    public static final int TE_ERR_ASON_NOT_ACTIVE_WDM_TRAIL_NOT_SUPPORT_FUN = 1091765769;

    /**
     * WDM LSP不支持该功能
     */
    public static final int TE_ERR_WDM_LSP_NOT_SUPPORT_FUNTION = 1091765770;

    /**
     * 网元版本T2K不支持复制
     */
    public static final int TE_ERR_ASON_NE_VERSION_T2K_NOT_SUPPORT_DUPLICATE = 1091765771;

    /**
     * 设置了颜色但未启用
     */
    public static final int TE_ERR_OSN_SET_COLOR_BUT_DISABLED = 1091765772;

    /**
     * LSP不支持OVPN特殊颜色
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_OVPN_SPECIAL_COLOR = 1091765773;

    /**
     * 用户权限不满足对应功能，不允许操作
     */
    public static final int TE_ERR_ASON_USER_AUTHORITY_INVALID = 1091765774;

    /**
     * 不支持在这些速率之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_THE_RATES = 1091765775;

    /**
     * LSP不支持SNCP
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_SNCP = 1091765776;

    /**
     * 网元版本不支持SD告警
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_SD_ALARM = 1091765777;

    /**
     * LSP的SNCP倒换错误
     */
    public static final int TE_ERR_OSN_LSP_SNCP_SWITCH_ERROR = 1091765778;

    /**
     * 设置预置路由成功，修复路由失败
     */
    public static final int TE_ERR_SET_PRERT_SUC_PATCH_ROUTE_FAILED = 1091765779;

    /**
     * 网元版本不支持重路由延迟
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_REROUTE_HOLDOFF = 1091765780;

    /**
     * LSP不支持重路由延迟
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_HOLDOFF = 1091765781;

    /**
     * 北向接口错误码开始
     */
    public static final int NBI_ERR_BEGIN = 1092091904;

    /**
     * 无授权
     */
    public static final int NBI_NOLICENSE_ERR = 1092091905;

    /**
     * 网管通信失败
     */
    public static final int NBI_NMCOMMUNICATION_ERR = 1092091906;

    /**
     * 入参(对象)非法
     */
    public static final int NBI_INPUTINVALID_ERR = 1092091907;

    /**
     * 调用服务失败
     */
    public static final int NBI_INVOKESERVICE_ERR = 1092091908;

    /**
     * 初始化服务失败
     */
    public static final int NBI_INITIALSERVICE_ERR = 1092091909;

    /**
     * 登录失败
     */
    public static final int NBI_USERLOGIN_ERR = 1092091910;

    /**
     * 登出失败
     */
    public static final int NBI_USERLOGOUT_ERR = 1092091911;

    /**
     * 字段匹配错误
     */
    public static final int NBI_FIELDMATCHING_ERR = 1092091912;

    /**
     * 非预期的ASN
     */
    public static final int NBI_DOMAIN_UNEXPECTEDASN_ERR = 1092091924;

    /**
     * 查询信息为空
     */
    public static final int NBI_DOMAIN_GETEMPTYINFOMATION_ERR = 1092091925;

    /**
     * 未知告警类型
     */
    public static final int NBI_DOMAIN_ALARM_UNKNOWNTYPE_ERR = 1092091926;

    /**
     * 保护组状态不匹配
     */
    public static final int NBI_DOMAIN_PGP_STATEUNMATCH_ERR = 1092091927;

    /**
     * 网管handle处理失败
     */
    public static final int NBI_DOMAIN_NM_HANDLEH_ERR = 1092091928;

    /**
     * 没找到保护组
     */
    public static final int NBI_DOMAIN_PGP_NOTFOUND_ERR = 1092091929;

    /**
     * 倒换命令无效
     */
    public static final int NBI_DOMAIN_PGP_ERR_INVALID_INPUT_SWITCH_COMMAND = 1092091930;

    /**
     * 获取配置访问器错误
     */
    public static final int NBI_BASE_GETCFGVISITOR_ERR = 1092091931;

    /**
     * 获取握手周期错误
     */
    public static final int NBI_BASE_GETSHAKEHANDPERIOD_ERR = 1092091932;

    /**
     * 创建握手任务失败
     */
    public static final int NBI_BASE_CREATESHAKEHANDTASK_ERR = 1092091933;

    /**
     * 订阅握手事件失败
     */
    public static final int NBI_BASE_SUBSCRIBESHAKEHANDEVENT_ERR = 1092091934;

    /**
     * 与IMAP通信失败
     */
    public static final int NBI_BASE_COMMUNICATEWITHIMAP_ERR = 1092091935;

    /**
     * 获取登录响应错误
     */
    public static final int NBI_BASE_GETLOGINRSP_ERR = 1092091936;

    /**
     * 用户不存在
     */
    public static final int NBI_BASE_USERNOEXIST_ERR = 1092091937;

    /**
     * 获取登出响应错误
     */
    public static final int NBI_BASE_GETLOGOUTRSP_ERR = 1092091938;

    /**
     * 获取握手响应错误
     */
    public static final int NBI_BASE_GETSHAKEHANDSRSP_ERR = 1092091939;

    /**
     * 获取授权信息失败
     */
    public static final int NBI_BASE_GETLICENSE_ERR = 1092091940;

    /**
     * 获取握手失败次数上限错误
     */
    public static final int NBI_BASE_GETSHAKEHANDFAILEDLIMIT_ERR = 1092091941;

    /**
     * 获取维护命令信息错误
     */
    public static final int NBI_BASE_GETMNTCMDINFO_ERR = 1092091942;

    /**
     * 执行维护命令错误
     */
    public static final int NBI_BASE_EXECUTEMNTCMD_ERR = 1092091943;

    /**
     * 从网管主机信息获取IP错误
     */
    public static final int NBI_BASE_GETIPFROMNMSHOSTINFO_ERR = 1092091944;

    /* 定时任务服务错误 */
    public static final int NBI_SCHEDULE_SVC_ERR_BASE = 1092091945;

    /**
     * 创建本地任务失败
     */
    public static final int NBI_BASE_CREATELOCALTASKFAILED_ERR = 1092091946;

    /**
     * 删除本地任务失败
     */
    public static final int NBI_BASE_DELETELOCALTASKFAILED_ERR = 1092091947;

    /**
     * 启动本地任务失败
     */
    public static final int NBI_BASE_STARTLOCALTASKFAILED_ERR = 1092091948;

    /**
     * 挂起本地任务失败
     */
    public static final int NBI_BASE_SUSPENDLOCALTASKFAILED_ERR = 1092091949;

    /**
     * 恢复本地任务失败
     */
    public static final int NBI_BASE_RESUMELOCALTASKFAILED_ERR = 1092091950;

    /**
     * 查询本地任务失败
     */
    public static final int NBI_BASE_QUERYLOCALTASKFAILED_ERR = 1092091951;

    /**
     * 本地任务挂起
     */
    public static final int NBI_BASE_LOCALTASKSUSPENDED_ERR = 1092091952;

    /**
     * 维护对象不存在
     */
    public static final int NBI_BASE_MAINTENANCEOBJNOTEXIST_ERR = 1092091953;

    /**
     * 该操作暂未实现
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED = 1092091954;

    /**
     * 未实现（不含SDH ICP）
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EXCLUDE_SDHICP = 1092091955;

    /**
     * 未实现（不含SDH网元）
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EXCLUDE_SDHNE = 1092091956;

    /**
     * 未实现（不含接口板）
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EXCLUDE_INTERFACEBD = 1092091957;

    /**
     * 未实现用户标签唯一性
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_USERLABEL_UNIQUE = 1092091958;

    /**
     * 不支持该MP
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_UNSUPPORTED_MP = 1092091959;

    /**
     * 不支持该层
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_UNSUPPORTED_LAYER = 1092091960;

    /**
     * 未实现管理者相关操作
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_MANAGER = 1092091961;

    /**
     * 未实现资源考虑
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_CONSIDERRESOURCE = 1092091962;

    /**
     * 不支持包含ME
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_INCL_ME = 1092091963;

    /**
     * 不支持包含高阶交叉连接
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_INCLUDEHIGHCC = 1092091964;

    /**
     * 不支持设置userLabel
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SETUSERLABEL = 1092091965;

    /**
     * 不支持设置owner
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SETOWNER = 1092091966;

    /**
     * 不支持设置nativeEmsName
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SETNATIVEEMSNAME = 1092091967;

    /**
     * 不支持尽力而为
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EFFORT_WHATEVER = 1092091968;

    /**
     * 不支持简单路由
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_ST_SIMPLE = 1092091969;

    /**
     * 不支持全路由
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_FULLROUTE = 1092091970;

    /**
     * 不支持设置TP参数
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SET_TPPARA = 1092091971;

    /**
     * 不支持其它操作
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_OTHER_OPERATION = 1092091972;

    /**
     * 不支持查询PTP
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_PTP_QUERY = 1092091973;

    /**
     * 不支持查询CTP
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_CTP_QUERY = 1092091974;

    /**
     * 不支持该DWDM网元的功能
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_DWDMNE_FUNCTION = 1092091975;

    /**
     * 不支持多点ELL
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_MULTIPOINTS_ELL = 1092091976;

    /**
     * 不支持RPR ELL
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_RPR_ELL = 1092091977;

    /**
     * 不支持锁定的FDFR
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_FDFR_LOCKED = 1092091978;

    /**
     * 不支持FDFR的EVPLAN
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_FDFR_EVPLAN = 1092091979;

    /**
     * 机框名称格式内部错误
     */
    public static final int CORBA_ERR_INTERNAL_ERROR_SHELFNAME_FORMART = 1092091980;

    /**
     * ASSM当前正忙于获取单条信息.
     */
    public static final int TEERRCODE_TI_ASSM_GETONEINFO_RUNNING = 1092091981;

    /**
     * ASSM当前正忙于全量同步.
     */
    public static final int TEERRCODE_TI_ASSM_SYNALLONE_RUNNING = 1092091982;

    /**
     * ASSM当前正忙于增量同步.
     */
    public static final int TEERRCODE_TI_ASSM_INCSYNONE_RUNNING = 1092091983;

    /**
     * ASSM当前正忙于自动同步.
     */
    public static final int TEERRCODE_TI_ASSM_AUTOSYNONE_RUNNING = 1092091984;

    /**
     * ASSM正在取消全量同步.
     */
    public static final int TEERRCODE_TI_ASSM_CANCEL_SYNALLONE = 1092091985;

    /**
     * ASSM正在取消增量同步.
     */
    public static final int TEERRCODE_TI_ASSM_CANCEL_INCSYNONE = 1092091986;

    /**
     * 入参错误
     */
    public static final int CORBA_ERR_INVALID_INPUT = 1092091987;

    /**
     * 入参错误，EMS用户名无效
     */
    public static final int CORBA_ERR_INVALID_INPUT_EMSUSERNAME = 1092091988;

    /**
     * 执行性能采集任务失败
     */
    public static final int CORBA_ERR_EXECUTE_PFMCOLLECTIONTASK_FAILED = 1092091993;

    /**
     * 重用SNC唯一标识错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_REUSE_SNCUNIQUEID = 1092091994;

    /**
     * 重用SNC层速率错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_REUSE_SNCLAYERRATE = 1092091995;

    /**
     * TP不在接口板内
     */
    public static final int CORBA_ERR_INVALID_INPUT_TP_NOT_IN_INTERFACEBD = 1092091996;

    /**
     * 不支持的对象
     */
    public static final int CORBA_ERR_INVALID_INPUT_NOT_SUPPORTED_OBJ = 1092091997;

    /**
     * TP与CP不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_TP_NOT_MATCH_CP = 1092091998;

    /**
     * 入参为空
     */
    public static final int CORBA_ERR_INVALID_INPUT_NULL_PARA = 1092091999;

    /**
     * 名字错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_NAME_ERR = 1092092000;

    /**
     * CP类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CPTYPE = 1092092001;

    /**
     * SNC类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_SNCTYPE = 1092092002;

    /**
     * 连接方向错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CONNECTIONDIRECTION = 1092092003;

    /**
     * 目的地址错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_DESTINATION = 1092092013;

    /**
     * 性能粒度错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_GRANULARITY = 1092092014;

    /**
     * 性能位置错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMLOCATION = 1092092015;

    /**
     * 性能阈值数值过小
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMTHRESHOLDVALUE_TOOLOW = 1092092016;

    /**
     * 性能阈值数值过大
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMTHRESHOLDVALUE_TOOHIGH = 1092092017;

    /**
     * PM TP Select为空
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMTPSELECT_EMPTY = 1092092018;

    /**
     * 开始时间错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_START_TIME = 1092092019;

    /**
     * 结束时间错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_END_TIME = 1092092020;

    /**
     * 可能原因错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_PROBALBECAUSE = 1092092021;

    /**
     * 用户名错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_USERNAME = 1092092022;

    /**
     * 时间参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_TIME = 1092092023;

    /**
     * 层速率参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_LAYERRATE = 1092092024;

    /**
     * 网元ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_NEID = 1092092025;

    /**
     * TP、命令与保护组不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_TP_COMMAND_PG_NOT_MATCHED = 1092092026;

    /**
     * NA参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_NA_PARA = 1092092027;

    /**
     * TD参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_TD_PARA = 1092092028;

    /**
     * 必须为相同端口和级别
     */
    public static final int CORBA_ERR_INVALID_INPUT_MUST_SAME_PORT_AND_LEVEL = 1092092029;

    /**
     * FW必须为LP
     */
    public static final int CORBA_ERR_INVALID_INPUT_FW_MUST_BE_LP = 1092092030;

    /**
     * FW必须在同一CP中
     */
    public static final int CORBA_ERR_INVALID_INPUT_FW_MUST_IN_SAME_CP = 1092092031;

    /**
     * EPL/EVPL参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_EPL_EVPL_PARA = 1092092032;

    /**
     * TD的A端与Z端不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_TD_AZEND_MISMATCH = 1092092035;

    /**
     * VLAN ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_VLANID = 1092092036;

    /**
     * VC标签错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_VCLABEL = 1092092037;

    /**
     * 隧道标签错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_TUNNELLABEL = 1092092038;

    /**
     * FW必须在同一VB中
     */
    public static final int CORBA_ERR_INVALID_INPUT_FW_MUST_IN_SAME_VB = 1092092039;

    /**
     * VLAN ID不相同
     */
    public static final int CORBA_ERR_INVALID_INPUT_VLANID_NOT_SAME = 1092092040;

    /**
     * A端与Z端必须在同一CP中
     */
    public static final int CORBA_ERR_INVALID_INPUT_AZ_MUST_IN_SAME_CP = 1092092041;

    /**
     * ATM业务类型与VCI、VPI不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_ATM_SVCTYPE_VCIVPI_MISMATCH = 1092092042;

    /**
     * 不支持创建CAR
     */
    public static final int CORBA_ERR_NOT_SUPPORT_CAR_CREATE = 1092092043;

    /**
     * COS类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_COS_TYPE = 1092092044;

    /**
     * 流类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOW_TYPE = 1092092045;

    /**
     * CAR使能值错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARENABLE = 1092092046;

    /**
     * CAR的CIR错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARCIR = 1092092047;

    /**
     * CAR的DCBS错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARDCBS = 1092092048;

    /**
     * CAR的PIR错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARPIR = 1092092049;

    /**
     * CAR的DMBS错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARDMBS = 1092092050;

    /**
     * CAR参数值错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARPARA = 1092092051;

    /**
     * COS类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_COSTYPE = 1092092052;

    /**
     * COS简单优先级错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_COSSIMPLEPRI = 1092092053;

    /**
     * 流端口ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWPORTID = 1092092061;

    /**
     * 流VLAN ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWVLANID = 1092092062;

    /**
     * 流优先级错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWPRIORITY = 1092092063;

    /**
     * 流QoS规则错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWQOSRULES = 1092092064;

    /**
     * 流参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWPARA = 1092092065;

    /**
     * DWDM SNC ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_DWDM_SNCID = 1092092066;


    /**
     * Fields of an interface are implicitly public, static and final, so the mixed modifier order has
     * no effect. Each value is a compile-time constant that is copied into the classes that read it,
     * so a changed number takes effect only where those classes are recompiled. Codes are compared by
     * number, so no two constants here may share a value. The blocks below come from several separate
     * numeric ranges and are not always sorted within a range.
     */
    /**
     * Hand-numbered from 1092092067 to 1092092089. The derived chain builds on the last of these.
     */
    public static final int CORBA_ERR_SDH_SNC_NOT_SUPPORT_REROUTE = 1092092067;// SDH中，SNC不支持重路由功能
    public static final int CORBA_ERR_NOT_SUPPORT_MUST_CC = 1092092068;// XC层速率不支持设置MUST_CC
    public static final int CORBA_ERR_INVALID_INPUT_ASON_SNC_FULLROUTE = 1092092069; // ASON用户标签SNC的全路由信息不合法
    public static final int CORBA_ERR_INVALID_INPUT_LAGTYPE = 1092092070;			// LAG类型不存在
    public static final int CORBA_ERR_INVALID_INPUT_LAGSHARETYPE = 1092092071;		// LAG共享类型不存在
    public static final int CORBA_ERR_INVALID_INPUT_LAGPARA = 1092092072;	        // LAG参数错误
    public static final int CORBA_ERR_INVALID_INPUT_PORTTYPE = 1092092073;			// 端口类型不存在
    public static final int CORBA_ERR_INVALID_INPUT_PORTNUM = 1092092074;	        // 端口号无效
    public static final int CORBA_ERR_INVALID_INPUT_PROVISIONMODE = 1092092075;	// 非lag端口不能进行该操作
    public static final int CORBA_ERR_INVALID_INPUT_ELLCREATEDATA = 1092092076;	// ELLCreateData参数错误
    public static final int CORBA_ERR_INVALID_INPUT_ELLCREATESNC = 1092092077;	// ELLCreateSNC参数错误
    public static final int CORBA_ERR_INVALID_INPUT_SNCLAYERRATE = 1092092078;	// ELL-A方式下不支持创建的业务速率
    public static final int CORBA_ERR_INVALID_INPUT_FDFR = 1092092079; 			// FDFR方式下，缺省FDFR不可删除，修改fdfr名称为空
    public static final int CORBA_ERR_INVALID_INPUT_FDFR_TRUNKPORT = 1092092080;  // 没有端口不能添加入口fdfr
    public static final int CORBA_ERR_INVALID_INPUT_FDFR_NT_QINQ = 1092092081;	// NT1000A/NT2000/NT500/NT2000A不能添加QINQ模式fdfr
    public static final int CORBA_ERR_INVALID_INPUT_TCM_CMDPARAMETER_ERR = 1092092082; // OTU TCM 命令关键字段错误
    public static final int CORBA_ERR_INVALID_INPUT_ETHOAM_CMDPARAMETER_ERR = 1092092083; // ETH OAM 关键字段错误
    public static final int CORBA_ERR_INVALID_INPUT_PTP_FOR_RMON = 1092092084;	// PTP以太网端口（实际是三层端口）不支持RMON性能测量
    public static final int CORBA_ERR_INVALID_INPUT_EPLAN_FLOWPOINT = 1092092085; // 流量点error  
    public static final int CORBA_ERR_INVALID_INPUT_EPLAN_PORTSLOTID = 1092092086;    // 端口槽号error
    public static final int CORBA_ERR_INVALID_INPUT_QINQ_UNIDIRECTION = 1092092087; // QinQ In端口不能和out端口相同，且都是单向功能
    public static final int CORBA_ERR_INVALID_INPUT_QINQ_SCENE = 1092092088; // QinQ scene没有设置
    public static final int CORBA_ERR_INVALID_INPUT_UI_DIRECTION = 1092092089;// 方向参数错误
    /**
     * From here to CORBA_ERR_END every value is computed from an earlier constant, so inserting,
     * removing or reordering a line renumbers every later code. This one evaluates to 1092092090,
     * one above the last hand-written literal.
     */
    public static final int CORBA_ERR_INTERNAL_ERROR = CORBA_ERR_INVALID_INPUT_UI_DIRECTION + 1;				// 内部错误(请及时通知维护人员)
    /**
     * This line and the eleven after it are fixed offsets +1 to +12 from CORBA_ERR_INTERNAL_ERROR
     * (1092092091 to 1092092102), not a chain. A new +13 entry would equal CORBA_ERR_OBJECT_IN_USE
     * unless that line is rebased as well.
     */
    public static final int CORBA_ERR_INTERNAL_ERROR_TABLE_FAILED = CORBA_ERR_INTERNAL_ERROR + 1;				// 内部错误:查表失败
    public static final int CORBA_ERR_INTERNAL_ERROR_NOTIFY_SERVICE = CORBA_ERR_INTERNAL_ERROR + 2;			// 内部错误:NMI处理失败
    public static final int CORBA_ERR_INTERNAL_ERROR_NAME_CONVERT_FAILED = CORBA_ERR_INTERNAL_ERROR + 3;		// 内部错误:name转换失败
    public static final int CORBA_ERR_INTERNAL_ERROR_LOCK_FAILED = CORBA_ERR_INTERNAL_ERROR + 4;				// 内部错误:加锁失败
    public static final int CORBA_ERR_INTERNAL_ERROR_READDATABASE_FAILED = CORBA_ERR_INTERNAL_ERROR + 5;		// 内部错误:读数据库失败
    public static final int CORBA_ERR_INTERNAL_ERROR_WRITEDATABASE_FAILED = CORBA_ERR_INTERNAL_ERROR + 6;		// 内部错误:保存数据库失败
    public static final int CORBA_ERR_INTERNAL_ERROR_ENV = CORBA_ERR_INTERNAL_ERROR + 7;						// 内部错误:EMS准备清理环境失败
    public static final int CORBA_ERR_INTERNAL_ERROR_EMS_QUERYANDSET_FAILED = CORBA_ERR_INTERNAL_ERROR + 8;	// EMS内部错误:查询或设置超时
    public static final int CORBA_ERR_INTERNAL_ERROR_MODULE_UNLOAD = CORBA_ERR_INTERNAL_ERROR + 9;				// SN层传统ECC中涉及的模块卸载
    public static final int CORBA_ERR_INTERNAL_ERROR_TD_PARA = CORBA_ERR_INTERNAL_ERROR + 10;					// 内部错误:TD参数错误
    public static final int CORBA_ERR_INTERNAL_ERROR_COS_PARA = CORBA_ERR_INTERNAL_ERROR + 11;					// 内部错误:Cos参数错误
    public static final int CORBA_ERR_INTERNAL_ERROR_FLOW_PARA = CORBA_ERR_INTERNAL_ERROR + 12;				// 内部错误:Flow参数错误
    /**
     * Continues from FLOW_PARA, the largest offset, giving 1092092103.
     */
    public static final int CORBA_ERR_OBJECT_IN_USE = CORBA_ERR_INTERNAL_ERROR_FLOW_PARA + 1;					// 被引用, 无法删除
    /**
     * This line and the next use +1 and +2 from OBJECT_IN_USE (1092092104 and 1092092105). The
     * line after them chains from the +2 entry, so the offsets must stay contiguous.
     */
    public static final int CORBA_ERR_OBJECT_IN_USE_DEL_CP = CORBA_ERR_OBJECT_IN_USE + 1;						// 单板上报端口,不允许删除
    public static final int CORBA_ERR_OBJECT_IN_USE_SOLT_BUS = CORBA_ERR_OBJECT_IN_USE + 2; 					// PD板在slot总线不同步的状态下电
    public static final int CORBA_ERR_TP_INVALID_ENDPOINT = CORBA_ERR_OBJECT_IN_USE_SOLT_BUS + 1; 				// TP不是有效汇聚点
    public static final int CORBA_ERR_ENTITY_NOT_FOUND = CORBA_ERR_TP_INVALID_ENDPOINT + 1;					// 指定的实体不存在
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_NEID = CORBA_ERR_ENTITY_NOT_FOUND + 1;			// 无效NE ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SHELFID = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_NEID + 1; // 无效的机框ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SLOTID = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SHELFID + 1; // 无效的槽位ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_CPID = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SLOTID + 1;     // 无效的端口ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_TP = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_CPID + 1;         // 无效的终端点ID(TP)
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_NONE_MO = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_TP + 1;     // 没有与NE ID对应的实体
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_SHELF_NOT_IN_NE = CORBA_ERR_ENTITY_NOT_FOUND_NONE_MO + 1;      // 机框不属于指定的NE
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_SNC = CORBA_ERR_ENTITY_NOT_FOUND_SHELF_NOT_IN_NE + 1;          // 找不到sub networkconnection
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_TOPOLINK = CORBA_ERR_ENTITY_NOT_FOUND_SNC + 1;           // 找不到topo link
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_MULTILAYERSUBNETWORK = CORBA_ERR_ENTITY_NOT_FOUND_TOPOLINK + 1;     // 找不到MultiLayerSubNetwork
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_TP_NOT_IN_NE = CORBA_ERR_ENTITY_NOT_FOUND_MULTILAYERSUBNETWORK + 1; // 端口不在指定的NE下
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_PG = CORBA_ERR_ENTITY_NOT_FOUND_TP_NOT_IN_NE + 1;          // PG不存在
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_PG_NOT_IN_NE = CORBA_ERR_ENTITY_NOT_FOUND_PG + 1;          // PG不在指定的NE下
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_SNCPPP = CORBA_ERR_ENTITY_NOT_FOUND_PG_NOT_IN_NE + 1; 			// 找不到SNC
    public static final int CORBA_ERR_ENTITY_NOT_MATCHED_PG = CORBA_ERR_ENTITY_NOT_FOUND_SNCPPP + 1;   // PG不匹配
    public static final int CORBA_ERR_ENTITY_NOT_MATCHED_LAYERRATE = CORBA_ERR_ENTITY_NOT_MATCHED_PG + 1; 		// LayerRate不匹配
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_MSTPENDPOINT = CORBA_ERR_ENTITY_NOT_MATCHED_LAYERRATE + 1; // MSTP的TP不存在
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_VB = CORBA_ERR_ENTITY_NOT_FOUND_MSTPENDPOINT + 1;         	// VB不存在
    /**
     * Adds 11 rather than 1. VB is 1092092125 and ATMCC is 1092092136, so 1092092126 through
     * 1092092135 have no constant in this file. Every later code in the chain depends on this
     * offset.
     */
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_ATMCC = CORBA_ERR_ENTITY_NOT_FOUND_VB + 11; 			// ATMCC不存在
    public static final int CORBA_ERR_TIMESLOT_IN_USE = CORBA_ERR_ENTITY_NOT_FOUND_ATMCC + 1;  				// MSP复用段倒换没有能力占用新的时隙
    public static final int CORBA_ERR_PROTECTION_EFFORT_NOT_MET = CORBA_ERR_TIMESLOT_IN_USE + 1; 				// QOS人工倒换条件不满足
    public static final int CORBA_ERR_NOT_IN_VALID_STATE = CORBA_ERR_PROTECTION_EFFORT_NOT_MET + 1;				// 行为不正确
    public static final int CORBA_ERR_NOT_IN_VALID_STATE_SNC = CORBA_ERR_NOT_IN_VALID_STATE + 1; 				// SNC在错误的状态下
    public static final int CORBA_ERR_UNABLE_TO_COMPLY = CORBA_ERR_NOT_IN_VALID_STATE_SNC + 1; 			// 操作无法完成
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ST_SIMPLE = CORBA_ERR_UNABLE_TO_COMPLY + 1;       // SNC状态为simple时不允许修改方向
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_FULLROUTE = CORBA_ERR_UNABLE_TO_COMPLY_ST_SIMPLE + 1;     // 全路由信息无法处理
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ROUTEZERO = CORBA_ERR_UNABLE_TO_COMPLY_FULLROUTE + 1;     // 路由节点选择个数不能为0
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ONLY_AORZ = CORBA_ERR_UNABLE_TO_COMPLY_ROUTEZERO + 1;     // 单向SNC进行先删A再删Z操作
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_INVALID_CPTYPE = CORBA_ERR_UNABLE_TO_COMPLY_ONLY_AORZ + 1; // 端口CPType不匹配
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_DIFF_XC = CORBA_ERR_UNABLE_TO_COMPLY_INVALID_CPTYPE + 1;   // 两个路由节点之间不同设备
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_DEL_UNIQ_STGORXC = CORBA_ERR_UNABLE_TO_COMPLY_DIFF_XC + 1; // ACCCboard/NT1BPL只有一个Crossconnect
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_REPEAT_MP = CORBA_ERR_UNABLE_TO_COMPLY_DEL_UNIQ_STGORXC + 1;// 重复的North端IP或Uni端IP
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_NO_MP_TO_DEL = CORBA_ERR_UNABLE_TO_COMPLY_REPEAT_MP + 1;     // 没有有效的MP可删除
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_NOT_MATCH_MP = CORBA_ERR_UNABLE_TO_COMPLY_NO_MP_TO_DEL + 1; // netORuniIP网管侧上报NE侧应答的值不匹配
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ALMREPORT_OBJECT = CORBA_ERR_UNABLE_TO_COMPLY_NOT_MATCH_MP + 1; //告警上报对象有误
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_IP_WRONG = CORBA_ERR_UNABLE_TO_COMPLY_ALMREPORT_OBJECT + 1; //NE上报MP的IP错误
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_CONTEXT_WRONG = CORBA_ERR_UNABLE_TO_COMPLY_IP_WRONG + 1; //创建sub时找不到设备  
    public static final int CORBA_ERR_ENTITY_PORT_LEVEL_NOT_MATCHED = CORBA_ERR_UNABLE_TO_COMPLY_CONTEXT_WRONG + 1;    // 起止端口层次不匹配
    public static final int CORBA_ERR_NE_COMM_LOSS = CORBA_ERR_ENTITY_PORT_LEVEL_NOT_MATCHED + 1;				// 网元不通
    public static final int CORBA_ERR_CAPACITY_EXCEEDED = CORBA_ERR_NE_COMM_LOSS + 1; 						// 网管为该用户创建的操作者数量已经达到上限
    public static final int CORBA_ERR_CAPACITY_EXCEEDED_GCT = CORBA_ERR_CAPACITY_EXCEEDED + 1; 				// GCT性能TP已达最大限制
    public static final int CORBA_ERR_ACCESS_DENIED = CORBA_ERR_CAPACITY_EXCEEDED_GCT + 1; 					// 用户没有权限
    public static final int CORBA_ERR_ACCESS_DENIED_INVALID_USER = CORBA_ERR_ACCESS_DENIED + 1;				// 用户标识无效
    /**
     * Offset +2 from ACCESS_DENIED gives 1092092161, just after INVALID_USER at +1. The next line
     * chains from this one, so an entry added between them means updating both.
     */
    public static final int CORBA_ERR_ACCESS_DENIED_HAS_LOGIN = CORBA_ERR_ACCESS_DENIED + 2; 				// 用户已经登录
    public static final int CORBA_ERR_TOO_MANY_OPEN_ITERATORS = CORBA_ERR_ACCESS_DENIED_HAS_LOGIN + 1; 		// 打开的迭代器过多
    public static final int CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS = CORBA_ERR_TOO_MANY_OPEN_ITERATORS + 1; // 路由约束中带有不支持的属性
    /**
     * By the chain, this line and the next two are 1092092164, 1092092165 and 1092092166.
     */
    public static final int CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_RR_NA = CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS + 1; 
    public static final int CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_NR_YES = CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_RR_NA + 1; 
    public static final int CORBA_ERR_UNSUPPORTED_CHECKVALIDSNC_FOR_ASON = CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_NR_YES + 1; 
    public static final int CORBA_ERR_USERLABEL_IN_USE = CORBA_ERR_UNSUPPORTED_CHECKVALIDSNC_FOR_ASON + 1; // 自定义标签已存在
    public static final int CORBA_ERR_SLOT_NOT_CP = CORBA_ERR_USERLABEL_IN_USE + 1; 						// 非保护板
    public static final int CORBA_ERR_PROTECTION_MODULE_NOT_LOAD = CORBA_ERR_SLOT_NOT_CP + 1; 				// 光保护模块未加载
    public static final int CORBA_ERR_INVALID_SWITCH_STATE = CORBA_ERR_PROTECTION_MODULE_NOT_LOAD + 1; 		// 该倒换状态非法
    /**
     * Evaluates to 1092092171, one past CORBA_ERR_INVALID_SWITCH_STATE (1092092170). The chain has
     * no spare values: adding any code above pushes this to 1092092172, which equals
     * NBI_ERR_SD_PORT_NOT_EXIST.
     */
    public static final int CORBA_ERR_END = CORBA_ERR_INVALID_SWITCH_STATE + 1;
    
    /**
     * Hand-numbered again, starting right after CORBA_ERR_END. Keeping the two blocks apart
     * depends on the chain above not growing.
     */
    public final static int NBI_ERR_SD_PORT_NOT_EXIST               = 1092092172;   //SD端口不存在
    public final static int NBI_ERR_WDM_STATIC_SCRIPT_ERROR         = 1092092173;   //波道静态脚本错误
    public final static int NBI_ERR_NTF_HANDLE_ERROR                = 1092092174;   //告警处理错误
    public final static int NBI_ERR_NAMECONVERT_HANDLE_ERROR        = 1092092175;   //名称转换错误
    public final static int NBI_ERR_EQIPMENT_TYPE_NOT_EXIST         = 1092092176;   //设备类型不存在
    
    public final static int NBI_ERR_NOT_FIND_FROM_MAP                   = 1092092177;// 从map中取不到数据
    public final static int NBI_ERR_NOT_FIND_FROM_CACHE                 = 1092092178;// 从缓存中取不到数据
    public final static int NBI_ERR_FREE_ONE_NOT_REPORT                 = 1092092179;// 一键式注册未上报数据
    
    public static final int CORBA_ERR_INVALID_INPUT_EMSNAME 				 = 1092092180;				// NBI 集中式EMS名称非法
    public static final int CORBA_ERR_INVALID_INPUT_NOT_SUPPORTED_DOMAIN     = 1092092181;				// NBI 域ID暂不支持
    public static final int CORBA_ERR_INVALID_INPUT_SUBNETWORK_ID 			 = 1092092182;				// NBI 域对应的subnetworkId非法
    public static final int CORBA_ERR_MODIFY_OSSACCOUNT_LIMIT     = 1092092183;				// NBI 修改OSS账户失败，已达到修改上限
    public static final int CORBA_ERR_INVALID_INPUT_CCINCLUSIONS = 1092092184;				// NBI SNCPP创建时传入的CCINCLUSIONS为空
    public static final int CORBA_ERR_INVALID_INPUT_NETPINCLUSIONS = 1092092185;				// NBI SNCPP创建时传入的NETPINCLUSIONS为空
    public static final int CORBA_ERR_INVALID_INPUT_NETPSNCEXCLUSIONS = 1092092186;				// NBI SNCPP创建时传入的NETPSNCEXCLUSIONS为空
    public static final int CORBA_ERR_INVALID_INPUT_AEND = 1092092187;				// NBI 创建电路时传入的A端错误
    
    /**
     * A separate range starting at 1092743435. Within it, 1092743455, 1092743457 to 1092743467,
     * and 1092743471 to 1092743472 have no constant here.
     */
    public final static int E_ERR_NODE_NOT_EXIST                        = 1092743435;    // 节点不存在
    public final static int E_ERR_NIT_ERROR                             = 1092743436;    // NIT执行错误
    public final static int E_ERR_DEADLOCK                              = 1092743437;    // 死锁
    public final static int E_ERR_RELEASE_NODE_NOTLOCKED                = 1092743438;    // 释放未加锁的节点
    public final static int E_ERR_RELEASE_ERROR                         = 1092743439;    // 释放节点内部错误
    public final static int E_ERR_LOCK_BUSY                             = 1092743440;    // 节点忙
    public final static int E_ERR_LOCK_TYPE                             = 1092743441;    // 锁类型不支持
    public final static int E_ERR_SAVE_OBJECT_FAILED                    = 1092743442;    // 保存对象失败
    public final static int E_ERR_DATABASE_ERROR                        = 1092743443;    // 数据库错误
    public final static int E_ERR_QXCMD_PART_SUCCESS                    = 1092743444;    // QXCMD执行部分成功
    public final static int E_ERR_LOCK_TIMEOUT                          = 1092743445;    // 锁超时
    public final static int E_ERR_VERIRY_NODE_OID_FAILED                = 1092743446;    // 校验NODE OID失败
    public final static int E_ERR_NITINFO_INSERT                        = 1092743447;    // 插入NITINFO节点失败
    public final static int E_ERR_NITINFO_DELETE                        = 1092743448;    // 删除NITINFO节点失败
    public final static int E_ERR_RELATIVE_DATA                         = 1092743449;    // 存在相关联的数据
    public final static int E_ERR_GET_ROOTID_FAILED                     = 1092743450;    // 获取根ID失败
    public static final int E_ERR_OBJECT_TREE_NOT_EXIST                 = 1092743451;  // 对象树文件未找到                                     
    public final static int EERR_TRAILEXIST_POSITIVE                    = 1092743452;    // 正向TRAIL已存在        TrailAction
    public final static int EERR_TRAILEXIST_OPPONENT                    = 1092743453;    // 反向TRAIL已存在        TrailAction
    public final static int EERR_TRAILNOEXIST                           = 1092743454;    // TRAIL不存在      TrailAction
    public final static int EERR_CREATE_RSTRAIL_FAILED                  = 1092743456;    // 在跳纤上创建反向TRAIL失败    TrailCreate
 
    public final static int TEERR_PROTINDEXNOEXIST                      = 1092743468;    // 保护实例不存在        ProtecteModify
    public final static int TEERR_TRAILUNCOMPLETED_OR_CONFLICT          = 1092743469;    // TRAIL未创建或冲突       ProtectionCreate
    public final static int TEERR_PROTINDEXNULLSTATE                    = 1092743470;    // 保护倒换状态为空       ProtectionSwitch
    
    public static final int TE_OBJECT_EXIST                				= 1092743473;    // 不能重复做该操作

    public final static int TEERR_CREATE_TRAIL_VERIFY_FAILED            = 1092743474;    // 创建TRAIL校验失败    TrailCreate
    public final static int TEERR_CREATE_PSN_VERIFY_FAILED              = 1092743475;    // 创建SubNetworkConnection校验失败    SubNetworkConnectionCreate

    /**
     * Resumes at 1092743601 in the same range, well above TEERR_CREATE_PSN_VERIFY_FAILED
     * (1092743475).
     */
    public final static int TE_NITEX_ERR_EXPORT_SIMPLEATTR     			= 1092743601;     //不同导出托管方式下的简单属性导出;
    public final static int TE_NITEX_ERR_GET_RUNTIMECLASS               = 1092743602;     //电信级对象转换的导出对象错误;
    public final static int TE_NITEX_ERR_GET_ATTRINFO               	= 1092743603;     //获取电信级对象转换的导出对象属性信息错误;
    public final static int TE_NITEX_ERR_EXPORTER_NOT_INIT              = 1092743604;     //导出对象没有初始化;
    public final static int TE_NITEX_ERR_XMLFILE_OPEN_FAIL              = 1092743605;     //打开xml文件失败;
    public final static int TE_NITEX_ERR_EXPORT_LOCATION              	= 1092743606;     //不同的location处理错误;
    public final static int TE_NITEX_ERR_XMLFILE_PARSE_FAIL             = 1092743607;     //解析xml文件失败;
    public final static int TE_NITEX_ERR_XMLFILE_NOT_PARSE              = 1092743608;     //xml文件没有被解析;
    public final static int TE_NITEX_ERR_XMLFILE_NO_META              	= 1092743609;     //xml文件不存在meta节点;
    public final static int TE_NITEX_ERR_LOCATION_INFO             		= 1092743610;     //不同保护方式下的location信息错误;
    public final static int TE_NITEX_ERR_CREATE_MO_FAIL              	= 1092743611;     //创建对象错误;
    public final static int TE_NITEX_ERR_XMLFILE_FORMAT              	= 1092743612;     //xml文件格式错误;
    public final static int TE_NITEX_ERR_XMLFILE_NO_LOCATION            = 1092743613;     //xml文件没有location节点;
    public final static int TE_NITEX_ERR_XMLFILE_NO_MO              	= 1092743614;     //xml文件没有对象节点;
    public final static int TE_NITEX_ERR_XMLFILE_ERR_META              	= 1092743615;     //xml文件节点错误;
    public final static int TE_NITEX_ERR_EXPORT_ATTR              		= 1092743616;     //获取属性信息错误;
    public final static int TE_NITEX_ERR_LAYER_PARA               		= 1092743617;     //层参数错误;
    public final static int TE_NITEX_ERR_OID_PARA              			= 1092743618;     //导出对象的OID参数错误;
    public final static int TE_ERROR_DS_NE_TYPE_MISMATCH              	= 1092743619;     //xml中对象的OID中对应的NE的Type和待迁移数据中NE的Type不一致;
    public final static int TE_ERR_HOST_RETURN_TIME_ERR					= 1092743620;	  //返回的时间与当前时间误差过大

    /**
     * This range is sparse and not in numeric order. TE_ERR_TIMEOUT (1090646019) is declared after
     * codes up to 1090646030. Search the whole file for a value before using it for a new code.
     */
    public final static int TE_ERR_PARA_INVALID                         = 1090646016; // 参数无效
    public final static int TE_ERR_NE_NOT_EXIST                         = 1090646020; // 网元不存在
    public final static int TE_ERR_OPERATION_FAIL                       = 1090646033; // 操作失败
    
    // 调用IMAP 操作资料相关错误码
    public final static int TE_ERR_IMAP_MDP_DISP_ERROR                  = 1090611456; // 与IMAP通道窗口，接口分发异常
    public final static int TE_ERR_IMAP_TMGR_DISP_ERROR                 = 1090611457; // 与IMAP通道窗口接口生成异常
    public final static int TE_ERR_IMAP_MDP_CONN_ERROR                  = 1090611458; // 与IMAP通道通信窗口连接异常
    public final static int TE_ERR_IMAP_OTHER_ERROR                     = 1090611459; // 与IMAP通道其他异常
    
    public final static int TE_ERR_ENCODE_ASN1MSG                       = 1090646025; // ASN编码错误
    public final static int TE_ERR_DECODE_ASN1MSG                       = 1090646026; // ASN解码错误
    public final static int TE_ERR_NOT_ENOUGH_MEMORY                    = 1090646030; // 内存不足
    
    public final static int TE_ERR_TIMEOUT                              = 1090646019; // 超时    
    
    // 数据库备份出错原因
    public final static int TE_DBBAK_ERR_START_PROCESS_FAILED           = 1107329108; // 启动自动数据恢复进程失败。
    public final static int TE_DBBAK_ERR_AUTO_BAK_FAILED                = 1107329109; // 自动备份失败。
    public final static int TE_DBBAK_ERR_SEND_AUTOBAK_STOPMSG_TO_SS_FAILED = 1107329110; // 发送备份停止消息到SS_MML失败。
    
    //自动备份相关
    public final static int TE_SCHEDULE_DBBAK_SPAWN_THREAD_FAIL         = 1107329111; // 启动子线程执行自动备份操作失败
    public final static int TE_SCHEDULE_DBBAK_ANOTHER_TASK_IS_RUNNING   = 1107329112; // 正在进行另外一种自动备份操作，本次备份操作取消
    public final static int TE_SCHEDULE_DBBAK_MANUALY_END                = 1107329113; // 人工结束备份

    // db备份恢复相关
    public final static int TE_DBBAK_ERR_PATH_NOT_EXIT					= 1107329120; // 临时文件路径不存在
    
    /**
     * Distinct from TE_ERR_DECODE_ASN1MSG (1090646026).
     */
    public static final int DECODE_ERR = 1107329280;


    public final static int TE_ERR_FIRBER_IDENTICAL						= 1107329287; // 一端设备到另一端设备的光纤已存在

    public final static int TEERR_REGBD_NOT_SUPPORT_BI_FIBER            = 1107329288; // REG板不支持创建双向光纤
    public final static int TEERR_RTN_NOT_SUPPORT_MODFIBERWANE          = 1107329289; // RTN不支持修改光纤的波长属性

    // 光纤补录相关
    public final static int TEERR_FIBER_SEARCH_NULL_AREA                = 1107329295; // 搜索区域中没有网元，不可选择自动穿越。
    public final static int TEERR_FIBER_SEARCH_NO_SOURCE                = 1107329296; // 未搜索到可用分光设备
    public final static int TEERR_FIBER_SEARCH_DIFFERENT_LEVEL          = 1107329297; // 搜索到的分光层次不同
    public final static int TEERR_FIBER_SEARCH_CANCEL                   = 1107329298; // 用户取消
    public final static int TEERR_FIBER_SEARCH_ABNORMAL_FIBER           = 1107329299; // 存在异常光纤
    
    //虚拟光纤相关
    public final static int TEERR_CANNOT_CREATE_VIRTUALFIBER            = 1107329300; // 该段光纤无法创建虚拟光纤
    public final static int TEERR_VIRTUALFIBER_PORT_USED_BY_VF          = 1107329301; // 该端口已和其他虚拟光纤的另一端口关联
    public final static int TEERR_VIRTUALFIBER_NOT_SUPPORT_REG          = 1107329302; // 虚拟光纤不能跨智能域配线，请先删除REG。
    public final static int TEERR_VIRTUALFIBER_MUST_BE_BI_DIRECTION     = 1107329303; // 虚拟光纤不支持单向配置
    public final static int TEERR_VIRTUALFIBER_CANNOT_DELETE_REALLYFIBER = 1107329304; // 不能删除真实光纤，光纤不是虚拟光纤，可能已经被删除。   
    
    //端口使用相关
    public final static int TEERR_PORT_USED                             = 1107329305; // 端口已被占用
    
    public final static int TE_ERR_ALARMS_NOT_EXIST                     = 1107329308;    // 告警数据不存在    
    public final static int TE_ERR_QIF_NORSP					        = 1107329309;    // 接口调用无响应

    public final static int SBI_ERR_FRM_TIMEOUT						    = 1107329310;	    // 等待响应超时
    
    public final static int TERROR_USER_CANCEL_ACTION                   = 1107329311; // 用户取消操作
    public final static int TE_ERR_OPERERROR_FAILED                     = 1107329312; // 操作未成功

    public final static int TE_ERR_OPERERROR_PART_SUCCESS               = 1107329313; // 用户操作为部分成功
    public final static int TE_ERR_UPDATE_RULE_FAILED                   = 1107329314; // 更新规则失败
    public final static int FILE_OPERATE_ERROR							= 1107329315; //文件操作失败
    public final static int FILE_OPEN_ERROR								= 1107329316; //文件打开失败
    /**
     * Distinct from DB_ERR (1107329604) and E_ERR_DATABASE_ERROR (1092743443), although all three
     * describe database failures.
     */
    public final static int DB_ERROR_CODE						 		= 1107329317; //数据库操作
    public final static int U2K_DB_NULL_CODE						 	= 1107329318; //表为空 
    
    public final static int TEERR_FIBER_DIRECTION_ERR					= 1107329322; // 光纤配置方向存在错误
	
    public final static int TEERR_UNKNOWN_PORT_USAGE_STATE              = 1107329323;// 端口处于未知使用状态
    public final static int TEEER_JUMPER_NOEXIST                        = 1107329324;// 跳纤不存在。
    public final static int TEERR_ALLOC_JUMPERID                        = 1107329325;// 分配跳纤ID错误
    public static final int TEERR_FIND_MO_FAILED						= 1107329326;//	查找manage对象失败    
    public final static int TE_ERR_NOT_ALL_NE_SUCCEED                   = 1107329327;// 并非所有网元成功操作

    public final static int TE_ERRCODE_FIBEREXISTINPIPE                 = 1107329328;// 部分光纤在已存在的管道内
    public final static int TE_ERRCODE_REPEATPIPE                       = 1107329329;// 存在重复管道	

    public final static int TE_ERR_WRITE_FILE_FAILED                    = 1107329332;// 写文件失败
    public final static int TE_ERR_READFILE_ERROR                       = 1107329333;//读文件错误   
    public final static int NO_RIGHT									= 1107329335;//权限不足
    /**
     * Same description as NBI_ERR_SD_PORT_NOT_EXIST but a different value (1107329336 versus
     * 1092092172). A check against one will not match the other.
     */
    public final static int TE_ERR_SD_PORT_NOT_EXIST                    = 1107329336;// SD端口不存在
    public final static int TEERROR_NOT_EXSITE_BOARD                    = 1107329337;// 单板不存在

    public final static int TE_ERR_CREATE_LINE_TO_NULLONE               = 1107329338;//创建管道线不能两端为同一个
    public final static int TEERR_UPDATE_TOPOVIEW_FAILED                = 1107329339;// 更新单个视图的光纤失败
    
    
    /**
     * Starts a sub-block at 1107329600. 1107329601 to 1107329603 have no constant in this file.
     */
    public final static int TE_ERR_PARA_OUT_BOUNDS						= 1107329600; /* 参数越界 */   

    // db错误
    public static final int DB_ERR = 1107329604;  // 数据库错误

    // 拓扑配置错误
    public static final int TE_ERR_CFG_TOPO_OBJ_DEL_FAIL = 1107329605;// 删除对象失败
    public static final int TE_ERR_CFG_REPEATED_NMNAME    = 1107329606;// 设备名称已经存在
    public static final int TE_ERR_CFG_MORETHANONE_LOCALNM = 1107329607;// 存在多个本地网管
    public static final int TE_ERR_CFG_REPEATED_NMIPADRESS = 1107329608;// 此设备IP已经存在

    public final static int TE_NW_CUSTOMER_NAME_EXIST         			= 1107329632;//客户名称已存在
    public final static int TE_NW_CREAT_CUSTOMER_FAIL         			= 1107329633;//客户创建失败
    public final static int TE_NW_CUSTOMER_NAME_CAN_NOT_NULL         	= 1107329634;//客户名称不能为空 
    public final static int TE_NW_CUSTOMER_NAME_LENGTH_TOO_LONG       	= 1107329635;//客户名称长度超过上限
    public final static int TE_NW_CUSTOMER_PHONE_ERRR                 	= 1107329636;//手机号码定义错误
    public final static int TE_NW_DELETE_CUSTOMER_FAIL                	= 1107329637;//删除客户信息失败
    public final static int TE_NW_CUSTOMER_LINKMAN_LENGTH_TOO_LONG    	= 1107329638;//联系人长度超过上限 
    public final static int TE_NW_GET_CUSTOMER_FAIL                   	= 1107329639;//获取客户信息失败
    public final static int TE_NW_MODIFY_CUSTOMER_FAIL                	= 1107329640;//修改客户信息失败
    public final static int TE_NW_CUSTOMER_PHONE_LENGTH_TOO_LONG      	= 1107329641;//手机长度超过上限
    public final static int TE_NW_CUSTOMER_NOT_EXIST                  	= 1107329642;//客户不存在
    public final static int TE_NW_CUSTOMER_EMAIL_LENGTH_TOO_LONG      	= 1107329643;//邮箱长度超过上限
    public final static int TE_NW_CUSTOMER_ADDRESS_LENGTH_TOO_LONG    	= 1107329644;//地址长度超过上限
    public final static int TE_NW_CUSTOMER_MEMO_LENGTH_TOO_LONG       	= 1107329645;//备注长度超过上限
    public final static int TE_NW_CUSTOMER_ZIPCODE_LENGTH_TOO_LONG    	= 1107329646;//邮编长度超过上限
    
    public final static int TE_ERR_BREAK_BY_USER			  	    	= 1107329649;// 用户打断
    /*SDH 错误码*/
    public final static int TE_ERR_PTN_SET_ATM_LINK_ERROR              = 1091633300;// 设置ATMLINK出错
    public final static int TE_ERR_SDH_GET_PSN_CHANNELPRIOR_FAILED  	  = 1091633301;// 获取保护通道优先级失败
    public final static int TE_ERR_NET_PROCUNREADY_OR_FUNCUNPROVIDED = 1091633302;// 过程还未准备好，请稍后再试或者当前可能不提供该功能
    /**
     * Comes from a different range than the codes around it.
     */
    public final static int TE_ERR_CFG_NGWDMA_TIME_INPUT_FAIL         = 1090726276;// 輸入时间格式有误：时间输入格式为.yyyymmddhhmmss

    /**
     * These small numbers lie in a range apart from the ten-digit codes above, and they are not
     * sorted: 37929 precedes 37024.
     */
    public final static int NSERR_QX_NE_DCNMODE                      	= 37929;//网元DCN模式设置
    public final static int NSERR_PATCH_NOTRUNNED                       = 40404;  // 补丁未运行
    public final static int NSERR_PATCH_NOTDEACTIVED                    = 40405;  // 补丁未去激活
    public final static int NSERR_PATCH_NOTREMOVED                      = 40406;  // 补丁未删除
    public final static int NSERR_SFTM_ERRPICK_NOFILE                   = 45966;  // 无法找到合并文件，检查文件是否存在
    public final static int NSERR_SWDL_PATH_ERR             			= 40996; // 文件或目录不可访问
    public final static int NSERR_PM_MONLEV_ERR                         = 46594; // 测量TP层次错误
    public final static int NSERR_PM_LOCATION_ERR                       = 46595; // 测量位置错误
    public final static int NSERR_PM_DIRECTION_ERR                      = 46596; // 不支持的测量方向
    
    public final static int NSERR_MON_GETSYM_FAILURE                    = 37024; // 获取系统信息失败
    public final static int NSERR_MON_EMPTY_LOGFILE_FAILED              = 37025; // 清空日志文件失败
    public final static int NSERR_MON_BOARDSYN_SETTIME_FAILURE          = 37026; // 同步网元时间失败
    public final static int NSERR_MON_BOARDSYN_GETTIME_FAILURE          = 37027; // 获取网元时间失败
    public final static int NSERR_MON_SENDFAIL                          = 37028; // 发送失败
    public final static int NSERR_MON_NOOPEN                            = 37029; // 打开文件失败
    /**
     * NSERR_MON_TIMEOUT, TE_ERR_TIMEOUT and SBI_ERR_FRM_TIMEOUT are three distinct values, so a
     * timeout check must name the code that the caller actually receives.
     */
    public final static int NSERR_MON_TIMEOUT                           = 37030; // 超时
    public final static int NSERR_MON_MEM_PT_NOBUF                      = 37031; // 分配内存失败
    public final static int NSERR_MON_SET_BBWRITESTATUS_FAILED          = 37032; // 设置数据库写使能失败
    public final static int NSERR_MON_GET_BBWRITESTATUS_FAILED          = 37033; // 获取数据库写使能失败
    /**
     * 37034 and 37035 have no constant here.
     */
    public final static int NSERR_MON_BACKUP_BB_FAILED                  = 37036; // 备份BB数据失败
    
    public final static int TE_ERR_OSN_RESTORE_PROC_RUNNING             = 1091765782;//前台数据库恢复中
    
    public final static int NSERR_PSU_BIT_TEST_RUNNING             = 43865;// 正在运行BIT测试

    /**
     * Takes 1091633303, the value right after TE_ERR_NET_PROCUNREADY_OR_FUNCUNPROVIDED.
     */
    public static final int TE_ERR_PSN_EXIST_STATIC_SNCTP = 1091633303;// 失败，存在静态交叉，请先删除或修改静态交叉，然后再创建ASON交叉。

    /**
     * Transport error code constants.
     */

    /* 半永久连接点存在，再添加ASON controller属性的ctp */
    public final static int TE_ERR_PSN_EXIST_ASON_SNCTP = 1091633304;
    /*同一个应用下的时间策略类型不一致*/
    public final static int TE_ERR_DST_RULE_DIFFER = 1090724479;
    /*添加不支持的夏令时效类型*/
    public final static int TE_ERR_NOTSUPPORT_DST_WEEKDATE = 1090724480;
    /**
     * Interface fields are implicitly public, static and final, and these are compile-time
     * constants, so Java copies each value into every class that reads it. A changed number takes
     * effect in a caller only after that caller is recompiled.
     */
    public final static int NSERR_PTN_L3VPN_ROUTE_FLAG = 43866;
    /**
     * No two constants in this interface share a value, so each code maps back to exactly one
     * name. Because they are constants, they can serve as switch case labels, and a switch with
     * two labels of the same value does not compile. Keep new values distinct.
     */
    public final static int NSERR_PTN_L3VPN_TUNNEL_POLICY_EXIST = 43867;
    public final static int NSERR_PTN_BGP_ROUTE_ORIGIN_TYPE = 43868;
    public final static int NSERR_PTN_BGP_ROUTE_SUBADDR_TYPE = 43869;
    public final static int NSERR_PTN_BGP_ROUTE_ADDR_TYPE = 43870;
    public final static int NSERR_PTN_L3VPN_VRFSTCROUTE_NUM_OVER = 43871;
    public final static int NSERR_PTN_L3PORT_IPUSED_BY_EBGP = 43872;
    public final static int NSERR_PTN_VPORT_NUM_OUTOF_RANGE = 43873;
    public final static int NSERR_PTN_L3VPN_MAX_ROUTENUM_TOO_SMALL = 43874;
    public final static int NSERR_LIBM_VPN_NO_AVAILABEL_TUNNE = 43875;
    /* 配置不合法的系统时隙数 */
    public final static int NSERR_CFG_BAD_TIMESLOT_NUM = 43876;
    /* 配置的系统时隙号已经被使用 */
    public final static int NSERR_CFG_TIMESLOT_BE_USED = 43877;
    /* 配置了不合法的通道类型 */
    public final static int NSERR_CFG_BAD_SP_TYPE = 43878;
    /* 系统时隙已经被ATM SDH通道使用 */
    public final static int NSERR_CFG_SP_USED_BY_ATMTRUNK = 43879;
    /* 板件端口正在使用一个或多个系统时隙 */
    public final static int NSERR_CFG_PORT_USED_BY_SP = 43880;
    /* 下发的时隙号与易变静态数据中的不匹配 */
    public final static int NSERR_CFG_TSNUM_LIST_MISMATCH = 43881;
    /* 本板不支持使用VPORT，所以V口的个数为0个 */
    public final static int NSERR_CFG_VPORT_NUMBER_EXCEED_LIMIT = 43882;
    /* 未配置V口的VLAN范围,请先设置V口的VLAN范围 */
    public final static int NSERR_CFG_VPORT_NOT_SET_VLAN = 43883;
    /* 以太网端口配置的CAR参数出现错误 */
    public final static int NSERR_ETH_PARA_CAR_BS = 43884;
    /**
     * 45253 and 45254 break the 438xx run, and later lines jump between ranges too. Values do not
     * follow declaration order, so pick a new number by searching the values, not by adding one to
     * the line above.
     */
    public final static int NSERR_ION_SC_NE_OPER_MNGFLAG_FAILURE = 45253;
    public final static int NSERR_ION_SC_NE_OPER_SERID_FAILURE = 45254;
    /**
     * The TE and TN codes lie around 1.09 billion, under the int limit of 2147483647. A value
     * above that limit would not fit this int field.
     */
    public final static int TE_ERR_NE_VERSION_NOT_SUPPORT_LOWNDELAY_RRPRI = 1091765783;
    public final static int TEERR_SERVICEOUTE_SUPPROT_USE_UP = 1091633305;
    public final static int TEERR_SERVICEOUTE_SUPPROT_SUM_OVERFLOW = 1091633306;
    public final static int NSERR_LICENSE_CONTROL_TYPE_ERR = 43885;
    public final static int NSERR_LICENSE_TRAFFIC_TYPE_ERR = 43886;
    public final static int NSERR_LICENSE_CAPACITY_ERR = 43887;
    public final static int NSERR_SERVICE_CAPACITY_EXCEED_LICENSE = 43888;
    /**
     * 43889 is not skipped; it is declared further down as NSERR_CFG_1588_ENABLED.
     */
    public final static int NSERR_CFG_NGWDM_MOD2_OBJECT_MISMATCH = 43890;
    public final static int NSERR_CFG_NGWDM_PARA_ERROR = 43891;
    public final static int NSERR_PTN_VPORT_NOT_SET_VLAN = 43892;
    public final static int NSERR_PTN_EOW_BD_EXIST = 43893;
    /* 端口已经存在于时钟域中，请先删除其特性 */
    public final static int NSERR_PORT_EXIST_IN_CLKDOMAIN = 43894;
    public final static int NSERR_CESACR_NOT_BIND_PW = 43895;
    /* port has binded pw */
    public final static int NSERR_CESACR_HAS_BIND_PW = 43896;
    public final static int NSERR_CFG_ATM_VPI_VCI_ERR = 43897;
    /* ATM端口VPI号超出范围 */
    public final static int NSERR_CFG_ATM_VPI_OUT_RANGE = 43898;
    /* ATM端口VCI号超出范围 */
    public final static int NSERR_CFG_ATM_VCI_OUT_RANGE = 43899;
    public final static int NSERR_NE_POWER_STATE_ERR = 43900;
    public final static int NSERR_NE_POWER_MODE_ERR = 43901;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_RECOVERYTIME = 1091765784;
    public final static int TE_ERR_CFG_SUBRACK_XCLICENSEINFO_DIFFENCE = 1090724481;
    public final static int NSERR_PTN_PORT_BW_OVER = 43902;
    public final static int NSERR_PTN_PORT_PIR_BW_OVER = 43903;
    public final static int NSERR_PTN_PORT_CIR_BW_OVER = 43904;
    public final static int NSERR_PTN_BGP_PEER_NUM_OVER = 43905;
    public final static int NSERR_PTN_ROUTE_PROTO_GR_ENABLE = 43906;
    public final static int NSERR_PTN_BGP_RECOVERY_TIME = 43907;
    public final static int NSERR_PTN_BGP_DEFER_TIME = 43908;
    public final static int NSERR_PTN_ROUTE_PROTO_GR_NOT_SUPPORT = 43909;
    public final static int NSERR_PTN_BGP_RCVY_TIME_LARGER_DEFER_TIME = 43910;
    public final static int NSERR_PTN_OSPF_RECOVERY_TIME = 43911;
    public final static int NSERR_PTN_ISIS_ADJ_WAIT_TIME = 43912;
    public final static int NSERR_PTN_ISIS_SYS_LEVEL_TIME = 43913;
    public final static int NSERR_PTN_ISIS_MAX_RECOVERY_TIME = 43914;
    public final static int NSERR_PTN_ISIS_WAIT_TIME_LARGER_LEVEL_TIME = 43915;
    public final static int NSERR_PTN_ISIS_LEVEL_TIME_LARGER_RCVY_TIME = 43916;
    public final static int NSERR_PTN_QOS_STREAM_ALREADY_USED_CAR = 43917;
    public final static int NSERR_PSU_L3VPN_HWRESOURCE_LIMIT = 43918;
    /**
     * This fills the gap between 43888 and 43890 above. Declaration order has no effect on the
     * value.
     */
    public final static int NSERR_CFG_1588_ENABLED = 43889;
    public final static int TE_ERR_NOT_SUPPORT_IN_BOARD_MODE = 1090724482;
    public final static int TE_ERR_NO_CUTGROUP_CAN_BE_USED = 1091633307;
    public final static int NSERR_LIBM_GET_NULL = 43919;
    public final static int NSERR_LIBM_PARTIAL_FAILURE = 43920;
    public final static int NSERR_LIBM_INVALID_XC = 43921;
    public final static int NSERR_LIBM_INVALID_LSP = 43922;
    public final static int NSERR_LIBM_INVALID_SV = 43923;
    public final static int NSERR_LIBM_INVALID_LABEL_SOURCE = 43924;
    public final static int NSERR_LIBM_INVALID_IF_INDEX = 43925;
    public final static int NSERR_LIBM_INVALID_PARAMETER = 43926;
    public final static int NSERR_LIBM_XC_MISMATCH = 43927;
    public final static int NSERR_LIBM_XC_INSEG_MISMATCH = 43928;
    public final static int NSERR_LIBM_XC_OUTSEG_MISMATCH = 43929;
    public final static int NSERR_LIBM_XC_ALREADY_EXIST = 43930;
    public final static int NSERR_LIBM_XC_PASS_EXIST = 43931;
    public final static int NSERR_LIBM_XC_DST_CONFLICT = 43932;
    public final static int NSERR_LIBM_XC_SRC_CONFLICT = 43933;
    public final static int NSERR_LIBM_XC_BAD_RESERVED = 43934;
    public final static int NSERR_LIBM_XC_NOT_EXIST = 43935;
    public final static int NSERR_LIBM_BAD_XCLEVEL = 43936;
    public final static int NSERR_LIBM_BAD_XCID = 43937;
    public final static int NSERR_LIBM_SNCP_BAD_PGID = 43938;
    public final static int NSERR_LIBM_SNCP_PG_ALREADY_EXIST = 43939;
    public final static int NSERR_LIBM_SNCP_PG_NOT_EXIST = 43940;
    public final static int NSERR_LIBM_SNCP_BAD_PGTYPE = 43941;
    public final static int NSERR_LIBM_SNCP_DST_CONFLICT = 43942;
    public final static int NSERR_LIBM_SNCP_SRC_CONFLICT = 43943;
    public final static int NSERR_LIBM_SNCP_PU_ALREADY_EXIST = 43944;
    /**
     * No constant in this interface uses 43945 to 43948.
     */
    public final static int NSERR_LIBM_SNCTP_PG_ALREADY_EXIST = 43949;
    public final static int NSERR_LIBM_SNCMP_BAD_PUNUM = 43950;
    public final static int NSERR_LIBM_SNCMP_BAD_PGID = 43951;
    public final static int NSERR_LIBM_SNCMP_BAD_RVTMODE = 43952;
    public final static int NSERR_LIBM_SNCMP_NOT_EXIST = 43953;
    public final static int NSERR_LIBM_SNCMP_PG_ALREADY_EXIST = 43954;
    public final static int NSERR_LIBM_PGCFG_NOT_FINISH = 43955;
    public final static int NSERR_LIBM_OWNER_ERROR = 43956;
    public final static int NSERR_LIBM_LEVEL_ERROR = 43957;
    public final static int NSERR_LIBM_ALLOC_ID_FAIL = 43958;
    public final static int NSERR_LIBM_RESTORE_XCID_FAIL = 43959;
    public final static int NSERR_LIBM_BEYOND_LSP_MAX_NUM = 43960;
    public final static int NSERR_LIBM_FIB_TABLE_NOT_EXIST = 43961;
    public final static int NSERR_LIBM_FIB_ROUTE_ENTRY_NOT_EXIST = 43962;
    public final static int NSERR_LIBM_UNKOWN_IF_TYPE = 43963;
    public final static int NSERR_LIBM_INSUFFICIENT_BANDWIDTH = 43964;
    public final static int NSERR_LIBM_ODUSP_PU_EXIST = 43965;
    public final static int NSERR_LIBM_REQUEST_ERROR = 43966;
    public final static int NSERR_LIBM_RES_CONTENTION = 43967;
    public final static int NSERR_LIBM_BAD_APSFLAG = 43968;
    public final static int NSERR_LIBM_RESOURCE_FAILURE = 43969;
    public final static int NSERR_LIBM_LSP_STATE_NORMAL = 43970;
    public final static int NSERR_LIBM_NO_LSP_CB = 43971;
    public final static int NSERR_LIBM_CMD_NOT_SUPPORT = 43972;
    public final static int NSERR_LIBM_RVT_MODE_ERROR = 43973;
    public final static int NSERR_LIBM_ENABLE_FLAG_ERROR = 43974;
    public final static int NSERR_LIBM_PATH_ALM_LOCATE_FAIL = 43975;
    public final static int NSERR_LIBM_PATH_ALM = 43976;
    public final static int NSERR_LIBM_IN_IF_DOWN = 43977;
    public final static int NSERR_LIBM_OUT_IF_DOWN = 43978;
    public final static int NSERR_LIBM_NO_LABEL_RESOURCES = 43979;
    public final static int NSERR_LIBM_BAD_EXPLICIT_LABEL = 43980;
    public final static int NSERR_LIBM_BAD_EXPLICIT_IN_LABEL = 43981;
    public final static int NSERR_LIBM_BAD_EXPLICIT_OUT_LABEL = 43982;
    public final static int NSERR_LIBM_SLOT_INCONSISTENCY = 43983;
    public final static int NSERR_LIBM_ANY_SIG_TYPE_OUT_RANGE = 43984;
    public final static int NSERR_LIBM_ODU2_SPEED_INVALID = 43985;
    public final static int NSERR_LIBM_GEMAP_DIFF_TO_DEFUALT = 43986;
    public final static int NSERR_LIBM_GEMAP_OUT_RANGE = 43987;
    public final static int NSERR_LIBM_RCVY_XC_FAILED = 43988;
    public final static int NSERR_LIBM_RESOURCE_CONTENTION = 43989;
    public final static int NSERR_LIBM_FA_ON_SNCTP_WORK_AND_PROT = 43990;
    public final static int NSERR_LIBM_RESOURCE_LEVEL_ERR = 43991;
    public final static int NSERR_LIBM_PPS_INEXIST = 43992;
    public final static int NSERR_LIBM_CHNL_IN_PROTECT = 43993;
    public final static int NSERR_LIBM_SPI_WRONG_PARAMETER = 43994;
    public final static int NSERR_LIBM_TIMEOUT = 43995;
    public final static int NSERR_LIBM_COLOR_ERR = 43996;
    public final static int NSERR_LIBM_XC_FIXED = 43997;
    public final static int NSERR_LIBM_WORKING_PATH_UNKNOWN = 43998;
    public final static int NSERR_LIBM_LSP_REROUTING_OR_OPTIMIZING = 43999;
    public final static int NSERR_CFG_BAD_PORT_MTSTATE = 44000;
    public final static int NSERR_ECC_ERR_PORTNEG_STATE = 44001;
    /**
     * 45309 and 45310 sit apart from the 45253 and 45254 pair above. 45311 appears further down.
     */
    public final static int NSERR_ION_MPLS_PART_ASONNE_NO_SUPPORT = 45309;
    public final static int NSERR_ION_MPLS_RCVOCHSNCP_NOSUPPORT_WAVEADJUST = 45310;
    /**
     * 1091043402 to 1091043407 are not assigned here, so the inventory codes are not contiguous.
     */
    public final static int TN_ERR_INVTUPLOAD_STARTUPLOAD = 1091043401;
    public final static int TN_ERR_INVTMGR_CREATEVNE = 1091043408;
    public final static int TN_ERR_INVTMGR_CREATEVNECP = 1091043409;
    public final static int TN_ERR_INVTMGR_DELETEVNECP = 1091043410;
    public final static int TN_ERR_INVTMGR_CREATEVNEPORT = 1091043411;
    public final static int TN_ERR_INVTMGR_DELETEVNEPORT = 1091043412;
    public final static int TN_ERR_INVTMGR_MODIFYVNEPORTNAME = 1091043413;
    public final static int TN_ERR_INVTMGR_COPYVNECP = 1091043414;
    public final static int TN_ERR_INVTMGR_CONFLICTVNE = 1091043415;
    /**
     * 1091633308 continues the 1091633304 to 1091633307 sequence, which is spread through the
     * file. The next two values in it are declared in reverse order, 1091633310 before 1091633309.
     */
    public final static int TE_ERR_SERVER_TRAIL_FORBID_CANNOT_UNFORBID = 1091633308;
    public final static int TE_ERR_PTN_ACR_NOTCONSIST = 1090724483;
    public final static int NSERR_PTN_L3VPN_ROUTE_DESTIP = 44002;
    public final static int NSERR_PTN_L3VPN_ROUTE_FILTER_NEXTHOP = 44003;
    // OSPF COST 错误
    public final static int NSERR_PTN_OSPF_PORT_COST = 44004;
    public final static int NSERR_CFG_BAD_PROTFORMAT = 44005;
    public final static int NSERR_PTN_BGP_HOLD_TIME_GREATER_THAN_KEEPALIVE_TIME = 44006;
    public final static int TE_ERR_NEID_MODIFIED_NOT_COMPLETELY = 1090724484;
    public final static int TE_ERROR_CANNOT_SET_ATM_LINKNAME = 1090725233;
    // 被禁用的任务节点无法修改
    public final static int TE_ERR_SERVER_TRAIL_FORBID_CANNOT_MODIFY = 1091633310;
    // 被禁用的任务节点无法复制
    public final static int TE_ERR_SERVER_TRAIL_FORBID_CANNOT_COPY = 1091633309;
    public final static int TE_ERR_LISENCE_NOT_SUPPORT_SDHETE = 1091633311;
    public final static int TE_ERR_LISENCE_NOT_SUPPORT_RTNETE = 1091633312;
    /**
     * 37185 is far below the surrounding 44xxx codes. The values are unique across the whole
     * interface, not only within a block.
     */
    public final static int NSERR_SM_PASSWORD_OLD_LIKE = 37185;
    // license 割接检查激活的个数是否足够
    public final static int TE_ERR_CUTOVER_OPR_EXCEED_LICENSE_LIMIT = 1091633313;
    public final static int TN_ERR_TRAIL_FAULT_STATUS_CHECK_FAIL = 1091633314;
    public final static int TE_ERR_AOSN_NOT_PUTIN_SIGNALTYPE = 1091765785;
    public final static int TE_ERR_IPPTN_LINKIPPOOL_IPRANGE_ERR = 1090724485;
    public final static int TE_ERR_IPPTN_LINKIPPOOL_IPNUMNOTENOUGH = 1090724486;
    public final static int TE_ERR_IPPTN_LINKIP_PORTIP_EXISTOR_LAYERERR = 1090724487;
    public final static int NSERR_NE_SHELF_CANT_DEL_BOARDEXIST = 44007;
    public final static int NSERR_CFG_BAD_PORT_WORKMODE = 44008;
    public final static int NSERR_OMP_XC_ALREADY_EXIST = 44009;
    public final static int NSERR_OMP_XC_TYPE_ERR = 44010;
    public final static int NSERR_PTN_ATM_BD_IN_INIT_STATUS = 44011;
    public final static int NSERR_PTN_ATM_CONN_CELL_BUFFER_LACK = 44012;
    public final static int NSERR_PTN_ATM_CONN_FUNCTION_NOT_SUPPORT = 44013;
    public final static int NSERR_PTN_ATM_SRV_MAX_CONN_NUM_OVER = 44014;
    public final static int NSERR_PTN_ATM_CARD_SRV_REACH_MAX = 44015;
    public final static int NSERR_PTN_ATM_CARD_CONN_REACH_MAX = 44016;
    public final static int NSERR_PTN_ATM_CARD_CCNTPW_REACH_MAX = 44017;
    public final static int NSERR_PTN_ATM_TRAFF_UPCNPC_INVALID = 44018;
    public final static int NSERR_PTN_EXCEED_1PN_PROT_GROUP_NUM = 44019;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_SET_SNCPTYPE = 1091765786;
    public final static int TE_ERR_UNI_USED_BY_VFT = 1090725234;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_SD_ALARM = 1091765787;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_SCHEDULE_RECOVERYTIME = 1091765788;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_AUTO_RECOVERY = 1091765789;
    /**
     * No constant in this interface takes 44020 to 44024.
     */
    public final static int NSERR_PTN_EXTTIME_EXIST = 44025;
    /**
     * 46833 to 46835 and 46849 to 46852 form their own blocks. 46852 is the highest NSERR value
     * here, even though it is not declared last.
     */
    public final static int NSERR_DS_STATE_ERR = 46833;
    public final static int NSERR_DS_PARA_ERR = 46834;
    public final static int NSERR_DS_TRANS_ERR = 46835;
    // 数据库与动态表同步错误码
    public final static int NSERR_DCNSYN_PARAERR = 46849;
    public final static int NSERR_DCNSYN_EXCEERR = 46850;
    public final static int NSERR_DCNSYN_DATACHECKERR = 46851;
    public final static int NSERR_DCNSYN_DBOPERR = 46852;
    public final static int NSERR_CFG_PORT_ALREADY_SET_CESACR = 44026;
    public final static int NSERR_PTN_ATM_TRAFF_EPDPPD_INVALID = 44027;
    /**
     * 1091633315 is not assigned in this interface.
     */
    public final static int TE_ERR_NO_IDLE_THREAD_CAL_ROUTE = 1091633316;
    /**
     * 1090724489 and 1090724490 are not assigned here. The next constant jumps to 1090724491.
     */
    public final static int TE_ERR_PTN_TAGROLE = 1090724488;
    public final static int TE_ERR_PTN_PW_QOS = 1090724491;
    public final static int TE_ERR_CFG_SUBRACK_XCLICENSEINFO_OVERFLOW = 1090724492;
    public final static int NSERR_ION_MPLS_HAS_REL_SHARE = 45311;
    // ERPS创建参数错误
    public final static int NSERR_ETH_ERPS_EXIST = 44028;
    public final static int NSERR_ETH_ERPS_NOT_EXIST = 44029;
    public final static int NSERR_ETH_ERPS_ID_RANGE = 44030;
    public final static int NSERR_ETH_ERPS_RPLOWNER = 44031;
    public final static int NSERR_ETH_PARA_GUARDTIME = 44032;
    public final static int NSERR_ETH_PARA_MEL = 44033;
    // MSTP域参数错误
    public final static int NSERR_ETH_MSTP_PATHCOST = 44045;
    /**
     * 44034 to 44044 are not used by any constant here.
     */
    public final static int NSERR_ETH_MSTP_ADMINP2P = 44046;
    public final static int NSERR_ETH_MSTP_ADMINEDGE = 44047;
    public final static int NSERR_ETH_MSTP_TRANSLIMIT = 44048;
    public final static int NSERR_ETH_MSTP_WORKMODE = 44049;
    public final static int NSERR_ETH_MSTP_ENABLESTATE = 44050;
    public final static int NSERR_ETH_MSTP_PORTENABLE = 44051;
    public final static int NSERR_ETH_MSTP_MSTIID = 44052;
    public final static int NSERR_ETH_MSTP_BRIDGEPRI = 44053;
    public final static int NSERR_ETH_MSTP_BRIDGEPRISTEP = 44054;
    public final static int NSERR_ETH_MSTP_REVLEVEL = 44055;
    // MSTP域实例错误
    public final static int NSERR_ETH_MSTMNG_NOT_EXIST = 44056;
    public final static int NSERR_ETH_MSTPORT_NOT_EXIST = 44057;
    // STP域参数错误
    public final static int NSERR_ETH_STP_ENABLESTATE = 44058;
    /**
     * 44059 and 44060 appear further down as NSERR_SLM constants. 44061 to 44065 are not assigned
     * here.
     */
    public final static int NSERR_CFG_CXP_INSTALLED = 44066;
    // 强制更换独立网元模式的错误码
    public final static int NSERR_CFG_FORCE_INDEPENDENCEMODE = 44067;
    public final static int NSERR_PTN_PWREDN_EXCEED_MAX_PWREDN_NUM = 44068;
    public final static int NSERR_PTN_PWREDN_WORKPW_NOT_EXIST = 44069;
    public final static int NSERR_PTN_PWREDN_PW_NOT_DYN = 44070;
    public final static int NSERR_PTN_PWREDN_WORKPW_NOBINDING_SERVICE = 44071;
    public final static int NSERR_PTN_PWREDN_PROTECTPW_NOT_EXIST = 44072;
    public final static int NSERR_PTN_PWPROGROUP_IS_EXIST = 44073;
    public final static int NSERR_PTN_PWREDN_PROTECTPW_BINDING_SERVICE = 44074;
    public final static int NSERR_PTN_PWREDN_BAD_PROTECTMODE = 44075;
    public final static int NSERR_PTN_PWREDN_PWSERVICETYPE_NOTMATCH = 44076;
    public final static int NSERR_PTN_PWREDN_SERVICE_NOT_SUPPORT = 44077;
    public final static int NSERR_PTN_PWREDN_IS_EXIST = 44078;
    public final static int NSERR_PTN_PWREDN_PW_ALREADY_BINDED = 44079;
    public final static int NSERR_PTN_PWREDN_BANDWIDTH_NOTMATCH = 44080;
    public final static int NSERR_PTN_PWREDN_NEGOTIATE_PARA_NOTMATCH = 44081;
    public final static int NSERR_PTN_MPLS_PW_PEERIP_SAME = 44082;
    public final static int NSERR_PTN_PWREDN_NOT_EXIST = 44083;
    /**
     * 37412 and the next 36996 are far below the neighbouring codes and out of order with each
     * other.
     */
    public final static int NSERR_DBMS_DEL_DATABASE_FAIL = 37412;
    public final static int NSERR_MON_CLEAR_DB_FAIL = 36996;
    /**
     * These two fill part of the gap after 44058 in the MSTP and STP block above.
     */
    public final static int NSERR_SLM_FILTER_STATE_ERR = 44059;
    public final static int NSERR_SLM_PWR_RANG_LOWER = 44060;
    /**
     * 44084 is not assigned in this interface.
     */
    public final static int NSERR_BD_CFG_EXT_TIME_PORT = 44085;
    public final static int NSERR_PTN_L2VPN_ETHSRVNUM_OVER = 44086;
    public final static int NSERR_PTN_L2VPN_VNNI_NOTSUPPORT = 44087;
    public final static int NSERR_QOS_BAD_WRRID = 44088;
    public final static int NSERR_QOS_BAD_WRR_PRI = 44089;
    public final static int NSERR_QOS_BAD_QUEUESCHEDULE = 44090;
    public final static int NSERR_PTN_ERPS_EXIST = 44091;
    public final static int NSERR_PTN_ERPS_NOT_EXIST = 44092;
    public final static int NSERR_PTN_ERPS_ID_RANGE = 44093;
    public final static int NSERR_PTN_ERPS_PORT_USED = 44094;
    public final static int NSERR_PTN_ERPS_PORTTYPE = 44095;
    public final static int NSERR_PTN_ERPS_PORTID = 44096;
    /**
     * 44097 to 44108 are not assigned here.
     */
    public final static int NSERR_PTN_CMD_NOT_SUPPORT = 44109;
    public final static int NSERR_PTN_MIRROR_EXIST = 44110;
    public final static int NSERR_PTN_MIRROR_TYPE = 44111;
    public final static int NSERR_PTN_MIRROR_TYPE_NOT_SUPPORT = 44112;
    public final static int NSERR_PTN_MIRROR_EXCEED_SPEC = 44113;
    public final static int NSERR_PTN_MIRROR_NOT_EXIST = 44114;
    public final static int NSERR_PTN_MIRROR_NOT_PEER = 44115;
    public final static int NSERR_PTN_DIR_INFO = 44116;
    public final static int NSERR_PTN_MIRROR_PORT_NOT_EXIST = 44117;
    public final static int NSERR_PTN_MIRROR_PORTTYPE_NOT_SUPPORT = 44118;
    public final static int NSERR_PTN_MIRROR_PORT_ALREADY_USE = 44119;
    public final static int NSERR_PTN_MIRROR_PORT_SERVCE_INFO = 44120;
    public final static int NSERR_PTN_MIRROR_PORT_FLOW_INFO = 44121;
    public final static int NSERR_PTN_MIRROR_DESTPOINT_PORTTYPE_SUPPORT = 44122;
    /**
     * 44123 is the last value declared, but not the highest. Check a new code against the 45xxx
     * and 46xxx blocks before choosing it.
     */
    public final static int NSERR_PTN_MIRROR_DESTPOINT_PORTENCAP_SUPPORT = 44123;

    /**
     * Holds the transport error codes as int constants. Interface fields are implicitly public, static
     * and final, and each value here is a compile-time constant, so Java copies the number into every
     * class that reads it. After changing a value, every user must be recompiled or it keeps the old
     * number. Each code must stay distinct from every other one in this interface. Two equal values
     * cannot both be case labels of one switch, which fails to compile, and a caller comparing by
     * value could not tell them apart. Entries are not in numeric order, so check a new value against
     * the whole file, not just its neighbours.
     */
    //NE5000E 端口镜像 begin
    int NSERR_PTN_MIRROR_PORT_ALREADY_SERVICE = 0xAC5C;             //端口已经有业务了
    int NSERR_PTN_MIRROR_DESTPORT_ALREADY_USE = 0xAC5D;     //目的端口已经使用
    int NSERR_PTN_MIRROR_PORTTYPE_ERROR = 0xAC5E;       //端口类型不是以太网端口或者以太Trunk端口
    int NSERR_PTN_MIRROR_PORT_NOT_MIRROR = 0xAC5F;       //端口不是镜像端口
    int NSERR_PTN_MIRROR_DESTPORT_NOT_EXIST = 0xAC60;       //目的端口不存在
    int NSERR_PTN_MIRROR_DESTPORT_NOT_MIRROR = 0xAC61;    //目的端口不是镜像端口
    int NSERR_PTN_MIRROR_DESTPORT_TYPE_ERROR = 0xAC62;    //目的端口不支持的类型
    int NSERR_PTN_MIRROR_IFNUM_OVER = 0xAC63;    //观察端口个数超过规格
    //NE5000E 端口镜像 end

    int NSERR_ITGCLK_NOT_ITG_CLK_MODE = 0xAC72;
    int NSERR_BASE_CLKSRC_IS_FORCED = 0xAC73;  //“端口优先级”操作失败，该优先级已被强制指定
    int NSERR_BASE_CLKSRC_INVALID_PRIORITY = 0xAC74;  //“时钟强制指定”操作失败，该端口的优先级无效
    int NSERR_BASE_CLKSRC_NOT_EXISTED = 0xAC75;  //“时钟强制指定”操作失败，该时钟端口不存在
    int NSERR_BASE_CLKSRC_INTERNAL_CLKSRC = 0xAC76;  //"时钟强制指定"操作失败，内部时钟端口已存在。
    int NSERR_BASE_CLKSRC_SSM_QL_UNK_OR_DNU = 0xAC77;  //“时钟强制指定”操作失败，SSM质量等级未知或为Do Not Use。
    int NSERR_BASE_CLKSRC_STATUS_UNUSEABLE = 0xAC78;  //“时钟强制指定”操作失败，此时刻该端口不可用。
    int NSERR_BASE_CLKSRC_IS_LOCKED = 0xAC79;                  //"强制指定"操作失败，时钟已被指定为强制时钟源，请先解锁再进行其他配置。
    int NSERR_BASE_CLKSRC_FORCED_EXISTED = 0xAC7A;            //已存在被强制指定的端口。
    int NSERR_ITGCLK_UNSUPPORTED_PORT_TYPE = 0xAC7B;
    int NSERR_PORT_EXIST_IN_BASESYN = 0xAC7C;                  //端口已经绑定到基同步。
    int NSERR_INTERFACE_PHY_INDEX_NOT_MATCH = 0xAC7D;   // 文件中端口PhyIndex产生变化
     int NSERR_BASE_CLKSRC_NUM_LIMT = 0xAC7E;                  //强制时钟源数目超出范围。
     int NSERR_CFG_PATH_ALMMON_DISABLED = 0xAC7F;           //ALM监视已开启
     int NSERR_PTN_PW_NOT_IN_PGROUP = 0xAC80;      //pw 没有加入路径组不支持pw端到端双发选收

    /**
     * Two families share this interface. The NSERR_ codes fit in 16 bits, but many exceed 0x7FFF;
     * 0xAC5C is 44124, which does not fit a signed short. The TE_ERR_ codes use 32 bits and all
     * start with 0x41, below 0x80000000, so they are positive ints; 0x4101228D is 1090593421. Any
     * field or parameter carrying these codes needs to be an int or wider.
     */
    int TE_ERR_NA_ONLY_SUPPORT_TIMEZONE = 0x4101228D;
    int TE_ERR_QUERY_DST_AND_TIMEZONE = 0x4101228E;
    /**
     * Across the file, the low 16 bits of the 0x41..22.. codes run 228D, 228E and 228F here, then
     * 2290 (TRAIL payload), 2291 (port protect), 2292 and 2293 (the SUC_ONLY pair) and 2294
     * (script import), with no repeats. Their second byte varies between 01 and 03.
     */
    int TE_ERR_SET_DST_AND_TIMEZONE = 0x4103228F;

    int NSERR_PTN_L2VPN_VLANNUMERR = 0xAC81;   //无ELan业务不能配VLAN
    int NSERR_PTN_L2VPN_PORTNOTAG_NOTSUPPORT = 0xAC82;       // 端口无标签不支持此操作

    int NSERR_PTN_QOS_SHAPING_ALREADY_EXIST = 0xAC83;  // 该类队列Shaping已经存在
    int NSERR_PTN_QOS_SHAPING_NOT_EXIST = 0xAC84;           //该类队列Shaping不存在

    int NSERR_CFG_RF_BAD_SRPOWER = 0xAC85;           //单通道发送功率配置失败

    int NSERR_PTNETH_PORT_BROADCAST_TH = 0xAC86;   //端口已配置

    int NSERR_PTN_PORT_USED_BY_QINQ=0xAC87;          //此以太端口已经被使用
    /**
     * Continues the 0x41..22.. run from the time-zone codes above, with low half 2290.
     */
    int TE_ERR_TRAILXC_PAYLOAD_MISMATCH_WITH_NE=0x41032290;    //中间点不支持该Trail的有效负载网络拓扑配置类型。

    //ION SC端口设置dcc通道类型
    int NSERR_ION_SET_LMP_DCC_MODE_FAILED = 0x9EDB;      //设置dcc通道类型失败
    //APS安全校验
    int NSERR_PTN_APSPKT_NOT_ENABLE = 0xAC88;     // 关联CCM不存在
    int NSERR_PTN_APSPG_BFD_NOT_ENABLE = 0xAC89;     //BFD必须已开启
    int NSERR_PTN_APSPG_PWAPS_CONGFLICT = 0xAC8A;      //低优先级Working PW/Tunnel APS已存在不能再建APS
    int NSERR_PTN_TUNNEL_REVTUNNEL_NULL = 0xAC8B;               // 无反向路由
    int NSERR_OCP_APSTYPE_NOSUPPORT = 0xAC8C;               // 板件类型不支持ocp-aps类型

    //NE5000E MCSP支持双归属保护
    int NSERR_PTN_MCSP_PATH_NUM_OVER = 0xAC93;                 //主用路径大于4条。
    int NSERR_PTN_MCSP_PATH_IS_USED = 0xAC94;                 //该Tunnel已经配置MCSP主用路径。
    int NSERR_PTN_MCSP_BAD_HELLOPRD = 0xAC95;                 //MCSP检测时间非法。
    int NSERR_PTN_MCSP_BAD_OVERTIMENUM = 0xAC96;                 //MCSP超时次数非法。
    int NSERR_PTN_MCSPPATH_NOT_EXIST = 0xAC97;              //路径不存在
    int NSERR_PTN_REMOTEID_PATH_USED = 0xAC98;                //给定远端标识号的路径已经存在。
    int NSERR_PTN_PGCFG_ADDPU_OVER_1 = 0xAC99;                //不允许在备用俩中加入两个以上PU。
    int NSERR_PTN_MCLMSP_WORKPU_NOT_SUPPORT = 0xAC9A;        //不支持使用主备用方向的主用PU，配置MCLMSP。
    int NSERR_PTN_MCLMSP_PG_NOT_ACTIVE = 0xAC9B;             //不是主用路径组，配置MCLMSP。
    int NSERR_PTN_MCLMSP_BAD_PEERPGID = 0xAC9C;               //不支持配置对端路径组ID，配置MCLMSP。
    int NSERR_PTN_MCLMSP_BAD_PATHID = 0xAC9D;                //主用路径配置非法PU，配置MCLMSP。

    int NSERR_PTN_MCLAG_IS_EXIST = 0xAC9E;                 //已经有此MCLAG主用路径。
    int NSERR_PTN_MCLAG_IS_NOT_EXIST = 0xAC9F;                 //没有此MCLAG主用路径。

    //PWAPS
    int NSERR_PTN_PWAPS_BAD_PROTECTMODE = 0xACA9;             //保护模式错误
    int NSERR_PTN_PWAPS_PROTECTPW_NOT_EXIST = 0xACAA;            //保护PW不存在
    int NSERR_PTN_PWAPS_BIND_EXIST = 0xACAB;                //主备PW绑定的该业务已存在
    int NSERR_PTN_PWAPS_WORKPW_NOSERVICE = 0xACAC;            //必须在主用PW上配置MPLS业务
    int NSERR_PTN_PWAPS_APS_NUM_OVER = 0xACAD;                //PWAPS组超限
    int NSERR_PTN_PWAPS_EXIST = 0xACAE;                //PWAPS组已存在
    int NSERR_PTN_PWAPS_WORKPW_NOT_EXIST = 0xACAF;            //主用PW不存在
    int NSERR_PTN_PWAPS_PW_BELONG_RPOPG = 0xACB0;            //不能在RPO路径组下的PW上建PWAPS
    int NSERR_PTN_TUNNEL_APS_EXIST = 0xACB1;            //Tunnelaps已经存在
    int NSERR_PTN_PW_OAM_NOT_ENABLE = 0xACB2;                //PW OAM未使能
    int NSERR_PTN_PWAPS_NOT_SUPPORT_AGGRSRV = 0xACB3;       //PWAPS不支持N:1 N:N业务
    int NSERR_PTN_PWAPS_PROTECTPW_BINDING_SERVICE = 0xACB4;       //保护PW上已经绑定业务了
    int NSERR_PTN_PWAPS_PWSERVICETYPE_NOTMATCH = 0xACB5;       //主备PW之间承载的业务类型不一致
    int NSERR_PTN_PWAPS_NEGOTIATE_PARA_NOTMATCH = 0xACB6;       //PW激活后协商参数与建立PWAPS保护时的指定参数不一致
    /**
     * Within this interface, 0xACB7 to 0xACB9 are not assigned; this entry jumps from 0xACB6 to
     * 0xACBA.
     */
    int NSERR_PTN_PWAPS_CANNOT_EXC_SWITCH = 0xACBA;       //待机PW不能执行倒换操作
    int NSERR_PTN_PWAPS_PWPEERIP_NOTMATCH = 0xACBB;          //主备PW的对端IP不一致
    int NSERR_PTN_PWAPS_DNIPW_INVALID = 0xACBC;          //DNI PW不能用来做主备保护PW
    int NSERR_PTN_PWAPS_PAIR_NUM_OVER = 0xACBD;        //Pairtype只能用于protection，且只能有一个保护pw
    int NSERR_PTN_PWAPS_BAD_SWITCHMODE = 0xACBE;          //倒换模式错误
    int NSERR_PTN_PWAPS_ENABLE_CANOT_CHANGE = 0xACBF;            //路径组管理状态不为RPO生效时不能修改保护pw
    int NSERR_PTN_PWAPS_BAD_RVTMODE = 0xACC0;        //不支持主用PW恢复时选择就回等待时间


    //NE5000E 端口镜像 begin
    int NSERR_CFG_MIRROR_NOT_EXIST = 0xACC2;             //镜像组不存在
    int NSERR_CFG_MIRROR_SRCPOINT_TYPE_NOT_SUPPORT = 0xACC3;    //源观察点类型不支持
    int NSERR_CFG_MIRROR_NOT_PEER = 0xACC4;             //目的端口不是对端
    int NSERR_CFG_DIR_INFO = 0xACC5;                //端口方向未定义，不能配置
    int NSERR_CFG_MIRROR_PORT_NOT_EXIST = 0xACC6;             //端口不存在
    int NSERR_CFG_MIRROR_PORTTYPE_NOT_SUPPORT = 0xACC7;        //端口类型不支持
    int NSERR_CFG_MIRROR_PORT_ALREADY_USE = 0xACC8;             //端口被使用
    int NSERR_CFG_MIRROR_PORT_SERVCE_INFO = 0xACC9;             //端口已绑定业务，不能作为源观察端口
    int NSERR_CFG_MIRROR_PORT_FLOW_INFO = 0xACCA;             //端口已配流，不能作为源观察端口
    int NSERR_CFG_MIRROR_EXCEED_SPEC = 0xACCB;        //超出规格
    int NSERR_CFG_MIRROR_DESTPOINT_PORTENCAP_SUPPORT = 0xACCC;             //端口不支持做目的观察点
    int NSERR_CFG_MIRROR_PORT_ALREADY_SER = 0xACCD;             //端口已经有业务了
    int NSERR_CFG_MIRROR_PORT_USED = 0xACCE;                //端口已经使用
    int NSERR_CFG_MIRROR_DESTPORT_ALREADY_USE = 0xACCF;     //目的端口已经使用
    int NSERR_CFG_MIRROR_CARRIER_EXIST = 0xACD0;            //出方向观察点对应的输出端口不能有任何配置
    int NSERR_CFG_MIRROR_PW_NOT_EXIST = 0xACD1;         //目的观察点PW不存在
    int NSERR_CFG_MIRROR_PW_IS_USED = 0xACD2;               //PW已被使用
    int NSERR_CFG_MIRROR_CARRIERTYPE_NOT_SUPPORT = 0xACD3;            //出方向观察点出端口类型不支持
    int NSERR_CFG_MIRROR_SRCPOINT_NOT_EXIST = 0xACD4;            //源观察点不存在
    int NSERR_CFG_MIRROR_OBSRVPOINT_NOT_EXIST = 0xACD5;           //目的观察点不存在
    int NSERR_CFG_MIRROR_EXIST = 0xACD6;                 //镜像组已存在
    int NSERR_CFG_MIRROR_TYPE = 0xACD7;    //镜像类型错误
    int NSERR_CFG_MIRROR_CARRIER_NOT_EXIST = 0xACD8;            //镜像目的出端口不存在
    int NSERR_CMD_NOT_COMPLETED = 0xACD9;            //业务配置尚未完成
    int NSERR_CFG_MIRROR_MEMBER  = 0xACDA;                    //镜像成员被其他镜像组占用
    int NSERR_CFG_MIRROR_OBSERVE_NUM = 0xACDB;    //观察点数目超规格

    //NE5000E 端口镜像 end

    int NSERR_PTN_PORT_NO_CESSRV = 0xACDC; //物理端口未配置CES业务
    int NSERR_PTN_PORT_VC12_NO_CESSRV = 0xACDD; //VC12虚端口未配置CES业务
    int NSERR_PTN_CESSRV_NO_CESUNI = 0xACDE;  //CES业务没有CESUNI端
    int NSERR_PTN_CESSRV_NO_CESNNI = 0xACDF;  //CES业务没有CESNNI端


    int NSERR_PTN_PORT_NO_ATMSRV = 0xACE0;//物理端口未配置ATM业务，不能配置ATMVUNI
    int NSERR_PTN_PORT_NO_ATMVUNI = 0xACE1;//物理端口未配置ATMVUNI，不能配置ATMNNI

    //DHCPRELAY相关的错误码
    int NSERR_PTN_DHCP_BAD_RELAY_ENSTATIC = 0xACE2;          // 配置的mac地址和ip地址不能为静态DHCP中mac地址和ip地址
    int NSERR_PTN_DHCP_BAD_RELAY_LMT = 0xACE3;                //DHCP中继DHC_HP最大值小于最小值。
    int NSERR_PTN_DHCP_BAD_RELAY_TOS = 0xACE4;                //DHCP中继配置的服务器地址是本机的。
    int NSERR_PTN_DHCP_BAD_RELAY_SERVERPLCY = 0xACE5;        // DHCP RELAY服务器地址策略配置错误
    int NSERR_PTN_DHCP_SVRIP_EXIST = 0xACE6;             //服务器IP已存在
    int NSERR_PTN_DHCP_SVRIP_NOT_EXIST = 0xACE7;         //服务器IP不存在
    int NSERR_PTN_DHCP_SVRIP_EXCEED = 0xACE8;          //服务器IP超限

    //白名单MAC地址配置错误
    int NSERR_PTN_WHITELISTMAC_VLANID_NOTSUPPORT = 0xACE9;   //白名单MAC上不支持VLAN ID
    int NSERR_PTN_SERVICE_MAC_FULL = 0xACEA;                   //业务MAC表项已满
    int NSERR_PTN_PORTMACACCESS_ENABLE = 0xACEB;             //端口的MAC安全功能使能
    int NSERR_PTN_WHITELISTMAC_EXIST = 0xACEC;               //白名单MAC已经存在


    int NSERR_PTN_PORT_ACCESSSTATE =   0xACED;  //端口安全状态错误

    int NSERR_PTN_ISIS_RANGE_ERROR = 0xACEE;                  // ISIS域内路由泄漏模式非法
    int NSERR_PTN_ISIS_LINK_NOT_EXIST = 0xACEF;               // ISIS链路组网delete错误
    int NSERR_PTN_ISIS_PORT_NOT_SUPPORT_DIS = 0xACF0;            // ISIS端口下模式非法
    int NSERR_PTN_ISIS_AUTH_LEVEL_NOT_SUPPORT = 0xACF1;        //  ISIS验证类型错误
    int NSERR_PTN_ISIS_PARAMETER_ERROR = 0xACF2;              //  ISIS全局参数没有同步
    int NSERR_PTN_ISIS_SUMMARY_NOT_EXIST = 0xACF3;            //  ISIS路由聚合删除不存在的路由
    int NSERR_PTN_ISIS_SUBNET_ADDRESS = 0xACF4;               //  ISIS路由聚合非法网络前缀
    int NSERR_PTN_ISIS_SUMMARY_SAME = 0xACF5;                 //  ISIS路由聚合添加相同路由
    int NSERR_PTN_ISIS_LINK_ERROR = 0xACF6;                   //  ISIS相互引入路由非法

    int NSERR_PTN_LDP_PORT_ENABLE = 0xACF7;//不允许在使能LDP的端口上修改IP地址
    int NSERR_PTN_LDP_PORT_NOT_BIND = 0xACF8;//不允许在未绑定实例的端口上使能
    int NSERR_PTN_LDP_PORT_HELLOINTERVAL = 0xACF9;//H3C的LDP的Hellohello发送时间间隔必须小于保持时间

    //NE5000E支持MS-PW扩展
    int NSERR_PTN_MPLS_BACKPW_BINDED = 0xAD07;    //备份PW已被其它主用PW绑定。
    int NSERR_PTN_MPLS_MSPW_NUM_OVER = 0xAD08;    //MSPW对端IP数目超过12，不能再添加对端IP。
    int NSERR_PTN_MPLS_MSPW_EXIST = 0xAD09;     //该PW名称对应的MSPW对端IP已经存在。
    int NSERR_PTN_MPLS_MSPWID_USED = 0xAD0A;    //MSPWID已被使用
    int NSERR_PTN_MPLS_PW_NOT_FIND_INFO = 0xAD0B;    //尚收集不到该PW的信息，不能配置。
    int NSERR_CFG_BAD_PW_INDEX = 0xAD0C;              //下发PW索引为0。

    int NSERR_PTN_PW_SRV_GET_NULL = 0xAD0D;              //配置PW业务，业务信息为空。

    int NSERR_MPLS_MSPW_MTU_OUT_RANGE = 0xAD0E;  //MSPW的MTU不在范围内
    int NSERR_MPLS_MSPW_MTU_VALUE = 0xAD0F;           //MSPW的MTU不能为0
    int NSERR_MPLS_MSPW_NAME_EXCEED_MAX_LENGTH = 0xAD10; //名字长度超过最大值

    int NSERR_CFG_BAD_RECONNECT_TIME = 0xAD11;          //时钟板重连间隔不是10 的倍数
    int NSERR_CFG_BAD_RECOVERY_TIME = 0xAD12;                //时钟板恢复间隔不是10 的倍数
    int NSERR_CFG_BAD_GREN_STATUS = 0xAD13;            //请关闭绿色节能特性后进行相关操作！
    int NSERR_CFG_NOT_IN_PGROUP = 0xAD14;             //该端口没有加入保护组
    int NSERR_NE_POWERTH_OUTOFRANGE = 0xAD15;             //发送光功率过低告警门限必须低于正常功率值。
    int NSERR_CFG_IN_EXECUTING_INIT = 0xAD16;             //初始化阶段不允许配置

    int NSERR_CFG_BAD_PW_TNLTYPE = 0xAD17;           //PW绑定TDM业务，且承载在MPLS隧道上，目前不支持配置

    int NSERR_PTN_MPLS_PW_IN_USE = 0xAD18;           //PW in use
    int NSERR_PW_NO_MATCHED_TNL_FOUND = 0xAD19;      //没有找到匹配的隧道
    int NSERR_PTN_BGP_POLICY_NOT_BIND = 0xAD1A;         // Update-as-path策略没有被邻居引用
    int NSERR_PTN_BGP_POLICY_ALREADY_BINDED = 0xAD1B;          // Update-as-path策略已被其它邻居引用

    int NSERR_PTN_BGP_FLAP_NOT_EXIST = 0xAD1C;            //配置的bgp flap策略不存在
    //LDP支持部分规格 begin
    int NSERR_PTN_LDP_MD5_PWD_DOESNOT_EXIST = 0xAD1D;        //md5密码不存在
    int NSERR_PTN_LDP_MD5_PWD_ALREADY_EXIST = 0xAD1E;        //md5密码已经存在
    int NSERR_PTN_LDP_IP_LIST_DOESNOT_EXIST = 0xAD1F;        //IPLIST不存在
    int NSERR_PTN_LDP_IP_LIST_ALREADY_EXIST = 0xAD20;        //IPLIST已经存在
    int NSERR_PTN_LDP_IP_INVALID_INDEX = 0xAD21;             //索引不存在
    int NSERR_PTN_LDP_INVALID_IPLIST_NAME = 0xAD22;        //iplist名字非法
    int NSERR_PTN_LDP_IMPORT_LABELPOLICY_PEERIP_EXIST = 0xAD23; //标签出策略peerID已经存在
    int NSERR_PTN_LDP_EXPORT_LABELPOLICY_PEERIP_EXIST = 0xAD24; //标签入策略peerID已经存在
    //LDP支持部分规格 end

    int NSERR_PTN_BGP_SUMMARY_NOT_AVAILABLE = 0xAD2A;         //BGP 路由前缀不可达
    int NSERR_PTN_BGP_SUMMARY_PREFIX_OVERRIDES = 0xAD2B;                  // BGP 聚合前缀与已有路由冲突
    //LDP支持部分规格 begin
    int NSERR_PTN_LDP_LABELPOLICY_ALREADY_EXIST = 0xAD2C;             // 标签发布已经存在
    int NSERR_PTN_LDP_LABELPOLICY_DOESNOT_EXIST = 0xAD2D;         // 标签发布不存在
    int NSERR_PTN_LDP_INVALID_LABELPOLICYNAME = 0xAD2E;            // 标签发布名字非法
    int NSERR_PTN_LDP_INVALID_PARA = 0xAD2F;                     // LDP参数范围非法
    int NSERR_PTN_LDP_INVALID_ADDRESS_MASK= 0xAD30;             // 非法地址掩码
    int NSERR_PTN_LDP_EMPTY_IPLIST = 0xAD31;                    // Iplist没有内容
    int NSERR_PTN_LDP_IP_MEMBER_DOESNOT_EXIST = 0xAD32;   //iplist成员不存在
    //LDP支持部分规格 end

    //BGP支持部分规格 begin
    int NSERR_PTN_ISIS_TE_ENABLE = 0xAD33;                             //ISIS domain-wide TE enable
    int NSERR_PTN_BGP_SUMMARY_EXISTS = 0xAD34;                         // 路由聚合已存在
    int NSERR_PTN_BGP_MASK_NOT_ALLOWED = 0xAD35;                       //掩码不允许。地址必须为网络地址
    int NSERR_PTN_BGP_PEERGR_EXIST = 0xAD36;                           //PEERGR存在
    int NSERR_PTN_BGP_PEERGR_NOT_EXIST = 0xAD37;                       //PEERGR不存在
    int NSERR_PTN_BGP_PEER_GROUP_ID_INVALID = 0xAD38;                          //PEERGR ID非法
    int NSERR_PTN_BGP_PEER_EXIST_PEERGR = 0xAD39;                      //Peer已经加入了PEERGR
    int NSERR_PTN_BGP_PEER_NOT_IN_PEERGR = 0xAD3A;                     //Peer不属于该PEERGR
    int NSERR_PTN_BGP_PEER_GROUP_EMPTY = 0xAD3B;                       //PEERGR可以內容
    int NSERR_PTN_BGP_PEER_GROUP_BOUND_TO_POLICY = 0xAD3C;             //PEERGR绑定policy
    int NSERR_PTN_BGP_IP_PRE_EXIST = 0xAD3D;                           //IPPRE规则已经存在
    int NSERR_PTN_BGP_PARA_ERROR = 0xAD3E;                             //参数错误
    int NSERR_PTN_BGP_PEER_EXIST_IN_OTHER_PEERGR = 0xAD3F;             //peer属于其它peergr
    int NSERR_PTN_BGP_INSTANCE_AREA_MISMATCH = 0xAD40;                 //bgp实例下peergr area不一致
    int NSERR_PTN_BGP_INVALID_POLICYNAME    = 0xAD41;   //BGP policy名字非法
    int NSERR_PTN_BGP_POLICY_EXIST = 0xAD42;          //BGP POLICY存在
    int NSERR_PTN_BGP_POLICY_NOT_EXIST = 0xAD43;      //BGP POLICY不存在
    int NSERR_PTN_BGP_POLICY_ITEM_EXIST = 0xAD44;     //BGP POLICY ITEM存在
    int NSERR_PTN_BGP_POLICY_ITEM_NOT_EXIST = 0xAD45; //BGP POLICY ITEM不存在
    int NSERR_PTN_BGP_INVALID_PREFIX = 0xAD46;        //非法前缀
    int NSERR_PTN_BGP_IPFILTER_DOESNOT_EXIST = 0xAD47;//BGP IP FILTER 不存在
    //BGP支持部分规格 end
    int NSERR_CFG_DBF_DAMAGED = 0xAD48;            //磁盘数据库文件破坏

    /**
     * 0xAC34 is lower than 0xAC5C, the first value in this interface, so it sits here out of
     * numeric order.
     */
    int NSERR_PTN_MPLS_PW_STATUS = 0xAC34;           //PW状态和目的端状态

    /**
     * These two, like 0x9EDB above and 0x942A further down, lie outside 0xAC00 to 0xADFF, where
     * the other NSERR_ codes fall. A range check on 0xAC00 to 0xADFF therefore does not cover
     * every NSERR_ code here.
     */
    int NSERR_ION_SC_PORT_ALM_EXIST = 0x9FE3;         // SC端口存在告警

    int NSERR_ION_SC_PORT_BD_OFFLINE = 0x9FE4;           // SC端口所在板件不在位

    /**
     * Lower-case hex digits and the 0X prefix, used in several entries, give the same numbers as
     * the upper-case forms. 0xad49 equals 0xAD49, and 0XAD57 equals 0xAD57.
     */
    int NSERR_XC_BAD_IFINDEX = 0xad49; //接口索引范围不合法
    //设置端口保护组ID超过范围
    int TE_ERR_PORTPROTECT_ID_OVERLIMIT = 0x41032291;   //端口保护组ID不能超过1000

    //NE版本不支持设置信令保护属性
    int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_RELA_REROUTE_INFO = 0x4113061E;
    //VC LSP版本不支持设置信令保护属性
    int TE_ERR_LSP_NOT_SUPPORT_SET_RELA_REROUTE_INFO = 0x4111061F;

    //设置信令等待恢复时间不支持该版本
    int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_SECTION_RESTORE = 0x41110620;

    int NSERR_BDRSP_VERSION_NOTSUPPORT_TDM_1588 = 0xad4b;//版本不支持替换启动方式为TDM业务1588启动
    //汇聚组
    int NSERR_CFG_NO_AM_LICENSE    = 0xAD4C;
    int NSERR_CFG_LAG_BWMM    = 0xAD4D;

    /**
     * The 0x411x06xx TE_ERR_ codes form a second run: 061E, 061F and 0620 above, 0621 here, 0622
     * to 062A in the SRG block, and 062B and 062C near the end. Their second byte is either 11 or
     * 13.
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_TIME_RECOVERY = 0x41130621;

    int NSERR_ETH_PORTQUE_MODE_ERR = 0xad4e;                  //本端口以太端口模式选择非1+1

    //重构的信令保护方式
    //重叠环域编辑提示错误信息
    int TE_ERR_ASON_SRG_DATA = 0x41130622;
    int TE_ERR_ASON_SRG_ID_NULL = 0x41110623;
    int TE_ERR_ASON_SRG_NAME_NULL = 0x41110624;
    int TE_ERR_ASON_SRG_ID_REPETITION = 0x41110625;
    int TE_ERR_ASON_CABLE_IS_EMPTY = 0x41110626;
    int TE_ERR_ASON_GET_FIBER = 0x41110627;
    int TE_ERR_TELINK_UPPER_LIMIT = 0x41110628;
    int TE_ERR_ASON_GET_TELINK = 0x41110629;
    int TE_ERR_ASON_GET_CABLE = 0x4111062a;
    //end

    //反向地址重复
    int NSERR_ATM_CONN_HASH_COLLISION = 0xAD82;

    /**
     * 0xAD64 follows 0xAD82 in the file. The CESACR, BGP, ISIS, L2VPN, MSPW, OSPF, PW and tunnel
     * entries below fill values between 0xAD50 and 0xAD83 in no numeric order.
     */
    int NSERR_CFG_BAD_AREA          = 0xAD64;  //配置OSPF AREA不在规格支持的范围内（Area号有效范围为0到1000）。

    //CESACR
    int NSERR_CFG_CESACR_BAD_PORT_PARA = 0xAD5C;  //CES端口ACR配置失败，端口参数不在范围内。
    int NSERR_CFG_CESACR_GROUP_ALREADY_EXIST = 0xAD62;  // 该端口关联group已存在
    int NSERR_CFG_CESACR_PORT_CLK_MODE = 0xAD63;                //端口时钟模式改变，自动删除了PORT ACR组信息
    int NSERR_CFG_CESACR_PORT_NOT_IN_A_GROUP = 0xAD5D; //查询ACR GROUP状态时，该端口不属于任何GROUP
    int NSERR_PTN_BGP_INVALID_FILTER_INDEX  = 0XAD57;      //BGP IP FILTER索引不合法
    int NSERR_PTN_BGP_INVALID_UPDATE_TIMER_VALUE = 0XAD55;        //BGP 更新频率不合法
    int NSERR_PTN_BGP_IP_PRE_NOT_EXIST = 0xAD52;                           //IPPRE规则不存在
    int NSERR_PTN_BGP_LAST_BINDED_POLICY_ITEM = 0xAD53;                 // BGP last policy item
    int NSERR_PTN_BGP_PEER_BOUND_TO_POLICY = 0xAD54;             // BGP PEER绑定policy
    int NSERR_PTN_BGP_PEERGR_IBGP_NOT_SUPPORTED = 0xAD6D;                           //EBGP PEERGR不支持配置as值
    int NSERR_PTN_BGP_SUMMARY_IBGP_NOT_SUPPORTED = 0XAD7D;            //eBGP实例下，不支持配置聚合中的AS值。

    int NSERR_PTN_CESACR_BAD_CLKMODE = 0xAD5A;   //CESACR删除索引不存在
    int NSERR_PTN_CESACR_GROUP_NOT_EXIST = 0xAD60;   // CES自适应报文时钟恢复 不存在 组
    int NSERR_PTN_CESACR_NOT_SUPPORT  = 0xAD5B;   //CES端口ACR配置失败，端口不支持该特性时，前台在需要使用时，做以下检查，检查由NMS完成。
    int NSERR_PTN_CESACRPG_CANNOT_EXC_SWITCH = 0xAD61; //非RPO路径组的CESACRPG普通保护组不支持手工倒换。
    int NSERR_PTN_ISIS_INSTANCE_RESTARTING = 0XAD50;                 //ISIS PEER RESTARTING;


    int NSERR_PTN_ISIS_NOT_BOARDCAST = 0XAD6C;            //  NBMA模式不是Broadcast、MESH模式不是非Broadcast。
    int NSERR_PTN_L2VPN_SRVFLAG_VALUE = 0XAD6F;         //E-Tree

    int NSERR_PTN_L2VPN_ETHSRVTYPE = 0XAD71;         // 端口入网络口类型

    int NSERR_PTN_L2VPN_VUNIEX_NOTEXIST = 0XAD72;      // vuni扩展不存在

    int NSERR_PTN_MPLS_MSPW_SRV_MISMATCH= 0xAD7A;      //下发MSPW时，各片对相关业务信息匹配性检查
    int NSERR_PTN_MPLS_MSPW_1588SRV_NOT_STCPW= 0XAD7B;    //传输1588业务已经存在
    int NSERR_PTN_MPLS_MSPW_1588SRV_NOT_STCMPLSTNL= 0XAD7C;    //MSPW必须承载在STATIC类型的MPLS Tunnel上。

    int NSERR_PTN_OSPF_AREA_ALREADY_EXIST = 0XAD67;            //删除area12时area12不在area列表的表项
    int NSERR_PTN_OSPF_AREA_TOO_MUCH = 0XAD6A;                //OSPFAREA超过最大值
    int NSERR_PTN_OSPF_NO_DELETE_BACKBONE_AREA = 0XAD6B;              //不允许删除OSPF AREA 0。
    int NSERR_PTN_OSPF_PEER_NO_EXIST = 0XAD7F;                      //对端不存在
    int NSERR_PTN_OSPF_SUMMARY_SAME = 0XAD7E;                      //OSPF路由聚合相同

    int NSERR_PTN_PW_NOT_SUPPORT_UDP_PW = 0XAD66;      //不支持UDP PW建立，缺少芯片能力
    int NSERR_PTN_PW_UDP_PW_TNL_MUST_SET= 0XAD65;    //建立UDP PW的时候，需要填写隧道ID

    int NSERR_PTN_PWAPS_PW_NOT_BINDSRV = 0XAD6E;      //PWAPS的W/P PW还没有绑定业务
    int NSERR_PTN_ROUTE_IMPORT_NOT_EXIST= 0XAD58;    //删除时如不存在，返回出错码

    int NSERR_PTN_TNL_AUTO_SLCT_POLICY= 0XAD81;    //tnl 是否基于策略自动选路

       int NSERR_STG_PORT_SYNCMODE_NOT_SUPPORT = 0xAD83;   //端口synctime模式，不能修改本端口时钟等级


    int TE_ERR_SET_DST_SUC_ONLY=0x41012293;
    int TE_ERR_SET_TIMEZONE_SUC_ONLY=0x41032292;


    // 添加错误码ELAN_MAC_BLACKLIST_OVERMAX
    int NSERR_ELAN_MAC_BLACKLIST_OVERMAX = 0xAD85;    //MAC表项的数量超过最大值

    int NSERR_PTN_L2VPN_SRCDSTIFID_CONFLICT = 0xAD86;    //L2VPN源目的端ID配置冲突

    int NSERR_PTN_ETHOAM_MIP_OVERMAX = 0xAD87;    //以太的MIP数量超过上限

    int NSERR_CFG_ETH_MACSTATICFDB_MAX = 0xAD88;                           //配置的静态MAC地址表个数超过以太端口支持的静态MAC地址表的规格10个

    //增加备份回灌错误码
    int NSERR_QX_ZIP_NOT_SUPPORT = 0x942A;    //压缩格式不支持的压缩格式

    /**
     * With the TRAIL_PATCH code at the end (0x4101770C), these two form a third TE_ERR_ run, with
     * low halves 7702, 770B and 770C.
     */
    int TE_ERR_CFG_NENAME_INVALID_CHAR = 0X41017702;

    int TE_ERR_CFG_NEMEMO_INVALID_CHAR = 0x4101770b;

    //端口同步模式检查
    int NSERR_STG_PORT_IS_MASTER_STATUS = 0xad89;

    int NSERR_STG_PORT_STATUS_NOT_SUPPORT = 0xAD8A;

    /** DNI端口和VC-TRUNK端口互斥 */
    int NSERR_DNI_PORT_SHARE_VCTRUNK = 0xad8b;

    /**
     * 0x41035038 belongs to none of the other TE_ERR_ runs in this file.
     */
    int TE_ERR_NE_USER_NOT_ALLOW_MULTI_TERMINAL_LOGIN = 0x41035038;
    int TE_ERR_SCRIPT_IMPORT_BREAK_BY_USER = 0x41032294;//脚本导入用户选择取消


    //对于不支持共享风险属性的NE，NMS不需要做检查，重路由时由NE检查
    int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_RELA_SHARE_POLICY = 0x4113062B;

    //对于不支持共享风险组属性的NE，NMS不需要做检查， 重路由时由NE检查
    int TE_ERR_LSP_NOT_SUPPORT_SET_RELA_SHARE_POLICY = 0x4111062C;
    int TE_ERR_ASON_TRAIL_PATCH_SIGNALFLOW_FAILED_ROUTESHARE_REASON=0x4101770C;

    
    /**
     * LMT指示不支持crankback机制
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_CRANKBACK = 1090615040;
    
    /**
     * NE版本不支持预规划
     */
    int TE_ERR_NE_VERSION_NOT_SUPPORT_PRECALC = 1090615041;
    
    /**
     * PortTe:OXC类型港口不支持创建LSP
     */
    int TE_ERR_OXC_NOT_SPT = 0x4101770d;
    
    /**
     * 查询单板设备版本错误
     */
    int QUERY_BOARD_VERSION_ERR = 0x4101770e;
    
    /**
     * The only code in the 0x4201xxxx block, and the only field here without a description. It is
     * separate from the 0x410177xx TE block and the 0x0000xxxx NSERR block, so a range check
     * written for either of those blocks will not match it. Its value, 0x4201ff44, is still below
     * 0x7fffffff and therefore a positive int.
     */
    int PTN_ERROR_NAME_INVALID_CHAR = 0x4201ff44;
    
    /**
     * OSCP通道配置锁状态
     */
    int NSERR_SM_CONFIGLOCK_STATUS = 0x00009135;
    
    /**
     * PTN基于策略的路由预设规则ID在路由规则表中已存在
     */
    int NSERR_PTN_ROUTE_RULE_ID_EXIST = 0x0000acfe;
    
    /**
     * 路由不要求不必要的规划的LSP
     */
    int TE_ERR_ASON_UNSUPPORT_CREATE_DIFFRELA_LSP_NE_VERSION = 0x41017711;
    
    /**
     * TE_ERR_CREATE_RELALSP_SUCCESS_SETRELATE_FAILD
     * 创建关联业务LSP成功，但是添加关联关系不成功
     */
    int TEERR_CREATE_RELALSP_SUCCESS_SETRELATE_FAILD = 0x41017712;
    
    /**
     * TE_ERR_CREATE_DIFFRELALSP_FAILED
     * 路由创建不必要的LSP失败。
     */
    int TEERR_CREATE_DIFFRELALSP_FAILED = 0x41017713;
    
    /**
     * LSP为预规划的LSP，不能被更新/删除
     */
    int TE_ERR_SET_PRERT_SHOULD_HAVE_CONS = 0x41017710;
    
    /**
     * LMT指示不支持设置activeO排序
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_SET_ACTASORI = 0x41017714;
    
    /**
     * 当前引擎不支持配置所有业务
     */
    int TE_ERR_NE_VERSION_NOT_SUPPORT_CREATE_INVMX = 0x41017716;
    
    /**
     * LMT指示不支持保护倒换
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_PROTECT_CHG = 0x41017717;
    
    /**
     * LMT指示不支持恢复
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_RECOVE = 0x41017718;
    
    /**
     * NE版本不支持创建关联业务的LSP
     */
    int TE_ERR_NE_VERSION_NOT_SUPPORT_CREATE_RELA = 0x41017715;
    
    /**
     * QOS:CIR不等于PIR
     */
    int NSERR_QOS_CIR_PIR_NOT_EQUAL = 0x0000ad8f;
    
    /**
     * RADIUS参数不合法
     */
    int NSERR_RADIUS_PARA_INVALID = 0x00009136;
    
    /**
     * RADIUS数据库异常
     */
    int NSERR_RADIUS_DATABASE_EXCEPT = 0x00009137;
    
    /**
     * RADIUS协议栈异常
     */
    int NSERR_RADIUS_PROTOCOL_EXCEPT = 0x00009138;
    
    /**
     * RADIUS操作失败
     */
    int NSERR_RADIUS_OPERATE_FAIL = 0x00009139;
    
    /**
     * RADIUS服务器已经停用
     */
    int NSERR_RADIUS_INACTIVE = 0x0000913A;
    
    /**
     * RADIUS服务器地址配置错误
     */
    int NSERR_RADIUS_ADDRESS_INCORRECT = 0x0000913B;
    
    /**
     * RADIUS服务器类型配置错误
     */
    int NSERR_RADIUS_SERVER_TYPE_INCORRECT = 0x0000913C;
    
    /**
     * RADIUS服务器工作状态配置错误
     */
    int NSERR_RADIUS_WORK_STATE_INCORRECT = 0x0000913D;
    
    /**
     * RADIUS服务器不存在
     */
    int NSERR_RADIUS_SERVER_NOEXIST = 0x0000913E;
    
    /**
     * RADIUS服务器配置冲突
     */
    int NSERR_RADIUS_SERVER_CONFLICT = 0x0000913F;
    
    /**
     * LP-TPE 业务类型错误
     */
    int NSERR_CFG_LPT_SERVICE_TYPE_BAD = 0x0000ad8d;
    
    /**
     * Shelf已经被其它用户使用
     */
    int NSERR_CFG_SHELF_MISMATCH = 0x00009910;
    
    /**
     * 槽位未配置对应的板类型
     */
    int NSERR_CFG_BDTYPE_MISMATCH = 0x00009911;
    
    /**
     * PTN MPLS MPLSPING 内存申请失败
     */
    int NSERR_PTN_MPLSPING_TRACE_MEM_FAILED = 0x0000ad90;
    
    /**
     * PTN MPLS MPLSPING 重复测试
     */
    int NSERR_PTN_MPLSPING_PING_TRACE_REPETITION = 0x0000ad91;
    
    /**
     * 无效的PG ID。
     */
    int NSERR_MCPPS_ID_ERROR = 0x0000ad92;
    
    /**
     * PG 保护组不存在。没有在GLOBAL中找到对应的保护组。
     */
    int NSERR_MCPPS_NOT_EXIST = 0x0000ad93;
    
    /**
     * 保护组XC 没有建立。
     */
    int NSERR_MCPPS_XCS_NOT_CREATE = 0x0000ad94;
    
    /**
     * BD 不在该MCPPS保护组中。
     */
    int NSERR_BD_NOT_IN_MCPPS = 0x0000ad95;
    
    /**
     * 用户设置的MCPPS ID 已经存在。
     */
    int NSERR_MCPPS_EXIST = 0x0000ad96;
    
    /**
     * 板卡可用带宽不匹配
     */
    int NSERR_MCPPS_BD_AVAILABLE_BW_MISMATCH = 0x0000ad97;
    
    /**
     * 板卡已被其他保护组使用
     */
    int NSERR_MCPPS_BD_USED_BY_OTHER_PG = 0x0000ad98;
    
    /**
     * 端口已被其他保护组使用
     */
    int NSERR_MCPPS_PORT_USED_BY_OTHER_PG = 0x0000ad99;
    
    /**
     * 存在业务配置
     */
    int NSERR_MCPPS_PROTBD_EXIST_SERVICE = 0x0000ad9a;
    
    /**
     * MSTBD已属于其它MCPPS保护组
     */
    int NSERR_MCPPS_MSTBD_IN_OTHER_PROTBD = 0x0000ad9b;
    
    /**
     * 保护组不完整
     */
    int NSERR_MCPPS_NOT_COMPLETE = 0x0000ad9c;
    
    /**
     * 下层链路路径等级不匹配
     */
    int NSERR_MCPPS_PATHLEVEL_MISMATCH = 0x0000ad9d;
    
    /**
     * 下层链路端口共享于其它VCTRUNK
     */
    int NSERR_MCPPS_PORT_SHARE_VCTRUNK = 0x0000ad9e;
    
    /**
     * 已存在DEALBD于其它MCPPS保护组
     */
    int NSERR_MCPPS_BD_DEALBD_IN_PG = 0x0000ad9f;
    
    /**
     * 已存在DEALBD端口于其它MCPPS保护组
     */
    int NSERR_MCPPS_PORT_DEALBD_IN_PG = 0x0000ada0;
    
    /**
     * 流激活的业务端口并未存在于Linkagg
     */
    int NSERR_MCPPS_PORT_NOTIN_LINKAGG = 0x0000ada1;
    
    /**
     * 保护组BD类型不匹配
     */
    int NSERR_MCPPS_BD_TYPE_MISMATCH = 0x0000ada2;
    
    /**
     * LMT指示普通类型的链路不能被删除
     */
    int TE_ERR_OSN_NORMAL_LINK_NOT_SUPPORT_DEL = 0x4101771a;
    
    /**
     * 已达到LPT最大数
     */
    int NSERR_CFG_LPT_EXCEED_MAXCNT = 0x0000ada9;
    
    /**
     * PTN下此功能未使能
     */
    int NSERR_PTN_LPT_NOT_ENABLE = 0x0000ada8;
    
    /**
     * LPT已存在
     */
    int NSERR_CFG_LPT_EXIST = 0x0000ada7;
    
    /**
     * LSP PW OAM不支持MEP
     */
    int NSERR_CFG_LPT_PWOAM_NOT_SUPPORT = 0x0000ada6;
    
    /**
     * LPT叶子节点已达到最大个数
     */
    int NSERR_CFG_LPT_LEAF_EXCEED_MAXCNT = 0x0000ada5;
    
    /**
     * LPT配置的使用接口不存在或未存在setnetwork
     */
    int NSERR_CFG_LPT_USENETWORK_NOT_EXIST = 0x0000ada4;
    
    /**
     * LPT的叶子节点不存在，或存在root节点
     */
    int NSERR_CFG_LEAF_NOT_EXIST = 0x0000ada3;
    
    /**
     * BFD:接口非法
     */
    int NSERR_PSU_BFD_INVALID_INTF = 0x0000adb4;
    
    /**
     * BFD:Intf会话不存在
     */
    int NSERR_PSU_BFD_INTF_NOT_EXIST = 0x0000adb3;
    
    /**
     * BFD:Intf会话已存在
     */
    int NSERR_PSU_BFD_EXIST_SESSION = 0x0000adb2;
    
    /**
     * BFD间接静态会话ID已经存在
     */
    int NSERR_PSU_BFD_SESSION_ID = 0x0000adb1;
    
    /**
     * PTN配置回复，显示参数命令错误
     */
    int NSERR_MCPPS_PARA_NAME = 0x0000adb0;
    
    /**
     * PTN DNI工作保护不存在
     */
    int NSERR_PTN_DNIAPS_NOT_EXIST = 0x0000adaf;
    
    /**
     * PTN DNI工作保护已经达到上限
     */
    int NSERR_PTN_DNIAPS_APS_NUM_OVER = 0x0000adae;
    
    /**
     * PTN DNI下工作保护已经存在
     */
    int NSERR_PTN_DNIAPS_APS_EXIST = 0x0000adad;
    
    /**
     * PTN 隧道保护的工作、保护隧道 的OAM数量超过规格
     */
    int NSERR_PTN_TNLAPS_APS_NUM_OVER = 0x0000adac;
    
    /**
     * PTN 的TNLOAM个数已经达到ptn平台支持的最大个数
     */
    int NSERR_PTN_TNLOAM_OAM_NUM_OVER = 0x0000adab;
    
    /**
     * PTN 的PWOAM个数已经达到ptn平台支持的最大个数
     */
    int NSERR_PTN_PWOAM_OAM_NUM_OVER = 0x0000adaa;
    
    /**
     * BFD：删除管理资源失败
     */
    int NSERR_PSU_BFD_DEL_BIND_FAIL = 0x0000adbf;
    
    /**
     * BFD：类型错误
     */
    int NSERR_PSU_BFD_WRONG_TUNNEL_TYPE = 0x0000adbe;
    
    /**
     * BFD：绑定资源失败
     */
    int NSERR_PSU_BFD_BIND_TUNNEL_FAIL = 0x0000adbd;
    
    /**
     * BFD：获取静态会话信息失败
     */
    int NSERR_PSU_BFD_GET_SESSIONINFO_FAIL = 0x0000adbc;
    
    /**
     * BFD：隧道会话不存在
     */
    int NSERR_PSU_BFD_SESSION_NOT_EXIST = 0x0000adbb;
    
    /**
     * BFD：建立会话失败
     */
    int NSERR_PSU_BFD_CREATE_FAIL = 0x0000adba;
    
    /**
     * BFD：申请索引失败
     */
    int NSERR_PSU_BFD_ALLOC_FIB_FAIL = 0x0000adb9;
    
    /**
     * BFD：源IP地址必须为回环地址
     */
    int NSERR_PSU_BFD_SRC_ADDR = 0x0000adb6;
    
    /**
     * BFD：会话类型错误
     */
    int NSERR_PSU_BFD_WRONG_TYPE = 0x0000adb5;
    
    /**
     * PW：此VSI己经存在PWAPS保护，不能同时存在PWR保护
     */
    int NSERR_PSU_PW_TNLAPS_PWAPS_COEXIST = 0x0000add0;
    
    /**
     * PW：MC-PWAPS中不允许存在DNI在mulit-link-ppp下
     */
    int NSERR_PSU_PW_MCPWAPS_DNIPW_ON_MLPPP = 0x0000adcf;
    
    /**
     * PWOAM， PWOAM不支持
     */
    int NSERR_PSU_PWOAM_NOT_SUPPORTED = 0x0000adce;
    
    /**
     * PWOAM，检测方式非法
     */
    int NSERR_PSU_PWOAM_INVALID = 0x0000adcd;
    
    /**
     * PWOAM，未使能
     */
    int NSERR_PSU_PWOAM_NOT_ENABLE = 0x0000adcc;
    
    /**
     * PWOAM，隧道不存在
     */
    int NSERR_PSU_PWOAM_TUNNEL_NOT_EXIST = 0x0000adcb;
    
    /**
     * PWOAM，资源申请失败
     */
    int NSERR_PSU_PWOAM_RES_NOT_ALLOCATE = 0x0000adca;
    
    /**
     * BFD：绑定隧道失败
     */
    int NSERR_PSU_BFD_BIND_TUNNEL = 0x0000adc9;
    
    /**
     * BFD,删除会话错误
     */
    int NSERR_PSU_BFD_DELETE_FAIL = 0x0000adc8;
    
    /**
     * BFD,设置BFD管理状态错误
     */
    int NSERR_PSU_BFD_SETADMINSTA_FAIL = 0x0000adc7;
    
    /**
     * BFD,设置BFD管理状态参数错误
     */
    int NSERR_PSU_BFD_ADMINSTA_PARA = 0x0000adc6;
    
    /**
     * BFD,BFD更新会话错误
     */
    int NSERR_PSU_BFD_UPDATE_FAIL = 0x0000adc5;
    
    /**
     * BFD,设置BFD接收间隔时间错误
     */
    int NSERR_PSU_BFD_RX_INTERVAL = 0x0000adc4;
    
    /**
     * BFD,设置BFD发送间隔时间错误
     */
    int NSERR_PSU_BFD_TX_INTERVAL = 0x0000adc3;
    
    /**
     * BFD,设置BFD检测倍数错误,
     */
    int NSERR_PSU_BFD_DETECT_MULT = 0x0000adc2;
    
    /**
     * 隧道不存在
     */
    int NSERR_PSU_BFD_TUNNEL_NOT_EXIST = 0x0000adc1;
    
    /**
     * 隧道和隧道类型不匹配
     */
    int NSERR_PSU_BFD_TUNNEL_NOT_MATCH = 0x0000adc0;
    
    /**
     * PTP时钟BMC模式是静态，不允许激活。
     */
    int NSERR_CFG_PTPCLK_STATIC_BMC_STAT = 0x0000add7;
    
    /**
     * 维护状态需要port状态为激活,需要先激活port，状态才能变成维护状态
     */
    int NSERR_CFG_PTPPORT_STATUS_ERROR = 0x0000add8;
    
    /**
     * PTN端口误码检测同时只能存在一种方式，在原有方式基础上新增误码检测需要先修改原有误码检测方式为NULL，之后再新增误码检测方式。
     */
    int NSERR_PTN_PORT_BER_SWITCH_TYPE = 0x0000add9;
    
    /**
     * PTN当前不支持保存
     */
    int NSERR_PTN_PORT_SAVE_ENABLE = 0x0000adda;
    
    /**
     * LMT指示指定的源NE下不存在任何经过指定trail的业务或者反向trail不合格。
     */
    int TE_ERR_PARA_NO_TRAIL_PASS_SRCNE_OR_TRAIL_NOT_QUAIFY = 0x4101771c;
    
    /**
     * VPN有关联业务存在，不能删除。
     */
    int TEERRORCODE_VPNIDISEXIST = 0x42005006;
    
    /**
     * MCSP:Peer IP是本机IP
     */
    int NSERR_PTN_MCSP_PEERIP_ISMYNEIP = 0x0000ac92;
    
    /**
     * MCSP:Peer IP已经被使用
     */
    int NSERR_PTN_MCSP_PEERIP_USED = 0x0000ac91;
    
    /**
     * MCSP:相应Peer IP已配置
     */
    int NSERR_PTN_MCSP_PEERIP_EXIST = 0x0000ac90;
    
    /**
     * MCSP:MCSP 绑定的隧道不存在
     */
    int NSERR_PTN_MCSP_PATH_NOT_EXIST = 0x0000ac8f;
    
    /**
     * MCSP:MCSP 绑定的隧道已经存在
     */
    int NSERR_PTN_MCSP_PATH_IS_EXIST = 0x0000ac8e;
    
    /**
     * MCSP:PATHID 不正确
     */
    int NSERR_PTN_MCSP_BAD_PATHID = 0x0000ac8d;
    
    /**
     * MPLS静态隧道PATH ID非法
     */
    int NSERR_PTN_MPLS_PATHID_INVALID = 0x0000aa99;
    
    /**
     * LAN DCN 路由设备不存在
     */
    int NSERR_LAN_NMS_NOTEXIST = 0x0000b658;
    
    /**
     * LAN DCN 路由重复
     */
    int NSERR_LAN_NMS_DUPLICATE = 0x0000b657;
    
    /**
     * LAN DCN 路由已存在
     */
    int NSERR_LAN_NMS_EXIST = 0x0000b656;
    
    /**
     * EMS告警同步时，NE没有在EMS上创建InverseEID的路由。
     */
    int NSERR_ALM_NO_INVERSE_EID_ERR = 0x0000951b;
    
    /**
     * CES 光口未创建
     */
    int NSERR_CFG_CES_PORT_NOT_CREATE = 0x0000addb;
    
    /**
     * 该路由类型已存在LSP关联LSP 。
     */
    int TE_ERR_ASON_CREATE_DIFFRELA_LSP_FAILED = 0x4101771e;
    
    /**
     * TE转换字符串长度过长错误
     */
    int TE_CONVERT_TOOLONG_ERROR = 0x4101771d;
    
    /**
     * Elan广播过强抑制不支持eaggr优先接入服务器
     */
    int NSERR_PTN_L2VPN_EAGGR_PRI_SERVICE_UNSUPPORTED = 0x0000ade2;
    
    /**
     * Elan下没有配置私网接口，不支持elan优先接入服务
     */
    int NSERR_PTN_L2VPN_ELAN_PRI_SERVICE_UNSUPPORTED = 0x0000ade1;
    
    /**
     * 端口不允许配置优先接入服务
     */
    int NSERR_PTN_L2VPN_PRI_SERVICE_UNSUPPORT = 0x0000ade0;
    
    /**
     * 一个ring下有6个及以上环保护
     */
    int NSERR_PTN_TOP_SYNC_NUM_OVER_MAX = 0x0000addf;
    
    /**
     * 一个ring下有8个及以上保护实例
     */
    int NSERR_PTN_STG_SYNC_NUM_OVER_MAX = 0x0000addd;
    
    /**
     * Elan不支持端口混绑，未配置接入方式
     */
    int NSERR_PTN_L2VPN_ELAN_UNSUPPORTED_LEARN_MODE = 0x0000addc;
    
    /**
     * 没有授权
     */
    int TE_ERR_ASON_OVPN_NO_AUTHORIZATION = 0x4101771f;
    
    /**
     * 该设备不存在
     */
    int NSERR_CFG_ODC_DEVICE_NOTEXIST = 0x0000ade4;
    
    /**
     * 非法的调压模式
     */
    int NSERR_CFG_ODC_BAD_ADJMODE = 0x0000ade5;
    
    /**
     * 非法的调压类型
     */
    int NSERR_CFG_ODC_BAD_ADJTYPE = 0x0000ade6;
    
    /**
     * 非法的调压参数
     */
    int NSERR_CFG_ODC_BAD_ADJPARA = 0x0000ade7;
    
    /**
     * PSU数量超过整个系统的上限
     */
    int NSERR_CFG_ODC_PSUNUM_OVER = 0x0000ade8;
    
    /**
     * 非法的控制状态
     */
    int NSERR_CFG_ODC_BAD_CTRLSTATE = 0x0000ade9;
    
    /**
     * 非法的充电状态类型
     */
    int NSERR_CFG_ODC_BAD_CHARGETYPE = 0x0000adea;
    
    /**
     * 非法的均充电压
     */
    int NSERR_CFG_ODC_BAD_EVENCHARGEVOLT = 0x0000adeb;
    
    /**
     * 非法的浮充电压
     */
    int NSERR_CFG_ODC_BAD_FLOATCHARGEVOLT = 0x0000adec;
    
    /**
     * 均充电压与浮充电压之间至少30启动放电
     */
    int NSERR_CFG_ODC_CHARGEVOLT_CONFLICT = 0x0000aded;
    
    /**
     * 非法的停有负载电压
     */
    int NSERR_CFG_ODC_BAD_LOADPDVOLT = 0x0000adee;
    
    /**
     * 非法的停电池电压
     */
    int NSERR_CFG_ODC_BAD_BATTERYPDVOLT = 0x0000adef;
    
    /**
     * 停电电压的设置条件为：停电池电压低于停有负载电压30启动放电
     */
    int NSERR_CFG_ODC_PDVOLT_CONFLICT = 0x0000adf0;
    
    /**
     * 非法的放电系数
     */
    int NSERR_CFG_ODC_BAD_FACTOR = 0x0000adf1;
    
    /**
     * 非法的电池组数量
     */
    int NSERR_CFG_ODC_BAD_BATTERYNUM = 0x0000adf2;
    
    /**
     * 非法的单组容量
     */
    int NSERR_CFG_ODC_BAD_BATTERIESCAPACITY = 0x0000adf3;
    
    /**
     * 设备返回的消息长度为拼包返回的长度为0
     */
    int NSERR_LCS_CMD_GET_NULL = 0x0000b715;
    
    /**
     * 返回未知消息描述
     */
    int NSERR_LCS_CMD_UNKNOWN_ERROR = 0x0000b716;
    
    /**
     * 授权文件的格式错误
     */
    int NSERR_LCS_CMD_LK_FORMAT_ERROR = 0x0000b717;
    
    /**
     * 授权文件没有为当前配置的网元生成相应的特性功名字
     */
    int NSERR_LCS_CMD_LK_NO_PRD_FEATURES_PRESENT = 0x0000b718;
    
    /**
     * 设备型号和License的产品ID不匹配
     */
    int NSERR_LCS_CMD_LK_PRODUCT_INVALID = 0x0000b719;
    
    /**
     * License过期
     */
    int NSERR_LCS_CMD_LK_EXPIRED = 0x0000b71a;
    
    /**
     * 读取授权文件失败
     */
    int NSERR_LCS_CMD_LK_READ_FAILED = 0x0000b71b;
    
    /**
     * License 序列号被吊销
     */
    int NSERR_LCS_CMD_LK_LSN_REVOKED = 0x0000b71c;
    
    /**
     * 当前License在repeated以上版本在标签和重复ESN信息，与设备信息不符合
     */
    int NSERR_LCS_CMD_LK_REPEATED_ESN_VER_MISMATCH = 0x0000b71d;
    
    /**
     * LK文件没有正常关闭资源文件没有找到
     */
    int NSERR_LCS_CMD_LK_CTRLITEM_NOT_FOUND = 0x0000b71e;
    
    /**
     * 设备上无特性功names（实际上的识别到的FeatureName），不能吊销，要求缺少Featurename的授权转变为吊销
     */
    int NSERR_LCS_CMD_LK_NOT_PRESENT = 0x0000b71f;
    
    /**
     * 当前设备上使用的License已经被吊销
     */
    int NSERR_LCS_CMD_LK_CURRENT_LK_NOT_REVOKED = 0x0000b720;
    
    /**
     * 该设备不允许吊销
     */
    int NSERR_LCS_CMD_LK_REVOKE_NOT_ALLOWED = 0x0000b721;
    
    /**
     * 达到最大特性个数不允许删除
     */
    int NSERR_LCS_CMD_LK_MAX_FEATURES_REACHED = 0x0000b722;
    
    /**
     * 无效特性名称
     */
    int NSERR_LCS_CMD_LK_INVALID_FEATURE_TYPE = 0x0000b723;
    
    /**
     * 获取版本信息错误
     */
    int NSERR_LCS_CMD_LK_GET_VER_INFO_ERROR = 0x0000b724;
    
    /**
     * 该设备没有吊销文件
     */
    int NSERR_LCS_CMD_NO_REVOKE_TKT = 0x0000b725;
    
    /**
     * 生成吊销文件失败
     */
    int NSERR_LCS_CMD_GEN_REVOKE_TKT_FAIL = 0x0000b726;
    
    /**
     * 网管下发授权文件时，分包个数超过上限，会引起拼包错误
     */
    int NSERR_LCS_CMD_DOWNLOAD_SLITPKT_EXCESS = 0x0000b72d;
    
    /**
     * 下发的授权文件长度不匹配
     */
    int NSERR_LCS_CMD_DOWNLOAD_LEN_MISMATCH = 0x0000b72e;
    
    /**
     * LMSP组数目达到规格的最大值，不能再配置了
     */
    int NSERR_PTN_LMSP_NUM_LIMIT = 0x0000adf7;
    
    /**
     * ATM端口不存在tc-member,或者tc-member已经被使用
     */
    int NSERR_ATM_TRUNK_TC_MBR_ALREADY_EXIST = 0x0000adf6;
    
    /**
     * VRF和IF同时配置DHCP中继时，中继地址和VPN不匹配
     */
    int NSERR_PTN_DHCP_VRFID_IFID_UNMATCHED = 0x0000ae07;
    
    /**
     * 接口enable中继，因此不允许设置dhcp服务器
     */
    int NSERR_PTN_DHCP_IF_RELAY_ENABLED = 0x0000ae06;
    
    /**
     * VRF下enable中继，因此不允许设置dhcp服务器ip
     */
    int NSERR_PTN_DHCP_VRF_RELAY_ENABLED = 0x0000ae05;
    
    /**
     * LD协议开启，因此不能配置其他协议
     */
    int NSERR_PTN_LAG_LDPROTOCOL = 0x0000ae04;
    
    /**
     * 非LACP协议，因此不允许配置协议模式
     */
    int NSERR_PTN_LAG_SWITCHPRO = 0x0000ae03;
    
    /**
     * 热备模式，因此不允许关闭LD功能
     */
    int NSERR_PTN_LAG_SWITCHMODE = 0x0000ae02;
    
    /**
     * PEP与回环法冲突，因此不允许设置回环法重，现端与PEP一个能够Enable，即另一个只能disEnable状态下才Enable
     */
    int NSERR_PTN_LINKOAM_EX_RTMODE = 0x0000ae01;
    
    /**
     * PEP与回环法冲突，设置回环法时，需要PEP为disEnable，即PEP是Enable，则无法使能回环法
     */
    int NSERR_PTN_LINKOAM_EX_ENABLE = 0x0000ae00;
    
    /**
     * 基于端口和基于端口vlan的vsi不能绑定相同的私网接口。
     */
    int NSERR_PTN_L2VPN_P_AND_PV_SWITCH_UNALLOWED = 0x0000adff;
    
    /**
     * ISIS隧道关联数量超过平台规格
     */
    int NSERR_ISIS_BIND_NUM_OVER = 0x0000adfe;
    
    /**
     * PTN:原始帧大小+封装前的层数*4-隧道外封层数*4 大于 隧道MTU，隧道不可用。
     */
    int NSERR_PTN_TNL_MTU_ERR = 0x0000adfd;
    
    /**
     * PTN:隧道被APS保护组使用。
     */
    int NSERR_PTN_TNL_IS_BELONG_APS = 0x0000adfc;
    
    /**
     * PTN:the vlan pri has existed
     */
    int NSERR_PTN_L2VPN_VLANPRI_USED = 0x0000adfb;
    
    /**
     * oam绑定私网接口和vsi绑定的vrf-id不一致
     */
    int NSERR_PTN_BFD_VRFID_NOT_MATCH = 0x0000adfa;
    
    /**
     * PTN OCP AB-AC APS保护， AC端隧道出现路由回环
     */
    int NSERR_OCP_TNL_RVS_OUTSEGMNET_ERR = 0x0000adf9;
    
    /**
     * PTN OCP AB-AC APS保护， AC端隧道入段路由回环
     */
    int NSERR_OCP_TNL_RVS_INSEGMNET_ERR = 0x0000adf8;
    
    /**
     * 端口类型和速率不匹配。
     */
    int TE_ERR_PORTTYPE_BPSMODE_MISMATCHED = 0x4101770a;
    
    /**
     * 存在同名的radius服务器。
     */
    int TE_ERR_RADIUS_ALREADY_EXISTS = 0x41017703;
    
    /**
     * pw-ac已被RPO保护组使用
     */
    int NSERR_PWFRR_AC_BELONG_RPOPG = 0x0000ae0a;
    
    /**
     * 一个CCTP中存在多个AC
     */
    int NSERR_PWFRR_MULTIPLE_AC = 0x0000ae09;
    
    /**
     * ac口已经指定使用
     */
    int NSERR_PWFRR_AC_ASS_INUSE = 0x0000ae08;
    
    /**
     * PTN:1588V2协议没有授权，不允许配置，请申请转发License授权。
     */
    int NSERR_PTN_1588_LICENSE_INVALID = 0x0000ae0e;
    
    /**
     * PTN:只支持单跳的ASBR路由发放
     */
    int NSERR_PTN_RTM_PROTOCOL_TYPE = 0x0000ae0d;
    
    /**
     * MC-CCTAPS/MC-PWREDN保护不支持MPLSPING也不支持启动条件为监测到不可达
     */
    int NSERR_PTN_MCSP_IPPATH_NOTSURPPORT = 0x0000ae0c;
    
    /**
     * N工作环境下，MCSP隧道个数最多有2根
     */
    int NSERR_PTN_MCSP_TUNNEL_USED = 0x0000ae0b;
    
    /**
     * ODUK SPEED检验出错
     */
    int NSERR_LIBM_ODUK_SPEED_INVALID = 0x0000abd1;
    
    /**
     * ODC:PSU下电压大于设置的上限
     */
    int NSERR_CFG_ODC_BAD_DCTHRES_CONFLTCT = 0x0000ae2c;
    
    /**
     * ODC:PSU下电压过低
     */
    int NSERR_CFG_ODC_BAD_DCLOWTHRES = 0x0000ae2b;
    
    /**
     * ODC:PSU下电压过高
     */
    int NSERR_CFG_ODC_BAD_DCHIGHTHRES = 0x0000ae2a;
    
    /**
     * ODC:PSU上电压大于设置的上限
     */
    int NSERR_CFG_ODC_BAD_ACTHRES_CONFLTCT = 0x0000ae29;
    
    /**
     * ODC:PSU上电压过低
     */
    int NSERR_CFG_ODC_BAD_ACLOWTHRES = 0x0000ae28;
    
    /**
     * ODC:PSU上电压过高
     */
    int NSERR_CFG_ODC_BAD_ACHIGHTHRES = 0x0000ae27;
    
    /**
     * ODC:当前状态不允许此操作
     */
    int NSERR_CFG_ODC_UNSUPPORTED_OPERATION = 0x0000ae26;
    
    /**
     * ODC:非法的BATTERY DETECTOR类型
     */
    int NSERR_CFG_ODC_BAD_BDTYPE = 0x0000ae25;
    
    /**
     * ODC:电池在位，不允许进行该操作
     */
    int NSERR_CFG_ODC_BD_NOTNULL = 0x0000ae24;
    
    /**
     * PTN:BIND/group-relay的DHCP-IP 与server-ip 冲突
     */
    int NSERR_PTN_DHCP_RELAY_SERVERIP = 0x0000ae23;
    
    /**
     * PTN:中继地址在直连网段内
     */
    int NSERR_PTN_DHCP_IF_RELAY_SERVERIP = 0x0000ae22;
    
    /**
     * PEERGR下最后一条member不允许删除
     */
    int NSERR_PTN_BGP_LAST_PEERGR_MEMBER = 0x0000ae21;
    
    /**
     * 策略路由策略不匹配
     */
    int NSERR_PTN_RTM_RULE_BIND_NOT_EXIST = 0x0000ae20;
    
    /**
     * 策略路由规则配置的范围
     */
    int NSERR_PTN_RTM_RULE_NUM_OVER = 0x0000ae1f;
    
    /**
     * 策略路由规则不存在
     */
    int NSERR_PTN_RTM_RULE_NOT_EXIST = 0x0000ae1e;
    
    /**
     * OSPF每个EDCP下Summary地址不能配置超过256个。
     */
    int NSERR_PTN_OSPF_SUMMARY_NUM_OVER = 0x0000ae1d;
    
    /**
     * OSPF下Area个数不能超过32
     */
    int NSERR_PTN_OSPF_AREA_NUM_OVER = 0x0000ae1c;
    
    /**
     * OSPF每个EDCP配置不能超过256条链路。
     */
    int NSERR_PTN_OSPF_PEER_NUM_OVER = 0x0000ae1b;
    
    /**
     * 单个村跳策略总数不能大于256个。
     */
    int NSERR_PTN_BGP_POLICYITEM_NUM_OVER = 0x0000ae1a;
    
    /**
     * 单个村跳策略下PEER + R数量不能大于256个。
     */
    int NSERR_PTN_BGP_PEERGRMEM_NUM_OVER = 0x0000ae19;
    
    /**
     * 单个VRF的PROCESS只允许配置32组PEER + R数量不能大于256个。
     */
    int NSERR_PTN_BGP_PEERGR_NUM_OVER = 0x0000ae18;
    
    /**
     * PWREDN-CCTPS中存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_PWREDN_TNLMTU_NOTMATCHED = 0x0000ae17;
    
    /**
     * PWAPS中主备模式：存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_PWAPS_TNLMTU_NOTMATCHED = 0x0000ae16;
    
    /**
     * MC-CCTAPS中：存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae15;
    
    /**
     * CCTP上存在多段PW，且关联的隧道MTU大于业务包长时，MSPW-MTU不能被配置为0
     */
    int NSERR_MSPWMTU_TNLMTU_NOTMATCHED = 0x0000ae14;
    
    /**
     * ETH-CCTP上存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_ETH_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae13;
    
    /**
     * CES-CCTP上存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_CES_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae12;
    
    /**
     * ATM-CCTP上存在PW的隧道MTU小于该PW对应的业务的L2层包长
     */
    int NSERR_ATM_SRVMTU_TNLMTU_NOTMATCHED = 0x0000ae11;
    
    /**
     * PTN:有GR在进行，禁止再次下发配置
     */
    int NSERR_PTN_ISIS_CFG_GR_IN_PROCESS = 0x0000ae10;
    
    /**
     * ATM RPO保护组中VPVC-Range-Extend没有使能
     */
    int NSERR_PTN_ATM_VPVCRNGEXT_ENABLE_STATUS = 0x0000ae0f;
    
    /**
     * ION：MPLS路由轮询抢占其他路由
     */
    int NSERR_ION_MPLS_PREEMPT_OTHER_LSP = 0x0000b103;
    
    /**
     * ION：MPLS路由轮询被其他路由抢占
     */
    int NSERR_ION_MPLS_PREEMPTED_BY_OTHER_LSP = 0x0000b102;
    
    /**
     * ION：MPLS路由轮询时添加重要路由的优先级不一致
     */
    int NSERR_ION_MPLS_RELLSP_NOT_SAME_PRIO = 0x0000b101;
    
    /**
     * ION：ION和PRERRT的相同
     */
    int NSERR_ION_ROUTE_SAME_AS_EXISTED_PRERRT = 0x0000b100;
    
    /**
     * QOS：MCR不符合逻辑
     */
    int NSERR_QOS_MCR_PCR_LOGIC = 0x0000ae2d;
    
    /**
     * QOS：CDVD不符合逻辑
     */
    int NSERR_QOS_CDVD_PCR_LOGIC = 0x0000ae2e;
    
    /**
     * QOS：CLP01PCR不符合逻辑
     */
    int NSERR_QOS_CLP0PCR_CLP01PCR_LOGIC = 0x0000ae2f;
    
    /**
     * ISIS节点中areaID个数已经超过支持的范围
     */
    int NSERR_ISIS_NODE_AREAID_NUM_OUTOFRANGE = 0x0000ae30;
    
    /**
     * VRRP:删除VRRP前，必须先禁用VRRP组
     */
    int NSERR_CFG_VRRP_VR_ENABLED = 0x0000ae39;
    
    /**
     * VRRP:vrrp优先级非法
     */
    int NSERR_CFG_VRRP_INVALID_PRIORITY = 0x0000ae3a;
    
    /**
     * VRRP:vrrp无效的延时时间
     */
    int NSERR_CFG_BAD_VRRP_INVALID_DELAYTIME = 0x0000ae3b;
    
    /**
     * PEER BFD已存在
     */
    int NSERR_CFG_PEERBFD_EXIST = 0x0000ae3c;
    
    /**
     * VRRP:vrrp无效的时间间隔
     */
    int NSERR_CFG_VRRP_INVALID_ADVERTISE_TIME = 0x0000ae3d;
    
    /**
     * VRRP:vrrp与track BFD会话已存在
     */
    int NSERR_CFG_TRACK_BFD_EXIST = 0x0000ae3e;
    
    /**
     * PEER BFD不存在
     */
    int NSERR_CFG_PEERBFD_NOTEXIST = 0x0000ae3f;
    
    /**
     * VRRP:vrrp的认证密码错误
     */
    int NSERR_CFG_VRRP_AUTHPASSWORD_ERR = 0x0000ae40;
    
    /**
     * VRRP:可用的VRID范围
     */
    int NSERR_CFG_VRRP_INVALID_VRID = 0x0000ae41;
    
    /**
     * VRRP:VRRP无效的免费ARP时间间隔
     */
    int NSERR_CFG_VRRP_GRATARPTIME_ERR = 0x0000ae42;
    
    /**
     * IPLINE服务数量超过规格
     */
    int NSERR_PTN_IPLINE_SRVNUM_OVER = 0x0000ae61;
    
    /**
     * IPLINE配置不完整
     */
    int NSERR_PTN_IPLINE_NOTCOMPLETED = 0x0000ae62;
    
    /**
     * 端口已经被绑定到另一个IPLINE中
     */
    int NSERR_PTN_IPLINE_PORT_ALREAD_BOND = 0x0000ae63;
    
    /**
     * 迭代条件不存在该pw
     */
    int NSERR_PTN_IPLINE_BACKUPPW_NOT_EXIST = 0x0000ae64;
    
    /**
     * 迭代条件已经存在改pw
     */
    int NSERR_PTN_IPLINE_BACKUPPW_ALREADY_EXIST = 0x0000ae65;
    
    /**
     * 服务已经绑定到另一个IPLINE中
     */
    int NSERR_PTN_IPLINE_STCRT_ALREADY_EXIST = 0x0000ae66;
    
    /**
     * IPLINE绑定的服务不存在
     */
    int NSERR_PTN_IPLINE_STCRT_NOTEXIST = 0x0000ae67;
    
    /**
     * 服务下绑定的segtable不存在
     */
    int NSERR_PTN_IPLINE_INVALID_SRVID = 0x0000ae68;
    
    /**
     * 只有isid业务配置dscp标记slip自定义取值必须为0
     */
    int NSERR_PTN_L3VPN_DSCPMARK_VALUE = 0x0000ae69;
    
    /**
     * 链路聚合成员端口个数非法
     */
    int NSERR_PTN_DSLTRUNK_MEMBERNUM = 0x0000ae6a;
    
    /**
     * 链路聚合成员端口索引非法
     */
    int NSERR_PTN_DSLTRUNK_MEMBERID = 0x0000ae6b;
    
    /**
     * DSLTRUNK端口没有配置成员
     */
    int NSERR_PTN_DSLTRUNK_NOMEMBER = 0x0000ae6c;
    
    /**
     * DSLTRUNK端口已经使能
     */
    int NSERR_PTN_DSLTRUNK_HAS_ENABLE = 0x0000ae6d;
    
    /**
     * 端口已经绑定到链路聚合
     */
    int NSERR_PTN_ADSLPORT_HAS_BIND = 0x0000ae6e;
    
    /**
     * 认证模式改变
     */
    int NSERR_PTN_PPP_AUTHENMODE = 0x0000ae6f;
    
    /**
     * PWAPS保护的工作或保护隧道已经被隧道PWAPS保护使用
     */
    int NSERR_PSU_TUNNEL_PWAPS_ALREADY = 0x0000ae70;
    
    /**
     * PWAPS保护的工作或保护隧道已经被隧道FRR保护使用
     */
    int NSERR_PSU_TUNNEL_TNLFRR_ALREADY = 0x0000ae71;
    
    /**
     * 隧道APS使能时,该隧道已经启动隧道LMSP
     */
    int NSERR_PSU_TUNNEL_APS_LMSP_CONFLICT = 0x0000ae72;
    
    /**
     * 该隧道已经使能隧道LMSP
     */
    int NSERR_PSU_TUNNEL_LMSP_ALREADY = 0x0000ae73;
    
    /**
     * 隧道已经被APS保护组使用
     */
    int NSERR_PSU_TUNNEL_APS_ALREADY = 0x0000ae74;
    
    /**
     * MUL-LINK-PPP上的POS口不允许创建FRR
     */
    int NSERR_PSU_TUNNEL_FRR_ON_MLPPP = 0x0000ae75;
    
    /**
     * MUL-LINK-PPP上的POS口不允许为IPGRE隧道
     */
    int NSERR_PSU_TUNNEL_IPGRE_ON_MLPPP = 0x0000ae76;
    
    /**
     * MUL-LINK-PPP上的POS口不允许为IPCB
     */
    int NSERR_PSU_TUNNEL_ICB_ON_MLPPP = 0x0000ae77;
    
    /**
     * 隧道类型不支持NE30
     */
    int NSERR_PSU_TUNNEL_TYPE_ERROR = 0x0000ae78;
    
    /**
     * PW已经被使用隧道FRR保护
     */
    int NSERR_PSU_PW_TNLFRR_ALREADY = 0x0000ae79;
    
    /**
     * PW已经启动了PWR保护
     */
    int NSERR_PSU_PW_PWR_ALREADY = 0x0000ae7a;
    
    /**
     * PW已经PWAPS保护成员
     */
    int NSERR_PSU_PW_TNLAPS_ALREADY = 0x0000ae7b;
    
    /**
     * MC-PWAPS不支持DNIPW的lms值与AC侧的lms值不等
     */
    int NSERR_PSU_PW_DNIPW_AC_LMS_MISMATCH = 0x0000ae7c;
    
    /**
     * VRRP:管理组和成员的VRID不一致
     */
    int NSERR_CFG_VRRP_GRPMNG_VRID_NOT_SAME = 0x0000ae49;
    
    /**
     * VRRP:达到管理组最大成员限制
     */
    int NSERR_CFG_VRRP_GRPMNG_MEMBER_LIMITED = 0x0000ae4a;
    
    /**
     * VRRP:达到管理组的限制数目
     */
    int NSERR_CFG_VRRP_GRPMNG_LIMITED = 0x0000ae4b;
    
    /**
     * VRRP:指定的IP已被使用
     */
    int NSERR_CFG_VRRP_VIP_ALREADY_EXIST = 0x0000ae4c;
    
    /**
     * 该VRRP已绑定BFD
     */
    int NSERR_PTN_BFD_BIND_VRRP = 0x0000ae4d;
    
    /**
     * 该Static_route已绑定BFD
     */
    int NSERR_PTN_BFD_BIND_STATICROUTE = 0x0000ae4e;
    
    /**
     * VRRP:达到track最大成员限制
     */
    int NSERR_CFG_VRRP_TRACKEVT_NUM_MAX = 0x0000ae4f;
    
    /**
     * VRRP:跟踪列表已存在
     */
    int NSERR_CFG_VRRP_TRACKEVT_ALREADY_EXIST = 0x0000ae50;
    
    /**
     * 该Port已绑定VRRP
     */
    int NSERR_PTN_PORT_BIND_VRRP = 0x0000ae51;

    /**
     * Error codes shared as int constants. Interface fields are implicitly public static final, and
     * these are compile-time constants, so callers get the values copied into their own class files.
     * Changing a value therefore takes effect only after those callers are recompiled. Every value
     * appears once in this interface, and a new code should not reuse one already listed. Values are
     * not kept in numeric order, so search by value as well as by name before adding one.
     */
	/**
	 * Five-digit codes from 44626 to 44640 are consecutive here. They fit easily in an int, as do
	 * the ten-digit codes further down, whose largest value, 1107427241, is below
	 * Integer.MAX_VALUE.
	 */
	public static final int NSERR_CFG_VRRP_TRACKEVT_NOT_EXIST = 44626;
	public static final int NSERR_CFG_VRRP_VIP_NUM_MAX = 44627;
	public static final int NSERR_CFG_VR_NOT_EXIST = 44628;
	public static final int NSERR_PTN_IPLINE_SRV_NOTEXIST = 44629;
	public static final int NSERR_PTN_IPLINE_SRVINDEX_USED = 44630;
	public static final int NSERR_PTN_IPLINE_VUNI_NOTEXIST = 44631;
	public static final int NSERR_PTN_IPLINE_VNNI_NOTEXIST = 44632;
	public static final int NSERR_PTN_IPLINE_PW_USED = 44633;
	public static final int NSERR_PTN_IPLINE_VUNI_EXIST = 44634;
	public static final int NSERR_PTN_IPLINE_VNNI_EXIST = 44635;
	public static final int NSERR_PTN_IPLINE_PORTTYPE_INVALID = 44636;
	public static final int NSERR_PTN_IPLINE_EXCEED_VRFMAX_NUM = 44637;
	public static final int NSERR_PTN_IPLINE_VUNIID_USED = 44638;
	public static final int NSERR_PTN_IPLINE_VNNIID_USED = 44639;
	public static final int NSERR_PTN_IPLINE_SRVID_USED = 44640;
	/**
	 * These three run backwards: 44673, 44672, 44671. Neighbouring blocks also mix ascending and
	 * descending order, so the next free value cannot be read from the last line of a block.
	 */
	public static final int NSERR_SLM_FUN_NOT_SUPPORTED = 44673;
	public static final int NSERR_SLM_FUNID_NOT_SUPPORTED = 44672;
	public static final int NSERR_SLM_FILE_TRANSMITING = 44671;
	/**
	 * Ten-digit codes sit in a separate numeric range from the five-digit NSERR values. The two
	 * ranges never meet here, so a code's size alone shows which group it belongs to.
	 */
	public static final int TE_ERR_ASON_NODEID_CONFLICT = 1090615045;
	public static final int TE_ERR_OSN_LSP_UNSURPORT_THREE_TO_EIGHT_PRI = 1090615047;
	public static final int TEERR_THE_MEMBER_TRAIL_NO_SUPPORT_OPER_LOCK = 1091674154;
	public static final int TE_ERR_IPPTN_LINKIP_NOTSUPPORTTYPE = 1107361795;
	public static final int TE_ERR_IPPTN_LINKIP_PORTIP_CONFIGED = 1107361796;
	public static final int TE_ERR_IPPTN_LINKIP_PORTENCERR4SETIP = 1107361797;
	public static final int TE_ERR_IPPTN_DEV_NORESPONE = 1107361878;
	public static final int NSERR_PTN_IDLEPORT_NOT_SUPPORT = 44674;
	public static final int NSERR_ATM_SRV_CANNOT_HAS_DIFF_OPT_CONN = 44675;
	public static final int NSERR_ATM_CASCADEPW_NUM_EXCEED = 44678;
	public static final int NSERR_ATM_VCI_PARA_INVALID = 44677;
	public static final int NSERR_ATM_VPI_PARA_INVALID = 44676;
	public static final int NSERR_PTN_IPLINE_NOACCESSSRV_WITH_VRF = 44690;
	public static final int NSERR_PTN_IPLINE_NOT_ACCESS = 44689;
	public static final int NSERR_CFG_PORT_L3IF = 44688;
	public static final int NSERR_PTN_IPLINE_CANNOT_CONFIG_QOS_ONAGGR = 44687;
	public static final int NSERR_PTN_CANNOT_CREATEVRF_WHILE_ACCESSIPLINE_EXIST = 44686;
	public static final int NSERR_PTN_IPLINE_CANNOT_ADDIP_WITHOUT_SRV = 44685;
	public static final int NSERR_PTN_BFD_NOT_BIND_STATICROUTE = 44684;
	public static final int NSERR_CFG_VRRP_OIF_DIFFERENT_VRF = 44683;
	public static final int NSERR_CFG_VRRP_IP_OWNER = 44682;
	public static final int NSERR_CFG_VRRP_PREEMPT_MODE_DISABLED = 44681;
	public static final int NSERR_PTN_LPT_BAD_CARRY_ID = 44680;
	public static final int NSERR_PTN_BFD_BINDPORT = 44679;
	public static final int NSERR_PTN_CES_SRV_PRI = 44694;
	public static final int NSERR_PTN_MPLS_NO_DYNAMIC_IPPW = 44693;
	public static final int NSERR_PTN_MPLS_IPPW_NO_APS = 44692;
	public static final int NSERR_PTN_IPLINE_CARRIERENCAP_UNMATCHED = 44691;
	public static final int TE_ERR_SDHXC_CONFILICT_WITH_LOOPBACK = 1090615072;
	/**
	 * 0xB105 is 45317 and 0xb104 is 45316, just below the 45318 used further down. The case of hex
	 * digits does not change the value, and a search by decimal value will not find these two
	 * lines.
	 */
	public static final int NSERR_ION_MPLS_VIRTEL_EXIT_ON_PORT = 0xB105;
	public static final int NSERR_ION_MPLS_CUR_VERSION_NOT_SUPT = 0xb104;
	public static final int NSERR_ION_SC_VIF_NOT_PROTECT = 40933;
	public static final int NSERR_ION_ROUTE_OUTPORT_UNREACHABLE = 40569;
	public static final int NSERR_ION_ROUTE_INPORT_UNREACHABLE = 40568;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_DEGRADE = 40567;
	public static final int NSERR_ION_ROUTE_DESIGNED_LAMBDA_UNUSABLE = 40566;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_UNUSABLE = 40565;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_NO_REMOTE = 40564;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_NOT_EXIST = 40563;
	public static final int NSERR_ION_ROUTE_ROUTE_ALREADY_EXISTED = 40562;
	public static final int NSERR_ION_ROUTE_ROUTE_NOT_EXISTED = 40561;
	public static final int NSERR_ION_ROUTE_NBR_ALREADY_EXISTED = 40560;
	public static final int NSERR_ION_ROUTE_NBR_NOT_EXISTED = 40559;
	public static final int NSERR_ION_ROUTE_IF_TYPE_ERROR = 40558;
	public static final int NSERR_ION_ROUTE_NBR_NOT_EMPTY = 40557;
	public static final int NSERR_PTN_LPT_ASS_PORT_ALREADY_DISABLE = 44697;
	public static final int NSERR_PSU_DM_POWER_OUT_OF_RANGE = 44696;
	public static final int NSERR_PSU_BIT_TEST_STOP = 44695;
	public static final int TE_ERR_IPPTN_MEP_OTHER_USER_IS_LT_OPER = 1107361894;
	public static final int NSERR_MARINE_BU_NOT_EXIST = 1090615073;
	public static final int NSERR_MARINE_BU_EXIST = 1090615074;
	public static final int TE_JNI_INIT_WNEMGR_MODULE_ERR = 1090615082;
	public static final int NSERR_MARINE_BU_MAC_BEENUSED = 1090615085;
	public static final int NSERR_MARINE_CTB_IS_EXIST = 1090615086;
	/**
	 * This is the only code in the 1107427xxx range in this interface.
	 */
	public static final int PTN_ERROR_LENGTH_OVERLIMIT = 1107427241;
	public static final int TE_ERR_ASON_SRG_NAME_TYPE_DOMAIN_REPETITION = 1090615083;
	public static final int NSERR_PSU_VPVCRANGE_PARA_INVALID = 44704;
	public static final int NSERR_PSU_PW_NUM_EXCEED = 44703;
	public static final int NSERR_PSU_SP_CAN_NOT_IN_SAME_LINK = 44702;
	public static final int NSERR_PSU_SP_CAN_NOT_IN_DIFF_CARD = 44701;
	public static final int NSERR_PSU_LINK_NUM_IN_TRUNK_OVER = 44700;
	public static final int NSERR_PSU_LINK_CAN_NOT_IN_DIFF_E1GRP = 44699;
	public static final int NSERR_IP_GRE_TUNNEL_EXIST = 44698;
	public static final int NSERR_MARINE_REPEATER_EXIST = 1090615087;
	public static final int TERROR_SERNAME_EXIST = 1091674172;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_NUM_OVER = 44705;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_DESTIP = 44706;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_NEXTHOPIP = 44707;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_REPEAT = 44708;
	public static final int NSERR_PTN_IPLINE_VRFARPITEM_NOTEXIST = 44709;
	public static final int NSERR_CFG_PTP_STEP_INVALID = 44710;
	public static final int NSERR_PTN_VRRP_BIND_STATICROUTE = 44711;
	public static final int NSERR_PTN_VRRP_NOT_BIND_STATICROUTE = 44712;
	/**
	 * 44713 to 44715 are not defined in this interface, so the list jumps from 44712 to 44716.
	 */
	public static final int NSERR_PTN_ATM_SCR_DOWNBW_LACK = 44716;
	public static final int NSERR_PTN_CES_FRAME_CARRIER_NOMATCH = 44717;
	public static final int NSERR_PTN_VUNI_GROUP_ID_INVALID = 44718;
	public static final int NSERR_CFG_E1PRIOR_BAD_E1NUM = 44719;
	public static final int NSERR_CFG_E1PRIOR_BAD_ETHRATE = 44720;
	public static final int NSERR_XC_E1PIROR_LEVELNUM_OVER_FLOW = 44721;
	public static final int NSERR_CFG_E1PRIOR_BAD_STATUS = 44722;
	public static final int NSERR_CFG_TOOLOPA_FMROUTE_NULL = 44723;
	public static final int NSERR_CFG_TOOLOPA_OVER_RANGE = 44724;
	public static final int NSERR_CFG_TOOLOPA_NO_WASTAGENODE = 44725;
	public static final int NSERR_CFG_PASS_NULL = 44726;
	public static final int TE_ERR_CFG_GET_NEVER_OR_NOT_SUPPORTNEMGR = 1090615089;
	/**
	 * 0x9225 is 37413 and 0x9226 is 37414, well below every other five-digit code here.
	 */
	public static final int NSERR_DBMS_STATE_RETRY_ERROR = 0x9225;
	public static final int NSERR_DBMS_STATE_UPDATE_ERROR = 0x9226;
	public static final int NSERR_PSU_IMS_LSR_NO_FITED = 44727;
	public static final int NSERR_MARINE_BU_IN_USED = 1090615090;
	public static final int NSERR_PTN_GET_SRC_IP_INDEX_FAILURE = 44728;
	public static final int NSERR_PTN_GET_DST_IP_INDEX_FAILURE = 44729;
	public static final int NSERR_PTN_SET_IP_UNNUMBERED_FAILUER = 44730;
	public static final int NSERR_PTN_CANCEL_IP_UNNUMBERED_FAILUER = 44731;
	public static final int NSERR_SLM_WAVELEN_CONFLICT = 44732;
	public static final int NSERR_SLM_REMOTE_LINEINFO_ERR = 44733;
	public static final int NSERR_SLM_UNDER_SEA_EQPTNUM_ERR = 44734;
	public static final int NSERR_SLM_UNDER_SEA_EQPTIDX_ERR = 44735;
	public static final int NSERR_SLM_UNDER_SEA_EQPTPOS_ERR = 44736;
	public static final int TE_ERR_PORT_NOT_SUPPORT_MODIFY = 1090615088;
	public static final int TE_ERR_MARINE_SAME_NAME_CABLE_EXIST = 1090615093;
	public static final int TE_ERR_MARINE_SAME_NAME_STATION_EXIST = 1090615094;
	public static final int TE_ERR_MARINE_SAME_NAME_CTB_EXIST = 1090615095;
	public static final int TE_ERR_MARINE_SAME_NAME_RPT_EXIST = 1090615096;
	public static final int TE_ERR_MARINE_CABLE_SRC_NOT_EXIST = 1090615098;
	public static final int TE_ERR_MARINE_CABLE_SINK_NOT_EXIST = 1090615099;
	public static final int TE_ERR_MARINE_STATION_NE_NOT_EXIST = 1090615100;
	public static final int TE_ERR_MARINE_STATION_NE_ABNORMAL = 1090615097;
	/**
	 * The block from 45318 to 45321 continues the 45316 and 45317 hex values above. The same run
	 * goes on through 45322 to 45327 at scattered places further down.
	 */
	public static final int NSERR_ION_MPLS_ING_OR_EGR_HAS_1J1_PROTECTION = 45318;
	public static final int NSERR_ION_MPLS_ING_OR_EGR_HAS_DATA_PROTECTION = 45319;
	public static final int NSERR_ION_MPLS_SER_PATH_EXIST_CONFLICT_PRIORITY = 45320;
	public static final int NSERR_ION_MPLS_SER_PATH_EXIST_OLD_VERSION_NE = 45321;
	/**
	 * 44737 to 44740 are not defined in this interface. The list resumes at 44741.
	 */
	public static final int NSERR_STG_PORT_NOT_EXIST = 44741;
	public static final int NSERR_CFG_FRAMESLOT_VALUE_ERR = 44742;
	public static final int NSERR_CFG_FM_AM_LIMIT = 44743;
	public static final int NSERR_CFG_FM_ATPC_LIMIT = 44744;
	public static final int NSERR_PTN_GCP_TNNL_MTU_WRONG = 44745;
	public static final int NSERR_PTN_BGP_POLICY_NUM_OVER = 44746;
	public static final int NSERR_PTN_ATM_MBR_NUMBER_OVER = 44747;
	public static final int NSERR_DCN_DCNRESNUM_OUTRANGE = 44748;
	public static final int NSERR_PTN_STCROUTE_NUM_EXCEED_TRACK_VRRP = 44749;
	public static final int NSERR_PTN_ALREADY_TRACK_VRRP_STATICROUTE = 44750;
	public static final int NSERR_PTN_STCROUTE_HIGHER_PRIORITY_TRACK_VRRP = 44751;
	public static final int NSERR_PTN_STCROUTE_LOWER_PRIORITY_TRACK_VRRP = 44752;
	/**
	 * The values in this block are not contiguous. 40977 to 40979 and 40981 to 41001 are not
	 * defined here, and 41008 to 41012 are skipped before 41013.
	 */
	public static final int NSERR_SWDL_BD_SWDL = 40976;
	public static final int NSERR_SWDL_CMD_STOP_DL = 40980;
	public static final int NSERR_SWDL_WRITEFILE = 41002;
	public static final int NSERR_SWDL_BDTIMEOUT = 41003;
	public static final int NSERR_SWDL_ABNORMALSWITCH = 41004;
	public static final int NSERR_SWDL_CUSTOM = 41005;
	public static final int NSERR_SWDL_SYNCPKG = 41006;
	public static final int NSERR_SWDL_SERVICEUP = 41007;
	public static final int NSERR_SWDL_COMM = 41013;
	public static final int NSERR_SWDL_COMMITBD = 41014;
	public static final int NSERR_SWDL_BDRESET = 41015;
	public static final int TE_ERR_SRG_NAME_REPEAT = 1090615048;
	public static final int TE_ERR_PRECALC_WORK_PROTECT_ROUTE_REPEAT = 1090615102;
	/**
	 * 38751 stands alone. No other code in this interface lies between 37414 and 40557.
	 */
	public static final int NSERR_BDRSP_BAD_CMD = 38751;
	public static final int NSERR_SLM_NO_UNDER_SEA_EQPT = 44753;
	public static final int NSERR_SLM_WAVEINFO_ERR = 44754;
	public static final int NSERR_SLM_VOLTDETECT_PARA_ERR = 44755;
	public static final int NSERR_SLM_BU_STATE_ERR = 44756;
	public static final int NSERR_SLM_BU_SWITCH_STEP_ERR = 44757;
	public static final int NSERR_SLM_CONFLICT_CHECK_PARA_ERR = 44758;
	public static final int NSERR_SLM_UNDER_SEA_EQPT_POSTION_SUPERPOSED = 44759;
	public static final int NSERR_SLM_REMOTE_TESTING = 44760;
	public static final int NSERR_SLM_CLIENT_SERVICE_EXIST = 44761;
	public static final int NSERR_SLM_BU_SWITCHING = 44762;
	public static final int NSERR_PTN_MPLS_NEED_BFD = 44763;
	public static final int NSERR_PTN_MPLS_BFDFORPW_ONLY = 44764;
	public static final int NSERR_PTN_BFD_SESSION_ID_USED = 44765;
	public static final int NSERR_PTN_VPORT_SET_VLAN_SHAPPING = 44766;
	public static final int NSERR_MARINE_LINE_NOT_CONSISTANT = 1090615103;
	public static final int TE_ERR_MARINE_LINE_NO_IDLE = 1090615104;
	/**
	 * 40934 and 40935 continue from 40933, defined earlier. 40937 to 40939 appear further down,
	 * and 40936 is not defined in this interface.
	 */
	public static final int NSERR_LIM_LABEL_RANG_EXCEED = 40934;
	public static final int NSERR_LIM_LABEL_USED = 40935;
	public static final int NSERR_PSU_PW_WORKPW_STATE = 44767;
	/**
	 * These values run 1090615105, 1090615107, 1090615106, so neighbouring names do not sit at
	 * consecutive values.
	 */
	public static final int TE_SM_NE_OVER_MAX_NUM_NOTOVER_ALLOW_DAYS = 1090615105;
	public static final int TE_SM_NE_OVER_MAX_NUM_OVER_ALLOW_DAYS = 1090615107;
	public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_RECOVERLOCK = 1090615106;
	public static final int NSERR_CFG_BAD_PCG_ID = 44768;
	public static final int NSERR_CFG_BAD_PORT_NUM = 44769;
	public static final int NSERR_CFG_BAD_PCG_PERCENT = 44770;
	public static final int NSERR_CFG_ETH_MACLIST_NOT_EXIST = 44771;
	public static final int NSERR_PTN_BLACKLISTMAC_EXIST = 44772;
	public static final int NSERR_PTN_APSPG_ID_ERR = 44773;
	public static final int NSERR_CFG_CMD_NOT_SUPPORT_SAVINGMODE = 44774;
	public static final int NSERR_ION_MPLS_ING_OR_EGR_IS_ETH_BOARD = 45322;
	public static final int TE_ERR_CFG_SDHXC_REUSE = 1090615108;
	/**
	 * 44775 to 44777 are not defined in this interface.
	 */
	public static final int NSERR_PTN_BGP_IPPRE_NUM_OVER = 44778;
	public static final int TE_ERR_CFG_REPEATED_LOGIC_NEID = 1090615110;
	public static final int TE_ERR_CFG_LGCID_REPEATED = 1090615111;
	public static final int NSERR_ION_SC_PORT_EXIST_1PN_OR_RMSP = 40937;
	public static final int NSERR_CFG_BAD_MTU = 44779;
	public static final int NSERR_PTN_MEP_TEST_FAIL = 44780;
	public static final int NSERR_PTN_TNL_MTU_NOT_MATCH = 44781;
	public static final int NSERR_PTN_APS_MTU_NOT_MATCH = 44782;
	public static final int NSERR_PTN_ATM_PW_BW_LACK = 44783;
	public static final int NSERR_PTN_ATM_TUNNEL_BW_LACK = 44784;
	public static final int NSERR_ION_MPLS_OCCUPY_SWITCH_DISABLE = 45323;
	public static final int NSERR_ION_MPLS_CONCAT_NOT_SUPPORT_PRIO3_TO_PRIO8 = 45324;
	public static final int NSERR_MARINE_BU_VOLTAGE_OVER = 1090615112;
	public static final int NSERR_MARINE_BU_SHORT_INTERVAL = 1090615113;
	public static final int NSERR_MARINE_WRONG_PFE_POLARITY = 1090615115;
	public static final int NSERR_CFG_ODC_DEVICE_EXIST = 44785;
	public static final int NSERR_MARINE_NORESPONS = 1090615114;
	/**
	 * 44786 to 44793 are not defined in this interface. The list jumps from 44785 to 44794.
	 */
	public static final int NSERR_PTN_ATM_SRVID_USED = 44794;
	public static final int NSERR_PTN_ATMSRV_OUTRANGE = 44795;
	public static final int NSERR_ATM_PORT_DIFF = 44796;
	public static final int NSERR_ATM_VUNI_LAST_MBR = 44797;
	public static final int NSERR_PTN_ATM_VUNI_DEL_FORBID = 44798;
	public static final int NSERR_PTN_ATM_VNNI_DEL_FORBID = 44799;
	public static final int NSERR_PTN_ATM_CONN_OUTRANGE = 44800;
	public static final int NSERR_PTN_PWOAM_PERENABLE = 44801;
	public static final int NSERR_ION_MPLS_SERVICE_PRIO_CONFLICT = 45325;
	public static final int NSERR_ISIS_SUMM_NUM_OVER = 44802;
	public static final int NSERR_ION_LIBM_SNCPACCESS_TYPE_NOTSUPPORT = 40938;
	public static final int NSERR_ION_MPLS_NOSUPPORT_SNCP_ACCESS = 45326;
	public static final int NSERR_PTN_VLANPORT_TUNNELVLAN_NOT_SUPPORT = 44803;
	public static final int NSERR_PTN_TUNNELVLAN_PORTACCESS_NOT_SUPPORT = 44804;
	public static final int NSERR_PTN_TUNNELVLAN_PORTPVID_CONFLICT = 44805;
	public static final int NSERR_PTN_VLANPORT_PORTPVID_CONFLICT = 44806;
	/**
	 * 45157 is the only code in this interface between 45000 and 45316.
	 */
	public static final int NSERR_SNMP_TRAPFALG_ERR = 45157;
	public static final int TE_ERR_GET_PLATFORM_NM = 1107316758;
	public static final int NSERR_ION_LMP_CC_TIMEOUT = 40939;
	public static final int NSERR_ION_ROUTE_IF_OSPF_ALREADY_ENABLED = 40608;
	public static final int NSERR_PTN_APS_TYPE_NOT_SUPPORT = 44807;
	public static final int NSERR_PTN_BGP_EBGP_NOT_SUPPORT = 44808;
	public static final int NSERR_PTN_BGP_PEER_ROLE_ERROR = 44809;
	public static final int NSERR_PTN_BGP_RESET_FLAG_ERROR = 44810;
	public static final int NSERR_PTN_BGP_EXIST_CLIENT = 44811;
	public static final int NSERR_PTN_BGP_NEXTHOP_LOCAL_FLAG = 44812;
	public static final int TE_ERR_OSN_SET_FIBER_DISTANCE_FAILED = 1090615118;
	public static final int TE_ERR_PORT_MODE_WRONG = 1090615119;
	public static final int NSERR_CFG_TEST_FRAMES_MODE = 44813;
	public static final int NSERR_CFG_TEST_FRAMES_LEN = 44814;
	/**
	 * The 45473 to 45476 run carries on through 45477 and 45478 to 45480, defined further down.
	 */
	public static final int NSERR_ION_LIM_SDH_DISABLE = 45473;
	public static final int NSERR_ION_LIM_OTN_DISABLE = 45474;
	public static final int NSERR_ION_LIM_WDM_DISABLE = 45475;
	public static final int NSERR_ION_LIM_ASON_AREA_SET_UNCOMPLETED = 45476;
	public static final int TEERR_OSN_FIBER_DISTANCE_DIFF = 1090615126;
	public static final int NSERR_ION_MPLS_SERVICE_ATTR_NOT_CONSISTENT = 45327;
	public static final int NSERR_ION_ROUTE_LINK_MAINTAINING = 45477;
	/**
	 * 45810 to 45820 form one unbroken block, all under the IPRT prefix.
	 */
	public static final int NSERR_IPRT_NOT_SUPPORT = 45810;
	public static final int NSERR_IPRT_OSPF_AREA_IS_STUB = 45811;
	public static final int NSERR_IPRT_AREA_NETWORK_EXCEED_MAX = 45812;
	public static final int NSERR_IPRT_OSPF_NETWORK_CONFLICT = 45813;
	public static final int NSERR_IPRT_OSPF_AREA_EXCEED_MAX_NUM = 45814;
	public static final int NSERR_IPRT_OSPF_NETWORK_NOT_EXIST = 45815;
	public static final int NSERR_IPRT_DEFAULT_AREA_NOT_DELETE = 45816;
	public static final int NSERR_IPRT_OSPF_RANGE_CONFLICT = 45817;
	public static final int NSERR_IPRT_OSPF_AREA_EXIST = 45818;
	public static final int NSERR_IPRT_MUST_ONLYONE_BACKB_AREA = 45819;
	public static final int NSERR_IPRT_ZERONET_CONFILCT_ARANGE = 45820;
	/**
	 * 46681 to 46685 and 46929 to 46933 are two separate consecutive blocks. No code here lies
	 * between them.
	 */
	public static final int NSERR_LAN_GET_PORT_INDEX_FAIL = 46681;
	public static final int NSERR_LAN_IP_EXCEED_MAX = 46682;
	public static final int NSERR_LAN_IP_NOT_EXIST = 46683;
	public static final int NSERR_ECC_STATIC_ROUTE_EXIST = 46684;
	public static final int NSERR_ECC_STATIC_ROUTE_EXCEED_MAX = 46685;
	public static final int NSERR_L2DCN_INVALID_PARA = 46929;
	public static final int NSERR_L2DCN_DBF_FAIL = 46930;
	public static final int NSERR_L2DCN_EMPTY = 46931;
	public static final int NSERR_L2DCN_IN_EXCEPT = 46932;
	public static final int NSERR_L2DCN_NOT_L2DCN = 46933;
	/**
	 * 44815 and 44816 are not defined in this interface. These three continue the 448xx run from
	 * 44814.
	 */
	public static final int NSERR_CFG_STM_CAPACITY_OVER = 44817;
	public static final int NSERR_CFG_BAD_LCSTYPE = 44818;
	public static final int NSERR_CFG_INPUTPARA_DIFF_FROM_NE = 44819;
	public static final int NSERR_ION_ROUTE_NONSUPPORT_CLOSE_FLOOD = 45478;
	public static final int NSERR_ION_MPLS_ING_OR_EGR_HAS_TPS_PROTECTION = 45479;
	public static final int NSERR_ION_SC_NE_INVALID_STATE = 45480;
	public static final int TE_ERR_WDM_OPTIC_PARAM_DISABLE_NOT_SUPPORT_FUN = 1090615140;
	/**
	 * This value, 1091674231, belongs to the same 1091674xxx range as 1091674154 and 1091674172
	 * above.
	 */
	public static final int TE_ERR_NET_SNCTP_HOLD_OFF_TIME_DIFF_ON_NM = 1091674231;

    // Transport and public error code constants, covering TE, NS and METRO error codes.
  // ********************* TE ERR CODE ***********************

  // NMS crossbd change xc, but NE not
  int TE_ERR_NET_SNCTP_SWICHING_CONDITION_DIFF_ON_NM = 0x4111A078;
  // delete trail failed for snctp
  int TE_ERR_DELETE_TRAIL_FAILED_FOR_SNCTP = 0x4111A07B;
  // NE set xc failed, the trail is locked by management for SnctpBooking.
  int TE_ERR_OPERATER_FAILED_BECAUSE_OF_SNCTP_ON_TRAIL = 0x4111A086;

  // no registry for the cmd, should not happen in runtime system!
  int TE_ERR_CMD_NOREGISTRY = 0x4200004D;
  // the port is same one
  int TEERR_PORT_SAME = 0x42005038;

  // The PG ID on hi3808 NE is invalid..
  int NSERR_PTN_OAMBDPS_BAD_PGID = 0xAF14;

  // Fail to set proc-mode because this caps doesn't support it or the NE
  // version cannot use it.
  int NSERR_PTN_OAM_PROCMODE_NOT_SUPPORT = 0xAF15;

  // Invalid value about proc-mode.
  int NSERR_PTN_OAM_BAD_PROCMODE = 0xAF16;

  // Invalid operator-identifier.
  int NSERR_TPOAM_INVALID_OPERATOR_IDENTIFIER = 0xAF17;

  // Invalid value about aisenable-flag.
  int NSERR_TPOAM_INVALID_AISENABLE_FLAG = 0xAF18;

  // Invalid value about csfenable-flag.
  int NSERR_TPOAM_INVALID_CSFENABLE_FLAG = 0xAF19;

  // Invalid section-Id.
  int NSERR_TPOAM_SECTION_ID_INVALID = 0xAF1A;

  // The section-Id has already been used.
  int NSERR_TPOAM_SECTION_ID_USED = 0xAF1B;

  // The section-index has already been used.
  int NSERR_TPOAM_SECTION_INDEX_USED = 0xAF1C;

  // Invalid section-index.
  int NSERR_TPOAM_SECTION_INDEX_INVALID = 0xAF1D;

  // The number of sections has hit the max limit.
  int NSERR_TPOAM_SECTION_MAXNUM_LIMIT = 0xAF1E;

  // The section has not been created.
  int NSERR_TPOAM_SECTION_NOT_EXIST = 0xAF1F;

  // Invalid nexthop IPv4 address.
  int NSERR_TPOAM_SECTION_NEXTHOP_IP_INVALID = 0xAF20;

  // Invalid value about peer-node-id.
  int NSERR_TPOAM_SECTION_PEER_NODEID_INVALID = 0xAF21;

  // Port is bound to another section.
  int NSERR_TPOAM_SECTION_PORT_BIND_SECTIONOAM = 0xAF22;

  // Service cannot configure tunnel-oam.
  int NSERR_TPOAM_SERVICE_NO_TUNNELOAM = 0xAF23;

  // Service cannot configure pw-oam.
  int NSERR_TPOAM_SERVICE_NO_PWOAM = 0xAF24;

  // Service cannot configure section-oam.
  int NSERR_TPOAM_SERVICE_NO_SECTIONOAM = 0xAF25;

  // The MEG type is invalid.
  int NSERR_TPOAM_MEGTYPE_ERROR = 0xAF26;

  // The IdentifierType does't match the MEG type.
  int NSERR_TPOAM_MEGIDTYPE_ERROR = 0xAF27;

  // MEG does't exist.
  int NSERR_TPOAM_MEGID_INVALID = 0xAF28;

  // MEG isn't imbedded in Tunnel.
  int NSERR_TPOAM_MEG_NOT_TRANSITTNL = 0xAF29;

  // MEG isn' imbedded in MSPW.
  int NSERR_TPOAM_MEG_NOT_MSPW = 0xAF2A;
  // Invalid value about SF.(1-10)
  int NSERR_TPOAM_SFVALUE_INVALID = 0xAF2B;
  // Invalid value about SD.(1-1000)
  int NSERR_TPOAM_SDVALUE_INVALID = 0xAF2C;
  // Invalid value about check-way.
  int NSERR_TPOAM_CHECKWAY_INVALID = 0xAF2D;

  // Invalid mip-id.
  int NSERR_TPOAM_MIP_ID_ERROR = 0xAF2E;

  // MIP-OAM has existed already.
  int NSERR_TPOAM_MIPOAM_EXIST = 0xAF2F;

  // MIP-OAM doesn't exist.
  int NSERR_TPOAM_MIP_NOT_EXIST = 0xAF30;

  // PTR-LB repeated.
  int NSERR_TPOAM_PTR_LB_REPETITION = 0xAF31;

  // Invalid MEG type.
  int NSERR_TPOAM_INVALID_MEG_TYPE = 0xAF3B;

  // The MEGID is invalid.
  int NSERR_TPOAM_OAM_MEGID_INVALID = 0xAF3C;

  // The length of MEGID octal is invalid.
  int NSERR_TPOAM_OAM_INVALID_MEG_HEXSEQ = 0xAF40;

  // Format of MEGID is not RFC1159.
  int NSERR_TPOAM_OAM_INVALID_STD_TYPE = 0xAF41;

  // Get MEGID failed.
  int NSERR_TPOAM_OAM_GET_MEGID_FAILED = 0xAF42;

  // The mepOamInfo-enable is invalid.
  int NSERR_TPOAM_OAM_INVALID_MEPINFOENABLE_FLAG = 0xAF43;

  // The mepOamInfo is already enable.
  int NSERR_TPOAM_OAM_MEPINFO_ALREADY_ENABLE = 0xAF44;

  // Get mepOamInfo-enable failed.
  int NSERR_TPOAM_OAM_GET_MEPINFOENABLE_FAILED = 0xAF45;

  /**
   * Fields of an interface are implicitly public static final, and these int literals are
   * compile-time constants. Classes that read them keep a copy of the value, so after changing a
   * value every class that reads it must be recompiled.
   */
  int NSERR_TPOAM_OAM_MEPINFO_MODE_MISMATCH = 0xAF46;

  int NSERR_TPOAM_OAM_MAKE_INNER_MEGID_FAILED = 0xAF47;

  int NSERR_TPOAM_OAM_OPERATORID_EMPTY = 0xAF48;

  int NSERR_TPOAM_OAM_UMC_EMPTY = 0xAF49;

  int NSERR_TPOAM_OAM_MEPINFO_EMPTY = 0xAF4A;

  int NSERR_TPOAM_OPERATORID_LENGTH_NOT_ENOUGH = 0xAF4B;

  int NSERR_TPOAM_MEPID_SAME_TO_PEERMEPID = 0xAF4C;

  int NSERR_TPOAM_MEPID_OUTOF_RANGE = 0xAF4D;

  int NSERR_TPOAM_PEER_MEPID_OUTOF_RANGE = 0xAF4E;

  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The creation failed because the concentrator
  // already exists
  int NSERR_CENTOAM_BDNUM_LIMITED = 0xAF54;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The creation failed because the concentrator
  // already exists
  int NSERR_CENTOAM_MASTER_HAVE_CONFIG = 0xAF55;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The creation failed because the protection group
  // does not exist
  int NSERR_CENTOAM_PG_NOT_EXISTED = 0xAF56;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) Creation failed due to service conflict
  int NSERR_CENTOAM_SRV_CONFLICT = 0xAF57;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The board port does
  // not match the line card and cannot be created
  int NSERR_CENTOAM_SLOT_MATCH_FAIL = 0xAF58;
  // Cannot configure schematic MPLS-TP section in current mode/The type of
  // APS
  // is 0.
  int NSERR_MPLSTP_SECTION_NOT_SUPPORTED = 0xAF59;
  // MPLS-TP section has existed already.
  int NSERR_MPLSTP_SECTION_EXIST = 0xAF5A;
  // MPLS-TP section doesn't exist.
  int NSERR_MPLSTP_SECTION_NOT_EXIST = 0xAF5B;

  /**
   * 0xAF5C follows the MPLS-TP section codes at 0xAF59 to 0xAF5B. The 0xAFxx sequence picks up
   * again at 0xAF5D after the shell agent block.
   */
  int NSERR_CFG_DEGINTERVAL_ERR = 0xAF5C;

  /**
   * ***************ERROR CODE BEGIN OF NSSHELLAGENTINTERFACEITEM**************
   */

  int NSERR_SHELLAGENT_ERRACCOUNT = 0xB762; // Invalid user or password

  int NSERR_SHELLAGENT_INVALIDCMD = 0xB763; // Invalid command

  int NSERR_SHELLAGENT_INVALIDSLOT = 0xB764; // Invalid slot

  int NSERR_SHELLAGENT_INVALIDSTATE = 0xB765; // Invalid state

  int NSERR_SHELLAGENT_LIMIT = 0xB766; // Exceeds the upper limit of online
  // maintainers

  int NSERR_SHELLAGENT_OFFLINE = 0xB767; // Loggoff

  int NSERR_SHELLAGENT_SHELLERR = 0xB768; // Execute command error

  /**
   * The shell agent codes span 0xB761 to 0xB768. This one is the lowest of them, even though it is
   * declared last.
   */
  int NSERR_SHELLAGENT_ERR_PARA = 0xB761; // Parameters error

  /**
   * *************ERROR CODE ENDS OF NSSHELLAGENTINTERFACEITEM**********
   */

  // LLDP opl threshold
  int NSERR_PER_REC_EXCEED = 0x962B;

  // BFD bind too more ip static route
  int NSERR_PTN_BFD_BIND_MAX_STATICROUTE = 0xAF5D;

  // The configuration does not support DCN mode.
  int NSERR_CFG_DCN_MODE_NOT_SUPPORT = 0xAF5E;

  // Bad PTP timeout parameter.
  int NSERR_CFG_BAD_PTPTIMEOUTPARA = 0xAF5F;

  // Specified mep id is not of type mep.
  int NSERR_TPOAM_NOT_MEP_OBJECT_TYPE = 0xAF60;

  // Specified mip id is not of type mip.
  int NSERR_TPOAM_NOT_MIP_OBJECT_TYPE = 0xAF61;

  /**
   * The TPOAM codes here, from 0xAF62 to 0xAF6C, continue the 0xAFxx sequence after
   * NSERR_TPOAM_NOT_MIP_OBJECT_TYPE at 0xAF61.
   */
  int NSERR_TPOAM_INVALID_MEPINFO_MODE = 0xAF62;

  int NSERR_TPOAM_TUNNEL_MIPOAM_NOT_EXIST = 0xAF63;

  int NSERR_TPOAM_MSPW_MIPOAM_NOT_EXIST = 0xAF64;

  // Invalid UMC length.
  int NSERR_TPOAM_UMC_LENGTH_ERROR = 0xAF65;

  int NSERR_TPOAM_MEPINFO_CREATION_NOTCOMPLETED = 0xAF66;

  int NSERR_TPOAM_CANNOT_MODIFY_IPBASED_MEPINFO = 0xAF67;

  int NSERR_TPOAM_MEG_NOT_EXIST = 0xAF68;

  int NSERR_TPOAM_OAM_GET_MEGINFO_FAILED = 0xAF69;

  int NSERR_TPOAM_OAM_MEGID_EXIST = 0xAF6A;

  int NSERR_TPOAM_IDENTIFIER_TYPE_FAILED = 0xAF6B;

  int NSERR_TPOAM_OAM_NOT_ENABLE = 0xAF6C;

  int NSERR_TPOAM_MEGINFOBUFFER_ITEM_NOT_FOUND = 0xAF6E;

  /**
   * This value, 0xAF6D, is one below the NOT_FOUND code listed just above it, so listing order
   * does not follow numeric order here. Check values, not positions, before taking a new code.
   */
  int NSERR_TPOAM_MEGINFOBUFFER_ITEM_ALREADY_EXIST = 0xAF6D;

  // Specified SECTION object is of type IP based.
  int NSERR_TPOAM_SECTION_IP_BASED_EXIST = 0xAF6F;

  // pw and csf action is already enabled.
  int NSERR_TPOAM_PWCSFACTION_ALREADY_ENABLE = 0xAF70;

  int NSERR_TPOAM_ENABLED_ICC_MEPINFO_EXIST = 0xAF72;

  // ***************ERROR CODE BEGIN OF MPLSTPOAM**************//

  // TTL is outof range
  int NSERR_TPOAM_TTL_ERROR = 0xAF73;

  // PktNum is outof range
  int NSERR_TPOAM_PKTNUM_ERROR = 0xAF74;

  // PktLen is outof range
  int NSERR_TPOAM_PKTLEN_ERROR = 0xAF75;

  // PktPri is outof range
  int NSERR_TPOAM_PKTPRI_ERROR = 0xAF76;

  // SendInt is outof range
  int NSERR_TPOAM_SENDINT_ERROR = 0xAF77;

  // TunnelType is wrong
  int NSERR_TPOAM_TUNNEL_TYPE_ERROR = 0xAF78;

  // ****************ERROR CODE END OF MPLSTPOAM***************//

  int NSERR_CFG_XC_LOWLEVEL_XCSNCP_EXIST = 0xAF79;

  int NSERR_SLM_CLIENT_SERVICE_NOT_EXIST = 0xAF7A;

  /**
   * NSERR_ION_SET_TE_ATTR_OF_ODU0_LEVEL_LINK_NOT_ALLOWED is written as the literal 0xB1A9 + 2
   * (0xB1AB) and does not reference this constant. Changing this value therefore leaves that one
   * where it is.
   */
  int NSERR_ION_LIM_MULTI_AREA_NO_SUPPORT = 0xB1A9;
  // When create L2VPN PW, the tunnel NOT has cb attribute
  int NSERR_ION_TEM_NO_LSP_CB_WITHXC = 0xB110;

  // The version of destination NE doesn't support forced explicit route
  int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_ERO_VIR = 0x41017767;
  // The lower trail does not exist.(OSN private)
  int TE_ERR_OSN_LOWER_TRAIL_NOT_EXIST = 0x41017760;
  // OSN does not support TE_TNL_TYPE_UI when memory recovery.
  int TE_ERR_OSN_NOT_SUPPROT_UI_TRAIL_RESTORE = 0x41017761;
  // OSN NE version is too low to support LSP memory restore.
  int TE_ERR_OSN_NE_VERSION_NOT_SUPPORT_TRAIL_RESTORE = 0x41017762;
  // LSP need to be deleted before de-adapt AIP module.
  int TE_ERR_PREPARE_DELETE_PFM_DATA = 0x41017765;
  // OSN private: the trail operate is rejected because the XC set/clear
  // failed.
  int TE_ERR_OSN_LSP_SET_SNCP_FAILD = 0x41017769;

  // According to other ports are Slave
  int NSERR_PTP_OTHER_PORT_SLAVE = 0xAF7B;

  /**
   * The codes from 0xAF7C to 0xAF85 follow NSERR_PTP_OTHER_PORT_SLAVE at 0xAF7B in listing order.
   */
  int NSERR_CFG_PORTSYNCENABLE = 0xAF7C;

  int NSERR_PTN_SECTIONOAM_PERENABLE = 0xAF7D;

  int NSERR_TPOAM_SWITCH_1711_NOT_IP_BASED = 0xAF7E;

  int NSERR_TPOAM_LCKENABLE_FLAG_INVALID = 0xAF7F;

  int NSERR_TPOAM_AIS_TIME_ERROR = 0xAF80;

  int NSERR_TPOAM_AIS_PRI_ERROR = 0xAF81;

  int NSERR_TPOAM_NODETYPE_ERROR = 0xAF82;

  int NSERR_PTN_SRVLD_INVALID_TIME = 0xAF83;

  int NSERR_PTN_SRVLD_EXIST = 0xAF84;

  int NSERR_CFG_PARA_NOT_SUPPORT = 0xAF85;

  // ODU0 level, enable attribute is not allowed.
  int NSERR_ION_SET_TE_ATTR_OF_ODU0_LEVEL_LINK_NOT_ALLOWED = 0xB1A9 + 2;

  /**
   * The OSPF range codes use the 0x98xx range, not the 0xAFxx sequence around them.
   */
  int NSERR_IPRT_OSPF_RANGE_NOT_EXIST = 0x98F7;

  int NSERR_IPRT_OSPF_RANGE_SET_FAIL = 0x98F8;

  int NSERR_IPRT_OSPF_RANGE_BEYOND_MAX_NUM = 0x98FE;

  int NSERR_IPRT_OSPF_RANGE_EXISTED = 0x98FF;

  /**
   * 0x98ED is lower than the range codes declared just above it.
   */
  int NSERR_IPRT_OSPF_STUB_SET_FAIL = 0x98ED;

  /**
   * The PLA and radio codes run from 0xAF88 to 0xAF8D in listing order.
   */
  int NSERR_CFG_BAD_PLA_GROUPID = 0xAF88;

  int NSERR_CFG_XPIC_BDPOLAR_NOT_IN_SAME_PLAGROUP = 0xAF89;

  int NSERR_CFG_PLA_BID_CONFLICT = 0xAF8A;

  int NSERR_CFG_RADIO_SERVICEMODE_NOT_SUPPORT = 0xAF8B;

  int NSERR_CFG_PLA_ID_ALREADY_USED = 0xAF8C;

  int NSERR_CFG_PLA_GROUP_NOT_EXIST = 0xAF8D;

  /**
   * The patch board code 0x9DD8 sits next to NSERR_PATCH_ADDRERR at 0x9DD7 further down.
   */
  int NSERR_PATCHPKG_BDNOTEXIST = 0x9DD8; // There is no patch board;

  /**
   * 0xAF8E comes just before the TST conflict code at 0xAF8F.
   */
  int NSERR_TPOAM_ENABLE_NOT_CW_OR_NOT_GAL = 0xAF8E;

  // Co-existence with TST
  int NSERR_TPOAM_TST_CONFLICT = 0xAF8F;
  // Co-existence with LCK
  int NSERR_TPOAM_LCK_CONFLICT = 0xAF90;
  // CSF-FD should share one counter with the same function of 1ST
  int NSERR_TPOAM_FD_1WFD_CONFLICT = 0xAF91;
  // CSF-FDV should share a counter with the same feature as 1SE-1WFDV
  int NSERR_TPOSM_FDV_1WFDV_CONFLICT = 0xAF92;

  // SECT, both SF reporting and PER reporting are enabled.
  int NSERR_TNL_SECT_PER_BOTHENABLED = 0xAF93;

  // The patch package address failed, maybe the file terminate or file
  // open up
  // not archived
  int NSERR_PATCH_ADDRERR = 0x9DD7;

  /**
   * The DCCVIEW codes and the peer MAC code take 0x41017759 through 0x4101775F, listed out of
   * numeric order. They sit just below the 0x41017760 to 0x41017769 codes declared earlier.
   */
  int TE_ERR_DCCVIEW_TASK_COREROUTE_EXISTS_UNKNOW_NE = 0x4101775E;
  int TE_ERR_DCCVIEW_TASK_DCN_UNEXIST = 0x4101775C;
  int TE_ERR_DCCVIEW_TASK_ALREADY_STARTED = 0x4101775A;
  int TE_ERR_DCCVIEW_TASK_ANALYSYS_FAILED = 0x4101775B;
  int TE_ERR_DCCVIEW_MISS_DCCLINK_INFO = 0x4101775F;
  int TE_ERR_PEER_MACADDRESS_ERROR = 0x41017759;
  int TE_ERR_DCCVIEW_TRACE_UNKNOWN_DEV = 0x4101775D;
  /**
   * 0x4101776A and 0x4101776B continue the 0x41017xxx numbering of the TE_ERR codes, although the
   * names carry a METRO prefix.
   */
  int METRO_TDT_NEMGR_PTN_TE_ERR_DYB_PW_UP = 0x4101776A; // DYB
  // PW is not
  // down
  int METRO_TDT_NEMGR_PTN_TE_ERR_PTN_PW_NOT_DEPLOY = 0x4101776B; // The PTN
  // PW is not
  // deployed

  int TE_ERR_OPERATOR_FAILD_BECAUSE_OF_TRAIL_IS_LOCKED = 0x4111A089;
  /**
   * 0x4101776C follows 0x4101776B of the METRO codes above in the same 0x41017xxx numbering.
   */
  int TE_ERR_NE_VERSION_NOT_SUPPORT_FOREVER_EXCLUDE = 0x4101776C;

  // MCLAG
  int NSERR_ETH_MCLAG_EXISTS = 0xAF94;
  /**
   * The MCLAG and ETH codes run from 0xAF94 to 0xAF9F in listing order.
   */
  int NSERR_ETH_MCLAG_NOT_EXISTS = 0xAF95;
  int NSERR_ETH_MCLAG_INVALID_RTVPARA = 0xAF96;
  int NSERR_ETH_MCLAG_ID_OUT_OF_RANGE = 0xAF97;
  int NSERR_ETH_DBPS_EXISTS = 0xAF98;
  int NSERR_ETH_BPS_EXISTS = 0xAF99;
  int NSERR_ETH_PORT_NUM = 0xAF9A;
  int NSERR_ETH_PORT_ID = 0xAF9B;
  int NSERR_ETH_MCSP_PATH_IS_EXIST = 0xAF9C;
  int NSERR_ETH_MCSP_PATH_NUM_OVER = 0xAF9D;
  int NSERR_ETH_MCSP_PATH_NOT_EXIST = 0xAF9E;
  int NSERR_ETH_GET_MCSP_NULL = 0xAF9F;

  /**
   * 0xAFA0 sits between the ETH run ending at 0xAF9F and the SPR run starting at 0xAFA1.
   */
  int NSERR_OTN_ODUKTP_TCMALM_ALREADY_SET = 0xAFA0;

  // mplstp spr
  int NSERR_MPLSTP_SPR_PGNUM_OVER = 0xAFA1;
  int NSERR_MPLSTP_SPR_PGID_EXIST = 0xAFA2;
  int NSERR_MPLSTP_SPR_RINGNODEID_INVALID = 0xAFA3;
  int NSERR_MPLSTP_SPR_PG_NOTCOMPLETED = 0xAFA4;
  int NSERR_MPLSTP_SPR_RING_NOT_EXIST = 0xAFA5;
  int NSERR_MPLSTP_SPR_NODENUM_OVER = 0xAFA6;
  int NSERR_MPLSTP_SPR_NODENUM_LACK = 0xAFA7;
  int NSERR_MPLSTP_SPR_NODENUM_NOT_MATCH = 0xAFA8;
  int NSERR_MPLSTP_SPR_GCPNODEID_INVALID = 0xAFA9;
  int NSERR_MPLSTP_SPR_RINGNODEID_DUPLICATE = 0xAFAA;
  int NSERR_MPLSTP_SPR_GCPNODEID_DUPLICATE = 0xAFAB;
  int NSERR_MPLSTP_SPR_SRV_EXIST = 0xAFAC;
  int NSERR_MPLSTP_OUT_RINGNODE_NOT_EXIST = 0xAFAD;
  int NSERR_MPLSTP_IN_RINGNODE_NOT_EXIST = 0xAFAE;
  int NSERR_MPLSTP_IN_RINGID_NOT_EXIST = 0xAFAF;

  /**
   * The SPR and ring codes continue past 0xAFAF up to 0xAFB9.
   */
  int NSERR_MPLSTP_OUT_RINGID_NOT_EXIST = 0xAFB0;
  int NSERR_PTN_DELTNL_NOT_MATCH = 0xAFB1;
  int NSERR_MPLSTP_SPR_TNL_NOTSPAN = 0xAFB2;
  int NSERR_MPLSTP_SPR_PATH_NOTCOMPLETED = 0xAFB3;
  int NSERR_MPLSTP_SPR_PATH_NOT_EXIST = 0xAFB4;
  int NSERR_MPLSTP_SPR_VIRTUALNODEID_INVALID = 0xAFB5;
  int NSERR_MPLSTP_RINGNODE_NOT_EXIST = 0xAFB6;
  int NSERR_MPLSTP_SPR_OAM_NOT_ENABLE = 0xAFB7;
  int NSERR_MPLSTP_SPR_APS_NOT_ENABLE = 0xAFB8;
  int NSERR_MPLSTP_SPR_WORKPATH_EXP_LOWER = 0xAFB9;
  /**
   * 0xAF3E and 0xAF3F sit between 0xAF3C and 0xAF40 of the earlier TPOAM block, even though they
   * are declared here.
   */
  int NSERR_TPOAM_OAM_PW_NOT_EXIST = 0xAF3E;
  int NSERR_TPOAM_OAM_SECTION_NOT_EXIST = 0xAF3F;

  /**
   * 0xAFBB comes after the last SPR code, 0xAFB9.
   */
  int NSERR_TPOAM_NOT_DUALPROTOCOL_MODE = 0xAFBB;
  int NSERR_PTN_ERPS_VERSION = 0xAFBC;

  // ERROR CODE BEGIN OF BGP RT POLICY
  int NSERR_PTN_BGP_POLICYITEM_RT_FILTER_EXIST = 0xAFBD;
  int NSERR_PTN_BGP_POLICYITEM_RT_FILTER_NUM_OVER = 0xAFBE;
  int NSERR_PTN_BGP_POLICY_RT_FILTER_NOT_EXIST = 0xAFBF;

  // ERROR CODE BEGIN OF BGP RD POLICY
  int NSERR_PTN_BGP_POLICYITEM_RD_FILTER_EXIST = 0xAFC0;
  int NSERR_PTN_BGP_POLICYITEM_RD_FILTER_NUM_OVER = 0xAFC1;
  int NSERR_PTN_BGP_POLICY_RD_FILTER_NOT_EXIST = 0xAFC2;

  int NSERR_PTN_L3VPN_VRFSTCROUTE_METRIC = 0xAFC3;
  int NSERR_PTN_L3VPN_VRFSTCROUTE_METRIC_TO_BGP = 0xAFC4;

  /**
   * These ION codes run from 0xB111 to 0xB119, continuing from NSERR_ION_TEM_NO_LSP_CB_WITHXC at
   * 0xB110.
   */
  int NSERR_ION_MPLS_PRESIST_EXCLUDE_HOP_NOT_EXIST = 0xB111;
  int NSERR_ION_MPLS_EXCLUDE_LINK_NOT_SAME_GRANULARITY = 0xB112;

  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_PRERRT = 0xB113;
  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_MESH = 0xB114;
  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_CUR_LSP = 0xB115;
  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_RCVY_LSP = 0xB116;
  int NSERR_ION_MPLS_INCL_PERSIST_EXCLUDE_CONFLICT = 0xB117;
  int NSERR_ION_TEM_PERSIST_EXCLDE_HAS_NOT_EXISTED = 0xB118;
  int NSERR_ION_OSNR_NOT_ENABLE = 0xB119;

  /**
   * * ERROR CODE BEGIN OF nsSoftwareDeploymentCommonInterfaceItem *
   */
  int NSERR_SWDU_SERCH_NODE_FAIL = 0xB556; // Search for NE Fail
  /**
   * The software deployment codes take 0xB556, 0xB557, 0xB559 and 0xB55A.
   */
  int NSERR_SWDU_END_NODE_TRANSMIT = 0xB557; // End Node Failed
  int NSERR_SWDU_DU_FAIL = 0xB559; // NE remote upgrad, it will cause the
  // central control board upgrade failure
  int NSERR_SWDU_INVALID_PREPROC_TYPE = 0xB55A; // Invalid type of upgrade
  // module
  /**
   * * ERROR CODE END * OF nsSoftwareDeploymentCommonInterfaceItem
   */

  /**
   * * ERROR CODE BEGIN OF nsUnknowErrorItem
   */

  int NSERR_UNKNOWN_ERR = 0xA030; // Unknow error

  /**
   * * ERROR CODE BEGIN OF nsDcnItem
   */

  int NSERR_MARINE_QUERY_PFE_FAIL = 0x4101777F; // The marine report failed to query

  /**
   * 0x41017780, like 0x4101777F above, is in the 0x41017xxx range used by the TE_ERR codes despite
   * the NSERR prefix. The prefix does not show which numbering a code belongs to.
   */
  int NSERR_MARINE_MISS_CABLE = 0x41017780; // The marine road trace pfe link
  // fail for miss cable

  /**
   * * ERROR CODE END OF nsDcnItem
   */

  /**
   * * ERROR CODE BEGIN OF nsDbmsItem
   */

  int NSERR_DBMS_ALLDELETED = 0x9229; // All information are deleted

  /**
   * The three DBMS codes count down in value: 0x9229 for all deleted, 0x9228 for partial, 0x9227
   * for primary only.
   */
  int NSERR_DBMS_SLAVEDELETED = 0x9228; // The information of primary and
  // backup devices are partially
  // deleted

  int NSERR_DBMS_MASTERDELETED = 0x9227; // The information of the primary
  // device is deleted

  /**
   * * ERROR CODE END OF nsDbmsItem
   */

  /**
   * * ERROR CODE BEGIN OF ptn L3vpn CDS code
   */
  int NSERR_PTN_L3VPN_TUNNEL_OUTLABEL_INUSE = 0xE03A;
  /** * The number of VRF static route multipaths exceeds the limit */
  int NSERR_PTN_L3VPN_VRFSTCROUTE_MULTIPATH_OVER = 0xE039;

  /**
   * The L3VPN and PW codes in this part count downward as listed, from 0xE03A to 0xE028.
   */
  int NSERR_L3VPN_VPNFRR_WTR_TIME_OUTRANGE = 0xE038;

  /** * L3VPN VPNFRR needed use */
  int NSERR_L3VPN_VPNFRR_TUNNEL_INUSE = 0xE037;

  /** * Tunnel Nexthop Is Invalid */
  int NSERR_L3VPN_VPNFRR_INVALID_NEXTHOP = 0xE036;

  /** * Number of protected tunnels exceeded the specification */
  int NSERR_L3VPN_VPNFRR_NUM_OVER = 0xE035;

  /** * There is no protected tunnel */
  int NSERR_L3VPN_VPNFRR_NOT_EXSIT = 0xE034;

  /** * The protection tunnel already exists */
  int NSERR_L3VPN_VPNFRR_EXSIT = 0xE033;

  /** * VRF entry number, offset, relative time exceeds the limit */
  int NSERR_PTN_PAGES_RECORD_NUM_OUT_OF_RANGE = 0xE032;

  /** * VRF entry number, offset, relative time error */
  int NSERR_PTN_PAGES_POSITION_PARA_ERR = 0xE031;

  /** * LACP service has been configured for the port. */
  int NSERR_L2VPN_PORT_USED_BYLACPSRV = 0xE030;

  /** * PW Peer withdraw flag is set. Retry later. */
  int NSERR_PTN_PW_PEER_WITHDRAW = 0xE02F;
  /** * PW Peer realign failed. */
  int NSERR_PTN_PW_GR_RECOVERY_FAIL = 0xE02E;
  /** * PW Bitrates mismatch */
  int NSERR_PTN_PW_BITRATES_MISMATCH = 0xE02D;
  /** * PW Payload mismatch */
  int NSERR_PTN_PW_PAYLOAD_MISMATCH = 0xE02C;
  /** * PW RTP mismatch */
  int NSERR_PTN_PW_RTP_MISMATCH = 0xE02B;
  /** * PW control word mismatch */
  int NSERR_PTN_PW_CTRLWORD_MISMATCH = 0xE02A;
  /** * PW MTU mismatch */
  int NSERR_PTN_PW_MTU_MISMATCH = 0xE029;
  /** * Polar is not set for NE */
  int NSERR_CFG_POLAR_NOT_SET = 0xE028;
  /**
   * * ERROR CODE END OF ptn L3vpn CDS code
   */
  int NSERR_MPLSTP_SPR_PATH_EXIST = 0xE01C;
  /**
   * The downward run resumes from 0xE01C and ends at 0xE002 with NSERR_PTN_802D1X_RS_EXIST.
   */
  int NSERR_PTN_DHCP_OPTION82_NOT_EXIST = 0xE01B;
  int NSERR_PTN_DHCP_OPTION82_EXIST = 0xE01A;
  int NSERR_PTN_DHCP_IF_RELAY_NOT_ENABLE = 0xE019;
  int NSERR_PSU_VUNI_FORWARDTYPE_EXIST = 0xE018;

  int NSERR_PSU_VUNIINGRESS_POLICY_COS_EXIST = 0xE017;
  int NSERR_PSU_PORT_POLICY_COS_EXIST = 0xE016;
  int NSERR_PSU_VUNIINGRESS_POLICY_EXIST = 0xE015;
  int NSERR_PSU_PORT_POLICY_EXIST = 0xE014;
  int NSERR_PTN_EBGP_NOT_SUPPORT_TO_MODIFY_LOCAL_PREF = 0xE013;
  /**
   * * ERROR CODE END OF PSU
   */

  int NSERR_PTN_L3VPN_VRF_USEDBYRADIUS = 0xE012;
  int NSERR_PTN_L3VPN_LPIPADDR_USED = 0xE011;
  int NSERR_PTN_L3VPN_INVALID_LPIPADDR = 0xE010;
  int NSERR_PTN_L3VPN_LPIF_USEDBYRADIUS = 0xE00F;
  int NSERR_PTN_L3VPN_LPIF_NOTEXIST = 0xE00E;
  int NSERR_PTN_L3VPN_INVALID_LPIFID = 0xE00D;
  int NSERR_PTN_L3VPN_LPIFNUM_OVER = 0xE00C;
  int NSERR_PTN_L3VPN_LPIF_EXIST = 0xE00B;

  int NSERR_PTN_802D1X_RS_VPN_NOIPADDR = 0xE00A;
  int NSERR_PTN_802D1X_RS_INVALID_LPIF = 0xE009;
  int NSERR_PTN_802D1X_RS_INVALID_VPNINDEX = 0xE008;
  int NSERR_PTN_802D1X_RS_INVALID_APPDOMAIN = 0xE007;
  int NSERR_PTN_802D1X_RS_NOTEXIST = 0xE006;
  int NSERR_PTN_802D1X_RS_INVALID_SHAREDKEY = 0xE005;
  int NSERR_PTN_802D1X_RS_INVALID_RETXCOUNT = 0xE004;
  int NSERR_PTN_802D1X_RS_INVALID_RETXINT = 0xE003;
  int NSERR_PTN_802D1X_RS_EXIST = 0xE002;

    /**
     * Every field is implicitly public static final, and each value is a compile-time constant. Java
     * copies such values into the classes that use them, so changing a number here only reaches
     * callers once they are recompiled. No two names share a value, so a received code maps back to
     * exactly one name. Keep it that way when adding entries.
     */

    /**
     * Entries are not in numeric order. Before picking a new value, check the whole interface for
     * it, not just the neighbouring lines.
     */
    int NSERR_PTN_L3VPN_PEER_NOT_EXIST = 45025;
    int NSERR_PTN_L3VPN_PEER_EXIST = 45024;
    int NSERR_PTN_STCVRF_PEER_NUM_OVER = 45026;
    int NSERR_MCLMSP_NOTSUPPORT_PPP = 45027;
    int NSERR_ERR_PTN_802D1X_INVALID_CONTMODE = 45046;
    int NSERR_PTN_802D1X_INVALID_SECPOLICY = 45047;
    int NSERR_PTN_802D1X_INVALID_HANDSHAKE = 45048;
    int NSERR_PTN_802D1X_INVALID_REAUTH = 45049;
    int NSERR_PTN_802D1X_INVALID_QUIETEN = 45050;
    int NSERR_PTN_802D1X_INVALID_HANDSHTIME = 45051;
    int NSERR_PTN_802D1X_INVALID_REAUTHTIME = 45052;
    int NSERR_PTN_802D1X_INVALID_CLIENTTIMEOUT = 45053;
    int NSERR_PTN_802D1X_INVALID_RETXCOUNT = 45054;
    int NSERR_PTN_802D1X_INVALID_RETXTIME = 45055;
    int NSERR_PTN_802D1X_INVALID_QUIETTIME = 45056;
    int NSERR_CFG_DCN_PORTTRANS_PORTISUSED = 44999;
    int NSERR_PTN_L3VPN_ROUTE_AGGREGATE_NOTEXIST = 44998;
    int NSERR_PTN_L3VPN_ROUTE_AGGREGATE_EXIST = 44997;
    int NSERR_PTN_BGP_POLICYITEM_TYPE_IS_NOT_PERMIT = 45007;
    int NSERR_MPLSTP_SPR_CFG_COMMITED = 45008;
    int NSERR_PTN_PORT_USED_BY_SPR = 45009;
    int NSERR_PTN_MPLS_EXP_INVALID = 45010;
    int NSERR_MPLSTP_FRONT_RINGNODE_NOT_EXIST = 45011;
    int NSERR_MPLSTP_SPR_VIRTUALNODEID_DUPLICATE = 45012;
    int NSERR_MPLSTP_SPR_VIRTUALNODE_NUMOVER = 45013;
    int NSERR_MPLSTP_SPR_VIRTUALNODE_NOT_EXIST = 45014;
    int NSERR_MPLSTP_SPR_TUNNELNODEROLE_INVALID = 45015;
    int NSERR_MPLSTP_SPR_MANUAL_SWITCHCMD_INVALID = 45016;
    int NSERR_MPLSTP_SPR_IN_IFDIR_ERR = 45017;
    int NSERR_MPLSTP_SPR_OUT_IFDIR_ERR = 45018;
    int NSERR_MPLSTP_SPR_IN_IFTYPE_ERR = 45019;
    int NSERR_MPLSTP_SPR_OUT_IFTYPE_ERR = 45020;
    int NSERR_MPLSTP_SPR_IN_RINGNODE_LOC_ERR = 45021;
    int NSERR_MPLSTP_SPR_OUT_RINGNODE_LOC_ERR = 45022;
    int NSERR_PTN_L3VPN_VRF_TYPE = 45023;
    int NSERR_PTN_L3VPN_IS_EXIST = 45032;
    int NSERR_PTN_L3VPN_VRF_NOT_EXIST = 45033;
    int NSERR_PTN_L3VPN_BINDVRF_NOT_EXIST = 45034;
    int NSERR_PTN_L3VPN_VRRPGROUP_NOT_EXIST = 45035;
    int NSERR_PTN_L3VPN_FIB_IS_EXIST = 45036;
    int NSERR_PTN_L3VPN_VRRP_STATE_ERROR = 45037;
    int NSERR_PTN_L3VPN_BANDWIDTH_ERROR = 45038;
    int NSERR_PTN_L2VPN_PEROBJ_NO_EXIST = 45031;
    int NSERR_PTN_L2VPN_PEROBJ_ERROR = 45030;
    int NSERR_PTN_L2VPN_HUBSPKT_NOTSUPPORT = 45029;
    int NSERR_PTN_L2VPN_BAD_IFTYPE = 45028;
    /**
     * 57344 and 57345 are separate from the dense block that starts at 57403. Values between the
     * two are not assigned in this interface.
     */
    int NSERR_PTN_802D1X_RS_INVALID_WORKSTATE = 57345;
    int NSERR_PTN_802D1X_RS_INVALID_ADDR = 57344;

    /**
     * Decimal and hex forms mix in this run but keep counting. 45338 here is followed by 0xB11B =
     * 45339 and 0xB11C = 45340.
     */
    int NSERR_ION_MPLS_EXCLUDE_LINK_IS_RELAY = 45338;
    /**
     * The trailing comment repeats the value zero-padded to eight hex digits. Update both if the
     * value changes. For example, 0xB11C = 11*4096 + 1*256 + 28 = 45340.
     */
    int NSERR_ION_MPLS_EXCLUDE_LINK_IS_FIBER = 0xB11C; /* 0x0000b11c */
    int NSERR_ION_MPLS_EXCLUDE_LINK_IS_OTU = 0xB11B; /* 0x0000b11b */
    /**
     * This run resumes at 0xB11F = 45343 and climbs by one to 0xB12C = 45356.
     */
    int NSERR_ION_MPLS_CANNOT_SUPPORT_CHANGE_RRTPRI = 0xB11F; /* 0x0000b11f */
    int NSERR_ION_MPLS_CANNOT_SUPPORT_SET_MAXLATENCY = 0xB120; /* 0x0000b120 */
    int NSERR_ION_MPLS_PARA_MAX_LATENCY = 0xB121; /* 0x0000b121 */
    int NSERR_ION_MPLS_CANNOT_SUPPORT_SET_INTERRUPT_TIME = 0xB122; /* 0x0000b122 */
    int NSERR_ION_MPLS_PARA_INTERRUPT_TIME = 0xB123; /* 0x0000b123 */
    int NSERR_ION_MPLS_CANNOT_SUPPORT_SUBSERVICETYPE = 0xB124; /* 0x0000b124 */
    int NSERR_ION_MPLS_PARA_SERVICETYPE = 0xB125; /* 0x0000b125 */
    int NSERR_ION_MPLS_MAXLATENCY_CONFLICT_WITH_CUR_LSP = 0xB126; /* 0x0000b126 */
    int NSERR_ION_MPLS_MAXLATENCY_CONFLICT_WITH_PRERRT = 0xB127; /* 0x0000b127 */
    int NSERR_ION_MPLS_MAXLATENCY_CONFLICT_WITH_RCVY_LSP = 0xB128; /* 0x0000b128 */
    int NSERR_ION_MPLS_MAXLATENCY_CONFLICT_WITH_ORIGINAL_ROUTE = 0xB129; /* 0x0000b129 */
    int NSERR_ION_MPLS_NET_EXIST_NOT_SUPPORT_SUBSERVICETYPE = 0xB12A; /* 0x0000b12a */
    int NSERR_ION_MPLS_RELLSP_SHARE_POLICY_DISABLE = 0xB12B; /* 0x0000b12b */
    int NSERR_ION_MPLS_RELLSP_NON_REVERTIVE = 0xB12C; /* 0x0000b12c */
    int NSERR_IPRT_FAIL = 39126;

    int NSERR_SM_PASSWORD_FIVE_SAME = 37184;

    int NSERR_MON_MEM_GET_MALLOCINFO_FAILED = 36885;
    int NSERR_MON_MEM_GET_FREEINFO_FAILED = 36884;
    int NSERR_MON_MEM_FAILINFO_NOT_EXIST = 36883;
    int NSERR_MON_PT_NOTEXIST = 36882;
    int NSERR_MON_GET_PEEKNUM_FAILED = 36881;
    int NSERR_MON_SET_PTBUFNUM_FAILED = 36880;

    int NSERR_MON_TASK_NOT_EXIST = 36888;
    int NSERR_MON_TASK_SET_PRIORITY_FAILED = 36889;

    int NSERR_MON_SEM_NOT_EXIST = 36906;
    int NSERR_MON_SEM_GETLIST_FAILED = 36907;

    int NSERR_MON_MOD_GETLIST_FAILED = 36903;

    int NSERR_MON_TASK_PRIORITY_OUTOF_RANGE = 36896;
    int NSERR_MON_TASK_PRIO_GET_FAILED = 36897;
    int NSERR_MON_TASK_GET_INFO_FAILED = 36898;
    int NSERR_MON_TASK_GET_ALLINFO_FAILED = 36899;
    int NSERR_MON_TASK_SUSPEND_FAILED = 36900;
    int NSERR_MON_TASK_RESUME_FAILED = 36901;
    int NSERR_MON_TASK_GET_CPUUSAGE_FAILED = 36902;

    int NSERR_MON_SEM_GET_FAILED = 36905;
    int NSERR_MON_GET_TASK_PRINT_LEVEL_FAILED = 36926;

    int NSERR_SSH_HOSTKEY_DECODE_FAIL = 46988;
    int NSERR_SSH_PASSPHRASE_NOCHANGE = 46989;
    int NSERR_TIPS_OP_STOPPED_YET = 46686;

    int NSERR_SSH_KEY_TYPE = 46990;
    int NSERR_SSH_KEY_FMT = 46991;

    /**
     * 0x9D09 = 9*4096 + 13*256 + 9 = 40201. This is the value right after the 40193..40200 run
     * further down, so it must not be reused there.
     */
    int NSERR_CMD_NOT_SURPPORT = 0x9D09; /* 0x00009d09 */

    int NSERR_SSH_HOSTKEY_EXIST = 46984;
    int NSERR_SSH_HOSTKEY_INVALID = 46983;
    int NSERR_SSH_GET_NULL = 46985;
    int NSERR_SSH_MEM_FAIL = 46986;
    int NSERR_SSH_FILE_FAIL = 46987;

    /**
     * 45486 through 45504 are all taken across this file, including 45501..45504 placed further
     * down.
     */
    int NSERR_ION_ROUTE_DESIGNED_LINK_MAINTAINING = 45486;
    int NSERR_ION_DESIGNED_LINK_BANDWIDTH_NO_ENOUGH = 45487;
    int NSERR_ION_DESIGNED_CHANNEL_NOT_FREE = 45488;
    int NSERR_ION_DESIGNED_LAMBDA_NOT_FREE = 45489;
    int NSERR_ION_ROUTE_DESIGNED_LINK_UNREACHABLE = 45490;
    int NSERR_ION_ROUTE_DESIGNED_PORT_NOSUPPORT_ADJUST_WAVE = 45491;
    int NSERR_ION_ROUTE_DESIGNED_LAMBDA_NOSUPPORT_USE_M40 = 45492;
    int NSERR_ION_ROUTE_DESIGNED_NODE_NOT_EXIST_RELAY = 45493;
    int NSERR_ION_ROUTE_LINK_FEC_MODE_MISMATCH = 45494;
    int NSERR_ION_ROUTE_LINK_SPEED_MISMATCH = 45495;
    int NSERR_ION_ROUTE_NOSUPPORT_THE_RELAYMODE = 45496;
    int NSERR_ION_ROUTE_PATH_INCONSISTENT = 45497;
    int NSERR_ION_ROUTE_NO_LINK_RESOURCE = 45498;
    int NSERR_ION_ROUTE_NO_CHANNEL_RESOURCE = 45499;
    int NSERR_ION_ROUTE_NO_LAMBDA_RESOURCE = 45500;
    /**
     * From here, every value from 57403 up to 57519 is assigned somewhere in this interface. The
     * entries are split over several runs, so the next unused value in that sequence is 57520.
     */
    int NSERR_CFG_ODC_DEVICETYPE_NEED_NULL = 57403;
    int NSERR_ETH_LPT_NUM_OUT_OF_RANGE = 57404;
    int NSERR_ETH_LPT_NOT_ENABLE = 57405;
    int NSERR_CFG_CENTEROAM_XCS_NOT_SUPPORT = 57406;
    int NSERR_CFG_CENTEROAM_SLOT_NOT_SUPPORT = 57407;
    int NSERR_CFG_CENTEROAM_BACKBONE_NOT_SUPPORT = 57408;
    int NSERR_CFG_CENTEROAM_IGMP_FLOW_CONFLICT = 57409;
    int NSERR_CFG_PTP_MODE_NOT_CONFIG_TCOC = 57410;
    int NSERR_CFG_PTP_SLAVEONLY_MODE_ERR = 57411;
    int NSERR_CFG_PTP_DOMAIN_VLAUE_ERR = 57412;
    int NSERR_CFG_PTP_EXTTIMEPORT_FLAG_ERR = 57413;
    int NSERR_CFG_PTP_EXTTIMEPORT_DCLS_RS232_CONFLICT = 57414;
    int NSERR_CFG_PTP_ENCAP_NOT_SUPPORT_IP = 57415;
    int NSERR_CFG_PTP_DELAY_PDELAY_PERIOD_ERR = 57416;
    int NSERR_CFG_PTP_ANNOUNCE_TIMEOUT_PERIOD_ERR = 57417;
    int NSERR_CFG_PTP_PE_MODE_ERR = 57418;
    int NSERR_CFG_PTP_WORKMODE_NOT_TCOC = 57419;
    int NSERR_CFG_PTP_SOFTRESET_NOT_QUERY = 57420;
    int NSERR_CFG_PTP_NO_1588PORT = 57421;
    int NSERR_CFG_PTP_WORKMODE_NOT_SUPPORT_QUERY = 57422;
    int NSERR_CFG_PTP_FREQUENCY_1588ACR = 57423;
    int NSERR_CFG_PTP_NOT_SUPPORT_TWOSTEP = 57424;
    int NSERR_CFG_PTP_NOT_SUPPORT_STATIC_BMC = 57425;
    int NSERR_CFG_PTP_NOT_SUPPORT_AUTOMEASURE = 57426;
    int NSERR_CFG_PTP_BOARD_NOT_SUPPORT_TCSERVICE = 57427;
    int NSERR_CFG_PTP_TCSERVICE_CONFLICT = 57428;
    int NSERR_CFG_PTP_TCSERVICE_NNI_PROTECT = 57429;
    int NSERR_CFG_PTP_TCSERVICE_PW_TYPE_ERR = 57430;
    int NSERR_CFG_PTP_TCSERVICE_VLAN_ERR = 57431;
    int NSERR_PSU_STG_NO_PRICLASS = 57432;
    int NSERR_PSU_STG_CESACR_LIMIT = 57433;
    int NSERR_PSU_STG_CESACR_NUM_OVER_MAX = 57434;
    int NSERR_PSU_STG_SYNCNUM_ERR = 57435;
    int NSERR_CFG_SYNCDIGITAL_MODE_ERR = 57436;
    int NSERR_CFG_PRBS_CODE_ERR = 57437;
    int NSERR_PTN_LMS_PROTOCOL_OPTIMIZE_ERR = 57438;
    int NSERR_PTN_802D1X_INVALID_RSTYPE = 57439;
    int NSERR_PTN_LMS_SWITCH_PROTOCOL_FORBIDDEN = 57440;
    /**
     * These values are far above the five-digit codes used elsewhere. They are still positive and
     * below Integer.MAX_VALUE (2147483647), so they fit in int without overflow or sign change.
     */
    int NSERR_MARINE_MISS_CABLEINFO = 1090615170;
    int NSERR_MARINE_QUERY_PFEVOLT_FAIL = 1090615171;
    int NSERR_MARINE_BU_INCONSISTENT = 1090615173;
    int TE_ERR_OSN_LSP_SET_PREROUTE_PARTIALLY_INVALID = 1090615175;
    int TE_ERR_WORKMODE_CHANGE_TO_REFRESH_CP_MODEL_FAIL = 1090615172;
    /**
     * 1107362054 is the largest value in this run. Like the later 1107362069 and 1107362071, it
     * still fits in a positive int.
     */
    int TE_ERR_IPPTN_CES_NOT_CHANGE_MODE_CARD = 1107362054;
    int NSERR_ION_ROUTE_WITHOUT_PATH_IN_MAXLATENCY = 45501;
    int NSERR_ION_ROUTE_EXPLICITROUTE_NOT_IN_MAXLATENCY = 45502;
    int NSERR_ELPS_LINK_NOT_EXIST = 57441;
    int NSERR_ELPS_PG_NOT_EXIST = 57442;
    int NSERR_ELPS_PG_EXIST = 57443;
    int NSERR_ELPS_PGID_INVALID = 57444;
    int NSERR_ELPS_PU_NOT_EXIST = 57445;
    int NSERR_ELPS_PGTYPE_INVALID = 57446;
    int NSERR_ETH_BAD_EXTSWCMD = 57447;
    int NSERR_ELPS_LINK_PROTECTED = 57448;
    int NSERR_ELPS_VLANTAB_NOT_EXIST = 57449;
    int NSERR_ETH_ERPINST_ID_RANGE = 57450;
    int NSERR_ETH_ERP_BAD_PRIMFLAG = 57451;
    int NSERR_ETH_ERP_SRVVLAN_EXIST = 57452;
    int NSERR_ETH_ERP_SRVVLAN_NOTEXIST = 57453;
    int NSERR_ETH_ERPTOPO_BAD_INTERCONN = 57454;
    int NSERR_ETH_ERPINST_RING_ID_RANGE = 57455;
    int NSERR_ETH_ERPINST_BAD_MEG_LEVEL = 57456;
    int NSERR_ETH_ERPINST_BAD_RING_SCOPE = 57457;
    int NSERR_ETH_ERPINST_BAD_VER = 57458;
    int NSERR_ETH_ERPINST_SCOPE_NOTMATCH = 57459;
    int NSERR_ETH_ERP_BAD_RPL_FLAG = 57460;
    int NSERR_ETH_ERP_INTERCONN_NEED = 57461;
    int NSERR_ETH_ERPTOPO_EXIST = 57462;
    int NSERR_ETH_ERPTOPO_NOTEXIST = 57463;
    int NSERR_ETH_ERPTOPO_ID_RANGE = 57464;
    int NSERR_ETH_ERPINST_EXIST = 57465;
    int NSERR_ETH_ERPINST_NOTEXIST = 57466;
    int NSERR_ETH_ERP_FAULT_NOT_SUPPORT = 57467;
    int NSERR_ETH_ERP_BAD_RVTMODE = 57468;
    int NSERR_ETH_ERP_BAD_FLUSH = 57469;
    int NSERR_ETH_ERPINST_RINGID_EXIST = 57470;
    int NSERR_ETH_ERPINST_FULL = 57471;
    int NSERR_ETH_ERP_BAD_DROPEN = 57472;
    int NSERR_ETH_BAD_APS_PRIORITY = 57473;
    int NSERR_PTN_PORT_USED_BY_DOT1X = 57474;
    int NSERR_CFG_OH_MODE_ERR = 57475;
    int NSERR_PSU_CFG_NOT_SAME_BOARD = 57476;
    int NSERR_PSU_NOT_IN_SAME_PORT = 57477;
    int NSERR_PTN_802D1X_ALREADY_ENABLE = 57478;
    int NSERR_PTN_WHITELIST_ALREADY_EXIST = 57479;
    int NSERR_PTN_802D1X_MAX_AUTHUSER = 57480;
    int NSERR_ION_DFF_PRT_QUERY_ROUTE_ERR = 57481;
    int NSERR_CFG_CHANNEL_INTERFERENCE = 57482;
    /**
     * 40940 lies outside the 57xxx run it sits in. Its value follows its own sequence, not the
     * neighbouring lines.
     */
    int NSERR_ION_TEM_BAD_EXPLICIT_LABEL_NEUSED = 40940;
    int NSERR_PTN_PEER_LOCIP_CONFLICT = 57483;
    int NSERR_CFG_VRRP_VIP_PORTIP_DIFFNETWORK = 57484;
    int NSERR_MPLSTP_SPR_IFTYPE_NOT_SUPPORT = 57485;
    int NSERR_MPLSTP_SPR_EXIST_WITH_LAG = 57486;
    int NSERR_MPLSTP_SPR_EXIST_WITH_1PLUS1APS = 57487;
    int NSERR_MPLSTP_SPR_INVALIDE_PORTS = 57488;
    int NSERR_CFG_TSMODE_LIMIT = 57489;
    int NSERR_CFG_BACKPLANE_BAD_BUSMODE = 57490;
    int NSERR_CFG_DEVICE_NOT_SUPPORT_EXPAND_MODE = 57491;
    int NSERR_CFG_VRRP_GRPMNG_SUBIF_NOTSAMEPORT = 57492;
    int NSERR_CFG_VRRP_GRPMNG_SUBIF_UNMATCHED = 57493;
    /**
     * 40193..40200 are consecutive. 40201 is already taken by NSERR_CMD_NOT_SURPPORT, written in
     * hex above.
     */
    int NSERR_DMM_ADDRULE = 40193;
    int NSERR_DMM_DELRULE = 40194;
    int NSERR_DMM_QUERYRULE = 40195;
    int NSERR_DMM_CLEARRULE = 40196;
    int NSERR_DMM_BEGINHOOK = 40197;
    int NSERR_DMM_ENDHOOK = 40198;
    int NSERR_DMM_QUERYSWITCH = 40199;
    int NSERR_DMM_GETPHYBDFAIL = 40200;
    int TE_ERR_NE_VERSION_NOT_SUPPORT_FLEXPR = 1090615177;
    int TE_ERR_NE_VERSION_NOT_SUPPORT_INTERMIT_LINK_ERO = 1090615157;
    int NSERR_MARINE_LINELMI_NOT_CONSISTANT = 1090615149;
    int NSERR_MARINE_EQPT_NOT_CONSISTANT = 1090615156;
    int NSERR_MARINE_SPAN_NOT_CONSISTANT = 1090615155;
    int NSERR_MARINE_EQPTNUM_NOT_CONSISTANT = 1090615154;
    int NSERR_MARINE_SPANNUM_NOT_CONSISTANT = 1090615153;
    int TE_ERR_MAINTENANCE_LSP_NOT_SUPPORT_FUNTION = 1090615179;
    /**
     * This group counts down from 57507 to 57497. The order in the file is the reverse of the
     * numeric order.
     */
    int NSERR_PTN_PROTECT_SERVICE_EXIST = 57507;
    int NSERR_PTN_PROTECT_GROUP_EXIST = 57506;
    int NSERR_PTN_PROTECT_GROUP_ENABLE = 57505;
    int NSERR_PTN_AUTOTEST_PERCENT = 57504;
    int NSERR_PTN_AUTOTEST_FRAMELEN = 57503;
    int NSERR_PTN_AUTOTEST_TESTING = 57502;
    int NSERR_PTN_AUTOTEST_POS_ERROR = 57501;
    int NSERR_PTN_AUTOTEST_NOTENABLE = 57500;
    int NSERR_PTN_AUTOTEST_EXIST = 57499;
    int NSERR_PTN_PORT_VLAN_SUPPORT = 57498;
    int NSERR_PTN_VUNI_VUNI_SUPPORT = 57497;
    int NSERR_PSU_CES_PLAYLOAD_COMP_ENABLE = 57519;
    int NSERR_PSU_CES_ALM_TRANS_ENABLE = 57518;
    int NSERR_PTPACRUNI_PORT_ENABLE = 57517;
    /**
     * 40353, 40354 and 40357..40360 are assigned. 40355 and 40356 are not assigned in this
     * interface.
     */
    int NSERR_PATCH_STATE = 40360;
    int NSERR_PATCH_BID_ERR = 40359;
    int NSERR_PATCH_PARA = 40358;
    int NSERR_PATCH_NULL = 40357;
    int NSERR_PATCH_FILE = 40354;
    int NSERR_PATCH_FAILED = 40353;
    int NSERR_PSU_ATMSRV_CAN_NOT_IN_DIFF_E1GRP = 57495;
    int NSERR_CFG_ODUXCTYPE_LIMIT = 57494;
    int NSERR_ION_MPLS_SAME_AS_ANOTHER_PATH = 45504;
    int NSERR_ION_ROUTE_RELAY_CONFIG_OR_STATE_FAIL = 45503;
    int NSERR_ETH_MEP_NOT_EXIST = 57515;
    int NSERR_ETH_RMEP_BAD_NUM = 57514;
    int NSERR_ELPS_SRV_SAMESRC_NOT_EXIST = 57513;
    int NSERR_ELPS_SRV_SAMESRC_EXIST = 57512;
    int NSERR_ELPS_NOT_CORRELATE_WITH_MEP = 57511;
    int NSERR_ELPS_CORRELATE_WITH_MEP = 57510;
    int NSERR_ELPS_PG_NOT_ENABLE = 57509;
    int NSERR_ELPS_PG_ENABLE = 57508;
    int NSERR_TNNL_RINGIF_NOT_SUPPORT_TNLVLAN = 57496;
    int NSERR_CFG_ETH_VLANPRIERR = 57516;
    /**
     * 1107362069 and 1107362071 are assigned. 1107362070 is not assigned in this interface.
     */
    int TE_ERR_IPPTN_PW_PIR_LARGER_THAN_TNL = 1107362069;
    int TE_ERR_IPPTN_1588ACRIP_NOT_CONSISTENT = 1107362071;
    int TE_ERR_E2E_TRAIL_NOT_SUPPORT_FUNTION = 1090615181;


    /**
     * Interface fields are implicitly public static final, and these int values are compile-time
     * constants, so callers compile them in as literals. If a value is changed, every class that uses
     * it must be recompiled, or it will keep matching the old number. Every value in this interface is
     * distinct, so a received code maps back to exactly one name here. Keep any new value distinct as
     * well, or a switch or lookup over these codes can no longer tell the two apart.
     */
 /**
  * This block runs downward in hex from 0x903d to 0x9039, which is decimal 36925 down to 36921,
  * with no gaps. Numbers are compared as plain ints, so writing them in hex changes only how they
  * read, not how they match.
  */
 int NSERR_MON_SET_OUTPUT_FAILED           = 0x903d;
 int NSERR_MON_GET_OUPUT_CHANNEL_FAILED    = 0x903c;
 int NSERR_MON_PRINTLEVEL_GET_FAILED       = 0x903b;
 int NSERR_MON_PRINTLEVEL_SET_FAILED       = 0x903a;
 int NSERR_MON_MSGQUEUE_NOPENDTASK         = 0x9039;

 /**
  * This second run covers 0x9057 down to 0x9051, decimal 36951 to 36945. Nothing in this interface
  * uses the space between it and the block above (0x903e to 0x9050).
  */
 int NSERR_MON_GET_INTINFOMON_FALG_FAILED  = 0x9057;
 int NSERR_MON_SET_INTINFOMON_FALG_FAILED  = 0x9056;
 int NSERR_MON_GET_ALL_INTINFO             = 0x9055;
 int NSERR_MON_GET_SINGLE_INTINFO          = 0x9054;
 int NSERR_MON_GET_QUEUEALM_FALG_FAILED    = 0x9053;
 int NSERR_MON_SET_QUEUEALM_FALG_FAILED    = 0x9052;
 int NSERR_MON_GET_SEMALM_FALG_FAILED      = 0x9051;

 /**
  * The EMCA codes fill 0xe0b0 to 0xe0bc, decimal 57520 to 57532. The decimal codes further down
  * start right above this range: NSERR_PTN_VPNFRR_PROTTNNL_BANDWIDTH_LACK is 57533, and the codes
  * continue up through 57547. A new EMCA code placed above 0xe0bc would therefore collide with one
  * of them.
  */
 int NSERR_EMCA_BAD_NODE_NUM                = 0xe0bc;
 int NSERR_EMCA_BAD_SECTION                 = 0xe0bb;
 int NSERR_EMCA_BAD_ASSONO                  = 0xe0ba;
 int NSERR_EMCA_WRG_SUBBDTYPE               = 0xe0b9;
 int NSERR_EMCA_WRG_BDTYPE                  = 0xe0b8;
 int NSERR_EMCA_BAD_FIBER_TYPE              = 0xe0b7;
 int NSERR_EMCA_BAD_PORT_ID                 = 0xe0b6;
 int NSERR_EMCA_BAD_FIBER_LEN               = 0xe0b5;
 int NSERR_EMCA_BAD_SLOT_ID                 = 0xe0b4;
 int NSERR_EMCA_BAD_NODE_TYPE               = 0xe0b3;
 int NSERR_EMCA_BAD_NODE_COUNT              = 0xe0b2;
 int NSERR_EMCA_SECTION_EXIST               = 0xe0b1;
 int NSERR_EMCA_SECTION_NOT_EXIST           = 0xe0b0;

    /**
     * From here on, values are written in decimal and are not kept in numeric order. Before adding
     * a code, search for the number itself rather than relying on nearby lines; for example, 57533
     * to 57547 and 57616 to 57624 are spread across this list.
     */
    int NSERR_HSC_SEND_MSG_FAIL = 40348;
    int NSERR_ION_SC_OPERATE_FORBID_ON_AUTO_DISCOVER_DBL = 40659;
    int NSERR_ETH_ETHOAM_PING_TIMES = 41843;
    int NSERR_REG_PROTOCOL_ERR = 41879;
    int NESERR_REGIDX_ERR = 41877;
    int NSERR_PTN_MPLS_AID_INVALID = 43671;
    /**
     * TE_ERR codes sit around 1090615178 to 1090615213, far above the NSERR codes, which stay
     * below 58000. Two other TE codes, 1107316799 and 1107362072, sit higher still. All of them
     * fit in a signed int, whose maximum is 2147483647, so none of them wraps to a negative value.
     */
    int TE_ERR_RELATION_TRAIL_LOCK_FUNTION = 1090615182;
    int TE_ERR_XC_SHOULD_BE_BIDIRECTION = 1090615183;
    int NSERR_HSC_GET_SLAVE_SWITCH_ERR = 40324;
    int NSERR_MON_LOCATION_NOT_EXIST = 46755;
    int NSERR_MON_MODULE_UNLOAD = 46754;
    int NSERR_MON_MODULE_INIT = 46753;
    int NSERR_LIBM_SNCTP_SRC_AND_PROT_CONFICT = 57537;
    int NSERR_LIBM_SNCTP_SRC_CONFICT = 57536;
    int NSERR_PTN_SECTIONOAM_OAM_NUM_OVER = 57535;
    int NSERR_PTN_SPROAM_OAM_NUM_OVER = 57534;
    int NSERR_PTN_VPNFRR_PROTTNNL_BANDWIDTH_LACK = 57533;
    int TE_ERR_NE_SHOULD_CREATED_IN_SNMP_WINDOWS = 1090615178;
    int TE_ERR_DEVICE_NOTSUPPORT_CLOCKSWITCH_FROM_CLOCKVIEW = 1090615180;
    /**
     * At 128, this code is far below every other NSERR value. Any check that treats codes in the
     * NSERR ranges specially has to allow for it separately.
     */
    int NSERR_CMD_TIMEOUT = 128;
    int NSERR_IPRT_OSPF_IS_STUB_ALREADY = 39124;
    int NSERR_IPRT_OSPF_NSSA_SET_FAIL = 39125;
    int NSERR_IPRT_DBF_FAIL = 39128;
    int NSERR_IPRT_NO_INFO = 39129;
    int NSERR_IPRT_MEM_NOT_ENOUGH = 39130;
    int NSERR_IPRT_CALL_TIPS_OP_FAIL = 39131;
    int NSERR_IPRT_OSPF_RUNNING = 39140;
    int NSERR_IPRT_OSPF_NOTRUN_OR_STOPPED = 39141;
    int NSERR_IPRT_OSPF_SET_FAIL = 39142;
    int NSERR_IPRT_OSPF_NETWORK_OP_FAIL = 39143;
    int NSERR_IPRT_OSPF_AREA_NOT_EXIST = 39144;
    int NSERR_IPRT_OSPF_AREA_OP_FAIL = 39145;
    int NSERR_IPRT_OSPF_TIMER_SET_FAIL = 39146;
    int NSERR_IPRT_OSPF_DRPRIORITY_SET_FAIL = 39147;
    int NSERR_IPRT_OSPF_INTERFACE_SET_FAIL = 39148;
    int NSERR_IPRT_OSPF_STUB_NOT_SET = 39150;
    int NSERR_IPRT_OSPF_VLINK_SET_FAIL = 39161;
    int NSERR_IPRT_OSPF_VLINK_NOT_EXIST = 39162;
    int NSERR_IPRT_OSPF_NSSA_NOT_SET = 39163;
    int NSERR_IPRT_OSPF_NOT_NSSA_AREA = 39164;
    int NSERR_IPRT_OSPF_IS_NSSA_ALREADY = 39165;
    int NSERR_PATCH_FATAL = 40355;
    int NSERR_SFTM_BDLOAD_BAD_BDSOFT = 45922;
    int TE_ERR_OSN_PRESET_RESTRATION_TRAIL_NOT_EXIST = 1090615184;
    int NSERR_ION_MPLS_MAX_DISTANCE_PARA_INVALID = 45357;
    int NSERR_ION_MPLS_MAX_HOP_PARA_INVALID = 45358;
    int NSERR_ION_MPLS_NO_SATISFY_DISTANCE_RESTRICT = 45359;
    int NSERR_ION_MPLS_NO_SATISFY_HOP_RESTRICT = 45360;
    int NSERR_ION_MPLS_CUR_LSP_DISTANCE_VERIFY_FAIL = 45361;
    int NSERR_ION_MPLS_CUR_LSP_HOP_VERIFY_FAIL = 45362;
    int NSERR_ION_MPLS_ORIG_LSP_DISTANCE_VERIFY_FAIL = 45363;
    int NSERR_ION_MPLS_ORIG_LSP_HOP_VERIFY_FAIL = 45364;
    int NSERR_ION_MPLS_RCVY_LSP_DISTANCE_VERIFY_FAIL = 45365;
    int NSERR_ION_MPLS_RCVY_LSP_HOP_VERIFY_FAIL = 45366;
    int NSERR_ION_MPLS_PRERRT_DISTANCE_VERIFY_FAIL = 45367;
    int NSERR_ION_MPLS_PRERRT_HOP_VERIFY_FAIL = 45368;
    int NSERR_ION_MPLS_MESH_DISTANCE_VERIFY_FAIL = 45369;
    int NSERR_ION_MPLS_MESH_HOP_VERIFY_FAIL = 45370;
    int NSERR_QOS_WRR_WEIGHT_ERR = 57538;
    int TE_ERR_IPPTN_STATICRT_REPEAT = 1107362072;
    int TE_ERR_OSN_NE_OVPN_STATUS_DISABLE = 1090615185;
    int NSERR_CFG_BAD_COEFFICIENT = 57540;
    int NSERR_CFG_BAD_EXPONENT = 57541;
    int NSERR_PSU_MPLS_ETHPW_CW_NOTSUPPORT = 57542;
    int NSERR_CFG_ACR_UNICAST_FAIL = 57543;
    int NSERR_CFG_ETH_PORT_WORK_MODE_NOT_SUPPORT_PTPEN = 57544;
    int NSERR_CFG_PTP_EN_EXIST = 57545;
    int NSERR_PTN_L3VPN_VUNI_ADDR_SAME = 57546;
    int NSERR_MPLSTP_SPR_EXISTED_VIRTUALNODE = 57539;
    int NSERR_OPP_XCSBD_STATE_ERR = 57547;
    int NSERR_SSH_PASSPHRASE_MUSTNULL = 46992;
    int NSERR_SSH_PASSPHRASE_COMPLEX = 46993;
    int TE_CUSTOMER_GROUPNAME_IS_NULL = 1107316799;
    int TE_ERR_CFG_NEPHYSICALLOCATION_INVALID_CHAR = 1090615199;
    int NSERR_CS_TRANS_EMPTY = 57621;
    int NSERR_CS_USERCMD_NOT_REG = 57620;
    int NSERR_CS_USERCMD_DISP_FAILED = 57619;
    int NSERR_STCROUTE_NOT_SUPPORT_TRACK_BFD_VRRP = 57617;
    int NSERR_ION_CHANNEL_STATE_UNSUPPORT_RESERVE = 45506;
    int NSERR_ION_CHANNEL_PAYLOAD_UNSUPPORT_RESERVE = 45505;
    int NSERR_CFG_VRRP_GRPMNG_VRF_NOT_SAME = 57616;
    int NSERR_BDA_BDDATA_NOTEXSIT = 57624;
    int NSERR_CS_TRANS_NOTSAMESERVICE = 57623;
    int NSERR_CS_TRANS_EXCEEDMAX = 57622;
    int TE_ERR_NET_TRAIL_XC_RSMODE_CONFLICT_IN_NE = 1090615210;
    int TE_ERR_NET_TRAIL_XC_WTRTIME_CONFLICT_IN_NE = 1090615211;
    int TE_ERR_NET_TRAIL_XC_WDELAY_CONFLICT_IN_NE = 1090615212;
    int TE_ERR_NET_TRAIL_XC_PDELAY_CONFLICT_IN_NE = 1090615213;
    /**
     * TOPO_FM_PARTSUCCEED is 1, and OVER_MAXDEVSET and DEVICESET_NOEXIST are 1062 and 1063. These
     * small values fall outside the NSERR and TE_ERR ranges, so they do not collide with them.
     */
    int TOPO_FM_PARTSUCCEED = 1;
    int OVER_MAXDEVSET = 1062;
    int DEVICESET_NOEXIST = 1063;
    int NSERR_MON_FOPEN_FILE = 36993;
    int NSERR_MON_NO_SUPPORT = 36994;
    int NSERR_MON_GET_CPU_INFO_NO_RECORD = 36995;
    int NSERR_OLD_SFTM_GET_VER_FAILED = 37041;
    int NSERR_OLD_SFTM_FILE_INVALID = 37042;
    int NSERR_OLD_SFTM_FILE_NOTEXIST = 37043;
    int NSERR_OLD_SFTM_FILE_READERR = 37044;
    int NSERR_OLD_SFTM_DL_FAILED = 37045;
    int NSERR_OLD_SFTM_DL_WRITE_FAILED = 37046;
    int NSERR_ALM_MON_PART_FAIL = 38184;
    int TE_ERR_CP_NOT_IN_PLACE = 38669;
    int TE_ERR_QX5_LMSPG_NOTEXIST = 38688;
    int TE_ERR_QX5_LMSPG_EXIST = 38691;
    int TE_ERR_COMMAND_NOT_SUPPORT = 38737;
    int NSERR_CFG_OH_NOT_SET = 38773;
    int NSERR_CFG_BAD_IPG = 38784;
    int NSERR_CFG_BAD_TSLOTID = 38811;
    int NSERR_CM_NO_SECT = 38963;
    int NSERR_ECC_ERR_TIMESLOT = 38978;
    int NSERR_ECC_PORT_IS_BUSY = 39095;
    int NSERR_CM_DCCPARA_D32_MIN = 39096;
    int NSERR_CM_DCCPARA_D96_MIN = 39097;
    int NSERR_ECC_DCCPHY_DIFFSHELF = 39098;
    int NSERR_NOTSUPPORT = 39123;
    int NSERR_IPRT_PARAM_ILLEGAL = 39127;
    int NSERR_CFG_BAD_SERVICEMODE = 39482;
    int NSERR_CFG_NO_MORE_OH_SLOT_AVAILABLE = 39507;
    int NSERR_DDN_BANDWIDTH_OVER = 40029;
    int NSERR_DDN_BANDWIDTH_NARROW = 40030;
    int NSERR_ETH_LAG_EXCEED_THEMAX = 40036;
    int NSERR_CFG_TIMESLOT_NUMBER_ERR = 40065;
    int NSERR_ION_MPLS_LAST_CREATE_NO_END = 40449;
    int NSERR_ION_MPLS_LAST_OPTIMIZE_NO_END = 40450;
    int NSERR_ION_RSVP_UNI_STATE_TIMEOUT = 40540;
    int NSERR_ION_RSVP_BAD_LABLE_OBJECT = 40541;
    int NSERR_ION_RSVP_FAILED_ALLOCATE_OBJECT = 40543;
    int NSERR_ION_ROUTE_GET_NULL = 40544;
    int NSERR_ION_ROUTE_OPERATION_FAILURE = 40547;
    int NSERR_ION_ROUTE_MEM_ALLOC_FAILURE = 40549;
    int NSERR_ION_ROUTE_MSG_OPER_FAILURE = 40550;
    int NSERR_ION_ROUTE_DBF_OPER_FAILURE = 40551;
    int NSERR_ION_ROUTE_UNIC_REJECT = 40552;
    int NSERR_ION_BASE_CLKSRC_IS_LOCKED = 40590;
    int NSERR_ION_BASE_CLKSRC_FORCED_EXISTED = 40591;
    int NSERR_ION_ITGCLK_UNSUPPORTED_PORT_TYPE = 40592;
    int NSERR_ION_ROUTE_SYSTEM_ERROR = 40593;
    int NSERR_ION_ROUTE_NO_SPECIFIED_LAMBDA = 40594;
    int NSERR_ION_ROUTE_LAMBDA_MISMATCH = 40595;
    int NSERR_ION_ROUTE_INPORT_LAMBDA_UNUSABLE = 40596;
    int NSERR_ION_ROUTE_OUTPORT_LAMBDA_UNUSABLE = 40597;
    int NSERR_ION_ROUTE_PORT_MISMATCH = 40598;
    int NSERR_ION_LMP_OPERATE_FORBID_ON_MANU_DBL = 40626;
    int NSERR_ION_LMP_TEL_CANNOT_BE_OPERATE = 40627;
    int NSERR_ION_LMP_IP_CONFLICT_OCCURED = 40628;
    int NSERR_ION_LMP_CANNOT_CREATE_ON_PPP = 40629;
    int NSERR_ION_LMP_REACH_DB_MAX_RECNUM = 40630;
    int NSERR_ION_SC_TIMEOUT = 40631;
    int NSERR_ION_SC_CC_CREATE_FAILURE = 40632;
    int NSERR_ION_SC_CC_DEL_FAILURE = 40633;
    int NSERR_ION_SC_NOT_SDH_BOARD = 40634;
    int NSERR_ION_TEM_SET_ORIGINAL_ROUTE_FAIL = 40713;
    int NSERR_ION_TEM_LSP_IS_NOT_EXIST = 40714;
    int NSERR_ION_TEM_SCK_TIMEOUT = 40715;
    int NSERR_ION_TEM_RELLSP_REJECT = 40716;
    int NSERR_ION_TEM_CANCEL_RRTRCVY = 40717;
    int NSERR_ION_TEM_RELLSP_NOT_FIT = 40718;
    int NSERR_ION_TEM_RELLSP_IS_RECOVERY = 40719;
    int NSERR_ION_TEM_RELLSP_IS_REROUTE = 40720;
    int NSERR_ION_TEM_RELLSP_IS_OPTIMIZE = 40721;
    int NSERR_ION_MPLS_NOT_ENABLE_CMD = 40838;
    int NSERR_ION_MPLS_VC_PARA_OVER = 40861;
    int NSERR_ION_MPLS_CCTNT_PARA_OVER = 40862;
    int NSERR_ION_MPLS_VCNUM_PARA_OVER = 40863;
    int NSERR_ION_MPLS_VERSION_NOT_SUPT_REVERTIVE = 40910;
    int NSERR_ION_MPLS_GET_VERSION_FAIL = 40911;
    int NSERR_ION_SC_NE_DEL_ITGXC_FAILURE = 40912;
    int NSERR_ION_SC_NE_VERIFY_ITGXC_FAILURE = 40913;
    int NSERR_ION_SC_LSP_ON_NORMAL_TREE = 40914;
    int NSERR_ION_SC_LINK_REMOTE_USED = 40915;
    int NSERR_SWDL_MS_HWMISMATCH = 40992;
    int NSERR_SWDL_MS_SWMISMATCH = 40993;
    int NSERR_SWDL_DIFFUSE_FAIL = 40994;
    int NSERR_SWDL_IS_DIFFUSING = 40995;
    int NSERR_SWDL_GROUP_ERR = 40997;
    int NSERR_SWDL_TRANSMIT_ERR = 40998;
    int NSERR_SWDL_SYN_GROUP_ERR = 40999;
    int NSERR_CFG_BAD_STATE = 41041;
    int NSERR_APR_NORAMAN = 41105;
    int NSERR_APR_MONPARA_NOTEXIST = 41106;
    int NSERR_APR_MONPARA_LIMIT = 41107;
    int NSERR_CFG_TIMESLOT_MISMATCH_PAYLOAD = 41501;
    int NSERR_CFG_BAD_TSMODE = 41530;
    int NSERR_DLAG_ID_ERROR = 41539;
    int NSERR_OXC_TYPE_LIMIT = 41601;
    int NSERR_OXC_LABEL_MISMATCH = 41602;
    int NSERR_OXC_LAMBDA_LOCKED = 41603;
    int NSERR_OXC_LOCKSTATE_ERR = 41604;
    int NSERR_ETH_PORT_MIRRORPORT = 41654;
    int NSERR_ETH_PORT_QINQTPID = 41655;
    int NSERR_ALC_NEXTNE_ERROR = 41656;
    int NSERR_ALC_VOAPORT_USED = 41657;
    int NSERR_ALC_CHAIN_QUERY_PROCESSING = 41658;
    int NSERR_PBS_LPTALS_CONFLICT = 41659;
    int NSERR_AFS_WORKMODE = 41660;
    int NSERR_AFS_CANNOT_SEARCH = 41661;
    int NSERR_AFS_SCHING = 41662;
    int NSERR_SNCTP_BAD_WTR = 41771;
    int NSERR_LU_OH_OVERFLOW = 41772;
    int NSERR_NE_POWER_OVERFLOW = 41773;
    int NSERR_ATM_IMA_MINLINKS_MUST_EQUAL = 41774;
    int NSERR_ETH_SRVSHAPING_SHAPING_NOT_EXIST = 41775;
    int NSERR_SYN_BD_USED = 41776;
    int NSERR_OPS_EXIST_RELATE_DPPS = 41777;
    int NSERR_OPS_DEP_TPS_NOT_EXIST = 41778;
    int NSERR_OPS_LINESIDE_NO_PROTECTION = 41779;
    int NSERR_OPS_DEP_PG_NOTMATCH = 41780;
    int NSERR_OPS_TPSTYPE_ERR = 41781;
    int NSERR_OPS_DPPSTYPE_ERR = 41782;
    int NSERR_CFG_PORT_EXIST_PASSXC = 41783;
    int NSERR_OWSP_OSCPORT_CONFLICT = 41826;
    int NSERR_OPS_SVCBD_ALREADY_EXIST = 41827;
    int NSERR_OPS_SVCBD_NOT_EXIST = 41828;
    int NSERR_OWSP_OSCID_ALREADY_EXIST = 41829;
    int NSERR_OWSP_RING_USING = 41830;
    int NSERR_OWSP_RING_OCCUPPIED = 41831;
    int NSERR_OWSP_RING_NOT_USE = 41832;
    int NSERR_OWSP_RINGID_ERR = 41833;
    int NSERR_OWSP_OSCID_NOT_EXIST = 41834;
    int NSERR_CFG_DDC_NO_EVTLOG = 41887;
    int NSERR_CFG_LOOP_EXIST = 41888;
    int NSERR_CFG_DDC_STATE_ERR = 41889;
    int NSERR_OWSP_PORT_USED = 41890;
    int NSERR_CFG_OTN_SPEED = 41891;
    int NSERR_DDC_TDCVALUE_ERR = 41892;
    int NSERR_CFG_ESC_PROTYPE_ERR = 41893;
    int NSERR_CFG_ESCMODE_ERR = 41894;
    int NSERR_CFG_ESCPROTOCOL_MISMATCH = 41895;
    int NSERR_CFG_REG_USED = 41896;
    int NSERR_CFG_TDCVALUE_ERR = 41897;
    int NSERR_CFG_PORT_DDCUSING = 41898;
    int NSERR_CFG_PPCARDID_ERR = 41899;
    int NSERR_OPS_PAYLOAD_CONFLICT = 41900;
    int NSERR_CFG_BUSMODLE_MISMATCH = 41901;
    int NSERR_PORT_NOT_ADDABLE = 41943;
    int NSERR_PORT_NOT_REPABLE = 41944;
    int NSERR_PORT_NOT_DELABLE = 41945;
    int NSERR_WMU_DBF_OPRT_FAIL = 41946;
    int NSERR_WMU_WAVEMAP_EXIST = 41947;
    int NSERR_WMU_WAVENUM_LIMIT = 41948;
    int NSERR_WMU_WAVEMAP_NOTEXIST = 41949;
    int NSERR_WMU_UNVERIFY = 41950;
    int NSERR_WMU_NO_EVTLOG = 41951;
    int NSERR_CFG_BD_WMUUSED = 41952;
    int NSERR_CFG_BAD_WATCHFLOWTIME = 41972;
    int NSERR_ETH_P2MPLPT_SHARE_VCTRUNK = 41973;
    int NSERR_CFG_SNCMP_PROTBD_EXIST_SERVICE = 41974;
    int NSERR_CFG_SET_OH_DISENABLE = 41975;
    int NSERR_CFG_IN_MANUAL_MODE = 41976;
    int NSERR_CFG_LEVEL_MISMATCH = 41977;
    int NSERR_CFG_PATH_NO_ITG_FLAG = 41978;
    int NSERR_CFG_JOIN_CONFLICT = 41979;
    int NSERR_CFG_RESV_TYPE_MISMATCH = 41980;
    int NSERR_GCP_ION_CHECKING = 41981;
    int NSERR_PTN_ETHOAM_MDLEVEL_INVALID = 42000;
    int NSERR_PTN_ETHOAM_MD_IS_DEFAULT = 42001;
    int NSERR_PTN_SP_BAD_ID = 42134;
    int NSERR_PTN_SP_NOT_EXIST = 42135;
    int NSERR_PTN_SP_ALREADY_EXIST = 42136;
    int NSERR_PTN_SP_PATH_NUM = 42137;
    int NSERR_PTN_SP_PATH_USED = 42138;
    int NSERR_PTN_SP_USED_BY_MLPPP = 42139;
    int NSERR_LDP_PEER_NOT_EXIST = 42140;

    /**
     * Fields of an interface are implicitly public, static and final, so the modifiers here change
     * nothing. A class that implements the interface can use the names without qualification. Each
     * value is a compile-time constant, so other classes copy it into their own bytecode. Changing a
     * value therefore only takes effect in those classes once they are recompiled.
     */

    /**
     * Values rise strictly from top to bottom across both families, and no two names share a
     * value. Keep every new value distinct. If two names that a caller switches on had the same
     * value, the switch would not compile because of a duplicate case label. If they were compared
     * with ==, the two errors could not be told apart.
     */
    static final int NSERR_LDP_PEER_ALREADY_EXIST = 0xA49D;                //42141 LDP_PEER_ALREADY_EXIST
    static final int NSERR_PTN_PORT_ETH_FCMODEAUTO = 0xA4D1;               //42193
    static final int NSERR_PTN_PORT_ETH_EYEPATTERNCODE = 0xA4D2;           //42194


    static final int NSERR_ALMPER_PER_PERIOD_ERROR = 0xA53E;               //42302
    static final int NSERR_ALMPER_PER_AUTORPT_ERROR = 0xA53F;              //42303
    static final int NSERR_ALMPER_PER_EXCTH_ERROR = 0xA540;                //42304
    static final int NSERR_ALMPER_PER_EXCTHM_ERROR = 0xA541;               //42305
    static final int NSERR_ALMPER_DEFINI_NOT_EXIST = 0xA542;               //42306
    static final int NSERR_ALMPER_EID_NOTSUPPORT = 0xA543;                 //42307
    static final int NSERR_ALMPER_PID_NOTSUPPORT = 0xA544;                 //42308
    static final int NSERR_ALMPER_OBJINFO_BAD_PARA = 0xA545;               //42309

    /**
     * The ATM codes in this block run from 0xA575 (42357) to 0xA582 (42370). A fixed offset from
     * any one of them gives another. For example, 0xA575 + 3 = 0xA578, which is
     * NSERR_PTN_ATM_VNI_ROLE.
     */
    static final int NSERR_PTN_L2VPN_VNNIROLE_VALUE = 0xA559;
    static final int NSERR_PTN_L2VPN_VUNIROLE_UNMATCHED = 0xA55A;
    static final int NSERR_PTN_L2VPN_VNNIROLE_UNMATCHED = 0xA55B;
    static final int NSERR_PTN_ATM_PORT_VPI_VCI_EXIST = 0xA575;
    static final int NSERR_PTN_ATM_VPI_VCI_NUM = 0xA576;
    static final int NSERR_PTN_ATM_VNI_NOT_EXIST = 0xA577;
    static final int NSERR_PTN_ATM_VNI_ROLE = 0xA578;
    static final int NSERR_PTN_ATM_VNI_TYPE = 0xA579;
    static final int NSERR_PTN_ATM_ADD_CONN = 0xA57A;
    static final int NSERR_PTN_ATM_ADD_CONN_TYPE = 0xA57B;
    static final int NSERR_PTN_ATM_CONN_PW_TYPE = 0xA57C;
    static final int NSERR_PTN_ATM_CONN_NOT_EXIST = 0xA57D;
    static final int NSERR_PTN_ATM_PORT_SAME = 0xA57E;
    static final int NSERR_PTN_ATM_VPI_VCI_NOT_EXIST = 0xA57F;
    static final int NSERR_PTN_ATM_PORT_LOOP_STATUS = 0xA580;
    static final int NSERR_PTN_ATM_PORT_TYPE = 0xA581;
    static final int NSERR_PTN_ATM_TRUNK_OXPORT_HICHL = 0xA582;

    /*APSPG*/

    static final int NSERR_PTN_APSPG_PG_NOT_EXIST = 0xA5C3;
    /**
     * This value in decimal is 0xA5C4 = 40960 + 1280 + 192 + 4 = 42436. Searching for a decimal
     * code means converting it in this way first.
     */
    static final int NSERR_PTN_APSPG_P2MPPG = 0xA5C4;
    static final int NSERR_PTN_APSPG_P2PPG = 0xA5C5;
    static final int NSERR_PTN_APSPG_TUNNEL_EXIST_PG = 0xA5C6;
    static final int NSERR_PTN_APSPG_TUNNEL_POS = 0xA5C7;
    static final int NSERR_PTN_APSPG_TUNNEL_REPEAT = 0xA5C8;
    static final int NSERR_PTN_APSPG_TYPE_SWITCHMODE = 0xA5C9;
    static final int NSERR_PTN_APSPG_HOLDOFFTIME = 0xA5CA;
    static final int NSERR_PTN_APSPG_REVERTIVEMODE = 0xA5CB;

    /*LAG*/

    static final int NSERR_PTN_LAG_SLAVEPORT_EXIST_SERVICE = 0xA5F3;
    /**
     * The LAG codes run from 0xA5F3 to 0xA5FC (42483 to 42492) with no gaps.
     */
    static final int NSERR_PTN_INVALID_LACPSMTYPE = 0xA5F4;
    static final int NSERR_PTN_INVALID_LAG_PDUTYPE = 0xA5F5;
    static final int NSERR_PTN_INVALID_LAG_LOADALG = 0xA5F6;
    static final int NSERR_PTN_INVALID_LAG_RVTMODE = 0xA5F7;
    static final int NSERR_PTN_LAG_SLAVEPORT_EXIST_MIP = 0xA5F8;
    static final int NSERR_PTN_LAG_ID_NOT_EXIST = 0xA5F9;
    static final int NSERR_PTN_LAG_ID_OUTRANGE = 0xA5FA;
    static final int NSERR_PTN_PORT_NOT_IN_LAG = 0xA5FB;
    static final int NSERR_PTN_INVALID_LAG_LOADTYPE = 0xA5FC;

    /**
     * The tunnel codes run from 0xA611 (42513) to 0xA61E (42526).
     */
    static final int NSERR_PTN_TNL_INDEX_ERR = 0xA611;         // TNL node index error
    static final int NSERR_PTN_TNL_PARA_ERR = 0xA612;          // parameter error of cfg
    static final int NSERR_PTN_TNL_NOSUPPORT = 0xA613;         // operation not support
    static final int NSERR_PTN_TNL_BYPASS_NOTEXIST = 0xA614;   // bypass tunnel not exist
    static final int NSERR_PTN_TNL_FRREN = 0xA615;             //FRR function is not support
    static final int NSERR_PTN_TNL_BYPASS_EXIST = 0xA616;      // bypass tunnel exist
    static final int NSERR_PTN_TNL_SRV_EXIST = 0xA617;         //tunnel service exist
    static final int NSERR_PTN_TNL_RREN_ERR = 0xA618;         //tr resource err
    static final int NSERR_PTN_TNL_FRREN_ERR = 0xA619;         //FRR resource err
    static final int NSERR_PTN_TNL_LOCK_ERR = 0xA61A;          //Node lock err
    static final int NSERR_PTN_TNL_CFG_COMMITED = 0xA61B;      // commit cfg
    static final int NSERR_PTN_TNL_FRR_NOTEN = 0xA61C;         // FRR unable
    static final int NSERR_PTN_TNL_PRI_ERR = 0xA61D;           //TNL FRR PRI err
    static final int NSERR_PTN_TNL_POSITION_ERR = 0xA61E;      //TNL FRR POSITION err

    /**
     * The codes from 0xA6C4 to 0xA6D0 (42692 to 42704) are consecutive even though they cover
     * unrelated areas: ports, alarms, DCN, MLPPP, ATM and IFBD.
     */
    static final int NSERR_PTN_L2PORT_NOT_EXIST = 0xA6C4;

    static final int NSERR_PTN_L3PORT_NOT_EXIST = 0xA6C5;

    static final int NSERR_ALMPER_THRESHOLD_NOTSUPPORT = 0xA6C6;

    static final int NSERR_ALMPER_ALMINSERTION_FAILED = 0xA6C7;

    static final int NSERR_CFG_DCN_ALREADY_ENABLE = 0xA6C8;
    static final int NSERR_PTN_PORT_CHNELMODE = 0xA6C9;     //42697

    static final int NSERR_MLPPP_MEMBER_ALREADY_EXIST = 0xA6CA;

    static final int NSERR_PTN_ATM_VUNI_ID_ALREADY_EXIST = 0xA6CB;
    static final int NSERR_PTN_ATM_VNNI_ID_ALREADY_EXIST = 0xA6CC;
    static final int NSERR_PTN_ATM_CONN_ID_ALREADY_EXIST = 0xA6CD;
    static final int NSERR_PTN_ATM_VPI_VCI_INVALID = 0xA6CE;
    static final int NSERR_PTN_ATM_TRUNK_OXPORT_HICHL_EFFECT = 0xA6CF;

    static final int NSERR_CFG_IFBD_EXIST = 0xA6D0;


    //OTN Resource
    static final int NSERR_CFG_OTN_RES_ROW = 0xA6FA;
    /**
     * The OTN and XPIC codes continue without gaps from 0xA6FA to 0xA70D (42746 to 42765). The
     * value 0xA700 falls in the middle of this run.
     */
    static final int NSERR_CFG_OTN_RES_COLUMN = 0xA6FB;
    static final int NSERR_CFG_OTN_RES_STATE = 0xA6FC;

    static final int NSERR_CFG_OTN_PRBS_USED = 0xA6FD;
    static final int NSERR_CFG_OTN_NULL_USED = 0xA6FE;
    static final int NSERR_CFG_BAD_XPICGROUPID = 0xA6FF;
    static final int NSERR_CFG_XPICGROUP_NOT_EXIST = 0xA700;
    static final int NSERR_CFG_XPIC_WITH_1J1_ERR = 0xA701;
    static final int NSERR_CFG_BD_ALREADY_IN_XPIC_GRP = 0xA702;
    static final int NSERR_CFG_BD_ALREADY_IN_1J1_GRP = 0xA703;
    static final int NSERR_CFG_XPICGROUP_ALREADY_EXIST = 0xA704;
    static final int NSERR_CFG_POLAR_CONFLICT = 0xA705;
    static final int NSERR_CFG_POLAR_NOT_IN_XPIC_GRP = 0xA706;
    static final int NSERR_CFG_XPIC_INFO_INCONSISTENT = 0xA707;
    static final int NSERR_CFG_XPIC_BD_IN_SAME_1J1GRP = 0xA708;
    static final int NSERR_CFG_BD_NOT_SAME_1J1PROBD = 0xA709;
    static final int NSERR_CFG_XPIC_CREATE_FAIL = 0xA70A;              // XPIC Group CreateDB 失败
    static final int NSERR_CFG_XPIC_ALREADY_IN_DELETING = 0xA70B;      // XPIC Group psleep 超过6秒，已经在删除处理
    static final int NSERR_CFG_LCS_LOST = 0xA70C;                      // 1+1 1:1(1:N) 创建时 是否同时包含lcs vcc/lcs ctp
    static final int NSERR_CFG_BAD_NJ1_PGID = 0xA70D;         // 1+1 1:1 cfg_id failed


    /**
     * The SLM codes are consecutive from 0xA726 to 0xA731 (42790 to 42801), across both groups of
     * this block.
     */
    static final int NSERR_SLM_NO_PERIODTEST = 0xA726;           // 没有周期自动测试在进行
    static final int NSERR_SLM_TESTMODE_ERR = 0xA727;            // 测试模式错误
    static final int NSERR_SLM_TESTTYPE_ERR = 0xA728;            // 不支持的测试类型
    static final int NSERR_SLM_BASELINE_NOTEXIST = 0xA729;       // 基线测试不存在
    static final int NSERR_SLM_BASELINE_ALREADY_EXIST = 0xA72A;  // 已经存在
    static final int NSERR_SLM_NO_TEST = 0xA72B;                 // 没有在测试


    static final int NSERR_SLM_LINEMEMO_ERR = 0xA72C;            // 线路编号错误
    static final int NSERR_SLM_SPANNUM_ERR = 0xA72D;            //跨段数目错误
    static final int NSERR_SLM_FIBERTYPE_ERR = 0xA72E;          //光纤类型错误
    static final int NSERR_SLM_REFRACTIVE_ERR = 0xA72F;         //光纤折射率错误
    static final int NSERR_SLM_FIBERLEN_ERR = 0xA730;           //光纤长度错误
    static final int NSERR_SLM_ATTENUATIONCOEF_ERR = 0xA731;    //光纤衰减系数错误


    static final int NSERR_CFG_SNCP_BAD_PAYLOADTYPE = 0xA778;

    static final int NSERR_DBPS_LPT_CONFLICT = 0xA779; //Subslot Pg and 10Gpg Have conflict Lpt

    static final int NSERR_DLAG_LPT_CONFLICT = 0xA77A;

    static final int NSERR_PSU_EOA_NO_BINGD = 0xA7B4;

    static final int NSERR_PSU_ATM_CDVT_PARA = 0xA7B5;

    static final int NSERR_CFG_VRFSRV_ALREADYEXIST = 0xA7EC;           //42988 VRF service already exist
    static final int NSERR_CFG_VRFSRV_NOTEXIST = 0xA7ED;            //42989 VRF service not exist
    static final int NSERR_CFG_VRFVUNI_ALREADYEXIST = 0xA7EE;           //42990 VRF VUNI already exist
    static final int NSERR_CFG_VRFVUNI_NOTEXIST = 0xA7EF;               //42991 VRF VUNI not exist
    static final int NSERR_CFG_VRFVNNI_ALREADYEXIST = 0xA7F0;              //42992 VRF VNNI already exist
    static final int NSERR_CFG_VRFVNNI_NOTEXIST = 0xA7F1;                //42993 VRF VNNI not exist
    static final int NSERR_CFG_LABEL_OUTRANGE = 0xA7F2;                    //42994 label out of range
    static final int NSERR_CFG_VRFVNNI_CARRIER_TYPE = 0xA7F3;               //42995 VRF VNNI carrier type error
    static final int NSERR_CFG_VRFSTCROUTE_NOTEXIST = 0xA7F4;               //42996 VRF static route not exist
    static final int NSERR_CFG_VRFARPITEM_NOTEXIST = 0xA7F5;               //42997 VRF arp item not exist
    static final int NSERR_CFG_NEXTHOP_IP = 0xA7F6;                        //42998
    static final int NSERR_CFG_IPVUNI_MISMATCH = 0xA7F7;

    static final int NSERR_PTN_ATMOAM_LLID_BCDCODE = 0xA822;                //43042
    static final int NSERR_PTN_QINQ_NUM_OVER = 0xA823;                    //43043
    static final int NSERR_PTN_CESSRV_OUTRANGE = 0xA824;                                      //43044
    static final int NSERR_PTN_CESSRV_EXIST = 0xA825;                                         //43045
    static final int NSERR_ETH_DCN_DCNPORTNUM_OUTRANGE = 0xA826;                          //43046
    static final int NSERR_PTN_APS_PROTTNNL_BANDWIDTH_LACK = 0xA827;  //43047
    static final int NSERR_PTN_SETTING_TNNL_BANDWIDTH = 0xA828;  //43048
    static final int NSERR_PTN_TNL_NUM_OVER = 0xA829;  //43049
    static final int NSERR_PTN_ATM_SRV_SUM_OVER = 0xA82A;  //43050
    static final int NSERR_PTN_ATM_VUNI_SUM_OVER = 0xA82B;  //43051
    static final int NSERR_PTN_ATM_CONN_SUM_OVER = 0xA82C;  //43052

    /**
     * 0xA862 is 43106, the value between the neighbouring comments 43105 and 43107.
     */
    static final int NSERR_CFG_BAD_LOWEST_SYNSRC_QUA = 0xA85F;             //43103
    static final int NSERR_PTN_BAD_PORT_CHNLMODE = 0xA860;                 //43104
    static final int NSERR_PTN_L3PORT_IPADDR_EXIST = 0xA861;               //43105
    static final int NSERR_IGMP_QUCKLV_ENABLE_EXIST = 0xA862;
    static final int NSERR_PTN_CES_IFNUM_OVER = 0xA863;    //43107

    static final int NSERR_PTN_MPLS_PW_ABIS_OPTIMIZEJITTERTIME = 0xA88F;     //43151
    static final int NSERR_PTN_MPLS_PW_ABIS_NOOPTIMIZEJITTERTIME = 0xA890;    //43152

    //dsl
    static final int NSERR_PTN_DSL_ACTVALERR = 0xA891;
    static final int NSERR_PTN_DSL_LOOPVALERR = 0xA892;
    static final int NSERR_PTN_DSL_PVCVALERR = 0xA893;
    static final int NSERR_PTN_DSL_PORTALLUSED = 0xA894;
    static final int NSERR_PTN_DSL_PVCIDNOTSUPPORT = 0xA895;
    static final int NSERR_APS_TUNNEL_INOUT_MISMATCH = 0xA896;
    static final int NSERR_OPS_TP_IS_PROPU_ERR = 0xA897;

    /*TIME*/

    static final int NSERR_TIME_EXTPORT_NOTOPEN = 0xA8B2;
    static final int NSERR_TIME_EXTPORT_OPEN = 0xA8B3;
    static final int NSERR_TIME_OPERATION_CONFLICT = 0xA8B4;
    static final int NSERR_TIME_FUNCTION_NOTOPEN = 0xA8B5;

    static final int NSERR_CFG_NOT_SUPPORT_NDXC = 0xA8B6;
    static final int NSERR_CFG_RADIO_BAD_EXT_SWCMD = 0xA8B7;
    static final int NSERR_CFG_RADIO_BAD_SW_DIR = 0xA8B8;
    static final int NSERR_CFG_RADIO_1J1PG_NOT_COMPLETE = 0xA8B9;
    static final int NSERR_CFG_RADIO_1J1PG_PROTBD_EXIST_SERVICE = 0xA8BA;
    static final int NSERR_CFG_RADIO_1J1PG_PATH_USED = 0xA8BB;
    static final int NSERR_CFG_RADIO_NJ1PG_BAD_PGID = 0xA8BC;
    static final int NSERR_CFG_RADIO_NJ1PG_BAD_WORKCHNLNUM = 0xA8BD;
    /**
     * The value jumps from 0xA8BD to 0xA8CB here, which is 43467 to 43211 in decimal and lies
     * outside the radio codes above. The time codes therefore fall into two runs, 0xA8B2 to 0xA8B5
     * and 0xA8CB to 0xA8CC.
     */
    static final int NSERR_TIME_FUNCTION_OPEN = 0xA8CB;

    /**
     * This name has no leading N, unlike its neighbours. Refer to it exactly as spelled. Its value
     * 0xA8CC (43212) follows NSERR_TIME_FUNCTION_OPEN directly.
     */
    static final int SERR_TIME_NOT_IN_FREE_MODE = 0xA8CC;
    static final int NSERR_CFG_XCSBD_OFFLINE = 0xA8CD;
    static final int NSERR_CFG_XCSBDTYPE_MISMATCH = 0xA8CE;
    static final int NSERR_CFG_BAD_PTPMODE = 0xA8CF;                       //43215



    static final int NSERR_PTN_PEMODE_NOT_SUPPORT = 0xA8D0;                         //43216

    // ATM LAYER
    static final int NSERR_PSU_ATM_CAPTURE_CELL_FAILED = 0xA991;
    static final int NSERR_PSU_ATM_GET_FM_STATE_FAILED = 0xA992;
    static final int NSERR_PSU_ATM_GET_CC_STATE_FAILED = 0xA993;
    static final int NSERR_PSU_CARD_NOT_IN = 0xA994;
    static final int NSERR_PSU_ATM_EOAINDEX_INVAILD = 0xA995;
    static final int NSERR_PSU_ATM_EOAINDEX_EXIST = 0xA996;
    static final int NSERR_PSU_ATM_EOAINDEX_NO_EXIST = 0xA997;

    /*APS*/
    static final int NSERR_PSU_APS_BAD_WTRTIME = 0xA9C5;
    /**
     * This value in decimal is 0xA9C6 = 43462. The APS codes run from 0xA9C5 to 0xA9CB, and the
     * MPLS OAM codes follow straight after from 0xA9CC.
     */
    static final int NSERR_PSU_APS_BAD_HOLDOFF_TIME = 0xA9C6;
    static final int NSERR_PSU_APS_XC_NOT_EXIST = 0xA9C7;
    static final int NSERR_PSU_APS_RES_NOT_ALLOCATE = 0xA9C8;
    static final int NSERR_PSU_APS_PS_IS_NOT_EXIST = 0xA9C9;
    static final int NSERR_PSU_APS_PARA = 0xA9CA;
    static final int NSERR_PSU_APS_INVAILD = 0xA9CB;

    static final int NSERR_PSU_MPLSOAM_RES_NOT_ALLOCATE = 0xA9CC;
    static final int NSERR_PSU_MPLSOAM_TUNNEL_NOT_EXIST = 0xA9CD;
    static final int NSERR_PSU_MPLSOAM_NOT_ENABLE = 0xA9CE;
    static final int NSERR_PSU_MPLSOAM_INVALID = 0xA9CF;

    static final int NSERR_PSU_ETHOAM_RES_NOT_ALLOCATE = 0xA9D0;

    static final int NSERR_PSU_TPS_INVALID_PARAM = 0xA9D1;

    static final int NSERR_PSU_TPS_PG_EXIST = 0xA9D2;

    /*LAYER3的XC配置结果返回错误*/
    static final int NSERR_PSU_L3XC_FAILURE = 0xA9FF;

    /*层三的XC不存在*/
    static final int NSERR_PSU_L3XC_XC_NOT_EXIST = 0xAA00;

    /*要建立的层三的XC已经存在*/
    static final int NSERR_PSU_L3XC_XC_EXIST = 0xAA01;

    /*BANDWIDTH不存在*/
    static final int NSERR_PSU_L3XC_BW_NOT_EXIST = 0xAA02;

    /*BANDWIDTH已经存在*/
    static final int NSERR_PSU_L3XC_BW_EXIST = 0xAA03;

    /*QOS模块*/
    /*QOSPOLICY已经存在*/
    static final int NSERR_PSU_QOS_POLICY_EXIST = 0xAA04;
    /*QOSSTREAM已经存在*/
    static final int NSERR_PSU_QOS_STREAM_EXIST = 0xAA05;
    /*QOSRULE已经存在*/
    static final int NSERR_PSU_QOS_RULE_EXIST = 0xAA06;
    /*QOSPOLICY不存在*/
    static final int NSERR_PSU_QOS_POLICY_NO_EXIST = 0xAA07;
    /*QOSSTREAM不存在*/
    static final int NSERR_PSU_QOS_STREAM_NO_EXIST = 0xAA08;
    /*QOSRULE不存在*/
    static final int NSERR_PSU_QOS_RULE_NO_EXIST = 0xAA09;
    /*QOSDS已经存在*/
    static final int NSERR_PSU_QOS_DS_EXIST = 0xAA0A;
    /*QOSDS不存在*/
    static final int NSERR_PSU_QOS_DS_NOT_EXIST = 0xAA0B;
    /*QOSSTREAM已经加载*/
    static final int NSERR_PSU_QOS_STREAM_ALREADY_APPLY = 0xAA0C;

    /*BD*/

    static final int NSERR_PSU_IMS_LAGID_INVALID = 0xAa27;         //43559
    /**
     * Java hex digits are case-insensitive, so 0xAa28 is the same int as 0xAA28 (43560). The mixed
     * case in this block and in the 0xB0f5 and 0xB5f1 blocks has no effect on the values.
     */
    static final int NSERR_PSU_IMS_TPTB_BID_ERR = 0xAa28;          //43560 BID is TPTB with prot on cfg E1
    static final int NSERR_PSU_IMS_PG_TYPE_ERR = 0xAa29;           //43561 PG type err on delete direction
    static final int NSERR_PSU_IMS_PG_PORT_NO_ERR = 0xAa2A;        //43562 port no error in pg info on query direction
    static final int NSERR_PSU_IMS_PG_ID_ERR = 0xAa2b;             //43563 Pg ID error
    static final int NSERR_PSU_IMS_PG_PAGENO_ERR = 0xAa2C;         //43564 pg page no error
    static final int NSERR_PSU_IMS_PATH_ERR = 0xAa2d;              //43565 path info error
    static final int NSERR_PSU_IMS_DCNVLAN_NOT_INIT = 0xAa2E;      //43566 dcn vlan not init
    static final int NSERR_PSU_IMS_DCNVBAND_NOT_INIT = 0xAa2F;     //43567 dcn vbank not init
    static final int NSERR_PSU_IMS_GEN_VISP_INDEX_FAIL = 0xAa30;   //43568 gen visp index failed
    static final int NSERR_PSU_IMS_DRV_CHIP_GET_FAIL = 0xAa31;
    static final int NSERR_PSU_IMS_DRV_CHIP_SET_FAIL = 0xAa32;
    static final int NSERR_PSU_IMS_DRV_CHIP_CHN_ERR = 0xAa33;

    static final int NSERR_PTN_MPLS_LSP_DETECT_LCK_FAIL = 0xAAB6;          //43702
    static final int NSERR_PTN_MPLS_LSP_DETECT_PKT_ERR = 0xAAB7;           //43703
    static final int NSERR_PTN_MPLS_LSP_DETECT_PKT_OVERTIME = 0xAAB8;      //43704
    static final int NSERR_PTN_MPLS_LSP_DETECT_PKT_WRONG = 0xAAB9;         //43705
    static final int NSERR_PTN_MPLS_1588_PROC_ERR = 0xAABA;                //43706
    static final int NSERR_PTN_MPLS_1588_NONSUPPORT = 0xAABB;              //43707
    static final int NSERR_PTN_MPLS_BDADP_BD_EXISTED = 0xAABC;             //43708
    static final int NSERR_PTN_MPLS_BDADP_BD_GET_BID_ERR = 0xAABD;         //43709
    static final int NSERR_PTN_MPLS_BDADP_BD_MAP_NULL = 0xAABE;            //43710
    static final int NSERR_PTN_MPLS_BDADP_BD_TYPE_ERR = 0xAABF;            //43711
    static final int NSERR_PTN_MPLS_BDADP_CRM_SIZE_ERR = 0xAAC0;           //43712
    /**
     * The OSPF and RIP codes run from 0xAB09 (43785) to 0xAB0F (43791).
     */
    static final int NSERR_PTN_OSPF_INSTANCE_ROUTE_IMPORT_EXIST = 0xAB09;    //43785 route import already exist
    static final int NSERR_PTN_OSPF_INSTANCE_NOT_PUBLIC = 0xAB0A;            //43786 route not public
    static final int NSERR_PTN_OSPF_PORT_METRIC = 0xAB0B;                  //port metric 错误
    static final int NSERR_PTN_OSPF_PORT_HELLOPARA = 0xAB0C;                //port hello para 错误
    static final int NSERR_PTN_OSPF_PUB_INSTANCE_EXIST = 0xAB0D;            //port公网 router instance 内已存在port
    static final int NSERR_PTN_RIP_INSTANCE_EXIST = 0xAB0E;                //VN 内已创建 RIP router instance
    static final int NSERR_PTN_RIP_INSTANCE_NOT_EXIST = 0xAB0F;            //VN 内未创建 RIP router instance


    /**
     * 0xB0f5 is 45301. The route codes that follow continue one by one up to 0xB0fC (45308).
     */
    static final int NSERR_ION_MPLS_USER_DESIGNATE_RESOURCE_ERR = 0xB0f5;
    static final int NSERR_ION_ROUTE_UNALLOW_ATTRIB_MODIFY = 0xB0f6;
    static final int NSERR_ION_ROUTE_LSP_EXIST_ON_PORT = 0xB0f7;
    static final int NSERR_ION_ROUTE_ADDR_CONFLICT = 0xB0f8;                          //45304
    static final int NSERR_ION_ROUTE_IF_ATTRIB_MISMATCH = 0xB0f9;                     //45305
    static final int NSERR_ION_ROUTE_INACTIVE_PPPOE_IS_UP = 0xB0fa;           //45306
    static final int NSERR_ION_ROUTE_BUNDLE_PORT_NOT_EXIST = 0xB0fb;          //45307
    static final int NSERR_ION_ROUTE_BUNDLE_PORT_EXCEED_MAXNUM = 0xB0fC;      //45308

    static final int NSERR_SFTM_BDNORSP = 0xB383;
    static final int NSERR_SFTM_NO_PEERSCC = 0xB384;
    static final int NSERR_SFTM_CARD_NOT_EXIST = 0xB385;
    static final int NSERR_SFTM_FPATROL_START_FAILURE = 0xB386;

//for equip
    static final int NSERR_EQUIP_NOAS = 0xB3DA;
    static final int NSERR_EQUIP_NOTPS = 0xB3DB;


    /*sub card*/
    static final int NSERR_ION_SC_GE_WORKMODE_OUT_RANGE = 0xB5b6;


    static final int NSERR_NG_ALM_OBJTYPE_ERR = 0xB5d1;
    static final int NSERR_NG_ALM_OBJ_NOTEXIST = 0xB5d2;


    /********************************************performance management*****************************************/

    static final int NSERR_PM_EID_ERR = 0xB5f1;
    /**
     * This value in decimal is 0xB5f2 = 46578. The performance codes run from 0xB5f1 to 0xB5fb
     * (46577 to 46587). NSERR_PM_QUERY_NULL is the highest code of the 16-bit family.
     */
    static final int NSERR_PM_NULL_OBJECT = 0xB5f2;
    static final int NSERR_PM_OBJTYPE_ERR = 0xB5f3;
    static final int NSERR_PM_PERIOD_ERR = 0xB5f4;

    static final int NSERR_PM_COMPRESS_FLAG_ERR = 0xB5f5;

    static final int NSERR_PM_PERIOD_ENABLE_FLAG_ERR = 0xB5f6;
    static final int NSERR_PM_PERIOD_DISABLE = 0xB5f7;
    static final int NSERR_PM_INTERVAL_ERR = 0xB5f8;
    static final int NSERR_PM_REGNUM_ERR = 0xB5f9;
    static final int NSERR_PM_USER_ERR = 0xB5fa;

    static final int NSERR_PM_QUERY_NULL = 0xB5fb;


    /**
     * From here the codes switch to a 32-bit family with 0x4101 in the upper half. For example,
     * 0x41010008 is 0x41010000 + 8 = 1090584584. These values are still below Integer.MAX_VALUE,
     * so they stay positive as int. All the NSERR and SERR codes above are at most 0xB5FB (46587),
     * which fits in 16 bits.
     */
    static final int SAME_LABEL = 0x41010008;

    static final int NOT_EMPTY = 0x41010009;


    /************************************************ cross *******************************************************/
    static final int TE_ERR_SDHXC_CONFILICT_WITH_CP_MODE = 0x41011FDE;

/***********************************************************************************
 *                             VB returned codes
 ***********************************************************************************/

    static final int TE_ERR_CANNOT_UPLOAD_PRENEDATA = 0x41012000;

    /**
     * These codes are consecutive, from 0x41012000 up to 0x4101200A. The next code then jumps to
     * 0x4101202E. The unused values between them belong to no name in this interface.
     */
    static final int TE_ERR_DM_CFG_ITEM_IS_JUMP_OVER = 0x41012001;

    static final int TE_ERR_DM_CFG_ITEM_NOT_REGIST = 0x41012002;

    static final int TE_ERR_DM_OPERATION_NOT_REGIST = 0x41012003;

    static final int TE_ERR_DM_EQUIPMENT_NOT_REGIST = 0x41012004;

    static final int TE_ERR_DM_BASEED_ITEM_NOT_SUCC = 0x41012005;

    static final int TE_ERR_DM_CFG_SRC_AND_SNK_NE_IS_THE_SAME = 0x41012006;

    static final int TEERRCODE_CREATE_TEMP_NE = 0x41012007;

    static final int TE_ERR_DM_CFG_SRC_AND_SNK_NE_IS_NOT_SAMETYPE = 0x41012008;

    static final int TE_ERR_NE_USED_BY_NET_LAYER = 0x41012009;

    static final int TE_ERR_ETH_MP_PORT_IS_NOBIND = 0x4101200A;

    static final int TE_ERR_CFG_1VNWPG_USEDBY_SUBNET = 0x4101202E;

    static final int TE_ERR_CFG_1VN_REVERTMODEINVALID = 0x4101202F;

    static final int TE_ERR_CFG_OWSP_WTRTIME_OUTOF_RANGE = 0x41012030;

    static final int TE_ERR_CFG_OWSP_NOT_EXIST = 0x41012031;

    static final int TE_ERR_CFG_OWSP_FIBER_NOT_ON_PORT = 0x41012032;

    /**
     * The codes jump from 0x41012032 to 0x410120AE and then run consecutively to 0x410120B2. That
     * last value, 1090592946, is the largest in the interface.
     */
    static final int TE_ERR_CFG_NAWDM_OWSP_NOT_EXIST = 0x410120AE;

    static final int TE_ERR_CFG_NAWDM_OWSP_NUMBER_INCONSISTENT = 0x410120AF;

    static final int TE_ERR_CFG_NAWDM_OWSP_SLOT_INCONSISTENT = 0x410120B0;

    static final int TE_ERR_CFG_NAWDM_OWSP_PRODIRECTION_INCONSISTENT = 0x410120B1;

    static final int TE_ERR_CFG_NAWDM_OWSP_RESTORETIME_INCONSISTENT = 0x410120B2;


    // Error code constants for transport and public errors.
	//The current NE user does not exist.
	public static final int TE_SM_CURNEUSER_NOT_EXIST = 0x41015010;
	//The current NE user level is too low.
	public static final int TE_SM_NEUSER_LEVEL_LOW = 0x41015011;
	//The root name cannot be edited.
	public static final int TE_SM_ROOT_NAME_EDITED_ERR = 0x41015012;

	/**
	 * Like every field of an interface, these are implicitly public static final. As compile-time
	 * constants, their values are copied into each class that reads them, so a changed value
	 * reaches that class only after it is recompiled.
	 */
	public static final int TE_COMMU_ERR_SET_NE_GATEWAY_FAILED = 0x41016013;
	public static final int TE_COMMU_ERR_SET_NE_SUBNETMASK_FAILED = 0x41016014;
	//Failed to get the NE DCC.
	public static final int TE_COMMU_ERR_GET_NE_DCC_FAILED = 0x41016015;

	//The path file size is zero.
	public static final int TE_ERR_SLM_PATHFILE_ZERO = 0x4103707C;
	//The path file size exceeds the maximum file size.
	public static final int TE_ERR_SLM_PATHFILE_OVER = 0x4103707B;
	//Failed to write the file.
	public static final int TE_ERR_SLM_WRITE_FILE = 0x4103707A;
	//Failed to read the file.
	public static final int TE_ERR_SLM_READ_FILE = 0x41037079;
	//Failed to open the file.
	public static final int TE_ERR_SLM_OPEN_FILE = 0x41037078;
	//Failed to allocate memory.
	public static final int TE_ERR_SLM_ALLOCATE_MEM = 0x41037077;
	//Failed to connect to the NE.
	public static final int TE_ERR_SLM_CONNECT_NE = 0x41037076;
	//Failed to copy the file.
	public static final int TE_ERR_SLM_COPYING_FILE = 0x41037075;
	//Failed to send the command.
	public static final int TE_ERR_SLM_SEND_CMD = 0x41037074;
	//File transfer timed out.
	public static final int TE_ERR_SLM_TRANS_FILE_TIMEOUT = 0x41037073;

	//Wrong user name or password.
	public static final int TE_ONS_ERR_WRONG_USER_PASSWORD = 0x41019F01;
	/**
	 * 0x41019C01 and 0x41019C02 form their own group between the 0x41019F01 password code and the
	 * 0x41019D performance codes.
	 */
	public static final int TE_ONS_ERR_EVENTID_NOT_SUPPORT = 0x41019C01;
	public static final int TE_ONS_ERR_CP_ISNOT_TRAILAZ = 0x41019C02;
	//Performance query does not support ATM or IP trails.
	public static final int TE_ONS_UNSUPPORT_ATMORIP_TRAIL_PFM = 0x41019D01;
	/**
	 * Part of the 0x41019D01–0x41019D06 group. The 0x41019C01 and 0x41019C02 codes above differ in
	 * the third byte.
	 */
	public static final int TE_ONS_MON_FROMTIME_NOT_BEGIN = 0x41019D02;
	//Performance query does not support the trail type.
	public static final int TE_ONS_UNSUPPORT_TRAIL_TYPE_PFM = 0x41019D03;
	//The input query parameter is incorrect.
	public static final int TE_ONS_PFM_ERR_PARA = 0x41019D04;
	//Failed to query performance.
	public static final int TE_ONS_PFM_QUERY_FAIL = 0x41019D05;
	//tppid indicates an error.
	public static final int TE_ONS_PFM_QUERY_TPP_ERR = 0x41019D06;

	//The circuit is not on an Ethernet port.
	public static final int TE_ONS_CIRCUIT_NOT_ETHER_PORT = 0x41019B04;
	//The circuit is not a server trail.
	public static final int TE_ONS_CIRCUIT_NOT_SERVER_TRAIL = 0x41019B05;
	//Connection error to the EMS.
	public static final int MMLERRCODE_CONN_EMSERROR = 0X4103A000;
	//The NE does not respond.
	public static final int TE_ERR_MML_CMD_TO_NE_TIMEOUT = 0x4101A000;
	//The command includes null NE IDs.
	public static final int TEERRCODE_DC_ErrNullNeIDList = 0x4101A016;
	//The command includes null input function IDs.
	public static final int TEERRCODE_DC_ErrNullFuncIDList = 0x4101A017;
	//Failed to decode the command.
	public static final int TEERRCODE_CMDDC_DECODE_ERR = 0x4101A018;
	//Failed to load the MIT file.
	public static final int TEERRCODE_CMDDC_MIT_ERR = 0x4101A019;
	//Failed to open the command file.
	public static final int TEERRCODE_CMDDC_FILE_OPEN_ERR = 0x4101A01A;
	/**
	 * These two keep the low half of the 0x4101A016–0x4101A01E run (A01B, A01C) but have 0x4103 in
	 * the upper half. A range check from 0x4101A016 to 0x4101A01E therefore misses both, because
	 * 0x4103A01B lies above the range.
	 */
	public static final int MGR_REQUEST_ERROR = 0x4103A01B;
	public static final int MGR_EXEERR_CODE = 0x4103A01C;
	//Failed to open the report directory.
	public static final int TEERRCODE_NEMML_RMREPORT_DIR_OPEN_ERR = 0x4101A01D;
	//Failed to create the report file.
	public static final int TEERRCODE_NEMML_RMREPORT_CREAT_ERR = 0x4101A01E;

	//The NE does not exist or its data cannot be obtained.
	public static final int TE_ERR_CIRCUIT_NE_NOT_EXIST_OR_GET_DATA_FAIL = 0x41022351;

	//The RPR nodes differ.
	public static final int TE_ERR_ETHTRAIL_RPRNODE_DIFF = 0x4102236B;
	/**
	 * Sits inside the consecutive 0x4102236B–0x41022374 run of trail and trunk-link codes.
	 */
	public static final int TE_ERR_ETHTRAIL_RPRRING_NOT_INTEGRATED = 0x4102236C;
	//Failed to obtain the RPR information.
	public static final int TE_ERR_ETHER_GET_RPRINF_FAIL = 0x4102236D;
	//The QIDs are not consistent.
	public static final int TE_ERR_ETH_QID_NOT_CONSITANT = 0x4102236E;
	//The same NE is on different fibers.
	public static final int TE_ERR_ETH_SAME_NE_DIFF_FIBER = 0x4102236F;
	//The same NE is on the same fiber.
	public static final int TE_ERR_ETH_SAME_NE_SAME_FIBER = 0x41022370;
	//The VLAN ID resource on the trunk link conflicts.
	public static final int TE_ERR_TRUNKLINK_VLAN_RES_CONFLICT = 0x41022371;
	//Failed to obtain the port type.
	public static final int TE_ERR_ETH_GET_PORT_TYPE = 0x41022372;
	//The specified port type is not consistent with the port type on the NE.
	public static final int TE_ERR_ETH_CHECK_PORT_TYPE = 0x41022373;
	//Not all trunk link server trails can be deleted.
	public static final int NO_DEL_ALL_TRUNKLINK_SERVERTRAIL = 0x41022374;

	//Modifying the background authentication service failed.
	public static final int LDAP_BACK_SRV_MOD_ERROR = 0X41082485;
	//Operation on the authentication service failed.
	public static final int LDAP_AUTH_SRV_OPER_ERROR = 0X41082486;
	//Wrong authentication password.
	public static final int LDAP_CONN_AUTH_PWD_ERROR = 0X41082487;
	//The authentication connection was refused.
	public static final int LDAP_CONN_AUTH_REFUSE = 0X41082488;
	//Network error during authentication.
	public static final int LDAP_CONN_AUTH_NET_ERROR = 0X41082489;
	/**
	 * One step of the consecutive 0x41082485–0x4108248B LDAP run.
	 */
	public static final int LDAP_CONN_IPASS_ERROR = 0X4108248A;
	//Other LDAP error.
	public static final int LDAP_OTHER_ERROR = 0X4108248B;

	//Failed to stop the automatic task.
	public static final int TN_ERR_TIMETASKCONTROL_AUTO_STOP_FAILED = 0X41080041;
	//Failed to stop the manual task.
	public static final int TN_ERR_TIMETASKCONTROL_MANUAL_STOP_FAILED = 0X41080042;
	//Failed to obtain the instance.
	public static final int TN_ERR_TIMETASKCONTROL_GET_INSTANCE_FAILED = 0X41080043;
	//Another task is in progress.
	public static final int TN_ERR_TIMETASKCONTROL_ANOTHER_TASK_IS_RUNNING = 0X41080044;
	//The manual task has ended.
	public static final int TN_ERR_TIMETASKCONTROL_MANUAL_END = 0X41080045;
	//The task thread fails to be started.
	public static final int TN_ERR_TIMETASKCONTROL_SPAWN_THREAD_FAILED = 0X41080046;
	//The process does not exist.
	public static final int TN_ERR_PROCCONNMONI_PROCNOTEXIST = 0X41080047;
	//The fiber SBI operation did not succeed.
	public static final int TN_ERR_FIBER_SBI_NOT_SUCCEED = 0X41080048;

	//The SDH trail does not exist.
	public static final int TN_ERR_ETH_CORBA_SDH_TRAIL_NOT_EXIST = 0X41110039;
	//The adapter does not support deactivating the trunk link.
	public static final int TN_ERR_ETH_ADAPTER_NOT_SUPPORT_DEACTIVE_TRUNKLINK = 0X4111003D;
	//The adapter does not support deactivating the Ethernet trail.
	public static final int TN_ERR_ETH_ADAPTER_NOT_SUPPORT_DEACTIVE_ETHTRAIL = 0X4111003E;

	//The ASON does not exist; deactivating is not supported.
	public static final int TE_ERR_ASON_NOTEXIST_INACTIVE_NOT_SUPPORT = 0X4111003B;
	//Deleting an active ASON is not supported.
	public static final int TE_ERR_ACTIVE_ASON_DELETED_NOT_SUPPORT = 0X4111003A;
	//There is no reverse path or no protection.
	public static final int TE_ERR_NO_REVERSE_OR_NO_PROTECTION = 0X4111003C;
	//Failed to upgrade the ASON.
	public static final int TE_ERR_ASON_UPGRADE_FAIL = 0X41110037;
	//Failed to degrade the ASON.
	public static final int TE_ERR_ASON_DEGRADE_FAIL = 0X41110038;
	//The loop cross-connect board is to be moved.
	public static final int TE_ERR_LOOP_XC_BOARD_TO_BE_MOVED = 0X41110036;
	//The ATM cross-connect is used by a protection pair.
	public static final int TE_ERR_ATM_XC_USEDBY_PROTPAIR = 0X4111005A;
	//Failed to get the NE LSR ID.
	public static final int TE_ERROR_GET_NE_LSR_ID = 0X4111005B;
	public static final int TEERR_PSN_NE_NEWSTYLE_NOTSUPPORTLINEADM = 0x4111005C;
	public static final int TEERR_RTN_PSN_NEEDSELECTRTNLINK = 0x4111005D;
	/**
	 * 0x41110093 lies well outside the 0x4111005A–0x41110061 run, so the next free value after
	 * 0x4111005D is not 0x41110093 + 1.
	 */
	public static final int TE_ERR_HANDOVERTOOLMGRNE_EXCEED_LICENSE_SUPPORT = 0x41110093;

	//The WSS protection cross-connect is missing.
	public static final int TN_ERR_LACK_OF_WSS_PROTECT_XC = 0X411100A3;

	//The L2VPN VUNI extension is not supported.
	public static final int NSERR_PTN_L2VPN_VUNIExt_NOTSUPPORT = 0XAD70;
	/**
	 * 0xAD25 to 0xAD29 are consecutive and cover the LDP IP list and route policy codes.
	 */
	public static final int NSERR_PTN_LDP_IP_MEMBER_ALREADY_EXIST = 0XAD25;
	public static final int NSERR_PTN_LDP_IP_LIST_EMPTY = 0XAD26;
	public static final int NSERR_PTN_IPLIST_BOUND_TO_POLICY = 0XAD27;
	public static final int NSERR_PTN_LDP_ROUTE_POLICY_EXIST = 0XAD28;
	public static final int NSERR_PTN_LDP_ROUTE_POLICY_DOESNOT_EXIST = 0XAD29;
	//The port is not bound to a transport.
	public static final int NSERR_CFG_PORT_NOT_BIND_TRANSPOR = 0XAD78;
	//The LPT use-network already exists.
	public static final int NSERR_CFG_LPT_USENETWORK_ALREADY_EXIST = 0XAD77;
	//LPT is already enabled.
	public static final int NSERR_CFG_LPT_ALREADY_ENABLE = 0XAD79;

	//Failed to modify the dynamic port and to roll back.
	public static final int TE_ERR_MODIFY_DYNPORT_AND_ROLLBACK_FAIL = 0X41032295;

	//The NM does not support the OVPN special color for the LSP.
	public static final int TE_ERR_OSN_LSP_NM_NOT_SUPPORT_OVPN_SPECIAL_COLOR = 0X4101771B;

	//The LSP was updated by the NE.
	public static final int TE_ERR_OSN_INVMX_LSP_UPDATED_BY_NE = 0X411305F5;
	//The selected IM LSP can only equal the active LSP.
	public static final int TE_ERR_AOSN_SELECTED_IMLSP_ONLY_EQUAL_WITH_ACTIVE_LSP = 0X411305F6;
	//The UNI does not exist.
	public static final int TE_ERR_UNI_NOT_EXIST = 0X41110592;
	/**
	 * Part of the consecutive 0x41110592–0x41110597 run. The 0x411305F5 and 0x411305F6 codes above
	 * use a different upper half.
	 */
	public static final int TE_ERR_OSN_LSP_SWITCH_LSP_ERROR = 0X41110593;
	public static final int TEERROR_TUNNEL_NOT_SUPPORT_RELATIONSHIP = 0X41110594;
	public static final int TE_ERROR_NOT_FOUND_LSP = 0X41110595;
	/**
	 * The lowercase 0x prefix here and the uppercase 0X on its neighbours give the same value;
	 * Java treats both alike.
	 */
	public static final int TE_ERROR_LSP_SRC_SNK_NOT_EQUAL = 0x41110596;
	//The input time is wrong.
	public static final int TE_ERR_OSN_INPUT_TIME_ERROR = 0X41110597;

	/**
	 * The NBI and CORBA codes share the 0x4118 upper half but are not contiguous. They run
	 * 0x41180009–0x41180013, 0x41180055–0x41180058, 0x41180064–0x4118006C, 0x41180081–0x41180082,
	 * 0x41180096–0x4118009C and 0x411800DE–0x411800E7, so counting up from one code can land on a
	 * value no constant holds.
	 */
	public static final int NBI_DOMAIN_BUNDLE_EXITED_ERR = 0x41180009;
	public static final int NBI_DOMAIN_HTASK_EXPIRED_ERR = 0x4118000A;
	public static final int NBI_DOMAIN_AGENT_UNLOGINED_ERR = 0x4118000B;
	public static final int NBI_DOMAIN_AGENT_LOGINED_ERR = 0x4118000C;
	public static final int NBI_DOMAIN_NULLALMHANDLE_ERR = 0x4118000D;
	public static final int NBI_DOMAIN_NOFILTERMETHOD_ERR = 0x4118000E;
	public static final int NBI_DOMAIN_SENDMSGEFAILUER_ERR = 0x4118000F;
	public static final int NBI_DOMAIN_INVALIDTASKSTATE_ERR = 0x41180010;
	public static final int NBI_DOMAIN_OBJECTNOTFOUND_ERR = 0x41180011;
	public static final int NBI_DOMAIN_GETPORTBASICINFO_ERR = 0x41180012;
	public static final int NBI_DOMAIN_GETSDHPORTINFO_ERR = 0x41180013;
	public static final int CORBA_ERR_INPUT_TOO_MANY_OBJ = 0x41180055;
	public static final int CORBA_ERR_INPUT_UNSUPPORTED_OBJ = 0x41180056;
	public static final int CORBA_ERR_DELETE_TASK_PARTIAL_SUCCEED = 0x41180057;
	public static final int CORBA_ERR_DELETE_TASK_NONE_SUCCEED = 0x41180058;
	public static final int CORBA_ERR_INVALID_INPUT_SNC_AZ = 0x41180064;
	public static final int CORBA_ERR_INVALID_INPUT_EXCL_OTHER = 0x41180065;
	public static final int CORBA_ERR_INVALID_INPUT_INCL_OTHER = 0x41180066;
	public static final int CORBA_ERR_INVALID_INPUT_NOTTP = 0x41180067;
	public static final int CORBA_ERR_INVALID_INPUT_CONTEXT = 0x41180068;
	public static final int CORBA_ERR_INVALID_INPUT_TP_NOT_IN_P = 0x41180069;
	public static final int CORBA_ERR_INVALID_INPUT_TOOMUCHCHAR = 0x4118006A;
	public static final int CORBA_ERR_INVALID_INPUT_SWITCH_COMMAND = 0x4118006B;
	public static final int CORBA_ERR_INVALID_INPUT_CROSSCONNECTION = 0x4118006C;
	public static final int CORBA_ERR_INVALID_INPUT_EPLn_EVPLn_PARA = 0x41180081;
	public static final int CORBA_ERR_INVALID_INPUT_NULL_ZENDTD = 0x41180082;
	public static final int CORBA_ERR_INVALID_INPUT_COSTAGPRI = 0x41180096;
	public static final int CORBA_ERR_INVALID_INPUT_COSPARA = 0x41180097;
	public static final int CORBA_ERR_INVALID_INPUT_COSSIMPLEPARA = 0x41180098;
	public static final int CORBA_ERR_INVALID_INPUT_COSTAGPRIPARA = 0x41180099;
	public static final int CORBA_ERR_INVALID_INPUT_COSIPTOSPARA = 0x4118009A;
	public static final int CORBA_ERR_INVALID_INPUT_FLOWTYPE = 0x4118009B;
	public static final int CORBA_ERR_INVALID_INPUT_FLOWPORTTYPE = 0x4118009C;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_VLAN = 0x411800DE;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_ATMPG = 0x411800DF;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_ATMTD = 0x411800E0;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_CAR = 0x411800E1;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_COS = 0x411800E2;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_FLOW = 0x411800E3;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_LAG = 0x411800E4;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_ELL = 0x411800E5;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_FD = 0x411800E6;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_FDFR = 0x411800E7;

	/**
	 * The NSERR codes are 16-bit values (0xABA9 up to 0xB72A in this interface). The TE, TN, NBI
	 * and CORBA codes carry 0x41 or 0x42 in the top byte, so the two families cannot overlap. No
	 * two constants here share a value, and a new one must take an unused value; otherwise the two
	 * codes are indistinguishable to any comparison.
	 */
	public static final int NSERR_PTN_STG_MULTI_SYNC = 0XADDE;
	public static final int NSERR_PTN_BGP_AREATYPE_CONFED_NOT_SUPPORTED = 0XAD51;
	public static final int NSERR_PTN_BGP_FLAP_EXISTS = 0xAD4F;
	public static final int NSERR_PTN_BGP_BIND_IBGP_NOT_SUPPORTED = 0XAD56;
	public static final int NSERR_PTN_MCSP_PROTOCOL_ERROR = 0XAD59;
	public static final int NSERR_PTN_ETHOAM_MEP_OVERMAX = 0XAD84;

	//The PW OAM does not exist.
	public static final int NSERR_PTN_PW_OAM_NOT_EXIST = 0XACA0;
	/**
	 * 0xAD68 and 0xAD69 are consecutive and sit just below the 0xAD70 L2VPN code.
	 */
	public static final int NSERR_FCL_SUBBD_BAD_REPTYPE = 0XAD68;
	public static final int NSERR_FCL_SUBBD_REP_NOT_SAME_KIND = 0XAD69;

	/**
	 * 0xAD73 to 0xAD76 cover the LPT codes here, but their order in the file is not their numeric
	 * order; 0xAD76 comes first.
	 */
	public static final int NSERR_PTN_LPT_NOT_EXIST = 0XAD76;
	public static final int NSERR_PTN_LPT_PORT_NOT_EXIST = 0XAD73;
	public static final int NSERR_PTN_LPT_BAD_TYPE_PORT = 0XAD74;
	public static final int NSERR_PTN_LPT_BAD_CARRY_TYPE = 0XAD75;

	//Failed to get the license revoke ticket.
	public static final int NSERR_LCS_CMD_GET_REVOKE_TKT_FAIL = 0XB727;

	//Failed to read the file.
	public static final int NSERR_LCS_CMD_IO_READ_FAILED = 0XB728;
	//Failed to write the file.
	public static final int NSERR_LCS_CMD_IO_WRITE_FAILED = 0XB729;
	//The downloaded package is invalid.
	public static final int NSERR_LCS_CMD_DOWNLOAD_PKT_INVALID = 0XB72A;

	/**
	 * The 0xABF4–0xABF8 run is split across the file: 0xABF4 to 0xABF7 are
	 * NSERR_PTN_MLPPP_FRAGSIZE_ERR, NSERR_NESTAMP_NOT_MATCH, NSERR_OTNSNCP_NOT_SUPPORT and
	 * NSERR_OTN_PATH_NOT_EXIST, and 0xABF8 is here. Whether a value is free must be checked
	 * against the whole file, not only the nearby lines.
	 */
	public static final int NSERR_CFG_PTPENABLE = 0XABF8;
	public static final int NSERR_CFG_CESACR_WORK_PORT_NOT_EXIST = 0XAD5E;
	public static final int NSERR_CFG_CESACR_PROT_PORT_NOT_EXIST = 0XAD5F;
	//The OSPF area does not exist.
	public static final int NSERR_PTN_OSPF_AREA_NOT_EXIST = 0XACFB;
	public static final int NSERR_PTN_OSPF_IF_AREA_EXIST = 0XACFC;
	public static final int NSERR_PTN_OSPF_SUMMARY_NOT_EXIST = 0XACFD;	
	public static final int NSERR_NE_ASON_SYS_RUNNING = 0XAD4A;
	public static final int NSERR_PTN_ROUTE_RULE_NOT_MATCH_SOURCE = 0XACFF;
	public static final int NSERR_PTN_ROUTE_RULE_NOT_MATCH_DEST = 0XAD00;
	//The IS-IS metric type is narrow.
	public static final int NSERR_PTN_ISIS_METRIC_TYPE_NARROW = 0XAD01;
	//The MS-PW does not exist.
	public static final int NSERR_PTN_MPLS_MSPW_NOT_EXIST = 0XAD02;
	public static final int NSERR_PTN_MPLS_MSPW_TYPE_NOT_MATCH = 0XAD03;
	public static final int NSERR_PTN_MPLS_MSPW_PEER_SAME = 0XAD04;
	public static final int NSERR_PTN_MPLS_MSPW_ENCAPTYPE_UDP = 0XAD05;
	public static final int NSERR_PTN_MPLS_FOREPW_BINDED = 0xAD06;
	//The PW APS bandwidth does not match.
	public static final int NSERR_PTN_PWAPS_BANDWIDTH_NOTMATCH = 0XACB7;
	/**
	 * 0xACB7 to 0xACB9 are consecutive PW APS codes.
	 */
	public static final int NSERR_PTN_PWAPS_BAD_WORKPROTPW = 0XACB8;
	public static final int NSERR_PTN_PWAPS_ELAN_DNIPW_NOTMATCH = 0XACB9;
	public static final int NSERR_PTN_LDP_PORT_KEEPALIVEINTERVAL = 0XACFA;
	public static final int NSERR_PTN_PWOAM_BAD_CVTYPE = 0XACA1;
	//The PW OAM check frequency is invalid.
	public static final int NSERR_PTN_PWOAM_BAD_CHECKFRQ = 0XACA2;
	//PW OAM is already enabled.
	public static final int NSERR_PTN_PW_OAM_ALREADY_ENABLE = 0XACA3;
	/**
	 * Together with the PW OAM codes around it, this completes the consecutive 0xACA0–0xACA8 run.
	 */
	public static final int NSERR_PTN_PW_OAM_TTSI_INVALID = 0XACA4;
	public static final int NSERR_PTN_PW_OAM_SF_INVALID = 0xACA5;
	public static final int NSERR_PTN_PW_OAM_SD_INVALID = 0XACA6;
	public static final int NSERR_PTN_PW_OAM_CHECKWAY_INVALID = 0XACA7;
	//The current PWAPS does not exist.
	public static final int NSERR_PTN_PWAPS_NOT_EXIST = 0XACA8;

	//The alarm object is not supported.
	public static final int TN_ERR_ALARM_OBJECT_NONSUPPORT = 0X41083010;

	/**
	 * Every value in this interface has the top bit clear; the largest is 0x4200810E. Each is
	 * therefore a positive int and keeps its value when widened to long.
	 */
	public static final int E_ERR_PARENTNODE_DELETE = 0x4121F107;
	public static final int E_ERR_NODE_DELETE = 0x4121F108;
	public static final int E_ERR_OID_EMPTY = 0x4121F109;
	public static final int E_ERR_DESTROY_NODE_FAILED = 0x4121F10A;
	public static final int EERR_CREATE_MSTRAIL_FAILED = 0x4121F121;
	public static final int EERR_USEDBY_CIRCUIT = 0x4121F122;
	public static final int EERR_USEDBY_SUBNETWORK = 0x4121F123;
	public static final int EERR_CREATE_INCOMPLETE_FIBER = 0x4121F124;
	public static final int EERR_CREATE_LOOPSELF_FIBER = 0x4121F125;
	public static final int EERR_CREATE_FIBER_NOMATCH_BD = 0x4121F126;
	public static final int EERR_GET_PG_INFO = 0x4121F127;
	public static final int E_ERR_GETPORTINDEX_FAILED = 0x4121F128;
	public static final int E_ERR_GETBOARDMAP_FAILED = 0x4121F129;
	public static final int TE_ERR_PORT_NOT_EXIST = 0X4121F12A;
	public static final int TEERR_TRAIL_EXISTS = 0X4121F12B;
	/**
	 * The five MODFIBERTYPE and fiber-search codes, 0x4200810A through 0x4200810E, are the only
	 * 32-bit codes here with 0x42 in the top byte. Every other such code has 0x41, so a test on
	 * the top byte alone separates them.
	 */
	public static final int TEERR_CABLE_NOT_SUPPORT_MODFIBERTYPE = 0X4200810A;
	public static final int TEERR_GE_NOT_SUPPORT_MODFIBERTYPE = 0X4200810B;
	public static final int TEERR_VIRTUAL_NOT_SUPPORT_MODFIBERTYPE = 0X4200810C;
	public static final int TEERR_RTN_NOT_SUPPORT_MODFIBERTYPE = 0X4200810D;
	public static final int TEERR_FIBER_SEARCH_MEET_ERR = 0X4200810E;
	public static final int TE_ERR_NNI_USED_BY_VFT = 0X41032573;
	public static final int TE_ERROR_DIAG_OTHER_USER_IS_PING = 0X41036218;
	public static final int TE_ERROR_DIAG_OTHER_USER_IS_TRACEROUTE = 0X41036219;
	public static final int TN_ERR_INVTUPLOAD_UPLOADUNIT_UNVALID = 0x41080000;
	public static final int TN_ERR_INVTUPLOAD_GET_MISSIONID_ERROR = 0X41080001;
	public static final int TN_ERR_INVTMGR_DELETENE = 0X4108004A;
	public static final int TN_ERR_INVTSPLITEMS_FSETMAINTENACESTATE = 0X4108004B;
	public static final int TN_ERR_INVTSPLITEMS_FSPLITEMS = 0X4108004C;
	public static final int TN_ERR_INVTEMSMGR_DELETEEMS = 0X4108004D;
	public static final int TN_ERR_INVTEMSMGR_INITEMS = 0X4108004E;
	public static final int TN_ERR_INVTMGR_SYNTOPO = 0X4108004F;
	public static final int NSERR_CFG_CESACR_PORT_CESTOP_DISABLE = 0xADD5;
	public static final int NSERR_CFG_CESACR_PORT_CESTOP_ENABLE = 0XADD6;
	public static final int TE_ERR_PTN_ETH_SRV_NOT_CONSIST = 0X41032574;
	/**
	 * 0x4111005E continues the 0x4111005A–0x4111005D run of the PSN and RTN codes above. The
	 * trail, LRU and link-server codes take 0x4111005F to 0x41110061.
	 */
	public static final int TEERR_PSN_NOTSUPPORT_ADDNODE = 0X4111005E;
	//The trail does not exist; a refresh is needed.
	public static final int TEERR_TRAIL_NOTEXIST_NEEDREFRESH = 0x4111005F;
	//The LRU line practice has normal traffic.
	public static final int TEERR_LRU_LINE_PRACTICE_HAS_NORMAL_TRAFFIC = 0X41110060;
	public static final int TE_ERR_NET_LINKSERVER_TP_CANNOT_BE_OUTSYS = 0X41110061;
	public static final int NSERR_CFG_ODC_BAD_DEVICETYPE = 0XADE3;
	public static final int NSERR_CFG_ODC_BAD_CHARGETIME = 0XADF4;
	public static final int NSERR_CFG_ODC_BAD_SENSORNUM = 0XADF5;
	public static final int NSERR_WEB_ACCESSFLAG_ERR = 0XB6D1;
	/**
	 * 0xB6D1 and 0xB6D2 are consecutive and lie apart from the 0xB711–0xB714 and 0xB727–0xB72A
	 * license codes.
	 */
	public static final int NSERR_WEB_IP_INVALID = 0XB6D2;
	public static final int NSERR_PTN_MLPPP_FRAGSIZE_ERR = 0XABF4;
	public static final int NSERR_NESTAMP_NOT_MATCH = 0xABF5;
	public static final int NSERR_OTNSNCP_NOT_SUPPORT = 0XABF6;
	/**
	 * The success result is 0xB711, not zero, so a command counts as successful only when its
	 * result equals this constant. A test for zero never matches it.
	 */
	public static final int NSERR_LCS_CMD_SUCCESS = 0XB711;
	public static final int NSERR_LCS_CMD_FAILED = 0XB712;
	public static final int NSERR_LCS_CMD_BAD_PARA = 0XB713;
	public static final int NSERR_LCS_CMD_FILE_NOTEXIST = 0XB714;
	public static final int NSERR_OTN_PATH_NOT_EXIST = 0xABF7;
	public static final int NSERR_CFG_XCS_SRCBD_NO_MATCH = 0xAC1D;
	public static final int NSERR_CFG_SRCBD_NO_MATCH = 0xAC1E;
	public static final int NSERR_TRANS_IS_BUSY = 0xAC1F;
	public static final int NSERR_TRANS_PROCESSING_OTHEROPER = 0xAC20;
	public static final int NSERR_TRANS_CRYTIC_PROCESSING = 0xAC21;
	/**
	 * 0xAC41 to 0xAC4B are consecutive ERPS parameter codes. 0xAC4C, the port-used-by-ERPS code,
	 * follows them directly.
	 */
	public static final int NSERR_PTN_ERPS_MACADDR = 0XAC41;
	public static final int NSERR_PTN_ERPS_VLANID = 0XAC42;
	public static final int NSERR_PTN_ERPS_HOLDOFFTIME = 0XAC43;
	public static final int NSERR_PTN_ERPS_HOLDOFFTIME_STEP = 0XAC44;
	public static final int NSERR_PTN_ERPS_WTRTIME = 0XAC45;
	public static final int NSERR_PTN_ERPS_RPLOWNER = 0XAC46;
	public static final int NSERR_PTN_ERPS_GUARDTIME = 0XAC47;
	public static final int NSERR_PTN_ERPS_GUARDTIME_STEP = 0XAC48;
	public static final int NSERR_PTN_ERPS_MEL = 0XAC49;
	public static final int NSERR_PTN_ERPS_INTERVAL = 0XAC4A;
	public static final int NSERR_PTN_ERPS_FAIL = 0XAC4B;
	//The port is used by ERPS.
	public static final int NSERR_PTN_PORT_USED_BY_ERPS = 0XAC4C;
	/**
	 * 0xABA9 to 0xABAC are consecutive and sit below every other NSERR value in this interface.
	 */
	public static final int NSERR_LIBM_SNCP_BAD_SWDIR = 0XABA9;
	public static final int NSERR_LIBM_SNCP_BAD_PUID = 0XABAA;
	public static final int NSERR_LIBM_SNCTP_BAD_PGID = 0XABAB;
	public static final int NSERR_LIBM_SNCTP_PROT_CONFICT = 0XABAC;

	/**
	 * 0xADD1 to 0xADD4 are immediately followed by 0xADD5 and 0xADD6, which sit higher up as the
	 * two CESACR CESTOP codes.
	 */
	public static final int NSERR_PTN_PORT_PACKETLOSTEXC = 0XADD1;
	public static final int NSERR_PTN_PORT_PACKETLOSTSD = 0XADD2;
	public static final int NSERR_PTN_PORT_BER_DETECT_ENABLE = 0XADD3;
	public static final int NSERR_PTN_PORT_BER_SWITCH_ENABLE = 0XADD4;
	public static final int NSERR_PTN_LPT_PROTOCOL_ERROR = 0XAD80;

	/**
	 * 0xADB7 and the 0xADB8 code after it are consecutive.
	 */
	public static final int NSERR_PSU_BFD_DEST_ADDR = 0XADB7;
	//The BFD resource is not allocated.
	public static final int NSERR_PSU_BFD_RES_NOT_ALLOCATE = 0XADB8;

    // Error code constants for transport and network-management errors.
    /** Download mutex conflict with current operating task */
    public static final int NSERR_LCS_CMD_DOWNLOAD_MUTEX = 46891;

    /**
     * Interface fields are implicitly public, static and final, and these int literals are
     * compile-time constants, so javac copies their values into every class that reads them. After
     * changing a value, rebuild every user of this interface. This line and the one above are the
     * only decimal literals here: 46891 is 0xB72B and 46892 is 0xB72C, and no hex constant in this
     * file repeats either value.
     */
    public static final int NSERR_LCS_CMD_DOWNLOAD_NOBEGIN = 46892;

    /** ISIS Area ID already in use */
    public static final int NSERR_ISIS_NODE_AREAID_EXIST = 0xAE31;

    /** ISIS Area ID does not exist */
    public static final int NSERR_ISIS_NODE_AREAID_NOT_EXIST = 0xAE32;

    /** Last leaf cannot be deleted */
    public static final int NSERR_CFG_LAST_LEAF_CANTBE_DEL = 0xAE33;

    /** VRRP routing instance count exceeds the limit */
    public static final int NSERR_CFG_VRRP_MAXNUM_VR = 0xAE34;

    /** VRRP routing instance does not exist */
    public static final int NSERR_CFG_VRRP_VRINDEX_NOT_EXIST = 0xAE35;

    /** VRRP routing instance ID already in use */
    public static final int NSERR_CFG_VRRP_VRINDEX_EXIST = 0xAE36;

    public static final int NSERR_CFG_VRRP_VRF_WITH_VRID = 0xAE37;

    /** VRRP virtual IP address does not exist */
    public static final int NSERR_CFG_VRRP_VIP_NOT_EXIST = 0xAE38;

    /**
     * 0xAE7D and 0xAE7E sit between 0xAE38 and 0xAE43. The file is not in numeric order, so before
     * adding a code, check the whole file for a reused value, not just the neighbouring lines.
     */
    public static final int NSERR_PSU_PW_TNL_PER_ALLENABLED = 0xAE7D;

    /** A PW already exists in this XC service */
    public static final int NSERR_PSU_PW_XC_EXIST = 0xAE7E;

    /** The specified VRRP management group does not exist */
    public static final int NSERR_CFG_VRRP_GRPMNG_INDEX_NOT_EXIST = 0xAE43;

    /** VRRP management group already exists */
    public static final int NSERR_CFG_VRRP_GRPMNG_INDEX_EXIST = 0xAE44;

    /** The VRRP instance already belongs to a management group */
    public static final int NSERR_CFG_VRRP_EXIST_IN_GRPMNG = 0xAE45;

    /** The VRRP instance does not belong to any management group */
    public static final int NSERR_CFG_VRRP_NOT_IN_GRPMNG = 0xAE46;

    /**
     * The VRRP management-group codes run from 0xAE43 to 0xAE48 without gaps. Further VRRP codes
     * appear much later, from 0xE0D5 and at 0xE10F.
     */
    public static final int NSERR_CFG_VRRP_GRPMNG_ENABLED = 0xAE47;

    public static final int NSERR_CFG_VRRP_GRPMNG_MASTER_VRRPINDEX = 0xAE48;

    /**
     * From here the file mixes short codes, all at most 0xFFFF, with 32-bit codes whose high byte
     * is 0x41 or 0x42. The name prefix does not tell which kind a constant is:
     * NSERR_MARINE_BU_SWITCH_CONFLICT is 0x410177A2. The largest value, 0x42010120, is below
     * 0x7FFFFFFF, so every code is a positive int. A hex literal with the top bit set would still
     * compile but would come out negative.
     */
    public static final int TE_ERR_IPPTN_VERIFY_MD_NOT_EXIST = 0x42010064;

    /**
     * The JNI codes descend by one from 0x41017729 to 0x41017723, with no gaps.
     */
    public static final int TE_JNI_ALLOCATE_MEMORY_ERR = 0x41017729;

    public static final int TE_JNI_READ_CFGFILE_PARA_ERR = 0x41017728;

    /** Failed to parse the instance name. */
    public static final int TE_JNI_PARSE_INSTANCENAME_ERR = 0x41017727;

    public static final int TE_JNI_INVOCATION_FIND_CLASS_ERR = 0x41017726;

    /** Exception occurred in C language invocation of Java method */
    public static final int TE_JNI_INVOCATION_EXCEPTION_ERR = 0x41017725;

    public static final int TE_JNI_INVOCATION_GET_METHOD_ERR = 0x41017724;

    public static final int TE_JNI_INVOCATION_GET_FIELD_ERR = 0x41017723;

    /**
     * 0xA0D0 differs from NSERR_PSU_TST_MODE_ERROR (0xE0D0) in a single hex digit.
     */
    public static final int NSERR_CFG_XC_AU3_EXIST = 0xA0D0;
    public static final int NSERR_PTN_ATM_PCR_UPBW_LACK = 0xAEA9;
    public static final int NSERR_PTN_ATM_PCR_DOWNBW_LACK = 0xAEAA;
    public static final int NSERR_PTN_ATM_SCR_UPBW_LACK = 0xAEAB;

    /** Line under the sea - wrong equipment type */
    public static final int NSERR_SLM_UNDER_SEA_EQPTTYPE_ERR = 0xAEC1;

    public static final int NSERR_SLM_LINE_IN_PERIOD = 0xAEC2;

    /** Wavelength conflict detection wrong parameter */
    public static final int NSERR_SLM_WAVELEN_CONFLICT_CHECK_PARA_ERR = 0xAEC3;

    public static final int NSERR_SLM_LINE_DIRECTION_PARA_ERR = 0xAEC4;

    public static final int NSERR_PTN_CES_VUNI_HPATHID_NOT_EXIST = 0xAEF7;

    public static final int NSERR_PTN_CES_VUNI_LPATHID_NOT_EXIST = 0xAEF8;

    public static final int NSERR_PTN_CES_CARRIER_TYPE_NOTSUPPORT = 0xAEF9;

    /** TPOAM opcode error during PTR loopback */
    public static final int NSERR_TPOAM_PTR_LB_OPCODEERROR = 0xAF32;

    /** Invalid operator identifier length */
    public static final int NSERR_TPOAM_INVALID_OPERATORID_LENGTH = 0xAF33;

    public static final int NSERR_TPOAM_INVALID_UMC_LENGTH = 0xAF34;

    /** PW control word is not enabled */
    public static final int NSERR_TPOAM_PWCTRWORD_NOT_ENABLE = 0xAF35;

    /** Invalid standard */
    public static final int NSERR_TPOAM_INVALID_STANDARD = 0xAF36;

    /**
     * 0xAF32 to 0xAF3A are all taken. The TPOAM codes pick up again at 0xAF4F.
     */
    public static final int NSERR_TPOAM_INVALID_MEPID = 0xAF37;
    public static final int NSERR_TPOAM_INVALID_MIPID = 0xAF38;
    public static final int NSERR_TPOAM_TRANSITTNL_NOT_SUPPORT = 0xAF39;
    public static final int NSERR_TPOAM_MSPW_NOT_SUPPORT = 0xAF3A;

    public static final int NSERR_TPOAM_NOT_ENABLE = 0xAF4F;
    public static final int NSERR_TPOAM_RES_NOT_ALLOCATE = 0xAF50;
    public static final int NSERR_TPOAM_NOT_SUPPORT = 0xAF51;

    public static final int NSERR_CENTOAM_RESC_FAIL = 0xAF52;

    /** Bandwidth check failed */
    public static final int NSERR_CENTOAM_BANDWIDTH_CHECK_FAIL = 0xAF53;

    public static final int NSERR_CFG_xSTP_CONFLICT = 0xAF86;

    /** PM resources exhausted */
    public static final int NSERR_PTN_PM_RES_EXHAUST = 0xAF87;

    /** CD checking failed */
    public static final int NSERR_ION_MPLS_CD_CHECK_FAIL = 0xB11E;

    /** Setting TE attributes of a low-level link is not allowed. */
    public static final int NSERR_ION_SET_TE_ATTR_OF_LOW_LEVEL_LINK_NOT_ALLOWED = 0xB1AA;

    /**
     * This run descends from 0xE027 to 0xE01D, one value per constant.
     */
    public static final int NSERR_CFG_ADJOINNE_NOT_EXIST = 0xE027;

    /** XPIC function is not enabled. */
    public static final int NSERR_CFG_XPIC_NOT_ENABLE = 0xE026;

    public static final int NSERR_RINGIF_NOT_SUPPORT_TNLVLAN = 0xE025;

    public static final int NSERR_MPLSTP_SPR_MTU_ERR = 0xE024;

    public static final int NSERR_MPLSTP_SPR_APS_HOLDOFFTIME_ERR = 0xE023;

    public static final int NSERR_MPLSTP_SPR_APS_WTRTIME_ERR = 0xE022;

    public static final int NSERR_MPLSTP_SPR_OAM_SD_ERR = 0xE021;

    public static final int NSERR_MPLSTP_SPR_OAM_SF_ERR = 0xE020;

    public static final int NSERR_MPLSTP_SPR_OAM_EXP_ERR = 0xE01F;

    public static final int NSERR_MPLSTP_SPR_APS_ALREADY_ENABLE = 0xE01E;

    public static final int NSERR_PTN_ALLOC_BANDWIDTH_FAIL = 0xE01D;

    /** Invalid 802.1X authentication mode */
    public static final int NSERR_ERR_PTN_802D1X_INVALID_AUTHMODE = 0xAFF5;

    public static final int NSERR_ERR_PTN_802D1X_INVALID_ENPARA = 0xAFF4;

    public static final int NSERR_PTN_L3VPN_UNI_PER_ALREADY_ENABLED = 0xAFF3;
    public static final int NSERR_PTN_L3VPN_VRF_PER_ALREADY_ENABLED = 0xAFF2;

    public static final int NSERR_PTN_QOS_BANDWIDTH_NOT_SUPPORT = 0xAFF1;

    public static final int NSERR_PTN_L2VPN_BRCASTCK_NOT_SUPPORT = 0xAFF0;

    public static final int NSERR_PTN_L3VPN_VRF_INDEX_ERROR = 0xAFEF;

    public static final int NSERR_PTN_BGP_POLICY_LOCAL_PREF_ACTION_INVALID = 0xAFCE;

    public static final int NSERR_PTN_BGP_POLICY_LOCAL_PREF_VALUE_INVALID = 0xAFCD;

    /** Not a network address */
    public static final int NSERR_PTN_IP_NOT_NETWORK_ADDRESS = 0xAFCC;

    public static final int NSERR_PTN_L3VPN_ROUTE_AGGREGATE_NUM_OVER = 0xAFCB;

    /** TPOAM direction error */
    public static final int NSERR_TPOAM_TST_DIRECTION_INVALID = 0xAFCA;

    /**
     * 0xAFC8 and 0xAFC9 continue the descending run 0xAFCE to 0xAFCA above, but they are listed in
     * ascending order.
     */
    public static final int NSERR_CFG_DCN_PORTTRANS_NOTEXIST = 0xAFC8;

    public static final int NSERR_CFG_DCN_PORTTRANSNUM_OVER = 0xAFC9;

    /** OSNR check failed */
    public static final int NSERR_ION_MPLS_OSNR_CHECK_FAIL = 0xB11D;

    public static final int NSERR_ION_ROUTE_DESIGNED_LINK_ON_MANU_CHECKING = 0xB1AC;
    public static final int NSERR_ION_ROUTE_DESIGNED_LINK_PRO_MISMATCH = 0xB1AD;

    public static final int TE_COMMU_ERR_SAMEIP_EXIST = 0x41017786;

    /**
     * The monitor codes descend from 0x9038 to 0x9030 and then continue at 0x902D and 0x902C.
     * 0x902E and 0x902F are not used in this file. The last three codes jump to 0x9050, 0x905F and
     * 0x905E.
     */
    public static final int NSERR_MON_MSGQUEUE_GETPENDTASK_FAILED = 0x9038;
    public static final int NSERR_MON_MSGQUEUE_GETLIST_FAILED = 0x9037;
    public static final int NSERR_MON_MSGQUEUE_NOT_EXIST = 0x9036;
    public static final int NSERR_MON_MSGQUEUE_GET_FAILED = 0x9035;
    public static final int NSERR_MON_TIMERINFO_GET_FAILED = 0x9034;
    public static final int NSERR_MON_TIMERIDLIST_TOOMANY = 0x9033;
    public static final int NSERR_MON_TIMERID_NOT_EXIST = 0x9032;
    public static final int NSERR_MON_TIMERLIST_GET_FAILED = 0x9031;
    public static final int NSERR_MON_TIMERLIST_EMPTY = 0x9030;
    public static final int NSERR_MON_SEM_NOPENDTASK = 0x902D;
    public static final int NSERR_MON_SEM_GETPENDTASK_FAILED = 0x902C;
    public static final int NSERR_MON_SET_SEMALM_FALG_FAILED = 0x9050;
    public static final int NSERR_MON_GET_QUELENALM_FLAG_FAILED = 0x905F;
    public static final int NSERR_MON_SET_QUELENALM_FLAG_FAILED = 0x905E;

    /**
     * These codes descend from 0x9D8C to 0x9D85 without gaps. They form a separate block from the
     * 0x9D0A to 0x9D0D codes further down.
     */
    public static final int NSERR_HSC_REBOOT_SLAVE = 0x9D8C;
    public static final int NSERR_HSC_FORCE_DISABLE = 0x9D8B;
    public static final int NSERR_HSC_PARA_ERR = 0x9D8A;
    public static final int NSERR_HSC_CLEAR_FORCE = 0x9D89;
    public static final int NSERR_HSC_FORCE_SWITCH = 0x9D88;
    public static final int NSERR_HSC_GET_MASTER_SLAVE_ERR = 0x9D87;
    public static final int NSERR_HSC_SLAVE_ONLINE_ERR = 0x9D86;
    public static final int NSERR_HSC_SET_SLAVE_SWITCH_ERR = 0x9D85;

    /** Public key name already exists */
    public static final int TE_COMMU_ERR_PUBKEY_NAME_EXIST = 0x4101779A;

    /** Public key does not exist */
    public static final int TE_COMMU_ERR_PUBKEY_NOT_EXIST = 0x4101779B;

    /**
     * This code belongs to the 0x4111A0xx series, shared with 0x4111A0CB, even though it is listed
     * among the 0x4101779x codes. 0x4101779C, the gap in that series, is held by
     * TE_ERR_OSN_DIFF_LSP_NOT_SUPPORT below.
     */
    public static final int TE_ERR_BLOCKALARMONEFFICIENTROUTE = 0x4111A0C6;

    public static final int TE_COMMU_ERR_PRIVATE_KEY_WRONG = 0x4101779D;

    public static final int TE_COMMU_ERR_PUBKEY_PRIKEY_MISMATCH = 0x4101779E;

    public static final int TE_ERR_OSN_DIFF_LSP_NOT_SUPPORT = 0x4101779C;

    /**
     * Every value from 0xE0CC up to 0xE10F is used exactly once, spread over many groups in this
     * file. A new code therefore has no free value inside that block.
     */
    public static final int NSERR_PTN_TUNNEL_BIND_PW_NUM_OVER = 0xE0CC;

    /** Invalid packet length */
    public static final int NSERR_PSU_TST_PKTLEN_ERROR = 0xE0CD;

    public static final int NSERR_PSU_TST_PKTTYPE_ERROR = 0xE0CE;

    public static final int NSERR_PSU_TST_PKTFREQ_ERROR = 0xE0CF;

    public static final int NSERR_PSU_TST_MODE_ERROR = 0xE0D0;

    /** DIAG number exceeds limit */
    public static final int NSERR_PSU_TST_DIAG_NUM_OVER = 0xE0D1;

    /** Throughput check task number exceeds limit */
    public static final int NSERR_PSU_TST_THROUGHPUT_NUM_OVER = 0xE0D2;

    public static final int NSERR_PSU_TST_THROUGHPUT_NOT_SUPPORT = 0xE0D3;

    /** Insufficient bandwidth during throughput check */
    public static final int NSERR_PSU_TST_THROUGHPUT_BANDWIDTH_LACK = 0xE0D4;

    /**
     * Despite the NSERR_ prefix, this is a 32-bit code in the 0x410177xx series. 0x410177A3 is not
     * used in this file.
     */
    public static final int NSERR_MARINE_BU_SWITCH_CONFLICT = 0x410177A2;

    public static final int TE_GET_NE_STRING_CONVERT_ERR = 0x410177A4;

    public static final int TE_SET_NE_STRING_CONVERT_ERR = 0x410177A5;

    public static final int TE_ERR_NOT_SUPPORT_MODIFY_SRCSNKNE = 0x4111A0CB;

    public static final int TE_ERR_DETECT_NULL_ENABLE_IPA = 0x410177A6;

    /**
     * These codes ascend from 0x9D0A to 0x9D0D.
     */
    public static final int NSERR_DMM_NO_MEM = 0x9D0A;

    public static final int NSERR_DMM_SEND_PACK = 0x9D0B;

    public static final int NSERR_DMM_PARA_INVALID = 0x9D0C;

    public static final int NSERR_DMM_MSGMON_NORULE = 0x9D0D;

    public static final int NSERR_CFG_VRRP_ALREADY_BIND_MCSP = 0xE0D5;
    public static final int NSERR_CFG_VRRP_NOT_MASTER_IN_GRPMNG = 0xE0D6;

    public static final int NSERR_CFG_VRRP_NOT_BIND_MCSP = 0xE0D7;

    public static final int NSERR_CFG_E1XC_ALREADY_EXIST = 0xE0D8;

    public static final int NSERR_CFG_E1XC_NOT_EXIST = 0xE0D9;

    public static final int NSERR_CFG_F1MAP_ALREADY_EXIST = 0xE0DA;

    public static final int NSERR_CFG_F1MAP_NOT_EXIST = 0xE0DB;

    public static final int NSERR_CFG_F1MAP_SRC_INCONSISTENCY = 0xE0DC;

    public static final int NSERR_PTN_PPP_NOT_EXSIT = 0xE0DD;

    public static final int NSERR_PTN_LINKOAM_NOT_ENABLE = 0xE0DE;

    public static final int NSERR_PTN_DYINGGASP_ENABLE = 0xE0DF;

    /**
     * The tunnel state codes 0xE0E0 to 0xE0EA are consecutive. 0xE0EB, the next value, is taken by
     * the VPLS code right after them.
     */
    public static final int NSERR_PTN_TNL_STATE_IS_UP = 0xE0E0;
    public static final int NSERR_PTN_TNL_QUERY_ROUTE_FAIL = 0xE0E1;
    public static final int NSERR_PTN_TNL_SETUP_TIMEOUT = 0xE0E2;
    public static final int NSERR_PTN_TNL_ROUTE_LOOP = 0xE0E3;
    public static final int NSERR_PTN_TNL_LINK_DOWN = 0xE0E4;
    public static final int NSERR_PTN_TNL_REFRESH_TIMEOUT = 0xE0E5;
    public static final int NSERR_PTN_TNL_RSVPGR_TIMEOUT = 0xE0E6;
    public static final int NSERR_PTN_TNL_RECOVERY_FAIL = 0xE0E7;
    public static final int NSERR_PTN_TNL_CREATE_FAIL = 0xE0E8;
    public static final int NSERR_PTN_TNL_PREEMPTION = 0xE0E9;
    public static final int NSERR_PTN_TNL_UNKNOWN_FAIL = 0xE0EA;

    public static final int NSERR_PSU_VPLS_VUNINUM_OVER = 0xE0EB;

    public static final int NSERR_PSU_VPLS_VUNIANDVNNINUM_OVER = 0xE0EC;

    public static final int NSERR_PSU_VPLS_VUNI_NO_PORT = 0xE0ED;

    public static final int NSERR_PSU_VPLS_VUNI_VLANFILTER_ALREADY_EXIST = 0xE0EE;

    public static final int NSERR_PSU_VPLS_VLANIDNUM_OVER = 0xE0EF;

    public static final int NSERR_PSU_VPLS_NATIVE_NOTCOEXIST = 0xE0F0;

    public static final int NSERR_PSU_VPLS_TAGVPWS_UNILAG = 0xE0F1;

    public static final int NSERR_PTN_INVALID_LAG_MINACTTH = 0xE0F2;

    public static final int NSERR_NE_IP_CONFLICT = 0xE0F3;

    /** The network element is running a backup and cannot run another backup. */
    public static final int NSERR_NE_BACKUP_PROCESSING = 0xE0F4;

    public static final int NSERR_PTN_PW_ETHTAG_EXIST = 0xE0F5;

    /**
     * These codes use the same 0x420101xx high part as TE_ERR_IPPTN_VERIFY_MD_NOT_EXIST
     * (0x42010064) and run from 0x4201011D to 0x42010120.
     */
    public static final int TE_ERR_IPPTN_STCROUTE_PORT_HAS_BIND = 0x4201011D;
    public static final int TE_ERR_IPPTN_OSPF_PORT_HAS_BIND = 0x4201011E;
    public static final int TE_ERR_IPPTN_BGP_PORT_HAS_BIND = 0x4201011F;
    public static final int TE_ERR_IPPTN_RIP_PORT_HAS_BIND = 0x42010120;
    public static final int NSERR_LAN_PRIVATEKEY_NOEXIST = 0xB65F;
    public static final int NSERR_QOS_DS_RES_EXHAUST = 0xE0F6;
    public static final int NSERR_PTN_L3VPN_SOURCE_IP_NOT_EXIST = 0xE0F7;
    public static final int NSERR_PTN_L3VPN_VRF_IFTYPE = 0xE0F8;
    public static final int NSERR_PTN_L3VPN_VRF_OUTIF = 0xE0F9;
    public static final int NSERR_PTN_ERPS_VCHANSTATE = 0xE0FA;
    public static final int NSERR_PTN_ERPS_PORT_NOTMATCH = 0xE0FB;
    public static final int NSERR_PTN_ERPS_RING_TYPE = 0xE0FC;
    public static final int NSERR_PTN_ERPS_FDB_ERROR = 0xE0FD;
    /**
     * 0xE106 falls numerically between 0xE0FD and 0xE0FE, which are listed around it. 0xE105, the
     * value below it, is NSERR_PTN_TNL_PW_EXIST further down.
     */
    public static final int NSERR_PTN_TNL_IS_REVERSE_TUNNEL = 0xE106;

    public static final int NSERR_PTN_ERPS_VCHANVID_ERROR = 0xE0FE;
    public static final int NSERR_PTN_ERPS_IS_OTHER_MAJORRING = 0xE0FF;
    public static final int NSERR_PTN_ERPS_MEP_NUM_OVER = 0xE100;
    public static final int NSERR_TPOAM_TSTTHROUGHPUT_DISABLE_TYPE_ERR = 0xE101;
    /** eth-test is running */
    public static final int NSERR_TPOAM_TST_ALREADY_ENABLE = 0xE102;
    /** Eth throughput is running */
    public static final int NSERR_TPOAM_THROUGHPUT_ALREADY_ENABLE = 0xE103;
    public static final int NSERR_TPOAM_SENDPKTFEQ_PARA_ERR = 0xE104;
    public static final int NSERR_EMCA_BD_NO_OUTPORT = 0xE10C;
    public static final int NSERR_EMCA_NOT_OUTPORT = 0xE10D;
    public static final int NSERR_EMCA_NOT_INPORT = 0xE10E;
    /** VRRP interface count exceeds the limit */
    public static final int NSERR_CFG_VRRP_IF_MAXNUM = 0xE10F;

    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_AUTO_RESTORE_WORK = 0x410177B0;

    public static final int TE_ERR_NET_TRAIL_XC_SDFLAG_CONFLICT_IN_NE = 0x410177AE;

    public static final int METRO_TDT_NEMGR_PTN_TE_ERR_DYN_DOWN_TUNNEL = 0x410177A9;

    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_SDSWITCH = 0x410177AF;

    public static final int TE_ERR_PTN_TOPSRV_NOT_CONSIST = 0x41032289;

    public static final int TE_ERR_PTN_UNI_QOS = 0x4103228A;

    /**
     * The values 0xAC64 to 0xAC71 are all used once, but they are not listed in order. 0xAC6B is
     * here, 0xAC64 to 0xAC6A follow after the clock codes, and 0xAC6C comes last.
     */
    public static final int NSERR_ETH_QOS_CAR_GRANU_INVALID = 0xAC6B;

    public static final int NSERR_ITGCLK_SETTING_BUSY = 0xAC6D;

    public static final int NSERR_ITGCLK_IS_RESTORING = 0xAC6E;

    public static final int NSERR_ITGCLK_CONFIG_CONFLICT = 0xAC6F;

    public static final int NSERR_ITGCLK_PORT_NOT_EXISTED = 0xAC70;

    public static final int NSERR_ITGCLK_TOO_MUCH_CHECK_PORT = 0xAC71;

    public static final int NSERR_PTN_MIRROR_PROC_IFM = 0xAC64;

    public static final int NSERR_PTN_MIRROR_NOTCOMPLETED = 0xAC65;

    public static final int NSERR_ELAN_UNITYPE_CONFLICT = 0xAC66;

    public static final int NSERR_PTN_ETHOAM_MEP_AISSTATUS_INVALID = 0xAC67;

    public static final int NSERR_PTN_ETHOAM_MEP_AISPERIOD_INVALID = 0xAC68;

    public static final int NSERR_PTN_MIRROR_ASSRCPOINT_EXCEEDLIMIT = 0xAC69;

    public static final int NSERR_PTN_MIRROR_ASDSTPOINT_EXCEEDLIMIT = 0xAC6A;

    public static final int NSERR_PTN_PORT_USED_BY_MIRROR_OBSER = 0xAC6C;

    public static final int NSERR_PTN_TTL_INVALID = 0xAEE7;

    public static final int NSERR_PTN_OAM_BFD_NOT_ENABLE = 0xAEE8;
    public static final int NSERR_PTN_MCLAG_NUM_OVER = 0xAEE9;

    public static final int NSERR_ION_LIBM_TCEVENT_BLOCK = 0x9FE8;

    /**
     * These lines alternate between two series that share their low half, 0x410142xx and
     * 0x410342xx. For example, 0x41014201 and 0x41034201 differ only in the third byte, so take
     * care when copying a value.
     */
    public static final int TE_ERR_PTN_SERVICEID_SAME = 0x41014200;
    public static final int TE_ERR_PTN_SERVICE_PART_DELETE = 0x41014201;
    public static final int TN_ERR_TRAIL_EXIST = 0x41034201;
    public static final int TE_ERR_PTN_ATMLINK_PART_DELETE = 0x41014202;
    public static final int TN_ERR_TRAIL_NOT_EXIST = 0x41034202;
    public static final int TE_ERR_PTN_DELETE_ATM_LINK_ERROR = 0x41014203;
    public static final int TN_ERR_NEW_GROUP = 0x41034203;
    public static final int TE_ERR_PTN_TRAIL_SEARCH_CANCEL = 0x41014204;
    public static final int TN_ERR_CUSTOMER_EMAIL_ILLEGAL = 0x41034204;
    public static final int NMSERRCODE_SDHTRAIL_NOTSUPPORTSYNTRAIL = 0x41034205;

    /**
     * The same pattern holds here: 0x4101222D and 0x4103222D are both used, as are the pairs
     * ending 222E and 222F.
     */
    public static final int TE_ERR_ALC_NODE_ESCNOTCONTINUOUS = 0x41012229;

    public static final int TE_ERR_PATH_USED_BY_1J1MSP = 0x4101222A;

    public static final int TE_ERROR_PTN_TUNNEL_BANDWIDTH_ERR = 0x4101222B;

    public static final int TE_ERR_CFG_STG_LOWEST_SYNSRC_QUA_DIFF = 0x4101222C;

    public static final int TE_ERR_ONEOFARP_NOTCONSISTENT = 0x4103222D;

    public static final int TE_ERR_PTN_CES_INPUT_JITTER_BUFFER_ERROR = 0x4101222D;

    public static final int TE_ERR_ETH_CANNOT_DEL_MD = 0x4103222E;

    public static final int TE_ERR_L3VPN_ATM_ELINE_OPERATOR_ERROR = 0x4101222E;

    public static final int TE_ERR_CFG_ASON_OCCUPY = 0x4101222F;

    public static final int TE_ERR_ETH_CANNOT_DEL_MA = 0x4103222F;

    /** Tunnel data out-of-sync */
    public static final int TE_ERROR_IPTUNNEL_DATA_ASYNCHRON = 0x41032230;

    /** ATM VUNI ID exceeds the range */
    public static final int NSERR_PTN_ATM_VUNI_ID_OVER = 0xA59F;
    /** ATM CONN ID exceeds the range */
    public static final int NSERR_PTN_ATM_CONN_ID_OVER = 0xA5A0;
    /** ATM VNNI ID exceeds the range */
    public static final int NSERR_PTN_ATM_VNNI_ID_OVER = 0xA5A1;
    /** ATM VPI bit width exceeds the bit width range */
    public static final int NSERR_PTN_ATM_VPI_BITNUM_OVER = 0xA5A2;
    /** ATM VCI bit width exceeds the bit width range */
    public static final int NSERR_PTN_ATM_VCI_BITNUM_OVER = 0xA5A3;
    /**
     * The ATM and CES codes in this block run from 0xA59F to 0xA5AB without gaps.
     */
    public static final int NSERR_PTN_ATM_VCC_VPINUM_OVER = 0xA5A4;
    /** CES service does not exist */
    public static final int NSERR_PTN_CES_NOT_EXIST = 0xA5A5;
    public static final int NSERR_PTN_CES_BAD_CARRIER_UCMC = 0xA5A6;
    public static final int NSERR_PTN_CES_BAD_CARRIER_TYPE = 0xA5A7;
    public static final int NSERR_PTN_CES_CARRIER_NOT_EXIST = 0xA5A8;
    public static final int NSERR_PTN_CES_VNNI_EXIST = 0xA5A9;
    /** VNNI does not exist */
    public static final int NSERR_PTN_CES_VNNI_NOT_EXIST = 0xA5AA;
    /** VUNI already exists */
    public static final int NSERR_PTN_CES_VUNI_EXIST = 0xA5AB;
    /**
     * 0xE11A is listed before 0xE119. The values 0xE119 to 0xE11E are all taken, and 0xE110 to
     * 0xE118 are not used in this file.
     */
    public static final int NSERR_PTN_ELAN_FORWARDPRI_VALUE = 0xE11A;

    public static final int NSERR_PSU_NOT_L2PORT_BRCASTCK_NOT_SUPPORT = 0xE119;

    public static final int NSERR_CFG_BAD_LICENSE_NUM = 0xE11B;

    public static final int NSERR_PSU_ELAN_PW_BW_NOT_SUPPORT = 0xE11C;

    public static final int NSERR_PSU_ELAN_TUNNEL_LLSP_NOT_SUPPORT = 0xE11D;

    public static final int NSERR_PSU_VPLS_PW_CPORT_CONFLICT = 0xE11E;

    public static final int NSERR_ION_ROUTE_FIBER_LINK_NO_REMOTE = 0xB1C3;

    public static final int NSERR_ION_ROUTE_DESIGNED_LINK_EXIST_BEFFEC_EXC_LSP = 0xB1C4;

    public static final int TE_ERR_FIRBER_DIRECTION_CONFLICT = 0x410177A7;

    public static final int NSERR_PTN_TNL_PW_EXIST = 0xE105;

    public static final int NSERR_ION_MPLS_SUPT_DIAMOND_OR_SNCPJOIN = 0xB13B;

    /** Invalid shelf XC mode configuration */
    public static final int NSERR_CFG_INVALID_SHELF_XCMODE = 0xE109;

    public static final int NSERR_CFG_AUTOADAPT_DISABLE = 0xE10A;

    public static final int NSERR_EMCA_SECTION_NOT_COMPLETE = 0xE10B;

    public static final int NSERR_PTN_MPLS_PWTYPE_NOTSUPT_FPS = 0xE107;

    public static final int NSERR_PTN_MPLS_PWTYPE_NOTSUPT_LSPMODE = 0xE108;

    /** Packet length is oversize */
    public static final int NSERR_ION_MPLS_PKT_OVERSIZE = 0xB13C;

    /**
     * The CES codes 0xAEF2 to 0xAEF6 are here, and 0xAEF7 to 0xAEF9 appear near the top of the
     * file. Together they fill 0xAEF2 to 0xAEF9.
     */
    public static final int NSERR_PTN_CESSRV_ABIS_OUTRANGE = 0xAEF2;

    public static final int NSERR_PTN_CES_TSNUM_MISMATCH = 0xAEF3;

    public static final int NSERR_PTN_CES_VUNI_HPATHID = 0xAEF4;

    public static final int NSERR_PTN_CES_VUNI_LPATHID = 0xAEF5;
    public static final int NSERR_PTN_CES_FRM_TS_MISMATCH = 0xAEF6;

    public static final int NSERR_CFG_DCN_PROTOCOLMODE_CONFLICT = 0xAF0F;

    // Error code constants for transport and network management.
	/**
	 * Fields of an interface are implicitly public, static and final, and these are compile-time
	 * constants, so their values are copied into every class that uses them; changing a value
	 * means recompiling all users. Nothing here checks that values are distinct, and a repeated
	 * value would still compile. Two ranges are mixed in this file: codes below 65536 and codes
	 * near 1.09 billion, all below Integer.MAX_VALUE (2147483647).
	 */
	public static final int NSERR_PTN_ROUTE_RULE_PRIO_CONFLICT=44816; 
	public static final int TE_ERR_ASON_TRAIL_CANCEL_RELA_ERROR=1090615055; 
	/**
	 * Values run downward as listed, from 46982 to 46978.
	 */
	public static final int NSERR_SSH_PASSPHRASE_INVALID=46982;
	public static final int NSERR_SSH_HOSTKEY_NOTEXIST=46981;
	public static final int NSERR_SSH_NOT_SUPPORT=46980;
	public static final int NSERR_SSH_BAD_PARA=46979;
	public static final int NSERR_SSH_FAILURE=46978;
	public static final int TE_ERR_BFDNUM_NOT_SAME=1090615176; 
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_THIS_PRI=1090615049; 
	public static final int TE_ERR_PLATINUM_EXIST_SAME_SHELF=1091674157; 
	public static final int TE_NW_CUSTOMERGROUP_NAME_EXIST=1107316748;
	public static final int PTN_ERROR_ICMP_OTHER_USER_IS_PING=1107361879;
	public static final int PTN_ERROR_ICMP_OTHER_USER_IS_TRACERT=1107361880;
	/**
	 * Values run in order from 55586 to 55589.
	 */
	public static final int WRG_ETH_P2POAM_PARA_UNIOPEREN=55586;
	public static final int WRG_ETH_P2POAM_PARA_RMTLBEN=55587;
	public static final int WRG_ETH_P2POAM_PROTOCOL_NOT_EN=55588;
	public static final int WRG_ETH_P2POAM_MODE_NOT_ACT=55589;
	
	/**
	 * Only two codes, 64321 and 64322, belong to this group.
	 */
	public static final int ERR_VFS_ZIP_PARAM_NULL= 64321;
	public static final int ERR_VFS_ZIP_NOT_ZIPMEM=  64322;
	
	/**
	 * Only RIGISTER_ERR through LINK_CONNECT are derived from this value. Base + 0 to base + 3
	 * have no name in this interface.
	 */
	public static final int TE_NM_ERR_BASE = 1090584576; 
	/**
	 * These four are computed from TE_NM_ERR_BASE, so they move if the base changes. With the base
	 * at 1090584576, RIGISTER_ERR is 1090584580 and LINK_CONNECT is 1090584583.
	 */
	public static final int RIGISTER_ERR = TE_NM_ERR_BASE + 4; 
	public static final int DUPLICATED = TE_NM_ERR_BASE + 5; 
	public static final int NOT_EXISTED = TE_NM_ERR_BASE + 6; 
	public static final int LINK_CONNECT = TE_NM_ERR_BASE + 7 ;
	
	public static final int NSERR_CFG_LPT_PTMP_NOT_SUPPORT=44430;
	public static final int NSERR_CFG_RF_BAD_MAXTXPOWER=44428;
	public static final int TE_ERR_NMVERSION_MISMATCH=1090724218; 
	/**
	 * Nearby lines switch between the 1090593146 and 1090724218 ranges, so the order of lines says
	 * nothing about the order of values. The 1090593 codes here are 146, 147, 148 and 150.
	 */
	public static final int TE_ERR_QINQ_VLAN_DIFF=1090593146; 
	public static final int TE_ERR_CFG_DCSWITCH_INCONSISTENT=1090593147;
	public static final int TE_ERR_NETYPE_UNSUPPORT = 1090724219; 
	public static final int TE_ERR_CFG_OTU_GROUP_INCONSISTENT = 1090593148; 
	public static final int TE_ERR_EMS_NOTFOUNDFORCREATE = 1090724220; 
	public static final int TE_ERR_EMS_NOTFOUNDFOFNE = 1090724221; 
	public static final int LICENSE_SUPPORT_NENUM_LITTLE = 1090724222; 
	public static final int TE_ERR_SCATTER_XC_BY_TRAIL = 1090593150;
	public static final int LICENSE_SUPPORT_NETYPE_LITTLE=1090724223; 
	/**
	 * Values run in order from 1091092493 to 1091092504.
	 */
	public static final int TN_ERR_OPERATE_TIMEOUT = 1091092493; 
	public static final int TN_ERR_OPERATE_EXCLUSIVE = 1091092494;
	public static final int TN_ERR_SENDMSG_PROCNOTEXIST = 1091092495; 
	public static final int TN_ERR_SECU_NO_PRIVILEGE = 1091092496; 
	public static final int TN_ERR_GET_MODULEINTERFACE_FAILED = 1091092497; 
	public static final int TN_ERR_NMSUTIL_UNVALID_TIMEZONE = 1091092498; 
	public static final int TN_ERR_NMSUTIL_UNVALID_FORMAT = 1091092499; 
	public static final int TN_ERR_NMSUTIL_WRITEOPERATELOG_FAILURE = 1091092500; 
	public static final int TN_ERR_FRM_INVALID_PARA =1091092501;
	public static final int TN_ERR_FRM_NOEXIST_EMS =1091092502;
	public static final int TN_ERR_FRM_SENDFAILED =1091092503;
	public static final int TN_ERR_FRM_DISCONNECT =1091092504;
	public static final int TE_ERR_OPPG_LOCK_ALLFAIL=1090593013; 
	public static final int TE_ERR_OPPG_LOCK_PARTFAIL=1090593014; 
	public static final int TE_ERR_CFG_ID_OUTOF_RANGE=1090593015; 
	public static final int TE_ERR_BD_WITHOUT_IPA=1090593016; 
	public static final int TE_ERR_RAMAN_LASTER_OPENED_IN_IPA=1090593017; 
	public static final int TE_ERR_OPPG_BDMAP_ERR=1090593018; 
	public static final int TE_ERR_OPPG_CP_ISUSED=1090593019; 
	public static final int TE_ERR_OPPG_EXIST_OTHERDEVICE=1090593020; 
	public static final int TE_ERR_NE_IN_STG_SUBNET=1090593021; 

	public static final int TE_ERR_CFG_DETECTLIMIT_INCONSISTENT=1090593022; 
	public static final int TE_ERR_CFG_RAMANLIMIT_INCONSISTENT=1090593023; 

	/**
	 * This is one above TE_ERR_CFG_RAMANLIMIT_INCONSISTENT (1090593023). The block that starts at
	 * TE_ERR_OPPG_LOCK_ALLFAIL (1090593013) therefore ends at base - 1, and one more code in that
	 * block would take the base's own value.
	 */
	public static final int TE_CFG_EQUIP_ERR_BASE = 1090593024; 
	
	public static final int TEERR_MODITRAIL_CAN_NOT_MODITFY_SNCTP_SVC4=1091674347; 
	
	public static final int TE_ERR_CFG_SUBRACK_XCMODE=1090615218; 
	/**
	 * 57631 and 57632 here, then 57633 to 57638 further down, make up one run of values that is
	 * split across the file.
	 */
	public static final int NSERR_OPS_CONFIRMTIME_ERR=57631;
	public static final int NSERR_CS_EXECUTE_OVERTIME=57632;
	/**
	 * MSTP parameter codes run in order from 44034 to 44044.
	 */
	public static final int NSERR_ETH_PARA_INTERVAL=44034;
	public static final int NSERR_ETH_MSTP_REGIONNAME=44035; 
	public static final int NSERR_ETH_MSTP_IN_STP=44036;
	public static final int NSERR_ETH_MSTP_VLANMAPNUM=44037; 
	public static final int NSERR_ETH_MSTP_VLAN=44038; 
	public static final int NSERR_ETH_MSTP_VLANMODULO=44039; 
	public static final int NSERR_ETH_MSTP_MAXHOP=44040; 
	public static final int NSERR_ETH_MSTP_BRIDGETIME=44041; 
	public static final int NSERR_ETH_MSTP_DIAMETER=44042; 
	public static final int NSERR_ETH_MSTP_PORTPRI=44043; 
	public static final int NSERR_ETH_MSTP_PORTPRISTEP=44044; 
	public static final int NSERR_ION_MPLS_OCH_LSP_BEGIN_ADJUST=45373;
	public static final int NSERR_STATE_ASON_ADJUSTING=57633;
	public static final int NSERR_CFG_BAD_DCMTYPE=57634;
	public static final int TE_ERR_PTN_EXCEED_MAX_VLAN_COUNT=1090615219;
	public static final int TE_ERR_CFG_CSOWPG_NOT_SUPPORT_IN_IDLEONE=1090615220;
	public static final int TE_ERR_ALC_ENDNODE_NOT_OA=1090615221;
	public static final int TE_ERR_ALC_ENDNODE_NEXT_SHELF_NOT_NULL=1090615222;
	public static final int TE_ERR_ALC_NODE_OA_AND_REF_IS_NULL=1090615223;
	public static final int TE_ERR_OSN_LSP_HAS_EXIST=1090629655;
	public static final int TE_ERR_OSN_LSP_RT_NUMBER_ERROR=1090629656;
	public static final int TE_ERR_OSN_LSP_ERO_NO_ACCORDING=1090629657;
	public static final int TE_ERR_OSN_LSP_EXC_NODE_NO_ACCORDING=1090629658;
	public static final int TE_ERR_OSN_LSP_CANCEL_SYNC_OPER=1090629659;
	public static final int TE_ERR_OSN_LSP_INDEX_VALUE_OVERFLOW=1090629660;
	public static final int TE_ERR_OSN_LSP_ORIGINAL_RT_NULL=1090629661;
	public static final int TE_ERR_OSN_LSP_DELACTIVETRAIL=1090629662;
	public static final int TE_ERR_OSN_LSP_ACTIVESTATE_ERROR=1090629663;
	public static final int TE_ERR_OSN_LSP_RT_SIZE_ERROR=1090629664;
	public static final int TE_ERR_OSN_LSP_DEGRADE_ERROR=1090629665;
	/**
	 * The prefix changes from TE_ERR_OSN_LSP (1090629655 to 1090629665) to a separate range from
	 * 1091634608 to 1091634614.
	 */
	public static final int TE_ERROR_OSN_LSP_ROUTE_PATCH_FAILED=1091634608;
	public static final int TE_ERR_OSN_BUILD_INCLUDENODE_BY_TELINK_FAILED=1091634609;
	public static final int TE_ERR_LMP_LSPGROUP_REPEAT=1091634610; 
	public static final int TE_ERROR_OSN_LSP_FAILED_SET_RELATION=1091634611;
	public static final int TE_ERR_OSN_LSP_SRC_OR_SNK_ERROR=1091634612; 
	public static final int TE_ERR_OSN_LSP_ASSOCIATION_FAILED_IN_ONE_DIRECTION=1091634613;
	public static final int TEERROR_CREATE_SPC_TRAIL_NOT_SUPPORT_EXTRA_TUNNEL=1091634614;
	public static final int NEFTP_SVRERR_NOPROCESSTASK=1090625673; 
	public static final int NEFTP_SVRERR_NEIDLISTISNULL=1090625674; 
	/**
	 * These LSP codes run from 1090629633 to 1090629642, below the OSN_LSP codes listed earlier.
	 */
	public static final int TE_ERR_LSP_LINK_NOT_EXIST=1090629633;
	public static final int TE_ERR_LSP_DEL_FAIL=1090629634;
	public static final int TE_ERR_LSP_DEL_FULL_FAIL=1090629635;
	public static final int TE_ERR_LSP_DEL_PART_FAIL=1090629636;
	public static final int TE_ERR_LSP_GET_OSNAREA_FAIL=1090629637;
	public static final int TE_ERR_LSP_BD_NO_EXIST=1090629638;
	public static final int TE_ERR_LSP_NE_NO_EXIST=1090629639;
	public static final int TE_ERR_LSP_XCCONTAINER_NO_EXIST=1090629640;
	public static final int TE_ERR_LSP_MODIFY_TTP_ERR=1090629641;
	public static final int TE_ERR_LSP_ACTUALNE_NO_EXIST=1090629642;
	public static final int TE_ERR_PTN_RMON_QUERY_STATISTIC_TIMEOUT=1090588753;
	public static final int TE_ERR_PTN_RMON_QUERY_STATISTIC_OBJ_ERR=1090588754;
	public static final int TE_ERR_PTN_RMON_QUERY_STATISTIC_OBJ_NOTEXIST=1090588755;
	public static final int TE_ERR_PTN_RMON_OBJECT_NOT_EXIST=1090588756;
	public static final int TE_ETH_ERR_AGING_TIME_INVALID=1090592595;
	public static final int TE_ERR_OXC_ALREADY_EXIST=1090592636;
	public static final int TE_ERR_OXC_NM_NE_DIFFER=1090592637;
	public static final int TE_ERR_OXC_NOT_EXIST=1090592638;
	public static final int TE_ERR_OXC_MUST_DEACTIVE=1090592639;
	public static final int TE_ERR_OXC_CPUSEDFOROXC=1090592640;
	public static final int NSERR_CFG_LD_ERPS_CONFLICT=57635;
	/**
	 * ALC codes appear in three groups: 1090596356 to 1090596367, 1090596416 to 1090596436, and
	 * 1090596448 to 1090596449.
	 */
	public static final int TE_ERR_ALC_ENDNODE_PARAERR=1090596356;
	public static final int TE_ERR_ALC_MSNODE_PARAERR=1090596357;
	public static final int TE_ERR_ALC_NODE_PARAERR=1090596358;
	public static final int TE_ERR_ALC_NODE_TYPEERR=1090596359;
	public static final int TE_ERR_ALC_NODE_NOTEXIST=1090596360;
	public static final int TE_ERR_ALC_NODE_ALREADYEXIST=1090596361;
	public static final int TE_ERR_ALC_BOARD_NOTEXIST=1090596362;
	public static final int TE_ERR_ALC_NODE_DELETE_FAILURE=1090596363;
	public static final int TE_ERR_ALC_NODE_WBASTDPOWPARAERROR=1090596364;
	public static final int TE_ERR_ALC_NODE_STATE_NOTCHANGE=1090596365;
	public static final int TE_ERR_CFG_IPA_BD_OCCUPY_BY_PG=1090596366;
	public static final int TE_ERR_CFG_APE_BD_OCCUPY_BY_PG=1090596367;
	/**
	 * The managed-object codes run in order from 1090646275 to 1090646283.
	 */
	public static final int TE_ERR_LOCK_FAILED=1090646275;
	public static final int TE_ERR_CLASS_NOT_EXIST=1090646276;
	public static final int TE_ERR_OVER_MAN_CAPABILITY=1090646277;
	public static final int TE_ERR_MOCLASS_DEFINE=1090646278;
	public static final int TE_ERR_PARENTMO_DELETE=1090646279;
	public static final int TE_ERR_MO_DELETE=1090646280;
	public static final int TE_ERR_OID_EMPTY=1090646281;
	public static final int TE_ERR_DESTROY_MO_FAILED=1090646282;
	public static final int TE_ERR_PARENTMO_NOT_EXIST=1090646283;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_XCIDCONFLICT=1090592803;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_WXCPGIDMISMATCH=1090592804;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_WXCPGIDCONFLICT=1090592805;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_XCNOTEXIST=1090592806;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_XCISACTIVE=1090592807;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_PATHCONFLICT=1090592808;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_PATHNOTEXSIT=1090592809;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_INVALIDSLOT=1090592810;
	public static final int TE_ERR_CFG_WDM_WXCP_WTRTIMEPARA=1090592811;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_NMNEDIFFER=1090592812;
	public static final int TE_ERR_CFG_WDM_CPUSEDFORXC=1090592813;
	public static final int TE_ERR_ALC_OSCPATH_NOTCFG=1090596416;
	public static final int TE_ERR_ALC_RELATSHELF_NOTEXSIT=1090596417;
	public static final int TE_ERR_ALC_OSCPATHPARA=1090596418;
	public static final int TE_ERR_ALC_OSCPATHEXSITED_SHELF=1090596419;
	public static final int TE_ERR_ALC_OPERATION_NOTALLSUCC=1090596420;
	public static final int TE_ERR_ALC_CPBANDATTR_MATCH=1090596421;
	public static final int TE_ERR_ALC_NOTBELONG_SAMEDWDMNE=1090596422;
	public static final int TE_ERR_ALC_OPERATION_ALLFAIL=1090596423;
	public static final int TE_ERR_ALC_CHAINDIRECT_DIFF=1090596424;
	public static final int TE_ERR_ALC_PASSNODE_ERROR=1090596425;
	public static final int TE_ERR_ALC_STDSGLWAVOUTPWR_DIFF=1090596426;
	public static final int TE_ERR_NO_REF_UNIT=1090596427;// Node must to have a reference unit to be ALC symmetrical node
	public static final int TE_ERR_VOAUNIT_PARA=1090596428;// Voa duplicate parameter
	public static final int TE_ERR_REFERENCE_UNIT_PARA=1090596429;// refrence unit reuse
	public static final int TE_ERR_LASTNODE_NOT_REFERENCE=1090596430;//  The last node is not a reference unit
	public static final int TE_ERR_ALC_WORKMODE_PARA=1090596431;// ALC work mode parameter error
	public static final int TE_ERR_ALC_WORKMODE_DIFF=1090596432;// ALC work mode different
	public static final int TE_ERR_ALC_HEADNODE_NOTEXIST=1090596433;// ALC header node not exist
	public static final int TE_ERR_ALC_PRENODE_CONFLICT=1090596434; 
	public static final int TE_ERR_ALC_NEXTNODE_CONFLICT=1090596435;
	public static final int TE_ERR_ALC_HEADNODE_NOTREFERENCE=1090596436; 
	public static final int TE_ERR_CFG_WR_INCONSISTENT=1090727509; 
	public static final int TE_ERR_ALC_LINK_DIFFERENT=1090596448; 
	public static final int TE_ERR_ALC_LINKID_OVER=1090596449;
	public static final int TE_SDH_PAYLOAD_OBJ_DEAL_FAILED=1090593580;
	public static final int TE_ERR_NOT_ALLOW_ONLY_DELETE_COPY_SERVERS=1090593581;
	/**
	 * This is one below TE_CFG_LSRELA_ERR_BASE (1090593791 against 1090593792), so it lies outside
	 * the block that base opens.
	 */
	public static final int TE_CFG_CFG_REG_ATTR=1090593791;
	/**
	 * The codes that follow are literals at base + 1 through base + 6 (1090593793 to 1090593798).
	 * If the base changes on its own, that relation breaks.
	 */
	public static final int TE_CFG_LSRELA_ERR_BASE=1090593792;
	public static final int TE_ERR_CFG_REG_SHOULDBE_NP=1090593793;
	public static final int TE_ERR_CFG_TM_SHOULDBE_LINE=1090593794;
	public static final int TE_ERR_CFG_TM_SHOULDBE_2F=1090593795;
	public static final int TE_ERR_CFG_STM1_NOTBE_BIMSP=1090593796; 
	public static final int TE_ERR_CFG_LINE_MUSTBE_BIDIR=1090593797;
	public static final int TE_ERR_CFG_LINE_SHOULDBE_NP=1090593798;
	public static final int NSERR_CFG_CURRENT_ERR=57636;
	public static final int NSERR_CFG_CANT_CHG_EXTPOWERCFG=57637;
	public static final int NSERR_PTN_PORTLINK_ENABLE_BY_MEP=57638;
  	/**
  	 * These fall in the TE_NM_ERR_BASE range but are written as literals, so they do not follow
  	 * the base. NODE_LOST is base + 10 and TOPO_OPERATION_FAILED is base + 14, and nothing here
  	 * takes base + 8 or base + 9.
  	 */
  	public static final int NODE_LOST=1090584586;
  	public static final int CONTAIN_DUP=1090584587;
  	public static final int RECURSION=1090584588;
  	public static final int TOPO_PART_SUCCEED=1090584589;
  	public static final int TOPO_OPERATION_FAILED=1090584590;
  	/**
  	 * Values run in order from 1090587648 to 1090587653.
  	 */
  	public static final int TE_ERR_INVALID_NM_ALARM = 1090587648; 
  	public static final int TE_ERR_SEND_MSG_TO_NE_FAILURE = 1090587649; 
  	public static final int TE_ERR_SAVE_DATA_FAILURE = 1090587650; 
  	public static final int TE_ERR_CYCLE_CORR_RULE = 1090587651; 
  	public static final int TE_ERR_OBJECT_NOT_EXIST = 1090587652; 
  	public static final int TE_ERR_OBJECT_OVERLOW = 1090587653;
  	public static final int CORBA_ERR_INVALID_INPUT_AEND_SNC_RATE = 1092092188; 
  	public static final int CORBA_ERR_INVALID_INPUT_ZEND = 1092092189; 
  	public static final int CORBA_ERR_INVALID_INPUT_ZEND_SNC_RATE = 1092092190; 
    /**
     * This block runs from 1092743424 to 1092743430. E_ERR_LOCK_FAILED and
     * E_ERR_OVER_MAN_CAPABILITY share their suffixes with TE_ERR_LOCK_FAILED (1090646275) and
     * TE_ERR_OVER_MAN_CAPABILITY (1090646277) but hold different values, so the prefixes cannot be
     * swapped.
     */
    public static final int E_ERR_CREATE_NODE_RTN_NULL = 1092743424; 
    public static final int E_ERR_GETNODE_RTN_NULL = 1092743425; 
    public static final int E_ERR_GET_ROOT_LOCK_NODE = 1092743426; 
    public static final int E_ERR_LOCK_FAILED = 1092743427; 
    public static final int E_ERR_CREATE_NODE_FAIL = 1092743428; 
    public static final int E_ERR_OVER_MAN_CAPABILITY = 1092743429; 
    public static final int E_ERR_NODECLASS_DEFINE = 1092743430; 
    public static final int NSERR_MON_BAD_PARA=36927; 
    public static final int NSERR_MON_NTP_IS_RUNNING=36968;
    public static final int NSERR_MON_BOARDID_INVALID=36969;
    public static final int NSERR_MON_BOARD_OFFLINE=36976;
    /**
     * 57658 is listed above the LLDP codes, which run downward from 57656 to 57649. The 802D1X
     * codes after them continue from 57659 to 57666.
     */
    public static final int NSERR_PTN_L2VPN_VPORT_SPORTROLE_UNMATCHED = 57658; 
    public static final int NSERR_CFG_LLDP_BAD_DESTADDRGROUP=57656;
    public static final int NSERR_CFG_LLDP_BAD_FASTPDUNUM=57655;
    public static final int NSERR_CFG_LLDP_BAD_HOLDMULTIPLIER=57654;
    public static final int NSERR_CFG_LLDP_BAD_RESETDELAYTIME=57653;
    public static final int NSERR_CFG_LLDP_BAD_INTERVAL=57652;
    public static final int NSERR_CFG_LLDP_DISABLE=57651;
    public static final int NSERR_CFG_LLDP_BADMODE=57650;
    public static final int NSERR_CFG_SHELFXCMODE_SWITCHING= 57649;
	public static final int NSERR_SM_PEERPUBKEY_FULL= 37195;
	/**
	 * Values run downward from 1090615193 to 1090615187. TE_ERR_BFDNUM_NOT_SAME (1090615176) and
	 * TE_ERR_CFG_SUBRACK_XCMODE (1090615218) are in the same range elsewhere in the file.
	 */
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_TIMER_RESTORE=1090615193;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_B3REOUTE=1090615192;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_SHAREMESH_TRAIL=1090615191;
	public static final int TE_ERR_OSN_LSP_TYPE_NOT_SUPPORT_MAX_DISTANCE=1090615190;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_MAX_DISTANCE=1090615189;
	public static final int TE_ERR_OSN_LSP_TYPE_NOT_SUPPORT_MAX_HOP=1090615188;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_MAX_HOP=1090615187;
	public static final int NSERR_PTN_802D1X_INVALID_PROTOCOLPATHTIMEOUT=57666;
	public static final int NSERR_PTN_802D1X_PW_NOT_BIND=57665;
	public static final int NSERR_PTN_820D1X_PW_NO_SERVICE=57664;
	public static final int NSERR_PTN_802D1X_PW_ALREADY_BIND=57663;
	public static final int NSERR_PTN_802D1X_INVALID_WORKMODE_AUTHMETHOD=57662;
	public static final int NSERR_PTN_802D1X_NUM_PATH_EXCEEDED=57661;
	public static final int NSERR_PTN_802D1X_INVALID_AUTHMETHOD=57660;
	public static final int NSERR_PTN_802D1X_INVALID_WORKMODE=57659;

	/**
	 * This block runs downward from 45388 to 45374 and stops just above
	 * NSERR_ION_MPLS_OCH_LSP_BEGIN_ADJUST (45373).
	 */
	public static final int NSERR_ION_MPLS_SERVICE_ING_OR_EGR_IS_NOT_OTU_BOARD=45388;
	public static final int NSERR_ION_MPLS_SERVICE_TIMING_RSTR_TIME_NOT_CONSISTENT=45387;
	public static final int NSERR_ION_MPLS_SERVICE_OSNR_ENABLE_NOT_CONSISTENT=45386;
	public static final int NSERR_ION_MPLS_SERVICE_MAX_HOPS_NOT_CONSISTENT=45385;
	public static final int NSERR_ION_MPLS_SERVICE_MAX_DISTANCE_NOT_CONSISTENT=45384;
	public static final int NSERR_ION_MPLS_SERVICE_SD_RRT_NOT_CONSISTENT=45383;
	public static final int NSERR_ION_MPLS_SERVICE_MAX_CRANKBACK_NOT_CONSISTENT=45382;
	public static final int NSERR_ION_MPLS_SERVICE_RSTR_DELAY_TIME_NOT_CONSISTENT=45381;
	public static final int NSERR_ION_MPLS_SERVICE_RSTR_TYPE_NOT_CONSISTENT=45380;
	public static final int NSERR_ION_MPLS_SERVICE_RET_LOCK_NOT_CONSISTENT=45379;
	public static final int NSERR_ION_MPLS_SERVICE_DELAY_RCVY_TIME_NOT_CONSISTEN=45378;
	public static final int NSERR_ION_MPLS_SERVICE_RRT_POLICY_NOT_CONSISTENT=45377;
	public static final int NSERR_ION_MPLS_SERVICE_RRT_LOCK_NOT_CONSISTENT=45376;
	public static final int NSERR_ION_MPLS_SERVICE_RRT_PRIO_NOT_CONSISTENT=45375;
	public static final int NSERR_ION_MPLS_SERVICE_COLOR_NOT_CONSISTENT=45374;

	/**
	 * Values run downward from 57674 to 57667, continuing the 57659 to 57666 block above.
	 */
	public static final int NSERR_L3VPN_VPNFRR_VRFVUNI_INUSE=57674;
	public static final int NSERR_PTN_ETHOAM_LCKLEVEL_INVALID=57673;
	public static final int NSERR_PTN_ETHOAM_LCKSTATUS_INVALID=57672;
	public static final int NSERR_PTN_ETHOAM_TESTTYPE_INVALID=57671;
	public static final int NSERR_PTN_ETHOAM_PKTTYPE_INVALID=57670;
	public static final int NSERR_PTN_ETHOAM_PKTPRI_INVALID=57669;
	public static final int NSERR_PTN_ETHOAM_PKTLENGTH_INVALID=57668;
	public static final int NSERR_CFG_PORTLEVEL_NOT_CONSISTENT=57667;
	public static final int NSERR_PATCH_MANU_EXCLUDE = 40412;

    /**
     * Excerpt of a larger interface of error code constants. This part holds a
     * run of VRP, ISIS, NQA, DHCP relay, BFD, IP PM, IPFPM, ETHTRUNK, CFG and
     * TE error codes.
     */
   /**
    * Each field is implicitly public static final, and its initializer is a compile-time constant.
    * Callers compiled against it copy the number into their own class files, so changing a value
    * takes effect only once those callers are recompiled.
    */
   int NSERR_VRP_VPNINSTAF_NOT_ENABLED = 47231;
   /**
    * This run counts down by one from 47231 to 47137 with no gaps, which is 95 distinct codes.
    * Because they are constants, any of them can serve as a switch case label, and two labels with
    * the same value would not compile.
    */
   int NSERR_VRP_INVALID_VRFNAME = 47230;
   int NSERR_VRP_INTERFACE_NOT_BIND_VRF = 47229;
   int NSERR_VRP_INTERFACE_HAVE_BIND_VRF = 47228;
   int NSERR_VRP_RT_CONFIG_FULL = 47227;
   int NSERR_VRP_RT_NOT_CONFIG = 47226;
   int NSERR_VRP_RD_NOT_CONFIGURED = 47225;
   int NSERR_VRP_RT_LIST_EMPTY = 47224;
   int NSERR_VRP_RT_ALREADY_CONFIG = 47223;
   int NSERR_VRP_RD_NOT_UNIQUE = 47222;
   int NSERR_VRP_RD_ALREADY_CONFIG = 47221;
   int NSERR_VRP_VRF_NOT_CONFIGURED_RD = 47220;
   int NSERR_VRP_ISIS_CONFIG_BUSY = 47219;
   int NSERR_VRP_ISIS_COST_STYLE_WITH_WIDE = 47218;
   int NSERR_VRP_ISIS_CIRCUIT_ID_REACH_LIMIT = 47217;
   int NSERR_VRP_ISIS_CONFIG_NOT_SUPPORT_ON_SPECIAL_IF_MEMBER = 47216;
   int NSERR_VRP_ISIS_CONFIG_NET_FIRST = 47215;
   int NSERR_VRP_ISIS_FIELD_SET_FAIL = 47214;
   int NSERR_VRP_ISIS_ENABLE_ON_INTERFACE_FAIL = 47213;
   int NSERR_VRP_ISIS_LSP_LENGTH_INVALID = 47212;
   int NSERR_VRP_ISIS_COST_STYLE_INVALID_WITH_TE = 47211;
   int NSERR_VRP_ISIS_COST_VALUE_ZERO_ON_NON_LB = 47210;
   int NSERR_VRP_ISIS_VPN_MISMATCH = 47209;
   int NSERR_VRP_ISIS_PROTOCOL_NOT_SUPPORT = 47208;
   int NSERR_VRP_ISIS_COST_VALUE_INVALID = 47207;
   int NSERR_VRP_ISIS_CONFIG_NOT_SUPPORT_ON_INTERFACE = 47206;
   int NSERR_VRP_ISIS_NOT_ENABLED_ON_INTERFACE = 47205;
   int NSERR_VRP_ISIS_UNDO_PARAMETER_ERR = 47204;
   int NSERR_VRP_ISIS_IPV4_NOT_ENABLED = 47203;
   int NSERR_VRP_ISIS_COST_STYLE_MUST_WIDE = 47202;
   int NSERR_VRP_ISIS_INTERNAL_ERR_PROMPT = 47201;
   int NSERR_VRP_ISIS_COST_STYLE_CHANGE_PROMPT = 47200;
   int NSERR_VRP_ISIS_LSP_LENGTH_CHANGE_PROMPT = 47199;
   int NSERR_VRP_ISIS_LSP_LENGTH_INVALID_PROMPT = 47198;
   int NSERR_VRP_ISIS_CONFIG_INVALID = 47197;
   int NSERR_VRP_NQA_PARAMETER_INVALID = 47196;
   int NSERR_VRP_NQA_UDP_SERVER_EXIST = 47195;
   int NSERR_VRP_NQA_UDP_SERVER_NOT_EXIST = 47194;
   int NSERR_VRP_NQA_PORT_HAS_WELL_KNOWN = 47193;
   int NSERR_VRP_NQA_SERVER_MAX = 47192;
   int NSERR_VRP_DHCP_RELAY_SERVER_ADDR_MAX_REACHED = 47191;
   int NSERR_VRP_DHCP_RELAY_IF_CONFIG_EXIST = 47190;
   /**
    * The names end in 2 and 1 but hold different values, 47189 and 47188, so they are separate
    * codes rather than aliases.
    */
   int NSERR_VRP_DHCP_RELAY_IF_CONFIG_NOT_EXIST2 = 47189;
   int NSERR_VRP_DHCP_RELAY_IF_CONFIG_NOT_EXIST1 = 47188;
   int NSERR_VRP_DHCP_RELAY_OPTION60_STRLEN_MAX = 47187;
   int NSERR_VRP_DHCP_RELAY_SERVER_AND_CLIENT_SAME = 47186;
   int NSERR_VRP_DHCP_RELAY_MAC_INVALID = 47185;
   int NSERR_VRP_DHCP_RELAY_OPTION_STR_LEN_INVALID = 47184;
   int NSERR_VRP_DHCP_RELAY_OPTION_CODE_INVALID = 47183;
   int NSERR_VRP_DHCP_RELAY_CONFING_ALREADY_EXIST = 47182;
   int NSERR_VRP_DHCP_RELAY_RECORD_NOT_EXIST = 47181;
   int NSERR_VRP_DHCP_RELAY_SERVER_MAX = 47180;
   int NSERR_VRP_DHCP_RELAY_SERVER_IP_INVALID = 47179;
   int NSERR_VRP_DHCP_RELAY_IP_INVALID = 47178;
   int NSERR_VRP_DHCP_RELAY_CLIENT_IP_INVALID = 47177;
   int NSERR_VRP_DHCP_RELAY_SERVER_IP_NOT_CFG = 47176;
   int NSERR_VRP_OVER_MAX_NUM = 47175;
   int NSERR_VRP_LESS_MIM_NUM = 47174;
   /**
    * Callers bind to these names exactly as spelled. Renaming one breaks source that refers to it,
    * even though the value stays the same.
    */
   int NSERR_VRP_INVLAID_DATA_LEN = 47173;
   int NSERR_VRP_INVLAID_DATA_TYPE = 47172;
   int NSERR_VRP_INVALID_NAME = 47171;
   int NSERR_VRP_VPN_NOT_EXIST = 47170;
   int NSERR_VRP_SYSTEM_BUSY = 47169;
   int NSERR_VRP_CFG_OPERATION_ABNORMAL = 47168;
   int NSERR_VRP_PARAMETER_CONFLICT = 47167;
   int NSERR_VRP_EXEC_COMMAND_TIMEOUTD = 47166;
   int NSERR_VRP_FAILED_EXEC_COMMAND = 47165;
   int NSERR_VRP_FAILED_COMMIT_COMMAND = 47164;
   int NSERR_VRP_COMMIT_COMMAND_TIMEOUT = 47163;
   int NSERR_VRP_PLEASE_ENABLE = 47162;
   int NSERR_VRP_COMMAND_INVALID = 47161;
   int NSERR_VRP_BFD_SESSION_LIMIT_REACHED = 47160;
   int NSERR_VRP_HAS_CONFIG_OTHER = 47159;
   int NSERR_VRP_CFG_PASSWORD_INVALID_CHAR = 47158;
   int NSERR_VRP_EXCEED_MAXIMUM = 47157;
   int NSERR_VRP_INTERNAL_ERROR_NUMBER = 47156;
   int NSERR_VRP_RECORD_INFO_EXIST = 47155;
   int NSERR_VRP_RECORD_NOT_EXIST = 47154;
   int NSERR_VRP_NEED_CONFIG = 47153;
   int NSERR_VRP_INVALID_DATA = 47152;
   int NSERR_VRP_DELETE_FIRST = 47151;
   int NSERR_VRP_NOT_ENABLED = 47150;
   int NSERR_VRP_INTERNAL_ERROR = 47149;
   int NSERR_VRP_RECORD_ALREADY_EXIST = 47148;
   int NSERR_VRP_INVALID_PARAMETER = 47147;
   int NSERR_VRP_IF_NOT_EXIST = 47146;
   int NSERR_VRP_DHCP_RELAY_OPT_TXT_NOT_NULL = 47145;
   int NSERR_VRP_NQA_SERVER_PORT_INVALID = 47144;
   int NSERR_VRP_INVLAID_RANGE = 47143;
   int NSERR_VRP_BFD_DISC_USED = 47142;
   int NSERR_VRP_BFD_TUNNEL_NOT_EXIST = 47141;
   int NSERR_VRP_BFD_SESSION_NOT_EXIST = 47140;
   int NSERR_VRP_BFD_SESSION_EXIST = 47139;
   int NSERR_VRP_BFD_NOT_ENABLED = 47138;
   int NSERR_VRP_WRONG_CMD_PARA = 47137;

   /**
    * These are declared out of numeric order (57801, 57800, 57802). Declaration order has no
    * effect, since only the value is compared.
    */
   int NSERR_PSU_IPPING_EXIST = 57801;
   int NSERR_NE_L3_CONFIG_EXIST = 57800;
   int NSERR_CFG_BDA_OSPFID = 57802;
   /**
    * Values such as 1090615286 are still below Integer.MAX_VALUE (2147483647), so they fit an int
    * exactly and need no long.
    */
   int NSERR_STNELECABLE_RES_USED = 1090615286;
   int NSERR_STNELECABLE_NOT_EXIST = 1090615288;

   /**
    * The TE_ and TEERR prefixes share the 1090615282 to 1090615311 range with NSERR names, so the
    * prefix does not tell which range a code falls in.
    */
   int TEERRCODE_CMDDC_GETTOP_FAILED = 1090615289;
   int NSERR_PSU_STATIC_LAG_EXIST = 57803;
   int NSERR_PSU_EFMOAM_PERIOD_CONFLICT = 57804;
   int NSERR_EALC_NODE_NOT_EXIST = 57754;
   int NSERR_EALC_CFG_CONFLICT = 57753;
   int NSERR_EALC_LINEABR_FLAG = 57752;
   int NSERR_EALC_BAD_LINE_STATE = 57750;
   int NSERR_EALC_BAD_NODE_STATE = 57745;

   /**
    * The PCE codes are split. 47100 and 47102 are here, and 47103 to 47107 follow further down.
    */
   int NSERR_PCE_INVALIDPARAM = 47100;
   int NSERR_PCE_NSCS_SET_PATH_LSP_ID_ERROR = 47102;

   /**
    * The prefix is NSEER, not NSERR, and code referring to this constant must use that spelling.
    */
   int NSEER_VRP_DEVMA_STATE_NOT_SUPPORT = 47256;
   /**
    * 1107316805 and 1091674405 further down lie outside the 1090615282 to 1090615311 run used by
    * the other large codes here.
    */
   int TEERR_FIBER_NOT_SUPPORT_EOL = 1107316805;
   int TE_ERR_UNSUPPORT_DOWNLOAD = 1090615282;
   int TE_ERR_CFG_SYNCHK_PCM_DIFF = 1090615284;
   int TE_ERR_GET_SUPPORTED_LICENSE_FAILED = 1090615287;
   int TE_ERR_VERSION_PARSE = 1090615290;
   int NSERR_NO_SLMCONNECTION = 1090615295;


   int NSERR_PCE_NRA_RES_ALM_IS_ENABLE = 47107;
   int NSERR_PCE_NRA_RES_ALM_NOT_ENABLE = 47106;
   int NSERR_PCE_NRA_SURV_ANA_NOT_ENABLE = 47105;
   int NSERR_PCE_NRA_HIGH_PRI_FUNC_PRCSSING = 47104;
   int NSERR_PCE_NSCS_SET_PATH_NR_THRESHOLD_ERROR = 47103;
   /**
    * 47257 to 47259 continue upward from 47256 above, sitting just under the IPFPM run that begins
    * at 47260.
    */
   int NSERR_VRP_BGP_PEER_NO_SOFT_NO_RR = 47259;
   int NSERR_VRP_RTP_CONFIGS_NOT_EXIST = 47258;
   int NSERR_VRP_RTP_CONFIG_NOT_EXIST = 47257;
   int NSERR_BDRSP_PORT_EXIST_LOOP = 57810;
   int NSERR_CFG_PORTQUE_BUFSIZE = 57809;
   int NSERR_CFG_LOOP_ALREADY_FULL = 57808;
   int NSERR_CFG_LOOP_NOT_EXIST = 57807;
   int NSERR_PTN_PORT_IN_ETHTRUNK = 57806;
   int NSERR_PTN_L2VPN_PTPVLAN_USED = 57805;
   int NSERR_ION_CLIENT_SPEED_MISMATCH = 57812;
   int NSERR_CFG_NO_BANDWIDTH_ALLOCATED_TO_PORT = 57811;
   /**
    * 45397, 45398 and the 37196 below are lower than every other range in this interface.
    */
   int NSERR_ION_TEM_IN_LAMBDA_RRT_DELAY = 45398;
   int NSERR_ION_TEM_IN_PREEMP_STATE = 45397;
   int NSERR_ETHTRUNK_EXIST = 57837;
   int NSERR_PTN_LAG_EXIST = 57836;
   int NSERR_LINKOAM_USED_BY_ETHTRUNK = 57835;
   int NSERR_ETHTRUNK_INVALID_MINACTLINKTH = 57834;
   int NSERR_ETHTRUNK_SWITCHMODE = 57833;
   int NSERR_ETHTRUNK_LDPROTOCOL = 57832;
   int NSERR_ETHTRUNK_SWITCHPRO = 57831;
   int NSERR_ETHTRUNK_WHITELISTMAC_EXIST = 57830;
   int NSERR_ETHTRUNK_PORTMACACCESS_ENABLE = 57829;
   int NSERR_ETHTRUNK_VLANID_CONFLICT = 57828;
   int NSERR_ETHTRUNK_INVALID_SYSPRI = 57827;
   int NSERR_ETHTRUNK_INVALID_NAME = 57826;
   int NSERR_ETHTRUNK_PORTTYPE_NOTMATCH = 57825;
   int NSERR_ETHTRUNK_INVALID_PORTNUM = 57824;
   int NSERR_ETHTRUNK_INVALID_LOADTYPE = 57823;
   int NSERR_PTN_PORT_NOT_IN_ETHTRUNK = 57822;
   int NSERR_ETHTRUNK_PHYPORT_EXIST_MIP = 57821;
   int NSERR_ETHTRUNK_INVALID_LAG_RVTMODE = 57820;
   int NSERR_ETHTRUNK_INVALID_LAG_LOADALG = 57819;
   int NSERR_ETHTRUNK_INVALID_LAG_PDUTYPE = 57818;
   int NSERR_ETHTRUNK_SLAVEPORT_EXIST_SERVICE = 57817;
   int NSERR_ETHTRUNK_INVALID_TYPE = 57816;
   int NSERR_ETHTRUNK_PHYPORT_NOTEXIST = 57815;
   int NSERR_CFG_NOT_GAIN_MODE = 57814;
   int NSERR_CFG_LASER_CLOSE = 57813;
   int NSERR_SM_BAD_POLICY = 37196;
   int NSERR_MARINE_CTB_IS_INUSE = 1090615305;
   int TE_ERR_NET_SDH_CIRCUIT_HAVE_MSP_FIBER_CANNOT_ANALYZE_IMPACT = 1091674405;
   int TE_ERR_MARINE_CABLE_NOT_EXIST = 1090615307;
   int TE_ERR_MARINE_STATION_NOT_EXIST = 1090615308;
   int TE_ERR_MARINE_STNECABLESRC_NOT_EXIST = 1090615309;
   int TE_ERR_MARINE_STNECABLEDST_NOT_EXIST = 1090615310;
   int TE_ERR_MARINE_SAME_STNECABLE_EXIST = 1090615311;


   /**
    * These four L3CFG codes, 47334 to 47337, lie directly above the IP PM run.
    */
   int NSERR_L3CFG_QUERY_RECORD_ERR = 47337;
   int NSERR_L3CFG_QUERY_NULL = 47336;
   int NSERR_L3CFG_NOT_INIT = 47335;
   int NSERR_L3CFG_PARA_ERR = 47334;

   /**
    * The IP PM run covers 47300 to 47333, which is 34 codes. A few names carry INFO or WARNING
    * rather than ERR, yet they share the same numeric space as the error codes.
    */
   int NSERR_VRP_IP_PM_ERR_UNRECOGNIZABLE_FILE = 47333;
   int NSERR_VRP_IP_PM_ERR_INSTANCE_TYPE_ALREADY_BINDED = 47332;
   int NSERR_VRP_IP_PM_ERR_INSTANCE_TYPE_SUPPORT_ONE_TASK = 47331;
   int NSERR_VRP_IP_PM_WARNING_FTP_NOT_SAFE_RECOMMENDED_SFTP = 47330;
   int NSERR_VRP_IP_PM_ERR_INSTANCE_NOT_EXIST = 47329;
   int NSERR_VRP_IP_PM_ERR_STATISTICS_TASK_REACHED_UPPER_LIMIT = 47328;
   int NSERR_VRP_IP_PM_ERR_UPLOAD_CONNECTION_NUM_REACHED_UPPER_LIMIT = 47327;
   int NSERR_VRP_IP_PM_ERR_UPLOAD_REQUEST_NOT_EXIST = 47326;
   int NSERR_VRP_IP_PM_ERR_UPLOAD_OPERATION_IN_PROGRESS = 47325;
   int NSERR_VRP_IP_PM_ERR_FILE_NOT_EXIST = 47324;
   int NSERR_VRP_IP_PM_ERR_FAILED_BE_AUTHENTICATED_BY_SERVER = 47323;
   int NSERR_VRP_IP_PM_ERR_FAILED_WRITE_FILE = 47322;
   int NSERR_VRP_IP_PM_ERR_SERVER_IS_UNREACHABLE = 47321;
   int NSERR_VRP_IP_PM_ERR_FAILED_OPEN_FILE = 47320;
   int NSERR_VRP_IP_PM_ERR_FAILED_UPLOAD_FILE = 47319;
   /**
    * The name describes a successful upload even though the value sits among failure codes.
    * Treating every value in this run as a failure would misread it.
    */
   int NSERR_VRP_IP_PM_INFO_SUCCEEDED_UPLOAD_FILE = 47318;
   int NSERR_VRP_IP_PM_ERR_SERVER_NUM_REACH_UPPER_LIMIT = 47317;
   int NSERR_VRP_IP_PM_ERR_INVALID_PASSWORD = 47316;
   int NSERR_VRP_IP_PM_ERR_INVALID_DESTINATION_PATH = 47315;
   int NSERR_VRP_IP_PM_INFO_TASK_NOT_IN_RUNNING_STATE = 47314;
   int NSERR_VRP_IP_PM_ERR_FAILED_DELETE_TASK_WHEN_UPLOAD_FILE = 47313;
   int NSERR_VRP_IP_PM_INFO_INSTANCE_ALREADY_EXISTS = 47312;
   int NSERR_VRP_IP_PM_INFO_STATISTICS_TASK_NOT_EXIST = 47311;
   int NSERR_VRP_IP_PM_ERR_UPLOAD_CONFIG_BEEN_USED = 47310;
   int NSERR_VRP_IP_PM_ERR_SERVER_USED_BY_UPLOAD_CONFIG = 47309;
   int NSERR_VRP_IP_PM_ERR_UPLOAD_CONFIG_USED_BY_AUTO_CONFIG = 47308;
   int NSERR_VRP_IP_PM_ERR_TASK_NOT_EXIST = 47307;
   int NSERR_VRP_IP_PM_ERR_FAILED_CONFIGURE_BACAUSE_INTERNAL_ERR = 47306;
   int NSERR_VRP_IP_PM_ERR_INVALID_NAME = 47305;
   int NSERR_VRP_IP_PM_ERR_SERVER_NOT_EXIST = 47304;
   int NSERR_VRP_IP_PM_ERR_INSTANCE_NOT_SUPPORT_PM_FUNCTION = 47303;
   int NSERR_VRP_IP_PM_INFO_INSTANCE_NOT_EXIST = 47302;
   int NSERR_VRP_IP_PM_ERR_INSTANCES_NUM_REACHED_UPPER_LIMIT = 47301;
   int NSERR_VRP_IP_PM_ERR_INSTANCE_TYPE_BEEN_SPECIFIED = 47300;

   /**
    * The IPFPM run covers 47260 to 47299, which is 40 codes, and meets the IP PM run at 47300 with
    * no gap.
    */
   int NSERR_VRP_IPFPM_INST_BEING_DELETED = 47299;
   int NSERR_VRP_IPFPM_MCP_BEING_DELETED = 47298;
   int NSERR_VRP_IPFPM_DCPS_REACH_LIMIT = 47297;
   int NSERR_VRP_IPFPM_AUTH_MODE_INVALID = 47296;
   int NSERR_VRP_IPFPM_TLP_BELONG_TO_IN_OUT_GROUP = 47295;
   int NSERR_VRP_IPFPM_ACHS_REACH_LIMIT = 47294;
   int NSERR_VRP_IPFPM_UP_LIMIT_SMALL_THAN_LOW = 47293;
   int NSERR_VRP_IPFPM_TOTAL_INST_REACH_LIMIT = 47292;
   int NSERR_VRP_IPFPM_UDP_PORT_INUSE = 47291;
   int NSERR_VRP_IPFPM_TLP_NOT_EXIST_IN_INST = 47290;
   int NSERR_VRP_IPFPM_INST_EXIST = 47289;
   int NSERR_VRP_IPFPM_ID_INVALID = 47288;
   int NSERR_VRP_IPFPM_ONDEMAND_MEAS_CONFLICT_WITH_CONT = 47287;
   int NSERR_VRP_IPFPM_INTF_NO_SUPPORT_MULTI_TLP = 47286;
   int NSERR_VRP_IPFPM_INST_NO_ASSOCIAT_TLP_EXIST = 47285;
   int NSERR_VRP_IPFPM_DEL_INTF_TLP_FIRST = 47284;
   int NSERR_VRP_IPFPM_ADD_PORT_TO_VLAN_FIRST = 47283;
   int NSERR_VRP_IPFPM_QINQ_DOTIQ_STACK_NOT_CONFIG = 47282;
   int NSERR_VRP_IPFPM_BID_FLOW_SRCIP_DSTIP_NOT_COEXIST = 47281;
   int NSERR_VRP_IPFPM_TLP_INOROUT_MID_POINT_COEXIST = 47280;
   int NSERR_VRP_IPFPM_SRCPORT_DSTPORT_OVERLAP = 47279;
   int NSERR_VRP_IPFPM_PWD_INVALID = 47278;
   int NSERR_VRP_IPFPM_TRUNK_MEMBER_NO_SUPP_TLP = 47277;
   int NSERR_VRP_IPFPM_INTF_NO_SUPP_TLP = 47276;
   int NSERR_VRP_IPFPM_TLPID_EXIST = 47275;
   int NSERR_VRP_IPFPM_FLOW_EXIST = 47274;
   int NSERR_VRP_IPFPM_SAME_FWD_BACK_FLOW = 47273;
   int NSERR_VRP_IPFPM_SAME_SRCIP_DSTIP = 47272;
   int NSERR_VRP_IPFPM_BGN_PORT_BIG_THAN_END_PORT = 47271;
   int NSERR_VRP_IPFPM_TLP_REACH_LIMIT = 47270;
   int NSERR_VRP_IPFPM_FLOW_CHARACT_LESS_TWO = 47269;
   int NSERR_VRP_IPFPM_TLP_NOT_ASSOCIATE_INTF = 47268;
   int NSERR_VRP_IPFPM_NO_STATISTICS = 47267;
   int NSERR_VRP_IPFPM_FLOW_EXIST_OTHER_INST = 47266;
   int NSERR_VRP_IPFPM_ONESEC_INST_REACH_LIMIT = 47265;
   int NSERR_VRP_IPFPM_INST_TLP_REACH_LIMIT = 47264;
   int NSERR_VRP_IPFPM_INST_REACH_LIMIT = 47263;
   int NSERR_VRP_IPFPM_DELAY_FLAG_CONFLICT = 47262;
   int NSERR_VRP_IPFPM_IPADDR_INVALID = 47261;
   int NSERR_VRP_IPFPM_LOSS_FLAG_CONFLICT = 47260;

   /**
    * The CPRI, GE and ATN codes, 57842 to 57850, sit above the ETHTRUNK run, which ends at 57837.
    */
   int NSERR_CFG_CPRI_PORT_EXIST = 57850;
   int NSERR_CFG_GE_PORT_EXIST = 57849;
   int NSERR_CFG_ATN_LKG_EXIST = 57848;
   int NSERR_CFG_BAD_CPRI_L2DCN = 57847;
   int NSERR_CFG_BAD_CPRI_ATN = 57846;
   int NSERR_CFG_BAD_CPRI_ETHCOMPRESS = 57845;
   int NSERR_CFG_BAD_CPRI_1J1_TYPE = 57844;
   int NSERR_CFG_BAD_CPRI_1588_EN = 57843;
   int NSERR_CFG_BAD_CPRI_ACM_MODE = 57842;

    /**
     * Error code constants for network, transport and configuration operations.
     */
    /**
     * CES cpri mode配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_MODE = 0xE1EE;
    
    /**
     * CES cpri speed配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_SPEED = 0xE1EF;
    
    /**
     * CES cpri bandwidth配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_BANDWIDTH = 0xE1F0;
    
    /**
     * CES cpri acm enable配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_ACM_ENABLE = 0xE1F1;

    /**
     * Every field in an interface is implicitly public, static and final. Each one here is set
     * from a literal, so it is a compile-time constant that javac copies into every class that
     * reads it, and a changed value reaches a caller only when that caller is recompiled. 57851 is
     * 0xE1FB, which places it between the CPRI codes ending at 0xE1F1 and the capture codes
     * starting at 0xE1FE.
     */
    public static final int NSERR_CAPTURE_CLASSIFIER_CONFLIT = 57851;
    
    /**
     * defined for warning: OSPF parameter conflict between primary and secondary area ospf process
     */
    public static final int NSERR_VRP_OSPF_PARAMETERS_CONFLICT   = 47338;/*0xB8EA*/

    /**
     * defined for Reason of failure: instance is already enabled with OSPF
     */
    public static final int NSERR_VRP_OSPF_ALREADY_ENABLED          = 47339;/*0xB8EB*/

    public static final int NSERR_VRP_OSPF_OPAQE_CAP_FLAG_NOT_SET =47340;/*(0xB8EC)*//*OSPF_ERR_OPAQE_CAP_FLAG_NOT_SET*/

    public static final int NSERR_VRP_OSPF_ENABLE_ERROR =47341; /* 0xb8ed *//*OSPF_ERR_OPS_ENABLE_ERROR*/

    public static final int NSERR_VRP_OSPF_STUBNSSA_AREA_ERROR=47342; /* 0xb8ee *//*OSPF_ERR_STUBNSSA_AREA_ERROR*/

    public static final int NSERR_VRP_OSPF_AREACHANGE_STUBNSSA =47343; /* 0xb8ef *//*OSPF_ERR_AREACHANGE_STUBNSSA */

    /**
     * 47344 is 0xB8F0 and 47345 is 0xB8F1. The OSPF codes run without gaps from 47338 to 47371.
     */
    public static final int NSERR_VRP_OSPF_INVALID   =47344;   /*OSPF_ERR_INVALID*/

    public static final int NSERR_VRP_OSPF_INVALID1  =47345;/*OSPF_ERR_INVALID1*/


    /**
     * defined for Reason of failure:OSPF is not configured
     */
    public static final int NSERR_VRP_OSPF_NOT_CONFIGURED  =47346;/*OSPF_ERR_NOT_CONFIGURED*/

    /**
     * defined for Reason of failure:OSPF is not Enabled
     */
    public static final int NSERR_VRP_OSPF_NOT_ENABLED =47347;  /*0xb8f3*//*OSPF_ERR_NOT_ENABLED*/

    /**
     * defined for Reason: There is No Active Instance
     */
    public static final int NSERR_VRP_OSPF_NO_ACTIVE_PROCESS       =47348; /*0xb8f4*//*OSPF_ERR_NO_ACTIVE_PROCESS*/

    /**
     * defined for Reason: The interface ID of the peer neighbor is invalid
     */
    public static final int NSERR_VRP_OSPF_PEER_ADDR_INVALID       =47349; /*0xb8f5*//* OSPF_ERR_PEER_ADDR_INVALID*/

    /**
     * defined for Reason: The interface is not in slince mode
     */
    public static final int NSERR_VRP_OSPF_INTERFACE_NOT_SILENT    =47350; /*0xb8f6*//*OSPF_ERR_INTERFACE_NOT_SILENT*/

    /**
     * defined for Reason: Router ID of the Instance contains invalid characters
     */
    public static final int NSERR_VRP_OSPF_ROUTER_ID_ERROR         =47351;  /*OSPF_ERR_ROUTER_ID_ERROR*/

    /**
     * defined for Reason: It is already enabled with Opaque
     */
    public static final int NSERR_VRP_OSPF_OPAQUE_ENABLE_ERROR     =47352; /*0xb8f8*//*OSPF_ERR_OPAQUE_ENABLE_ERROR*/

    /**
     * defined for Reason: the value of arg1 less than arg2 in configuring timer
     */
    public static final int NSERR_VRP_OSPF_WAIT_INTERVAL_ERROR      =47353; /*0xb8f9*//*OSPF_ERR_WAIT_INTERVAL_ERROR*/



    /**
     * 47354 agrees with the 0xb8fa noted beside it, inside the unbroken OSPF run.
     */
    public static final int NSERR_VRP_OSPF_FOBIDDEN_PUBLIC_NET       =47354;        /* 0xb8fa */

    /**
     * defined for Reason: Instance already Exist
     */
    public static final int NSERR_VRP_OSPF_PROCESS_EXIST          =47355; /*0xb8fb*//*OSPF_ERR_PROCESS_EXIST*/

    /**
     * defined for Reason: we cannot delete instance when it is under the process of deletion
     */
    public static final int NSERR_VRP_OSPF_UNDER_RESET_ERROR   =47356;     /* 0xb8fc OSPF_ERR_UNDER_RESET_ERROR*/

    /**
     * defined for Reason: Maximum number of areas configured
     */
    public static final int NSERR_VRP_OSPF_AREA_NUM_UPTO_LIMIT          =47357;/* 0xb8fd OSPF_ERR_AREA_NUM_UPTO_LIMIT*/

    /**
     * 47358 agrees with the 0xb8fe noted beside it.
     */
    public static final int NSERR_VRP_OSPF_STUBAREA_ERROR       =47358;/*0xb8fe*//*OSPF_ERR_STUBAREA_ERROR*/

    /**
     * defined for Reason: Maximum number of networks configured
     */
    public static final int NSERR_VRP_OSPF_NETWORK_MAX_LIMIT           =47359;/* 0xb8ff*//*OSPF_ERR_NETWORK_MAX_LIMIT*/

    /**
     * defined for Reason: Attempt to enable OSPF process on an interface whose IP address is not matching
     */
    public static final int NSERR_VRP_OSPF_PROC_INTF_ENABLE_ERROR  =47360; /*0xb900*//*OSPF_ERR_PROC_INTF_ENABLE_ERROR*/

    /**
     * defined for Reason:The number of interfaces attached to the area reached the upper limit
     */
    public static final int NSERR_VRP_OSPF_INTERFACE_MAX_LIMIT    =47361;   /*0xb901*//*OSPF_ERR_INTERFACE_MAX_LIMIT*/

    /**
     * defined for Reason: Timer 1 is greater than timer 2
     */

    public static final int NSERR_VRP_OSPF_TIMER1_GREATER_THAN_TIMER2   =47362;/* 0xb902*//*OSPF_ERR_TIMER1_GREATER_THAN_TIMER2*/

    /**
     * defined for Reason:Link-local address entered is in invalid format
     */
    public static final int NSERR_VRP_OSPF_LINK_LOCAL_ADDRESS_ERROR   =47363;/* 0xb903*//*OSPF_ERR_LINK_LOCAL_ADDRESS_ERROR*/

    /**
     * defined for Reason:peer address Duplication
     */
    public static final int NSERR_VRP_OSPF_PEER_ADDRESS_DUPLICATION     =47364;/* 0xb904*//*OSPF_ERR_PEER_ADDRESS_DUPLICATION*/

    public static final int NSERR_VRP_OSPF_PEER_ID_DUPLICATION     =47365;/* 0xb905*//*OSPF_ERR_PEER_ID_DUPLICATION*/

    /**
     * defined for Reason:No process
     */
    public static final int NSERR_VRP_OSPF_NO_PROCESS     =47366;/* 0xb906*//*ERR_OSPF_NO_PROCESS*/

    /**
     * defined for Reason:no record in the ospf component
     */
    public static final int NSERR_VRP_OSPF_COMP_NOT_READY_NO_RECORD_DISPLAY    =47367; /*0xb907*/

    public static final int NSERR_VRP_OSPF_COMP_NOT_READY    =47368;/* 0xb908*//*ERR_OSPF_COMP_NOT_READY*/

    public static final int NSERR_VRP_OSPF_UNDO_AREA_ERROR   =47369; /*  0xb909*//*OSPF_ERR_UNDO_AREA_ERROR*/

    public static final int NSERR_VRP_OSPF_INVALID_RANGE_WITH_VALUE    =47370;/* 0xb90a*//*OSPF_ERR_INVALID_RANGE_WITH_VALUE*/

    public static final int NSERR_VRP_OSPF_AREA_NOT_EXIST               =47371;/* 0xb90b*//*OSPF_ERR_AREA_NOT_EXIST*/

    public static final int NSERR_VRP_OSPF_VPN_MISMATCH                 =47372;/*0xb90c*//*OSPF_ERR_VPN_MISMATCH*/

    public static final int NSERR_VRP_NO_CREATE_RELATION                =47373;/*0xb90d*//*VRP_ERR_NO_CREATE_RELATION*/

    public static final int NSERR_L3CFG_OPERAT_FAIL                     =47374;/*0xb90e*//*L3CFG_ERR_OPERATE_FAIL*/

    public static final int NSERR_VRP_LICENSE_EXPIRED                   =47375;/*0xb90f*/
    
    /**
     * This IS-IS code takes 47376 (0xB910) from the middle of the LCS run, which carries on
     * consecutively to 47392.
     */
    public static final int NSERR_VRP_ISIS_HOLDTIME_UPPER_LIMIT    = 47376;/* 0xb910*//*ISIS_ERR_HOLDTIME_UPPER_LIMIT*/

    public static final int NSERR_VRP_LCS_DIR_ERR                       =47377;   /*0xb911*//*ERR_LCS_DIR_ERR*/

    public static final int NSERR_VRP_LCSBOX_WR_FAIL                    =47378;  /*0xb912*//*ERR_LCSBOX_WR_FAIL*/

    public static final int NSERR_VRP_LCS_ACTIVED_TWICE                 =47379;   /*0xb913*/

    public static final int NSERR_VRP_LCS_ACTIVE_FAILED_ACTIVATE_FAIL   =47380;  /*0xb914*/

    public static final int NSERR_VRP_LCS_VERIFY_OK                     =47381;    /*0xb915*//*ERR_LCS_VERIFY_OK*/

    public static final int NSERR_VRP_LCS_VERIFY_FAIL                   =47382;   /*0xb916*//*ERR_LCS_VERIFY_FAIL*/

    public static final int NSERR_VRP_LCS_NOT_ACTIVED                   =47383;    /*0xb917*/

    public static final int NSERR_VRP_LCS_NO_TICKET                     =47384;       /*0xb918*/

    public static final int NSERR_VRP_LCS_ACTIVE_OK                     =47385;    /*0xb919*/

    public static final int NSERR_VRP_LCS_FORMAT_INVALID                =47386;    /*0xb91a*/

    public static final int NSERR_VRP_LCS_ACTIVE_MINOR_ERRORS           =47387;    /*0xb91b*/

    public static final int NSERR_VRP_LCS_REVOKE_FAIL                   =47388;    /* 0xb91c */

    public static final int NSERR_VRP_LCS_ACTIVE_EXPIRE                 =47389;    /* 0xb91d */

    public static final int NSERR_VRP_LCS_POSTFIX_INVALID               =47390;    /* 0xb91e */

    public static final int NSERR_VRP_LCS_FILE_NOTEXIST                 =47391;    /* 0xb91f */

    public static final int NSERR_VRP_LCS_VERIFY_OK_MINOR_ERRORS        =47392;    /*0xb920 */


    /**
     * 57852 is 0xE1FC. With NSERR_CFG_BAD_CAPTURE_MODE at 57853 (0xE1FD) it fills the gap between
     * 0xE1FB and the capture codes from 0xE1FE.
     */
    public static final int NSERR_PTN_CYCLOOPDETECT_NUM_OUTOF_RANGE = 57852;

    /**
     * 57858 is the 0xe202 noted beside it. Hex and decimal literals in this file share one
     * numbering, so a new hex constant has to be checked against the decimal ones too, or it may
     * collide unseen.
     */
    public static final int NSERR_PTN_L2VPN_PTPVLANNUM_OVER       =57858;/*0xe202*//*ERROR_PTN_L2VPN_PTPVLANNUM_OVER*/

    /**
     * TE values need more than 16 bits. 1090615313 is 0x41017811, the next constant is 0x41017812,
     * and TE_ERR_IPPING_TIMES_EXCEED_MAXIMUM continues at 0x41017813.
     */
    public static final int    TEERR_WDMADJUST_TASK_ALREADY_EXIST   =   1090615313;

    public static final int    TEERR_WDMADJUST_TASK_TIMEOUT   =   1090615314;

    /**
     * 1091674415 is 0x4111A12F, a block apart from the 0x41017xxx TE codes.
     * TEERRORCODE_TOO_MANY_TRAILS_TO_JOIN takes 1091674417, so 1091674416 is unused here.
     */
    public static final int    TE_ERR_NET_SDH_CIRCUIT_CANNOT_ANALYZE_IMPACT_NO_DETAIL =  1091674415;

    public static final int    TE_ERR_IPPING_TIMES_EXCEED_MAXIMUM    =   1090615315;
    
    /*PCE服务未启动*/
    public static final int    NSERR_PCE_SERVICE_NOTREADY                 =   47097;
     
    /*PCE exception*/
    public static final int    NSERR_PCE_EXCEPTION                        =   47101;
    
    /**
     * 0xE203 to 0xE205 are 57859 to 57861. They continue from 57858 on
     * NSERR_PTN_L2VPN_PTPVLANNUM_OVER, and 57862 comes next.
     */
    public final static int NSERR_MLPPP_BDNUM_OUTRANGE= 0xE203;/*ERROR_MLPPP_BDNUM_OUTRANGE*/    
    public final static int NSERR_PTN_MPLS_PW_NOEGRESSTNL= 0xE204;/*ERROR_PTN_MPLS_PW_NOTUNNEL*/     
    public final static int NSERR_CFG_BAD_MAXOUTPWR = 0xE205; /* ERROR_CFG_BAD_MAXOUTPWR*/

    public final static int NSERR_APR_RESTARTMON_NOTEXIST = 57862;
	
	/**
	 * 0xACC1 is 44225, outside every other NSERR run in this interface.
	 */
	public static final int NSERR_PTN_PWAPS_PAIR_NOT_EXIST = 		0xACC1;/*ERROR_PTN_PWAPS_PAIR_NOT_EXIST*/

    public final static int NSERR_SMPADAPT_ANOTHER_CLI_EXECUTING= 47018;/*0xb7aa*/	
	/*黑名单不允许新增*/
	public final static int NSERR_SM_PWD_BLACKLIST_FULL    =37197;	
	/*用户不在用户组黑白名单中不能修改密码*/
	public final static int NSERR_SM_PWD_NOT_ALLOWED    =37199;	
	
	/*登陆的用户不在用户组黑白名单中*/
	public final static int NSERR_SM_PWD_BLACKLIST_NOT_EXIST =37198;	
	
    /**
     * 0xe201 is 57857. Together with 0xe200, 0xe1ff and 0xe1fe below, the capture and port codes
     * count down to 57854.
     */
    public static final int NSERR_CFG_NOT_MEET_USAGERULE_OF_PORT = 0xe201;
	
	/*捕获报文个数设置值错误*/
	public static final int NSERR_CFG_BAD_CAPTURE_NUM = 0xe200;
	
	public static final int NSERR_CFG_BAD_HEADER_LENGTH    =0xe1ff;
	
	/*捕获方向设置错误*/
	public static final int NSERR_CFG_BAD_CAPTURE_DIR = 0xe1fe;
	
     public final static int    NSERR_PTC_QOS_PRISRV_APPLY_SHARE_POLICY = 57915;

    public final static int    NSERR_CESE1CLK_VUNIBD_E1BD_NOT_MATCH = 57917;

     public static final int NSERR_PTC_QOS_STREAM_RULE_MASK_INVALID = 57914;

     public final static int NSERR_CFG_E1CLK_EXIST = 57916;

     public final static int NSERR_CFG_E1CLK_LMSP_CONFLICTED = 57918;

     public final static int NSERR_CFG_E1CLK_NOT_EXIST = 57919;

     public final static int NSERR_CFG_BAD_E1LCK_ID = 57920;

     public final static int NSERR_CFG_BID_NOT_MATCH = 57921;

     public final static int NSERR_PSU_CES_E1CLK_NOT_MATCH = 57922;
     
     /**
      * The NSCS codes form the unbroken run 47074 to 47091. They are declared out of order, so
      * search the whole file before taking any number in that span. 47079 is 0xB7E7.
      */
     public final static int NSERR_PCE_NSCS_ACCESSIF_TYPE_CONFLICT = 47079;
     
     public final static int NSERR_PCE_NSCS_EXRO_NODE_EQUAL_DST = 47084;

     public final static int NSERR_PCE_NSCS_ERO_NUM_WRONG = 47083;
     
     public final static int NSERR_PCE_NSCS_MANDATORY_ATTR_NOT_SET = 47082;
     
     public final static int NSERR_PCE_NSCS_ACCESSIF_NOT_SET = 47081;
     
     public final static int NSERR_PCE_NSCS_ACCESSIF_NODE_NOT_CONSIST = 47080;
     
     public final static int NSERR_PCE_NSCS_ACCESSIF_NODEIF_CONFLICT = 47078;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_EXIST_WRONG_CMD = 47077;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_FIRST_CMD_NOT_SET = 47076;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_NOT_COMPLETE = 47075;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_PARAMS_NOT_CONSIST = 47074;

    /*PWFPS与对应的工作PW需要配置在一起*/
    public final static int NSERR_L2VPN_PWFPS_NOT_EXIST = 57796;/* =ERROR_L2VPN_PWFPS_NOT_EXIST*/

    /*ARP选项 bothSend不能和fixAck ,fixSend同时存在*/
    public final static int NSERR_L2VPN_ARP_BOTHSEND_EXIST  = 57797;/*=ERROR_L2VPN_ARP_BOTHSEND_EXIST*/
    
    /**
     * 47091 is the top of the NSCS run that starts at 47074.
     */
    public final static int	NSERR_PCE_NSCS_CANCEL_FORCIBLY                         =    47091;
    
    public static final int TEERRORCODE_TOO_MANY_TRAILS_TO_JOIN = 1091674417;
    
      public final static int NSERR_PCE_NSCS_LSP_RRT_FAIL_IN_SURVRF = 47090;
      
	public final static int NSERR_CFG_BAD_CAPTURE_MODE    =57853;
    public final static int NSERR_PCE_NSCS_PARAMETERS_FALL_OUTSIDE                         =    47089;
    
    public final static int NSERR_PCE_NSCS_PARAMS_MISMATCH_POTECTION  = 47088;

    public final static int NSERR_PCE_NSCS_PARAMS_MISMATCH_REQ_TYPE                      = 47087;

    public final static int NSERR_PCE_NSCS_PARAMS_MISMATCH_ACCESS_TYPE            = 47086;
    public final static int    NSERR_PCE_NSCS_PARAMS_MISMATCH_DOMAIN                                   =    47085;

    public static final int TE_ERR_ALL_REQUEST_IS_NULL       = 1090615292;/*TE_ALL_REQ_IS_NULL*/
    
    public final static int TE_ERR_IF_GET_SERVICELINK_FAIL      = 1090615293;//TE_IF_GET_SERVICELINK_FAIL
    
    public final static int TE_ERR_IF_GET_QOSLINK_FAIL            = 1090615294;//TE_IF_GET_QOSLINK_FAIL
    
    public final static int TE_ERR_FILE_BACKUP                      = 1090615296;// 配置文件备份失败

    public final static int TE_ERR_CFG_NETYPE_DEVPKG      = 1090615297;
    
    public final static int    TE_ERR_FILENAME_DEVPKG                 =       1090615298;

    public final static int    TE_ERR_NE_NOTSUPPORT_ALARM_LIGHT     =    1090615299;

    public final static int    TE_ERR_NE_NOTSUPPORT_ALARM_SOUND    =       1090615300;

    /*获取一个配置项(上报给GUI GUI里面解释具体是什么OCALID)*/
    public final static int    TE_ERR_GET_CFGITEM                             =       1090615302;

    /*设置一个配置项*/
    public final static int    TE_ERR_SET_CFGITEM                            =        1090615303;

    /*签名检查失败*/
    public final static int    TE_ERR_CHECK_SIGN                            =        1090615304;
    
    /**
     * The upper-case 0X prefix is legal Java hex. 0XAF3D is 44861.
     */
    public final static int NSERR_TPOAM_OAM_TUNNEL_NOT_EXIST = 0XAF3D;   
    
    public final static int NSERR_PTC_PKTDIAG_RULE_NOT_SUPPORT    = 57953;
    public final static int NSERR_PTC_PKTDIAG_L3L2PORT_CLASSIFIER_NOT_SUPPORT     = 57954;
    public final static int NSERR_PTC_PKTDIAG_HAVE_MIRROR_IN_DEVICE     = 57955;
    public final static int NSERR_PTC_PKTDIAG_EGRESS_NOT_SUPPORT      = 57956;
    public final static int NSERR_PTC_PKTDIAG_POINT_EXCEED_UPPER_LIMIT_IN_ONE_BOARD   = 57957;
    public final static int NSERR_PTC_PKTDIAG_CONTINUE_NOT_SUPPORT      = 57958;
    
    /**
     * 1090615271, or 0x410177E7, is the lowest value in the 0x41017xxx TE block. The highest is
     * 1090615332.
     */
    public final static int TE_SET_CER_FAILED   =       1090615271;
    
    public final static int TE_ERR_DIR_OR_FILE_MODE_WRONG   =   1090615280;
    
    public final static int TE_ERR_DUMP_PFM_DATA    =   1090615312;
    
    public final static int    TE_ERR_PTN_NOTSUPPORT_VUNIQOS =       1090615306;

public final static int TE_ERR_PORT_MISMATCH         =    1090615318;

       public final static int TE_ERR_IF_GET_ERPSID_FAIL = 1090615319;//TE_IF_GET_ERPSID_FAIL


    /**
     * These three run from 1090615320 to 1090615322, that is 0x41017818 to 0x4101781A.
     */
    public final static int TE_ERR_CFG_MDS_IMPORTPARA_CONFLICT = 1090615320;
    public final static int TE_ERR_CFG_TOOMANY_MON_OBJ = 1090615321;
    public final static int TE_ERR_CFG_DEL_ACTIVE_MON_OBJ = 1090615322;

    /**
     * This group opens a separate TE range: 1107316816 is 0x42005050, 1107316818 is 0x42005052 and
     * 1107316825 is 0x42005059. A new decimal literal must stay at or below Integer.MAX_VALUE,
     * 2147483647, or it will not compile as an int.
     */
    public final static int TE_INV_ERR_REQ_PARAM = 1107316816;

    public final static int TE_ERR_INV_INTER_SERVER = 1107316818;

    public final static int TEERR_DEVICE_NOT_SUPPORT_FIBER_OPER = 1107316825;

     public final static int NSERR_CFG_ETREE_APS_NOT_EXIST= 57897;/*ERROR_CFG_ETREE_APS_NOT_EXIST*/     
    public final static int NSERR_CFG_ETREE_APS_EXIST= 57896;/*ERROR_CFG_ETREE_APS_EXIST */ 

        public final static int NSERR_QOS_USE_L3CLASSRULE_TO_L2PORT_NOT_SUPPORT       = 57983;  /*ERROR_QOS_USE_L3CLASSRULE_TO_L2PORT_NOT_SUPPORT           0xE27F */
        public final static int NSERR_QOS_TRAFFIC_CLASS_RULE_IS_ERROR                 = 57984;  /*0xE280 */
        public final static int NSERR_QOS_ZERO_VLAN_RULE_IN_VUNIPOLICY_NOT_SUPPORT    = 57985;  /*ERROR_QOS_ZERO_VLAN_RULE_IN_VUNIPOLICY_NOT_SUPPORT         0xE281 */
        public final static int NSERR_QOS_REMARK_FUNCTION_RESTRICT                  = 57986;  /*0xE282*/ 
        public final static int NSERR_QOS_MASK_PARA_IS_ERROR                    = 57987;  /*0xE283*/
        public final static int NSERR_QOS_DS_EXP_MAP_NOT_SUPPORT                    = 57988;    /*0xE284*/ 

	public final static int NSERR_CFG_BUFFER_ENABLED                    = 57898;/*ERROR_CFG_BUFFER_ENABLED            etroc*/

	public final static int NSERR_CFG_ETHCOMPRESS_ENABLED                    = 57899;/*ERROR_CFG_ETHCOMPRESS_ENABLED   etroc*/ 
	
	/**
	 * 57902 to 57907 run consecutively. With 57900, 57901 and 57908 declared nearby, the block
	 * covers 57900 to 57908.
	 */
	public  static final int NSERR_CFG_DFH_NOT_ENABLE                       = 57902;
	public  static final int NSERR_CFG_DFH_ENABLED                          = 57903;
	public  static final int NSERR_CFG_FREQ_RG_NOT_SET                      = 57904;
	public  static final int NSERR_CFG_INVALID_FREQ_RG                      = 57905;
	public  static final int NSERR_CFG_BAD_TR_RSP                           = 57906;
	public  static final int NSERR_CFG_FREQ_RG_OVERLAP                      = 57907;
       public final static int NSERR_CFG_NOT_TDD_MASTER_NE                 = 57901;/*Not TDD master NE*/

       public final static int NSERR_CFG_TDD_RATIO_NOT_SUPPORT                     = 57900;/*ERROR_CFG_TDD_RATIO_NOT_SUPPORT                etroc*/

      public   static final int NSERR_CFG_FREQ_RG_SIDEBAND = 57908;

      public   static final int NSERR_PTC_QOS_QINQ_APPLY_CVLAN_RULE = 57909;/*该业务为QinQ业务，挂为s口的业务策略中不能包含c-vlan规则*/
      public   static final int NSERR_PTC_QOS_T_PORT_CAN_ONLY_APPLY_MAC_RULE = 57910;/*T口只能对接MAC-PW业务，只支持MAC模板*/
      public   static final int NSERR_PTC_QOS_S_PORT_APPLY_CVLAN_RULE = 57911;/*S口业务不支持应用cvlan模板*/
      public   static final int NSERR_PTC_QOS_T_PORT_APPLY_SVLAN_RULE = 57912;/*TPE接口不支持应用SVLAN模板*/
      public   static final int NSERR_PTC_QOS_RULEPRI_DISMATCH_SRVPRI = 57913;/*模板的CES业务优先级和配置的CES业务优先级范围不匹配*/

      public static final int NSERR_CFG_ENCRYPT_ALREADY_ENABLE = 57877;/*ERROR_CFG_ENCRYPT_ALREADY_ENABLE */
      public static final int NSERR_CFG_ENCRYPT_ALREADY_DISABLE = 57878;/*ERROR_CFG_ENCRYPT_ALREADY_DISABLE*/
      public static final int NSERR_CFG_ENCRYPT_PASSWORD_ERR = 57879;
      public static final int NSERR_CFG_ENCRYPT_PARA_TIME = 57880;/*ERROR_CFG_ENCRYPT_TIME_ERR*/
      public static final int NSERR_CFG_ENCRYPT_EMK_INIT_STATE = 57881;/*ERROR_CFG_ENCRYPT_EMK_INIT_STATE*/
      public static final int NSERR_CFG_ENCRYPT_EMK_WRONG = 57882;/*ERROR_CFG_ENCRYPT_EMK_WRONG*/  
      public static final int NSERR_CFG_ENCRYPT_PASSWORD_NOT_MATCH = 57883;/*ERROR_CFG_ENCRYPT_PASSWORD_NOT_MATCH*/
      public static final int NSERR_CFG_ENCRYPT_MULTI_USER = 57884;/*ERROR_CFG_ENCRYPT_MULTI_USER*/
      public static final int NSERR_CFG_ENCRYPT_USER_NOT_LOGIN = 57885;/*ERROR_CFG_ENCRYPT_USER_NOT_LOGIN*/
      public static final int NSERR_CFG_ENCRYPT_USER_POLICY_ERR = 57886;/*ERROR_CFG_ENCRYPT_USER_POLICY_ERR*/

      /*用户已经被锁定*/
      public static final int NSERR_CFG_ENCRYPT_USER_LOCKED = 57964;/*ERROR_CFG_ENCRYPT_USER_LOCKED*/

      public static final int NSERR_SNCP_CONFIRMTIME_BOARD_NOTSUPPORT = 57963;

      public static final int NSERR_CFG_BAD_FREQSCANING = 57962;

      /**
       * 57959 to 57961 are 0xE267 to 0xE269.
       */
      public final static int NSERR_QOS_BAD_WRED_QUEUE_LENGTH  = 57959;
      public final static int NSERR_QOS_WRED_ALREADY_APPLY     = 57960;
      public final static int NSERR_QOS_BAD_WRED_TH_MODE       = 57961;

    public final static int NSERR_CFG_SYN_SLAVE_DEVICE_NOT_SUPPORT = 57944;/*ERROR_CFG_SYN_SLAVE_DEVICE_NOT_SUPPORT*/

    public final static int NSERR_CFG_BAD_CAPTURE_AGEINGTIME = 57945;
    public final static int NSERR_CFG_BAD_CAPTURE_PACKETTYPE = 57946;

/**
 * The IGMP codes occupy two runs, 57888 to 57895 and 57947 to 57952, so neither run has room left
 * at both ends.
 */
public final static int    NSERR_IGMP_VERSION_NOT_SUPPORT_CMD   =    57947;
public final static int    NSERR_IGMP_STATIC_PORT_EXIST         =    57948;
public final static int    NSERR_IGMP_STATIC_PORT_NOT_EXIST     =    57949;
public final static int    NSERR_IGMP_SRCIP_IN_GRP_BEYOND       =    57950;
public final static int    NSERR_IGMP_SSMMAPPING_PAIR_BEYOND    =    57951;
public final static int    NSERR_IGMP_PORT_ROLE_UNMATCH         =    57952;


    public final static int NSERR_IGMP_BAD_VER              = 57888;
    public final static int NSERR_IGMP_BAD_GROUP_ADDRESS    = 57889;
    public final static int NSERR_IGMP_BAD_SOURCE_ADDRESS_NUM = 57890;
    public final static int NSERR_IGMP_BAD_SOURCE_ADDRESS   = 57891;
    public final static int NSERR_IGMP_GROUP_ADDRESS_EXIST  = 57892;

    public final static int NSERR_CFG_ENCRYPT_USER_INVALID = 57965;

    /**
     * 40942 is 0x9FEE, the only code here below 0xA000 apart from the 3719x password codes.
     */
    public final static int NSERR_ION_LIM_DISTANCE_HAVE_BEEN_SET           = 40942;

    public final static int NSERR_IGMP_SSMMAPPING_DISABLE      = 57893;/*(SSMMAPPING  is  DISABLE)*/
    public final static int NSERR_IGMP_GROUP_ADDRESS_NOT_EXIST = 57894;/*(GROUP ADDRESS NOT EXIST)*/
    public final static int NSERR_IGMP_SOURCE_ADDRESS_NOT_EXIST= 57895;/*(SOURCE ADDRESS NOT EXIST)*/
    

    /**
     * 57863 is 0xE207, directly after 57862 (0xE206) on NSERR_APR_RESTARTMON_NOTEXIST. From here
     * to 57988 every value is used exactly once, spread over many blocks in no order, so a new
     * code in this span will collide with an existing one.
     */
    public final static int NSERR_CFG_SELF_CHECKING                        = 57863;/*初始化中*/
    /**
     * 57769 and 57770 are 0xE1A9 and 0xE1AA, well below the 0xE1EE to 0xE284 span used by most
     * NSERR_CFG codes.
     */
    public final static int NSERR_CFG_VRRP_VIP_PING_BOTH_MODE_NOT_SUPPORT  = 57769;/*(not support in mix arp mode)*/
    public final static int NSERR_CFG_VRRP_CANNOT_BIND_PEERBFD_IN_BOTH_MODE= 57770;/*(not support in both mode for vrrp)*/
    
    /**
     * 57657 is 0xE139, outside the other E1xx and E2xx runs here.
     */
    public final static int NSERR_EMCA_SECTION_NO_OPM= 57657;

    public final static int NSERR_PTN_OSPF_INSTANCE_RESTARTING = 57864;
    public final static int NSERR_CHNL_OVPN_RESERVED      = 57933;

    public final static int NSERR_CHNL_NE_USED   = 57934;

    /* 单板模式和使能配置的不一样，单板实际上已集群 */ 
     public final static int NSERR_CFG_RADIO_ENJ1PG_ALREADY_EXIST        = 57935;
/* 配置的运行模式跟实际不一样 */ 
     public final static int NSERR_CFG_RADIO_IF_BAD_RUNNINGMODE        = 57936;
     public final static int NSERR_CFG_RADIO_IF_BAD_ETHCOMPRESSS         = 57937;
/* 带宽不匹配*/                                                             
     public final static int NSERR_CFG_RADIO_ENJ1PG_BANDWIDTH_MISMATCH   = 57938;
/*自适应编码调制使能配置跟实际不匹配 */                                                              
     public final static int NSERR_CFG_RADIO_ENJ1PG_ACM_MISMATCH         = 57939;
/* 容量不匹配 */ 
      public final static int NSERR_CFG_RADIO_ENJ1PG_CAPACITY_MISMATCH   = 57940;
      public final static int NSERR_CFG_RADIO_PROT_RES_EXHAUSTED         = 57941;
      public final static int NSERR_LIBM_THREE_STAGE_CLOS_COMPUTE_FAIL         = 57943;
     public final static int NSERR_DLAG_NUM_OVER                         = 57942;
              
public static final int NSERR_AOC_ADJUST_MODE= 57873;
public static final int NSERR_AOC_ADJUST_BD_NOT_BDLIST= 57874;
public static final int NSERR_AOC_ADJUST_PORT_NOT_OAOUT= 57875;
public static final int NSERR_AOC_ADJUST_ALREADY_EABLE= 57876;


     public final static int NSERR_QOS_PORT_TYPE_AND_RULE_MISMATCH              = 57978;/* 端口类型和要应用的流分类模板/优先级模板不匹配 */

public final static int NSERR_QOS_CAR_RESOURCE_EXCEED_UPPER_LIMIT                = 57979;/* CAR资源超过上限*/

public final static int NSERR_QOS_CLASS_RESOURCE_EXCEED_UPPER_LIMIT              = 57980;/* classify资源超过上限*/

public final static int NSERR_PORT_BAND_EXCEED_UPPER_LIMIT              = 57981;/* 端口带宽资源超过上限*/

public final static int NSERR_QOS_ACTION_IN_L3CLASSRULE_NOT_SUPPORT              = 57982;/* 流分类模板中配置了包含支持限速的动作*/

public static final int NSERR_CFG_OTDRMODE_ERR=  57967;
public static final int NSERR_CFG_OTDR_PULSEWIDTH_ERR=  57968;
public static final int NSERR_CFG_OTD_DETCTDISTANCE_ERR=  57969;
public static final int NSERR_CFG_OTD_DETCTTIME_ERR=  57970;
public static final int NSERR_CFG_OTUPORT_SYNC_DISABLE=    57971;


public static final int NSERR_CFG_CONFERENCE_INVALID_ID     = 57865;
public static final int NSERR_CFG_CONFERENCE_NOT_EXIST      = 57866;
public static final int NSERR_CFG_CONFERENCE_EXIST          = 57867;
public static final int NSERR_CFG_CONFERENCE_MEMBER_MAX_NUM = 57868;
public static final int NSERR_CFG_CONFERENCE_MEMBER_ROLE  = 57869;
public static final int NSERR_CFG_CONFERENCE_MEMBER_NOT_EXIST = 57870;
public static final int NSERR_CFG_CONFERENCE_MEMBER_EXIST = 57871;
public static final int NSERR_CFG_CONFERENCE_MEMBER_NOT_DELABLE = 57872;


public final static int NSERR_PTN_L2VPN_S_C_NO_MATCH = 57930;/*logicPort not have this s-c，you can't config this vlan pw*/

public final static int NSERR_PTN_L2VPN_S_C_USED = 57931;/*n to 1，the s-c have used by other vlan pw*/

public final static int NSERR_PTN_L2VPN_SC_VLAN_NUM_ERROR = 57932;/*1 to 1，the vlan	VLAN-list num must is	2 or 3*/

public final static int NSERR_EMCA_CFG_INCORRECT          = 57887;/*配置不正确*/

/*****************E2E PTN************/
public final static int NSERR_PTN_AUTOTEST_FLOWID_EXIST = 57923;/*流id已存在*/

public final static int NSERR_PTN_AUTOTEST_INS_EXIST = 57924;/*仪表已存在*/

public final static int NSERR_PTN_AUTOTEST_FLOW_USED = 57925;/*流正在使用*/

public final static int NSERR_PTN_AUTOTEST_FLOW_NOT_EXIST = 57926;/*流不存在*/

public final static int NSERR_PTN_AUTOTEST_INS_USED = 57927;/*仪表正在使用*/

public final static int NSERR_PTN_AUTOTEST_FLOW_COLOR_ERROR = 57928;/*流颜色已经用完*/

public final static int NSERR_PTN_AUTOTEST_COLOR_RANGE_ERROR = 57929;




 public final static int NSERR_PTN_INS_FLOW_OVER_NUM = 57974; /*仪表中的流超过最大限制*/
 public final static int NSERR_PTN_INS_PKGSIZE_OVER_NUM = 57975; /*报文大小超过最大限制*/

 public final static int NSERR_PTN_CFG_TEST_TIME_OUTRANGE = 57976;
 public final static int NSERR_PTN_PER_TEST_TIME_OUTRANGE = 57977;


public final static int NSERR_PTN_AUTOTEST_INS_NOT_EXIST = 57973;/*仪表不存在*/


public final static int NSERR_PTN_AUTOTEST_INS_NUM_OVER = 57972;/*qos仪表个数超过最大限制*/


public final static int NSERR_EALC_SCENE_NOT_SUPPORTED  = 57966; /* EALC计算的场景不支持*/

/**
 * 47423 is 0xB93F. Nothing in this interface uses 47393 to 47422, the numbers between the LCS
 * codes and this one.
 */
public static final int  NSERR_VRP_LDP_GD_NOT_ENABLE               = 47423;         /*未使能GD特性*/

public static final int  NSERR_VRP_DYNC_BFD_SESS_NOT_SUPPORT       = 47424;
public static final int  NSERR_VRP_DYNC_BFD_SESS_CANNOT_DEL        = 47425;/*cannot delete the link bfd binded by the virtual ip*/
/**
 * These two use the TE numbering despite the NSERR prefix: 1090615331 is 0x41017823 and 1090615332
 * is 0x41017824. They are declared highest first.
 */
public static final int NSERR_PTN_INPUT_NETYPE_ERR  = 1090615332;/* 输入网元类型错误 */
public static final int NSERR_PTN_INPUT_NEID_ERR = 1090615331; /* 输入网元ID错误 */
	
}
