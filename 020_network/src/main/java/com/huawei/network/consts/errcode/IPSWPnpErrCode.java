/*
 * Declares integer error codes for DHCP address pools and options, file transfer, scripts,
 * configuration data, MAC addresses and poll tasks, each implicitly public, static and final.
 * Classes that implement the interface can use the names without qualification. The values are
 * unique within the file but are not declared in ascending order.
 */
package com.huawei.network.consts.errcode;

public interface IPSWPnpErrCode {

   // DHCP SERVER part  start when switch replace, the few error info 
    int ERROR_PRASE_IP_ERROR                 = 0x2200006C;
    int ERROR_IP_POOL_NOTIN_ONENETWORK       = 0x2200006D;
    int ERROR_IP_START_BIG_THEN_END          = 0x2200006E;
    int ERROR_DHCP_APPLY_NEW_IP              = 0x2200006F;
    int ERROR_DHCP_IP_POOL_FULL              = 0x22000070;
    int ERROR_DHCP_NOT_SWITCH_PACKAGE        = 0x22000071;
    int ERROR_PNP_IP_ADDR_REPEAT             = 0x22000072;
    
	// XFTP part
    int ERROR_FTP_FILE_NAME_PARSE_FAILED     = 0x22000073;
    int ERROR_FTP_FILE_EXITST_FAILED         = 0x22000074;
    int ERROR_FTP_FILE_MOVE_FAILED           = 0x22000075;
    int ERROR_PRASE_SCRIPT_FAILED            = 0x22000076;
   
	// script error
    int ERROR_SCRIPT_CONTEXT                 = 0x22000077;
    
	// csms error
    int ERROR_CONFIG_DATA_EXIST              = 0x22000078;
    int ERROR_MAC_ADDR_EXIST                 = 0x22000079;

   // APS error
    int ERROR_PNP_IP_POOL_ALREADY_USED       = 0x2200007A;
    
    int NULL_POINTER_OF_POLL_TASK            = 0x2200007B;

    /**
     * The four option-repeat codes take 0x22000082 to 0x22000085, leaving 0x22000081 unused in
     * this file.
     */
    int ERROR_DHCP_OPTION_150_REPEAT         = 0x22000082;
    int ERROR_DHCP_OPTION_143_REPEAT         = 0x22000083;
    int ERROR_DHCP_OPTION_142_REPEAT         = 0x22000084;
    int ERROR_DHCP_OPTION_141_REPEAT         = 0x22000085;
    
    /**
     * Unlike its neighbours, this value begins 0x4201 rather than 0x2200, so a test for the
     * 0x2200xxxx range would not match it.
     */
    int ERROR_AREA_NOT_ALL_DEPLOY            = 0x42010087;
    
    /**
     * Codes 0x2200007C to 0x22000080 come after the option codes and out of value order:
     * 0x2200007F is declared before 0x2200007E.
     */
    int ERROR_IP_MAST_FORMAT                 = 0x2200007C;
    
    int ERROR_GET_XFTP_INFO                  = 0x2200007D;
    
    int ERROR_CAN_NOT_MOD_DATA               = 0x2200007F;
    
    int ERROR_MOD_GET_OLD_FILE               = 0x2200007E;
    
    int ERROR_WRITE_TMP_FILE               = 0x22000080;
    // DHCP SERVER part end
	
}
