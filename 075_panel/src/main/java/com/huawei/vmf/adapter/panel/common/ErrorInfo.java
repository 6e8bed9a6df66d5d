/*
 * Carries one error from an operation: a numeric code, the object it concerns, a message text,
 * where the error came from and an optional map of parameters keyed by integer. OperResult
 * collects these and writes each one's code, object and message into its failure XML.
 */
package com.huawei.vmf.adapter.panel.common;

import java.util.Map;

public class ErrorInfo<OperObjType> {
    private int errorCode;

    private OperObjType operObj;

    /**
     * Starts as the four-letter text "null", not a null reference, so OperResult's failure output
     * includes errorMsg="null" unless a caller sets this to null.
     */
    private String neErrorMsg = "null";

    private ErrorSource source;
    
    private Map<Integer, String> errParas;
    
    public String getNeErrorMsg() {
        return neErrorMsg;
    }

    public void setNeErrorMsg(String neErrorMsg) {
        this.neErrorMsg = neErrorMsg;
    }

    public OperObjType getOperObj() {
        return operObj;
    }

    public void setOperObj(OperObjType operObj) {
        this.operObj = operObj;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
    
    public ErrorInfo(int errorCode) {
        this.errorCode = errorCode;
        this.source = ErrorSource.PANEL;
    }
    
    public ErrorInfo(int errorCode, ErrorSource source) {
        this.errorCode = errorCode;
        this.source = source;
    }
    /**
     * Leaves source null, whereas the other constructors that take no source default it to PANEL.
     */
    public ErrorInfo(){
        
    }

    public ErrorInfo(OperObjType operObj, int errorCode) {
        this.operObj = operObj;
        this.errorCode = errorCode;
        this.source = ErrorSource.PANEL;
    }
    
    public ErrorInfo(OperObjType operObj, int errorCode, ErrorSource source) {
        this.operObj = operObj;
        this.errorCode = errorCode;
        this.source = source;
    }

    public ErrorSource getSource() {
        return source;
    }
    public void setSource(ErrorSource source) {
        this.source = source;
    }

    
    public Map<Integer, String> getErrParas() {
        return errParas;
    }

    
    public void setErrParas(Map<Integer, String> errParas) {
        this.errParas = errParas;
    }
}
