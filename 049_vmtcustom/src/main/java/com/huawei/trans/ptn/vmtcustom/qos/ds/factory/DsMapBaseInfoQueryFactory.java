/*
 * Declares the query that reads DS mapping base records for a device and feature, returning them
 * as a list inside an OperResult whose error type is Void.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.factory;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapBase;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

public interface DsMapBaseInfoQueryFactory
{
    static final String CONSTANT_STR = "";

    /**
     * <查询qos dsMapping的基本信息>
     */
    OperResult<List<QosDsMapBase>, Void> queryDsMapBaseInfo(DeviceForm deviceForm, FeatureForm featureForm);
}
