// Stand-in for the adapter platform's PtpSrcCompen (outside code, never shipped here): the clock data PtpSrcCompen of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpSrcCompen extends VmfMO {
}
