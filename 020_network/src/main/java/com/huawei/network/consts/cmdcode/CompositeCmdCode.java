/*
 * Holds integer command codes for composite-server operations; as interface fields they are
 * implicitly public, static and final compile-time constants.
 */
package com.huawei.network.consts.cmdcode;

public interface CompositeCmdCode {
	   int TECMDCODE_CPS_GET_COMPOSVR           =2817053; 
	   int TECMDCODE_CPS_DEPLOY_COMPOSVR        =2817056; 
	   int TECMDCODE_CPS_ENABLE_COMPOSVR        =2817057; 
	   int TECMDCODE_CPS_CHECK_CONNECT          =2817058; 
	   int TECMDCODE_CPS_AUTO_CNT_CONNECT       =2817059; 
	   int TECMDCODE_CPS_SEARCH_COMPOSVR        =2817060; 
	   int TECMDCODE_CPS_GET_SUBNAME            =2793958; 
}
