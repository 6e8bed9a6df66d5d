package com.huawei.network.consts.errcode;

/**
 * Two codes, far apart and outside the QoS range 0x2120DA09-0x2120DA1D.
 */
public interface IPRouterQApiErrCode
{
    /**
     * @Field TOO_BIG_TIMEZONE_OFFSET : 时区偏移量太大
     * @type : int
     */
    int TOO_BIG_TIMEZONE_OFFSET = 0x2120E360;

    /**
     * @Field WRONG_PARA_OR_VTY_PRI_ERROR : 错误的参数或vty 优先级错误
     * @type : int
     */
    int WRONG_PARA_OR_VTY_PRI_ERROR = 0x2120E442;
}
