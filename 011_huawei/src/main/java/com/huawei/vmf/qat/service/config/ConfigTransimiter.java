/*
 * Exports configuration described by one transfer parameter structure and reports the outcome as
 * an OperResult.
 */
package com.huawei.vmf.qat.service.config;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.TransParaStruct;

public interface ConfigTransimiter
{

    OperResult<String, Void> export(TransParaStruct transParaStruct);

}
