package com.huawei.core.util.errorcode;

/**
 * Result of an operation: an error code (0 is success) and an optional result object.
 *
 * @param <T> type of the result object
 */
public class Result<T>
{
    /**
     * Error code of a generic failure, as FAILED gives it.
     */
    public static final int FAILED_CODE = 2;

    private int errcode;

    private T resultObj;

    /**
     * Starts as success, with no result object.
     */
    public Result()
    {
        this(0);
    }

    public Result(int errcode)
    {
        this.errcode = errcode;
    }

    public Result(int errcode, T resultObj)
    {
        this.errcode = errcode;
        this.resultObj = resultObj;
    }

    /**
     * Copies the error code and the result object of another result.
     */
    public Result(Result<T> other)
    {
        this(other.errcode, other.resultObj);
    }

    public static <T> Result<T> SUCESS()
    {
        return new Result<T>(0);
    }

    public static <T> Result<T> SUCESS(T resultObj)
    {
        return new Result<T>(0, resultObj);
    }

    public static <T> Result<T> FAILED()
    {
        return new Result<T>(FAILED_CODE);
    }

    public static <T> Result<T> FAILED(T resultObj)
    {
        return new Result<T>(FAILED_CODE, resultObj);
    }

    public int getErrcode()
    {
        return errcode;
    }

    public void setErrcode(int errcode)
    {
        this.errcode = errcode;
    }

    public T getResultObj()
    {
        return resultObj;
    }

    public void setResultObj(T resultObj)
    {
        this.resultObj = resultObj;
    }

    public boolean isSucess()
    {
        return 0 == errcode;
    }

    public boolean isFailed()
    {
        return 0 != errcode;
    }

    /**
     * Success with a result object.
     */
    public boolean isValid()
    {
        return isSucess() && null != resultObj;
    }

    @Override
    public String toString()
    {
        return "Result [errcode=" + errcode + ", resultObj=" + resultObj + "]";
    }
}
