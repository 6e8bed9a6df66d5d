package com.huawei.trans.nativeeth.translation.asn;

import com.huawei.vmf.adapter.extendpoint.mpls.service.IQueryRemainingBandwidth;

/**
 * 查询隧道剩余带宽的扩展点实现，由激活器注册
 */
public class QueryRemainingBandwidth implements IQueryRemainingBandwidth
{
}
