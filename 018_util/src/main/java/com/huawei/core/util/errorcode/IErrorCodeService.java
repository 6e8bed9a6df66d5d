package com.huawei.core.util.errorcode;

/**
 * The texts of the error codes (an OSGi service).
 */
public interface IErrorCodeService
{
    /**
     * @param errCode an error code
     * @return its text, "" when it has none
     */
    String getErrorDesc(int errCode);
}
