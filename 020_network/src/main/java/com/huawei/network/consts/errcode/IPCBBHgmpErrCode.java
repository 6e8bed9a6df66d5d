package com.huawei.network.consts.errcode;

/**
 * HGMP错误码
 */
public interface IPCBBHgmpErrCode
{
	//------------------------------clst---已经实现的错误码-----------------------//
	//--------topodm------//
	int TOPO_NO_RECORD =  67108892 - 34;								//0x03FFFFFA
	
	/**
	 * Values are compile-time constants that get copied into calling classes, so a changed value
	 * only reaches callers once they are recompiled. Codes here are 0x20300000 plus an offset,
	 * e.g. 540016640 + 2 = 540016642.
	 */
	int CLST_ERR_UNKNOW						= 540016642;				// 0x20300002 Failed
	int CLST_ERR_DB_FAIL					= 540016643;				// 0x20300003 数据库操作失败
	int CLST_ERR_DB_LACKOF_CONNECTION		= 540016644;				// 0x20300004 数据库连接缺乏
	int CLST_ERR_DB_NO_RECORD				= 540016645;				// 0x20300005 查询返回的结果集中没有记录
	int CLST_ERR_WRONG_PARAMETER			= 540016646;				// 0x20300006 传递了错误的参数
	int CLST_ERR_OUTOF_MEMORY				= 540016647;				// 0x20300007 内存分配失败,可用内存分配完
	int CLST_ERR_ASN_DECODE					= 540016648;				// 0x20300008 ASN解码失败
	int CLST_ERR_ASN_ENCODE					= 540016649;				// 0x20300009 ASN编码失败
	int CLST_ERR_WRONG_MSGCONTENT			= 540016650;				// 0x2030000A 错误的消息内容
	int CLST_ERR_SNMP_FAILURE				= 540016651;				// 0x2030000B SNMP错误
	int CLST_ERR_SNMP_TIMEOUT				= 540016652;				// 0x2030000C SNMP超时
	
	/**
	 * IF部分模块错误码
	 */
	int CLST_ERR_LIST_NULL					= 540016897;				// 0x20300101  入参链表为空
	int CLST_ERR_DODELTASK		 			= 540016898;				// 0x20300102  删除执行失败
	int CLST_ERR_DOAddTASK		 			= 540016899;				// 0x20300103  添加执行失败
	int CLST_ERR_DOREFTASK_ISRUN  			= 540016900;  			// 0x20300104  刷新任务已经在执行
	int CLST_ERR_DOREFTASK_NOFIND  			= 540016901;  			// 0x20300105  找不到。即要执行刷新的任务不存在
	int CLST_ERR_DOREFTASK_READDEV  		= 540016902;  			// 0x20300106  读取设备信息失败。即从要刷新设备信息的数据库表中读取时候失败。
	int CLST_ERR_DOTRNTASK		 			= 540016903; 			// 0x20300107   集群升降级失败
	int CLST_ERR_DODISABLE		 			= 540016904;	 			// 0x20300108  提交任务失败
	/**
	 * Same description as CLST_ERR_DODISABLE but a different value, so callers can tell enable
	 * from disable only by the number.
	 */
	int CLST_ERR_DOENABLE		 			= 540016905;	 			// 0x20300109  提交任务失败
   	int CLST_ERR_DODELMEMBER  	 			= 540016906; 			// 0x2030010A    删除成员失败
	int CLST_ERR_DOADDMEMBER  	 			= 540016907; 			// 0x2030010B 添加成员失败
	int CLST_ERR_DOCONF						= 540016908;				// 0x2030010C 配置任务失败
	int CLST_ERR_DOREADCONF					= 540016909;				// 0x2030010D 读配置任务失败
	int CLST_ERR_DOADDTASK_EXIST 			= 540016910;   			// 0x2030010E  任务添加失败，节点已存在
	int CLST_ERR_DOADDTASK_NONEST 			= 540016911;   			// 0x2030010F  任务添加失败，分层分簇关系冲突
	int CLST_ERR_DEV_NOEXIST  	 			= 540016912; 			// 0x20300110    集群设备不存在
	int CLST_ERR_CLSTTYPE     	 			= 540016913; 			// 0x20300111    不支持该集群子类型
	int CLST_ERR_DELNESTCLST  	 			= 540016914; 			// 0x20300112    删除底层集群失败
	int CLST_ERR_QUERY_ALL_CLST  	 		= 540016915; 			//0x20300113    查询所有分层集群成员下分簇关系
	int CLST_ERR_QUERY_DEV_PORT  	 		= 540016916; 			//0x20300114    查询成员所在设备端口下所有成员端口
	int CLST_ERR_ENCODE_ERR  	            = 540016917; 			//0x20300115    编码出现错误
	/**
	 * Separate from CLST_ERR_UNKNOW (0x20300002), so a check for one never matches the other.
	 */
	int CLST_ERR_UNKOWN_ERR  	            = 540016918; 			//0x20300116    未知错误
	int CLST_ERR_OVER_TIME		            = 540016919; 			//0x20300117    查询超时
	/**
	 * Values here jump from 0x20300117 to 0x2030020E, and declaration order is not numeric. Check
	 * the hex of every code in the file before picking a new one.
	 */
	int CLST_ERR_DODEL_ISRUN				= 540017166;				//0x2030020E 删除集群不能进行，该集群正在被注册或删除
	int CLST_ERR_DATA						= 540017167;		//0x2030020F  自定义的数据错误，如地域不支持、端口无效
	int CLST_ERR_DATAEXCEPTION				= 540017168;		//0x20300210 执行任务，数据异常
	
