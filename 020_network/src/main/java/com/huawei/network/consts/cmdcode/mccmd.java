/*
 * Gathers int command codes for moving network elements, trap forwarding, OSS FTP settings, SNMP
 * parameters, EM and NMS lookups, and NE partition rules as interface constants. Every field is
 * implicitly public static final, so the mixed modifiers (none, public static final, public final
 * static) all mean the same. These are compile-time constants, so Java inlines them into the
 * classes that use them, and changing a value means recompiling those classes. The values fall in
 * two bands, 4193182–4193225 and 11534344–11537207, and no two fields here share a value, so each
 * code maps back to a single name.
 */
package com.huawei.network.consts.cmdcode;

public interface mccmd {
	/**
	 * 网元移动
	 */
	int FRAMECMDCODE_MOVE_NE_BTW_NEMGR = 11534344;
	
	/**
	 * 根据网元IP获取NMS Ip地址
	 */
	public static final int FRAMECMDCODE_GETNMSIPBYNEIP =11534351;
	
	/**
	 * 根据网元IP获取远端所在NMS的Ip
	 */
	public final static int FRAMECMDCODE_GETREMOTENMSIPBYNEIP=11534353;
	/**
	 * 获取远端trap
	 */
	public final static int FRAMECMDCODE_GETREMOTETRAPSERVER=11534354;
	
	/**
	 * 根据进程ID检查是否主备
	 */
	public static final int FRAMECMDCODE_ISMASTERNODEBYPROCID=4193182;
	
	/**
	 * 告警转发消息,Trap网元添加
	 */
	public static final int FRAMECMDCODE_NOTIFYTRAPDISPNEADD=4193183;
	
	/**
	 * 告警转发消息,Trap网元删除
	 */
	public static final int FRAMECMDCODE_NOTIFYTRAPDISPNEDELETE=4193184;
	/**
	 * 保存OSS服务器上FTP配置信息
	 */
	public final static int FRAME_CMD_SAVE_OSSFTPINFO=4193201;
	
	/**
	 * 检查ftp密码的命令码
	 */
	public final static int FRAME_CMD_CHECK_FTPPASSWORD=4193202;
	/**
	 * 端口保险丝增加access控制(NodeMgr上的命令码)
	 */
	public final static int FRAMECMD_PORTTRUCK_ADD_ACL= 4193203;
	
	/**
	 * 端口保险丝删除access控制(NodeMgr上的命令码)
	 */
	public final static int FRAMECMD_PORTTRUCK_DEL_ACL= 4193204;
	/**
	 * Undocumented code 4193200 sits, together with 4193199 and 4193198 just below, under the
	 * documented 4193201–4193204 block of FTP and ACL codes.
	 */
	public final static int FRAME_CMD_GET_OSSFTPINFO=4193200;
	/**
	 * Differs by exactly one from the fields on either side, so the three descending values leave
	 * no gap for another code between them.
	 */
	public final static int FRAME_CMD_GET_RSAKEY=4193199;
	/**
	 * Lowest of this descending run at 4193198; the only lower values in this interface are the
	 * 4193182–4193184 process and trap codes.
	 */
	public final static int FRAME_CMD_GET_RSAPUBLICKEY=4193198;
	/**
	 * 4193210 lies between FRAME_CMD_SAVE_NMSIP_FOR_NE (4193209) and QCMD_GET_ALLEMSID (4193211),
	 * though it is declared before both, so the order of the source does not follow numeric order.
	 */
	public final static int FRAME_CMD_TEST_OSSFTPINFO=4193210;

	/**
	 * 获取设备类型定义表的owner值
	 */
	int CMD_GET_DEVTYPE2OWNER = 4193206;
	/**
	 * 告警关注关系注册
	 */
	int CMD_REGISTER_DEVRELATION = 4193207;
	/**
	 * 通过网元ip和locateon获取snmp参数
	 */
	public static final int FRAME_CMD_GET_NMSIP_FOR_NE = 4193208;
	/**
	 * 将此网元的snmp参数存入数据库
	 */
	public static final int FRAME_CMD_SAVE_NMSIP_FOR_NE= 4193209;
	
	
	/**
	 * 查询所有EMID、EMIP EMName
	 */
	public static final int QCMD_GET_ALLEMSID= 4193211; 
	
	/**
	 * EM ID 查询
	 */	
	public static final int QCMD_GET_EMID_BYNEID= 4193212;
	/**
	 * 查询所有em信息
	 */	
	public static final int QCMD_GET_ALLEMINFO= 4193213;
	/**
	 * 查询所有网元和EM的映射关系
	 */	
	public static final int QCMD_GET_ALL_NEID_EMID_MAP= 11537189;
	/**
	 * 根据条件NEID/EMID, Nameclass查询NE informaion 映射表.
	 */
	public static final int QCMD_GET_ALLNMSID = 11537207;
	
	/**
	 * 根据NE_ID获取对应的所在的EM 的UUID
	 */
	public static final int FRAMECMDCODE_GET_EM_UUID_BY_NEID= 4193214;
	/**
	 * 通过网元ID查询部署类型
	 */
	public static final int FRAMECMDCODE_GET_NODE_DEPLOY_TYPE = 4193215;
	/**
	 * 根据EIID获取曾经部署，然后删除的emid
	 */
	public static final int FRAMECMDCODE_GET_NMUUID = 11535458;
	/**
	 * 根据用户的ID和所在的域查询etl_map表中NMTYPE，并且将自定义的名称取代etl_map表中nmname
	 */
	public static final int FRAMECMDCODE_QUERY_USER_CFG = 4193216;
	
	/**
	 * 刷新SNMP参数
	 */
	public static final int FRAME_CMD_SNMPPORT = 4193219; 
	
	/**
	 * 根据进程ID获得所有可管理的网元ID（包括：管理的和监视的网元）
	 */
	public static final int TECMDCODE_GET_ALLNEID_BYPROCID = 4193220;
	
	/**
	 * 根据网元type获得所有可管理的网元ID
	 */
	public static final int TECMDCODE_GET_ALLNEID_BYDEVTYPE = 4193221;
	
	/**
	 * 获取所有的动态管理份组
	 */
	public static final int TECMDCODE_GET_DYNCTARGET = 4193222;
	
	/**
	 * 根据进程类型获得对应进程
	 */
	public static final int TECMDCODE_GET_EMPROC_BY_PROCTYPE = 4193223;
	
	/**
	 * 保存网元大范围的归属规则
	 */
	public static final int FRAMECMDCODE_SET_NEPARTITION_RULE = 4193224;
	
	/**
	 * 查询网元大范围的归属规则
	 */
	public static final int FRAMECMDCODE_QUERY_NEPARTITION_RULE = 4193225;
	
}
