package com.huawei.network.consts.cmdcode;

/**
 * Integer command code constants for transport and Ethernet/ATM operations.
 */
public interface TransPubCmdCode
{    
	//该命令字是公共命令字
	int TE_Q_CMD_COMPLETE_XC = 2621664;

	
    /**
     * The codes count up by one from 2621664 on the line above, so most names here hold the
     * previous name's value plus one. Each value appears only once in this interface. Reusing a
     * value would make two commands impossible to tell apart by code.
     */
    int TE_Q_CMD_GET_MULTILAYERSUBNET = 2621665;
    

    /**
     * Interface fields are implicitly public static final. Java copies int constants like these
     * into each class that reads them, so a changed value only takes effect in classes that are
     * rebuilt.
     */
    int TE_Q_CMD_SET_MULTILAYERSUBNET = 2621666;
        
    
    ///////////////////////////////// eth /////////////////////////////////
    
    int TE_Q_CMD_ETH_GET_ALLPORTINDEX = 2621667;
    
    int TE_Q_CMD_ETH_GET_ALLVBID = 2621668;
    
    int TE_Q_CMD_ETH_GET_ALLVLANID = 2621669;
    
    int TE_Q_CMD_ETH_ADD_VLANFWPORT = 2621670;
    
    int TE_Q_CMD_ETH_DEL_VLANFWPORT = 2621671;
    
    int TE_Q_CMD_ETH_GET_XCINFO = 2621672;
    
    int TE_Q_CMD_ETH_GET_ALLLAG = 2621673;

    int TE_Q_CMD_ETH_GET_LAG = 2621674;

    int TE_Q_CMD_ETH_SET_LAG = 2621675;

    int TE_Q_CMD_ETH_DEL_LAG = 2621676;

    int TE_Q_CMD_ETH_CREATE_LAG = 2621677;
    /* 计算GE口的备份端口ID */
    int TE_Q_CMD_ETH_GET_LAGPORT = 2621678;
    
    int TE_Q_CMD_ETH_GET_ALLOAM = 2621679;

    int TE_Q_CMD_ETH_SET_OAM = 2621680;
    
    /* OAM故障定位与性能检测 */
    int TE_Q_CMD_ETH_PERFORM_OAMLT = 2621681;

    int TE_Q_CMD_ETH_PERFORM_OAMLB = 2621682;
    
    int TE_Q_CMD_ETH_GET_ALLFLOW = 2621683;

    int TE_Q_CMD_ETH_GET_FLOW = 2621684;

    int TE_Q_CMD_ETH_SET_FLOW = 2621685;

    int TE_Q_CMD_ETH_DEL_FLOW = 2621686;

    int TE_Q_CMD_ETH_CREATE_FLOW = 2621687;
    
    int TE_Q_CMD_ETH_GET_ALLCAR = 2621688;

    int TE_Q_CMD_ETH_GET_CAR = 2621689;

    int TE_Q_CMD_ETH_SET_CAR = 2621690;

    int TE_Q_CMD_ETH_DEL_CAR = 2621691;
    
    int TE_Q_CMD_ETH_CREATE_CAR = 2621692;
    
    int TE_Q_CMD_ETH_GET_ALLCOS = 2621693;

    int TE_Q_CMD_ETH_GET_COS = 2621694;

    int TE_Q_CMD_ETH_SET_COS = 2621695;

    int TE_Q_CMD_ETH_DEL_COS = 2621696;
    
    int TE_Q_CMD_ETH_CREATE_COS = 2621697;

    int TE_Q_CMD_ETH_GET_PORTSHAPING = 2621698;

    int TE_Q_CMD_ETH_SET_PORTSHAPING = 2621699;
    
    /* RPR 相关操作 */

    int TE_Q_CMD_ETH_GET_ISSUPPORT_RPRRING = 2621702;
    
    /**
     * The RPR block starts at 2621702 on the line above. That leaves 2621700 and 2621701
     * unassigned in this interface, between PORTSHAPING and this block.
     */
    int TE_Q_CMD_ETH_SET_RPRNODEID = 2621703;

    int TE_Q_CMD_ETH_SET_RPRNODENAME = 2621704;

    int TE_Q_CMD_ETH_SET_RPRPROTECTPARA = 2621705;

    int TE_Q_CMD_ETH_SET_RPRPROTOCOLENABLE = 2621706;
    
