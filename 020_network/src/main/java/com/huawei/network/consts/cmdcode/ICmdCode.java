/*
 * Holds command codes for IP ring intersection, creating intersecting virtual ports and binding
 * tunnels to ring ports.
 */
package com.huawei.network.consts.cmdcode;

public interface ICmdCode
{
	/**
	 * Gets intersecting rings, while the next code lists those usable for tunnel crossing.
	 */
	int TN_IP_RING_GET_INSTERSECT_RING = 2793857;
	// 获取用于IP隧道穿越的相交的环端口列表
	int TN_IP_RING_GET_INSTERSECTABLE_RING = 2793858;
	// 创建一个相交的虚拟端口
	int TN_IP_RING_CREATE_INSTERSECT_VNODE = 2793859;
	// 隧道绑定相交的环端口
	int TN_IP_TUNNEL_BIND_SPRING = 2793860;
	/** 获取灵活面隧道绑定的环 */
	int TN_TUNNEL_GET_BINDABLE_RING = 2793848;
	/** 灵活面隧道绑定环端口 */
	int TN_TUNNEL_BIND_SPRING = 2793849;
	
	//绑定隧道
	int TECMDCODE_NMLIP_TUNNEL_BIND_VNODE=2793987;
}
