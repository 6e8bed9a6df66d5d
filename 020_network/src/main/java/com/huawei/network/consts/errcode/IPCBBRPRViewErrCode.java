/*
 * Declares one gap-free run of int error codes, 0x20600002 through 0x2060000E, one per failure
 * kind (SNMP, database, memory, ASN coding, message and device response). As interface fields,
 * each is implicitly public, static and final.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBRPRViewErrCode
{
    public static final int RPR_ERR_UNKOWN=0x20600002;
    public static final int RPR_ERR_SNMP_FAIL=0x20600003;
    public static final int RPR_ERR_SNMP_TIMEOUT=0x20600004;
    public static final int RPR_ERR_DB_CONN=0x20600005;
    public static final int RPR_ERR_DB_READ=0x20600006;
    public static final int RPR_ERR_DB_WRITE=0x20600007;
    public static final int RPR_ERR_DB_NO_RECORD = 0x20600008;
    public static final int RPR_ERR_MEMORY_FAIL = 0x20600009;
    public static final int RPR_ERR_ASN_ENCODE = 0x2060000A;
    public static final int RPR_ERR_ASN_DECODE = 0x2060000B;
    public static final int RPR_ERR_WRONG_MESSAGE = 0x2060000C;
    public static final int RPR_ERR_DEV_NORESPONSE = 0x2060000D;
    public static final int RPR_ERR_SNMP_NULL = 0x2060000E;
}
