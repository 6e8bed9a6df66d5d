/*
 * Int command codes for PWE3 trail search, PW key lookup, OAM CC enable, template add, delete and
 * modify, and Unisight queries of PW, link, PWXC, E-Line and path data.
 */
package com.huawei.network.consts.cmdcode;

public interface Pwe3CmdCode {

    public static final int TECMDCODE_NF_NMLIP_PWE3_SEARCHTRAIL = 2817963;// for searchTrail
    public static final int TECMDCODE_NF_NMLIP_PWE3_QRY_PWKEY = 2818003;// 专用通道业务通道消息
    public static final int TECMDCODE_NF_OAM_CC_ENABLE = 2817905;
    /**
     * The three template codes are 52571 for add, 52572 for delete and 52573 for modify, declared
     * in reverse order; 0xCD5D is 205 × 256 + 93 = 52573.
     */
    public static final int SML_TEMPLATE_CMD_TEMPLATE_MODIFY = 52573;// 0xCD5D,同名模板添加
    public static final int SML_TEMPLATE_CMD_TEMPLATE_DELETE = 52572;// 0xCD5C,模板删除
    public static final int SML_TEMPLATE_CMD_TEMPLATE_ADD = 52571;// 0xCD5B,模板添加

    /**
     * UNI层下发绑定关系 pwe3
     */
    public static final int NMLIP_PWE3UNISIGHT_GETOID = 2793977;
    /**
     * PWE3Unisight 查询pwe3信息
     */
    public static final int NMLIP_PWE3_UNISIGHT_GETPWINFO = 2793979;
    /**
     * PWE3Unisight 查询link信息
     */
    public static final int NMLIP_PWE3_UNISIGHT_GETLINKINFO = 2793980;

    // NMSAdaptor<->SubNetAgent, 查询tunnel相关信息
    public static final int NMLIP_PWE3UNISIGHT_GETPWE3SERVICE = 2793978;

    /**
     * 查询PWXC组格式
     */
    public static final int NMLIP_PWE3_UNISIGHT_GETPWXCINFO = 2794065;

    /* 以太网OAM 资源探测 */
    public static final int NMLIP_PWE3_UNISIGHT_GETPWE3ELINEXC = 2794339;

    /**
     * 以太网OAM 资源探测
     */
    public static final int NMLIP_PWE3_UNISIGHT_GETPWPATHINFO = 2794233;
}
