/*
 * Lists the PWE3 pseudowire error codes: UPW and SPW ID, label and timeslot conflicts, TDM binding
 * checks, existence of templates, APS, BFD, OAM and detection, database and device failures, and
 * ATM bindings. Values come from four prefixes (0x20A0C0xx, 0x2400xxxx, 0x220000BD, 0x2120E2A1)
 * and are grouped by topic rather than by value. No two constants here share a value, so a new
 * code must be checked against every group, not just its neighbours.
 */
package com.huawei.network.consts.errcode;

public interface IPCBBVPNPwe3ErrCode
{
	//UPW的主用PW不存在
	public final static int EML_PWE3_ERR_UPW_RIMARYPW_NOTEXIST = 0x2400010C;
    /**
     * 0x20A0C082 stands apart from the gap-free 0x20A0C096–0x20A0C0A8 run that the UPW and TDM
     * codes below form.
     */
    public final static int EML_PWE3_ERR_SYNC_FAIL = 0x20A0C082;

    public final static int EML_PWE3_ERR_GET_PW_ID_FAIL = 0x20A0C096;
    /**
     * This continues at 0x20A0C09C. Values 0x20A0C097–0x20A0C09B, for the TDM MAC-binding,
     * encapsulation and in-label codes, are declared near the end.
     */
    public final static int EML_PWE3_ERR_TDM_OUTLABEL_CONFLICT = 0x20A0C09C;  
    public final static int EML_PWE3_ERR_TDM_PWTYPE = 0x20A0C09D;
    public final static int EML_PWE3_ERR_UPW_INTERFACE_CONFLICT = 0x20A0C09E;
    public final static int EML_PWE3_ERR_UPW_TIMESLOT_CONFLICT = 0x20A0C09F;
    
    public final static int EML_PWE3_ERR_UPW_SELFPWID_IS_CONFLICT = 0x20A0C0A0;
    public final static int EML_PWE3_ERR_UPW_PWID_VSIID_IS_CONFLICT = 0x20A0C0A1;
    public final static int EML_PWE3_ERR_UPW_PWID_VSI_VCID_IS_CONFLICT = 0x20A0C0A2;
    public final static int EML_PWE3_ERR_UPW_LABEL_VSI_IS_CONFLICT = 0x20A0C0A3;
    /*使用1:1绑定主用UPW绑定的接口上已存在主备模式绑定的次用upw*/
    public final static int EML_PWE3_ERR_PRIMARY_UPW_EXIST_SECONDARY_UPW = 0x20A0C0A4;
    public final static int EML_PWE3_ERR_GET_DEFULT_VALUE = 0x20A0C0A5;
    public final static int EML_PWE3_ERR_PW_TEMP_USED_BY_PW = 0x20A0C0A6;
    public final static int EML_PWE3_ERR_PARA_NOT_SUPPORTED = 0x20A0C0A7;
    public final static int EML_PWE3_ERR_RST_PWTEMPLATE = 0x20A0C0A8;
    
