/*
 * Signals a failed schema transformation. The first two constructors use one fixed error code,
 * with or without a cause. The third takes the code from the caller and also stores the detail as
 * the error message through setErrorMessage, which the other two do not do.
 */
package com.huawei.vmf.adapter.framework.exception;

import com.huawei.vmf.adapter.common.exception.VMFException;

/**
 * 
 * Schema转换错误异常
 * 
 */
public class SchemaTransformException extends VMFException
{
    private static final long serialVersionUID = -1393379738636857552L;
    
    public SchemaTransformException(final String detail, Throwable cause)
    {
        super(1107499887, detail, cause);
        addTrackerInfo(SchemaTransformException.class);
    }
    
    public SchemaTransformException(final String detail)
    {
        super(1107499887, detail);
        addTrackerInfo(SchemaTransformException.class);
    }
    
    public SchemaTransformException(final int errCode, final String detail)
    {
        super(errCode, detail);
        super.setErrorMessage(detail);
        addTrackerInfo(SchemaTransformException.class);
    }
    
}
