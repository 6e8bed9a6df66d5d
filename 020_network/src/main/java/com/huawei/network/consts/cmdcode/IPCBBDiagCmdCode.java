/*
 * Defines the diagnosis command codes as int constants of an interface, which Java makes public,
 * static and final compile-time constants inlined into every class that uses them, so a changed
 * value only takes effect once those classes are recompiled. The first block is DIAG_CMD_ASYN_INIT
 * (0xC9F5) plus each offset from 1 to 78, ending at 0xCA43. DIAG_CMD_NERESULT is also built from
 * that base: 0xC9F5 + 0x823658 = 0x83004D. Moving the base therefore moves all of those codes
 * together. The remaining codes are plain literals: 0xCBEE to 0xCC01, then 0x8010F1 to 0x8010FB,
 * then the 0x83xxxx codes.
 */
package com.huawei.network.consts.cmdcode;

/**
 * 
 * ipview命令字(CmdCode,43000-64000)
 * 
 * <p>About the details for IP view CmdCode refer to the below.
 * <br>ipview进程中 例如iptunnel, 所有的网管发送到设备的命令都基于下面的tAIRipviewCmdCode定义
 * 
 */
public interface IPCBBDiagCmdCode
{
    // note:如果代码改动,需同步在消息编码规划中进行规划,以便保证命令字的唯一性，规划的范围在0xC9F5~0xFFFF中
    // add command here
    /*
     * 诊断
     */
    /** 诊断命令组的初始化 **/
    public static final int DIAG_CMD_ASYN_INIT = 0xC9F5;
    /** Mac ping 增加**/
    public static final int DIAG_CMD_MACPING_ADD = DIAG_CMD_ASYN_INIT +1;
    /** ICMP ping 增加 **/
    public static final int DIAG_CMD_ICMPPING_ADD = DIAG_CMD_ASYN_INIT +2;
    /** LSP ping 增加**/
    public static final int DIAG_CMD_LSPPING_ADD = DIAG_CMD_ASYN_INIT +3;
    /** PW ping 增加 **/
    public static final int DIAG_CMD_PWE3PING_ADD = DIAG_CMD_ASYN_INIT +4;
    /** Multicast ping 增加**/
    public static final int DIAG_CMD_MPING_ADD = DIAG_CMD_ASYN_INIT +5;
    /** Multicast trace 增加 **/
    public static final int DIAG_CMD_MTRACE_ADD = DIAG_CMD_ASYN_INIT +6;
    /** TCP测试 增加**/
    public static final int DIAG_CMD_TCP_ADD = DIAG_CMD_ASYN_INIT +7;
    /** UDP测试 增加 **/
    public static final int DIAG_CMD_UDP_ADD = DIAG_CMD_ASYN_INIT +8;
    /** FTP测试 增加**/
    public static final int DIAG_CMD_FTP_ADD = DIAG_CMD_ASYN_INIT +9;
    /** HTTP测试 增加 **/
    public static final int DIAG_CMD_HTTP_ADD = DIAG_CMD_ASYN_INIT +10;
    /** DNS测试 增加**/
    public static final int DIAG_CMD_DNS_ADD = DIAG_CMD_ASYN_INIT +11;
    /** DHCP测试 增加 **/
    public static final int DIAG_CMD_DHCP_ADD = DIAG_CMD_ASYN_INIT +12;
    /** SNMP测试 增加**/
    public static final int DIAG_CMD_SNMP_ADD = DIAG_CMD_ASYN_INIT +13;
    /** VoIP测试 增加**/
    public static final int DIAG_CMD_VOIP_ADD = DIAG_CMD_ASYN_INIT +14;
    /** MAP(二层tunnel) 增加**/
    public static final int DIAG_CMD_MACTUNNELPING_ADD = DIAG_CMD_ASYN_INIT +15;
    /** MTUPING 增加**/
    public static final int DIAG_CMD_MTUPING_ADD = DIAG_CMD_ASYN_INIT +16;
    /*
     * 诊断测试例
     */
    /** 删除 测试例**/
    public static final int DIAG_CMD_TESTCASE_DEL = DIAG_CMD_ASYN_INIT +17;
    /** 修改 测试例**/
    public static final int DIAG_CMD_TESTCASE_MODIFY = DIAG_CMD_ASYN_INIT +18;
    /** 获取 测试例详细**/
    public static final int DIAG_CMD_TESTCASE_GET_DETAIL = DIAG_CMD_ASYN_INIT +19;
    /** 执行正式测试**/
    public static final int DIAG_CMD_TESTCASE_NORMAL_EXEC = DIAG_CMD_ASYN_INIT +20;
    /** 执行临时测试**/
    public static final int DIAG_CMD_TESTCASE_TEMP_EXEC = DIAG_CMD_ASYN_INIT +21;
    /** 停止 测试例**/
    public static final int DIAG_CMD_TESTCASE_STOP = DIAG_CMD_ASYN_INIT +22;
    /*
     * 诊断测试套
     */
    /** 增加 测试套**/
    public static final int DIAG_CMD_TESTSUITE_ADD = DIAG_CMD_ASYN_INIT +23;
    /** 删除 测试套**/
    public static final int DIAG_CMD_TESTSUITE_DEL = DIAG_CMD_ASYN_INIT +24;
    /** 修改 测试套**/
    public static final int DIAG_CMD_TESTSUITE_MODIFY = DIAG_CMD_ASYN_INIT +25;
    /** 查询 测试套**/
    public static final int DIAG_CMD_TESTSUITE_QUERY = DIAG_CMD_ASYN_INIT +26;
    /** 获取 测试套详细**/
    public static final int DIAG_CMD_TESTSUITE_QUERYDETAIL = DIAG_CMD_ASYN_INIT +27;
    /** 执行正式 测试套**/
    public static final int DIAG_CMD_TESTSUITE_EXEC = DIAG_CMD_ASYN_INIT +28;
    /** 停止 测试套**/
    public static final int DIAG_CMD_TESTSUITE_STOP = DIAG_CMD_ASYN_INIT +29;
    /**查询测试结果**/
    public static final int DIAG_CMD_RESULT_QUERY = DIAG_CMD_ASYN_INIT + 30;
    /**查询测试结果详细**/
    public static final int DIAG_CMD_RESULT_GETDETAIL = DIAG_CMD_ASYN_INIT + 31;
    /**导出单端测试结果记录数**/
    public static final int DIAG_CMD_RESULT_EXPORT_COUNT = DIAG_CMD_ASYN_INIT + 32;
    /**导出单端测试结果**/
    public static final int DIAG_CMD_RESULT_EXPORT = DIAG_CMD_ASYN_INIT + 33;
    /**导出多端测试结果**/
    public static final int DIAG_CMD_RESULT_DUMP = DIAG_CMD_ASYN_INIT + 34;
    /*
     * 诊断测试套
     */
    /** 获取 测试套解析**/
    public static final int DIAG_CMD_TESTSUITE_GETDETAIL = DIAG_CMD_ASYN_INIT +35;
    
