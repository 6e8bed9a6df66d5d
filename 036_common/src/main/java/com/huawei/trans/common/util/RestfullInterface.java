package com.huawei.trans.common.util;

/**
 * The NE queries of the inventory service, by method name (see RestfullService).
 */
public interface RestfullInterface
{
    @RestReqMapping(value = "/rest/svc/neam/v2/nes/filter/phid", method = "POST")
    void getDevByPhyIDFromIS();

    @RestReqMapping(value = "/rest/svc/neam/v2/nes/filter/name", method = "POST")
    void getDevByNameFromIS();

    @RestReqMapping(value = "/rest/svc/neam/v2/nes/filter/ip", method = "POST")
    void getDevByNeIpFromIS();
}
