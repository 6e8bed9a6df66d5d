// Stand-in for the adapter platform's PtpSrcBMC (outside code, never shipped here): the clock data PtpSrcBMC of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpSrcBMC extends VmfMO {
}
