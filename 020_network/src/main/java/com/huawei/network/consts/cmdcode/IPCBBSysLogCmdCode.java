/*
 * Four literal syslog command codes: the first three are consecutive, 8392926 to 8392928, and the
 * fourth stands apart at 8585782.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBSysLogCmdCode {
    public static final int SYSLOG_CMD_GET_DRL_FILELIST = 8392926; 
    public static final int SYSLOG_CMD_DEL_COPY_DRL_FILE = 8392927;  
    
    public static final int SYSLOG_CMD_DMF_GET_FILE_CMD = 8392928; 
    public static final int SYSLOG_TRANSMIT_CMDCODE = 8585782;	
}