    /*
     * 诊断测试策略
     */
    /** 策略增加**/
    public static final int DIAG_CMD_STRATEGY_ADD = DIAG_CMD_ASYN_INIT +36;
    /** 策略删除**/
    public static final int DIAG_CMD_STRATEGY_DEL = DIAG_CMD_ASYN_INIT +37;
    /** 策略修改**/
    public static final int DIAG_CMD_STRATEGY_MODIFY = DIAG_CMD_ASYN_INIT +38;
    /** 策略查询**/
    public static final int DIAG_CMD_STRATEGY_QUERY = DIAG_CMD_ASYN_INIT +39;
    /** 策略绑定业务信息查询**/
    public static final int DIAG_CMD_STRATEGY_QUERY_BIND_INFO = DIAG_CMD_ASYN_INIT +40;
    /** 未绑定业务信息查询**/
    public static final int DIAG_CMD_STRATEGY_QUERY_UNBIND_INFO = DIAG_CMD_ASYN_INIT +41;
    /** 绑定业务**/
    public static final int DIAG_CMD_STRATEGY_BIND = DIAG_CMD_ASYN_INIT +42;
    /** 解绑业务**/
    public static final int DIAG_CMD_STRATEGY_UNBIND = DIAG_CMD_ASYN_INIT +43;
    /** 执行测试**/
    public static final int DIAG_CMD_STRATEGY_EXECUTE = DIAG_CMD_ASYN_INIT +44;
    /** 停止测试**/
    public static final int DIAG_CMD_STRATEGY_STOP = DIAG_CMD_ASYN_INIT +45;
    /*
     * 下发设备查询命令
     */
    /** LSP查询**/
    public static final int DIAG_CMD_EXIF_LSP_QUERY = DIAG_CMD_ASYN_INIT +46;
    /** TETunnel查询**/
    public static final int DIAG_CMD_EXIF_TETUNNEL_QUERY = DIAG_CMD_ASYN_INIT +47;
    /** MD查询**/
    public static final int DIAG_CMD_EXIF_MD_QUERY = DIAG_CMD_ASYN_INIT +48;
    /** MA查询**/
    public static final int DIAG_CMD_EXIF_MA_QUERY = DIAG_CMD_ASYN_INIT +49;
    /** RMep查询**/
    public static final int DIAG_CMD_EXIF_RMEP_QUERY = DIAG_CMD_ASYN_INIT +50;
    /** VLANIf查询**/
    public static final int DIAG_CMD_EXIF_VLAN_IF_QUERY = DIAG_CMD_ASYN_INIT +51;
    /** if查询**/
    public static final int DIAG_CMD_EXIF_IF_QUERY = DIAG_CMD_ASYN_INIT +52;
    /** SrcDev查询**/
    public static final int DIAG_CMD_EXIF_SRC_DEV_QUERY = DIAG_CMD_ASYN_INIT +53;
    /** TargetDev查询**/
    public static final int DIAG_CMD_EXIF_TARGET_DEV_QUERY = DIAG_CMD_ASYN_INIT +54;
    /**PBTE隧道查询**/
    public static final int DIAG_CMD_EXIF_PBBTETUNNEL_QUERY = DIAG_CMD_ASYN_INIT + 55;
    /**设备软件版本查询**/
    public static final int DIAG_CMD_EXIF_QUERY_DEV_INFO = DIAG_CMD_ASYN_INIT + 56;
    
