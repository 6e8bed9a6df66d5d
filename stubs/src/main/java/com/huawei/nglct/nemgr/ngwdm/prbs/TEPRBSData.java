// Stand-in for the NG-LCT platform's PRBS test data of a port: its samples (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.prbs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TEPRBSData {
    private final List<TEPRBSNum> resultData = new CopyOnWriteArrayList<TEPRBSNum>();

    /** the samples (TEPRBSNum), oldest first */
    public List getResultData() {
        return resultData;
    }

    public void addResult(TEPRBSNum num) {
        resultData.add(num);
    }
}
