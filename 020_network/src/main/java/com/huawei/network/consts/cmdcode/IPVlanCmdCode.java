package com.huawei.network.consts.cmdcode;

/**
 * VLAN业务命令ID
 */
public interface IPVlanCmdCode {
    /**
     * 设备变更通知
     */
    int NE_VLAN_CMD_DEV_CHG_NTFY = 0xBFE9;

    /**
     * 修改VLAN统计
     */
    int EML_VLAN_CMD_MODIFY_STATISTIC = 0xBFDD;

    /**
     * 查询VLAN统计
     */
    int EML_VLAN_CMD_GET_VLAN_STATISTIC = 0xBFDA;

    /**
     * 删除数据源
     */
    int EML_VLAN_CMD_DEL_DATA_SOURCE = 0xBFDB;

    /**
     * VLAN列表查询(布署+下发)
     */
    int EML_VLAN_CMD_GET_VLAN_LIST = 0xBFC2;

    /**
     * VLAN明细查询(布署+下发)
     */
    int EML_VLAN_CMD_GET_VLAN_DETAIL = 0xBFC3;

    /**
     * VLAN设置(布署+下发)
     */
    int EML_VLAN_CMD_SET_VLAN = 0xBFC4;

    /**
     * VLAN添加(布署+下发)
     */
    int EML_VLAN_CMD_ADD_VLAN = 0xBFC5;

    /**
     * VLAN移除(布署+下发)
     */
    int EML_VLAN_CMD_DEL_VLAN = 0xBFC6;

    /**
     * VLAN成员端口添加(布署+下发)
     */
    int EML_VLAN_CMD_ADD_MEMBPORT = 0xBFC7;

    /**
     * VLAN成员端口修改(布署+下发)
     */
    int EML_VLAN_CMD_SET_MEMBPORT = 0xBFC8;

    /**
     * VLAN成员端口移除(布署+下发)
     */
    int EML_VLAN_CMD_DEL_MEMBPORT = 0xBFC9;

    /**
     * VLAN端口列表查询(布署+下发)
     */
    int EML_VLAN_CMD_GET_PORT_VLAN_LIST = 0xBFCA;

    /**
     * VLAN端口明细查询(布署+下发)
     */
    int EML_VLAN_CMD_GET_PORT_VLAN_DETAIL = 0xBFCB;

    /**
     * VLAN端口修改(布署+下发)
     */
    int EML_VLAN_CMD_SET_PORT_VLAN = 0xBFCC;

    /**
     * VLAN传输类型修改(布署+下发)
     */
    int EML_VLAN_CMD_SET_PORT_TRANSMIT = 0xBFCD;

    /**
     * 接口转端口
     */
    int NE_VLAN_CMD_GET_DEV_PORT = 0xBFCE;

    /**
     * VLAN堆叠查询
     */
    int NE_VLAN_CMD_GET_STACKING = 0xBFCF;

    /**
     * VLAN堆叠下发
     */
    int NE_VLAN_CMD_SET_STACKING = 0xBFD0;

    /**
     * VLAN映射查询
     */
    int NE_VLAN_CMD_GET_MAPPING = 0xBFD1;

    /**
     * VLAN映射下发
     */
    int NE_VLAN_CMD_SET_MAPPING = 0xBFD2;

    /**
     * VLAN堆叠添加
     */
    int NE_VLAN_CMD_ADD_STACKING = 0xBFD3;

    /**
     * VLAN映射添加
     */
    int NE_VLAN_CMD_ADD_MAPPING = 0xBFD4;

    /**
     * VLAN堆叠删除
     */
    int NE_VLAN_CMD_DEL_STACKING = 0xBFD5;

    /**
     * VLAN映射删除
     */
    int NE_VLAN_CMD_DEL_MAPPING = 0xBFD6;

    /**
     * 配置数据查询场景
     */
    int EML_VLAN_CMD_GET_VLAN = 0xBFD7;

    /**
     * 根据网元id获取端口数据
     */
    int EML_VLAN_CMD_GET_PORT = 0xBFD8;

    /**
     * 性能VLAN添加通知
     */
    int NE_VLAN_CMD_PERF_ADD_VLAN_NTFY = 0xB93F;

    /**
     * 性能VLAN删除通知
     */
    int NE_VLAN_CMD_PERF_DEL_VLAN_NTFY = 0xB940;
}
