/*
 * Lists the int command codes for the xPON view and topology. They cover splitters, node
 * coordinates and links, MXU and ONU information, topology registration and status refresh, uplink
 * mode, HIHG entries, MXU replacement, and passive device authentication and debug settings.
 * Values range from 0xA00279 to 0xA00670 and come in short runs: HIHG add, delete, modify and
 * query use 0xA0037B to 0xA0037E, and MXU replacement uses 0xA00436 to 0xA00439. The FREEAUTH
 * codes are declared in descending order, from QRYDEVLST at 0xA005A6 down to ADD at 0xA00590, with
 * REMOVE (0xA00595) and RELATE (0xA00594) listed later.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * ACCESS_CMD_XPONCOMMON_GET_ONUINFO (0xA002AD) and ACCESS_CMD_XPON_COMMON_GET_ONUINFO (0xA00670)
 * differ only by one underscore, so a mistyped name still compiles and yields the other code.
 * TOPO_OPEN_REGISTER (0xA002CA) and TOPO_CLOSE_UNREGISTER (0xA002CC) are paired by name only;
 * nothing here ties their use together. These constants are inlined at compile time, so a changed
 * value reaches callers only after they are recompiled. Any new value must be checked against
 * every interface in this package, because codes are declared out of order; for example,
 * QRY_PARENT_SPLITTER at 0xA00279 is declared at the end.
 */
public interface XponCommon {
    /**
     * 在视图区域获取视图正确的信息
     */
    int ACCESS_CMD_XPONCOMMON_GET_VIEWDATA = 0xA00296;
    
    /**
     * 获取MXU的基本信息
     */
    int ACCESS_CMD_XPONCOMMON_GET_MXUINFO = 0xA00299;
    
    /**
     * 在视图新增分光器
     */
    int ACCESS_CMD_XPONCOMMON_ADD_SPLITTER = 0xA002A7;
    
    /**
     * 在视图删除分光器
     */
    int ACCESS_CMD_XPONCOMMON_DEL_SPLITTER = 0xA002A8;
    
    /**
     * 在视图修改分光器
     */
    int ACCESS_CMD_XPONCOMMON_SET_SPLITTER = 0xA002A9;
    
    /**
     * 在视图移动节点 
     */
    int ACCESS_CMD_XPONCOMMON_SET_NODE_COORD = 0xA002AA;
    
    /**
     * 在视图绑定两个节点之间的关系 
     */
    int ACCESS_CMD_XPONCOMMON_SET_LINK = 0xA002AB;
    
    /**
     * 在视图获取在两个节点之间连接的数量
     */
    int ACCESS_CMD_XPONCOMMON_GET_LINK = 0xA002AC;
    
    /**
     * 获取ONU的基本信息,此处的ONU是MXU单plugin的MXU
     */
    int ACCESS_CMD_XPONCOMMON_GET_ONUINFO = 0xA002AD;
    
    /**
     * 获取FTTX的视图关系
     */
    int ACCESS_CMD_XPONCOMMON_GET_FTTXVIEWONT = 0xA002AE;
    
    /**
     * 在视图移动分光器
     */
    int ACCESS_CMD_XPONCOMMON_MOVE_SPLITTER = 0xA002B0;
    
    /**
     * 当打开topo的时候注册
     */
    int ACCESS_CMD_XPONCOMMON_TOPO_OPEN_REGISTER = 0xA002CA;
    
    /**
     * 当关闭topo的时候注销
     */
    int ACCESS_CMD_XPONCOMMON_TOPO_CLOSE_UNREGISTER = 0xA002CC;
    
    /**
     * 刷新topo中的RPC连接的状态
     */
    int ACCESS_CMD_XPONCOMMON_TOPO_REFRESH_STATUS = 0xA002CF;
    
    /**
     * 刷新FTTXTREE中的RPC连接的状态
     */
    int ACCESS_CMD_XPONCOMMON_FTTXTREE_REFRESH_STATUS = 0xA002D5;
    
    /**
     * 获取MXUID
     */
    int ACCESS_CMD_XPONCOMMON_GET_MXUID = 0xA002D7;
    
    /**
     * 将单plug或者单mode从视图中断开
     */
    int ACCESS_CMD_XPONCOMMON_CUT_ONU = 0xA002F3;
    
    /**
     * 刷新视图
     */
    int ACCESS_CMD_XPONCOMMON_REFRESH_FTTXVIEW = 0xA002F7;
    
    /**
     * 导入ODN网络信息
     */
    int ACCESS_CMD_XPONCOMMON_IMPORT_ODNINETNFO = 0xA00371;
    
    /**
     * 获取上联模式
     */
    int ACCESS_CMD_XPONCOMMON_GET_UPLINK_MODE = 0xA0036F;
    
    /**
     * 设置上联模式
     */
    int ACCESS_CMD_XPONCOMMON_SET_UPLINK_MODE = 0xA00370;
    
    /**
     * 获取分光器
     */
    int ACCESS_CMD_XPONCOMMON_GET_SPLITTER = 0xA00356;
    
