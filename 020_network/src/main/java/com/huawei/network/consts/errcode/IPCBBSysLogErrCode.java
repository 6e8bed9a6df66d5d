/*
 * Defines the syslog error codes as one gap-free run, 0x2120DC0E through 0x2120DC17. The run
 * covers unknown, parameter, memory and ASN coding errors, message content, fetching DRL files and
 * copying or saving log files; the last two codes are indented differently but still continue the
 * same run.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBSysLogErrCode
{
    public final static int SYSLOG_ERR_UNKNOW=0x2120DC0E; /*未知错误*/     
    public final static int SYSLOG_ERR_GETDRLFILELIST_FAIL=0x2120DC0F; /*获取id找到了,但通过id找到的filehandle是无效值,getdir函数执行错误*/     

    public final static int SYSLOG_ERR_GETDRLFILE_FAIL=0x2120DC10; /*从代理层获取DRL文件失败*/

    public final static int SYSLOG_ERR_WRONG_PARAMETER=0x2120DC11; /*参数错误*/

    public final static int SYSLOG_ERR_OUTOF_MEMORY=0x2120DC12; /*非法内存映象,读DB错误*/
    public final static int SYSLOG_ERR_ASN_DECODE=0x2120DC13; /*解ASN失败*/
    public final static int SYSLOG_ERR_ASN_ENCODE=0x2120DC14; /*编ASN失败*/
    public final static int SYSLOG_ERR_WRONG_MSGCONTENT=0x2120DC15; /*栈收到的SNMPRPC_TRAPINFOUPDATEINTERFACE_REQ消息中，OID不是目前受理的*/
     public final static int SYSLOG_ERR_FAIL_COPYLATESTLOGFILE=0x2120DC16; /* 把变化的文件拷贝到代理目录失败*/
     public final static int SYSLOG_ERR_FAIL_CHECKLOGFILE=0x2120DC17; /* 保存日志内容失败*/

}
