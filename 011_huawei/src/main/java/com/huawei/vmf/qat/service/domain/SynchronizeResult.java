package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.service.domain.enumeration.SynchronizeResultType;

/**
 * Outcome of synchronizing one key: a result type, plus a cache table index or an error code and
 * message. Which of these are filled depends on the constructor used.
 */
public class SynchronizeResult {

    /**
     * 主键标识
     */
    private String mokey;
    
    /**
     * 自定义的错误码
     */
    private int errorCode;
    
    /**
     * 执行结果类型 
     */
    private SynchronizeResultType resultType;
    
    /**
     * 缓存表对应的Index
     */
    private String cacheMoTableIndex; 
    
    private ErrorTypeInfo errorMoKeyInfo;
    
    /**
     * 设备返回的详细错误信息
     */
    private String errorMsg;
    
    /**
     * <br>
     * 构造方法
     * 
     * @param mokey
     * @param resultType
     * @param cacheMoTableIndex
     * @param errorMoKeyInfo
     */
    public SynchronizeResult(String mokey, SynchronizeResultType resultType, String cacheMoTableIndex, ErrorTypeInfo errorMoKeyInfo) {
        // Leaves errorCode at 0 and errorMsg null; this is the only constructor that sets
        // cacheMoTableIndex.
        this.mokey = mokey;
        this.resultType = resultType;
        this.cacheMoTableIndex = cacheMoTableIndex;
        this.errorMoKeyInfo = errorMoKeyInfo;
    }
    
    /**
     * <br>
     * 构造方法
     * 
     * @param mokey
     * @param resultType
     * @param errorCode
     * @param errorMsg 设备返回的详细错误信息
     * @param errorMoKeyInfo
     */
    public SynchronizeResult(String mokey, SynchronizeResultType resultType, int errorCode, String errorMsg, ErrorTypeInfo errorMoKeyInfo) {
        // Leaves cacheMoTableIndex null; errorMsg holds the detailed message returned by the
        // device.
        this.mokey = mokey;
        this.resultType = resultType;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorMoKeyInfo = errorMoKeyInfo;
    }

    /**
     * <br>
     * 构造方法
     * 
     * @param mokey
     * @param resultType
     * @param errorCode
     * @param errorMoKeyInfo
     */
    public SynchronizeResult(String mokey, SynchronizeResultType resultType, int errorCode, ErrorTypeInfo errorMoKeyInfo) {
        // Sets neither cacheMoTableIndex nor errorMsg, so both stay null until their setters run.
        this.mokey = mokey;
        this.resultType = resultType;
        this.errorCode = errorCode;
        this.errorMoKeyInfo = errorMoKeyInfo;
    }
    /**
     * @return 返回 errorCode
     */
    public int getErrorCode() {
        // An errorCode of 0 cannot be told apart from one never set, since the first constructor
        // leaves the int at its default.
        return errorCode;
    }

    /**
     * @return 返回 mokey
     */
    public String getMokey() {
        return mokey;
    }

    /**
     * @return 返回 resultType
     */
    public SynchronizeResultType getResultType() {
        return resultType;
    }

    /**
     * @param errorCode the errorCode to set
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @param mokey the mokey to set
     */
    public void setMokey(String mokey) {
        this.mokey = mokey;
    }

    /**
     * @param resultType the resultType to set
     */
    public void setResultType(SynchronizeResultType resultType) {
        this.resultType = resultType;
    }

    /**
     * @return 返回 cacheMoTableIndex
     */
    public String getCacheMoTableIndex() {
        return cacheMoTableIndex;
    }

    /**
     * @param cacheMoTableIndex the cacheMoTableIndex to set
     */
    public void setCacheMoTableIndex(String cacheMoTableIndex) {
        this.cacheMoTableIndex = cacheMoTableIndex;
    }

    /**
     * @return 返回 errorMoKeyInfo
     */
    public ErrorTypeInfo getErrorMoKeyInfo() {
        return errorMoKeyInfo;
    }

    /**
     * @param errorMoKeyInfo the errorMoKeyInfo to set
     */
    public void setErrorMoKeyInfo(ErrorTypeInfo errorMoKeyInfo) {
        this.errorMoKeyInfo = errorMoKeyInfo;
    }

    /**
     * @return 返回 errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @param errorMsg the errorMsg to set
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
