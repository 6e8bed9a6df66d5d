package com.huawei.ptn.loopdetect;

import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceResultDetailData;

/**
 * The table of the middle nodes of a loop-detection test, in the form of a result detail table.
 */
public class LpdPingTraceMiddleNodesData extends PingTraceResultDetailData
{
}
