/*
 * Holds the outcome of a second authorization check: a result type and an error code, which the
 * one-argument constructor leaves at 0.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

public class SecondAuthCheckResultInfo {
    
    public SecondAuthCheckResultInfo(SecondAuthCheckResultType resultType)
    {
        this.resultType = resultType;
    }
    
    public SecondAuthCheckResultInfo(SecondAuthCheckResultType resultType, int errorCode)
    {
        this.resultType = resultType;
        this.errorCode = errorCode;
    }
    
    /**
     * The fields are package-private, so classes in the same package can read and write them
     * without the accessors.
     */
    SecondAuthCheckResultType resultType;
    
    int errorCode;

    public SecondAuthCheckResultType getResultType() {
        return resultType;
    }

    public void setResultType(SecondAuthCheckResultType resultType) {
        this.resultType = resultType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Renders as, for example, {resultType= X, error=0}, where X is the result type's own string
     * form.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("{").append("resultType= ").append(resultType)
        .append(", error=").append(errorCode).append("}"); 
        
        return temp.toString();
    }
    
}
