// Stand-in for the adapter platform's PtpSrcPri (outside code, never shipped here): the clock data PtpSrcPri of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpSrcPri extends VmfMO {
}
