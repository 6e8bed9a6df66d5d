/*
 * Holds MPLS ping and trace command codes for VPN VRF tunnels: a request and a stop code for each,
 * then the two report codes, six consecutive values in all.
 */
package com.huawei.network.consts.cmdcode;

public interface IConstsDef
{
	//PING请求
	int TN_VPN_VRF_MPLS_PING_REQ                             = 2793648;  
	//停止PING（-n 0）
	int TN_VPN_VRF_MPLS_STOPPING                             = 2793649;  
	//MPLS隧道trace请求
	int TN_VPN_VRF_MPLS_TRACE_REQ                            = 2793650;  
	//停止tarce 请求
	int TN_VPN_VRF_MPLS_STOPTRACE                            = 2793651;  
	//MPLS隧道ping响应
	int TN_VPN_VRF_MPLS_PING_RPT                             = 2793652;  
	//mpls隧道trace响应
	int TN_VPN_VRF_MPLS_TRACE_RPT                            = 2793653;
	
}
