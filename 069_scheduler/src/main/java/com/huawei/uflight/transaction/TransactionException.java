package com.huawei.uflight.transaction;

/**
 * A transaction that could not begin, commit or roll back.
 */
public class TransactionException extends Exception
{
    private static final long serialVersionUID = 4377529474612006347L;

    public TransactionException(String message)
    {
        super(message);
    }

    public TransactionException(Throwable cause)
    {
        super(cause);
    }
}
