// Stand-in for the adapter platform's PhyClkSwitchsAttrs (outside code, never shipped here): the clock data PhyClkSwitchsAttrs of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PhyClkSwitchsAttrs extends VmfMO {
}