    int TE_Q_CMD_ETH_SET_RPRNODEBIND = 2621707;
    
    int TE_Q_CMD_ETH_GET_RPRPROTECTPARA = 2621708;

    int TE_Q_CMD_ETH_GET_RPRNODEPARA = 2621709;

    int TE_Q_CMD_ETH_GET_RPRNODEINFO = 2621710;
    
    int TE_Q_CMD_ETH_EXEC_RPRSW = 2621711;
	
	int TE_Q_CMD_ETH_GET_RPRBINDWIDTH = 2621712; 
	
	int TE_Q_CMD_ETH_SET_RPRBINDWIDTH = 2621713; 
	
	/*
	 *设置/获取RPR链路参数
	 */
	int TE_Q_CMD_ETH_SET_RPRLINKPARA = 2621714;
	
	int TE_Q_CMD_ETH_GET_RPRLINKPARA = 2621715;
	
	/*
	 *回环测试
	 */
	int TE_Q_CMD_ETH_SET_RPRECHOCHANNELPARA = 2621716;
	int TE_Q_CMD_ETH_GET_RPRECHOCHANNELPARA = 2621717;
	int TE_Q_CMD_ETH_SET_RPRECHOCHANNELACTION = 2621718;
	int TE_Q_CMD_ETH_GET_RPRECHOCHANNELINFO = 2621719;
	int TE_Q_CMD_ETH_GET_RPRTOPOINFO = 2621720;
	
	
    /* 通知AZ相关 */
    int TE_Q_NTF_ETH_ADD_VB = 2621721;

    /**
     * Notification codes use the same numbering as command codes. So no notification value here
     * equals a command value, and the number alone tells which name is meant.
     */
    int TE_Q_NTF_ETH_ACT_VB = 2621722;

    int TE_Q_NTF_ETH_DEL_VB = 2621723;

    int TE_Q_NTF_ETH_CHG_VB = 2621724;

    int TE_Q_NTF_ETH_ACT_TRUNKBIND = 2621725;

    int TE_Q_NTF_ETH_CHG_TRUNKBIND = 2621726;

    int TE_Q_NTF_ETH_CHG_ETHERPORTATTR = 2621727;

    int TE_Q_NTF_ETH_ADD_DEL_VLAN = 2621728;

    int TE_Q_NTF_ETH_CHG_VLAN_FORWARDPORT = 2621729;

    int TE_Q_NTF_ETH_ACTIVE_VLAN = 2621730;

    /* E-Line通知 */
    int TE_Q_NTF_ETH_ADD_XC = 2621731;

    int TE_Q_NTF_ETH_DEL_XC = 2621732;

    int TE_Q_NTF_ETH_ACT_XC = 2621733;

    int TE_Q_NTF_ETH_CREATE_LAG = 2621734;

    int TE_Q_NTF_ETH_DEL_LAG = 2621735;

    int TE_Q_NTF_ETH_CHG_LAG = 2621736;

    int TE_Q_NTF_ETH_QOS_FLOW_CREATE = 2621737;

    int TE_Q_NTF_ETH_QOS_FLOW_DELETE = 2621738;

    int TE_Q_NTF_ETH_QOS_FLOW_CHG = 2621739;
    
    int TE_Q_NTF_ETH_QOS_CAR_CREATE = 2621740;

    int TE_Q_NTF_ETH_QOS_CAR_DELETE = 2621741;

    int TE_Q_NTF_ETH_QOS_CAR_CHG = 2621742;
    
    int TE_Q_NTF_ETH_QOS_COS_CREATE = 2621743;

    int TE_Q_NTF_ETH_QOS_COS_DELETE = 2621744;

    int TE_Q_NTF_ETH_QOS_COS_CHG = 2621745;

    //-----------------------------------------------------------------------------------------
    // ATM专用
    //-----------------------------------------------------------------------------------------   
    /* ATM交叉连接功能列表 */
    
     /* 获取端口下所有xc */
    int TE_Q_CMD_ATM_GET_ALLXC = 2621746;

    /*　获取交叉连接 */
    int TE_Q_CMD_ATM_GET_XC = 2621747;

    /*  删除交叉连接 */
    int TE_Q_CMD_ATM_DEL_XC = 2621748;

    /*　创建交叉连接 */
    int TE_Q_CMD_ATM_ADD_XC = 2621749;