    /**
     * 智能网络诊断引导业务
     */
    /** 轮询 **/
    public static final int DIAG_CMD_NETSCAN_POLL = DIAG_CMD_ASYN_INIT + 57;
    /** 执行引导测试**/
    public static final int DIAG_CMD_NETSCAN_EXEC = DIAG_CMD_ASYN_INIT + 58;
    /** 结束引导测试**/
    public static final int DIAG_CMD_NETSCAN_STOP = DIAG_CMD_ASYN_INIT + 59;
    /** 查询引导测试**/
    public static final int DIAG_CMD_NETSCAN_QUERY = DIAG_CMD_ASYN_INIT + 60;
    /** 查询引导结果**/
    public static final int DIAG_CMD_NETSCAN_QUERY_RESULT = DIAG_CMD_ASYN_INIT + 61;
    /** 网管下发轮询请求**/
    public static final int DIAG_CMD_NETSCAN_POLL_BROADCAST = DIAG_CMD_ASYN_INIT + 62;
    
    /** 网管下发业务网络追加索引结果**/     
    public static final int DIAG_CMD_NETSCAN_AUTHOR_TRACE = DIAG_CMD_ASYN_INIT + 63;
    
    /*
     * 进程内消息
     */
    /** 临时测试例测试结果 **/
    public static final int DIAG_NOTIFY_TEMPTESTCASE_RESULT = DIAG_CMD_ASYN_INIT + 64;
    /** 设备测试状态信息 **/
    public static final int DIAG_NOTIFY_TESTSTATUS_INFO = DIAG_CMD_ASYN_INIT + 65;
    /** 测试套中测试例的测试结果，测试套的测试状态 **/
    public static final int DIAG_NOTIFY_STRATEGY_STATUS = DIAG_CMD_ASYN_INIT + 66;
    
    
    /*
     *诊断引导业务下发设备查询命令
     */  
    /** 引导业务追加测试套 **/ 
    public static final int DIAG_CMD_AUTHOR_TRACE = DIAG_CMD_ASYN_INIT + 67; 
    /** 引导业务绑定测试套 **/ 
    public static final int DIAG_CMD_AUTHOR_BINDSUITE = DIAG_CMD_ASYN_INIT + 68;
    /** 引导业务绑定测试套历史 **/ 
    public static final int DIAG_CMD_AUTHOR_BINDHISTORY = DIAG_CMD_ASYN_INIT + 69;    
    /** 引导业务测试套详细 **/ 
    public static final int DIAG_CMD_AUTHOR_SUITEDETAIL = DIAG_CMD_ASYN_INIT + 70;
    /** 引导业务重建测试例 **/ 
    public static final int DIAG_CMD_AUTHOR_CREATECASE = DIAG_CMD_ASYN_INIT + 71;
    /** 引导业务导出测试结果 **/ 
    public static final int DIAG_CMD_AUTHOR_EXPORT_SUITERESULT = DIAG_CMD_ASYN_INIT + 72;
    
