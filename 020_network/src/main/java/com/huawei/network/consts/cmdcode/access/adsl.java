/*
 * Defines int command codes for ADSL port line diagnostics (QLN, HLOG, SNR, SNR margin and PSD),
 * plus board and port bypass duration queries.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Several values carry a leading zero, as in 0x0a0031e, which Java reads the same as 0xA0031E.
 */
public interface adsl {
 
    /**
     * 清除冲突端口状态
     */
    int ACCESS_CMD_ADSL_CLEAR_CONFLICT_STAT = 0x0a0031e;
    
    
    /**
     * 查询ADSL端口QUIET-LINE信息
     */
    int ACCESS_CMD_ADSL_QUERY_PORTQLN_INFO = 0x0a003c2;
    
    
    /**
     * 查询ADSL端口HLOG信息
     */
    int ACCESS_CMD_ADSL_QUERY_PORTHLOG_INFO = 0x0a003c3;
    
    
    /**
     * 查询ADSL端口SNR信息
     */
    int ACCESS_CMD_ADSL_QUERY_PORTSNR_INFO = 0x0a003c4;
    
    
    /**
     * 查询ADSL端口SNR冗余信息
     */
    int ACCESS_CMD_ADSL_QUERY_PORTSNR_MARGIN_INFO = 0x0a0055f;
    
    
    /**
     * 查询ADSL端口PSD信息
     */
    int ACCESS_CMD_ADSL_QUERY_PORTPSD_INFO = 0x0a0055a;
    
    
    /**
     * 查询板卡bypass duration信息
     */
    int ACCESS_CMD_ADSL_QUERY_BYPASSDURATION = 0xA002C8;
    
    /**
     * 查询端口Bypass持续时间
     */
    int ACCESS_CMD_ADSL_QUERY_PORT_BYPASSDURATION = 0xA003C5;
}
