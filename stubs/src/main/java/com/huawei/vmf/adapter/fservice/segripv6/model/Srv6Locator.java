// Stand-in for the adapter platform's SRv6 model (outside code, never shipped here): the MO Srv6Locator.
package com.huawei.vmf.adapter.fservice.segripv6.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Srv6Locator extends VmfMO {
}
