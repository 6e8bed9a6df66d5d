// Stand-in for the adapter platform's FDN parser of the MO L3vpnInstance (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.l3vpn.fdn;

import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class L3vpnInstanceFdnParser extends KeyFdnParser<L3vpnInstance> {
    public L3vpnInstanceFdnParser() {
        super(L3vpnInstance.class, "L3vpnInstance", "VRF", "vrfName");
    }
}
