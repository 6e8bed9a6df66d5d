/*
 * Declares VRF, VPN-group, SAP-report and L3VPN command codes as constant sums. The EML_VRF_CMD
 * run adds 297, giving 51857 to 51873. Every later code adds 372 to a base near 8585000, so equal
 * bases in other interfaces do not produce equal codes.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBVPNVrfCmdCode {
    /**
     * 51560 + 297 = 51857, and each following base rises by one up to EXIF_QUERY_TUNNEL at 51873.
     */
    public static final int EML_VRF_CMD_VRF_ADD = 51560+297;
    public static final int EML_VRF_CMD_VRF_DEL = 51561+297;
    public static final int EML_VRF_CMD_VRF_SET = 51562+297;
    public static final int EML_VRF_CMD_VRF_GET = 51563+297;
    public static final int EML_VRF_CMD_VRF_QUERY = 51564+297;
    public static final int EML_VRF_CMD_VRF_SINGLE_VERIFY = 51565+297;
    public static final int EML_VRF_CMD_GET_USED_BINDIF = 51566+297;
    public static final int EML_VRF_CMD_EXIF_VRF_BATCH_VERIFY = 51567+297;
    public static final int EML_VRF_CMD_EXIF_VRF_BATCH_SET = 51568+297;
    public static final int EML_VRF_CMD_EXIF_DEVLIST_VRF_STATUS_GET = 51569+297;
    public static final int EML_VRF_CMD_EXIF_DEVLIST_VRF_ALL_GET = 51570+297;
    public static final int EML_VRF_CMD_EXIF_DEV_VRF_ALL_QUERY = 51571+297;
    public static final int EML_VRF_CMD_EXIF_DEVLIST_VRF_BATCH_GET = 51572+297;
    /**
     * EXIF_RT_BATCH_GET is 51573 + 297 = 51870, while IPCBBRouteCmdCode adds 482 to the same base
     * 51573 to get 52055.
     */
    public static final int EML_VRF_CMD_EXIF_RT_BATCH_GET = 51573+297;
    public static final int EML_VRF_CMD_EXIF_COMPONENT_BATCH_GET = 51574+297;
    public static final int EML_VRF_CMD_EXIF_VRF_STATUS_GET_FROMDEV = 51575+297;
    public static final int EML_VRF_CMD_EXIF_QUERY_TUNNEL = 51576+297;

    /**
     * VPN group add, modify and delete are 8585372 to 8585374.
     */
    public static final int EML_VPNGROUP_CMD_ADD = 8585000+372;    //Vpn分组添加
    public static final int EML_VPNGROUP_CMD_MODIFY = 8585001+372; //Vpn分组修改
    public static final int EML_VPNGROUP_CMD_DEL = 8585002+372;    //Vpn分组删除

    /**
     * SAP and QoS report codes run 8585474 to 8585478; the IPV6 status report is 8585510 and the
     * running-status report is 8585569.
     */
    public static final int QCmd_CreateSAPRpt = 8585102+372; //创建SAP上报信息
    public static final int QCmd_ModifySAPRpt = 8585103+372; //SAP修改上报信息
    public static final int QCmd_DeletesSAPRpt = 8585104+372; //删除SAP上报信息
    public static final int QCmd_DeleteQosRpt = 8585105+372; //删除Qos上报信息
    public static final int QCmd_SapStatusChgRpt = 8585106+372; //SAP状态变更上报信息
    
    public static final int QCmd_SapIPV6StatusChgRpt = 8585138+372;
    
    public static final int Cmd_SapRunningStatusChgRpt = 8585197+372; //SAP运行状态变更上报
    
    /**
     * GET_PHYINV_DATA is 8585862 and GET_PHYINV_PROGRESS is 8585866.
     */
    public static final int EML_L3VPN_CMD_GET_PHYINV_DATA =8585490+372;
    public static final int EML_L3VPN_CMD_GET_PHYINV_PROGRESS =8585494+372; 

    /**
     * 	VRF与端口绑定，增加、删除流量统计功能的消息码
     */
    public static final int EML_VRF_CMD_RESET_TRAFFSTATIS =8585437+372;  //  重置VRF的流量统计信息
    /**
     * GET is 8585807, below RESET at 8585809, even though it is declared after it.
     */
    public static final int EML_VRF_CMD_GET_TRAFFSTATIS =8585435+372; 		 //  获取VRF的流量统计信息
}
