/*
 * Exception for panel operations that carries either a single error code or a list of
 * device-reported errors, with an ErrorSource saying which applies.
 */
package com.huawei.vmf.adapter.panel.common;

import java.util.List;

public class PanelException extends Exception {

    private Integer errorCode;
    
    private ErrorSource source;
    
    List<ErrorInfo<String>> deviceErrors;
    
    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Panel-side failure: source defaults to PANEL and deviceErrors stays null.
     */
    public PanelException(Integer errorCode) {
        this.errorCode = errorCode;
        this.source = ErrorSource.PANEL;
    }
    
    /**
     * Device-side failure: errorCode stays null and source is DEVICE, so callers check the source
     * before reading either field.
     */
    public PanelException(List<ErrorInfo<String>> deviceErrors) {
        this.deviceErrors = deviceErrors;
        this.source = ErrorSource.DEVICE;
    }
    
    public PanelException(Integer errorCode, ErrorSource source) {
        this.errorCode = errorCode;
        this.source = source;
    }

    public ErrorSource getSource() {
        return source;
    }

    public void setSource(ErrorSource source) {
        this.source = source;
    }

    
    public List<ErrorInfo<String>> getDeviceErrors() {
        return deviceErrors;
    }

    
    public void setDeviceErrors(List<ErrorInfo<String>> deviceErrors) {
        this.deviceErrors = deviceErrors;
    }
    
    
}
