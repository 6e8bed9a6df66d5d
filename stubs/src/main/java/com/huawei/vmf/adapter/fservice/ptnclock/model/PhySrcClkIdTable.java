// Stand-in for the adapter platform's PhySrcClkIdTable (outside code, never shipped here): the clock data PhySrcClkIdTable of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PhySrcClkIdTable extends VmfMO {
}
