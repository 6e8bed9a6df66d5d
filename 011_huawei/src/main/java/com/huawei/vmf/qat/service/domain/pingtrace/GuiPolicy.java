package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * Whether a test parameter without its own attribute description is shown (Default) or not.
 */
public enum GuiPolicy
{
    Default
}
