/*
 * Holds an operation's outcome: a result type that starts as OPER_OK, an optional response body,
 * and a list of per-object errors. toRspString renders it as a small XML response, and the result
 * type alone decides whether the body or the error list is written.
 */
package com.huawei.trans.cpportmgr.util;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作结果：成功时带响应内容（XML），失败时带错误信息；toRspString给出<response>形式的应答
 */
public class OperResult<OperObjType> {
    /**
     * The getter returns this live list, so callers can add to it directly as well as through
     * addErrorInfo.
     */
    private final List<ErrorInfo<OperObjType>> errorInfos = new ArrayList<ErrorInfo<OperObjType>>();

    private String rspContent;

    private ResultType resultType = ResultType.OPER_OK;

    public List<ErrorInfo<OperObjType>> getErrorInfos() {
        return errorInfos;
    }

    public void addErrorInfo(ErrorInfo<OperObjType> errorInfo) {
        errorInfos.add(errorInfo);
    }

    public String getRspContent() {
        return rspContent;
    }

    public void setRspContent(String rspContent) {
        this.rspContent = rspContent;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    /**
     * OPER_OK：结果类型和响应内容；其他：结果类型和每个错误的错误码、操作对象
     */
    public String toRspString() {
        StringBuilder sb = new StringBuilder("<response>\n");
        // Errors added while the type is still OPER_OK are never printed. A NOK result with no
        // errors produces an empty errorMessages element.
        if (ResultType.OPER_OK == resultType) {
            sb.append("<resultType resType=\"OPER_OK\"/>\n");
            if (null != rspContent) {
                // The body is inserted as-is, so it must already be well-formed XML.
                sb.append(rspContent).append('\n');
            }
        } else {
            sb.append("<resultType resType=\"OPER_NOK\"/>\n<errorMessages>\n");
            for (ErrorInfo<OperObjType> errorInfo : errorInfos) {
                // Error code and operated object are written using their plain string forms.
                sb.append("<errorMessage errorCode=\"").append(errorInfo.getErrorCode())
                    .append("\" operatedObject=\"").append(errorInfo.getOperObj()).append("\"/>\n");
            }
            sb.append("</errorMessages>\n");
        }
        return sb.append("</response>").toString();
    }
}
