package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceConfigData;

import java.util.List;

/**
 * What the ping/trace views share: the types of the tests' xpaths, the values of the page's nodes,
 * the texts of the operation log.
 */
public interface PingTraceCommonProcess
{
    /**
     * @param isAction whether the xpath is that of an action (else of an MO type)
     */
    ComplexType getComplexType(DeviceForm deviceForm, String featureName, String xpath, boolean isAction);

    /**
     * @return the value of the attribute of the object of the xpath among the page's nodes
     */
    String getAttrValue(String objXpath, String attrXpath, List<NodeContent> nodes);

    /**
     * @return the operated object of the test, for the log
     */
    String getOperObj(PingTraceConfigData configData);

    /**
     * @return the description of the operation for the log, with the error when it failed
     */
    String getOperDesc(DeviceForm deviceForm, PingTraceConfigData configData, List<NodeContent> nodes,
        QatOperException e);
}
