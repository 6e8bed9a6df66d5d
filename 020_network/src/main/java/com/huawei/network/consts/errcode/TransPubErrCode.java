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
}