    /* 激活失效的交叉连接 */
    int TE_Q_CMD_ATM_ACT_XC = 2621750;

    /* 获取vc的性能参数 */
    int TE_Q_CMD_ATM_GET_PATHSTATISTIC = 2621751;

    /* 获取所有协议组 */
    int TE_Q_CMD_ATM_GET_ALLPG = 2621752;

    /* 获取协议组信息 */
    int TE_Q_CMD_ATM_GET_PG = 2621753;

    /* 设置协议组 */
    int TE_Q_CMD_ATM_SET_PG = 2621754;

    /* 倒换  在指定端口上手动/人工倒换通道 */

    int TE_Q_CMD_ATM_PERFORM_SW = 2621755;

    int TE_Q_CMD_ATM_GET_SWDATA = 2621756;

    /* 获取一个类中所有的td的ID */
    int TE_Q_CMD_ATM_GET_ALLTDID = 2621757;

    /* 获取指定TDID列表TD实例 */
    int TE_Q_CMD_ATM_GET_ALLTD = 2621758;

    /* 查询指定TD 属性信息 */
    int TE_Q_CMD_ATM_GET_TD = 2621759;

    /* 删除TD */
    int TE_Q_CMD_ATM_DEL_TD = 2621760;

    /* 增加TD */
    int TE_Q_CMD_ATM_ADD_TD = 2621761;

    /* 激活TD */
    int TE_Q_CMD_ATM_ACT_TD = 2621762;

    /* 根据端口的唯一标识，查询其唯一信息 */
    int TE_Q_CMD_ATM_GET_PORT_INFO = 2621763;

    /* 修改端口的名字和用户标记，其它属性不可修改 */
    int TE_Q_CMD_ATM_SET_PORT_INFO = 2621764;

    /* 获取单板上的所有端口的索引列表 */
    int TE_Q_CMD_ATM_GET_PORT_INDEX = 2621765;

    /* 根据端口的唯一标识，获取TRUNK成员口状态列表 */
    int TE_Q_CMD_ATM_GET_TRUNKBIND = 2621766;

    /* 增加/修改/删除TRUNK成员口 */
    int TE_Q_CMD_ATM_SET_TRUNKBIND = 2621767;

    /**
     * These are Ethernet RPR codes even though they sit under the ATM heading. Their values carry
     * on from TRUNKBIND (2621767), so the numbers follow the order of declaration, not the section
     * headings.
     */
    int TE_Q_CMD_ETH_GET_RPRNODE = 2621768;

    int TE_Q_CMD_ETH_GET_RPRTOPO = 2621769;

    int TE_Q_CMD_ETH_GET_RPRLINK = 2621770;

    int TE_Q_CMD_ETH_SET_RPRLINK = 2621771;

    int TE_Q_CMD_ETH_PERFORM_SW = 2621772;

    int TE_Q_CMD_ETH_RETRIEVE_RPRDATA = 2621773;
    
    /* 以下是ATM的通知命令字 */
    int TE_Q_NTF_ATM_VCTRUNK_CHG = 2621774;

    /* 端口属性改变 */
    int TE_Q_NTF_ATM_PORTATTR_CHG = 2621775;

    /* RPR链路属性改变 */
    int TE_Q_NTF_RPR_LINKATTRCHG = 2621776;

    /* RPR单板倒换状态发生变化 */
    int TE_Q_NTF_RPR_NODESWITCH = 2621777;

    /* RPR单板属性发生变化 */
    int TE_Q_NTF_RPR_NODEATTRCHG = 2621778;

    int TE_Q_NTF_ATM_PG_SWITCH = 2621779;

    int TE_Q_NTF_ATM_PG_USESTATECHG = 2621780;

    int TE_Q_NTF_ATM_PGPP_CHG = 2621781;

    int TE_Q_NTF_ATM_PG_AVC = 2621782;

    int TE_Q_NTF_ATM_PG_ADDDEL = 2621783;

    int TE_Q_NTF_ATM_TD_STATECHG = 2621784;

    int TE_Q_NTF_ATM_TD_ADDDEL = 2621785;

    int TE_Q_NTF_ATM_TD_ATTRCHG = 2621786;
    
