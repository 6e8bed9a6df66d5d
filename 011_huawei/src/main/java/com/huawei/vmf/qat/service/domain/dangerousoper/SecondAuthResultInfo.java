package com.huawei.vmf.qat.service.domain.dangerousoper;

/**
 * <p>
 * 此类封装了二次认证结果信息
 * </p>
 */
public class SecondAuthResultInfo
{
    
    /**
     * This field holds a SecondAuthCheckResultType, not a boolean. It may be null, and toString
     * then prints null.
     */
    SecondAuthCheckResultType isNeedSecondAuth;
    
    int checkResultValue;
    
    /**
     * userInfo has no setter, so it is fixed at construction. It may be null.
     */
    SecondAuthUserInfo userInfo;
    
    int errorCode;
    
    /**
     * @param isNeedSecondAuth_
     * @param userInfo_
     * @param checkResultValue_
     * @param errorCode_
     */
    public SecondAuthResultInfo(SecondAuthCheckResultType isNeedSecondAuth_,
            SecondAuthUserInfo userInfo_, int checkResultValue_, int errorCode_)
    {
        
        // The parameter order (type, user info, result value, error code) differs from the field
        // order. The two int parameters can be swapped without a compile error.
        this.isNeedSecondAuth = isNeedSecondAuth_;
        this.userInfo = userInfo_;
        this.checkResultValue = checkResultValue_;
        this.errorCode = errorCode_;
        
    }
    
    /**
     * <p>
     * 此方法获取sw/hw的检查结果
     * </p>
     * 
     * @return 返回校验结果
     */
    public int getCheckResultValue()
    {
        return checkResultValue;
    }
    
    /**
     * <p>
     * 设置check结果值
     * </p>
     * 
     * @param checkResultValue_
     */
    public void setCheckResultValue(int checkResultValue_)
    {
        this.checkResultValue = checkResultValue_;
    }
    
    /**
     * @return SecondAuthUserInfo
     */
    public SecondAuthUserInfo getUserInfo()
    {
        return userInfo;
    }
    
    /**
     * <p>
     * 此方法返回是否需要二次认证
     * </p>
     * 
     * @return 返回是否需要二次认证
     */
    public SecondAuthCheckResultType getIsNeedSecondAuth()
    {
        return isNeedSecondAuth;
    }
    
    /**
     * <p>
     * 设置是否需要进行二次认证
     * </p>
     * 
     * @param isNeedSecondAuth_
     */
    public void setIsNeedSecondAuth(SecondAuthCheckResultType isNeedSecondAuth_)
    {
        this.isNeedSecondAuth = isNeedSecondAuth_;
    }
    
    /**
     * <p>
     * 此方法获取错误码
     * </p>
     * 
     * @return 错误码
     */
    public int getErrorCode()
    {
        return errorCode;
    }
    
    /**
     * <p>
     * 设置错误码
     * </p>
     * 
     * @param errorCode_
     */
    public void setErrorCode(int errorCode_)
    {
        this.errorCode = errorCode_;
    }
    
    /**
     * <p>
     * 描述类似：{@inheritDoc}
     * </p>
     * 
     * @return 返回信息
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder temp = new StringBuilder();
        temp.append("{isNeedSecondAuth=");
        temp.append(isNeedSecondAuth);
        temp.append(",checkResultValue=");
        temp.append(checkResultValue);
        temp.append(",userName=");
        // Only the user name is printed, not the whole user object. A null userInfo gives an empty
        // value instead of an exception.
        temp.append(null != userInfo ? userInfo.getUserName() : "");
        temp.append(",errorCode=");
        temp.append(errorCode);
        return temp.toString();
    }
    
}
