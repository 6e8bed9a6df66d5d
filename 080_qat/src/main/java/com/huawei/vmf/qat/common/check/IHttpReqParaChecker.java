package com.huawei.vmf.qat.common.check;

import com.huawei.vmf.common.check.IParaChecker;

/**
 * Checks the value of one request parameter, named by getHttpReqParaName.
 */
public interface IHttpReqParaChecker extends IParaChecker<String>
{
    String getHttpReqParaName();
}
