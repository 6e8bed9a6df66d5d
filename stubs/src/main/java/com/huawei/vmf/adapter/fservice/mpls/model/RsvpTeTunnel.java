// Stand-in for the adapter platform's MPLS model (outside code, never shipped here): the MO RsvpTeTunnel.
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class RsvpTeTunnel extends VmfMO {
}
