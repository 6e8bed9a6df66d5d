package com.huawei.vmf.qat.common.rsp;

/**
 * One error of an operation: the object it concerns, its error code and the device's message.
 *
 * @param <OperObjType> type of the operated object
 */
public class OperErrorInfo<OperObjType>
{
    private OperObjType operObj;

    private int errorCode;

    private String neErrorMsg;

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
