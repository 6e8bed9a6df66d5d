/*
 * Signals a refused lock: lock throws it with the conflicting group's error code and a message
 * naming the object, the holding entry and the requested code.
 */
package com.huawei.core.util.funcmutex;

import com.huawei.core.util.exception.NemgrException;

public class LockServiceException extends NemgrException
{
    private static final long serialVersionUID = 4771711277280184784L;

    public LockServiceException(int errorCode, Throwable cause)
    {
        super(errorCode, cause);
    }

    public LockServiceException(int errorCode)
    {
        super(errorCode);
    }

    public LockServiceException(int errorCode, String details)
    {
        super(errorCode, details);
    }
}
