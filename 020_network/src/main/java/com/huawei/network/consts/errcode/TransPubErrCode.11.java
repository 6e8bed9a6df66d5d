package com.huawei.network.consts.errcode;

/**传输事务错误码*/
public interface TransPubErrCode
{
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
}