    /*SPW*/
    public final static int EML_PWE3_ERR_SPW_PWID_IS_CONFLICT = 0x20A0C0BE;
    /**
     * The SPW codes take 0x20A0C0BE–0x20A0C0C0, counting the PWID code just above.
     */
    public final static int EML_PWE3_ERR_SPW_LABEL_IS_CONFLICT = 0x20A0C0BF;
    public final static int EML_PWE3_ERR_SPW_SIGNAL_INVALID = 0x20A0C0C0;  
    /*数据库操作失败*/
    public final static int EML_PWE3_ERR_DB_OBJ_NOT_EXIST = 0x20A0C0E6;
    /**
     * The database and existence codes run from 0x20A0C0E6 to 0x20A0C0F0. The values
     * 0x20A0C0EA–0x20A0C0EC, for the dynamic PW and OAM codes, are declared lower in the file.
     */
    public final static int EML_PWE3_ERR_DB_OBJ_IS_EXIST = 0x20A0C0E7;
    public final static int EML_PWE3_ERR_SAME_PWTEMPL_NAME_IS_EXIST = 0x20A0C0E8;
    public final static int EML_PWE3_ERR_STATIC_PW_IS_EXIST = 0x20A0C0E9;
    public final static int EML_PWE3_ERR_ADMIN_VRRP_IS_EXIST = 0x20A0C0ED;
    public final static int EML_PWE3_ERR_REROUTE_IS_EXIST = 0x20A0C0EE;
    public final static int EML_PWE3_ERR_SAME_MACBINDING_IS_EXIST = 0x20A0C0EF;
    public final static int EML_PWE3_ERR_SAME_TDMPW_IS_EXIST = 0x20A0C0F0;   
    /*Dev操作*/
    public final static int EML_PWE3_ERR_DEV_NOT_SUPPORT = 0x20A0C0FA;   
    public final static int EML_PWE3_ERR_INIT_SNMP_ERROR = 0x20A0C0FB;
    /*厅点配置标签冲突*/
    //当前设备已上线，不能进行编辑操作!
    public final static int EML_PWE3_ERR_DEPLOYED_MODIFY_DISABLED = 0x24000036;
    /**
     * These SPW conflict codes are out of order: the VSI-VCID code is 0x24000047, while the VSI-ID
     * code below it is 0x24000046.
     */
    public final static int EML_PWE3_ERR_SPW_PWID_VSI_VCID_IS_CONFLICT = 0x24000047;
    public final static int EML_PWE3_ERR_SPW_PWID_VSIID_IS_CONFLICT = 0x24000046;
    public final static int EML_PWE3_ERR_SPW_PWID_UPW_VCID_IS_CONFLICT = 0x24000058;
    public final static int EML_PWE3_ERR_SERVICE_CONFLICT = 0x2400008F;
    public final static int EML_PWE3_ERR_TRANSMIT_LABLE_CONFLICT = 0x24000090;
    public final static int EML_PWE3_ERR_RECEIVE_LABLE_CONFLICT = 0x24000091;
    /*MPW存在绑定的UPW*/
    public final static int EML_PWE3_ERR_MPW_EXIST_BIND_UPW = 0x2400009E;
    public final static int EML_PWE3_ERR_SAME_PWNAME_IS_EXIST = 0x240000B6;
    /*APS已经存在*/
    public final static int EML_PWE3_APS_IS_EXIST = 0x240000C2;
    /*APS存在绑定的UPW*/
    public final static int EML_PWE3_ERR_APS_EXIST_BIND_UPW = 0x240000C5;
    public final static int EML_PWE3_ERR_PWLIST_EMPTY = 0x240000C9;
    /*UPW绑定的APS被引用*/
    public final static int EML_PWE3_ERR_APS_BIND_UPW_REFERENCE = 0x240000CA;
    /*BFD已配置*/
    public final static int EML_PWE3_ERR_BFD_IS_EXIST = 0x24000108;
    public final static int EML_PWE3_ERR_PW_DETECT_IS_EXIST = 0x2400010D;
    /*厅点配置错误*/
    public final static int EML_PWE3_ERR_UPW_PWDETECTION_EXIST = 0x220000BD;
    /**
     * Values 0x20A0C097–0x20A0C09B fill the slot between EML_PWE3_ERR_GET_PW_ID_FAIL (0x20A0C096)
     * and the TDM out-label code (0x20A0C09C).
     */
    public final static int EML_PWE3_ERR_TDM_MACBND_IS_EXIST = 0x20A0C097;

    public final static int EML_PWE3_ERR_TDM_ENCAPNUM_IS_NOT_MEET = 0x20A0C098;
    public final static int EML_PWE3_ERR_TDM_PWACBINDING_PARA1 = 0x20A0C099;
    public final static int EML_PWE3_ERR_TDM_PWACBINDING_PARA2 = 0x20A0C09A;
    public final static int EML_PWE3_ERR_TDM_INLABEL_CONFLICT = 0x20A0C09B;
    
    /**
     * These sit between EML_PWE3_ERR_STATIC_PW_IS_EXIST (0x20A0C0E9) and the VRRP code
     * (0x20A0C0ED).
     */
    public final static int EML_PWE3_ERR_DYNAMIC_PW_PRIMARY_IS_EXIST = 0x20A0C0EA;
    public final static int EML_PWE3_ERR_DYNAMIC_PW_SECOND_IS_EXIST = 0x20A0C0EB;
    public final static int EML_PWE3_ERR_OAM_IS_EXIST = 0x20A0C0EC;
    
    /** ATM 绑定没有绑定任何 PVC */
    public final static int EML_PWE3_ERR_ATM_BUNDL_NO_MEMBER = 0x24000153;
    
    public final static int EML_PWE3_CCC_CONNECT_IS_EXIST = 0x2120E2A1; /* CCC 已经有连接 */
    public final static int EML_PWE3_ERR_ATM_SUB_INTERFACE_EXSIT = 0x240000D2; /* ATM 接口下次子接口已经存在绑定的 VLAN*/

}
