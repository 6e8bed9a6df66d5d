/*
 * An application implements this callback to record a batch configuration. It receives the
 * configured MOs together with the device, the instance, the outcome, any errors and the
 * second-authentication result.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Extension point: an application's own operation log of a batch configuration.
 */
public interface IWriteOperLoggerService
{
    /**
     * Gets the MOs with their xpath, the device IP, VR ID and LR/VR type, the result type and
     * errors, and the command code, function node and table ID.
     */
    void writeOperlogger(List<LightMO> mos, String xpath, String deviceIp, String vrId, LRVRType type,
        OperResultType resultType, List<? extends OperErrorInfo<?>> errors, SecondAuthResultInfo secondAuthResultInfo,
        long cmdCode, String funcnodeName, String tableId);
}
