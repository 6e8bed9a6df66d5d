/*
 * Defines the layer-2 view command codes as interface constants. The first refresh codes are
 * chained offsets: 0xb130 + 1 = 0xb131, and that + 1 = 0xb132. The other codes are literals from
 * 0xb134 up to 0xb143, plus 0xBADB and 0xc117 in separate ranges.
 */
package com.huawei.network.consts.cmdcode;

/**
 * 
 * ipview命令字(CmdCode,43000-64000)
 * 
 * <p>About the details for IP view CmdCode refer to the below.
 * <br>ipview进程中 例如iptunnel, 所有的网管发送到设备的命令都基于下面的tAIRipviewCmdCode定义
 * 
 */
public interface IPCBBL2ViewCmdCode
{
    // add command here--------------------39F0------------------------------------------------------
    public static final int L2V_REFRESH_REQUEST = 0xb130;
    
    //单设备刷新请求,与L2V_CMD_START_TOPO_COMPUTE相同,将L2V_CMD_START_TOPO_COMPUTE废弃
    public static final int L2V_CMD_REFRESH_DEV_QVDM = L2V_REFRESH_REQUEST +1;
    
    //单域刷新请求,与L2V_CMD_START_TOPO_COMPUTE相同,将L2V_CMD_START_TOPO_COMPUTE废弃
    public static final int L2V_CMD_REFRESH_DOMAIN = L2V_CMD_REFRESH_DEV_QVDM +1;//0xb132
    
    
    /**
     * 0xb134 and 0xb135 are adjacent. 0xb133 is given to no constant here.
     */
    public static final int L2V_CMD_ADD_LINK = 0xb134;
    
    public static final int L2V_CMD_DEL_LINK = 0xb135;
    
    //全域刷新
    public static final int L2V_CMD_START_TOPO_COMPUTE =0xb13d;
    
     /**
      * Request and response take 0xb13e and 0xb13f, right after the full-domain refresh at 0xb13d.
      */
     public static final int L2V_REFRESH_DEV_REQ = 0xb13e;
    
    public static final int L2V_REFRESH_DEV_RESP = 0xb13f;
    
    //依次处理刷新请求          
    public static final int L2V_REFRESH_DEV_REQ_SYN = 0xb140;
    
    
    /**
     * 0xb141 follows the synchronous refresh code 0xb140.
     */
    public static final int L2V_DISPATCH_TASK = 0xb141;
    
    
    //单设备刷新请求 eml --> l2v
    public static final int L2V_REFRESH_DOMAIN_REQUEST = 0xb142;
    
    //lldp链路同步
    public static final int L2V_REFRESH_LLDP_LINK_REQ = 0xb143;
    
    //-------------------BADB----------------------------------------------------------------------------------------
    /***********************IPCBBBasicResCmdCode开始***********************/
    public static final int DMS_CMD_RES_REC_STATUSCHG = 0xBADB;//数据同步状态变化
    /***********************IPCBBBasicResCmdCode结束***********************/
    
    /***********************IPCBBDomainLocateCmdCode开始***********************/
    public static final int CLCTR_CHG_NTFY = 0xc117;
}
