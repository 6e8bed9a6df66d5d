/*
 * Defines int error codes for network-interface configuration: command-line message sending, SNMP
 * setup, database writes, IPv4 lookup and feature sync. Descriptions trail each constant on the
 * same line.
 */
package com.huawei.network.consts.errcode;

public interface IPNeifErrCode { 

	/**
	 * Although declared without final, interface fields are implicitly public static final, so
	 * these are constants like those in the other interfaces; this first one has no description.
	 */
	public static int EML_NEIF_CMD_ERROR_CODE= 0x20a0dc60;	
	public static int EML_NEIF_NULL_POINTER_ERROR= 0x20a0dc61;	//对象指针为空
	
    // 网络接口--命令行方式

	public static int EML_NEIF_CMD_MSG_SEND_ERROR= 0x20a0dc64;	//消息发送失败


        public static int EML_NEIF_CMD_CONFIG_FILE_FAILED_ERROR= 0x20a0dc65;			//单板配置文件失败


        public static int EML_NEIF_CMD_INIT_SNMP_ERROR= 0x20a0dc67;		//SNMP初始化失败


        public static int EML_NEIF_CMD_INSERT_DB_ERROR= 0x20a0dc6b;		//向数据库中插入已经存在的数据


        public static int EML_NEIF_CMD_UPDATE_DB_ERROR= 0x20a0dc6c;			//数据库更新数据失败


        public static int EML_NEIF_CMD_DEL_DB_ERROR= 0x20a0dc6d;	//从数据库中删除不存在的记录
    
 
        public static int EML_NEIF_CMD_MUTIL_PRIMARY_IP_ERROR= 0x20a0dc78;			//设置了多个主IP
    
      

        public static int DMF_NEIF_CMD_GET_V4INFO_ERROR= 0x20a0dc79;				//获取IPv4信息失败
    

        public static int EML_NEIF_CMD_SET_ADD_IF_INF_ERROR= 0x20a0dc7c;				//设置批量添加接口信息失败

        public static int EML_NEIF_CMD_DB_OPERATE_PART_ERROR= 0x20a0dc7d;			//数据库部分操作失败。
    

        public static int EML_NEIF_CMD_DB_OPERATE_ALL_ERROR= 0x20a0dc7e;				//数据库全部操作失败。


        public static int EML_NEIF_CMD_FEATURE_SYNC_NO_ITEMS= 0x20a0dc87;    //特性下若无信息则不能同步。


        /**
         * This IPv6 code, 0x2120cc0c, lies outside the 0x20a0dcxx run used by all the others.
         */
        public static int EML_NEIF_DEV_NOT_SUPPORT_IPV6= 0x2120cc0c;         //设备不支持IPV6


}
