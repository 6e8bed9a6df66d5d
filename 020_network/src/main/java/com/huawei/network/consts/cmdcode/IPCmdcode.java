package com.huawei.network.consts.cmdcode;

/**
 * ip 集成模式cmdcode
 */
public interface IPCmdcode
{
    /** 查询EPON ONU运行信息 EML_EPON_CMD_ONU_RUNINFO_QUERY*/
    int EML_EPON_CMD_ONU_RUNINFO_QUERY         = 8393086;

}