    /**
     * 新增HIHG(Host Internet Group)
     */
    int ACCESS_CMD_XPONCOMMON_ADD_HIHG = 0xA0037B;
    
    /**
     * 删除HIHG(Host Internet Group) 用于描述业务流在上行业务通道组成员中的通道编号，与业务流在PON onu不同，为一虚拟编号，model for SP
     */
    int ACCESS_CMD_XPONCOMMON_DEL_HIHG = 0xA0037C;
    
    /**
     * 修改HIHG
     */
    int ACCESS_CMD_XPONCOMMON_MOD_HIHG = 0xA0037D;
    
    /**
     * 查询HIHG
     */
    int ACCESS_CMD_XPONCOMMON_QRY_HIHG = 0xA0037E;
    
    /**
     * 1:N型MXU设备替换时获取服务更改状态
     */
    int ACCESS_CMD_XPONCOMMON_MXUREPLACE_GET_STATE = 0xA00436;
    
    /**
     * 1:N型MXU设备替换查询服务列表
     */
    int ACCESS_CMD_XPONCOMMON_MXUREPLACE_QRY_LST = 0xA00437;
    
    /**
     * 1:N型MXU设备替换放弃设备替换
     */
    int ACCESS_CMD_XPONCOMMON_MXUREPLACE_CANCLE_SVC = 0xA00438;
    
    /**
     * 1:N型MXU设备替换删除同一个ONU或MXU下的服务
     */
    int ACCESS_CMD_XPONCOMMON_MXUREPLACE_DEL_SVC = 0xA00439;
    
    /**
     * 根据OLT的ID获取connectionID
     */
    int ACCESS_CMD_XPONCOMMON_NBI_GET_LINK_BY_OLT = 0xA0048E;
    
    /**
     * 根据connectionID获取链路,针对于3.2模式
     */
    int ACCESS_CMD_XPONCOMMON_NBI_GET_LINK_BY_LINKID = 0xA0048F;
    
    /**
     * TYPEB DHPG组中成员关系删除
     */
    int ACCESS_CMD_XPONCOMMON_TYPEB_DHPG_MEMBER_DELETE_NOTIFY = 0xA0029F;
    
    /**
     * 采集ONT描述信息
     */
    int ACCESS_CMD_XPONCOMMON_POLL_ONTDESC = 0xA0052B;
    
    /**
     * 查询无源设备列表
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_QRYDEVLST = 0xA005A6;
    
    /**
     * 无源设备重新关联
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_RERELATE = 0xA005A5;
    
    /**
     * 查询无源设备认证信息列表
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_QRYLST = 0xA00596;
    
    /**
     * 删除无源设备认证信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_DEL = 0xA00593;
    
    /**
     * 查询无源设备认证信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_QRY = 0xA00592;
    
    /**
     * 修改无源设备认证信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_MOD = 0xA00591;
    
    /**
     * 新增无源设备认证信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_ADD = 0xA00590;
    
    /**
     * 添加无源设备debug信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEDEBUG_ADD = 0xA005A7;
    
    /**
     * 修改无源设备debug信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEDEBUG_MOD = 0xA005A8;
    
    /**
     * 查询无源设备debug信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEDEBUG_QRY = 0xA005A9;
    
    /**
     * 删除无源设备debug信息
     */
    int ACCESS_CMD_XPONCOMMON_FREEDEBUG_DEL = 0xA005AA;
    
    /**
     * 删除无源设备命令
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_REMOVE = 0xA00595;
    
    /**
     * 关联无源设备命令
     */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_RELATE = 0xA00594;
    
   /**
    * ONU 与PON口SN、Mac关系一起上报
    */
    int ACCESS_CMD_XPONCOMMON_FREEAUTH_ONUUP = 0xA005BE;
    
    /**
     * 关联无注册ONU,弹窗内处理命令
     */
    int ACCESS_CMD_XPONCOMMON_ONUFREE_HANDLE_WND = 0xA005DB;
    
    /**
     * 查询删除无源ONU结果
     */
    int ACCESS_CMD_XPONCOMMON_QUERY_DEL_RESULT = 0xA005E4;
    
    /**
     * 配置OMCI调试信息命令
     */
    int ACCESS_CMD_XPONCOMMON_FREEDEBUG_MXU = 0xA005EE;
    
    /**
     * 查询所有分光器信息（适用拓扑图）
     */
    int ACCESS_CMD_XPONCOMMON_QRY_ALL_SPLITTER  = 0xA00552;
    
    /**
     * 查询父分光器信息（适用拓扑图）
     */
    int ACCESS_CMD_XPONCOMMON_QRY_PARENT_SPLITTER  = 0xA00279;
    
    /**
     * 查询网管服务开关信息
     */
    int ACCESS_CMD_XPONCOMMON_GET_PMS_ONUALIAS_SWITCH = 0xA002C7;
    
    /**
     * 查询ONU信息
     */
    int ACCESS_CMD_XPON_COMMON_GET_ONUINFO = 0xA00670;
}
