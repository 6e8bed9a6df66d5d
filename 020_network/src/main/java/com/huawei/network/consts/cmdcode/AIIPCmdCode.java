/*
 * Declares three integer command code constants; interface fields are implicitly public, static
 * and final.
 */
package com.huawei.network.consts.cmdcode;

/**
 * ai智能运维公用命令
 */

public interface AIIPCmdCode
{
    int TECMD_TIPS_SET_AI_IP = 0x214C73;
    
    int TECMD_TIPS_GET_AI_IP = 0x214C72;
    
    int TECMD_TIPS_GET_NE_AI_CFG = 0x214D11;
}
