// Stand-in for the adapter platform's PtpSrcPortState (outside code, never shipped here): the clock data PtpSrcPortState of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpSrcPortState extends VmfMO {
}
