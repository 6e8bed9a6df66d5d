/*
 * Declares pseudowire command codes, each a base plus the fixed offset 297. Bases from 50792 to
 * 50840 yield codes 51089 to 51137, in groups separated by small gaps. Bases above eight million
 * yield scattered codes from 8394844 upward. Only the sum exists at run time.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBVPNPwe3CmdCode {
	/**
	 * PWTEMPLATE codes are 50792 + 297 = 51089 through 51094.
	 */
	public static final int EML_PWE3_CMD_PWTEMPLATE_ADD = 50792+297;
	public static final int EML_PWE3_CMD_PWTEMPLATE_DELETE = 50793+297;
	public static final int EML_PWE3_CMD_PWTEMPLATE_MODIFY = 50794+297;
	public static final int EML_PWE3_CMD_PWTEMPLATE_QUERY = 50795+297;
	public static final int EML_PWE3_CMD_PWTEMPLATE_VIEW = 50796+297;
	public static final int EML_PWE3_CMD_PWTEMPLATE_RESET = 50797+297;
	
	/**
	 * MACBINDING codes are 51097 to 51100; bases 50798 and 50799 are not assigned in this
	 * interface.
	 */
	public static final int EML_PWE3_CMD_MACBINDING_ADD = 50800+297;
	public static final int EML_PWE3_CMD_MACBINDING_DELETE = 50801+297;
	public static final int EML_PWE3_CMD_MACBINDING_QUERY = 50802+297;
	public static final int EML_PWE3_CMD_MACBINDING_VIEW = 50803+297;
	
	/**
	 * UPW codes are 51103 to 51109, and the VRRP group continues directly at 51110 to 51113.
	 */
	public static final int EML_PWE3_CMD_UPW_ADD = 50806+297;
	public static final int EML_PWE3_CMD_UPW_DELETE = 50807+297;
	public static final int EML_PWE3_CMD_UPW_MODIFY = 50808+297;
	public static final int EML_PWE3_CMD_UPW_QUERY = 50809+297;
	public static final int EML_PWE3_CMD_UPW_VIEW = 50810+297;
	public static final int EML_PWE3_CMD_UPW_PWEXIST = 50811+297;
	public static final int EML_PWE3_CMD_UPW_OTHERATTR = 50812+297;
	
	public static final int EML_PWE3_CMD_UPW_VRRP_ADD = 50813+297;
	public static final int EML_PWE3_CMD_UPW_VRRP_DELETE = 50814+297;
	public static final int EML_PWE3_CMD_UPW_VRRP_MODIFY = 50815+297;
	public static final int EML_PWE3_CMD_UPW_VRRP_QUERY = 50816+297;
	
	/**
	 * REROUTE codes are 51116 to 51119 and OAM codes 51122 to 51125.
	 */
	public static final int EML_PWE3_CMD_UPW_REROUTE_ADD = 50819+297;
	public static final int EML_PWE3_CMD_UPW_REROUTE_DELETE = 50820+297;
	public static final int EML_PWE3_CMD_UPW_REROUTE_MODIFY = 50821+297;
	public static final int EML_PWE3_CMD_UPW_REROUTE_QUERY = 50822+297;
	
	public static final int EML_PWE3_CMD_UPW_OAM_ADD = 50825+297;
	public static final int EML_PWE3_CMD_UPW_OAM_DELETE = 50826+297;
	public static final int EML_PWE3_CMD_UPW_OAM_MODIFY = 50827+297;
	public static final int EML_PWE3_CMD_UPW_OAM_QUERY = 50828+297;
	
	/**
	 * SCPWE3 codes run 51128 to 51133, then QUERY_PWTEMPLIP jumps to 50840 + 297 = 51137.
	 */
	public static final int EML_PWE3_CMD_SCPWE3_ADDDEL = 50831+297;
	public static final int EML_PWE3_CMD_SCPWE3_QUERY_LIST = 50832+297;
	public static final int EML_PWE3_CMD_SCPWE3_QUERY_INFO = 50833+297;
	public static final int EML_PWE3_CMD_SCPWE3_CHECK = 50834+297;
	public static final int EML_PWE3_CMD_SCPWE3_REFRESHSTATE = 50835+297;
	public static final int EML_PWE3_CMD_SCPWE3_QUERY_TUNNEL = 50836+297;
	public static final int EML_PWE3_CMD_SCPWE3_QUERY_PWTEMPLIP = 50840+297;
	
	/**
	 * CCC add, delete and query are 8394844 to 8394846, but CCC_MODIFY uses another base and is
	 * 8585518.
	 */
	public static final int EML_PWE3_CMD_CCC_ADD = 8394547+297;
	public static final int EML_PWE3_CMD_CCC_DELETE = 8394548+297;
	public static final int EML_PWE3_CMD_CCC_QUERY = 8394549+297;
	public static final int EML_PWE3_CMD_CCC_MODIFY = 8585221+297;
	/**
	 * MPW_ADD is 8585492 and MPW_MODIFY is 8585527.
	 */
	public static final int EML_PWE3_CMD_MPW_ADD = 8585195+297;
	public static final int EML_PWE3_CMD_MPW_MODIFY = 8585230+297;
	

		/**
		 * BFD codes are 8585629, 8585631 and 8585632; base 8585333 is skipped.
		 */
		public static final int EML_PWE3_CMD_UPW_BFD_ADD = 8585332+297;
		public static final int EML_PWE3_CMD_UPW_BFD_DEL = 8585334+297;
		public static final int EML_PWE3_CMD_UPW_BFD_MODIFY = 8585335+297;

		/**
		 * DETECT_ADD is 8585652, then 8585654 to 8585658 for modify, delete, start, stop and
		 * query.
		 */
		public static final int EML_PWE3_CMD_DETECT_ADD	   =8585355+297;
		public static final int EML_PWE3_CMD_DETECT_MODIFY =8585357+297;
		public static final int EML_PWE3_CMD_DETECT_DEL =8585358+297;
		public static final int EML_PWE3_CMD_DETECT_START =8585359+297;
		public static final int EML_PWE3_CMD_DETECT_STOP =8585360+297;
		public static final int EML_PWE3_CMD_DETECT_QUERY =8585361+297;
		
	/**
	 * TTL add and delete are 8454500 and 8454501; THRESHOLD_MODIFY is 8585734 and
	 * L3VETRIGGER_MODIFY is 8585783.
	 */
	public static final int EML_PWE3_CMD_UPW_TTL_ADD = 8454203+297;
	public static final int EML_PWE3_CMD_UPW_TTL_DEL = 8454204+297;
	public static final int EML_PWE3_CMD_UPW_THRESHOLD_MODIFY = 8585437+297;
	public static final int EML_PWE3_CMD_UPW_L3VETRIGGER_MODIFY = 8585486+297;
	
	/**
	 * MPLSL2VPN query and modify are 8585834 and 8585835.
	 */
	public static final int EML_COMMON_CMD_MPLSL2VPN_QUERY = 8585537+297;
	public static final int EML_COMMON_CMD_MPLSL2VPN_MODIFY = 8585538+297;
	/**
	 * QUERY_BYFDN is 8585848 and SET_LOOPCHECK is 8585851.
	 */
	public static final int EML_PWE3_CMD_UPW_QUERY_BYFDN =8585551+297;
        public static final int EML_PWE3_CMD_UPW_SET_LOOPCHECK =8585554+297;
}
