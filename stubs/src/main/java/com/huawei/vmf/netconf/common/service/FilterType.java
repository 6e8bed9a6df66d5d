// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// filter kinds of a get.
package com.huawei.vmf.netconf.common.service;

public enum FilterType {
    SUBTREE, XPATH
}
