/*
 * Declares int error codes for mctrunk work: member-link joins, BFD session binding, SNMP setup,
 * device ID, MAC and name lookups, peer device checks and database conflicts. The interface holds
 * values only, for other code to return or compare. Each constant's description sits on the line
 * after it, not above it. The values fall into several separate high-order ranges, and the 0x2200
 * and 0x2400 ones are shared with other error-code interfaces in this package.
 */
package com.huawei.network.consts.errcode;

public interface IPMctrunkErrCode { 
     /**
      * Interface fields are implicitly public static final, and these compile-time constants are
      * inlined into the classes that use them, so changing a value means recompiling those
      * classes. Declaration order is not value order: 0x41b4000a is declared before 0x41b40007.
      * mctrunk existing and not existing each have two codes, 0x41b4000c and 0x2120e432,
      * 0x41b40001 and 0x2120e433, so a check must name the one it expects.
      */
     int EML_MCTRUNK_MIBERROR_MCTRUNK_NOT_EXIST  =  0x41b40001 ;
	//mctrunk不存在 
     int EML_MCTRUNK_MIBERROR_INVALID_PARA  =  0x41b40002 ;
	//无效的输入参数 
     int EML_MCTRUNK_MIBERROR_MEM_WORKMODE_NOT_STATICLACP  =  0x41b40003 ;
	//链路不是静态的1：n聚合 
     int EML_MCTRUNK_MIBERROR_MEM_NUMBER_UPTOLIMIT  =  0x41b40004 ;
	//成员个数已达到最大 
     int EML_MCTRUNK_MIBERROR_MEM_ALREADY_JOIN_OTHER_MCTURNK  =  0x41b40005 ;
	//成员链路已加入到其它mctrunk中 
     int EML_MCTRUNK_MIBERROR_MEM_DOESNOT_JOIN_ANY_MCTRUNK  =  0x41b40006 ;
	//成员链路未加入到任何mctrunk中 
     int EML_MCTRUNK_MIBERROR_DOESNOT_BOUND_ANY_BFD  =  0x41b4000a ;
	//mctrunk未绑定bfd会话 
     int EML_MCTRUNK_MIBERROR_DOESNOT_SUPPORT_BFDTYPE  =  0x41b40007 ;
	//不支持的bfd类型 
     int EML_MCTRUNK_MIBERROR_BFD_NOT_EXIST  =  0x41b40008 ;
	//bfd会话不存在 
     int EML_MCTRUNK_MIBERROR_HAS_BOUND_OTHER_BFD  =  0x41b40009 ;
	//mctrunk已绑定了其它bfd会话 
     int EML_MCTRUNK_MIBERROR_MCTRUNK_EXIST  =  0x41b4000c ;
	//mctrunk已存在 
     int EML_MCTRUNK_ERROR_GROUPPARA_NOT_EQUAL  =  0x2120e42e ;
	//组网的两台设备上的mctrunk参数不一致 
     int EML_MCTRUNK_ERROR_INIT_SNMP  =  0x2120e42f ;
	//网元SNMP初始化失败 
     int EML_MCTRUNK_ERROR_SEND_SNMP  =  0x2120e430 ;
	//SNMP发送告警交网元处理 
     int EML_MCTRUNK_ERROR_DEV_NOT_SUPPORT  =  0x2120e431 ;
	//设备版本不支持MCTRUNK 
     int EML_MCTRUNK_ERROR_MCTRUNK_EXIST  =  0x2120e432 ;
	//MCTRUNK ID已经存在 
     int EML_MCTRUNK_ERROR_MCTRUNK_NOT_EXIST  =  0x2120e433 ;
	//MCTRUNK ID不存在 
     int EML_MCTRUNK_ERROR_PARA_VERIFY  =  0x2120e434 ;
	//输入参数错误 
     int EML_MCTRUNK_ERROR_SYNC_FAIL  =  0x2120e435 ;
	//同步失败 
     int EML_MCTRUNK_ERROR_GETRES_FAIL  =  0x2120e436 ;
	//保留 
     int EML_MCTRUNK_ERROR_GET_DEVMAC_BYID_FAIL  =  0x2120e437 ;
	//根据设备ID获取设备MAC失败 
     int EML_MCTRUNK_ERROR_GET_DEVID_BYMAC_FAIL  =  0x2120e438 ;
	//根据设备MAC获取设备ID失败 
     int EML_MCTRUNK_ERROR_GET_DEVNAME_BYID_FAIL  =  0x2120e439 ;
	//根据设备ID获取设备名称失败 
     int EML_MCTRUNK_ERROR_PEERDEV_NOT_EXIST  =  0x2120e43a ;
	//对端设备不存在 
     int EML_MCTRUNK_ERROR_MEMBER_ENGROSS  =  0x22000000 ;
	//设备端口被占用 
     int EML_MCTRUNK_ERROR_OBJECT_NOT_EXIST  =  0x22000028 ;
	//需要操作的对象在数据库中未配置，不存在的，无法操作 
     int EML_MCTRUNK_ERROR_PARA_MEM_LACP  =  0x240001b2 ;
	//设备端口的内部聚合属性和CC配置的不一致
     int EML_MCTRUNK_ERROR_DUPLICATE_CONFIGURATION  =  0x22000150 ;

	//设备上已经存在该Eth-Trunk
}
