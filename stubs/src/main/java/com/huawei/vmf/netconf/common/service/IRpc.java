// Stand-in for the NETCONF client library's API (outside code, never shipped here): a
// request sent to a device.
package com.huawei.vmf.netconf.common.service;

public interface IRpc {
    /** the request's XML */
    String getContent();
}
