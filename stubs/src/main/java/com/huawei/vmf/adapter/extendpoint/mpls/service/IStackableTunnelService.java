// Stand-in for the adapter platform's MPLS extension points (outside code, never shipped here): the stackable tunnels of the MPLS adapter.
package com.huawei.vmf.adapter.extendpoint.mpls.service;

public interface IStackableTunnelService {
}
