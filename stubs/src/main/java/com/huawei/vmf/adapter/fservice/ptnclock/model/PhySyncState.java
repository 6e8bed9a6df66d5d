// Stand-in for the adapter platform's PhySyncState (outside code, never shipped here): the clock data PhySyncState of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PhySyncState extends VmfMO {
}
