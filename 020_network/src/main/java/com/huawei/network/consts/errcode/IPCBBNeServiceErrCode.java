/*
 * Holds integer error codes as constants of an interface, so a class that implements it can use
 * them unqualified. Most of the names mark a module that is null. The others cover an unsupported
 * static ARP delete and an OAM test ID beyond its maximum.
 */
package com.huawei.network.consts.errcode;

/**
 * 模块注册初始化错误码
 * 
 */
public interface IPCBBNeServiceErrCode
{

    /**
     * The eight module codes from here run one apart, 603979884 through 603979891, before the DHCP
     * code jumps to 603979924.
     */
    public static final int NESERVICE_ERRORCODE_IFMODULE_NULL = 603979884;

    public static final int NESERVICE_ERRORCODE_QOSMODULE_NULL = 603979885;

    public static final int NESERVICE_ERRORCODE_IGMPMODULE_NULL = 603979886;

    public static final int NESERVICE_ERRORCODE_NEVRFMODULE_NULL = 603979887;

    public static final int NESERVICE_ERRORCODE_NEROUTERMODULE_NULL = 603979888;

    public static final int NESERVICE_ERRORCODE_NEVSIMODULE_NULL = 603979889;

    public static final int NESERVICE_ERRORCODE_NEPWE3MODULE_NULL = 603979890;

    public static final int NESERVICE_ERRORCODE_NEBASMODULE_NULL = 603979891;

    public static final int NESERVICE_ERRORCODE_DHCPMODULE_NULL = 603979924;

    /**
     * OAM模块为空
     */
    public static final int NESERVICE_ERRORCODE_NEOAMMODULE_NULL = 603979971;

    /**
     * 不支持删除静态ARP
     */
    public static final int EML_DELETE_STATICARP_NOT_SUPPORT = 603980181;

    /**
     * 创建vpls模块失败
     */
    public static final int NESERVICE_ERRORCODE_NEVPLSMODULE_NULL = 603980216;

    /**
     * OAM测试ID越界
     */
    public static final int EML_OAM_ERROR_BEYOND_MAX_TESTID = 603980246;
}
