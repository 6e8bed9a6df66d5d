// Stand-in for the QAT console's capability manager (outside code, never shipped here): the
// device capabilities a query service may be given; no caller here asks it anything.
package com.huawei.vmf.qat.capabilitymgr.info;

public interface CapabilityInfoMgr
{
}
