/*
 * Two small decimal codes for OID problems, unlike the hex values elsewhere.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBSNMPServerErrCode
{
    public final static int  OID_NOT_SET= 1001;/*oid未设置*/
    public final static int  OID_INVALID = 1002;/*非法oid*/
}
