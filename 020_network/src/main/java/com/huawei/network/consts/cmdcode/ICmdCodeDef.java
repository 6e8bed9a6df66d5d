/*
 * Holds command codes for tunnel migration, tunnel-to-ring binding and unbinding, rerouting, and
 * looking up tunnel extension objects by OID or by name.
 */
package com.huawei.network.consts.cmdcode;

public interface ICmdCodeDef
{
	/**
	 * Fetches the copy-tunnel source for migration and pairs with the update code that follows it,
	 * 2793606 and 2793607.
	 */
	int TN_E2E_MIGRATE_GET_COPYTUNNELSOURCE = 2793606;
	
	// 隧道迁移复制adva隧道
	int TN_E2E_MIGRATE_UPDATE_COPYEDTUNNEL = 2793607;

	// 获取龙骨隧道絮凝路由器所在微波环
	int TN_TUNNEL_GET_TNL_BOUNDRING = 2793866;
	
	// 获取微波小支路微波信息
	int TN_IP_RING_GET_TINY_DETAIL = 2793867;
	
	// 解绑PW罩盖跳板隧道 SDH环和絮凝路由器PW
	int TN_IP_TNL_UNDO_BIND_RING = 2793882;

	int TN_IP_RING_DELETE_VNODE = 2793884;

	int TN_IP_TUNNEL_REROUTE = 2793897;
	
	// 上报隧道恢复原路由状态
	int TN_IP_TUNNEL_ROUTERESTRAINT_STATUS_RPT = 2793898;
	
	//通过OID获取隧道扩展对象
	int TN_IP_TNL_GET_EXT_KEY_BY_OID = 2793929;
	
	//通过名称获取隧道扩展对象
	int TN_IP_TNL_GET_EXT_KEY_BY_NAME = 2793930;
	
	//WDM隧道面通过隧道trail获取三分类型及ID
	int TECMDCODE_NMLIP_TUNNEL_QRY_BY_WDMTRAILINFO = 2793935;
	
	//查询环上绑定隧道列表
	int TECMDCODE_NMLIP_TUNNEL_GET_RING_BOUNDTNL = 2793985;
}
