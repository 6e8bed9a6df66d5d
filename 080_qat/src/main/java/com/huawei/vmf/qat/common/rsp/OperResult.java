package com.huawei.vmf.qat.common.rsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * the operated objects (e.g. the cache indexes of the rows) the page goes on with
     */
    private List<String> nextOperObjs = new ArrayList<String>();

    /**
     * further messages to the page, by name (e.g. FULLQUERY)
     */
    private final Map<String, String> additionalMsgs = new LinkedHashMap<String, String>();

    public OperResult()
    {
    }

    public OperResult(ReturnType returnObj)
    {
        this.returnObj = returnObj;
    }

    public OperResult(OperResultType resultType, ReturnType returnObj, List<OperErrorInfo<OperObjType>> errors)
    {
        this.resultType = resultType;
        this.returnObj = returnObj;
        if (null != errors)
        {
            this.errors.addAll(errors);
        }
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
     * Adds the error and makes the result OPER_NOK. The error may name an object of another type
     * than the result's operated objects (a view's result telling the feature it failed on).
     */
    @SuppressWarnings("unchecked")
    public void addError(OperErrorInfo<?> errorInfo)
    {
        errors.add((OperErrorInfo<OperObjType>) errorInfo);
        resultType = OperResultType.OPER_NOK;
    }

    public void addError(int errorCode)
    {
        addError(new OperErrorInfo<OperObjType>(errorCode));
    }

    public void addError(int errorCode, OperObjType operObj)
    {
        addError(new OperErrorInfo<OperObjType>(operObj, errorCode));
    }

    public void addError(int errorCode, OperObjType operObj, String neErrorMsg)
    {
        addError(new OperErrorInfo<OperObjType>(operObj, errorCode, neErrorMsg));
    }

    /**
     * Adds the errors; the result becomes OPER_NOK when there is one.
     */
    public void addErrors(List<OperErrorInfo<OperObjType>> errorInfos)
    {
        for (OperErrorInfo<OperObjType> errorInfo : errorInfos)
        {
            addError(errorInfo);
        }
    }

    /**
     * Replaces the errors; the result type stays as it is.
     */
    public void setErrors(List<OperErrorInfo<OperObjType>> errorInfos)
    {
        errors.clear();
        errors.addAll(errorInfos);
    }

    /**
     * Adds an error of the code with the parameters of its message.
     */
    public void setErrorParas(int errorCode, Map<Integer, String> errorParas)
    {
        OperErrorInfo<OperObjType> errorInfo = new OperErrorInfo<OperObjType>(errorCode);
        errorInfo.setErrParas(errorParas);
        addError(errorInfo);
    }

    public List<String> getNextOperObjs()
    {
        return nextOperObjs;
    }

    public void setNextOperObjs(List<String> nextOperObjs)
    {
        this.nextOperObjs = nextOperObjs;
    }

    public void addNextOperObj(String nextOperObj)
    {
        nextOperObjs.add(nextOperObj);
    }

    public void addAdditionalMsg(String name, String value)
    {
        additionalMsgs.put(name, value);
    }

    public Map<String, String> getAdditionalMsgs()
    {
        return additionalMsgs;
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