    int TE_Q_NTF_ATM_XC_DEACT = 2621787;
    int TE_Q_NTF_ATM_XC_ACT = 2621788;
    int TE_Q_NTF_ATM_XC_DEL = 2621789;
    int TE_Q_NTF_ATM_XC_ADD = 2621790;

    int TE_Q_NTF_ATM_XC_ATTR_CHG = 2621791;

    
    /* 获取OTN动态表中所有port的信息 */
    int TE_Q_CMD_GET_OTNDYNPORTINFO = 2621794;
    
    /* 获取NE的静态信息 */
    int TE_Q_CMD_GET_NE_STATIC_INFO = 2621795;   
    /**
     * 2621792 and 2621793 are not assigned in this interface. The run resumes at the OTN port
     * query above with 2621794.
     */
    int TE_Q_CMD_ACTIVATE_SPORADIC_XC = 2621796;
    int TE_Q_CMD_DELETE_SPORADIC_XC = 2621797;
    
    int TE_Q_CMD_GET_OTNTTP_OBJECT = 2621798;

    //user-label operation
    int TNCMDCODE_ETHTRAIL_QSYNTRUNKLINKCUSINFO =2621799;
    int TNCMDCODE_ETHTRAIL_QSYNEPLCUSINFO =2621800;
    int TNCMDCODE_ETHTRAIL_QSYNALLETHTRAILCUSINFO =2621801;

    //_WITHOUT_MPLS_BEGIN
    int TE_Q_CMD_LOCK_OBJECT = 2621802; 
    //_WITHOUT_MPLS_END

    //OAMQuery
    int TE_Q_CMDCODE_GET_NODEINFO = 2621803;
    int TE_Q_CMDCODE_CREATE_OAMMP = 2621804;
    int TE_Q_CMDCODE_QUERY_OAMMP = 2621805;
    int TE_Q_CMDCODE_GET_OAMMP = 2621806;
    int TE_Q_CMDCODE_SET_OAMMP = 2621807;
    int TE_Q_CMDCODE_SET_CCSTATUS = 2621808;
    int TE_Q_CMDCODE_DEL_OAMMP = 2621809;
    int TE_Q_CMDCODE_SET_LBTEST = 2621810;
    int TE_Q_CMDCODE_SET_LTTEST = 2621811;

    //_WITHOUT_MPLS_BEGIN
    int TEQCMD_CORBA_GET_ALL_LSP_BY_IFLEVEL = 2621812;
    //_WITHOUT_MPLS_END

	/* 获取PG的保护倒换单盘 */
	int TE_Q_CMD_GET_TPSPG_PROTECT_SLOT = 2621813;
    
	/*（13M单盘，13M单盘_A）获取E1口的运行模式。*/
	int TE_Q_CMD_GET_E13M13BD_MODE = 2621814;
	
	//_WITHOUT_MPLS_BEGIN
	int TEQCMD_CORBA_GET_ALL_LSP_BY_USERLABEL = 2621815;
	int TEQCMD_CORBA_GET_ALL_LSP_BY_NAME = 2621816;
	int TEQCMD_CORBA_GET_ALL_LSP_BY_UNIQUEID = 2621817;
	int TEQCMD_CORBA_GET_LSP_BY_PASSED_TP = 2621818;
	int TEQCMD_CORBA_GET_FIBER_OF_LSP = 2621819;
	int TEQCMD_CORBA_GET_XC_OF_LSP = 2621820;
	int TEQCMD_CORBA_SET_ASON_SNC_LSP = 2621821;
	//_WITHOUT_MPLS_END

   //系统的vctrunkband信息查询,chg 
        int TE_Q_CMD_ETH_GET_VCTRUNKBAND = 2621822;
        int TE_Q_CMD_ETH_CHG_VCTRUNKBAND = 2621823;
        //Vctrunkband资源剩余可用资源查询命令字 
        int TE_Q_CMD_ETH_GET_VCTRUNKBANDRES = 2621824;
    	//端口是否支持OAM的检测,mp的创建等
	int TE_Q_CMD_ETH_GET_SUPPORTOAMINFO = 2621825;	
	int TE_Q_CMD_ETH_CREATEMP = 2621826;
	int TE_Q_CMD_ETH_GET_MPIDFORNET = 2621827;
	//ETH mp性能信息
	int TE_Q_CMD_ETH_GET_PFMINFO = 2621828;
    //根据tptype查询对应的neid
    int TE_Q_CMD_GET_NEID_BY_NETYPE = 2621832;
	
