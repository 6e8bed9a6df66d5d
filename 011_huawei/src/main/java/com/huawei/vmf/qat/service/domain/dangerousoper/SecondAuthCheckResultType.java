package com.huawei.vmf.qat.service.domain.dangerousoper;

/**
 * Whether a dangerous operation needs the user to authenticate a second time: it needs it, it does
 * not, it is prohibited, or the check failed.
 */
public enum SecondAuthCheckResultType
{
    NEED, NOTNEED, PROHIBIT, ERROR
}
