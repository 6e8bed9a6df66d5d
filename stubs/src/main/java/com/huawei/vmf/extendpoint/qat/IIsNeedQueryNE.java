// Stand-in for the QAT console's extension points (outside code, never shipped here): whether the
// device must be queried again after a batch of configuration requests was committed.
package com.huawei.vmf.extendpoint.qat;

import java.util.List;

public interface IIsNeedQueryNE {
    boolean isNeedQueryNE(int devId, List<String> requestMsgs);
}
