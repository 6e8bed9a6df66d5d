package com.huawei.core.util.commonconst;

/**
 * Constants of the util bundle (com.huawei.core.util); the other bundles find this bundle, and
 * wait for it to be active, through this class.
 */
public final class CommonConst
{
    private CommonConst()
    {
    }
}
