/*
 * Lists the int command codes used when bringing up switch sub-devices. They cover DHCP option60,
 * IP pools, relay and PVID settings, switch device tables and scripts, monitoring of PVID
 * deletion, client records, logs and history. All are implicitly public static final and fall in
 * 11538757–11538808, but they are declared out of numeric order: the relay add code 11538772
 * appears after 11538777, and 11538801 after 11538802. Unused gaps remain, such as
 * 11538758–11538761, 11538795–11538799 and 11538803–11538807. switchCmdCode continues at 11538809,
 * so a new code here belongs in one of these gaps and not past 11538808.
 */
package com.huawei.network.consts.cmdcode;

/**
 * 
 * 功能： 开通交换机子设备相关命令码
 */
public interface pnpswitchCmdCode {
	/**
         * 到服务器修改DHCP option60的命令码
         */
   	int DHCP_COMMAND_CM_MODIFY_DHCP_OPTION= 11538757;
   	
   	/**
     * 到服务器添加DHCP option60的命令码
     */
	int DHCP_COMMAND_CM_ADD_DHCP_OPTION = 11538762;
	
	/**
     * 到服务器删除DHCP option60的命令码
     */
    int DHCP_COMMAND_CM_DELETE_DHCP_OPTION= 11538763;
	
	/**
     * 到服务器查询DHCP option60的命令码
     */
	int DHCP_COMMAND_CM_QUERY_DHCP_OPTION= 11538764;
	
	  /**
     * 到服务器上添加DHCP IP池命令
     * */
	int DHCP_COMMAND_CM_ADD_DHCP_IPPOOL= 11538765;
    
    /**
     * 到服务器上修改DHCP IP池命令
     * */
    int DHCP_COMMAND_CM_MOD_DHCP_IPPOOL=11538766;
    
    /**
     * 到服务器上删除DHCP IP池命令
     * */
    int DHCP_COMMAND_CM_DEL_DHCP_IPPOOL=11538767;
    
    /**
     * 到服务器上查询DHCP IP池命令  
     * */  
    int DHCP_COMMAND_CM_QUERY_DHCP_IPPOOL=11538768;
    
    /**
     * 到服务器上查询DHCP剩余IP
     * */
    int DHCP_COMMAND_CM_QUERY_DHCP_REMAIN_IP=11538769;
    
    /**
     * 查询交换机设备
     */
    int DHCP_COMMAND_CM_QUERY_SWITCH_DEV_TABLE =11538770;
    
    /**
     * 生成交换机设备部署文件
     */
    int DHCP_COMMAND_CM_ADD_SWITCH_DEV_TABLE =11538771;
   
    
    /**
     * 修改交换机设备
     */
    int DHCP_COMMAND_CM_MOD_SWITCH_DEV_TABLE =11538773;
    
    /**
     * 删除交换机设备
     */
    int DHCP_COMMAND_CM_DEL_SWITCH_DEV_TABLE =11538774;
    
    /**
     * 通过网元获取脚本文件
     */
    int DHCP_COMMAND_CM_SW_GET_SCRIPT_FILE =11538775;
    
    /**
     * 修改脚本文件
     */
    int DHCP_COMMAND_CM_SW_MODIFY_SCRIPT_FILE = 11538776;
    
    /**
     * 查询该网段下所有可用mac地址
     */
    int DHCP_COMMAND_CM_QUERY_MAC_ADDRESS=11538777;
    
    /**
     * 添加dhcp配置
     */
    int DHCP_COMMAND_CM_ADD_DHCP_RELAY=11538772;
    
    /**
     * 修改dhcp配置
     */
    int DHCP_COMMAND_CM_MOD_DHCP_RELAY=11538778;
    
    /**
     * 删除dhcp配置
     */
    int DHCP_COMMAND_CM_DEL_DHCP_RELAY=11538779;
    
    /**
     * 查询Dhcp中继配置
     */
    int DHCP_COMMAND_CM_QUERY_DHCP_RELAY=11538780;
    
    
    /**
     * 查询终端配置地址  增
     * */
    
    int DHCP_COMMAND_CM_ADD_DHCP_PVID=11538781;
    /**
     * Modify code for PVID entries, one above the add code 11538781 and just below the delete and
     * query codes 11538783 and 11538784; the doc comment above the add field does not describe
     * this one.
     */
    int DHCP_COMMAND_CM_MOD_DHCP_PVID=11538782;
    /**
     * Delete code 11538783 is separate from DHCP_COMMAND_CM_DEL_PVID (11538785) declared below, so
     * the two similarly named fields carry different values and cannot be swapped without changing
     * the value a caller passes.
     */
    int DHCP_COMMAND_CM_DEL_DHCP_PVID=11538783;
    
    /**
     * 查询终端配置地址
     * */
    int DHCP_COMMAND_CM_QUERY_DHCP_PVID=11538784;
 
    
    /**
     * 查询终端配置地址  删
     * */
    
    int DHCP_COMMAND_CM_DEL_PVID=11538785;
    
    /**
     * 监控执行删除pvid任务
     */
    int DHCP_COMMAND_CM_MONITOR_DEL_PVID = 11538786;
    
    /**
     * 监控执行删除pvid任务添加客户端IP
     */
    int MONITOR_DEL_PVID_ADD_CLIENT = 11538787;
    
    /**
     * 监控执行删除pvid任务删除客户端IP
     */
    int MONITOR_DEL_PVID_DEL_CLIENT = 11538788;
    
    /**
     * 查询监控执行删除pvid任务客户端信息
     */
    int MONITOR_DEL_PVID_QUERY_INFO = 11538789;

    /**
     * 删除pvid回滚
     */
    int DEL_PVID_ROLLBACK = 11538790;
    
    
    /**
     * 更新已部署设备的部署状态为部署中
     */
    int DHCP_COMMAND_CM_UPDATE_DEPLOY_STATE = 11538791;
    
    /**
     * 查询部署日志信息
     */
    int DHCP_COMMAND_CM_GET_DEPLOY_RUNLOG = 11538792;
   
    /**
     * 添加一个DHCPclient记录信息
     */
    int DHCP_COMMAND_CM_ADD_CLIENT_INFO = 11538793;
    
    /**
     * 删除一个DHCPclient记录信息(同时记录DelLog操作日志)
     */
    int DHCP_COMMAND_CM_DEL_CLIENT_INFO = 11538794;
    /**
     * 将数据移动到历史表中
     */
    int MOVE_DATA_TO_HISTORY = 11538800;
    
    /**
     * 查询操作表日志信息
     */
    int DHCP_COMMAND_QUERY_OPRATE_LOG = 11538802;
    
    //查询交换机部署的历史的命令码
    int DHCP_COMMAND_QUERY_SWITCH_DEV_HISTORY = 11538801;
    
    //删除DHCP部署历史的命令码
    int DHCP_COMMAND_DEL_SWITCH_DEV_HISTORY = 11538808;
    
}
