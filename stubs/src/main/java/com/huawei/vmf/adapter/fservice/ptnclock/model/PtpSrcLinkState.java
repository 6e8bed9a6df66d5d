// Stand-in for the adapter platform's PtpSrcLinkState (outside code, never shipped here): the clock data PtpSrcLinkState of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpSrcLinkState extends VmfMO {
}