    /*
     * 测试例license申请
     */
    /** 测试例license申请 **/
    public static final int DIAG_CMD_TESTCASE_LICENSE = DIAG_CMD_ASYN_INIT + 73;
    
    
    /*
     * 诊断server运行状态信息
     */
    public static final int DIAG_NOTIFY_DIAGSERVER_STATUS = DIAG_CMD_ASYN_INIT + 74;
    
    /** 鉴权保活命令 **/
    public static final int DIAG_CMD_TIMER_HANDSHAKE = DIAG_CMD_ASYN_INIT + 75;
    
    /** ICMPJITTER 增加**/
    public static final int DIAG_CMD_ICMPJITTER_ADD = DIAG_CMD_ASYN_INIT + 76;
    
    /*
     * 测试例复制
     */
    /** 测试例复制 **/
    public static final int DIAG_CMD_TESTCASE_COPY = DIAG_CMD_ASYN_INIT + 77;

    /*
     * 诊断断定点查询
     */
    /** 诊断网元主控板IP查询 **/
    public static final int DIAG_CMD_EXIF_PRIMARYIP_QUERY = DIAG_CMD_ASYN_INIT + 78;
    /*
     * 智能引导业务下发服务类型查询
     */
    /** 服务类型查询**/
    public static final int DIAG_CMD_SVC_TESTSUITE_QUERY = 0xCBEE;    
    /** 服务类型名称查询**/
    public static final int DIAG_CMD_SVC_NAME_QUERY = 0xCBEF;

    /*混合流量模板部分*/
    /*模板校验*/
    public static final int DIAG_CMD_TESTSUITE_VERIFY = 0xCBF0;

    /** 用户模板保存**/
    public static final int DIAG_CMD_TEMPLATE_ADD = 0xCBF1;
    /** 用户模板删除**/
    public static final int DIAG_CMD_TEMPLATE_DEL = 0xCBF2;
    /** 用户模板修改**/
    public static final int DIAG_CMD_TEMPLATE_MODIFY = 0xCBF3;
    /** 用户模板查询**/
    public static final int DIAG_CMD_TEMPLATE_QUERY = 0xCBF4;
    /** 用户模板按照类型查询**/
    public static final int DIAG_CMD_TEMPLATE_QUERY_WITH_TYPE = 0xCBF5;

    /*vpn部分*/
    /** 客户端查询 **/
    public static final int DIAG_CMD_VPN_VRFINFO_QUERY = 0xCBF6;
    /** 链路查询 **/
    public static final int DIAG_CMD_VPN_LINKINFO_QUERY = 0xCBF7;
    /** 客户侧设备到接口间的IP地址查询 **/
    public static final int DIAG_CMD_VPN_SOURCE_IF_IP_QUERY = 0xCBF8;
    /** 客户侧设备到设备间的IP地址查询 **/
    public static final int DIAG_CMD_VPN_SOURCE_DEV_IP_QUERY = 0xCBF9;

    /**VPN测试用例添加，校验添加**/
    public static final int DIAG_CMD_VPN_TESTCASE_ADD       = 0xCBFA;

    /*pwe3部分*/
    /** 客户端查询 **/
    public static final int DIAG_CMD_PWE3_PWINFO_QUERY = 0xCBFB;
    /**PWE3测试用例添加，校验添加**/
    public static final int DIAG_CMD_PWE3_TESTCASE_ADD       = 0xCBFC;


    /*LSP部分*/
    /**LSP测试用例添加，校验添加**/
    public static final int DIAG_CMD_LSP_TESTCASE_ADD       = 0xCBFD;

    /*TUNNEL部分*/
    /**TUNNEL测试用例添加，校验添加**/
    public static final int DIAG_CMD_TUNNEL_TESTCASE_ADD       = 0xCBFE;

    /**TOPO拓扑结果软件侧临时执行**/
    public static final int DIAG_CMD_TOPO_EXEC       = 0xCBFF;

