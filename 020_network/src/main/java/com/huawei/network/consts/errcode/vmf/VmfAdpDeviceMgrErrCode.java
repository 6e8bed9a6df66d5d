/*
 * Lists int error codes from device management, covering missing rights, duplicate or missing
 * records, version, SNMP, connection and template-file failures. Each field of an interface is a
 * compile-time constant, so callers that compare against one keep the old value until they are
 * recompiled.
 */
package com.huawei.network.consts.errcode.vmf;

/**
 * Codes run from 0x42031770 to 0x42031786 in listing order, except the template-file code
 * 0x4203806A, which lies far outside that block; a new code here must not repeat a value used
 * elsewhere in this package.
 */
public interface VmfAdpDeviceMgrErrCode {
    /**
     * 无命令操作权限。
     */
    int VMF_ADP_DEVICEMGR_NO_OPER_RIGHT = 0x42031770;

    /**
     * MO已经存在。
     */
    int VMF_ADP_DEVICEMGR_MO_ARLEAY_EXIST = 0x42031771;

    /**
     * 查询的记录不存在。
     */
    int VMF_ADP_DEVICEMGR_QUERY_RECORD_NOT_EXIST = 0x42031772;

    /**
     * 修改的记录不存在。
     */
    int VMF_ADP_DEVICEMGR_MODIFY_NOT_EXIST = 0x42031773;

    /**
     * 设备版本错误。
     */
    int VMF_ADP_DEVICEMGR_DEVVERSION_ERROR = 0x42031774;

    /**
     * 设备已经存在。
     */
    int VMF_ADP_DEVICEMGR_DEVICE_EXIST = 0x42031775;

    /**
     * 获取neId失败。
     */
    int VMF_ADP_DEVICEMGR_OBTAIN_NE_ID_FAIL = 0x42031776;

    /**
     * 数据库配置错误。
     */
    int VMF_ADP_DEVICEMGR_DB_CONFIG_ERROR = 0x42031777;

    /**
     *IP地址非法。
     */
    int VMF_ADP_DEVICEMGR_IPADDR_NOTVALID = 0x42031778;

    /**
     * Carries no description; its value 0x4203177A sits between the IP-address code 0x42031778 and
     * the snmpget code 0x4203177B, and no constant here takes 0x42031779.
     */
    int VMF_ADP_DEVICEMGR_ANS_ERROR = 0x4203177A;

    /**
     * snmpget失败。
     */
    int VMF_ADP_DEVICEMGR_SNMP_GET_FAIL = 0x4203177B;

    /**
     * snmpset失败。
     */
    int VMF_ADP_DEVICEMGR_SNMP_SET_FAIL = 0x4203177C;

    /**
     * 设备忙。
     */
    int VMF_ADP_DEVICEMGR_DEVICE_BUSY = 0x4203177D;

    /**
     * 该设备已经被删除。
     */
    int VMF_ADP_DEVICEMGR_NE_DELETED = 0x4203177E;

    /**
     * 作为入参的对象的属性有误。
     */
    int VMF_ADP_DEVICEMGR_PARAM_NOTVALID = 0x4203177F;

    /**
     * 内部错误。
     */
    int VMF_ADP_DEVICEMGR_INTERNAL_ERROR = 0x42031780;

    /**
     * 解析设备操作系统版本失败。
     */
    int VMF_ADP_DEVICEMGR_PARSE_DEVOSVER_FAIL = 0x42031783;

    /**
     * 获取设备ID失败。
     */
    int VMF_ADP_DEVICEMGR_GET_DEVID_FAIL = 0x42031784;

    /**
     * 连接设备失败。
     */
    int VMF_ADP_DEVICEMGR_DEVCONNECT_FAIL = 0x42031785;

    /**
     * 不是本系统设备。
     */
    int VMF_ADP_DEVICEMGR_ISNOT_EMSDEVICE = 0x42031786;

    /**
     * 从模板文件中读取信息失败。
     */
    int VMF_ADP_DEVICEMGR_TEMPLET_IMPORT_FILE_ERROR = 0x4203806A;
}
