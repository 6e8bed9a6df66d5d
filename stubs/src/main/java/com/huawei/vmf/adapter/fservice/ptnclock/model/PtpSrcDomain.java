// Stand-in for the adapter platform's PtpSrcDomain (outside code, never shipped here): the clock data PtpSrcDomain of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpSrcDomain extends VmfMO {
}