    /**业务测试添加**/
    public static final int DIAG_CMD_TESTCASE_ADD       = 0xCC00;
    /**批量业务测试添加**/
    public static final int DIAG_CMD_TESTCASE_ADD_BACTH = 0xCC01;

    /** MACSTUDY 增加**/
    public static final int DIAG_CMD_MACSTUDY_ADD = 0x8010F1;
    /** Service MACPING 增加**/
    public static final int DIAG_CMD_SERVICEPING_ADD = 0x8010F2;
    /** CEPING 增加**/
    public static final int DIAG_CMD_CEPING_ADD = 0x8010F3;
    /** MFIBPING 增加**/
    public static final int DIAG_CMD_MFIBPING_ADD = 0x8010F4;
    /** VPLS MAC Ping 增加 **/
    public static final int DIAG_CMD_VPLSMACPING_ADD = 0x8010F5;
    
    /**获取VSI名称**/
    public static final int DIAG_CMD_EXIF_VSI_QUERY                         =0x8010F6;
    /**获取MAC Address**/
    public static final int DIAG_CMD_EXIF_MAC_QUERY                         =0x8010F7;
    /**获取VC信息**/
    public static final int DIAG_CMD_EXIF_VC_QUERY                          =0x8010F8;
    /**获取Macstudy业务设备信息**/
    public static final int DIAG_CMD_EXIF_MACSTUDY_DEVINFO_QUERY            =0x8010F9;
    
    /** ICMP VRFPING 增加**/
    public static final int DIAG_CMD_ICMPVRFPING_ADD = 0x8010FA;

    /** VRFTRACE 增加**/
    public static final int DIAG_CMD_MVRFTRACE_ADD = 0x8010FB;

    /**触发故障诊断**/
    public static final int DIAG_CMD_FINDFAULT_ADD = 0x8301E4;

    /**VPLS PWPING 增加**/
    public static final int DIAG_CMD_VPLSPWPING_ADD = 0x83010C;
    /**MFIBTRACE 增加**/
    public static final int DIAG_CMD_MFIBTRACE_ADD = 0x830116;
    /**获取PW信息**/
    public static final int DIAG_CMD_EXIF_PW_QUERY                          =0x830122;
    /**获取Te信息**/
    public static final int DIAG_CMD_EXIF_TE_QUERY                          =0x830123;
    /** ICMP VRFPING 增加**/
    public static final int DIAG_CMD_ICMP_VRF_PING_ADD = 0x830124;
    
    /**
     * Written as a literal, not as an offset from DIAG_CMD_ASYN_INIT. 0x830154 comes right after
     * 0x830152 and 0x830153, which IPCBBIPViewCmdCode gives to its alarm-source codes. Those in
     * turn follow 0x83014E to 0x830151 in IPCBBIFInventoryCmdCode, so this range is shared across
     * the interfaces, and a new value here has to be checked against all of them.
     */
    public static final int DIAG_CMD_LSPJITTER_ADD =0x830154;	/*Jitter软件测试部分：LSP_jitter*/
    
    
    //smart ping
    public static final int  DIAG_CMD_NERESULT                                = DIAG_CMD_ASYN_INIT + 0x823658;
   
