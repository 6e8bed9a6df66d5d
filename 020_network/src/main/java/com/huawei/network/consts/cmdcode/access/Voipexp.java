/*
 * Lists the int command codes for voice service management: R2 ports, service start and stop, call
 * rights, aliases, SUBRATE settings and debugging. Related operations sit in short consecutive
 * runs. For example, R2 port list query, add and delete use 0xa00397 to 0xa00399. The SUBRATE
 * entries use 0xa00475 to 0xa00478, and their global switch follows at 0xa00479 to 0xa0047c in the
 * same query, add, modify, delete order. BRA and PRA rights interleave: their query and configure
 * codes run from 0xa003de to 0xa003e1, and their delete codes follow at 0xa003e2 and 0xa003e3.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Java matches names exactly, so callers must write ACCESS_CMD_VOIPEXP_DEl_R2PORT_ATTR with its
 * lowercase l. Two names, ACCESS_CMD_MAINTAIN_R2_SRV and ACCESS_CMD_VOIP_DUMP_TEL, lack the
 * VOIPEXP part. The code 0xa00387 falls between the Vpls codes 0xA00386 and 0xA00388 in this
 * package, so uniqueness has to be checked across interfaces.
 */
public interface Voipexp{
    
    /**
     * 采集R2端口. 
     */
    int ACCESS_CMD_VOIPEXP_POLL_R2PORT = 0xa00387;
    
    /**
     * 查询R2端口列表. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_R2PORT_LST = 0xa00397;
    
    /**
     * 添加R2端口属性. 
     */
    int ACCESS_CMD_VOIPEXP_ADD_R2PORT_ATTR = 0xa00398;
    
    /**
     * 删除R2端口属性
     */
    int ACCESS_CMD_VOIPEXP_DEl_R2PORT_ATTR = 0xa00399;
    
    /**
     * R2维护命令. 
     */
    int ACCESS_CMD_MAINTAIN_R2_SRV = 0xa0039a;
    
    /**
     *查询端口信令类型
     */
    int ACCESS_CMD_VOIPEXP_QRY_PORT_SIGNALTYPE = 0xa003aa;
    
    /**
     * 查询AG信息. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_AG = 0xa003ab;
    
    /**
     * 查询业务状态. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_SRV_STATE = 0xa003b0;
    
    /**
     * 启动业务. 
     */
    int ACCESS_CMD_VOIPEXP_START_SRV = 0xa003b1;
    
    /**
     * 立即停止业务. 
     */
    int ACCESS_CMD_VOIPEXP_FORCE_STOP_SRV = 0xa003b2;
    
    /**
     * 延迟停止业务. 
     */
    int ACCESS_CMD_VOIPEXP_DELAY_STOP_SRV = 0xa003b3;
    
    /**
     * 查询权限控制
     */
    int ACCESS_CMD_VOIPEXP_QRY_RIGHT_AUTH = 0xa003b4;
    
    /**
     * 配置权限
     */
    int ACCESS_CMD_VOIPEXP_CFG_RIGHT_AUTH = 0xa003b5;
    
    /**
     * 删除权限
     */
    int ACCESS_CMD_VOIPEXP_DEL_RIGHT_AUTH = 0xa003b6;
    
    /**
     * 配置别名
     */
    int ACCESS_CMD_VOIPEXP_CFG_ALIAS = 0xa003bd;
    
    /**
     * BRA呼叫权限查询. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_BRA_RIGHT_AUTH = 0xa003de;
    
    /**
     * BRA呼叫权限配置. 
     */
    int ACCESS_CMD_VOIPEXP_CFG_BRA_RIGHT_AUTH = 0xa003df;
    
    /**
     * PRA呼叫权限查询. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_PRA_RIGHT_AUTH = 0xa003e0;
    
    /**
     * PRA呼叫权限配置. 
     */
    int ACCESS_CMD_VOIPEXP_CFG_PRA_RIGHT_AUTH = 0xa003e1;
    
    /**
     * BRA呼叫权限删除. 
     */
    int ACCESS_CMD_VOIPEXP_DEL_BRA_RIGHT_AUTH = 0xa003e2;
    
    /**
     * PRA呼叫权限删除. 
     */
    int ACCESS_CMD_VOIPEXP_DEL_PRA_RIGHT_AUTH = 0xa003e3;
    
    /**
     * 终止异步采集. 
     */
    int ACCESS_CMD_VOIPEXP_POLL_END_NOTITY = 0xa00411;
    
    /**
     * 查询号码反潜列表. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_SUBRATE = 0xa00475;
    
    /**
     * 添加号码反潜配置. 
     */
    int ACCESS_CMD_VOIPEXP_ADD_SUBRATE = 0xa00476;
    
    /**
     * 修改号码反潜配置. 
     */
    int ACCESS_CMD_VOIPEXP_MOD_SUBRATE = 0xa00477;
    
    /**
     * 删除号码反潜配置. 
     */
    int ACCESS_CMD_VOIPEXP_DEL_SUBRATE = 0xa00478;
    
    /**
     * 查询号码反潜全局开关. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_SUBRATE_SWITCH = 0xa00479;
    
    /**
     * 添加号码反潜全局开关. 
     */
    int ACCESS_CMD_VOIPEXP_ADD_SUBRATE_SWITCH = 0xa0047a;
    
    /**
     * 修改号码反潜全局开关. 
     */
    int ACCESS_CMD_VOIPEXP_MOD_SUBRATE_SWITCH = 0xa0047b;
    
    /**
     * 删除号码反潜全局开关. 
     */
    int ACCESS_CMD_VOIPEXP_DEL_SUBRATE_SWITCH = 0xa0047c;
    
    
    /**
     * 查询disconnect上报信息. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_R2_TERMINALID = 0xa00488;
    
    /**
     * transmit 语音调试. 
     */
    int ACCESS_CMD_VOIP_DUMP_TEL = 0xa004c0; 
    
    /**
     * 查询LSN信息. 
     */
    int ACCESS_CMD_VOIPEXP_QRY_R2_LSN = 0xA00689;
    
}
