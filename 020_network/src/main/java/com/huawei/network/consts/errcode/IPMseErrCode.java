/*
 * Lists int error codes from the MSE service for device communication, data checks, XML and ASN
 * handling, database operations and user-access record lookups. It also covers the accounting,
 * authentication, authorization, domain, interface-service, RADIUS and TACACS policy tables. The
 * interface only supplies values, and other code returns or compares them. The single header at
 * the top names the group, and each constant's description follows it on the next line. As
 * interface fields they are implicitly public static final compile-time constants, inlined where
 * used, so a changed value needs its users recompiled.
 */
package com.huawei.network.consts.errcode;

/**
 * Values run one by one from 0x2120ce55 to 0x2120ce98, 0x98 - 0x55 + 1 = 68 codes, then jump to
 * 0x2120cf5e, 0x2120cf5f and 0x2120cf60, so a code inserted inside the first run would repeat an
 * existing value. EML_MSE_ERROR_BUTT is declared last, has no description and holds the largest
 * value, 0x2120cf60. The three TACACS _PRI_SCD_IP_SAME codes share one description but hold
 * 0x2120ce93, 0x2120ce94 and 0x2120ce95, so only the constant tells them apart. Names such as
 * EML_MSE_ERROR_DB_READ, 0x2120ce61, mirror ones in IPNeAclErrCode that hold different values.
 */
public interface IPMseErrCode { 

