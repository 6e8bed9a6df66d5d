package com.huawei.trans.nativeeth.impl;

import com.huawei.vmf.adapter.extendpoint.mpls.service.IStackableTunnelService;

/**
 * 可叠加隧道服务的扩展点实现，由激活器注册
 */
public class TEStatckableTunnelServiceImpl implements IStackableTunnelService
{
}
