/*
 * Immutable pair of a yang module's identifier and version, passed to
 * YangFileHelper.generateYangFile to name one module.
 */
package com.huawei.vmf.common.pnp.domain;

/**
 * 设备上一个yang模块的标识(模块名)和版本(修订日期).
 */
public class YangId
{
    private final String identifier;

    private final String version;

    public YangId(String identifier, String version)
    {
        this.identifier = identifier;
        this.version = version;
    }

    public String getIdentifier()
    {
        return identifier;
    }

    public String getVersion()
    {
        return version;
    }
}