    /**
     * The smart-ping codes run from 0x8301A3 to 0x8301AA, one apart and in numeric order. This
     * report code is a separate value from DIAG_CMD_ONEKEYPING_RPT at 0x8301B2, declared further
     * down.
     */
    public static final int  DIAG_CMD_SMARTPING_RPT                           = 0x8301A3;   	/*智能诊断上报*/ 
    /**
     * Exec and stop come as adjacent pairs. Smart ping takes 0x8301A4 and 0x8301A5, and the
     * one-key pair at 0x8301A6 and 0x8301A7 repeats the same layout two codes higher.
     */
    public static final int  DIAG_CMD_SMARTPING_EXEC                          = 0x8301A4;   	/*网管下发锁网元及锁智能诊断测试任务请求*/  
    /**
     * 0x8301A5 is one above the exec code, so the stop request for a smart-ping task sits next to
     * the request that started it.
     */
    public static final int  DIAG_CMD_SMARTPING_STOP                          = 0x8301A5;   	/*网管下发智能诊断停止测试任务请求*/  
    /**
     * Exactly 2 above DIAG_CMD_SMARTPING_EXEC (0x8301A4 + 2 = 0x8301A6), mirroring the smart-ping
     * exec code for the network-wide variant.
     */
    public static final int  DIAG_CMD_ONEKEYPING_EXEC                         = 0x8301A6;   	/*网管下发全网一键智能诊断测试任务请求*/   
    /**
     * 0x8301A7 is DIAG_CMD_SMARTPING_STOP (0x8301A5) + 2, which keeps the same two-code distance
     * as the exec pair.
     */
    public static final int  DIAG_CMD_ONEKEYPING_STOP                         = 0x8301A7;	/*网管下发全网一键智能诊断停止测试任务请求*/      
    /**
     * The reset codes follow the stop codes in the same smart-then-one-key order as the exec and
     * stop codes: smart ping at 0x8301A8, one-key ping at 0x8301A9.
     */
    public static final int  DIAG_CMD_SMARTPING_RESET                         = 0x8301A8;	/*客户端上报解锁智能诊断的请求*/      
    /**
     * 0x8301A9 pairs with the smart-ping reset at 0x8301A8 just above, one code apart.
     */
    public static final int  DIAG_CMD_ONEKEYPING_RESET                        = 0x8301A9;	/*客户端上报解锁全网一键智能诊断的请求*/  
    /**
     * 0x8301AA is a different value from DIAG_CMD_NERESULT (0x83004D, derived from
     * DIAG_CMD_ASYN_INIT). The two result codes cannot stand in for each other.
     */
    public static final int  DIAG_CMD_SMARTPING_NERESULT                      = 0x8301AA;	/*网元智能诊断测试结果*/    
    
    /**
     * 0x8301B2 is declared before 0x8301B0 and 0x8301B1 below, so declaration order here is not
     * numeric order. No constant of this interface takes a value between 0x8301AA and 0x8301B0.
     */
    public static final int  DIAG_CMD_ONEKEYPING_RPT                          = 0x8301B2;	/*网管全网一键智能诊断状态上报*/ 
    
    

    /**
     * 0x8301B0 is the lowest of the three codes 0x8301B0 to 0x8301B2; together with 0x8301B1
     * below, it fills the run that ends at DIAG_CMD_ONEKEYPING_RPT.
     */
    public static final int  DIAG_SMARTPING_CHECK_CLIENT_CONNECT_BROADCAST     = 0x8301B0;
	
    /**
     * 0x8301B1 is one above the broadcast code. Neither code carries a description, so they are
     * told apart only by value.
     */
    public static final int  DIAG_CMD_SMARTPING_CLIENT_ONLINE_NOTIFY           = 0x8301B1;
    
    
    
