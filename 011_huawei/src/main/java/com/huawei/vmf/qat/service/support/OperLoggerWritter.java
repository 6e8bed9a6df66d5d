/*
 * Two overloads take the same device, instance, result, command code and error arguments: one logs
 * a single MO, the other a list. Unlike IWriteOperLoggerService, they take no
 * second-authentication info, function node or table ID.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Writes the operation log of a configuration of MOs.
 */
public interface OperLoggerWritter
{
    void writeOperlogger(LightMO mo, String xpath, String deviceIp, String vrId, LRVRType type,
        OperResultType resultType, long cmdCode, List<? extends OperErrorInfo<?>> errors);

    /**
     * List form of the overload above.
     */
    void writeOperlogger(List<LightMO> mos, String xpath, String deviceIp, String vrId, LRVRType type,
        OperResultType resultType, long cmdCode, List<? extends OperErrorInfo<?>> errors);
}
