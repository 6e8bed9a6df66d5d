// Stand-in for the L3VPN extension point of the adapter platform (outside code, never shipped here):
// a device part that registers it marks its tasks' special handling (tunnel ports of routes).
package com.huawei.vmf.adapter.extendpoint.l3vpn.task;

public interface ITaskSpecialAction {
}
