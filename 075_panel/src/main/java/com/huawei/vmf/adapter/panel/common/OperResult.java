/*
 * Gathers the outcome of a panel operation and renders it as a small XML response. Callers add
 * ErrorInfo entries and set a ResultType, then toRspString picks the success form, which carries
 * rspContent, or the failure form, which lists each error. The two forms never mix: success
 * ignores errorInfos and failure ignores rspContent.
 */
package com.huawei.vmf.adapter.panel.common;

import com.huawei.vmf.common.commonutil.CommonUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class OperResult<OperObjType> {
    List<ErrorInfo<OperObjType>> errorInfos;
    String rspContent;
    ResultType resultType;
    

    /**
     * Starts as a success with an empty, growable error list and no content, so addErrorInfo works
     * straight away.
     */
    public OperResult() {
        this(new ArrayList<ErrorInfo<OperObjType>>(), 
             null, 
             ResultType.OPER_OK);
    }
    
    public OperResult(List<ErrorInfo<OperObjType>> errorInfos,
            String rspContent, ResultType resultType) {
        this.errorInfos = errorInfos;
        this.rspContent = rspContent;
        this.resultType = resultType;
    }

    public List<ErrorInfo<OperObjType>> getErrorInfos() {
        return errorInfos;
    }

    public void setErrorInfos(List<ErrorInfo<OperObjType>> errorInfos) {
        this.errorInfos = errorInfos;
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
     * Adds to whatever list is held, so a list passed to setErrorInfos must be non-null and
     * modifiable before this is called.
     */
    public void addErrorInfo(ErrorInfo<OperObjType> errorInfo) {
        this.errorInfos.add(errorInfo);
    }
    
    public void addErrorInfos(Collection<? extends ErrorInfo<OperObjType>> errorInfos) {
        this.errorInfos.addAll(errorInfos);    
    }
    
    /**
     * Only OPER_OK selects the success form; any other value, null included, produces the OPER_NOK
     * form.
     */
    public String toRspString() {
        String result = null;
        if (ResultType.OPER_OK == this.resultType) {
            result = toRspSuccessString();
        } else {
            result = toRspFailedString();
        }
        return result;
    }
    
    private String toRspSuccessString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("<response>").append("\n");
        stringbuffer.append("<resultType resType=\"OPER_OK\"/>\n");
        // The content is appended verbatim, without XML encoding, on its own line; with null
        // content only the response and resultType lines are written.
        if (null != this.rspContent) {
            stringbuffer.append(this.rspContent);
            stringbuffer.append("\n");
        }
        stringbuffer.append("</response>");
        return stringbuffer.toString();
    }
    
    private String toRspFailedString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("<response>\n");
        stringbuffer.append("<resultType resType=\"OPER_NOK\"/>\n");
        stringbuffer.append("<errorMessages>\n");
        Iterator<ErrorInfo<OperObjType>> iter = this.errorInfos.iterator();
        ErrorInfo<OperObjType> errorInfo = null;
        // Each error becomes one self-closing errorMessage element; with an empty list the
        // errorMessages wrapper is still written, empty.
        while (iter.hasNext()) {
            errorInfo = iter.next();
            stringbuffer.append("<errorMessage errorCode=\"");
            stringbuffer.append(errorInfo.getErrorCode()).append("\" ");
            stringbuffer.append("operatedObject=\"");
            // String.valueOf turns a null operated object into the text "null", and the result is
            // XML-encoded because it sits inside an attribute.
            stringbuffer.append(CommonUtil.encodeXml(String.valueOf(errorInfo.getOperObj()))).append("\" ");
            // Skipped only when the message was explicitly set to null, since it defaults to the
            // text "null".
            if (null != errorInfo.getNeErrorMsg()) {
                stringbuffer.append("errorMsg=\"");
                stringbuffer.append(CommonUtil.encodeXml(String.valueOf(errorInfo.getNeErrorMsg()))).append("\" ");
            }
            stringbuffer.append("/>\n");
        }
        stringbuffer.append("</errorMessages>\n");
        stringbuffer.append("</response>");
        return stringbuffer.toString();
    }
}
