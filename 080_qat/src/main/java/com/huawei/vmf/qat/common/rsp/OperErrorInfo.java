/*
 * Holds one error of an operation as a plain value object: the object it concerns, a numeric error
 * code, the device's message, whether the operation stops or goes on, and positional message
 * parameters. The constructors chain, and each one adds one field to the previous one, so any
 * field not given stays null. OperResult's addError overloads and setErrorParas wrap their error
 * codes in this type.
 */
package com.huawei.vmf.qat.common.rsp;

import java.util.Map;

/**
 * One error of an operation: the object it concerns, its error code and the device's message.
 *
 * @param <OperObjType> type of the operated object
 */
public class OperErrorInfo<OperObjType>
{
    private OperObjType operObj;

    /**
     * No setter exists, so the code stays as it was given to the constructor.
     */
    private int errorCode;

    private String neErrorMsg;

    private OperErrorType operErrorType;

    /**
     * the parameters of the error's message, by position
     */
    private Map<Integer, String> errParas;

    public OperErrorInfo(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public OperErrorInfo(OperObjType operObj, int errorCode)
    {
        this.operObj = operObj;
        this.errorCode = errorCode;
    }

    public OperErrorInfo(OperObjType operObj, int errorCode, String neErrorMsg)
    {
        this(operObj, errorCode);
        this.neErrorMsg = neErrorMsg;
    }

    /**
     * Only this constructor sets the error type; with any other constructor getOperErrorType
     * returns null.
     */
    public OperErrorInfo(OperObjType operObj, int errorCode, String neErrorMsg, OperErrorType operErrorType)
    {
        this(operObj, errorCode, neErrorMsg);
        this.operErrorType = operErrorType;
    }

    public OperErrorType getOperErrorType()
    {
        return operErrorType;
    }

    public Map<Integer, String> getErrParas()
    {
        return errParas;
    }

    public void setErrParas(Map<Integer, String> errParas)
    {
        this.errParas = errParas;
    }

    public OperObjType getOperObj()
    {
        return operObj;
    }

    public void setOperObj(OperObjType operObj)
    {
        this.operObj = operObj;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getNeErrorMsg()
    {
        return neErrorMsg;
    }

    public void setNeErrorMsg(String neErrorMsg)
    {
        this.neErrorMsg = neErrorMsg;
    }
}
