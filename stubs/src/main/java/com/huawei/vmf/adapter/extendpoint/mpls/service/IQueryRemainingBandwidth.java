// Stand-in for the adapter platform's MPLS extension points (outside code, never shipped here): the remaining bandwidth of the MPLS tunnels.
package com.huawei.vmf.adapter.extendpoint.mpls.service;

public interface IQueryRemainingBandwidth {
}
