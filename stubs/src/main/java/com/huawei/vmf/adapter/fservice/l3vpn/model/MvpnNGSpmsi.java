// Stand-in for the adapter platform's L3VPN model (outside code, never shipped here): the MO MvpnNGSpmsi.
package com.huawei.vmf.adapter.fservice.l3vpn.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MvpnNGSpmsi extends VmfMO {
}
