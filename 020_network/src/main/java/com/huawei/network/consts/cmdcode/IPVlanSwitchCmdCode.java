package com.huawei.network.consts.cmdcode;

/**
 * VLANSwitch业务命令码
 */
public interface IPVlanSwitchCmdCode {
    /**
     * VLANSWITCH查询
     */
    public static final int EML_L2_CMD_VLANSWITCH_QUERY = 0xC510;

    /**
     * VLANSWITCH添加
     */
    public static final int EML_L2_CMD_VLANSWITCH_ADD = 0xC511;

    /**
     * VLANSWITCH删除
     */
    public static final int EML_L2_CMD_VLANSWITCH_DELETE = 0xC512;

    /**
     * VLANSWITCH修改
     */
    public static final int EML_L2_CMD_VLANSWITCH_MODIFY = 0xC513;

    /**
     * 根据网元ID获取端口数据
     */
    public static final int EML_L2_CMD_INTERFACE_GET = 0xC514;

    /**
     * 滑动窗口数据源删除
     */
    public static final int EML_L2_CMD_SLIDWND_DATA_SOURCE_DELETE = 0xC515;
}
