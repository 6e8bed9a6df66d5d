/*
 * Defines int result codes for logical and virtual router management: parameter, configuration,
 * sync, board, license and VR naming or ID errors, plus outcomes of finished operations. The codes
 * form two blocks, 0x42030002 to 0x42030011 and 0x420303E9 to 0x42030400. The first block skips
 * 0x42030010, which the framework interface uses for its service-method failure, and its
 * 0x42030002 directly follows the interface-management code 0x42030001.
 */
package com.huawei.network.consts.errcode.vmf;

/**
 * Not every constant is a failure: VMF_ADP_LRVR_OPER_DONE reports a completed operation, and
 * VMF_ADP_LRVR_ALREADY_DONE reports one that had already succeeded and needs no rerun. Code that
 * treats any value from this list as an error would misread them. Hex digits appear in both upper
 * and lower case, as in 0x420303ea and 0x420303F0, which leaves the values unchanged. 0x420303F3
 * and 0x420303F4 are not assigned here.
 */
public interface VmfAdpLrvrErrCode {
    /**
     * 内部错误。
     */
    int VMF_ADP_LRVR_INSIDE_ERROR = 0x42030002;

    /**
     * 无效参数。
     */
    int VMF_ADP_LRVR_INVALID_PARA = 0x42030003;

    /**
     * 版本配置失败。
     */
    int VMF_ADP_LRVR_VERSION_CONFIG_FAIL = 0x42030004;

    /**
     * 语法配置文件解析失败。
     */
    int VMF_ADP_LRVR_PARSE_CONFIG_FILE_FAIL = 0x42030005;

    /**
     * 业务同步失败。
     */
    int VMF_ADP_LRVR_SYNC_FAIL = 0x42030006;

    /**
     * 调用网元返回错误。
     */
    int VMF_ADP_LRVR_NE_RETURN_ERROR = 0x42030007;

    /**
     * 配置文件解析失败。
     */
    int VMF_ADP_LRVR_CFG_FILE_PARSE_ERR = 0x42030008;

    /**
     * 获取网元能力失败。
     */
    int VMF_ADP_LRVR_OBTAIN_NE_CAP_FAIL = 0x42030009;

    /**
     * NETCONF网元任务下发失败。
     */
    int VMF_ADP_LRVR_NETCONF_DELIVERY_FAIL = 0x4203000A;

    /**
     * 单板数量错误。
     */
    int VMF_ADP_LRVR_PLMB_NUMBER_ERROR = 0x4203000B;

    /**
     * 未选择主控板或接口。
     */
    int VMF_ADP_LRVR_NOT_SELECT_MAINBOARD_OR_INTERFACE = 0x4203000C;

    /**
     * 不能删除逻辑路由器。
     */
    int VMF_ADP_LRVR_CANNOT_DEL_LR = 0x4203000D;

    /**
     * 不能修改逻辑路由器。
     */
    int VMF_ADP_LRVR_CANNOT_MOD_LR = 0x4203000E;

    /**
     * 同步服务不可用。
     */
    int VMF_ADP_LRVR_SYNC_SERVICE_UNAVAILABLE = 0x4203000F;

    /**
     * 更换License失败。
     */
    int VMF_ADP_LRVR_CHANGE_LIC_ERROR = 0x42030011;

    /**
     * 单板数量非法。
     */
    int VMF_ADP_LRVR_PVMB_NUMBER_ILLEGAL = 0x420303E9;

    /**
     * VRId冲突。
     */
    int VMF_ADP_LRVR_VR_ID_CONFLICT = 0x420303ea;

    /**
     * 接口管理不可用。
     */
    int VMF_ADP_LRVR_IFM_SERVICE_UNAVAILABLE = 0x420303eb;

    /**
     * 设备管理服务不可用。
     */
    int VMF_ADP_LRVR_DEVM_SERVICE_UNAVAILABLE = 0x420303ec;

    /**
     * 数据库不可用。
     */
    int VMF_ADP_LRVR_DB_UNAVAILABLE = 0x420303ed;

    /**
     * 找不到配置文件。
     */
    int VMF_ADP_LRVR_CANNOT_FIND_CONFIG_FILE = 0x420303ee;

    /**
     * VR繁忙。
     */
    int VMF_ADP_LRVR_VR_IS_BUSY = 0x420303ef;

    /**
     * 操作完成。
     */
    int VMF_ADP_LRVR_OPER_DONE = 0x420303F0;

    /**
     * 失败。
     */
    int VMF_ADP_LRVR_FAIL = 0x420303F1;

    /**
     * 已执行成功不需要再次执行。
     */
    int VMF_ADP_LRVR_ALREADY_DONE = 0x420303F2;

    /**
     * 能力服务不可用。
     */
    int VMF_ADP_LRVR_CAPABILITY_SERVICE_UNAVAILABLE = 0x420303F5;

    /**
     * VR管理不可用。
     */
    int VMF_ADP_LRVR_VR_MGR_UNAVAILABLE = 0x420303F6;

    /**
     * VR名非法。
     */
    int VMF_ADP_LRVR_VR_NAME_ILLEGAL = 0x420303F7;

    /**
     * 数据库中查询VR错误。
     */
    int VMF_ADP_LRVR_QUERY_DB_VR_ERROR = 0x420303F8;

    /**
     * VR变更通知发送失败。
     */
    int VMF_ADP_LRVR_SEND_VR_CHANGE_NOTIFICATION_ERROR = 0x420303F9;

    /**
     * 超过支持的最大VR数。
     */
    int VMF_ADP_LRVR_PASS_MAX_VR_NUM = 0x420303fa;

    /**
     * 设备或版本不支持配置VR。
     */
    int VMF_ADP_LRVR_DEV_NOT_SUPPORT_VR = 0x420303fb;

    /**
     * 不能删除VR。
     */
    int VMF_ADP_LRVR_CANNOT_DEL_VR = 0x420303fc;

    /**
     * 不能修改VR。
     */
    int VMF_ADP_LRVR_CANNOT_MOD_VR = 0x420303fd;

    /**
     * VR名和其他VR名相同。
     */
    int VMF_ADP_LRVR_VR_NAME_IS_SAME = 0x420303fe;

    /**
     * VRID非法。
     */
    int VMF_ADP_LRVR_VR_ID_ILLEGAL = 0x420303ff;

    /**
     * 不能修改主控板角色。
     */
    int VMF_ADP_LRVR_CANNOT_CHANGE_MAINBOARD_ROLE = 0x42030400;

}
