// Stand-in for the MPLS extension point of the adapter platform (outside code, never shipped here): a
// device part that registers it names static tunnels in its own way.
package com.huawei.vmf.adapter.fservice.mpls.fdn;

public interface IStaticTunnelFdnParserExtPoint {
}