    /* 超长帧检测功能 */
    int TE_Q_CMD_GET_RMONSELECT = 2621829;
   
    /**
     * The order breaks here. The NETYPE code above is 2621832, yet it comes before 2621829 to
     * 2621831. So the last line of a block is not always its highest value, and the values must be
     * checked, not the position, before taking a new number.
     */
    int TE_Q_CMD_GET_IPBOARDPORTSELECT = 2621830;
	
	//获取光纤的对端信息 
	int TE_Q_CMD_GET_FIBER_OPPOSITE = 2621831 ;
	/**
	 * 2621833 follows 2621832, which is declared further up, not 2621831 on the line above.
	 */
	int TEEVENE_TRAIL_NOTIFY = 2621833;
	/*获取OSN以外的交叉表*/
 	int TE_Q_CMD_GET_OSNXC = 2621834;
 	
 	//_WITHOUT_MPLS_BEGIN
 // 根据传入的cascadeId组合连接
 	int TEQCMD_CORBA_SET_ASON_CONJUNCTION_SNC = 2621835;
 	
 	//ASON
 	int TEQCMD_SDHNET_GET_ALL_ASONALM = 2621836;
 	
 	//域管理：
 	
 	//1 查询所有域信息
 	int TEQCMD_GET_ALL_ASONDOMAIN = 2621837;
 	
 	//2. 查询域内所有网元
 	int TEQCMD_GET_ALLNE_OF_DOMAIN = 2621838;
 	
 	//3. 查询NE上ASON端口列表
 	int TEQCMD_GET_ASONUSED_SDHPORT_OF_NE = 2621839;
 	
 	//4. 查询PORT上ASON时隙使用关系
 	int TEQCMD_GET_ALL_ASONRESERVED_VC4_OF_PORT = 2621840;
 	
 	//5. 查询域内所有网元间链路telink
 	int TEQCMD_GET_ALL_TELINK_OF_DOMAIN = 2621841;
 	
 	//6. 获取域内SRLG上的telink
 	int TEQCMD_GET_TELINK_BY_SRLG = 2621842;
 	
 	//7. 获取指定telink上的域信息
 	int TEQCMD_GET_TELINK_BY_ID = 2621843;
 	
 	//8. 设置telink上的srlg值
 	int TEQCMD_SET_TELINK_SRLG = 2621844;
 	
 	//9. 设置telink上的owner值
 	int TEQCMD_SET_TELINK_OWNER = 2621845;
 	
 	//10. 设置telink上的user label值
 	int TEQCMD_SET_TELINK_USER_LABEL = 2621846;
 	
 	//CORBA接口调用
 	//CreateLSP
 	int TEQCMD_CORBA_CREATE_LSP = 2621847;
 	//ActivateLSP
 	int TEQCMD_CORBA_ACTIVATE_LSP  = 2621848;
 	int TEQCMD_CORBA_DEACTIVATE_LSP = 2621849;
 	int TEQCMD_CORBA_DELETE_LSP = 2621850;
 	//_WITHOUT_MPLS_END
 	int TE_Q_CMD_GET_SHELF_STATIC_INFO = 2621852;
 	
 	/**
 	 * 2621851 is not assigned in this interface. The shelf code above skips it and uses 2621852.
 	 */
 	int TE_Q_CMD_GET_FIBER_STATISTIC_FORNE = 2621853;
 	
 	int TE_Q_CMD_GET_ATM_PFM_NHIST = 2621854;
 	int TE_Q_CMD_GET_ATM_PFM_CURR = 2621855;
 	int TE_Q_CMD_GET_RMONPFMSTATICDATA = 2621856;
 	int TE_Q_CMD_GET_IPPFMSTATICDATA = 2621857;
 	int TE_Q_CMD_GET_ATM_PFM_STATICDATA = 2621858;
 	/*获取单盘已用TS*/
 	int TE_Q_CMD_GET_LINEMSP_USEDTS = 2621859;
 	// 获取ring msp上域内已用TS的情况
 	int TE_Q_CMD_GET_RINGMSP_USEDTS = 2621860;
 	//获取子框信息
 	int TE_Q_CMD_GET_GETSHELFTYPELIST = 2621861;
 	int TE_Q_CMD_GET_TTPATTR_OBJECT =  2621862;
 	int TE_Q_CMD_GET_FBENUMXML_OBJECT =  2621863;
 	//支路口内部网元类型
 	int TE_Q_CMD_GET_PORTINNERTYPE_OBJECT = 2621864;
 	//＝＝＝＝＝＝＝＝＝ 网管接口，网管告警 ===============
 	int NMSCMDCODE_NET_SDHGETALLTRAILUID = 2621865;
 	int NMSCMDCODE_NET_WDMGETALLTRAILUID = 2621866;
 	