	// MSE服务 
	 int EML_MSE_ERROR_DEV_COMM_FAILURE =  0x2120ce55 ;
	//设备端口错误 
	 int EML_MSE_ERROR_VERIFY_DATA_FAILURE =  0x2120ce56 ;
	//校验模块数据错误 
	 int EML_MSE_ERROR_ADAPTER_MSG_INIT_FAILURE =  0x2120ce57 ;
	//XML消息解析错误 
	 int EML_MSE_ERROR_ASN_DECODE =  0x2120ce58 ;
	//Asn解析错误 
	 int EML_MSE_ERROR_ASN_ENCODE =  0x2120ce59 ;
	//Asn封装错误 
	 int EML_MSE_ERROR_GET_DATA_FROMDEV_FAILURE =  0x2120ce5a ;
	//发现模块获取数据错误 
	 int EML_MSE_ERROR_MEMORY_ALLOC =  0x2120ce5b ;
	//内存分配错误 
	 int EML_MSE_ERROR_PARA =  0x2120ce5c ;
	//模块参数获取错误 
	 int EML_MSE_ERROR_DB_OPERATION =  0x2120ce5d ;
	//数据库操作失败 
	 int EML_MSE_ERROR_DB_RENEW =  0x2120ce5e ;
	//数据库更新失败 
	 int EML_MSE_ERROR_DB_DELETE =  0x2120ce5f ;
	//数据库删除失败 
	 int EML_MSE_ERROR_DB_INSERT =  0x2120ce60 ;
	//数据库插入失败 
	 int EML_MSE_ERROR_DB_READ =  0x2120ce61 ;
	//数据库读取失败 
	 int EML_MSE_ERROR_NOT_GET_DEVICE_ERROR_CODE =  0x2120ce62 ;
	//没有获取设备给出的错误号 
	 int EML_MSE_ERROR_CURRENT_RECORD_NOT_EXIST =  0x2120ce63 ;
	//当前记录不存在 
	 int EML_MSE_ERROR_REFRESH_REGISTER_FAILURE =  0x2120ce64 ;
	//注册模块刷新数据失败 
	 int EML_MSE_ERROR_REFRESH_NOW =  0x2120ce65 ;
	//数据正在刷新 
	 int EML_MSE_ERROR_USERACCESS_IP_AND_MAC_BOTH_EXIST =  0x2120ce66 ;
	//用户访问接入记录中IP和MAC都存在 
	 int EML_MSE_ERROR_USERACCESS_IP_AND_MAC_BOTH_NOT_EXIST =  0x2120ce67 ;
	//用户访问接入记录中IP和MAC都不存在 
	 int EML_MSE_ERROR_USERACCESS_INVALID_IP =  0x2120ce68 ;
	//用户访问接入API检索接入记录路由IP地址无效 
	 int EML_MSE_ERROR_USERACCESS_INVALID_MAC =  0x2120ce69 ;
	//用户访问接入API检索接入记录输入MAC地址无效 
	 int EML_MSE_ERROR_USERACCESS_SEARCH_TYPE_ERROR =  0x2120ce6a ;
	//用户访问接入API检索接入记录类型输入错误 
	 int EML_MSE_ERROR_USERACCESS_NO_RECORD =  0x2120ce6b ;
	//用户访问接入没有记录 
	 int EML_MSE_ERROR_ACCT_DEFAULT_ACCT_NOT_DELETE =  0x2120ce6c ;
	//不能删除默认计账配置策略 
	 int EML_MSE_ERROR_ACCT_DEFAULT_ACCT_NOT_ADD =  0x2120ce6d ;
	//不能增加默认计账配置策略 
	 int EML_MSE_ERROR_ACCT_FULL =  0x2120ce6e ;
	//计账配置策略大于64 
	 int EML_MSE_ERROR_ACCT_SAMEINDEX =  0x2120ce6f ;
	//计账配置策略索引相同 
	 int EML_MSE_ERROR_ACCT_NOT_IN_DB =  0x2120ce70 ;
	//计账配置策略没在数据库中 
	 int EML_MSE_ERROR_AUTH_SAMEINDEX =  0x2120ce71 ;
	//认证配置策略索引相同 
	 int EML_MSE_ERROR_AUTH_DEFAULT_AUTH_NOT_DELETE =  0x2120ce72 ;
	//不能删除默认认证配置策略 
	 int EML_MSE_ERROR_AUTH_NOT_IN_DB =  0x2120ce73 ;
	//认证配置策略没在数据库中 
	 int EML_MSE_ERROR_AUTH_FULL =  0x2120ce74 ;
	//认证配置策略大于64 
	 int EML_MSE_ERROR_AUTHOR_SAMEINDEX =  0x2120ce75 ;
	//授权配置策略索引相同 
	 int EML_MSE_ERROR_AUTHOR_DEFAULT_AUTHOR_NOT_DELETE =  0x2120ce76 ;
	//不能删除默认授权配置策略 
	 int EML_MSE_ERROR_AUTHOR_DEFAULT_AUTHOR_NOT_ADD =  0x2120ce77 ;
	//不能增加默认授权配置策略 
	 int EML_MSE_ERROR_AUTHOR_NOT_IN_DB =  0x2120ce78 ;
	//授权配置策略没在数据库中 
	 int EML_MSE_ERROR_AUTHOR_FULL =  0x2120ce79 ;
	//授权配置策略大于64 
	 int EML_MSE_ERROR_DOMAIN_DEFAULT_DO_NOT_DELETE =  0x2120ce7a ;
	//不能删除默认域配置策略 
	 int EML_MSE_ERROR_DOMAIN_DEFAULT_DO_NOT_ADD =  0x2120ce7b ;
	//不能增加默认域配置策略 
	 int EML_MSE_ERROR_DOMAINUSER_FULL_CONFIG =  0x2120ce7c ;
	//域用户个数超过操作系统允许最大值 
	 int EML_MSE_ERROR_DOMAIN_ALREADY_EXIST =  0x2120ce7d ;
	//域名已经存在,请重新输入域名 
	 int EML_MSE_ERROR_DOMAIN_USED_AUTH =  0x2120ce7e ;
	//删除域时域认证策略仍在绑定,要先解除绑定再删除 
	 int EML_MSE_ERROR_DOMAIN_USED_ACCT =  0x2120ce7f ;
	//删除域时域计账策略仍在绑定,要先解除绑定再删除 
	 int EML_MSE_ERROR_DOMAIN_USED_AUTHOR =  0x2120ce80 ;
	//删除域时域授权策略仍在绑定,要先解除绑定再删除 
	 int EML_MSE_ERROR_DOMAIN_USED_TACACSGROUP =  0x2120ce81 ;
	//删除域时域TACACS服务器策略仍在绑定,要先解除绑定再删除 
	 int EML_MSE_ERROR_DOMAIN_USED_RADIUSGROUP =  0x2120ce82 ;
	//删除域时域RADIUS服务器策略仍在绑定,要先解除绑定再删除 
	 int EML_MSE_ERROR_IF_SERVICE_USED_DOMAIN =  0x2120ce83 ;
	//接口业务配置使用域 
	 int EML_MSE_ERROR_IF_SERVICE_VT_VE_CANNOT_SET_BAS_INTERFACE =  0x2120ce84 ;
	//VT、VE类型接口不能配置为BAS接口 
	 int EML_MSE_ERROR_IF_SERVICE_NOT_LEGAL =  0x2120ce85 ;
	//非法的接口服务类型 
	 int EML_MSE_ERROR_IF_SERVICE_IF_DESC_NOT_EXIST =  0x2120ce86 ;
	//接口业务描述不存在 
	 int EML_MSE_ERROR_IF_SERVICE_EXIST =  0x2120ce87 ;
	//接口业务服务策略已存在 
	 int EML_MSE_ERROR_IF_SERVICE_NO_EXIST =  0x2120ce88 ;
	//接口业务配置不存在 
	 int EML_MSE_ERROR_IF_SERVICE_IF_DESC_IS_NOT_INVALID =  0x2120ce89 ;
	//接口业务描述非法 
	 int EML_MSE_ERROR_IINTERFACE_RESAPI_RECORD_NULL =  0x2120ce8a ;
	//接口业务API表项未初始化 
	 int EML_MSE_ERROR_RADIUS_GROUP_FULL =  0x2120ce8b ;
	//RADIUS SERVER GROUP 达到最大值 
	 int EML_MSE_ERROR_RADIUS_SERVER_FULL =  0x2120ce8c ;
	//RADIUS SERVER达到最大值 
	 int EML_MSE_ERROR_RADIUS_GROUP_EXIST =  0x2120ce8d ;
	//RADIUS GROUP已经存在 
	 int EML_MSE_ERROR_RECORD_SAMEINDEX =  0x2120ce8e ;
	//记录索引相同 
	 int EML_MSE_ERROR_RECORD_NOT_IN_DB =  0x2120ce8f ;
	//记录没在数据库中 
	 int EML_MSE_ERROR_RECORD_FULL =  0x2120ce90 ;
	//记录大于64 
	 int EML_MSE_ERROR_TACACS_GROUP_FULL =  0x2120ce91 ;
	//TACACS SERVER GROUP 达到最大值 
	 int EML_MSE_ERROR_TACACS_GROUP_EXIST =  0x2120ce92 ;
	//TACACS GROUP已经存在 
	 int EML_MSE_ERROR_TACACS_SERVER_AUTHEN_PRI_SCD_IP_SAME =  0x2120ce93 ;
	//TACACS的主的IP和辅助器的IP地址一样 
	 int EML_MSE_ERROR_TACACS_SERVER_ACCOUNT_PRI_SCD_IP_SAME =  0x2120ce94 ;
	//TACACS的主的IP和辅助器的IP地址一样 
	 int EML_MSE_ERROR_TACACS_SERVER_AUTHOR_PRI_SCD_IP_SAME =  0x2120ce95 ;
	//TACACS的主的IP和辅助器的IP地址一样 
	 int EML_MSE_ERROR_GET_DEVICE_TYPE_AND_VERSION_FAIL =  0x2120ce96 ;
	//获取设备类型和版本数据失败 
	 int EML_MSE_ERROR_GET_DEVICE_TYPE_FAIL =  0x2120ce97 ;
	//获取设备类型数据失败 
	 int EML_MSE_ERROR_GET_DEVICE_VERSION_FAIL =  0x2120ce98 ;
	//获取设备版本数据失败 
	 int EML_MSE_ERROR_RECORD_USED_TACACSGROUP =  0x2120cf5e ;
	//策略已绑定tacacs server 
	 int EML_MSE_ERROR_SNMP_TIME_OUT =  0x2120cf5f ;
	//SNMP发送超时 
	 int EML_MSE_ERROR_BUTT =  0x2120cf60 ;


}
