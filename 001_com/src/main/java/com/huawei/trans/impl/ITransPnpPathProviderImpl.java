package com.huawei.trans.impl;

import com.huawei.vmf.qat.extendpoint.pnp.ITransPnpPathProvider;

/**
 * The transport application's PnP path provider, registered with the framework's extension points in
 * both modes.
 */
public class ITransPnpPathProviderImpl implements ITransPnpPathProvider
{
}
