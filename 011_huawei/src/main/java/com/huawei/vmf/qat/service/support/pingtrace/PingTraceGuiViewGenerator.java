/*
 * Declares builders for the three tables of a ping/trace view. The test-parameter builder takes
 * the page's node groups, the config data and a main key id. The result and detail builders need
 * only the device form and the config data.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceConfigData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceResultData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceResultDetailData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceTestParmData;

import java.util.List;

/**
 * Builds the tables of a ping/trace view: test parameters, result summary and result details.
 */
public interface PingTraceGuiViewGenerator
{
    /**
     * The TestParaUpdater is supplied from outside through this setter.
     */
    void setTestParaUpdater(TestParaUpdater testParaUpdater);

    PingTraceTestParmData genPingTraceTestParmData(DeviceForm deviceForm, FeatureForm featureForm,
        List<List<NodeContent>> nodes, PingTraceConfigData configData, String mainKeyId);

    PingTraceResultData genPingTraceResultData(DeviceForm deviceForm, PingTraceConfigData configData);

    PingTraceResultDetailData genResultDetailData(DeviceForm deviceForm, PingTraceConfigData configData);
}
