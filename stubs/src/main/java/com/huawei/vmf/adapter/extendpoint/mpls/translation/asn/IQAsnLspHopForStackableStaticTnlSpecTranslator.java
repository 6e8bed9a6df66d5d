// Stand-in for the adapter platform's MPLS extension points (outside code, never shipped here): the
// translator of the LSP hops of the stackable static tunnels.
package com.huawei.vmf.adapter.extendpoint.mpls.translation.asn;

public interface IQAsnLspHopForStackableStaticTnlSpecTranslator {
}