 	/*获取需上报的事件*/
 	int TE_Q_CMD_GET_OBJECT_SUPPORT_EVENT = 2621867;
 	int TE_Q_CMD_GET_EVENT_DETAIL = 2621868;
 	//清除光参数单个参数寄存器
 	int TE_Q_CMD_CLEAR_RMON_REG = 2621869;
 	//读取历史数据
 	int TE_Q_CMD_GET_RMON_HIST = 2621870;
 	//读取当前数据
 	int TE_Q_CMD_GET_RMON_CURR = 2621871;

    /* 自动拓扑 路由调整 */
    int TE_Q_CMD_SET_PG_SQUELCH_NODEMAP = 2621872;
    
    //WDM
    int TN_Q_CMDCODE_WDM_GET_TTIBYTEBYNE     = 2621873;
    int TN_Q_CMDCODE_WDM_SET_TTIBYTE        = 2621874;
    
    //网管支路口支持
    int NMSCMDCODE_ETH_GET_AllETHSERVERID = 2621875;
    int NMSCMDCODE_NET_GET_MSTRAILBYAZPORT = 2621876;
    int NMSCMDCODE_NET_GET_ALLSDHSNCUID = 2621877;
    int NMSCMDCODE_NET_GETSERVETYPE = 2621878;
    int NMSCMDCODE_NET_GETACTIVETYPE = 2621879;
    int NMSCMDCODE_NET_GETSERVERTRAILBYUNIQUEID = 2621880;
    int NMSCMDCODE_NET_GETCLIENTTRAILBYUNIQUEID = 2621881;
    //-- mstp 的vlan到100的ss业务绑定后通知消息
    int TE_RELIEVENT_MSTPVLAN2100_ADD_DEL = 2621882;
    
    /* 使用GoNE，独立脚本需重载的，需通知ENM */
    int TE_Q_NTF_SCRIPT_IMPORT_RELOAD_NE = 2621883;
    //ethernet 
    int TE_RELIEVENT_ETHVB_CREATE = 2621884;
    int TE_RELIEVENT_ETHVB_DELETE = 2621885;
    int TE_RELIEVENT_ETHVB_ACTIVE = 2621886;
    /**
     * <p>vb属性修改通知</p>
     */
    int TE_RELIEVENT_ETHVB_ATTRCHANGE = 2621887;
    int TE_RELIEVENT_ETHBINDPATH_ATTRCHANGE = 2621888;
    int TE_RELIEVENT_ETHVLAN_ATTRCHANGE = 2621889;
    int TE_RELIEVENT_ETHPORT_ATTRCHANGE = 2621890;
    int TE_RELIEVENT_MSTPBINDPATH_ACTIVE = 2621891;
    int TE_RELIEVENT_ETHVLAN_ACTIVE = 2621892;
    int TE_RELIEVENT_ETHVLAN_ADD_DEL = 2621893;
    
    int TE_Q_CMD_QUERY_NE_COMINFO = 2621894;
    
    //设置/查询虚通道交叉链路 
    int TE_Q_CMD_SET_XC_VC4_CHANGE = 2621895;
    
    //根据用户输入的VC4编号查询合适的空闲VC4编号
    int TE_Q_CMD_GENEXTTP = 2621896;
    
	int TE_Q_CMD_GETPALM = 2621897;

	//概述:以太网OAM连通性故障信箱查询命令字
	int Q_TECMDCODE_ETHOAM_PING_PARA_QUERY = 2621898;
	int Q_TECMDCODET_ETHOAM_PING_START  = 2621899;
	int Q_TECMDCODE_ETHOAM_PING_STOP = 2621900;
	int Q_TECMDCODE_ETHOAM_PFMTEAST_PARA_QUERY = 2621901;
	int Q_TECMDCODE_ETHOAM_PFMTEAST_START = 2621902;
	int Q_TECMDCODE_ETHOAM_PFMTEAST_STOP = 2621903;
	
