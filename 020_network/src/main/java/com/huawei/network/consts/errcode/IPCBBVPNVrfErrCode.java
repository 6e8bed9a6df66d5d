/*
 * Holds the VRF and VPN-group error codes. The VRF codes form one gap-free run from 0x2120D2F6 to
 * 0x2120D30D, though the four lowest (missing instance and name, RD and bound-interface conflicts)
 * are declared last. The VPN-group, QoS and on-device codes use separate 0x240000xx and 0x24000111
 * values.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBVPNVrfErrCode
{

    /**
     * This is the device-support code at 0x2120D2FA. The run continues without gaps through
     * configuration, bound-interface, SNMP and connection failures to the name-check code at
     * 0x2120D30D.
     */
    public final static int VRF_ERROR_DEV_NOT_SUPPORT_VRF = 0x2120D2FA; /* 设备不支持VRF功能 */

    public final static int VRF_ERROR_PARA_RANGE_INVALIDE = 0x2120D2FB;

    public final static int VRF_ERROR_DEV_NOT_SUPPORT_VRF_PARA = 0x2120D2FC;

    public final static int VRF_ERROR_GET_CONFIG_FILE_PATH_FAIL = 0x2120D2FD;

    public final static int VRF_ERROR_GET_BINDIF_IPINFO_FAIL = 0x2120D2FE;

    public final static int VRF_ERROR_CLEAR_BINDIF_ROUTE_FAIL = 0x2120D2FF;

    public final static int VRF_ERROR_CLEAR_BINDIF_PVC_FAIL = 0x2120D300;

    public final static int VRF_ERROR_CLEAR_BINDIF_IP_FAIL = 0x2120D301;

    public final static int VRF_ERROR_GET_BINDIF_STATUS_FAIL = 0x2120D302;

    public final static int VRF_ERROR_DEL_SUBIF_FAIL = 0x2120D303;

    public final static int VRF_ERROR_CONFIG_IF_IP_FAIL = 0x2120D304;

    public final static int VRF_ERROR_CONFIG_IF_PVC_FAIL = 0x2120D305;

    public final static int VRF_ERROR_DEPLOY_VRF_COMMATTR_FAIL = 0x2120D306;

    public final static int VRF_ERROR_DEPLOY_VRF_BINDIF_FAIL = 0x2120D307;

    public final static int VRF_ERROR_VRF_COMMATTR_FAIL = 0x2120D308;
    
    public final static int VRF_ERROR_GET_BINDIF_INFO_FAIL = 0x2120D309;
    
    public final static int VRF_ERROR_INIT_SNMP_ERROR = 0x2120D30A;
    public final static int VRF_ERROR_SEND_SNMP_ERROR = 0x2120D30B;
    
    /** 厅点连接超时*/
    public final static int VRF_ERROR_DEVICE_CONNECT_TIME_OUT_ERROR = 0x2120D30C;
    /**VRF名称不合法，非International Alphabets No.5字符集里的字符*/
    public final static int VRF_ERROR_VRFNAME_INVALID_ERROR = 0x2120D30D;
    
    /**添加VPN组时，要加载的VPN组不存在*/
    public final static int EML_VPNGROUP_ERROR_VPNGROUP_NOT_EXIST = 0x24000032	; 	
    /**添加VPN组时，要加载的VPN组已经存在*/
    public final static int EML_VPNGROUP_ERROR_VPNGROUP_ALREADY_EXIST = 0x24000033	; 	
    /**
     * The two QoS codes, 0x2400009C and 0x2400009D, cover PIR below CIR and PIR and CIR both zero.
     * They sit just below EML_PWE3_ERR_MPW_EXIST_BIND_UPW (0x2400009E), so this value space is
     * shared between interfaces.
     */
    public static final int VRF_ERROR_VRFQOS_PIR_LESSTHAN_CIR = 0x2400009C;
     
    public static final int VRF_ERROR_VRFQOS_PIR_CIR_ZERO_AT_SAME_TIME = 0x2400009D;    
    //VRF存在设备上
    public static final int VRF_ERROR_VRF_EXISTONDEV = 0x24000111;    
    /**VRF实例不存在*/
    public final static int VRF_ERROE_VRF_NOT_EXIST = 0x2120D2F6; 
    /**VRF实例名重复*/
    public final static int VRF_ERROR_VRFNAME_CONFLICT = 0x2120D2F7; 
    /**VRF实例RD重复*/
    public final static int VRF_ERROR_RD_CONFLICT = 0x2120D2F8; 
    /**VRF实例绑定接口有冲突*/
    public final static int VRF_ERROR_BINDIF_CONFLICT = 0x2120D2F9; 
}
