package com.huawei.vmf.qat.security.support;

/**
 * Kind of console page that holds a browser session (the heart beat's pageType parameter).
 */
public enum PageType
{
    ONLINE,

    OFFLINE
}
