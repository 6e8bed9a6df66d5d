package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureConfigInfos;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Sends the configuration of MOs to the device (NETCONF edit-config).
 */
public interface CommitExecutor
{
    OperResult<DataTableModel, ErrorTypeInfo> commit(String httpSessionId, DeviceForm deviceForm, FeatureForm featureForm,
        LightMO mo);

    /**
     * Sends the MO; when it fails, sends the rollback MOs to undo what was configured.
     */
    OperResult<DataTableModel, ErrorTypeInfo> commitWithRollBack(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, LightMO mo, List<LightMO> rollbackMOs);

    /**
     * Sends the MOs together (one edit-config).
     */
    OperResult<DataTableModel, ErrorTypeInfo> batchCommit(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<LightMO> mos);

    /**
     * Sends the MOs in batches of one edit-config each.
     */
    OperResult<DataTableModel, ErrorTypeInfo> batchCommitByExcuteBatch(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<LightMO> mos);

    /**
     * Sends the MOs of the features of the rows (the row's own feature and the related ones) in
     * batches, adding the XML messages sent to requestMessages.
     */
    OperResult<DataTableModel, ErrorTypeInfo> multiBatchCommitByExcuteBatch(String httpSessionId,
        DeviceForm deviceForm, FeatureForm featureForm, List<FeatureConfigInfos> featureConfigInfos,
        List<String> requestMessages);
}
