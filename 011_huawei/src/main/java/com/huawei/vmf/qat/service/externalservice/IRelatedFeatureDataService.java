package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

/**
 * Extension point: the MO of a related feature shown in a row of a table.
 */
public interface IRelatedFeatureDataService
{
    OperResult<LightMO, String> getRelatedFeatureDataInfo(MultiMOData multiMOData, LightMO mo,
        ExtendedRelatedFeatureDataInfo relatedInfo, TableId tableId, TableManager tableManager);
}
