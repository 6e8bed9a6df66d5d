package com.huawei.ptn.loopdetect;

import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceDataModel;

/**
 * The data of a loop-detection ping/trace test: that of a ping/trace test and the nodes the test
 * passed on its way.
 */
public class LpdPingTraceDataModel extends PingTraceDataModel
{
    private LpdPingTraceMiddleNodesData middleNodesData;

    public LpdPingTraceMiddleNodesData getMiddleNodesData()
    {
        return middleNodesData;
    }

    public void setMiddleNodesData(LpdPingTraceMiddleNodesData middleNodesData)
    {
        this.middleNodesData = middleNodesData;
    }
}
