package com.huawei.network.consts.cmdcode;

// -------------------------------------------------------
// 该命令用于Tunnel Resource Pool下应用的命令
// 每个命令对应于一个命令码
// 命令码定义为十六进制，接口说明用十进制表示
// -------------------------------------------------------
public interface TunnelCommandCode {


	/** 隧道自动发现. */
	public static final int TECMDCODE_TUNNEL_AUTODISCOVER_TUNNEL = 0x002AFDDB;
	/**
	 * APS自动发现.
	 * 接口说明： <br>
	 * 参数格式： <br>
	 * { <br>
	 *     PortIDInNetType: 设备的节点类型 <br>
	 *     PortID: 节点ID <br>
	 *     AutoDisNodeList: port的Odd的集合 《Oid》<br>
	 * } <br>
	 * 
	 * 结果格式： <br>
	 * { <br>
	 *     result: 成功与否<br>
	 * } <br>
	 */
	public static final int TECMDCODE_TUNNEL_DISCOVER_APS = 0x002AFDEB;
	
	/**
	 * 隧道PG组当前告警变更.
	 * 接口说明： <br>
	 * 参数格式： <br>
	 * { <br>
	 *     AsnSdhPgId: PG组ID <br>
	 *     FLrId: InsertRoute结果的LinkPath中的第一条链路ID,目前为0 <br>
	 *     Alm: PG组当前告警集合 <br>
	 *     StatusList: 保护倒换状态列表 <br>
	 * } <br>
	 * 
	 * 结果格式： <br>
	 * { <br>
	 * 
	 * } <br>
	 */
	public static final int TECMDCODE_TUNNEL_PG_ALARM_NOTIFY_BC = 0x002AA0FC;

	/**
	 * 查询PG组当前告警.
	 * 接口说明： <br>
	 * 查询PG组的告警，网元上报方式无法获取ASBR的告警状态 <br>
	 * 参数格式： <br>
	 * {  <br>
	 *     OId: 设备的Oid <br>
	 *     FLrId: InsertRoute结果的LinkPath中的第一条链路ID,目前为0 <br>
	 *     PgIds: 全部PG组ID列表 <br>
	 * }  <br>
	 * 
	 * 结果格式：  <br>
	 * { <br>
	 *     CurrPgIds: 包含告警PG组 <br>
	 * } <br>
	 */
	public static final int TECMDCODE_TUNNEL_PG_QUERY_ALARM  = 0x002AA0EA;
	
	/**
	 * 查询网元告警.
	 * 接口说明： <br>
	 * 查询PG组的告警，网元上报方式无法获取ASBR的告警状态 <br>
	 * 参数格式： <br>
	 * { <br>
	 *     OId: 设备的Oid <br>
	 *     Alms:{ <br>
	 *             ObjekeyNE: 设备的OidNE <br>
		            Alm: 设备和端口的告警集合 <br>
	 *          } <br>
	 *          {  <br> 
	 *              ObjekeyNE: 设备的OidNE <br>
		            Alm: 设备和端口的告警集合 <br>
	 *             }......  包含所有对象 <BR>
	 * } <br>
	 * 
	 * 结果格式： <br>
	 * { <br>
	 *     Result: 0 <br>
	 *     CurrPgIds: 包含告警PG组 <br>
	 * } <br>
	 */
	public static final int TECMDCODE_TUNNEL_QUERY_NE_ALARM  = 0x002AA0D5;
	
	/**
	 * 查询网元当前告警.
	 * 接口说明： <br>
	 * 查询PG组的告警 ，网元上报方式无法获取ASBR的告警状态 <br>
	 * 参数格式： <br>
	 * { <br>
	 *     Oid: 设备节点ID <br>
	 *     Alms: 全部PG组ID列表 <br>
	 * } <br>
	 * 
	 * 结果格式： <br>
	 * { <br>
	 *     Result: 执行结果 0_表示执行成功，非0_表示执行失败 <br> 
	 *     Alm: 设备的当前告警集 <br>
	 *     PortAlms: 设备的当前告警端口告警集列表 <br>
	 * } <br>
	 */
	public static final int TECMDCODE_TUNNEL_QUERY_NE_CURRALARM  = 0x002AA0D4;
	
	
	
	/**
	 * The header says descriptions give codes in decimal: 0x002AA135 is 2793781. It is one above
	 * TNCommandCode's E2E_CMD_EXPORT_OTN_TRAIL_ROUTE, 0x002AA134, so tunnel codes share that
	 * numbering space.
	 */
	public static final int FCMD_BFD_REFRESHSESSION = 0x002AA135;

	/**
	 * Query codes use 0x00B0 values; in decimal 0x00B00892 is 11536530.
	 */
	public static final int QCMD_QAsnBulkCreateExPath = 0x00B00892;
	/**
	 * 0x00B00899 is 11536537 in decimal.
	 */
	public static final int QCMD_QAsnGetIpUnnumberedDefaultIf = 0x00B00899;
	/**
	 * 0x00B0089A is 11536538 in decimal, one above the previous code.
	 */
	public static final int QCMD_QAsnDelExPath = 0x00B0089A;
}
