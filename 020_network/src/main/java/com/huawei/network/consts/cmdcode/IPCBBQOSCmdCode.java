/*
 * Gives QoS commands int codes of the form (11 << 20) + offset: 11 << 20 is 0xB00000 (11534336),
 * so the first code is 0xB008B4 (11536564), and the five codes are consecutive.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBQOSCmdCode
{
    int QCMD_QOS_GET_ACLNUMBER = (11 << 20) + 0x8B4;
    
    int QCMD_QOS_RESET_IFPOLICYSTATISTICS = (11 << 20) + 0x8B5;
    
    int QCMD_QOS_GET_IFPOLICYSTATISTICS = (11 << 20) + 0x8B6;
    
    int QCMD_QOS_DEPLOY_CBQOSTOIF = (11 << 20) + 0x8B7;
    
    int QCMD_QOS_UNDEPLOY_CBQOSTOIF = (11 << 20) + 0x8B8;
}
