package com.huawei.vmf.qat.common.rsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a console operation: its type (OPER_OK until an error is added or the type is set),
 * the returned object and the errors per operated object.
 *
 * @param <ReturnType> type of the returned object
 * @param <OperObjType> type of the operated objects named in the errors
 */
public class OperResult<ReturnType, OperObjType>
{
    private OperResultType resultType = OperResultType.OPER_OK;

    private ReturnType returnObj;

    private final List<OperErrorInfo<OperObjType>> errors = new ArrayList<OperErrorInfo<OperObjType>>();

    public OperResult()
    {
    }

    public OperResult(ReturnType returnObj)
    {
        this.returnObj = returnObj;
    }

    public OperResultType getResultType()
    {
        return resultType;
    }

    public void setResultType(OperResultType resultType)
    {
        this.resultType = resultType;
    }

    public ReturnType getReturnObj()
    {
        return returnObj;
    }

    public void setReturnObj(ReturnType returnObj)
    {
        this.returnObj = returnObj;
    }

    public List<OperErrorInfo<OperObjType>> getErrors()
    {
        return errors;
    }

    /**
     * Adds the error and makes the result OPER_NOK.
     */
    public void addError(OperErrorInfo<OperObjType> errorInfo)
    {
        errors.add(errorInfo);
        resultType = OperResultType.OPER_NOK;
    }

    public void addError(int errorCode)
    {
        addError(new OperErrorInfo<OperObjType>(errorCode));
    }

    /**
     * The result as the response's XML fragment, in RspUtil's form.
     */
    public String toRspString()
    {
        StringBuilder rsp = new StringBuilder();
        rsp.append("<operResultType resultType=\"").append(resultType).append("\"/>\n");
        if (!errors.isEmpty())
        {
            rsp.append("<errorMessages>\n");
            for (OperErrorInfo<OperObjType> error : errors)
            {
                rsp.append("<errorMessage operatedObject=\"").append(error.getOperObj() == null ? "Void" : error.getOperObj())
                    .append("\" errorCode=\"").append(error.getErrorCode()).append("\" />\n");
            }
            rsp.append("</errorMessages>\n");
        }
        return rsp.toString();
    }
}