	//OTNASON
    int TE_Q_CMD_SET_OTNGNLCFGATTR =  2621904;  
	int TE_Q_CMD_CREATEMANUALOMP = 2621905; 
	int TE_Q_CMD_CREATEAUTOOMP = 2621906; 
	int TE_Q_CMD_QUERYOMP = 2621907; 
	int TE_Q_CMD_DELETEOMP = 2621908; 
	int TE_Q_CMD_SETPARAOMP = 2621909; 
    int TE_Q_CMD_GET_AVAILABLE_OTU =  2621910;
	int TE_Q_CMD_GET_OTUCFG = 2621911;
	int TE_Q_CMD_QUERY_PG_HEALTH_STATE = 2621912;
	int TE_Q_CMD_CHEAK_XC_EXIST = 2621913;
    /**
     * 2621914 to 2621921 are not assigned in this interface. The run resumes here at 2621922.
     */
    int TE_Q_CMD_GET_OTNPORTMODELID = 2621922;
    int TE_Q_CMD_TUNNEL_SWITCH = 2621923;	
	int TN_Q_CMD_GET_SUBSHELFINFO = 2621924;
	int TE_Q_CMD_SET_XC_ATTEMPER_ID = 2621925;
	
	//概述:检测盒上报告警
	int TN_Q_CMD_ETHSVR_ALMSTA_CHG_RPT = 2621926;
    //概述:在创建ETH支路口的时候查询映射业务的状态和告警
    int TN_Q_CMD_ETHSVR_QUERY_ALMSTA   = 2621927;
    int TE_Q_CMD_GET_FIBER_ID = 2621928;
    int TE_Q_CMD_SETATTEMPNOTOXC = 2621929; 
    
    //概述：子框整框添加删除子框时，需要上报添加、删除事件通知网管，系统换型时沿用添加、删除子框事件，换型新子框名称上报事件需更新，同时上报换型前和换型后子框名称
    int TN_CMD_NTF_SHELFADD =  2621930;
    int TN_CMD_NTF_SHELFDEL = 2621931;
    int TN_CMD_NTF_SHELFNAMECHG = 2621932;
     
	int TE_Q_CMD_ACTIVATE_SDH_XC_ONLY_NM = 2621933;
	
 	//概述：指板上报端口名称处理函数
    int TE_Q_CMD_GET_PORTNAME = 2621934;
    
    int TE_Q_CMD_OSN_TO_STATIC = 2621935;
    
    //概述: 板卡插拔自动化适配
    int TE_Q_NTF_SLOT_CREATE = 2621936;
    int TE_Q_NTF_SLOT_DELETE = 2621937;
    //概述: pm数据过低或过高,需要上报一下该事件
    int TN_CMD_PERF_QDUMP_SENDTHRALARM = 2621938;
    
    //概述: GoNE重启或者fuse程序重启后上报事件至ENM
    int TE_Q_CMD_PROC_RESTART_EVENT = 2621939;
    
    /*--------------------------------------
     * OTNASON相关命令字
     *--------------------------------------
     */
    int TE_Q_CMD_OTNASON_CREATE_TRAIL = 2621940;
    int TE_Q_CMD_OTNASON_ACTIVE_TRAIL  = 2621941;
    int TE_Q_CMD_OTNASON_DELETE_TRAIL  = 2621942;
    int TE_Q_CMD_OTNASON_MODIFY_TRAIL  = 2621943;
    int TE_Q_CMD_OTNASON_ADJUST_TRAIL_PROLEVEL  = 2621944;	
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID  = 2621945;
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID_BY_USERLABEL = 2621946;
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID_BY_NAME  = 2621947;
    int TE_Q_CMD_OTNASON_GET_ALL_LSPID_BY_TP  = 2621948;
    int TE_Q_CMD_OTNASON_SET_TRAIL  = 2621949;
    int TE_Q_CMD_OTNASON_GET_TRAIL_INFO  = 2621950;
    int TE_Q_CMD_OTNASON_GET_ALL_LSP_CUR_ROUTEXC  = 2621951;
    /**
     * This is the highest value in the interface. The next number after every code shown is
     * 2621953.
     */
    int TE_Q_CMD_OTNASON_GET_ASSOCIATED_FIBER =  2621952;
}//end interface
