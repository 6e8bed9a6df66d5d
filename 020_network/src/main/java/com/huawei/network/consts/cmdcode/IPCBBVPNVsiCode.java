/*
 * Declares VSI and VPLS command codes: most add 968 to a base near 51000, while the last two are
 * literal values with no offset.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBVPNVsiCode {
	/**
	 * 50995 + 968 = 51963; codes run to DEACTIVE at 51969, VERIFY skips to 51971, and QUERY_VC and
	 * QUERY_IF are 51972 and 51973.
	 */
	public static final int EML_VPLS_CMD_VSI_ADD = 50995+968;	
	public static final int EML_VPLS_CMD_VSI_DEL = 50996+968;	
	public static final int EML_VPLS_CMD_VSI_MODIFY = 50997+968;	
	public static final int EML_VPLS_CMD_VSI_GET = 50998+968;	
	public static final int EML_VPLS_CMD_VSI_QUERY = 50999+968;	
	public static final int EML_VPLS_CMD_VSI_ACTIVE = 51000+968;	
	public static final int EML_VPLS_CMD_VSI_DEACTIVE = 51001+968;	
	public static final int EML_VPLS_CMD_VSI_VERIFY = 51003+968;	
	public static final int EML_VPLS_CMD_VSI_QUERY_VC = 51004+968;
	public static final int EML_VPLS_CMD_VSI_QUERY_IF = 51005+968;
	
	/**
	 * SCVPLS codes run without gaps from 51014 + 968 = 51982 to QUERY_TUNNEL at 51992.
	 */
	public static final int EML_VPLS_CMD_SCVPLS_CONFIG = 51014+968;
	public static final int EML_VPLS_CMD_SCVPLS_QUERY_BASE = 51015+968;
	public static final int EML_VPLS_CMD_SCVPLS_GET = 51016+968;
	public static final int EML_VPLS_CMD_SCVPLS_QUERY_SRVINFO = 51017+968;
	public static final int EML_VPLS_CMD_SCVPLS_VERIFY_SCVSI = 51018+968;
	public static final int EML_VPLS_CMD_SCVPLS_ACTIVE = 51019+968;
	public static final int EML_VPLS_CMD_SCVPLS_DEACTIVE = 51020+968;
	public static final int EML_VPLS_CMD_SCVPLS_DEL = 51021+968;
	public static final int EML_VPLS_CMD_SCVPLS_QUERY_VCBASE = 51022+968;
	public static final int EML_VPLS_CMD_SCVPLS_QUERY_SRVINFO_STATE_FROM_DEV = 51023+968;	
	public static final int EML_VPLS_CMD_SCVPLS_QUERY_TUNNEL = 51024+968;	

	/**
	 * These are literal codes; QUERY_VC_BY_IFFDN is 8585871, one above the VCFDN code declared
	 * after it.
	 */
	public static final int EML_VPLS_CMD_VSI_QUERY_VC_BY_IFFDN = 8585871;
	public static final int EML_VPLS_CMD_VSI_QUERY_VC_BY_VCFDN = 8585870;
}
