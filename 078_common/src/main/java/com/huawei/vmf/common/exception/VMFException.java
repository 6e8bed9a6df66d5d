/*
 * Checked exception that carries an int error code next to the usual message and cause.
 * Constructors that take a code store it, and the others leave it at 0.
 */
package com.huawei.vmf.common.exception;

public class VMFException extends Exception
{
    private static final long serialVersionUID = 543890907406483040L;

    private int errorCode;
    
    /**
     * Kept apart from the Throwable message: no constructor sets it, so it stays null until
     * setErrorMessage is called.
     */
    private String errorMessage;

    public VMFException(final String message)
    {
        super(message);
    }

    public VMFException(final Throwable cause)
    {
        super(cause);
    }

    public VMFException(final String details, final Throwable cause)
    {
        super(details, cause);
    }

    public VMFException(final int errorCode)
    {
        // With no details the message is built from the code, so code 5 gives "The ErrorCode
        // is:5".
        super("The ErrorCode is:" + errorCode);
        this.errorCode = errorCode;
    }

    public VMFException(int errorCode, String details)
    {
        super(details);
        this.errorCode = errorCode;
    }

    public VMFException(final int errorCode, final String details, final Throwable cause)
    {
        super(details, cause);
        this.errorCode = errorCode;
    }

    public VMFException(final int errorCode, final Throwable cause)
    {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(final int errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }
}
