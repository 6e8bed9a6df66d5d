// Stand-in for the QAT console's capability manager (outside code, never shipped here): the
// difference of a hardware specification from its default; the hard-spec elements carry it.
package com.huawei.vmf.qat.capabilitymgr.domain;

public class HardSpecDiffData
{
}
