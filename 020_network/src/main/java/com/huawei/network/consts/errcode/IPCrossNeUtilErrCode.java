package com.huawei.network.consts.errcode;

/**
 * <网元跨设备相关错误码类>
 */
public interface IPCrossNeUtilErrCode
{
    /**
     * 记录为空
     */
    int DMF_RES_ERR_RECORD_NULL = 0x20703004;

    /**
     * 跨设备工具类解码失败
     */
    int DMF_RES_ERR_DECODE_FAILED = 0x20703011;

    /**
     * 通讯失败
     **/
    int DMF_ERRCODE_COMMUNICATE_FAILED = 0x2120E337;

    /**
     * Telnet参数测试失败
     **/
    int DMF_ERRCODE_TELENTPARA_TEST = 0x2120E33C;

    /**
     * 查询不到该模板
     **/
    int DMF_ERRCODE_TEMPLATE_NOTEXISTS = 0x2120E33D;

    /**
     * 已存在同名模板
     **/
    int DMF_ERRCODE_TEMPLATENAME_EXISTS = 0x2120E33E;

    /**
     * 网元不存在
     **/
    int DMF_RES_ERR_DEV_NO_EXIST = 0x2120E33F;
}
