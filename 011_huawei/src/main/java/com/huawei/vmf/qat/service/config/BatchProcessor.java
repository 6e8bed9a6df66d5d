/*
 * Sends a list of managed objects to a device as one batch command of the given NETCONF operation
 * type, with a timeout and a retry count for timeouts. It offers a plain batch form and a
 * transactional form, and each can take a second-authorization result. Alongside sending, it
 * tracks state per table id: an execution percentage, progress text and a cancel flag. Cached
 * state can be cleared per session.
 */
package com.huawei.vmf.qat.service.config;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FeatureOperInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.domain.enumeration.NetConfOperType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public interface BatchProcessor
{

    OperResult<String, String> sendBatchXmlCmd(NetConfOperType operType, FeatureOperInfo featureOperInfo,
            List<LightMO> moList, long timeout, int timeoutRetryCount, DeviceForm deviceForm, FeatureForm featureForm,
            SecondAuthResultInfo authResultInfo);

    OperResult<String, String> sendBatchXmlCmd(NetConfOperType operType, FeatureOperInfo featureOperInfo,
            List<LightMO> moList, long timeout, int timeoutRetryCount, DeviceForm deviceForm, FeatureForm featureForm);

    OperResult<String, String> sendBatchXmlCmdForTrans(NetConfOperType operType, FeatureOperInfo featureOperInfo,
            List<LightMO> moList, long timeout, int timeoutRetryCount, DeviceForm deviceForm, FeatureForm featureForm);

    OperResult<String, String> sendBatchXmlCmdForTrans(NetConfOperType operType, FeatureOperInfo featureOperInfo,
            List<LightMO> moList, long timeout, int timeoutRetryCount, DeviceForm deviceForm, FeatureForm featureForm,
            SecondAuthResultInfo authResultInfo);

    void clearCacheBySession(String sessionId);

    Integer getExecutePercent(TableId tableId);

    /**
     * Paired with getCancleFlag, which reads back the flag stored for the same table id.
     */
    void saveIsCancleFlag2Map(TableId tableId, boolean isCancleFlag);

    boolean getCancleFlag(TableId tableId);

    void saveProgressInfo(TableId tableId, String progressInfo);

}
