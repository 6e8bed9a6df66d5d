package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceDataModel;
import com.huawei.vmf.qat.service.util.ZoneInfo;

import java.util.List;

/**
 * Ping and trace test operations: initial view, start, result query, stop, clear, save and
 * feature-name lookup. All except saveAsTest and getPingTraceFeatureName return PingTraceDataModel
 * with ErrorTypeInfo. pageSize is a boxed Integer, so null can reach an implementation.
 * getPingTraceFeatureName takes projectName, testFeatureName and deviceName in that order, not the
 * order its doc lists. All three are Strings, so swapped arguments still compile.
 */
public interface PingTraceViewFactory {
    /**
     * Generate PingTrace view
     *
     * @param device DeviceForm object
     * @param feature FeatureForm object
     * @param frame FrameForm object, invoking Response
     * @param inEntityList entity
     * @param projectName Project name
     * @param url specify the return url when spring is used
     * @return OperResult<PingTraceDataModel, ErrorTypeInfo>
     */
    OperResult<PingTraceDataModel, ErrorTypeInfo> generateInitView(DeviceForm device, FeatureForm feature, FrameForm frame,
        List<List<NodeContent>> inEntityList, String projectName, String url);

    /**
     * sendStartTest
     *
     * @param device DeviceForm object
     * @param feature FeatureForm object
     * @param frame FrameForm object, invoking Response
     * @param inEntityList entity
     * @param testTarget targetForSpring
     * @param zoneInfo zoneForSpring
     * @param params params
     * @param projectName Project name
     * @return dataModel
     */
    OperResult<PingTraceDataModel, ErrorTypeInfo> sendStartTest(DeviceForm device, FeatureForm feature, FrameForm frame,
        List<List<NodeContent>> inEntityList, List<NodeContent> testTarget, List<NodeLabel> zoneInfo, String params,
        String projectName);

    /**
     * queryTestResultInfo
     *
     * @param device      DeviceForm object
     * @param feature     FeatureForm object
     * @param frame       FrameForm object, invoking Response
     * @param testXMLInfo test info
     * @param projectName Project name
     * @param pageSize page size
     * @return dataModel
     */
    OperResult<PingTraceDataModel, ErrorTypeInfo> queryTestResultInfo(DeviceForm device, FeatureForm feature, FrameForm frame,
        String testXMLInfo, String projectName, Integer pageSize);

    /**
     * sendStopTest
     *
     * @param device DeviceForm object
     * @param feature FeatureForm object
     * @param frame FrameForm object, invoking Response
     * @param outInfo stop info
     * @param projectName project name
     * @param url url
     * @return dataModel
     */
    OperResult<PingTraceDataModel, ErrorTypeInfo> sendStopTest(DeviceForm device, FeatureForm feature, FrameForm frame,
        List<NodeContent> outInfo, String projectName, String url);

    /**
     * sendClearTest
     *
     * @param device DeviceForm object
     * @param feature FeatureForm object
     * @param frame FrameForm object, invoking Response
     * @param params params
     * @param projectName project name
     * @param pageSize page size
     * @return dataModel
     */
    OperResult<PingTraceDataModel, ErrorTypeInfo> sendClearTest(DeviceForm device, FeatureForm feature, FrameForm frame,
        String params, String projectName, Integer pageSize);

    /**
     * Takes zone data as a ZoneInfo object, whereas sendStartTest takes it as List<NodeLabel>.
     * Both the result and the failure detail are Strings, not PingTraceDataModel and
     * ErrorTypeInfo.
     */
    OperResult<String, String> saveAsTest(DeviceForm device, FeatureForm feature, FrameForm frame, ZoneInfo zoneInfo,
        String testKey, String projectName);

    /**
     * getPingTraceFeatureName
     * 
     * @param deviceName   deviceName
     * @param projectName  projectName
     * @param testFeatureName  testFeatureName
     * @return feature name
     */
    OperResult<String, ErrorTypeInfo> getPingTraceFeatureName(String projectName, String testFeatureName, String deviceName);
    
}
