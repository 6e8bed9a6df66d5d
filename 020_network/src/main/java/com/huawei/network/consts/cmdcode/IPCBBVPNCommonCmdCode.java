/*
 * Declares tunnel-policy and service-template command codes, every one a base plus the fixed
 * offset 297.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBVPNCommonCmdCode {
	/**
	 * 51859 + 297 = 52156; the five TNLPOLICY codes run 52156 to 52160, and the SRVTEMPLATE codes
	 * are 52166 and 52167.
	 */
	public static final int EML_COMMON_CMD_TNLPOLICY_ADD = 51859+297; 
	public static final int EML_COMMON_CMD_TNLPOLICY_DELETE = 51860+297; 
	public static final int EML_COMMON_CMD_TNLPOLICY_MODIFY = 51861+297; 	
	public static final int EML_COMMON_CMD_TNLPOLICY_QUERY = 51862+297; 
	public static final int EML_COMMON_CMD_TNLPOLICY_VIEW = 51863+297; 
	
	public static final int EML_COMMON_CMD_SRVTEMPLATE_ADD = 51869+297;
	public static final int EML_COMMON_CMD_SRVTEMPLATE_WITHRET_ADD = 51870+297;
		
    /**
     * Higher bases give 8585519 and 8585520, and DeleteTnlPolicy_E2E gives 8585748.
     */
    public static final int EMLCOMMON_QCmd_CreateTnlPolicy_SVC = 8585222+297;
    public static final int EMLCOMMON_QCmd_DeleteTnlPolicy_SVC = 8585223+297;
    public static final int EMLCOMMON_QCmd_DeleteTnlPolicy_E2E = 8585451+297;
}
