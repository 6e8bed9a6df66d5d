/*
 * Assigns int codes to topology refresh, RPR discovery, device-info and collector subscription
 * commands; the codes from 0xB802 to 0xB810 run without a gap.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBRPRViewCmdCode
{
    int IPVIEW_REFRESH_TOPO = 0xB802;
    
    int RPR_STOP_DISCOVE = 0xB803;
    
    int RPR_DISCOVE_RETURN = 0xB804;
    
    int RPR_START_DISCOVE_AUTO = 0xB805;
    
    int RPR_DISCOVE_DEV = 0xB806;
    
    int RPR_DISCOVE_FAIL = 0xB807;
    
    int RPR_REFRESH_START = 0xB808;
    
    int RPR_REFRESH_START_AUTO = 0xB809;
    
    int RPR_DEV_GETINFO = 0xB80A;
    
    int RPR_DEV_GETINFO_RETURN = 0xB80B;
    
    int L2V_RPR_LINK_ADD = 0xB80C;
    
    int L2V_RPR_LINK_DEL = 0xB80D;
    
    int RPR_DEV_GETINFO_FAIL = 0xB80E;
    
    int RPR_STOP_DISCOVE_RETURN = 0xB80F;
    
    int RPR_REFRESH_RETURN = 0xB810;
    
    int COLLECTOR_SUBSCRIBE_MSG = 0xC11D;
    
    int COLLECTOR_SUBSCRIBE_CANCEL_MSG = 0xC11E;
    
    /**
     * (1 << 23) is 0x800000 (8388608), so adding 0x1285 (4741) gives 0x801285 (8393349), which is
     * the same six-digit range as DMS_EML_CMD_RPR_NOTIFY at 0x801287.
     */
    int RPR_START_DISCOVE = (1 << 23) + 0x1285;
    
    int DMS_EML_CMD_RPR_NOTIFY = (1 << 23) + 0x1287;
}
