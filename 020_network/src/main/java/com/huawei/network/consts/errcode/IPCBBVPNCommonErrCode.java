/*
 * Collects error codes shared by the VPN modules. It holds database existence, collector sync,
 * device support, operation failure and tunnel-name codes in 0x2120D6EE–0x2120D6F3, two
 * selection-sequence codes at 0x2120E109 and 0x2120E10A, and two VPN-tunnel codes at 0x2400011A
 * and 0x240001D5.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBVPNCommonErrCode
{
	/**通用型错误码*/
    /*对数据库操作，数据对象不存在*/
    public final static int EML_COMMON_ERR_DB_OBJ_NOT_EXIST = 0x2120D6EE;
    /*对数据库操作，数据对象已经存在*/
    public final static int EML_COMMON_ERR_DB_OBJ_IS_EXIST = 0x2120D6EF;
    /*同步失败*/
    public final static int EML_COMMON_ERR_SYNC_COLLECTOR_FAIL = 0x2120D6F0;
    /*厅点设备不支持*/
    public final static int EML_COMMON_ERR_DEV_NOT_SUPPORT = 0x2120D6F1;
    /*操作失败*/
    public final static int EML_COMMON_ERR_OPER_FAILED = 0x2120D6F2;
    /* 相同的隧道名称*/
    public final static int EML_COMMON_ERR_SAME_TNLNAME_IS_EXIST = 0x2120D6F3;
    public final static int EML_COMMON_ERR_SELSEQ_UNSUPPORTED = 0x2120E109;
    public final static int EML_COMMON_ERR_SELSEQ_GRE_UNSUPPORTED = 0x2120E10A;

    
    
    /*VPN隧道*/
    //给定VPN隧道对象和的业务流对象已经存在
    public final static int EML_COMMON_ERR_APP_IS_EXIST = 0x2400011A;
    //修改VPN隧道所属的隧道策略错误
    public final static int EML_COMMON_ERR_MODIFY_TNLPOLICY_ERROR = 0x240001D5;
}
