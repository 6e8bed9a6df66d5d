package com.huawei.network.consts.cmdcode;

/**
 * VLAN图业务命令码
 */
public interface IPVlanMapCmdCode {
    /**
     * VLAN堆叠删除（D2）
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGEXT_DEL = 0xBFEB;

    /**
     * VLAN映射/堆叠获取VLANSwitch
     **/
    public static final int EML_VLAN_CMD_MAPPING_STACKING_GET_VLANSWITCH = 0xC516;

    /**
     * VLAN堆叠修改
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGEXT_MODIFY = 0xBFEC;

    /**
     * VLAN堆叠查询
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGEXT_QUERY = 0xBFED;

    /**
     * VLAN映射添加
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGEXT_ADD = 0xBFEE;

    /**
     * VLAN映射删除
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGEXT_DEL = 0xBFEF;

    /**
     * VLAN映射修改
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGEXT_MODIFY = 0xBFF0;

    /**
     * VLAN映射查询
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGEXT_QUERY = 0xBFF1;

    /**
     * VLAN堆叠高级添加
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGADV_ADD = 0xBFF2;

    /**
     * VLAN堆叠高级删除
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGADV_DEL = 0xBFF3;

    /**
     * VLAN堆叠高级修改
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGADV_MODIFY = 0xBFF4;

    /**
     * VLAN堆叠高级查询
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGADV_QUERY = 0xBFF5;

    /**
     * VLAN映射高级添加
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGADV_ADD = 0xBFF6;

    /**
     * VLAN映射高级删除
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGADV_DEL = 0xBFF7;

    /**
     * VLAN映射高级修改
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGADV_MODIFY = 0xBFF8;

    /**
     * VLAN映射高级查询
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPINGADV_QUERY = 0xBFF9;

    /**
     * VLAN翻译添加
     */
    public static final int EML_VLAN_CMD_VLAN_DMAPPING_ADD = 0xBFFB;

    /**
     * VLAN翻译删除
     */
    public static final int EML_VLAN_CMD_VLAN_DMAPPING_DEL = 0xBFFC;

    /**
     * VLAN翻译修改
     */
    public static final int EML_VLAN_CMD_VLAN_DMAPPING_MODIFY = 0xBFFD;

    /**
     * VLAN翻译查询
     */
    public static final int EML_VLAN_CMD_VLAN_DMAPPING_QUERY = 0xBFFE;

    /**
     * VLAN堆叠添加
     */
    public static final int EML_VLAN_CMD_VLAN_STACKING_ADD = 0xBFE1;

    /**
     * VLAN堆叠删除
     */
    public static final int EML_VLAN_CMD_VLAN_STACKING_DEL = 0xBFE2;

    /**
     * VLAN堆叠修改
     */
    public static final int EML_VLAN_CMD_VLAN_STACKING_MODIFY = 0xBFE3;

    /**
     * VLAN堆叠查询
     */
    public static final int EML_VLAN_CMD_VLAN_STACKING_QUERY = 0xBFE4;

    /**
     * VLAN映射添加
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPING_ADD = 0xBFE5;

    /**
     * VLAN映射删除
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPING_DEL = 0xBFE6;

    /**
     * VLAN映射修改
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPING_MODIFY = 0xBFE7;

    /**
     * VLAN映射查询
     */
    public static final int EML_VLAN_CMD_VLAN_MAPPING_QUERY = 0xBFE8;

    /**
     * VLAN堆叠添加D2
     */
    public static final int EML_VLAN_CMD_VLAN_STACKINGEXT_ADD = 0xBFEA;

    /**
     * vlan默认堆叠流量设置
     */
    public static final int DMS_VLAN_RIOPER = 0xBFFA;
}
