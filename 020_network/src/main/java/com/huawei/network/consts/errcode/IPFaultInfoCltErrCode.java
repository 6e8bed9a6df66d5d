/*
 * Lists error codes for fault information collection as one consecutive run of int constants, from
 * 555802276 to 555802289.
 */
package com.huawei.network.consts.errcode;

public interface IPFaultInfoCltErrCode
{
    /**
     * Declared without final, but as an interface field it is implicitly public, static and final
     * anyway, so it cannot be reassigned.
     */
    public static int DMS_FAULTCLT_ERROR_QUERY = 555802276;
    
    public static int DMS_FAULTCLT_ERROR_CMDEXEC = 555802277;
    
    public static int DMS_FAULTCLT_ERROR_ITEMEXEC = 555802278;
    
    public static int DMS_FAULTCLT_ERROR_CHECK = 555802279;
    
    public static int DMS_FAULTCLT_ERROR_QUERY_MNG = 555802280;
    
    public static int DMS_FAULTCLT_ERROR_ADD = 555802281;
    
    public static int DMS_FAULTCLT_ERROR_MODIFY = 555802282;
    
    public static int DMS_FAULTCLT_ERROR_DELETE = 555802283;
    
    public static int DMS_FAULTCLT_ERROR_VIEW = 555802284;
    
    public static int DMS_FAULTCLT_ERROR_ORDER = 555802285;
    
    public static int DMS_FAULTCLT_ERROR_GETALARMINFO = 555802286;
    
    public static int DMS_FAULTCLT_ERROR_GETDEVINFO = 555802287;
    
    public static int DMS_FAULTCLT_ERROR_NAMEEXIST = 555802288;
    
    public static int DMS_FAULTCLT_ERROR_ITEM_NOEXIST = 555802289;
	
}
