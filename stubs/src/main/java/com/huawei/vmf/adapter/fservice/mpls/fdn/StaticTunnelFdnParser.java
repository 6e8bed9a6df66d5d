// Stand-in for the adapter platform's FDN parser of the MO StaticTunnel (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.mpls.fdn;

import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class StaticTunnelFdnParser extends KeyFdnParser<StaticTunnel> {
    public StaticTunnelFdnParser() {
        super(StaticTunnel.class, "StaticTunnel", "TUNNEL", "tunnelName");
    }
}
