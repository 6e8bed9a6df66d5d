// Stand-in for the adapter platform's PhySrc2M1Attrs (outside code, never shipped here): the clock data PhySrc2M1Attrs of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PhySrc2M1Attrs extends VmfMO {
}