    //cycle test
    public static final int  DIAG_CMD_CYCLETEST_ADD                            = 0x8301C6;   	/*循环测试例添加*/	
    /**
     * Add, delete and modify take 0x8301C6, 0x8301C7 and 0x8301C8 in that order, one apart.
     */
    public static final int  DIAG_CMD_CYCLETEST_DEL                            = 0x8301C7;   	/*循环测试例删除*/ 
    public static final int  DIAG_CMD_CYCLETEST_MODIFY                         = 0x8301C8;   	/*循环测试例修改*/   
    /**
     * 0x8301C9 carries the DIAG_NOTIFY_ prefix rather than DIAG_CMD_, yet it sits inside the
     * consecutive cycle-test run.
     */
    public static final int  DIAG_NOTIFY_CYCLETESTAREA_STATUS                  = 0x8301C9;   	/*循环测试结果上报事件下发*/    
    /**
     * 0x8301CA is the last code before 0x8301CB, which no constant here takes. The query codes
     * resume at 0x8301CC.
     */
    public static final int  DIAG_CMD_CYCLETEST_PUSH                           = 0x8301CA;   	/*循环测试结果上报*/  
    /**
     * Query and detailed query take 0x8301CC and 0x8301CD, one apart.
     */
    public static final int  DIAG_CMD_CYCLETEST_QUREY                          = 0x8301CC;   	/*循环测试例查询*/	   
    public static final int  DIAG_CMD_CYCLETEST_QUREYDETAIL                    = 0x8301CD;   	/*循环测试例详细查询*/  
    /**
     * Startup and stop of a cycle test case are 0x8301CE and 0x8301CF. The network-element start
     * and stop codes at 0x8301D1 and 0x8301D2 are separate values, so a case-level stop and an
     * element-level stop are never the same code.
     */
    public static final int  DIAG_CMD_CYCLETEST_STARTUP                        = 0x8301CE;   	/*循环测试例启动*/      
    public static final int  DIAG_CMD_CYCLETEST_STOP                           = 0x8301CF;	/*循环测试例停止*/  
    /**
     * 0x8301D0 acts on an instance. It is distinct from DIAG_CMD_CYCLETEST_MODIFY (0x8301C8),
     * which acts on the test case itself.
     */
    public static final int  DIAG_CMD_CYCLETESTINSTANCE_MODIFY                 = 0x8301D0;   	/*循环测试实例修改*/   
    /**
     * 0x8301D1 and 0x8301D2 form the network-element start and stop pair.
     */
    public static final int  DIAG_CMD_NE_CYCLETEST_START                       = 0x8301D1;	/*循环测试网元启动*/    
    public static final int  DIAG_CMD_NE_CYCLETEST_STOP                        = 0x8301D2;	/*循环测试网元停止*/  
    /**
     * 0x8301D3 carries the per-instance result. DIAG_CMD_CYCLETEST_PUSH (0x8301CA) and
     * DIAG_CMD_CYCLETEST_RPT (0x8301D4) are the other result-reporting codes of this block, each
     * with its own value.
     */
    public static final int  DIAG_CMD_CYCLETEST_NERESULT                       = 0x8301D3;   	/*循环测试实例结果*/    
    /**
     * 0x8301D4 closes the cycle-test run. The next higher value in this interface is
     * DIAG_CMD_FINDFAULT_ADD at 0x8301E4, which is declared earlier.
     */
    public static final int  DIAG_CMD_CYCLETEST_RPT                            = 0x8301D4;	/*循环测试软件侧上报结果*/  

    //巡检参数模板
    /**VoIP测试的参数模板添加**/ 
    public static final int DIAG_VOIP_PARATEMPLATE_ADD   = 0x830217;
    /**  参数模板的删除   **/
    public static final int DIAG_PARATEMPLATE_DELETE   =  0x830219;
    /**
     * 0x83021A follows the delete code 0x830219. The modify code declared below, 0x830218, sits
     * between the VoIP add and delete codes, so the template codes are not declared in numeric
     * order.
     */
    public static final int DIAG_ICMPJITTER_PARATEMPLATE_ADD   = 0x83021A;
    /** 查询参数模板 */
    public static final int DIAG_PARATEMPLATE_QUERY = 0x83021B;
    /** 修改参数模板 */
    public static final int DIAG_PARATEMPLATE_MODIFY = 0x830218;
    /**根据模板类型查询参数模板**/
    public static final int DIAG_PARATEMPLATE_QUERY_BYTYPE=0x83021C;


    /**
     * Java reads the upper-case 0X prefix the same as 0x. 0X830233 and the delete code 0X830234
     * below are adjacent values.
     */
    public static final int DIAG_CMD_CREATEACLSTATINFO = 0X830233;

    /**
     * One above the create code, so create and delete occupy a consecutive pair.
     */
    public static final int DIAG_CMD_DELETEACLSTATINFO = 0X830234;
    
    /**获取VRF信息**/
    public static final int DIAG_CMD_EXIF_VRF_QUERY = 0x8302B0;
    
    /** 业务诊断流量定义模板添加 **/
    public static final int DIAG_CMD_GENERALFLOW_ADD = 0x830329;
    /**
     * 0x83036B is a literal, not derived from DIAG_CMD_GENERALFLOW_ADD (0x830329); it happens to
     * sit 0x42 above it.
     */
    public static final int DIAG_CMD_DEL_GENERALFLOW_REF = 0x83036B;
    /**
     * 0x83036C is one above DIAG_CMD_DEL_GENERALFLOW_REF. Neither carries a description, so the
     * two are told apart only by value.
     */
    public static final int DIAG_CMD_TESTCASE_DEL_GENERALFLOW_REF = 0x83036C;
    /**获取设备ETHINFO**/
    public static final int FCMD_FAULT_DIAGNOSIS_GET_ETHIF                   = 0x830386;
    /**获取ATN与ATOMCELL的对端关系**/
    public static final int FCMD_FAULT_DIAGNOSIS_CHECK_ATN4ATOMCELL          = 0x830387;
}
