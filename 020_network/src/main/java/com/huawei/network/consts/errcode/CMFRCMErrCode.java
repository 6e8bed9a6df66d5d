package com.huawei.network.consts.errcode;

/**
 * 
 * RCM FusionFabric Error Code
 *
 */
public interface CMFRCMErrCode
{
	
	/** ; 系统操作失败*/
	int	RCM_FAILURE								= 0x40070010;
	/** porject : The database connection error*/
	int	RCM_DB_CONNECTIONERROR						= 0x40070011;
	/** porject : The database read error*/
	int	RCM_DB_READERROR							= 0x40070012;
	/** porject : The database update error*/
	int	RCM_DB_UPDATEERROR							= 0x40070013;
	/** porject : The database delete error*/
	int	RCM_DB_DELETEERROR							= 0x40070014;
	/** porject : The database insert error*/
	int	RCM_DB_INSERTERROR							= 0x40070015;
	/** porject : The can not get connected of database error*/
	int	RCM_GET_CONNFAILED						= 0x40070016;
	/** porject : Db Init Failed */
	int	RCM_DB_INITFAILED							= 0x40070017;
	

}
