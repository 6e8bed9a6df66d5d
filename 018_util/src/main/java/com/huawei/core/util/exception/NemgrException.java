package com.huawei.core.util.exception;

/**
 * Checked exception of the nemgr bundles, carrying an error code (0 when none is given) and the
 * details text as its message.
 */
public class NemgrException extends Exception
{
    private static final long serialVersionUID = -3419412478523466190L;

    private final int errorCode;

    public NemgrException(String details)
    {
        super(details);
        this.errorCode = 0;
    }

    public NemgrException(Throwable cause)
    {
        super(cause);
        this.errorCode = 0;
    }

    public NemgrException(int errorCode)
    {
        super("error code " + errorCode);
        this.errorCode = errorCode;
    }

    public NemgrException(int errorCode, String details)
    {
        super(details);
        this.errorCode = errorCode;
    }

    public NemgrException(int errorCode, Throwable cause)
    {
        super("error code " + errorCode, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
