package com.huawei.vmf.qat.xmlprocessor.infomodel;

import java.util.List;

/**
 * Checks and tidies the MO trees and requests that MOXMLBuilder builds.
 */
public interface MOXMLBuilderHelper
{
    void checkCompleteMoTree(LightMO mo);

    void checkCompleteMoTree(List<LightMO> mos);

    List<LightMO> removeRedundantParent(List<LightMO> mos);

    void removeEmptyReqMsgs(List<RequestMessage> reqMsgs);
}
