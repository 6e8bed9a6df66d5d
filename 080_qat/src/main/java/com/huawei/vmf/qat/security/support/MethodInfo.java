package com.huawei.vmf.qat.security.support;

/**
 * A DispatchAction entry: the public method that serves a METHOD_ID and the command code whose
 * authority the request needs.
 */
public class MethodInfo
{
    private final String methodName;

    private final long cmdCode;

    public MethodInfo(String methodName, long cmdCode)
    {
        this.methodName = methodName;
        this.cmdCode = cmdCode;
    }

    public String getMethodName()
    {
        return methodName;
    }

    public long getCmdCode()
    {
        return cmdCode;
    }

    @Override
    public String toString()
    {
        return methodName + '(' + cmdCode + ')';
    }
}
