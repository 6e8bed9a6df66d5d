/*
 * Declares the start and stop calls of a ping/trace test. Both take the forms, the data model, an
 * id and a main key id, and report failure by throwing QatOperException.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceDataModel;

import java.util.List;

/**
 * Starts and stops a ping/trace test on the device.
 */
public interface PingTraceOperProcess
{
    /**
     * Starting also takes all node groups, the current nodes and their labels, none of which
     * stopping needs.
     */
    void sendStartTest(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        PingTraceDataModel dataModel, List<List<NodeContent>> allNodes, List<NodeContent> nodes,
        List<NodeLabel> nodeLabels, String id, String mainKeyId) throws QatOperException;

    void sendStopTest(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        PingTraceDataModel dataModel, String id, String mainKeyId) throws QatOperException;
}
