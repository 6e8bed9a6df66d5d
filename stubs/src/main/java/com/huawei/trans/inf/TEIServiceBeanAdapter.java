// Stand-in for the transport QAT adapter's service bean adapter (outside code, never shipped here): one
// web LCT function (by its ID) carried out through the console, its request turned into MOs and the
// console's result back into the LCT's data.
package com.huawei.trans.inf;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public interface TEIServiceBeanAdapter<R, E> {
    /** the ID of the LCT function the adapter carries out */
    int getFunctionID();

    /** the MOs of the LCT request */
    List<LightMO> toVmtMO(DeviceForm devForm, FeatureForm featureForm, Datainterface input);

    /** the console's result into the LCT's output */
    void toLctDataIF(DeviceForm devForm, FeatureForm featureForm, OperResult<R, E> results, Datainterface outPut);
}