	int CLST_ERR_SET_LOOPBACK 				= 540016922;		//0x2030011A 回环测试时，设置回环测试失败
	int CLST_ERR_QUERY_RESULT 				= 540016923;		//0x2030011B 回环测试时，查询回环测试结果失败
	int CLST_ERR_SNMP_COMMIT 				= 540016924;		//0x2030011C 回环测试时，提交SNMP请求命令失败
	
	int CLST_ERR_LOOPBACK_FAILED 			= 540016925;		//0x2030011D 1000兆网卡的从设备回环测试，因超时而终止测试
	
	int CLST_ERR_PORTINDEX_GET 				= 540016926;		//0x2030011E  获取集群子类型为ABS的各成员端口索引失败
	int CLST_ERR_PORTINDEX_FIND 			= 540016927;		//0x2030011F   在查询出该集群id下所有各成员成员端口索引失败，请检查
	
	
	int CLST_ERR_SUPPORT_LOOPBACK 			=540016921;		//0x20300119 设备不支持回环测试
	int CLST_ERR_FIND_CLUSTER 				=540016920;	    //0x20300118 在query集群的member时，存在集群成员对应的集群uuid,
															// 但没有对应的集群类型，一般是clt表中isfindcluster被设置为false
	int CLST_ERR_PORT_FIND 					=540016928;	    //0x20300120   端口索引或端口名称获取失败，请检查
	
	int CLST_ERR_COLLECTOR_COLLECT_DATA 					= 540016929;		//0x20300121 各成员端口中某一个采集错误
	
	/****************对应自定义集群S1,S2****************/
	int CLST_ERR_DEV_HGMPRUN 				= 540017154;		//0x20300202 设备已运行,使能错误
	int CLST_ERR_DEV_ENABLE_CMD 			= 540017155;		//0x20300203 使能命令失败
	int CLST_ERR_DEV_DISABLE_CMD 			= 540017156;		//0x20300204 去使能命令失败
	
	int CLST_ERR_IP_POOL 					= 540017157;		//0x20300205 获取IP池失败
	int CLST_ERR_HGMPV1_UN_CONF 			= 540017158;		//0x20300206 未配置HGMP V1,请先配置
	/**
	 * 0x20300207 and 0x20300209 are not assigned in this file.
	 */
	int CLST_ERR_HGMPV1_UN_MBMG 			= 540017160;		//0x20300208 当前集群管理模块未打开,请打开集群管理模块
	int CLST_ERR_DEV_CREATE_CLSTTYPE 		= 540017162;		//0x2030020A 未配置HGMP V1,请先配置
	int CLST_ERR_HGMPV1_CREATE_CLST 		= 540017163;		//0x2030020B 创建集群失败
	int CLST_ERR_CREATE_SAMECLSTTYPE 		= 540017164;		//0x2030020C 配置成员和集群子类型不匹配
	int CLST_ERR_HGMPV2CMD_TO_HGMPV1 		= 540017165;		//0x2030020D HGMP V2的命令在HGMP V1下不支持
	
	int CLST_ERR_NORIGHTTODEL 		= 540017169;		//0x20300211
	
	/**
	 * Switches to the 0x2120D5xx block. IPCBBL2ViewErrCode uses 555799895 between these values, so
	 * new codes here must avoid it.
	 */
	int CLST_ERR_GET_IREE_PORT_HGMP_RESULT	= 555799891 ;		//0x2120D553 获取中心设备配置端口失败  
	int CLST_ERR_NOT_SUPPORT_HGMP_V1 		= 555799892 ;		//0x2120D554 不支持配置hgmp v1 

    /**
     * 0x2120D555; 555799894 is not used in this file.
     */
    int CLST_ERR_SET_IRRE_PORT_NO_MEMBER_CHOOSE		= 555799893;   //1000兆从设备不能设为中心设备的管理控制板
    
    /**
     * 0x2120D558, followed by 0x2120D559 and 0x2120D55A.
     */
    int CLST_ERR_ENABLE_IRRE_PORT_TIME_OUT		= 555799896;   //使能中心设备的SNMP代理超时
    
    int CLST_ERR_ENABLE_IRRE_PORT_FAILURE		= 555799897;   //中心设备的SNMP代理的使能出错

    int CLST_ERR_HGMP_CANCEL                    = 555799898;        //集群初始化时候，操作取消
}
